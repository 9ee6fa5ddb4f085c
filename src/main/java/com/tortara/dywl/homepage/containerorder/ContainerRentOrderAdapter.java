package com.tortara.dywl.homepage.containerorder;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerRentBean;

import java.util.List;

/**
 * 集装箱租赁订单列表
 */
public class ContainerRentOrderAdapter extends BaseQuickAdapter<ContainerRentBean.DataDTO.ResultDTO, BaseViewHolder> {
    public ContainerRentOrderAdapter(List<ContainerRentBean.DataDTO.ResultDTO> data) {
        super(R.layout.item_container_rent_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContainerRentBean.DataDTO.ResultDTO item) {
        // containerFiftyThree / containerFourtyEight are the box names, the *Size fields the
        // number of boxes rented and the *Tejia fields the price of one box.
        helper.setText(R.id.time, item.getCreateDate())
                .setText(R.id.port_ch, item.getStartPort())
                .setText(R.id.port_end_ch, item.getEndPort())
                .setText(R.id.port_en, item.getStartPortEn())
                .setText(R.id.port_end_en, item.getEndPortEn())
                .setText(R.id.country, item.getCountry())
                .setText(R.id.date1, item.getDate())
                .setText(R.id.size1, item.getContainerFiftyThree())
                .setText(R.id.count, item.getContainerFiftyThreeSize())
                .setText(R.id.price, item.getContainerFiftyThreeTejia())
                .setText(R.id.size2, item.getContainerFourtyEight())
                .setText(R.id.count2, item.getContainerFourtyEightSize())
                .setText(R.id.price2, item.getContainerFourtyEightTejia());

        // Holders are recycled, so both branches set the visibility. A row shows only when some
        // boxes of its kind were rented: "" and "0" hide it.
        LinearLayout ll_num1 = helper.getView(R.id.ll_number1);
        LinearLayout ll_num2 = helper.getView(R.id.ll_number2);
        if (!StringUtil.isEmpty(item.getContainerFiftyThreeSize()) && !item.getContainerFiftyThreeSize().equals("0")) {
            ll_num1.setVisibility(View.VISIBLE);
        } else {
            ll_num1.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(item.getContainerFourtyEightSize()) && !item.getContainerFourtyEightSize().equals("0")) {
            ll_num2.setVisibility(View.VISIBLE);
        } else {
            ll_num2.setVisibility(View.GONE);
        }
    }
}
