/*
 * Fills item_pop_search2 rows for the route and shipping-company search with a single field: the
 * shipping agency's company name from SearchAdsBean2, written into tv_name.
 */
package com.tortara.dywl.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.SearchAdsBean2;

import java.util.List;

//航线和船公司搜索
public class SearchGangKouAdapter extends BaseQuickAdapter<SearchAdsBean2.DataBean.ShippingAgencyBean, BaseViewHolder> {

    public SearchGangKouAdapter(List<SearchAdsBean2.DataBean.ShippingAgencyBean> data) {
        super(R.layout.item_pop_search2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchAdsBean2.DataBean.ShippingAgencyBean item) {
        helper.setText(R.id.tv_name, item.getCompanyName());
    }
}
