/*
 * Binds each paid-payment entry to a row with a title, a status text, a currency sign, an amount,
 * a date and a receipt image. The item's fileLog value picks which title and status are shown and
 * whether the "more" button is visible. Taps on the "more" button and the image go to the
 * adapter's child-click listener.
 */
package com.tortara.dywl.orderdetails.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.NewOrderDetailsBean;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class YiZhiFuPaymentAdapter extends BaseQuickAdapter<NewOrderDetailsBean.DataDTO.YizhifuDTO, BaseViewHolder> {
    public YiZhiFuPaymentAdapter(List<NewOrderDetailsBean.DataDTO.YizhifuDTO> list) {
        super(R.layout.item_order_payment, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, NewOrderDetailsBean.DataDTO.YizhifuDTO item) {
        // Registering these ids sends taps on the "more" view and the image to the item
        // child-click listener set on this adapter, not to the row as a whole.
        helper.addOnClickListener(R.id.pay_payment_more);
        helper.addOnClickListener(R.id.pay_payment_img);
        TextView pay_payment_name = helper.getView(R.id.pay_payment_name);
        TextView pay_payment_name2 = helper.getView(R.id.pay_payment_name2);
        TextView pay_payment_sum = helper.getView(R.id.pay_payment_sum);
        ImageView pay_payment_more = helper.getView(R.id.pay_payment_more);
        RoundedImageView pay_payment_img = helper.getView(R.id.pay_payment_img);

        // fileLog 14 and 15 give fixed deposit and final-payment texts with the "more" button
        // hidden; any other value uses the item's title followed by "支付" and shows the button.
        if (item.getFileLog() == 14) {
            pay_payment_more.setVisibility(View.GONE);
            pay_payment_name.setText("定金支付");
            pay_payment_name2.setText("已支付定金");
        } else if (item.getFileLog() == 15) {
            pay_payment_more.setVisibility(View.GONE);
            pay_payment_name.setText("尾款支付");
            pay_payment_name2.setText("已支付尾款");
        } else {
            pay_payment_more.setVisibility(View.VISIBLE);
            pay_payment_name.setText(item.getTitle() + "支付");
            pay_payment_name2.setText("已支付服务费");
        }

        // Only the sign goes into pay_payment_sum: "0" is ¥, "1" is $ and "2" is €, while the
        // amount itself is set separately on pay_payment_sumMoney.
        switch (item.getDepositMoneyType()) {
            case "0": {
                pay_payment_sum.setText("¥");
                break;
            }
            case "1": {
                pay_payment_sum.setText("$");
                break;
            }
            case "2": {
                pay_payment_sum.setText("€");
                break;
            }
        }
        // The amount is shown as given, and createDate passes through StringUtil.substring10
        // before it is shown as the time.
        helper.setText(R.id.pay_payment_sumMoney, item.getSumMoney())
                .setText(R.id.pay_payment_time, StringUtil.substring10(item.getCreateDate()));

        // The image path has the same form as in OrderImgAdapter, Api.pic + "/" + type + "/" +
        // fileName, but here it goes through GlideUtils.load, which takes the target view first.
        GlideUtils.load(pay_payment_img,Api.pic + "/" + item.getType() + "/" + item.getFileName());
    }
}
