/*
 * Binds order entries to item_shiporder_list rows. The header and its strip are coloured by
 * transport type, and the row shows the pallet id, line and ship, route endpoints, pallet title,
 * volume in m³ and weight in tons.
 */
package com.tortara.dywl.homepage.adapter;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.homepage.bean.OrderListGoodsBean;

import java.util.List;

public class ShipOrderListAdapter extends BaseQuickAdapter<OrderListGoodsBean.DataBean.OrdersBean,BaseViewHolder> {
    public ShipOrderListAdapter(List<OrderListGoodsBean.DataBean.OrdersBean> data) {
        super(R.layout.item_shiporder_list, data);
    }

    @SuppressLint("ResourceType")
    @Override
    protected void convert(BaseViewHolder helper, OrderListGoodsBean.DataBean.OrdersBean item) {
        LinearLayout bg = helper.getView(R.id.bg);
        LinearLayout bg2 = helper.getView(R.id.bg2);
        // A value of 0 applies the green top shape with the color_50C9E2 strip, and 1 applies the
        // blue top shape with the color_72A7FF strip. Any other value sets no background, leaving
        // whatever the layout or a previous bind applied.
        switch(item.getInternationalTransport()){
            case 0:
                bg.setBackgroundResource(R.drawable.shape_green_top4);
                bg2.setBackgroundResource(R.color.color_50C9E2);
                break;
            case 1:
                bg.setBackgroundResource(R.drawable.shape_blue_top4);
                bg2.setBackgroundResource(R.color.color_72A7FF);
                break;

        }
        // Concatenating "" turns the pallet id into a String for setText. The other fields are
        // joined as text: for example, line "L1" and ship "S2" give "L1/S2", volume 12.5 gives
        // "12.5m³" and weight 30 gives "30吨".
        helper.setText(R.id.goodsno, item.getPalletId()+"")
                .setText(R.id.ship_line,item.getVoyageLineName()+"/"+item.getShipName())
                .setText(R.id.route1, item.getTitleCnStart())
                .setText(R.id.route2, item.getTitleCnDes())
                .setText(R.id.name, item.getTitleCnPallet())
                .setText(R.id.volume, item.getGoodsVolume() + "m³")
                .setText(R.id.weight, item.getGoodsWeight() + "吨");
    }
}
