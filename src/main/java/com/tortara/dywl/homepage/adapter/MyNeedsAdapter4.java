/*
 * Shows one image per FileUpdateOne, building the path from Api.pic, the file type and the file
 * name and loading it through GlideUtils.loadFtp.
 */
package com.tortara.dywl.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyNeedsAdapter4 extends BaseQuickAdapter<FileUpdateOne, BaseViewHolder> {
    public MyNeedsAdapter4(List<FileUpdateOne> data) {
        super(R.layout.item_my_needs2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,FileUpdateOne item) {
        RoundedImageView mPic = helper.getView(R.id.iv_Pic);
        // Same path layout as the other file adapters: base, then type, then file name, each
        // joined by "/".
        GlideUtils.loadFtp(mContext,Api.pic+"/"+item.getType()+"/"+item.getFileName(),mPic);

    }

}
