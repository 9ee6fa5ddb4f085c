/*
 * Renders one shipping order's detail page and drives its next step. Each resume fetches the order
 * for the static guid and draws it according to isChuan (1 or 2) and the status string liuCheng.
 * guid and isChuan are read here but never assigned. The other static flags make a finished render
 * open a payment, confirmation or rating step, and onDestroy clears them all. Action buttons post
 * a state change and re-run getOrderDetail on success. Payments pass through PayWxOrderDialog, a
 * prepay request and the WeChat SDK, and the result returns through PayResultListener.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ChatListBean;
import com.tortara.dywl.bean.RelationBean;
import com.tortara.dywl.bean.WxPayBean;
import com.tortara.dywl.dialog.CallPhoneDialog;
import com.tortara.dywl.homepage.activity.ChatDetailActivity;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.homepage.containermodule.PaySuccessActivity;
import com.tortara.dywl.myorder.bean.OrderDetailNewJsonRootBean;
import com.tortara.dywl.myorder.bean.OrderNew;
import com.tortara.dywl.myorder.bean.SaveNewOrderData;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.dialog.PayWxOrderDialog;
import com.tortara.dywl.myorder.dialog.SetChuanQrDialog;
import com.tortara.dywl.myorder.dialog.SetHuoQrDialog;
import com.tortara.dywl.myorder.dialog.SetQrshDialog;
import com.tortara.dywl.myorder.dialog.SetQrxkDialog;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppConstant;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.pay.PayListenerUtils;
import com.tortara.dywl.utils.pay.PayResultListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Page state lives in the bound views and the fields below, and getOrderDetail is the one place
 * that writes order data into them. The order-changing requests call getOrderDetail again on
 * success, so the screen follows the server's new status; updatePalletWeightByShiper is the
 * exception.
 */
public class OrderDetailActivity extends BaseTooBarActivity implements PayResultListener {

    /**
     * Avatar of the other party. getOrderDetail sets its background to the ship image when isChuan
     * is 1 and to the generic one when isChuan is 2.
     */
    @BindView(R.id.imgTx)
    ImageView imgTx;
    /**
     * The three imgDhLx* views are phone buttons and the three imgZxLx* views are chat buttons.
     * They share click cases in onClick, so all three copies behave the same; the render only
     * swaps their images so that the first pair looks active.
     */
    @BindView(R.id.imgDhLx1)
    ImageView imgDhLx1;
    @BindView(R.id.imgZxLx1)
    ImageView imgZxLx1;
    @BindView(R.id.imgDhLx2)
    ImageView imgDhLx2;
    @BindView(R.id.imgZxLx2)
    ImageView imgZxLx2;
    @BindView(R.id.imgDhLx3)
    ImageView imgDhLx3;
    @BindView(R.id.imgZxLx3)
    ImageView imgZxLx3;
    /**
     * Opens ChatListActivity from onClick, independent of the order.
     */
    @BindView(R.id.imgKf_Y)
    ImageView imgKf_Y;
    /**
     * The page's own back control. initTooBar hides the base toolbar, so this is the visible way
     * back.
     */
    @BindView(R.id.llBack_Y)
    LinearLayout llBack_Y;

    /**
     * llByHt and btTj both lead to QianHeTongActivity through onClick. llByHt is hidden while
     * liuCheng is "1" and shown for every other status.
     */
    @BindView(R.id.llByHt)
    LinearLayout llByHt;
    @BindView(R.id.btTj)
    Button btTj;

    /**
     * Its bottom margin is set to 0 for the statuses that show no bottom bar. It is restored to
     * scrollBottomMargin at the top of each render, so a later status with a bar gets its space
     * back.
     */
    @BindView(R.id.myNestedScrollView)
    MyNestedScrollView myNestedScrollView;

    @BindView(R.id.tvTitle1)
    TextView tvTitle1;
    @BindView(R.id.tvTitle2)
    TextView tvTitle2;
    @BindView(R.id.imgTitle)
    ImageView imgTitle;

    @BindView(R.id.tvDdbh)
    TextView tvDdbh;
    @BindView(R.id.tvXdsj)
    TextView tvXdsj;
    /**
     * Estimated-total row. It is shown only for the per-ton charge type and is hidden again in
     * statuses that show the final tonnage and contract total instead.
     */
    @BindView(R.id.llYgzje)
    LinearLayout llYgzje;
    @BindView(R.id.tvZje)
    TextView tvZje;
    /**
     * Holds the amount of the payment due in the current status (deposit, bond or balance).
     * payNo0, wxPay and onPaySuccess read this text back as the amount, so the render must set it
     * before any payment starts.
     */
    @BindView(R.id.tvMoney)
    TextView tvMoney;

    /**
     * Weight range "min-max 吨". It is blanked when either bound is missing.
     */
    @BindView(R.id.ship_weight)
    TextView mShipWeight;

    /**
     * Ship count and project period text. It lives inside llCbSl, which the render only ever makes
     * visible.
     */
    @BindView(R.id.ship_num)
    TextView ship_num;

    /**
     * Intention-money row. It is visible only when the order carries an intention amount, and its
     * label view mIntention stays hidden.
     */
    @BindView(R.id.ll_intention)
    LinearLayout mLlIntention;

    @BindView(R.id.intention)
    TextView mIntention;

    @BindView(R.id.intention_value)
    TextView mIntentionValue;

    @BindView(R.id.intention_sign)
    TextView mIntentionSign;

