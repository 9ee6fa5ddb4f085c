/*
 * Finds the voyage-entry screen's views in a root view and stores them in the target activity's
 * fields. Clicks on ten of those views are routed to the activity's single onViewClicked method.
 * Each clickable view is also kept in a private field of this binder so that unbind can detach its
 * listener later. Unbind runs once: it first nulls the activity fields, then removes each stored
 * listener and forgets the view.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class NewGuoJiVoyageActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. Null afterwards, which is how a second unbind is detected.
     */
    private NewGuoJiVoyageActivity target;

    /**
     * These ten fields each keep one clickable view, one per listener set in the constructor.
     * unbind reads them to call setOnClickListener(null), so each must stay paired with the
     * listener added to the same view.
     */
    private View view7f0a0067;
    private View view7f0a0b5b;
    private View view7f0a0b83;
    private View view7f0a03cb;
    private View view7f0a0452;
    private View view7f0a089a;
    private View view7f0a0068;
    private View view7f0a0b60;
    private View view7f0a0847;
    private View view7f0a0906;

    public NewGuoJiVoyageActivity_ViewBinding(NewGuoJiVoyageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners below capture it and call onViewClicked on
     * it directly, not through this.target.
     */
    public NewGuoJiVoyageActivity_ViewBinding(final NewGuoJiVoyageActivity target, View source) {
        this.target = target;

        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        // Reused for every clickable lookup. findRequiredView fetches the view untyped, castView
        // then checks its type, and the same object is both stored for unbind and given the
        // listener.
        View view;
        // The description names both the field and the method, so a missing id produces an error
        // message that mentions both.
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
        view7f0a0067 = view;
        // Every listener forwards to the same onViewClicked, which has to tell the views apart by
        // v. DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.dataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'dataauthentication'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_ll1, "field 'tvLl1' and method 'onViewClicked'");
        target.tvLl1 = Utils.castView(view, R.id.tv_ll1, "field 'tvLl1'", LinearLayout.class);
        view7f0a0b5b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.shipShape = Utils.findRequiredViewAsType(source, R.id.ship_shape, "field 'shipShape'", TextView.class);
        target.shipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'shipType'", TextView.class);
        target.shipYear = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'shipYear'", TextView.class);
        target.shipMeter = Utils.findRequiredViewAsType(source, R.id.ship_meter, "field 'shipMeter'", TextView.class);
        target.dwt = Utils.findRequiredViewAsType(source, R.id.dwt, "field 'dwt'", TextView.class);
        target.shipCrane = Utils.findRequiredViewAsType(source, R.id.ship_crane, "field 'shipCrane'", TextView.class);
        // The text inputs here are required to be EditText in the layout; a TextView or other
        // class under these ids fails the type check.
        target.edContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'edContacts'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'tvPhoneCountry' and method 'onViewClicked'");
        target.tvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'tvPhoneCountry'", TextView.class);
        view7f0a0b83 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The ImageView and the LinearLayout bound below are made clickable the same way as the
        // text views. onViewClicked therefore receives containers and images as well as text
        // views.
        view = Utils.findRequiredView(source, R.id.indicator, "field 'indicator' and method 'onViewClicked'");
        target.indicator = Utils.castView(view, R.id.indicator, "field 'indicator'", ImageView.class);
        view7f0a03cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'layoutGlobalRoaming' and method 'onViewClicked'");
        target.layoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'layoutGlobalRoaming'", LinearLayout.class);
        view7f0a0452 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
        target.shipsvoyage = Utils.findRequiredViewAsType(source, R.id.shipsvoyage, "field 'shipsvoyage'", EditText.class);
        target.acceptableVolume = Utils.findRequiredViewAsType(source, R.id.acceptable_volume, "field 'acceptableVolume'", EditText.class);
        target.acceptableTonnage = Utils.findRequiredViewAsType(source, R.id.acceptable_tonnage, "field 'acceptableTonnage'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ship_port, "field 'shipPort' and method 'onViewClicked'");
        target.shipPort = Utils.castView(view, R.id.ship_port, "field 'shipPort'", TextView.class);
        view7f0a089a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add1, "field 'add1' and method 'onViewClicked'");
        target.add1 = Utils.castView(view, R.id.add1, "field 'add1'", TextView.class);
        view7f0a0068 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.routeName = Utils.findRequiredViewAsType(source, R.id.route_name, "field 'routeName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_ll2, "field 'tvLl2' and method 'onViewClicked'");
        target.tvLl2 = Utils.castView(view, R.id.tv_ll2, "field 'tvLl2'", LinearLayout.class);
        view7f0a0b60 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound without a listener, so it has no matching view field and unbind only nulls it on
        // the activity.
        target.ll_ship = Utils.findRequiredViewAsType(source, R.id.ll_ship, "field 'll_ship'", LinearLayout.class);


        // save and submit share onViewClicked with the other clickable views. Any difference in
        // what they do depends on that method checking the view's id.
        view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
        view7f0a0847 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
        view7f0a0906 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last lookup and also not clickable. Every view the constructor needs has been found and
        // assigned by this point.
        target.yiding = Utils.findRequiredViewAsType(source, R.id.yiding, "field 'yiding'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read into a local first so the activity fields can still be cleared after this.target is
        // set to null.
        NewGuoJiVoyageActivity target = this.target;
        // A second unbind fails here because the first one already nulled this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity holds no view references. Code in the activity that
        // runs later, such as a delayed callback, would see null fields.
        target.mMRecyclerView = null;
        target.add = null;
        target.dataauthentication = null;
        target.tvLl1 = null;
        target.shipShape = null;
        target.shipType = null;
        target.shipYear = null;
        target.shipMeter = null;
        target.dwt = null;
        target.shipCrane = null;
        target.edContacts = null;
        target.tvPhoneCountry = null;
        target.indicator = null;
        target.layoutGlobalRoaming = null;
        target.edPhone = null;
        target.shipsvoyage = null;
        target.acceptableVolume = null;
        target.acceptableTonnage = null;
        target.shipPort = null;
        target.add1 = null;
        target.routeName = null;
        target.tvLl2 = null;
        target.ll_ship = null;
        target.save = null;
        target.submit = null;
        target.yiding = null;

        // The stored views still hold their listeners, and those anonymous objects capture the
        // activity. Setting each listener to null and then dropping the view breaks that chain, so
        // the activity stays reachable only through its own references.
        view7f0a0067.setOnClickListener(null);
        view7f0a0067 = null;
        view7f0a0b5b.setOnClickListener(null);
        view7f0a0b5b = null;
        view7f0a0b83.setOnClickListener(null);
        view7f0a0b83 = null;
        view7f0a03cb.setOnClickListener(null);
        view7f0a03cb = null;
        view7f0a0452.setOnClickListener(null);
        view7f0a0452 = null;
        view7f0a089a.setOnClickListener(null);
        view7f0a089a = null;
        view7f0a0068.setOnClickListener(null);
        view7f0a0068 = null;
        view7f0a0b60.setOnClickListener(null);
        view7f0a0b60 = null;
        view7f0a0847.setOnClickListener(null);
        view7f0a0847 = null;
        view7f0a0906.setOnClickListener(null);
        view7f0a0906 = null;
    }
}
