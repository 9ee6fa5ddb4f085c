/*
 * Binds each quotation record to a row. The row shows the creation time formatted by MyOrderUtil
 * and a price whose source field, unit and label depend on the record's insertFlag.
 */
package com.tortara.dywl.huo.matchedpallet.guonei;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.GetQuotationBean2;
import com.tortara.dywl.myorder.util.MyOrderUtil;

import java.util.List;

/**
 * 国内成交报价  -报价流水
 */
public class MatchedPalletPriceGuoNeiAdapter extends BaseQuickAdapter<GetQuotationBean2.DataBean, BaseViewHolder> {

    /**
     * Used only to reach the assets when the price font is loaded.
     */
    private Activity context;

    public MatchedPalletPriceGuoNeiAdapter(List<GetQuotationBean2.DataBean> data, Activity ac) {
        super(R.layout.item_matched_pallet_price_guonei, data);
        this.context = ac;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetQuotationBean2.DataBean item) {
        TextView unit = helper.getView(R.id.unit);
        TextView balance_money = helper.getView(R.id.balance_money);
        // The bold D-DIN font is loaded from assets again on every bind.
        balance_money.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/D-DINExp-Bold.otf"));
        TextView money_type = helper.getView(R.id.money_type);
        helper.setText(R.id.time, MyOrderUtil.formatDate1(item.getCreateDate()));

        // Flag "1" shows the turnkey project value as a total in yuan, and "0" shows the tonnage
        // value per ton. Any other flag leaves these three views holding whatever a recycled row
        // last set.
        switch (item.getInsertFlag()) {
            case "1":
                balance_money.setText(item.getTurnkeyProject());
                unit.setText("元");
                money_type.setText("总包干价");
                break;
            case "0":
                balance_money.setText(item.getTonnage());
                unit.setText("元/吨");
                money_type.setText("按每吨收费");
                break;
        }
    }
}
