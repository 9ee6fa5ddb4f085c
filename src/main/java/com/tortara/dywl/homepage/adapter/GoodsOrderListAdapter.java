/*
 * Fills each order-list row from an OrdersBean. The transport flag picks the card background, and
 * fixed fields become the route, ship and order-number texts. The delivery status and payment
 * status together pick the status label and decide whether the action button shows. convert runs
 * for each visible row on a recycled holder, so each handled status branch sets the label and
 * button state it needs.
 */
package com.tortara.dywl.homepage.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.homepage.bean.OrderListGoodsBean;

import java.util.List;

/**
 * 货物订单列表adapter
 */
public class GoodsOrderListAdapter extends BaseQuickAdapter<OrderListGoodsBean.DataBean.OrdersBean,BaseViewHolder> {
    public GoodsOrderListAdapter(List<OrderListGoodsBean.DataBean.OrdersBean> data) {
        super(R.layout.item_goodsorder_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListGoodsBean.DataBean.OrdersBean item) {
        LinearLayout layout = helper.getView(R.id.bg);
        TextView tvAction = helper.getView(R.id.tvAction);
        TextView state1 = helper.getView(R.id.state1);
        // 0 gives the green header and 1 the blue one; any other value leaves the background the
        // recycled row already had.
        switch (item.getInternationalTransport()) {
            case 0://国内
                layout.setBackgroundResource(R.drawable.shape_green_top4);
                break;
            case 1://国际
                layout.setBackgroundResource(R.drawable.shape_blue_top4);
                break;

        }
        // The first line joins the voyage line and ship name with " / ", and the order number
        // follows the localized ordernumber prefix.
        helper.setText(R.id.goodsno, item.getVoyageLineName()+" / "+item.getShipName())
                .setText(R.id.route1, item.getTitleCnStart())
                .setText(R.id.route2, item.getTitleCnDes())
                .setText(R.id.ordernumber, mContext.getResources().getString(R.string.ordernumber) + item.getOrderNumber())
                .setText(R.id.nameofgoods1,"货物名称:"+item.getTitleCnPallet());
        // The outer switch is the delivery status and the inner one the payment status. For
        // example, delivery 1 with payment 0 shows the unpaid-balance label and a visible
        // pay-balance button, while delivery 1 with payment 2 hides the button.
        switch (item.getDeliverStatus()){
            case 0://未下单
                // Before the order is placed, only payment values 0 and 1 are handled: 0 asks for
                // the deposit, and 1 hides the button.
                switch (item.getPayStatus()) {
                    case 0://未支付定金
                        state1.setText("未付订金");
                        tvAction.setText(R.string.paymentofdeposit);
                        tvAction.setVisibility(View.VISIBLE);
                        break;
                    case 1://支付定金
                        state1.setText("已付订金");
                        tvAction.setVisibility(View.GONE);
                        break;
                }
                break;
            case 1://已下单
                switch (item.getPayStatus()) {
                    case 0://未支付尾款
                        state1.setText("未支付尾款");
                        tvAction.setText(mContext.getResources().getString(R.string.paythebalance));
                        tvAction.setVisibility(View.VISIBLE);
                        break;
                    case 1://支付订金
                        state1.setText("已付定金");
                        tvAction.setText(mContext.getResources().getString(R.string.paythebalance));
                        tvAction.setVisibility(View.VISIBLE);
                        break;
                    case 2://支付尾款
                        state1.setText("已付尾款");
                        tvAction.setVisibility(View.GONE);
                        break;
                }
                break;
        }
    }
}
