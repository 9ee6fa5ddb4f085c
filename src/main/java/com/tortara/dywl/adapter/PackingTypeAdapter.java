/*
 * Shows packing-type strings as selectable labels and highlights the row whose layout position
 * equals selectedItemPosition.
 */
package com.tortara.dywl.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;

import java.util.List;

public class PackingTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 matches no layout position, so nothing is highlighted until a selection is set.
     */
    private int selectedItemPosition = -1;

    public PackingTypeAdapter(List<String> data) {
        super(R.layout.item_packing_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.title);
        if (selectedItemPosition == helper.getLayoutPosition()) {
            tv.setBackgroundResource(R.drawable.search_string_pink_orange3);
            tv.setTextColor(mContext.getResources().getColor(R.color.color_5490F6));
        } else {
            tv.setBackgroundResource(R.drawable.length_gray_rectangle16);
            tv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }
        helper.setText(R.id.title, item);
    }


    /**
     * Stores the index without notifying. The caller must refresh the list so that both the old
     * and new rows rebind.
     */
    public void setSelectPosition(int selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
    }


    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }
}
