/*
 * Lists Items by their text value. The row at defauleIndex is colored colorAccent and all other
 * rows color_333333. The constructor supplies the starting index.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.location.Items;

import java.util.List;

public class PalletNameAdapter extends BaseQuickAdapter<Items, BaseViewHolder> {
    private int defauleIndex = 0;

    public PalletNameAdapter(List<Items> data, int defauleIndex) {
        super(R.layout.item_pallet_name, data);
        this.defauleIndex = defauleIndex;
    }

    public int getDefauleIndex() {
        return defauleIndex;
    }

    /**
     * The rebinds run after this method returns, when defauleIndex already holds the new value.
     * The old row therefore turns color_333333 and the new one colorAccent. Passing the current
     * index just refreshes that one row.
     */
    public void setDefauleIndex(int defauleIndex) {
        notifyItemChanged(this.defauleIndex);//先取消上次位置的选择
        this.defauleIndex = defauleIndex;
        notifyItemChanged(defauleIndex);//选中该位置
    }

    @Override
    protected void convert(BaseViewHolder helper, Items item) {
        helper.setText(R.id.tv_name, item.getTextValue());

        if (defauleIndex == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.colorAccent));
        } else {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
