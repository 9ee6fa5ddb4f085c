/*
 * Builds a loading dialog from a layout with a frame animation and a message line, and lets
 * callers show it with a custom message and close it. initMyDialog must be called first; it makes
 * a new instance on every call and clears the static fields before returning, so no instance
 * shares state with another. The context passed in must be an Activity, because cancelling the
 * dialog casts it and finishes that screen.
 */
package com.tortara.dywl.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortara.dywl.R;
import com.orhanobut.logger.Logger;

public class LoadingDialog{
    static AnimationDrawable frameAnim;
    private String mMsg = "加载中...";
    private static LoadingDialog mLoadingDialog;
    private Dialog dialog;
    private TextView vLoading_text;

    public static LoadingDialog initMyDialog(final Context context) {
        mLoadingDialog = new LoadingDialog();
        //获取整个布局
        View loadView = LayoutInflater.from(context).inflate(R.layout.fragment_loading, null);
        //转圈图片
        ImageView vLoading_bar = (ImageView) loadView.findViewById(R.id.loading_bar);
        vLoading_bar.setImageResource(R.drawable.play_loading);
        // The cast holds only while play_loading is a frame-animation drawable; the animation
        // starts here, before the dialog is shown.
        frameAnim = (AnimationDrawable) vLoading_bar.getDrawable();
        frameAnim.start();
        //文字
        mLoadingDialog.vLoading_text = (TextView) loadView.findViewById(R.id.loading_text);
        mLoadingDialog.vLoading_text.setText(mLoadingDialog.mMsg);
        // 创建自定义样式的Dialog
        mLoadingDialog.dialog = new Dialog(context, R.style.MyLoadDialog);
        // 点击加载框以外的区域
        mLoadingDialog.dialog.setCanceledOnTouchOutside(false);
        // 设置布局
        mLoadingDialog.dialog.setContentView(loadView);
        // Back-key cancel is allowed, and the listener below then finishes the hosting Activity;
        // closeMyDialog only dismisses, so it never reaches onCancel.
        mLoadingDialog.dialog.setCancelable(true);
        mLoadingDialog.dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ((Activity) context).finish();
                return;
            }
        });
        mLoadingDialog.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        // The static fields are only scratch space during construction; the running animation
        // stays reachable through the ImageView inside the dialog.
        LoadingDialog loadingDialog = mLoadingDialog;
        mLoadingDialog = null;
        frameAnim = null;
        return loadingDialog;
    }

    /**
     * 弹框显示
     *
     * @param msg
     */
    public void showMyDialog(String msg) {
        try {
            if (dialog != null) {
                // A null or empty msg falls back to the default text in mMsg.
                vLoading_text.setText(TextUtils.isEmpty(msg) ? mMsg : msg);
                dialog.show();
            }
        }catch (Exception e){
            // Any exception from show is logged and swallowed, so callers never see a failure.
            Logger.d("LoadingDialog showMyDialog:"+e.getMessage());
        }
    }

    public void closeMyDialog() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        }catch (Exception e){
            Logger.d("LoadingDialog closeMyDialog:"+e.getMessage());
        }
    }

}
