/*
 * Base observer for API calls. It shows the shared progress dialog on subscribe, hides it on
 * completion or error, and reports errors by toast or dialog. subscribeActual and the has methods
 * are empty stubs, so it only receives events and never emits them. Subclasses supply onNext, and
 * the constructor choice sets the context and whether errors open a dialog.
 */
package com.tortara.dywl.api.init;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.selmeria.library.utils.DialogUtil;
import com.selmeria.library.utils.LoadingProgressDialog;
import com.selmeria.library.utils.ToastUtil;
import com.tortara.dywl.MyApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;

public abstract class SubscriberFactory<T> extends Subject<T> {
    private Dialog dialog;
    private boolean showProgressDialog = false;
    private boolean showErrorDialog = false;
    public Context mContext;
    public String error;
    private boolean showToast = true;

    public SubscriberFactory() {

    }

    public SubscriberFactory(Context context) {
        mContext = context;
        showProgressDialog = true;
    }

    public SubscriberFactory(Context context, String msg) {
        mContext = context;
        showProgressDialog = true;
    }

    public SubscriberFactory(Context context, boolean showErrorDialog) {
        mContext = context;
        showProgressDialog = true;
        this.showErrorDialog = showErrorDialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The shared progress dialog uses mContext, which the no-argument constructor leaves null.
        LoadingProgressDialog.showProgressDialog(mContext);


    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {

    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    @Override
    public void onError(Throwable e) {

        //这里做一些错误处理，分异常
        hideProgressDialog();
        ApiException message = MyException.handleException(e);
        // Codes "-1" and "1002" only show a short toast with the mapped message and return, with
        // no dialog.
        if (message != null && ("-1".equals(message.code) || "1002".equals(message.code))) {
            switch (message.code) {
                case "-1":
                case "1002":
                    ToastUtil.showShortToastSafe(MyApplication.getContext(), message.message);
                    return;

                default:

                    break;
            }
        } else {
            // For any other error the raw Throwable message is used; with showErrorDialog set, a
            // dialog shows it with a cancel button and the method returns before the toast below.
            if (showErrorDialog) {
                error = e.getMessage();
                DialogUtil.showDialog(mContext, error, "", "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                return;
            } else {
                error = e.getMessage();
            }
        }
        // Without a context the toast goes through the application context instead.
        if (mContext == null) {
            ToastUtil.showShortToastSafe(MyApplication.getContext(), error);
        } else if (showToast) {
            ToastUtil.showShortToast(mContext, error);
        }
    }

    /**
     * Shows this instance's own dialog only when a context constructor set the flag and a dialog
     * has been assigned.
     */
    private void showProgressDialog() {
        if (showProgressDialog) {
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    private void hideProgressDialog() {
        // Dismisses the shared static progress dialog, whichever subscriber opened it.
        LoadingProgressDialog.dismissProgressDialog();
    }

    @Override
    public boolean hasObservers() {
        return false;
    }

    @Override
    public boolean hasThrowable() {
        return false;
    }

    @Override
    public boolean hasComplete() {
        return false;
    }

    @Override
    public Throwable getThrowable() {
        return null;
    }
}
