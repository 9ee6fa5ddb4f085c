/*
 * Shows numbered port rows: the 1-based position, the country name in ship_port and the port name
 * in time2.
 */
package com.tortara.dywl.usercenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.hangxian.ItemsBean;

import java.util.List;

public class LinePortAdapter extends BaseQuickAdapter<ItemsBean, BaseViewHolder> {
    public LinePortAdapter(List<ItemsBean> data) {
        super(R.layout.item_line_port, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemsBean item) {
        // The number comes from the layout position, so the first row shows "1".
        helper.setText(R.id.number, (helper.getLayoutPosition() + 1) + "").
                setText(R.id.ship_port, item.getCountryName())
                .setText(R.id.time2, item.getPortName());
    }
}
