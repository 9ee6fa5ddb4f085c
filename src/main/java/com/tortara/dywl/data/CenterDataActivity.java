/*
 * Shows a statistics screen with eight traffic and visitor counters and a two-line monthly chart
 * for one selected year. On start it sets the year to the current one, fills a three-column grid
 * from one request, and fetches monthly PV and UV series for that year. Tapping the year label or
 * its row opens a year picker. The picked year replaces selectYear and starts a new monthly fetch,
 * whose response redraws the chart. The chart is configured again on every redraw because its
 * Y-axis maximum comes from each response.
 */
package com.tortara.dywl.data;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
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
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.IndexNumberBean;
import com.tortara.dywl.bean.PromotionListBean;
import com.tortara.dywl.bean.PromotionMouthBean;
import com.tortara.dywl.homepage.adapter.IndexNumberAdapter;
import com.tortara.dywl.utils.TimePickUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 数据中心
 */
public class CenterDataActivity extends BaseTooBarActivity {


    /**
     * Labels for X positions 0 to 13. Positions 0 and 13 are blank padding, and month entries sit
     * at x = i + 1, so January lands on x = 1 and shows months[1] = "1月". The formatter below uses
     * the value as an index, so the axis must stay within 0..13.
     */
    protected final String[] months = new String[]{
            " ", "1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月", " "
    };

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;

    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;

    @BindView(R.id.chart1)
    LineChart mLineChart;

    @BindView(R.id.dataauthentication)
    TextView dataauthentication;

    @BindView(R.id.ll_nian)
    LinearLayout llNian;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;

    private List<IndexNumberBean> mIndexNumberBeans;
    private IndexNumberAdapter mIndexNumberAdapter;

