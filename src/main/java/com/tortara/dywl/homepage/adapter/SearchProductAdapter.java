/*
 * Binds company search results to item_search_ads3 rows showing a logo, company name, business and
 * address. The phone view is registered for child clicks, so the host's listener receives taps on
 * it together with the item position.
 */
package com.tortara.dywl.homepage.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.SearchAdsBean;
import com.tortara.dywl.utils.glide.GlideUtils;

import java.util.List;

public class SearchProductAdapter extends BaseQuickAdapter<SearchAdsBean.DataBean, BaseViewHolder> {

    public SearchProductAdapter(List<SearchAdsBean.DataBean> data) {
        super(R.layout.item_search_ads3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchAdsBean.DataBean item) {
        helper.addOnClickListener(R.id.phone);
        //logo
        ImageView logo = helper.getView(R.id.logo);
        // With an empty picture list, the no_banner drawable is shown rounded. Otherwise the first
        // picture's URL is built as Api.pic + "/" + getType() + "/" + getFileName(); for example,
        // type "img" and file "a.png" give Api.pic + "/img/a.png".
        if (item.getPic().size() == 0) {
            GlideUtils.loadRound(mContext, R.drawable.no_banner, logo);
        } else {
            GlideUtils.load(logo,Api.pic+"/"+item.getPic().get(0).getType()+"/"+item.getPic().get(0).getFileName());
        }

        helper.setText(R.id.company_name, item.getCompanyName())
                .setText(R.id.content, item.getCompanyBusiness())
                .setText(R.id.address, item.getAddress());

    }

}
