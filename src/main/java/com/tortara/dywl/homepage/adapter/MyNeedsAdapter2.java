/*
 * Shows one image per string item, passing the string unchanged to GlideUtils.loadFtp as the
 * source for the rounded image.
 */
package com.tortara.dywl.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyNeedsAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    public MyNeedsAdapter2(List<String> data) {
        super(R.layout.item_my_needs2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,String item) {
        RoundedImageView mPic = helper.getView(R.id.iv_Pic);
        // The string goes to loadFtp as is, so the caller must supply the full address.
        GlideUtils.loadFtp(mContext,item,mPic);
    }

}
