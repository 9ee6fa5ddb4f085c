/*
 * Shows the price quotation for one match, whose id arrives as the "guid" argument. Each time the
 * tab becomes visible it fetches the quotation and shows either an empty scroll view or a content
 * scroll view holding a pallet price block and a list of service prices. Touch listeners on both
 * scroll views push a top header up or down and pass scrolling between these inner views and the
 * activity's static topScroll. Ids cached by the fetch (palletId, voyageId, shipId, parentId) are
 * read later by the order and proposal posts, so a post made before any fetch succeeds sends 0 for
 * them.
 */
package com.tortara.dywl.huo.matchedpallet.guonei;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.OrderBaseBean;
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.dialog.PalletPriceDialog;
import com.tortara.dywl.myorder.activity.OrderDetailActivity;
import com.tortara.dywl.myorder.bean.SaveNewOrderData;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.DisplayUtil;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyLinearLayoutManager;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.orderdetails.OwnerOrderDetailsActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A lazily loaded fragment. initView must run before onUserVisible, because onUserVisible uses the
 * two scroll views that initView looks up.
 */
public class MatchedPalletGuoNeiFragment4 extends LazyFragment {
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.agree)
    TextView mAgree;
    @BindView(R.id.service_price)
    LinearLayout mServicePrice;
    @BindView(R.id.pallet_price)
    LinearLayout mPalletPrice;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.sign)
    TextView mSign;
    @BindView(R.id.sign2)
    TextView mSign2;
    @BindView(R.id.more1)
    ImageView mMore1;
    @BindView(R.id.more)
    ImageView mMore;
    @BindView(R.id.suggestion)
    TextView mSuggestion;
    @BindView(R.id.ship_type)
    TextView mShipType;
    /**
     * Set only when the fetched quotation has a create date, so it can keep a value from an
     * earlier fetch.
     */
    private int quotaionId;
    private int palletId;
    private int voyageId;
    /**
     * The most recent quotation data, replaced on every successful fetch.
     */
    private GetQuotationHuoZhuBean1.DataBean dataBean;
    /**
     * Static handles that onResume fills, so other classes can reach the scroll views of whichever
     * instance resumed most recently.
     */
    public static MyNestedScrollView lockNestedScrollViewEmpty;
    public static MyNestedScrollView lockNestedScrollView;
    private MyNestedScrollView mLockNestedScrollView, mLockNestedScrollViewEmpty;
    @BindView(R.id.ll_price1)
    LinearLayout mLlPrice1;
    @BindView(R.id.time1)
    TextView mTime1;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    private MatchedPalletOtherPriceGuoNeiAdapter4 mAdapter;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.remarks)
    TextView mRemarks;
    /**
     * Stays "" when no arguments are set, and the fetch then sends an empty matchId.
     */
    private String guid = "";
    /**
     * saveNewOrder treats 0 as "no ship" and leaves the key out.
     */
    private int shipId;
    /**
     * Taken from the quotation's guid on every fetch, unlike quotaionId, which is set only when a
     * create date exists.
     */
    private int parentId;

    /**
     * The guid goes into the arguments Bundle rather than a field, so it survives when the system
     * recreates the fragment. initView reads it back.
     */
    public static MatchedPalletGuoNeiFragment4 newInstance(String guid) {
        MatchedPalletGuoNeiFragment4 matchedPalletGuoJiFragment = new MatchedPalletGuoNeiFragment4();

        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        matchedPalletGuoJiFragment.setArguments(bundle);

        return matchedPalletGuoJiFragment;
    }

    /**
     * Refetches the quotation each time the tab becomes visible. It relies on initView having
     * already assigned the two scroll views.
     */
    @Override
    protected void onUserVisible() {
        getQuotationNew();

        // Both views are reset because the fetch above is asynchronous, so either one may be the
        // visible view once it returns.
        mLockNestedScrollView.fullScroll(View.FOCUS_UP);
        mLockNestedScrollViewEmpty.fullScroll(View.FOCUS_UP);

        // isTab is a boxed value, so the null check has to come first or unboxing would throw. On
        // tab 2 the outer scroll view takes the gestures and both inner views stop scrolling.
        if (MatchedPalletGuoNeiActivity.isTab != null&&MatchedPalletGuoNeiActivity.isTab==2&&MatchedPalletGuoNeiActivity.topScroll != null) {
            MatchedPalletGuoNeiActivity.topScroll.setScrollingEnabled(true);
            mLockNestedScrollView.setScrollingEnabled(false);
            mLockNestedScrollViewEmpty.setScrollingEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Republished on each resume so the static handles point at this instance's views.
        lockNestedScrollView = mLockNestedScrollView;
        lockNestedScrollViewEmpty = mLockNestedScrollViewEmpty;
    }

    @Override
    protected void initView(View view) {
        mLockNestedScrollView = view.findViewById(R.id.lockNestedScrollView);
        mLockNestedScrollViewEmpty = view.findViewById(R.id.lockNestedScrollViewEmpty);

        Bundle arguments = getArguments();
        if (arguments != null) {
            guid = arguments.getString("guid", "");
        }

        // With nested scrolling off, the list does not scroll on its own and moves together with
        // the enclosing scroll view.
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(layoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);

        // Starts empty. getQuotationNew later fills it with setNewData.
        mAdapter = new MatchedPalletOtherPriceGuoNeiAdapter4(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);

        // One dp converted to pixels. This is how far the header's top margin may go below zero
        // when it collapses.
        marginTop = DisplayUtil.dp2px(getActivity(), 1);

        // The listener always returns false, so the scroll view still handles every event. It only
        // changes the header margin and the scroll-enabled flags.
        mLockNestedScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // The delta is mCurrentY - mFirstY. A positive delta means the finger moved
                    // down, which sets direction to false.
                    mFirstY = mLockNestedScrollView.getTouchPointY();
                    mCurrentY = (int) event.getY();
                    LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
                    if ((mCurrentY - mFirstY) > 0) {
                        direction = false;
                    } else {
                        direction = true;
                    }

                    // Moving up makes the margin more negative until it reaches -marginTop.
                    // Example: marginTop 3, margin 0, delta -5 gives -5, which is clamped to -3.
                    if (direction) {
                        if (param.topMargin > -marginTop) {
                            param.topMargin += (mCurrentY - mFirstY);
                            if (param.topMargin < -marginTop) {
                                param.topMargin = -marginTop;
                            }
                            ll_top.requestLayout();
                        } else {
                            // The outer scroll stops only after the header is fully collapsed and
                            // the inner content sits exactly at its bottom. That bottom is the
                            // child height minus the viewport height.
                            if (v.getScrollY() == (mLockNestedScrollView.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                                if (MatchedPalletGuoNeiActivity.topScroll != null) {
                                    MatchedPalletGuoNeiActivity.topScroll.setScrollingEnabled(false);
                                }
                            }
                        }
                    } else {
                        // Moving down brings the margin back toward 0. Example: margin -3 with
                        // delta +2 gives -1, and with delta +5 gives 2, which is clamped to 0.
                        if (param.topMargin < 0) {
                            param.topMargin += (mCurrentY - mFirstY);
                            if (param.topMargin > 0) {
                                param.topMargin = 0;
                            }
                            ll_top.requestLayout();
                        } else {
                            // When the inner content is back at its top, the inner view stops
                            // scrolling and the outer one takes over.
                            if (v.getScrollY() == 0) {
                                mLockNestedScrollView.setScrollingEnabled(false);
                                if (MatchedPalletGuoNeiActivity.topScroll != null) {
                                    MatchedPalletGuoNeiActivity.topScroll.setScrollingEnabled(true);
                                }
                            }
                        }
                    }

                }
                return false;
            }
        });
        // Same margin logic as above. Here, though, a collapsed header turns off the outer scroll
        // without checking whether the content is at its bottom.
        mLockNestedScrollViewEmpty.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mFirstY = mLockNestedScrollViewEmpty.getTouchPointY();
                    mCurrentY = (int) event.getY();
                    LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
                    if ((mCurrentY - mFirstY) > 0) {
                        direction = false;
                    } else {
                        direction = true;
                    }

                    if (direction) {
                        if (param.topMargin > -marginTop) {
                            param.topMargin += (mCurrentY - mFirstY);
                            if (param.topMargin < -marginTop) {
                                param.topMargin = -marginTop;
                            }
                            ll_top.requestLayout();
                        } else {
                            if (MatchedPalletGuoNeiActivity.topScroll != null) {
                                MatchedPalletGuoNeiActivity.topScroll.setScrollingEnabled(false);
                            }
                        }
                    } else {
                        if (param.topMargin < 0) {
                            param.topMargin += (mCurrentY - mFirstY);
                            if (param.topMargin > 0) {
                                param.topMargin = 0;
                            }
                            ll_top.requestLayout();
                        } else {
                            if (v.getScrollY() == 0) {
                                mLockNestedScrollViewEmpty.setScrollingEnabled(false);
                                if (MatchedPalletGuoNeiActivity.topScroll != null) {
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
     * Fetches the quotation for guid with type 0. DialogCallback is given the activity and handles
     * the network result. Only onSuccess is overridden here.
     */
    private void getQuotationNew() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("matchId", guid);
        httpParams.put("type", 0);
        OkgoUtils.get(Api.getQuotationNew, httpParams, getActivity(), new DialogCallback<GetQuotationHuoZhuBean1>(getActivity()) {
            @Override
            public void onSuccess(Response<GetQuotationHuoZhuBean1> response) {
                // The ids are cached before any view work because the click handlers use them for
                // later posts.
                dataBean = response.body().getData();
                palletId = dataBean.getPalletId();
                voyageId = dataBean.getVoyageId();
                parentId = dataBean.getGuid();
                shipId = dataBean.getShipId();

                List<GetQuotationHuoZhuBean1.DataBean.QuotationKefuOtherDtoBean> quotationKefuOtherDto = response.body().getData().getQuotationKefuOtherDto();

                // The empty view appears only when there is no create date, no customer-service
                // create date and no service-price rows. Any one of these three shows the content
                // view.
                if (StringUtil.isEmpty(dataBean.getCreateDate()) && StringUtil.isEmpty(dataBean.getCreateDateKefu()) && quotationKefuOtherDto.size() == 0) {
                    mLockNestedScrollViewEmpty.setVisibility(View.VISIBLE);
                    mLockNestedScrollView.setVisibility(View.GONE);

                    mPalletPrice.setVisibility(View.GONE);

                } else {
                    mLockNestedScrollViewEmpty.setVisibility(View.GONE);
                    mLockNestedScrollView.setVisibility(View.VISIBLE);


                    // The pallet price block depends only on the create date and does not depend
                    // on the service-price data.
                    if (!StringUtil.isEmpty(dataBean.getCreateDate())) {
                        mLlPrice1.setVisibility(View.VISIBLE);
                        mPalletPrice.setVisibility(View.VISIBLE);

                        // The font is loaded from assets again on every fetch that has a create
                        // date.
                        mPrice.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/D-DINExp-Bold.otf"));
                        mTime.setText("报价时间：" + MyOrderUtil.formatDate1(dataBean.getCreateDate()));
                        quotaionId = dataBean.getGuid();
                        // A flag of 0 shows the per-tonne price and 1 shows the lump-sum price.
                        // Any other value leaves the price texts as they were.
                        switch (dataBean.getInsertFlag()) {
                            case 0:
                                mPrice.setText(dataBean.getTonnage());
                                mSign2.setText("元/吨");
                                mShipType.setText("按每吨收费");
                                break;
                            case 1:
                                mPrice.setText(dataBean.getTurnkeyProject());
                                mSign2.setText("元");
                                mShipType.setText("总包干价");
                                break;
                        }

                    } else {
                        mLlPrice1.setVisibility(View.GONE);
                        mPalletPrice.setVisibility(View.GONE);
                    }
                    // The service section needs both its date and a non-empty list. If only one of
                    // them exists, the section is hidden.
                    if (!StringUtil.isEmpty(dataBean.getCreateDateKefu()) && quotationKefuOtherDto.size() != 0) {
                        mServicePrice.setVisibility(View.VISIBLE);
                        mTime1.setText("报价时间：" + MyOrderUtil.formatDate1(dataBean.getCreateDateKefu()));
                        mAdapter.setNewData(quotationKefuOtherDto);

                        // The remark line hides when the remark is empty, so an older remark does
                        // not stay on screen.
                        if (StringUtil.isEmpty(dataBean.getRemark())) {
                            mRemarks.setVisibility(View.GONE);
                        } else {
                            mRemarks.setVisibility(View.VISIBLE);
                            mRemarks.setText(dataBean.getRemark());
                        }
                    } else {
                        mServicePrice.setVisibility(View.GONE);
                    }

                }
            }
        });

    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_guonei_pallet_matched4;
    }

    /**
     * Touch state shared by both listeners. mFirstY and mCurrentY are overwritten on every move
     * event.
     */
    private int mFirstY;
    private int mCurrentY;
    private int marginTop;
    private boolean direction;

    /**
     * A single handler for four views, routed by view id.
     */
    @OnClick({R.id.agree, R.id.suggestion, R.id.more, R.id.more1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agree:
                // The two string resources label the dialog's buttons. The item callback is the
                // only path in this handler to saveNewOrder.
                DataAuthenticationDialog dataAuthenticationDialog = new DataAuthenticationDialog(R.string.确定价格, R.string.谈价格);
                dataAuthenticationDialog.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        saveNewOrder();
                    }
                });
                dataAuthenticationDialog.show(getFragmentManager());
                break;
            case R.id.suggestion:
                // The dialog's second argument is 1. Its callback returns two remarks, which go to
                // the proposal post.
                PalletPriceDialog palletPriceDialog = new PalletPriceDialog(this.getContext(), 1);
                palletPriceDialog.setOnItemClickListener(new PalletPriceDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(String remark, String remark2) {
                        saveQuotationAdvice(remark, remark2);
                    }
                });
                palletPriceDialog.show(getFragmentManager());
                break;
            case R.id.more:
                // Both "more" targets get the same match guid that this fragment fetched with.
                MatchedPalletPriceGuoNeiActivity.actionStart(getActivity(), guid);
                break;
            case R.id.more1:
                MatchedPalletOtherPriceGuoNeiActivity2.actionStart(getActivity(), guid);
                break;
        }
    }

    private void saveQuotationAdvice(String remark) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("quotaionId", quotaionId);
            jsonObject.put("reamrk", remark);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkgoUtils.post(Api.saveQuotationAdvice, jsonObject, getActivity(), new DialogCallback<LoginBean>(getActivity()) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                toast("提交成功");
            }
        });
    }

    /**
     * Posts a proposal against parentId with the two remarks, and on success shows a toast.
     */
    private void saveQuotationAdvice(String remark, String remark2) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("parentId", parentId);
            jsonObject.put("haiyunRemark", remark);
            jsonObject.put("otherRemark", remark2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkgoUtils.post(OrderApi.addPalletProposal, jsonObject, getActivity(), new DialogCallback<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                toast("提交成功");
            }
        });
    }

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
                Bundle bundle = new Bundle();
                bundle.putInt("orderid", Integer.valueOf(response.body().getData()));
                startBaseActivity(OwnerOrderDetailsActivity.class, bundle);
                getActivity().finish();
            }
        });
    }

    /**
     * palletId is always sent. shipId and voyageId are sent only when they are non-zero.
     */
    private void saveNewOrder() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("palletId", palletId);
            if (shipId != 0) {
                jsonObject.put("shipId", shipId);
            }
            if (voyageId != 0) {
                jsonObject.put("voyageId", voyageId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkgoUtils.post(OrderApi.saveNewOrder, jsonObject, getActivity(), new DialogCallback<SaveNewOrderData>(getActivity()) {
            @Override
            public void onSuccess(Response<SaveNewOrderData> response) {
                // OrderDetailActivity is set up through static fields, so they have to be assigned
                // before it starts.
                OrderDetailActivity.guid = Integer.valueOf(response.body().getData());
                OrderDetailActivity.isChuan = 1;
                OrderDetailActivity.liuCheng = "1";

                // These static flags stay set across activity instances, so they are reset to null
                // here before the detail screen opens.
                OrderDetailActivity.isZf = null;
                OrderDetailActivity.isZfwk = null;
                OrderDetailActivity.isQrsz = null;
                OrderDetailActivity.isXk = null;
                OrderDetailActivity.isPj = null;
                startBaseActivity(OrderDetailActivity.class);
                // Finishing the host activity means back navigation from the order detail does not
                // return to this quote.
                getActivity().finish();
            }
        });
    }
}
