/*
 * Lists extra cost entries in a draggable list with name, amount and currency symbol, and reports
 * taps on delete to the child click listener.
 */
package com.tortara.dywl.usercenter.adapter;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerOtherMoneyItemsBean;

import java.util.List;

public class ContainerOtherMoneyAdapter extends BaseItemDraggableAdapter<ContainerOtherMoneyItemsBean, BaseViewHolder> {
    public ContainerOtherMoneyAdapter(List<ContainerOtherMoneyItemsBean> data) {
        super(R.layout.item_container_other_money, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContainerOtherMoneyItemsBean item) {
        helper.setText(R.id.tv_name, item.getCustomName())
                .setText(R.id.money, item.getCost());
        helper.addOnClickListener(R.id.delete);
        // A sign of 0, 1 or 2 picks ¥, $ or €. Any other value leaves money_type untouched, so a
        // reused row keeps the symbol of its previous item.
        switch (item.getSign()) {
            case 0:
                helper.setText(R.id.money_type, "¥");
                break;
            case 1:
                helper.setText(R.id.money_type, "$");
                break;
            case 2:
                helper.setText(R.id.money_type, "€");
                break;
        }
    }
}
