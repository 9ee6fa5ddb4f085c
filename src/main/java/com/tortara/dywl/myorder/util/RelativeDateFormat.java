package com.tortara.dywl.myorder.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A past time relative to now: 刚刚, N分钟前, N小时前, 昨天, N天前, N个月前, N年前. A time in the
 * future is shown as its date.
 */
public class RelativeDateFormat {

    private static final long ONE_MINUTE = 60000L;
    private static final long ONE_HOUR = 3600000L;
    private static final long ONE_DAY = 86400000L;

    public static String format(Date date) {
        long delta = new Date().getTime() - date.getTime();
        if (delta < 0) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
        }
        if (delta < ONE_MINUTE) {
            return "刚刚";
        }
        if (delta < ONE_HOUR) {
            return delta / ONE_MINUTE + "分钟前";
        }
        if (delta < ONE_DAY) {
            return delta / ONE_HOUR + "小时前";
        }
        if (delta < 2L * ONE_DAY) {
            return "昨天";
        }
        if (delta < 30L * ONE_DAY) {
            return delta / ONE_DAY + "天前";
        }
        if (delta < 365L * ONE_DAY) {
            return delta / (30L * ONE_DAY) + "个月前";
        }
        return delta / (365L * ONE_DAY) + "年前";
    }
}
