/*
 * Binds a spare-part record to an item_chuan_peijian row showing its trade name, description,
 * price and image, with no actions attached. The price is shown either as raw text or, after the
 * currency sign, as an HTML-formatted amount. The image comes from Api.pic under "/spart/", or a
 * placeholder drawable when there is no file name.
 */
package com.tortara.dywl.myorder.adapter;

import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.myorder.bean.ChuanPeiJianBean;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ChuanDpsyAdapter extends BaseQuickAdapter<ChuanPeiJianBean.DataDTO.ResultDTO, BaseViewHolder> {
    public ChuanDpsyAdapter(List<ChuanPeiJianBean.DataDTO.ResultDTO> data) {
        super(R.layout.item_chuan_peijian, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChuanPeiJianBean.DataDTO.ResultDTO item) {
        holder.setText(R.id.type,item.getTradeName());
        RoundedImageView ivPic = holder.getView(R.id.ivPic);
        TextView tvY = holder.getView(R.id.tvY);
        TextView tvMoneyMy = holder.getView(R.id.tvMoneyMy);
        TextView budget = holder.getView(R.id.budget);
        TextView tvMs = holder.getView(R.id.tvMs);
        // The font is loaded from assets on each bind, for the currency sign and the amount.
        tvY.setTypeface(Typeface.createFromAsset(mContext.getAssets(),"fonts/D-DIN-Bold.otf"));
        tvY.setText("￥");
        budget.setTypeface(Typeface.createFromAsset(mContext.getAssets(),"fonts/D-DIN-Bold.otf"));
        // A money value that contains Chinese characters is shown unchanged in tvMoneyMy, with the
        // currency sign and the amount hidden. Otherwise MyOrderUtil.getMoney(...,1) builds HTML
        // that Html.fromHtml renders into budget.
        if (MyOrderUtil.isContainChinese(item.getMoney())){
            tvMoneyMy.setVisibility(View.VISIBLE);
            tvMoneyMy.setText(item.getMoney());
            tvY.setVisibility(View.GONE);
            budget.setVisibility(View.GONE);
        }else{
            tvMoneyMy.setVisibility(View.GONE);
            tvY.setVisibility(View.VISIBLE);
            budget.setVisibility(View.VISIBLE);
            budget.setText(Html.fromHtml(MyOrderUtil.getMoney(item.getMoney(),1)));
        }
        tvMs.setText(item.getModels());
        // A null or empty file name shows the no_banner drawable. Every other row loads from
        // Api.pic whatever the item's source is.
        if (item.getFileName()!=null && !"".equals(item.getFileName())){
            GlideUtils.load(ivPic, Api.pic+"/spart/"+item.getFileName());
        }else{
            GlideUtils.load(mContext,R.drawable.no_banner,ivPic);
        }
    }
}
