/*
 * Binds new-user entries into rows that show the account id with a fixed label and the formatted
 * login time. The BaseQuickAdapter base class keeps the data, and convert fills the two text views
 * per row.
 */
package com.tortara.dywl.myorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.NewUserBean;
import com.tortara.dywl.myorder.util.MyOrderUtil;

import java.util.Collection;
import java.util.List;

public class ChuanNewUserAdapter extends BaseQuickAdapter<NewUserBean.DataBean.EmergencyBean, BaseViewHolder> {

    /**
     * Only setNewData assigns this field, so the list passed to the constructor is not reflected
     * here.
     */
    private List<NewUserBean.DataBean.EmergencyBean> myData;

    public ChuanNewUserAdapter(List<NewUserBean.DataBean.EmergencyBean> data) {
        super(R.layout.item_chuannewuserlist, data);
    }

    @Override
    public void setNewData(List<NewUserBean.DataBean.EmergencyBean> data) {
        super.setNewData(data);
        this.myData = data;
    }

    @Override
    public void addData(Collection<? extends NewUserBean.DataBean.EmergencyBean> newData) {
        super.addData(newData);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewUserBean.DataBean.EmergencyBean item) {

        helper.setText(R.id.tvContent, "新用户账号："+item.getAccountId());
        // The row's date comes from the login time, not from a creation date as in the sibling
        // adapters.
        helper.setText(R.id.tvDate, MyOrderUtil.formatDate(item.getLoginTime()));

    }


}
