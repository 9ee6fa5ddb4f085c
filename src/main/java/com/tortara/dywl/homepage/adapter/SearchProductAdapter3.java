/*
 * Binds SearchAdsBean3 ad entries to the same item_search_ads3 layout that SearchProductAdapter
 * uses. Besides phone, it registers logo and text as clickable children. The host's child-click
 * listener can then tell by view id which of the three was tapped, and for which position.
 */
package com.tortara.dywl.homepage.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.SearchAdsBean3;
import com.tortara.dywl.utils.glide.GlideUtils;

import java.util.List;

public class SearchProductAdapter3 extends BaseQuickAdapter<SearchAdsBean3.DataBean.AdsVagueVosBean, BaseViewHolder> {

    public SearchProductAdapter3(List<SearchAdsBean3.DataBean.AdsVagueVosBean> data) {
        super(R.layout.item_search_ads3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchAdsBean3.DataBean.AdsVagueVosBean item) {
        helper.addOnClickListener(R.id.phone);
        helper.addOnClickListener(R.id.logo);
        helper.addOnClickListener(R.id.text);
        ImageView logo = helper.getView(R.id.logo);
        // With no attachments, the no_banner drawable is shown rounded. Otherwise the first
        // attachment is used, and here the path segment comes from getFileType, giving Api.pic +
        // "/" + fileType + "/" + fileName.
        if (item.getAttachmentsDtos().size() == 0) {
            GlideUtils.loadRound(mContext, R.drawable.no_banner, logo);
        } else {
            GlideUtils.load(logo,Api.pic+"/"+item.getAttachmentsDtos().get(0).getFileType()+"/"+item.getAttachmentsDtos().get(0).getFileName());
        }

        helper.setText(R.id.company_name, item.getCompanyName().trim())
                .setText(R.id.content, item.getCompanyBusiness())
                .setText(R.id.address, item.getAddress());

    }
}
