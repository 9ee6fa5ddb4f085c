/*
 * Fills ship rows with the ship name prefixed by the ship_name1 string, the ship type, the ship
 * age, and the tonnage followed by the ton string.
 */
package com.tortara.dywl.usercenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ShipTradBean;

import java.util.List;

public class MyShipAdapter extends BaseQuickAdapter<ShipTradBean, BaseViewHolder> {
    public MyShipAdapter(List<ShipTradBean> data) {
        super(R.layout.item_my_ship, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipTradBean item) {
        // Resource strings are joined directly to the values, so a ton_number of 500 shows as 500
        // followed by the ton text, with no space added.
        helper.setText(R.id.route, mContext.getResources().getString(R.string.ship_name1)+item.getShipName())
                .setText(R.id.voyage, item.getShipTypeCN())
                .setText(R.id.tonnage, item.getShipAgeCN())
                .setText(R.id.volume, item.getTon_number() + mContext.getResources().getString(R.string.ton));
    }
}
