/*
 * Binds message entries from a repair detail into rows showing the remark, the formatted creation
 * date and a phone number. The BaseQuickAdapter base class manages the data and holders, and
 * convert only copies three fields into text views.
 */
package com.tortara.dywl.myorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.ChuanXiuLiDetailBean;
import com.tortara.dywl.myorder.util.MyOrderUtil;

import java.util.Collection;
import java.util.List;

public class ChuanLiuYanAdapter extends BaseQuickAdapter<ChuanXiuLiDetailBean.DataBean.EmergencyBean1, BaseViewHolder> {

    /**
     * Set only by setNewData, so it is null until that first call. addData delegates without
     * updating it.
     */
    private List<ChuanXiuLiDetailBean.DataBean.EmergencyBean1> myData;

    public  ChuanLiuYanAdapter(List<ChuanXiuLiDetailBean.DataBean.EmergencyBean1> data) {
        super(R.layout.item_chuanliuyanlist, data);
    }

    @Override
    public void setNewData(List<ChuanXiuLiDetailBean.DataBean.EmergencyBean1> data) {
        super.setNewData(data);
        this.myData = data;
    }

    @Override
    public void addData(Collection<? extends ChuanXiuLiDetailBean.DataBean.EmergencyBean1> newData) {
        super.addData(newData);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChuanXiuLiDetailBean.DataBean.EmergencyBean1 item) {

        helper.setText(R.id.tvContent,item.getRemark());
        // The date goes through MyOrderUtil.formatDate before display. The remark and phone number
        // are shown exactly as the bean returns them.
        helper.setText(R.id.tvDate, MyOrderUtil.formatDate(item.getCreateDate()));
        helper.setText(R.id.tvLyr, item.getPhoneNumber());

    }


}
