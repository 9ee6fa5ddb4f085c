package com.tortara.dywl.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tortara.dywl.MyApplication;
import com.tortara.dywl.bean.InvoiceBean;
import com.tortara.dywl.bean.LoginBean;

/**
 * The stored session: the logged-in user (the login answer), the login flag, the user type (-3
 * for a guest), the chosen language, the certification status, the chosen invoice and the JPush
 * id. Setters change the values in memory; savePreferences() writes them.
 */
public class SPUserUtils {

    private static final String FILE_NAME = "user_config";
    private static final String KEY_USER = "userInfoModel";
    private static final String KEY_LOGIN = "isLogin";
    private static final String KEY_USER_TYPE = "usertype";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_CHECK_STATUS = "checkStatus";
    private static final String KEY_INVOICE = "invoiceBean";
    private static final String KEY_JPUSH_ID = "jPushID";
    private static final String KEY_FIRST_RUN_YINSI = "isFirstRunYinSi";

    /**
     * User type of a guest (not logged in).
     */
    public static final int GUEST_USER_TYPE = -3;
    public static final String DEFAULT_LANGUAGE = "简体中文";

    private static SPUserUtils instance;

    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    private LoginBean userInfoModel;
    private boolean login;
    private int usertype;
    private String language;
    private int checkStatus;
    private InvoiceBean invoiceBean;
    private String jPushID;
    private boolean firstRunYinSi;

    public SPUserUtils() {
        Context context = MyApplication.getContext();
        if (context == null) {
            context = Utils.getApp();
        }
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        load();
    }

    public static synchronized SPUserUtils sharedInstance() {
        if (instance == null) {
            instance = new SPUserUtils();
        }
        return instance;
    }

    public static SPUserUtils getConfig() {
        return sharedInstance();
    }

    private void load() {
        userInfoModel = null;
        String user = sp.getString(KEY_USER, null);
        if (user != null) {
            try {
                userInfoModel = gson.fromJson(user, LoginBean.class);
            } catch (Exception e) {
                userInfoModel = null;
            }
        }
        login = sp.getBoolean(KEY_LOGIN, false);
        usertype = sp.getInt(KEY_USER_TYPE, GUEST_USER_TYPE);
        language = sp.getString(KEY_LANGUAGE, DEFAULT_LANGUAGE);
        checkStatus = sp.getInt(KEY_CHECK_STATUS, 0);
        invoiceBean = null;
        String invoice = sp.getString(KEY_INVOICE, null);
        if (invoice != null) {
            try {
                invoiceBean = gson.fromJson(invoice, InvoiceBean.class);
            } catch (Exception e) {
                invoiceBean = null;
            }
        }
        jPushID = sp.getString(KEY_JPUSH_ID, "");
        firstRunYinSi = sp.getBoolean(KEY_FIRST_RUN_YINSI, true);
    }

    /**
     * Writes every value to the preferences file.
     */
    public void savePreferences() {
        sp.edit()
                .putString(KEY_USER, userInfoModel == null ? null : gson.toJson(userInfoModel))
                .putBoolean(KEY_LOGIN, login)
                .putInt(KEY_USER_TYPE, usertype)
                .putString(KEY_LANGUAGE, getLanguage())
                .putInt(KEY_CHECK_STATUS, checkStatus)
                .putString(KEY_INVOICE, invoiceBean == null ? null : gson.toJson(invoiceBean))
                .putString(KEY_JPUSH_ID, jPushID)
                .putBoolean(KEY_FIRST_RUN_YINSI, firstRunYinSi)
                .commit();
    }

    /**
     * Logs out: the user, login flag, user type, certification status and invoice go back to a
     * guest's values and are written. The language, the JPush id and the privacy flag stay.
     */
    public void resetPreferences() {
        userInfoModel = null;
        login = false;
        usertype = GUEST_USER_TYPE;
        checkStatus = 0;
        invoiceBean = null;
        savePreferences();
    }

    /**
     * Marks the privacy policy as not yet accepted for this version and writes it.
     */
    public void resetIsFirstRunYinSiPreferences() {
        firstRunYinSi = true;
        sp.edit().putBoolean(KEY_FIRST_RUN_YINSI, true).commit();
    }

    /**
     * Never null: without a stored user an empty LoginBean (empty token) is returned.
     */
    public LoginBean getUserInfoModel() {
        if (userInfoModel == null) {
            userInfoModel = new LoginBean();
        }
        return userInfoModel;
    }

    public void setUserInfoModel(LoginBean userInfoModel) {
        this.userInfoModel = userInfoModel;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    /**
     * "简体中文" or "English"; never null.
     */
    public String getLanguage() {
        return language == null ? DEFAULT_LANGUAGE : language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public InvoiceBean getInvoiceBean() {
        return invoiceBean;
    }

    public void setInvoiceBean(InvoiceBean invoiceBean) {
        this.invoiceBean = invoiceBean;
    }

    public String getjPushID() {
        return jPushID;
    }

    public void setjPushID(String jPushID) {
        this.jPushID = jPushID;
    }
}
