// Stand-in for cyflowlayoutlibrary's FlowLayoutAdapter (not served): makes one item view per list
// element from getItemLayoutID, fills it in bindDataToView and reports taps to onItemClick.
// notifyDataSetChanged() rebuilds the FlowLayout showing it from the (possibly changed) list.
package com.cy.cyflowlayoutlibrary;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class FlowLayoutAdapter<T> {

    public static class ViewHolder {

        private final View itemView;
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getItemView() {
            return itemView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }

        public ViewHolder setText(int id, String text) {
            View view = getView(id);
            if (view instanceof TextView) {
                ((TextView) view).setText(text);
            }
            return this;
        }
    }

    private final List<T> list;
    private final List<FlowLayout> layouts = new ArrayList<>();

    public FlowLayoutAdapter(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : list;
    }

    public List<T> getList() {
        return list;
    }

    public int getCount() {
        return list.size();
    }

    public abstract void bindDataToView(ViewHolder holder, int position, T bean);

    public abstract int getItemLayoutID(int position, T bean);

    public abstract void onItemClick(int position, T bean, View view);

    public void notifyDataSetChanged() {
        for (FlowLayout layout : new ArrayList<>(layouts)) {
            layout.rebuild();
        }
    }

    void attach(FlowLayout layout) {
        if (!layouts.contains(layout)) {
            layouts.add(layout);
        }
    }

    void detach(FlowLayout layout) {
        layouts.remove(layout);
    }

    View createItemView(ViewGroup parent, final int position) {
        final T bean = list.get(position);
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutID(position, bean), parent, false);
        bindDataToView(new ViewHolder(view), position, bean);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position, bean, v);
            }
        });
        return view;
    }
}
