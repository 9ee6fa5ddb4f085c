/*
 * Shows a matched voyage's ship and route details in a lazily loaded fragment, and shares
 * scrolling between its own scroll view and the activity's outer one. newInstance stores the match
 * id in the arguments, and initView reads it back, sets up the port list and installs a touch
 * listener. Each time the fragment becomes visible, onUserVisible requests the details by that id,
 * and the success callback fills the text views and the port adapter. Scroll state is shared
 * through statics: MatchedPalletGuoJiActivity.topScroll and isTab, and this class's
 * lockNestedScrollView. During a drag, the listener first collapses or restores ll_top through its
 * top margin, and hands scrolling to or from the outer view only once that margin is at its limit.
 */
package com.tortara.dywl.huo.matchedpallet.guoji;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.ReleaseModule.adapter.VoyagePortAdapter3;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.PalletAndVoyageBean;
import com.tortara.dywl.myorder.util.DisplayUtil;
import com.tortara.dywl.myorder.view.MyLinearLayoutManager;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class MatchedPalletGuoJiFragment2 extends LazyFragment {

    /**
     * Holds the voyage section of the last response; it is replaced on each successful request and
     * read only inside the callback.
     */
    private PalletAndVoyageBean.DataBean.VoyageInfoCommonBean dataBean;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.dataauthentication)
    TextView mDataauthentication;
    @BindView(R.id.trading)
    TextView mTrading;
    @BindView(R.id.ship_type)
    TextView mShipType;
    @BindView(R.id.ship_port)
    TextView mShipPort;
    @BindView(R.id.ship_year)
    TextView mShipYear;
    @BindView(R.id.ship_shape)
    TextView mShipShape;
    @BindView(R.id.ship_meter)
    TextView mShipMeter;
    @BindView(R.id.dwt)
    TextView mDwt;
    @BindView(R.id.ship_crane)
    TextView mShipCrane;
    @BindView(R.id.shipsvoyage)
    TextView mShipsvoyage;
    @BindView(R.id.acceptable_volume)
    TextView mAcceptableVolume;
    @BindView(R.id.acceptable_tonnage)
    TextView mAcceptableTonnage;
    @BindView(R.id.imgTs)
    ImageView imgTs;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    /**
     * Sent as matchId. It stays empty when the fragment was created without arguments or without
     * the key.
     */
    private String guid = "";

    private VoyagePortAdapter3 mAdapter;

    /**
     * Passing the id through the arguments Bundle lets it survive when the system recreates the
     * fragment, which fields set on a plain constructor would not.
     */
    public static MatchedPalletGuoJiFragment2 newInstance(String guid) {
        MatchedPalletGuoJiFragment2 fragment = new MatchedPalletGuoJiFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onUserVisible() {
        // The request runs on every visible transition, not only the first, so returning to this
        // tab refreshes the data.
        getHasMatchPalletDeatil();
        // Jumps back to the top so the touch logic below starts from scroll offset 0.
        mLockNestedScrollView.fullScroll(View.FOCUS_UP);
        // isTab is compared as a boxed value, so the null check keeps unboxing from throwing. For
        // tab 2 the outer scroll view is enabled and this one is disabled.
        if (MatchedPalletGuoJiActivity.isTab != null && MatchedPalletGuoJiActivity.isTab == 2) {
            if (MatchedPalletGuoJiActivity.topScroll != null) {
                MatchedPalletGuoJiActivity.topScroll.setScrollingEnabled(true);
                mLockNestedScrollView.setScrollingEnabled(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Points the shared static back at this instance's view, because another instance's
        // initView may have reassigned it while this one was paused.
        lockNestedScrollView = mLockNestedScrollView;
    }

    /**
     * Collapse limit for ll_top: the listener keeps its top margin between -marginTop and 0.
     */
    private int marginTop;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    /**
     * This field is static and reassigned by each initView call and on resume, so it refers to the
     * view of the screen in front, until its screen closes.
     */
    public static MyNestedScrollView lockNestedScrollView;

    private MyNestedScrollView mLockNestedScrollView;

    @Override
    protected void initView(View view) {
        // Stored in both the static and the instance field. The listener and onUserVisible use the
        // instance field, so they keep acting on this view whatever the static later points at.
        lockNestedScrollView = view.findViewById(R.id.lockNestedScrollView);
        mLockNestedScrollView = lockNestedScrollView;

        Bundle arguments = getArguments();
        if (arguments != null) {
            this.guid = arguments.getString("guid", "");
        }
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not take scroll gestures itself and moves with
        // the surrounding scroll view.
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts empty; the request callback replaces the data.
        mAdapter = new VoyagePortAdapter3(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);

        marginTop = DisplayUtil.dp2px(getActivity(), 1);

        mLockNestedScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        // The scroll view's getTouchPointY gives the reference point for this
                        // move. A positive difference from the current y means the finger moved
                        // down.
                        mFirstY = mLockNestedScrollView.getTouchPointY();
                        mCurrentY = (int) event.getY();
                        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
                        // A difference of exactly 0 falls into the upward branch.
                        if (mCurrentY - mFirstY > 0) {
                            direction = false;
                        } else {
                            direction = true;
                        }
                        if (direction) { // 向上滑，隐藏ll_top
                            // Example with marginTop 3: topMargin 0, mFirstY 500 and mCurrentY 480
                            // give 0 + (480 - 500) = -20. The clamp turns that into -3, so ll_top
                            // collapses fully in one step.
                            if (param.topMargin > -marginTop) {
                                param.topMargin += mCurrentY - mFirstY;
                                if (param.topMargin < -marginTop) {
                                    param.topMargin = -marginTop;
                                }
                                ll_top.requestLayout();
                            } else {
                                // An upward move reaches here only once ll_top is fully collapsed.
                                // If this view is at its end, meaning the scroll offset equals
                                // content height minus view height, the outer view is disabled.
                                if (v.getScrollY() == (mLockNestedScrollView.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                                    if (MatchedPalletGuoJiActivity.topScroll != null) {
                                        MatchedPalletGuoJiActivity.topScroll.setScrollingEnabled(false);
                                    }
                                }
                            }
                        } else { // 向下滑，显示ll_top
                            // Example: topMargin -3 and a move of +10 give 7, which is clamped to
                            // 0. The margin is restored before any scroll hand-off happens.
                            if (param.topMargin < 0) {
                                param.topMargin += mCurrentY - mFirstY;
                                if (param.topMargin > 0) {
                                    param.topMargin = 0;
                                }
                                ll_top.requestLayout();
                            } else {
                                // With the margin back at 0 and this view at its top, scrolling
                                // returns to the outer view and this one is locked.
                                if (v.getScrollY() == 0) {
                                    mLockNestedScrollView.setScrollingEnabled(false);
                                    if (MatchedPalletGuoJiActivity.topScroll != null) {
                                        MatchedPalletGuoJiActivity.topScroll.setScrollingEnabled(true);
                                    }
                                }
                            }
                        }
                        break;
                }
                // Returning false leaves the event unconsumed, so the scroll view still handles
                // the gesture itself after the margin update.
                return false;
            }
        });
    }

    /**
     * Set only by the move handler. Each move overwrites them, so they hold nothing beyond the
     * latest move.
     */
    private int mFirstY;
    private int mCurrentY;
    private boolean direction;

    private void getHasMatchPalletDeatil() {
        HttpParams params = new HttpParams();
        params.put("matchId", guid);
        // Only onSuccess is overridden here, so the views change only when a request succeeds.
        OkgoUtils.get(Api.getHasMatchPalletDeatil, params, getActivity(), new DialogCallback<PalletAndVoyageBean>(getActivity()) {
            @Override
            public void onSuccess(Response<PalletAndVoyageBean> response) {
                dataBean = response.body().getData().getVoyageInfoCommon();
                mDataauthentication.setText(dataBean.getShip().getShipName());
                mShipType.setText(dataBean.getShip().getShipTypeCN());
                // Units are appended by plain string concatenation with no formatting or rounding;
                // for example, a draft of 5.2 shows as 5.2米.
                mShipYear.setText(dataBean.getShip().getBuildParticularYear() + "年");
                mShipShape.setText(dataBean.getShip().getShipDeckCN());
                mShipMeter.setText(dataBean.getShip().getDraft() + "米");
                mDwt.setText(dataBean.getShip().getTonNumber() + "吨");

                // An empty crane value shows fixed placeholder text instead of a count with a
                // unit.
                if (StringUtil.isEmpty(dataBean.getShip().getShipCrane())) {
                    mShipCrane.setText("无");
                } else {
                    mShipCrane.setText(dataBean.getShip().getShipCrane() + "个");
                }
                mShipsvoyage.setText(dataBean.getVoyage().getShipVoyage() + "天");
                // Empty capacity shows "-" so that no bare unit is displayed.
                if (StringUtil.isEmpty(dataBean.getVoyage().getAcceptCapacity())) {
                    mAcceptableVolume.setText("-");
                } else {
                    mAcceptableVolume.setText(dataBean.getVoyage().getAcceptCapacity() + "m³");
                }
                mAcceptableTonnage.setText(dataBean.getVoyage().getAcceptTon() + "吨");
                mTrading.setText("中国" + dataBean.getVoyageLineName() + "线");
                // The first port's name fills the port label; a null or empty list leaves the
                // label empty.
                if (dataBean.getVoyagePort() == null || dataBean.getVoyagePort().size() == 0) {
                    mShipPort.setText("");
                } else {
                    mShipPort.setText(dataBean.getVoyagePort().get(0).getPortName());
                }
                List<PalletAndVoyageBean.DataBean.VoyageInfoCommonBean.VoyagePortBean> voyagePort = dataBean.getVoyagePort();
                // The full port list, including the first entry shown above, goes to the adapter.
                mAdapter.setNewData(voyagePort);
                // 0不标识 1 显示图标
                if (dataBean.getVoyage().getSpecial() != null && !"".equals(dataBean.getVoyage().getSpecial())) {
                    // Any value other than "0" or "1", as well as null or empty, leaves the icon's
                    // current visibility unchanged.
                    if (dataBean.getVoyage().getSpecial().equals("0")) {
                        imgTs.setVisibility(View.INVISIBLE);
                    } else if (dataBean.getVoyage().getSpecial().equals("1")) {
                        imgTs.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    @Override
    protected int setContentView() {
        // Layout for this fragment; it must contain every id bound with @BindView above.
        return R.layout.fragment_guoji_pallet_matched2;
    }
}
