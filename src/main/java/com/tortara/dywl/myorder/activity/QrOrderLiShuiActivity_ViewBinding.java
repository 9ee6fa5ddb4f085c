/*
 * Connects QrOrderLiShuiActivity to its layout. The constructor looks up each required view under
 * the root, stores it in the activity's fields, and attaches click listeners that all forward to
 * the activity's single onViewClicked handler, so that handler must tell the views apart by id.
 * unbind reverses this by nulling the same fields and removing each listener. The views that carry
 * listeners are also kept in private fields so unbind can reach them, including llBack and imgKf,
 * which the activity has no field for. Binding must happen before any field is read, and unbind
 * may run only once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class QrOrderLiShuiActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value here means the bindings were already cleared.
     */
    private QrOrderLiShuiActivity target;

    /**
     * Views that received a click listener, kept so unbind can detach each one; each is set in the
     * constructor and stays non-null until unbind.
     */
    private View view7f0a0952;
    private View view7f0a006c;
    private View view7f0a01cc;
    private View view7f0a0b37;
    private View view7f0a0480;
    private View view7f0a0387;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set or the required lookups fail.
     */
    public QrOrderLiShuiActivity_ViewBinding(QrOrderLiShuiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: if an id is missing under source, Utils throws
     * IllegalStateException quoting the description string, and castView throws if the view is not
     * of the expected class.
     */
    public QrOrderLiShuiActivity_ViewBinding(final QrOrderLiShuiActivity target, View source) {
        this.target = target;

        View view;
        target.mOtOrderType = Utils.findRequiredViewAsType(source, R.id.ot_order_type, "field 'mOtOrderType'", TextView.class);
        target.mOtOrderRemark = Utils.findRequiredViewAsType(source, R.id.ot_order_remark, "field 'mOtOrderRemark'", TextView.class);
        target.mOtType = Utils.findRequiredViewAsType(source, R.id.ot_type, "field 'mOtType'", ImageView.class);
        target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
        target.mCompanyAccount = Utils.findRequiredViewAsType(source, R.id.company_account, "field 'mCompanyAccount'", TextView.class);
        target.mCompanyBank = Utils.findRequiredViewAsType(source, R.id.company_bank, "field 'mCompanyBank'", TextView.class);
        // A view that both fills a field and takes a click is found once as a plain View, then
        // cast for the field, and the same reference is kept for unbind.
        view = Utils.findRequiredView(source, R.id.time, "field 'mTime' and method 'onViewClicked'");
        target.mTime = Utils.castView(view, R.id.time, "field 'mTime'", TextView.class);
        view7f0a0952 = view;
        // DebouncingOnClickListener ignores a repeat click that lands before the main thread has
        // moved on from the first, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
        target.mBalancePayment = Utils.findRequiredViewAsType(source, R.id.balance_payment, "field 'mBalancePayment'", TextView.class);
        target.mMoneyType = Utils.findRequiredViewAsType(source, R.id.money_type, "field 'mMoneyType'", TextView.class);
        target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_Img, "field 'mAddImg' and method 'onViewClicked'");
        target.mAddImg = Utils.castView(view, R.id.add_Img, "field 'mAddImg'", ImageView.class);
        view7f0a006c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete1, "field 'mDelete1' and method 'onViewClicked'");
        target.mDelete1 = Utils.castView(view, R.id.delete1, "field 'mDelete1'", ImageView.class);
        view7f0a01cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'mTop'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        view7f0a0b37 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlPallet = Utils.findRequiredViewAsType(source, R.id.ll_pallet, "field 'mLlPallet'", LinearLayout.class);
        target.tvFymc = Utils.findRequiredViewAsType(source, R.id.tvFymc, "field 'tvFymc'", TextView.class);
        target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tvDdbh, "field 'tvDdbh'", TextView.class);
        // llBack and imgKf get only a click listener and no activity field, so the activity
        // reaches them only through the View argument of onViewClicked.
        view = Utils.findRequiredView(source, R.id.llBack, "method 'onViewClicked'");
        view7f0a0480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgKf, "method 'onViewClicked'");
        view7f0a0387 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes a second unbind throw
        // instead of touching the activity again.
        QrOrderLiShuiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOtOrderType = null;
        target.mOtOrderRemark = null;
        target.mOtType = null;
        target.mCompanyName = null;
        target.mCompanyAccount = null;
        target.mCompanyBank = null;
        target.mTime = null;
        target.mTvLl1 = null;
        target.mBalancePayment = null;
        target.mMoneyType = null;
        target.mMoney = null;
        target.mAddImg = null;
        target.mDelete1 = null;
        target.mTop = null;
        target.mTvConfirm = null;
        target.mLlPallet = null;
        target.tvFymc = null;
        target.tvDdbh = null;

        // Listeners are removed as well as references because each anonymous listener captures
        // target and would otherwise keep pointing at the activity from the detached views.
        view7f0a0952.setOnClickListener(null);
        view7f0a0952 = null;
        view7f0a006c.setOnClickListener(null);
        view7f0a006c = null;
        view7f0a01cc.setOnClickListener(null);
        view7f0a01cc = null;
        view7f0a0b37.setOnClickListener(null);
        view7f0a0b37 = null;
        view7f0a0480.setOnClickListener(null);
        view7f0a0480 = null;
        view7f0a0387.setOnClickListener(null);
        view7f0a0387 = null;
    }
}
