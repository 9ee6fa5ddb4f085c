/*
 * Shows the quotation list for one match on a page of a detail screen, and shares vertical drag
 * handling with an outer scroll view owned by MatchedDetailGuoJiActivity. The match id comes in
 * through newInstance's arguments and is read in initView. It is sent with type 1 to
 * Api.getQuotation whenever the page becomes visible, a load-more fires, or a matching EventBus
 * message arrives. Results either fill the adapter inside smartLayout or, when empty, bring up a
 * separate empty scroll view. Both scroll views carry touch listeners that first slide ll_top by
 * changing its top margin, then pass scrolling between the inner view and the activity's
 * topScroll.
 */
package com.tortara.dywl.huo.matchedguojidetail;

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

public class MatcherDetailGuoJiFragment3 extends LazyFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    /**
     * Created once in initView with an empty list; getQuotation replaces its contents with each
     * non-empty result through setNewData.
     */
    private MatcherDetailGuoJiAdapter mAdapter1;
    /**
     * Stays empty when the fragment has no arguments; it is sent as matchId with every quotation
     * request, so the fragment needs newInstance to load a real match.
     */
    private String guid = "";
    /**
     * These are static, and the activity reads them through the class: they hold this page's views
     * while its screen is in front. The page itself uses its own, mLockNestedScrollView and
     * mLockNestedScrollViewEmpty.
     */
    public static MyNestedScrollView lockNestedScrollView;
    public static MyNestedScrollView lockNestedScrollViewEmpty;
    /**
     * Both are looked up in initView; the first holds the list, and the empty one is shown in its
     * place when a request returns no rows.
     */
    private MyNestedScrollView mLockNestedScrollView, mLockNestedScrollViewEmpty;
    @Override
    protected int setContentView() {
        return R.layout.fragment_matched3;
    }

    /**
     * Refetches on every call and resets both inner views to their top. When the activity's isTab
     * is 2 and topScroll exists, scrolling goes to the outer view and both inner views are locked,
     * so a drag first moves the whole screen. The null check comes first because isTab is unboxed
     * for the comparison with 2.
     */
    @Override
    protected void onUserVisible() {
        getQuotation();
        mLockNestedScrollView.fullScroll(View.FOCUS_UP);
        mLockNestedScrollViewEmpty.fullScroll(View.FOCUS_UP);
        if (MatchedDetailGuoJiActivity.isTab!=null&&MatchedDetailGuoJiActivity.isTab==2&&MatchedDetailGuoJiActivity.topScroll!=null) {
            MatchedDetailGuoJiActivity.topScroll.setScrollingEnabled(true);
            mLockNestedScrollView.setScrollingEnabled(false);
            mLockNestedScrollViewEmpty.setScrollingEnabled(false);
        }
    }
    /**
     * Stores guid in the arguments Bundle under the key guid, which initView reads back; the key
     * must match on both sides.
     */
    public static MatcherDetailGuoJiFragment3 newInstance(String guid) {
        MatcherDetailGuoJiFragment3 fragment = new MatcherDetailGuoJiFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        fragment.setArguments(bundle);
        return fragment;
    }
    private void updateHong(){
        OkgoUtils.get(OrderApi.updateQuotationStatus+"?matchId="+guid,new HttpParams(),getActivity(),new DialogCallback<RedJsonRootBean>() {

            @Override
            public void onSuccess(Response<RedJsonRootBean> response) {
                RedJsonRootBean bean=response.body();
                if(bean.getStatus() == 200)
                {
                    if(MatchedDetailGuoJiActivity.transport_tab!=null)MatchedDetailGuoJiActivity.transport_tab.hideMsg(2);
                }
                else if(bean.getStatus() == 401)
                {
                    MyOrderUtil.login401();
                }
                else
                {
                    response.message();
                }
            }

            @Override
            public void onError(Response<RedJsonRootBean> response)
            {
                super.onError(response);
                response.message();
            }
        });
    }

    /**
     * Scratch state shared by both touch listeners: direction is true for an upward or zero drag,
     * mFirstY is the touch point the scroll view reports, mCurrentY is the event's Y, and
     * marginTop is how far ll_top may slide up, in pixels.
     */
    private boolean direction;
    private int mCurrentY;
    private int mFirstY;
    private int marginTop;
    @Override
    protected void initView(View view) {

        mLockNestedScrollView=view.findViewById(R.id.lockNestedScrollView);
        mLockNestedScrollViewEmpty=view.findViewById(R.id.lockNestedScrollViewEmpty);
        // EventBus throws if the same subscriber is registered twice, so registration is guarded
        // in case initView runs again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            guid = arguments.getString("guid", "");
        }

        //初始化recyclerview
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this.getContext());
        this.recyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is off, so the list does not scroll on its own and the enclosing scroll
        // view moves it as one block.
        this.recyclerView.setNestedScrollingEnabled(false);
        List<GetQuotationBean.DataBean> mDatas = new ArrayList<>();
        this.mAdapter1 = new MatcherDetailGuoJiAdapter(mDatas,getActivity());
        this.recyclerView.setAdapter(this.mAdapter1);
        // Pull-to-refresh is off and only load-more remains; load-more reloads the same full list
        // because getQuotation sends no page value.
        smartLayout.setEnableRefresh(false);
        smartLayout.setEnableHeaderTranslationContent(false);
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getQuotation();
            }
        });
        // Converts 1 dp to pixels; ll_top's top margin is kept between minus this value and zero.
        marginTop= DisplayUtil.dp2px(getActivity(),1);
        mLockNestedScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mFirstY = mLockNestedScrollView.getTouchPointY();
                    mCurrentY = (int)event.getY();
                    // 获取隐藏布局的布局参数
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
                    // The delta is mCurrentY - mFirstY, and a delta of exactly zero counts as an
                    // upward drag.
                    if (mCurrentY - mFirstY > 0) {
                        direction = false;//向下滑动
                    } else {
                        direction = true;//向上滑动
                    }
                    if (direction) {
                        if (layoutParams.topMargin >-marginTop) {
                            // Example with marginTop 3: topMargin 0 plus a delta of -20 gives -20,
                            // which the next check clamps to -3.
                            layoutParams.topMargin += mCurrentY - mFirstY;
                            if (layoutParams.topMargin < -marginTop) {
                                layoutParams.topMargin = -marginTop;
                            }
                            ll_top.requestLayout();
                        }else {    //滚动到底部时锁定外层滚动
                            // Once ll_top is fully slid up, the outer view is locked only when
                            // this view is at its bottom, where scrollY equals the child's
                            // measured height minus the view's own.
                            if ( v.getScrollY() == (mLockNestedScrollView.getChildAt(0)
                                    .getMeasuredHeight()-v.getMeasuredHeight())){
                                if (MatchedDetailGuoJiActivity.topScroll!=null)
                                MatchedDetailGuoJiActivity.topScroll.setScrollingEnabled(false);
                            }
                        }
                    } else {//向下滑动
                        // Downward drags pull ll_top back toward zero; topMargin -3 with a delta
                        // of 10 gives 7, which is clamped to 0.
                        if (layoutParams.topMargin < 0) {
                            layoutParams.topMargin += mCurrentY - mFirstY;
                            if (layoutParams.topMargin > 0) {
                                layoutParams.topMargin = 0;
                            }
                            ll_top.requestLayout();
                        }else {//滚动到顶部时把滚动交还给外层
                            // When the inner content is at its top and ll_top is fully shown, the
                            // inner view stops scrolling and the outer topScroll takes over.
                            if (v.getScrollY()==0){
                                mLockNestedScrollView.setScrollingEnabled(false);
                                if (MatchedDetailGuoJiActivity.topScroll!=null)
                                MatchedDetailGuoJiActivity.topScroll.setScrollingEnabled(true);
                                }
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the scroll view still handles
                // the drag itself after the margin change.
                return false;
            }
        });

        // Same handling as the list view's listener, except that the outer view is locked as soon
        // as ll_top is fully up, with no check of the scroll position.
        mLockNestedScrollViewEmpty.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mFirstY = mLockNestedScrollViewEmpty.getTouchPointY();
                    mCurrentY = (int)event.getY();
                    // 获取隐藏布局的布局参数
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
                    if (mCurrentY - mFirstY > 0) {
                        direction = false;//向下滑动
                    } else {
                        direction = true;//向上滑动
                    }
                    if (direction) {
                        if (layoutParams.topMargin >-marginTop) {
                            layoutParams.topMargin += mCurrentY - mFirstY;
                            if (layoutParams.topMargin < -marginTop) {
                                layoutParams.topMargin = -marginTop;
                            }
                            ll_top.requestLayout();
                        }else {    //锁定外层滚动
                             if (MatchedDetailGuoJiActivity.topScroll!=null)
                             MatchedDetailGuoJiActivity.topScroll.setScrollingEnabled(false);
                        }
                    } else {//向下滑动
                        if (layoutParams.topMargin < 0) {
                            layoutParams.topMargin += mCurrentY - mFirstY;
                            if (layoutParams.topMargin > 0) {
                                layoutParams.topMargin = 0;
                            }
                            ll_top.requestLayout();
                        }else {//滚动到顶部时把滚动交还给外层
                            if (v.getScrollY()==0){
                                mLockNestedScrollViewEmpty.setScrollingEnabled(false);
                              if (MatchedDetailGuoJiActivity.topScroll!=null)
                              MatchedDetailGuoJiActivity.topScroll.setScrollingEnabled(true);
                                }
                        }
                    }
                }
                return false;
            }
        });
    }




    /**
     * One request serves the visibility, load-more and EventBus paths. Each non-empty result
     * replaces the whole adapter list instead of adding to it.
     */
    private void getQuotation() {
        HttpParams params = new HttpParams();
        params.put("matchId", guid);
        params.put("type", 1);
        OkgoUtils.get(Api.getQuotation, params, getActivity(), new DialogCallback<GetQuotationBean>(getActivity()) {

            @Override
            public void onFinish() {
                super.onFinish();
                // Since refresh is disabled, this branch normally ends the load-more footer;
                // putting it in onFinish stops the indicator after either success or error.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<GetQuotationBean> response) {
                GetQuotationBean bean = response.body();
                List<GetQuotationBean.DataBean> data = bean.getData();
                // Null or empty data shows the empty scroll view and hides smartLayout, and the
                // adapter keeps its previous rows.
                if (data != null && data.size() != 0) {
                    mLockNestedScrollViewEmpty.setVisibility(View.GONE);
                    smartLayout.setVisibility(View.VISIBLE);
                    mAdapter1.setNewData(data);
                } else {
                    mLockNestedScrollViewEmpty.setVisibility(View.VISIBLE);
                    smartLayout.setVisibility(View.GONE);

                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume overwrites the static fields, so they point at whichever instance resumed
        // last.
        lockNestedScrollView = mLockNestedScrollView;
        lockNestedScrollViewEmpty = mLockNestedScrollViewEmpty;
    }

    /**
     * Runs on the main thread; the action is compared, ignoring case, against a fixed string, and
     * a match triggers a refetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getAction().equalsIgnoreCase("跳转到我的报价")) {
            getQuotation();
        }
    }
}
