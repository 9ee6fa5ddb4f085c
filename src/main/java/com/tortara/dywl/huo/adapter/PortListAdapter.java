/*
 * Shows a port row as "type:name" with its arrival and leave dates. Both date views are registered
 * as child clicks, so the host's child-click listener handles taps on them.
 */
package com.tortara.dywl.huo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.hangxian.ItemsBean;

import java.util.List;

public class PortListAdapter extends BaseQuickAdapter<ItemsBean, BaseViewHolder> {

    public PortListAdapter(List<ItemsBean> list) {
        super(R.layout.item_ship_port_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemsBean item) {
        helper.setText(R.id.ship_port, item.getPortTypeName() + ":" + item.getPortName())
                .setText(R.id.eta_calendar, item.getArriveDate())
                .setText(R.id.etd_calendar, item.getLeaveDate());
        // The host tells the two dates apart by the clicked view's id, eta_calendar or
        // etd_calendar.
        helper.addOnClickListener(R.id.eta_calendar)
                .addOnClickListener(R.id.etd_calendar);
    }
}
