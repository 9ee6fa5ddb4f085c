/*
 * Shows horizontal ad entries, each with a rounded picture, a company name and a business text.
 * convert hides the ll1 block only when isShow is "1" and the company name is empty. It takes the
 * picture from the first attached file, or shows a default image when there are none.
 */
package com.tortara.dywl.homepage.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.IndexAdsBean;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AdvTypeAdapter extends BaseQuickAdapter<IndexAdsBean.DataBean.TransverseBean, BaseViewHolder> {


    public AdvTypeAdapter(List<IndexAdsBean.DataBean.TransverseBean> data) {
        super(R.layout.item_adv_type, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, IndexAdsBean.DataBean.TransverseBean item) {
        RoundedImageView ivPic = helper.getView(R.id.ivPic);
        LinearLayout ll1 = helper.getView(R.id.ll1);

        // For example, isShow "1" with an empty name hides the block, while isShow "0" shows it
        // whatever the name.
        if (item.getIsShow().equals("1") && StringUtils.isEmpty(item.getCompanyName())) {
            ll1.setVisibility(View.GONE);
        } else {
            ll1.setVisibility(View.VISIBLE);
        }


        if (item.getPic().size() == 0) {
            GlideUtils.loadRound(mContext, R.mipmap.adv_moren, ivPic);
        } else {
            // The image path joins Api.pic, the file's type and its file name with slashes, and
            // only the first picture is used.
            GlideUtils.loadFtp(mContext, Api.pic + "/" + item.getPic().get(0).getType() + "/" + item.getPic().get(0).getFileName(), ivPic);
        }

        helper.setText(R.id.name, item.getCompanyName())
                .setText(R.id.context, item.getCompanyBusiness());

    }


}
