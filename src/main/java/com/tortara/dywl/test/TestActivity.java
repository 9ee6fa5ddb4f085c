/*
 * A demo screen that puts many UI widgets and SDK features into one activity. It shows a banner, a
 * tabbed ViewPager, a test list whose rows open files, share boards or an address popup, and two
 * auto-scrolling lists. Three filter popups for region, type and distance sit under ll_container.
 * initView first loads the address tree and the distance options that the popups read, then starts
 * a request whose result the type popup needs. The lifecycle callbacks start and stop the
 * scrolling and pass activity results to the Umeng share SDK. The popup fields, the arrow icons
 * and the selection indices are shared by several methods.
 */
package com.tortara.dywl.test;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LanguageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.example.updatelib.UpdateFragment;
import com.example.updatelib.UpdateUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.WhiteActivity;
import com.tortara.dywl.adapter.CitySelectAdapter1;
import com.tortara.dywl.adapter.CitySelectAdapter2;
import com.tortara.dywl.adapter.CitySelectAdapter3;
import com.tortara.dywl.adapter.ClassificationAdapter;
import com.tortara.dywl.adapter.ScrollAdapter;
import com.tortara.dywl.adapter.TabViewPagerOrderAdapter;
import com.tortara.dywl.adapter.TestAdapter;
import com.tortara.dywl.adapter.TypeAdapter2;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.LoadingDialog;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.AddressBean;
import com.tortara.dywl.bean.PagerInfo;
import com.tortara.dywl.bean.PopItemBean;
import com.tortara.dywl.bean.TbsDate;
import com.tortara.dywl.bean.TypeBean;
import com.tortara.dywl.bean.UpdateBean;
import com.tortara.dywl.bean.location.DbHelp;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.dialog.CallPhoneDialog;
import com.tortara.dywl.utils.GlideImageLoader;
import com.tortara.dywl.utils.LogDownloadListener;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.QTBUtils;
import com.tortara.dywl.utils.TimePickUtils;
import com.tortara.dywl.utils.ftp.FTPUtil;
import com.tortara.dywl.widget.AdderView;
import com.tortara.dywl.widget.MyBanner;
import com.tortara.dywl.widget.MyPopWindow;
import com.tortara.dywl.widget.ShapeIndicatorView;
import com.tortara.dywl.wxapi.AutoScrollRecyclerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TestActivity extends BaseTooBarActivity {
    /**
     * Pager for the three TestFragment pages. Its adapter also supplies the tab titles.
     */
    @BindView(R.id.container)
    ViewPager mViewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    /**
     * Share board built in initUmShare. The test list's default-share row opens it, and
     * onConfigurationChanged closes it.
     */
    private ShareAction mShareAction;
    /**
     * Callback passed to every ShareAction that shareText creates. It only logs the outcome.
     */
    private UMShareListener mShareListener;
    /**
     * Wraps one FTP download: it builds a client for the fixed host on port 21 and fetches the
     * named file from the attach directory. Running it does the network transfer on whatever
     * thread calls run.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            FTPUtil util = new FTPUtil();
            util.downLoadFTP(util.getFTPClient("203.0.113.10", 21), "attach", "1599877656837.jpg");
        }
    };
    /**
     * Subscription of the interval that drives mRecyclerView2. startAuto replaces it, and stopAuto
     * disposes it and sets it to null.
     */
    private Disposable mAutoTask;
    private TabViewPagerOrderAdapter mSectionsPagerAdapter;
    /**
     * One smooth scroller reused for every tick. initScroll must create it before the first tick,
     * which arrives one second after startAuto.
     */
    private LinearSmoothScroller mScroller;
    /**
     * Quantity stepper that jia limits to the range 1 to 100.
     */
    @BindView(R.id.my_add)
    AdderView my_add;
    @BindView(R.id.custom_indicator)
    ShapeIndicatorView shapeIndicatorView;
    @BindView(R.id.ivPic)
    CircleImageView mIvPic;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Stepped one item per tick by the Rx interval in startAuto, not by its own auto-scroll.
     */
    @BindView(R.id.mRecyclerView2)
    AutoScrollRecyclerView mRecyclerView2;
    /**
     * Uses the same ScrollAdapter instance as mRecyclerView2 but scrolls itself. onStart and
     * onStop start and stop it.
     */
    @BindView(R.id.mRecyclerView3)
    AutoScrollRecyclerView mRecyclerView3;
    @BindView(R.id.guid)
    EditText mGuid;
    @BindView(R.id.code)
    EditText mCode;
    @BindView(R.id.select)
    TextView mSelect;
    @BindView(R.id.mBanner)
    MyBanner mBanner;
    private LoadingDialog mLoadingDialog;
    private List<String> mBannerList;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.timeselect)
    TextView timeselect;
    /**
     * Holds whichever popup was assigned last, either by showAddress or by the tv_set click. The
     * close listeners inside showAddress dismiss through this field, so they act on that latest
     * popup.
     */
    private BasePopupView pop;
    private String time="1610716051951";
    /**
     * Province list parsed from address.json. initJsonData gives each province a rebuilt child
     * list, and the city popup's first two columns read from it.
     */
    private List<AddressBean> options1Items = new ArrayList<>();
    /**
     * Anchor view under which pop1, pop2 and pop3 appear.
     */
    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.ll_location)
    LinearLayout mLlLocation;
    /**
     * The three arrow icons switch to the up icon when their popup is toggled.
     * mXPopupCallback.onDismiss sets all three back to xiala_gray.
     */
    @BindView(R.id.arrow1)
    ImageView mArrow1;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.ll_type)
    LinearLayout mLlType;
    @BindView(R.id.tv_distance)
    TextView mTvDistance;
    @BindView(R.id.ll_distance)
    LinearLayout mLlDistance;
    @BindView(R.id.arrow2)
    ImageView mArrow2;
    @BindView(R.id.arrow3)
    ImageView mArrow3;
    /**
     * Province column adapter, created inside pop1's onCreate the first time that popup builds its
     * content.
     */
    private CitySelectAdapter1 mAdapter1;
    /**
     * Region popup. initView builds it without showing it, and setPopList1 toggles it afterwards.
     */
    private BasePopupView pop1;
    /**
     * Type popup, built and shown on the first setPopList2 call after list2 has loaded.
     */
    private BasePopupView pop2;
    /**
     * Right-hand column of the type popup. pop1's onCreate declares a local variable with the same
     * name for its city column, and that local does not touch this field.
     */
    private TypeAdapter2 mAdapter2;
    /**
     * Distance options handed to the distance popup: a label and a value each, with the 不限 entry
     * carrying 10000.
     */
    List<PopItemBean> items = new ArrayList<>();
    /**
     * Distance popup, created lazily in initPop3 through MyPopWindow.selectItemOil3.
     */
    private BasePopupView pop3;
    /**
     * Left-hand category column of the type popup, holding the three fixed labels.
     */
    private ClassificationAdapter mAdapter;
    /**
     * First data entry from the getSpecialVehicleMain response. It stays null until that request
     * succeeds with a non-empty list, and initpop2 inserts a 不限 row into both of its lists.
     */
    private TypeBean.DataDTO list2;
    /**
     * One callback shared by pop1, pop2 and pop3 (pop3 receives it through MyPopWindow), so its
     * effects apply whichever filter closes.
     */
    private XPopupCallback mXPopupCallback = new XPopupCallback() {
        @Override
        public void onShow(BasePopupView popupView) {

        }

        // Resets all three arrows, not just the closed popup's, because this callback cannot tell
        // the filters apart. It also records the dismissal time in closeTime.
        @Override
        public void onDismiss(BasePopupView popupView) {
            closeTime = System.currentTimeMillis();
            mArrow1.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow2.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow3.setBackgroundResource(R.mipmap.xiala_gray);

        }

        // Returning false does not consume the back key, so the popup's own
        // dismissOnBackPressed(true) setting decides what happens.
        @Override
        public boolean onBackPressed(BasePopupView popupView) {
            return false;
        }

        @Override
        public void onKeyBoardStateChanged(BasePopupView popupView, int keyBoardHeight) {

        }

        @Override
        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

        }

        @Override
        public void beforeShow(BasePopupView popupView) {

        }

        @Override
        public void beforeDismiss(BasePopupView popupView) {

        }

        @Override
        public void onCreated(BasePopupView popupView) {
        }
    };
    /**
     * Text view that shows the value picked from the "country" list in MyPopWindow.selectItem.
     */
    @BindView(R.id.jieguo)
    TextView mJieguo;
    /**
     * Text view that shows the value picked from the "port" list in MyPopWindow.selectItemLeft.
     */
    @BindView(R.id.port_end)
    TextView mPortEnd;
    DbHelp mDbHelp;

    @Override
    public void initTooBar() {
        hitToolBar();
    }

    @Override
    public void initView() {

        // Must run before any filter popup opens: pop1's content reads options1Items.get(0), and
        // initPop3 reads items.
        initJsonData();

        // Builds pop1 without showing it. Later taps on the location views toggle it through
        // setPopList1.
        initPop();
        // Asynchronous. Until its success callback sets list2, setPopList2 returns without doing
        // anything.
        getSpecialVehicleMain();

        // initBanner configures the banner and calls start once before any images are set.
        initBanner();
        mBannerList = new ArrayList<>();
        mBannerList.add("http://www.showdoc.com.cn/server/api/attachment/visitfile/sign/091794375155d526ec2e84ac8c19da11");
        mBannerList.add("http://www.showdoc.com.cn/server/api/attachment/visitfile/sign/091794375155d526ec2e84ac8c19da11");
        mBannerList.add("http://www.showdoc.com.cn/server/api/attachment/visitfile/sign/091794375155d526ec2e84ac8c19da11");
        mBannerList.add("http://www.showdoc.com.cn/server/api/attachment/visitfile/sign/091794375155d526ec2e84ac8c19da11");
        mBannerList.add("http://www.showdoc.com.cn/server/api/attachment/visitfile/sign/091794375155d526ec2e84ac8c19da11");
        mBannerList.add("http://www.showdoc.com.cn/server/api/attachment/visitfile/sign/091794375155d526ec2e84ac8c19da11");

        // The images are set after the first start in initBanner, so this second start is the one
        // that shows the six entries, flipping every 2000 ms.
        mBanner.setImages(mBannerList);
        mBanner.start();

        // 设置viewpager
        List<PagerInfo> fragments = new ArrayList<>();
        // Each title becomes both the argument to TestFragment.newInstance and the tab label, so
        // the order here is the page order.
        String[] titles = new String[]{"我的货盘", "船舶航次", "货运报价"};
        for (String title : titles) {
            fragments.add(new PagerInfo(TestFragment.newInstance(title), title));
        }
        mSectionsPagerAdapter = new TabViewPagerOrderAdapter(mContext,
                getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // Copies the page titles from the adapter into the tabs. Scrollable mode lets the tabs
        // extend past the screen width.
        tabLayout.setTabsFromPagerAdapter(mViewPager.getAdapter());
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The indicator follows both the tab layout and the pager, so swiping pages or tapping
        // tabs both move it.
        shapeIndicatorView.setupWithTabLayout(tabLayout);
        shapeIndicatorView.setupWithViewPager(mViewPager);

        jia();
        // initTBS starts the X5 setup before the status is logged below, so the values below
        // reflect a state where initialisation may not yet have finished.
        initTBS();

        Logger.d("是否可以加载X5内核:" + QbSdk.canLoadX5(this) +
                "\napp是否主动禁用了X5内核:" + QbSdk.getIsSysWebViewForcedByOuter() +
                "\n获取Tbs sdk的版本号，用于统计及定位问题，每次sdk有修改时会提升版本号:" + QbSdk.getTbsSdkVersion() +
                "\n获取Tbs内核版本号，用于统计及定位问题:" + QbSdk.getTbsVersion(this));

        // Logs the X5 core download and install progress codes while the SDK fetches its core.
        QbSdk.setTbsListener(new TbsListener() {

            //下载Tbs内核成功失败事件回调
            @Override
            public void onDownloadFinish(int code) {
                Logger.d("tbs内核下载结束 回调 " + code);
            }

            @Override
            public void onInstallFinish(int code) {
                Logger.d("tbs内核安装完成回调 " + code);
            }

            @Override
            public void onDownloadProgress(int code) {
                Logger.d("tbs内核下载进度 " + code);
            }
        });
        // Must run before the default-share row is tapped, because that row calls
        // mShareAction.open().
        initUmShare();

        // Each row's title selects the action on click. The second field is only used as a file
        // URL by the TBS方式 rows.
        List<TbsDate> list = new ArrayList<>();
        list.add(new TbsDate("不下载", "PDF例子"));
        list.add(new TbsDate("TBS方式", "http://files.example/public/fb-jqshx.pdf"));
        list.add(new TbsDate("TBS方式", "http://203.0.113.20:10443/images/MessageFile/1515315123125.pdf"));
        list.add(new TbsDate("TBS方式", "http://203.0.113.20:10443/images/order/1629359550320.pdf"));
        list.add(new TbsDate("TBS方式", "http://203.0.113.20:10443/images/order/1629340201965.docx"));
        list.add(new TbsDate("分享-默认弹窗", ""));
        list.add(new TbsDate("分享-自定义布局", ""));
        list.add(new TbsDate("集装箱买卖弹地址", ""));
        TestAdapter testAdapter = new TestAdapter(list);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(testAdapter);
        // Maps the tapped row's title to a flag, then the flag to an action. A title with no case
        // leaves flag at -1, and nothing happens. For example, row 2 has the title TBS方式, so flag
        // is 1 and QTBUtils.openFile opens that row's URL, while row 0 gives flag 0 and starts
        // PdfActivity.
        testAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String title = list.get(position).getTitle();
                int flag=-1;
                switch (title){
                    case "不下载":
                        flag=0;
                        break;
                    case"TBS方式":
                        flag=1;
                        break;
                    case "分享-默认弹窗":
                        flag=2;
                        break;
                    case "分享-自定义布局":
                        flag=3;
                        break;
                    case "集装箱买卖弹地址":
                        flag=4;
                        break;

                }
                switch (flag){
                    case 0:
                        startBaseActivity(PdfActivity.class);
                        break;
                    case 1:
                        // Uses the URL of the tapped row. The four TBS rows share one flag and
                        // differ only by URL.
                        new QTBUtils().openFile(TestActivity.this, list.get(position).getUrl());
                        break;
                    case 2:
                        mShareAction.open();
                        break;
                    case 3:
                        Bundle ble = new Bundle();
                        // ShareActivity receives the page address under the key mSharUrl, built
                        // from Api.ShareUrl plus a fixed suffix.
                        ble.putString("mSharUrl", Api.ShareUrl + "WeCatpa");
                        startBaseActivity(ShareActivity.class, ble);
                        break;
                    case 4:
                        showAddress();
                        break;

                }

            }
        });
        // Ten items from MyAppUtils.getDatas(10). The same adapter instance backs both scrolling
        // lists.
        ScrollAdapter scrollAdapter = new ScrollAdapter(MyAppUtils.getDatas(10));
        mRecyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView2.setAdapter(scrollAdapter);
        // Creates the scroller that startAuto's ticks reuse for every step.
        initScroll();

        mRecyclerView3.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView3.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView3.setAdapter(scrollAdapter);
        // onStart also calls start, so the list may be started twice while the screen opens.
        mRecyclerView3.start();

    }

    /**
     * Sets the banner's indicator, image loader, animation, autoplay and a 2000 ms page delay,
     * then starts it. A click shows a toast with the page index, and the page-change listener does
     * nothing.
     */
    private void initBanner() {
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setIndicatorGravity(BannerConfig.RIGHT);

        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(2000);
        // Called after the RIGHT setting above, so CENTER is the gravity in effect when start
        // runs.
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                toast("点击：" + position);
            }
        });
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Restarts both auto-scrolls each time the screen becomes visible again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        startAuto();
        mRecyclerView3.start();
    }

    /**
     * Stops the timer and the self-scrolling list so they do not run while the screen is hidden.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopAuto();
        mRecyclerView3.stop();
    }

    /**
     * Builds the reusable scroller. SNAP_TO_START aligns the target item's top with the list's
     * top. calculateSpeedPerPixel returns milliseconds per pixel, so 3 divided by density gives 3
     * ms per dp. At density 2.0 that is 1.5 ms per pixel, so a 300 px step takes about 450 ms,
     * well inside the 2 s tick.
     */
    private void initScroll() {
        mScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 3f / displayMetrics.density;
            }
        };
    }

    /**
     * Disposes any running subscription first, so repeated onStart calls never leave two timers
     * driving the list. interval(1, 2, SECONDS) emits 0 after one second, then 1, 2, 3 and so on
     * every two seconds. Observing on the main thread lets the layout manager be touched from the
     * callback.
     */
    public void startAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }
        mAutoTask = Observable.interval(1, 2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The tick count is used directly as the adapter position, so tick 0
                        // targets item 0 and tick 4 targets item 4. The list therefore moves one
                        // row further on every tick.
                        mScroller.setTargetPosition(aLong.intValue());
                        mRecyclerView2.getLayoutManager().startSmoothScroll(mScroller);
                    }
                });
    }

    /**
     * Sets the field to null after disposing it, so a later startAuto starts from a clean state.
     */
    private void stopAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
    }

    /**
     * Shows a bottom sheet with a shaded background that closes on an outside touch, a back press,
     * the top empty area or the close icon. The flow layout lists twelve fixed place labels. A tap
     * only logs the label and its index, so repeated labels are told apart by position: 广州 appears
     * at indexes 5, 8 and 11.
     */
    private void showAddress() {
        pop = new XPopup.Builder(this).popupType(PopupType.Bottom)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .moveUpToKeyboard(false)
                .asCustom(
                        new BottomPopupView(this) {
                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.pop_address_choose;
                            }

                            @Override
                            protected void onCreate() {
                                super.onCreate();
                                View v_top_empty = findViewById(R.id.v_top_empty);
                                ImageView iv_goods_details_dialog_close = findViewById(R.id.iv_goods_details_dialog_close);
                                v_top_empty.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Dismisses through the pop field rather than this popup
                                        // instance, so it closes whatever pop holds when the tap
                                        // arrives.
                                        pop.dismiss();
                                    }
                                });
                                iv_goods_details_dialog_close.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        pop.dismiss();
                                    }
                                });
                                FlowLayout fl = findViewById(R.id.fl);
                                List<String> list = new ArrayList<>();
                                list.add("北京");
                                list.add("上海");
                                list.add("广州广州广州");
                                list.add("北京北京北京");
                                list.add("上海上海");
                                list.add("广州");
                                list.add("北京");
                                list.add("上海上海");
                                list.add("广州");
                                list.add("上海上海");
                                list.add("上");
                                list.add("广州");
                                fl.setAdapter(new FlowLayoutAdapter<String>(list) {
                                    @Override
                                    public void bindDataToView(ViewHolder holder, int position, String item) {
                                        holder.setText(R.id.tv, item);
                                    }

                                    @Override
                                    public int getItemLayoutID(int position, String item) {
                                        return R.layout.item_tv3;
                                    }

                                    @Override
                                    public void onItemClick(int position, String item, View view) {
                                        Logger.d("点击了:" + item + " 下标:" + position);
                                    }
                                });

                            }
                        }

                ).show();
    }


    /**
     * Builds the share board with six platforms. On a board click, the 复制文本 and 复制链接 buttons only
     * show toasts, and every other button goes on to shareText.
     */
    private void initUmShare() {
        mShareListener = new CustomShareListener(this);
        mShareAction = new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.SINA,
                SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE
        )
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        Logger.d("TestActivity onclick:" + share_media.toString());
                        if (snsPlatform.mShowWord.equals("复制文本")) {
                            Toast.makeText(TestActivity.this, "复制文本按钮", Toast.LENGTH_LONG).show();
                        } else if (snsPlatform.mShowWord.equals("复制链接")) {
                            Toast.makeText(TestActivity.this, "复制链接按钮", Toast.LENGTH_LONG).show();
                        } else {
                            // Every case, and the default, calls shareText with the clicked
                            // platform, so the result is the same for any platform name.
                            switch (share_media.toString()) {
                                case "QQ":
                                    shareText(share_media);
                                    break;
                                case "QZONE":
                                    shareText(share_media);
                                    break;
                                case "WEIXIN_CIRCLE":
                                    shareText(share_media);
                                    break;
                                case"SINA":
                                    shareText(share_media);
                                    break;
                                case"WEIXIN":
                                    shareText(share_media);
                                    break;
                                case"WEIXIN_FAVORITE":
                                    shareText(share_media);
                                    break;
                                case"SMS":
                                    shareText(share_media);
                                    break;
                                case"EMAIL":
                                    shareText(share_media);
                                    break;
                                case"MORE":
                                    shareText(share_media);
                                    break;
                                default:
                                    shareText(share_media);
                                    break;

                            }
                        }


                    }
                });
    }


    /**
     * Static, and holds the activity only through a WeakReference, so a listener kept by the share
     * SDK has no hidden outer reference that keeps a finished activity reachable.
     */
    private static class CustomShareListener implements UMShareListener {
        private WeakReference<TestActivity> mActivity;

        private CustomShareListener(TestActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // A favourite on WEIXIN_FAVORITE gets its own log line. Any other platform logs
            // success unless it is in the excluded set below.
            String str = platform.name();
            if (str.equals("WEIXIN_FAVORITE")) {
                Logger.d("CustomShareListener onError:" + platform + " 收藏成功啦");
            } else {
                // Platforms in this set produce no success log at all.
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST

                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    Logger.d("CustomShareListener onError:" + platform + " 分享成功啦");
                }
            }
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Failures are logged only for platforms outside this set. Platforms in the set fail
            // silently.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                Logger.d("CustomShareListener onError:" + platform + " 分享失败啦");
            }
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // A cancel is logged for every platform, with no exclusions.
            Logger.d("CustomShareListener onError:" + platform + " 分享取消了");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) looks views up in the activity's current content, so the layout
        // from setContentViewID has to be in place before this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the share SDK, which needs it to finish share or login flows that
        // return from another app.
        UMShareAPI.get(TestActivity.this).onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Shares the fixed text 分享文字 to the given platform with mShareListener as the callback. If the
     * platform's app is not installed, it only shows a toast.
     */
    public void shareText(SHARE_MEDIA share_media) {
        if (UMShareAPI.get(TestActivity.this).isInstall(TestActivity.this, share_media)) {
            new ShareAction(TestActivity.this)
                    .withText("分享文字")
                    .setPlatform(share_media)//传入平台
                    .setCallback(mShareListener)//回调监听器
                    .share();
        } else {
            toast("未安装该应用");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes the share board when the configuration changes, for example on rotation, so it is
        // not left showing.
        mShareAction.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's resources tied to this activity once it is destroyed.
        UMShareAPI.get(TestActivity.this).release();
    }

    /**
     * Passes two loader options to the X5 SDK, allows it to download its core over mobile data,
     * then starts environment setup with the application context. The callback only logs the
     * boolean that onViewInitFinished reports.
     */
    private void initTBS() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        // These settings are applied before initX5Environment so the setup below already uses
        // them.
        QbSdk.initTbsSettings(map);

        QbSdk.setDownloadWithoutWifi(true);


        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5内核初始化完成的回调
                Logger.d("tbs 初始化完成:" + arg0);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // x5内核初始化接口
        QbSdk.initX5Environment(this.getApplicationContext(), cb);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Pairs with onSaveInstanceState: after a recreation the bundle holds "111" under accountStr,
     * and that value is shown as a toast. On a fresh start the bundle is null and nothing is
     * shown.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (savedInstanceState != null) {
            String toString = savedInstanceState.getString("accountStr", "");
            toast(toString);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes the key before calling super, so it is in the bundle that the system keeps.
        if (outState != null) {
            outState.putString("accountStr", "111");
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public int setContentViewID() {
        // Layout that the base activity inflates for this screen.
        return R.layout.activity_test;
    }

    /**
     * APP多语言切换【利用blankJ】
     */
    private void changelanauge() {
        // Switches the app locale between US and CHINA: if US is applied, China is applied, and
        // otherwise US is applied. It then opens WhiteActivity and recreates this screen so the
        // new language takes effect.
        if (LanguageUtils.isAppliedLanguage(Locale.US))
            LanguageUtils.applyLanguage(Locale.CHINA);
        else
            LanguageUtils.applyLanguage(Locale.US);
        startBaseActivity(WhiteActivity.class);
        recreate();
    }

    private void changelanauge2() {
        String language;

        // Language type 0 selects English and any other value selects 简体中文. The label is saved
        // through config and then mapped to the code passed to onChangeAppLanguage: "English"
        // gives "en".
        if (MyAppUtils.getUserLanguageType() == 0) {
            language = "English";
        } else {
            language = "简体中文";
        }
        startBaseActivity(WhiteActivity.class);
        config.setLanguage(language);
        config.savePreferences();
        if (language.equals("简体中文")) {
            onChangeAppLanguage("zh");
        } else {
            onChangeAppLanguage("en");
        }
    }

    /**
     * Each filter row binds three ids (arrow, container and label), so a tap anywhere on the row
     * runs the same toggle.
     */
    @OnClick({R.id.arrow1,R.id.ll_location, R.id.tv_location,R.id.arrow2, R.id.ll_type, R.id.tv_type,
             R.id.arrow3,R.id.ll_distance,R.id.tv_distance,
            R.id.jieguo, R.id.port_end,R.id.tv_time, R.id.timeselect, R.id.tv_set, R.id.select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.arrow1:
            case R.id.ll_location:
            case R.id.tv_location:
                setPopList1();
                break;
            case R.id.arrow2:
            case R.id.ll_type:
            case R.id.tv_type:
                setPopList2();
                break;
            case R.id.arrow3:
            case R.id.ll_distance:
            case R.id.tv_distance:
                setPopList3();
                break;

            case R.id.jieguo:
                // MyPopWindow builds the list from the "country" entries. The callback's Items
                // parameter shadows the items field and carries the picked row's text.
                MyPopWindow.selectItem(this, mJieguo, "country", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position, Items items, BasePopupView pop) {
                        mJieguo.setText(items.getTextValue());
                        pop.dismiss();
                    }
                }, true);
                break;

            case R.id.port_end:
                MyPopWindow.selectItemLeft(this, mPortEnd, "port", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position, Items items, BasePopupView pop) {
                        mPortEnd.setText(items.getTextValue());
                        pop.dismiss();
                    }
                }, true);
                break;
            case R.id.tv_time:
                // The "yyyy" pattern makes this a year-only picker, and the formatted string is
                // written to tv_time.
                TimePickUtils.showTime(this, "yyyy", new TimePickUtils.onTimePickInterface() {
                    @Override
                    public void onTimePick(Date date, View v, String time) {
                        tv_time.setText(time);
                    }
                });
                break;
            case R.id.timeselect:
                selectTime();
                break;
            case R.id.tv_set:
                // Attach popup anchored at the tapped view, with the ppw_list_search layout.
                // Storing it in pop replaces any address popup held there.
                pop = new XPopup.Builder(this)
                        .atView(view)
                        .popupType(PopupType.AttachView)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new AttachPopupView(this) {
                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.ppw_list_search;
                            }

                            @Override
                            protected void onCreate() {
                                super.onCreate();
                            }
                        })
                        .show();
                break;
        }
    }

    private void download(String downUrl) {
        // The same URL is used for the GET request, the OkDownload task tag and extra1. save()
        // stores the task record before start begins the transfer, and LogDownloadListener
        // receives the progress.
        GetRequest<File> request = OkGo.get(downUrl);

        long time = System.currentTimeMillis();
        OkDownload.request(downUrl, request)
                .extra1(downUrl)
                .save()
                .register(new LogDownloadListener())
                .start();
    }


    //===========================获取APP版本相关==================================
    private void getVersion() {
        // Requests version record 1 with no extra parameters. On success the body's data is passed
        // to updateVersion.
        HttpParams params = new HttpParams();

        OkgoUtils.get(Api.version + "/1", params, this, new DialogCallback<UpdateBean>() {
            @Override
            public void onSuccess(Response<UpdateBean> response) {
                UpdateBean.DataBean data = response.body().getData();
                updateVersion(data);
            }
        });
    }

    private void updateVersion(UpdateBean.DataBean data) {

        // A static field, so this relative download path applies to every later update download in
        // the process.
        UpdateUtils.APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "downApk";
        // Any non-zero flag makes the update mandatory: 0 means optional, while 1 or 2 both give
        // true.
        boolean isMust = data.getIsMust() == 0 ? false : true;

        String content = data.getRemark();

        // Shows the update dialog with the download address and the server's remark as the
        // content. The app name, package id and final false flag are fixed.
        UpdateFragment.showFragment(this,
                isMust,
                data.getDownloadAddr(),
                "APP名字",
                content,
                "com.tortara.dywl",
                false);
    }

    private void callPhone() {
        // The dialog's text comes from two string resources. A tap on its item asks for the phone
        // permission before dialing.
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(R.string.call, R.string.call400);
        callPhoneDialog.setOnItemClickListener(new CallPhoneDialog.onItemClickListener() {
            @Override
            public void onItemClick() {
                //动态获取拨号权限
                MyAppUtils.setPhonePermission(TestActivity.this, new MyAppUtils.onPermissionBack() {

                    @Override
                    public void onPermissionSuccessBack() {
                        //拨号
                        Uri data = Uri.parse("tel:400-000-0000");
                        // ACTION_CALL dials straight away instead of opening the dialer, which
                        // needs the call permission requested just above. That is why this runs
                        // only in the granted callback.
                        Intent intent = new Intent(Intent.ACTION_CALL, data);
                        startActivity(intent);
                    }

                });
            }
        });
        callPhoneDialog.show(getSupportFragmentManager());
    }

    private void setTexteColor(String string, TextView textView) {
        // Wraps parts of the text in red font tags, and Html.fromHtml then renders them. For
        // example, 您的货物（编号123） becomes 您<font color='#E33333'>的货物</font'>(编号<font
        // color='#E33333'>123</font'>）. The full-width （ after 货物 is turned into an ASCII (.
        // replaceAll takes regex patterns, but none of these literals contain metacharacters.
        String string1 = string.replaceAll("您", "您" + "<font color='#E33333'>");
        String string2 = string1.replaceAll("货物（", "货物" + "</font'>" + "(");
        String string3 = string2.replaceAll("货物订单", "货物" + "</font'>" + "订单");
        String string4 = string3.replaceAll("编号", "编号" + "<font color='#E33333'>");
        String string5 = string4.replaceAll("）", "</font'>" + "）");
        Logger.d("TestActivity setTexteColor:" + string5);
        textView.setText(Html.fromHtml(string5));
    }

    private String getTime(String time) {
        // Formats the timestamp string as a date. When that date equals what DateUtil.getTimeMD()
        // returns, it shows only the hour and minute instead.
        String msgTime = DateUtil.timeStampDate(time, "yyyy-MM-dd");
        if (msgTime.equals(DateUtil.getTimeMD())) {
            msgTime = DateUtil.timeStampDate(time, "HH:mm");
        }
        return msgTime;
    }


    private String getTime2(String originTime) {
        // Long.valueOf throws NumberFormatException on a non-numeric string, so callers must pass
        // raw epoch milliseconds.
        long MsgTime = Long.valueOf(originTime);
        String toDay = DateUtil.getcurrentTime("yyyy-MM-dd");
        // Today's date string is converted back to milliseconds with the same date-only pattern.
        // Later timestamps are shown as HH:mm, while earlier ones, or exactly this value, are
        // shown as yyyy-MM-dd.
        long toDlongay = DateUtil.yyyToMilliseconds(toDay, "yyyy-MM-dd");
        Logger .d("今天:" + toDay+" "+toDlongay);
        if (MsgTime > toDlongay) {
            toDay = DateUtil.timeStampDate(originTime, "HH:mm");
        }else{
            toDay = DateUtil.timeStampDate(originTime, "yyyy-MM-dd");
        }

        return toDay;
    }

    private void jia() {

        // Limits the stepper to the range 1 to 100. Each change is only logged.
        my_add.setMaxNumber(100);
        my_add.setMinNumber(1);
        my_add.setOnAmountChangeListener(new AdderView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                Logger .d("数量改变为:" + amount);

            }
        });
    }

    private void selectTime() {
        // Opens the full year-to-minute picker and writes the formatted result into timeselect.
        TimePickUtils.showTimePickYYMMDDhhmm(this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {
                timeselect.setText(time);

            }
        });
    }

    private void initJsonData() {

        // Fills the distance options that initPop3 later passes to the popup. Calling this again
        // would append a second set.
        items.add(new PopItemBean("10km", "10"));
        items.add(new PopItemBean("20km", "20"));
        items.add(new PopItemBean("50km", "50"));
        items.add(new PopItemBean("不限", "10000"));
        // 获取json数据
        String JsonData = StringUtil.getJson(this, "address.json");

        // If the file is empty, Gson returns null and addAll fails. Each province must also have a
        // non-null, non-empty child list, because the check below reads getChild().get(0).
        List<AddressBean> jsonBean = new Gson().fromJson(JsonData, new TypeToken<List<AddressBean>>() {}.getType());
        // Adds the same parsed objects, not copies, and options1Items must be empty beforehand so
        // that index i below addresses province i.
        options1Items.addAll(jsonBean);
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<AddressBean.CityBean> cityBeans = new ArrayList<>();
            // The first city having its own children marks a three-level province. Otherwise the
            // province is treated as having only one level of areas below it.
            if (jsonBean.get(i).getChild().get(0).getChild() != null && jsonBean.get(i).getChild().get(0).getChild().size() != 0) {
             /*添加全部*/
                AddressBean.CityBean cityBean = new AddressBean.CityBean();
                // The first column-two entry is the 全 plus province entry, with no area list. So
                // for province P with cities C1 (districts D1, D2) and C2 (none), the result is
                // 全P, C1, C2.
                cityBean.setName("全" + jsonBean.get(i).getName());
                cityBeans.add(cityBean);

                for (int k = 0; k < jsonBean.get(i).getChild().size(); k++) {
                   /*添加区，并带全部*/
                    String areaName = jsonBean.get(i).getChild().get(k).getName();
                    String adCode = jsonBean.get(i).getChild().get(k).getAdCode();
                    String fullName = jsonBean.get(i).getChild().get(k).getFullName();
                    String location = jsonBean.get(i).getChild().get(k).getLocation();


                    AddressBean.CityBean cityBean2 = new AddressBean.CityBean();
                    cityBean2.setName(areaName);
                    cityBean2.setFullName(fullName);
                    cityBean2.setAdCode(adCode);
                    cityBean2.setLocation(location);

                    // Each city's area list starts with 全 plus the city name, then its districts.
                    // For C1 this gives 全C1, D1, D2.
                    ArrayList<AddressBean.CityBean.AreaBean> areaList = new ArrayList<AddressBean.CityBean.AreaBean>();
                    AddressBean.CityBean.AreaBean areaBean = new AddressBean.CityBean.AreaBean();
                    areaBean.setName("全" + jsonBean.get(i).getChild().get(k).getName());
                    areaList.add(areaBean);
                    if (jsonBean.get(i).getChild().get(k).getChild() != null && jsonBean.get(i).getChild().get(k).getChild().size() != 0) {
                        for (int s = 0; s < jsonBean.get(i).getChild().get(k).getChild().size(); s++) {
                           /*添加街道*/
                            String areaChildName = jsonBean.get(i).getChild().get(k).getChild().get(s).getName();
                            String adCodeChile = jsonBean.get(i).getChild().get(k).getChild().get(s).getAdCode();
                            String fullNameChile = jsonBean.get(i).getChild().get(k).getChild().get(s).getFullName();
                            String locationChile = jsonBean.get(i).getChild().get(k).getChild().get(s).getLocation();

                            AddressBean.CityBean.AreaBean areaBean2 = new AddressBean.CityBean.AreaBean();
                            areaBean2.setName(areaChildName);
                            areaBean2.setFullName(fullNameChile);
                            areaBean2.setAdCode(adCodeChile);
                            areaBean2.setLocation(locationChile);
                            areaList.add(areaBean2);

                        }
                    } else {
                      /*添加街道空数据*/
                        AddressBean.CityBean.AreaBean areaBean2 = new AddressBean.CityBean.AreaBean();
                        // A city without districts still gets a second, blank area after its 全
                        // entry, so the third column always has at least two rows.
                        areaBean2.setName("");
                        areaBean2.setFullName("");
                        areaBean2.setAdCode("");
                        areaList.add(areaBean2);
                    }

                    cityBean2.setChild(areaList);
                    cityBeans.add(cityBean2);
                }
            } else {//直辖市等没有区街区域

                // The province becomes two column-two entries: first 全 plus its name, holding all
                // of its children as areas, then the province itself with no area list. For
                // municipality M with children A and B, that gives 全M (全M, A, B) followed by M.
                String name1 = jsonBean.get(i).getName();
                String adCode1 = jsonBean.get(i).getAdCode();
                String location1 = jsonBean.get(i).getLocation();

                AddressBean.CityBean cityBean1 = new AddressBean.CityBean();
                cityBean1.setName(name1);
                cityBean1.setFullName(name1);
                cityBean1.setAdCode(adCode1);
                cityBean1.setLocation(location1);


                AddressBean.CityBean cityBean = new AddressBean.CityBean();
                cityBean.setName("全" + name1);
                cityBean.setFullName(name1);
                cityBean.setAdCode(adCode1);
                cityBean.setLocation(location1);

                ArrayList<AddressBean.CityBean.AreaBean> areaList = new ArrayList<AddressBean.CityBean.AreaBean>();
                AddressBean.CityBean.AreaBean areaBean2 = new AddressBean.CityBean.AreaBean();
                areaBean2.setName("全" + jsonBean.get(i).getName());
                areaList.add(areaBean2);

               /*添加空区街道*/
                for (int k = 0; k < jsonBean.get(i).getChild().size(); k++) {
                    String areaName = jsonBean.get(i).getChild().get(k).getName();
                    String adCode = jsonBean.get(i).getChild().get(k).getAdCode();
                    String fullName = jsonBean.get(i).getChild().get(k).getFullName();
                    String location = jsonBean.get(i).getChild().get(k).getLocation();

                    AddressBean.CityBean.AreaBean areaBean = new AddressBean.CityBean.AreaBean();
                    areaBean.setName(areaName);
                    areaBean.setFullName(fullName);
                    areaBean.setAdCode(adCode);
                    areaBean.setLocation(location);

                    areaList.add(areaBean);
                }
                cityBean.setChild(areaList);
                cityBeans.add(cityBean);
                cityBeans.add(cityBean1);
            }
            // Replaces the province's raw child list only after this iteration has finished
            // reading it. Because both lists share the same objects, jsonBean sees the new list
            // too.
            options1Items.get(i)
                    .setChild(cityBeans);
        }

    }

    private void initPop() {
        // Builds the region popup without showing it.
        initPop(false);
    }

    private void initPop(boolean isPopShow) {
        // Region popup shaped as a shadowed dropdown under ll_container, using the shared
        // callback. Its three columns (province, city, area) are wired in onCreate.
        pop1 = new XPopup.Builder(this)
                .atView(ll_container)
                .hasShadowBg(true)
                .setPopupCallback(mXPopupCallback)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(new PartShadowPopupView(this) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list_tree;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();

                        RecyclerView mRecyclerView1 = findViewById(R.id.m_recycler_view);
                        RecyclerView mRecyclerView2 = findViewById(R.id.m_recycler_viewchild);
                        RecyclerView mRecyclerView3 = findViewById(R.id.m_recycler_viewchild2);
                        final CitySelectAdapter3 mAdapter3 = new CitySelectAdapter3(new ArrayList<>());
                        mAdapter1 = new CitySelectAdapter1(options1Items);

                        // Column two starts with the first province's entries and is given the
                        // area adapter.
                        final CitySelectAdapter2 mAdapter2 = new CitySelectAdapter2(options1Items.get(0).getChild(), mAdapter3);
                        mRecyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
                        mRecyclerView1.setAdapter(mAdapter1);
                        // Index 1 skips the leading 全 entry that initJsonData puts first. For a
                        // three-level province that is its first real city, and for a municipality
                        // it is the plain municipality entry.
                        mAdapter2.setSelectPosition(1);
                        mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                mAdapter1.setSelectPosition(position);
                                // A province click swaps in that province's rebuilt list and
                                // selects index 1 again, for the same reason as above.
                                mAdapter2.setNewData(options1Items.get(position).getChild());
                                mAdapter2.setSelectPosition(1);
                            }
                        });
                        mAdapter1.setSelectPosition(0);
                        mRecyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
                        mRecyclerView2.setAdapter(mAdapter2);
                        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                mAdapter2.setSelectPosition(position);
                            }
                        });
                        mRecyclerView3.setLayoutManager(new LinearLayoutManager(mContext));
                        mRecyclerView3.setAdapter(mAdapter3);
                        mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                mAdapter3.setSelectPosition(position);
                                // Puts the picked area name on the location label in the accent
                                // colour. setPopList1 then finds the popup showing and dismisses
                                // it.
                                mTvLocation.setText(mAdapter3.getData().get(position).getName());
                                mTvLocation.setTextColor(getResources().getColor(R.color.color_E6531D));
                                setPopList1();

                            }
                        });


                    }
                });


        // Set only when setPopList1 found pop1 null: pop1 now exists, so the repeated call takes
        // the show branch.
        if (isPopShow) {
            setPopList1();
        }

    }

    /**
     * Toggles the region popup. If pop1 is null, initPop(true) builds it and calls back here to
     * show it. If it is showing, its visibility is flipped and it is dismissed, and onDismiss then
     * turns the arrow set to up here back to grey. Otherwise it is made visible and shown.
     */
    public void setPopList1() {
        mArrow1.setBackgroundResource(R.mipmap.up);
        if (pop1 == null) {
            initPop(true);
        } else {
            if (pop1.isShow()) {

                if (pop1.getVisibility() == View.VISIBLE) {
                    pop1.setVisibility(View.GONE);
                } else {
                    pop1.setVisibility(View.VISIBLE);
                }
                pop1.dismiss();
            } else {
                pop1.setVisibility(View.VISIBLE);
                pop1.show();
            }

        }
    }

    /**
     * Time in milliseconds of the latest dismissal of any filter popup, written by
     * mXPopupCallback.
     */
    long closeTime = 0L;

    public void setPopList2() {
        // Before the type data has arrived and before the popup exists, the tap does nothing: not
        // even the arrow changes.
        if (pop2 == null && list2 == null) {
            return;
        }
        mArrow2.setBackgroundResource(R.mipmap.up);
        if (pop2 == null) {
            // initpop2 also shows the popup, so the first successful tap opens it directly.
            initpop2();
        } else {
            if (pop2.isShow()) {
                if (pop2.getVisibility() == View.VISIBLE) {
                    pop2.setVisibility(View.GONE);
                } else {
                    pop2.setVisibility(View.VISIBLE);
                }
                pop2.dismiss();
            } else {
                pop2.setVisibility(View.VISIBLE);
                pop2.show();
            }

        }
    }

    private void initpop2() {
        // Type popup under ll_container. The left column holds 全部, 特种车 and 特种船 at positions 0, 1
        // and 2, and the right column is filled from list2 when a left row is tapped.
        pop2 = new XPopup.Builder(this)
                .atView(ll_container)
                .setPopupCallback(mXPopupCallback)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(new PartShadowPopupView(this) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list_two;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        List<String> stringList = new ArrayList<>();
                        stringList.add("全部");
                        stringList.add("特种车");
                        stringList.add("特种船");


                        mAdapter = new ClassificationAdapter(stringList);
                        RecyclerView mRecyclerView1 = findViewById(R.id.m_recycler_view);
                        mRecyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
                        mRecyclerView1.setAdapter(mAdapter);
                        RecyclerView mRecyclerView2 = findViewById(R.id.m_recycler_viewchild);
                        mAdapter2 = new TypeAdapter2(new ArrayList<>());
                        mRecyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
                        mRecyclerView2.setAdapter(mAdapter2);
                        // One 不限 instance is inserted at the top of both the ship list and the car
                        // list. This runs once per popup instance, and pop2 is built only once.
                        TypeBean.DataDTO.ShiplistDTO shiplistDTO = new TypeBean.DataDTO.ShiplistDTO("不限");
                        list2.getShiplist().add(0, shiplistDTO);
                        list2.getCarList().add(0, shiplistDTO);

                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Clears the right-hand highlight before switching categories.
                                // setSelectLeft may restore it if the user returns to the category
                                // where it was made.
                                mAdapter2.setSelectPosition(-1);
                                setSelectLeft(position);
                                // Position 1 loads getShiplist and position 2 loads getCarList.
                                // Position 0 leaves the right column's data as it was.
                                if (position == 1) {
                                    mAdapter2.setNewData(list2.getShiplist());
                                } else if (position == 2) {
                                    mAdapter2.setNewData(list2.getCarList());
                                }
                            }
                        });
                        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                setSelectRight(position);
                                // Puts the chosen entry's name on the type label, then setPopList2
                                // dismisses the open popup.
                                mTvType.setText(mAdapter2.getData().get(position).getSpecialName());
                                mTvType.setTextColor(getResources().getColor(R.color.color_E6531D));
                                setPopList2();
                            }
                        });
                        mAdapter2.setSelectPosition(-1);


                    }
                }).show();


    }

    /**
     * Index of the selected left row, initially 1.
     */
    private int location1 = 1;
    /**
     * Index of the selected right row, or -1 when there is none.
     */
    private int location2 = -1;
    /**
     * Left index that was active when the right selection was last made by a click.
     */
    private int location3 = 0;

    /**
     * Refreshes the old and new left rows, then restores the right highlight if the user returned
     * to its category. For example, left 1 and right 3 set location3 to 1. Moving to left 2 leaves
     * no highlight, and moving back to left 1 matches location3, so setSelectRight(3, false)
     * highlights row 3 again.
     */
    private void setSelectLeft(int p) {
        mAdapter.setSelectPosition(p);
        if (location1 != -1) {
            mAdapter.notifyItemChanged(location1);
        }
        location1 = p;
        mAdapter.notifyItemChanged(p);
        if (mAdapter2 != null) {
            if (location2 != -1 && location1 == location3) {
                setSelectRight(location2, false);
            }

        }


    }

    private void setSelectRight(int p) {
        setSelectRight(p, true);
    }

    /**
     * Refreshes the previously highlighted right row and the new one. Only a real click
     * (isNewChangPosition true) records which category the selection belongs to, so a restore does
     * not move location3.
     */
    private void setSelectRight(int p, boolean isNewChangPosition) {
        mAdapter2.setSelectPosition(p);

        if (location2 != -1) {
            mAdapter2.notifyItemChanged(location2);
        }
        location2 = p;
        mAdapter2.notifyItemChanged(p);
        if (isNewChangPosition) {
            location3 = location1;
        }
    }

    /**
     * Same toggle as setPopList1 for the distance popup, creating it through initPop3 on the first
     * tap.
     */
    public void setPopList3() {
        mArrow3.setBackgroundResource(R.mipmap.up);
        if (pop3 == null) {
            initPop3();
        } else {
            if (pop3.isShow()) {
                if (pop3.getVisibility() == View.VISIBLE) {
                    pop3.setVisibility(View.GONE);
                } else {
                    pop3.setVisibility(View.VISIBLE);
                }
                pop3.dismiss();
            } else {
                pop3.setVisibility(View.VISIBLE);
                pop3.show();
            }

        }
    }

    private void initPop3() {
        // On a pick it shows the option's label in the accent colour, resets the arrow, and calls
        // setPopList3, which dismisses the open popup.
        pop3 = MyPopWindow.selectItemOil3(this, ll_container, items, new MyPopWindow.onItemOilClickListener() {
            @Override
            public void onItemClick(View v, int selectPosition, PopItemBean item, BasePopupView pop) {
                mTvDistance.setText(item.getTextValue());
                mTvDistance.setTextColor(getResources().getColor(R.color.color_E6531D));
                mArrow3.setBackgroundResource(R.mipmap.xiala_gray);
                setPopList3();

            }
        }, mXPopupCallback);

    }

    private void getSpecialVehicleMain() {
        HttpParams params = new HttpParams();

        // Requests the type lists with no parameters. Only the first data entry is kept in list2,
        // and a null or empty list leaves list2 null, so the type filter stays inactive.
        OkgoUtils.get(Api.getSpecialVehicleMain, params, this, new DialogCallback<TypeBean>(TestActivity.this) {
            @Override
            public void onSuccess(Response<TypeBean> response) {
                final List<TypeBean.DataDTO> data = response.body().getData();
                if (data != null && !data.isEmpty()) {
                    list2 = data.get(0);
                }
            }
        });
    }

}
