/*
 * Shows one box line of a seckill order from Boxs1DTO in item_order_detail_spike: the box type,
 * seckill price, count prefixed with "×", and a currency sign.
 */
package com.tortara.dywl.homepage.containermodule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerSpikeBean;

import java.util.List;

public class SeckillTopOrderDetailAdapter extends BaseQuickAdapter<ContainerSpikeBean.DataBean.Boxs1DTO, BaseViewHolder> {
    public SeckillTopOrderDetailAdapter(List<ContainerSpikeBean.DataBean.Boxs1DTO> data) {
        super(R.layout.item_order_detail_spike,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContainerSpikeBean.DataBean.Boxs1DTO item) {
        // boxSum is concatenated into a string, so setText never treats it as a resource id.
        helper.setText(R.id.box_name,item.getBoxType())
                .setText(R.id.money,item.getTeJia())
                .setText(R.id.boxSum,"× "+item.getBoxSum());
        // Codes 0, 1 and 2 set ¥, full-width ＄ and €; other codes leave money_type as it was.
        switch (item.getMoneyType()){
            case 0:
                helper.setText(R.id.money_type,"¥");
                break;
            case 1:
                helper.setText(R.id.money_type,"＄");
                break;
            case 2:
                helper.setText(R.id.money_type,"€");
                break;
        }
    }

}
