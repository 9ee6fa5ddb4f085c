/*
 * Binds SellChuanCheckActivity's views under the given root into the activity's fields. Clicks on
 * the back row, the clear icon and both buttons are routed to the activity's onClick, whose switch
 * chooses by view id. The list, the title text and the search box are bound as fields only. unbind
 * nulls all seven fields and detaches the four listeners, and throws if it is called a second
 * time.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SellChuanCheckActivity_ViewBinding implements Unbinder {
    private SellChuanCheckActivity target;

    /**
     * The four views that got a listener, kept so unbind can remove them; all are set in the
     * constructor before unbind can run.
     */
    private View view7f0a0480;
    private View view7f0a0399;
    private View view7f0a00df;
    private View view7f0a0106;

    public SellChuanCheckActivity_ViewBinding(SellChuanCheckActivity target) {
        // Uses the window's decor view as the root, so setContentView must have run first or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public SellChuanCheckActivity_ViewBinding(final SellChuanCheckActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException quoting this description if llBack is
        // absent, and castView throws if the view is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        view7f0a0480 = view;
        // Debouncing listener: a tap that follows another before the main thread moves on is
        // dropped, so onClick runs once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.myListView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'myListView'", ListView.class);
        target.tvGk = Utils.findRequiredViewAsType(source, R.id.tvGk, "field 'tvGk'", TextView.class);
        // The search box gets no click listener here; the activity attaches its own text watcher
        // to it.
        target.etGkm = Utils.findRequiredViewAsType(source, R.id.etGkm, "field 'etGkm'", EditText.class);
        view = Utils.findRequiredView(source, R.id.imgSc, "field 'imgSc' and method 'onClick'");
        target.imgSc = Utils.castView(view, R.id.imgSc, "field 'imgSc'", ImageView.class);
        view7f0a0399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btCz, "field 'btCz' and method 'onClick'");
        target.btCz = Utils.castView(view, R.id.btCz, "field 'btCz'", Button.class);
        view7f0a00df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btWc, "field 'btWc' and method 'onClick'");
        target.btWc = Utils.castView(view, R.id.btWc, "field 'btWc'", Button.class);
        view7f0a0106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SellChuanCheckActivity target = this.target;
        // Nulling target first marks the binding as cleared, so a second call fails at the check
        // above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBack = null;
        target.myListView = null;
        target.tvGk = null;
        target.etGkm = null;
        target.imgSc = null;
        target.btCz = null;
        target.btWc = null;

        // Removing each listener drops the reference to the activity that it holds through the
        // captured target.
        view7f0a0480.setOnClickListener(null);
        view7f0a0480 = null;
        view7f0a0399.setOnClickListener(null);
        view7f0a0399 = null;
        view7f0a00df.setOnClickListener(null);
        view7f0a00df = null;
        view7f0a0106.setOnClickListener(null);
        view7f0a0106 = null;
    }
}
