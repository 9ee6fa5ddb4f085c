/*
 * Loads one image for each file entry into a rounded image view through GlideUtils.loadFtp.
 */
package com.tortara.dywl.orderdetails.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class OrderImgAdapter extends BaseQuickAdapter<FileUpdateOne, BaseViewHolder> {
    public OrderImgAdapter(List<FileUpdateOne> list) {
        super(R.layout.item_order_img, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileUpdateOne item) {
        RoundedImageView imgPic = helper.getView(R.id.iv_Pic);
        // The path is Api.pic, then the item's type, then its file name, joined by "/"; for
        // example, type "3" and name "a.jpg" give Api.pic + "/3/a.jpg".
        GlideUtils.loadFtp(mContext, Api.pic + "/" + item.getType() + "/" + item.getFileName(), imgPic);

    }
}
