/*
 * Lists fuel stations near the user a page at a time and lets four dropdown filters reshape the
 * list. initView fills the option lists, wires the row clicks and the refresh and load-more
 * listeners, then loads the first page. Each filter popup writes its chosen code into one of the
 * filter strings and calls choose, which resets currentPage and reloads. getOilListForApp sends
 * the page and every filter, then replaces the list on the first page or appends otherwise, and
 * advances currentPage. Refresh, load-more and filter reloads stay consistent only through that
 * shared currentPage and the filter strings.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.ChooseListAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.OilStationListBean;
import com.tortara.dywl.bean.PopItemBean;
import com.tortara.dywl.dialog.LocationDialog;
import com.tortara.dywl.myorder.activity.MyOrderActivity;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 柴油加油: fuel stations near the user (GET getOilListForApp, paged), filtered by distance,
 * brand and fuel number and sorted by distance or price. A row opens the station's detail and
 * order page (OilStationDetailActivity); its distance label opens navigation. "order" opens my
 * fuel orders. The user's position is the last one a screen got (MainActivity.tencentLocationO).
 */
public class ChooseActivity extends BaseTooBarActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.collect_img)
    ImageView mCollectImg;
    @BindView(R.id.order)
    LinearLayout mOrder;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.arrow1)
    ImageView mArrow1;
    @BindView(R.id.ll_location)
    LinearLayout mLlLocation;
    @BindView(R.id.tv_space)
    TextView mTvSpace;
    @BindView(R.id.arrow2)
    ImageView mArrow2;
    @BindView(R.id.ll_space)
    LinearLayout mLlSpace;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.arrow3)
    ImageView mArrow3;
    @BindView(R.id.ll_type)
    LinearLayout mLlType;
    @BindView(R.id.tv_sort)
    TextView mTvSort;
    @BindView(R.id.arrow4)
    ImageView mArrow4;
    @BindView(R.id.ll_tv_sort)
    LinearLayout mLlTvSort;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;

    private ChooseListAdapter mAdapter;
    /**
     * Each popup is built on the first tap of its filter and kept afterwards, so togglePop can
     * tell first use (null) from later toggles.
     */
    private BasePopupView pop1, pop2, pop3, pop4;
    /**
     * Option lists for the four popups; each entry pairs the text shown with the code sent to the
     * server, and an empty code stands for no filter.
     */
    private final List<PopItemBean> distances = new ArrayList<>();
    private final List<PopItemBean> brands = new ArrayList<>();
    private final List<PopItemBean> fuels = new ArrayList<>();
    private final List<PopItemBean> sorts = new ArrayList<>();

    /**
     * Query filters; "" means none. distance in km, oilBrand the brand name, fuelNo the fuel
     * number, sortType 1 nearest first, 2 cheapest first.
     */
    private String distance = "";
    private String oilBrand = "";
    private String fuelNo = "";
    private String sortType = "1";

    /**
     * Only onDismiss acts: whichever popup closes, all four arrows go back to gray, undoing the up
     * arrow set when a filter was tapped.
     */
    private final XPopupCallback mXPopupCallback = new XPopupCallback() {
        @Override
        public void onShow(BasePopupView popupView) {
        }

        @Override
        public void onDismiss(BasePopupView popupView) {
            mArrow1.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow2.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow3.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow4.setBackgroundResource(R.mipmap.xiala_gray);
        }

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

    @Override
    public int setContentViewID() {
        return R.layout.activity_choose;
    }

    @Override
    public void initTooBar() {
        // The layout has its own back row and filter bar.
        hitToolBar();
        // Resets any earlier bar settings, then gives a white navigation bar with dark status-bar
        // text and dark navigation icons so they stay readable on the light layout.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        distances.add(new PopItemBean("5km", "5"));
        distances.add(new PopItemBean("10km", "10"));
        distances.add(new PopItemBean("20km", "20"));
        distances.add(new PopItemBean("50km", "50"));
        // Empty code: the distance filter is sent empty, and choose shows the label "距离" again.
        distances.add(new PopItemBean("不限", ""));
        brands.add(new PopItemBean("全部品牌", ""));
        brands.add(new PopItemBean("中国石化", "中国石化"));
        brands.add(new PopItemBean("中国石油", "中国石油"));
        brands.add(new PopItemBean("中国海油", "中国海油"));
        brands.add(new PopItemBean("壳牌", "壳牌"));
        brands.add(new PopItemBean("其他", "其他"));
        fuels.add(new PopItemBean("全部", ""));
        fuels.add(new PopItemBean("0#", "0"));
        fuels.add(new PopItemBean("-10#", "-10"));
        fuels.add(new PopItemBean("-20#", "-20"));
        fuels.add(new PopItemBean("-35#", "-35"));
        // The true flag goes on the entry whose code matches sortType's starting "1".
        sorts.add(new PopItemBean("距离优先", "1", true));
        sorts.add(new PopItemBean("价格优先", "2"));

        // Nested scrolling is off so the list scrolls with the refresh layout around it.
        mMRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts empty; rows arrive through setNewData or addData in getOilListForApp.
        mAdapter = new ChooseListAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OilStationListBean.DataDTO.ResultDTO item = mAdapter.getData().get(position);
                // Passes the user's longitude and latitude, in that order, or empty strings when
                // no location is known.
                OilStationDetailActivity.actionStart(ChooseActivity.this, item.getGuid(), getLng(), getLat());
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the distance label reacts; the dialog gets the station's latitude,
                // longitude and name, in that order.
                if (view.getId() == R.id.kilometer) {
                    OilStationListBean.DataDTO.ResultDTO item = mAdapter.getData().get(position);
                    new LocationDialog(ChooseActivity.this, item.getLat(), item.getLng(), item.getStationName())
                            .show(getSupportFragmentManager());
                }
            }
        });
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again from the first page so onSuccess replaces the list instead
                // of appending to it.
                currentPage = getCurrentPageDef();
                getOilListForApp();
            }
        });
        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps currentPage, which onSuccess already moved past the last page
                // loaded, so the next page is appended.
                getOilListForApp();
            }
        });
        // The first load uses the same page reset as refresh.
        currentPage = getCurrentPageDef();
        getOilListForApp();
    }

    private String getLat() {
        // Empty string when no screen has stored a location yet; the request and the detail page
        // then get "" for the position.
        return MainActivity.tencentLocationO == null ? "" : String.valueOf(MainActivity.tencentLocationO.getLatitude());
    }

    private String getLng() {
        return MainActivity.tencentLocationO == null ? "" : String.valueOf(MainActivity.tencentLocationO.getLongitude());
    }

    @OnClick({R.id.mRecyclerView, R.id.back, R.id.order, R.id.tv_location, R.id.ll_location, R.id.tv_space,
            R.id.ll_space, R.id.tv_type, R.id.ll_type, R.id.tv_sort, R.id.ll_tv_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.order:
                startBaseActivity(MyOrderActivity.class);
                break;
            case R.id.tv_location:
            case R.id.ll_location:
                // The arrow turns up before the toggle; if this tap closes the popup, the dismiss
                // callback turns it gray again.
                mArrow1.setBackgroundResource(R.mipmap.up);
                // The result must be stored back in pop1: the listener reads pop1 when an option
                // is tapped, and on later taps togglePop ignores the new listener and returns the
                // existing popup.
                pop1 = togglePop(pop1, distances, false, new MyPopWindow.onItemOilClickListener() {
                    @Override
                    public void onItemClick(View v, int pos, PopItemBean bean, BasePopupView popView) {
                        distance = bean.getCode();
                        choose(mTvLocation, bean, "距离", pop1);
                    }
                });
                break;
            case R.id.tv_space:
            case R.id.ll_space:
                mArrow2.setBackgroundResource(R.mipmap.up);
                pop2 = togglePop(pop2, brands, false, new MyPopWindow.onItemOilClickListener() {
                    @Override
                    public void onItemClick(View v, int pos, PopItemBean bean, BasePopupView popView) {
                        oilBrand = bean.getCode();
                        choose(mTvSpace, bean, "品牌", pop2);
                    }
                });
                break;
            case R.id.tv_type:
            case R.id.ll_type:
                mArrow3.setBackgroundResource(R.mipmap.up);
                // Fuel numbers use the grid popup (selectItemOil2), the other filters the list
                // one.
                pop3 = togglePop(pop3, fuels, true, new MyPopWindow.onItemOilClickListener() {
                    @Override
                    public void onItemClick(View v, int pos, PopItemBean bean, BasePopupView popView) {
                        fuelNo = bean.getCode();
                        choose(mTvType, bean, "油号", pop3);
                    }
                });
                break;
            case R.id.tv_sort:
            case R.id.ll_tv_sort:
                mArrow4.setBackgroundResource(R.mipmap.up);
                pop4 = togglePop(pop4, sorts, false, new MyPopWindow.onItemOilClickListener() {
                    @Override
                    public void onItemClick(View v, int pos, PopItemBean bean, BasePopupView popView) {
                        sortType = bean.getCode();
                        // No allLabel: the sort label always shows the option's own text, since
                        // both sort options have a code.
                        choose(mTvSort, bean, null, pop4);
                    }
                });
                break;
        }
    }

    /**
     * Shows the popup of these options under the filter bar, built on first use; a second tap
     * while it shows closes it.
     */
    private BasePopupView togglePop(BasePopupView pop, List<PopItemBean> options, boolean grid,
                                    MyPopWindow.onItemOilClickListener listener) {
        // Only the first call builds the popup with this listener; listeners passed on later calls
        // are dropped.
        if (pop == null) {
            return grid
                    ? MyPopWindow.selectItemOil2(this, ll_container, options, listener, mXPopupCallback)
                    : MyPopWindow.selectItemOil(this, ll_container, options, listener, mXPopupCallback);
        }
        if (pop.isShow()) {
            pop.dismiss();
        } else {
            pop.show();
        }
        return pop;
    }

    /**
     * Shows the chosen option in the filter bar (the filter's name for "no filter") and reloads
     * from the first page.
     */
    private void choose(TextView label, PopItemBean bean, String allLabel, BasePopupView pop) {
        // A null or empty code counts as no filter. Example: choosing "不限" (code "") for distance
        // sets the label back to "距离" in color_333333; choosing "10km" shows "10km" in
        // color_E6531D.
        boolean all = bean.getCode() == null || bean.getCode().isEmpty();
        label.setText(all && allLabel != null ? allLabel : bean.getTextValue());
        label.setTextColor(getResources().getColor(all && allLabel != null ? R.color.color_333333 : R.color.color_E6531D));
        // Dismissing fires the dismiss callback, which resets all the arrows.
        if (pop != null) {
            pop.dismiss();
        }
        // Any filter change restarts paging so the new results replace the old list rather than
        // being appended.
        currentPage = getCurrentPageDef();
        getOilListForApp();
    }

    private void getOilListForApp() {
        HttpParams params = new HttpParams();
        // currentPage and pageSize come from the base activity; unset filters are still sent, as
        // empty strings.
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        params.put("lng", getLng());
        params.put("lat", getLat());
        params.put("distance", distance);
        params.put("oilBrand", oilBrand);
        params.put("fuelNo", fuelNo);
        params.put("sortType", sortType);
        OkgoUtils.get(Api.getOilListForApp, params, this, new DialogCallback<OilStationListBean>(this) {
            @Override
            public void onSuccess(Response<OilStationListBean> response) {
                List<OilStationListBean.DataDTO.ResultDTO> list = response.body().getData().getResult();
                // Trace with first page p: the first load replaces the list and sets currentPage
                // to p+1; load-more then asks for p+1, appends, and moves to p+2.
                if (currentPage == getCurrentPageDef()) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
                currentPage++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends whichever animation is running: refresh if the list was pulled down,
                // otherwise load-more, which is also the branch taken for loads started by
                // initView or choose.
                if (mSmartLayout.getState() == RefreshState.Refreshing) {
                    mSmartLayout.finishRefresh();
                } else {
                    mSmartLayout.finishLoadMore();
                }
            }
        });
    }
}
