/*
 * Shows one fee item per row: its name, and its content after a yen sign.
 */
package com.tortara.dywl.huo.matchedpallet.guonei;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.GetKeFuQuotationOtherBean;

import java.util.List;

public class MatchedPalletOtherPriceGuoNeiAdapter3 extends BaseQuickAdapter<GetKeFuQuotationOtherBean.DataBean.QuotationKefuOtherBean, BaseViewHolder> {
    public MatchedPalletOtherPriceGuoNeiAdapter3(List<GetKeFuQuotationOtherBean.DataBean.QuotationKefuOtherBean> data) {
        super(R.layout.item_matched_pallet_other_price_hz, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetKeFuQuotationOtherBean.DataBean.QuotationKefuOtherBean item) {
        TextView mName = helper.getView(R.id.name);
        TextView mContent = helper.getView(R.id.content);
        mName.setText(item.getName());
        // The ￥ prefix is fixed here, unlike MatchedPalletOtherPriceGuoNeiAdapter, which picks the
        // symbol from the money type.
        mContent.setText("￥ " + item.getContent());
    }
}
