/*
 * A drag-capable list of ItemsBean rows that shows each port type name. Taps on each row's
 * tv_deleate view are routed to whatever child-click listener the host screen registers.
 */
package com.tortara.dywl.usercenter.adapter;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.hangxian.ItemsBean;

import java.util.List;

public class NewGuoNeiVoyageAdapter extends BaseItemDraggableAdapter<ItemsBean, BaseViewHolder> {
    public NewGuoNeiVoyageAdapter(List<ItemsBean> data) {
        super(R.layout.item_new_guo_nei_voyage, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemsBean item) {
        holder.setText(R.id.tv_name,item.getPortTypeName());
        // Without this registration, taps on tv_deleate never reach the adapter's child-click
        // listener.
        holder.addOnClickListener(R.id.tv_deleate);
    }
}
