/*
 * Runs a day, hour, minute and second countdown whose state exists only as the text of one
 * TextView per digit. setTime loads a duration into those digits, and start schedules a
 * once-a-second Timer task that posts to a Handler. The handler's countDown decrements the digits
 * with borrowing and passes each new reading to the listener. When all digits run out, the view
 * shows zeros and calls stop(false). Detaching pauses a running timer and stamps the time, and
 * reattaching deducts the time spent away before restarting.
 */
package com.tortara.dywl.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.orhanobut.logger.Logger;

import java.util.Timer;
import java.util.TimerTask;

public class RushBuyCountDownTimerView2 extends LinearLayout {
    private Context context;

    /**
     * Day count, written by setTime and countDown; stop uses it to choose whether the reported
     * hours get a day prefix.
     */
    private int tian;//天
    /**
     * Temporary digits computed by setTime; the live count is held only by the TextViews below.
     */
    private int hour_shi_wei;
    private int hour_ge_wei;
    private int min_shi_wei;
    private int min_ge_wei;
    private int sec_shi_wei;
    private int sec_ge_wei;

    private TextView tv_tian;
    private TextView tv_tian_str;
    private TextView tv_hour_shi_wei;
    private TextView tv_hour_ge_wei;
    private TextView tv_min_shi_wei;
    private TextView tv_min_ge_wei;
    private TextView tvmiao_shi_wei;
    private TextView tvmiao_ge_wei;
    private Timer timer;
    /**
     * Set only when detaching paused a running timer; onAttachedToWindow clears it and resumes.
     */
    private boolean resumeOnAttach;
    private long shownAt;

    private onCountDownListener mListener;
    private int mPosition;
    private String beforType;
    private String afterType;

    public interface onCountDownListener {
        /**
         * @param type     变化后的类型
         * @param allTime  天数与小时
         * @param min      分
         * @param sec      秒
         * @param position 位置
         */
        void onTimeChangeListener(String type, String allTime, String min, String sec, boolean isCountdown, int position, String beforType);
    }

    /**
     * 设置监听
     */
    public void setonTimeChangeListener(int position, String beforType, onCountDownListener listener) {
        // An empty type falls back to "2", which stop turns into "0".
        if (StringUtil.isEmpty(beforType)) {
            beforType = "2";
        }
        mPosition = position;
        this.beforType = beforType;
        this.afterType = beforType;
        mListener = listener;
    }

    public void setonTimeChangeListener(String beforType, onCountDownListener listener) {
        if (StringUtil.isEmpty(beforType)) {
            beforType = "2";
        }
        this.beforType = beforType;
        this.afterType = beforType;
        mListener = listener;
    }

    public RushBuyCountDownTimerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(R.layout.view_countdowntimer2, this);

