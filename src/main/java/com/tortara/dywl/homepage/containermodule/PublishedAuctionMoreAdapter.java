/*
 * Binds one row of a container auction list. Route ports, closing and sailing dates, voyage
 * length, box type and count, sea freight, current price and start time go straight into text
 * views. The item's type then decides which rows, status image and button label are shown, and an
 * in-progress item whose end time has passed is rewritten to the ended type first. The countdown
 * view is reset on every bind, loaded with the remaining time and started only for in-progress
 * items; its listener posts a refresh message on the default EventBus. Currency signs and the two
 * promotion labels are set last.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.selmeria.library.http.LoggingJsonUtil;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerAuctionBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.tortara.dywl.widget.RushBuyCountDownTimerView;
import com.orhanobut.logger.Logger;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PublishedAuctionMoreAdapter extends BaseQuickAdapter<ContainerAuctionBean.DataDTO.ResultDTO, BaseViewHolder> {
    public PublishedAuctionMoreAdapter(List<ContainerAuctionBean.DataDTO.ResultDTO> data) {
        super(R.layout.item_published_auction, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContainerAuctionBean.DataDTO.ResultDTO item) {
        holder.getView(R.id.ll_title).setVisibility(View.GONE);
        final RushBuyCountDownTimerView timerView = holder.getView(R.id.timerView);
        holder.setText(R.id.start_port_ch, item.getStartPortCn())
                .setText(R.id.start_port_en, item.getStartPortEn())
                .setText(R.id.end_port_ch, item.getEndPortCn())
                .setText(R.id.end_port_en, item.getEndPortEn())

                .setText(R.id.zhouji1, item.getClosingTimeWeek())
                .setText(R.id.date1, item.getClosingTime())
                .setText(R.id.zhouji2, item.getSailingTimeWeek())
                .setText(R.id.date2, item.getSailingTime())

                .setText(R.id.voyage_day, "航程 " + item.getVoyage() + "天")

                .setText(R.id.box_type, item.getBoxType())
                .setText(R.id.box_number, item.getBoxSum())

                .setText(R.id.money1, item.getSeaFreight())
                .setText(R.id.money2, item.getCurrentPrice())
                .setText(R.id.start_time, item.getStartTime() + "开始");

        // getEndTimeFormat returns a long that is subtracted from DateUtil.getCurTime below, so
        // both must use the same unit and clock for the comparison and the remaining time to make
        // sense.
        long endTime = item.getEndTimeFormat();
        long curTime = DateUtil.getCurTime();
        // The type change is written into the bean held in the adapter's data list, so it stays
        // for later binds and for anyone reading that list, such as click handlers. getType() must
        // not be null here, or equals throws.
        if (item.getType().equals("2")) {
            if (endTime <= curTime) {
                Logger.d("PublishedAuctionMoreAdapter convert:类型变换" + curTime);
                item.setType("0");
            }
        }
        //转换时间：天天天天，时时，分分，秒秒
        long leaveTime = endTime - curTime;
        DateUtil.Time leaveTimeTime = DateUtil.getTime(leaveTime);
        Logger.d(LoggingJsonUtil.formatJson(new Gson().toJson(leaveTimeTime)));
        // A recycled row may still run the countdown of the item it showed before: it is stopped
        // without a listener, so no refresh is posted, and only an in-progress item starts it again.
        timerView.setonTimeChangeListener(null);
        timerView.stop();
        // Days are folded into the hour field: 1 day, 3 hours, 20 minutes gives hour 27 and
        // minutes 20. The long is then narrowed to int.
        long hour = leaveTimeTime.getDays() * 24L + leaveTimeTime.getHours();
        timerView.setTime((int) hour, leaveTimeTime.getMinutes(), leaveTimeTime.getSeconds());
        // The listener is attached for every type, with the row's layout position and the possibly
        // rewritten type. The callback posts the refresh message only when isEnd is false and
        // otherwise does nothing.
        timerView.setonTimeChangeListener(holder.getLayoutPosition(), item.getType(), new RushBuyCountDownTimerView.onCountDownListener() {
            @Override
            public void onTimeChangeListener(String days, String hours, String minutes, String seconds, boolean isEnd, int position, String goods_id) {
                if (!isEnd) {
                    Logger.d("PublishedAuctionMoreAdapter发送通知刷新更多竞拍接口:");
                    EventBus.getDefault().post(new MessageEvent("发送通知刷新更多竞拍接口", ""));
                }
            }
        });
        TextView type = holder.getView(R.id.type);
        ImageView ivPic = holder.getView(R.id.ivPic);
        TextView moneySign1 = holder.getView(R.id.money_sign1);
        TextView moneySign2 = holder.getView(R.id.money_sign2);
        // Only container "1" and "2" set the label; any other value leaves whatever text the
        // recycled view held before.
        switch (item.getContainer()) {
            case "1":
                type.setText("集装箱竞拍");
                break;
            case "2":
                type.setText("集装箱秒杀");
                break;
        }
        // The same sign goes to both price fields: "0", "1" and "2" map to ¥, ＄ and €. Other
        // values keep the recycled view's old signs.
        switch (item.getSeaFreightType()) {
            case "0":
                moneySign1.setText("¥");
                moneySign2.setText("¥");
                break;
            case "1":
                moneySign1.setText("＄");
                moneySign2.setText("＄");
                break;
            case "2":
                moneySign1.setText("€");
                moneySign2.setText("€");
                break;
        }
        // Type "0" is ended, "1" preview and "2" in progress. Each sets the time and start-time
        // rows. Only "2" starts the timer.
        switch (item.getType()) {
            case "0":
                //已结束
                GlideUtils.load(mContext, R.mipmap.yijieshu, ivPic);
                holder.getView(R.id.ll_btn).setVisibility(View.GONE);
                holder.getView(R.id.ll_money2).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_timeView).setVisibility(View.GONE);
                holder.getView(R.id.ll_start_time).setVisibility(View.GONE);

                // Only ended items reach this. Status "0" labels the second price as the current
                // price and "1" as the deal price. The ended branch sets no button text because
                // the button row is hidden.
                switch (item.getStatus()) {
                    case "0":
                        holder.setText(R.id.money_name2, "当前价");
                        break;
                    case "1":
                        //成交
                        holder.setText(R.id.money_name2, "成交价");
                        break;
                }

                break;
            case "1":
                //预告中
                GlideUtils.load(mContext, R.mipmap.yugaozhong, ivPic);
                holder.getView(R.id.ll_btn).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_money2).setVisibility(View.GONE);
                holder.getView(R.id.ll_timeView).setVisibility(View.GONE);

                holder.getView(R.id.ll_start_time).setVisibility(View.VISIBLE);
                holder.setText(R.id.btn_name, "报名参与");
                break;
            case "2":
                //竞拍中
                GlideUtils.load(mContext, R.mipmap.jingpaizhong, ivPic);
                holder.getView(R.id.ll_btn).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_timeView).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_start_time).setVisibility(View.GONE);
                holder.getView(R.id.ll_money2).setVisibility(View.VISIBLE);
                holder.setText(R.id.btn_name, "立即参与");
                holder.setText(R.id.money_name2, "当前价");
                // Started last in this branch, after the time was loaded and the listener attached
                // above, so the first ticks use this item's remaining time.
                timerView.start();
                break;
        }
        // Each promotion label is shown only when its text is non-empty by StringUtil.isEmpty.
        // Otherwise it is hidden, so a recycled row drops the previous item's label.
        if (StringUtil.isEmpty(item.getPromotionLabelOne())) {
            holder.getView(R.id.sign1).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.sign1).setVisibility(View.VISIBLE);
            holder.setText(R.id.sign1, item.getPromotionLabelOne());
        }
        if (StringUtil.isEmpty(item.getPromotionLabelTwo())) {
            holder.getView(R.id.sign2).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.sign2).setVisibility(View.VISIBLE);
            holder.setText(R.id.sign2, item.getPromotionLabelTwo());
        }
    }
}
