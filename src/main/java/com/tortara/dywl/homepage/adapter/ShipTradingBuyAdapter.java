/*
 * Binds buyer ship-trade requests (ShipTradBean) into item_ship_trading rows. convert fixes the
 * ton label to the dwt string and fills in the type, classification and tonnage. It then
 * translates two codes: a string ship-age bucket into year-range text, and an integer voyage area
 * into an area string resource.
 */
package com.tortara.dywl.homepage.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ShipTradBean;

import java.util.List;

public class ShipTradingBuyAdapter extends BaseQuickAdapter<ShipTradBean, BaseViewHolder> {

    public ShipTradingBuyAdapter(List<ShipTradBean> data) {
        super(R.layout.item_ship_trading, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipTradBean item) {
        TextView ton = helper.getView(R.id.ton);
        TextView weight = helper.getView(R.id.weight);
        TextView volume = helper.getView(R.id.volume);

        // The ton view always shows the dwt label, while the tonnage value itself is written into
        // the transaction_identity view below.
        ton.setText(R.string.dwt);

        helper.setText(R.id.hang_xian, item.getShipTypeCN())
                .setText(R.id.tv_code, item.getClassificationCN())
                .setText(R.id.transaction_identity, item.getTonNumber() + "吨");

        // Ship age is a bucket code rather than a count of years. "0" to "5" give ranges in
        // five-year steps, so "2" shows 10-15 and "5" shows the open-ended top bucket; unlisted
        // codes set nothing.
        switch (item.getShipAge()) {
            case "0":
                volume.setText("1-5年");
                break;
            case "1":
                volume.setText("5-10年");
                break;
            case "2":
                volume.setText("10-15年");
                break;
            case "3":
                volume.setText("15-20年");
                break;
            case "4":
                volume.setText("20-25年");
                break;
            case "5":
                volume.setText("25年以上");
                break;
        }
        // Codes 0 to 3 map to area1 through area4, and other values leave the weight view
        // unchanged.
        switch (item.getVoyageArea()) {
            case 0:
                weight.setText(R.string.area1);
                break;
            case 1:
                weight.setText(R.string.area2);
                break;
            case 2:
                weight.setText(R.string.area3);
                break;
            case 3:
                weight.setText(R.string.area4);
                break;

        }
    }
}
