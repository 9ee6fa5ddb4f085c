/*
 * Two static checks used before location- or permission-dependent work. One reports whether any
 * location provider is switched on. The other asks the system app-ops service how an operation
 * stands for this app. checkOp calls the platform checkOp by reflection, and if that throws on API
 * 23 or later it falls back to AppOpsManagerCompat.noteOp; all other cases return -1.
 */
package com.tortara.dywl.utils;

import android.content.Context;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;

import androidx.core.app.AppOpsManagerCompat;

import java.lang.reflect.Method;

public class PermissionHelper {

    /**
     * 判断位置服务是否打开。
     *
     * @param context
     * @return true表示开启
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER); //高精度定位
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER); //低精度定位
        // Either provider being enabled is enough; the result is false only when both GPS and
        // network location are off.
        if (gps || network) {
            return true;
        }

        return false;
    }


    /**
     * 提供检查是否存在权限方法.<br>
     * @param context
     * @param op 需要检测的权限类型
     * @param opString 需要检测的权限类型字符串
     * @return -1，未知的权限，或者此接口在该版本中不存在<br>
     *         0，已经获得了权限<br>
     *         1，未授权
     */
    public static int checkOp(Context context, int op, String opString) {
        final int version = Build.VERSION.SDK_INT;
        // Below API 19 no lookup is attempted and -1 is returned.
        if (version >= 19) {
            Object object = context.getSystemService(Context.APP_OPS_SERVICE);
            Class c = object.getClass();
            try {
                Class[] cArg = new Class[3];
                cArg[0] = int.class;
                cArg[1] = int.class;
                cArg[2] = String.class;
                // Looks up checkOp(int, int, String) on the service's runtime class and calls it
                // with the op, the calling uid and this package name; the boxed Integer result is
                // returned as is.
                Method lMethod = c.getDeclaredMethod("checkOp", cArg);
                return (Integer) lMethod.invoke(object, op, Binder.getCallingUid(), context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
                // After any exception, such as a missing method, the compat call is used only on
                // API 23 and later; otherwise control falls through to -1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return AppOpsManagerCompat.noteOp(context,opString,context.getApplicationInfo().uid,context.getPackageName());
                }
            }
        }
        return -1;
    }

}
