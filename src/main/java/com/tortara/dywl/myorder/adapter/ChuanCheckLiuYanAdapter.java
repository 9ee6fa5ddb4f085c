/*
 * Shows each message record as its remark after a fixed label, plus its creation date formatted by
 * MyOrderUtil.formatDate.
 */
package com.tortara.dywl.myorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.CheckLiuYanBean;
import com.tortara.dywl.myorder.util.MyOrderUtil;

import java.util.Collection;
import java.util.List;

public class ChuanCheckLiuYanAdapter extends BaseQuickAdapter<CheckLiuYanBean.DataBean.EmergencyBean, BaseViewHolder> {
    /**
     * Holds the list last passed to setNewData; nothing in this class reads it.
     */
    private List<CheckLiuYanBean.DataBean.EmergencyBean> myData;
    public ChuanCheckLiuYanAdapter(List<CheckLiuYanBean.DataBean.EmergencyBean> data) {
        super(R.layout.item_chuancheckliuyanlist, data);
    }

    @Override
    public void setNewData(List<CheckLiuYanBean.DataBean.EmergencyBean> data) {
        super.setNewData(data);
        myData = data;
    }

    @Override
    public void addData(Collection<? extends CheckLiuYanBean.DataBean.EmergencyBean> newData) {
        // Only delegates to the base class; unlike CbSqglAdapter, nothing is copied into myData.
        super.addData(newData);
    }

    @Override
    protected void convert(BaseViewHolder holder, CheckLiuYanBean.DataBean.EmergencyBean item) {
        // The remark is concatenated, so a null remark shows as the label followed by "null".
        holder.setText(R.id.tvContent,"留言内容："+item.getRemark());
        holder.setText(R.id.tvDate,MyOrderUtil.formatDate(item.getCreateDate()));
    }
}
