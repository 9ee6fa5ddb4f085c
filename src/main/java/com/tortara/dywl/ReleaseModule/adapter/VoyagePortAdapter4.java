/*
 * Binds order-detail voyage ports into item_ship_port rather than the item_ship_port2 layout used
 * by the other port adapters. It sets only the port name and the arrival and departure timestamps
 * as yyyy-MM-dd, with no background or position logic.
 */
package com.tortara.dywl.ReleaseModule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.DateUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.NewOrderDetailsBean;

import java.util.List;

/**
 * 航线
 */
public class VoyagePortAdapter4 extends BaseQuickAdapter<NewOrderDetailsBean.DataDTO.VoyageDtoDTO.VoyagePortDTO, BaseViewHolder> {
    public VoyagePortAdapter4(List<NewOrderDetailsBean.DataDTO.VoyageDtoDTO.VoyagePortDTO> list) {
        super(R.layout.item_ship_port, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewOrderDetailsBean.DataDTO.VoyageDtoDTO.VoyagePortDTO item) {


        // Both dates go through DateUtil.timeStampDate with the same pattern, so a format change
        // must be made in both calls.
        helper.setText(R.id.ship_port, item.getPortName())
                .setText(R.id.time, DateUtil.timeStampDate(item.getArriveDate(),"yyyy-MM-dd"))
                .setText(R.id.time2, DateUtil.timeStampDate(item.getLeaveDate(),"yyyy-MM-dd"));
    }
}
