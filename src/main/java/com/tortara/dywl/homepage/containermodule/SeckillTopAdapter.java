/*
 * Fills one row per SeckillTopBean in item_container_sale_sea_money with the box type, special
 * price, original price, stock and a currency sign. It colours the first three rows differently
 * and exposes the delete view as a child click for the adapter's item child click listener.
 */
package com.tortara.dywl.homepage.containermodule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.SeckillTopBean;

import java.util.List;

public class SeckillTopAdapter extends BaseQuickAdapter<SeckillTopBean, BaseViewHolder> {
    public SeckillTopAdapter(List<SeckillTopBean> data) {
        super(R.layout.item_container_sale_sea_money,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillTopBean item) {
        // The stock count is turned into text with +"" so setText treats it as a string, not as a
        // string resource id.
        helper.setText(R.id.box_type,item.getBoxType())
                .setText(R.id.teJia,item.getTeJia())
                .setText(R.id.yuanJia,item.getYuanJia())
                .setText(R.id.stock,item.getStock()+"");

        helper.addOnClickListener(R.id.delete);

        //helper.getLayoutPosition()为索引值
        switch (helper.getLayoutPosition()){
            // Only rows 0 to 2 get a background here; rows from index 3 on keep whatever
            // background they already had.
            case 0:
                helper.setBackgroundRes(R.id.ll_bg,R.drawable.boxtype_first);
                break;
            case 1:
                helper.setBackgroundRes(R.id.ll_bg,R.drawable.boxtype_2);
                break;
            case 2:
                helper.setBackgroundRes(R.id.ll_bg,R.drawable.boxtype_3);
                break;
        }

        // Currency codes 0, 1 and 2 give ¥, $ and €; any other code leaves both labels unchanged.
        switch (item.getMoneyType()){
            case 0:
                helper.setText(R.id.money_type,"¥");
                helper.setText(R.id.money_type2,"¥");
                break;
            case 1:
                helper.setText(R.id.money_type,"$");
                helper.setText(R.id.money_type2,"$");
                break;
            case 2:
                helper.setText(R.id.money_type,"€");
                helper.setText(R.id.money_type2,"€");
                break;
        }

    }

}
