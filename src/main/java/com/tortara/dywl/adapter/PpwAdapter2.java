/*
 * Shows each string in an item_ppw row, hiding the divider on the last row so separators appear
 * only between entries.
 */
package com.tortara.dywl.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;

import java.util.List;

public class PpwAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    public PpwAdapter2(List<String> data) {
        super(R.layout.item_ppw, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);

        View lines = helper.getView(R.id.lines);

        // Both branches set visibility so a recycled row that was last keeps no hidden divider
        // when rebound elsewhere.
        if (helper.getLayoutPosition() + 1 == getData().size()) {
            lines.setVisibility(View.GONE);
        } else {
            lines.setVisibility(View.VISIBLE);
        }
    }
}
