/*
 * Connects a ChuanPeiJianKaiDianActivity to the views of its layout and routes their clicks. The
 * constructor finds each view by id under source and assigns twenty-five of them to activity
 * fields. It gives thirteen views debounced click listeners, and each listener calls the
 * activity's single onViewClicked with the clicked view as its argument. Each clicked view is also
 * stored in a field here. unbind clears the activity's fields, then uses those stored views to
 * detach the listeners, and it can succeed only once per binding.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyEditText;

/**
 * Implements Unbinder, so the activity can keep this object and call unbind when its views should
 * be released.
 */
public class ChuanPeiJianKaiDianActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the binding as already released.
     */
    private ChuanPeiJianKaiDianActivity target;

    /**
     * One field per clicked view, thirteen in all, kept only so unbind can call
     * setOnClickListener(null) on each.
     */
    private View view2131296369;
    private View view2131296637;
    private View view2131296636;
    private View view2131296942;
    private View view2131296938;
    private View view2131296941;
    private View view2131296939;
    private View view2131296940;
    private View view2131296821;
    private View view2131296848;
    private View view2131362960;
    private View view2131296554;
    private View view2131296295;

    /**
     * Binds against the window's decor view, so it works only after the activity's content view is
     * in place; a missing id makes the constructor throw.
     */
    public ChuanPeiJianKaiDianActivity_ViewBinding(ChuanPeiJianKaiDianActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The listeners below capture the final parameter target, not the field, so they keep calling
     * the activity until unbind removes them.
     */
    public ChuanPeiJianKaiDianActivity_ViewBinding(final ChuanPeiJianKaiDianActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text is used only in the IllegalStateException that findRequiredView raises
        // when the id is absent.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
        view2131296369 = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable has
        // run, so a quick double tap on any of these views reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", LinearLayout.class);
        target.tvKdTitle = Utils.findRequiredViewAsType(source, R.id.tvKdTitle, "field 'tvKdTitle'", TextView.class);
        // castView both checks the type and names the field in its error, so a layout whose imgGr
        // is not an ImageView fails here.
        view = Utils.findRequiredView(source, R.id.imgGr, "field 'imgGr' and method 'onViewClicked'");
        target.imgGr = Utils.castView(view, R.id.imgGr, "field 'imgGr'", ImageView.class);
        view2131296637 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgGs, "field 'imgGs' and method 'onViewClicked'");
        target.imgGs = Utils.castView(view, R.id.imgGs, "field 'imgGs'", ImageView.class);
        view2131296636 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain field lookups such as these get no listener and no entry in the view fields.
        target.tvScMs = Utils.findRequiredViewAsType(source, R.id.tvScMs, "field 'tvScMs'", TextView.class);
        target.llGr = Utils.findRequiredViewAsType(source, R.id.llGr, "field 'llGr'", LinearLayout.class);
        target.rlGs = Utils.findRequiredViewAsType(source, R.id.rlGs, "field 'rlGs'", RelativeLayout.class);
        // The image and delete views from here to deleteGs all follow one pattern: field
        // assignment, stored view, and the shared listener.
        view = Utils.findRequiredView(source, R.id.imgZzGr_z, "field 'imgZzGr_z' and method 'onViewClicked'");
        target.imgZzGr_z = Utils.castView(view, R.id.imgZzGr_z, "field 'imgZzGr_z'", ImageView.class);
        view2131296942 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.deleteGr_z, "field 'deleteGr_z' and method 'onViewClicked'");
        target.deleteGr_z = Utils.castView(view, R.id.deleteGr_z, "field 'deleteGr_z'", ImageView.class);
        view2131296938 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgZzGr_f, "field 'imgZzGr_f' and method 'onViewClicked'");
        target.imgZzGr_f = Utils.castView(view, R.id.imgZzGr_f, "field 'imgZzGr_f'", ImageView.class);
        view2131296941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.deleteGr_f, "field 'deleteGr_f' and method 'onViewClicked'");
        target.deleteGr_f = Utils.castView(view, R.id.deleteGr_f, "field 'deleteGr_f'", ImageView.class);
        view2131296939 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgZzGs, "field 'imgZzGs' and method 'onViewClicked'");
        target.imgZzGs = Utils.castView(view, R.id.imgZzGs, "field 'imgZzGs'", ImageView.class);
        view2131296940 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.deleteGs, "field 'deleteGs' and method 'onViewClicked'");
        target.deleteGs = Utils.castView(view, R.id.deleteGs, "field 'deleteGs'", ImageView.class);
        view2131296821 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // MyEditText is the type checked for these input fields; findRequiredViewAsType throws if
        // the view is of another type.
        target.etXm = Utils.findRequiredViewAsType(source, R.id.etXm, "field 'etXm'", MyEditText.class);
        target.etLxdh = Utils.findRequiredViewAsType(source, R.id.etLxdh, "field 'etLxdh'", MyEditText.class);
        target.etDpm = Utils.findRequiredViewAsType(source, R.id.etDpm, "field 'etDpm'", MyEditText.class);
        // Unlike the other MyEditText fields, etQyjj also takes clicks, so it appears both as an
        // activity field and in the view fields.
        view = Utils.findRequiredView(source, R.id.etQyjj, "field 'etQyjj' and method 'onViewClicked'");
        target.etQyjj = Utils.castView(view, R.id.etQyjj, "field 'etQyjj'", MyEditText.class);
        view2131296848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llKfDh = Utils.findRequiredViewAsType(source, R.id.llKfDh, "field 'llKfDh'", LinearLayout.class);
        target.etKfdh = Utils.findRequiredViewAsType(source, R.id.etKfdh, "field 'etKfdh'", MyEditText.class);
        target.llGsdz = Utils.findRequiredViewAsType(source, R.id.llGsdz, "field 'llGsdz'", LinearLayout.class);
        target.etGsdz = Utils.findRequiredViewAsType(source, R.id.etGsdz, "field 'etGsdz'", MyEditText.class);
        view = Utils.findRequiredView(source, R.id.llBtTop, "field 'llBtTop' and method 'onViewClicked'");
        target.llBtTop = Utils.castView(view, R.id.llBtTop, "field 'llBtTop'", LinearLayout.class);
        view2131362960 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // imgDui and mRecyclerViewCb are required too: a layout without them makes the constructor
        // throw before the remaining click bindings are attached.
        target.imgDui = Utils.findRequiredViewAsType(source, R.id.imgDui, "field 'imgDui'", ImageView.class);
        target.mRecyclerViewCb = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewCb, "field 'mRecyclerViewCb'", RecyclerView.class);
        // share_img and btQrtj are bound for clicks only; the activity gets no field for them, so
        // the view fields are their only reference here.
        view = Utils.findRequiredView(source, R.id.share_img, "method 'onViewClicked'");
        view2131296554 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btQrtj, "method 'onViewClicked'");
        view2131296295 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChuanPeiJianKaiDianActivity target = this.target;
        // Checking before any clearing means a repeated call throws this exception instead of a
        // NullPointerException on the already cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every activity field assigned in the constructor, so the activity no longer refers
        // to these views after unbinding.
        target.mBack = null;
        target.share = null;
        target.tvKdTitle = null;
        target.imgGr = null;
        target.imgGs = null;
        target.tvScMs = null;
        target.llGr = null;
        target.rlGs = null;
        target.imgZzGr_z = null;
        target.deleteGr_z = null;
        target.imgZzGr_f = null;
        target.deleteGr_f = null;
        target.imgZzGs = null;
        target.deleteGs = null;
        target.etXm = null;
        target.etLxdh = null;
        target.etDpm = null;
        target.etQyjj = null;
        target.llKfDh = null;
        target.etKfdh = null;
        target.llGsdz = null;
        target.etGsdz = null;
        target.llBtTop = null;
        target.imgDui = null;
        target.mRecyclerViewCb = null;

        // Each listener captures target, so removing it releases the views' indirect reference to
        // the activity; the fields are then nulled so this binding holds no views.
        view2131296369.setOnClickListener(null);
        view2131296369 = null;
        view2131296637.setOnClickListener(null);
        view2131296637 = null;
        view2131296636.setOnClickListener(null);
        view2131296636 = null;
        view2131296942.setOnClickListener(null);
        view2131296942 = null;
        view2131296938.setOnClickListener(null);
        view2131296938 = null;
        view2131296941.setOnClickListener(null);
        view2131296941 = null;
        view2131296939.setOnClickListener(null);
        view2131296939 = null;
        view2131296940.setOnClickListener(null);
        view2131296940 = null;
        view2131296821.setOnClickListener(null);
        view2131296821 = null;
        view2131296848.setOnClickListener(null);
        view2131296848 = null;
        view2131362960.setOnClickListener(null);
        view2131362960 = null;
        view2131296554.setOnClickListener(null);
        view2131296554 = null;
        view2131296295.setOnClickListener(null);
        view2131296295 = null;
    }
}
