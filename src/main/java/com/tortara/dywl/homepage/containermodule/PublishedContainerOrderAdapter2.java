/*
 * Binds one box entry of an auction into item_published_spike_in: the box type, the price, the
 * count shown as "× n", and a currency sign chosen from an integer money type.
 */
package com.tortara.dywl.homepage.containermodule;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerAuctionBean;

import java.util.List;

public class PublishedContainerOrderAdapter2 extends BaseQuickAdapter<ContainerAuctionBean.DataDTO.ResultDTO.BoxsDTO, BaseViewHolder> {
    public PublishedContainerOrderAdapter2(List<ContainerAuctionBean.DataDTO.ResultDTO.BoxsDTO> data) {
        super(R.layout.item_published_spike_in, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContainerAuctionBean.DataDTO.ResultDTO.BoxsDTO item) {
        TextView box_name = holder.getView(R.id.box_name);
        TextView money_type = holder.getView(R.id.money_type);
        TextView money = holder.getView(R.id.money);
        TextView box_sum = holder.getView(R.id.boxSum);
        // 0, 1 and 2 give ¥, ＄ and €; any other value leaves the sign the recycled view already
        // had.
        switch (item.getMoneyType()) {
            case 0:
                money_type.setText("¥");
                break;
            case 1:
                money_type.setText("＄");
                break;
            case 2:
                money_type.setText("€");
                break;
        }
        box_name.setText(item.getBoxType());
        money.setText(item.getPrice());
        box_sum.setText("× " + item.getBoxSum());
    }
}
