package com.tortara.dywl.utils;

/**
 * App-wide constants: third-party keys, the IM account naming, and the keys of the stored search
 * histories.
 */
public class MyAppConstant {

    /**
     * WeChat open platform app (login, pay, share).
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";

    /**
     * JPush / JMessage app key.
     */
    public static final String JPUSH_APPKEY = "YOUR_JPUSH_APPKEY";
    /**
     * A user's IM account is its guid followed by this suffix, e.g. "156_dywl".
     */
    public static final String JPush_UserName = "_dywl";
    /**
     * The one IM password every account uses.
     */
    public static final String JPush_PassWord = "YOUR_JPUSH_PASSWORD";

    /**
     * Channel the app was published through, sent with each login.
     */
    public static final String channelId = "android";

    /**
     * SPUtil keys of the search histories.
     */
    public static final String Searchlist = "Searchlist";
    public static final String SearchPalletList = "SearchPalletList";
    public static final String Searchportlist = "Searchportlist";
    public static final String ChuanMoreMhList = "ChuanMoreMhList";
}
