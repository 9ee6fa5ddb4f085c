/*
 * Binds the port stops of a voyage nested in pallet-and-voyage data into item_ship_port2. Arrive
 * and leave timestamps are formatted with DateUtil as yyyy-MM-dd. The cdjd_list_d background is
 * drawn on each data row after the first, decided from the row's position rather than its content.
 */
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
     * Every row except the first data row gets the cdjd_list_d background, decided by position.
     */
    int count=0;
    @Override
    protected void convert(BaseViewHolder helper, PalletAndVoyageBean.DataBean.VoyageInfoCommonBean.VoyagePortBean item) {
        helper.setText(R.id.ship_port, item.getPortName())
                .setText(R.id.time, DateUtil.timeStampDate(item.getArriveDate(),"yyyy-MM-dd"))
                .setText(R.id.time2, DateUtil.timeStampDate(item.getLeaveDate(),"yyyy-MM-dd"));

        // Example with two headers: layout position 2 gives index 0, so the background is cleared,
        // and position 3 gives index 1, so cdjd_list_d is set. Clearing with 0 matters because
        // holders are reused.
        if(helper.getLayoutPosition() - getHeaderLayoutCount() != 0){
            helper.setBackgroundRes(R.id.imgD,R.mipmap.cdjd_list_d);
        } else {
            helper.setBackgroundRes(R.id.imgD, 0);
        }
        count++;
    }
}
