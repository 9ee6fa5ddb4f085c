/*
 * Binds each sale listing into an item_new_ship_trading_sale row: a summary, ship type, price, and
 * a cover image from the first attachment. The static NewShipDealActivity.isZl decides the price
 * block. A value of 1 shows an intended price with a currency unit. Null or any other value
 * relabels the block as an empty-ship date and shows the selling address.
 */
package com.tortara.dywl.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.NewTradingIndexBean;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class NewShipTradingSaleAdapter extends BaseQuickAdapter<NewTradingIndexBean.DataDTO.ResultDTO, BaseViewHolder> {
    public NewShipTradingSaleAdapter(List<NewTradingIndexBean.DataDTO.ResultDTO> data) {
        super(R.layout.item_new_ship_trading_sale, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewTradingIndexBean.DataDTO.ResultDTO item) {
        // For ship type "浮吊船", the summary shows the build year in place of tonnage. Because
        // equals is called on getShipType(), it must not be null.
        if (!item.getShipType().equals("浮吊船")) {
            helper.setText(R.id.mix_name, item.getVoyageArea() + " / " + item.getDwt() + "吨")
                    .setText(R.id.type, item.getShipType())
                    .setText(R.id.budget, item.getPrice());
        } else {
            helper.setText(R.id.mix_name, item.getVoyageArea() + " / " + item.getBuildParticularYear() + "年建造")
                    .setText(R.id.type, item.getShipType())
                    .setText(R.id.budget, item.getPrice());
        }

        RoundedImageView iv = helper.getView(R.id.ivPic);
        TextView money = helper.getView(R.id.money);
        TextView budget = helper.getView(R.id.budget);
        TextView tvYxj = helper.getView(R.id.tvYxj);
        TextView tvKcdd = helper.getView(R.id.tvKcdd);
        // isZl is compared as an object, so the null check must come first; without it, unboxing a
        // null for the == 1 test would throw.
        if (NewShipDealActivity.isZl != null && NewShipDealActivity.isZl == 1) {
            tvYxj.setText("意向价");
            switch (item.getPrice()) {
                default:
                    money.setVisibility(View.VISIBLE);
                    money.setTypeface(Typeface.DEFAULT_BOLD);
                    budget.setTextColor(mContext.getResources().getColor(R.color.color_E6531D));
                    budget.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DIN-Bold.otf"));
                    budget.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    // An unknown price type leaves the money text untouched, so a recycled row
                    // keeps whatever unit it showed before.
                    switch (item.getPriceType()) {
                        default:
                            break;
                        case "2":
                            money.setText("万欧元");
                            break;
                        case "0":
                            money.setText("万美元");
                            break;
                        case "1":
                            money.setText("万元");
                            break;
                    }
                    break;
                case "面议":
                    money.setVisibility(View.GONE);
                    budget.setTextColor(mContext.getResources().getColor(R.color.color_4486F6));
                    budget.setTypeface(Typeface.DEFAULT_BOLD);
                    budget.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    break;
            }
            // The empty-ship place line is used only in the other mode.
            tvKcdd.setVisibility(View.GONE);
        } else {
            tvYxj.setText("空船日期");
            money.setTypeface(Typeface.DEFAULT_BOLD);
            // In this mode the money view carries the selling date instead of a currency unit.
            money.setText(item.getSellingDate());
            tvKcdd.setVisibility(View.VISIBLE);
            tvKcdd.setText("空船地点：" + item.getSellingAddress());
        }

        // Only the first attachment is used. An empty list falls back to the no_banner drawable.
        if (item.getAttachments().size() > 0) {
            GlideUtils.load(iv, Api.pic + "/" + item.getAttachments().get(0).getFileType() + "/" + item.getAttachments().get(0).getFileName());
        } else {
            GlideUtils.load(mContext, R.drawable.no_banner, iv);
        }
    }
}
