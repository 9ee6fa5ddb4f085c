/*
 * Binds PopItemBean entries into a single-choice list. Each row shows the item's text, and the row
 * whose layout position equals the stored selection is highlighted. The divider under the last row
 * is hidden. setSelectPosition only records the index, so the highlight moves once rows are
 * rebound.
 */
package com.tortara.dywl.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.PopItemBean;

import java.util.List;

public class SelectShipTonAdapter extends BaseQuickAdapter<PopItemBean, BaseViewHolder> {

    private int selectedItemPosition = -1; // 默认-1表示没有选中任何项

    public SelectShipTonAdapter(List<PopItemBean> list) {
        super(R.layout.item_select_special_car, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, PopItemBean data) {
        holder.setText(R.id.title, data.getTextValue());

        // The divider is hidden only on the last row. With 4 items, position 3 gives 3 + 1 == 4.
        if (holder.getLayoutPosition() + 1 == getData().size()) {
            holder.getView(R.id.line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }

        if (selectedItemPosition == holder.getLayoutPosition()) {
            holder.setBackgroundRes(R.id.title, R.color.color_EEF6FF);
            holder.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_4486F6));
        } else {
            // A background of 0 clears a highlight that a recycled view may still carry from
            // another row.
            holder.setBackgroundRes(R.id.title, 0);
            holder.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_333333));
        }
    }

    public void setSelectPosition(int position) {
        this.selectedItemPosition = position;
    }

}
