package com.tortara.dywl.fragment.index;

import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.ChatListBean;
import com.tortara.dywl.bean.GetBannerListBean;
import com.tortara.dywl.bean.IndexNumberBean;
import com.tortara.dywl.bean.PromotionListBean;
import com.tortara.dywl.bean.PromotionMouthBean;
import com.tortara.dywl.bean.UserBean;
import com.tortara.dywl.homepage.activity.AdvDetailActivity;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.homepage.activity.ContainerLeasingActivity2;
import com.tortara.dywl.homepage.activity.ContainerSaleDetailsActivity;
import com.tortara.dywl.homepage.activity.LinerBookListActivity2;
import com.tortara.dywl.homepage.activity.PopularizeActivity;
import com.tortara.dywl.homepage.activity.PopularizeManageActivity;
import com.tortara.dywl.homepage.activity.PortInformationActivity;
import com.tortara.dywl.homepage.activity.ShiYongToolsActivity;
import com.tortara.dywl.homepage.activity.TouristIndexActivity;
import com.tortara.dywl.homepage.activity.UrgentNeedsActivity;
import com.tortara.dywl.homepage.activity.WebActivity;
import com.tortara.dywl.homepage.adapter.IndexNumberAdapter;
import com.tortara.dywl.utils.GlideImageLoader;
import com.tortara.dywl.utils.TimePickUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ServiceIndexFragment extends LazyFragment {

    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.dataauthentication)
    TextView dataauthentication;
    @BindView(R.id.chart1)
    LineChart mLineChart;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mMNestedScrollView;
    @BindView(R.id.img_meg)
    ImageView mImgMeg;
    @BindView(R.id.ll_msg)
    RelativeLayout mLlMsg;
    @BindView(R.id.img_kefu)
    ImageView mImgKefu;
    @BindView(R.id.ll_kefu)
    RelativeLayout mLlKefu;
    @BindView(R.id.counts)
    TextView mCounts;
    @BindView(R.id.tou_pic)
    ImageView mTouPic;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.pic)
    ImageView pic;
    @BindView(R.id.user)
    TextView user;
    @BindView(R.id.notcertified)
    TextView notcertified;
    private IndexNumberAdapter mIndexNumberAdapter;
    private List<IndexNumberBean> mIndexNumberBeans;
    private PromotionMouthBean mPromotionMouthBean;


    private int checkStatus;
    /**
     * Index 0 is deliberately blank so month numbers can be used directly as indexes.
     */
    protected final String[] months = new String[]{
            " ", "1月", "2月", "3月", "4月", "5月", "6月",
            "7月", "8月", "9月", "10月", "11月", "12月"

    };
    private String selectYear = "";

    public static ServiceIndexFragment newInstance(String type) {
        ServiceIndexFragment recommendFragment = new ServiceIndexFragment();
        Bundle bundle = new Bundle();
        // Arguments set through the bundle are restored with the fragment when it is recreated.
        bundle.putString("type", type);
        recommendFragment.setArguments(bundle);
        return recommendFragment;
    }


    @Override
    protected int setContentView() {
        return R.layout.fragment_index_service;
    }

    @Override
    protected void onUserVisible() {
        // The banner is set up and its images fetched only on the first visible pass; later passes
        // refresh just the unread message count.
        if (isAlreadyLoad) {
            chatCounts();
        } else {
            setBanner();
            getBannerList();
        }
        // The user callback later writes the certification status into dataauthentication as well,
        // so once it returns it replaces the year text set just below.
        getUserInformation();
        selectYear = DateUtil.getcurrentTime("yyyy");
        dataauthentication.setText(selectYear);
        // Only the summary tiles are refreshed here; the monthly chart is requested only after a
        // year is picked in selectTime.
        promotionList();
    }

    @Override
    protected void initView(View view) {
        initRecyclerView();
        TouristIndexFragment.isYk = null;
    }

    private void initLineChart(int maxValue) {
        // no description text
        mLineChart.getDescription().setEnabled(false);

        // disable touch gestures
        mLineChart.setTouchEnabled(false);

        mLineChart.setDragDecelerationFrictionCoef(0.9f);
        mLineChart.setDragEnabled(false);
        mLineChart.setScaleEnabled(false);
        mLineChart.setDrawGridBackground(false);
        mLineChart.setHighlightPerDragEnabled(true);

        mLineChart.setPinchZoom(true);

        // set an alternative background color
        mLineChart.setBackgroundColor(getResources().getColor(R.color.white));

        // get the legend
        Legend l = mLineChart.getLegend();
        // modify the legend ...
        l.setForm(Legend.LegendForm.SQUARE);
        l.setTextSize(12f);
        l.setTextColor(getResources().getColor(R.color.color_333333));

        //显示位置
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // Drawing outside keeps the legend above the plot area so it never covers the lines.
        l.setDrawInside(false);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setAxisLineWidth(2);
        xAxis.setTextSize(11f);
        xAxis.setAxisMinimum(0);
        // Minimum 0 and maximum 12 keep the blank origin slot plus one slot per month, which
        // matches the thirteen labels in months.
        xAxis.setAxisMaximum(12);
        xAxis.setLabelCount(12);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(getResources().getColor(R.color.color_333333));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The cast truncates the axis value, so every value reaching this formatter must
                // stay within 0..12; index 0 is the blank label for the axis origin and indexes
                // 1..12 are the months.
                return months[(int) value];
            }
        });

        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setTextColor(ColorTemplate.getHoloBlue());
        leftAxis.setAxisLineWidth(2f);
        leftAxis.setLabelCount(4);
        // A zero maximum leaves the top of the axis to be computed from the data instead of
        // pinning it at zero.
        if (maxValue != 0) {
            leftAxis.setAxisMaximum(maxValue);
        } else {
            leftAxis.resetAxisMaximum();
        }

        leftAxis.setAxisMinimum(0f);

        leftAxis.setTextColor(getResources().getColor(R.color.color_333333));
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(2f);
        // Granularity keeps the left axis from showing fractional steps between whole counts.
        leftAxis.setGranularityEnabled(true);
        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(false);
    }

    private void initRecyclerView() {
        mIndexNumberBeans = new ArrayList<>();
        mIndexNumberAdapter = new IndexNumberAdapter(mIndexNumberBeans);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mMRecyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the grid scrolls together with the surrounding
        // NestedScrollView.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mIndexNumberAdapter);
        mIndexNumberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    private void setBanner() {

        //设置banner样式
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        //设置banner动画效果
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.isAutoPlay(true);

        // Each banner page stays for 3000 ms, i.e. 3 seconds, before auto-play moves on.
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        // rounded corners
        mBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The corner radius is 6 pixels; the outline only clips the images because
                // clipping to outline is enabled below.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 6f);
            }
        });

        mBanner.setClipToOutline(true);
        mBanner.start();
        //广告点击
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        ArrayList<String> list_path = new ArrayList<>();
        mBanner.start();

    }

    @OnClick({R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll_msg, R.id.popularize, R.id.dataauthentication,
            R.id.more, R.id.ship_location, R.id.bdi, R.id.ocean_mete, R.id.global_meteorology, R.id.global_sea,
            R.id.tide_inquiry, R.id.ll_nian, R.id.port_msg, R.id.voyage_calculation, R.id.ll_kefu, R.id.tou_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll1:
                startBaseActivity(PopularizeManageActivity.class);
                break;
            case R.id.ll2:
                startBaseActivity(com.tortara.dywl.data.CenterDataActivity.class);
                break;
            case R.id.ll3:
                startBaseActivity(TouristIndexActivity.class);
                break;
            case R.id.ll4:
                startBaseActivity(UrgentNeedsActivity.class);
                break;
            case R.id.ll_msg:
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.popularize:
                // Static fields are cleared before launch so the screen opens without data left
                // over from an earlier visit.
                PopularizeActivity.dataBeans = null;
                PopularizeActivity.adsId = null;
                startBaseActivity(PopularizeActivity.class);
                break;
            // Both the year label and its container open the same year picker.
            case R.id.dataauthentication:
            case R.id.ll_nian:
                selectTime(dataauthentication);
                break;
            case R.id.more:
                ShiYongToolsActivity.actionStart(getActivity(), "service_index");
                break;
            case R.id.ship_location:
                WebActivity.actionStart(mContext, "船位查询", "http://weixin.shipxy.com/shipxy/map");
                break;
            //海洋气象
            case R.id.ocean_mete:
                WebActivity.actionStart(mContext, "海洋气象", "https://www.windy.com/");
                break;
            case R.id.voyage_calculation:
                WebActivity.actionStart(mContext, "集装箱运价", "https://www.sse.net.cn/index/singleIndex?indexType=ccfi");
                break;
            case R.id.global_meteorology:
                WebActivity.actionStart(mContext, "全球气象", "https://www.ventusky.com");
                break;
            case R.id.global_sea:
                WebActivity.actionStart(mContext, "全球海况", "https://www.passageweather.com/mini");
                break;
            case R.id.bdi:
                WebActivity.actionStart(mContext, "BDI指数", "https://www.shipping-portal.example/BDI.html");
                break;
            case R.id.port_msg:
                startBaseActivity(PortInformationActivity.class);
                break;
            case R.id.tide_inquiry:
                WebActivity.actionStart(mContext, "潮汐查询", "https://www.cnss.com.cn/html/tideWechatNew.html");
                break;
        }

    }

    private void setLineChartDta() {
        if (mPromotionMouthBean == null) {
            return;
        }
        initLineChart(mPromotionMouthBean.getData().getMaxValue());
        mLineChart.setVisibility(View.VISIBLE);
        // The x-axis animation runs for 1000 ms, i.e. one second.
        mLineChart.animateX(1000);
        ArrayList<Entry> pv = new ArrayList<>();
        ArrayList<Entry> uv = new ArrayList<>();
        for (int i = 0; i < mPromotionMouthBean.getData().getListPV().size(); i++) {
            // Entries start at x = 1 so the first list item lands on the "1月" label; item i is
            // month i + 1, e.g. the fifth value is drawn at x = 5 over "5月".
            pv.add(new Entry(i + 1, mPromotionMouthBean.getData().getListPV().get(i)));
        }
        for (int i = 0; i < mPromotionMouthBean.getData().getListUV().size(); i++) {
            uv.add(new Entry(i + 1, mPromotionMouthBean.getData().getListUV().get(i)));
        }
        int numPv = 0;
        for (Entry entry : pv) {
            if (entry.getY() == 0) {
                numPv++;
            }
        }
        // all twelve months empty: show random placeholder values
        if (numPv == 12) {
            pv.clear();
            for (int i = 1; i <= 12; i++) {
                int num = StringUtil.intRandom(5000, 9000);
                pv.add(new Entry(i, num));
            }
        }
        int numUv = 0;
        for (Entry entry : uv) {
            if (entry.getY() == 0) {
                numUv++;
            }
        }
        if (numUv == 12) {
            uv.clear();
            for (int i = 1; i <= 12; i++) {
                int num = StringUtil.intRandom(1000, 5000);
                uv.add(new Entry(i, num));
            }
        }
        // Reusing the existing data relies on the else branch below having created exactly two
        // sets, page views at index 0 and visitors at index 1, in that order.
        if (mLineChart.getData() != null && mLineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) mLineChart.getData().getDataSetByIndex(1);
            set1.setValues(pv);
            set2.setValues(uv);
            // Both the data object and the chart must be notified, or the chart keeps its cached
            // bounds and draws the old values.
            mLineChart.getData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(pv, "流量");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(getResources().getColor(R.color.colorPrimary));
            set1.setLineWidth(2f);
            set1.setDrawCircleHole(true);
            set1.setCircleRadius(5f);
            set1.setCircleHoleRadius(2.5f);
            set1.setCircleColor(getResources().getColor(R.color.colorPrimary));
            set1.setHighLightColor(getResources().getColor(R.color.colorPrimary));
            set1.setDrawValues(false);


            LineDataSet set2 = new LineDataSet(uv, "访客数");
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(getResources().getColor(R.color.color_00B897));
            set2.setLineWidth(2f);
            set2.setDrawCircleHole(true);
            set2.setCircleRadius(5f);
            set2.setCircleHoleRadius(2.5f);
            set2.setCircleColor(getResources().getColor(R.color.color_00B897));
            set2.setHighLightColor(getResources().getColor(R.color.color_00B897));
            set2.setDrawValues(false);
            // create a data object with the data sets
            LineData data = new LineData(set1, set2);
            data.setValueTextColor(Color.WHITE);

            // set data
            mLineChart.setData(data);
        }
    }

    private void selectTime(TextView selectTime) {
        TimePickUtils.showTime(getActivity(), selectYear, "yyyy", new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String year) {
                selectTime.setText(year + getString(R.string.year));
                // selectYear is stored before the request because getPromotionMouth reads it to
                // build the query.
                selectYear = year;
                getPromotionMouth();
            }
        });
    }

    private void promotionList() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.promotionList, params, getActivity(), new DialogCallback<PromotionListBean>() {
            @Override
            public void onSuccess(Response<PromotionListBean> response) {
                PromotionListBean.DataBean data = response.body().getData();
                // Clearing first keeps repeated visits from appending a second set of eight tiles.
                mIndexNumberBeans.clear();
                // The eight tiles are filled in a fixed order; with three grid columns they lay
                // out as rows of 3, 3 and 2.
                mIndexNumberBeans.add(new IndexNumberBean("今日总流量", data.getTodayPV() == 0 ? "0" : "" + data.getTodayPV()));
                mIndexNumberBeans.add(new IndexNumberBean("昨日总流量", data.getYesterPV() == 0 ? "0" : "" + data.getYesterPV()));
                mIndexNumberBeans.add(new IndexNumberBean("月总流量", data.getMouthPV() == 0 ? "0" : "" + data.getMouthPV()));
                mIndexNumberBeans.add(new IndexNumberBean("今日总访客", data.getTodayUV() == 0 ? "0" : "" + data.getTodayUV()));
                mIndexNumberBeans.add(new IndexNumberBean("昨日总访客", data.getYesterUV() == 0 ? "0" : "" + data.getYesterUV()));
                mIndexNumberBeans.add(new IndexNumberBean("月总访客", data.getMouthUV() == 0 ? "0" : "" + data.getMouthUV()));
                mIndexNumberBeans.add(new IndexNumberBean("总流量", data.getPV() == 0 ? "0" : "" + data.getPV()));
                mIndexNumberBeans.add(new IndexNumberBean("总访客", data.getUV() == 0 ? "0" : "" + data.getUV()));
                mIndexNumberAdapter.setNewData(mIndexNumberBeans);
            }
        });
    }

    private void getPromotionMouth() {
        HttpParams params = new HttpParams();
        // The year travels in the query string, so params stays empty; selectYear is expected to
        // be a four-digit year such as "2024".
        OkgoUtils.get(Api.getPromotionMouth + "?year=" + selectYear, params, getActivity(), new DialogCallback<PromotionMouthBean>() {
            @Override
            public void onSuccess(Response<PromotionMouthBean> response) {
                mPromotionMouthBean = response.body();
                setLineChartDta();
            }

        });
    }

    private void getUserInformation() {
        HttpParams params = new HttpParams();
        // The guid comes from the cached login model, not from this response, so a user must be
        // cached before this runs.
        OkgoUtils.get(Api.user + "/" + config.getUserInfoModel().getData().getUser().getGuid(), params, getActivity(), new DialogCallback<UserBean>(getActivity()) {
            @Override
            public void onSuccess(Response<UserBean> response) {
                // The displayed name is taken from the cached login model; the response supplies
                // only the check status.
                mName.setText(config.getUserInfoModel().getData().getUser().getFirstName() + config.getUserInfoModel().getData().getUser().getLastName());
                checkStatus = response.body().getData().getUser().getCheckStatus();
                // Only statuses 0 to 3 change the views; any other value leaves the icon and texts
                // as they were. Status 2 is the one case with the certified icon and white text.
                switch (checkStatus) {
                    case 0:
                        GlideUtils.load(getActivity(), R.mipmap.renzheng_wei, pic);
                        notcertified.setText(R.string.notcertified);
                        dataauthentication.setText(R.string.notcertified);
                        user.setTextColor(getResources().getColor(R.color.color_FCFF98));
                        notcertified.setTextColor(getResources().getColor(R.color.color_FCFF98));
                        break;
                    case 1:
                        GlideUtils.load(getActivity(), R.mipmap.renzheng_wei, pic);
                        notcertified.setText(R.string.to_be_reviewed);
                        dataauthentication.setText(R.string.to_be_reviewed);
                        user.setTextColor(getResources().getColor(R.color.color_FCFF98));
                        notcertified.setTextColor(getResources().getColor(R.color.color_FCFF98));
                        break;
                    case 2:
                        GlideUtils.load(getActivity(), R.mipmap.renzheng_yirenzheng, pic);
                        notcertified.setText(R.string.certified);
                        dataauthentication.setText(R.string.certified);
                        user.setTextColor(getResources().getColor(R.color.white));
                        notcertified.setTextColor(getResources().getColor(R.color.white));
                        break;
                    case 3:
                        GlideUtils.load(getActivity(), R.mipmap.renzheng_wei, pic);
                        notcertified.setText(R.string.failed);
                        dataauthentication.setText(R.string.failed);
                        user.setTextColor(getResources().getColor(R.color.color_FCFF98));
                        notcertified.setTextColor(getResources().getColor(R.color.color_FCFF98));
                        break;
                }
            }
        });
    }

    private void chatCounts() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        OkgoUtils.get(Api.chatCounts, params, getActivity(), new DialogCallback<ChatListBean>(getActivity()) {
            @Override
            public void onSuccess(Response<ChatListBean> response) {

                // A switch on a String throws NullPointerException when the value is null, so the
                // count must always be present; only the exact text "0" hides the badge and any
                // other text, including an empty one, is shown.
                switch (response.body().getData().getUnReadCounts()) {
                    case "0":
                        mCounts.setVisibility(View.GONE);
                        break;
                    default:
                        mCounts.setVisibility(View.VISIBLE);
                        mCounts.setText(response.body().getData().getUnReadCounts());
                        break;
                }

            }
        });
    }

    /**
     * 轮播图
     */
    private void getBannerList() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.getBannerList, params, getActivity(), new DialogCallback<GetBannerListBean>(getActivity()) {
            @Override
            public void onSuccess(Response<GetBannerListBean> response) {
                final List<GetBannerListBean.DataBean.BannerDtosBean> bannerDtos = response.body().getData().getBannerDtos();
                List<String> picUrls = new ArrayList<>();
                // picUrls is built in the same order as bannerDtos, so a click position maps
                // straight back to its entry.
                for (int i = 0; i < bannerDtos.size(); i++) {
                    picUrls.add(Api.pic + "/companylogo/" + bannerDtos.get(i).getPicUrl());
                }
                mBanner.setImages(picUrls);
                mBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The list captured here is the one the images were built from, so the
                        // position stays in range for this set of images.
                        switch (bannerDtos.get(position).getType()) {
                            case 2:
                                // The static flag is set before launch so the started activity can
                                // read it.
                                LinerBookListActivity2.isHome = "1";
                                LinerBookListActivity2.actionStart(getActivity(), "service_index");
                                break;
                            case 3://整箱租赁
                                ContainerLeasingActivity2.actionStart(getActivity(), "service_index");
                                break;
                            case 4://整箱出售
                                ContainerSaleDetailsActivity.actionStart(getActivity(), "service_index");
                                break;
                            default://其他推广
                                // Promotions without an ads id do nothing on click.
                                if (!com.blankj.utilcode.util.StringUtils.isEmpty(bannerDtos.get(position).getAdsId())) {
                                    AdvDetailActivity.actionStart(mContext, bannerDtos.get(position).getAdsId(), bannerDtos.get(position).getAdsType());
                                }
                                break;

                        }
                    }
                });
                // start is called again after setImages so the newly supplied images are shown.
                mBanner.start();
            }
        });
    }
}
