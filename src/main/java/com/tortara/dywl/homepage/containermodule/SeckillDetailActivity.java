/*
 * Shows the detail screen of one container space flash sale, identified by a guid taken from the
 * launching intent. initView sets up the two secondary lists and calls getContainerSpikeById,
 * whose success callback hands the server data to setData. setData fills the labels, starts
 * count-down timers and rebuilds the box-type list, then picks the bottom action bar for sale
 * state "0", "1" or "2". The bottom buttons toggle a reminder through saveSpikeUserRemind, open a
 * confirm dialog that posts the chosen box counts through saveContainerSpikeUser, or return to the
 * list screen. An EventBus MessageEvent with action "修改总价" triggers changePrice. The click
 * handler, httpToLocal and changePrice all read mTopAdapter, which is first assigned in setData,
 * so they depend on a completed load.
 */
package com.tortara.dywl.homepage.containermodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.http.LoggingJsonUtil;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ContainerSpikeBean;
import com.tortara.dywl.bean.SaveAuctionBean;
import com.tortara.dywl.bean.SaveAuctionUserBean;
import com.tortara.dywl.bean.SeckillCenterBean;
import com.tortara.dywl.bean.SeckillTopBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.dialog.GrabContainerDialog;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.tortara.dywl.widget.RushBuyCountDownTimerView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeckillDetailActivity extends BaseTooBarActivity {
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.share)
    LinearLayout mShare;
    @BindView(R.id.share_img)
    ImageView mShareImg;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;

    @BindView(R.id.first_submit)
    TextView mFirstSubmit;
    @BindView(R.id.second_submit)
    TextView mSecondSubmit;
    @BindView(R.id.third_submit)
    TextView mThirdSubmit;
    @BindView(R.id.bg)
    LinearLayout mBg;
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
    @BindView(R.id.sign1)
    TextView mSign1;
    @BindView(R.id.sign2)
    TextView mSign2;
    @BindView(R.id.ship_company_name)
    TextView mShipCompanyName;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.advantage_title)
    TextView mAdvantageTitle;
    @BindView(R.id.spikeRemark)
    TextView mSpikeRemark;
    @BindView(R.id.ivPic)
    ImageView mIvPic;
    @BindView(R.id.start_time)
    TextView mStartTime;
    @BindView(R.id.ll_other_money)
    LinearLayout ll_other_money;
    @BindView(R.id.money_type)
    TextView mMoneyType;
    @BindView(R.id.mRecyclerView2)
    RecyclerView mMRecyclerView2;
    @BindView(R.id.mRecyclerView3)
    RecyclerView mMRecyclerView3;
    @BindView(R.id.start_date)
    TextView mStartDate;
    @BindView(R.id.end_date)
    TextView mEndDate;
    @BindView(R.id.sign)
    TextView mSign;
    @BindView(R.id.sign_number)
    TextView mSignNumber;
    @BindView(R.id.follow_icon)
    ImageView mFollowIcon;
    @BindView(R.id.follow_number)
    TextView mFollowNumber;
    @BindView(R.id.follow_state)
    TextView mFollowState;
    @BindView(R.id.gather)
    TextView mGather;
    @BindView(R.id.gather_number)
    TextView mGatherNumber;
    @BindView(R.id.pay)
    TextView mPay;
    @BindView(R.id.ll_sea_freight)
    LinearLayout mLlSeaFreight;
    @BindView(R.id.sea_total)
    TextView mSeaTotal;
    @BindView(R.id.ll_total)
    LinearLayout mLlTotal;
    @BindView(R.id.ll_first)
    LinearLayout mLlFirst;
    @BindView(R.id.ll_second)
    LinearLayout mLlSecond;
    @BindView(R.id.ll_third)
    LinearLayout mLlThird;
    @BindView(R.id.end_timerView)
    RushBuyCountDownTimerView mEndTimerView;
    @BindView(R.id.start_timerView)
    RushBuyCountDownTimerView mStartTimerView;
    @BindView(R.id.ll_bg)
    LinearLayout mLlBg;
    @BindView(R.id.ll_left)
    LinearLayout mLlLeft;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    @BindView(R.id.ll_sign)
    LinearLayout ll_sign;

    /**
     * Current time in milliseconds, captured each time setData computes a countdown.
     */
    private long today;
    /**
     * Holds the target timestamp in milliseconds, then is overwritten with the remaining
     * milliseconds until that target.
     */
    private long time;
    /**
     * Box-type list adapter, created anew on each setData call because it takes the sale state and
     * the ownership flag in its constructor.
     */
    private SeckillTopDetailAdapter mTopAdapter;
    private SeckillCenterTopAdapter mTopAdapter2;
    private SeckillCenterContextDetailAdapter mTopAdapter3;
    /**
     * Cost rows shown in mMRecyclerView3; httpToLocal clears and rebuilds the list on each load.
     */
    private ArrayList<SeckillCenterBean> topListLocalData3;
    /**
     * Mirrors the server flag, "0" or "1". It stays empty until data has loaded, so reminder
     * clicks match no case and do nothing before then.
     */
    private String isRemind = "";
    private String guid;
    private String fromPage="";
    int counter = 0;

    /**
     * 跳转
     *
     * @param context
     */
    public static void actionStart(Activity context,String fromPage, String guid) {
        // initView reads the "fromPage" and "guid" keys placed here.
        Intent intent = new Intent(context, SeckillDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fromPage",fromPage);
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    public void initView() {
        // The guard prevents a second register call, which EventBus rejects with an exception for
        // an already registered subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle extras = getIntent().getExtras();
        // A non-empty "spikeUserGuid" extra takes priority as the guid. In that case fromPage
        // keeps its "" default, and third_submit passes that empty value on.
        if (StringUtils.isEmpty(getIntent().getStringExtra("spikeUserGuid"))){
            guid = extras.getString("guid", "");
            fromPage = extras.getString("fromPage", "");
        }else {
            guid=getIntent().getStringExtra("spikeUserGuid");
        }

        topListLocalData3 = new ArrayList<>();
        // The grid has three columns, one per box type in the top price header.
        mMRecyclerView2.setLayoutManager(new GridLayoutManager(this, 3));
        mTopAdapter2 = new SeckillCenterTopAdapter(new ArrayList<>());
        mMRecyclerView2.setAdapter(mTopAdapter2);

        mMRecyclerView3.setLayoutManager(new LinearLayoutManager(this));
        mTopAdapter3 = new SeckillCenterContextDetailAdapter(new ArrayList<>());
        mMRecyclerView3.setAdapter(mTopAdapter3);

        // Every later step runs from this request's success callback.
        getContainerSpikeById();

    }


    @OnClick({R.id.back, R.id.share_img, R.id.share, R.id.first_submit, R.id.second_submit, R.id.third_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.first_submit:
                //提醒我
                switch (isRemind) {
                    case "0":
                        isRemind = "1";
                        saveSpikeUserRemind();
                        break;
                    case "1":
                        isRemind = "0";
                        saveSpikeUserRemind();
                        break;
                }
                break;
            case R.id.second_submit:
                //报名
                int amount = 0;
                for (SeckillTopBean bean : mTopAdapter.getData()) {
                    amount += bean.getAmount();
                }
                if (amount == 0) {
                    toast("请最少选择1个箱型");
                    return;
                }
                GrabContainerDialog bottomDialog = new GrabContainerDialog();
                bottomDialog.setOnItemClickListener(new GrabContainerDialog.onItemClickListener() {
                    //弹框的确认按钮
                    @Override
                    public void onItemClick() {
                        //下单秒杀
                        saveContainerSpikeUser();
                    }
                });
                bottomDialog.show(getSupportFragmentManager());
                break;
            case R.id.third_submit:
                // Reopens the list screen with the same fromPage and closes this one.
                SeckillContainerListActivity.actionStart(this,fromPage);
                finish();
                break;
        }
    }

    private void getContainerSpikeById() {
        HttpParams params = new HttpParams();
        params.put("guid", guid);
        // The response's data object goes directly to setData, which does all of the rendering.
        OkgoUtils.get(Api.getContainerSpikeById, params, this, new DialogCallback<ContainerSpikeBean>(this) {
            @Override
            public void onSuccess(Response<ContainerSpikeBean> response) {
                ContainerSpikeBean.DataBean dto = response.body().getData();
                setData(dto);

            }
        });
    }


    private void setData(ContainerSpikeBean.DataBean bean) {
        // Sets the title from the ownership flag; any other value leaves the layout's title
        // unchanged.
        switch (bean.getIsMe()){
            case "1":
                mTitle.setText("我的集装箱现舱秒杀");
                break;
            case "0":
                mTitle.setText("集装箱现舱秒杀");
                break;
        }

        //始发港
        mStartPortCh.setText(bean.getStrartPort().getTitleCn());
        mStartPortEn.setText(bean.getStrartPort().getTitleEn());
        //结束港
        mEndPortCh.setText(bean.getEndPort().getTitleCn());
        mEndPortEn.setText(bean.getEndPort().getTitleEn());
        //周几
        mZhouji1.setText(bean.getClosingTimeWeek());
        mZhouji2.setText(bean.getSailingTimeWeek());
        //日期
        mDate1.setText(DateUtil.timeFormat(bean.getContainerSpikeDto().getClosingTime(), "MM月dd日"));
        mDate2.setText(DateUtil.timeFormat(bean.getContainerSpikeDto().getSailingTime(), "MM月dd日"));
        //航程
        mVoyageDay.setText("航程 " + bean.getContainerSpikeDto().getVoyage() + "天");

        //促销标签
        if (StringUtil.isEmpty(bean.getContainerSpikeDto().getPromotionLabelOne())) {
            mSign1.setVisibility(View.GONE);
        } else {
            mSign1.setVisibility(View.VISIBLE);
            mSign1.setText("" + bean.getContainerSpikeDto().getPromotionLabelOne());
        }
        if (StringUtil.isEmpty(bean.getContainerSpikeDto().getPromotionLabelTwo())) {
            mSign2.setVisibility(View.GONE);
        } else {
            mSign2.setVisibility(View.VISIBLE);
            mSign2.setText("" + bean.getContainerSpikeDto().getPromotionLabelTwo());
        }
        // Hides the whole label row only when both labels are empty. Nothing in this method sets
        // the row visible again.
        if (StringUtil.isEmpty(bean.getContainerSpikeDto().getPromotionLabelOne()) &&
                StringUtil.isEmpty(bean.getContainerSpikeDto().getPromotionLabelTwo())) {
            ll_sign.setVisibility(View.GONE);
        }
        mShipCompanyName.setText("" + bean.getContainerSpikeDto().getShipCompany());
        mCompanyName.setText("" + bean.getContainerSpikeDto().getAffiliatedCompany());


        //优势
        if (StringUtil.isEmpty(bean.getContainerSpikeDto().getSpikeRemark())) {
            mAdvantageTitle.setVisibility(View.GONE);
            mSpikeRemark.setVisibility(View.GONE);
        } else {
            mAdvantageTitle.setVisibility(View.VISIBLE);
            mSpikeRemark.setVisibility(View.VISIBLE);
            mSpikeRemark.setText("" + bean.getContainerSpikeDto().getSpikeRemark());
        }

        //倒计时
        today = DateUtil.getCurTime();
        // State "1" means the sale is running, and the end timer counts down to endDate. If
        // endDate has already passed, the state is set to "2" and setData renders again. After
        // that the "0" block below does not match, because the value is now "2".
        if (bean.getDateType().equals("1")) {
            // endDate is formatted to a date-time string and then parsed back to milliseconds at
            // seconds precision.
            time = DateUtil.yyyToMilliseconds(DateUtil.timeFormat(bean.getContainerSpikeDto().getEndDate(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
            if (time <= today) {
                bean.setDateType("2");
                setData(bean);
            } else {
                time = time - today;
                DateUtil.Time mTime = DateUtil.getTime(time);
                String s11 = new Gson().toJson(mTime);
                Logger.d(LoggingJsonUtil.formatJson(s11));
                // Days are folded into hours so the timer shows one hour field. For example, 1 day
                // 3 h 5 min remaining gives hour 27, shown as 27:05 plus the seconds.
                int hour = (int) (mTime.getDays() * 24L + mTime.getHours());
                // The end timer is only configured here; it starts in the state "1" case of the
                // switch further down.
                mEndTimerView.setTime(hour, mTime.getMinutes(), mTime.getSeconds());
                mEndTimerView.setonTimeChangeListener(new RushBuyCountDownTimerView.onCountDownListener() {
                    @Override
                    public void onTimeChangeListener(String days, String hours, String minutes, String seconds, boolean isRun, int howToCompute, String content) {
                        // When the countdown stops, the bean moves to state "2" and setData
                        // redraws the whole screen, including a new adapter.
                        if (!isRun) {
                            Logger.d("手动改变数据");
                            bean.setDateType("2");
                            setData(bean);
                        }
                    }

                });
            }

        }
        // State "0" is the preview before start. If startDate has passed, the state becomes "1"
        // and the recursive call runs the "1" branch above, which can move it on to "2". The outer
        // call then continues with the updated state.
        if (bean.getDateType().equals("0")) {

            time = DateUtil.yyyToMilliseconds(DateUtil.timeFormat(bean.getContainerSpikeDto().getStartDate(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
            if (time <= today) {
                bean.setDateType("1");
                setData(bean);
            } else {
                time = time - today;
                DateUtil.Time mTime = DateUtil.getTime(time);
                String s11 = new Gson().toJson(mTime);
                Logger.d(LoggingJsonUtil.formatJson(s11));
                int hour = (int) (mTime.getDays() * 24L + mTime.getHours());
                mStartTimerView.setTime(hour, mTime.getMinutes(), mTime.getSeconds());
                // This timer starts right away, unlike the end timer, and its listener moves the
                // sale to state "1" when it stops.
                mStartTimerView.start();
                mStartTimerView.setonTimeChangeListener(new RushBuyCountDownTimerView.onCountDownListener() {
                    @Override
                    public void onTimeChangeListener(String days, String hours, String minutes, String seconds, boolean isRun, int howToCompute, String content) {
                        Logger.d("SeckillDetail 预告中: 是否运行" + isRun + " 剩余时间：" + hours + "时" + minutes + "分" + seconds + "秒");
                        if (!isRun) {
                            Logger.d("手动改变数据");
                            bean.setDateType("1");
                            setData(bean);
                        }
                    }

                });
            }
        }


        // Rebuilt on every call so that the adapter receives the current dateType and isMe values.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        mMRecyclerView.setLayoutManager(linearLayoutManager1);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mTopAdapter = new SeckillTopDetailAdapter(new ArrayList<>(), bean.getDateType(), bean.getIsMe());
        mMRecyclerView.setAdapter(mTopAdapter);
        mTopAdapter.setNewData(bean.getContainerSpikeBoxDtos());

        // The grid header gets its own list instance holding the same elements, so the two
        // adapters do not share one backing list.
        List<SeckillTopBean> array = new ArrayList<>();
        array.addAll(bean.getContainerSpikeBoxDtos());
        mTopAdapter2.setNewData(array);
        // The extra-cost section is hidden only when both the per-box cost list and the cost-name
        // list are empty.
        if (bean.getContainerSpikeBoxCoustDtos().size() == 0 && bean.getMoneyList().size() == 0) {
            ll_other_money.setVisibility(View.GONE);
        } else {
            ll_other_money.setVisibility(View.VISIBLE);
            // This must run after mTopAdapter has received the new box data, because httpToLocal
            // maps costs to columns by their position in that adapter.
            httpToLocal(bean.getContainerSpikeBoxCoustDtos(), bean.getMoneyList());
        }

        //报名日期

        mStartDate.setText(bean.getStartDateSdf());
        mEndDate.setText(bean.getEndDateSdf());
        //报名人数
        mSignNumber.setText(bean.getContainerSpikeDto().getApplicantsCount() + "人");
        //关注人数
        mFollowNumber.setText(bean.getContainerSpikeDto().getFollowSum() + "人");
        //浏览人数
        mGatherNumber.setText(bean.getContainerSpikeDto().getHitsSum() + "人");

        //开始时间
        mStartTime.setText("秒杀开始时间  " + DateUtil.timeFormat(bean.getContainerSpikeDto().getStartDate(), "MM月dd日 HH:mm"));
        //秒杀状态
        switch (bean.getDateType()) {
            case "0":
                GlideUtils.load(mContext, R.mipmap.yugaozhong, mIvPic);
                mLlFirst.setVisibility(View.VISIBLE);
                mLlSecond.setVisibility(View.GONE);
                mLlThird.setVisibility(View.GONE);

                mLlSeaFreight.setVisibility(View.VISIBLE);
                mLlTotal.setVisibility(View.GONE);
                break;
            case "1":
                GlideUtils.load(mContext, R.mipmap.miaoshazhong, mIvPic);
                mLlFirst.setVisibility(View.GONE);
                mLlSecond.setVisibility(View.VISIBLE);
                mLlThird.setVisibility(View.GONE);
                //底部显示
                mEndTimerView.start();
                // The owner of the sale sees the sea-freight row and no sign-up button; other
                // users see the total row and can sign up.
                if (bean.getIsMe().equals("1")) {
                    mLlSeaFreight.setVisibility(View.VISIBLE);
                    mLlTotal.setVisibility(View.GONE);
                    //按钮报名字样
                    mSecondSubmit.setVisibility(View.GONE);
                } else {
                    mLlSeaFreight.setVisibility(View.GONE);
                    mLlTotal.setVisibility(View.VISIBLE);
                    mSecondSubmit.setVisibility(View.VISIBLE);
                }
                break;
            case "2":
                GlideUtils.load(mContext, R.mipmap.yijieshu, mIvPic);
                mLlFirst.setVisibility(View.GONE);
                mLlSecond.setVisibility(View.GONE);
                mLlSeaFreight.setVisibility(View.VISIBLE);
                mLlTotal.setVisibility(View.GONE);

                // The button that returns to the list appears only for users who are not the
                // owner.
                if (bean.getIsMe().equals("1")) {
                    mLlThird.setVisibility(View.GONE);
                } else {
                    mLlThird.setVisibility(View.VISIBLE);
                }
                break;
        }
        //提醒我
        switch (bean.getIsRemind()){
            case "1":
                isRemind= "1";
                mFirstSubmit.setBackgroundResource(R.mipmap.quxiaotixingwo);
                break;
            case "0":
                isRemind= "0";
                mFirstSubmit.setBackgroundResource(R.mipmap.tixingwo);
                break;

        }

        // Each box type writes the currency symbol, so the last box in the list decides which one
        // is shown. An unknown money type leaves the text as it was.
        for (SeckillTopBean bean1 : array) {
            switch (bean1.getMoneyType()) {
                case 0:
                    mMoneyType.setText("¥");
                    break;
                case 1:
                    mMoneyType.setText("＄");
                    break;
                case 2:
                    mMoneyType.setText("€");
                    break;
            }
        }


    }

    /**
     * 提醒我
     */
    private void saveSpikeUserRemind() {
        HttpParams params = new HttpParams();
        // Only the sale id is sent. The new reminder state has already been set in isRemind by the
        // click handler.
        params.put("spikeId", guid);
        OkgoUtils.get(Api.saveSpikeUserRemind, params, this, new DialogCallback<SaveAuctionBean>(this) {
            @Override
            public void onSuccess(Response<SaveAuctionBean> response) {

                // The background is repainted only in the success callback, from the value the
                // click handler flipped.
                switch (isRemind) {
                    case "0":
                        mFirstSubmit.setBackgroundResource(R.mipmap.tixingwo);
                        break;
                    case "1":
                        mFirstSubmit.setBackgroundResource(R.mipmap.quxiaotixingwo);
                        break;
                }
            }
        });
    }

    private void httpToLocal(List<ContainerSpikeBean.DataBean.ContainerSpikeBoxCoustDtosBean> list, List<ContainerSpikeBean.DataBean.MoneyListBean> list1) {
        // Clearing first keeps rows from being duplicated when setData runs again after a state
        // change.
        topListLocalData3.clear();
        // Creates one row per cost name from moneyList, in that order; the prices are filled in
        // below.
        for (ContainerSpikeBean.DataBean.MoneyListBean bean : list1) {
            SeckillCenterBean seckillCenterBean = new SeckillCenterBean();
            seckillCenterBean.setName(bean.getCostName());
            topListLocalData3.add(seckillCenterBean);
        }

        // Each per-box cost is matched to a box type in mTopAdapter by id. That box's position
        // selects the price column, and the row is found by cost name. For example, a cost named X
        // priced 100 for the box at position 1 sets money2 = 100 on row X. Positions after 2 write
        // no price.
        for (int i = 0; i < list.size(); i++) {
            ContainerSpikeBean.DataBean.ContainerSpikeBoxCoustDtosBean bean = list.get(i);

            for (int i1 = 0; i1 < mTopAdapter.getData().size(); i1++) {
                SeckillTopBean bean1 = mTopAdapter.getData().get(i1);
                if (bean.getSpikeBoxId() == bean1.getGuid()) {

                    for (int i2 = 0; i2 < topListLocalData3.size(); i2++) {
                        SeckillCenterBean seckillCenterBean = topListLocalData3.get(i2);
                        if (seckillCenterBean.getName().equals(bean.getCostName())) {
                            if (i1 == 0) {
                                seckillCenterBean.setMoney1(bean.getPrice());
                            } else if (i1 == 1) {
                                seckillCenterBean.setMoney2(bean.getPrice());
                            } else if (i1 == 2) {
                                seckillCenterBean.setMoney3(bean.getPrice());
                            }
                            // Each match overwrites the row's money type, so the last matching
                            // cost decides it.
                            seckillCenterBean.setMoneyType(bean.getMoneyType());
                        }
                    }
                }
            }

        }

        mTopAdapter3.setNewData(topListLocalData3);
    }

    /**
     * 下单秒杀
     */
    private void saveContainerSpikeUser() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            for (SeckillTopBean bean : mTopAdapter.getData()) {
                JSONObject jsonObject1 = new JSONObject();
                // Box types with a count of 0 are skipped, so only the types the user chose are
                // sent. For example, counts 2, 0, 1 produce two entries.
                if (bean.getAmount() == 0) {
                    continue;
                }
                jsonObject1.put("spikeBoxType", bean.getBoxType());
                jsonObject1.put("boxSum", bean.getAmount());
                jsonArray.put(jsonObject1);

            }
            jsonObject.put("containerSpikeId", guid);
            jsonObject.put("containerSpikeUserBoxes", jsonArray);
        } catch (JSONException e) {
            // If JSON building fails, the request is still posted with whatever fields were added
            // before the failure.
            e.printStackTrace();
        }


        OkgoUtils.post(Api.saveContainerSpikeUser, jsonObject, this, new DialogCallback<SaveAuctionUserBean>(this) {
            @Override
            public void onSuccess(Response<SaveAuctionUserBean> response) {
                // The data returned by the order call is passed to the payment-method screen
                // together with a fixed source tag.
                PayMethodSelectSeckillActivity.actionStart(SeckillDetailActivity.this,"支付保证金Detail", response.body().getData());

            }

        });

    }

    /**
     * 接收EventBus消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        String action = event.getAction();
        // The comparison ignores case, and any other action is ignored.
        if (action.equalsIgnoreCase("修改总价")) {
            changePrice();
        }
    }

    /**
     * 计算总价
     */
    public void changePrice() {
        float currentTotalPrice = 0;
        for (SeckillTopBean bean : mTopAdapter.getData()) {
            // Output format depends on whether the price string has a decimal point. For example,
            // price "1500" with amount 2 adds 3000 and shows "3000", while "99.5" with amount 2
            // shows "199.0". The text is rewritten after each box, so it ends as the full total
            // formatted by the last box's rule.
            if (bean.getTeJia().contains(".")) {
                currentTotalPrice += bean.getAmount() * Float.valueOf(bean.getTeJia());
                mSeaTotal.setText(currentTotalPrice + "");
            } else {
                currentTotalPrice += bean.getAmount() * Float.valueOf(bean.getTeJia());
                mSeaTotal.setText((int) currentTotalPrice + "");
            }
        }
    }

    @Override
    protected void onDestroy() {

        // Stops both timers so their listeners no longer call setData after the screen is
        // destroyed.
        if (mStartTimerView != null) {
            mStartTimerView.stop();
        }
        if (mEndTimerView != null) {
            mEndTimerView.stop();
        }

        super.onDestroy();
    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_seckill_detail;
    }
}
