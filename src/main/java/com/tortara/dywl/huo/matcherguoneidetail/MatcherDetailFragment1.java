/*
 * Shows the details of one matched pallet, fetched by guid each time the page becomes visible. The
 * fields are filled from the response, and a distance row is added for each port when a device
 * location exists. While the user drags, the page shrinks ll_top's top margin down to a small
 * negative limit. At the ends of its content it hands scrolling between its own scroll view and
 * the activity's topScroll, through static fields of MatchedDetailActivity. The fragment must be
 * created through newInstance so the guid arrives in its arguments.
 */
package com.tortara.dywl.huo.matcherguoneidetail;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.HuoPanBean2;
import com.tortara.dywl.bean.PalletBean;
import com.tortara.dywl.myorder.activity.GangKouMapActivity;
import com.tortara.dywl.myorder.util.DisplayUtil;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class MatcherDetailFragment1 extends LazyFragment {
    @BindView(R.id.goodsno)
    TextView mGoodsno;
    @BindView(R.id.nameofgoods)
    TextView mNameofgoods;
    @BindView(R.id.cargo_weight)
    TextView mCargoWeight;
    @BindView(R.id.edit_guize)
    TextView mEditGuize;
    @BindView(R.id.route1)
    TextView mRoute1;
    @BindView(R.id.route2)
    TextView mRoute2;
    @BindView(R.id.huo_data_start)
    TextView mHuoDataStart;
    @BindView(R.id.day)
    TextView mDay;
    @BindView(R.id.ship_weight)
    TextView mShipWeight;
    @BindView(R.id.intention)
    TextView mIntention;
    @BindView(R.id.intention_value)
    TextView mIntentionValue;
    @BindView(R.id.intention_sign)
    TextView mIntentionSign;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    /**
     * True when the latest move went up or stayed level, false when it went down.
     */
    private boolean direction;
    /**
     * The start of each drag step, read from the scroll view on every move.
     */
    private int mFirstY;
    private int mCurrentY;
    /**
     * The farthest ll_top may be pushed up, as a negative top margin. It is set to 1dp in pixels
     * in initView.
     */
    private int marginTop;
    @BindView(R.id.llCbSl)
    LinearLayout llCbSl;
    @BindView(R.id.ship_num)
    TextView ship_num;
    @BindView(R.id.ll_intention)
    LinearLayout mLlIntention;
    @BindView(R.id.llZxts)
    LinearLayout llZxts;
    @BindView(R.id.tvZxts)
    TextView tvZxts;
    @BindView(R.id.llCqf)
    LinearLayout llCqf;
    @BindView(R.id.tvCqf)
    TextView tvCqf;
    @BindView(R.id.llYfjs)
    LinearLayout llYfjs;
    @BindView(R.id.tvYfjs)
    TextView tvYfjs;

    @BindView(R.id.lltvJuli1)
    LinearLayout lltvJuli1;
    @BindView(R.id.lltvJuli2)
    LinearLayout lltvJuli2;
    @BindView(R.id.tvJuli1)
    TextView tvJuli1;
    @BindView(R.id.tvJuli2)
    TextView tvJuli2;
    @BindView(R.id.tvDw)
    TextView tvDw;

    /**
     * Static; the activity reads it. It holds this page's view while its screen is in front, and
     * its screen lets go of it on closing. Each instance scrolls its own view, mLockNestedScrollView.
     */
    public static MyNestedScrollView lockNestedScrollView;

    private MyNestedScrollView mLockNestedScrollView;

    private HuoPanBean2.DataBean dataBean;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    /**
     * Stays empty when no arguments are given, and is sent as the guid query parameter in every
     * fetch.
     */
    private String guid = "";

    /**
     * The guid is stored in the arguments under "guid", which initView reads back.
     */
    public static MatcherDetailFragment1 newInstance(String guid) {
        MatcherDetailFragment1 fragment = new MatcherDetailFragment1();
        Bundle args = new Bundle();
        args.putString("guid", guid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_matched1;
    }

    @Override
    protected void onUserVisible() {
        // The data is fetched again each time the page becomes visible, and the scroll view is
        // reset to the top. This needs mLockNestedScrollView, which initView sets.
        getMatchPallet();
        mLockNestedScrollView.fullScroll(View.FOCUS_UP);

        // On tab 2, scrolling starts in the activity's outer scroll view and this page's own view
        // is locked. The touch listener in initView unlocks them again at the scroll ends.
        if (MatchedDetailActivity.isTab!=null && MatchedDetailActivity.isTab==2&&MatchedDetailActivity.topScroll!=null) {
            MatchedDetailActivity.topScroll.setScrollingEnabled(true);
            mLockNestedScrollView.setScrollingEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pointing the shared static at this instance's view on every resume means the activity
        // always sees the view of the page in front.
        lockNestedScrollView = mLockNestedScrollView;
    }

    @Override
    protected void initView(View view) {

        mLockNestedScrollView = (MyNestedScrollView) view.findViewById(R.id.lockNestedScrollView);
        lockNestedScrollView = mLockNestedScrollView;
        //获取传递过来的值
        Bundle bundle = getArguments();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
        }

        // With density 3, for example, marginTop is 3px, so ll_top can move up at most 3px.
        marginTop = DisplayUtil.dp2px(getActivity(), 1);
        mLockNestedScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //是否要拦截事件交由我们处理
                boolean isIntercepted = false;
                //获取行为
                int action = event.getAction();
                //处理事件
                if (action == MotionEvent.ACTION_MOVE) {
                    // The change on each move is mCurrentY minus mFirstY, so a positive value
                    // means the finger moved down.
                    mFirstY = mLockNestedScrollView.getTouchPointY();
                    mCurrentY = (int) event.getY();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
                    if ((mCurrentY - mFirstY) > 0) {
                        //向下滑动
                        direction = false;
                    } else {
                        //向上滑动
                        direction = true;
                    }
                    if (direction) {
                        // While moving up, the negative change is added to the margin until it
                        // reaches -marginTop. For example, with a margin of 0, a change of -10 and
                        // marginTop 3, the sum is -10, which is clamped to -3.
                        if (params.topMargin > -marginTop) {
                            params.topMargin += (mCurrentY - mFirstY);
                            if (params.topMargin < -marginTop) {
                                params.topMargin = -marginTop;
                            }
                            ll_top.requestLayout();
                        } else {
                            // Once the margin is at its limit and the view is scrolled to its
                            // bottom, the outer scroll view is locked. The bottom is reached when
                            // scrollY equals the child's height minus the view's height.
                            if (v.getScrollY() == mLockNestedScrollView.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() && MatchedDetailActivity.topScroll!=null) {
                                MatchedDetailActivity.topScroll.setScrollingEnabled(false);
                            }
                        }

                    } else {
                        // While moving down, the positive change raises a negative margin back
                        // toward 0, and the result is clamped at 0.
                        if (params.topMargin < 0) {
                            params.topMargin += (mCurrentY - mFirstY);
                            if (params.topMargin > 0) {
                                params.topMargin = 0;
                            }
                            ll_top.requestLayout();
                        } else {
                            // Once the margin is back to 0 and the view is at its top, this view
                            // stops scrolling and the outer one takes over.
                            if (v.getScrollY() == 0) {
                                mLockNestedScrollView.setScrollingEnabled(false);
                                if (MatchedDetailActivity.topScroll!=null)
                                MatchedDetailActivity.topScroll.setScrollingEnabled(true);

                            }
                        }
                    }
                }
                // Returning false lets the scroll view still handle the move itself after the
                // margin has been changed.
                return isIntercepted;
            }
        });
    }

    private void getMatchPallet() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("guid", guid);

        // A GET to Api.getMatchPallt with the guid, handled through a DialogCallback tied to the
        // activity.
        OkgoUtils.<HuoPanBean2>get(Api.getMatchPallt, httpParams, getActivity(), new DialogCallback<HuoPanBean2>(getActivity()) {
            @Override
            public void onSuccess(Response<HuoPanBean2> response) {
                // The body, its data and its pallet are used without null checks.
                dataBean = response.body().getData();
                final HuoPanBean2.DataBean.PalletBean palletBeanO = dataBean.getPallet();

                mGoodsno.setText(palletBeanO.getGuid());
                mNameofgoods.setText(palletBeanO.getPalletName());
                // The weight range is blanked only when both limits are empty. If just one is
                // empty, both values are still joined with the dash.
                if (StringUtil.isEmpty(palletBeanO.getPalletWeight()) && StringUtil.isEmpty(palletBeanO.getPalletMaxWeight())) {
                    mCargoWeight.setText("");
                } else {
                    mCargoWeight.setText(palletBeanO.getPalletWeight() + "—" + palletBeanO.getPalletMaxWeight() + " 吨");
                }
                // An empty remark shows "无" instead.
                if (StringUtil.isEmpty(palletBeanO.getRemark())) {
                    mEditGuize.setText("无");
                } else {
                    mEditGuize.setText(palletBeanO.getRemark());
                }
                mRoute1.setText(palletBeanO.getStartPort());
                mRoute2.setText(palletBeanO.getEndPort());
                //装货日期船到就装
                if (MyOrderUtil.isCheckNull(palletBeanO.getShipLoadImmediately())) {
                    mHuoDataStart.setVisibility(View.INVISIBLE);
                    mDay.setText("船到就装");
                    tvDw.setVisibility(View.GONE);
                } else {
                    mHuoDataStart.setText(palletBeanO.getStartDate());
                    mDay.setText("+" + palletBeanO.getCount());
                }
                if (StringUtil.isEmpty(palletBeanO.getMinTon()) && StringUtil.isEmpty(palletBeanO.getMaxTon())) {
                    mShipWeight.setText("");
                } else {
                    mShipWeight.setText(palletBeanO.getMinTon() + "—" + palletBeanO.getMaxTon());
                }

                //项目周期和船舶数量
                if (MyOrderUtil.isCheckNull(palletBeanO.getShipLoadDay()) || MyOrderUtil.isCheckNull(palletBeanO.getShipSum())) {
                    llCbSl.setVisibility(View.VISIBLE);
                    String shipNum = "";
                    if (MyOrderUtil.isCheckNull(palletBeanO.getShipLoadDay()) && MyOrderUtil.isCheckNull(palletBeanO.getShipSum())) {
                        shipNum = "项目周期" + palletBeanO.getShipLoadDay() + "天；" + palletBeanO.getShipSum() + "艘";
                    } else if (MyOrderUtil.isCheckNull(palletBeanO.getShipLoadDay())) {
                        shipNum = "项目周期" + palletBeanO.getShipLoadDay() + "天";
                    } else if (MyOrderUtil.isCheckNull(palletBeanO.getShipSum())) {
                        shipNum = palletBeanO.getShipSum() + "艘";
                    }
                    ship_num.setText(shipNum);
                }

                //按每吨收费/总包干价
                if (StringUtil.isEmpty(palletBeanO.getChargeType()) && StringUtil.isEmpty(palletBeanO.getChargeType())) {
                    mLlIntention.setVisibility(View.GONE);
                } else {
                    mLlIntention.setVisibility(View.VISIBLE);
                    switch (palletBeanO.getChargeType()) {
                        case "1":
                            mIntention.setText("");
                            mIntentionValue.setText(palletBeanO.getChargeTypeValue());
                            mIntentionSign.setText("元/吨");
                            break;
                        case "2":
                            mIntention.setText("总包干价");
                            mIntentionValue.setText(palletBeanO.getChargeTypeValue());
                            mIntentionSign.setText("元");
                            break;
                    }
                }
                //装卸天数
                if (MyOrderUtil.isCheckNull(palletBeanO.getShipLoadUnloadDay())) {
                    llZxts.setVisibility(View.VISIBLE);
                    tvZxts.setText(palletBeanO.getShipLoadUnloadDay() + " 天");
                }
                //超期费
                if (MyOrderUtil.isCheckNull(palletBeanO.getOverdueFee())) {
                    llCqf.setVisibility(View.VISIBLE);
                    tvCqf.setText(palletBeanO.getOverdueFee());
                }
                //运费计算方式
                if (MyOrderUtil.isCheckNull(palletBeanO.getFreightType())) {
                    llYfjs.setVisibility(View.VISIBLE);
                    // Freight type "1" means a deposit, "2" settlement before unloading, and "3"
                    // both. Any other value leaves tvYfjs unchanged.
                    if (palletBeanO.getFreightType().equals("1")) {
                        tvYfjs.setText("有定金");
                    } else if (palletBeanO.getFreightType().equals("2")) {
                        tvYfjs.setText("卸前结算");
                    } else if (palletBeanO.getFreightType().equals("3")) {
                        tvYfjs.setText("有定金；卸前结算");
                    }
                }

                // The port distances are worked out only when MainActivity has a location.
                // Otherwise neither distance row is touched.
                if (MainActivity.tencentLocationO != null) {
                    // A PalletBean is filled with the ports' coordinates and fields for
                    // getDistance and for the map screen, with the load and end dates set to empty
                    // strings.
                    final PalletBean palletBean = new PalletBean();
                    palletBean.setStartLat(palletBeanO.getStartLat());
                    palletBean.setStartLon(palletBeanO.getStartLon());
                    palletBean.setEndLat(palletBeanO.getEndLat());
                    palletBean.setEndLon(palletBeanO.getEndLon());

                    palletBean.setTitleCnStart(palletBeanO.getStartPort());
                    palletBean.setTitleCnDes(palletBeanO.getEndPort());
                    palletBean.setShipLoadImmediately(palletBeanO.getShipLoadImmediately());
                    palletBean.setLoadDate("");
                    palletBean.setEndDate("");
                    palletBean.setStartDate(palletBeanO.getStartDate());
                    palletBean.setCount(palletBeanO.getCount());
                    palletBean.setWeightMin(palletBeanO.getMinTon());
                    palletBean.setWeightMax(palletBeanO.getMaxTon());
                    palletBean.setChargeType(palletBeanO.getChargeType());
                    palletBean.setChargeTypeValue(palletBeanO.getChargeTypeValue());

                    // Mode 1 goes with the start port. When getDistance returns true, the row
                    // shows palletBean.getDistance() formatted with formatNumber1000, followed by
                    // km.
                    if (MyOrderUtil.getDistance(palletBean, 1, MainActivity.tencentLocationO.getLatitude(), MainActivity.tencentLocationO.getLongitude())) {
                        lltvJuli1.setVisibility(View.VISIBLE);
                        tvJuli1.setText(StringUtil.formatNumber1000(palletBean.getDistance()) + "km");
                        lltvJuli1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The map screen reads its inputs from static fields, so they are
                                // set just before it starts. isS is 1 for the start-port row and 2
                                // for the end-port row.
                                GangKouMapActivity.isS = 1;
                                GangKouMapActivity.palletBean = palletBean;
                                startBaseActivity(GangKouMapActivity.class);
                            }
                        });
                    } else {
                        lltvJuli1.setVisibility(View.GONE);
                    }

                    // Mode 2 goes with the end port, and the row shows
                    // palletBean.getDistanceEnd().
                    if (MyOrderUtil.getDistance(palletBean, 2, MainActivity.tencentLocationO.getLatitude(), MainActivity.tencentLocationO.getLongitude())) {
                        lltvJuli2.setVisibility(View.VISIBLE);
                        tvJuli2.setText(StringUtil.formatNumber1000(palletBean.getDistanceEnd()) + "km");
                        lltvJuli2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                GangKouMapActivity.isS = 2;
                                GangKouMapActivity.palletBean = palletBean;
                                startBaseActivity(GangKouMapActivity.class);
                            }
                        });
                    } else {
                        lltvJuli2.setVisibility(View.GONE);
                    }
                }


            }
        });
    }


}
