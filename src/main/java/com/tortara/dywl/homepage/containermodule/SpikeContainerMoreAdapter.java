/*
 * Binds container flash-sale entries into list rows, each showing route and schedule text, a
 * countdown, a status badge and box prices. convert first picks the moment to count toward from
 * the item's type: "1" counts to the start date and "2" to the end time. It then moves on a type
 * whose moment has passed ("2" to "0", "1" to "2") and shows or hides row sections for the
 * resulting type. The type is changed on the bound item itself, so the list keeps the new state
 * after a bind. When the timer callback reports completion as false, an EventBus MessageEvent is
 * posted so that another component can reload the data.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.selmeria.library.http.LoggingJsonUtil;
import com.selmeria.library.utils.DateUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerAuctionBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.tortara.dywl.widget.RushBuyCountDownTimerView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SpikeContainerMoreAdapter extends BaseQuickAdapter<ContainerAuctionBean.DataDTO.ResultDTO, BaseViewHolder> {


    /**
     * The given list is handed to the base adapter together with the row layout, and each entry is
     * later bound by convert.
     */
    public SpikeContainerMoreAdapter(List<ContainerAuctionBean.DataDTO.ResultDTO> data) {
        super(R.layout.item_spike_container_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContainerAuctionBean.DataDTO.ResultDTO item) {
        helper.getView(R.id.ll_title).setVisibility(View.GONE);
        helper.setText(R.id.start_port_ch, item.getStartPortCn())
                .setText(R.id.start_port_en, item.getStartPortEn())
                .setText(R.id.end_port_ch, item.getEndPortCn())
                .setText(R.id.end_port_en, item.getEndPortEn())
                .setText(R.id.zhouji1, item.getClosingTimeWeek())
                .setText(R.id.date1, item.getClosingTime())
                .setText(R.id.zhouji2, item.getSailingTimeWeek())
                .setText(R.id.date2, item.getSailingTime())
                .setText(R.id.voyage_day, "航程 " + item.getVoyage() + "天")
                .setText(R.id.start_time, item.getStartTime() + "开始");
        //倒计时
        RushBuyCountDownTimerView timerView = helper.getView(R.id.timerView);
        // show_time is compared with the current time in the same unit. For type "1" the start
        // date is reformatted to "yyyy-MM-dd HH:mm:ss" and parsed back to milliseconds, for "2"
        // the end time is used as stored, and any other type keeps 0.
        long show_time = 0;
        switch (item.getType()) {
            case "1":
                show_time = DateUtil.yyyToMilliseconds(DateUtil.timeFormat(item.getStartDate(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
                break;
            case "2":
                show_time = item.getEndTimeFormat();
                break;
            default:
                show_time = 0;
                break;
        }
        long nowTime = DateUtil.getCurTime();
        // This check runs before the preview check. An item that becomes "2" below is therefore
        // not ended in the same bind even if its end time has also passed; that is caught on a
        // later bind.
        if (item.getType().equals("2") && show_time <= nowTime) {
            Logger.d("SpikeContainerMoreAdapter convert:类型变换" + nowTime);
            //类型变换
            item.setType("0");
        }
        // A preview whose start has passed becomes a running sale, and the target switches to its
        // end time. For example, start 10:00, end 12:00 and now 10:30 give type "2" and a
        // countdown of 1:30:00.
        if (item.getType().equals("1") && show_time <= nowTime) {
            Logger.d("SpikeContainerMoreAdapter 预告中要变化类型变换" + nowTime);
            item.setType("2");
            show_time = item.getEndTimeFormat();
        }
        // Days are folded into the hour field because the timer takes hours, minutes and seconds.
        // For example, 1 day 2 h 5 min 9 s is set as 26:05:09.
        DateUtil.Time countTime = DateUtil.getTime(show_time - nowTime);
        Logger.d(LoggingJsonUtil.formatJson(new Gson().toJson(countTime)));
        // A recycled row may still run the countdown of the item it showed before: it is stopped
        // without a listener, so no refresh is posted, and only a running item starts it again.
        timerView.setonTimeChangeListener(null);
        timerView.stop();
        timerView.setTime((int) (countTime.getDays() * 24 + countTime.getHours()), countTime.getMinutes(), countTime.getSeconds());
        // The callback gets the row's layout position and its current type, and it only posts a
        // refresh event rather than changing the item here.
        timerView.setonTimeChangeListener(helper.getLayoutPosition(), item.getType(), new RushBuyCountDownTimerView.onCountDownListener() {
            @Override
            public void onTimeChangeListener(String day, String hour, String minute, String second, boolean completion, int position, String type) {
                if (!completion) {
                    Logger.d("SpikeContainerMoreAdapter发送通知刷新更多秒杀接口:");
                    EventBus.getDefault().post(new MessageEvent("发送通知刷新更多秒杀接口", ""));
                }
            }
        });
        ImageView ivPic = helper.getView(R.id.ivPic);
        // Only a running sale ("2") shows and starts the timer. Types "0" and "1" hide it, and any
        // other type matches no case, so visibility stays as the reused row last had it.
        switch (item.getType()) {
            case "0":
                //已结束
                GlideUtils.load(mContext, R.mipmap.yijieshu, ivPic);
                helper.getView(R.id.ll_start_time).setVisibility(View.VISIBLE);
                helper.setText(R.id.start_time, "可重新设置秒杀信息和时间");
                helper.getView(R.id.ll_timeView).setVisibility(View.GONE);
                helper.getView(R.id.timerView).setVisibility(View.GONE);
                helper.getView(R.id.ll_yuanJia).setVisibility(View.GONE);
                helper.getView(R.id.ll_yuanJia2).setVisibility(View.GONE);
                helper.setBackgroundRes(R.id.btn_name, R.mipmap.miaoshayugaozhong);
                helper.setText(R.id.btn_name, "去设置");
                break;
            case "1":
                //预告中
                GlideUtils.load(mContext, R.mipmap.yugaozhong, ivPic);
                helper.getView(R.id.ll_yuanJia).setVisibility(View.VISIBLE);
                // A single box shows the second original-price block, and two or more boxes show
                // the first one instead.
                if (item.getBoxs().size() == 1) {
                    helper.getView(R.id.ll_yuanJia).setVisibility(View.GONE);
                    helper.getView(R.id.ll_yuanJia2).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ll_yuanJia).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_yuanJia2).setVisibility(View.GONE);
                }
                helper.getView(R.id.ll_start_time).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_timeView).setVisibility(View.GONE);
                helper.getView(R.id.timerView).setVisibility(View.GONE);
                helper.setBackgroundRes(R.id.btn_name, R.mipmap.miaoshayugaozhong);
                helper.setText(R.id.btn_name, "查看详情");
                break;
            case "2":
                //秒杀中
                GlideUtils.load(mContext, R.mipmap.miaoshazhong, ivPic);
                helper.getView(R.id.ll_timeView).setVisibility(View.VISIBLE);
                helper.getView(R.id.timerView).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_start_time).setVisibility(View.GONE);
                helper.getView(R.id.ll_yuanJia).setVisibility(View.GONE);
                helper.getView(R.id.ll_yuanJia2).setVisibility(View.GONE);
                helper.setBackgroundRes(R.id.btn_name, R.mipmap.miaoshaqiangcang);
                helper.setText(R.id.btn_name, "");
                timerView.start();
                break;
        }
        List<String> box_Type = new ArrayList<>();
        List<String> tejiaList = new ArrayList<>();
        List<String> yuanjiaList = new ArrayList<>();
        String faName = "";
        // Each box adds its box type, special price and original price, each price prefixed with a
        // sign from its money type: 0 gives "¥", 1 gives "＄" and 2 gives "€". The joined strings
        // are set on every pass, so after the last box the views read, for example, "20GP / 40HQ"
        // and "¥100 / ＄200".
        if (item.getBoxs().size() > 0) {
            for (int i = 0; i < item.getBoxs().size(); i++) {
                // faName is not reset per box, so an unknown money type reuses the previous box's
                // sign, or none for the first box.
                switch (item.getBoxs().get(i).getMoneyType()) {
                    case 0:
                        faName = "¥";
                        break;
                    case 1:
                        faName = "＄";
                        break;
                    case 2:
                        faName = "€";
                        break;
                }
                box_Type.add(item.getBoxs().get(i).getBoxType());
                tejiaList.add(faName + item.getBoxs().get(i).getTeJia());
                yuanjiaList.add(faName + item.getBoxs().get(i).getYuanJia());
                String joinBoxType = String.join(" / ", box_Type);
                String joinTejia = String.join(" / ", tejiaList);
                String joinYuanjia = String.join(" / ", yuanjiaList);
                helper.setText(R.id.box_name, joinBoxType);
                helper.setText(R.id.teJia, joinTejia);
                helper.setText(R.id.yuanJia, joinYuanjia);
                helper.setText(R.id.yuanJia2, joinYuanjia);
            }
        }
    }
}
