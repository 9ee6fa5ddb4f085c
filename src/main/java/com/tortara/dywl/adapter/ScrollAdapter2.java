/*
 * Cycles endlessly through auction bid entries in item_scroll rows, mapping each of the
 * Integer.MAX_VALUE positions back into the data with a modulo. Each row shows the formatted
 * createDate, a generated masked user label, the price, and a currency symbol chosen from
 * moneyType.
 */
package com.tortara.dywl.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.AuctionDetailBean;

import java.util.List;

public class ScrollAdapter2 extends BaseQuickAdapter<AuctionDetailBean.DataDTO.ContainerAuctionCustomerVoDTO.ContainerAuctionUserDtosDTO, BaseViewHolder> {

    public ScrollAdapter2(List<AuctionDetailBean.DataDTO.ContainerAuctionCustomerVoDTO.ContainerAuctionUserDtosDTO> data) {
        super(R.layout.item_scroll, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionDetailBean.DataDTO.ContainerAuctionCustomerVoDTO.ContainerAuctionUserDtosDTO s) {

        helper.setText(R.id.time, DateUtil.timeFormat2(s.getCreateDate()));
        // The label does not come from the item: random parts such as 42 and 5731 give "用户
        // 142****5731", and the label changes every time the row rebinds.
        helper.setText(R.id.tv_name, "用户 1" + StringUtil.intRandom(10, 99) + "****" + StringUtil.intRandom(1000, 10000));
        helper.setText(R.id.tv_money, s.getPrice());
        //人民币¥、美元$、和欧元€
        TextView money_type = helper.getView(R.id.money_type);
        // moneyType "0", "1" and "2" select ¥, $ and €; a null moneyType throws
        // NullPointerException in a String switch.
        switch (s.getMoneyType()) {
            case "0":
                money_type.setText("¥");
                break;
            case "1":
                money_type.setText("$");
                break;
            case "2":
                money_type.setText("€");
                break;
        }

    }

    //item实际内容
    @Override
    public AuctionDetailBean.DataDTO.ContainerAuctionCustomerVoDTO.ContainerAuctionUserDtosDTO getItem(int position) {
        // With 4 bids, position 10 maps to 10 % 4 = 2; an empty list throws ArithmeticException
        // here.
        return getData().get(position % getData().size());
    }

    //viewType
    @Override
    public int getItemViewType(int position) {
        int size = getHeaderLayoutCount() + getData().size();
        // A minimum of 1 keeps the modulo valid when there are no headers and no data.
        if (size <= 0) {
            size = 1;
        }
        return super.getItemViewType(position % size);
    }

    //无限循环滚动
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
