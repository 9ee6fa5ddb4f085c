/*
 * Holds today's year, zero-padded month and day, and Chinese weekday as strings, all taken from
 * one calendar fixed at GMT+8. The getters return null until StringData() has run, and DataString2
 * reuses the static weekday helper.
 */
package com.tortara.dywl.utils;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Today's date in parts for the date headers of the publish dialogs: year "2024", month "05",
 * day "01" and weekday "星期三". StringData() fills them.
 */
public class DataString {

    private String mYear;
    private String mMonth;
    private String mDay;
    private String mWay;

    public void StringData() {
        // The zone is fixed at GMT+8, so the date follows that zone whatever the device's own zone
        // is.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        mYear = String.valueOf(c.get(Calendar.YEAR));
        // Calendar months start at 0, hence the +1: May is 4 and becomes "05" through twoDigits.
        mMonth = twoDigits(c.get(Calendar.MONTH) + 1);
        mDay = twoDigits(c.get(Calendar.DAY_OF_MONTH));
        mWay = "星期" + weekday(c.get(Calendar.DAY_OF_WEEK));
    }

    static String twoDigits(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }

    /**
     * Saturday falls to the default, as would any value outside the calendar's weekday constants.
     */
    static String weekday(int dayOfWeek) {
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return "日";
            case Calendar.MONDAY:
                return "一";
            case Calendar.TUESDAY:
                return "二";
            case Calendar.WEDNESDAY:
                return "三";
            case Calendar.THURSDAY:
                return "四";
            case Calendar.FRIDAY:
                return "五";
            default:
                return "六";
        }
    }

    public String getmYear() {
        return mYear;
    }

    public String getmMonth() {
        return mMonth;
    }

    public String getmDay() {
        return mDay;
    }

    public String getmWay() {
        return mWay;
    }
}
