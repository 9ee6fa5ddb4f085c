/*
 * Shows a loading dialog while a request runs and closes it afterwards, on top of the JSON-parsing
 * callback. Only the constructors that take an Activity create a dialog. onStart shows it with the
 * tip text and onFinish closes it. When no dialog exists, both steps do nothing, and onError only
 * logs the error code and message.
 */
package com.tortara.dywl.myorder.config;

import android.app.Activity;

import com.tortara.dywl.api.LoadingDialog;
import com.tortara.dywl.api.init.ApiException;
import com.lzy.okgo.request.base.Request;
import com.orhanobut.logger.Logger;

public abstract class MyOrderDialogCallback<T> extends MyOrderJsonCallback<T> {

    private String tips = "";
    private LoadingDialog mLoadingDialog;

    public MyOrderDialogCallback() {
        super();
    }

    public MyOrderDialogCallback(Activity mActivity) {
        super();
        // A null Activity leaves the dialog unset, so this callback then shows nothing.
        if (mActivity != null) {
            mLoadingDialog = LoadingDialog.initMyDialog(mActivity);
        }
    }

    public MyOrderDialogCallback(Activity mActivity, boolean isShowDialog) {
        super();
        if (isShowDialog) {
            mLoadingDialog = LoadingDialog.initMyDialog(mActivity);
        }
    }

    public MyOrderDialogCallback(Activity mActivity, boolean isShowDialog, String tips) {
        super();
        // The tip text is kept only when a dialog is requested; otherwise tips stays empty and no
        // dialog exists.
        if (isShowDialog) {
            this.tips = tips;
            mLoadingDialog = LoadingDialog.initMyDialog(mActivity);
        }
    }

    /**
     * 对于网络请求在 UI 线程，调用该方法
     */
    @Override
    public void onStart(Request<T, ? extends Request> request) {
        if (mLoadingDialog != null) {
            mLoadingDialog.showMyDialog(tips);
        }
    }

    @Override
    public void onFinish() {
        if (mLoadingDialog != null) {
            mLoadingDialog.closeMyDialog();
        }
    }


    @Override
    public void onError(ApiException e) {
        Logger.d("其他异常：" + "\n" + e.code + "\n" + e.message);
    }

}
