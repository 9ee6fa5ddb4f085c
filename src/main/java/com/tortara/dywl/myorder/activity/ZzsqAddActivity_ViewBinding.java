/*
 * Connects the view fields and click handling of ZzsqAddActivity to a view tree. The constructor
 * looks up each required id in the source view, casts it to the declared widget type and stores it
 * in the matching activity field. For clickable views it also installs a debouncing listener that
 * forwards to the activity's single onClick, and it keeps those views in this object's own fields.
 * The expected order is one constructor call, then at most one unbind call. unbind nulls the
 * activity fields and detaches every listener, and a second call throws.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyEditText;

/**
 * Implements Unbinder so the owner can release every bound view and listener with one unbind call
 * when the views are no longer needed.
 */
public class ZzsqAddActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled in. unbind sets it to null, which also marks the bindings as
     * cleared.
     */
    private ZzsqAddActivity target;

    /**
     * Each of these fields holds one view that received a click listener, so unbind can remove
     * that listener after the activity's own field is nulled. imgJydz and imgXxdz have no activity
     * field at all, so these fields are their only references.
     */
    private View view7f0a0480;
    private View view7f0a00ee;
    private View view7f0a037d;
    private View view7f0a037e;
    private View view7f0a027e;
    private View view7f0a02b1;
    private View view7f0a0294;
    private View view7f0a03b8;
    private View view7f0a01d0;
    private View view7f0a03b7;
    private View view7f0a01cf;
    private View view7f0a03b9;
    private View view7f0a01d1;
    private View view7f0a0385;
    private View view7f0a03ab;

    /**
     * Binds against the window's decor view, so every id is searched across the whole window. The
     * activity's content view must already be set, or the required lookups fail.
     */
    public ZzsqAddActivity_ViewBinding(ZzsqAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in source order. If a required id is missing from source, or a view is not of the
     * requested class, the library throws and binding stops partway: earlier fields stay set and
     * later ones are never assigned.
     */
    public ZzsqAddActivity_ViewBinding(final ZzsqAddActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the library's error message, which names the
        // field and method that required this view.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        view7f0a0480 = view;
        // The debouncing listener drops further clicks that arrive before it re-enables itself, so
        // a fast double tap reaches onClick once. Every listener here forwards to the same
        // onClick, which must branch on the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Follows the same steps as llBack: find, cast to Button, remember for unbind, and forward
        // clicks.
        view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'onClick'");
        target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", Button.class);
        view7f0a00ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without click handling are found and typed in one call and are not kept in this
        // object. For them, unbind only has to null the activity field.
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv1_1 = Utils.findRequiredViewAsType(source, R.id.tv1_1, "field 'tv1_1'", TextView.class);
        // v2, v2_2, v3, v3_3, v4 and v4_4 are bound as plain View with no cast, so any widget type
        // at these ids is accepted.
        target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
        target.v2_2 = Utils.findRequiredView(source, R.id.v2_2, "field 'v2_2'");
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv2_2 = Utils.findRequiredViewAsType(source, R.id.tv2_2, "field 'tv2_2'", TextView.class);
        target.v3 = Utils.findRequiredView(source, R.id.v3, "field 'v3'");
        target.v3_3 = Utils.findRequiredView(source, R.id.v3_3, "field 'v3_3'");
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv3_3 = Utils.findRequiredViewAsType(source, R.id.tv3_3, "field 'tv3_3'", TextView.class);
        target.v4 = Utils.findRequiredView(source, R.id.v4, "field 'v4'");
        target.v4_4 = Utils.findRequiredView(source, R.id.v4_4, "field 'v4_4'");
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.tv4_4 = Utils.findRequiredViewAsType(source, R.id.tv4_4, "field 'tv4_4'", TextView.class);
        // imgGr and imgGs each get their own listener, but both forward to the same onClick, which
        // sees which of the two was tapped through its argument.
        view = Utils.findRequiredView(source, R.id.imgGr, "field 'imgGr' and method 'onClick'");
        target.imgGr = Utils.castView(view, R.id.imgGr, "field 'imgGr'", ImageView.class);
        view7f0a037d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgGs, "field 'imgGs' and method 'onClick'");
        target.imgGs = Utils.castView(view, R.id.imgGs, "field 'imgGs'", ImageView.class);
        view7f0a037e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvScMs = Utils.findRequiredViewAsType(source, R.id.tvScMs, "field 'tvScMs'", TextView.class);
        target.llGr = Utils.findRequiredViewAsType(source, R.id.llGr, "field 'llGr'", LinearLayout.class);
        target.rlGs = Utils.findRequiredViewAsType(source, R.id.rlGs, "field 'rlGs'", RelativeLayout.class);
        // Input fields are typed as MyEditText. A layout that puts a plain EditText at these ids
        // fails the cast and throws here.
        target.etXm = Utils.findRequiredViewAsType(source, R.id.etXm, "field 'etXm'", MyEditText.class);
        target.etLxdh = Utils.findRequiredViewAsType(source, R.id.etLxdh, "field 'etLxdh'", MyEditText.class);
        target.etSfzh = Utils.findRequiredViewAsType(source, R.id.etSfzh, "field 'etSfzh'", MyEditText.class);
        // Unlike etXm, etLxdh and etSfzh, the fields etJydz, etXxdz and etQyjj also receive click
        // listeners. Taps on them reach onClick as well as the text field itself.
        view = Utils.findRequiredView(source, R.id.etJydz, "field 'etJydz' and method 'onClick'");
        target.etJydz = Utils.castView(view, R.id.etJydz, "field 'etJydz'", MyEditText.class);
        view7f0a027e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.etXxdz, "field 'etXxdz' and method 'onClick'");
        target.etXxdz = Utils.castView(view, R.id.etXxdz, "field 'etXxdz'", MyEditText.class);
        view7f0a02b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.etQyjj, "field 'etQyjj' and method 'onClick'");
        target.etQyjj = Utils.castView(view, R.id.etQyjj, "field 'etQyjj'", MyEditText.class);
        view7f0a0294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These TextViews are only read or changed by the activity and get no listener, so they
        // are bound in one step like tv1.
        target.tvXm = Utils.findRequiredViewAsType(source, R.id.tvXm, "field 'tvXm'", TextView.class);
        target.tvLxdh = Utils.findRequiredViewAsType(source, R.id.tvLxdh, "field 'tvLxdh'", TextView.class);
        target.tvSfzh = Utils.findRequiredViewAsType(source, R.id.tvSfzh, "field 'tvSfzh'", TextView.class);
        target.tvJydz = Utils.findRequiredViewAsType(source, R.id.tvJydz, "field 'tvJydz'", TextView.class);
        target.llJj = Utils.findRequiredViewAsType(source, R.id.llJj, "field 'llJj'", LinearLayout.class);
        // Each image and delete pair (imgZzGr_z with deleteGr_z, imgZzGr_f with deleteGr_f,
        // imgZzGs with deleteGs) is bound separately. onClick tells the six apart only by the
        // clicked view.
        view = Utils.findRequiredView(source, R.id.imgZzGr_z, "field 'imgZzGr_z' and method 'onClick'");
        target.imgZzGr_z = Utils.castView(view, R.id.imgZzGr_z, "field 'imgZzGr_z'", ImageView.class);
        view7f0a03b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.deleteGr_z, "field 'deleteGr_z' and method 'onClick'");
        target.deleteGr_z = Utils.castView(view, R.id.deleteGr_z, "field 'deleteGr_z'", ImageView.class);
        view7f0a01d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgZzGr_f, "field 'imgZzGr_f' and method 'onClick'");
        target.imgZzGr_f = Utils.castView(view, R.id.imgZzGr_f, "field 'imgZzGr_f'", ImageView.class);
        view7f0a03b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.deleteGr_f, "field 'deleteGr_f' and method 'onClick'");
        target.deleteGr_f = Utils.castView(view, R.id.deleteGr_f, "field 'deleteGr_f'", ImageView.class);
        view7f0a01cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgZzGs, "field 'imgZzGs' and method 'onClick'");
        target.imgZzGs = Utils.castView(view, R.id.imgZzGs, "field 'imgZzGs'", ImageView.class);
        view7f0a03b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.deleteGs, "field 'deleteGs' and method 'onClick'");
        target.deleteGs = Utils.castView(view, R.id.deleteGs, "field 'deleteGs'", ImageView.class);
        view7f0a01d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound only for its click: the activity has no imgJydz field, so the description names
        // the method alone and the view lives only in view7f0a0385.
        view = Utils.findRequiredView(source, R.id.imgJydz, "method 'onClick'");
        view7f0a0385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound the same way as imgJydz, with view7f0a03ab as its only reference.
        view = Utils.findRequiredView(source, R.id.imgXxdz, "method 'onClick'");
        view7f0a03ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target into a local variable so the field can be cleared first while the
        // local is still used to null the activity's fields.
        ZzsqAddActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because target is already null
        // after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every activity field the constructor set, including views without listeners, so
        // the activity no longer holds references into the view tree.
        target.llBack = null;
        target.btNext = null;
        target.tv1 = null;
        target.tv1_1 = null;
        target.v2 = null;
        target.v2_2 = null;
        target.tv2 = null;
        target.tv2_2 = null;
        target.v3 = null;
        target.v3_3 = null;
        target.tv3 = null;
        target.tv3_3 = null;
        target.v4 = null;
        target.v4_4 = null;
        target.tv4 = null;
        target.tv4_4 = null;
        target.imgGr = null;
        target.imgGs = null;
        target.tvScMs = null;
        target.llGr = null;
        target.rlGs = null;
        target.etXm = null;
        target.etLxdh = null;
        target.etSfzh = null;
        target.etJydz = null;
        target.etXxdz = null;
        target.etQyjj = null;
        target.tvXm = null;
        target.tvLxdh = null;
        target.tvSfzh = null;
        target.tvJydz = null;
        target.llJj = null;
        target.imgZzGr_z = null;
        target.deleteGr_z = null;
        target.imgZzGr_f = null;
        target.deleteGr_f = null;
        target.imgZzGs = null;
        target.deleteGs = null;

        // Listeners are removed through this object's saved references, which are the only handles
        // for imgJydz and imgXxdz. Each anonymous listener captures target, so clearing it stops
        // the views from keeping the activity reachable. If unbind ran after a constructor that
        // threw partway, unset fields here would be null.
        view7f0a0480.setOnClickListener(null);
        view7f0a0480 = null;
        view7f0a00ee.setOnClickListener(null);
        view7f0a00ee = null;
        view7f0a037d.setOnClickListener(null);
        view7f0a037d = null;
        view7f0a037e.setOnClickListener(null);
        view7f0a037e = null;
        view7f0a027e.setOnClickListener(null);
        view7f0a027e = null;
        view7f0a02b1.setOnClickListener(null);
        view7f0a02b1 = null;
        view7f0a0294.setOnClickListener(null);
        view7f0a0294 = null;
        view7f0a03b8.setOnClickListener(null);
        view7f0a03b8 = null;
        view7f0a01d0.setOnClickListener(null);
        view7f0a01d0 = null;
        view7f0a03b7.setOnClickListener(null);
        view7f0a03b7 = null;
        view7f0a01cf.setOnClickListener(null);
        view7f0a01cf = null;
        view7f0a03b9.setOnClickListener(null);
        view7f0a03b9 = null;
        view7f0a01d1.setOnClickListener(null);
        view7f0a01d1 = null;
        view7f0a0385.setOnClickListener(null);
        view7f0a0385 = null;
        view7f0a03ab.setOnClickListener(null);
        view7f0a03ab = null;
    }
}
