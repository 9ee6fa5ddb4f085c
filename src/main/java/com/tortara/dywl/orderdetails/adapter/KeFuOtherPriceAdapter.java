/*
 * Binds each customer-service quotation entry to a row with two texts, its name and its content,
 * using the item_matched_pallet_other_price2 layout.
 */
package com.tortara.dywl.orderdetails.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.NewOrderDetailsBean;

import java.util.List;

public class KeFuOtherPriceAdapter extends BaseQuickAdapter<NewOrderDetailsBean.DataDTO.KeFuQuotationOtherDTO.QuotationKefuOtherDtoDTO, BaseViewHolder> {
    public KeFuOtherPriceAdapter(List<NewOrderDetailsBean.DataDTO.KeFuQuotationOtherDTO.QuotationKefuOtherDtoDTO> list) {
        super(R.layout.item_matched_pallet_other_price2, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewOrderDetailsBean.DataDTO.KeFuQuotationOtherDTO.QuotationKefuOtherDtoDTO item) {
        TextView name = helper.getView(R.id.name);
        TextView content = helper.getView(R.id.content);
        // The content is shown as text as it stands, with no currency sign added to the row.
        name.setText(item.getName());
        content.setText(item.getContent());
    }
}
