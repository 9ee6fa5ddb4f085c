/*
 * Receives WeChat's callback intents, whether the activity is newly created or reused, and passes
 * each through the SDK's IWXAPI, which calls back onReq or onResp on this handler. Only responses
 * of the pay command type are reported to PayListenerUtils. Each branch here ends in finish(), so
 * the screen does not linger after WeChat returns.
 */
package com.tortara.dywl.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tortara.dywl.utils.MyAppConstant;
import com.tortara.dywl.utils.pay.PayListenerUtils;

/**
 * WeChat Pay hands the payment's outcome to this activity (the package name +
 * ".wxapi.WXPayEntryActivity"). It tells the waiting screen through PayListenerUtils: errCode 0
 * paid, -2 cancelled, anything else failed; then it closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is built before handle runs, because handle calls it straight away.
        api = WXAPIFactory.createWXAPI(this, MyAppConstant.WX_APP_ID, false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes a later getIntent() return this newest answer, not the
        // one the activity was created with.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        try {
            // A false result means the SDK did not take the intent as a message for this handler,
            // so no callback will come to close the screen.
            if (!api.handleIntent(intent, this)) {
                finish();
            }
        } catch (Exception e) {
            // A failure while parsing is logged and the screen is closed rather than crashing.
            Logger.d("WXPayEntryActivity handleIntent: " + e);
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.d("WXPayEntryActivity onResp: " + resp.errCode + " " + resp.errStr);
        // Responses of other command types are ignored, but they still reach the finish() below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayListenerUtils listeners = PayListenerUtils.getInstance(this);
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    listeners.addSuccess();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    listeners.addCancel();
                    break;
                default:
                    listeners.addError();
                    break;
            }
        }
        finish();
    }
}
