/*
 * Shows container sale entries with a quantity stepper, size, price and a type icon. The stepper
 * is limited to 0 to 99, and each change is written back into the item's amount, so the chosen
 * quantity is kept in the data list and restored on every bind.
 */
package com.tortara.dywl.homepage.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerTradingSecondaryBean;
import com.tortara.dywl.widget.AdderView;
import com.orhanobut.logger.Logger;

import java.util.List;

public class ContainerTradingMainListAdapter extends BaseQuickAdapter<ContainerTradingSecondaryBean.DataBean.ContainerTradingSecondaryDtosBean, BaseViewHolder> {


    public ContainerTradingMainListAdapter(List<ContainerTradingSecondaryBean.DataBean.ContainerTradingSecondaryDtosBean> data) {
        super(R.layout.item_container_sale, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ContainerTradingSecondaryBean.DataBean.ContainerTradingSecondaryDtosBean item) {

        AdderView my_add = helper.getView(R.id.my_add);
        my_add.setMaxNumber(99);
        my_add.setMinNumber(0);
        my_add.setOnAmountChangeListener(new AdderView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                item.setAmount(amount);
                Logger.d("数量改变为:" + amount);
            }
        });
        // Recycled views show the wrong count unless the stored amount is restored on each bind.
        my_add.setTextCount(item.getAmount());


        helper.setText(R.id.number, item.getSize())
                .setText(R.id.price, item.getMoney());

        ImageView imageView = helper.getView(R.id.type);

        // Type "0" shows quanxin and "1" shows ershou. Any other value leaves the image from the
        // layout or from the row's previous bind.
        switch (item.getType()) {
            case "0":
                imageView.setImageResource(R.mipmap.quanxin);
                break;
            case "1":
                imageView.setImageResource(R.mipmap.ershou);
                break;
        }


    }


}