    /**
     * Freight label and price. For chargeType "0" the price is per ton; for "1" it is a lump sum.
     */
    @BindView(R.id.tvHyf)
    TextView tvHyf;
    @BindView(R.id.tvHyfJe)
    TextView tvHyfJe;
    @BindView(R.id.tvHwbh)
    TextView tvHwbh;
    @BindView(R.id.tvStartPortName)
    TextView tvStartPortName;
    @BindView(R.id.tvDestinationPortName)
    TextView tvDestinationPortName;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvGoodsWeight)
    TextView tvGoodsWeight;
    /**
     * Load date. When the order gives a fixed loading text it is shown alone; otherwise the load
     * date is shown with day and tvDw holding a "+N" day offset.
     */
    @BindView(R.id.huo_data_start)
    TextView huo_data_start;
    @BindView(R.id.day)
    TextView day;
    @BindView(R.id.tvDw)
    TextView tvDw;
    /**
     * llZxts, llCqf, llYfjs and llBz are made visible when their value is present. No later render
     * hides them again.
     */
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
    @BindView(R.id.llBz)
    LinearLayout llBz;
    @BindView(R.id.tvBz)
    TextView tvBz;
    @BindView(R.id.llCbSl)
    LinearLayout llCbSl;

    /**
     * Title of the carrier/owner block. When isChuan is 1, llChuan_CY2 with tvCyxx is used; when
     * isChuan is 2, llChuan_CY1 with tvCyxx1 is used. Both show the ship name string built during
     * the render.
     */
    @BindView(R.id.tvChuan_CY)
    TextView tvChuan_CY;
    @BindView(R.id.llChuan_CY1)
    LinearLayout llChuan_CY1;
    @BindView(R.id.tvCyxx1)
    TextView tvCyxx1;
    @BindView(R.id.llChuan_CY2)
    LinearLayout llChuan_CY2;
    @BindView(R.id.tvCyxx)
    TextView tvCyxx;

    /**
     * Counterpart card. The name comes from the order, while the rating labels and scores are
     * fixed literals chosen by the isChuan branch.
     */
    @BindView(R.id.tvChuandong)
    TextView tvChuandong;
    @BindView(R.id.tvRz)
    TextView tvRz;
    @BindView(R.id.tvSmrz)
    TextView tvSmrz;
    @BindView(R.id.tvFwtdT)
    TextView tvFwtdT;
    @BindView(R.id.tvFwtd)
    TextView tvFwtd;
    @BindView(R.id.tvZblName)
    TextView tvZblName;
    @BindView(R.id.tvZbl)
    TextView tvZbl;
    @BindView(R.id.tvCjds)
    TextView tvCjds;
    @BindView(R.id.tvPjfs)
    TextView tvPjfs;
    @BindView(R.id.tvHwqsName)
    TextView tvHwqsName;
    @BindView(R.id.tvHwqs)
    TextView tvHwqs;
    @BindView(R.id.tvZfsd)
    TextView tvZfsd;
    @BindView(R.id.tvHlxy)
    TextView tvHlxy;
    /**
     * Extra rating rows. They are shown only when isChuan is 2, where tvZfsd and tvHlxy are also
     * filled.
     */
    @BindView(R.id.llHzPj)
    LinearLayout llHzPj;

    /**
     * Payment information panel. It is hidden for liuCheng "1", "8" and "9"; in "8" and "9" the
     * summary panels llZfxx_Hz or llZfxx_Cd take its place.
     */
    @BindView(R.id.llZfxx)
    LinearLayout llZfxx;
    @BindView(R.id.tvContractTitle)
    TextView tvContractTitle;

    /**
     * Balance row. Red "*" text marks a balance still due and grey #333333 text marks a paid one.
     */
    @BindView(R.id.llWkxx)
    LinearLayout llWkxx;
    @BindView(R.id.tvWkdzf)
    TextView tvWkdzf;
    @BindView(R.id.tvWkje)
    TextView tvWkje;
    @BindView(R.id.tvWkjzsjT)
    TextView tvWkjzsjT;
    @BindView(R.id.tvWkjzsjC)
    TextView tvWkjzsjC;

    /**
     * Deposit row, used by both sides. A due deposit shows red text with a closing time; a paid
     * one shows grey text with the payment time.
     */
    @BindView(R.id.tvDjzfT)
    TextView tvDjzfT;
    @BindView(R.id.tvDjzf)
    TextView tvDjzf;
    @BindView(R.id.tvDjzfJzsjT)
    TextView tvDjzfJzsjT;
    @BindView(R.id.tvDjzfJzsj)
    TextView tvDjzfJzsj;

    /**
     * Bond rows with tvCdLyjTitle's refund note. Only the isChuan 2 branch shows them.
     */
    @BindView(R.id.llCdxx)
    LinearLayout llCdxx;
    @BindView(R.id.tvDjzfT_cd)
    TextView tvDjzfT_cd;
    @BindView(R.id.tvDjzf_cd)
    TextView tvDjzf_cd;
    @BindView(R.id.tvDjzfJzsjT_cd)
    TextView tvDjzfJzsjT_cd;
    @BindView(R.id.tvDjzfJzsj_cd)
    TextView tvDjzfJzsj_cd;
    @BindView(R.id.tvCdLyjTitle)
    TextView tvCdLyjTitle;


    /**
     * Completed-order summary for isChuan 1 in statuses "8" and "9": deposit and balance dates and
     * amounts.
     */
    @BindView(R.id.llZfxx_Hz)
    LinearLayout llZfxx_Hz;
    @BindView(R.id.tv_Hzdj)
    TextView tv_Hzdj;
    @BindView(R.id.tv_Hzdj_Je)
    TextView tv_Hzdj_Je;
    @BindView(R.id.tv_Hzwk)
    TextView tv_Hzwk;
    @BindView(R.id.tv_Hzdj_Wk)
    TextView tv_Hzdj_Wk;

    /**
     * Completed-order summary for isChuan 2 in statuses "8" and "9". Exactly one of llHzXxZf and
     * llHzZfwk is shown, chosen by getFinalPaymentPayType.
     */
    @BindView(R.id.llZfxx_Cd)
    LinearLayout llZfxx_Cd;
    @BindView(R.id.tv_Cdlvj_date)
    TextView tv_Cdlvj_date;
    @BindView(R.id.tv_Cdlvj_Je)
    TextView tv_Cdlvj_Je;
    @BindView(R.id.tv_Cdlvj_Ms)
    TextView tv_Cdlvj_Ms;
    @BindView(R.id.tv_Cdjs_date)
    TextView tv_Cdjs_date;
    @BindView(R.id.tv_Cdzf_date)
    TextView tv_Cdzf_date;
    @BindView(R.id.tv_Cdzf_Je)
    TextView tv_Cdzf_Je;

    @BindView(R.id.llHzXxZf)
    LinearLayout llHzXxZf;
    @BindView(R.id.tv_Cdwk_date)
    TextView tv_Cdwk_date;
    @BindView(R.id.tv_Cdwk_Je)
    TextView tv_Cdwk_Je;
    @BindView(R.id.llHzZfwk)
    LinearLayout llHzZfwk;
    @BindView(R.id.tv_Cdzfwk_date)
    TextView tv_Cdzfwk_date;
    @BindView(R.id.tv_Cdzfwk_Je)
    TextView tv_Cdzfwk_Je;

    @BindView(R.id.tv_Cdfwf_Je)
    TextView tv_Cdfwf_Je;
    @BindView(R.id.tv_CdPtsy_Je)
    TextView tv_CdPtsy_Je;

    /**
     * Final contract total and actual tonnage. They replace the llYgzje estimate in the statuses
     * that display getGoodsMaxWeightCount.
     */
    @BindView(R.id.llDdzje)
    LinearLayout llDdzje;
    @BindView(R.id.tvDdzje)
    TextView tvDdzje;
    @BindView(R.id.llSzhwdw)
    LinearLayout llSzhwdw;
    @BindView(R.id.tvHwdw)
    TextView tvHwdw;

    /**
     * Bottom action bars. Each render hides all five and makes at most one of them visible,
     * depending on isChuan and liuCheng.
     */
    @BindView(R.id.llBot)
    RelativeLayout llBot;
    @BindView(R.id.llBot1)
    RelativeLayout llBot1;
    @BindView(R.id.llBot2)
    RelativeLayout llBot2;
    @BindView(R.id.llBot3)
    RelativeLayout llBot3;
    @BindView(R.id.llBot4)
    RelativeLayout llBot4;
    /**
     * The render also hides these buttons first. It then shows one of them and attaches a fresh
     * click listener, replacing whatever listener an earlier render set.
     */
    @BindView(R.id.btZfdj)
    Button btZfdj;
    @BindView(R.id.btZflyj)
    Button btZflyj;
    @BindView(R.id.btZfwk)
    Button btZfwk;
    @BindView(R.id.btRrsh)
    Button btRrsh;
    @BindView(R.id.btRrXk)
    Button btRrXk;
    @BindView(R.id.btRrDg)
    Button btRrDg;
    @BindView(R.id.btRrDw)
    Button btRrDw;
    @BindView(R.id.btPj)
    Button btPj;

    /**
     * Set from the order only in the isChuan 2 branch. It is used by the phone dialogs in onClick
     * and playQrsz, and those do nothing while it is still null.
     */
    private String palletPhoneNumber = null;
    /**
     * Set from the order only in the isChuan 1 branch. It is dialled by onClick.
     */
    private String voshPhoneNumber = null;

    /**
     * Chat targets passed to loginJPush. palletUserId is filled when isChuan is 2 and voShUserId
     * when isChuan is 1.
     */
    private String palletUserId = null;
    private String voShUserId = null;

    private String orderContractId = null;
    /**
     * The last order returned by getOrderDetail. It is null until the first fetch succeeds and is
     * handed to QianHeTongActivity.
     */
    private OrderNew orderNew = null;

    /**
     * Chooses which status table, counterpart and payment types the page uses. Only 1 and 2 are
     * handled; for any other value liuCheng is not refreshed from the order.
     */
    public static Integer isChuan = null;
    /**
     * Order id sent with every request. onResume fetches only when it is non-null.
     */
    public static Integer guid = null;
    /**
     * Status code of the current render, as a string. It comes from getOrderDetailType when
     * isChuan is 1 and from getOrderAllType when isChuan is 2. A null field leaves the previous
     * value in place.
     */
    public static String liuCheng = null;

    /**
     * "1" opens the deposit payment (type 10) and "2" the bond payment (type 11) at the end of
     * each render. It is cleared when a type 10 or 11 prepay succeeds and in onPaySuccess.
     */
    public static String isZf = null;
    /**
     * Any non-null value makes a render in status "6" open the balance payment (type 12), or one
     * in status "11" open checkCydg. Only wxPay for type 12 and onPaySuccess clear it.
     */
    public static String isZfwk = null;
    /**
     * isQrsz, isXk and isPj are cleared only in onDestroy. While set, each render repeats their
     * action: playQrsz/playQrdg, querenSh/querenXk and the two rating methods.
     */
    public static String isQrsz = null;
    public static String isXk = null;
    public static String isPj = null;

    /**
     * Counterpart display names passed to chat and to QianHeTongActivity. Both start empty and are
     * filled by the matching isChuan branch.
     */
    private String chuandongName = "";
    private String huozhuName = "";


    /**
     * Method chosen in the last PayWxOrderDialog. It is passed to PaySuccessActivity.
     */
    private String payMethod = null;

    private IWXAPI api = null;
    /**
     * Kept so that the next render and onPaySuccess can dismiss the payment sheet after the user
     * returns from WeChat.
     */
    private PayWxOrderDialog payWxOrderDialog = null;
    /**
     * Copy of the order's goodsMaxWeightSure from the last render. playQrsz branches on it: "3"
     * shows the dispute notice and "0" or "1" opens the tonnage entry sheet. It is set to "0"
     * after the dispute is acknowledged.
     */
    private String goodsMaxWeightSureAll = null;
    /**
     * Bottom margin the scroll view has in the layout, restored at the start of every render.
     */
    private int scrollBottomMargin = 0;

    /**
     * Starts the page with no extras. The order shown is whatever guid and isChuan hold when it
     * resumes.
     */
    public static void actionStart(Activity context, String tiTle) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * Fetches on every resume, not just the first. Returning from the contract, chat or payment
     * screens therefore redraws the current status.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (guid != null && !"".equals(guid)) {
            getOrderDetail();
        }
    }

    /**
     * Clears all static state so a later instance does not inherit this order's id, side, status
     * or pending auto-actions.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isChuan = null;
        guid = null;
        liuCheng = null;

        isZf = null;
        isZfwk = null;
        isQrsz = null;
        isXk = null;
        isPj = null;
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_orderdetail;
    }

    /**
     * Hides the base toolbar and colours the system navigation bar white with dark icons.
     */
    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * Creates the WeChat API object and registers the app id with it; wxPay uses both later.
     */
    @Override
    public void initView() {
        api = WXAPIFactory.createWXAPI(this, MyAppConstant.WX_APP_ID);
        api.registerApp(MyAppConstant.WX_APP_ID);
        // WeChat's answer to the deposit, bond and balance payments reaches onPaySuccess,
        // onPayError and onPayCancel through PayListenerUtils.
        PayListenerUtils.getInstance(this).addListener(this);

        myNestedScrollView.setScrollingEnabled(true);
        // Captured before any render changes it, so getOrderDetail can put the layout's original
        // margin back each time.
        scrollBottomMargin = ((RelativeLayout.LayoutParams) myNestedScrollView.getLayoutParams()).bottomMargin;

        // The same bold asset font is applied to the tonnage figure in checkQrsz.
        tvMoney.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DIN-Bold.otf"));

    }

    /**
     * Routes the shared header and counterpart buttons. Buttons that depend on the order are wired
     * in getOrderDetail instead.
     */
    @OnClick({R.id.imgZxLx1, R.id.imgZxLx2, R.id.imgZxLx3, R.id.llByHt, R.id.btTj, R.id.imgKf_Y, R.id.imgDhLx1, R.id.imgDhLx2, R.id.imgDhLx3, R.id.llBack_Y})
    public void onClick(View view) {

        switch (view.getId()) {
            // Copies the page's state into QianHeTongActivity's static fields before starting it.
            // Before the first fetch, orderNew and the names are still null or empty.
            case R.id.llByHt:
            case R.id.btTj:
                QianHeTongActivity.isChuan = isChuan;
                QianHeTongActivity.orderNew = orderNew;
                QianHeTongActivity.chuandongName = chuandongName;
                QianHeTongActivity.huozhuName = huozhuName;
                QianHeTongActivity.orderId = guid;
                startBaseActivity(QianHeTongActivity.class);
                break;
            // Dials the party that isChuan selects. Nothing happens while isChuan is null or the
            // number has not been loaded; a confirm dialog appears first, then the phone
            // permission is requested, and only a granted permission places the call.
            case R.id.imgDhLx1:
            case R.id.imgDhLx2:
            case R.id.imgDhLx3:
                if (isChuan != null) {
                    if (isChuan == 1) {
                        if (voshPhoneNumber != null) {
                            CallPhoneDialog mCallPhoneDialog = new CallPhoneDialog("拨打船东电话", "我们即将为您拨打电话" + voshPhoneNumber, 1);
                            mCallPhoneDialog.setOnItemClickListener(new CallPhoneDialog.onItemClickListener() {
                                @Override
                                public void onItemClick() {
                                    MyAppUtils.setPhonePermission(OrderDetailActivity.this, new MyAppUtils.onPermissionBack() {
                                        @Override
                                        public void onPermissionSuccessBack() {
                                            Uri data = Uri.parse("tel:" + voshPhoneNumber);
                                            Intent intent = new Intent(Intent.ACTION_CALL, data);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            });
                            mCallPhoneDialog.show(getSupportFragmentManager());
                        }
                    } else {
                        if (palletPhoneNumber != null) {
                            CallPhoneDialog mCallPhoneDialog = new CallPhoneDialog("拨打货主电话", "我们即将为您拨打电话" + palletPhoneNumber, 1);
                            mCallPhoneDialog.setOnItemClickListener(new CallPhoneDialog.onItemClickListener() {
                                @Override
                                public void onItemClick() {
                                    MyAppUtils.setPhonePermission(OrderDetailActivity.this, new MyAppUtils.onPermissionBack() {
                                        @Override
                                        public void onPermissionSuccessBack() {
                                            Uri data = Uri.parse("tel:" + palletPhoneNumber);
                                            Intent intent = new Intent(Intent.ACTION_CALL, data);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            });
                            mCallPhoneDialog.show(getSupportFragmentManager());
                        }
                    }
                }
                break;
            case R.id.imgKf_Y:
                startBaseActivity(ChatListActivity.class);
                break;
            // The JMessage username is the logged-in user's guid followed by the JPush_UserName
            // suffix. The counterpart's id and display name are passed through for the chat
            // screen.
            case R.id.imgZxLx1:
            case R.id.imgZxLx2:
            case R.id.imgZxLx3:
                if (isChuan != null) {
                    if (isChuan == 1) {
                        if (voShUserId != null) {
                            loginJPush(config.getUserInfoModel().getData().getUser().getGuid() + MyAppConstant.JPush_UserName, true, voShUserId, chuandongName);
                        }
                    } else {
                        if (palletUserId != null) {
                            loginJPush(config.getUserInfoModel().getData().getUser().getGuid() + MyAppConstant.JPush_UserName, true, palletUserId, huozhuName);
                        }
                    }
                }
                break;
            case R.id.llBack_Y:
                ActivityHelper.getInstance().finishActivity(this);
                break;
        }
    }

    /**
     * Logs into JMessage with the shared password constant. Only result code 0 continues to
     * chatRelation; any other code is just logged. businessUserId becomes chatRelation's onlineId
     * and businessUserName its toAccountId.
     */
    private void loginJPush(String userId, boolean isJump, String businessUserId, String businessUserName) {
        JMessageClient.login(userId, MyAppConstant.JPush_PassWord, new BasicCallback() {
            @Override
            public void gotResult(final int code, String msg) {
                Logger.d("MainActivity gotResult:" + "\ncode:" + code + "\nmsg:" + msg);
                if (code == 0) {
                    Logger.d("MainActivity gotResult:" + "JPushIM 登录成功");
                    chatRelation(isJump, businessUserId, businessUserName);
                }
            }
        });
    }

    /**
     * Sends the actual loaded tonnage typed in playQrsz's sheet. Only onSuccess dismisses the
     * sheet, so it stays open when the request does not succeed, and the page is not refetched
     * here.
     */
    private void updatePalletWeightByShiper(Dialog mDialg, String weight) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goodsMaxWeightCount", weight);
            jsonObject.put("orderId", guid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(OrderApi.updatePalletWeightByShiper, jsonObject, this, new DialogCallback<RelationBean>(OrderDetailActivity.this) {
            @Override
            public void onSuccess(Response<RelationBean> response) {
                mDialg.dismiss();
            }
        });
    }

    /**
     * Sends the answer from checkQrsz's dialog: "2" confirms the tonnage and "3" disputes it. Both
     * values refetch the order, and "3" also shows a toast. Any other value would only close the
     * dialog.
     */
    private void updatePalletWeightByPalleter(Dialog mDialg, String goodsMaxWeightSure) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goodsMaxWeightSure", goodsMaxWeightSure);
            jsonObject.put("orderId", guid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(OrderApi.updatePalletWeightByPalleter, jsonObject, this, new DialogCallback<RelationBean>(OrderDetailActivity.this) {
            @Override
            public void onSuccess(Response<RelationBean> response) {
                mDialg.dismiss();

                if (goodsMaxWeightSure.equals("3")) {
                    toast("您的未确认信息已提示船东");

                    getOrderDetail();
                } else if (goodsMaxWeightSure.equals("2")) {
                    getOrderDetail();
                }
            }
        });
    }

    /**
     * Registers a type 1 chat relation from the logged-in user to onlineId. On success, when
     * isJump is set, it opens ChatDetailActivity with a message bean whose guid is the onlineId
     * returned by the server.
     */
    private void chatRelation(boolean isJump, String onlineId, String toAccountId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 1);
            jsonObject.put("fromUser", config.getUserInfoModel().getData().getUser().getGuid());
            jsonObject.put("toUser", onlineId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.relation, jsonObject, OrderDetailActivity.this, new DialogCallback<RelationBean>(OrderDetailActivity.this) {
            @Override
            public void onSuccess(Response<RelationBean> response) {
                if (isJump) {
                    ChatListBean.DataBean.MsgListBean mMsgListBean = new ChatListBean.DataBean.MsgListBean();

                    mMsgListBean.setAccountId(toAccountId);
                    mMsgListBean.setGuid(response.body().getData().getOnlineId());
                    mMsgListBean.setUserId(onlineId);
                    ChatDetailActivity.actionStart(OrderDetailActivity.this, mMsgListBean);
                }
            }
        });
    }

    /**
     * Fetches the order and redraws every section, then runs any pending static auto-action. Each
     * call replaces orderNew and rewrites the shared views, so the first step is to hide
     * everything a status may have shown.
     */
    private void getOrderDetail() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("guid", guid);
        OkgoUtils.get(OrderApi.getNewOrderById, httpParams, OrderDetailActivity.this, new DialogCallback<OrderDetailNewJsonRootBean>() {
            @Override
            public void onSuccess(final Response<OrderDetailNewJsonRootBean> res) {
                orderNew = res.body().getData();

                // Closes a payment sheet left open from before the user went to WeChat. Any
                // exception from the dismiss is caught so it cannot stop the render.
                try {
                    if (payWxOrderDialog != null) {
                        payWxOrderDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The two sides read different status fields. The same code, such as "6", means a
                // different step for isChuan 1 than for isChuan 2.
                if (isChuan != null && isChuan == 1) {
                    if (orderNew.getOrderDetailType() != null) {
                        liuCheng = orderNew.getOrderDetailType();
                    }
                } else if (isChuan != null && isChuan == 2) {
                    if (orderNew.getOrderAllType() != null) {
                        liuCheng = orderNew.getOrderAllType();
                    }
                }

                orderContractId = orderNew.getOrderContractId();

                goodsMaxWeightSureAll = orderNew.getGoodsMaxWeightSure();


                // Without both isChuan and liuCheng nothing is drawn and no auto-action runs, so
                // the page keeps its previous content.
                if (isChuan != null && liuCheng != null) {
                    // Resets everything that some status may turn on. Without this, a status
                    // change from "6" to "7" would leave the balance button and row of "6" on
                    // screen.
                    llBot.setVisibility(View.GONE);
                    llBot1.setVisibility(View.GONE);
                    llBot2.setVisibility(View.GONE);
                    llBot3.setVisibility(View.GONE);
                    llBot4.setVisibility(View.GONE);
                    btRrDw.setVisibility(View.GONE);
                    btRrXk.setVisibility(View.GONE);
                    btRrsh.setVisibility(View.GONE);
                    btRrDg.setVisibility(View.GONE);
                    btZfdj.setVisibility(View.GONE);
                    btZflyj.setVisibility(View.GONE);
                    btZfwk.setVisibility(View.GONE);
                    llWkxx.setVisibility(View.GONE);
                    llCdxx.setVisibility(View.GONE);
                    llSzhwdw.setVisibility(View.GONE);
                    llDdzje.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams scrollPara = (RelativeLayout.LayoutParams) myNestedScrollView.getLayoutParams();
                    scrollPara.bottomMargin = scrollBottomMargin;
                    myNestedScrollView.setLayoutParams(scrollPara);

                    tvDdbh.setText(orderNew.getOrderNumber());
                    tvXdsj.setText(MyOrderUtil.formatDate5(orderNew.getOrderCreateDate()));
                    // Per-ton pricing: the estimated total is price × max weight. For example, 35
                    // and 1000 give 35000.0, which MyOrderUtil.getDouble0 then formats. The
                    // multiplication parses both fields with Double.valueOf.
                    if (orderNew.getChargeType() != null) {
                        if (orderNew.getChargeType().equals("0")) {
                            tvHyf.setText("航运费");
                            llYgzje.setVisibility(View.VISIBLE);
                            tvHyfJe.setText("￥" + orderNew.getChargeTypeValue() + " 元/吨");
                            double maxZje = Double.valueOf(orderNew.getChargeTypeValue()) * Double.valueOf(orderNew.getGoodsMaxWeight());
                            tvZje.setText("￥" + MyOrderUtil.getDouble0(String.valueOf(maxZje)));

                        } else if (orderNew.getChargeType().equals("1")) {
                            tvHyf.setText("航运费（总包干价）");
                            llYgzje.setVisibility(View.GONE);
                            tvHyfJe.setText("￥" + orderNew.getChargeTypeValue());
                        }
                    }

                    tvHwbh.setText(orderNew.getPalletNumber());
                    tvStartPortName.setText(orderNew.getPalletStartPortName());
                    tvDestinationPortName.setText(orderNew.getPalletDestinationPortName());
                    tvGoodsName.setText(orderNew.getGoodsName());
                    tvGoodsWeight.setText(" / " + orderNew.getGoodsMaxWeight() + "吨");
                    // A non-empty immediate-loading text replaces the date range. Otherwise the
                    // offset is the day count MyOrderUtil.differentDaysByMillisecond gives between
                    // the load and end dates, shown as "  +N". A parse error is caught and leaves
                    // the earlier text.
                    if (orderNew.getShipLoadImmediately() != null && !("").equals(orderNew.getShipLoadImmediately())) {
                        huo_data_start.setText(orderNew.getShipLoadImmediately());
                        day.setVisibility(View.GONE);
                        tvDw.setVisibility(View.GONE);
                    } else {
                        try {
                            String date1 = orderNew.getLoadDate();
                            String date2 = orderNew.getEndDate();
                            SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
                            int result = MyOrderUtil.differentDaysByMillisecond(myFmt.parse(date1), myFmt.parse(date2));
                            huo_data_start.setText(date1);
                            day.setVisibility(View.VISIBLE);
                            day.setText("  +" + result);
                            tvDw.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    // Shows "min-max 吨" only when both weights pass MyOrderUtil.isCheckNull; for
                    // example 800 and 1000 give "800-1000 吨".
                    if (MyOrderUtil.isCheckNull(orderNew.getGoodsWeight()) && MyOrderUtil.isCheckNull(orderNew.getGoodsMaxWeight())) {
                        mShipWeight.setText(orderNew.getGoodsWeight() + "-" + orderNew.getGoodsMaxWeight() + " 吨");
                    } else {
                        mShipWeight.setText("");
                    }


                    // With both values the text reads "项目周期30天；2艘". With only one value, just that
                    // part is shown.
                    if (MyOrderUtil.isCheckNull(orderNew.getShipLoadDay()) || MyOrderUtil.isCheckNull(orderNew.getShipSum())) {
                        llCbSl.setVisibility(View.VISIBLE);
                        String stringBuilder = "";
                        if (MyOrderUtil.isCheckNull(orderNew.getShipLoadDay()) && MyOrderUtil.isCheckNull(orderNew.getShipSum())) {
                            stringBuilder = "项目周期" + orderNew.getShipLoadDay() + "天；" + orderNew.getShipSum() + "艘";
                        } else if (MyOrderUtil.isCheckNull(orderNew.getShipLoadDay())) {
                            stringBuilder = "项目周期" + orderNew.getShipLoadDay() + "天";
                        } else if (MyOrderUtil.isCheckNull(orderNew.getShipSum())) {
                            stringBuilder =orderNew.getShipSum() + "艘";
                        }
                        ship_num.setText(stringBuilder);
                    }
                    if (MyOrderUtil.isCheckNull(orderNew.getIntentionMoney())) {
                        mLlIntention.setVisibility(View.VISIBLE);
                        mIntention.setVisibility(View.GONE);
                        mIntentionValue.setText(orderNew.getIntentionMoney());
                    } else {
                        mLlIntention.setVisibility(View.GONE);
                    }
                    if (MyOrderUtil.isCheckNull(orderNew.getShipLoadUnloadDay())) {
                        llZxts.setVisibility(View.VISIBLE);
                        tvZxts.setText(orderNew.getShipLoadUnloadDay() + " 天");
                    }
                    if (MyOrderUtil.isCheckNull(orderNew.getOverdueFee())) {
                        llCqf.setVisibility(View.VISIBLE);
                        tvCqf.setText(orderNew.getOverdueFee());
                    }
                    // Codes "1", "2" and "3" each pick one of three labels. Any other code makes
                    // the row visible but leaves its previous text.
                    if (MyOrderUtil.isCheckNull(orderNew.getFreightType())) {
                        llYfjs.setVisibility(View.VISIBLE);
                        if (orderNew.getFreightType().equals("1")) {
                            tvYfjs.setText("有定金");
                        } else if (orderNew.getFreightType().equals("2")) {
                            tvYfjs.setText("卸前结算");
                        } else if (orderNew.getFreightType().equals("3")) {
                            tvYfjs.setText("有定金；卸前结算");
                        }
                    }
                    if (MyOrderUtil.isCheckNull(orderNew.getRemark())) {
                        llBz.setVisibility(View.VISIBLE);
                        tvBz.setText(orderNew.getRemark());
                    }
                    // Summary panels appear only in statuses "8" and "9", so they are hidden
                    // before the branch for the status runs.
                    llZfxx_Hz.setVisibility(View.GONE);
                    llZfxx_Cd.setVisibility(View.GONE);
                    llHzXxZf.setVisibility(View.GONE);
                    llHzZfwk.setVisibility(View.GONE);


                    // Status "1" is the same for both sides: the payment panel and contract entry
                    // are hidden and only the llBot bar is shown.
                    if (liuCheng.equals("1")) {
                        tvTitle1.setText("待签订合同");
                        tvTitle2.setText("确认并在线签订运输合同");
                        imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_ht);
                        llZfxx.setVisibility(View.GONE);
                        llByHt.setVisibility(View.GONE);
                        llBot.setVisibility(View.VISIBLE);
                    } else {
                        llZfxx.setVisibility(View.VISIBLE);
                        llByHt.setVisibility(View.VISIBLE);
                        tvContractTitle.setText(orderNew.getContractTitle());
                    }
                    if (liuCheng.equals("8") || liuCheng.equals("9")) {
                        llZfxx.setVisibility(View.GONE);
                    }

                    // Builds the ship text. A name plus a tonnage gives "Name / 500吨". A tonnage
                    // without a name gives just "500", with no unit.
                    String mShipNames = "";
                    if (MyOrderUtil.isCheckNull(orderNew.getShipName())) {
                        mShipNames = mShipNames + orderNew.getShipName();
                    }
                    if (MyOrderUtil.isCheckNull(orderNew.getTonNumber())) {
                        if (mShipNames.equals("")) {
                            mShipNames = mShipNames + orderNew.getTonNumber();
                        } else {
                            mShipNames = mShipNames + " / " + orderNew.getTonNumber() + "吨";
                        }
                    }

                    // isChuan 1 side. Statuses "2", "3", "8" and "9" are handled first, then the
                    // counterpart block is filled, then a second chain handles "4", "6", "7", "11"
                    // and "12".
                    if (isChuan == 1) {

                        // Deposit due. tvMoney takes the deposit so that payNo0(10) and the
                        // payment success screen use that amount.
                        if (liuCheng.equals("2")) {
                            tvTitle1.setText("待支付定金");
                            tvTitle2.setText("支付后将安排货物运输");
                            imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_dj);
                            llBot1.setVisibility(View.VISIBLE);
                            btZfdj.setVisibility(View.VISIBLE);
                            tvDjzfT.setTextColor(Color.parseColor("#E6531D"));
                            tvDjzfT.setText("*定金待支付");
                            tvDjzf.setText("￥" + orderNew.getDepositCount());
                            tvDjzfJzsjT.setText("支付截止时间");
                            tvDjzfJzsj.setText(MyOrderUtil.formatDate5(orderNew.getDepositClosingTime()));

                            tvMoney.setText(orderNew.getDepositCount());
                            btZfdj.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    payNo0(10);
                                }
                            });


                        } else if (liuCheng.equals("3")) {
                            // Deposit paid and no action bar, so the scroll view's bottom margin
                            // is dropped.
                            tvTitle1.setText("已支付定金-待发货");
                            tvTitle2.setText("请安排货物运输");
                            imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_dj);
                            tvDjzfT.setTextColor(Color.parseColor("#333333"));
                            tvDjzfT.setText("已支付定金");
                            tvDjzf.setText("￥" + orderNew.getDepositCount());
                            tvDjzfJzsjT.setText("支付时间");
                            tvDjzfJzsj.setText(orderNew.getDepostiDate());
                            RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) myNestedScrollView.getLayoutParams();
                            para.bottomMargin = 0;
                            myNestedScrollView.setLayoutParams(para);
                        } else if (liuCheng.equals("8") || liuCheng.equals("9")) {
                            tvTitle1.setText("交易完成");
                            tvTitle2.setText("货物已到达 请提货");
                            imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_ht);

                            llZfxx_Hz.setVisibility(View.VISIBLE);
                            tv_Hzdj.setText(orderNew.getDepostiDate());
                            tv_Hzdj_Je.setText("￥" + orderNew.getDepositCount());
                            tv_Hzwk.setText(orderNew.getBalanceDate());
                            tv_Hzdj_Wk.setText("￥" + orderNew.getFinalPaymentCount());



                            llYgzje.setVisibility(View.GONE);
                            llSzhwdw.setVisibility(View.VISIBLE);
                            tvHwdw.setText(orderNew.getGoodsMaxWeightCount() + "吨");
                            llDdzje.setVisibility(View.VISIBLE);
                            tvDdzje.setText("￥" + orderNew.getContractMoney());


                            if (liuCheng.equals("8")) {
                                llBot4.setVisibility(View.VISIBLE);
                                btPj.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        huoPingJ();
                                    }
                                });
                            } else if (liuCheng.equals("9")) {
                                RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) myNestedScrollView.getLayoutParams();
                                para.bottomMargin = 0;
                                myNestedScrollView.setLayoutParams(para);
                            }

                        }
                        // Counterpart block for isChuan 1. The name falls back to getVoShAccid
                        // when no user name is set. Because chuandongName is not reset between
                        // renders, an earlier name stays if a later order lacks one.
                        llChuan_CY1.setVisibility(View.GONE);
                        tvChuan_CY.setText("承运信息");
                        llChuan_CY2.setVisibility(View.VISIBLE);
                        tvCyxx.setText(mShipNames);
                        if (MyOrderUtil.isCheckNull(orderNew.getVoShUserName())) {
                            chuandongName=orderNew.getVoShUserName();
                        }
                        if(chuandongName.equals("")){
                            chuandongName=orderNew.getVoShAccid();
                        }

                        voshPhoneNumber = orderNew.getVoshPhoneNumber();
                        voShUserId = orderNew.getVoShUserId();
                        imgTx.setBackgroundResource(R.mipmap.ship_touxiang);
                        llHzPj.setVisibility(View.GONE);

                        tvChuandong.setText("船东-" + chuandongName);
                        tvRz.setText("已认证");
                        tvSmrz.setText("已实名认证");
                        tvFwtdT.setText("服务态度");
                        // These scores and the order count are fixed literals, not values from the
                        // order.
                        tvFwtd.setText("8.2");
                        tvZblName.setText("货物缺损");
                        tvZbl.setText("8.0");
                        tvCjds.setText("19");
                        tvHwqsName.setText("准班率    ");
                        tvHwqs.setText("9.9");
                        tvPjfs.setText("4.4");
                        imgZxLx1.setBackgroundResource(R.mipmap.orderdetail_lxcd_on);
                        imgDhLx1.setBackgroundResource(R.mipmap.orderdetail_dhcd_on);
                        imgZxLx2.setBackgroundResource(R.mipmap.orderdetail_lxcd);
                        imgDhLx2.setBackgroundResource(R.mipmap.orderdetail_dhcd);
                        imgZxLx3.setBackgroundResource(R.mipmap.orderdetail_lxcd);
                        imgDhLx3.setBackgroundResource(R.mipmap.orderdetail_dhcd);

                        // Waiting for tonnage confirmation. checkQrsz refetches the order and
                        // opens its dialog only when goodsMaxWeightSure is "1".
                        if (liuCheng.equals("4")) {
                            tvTitle1.setText("待发货");
                            tvTitle2.setText("确认实装货物吨位");
                            imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_ls);
                            tvDjzfT.setTextColor(Color.parseColor("#333333"));
                            tvDjzfT.setText("已支付定金");
                            tvDjzf.setText("￥" + orderNew.getDepositCount());
                            tvDjzfJzsjT.setText("支付时间");
                            tvDjzfJzsj.setText(orderNew.getDepostiDate());
                            RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) myNestedScrollView.getLayoutParams();
                            para.bottomMargin = 0;
                            myNestedScrollView.setLayoutParams(para);
                            checkQrsz();
                        } else if (liuCheng.equals("6")) {
                            tvTitle1.setText("待支付尾款");
                            tvTitle2.setText("货物运输中，请支付尾款");
                            imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_dj);
                            llBot1.setVisibility(View.VISIBLE);
                            llWkxx.setVisibility(View.VISIBLE);
                            tvWkdzf.setTextColor(Color.parseColor("#E6531D"));
                            tvWkdzf.setText("*尾款待支付");
                            tvWkje.setText("￥" + orderNew.getFinalPaymentCount());
                            tvWkjzsjT.setText("支付截止时间");
                            tvWkjzsjC.setText(orderNew.getFinalPaymentClosingTime());
                            tvDjzfT.setTextColor(Color.parseColor("#333333"));
                            tvDjzfT.setText("已支付定金");
                            tvDjzf.setText("￥" + orderNew.getDepositCount());
                            tvDjzfJzsjT.setText("支付时间");
                            tvDjzfJzsj.setText(orderNew.getDepostiDate());

                            llYgzje.setVisibility(View.GONE);
                            llSzhwdw.setVisibility(View.VISIBLE);
                            tvHwdw.setText(orderNew.getGoodsMaxWeightCount() + "吨");
                            llDdzje.setVisibility(View.VISIBLE);
                            tvDdzje.setText("￥" + orderNew.getContractMoney());
                            tvMoney.setText(orderNew.getFinalPaymentCount());
                            btZfwk.setVisibility(View.VISIBLE);

                            btZfwk.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    payNo0(12);
                                }
                            });

                        } else if (liuCheng.equals("7")) {
                            tvTitle1.setText("已支付尾款");
                            tvTitle2.setText("货物运输中，即将到港");
                            imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_ys);
                            llWkxx.setVisibility(View.VISIBLE);
                            tvWkdzf.setTextColor(Color.parseColor("#333333"));
                            tvWkdzf.setText("已支付尾款");
                            tvWkje.setText("￥" + orderNew.getFinalPaymentCount());
                            tvWkjzsjT.setText("支付时间");
                            tvWkjzsjC.setText(orderNew.getBalanceDate());

                            tvDjzfT.setTextColor(Color.parseColor("#333333"));
                            tvDjzfT.setText("已支付定金");
                            tvDjzf.setText("￥" + orderNew.getDepositCount());
                            tvDjzfJzsjT.setText("支付时间");
                            tvDjzfJzsj.setText(orderNew.getDepostiDate());

                            llYgzje.setVisibility(View.GONE);
                            llSzhwdw.setVisibility(View.VISIBLE);
                            tvHwdw.setText(orderNew.getGoodsMaxWeightCount() + "吨");
                            llDdzje.setVisibility(View.VISIBLE);
                            tvDdzje.setText("￥" + orderNew.getContractMoney());

                            llBot2.setVisibility(View.VISIBLE);
                            btRrsh.setVisibility(View.VISIBLE);
                            btRrsh.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    querenSh(orderNew.getFinishVDate());
                                }
                            });
                            if(orderNew.getFinishVDate() != null && !"".equals(orderNew.getFinishVDate())){
                                btRrsh.performClick();
                            }

                        } else if (liuCheng.equals("11")) {
                            tvTitle1.setText("请确认船已到港");
                            tvTitle2.setText("确认后，定金将立刻支付给船东");
                            imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_ys);
                            tvDjzfT.setTextColor(Color.parseColor("#333333"));
                            tvDjzfT.setText("已支付定金");
                            tvDjzf.setText("￥" + orderNew.getDepositCount());
                            tvDjzfJzsjT.setText("支付时间");
                            tvDjzfJzsj.setText(orderNew.getDepostiDate());

                            llBot2.setVisibility(View.VISIBLE);
                            btRrDg.setVisibility(View.VISIBLE);
                            btRrDg.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    checkCydg();
                                }
                            });

                        } else if (liuCheng.equals("12")) {
                            tvTitle1.setText("船已到港");
                            tvTitle2.setText("船已到港，即将安排装货");
                            imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_ys);
                            tvDjzfT.setTextColor(Color.parseColor("#333333"));
                            tvDjzfT.setText("已支付定金");
                            tvDjzf.setText("￥" + orderNew.getDepositCount());
                            tvDjzfJzsjT.setText("支付时间");
                            tvDjzfJzsj.setText(orderNew.getDepostiDate());
                            RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) myNestedScrollView.getLayoutParams();
                            para.bottomMargin = 0;
                            myNestedScrollView.setLayoutParams(para);
                        }
                    } else if (isChuan == 2) {
                        // Bond due. tvMoney takes the bond amount and the button pays type 11.
                        // Only the bond block is inside try/catch, so a null bond flag is caught,
                        // but a null deposit flag below is not.
                        if (liuCheng.equals("2")) {
                            llCdxx.setVisibility(View.VISIBLE);
                            tvTitle1.setText("待支付履约金");
                            tvTitle2.setText("支付后将安排货物运输");
                            imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_dj);
                            llBot1.setVisibility(View.VISIBLE);
                            btZflyj.setVisibility(View.VISIBLE);
                            try {
                                if (orderNew.getPerformanceBondCountPaid().equals("0")) {
                                    tvDjzfT_cd.setTextColor(Color.parseColor("#E6531D"));
                                    tvDjzfT_cd.setText("*履约金待支付");
                                    tvDjzf_cd.setText("￥" + orderNew.getPerformanceBondCount());
                                    tvDjzfJzsjT_cd.setText("支付截止时间");
                                    tvDjzfJzsj_cd.setText(MyOrderUtil.formatDate5(orderNew.getPerformanceBondClosingTime()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (orderNew.getDepositCountPaid().equals("0")) {
                                tvDjzfT.setTextColor(Color.parseColor("#E6531D"));
                                tvDjzfT.setText("*待收定金");
                                tvDjzf.setText("￥" + orderNew.getDepositCount());
                                tvDjzfJzsjT.setText("支付截止时间");
                                tvDjzfJzsj.setText(MyOrderUtil.formatDate5(orderNew.getDepositClosingTime()));
                            } else {
                                tvDjzfT.setTextColor(Color.parseColor("#333333"));
                                tvDjzfT.setText("货主已支付定金");
                                tvDjzf.setText("￥" + orderNew.getDepositCount());
                                tvDjzfJzsjT.setText("支付时间");
                                tvDjzfJzsj.setText(orderNew.getDepostiDate());
                            }

                            tvMoney.setText(orderNew.getPerformanceBondCount());
                            btZflyj.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    payNo0(11);
                                }
                            });

                        } else if (liuCheng.equals("3")) {
                            llCdxx.setVisibility(View.VISIBLE);
                            tvTitle1.setText("揽收货物中");
                            tvTitle2.setText("货物揽收后将开始运输");
                            imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_ls);
                            if (orderNew.getPerformanceBondCountPaid().equals("1") ||
                                    orderNew.getPerformanceBondCountPaid().equals("2")) {
                                tvDjzfT_cd.setTextColor(Color.parseColor("#333333"));
                                tvDjzfT_cd.setText("已支付履约金");
                                tvDjzf_cd.setText("￥" + orderNew.getPerformanceBondCount());
                                tvDjzfJzsjT_cd.setText("支付时间");
                                tvDjzfJzsj_cd.setText(orderNew.getPerformanceDate());
                                if (orderNew.getPerformanceBondCountPaid().equals("2")) {
                                    tvCdLyjTitle.setText("您的履约金已原路退还");
                                } else if (orderNew.getPerformanceBondCountPaid().equals("1"))
                                {
                                    tvCdLyjTitle.setText("货主确认装货后，远帆客服将在1个工作日内退还履约金。");
                                }
                            }

                            if (orderNew.getDepositCountPaid().equals("0")) {
                                tvDjzfT.setTextColor(Color.parseColor("#E6531D"));
                                tvDjzfT.setText("*待收定金");
                                tvDjzf.setText("￥" + orderNew.getDepositCount());
                                tvDjzfJzsjT.setText("支付截止时间");
                                tvDjzfJzsj.setText(MyOrderUtil.formatDate5(orderNew.getDepositClosingTime()));
                            } else {
                                tvDjzfT.setTextColor(Color.parseColor("#333333"));
                                tvDjzfT.setText("货主已支付定金");
                                tvDjzf.setText("￥" + orderNew.getDepositCount());
                                tvDjzfJzsjT.setText("支付时间");
                                tvDjzfJzsj.setText(orderNew.getDepostiDate());
                            }
                            llBot2.setVisibility(View.VISIBLE);
                            btRrDw.setVisibility(View.VISIBLE);
                            btRrDw.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    playQrsz();
                                }
                            });
                        } else if (liuCheng.equals("4")) {
                            llCdxx.setVisibility(View.VISIBLE);
                            tvTitle1.setText("货物运输中");
                            tvTitle2.setText("待货主支付尾款");
                            imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_ys);
                            llWkxx.setVisibility(View.VISIBLE);

                            if (orderNew.getFinalPaymentCountPaid() != null) {
                                if (orderNew.getFinalPaymentCountPaid().equals("0")) {
                                    tvWkdzf.setTextColor(Color.parseColor("#E6531D"));
                                    tvWkdzf.setText("*待货主支付尾款");
                                    tvWkje.setText("￥" + orderNew.getFinalPaymentCount());
                                    tvWkjzsjT.setText("支付截止时间");
                                    tvWkjzsjC.setText(orderNew.getFinalPaymentClosingTime());
                                }
                            }
                            tvDjzfT_cd.setTextColor(Color.parseColor("#333333"));
                            tvDjzfT_cd.setText("已支付履约金");
                            tvDjzf_cd.setText("￥" + orderNew.getPerformanceBondCount());
                            tvDjzfJzsjT_cd.setText("支付时间");
                            tvDjzfJzsj_cd.setText(orderNew.getPerformanceDate());
                            if (orderNew.getPerformanceBondCountPaid().equals("2")) {

                                tvCdLyjTitle.setText("您的履约金已原路退还");
                            } else if (orderNew.getPerformanceBondCountPaid().equals("1")) {
                                tvCdLyjTitle.setText("货主确认装货后，远帆客服将在1个工作日内退还履约金。");
                            }

                            tvDjzfT.setTextColor(Color.parseColor("#333333"));
                            tvDjzfT.setText("货主已支付定金");
                            tvDjzf.setText("￥" + orderNew.getDepositCount());
                            tvDjzfJzsjT.setText("支付时间");
                            tvDjzfJzsj.setText(orderNew.getDepostiDate());

                            llYgzje.setVisibility(View.GONE);
                            llSzhwdw.setVisibility(View.VISIBLE);
                            tvHwdw.setText(orderNew.getGoodsMaxWeightCount() + "吨");
                            llDdzje.setVisibility(View.VISIBLE);
                            tvDdzje.setText("￥" + orderNew.getContractMoney());

                            llBot2.setVisibility(View.VISIBLE);
                            btRrXk.setVisibility(View.VISIBLE);
                            btRrXk.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    querenXk();
                                }
                            });

                        } else if (liuCheng.equals("5")) {
                            llCdxx.setVisibility(View.VISIBLE);
                            tvTitle1.setText("待收定金");
                            tvTitle2.setText("货主支付后，开始安排揽收货物");
                            imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_dj);
                            try {
                                if (orderNew.getPerformanceBondCountPaid().equals("1") ||
                                        orderNew.getPerformanceBondCountPaid().equals("2")) {
                                    tvDjzfT_cd.setTextColor(Color.parseColor("#333333"));
                                    tvDjzfT_cd.setText("已支付履约金");
                                    tvDjzf_cd.setText("￥" + orderNew.getPerformanceBondCount());
                                    tvDjzfJzsjT_cd.setText("支付时间");
                                    tvDjzfJzsj_cd.setText(orderNew.getPerformanceDate());
                                    if (orderNew.getPerformanceBondCountPaid().equals("2")) {
                                        tvCdLyjTitle.setText("您的履约金已原路退还");
                                    } else if (orderNew.getPerformanceBondCountPaid().equals("1"))
                                    {
                                        tvCdLyjTitle.setText("货主确认装货后，远帆客服将在1个工作日内退还履约金。");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (orderNew.getDepositCountPaid().equals("0")) {
                                tvDjzfT.setTextColor(Color.parseColor("#E6531D"));
                                tvDjzfT.setText("*待收定金");
                                tvDjzf.setText("￥" + orderNew.getDepositCount());
                                tvDjzfJzsjT.setText("支付截止时间");
                                tvDjzfJzsj.setText(MyOrderUtil.formatDate5(orderNew.getDepositClosingTime()));
                            } else {
                                tvDjzfT.setTextColor(Color.parseColor("#333333"));
                                tvDjzfT.setText("货主已支付定金");
                                tvDjzf.setText("￥" + orderNew.getDepositCount());
                                tvDjzfJzsjT.setText("支付时间");
                                tvDjzfJzsj.setText(orderNew.getDepostiDate());
                            }
                            RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) myNestedScrollView.getLayoutParams();
                            para.bottomMargin = 0;
                            myNestedScrollView.setLayoutParams(para);

                        } else if (liuCheng.equals("6")) {

                            llCdxx.setVisibility(View.VISIBLE);
                            tvTitle1.setText("货物运输中");
                            tvTitle2.setText("货主已支付尾款");
                            imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_ys);
                            llWkxx.setVisibility(View.VISIBLE);

                            if (orderNew.getFinalPaymentCountPaid() != null) {

                                if (orderNew.getFinalPaymentCountPaid().equals("1")) {
                                    tvWkdzf.setTextColor(Color.parseColor("#333333"));
                                    tvWkdzf.setText("货主已支付尾款");
                                    tvWkje.setText("￥" + orderNew.getFinalPaymentCount());
                                    tvWkjzsjT.setText("支付时间");
                                    tvWkjzsjC.setText(orderNew.getBalanceDate());
                                }
                            }
                            tvDjzfT_cd.setTextColor(Color.parseColor("#333333"));
                            tvDjzfT_cd.setText("已支付履约金");
                            tvDjzf_cd.setText("￥" + orderNew.getPerformanceBondCount());
                            tvDjzfJzsjT_cd.setText("支付时间");
                            tvDjzfJzsj_cd.setText(orderNew.getPerformanceDate());
                            if (orderNew.getPerformanceBondCountPaid().equals("2")) {
                                tvCdLyjTitle.setText("您的履约金已原路退还");
                            } else if (orderNew.getPerformanceBondCountPaid().equals("1"))
                            {
                                tvCdLyjTitle.setText("货主确认装货后，远帆客服将在1个工作日内退还履约金。");
                            }

                            tvDjzfT.setTextColor(Color.parseColor("#333333"));
                            tvDjzfT.setText("货主已支付定金");
                            tvDjzf.setText("￥" + orderNew.getDepositCount());
                            tvDjzfJzsjT.setText("支付时间");
                            tvDjzfJzsj.setText(orderNew.getDepostiDate());

                            llYgzje.setVisibility(View.GONE);
                            llSzhwdw.setVisibility(View.VISIBLE);
                            tvHwdw.setText(orderNew.getGoodsMaxWeightCount() + "吨");
                            llDdzje.setVisibility(View.VISIBLE);
                            tvDdzje.setText("￥" + orderNew.getContractMoney());

                            llBot2.setVisibility(View.VISIBLE);
                            btRrXk.setVisibility(View.VISIBLE);
                            btRrXk.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    querenXk();
                                }
                            });

                        } else if (liuCheng.equals("7")) {

                            llCdxx.setVisibility(View.VISIBLE);
                            tvTitle1.setText("货物已到港卸空");
                            tvTitle2.setText("待货主支付尾款");
                            imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_ys);
                            llWkxx.setVisibility(View.VISIBLE);

                            if (orderNew.getFinalPaymentCountPaid() != null) {
                                if (orderNew.getFinalPaymentCountPaid().equals("0")) {
                                    tvWkdzf.setTextColor(Color.parseColor("#E6531D"));
                                    tvWkdzf.setText("*待货主支付尾款");
                                    tvWkje.setText("￥" + orderNew.getFinalPaymentCount());
                                    tvWkjzsjT.setText("支付截止时间");
                                    tvWkjzsjC.setText(orderNew.getFinalPaymentClosingTime());
                                }
                            }
                            tvDjzfT_cd.setTextColor(Color.parseColor("#333333"));
                            tvDjzfT_cd.setText("已支付履约金");
                            tvDjzf_cd.setText("￥" + orderNew.getPerformanceBondCount());
                            tvDjzfJzsjT_cd.setText("支付时间");
                            tvDjzfJzsj_cd.setText(orderNew.getPerformanceDate());
                            if (orderNew.getPerformanceBondCountPaid().equals("2")) {
                                tvCdLyjTitle.setText("您的履约金已原路退还");
                            } else if (orderNew.getPerformanceBondCountPaid().equals("1"))
                            {
                                tvCdLyjTitle.setText("货主确认装货后，远帆客服将在1个工作日内退还履约金。");
                            }

                            tvDjzfT.setTextColor(Color.parseColor("#333333"));
                            tvDjzfT.setText("货主已支付定金");
                            tvDjzf.setText("￥" + orderNew.getDepositCount());
                            tvDjzfJzsjT.setText("支付时间");
                            tvDjzfJzsj.setText(orderNew.getDepostiDate());


                            llYgzje.setVisibility(View.GONE);
                            llSzhwdw.setVisibility(View.VISIBLE);
                            tvHwdw.setText(orderNew.getGoodsMaxWeightCount() + "吨");
                            llDdzje.setVisibility(View.VISIBLE);
                            tvDdzje.setText("￥" + orderNew.getContractMoney());

                            llBot3.setVisibility(View.VISIBLE);

                        } else if (liuCheng.equals("8") || liuCheng.equals("9")) {

                            tvTitle1.setText("交易完成");
                            tvTitle2.setText("货物已到港卸货，运输结束");
                            imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_ht);

                            llZfxx_Cd.setVisibility(View.VISIBLE);

                            tv_Cdlvj_date.setText(orderNew.getPerformanceDate());
                            tv_Cdlvj_Je.setText("￥" + orderNew.getPerformanceBondCount());
                            if (orderNew.getPerformanceBondCountPaid().equals("2")) {
                                tv_Cdlvj_Ms.setText("您的履约金已原路退还");
                            } else if (orderNew.getPerformanceBondCountPaid().equals("1")) {
                                tv_Cdlvj_Ms.setText("货主确认装货后，远帆客服将在1个工作日内退还履约金。");
                            }


                            tv_Cdjs_date.setText(orderNew.getOrderFinishDate());
                            tv_Cdzf_date.setText(orderNew.getDepostiDate());
                            tv_Cdzf_Je.setText("￥" + orderNew.getDepositCount());

                            // The literal comes first in equals, so a null pay type falls into the
                            // else branch instead of throwing.
                            if ("1".equals(orderNew.getFinalPaymentPayType()) || "2".equals(orderNew.getFinalPaymentPayType())) {
                                llHzXxZf.setVisibility(View.GONE);
                                llHzZfwk.setVisibility(View.VISIBLE);
                                tv_Cdzfwk_date.setText(orderNew.getBalanceDate());
                                tv_Cdzfwk_Je.setText("￥" + orderNew.getFinalPaymentCount());
                            } else {
                                llHzZfwk.setVisibility(View.GONE);
                                llHzXxZf.setVisibility(View.VISIBLE);
                                tv_Cdwk_date.setText(orderNew.getBalanceDate());
                                tv_Cdwk_Je.setText("￥" + orderNew.getFinalPaymentCount());
                            }

                            tv_Cdfwf_Je.setText("-￥" + orderNew.getDyServiceCharge());
                            tv_CdPtsy_Je.setText("￥" + orderNew.getDyMoneySum());


                            llYgzje.setVisibility(View.GONE);
                            llSzhwdw.setVisibility(View.VISIBLE);
                            tvHwdw.setText(orderNew.getGoodsMaxWeightCount() + "吨");
                            llDdzje.setVisibility(View.VISIBLE);
                            tvDdzje.setText("￥" + orderNew.getContractMoney());


                            if (liuCheng.equals("8")) {
                                llBot4.setVisibility(View.VISIBLE);
                                btPj.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        chuanPingJ();
                                    }
                                });
                            } else if (liuCheng.equals("9")) {
                                RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) myNestedScrollView.getLayoutParams();
                                para.bottomMargin = 0;
                                myNestedScrollView.setLayoutParams(para);
                            }
                        } else if (liuCheng.equals("11")) {
                            llCdxx.setVisibility(View.VISIBLE);
                            tvTitle1.setText("请确认船已到装货港");
                            tvTitle2.setText("货主确认船到港后，定金将支付给船东");
                            imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_ys);
                            if (orderNew.getPerformanceBondCountPaid().equals("1") ||
                                    orderNew.getPerformanceBondCountPaid().equals("2")) {
                                tvDjzfT_cd.setTextColor(Color.parseColor("#333333"));
                                tvDjzfT_cd.setText("已支付履约金");
                                tvDjzf_cd.setText("￥" + orderNew.getPerformanceBondCount());
                                tvDjzfJzsjT_cd.setText("支付时间");
                                tvDjzfJzsj_cd.setText(orderNew.getPerformanceDate());
                                if (orderNew.getPerformanceBondCountPaid().equals("2")) {
                                    tvCdLyjTitle.setText("您的履约金已原路退还");
                                } else if (orderNew.getPerformanceBondCountPaid().equals("1"))
                                {
                                    tvCdLyjTitle.setText("货主确认装货后，远帆客服将在1个工作日内退还履约金。");
                                }
                            }

                            if (orderNew.getDepositCountPaid().equals("0")) {
                                tvDjzfT.setTextColor(Color.parseColor("#E6531D"));
                                tvDjzfT.setText("*待收定金");
                                tvDjzf.setText("￥" + orderNew.getDepositCount());
                                tvDjzfJzsjT.setText("支付截止时间");
                                tvDjzfJzsj.setText(MyOrderUtil.formatDate5(orderNew.getDepositClosingTime()));
                            } else {
                                tvDjzfT.setTextColor(Color.parseColor("#333333"));
                                tvDjzfT.setText("货主已支付定金");
                                tvDjzf.setText("￥" + orderNew.getDepositCount());
                                tvDjzfJzsjT.setText("支付时间");
                                tvDjzfJzsj.setText(orderNew.getDepostiDate());
                            }

                            llBot2.setVisibility(View.VISIBLE);
                            btRrDg.setVisibility(View.VISIBLE);
                            btRrDg.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    playQrdg();
                                }
                            });

                        } else if (liuCheng.equals("12")) {
                            llCdxx.setVisibility(View.VISIBLE);
                            tvTitle1.setText("等待货主确认船到港");
                            tvTitle2.setText("待收定金中，准备安排装货");
                            imgTitle.setBackgroundResource(R.mipmap.orderdetail_titile_ys);

                            if (orderNew.getPerformanceBondCountPaid().equals("1") ||
                                    orderNew.getPerformanceBondCountPaid().equals("2")) {
                                tvDjzfT_cd.setTextColor(Color.parseColor("#333333"));
                                tvDjzfT_cd.setText("已支付履约金");
                                tvDjzf_cd.setText("￥" + orderNew.getPerformanceBondCount());
                                tvDjzfJzsjT_cd.setText("支付时间");
                                tvDjzfJzsj_cd.setText(orderNew.getPerformanceDate());
                                if (orderNew.getPerformanceBondCountPaid().equals("2")) {
                                    tvCdLyjTitle.setText("您的履约金已原路退还");
                                } else if (orderNew.getPerformanceBondCountPaid().equals("1"))
                                {
                                    tvCdLyjTitle.setText("货主确认装货后，远帆客服将在1个工作日内退还履约金。");
                                }
                            }

                            if (orderNew.getDepositCountPaid().equals("0")) {
                                tvDjzfT.setTextColor(Color.parseColor("#E6531D"));
                                tvDjzfT.setText("*待收定金");
                                tvDjzf.setText("￥" + orderNew.getDepositCount());
                                tvDjzfJzsjT.setText("支付截止时间");
                                tvDjzfJzsj.setText(MyOrderUtil.formatDate5(orderNew.getDepositClosingTime()));
                            } else {
                                tvDjzfT.setTextColor(Color.parseColor("#333333"));
                                tvDjzfT.setText("货主已支付定金");
                                tvDjzf.setText("￥" + orderNew.getDepositCount());
                                tvDjzfJzsjT.setText("支付时间");
                                tvDjzfJzsj.setText(orderNew.getDepostiDate());
                            }


                            RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) myNestedScrollView.getLayoutParams();
                            para.bottomMargin = 0;
                            myNestedScrollView.setLayoutParams(para);

                        }

                        // Counterpart block for isChuan 2. The phone number and user id stored
                        // here feed the phone and chat buttons and playQrsz's call option.
                        llChuan_CY1.setVisibility(View.VISIBLE);
                        tvChuan_CY.setText("货主信息");
                        llChuan_CY2.setVisibility(View.GONE);
                        tvCyxx1.setText(mShipNames);

                        palletPhoneNumber = orderNew.getPalletPhoneNumber();
                        palletUserId = orderNew.getPalletUserId();
                        imgTx.setBackgroundResource(R.mipmap.touxiang);
                        huozhuName = orderNew.getPalletUserName();
                        llHzPj.setVisibility(View.VISIBLE);

                        tvChuandong.setText("货主-" + orderNew.getPalletUserName());
                        tvRz.setText("已认证");
                        tvSmrz.setText("已实名认证");
                        tvFwtdT.setText("货物的真实性");
                        tvFwtd.setText("8.2");
                        tvZblName.setText("货主装卸速度");
                        tvZbl.setText("8.9");
                        tvCjds.setText("23");
                        tvHwqsName.setText("货款克扣费用");
                        tvHwqs.setText("9.9");
                        tvZfsd.setText("6.4");
                        tvHlxy.setText("10");
                        tvPjfs.setText("4.3");
                        imgZxLx1.setBackgroundResource(R.mipmap.orderdetail_lxhz_on);
                        imgDhLx1.setBackgroundResource(R.mipmap.orderdetail_dhhz_on);
                        imgZxLx2.setBackgroundResource(R.mipmap.orderdetail_lxhz);
                        imgDhLx2.setBackgroundResource(R.mipmap.orderdetail_dhhz);
                        imgZxLx3.setBackgroundResource(R.mipmap.orderdetail_lxhz);
                        imgDhLx3.setBackgroundResource(R.mipmap.orderdetail_dhhz);

                    }
                    // The auto-actions run last, after tvMoney and the status views are set, so a
                    // payment sheet opened here shows this render's amount. isZf does not check
                    // liuCheng; the other flags do.
                    if (isZf != null) {
                        if (isZf.equals("1")) {
                            payNo0(10);
                        } else if (isZf.equals("2")) {
                            payNo0(11);
                        }
                    }
                    // "3" opens the tonnage entry or dispute notice, and "11" the arrival report.
                    if (isQrsz != null) {
                        if (liuCheng.equals("3")) {
                            playQrsz();
                        } else if (liuCheng.equals("11")) {
                            playQrdg();
                        }
                    }
                    if (isZfwk != null) {
                        if (liuCheng.equals("6")) {
                            payNo0(12);
                        } else if (liuCheng.equals("11")) {
                            checkCydg();
                        }
                    }
                    // "1" asks for receipt with the order's finish date, and "2" asks for
                    // unloading.
                    if (isXk != null) {
                        if (isXk.equals("1")) {
                            querenSh(orderNew.getFinishVDate());
                        } else if (isXk.equals("2")) {
                            querenXk();
                        }
                    }
                    if (isPj != null) {
                        if (isPj.equals("1")) {
                            huoPingJ();
                        } else if (isPj.equals("2")) {
                            chuanPingJ();
                        }
                    }
                }
            }

        });
    }

    /**
     * With a finish date, the dialog says the other side has already confirmed unloading. Without
     * one, a shorter confirmation is shown. Either dialog ends in palletFinishOrderById.
     */
    private void querenSh(String finishDate) {
        if (finishDate != null && !"".equals(finishDate)) {
            SetQrshDialog mDialog2 = new SetQrshDialog("请确认收到货物", "船东已确认到港卸货，请确认是否已收到货物，您确认后将完成此货运订单");
            mDialog2.setOnItemClickListener(new SetQrshDialog.onItemClickListener() {
                @Override
                public void onItemClick() {
                    palletFinishOrderById();

                }
            });
            mDialog2.show(getSupportFragmentManager());
        } else {
            SetQrxkDialog mDialog2 = new SetQrxkDialog("请确认收到货物", "您确认后，将完成此货运订单");
            mDialog2.setOnItemClickListener(new SetQrxkDialog.onItemClickListener() {
                @Override
                public void onItemClick() {
                    palletFinishOrderById();

                }
            });
            mDialog2.show(getSupportFragmentManager());
        }
    }

    /**
     * Finishes the order on the server and redraws on success.
     */
    private void palletFinishOrderById() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("guid", guid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(OrderApi.palletFinishOrderById, jsonObject, OrderDetailActivity.this, new DialogCallback<SaveNewOrderData>(OrderDetailActivity.this) {
            @Override
            public void onSuccess(Response<SaveNewOrderData> response) {
                getOrderDetail();
            }
        });
    }

    /**
     * After confirmation, posts the unloading-complete request and redraws on success.
     */
    private void querenXk() {
        SetQrxkDialog mDialog2 = new SetQrxkDialog("确认货物卸空", "您确认后，将完成此货运订单");
        mDialog2.setOnItemClickListener(new SetQrxkDialog.onItemClickListener() {
            @Override
            public void onItemClick() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("guid", guid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                OkgoUtils.post(OrderApi.voyageFinishOrderById, jsonObject, OrderDetailActivity.this, new DialogCallback<SaveNewOrderData>(OrderDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<SaveNewOrderData> response) {
                        getOrderDetail();
                    }
                });

            }
        });
        mDialog2.show(getSupportFragmentManager());
    }

    /**
     * Fetches the order again instead of using orderNew, so the confirm dialog shows the server's
     * current data. The page is redrawn only after the confirm request succeeds.
     */
    private void checkCydg() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("guid", guid);
        OkgoUtils.get(OrderApi.getNewOrderById, httpParams, OrderDetailActivity.this, new DialogCallback<OrderDetailNewJsonRootBean>() {
            @Override
            public void onSuccess(final Response<OrderDetailNewJsonRootBean> res) {
                OrderNew mOrderNew = res.body().getData();
                View mView = View.inflate(OrderDetailActivity.this, R.layout.myorder_bottom_dialog_layout_cydg_check, null);
                TextView tvHwbh = mView.findViewById(R.id.tvHwbh);
                tvHwbh.setText(mOrderNew.getPalletNumber());
                final TextView tvStartPortName = mView.findViewById(R.id.tvStartPortName);
                final TextView tvDestinationPortName = mView.findViewById(R.id.tvDestinationPortName);
                tvStartPortName.setText(mOrderNew.getPalletStartPortName());
                tvDestinationPortName.setText(mOrderNew.getPalletDestinationPortName());
                TextView tvHwmc = mView.findViewById(R.id.tvHwmc);
                tvHwmc.setText(mOrderNew.getGoodsName());
                TextView tvZhDate = mView.findViewById(R.id.tvZhDate);
                // The "+2天" suffix is appended after substring10 is applied.
                tvZhDate.setText("装货日期  " + StringUtil.substring10(mOrderNew.getEndDate()) + "+2天");

                final Dialog mDialogCheck = new Dialog(OrderDetailActivity.this, R.style.myorder_style_dialog);
                mDialogCheck.setContentView(mView);
                mDialogCheck.show();
                LinearLayout llGb = mView.findViewById(R.id.llGb);
                llGb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialogCheck.dismiss();
                    }
                });

                TextView tvContent = mView.findViewById(R.id.tvContent);
                tvContent.setText(Html.fromHtml("<font color='#E6531D'>* </font>请确认船是否已到达装货港，确认后平台会将定金立即支付给船东"));

                Button btDwbz = mView.findViewById(R.id.btDwbz);
                btDwbz.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialogCheck.dismiss();
                    }
                });

                // The view id is btQrdw, shared with checkQrsz's layout. The dialog closes on any
                // successful response, but only status 200 redraws the page and shows the toast.
                final Button btQrdg = mView.findViewById(R.id.btQrdw);
                btQrdg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HttpParams httpParams = new HttpParams();
                        httpParams.put("guid", guid);
                        OkgoUtils.get(OrderApi.pallerUpdateOrderDetailType, httpParams, OrderDetailActivity.this, new DialogCallback<SaveNewOrderData>(OrderDetailActivity.this) {
                            @Override
                            public void onSuccess(Response<SaveNewOrderData> response) {
                                mDialogCheck.dismiss();
                                if (response.body().getStatus() == 200) {
                                    getOrderDetail();
                                    toast("您已确认船已到港");
                                }
                            }
                        });

                    }
                });
                // The window is configured after show(): centered, with 65 px side padding, full
                // width and wrap height.
                Window dialogWindow = mDialogCheck.getWindow();
                dialogWindow.setGravity(Gravity.CENTER);
                dialogWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                dialogWindow.getDecorView().setPadding(65, 0, 65, 0);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);

            }
        });

    }

    /**
     * Refetches the order and offers confirmation only when goodsMaxWeightSure is "1". A null
     * value returns silently, and other values show nothing.
     */
    private void checkQrsz() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("guid", guid);
        OkgoUtils.get(OrderApi.getNewOrderById, httpParams, OrderDetailActivity.this, new DialogCallback<OrderDetailNewJsonRootBean>() {
            @Override
            public void onSuccess(final Response<OrderDetailNewJsonRootBean> res) {
                OrderNew mOrderNew = res.body().getData();
                if(mOrderNew.getGoodsMaxWeightSure() == null){
                    return;
                }
                if (mOrderNew.getGoodsMaxWeightSure().equals("1")) {
                    View mView = View.inflate(OrderDetailActivity.this, R.layout.myorder_bottom_dialog_layout_qrsz_check, null);
                    TextView tvHwbh = mView.findViewById(R.id.tvHwbh);
                    tvHwbh.setText(mOrderNew.getPalletNumber());
                    final TextView tvStartPortName = mView.findViewById(R.id.tvStartPortName);
                    final TextView tvDestinationPortName = mView.findViewById(R.id.tvDestinationPortName);
                    tvStartPortName.setText(mOrderNew.getPalletStartPortName());
                    tvDestinationPortName.setText(mOrderNew.getPalletDestinationPortName());
                    TextView tvHwmc = mView.findViewById(R.id.tvHwmc);
                    tvHwmc.setText(mOrderNew.getGoodsName());
                    TextView tvSzdw = mView.findViewById(R.id.tvSzdw);
                    tvSzdw.setTypeface(Typeface.createFromAsset(OrderDetailActivity.this.getAssets(), "fonts/D-DIN-Bold.otf"));
                    tvSzdw.setText(mOrderNew.getGoodsMaxWeightCount());

                    final Dialog mDialogCheck = new Dialog(OrderDetailActivity.this, R.style.myorder_style_dialog);
                    mDialogCheck.setContentView(mView);
                    mDialogCheck.show();
                    LinearLayout llGb = mView.findViewById(R.id.llGb);
                    llGb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialogCheck.dismiss();
                        }
                    });

                    TextView tvContent = mView.findViewById(R.id.tvContent);
                    tvContent.setText(Html.fromHtml("<font color='#E6531D'>* </font>请点击“确认”按钮，确认实装货物吨位；" +
                            "如有异议，点击“吨位不准”后立即电话或在线联系船东，再重新确认实装货物吨位。"));

                    // Disputing sends "3" and confirming sends "2"; both are handled in
                    // updatePalletWeightByPalleter.
                    Button btDwbz = mView.findViewById(R.id.btDwbz);
                    btDwbz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updatePalletWeightByPalleter(mDialogCheck, "3");
                        }
                    });
                    Button btQrdw = mView.findViewById(R.id.btQrdw);
                    btQrdw.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updatePalletWeightByPalleter(mDialogCheck, "2");
                        }
                    });

                    Window dialogWindow = mDialogCheck.getWindow();
                    dialogWindow.setGravity(Gravity.CENTER);
                    dialogWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                    dialogWindow.getDecorView().setPadding(65, 0, 65, 0);
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialogWindow.setAttributes(lp);

                }

            }
        });

    }


    /**
     * After confirmation, reports arrival at the loading port to the server. The dialog closes on
     * any success, but only status 200 redraws and shows the toast.
     */
    private void playQrdg() {
        SetChuanQrDialog mDialog2 = new SetChuanQrDialog("是否船已到港", "确认后，船已到装货港信息将发送给货主确认");
        mDialog2.setOnItemClickListener(new SetChuanQrDialog.onItemClickListener() {
            @Override
            public void onItemClick() {
                HttpParams httpParams = new HttpParams();
                httpParams.put("guid", guid);
                OkgoUtils.get(OrderApi.shiperUpdateOrderAllType, httpParams, OrderDetailActivity.this, new DialogCallback<SaveNewOrderData>(OrderDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<SaveNewOrderData> response) {
                        mDialog2.dismiss();
                        if (response.body().getStatus() == 200) {
                            getOrderDetail();
                            toast("您已将船到港信息发至货主");
                        }
                    }
                });
            }
        });

        mDialog2.show(getSupportFragmentManager());
    }

    /**
     * Reads the tonnage state saved by the last render. It does nothing while that state is null,
     * and also for any value other than "0", "1" or "3".
     */
    private void playQrsz() {
        if(goodsMaxWeightSureAll == null){
            return;
        }
        // "3" means the tonnage was disputed. The notice is shown and the acknowledgement request
        // is sent right away, without waiting for the user. Status 200 sets the local state to
        // "0", so the next tap opens the entry sheet.
        if (goodsMaxWeightSureAll.equals("3")) {
            SetHuoQrDialog mDialog2 = new SetHuoQrDialog("货物未确认吨位", "您提交的实装货物吨位货主有异议，暂未确认，请及时联系货主，沟通确认实装货物吨位。");
            mDialog2.setOnItemClickListener(new SetHuoQrDialog.onItemClickListener() {
                @Override
                public void onItemClick() {
                    mDialog2.dismiss();

                    if (palletPhoneNumber != null) {
                        CallPhoneDialog mCallPhoneDialog = new CallPhoneDialog("拨打货主电话", "我们即将为您拨打电话" + palletPhoneNumber, 1);
                        mCallPhoneDialog.setOnItemClickListener(new CallPhoneDialog.onItemClickListener() {
                            @Override
                            public void onItemClick() {
                                MyAppUtils.setPhonePermission(OrderDetailActivity.this, new MyAppUtils.onPermissionBack() {
                                    @Override
                                    public void onPermissionSuccessBack() {
                                        Uri data = Uri.parse("tel:" + palletPhoneNumber);
                                        Intent intent = new Intent(Intent.ACTION_CALL, data);
                                        startActivity(intent);
                                    }
                                });
                            }
                        });
                        mCallPhoneDialog.show(getSupportFragmentManager());
                    }

                }
            });

            mDialog2.show(getSupportFragmentManager());

            HttpParams httpParams = new HttpParams();
            httpParams.put("guid", guid);
            OkgoUtils.get(OrderApi.updatePalletWeightTypeByShiper, httpParams, OrderDetailActivity.this, new DialogCallback<SaveNewOrderData>(OrderDetailActivity.this) {
                @Override
                public void onSuccess(Response<SaveNewOrderData> response) {
                    if (response.body().getStatus() == 200) {
                        goodsMaxWeightSureAll = "0";
                    }
                }
            });


        } else if (goodsMaxWeightSureAll.equals("0") || goodsMaxWeightSureAll.equals("1")) {
            View dialogView = View.inflate(this, R.layout.myorder_bottom_dialog_layout_qrsz, null);
            final Dialog mDialogCheck = new Dialog(this, R.style.myorder_style_dialog);
            mDialogCheck.setContentView(dialogView);
            mDialogCheck.show();
            LinearLayout llGb = dialogView.findViewById(R.id.llGb);
            llGb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialogCheck.dismiss();
                }
            });

            TextView tvContent = dialogView.findViewById(R.id.tvContent);
            tvContent.setText(Html.fromHtml("<font color='#E6531D'>* </font>填写后将发送给货主确认，双方确认后" +
                    "<font color='#367EF9'>将按实装吨位计算最终运输总费用</font>；若货主有异议，需双方沟通后重新填写。"));
            final EditText etDw = dialogView.findViewById(R.id.etDw);
            final TextView tvDw = dialogView.findViewById(R.id.tvDw);
            final Button btQr = dialogView.findViewById(R.id.btQr);

            etDw.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The confirm button gets its listener only after the first non-empty text.
                    // Clearing the text greys the button but keeps the listener, so the click
                    // handler checks for empty text again.
                    if (s != null) {
                        if (!"".equals(s.toString())) {
                            etDw.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                            etDw.setTypeface(Typeface.DEFAULT_BOLD);
                            btQr.setBackgroundResource(R.drawable.background_my_order_bt_qdsz);
                            btQr.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (etDw.getText().toString() != null && !"".equals(etDw.getText().toString())) {
                                        updatePalletWeightByShiper(mDialogCheck, etDw.getText().toString());
                                    }
                                }
                            });
                        } else {
                            btQr.setBackgroundResource(R.drawable.background_my_order_bt_qdsz_n);
                            etDw.setTypeface(Typeface.DEFAULT);
                            // getTextSize returns pixels, so the size is set back in
                            // COMPLEX_UNIT_PX to match tvDw exactly.
                            etDw.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvDw.getTextSize());
                        }
                    } else {
                        btQr.setBackgroundResource(R.drawable.background_my_order_bt_qdsz_n);
                        etDw.setTypeface(Typeface.DEFAULT);
                        etDw.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvDw.getTextSize());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            Window dialogWindow = mDialogCheck.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }


    /**
     * Opens the payment sheet with tvMoney's current text as the amount. Only the "微信支付" choice
     * leads anywhere; the type (10, 11 or 12) is passed through to wxPay.
     */
    private void payNo0(final int type) {
        payWxOrderDialog = new PayWxOrderDialog("微信支付", tvMoney.getText().toString());
        payWxOrderDialog.setOnItemClickListener(new PayWxOrderDialog.onItemClickListener() {
            @Override
            public void onItemClick(String payMethod) {
                OrderDetailActivity.this.payMethod = payMethod;
                switch (payMethod) {
                    case "微信支付":
                        wxPay(type);
                        break;
                }
            }
        });
        payWxOrderDialog.show(getSupportFragmentManager());
    }

    /**
     * Requests a prepay order for the given type, then hands the returned fields to the WeChat
     * app. Type 10, 11 or 12 selects the description prefix, and tvMoney supplies the amount.
     */
    private void wxPay(final int type) {
        // minimum WeChat SDK level that supports payment
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        if (api == null || !api.isWXAppInstalled()) {
            toast("用户未安装微信");
        } else {
            if (isPaySupported) {
                HttpParams params = new HttpParams();
                params.put("type", type);
                params.put("guid", guid);

                if (type == 12) {
                    params.put("body", "内贸航运货运尾款" + tvMoney.getText().toString());
                } else if (type == 10) {
                    params.put("body", "内贸航运货运定金" + tvMoney.getText().toString());
                } else if (type == 11) {
                    params.put("body", "内贸货运履约金" + tvMoney.getText().toString());
                }
                OkgoUtils.get(OrderApi.weChatPayAll, params, OrderDetailActivity.this, new DialogCallback<WxPayBean>(OrderDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<WxPayBean> response) {
                        // Clears the flag that opened this payment. Without this, the render that
                        // follows the return from WeChat would open the payment sheet again.
                        if(type == 12){
                            isZfwk = null;
                        }else {
                            isZf = null;
                        }
                        try {
                            WxPayBean.DataBean data = response.body().getData();
                            final PayReq request = new PayReq();
                            request.appId = data.getAppid();
                            request.partnerId = data.getPartnerid();
                            request.prepayId = data.getPrepayid();
                            request.packageValue = data.getPackageX();
                            request.nonceStr = data.getNoncestr();
                            request.timeStamp = data.getTimestamp();
                            request.sign = data.getPaySign();

                            // sendReq is issued from a new background thread; the outcome arrives
                            // later through onPaySuccess, onPayError or onPayCancel.
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    api.sendReq(request);
                                }
                            };

                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } catch (Exception ex) {
                            toast("返回参数错误");
                            ex.printStackTrace();
                        }
                    }
                });
            } else toast("您的微信版本不支持支付");
        }

    }


    /**
     * Clears both payment flags, closes the sheet and opens the success page. The amount comes
     * from tvMoney and the order id is passed as String.valueOf(guid).
     */
    @Override
    public void onPaySuccess() {

        isZf = null;
        isZfwk = null;
        payWxOrderDialog.dismiss();
        PaySuccessActivity.actionStart(this,
                payMethod,
                "远帆货运-订单支付",
                tvMoney.getText().toString(),
                String.valueOf(guid),
                "");

    }

    /**
     * Failure and cancel are only logged; the payment sheet stays open and no flag is cleared.
     */
    @Override
    public void onPayError() {
        Logger.d("OrderDetailActivity onPayError:支付失败");
    }

    @Override
    public void onPayCancel() {
        Logger.d("OrderDetailActivity onPayCancel:支付取消");
    }

    private void chuanPingJ() {

    }

    private void huoPingJ() {

    }

}
