/*
 * Builds a flat list of Items for twelve months starting with the current one. Each month has a
 * header row, blank cells up to the weekday of the 1st, and one cell per day. The list is shown in
 * a seven-column grid in which headers fill a whole row. Taps on day cells go to onDayClick, which
 * updates startDate and endDate and redraws everything. onBindViewHolder colours each cell from
 * those two dates. The list is built once in the constructor, so which days are disabled is fixed
 * at that moment.
 */
package com.tortara.dywl.myorder.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date-range picker: the twelve months from the current one, a week per row. The first tap picks
 * the start day, the second tap on the same or a later day picks the end day and reports both as
 * "yyyy年MM月dd日" to OnDateSelected; a second tap before the start day starts over from it. Days
 * before today cannot be picked.
 */
public class CalendarList extends FrameLayout {

    /**
     * Called once for each completed range, on the second valid tap, with both dates formatted as
     * "yyyy年MM月dd日".
     */
    public interface OnDateSelected {
        void selected(String startDate, String endDate);
    }

    /**
     * These values are both the Item.type values and the adapter view types; getItemViewType
     * returns the type directly.
     */
    private static final int TYPE_MONTH = 0;
    private static final int TYPE_DAY = 1;
    private static final int TYPE_EMPTY = 2;
    private static final int COLOR_SELECT = Color.parseColor("#4486F6");
    private static final int COLOR_RANGE = Color.parseColor("#DCE8FD");

    private final SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    private final List<Item> items = new ArrayList<>();
    private final RecyclerView recyclerView;
    private final DayAdapter adapter = new DayAdapter();
    private OnDateSelected onDateSelected;
    /**
     * Start null means nothing is picked; start set with end null means the next tap picks the
     * end; both set means the range is done and the next tap starts over.
     */
    private Date startDate;
    private Date endDate;

    public CalendarList(Context context) {
        this(context, null);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        // Seven spans, one per weekday; Sunday is the first column.
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers take the whole row, so each month's days begin on a fresh row.
                return items.get(position).type == TYPE_MONTH ? 7 : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        buildMonths();
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    private void buildMonths() {
        Calendar today = Calendar.getInstance();
        // Midnight today; months and days are cloned from it, so day cells are also at midnight
        // and today itself counts as not before today.
        clearTime(today);
        Calendar month = (Calendar) today.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        for (int m = 0; m < 12; m++) {
            items.add(new Item(TYPE_MONTH, month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月", null, false));
            // Blank cells before day 1 so it sits under its weekday: a Sunday start gives 0, a
            // Wednesday start gives 4 - 1 = 3.
            int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            for (int i = 0; i < offset; i++) {
                items.add(new Item(TYPE_EMPTY, "", null, false));
            }
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            Calendar day = (Calendar) month.clone();
            for (int d = 1; d <= days; d++) {
                day.set(Calendar.DAY_OF_MONTH, d);
                // getTime returns a fresh Date on each call, so every Item keeps its own day even
                // though one Calendar is reused.
                items.add(new Item(TYPE_DAY, String.valueOf(d), day.getTime(), !day.before(today)));
            }
            // Month stays on day 1 and rolls into the next year after December.
            month.add(Calendar.MONTH, 1);
        }
    }

    private static void clearTime(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Example: a tap on the 5th sets start to the 5th. A tap on the 3rd is before the start, so
     * start becomes the 3rd. A tap on the 10th sets end and reports 3rd–10th. A tap on the 12th
     * then starts over. Tapping the start day again gives a one-day range.
     */
    private void onDayClick(Item item) {
        if (!item.enabled) {
            return;
        }
        if (startDate == null || endDate != null || item.date.before(startDate)) {
            startDate = item.date;
            endDate = null;
        } else {
            endDate = item.date;
            if (onDateSelected != null) {
                onDateSelected.selected(format.format(startDate), format.format(endDate));
            }
        }
        // Every cell is rebound, because any cell's highlight may change.
        adapter.notifyDataSetChanged();
    }

    /**
     * One grid cell. For headers and blanks, date is null and enabled is false.
     */
    private static class Item {
        final int type;
        final String text;
        final Date date;
        final boolean enabled;

        Item(int type, String text, Date date, boolean enabled) {
            this.type = type;
            this.text = text;
            this.date = date;
            this.enabled = enabled;
        }
    }

    private class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return items.get(position).type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            float density = parent.getResources().getDisplayMetrics().density;
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, viewType == TYPE_MONTH ? 15 : 14);
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ((viewType == TYPE_MONTH ? 40 : 44) * density)));
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Item item = items.get(position);
            TextView tv = (TextView) holder.itemView;
            tv.setText(item.text);
            // Holders are reused, so the click listener and background are reset on every bind;
            // otherwise a recycled cell could keep a day's listener or highlight.
            tv.setOnClickListener(null);
            tv.setBackgroundColor(Color.TRANSPARENT);
            if (item.type != TYPE_DAY) {
                tv.setTextColor(Color.parseColor("#333333"));
                return;
            }
            // Exact Date equality works because every date is at midnight. Start and end get the
            // same strong colour.
            boolean isEnd = item.date.equals(startDate) || item.date.equals(endDate);
            // Only days strictly between a completed start and end get the light fill.
            boolean inRange = startDate != null && endDate != null && item.date.after(startDate) && item.date.before(endDate);
            if (isEnd) {
                tv.setBackgroundColor(COLOR_SELECT);
                tv.setTextColor(Color.WHITE);
            } else if (inRange) {
                tv.setBackgroundColor(COLOR_RANGE);
                tv.setTextColor(Color.parseColor("#333333"));
            } else {
                // Past days are grey; their listener is still set, but onDayClick ignores them.
                tv.setTextColor(item.enabled ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
            }
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDayClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
