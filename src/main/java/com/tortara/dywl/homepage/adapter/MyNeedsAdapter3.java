/*
 * Shows one image per ShipFileListBean by joining Api.pic, the file type and the file name into a
 * path for GlideUtils.loadFtp.
 */
package com.tortara.dywl.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.ShipFileListBean;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyNeedsAdapter3 extends BaseQuickAdapter<ShipFileListBean, BaseViewHolder> {
    public MyNeedsAdapter3(List<ShipFileListBean> data) {
        super(R.layout.item_my_needs2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,ShipFileListBean item) {
        RoundedImageView mPic = helper.getView(R.id.iv_Pic);
        // For example, type "ship" and file name "a.jpg" give Api.pic + "/ship/a.jpg".
        GlideUtils.loadFtp(mContext,Api.pic+"/"+item.getType()+"/"+item.getFileName(),mPic);

    }

}
