/*
 * Shows the details of one matched cargo listing and passes vertical scrolling between this
 * fragment's inner scroll view and an outer scroller that MatchedPalletGuoNeiActivity holds in a
 * static field. The match id comes in through the arguments and is stored in guid. Each time the
 * fragment becomes visible, it sends guid as "matchId" in a GET request and fills the labels from
 * the reply. Optional rows appear only when their fields hold values. A touch listener on the
 * inner scroller first collapses or restores a small top margin on ll_top, then enables or
 * disables the outer scroller at the inner view's edges. initView must run before onUserVisible,
 * because onUserVisible uses the scroll view that initView looks up.
 */
package com.tortara.dywl.huo.matchedpallet.guonei;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.utils.TimeUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * Fragment body: the view fields are filled by ButterKnife from fragment_guonei_pallet_matched1,
 * and the scroll and request state sits in the plain fields further down.
 */
public class MatchedPalletGuoNeiFragment1 extends LazyFragment {
    @BindView(R.id.llCbSl)
    LinearLayout llCbSl;
    @BindView(R.id.llZxts)
    LinearLayout llZxts;
    @BindView(R.id.llCqf)
    LinearLayout llCqf;
    @BindView(R.id.llYfjs)
    LinearLayout llYfjs;
    @BindView(R.id.tvZxts)
    TextView tvZxts;
    @BindView(R.id.tvCqf)
    TextView tvCqf;
    @BindView(R.id.tvYfjs)
    TextView tvYfjs;
    @BindView(R.id.ship_num)
    TextView ship_num;
    @BindView(R.id.goodsno)
    TextView mGoodsno;
    @BindView(R.id.nameofgoods)
    TextView mNameofgoods;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.route1)
    TextView mRoute1;
    @BindView(R.id.route2)
    TextView mRoute2;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.ed_phone)
    TextView mEdPhone;
    @BindView(R.id.cargo_weight)
    TextView mCargoWeight;
    @BindView(R.id.huo_data_start)
    TextView mHuoDataStart;

    @BindView(R.id.edit_guize)
    TextView mEditGuize;
    @BindView(R.id.check_box)
    CheckBox mCheckBox;
    @BindView(R.id.check_box2)
    CheckBox mCheckBox2;
    @BindView(R.id.check_box3)
    CheckBox mCheckBox3;
    @BindView(R.id.check_box4)
    CheckBox mCheckBox4;
    @BindView(R.id.insure1)
    TextView mInsure1;
    @BindView(R.id.insure2)
    TextView mInsure2;
    @BindView(R.id.insure3)
    TextView mInsure3;
    @BindView(R.id.insure4)
    TextView mInsure4;
    @BindView(R.id.day)
    TextView mDay;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ed_contacts)
    TextView mEdContacts;
    @BindView(R.id.baoxian)
    TextView mBaoxian;
    @BindView(R.id.ship_weight)
    TextView mShipWeight;
    @BindView(R.id.intention)
    TextView mIntention;
    @BindView(R.id.intention_value)
    TextView mIntentionValue;
    @BindView(R.id.intention_sign)
    TextView mIntentionSign;
    @BindView(R.id.ll_intention)
    LinearLayout mLlIntention;
    @BindView(R.id.ll_check4)
    LinearLayout mLlCheck4;
    @BindView(R.id.ll_check3)
    LinearLayout mLlCheck3;
    @BindView(R.id.ll_check2)
    LinearLayout mLlCheck2;
    @BindView(R.id.ll_check1)
    LinearLayout mLlCheck1;
    @BindView(R.id.ll_other)
    LinearLayout mLlOther;
    @BindView(R.id.tvDw)
    TextView tvDw;
    @BindView(R.id.email)
    TextView mEmail;
    @BindView(R.id.ll_email)
    LinearLayout ll_email;
    @BindView(R.id.line)
    View line;


    /**
     * Holds the inner scroller of whichever instance resumed last, so other code can reach it
     * without a reference to the fragment. A later resume of another instance overwrites it.
     */
    public static MyNestedScrollView lockNestedScrollView;
    private MyNestedScrollView mLockNestedScrollView;
    /**
     * mFirstY is the touch point reported by MyNestedScrollView and mCurrentY is the y of the
     * current move event. Their difference is the drag distance used to shift ll_top.
     */
    private int mFirstY;
    private int mCurrentY;
    /**
     * True when the latest move went up or did not move, and false when it went down.
     */
    private boolean direction;
   /**
    * Starts as an empty string, so the request still sends a non-null matchId when no arguments
    * were given.
    */
   private String guid="";

    /**
     * One dp in pixels. ll_top's top margin is kept between -marginTop and 0.
     */
    private int marginTop;

    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    /**
     * Stores the id under the "guid" key, which initView reads back.
     */
    public static MatchedPalletGuoNeiFragment1 newInstance(String guid) {
        MatchedPalletGuoNeiFragment1 adFragment = new MatchedPalletGuoNeiFragment1();
        Bundle bundle = new Bundle();
        bundle.putString("guid",guid);
        adFragment.setArguments(bundle);
        return adFragment;

    }
    @Override
    protected int setContentView() {
        return R.layout.fragment_guonei_pallet_matched1;
    }

    @Override
    protected void onUserVisible() {
        // The data is fetched again each time the page becomes visible, and the inner view is
        // scrolled back to its top.
        getHasMatchPalletDeatil();
        mLockNestedScrollView.fullScroll(ScrollView.FOCUS_UP);
        // On tab 2, the outer scroller is switched on and this one switched off, so the first drag
        // moves the outer content.
        if(MatchedPalletGuoNeiActivity.isTab!=null){//用于初始判断当前是第几个Tab页面
            int tab = MatchedPalletGuoNeiActivity.isTab.intValue();
            if (tab==2&&MatchedPalletGuoNeiActivity.topScroll!=null){
                MatchedPalletGuoNeiActivity.topScroll.setScrollingEnabled(true);
                mLockNestedScrollView.setScrollingEnabled(false);

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Republished on every resume so the static field points at the fragment now on screen.
        lockNestedScrollView = mLockNestedScrollView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView(View view) {
        mLockNestedScrollView = view.findViewById(R.id.lockNestedScrollView);
        Bundle bundle = getArguments();
        if (null != bundle) {
            // The two-argument getString falls back to "" when the key is missing or maps to null.
            guid  = bundle.getString("guid","");

        }

        marginTop = DisplayUtil.dp2px(getActivity(), 1);
        // Acts only on ACTION_MOVE and always returns false, so the scroll view still handles
        // every event itself.
        mLockNestedScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    mFirstY = mLockNestedScrollView.getTouchPointY();
                    mCurrentY = (int) motionEvent.getY();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
                    // A positive difference means the finger moved down the screen.
                    if (mCurrentY - mFirstY > 0) {
                        //向下滑动
                        direction = false;
                    } else {
                        //向上滑动
                        direction = true;
                    }

                    if (direction) {
                        // Upward drag: the margin shrinks until it reaches -marginTop. For
                        // example, with marginTop 3 px, topMargin 0 and a delta of -5, the margin
                        // becomes -5 and is clamped to -3.
                        if (params.topMargin > -marginTop) {
                            params.topMargin = params.topMargin + (mCurrentY - mFirstY);
                            if (params.topMargin < -marginTop) {
                                params.topMargin = -marginTop;
                            }
                            ll_top.requestLayout();

                        } else {
                            // 判断是否已经拉到底部

                            if (view.getScrollY() == mLockNestedScrollView.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
                                //第一个ScrollView无法滑动
                                if(MatchedPalletGuoNeiActivity.topScroll!=null){
                                    MatchedPalletGuoNeiActivity.topScroll.setScrollingEnabled(false);
                                }
                            }           }
                    } else {
                        // Downward drag: the margin grows back toward 0. For example, -3 plus a
                        // delta of 5 gives 2, which is clamped to 0.
                        if (params.topMargin < 0) {
                            params.topMargin = params.topMargin + (mCurrentY - mFirstY);
                            if (params.topMargin > 0) {
                                params.topMargin = 0;
                            }
                            ll_top.requestLayout();
                        } else {
                            // At the inner top, control goes back to the outer scroller: the inner
                            // one is disabled and the outer one enabled.
                            if (view.getScrollY() == 0) {
                                //第1个ScrollView可以滚动
                                mLockNestedScrollView.setScrollingEnabled(false);
                                if(MatchedPalletGuoNeiActivity.topScroll!=null){

                                    MatchedPalletGuoNeiActivity.topScroll.setScrollingEnabled(true);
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
     * Keeps the data section of the last successful reply.
     */
    private PalletAndVoyageBean.DataBean dataBean;
    private void getHasMatchPalletDeatil() {
        HttpParams params = new HttpParams();
        params.put("matchId",guid,new boolean[0]);
        // DialogCallback is bound to the activity, and the views are filled only in onSuccess.
        OkgoUtils.get(Api.getHasMatchPalletDeatil, params, getActivity(), new DialogCallback<PalletAndVoyageBean>(getActivity()) {
            @Override
            public void onSuccess(Response<PalletAndVoyageBean> response) {

                dataBean = response.body().getData();

                PalletAndVoyageBean.DataBean.HasMatchPalletDeatilBean hasMatchPalletDeatilBeanList = dataBean.getHasMatchPalletDeatil();


                    mGoodsno.setText(hasMatchPalletDeatilBeanList.getPalletNumber());

                    mNameofgoods.setText(hasMatchPalletDeatilBeanList.getPalletName());

                    
                    // The weight range is shown when either bound is non-empty. For example, "10"
                    // and "20" become "10—20 吨".
                    if (StringUtil.isEmpty(hasMatchPalletDeatilBeanList.getGoodsWeight()) && StringUtil.isEmpty(hasMatchPalletDeatilBeanList.getGoodsMaxWeight())) {
                        mCargoWeight.setText("");
                    } else {
                        mCargoWeight.setText(hasMatchPalletDeatilBeanList.getGoodsWeight() + "—" + hasMatchPalletDeatilBeanList.getGoodsMaxWeight() + " 吨");
                    }
                    
                    // An empty remark is shown as the placeholder "无".
                    if (StringUtil.isEmpty(hasMatchPalletDeatilBeanList.getRemark())) {
                        mEditGuize.setText("无");
                    } else {
                        mEditGuize.setText(hasMatchPalletDeatilBeanList.getRemark());
                    }

                    mRoute1.setText(hasMatchPalletDeatilBeanList.getStartPortName());
                    mRoute2.setText(hasMatchPalletDeatilBeanList.getDestinationPort());



                    // When MyOrderUtil.isCheckNull returns true for the load-immediately flag, the
                    // date is hidden, mDay gets a fixed label and the unit view is removed.
                    // Otherwise the two dates are used.
                    if (MyOrderUtil.isCheckNull(hasMatchPalletDeatilBeanList.getShipLoadImmediately())) {
                        mHuoDataStart.setVisibility(View.INVISIBLE);
                        mDay.setText("船到就装");
                        tvDw.setVisibility(View.GONE);
                    } else {

                        if (!StringUtil.isEmpty(hasMatchPalletDeatilBeanList.getLoadDate())) {
                            // Keeps the first ten characters of the load date, so the string must
                            // be at least that long. The field time1 carries this value into the
                            // end-date step below.
                            time1 = hasMatchPalletDeatilBeanList.getLoadDate().substring(0, 10);
                            mHuoDataStart.setText(time1);
                        }

                        if (!StringUtil.isEmpty(hasMatchPalletDeatilBeanList.getEndDate())) {
                            String time = hasMatchPalletDeatilBeanList.getEndDate().substring(0, 10);
                            // The shown value is "+" followed by TimeUtil.timeStrToSecond on the
                            // end date and time1. If the load date was empty, time1 keeps "" or
                            // the value from an earlier load.
                            mDay.setText("+" + TimeUtil.timeStrToSecond(time, time1));
                        }
                    }

                   

                    if (StringUtil.isEmpty(hasMatchPalletDeatilBeanList.getWeightMin()) && StringUtil.isEmpty(hasMatchPalletDeatilBeanList.getWeightMax())) {
                        mShipWeight.setText("");
                    } else {
                        mShipWeight.setText(hasMatchPalletDeatilBeanList.getWeightMin() + "—" + hasMatchPalletDeatilBeanList.getWeightMax());
                    }
              
                    // The cycle row appears when either the period or the ship count passes
                    // isCheckNull. With a period of 30 and a count of 2, the text is "项目周期30天；2艘".
                    // With only one of them, only that part is shown.
                    if (MyOrderUtil.isCheckNull(hasMatchPalletDeatilBeanList.getShipLoadDay())|| MyOrderUtil.isCheckNull(hasMatchPalletDeatilBeanList.getShipSum())) {
                        llCbSl.setVisibility(View.VISIBLE);

                        String CbSl= "";
                        if (MyOrderUtil.isCheckNull(hasMatchPalletDeatilBeanList.getShipLoadDay())&&MyOrderUtil.isCheckNull(hasMatchPalletDeatilBeanList.getShipSum())){
                            CbSl="项目周期"+hasMatchPalletDeatilBeanList.getShipLoadDay()+"天；"+hasMatchPalletDeatilBeanList.getShipSum()+"艘";
                        }else if (MyOrderUtil.isCheckNull(hasMatchPalletDeatilBeanList.getShipLoadDay())){
                                    CbSl = "项目周期"+hasMatchPalletDeatilBeanList.getShipLoadDay()+"天";
                        }else if (MyOrderUtil.isCheckNull(hasMatchPalletDeatilBeanList.getShipSum())){
                            CbSl = hasMatchPalletDeatilBeanList.getShipSum()+"艘";
                        }

                        ship_num.setText(CbSl);
                    }

                    // Type "1" shows a per-ton price with an empty label, and type "2" shows a
                    // lump-sum price. Any other type leaves the row visible with its earlier
                    // texts.
                    if (StringUtil.isEmpty(hasMatchPalletDeatilBeanList.getChargeType()) && StringUtil.isEmpty(hasMatchPalletDeatilBeanList.getChargeType())) {
                        mLlIntention.setVisibility(View.GONE);
                    } else {
                        mLlIntention.setVisibility(View.VISIBLE);
                        switch (hasMatchPalletDeatilBeanList.getChargeType()) {
                            case "1":
                                mIntention.setText("");
                                mIntentionValue.setText(hasMatchPalletDeatilBeanList.getChargeTypeValue());
                                mIntentionSign.setText("元/吨");
                                break;
                            case "2":

                                mIntention.setText("总包干价");
                                mIntentionValue.setText(hasMatchPalletDeatilBeanList.getChargeTypeValue());
                                mIntentionSign.setText("元");
                                break;
                            default:
                                break;
                        }
                    }

                    // These three rows are only made visible here, never hidden, so a row shown by
                    // one load stays visible on later reloads.
                    if (MyOrderUtil.isCheckNull(hasMatchPalletDeatilBeanList.getShipLoadUnloadDay())) {
                        llZxts.setVisibility(View.VISIBLE);
                        tvZxts.setText(hasMatchPalletDeatilBeanList.getShipLoadUnloadDay()+" 天");
                    }
                    if (MyOrderUtil.isCheckNull(hasMatchPalletDeatilBeanList.getOverdueFee())) {
                        llCqf.setVisibility(View.VISIBLE);
                        tvCqf.setText(hasMatchPalletDeatilBeanList.getOverdueFee());
                    }
                    if (MyOrderUtil.isCheckNull(hasMatchPalletDeatilBeanList.getFreightType())) {
                        llYfjs.setVisibility(View.VISIBLE);

                        // Freight codes "1", "2" and "3" map to deposit, settle-before-unloading,
                        // or both. Any other code leaves tvYfjs unchanged.
                        if (hasMatchPalletDeatilBeanList.getFreightType().equals("1")) {
                            tvYfjs.setText("有定金");
                        } else if (hasMatchPalletDeatilBeanList.getFreightType().equals("2")) {
                            tvYfjs.setText("卸前结算");
                        } else if (hasMatchPalletDeatilBeanList.getFreightType().equals("3")) {
                            tvYfjs.setText("有定金；卸前结算");
                        }

                    }

                    // First and last name are joined with no separator.
                    mEdContacts.setText(hasMatchPalletDeatilBeanList.getFirstName()+hasMatchPalletDeatilBeanList.getLastName());

                   
                    mTvPhoneCountry.setText(hasMatchPalletDeatilBeanList.getPhoneCode());
                    mEdPhone.setText(hasMatchPalletDeatilBeanList.getPhoneNumber());
                    // The email row and its divider are hidden when the email is empty, and
                    // nothing here shows them again.
                    if(StringUtil.isEmpty(hasMatchPalletDeatilBeanList.getEmail())){
                        line.setVisibility(View.GONE);
                        ll_email.setVisibility(View.GONE);
                    }else{
                        mEmail.setText(hasMatchPalletDeatilBeanList.getEmail());  }

                    // An empty river-transport insurance value is set to "0", so the checks below
                    // treat it as not chosen.
                    if (StringUtil.isEmpty(hasMatchPalletDeatilBeanList.getInsuranceJiangyun())) {
                        hasMatchPalletDeatilBeanList.setInsuranceJiangyun("0");
                    }

                    // The extra-services section is hidden only when all four flags equal "0".
                    // Otherwise each flag equal to "1" shows its row and ticks its box, and the
                    // insurance heading appears if either insurance flag is "1".
                    if (hasMatchPalletDeatilBeanList.getUnionTransport().equals("0") && hasMatchPalletDeatilBeanList.getIsBind().equals("0") && hasMatchPalletDeatilBeanList.getInsuranceJiangyun().equals("0") && hasMatchPalletDeatilBeanList.getInsuranceKache().equals("0")) {
                        mLlOther.setVisibility(View.GONE);
                    } else {
                        if (hasMatchPalletDeatilBeanList.getUnionTransport().equals("1")) {
                            mLlCheck1.setVisibility(View.VISIBLE);
                            mCheckBox.setChecked(true);
                        }
                        if (hasMatchPalletDeatilBeanList.getIsBind().equals("1")) {
                            mLlCheck2.setVisibility(View.VISIBLE);
                            mCheckBox2.setChecked(true);
                        }

                        if (hasMatchPalletDeatilBeanList.getInsuranceJiangyun().equals("1")) {
                            mBaoxian.setVisibility(View.VISIBLE);
                            mLlCheck3.setVisibility(View.VISIBLE);
                            mCheckBox3.setChecked(true);
                        }

                        if (hasMatchPalletDeatilBeanList.getInsuranceKache().equals("1")) {
                            mBaoxian.setVisibility(View.VISIBLE);
                            mLlCheck4.setVisibility(View.VISIBLE);
                            mCheckBox4.setChecked(true);
                        }

                    }


            }
        });


    }

   /**
    * Holds the formatted load date between the start-date and end-date steps of the reply handler.
    * It starts as "".
    */
   String time1="";

}
