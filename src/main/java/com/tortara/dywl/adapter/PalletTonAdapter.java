/*
 * Lists plain strings in the item_pallet_name layout and colors the row at defauleIndex with
 * colorAccent, all others color_333333. The initial index comes from the constructor.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;

import java.util.List;

public class PalletTonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int defauleIndex = 0;

    public PalletTonAdapter(List<String> data, int defauleIndex) {
        super(R.layout.item_pallet_name, data);
        this.defauleIndex = defauleIndex;
    }

    public int getDefauleIndex() {
        return defauleIndex;
    }

    /**
     * Both rows are rebound after defauleIndex has changed, so the old row loses the accent and
     * the new row gains it.
     */
    public void setDefauleIndex(int defauleIndex) {
        notifyItemChanged(this.defauleIndex);//先取消上次位置的选择
        this.defauleIndex = defauleIndex;
        notifyItemChanged(defauleIndex);//选中该位置
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);

        if (defauleIndex == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.colorAccent));
        } else {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
