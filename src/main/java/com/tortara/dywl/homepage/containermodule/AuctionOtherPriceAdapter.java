/*
 * Fills each row of item_auction_other_price from one ContainerAuctionOtherDtosDTO, choosing a
 * currency sign from the item's type code and showing its money and count.
 */
package com.tortara.dywl.homepage.containermodule;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.AuctionDetailBean;

import java.util.List;

public class AuctionOtherPriceAdapter extends BaseQuickAdapter<AuctionDetailBean.DataDTO.ContainerAuctionCustomerVoDTO.ContainerAuctionOtherDtosDTO, BaseViewHolder> {
    public AuctionOtherPriceAdapter(List<AuctionDetailBean.DataDTO.ContainerAuctionCustomerVoDTO.ContainerAuctionOtherDtosDTO> list) {
        super(R.layout.item_auction_other_price,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionDetailBean.DataDTO.ContainerAuctionCustomerVoDTO.ContainerAuctionOtherDtosDTO item) {
        TextView tvName=helper.getView(R.id.name);
        TextView content=helper.getView(R.id.content);
        TextView sign=helper.getView(R.id.price_sign);
        // A type other than 0, 1 or 2 sets no sign, so a recycled row keeps the previous item's
        // sign; a null type throws NullPointerException, as a switch on a String does.
        switch (item.getType()){
            case "0":
                //CNY
                sign.setText("\u00a5");
                break;
            case "1":
                //USD
                sign.setText("\uff04");
                break;
            case "2":
                //EUR
                sign.setText("\u20ac");
                break;
        }
        // The name view receives the money value and the content view the count.
        tvName.setText(item.getMoney());
        content.setText(item.getCount());
    }
}
