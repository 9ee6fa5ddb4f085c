/*
 * Shows voyage-area Items in item_ppw_list_two rows, coloring each row from its own isCheck flag.
 * Selection is therefore stored in the data rather than in the adapter.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.location.Items;

import java.util.List;

/**
 * 船交易航区选择
 */
public class SearchTradingVoyageAreaAdapter extends BaseQuickAdapter<Items, BaseViewHolder> {

    public SearchTradingVoyageAreaAdapter(List<Items> data) {
        super(R.layout.item_ppw_list_two, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Items item) {
        helper.setText(R.id.tv_title, item.getTextValue());
        // Checked rows get the color_EEF6FF background and color_4486F6 text; the rest get white
        // and color_333333. Both branches set both values so recycled rows stay consistent.
        if (item.isCheck()) {
            helper.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_EEF6FF));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_4486F6));
        } else {
            helper.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
