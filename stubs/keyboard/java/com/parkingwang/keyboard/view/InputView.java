// Stand-in for parkingwang's plate keyboard InputView (not served): a row of one-character fields
// for a plate number, 7 for an ordinary plate and 8 for a new-energy plate. Tapping a field selects
// it (or the first empty field before it) and tells the OnFieldViewSelectedListeners; the keyboard
// types into the selected field and moves to the next.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class InputView extends LinearLayout {

    public interface OnFieldViewSelectedListener {
        void onSelectedAt(int index);
    }

    private static final int MAX_FIELDS = 8;

    private final TextView[] fields = new TextView[MAX_FIELDS];
    private final String[] chars = new String[MAX_FIELDS];
    private final List<OnFieldViewSelectedListener> selectedListeners = new ArrayList<>();
    private boolean eighthVisible;
    private int selectedIndex = -1;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < MAX_FIELDS; i++) {
            final int index = i;
            TextView field = new TextView(context);
            field.setGravity(Gravity.CENTER);
            field.setTextColor(Color.BLACK);
            field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            field.setMinHeight((int) (40 * density));
            field.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int first = firstEmptyIndex();
                    performSelect(first >= 0 && first < index ? first : index);
                }
            });
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            params.leftMargin = (int) (2 * density);
            params.rightMargin = (int) (2 * density);
            addView(field, params);
            fields[i] = field;
            chars[i] = "";
        }
        applyFieldCount();
        refreshFields();
    }

    public void addOnFieldViewSelectedListener(OnFieldViewSelectedListener listener) {
        if (listener != null) {
            selectedListeners.add(listener);
        }
    }

    /**
     * The typed plate number (the filled fields in order).
     */
    public String getNumber() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < getFieldCount(); i++) {
            sb.append(chars[i]);
        }
        return sb.toString();
    }

    /**
     * Replaces the number; an 8-character number shows the eighth field.
     */
    public void updateNumber(String number) {
        String value = number == null ? "" : number;
        if (value.length() == MAX_FIELDS) {
            set8thVisible(true);
        }
        for (int i = 0; i < MAX_FIELDS; i++) {
            chars[i] = i < value.length() && i < getFieldCount() ? String.valueOf(value.charAt(i)) : "";
        }
        if (selectedIndex >= getFieldCount()) {
            selectedIndex = -1;
        }
        refreshFields();
    }

    /**
     * Selects the first empty field (the last one when all are filled), as a tap would.
     */
    public void defPerformNextFieldView() {
        int first = firstEmptyIndex();
        performSelect(first >= 0 ? first : getFieldCount() - 1);
    }

    // ------------------------------------------------------------------ used by the keyboard

    public int getFieldCount() {
        return eighthVisible ? MAX_FIELDS : MAX_FIELDS - 1;
    }

    public boolean is8thVisible() {
        return eighthVisible;
    }

    public void set8thVisible(boolean visible) {
        eighthVisible = visible;
        if (!visible) {
            chars[MAX_FIELDS - 1] = "";
            if (selectedIndex == MAX_FIELDS - 1) {
                selectedIndex = MAX_FIELDS - 2;
            }
        } else if (selectedIndex >= 0 && !chars[selectedIndex].isEmpty() && firstEmptyIndex() >= 0) {
            // the filled last field of an ordinary plate: go on in the new eighth field
            selectedIndex = firstEmptyIndex();
        }
        applyFieldCount();
        refreshFields();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isCompleted() {
        return firstEmptyIndex() < 0;
    }

    /**
     * Puts text into the selected field and selects the next field, if any.
     */
    public void updateSelectedCharAndSelectNext(String text) {
        int index = selectedIndex >= 0 ? selectedIndex : Math.max(firstEmptyIndex(), 0);
        if (index >= getFieldCount()) {
            return;
        }
        chars[index] = text == null ? "" : text;
        if (index + 1 < getFieldCount()) {
            performSelect(index + 1);
        } else {
            selectedIndex = index;
            refreshFields();
        }
    }

    /**
     * Clears the last filled field and selects it.
     */
    public void removeLastCharOfNumber() {
        for (int i = getFieldCount() - 1; i >= 0; i--) {
            if (!chars[i].isEmpty()) {
                chars[i] = "";
                performSelect(i);
                return;
            }
        }
        performSelect(0);
    }

    private int firstEmptyIndex() {
        for (int i = 0; i < getFieldCount(); i++) {
            if (chars[i].isEmpty()) {
                return i;
            }
        }
        return -1;
    }

    private void performSelect(int index) {
        selectedIndex = index;
        refreshFields();
        for (OnFieldViewSelectedListener listener : new ArrayList<>(selectedListeners)) {
            listener.onSelectedAt(index);
        }
    }

    private void applyFieldCount() {
        fields[MAX_FIELDS - 1].setVisibility(eighthVisible ? VISIBLE : GONE);
    }

    private void refreshFields() {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < MAX_FIELDS; i++) {
            fields[i].setText(chars[i]);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setCornerRadius(3 * density);
            border.setStroke((int) Math.max(1, density), i == selectedIndex ? Color.parseColor("#418AF9") : Color.LTGRAY);
            fields[i].setBackground(border);
        }
    }
}
