/*
 * Binds LinerBookListActivity2's views to its fields and sends clicks on eleven views to its one
 * onViewClicked(View) handler, then undoes this on unbind. The constructor looks up each view by
 * id under a source view, stores it on the target where a field exists, and keeps every clicked
 * view in a view7f… field here so unbind can detach its listener. Bindings must be made before the
 * target uses its fields. unbind may run only once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LinerBookListActivity2_ViewBinding implements Unbinder {
    /**
     * The bound activity, set to null by unbind and then used as the guard against a second
     * unbind.
     */
    private LinerBookListActivity2 target;

    /**
     * Clicked views are held here rather than read back from the target because back, kefu,
     * share_img, share and btChuanCx have no field on the activity.
     */
    private View view7f0a08e0;
    private View view7f0a023f;
    private View view7f0a08df;
    private View view7f0a023e;
    private View view7f0a0296;
    private View view7f0a024f;
    private View view7f0a00a0;
    private View view7f0a043f;
    private View view7f0a0886;
    private View view7f0a0885;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set,
     * or every required lookup below fails.
     */
    public LinerBookListActivity2_ViewBinding(LinerBookListActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root so the same lookups work under any view that contains these ids.
     */
    public LinerBookListActivity2_ViewBinding(final LinerBookListActivity2 target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType throws when the id is missing or the view is of another
        // class, and the quoted text is used in that error message.
        target.mZhouji1 = Utils.findRequiredViewAsType(source, R.id.zhouji1, "field 'mZhouji1'", TextView.class);
        target.mDate1 = Utils.findRequiredViewAsType(source, R.id.date1, "field 'mDate1'", TextView.class);
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
        // Looked up once and then cast, so the same view object both fills the field and receives
        // the click listener.
        view = Utils.findRequiredView(source, R.id.start_port_en, "field 'start_port_en' and method 'onViewClicked'");
        target.start_port_en = Utils.castView(view, R.id.start_port_en, "field 'start_port_en'", TextView.class);
        view7f0a08e0 = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier one is
        // still pending, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here calls the same method with the clicked view, so the activity
                // must tell the sources apart by p0.getId().
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.end_port_en, "field 'end_port_en' and method 'onViewClicked'");
        target.end_port_en = Utils.castView(view, R.id.end_port_en, "field 'end_port_en'", TextView.class);
        view7f0a023f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.start_port_ch, "field 'start_port_ch' and method 'onViewClicked'");
        target.start_port_ch = Utils.castView(view, R.id.start_port_ch, "field 'start_port_ch'", TextView.class);
        view7f0a08df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.end_port_ch, "field 'end_port_ch' and method 'onViewClicked'");
        target.end_port_ch = Utils.castView(view, R.id.end_port_ch, "field 'end_port_ch'", TextView.class);
        view7f0a023e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.etRq, "field 'etRq' and method 'onViewClicked'");
        target.etRq = Utils.castView(view, R.id.etRq, "field 'etRq'", EditText.class);
        view7f0a0296 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // imgCha gets a field but no listener, so it is only cleared with the fields in unbind.
        target.imgCha = Utils.findRequiredViewAsType(source, R.id.imgCha, "field 'imgCha'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.etCgs, "field 'etCgs' and method 'onViewClicked'");
        target.etCgs = Utils.castView(view, R.id.etCgs, "field 'etCgs'", EditText.class);
        view7f0a024f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on the views have no field on the activity, only a listener, and they are
        // reachable later solely through the view7f… fields.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view7f0a00a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.kefu, "method 'onViewClicked'");
        view7f0a043f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_img, "method 'onViewClicked'");
        view7f0a0886 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share, "method 'onViewClicked'");
        view7f0a0885 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btChuanCx, "method 'onViewClicked'");
        // This field is declared after the constructor. Java allows that, and unbind clears it
        // with the others.
        view7f0a00dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    private View view7f0a00dd;

    @Override
    public void unbind() {
        LinerBookListActivity2 target = this.target;
        // A second unbind call throws IllegalStateException here instead of failing later on a
        // null view field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work below so that any later call trips the check above.
        this.target = null;

        // Nulling the fields leaves the activity holding no references to views after unbind.
        target.mZhouji1 = null;
        target.mDate1 = null;
        target.mMRecyclerView = null;
        target.smartLayout = null;
        target.start_port_en = null;
        target.end_port_en = null;
        target.start_port_ch = null;
        target.end_port_ch = null;
        target.etRq = null;
        target.imgCha = null;
        target.etCgs = null;

        // Each listener captured the target, so removing it stops the view from keeping the
        // activity reachable.
        view7f0a08e0.setOnClickListener(null);
        view7f0a08e0 = null;
        view7f0a023f.setOnClickListener(null);
        view7f0a023f = null;
        view7f0a08df.setOnClickListener(null);
        view7f0a08df = null;
        view7f0a023e.setOnClickListener(null);
        view7f0a023e = null;
        view7f0a0296.setOnClickListener(null);
        view7f0a0296 = null;
        view7f0a024f.setOnClickListener(null);
        view7f0a024f = null;
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
        view7f0a043f.setOnClickListener(null);
        view7f0a043f = null;
        view7f0a0886.setOnClickListener(null);
        view7f0a0886 = null;
        view7f0a0885.setOnClickListener(null);
        view7f0a0885 = null;
        view7f0a00dd.setOnClickListener(null);
        view7f0a00dd = null;
    }
}