        tv_tian = view.findViewById(R.id.tv_hour_bai);
        tv_tian_str = view.findViewById(R.id.tv_hour_tian);
        tv_hour_shi_wei = view.findViewById(R.id.tv_hour_decade);
        tv_hour_ge_wei = view.findViewById(R.id.tv_hour_unit);
        tv_min_shi_wei = view.findViewById(R.id.tv_min_decade);
        tv_min_ge_wei = view.findViewById(R.id.tv_min_unit);
        tvmiao_shi_wei = view.findViewById(R.id.tv_sec_decade);
        tvmiao_ge_wei = view.findViewById(R.id.tv_sec_unit);


    }

    /**
     * A call while a timer exists does nothing, so only one timer ever runs. The task fires
     * immediately and then every 1000 ms, handing each tick to the handler's thread instead of the
     * timer's.
     */
    public void start() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(0);
                }
            }, 0, 1000);
        }

    }

    public void stop() {
        stop(true);
    }

    /**
     * @param updateTime 是否回调当前剩余时间，否则回调时间为0
     */
    public void stop(boolean updateTime) {
        if (mListener != null) {
            // A switch on a String throws NullPointerException when the string is null, so this
            // relies on beforType being non-null whenever a listener is set. "1" maps to "2", and
            // every other type maps to "0".
            switch (beforType) {
                case "1":
                    afterType = "2";
                    break;
                case "2":
                    afterType = "0";
                    break;
                default:
                    afterType = "0";
                    break;
            }
            if (updateTime) {
                // allTime holds the two hour digits, prefixed with "<days>天" when days remain; for
                // example, 3 days and 12 hours gives "3天12".
                StringBuilder allTime = new StringBuilder(tv_hour_shi_wei.getText().toString());
                allTime.append(tv_hour_ge_wei.getText().toString());
                //超过一天时加上天数
                if (tian > 0) {
                    allTime.insert(0, "天").insert(0, tv_tian.getText().toString());
                }
                mListener.onTimeChangeListener(afterType = afterType,
                        allTime.toString(),
                        tv_min_shi_wei.getText().toString() + tv_min_ge_wei.getText().toString(),
                        tvmiao_shi_wei.getText().toString() + tvmiao_ge_wei.getText().toString(), false, mPosition, afterType);
            } else {
                // When updateTime is false, the times are sent as "0", and beforType is passed as
                // the last argument.
                mListener.onTimeChangeListener(afterType, "0", "0", "0", false, mPosition, beforType);
            }

        }
        // Setting the timer to null lets a later start create a fresh one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Prevents a stopped countdown from resuming on the next attach.
        resumeOnAttach = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            // Takes off the time spent detached, so a list row scrolled out and back shows the
            // time left.
            TextView[] digits = {tv_tian, tv_hour_shi_wei, tv_hour_ge_wei, tv_min_shi_wei, tv_min_ge_wei, tvmiao_shi_wei, tvmiao_ge_wei};
            int[] weights = {86400, 36000, 3600, 600, 60, 10, 1};
            // Example: paused at 00:10:00 and detached for 125 s gives -125 + 600 = 475, so
            // setTime(0, 7, 55). Partial seconds away are dropped by the division.
            long left = (shownAt - SystemClock.elapsedRealtime()) / 1000;
            for (int i = 0; i < digits.length; i++) {
                left += Integer.valueOf(digits[i].getText().toString()) * (long) weights[i];
            }
            // Clamped because setTime rejects negatives; at 0 the next tick ends the countdown.
            left = Math.max(left, 0);
            // Hours above 23 are allowed here, because setTime splits them into days.
            setTime((int) (left / 3600), (int) (left / 60 % 60), (int) (left % 60));
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only a running timer is paused and marked for resume; a stopped countdown is left
        // stopped.
        if (timer != null) {
            timer.cancel();
            timer = null;
            resumeOnAttach = true;
            shownAt = SystemClock.elapsedRealtime();
        }
        // Removes ticks already queued, so countDown does not run after detaching.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    /**
     * 设置倒计时
     *
     * @param hour   时
     * @param min    分
     * @param sec    秒
     */
    public void setTime(int hour, int min, int sec) {
        Logger.d(getClass().getSimpleName() + "倒计时:hour:" + hour + " min:" + min + " sec:" + sec);
        // Minutes or seconds of 60 or more, or any negative argument, are ignored with the display
        // unchanged; hours have no upper limit.
        if (min >= 60 || sec >= 60)
            return;
        if (hour < 0 || min < 0 || sec < 0) {
            return;
        }
        // Restamping here makes a pending resume measure the time away from when these digits were
        // loaded.
        shownAt = SystemClock.elapsedRealtime();
        // Example: hour 30 gives tian 1 and hour 6, shown as hour digits 0 and 6.
        if (hour > 23) {//证明超过24小时了
            tian = hour / 24;
            hour = hour - tian * 24;
            hour_shi_wei = hour / 10;
            hour_ge_wei = hour - hour_shi_wei * 10;
        } else {
            hour_shi_wei = hour / 10;
            hour_ge_wei = hour - hour_shi_wei * 10;
            tian = 0;
        }

        min_shi_wei = min / 10;
        min_ge_wei = min - min_shi_wei * 10;

        sec_shi_wei = sec / 10;
        sec_ge_wei = sec - sec_shi_wei * 10;

        if (tian > 0) {
            tv_tian.setVisibility(VISIBLE);
            tv_tian_str.setVisibility(VISIBLE);
            tv_tian.setText(tian + "");
        } else {
            // The hidden day view keeps "0" because countDown and onAttachedToWindow parse it as
            // an integer.
            tv_tian.setText("0");
            tv_tian.setVisibility(GONE);
            tv_tian_str.setVisibility(GONE);
        }

        tv_hour_shi_wei.setText(hour_shi_wei + "");
        tv_hour_ge_wei.setText(hour_ge_wei + "");

        tv_min_shi_wei.setText(min_shi_wei + "");
        tv_min_ge_wei.setText(min_ge_wei + "");

        tvmiao_shi_wei.setText(sec_shi_wei + "");
        tvmiao_ge_wei.setText(sec_ge_wei + "");
    }

    //定时任务
    private Handler handler = new Handler() {
        // The Handler built with no arguments uses the looper of the thread that creates the view,
        // so digit and listener updates from each tick run there.
        @Override
        public void handleMessage(Message msg) {
            countDown();
        }
    };

    //每秒自动减一
    private void countDown() {

        //所有位都已减到0以下时倒计时结束
        if (jinzhi_10(tvmiao_ge_wei) && jinzhi_6(tvmiao_shi_wei) && jinzhi_10(tv_min_ge_wei) && jinzhi_6(tv_min_shi_wei) && jinzhi_4_10(tv_hour_ge_wei) && jinzhi_2(tv_hour_shi_wei) && jinzhi_10(tv_tian)) {
            // Because of && short-circuiting, a column is stepped only when the column before it
            // wrapped, so this branch means every digit, days included, was already 0; the wrapped
            // values are replaced with zeros.
            tv_tian.setText("0");
            tv_hour_shi_wei.setText("0");
            tv_hour_ge_wei.setText("0");
            tv_min_shi_wei.setText("0");
            tv_min_ge_wei.setText("0");
            tvmiao_shi_wei.setText("0");
            tvmiao_ge_wei.setText("0");
            //暂停订时器
            if (timer != null) {
                timer.cancel();
                // stop(false) sends zeros to the listener, nulls the timer and clears the resume
                // flag.
                stop(false);
            }
            return;
        }

        // Borrow example: 2:00:00 becomes 1:59:59, because seconds and minutes wrap and the hour
        // units digit then goes from 2 to 1 without wrapping. The full day count is parsed, so it
        // may have more than one digit.
        int day = Integer.valueOf(tv_tian.getText().toString());
        if (day == 0) {//等0天的时候不显示
            tv_tian.setVisibility(GONE);
            tv_tian_str.setVisibility(GONE);
        } else {
            tv_tian.setVisibility(VISIBLE);
            tv_tian_str.setVisibility(VISIBLE);
        }
        if (mListener != null) {
            StringBuilder builder = new StringBuilder(tv_hour_shi_wei.getText().toString());
            builder.append(tv_hour_ge_wei.getText().toString());
            // tian follows the day digit as the days count down.
            tian = day;
            if (tian > 0) {
                builder.insert(0, "天").insert(0, tv_tian.getText().toString());
            }
            // Each tick is reported with isCountdown true, in the same format stop uses.
            mListener.onTimeChangeListener(afterType = afterType, builder.toString(),
                    tv_min_shi_wei.getText().toString() + tv_min_ge_wei.getText().toString(),
                    tvmiao_shi_wei.getText().toString() + tvmiao_ge_wei.getText().toString(), true, mPosition, afterType);
        }
    }

    /**
     * Each step helper returns true only on a wrap below 0, which tells the caller to borrow from
     * the next column; non-numeric text throws NumberFormatException.
     */
    private boolean jinzhi_10(TextView txt_time) {
        int x = Integer.valueOf(txt_time.getText().toString()) - 1;
        if (x < 0) {
            txt_time.setText(9 + "");
            return true;
        }
        txt_time.setText(x + "");
        return false;
    }

    private boolean jinzhi_6(TextView txt_time) {
        int x = Integer.valueOf(txt_time.getText().toString()) - 1;
        if (x < 0) {
            txt_time.setText(5 + "");
            return true;
        }
        txt_time.setText(x + "");
        return false;
    }

    /**
     * The hour tens digit wraps to 2, the highest tens digit in 00 to 23.
     */
    private boolean jinzhi_2(TextView txt_time) {
        int x = Integer.valueOf(txt_time.getText().toString()) - 1;
        if (x < 0) {
            txt_time.setText(2 + "");
            return true;
        }
        txt_time.setText(x + "");
        return false;
    }

    /**
     * Example: 1 day 00:00:00 wraps hour units to 3, hour tens to 2 and days to 0, giving
     * 23:59:59; from 20:00:00 the units digit wraps to 9 and the tens digit drops to 1, giving
     * 19:59:59.
     */
    private boolean jinzhi_4_10(TextView txt_time) {
        // Reads the hour tens digit as it currently stands. The units digit wraps to 3 when that
        // digit is 0 (it then wraps to 2), and to 9 otherwise.
        int hour = Integer.valueOf(tv_hour_shi_wei.getText().toString());
        int x = Integer.valueOf(txt_time.getText().toString()) - 1;
        if (x < 0) {
            txt_time.setText((hour == 0 ? 3 : 9) + "");
            return true;
        }
        txt_time.setText(x + "");
        return false;
    }
}
