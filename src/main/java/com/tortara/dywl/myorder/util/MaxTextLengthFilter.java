package com.tortara.dywl.myorder.util;

import android.app.Activity;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Caps a field at max characters. Input beyond the cap is cut off and a toast names the cap: mode
 * 1 counts digits ("最多输入N位"), any other mode counts characters ("最多输入N个字").
 */
public class MaxTextLengthFilter implements InputFilter {

    private final int max;
    private final Activity activity;
    private final int mode;

    public MaxTextLengthFilter(int max, Activity activity, int mode) {
        this.max = max;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int keep = max - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            return null;
        }
        if (activity != null) {
            Toast.makeText(activity, mode == 1 ? "最多输入" + max + "位" : "最多输入" + max + "个字", Toast.LENGTH_SHORT).show();
        }
        if (keep <= 0) {
            return "";
        }
        keep += start;
        if (Character.isHighSurrogate(source.charAt(keep - 1))) {
            --keep;
            if (keep == start) {
                return "";
            }
        }
        return source.subSequence(start, keep);
    }
}
