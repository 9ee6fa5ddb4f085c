/*
 * Static helpers shared across screens. They build request headers carrying a token chosen from
 * the saved login state, map the stored user type and language to numeric codes, and supply fixed
 * option lists for pickers. They also cap an EditText's length with a live counter and request
 * runtime permissions through AndPermission. The getHeaders overloads call the matching getToken,
 * and the no-argument getToken passes the user type in as the company id. Permission requests go
 * through initPermission, which reports a grant through the onPermissionBack callback and on some
 * denials opens a dialog leading to the settings screen.
 */
package com.tortara.dywl.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.selmeria.library.utils.DateUtil;
import com.tortara.dywl.bean.location.DbHelp;
import com.tortara.dywl.bean.location.Items;
import com.lzy.okgo.model.HttpHeaders;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

public class MyAppUtils {

    /**
     * Each call builds a new HttpHeaders holding only a "token" entry, resolved by getToken() from
     * the current user type, so callers can add entries without affecting other requests.
     */
    public static HttpHeaders getHeaders() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("token", getToken());
        return headers;
    }


    public static HttpHeaders getHeaders(int shipcompanyid) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("token", getToken(shipcompanyid));
        return headers;
    }

    public static HttpHeaders getHeaders(int shipcompanyid, boolean isShip) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("token", getToken(shipcompanyid, isShip));
        return headers;
    }

    /**
     * The stored user type number is reused as the shipcompanyid argument, so the id checks in
     * getToken(int) compare against the user type value.
     */
    public static String getToken() {
        return getToken(getUserType());
    }

    /**
     * A logged-in user always gets the token from the saved user info. Only a guest who is not
     * logged in gets a fixed guest token string, and only for ids 4 and 5. Any other id, or any
     * other user type, also falls back to the saved user info token.
     */
    public static String getToken(int shipcompanyid) {
        String token;
        if (SPUserUtils.sharedInstance().isLogin()) {
            token = SPUserUtils.sharedInstance().getUserInfoModel().getData().getToken();
        } else {
            if (getUserType() == SPUserUtils.GUEST_USER_TYPE) {
                if (shipcompanyid == 4) {
                    token = "YOUR_GUEST_TOKEN_4";
                } else if (shipcompanyid == 5) {
                    token = "YOUR_GUEST_TOKEN_5";
                } else {
                    token = SPUserUtils.sharedInstance().getUserInfoModel().getData().getToken();
                }
            } else {
                token = SPUserUtils.sharedInstance().getUserInfoModel().getData().getToken();
            }
        }


        return token;
    }

    /**
     * With isShip true, the fixed strings for ids 4 and 5 are returned whatever the login state;
     * otherwise the login-aware rules of getToken(int) apply. For example, (4, true) gives the
     * id-4 string even for a logged-in user, while (4, false) gives that user's stored token.
     */
    public static String getToken(int shipcompanyid, boolean isShip) {
        String token = null;
        if (isShip) {
            if (shipcompanyid == 4) {
                token = "YOUR_GUEST_TOKEN_4";
            } else if (shipcompanyid == 5) {
                token = "YOUR_GUEST_TOKEN_5";
            } else {
                token = SPUserUtils.sharedInstance().getUserInfoModel().getData().getToken();
            }
        } else {
            token = getToken(shipcompanyid);

        }
        return token;
    }

    /**
     * Converts the stored user type to a type code: 4 becomes 2, 5 and 6 become 1, and any other
     * value passes through unchanged, so 3 stays 3. The initial value 1 is always overwritten by
     * one of the branches.
     */
    public static int getType() {
        int type = 1;
        switch (getUserType()) {
            case 4:
                type = 2;
                break;
            case 5:
            case 6:
                type = 1;
                break;
            default:
                type = getUserType();
                break;
        }
        return type;
    }

    public static int getUserType() {
        return SPUserUtils.sharedInstance().getUsertype();
    }

    /**
     * Filled lazily by getUserLanguageType; the other methods call SPUserUtils.sharedInstance()
     * directly rather than reading this field.
     */
    private static SPUserUtils config;

    //获取当前的语言
    public static int getUserLanguageType() {
        if (config == null) {
            config = SPUserUtils.sharedInstance();
        }
        // Only the exact string "English" maps to 1, and every other name maps to 0. A null
        // language makes the String switch throw a NullPointerException.
        String language_name = config.getLanguage();
        switch (language_name) {
            case "English":
                return 1;
            default:
                return 0;
        }
    }

    @Deprecated
    public static List<String> getDatas() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add("第" + (i + 1) + "组测试数据");
        }
        return list;
    }

    @Deprecated
    public static List<String> getDatas(int i) {
        List<String> list = new ArrayList<>();
        for (int j = 0; j < i; j++) {
            list.add("第" + (j + 1) + "组测试数据");
        }
        return list;
    }

    public static List<String> getLanauge() {
        List<String> list = new ArrayList<>();
        list.add("简体中文");
        return list;
    }


    //是否选择
    public static List<String> getYesorNo() {
        List<String> list = new ArrayList<>();
        list.add("是");
        list.add("否");
        return list;
    }

    //租船方式
    public static List<String> getCharterWay() {
        List<String> list = new ArrayList<>();
        list.add("定期租船");
        list.add("航次租船");
        list.add("光租租船");
        list.add("自有船舶");
        return list;
    }

    //航区
    public static List<String> getVoyageArea() {
        List<String> list = new ArrayList<>();
        list.add("远洋");
        list.add("近海");
        return list;
    }

    //船东类型
    public static List<String> getShipUserType() {
        List<String> list = new ArrayList<>();
        list.add("自有船东");
        list.add("二船东");
        return list;
    }

    public static List<String> getAllUserType() {
        List<String> list = new ArrayList<>();
        list.add("货主/货代");
        list.add("船东");
        return list;
    }

    //交易类型
    public static List<String> getShipTradeType() {
        List<String> list = new ArrayList<>();
        list.add("买方");
        list.add("卖方");
        return list;
    }

    /**
     * Every entry is today's date in yyyy-MM-dd, so the list holds i copies of the same string; i
     * of zero or less gives an empty list.
     */
    public static List<String> getTimes(int i) {
        List<String> list = new ArrayList<>();
        for (int j = 0; j < i; j++) {
            list.add(DateUtil.getcurrentTime("yyyy-MM-dd"));
        }
        return list;
    }

    public static List<String> getNumber() {
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        list.add("5");
        list.add("6");
        list.add("7");
        return list;
    }

    public static List<String> getStackHeight() {
        List<String> list = new ArrayList<>();
        list.add("3个高");
        list.add("4个高");
        list.add("5个高");
        list.add("6个高");
        list.add("7个高");
        list.add("8个高");
        list.add("9个高");
        list.add("无限制");
        return list;
    }

    public static List<String> getMoneyName() {
        List<String> list = new ArrayList<>();
        list.add("USD美元");
        list.add("RMB人民币");
        list.add("EURO欧元");
        return list;
    }

    public static List<String> getHourName() {
        List<String> list = new ArrayList<>();
        list.add("6小时");
        list.add("12小时");
        list.add("24小时");
        return list;
    }

    /**
     * Hands the key to the DbHelp singleton's select and returns its list directly.
     */
    public static List<Items> getCiDian(Context mContext, String str) {
        return DbHelp.getInstance(mContext).select(str);
    }




    /**
     * Keeps et at no more than i characters and shows the count as "n/i" in tv. The counter is
     * only written from afterTextChanged, so tv shows nothing until the first edit unless the
     * caller sets it.
     */
    public static void setChartLength(EditText et, TextView tv, int i) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // Over the limit, the text is cut to i characters and the cursor moved to the end.
                // The setText call fires afterTextChanged again, and that nested pass takes the
                // else branch with length i. For example, with i=10 and 12 characters pasted, the
                // text is cut to 10 and the counter ends as 10/10.
                if (string.length() > i) {
                    tv.setText(i + "/" + i);
                    et.setText(string.substring(0, i));
                    et.setSelection(i);
                } else {
                    tv.setText(string.length() + "/" + i);
                }
            }
        });
    }






    /**
     * Set only by the instance method named MyAppUtils below; the static permission helpers take
     * the callback as a parameter instead of reading this field.
     */
    private onPermissionBack onPermissionBack;

    /**
     * 权限获取成功回调
     */
    public interface onPermissionBack {

        void onPermissionSuccessBack();

    }

    /**
     * This is an ordinary instance method, not a constructor, because it declares a return type.
     * It stores the given callback in the field and returns the same object.
     */
    public MyAppUtils.onPermissionBack MyAppUtils(onPermissionBack onPermissionBackI) {

        onPermissionBack = onPermissionBackI;
        return onPermissionBackI;
    }


    /**
     * 拨打电话权限
     *
     * @param context
     * @param onPermissionBackI
     */
    public static void setPhonePermission(Context context, onPermissionBack onPermissionBackI) {
        initPermission(context, onPermissionBackI, Permission.CALL_PHONE);
    }


    /**
     * Asks for read and write external storage together in a single request.
     */
    public static void setIMGPermission(Context context, onPermissionBack onPermissionBackI) {
        initPermission(context, onPermissionBackI, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * 权限获取
     *
     * @param context           上下文
     * @param onPermissionBackI 回调
     * @param permissions       需要获取的权限
     */
    private static void initPermission(Context context, onPermissionBack onPermissionBackI, String... permissions) {
        // Runs one AndPermission runtime request covering every permission passed. Once they are
        // all granted, the callback is invoked if one was given.
        AndPermission.with(context).runtime().permission(permissions).onGranted(permissions1 -> {
            if (onPermissionBackI != null) onPermissionBackI.onPermissionSuccessBack();
        }).onDenied(permissions12 -> {
            if (AndPermission.hasAlwaysDeniedPermission(context, permissions12)) {
                if (onPermissionBackI != null) onPermissionBackI.onPermissionSuccessBack();
            } else {
                // Denied permissions that are not marked as always denied lead to the settings
                // dialog; the callback is not invoked on this path.
                showSettingDialog(context, permissions12);
            }
        }).start();
    }

    /**
     * The dialog cannot be cancelled. Its positive button opens the app's permission settings
     * through setPermission, and its negative button only dismisses it.
     */
    private static void showSettingDialog(Context context, List<String> permissions) {

        List<String> permissionNames = Permission.transformText(context, permissions);

        String messageText = "";
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("我们需要以下权限")
                .setMessage(messageText)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setPermission(context);
                    }
                }).setNegativeButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Opens this app's permission settings page through AndPermission, passing 121 as the request
     * code.
     */
    private static void setPermission(Context context) {
        AndPermission.with(context)
                .runtime()
                .setting()
                .start(121);
    }

    /**
     * Maps an attachment type number to a category string, and several numbers share one category.
     * For example, 7, 13 and 17 through 20 all give "shiptrade", while an unlisted number such as
     * 3 gives an empty string.
     */
    public static String getFujianCiKu(int type) {
        switch (type) {
            case 1:
            case 6:
            case 8:
            case 9:
            case 22:
                return "user";
            case 2:
            case 24: {
                return "pallet";
            }
            case 14:
            case 15:
            case 16:
            case 21:
            case 11:
            case 12:
            case 30:
            case 34: {
                return "order";
            }
            case 17:
            case 18:
            case 19:
            case 20: {
                return "shiptrade";
            }
            case 25: {
                return "companylogo";
            }
            case 26: {
                return "companypic";
            }
            case 27: {
                return "companyvideo";
            }
            case 7:
            case 13: {
                return "shiptrade";
            }
            case 5:
            case 10:
            case 23: {
                return "ship";
            }
            case 42:
                return "specialAuth";
            case 53:
                return "shipzl";
            case 28:
                return "shippartspic";
            case 29:
                return "emergency";
            case 38:
                return "truck";
            case 40:
                return "specialvideo";
            case 41:
                return "specialpic";
            case 50:
            case 51:
            case 52:
                return "spart";
            default:
                return "";
        }
    }
}
