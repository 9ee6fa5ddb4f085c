/*
 * Binds each SeckillCenterBean to an item_center_2 row showing a name, three amounts with a
 * currency symbol beside each, and a delete button. Clicks on the delete button go to the
 * adapter's child-click listener. Each amount and its symbol are shown or hidden together,
 * depending on whether the amount is empty.
 */
package com.tortara.dywl.homepage.containermodule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.SeckillCenterBean;

import java.util.List;

public class SeckillCenterContextAdapter extends BaseQuickAdapter<SeckillCenterBean, BaseViewHolder> {

    /**
     * The given list becomes the adapter's data; every row is inflated from item_center_2.
     */
    public SeckillCenterContextAdapter(List<SeckillCenterBean> data) {
        super(R.layout.item_center_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillCenterBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.money1, item.getMoney1());
        helper.setText(R.id.money2, item.getMoney2());
        helper.setText(R.id.money3, item.getMoney3());
        // Registers the delete view for child-click callbacks, so the host must set an
        // OnItemChildClickListener to act on it; a plain item click listener does not receive it.
        helper.addOnClickListener(R.id.delete);

        // moneyType 0, 1 and 2 pick ¥, $ and € for all three symbol views. Any other value matches
        // no case and writes nothing, so a recycled row keeps the symbols of the item it showed
        // before.
        switch (item.getMoneyType()) {
            case 0:
                helper.setText(R.id.money_type1, "¥");
                helper.setText(R.id.money_type2, "¥");
                helper.setText(R.id.money_type3, "¥");
                break;
            case 1:
                helper.setText(R.id.money_type1, "$");
                helper.setText(R.id.money_type2, "$");
                helper.setText(R.id.money_type3, "$");
                break;
            case 2:
                helper.setText(R.id.money_type1, "€");
                helper.setText(R.id.money_type2, "€");
                helper.setText(R.id.money_type3, "€");
                break;
        }

        // Visibility is written in both branches because rows are recycled: without the else
        // branch, a row that once hid money1 would stay hidden for a later item that has a value.
        if (StringUtil.isEmpty(item.getMoney1())) {
            helper.setVisible(R.id.money1, false);
            helper.setVisible(R.id.money_type1, false);
        } else {
            helper.setVisible(R.id.money1, true);
            helper.setVisible(R.id.money_type1, true);
        }
        if (StringUtil.isEmpty(item.getMoney2())) {
            helper.setVisible(R.id.money2, false);
            helper.setVisible(R.id.money_type2, false);
        } else {
            helper.setVisible(R.id.money2, true);
            helper.setVisible(R.id.money_type2, true);
        }
        if (StringUtil.isEmpty(item.getMoney3())) {
            helper.setVisible(R.id.money3, false);
            helper.setVisible(R.id.money_type3, false);
        } else {
            helper.setVisible(R.id.money3, true);
            helper.setVisible(R.id.money_type3, true);
        }

    }
}
