/*
 * Binds seckill order rows showing route and schedule, the bond payment state with a pay
 * countdown, a buyer order label, a currency sign and a nested list of the order's boxes. convert
 * first checks whether a pending bond's deadline has passed and, if so, marks the item cancelled
 * (bond "0", order "6") before drawing. The countdown callback does the same marking when it
 * reports completion as false, then redraws the whole list. Pay-button taps go to the owning
 * screen's child click listener, while taps on nested box rows open the order detail for this
 * item's guid.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.selmeria.library.http.LoggingJsonUtil;
import com.selmeria.library.utils.DateUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerAuctionBean;
import com.tortara.dywl.widget.RushBuyCountDownTimerView2;
import com.orhanobut.logger.Logger;

import java.util.List;

public class SpikeOrderAdapter extends BaseQuickAdapter<ContainerAuctionBean.DataDTO.ResultDTO, BaseViewHolder> {


    public SpikeOrderAdapter(List<ContainerAuctionBean.DataDTO.ResultDTO> data) {
        super(R.layout.item_spike_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContainerAuctionBean.DataDTO.ResultDTO item) {
        // Registering pay as a child view lets the screen that owns the adapter handle the tap,
        // together with the row position.
        helper.addOnClickListener(R.id.pay);
        TextView order_type = helper.getView(R.id.order_type);
        RushBuyCountDownTimerView2 timerView = helper.getView(R.id.timerView);

        // The deadline is compared with the current time in the same unit; the difference drives
        // both the timeout check and the countdown.
        long show_time = item.getDeadlineTime();
        long nowTime = DateUtil.getCurTime();
        // Only a pending bond ("1") times out here. Because the item is changed in place, later
        // binds and the owning screen also see it as cancelled.
        if (item.getBondStatus().equals("1") && show_time <= nowTime) {
            Logger.d("SpikeOrderAdapter convert:类型变换" + nowTime);
            //类型变换
            item.setBondStatus("0");
            item.setBuyerOrderStatus("6");
        }
        DateUtil.Time countTime = DateUtil.getTime(show_time - nowTime);
        Logger.d(LoggingJsonUtil.formatJson(new Gson().toJson(countTime)));
        // Days are folded into hours for the timer. For example, 0 days 0 h 14 min 30 s is shown
        // as 0:14:30.
        timerView.setTime((int) (countTime.getDays() * 24 + countTime.getHours()), countTime.getMinutes(), countTime.getSeconds());
        // On a callback with completion false the item is marked cancelled and every row is
        // rebound, so this row takes the "0" branch below.
        timerView.setonTimeChangeListener(helper.getLayoutPosition(), item.getBondStatus(), new RushBuyCountDownTimerView2.onCountDownListener() {
            @Override
            public void onTimeChangeListener(String day, String hour, String minute, String second, boolean completion, int position, String bondStatus) {
                if (!completion) {
                    item.setBondStatus("0");
                    item.setBuyerOrderStatus("6");
                    notifyDataSetChanged();
                }
            }
        });


        // Bond "2" (paid) hides both the pay button and the time area, and any other value matches
        // no case.
        switch (item.getBondStatus()) {
            case "0":
                //已取消
                helper.getView(R.id.pay).setVisibility(View.VISIBLE);
                helper.getView(R.id.pay).setBackgroundResource(R.mipmap.zaiciqiangcang);
                helper.getView(R.id.ll_time).setVisibility(View.VISIBLE);
                helper.getView(R.id.timerView).setVisibility(View.GONE);
                helper.setText(R.id.pay, "");
                helper.setText(R.id.remain_time, "保证金支付超时 已取消");

                break;
            case "1":
                //待支付
                helper.getView(R.id.pay).setVisibility(View.VISIBLE);
                helper.getView(R.id.pay).setBackgroundResource(R.mipmap.miaoshabig);
                helper.getView(R.id.ll_time).setVisibility(View.VISIBLE);
                helper.getView(R.id.timerView).setVisibility(View.VISIBLE);
                helper.setText(R.id.pay, "支付保证金");
                helper.setText(R.id.remain_time, "支付剩余时间");
                timerView.start();
                break;
            case "2":
                //已支付
                helper.getView(R.id.pay).setVisibility(View.GONE);
                helper.getView(R.id.ll_time).setVisibility(View.GONE);
                break;
        }
        // Order statuses "4" and "6" both show the gray cancelled label, and "6" is what a bond
        // timeout sets. Every value other than "1", "3", "4" and "6" shows as in progress.
        switch (item.getBuyerOrderStatus()) {
            case "1":
                order_type.setBackgroundResource(R.drawable.spike_order_shape);
                order_type.setText("已下单");
                break;
            case "3":
                order_type.setBackgroundResource(R.drawable.spike_order_shape);
                order_type.setText("交易完成");
                break;
            case "4":
            case "6":
                order_type.setBackgroundResource(R.drawable.spike_order_gray_shape);
                order_type.setText("已取消");
                break;
            default:
                order_type.setBackgroundResource(R.drawable.spike_order_shape);
                order_type.setText("进行中");
                break;
        }
        helper.setText(R.id.start_port_ch, item.getStartPortCn())
                .setText(R.id.start_port_en, item.getStartPortEn())
                .setText(R.id.end_port_ch, item.getEndPortCn())
                .setText(R.id.end_port_en, item.getEndPortEn())
                .setText(R.id.zhouji1, item.getClosingTimeWeek())
                .setText(R.id.date1, item.getClosingTime())
                .setText(R.id.zhouji2, item.getSailingTimeWeek())
                .setText(R.id.date2, item.getSailingTime())
                .setText(R.id.voyage_day, "航程 " + item.getVoyage() + "天")
                .setText(R.id.sea_total, item.getTotal());
        TextView money_type = helper.getView(R.id.money_type);
        // The money type here is a string code, and an unknown code leaves the sign text as the
        // reused row had it.
        switch (item.getMoneyType()) {
            case "0":
                money_type.setText("¥");
                break;
            case "1":
                money_type.setText("＄");
                break;
            case "2":
                money_type.setText("€");
                break;
            default:
                break;
        }

        // A new layout manager and nested adapter are built on every bind from this item's box
        // list. Nested scrolling is turned off so that the outer list does the scrolling.
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setNestedScrollingEnabled(false);
        PublishedContainerOrderAdapter2 orderAdapter = new PublishedContainerOrderAdapter2(item.getBoxs());
        mRecyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every nested row opens the same detail screen, for the outer item's guid with 1
                // as the extra argument.
                SeckillOrderDetailActivity.actionStart(mContext, item.getGuid(), 1);
            }
        });
    }
}
