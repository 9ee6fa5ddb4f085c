/*
 * Renders Items as selectable labels in a BaseQuickAdapter list, styling each label from the
 * item's own check flag: grey background and text when unchecked, blue when checked.
 */
package com.tortara.dywl.myorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.location.Items;

import java.util.List;

public class SelectHuzhuTypeAdapter extends BaseQuickAdapter<Items, BaseViewHolder> {
    /**
     * Written only by setSelectPosition; convert styles rows from each item's isCheck flag, so a
     * selection shows only when the items' flags change and the adapter is notified.
     */
    private int selectedItemPosition=-1;

    public SelectHuzhuTypeAdapter(List<Items> list) {
        super(R.layout.item_select_huzhu_type,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Items item) {
        helper.setText(R.id.title,item.getTextValue());
        if (!item.isCheck()){
            helper.setBackgroundRes(R.id.title,R.drawable.select_f1f3f5_rad4);
            helper.setTextColor(R.id.title,mContext.getResources().getColor(R.color.color_666666));
        }else {
            helper.setBackgroundRes(R.id.title,R.drawable.select_eef6ff_rad4_store);
            helper.setTextColor(R.id.title,mContext.getResources().getColor(R.color.color_4486F6));
        }
    }

    public void setSelectPosition(int position){
        selectedItemPosition = position;
    }
}
