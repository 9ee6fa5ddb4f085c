/*
 * Connects a GkdmActivity to the views of its layout. The constructor looks up each view by
 * resource id, casts it to the type of the matching activity field and stores it there. For
 * eighteen of those views it also installs a click listener that forwards to the activity's
 * onClick. unbind reverses both steps: it nulls every field the constructor set and detaches every
 * listener it installed. This instance holds the activity and the clickable views between the two
 * calls, so unbind can succeed only once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.ListViewForScrollView;
import com.tortara.dywl.myorder.view.MyEditText;
import com.tortara.dywl.myorder.view.MyNestedScrollView;

/**
 * Class: GkdmActivity_ViewBinding
 * Package: com.tortara.dywl.myorder.activity
 */
public class GkdmActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields the constructor filled; unbind sets this to null and then treats null
     * as its already-cleared marker.
     */
    private GkdmActivity target;
    /**
     * The raw views that received click listeners are kept here, apart from the activity's typed
     * fields, so unbind can still reach and detach each listener after nulling the activity's
     * fields; there is one such field per listener installed below, through imgWjView.
     */
    private View llBackView;
    private View llBackYView;
    private View llXzgkView;
    private View llGjqhView;
    private View imgKfView;
    private View imgKfYView;
    private View imgFxView;
    private View imgFxYView;
    private View tvSView;
    private View tvFView;
    private View etRqView;
    private View imgChaView;
    private View imgGbDateView;
    private View btTjView;
    private View etRemarksView;
    private View llRemarksView;
    private View imgZpView;
    private View imgWjView;

    /**
     * Binds against the window's whole decor view, so it finds the views only after the activity's
     * content view has been set; if it runs earlier, the first required lookup throws.
     */
    public GkdmActivity_ViewBinding(GkdmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup either returns a view or throws an IllegalStateException whose message quotes
     * the description string. A layout that lacks any of these ids, or holds a view of a different
     * class than the field, stops binding at that view and leaves every later field unset. target
     * is final because every listener below captures it.
     */
    public GkdmActivity_ViewBinding(final GkdmActivity target, View source) {
        this.target = target;

        View view;
        // A clickable view is fetched as a plain View first, so the same object can be cast into
        // the activity's typed field and also remembered in the matching ...View field that unbind
        // uses.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        // Every listener here is a ButterKnife DebouncingOnClickListener, which filters out rapid
        // repeated clicks before doClick runs, and every one of them calls the activity's single
        // onClick method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, passed through unchanged, so onClick receives this bound
                // llBack view itself and can tell it apart by its id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llBack_Y, "field 'llBack_Y' and method 'onClick'");
        target.llBack_Y = Utils.castView(view, R.id.llBack_Y, "field 'llBack_Y'", LinearLayout.class);
        llBackYView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llXzgk, "field 'llXzgk' and method 'onClick'");
        target.llXzgk = Utils.castView(view, R.id.llXzgk, "field 'llXzgk'", LinearLayout.class);
        llXzgkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llGjqh, "field 'llGjqh' and method 'onClick'");
        target.llGjqh = Utils.castView(view, R.id.llGjqh, "field 'llGjqh'", LinearLayout.class);
        llGjqhView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgKf, "field 'imgKf' and method 'onClick'");
        target.imgKf = Utils.castView(view, R.id.imgKf, "field 'imgKf'", ImageView.class);
        imgKfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgKf_Y, "field 'imgKf_Y' and method 'onClick'");
        target.imgKf_Y = Utils.castView(view, R.id.imgKf_Y, "field 'imgKf_Y'", ImageView.class);
        imgKfYView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgFx, "field 'imgFx' and method 'onClick'");
        target.imgFx = Utils.castView(view, R.id.imgFx, "field 'imgFx'", ImageView.class);
        imgFxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgFx_Y, "field 'imgFx_Y' and method 'onClick'");
        target.imgFx_Y = Utils.castView(view, R.id.imgFx_Y, "field 'imgFx_Y'", ImageView.class);
        imgFxYView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are looked up and type-checked in one call and are not
        // kept in this class, because unbind only has to null the activity's field for them.
        target.etHwmc = Utils.findRequiredViewAsType(source, R.id.etHwmc, "field 'etHwmc'", EditText.class);
        target.tvXxNum = Utils.findRequiredViewAsType(source, R.id.tvXxNum, "field 'tvXxNum'", TextView.class);
        target.myNestedScrollView = Utils.findRequiredViewAsType(source, R.id.myNestedScrollView, "field 'myNestedScrollView'", MyNestedScrollView.class);
        target.etLxr = Utils.findRequiredViewAsType(source, R.id.etLxr, "field 'etLxr'", EditText.class);
        target.etLxdh = Utils.findRequiredViewAsType(source, R.id.etLxdh, "field 'etLxdh'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvS, "field 'tvS' and method 'onClick'");
        target.tvS = Utils.castView(view, R.id.tvS, "field 'tvS'", TextView.class);
        tvSView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvF, "field 'tvF' and method 'onClick'");
        target.tvF = Utils.castView(view, R.id.tvF, "field 'tvF'", TextView.class);
        tvFView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // etRq is an EditText, yet it is bound for clicks in the same way as the buttons, so a tap
        // on it reaches onClick through the same forwarding listener.
        view = Utils.findRequiredView(source, R.id.etRq, "field 'etRq' and method 'onClick'");
        target.etRq = Utils.castView(view, R.id.etRq, "field 'etRq'", EditText.class);
        etRqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.imgCha, "field 'imgCha' and method 'onClick'");
        target.imgCha = Utils.castView(view, R.id.imgCha, "field 'imgCha'", ImageView.class);
        imgChaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgGbDate, "field 'imgGbDate' and method 'onClick'");
        target.imgGbDate = Utils.castView(view, R.id.imgGbDate, "field 'imgGbDate'", ImageView.class);
        imgGbDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btTj, "field 'btTj' and method 'onClick'");
        target.btTj = Utils.castView(view, R.id.btTj, "field 'btTj'", Button.class);
        btTjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvHName = Utils.findRequiredViewAsType(source, R.id.tvHName, "field 'tvHName'", TextView.class);
        target.tvEName = Utils.findRequiredViewAsType(source, R.id.tvEName, "field 'tvEName'", TextView.class);
        target.etWeight = Utils.findRequiredViewAsType(source, R.id.etWeight, "field 'etWeight'", EditText.class);
        target.etVolume = Utils.findRequiredViewAsType(source, R.id.etVolume, "field 'etVolume'", EditText.class);
        // etRemarks is cast to the app's MyEditText subclass, so the layout must declare that
        // class at this id or the type check throws. The same holds for myNestedScrollView and
        // lxListView with their own classes.
        view = Utils.findRequiredView(source, R.id.etRemarks, "field 'etRemarks' and method 'onClick'");
        target.etRemarks = Utils.castView(view, R.id.etRemarks, "field 'etRemarks'", MyEditText.class);
        etRemarksView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // llRemarks and etRemarks both forward to onClick, so a tap on either one reaches the same
        // handler, carrying a different view id.
        view = Utils.findRequiredView(source, R.id.llRemarks, "field 'llRemarks' and method 'onClick'");
        target.llRemarks = Utils.castView(view, R.id.llRemarks, "field 'llRemarks'", LinearLayout.class);
        llRemarksView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llDate = Utils.findRequiredViewAsType(source, R.id.llDate, "field 'llDate'", LinearLayout.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imgZp, "field 'imgZp' and method 'onClick'");
        target.imgZp = Utils.castView(view, R.id.imgZp, "field 'imgZp'", ImageView.class);
        imgZpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgWj, "field 'imgWj' and method 'onClick'");
        target.imgWj = Utils.castView(view, R.id.imgWj, "field 'imgWj'", ImageView.class);
        imgWjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two list views are bound last. If any earlier lookup throws, they stay unset along
        // with every field after the failing id.
        target.mRecyclerViewXd = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewXd, "field 'mRecyclerViewXd'", RecyclerView.class);
        target.lxListView = Utils.findRequiredViewAsType(source, R.id.lxListView, "field 'lxListView'", ListViewForScrollView.class);
    }

    /**
     * Releases the activity and its views. A second call finds target already null and throws
     * IllegalStateException instead of succeeding quietly.
     */
    @Override
    public void unbind() {
        GkdmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target before any other work marks the binding as spent, so the guard
        // above rejects every later call.
        this.target = null;

        // Nulls all 34 view fields the constructor filled, the non-clickable ones included, so the
        // activity no longer holds references to its view tree after unbinding.
        target.llBack = null;
        target.llBack_Y = null;
        target.llXzgk = null;
        target.llGjqh = null;
        target.imgKf = null;
        target.imgKf_Y = null;
        target.imgFx = null;
        target.imgFx_Y = null;
        target.etHwmc = null;
        target.tvXxNum = null;
        target.myNestedScrollView = null;
        target.etLxr = null;
        target.etLxdh = null;
        target.tvS = null;
        target.tvF = null;
        target.etRq = null;
        target.rlTop = null;
        target.imgCha = null;
        target.imgGbDate = null;
        target.tv_code = null;
        target.etEmail = null;
        target.btTj = null;
        target.tvHName = null;
        target.tvEName = null;
        target.etWeight = null;
        target.etVolume = null;
        target.etRemarks = null;
        target.llRemarks = null;
        target.llDate = null;
        target.tvDate = null;
        target.imgZp = null;
        target.imgWj = null;
        target.mRecyclerViewXd = null;
        target.lxListView = null;

        // Listeners are removed through the saved raw views because the activity fields nulled
        // above can no longer reach them; this also drops each anonymous listener's reference to
        // the activity. Each saved view is then nulled. These calls expect the constructor to have
        // set every one of these fields.
        llBackView.setOnClickListener(null);
        llBackView = null;
        llBackYView.setOnClickListener(null);
        llBackYView = null;
        llXzgkView.setOnClickListener(null);
        llXzgkView = null;
        llGjqhView.setOnClickListener(null);
        llGjqhView = null;
        imgKfView.setOnClickListener(null);
        imgKfView = null;
        imgKfYView.setOnClickListener(null);
        imgKfYView = null;
        imgFxView.setOnClickListener(null);
        imgFxView = null;
        imgFxYView.setOnClickListener(null);
        imgFxYView = null;
        tvSView.setOnClickListener(null);
        tvSView = null;
        tvFView.setOnClickListener(null);
        tvFView = null;
        etRqView.setOnClickListener(null);
        etRqView = null;
        imgChaView.setOnClickListener(null);
        imgChaView = null;
        imgGbDateView.setOnClickListener(null);
        imgGbDateView = null;
        btTjView.setOnClickListener(null);
        btTjView = null;
        etRemarksView.setOnClickListener(null);
        etRemarksView = null;
        llRemarksView.setOnClickListener(null);
        llRemarksView = null;
        imgZpView.setOnClickListener(null);
        imgZpView = null;
        imgWjView.setOnClickListener(null);
        imgWjView = null;
    }
}
