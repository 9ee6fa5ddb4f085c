/*
 * Second number stepper with the same click, text-watch and correction flow, but inflated from
 * number_adder2. Its increase-limit toast also has its own wording. Unlike the first stepper,
 * empty text goes through the range check too. With a minimum of 1, clearing the field rewrites it
 * to "1". With a minimum of 0, it reports 0 to the listener while the field stays empty.
 */
package com.tortara.dywl.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmeria.library.utils.ToastUtil;
import com.tortara.dywl.MyApplication;
import com.tortara.dywl.R;

public class AdderView2 extends LinearLayout implements View.OnClickListener, TextWatcher {

    private Context mContext;
    private EditText etAmount;
    private TextView btnIncrease;
    private TextView btnDecrease;
    /**
     * Kept in step with the EditText: clicks set it before writing text, and afterTextChanged
     * re-parses it.
     */
    private int inputNumber = 0;
    private int mMaxNumber = Integer.MAX_VALUE;
    private int mMinNumber = 0;
    private OnAmountChangeListener mListener;

    public AdderView2(Context context) {
        this(context, null);
    }

    public AdderView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.number_adder2, this);
        etAmount = (EditText) findViewById(R.id.etAmount);
        btnDecrease = (TextView) findViewById(R.id.btnDecrease);
        btnIncrease = (TextView) findViewById(R.id.btnIncrease);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnDecrease) {
            // Example with min 1: at 2, a click writes "1", which the watcher accepts and reports.
            // At 1 only the toast is shown.
            if ((inputNumber) > mMinNumber) {
                inputNumber = inputNumber - 1;
                etAmount.setText("" + inputNumber);
            } else {
                ToastUtil.showShortToast(MyApplication.getContext(), "不能小于" + mMinNumber + "哟");
            }
        }
        if (id == R.id.btnIncrease) {
            // The strict comparison stops at the maximum, so adding 1 cannot overflow.
            if (inputNumber < mMaxNumber) {
                inputNumber = inputNumber + 1;
                etAmount.setText("" + inputNumber);
            } else {
                ToastUtil.showShortToast(MyApplication.getContext(), "最大不能超过库存" + mMaxNumber + "哦");
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.toString().isEmpty()) {
            // Empty text counts as 0 and, unlike in AdderView, still reaches the range check
            // below.
            inputNumber = 0;
        } else {
            try {
                inputNumber = Integer.valueOf(editable.toString());
            } catch (NumberFormatException e) {
                // Unparsable input becomes Integer.MAX_VALUE, so any lower maximum replaces it;
                // with the default maximum it is reported as is.
                inputNumber = Integer.MAX_VALUE;
            }
        }

        if (mMinNumber <= inputNumber) {
            if (inputNumber > mMaxNumber) {
                ToastUtil.showShortToast(MyApplication.getContext(), "最大不能超过" + mMaxNumber + "哦");
                // The rewrite re-enters this method with the maximum, which then passes and is
                // reported. The cursor is moved to the end of the new text.
                etAmount.setText("" + mMaxNumber);
                etAmount.setSelection(etAmount.getText().toString().length());
            } else {
                if (this.mListener != null) {
                    this.mListener.onAmountChange(this, inputNumber);
                }
            }
        } else {
            // Resetting to the minimum re-enters this method, which reports the minimum to the
            // listener.
            etAmount.setText("" + mMinNumber);
        }
    }

    /**
     * 设置当前数量 change listener.
     *
     * @param Listener the listener
     */
    public void setOnAmountChangeListener(OnAmountChangeListener Listener) {
        this.mListener = Listener;
    }

    /**
     * 设置最大值
     *
     * @param maxNumber the max number
     */
    public void setMaxNumber(int maxNumber) {
        // Does not touch the shown count; the new maximum applies from the next click or edit.
        this.mMaxNumber = maxNumber;
    }

    /**
     * Sets the current count, not a maximum. Writing the text sends it through afterTextChanged
     * for range correction and notification.
     */
    public void setTextCount(int maxNumber) {
        this.inputNumber = maxNumber;
        etAmount.setText("" + this.inputNumber);
    }

    public int getMinNumber() {
        return mMinNumber;
    }

    /**
     * 设置最小值
     *
     * @param minNumber the min number
     */
    public AdderView2 setMinNumber(int minNumber) {
        // Returns this for chaining and leaves the current count unchecked.
        this.mMinNumber = minNumber;
        return this;
    }

    public interface OnAmountChangeListener {

        /**
         * On amount change.
         *
         * @param view          the view
         * @param currentNumber the current number
         */
        void onAmountChange(View view, int currentNumber);

    }

}
