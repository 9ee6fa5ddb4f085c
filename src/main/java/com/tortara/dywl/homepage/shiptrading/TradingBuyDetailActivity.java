/*
 * Shows the details of one ship request, chosen by a buyerGuid that comes in through the launch
 * intent. The static NewShipDealActivity.isZl flag switches the whole screen between purchase mode
 * (1) and rental mode: it picks the titles and visible sections in initView, the request URL, the
 * budget labels, and the share link. initView reads the id, sets up the mode-specific layout and
 * starts the request; the success callback then fills the text views from the response. The flag
 * is read again at several points, so it must not change while this screen is open.
 */
package com.tortara.dywl.homepage.shiptrading;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ShipTradingBuyDetailBean;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.test.ShareActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * Its content layout comes from setContentViewID, and the base class is expected to call
 * initTooBar and initView after the layout is inflated and the fields are bound.
 */
public class TradingBuyDetailActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.details_kefu)
    TextView mDetailsKefu;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.share_img)
    ImageView mShareImg;
    @BindView(R.id.share)
    LinearLayout mShare;
    @BindView(R.id.ll_bg)
    LinearLayout mLlBg;
    @BindView(R.id.money)
    TextView mMoney;
    @BindView(R.id.views)
    TextView mViews;
    @BindView(R.id.budget)
    TextView mBudget;
    @BindView(R.id.ship_type)
    TextView mShipType;
    @BindView(R.id.age_ship)
    TextView mAgeShip;
    @BindView(R.id.ship_society)
    TextView mShipSociety;
    @BindView(R.id.dwt)
    TextView mDwt;
    @BindView(R.id.navigation_area)
    TextView mNavigationArea;
    @BindView(R.id.remark)
    TextView mRemark;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tvJcrq)
    TextView tvJcrq;
    @BindView(R.id.tvJcdd)
    TextView tvJcdd;
    @BindView(R.id.tvHcdd)
    TextView tvHcdd;
    @BindView(R.id.tvZjxx)
    TextView tvZjxx;
    @BindView(R.id.tvZqxx)
    TextView tvZqxx;
    @BindView(R.id.zjRemark)
    TextView zjRemark;
    @BindView(R.id.llZjbj)
    LinearLayout llZjbj;
    @BindView(R.id.llZcxx)
    LinearLayout llZcxx;
    @BindView(R.id.llHcdd)
    LinearLayout llHcdd;
    @BindView(R.id.tvZlxx)
    TextView tvZlxx;
    @BindView(R.id.tvZlTitle)
    TextView tvZlTitle;
    @BindView(R.id.ll_ton)
    LinearLayout ll_ton;

    /**
     * Stays 0 when the intent has no extras, and a request is still sent with that 0.
     */
    private int buyerGuid;

    /**
     * Packs the id into a Bundle under "buyerGuid", the same key initView reads back, and starts
     * this screen from the given activity.
     */
    public static void actionStart(Activity context,  int buyerGuid) {
        Intent intent = new Intent(context, TradingBuyDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("buyerGuid", buyerGuid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public void initTooBar() {
        // Hides the base toolbar, since the layout supplies its own title and back button, and
        // sets a white navigation bar with dark icons.
        hitToolBar();
        ImmersionBar.with(this).reset().
                navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            buyerGuid = mBundle.getInt("buyerGuid");
        }
        // isZl equal to 1 means purchase mode; any other value gets the rental wording and layout.
        if(NewShipDealActivity.isZl==1){
            mTitle.setText("船舶求购详情");
            tvZlTitle.setText("买家求购船型");
            tvZlxx.setText("求购需求");
            mViews.setVisibility(View.VISIBLE);
            mBudget.setVisibility(View.VISIBLE);
            mMoney.setVisibility(View.VISIBLE);
            llZcxx.setVisibility(View.GONE);
            llZjbj.setVisibility(View.GONE);
        }else {
            mTitle.setText("船舶求租详情");
            tvZlTitle.setText("租户求租船型");
            tvZlxx.setText("求租需求");
            // INVISIBLE, unlike GONE, keeps the space of the budget views, so the layout does not
            // shift even though rental mode hides them at first.
            mViews.setVisibility(View.INVISIBLE);
            mBudget.setVisibility(View.INVISIBLE);
            mMoney.setVisibility(View.INVISIBLE);
            llZcxx.setVisibility(View.VISIBLE);
            llZjbj.setVisibility(View.VISIBLE);
        }
        // The request runs only after the mode is set up, because the callback relies on the
        // layout this branch has prepared.
        getShipPurchaseDetailForApp(buyerGuid);
    }


    @OnClick({R.id.back, R.id.details_kefu, R.id.share, R.id.kefu})
    public void onViewClicked(View view) {
        // Only back, details_kefu and share do anything here.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.details_kefu:
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.share:
                if (NewShipDealActivity.isZl == 1) {
                    Bundle mBundle = new Bundle();
                    // The share link is the share base URL with the path "askbuy" and the request
                    // id as a query parameter; rental mode uses "askHire" in its place.
                    mBundle.putString("mSharUrl", String.format(Api.ShareUrl + "askbuy" + "?buyerGuid=" + buyerGuid));
                    mBundle.putString("title", "示例航运一船舶求购");
                    mBundle.putString("shareDescribe", "全球买家发布国内 、国际船舶求购信息");
                    // The purchase and rental branches both pass share type "13" and differ only
                    // in the link, title and description.
                    mBundle.putString("type", "13");
                    startBaseActivity(ShareActivity.class, mBundle);
                } else {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("mSharUrl", String.format(Api.ShareUrl + "askHire" + "?buyerGuid=" + buyerGuid));
                    mBundle.putString("title", "示例航运一船舶求租");
                    mBundle.putString("shareDescribe", "全球租户发布国内 、国际船舶求租信息");
                    mBundle.putString("type", "13");
                    startBaseActivity(ShareActivity.class, mBundle);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the id as the buyerGuid query parameter to the purchase endpoint when isZl is 1, and
     * to the rental endpoint in every other case.
     */
    private void getShipPurchaseDetailForApp(int buyerGuid) {
        HttpParams params = new HttpParams();
        params.put("buyerGuid", buyerGuid);
        String url=OrderApi.getShipPurchaseDetailForApp;
        if(NewShipDealActivity.isZl==1){
            url=OrderApi.getShipPurchaseDetailForApp;
        }else {
            url=OrderApi.getShipPurchaseDetailForAppZl;
        }
        OkgoUtils.get(url, params, this, new DialogCallback<ShipTradingBuyDetailBean>(this) {
            @Override
            public void onSuccess(Response<ShipTradingBuyDetailBean> response) {
                // Reads the data object straight from the response body, so every field below
                // comes from one response.
                ShipTradingBuyDetailBean.DataDTO datum = response.body().getData();
                // budgetType picks how the budget looks: 1 shows the currency view and a large
                // orange number in the bundled font, and 2 hides the currency view and uses a
                // smaller blue bold number; any other value leaves the styling from initView as it
                // was.
                switch (datum.getBudgetType()) {
                    case 1:
                        mMoney.setVisibility(View.VISIBLE);
                        mMoney.setTypeface(Typeface.DEFAULT_BOLD);
                        mBudget.setTextColor(mContext.getResources().getColor(R.color.color_E6531D));
                        mBudget.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DIN-Bold.otf"));
                        mBudget.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                        if(NewShipDealActivity.isZl==1){
                            mViews.setText("买船预算");
                        }else {
                            mViews.setText("租船预算");
                        }
                        break;
                    case 2:
                        mMoney.setVisibility(View.GONE);
                        mBudget.setTextColor(mContext.getResources().getColor(R.color.color_4486F6));
                        mBudget.setTypeface(Typeface.DEFAULT_BOLD);
                        mBudget.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        if(NewShipDealActivity.isZl==1){
                            mViews.setText("买家预算");
                        }else {
                            mViews.setText("租户预算");
                        }
                        break;
                }
                // The budget text is filled in whatever budgetType is, so only its style depends
                // on the switch.
                mBudget.setText(datum.getBudget());
                mShipType.setText(datum.getShipType());
                mAgeShip.setText(datum.getShipAge());
                mShipSociety.setText(datum.getClassificationSociety());
                mNavigationArea.setText(datum.getVoyageArea());

                // The delivery, return, rent and lease fields are filled only when isZl is exactly
                // 2, so a rental-mode screen with another flag value keeps those sections visible
                // but empty.
                if(NewShipDealActivity.isZl==2){
                    // Shows the delivery window as two dates formatted by formatDate6 and joined
                    // by " ~ ".
                    tvJcrq.setText(MyOrderUtil.formatDate6(datum.getDeliveryDateStart()) + " ~ " + MyOrderUtil.formatDate6(datum.getDeliveryDateEnd()));
                    tvJcdd.setText(datum.getDeliveryLocation());
                    // Hides the return-location row when there is no value, instead of showing an
                    // empty row.
                    if(StringUtil.isEmpty(datum.getReturnLocation())){
                        llHcdd.setVisibility(View.GONE);
                    }else {
                        llHcdd.setVisibility(View.VISIBLE);
                        tvHcdd.setText(datum.getReturnLocation());
                    }
                    tvZjxx.setText(datum.getRentalPrice());
                    tvZqxx.setText(datum.getLeaseTerm());
                    if(StringUtil.isEmpty(datum.getBackGround())){
                        zjRemark.setText("无");
                    }else {
                        zjRemark.setText(datum.getBackGround());
                    }
                }
                // Hides the tonnage row only when both bounds are empty; otherwise each check
                // overwrites the last, so dwt "500" with an empty dwtMax gives "500吨", and dwt
                // "500" with dwtMax "800" ends as "500—800吨".
                if(StringUtil.isEmpty(datum.getDwt()) && StringUtil.isEmpty(datum.getDwtMax())){
                    ll_ton.setVisibility(View.GONE);
                }else {
                    ll_ton.setVisibility(View.VISIBLE);
                    if(!StringUtil.isEmpty(datum.getDwt())){
                        mDwt.setText(datum.getDwt()+"吨");
                    }
                    if(!StringUtil.isEmpty(datum.getDwtMax())){
                        mDwt.setText(datum.getDwtMax()+"吨");
                    }
                    if(!StringUtil.isEmpty(datum.getDwt()) && !StringUtil.isEmpty(datum.getDwtMax())){
                        mDwt.setText(datum.getDwt()+"—"+datum.getDwtMax()+"吨");
                    }
                }
                // An empty remark shows "无" rather than a blank line, the same fallback used for
                // the rental background above.
                if(StringUtil.isEmpty(datum.getRemark())){
                    mRemark.setText("无");
                }else {
                    mRemark.setText(datum.getRemark());
                }
            }
        });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_trading_buy_detail;
    }
}
