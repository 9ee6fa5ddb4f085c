/*
 * Same success screen as PaySuccessActivity, but reached after WeChat payment, and it uses the
 * same layout. It also loads an image into the type view and tints the colour label and the
 * confirm button green. On confirm, it posts a message on the default EventBus, asks
 * ActivityHelper to finish the order-confirmation and advertisement-list screens, then finishes
 * itself.
 */
package com.tortara.dywl.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.http.LoggingJsonUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.DataBean;
import com.tortara.dywl.myorder.activity.AdvertisementListActivity;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.EventBusMessage;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

//支付成功
public class PaySuccessActivity2 extends BaseTooBarActivity {

    private DataBean bean;

    @BindView(R.id.monryall)
    TextView mMonryall;
    @BindView(R.id.tvConfirm)
    TextView mTvConfirm;
    @BindView(R.id.type)
    ImageView mType;
    @BindView(R.id.color)
    TextView mColor;

    /**
     * Puts the order into the "bean" extra, which initView reads back.
     */
    public static void actionStart(Activity activity, DataBean bean) {
        Intent intent = new Intent(activity, PaySuccessActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    @Override
    public void initTooBar() {

        hitToolBar();

        // 初始化沉浸式
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();

    }

    @Override
    protected void setStatusBar(boolean isDarkFont) {
        // Always requests dark status-bar text, whatever the caller passes.
        super.setStatusBar(true);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (DataBean) bundle.getSerializable("bean");
            Logger.d("bean:" + "\n" + LoggingJsonUtil.formatJson(new Gson().toJson(bean)));


            // The amount is set only when extras are present; otherwise the view keeps its layout
            // text.
            mMonryall.setText(bean.getOrderPrice());
        }

        // The image and the colours below are applied whether or not extras are present, so the
        // styling shows even without an order.
        GlideUtils.load(mContext, R.mipmap.weixinzhifu,mType);



        // Setting these colours in code overrides the shared layout for this screen only, which
        // sets it apart from PaySuccessActivity.
        mColor.setTextColor(getResources().getColor(R.color.color_40BA49));


        mTvConfirm.setTextColor(getResources().getColor(R.color.color_40BA49));

    }


    @OnClick(R.id.tvConfirm)
    public void onViewClicked() {
        // Posts a message with text and code 0 for any subscribers, then finishes the two earlier
        // screens by class and closes this one, the same steps as PaySuccessActivity.
        EventBus.getDefault().post(new EventBusMessage("返回首页", 0));
        ActivityHelper.getInstance().finishActivity(OrderConfirmActivity.class);
        ActivityHelper.getInstance().finishActivity(AdvertisementListActivity.class);

        finish();
    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_pay_goods_success;
    }
}
