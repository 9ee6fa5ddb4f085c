/*
 * Shows a paged list of orders under three tabs, with a header of totals above it. A tab click
 * records the tab's type, resets currentPage, builds a fresh adapter and fetches page one. Pulling
 * up fetches the next page of the same type, while pulling down only closes the refresh indicator.
 * Each successful response advances currentPage and rewrites the header totals. Dragging the list
 * slides the header up or down by changing its top margin. The visible tab underline is what
 * onResume reads to reload a tab, so changeColor leaves one underline visible.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.myorder.adapter.CommonRefreshAdapter;
import com.tortara.dywl.myorder.bean.Order;
import com.tortara.dywl.myorder.bean.OrderData;
import com.tortara.dywl.myorder.bean.OrderJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.DisplayUtil;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyRecyclerView;
import com.tortara.dywl.myorder.view.WrapLinearLayoutManager;
import com.tortara.dywl.utils.ActivityHelper;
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
 * 我的订单
 */
public class MyOrderActivity extends BaseTooBarActivity {

    @BindView(R.id.lay_title)
    LinearLayout titleLay;
    @BindView(R.id.recyclerview)
    MyRecyclerView myRecyclerview;
    @BindView(R.id.tvZyl)
    TextView tvZyl;
    @BindView(R.id.tvZyf)
    TextView tvZyf;
    @BindView(R.id.tvDyf)
    TextView tvDyf;
    @BindView(R.id.tvDjy)
    TextView tvDjy;
    @BindView(R.id.tvZfl)
    TextView tvZfl;
    @BindView(R.id.tvYwc)
    TextView tvYwc;
    @BindView(R.id.vYwc)
    View vYwc;
    @BindView(R.id.tvDwc)
    TextView tvDwc;
    @BindView(R.id.vDwc)
    View vDwc;
    @BindView(R.id.tvDtk)
    TextView tvDtk;
    @BindView(R.id.vDtk)
    View vDtk;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;//刷新控件
    @BindView(R.id.llBack)
    LinearLayout llBack;
    /**
     * Replaced by a new instance on every tab switch, so rows from the previous tab are dropped
     * and only currentPage carries paging state.
     */
    private CommonRefreshAdapter mAdapter;
    /**
     * mCurrentY holds the latest move position and mFirstY the touch point the list reports. Their
     * difference is the drag step added to the header's top margin.
     */
    private int mCurrentY;
    private int mFirstY;
    /**
     * Set in initOrderView from 195 dp. The header's top margin is kept between -marginTop and 0.
     */
    private int marginTop; //标题栏可收起的最大高度
    private boolean direction;//false 往下滑；true 往上滑
    private OrderData orderData = null;
    private int pageSize = 10;
    /**
     * Sent with each request and changed only in onClick, where each tab sets its own value.
     */
    private int type = 1;//0待提货，1已完成,2待完成
    private boolean resumedOnce = false;

