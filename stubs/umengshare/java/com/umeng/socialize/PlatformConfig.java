// Stand-in for Umeng Share's PlatformConfig (not served): the platforms' app keys and file
// providers, kept for the share stand-in.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {

    private static final Map<SHARE_MEDIA, String[]> KEYS = new EnumMap<>(SHARE_MEDIA.class);
    private static final Map<SHARE_MEDIA, String> FILE_PROVIDERS = new EnumMap<>(SHARE_MEDIA.class);

    public static void setWeixin(String appId, String appSecret) {
        KEYS.put(SHARE_MEDIA.WEIXIN, new String[]{appId, appSecret});
    }

    public static void setQQZone(String appId, String appKey) {
        KEYS.put(SHARE_MEDIA.QQ, new String[]{appId, appKey});
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        KEYS.put(SHARE_MEDIA.SINA, new String[]{appKey, appSecret, redirectUrl});
    }

    public static void setWXFileProvider(String authority) {
        FILE_PROVIDERS.put(SHARE_MEDIA.WEIXIN, authority);
    }

    public static void setQQFileProvider(String authority) {
        FILE_PROVIDERS.put(SHARE_MEDIA.QQ, authority);
    }

    public static void setSinaFileProvider(String authority) {
        FILE_PROVIDERS.put(SHARE_MEDIA.SINA, authority);
    }

    /**
     * Whether keys were configured for the platform's family (WeChat, QQ or Weibo).
     */
    public static boolean isConfigured(SHARE_MEDIA media) {
        return KEYS.containsKey(family(media));
    }

    static SHARE_MEDIA family(SHARE_MEDIA media) {
        switch (media) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
            case WEIXIN_FAVORITE:
                return SHARE_MEDIA.WEIXIN;
            case QQ:
            case QZONE:
                return SHARE_MEDIA.QQ;
            default:
                return media;
        }
    }
}
