package com.tortara.dywl.ReleaseModule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.DateUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.PalletAndVoyageBean;

import java.util.List;

/**
 * 货代航线
 */
public class VoyagePortAdapter3 extends BaseQuickAdapter<PalletAndVoyageBean.DataBean.VoyageInfoCommonBean.VoyagePortBean, BaseViewHolder> {
    public VoyagePortAdapter3(List<PalletAndVoyageBean.DataBean.VoyageInfoCommonBean.VoyagePortBean> list) {
        super(R.layout.item_ship_port2, list);
    }

    /**
     * Counts convert calls rather than positions; after the first bind every row gets the
     * cdjd_list_d background, including a later rebind of row zero.
     */
    int count=0;
    @Override
    protected void convert(BaseViewHolder helper, PalletAndVoyageBean.DataBean.VoyageInfoCommonBean.VoyagePortBean item) {
        // Arrive and leave timestamps both render as yyyy-MM-dd.
        helper.setText(R.id.ship_port, item.getPortName())
                .setText(R.id.time, DateUtil.timeStampDate(item.getArriveDate(),"yyyy-MM-dd"))
                .setText(R.id.time2, DateUtil.timeStampDate(item.getLeaveDate(),"yyyy-MM-dd"));

        if(count!=0){
            helper.setBackgroundRes(R.id.imgD,R.mipmap.cdjd_list_d);
        }
        count++;
    }
}
