package com.tortara.dywl.myorder.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText whose field can be started afresh with initNew() when the form switches what the field
 * holds (for example from a person's name to a company name).
 */
public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Empties the field so the hint set before this call shows.
     */
    public void initNew() {
        setText("");
    }
}
