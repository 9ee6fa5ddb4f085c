/*
 * Binds each quotation entry to one list row: the quote time, the ocean freight in a bold asset
 * font, the currency sign and icon, the charge unit, the freight clause, and an optional
 * commission block. BaseQuickAdapter calls convert once for each row it shows, passing the holder
 * of a row that may be recycled. The only state kept is the Activity, used to open the font from
 * its assets.
 */
package com.tortara.dywl.huo.matchedpallet.guoji;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.GetQuotationBean2;
import com.tortara.dywl.myorder.util.MyOrderUtil;

import java.util.List;

public class MatchedPalletPriceGuoJiAdapter extends BaseQuickAdapter<GetQuotationBean2.DataBean, BaseViewHolder> {


    /**
     * Used only in convert, to reach the assets that hold the price font.
     */
    private Activity context;

    public MatchedPalletPriceGuoJiAdapter(List<GetQuotationBean2.DataBean> dataList, Activity mContext) {
        // Each row is inflated from item_matched_pallet_price_guoji, and dataList becomes the
        // adapter's data.
        super(R.layout.item_matched_pallet_price_guoji, dataList);
        context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetQuotationBean2.DataBean dataBean) {
        helper.setText(R.id.time,"报价时间："+MyOrderUtil.formatDate1(dataBean.getCreateDate()));
        TextView sign = helper.getView(R.id.sign);
        TextView price = helper.getView(R.id.price);
        // The font is loaded again from the Activity's assets each time a row is bound.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/D-DINExp-Bold.otf");
        price.setTypeface(typeface);
        price.setText(dataBean.getOceanFreight());
        TextView sign2 = helper.getView(R.id.sign2);
        TextView money_type = helper.getView(R.id.money_type);
        TextView freight_clause = helper.getView(R.id.freight_clause);

        TextView tv_add = helper.getView(R.id.tv_add);
        TextView yong_add = helper.getView(R.id.yong_add);
        TextView tv_com = helper.getView(R.id.tv_com);
        TextView yong_com = helper.getView(R.id.yong_com);
        TextView jiahao = helper.getView(R.id.jiahao);
        LinearLayout yong_jin = helper.getView(R.id.yong_jin);

        // The codes are compared as strings, so the case "2" matches but the number 2 would not.
        // For example, "2" gives the € sign and the euro icon.
        switch (dataBean.getCurrency()) {//币种：0/USD 1/CNY 2/EUR
            case "0":
                sign.setText("$");
                sign2.setBackgroundResource(R.mipmap.usd);
                break;
            case "1":
                sign.setText("\u00A5");
                sign2.setBackgroundResource(R.mipmap.rmb);
                break;
            case "2":
                sign.setText("€");
                sign2.setBackgroundResource(R.mipmap.euro);
                break;
        }
        // The charge mode only picks the unit label beside the price. For example, "1" shows
        // Per.W/M.
        switch (dataBean.getChargeMode()) {//收费模式 0、Per.MT 1、W/M 2、Per.CBM
            case "0":
                money_type.setText("Per.MT");
                break;
            case "1":
                money_type.setText("Per.W/M");
                break;
            case "2":
                money_type.setText("Per.CBM");
                break;
        }
        switch (dataBean.getFreightClause()) {//0 FILO  1 FLT  2 LIFO  3 FIO  4 FIOST
            case "0":
                freight_clause.setText("FILO");
                break;
            case "1":
                freight_clause.setText("FLT");
                break;
            case "2":
                freight_clause.setText("LIFO");
                break;
            case "3":
                freight_clause.setText("FIO");
                break;
            case "4":
                freight_clause.setText("FIOST");
                break;
        }

        // The whole commission block is hidden only when both the added commission and the
        // commission are empty. If either one has text, the block is shown and each part is
        // decided below.
        if (StringUtil.isEmpty(dataBean.getAddCommission()) &&  StringUtil.isEmpty(dataBean.getCommission())){
            yong_jin.setVisibility(View.GONE);
        }else {
            yong_jin.setVisibility(View.VISIBLE);
            // yong_add, yong_com and jiahao are shown or hidden here on every bind, since rows
            // are recycled.
            if (!StringUtil.isEmpty(dataBean.getAddCommission())){
                yong_add.setVisibility(View.VISIBLE);
                tv_add.setText(dataBean.getAddCommission());
            } else {
                yong_add.setVisibility(View.GONE);
            }

            if (!StringUtil.isEmpty(dataBean.getCommission())){
                yong_com.setVisibility(View.VISIBLE);
                tv_com.setText(dataBean.getCommission());
            } else {
                yong_com.setVisibility(View.GONE);
            }


            // The plus sign between the two amounts shows only when both are present. For example,
            // addCommission "5" with an empty commission shows only yong_add, with no plus.
            if (!StringUtil.isEmpty(dataBean.getAddCommission()) && !StringUtil.isEmpty(dataBean.getCommission())){
                jiahao.setVisibility(View.VISIBLE);
            } else {
                jiahao.setVisibility(View.GONE);
            }
        }


    }
}
