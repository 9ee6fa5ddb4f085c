/*
 * Binds vertical advertisement entries into item_adv_vertical rows with a company image, name,
 * business text and a company-type heading. The heading shows the type only where it differs from
 * the previous row's type. As a result, consecutive rows of one type sit under a single label.
 */
package com.tortara.dywl.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.IndexAdsBean;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 广告适配器
 */
public class VerticalAdvAdapter extends BaseQuickAdapter<IndexAdsBean.DataBean.VerticalBean, BaseViewHolder> {

    public VerticalAdvAdapter(List<IndexAdsBean.DataBean.VerticalBean> data) {
        super(R.layout.item_adv_vertical, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexAdsBean.DataBean.VerticalBean item) {
        RoundedImageView ivPic = helper.getView(R.id.ivPic);
        // An empty pic list falls back to a rounded default image; otherwise only the first
        // picture is loaded, from Api.pic/type/fileName.
        if (item.getPic().size() == 0) {
            GlideUtils.loadRound(mContext,R.mipmap.adv_moren,ivPic);
        } else {
            GlideUtils.loadFtp(mContext, Api.pic + "/" + item.getPic().get(0).getType() + "/" + item.getPic().get(0).getFileName(),ivPic);
        }
        helper.setText(R.id.name, item.getCompanyName())
                .setText(R.id.context, item.getCompanyBusiness());
        String companyType = item.getCompanyType();
        // Row 0 has no predecessor, so it always shows its type.
        if (helper.getLayoutPosition() == 0) {
            helper.setText(R.id.companyType, companyType);

        } else {
            // The type is compared with the previous entry in getData(), so types A, A, B display
            // as A, blank, B.
            if (companyType.equals(getData().get(helper.getLayoutPosition() - 1).getCompanyType())) {
                helper.setText(R.id.companyType, "");
            } else {
                helper.setText(R.id.companyType, companyType);
            }
        }
    }
}
