/*
 * Binds an OrdersDTO to an order row that holds two alternative panels. pay_status shows an
 * amount, a currency sign and an action button for orders awaiting a payment; pay_status1 shows a
 * status icon and label for the rest. orderAllType, a string from "1" to "9", picks which panel
 * shows and what it says, and payMoneyType picks the currency sign. Taps on the action button go
 * to the adapter's child-click listener and are not handled here.
 */
package com.tortara.dywl.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.OrderListGoodsBean2;

import java.util.List;

public class GoodsOrderListNewAdapter extends BaseQuickAdapter<OrderListGoodsBean2.DataDTO.OrdersDTO, BaseViewHolder> {
    public GoodsOrderListNewAdapter(List<OrderListGoodsBean2.DataDTO.OrdersDTO> data) {
        super(R.layout.item_goods_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListGoodsBean2.DataDTO.OrdersDTO item) {
        // Registering this child id on each bind lets the host's OnItemChildClickListener receive
        // the tap together with the row position.
        helper.addOnClickListener(R.id.tvAction);
        LinearLayout ll10 = helper.getView(R.id.pay_status);
        ImageView pay_sign = helper.getView(R.id.pay_sign);
        TextView sign = helper.getView(R.id.sign);
        TextView price = helper.getView(R.id.price);
        TextView status = helper.getView(R.id.status);
        TextView tvaction = helper.getView(R.id.tvAction);

        LinearLayout ll101 = helper.getView(R.id.pay_status1);
        ImageView pay_sign1 = helper.getView(R.id.pay_sign1);
        TextView state1 = helper.getView(R.id.state1);


        // Cargo name and weight are joined, so a weight of 20 gives "name / 20吨"; the voyage text
        // joins the line name and voyage name with a hyphen.
        helper.setText(R.id.pallet_name, item.getTitleCnPallet() + " / " + item.getGoodsWeight() + "吨")
                .setText(R.id.startporttitlecn, item.getTitleCnStart())
                .setText(R.id.destinationPortCn, item.getTitleCnDes())
                .setText(R.id.voyage_line, item.getVoyageLineName() + "-" + item.getVoyageNewName());


        // A switch on a String throws NullPointerException when getPayMoneyType() is null. Codes
        // other than "0", "1" and "2" leave the sign as the recycled row had it.
        switch (item.getPayMoneyType()) {
            case "0"://人民币
                sign.setText("¥");
                break;
            case "1"://美元
                sign.setText("$");
                break;
            case "2"://欧元
                sign.setText("€");
                break;
        }

        // Types 2, 5 and 7 show the payment panel with getPayMoney() as the amount; types 1, 3, 4,
        // 6, 8 and 9 show the status panel. Each case sets the visibility of both panels, so a
        // recycled row never keeps the other panel showing.
        switch (item.getOrderAllType()){
            case "1":
                ll10.setVisibility(View.GONE);
                ll101.setVisibility(View.VISIBLE);
                pay_sign1.setImageResource(R.mipmap.dingdanqueren);
                state1.setText("待确认订单");
                break;
            case "2":
                ll10.setVisibility(View.VISIBLE);
                tvaction.setVisibility(View.VISIBLE);
                pay_sign.setImageResource(R.mipmap.dingjinimg);
                // For example, type "2" with payMoney "500" and payMoneyType "0" shows ¥ 500
                // beside the pending-deposit label.
                price.setText(item.getPayMoney());
                status.setText("待支付定金");
                ll101.setVisibility(View.GONE);
                break;
            case "3":
                ll10.setVisibility(View.GONE);
                ll101.setVisibility(View.VISIBLE);
                pay_sign1.setImageResource(R.mipmap.dingjinimg);
                state1.setText("已支付定金");

                break;
            case "4":
                ll10.setVisibility(View.GONE);
                ll101.setVisibility(View.VISIBLE);
                pay_sign1.setImageResource(R.mipmap.huowuyunshu);
                state1.setText("货物运输中");

                break;
            case "5":
                ll10.setVisibility(View.VISIBLE);
                tvaction.setVisibility(View.VISIBLE);
                pay_sign.setImageResource(R.mipmap.dingjinimg);
                price.setText(item.getPayMoney());
                status.setText("待支付尾款");
                ll101.setVisibility(View.GONE);
                break;
            case "6":
                ll10.setVisibility(View.GONE);
                ll101.setVisibility(View.VISIBLE);
                pay_sign1.setImageResource(R.mipmap.dingjinimg);
                state1.setText("已支付尾款");
                break;
            case "7":
                ll10.setVisibility(View.VISIBLE);
                tvaction.setVisibility(View.VISIBLE);
                pay_sign.setImageResource(R.mipmap.dingjinimg);
                price.setText(item.getPayMoney());
                // The label appends getOtherServiceCharges() to the pending-payment prefix, so the
                // charge name comes from the order data.
                status.setText("待支付"+item.getOtherServiceCharges());
                ll101.setVisibility(View.GONE);

                break;
            case "8":
                ll10.setVisibility(View.GONE);
                ll101.setVisibility(View.VISIBLE);
                pay_sign1.setImageResource(R.mipmap.dingjinimg);
                // Type 8 is the paid counterpart of type 7 and uses the same charge name from the
                // order.
                state1.setText("已支付"+item.getOtherServiceCharges());
                break;
            case "9":
                ll10.setVisibility(View.GONE);
                ll101.setVisibility(View.VISIBLE);
                pay_sign1.setImageResource(R.mipmap.jiaoyiwancheng);
                state1.setText("交易完成");

                break;
        }



    }
}
