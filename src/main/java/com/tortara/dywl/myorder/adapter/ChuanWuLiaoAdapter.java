/*
 * Shows a list of category names in which one row, at defauleIndex, is highlighted with a white
 * background and accent text, while the others are grey. Highlighting applies only when
 * defauleType is 0. With any other type, every row gets the same dark text and no background
 * change. setDefauleIndex moves the highlight by redrawing just the old and new rows.
 */
package com.tortara.dywl.myorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;

import java.util.List;

public class ChuanWuLiaoAdapter extends BaseQuickAdapter<String, BaseViewHolder>{
    /**
     * The adapter position of the highlighted row. It is not range-checked, so a value outside the
     * list highlights nothing.
     */
    private int defauleIndex = 0;
    /**
     * Fixed at construction. 0 turns on selection highlighting, and any other value turns it off.
     */
    private int defauleType = 0;


    public int getDefauleIndex() {
        return defauleIndex;
    }

    public void setDefauleIndex(int defauleIndex) {
        // The old row is notified before the field changes and the new row after. Moving from 0 to
        // 3 rebinds row 0 (now grey) and row 3 (now white). Setting the same index notifies that
        // row twice.
        notifyItemChanged(this.defauleIndex);
        this.defauleIndex = defauleIndex;
        notifyItemChanged(defauleIndex);
    }

    public ChuanWuLiaoAdapter(List<String> data, int defauleIndex, int defauleType) {
        super(R.layout.item_chuan_wuliao, data);
        this.defauleIndex = defauleIndex;
        this.defauleType = defauleType;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name,item);

        if (defauleType == 0){
            // Compares against the holder's layout position, so the highlight follows the visible
            // row order.
            if (defauleIndex == holder.getLayoutPosition()){
                holder.setBackgroundColor(R.id.ll_goods_share,mContext.getResources().getColor(R.color.white));
                holder.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.colorAccentF));
            }else {
                holder.setBackgroundColor(R.id.ll_goods_share,mContext.getResources().getColor(R.color.color_F1F3F5));
                holder.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.color_333333));
            }
        }else {
            // With highlighting off, only the text colour is set, and the background keeps
            // whatever the layout defines.
            holder.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
