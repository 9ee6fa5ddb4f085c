/*
 * Adds an optional loading dialog around a JSON request callback. The constructor decides whether
 * a dialog is created, onStart shows it with the stored tip text, and onFinish closes it, so it
 * stays up for one request's lifetime. When no dialog exists, both calls do nothing, and onError
 * only logs the error's code and message.
 */
package com.tortara.dywl.api;

import android.app.Activity;

import com.tortara.dywl.api.init.ApiException;
import com.lzy.okgo.request.base.Request;
import com.orhanobut.logger.Logger;

public abstract class DialogCallback<T> extends JsonCallback<T> {

    private LoadingDialog mLoadingDialog;
    private String tips = "";

    public DialogCallback() {
        super();
    }

    public DialogCallback(Activity activity) {
        if (activity != null) {
            mLoadingDialog= LoadingDialog.initMyDialog(activity);
        }
    }

    public DialogCallback(Activity activity,boolean show) {
        if (show) {
            mLoadingDialog= LoadingDialog.initMyDialog(activity);
        }
    }


    public DialogCallback(Activity activity,boolean show,String msg) {
        if (show) {
            tips=msg;
            mLoadingDialog= LoadingDialog.initMyDialog(activity);
        }
    }


    @Override
    public void onStart(Request<T, ? extends Request> request) {
        if (mLoadingDialog != null)
            mLoadingDialog.showMyDialog(tips);
    }


    @Override
    public void onFinish() {
        if (mLoadingDialog != null)
            mLoadingDialog.closeMyDialog();
    }



    @Override
    public void onError(ApiException apiException) {

        Logger.d( "其他异常：\n" + apiException.code + "\n" + apiException.message);

    }

}
