/*
 * Binds each other-service price entry to a row with its name, its money and a currency sign. The
 * sign comes from one moneyType code given to the constructor, so it is the same on every row.
 */
package com.tortara.dywl.orderdetails.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.OtherServicePriceBean;

import java.util.List;

public class OtherPriceMoreAdapter extends BaseQuickAdapter<OtherServicePriceBean.DataDTO.OrderQuotationOtherDTO, BaseViewHolder> {
    /**
     * The constructor overwrites this default, and a null value would make the switch below throw
     * NullPointerException.
     */
    String moneyType = "";

    public OtherPriceMoreAdapter(List<OtherServicePriceBean.DataDTO.OrderQuotationOtherDTO> list, String moneyType) {
        super(R.layout.item_order_pallet_other_price, list);
        this.moneyType = moneyType;
    }

    @Override
    protected void convert(BaseViewHolder helper, OtherServicePriceBean.DataDTO.OrderQuotationOtherDTO item) {
        TextView name = helper.getView(R.id.name);
        TextView content = helper.getView(R.id.content);
        TextView priceSign = (TextView) helper.getView(R.id.price_sign);
        // "0" gives ¥, "1" gives $ and "2" gives €; any other code leaves the sign view as it was.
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
