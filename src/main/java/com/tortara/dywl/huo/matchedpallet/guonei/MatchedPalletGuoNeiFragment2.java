/*
 * Shows the ship and route details of one matched voyage on a scrolling page, and shares vertical
 * scrolling with the scroll view the activity exposes as MatchedPalletGuoNeiActivity.topScroll.
 * newInstance stores the match id in the arguments. initView reads it back, hides the contact and
 * tv_ll1 sections and installs a touch listener. Each time onUserVisible runs, the details are
 * fetched again from Api.getHasMatchPalletDeatil and written into the bound text views. While a
 * drag moves, the listener first shifts ll_top's top margin within a band of marginTop pixels,
 * then passes scrolling between this page's MyNestedScrollView and topScroll when the inner view
 * reaches its bottom or top.
 */
package com.tortara.dywl.huo.matchedpallet.guonei;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.PalletAndVoyageBean;
import com.tortara.dywl.myorder.util.DisplayUtil;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

/**
 * 船舶详细信息
 */
public class MatchedPalletGuoNeiFragment2 extends LazyFragment {

    @BindView(R.id.ship_type)
    TextView mShipType;
    @BindView(R.id.ship_meter)
    TextView mShipMeter;
    @BindView(R.id.dwt)
    TextView mDwt;
    @BindView(R.id.ship_year)
    TextView mShipYear;
    @BindView(R.id.start_date)
    TextView mStartDate;
    @BindView(R.id.end_date)
    TextView mEndDate;
    @BindView(R.id.start_port)
    TextView mStartPort;
    @BindView(R.id.end_port)
    TextView mEndPort;
    @BindView(R.id.edit_guize)
    TextView mEditGuize;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.ed_contacts)
    TextView mEdContacts;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.ed_phone)
    TextView mEdPhone;
    @BindView(R.id.email)
    TextView mEmail;
    @BindView(R.id.ll_contact_msg)
    LinearLayout mLlContactMsg;
    @BindView(R.id.dataauthentication)
    TextView mDataauthentication;
    @BindView(R.id.ll_voyage_line)
    LinearLayout mLlVoyageLine;
    @BindView(R.id.vll_contact_msg)
    View vll_contact_msg;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    //配载id
    private String guid = "";
    /**
     * Voyage section of the latest successful response. It is replaced on each fetch and read only
     * inside the callback.
     */
    private PalletAndVoyageBean.DataBean.VoyageInfoCommonBean dataBean;
    /**
     * Both are set on each ACTION_MOVE: mFirstY from the scroll view's getTouchPointY and
     * mCurrentY from the event's Y. Their difference is the step added to ll_top's top margin.
     */
    private int mFirstY, mCurrentY;
    /**
     * True when mCurrentY - mFirstY is zero or negative, false when positive. It decides whether
     * the margin moves toward -marginTop or back toward 0.
     */
    private boolean direction;
    /**
     * One dp converted to pixels in initView. Its negative is the lowest top margin ll_top may
     * reach.
     */
    private int marginTop;
    /** 本页的滚动视图，与父页面的滚动视图交替启用滚动 */
    public static MyNestedScrollView lockNestedScrollView;
    private MyNestedScrollView mLockNestedScrollView;


    /**
     * The id travels in the arguments Bundle so that initView can read it back through
     * getArguments.
     */
    public static MatchedPalletGuoNeiFragment2 newInstance(String guid) {
        MatchedPalletGuoNeiFragment2 fragment = new MatchedPalletGuoNeiFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onUserVisible() {
        // A new request goes out every time the page becomes visible, so the views are refreshed
        // from the server on each visit.
        getHasMatchPalletDeatil();

        //重置滑动视图的布局显示状态为顶部定位，从而保证布局视图的顶部定位显示
        mLockNestedScrollView.fullScroll(View.FOCUS_UP);


        // When the activity's isTab is 2, the parent topScroll is enabled and this page's scroll
        // view is locked until the touch listener hands control back. A null isTab or topScroll
        // leaves both scroll views as they are.
        if(MatchedPalletGuoNeiActivity.isTab != null && MatchedPalletGuoNeiActivity.isTab == 2){
            if(MatchedPalletGuoNeiActivity.topScroll != null){
                MatchedPalletGuoNeiActivity.topScroll.setScrollingEnabled(true);
                mLockNestedScrollView.setScrollingEnabled(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume overwrites the shared static field with this instance's scroll view, so it
        // points at whichever page resumed last.
        lockNestedScrollView = mLockNestedScrollView;
    }

    @Override
    protected void initView(View view) {

        mLockNestedScrollView=view.findViewById(R.id.lockNestedScrollView);
        final Bundle arguments = getArguments();
        if (null != arguments) {
            // If there are no arguments or no guid key, guid stays the empty string, and that
            // empty value is later sent as matchId.
            guid = arguments.getString("guid", "");
        }

        mTvLl1.setVisibility(View.GONE);
        //隐藏联系方式信息
        mLlContactMsg.setVisibility(View.GONE);
        vll_contact_msg.setVisibility(View.GONE);


        marginTop = DisplayUtil.dp2px(getActivity(), 1);

        mLockNestedScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        //获取到距离顶部的距离
                        mFirstY = mLockNestedScrollView.getTouchPointY();
                        //手指移动时的Y坐标
                        mCurrentY = (int) event.getY();
                        //移动时更改布局margin的Y坐标
                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ll_top.getLayoutParams();

                        if (mCurrentY - mFirstY > 0) {
                            direction = false;
                        } else {
                            direction = true;
                        }

                        if (direction) {
                            // While moving up, the step (zero or negative) is added as long as the
                            // margin is above -marginTop, then clamped. For example, with
                            // marginTop 3, margin 0 and step -10, the sum is -10, clamped to -3.
                            // Only when the margin already sits at -marginTop is the scroll
                            // position checked.
                            if (linearParams.topMargin > -marginTop) {
                                linearParams.topMargin += mCurrentY - mFirstY;
                                if (linearParams.topMargin < -marginTop) {
                                    linearParams.topMargin = -marginTop;
                                }
                                ll_top.requestLayout();
                            } else {
                                //如果滑到底部，禁止父控件滑动
                                if (v.getScrollY() == (mLockNestedScrollView.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {

                                    // The bottom test compares scrollY with the child's measured
                                    // height minus the view's own, which is the largest offset.
                                    // Only the parent is disabled here; this view's own scrolling
                                    // is left unchanged.
                                    if(MatchedPalletGuoNeiActivity.topScroll != null){
                                        MatchedPalletGuoNeiActivity.topScroll.setScrollingEnabled(false);
                                    }

                                }
                            }
                        } else {
                            // Moving down mirrors the case above: a positive step is added and
                            // clamped at 0. For example, margin -3 and step 5 give 2, which is
                            // clamped to 0.
                            if (linearParams.topMargin < 0) {
                                linearParams.topMargin += mCurrentY - mFirstY;
                                if (linearParams.topMargin > 0) {
                                    linearParams.topMargin = 0;
                                }
                                ll_top.requestLayout();
                            } else {
                                //如果滑到顶部，需要收回MyNestedScrollView滑动事件，交给父控件滑动
                                if (v.getScrollY() == 0) {

                                    //把MyNestedScrollView滑动事件交给父控件
                                    mLockNestedScrollView.setScrollingEnabled(false);
                                    // At the top, this view is disabled before the parent is
                                    // enabled, so the rest of the drag scrolls the activity's
                                    // page. This is the same switch onUserVisible makes on tab 2.
                                    if(MatchedPalletGuoNeiActivity.topScroll != null){
                                        MatchedPalletGuoNeiActivity.topScroll.setScrollingEnabled(true);
                                    }

                                }

                            }

                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                // Returning false leaves the event unconsumed, so the scroll view still does its
                // own scrolling while the margin is adjusted.
                return false;
            }
        });
    }


    /**
     * 匹配配舱详情查看配载信息
     */
    private void getHasMatchPalletDeatil() {
        HttpParams params = new HttpParams();
        // The page's guid is the only parameter, sent under the name matchId.
        params.put("matchId", guid);
        OkgoUtils.get(Api.getHasMatchPalletDeatil, params, getActivity(), new DialogCallback<PalletAndVoyageBean>(getActivity()) {
            @Override
            public void onSuccess(Response<PalletAndVoyageBean> response) {
                PalletAndVoyageBean body = response.body();

                // The response must carry data and voyage info, because every view update below
                // reads from this object.
                dataBean = body.getData().getVoyageInfoCommon();


                //船舶信息
                mShipType.setText(dataBean.getShip().getShipTypeCN());
                // Build year, draft and tonnage are shown with 年, 米 and 吨 appended to the values
                // from the bean.
                mShipYear.setText(dataBean.getShip().getBuildParticularYear() + "年");
                mShipMeter.setText(dataBean.getShip().getDraft() + "米");
                mDwt.setText(dataBean.getShip().getTonNumber() + "吨");

                //航线信息
                if (dataBean.getVoyagePortListAndTitle().size() == 0) {
                    // An empty port list hides the whole route block, and the dates, ports and
                    // remark views are left as they were.
                    mLlVoyageLine.setVisibility(View.GONE);
                } else {
                    //时间
                    mStartDate.setText(StringUtil.substring10(dataBean.getVoyage().getExpectStartDate()));
                    mEndDate.setText(StringUtil.substring10(dataBean.getVoyage().getExpectEndDate()));
                    //起始地
                    if (dataBean.getVoyagePortListAndTitle().size() >= 1) {
                        // The first entry in the port list is shown as the starting port.
                        mStartPort.setText(dataBean.getVoyagePortListAndTitle().get(0).getTitleCN());
                    }
                    //运输备注
                    if (StringUtil.isEmpty(dataBean.getVoyage().getRemark())) {
                        // A remark that StringUtil.isEmpty treats as empty is shown as 无.
                        mEditGuize.setText("无");
                    } else {
                        mEditGuize.setText(dataBean.getVoyage().getRemark());
                    }
                    //目的地
                    ArrayList<String> ports = new ArrayList<>();
                    // For example, ports A, B and C give start A and destinations B、C. The text is
                    // rewritten on each loop pass, and the last pass leaves the full joined list.
                    // With a single port the destination reads 待定.
                    if (dataBean.getVoyagePortListAndTitle().size() >= 2) {
                        //第二个港口起均为目的地
                        for (int i = 1; i < dataBean.getVoyagePortListAndTitle().size(); i++) {
                            ports.add(dataBean.getVoyagePortListAndTitle().get(i).getTitleCN());
                            String join = String.join("、", ports);
                            mEndPort.setText(join);
                        }

                    } else {
                        mEndPort.setText("待定");
                    }


                }

            }

        });

    }

    /**
     * Overrides LazyFragment's hook and returns this page's layout resource id.
     */
    @Override
    protected int setContentView() {
        return R.layout.fragment_matched2;
    }

}
