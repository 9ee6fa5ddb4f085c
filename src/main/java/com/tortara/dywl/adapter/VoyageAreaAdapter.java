/*
 * Binds Items entries into a single-choice list of rounded chips. The selected chip gets one
 * drawable and white text, and the others get a light drawable and grey text. The selected index
 * is stored by layout position and read back through getSelectedItemPosition.
 */
package com.tortara.dywl.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.location.Items;

import java.util.List;

public class VoyageAreaAdapter extends BaseQuickAdapter<Items, BaseViewHolder> {

    private int selectedItemPosition = -1; // 默认-1表示没有选中任何项

    public VoyageAreaAdapter(List<Items> list) {
        super(R.layout.item_voyage_area, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Items data) {

        holder.setText(R.id.tv_name, data.getTextValue());
        // The view is fetched to set the background and colour directly. Both branches set both,
        // so a recycled chip does not keep the other state.
        TextView tvName = holder.getView(R.id.tv_name);
        if (selectedItemPosition == holder.getLayoutPosition()) {
            tvName.setBackgroundResource(R.drawable.drawble_ff6c5e_rad4);
            tvName.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            tvName.setBackgroundResource(R.drawable.drawble_eef2f6_rad4);
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_888888));
        }

    }

    public void setSelectPosition(int position) {
        this.selectedItemPosition = position;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }
}
