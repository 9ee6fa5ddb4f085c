/*
 * Binds TypeBean.DataDTO.ShiplistDTO entries into a single-choice list that shows getSpecialName
 * and highlights the row at the stored layout position. getSelectedItemPosition lets callers read
 * back the choice, which is -1 when none has been stored.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.TypeBean;

import java.util.List;

public class TypeAdapter2 extends BaseQuickAdapter<TypeBean.DataDTO.ShiplistDTO, BaseViewHolder> {

    private int selectedItemPosition = -1; // 默认-1表示没有选中任何项

    public TypeAdapter2(List<TypeBean.DataDTO.ShiplistDTO> list) {
        super(R.layout.item_ppw_list_two, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, TypeBean.DataDTO.ShiplistDTO data) {

        holder.setText(R.id.tv_title, data.getSpecialName());

        // The highlight follows setSelectPosition only after rows rebind. An index outside the
        // list leaves every row unhighlighted.
        if (selectedItemPosition == holder.getLayoutPosition()) {
            holder.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_EEF6FF));
            holder.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_2A5187));
        } else {
            holder.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.white));
            holder.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_333333));
        }
    }

    public void setSelectPosition(int position) {
        this.selectedItemPosition = position;
    }

    /**
     * Returns the stored index as it was set, with no check against the current data size.
     */
    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }
}
