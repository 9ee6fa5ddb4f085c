/*
 * Renders each closed auction order as a row of item_published_auction: it hides the row's button
 * and title areas, relabels the second amount, fills route, date, voyage, box and price text, and
 * sets the promotion badges and currency symbols from the item's fields.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerAuctionBean;

import java.util.List;

public class AuctionOrderAdapter extends BaseQuickAdapter<ContainerAuctionBean.DataDTO.ResultDTO, BaseViewHolder> {
    public AuctionOrderAdapter(List<ContainerAuctionBean.DataDTO.ResultDTO> mList) {
        super(R.layout.item_published_auction, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContainerAuctionBean.DataDTO.ResultDTO item) {
        // The shared row layout is reused here without its button and title sections, which this
        // list does not use.
        helper.getView(R.id.ll_btn).setVisibility(View.GONE);
        helper.getView(R.id.ll_title).setVisibility(View.GONE);
        // Relabels the second amount as the closing price, because money2 shows getCurrentPrice.
        helper.setText(R.id.money_name2, "成交价");
        TextView tvSeaFreightMoneySymbol1 = helper.getView(R.id.money_sign1);
        TextView tvSeaFreightMoneySymbol2 = helper.getView(R.id.money_sign2);

        // setText returns the holder, so all the text fields are filled in one chain; the voyage
        // is shown as a day count, e.g. a voyage of 12 is shown as "航程 12天".
        helper.setText(R.id.start_port_ch, item.getStartPortCn())
                .setText(R.id.start_port_en, item.getStartPortEn())
                .setText(R.id.end_port_ch, item.getEndPortCn())
                .setText(R.id.end_port_en, item.getEndPortEn())
                .setText(R.id.zhouji1, item.getClosingTimeWeek())
                .setText(R.id.date1, item.getClosingTime())
                .setText(R.id.zhouji2, item.getSailingTimeWeek())
                .setText(R.id.date2, item.getSailingTime())
                .setText(R.id.voyage_day, "航程 " + item.getVoyage() + "天")
                .setText(R.id.box_type, item.getBoxType())
                .setText(R.id.box_number, item.getBoxSum())//数量
                .setText(R.id.money1, item.getSeaFreight())//裸运金额
                .setText(R.id.money2, item.getCurrentPrice());//当前竞拍
        // Visibility is set in both branches because rows are recycled; without the VISIBLE call,
        // a badge hidden for one item would stay hidden for the next one that has a label.
        if (StringUtil.isEmpty(item.getPromotionLabelOne())) {
            helper.getView(R.id.sign1).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.sign1).setVisibility(View.VISIBLE);
            helper.setText(R.id.sign1, item.getPromotionLabelOne());
        }
        if (StringUtil.isEmpty(item.getPromotionLabelTwo())) {
            helper.getView(R.id.sign2).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.sign2).setVisibility(View.VISIBLE);
            helper.setText(R.id.sign2, item.getPromotionLabelTwo());
        }
        // Maps freight type codes to currency symbols: "1" shows the dollar sign, "2" the euro
        // sign and "0" the yuan sign, on both amounts. Any other code leaves the symbol views with
        // whatever text they already hold.
        switch (item.getSeaFreightType()) {
            case "1":
                tvSeaFreightMoneySymbol1.setText("＄");
                tvSeaFreightMoneySymbol2.setText("＄");
                break;
            case "2":
                tvSeaFreightMoneySymbol1.setText("€");
                tvSeaFreightMoneySymbol2.setText("€");
                break;
            case "0":
                tvSeaFreightMoneySymbol1.setText("¥");
                tvSeaFreightMoneySymbol2.setText("¥");
                break;
            default:
                break;
        }
    }
}
