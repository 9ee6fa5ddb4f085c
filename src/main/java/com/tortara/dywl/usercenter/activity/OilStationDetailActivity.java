/*
 * Shows one fuel station's details and turns a typed fuel amount into an order paid by WeChat or
 * Alipay, or submitted without payment when the amount to pay shows as zero. Loading starts in
 * initView and runs again on restart. The detail request fills the header, fuel grid, plate list
 * and percentage, then chains into the balance request, which re-runs the amount calculation.
 * Selecting a fuel, editing the amount and toggling the deduction all recompute liters and totals
 * from text already shown in views, so those labels are the shared state later read back to build
 * the order body. Submitting posts the order and stores its guid; the chosen payment route then
 * reports back through the Alipay handler or the PayResultListener callbacks.
 */
package com.tortara.dywl.usercenter.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.OilNumberTypeAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.AlipayBean;
import com.tortara.dywl.bean.MyAccountBean;
import com.tortara.dywl.bean.OilStationDetailBean;
import com.tortara.dywl.bean.SaveAuctionUserBean;
import com.tortara.dywl.bean.WxPayBean;
import com.tortara.dywl.dialog.LocationDialog;
import com.tortara.dywl.dialog.PayWxAliDialog;
import com.tortara.dywl.dialog.SelectMyLicensePlateDialog;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.homepage.containermodule.PaySuccessActivity;
import com.tortara.dywl.myorder.activity.MyOrderDetailActivity;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.MyAppConstant;
import com.tortara.dywl.utils.pay.PayListenerUtils;
import com.tortara.dywl.utils.pay.PayResult;
import com.tortara.dywl.utils.pay.PayResultListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own checkbox, amount-field and payment-result listener, so the deduction toggle,
 * each edit of mMDay and each payment outcome all land in methods of this class.
 */
