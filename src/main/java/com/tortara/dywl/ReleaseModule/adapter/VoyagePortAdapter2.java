/*
 * Binds title-and-port entries into item_ship_port2. The title goes in the port slot, and the
 * arrive and leave values are set as the strings the bean holds, with no date formatting. The
 * cdjd_list_d background is drawn on every data row after the first.
 */
package com.tortara.dywl.ReleaseModule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.VoyageDetailBean2;

import java.util.List;

/**
 * 航线
 */
public class VoyagePortAdapter2 extends BaseQuickAdapter<VoyageDetailBean2.DataBean.VoyagePortListAndTitleBean, BaseViewHolder> {
    public VoyagePortAdapter2(List<VoyageDetailBean2.DataBean.VoyagePortListAndTitleBean> list) {
        super(R.layout.item_ship_port2, list);
    }

    /**
     * Bind counter kept from VoyagePortAdapter; the cdjd_list_d background is chosen by the
     * bound data position, so only the first row skips it.
     */
    int count=0;
    @Override
    protected void convert(BaseViewHolder helper, VoyageDetailBean2.DataBean.VoyagePortListAndTitleBean item) {
        // Note the getter spelling getArrvieDate. Both date strings reach the TextViews unchanged,
        // so the bean decides their format.
        helper.setText(R.id.ship_port, item.getTitleCn())
                .setText(R.id.time, item.getArrvieDate())
                .setText(R.id.time2, item.getLeaveDate());

        // Layout position minus header count gives the data index. Only index 0 clears imgD, which
        // also resets a recycled holder that previously showed the background.
        if(helper.getLayoutPosition() - getHeaderLayoutCount() != 0){
            helper.setBackgroundRes(R.id.imgD,R.mipmap.cdjd_list_d);
        } else {
            helper.setBackgroundRes(R.id.imgD, 0);
        }
        count++;
    }
}
