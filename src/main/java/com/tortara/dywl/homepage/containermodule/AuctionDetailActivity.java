/*
 * Shows one container-space auction, fetched by its guid, and lets the user join it or raise a
 * bid. getAuctionCustomerById is the hub: it runs from initView, after each successful bid and
 * whenever a countdown view stops. Each time, it works out the status from the start and end
 * times, switches which sections are visible, fills the route and price fields and re-registers
 * the timer listeners. The step buttons and the bid dialog then read state that this load left
 * behind: oneMoney, moneyType, the box count on screen and finalMoney. An Rx interval drives a
 * smooth scroller through the bidder list; it starts in onStart, stops in onStop and is turned on
 * or off by status after each load.
 */
package com.tortara.dywl.homepage.containermodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.http.LoggingJsonUtil;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.ScrollAdapter2;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.AuctionDetailBean;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.SaveAuctionUserBean;
import com.tortara.dywl.dialog.IncreasePriceDialog;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.tortara.dywl.widget.RushBuyCountDownTimerView;
import com.tortara.dywl.wxapi.AutoScrollRecyclerView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for one auction's detail; the layout comes from setContentViewID and the views are bound
 * through the BindView annotations.
 */
public class AuctionDetailActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.deal_icon)
    ImageView mDealIcon;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.start_port_ch)
    TextView mStartPortCh;
    @BindView(R.id.start_port_en)
    TextView mStartPortEn;
    @BindView(R.id.end_port_ch)
    TextView mEndPortCh;
    @BindView(R.id.end_port_en)
    TextView mEndPortEn;
    @BindView(R.id.transactionType)
    TextView transactionType;
    @BindView(R.id.transactionPrice)
    TextView transactionPrice;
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
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.timerView)
    RushBuyCountDownTimerView mTimerView;
    @BindView(R.id.sign)
    TextView sign;
    @BindView(R.id.sign_number)
    TextView mSignNumber;
    @BindView(R.id.gather)
    TextView gather;
    @BindView(R.id.gather_number)
    TextView mGatherNumber;
    @BindView(R.id.start_date)
    TextView mStartDate;
    @BindView(R.id.end_date)
    TextView mEndDate;
    @BindView(R.id.ship_company_name)
    TextView mShipCompanyName;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.advantage_title)
    TextView mAdvantageTitle;
    @BindView(R.id.advantage)
    TextView mAdvantage;
    @BindView(R.id.follow_icon)
    ImageView followIcon;
    @BindView(R.id.follow_state)
    TextView mFollowState;
    @BindView(R.id.follow_number)
    TextView mFollowNumber;
    @BindView(R.id.first_submit)
    TextView mFirstSubmit;
    @BindView(R.id.second_submit)
    TextView mSecondSubmit;
    @BindView(R.id.third_submit)
    TextView mThirdSubmit;
    @BindView(R.id.four_submit)
    TextView mFourSubmit;
    @BindView(R.id.start_timerView)
    RushBuyCountDownTimerView mStartTimerView;
    @BindView(R.id.end_timerView)
    RushBuyCountDownTimerView mEndTimerView;
    @BindView(R.id.ll_first)
    LinearLayout mLlFirst;
    @BindView(R.id.ll_second)
    LinearLayout mLlSecond;
    @BindView(R.id.ll_third)
    LinearLayout mLlThird;
    @BindView(R.id.ll_deal)
    LinearLayout mLlDeal;
    @BindView(R.id.ll_four)
    LinearLayout mLlFour;
    @BindView(R.id.ll_timeView)
    LinearLayout mLlTimeView;
    @BindView(R.id.mRecyclerView2)
    AutoScrollRecyclerView mRecyclerView2;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.share)
    LinearLayout mShare;
    @BindView(R.id.share_img)
    ImageView mShareImg;
    @BindView(R.id.money_title)
    TextView mMoneyTitle;


    /**
     * Adapter for the list of other quotes on this auction, filled from
     * getContainerAuctionOtherDtos on each load.
     */
    private AuctionOtherPriceAdapter mAdapter;
    @BindView(R.id.bg)
    LinearLayout mBg;
    @BindView(R.id.ll_bg)
    LinearLayout mLlBg;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.ivPic)
    ImageView mIvPic;
    /**
     * Subscription for the auto-scroll ticker; it is disposed before each restart so that only one
     * ticker ever drives mScroller.
     */
    private Disposable mAutoTask;
    /**
     * A single scroller instance, reused on every tick; its target position is reset before each
     * scroll starts.
     */
    private LinearSmoothScroller mScroller;
    /**
     * Holds the bidder entries shown in mRecyclerView2. After a load it holds either only the last
     * bid (ended) or every bid (bidding), and the displayed deal price is read back from it.
     */
    private ScrollAdapter2 scrollAdapter;
    @BindView(R.id.ll_roll)
    LinearLayout mLlRoll;
    /**
     * 加价金额、减价金额
     */
    @BindView(R.id.add2)
    TextView mAdd2;
    @BindView(R.id.reduce2)
    TextView mReduce2;
    @BindView(R.id.ed_size2)
    TextView mEdSize2;
    @BindView(R.id.ed_type)
    TextView mEdType;
    @BindView(R.id.ll_other)
    LinearLayout ll_other;

    /**
     * These default to the empty string, not null, so the string switches on them cannot throw
     * when an extra is missing.
     */
    private String fromPage = "";
    private String guid = "";
    private String difference = "";
    /**
     * Currency code from getSeaFreightType ("0", "1" or "2"), passed as-is to the bid dialog.
     */
    private String moneyType = "";
    /**
     * Order number from the last load; saveAuctionUser sends it, so a bid needs a prior successful
     * load.
     */
    private String orderNumber = "";
    private int isAttention;
    /**
     * Status string after local correction ("0", "1" or "2"), handed to each countdown view in
     * listenMethod.
     */
    private String auctionType;
    /**
     * Price step for one raise, parsed from getOneMoney. jia adds it, jian subtracts it, and jian
     * treats it as the floor.
     */
    private int oneMoney;
    int counter = 0;
    /**
     * Bid total sent to the server and shown in the dialog: transactionPrice plus the step amount
     * times the box count.
     */
    private float finalMoney;

    /**
     * Packs the three values as string extras under the keys that initView reads back; any of them
     * may be null here.
     */
    public static void actionStart(Activity activity, String fromPage, String guid, String difference) {
        Intent intent = new Intent(activity, AuctionDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fromPage", fromPage);
        bundle.putString("guid", guid);
        bundle.putString("difference", difference);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_auction_detail;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        // Without extras the three fields keep their empty defaults, so the title falls to the
        // default branch and the request goes out with an empty guid.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fromPage = extras.getString("fromPage", "");
            guid = extras.getString("guid", "");
            //是否是我发布的
            difference = extras.getString("difference", "");
        }
        // "notOwn" and any unknown value get the same public title; only "own" shows the
        // my-listing title.
        switch (difference) {
            case "notOwn":
                mTitle.setText("集装箱现舱竞拍");
                break;
            case "own":
                mTitle.setText("我发布的现舱竞拍详情");
                break;
            default:
                mTitle.setText("集装箱现舱竞拍");
        }
        mMRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the quote list scrolls with the enclosing page instead
        // of on its own.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new AuctionOtherPriceAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);

        scrollAdapter = new ScrollAdapter2(new ArrayList<>());
        mRecyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView2.setAdapter(scrollAdapter);

        // The scroller must exist before the first load, because a bidding status can call
        // startAuto from inside the response callback.
        initScroll();
        getAuctionCustomerById();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starts ticking as soon as the screen is visible, even before data arrives; a later load
        // may stop it again by status.
        startAuto();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the ticker while hidden, so no scroll is started on a view that is not shown.
        stopAuto();
    }

    private void initScroll() {
        // Speed is 3 ms per density-independent pixel, because dividing by density turns the pixel
        // rate into a dp rate; on a density-2 screen each pixel takes 1.5 ms.
        mScroller = new LinearSmoothScroller(this) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 返回滑动一个pixel需要多少毫秒
                return 3f / displayMetrics.density;
            }

            @Override
            protected int getVerticalSnapPreference() {
                // Snapping to start makes each target row settle at the top edge, so one row is in
                // view per tick.
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
    }

    // impl auto scroll
    public void startAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }
        // The first tick fires after 1 second and then every 2 seconds, emitting 0, 1, 2 and so
        // on; it is moved to the main thread because the layout manager must be touched there.
        mAutoTask = Observable
                .interval(1, 2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The target is simply the tick count, so the list moves down one position
                        // per tick, starting from position 0.
                        int pos = aLong.intValue();
                        mScroller.setTargetPosition(pos);
                        mRecyclerView2.getLayoutManager().startSmoothScroll(mScroller);
                    }
                });
    }

    private void stopAuto() {
        // Setting the field to null after disposing lets startAuto create a fresh ticker without
        // disposing twice.
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
    }

    /**
     * One handler serves every bound click. share and share_img fall through to the same branch,
     * and kefu has no action yet.
     */
    @OnClick({R.id.back, R.id.kefu, R.id.share, R.id.share_img, R.id.first_submit, R.id.four_submit, R.id.add2, R.id.reduce2, R.id.third_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.kefu:
                //客服
                break;
            case R.id.share:
            case R.id.share_img:
                // Visitors who came from the "tourist_index" page are sent to phone login, and
                // this screen closes; everyone else opens the chat list.
                switch (fromPage) {
                    case "tourist_index":
                        startBaseActivity(LoginPhoneActivity.class);
                        finish();
                        break;
                    default:
                        startBaseActivity(ChatListActivity.class);
                        break;
                }
                break;
            case R.id.first_submit:
                saveAuctionUserFirst();
                break;
            case R.id.four_submit:
                AuctionContainerListActivity.actionStart(this, fromPage);
                break;
            case R.id.add2:
                jia(mEdSize2);
                break;
            case R.id.reduce2:
                jian(mEdSize2);
                break;
            case R.id.third_submit:
                // Both the increment and the box count are parsed from what the screen shows, so
                // they must hold integer text; otherwise Integer.valueOf throws before the dialog
                // opens.
                IncreasePriceDialog dialog = new IncreasePriceDialog(moneyType, mEdSize2.getText().toString(), finalMoney, Integer.valueOf(mBoxNumber.getText().toString()));
                dialog.setOnItemClickListener(new IncreasePriceDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        // Confirming in the dialog sends the bid using the values of mEdSize2 and
                        // finalMoney as they stand at that moment.
                        saveAuctionUser();
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Lowers the increment by one step and recomputes finalMoney. Empty text is ignored, and a
     * value equal to one step is refused with a toast, so the increment cannot go below a single
     * step by this path.
     */
    private void jian(TextView total) {
        if (StringUtil.isEmpty(total.getText().toString())) {
            return;
        }
        int i = Integer.valueOf(total.getText().toString());
        if (i == oneMoney) {
            toast("不能再减了哟");
            return;
        }
        int count = i - oneMoney;
        total.setText(count + "");
        // Example: transactionPrice 1000, step 500 and 2 boxes, starting from 1000. The count
        // becomes 500, so finalMoney = 1000 + 500 × 2 = 2000.
        finalMoney = Float.valueOf(transactionPrice.getText().toString()) + Float.valueOf(count) * Integer.valueOf(mBoxNumber.getText().toString());
    }

    /**
     * Raises the increment by one step and recomputes the total the same way jian does.
     */
    private void jia(TextView total) {
        if (StringUtil.isEmpty(total.getText().toString())) {
            return;
        }
        int i = Integer.valueOf(total.getText().toString()) + oneMoney;
        total.setText(i + "");
        // Example: transactionPrice 1000, step 500, 2 boxes and text 500. The text becomes 1000,
        // so finalMoney = 1000 + 1000 × 2 = 3000.
        finalMoney = Float.valueOf(transactionPrice.getText().toString()) + Float.valueOf(i) * Integer.valueOf(mBoxNumber.getText().toString());
    }

    /**
     * Attaches the same reaction to all three countdowns: when any one of them reports it is no
     * longer running, the detail is reloaded so the status can advance. It runs at the end of
     * every load, after auctionType is set.
     */
    private void listenMethod() {
        mTimerView.setonTimeChangeListener(auctionType, new RushBuyCountDownTimerView.onCountDownListener() {
            @Override
            public void onTimeChangeListener(String days, String hour, String minute, String second, boolean timeRuning, int timeState, String time) {
                Logger.d("开始mTimerView: " + "是否运行" + timeRuning + " " + "剩余时间：" + hour + "时" + minute + "分" + second + "秒");
                if (!timeRuning) {//运行结束
                    getAuctionCustomerById();
                }
            }
        });
        mStartTimerView.setonTimeChangeListener(auctionType, new RushBuyCountDownTimerView.onCountDownListener() {
            @Override
            public void onTimeChangeListener(String days, String hour, String minute, String second, boolean timeRuning, int timeState, String time) {
                Logger.d("mStartTimerView: " + "是否运行" + timeRuning + " " + "剩余时间：" + hour + "时" + minute + "分" + second + "秒");
                if (!timeRuning) {//运行结束
                    getAuctionCustomerById();
                }
            }
        });
        mEndTimerView.setonTimeChangeListener(auctionType, new RushBuyCountDownTimerView.onCountDownListener() {
            @Override
            public void onTimeChangeListener(String days, String hour, String minute, String second, boolean timeRuning, int timeState, String time) {
                Logger.d("mEndTimerView:  " + "是否运行" + timeRuning + " " + "剩余时间：" + hour + "时" + minute + "分" + second + "秒");
                if (!timeRuning) {//运行结束
                    getAuctionCustomerById();
                }
            }
        });
    }

    /**
     * Scratch timestamps for the status check: the current time, then the time remaining to start
     * or end. They are overwritten on every load.
     */
    long today;
    long time;
    long time2;

    /**
     * Fetches the auction by guid and rebuilds the whole screen from the reply. Every branch below
     * reads the response body without a null check, and the steps run in order because later ones
     * read views and fields set by earlier ones.
     */
    private void getAuctionCustomerById() {
        HttpParams firstMap = new HttpParams();
        firstMap.put("guid", guid);
        OkgoUtils.get(Api.getAuctionCustomerById, firstMap, this, new DialogCallback<AuctionDetailBean>(this) {
            @Override
            public void onSuccess(Response<AuctionDetailBean> response) {
                AuctionDetailBean.DataDTO.ContainerAuctionCustomerVoDTO bean = response.body().getData().getContainerAuctionCustomerVo();

                // Kept for saveAuctionUser, which sends it back with each raise.
                orderNumber = bean.getOrderNumber();

                List<AuctionDetailBean.DataDTO.ContainerAuctionCustomerVoDTO.ContainerAuctionUserDtosDTO> containerAuctionUserDtos = bean.getContainerAuctionUserDtos();

                // The server's status may be stale, so it is corrected against the current time
                // before any view is chosen.
                today = DateUtil.getCurTime();
                //状态变换
                if (bean.getType().equals("1")) {
                    // In preview ("1"), once the start time has passed the status becomes bidding
                    // ("2") and the countdown switches to the end time. The "2" block below then
                    // runs as well.
                    time = (bean.getStartTimeFormat());
                    if (time <= today) {
                        Logger.d(TAG + "类型变换:1-->2：" + " 0已结束 1预告中  2竞拍中");
                        bean.setType("2");
                        time = bean.getEndTimeFormat();
                    }
                    time = time - today;
                    DateUtil.Time t = DateUtil.getTime(time);
                    Logger.d(LoggingJsonUtil.formatJson(new Gson().toJson(t)));
                    // Days are folded into hours because the timer takes only hours, minutes and
                    // seconds; for example, 1 day and 3 hours becomes 27 hours.
                    int hour = (int) ((t.getDays() * 24L) + t.getHours());
                    mTimerView.setTime(hour, t.getMinutes(), t.getSeconds());
                    // Both preview timers get the same remaining time; which one is actually
                    // started depends on getFiveHundredIsSuccess below.
                    mStartTimerView.setTime(hour, t.getMinutes(), t.getSeconds());
                }
                if (bean.getType().equals("2")) {
                    time2 = (bean.getEndTimeFormat());
                    // When the end time has passed, bidding becomes ended ("0"). The zero or
                    // negative remainder is still passed to the end timer, which is not started in
                    // that case.
                    if (time2 <= today) {
                        Logger.d(TAG + "类型变换" + today);
                        bean.setType("0");
                    }
                    time2 = time2 - today;
                    DateUtil.Time t = DateUtil.getTime(time2);
                    int hour = (int) ((t.getDays() * 24L) + t.getHours());
                    mEndTimerView.setTime(hour, t.getMinutes(), t.getSeconds());
                }

                auctionType = bean.getType();

                // Each status shows its own set of sections and hides the rest. For "1" and "2", a
                // getFiveHundredIsSuccess value other than "0" or "1" leaves those particular
                // sections as they were.
                switch (bean.getType()) {
                    case "0":
                        GlideUtils.load(mContext, R.mipmap.yijieshu, mIvPic);
                        mLlBg.setVisibility(View.VISIBLE);
                        mLlFour.setVisibility(View.VISIBLE);
                        mLlDeal.setVisibility(View.VISIBLE);

                        mLlTop.setVisibility(View.GONE);
                        mLlTimeView.setVisibility(View.GONE);
                        mLlFirst.setVisibility(View.GONE);
                        mLlSecond.setVisibility(View.GONE);
                        mLlThird.setVisibility(View.GONE);
                        if (containerAuctionUserDtos.size() >= 1) {
                            // An ended auction shows only the last bidder entry, copied into a new
                            // list. With no bids, the adapter keeps whatever it held before.
                            scrollAdapter.setNewData(new ArrayList<>(containerAuctionUserDtos.subList(containerAuctionUserDtos.size() - 1, containerAuctionUserDtos.size())));
                        }
                        // Nothing scrolls after the end, so the ticker that onStart began is
                        // stopped here.
                        stopAuto();
                        break;
                    case "1":
                        GlideUtils.load(mContext, R.mipmap.yugaozhong, mIvPic);
                        mLlBg.setVisibility(View.VISIBLE);

                        // In preview, "0" shows the first section with mTimerView and "1" shows
                        // the second section with mStartTimerView, so only one preview countdown
                        // runs.
                        switch (bean.getFiveHundredIsSuccess()) {
                            case "0":
                                mLlTimeView.setVisibility(View.VISIBLE);
                                mLlFirst.setVisibility(View.VISIBLE);
                                mLlSecond.setVisibility(View.GONE);
                                mTimerView.start();
                                break;
                            case "1":
                                mLlTimeView.setVisibility(View.GONE);
                                mLlFirst.setVisibility(View.GONE);
                                mLlSecond.setVisibility(View.VISIBLE);
                                mStartTimerView.start();
                                break;
                        }

                        mLlTop.setVisibility(View.GONE);
                        mLlThird.setVisibility(View.GONE);
                        mLlFour.setVisibility(View.GONE);
                        mLlDeal.setVisibility(View.GONE);
                        break;
                    case "2":
                        GlideUtils.load(mContext, R.mipmap.jingpaizhong, mIvPic);
                        mLlTop.setVisibility(View.VISIBLE);
                        switch (bean.getFiveHundredIsSuccess()) {
                            case "0":
                                mLlFirst.setVisibility(View.VISIBLE);
                                mLlThird.setVisibility(View.GONE);
                                break;
                            case "1":
                                mLlFirst.setVisibility(View.GONE);
                                mLlThird.setVisibility(View.VISIBLE);
                                break;
                        }

                        mLlBg.setVisibility(View.GONE);

                        mLlTimeView.setVisibility(View.GONE);
                        mLlSecond.setVisibility(View.GONE);
                        mLlFour.setVisibility(View.GONE);
                        mLlDeal.setVisibility(View.GONE);
                        mEndTimerView.start();

                        scrollAdapter.setNewData(containerAuctionUserDtos);

                        // Scrolling only makes sense with more than one row, so a single bid or no
                        // bid stops the ticker.
                        if (containerAuctionUserDtos.size() > 1) {
                            startAuto();
                        } else {
                            stopAuto();
                        }
                        break;
                }

                // The currency symbol is mirrored onto five labels; an unknown code leaves their
                // previous text in place.
                switch (bean.getSeaFreightType()) {
                    case "0":
                        transactionType.setText("¥");
                        mMoneyType1.setText("¥");
                        mMoneyType2.setText("¥");
                        mMoneyType3.setText("¥");
                        mEdType.setText("¥");
                        break;
                    case "1":
                        transactionType.setText("＄");
                        mMoneyType1.setText("＄");
                        mMoneyType2.setText("＄");
                        mMoneyType3.setText("＄");
                        mEdType.setText("＄");
                        break;
                    case "2":
                        transactionType.setText("€");
                        mMoneyType1.setText("€");
                        mMoneyType2.setText("€");
                        mMoneyType3.setText("€");
                        mEdType.setText("€");
                        break;
                }

                moneyType = bean.getSeaFreightType();

                transactionPrice.setText(bean.getTransactionPrice());
                mStartPortCh.setText(bean.getStartPortName().getTitleCn());
                mStartPortEn.setText(bean.getStartPortName().getTitleEn());
                mEndPortCh.setText(bean.getEndPortName().getTitleCn());
                mEndPortEn.setText(bean.getEndPortName().getTitleEn());
                mZhouji1.setText(bean.getClosingTimeVo());
                mZhouji2.setText(bean.getSailingTimeVo());
                mDate1.setText(bean.getClosingTimeDayVo());
                mDate2.setText(bean.getSailingTimeDayVo());
                mVoyageDay.setText("航程 " + bean.getVoyage() + "天");
                mBoxType.setText(bean.getNumbergp());
                // The box count is kept as on-screen text and parsed again by jia, jian, the
                // dialog and the finalMoney line below.
                mBoxNumber.setText(bean.getBoxSum());


                if (StringUtil.isEmpty(bean.getPromotionLabelOne())) {
                    mSign1.setVisibility(View.GONE);
                } else {
                    mSign1.setVisibility(View.VISIBLE);
                    mSign1.setText(bean.getPromotionLabelOne());
                }
                if (StringUtil.isEmpty(bean.getPromotionLabelTwo())) {
                    mSign2.setVisibility(View.GONE);
                } else {
                    mSign2.setVisibility(View.VISIBLE);
                    mSign2.setText(bean.getPromotionLabelTwo());
                }

                List<AuctionDetailBean.DataDTO.ContainerAuctionCustomerVoDTO.ContainerAuctionOtherDtosDTO> dtos = bean.getContainerAuctionOtherDtos();
                mAdapter.setNewData(dtos);
                // The adapter receives the list even when it is null or empty; only the section
                // visibility depends on its size.
                if (dtos == null || dtos.size() == 0) {
                    ll_other.setVisibility(View.GONE);
                } else {
                    ll_other.setVisibility(View.VISIBLE);
                }

                // With at least one bid, the displayed price is the last bid, read from the scroll
                // adapter that the status switch above has just filled. That switch must therefore
                // run first.
                if (containerAuctionUserDtos.size() >= 1) {//有加价
                    GlideUtils.load(mContext, R.mipmap.chengjiaoicon, mDealIcon);
                    mMoneyTitle.setText("成交价");
                    mMoney1.setText(scrollAdapter.getData().get(scrollAdapter.getData().size() - 1).getCurrentBiddingPrice());
                    mLlRoll.setVisibility(View.VISIBLE);
                } else {//无加价
                    GlideUtils.load(mContext, R.mipmap.weichengjiaoicon, mDealIcon);
                    mMoneyTitle.setText("当前价");
                    mMoney1.setText(bean.getSeaFreight());
                    mLlRoll.setVisibility(View.GONE);
                }
                mMoney2.setText(bean.getSeaFreight());
                mMoney3.setText(bean.getOneMoney());

                // Each load resets the increment to one step, discarding any raise or lower made
                // before.
                mEdSize2.setText(bean.getOneMoney());
                oneMoney = Integer.valueOf(bean.getOneMoney());
                // Example: transactionPrice 1000, oneMoney 500 and 2 boxes give an initial
                // finalMoney of 1000 + 500 × 2 = 2000.
                finalMoney = Float.valueOf(transactionPrice.getText().toString()) + Float.valueOf(bean.getOneMoney()) * Integer.valueOf(mBoxNumber.getText().toString());

                mFollowNumber.setText(bean.getFollowSum());
                // The applicant and click counts, and the advantage text further down, hide both
                // label and value when the server sends nothing.
                if (StringUtil.isEmpty(bean.getApplicantsCount())) {
                    sign.setVisibility(View.GONE);
                    mSignNumber.setVisibility(View.GONE);
                } else {
                    sign.setVisibility(View.VISIBLE);
                    mSignNumber.setVisibility(View.VISIBLE);
                    mSignNumber.setText(bean.getApplicantsCount() + "人");
                }

                if (StringUtil.isEmpty(bean.getHitsSum())) {
                    gather.setVisibility(View.GONE);
                    mGatherNumber.setVisibility(View.GONE);
                } else {
                    gather.setVisibility(View.VISIBLE);
                    mGatherNumber.setVisibility(View.VISIBLE);
                    mGatherNumber.setText(bean.getHitsSum() + "人");
                }

                mStartDate.setText(DateUtil.timeStampDate(bean.getStartTimeFormat(), ("yyyy-MM-dd HH:mm")));
                mEndDate.setText(DateUtil.timeStampDate(bean.getEndTimeFormat(), ("yyyy-MM-dd HH:mm")));
                mShipCompanyName.setText(bean.getShipCompany());
                mCompanyName.setText(bean.getAffiliatedCompany());

                if (StringUtil.isEmpty(bean.getAdvantage())) {
                    mAdvantageTitle.setVisibility(View.GONE);
                    mAdvantage.setVisibility(View.GONE);
                } else {
                    mAdvantageTitle.setVisibility(View.VISIBLE);
                    mAdvantage.setVisibility(View.VISIBLE);
                    mAdvantage.setText(bean.getAdvantage());
                }

                // The listeners are re-registered on every load so that the timers get the latest
                // auctionType.
                listenMethod();
            }

            @Override
            public void onError(Response<AuctionDetailBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 参与加价
     */
    private void saveAuctionUser() {
        // Builds the raise request from the last load and the current increment. A JSONException
        // is only printed, and the request is still sent.
        JSONObject json = new JSONObject();
        try {
            json.put("orderNumber", orderNumber);//订单编号
            json.put("containerAuctionCustomerId", guid);//竞拍id
            // The count is always sent as the fixed string "500", whatever the step or box count.
            json.put("count", "500");
            json.put("currentBiddingPrice", finalMoney);//当前竞拍价（投标总价）
            json.put("price", mEdSize2.getText().toString());//加价所出价格
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.saveAuctionUser, json, this, new DialogCallback<BaseBean>(this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                toastSetCenter("加价成功！");
                // The detail is reloaded after a successful raise so the new bid, price and bidder
                // list appear.
                getAuctionCustomerById();
            }
        });
    }

    /**
     * 现竞
     */
    private void saveAuctionUserFirst() {
        // The join request carries only the auction id and posts to the same endpoint as a raise.
        JSONObject json = new JSONObject();
        try {
            json.put("containerAuctionCustomerId", guid);//竞拍id
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.saveAuctionUser, json, this, new DialogCallback<SaveAuctionUserBean>() {
            @Override
            public void onSuccess(Response<SaveAuctionUserBean> response) {
                // The reply's data is handed to the next screen together with guid and difference,
                // and this screen then closes.
                AuctionExplainActivity2.actionStart(AuctionDetailActivity.this, response.body().getData(), guid, difference);
                finish();
            }
        });
    }
}
