/*
 * Binds browsing-record entries into rows that show the viewer account, the formatted creation
 * date and the view count. The BaseQuickAdapter base class handles list storage and view holders,
 * and only convert fills the row.
 */
package com.tortara.dywl.myorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.LiuLanJlBean;
import com.tortara.dywl.myorder.util.MyOrderUtil;

import java.util.Collection;
import java.util.List;

public class ChuanLiuLanAdapter extends BaseQuickAdapter<LiuLanJlBean.DataBean.EmergencyBean, BaseViewHolder> {

    /**
     * Holds whatever list was last passed to setNewData. The list given to the constructor is not
     * stored here, so it stays null until setNewData is called.
     */
    private List<LiuLanJlBean.DataBean.EmergencyBean> myData;

    public  ChuanLiuLanAdapter(List<LiuLanJlBean.DataBean.EmergencyBean> data) {
        super(R.layout.item_chuanlinlanlist, data);
    }

    @Override
    public void setNewData(List<LiuLanJlBean.DataBean.EmergencyBean> data) {
        super.setNewData(data);
        this.myData = data;
    }

    @Override
    public void addData(Collection<? extends LiuLanJlBean.DataBean.EmergencyBean> newData) {
        super.addData(newData);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiuLanJlBean.DataBean.EmergencyBean item) {

        // The viewer and count lines put fixed Chinese labels in front of the raw values from the
        // bean.
        helper.setText(R.id.tvContent, "浏览人："+item.getAccountId());
        helper.setText(R.id.tvDate, MyOrderUtil.formatDate(item.getCreaterDate()));
        helper.setText(R.id.tvLyr, "浏览次数："+item.getSum());

    }


}
