/*
 * Fills container-leasing rows from item_container_leasing with fixed texts for the price, old
 * price, size and country, ignoring the item's own fields. It also registers child clicks on the
 * port and plus/minus views, so the host's child-click listener receives them.
 */
package com.tortara.dywl.homepage.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerLeasingBean;

import java.util.List;

public class ADAdaptertest extends BaseQuickAdapter<ContainerLeasingBean.DataBean, BaseViewHolder> {


    public ADAdaptertest(List<ContainerLeasingBean.DataBean> data) {
        super(R.layout.item_container_leasing, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContainerLeasingBean.DataBean item) {
        helper.addOnClickListener(R.id.port_start);
        helper.addOnClickListener(R.id.port_end);

        helper.addOnClickListener(R.id.reduce1);
        helper.addOnClickListener(R.id.add1);
        helper.addOnClickListener(R.id.reduce2);
        helper.addOnClickListener(R.id.add2);

        TextView money_old1 = helper.getView(R.id.money_old1);
        // ORs the strike-through flag into the existing paint flags, so the old price is crossed
        // out without clearing other flags.
        money_old1.getPaint().setFlags(money_old1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.money_now1, "3350")
                .setText(R.id.money_old1, "$3400")
                .setText(R.id.size1, "53英尺")
                .setText(R.id.country, "美国主港归还");


    }


}
