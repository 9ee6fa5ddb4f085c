/*
 * Binds each other-fee quotation entry to one row of the item_matched_pallet_other_price_hz
 * layout, showing the fee's name and its amount.
 */
package com.tortara.dywl.huo.matchedpallet.guonei;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.GetQuotationHuoZhuBean1;

import java.util.List;

/**
 * 国内成交报价  -其他费用        货主
 */
public class MatchedPalletOtherPriceGuoNeiAdapter4 extends BaseQuickAdapter<GetQuotationHuoZhuBean1.DataBean.QuotationKefuOtherDtoBean, BaseViewHolder> {
    public MatchedPalletOtherPriceGuoNeiAdapter4(List<GetQuotationHuoZhuBean1.DataBean.QuotationKefuOtherDtoBean> data) {
        super(R.layout.item_matched_pallet_other_price_hz, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetQuotationHuoZhuBean1.DataBean.QuotationKefuOtherDtoBean item) {
        TextView name = helper.getView(R.id.name);
        TextView content = helper.getView(R.id.content);

        name.setText(item.getName());
        // The content string gets no further formatting, only a currency sign and a space in
        // front, so a content of 50 displays as "￥ 50".
        content.setText("￥ " + item.getContent());
    }
}
