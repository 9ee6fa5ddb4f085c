/*
 * Shows each view record as its title, the formatted creator date, the publisher's and viewer's
 * phone numbers, and a view count, each after its own fixed label.
 */
package com.tortara.dywl.myorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.CheckUserBean;
import com.tortara.dywl.myorder.util.MyOrderUtil;

import java.util.Collection;
import java.util.List;

public class ChuanCheckUserAdapter extends BaseQuickAdapter<CheckUserBean.DataBean.EmergencyBean, BaseViewHolder> {
    /**
     * Holds the list last passed to setNewData; nothing in this class reads it.
     */
    private List<CheckUserBean.DataBean.EmergencyBean> myData;
    public ChuanCheckUserAdapter(List<CheckUserBean.DataBean.EmergencyBean> data) {
        super(R.layout.item_chuancheckuserlist, data);
    }

    @Override
    public void setNewData(List<CheckUserBean.DataBean.EmergencyBean> data) {
        super.setNewData(data);
        myData = data;
    }

    @Override
    public void addData(Collection<? extends CheckUserBean.DataBean.EmergencyBean> newData) {
        super.addData(newData);
    }

    @Override
    protected void convert(BaseViewHolder holder, CheckUserBean.DataBean.EmergencyBean item) {
        holder.setText(R.id.tvContent,"互助园标题："+item.getTitle());
        // The date comes from getCreaterDate and is formatted by MyOrderUtil.formatDate.
        holder.setText(R.id.tvDate,MyOrderUtil.formatDate(item.getCreaterDate()));
        holder.setText(R.id.tvFbLxfs,"发布人联系方式："+item.getPhoneNumberOne());
        holder.setText(R.id.tvCkLxfs,"查看人联系方式："+item.getPhoneNumberTwo());
        // The count is concatenated into the label, so any value, including null, is shown as
        // text.
        holder.setText(R.id.tvLyr,"查看次数："+item.getSum());
    }
}
