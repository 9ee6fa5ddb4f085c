/*
 * Second set of date helpers, built on shared pattern fields and millisecond unit constants.
 * Strings are parsed with those patterns, and epoch values or Dates are formatted back with a
 * yyyy-MM-dd fallback whenever a pattern is null or empty. getTimeFormatText and getTimeDifference
 * measure from the device clock, while getNetTime reads the Date header of an HTTP response and
 * falls back to the local clock. The pattern fields are public and non-final, so they act as
 * shared mutable state: getTime, getStrTime and getMyDate read `format`, and getDateStr(Date) may
 * reassign it.
 */
package com.tortara.dywl.utils;

import com.blankj.utilcode.util.StringUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeUtils {

    public static String format = "yyyy-MM-dd HH:mm:ss";
    public static String format_date = "yyyy-MM-dd";
    public static String format_date2 = "yyyy-MM-dd HH:mm";
    private static final long minute = 60 * 1000;// 1分钟
    private static final long hour = 60 * minute;// 1小时
    private static final long day = 24 * hour;// 1天
    /**
     * A month is taken as 31 days and a year as 12 of those, which is 372 days; getTimeFormatText
     * reports years only past that span.
     */
    private static final long month = 31 * day;// 月
    private static final long year = 12 * month;// 年

    /**
     * 将时间字符串转换为毫秒数
     *
     * @param date
     */
    public static long getTime(String date) {
        if (StringUtils.isEmpty(date)) {
            return 0;
        }
        // This reads the shared static `format`, so any reassignment of it elsewhere changes how
        // this overload parses.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long timeName = 0;
        try {
            Date time = sdf.parse(date);
            timeName = time.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeName;
    }

    /**
     * 将指定格式的时间字符串转换为毫秒数
     *
     * @param date
     * @param format
     */
    public static long getTime(String date, String format) {
        if (StringUtils.isEmpty(date)) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long timeName = 0;
        try {
            Date time = sdf.parse(date);
            timeName = time.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeName;
    }

    /**
     * 时间戳获取
     */
    public static long getNetTime() {
        // The value comes from the server's HTTP Date header, so its precision is whole seconds;
        // URLConnection.getDate returns 0 when that header is absent.
        String webUrl = "http://www.ntsc.ac.cn";//中国科学院国家授时中心
        URLConnection uc = null;
        try {
            URL url = new URL(webUrl);
            uc = url.openConnection();
            // Both timeouts are 5000 ms, so a slow or unreachable host makes the call fall back to
            // System.currentTimeMillis().
            uc.setReadTimeout(5000);//超时设置
            uc.setConnectTimeout(5000);//超时设置
            uc.connect();
            long ld = uc.getDate();
            return ld;
        } catch (Exception e) {
            return System.currentTimeMillis();
        } finally {
            // The finally block runs after the return value has been taken, and it disconnects
            // only HTTP connections.
            if (uc instanceof HttpURLConnection) {
                ((HttpURLConnection) uc).disconnect();
            }
        }
    }

    /**
     * long转String
     *
     * @param time
     */
    public static String getLongToString(long time) {
        return getLongToString(time, format_date);
    }

    /**
     * long转String
     *
     * @param time
     * @param format
     */
    public static String getLongToString(long time, String format) {
        String tmp_format = format;
        if (tmp_format == null || tmp_format.isEmpty()) {
            tmp_format = "yyyy-MM-dd";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(tmp_format);
        // DateFormat.format(Object) accepts the boxed long as a Number holding epoch milliseconds.
        return formatter.format(time);
    }

    /**
     * 解析时间戳
     *
     * @param time
     */
    public static String getStrTime(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // The string must hold decimal epoch milliseconds; null or other text throws
        // NumberFormatException to the caller.
        long lcime = Long.valueOf(time);  //这里需注意一下数据类型，long
        String times = sdf.format(new Date(lcime));
        return times;
    }

    /**
     * 解析时间戳
     *
     * @param time
     * @param format
     */
    public static String getStrTime(String time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long lcime = Long.valueOf(time);  //这里需注意一下数据类型，long
        String times = sdf.format(new Date(lcime));
        return times;
    }

    /**
     * 获取当前日期yymmdd
     */
    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1. Parts are joined without padding, so month 3
        // and day 5 add "35" after the year.
        return String.valueOf(calendar.get(Calendar.YEAR) +
                String.valueOf((calendar.get(Calendar.MONTH) + 1))) + String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    }


    public static String getDateStr(Date date, String format) {
        String tmp_format = format;
        if (tmp_format == null || tmp_format.isEmpty()) {
            tmp_format = "yyyy-MM-dd";
        }

        SimpleDateFormat formatter = new SimpleDateFormat(tmp_format);
        return formatter.format(date);

    }

    public static String getDateStr(Date date) {

        // This tests the shared static `format`; if it is null or empty it is reassigned to
        // yyyy-MM-dd for all later callers. Otherwise the full date-time pattern is used.
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd";
        }

        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 将string类型的日期转换为date类型
     *
     * @param stringDate
     * @param format
     */
    public static Date getStringDate(String stringDate, String format) {
        String tmp_format = format;
        if (tmp_format == null || tmp_format.isEmpty()) {
            tmp_format = "yyyy-MM-dd HH:mm:ss";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(tmp_format);
        Date date = null;
        try {
            date = sdf.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure returns the current time instead of null, so callers always receive
            // a Date.
            date = new Date();
        }
        return date;
    }

    /**
     * 将string类型的日期转换为date类型
     *
     * @param stringDate
     */
    public static Date getStringDate(String stringDate) {
        return getStringDate(stringDate, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 将string类型的日期转换为date类型后再转换类型
     *
     * @param date 格式2017-02-20 18:50:10
     * @return 格式2017-02-20
     */
    public static String getMyDate(String date) {
        if (StringUtils.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date time = null;
        try {
            time = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // Text that cannot be parsed is returned unchanged.
            return date;
        }
        SimpleDateFormat sdf2 = new SimpleDateFormat(format_date);
        return sdf2.format(time);

    }

    /**
     * 获取时间差
     *
     * @param date yyyy-MM-dd HH:mm:ss
     * @return 时、分、秒
     */
    public static List<Long> getTimeDifference(String date) {
        List<Long> dateDifference = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date currentTime = sdf.parse(date);
            long sumTime = currentTime.getTime();//目标时间的毫秒数
            // Remaining milliseconds until the target; a target at or before now gives an empty
            // list. For example, 3725000 ms splits into 1 hour, 2 minutes and 5 seconds. Hours are
            // not capped at 24.
            long shengTime = sumTime - System.currentTimeMillis();
            if (shengTime <= 0) {
                return dateDifference;
            }
            long shengTimeHour = shengTime / (1000 * 60 * 60);
            shengTime = shengTime - 1000 * 60 * 60 * shengTimeHour;
            long shengTimeMinute = shengTime / (1000 * 60);
            shengTime = shengTime - 1000 * 60 * shengTimeMinute;
            long shengTimeSecond = shengTime / (1000);
            dateDifference.add(shengTimeHour);
            dateDifference.add(shengTimeMinute);
            dateDifference.add(shengTimeSecond);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateDifference;
    }

    /**
     * 获取时间差
     *
     * @param date 毫秒时间戳
     * @return 时、分、秒
     */
    public static List<Long> getTimeDifference(Long date) {
        List<Long> dateDifference = new ArrayList<>();
        try {
            // A null argument throws during unboxing; the catch then returns the empty list.
            long sumTime = date;//目标时间的毫秒数
            long shengTime = sumTime - System.currentTimeMillis();
            if (shengTime <= 0) {
                return dateDifference;
            }
            long shengTimeHour = shengTime / (1000 * 60 * 60);
            shengTime = shengTime - 1000 * 60 * 60 * shengTimeHour;
            long shengTimeMinute = shengTime / (1000 * 60);
            shengTime = shengTime - 1000 * 60 * shengTimeMinute;
            long shengTimeSecond = shengTime / (1000);
            dateDifference.add(shengTimeHour);
            dateDifference.add(shengTimeMinute);
            dateDifference.add(shengTimeSecond);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateDifference;
    }

    /**
     * 转换时间以距离差显示
     *
     * @param date
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }
        // A future date gives a negative diff and falls through to "刚刚". Each test is strict, so
        // exactly 60000 ms still yields "刚刚", while 90 minutes gives "1个小时前".
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
        if (diff > year) {
            r = (diff / year);
            return r + "年前";
        }
        if (diff > month) {
            r = (diff / month);
            return r + "个月前";
        }
        if (diff > day) {
            r = (diff / day);
            return r + "天前";
        }
        if (diff > hour) {
            r = (diff / hour);
            return r + "个小时前";
        }
        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }
        return "刚刚";
    }

    /**
     * Splits a duration into days, hours and minutes, leaving out parts that are zero; the output
     * stops at minutes. For example, 90061000 ms gives "1天1小时1分", and anything under a minute
     * gives an empty string.
     */
    public static String formatTime(Long ms) {

        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;

        Long day = ms / dd;
        Long hour = (ms - day * dd) / hh;
        Long minute = (ms - day * dd - hour * hh) / mi;
        Long second = (ms - day * dd - hour * hh - minute * mi) / ss;
        Long milliSecond = ms - day * dd - hour * hh - minute * mi - second * ss;

        StringBuffer sb = new StringBuffer();
        if (day > 0) {
            sb.append(day + "天");
        }
        if (hour > 0) {
            sb.append(hour + "小时");
        }
        if (minute > 0) {
            sb.append(minute + "分");
        }
        return sb.toString();
    }

}
