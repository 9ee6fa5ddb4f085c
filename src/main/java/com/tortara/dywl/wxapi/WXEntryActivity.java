/*
 * Receives the intents WeChat sends back, lets the SDK parse them into callbacks, and closes on
 * every path. handle passes each intent to the IWXAPI created in onCreate, which calls onReq or
 * onResp on this activity. An intent the SDK rejects, or an exception, closes the screen at once.
 * Only login (SendAuth) responses are acted on: success is passed on over EventBus, and every
 * other outcome ends in a toast.
 */
package com.tortara.dywl.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.orhanobut.logger.Logger;
import com.selmeria.library.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.utils.MyAppConstant;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat hands its answers to this activity (the package name + ".wxapi.WXEntryActivity", as the
 * SDK requires). A granted login posts MessageEvent("微信返回", code), which the login screens
 * turn into the WeChat login request; a refused or cancelled one shows why. It shows nothing and
 * closes at once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, MyAppConstant.WX_APP_ID, false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent now being handled.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        try {
            // false means the intent was not handled, so no callback will come to finish the
            // activity.
            if (!api.handleIntent(intent, this)) {
                finish();
            }
        } catch (Exception e) {
            Logger.d("WXEntryActivity handleIntent: " + e);
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    EventBus.getDefault().post(new MessageEvent("微信返回", ((SendAuth.Resp) resp).code));
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtil.showShortToast(this, "已取消微信登录");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    ToastUtil.showShortToast(this, "已拒绝微信授权");
                    break;
                default:
                    ToastUtil.showShortToast(this, "微信登录失败");
                    break;
            }
        }
        // Runs for every response, handled or not, so this activity, which shows nothing, does not
        // stay open.
        finish();
    }
}
