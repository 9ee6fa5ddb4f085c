/*
 * Shows shipping agency search results in item_search_advs2 rows as a trimmed company name and a
 * trimmed address. The phone view is registered for child clicks.
 */
package com.tortara.dywl.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.SearchAdsBean2;

import java.util.List;

public class SearchProductAdapter2 extends BaseQuickAdapter<SearchAdsBean2.DataBean.ShippingAgencyBean, BaseViewHolder> {

    public SearchProductAdapter2(List<SearchAdsBean2.DataBean.ShippingAgencyBean> data) {
        super(R.layout.item_search_advs2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchAdsBean2.DataBean.ShippingAgencyBean item) {
        helper.addOnClickListener(R.id.phone);
        // trim removes leading and trailing whitespace, so a name of " ABC " displays as "ABC".
        helper.setText(R.id.tvTitle, item.getCompanyName().trim())
                .setText(R.id.content, item.getAddress().trim());
    }
}
