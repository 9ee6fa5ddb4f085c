/*
 * Formats and parses dates, epoch timestamps and durations with a new SimpleDateFormat per call.
 * Current-time strings are rendered in GMT+08, while formatting and parsing elsewhere use the
 * default zone unless a zone is set on the formatter. Most methods return an empty string or a
 * sentinel on bad input rather than throwing; parseDate lets ParseException escape. The
 * relative-time formatter and the today check in getTime(String) build on timeStampDate(String,
 * String).
 */
package com.selmeria.library.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {

    public static String getcurrentTime(String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        // The zone is fixed here, so the returned text does not follow the JVM default zone.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+08"));  // 设置为中国的时区
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    public static String timeFormat(String time, String pattern) {
        // Any parse failure, including a null time, is caught below and yields an empty string.
        // The output formatter has no zone set, so it renders the parsed instant in the default
        // zone.
        SimpleDateFormat src = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        src.setTimeZone(TimeZone.getTimeZone("UTC"));  // 设置为零时区
        try {
            Date dateZ = src.parse(time);
            SimpleDateFormat dstZ = new SimpleDateFormat(pattern);
            return dstZ.format(dateZ);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * For example, a parseable input returns only its "yyyy-MM-dd" part, and unparseable input
     * returns "".
     */
    public static String timeFormat(String time) {
        return timeFormat(time, "yyyy-MM-dd");
    }

    /**
     * Same parsing as timeFormat, but with a fixed minute-precision output pattern; failures
     * return "".
     */
    public static String timeFormat2(String time) {
        SimpleDateFormat src = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        src.setTimeZone(TimeZone.getTimeZone("UTC"));  // 设置为零时区
        SimpleDateFormat dstZ = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date dateZ = src.parse(time);
            return dstZ.format(dateZ);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Integer division truncates to whole seconds, so 1700000000123 ms becomes "1700000000".
     */
    public static String getTimeStamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static String getTime() {
        return getcurrentTime("yyyy-MM-dd HH:mm:ss");
    }

    public static String getTimeM() {
        return getcurrentTime("yyyy-MM");
    }

    public static String getTimeY() {
        return getcurrentTime("yyyy");
    }

    public static String getTimeMD() {
        return getcurrentTime("yyyy-MM-dd");
    }

    public static Long getCurTime() {
        Date curDate = new Date(System.currentTimeMillis());
        return curDate.getTime();
    }

    /**
     * Empty input, null or the literal text "null" returns "". Non-numeric text makes Long.valueOf
     * throw NumberFormatException, and nothing here catches it.
     */
    public static String timeStampDate(String timeStamp, String pattern) {
        if (timeStamp == null || timeStamp.isEmpty() || timeStamp.equals("null")) {
            return "";
        }
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date(Long.valueOf(timeStamp)));
    }

    /**
     * Returns -1 when parsing fails and prints the stack trace, so callers must check for that
     * value.
     */
    public static Long yyyToMilliseconds(String dateStr, String type) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(type);
            return sdf.parse(dateStr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1L;
    }

    public static String timeStampDate2(String timeStamp, String pattern) {
        if (timeStamp == null || timeStamp.isEmpty() || timeStamp.equals("null")) {
            return "";
        }
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        Date date = new Date(Long.valueOf(timeStamp));
        // tt is the whole number of seconds from the timestamp to now. It is negative for future
        // timestamps, which fail every range test below and fall to the plain pattern.
        long tt = ((new Date()).getTime() - date.getTime()) / 1000;

        SimpleDateFormat sdf = null;
        if (tt >= 0 && tt < 60) {  //1分钟内
            return "刚刚";
        } else if ((tt / 60) > 0 && (tt / 60) < 60) {  //1小时内
            return (tt / 60) + "分钟前";
        } else if ((tt / 3600) > 0 && (tt / 3600) < 24) {  //24小时内
            // The hour of day is read in the default zone and picks the period label. The first
            // two labels use a 24-hour clock (HH), and the later ones use a 12-hour clock (hh), so
            // 15:05 prints as 03:05 after its label.
            long hh = Long.parseLong((new SimpleDateFormat("HH")).format(date));
            if (hh >= 0 && hh < 6) { //0点到6点显示  凌晨
                sdf = new SimpleDateFormat("凌晨HH:mm");
                return sdf.format(date);
            } else if (hh >= 6 && hh < 12) {   //6点到12点显示 早上
                sdf = new SimpleDateFormat("早上HH:mm");
                return sdf.format(date);
            } else if (hh >= 12 && hh < 13) { //12点到13点显示  中午
                sdf = new SimpleDateFormat("中午hh:mm");
                return sdf.format(date);
            } else if (hh >= 13 && hh <= 18) {  //13点到-18点显示   下午
                sdf = new SimpleDateFormat("下午hh:mm");
                return sdf.format(date);
            } else if (hh > 18 && hh <= 24) {  //18点到24点显示   晚上
                sdf = new SimpleDateFormat("晚上hh:mm");
                return sdf.format(date);
            }
            sdf = new SimpleDateFormat(pattern);
            return sdf.format(date);
        } else {
            sdf = new SimpleDateFormat(pattern);
            return sdf.format(date);
        }
    }

    public static String timeStampDate(Long timeStamp, String pattern) {
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date(timeStamp));
    }

    /**
     * 将指定日期字符串转换为java.util.Date.
     *
     * @param strDate - 日期字符串，形式由dateFormat指定
     */
    public static java.util.Date parseDate(String strDate, String dateFormat)
            throws ParseException {
        if (strDate != null) {
            DateFormat df = new SimpleDateFormat(dateFormat);
            return df.parse(strDate);
        } else {
            return null;
        }
    }

    /**
     * 日期字符串转换为时间戳
     *
     * @param date_str 日期字符串
     * @param pattern
     * @return MilliSecond
     */
    public static String date2TimeStamp(String date_str, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return String.valueOf(sdf.parse(date_str).getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 时间戳转换为日期
     *
     * @param timeStamp MilliSecond
     */
    public static String date2TimeStamp(Long timeStamp) {
        try {
            // With four S letters the millisecond field is zero-padded to four digits, so 5 ms
            // prints as 0005.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSSS");
            return sdf.format(new Date(timeStamp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 按照指定的格式化字符串(formatStr)，格式化一个日期(Date)类型
     */
    public static String formatDate(Date date, String formatStr) {
        if (date != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(formatStr);
            return formatter.format(date);
        } else {
            return null;
        }
    }

    /**
     * Returns "HH:mm" when the timestamp's date string equals getTimeMD(), and the full date
     * otherwise. An empty or "null" timestamp yields "" from timeStampDate, which never matches,
     * so "" is returned.
     */
    public static String getTime(String timeStamp) {
        if (timeStampDate(timeStamp, "yyyy-MM-dd").equals(getTimeMD())) {
            return timeStampDate(timeStamp, "HH:mm");
        } else {
            return timeStampDate(timeStamp, "yyyy-MM-dd");
        }
    }

    public static String getTimeTwo(String timeStamp) {
        if (timeStampDate(timeStamp, "yyyy-MM-dd").equals(getTimeMD())) {
            return timeStampDate(timeStamp, "HH:mm");
        } else {
            return timeStampDate(timeStamp, "yyyy-MM-dd");
        }
    }

    /**
     * A plain holder for the parts of a duration, filled by getTime(long). getDays widens the int
     * field to long.
     */
    public static class Time {
        int days = 0;
        int hours = 0;
        int minutes = 0;
        int seconds = 0;
        long milliSeconds = 0;

        public long getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public int getHours() {
            return hours;
        }

        public void setHours(int hours) {
            this.hours = hours;
        }

        public int getMinutes() {
            return minutes;
        }

        public void setMinutes(int minutes) {
            this.minutes = minutes;
        }

        public int getSeconds() {
            return seconds;
        }

        public void setSeconds(int seconds) {
            this.seconds = seconds;
        }

        public long getMilliSeconds() {
            return milliSeconds;
        }

        public void setMilliSeconds(long milliSeconds) {
            this.milliSeconds = milliSeconds;
        }
    }

    // 将毫秒时长拆分为天、时、分、秒、毫秒
    public static Time getTime(long timeStamp) {
        // Each unit is built from the previous one. The Integer values are unboxed in the
        // arithmetic below, and because days and the other parts are long, the products are
        // computed in long.
        Integer mSecond = 1000;
        Integer mMinute = 60 * mSecond;
        Integer mHour = 60 * mMinute;
        Integer mDay = 24 * mHour;
        // Each step removes the larger units before dividing. For example, 90061001 ms gives 1
        // day, 1 hour, 1 minute, 1 second and 1 ms. Negative input gives negative parts, because
        // Java division truncates toward zero.
        long days = timeStamp / (mDay);
        long hours = (timeStamp - days * mDay) / (mHour);
        long minutes = (timeStamp - days * mDay - hours * mHour) / (mMinute);
        long second = (timeStamp - days * mDay - hours * mHour - minutes * mMinute) / mSecond;
        long milliSecond = timeStamp - days * mDay - hours * mHour - minutes * mMinute - second * mSecond;

        Time time = new Time();
        time.setDays((int)days);
        time.setHours((int)hours);
        time.setMinutes((int) minutes);
        time.setSeconds((int) second);
        time.setMilliSeconds(milliSecond);
        return time;
    }
}
