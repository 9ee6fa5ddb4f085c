/*
 * Shows the screen that follows a completed payment. Callers start it through actionStart with
 * string extras, and initView copies those extras into fields, shows the amount, tints the page by
 * payment type and picks the follow-up button's label from the from value. onViewClicked reads the
 * same from and orderGuid fields to decide where that button leads, so a from value needs a case
 * in both switches to get both a label and an action. The other button posts an event bus message
 * and closes every activity except the main one.
 */
package com.tortara.dywl.homepage.containermodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.MainActivityService;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.myorder.activity.CyPxFbActivity;
import com.tortara.dywl.myorder.activity.HuzhuTcActivity;
import com.tortara.dywl.myorder.activity.MyOrderDetailActivity;
import com.tortara.dywl.myorder.activity.SellShipCheckActivity;
import com.tortara.dywl.myorder.activity.ZzsqAddCkActivity;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.EventBusMessage;
import com.tortara.dywl.utils.glide.GlideUtils;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessActivity extends BaseTooBarActivity {

    @BindView(R.id.type)
    ImageView mType;
    @BindView(R.id.color)
    TextView mColor;
    @BindView(R.id.monryall)
    TextView mMonryall;
    @BindView(R.id.tvConfirm)
    TextView mTvConfirm;
    @BindView(R.id.tvConfirm2)
    TextView tvConfirm2;
    /**
     * Each field is filled from the launch extras in initView, and the empty defaults remain only
     * when the intent carries no extras at all. Bundle.getString returns null for a missing key,
     * so spikeUserId becomes null when the overload without it was used.
     */
    private String payType = "";
    private String from = "";
    private String money = "";
    private String orderGuid = "";
    private String difference = "";
    private String spikeUserId = "";

    /**
     * Puts the five values under the keys that initView reads and starts the screen, leaving
     * spikeUserId absent.
     */
    public static void actionStart(Activity context, String payType, String from, String money, String orderGuid, String difference) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("payType", payType);
        bundle.putString("from", from);
        bundle.putString("money", money);
        bundle.putString("orderGuid", orderGuid);
        bundle.putString("difference", difference);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same as the other overload plus spikeUserId, which onViewClicked forwards only in the
     * 支付服务费详情 case.
     */
    public static void actionStart(Activity context, String payType, String from, String money, String orderGuid, String difference,
            String spikeUserId) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("payType", payType);
        bundle.putString("from", from);
        bundle.putString("money", money);
        bundle.putString("orderGuid", orderGuid);
        bundle.putString("difference", difference);
        bundle.putString("spikeUserId", spikeUserId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        // The ImmersionBar chain resets earlier bar settings, then sets a white navigation bar
        // with dark status-bar text and dark navigation icons.
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void setStatusBar(boolean hastoolbar) {
        // Ignores the argument and always passes true to the base implementation.
        super.setStatusBar(true);
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            payType = extras.getString("payType");
            from = extras.getString("from");
            money = extras.getString("money");
            orderGuid = extras.getString("orderGuid");
            difference = extras.getString("difference");
            spikeUserId = extras.getString("spikeUserId");
        }
        // The amount is shown exactly as it was passed, with no formatting.
        mMonryall.setText(money);
        // Only the second button is shown; its colour and text are set from payType and from
        // below.
        mTvConfirm.setVisibility(View.GONE);
        tvConfirm2.setVisibility(View.VISIBLE);
        // Case labels match exact strings, and any other payType keeps the layout's default icon
        // and colours. For example, 支付宝支付 loads the zhifubao image and tints both the label and
        // the button with color_4F90FE.
        switch (payType) {
            case "微信支付":
                GlideUtils.load(mContext, R.mipmap.weixinzhifu, mType);
                mColor.setTextColor(getResources().getColor(R.color.color_40BA49));
                tvConfirm2.setTextColor(getResources().getColor(R.color.color_40BA49));
                break;
            case "支付宝支付":
                GlideUtils.load(mContext, R.mipmap.zhifubao, mType);
                mColor.setTextColor(getResources().getColor(R.color.color_4F90FE));
                tvConfirm2.setTextColor(getResources().getColor(R.color.color_4F90FE));
                break;
            default:
                break;
        }

        // Several from values share a label through fall-through: 订单详情 and 道裕物流-订单支付 both show
        // 查看订单详情. onViewClicked still treats them differently, because the first opens the order
        // detail and the second only closes this screen.
        switch (from) {
            case "发布":
                tvConfirm2.setText("查看我发布的现舱竞拍");
                break;
            case "参与":
                tvConfirm2.setText("立即参与现舱竞拍");
                break;
            case "发布秒杀":
                tvConfirm2.setText("查看我发布的现舱秒杀");
                break;
            case "订单详情":
            case "道裕物流-订单支付":
                tvConfirm2.setText("查看订单详情");
                break;
            case "支付服务费详情":
            case "支付保证金列表":
            case "支付保证金Detail":
                tvConfirm2.setText("返回我的订单");
                break;
            case "资质申请-套餐选购":
                tvConfirm2.setText("返回资质申请页");
                break;
            case "船舶买卖-套餐选购":
            case "船舶买卖-套餐升级":
            case "船舶租赁-套餐选购":
            case "船舶租赁-套餐升级":
                tvConfirm2.setText("立即查看发布的船舶");
                break;
            case "船员培训-套餐选购":
                tvConfirm2.setText("返回船员培训首页");
                break;
            case "船舶供应-确认订单":
                tvConfirm2.setText("返回船舶供应详情页");
                break;
            case "互助园-套餐选购":
                tvConfirm2.setText("返回互助园详情页");
                break;
            case "油站详情":
                tvConfirm2.setText("查看我的订单");
                break;
            default:
                break;
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_pay_goods_success;
    }

    @OnClick({R.id.tvConfirm, R.id.tvConfirm2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvConfirm:
                // Posts the 返回首页 event with code 0, then finishes every tracked activity except
                // MainActivityService.
                EventBus.getDefault().post(new EventBusMessage("返回首页", 0));
                ActivityHelper.getInstance().finishAllExcept(MainActivityService.class);

                break;
            case R.id.tvConfirm2:
                // Branches on the same from value that set the button text. A from value with no
                // case here, or 参与, leaves this screen open.
                switch (from) {
                    case "发布":
                    case "发布秒杀":
                        // Both publish cases send the same event and close this screen without
                        // starting another one.
                        EventBus.getDefault().post(new MessageEvent("跳转到我发布的集装箱已发布页面", ""));
                        finish();
                        break;
                    case "参与":
                        // Opens the auction detail with orderGuid and difference without
                        // finishing, so going back returns to this screen.
                        AuctionDetailActivity.actionStart(this, "", orderGuid, difference);
                        break;
                    case "订单详情":
                        MyOrderDetailActivity.actionStart(this, orderGuid);
                        finish();
                        break;
                    case "支付保证金列表":
                    case "支付保证金Detail":
                        // Both deposit sources open SeckillOrderDetailActivity with 1. The
                        // service-fee case below passes 2 and also spikeUserId.
                        SeckillOrderDetailActivity.actionStart(this, orderGuid, 1);
                        finish();
                        break;
                    case "支付服务费详情":
                        SeckillOrderDetailActivity.actionStart(this, orderGuid, 2, spikeUserId);
                        finish();
                        break;
                    case "资质申请-套餐选购":
                        // ZzsqAddCkActivity takes its input through static fields, so they must be
                        // set before the activity is started.
                        ZzsqAddCkActivity.guid = orderGuid;
                        ZzsqAddCkActivity.status = "待审核";
                        startBaseActivity(ZzsqAddCkActivity.class);
                        finish();
                        break;
                    case "船舶买卖-套餐升级":
                    case "船舶租赁-套餐升级":
                        SellShipCheckActivity.actionStart(this, orderGuid);
                        finish();
                        break;
                    case "船员培训-套餐选购":
                        // Closes the package-selection activity as well as this one, so neither
                        // remains on the back stack.
                        ActivityHelper.getInstance().finishActivity(CyPxFbActivity.class);
                        finish();
                        break;
                    case "互助园-套餐选购":
                        ActivityHelper.getInstance().finishActivity(HuzhuTcActivity.class);
                        finish();
                        break;
                    case "船舶买卖-套餐选购":
                    case "船舶租赁-套餐选购":
                    case "船舶供应-确认订单":
                    case "道裕物流-订单支付":
                        finish();
                        break;
                    case "油站详情":
                        // This path hands MyOrderDetailActivity an integer through a static field,
                        // unlike the string passed to actionStart above. Integer.valueOf turns
                        // "1024" into 1024 and throws NumberFormatException for a non-numeric
                        // orderGuid.
                        MyOrderDetailActivity.guid = Integer.valueOf(orderGuid);
                        startBaseActivity(MyOrderDetailActivity.class);
                        finish();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

}
