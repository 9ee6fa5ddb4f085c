/*
 * Binds one advertised company to a card with a rounded image, the company name and its business
 * description.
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
public class HorizontalAdvAdapter2 extends BaseQuickAdapter<IndexAdsBean.DataBean.TransverseBean,BaseViewHolder> {
    public HorizontalAdvAdapter2(List<IndexAdsBean.DataBean.TransverseBean> data) {
        super(R.layout.item_adv_horizontal,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexAdsBean.DataBean.TransverseBean item) {
        RoundedImageView ivPic = helper.getView(R.id.ivPic);
        // getPic() must be non-null. An empty list shows the bundled default image through
        // loadRound; otherwise only the first picture is used, with a URL of Api.pic + "/" + type
        // + "/" + fileName. For example, type "logo" and file "a.png" give Api.pic +
        // "/logo/a.png".
        if (item.getPic().size() == 0){
            GlideUtils.loadRound(mContext,R.mipmap.adv_moren,ivPic);
        }else {
            GlideUtils.loadFtp(mContext, Api.pic+"/"+item.getPic().get(0).getType()+"/"+item.getPic().get(0).getFileName(),ivPic);
        }
        helper.setText(R.id.name,item.getCompanyName())
                .setText(R.id.context,item.getCompanyBusiness());
    }
}
