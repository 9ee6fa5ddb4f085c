/*
 * Connects each annotated view field of OwnerOrderDetailsActivity1 to its layout view by id and
 * sends clicks on four views to onViewClicked. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any given root. The views that get listeners are
 * kept in fields so that unbind can detach them after clearing every bound field on the activity.
 * unbind works only once, because target is set to null on the first call.
 */
package com.tortara.dywl.orderdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class OwnerOrderDetailsActivity1_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind, which is how a second unbind call is detected.
     */
    private OwnerOrderDetailsActivity1 target;

    /**
     * Views that received click listeners, kept only so unbind can remove those listeners.
     */
    private View contractImgClick;
    private View tvMsgClick;
    private View submitClick;
    private View sureClick;

    /**
     * Binds against the activity's whole window by using its decor view as the lookup root.
     */
    public OwnerOrderDetailsActivity1_ViewBinding(OwnerOrderDetailsActivity1 target) {
        this(target, target.getWindow().getDecorView());
    }

    public OwnerOrderDetailsActivity1_ViewBinding(final OwnerOrderDetailsActivity1 target, View source) {
        this.target = target;

        View view;
        // contract_img is both a field and a click target, so it is found once as a plain View,
        // cast for the field, then given a listener.
        view = Utils.findRequiredView(source, R.id.contract_img, "field 'contractImg' and method 'onViewClicked'");
        target.contractImg = Utils.castView(view, R.id.contract_img, "field 'contractImg'", ImageView.class);
        contractImgClick = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding the view to
        // onViewClicked, where the view id picks the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that only need a field are found and type-checked in one call; a missing view or
        // wrong type fails at this point instead of later.
        target.otOrderType = Utils.findRequiredViewAsType(source, R.id.ot_order_type, "field 'otOrderType'", TextView.class);
        target.stepOrdeNumber = Utils.findRequiredViewAsType(source, R.id.step_order_number, "field 'stepOrdeNumber'", TextView.class);
        target.otOrder = Utils.findRequiredViewAsType(source, R.id.ot_order, "field 'otOrder'", TextView.class);
        target.otType = Utils.findRequiredViewAsType(source, R.id.ot_type, "field 'otType'", ImageView.class);
        target.becomeOrder = Utils.findRequiredViewAsType(source, R.id.become_order, "field 'becomeOrder'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
        target.date1 = Utils.findRequiredViewAsType(source, R.id.date1, "field 'date1'", TextView.class);
        target.delivered = Utils.findRequiredViewAsType(source, R.id.delivered, "field 'delivered'", TextView.class);
        target.date2 = Utils.findRequiredViewAsType(source, R.id.date2, "field 'date2'", TextView.class);
        target.payWeikuan = Utils.findRequiredViewAsType(source, R.id.pay_weikuan, "field 'payWeikuan'", TextView.class);
        target.date3 = Utils.findRequiredViewAsType(source, R.id.date3, "field 'date3'", TextView.class);
        target.complete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'complete'", TextView.class);
        target.date4 = Utils.findRequiredViewAsType(source, R.id.date4, "field 'date4'", TextView.class);
        target.depositImg = Utils.findRequiredViewAsType(source, R.id.deposit_img, "field 'depositImg'", ImageView.class);
        target.depositTime = Utils.findRequiredViewAsType(source, R.id.deposit_time, "field 'depositTime'", TextView.class);
        target.depositMoney = Utils.findRequiredViewAsType(source, R.id.deposit_money, "field 'depositMoney'", TextView.class);
        target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
        target.huoMajor = Utils.findRequiredViewAsType(source, R.id.huo_major, "field 'huoMajor'", TextView.class);
        target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'goodsNum'", TextView.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
        target.huoWeight = Utils.findRequiredViewAsType(source, R.id.huo_weight, "field 'huoWeight'", TextView.class);
        target.huoDwt = Utils.findRequiredViewAsType(source, R.id.huo_dwt, "field 'huoDwt'", TextView.class);
        target.huoCrane = Utils.findRequiredViewAsType(source, R.id.huo_crane, "field 'huoCrane'", TextView.class);
        target.huoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'huoDataStart'", TextView.class);
        target.huoDataEnd = Utils.findRequiredViewAsType(source, R.id.huo_data_end, "field 'huoDataEnd'", TextView.class);
        target.shipName = Utils.findRequiredViewAsType(source, R.id.ship_name, "field 'shipName'", TextView.class);
        target.shipRoute1 = Utils.findRequiredViewAsType(source, R.id.ship_route1, "field 'shipRoute1'", TextView.class);
        target.shipRoute2 = Utils.findRequiredViewAsType(source, R.id.ship_route2, "field 'shipRoute2'", TextView.class);
        target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
        target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
        target.orderMoney = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'orderMoney'", TextView.class);
        // tv_msg follows the same find, cast and listen steps as contract_img because it drives
        // the same toggle.
        view = Utils.findRequiredView(source, R.id.tv_msg, "field 'tvMsg' and method 'onViewClicked'");
        target.tvMsg = Utils.castView(view, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        tvMsgClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mDepositEndDate = Utils.findRequiredViewAsType(source, R.id.deposit_end_date, "field 'mDepositEndDate'", TextView.class);
        target.mDepositPayMoney = Utils.findRequiredViewAsType(source, R.id.deposit_pay_money, "field 'mDepositPayMoney'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.line_3 = Utils.findRequiredViewAsType(source, R.id.line_3, "field 'line_3'", TextView.class);
        target.line_4 = Utils.findRequiredViewAsType(source, R.id.line_4, "field 'line_4'", TextView.class);
        // submit and sure have no field on the activity, so only the click listener is attached
        // and the view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        submitClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure, "method 'onViewClicked'");
        sureClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The activity is read into a local before the field is cleared, so the null check and the
        // cleanup below both use the same reference.
        OwnerOrderDetailsActivity1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field so the activity no longer holds views from its layout after
        // unbinding.
        target.contractImg = null;
        target.otOrderType = null;
        target.stepOrdeNumber = null;
        target.otOrder = null;
        target.otType = null;
        target.becomeOrder = null;
        target.date = null;
        target.payMoney = null;
        target.date1 = null;
        target.delivered = null;
        target.date2 = null;
        target.payWeikuan = null;
        target.date3 = null;
        target.complete = null;
        target.date4 = null;
        target.depositImg = null;
        target.depositTime = null;
        target.depositMoney = null;
        target.add = null;
        target.huoMajor = null;
        target.goodsNum = null;
        target.goodsName = null;
        target.huoWeight = null;
        target.huoDwt = null;
        target.huoCrane = null;
        target.huoDataStart = null;
        target.huoDataEnd = null;
        target.shipName = null;
        target.shipRoute1 = null;
        target.shipRoute2 = null;
        target.orderNumber = null;
        target.orderTime = null;
        target.orderMoney = null;
        target.tvMsg = null;
        target.mDepositEndDate = null;
        target.mDepositPayMoney = null;
        target.mRecyclerView = null;
        target.line_3 = null;
        target.line_4 = null;

        // Removes each click listener before the view reference is dropped, so a later click
        // cannot reach onViewClicked on an activity whose fields are now null.
        contractImgClick.setOnClickListener(null);
        contractImgClick = null;
        tvMsgClick.setOnClickListener(null);
        tvMsgClick = null;
        submitClick.setOnClickListener(null);
        submitClick = null;
        sureClick.setOnClickListener(null);
        sureClick = null;
    }
}
