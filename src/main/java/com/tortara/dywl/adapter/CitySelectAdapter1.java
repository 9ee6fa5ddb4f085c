/*
 * Binds province entries into item_ppw_list_tree and colors each row by its own choose flag.
 * setSelectPosition sets that flag on the entry at one index, clears it on every other entry, then
 * redraws the whole list.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.AddressBean;

import java.util.List;

/**
 * 省
 */
public class CitySelectAdapter1 extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    public CitySelectAdapter1(List<AddressBean> list) {
        super(R.layout.item_ppw_list_tree, list);
    }

    /**
     * Holds the last index passed to setSelectPosition. It is -1 until then and is not checked
     * against the data size.
     */
    private int selectPosition = -1;


    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.tv_title, item.getName());


        // Row colors come only from item.isChoose, not from selectPosition, so the flags in the
        // data decide what is shown.
        if (item.isChoose()) {
            helper.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_F6));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_2A5187));
        } else {
            helper.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_E9E9E9));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_333333));
        }

    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * The loop marks the matching index and clears all others, so -1 or an out-of-range index
     * leaves nothing chosen. notifyDataSetChanged then rebinds every row with the new flags.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        for (int i=0;i<getData().size();i++)
        {
            if(selectPosition==i)
            {
               getData().get(i).setChoose(true);
            }else {
                getData().get(i).setChoose(false);
            }
        }
        notifyDataSetChanged();
    }

}
