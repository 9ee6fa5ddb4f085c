/*
 * Shows a draggable list of port entries, each labelled with its 1-based row position, country
 * name and port type name; taps on tv_deleate are reported to the adapter's child click listener.
 */
package com.tortara.dywl.usercenter.adapter;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.hangxian.ItemsBean;

import java.util.List;

public class AddLineAdapter extends BaseItemDraggableAdapter<ItemsBean, BaseViewHolder> {
    public AddLineAdapter(List<ItemsBean> data) {
        super(R.layout.item_add_line, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemsBean item) {
        // The label comes from the row position, not from the item; for example, row 0 reads
        // "第1装卸港".
        helper.setText(R.id.tv_name, "第" + (helper.getLayoutPosition() + 1) + "装卸港")
                .setText(R.id.tv_country, item.getCountryName())
                .setText(R.id.tv_gk, item.getPortTypeName());
        helper.addOnClickListener(R.id.tv_deleate);
    }
}
