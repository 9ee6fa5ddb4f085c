/*
 * Shows ship-type Items as selectable chips whose look follows each item's own check flag.
 * Selection lives in the data, so callers toggle isCheck and then rebind the rows.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.location.Items;

import java.util.List;

/**
 * 船交易船型选择
 */
public class SearchTradingShipTypeAdapter extends BaseQuickAdapter<Items, BaseViewHolder> {

    public SearchTradingShipTypeAdapter(List<Items> data) {
        super(R.layout.item_select_ship_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Items item) {
        helper.setText(R.id.title, item.getTextValue());

        // Both branches set background and text color, so a recycled chip never keeps the styling
        // of the item it showed before.
        if (item.isCheck()) {

            helper.setBackgroundRes(R.id.title, R.drawable.select_eef6ff_rad4_store);
            helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_4486F6));

        } else {
            helper.setBackgroundRes(R.id.title, R.drawable.select_f1f3f5_rad4);
            helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_666666));
        }
    }
}
