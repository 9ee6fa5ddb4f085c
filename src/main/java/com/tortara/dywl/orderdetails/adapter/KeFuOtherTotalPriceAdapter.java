/*
 * Binds each quotation-sum entry to a row that shows a label, a total amount and a currency sign.
 * Unlike the list-wide code in the other price adapters, the currency code here is read from each
 * item.
 */
package com.tortara.dywl.orderdetails.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.NewOrderDetailsBean;

import java.util.List;

public class KeFuOtherTotalPriceAdapter extends BaseQuickAdapter<NewOrderDetailsBean.DataDTO.OrderQuotationSumDTO, BaseViewHolder> {
    public KeFuOtherTotalPriceAdapter(List<NewOrderDetailsBean.DataDTO.OrderQuotationSumDTO> list) {
        super(R.layout.item_kefu_other_total_price, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewOrderDetailsBean.DataDTO.OrderQuotationSumDTO item) {
        TextView name = helper.getView(R.id.name);
        TextView sign = helper.getView(R.id.sign);
        TextView price = helper.getView(R.id.price);
        // The label comes from getOtherServiceCharges, and the amount from getSumMoney is shown as
        // given, without formatting.
        name.setText(item.getOtherServiceCharges());
        price.setText(item.getSumMoney());
        // "0" gives ¥, "1" gives $ and "2" gives €; any other code leaves the sign text unchanged,
        // and a null code throws NullPointerException.
        switch (item.getMoneyType()) {
            case "0": {
                sign.setText("¥");
                break;
            }
            case "1": {
                sign.setText("$");
                break;
            }
            case "2": {
                sign.setText("€");
                break;
            }
        }

    }
}
