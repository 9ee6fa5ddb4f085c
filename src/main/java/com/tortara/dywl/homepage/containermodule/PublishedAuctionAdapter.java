/*
 * Binds each order item into a published-auction row. It fills the route, date, price and box
 * texts, then resets a countdown timer to the time left before the item's end time. Which
 * sections, badge and button text show is chosen from the container code ("1" auction, "2"
 * seckill) and the item type ("0", "1", "2"). A type "2" item whose end time has passed is
 * rewritten to "0" first, so it binds like an ended one. Only type "2" rows start the timer, and
 * its listener posts an EventBus MessageEvent asking for a reload. Seckill rows also join their
 * boxes' types and prices into " / " lists.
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PublishedAuctionAdapter extends BaseQuickAdapter<ContainerAuctionBean.DataDTO.ResultDTO, BaseViewHolder> {
    public PublishedAuctionAdapter(List<ContainerAuctionBean.DataDTO.ResultDTO> list) {
        super(R.layout.item_published_auction, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContainerAuctionBean.DataDTO.ResultDTO item) {
        // Registers btn_name with the adapter's child-click handling, so the host can react to the
        // row button.
        helper.addOnClickListener(R.id.btn_name);
        helper.setText(R.id.create_date, item.getCreateDate())
                .setText(R.id.start_port_ch, item.getStartPortCn())
                .setText(R.id.start_port_en, item.getStartPortEn())
                .setText(R.id.end_port_ch, item.getEndPortCn())
                .setText(R.id.end_port_en, item.getEndPortEn())
                .setText(R.id.zhouji1, item.getClosingTimeWeek()).setText(R.id.date1, item.getClosingTime())
                .setText(R.id.zhouji2, item.getSailingTimeWeek()).setText(R.id.date2, item.getSailingTime())
                .setText(R.id.voyage_day, "航程 " + item.getVoyage() + "天")
                .setText(R.id.box_type, item.getBoxType())
                .setText(R.id.box_number, item.getBoxSum())
                .setText(R.id.money1, item.getSeaFreight())
                .setText(R.id.money2, item.getCurrentPrice()).setText(R.id.start_time, item.getStartTime() + "开始");
        RushBuyCountDownTimerView timerView = helper.getView(R.id.timerView);
        // The remaining time is the plain difference of these two longs, and the expiry check
        // below compares them directly.
        long endTime = item.getEndTimeFormat();
        long date1 = DateUtil.getCurTime();
        //进行中但结束时间已过，视为已结束
        if (item.getType().equals("2") && endTime <= date1) {
            Logger.d("PublishedAuctionAdapter convert:类型变换" +date1);

            // Changing the item inside the data list makes this bind and every later bind of it
            // take the ended ("0") branches; the timer listener below also receives "0".
            item.setType("0");
        }
        DateUtil.Time time = DateUtil.getTime(endTime - date1);
        Logger.d(LoggingJsonUtil.formatJson(new Gson().toJson(time)));
        // A recycled row may still run the countdown of the item it showed before: it is stopped
        // without a listener, so no refresh is posted, and only a running item starts it again.
        timerView.setonTimeChangeListener(null);
        timerView.stop();
        // Days are folded into hours, so 1 day, 2 hours, 3 minutes and 4 seconds left becomes
        // setTime(26, 3, 4).
        timerView.setTime((int) (time.getDays() * 24L + time.getHours()), time.getMinutes(), time.getSeconds());
        // The listener is given the row position and type; whenever its flag argument is false it
        // posts the refresh message, whatever the position or order number.
        timerView.setonTimeChangeListener(helper.getLayoutPosition(), item.getType(), new RushBuyCountDownTimerView.onCountDownListener() {
            @Override
            public void onTimeChangeListener(String date, String hour, String minute, String second, boolean bool, int position, String orderSn) {
                if (!bool) {
                    Logger.d("PublishedAuctionAdapter发送通知刷新接口:");
                    EventBus.getDefault().post(new MessageEvent("发送通知刷新我发布的接口", ""));
                }
            }
        });
        TextView tv_type = helper.getView(R.id.type);
        ImageView tv_img = helper.getView(R.id.ivPic);
        TextView money_sign1 = helper.getView(R.id.money_sign1);
        TextView money_sign2 = helper.getView(R.id.money_sign2);

        switch (item.getContainer()) {
            case "1"://竞拍
                tv_type.setText("集装箱竞拍");
                // Auction rows show the box and promotion sections and hide the seckill sale
                // section; the seckill branch below does the opposite.
                helper.getView(R.id.ll_box).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_sign).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_sale_msg).setVisibility(View.GONE);


                // Both currency signs follow the freight type: "0" gives ¥, "1" gives ＄ and "2"
                // gives €; any other value leaves the signs unchanged.
                switch (item.getSeaFreightType()) {
                    case "0":
                        money_sign1.setText("¥");
                        money_sign2.setText("¥");
                        break;
                    case "1":
                        money_sign1.setText("＄");
                        money_sign2.setText("＄");
                        break;
                    case "2":
                        money_sign1.setText("€");
                        money_sign2.setText("€");
                        break;
                }

                switch (item.getType()) {
                    case "0"://已结束
                        GlideUtils.load(mContext, R.mipmap.yijieshu, tv_img);
                        helper.getView(R.id.ll_btn).setVisibility(View.GONE);
                        helper.getView(R.id.ll_money2).setVisibility(View.VISIBLE);
                        helper.getView(R.id.ll_timeView).setVisibility(View.GONE);
                        helper.getView(R.id.ll_start_time).setVisibility(View.GONE);
                        // The second price label reads current price for status "0" and deal price
                        // for status "1"; other statuses leave it unchanged.
                        switch (item.getStatus()) {
                            case "0":
                                helper.setText(R.id.money_name2, "当前价");
                                break;
                            case "1":
                                helper.setText(R.id.money_name2, "成交价");
                                break;
                        }
                        break;
                    case "1"://预告中
                        GlideUtils.load(mContext, R.mipmap.yugaozhong, tv_img);
                        helper.getView(R.id.ll_btn).setVisibility(View.VISIBLE);
                        helper.getView(R.id.ll_money2).setVisibility(View.GONE);
                        helper.getView(R.id.ll_timeView).setVisibility(View.GONE);
                        helper.getView(R.id.ll_start_time).setVisibility(View.VISIBLE);
                        helper.setText(R.id.btn_name, "报名参与");
                        helper.setBackgroundRes(R.id.btn_name, R.mipmap.jingpaibg);


                        break;
                    case "2"://拍卖中
                        GlideUtils.load(mContext, R.mipmap.jingpaizhong, tv_img);
                        helper.getView(R.id.ll_btn).setVisibility(View.VISIBLE);
                        helper.getView(R.id.ll_timeView).setVisibility(View.VISIBLE);
                        helper.getView(R.id.ll_start_time).setVisibility(View.GONE);
                        helper.getView(R.id.ll_money2).setVisibility(View.VISIBLE);
                        helper.setText(R.id.btn_name, "立即参与");
                        helper.setBackgroundRes(R.id.btn_name, R.mipmap.jingpaibg);
                        helper.setText(R.id.money_name2, "当前价");
                        // Only running items restart the countdown stopped above, so ended and
                        // preview rows keep a stopped timer.
                        timerView.start();
                        break;
                }

                // Each promotion label is shown only when non-empty and hidden otherwise, so a
                // reused row drops a label it showed before.
                if (StringUtil.isEmpty(item.getPromotionLabelOne())) {
                    helper.getView(R.id.sign1).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.sign1).setVisibility(View.VISIBLE);
                    helper.setText(R.id.sign1, item.getPromotionLabelOne());
                }

                if (StringUtil.isEmpty(item.getPromotionLabelTwo())) {
                    helper.getView(R.id.sign2).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.sign2).setVisibility(View.VISIBLE);
                    helper.setText(R.id.sign2, item.getPromotionLabelTwo());
                }

                break;
            case "2"://秒杀
                tv_type.setText("集装箱秒杀");
                helper.getView(R.id.ll_sale_msg).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_btn).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_box).setVisibility(View.GONE);
                helper.getView(R.id.ll_sign).setVisibility(View.GONE);
                helper.setBackgroundRes(R.id.img_end, R.mipmap.endportimg);
                // Only seckill rows set this color on the voyage text; auction rows leave its
                // color unchanged.
                helper.setTextColor(R.id.voyage_day, mContext.getResources().getColor(R.color.color_333333));

                switch (item.getType()) {

                    case "0"://已结束
                        GlideUtils.load(mContext, R.mipmap.yijieshu, tv_img);
                        helper.getView(R.id.ll_start_time).setVisibility(View.VISIBLE);
                        helper.setText(R.id.start_time, "可重新设置秒杀信息和时间");
                        helper.getView(R.id.ll_timeView).setVisibility(View.GONE);
                        helper.getView(R.id.ll_yuanJia).setVisibility(View.GONE);
                        helper.getView(R.id.ll_yuanJia2).setVisibility(View.GONE);
                        helper.setBackgroundRes(R.id.btn_name, R.mipmap.miaoshayugaozhong);
                        helper.setText(R.id.btn_name, "去设置");
                        break;
                    case "1"://预告中
                        GlideUtils.load(mContext, R.mipmap.yugaozhong, tv_img);
                        helper.getView(R.id.ll_yuanJia).setVisibility(View.VISIBLE);
                        // A single box shows its original price in ll_yuanJia2, and two or more
                        // boxes use ll_yuanJia instead.
                        if (item.getBoxs().size() == 1) {
                            helper.getView(R.id.ll_yuanJia).setVisibility(View.GONE);
                            helper.getView(R.id.ll_yuanJia2).setVisibility(View.VISIBLE);
                        } else {

                            helper.getView(R.id.ll_yuanJia).setVisibility(View.VISIBLE);
                            helper.getView(R.id.ll_yuanJia2).setVisibility(View.GONE);
                        }

                        helper.getView(R.id.ll_start_time).setVisibility(View.VISIBLE);
                        helper.getView(R.id.ll_timeView).setVisibility(View.GONE);
                        helper.setBackgroundRes(R.id.btn_name, R.mipmap.miaoshayugaozhong);
                        helper.setText(R.id.btn_name, "查看详情");
                        break;
                    case "2"://秒杀中
                        GlideUtils.load(mContext, R.mipmap.miaoshazhong, tv_img);
                        helper.getView(R.id.ll_timeView).setVisibility(View.VISIBLE);
                        helper.getView(R.id.ll_start_time).setVisibility(View.GONE);
                        helper.getView(R.id.ll_yuanJia).setVisibility(View.GONE);
                        helper.getView(R.id.ll_yuanJia2).setVisibility(View.GONE);
                        helper.setBackgroundRes(R.id.btn_name, R.mipmap.miaoshaqiangcang);
                        // The running seckill button shows only its background image, with empty
                        // text.
                        helper.setText(R.id.btn_name, "");
                        timerView.start();
                        break;
                }

                List<String> boxType = new ArrayList<>();
                List<String> teJia = new ArrayList<>();
                List<String> yuanJia = new ArrayList<>();
                // With no boxes the four box texts are not set, so they keep what the row last
                // showed.
                if (item.getBoxs().size() > 0) {
                    // moneyType lives outside the loop, so a box with a money type other than 0, 1
                    // or 2 reuses the previous box's sign, or an empty one for the first box.
                    String moneyType = "";
                    for (int i = 0; i < item.getBoxs().size(); i++) {
                        switch (item.getBoxs().get(i).getMoneyType()) {
                            case 0:
                                moneyType = "¥";
                                break;
                            case 1:
                                moneyType = "＄";
                                break;
                            case 2:
                                moneyType = "€";
                                break;
                        }
                        boxType.add(item.getBoxs().get(i).getBoxType());
                        teJia.add(moneyType + item.getBoxs().get(i).getTeJia());
                        yuanJia.add(moneyType + item.getBoxs().get(i).getYuanJia());
                        // The joins run on every pass, so after the last box each text holds all
                        // boxes. For example, box 20GP with money type 0, teJia 100 and yuanJia
                        // 120, followed by 40HQ with money type 1, teJia 200 and yuanJia 250,
                        // gives "20GP / 40HQ", "¥100 / ＄200" and "¥120 / ＄250".
                        String stringBoxType = String.join(" / ", boxType);
                        String stringTeJia = String.join(" / ", teJia);
                        String stringYuanJia = String.join(" / ", yuanJia);
                        helper.setText(R.id.box_name, stringBoxType);
                        helper.setText(R.id.teJia, stringTeJia);
                        helper.setText(R.id.yuanJia, stringYuanJia);
                        // yuanJia2 gets the same joined text, because the preview branch shows
                        // either yuanJia or yuanJia2 depending on the box count.
                        helper.setText(R.id.yuanJia2, stringYuanJia);


                    }
                }
                break;
        }


    }
}
