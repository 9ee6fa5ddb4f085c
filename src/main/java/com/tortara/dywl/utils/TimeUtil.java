/*
 * Converts between date-time strings, epoch milliseconds and display labels, all in the device's
 * default time zone through SimpleDateFormat and Calendar. The parsing helpers return 0 on empty
 * or unparseable input, so callers get the epoch instead of an exception. Several methods compare
 * a timestamp against the current clock to build relative labels: today or yesterday, minutes or
 * hours ago, elapsed days. timeStrToSecond(String) feeds both time2time and the two-argument
 * day-difference overload. Every method builds its own formatter, so no state is shared between
 * calls.
 */
package com.tortara.dywl.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    /**
     * @param time -->yyyy-MM-dd HH:mm:ss
     */
    public static long getTime(String time) {
        // Null or empty input returns 0 straight away, so callers cannot tell it apart from the
        // epoch itself.
        if (StringUtils.isEmpty(time)) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long timeName = 0;
        try {
            // If the text cannot be parsed, the exception is only printed and timeName keeps its
            // initial 0.
            Date date = sdf.parse(time);
            timeName = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeName;
    }

    public static String getDateFromMillisecond(Long milliSecond) {

        Date date = null;
        try {
            date = new Date(milliSecond);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 今年之前的日期 直接返回 yyyy-MM-dd
        // 今天 返回 今天，昨天 返回 昨天
        // 同一年内的其他日期 返回 MM-dd
        Calendar nowCalendar = Calendar.getInstance();
        // Each boundary is built from a fresh instance rather than from nowCalendar, because
        // nowCalendar is overwritten with the input date further down.
        Calendar todayStCalendar = Calendar.getInstance();
        todayStCalendar.set(Calendar.YEAR, nowCalendar.get(Calendar.YEAR));
        todayStCalendar.set(Calendar.MONTH, nowCalendar.get(Calendar.MONTH));
        todayStCalendar.set(Calendar.DATE, nowCalendar.get(Calendar.DATE));
        todayStCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayStCalendar.set(Calendar.MINUTE, 0);
        todayStCalendar.set(Calendar.SECOND, 0);
        Calendar yesterdayStCalendar = Calendar.getInstance();
        yesterdayStCalendar.set(Calendar.YEAR, nowCalendar.get(Calendar.YEAR));
        yesterdayStCalendar.set(Calendar.MONTH, nowCalendar.get(Calendar.MONTH));
        // On the first day of a month this sets DATE to 0, and the lenient Calendar rolls that
        // back to the last day of the previous month.
        yesterdayStCalendar.set(Calendar.DATE, nowCalendar.get(Calendar.DATE) - 1);
        yesterdayStCalendar.set(Calendar.HOUR_OF_DAY, 0);
        yesterdayStCalendar.set(Calendar.MINUTE, 0);
        yesterdayStCalendar.set(Calendar.SECOND, 0);

        // This is midnight on January 1 of the current year; anything earlier gets the full
        // yyyy-MM-dd form.
        Calendar thisYearCalendar = Calendar.getInstance();
        thisYearCalendar.set(Calendar.YEAR, nowCalendar.get(Calendar.YEAR));
        thisYearCalendar.set(Calendar.MONTH, 0);
        thisYearCalendar.set(Calendar.DATE, 1);
        thisYearCalendar.set(Calendar.HOUR_OF_DAY, 0);
        thisYearCalendar.set(Calendar.MINUTE, 0);
        thisYearCalendar.set(Calendar.SECOND, 0);
        thisYearCalendar.set(Calendar.MILLISECOND, 0);

        // From here nowCalendar holds the input instant, not the present, so all three boundaries
        // must already be fixed.
        nowCalendar.setTime(date);

        // The checks run in order: an earlier year first, then today, then yesterday, and anything
        // else in this year falls through to MM-dd.
        if (nowCalendar.before(thisYearCalendar)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            return sdf.format(date);
        }

        if (nowCalendar.after(todayStCalendar)) {
            // 今天内
            return "今天";
        }
        // Only a time strictly between yesterday's and today's midnights is labelled yesterday;
        // for example, a time three days ago fails the after() test and is shown as MM-dd.
        if (nowCalendar.before(todayStCalendar) && nowCalendar.after(yesterdayStCalendar)) {
            // 昨天
            return "昨天";
        } else {
            // 同一年内
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
            return sdf.format(date);
        }

    }

    public static String getTimeFromMillisecond(Long milliSecond) {
        Date date = new Date(milliSecond);
        // Only hour and minute are kept, so the day part of the timestamp is lost.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        return simpleDateFormat.format(date);
    }

    public static String getDateTimeFromMillisecond(Long milliSecond) {
        Date date = new Date(milliSecond);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date);
    }

    /**
     * @param time yyyy-MM-dd
     */
    public static Long timeStrToSecond(String time) {
        // Returns the millisecond value of that day's local midnight; any failure, including a
        // null string, yields 0.
        try {
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            Date date = sdf2.parse(time);
            return date.getTime();//指定日期的毫秒数
        } catch (Exception e) {
            e.printStackTrace();
            return 0l;
        }
    }

    /**
     * 时间格式转
     *
     * @param date    -->yyyy-MM-dd
     * @param format1 目标格式
     */
    public static String time2time(String date, String format1) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }

        // If the input cannot be parsed, time is 0 and the epoch instant is formatted in the
        // target pattern.
        long time = TimeUtil.timeStrToSecond(date);//yyyy-MM-dd
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format1);
        String dateName = simpleDateFormat.format(new Date(time));
        return dateName;
    }

    /**
     * 获取xx年xx月xx日
     */
    public static String getDateDayFromMillisecond(long times) {
        // Zero and negative timestamps produce an empty string rather than a date.
        if (times <= 0) {
            return "";
        }
        Date date = new Date(times);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    /**
     * 获取时间
     */
    public static int getTimeSecond(Long createTime) {
        // The result is whole minutes elapsed, truncated twice; for example, 150000 ms ago gives
        // 150 s and then 2. A future createTime gives a negative count.
        Calendar currentTime = Calendar.getInstance();
        Long currentTimeMillis = currentTime.getTimeInMillis();
        if (createTime < 0) {
            return 0;
        }
        Long spaceTime = (currentTimeMillis - createTime) / 1000;
        Long spaceSecond = spaceTime / 60;
        return spaceSecond.intValue();

    }

    public static String getYearNumber(String date) {
        if (StringUtil.isEmpty(date)) {
            return "";
        }
        Calendar currentTime = Calendar.getInstance();
        // The argument is read as a year, so a value equal to the current year gives "0"; text
        // that is not a number throws NumberFormatException here.
        return String.valueOf(currentTime.get(Calendar.YEAR) - Integer.valueOf(date));
    }

    /**
     * 获取时间   刚刚    几分钟  1天前   具体日期
     */
    public static String getSpaceTime(Long createTime) {
        Calendar currentTime = Calendar.getInstance();
        Long currentTimeMillis = currentTime.getTimeInMillis();
        if (createTime < 0) {
            return "";
        }
        // A future createTime makes spaceTime negative, which fails every range check below and
        // ends in the formatted date.
        Long spaceTime = (currentTimeMillis - createTime) / 1000;
        if (spaceTime >= 0 && spaceTime < 60) {
            return "刚刚";
        }
        if (spaceTime / 60 > 0 && spaceTime / 60 < 60) {
            return spaceTime / 60 + "分钟前";
        }
        // Within 1 to 23 hours, the elapsed hours are compared with the current hour of day to
        // decide whether the time lies before today's midnight. For example, at 03:xx a gap of 5
        // hours gives 5 - 3 >= 0, so "1天前"; at 10:xx the same gap gives "5小时前".
        if (spaceTime / 3600 > 0 && spaceTime / 3600 < 24) {
            long currentHour = 0;
            try {
                // Whatever DateUtil returns for "HH" is parsed as a number; any failure leaves
                // currentHour at 0, which turns every hour-range gap into "1天前".
                currentHour = Long.valueOf(DateUtil.getcurrentTime("HH"));
            } catch (Exception e) {
            }
            if (Long.valueOf(spaceTime / 3600) - currentHour >= 0) {
                return "1天前";
            }

            return spaceTime / 3600 + "小时前";
        }

        return getDateDayFromMillisecond(createTime);
    }

    /**
     * @param startTime
     * @param endTime
     * @return 两个时间的间隔天数
     */
    public static long timeStrToSecond(String startTime, String endTime) {
        // The result is positive when startTime is later than endTime and is truncated to whole
        // days. Either side that fails to parse counts as 0.
        long timeDifference = (timeStrToSecond(startTime) - timeStrToSecond(endTime)) / 1000;
        Long day = timeDifference / 86400;
        return day;
    }

    /**
     * 获取系统时间   天数
     */
    public static long getSpaceDay(Long createTime) {
        Calendar currentTime = Calendar.getInstance();
        Long currentTimeMillis = currentTime.getTimeInMillis();
        if (createTime < 0) {
            return 0l;
        }
        Long spaceTime = (currentTimeMillis - createTime) / 1000;
        // Whole days elapsed plus one, so the same day counts as day 1; for example, 30 hours ago
        // gives 1 + 1 = 2.
        Long day = (spaceTime) / 86400;
        return day + 1;
    }
}
