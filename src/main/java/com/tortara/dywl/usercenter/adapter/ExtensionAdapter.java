/*
 * Fills one row per referral record with name, phone number, company, money and creation time.
 */
package com.tortara.dywl.usercenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.MyExtensionBean;

import java.util.List;

public class ExtensionAdapter extends BaseQuickAdapter<MyExtensionBean.DataBean.RecordsBean, BaseViewHolder> {
    public ExtensionAdapter(List<MyExtensionBean.DataBean.RecordsBean> data) {
        super(R.layout.item_extension, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyExtensionBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tvTitle, item.getName())
                .setText(R.id.num, item.getPhoneNumber())
                .setText(R.id.company_name, item.getCompany())
                .setText(R.id.money, item.getMoney())
                .setText(R.id.time, StringUtil.substring10(item.getCreateDate()) + " " + StringUtil.substring12(item.getCreateDate()));
    }
}
