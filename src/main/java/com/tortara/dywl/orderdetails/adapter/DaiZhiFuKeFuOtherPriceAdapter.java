/*
 * Binds each other-quotation entry to a row that shows its name, its money and a currency sign.
 * The sign comes from one moneyType code passed to the constructor, so every row in the list uses
 * the same currency.
 */
package com.tortara.dywl.orderdetails.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.NewOrderDetailsBean;

import java.util.List;

public class DaiZhiFuKeFuOtherPriceAdapter extends BaseQuickAdapter<NewOrderDetailsBean.DataDTO.OrderQuotationDtoDTO.OrderQuotationOthersDTO, BaseViewHolder> {
    /**
     * The constructor replaces this default, and the value must not be null, because a Java switch
     * on a null String throws NullPointerException.
     */
    String moneyType = "";

    public DaiZhiFuKeFuOtherPriceAdapter(List<NewOrderDetailsBean.DataDTO.OrderQuotationDtoDTO.OrderQuotationOthersDTO> list, String moneyType) {
        super(R.layout.item_order_other_price, list);
        this.moneyType = moneyType;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewOrderDetailsBean.DataDTO.OrderQuotationDtoDTO.OrderQuotationOthersDTO item) {
        TextView name = helper.getView(R.id.name);
        TextView content = helper.getView(R.id.content);
        TextView priceSign = (TextView) helper.getView(R.id.price_sign);
        // "0" gives ¥, "1" gives $ and "2" gives €; any other code sets nothing, so the sign view
        // keeps whatever text it already had.
        switch (moneyType) {
            case "0": {
                priceSign.setText("¥");
                break;
            }
            case "1": {
                priceSign.setText("$");
                break;
            }
            case "2": {
                priceSign.setText("€");
                break;
            }
        }
        name.setText(item.getName());
        content.setText(item.getMoney());
    }
}
