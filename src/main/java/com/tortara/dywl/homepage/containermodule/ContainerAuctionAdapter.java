/*
 * Binds each published container auction to a row with its route and schedule texts, currency
 * signs, a countdown and a state-dependent layout. Before anything is shown, an item in bidding
 * (type 2) whose end time has passed is rewritten to ended (type 0) on the bean itself, so this
 * bind and later ones treat it as over. The countdown runs only for types 1 and 2. When its
 * callback fires with isCountDownRefresh false, the adapter posts a MessageEvent on the default
 * EventBus. Each known type sets the visibility of all four switchable blocks, so a recycled row
 * does not keep another state's layout for them.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerAuctionAllBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.tortara.dywl.widget.RushBuyCountDownTimerView;
import com.orhanobut.logger.Logger;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContainerAuctionAdapter extends BaseQuickAdapter<ContainerAuctionAllBean.DataDTO.ResultDTO, BaseViewHolder> {
    public ContainerAuctionAdapter(List<ContainerAuctionAllBean.DataDTO.ResultDTO> list) {
        super(R.layout.item_published_auction2, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContainerAuctionAllBean.DataDTO.ResultDTO item) {//已发布
        // The title strip is hidden for every row of this list.
        helper.getView(R.id.ll_title).setVisibility(View.GONE);
        // Voyage and start time get fixed wrappers, e.g. a voyage of 12 shows "航程 12天" and
        // start_time shows the start time followed by "开始".
        helper.setText(R.id.start_port_ch, item.getStartPortCn())
                .setText(R.id.start_port_en, item.getStartPortEn())
                .setText(R.id.end_port_ch, item.getEndPortCn())
                .setText(R.id.end_port_en, item.getEndPortEn())
                .setText(R.id.zhouji1, item.getClosingTimeWeek())
                .setText(R.id.date1, item.getClosingTime())
                .setText(R.id.zhouji2, item.getSailingTimeWeek())
                .setText(R.id.date2, item.getSailingTime())
                .setText(R.id.voyage_day, "航程 "+item.getVoyage()+"天")
                .setText(R.id.box_type, item.getBoxType())
                .setText(R.id.box_number, item.getBoxSum())
                .setText(R.id.money1, item.getSeaFreight())
                .setText(R.id.money2, item.getCurrentPrice())
                .setText(R.id.start_time, item.getStartTime()+"开始");

        RushBuyCountDownTimerView timerView = helper.getView(R.id.timerView);
        long endTime = item.getEndTimeFormat();//结束时间戳
        long currentTime = DateUtil.getCurTime();//系统当前时间戳
        // Only a type 2 item at or past its end time is downgraded; a type 1 item past its end
        // keeps its type and still starts the countdown below. getType must not be null here,
        // since equals is called on it.
        if (item.getType().equals("2") && endTime <= currentTime) {
            Logger.d("ContainerAuctionAdapter convert:类型变换"+currentTime);
            // This changes the bean held in the adapter's list, so the ended state persists for
            // later binds and for anything else reading that list.
            item.setType("0");
        }
        // For an item already over, endTime - currentTime is zero or negative; the result still
        // goes to the timer, which type 0 leaves stopped.
        DateUtil.Time time = DateUtil.getTime(endTime - currentTime);

        // A recycled row may still run the countdown of the item it showed before: it is stopped
        // without a listener, so no refresh is posted, and only types 1 and 2 start it again.
        timerView.setonTimeChangeListener(null);
        timerView.stop();
        // Days are folded into the hour field: 1 day, 3 h, 5 min and 9 s become setTime(27, 5, 9).
        timerView.setTime((int) (time.getDays() * 24L + time.getHours()), time.getMinutes(), time.getSeconds());

        // The callback ignores the digit strings, position and types and reacts only to the
        // refresh flag; it reads item when it fires, so it logs the type as it stands at that
        // moment.
        timerView.setonTimeChangeListener(helper.getLayoutPosition(), item.getType(), new RushBuyCountDownTimerView.onCountDownListener() {
            @Override
            public void onTimeChangeListener(String h, String m, String d, String s, boolean isCountDownRefresh, int position, String types) {
                //isCountDownRefresh    是否从后台刷新主数据
                if (!isCountDownRefresh) {
                    //刷新竞拍接口
                    Logger.d("ContainerAuctionAdapter发送通知刷新组合竞拍接口:"+item.getType());
                    // The adapter reloads nothing itself; it only posts this event.
                    EventBus.getDefault().post(new MessageEvent("发送通知刷新组合竞拍接口",""));
                }
            }
        });

        // Both money rows share one sign chosen from the sea freight type; a freight type other
        // than 0, 1 or 2 leaves both signs as the recycled row had them.
        ImageView imageView = helper.getView(R.id.ivPic);
        TextView mMoneySign1=helper.getView(R.id.money_sign1);
        TextView mMoneySign2=helper.getView(R.id.money_sign2);

        //海运费单位类型:0:人民币,1:美元,2:欧元
        switch (item.getSeaFreightType()){
            case "0":
                //CNY
               mMoneySign1.setText("¥");
               mMoneySign2.setText("¥");
                break;
            case "1":
                //USD
                mMoneySign1.setText("$");
                mMoneySign2.setText("$");
                break;
            case "2":
                //EUR
                mMoneySign1.setText("€");
                mMoneySign2.setText("€");
                break;
        }

        // Only types 1 and 2 start the timer; type 0 and any other value leave it stopped by the
        // reset above, and an unknown type also leaves the visibilities, icon and button text
        // untouched.
        switch (item.getType()) {//0:已结束(已流拍，已完结),1:预告中(即将开始竞价),2:竞拍中(竞价中),
            case "1"://预告中  1
                GlideUtils.load(mContext, R.mipmap.yugaozhong, imageView);
                helper.getView(R.id.ll_btn).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_money2).setVisibility(View.GONE);
                helper.getView(R.id.ll_timeView).setVisibility(View.GONE);
                helper.getView(R.id.ll_start_time).setVisibility(View.VISIBLE);
                helper.setText(R.id.btn_name, "报名参与");
                timerView.start();
                break;
            case "2"://竞拍中  2
                GlideUtils.load(mContext, R.mipmap.jingpaizhong, imageView);
                helper.getView(R.id.ll_btn).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_timeView).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_start_time).setVisibility(View.GONE);
                helper.getView(R.id.ll_money2).setVisibility(View.VISIBLE);
                helper.setText(R.id.btn_name, "立即参与");
                // Type 2 labels the second price "当前价", while type 1 hides that row and leaves its
                // label alone.
                helper.setText(R.id.money_name2, "当前价");
                timerView.start();
                break;
            case "0":
                GlideUtils.load(mContext, R.mipmap.yijieshu, imageView);
                helper.getView(R.id.ll_timeView).setVisibility(View.GONE);
                helper.getView(R.id.ll_start_time).setVisibility(View.GONE);
                helper.getView(R.id.ll_btn).setVisibility(View.GONE);
                helper.getView(R.id.ll_money2).setVisibility(View.VISIBLE);
                // A status other than 0 or 1 leaves money_name2 with whatever text the row held
                // before.
                switch (item.getStatus()){
                    case "0":
                        //流拍
                        helper.setText(R.id.money_name2, "当前价");
                        break;
                    case "1":
                        //完结
                        helper.setText(R.id.money_name2, "成交价");
                        break;
                }

                break;
        }

        // Each promotion label is hidden when StringUtil.isEmpty says it is empty and shown with
        // its text otherwise; both branches set visibility because rows are reused.
        if (StringUtil.isEmpty(item.getPromotionLabelOne())){
            helper.getView(R.id.sign1).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.sign1).setVisibility(View.VISIBLE);
            helper.setText(R.id.sign1,item.getPromotionLabelOne());
        }


        if (StringUtil.isEmpty(item.getPromotionLabelTwo())){
            helper.getView(R.id.sign2).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.sign2).setVisibility(View.VISIBLE);
            helper.setText(R.id.sign2,item.getPromotionLabelTwo());
        }
    }

    /**
     * 获取状态
     * @param types 状态类型
     * @return 状态名称
     */
    public String getType(String types) {
        // Concatenating turns null into the text "null", so the switch cannot throw and a null
        // code falls through to the fallback label.
        String typeValue = "" + types;
        switch (typeValue) {
            case "0":
                return "已结束";
            case "1":
                return "预告中";
            case "2":
                return "竞拍中";
        }
        // Returned for null and for any code other than 0, 1 or 2.
        return "超限 or 未传值";
    }
}
