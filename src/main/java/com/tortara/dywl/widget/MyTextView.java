/*
 * Draws the view's text by hand as a looping right-to-left marquee instead of letting TextView
 * render it. init must run first: it sets up the paint, measures the text, and fixes the start
 * offset and wrap limit that onDraw uses. While isStarting is true, each onDraw shifts the text 3
 * px left and invalidates again, so frames keep coming until stopScroll. A click toggles between
 * running and stopped. The offset and the running flag survive a state save and restore through
 * SavedState.
 */
package com.tortara.dywl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class MyTextView extends TextView implements
        View.OnClickListener {
    public static final String TAG = MyTextView.class.getSimpleName();

    private float textLength = 0f;// 文本长度
    private float viewWidth = 0f;
    /**
     * Leftward offset of the text; the text is drawn at x = viewWidth + textLength - step.
     */
    private float step = 0f;// 文本的横坐标
    private float y = 0f;// 文本的纵坐标
    private float temp_view_plus_text_length = 0.0f;// 用于计算的临时变量
    private float temp_view_plus_two_text_length = 0.0f;// 用于计算的临时变量
    public boolean isStarting = false;// 是否开始滚动
    private Paint paint = null;// 画笔
    private String text = "";

    public MyTextView(Context context) {
        super(context);
        initView();
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyTextView(Context context, AttributeSet attrs,
                      int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        setOnClickListener(this);
    }

    /**
     * 初始化控件
     */
    public void init(WindowManager windowManager) {
        // onDraw relies on the paint, text and sizes set here, so call this before the view draws;
        // later text changes are not picked up until init runs again.
        paint = getPaint();

        paint.setColor(-1218036);

        text = getText().toString();
        textLength = paint.measureText(text);

        // getWidth is 0 before layout, so the display width is used in that case; with no window
        // manager the width stays 0.
        viewWidth = getWidth();

        if (viewWidth == 0) {
            if (windowManager != null) {
                viewWidth = windowManager.getDefaultDisplay().getWidth();
            }
        }

        // Example: textLength 100 and viewWidth 400 give a start step of 120, so the text first
        // appears at x = 500 - 120 = 380.
        step = (float) (textLength * 1.2);

        temp_view_plus_text_length = viewWidth + textLength;
        // Wrap limit: in that example step 600 puts x at -100, the point where the text has fully
        // left the left edge.
        temp_view_plus_two_text_length = viewWidth + textLength * 2;
        // Baseline sits one text size below the top padding.
        y = getTextSize() + getPaddingTop();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        SavedState ss = new SavedState(parcelable);
        ss.step = step;
        ss.isStarting = isStarting;
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        step = ss.step;
        isStarting = ss.isStarting;
    }

    public static class SavedState extends BaseSavedState {
        public float step = 0.0f;
        public boolean isStarting = false;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads in the same order writeToParcel writes: the boolean array first, then the float.
         */
        private SavedState(Parcel in) {
            super(in);
            boolean[] starting = new boolean[1];
            in.readBooleanArray(starting);
            this.isStarting = starting[0];
            this.step = in.readFloat();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeBooleanArray(new boolean[]{isStarting});
            dest.writeFloat(this.step);
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }

            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }
        };
    }

    /**
     * 开始滚动
     */
    public void startScroll() {
        this.isStarting = true;
        this.invalidate();
    }

    /**
     * 停止滚动
     */
    public void stopScroll() {
        this.isStarting = false;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so this text is the only thing drawn, and it is drawn at its
        // current offset even when stopped.
        canvas.drawText(text, temp_view_plus_text_length - step, y, paint);

        if (!isStarting) {
            return;
        }
        step += 3;// 可以调节文字滚动的速度
        // Resetting to textLength * 1.2 brings the text back in near the right edge.
        if (step >= temp_view_plus_two_text_length) {
            step = (float) (textLength * 1.2);// 周而复始
        }
        // Requesting another frame from inside onDraw is what keeps the animation going.
        invalidate();
    }

    @Override
    public void onClick(View v) {
        if (isStarting) {
            stopScroll();// 如果想监听文字点击事件就注视掉这行
        } else {
            startScroll();// 如果想监听文字点击事件就注视掉这行
        }
    }
}
