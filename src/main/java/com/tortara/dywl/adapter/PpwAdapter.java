/*
 * Shows each Items entry's text value in an item_ppw row and hides the row's divider on the last
 * row only, so dividers separate entries but none follows the final one.
 */
package com.tortara.dywl.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.location.Items;

import java.util.List;

public class PpwAdapter extends BaseQuickAdapter<Items, BaseViewHolder> {

    public PpwAdapter(List<Items> data) {
        super(R.layout.item_ppw, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Items item) {
        helper.setText(R.id.tv_name, item.getTextValue());

        View lines = helper.getView(R.id.lines);

        // getLayoutPosition is zero-based, so with 4 entries only position 3 satisfies 3 + 1 == 4.
        if (helper.getLayoutPosition() + 1 == getData().size()) {
            lines.setVisibility(View.GONE);
        } else {
            lines.setVisibility(View.VISIBLE);
        }
    }
}
