/*
 * Shows the details of one finished container auction order, identified by a guid passed in the
 * launching intent. initView reads the guid, sets up an initially empty list of extra fees and
 * requests the order; the success callback then fills every bound view from the one response. The
 * first confirm button opens a dialog whose confirmation sends a shipment update and then requests
 * the order again. The guid and the fee adapter are the state shared between these steps.
 */
package com.tortara.dywl.homepage.containermodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.AuctionDetailBean;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.dialog.ConfirmShipmentDialog;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.tortara.dywl.widget.RushBuyCountDownTimerView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for an auction order; views are bound by ButterKnife from activity_auction_order_detail,
 * so every bound id must exist in that layout.
 */
public class AuctionOrderDetailActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.share)
    LinearLayout mShare;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.mRecyclerView2)
    RecyclerView mMRecyclerView2;
    @BindView(R.id.ll_deal)
    LinearLayout mLlDeal;
    @BindView(R.id.ll_bg)
    LinearLayout mLlBg;
    @BindView(R.id.ll_other)
    LinearLayout mLlOther;
    @BindView(R.id.gather)
    TextView gather;
    @BindView(R.id.sign)
    TextView sign;
    @BindView(R.id.share_img)
    ImageView mShareImg;
    @BindView(R.id.timerView)
    RushBuyCountDownTimerView mTimerView;
    @BindView(R.id.ivPic)
    ImageView mIvPic;
    @BindView(R.id.start_port_ch)
    TextView mStartPortCh;
    @BindView(R.id.start_port_en)
    TextView mStartPortEn;
    @BindView(R.id.end_port_ch)
    TextView mEndPortCh;
    @BindView(R.id.end_port_en)
    TextView mEndPortEn;
    @BindView(R.id.zhouji1)
    TextView mZhouji1;
    @BindView(R.id.zhouji2)
    TextView mZhouji2;
    @BindView(R.id.date1)
    TextView mDate1;
    @BindView(R.id.date2)
    TextView mDate2;
    @BindView(R.id.voyage_day)
    TextView mVoyageDay;
    @BindView(R.id.box_type)
    TextView mBoxType;
    @BindView(R.id.box_number)
    TextView mBoxNumber;
    @BindView(R.id.sign1)
    TextView mSign1;
    @BindView(R.id.sign2)
    TextView mSign2;
    @BindView(R.id.money_type)
    TextView mMoneyType;
    @BindView(R.id.money_type1)
    TextView mMoneyType1;
    @BindView(R.id.money_type2)
    TextView mMoneyType2;
    @BindView(R.id.money_type3)
    TextView mMoneyType3;
    @BindView(R.id.money1)
    TextView mMoney1;
    @BindView(R.id.money2)
    TextView mMoney2;
    @BindView(R.id.money3)
    TextView mMoney3;
    @BindView(R.id.bg)
    LinearLayout mBg;
    @BindView(R.id.deal_icon)
    ImageView mDealIcon;
    @BindView(R.id.money_title)
    TextView mMoneyTitle;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.sign_number)
    TextView mSignNumber;
    @BindView(R.id.follow_icon)
    ImageView mFollowIcon;
    @BindView(R.id.follow_number)
    TextView mFollowNumber;
    @BindView(R.id.follow_state)
    TextView mFollowState;
    @BindView(R.id.first_submit)
    TextView mFirstSubmit;
    @BindView(R.id.second_submit)
    TextView mSecondSubmit;
    @BindView(R.id.ll_first)
    LinearLayout mLlFirst;
    @BindView(R.id.ll_second)
    LinearLayout mLlSecond;
    @BindView(R.id.gather_number)
    TextView mGatherNumber;
    @BindView(R.id.start_date)
    TextView mStartDate;
    @BindView(R.id.order_number)
    TextView mOrderNumber;
    @BindView(R.id.order_time)
    TextView mOrderTime;
    @BindView(R.id.ll_timeView)
    LinearLayout mLlTimeView;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.advantage)
    TextView mAdvantage;
    @BindView(R.id.advantage_title)
    TextView mAdvantageTitle;
    @BindView(R.id.end_date)
    TextView mEndDate;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.ship_company_name)
    TextView mShipCompanyName;
    @BindView(R.id.ll_finish)
    LinearLayout ll_finish;
    @BindView(R.id.ll_roll)
    LinearLayout mLlRoll;
    /**
     * Adapter for the extra-fee rows; it is created empty in initView and its data is replaced on
     * each successful load.
     */
    private AuctionOtherPriceAdapter mAdapter;
    /**
     * Order id read from the intent in initView and sent by both the load and the shipment update;
     * it stays null if the intent carried no extras.
     */
    private String guid;

    /**
     * 跳转
     *
     * @param context
     */
    public static void actionStart(Activity context, String id) {
        // The extra is stored under "guid", the same key initView reads, so both keys must change
        // together.
        Intent intent = new Intent(context, AuctionOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_auction_order_detail;
    }

    @Override
    public void initTooBar() {
        // ImmersionBar is reset first so settings left from earlier use don't carry over, then
        // given a white navigation bar with dark icons to stay readable.
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {

        // Without extras the guid is left null; with extras but no "guid" key it becomes the empty
        // string.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
        }

        mMRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so this list does not take scroll gestures for itself.
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts with an empty list so the adapter can be attached before the data arrives, and
        // the load is only started once it is in place.
        mAdapter = new AuctionOtherPriceAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        getAuctionCustomerById();
    }

    @OnClick({R.id.back, R.id.first_submit, R.id.second_submit, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Confirming the dialog is the only way to send the shipment update; cancelling sends
            // nothing.
            case R.id.first_submit:

                ConfirmShipmentDialog confirmShipmentDialog = new ConfirmShipmentDialog("确认已装船", "待双方都确认已装船，我们将安排退还保证金！");
                confirmShipmentDialog.setOnItemClickListener(new ConfirmShipmentDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        updateAuctionShipment();
                    }
                });
                confirmShipmentDialog.show(getSupportFragmentManager());

                break;
            // This button is bound but takes no action here.
            case R.id.second_submit:
                break;
            case R.id.share:
                // A logged-in user is taken to the chat list; otherwise the login screen opens and
                // this screen closes, so returning from login does not land back here.
                if (config.isLogin()) {
                    startBaseActivity(ChatListActivity.class);
                } else {
                    startBaseActivity(LoginPhoneActivity.class);
                    finish();
                }
                break;
        }
    }

    private void getAuctionCustomerById() {
        HttpParams params = new HttpParams();
        params.put("guid", guid);
        OkgoUtils.get(Api.getAuctionCustomerById, params, this, new DialogCallback<AuctionDetailBean>(this) {
            @Override
            public void onSuccess(Response<AuctionDetailBean> response) {
                // Assumes the body, its data and the order object are all present; every view
                // below is filled from this one object.
                AuctionDetailBean.DataDTO.ContainerAuctionCustomerVoDTO orderData = response.body().getData().getContainerAuctionCustomerVo();
                mOrderNumber.setText("订单编号：" + orderData.getOrderNumber());
                mOrderTime.setText("成交时间：" + orderData.getOverYesDate());
                // Type "0" shows ¥, "1" shows $ and "2" shows €; any other code leaves the three
                // labels as they were. A switch on a String requires a non-null value, or it
                // throws NullPointerException.
                switch (orderData.getSeaFreightType()) {
                    case "0":
                        mMoneyType1.setText("¥");
                        mMoneyType2.setText("¥");
                        mMoneyType3.setText("¥");
                        break;
                    case "1":
                        mMoneyType1.setText("$");
                        mMoneyType2.setText("$");
                        mMoneyType3.setText("$");
                        break;
                    case "2":
                        mMoneyType1.setText("€");
                        mMoneyType2.setText("€");
                        mMoneyType3.setText("€");
                        break;
                }
                mStartPortCh.setText(orderData.getStartPortName().getTitleCn());
                mStartPortEn.setText(orderData.getStartPortName().getTitleEn());
                mEndPortCh.setText(orderData.getEndPortName().getTitleCn());
                mEndPortEn.setText(orderData.getEndPortName().getTitleEn());
                mZhouji1.setText(orderData.getClosingTimeVo());
                mZhouji2.setText(orderData.getSailingTimeVo());
                mDate1.setText(orderData.getClosingTimeDayVo());
                mDate2.setText(orderData.getSailingTimeDayVo());
                mVoyageDay.setText("航程 " + orderData.getVoyage() + "天");
                mBoxType.setText(orderData.getNumbergp());
                mBoxNumber.setText(orderData.getBoxSum());
                // Each promotion label is hidden when its text is empty and shown with that text
                // otherwise, so the layout only keeps labels that carry text.
                if (StringUtil.isEmpty(orderData.getPromotionLabelOne())) {
                    mSign1.setVisibility(View.GONE);
                } else {
                    mSign1.setVisibility(View.VISIBLE);
                    mSign1.setText(orderData.getPromotionLabelOne());
                }
                if (StringUtil.isEmpty(orderData.getPromotionLabelTwo())) {
                    mSign2.setVisibility(View.GONE);
                } else {
                    mSign2.setVisibility(View.VISIBLE);
                    mSign2.setText(orderData.getPromotionLabelTwo());
                }
                //其他费用数据
                List<AuctionDetailBean.DataDTO.ContainerAuctionCustomerVoDTO.ContainerAuctionOtherDtosDTO> containerAuctionOtherDtosItem = orderData.getContainerAuctionOtherDtos();
                // The new list replaces the whole fee list, so rows from an earlier load do not
                // remain after a reload.
                mAdapter.setNewData(containerAuctionOtherDtosItem);

                // The fee section is shown only for a non-null, non-empty list; for example two
                // fee items show it, zero items hide it.
                if (containerAuctionOtherDtosItem != null && containerAuctionOtherDtosItem.size() != 0) {
                    mLlOther.setVisibility(View.VISIBLE);
                } else {
                    mLlOther.setVisibility(View.GONE);
                }

                List<AuctionDetailBean.DataDTO.ContainerAuctionCustomerVoDTO.ContainerAuctionUserDtosDTO> containerAuctionUserDtosItem = orderData.getContainerAuctionUserDtos();

                //价格信息
                GlideUtils.load(mContext, R.mipmap.chengjiaoicon, mDealIcon);
                mMoneyTitle.setText("成交价");
                // Unlike the fee list, this list is not null-checked, so the response must always
                // contain it. The last entry is taken as the winning bid; with entries for 100,
                // 120 and 150 the price, time and currency of the 150 entry are shown.
                if (containerAuctionUserDtosItem.size() > 0) {
                    mMoney1.setText(containerAuctionUserDtosItem.get(containerAuctionUserDtosItem.size() - 1).getCurrentBiddingPrice());
                    mTime.setText(DateUtil.timeFormat2(containerAuctionUserDtosItem.get(containerAuctionUserDtosItem.size() - 1).getCreateDate()));
                    // The displayed name is "用户 1" followed by intRandom(10, 99), "****" and
                    // intRandom(1000, 10000); nothing from the bid entry is used in it.
                    mTvName.setText("用户 1" + StringUtil.intRandom(10, 99) + "****" + StringUtil.intRandom(1000, 10000));
                    // Same currency mapping as the freight type above, but read from the winning
                    // bid entry and shown only next to its price.
                    switch (containerAuctionUserDtosItem.get(containerAuctionUserDtosItem.size() - 1).getMoneyType()) {
                        case "0":
                            mMoneyType.setText("¥");
                            break;
                        case "1":
                            mMoneyType.setText("$");
                            break;
                        case "2":
                            mMoneyType.setText("€");
                            break;
                    }
                    mTvMoney.setText(containerAuctionUserDtosItem.get(containerAuctionUserDtosItem.size() - 1).getPrice());
                }

                mMoney2.setText(orderData.getSeaFreight());
                mMoney3.setText(orderData.getOneMoney());
                // Label and count are hidden or shown together; a count of "12" is shown as "12人".
                if (StringUtil.isEmpty(orderData.getApplicantsCount())) {
                    sign.setVisibility(View.GONE);
                    mSignNumber.setVisibility(View.GONE);
                } else {
                    sign.setVisibility(View.VISIBLE);
                    mSignNumber.setVisibility(View.VISIBLE);
                    mSignNumber.setText(orderData.getApplicantsCount() + "人");
                }
                // Same rule as the applicant count, applied to the gather label and its count.
                if (StringUtil.isEmpty(orderData.getHitsSum())) {
                    gather.setVisibility(View.GONE);
                    mGatherNumber.setVisibility(View.GONE);
                } else {
                    gather.setVisibility(View.VISIBLE);
                    mGatherNumber.setVisibility(View.VISIBLE);
                    mGatherNumber.setText(orderData.getHitsSum() + "人");
                }
                mFollowNumber.setText(orderData.getFollowSum() + "人");

                // The start and end times arrive as strings of digits and are parsed with
                // Long.valueOf, which throws NumberFormatException for empty or non-numeric text;
                // the value is then formatted as "yyyy-MM-dd HH:mm".
                mStartDate.setText(DateUtil.timeStampDate(Long.valueOf(orderData.getStartTimeFormat()), "yyyy-MM-dd HH:mm"));
                mEndDate.setText(DateUtil.timeStampDate(Long.valueOf(orderData.getEndTimeFormat()), "yyyy-MM-dd HH:mm"));

                mShipCompanyName.setText(orderData.getShipCompany());
                mCompanyName.setText(orderData.getAffiliatedCompany());
                //优势亮点说明
                if (StringUtil.isEmpty(orderData.getAdvantage())) {
                    mAdvantageTitle.setVisibility(View.GONE);
                    mAdvantage.setVisibility(View.GONE);
                } else {
                    mAdvantageTitle.setVisibility(View.VISIBLE);
                    mAdvantage.setVisibility(View.VISIBLE);
                    mAdvantage.setText(orderData.getAdvantage());
                }

                //第一个第二个显示隐藏

                switch (orderData.getIsShipMent()) {
                    case "0":
                        mLlFirst.setVisibility(View.VISIBLE);
                        mLlSecond.setVisibility(View.GONE);
                        break;
                    case "1":
                        mLlFirst.setVisibility(View.GONE);
                        mLlSecond.setVisibility(View.VISIBLE);
                        break;
                }

                // This check runs after the switch on purpose: when both shipment flags are "1" it
                // hides both sections and shows the finished state, overriding whatever the switch
                // chose. Both getters must return non-null, since equals is called on them.
                if (orderData.getShipment().equals("1") && orderData.getUserShipment().equals("1")) {
                    mLlFirst.setVisibility(View.GONE);
                    mLlSecond.setVisibility(View.GONE);
                    ll_finish.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Response<AuctionDetailBean> response) {
                // Only the default error handling runs, so the views keep what they showed before.
                super.onError(response);
            }
        });
    }

    /**
     * Sends the confirmation for the order in guid; on success the order is loaded again so the
     * sections above reflect the new shipment flags.
     */
    private void updateAuctionShipment() {
        HttpParams params = new HttpParams();
        // The guid travels as a query string on the URL while the params object stays empty, so
        // the request carries no other body fields.
        OkgoUtils.put(Api.updateAuctionshipment + "?guid=" + guid, params, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                getAuctionCustomerById();
            }
        });
    }
}
