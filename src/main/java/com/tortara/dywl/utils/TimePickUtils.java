/*
 * Opens the platform date dialog, or a date dialog followed by a time dialog, and turns the user's
 * choice into a Calendar that is formatted and handed to the caller's callback. Every public entry
 * point except the date-and-time picker goes through showDate; that picker builds its own two
 * dialogs, and both paths end in deliver. The pattern decides how much of the chosen date is kept,
 * an optional minimum day greys out earlier days, and all text is parsed and formatted with the
 * China locale.
 */
package com.tortara.dywl.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time pickers. Each hands the picked moment to onTimePick as a Date, the picker view and
 * the text of the picked moment in the picker's pattern.
 */
public class TimePickUtils {

    /**
     * Called once per confirmed pick, with date and its text in the same pattern so the two agree;
     * a dismissed dialog never calls it.
     */
    public interface onTimePickInterface {
        void onTimePick(Date date, View v, String time);
    }

    /**
     * Picker of the fields the pattern has: "yyyy" a year, "yyyy-MM" a month, else a day.
     */
    public static void showTime(Context context, String pattern, onTimePickInterface callback) {
        showTime(context, null, pattern, callback);
    }

    /**
     * Like showTime(Context, String, onTimePickInterface), opening at selected (text in the
     * pattern) when it can be read.
     */
    public static void showTime(Context context, String selected, String pattern, onTimePickInterface callback) {
        Calendar start = Calendar.getInstance();
        if (selected != null && selected.length() > 0) {
            try {
                // Text that SimpleDateFormat can't read with this pattern throws ParseException
                // and leaves start at the current moment.
                Date d = new SimpleDateFormat(pattern, Locale.CHINA).parse(selected);
                if (d != null) {
                    start.setTime(d);
                }
            } catch (ParseException e) {
                // opens at today
            }
        }
        // No minimum day is passed, so any date can be chosen.
        showDate(context, start, null, pattern, callback);
    }

    /**
     * Month picker; the text is in the given pattern, e.g. "yyyy-MM".
     */
    public static void showTimePickYYMM(Context context, String pattern, onTimePickInterface callback) {
        showDate(context, Calendar.getInstance(), null, pattern, callback);
    }

    /**
     * Day picker ("yyyy-MM-dd").
     */
    public static void showTimePickYYMMDD(Context context, onTimePickInterface callback) {
        showDate(context, Calendar.getInstance(), null, "yyyy-MM-dd", callback);
    }

    /**
     * Day picker ("yyyy-MM-dd") that opens at start and allows no earlier day.
     */
    public static void showTimePickYYMMDD(Context context, Calendar start, onTimePickInterface callback) {
        // A null start falls back to now. The same Calendar is both the opening day and the
        // minimum, and startOfDay clones it, so the caller's object is not changed.
        Calendar from = start == null ? Calendar.getInstance() : start;
        showDate(context, from, from, "yyyy-MM-dd", callback);
    }

    /**
     * Day picker ("yyyy-MM-dd") from today on.
     */
    public static void showTimePickYYMMDD2(Context context, onTimePickInterface callback) {
        Calendar today = Calendar.getInstance();
        showDate(context, today, today, "yyyy-MM-dd", callback);
    }

    /**
     * Day picker for the ship-trading forms, text as "yyyy/MM/dd".
     */
    public static void showTimePickYYMMDDSell(Context context, onTimePickInterface callback) {
        showDate(context, Calendar.getInstance(), null, "yyyy/MM/dd", callback);
    }

    /**
     * Day then time picker from now on, text as "yyyy-MM-dd HH:mm".
     */
    public static void showTimePickYYMMDDhhmm(final Context context, final onTimePickInterface callback) {
        final Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(final DatePicker view, int year, int month, int dayOfMonth) {
                // Starts from now and overwrites only year, month and day; the second dialog
                // supplies the time.
                final Calendar picked = Calendar.getInstance();
                picked.set(year, month, dayOfMonth);
                // The time dialog opens only after a date is confirmed. It opens at the hour and
                // minute captured when the date dialog was built, in 24-hour form.
                TimePickerDialog timeDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                        picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        picked.set(Calendar.MINUTE, minute);
                        picked.set(Calendar.SECOND, 0);
                        picked.set(Calendar.MILLISECOND, 0);
                        Calendar current = Calendar.getInstance();
                        current.set(Calendar.SECOND, 0);
                        current.set(Calendar.MILLISECOND, 0);
                        // Earlier days can't be chosen, but an earlier time today can, and such a
                        // pick is moved to the current minute. Example: at 14:30:45 a pick of
                        // today 14:10 is delivered as today 14:30.
                        if (picked.before(current)) {
                            picked.setTimeInMillis(current.getTimeInMillis());
                        }
                        deliver(picked, timePicker, "yyyy-MM-dd HH:mm", callback);
                    }
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
                timeDialog.show();
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // Midnight of today, so today itself stays selectable.
        dialog.getDatePicker().setMinDate(startOfDay(now).getTimeInMillis());
        dialog.show();
    }

    private static void showDate(Context context, Calendar start, Calendar min, final String pattern,
                                 final onTimePickInterface callback) {
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // clear() zeroes the time fields, so a pick is delivered at midnight and not at
                // the current clock time.
                picked.clear();
                // The pattern's letters decide how much of the pick is kept: "yyyy-MM-dd" keeps
                // the day, "yyyy-MM" moves it to the 1st, and "yyyy" moves it to 1 January.
                if (pattern.contains("d")) {
                    picked.set(year, month, dayOfMonth);
                } else if (pattern.contains("M")) {
                    picked.set(year, month, 1);
                } else {
                    picked.set(year, Calendar.JANUARY, 1);
                }
                deliver(picked, view, pattern, callback);
            }
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (min != null) {
            dialog.getDatePicker().setMinDate(startOfDay(min).getTimeInMillis());
        }
        dialog.show();
    }

    private static Calendar startOfDay(Calendar c) {
        // Works on a clone, so the caller's Calendar, which may also be the dialog's opening day,
        // keeps its time.
        Calendar d = (Calendar) c.clone();
        d.set(Calendar.HOUR_OF_DAY, 0);
        d.set(Calendar.MINUTE, 0);
        d.set(Calendar.SECOND, 0);
        d.set(Calendar.MILLISECOND, 0);
        return d;
    }

    private static void deliver(Calendar picked, View v, String pattern, onTimePickInterface callback) {
        // With a null callback the dialog still opens and closes, and the pick is discarded.
        if (callback == null) {
            return;
        }
        Date date = picked.getTime();
        callback.onTimePick(date, v, new SimpleDateFormat(pattern, Locale.CHINA).format(date));
    }
}
