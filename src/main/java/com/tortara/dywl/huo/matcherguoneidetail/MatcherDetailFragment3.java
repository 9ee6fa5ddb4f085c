/*
 * Shows the quotations for one match id in a lazy-loaded page and moves vertical scrolling between
 * this page and the activity's outer scroll view. The id comes from the arguments set in
 * newInstance and is read in initView. getQuotation then sends it to the server when the page
 * becomes visible, when load-more fires, or when a matching event-bus message arrives. The result
 * either fills the adapter or shows the empty-state scroll view. Both inner scroll views share one
 * touch routine that collapses or expands the top bar's margin and hands scrolling to or from
 * MatchedDetailActivity.topScroll. onResume publishes this page's scroll views through static
 * fields.
 */
package com.tortara.dywl.huo.matcherguoneidetail;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.GetQuotationBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.myorder.bean.RedJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.DisplayUtil;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyLinearLayoutManager;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatcherDetailFragment3 extends LazyFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    private MatcherDetailAdapter mAdapter1;
    /**
     * Stays empty when the fragment has no arguments, and is then sent as the matchId as is.
     */
    private String guid = "";
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    /**
     * Both touch listeners write to mFirstY, mCurrentY and direction, so these fields hold only
     * the latest move event's values.
     */
    private int mFirstY;
    private int mCurrentY;
    /**
     * One dp in pixels. It sets the range of ll_top's top margin to [-marginTop, 0], from
     * collapsed to expanded.
     */
    private int marginTop;
    /**
     * True when the finger moves up or stays still, that is when mCurrentY - mFirstY <= 0.
     */
    private boolean direction;
    /**
     * The activity reads these: they hold this page's views while its screen is in front. The
     * page itself uses its own, mLockNestedScrollView and mLockNestedScrollViewEmpty.
     */
    public static MyNestedScrollView lockNestedScrollView, lockNestedScrollViewEmpty;
    private MyNestedScrollView mLockNestedScrollView, mLockNestedScrollViewEmpty;

    /**
     * The id is stored under "guid", the key initView reads back.
     */
    public static MatcherDetailFragment3 newInstance(String content) {
        MatcherDetailFragment3 fragment = new MatcherDetailFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("guid", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_matched3;
    }

    /**
     * Relies on initView having already set both scroll views. It reloads the data and resets both
     * scroll views to the top.
     */
    @Override
    protected void onUserVisible() {
        getQuotation();
        mLockNestedScrollView.fullScroll(View.FOCUS_UP);
        mLockNestedScrollViewEmpty.fullScroll(View.FOCUS_UP);
        // On tab 2 with an outer scroll view present, the outer view gets the scrolling and both
        // inner views are locked until the bar expands at the top again.
        if (MatchedDetailActivity.isTab != null && MatchedDetailActivity.isTab == 2 && MatchedDetailActivity.topScroll != null) {
            MatchedDetailActivity.topScroll.setScrollingEnabled(true);
            mLockNestedScrollView.setScrollingEnabled(false);
            mLockNestedScrollViewEmpty.setScrollingEnabled(false);
        }
    }


    /**
     * matchId goes in the query string, so the params object stays empty.
     */
    private void updateHong() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(OrderApi.updateQuotationStatus + "?matchId=" + guid, params, getActivity(), new DialogCallback<RedJsonRootBean>() {
            @Override
            public void onSuccess(Response<RedJsonRootBean> response) {
                RedJsonRootBean data = response.body();
                if (data.getStatus() == 200) {
                    // A 200 status hides the message marker at index 2 of the activity's tab bar.
                    // A 401 status goes to the shared login handling.
                    if (MatchedDetailActivity.transport_tab != null) {
                        MatchedDetailActivity.transport_tab.hideMsg(2);
                    }
                } else if (data.getStatus() == 401) {
                    MyOrderUtil.login401();
                } else {
                    response.message();
                }
            }

            @Override
            public void onError(Response<RedJsonRootBean> response) {
                super.onError(response);
                response.message();
            }
        });
    }


    @Override
    protected void initView(View view) {
        mLockNestedScrollView = view.findViewById(R.id.lockNestedScrollView);
        mLockNestedScrollViewEmpty = view.findViewById(R.id.lockNestedScrollViewEmpty);
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            guid = arguments.getString("guid", "");
        }
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Turning off the list's own nested scrolling leaves vertical scrolling to the enclosing
        // scroll view.
        recyclerView.setNestedScrollingEnabled(false);
        mAdapter1 = new MatcherDetailAdapter(new ArrayList<>(), getActivity());
        recyclerView.setAdapter(mAdapter1);
        // Refresh is off and only load-more is on, which is why getQuotation's onFinish normally
        // ends load-more.
        smartLayout.setEnableRefresh(false);//关闭刷新
        smartLayout.setEnableHeaderTranslationContent(false);
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getQuotation();
            }
        });
        marginTop = DisplayUtil.dp2px(getActivity(), 1);
        mLockNestedScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only move events change the margin; down and up events pass through untouched.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // The change is the gap between this event's y and the touch point recorded by
                    // the scroll view. A negative gap means the finger moved up.
                    mFirstY = mLockNestedScrollView.getTouchPointY();
                    mCurrentY = (int) event.getY();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
                    if (mCurrentY - mFirstY > 0) {
                        direction = false;
                    } else {
                        direction = true;
                    }
                    if (direction) {
                        // Collapse step. For example, with marginTop 3 px, topMargin 0 and a gap
                        // of -20, the margin becomes -20 and is clamped to -3.
                        if (layoutParams.topMargin > -marginTop) {
                            layoutParams.topMargin += mCurrentY - mFirstY;
                            if (layoutParams.topMargin < -marginTop) {
                                layoutParams.topMargin = -marginTop;
                            }
                            ll_top.requestLayout();
                        } else {
                            //未展开，滑动到底部
                            if (v.getScrollY() == (mLockNestedScrollView.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                                if (MatchedDetailActivity.topScroll != null) {
                                    MatchedDetailActivity.topScroll.setScrollingEnabled(false);
                                }
                            }
                        }
                    } else {
                        // Expand step. For example, -3 plus a gap of 10 gives 7, which is clamped
                        // to 0.
                        if (layoutParams.topMargin < 0) {
                            layoutParams.topMargin += mCurrentY - mFirstY;
                            if (layoutParams.topMargin > 0) {
                                layoutParams.topMargin = 0;
                            }
                            ll_top.requestLayout();
                        } else {
                            //已展开，滑动到顶部
                            if (v.getScrollY() == 0) {
                                mLockNestedScrollView.setScrollingEnabled(false);
                                if (MatchedDetailActivity.topScroll != null) {
                                    MatchedDetailActivity.topScroll.setScrollingEnabled(true);
                                }
                            }
                        }
                    }
                }
                //不消费事件
                return false;
            }
        });
        // Same routine for the empty-state view. Here, once collapsed, the outer view is locked
        // without the bottom-edge check.
        mLockNestedScrollViewEmpty.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mFirstY = mLockNestedScrollViewEmpty.getTouchPointY();
                    mCurrentY = (int) event.getY();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
                    if (mCurrentY - mFirstY > 0) {
                        direction = false;
                    } else {
                        direction = true;
                    }
                    if (direction) {
                        if (layoutParams.topMargin > -marginTop) {
                            layoutParams.topMargin += mCurrentY - mFirstY;
                            if (layoutParams.topMargin < -marginTop) {
                                layoutParams.topMargin = -marginTop;
                            }
                            ll_top.requestLayout();
                        } else {
                            //未展开
                            if (MatchedDetailActivity.topScroll != null) {
                                MatchedDetailActivity.topScroll.setScrollingEnabled(false);
                            }
                        }
                    } else {
                        if (layoutParams.topMargin < 0) {
                            layoutParams.topMargin += mCurrentY - mFirstY;
                            if (layoutParams.topMargin > 0) {
                                layoutParams.topMargin = 0;
                            }
                            ll_top.requestLayout();
                        } else {
                            //已展开，滑动到顶部
                            if (v.getScrollY() == 0) {
                                mLockNestedScrollViewEmpty.setScrollingEnabled(false);
                                if (MatchedDetailActivity.topScroll != null) {
                                    MatchedDetailActivity.topScroll.setScrollingEnabled(true);
                                }
                            }
                        }
                    }
                }
                //不消费事件
                return false;
            }
        });
    }

    /**
     * Sends matchId and type 0. Each reply replaces the adapter's list instead of appending to it,
     * so load-more reloads the same query.
     */
    private void getQuotation() {
        HttpParams body = new HttpParams();
        body.put("matchId", guid);
        body.put("type", 0);
        OkgoUtils.get(Api.getQuotation, body, getActivity(), new DialogCallback<GetQuotationBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Ends whichever indicator is running, so the load-more footer does not stay
                // visible.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();// 隐藏刷新视图
                } else {
                    smartLayout.finishLoadMore();// 隐藏加载更多视图
                }
            }

            @Override
            public void onSuccess(Response<GetQuotationBean> response) {
                GetQuotationBean onJsonRootBean = response.body();
                List<GetQuotationBean.DataBean> data = onJsonRootBean.getData();
                // A null or empty list swaps the list area for the empty-state scroll view. Any
                // later non-empty reply swaps it back.
                if (data == null || data.size() == 0) {
                    mLockNestedScrollViewEmpty.setVisibility(View.VISIBLE);
                    smartLayout.setVisibility(View.GONE);
                } else {
                    mLockNestedScrollViewEmpty.setVisibility(View.GONE);
                    smartLayout.setVisibility(View.VISIBLE);
                    mAdapter1.setNewData(data);
                }
            }
        });
    }


    /**
     * Each resumed page overwrites the static fields, so they point at the views of the last
     * resumed page.
     */
    @Override
    public void onResume() {
        super.onResume();
        lockNestedScrollView = mLockNestedScrollView;
        lockNestedScrollViewEmpty = mLockNestedScrollViewEmpty;
    }

    /**
     * Delivered on the main thread, so the view updates in getQuotation run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getAction().equalsIgnoreCase("跳转到我的报价")) {
                getQuotation();
        }
    }

}
