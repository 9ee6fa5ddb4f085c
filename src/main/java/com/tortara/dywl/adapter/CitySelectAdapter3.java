/*
 * Binds area entries into item_ppw_list_tree, using the color_EEF6FF background on chosen rows and
 * white otherwise. setSelectPosition keeps at most one entry flagged and redraws the list. The
 * list itself is replaced from outside whenever a city is selected.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.AddressBean;

import java.util.List;

/**
 * 区
 */
public class CitySelectAdapter3 extends BaseQuickAdapter<AddressBean.CityBean.AreaBean, BaseViewHolder> {
    public CitySelectAdapter3(List<AddressBean.CityBean.AreaBean> list) {
        super(R.layout.item_ppw_list_tree,list);
    }



    @Override
    protected void convert(BaseViewHolder helper, AddressBean.CityBean.AreaBean item) {
        helper.setText(R.id.tv_title,item.getName());


        // The highlight is read from the item's own flag, so entries delivered by setNewData show
        // whatever flags they already carried.
        if(item.isChoose())
        {
            helper.setBackgroundColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_EEF6FF));
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_2A5187));
        }else {
            helper.setBackgroundColor(R.id.tv_title,mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_333333));
        }

    }

    /**
     * No index is stored here; the choice lives only in the item flags. An index outside 0..size-1
     * clears every flag.
     */
    public void setSelectPosition(int selectPosition) {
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
