/*
 * Finds the views of a ShipOrderDetailsActivity under a root view and stores each one in a field
 * of that activity. Four of those views (the message text, contract image, submit text and sure
 * layout) also get click listeners that all forward to the activity's single onViewClicked. The
 * binding must be built after the activity's layout is in place, because every lookup is required
 * and fails on a missing id or an unexpected view type. unbind then nulls every field and detaches
 * the four listeners, and it can run only once per binding.
 */
package com.tortara.dywl.orderdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ShipOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind runs; a null here means the binding has already been
     * cleared.
     */
    private ShipOrderDetailsActivity target;

    /**
     * These four fields keep the views that got a click listener, so unbind can detach those
     * listeners later; each is assigned in the constructor right after its listener is set.
     */
    private View view7f0a01a0;
    private View view7f0a090c;
    private View view7f0a0b77;
    private View view7f0a0906;

    public ShipOrderDetailsActivity_ViewBinding(ShipOrderDetailsActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in order against source; if any id is missing, the exception stops construction
     * and the fields bound before it stay set.
     */
    public ShipOrderDetailsActivity_ViewBinding(final ShipOrderDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is
        // not the given class, and the quoted text names the field in that message.
        target.mOtOrderType = Utils.findRequiredViewAsType(source, R.id.ot_order_type, "field 'mOtOrderType'", TextView.class);
        target.mOtOrder = Utils.findRequiredViewAsType(source, R.id.ot_order, "field 'mOtOrder'", TextView.class);
        target.mOtType = Utils.findRequiredViewAsType(source, R.id.ot_type, "field 'mOtType'", ImageView.class);
        target.mStepOrderNumber = Utils.findRequiredViewAsType(source, R.id.step_order_number, "field 'mStepOrderNumber'", TextView.class);
        target.mTvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step3, "field 'mTvStep3'", TextView.class);
        target.mTvStep4 = Utils.findRequiredViewAsType(source, R.id.tv_step4, "field 'mTvStep4'", TextView.class);
        target.mTvStep5 = Utils.findRequiredViewAsType(source, R.id.tv_step5, "field 'mTvStep5'", TextView.class);
        target.mBecomeOrder = Utils.findRequiredViewAsType(source, R.id.become_order, "field 'mBecomeOrder'", TextView.class);
        target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
        target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'mPayMoney'", TextView.class);
        target.mDate1 = Utils.findRequiredViewAsType(source, R.id.date1, "field 'mDate1'", TextView.class);
        target.mDelivered = Utils.findRequiredViewAsType(source, R.id.delivered, "field 'mDelivered'", TextView.class);
        target.mDate2 = Utils.findRequiredViewAsType(source, R.id.date2, "field 'mDate2'", TextView.class);
        target.mPayWeikuan = Utils.findRequiredViewAsType(source, R.id.pay_weikuan, "field 'mPayWeikuan'", TextView.class);
        target.mDate3 = Utils.findRequiredViewAsType(source, R.id.date3, "field 'mDate3'", TextView.class);
        target.mComplete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'mComplete'", TextView.class);
        target.mDate4 = Utils.findRequiredViewAsType(source, R.id.date4, "field 'mDate4'", TextView.class);
        target.mDepositPayMessage = Utils.findRequiredViewAsType(source, R.id.deposit_pay_message, "field 'mDepositPayMessage'", TextView.class);
        target.mDepositEndDate = Utils.findRequiredViewAsType(source, R.id.deposit_end_date, "field 'mDepositEndDate'", TextView.class);
        target.mDepositTime = Utils.findRequiredViewAsType(source, R.id.deposit_time, "field 'mDepositTime'", TextView.class);
        target.mDepositPayMoney = Utils.findRequiredViewAsType(source, R.id.deposit_pay_money, "field 'mDepositPayMoney'", TextView.class);
        target.mDepositMoney = Utils.findRequiredViewAsType(source, R.id.deposit_money, "field 'mDepositMoney'", TextView.class);
        target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mOrderNumber'", TextView.class);
        target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mOrderTime'", TextView.class);
        target.mOrderMoney = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'mOrderMoney'", TextView.class);
        // Clickable views are found once with findRequiredView and then cast, so the same View
        // object becomes both the field and the view that receives the listener.
        View view = Utils.findRequiredView(source, R.id.tv_msg, "field 'mTvMsg' and method 'onViewClicked'");
        target.mTvMsg = Utils.castView(view, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
        view7f0a0b77 = view;
        // The debouncing listener drops repeat taps that arrive before it re-enables on the main
        // thread; all four listeners call the same onViewClicked with the tapped view, so the
        // activity must tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.contract_img, "field 'mContractImg' and method 'onViewClicked'");
        target.mContractImg = Utils.castView(view, R.id.contract_img, "field 'mContractImg'", ImageView.class);
        view7f0a01a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
        target.mHuoMajor = Utils.findRequiredViewAsType(source, R.id.huo_major, "field 'mHuoMajor'", TextView.class);
        target.mGoodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'mGoodsNum'", TextView.class);
        target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
        target.mHuoWeight = Utils.findRequiredViewAsType(source, R.id.huo_weight, "field 'mHuoWeight'", TextView.class);
        target.mHuoDwt = Utils.findRequiredViewAsType(source, R.id.huo_dwt, "field 'mHuoDwt'", TextView.class);
        target.mHuoCrane = Utils.findRequiredViewAsType(source, R.id.huo_crane, "field 'mHuoCrane'", TextView.class);
        // mHuoLine is bound as a plain View with no type check, so any view type under that id is
        // accepted.
        target.mHuoLine = Utils.findRequiredView(source, R.id.huo_line, "field 'mHuoLine'");
        target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
        target.mLlDataStart = Utils.findRequiredViewAsType(source, R.id.ll_data_start, "field 'mLlDataStart'", LinearLayout.class);
        target.mHuoDataEnd = Utils.findRequiredViewAsType(source, R.id.huo_data_end, "field 'mHuoDataEnd'", TextView.class);
        target.mLlDataEnd = Utils.findRequiredViewAsType(source, R.id.ll_data_end, "field 'mLlDataEnd'", LinearLayout.class);
        target.mShipName = Utils.findRequiredViewAsType(source, R.id.ship_name, "field 'mShipName'", TextView.class);
        target.mShipRoute1 = Utils.findRequiredViewAsType(source, R.id.ship_route1, "field 'mShipRoute1'", TextView.class);
        target.mShipRoute2 = Utils.findRequiredViewAsType(source, R.id.ship_route2, "field 'mShipRoute2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
        target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
        view7f0a0906 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
        // Unlike the other click targets, mSure is cast to LinearLayout, so the layout must use
        // that class for this id.
        target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", LinearLayout.class);
        view7f0a090c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.line_1 = Utils.findRequiredViewAsType(source, R.id.line_1, "field 'line_1'", TextView.class);
        target.line_2 = Utils.findRequiredViewAsType(source, R.id.line_2, "field 'line_2'", TextView.class);
        target.line_3 = Utils.findRequiredViewAsType(source, R.id.line_3, "field 'line_3'", TextView.class);
        target.line_4 = Utils.findRequiredViewAsType(source, R.id.line_4, "field 'line_4'", TextView.class);
        target.pay_deposit = Utils.findRequiredViewAsType(source, R.id.pay_deposit, "field 'pay_deposit'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is cleared before the view fields are
        // nulled, so a second call hits the null check and throws.
        ShipOrderDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views.
        target.mOtOrderType = null;
        target.mOtOrder = null;
        target.mOtType = null;
        target.mStepOrderNumber = null;
        target.mTvStep3 = null;
        target.mTvStep4 = null;
        target.mTvStep5 = null;
        target.mBecomeOrder = null;
        target.mDate = null;
        target.mPayMoney = null;
        target.mDate1 = null;
        target.mDelivered = null;
        target.mDate2 = null;
        target.mPayWeikuan = null;
        target.mDate3 = null;
        target.mComplete = null;
        target.mDate4 = null;
        target.mDepositPayMessage = null;
        target.mDepositEndDate = null;
        target.mDepositTime = null;
        target.mDepositPayMoney = null;
        target.mDepositMoney = null;
        target.mOrderNumber = null;
        target.mOrderTime = null;
        target.mOrderMoney = null;
        target.mTvMsg = null;
        target.mContractImg = null;
        target.mRecyclerView = null;
        target.mAdd = null;
        target.mHuoMajor = null;
        target.mGoodsNum = null;
        target.mGoodsName = null;
        target.mHuoWeight = null;
        target.mHuoDwt = null;
        target.mHuoCrane = null;
        target.mHuoLine = null;
        target.mHuoDataStart = null;
        target.mLlDataStart = null;
        target.mHuoDataEnd = null;
        target.mLlDataEnd = null;
        target.mShipName = null;
        target.mShipRoute1 = null;
        target.mShipRoute2 = null;
        target.mSubmit = null;
        target.mSure = null;
        target.line_1 = null;
        target.line_2 = null;
        target.line_3 = null;
        target.line_4 = null;
        target.pay_deposit = null;

        // Removing the listeners releases the anonymous listeners, which capture target, from the
        // views; each stored view is then nulled as well.
        view7f0a0b77.setOnClickListener(null);
        view7f0a0b77 = null;
        view7f0a01a0.setOnClickListener(null);
        view7f0a01a0 = null;
        view7f0a0906.setOnClickListener(null);
        view7f0a0906 = null;
        view7f0a090c.setOnClickListener(null);
        view7f0a090c = null;
    }
}
