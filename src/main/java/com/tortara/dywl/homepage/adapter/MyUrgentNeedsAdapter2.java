/*
 * Shows one thumbnail per request file in the grid that MyNeedsAdapter nests in each row, building
 * the path from Api.pic, type and file name.
 */
package com.tortara.dywl.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.MyNeedsBean;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyUrgentNeedsAdapter2 extends BaseQuickAdapter<MyNeedsBean.DataBean.EmergencyBean.ListBean, BaseViewHolder> {
    public MyUrgentNeedsAdapter2(List<MyNeedsBean.DataBean.EmergencyBean.ListBean> data) {
        super(R.layout.item_my_needs2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,MyNeedsBean.DataBean.EmergencyBean.ListBean item) {
        RoundedImageView mPic = helper.getView(R.id.iv_Pic);
        // Uses the load(view, url) overload instead of loadFtp. The path format must match the
        // list that MyNeedsAdapter builds for the preview, or a tap opens a different image.
        GlideUtils.load(mPic,Api.pic+"/"+item.getType()+"/"+item.getFileName());
    }

}
