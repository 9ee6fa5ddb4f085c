/*
 * Binds PopItemBean entries into a list where each row's highlight comes from the item's own
 * isCheck flag rather than a stored position. Any number of items can appear checked, and the
 * caller changes the flag on the data and rebinds.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.PopItemBean;

import java.util.List;

public class TradingTonAdapter extends BaseQuickAdapter<PopItemBean, BaseViewHolder> {

    public TradingTonAdapter(List<PopItemBean> list) {
        super(R.layout.item_ppw_list_two, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, PopItemBean data) {

        holder.setText(R.id.tv_title, data.getTextValue());
        if (data.isCheck()) {
            holder.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_EEF6FF));
            holder.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_4486F6));
        } else {
            // Unchecked rows are reset to white, so a recycled view loses an earlier highlight.
            holder.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.white));
            holder.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_333333));
        }
    }

}