    @Override
    public int setContentViewID() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the selected tab from its first page every time the activity comes back to the
        // front. The visible underline is the only record of which tab that is. If no underline is
        // visible, nothing is reloaded. The first resume is skipped because initView already loaded the tab.
        if (!resumedOnce) {
            resumedOnce = true;
        } else if(vYwc.getVisibility()==View.VISIBLE){
            tvYwc.performClick();
        }else if(vDwc.getVisibility()==View.VISIBLE){
            tvDwc.performClick();
        }else if(vDtk.getVisibility()==View.VISIBLE){
            tvDtk.performClick();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {
        //下拉仅结束刷新，上拉加载下一页
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartLayout.finishRefresh();
            }
        });
        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the current type and the currentPage that the last successful response
                // advanced, so the list grows by one page.
                getOilOrderList();
            }
        });
        // 内容不满一屏时不允许上拉加载更多
        mSmartLayout.setEnableLoadMoreWhenContentNotFull(false);

        // 默认获取已完成订单列表
        tvYwc.performClick();
    }

    /**
     * Runs on every tab switch. It installs a new empty adapter, sets the drag handler again
     * (replacing the previous listener) and requests a page. It expects type and currentPage to be
     * set first, as onClick does.
     */
    private void initOrderView() {
        mAdapter = new CommonRefreshAdapter(new ArrayList<>(), this);
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(this);
        layoutManager.setOrientation(WrapLinearLayoutManager.VERTICAL); // 垂直方向
        myRecyclerview.setLayoutManager(layoutManager);
        myRecyclerview.setAdapter(mAdapter);
        // Converts 195 dp to pixels, the furthest the header can be pushed up.
        marginTop = DisplayUtil.dp2px(this, 195);

        myRecyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only move events shift the header. A positive step (finger moving down) pulls it
                // back toward 0. A zero or negative step pushes it toward -marginTop.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mFirstY = myRecyclerview.getTouchPointY();
                    mCurrentY = (int) event.getY();
                    LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) titleLay.getLayoutParams();
                    if (mCurrentY - mFirstY > 0) {
                        direction = false;
                    } else {
                        direction = true;
                    }
                    if (direction) {
                        // Example: with marginTop 500 and topMargin -480, a step of -40 gives
                        // -520, which is clamped to -500. Once the margin sits at -500, further
                        // upward drags are ignored.
                        if (llParams.topMargin > -marginTop) {
                            llParams.topMargin += (mCurrentY - mFirstY); //不大于0
                            if (llParams.topMargin < -marginTop) {
                                llParams.topMargin = -marginTop;
                            }
                            titleLay.requestLayout();
                        }
                    } else {
                        if (llParams.topMargin < 0) {
                            llParams.topMargin += (mCurrentY - mFirstY);
                            if (llParams.topMargin > 0) {
                                llParams.topMargin = 0;
                            }
                            titleLay.requestLayout();
                        }
                    }
                }

                // Returning false leaves the event to the list, so it still scrolls while the
                // header moves.
                return false;
            }
        });
        //获取数据
        getOilOrderList();
    }

    /**
     * Builds the query from currentPage, pageSize and type, so these must be set before the call.
     * The same method serves both first loads and load-more.
     */
    private void getOilOrderList() {
        String URL = OrderApi.oilOrderList + "?currentPage=" + currentPage + "&pageSize=" + pageSize + "&type=" + type;
        OkgoUtils.get(URL, new HttpParams(), this, new DialogCallback<OrderJsonRootBean>() {
            @Override
            public void onSuccess(Response<OrderJsonRootBean> response) {
                try {
                    OrderJsonRootBean body = response.body();
                    if (body.getStatus() == 200) {
                        List<Order> oilOrderDtos = body.getData().getOilOrderDtos();
                        // Page one replaces the list, or shows the empty layout when nothing came
                        // back. Later pages append, and a null list on a later page adds nothing.
                        if (currentPage == 1) {
                            if (oilOrderDtos != null && oilOrderDtos.size() > 0) {

                                mAdapter.setItemCount(oilOrderDtos.size() - 1);
                                mAdapter.setNewData(oilOrderDtos);
                            } else {
                                //显示暂无数据
                                View empty = LayoutInflater.from(MyOrderActivity.this).inflate(R.layout.item_list_myorder_empty, (ViewGroup) myRecyclerview.getParent(), false);
                                mAdapter.setEmptyView(empty);
                                mAdapter.setNewData(oilOrderDtos);
                            }
                        } else if (oilOrderDtos != null) {
                            mAdapter.setItemCount(oilOrderDtos.size() - 1);
                            mAdapter.addData(oilOrderDtos);
                        }
                        // Advanced after every status-200 response, even an empty one, so the next
                        // load-more asks for the following page. A non-200 response or an
                        // exception in this block leaves it unchanged, so a retry asks for the
                        // same page again.
                        currentPage++;
                        //获取头部统计信息
                        orderData = body.getData();
                        if (orderData != null) {
                            // The header figures come from the same response as the rows, so they
                            // are rewritten on every page, not only the first. The first two pass
                            // 1 and the rest pass 2 to MyOrderUtil.getMoney.
                            tvZyf.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));
                            tvZyf.setText(Html.fromHtml(MyOrderUtil.getMoney(orderData.getSumMoney(), 1)));
                            tvZyl.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));
                            tvZyl.setText(Html.fromHtml(MyOrderUtil.getMoney(orderData.getSum0i1(), 1)));
                            tvDyf.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DINExp.otf"));
                            tvDyf.setText(Html.fromHtml(MyOrderUtil.getMoney(orderData.getMonthSumMoney(), 2)));
                            tvDjy.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DINExp.otf"));
                            tvDjy.setText(Html.fromHtml(MyOrderUtil.getMoney(orderData.getMonthSum0i1(), 2)));
                            tvZfl.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DINExp.otf"));
                            tvZfl.setText(Html.fromHtml(MyOrderUtil.getMoney(orderData.getSumRebate(), 2)));
                        }
                        // Sizes the underline under tvYwc again once data arrives. When this tab
                        // is selected from initView the tab has not been laid out yet, so its
                        // width reads 0.
                        if (type == 1) {
                            setViewLayoutParams(vYwc, tvYwc.getWidth());
                            vYwc.setVisibility(View.VISIBLE);
                            vYwc.setBackground(getResources().getDrawable(R.color.color_5930));
                        }

                    } else {
                        // A 401 goes to MyOrderUtil.login401. Any other status leaves the list and
                        // the header as they were.
                        if (body.getStatus() == 401) {
                            MyOrderUtil.login401();
                        } else {
                            response.message();
                        }
                    }
                } catch (Exception e) {
                    //防止json解析异常未捕获处理
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes whichever indicator the call belongs to: the refresh one if it is still
                // refreshing, otherwise load-more, which also covers loads started by a tab
                // switch.
                if (mSmartLayout.getState() == RefreshState.Refreshing) {
                    mSmartLayout.finishRefresh();
                } else {
                    mSmartLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Response<OrderJsonRootBean> response) {
                super.onError(response);
                response.message();
            }
        });
    }

    @Override
    public void initTooBar() {
        // Hides the base toolbar, then resets the bars to a white navigation bar with dark status
        // and navigation icons.
        hitToolBar();
        //修改状态栏颜色
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @OnClick({R.id.llBack, R.id.tvYwc, R.id.tvDwc, R.id.tvDtk})
    public void onClick(View view) {
        // Each tab branch calls changeColor first, because onResume later reads the underline to
        // find the tab. It then sets type, resets currentPage and reloads.
        switch (view.getId()) {
            //返回
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            //tabTtn待取货
            case R.id.tvDtk: {
                changeColor(vDtk, this);
                type = 0;//已完成 type=1 待完成 type=2
                currentPage = getCurrentPageDef();
                initOrderView();
                break;
            }
            //tabTtn待完成
            case R.id.tvDwc: {
                changeColor(vDwc, this);
                type = 2;//已完成 type=1 待完成 type=2
                currentPage = getCurrentPageDef();
                initOrderView();
                break;
            }
            //tabTtn已完成
            case R.id.tvYwc:
                changeColor(vYwc, this);
                type = 1;//已完成 type=1 待完成 type=2
                currentPage = getCurrentPageDef();
                initOrderView();
                break;

        }
    }

    /**
     * vViews and tabTexts are parallel arrays, with index i pairing an underline with its tab. The
     * underline equal to view is shown in color_5930, with its tab text in that colour. The other
     * two are hidden and their text set to color_6666. A view that is not in the array hides all
     * three.
     */
    private void changeColor(View view, Activity ctx) {
        View[] vViews = new View[]{vDtk, vYwc, vDwc};
        TextView[] tabTexts = new TextView[]{tvDtk, tvYwc, tvDwc};
        for (int i = 0; i < 3; i++) {
            if (view.equals(vViews[i])) {
                setViewLayoutParams(vViews[i], tabTexts[i].getWidth());
                vViews[i].setVisibility(View.VISIBLE);
                vViews[i].setBackground(ctx.getResources().getDrawable(R.color.color_5930));
                tabTexts[i].setTextColor(ctx.getResources().getColor(R.color.color_5930));
            } else {
                setViewLayoutParams(vViews[i], tabTexts[i].getWidth());
                vViews[i].setVisibility(View.GONE);
                vViews[i].setBackground(ctx.getResources().getDrawable(R.color.white));
                tabTexts[i].setTextColor(ctx.getResources().getColor(R.color.color_6666));
            }
        }
    }

    /**
     * Writes the width only when it differs, which avoids a layout pass when the underline already
     * matches its tab.
     */
    private void setViewLayoutParams(View view, int w) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params.width != w) {
            params.width = w;
            view.setLayoutParams(params);
        }
    }
}
