/*
 * Binds one row per listing the user has published: a type badge, the first attachment image,
 * title, special name, expiry date, company name and a status button. The status button's click is
 * registered so the host's child-click listener receives it. Its text and background color reflect
 * the release status. Model type, user auth type and release status are compared as strings, and a
 * value matching no case leaves that view as it was last bound.
 */
package com.tortara.dywl.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.MyPublishListBean;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyPublishAdapter extends BaseQuickAdapter<MyPublishListBean.DataBean.ResultBean, BaseViewHolder> {

    public MyPublishAdapter(@Nullable List<MyPublishListBean.DataBean.ResultBean> data) {
        super(R.layout.item_my_publish, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyPublishListBean.DataBean.ResultBean item) {
        // Registering R.id.function routes taps on the status button to the child-click listener
        // the host sets on this adapter.
        holder.addOnClickListener(R.id.function);
        TextView function = holder.getView(R.id.function);
        ImageView type = holder.getView(R.id.type);
        RoundedImageView roundedImageView = holder.getView(R.id.ivPic);
        // Model type 1 loads the zulin_img badge and 2 loads shoumai_img; any other value loads
        // nothing, so a recycled row keeps its earlier badge.
        switch (item.getModelType()) {
            case "1":
                GlideUtils.load(mContext, R.mipmap.zulin_img, type);
                break;
            case "2":
                GlideUtils.load(mContext, R.mipmap.shoumai_img, type);
                break;
        }
        // Only the first attachment is used, as Api.pic/fileType/fileName. With no attachments the
        // image is cleared.
        if (item.getAttachments().size()>0){
            GlideUtils.load(roundedImageView, Api.pic+"/"+item.getAttachments().get(0).getFileType()+"/"+item.getAttachments().get(0).getFileName());
        } else {
            roundedImageView.setImageDrawable(null);
        }

        // The expiry text is getEndDateFormatOne followed by the suffix 到期, meaning expires.
        holder.setText(R.id.title, item.getTitle())
                .setText(R.id.name, item.getSpecialName())
                .setText(R.id.time, item.getEndDateFormatOne() + "到期");
        // Auth type 1 prefixes the name with the label 个体经营, meaning individual business; type 2
        // shows the name alone.
        switch (item.getUserAuthYype()) {
            case "1":
                holder.setText(R.id.com_name, "个体经营：" + item.getName());
                break;
            case "2":
                holder.setText(R.id.com_name, item.getName());
                break;

        }

        // Release status sets the button label and color: 3 listed, 2 pending review, 1 rejected,
        // 4 expired, 5 taken down and 0 forcibly taken down; 4 and 0 share color_BFBFBF.
        switch (item.getReleaseStatus()) {
            case "3":
                function.setText("上架");
                function.setBackgroundResource(R.color.color_30A26D);
                break;
            case "2":
                function.setText("待审核");
                function.setBackgroundResource(R.color.color_F9873A);
                break;
            case "1":
                function.setText("未通过");
                function.setBackgroundResource(R.color.color_D85D5D);
                break;
            case "4":
                function.setText("已过期");
                function.setBackgroundResource(R.color.color_BFBFBF);
                break;
            case "5":
                function.setText("下架");
                function.setBackgroundResource(R.color.color_5079B1);
                break;
            case "0":
                function.setText("强制下架");
                function.setBackgroundResource(R.color.color_BFBFBF);
                break;

        }
    }


}
