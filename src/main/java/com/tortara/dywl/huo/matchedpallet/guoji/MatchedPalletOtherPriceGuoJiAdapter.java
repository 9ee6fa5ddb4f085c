/*
 * Binds each quote returned by the service to one item_matched_pallet_other_price_guoji row.
 * convert writes the quote time and sets six currency symbols from the money type code. It shows
 * each of five fee rows only when that amount is non-zero, writing the amount as text. The total
 * then decides whether the whole service_price block, the separator and the total row are shown.
 */
package com.tortara.dywl.huo.matchedpallet.guoji;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.GetKeFuQuotationBean;

import java.util.List;

public class MatchedPalletOtherPriceGuoJiAdapter extends BaseQuickAdapter<GetKeFuQuotationBean.DataBean, BaseViewHolder> {

    public MatchedPalletOtherPriceGuoJiAdapter(List<GetKeFuQuotationBean.DataBean> data) {
        // This layout id is inflated for every row. data is only the starting list and is later
        // replaced through setNewData.
        super(R.layout.item_matched_pallet_other_price_guoji, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, GetKeFuQuotationBean.DataBean bean) {
        TextView time1 = helper.getView(R.id.time1);

        TextView symbol1 = helper.getView(R.id.symbol1);
        TextView symbol2 = helper.getView(R.id.symbol2);
        TextView symbol3 = helper.getView(R.id.symbol3);
        // Local names here do not follow the ids: symbol5 holds R.id.symbol4, symbol6 holds
        // R.id.symbol5, otherPrice5 holds R.id.other_price4 and otherPrice7 holds
        // R.id.other_price6. Go by the id when editing.
        TextView symbol5 = helper.getView(R.id.symbol4);
        TextView symbol6 = helper.getView(R.id.symbol5);
        TextView symbol7 = helper.getView(R.id.symbol7);


        TextView otherPrice1 = helper.getView(R.id.other_price1);
        TextView otherPrice2 = helper.getView(R.id.other_price2);
        TextView otherPrice3 = helper.getView(R.id.other_price3);
        TextView otherPrice5 = helper.getView(R.id.other_price4);
        TextView otherPrice7 = helper.getView(R.id.other_price6);

        TextView mTotalPrice = helper.getView(R.id.total_price);

        LinearLayout service_price = helper.getView(R.id.service_price);

        LinearLayout ll_service_price1 = helper.getView(R.id.ll_lianhe);
        LinearLayout ll_service_price2 = helper.getView(R.id.bangzha);
        LinearLayout ll_service_price3 = helper.getView(R.id.jigang);
        LinearLayout ll_service_price5 = helper.getView(R.id.haiyun);
        LinearLayout ll_service_price7 = helper.getView(R.id.kache);

        LinearLayout ll_service_sum = helper.getView(R.id.sum);
        View ll_line = helper.getView(R.id.ll_line);


        // An empty create date clears the text, so a recycled row does not keep the previous
        // item's time.
        if (StringUtil.isEmpty(bean.getCreateDate())) {
            time1.setText("");
        } else {
            time1.setText("报价时间：" + StringUtil.substring10(bean.getCreateDate()));
        }

        // Codes "0", "1" and "2" select $, ¥ and €. Any other code leaves all six symbol views as
        // the layout or an earlier bind left them.
        switch (bean.getMoneyType()) {
            case "0":
                symbol1.setText("$");
                symbol2.setText("$");
                symbol3.setText("$");
                symbol5.setText("$");
                symbol6.setText("$");
                symbol7.setText("$");
                break;
            case "1":
                symbol1.setText("¥");
                symbol2.setText("¥");
                symbol3.setText("¥");
                symbol5.setText("¥");
                symbol6.setText("¥");
                symbol7.setText("¥");
                break;
            case "2":
                symbol1.setText("€");
                symbol2.setText("€");
                symbol3.setText("€");
                symbol5.setText("€");
                symbol6.setText("€");
                symbol7.setText("€");
                break;
        }


        // Each fee row follows the same rule: an amount of 0 hides the row, and any other amount
        // shows it and writes the value. Both branches set visibility because rows are reused, so
        // a row shown for an amount of 50 is hidden again when the next quote has 0.
        if (bean.getLianheMoney() == 0) {
            ll_service_price1.setVisibility(View.GONE);
        } else {
            ll_service_price1.setVisibility(View.VISIBLE);
            otherPrice1.setText(bean.getLianheMoney() + "");

        }
        if (bean.getBangzhaMoney() == 0) {
            ll_service_price2.setVisibility(View.GONE);
        } else {
            ll_service_price2.setVisibility(View.VISIBLE);
            otherPrice2.setText(bean.getBangzhaMoney() + "");

        }
        if (bean.getJigangMoney() == 0) {
            ll_service_price3.setVisibility(View.GONE);
        } else {
            ll_service_price3.setVisibility(View.VISIBLE);
            otherPrice3.setText(bean.getJigangMoney() + "");
        }
        if (bean.getHaiyunMoney() == 0) {
            ll_service_price5.setVisibility(View.GONE);
        } else {
            ll_service_price5.setVisibility(View.VISIBLE);
            otherPrice5.setText(bean.getHaiyunMoney() + "");
        }
        if (bean.getKacheMoney() == 0) {
            ll_service_price7.setVisibility(View.GONE);
        } else {
            ll_service_price7.setVisibility(View.VISIBLE);
            otherPrice7.setText(bean.getKacheMoney() + "");
        }
        // A zero total hides the separator, the total row and the whole service_price block. A
        // non-zero total makes the block, the separator and the total row visible again.
        if (bean.getSumMoney() == 0) {
            ll_line.setVisibility(View.GONE);
            ll_service_sum.setVisibility(View.GONE);
            service_price.setVisibility(View.GONE);
        } else {
            service_price.setVisibility(View.VISIBLE);
            ll_service_sum.setVisibility(View.VISIBLE);
            ll_line.setVisibility(View.VISIBLE);
            // The total text is written only in this branch, so a hidden total row can still hold
            // an earlier value.
            mTotalPrice.setText(bean.getSumMoney() + "");
        }


    }


}
