/*
 * Renders one customer-service quotation per row: a quote date, a currency symbol and up to five
 * money lines. Each fee row is hidden when its amount is zero. The total controls the sum row, the
 * divider and the service-price block together.
 */
package com.tortara.dywl.huo.matchedpallet.guonei;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.GetKeFuQuotationBean;

import java.util.List;

public class MatchedPalletOtherPriceGuoNeiAdapter extends BaseQuickAdapter<GetKeFuQuotationBean.DataBean, BaseViewHolder> {

    public MatchedPalletOtherPriceGuoNeiAdapter(List<GetKeFuQuotationBean.DataBean> data) {
        super(R.layout.item_matched_pallet_other_price_guonei, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetKeFuQuotationBean.DataBean item) {
        // Views are fetched on every bind because rows are recycled, and each one below has to be
        // set again for the new item.
        TextView mTime1 = helper.getView(R.id.time1);
        TextView mSign1 = helper.getView(R.id.symbol1);
        TextView mSign2 = helper.getView(R.id.symbol2);
        TextView mSign4 = helper.getView(R.id.symbol4);
        TextView mSign5 = helper.getView(R.id.symbol5);
        TextView mSign7 = helper.getView(R.id.symbol7);
        TextView mPrice1 = helper.getView(R.id.other_price1);
        TextView mPrice2 = helper.getView(R.id.other_price2);
        TextView mPrice4 = helper.getView(R.id.other_price4);
        TextView mPrice6 = helper.getView(R.id.other_price6);
        TextView mPrice8 = helper.getView(R.id.total_price);
        LinearLayout mServicePrice = helper.getView(R.id.service_price);
        LinearLayout mLl1 = helper.getView(R.id.ll_lianhe);
        LinearLayout mLl2 = helper.getView(R.id.bangzha);
        LinearLayout mLl4 = helper.getView(R.id.jianghai);
        LinearLayout mLl6 = helper.getView(R.id.kache);
        LinearLayout mLl8 = helper.getView(R.id.sum);
        View mLine = helper.getView(R.id.ll_line);
        // An empty date sets an empty label rather than leaving the text of a recycled row.
        if (StringUtil.isEmpty(item.getCreateDate())) {
            mTime1.setText("");
        } else {
            mTime1.setText("报价时间：" + StringUtil.substring10(item.getCreateDate()));
        }

        // Money type "0" gives $, "1" gives ¥ and "2" gives €. Any other code matches no case and
        // leaves the symbols as they were. A null money type makes the string switch throw a
        // NullPointerException.
        switch (item.getMoneyType()) {
            case "0":
                mSign1.setText("$");
                mSign2.setText("$");
                mSign4.setText("$");
                mSign5.setText("$");
                mSign7.setText("$");
                break;
            case "1":
                mSign1.setText("¥");
                mSign2.setText("¥");
                mSign4.setText("¥");
                mSign5.setText("¥");
                mSign7.setText("¥");
                break;
            case "2":
                mSign1.setText("€");
                mSign2.setText("€");
                mSign4.setText("€");
                mSign5.setText("€");
                mSign7.setText("€");
                break;
        }

        // Zero hides the row; any other amount is shown as its plain string form next to the
        // symbol.
        if (item.getLianheMoney() == 0) {
            mLl1.setVisibility(View.GONE);
        } else {
            mLl1.setVisibility(View.VISIBLE);
            mPrice1.setText(item.getLianheMoney() + "");
        }

        if (item.getBangzhaMoney() == 0) {
            mLl2.setVisibility(View.GONE);
        } else {
            mLl2.setVisibility(View.VISIBLE);
            mPrice2.setText(item.getBangzhaMoney() + "");
        }

        if (item.getJianghaiyunMoney() == 0) {
            mLl4.setVisibility(View.GONE);
        } else {
            mLl4.setVisibility(View.VISIBLE);
            mPrice4.setText(item.getJianghaiyunMoney() + "");
        }

        if (item.getKacheMoney() == 0) {
            mLl6.setVisibility(View.GONE);
        } else {
            mLl6.setVisibility(View.VISIBLE);
            mPrice6.setText(item.getKacheMoney() + "");
        }

        // With a total of zero, the sum row, the divider and the whole service-price block are
        // hidden, even if individual fees such as lianhe are non-zero. A non-zero total shows all
        // three views.
        if (item.getSumMoney() == 0) {
            mLl8.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
            mServicePrice.setVisibility(View.GONE);
        } else {
            mLl8.setVisibility(View.VISIBLE);
            mLine.setVisibility(View.VISIBLE);
            mServicePrice.setVisibility(View.VISIBLE);
            mPrice8.setText(item.getSumMoney() + "");
        }
    }
}
