/*
 * Builds a horizontal strip of TextView tabs from a list of strings and keeps one selected index.
 * The tabs list mirrors the child views in order, and setSelect restyles every tab from it. Each
 * tab's click handler compares its own captured index with selectPosition. Listeners survive
 * setTabTextList, because only the tabs are rebuilt.
 */
package com.tortara.dywl.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tortara.dywl.widget.interfac.OnTabClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs of equal width. The selected tab is bold and dark; the others are grey.
 * Tapping a tab that is not selected selects it and tells every listener its position. The first
 * tab starts selected and no listener is told about it.
 */
public class YPKTabLayoutView extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_NORMAL = Color.parseColor("#999999");

    private final List<TextView> tabs = new ArrayList<>();
    private final List<OnTabClickListener> listeners = new ArrayList<>();
    /**
     * Index into tabs. It is also 0 when the list is empty, and then nothing is styled.
     */
    private int selectPosition = 0;

    public YPKTabLayoutView(Context context) {
        this(context, null);
    }

    public YPKTabLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YPKTabLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces the tabs with one per text and selects the first.
     */
    public void setTabTextList(List<String> tabTextList) {
        // Views, tabs and the index are reset together so the click handlers and setSelect stay in
        // step with the new list.
        removeAllViews();
        tabs.clear();
        selectPosition = 0;
        // Requires a non-null list; an empty one leaves the strip blank.
        for (int i = 0; i < tabTextList.size(); i++) {
            final int position = i;
            TextView textView = new TextView(getContext());
            textView.setText(tabTextList.get(i));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // Width 0 with weight 1 shares the row equally, e.g. 3 tabs each take a third.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the tab that is already selected does nothing and notifies no
                    // listener.
                    if (position != selectPosition) {
                        // The tabs are restyled before the listeners run, so a listener sees the
                        // new selection.
                        setSelect(position);
                        for (OnTabClickListener listener : listeners) {
                            listener.tabSelectedListener(position);
                        }
                    }
                }
            });
            tabs.add(textView);
            addView(textView, params);
        }
        setSelect(0);
    }

    public void addTabSelectedListener(OnTabClickListener listener) {
        // A listener already in the list (by equals) is not added again, so it is told once per
        // pick.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void setSelect(int position) {
        selectPosition = position;
        for (int i = 0; i < tabs.size(); i++) {
            TextView textView = tabs.get(i);
            boolean selected = i == position;
            textView.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
