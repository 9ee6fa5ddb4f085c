/*
 * Filters typed or pasted amounts. The DigitsKeyListener base first keeps only digits and a single
 * decimal point. filter then refuses edits that would leave more than two decimals, and turns a
 * leading point into "0.".
 */
package com.tortara.dywl.utils;

import android.text.InputType;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * Input filter for amounts: digits and one decimal point, at most two decimals.
 */
public class MoneyValueFilter extends DigitsKeyListener {

    private static final int DIGITS = 2;

    public MoneyValueFilter() {
        super(false, true);
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }
        int len = end - start;
        if (len == 0) {
            return source;
        }
        String src = source.subSequence(start, end).toString();
        int srcDot = src.indexOf('.');
        // Pasted text with a point counts its decimals plus whatever follows the edit, so ".345"
        // at the end of "12" gives 3 > 2 and is refused.
        if (srcDot >= 0 && src.length() - srcDot - 1 + dest.length() - dend > DIGITS) {
            return "";
        }
        // a leading point becomes "0."
        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        }
        String destText = dest.toString();
        int dotPos = destText.indexOf('.');
        if (dotPos >= 0 && dstart > dotPos) {
            // Counts the decimals left once the selection is replaced. "4" typed at the end of
            // "1.23" gives 2 + 1 > 2 and is refused; replacing the "3" gives 1 + 1 and is kept.
            int decimals = destText.length() - dotPos - 1 - (dend - dstart);
            if (decimals + len > DIGITS) {
                return "";
            }
        }
        return new StringBuilder(source.subSequence(start, end));
    }
}
