/*
 * Shows each hot-search port entry as an item_pop_search row, with the port's getPortCname value
 * as its only text in tv_name. No click wiring or other fields are bound here.
 */
package com.tortara.dywl.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.PortSearchBean;

import java.util.List;

//热门搜索
public class SearchAdapter extends BaseQuickAdapter<PortSearchBean.DataBean.PortListDtosBean, BaseViewHolder> {
    public SearchAdapter(List<PortSearchBean.DataBean.PortListDtosBean> data) {
        super(R.layout.item_pop_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PortSearchBean.DataBean.PortListDtosBean item) {
        helper.setText(R.id.tv_name, item.getPortCname());
    }
}
