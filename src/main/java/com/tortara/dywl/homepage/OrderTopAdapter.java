/*
 * Binds OrderTopBean items into item_order_top rows that form a numbered timeline: each row shows
 * its 1-based position, title and time, hides its connector lines at the list ends, and uses
 * highlighted or grey styling depending on isXuanzhong.
 */
package com.tortara.dywl.homepage;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.homepage.bean.OrderTopBean;

import java.util.List;

public class OrderTopAdapter extends BaseQuickAdapter<OrderTopBean, BaseViewHolder> {

    public OrderTopAdapter(List<OrderTopBean> data) {
        super(R.layout.item_order_top, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderTopBean bean) {
        // The dot label is the layout position plus one, so the row at position 0 reads "1".
        holder.setText(R.id.tv_dot, (holder.getLayoutPosition() + 1) + "");
        holder.setText(R.id.ioo_title, bean.getTitle());
        holder.setText(R.id.ioo_time, bean.getTime());
        View lines1View = holder.getView(R.id.lines1);
        View linesView = holder.getView(R.id.lines);
        // INVISIBLE keeps the line's space, so rows stay aligned. With 3 items, position 0 hides
        // lines1 and position 2 hides lines; a single item hides both.
        if (holder.getLayoutPosition() == 0) {
            lines1View.setVisibility(View.INVISIBLE);
        } else {
            lines1View.setVisibility(View.VISIBLE);
        }
        // The last row is found by comparing position + 1 with the data size, so this depends on
        // the adapter data matching the rows shown.
        if ((holder.getLayoutPosition() + 1) == getData().size()) {
            linesView.setVisibility(View.INVISIBLE);
        } else {
            linesView.setVisibility(View.VISIBLE);
        }
        if (bean.isXuanzhong()) {
            holder.setBackgroundRes(R.id.tv_dot, R.drawable.shao_dot_light);
            holder.setBackgroundRes(R.id.lines, R.color.colorPrimary);
        } else {
            holder.setBackgroundRes(R.id.tv_dot, R.drawable.shao_dot_gray);
            holder.setBackgroundRes(R.id.lines, R.color.btn_select_un);
        }
    }


}
