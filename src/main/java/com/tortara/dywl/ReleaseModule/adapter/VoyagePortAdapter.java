/*
 * Binds voyage port rows into item_ship_port2. Each row shows the port name and the arrive and
 * leave timestamps, formatted by DateUtil as yyyy-MM-dd, and draws the cdjd_list_d background
 * under every data row except the first.
 */
package com.tortara.dywl.ReleaseModule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.DateUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.VoyageDetailBean;

import java.util.List;

/**
 * 航线
 */
public class VoyagePortAdapter extends BaseQuickAdapter<VoyageDetailBean.DataBean.VoyagePortBean, BaseViewHolder> {
    public VoyagePortAdapter(List<VoyageDetailBean.DataBean.VoyagePortBean> list) {
        super(R.layout.item_ship_port2, list);
    }

    /**
     * Counts convert calls over the adapter's lifetime; the row at position zero skips the
     * cdjd_list_d background.
     */
    int count=0;
    @Override
    protected void convert(BaseViewHolder helper, VoyageDetailBean.DataBean.VoyagePortBean item) {
        helper.setText(R.id.ship_port, item.getPortName())
                .setText(R.id.time, DateUtil.timeStampDate(item.getArriveDate(),"yyyy-MM-dd"))
                .setText(R.id.time2, DateUtil.timeStampDate(item.getLeaveDate(),"yyyy-MM-dd"));

        // Subtracting the header count turns the layout position into a data index. With one
        // header, layout position 1 is data row 0 and gets no background. The else branch sets
        // resource 0 so a recycled holder does not keep the background from an earlier row.
        if(helper.getLayoutPosition() - getHeaderLayoutCount() != 0){
            helper.setBackgroundRes(R.id.imgD,R.mipmap.cdjd_list_d);
        } else {
            helper.setBackgroundRes(R.id.imgD, 0);
        }
        count++;
    }
}
