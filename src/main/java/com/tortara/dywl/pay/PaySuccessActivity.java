/*
 * Shows the paid amount of the order passed in the "bean" extra. This is where the Alipay success
 * path lands. On confirm, it posts a message on the default EventBus, asks ActivityHelper to
 * finish the order-confirmation and advertisement-list screens, then finishes itself.
 */
package com.tortara.dywl.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

//支付成功
public class PaySuccessActivity extends BaseTooBarActivity {

    private DataBean bean;

    @BindView(R.id.monryall)
    TextView mMonryall;
    @BindView(R.id.tvConfirm)
    TextView mTvConfirm;

    /**
     * Puts the order into the "bean" extra, which initView reads back.
     */
    public static void actionStart(Activity activity, DataBean bean) {
        Intent intent = new Intent(activity, PaySuccessActivity.class);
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
        // Ignores the argument and always asks the base class for dark status-bar text.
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
    }


    @OnClick(R.id.tvConfirm)
    public void onViewClicked() {
        // Posts a message with text and code 0 for any subscribers, then finishes the two earlier
        // screens of the flow by class before closing this one.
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
