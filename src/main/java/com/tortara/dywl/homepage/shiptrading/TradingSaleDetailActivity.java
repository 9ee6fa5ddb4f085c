/*
 * Shows the detail page of one ship listing, picked by the sellerGuid passed through actionStart,
 * and lets the user register interest, share the listing, open the chat list or phone a number.
 * initView reads the extras and sets up views by the from value and by the static
 * NewShipDealActivity.isZl. It then starts the detail request, whose callback fills the banner,
 * texts and attribute grid. The response also sets isCollection and imgUrl, which the click
 * handler reads later, so clicks made before the response arrives see their defaults.
 * NewShipDealActivity.isZl is read again at every use, and at each use it chooses the endpoint,
 * label or visible rows.
 */
package com.tortara.dywl.homepage.shiptrading;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.TradingSaleDetailAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.SaveTradingBean;
import com.tortara.dywl.bean.ShipTradingSellDetailBean;
import com.tortara.dywl.bean.TradingDetailItemBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.dialog.BanLunSuccessfulDialog2;
import com.tortara.dywl.dialog.CallPhoneDialog;
import com.tortara.dywl.dialog.TradingBuyDialog;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.GlideImageLoader;
import com.tortara.dywl.utils.TimeUtil;
import com.tortara.dywl.widget.MyBanner2;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TradingSaleDetailActivity extends BaseTooBarActivity {


    @BindView(R.id.details_back)
    ImageView mDetailsBack;
    @BindView(R.id.details_top)
    RelativeLayout mDetailsTop;
    @BindView(R.id.attribute)
    LinearLayout mAttribute;
    @BindView(R.id.ll_goods_details_bottom)
    LinearLayout mLlGoodsDetailsBottom;
    @BindView(R.id.lan)
    LinearLayout mLan;
    @BindView(R.id.scroll)
    NestedScrollView mScroll;
    @BindView(R.id.banner2)
    MyBanner2 mBanner2;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.details_share)
    ImageView mDetailsShare;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.number)
    TextView mNumber;
    @BindView(R.id.budget)
    TextView mBudget;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.call)
    LinearLayout mCall;
    @BindView(R.id.kefu)
    TextView mKefu;
    @BindView(R.id.other)
    ImageView other;
    @BindView(R.id.views)
    TextView mViews;
    @BindView(R.id.tvCzlx)
    TextView tvCzlx;
    @BindView(R.id.tvJzsj)
    TextView tvJzsj;
    @BindView(R.id.llJzsj)
    LinearLayout llJzsj;
    @BindView(R.id.llYjDd)
    LinearLayout llYjDd;
    @BindView(R.id.tvYjDd)
    TextView tvYjDd;
    @BindView(R.id.llYouHao)
    LinearLayout llYouHao;
    @BindView(R.id.tvYouHao)
    TextView tvYouHao;
    @BindView(R.id.llYixiang)
    LinearLayout llYixiang;
    @BindView(R.id.tvYixiang)
    TextView tvYixiang;
    @BindView(R.id.ll_remark)
    LinearLayout mLlRemark;
    @BindView(R.id.remark)
    TextView mRemark;
    @BindView(R.id.tvYxjT)
    TextView tvYxjT;
    @BindView(R.id.money)
    TextView mMoney;
    /**
     * Interest state of this listing: 0 makes the save button open the confirmation dialog and 1
     * opens the already-submitted notice. It is filled from the detail response and flipped after
     * a successful save.
     */
    private int isCollection;
    /**
     * URL of the first listing photo, handed to ShareActivity; it stays empty when the listing has
     * no photos or when sharing happens before the response arrives.
     */
    private String imgUrl = "";

    /**
     * Entry mode read from the extras. Values 1 and 2 pick different bottom bars, share icons and
     * share actions. Any other value, including 0 when no extras were given, leaves the layout
     * defaults and makes the share button do nothing.
     */
    private int from;
    private TradingSaleDetailAdapter mAdapter;
    /**
     * Collects every attribute row built in onSuccess. It is only added to there and never
     * cleared, and the detail request is made once per activity.
     */
    List<TradingDetailItemBean> dataBean;
    /**
     * Listing id from the extras. It is sent as sellerGuid in the detail query and as
     * shipSellingId in the save request, and it is appended to the share URLs.
     */
    private int sellerGuid;
    /**
     * Running scroll offset, kept at zero or above, which becomes the header background alpha.
     */
    private int allLength = 0;
    private int alpha = 0;

    /**
     * The bundle keys "sellerGuid" and "from" must stay equal to the keys initView reads back.
     */
    public static void actionStart(Activity activity, int sellerGuid1, int from) {
        Intent intent = new Intent(activity, TradingSaleDetailActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putInt("sellerGuid", sellerGuid1);
        mBundle.putInt("from", from);
        intent.putExtras(mBundle);
        activity.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_trading_sale_detail;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        // Resets earlier immersion settings, then sets a white navigation bar with dark status-bar
        // text and dark navigation icons.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true).init();
    }

    @Override
    public void initView() {
        dataBean = new ArrayList<>();
        // getExtras returns null when the intent carries no extras; sellerGuid and from then stay
        // 0.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            sellerGuid = mBundle.getInt("sellerGuid");
            from = mBundle.getInt("from");
        }
        switch (from) {
            case 1:
                mLlGoodsDetailsBottom.setVisibility(View.VISIBLE);
                mViews.setVisibility(View.VISIBLE);
                other.setVisibility(View.GONE);
                mDetailsShare.setImageResource(R.mipmap.detail_share);

                break;
            case 2:
                mLlGoodsDetailsBottom.setVisibility(View.GONE);
                mViews.setVisibility(View.VISIBLE);
                other.setVisibility(View.VISIBLE);
                mDetailsShare.setImageResource(R.mipmap.trading16);

                break;
        }

        // setBanner configures and starts the banner with no images; the response callback later
        // supplies the images and restarts it.
        setBanner();
        // The callback uses mAdapter, which is assigned a few lines below, so this relies on the
        // response being delivered after initView has returned.
        getShipSellingDetailForApp(sellerGuid);
        mMRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Three-column grid. Turning off focus and nested scrolling lets the outer
        // NestedScrollView scroll the whole page, and the grid does not take the focus.
        mMRecyclerView.setFocusable(false);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new TradingSaleDetailAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Both branches add scrollY minus oldScrollY, so allLength follows the scroll
                // position by deltas. For example, scrolling from 0 to 120 gives 120, and going
                // back to 40 gives 40.
                if (scrollY > oldScrollY) {
                    allLength = allLength + scrollY - oldScrollY;
                } else {
                    allLength = allLength - oldScrollY + scrollY;
                }
                // The clamp keeps the value usable as an alpha, which must not be negative.
                if (allLength < 0) {
                    allLength = 0;
                }
                alpha = allLength;
                setColorChange();
                Logger.d("移动了:" + allLength);
            }
        });








                // In the isZl==1 mode the save button gets its first label, the price title,
                // budget and unit are shown, and the date, area, oil and intention rows are
                // hidden. The other mode hides the price views with INVISIBLE, so they keep their
                // space, and shows those rows for onSuccess to fill.
                if(NewShipDealActivity.isZl==1){
                    mSave.setText("我有意向买");
                    tvYxjT.setVisibility(View.VISIBLE);
                    mBudget.setVisibility(View.VISIBLE);
                    mMoney.setVisibility(View.VISIBLE);
                    llJzsj.setVisibility(View.GONE);
                    llYjDd.setVisibility(View.GONE);
                    llYouHao.setVisibility(View.GONE);
                    llYixiang.setVisibility(View.GONE);
                }else{
                    mSave.setText("我有意向租");
                    tvYxjT.setVisibility(View.INVISIBLE);
                    mBudget.setVisibility(View.INVISIBLE);
                    mMoney.setVisibility(View.INVISIBLE);
                    llJzsj.setVisibility(View.VISIBLE);
                    llYjDd.setVisibility(View.VISIBLE);
                    llYouHao.setVisibility(View.VISIBLE);
                    llYixiang.setVisibility(View.VISIBLE);
                }
    }
    /**
     * Runs on every scroll change, with alpha equal to the current offset. Values above 255 are
     * capped, so the header goes from transparent at 0 to fully opaque white after 255 pixels of
     * scrolling. An offset of 100 gives alpha 100.
     */
    private void setColorChange() {
        // The color is set first and then the alpha is applied to a mutated drawable. The mutation
        // means the change affects only this header's background and not other views that share
        // the same drawable state.
        mDetailsTop.setBackgroundColor(getResources().getColor(R.color.white));
        if (alpha > 255) {
            alpha = 255;
        }
        mDetailsTop.getBackground().mutate().setAlpha(alpha);
    }

    /**
     * Sets a number indicator, Glide loading, autoplay every 3000 ms and outline clipping. The
     * click listener is empty, so tapping an image does nothing.
     */
    private void setBanner() {
        mBanner2.setBannerStyle(BannerConfig.NUM_INDICATOR);
        mBanner2.setIndicatorGravity(BannerConfig.RIGHT);
        mBanner2.setImageLoader(new GlideImageLoader());
        mBanner2.setBannerAnimation(Transformer.Default);
        mBanner2.isAutoPlay(true);
        mBanner2.setDelayTime(3000);
        mBanner2.setIndicatorGravity(BannerConfig.CENTER);
        mBanner2.setClipToOutline(true);
        mBanner2.start();
        mBanner2.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
    }

    @OnClick({R.id.details_back, R.id.save, R.id.details_share, R.id.kefu, R.id.call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.details_back:
                finish();
                break;
            case R.id.save:
                // Only 0 and 1 are handled. Until the detail response arrives, isCollection is 0,
                // so the confirmation dialog appears.
                switch (isCollection) {
                    case 0:
                        // The dialog title depends on isZl. Confirming calls saveUserSellingInfo,
                        // which closes this screen on success.
                        String msg = NewShipDealActivity.isZl==1?"确认有意向买船":"确认有意向租船";

                        TradingBuyDialog mDialog = new TradingBuyDialog(msg, "确认后，示例航运客服将会与您联系安排看船验船");
                        mDialog.setOnItemClickListener(new TradingBuyDialog.onItemClickListener() {
                            @Override
                            public void onItemClick() {
                                saveUserSellingInfo();
                            }
                        });
                        mDialog.show(getSupportFragmentManager());

                        break;
                    case 1:
                        String msg1 = NewShipDealActivity.isZl==1?"买船意向":"租船意向";

                        // Notice for a listing whose interest was already submitted; its button
                        // only dismisses the dialog.
                        BanLunSuccessfulDialog2 mDialog2 = new BanLunSuccessfulDialog2("温馨提示", "您之前已提交"+msg1+"，示例航运客服将尽快与您联系安排看船验船，谢谢！");
                        mDialog2.setOnItemClickListener(new BanLunSuccessfulDialog2.onItemClickListener() {
                            @Override
                            public void onItemClick() {
                                mDialog2.dismiss();
                            }
                        });
                        mDialog2.show(getSupportFragmentManager());

                        break;
                }

                break;
            case R.id.details_share:
                // With from 1 the button shares the listing, and with from 2 it opens the chat
                // list, in line with the icon that initView set.
                switch (from){
                    case 1:
                        // Both branches build a ShareActivity bundle with share URL, title,
                        // description, type code and imgUrl. They differ in the URL path (shiBuy
                        // or shiHire), in the texts and in the type code. Each URL carries
                        // sellerGuid as a query parameter.
                        if(NewShipDealActivity.isZl==1){
                            Bundle i1 = new Bundle();
                            i1.putString("mSharUrl", String.format(Api.ShareUrl + "shiBuy?sellerGuid="+sellerGuid));
                            i1.putString("title", "示例航运一船舶挂牌出售");
                            i1.putString("shareDescribe", "船舶卖家向全球买家自主发布国内 、国际热销船舶出售信息");
                            i1.putString("type", "15");
                            i1.putString("imgUrl", imgUrl);
                            startBaseActivity(ShareActivity.class, i1);
                        }else{
                            Bundle i2 = new Bundle();
                            i2.putString("mSharUrl", String.format(Api.ShareUrl + "shiHire?sellerGuid="+sellerGuid));
                            i2.putString("title", "示例航运一船舶挂牌出租");
                            i2.putString("shareDescribe", "船舶租家向全球租户自主发布国内 、国际热销船舶出租信息");
                            i2.putString("type", "13");

                            i2.putString("imgUrl", imgUrl);
                            startBaseActivity(ShareActivity.class, i2);
                        }

                        break;
                    case 2:
                        startBaseActivity(ChatListActivity.class);
                        break;
                }

                break;
            case R.id.kefu:
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.call:
                // Dialing happens only when the user confirms in this dialog.
                CallPhoneDialog callPhoneDialog = new CallPhoneDialog(R.string.call, R.string.call400);
                callPhoneDialog.setOnItemClickListener(new CallPhoneDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {

                        Uri data = Uri.parse("tel:" + "4000000000");
                        // ACTION_CALL places the call directly and needs the CALL_PHONE permission
                        // granted at runtime; without it, startActivity throws SecurityException.
                        Intent intent = new Intent(Intent.ACTION_CALL, data);
                        startActivity(intent);

                    }
                });
                callPhoneDialog.show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Fetches the listing by sellerGuid from one of two endpoints chosen by isZl, and parses both
     * endpoints into the same ShipTradingSellDetailBean. The callback then fills every section of
     * the page from response.body().getData().
     */
    private void getShipSellingDetailForApp(int sellerGuid) {
        HttpParams params = new HttpParams();
        params.put("sellerGuid", sellerGuid);
        String url = Api.getShipSellingDetailForApp;

        OkgoUtils.get(NewShipDealActivity.isZl==1?Api.getShipSellingDetailForApp: OrderApi.getShipSellingDetailForAppZl, params, TradingSaleDetailActivity.this, new DialogCallback<ShipTradingSellDetailBean>(TradingSaleDetailActivity.this) {
            @Override
            public void onSuccess(Response<ShipTradingSellDetailBean> response) {
                ShipTradingSellDetailBean.DataDTO data = response.body().getData();
                isCollection = data.getIsCollection();
                List<String> datas = new ArrayList<>();

                // Each photo URL is Api.pic, the file type and the file name joined by slashes.
                // The first URL becomes imgUrl for sharing.
                for (int i = 0; i < data.getShipPhotos().size(); i++) {
                    datas.add(Api.pic + "/" + data.getShipPhotos().get(i).getFileType() + "/" + data.getShipPhotos().get(i).getFileName());

                }
                if (datas.size() > 0) {
                    imgUrl = datas.get(0);
                }
                // Restarting after setImages makes the banner show the loaded images; with no
                // photos the list stays empty.
                mBanner2.setImages(datas);
                mBanner2.start();
                mTitle.setText(data.getShipSellerDto().getShipName());
                mNumber.setText("编号(No.)： " + data.getShipSellerDto().getOrderNumber());
                // The interest count is put before the view count only when it is present;
                // otherwise only the view count is shown.
                if (data.getShipSellerDto().getIntentionSum()!=null &&!"".equals(data.getShipSellerDto().getIntentionSum())){
                    mViews.setText(data.getShipSellerDto().getIntentionSum()+"人(p)有意向(intend)"+"/"+data.getShipSellerDto().getViews()+" 浏览(browse)");
                }else {
                    mViews.setText(data.getShipSellerDto().getViews()+" 浏览(browse)");
                }
                // The budget is written only when a price is present; otherwise budget and unit
                // keep their layout text and the visibility set in initView.
                if (data.getShipSellerDto().getPrice()!=null &&!"".equals(data.getShipSellerDto().getPrice())){
                    mBudget.setText(data.getShipSellerDto().getPrice());
                    // The literal price in the first case hides the unit label and shows the
                    // budget bold at 18 sp in color_4486F6. Any other price gets a unit label
                    // chosen by priceType, and the budget is shown at 28 sp in color_E6531D with
                    // the D-DIN font from assets.
                    switch (data.getShipSellerDto().getPrice()) {
                        case "面议":
                            mMoney.setVisibility(View.GONE);
                            mBudget.setTextColor(mContext.getResources().getColor(R.color.color_4486F6));
                            mBudget.setTypeface(Typeface.DEFAULT_BOLD);
                            mBudget.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                            break;

                        default:
                            // Copying the budget's visibility keeps the unit label hidden together
                            // with the budget in the mode where initView made them INVISIBLE.
                            mMoney.setVisibility(mBudget.getVisibility());
                            // Codes "0", "1" and "2" each set a different unit text; any other
                            // code leaves the unit text as it was.
                            switch (data.getShipSellerDto().getPriceType()) {
                                case "0":
                                    mMoney.setText("万美元");
                                    break;
                                case "1":
                                    mMoney.setText("万元");

                                    break;
                                case "2":
                                    mMoney.setText("万欧元");

                                    break;
                            }
                            mMoney.setTypeface(Typeface.DEFAULT_BOLD);
                            mBudget.setTextColor(mContext.getResources().getColor(R.color.color_E6531D));
                            mBudget.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DIN-Bold.otf"));
                            mBudget.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);


                            break;
                    }
                }
                // These rows apply only when isZl is not 1. The type and date lines start hidden
                // and are shown only when their values are present.
                if(NewShipDealActivity.isZl!=1){
                    tvCzlx.setVisibility(View.GONE);
                    tvJzsj.setVisibility(View.GONE);
                    if (data.getShipSellerDto().getSellingType() != null && !"".equals(data.getShipSellerDto().getSellingType())) {
                        tvCzlx.setVisibility(View.VISIBLE);
                        // Selling type codes 1, 2 and 3 show TC, TCT and TC/TCT. Any other
                        // non-empty code shows the line with its layout text.
                        if (data.getShipSellerDto().getSellingType().equals("1")) {
                            tvCzlx.setText("类型(Type)： TC");
                        } else if (data.getShipSellerDto().getSellingType().equals("2")) {
                            tvCzlx.setText("类型(Type)： TCT");
                        } else if (data.getShipSellerDto().getSellingType().equals("3")) {
                            tvCzlx.setText("类型(Type)： TC/TCT");
                        }
                    }
                    if (data.getShipSellerDto().getSellingDate() != null && !"".equals(data.getShipSellerDto().getSellingDate())) {
                        tvJzsj.setVisibility(View.VISIBLE);
                        // Keeps the first ten characters of the formatted date, so formatDate must
                        // return at least ten characters or substring throws.
                        tvJzsj.setText("预空日期(Est.date)： " + MyOrderUtil.formatDate(data.getShipSellerDto().getSellingDate()).substring(0, 10));
                    }

                    if (data.getShipSellerDto().getSellingAddress() != null && !"".equals(data.getShipSellerDto().getSellingAddress())) {
                        tvYjDd.setText("预空地点(Est.area)： " + data.getShipSellerDto().getSellingAddress());
                    }
                    // Missing oil and intention values show a fixed placeholder text instead of
                    // the layout text.
                    if (data.getShipSellerDto().getOilConsumption() != null && !"".equals(data.getShipSellerDto().getOilConsumption())) {
                        tvYouHao.setText(data.getShipSellerDto().getOilConsumption());
                    } else {
                        tvYouHao.setText("无");
                    }

                    if (data.getShipSellerDto().getIntention() != null && !"".equals(data.getShipSellerDto().getIntention())) {
                        tvYixiang.setText(data.getShipSellerDto().getIntention());
                    } else {
                        tvYixiang.setText("无");
                    }
                }

                String selfSail = "";
                // Codes "1" and "2" map to two answer texts. Any other code leaves selfSail empty,
                // so the filter below drops that row.
                switch (data.getShipSellerDto().getIsAutopilot()) {
                    case "1":
                        selfSail = "是";
                        break;
                    case "2":
                        selfSail = "否";
                        break;
                }

                // Builds the attribute rows in display order, each as label, value and unit. The
                // age row is derived from the build year by TimeUtil.getYearNumber, and the two
                // inspection dates are formatted as yyyy/MM/dd.
                dataBean.add(new TradingDetailItemBean("船级社(class)", data.getShipSellerDto().getClassificationSociety(), ""));
                dataBean.add(new TradingDetailItemBean("船舶类型(type)", data.getShipSellerDto().getShipType(), ""));
                dataBean.add(new TradingDetailItemBean("船龄(age)", TimeUtil.getYearNumber(data.getShipSellerDto().getBuildParticularYear()), "年"));
                dataBean.add(new TradingDetailItemBean("航区(Nav.Zone)", data.getShipSellerDto().getVoyageArea(), ""));
                dataBean.add(new TradingDetailItemBean("载重吨(Dwt)", data.getShipSellerDto().getDwt(), "吨"));
                dataBean.add(new TradingDetailItemBean("吃水(draft)", data.getShipSellerDto().getDraft(), "米"));
                dataBean.add(new TradingDetailItemBean("空船重量(ES light)", data.getShipSellerDto().getNetWeight(), "吨"));
                dataBean.add(new TradingDetailItemBean("起重能力(SwL)", data.getShipSellerDto().getLiftingCapacity(), "吨"));
                dataBean.add(new TradingDetailItemBean("跨度(Max Outreach)", data.getShipSellerDto().getSpan(), "米"));
                dataBean.add(new TradingDetailItemBean("最大吊高(Max high)", data.getShipSellerDto().getCraneHeightMax(), "米"));
                dataBean.add(new TradingDetailItemBean("舱口数量(H.No)", data.getShipSellerDto().getHatchesNumber(), "个"));
                dataBean.add(new TradingDetailItemBean("船长(Loa)", data.getShipSellerDto().getShipLength(), "米"));
                dataBean.add(new TradingDetailItemBean("船宽(BM)", data.getShipSellerDto().getShipWidth(), "米"));
                dataBean.add(new TradingDetailItemBean("船深(Depth)", data.getShipSellerDto().getShipDepth(), "米"));
                dataBean.add(new TradingDetailItemBean("船吊", data.getShipSellerDto().getShipCrane(), "吨"));
                dataBean.add(new TradingDetailItemBean("船吊数量", data.getShipSellerDto().getCraneSum(), "个"));

                dataBean.add(new TradingDetailItemBean("并吊", data.getShipSellerDto().getTwinCrane(), "吨"));
                dataBean.add(new TradingDetailItemBean("客位(Max.P)", data.getShipSellerDto().getSeat(), "个"));
                dataBean.add(new TradingDetailItemBean("汽车位(Cars)", data.getShipSellerDto().getCarSeat(), "个"));
                dataBean.add(new TradingDetailItemBean("卡车位(Trucks)", data.getShipSellerDto().getTruckSeat(), "个"));
                dataBean.add(new TradingDetailItemBean("是否自航(self sail)", selfSail, ""));
                dataBean.add(new TradingDetailItemBean("中间检验(DD)", DateUtil.timeFormat(data.getShipSellerDto().getIntermediateDate(),"yyyy/MM/dd"), ""));
                dataBean.add(new TradingDetailItemBean("特检(SS)", DateUtil.timeFormat(data.getShipSellerDto().getSpecialInspectionDate(),"yyyy/MM/dd"), ""));
                dataBean.add(new TradingDetailItemBean("IDWAL repoet", data.getShipSellerDto().getIdwalRepoet(), ""));
                dataBean.add(new TradingDetailItemBean("建造年份(build)",  data.getShipSellerDto().getBuildParticularYear(), "年"));
                dataBean.add(new TradingDetailItemBean("建造地点(blt.PSN)", data.getShipSellerDto().getBuildAddress(), ""));


                // Rows whose value text is empty are dropped, so the grid shows only filled
                // attributes; if none remain, the whole attribute section is hidden. setNewData
                // then replaces the adapter contents with the filtered list.
                List<TradingDetailItemBean> listDataNoNullValue = new ArrayList<>();
                if(dataBean!=null&&dataBean.size()!=0){
                    for (TradingDetailItemBean item:dataBean) {
                        if(StringUtil.isEmpty(item.getTextValue()))continue;
                        listDataNoNullValue.add(item);
                    }
                    if(listDataNoNullValue.size()==0){
                        mAttribute.setVisibility(View.GONE);
                    }else{
                        mAttribute.setVisibility(View.VISIBLE);
                    }
                }else{
                    mAttribute.setVisibility(View.GONE);
                }
                mAdapter.setNewData(listDataNoNullValue);
                // An empty remark shows a fixed placeholder text instead.
                if(StringUtil.isEmpty(data.getShipSellerDto().getRemark())){
                    mRemark.setText("无");
                }else{
                    mRemark.setText(data.getShipSellerDto().getRemark());
                }
            }
        });
    }

    /**
     * Registers the user's interest by posting a JSON body with shipSellingId set to sellerGuid,
     * to one of two endpoints chosen by isZl.
     */
    private void saveUserSellingInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("shipSellingId", sellerGuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = Api.saveUserSellingInfo;
        OkgoUtils.post(NewShipDealActivity.isZl==1?Api.saveUserSellingInfo:OrderApi.saveUserSellingZlInfo, jsonObject, TradingSaleDetailActivity.this, new DialogCallback<SaveTradingBean>() {
            @Override
            public void onSuccess(Response<SaveTradingBean> response) {
                // Success counts only when the response returns a non-empty shipSellingId. In that
                // case the screen is closed, isCollection flips between 0 and 1, and a
                // MessageEvent goes to the default EventBus for its subscribers. finish() does not
                // stop this method, so the toggle and the post still run.
                if (!StringUtil.isEmpty(response.body().getData().getShipSellingId())) {
                    finish();
                    switch (isCollection) {
                        case 0:
                            isCollection = 1;
                            break;
                        case 1:
                            isCollection = 0;
                            break;
                    }
                    EventBus.getDefault().post(new MessageEvent("跳转到我的买船页面", ""));
                }

            }
        });
    }
}
