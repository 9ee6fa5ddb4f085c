package com.tortara.dywl.utils;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Today's date in parts for the liner-booking header ("5月1日", "周三"): month and day without a
 * leading zero and a short weekday. StringData() fills them.
 */
public class DataString2 {

    private String mYear;
    private String mMonth;
    private String mDay;
    private String mWay;

    public void StringData() {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        mYear = String.valueOf(c.get(Calendar.YEAR));
        mMonth = String.valueOf(c.get(Calendar.MONTH) + 1);
        mDay = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        mWay = "周" + DataString.weekday(c.get(Calendar.DAY_OF_WEEK));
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
