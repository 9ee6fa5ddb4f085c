/*
 * Shows the detail of one voyage, selected by the guid passed to newInstance, with ship data,
 * contacts, capacities and a port list, and links its own scroll view with the host activity's
 * scroll view. newInstance stores guid in the arguments; initView reads it back, sets up the port
 * list and installs a touch listener. Each onUserVisible requests the data again through
 * OkgoUtils.get, and the success callback fills the bound views. While the finger moves, the
 * listener first collapses or expands ll_top by changing its top margin within -marginTop..0. At
 * the ends of the scroll range it moves scrolling between this view and
 * MatchedDetailGuoJiActivity.topScroll, and both sides read that static field and isTab.
 */
package com.tortara.dywl.huo.matchedguojidetail;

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
import com.tortara.dywl.ReleaseModule.adapter.VoyagePortAdapter2;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.VoyageDetailBean2;
import com.tortara.dywl.myorder.util.DisplayUtil;
import com.tortara.dywl.myorder.view.MyLinearLayoutManager;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

//基本信息
public class MatcherDetailGuoJiFragment2 extends LazyFragment {

    @BindView(R.id.dataauthentication)
    TextView mDataauthentication;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.ship_shape)
    TextView mShipShape;
    @BindView(R.id.ship_type)
    TextView mShipType;
    @BindView(R.id.ship_year)
    TextView mShipYear;
    @BindView(R.id.ship_meter)
    TextView mShipMeter;
    @BindView(R.id.dwt)
    TextView mDwt;
    @BindView(R.id.ship_crane)
    TextView mShipCrane;
    @BindView(R.id.trading)
    TextView mTrading;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.ed_contacts)
    TextView ed_contacts;
    @BindView(R.id.ed_phone)
    TextView ed_phone;
    /**区号*/
    @BindView(R.id.tv_phoneCountry)
    TextView tv_phoneCountry;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.tvCbHc)
    TextView tvCbHc;
    @BindView(R.id.tvKjstj)
    TextView tvKjstj;
    @BindView(R.id.tvKjsdw)
    TextView tvKjsdw;
    @BindView(R.id.imgTs)
    ImageView imgTs;

    /**
     * Holds 1dp converted to pixels; ll_top's topMargin is kept between -marginTop and 0.
     */
    private int marginTop;
    /**
     * Set on every move from the scroll view's getTouchPointY and compared with mCurrentY, the
     * event's y, to find the drag direction and its distance.
     */
    private int mFirstY;
    private int mCurrentY;

    private VoyagePortAdapter2 mAdapter;
    private VoyageDetailBean2.DataBean dataBean;
    /**
     * True when mCurrentY - mFirstY is zero or negative, meaning the finger moved up or stayed
     * level, which collapses ll_top; false when the finger moved down.
     */
    private boolean direction; //方向
    /**
     * Stays empty when there are no arguments; otherwise it holds the "guid" argument, and
     * getVoyagePallt sends it on every request.
     */
    private String guid = ""; //用来接受标记指
    /**
     * Static, so all instances share one value: the scroll view of whichever instance last ran
     * initView, became visible or came to the front, until its screen closes.
     */
    public static MyNestedScrollView lockNestedScrollView;
    /**
     * This instance's own scroll view, found in initView and copied into the static
     * lockNestedScrollView.
     */
    private MyNestedScrollView mLockNestedScrollView;

    /**
     * Stores guid in the fragment arguments rather than in a field, so that it is still there when
     * Android recreates the fragment from its arguments.
     */
    public static MatcherDetailGuoJiFragment2 newInstance(String guid) {
        MatcherDetailGuoJiFragment2 fragment = new MatcherDetailGuoJiFragment2();
        Bundle data = new Bundle();
        data.putString("guid", guid);
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * Reloads the data each time the fragment becomes visible, publishes this scroll view and
     * jumps it to the top. When the activity's isTab is 2, the outer topScroll gets scrolling and
     * the inner view loses it, so the first drag moves the outer view.
     */
    @Override
    protected void onUserVisible() {
        getVoyagePallt();
        lockNestedScrollView = mLockNestedScrollView;
        mLockNestedScrollView.fullScroll(View.FOCUS_UP);
        // isTab is checked for null before the == 2 test because comparing it with an int unboxes
        // it, and unboxing null throws.
        if (MatchedDetailGuoJiActivity.isTab != null && MatchedDetailGuoJiActivity.isTab == 2) {
            if (MatchedDetailGuoJiActivity.topScroll != null) {
                MatchedDetailGuoJiActivity.topScroll.setScrollingEnabled(true);
                mLockNestedScrollView.setScrollingEnabled(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Publishes this scroll view again on resume, since another instance may have replaced the
        // shared static while this one was in the background.
        lockNestedScrollView = mLockNestedScrollView;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_guoji_matched2;
    }

    @Override
    protected void initView(View mParentView) {

        // Must run before the static assignment and before the touch listener, because both use
        // mLockNestedScrollView.
        mLockNestedScrollView = (MyNestedScrollView) mParentView.findViewById(R.id.lockNestedScrollView);
        lockNestedScrollView = mLockNestedScrollView;
        Bundle bundle = getArguments();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
        }
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is switched off so the list does not scroll by itself; it moves as part
        // of the outer scroll view.
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts with an empty list; the success callback of getVoyagePallt replaces it through
        // setNewData.
        mAdapter = new VoyagePortAdapter2(new ArrayList<VoyageDetailBean2.DataBean.VoyagePortListAndTitleBean>());
        mMRecyclerView.setAdapter(mAdapter);

        marginTop = DisplayUtil.dp2px(getActivity(), 1);


        // Acts only on ACTION_MOVE and always returns false, so the scroll view still handles
        // every event itself.
        mLockNestedScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mFirstY = mLockNestedScrollView.getTouchPointY();
                    mCurrentY = (int) event.getY();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
                    // The delta decides the direction: a first y of 500 and a current y of 480
                    // give -20, which means the finger moved up and direction is true.
                    if (mCurrentY - mFirstY > 0) {
                        direction = false;
                    } else {
                        direction = true;
                    }

                    if (direction) {
                        // Collapse step: while the margin is above -marginTop, the delta is added
                        // and the result is clamped. For example, with marginTop 3, topMargin 0
                        // and a delta of -20, the margin becomes -20 and is then clamped to -3.
                        if (layoutParams.topMargin > -marginTop) {
                            layoutParams.topMargin += (mCurrentY - mFirstY);
                            if (layoutParams.topMargin < -marginTop) {
                                layoutParams.topMargin = -marginTop;
                            }
                            ll_top.requestLayout();
                        } else {
                            // Once collapsed, scrollY equal to the child height minus the view
                            // height means the view is at the bottom; scrolling on the outer
                            // topScroll is then turned off.
                            if (v.getScrollY() == mLockNestedScrollView.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                                if (MatchedDetailGuoJiActivity.topScroll != null) {
                                    MatchedDetailGuoJiActivity.topScroll.setScrollingEnabled(false);
                                }
                            }

                        }
                    } else {
                        // Expand step: while the margin is negative, the positive delta is added
                        // and the result is capped at 0. For example, -3 + 20 gives 17, which is
                        // set to 0.
                        if (layoutParams.topMargin < 0) {
                            layoutParams.topMargin += (mCurrentY - mFirstY);
                            if (layoutParams.topMargin > 0) {
                                layoutParams.topMargin = 0;
                            }
                            ll_top.requestLayout();
                        } else {
                            //如果scrollview滑到最顶部，就禁用滑动；激活上一个界面的tablayout可以滑动
                            if (v.getScrollY() == 0) {
                                mLockNestedScrollView.setScrollingEnabled(false);
                                if (MatchedDetailGuoJiActivity.topScroll != null) {
                                    MatchedDetailGuoJiActivity.topScroll.setScrollingEnabled(true);
                                }
                            }
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Sends a GET request to Api.getVoyagePallt with guid as the only parameter. DialogCallback is
     * built with the activity, and all view updates happen in onSuccess.
     */
    private void getVoyagePallt() {
        HttpParams params = new HttpParams();
        params.put("guid", guid, new boolean[0]);
        OkgoUtils.get(Api.getVoyagePallt, params, getActivity(), new DialogCallback<VoyageDetailBean2>(getActivity()) {
            @Override
            public void onSuccess(Response<VoyageDetailBean2> response) {

                // The response data is kept in dataBean; every line below reads from it, from its
                // ship, voyage and user parts.
                dataBean = response.body().getData();

                mDataauthentication.setText(dataBean.getShip().getShipName());
                mShipShape.setText(dataBean.getShip().getShipDeckCN());

                mShipType.setText(dataBean.getShip().getShipType());
                // The raw values are joined to unit suffixes as they come: year 年, draft 米,
                // tonnage 吨.
                mShipYear.setText(dataBean.getShip().getBuildParticularYear() + "年");
                mShipMeter.setText(dataBean.getShip().getDraft() + "米");
                mDwt.setText(dataBean.getShip().getTonNumber() + "吨");
                // An empty crane value shows 无; any other value is shown as its number followed by
                // 个.
                if (StringUtil.isEmpty(dataBean.getShip().getShipCrane()))
                    mShipCrane.setText("无");
                else
                    mShipCrane.setText(dataBean.getShip().getShipCrane() + "个");

                ed_contacts.setText(dataBean.getVoyage().getContacter());
                tv_phoneCountry.setText(dataBean.getVoyage().getPhoneCode());
                ed_phone.setText(dataBean.getVoyage().getContactPhone());
                email.setText(dataBean.getUser().getEmail());
                // The trading route text is built as 中国 + line name + 线.
                mTrading.setText("中国" + dataBean.getVoyageLineName() + "线");

                //船舶航次
                tvCbHc.setText(dataBean.getVoyage().getShipVoyage() + "天");
                //可接受体积
                tvKjstj.setText(dataBean.getVoyage().getAcceptCapacity() + "m³");
                //可接受吨位
                tvKjsdw.setText(dataBean.getVoyage().getAcceptTon() + "吨");
                //航次详情
                List<VoyageDetailBean2.DataBean.VoyagePortListAndTitleBean> voyagePortList = dataBean.getVoyagePortListAndTitle();
                // setNewData replaces the adapter's whole list with the new ports.
                mAdapter.setNewData(voyagePortList);
                //显示特殊标记
                if (dataBean.getVoyage().getSpecial() != null && !"".equals(dataBean.getVoyage().getSpecial())) {
                    if (dataBean.getVoyage().getSpecial().equals("0")) {
                        imgTs.setVisibility(View.INVISIBLE);
                    } else if (dataBean.getVoyage().getSpecial().equals("1")) {
                        imgTs.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
