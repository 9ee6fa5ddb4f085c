/*
 * Binds one row per listing in a query result: type badge, first attachment image, title, special
 * name, distance, view count and company name. It shows distance and views in place of expiry and
 * status, and registers no child clicks. Model type and auth type are matched as strings, and a
 * value matching no case leaves the view as last bound.
 */
package com.tortara.dywl.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.MyPublishListBean;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyPublishQueryAdapter extends BaseQuickAdapter<MyPublishListBean.DataBean.ResultBean, BaseViewHolder> {
    public MyPublishQueryAdapter(@Nullable List<MyPublishListBean.DataBean.ResultBean> data) {
        super(R.layout.item_my_publish_query, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyPublishListBean.DataBean.ResultBean item) {
        ImageView type = holder.getView(R.id.type);
        RoundedImageView roundedImageView = holder.getView(R.id.ivPic);
        // Model type 1 loads the zulin_img badge and 2 loads shoumai_img; other values leave the
        // recycled badge in place.
        switch (item.getModelType()) {
            case "1":
                GlideUtils.load(mContext, R.mipmap.zulin_img, type);
                break;
            case "2":
                GlideUtils.load(mContext, R.mipmap.shoumai_img, type);
                break;
        }
        // Only the first attachment is shown, at the URL Api.pic/fileType/fileName; with no
        // attachments the image is cleared so a recycled row drops its old picture.
        if (item.getAttachments().size()>0){
            GlideUtils.load(roundedImageView, Api.pic+"/"+item.getAttachments().get(0).getFileType()+"/"+item.getAttachments().get(0).getFileName());
        } else {
            roundedImageView.setImageDrawable(null);
        }
        holder.setText(R.id.title, item.getTitle())
                .setText(R.id.name, item.getSpecialName());
        // A null or empty distance shows the placeholder -km; otherwise the value passes through
        // StringUtil.formatNumber before the km suffix is added.
        if (item.getDistance()==null||"".equals(item.getDistance())) {
            holder.setText(R.id.kilometer,  "-km");
        } else {
            holder.setText(R.id.kilometer,  StringUtil.formatNumber(item.getDistance())+ "km");
        }

        // The views text is the count followed by 浏览, meaning views; an empty count hides the
        // view.
        if (StringUtil.isEmpty(item.getViews())){
            holder.getView(R.id.views).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.views).setVisibility(View.VISIBLE);
            holder.setText(R.id.views, item.getViews() + "浏览");
        }


        // Auth type 1 prefixes the name with the individual-business label, type 2 shows the name
        // alone, and other values leave the previous text.
        switch (item.getUserAuthYype()) {
            case "1":
                holder.setText(R.id.com_name, "个体经营：" + item.getName());
                break;
            case "2":
                holder.setText(R.id.com_name, item.getName());
                break;

        }
    }
}
