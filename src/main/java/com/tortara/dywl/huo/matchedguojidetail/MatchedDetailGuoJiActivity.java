/*
 * Shows the details of one matched international freight item, identified by the guid passed
 * through actionStart. Three fragments sit in a tabbed pager under a header. A touch listener on
 * the outer scroll view shifts the header's top margin to collapse or restore it, and at either
 * end it moves scrolling between the outer view and the fragments' scroll views, which it reaches
 * through static fields shared with the fragments. Network requests load the voyage text for the
 * header, which is resized once laid out, and any existing quotation, which sets the button label.
 * Submitting the quotation dialog posts a quotation, and an EventBus event then returns the pager
 * to its first tab.
 */
package com.tortara.dywl.huo.matchedguojidetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.GetQuotationBean;
import com.tortara.dywl.bean.VoyageDetailBean2;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.dialog.QuotationDialog;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.bean.RedJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.DisplayUtil;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.myorder.view.NoScrollViewPager;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MatchedDetailGuoJiActivity extends BaseTooBarActivity {
    
    @BindView(R.id.viewpager)
    NoScrollViewPager viewPager;

    private ArrayList<Fragment> mFragments;

    /**
     * These are static so the fragments and the touch logic can reach them. They hold the views of
     * the screen in front: onResume points them back here when an instance opened over this one
     * closes, and onDestroy sets them back to null while they are still this screen's.
     */
    public static MyNestedScrollView topScroll;
    public static SlidingTabLayout transport_tab;
    /**
     * Per-move scratch values for the header touch logic; direction is true for an upward finger
     * move.
     */
    private boolean direction;
    private int mCurrentY;
    private int mFirstY;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    /**
     * Set by the touch logic: 2 while the header is moving, 0 once scrolling is handed to a
     * fragment, 1 once it is taken back; null before the first move and after onDestroy clears it.
     */
    public static Integer isTab;
    /**
     * Header height in pixels from TvOverFlowed; the header's top margin is kept between
     * -marginTop and 0.
     */
    private int marginTop;
    private int index = 0;
    private String guid = "";
    private String name = "";
    @BindView(R.id.ship_name)
    TextView mShipName;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

   /**
    * Passes guid and name as extras; initView reads them back and falls back to empty strings when
    * they are absent.
    */
   public static void actionStart(Activity activity, String guid,String name){
        Intent intent = new Intent(activity, MatchedDetailGuoJiActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid",guid);
        bundle.putString("name",name);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
    @Override
   public void initTooBar() {
        // The right icon opens the chat list through rightAction.
        setTitleAndRight("已匹配国际货运详情",R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }
    @Override
    public void rightAction() {
        super.rightAction();
        startBaseActivity(ChatListActivity.class);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_matched_detail;
    }

    @Override
    public void initView() {
        topScroll = (MyNestedScrollView) findViewById(R.id.top);
        transport_tab = (SlidingTabLayout) findViewById(R.id.transport_tab);

        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            //将当前Activity注册为订阅者
            EventBus.getDefault().register(this);
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
            name = bundle.getString("name", "");
        }
        mFragments = new ArrayList<>();
        String[] mTitles = {"最新报价", "运输需求", "我的航次"};
        // Titles and fragments are paired by position, so the add order must match mTitles;
        // position 0 holds MatcherDetailGuoJiFragment3.
        mFragments.add(MatcherDetailGuoJiFragment3.newInstance(guid));
        mFragments.add(MatcherDetailGuoJiFragment1.newInstance(guid));
        mFragments.add(MatcherDetailGuoJiFragment2.newInstance(guid));

        transport_tab.setViewPager(viewPager, mTitles, this, mFragments);

        // index is 0, so the screen opens on the first tab.
        viewPager.setCurrentItem(index);


        transport_tab.setIndicatorWidthEqualTitle(true);
        transport_tab.setIndicatorMargin(0f, 0f, 0f, 0f);
        // Returning true consumes every touch on the tab strip before the strip can handle it, so
        // tapping a title does not switch pages; the page changes through setCurrentItem instead.
        transport_tab.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Fill viewport stretches the scroll view's child to at least the visible height, so the
        // child-minus-view height used by the bottom check in loadHh is not negative.
        topScroll.setFillViewport(true);

        // Call order: the voyage request starts now and later replaces the header text,
        // TvOverFlowed sizes the header for the current text after the next layout, and
        // getQuotation sets the button label.
        getVoyagePallt();
        TvOverFlowed(mShipName);
        getQuotation();
    }

    /**
     * Width can only be measured after layout. The listener removes itself first so each call
     * resizes the header just once.
     */
    private void TvOverFlowed(TextView mTextView) {
        mTextView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mTextView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        //这里就可以获取到view的宽高
                        int height = mTextView.getHeight();
                        double width = mTextView.getWidth();
                        // Example: a 300 px wide view whose text measures 320 px does not fit on
                        // one line, so the header gets 132 dp, while text of 250 px keeps 110 dp;
                        // equal widths also count as overflow.
                        double width2 = mTextView.getPaint().measureText(mTextView.getText().toString());
                        ViewGroup.LayoutParams lp = ll_top.getLayoutParams();
                        //文字超出一行时加高头部
                        if (width2 >= width) {
                            lp.height = DisplayUtil.dp2px(MatchedDetailGuoJiActivity.this, 132);
                        } else {
                            lp.height = DisplayUtil.dp2px(MatchedDetailGuoJiActivity.this, 110);
                        }
                        // lp.height is in pixels after dp2px, and loadHh uses it as the collapse
                        // limit; each resize installs a new touch listener, which replaces the
                        // previous one.
                        ll_top.setLayoutParams(lp);
                        //给滑动控件增加监听
                        loadHh(lp.height);
                    }
                });
    }


    /**
     * Stores the header height and enables outer scrolling, so the header is collapsed before any
     * fragment content scrolls.
     */
    private void loadHh(int height) {
        this.marginTop = height;
        topScroll.setScrollingEnabled(true);
        topScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        // The delta is the current event Y minus the touch point Y recorded by
                        // topScroll; a positive delta is a downward finger move.
                        mFirstY = topScroll.getTouchPointY();
                        mCurrentY = (int) event.getY();

                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
                        if (mCurrentY - mFirstY > 0) {
                            direction = false;//向下滑动
                        } else {
                            direction = true;//向上滑动
                        }

                        if (direction) {//往上滑动
                            // Upward moves shrink the top margin until it reaches -marginTop.
                            // Example: marginTop 330, topMargin -300 and a delta of -50 give -350,
                            // which is clamped to -330.
                            if (linearParams.topMargin > -marginTop) {
                                linearParams.topMargin += mCurrentY - mFirstY;
                                if (linearParams.topMargin < -marginTop) {
                                    linearParams.topMargin = -marginTop;
                                }
                                ll_top.requestLayout();
                                isTab = 2;
                            } else {
                                //如果垂直滚动条到达底部，NestScroll不消耗事件
                                if (v.getScrollY() == (topScroll.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                                    // Scrolling moves into the fragments only when the header is
                                    // fully hidden and the outer view sits at its bottom: each
                                    // non-null fragment scroll view is enabled and the outer view
                                    // is disabled.
                                    isTab = 0;
                                    if (MatcherDetailGuoJiFragment1.lockNestedScrollView != null) {
                                        MatcherDetailGuoJiFragment1.lockNestedScrollView.setScrollingEnabled(true);
                                        topScroll.setScrollingEnabled(false);
                                    }
                                    if (MatcherDetailGuoJiFragment2.lockNestedScrollView != null) {
                                        MatcherDetailGuoJiFragment2.lockNestedScrollView.setScrollingEnabled(true);
                                        topScroll.setScrollingEnabled(false);
                                    }
                                    if (MatcherDetailGuoJiFragment3.lockNestedScrollView != null) {
                                        MatcherDetailGuoJiFragment3.lockNestedScrollView.setScrollingEnabled(true);
                                        topScroll.setScrollingEnabled(false);
                                    }

                                    if (MatcherDetailGuoJiFragment3.lockNestedScrollViewEmpty != null) {
                                        MatcherDetailGuoJiFragment3.lockNestedScrollViewEmpty.setScrollingEnabled(true);
                                        topScroll.setScrollingEnabled(false);
                                    }
                                }
                            }
                        } else {//往下滑动
                            if (linearParams.topMargin < 0) {//头布局已经滑动一部分（未全部滑出）
                                linearParams.topMargin += mCurrentY - mFirstY;//最后的位置：之前距离 + 滑动的位置
                                // Clamping at 0 keeps the header from moving below its laid-out
                                // position.
                                if (linearParams.topMargin > 0) {
                                    linearParams.topMargin = 0;
                                }
                                ll_top.requestLayout();
                                isTab = 2;
                            } else {
                                //当前滑动距离为0，关闭子页面滚动
                                if (v.getScrollY() == 0) {
                                    // With the header fully shown and the outer view at its top,
                                    // closeFrag turns off scrolling in every fragment scroll view
                                    // that exists.
                                    isTab = 1;
                                    closeFrag();
                                }
                            }
                        }
                        break;
                }
                // Returning false lets topScroll still process the event itself, so these margin
                // changes run alongside its own scrolling.
                return false;
            }
        });
    }

    private void checkHong() {

        OkgoUtils.get(OrderApi.getQuotationIsRead + "?matchId=" + guid, new HttpParams(), this, new DialogCallback<RedJsonRootBean>() {
            @Override
            public void onSuccess(Response<RedJsonRootBean> response) {
                RedJsonRootBean redJsonRootBean = response.body();
                if (redJsonRootBean.getStatus() == 200) {
                    if (redJsonRootBean.getData().equals("true")) {
                        transport_tab.showDot(2);
                        transport_tab.setMsgMargin(2, 23f, 1f);
                    } else {
                        transport_tab.hideMsg(2);
                    }
                } else if (redJsonRootBean.getStatus() == 401) {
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

    /**
     * Each field is checked on its own because any of them may be null, for instance after
     * onDestroy clears them.
     */
    private void closeFrag() {
        if (MatcherDetailGuoJiFragment1.lockNestedScrollView != null) {
            MatcherDetailGuoJiFragment1.lockNestedScrollView.setScrollingEnabled(false);
        }
        if (MatcherDetailGuoJiFragment2.lockNestedScrollView != null) {
            MatcherDetailGuoJiFragment2.lockNestedScrollView.setScrollingEnabled(false);
        }
        if (MatcherDetailGuoJiFragment3.lockNestedScrollView != null) {
            MatcherDetailGuoJiFragment3.lockNestedScrollView.setScrollingEnabled(false);
        }
        if (MatcherDetailGuoJiFragment3.lockNestedScrollViewEmpty != null) {
            MatcherDetailGuoJiFragment3.lockNestedScrollViewEmpty.setScrollingEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        topScroll = (MyNestedScrollView) findViewById(R.id.top);
        transport_tab = (SlidingTabLayout) findViewById(R.id.transport_tab);
    }

    /**
     * The static fields would otherwise keep referring to views of the destroyed screen. An
     * instance below that came back to the front holds them now, so they stay then.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Example: screen A opens screen B, and B's onResume points the fields at B's views. When
        // B closes the fields are still B's, so they are cleared and A's onResume sets them again;
        // if A were destroyed while B is in front, the check fails and B's fields stay.
        if (topScroll == findViewById(R.id.top)) {
            MatcherDetailGuoJiFragment1.lockNestedScrollView = null;
            MatcherDetailGuoJiFragment2.lockNestedScrollView = null;
            MatcherDetailGuoJiFragment3.lockNestedScrollView = null;
            MatcherDetailGuoJiFragment3.lockNestedScrollViewEmpty = null;
            topScroll = null;
            transport_tab = null;
            isTab = null;
        }
    }

    @OnClick({R.id.tv_confirm, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                break;
            case R.id.tv_confirm:
                // The dialog's callback hands back currency, charge mode, freight clause and ocean
                // freight; only the first three are logged, and saveQuotation sends all four.
                QuotationDialog dialog = new QuotationDialog(this);
                dialog.setOnItemClickListener((currency, chargeMode, freightClause, oceanFreight) -> {
                    Logger.d("currency:" + currency + "\nchargeMode:" + chargeMode + "\nfreightClause:" + freightClause);
                    saveQuotation(currency, chargeMode, freightClause, oceanFreight);
                });
                dialog.show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * This runs on the main thread. saveQuotation posts this event, which switches to the first
     * tab, where the quotation page sits.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The action must match the string that saveQuotation posts; differences in case are
        // ignored.
        if (event.getAction().equalsIgnoreCase("跳转到我的报价"))
            viewPager.setCurrentItem(0);

    }

    private void getQuotation() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("matchId", guid);
        // matchId and type 1 are the same values that saveQuotation sends.
        httpParams.put("type", 1);
        OkgoUtils.get(Api.getQuotation, httpParams, this, new DialogCallback<GetQuotationBean>(this) {
            @Override
            public void onSuccess(Response<GetQuotationBean> response) {
                List<GetQuotationBean.DataBean> data = response.body().getData();
                // A null or empty list is treated as having no quotation yet and is labelled 立即报价;
                // any entry switches the label to 再次报价.
                if (data == null || data.size() == 0) {
                    mTvConfirm.setText("立即报价");
                } else {
                    mTvConfirm.setText("再次报价");

                }
            }
        });
    }

    /**
     * 报价
     */
    private void saveQuotation(String currency, String chargeMode, String freightClause, String oceanFreight) {
        JSONObject jsonObject = new JSONObject();
        // A JSONException is only printed, and the request is still posted with whatever fields
        // were added before it.
        try {
            jsonObject.put("type", 1);
            jsonObject.put("matchId", guid);
            jsonObject.put("oceanFreight", oceanFreight);
            jsonObject.put("currency", currency);
            jsonObject.put("chargeMode", chargeMode);
            jsonObject.put("freightClause", freightClause);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.saveQuotation, jsonObject, this, new DialogCallback<BaseBean>(this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                BaseBean body = response.body();
                toast(body.getMessage());
                // The label is set directly instead of calling getQuotation again; the event then
                // brings the pager back to position 0.
                mTvConfirm.setText("再次报价");
                EventBus.getDefault().post(new MessageEvent("跳转到我的报价", ""));
            }
        });
    }

    private void getVoyagePallt() {
        HttpParams params = new HttpParams();
        params.put("guid", guid);
        OkgoUtils.get(Api.getVoyagePallt, params, this, new DialogCallback<VoyageDetailBean2>(this) {
            @Override
            public void onSuccess(Response<VoyageDetailBean2> response) {
                // The new text can be longer than the previous one, so TvOverFlowed is called
                // again to measure it and resize the header after the next layout.
                mShipName.setText("您的" + response.body().getData().getVoyageLineName() + "/" + response.body().getData().getShip().getShipName() + "已抢货成功");
                TvOverFlowed(mShipName);
            }
        });
    }

}
