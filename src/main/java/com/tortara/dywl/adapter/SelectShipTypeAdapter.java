/*
 * Binds Items entries into a single-choice list of rounded chips. The chip at the stored position
 * gets the highlighted drawable and blue text, and all others get the grey drawable and grey text.
 * setSelectPosition only records the index, and rows pick it up on their next bind.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.location.Items;

import java.util.List;

public class SelectShipTypeAdapter extends BaseQuickAdapter<Items, BaseViewHolder> {

    private int selectedItemPosition = -1; // 默认-1表示没有选中任何项

    public SelectShipTypeAdapter(List<Items> list) {
        super(R.layout.item_select_ship_type, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Items data) {
        holder.setText(R.id.title, data.getTextValue());

        if (selectedItemPosition == holder.getLayoutPosition()) {
            holder.setBackgroundRes(R.id.title, R.drawable.select_eef6ff_rad4_store);
            holder.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_4486F6));
        } else {
            // Both branches set the background and the text colour, so a recycled view does not
            // keep a previous row's highlight.
            holder.setBackgroundRes(R.id.title, R.drawable.select_f1f3f5_rad4);
            holder.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_666666));
        }
    }

    public void setSelectPosition(int position) {
        this.selectedItemPosition = position;
    }

}
