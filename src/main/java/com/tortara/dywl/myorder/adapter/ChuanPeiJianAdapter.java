/*
 * Binds spare-part listings into rows with a name, a model description, a price and a picture. A
 * price containing Chinese characters is shown as raw text. Any other price is formatted as HTML
 * next to a ￥ sign, and it falls back to the raw text if formatting throws. The picture host
 * depends on the item's source field, and a placeholder drawable is used when there is no file
 * name.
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

/**
 * 配件
 */
public class ChuanPeiJianAdapter extends BaseQuickAdapter<ChuanPeiJianBean.DataDTO.ResultDTO, BaseViewHolder> {
    public ChuanPeiJianAdapter(List<ChuanPeiJianBean.DataDTO.ResultDTO> data) {
        super(R.layout.item_chuan_peijian, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ChuanPeiJianBean.DataDTO.ResultDTO item) {

        helper.setText(R.id.type, item.getTradeName());
        RoundedImageView ivPic = helper.getView(R.id.ivPic);
        TextView tvY = helper.getView(R.id.tvY);
        TextView tvMoneyMy = helper.getView(R.id.tvMoneyMy);
        TextView budget = helper.getView(R.id.budget);
        TextView tvMs = helper.getView(R.id.tvMs);
        // The D-DIN font is loaded from assets on every bind and applied to both the ￥ sign and
        // the formatted amount.
        Typeface fontFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DIN-Bold.otf");
        tvY.setTypeface(fontFace);
        tvY.setText("￥");
        budget.setTypeface(fontFace);
        // Text such as a negotiable-price note is shown as is, and the currency sign and numeric
        // amount are hidden.
        if (MyOrderUtil.isContainChinese(item.getMoney())){
            tvMoneyMy.setVisibility(View.VISIBLE);
            tvMoneyMy.setText(item.getMoney());
            tvY.setVisibility(View.GONE);
            budget.setVisibility(View.GONE);
        }else {
            // The visibility calls sit inside the try so that, if the money string is null (trim
            // throws) or MyOrderUtil.getMoney throws, the catch returns the row to the raw-text
            // layout.
            try {
                tvMoneyMy.setVisibility(View.GONE);
                tvY.setVisibility(View.VISIBLE);
                budget.setVisibility(View.VISIBLE);
                budget.setText(Html.fromHtml(MyOrderUtil.getMoney(item.getMoney().trim(), 1)));
            }catch (Exception e){
                e.printStackTrace();
                tvMoneyMy.setVisibility(View.VISIBLE);
                tvMoneyMy.setText(item.getMoney());
                tvY.setVisibility(View.GONE);
                budget.setVisibility(View.GONE);
            }
        }
        tvMs.setText(item.getModels());
        if (item.getFileName()!=null&&!"".equals(item.getFileName())){
            // A source of "2" loads the picture from the Api.picAl host. Any other source,
            // including null, uses Api.pic, both under the "/spart/" path.
            if ("2".equals(item.getSource())){
                GlideUtils.load(ivPic, Api.picAl+"/spart/"+item.getFileName());

            }else {
                GlideUtils.load(ivPic, Api.pic+"/spart/"+item.getFileName());

            }
        }else {
            // A null or empty file name shows the no_banner drawable, which also replaces any
            // picture left from a recycled row.
            GlideUtils.load(mContext,R.drawable.no_banner,ivPic);

        }



    }
}