    /**
     * Four-digit year in "yyyy" form. It seeds the picker and is appended to the monthly request
     * URL.
     */
    private String selectYear = "";
    /**
     * Last monthly response. It is null until the first success, and setLineChartDta returns early
     * while it is null.
     */
    private PromotionMouthBean mPromotionMouthBean;

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "数据中心");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {

        // selectYear must be set before getPromotionMouth runs, because that request builds its
        // URL from it.
        selectYear = DateUtil.getcurrentTime("yyyy");
        dataauthentication.setText(selectYear);

        initRecyclerView();

        promotionList();

        getPromotionMouth();
    }

    /**
     * A MaxValue of 0 lets the chart compute its own top. Any other value fixes the left axis to
     * 0..MaxValue with four labels; for example, 500 gives an axis from 0 to 500.
     */
    private void initLineChart(int MaxValue) {
        mLineChart.getDescription().setEnabled(false);
        mLineChart.setTouchEnabled(false);
        mLineChart.setDragDecelerationFrictionCoef(0.9f);
        mLineChart.setDragEnabled(false);
        mLineChart.setScaleEnabled(false);
        mLineChart.setDrawGridBackground(false);
        mLineChart.setHighlightPerDragEnabled(true);
        mLineChart.setPinchZoom(true);
        mLineChart.setBackgroundColor(getResources().getColor(R.color.white));
        Legend l = mLineChart.getLegend();
        l.setForm(Legend.LegendForm.SQUARE);
        l.setTextSize(12f);
        l.setTextColor(getResources().getColor(R.color.color_333333));
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineWidth(2f);
        xAxis.setTextSize(11f);
        // The fixed range 0 to 13 matches the 14 entries of months, so the formatter index stays
        // inside the array.
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(13f);
        xAxis.setLabelCount(13);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(getResources().getColor(R.color.color_333333));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return months[(int) value];
            }
        });


        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setTextColor(ColorTemplate.getHoloBlue());
        leftAxis.setAxisLineWidth(2f);
        leftAxis.setLabelCount(4);
        // Resetting matters on redraws: without it, a fixed maximum from an earlier year would
        // stay on the axis after a response with 0.
        if (MaxValue != 0)
            leftAxis.setAxisMaximum(MaxValue);
        else
            leftAxis.resetAxisMaximum();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(getResources().getColor(R.color.color_333333));
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(2f);
        leftAxis.setGranularityEnabled(true);
        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(false);
    }

    /**
     * The adapter is built on mIndexNumberBeans, the same list that promotionList clears and
     * refills. Nested scrolling is turned off so the grid scrolls with the enclosing
     * NestedScrollView.
     */
    private void initRecyclerView() {
        mIndexNumberBeans = new ArrayList<>();
        mIndexNumberAdapter = new IndexNumberAdapter(mIndexNumberBeans);
        GridLayoutManager grid = new GridLayoutManager(mContext, 3);
        mMRecyclerView.setLayoutManager(grid);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mIndexNumberAdapter);
        mIndexNumberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * Turns the monthly response into chart entries, with PV in the first data set and UV in the
     * second, each point at x = index + 1. For example, listPV [10, 20] becomes (1, 10) and (2,
     * 20), drawn over 1月 and 2月. The first call creates both data sets; later calls replace their
     * values in place.
     */
    private void setLineChartDta() {
        if (mPromotionMouthBean == null)
            return;

        // The axis is configured before data is set so the response's MaxValue applies to this
        // draw.
        initLineChart(mPromotionMouthBean.getData().getMaxValue());

        mLineChart.setVisibility(View.VISIBLE);

        mLineChart.animateX(1000);

        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();

        for (int i = 0; i < mPromotionMouthBean.getData().getListPV().size(); i++) {
            values1.add(new Entry(i + 1, mPromotionMouthBean.getData().getListPV().get(i)));
        }
        for (int i = 0; i < mPromotionMouthBean.getData().getListUV().size(); i++) {
            values2.add(new Entry(i + 1, mPromotionMouthBean.getData().getListUV().get(i)));
        }

        // reuse the existing data sets if the chart already has data
        if (mLineChart.getData() != null &&
                mLineChart.getData().getDataSetCount() > 0) {
            // Indexes 0 and 1 exist because the else branch always creates the two data sets
            // together.
            LineDataSet set1 = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) mLineChart.getData().getDataSetByIndex(1);
            set1.setValues(values1);
            set2.setValues(values2);
            // Both notifications are needed: the first recomputes the LineData bounds, and the
            // second makes the chart re-read them before it draws.
            mLineChart.getData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type
            LineDataSet set1;
            LineDataSet set2;

            // The first data set is PV ("流量") in colorPrimary, and the second is UV ("访客数") in
            // color_00B897. Both use the left axis, and their point values are hidden.
            set1 = new LineDataSet(values1, "流量");

            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(getResources().getColor(R.color.colorPrimary));
            set1.setLineWidth(2f);
            set1.setDrawCircleHole(true);
            set1.setCircleRadius(5f);
            set1.setCircleHoleRadius(2.5f);
            set1.setCircleColor(getResources().getColor(R.color.colorPrimary));
            set1.setHighLightColor(getResources().getColor(R.color.colorPrimary));
            set1.setDrawValues(false);


            set2 = new LineDataSet(values2, "访客数");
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

    /**
     * Both the year text and its row open the same year picker.
     */
    @OnClick({R.id.dataauthentication, R.id.ll_nian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dataauthentication:
            case R.id.ll_nian:
                selectTime(dataauthentication);
                break;
        }
    }

    /**
     * The picker opens at selectYear. On a pick, selectYear is updated before getPromotionMouth so
     * that the request uses the new year. The label then gets the picked year plus the year suffix
     * string.
     */
    private void selectTime(TextView textView) {
        TimePickUtils.showTime(CenterDataActivity.this, selectYear,
                "yyyy", new TimePickUtils.onTimePickInterface() {
                    @Override
                    public void onTimePick(Date date, View v, String time) {
                        textView.setText(time + getString(R.string.year));
                        selectYear = time;

                        getPromotionMouth();
                    }
                });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_data_center;
    }

    //今日、昨日流量、访客
    private void promotionList() {
        // Maps the response into eight labelled tiles in a fixed order: today, yesterday and month
        // totals for PV, then the same for UV, then all-time PV and UV. The list is cleared first
        // so repeated calls do not duplicate tiles.
        OkgoUtils.get(Api.promotionList, new HttpParams(), CenterDataActivity.this, new DialogCallback<PromotionListBean>() {
            @Override
            public void onSuccess(Response<PromotionListBean> response) {
                PromotionListBean.DataBean body = response.body().getData();
                mIndexNumberBeans.clear();
                mIndexNumberBeans.add(new IndexNumberBean("今日总流量", body.getTodayPV() == 0 ? "0" : body.getTodayPV() + ""));
                mIndexNumberBeans.add(new IndexNumberBean("昨日总流量", body.getYesterPV() == 0 ? "0" : body.getYesterPV() + ""));
                mIndexNumberBeans.add(new IndexNumberBean("月总流量", body.getMouthPV() == 0 ? "0" : body.getMouthPV() + ""));
                mIndexNumberBeans.add(new IndexNumberBean("今日总访客", body.getTodayUV() == 0 ? "0" : body.getTodayUV() + ""));
                mIndexNumberBeans.add(new IndexNumberBean("昨日总访客", body.getYesterUV() == 0 ? "0" : body.getYesterUV() + ""));
                mIndexNumberBeans.add(new IndexNumberBean("月总访客", body.getMouthUV() == 0 ? "0" : body.getMouthUV() + ""));
                mIndexNumberBeans.add(new IndexNumberBean("总流量", body.getPV() == 0 ? "0" : body.getPV() + ""));
                mIndexNumberBeans.add(new IndexNumberBean("总访客", body.getUV() == 0 ? "0" : body.getUV() + ""));

                // The adapter is handed the same list it was built with, so it refreshes from the
                // refilled contents.
                mIndexNumberAdapter.setNewData(mIndexNumberBeans);
            }
        });
    }

    //访客流量用户访问统计
    private void getPromotionMouth() {
        // The year goes in the URL query string, not in the empty HttpParams. On success the body
        // is stored and the chart redrawn.
        OkgoUtils.get(Api.getPromotionMouth + "?year=" + selectYear, new HttpParams(), CenterDataActivity.this, new DialogCallback<PromotionMouthBean>() {
            @Override
            public void onSuccess(Response<PromotionMouthBean> response) {
                mPromotionMouthBean = response.body();
                setLineChartDta();
            }
        });
    }
}
