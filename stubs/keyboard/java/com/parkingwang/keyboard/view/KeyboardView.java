// Stand-in for parkingwang's plate keyboard view (not served): rows of keys for the plate field being
// typed (province abbreviations for the first field, letters for the second, letters and digits
// after that, plus the special endings 学警港澳挂 for the last field of an ordinary plate), with a
// delete key and an OK key.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * update rebuilds the panel for one plate field: provinces for index 0 or below, letters for index
 * 1, digits and letters after that, plus the endings only on the last field of a seven-field
 * plate. It lays out ten keys a row, then a row with delete and confirm. Each key calls the single
 * KeyListener and does nothing while none is set.
 */
public class KeyboardView extends LinearLayout {

    public interface KeyListener {
        void onTextKey(String text);

        void onDeleteKey();

        void onConfirmKey();
    }

    private static final String PROVINCES = "京津晋冀蒙辽吉黑沪苏浙皖闽赣鲁豫鄂湘粤桂琼渝川贵云藏陕甘青宁新使";
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "1234567890";
    private static final String ENDINGS = "学警港澳挂";
    private static final int KEYS_PER_ROW = 10;

    private KeyListener keyListener;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#E5E6EA"));
        int pad = (int) (4 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setClickable(true);
    }

    public void setKeyListener(KeyListener keyListener) {
        this.keyListener = keyListener;
    }

    /**
     * Lays out the keys for typing field {@code index} of a plate with {@code fieldCount} fields.
     */
    public void update(int index, int fieldCount) {
        String keys;
        if (index <= 0) {
            keys = PROVINCES;
        } else if (index == 1) {
            keys = LETTERS;
        } else if (index == fieldCount - 1 && fieldCount == 7) {
            keys = DIGITS + LETTERS + ENDINGS;
        } else {
            keys = DIGITS + LETTERS;
        }
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < keys.length(); i++) {
            if (i % KEYS_PER_ROW == 0) {
                row = newRow();
            }
            final String text = String.valueOf(keys.charAt(i));
            row.addView(newKey(text, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (keyListener != null) {
                        keyListener.onTextKey(text);
                    }
                }
            }), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        LinearLayout last = newRow();
        last.addView(newKey("删除", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (keyListener != null) {
                    keyListener.onDeleteKey();
                }
            }
        }), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        last.addView(newKey("确定", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (keyListener != null) {
                    keyListener.onConfirmKey();
                }
            }
        }), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView newKey(String text, OnClickListener listener) {
        float density = getResources().getDisplayMetrics().density;
        TextView key = new TextView(getContext());
        key.setText(text);
        key.setGravity(Gravity.CENTER);
        key.setTextColor(Color.BLACK);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        key.setBackgroundColor(Color.WHITE);
        key.setMinHeight((int) (40 * density));
        int margin = (int) (2 * density);
        key.setPadding(margin, margin, margin, margin);
        key.setOnClickListener(listener);
        return key;
    }
}
