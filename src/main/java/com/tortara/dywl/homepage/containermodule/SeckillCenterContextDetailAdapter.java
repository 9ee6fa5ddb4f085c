/*
 * Binds each SeckillCenterBean to an item_center_third row with a name and three amounts, each
 * with a currency symbol. It follows the same scheme as SeckillCenterContextAdapter but registers
 * no delete click. For moneyType 1 it writes a full-width dollar sign.
 */
package com.tortara.dywl.homepage.containermodule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.SeckillCenterBean;

import java.util.List;

public class SeckillCenterContextDetailAdapter extends BaseQuickAdapter<SeckillCenterBean, BaseViewHolder> {

    public SeckillCenterContextDetailAdapter(List<SeckillCenterBean> data) {
        // Rows are inflated from item_center_third; the list passed in becomes the adapter's data.
        super(R.layout.item_center_third, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillCenterBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.money1, item.getMoney1());
        helper.setText(R.id.money2, item.getMoney2());
        helper.setText(R.id.money3, item.getMoney3());


        // Codes 0, 1 and 2 select ¥, ＄ and €. Other codes leave the symbol views unchanged from
        // the row's previous item.
        switch (item.getMoneyType()) {
            case 0:
                helper.setText(R.id.money_type1, "¥");
                helper.setText(R.id.money_type2, "¥");
                helper.setText(R.id.money_type3, "¥");
                break;
            case 1:
                helper.setText(R.id.money_type1, "＄");
                helper.setText(R.id.money_type2, "＄");
                helper.setText(R.id.money_type3, "＄");
                break;
            case 2:
                helper.setText(R.id.money_type1, "€");
                helper.setText(R.id.money_type2, "€");
                helper.setText(R.id.money_type3, "€");
                break;
        }

        // Each amount and its symbol share one emptiness test, so they always appear or vanish as
        // a pair. Both states are written every time, which resets recycled rows.
        helper.setVisible(R.id.money1, !StringUtil.isEmpty(item.getMoney1()));
        helper.setVisible(R.id.money_type1, !StringUtil.isEmpty(item.getMoney1()));
        helper.setVisible(R.id.money2, !StringUtil.isEmpty(item.getMoney2()));
        helper.setVisible(R.id.money_type2, !StringUtil.isEmpty(item.getMoney2()));
        helper.setVisible(R.id.money3, !StringUtil.isEmpty(item.getMoney3()));
        helper.setVisible(R.id.money_type3, !StringUtil.isEmpty(item.getMoney3()));

    }
}
