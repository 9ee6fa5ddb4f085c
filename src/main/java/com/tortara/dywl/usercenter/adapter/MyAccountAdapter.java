/*
 * Binds account ledger rows. Each row shows the money formatted by num00, a serial number, and a
 * creation time formatted as yyyy/MM/dd HH:mm. A transaction label comes from transactionType.
 * payType sets the sign, the colour and the bracketed detail. The divider under the last row is
 * hidden.
 */
package com.tortara.dywl.usercenter.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.MyAccountBean;

import java.util.List;

public class MyAccountAdapter extends BaseQuickAdapter<MyAccountBean.DataDTO.UserRebateListDTO, BaseViewHolder> {
    public MyAccountAdapter(List<MyAccountBean.DataDTO.UserRebateListDTO> data) {
        super(R.layout.item_my_account, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAccountBean.DataDTO.UserRebateListDTO item) {
        TextView transactionType = helper.getView(R.id.transactionType);
        TextView payType = helper.getView(R.id.payType);
        helper.setText(R.id.money, StringUtil.num00(item.getMoney()))
                .setText(R.id.serialNumber, "流水号：" + item.getSerialNumber())
                .setText(R.id.createDate, DateUtil.timeFormat(item.getCreateDate(), "yyyy/MM/dd HH:mm"))
        ;
        // Only "1" and "2" set the label; any other value leaves whatever text a reused row had
        // before.
        switch (item.getTransactionType()) {
            case "1":
                transactionType.setText("账户返利");
                break;
            case "2":
                transactionType.setText("订单支付");
                break;
        }
        // Pay type "1" shows "+", colours the sign and money with color_E6531D, and brackets the
        // phone number after it passes through phoneReplace. Pay type "2" shows "-" in grey with
        // the order number. Other values change none of these views.
        switch (item.getPayType()) {
            case "1":
                payType.setText("+");
                payType.setTextColor(mContext.getResources().getColor(R.color.color_E6531D));
                helper.setTextColor(R.id.money, mContext.getResources().getColor(R.color.color_E6531D));
                helper.setText(R.id.phoneNumber, "（" + StringUtil.phoneReplace(item.getPhoneNumber()) + "）");
                break;
            case "2":
                payType.setText("-");
                payType.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.money, mContext.getResources().getColor(R.color.color_999999));
                helper.setText(R.id.phoneNumber, "（" + item.getOrderNumber() + "）");
                break;
        }
        View line = helper.getView(R.id.line);
        // With 3 items, position 2 satisfies 2+1 == 3 and hides its divider, while positions 0 and
        // 1 show theirs.
        if (helper.getLayoutPosition() + 1 == getData().size()) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }
}
