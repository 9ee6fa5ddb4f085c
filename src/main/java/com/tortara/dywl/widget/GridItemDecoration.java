/*
 * Reserves space below grid items and paints it in one colour, optionally leaving the last row
 * bare. getItemOffsets and onDraw apply the same last-row test, so the painted strip matches the
 * reserved space. Both read the column count from the layout manager on each pass, and the Builder
 * fixes all values at build time.
 */
package com.tortara.dywl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a coloured gap of horizontalSpan under each row of a grid. With showLastLine false the
 * last row gets no gap. Build it with {@link Builder}.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Height in pixels of both the reserved offset and the painted strip.
     */
    private final int horizontalSpan;
    private final boolean showLastLine;
    private final Paint paint;

    private GridItemDecoration(int horizontalSpan, int color, boolean showLastLine) {
        this.horizontalSpan = horizontalSpan;
        this.showLastLine = showLastLine;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL);
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any other layout manager counts as a single column, so only the final item is treated as
        // the last row.
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    /**
     * True when the item at position sits in the last row. Example: 10 items in 4 columns have
     * their last row at positions 8 and 9.
     */
    private boolean isLastRow(int position, int itemCount, int spanCount) {
        // Assumes every item fills one span, and a remainder of 0 means the last row is full.
        // Example: 8 items in 4 columns give 8 - 4 = 4, so the last row is positions 4 to 7.
        int lastRowStart = itemCount - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount);
        return position >= lastRowStart;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        // A view that is being removed has no adapter position and keeps the offset RecyclerView
        // supplied.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (!showLastLine && isLastRow(position, itemCount, getSpanCount(parent))) {
            outRect.set(0, 0, 0, 0);
        } else {
            // Only the bottom gets space; columns get no side gap.
            outRect.set(0, 0, 0, horizontalSpan);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        // Only attached children are visited, so rows that are off screen are not drawn.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (!showLastLine && isLastRow(position, itemCount, spanCount)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts below the bottom margin and spans the side margins, filling the
            // area that getItemOffsets reserved.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(child.getLeft() - params.leftMargin, top, child.getRight() + params.rightMargin, top + horizontalSpan, paint);
        }
    }

    /**
     * Resource ids are resolved against the context given to the builder.
     */
    public static class Builder {
        private final Context context;
        /**
         * Without setHorizontalSpan the gap stays 0 pixels, so nothing is reserved or drawn.
         */
        private int horizontalSpan = 0;
        private int color = 0;
        private boolean showLastLine = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The gap under each row, as a dimension resource.
         */
        public Builder setHorizontalSpan(@DimenRes int horizontalSpan) {
            // Converted to whole pixels once, here, using this context's resources.
            this.horizontalSpan = context.getResources().getDimensionPixelSize(horizontalSpan);
            return this;
        }

        public Builder setColorResource(@ColorRes int colorRes) {
            this.color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(horizontalSpan, color, showLastLine);
        }
    }
}
