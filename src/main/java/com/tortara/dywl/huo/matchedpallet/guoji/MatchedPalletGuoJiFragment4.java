/*
 * Loads a quotation for the match id given to newInstance and shows it as a default freight block,
 * a commission line and a list of other fees, or as an empty view when nothing has been quoted.
 * getQuotationNew fills the parentId, palletId, voyageId and quotaionId fields, and the click
 * handlers later send these back when advice is submitted or an order is confirmed. Two nested
 * scroll views share touch logic with the host activity's static topScroll: dragging first moves
 * ll_top's top margin within a small range, then passes scrolling between the inner view and the
 * outer one. These ids stay 0 until a load succeeds.
 */
package com.tortara.dywl.huo.matchedpallet.guoji;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.GetQuotationHuoZhuBean1;
import com.tortara.dywl.bean.OrderBaseBean;
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.dialog.PalletPriceDialog;
import com.tortara.dywl.huo.matchedpallet.guonei.MatchedPalletOtherPriceGuoNeiActivity2;
import com.tortara.dywl.huo.matchedpallet.guonei.MatchedPalletOtherPriceGuoNeiAdapter4;
import com.tortara.dywl.myorder.bean.RedJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.DisplayUtil;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyLinearLayoutManager;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.orderdetails.NewOwnerGuoJiOrderDetailsActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MatchedPalletGuoJiFragment4 extends LazyFragment {

    /**
     * Both touch listeners in initView move this row's top margin, keeping it between -marginTop
     * and 0, and call requestLayout so the change shows.
     */
    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    /**
     * Match id read from the "guid" argument in initView; it is the matchId sent by
     * getQuotationNew and updateHong, and it is passed to the detail screens opened from
     * onViewClicked.
     */
    private String guid = "";

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.yong_add)
    TextView mYongAdd;
    @BindView(R.id.tv_com)
    TextView mTvCom;
    @BindView(R.id.yong_com)
    TextView mYongCom;
    @BindView(R.id.jiahao)
    TextView mJiahao;
    @BindView(R.id.yong_jin)
    LinearLayout mYongJin;
    @BindView(R.id.remarks)
    TextView mRemarks;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.ship_type)
    TextView mShipType;
    @BindView(R.id.ship_year)
    TextView mShipYear;
    @BindView(R.id.sign)
    TextView mSign;
    @BindView(R.id.sign2)
    TextView mSign2;
    @BindView(R.id.time1)
    TextView mTime1;
    @BindView(R.id.suggestion)
    TextView mSuggestion;
    @BindView(R.id.agree)
    TextView mAgree;

    @BindView(R.id.ll_price1)
    LinearLayout mLlPrice1;
    @BindView(R.id.vLlPrice1)
    View vLlPrice1;
    @BindView(R.id.service_price)
    LinearLayout mServicePrice;
    @BindView(R.id.pallet_price)
    LinearLayout mPalletPrice;
    @BindView(R.id.more)
    ImageView mMore;
    @BindView(R.id.more1)
    ImageView mMore1;

    /**
     * These are static, and the activity reads them: they hold this page's views while its screen
     * is in front. The page itself uses its own, assigned in initView; onUserVisible dereferences
     * them, so initView must run before it.
     */
    public static MyNestedScrollView lockNestedScrollView,lockNestedScrollViewEmpty;
    private MyNestedScrollView mLockNestedScrollView, mLockNestedScrollViewEmpty;

    /**
     * Set from the last successful getQuotationNew response and 0 until then; parentId and
     * quotaionId both come from the quote's guid, but quotaionId is only set when the default
     * quote has a creation date.
     */
    private int quotaionId, palletId, voyageId, parentId;
    private MatchedPalletOtherPriceGuoNeiAdapter4 mAdapter;

    /**
     * Both touch listeners write these fields on each ACTION_MOVE; marginTop is the limit for how
     * far ll_top may be pulled up, set once in initView.
     */
    private int mFirstY, mCurrentY,marginTop;
    /**
     * True when the finger moved up or not at all (current Y minus touch point Y is 0 or less),
     * false when it moved down.
     */
    private boolean direction;

    /**
     * The guid goes into the argument bundle rather than a field, so it is still there when the
     * system recreates the fragment; initView reads it back.
     */
    public static MatchedPalletGuoJiFragment4 newInstance(String guid) {
        MatchedPalletGuoJiFragment4 fragment = new MatchedPalletGuoJiFragment4();
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onUserVisible() {
        //用户可见时执行的操作
        getQuotationNew();//获取智能报价单数据
        // Both inner views are reset to their top on each visit, so the margin and top checks in
        // the touch listeners start from scrollY 0.
        mLockNestedScrollView.fullScroll(ScrollView.FOCUS_UP);
        mLockNestedScrollViewEmpty.fullScroll(ScrollView.FOCUS_UP);
        // isTab is null-checked first because comparing it with 2 unboxes it, which would throw on
        // null; on tab 2 the outer scroll view gets scrolling and both inner views are locked
        // until a drag passes control back.
        if (MatchedPalletGuoJiActivity.isTab != null && MatchedPalletGuoJiActivity.isTab == 2) {
            if (MatchedPalletGuoJiActivity.topScroll != null) {
                MatchedPalletGuoJiActivity.topScroll.setScrollingEnabled(true);
                mLockNestedScrollView.setScrollingEnabled(false);
                mLockNestedScrollViewEmpty.setScrollingEnabled(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Overwritten on every resume, so the statics always hold the views of whichever instance
        // resumed last.
        lockNestedScrollView = mLockNestedScrollView;
        lockNestedScrollViewEmpty = mLockNestedScrollViewEmpty;
    }

    /**
     * Tells the server this match's quotation was seen; a 200 status hides the badge at index 2 of
     * the activity's transport_tab, and a 401 goes to MyOrderUtil.login401.
     */
    private void updateHong() {
        OkgoUtils.get(OrderApi.updateQuotationStatus + "?matchId=" + guid, new HttpParams(), getActivity(), new DialogCallback<RedJsonRootBean>() {
            @Override
            public void onSuccess(Response<RedJsonRootBean> response) {
                RedJsonRootBean bean = response.body();
                if (bean.getStatus() == 200) {
                    if (MatchedPalletGuoJiActivity.transport_tab != null) {
                        MatchedPalletGuoJiActivity.transport_tab.hideMsg(2);
                    }
                } else if (bean.getStatus() == 401) {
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
        // The scroll views are looked up here because they are not bound with BindView;
        // onUserVisible and both listeners below use them, so this must run first.
        mLockNestedScrollView = (MyNestedScrollView) view.findViewById(R.id.lockNestedScrollView);
        mLockNestedScrollViewEmpty = (MyNestedScrollView) view.findViewById(R.id.lockNestedScrollViewEmpty);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If there are no arguments or no "guid" key, guid keeps its "" value and requests go
            // out with an empty match id.
            guid = bundle.getString("guid", "");
        }
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(myLinearLayoutManager);
        // Nested scrolling is off so the list is scrolled by the surrounding scroll view, and its
        // touches do not go through the list.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new MatchedPalletOtherPriceGuoNeiAdapter4(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        // The margin limit is the value DisplayUtil.dp2px returns for 1 at this density, here
        // called m in the examples below.
        marginTop= DisplayUtil.dp2px(getActivity(),1);

        // The drag direction comes from the gap between the event's Y and the view's
        // getTouchPointY; before the inner view scrolls, ll_top is moved by that gap.
        mLockNestedScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mFirstY = mLockNestedScrollView.getTouchPointY();
                    mCurrentY = (int) event.getY();

                    ViewGroup.LayoutParams btnParams = ll_top.getLayoutParams();
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) btnParams;
                    // A gap of exactly zero falls into the else branch, so no movement is treated
                    // as an upward drag.
                    if (mCurrentY - mFirstY > 0) {
                        direction = false;
                    } else {
                        direction = true;
                    }

                    if (direction) {
                        // Upward drag while ll_top can still rise: with m = 3, topMargin 0 and a
                        // gap of -10, the margin becomes -10 and is clamped to -3.
                        if (linearParams.topMargin > -marginTop) {
                            linearParams.topMargin += mCurrentY - mFirstY;
                            if (linearParams.topMargin < -marginTop) {
                                linearParams.topMargin = -marginTop;
                            }
                            ll_top.requestLayout();
                        } else {
                            // Once the margin is at its limit and the inner content is scrolled to
                            // its end (scrollY equals child height minus view height), the outer
                            // scroll view is locked.
                            if (v.getScrollY() == mLockNestedScrollView.getChildAt(0).getMeasuredHeight()-v.getMeasuredHeight()) {//底部
                                if (MatchedPalletGuoJiActivity.topScroll != null) {
                                    MatchedPalletGuoJiActivity.topScroll.setScrollingEnabled(false);
                                }
                            }
                        }
                    } else {
                        // Downward drag while ll_top is still raised: with m = 3, topMargin -3 and
                        // a gap of +10, the margin becomes 7 and is clamped to 0.
                        if (linearParams.topMargin < 0) {
                            linearParams.topMargin += mCurrentY - mFirstY;
                            if (linearParams.topMargin > 0) {
                                linearParams.topMargin = 0;
                            }
                            ll_top.requestLayout();
                        } else {
                            if (v.getScrollY() == 0) {//顶部
                                // When the margin is back to 0 and the inner view is at its top,
                                // scrolling passes to the outer view; onUserVisible can reverse
                                // this on the next visit to tab 2.
                                mLockNestedScrollView.setScrollingEnabled(false);
                                if (MatchedPalletGuoJiActivity.topScroll != null) {
                                    MatchedPalletGuoJiActivity.topScroll.setScrollingEnabled(true);
                                }
                            }
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the scroll view still does its
                // normal scrolling after this logic runs.
                return false;
            }
        });

        // Same margin logic as the listener above, used while the empty-state view is showing; it
        // also writes the shared fields mFirstY, mCurrentY and direction.
        mLockNestedScrollViewEmpty.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mFirstY = mLockNestedScrollViewEmpty.getTouchPointY();
                    mCurrentY = (int) event.getY();

                    ViewGroup.LayoutParams btnParams = ll_top.getLayoutParams();
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) btnParams;
                    if (mCurrentY - mFirstY > 0) {
                        direction = false;
                    } else {
                        direction = true;
                    }

                    if (direction) {
                        if (linearParams.topMargin > -marginTop) {
                            linearParams.topMargin += mCurrentY - mFirstY;
                            if (linearParams.topMargin < -marginTop) {
                                linearParams.topMargin = -marginTop;
                            }
                            ll_top.requestLayout();
                        } else {
                            // Unlike the main listener, this one locks the outer view once the
                            // margin reaches its limit, without checking whether the inner view is
                            // at its end.
                            if (MatchedPalletGuoJiActivity.topScroll != null) {
                                MatchedPalletGuoJiActivity.topScroll.setScrollingEnabled(false);
                            }
                        }
                    } else {
                        if (linearParams.topMargin < 0) {
                            linearParams.topMargin += mCurrentY - mFirstY;
                            if (linearParams.topMargin > 0) {
                                linearParams.topMargin = 0;
                            }
                            ll_top.requestLayout();
                        } else {
                            if (v.getScrollY() == 0) {//顶部
                                mLockNestedScrollViewEmpty.setScrollingEnabled(false);
                                if (MatchedPalletGuoJiActivity.topScroll != null) {
                                    MatchedPalletGuoJiActivity.topScroll.setScrollingEnabled(true);
                                }
                            }
                        }
                    }
                }
                return false;
            }
        });
    }

    private void getQuotationNew() {
        HttpParams httpParams = new HttpParams();
        // type is sent as 1; guid must already be set by initView, which runs before onUserVisible
        // calls this.
        httpParams.put("matchId", guid, new boolean[0]);
        httpParams.put("type", 1, new boolean[0]);
        OkgoUtils.get(Api.getQuotationNew, httpParams, getActivity(), new DialogCallback<GetQuotationHuoZhuBean1>(getActivity()) {
            @Override
            public void onSuccess(Response<GetQuotationHuoZhuBean1> response) {
                // The whole response is kept in dataBean, and the ids used later by order and
                // saveQuotationAdvice are copied out before any view is updated.
                dataBean = response.body().getData();
                parentId = dataBean.getGuid();
                palletId = dataBean.getPalletId();
                voyageId = dataBean.getVoyageId();
                List<GetQuotationHuoZhuBean1.DataBean.QuotationKefuOtherDtoBean> quotationKefuOtherDto = response.body().getData().getQuotationKefuOtherDto();
                // The empty view is shown only when all three parts are missing: no default-quote
                // date, no other-fee date and an empty other-fee list.
                if (StringUtil.isEmpty(dataBean.getCreateDate()) && StringUtil.isEmpty(dataBean.getCreateDateKefu()) && quotationKefuOtherDto.size() == 0) {
                    mLockNestedScrollViewEmpty.setVisibility(View.VISIBLE);
                    mLockNestedScrollView.setVisibility(View.GONE);
                    mPalletPrice.setVisibility(View.GONE);
                } else {
                    mLockNestedScrollViewEmpty.setVisibility(View.GONE);
                    mLockNestedScrollView.setVisibility(View.VISIBLE);
                    //判断默认报价是否有数据
                    if (!StringUtil.isEmpty(dataBean.getCreateDate())) {
                        mLlPrice1.setVisibility(View.VISIBLE);
                        vLlPrice1.setVisibility(View.VISIBLE);
                        mPalletPrice.setVisibility(View.VISIBLE);
                        // The font is loaded from assets again on every successful load that has a
                        // default quote.
                        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/D-DINExp-Bold.otf");
                        mPrice.setTypeface(typeface);
                        mPrice.setText(dataBean.getOceanFreight());
                        mTime.setText("报价时间：" + MyOrderUtil.formatDate1(dataBean.getCreateDate()));
                        quotaionId = dataBean.getGuid();

                        //币种 0USD美元 1RMB人民币 2欧元
                        switch (dataBean.getCurrency()) {
                            case 0:
                                mSign.setText("$");
                                mSign2.setBackgroundResource(R.mipmap.usd);
                                break;
                            case 1:
                                mSign.setText("\u00a5");
                                mSign2.setBackgroundResource(R.mipmap.rmb);
                                break;
                            case 2:
                                mSign.setText("\u20ac");
                                mSign2.setBackgroundResource(R.mipmap.euro);
                                break;
                        }
//            计费方式 0MT 1W/M 2CBM
                        switch (dataBean.getChargeMode()) {
                            case 0:
                                mShipType.setText("Per.MT");
                                break;
                            case 1:
                                mShipType.setText("Per.W/M");
                                break;
                            case 2:
                                mShipType.setText("Per.CBM");
                                break;
                        }

//            配载条款 0FILO 1FLT 2LIFO 3FIO 4FIOST
                        switch (dataBean.getFreightClause()) {
                            case 0:
                                mShipYear.setText("FILO");
                                break;
                            case 1:
                                mShipYear.setText("FLT");
                                break;
                            case 2:
                                mShipYear.setText("LIFO");
                                break;
                            case 3:
                                mShipYear.setText("FIO");
                                break;
                            case 4:
                                mShipYear.setText("FIOST");
                                break;
                        }

                        //判断佣金
                        if (StringUtil.isEmpty(dataBean.getAddCommission()) &&
                                StringUtil.isEmpty(dataBean.getCommission())) {
                            // The whole commission row is hidden when both commission values are
                            // empty.
                            mYongJin.setVisibility(View.GONE);
                        } else {
                            mYongJin.setVisibility(View.VISIBLE);
                            // Each part is shown when its value is present and hidden otherwise.
                            // The plus sign appears only when both values are present.
                            if (!StringUtil.isEmpty(dataBean.getAddCommission())) {
                                mYongAdd.setVisibility(View.VISIBLE);
                                mTvAdd.setText(dataBean.getAddCommission());
                            } else {
                                mYongAdd.setVisibility(View.GONE);
                                mTvAdd.setText("");
                            }
                            if (!StringUtil.isEmpty(dataBean.getCommission())) {
                                mYongCom.setVisibility(View.VISIBLE);
                                mTvCom.setText(dataBean.getCommission());
                            } else {
                                mYongCom.setVisibility(View.GONE);
                                mTvCom.setText("");
                            }
                            if (!StringUtil.isEmpty(dataBean.getAddCommission()) &&
                                    !StringUtil.isEmpty(dataBean.getCommission())) {
                                mJiahao.setVisibility(View.VISIBLE);
                            } else {
                                mJiahao.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        mLlPrice1.setVisibility(View.GONE);
                        vLlPrice1.setVisibility(View.GONE);
                        mPalletPrice.setVisibility(View.GONE);
                    }


                    //判断是否有其他费用
                    if (StringUtil.isEmpty(dataBean.getCreateDateKefu()) || quotationKefuOtherDto.size() == 0) {
                        mServicePrice.setVisibility(View.GONE);
                    } else {
                        mServicePrice.setVisibility(View.VISIBLE);
                        mTime1.setText("报价时间：" + MyOrderUtil.formatDate1(dataBean.getCreateDateKefu()));
                        // The adapter's list is replaced with this response's items, not appended
                        // to.
                        mAdapter.setNewData(quotationKefuOtherDto);
                        if (StringUtil.isEmpty(dataBean.getRemark())) {
                            mRemarks.setVisibility(View.GONE);
                        } else {
                            mRemarks.setVisibility(View.VISIBLE);
                            mRemarks.setText(dataBean.getRemark());
                        }
                    }
                }

            }

        });

    }

    /**
     * The last successful quotation response; it is null until getQuotationNew first succeeds.
     */
    private GetQuotationHuoZhuBean1.DataBean dataBean;

    @OnClick({R.id.more, R.id.suggestion, R.id.more1, R.id.agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more:
                // Both detail screens get the same match guid, so they can load their data without
                // the ids fetched here.
                MatchedPalletPriceGuoJiActivity.actionStart(getActivity(), guid);
                break;
            case R.id.suggestion:
                // The dialog is made with mode 2, and its two remarks go to the two-argument
                // saveQuotationAdvice.
                PalletPriceDialog dialog = new PalletPriceDialog(getContext(), 2);
                dialog.setOnItemClickListener(new PalletPriceDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(String haiyunRemark, String otherRemark) {
                        saveQuotationAdvice(haiyunRemark, otherRemark);
                    }
                });
                dialog.show(getFragmentManager());
                break;
            case R.id.more1:
                MatchedPalletOtherPriceGuoNeiActivity2.actionStart(getActivity(), guid);
                break;
            case R.id.agree:
                // The order is placed only from the dialog's confirm callback; closing the dialog
                // sends nothing.
                DataAuthenticationDialog dialog1 = new DataAuthenticationDialog(R.string.确定价格, R.string.谈价格);
                dialog1.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        order();
                    }
                });
                dialog1.show(getFragmentManager());
                break;
        }
    }

    /**
     * Posts the default quote's quotaionId with a single remark, and shows a toast when the call
     * succeeds.
     */
    private void saveQuotationAdvice(String remark) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("quotationId", quotaionId);
            jsonObject.put("remark", remark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.saveQuotationAdvice, jsonObject, getActivity(), new DialogCallback<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                toast("提交成功");
            }
        });
    }

    /**
     * parentId comes from the last getQuotationNew success, so advice sent before a load goes out
     * with parentId 0.
     */
    private void saveQuotationAdvice(String haiyunRemark, String otherRemark) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("parentId", parentId);
            jsonObject.put("haiyunRemark", haiyunRemark);
            jsonObject.put("otherRemark", otherRemark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only success has a handler here; error handling is left to DialogCallback.
        OkgoUtils.post(OrderApi.addPalletProposal, jsonObject, getActivity(), new DialogCallback<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                toast("提交成功");
            }
        });
    }


    /**
     * Builds the order from palletId and voyageId with type 1; like parentId, both are 0 if no
     * quotation has loaded yet.
     */
    private void order() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 1);
            jsonObject.put("palletId", palletId);
            jsonObject.put("voyageId", voyageId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.order, jsonObject, getActivity(), new DialogCallback<OrderBaseBean>(getActivity()) {
            @Override
            public void onSuccess(Response<OrderBaseBean> response) {
                // The order data returned by the server is passed to the order detail screen, and
                // then the host activity is closed, so going back does not return to this page.
                NewOwnerGuoJiOrderDetailsActivity.actionStart(getActivity(), response.body().getData());
                getActivity().finish();
            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_guoji_pallet_matched4;
    }

}