public class OilStationDetailActivity extends BaseTooBarActivity implements CompoundButton.OnCheckedChangeListener, TextWatcher, PayResultListener {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.share)
    LinearLayout mShare;
    @BindView(R.id.share_img)
    ImageView mShareImg;
    @BindView(R.id.ivPic)
    RoundedImageView mIvPic;
    @BindView(R.id.location)
    TextView mLocation;
    @BindView(R.id.business)
    TextView mBusiness;
    @BindView(R.id.kilometer)
    TextView mKilometer;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.up_time)
    TextView up_time;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mDay)
    EditText mMDay;
    @BindView(R.id.liters)
    TextView liters;
    @BindView(R.id.deduction)
    CheckBox mDeduction;
    @BindView(R.id.sign)
    TextView mSign;
    @BindView(R.id.money)
    TextView mMoney;
    @BindView(R.id.money2)
    TextView mMoney2;
    @BindView(R.id.discounts)
    TextView mDiscounts;
    @BindView(R.id.discount_price)
    TextView mDiscountPrice;
    @BindView(R.id.total)
    TextView mTotal;
    @BindView(R.id.select_plate)
    TextView mSelectPlate;
    @BindView(R.id.add_plate)
    TextView mAddPlate;
    @BindView(R.id.first_submit)
    TextView mFirstSubmit;
    @BindView(R.id.oil_number)
    FlowLayout mf1;
    @BindView(R.id.ll_dis)
    LinearLayout ll_dis;
    @BindView(R.id.no_discount)
    LinearLayout mNoDiscount;
    @BindView(R.id.ll_first)
    LinearLayout mLlFirst;
    @BindView(R.id.total_pay)
    TextView total_pay;
    @BindView(R.id.ll_reduce)
    LinearLayout ll_reduce;

    /**
     * Request code matched in onRequestPermissionsResult; results carrying any other code are
     * ignored there.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 1002;
    static final int TAG_PAY_SUCCESS = 1;

    /**
     * Station id taken from the launch intent and sent with the detail request and the share link.
     */
    private String oilGuid;
    /**
     * Longitude and latitude arrive as strings from the intent. They are passed unchanged to the
     * detail request, the share URL and LocationDialog.
     */
    private String lng;
    private String lat;
    private OilNumberTypeAdapter mAdapter;
    /**
     * Index of the selected fuel in the adapter. It starts at 0, so the first fuel is priced and
     * ordered until the user taps another.
     */
    private int lastPosition = 0;
    /**
     * Filled only by the plate dialog callback and sent with the order. Both start empty, so a
     * plate must be picked before submitting.
     */
    private String licensePlateNumber = "";
    private String userName = "";
    /**
     * Label of the payment option picked in PayWxAliDialog. It is passed to PaySuccessActivity as
     * the payment method.
     */
    private String payMethod = "";
    /**
     * Estimated liters: the typed amount divided by the discounted unit price shown in mDiscounts.
     * It is sent as howL.
     */
    private double liter;
    /**
     * Formatted balance string. It stays null until getUserRebateSum succeeds, and
     * afterTextChanged treats null like a zero balance.
     */
    private String myAccount;
    /**
     * Order id returned by saveOilOrder. Both payment requests and the success screen use it, so
     * payment can only start after the order post succeeds.
     */
    private String guid = "";
    /**
     * Plates returned with the station details and handed to SelectMyLicensePlateDialog. It is
     * null before the first detail response.
     */
    private List<OilStationDetailBean.DataDTO.LicensesDTO> dataList;
    private IWXAPI api;
    /**
     * Station percentage from the detail response. The amount to pay is multiplied by it to fill
     * mMoney2.
     */
    private float percentage;

    /**
     * Starts this screen. The extra keys must match the ones read back in initView.
     */
    public static void actionStart(Activity mActivity, String oilGuid, String lng, String lat) {
        mActivity.startActivity(new Intent(mActivity, OilStationDetailActivity.class)
                .putExtra("oilGuid", oilGuid).putExtra("lng", lng).putExtra("lat", lat));
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_oil_station_detail;
    }

    @Override
    public void initTooBar() {
        // Hides the base toolbar and uses the layout's own title bar, with a white navigation bar
        // and dark status and navigation icons.
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the station and its plate list each time the activity returns to the foreground,
        // so a plate added on MyLicensePlateActivity shows up in the plate dialog.
        getOilDetailForApp();
    }

    @Override
    public void initView() {
        // Without extras the three location fields stay null and are sent that way in the detail
        // request.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            oilGuid = extras.getString("oilGuid", "");
            lng = extras.getString("lng", "");
            lat = extras.getString("lat", "");
        }

        // Both price labels use a bundled font asset; the asset path must exist, or
        // createFromAsset fails.
        mDiscounts.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));
        total_pay.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));
        // Creates and registers the WeChat API with the app id before wxPay can send a payment
        // request.
        api = WXAPIFactory.createWXAPI(this, MyAppConstant.WX_APP_ID);
        api.registerApp(MyAppConstant.WX_APP_ID);
        // Registers this activity with PayListenerUtils so payment outcomes reach onPaySuccess,
        // onPayError and onPayCancel.
        PayListenerUtils.getInstance(this).addListener(this);

        // Fuel types are laid out three per row. Nested scrolling is turned off so the grid
        // scrolls along with the page.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(layoutManager);

        // The adapter starts empty and receives its fuels from the detail response through
        // setNewData.
        mAdapter = new OilNumberTypeAdapter(new ArrayList<>());
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setSelectPosition(lastPosition);
        mAdapter.notifyDataSetChanged();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the new selection, redraws the old and new cells, and then records the
                // position for later price reads and order building.
                mAdapter.setSelectPosition(position);
                if (lastPosition != -1) {
                    mAdapter.notifyItemChanged(lastPosition);  //刷新之前选中的item
                }
                lastPosition = position;
                mAdapter.notifyItemChanged(lastPosition); //刷新选中的item

                // Discounted price is the original price minus the isDiscount value. Both are
                // scaled by 0.01 for display, so an original of 750 and a discount of 50 show 7.50
                // and 7.00.
                float a = Float.valueOf(mAdapter.getData().get(lastPosition).getOriginalPrice()) - Float.valueOf(mAdapter.getData().get(lastPosition).getIsDiscount());

                mPrice.setText(StringUtil.num00(Float.valueOf(mAdapter.getData().get(lastPosition).getOriginalPrice()) * 0.01 + ""));
                mDiscounts.setText(StringUtil.num00(Float.valueOf(a) * 0.01 + ""));
                // If an amount is already typed, liters are recomputed against the new fuel's
                // discounted price. For example, 100 at 7.00 gives about 14.29 L.
                if (!StringUtil.isEmpty(mMDay.getText().toString())) {
                    liter = Float.valueOf(mMDay.getText().toString())/Float.valueOf(mDiscounts.getText().toString());
                    liters.setText("约"+StringUtil.formatNumber(liter+"")+"L");
                }
            }
        });

        // Listeners are attached after the first detail request is started, so they only react to
        // user input and later programmatic changes.
        getOilDetailForApp();
        mMDay.addTextChangedListener(this);
        mDeduction.setOnCheckedChangeListener(this);
    }

    @OnClick({R.id.back, R.id.kefu, R.id.share, R.id.share_img, R.id.select_plate, R.id.first_submit, R.id.add_plate, R.id.ll_dis, R.id.kilometer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back: // 返回
                finish();
                break;
            case R.id.kefu: // 联系客服
                startBaseActivity(ChatListActivity.class);
                break;
            // This case has no break, so a tap on the share layout runs the share_img branch and
            // opens the same share screen.
            case R.id.share: {// 分享
            }
            case R.id.share_img: { // 分享
                Bundle bundle = new Bundle();
                // Fills the share URL template with an empty first argument, then the station id,
                // latitude and longitude, in that order.
                bundle.putString("mSharUrl", String.format(Api.ShareOilDetail, "", oilGuid, lat, lng));
                bundle.putString("title", "示例物流邀请您加油");
                bundle.putString("shareDescribe", "加油返利 / 订舱优惠 / 找船找货");
                bundle.putString("type", "8");
                startBaseActivity(ShareActivity.class, bundle);

                break;
            }
            case R.id.select_plate: {// 选择车牌
                // Shows the plates loaded with the station details. Picking one shows a shortened
                // plate text and stores the full number and user name for the order.
                SelectMyLicensePlateDialog dialog = new SelectMyLicensePlateDialog(dataList);
                dialog.setOnItemClickListener(new SelectMyLicensePlateDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(OilStationDetailBean.DataDTO.LicensesDTO wantToSellStatusDTO) {
                        mSelectPlate.setText(StringUtil.substringText(wantToSellStatusDTO.getLicensePlateNumber()));
                        licensePlateNumber = wantToSellStatusDTO.getLicensePlateNumber();
                        userName = wantToSellStatusDTO.getUserName();
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            }
            case R.id.add_plate://添加车牌
                startBaseActivity(MyLicensePlateActivity.class);
                break;
            case R.id.first_submit://马上下单

                // The submit route depends on the amount-to-pay label. The exact text "0.00" uses
                // the no-payment endpoint, and any other text goes through the paid flow.
                switch (total_pay.getText().toString()) {
                    case "0.00":
                        saveOilOrderByNoMoney();
                        break;
                    default:
                        saveOilOrder();
                        break;
                }

                break;
            case R.id.ll_dis:
                // The whole deduction row toggles the checkbox, which fires onCheckedChanged and
                // recomputes the totals.
                mDeduction.setChecked(!mDeduction.isChecked());
                break;
            case R.id.kilometer: //地址
                // Opens the location dialog with the station coordinates and the title text
                // currently shown.
                new LocationDialog(this, lat, lng, mTitle.getText().toString()).show(getSupportFragmentManager());
                break;
        }
    }

    //现在提交
    private void saveOilOrder() {
        // Validation runs in order: the amount must be present, then at least 10, then a plate
        // must be shown. The first failure shows a centered toast and stops.
        if (StringUtil.isEmpty(mMDay.getText().toString())) {
            toastSetCenter("请输入加油金额（勿小于10元）");
            return;
        }

        if (Float.valueOf(mMDay.getText().toString()) < 10) {
            toastSetCenter("输入金额勿小于10元");
            return;
        }

        if (StringUtil.isEmpty(mSelectPlate.getText().toString())) {
            toastSetCenter("请选择车牌");
            return;
        }

        // The order body is read from the views and fields: the selected fuel, liters, typed
        // amount, amount to pay, and unit price. isDiscount is added only when the deduction is
        // checked.
        JSONObject object = new JSONObject();
        try {
            object.put("stationName", mTitle.getText().toString());
            object.put("fuelName", mAdapter.getData().get(lastPosition).getFuelName());
            object.put("fuelNo", mAdapter.getData().get(lastPosition).getFuelNo());
            object.put("howL", StringUtil.numDouble(liter+""));
            object.put("amountPayable", mMDay.getText().toString());
            object.put("actualPayment", total_pay.getText().toString());
            if (mDeduction.isChecked()) {
                object.put("isDiscount", mMoney.getText().toString());
            }

            object.put("price", mDiscounts.getText().toString());
            object.put("licensePlateNumber", licensePlateNumber);
            object.put("userName", userName);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On success the response data is kept as the order guid. A payment dialog opens with the
        // amount to pay, and the chosen option decides between wxPay and aliPay.
        OkgoUtils.post(Api.saveOilOrder, object, OilStationDetailActivity.this, new DialogCallback<SaveAuctionUserBean>(OilStationDetailActivity.this) {
            @Override
            public void onSuccess(Response<SaveAuctionUserBean> response) {
                guid = response.body().getData();

                PayWxAliDialog dialog = new PayWxAliDialog("微信支付", total_pay.getText().toString());
                dialog.setOnItemClickListener(new PayWxAliDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(String payType) {
                        Logger.d("payType = " + payType);
                        // The label is stored before payment starts so the success screen can show
                        // which method was used.
                        payMethod = payType;
                        switch (payType) {
                            case "微信支付":
                                wxPay();
                                break;
                            case "支付宝支付":
                                aliPay();
                                break;
                        }
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    //实付金额为0时提交订单
    private void saveOilOrderByNoMoney() {
        // Runs the same checks and builds the same body as saveOilOrder, but without the price
        // field, and posts to the no-payment endpoint.
        if (StringUtil.isEmpty(mMDay.getText().toString())) {
            toastSetCenter("请输入加油金额（勿小于10元）");
            return;
        }

        if (Float.valueOf(mMDay.getText().toString()) < 10) {
            toastSetCenter("输入金额勿小于10元");
            return;
        }

        if (StringUtil.isEmpty(mSelectPlate.getText().toString())) {
            toastSetCenter("请选择车牌");
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("stationName", mTitle.getText().toString());
            object.put("fuelName", mAdapter.getData().get(lastPosition).getFuelName());
            object.put("fuelNo", mAdapter.getData().get(lastPosition).getFuelNo());
            object.put("howL", StringUtil.numDouble(liter+""));
            object.put("amountPayable", mMDay.getText().toString());
            object.put("actualPayment", total_pay.getText().toString());
            if (mDeduction.isChecked()) {
                object.put("isDiscount", mMoney.getText().toString());
            }

            object.put("licensePlateNumber", licensePlateNumber);
            object.put("userName", userName);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.saveOilOrderByNoMoney, object, OilStationDetailActivity.this, new DialogCallback<SaveAuctionUserBean>(OilStationDetailActivity.this) {
            @Override
            public void onSuccess(Response<SaveAuctionUserBean> response) {
                Logger.d("guid2" + response.body().getData());
                // The order id is set on the static field of MyOrderDetailActivity before it
                // starts, because that screen takes its order from there. The response data must
                // parse as an integer.
                MyOrderDetailActivity.guid = Integer.valueOf(response.body().getData());
                startBaseActivity(MyOrderDetailActivity.class);

            }
        });
    }

    //获取油站详情
    private void getOilDetailForApp() {
        // Sends the station id and coordinates, then fills the header, fuel grid and plate list
        // from the response.
        HttpParams params = new HttpParams();
        params.put("oilGuid", oilGuid);
        params.put("lng", lng);
        params.put("lat", lat);
        OkgoUtils.get(Api.getOilDetailForApp, params, this, new DialogCallback<OilStationDetailBean>(this) {
            @Override
            public void onSuccess(Response<OilStationDetailBean> response) {
                OilStationDetailBean.DataDTO data = response.body().getData();

                dataList = data.getLicenses();
                mTitle.setText(data.getStationName());
                mLocation.setText(data.getAddress());
                // Distance is formatted with num00 and shown with a km suffix.
                mKilometer.setText(StringUtil.num00(data.getDistance()) + "km");
                mTime.setText("营业时间：" + data.getOpenTime());
                up_time.setText(data.getUpdateDate() + "更新油价，仅供参考以");
                List<OilStationDetailBean.DataDTO.FulesDTO> fules = data.getFules();
                // Replaces the grid data. Prices are only set when at least one fuel exists, and
                // lastPosition is used as the index into the new list.
                mAdapter.setNewData(fules);

                if (fules != null && fules.size() != 0) {
                    float a = Float.valueOf(mAdapter.getData().get(lastPosition).getOriginalPrice()) - Float.valueOf(mAdapter.getData().get(lastPosition).getIsDiscount());

                    mPrice.setText(StringUtil.num00(Float.valueOf(mAdapter.getData().get(lastPosition).getOriginalPrice()) * 0.01 + ""));
                    mDiscounts.setText(StringUtil.num00(Float.valueOf(a) * 0.01 + ""));
                }

                // The percentage is stored before the balance request starts, so the recalculation
                // that request may trigger already multiplies by the current value.
                percentage = Float.valueOf(data.getPercentage());

                // Chains the balance request after the details, so every detail reload also
                // refreshes the balance and the totals.
                getUserRebateSum();
            }
        });
    }

    //获取余额
    private void getUserRebateSum() {
        HttpParams params = new HttpParams();
        // Gets the user's balance. A zero balance shows the no-discount row instead of the
        // deduction row.
        OkgoUtils.get(Api.getUserRebateSum, params, this, new DialogCallback<MyAccountBean>() {
            @Override
            public void onSuccess(Response<MyAccountBean> response) {

                if (Double.valueOf(response.body().getData().getMoneySum()) == 0) {
                    mNoDiscount.setVisibility(View.VISIBLE);
                    ll_dis.setVisibility(View.GONE);
                } else {
                    mNoDiscount.setVisibility(View.GONE);
                    ll_dis.setVisibility(View.VISIBLE);
                }

                // Keeps the formatted balance for later capping and first shows the full balance
                // as the deduction.
                myAccount = StringUtil.num00(response.body().getData().getMoneySum());
                mMoney.setText(myAccount);
                // If an amount was typed before the balance arrived, reruns the amount calculation
                // so the deduction is capped and the totals match the new balance.
                if (!StringUtil.isEmpty(mMDay.getText().toString())) {
                    afterTextChanged(mMDay.getText());
                }

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only PERMISSIONS_REQUEST_CODE is handled. An empty result or any denied entry returns,
        // and a full grant just breaks, so neither case starts anything here.
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CODE:
                //如果用户取消，grantResults为空
                if (grantResults.length == 0) return;

                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {//拒绝了权限
                        return;
                    }
                }
                break;
        }

    }

    // 阿里支付
    private void aliPay() {
        // Asks the server for a signed Alipay order string for the current guid. The body and
        // subject carry the amount to pay.
        HttpParams params = new HttpParams();
        params.put("type", "oilOrder");
        params.put("guid", guid);
        params.put("body", "示例物流-加油" + total_pay.getText().toString());
        params.put("subject", "加油" + total_pay.getText().toString());
        OkgoUtils.get(Api.AliPayAll, params, this, new DialogCallback<AlipayBean>(this) {
            @Override
            public void onSuccess(Response<AlipayBean> response) {
                toAliPay(response.body().getData().getResponse());
            }
        });
    }

    /**
     * Tags messages posted from the Alipay thread so mHandler can tell them apart.
     */
    static final int SDK_PAY_FLAG = 1001;

    /**
     * payV2 blocks until Alipay finishes, so it runs on a new thread. Its result map is then
     * posted to mHandler to be handled on the main thread.
     */
    private void toAliPay(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OilStationDetailActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;

                // The activity reference inside PayTask and the handler stay live until Alipay
                // returns, even if the screen is closed meanwhile.
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Receives Alipay results on the thread that created it, which is the main thread here, so it
     * can update the UI and start activities.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Wraps the raw result map so the status code can be compared as a string.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Logger.d("pay：" + payResult.getResultStatus() + payResult.getResult());
                    Logger.d("resultStatus+\"<***>\"+resultInfo = " + resultStatus + "<***>" + resultInfo);

                    // Status 9000 opens the success screen with the method, source label, amount
                    // and guid, and closes this screen. Status 6001 is passed to PayListenerUtils
                    // as a cancel.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        PaySuccessActivity.actionStart(OilStationDetailActivity.this, payMethod, "油站详情", total_pay.getText().toString(), guid, "");
                        finish();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 用户取消支付
                        PayListenerUtils.getInstance(OilStationDetailActivity.this).addCancel();
                    } else {
                        // Any other status, including network or processing codes, is passed to
                        // PayListenerUtils as an error.
                        PayListenerUtils.getInstance(OilStationDetailActivity.this).addError();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    //微信支付
    private void wxPay() {
        //检测微信版本是否支持支付
        Boolean isPaySupported = api.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT ? true : false;

        //检测是否安装微信
        if (api != null && api.isWXAppInstalled()) {
            //判断当前微信的版本是否支持IWXPay
            if (isPaySupported) {
                // Reached only when WeChat is installed and its API level meets
                // PAY_SUPPORTED_SDK_INT. It requests prepay parameters for the current guid, with
                // type 3.
                HttpParams params = new HttpParams();
                params.put("type", 3);
                params.put("guid", guid);
                params.put("body", "示例物流-加油" + total_pay.getText().toString());
                // Each server field is copied into PayReq. Any exception while reading the
                // response, such as a null data body, shows a toast and sends no request.
                OkgoUtils.get(Api.weChatPayAll, params, this, new DialogCallback<WxPayBean>(this) {
                    @Override
                    public void onSuccess(Response<WxPayBean> response) {

                        try {
                            WxPayBean.DataBean payInfo = response.body().getData();
                            //请求支付的实体类
                            PayReq request = new PayReq();
                            //应用ID
                            request.appId = payInfo.getAppid();
                            //微信支付分配的商户号
                            request.partnerId = payInfo.getPartnerid();
                            //预支付交易会话ID
                            request.prepayId = payInfo.getPrepayid();
                            //扩展字段
                            request.packageValue = payInfo.getPackageX();
                            //随机字符串
                            request.nonceStr = payInfo.getNoncestr();
                            //时间戳
                            request.timeStamp = payInfo.getTimestamp();
                            //签名
                            request.sign = payInfo.getPaySign();

                            // sendReq is called on a new thread. The outcome comes back later
                            // through the PayResultListener callbacks rather than here.
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    api.sendReq(request);
                                }
                            };
                            // 在子线程中调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } catch (Exception e) {
                            toast("返回参数错误");
                            e.printStackTrace();
                        }

                    }
                });
            } else {
                toast("您的微信版本不支持支付");
            }
        } else {
            toast("用户未安装微信");
        }

    }

    /**
     * Called for a successful payment reported through PayListenerUtils. It opens the same success
     * screen as the Alipay 9000 path and then closes this screen.
     */
    @Override
    public void onPaySuccess() {
        PaySuccessActivity.actionStart(OilStationDetailActivity.this, payMethod, "油站详情", total_pay.getText().toString(), guid, "");
        finish();
        Logger.d("PayMethodSelectActivity onPaySuccess:支付成功");
    }

    /**
     * Errors and cancels are only logged, so the user stays on this screen and can submit again.
     */
    @Override
    public void onPayError() {
        Logger.d("PayMethodSelectActivity onPayError:支付失败");
    }

    @Override
    public void onPayCancel() {
        Logger.d("PayMethodSelectActivity onPayCancel:");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Reads mMDay directly instead of s, so getUserRebateSum can call it with the field's own text
     * to force a recalculation.
     */
    @Override
    public void afterTextChanged(Editable s) {

        // An empty amount disables submit, hides the deduction and saving rows, and resets the
        // amount to pay to "0.00".
        if (StringUtil.isEmpty(mMDay.getText().toString())) {
            mFirstSubmit.setBackgroundResource(R.mipmap.lijipay_unselect);
            mFirstSubmit.setEnabled(false);
            ll_reduce.setVisibility(View.GONE);
            mDiscountPrice.setVisibility(View.GONE);
            total_pay.setText("0.00");
        } else {
            // Liters come from the typed amount divided by the discounted price label, so the
            // label must hold a number, which it does once fuel details have loaded.
            liter = Float.valueOf(mMDay.getText().toString())/Float.valueOf(mDiscounts.getText().toString());
            // Amounts above 10 turn the liters text blue and anything else grey; a value of
            // exactly 10 stays grey.
            if (Float.valueOf(mMDay.getText().toString())>10){
                liters.setTextColor(getResources().getColor(R.color.color_4486F6));
            }else {
                liters.setTextColor(getResources().getColor(R.color.color_999999));
            }
            liters.setText("约"+StringUtil.formatNumber(liter+"")+"L");

            ll_reduce.setVisibility(View.VISIBLE);
            mDiscountPrice.setVisibility(View.VISIBLE);
            mFirstSubmit.setBackgroundResource(R.mipmap.lijipay_select);
            mFirstSubmit.setEnabled(true);

            // A missing or zero balance shows the no-discount row. Otherwise the deduction is
            // capped at the smaller of the amount and the balance.
            if (myAccount == null || Double.valueOf(myAccount) == 0) {
                mNoDiscount.setVisibility(View.VISIBLE);
                ll_dis.setVisibility(View.GONE);
            } else {
                mNoDiscount.setVisibility(View.GONE);
                ll_dis.setVisibility(View.VISIBLE);
                // Worked example: with a balance of 30, typing 20 sets the deduction to 20, while
                // typing 50 keeps it at 30.
                if (Float.valueOf(mMDay.getText().toString()) < Float.valueOf(myAccount)) {
                    mMoney.setText(StringUtil.num00(mMDay.getText().toString() + ""));
                } else {
                    mMoney.setText(myAccount);
                }
            }

            if (mDeduction.isChecked()) {
                // With the deduction checked, the amount to pay is the typed amount minus the
                // capped deduction. Typing 20 against a balance of 30 leaves 0, which routes
                // submit to the no-payment endpoint.
                float a = Float.valueOf(mMDay.getText().toString()) - Float.valueOf(mMoney.getText().toString());
                mTotal.setText(StringUtil.num00(a + ""));
                // mMoney2 shows the amount to pay times the station percentage. For example, 50 at
                // 0.02 gives 1.
                mMoney2.setText(" " + StringUtil.formatNumber(a * percentage + ""));
                total_pay.setText(StringUtil.num00(a + ""));

                mDiscountPrice.setText("已优惠￥" + mMoney.getText().toString());

            } else {
                // Without the deduction, the full typed amount is what gets paid, and mMoney2 is
                // computed from that amount.
                total_pay.setText(StringUtil.num00(mMDay.getText().toString()));

                mDiscountPrice.setText("未使用优惠");

                mTotal.setText(StringUtil.num00(mMDay.getText().toString()));
                mMoney2.setText(" " + StringUtil.formatNumber("" + Float.valueOf(mMDay.getText().toString()) * percentage));
            }
        }

    }

    /**
     * Recolors the deduction sign and amount to match the checkbox, then recomputes the same
     * totals as afterTextChanged.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int color = getResources().getColor(mDeduction.isChecked() ? R.color.color_E6531D : R.color.color_BEBEBE);
        mSign.setTextColor(color);
        mMoney.setTextColor(color);
        // With no amount typed, only the colors change and the totals stay at their reset values.
        if (StringUtil.isEmpty(mMDay.getText().toString())) {
            return;
        }
        // Uses the deduction already capped by afterTextChanged, so it assumes an amount edit or
        // balance refresh has run since the balance last changed.
        float a = Float.valueOf(mMDay.getText().toString()) - Float.valueOf(mMoney.getText().toString());

        if (mDeduction.isChecked()) {
            total_pay.setText(StringUtil.num00(a + ""));
            mDiscountPrice.setText("已优惠￥" + mMoney.getText().toString());
            //抵扣
            mTotal.setText(StringUtil.num00(a + ""));
            mMoney2.setText(" " + StringUtil.formatNumber(a * percentage + ""));
        } else {
            total_pay.setText(StringUtil.num00(mMDay.getText().toString()));

            mDiscountPrice.setText("未使用优惠");

            mTotal.setText(StringUtil.num00(mMDay.getText().toString()));
            mMoney2.setText(" " + StringUtil.formatNumber("" + Float.valueOf(mMDay.getText().toString()) * percentage));
        }
    }
}
