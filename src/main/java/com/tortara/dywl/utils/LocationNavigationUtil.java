/*
 * Starts driving navigation to a coordinate and place name in one of three map apps. Each open
 * method first checks that the app's package is installed and shows an install toast if not. It
 * then builds that app's URI scheme and starts it through open. Coordinates go in as given; only
 * the place name is URL-encoded.
 */
package com.tortara.dywl.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.selmeria.library.utils.ToastUtil;

/**
 * Opens navigation to a point in the Amap (高德), Baidu or Tencent map app.
 */
public class LocationNavigationUtil {

    /**
     * These package names are checked by checkMapAppsIsExist and set on the intent, so only that
     * app receives its URI.
     */
    public static final String GAODE_PACKAGENAME = "com.autonavi.minimap";
    public static final String BAIDU_PACKAGENAME = "com.baidu.BaiduMap";
    public static final String TENCENT_PACKAGENAME = "com.tencent.map";

    /**
     * True when the app of this package is installed.
     */
    public static boolean checkMapAppsIsExist(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException for a package that isn't installed, which
        // reads as false.
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openGaoDeMap(Context context, String lat, String lon, String desName) {
        if (!checkMapAppsIsExist(context, GAODE_PACKAGENAME)) {
            ToastUtil.showShortToast(context, "请先安装高德地图");
            return;
        }
        String uri = "androidamap://route?sourceApplication=" + context.getPackageName()
                + "&dlat=" + lat + "&dlon=" + lon + "&dname=" + encode(desName) + "&dev=0&t=0";
        open(context, uri, GAODE_PACKAGENAME);
    }

    public static void openBaiduMap(Context context, String lat, String lon, String desName) {
        if (!checkMapAppsIsExist(context, BAIDU_PACKAGENAME)) {
            ToastUtil.showShortToast(context, "请先安装百度地图");
            return;
        }
        // coord_type=gcj02 makes Baidu Maps read the coordinates as GCJ-02 rather than its own
        // BD-09 system.
        String uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lon + "|name:" + encode(desName)
                + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName();
        open(context, uri, BAIDU_PACKAGENAME);
    }

    public static void openTencent(Context context, String lat, String lon, String desName) {
        if (!checkMapAppsIsExist(context, TENCENT_PACKAGENAME)) {
            ToastUtil.showShortToast(context, "请先安装腾讯地图");
            return;
        }
        String uri = "qqmap://map/routeplan?type=drive&to=" + encode(desName) + "&tocoord=" + lat + "," + lon
                + "&referer=" + context.getPackageName();
        open(context, uri, TENCENT_PACKAGENAME);
    }

    /**
     * A null name becomes empty, so the parameter is still present but blank.
     */
    private static String encode(String s) {
        return s == null ? "" : Uri.encode(s);
    }

    private static void open(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // NEW_TASK lets the call work from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // If no activity can take the URI, the exception becomes a toast instead of a crash.
            ToastUtil.showShortToast(context, "无法打开地图");
        }
    }
}
