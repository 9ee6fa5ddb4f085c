/*
 * An AndPermission rationale used when a runtime permission request has to be explained. It lists
 * the readable names of the requested permissions in a dialog that cannot be cancelled, then
 * either resumes or cancels the pending request.
 */
package com.tortara.dywl.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

/**
 * <p>处理权限重试的弹窗Rationale.</p>
 */
public final class RuntimeRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        // transformText turns permission strings into names the user can read, which are then
        // joined one per line after the prompt text.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String messageText = "授予以下权限以继续该程序:" + TextUtils.join("\n", permissionNames);
        // Because the dialog cannot be cancelled, its two buttons are the only way out: "继续"
        // resumes the pending request through the executor and "取消" ends it.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(messageText)
                .setPositiveButton("继续", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.execute();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.cancel();
                    }
                })
                .show();
    }

}
