/*
 * Binds city entries into item_ppw_list_tree with choose-flag coloring and drives the area adapter
 * passed to its constructor. Selecting a city marks that entry, gives its child list to the
 * CitySelectAdapter3 through setNewData, then redraws.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.AddressBean;

import java.util.List;

/**
 * 市
 */
public class CitySelectAdapter2 extends BaseQuickAdapter<AddressBean.CityBean, BaseViewHolder> {


    /**
     * Receives the selected city's children; it must be non-null before setSelectPosition is
     * called.
     */
    CitySelectAdapter3 mAdapter3;
    public CitySelectAdapter2(List<AddressBean.CityBean> list, CitySelectAdapter3 mAdapter3) {
        super(R.layout.item_ppw_list_tree, list);
        this.mAdapter3=mAdapter3;
    }

    private int selectPosition = -1;


    @Override
    protected void convert(BaseViewHolder helper, AddressBean.CityBean item) {
        helper.setText(R.id.tv_title, item.getName());


        if (item.isChoose()) {
            helper.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_2A5187));
        } else {
            helper.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_F6));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_333333));
        }

    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Sets the chosen flag only on the entry at selectPosition and clears it on all the rest.
        for (int i=0;i<getData().size();i++)
        {
            if(selectPosition==i)
            {
               getData().get(i).setChoose(true);
            }else {
                getData().get(i).setChoose(false);
            }
        }
        // This indexes the data directly, so selectPosition must be in 0..size-1. A value of -1 or
        // an index past the end throws IndexOutOfBoundsException after the flags have already been
        // changed.
        mAdapter3.setNewData(getData().get(selectPosition).getChild());
        notifyDataSetChanged();
    }

}
