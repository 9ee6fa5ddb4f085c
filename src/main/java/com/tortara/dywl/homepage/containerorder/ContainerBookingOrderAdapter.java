/*
 * Binds each container booking result to a reusable list row, writing its dates, ports, container
 * counts and special prices as text, then showing or hiding each of the three container-size rows
 * according to its count.
 */
package com.tortara.dywl.homepage.containerorder;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerBookingBean;

import java.util.List;

/**
 * 集装箱订舱列表
 */
public class ContainerBookingOrderAdapter extends BaseQuickAdapter<ContainerBookingBean.DataDTO.ResultDTO, BaseViewHolder> {
    /**
     * Every row is inflated from item_container_booking_order, and the given list becomes the
     * adapter's data.
     */
    public ContainerBookingOrderAdapter(List<ContainerBookingBean.DataDTO.ResultDTO> data) {
        super(R.layout.item_container_booking_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContainerBookingBean.DataDTO.ResultDTO item) {
        // Each setText returns the holder, so the chain fills all fields even for rows hidden
        // below.
        helper.setText(R.id.time,item.getCreateDateString())
                .setText(R.id.port_en,item.getStartPortNameEn())
                .setText(R.id.port_end_en,item.getEndPortNameEn())
                .setText(R.id.port_ch,item.getStartPortName())
                .setText(R.id.port_end_ch,item.getEndPortName())
                .setText(R.id.zhouji1,item.getClosingTimeWeek())
                .setText(R.id.date1,item.getClosingTimeString())
                .setText(R.id.zhouji2,item.getSailingTimeWeek())
                .setText(R.id.date2,item.getSailingTimeString())
                .setText(R.id.count,item.getTwentyGp())
                .setText(R.id.price,item.getHaiyunTwentyGpTejia())
                .setText(R.id.count2,item.getFortyGp())
                .setText(R.id.price2,item.getHaiyunFortyGpTejia())
                .setText(R.id.count3,item.getFortyHq())
                .setText(R.id.price3,item.getHaiyunFortyHqTejia());

        LinearLayout ll_num1 = helper.getView(R.id.ll_number1);
        LinearLayout ll_num2 = helper.getView(R.id.ll_number2);
        LinearLayout ll_num3 = helper.getView(R.id.ll_number3);
        // A size row is visible only when its count is non-empty and not exactly "0". Because
        // equals compares strings exactly, "00" still shows. The isEmpty check runs first through
        // short-circuiting.
        if (!StringUtil.isEmpty(item.getTwentyGp()) && !item.getTwentyGp().equals("0")) {
            ll_num1.setVisibility(View.VISIBLE);
        } else {
            // Both branches set visibility because holders are recycled. Without this GONE, a row
            // could keep a previous item's visible state.
            ll_num1.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(item.getFortyGp() ) && !item.getFortyGp().equals("0")){
            ll_num2.setVisibility(View.VISIBLE);
        } else {
            ll_num2.setVisibility(View.GONE);
        }
        // This is the same rule applied to the third count.
        if (!StringUtil.isEmpty(item.getFortyHq()) && !item.getFortyHq().equals("0")){
            ll_num3.setVisibility(View.VISIBLE);
        } else {
            ll_num3.setVisibility(View.GONE);
        }
    }
}
