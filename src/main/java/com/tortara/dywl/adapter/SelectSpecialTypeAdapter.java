/*
 * Binds TypeBean.DataDTO.ShiplistDTO entries into a single-choice list that shows getSpecialName.
 * The row whose layout position matches the stored selection gets a tinted background and darker
 * text, and the rest are reset to no background and dark grey text.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.TypeBean;

import java.util.List;

public class SelectSpecialTypeAdapter extends BaseQuickAdapter<TypeBean.DataDTO.ShiplistDTO, BaseViewHolder> {

    private int selectedItemPosition = -1; // 默认-1表示没有选中任何项

    public SelectSpecialTypeAdapter(List<TypeBean.DataDTO.ShiplistDTO> list) {
        super(R.layout.item_select_special_car, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, TypeBean.DataDTO.ShiplistDTO data) {
        holder.setText(R.id.title, data.getSpecialName());

        // The selection is matched by layout position, so an index stored through
        // setSelectPosition takes effect only when the row is rebound, for example after
        // notifyDataSetChanged.
        if (selectedItemPosition == holder.getLayoutPosition()) {
            holder.setBackgroundRes(R.id.title, R.color.color_EEF6FF);
            holder.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_2A5187));
        } else {
            holder.setBackgroundRes(R.id.title, 0);
            holder.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_333333));
        }
    }

    public void setSelectPosition(int position) {
        this.selectedItemPosition = position;
    }

}
