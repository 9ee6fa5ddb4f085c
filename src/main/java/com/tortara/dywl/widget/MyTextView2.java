/*
 * Text view that takes its text color and an enlarge flag from XML attributes; when the flag is
 * on, which is the default, the text size becomes 30sp.
 */
package com.tortara.dywl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortara.dywl.R;

/**
 * 描述：textview自动变大
 */
public class MyTextView2 extends AppCompatTextView {

    boolean enlargeText;

    /**
     * This constructor reads no attributes, so neither the attribute color nor the larger size is
     * applied.
     */
    public MyTextView2(Context context) {
        super(context);
    }

    public MyTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }


    public MyTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MyTextView2);
        int textColor = typedArray.getColor(R.styleable.MyTextView2_mtvColor, getResources().getColor(R.color.color_E67948));
        enlargeText = typedArray.getBoolean(R.styleable.MyTextView2_mtvEnlarge, true);
        // The values are already copied into locals, so recycling here does not affect the calls
        // below.
        typedArray.recycle();
        setTextColor(textColor);
        if (enlargeText) {
            setTextSize(30f);
        }
    }
    public void setAutoBig(){
    }
}
