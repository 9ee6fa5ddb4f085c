// Stand-in for Umeng Share (com.umeng.umsdk:share-core, not served): the share platforms.
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

public enum SHARE_MEDIA {
    QQ, WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, QZONE, SINA, MORE, SMS, EMAIL, FLICKR, FOURSQUARE,
    TUMBLR, POCKET, PINTEREST, INSTAGRAM, GOOGLEPLUS, YNOTE, EVERNOTE;

    /**
     * The platform's entry on the share board (its display word and keyword).
     */
    public SnsPlatform toSnsPlatform() {
        SnsPlatform platform = new SnsPlatform();
        platform.mKeyword = name();
        platform.mPlatform = this;
        switch (this) {
            case QQ:
                platform.mShowWord = "QQ";
                break;
            case QZONE:
                platform.mShowWord = "QQ空间";
                break;
            case WEIXIN:
                platform.mShowWord = "微信";
                break;
            case WEIXIN_CIRCLE:
                platform.mShowWord = "微信朋友圈";
                break;
            case WEIXIN_FAVORITE:
                platform.mShowWord = "微信收藏";
                break;
            case SINA:
                platform.mShowWord = "新浪微博";
                break;
            case SMS:
                platform.mShowWord = "短信";
                break;
            case EMAIL:
                platform.mShowWord = "邮件";
                break;
            case MORE:
                platform.mShowWord = "更多";
                break;
            default:
                platform.mShowWord = name();
                break;
        }
        return platform;
    }
}
