/*
 * Renders the same pop-up row layout for PopItemBean items, with its own colour pair for the
 * checked row.
 */
package com.tortara.dywl.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.PopItemBean;

import java.util.List;

public class KilometerSpecialAdapter extends BaseQuickAdapter<PopItemBean, BaseViewHolder> {

    public KilometerSpecialAdapter(@Nullable List<PopItemBean> data) {
        super(R.layout.item_ppw_list_two, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopItemBean item) {
        helper.setText(R.id.tv_title, item.getTextValue());
        // Highlighting follows each item's isCheck, so selecting a different row means updating
        // the beans and rebinding. The else branch resets colours on recycled holders.
        if (item.isCheck()) {
            helper.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_EEF6FF));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_2A5187));
        } else {
            helper.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
