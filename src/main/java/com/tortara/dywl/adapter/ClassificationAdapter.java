/*
 * Binds plain strings into item_ppw_list_two and highlights the row whose layout position equals
 * the stored selected index, with white background and color_2A5187 text.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;

import java.util.List;

public class ClassificationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * A value of -1 matches no position, so no row is highlighted.
     */
    private int selectedItemPosition = -1;

    public ClassificationAdapter(List<String> list) {
        super(R.layout.item_ppw_list_two, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);


        // Compares the raw layout position with no header subtraction, so the stored index must be
        // a layout position.
        if (selectedItemPosition==helper.getLayoutPosition()) {
            helper.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_2A5187));
        } else {
            helper.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_F1F3F5));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * Only stores the index. Rows change color on their next bind, so the caller has to refresh
     * the list for the new highlight to appear.
     */
    public void setSelectPosition(int selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }
}
