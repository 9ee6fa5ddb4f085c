/*
 * Connects the dialog's view fields and click handling to an already inflated layout. The
 * constructor looks up each id in source, casts the view to the field's type and assigns it. For
 * the three clickable views it also installs a debouncing listener that forwards to onViewClicked.
 * unbind reverses this exactly once, clearing the fields and listeners so the views no longer
 * reach the dialog.
 */
package com.tortara.dywl.dialog;

import android.view.View;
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

public class SeckillOtherMoneyDialog_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings are already gone.
     */
    private SeckillOtherMoneyDialog target;

    /**
     * Clickable views are kept here so unbind can still detach their listeners after target's own
     * fields have been nulled.
     */
    private View view7f0a0beb;

    private View view7f0a00a0;

    private View view7f0a09ba;

    public SeckillOtherMoneyDialog_ViewBinding(SeckillOtherMoneyDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from source; the description string names
        // the field and method for that error.
        view = Utils.findRequiredView(source, R.id.v_top_empty, "field 'mVTopEmpty' and method 'onViewClicked'");
        target.mVTopEmpty = view;
        view7f0a0beb = view;
        // DebouncingOnClickListener drops a further tap that arrives before the first has been
        // dispatched, so rapid taps call onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        // Looked up as a plain View first, so the same instance serves both the typed field and
        // the stored listener reference.
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        view7f0a00a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'mRlTop'", RelativeLayout.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mMoney1 = Utils.findRequiredViewAsType(source, R.id.money1, "field 'mMoney1'", EditText.class);
        target.mMoney2 = Utils.findRequiredViewAsType(source, R.id.money2, "field 'mMoney2'", EditText.class);
        target.mMoney3 = Utils.findRequiredViewAsType(source, R.id.money3, "field 'mMoney3'", EditText.class);
        target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
        target.mOther = Utils.findRequiredViewAsType(source, R.id.other, "field 'mOther'", LinearLayout.class);
        target.mMRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mMRecyclerView2'", RecyclerView.class);
        target.mMoneyType = Utils.findRequiredViewAsType(source, R.id.money_type, "field 'mMoneyType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'mTvConfirm' and method 'onViewClicked'");
        // Confirm uses the same lookup-then-cast pattern, keeping the view for listener removal in
        // unbind.
        target.mTvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
        view7f0a09ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlBottomBar = Utils.findRequiredViewAsType(source, R.id.llBottomBar, "field 'mLlBottomBar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // target is read into a local, and the field is nulled before any clearing. A second
        // unbind therefore fails at once with IllegalStateException instead of touching the views
        // again.
        SeckillOtherMoneyDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVTopEmpty = null;
        target.mTitle = null;
        target.mBack = null;
        target.mRlTop = null;
        target.mName = null;
        target.mRecyclerView = null;
        target.mMoney1 = null;
        target.mMoney2 = null;
        target.mMoney3 = null;
        target.mEditGuize = null;
        target.mOther = null;
        target.mMRecyclerView2 = null;
        target.mMoneyType = null;
        target.mTvConfirm = null;
        target.mLlBottomBar = null;

        // Listeners are removed last because each one captured target; leaving them would keep the
        // dialog reachable from its views.
        view7f0a0beb.setOnClickListener(null);
        view7f0a0beb = null;
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
        view7f0a09ba.setOnClickListener(null);
        view7f0a09ba = null;
    }
}
