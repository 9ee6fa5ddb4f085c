/*
 * Binds each ship-trade record from ShipTradListBean5 into an item_ship_trading3 row of a
 * BaseQuickAdapter list. convert copies the ship type, classification and age straight into text
 * views. It then maps three coded fields through switch statements: the voyage-area string code to
 * an area string resource, the trade-type int to a buy or seller label, and the intermediary flag
 * to an empty or bracketed label.
 */
package com.tortara.dywl.homepage.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ShipTradListBean5;

import java.util.List;

/**
 * 船舶交易适配器
 */
public class ShipTradingAdapter extends BaseQuickAdapter<ShipTradListBean5.DataBean.ShipTradesBean, BaseViewHolder> {

    public ShipTradingAdapter(List<ShipTradListBean5.DataBean.ShipTradesBean> data) {
        super(R.layout.item_ship_trading3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipTradListBean5.DataBean.ShipTradesBean item) {
        TextView transaction_identity = helper.getView(R.id.transaction_identity);
        TextView weight = helper.getView(R.id.weight);
        TextView isIntermediary = helper.getView(R.id.isIntermediary);

        helper.setText(R.id.hang_xian, item.getShipTypeCN())
                .setText(R.id.tv_code, item.getClassificationCN())
                .setText(R.id.volume, item.getShipAge() + "年");

        // Voyage area arrives here as a string code: "0" through "3" select area1 through area4,
        // and any other code leaves the weight view's text as it was.
        switch (item.getVoyageArea()) {
            case "0":
                weight.setText(R.string.area1);
                break;
            case "1":
                weight.setText(R.string.area2);
                break;
            case "2":
                weight.setText(R.string.area3);
                break;
            case "3":
                weight.setText(R.string.area4);
                break;

        }
        // Trade type is an int, unlike the string-coded area above, and only 0 and 1 set a label.
        switch (item.getTradeType()) {
            case 0:
                transaction_identity.setText(R.string.buy);
                break;
            case 1:
                transaction_identity.setText(R.string.seller);
                break;

        }
        // Code "0" clears the label explicitly, so a row that earlier showed the bracketed text
        // does not keep it.
        switch (item.getIsIntermediary()) {
            case "0":
                isIntermediary.setText("");
                break;
            case "1":
                isIntermediary.setText("(中介)");
                break;

        }
    }
}
