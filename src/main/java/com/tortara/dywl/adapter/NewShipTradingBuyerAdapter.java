/*
 * Binds each buyer request into an item_new_ship_trading_buyer row: ship type, classification
 * society, voyage area and budget, with labels changed by the static NewShipDealActivity.isZl. A
 * value of 1 shows the purchase budget. Other values hide the budget block. For a value of 2, the
 * row also fills rental fields: delivery window, rental price, return place and lease term. The
 * shipZzd view is shared. It shows ship age when tonnage exists, and in mode 2 the delivery window
 * can overwrite it.
 */
package com.tortara.dywl.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.NewTradingIndexBean;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;
import com.tortara.dywl.myorder.util.MyOrderUtil;

import java.util.List;

public class NewShipTradingBuyerAdapter extends BaseQuickAdapter<NewTradingIndexBean.DataDTO.ResultDTO, BaseViewHolder> {
    public NewShipTradingBuyerAdapter(List<NewTradingIndexBean.DataDTO.ResultDTO> data) {
        super(R.layout.item_new_ship_trading_buyer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewTradingIndexBean.DataDTO.ResultDTO item) {
        helper.setText(R.id.shipType, item.getShipType())
                .setText(R.id.classificationSociety, "船级社：" + item.getClassificationSociety())
                .setText(R.id.voyageArea, "航区：" + item.getVoyageArea())
                .setText(R.id.budget, item.getBudget());
        TextView budget = helper.getView(R.id.budget);
        TextView money = helper.getView(R.id.money);

        if (NewShipDealActivity.isZl == 1) {
            helper.setText(R.id.tvZlxx, "买船预算");
            helper.getView(R.id.tvZlxx).setVisibility(View.VISIBLE);
            helper.getView(R.id.budget).setVisibility(View.VISIBLE);
            helper.getView(R.id.money).setVisibility(View.VISIBLE);

        } else {
            helper.setText(R.id.tvZlxx, "租船预算");
            helper.getView(R.id.tvZlxx).setVisibility(View.INVISIBLE);
            helper.getView(R.id.budget).setVisibility(View.INVISIBLE);
            helper.getView(R.id.money).setVisibility(View.INVISIBLE);
            // The delivery location replaces the classification-society line only when it is
            // non-empty. An empty value keeps the society text set above.
            if (!StringUtil.isEmpty(item.getDeliveryLocation())) {
                helper.setText(R.id.classificationSociety, "交船点：" + item.getDeliveryLocation());
            }
        }

        TextView shipAge = helper.getView(R.id.shipZzd);
        // With neither tonnage value, the shipAge view carries the age and shipZzd is hidden.
        // Otherwise shipAge carries the tonnage and the age moves to shipZzd.
        if (StringUtil.isEmpty(item.getDwt()) && StringUtil.isEmpty(item.getDwtMax())) {
            shipAge.setVisibility(View.GONE);
            helper.setText(R.id.shipAge, "船龄：" + item.getShipAge());
        } else {
            shipAge.setVisibility(View.VISIBLE);
            shipAge.setText("船龄：" + item.getShipAge());
            // The three checks run in order and the last match wins. dwt 1000 alone gives
            // "载重吨：1000吨", dwtMax 2000 alone gives "载重吨：2000吨", and both together give
            // "载重吨：1000—2000吨".
            if (!StringUtil.isEmpty(item.getDwt())) {
                helper.setText(R.id.shipAge, "载重吨：" + item.getDwt() + "吨");
            }
            if (!StringUtil.isEmpty(item.getDwtMax())) {
                helper.setText(R.id.shipAge, "载重吨：" + item.getDwtMax() + "吨");
            }
            if (!StringUtil.isEmpty(item.getDwt()) && !StringUtil.isEmpty(item.getDwtMax())) {
                helper.setText(R.id.shipAge, "载重吨：" + item.getDwt() + "—" + item.getDwtMax() + "吨");

            }
        }


        if (NewShipDealActivity.isZl == 2) {
            // Both dates must be non-empty. If either is missing, shipZzd keeps what the tonnage
            // block left: the age text, or hidden.
            if (!StringUtil.isEmpty(item.getDeliveryDateStart()) && !StringUtil.isEmpty(item.getDeliveryDateEnd())) {
                shipAge.setVisibility(View.VISIBLE);
                shipAge.setText("交船时间：" + MyOrderUtil.formatDate6(item.getDeliveryDateStart()) + " ~ " + MyOrderUtil.formatDate6(item.getDeliveryDateEnd()));
            }
            // Each optional rental field hides its view when empty rather than showing a bare
            // label.
            if (!StringUtil.isEmpty(item.getRentalPrice())) {
                helper.getView(R.id.tvZjxx).setVisibility(View.VISIBLE);
                helper.setText(R.id.tvZjxx, "租家：" + item.getRentalPrice());
            } else {
                helper.getView(R.id.tvZjxx).setVisibility(View.GONE);
            }
            if (!StringUtil.isEmpty(item.getReturnLocation())) {
                helper.getView(R.id.tvHcdd).setVisibility(View.VISIBLE);
                helper.setText(R.id.tvHcdd, "还船地点：" + item.getReturnLocation());
            } else {
                helper.getView(R.id.tvHcdd).setVisibility(View.GONE);
            }
            if (!StringUtil.isEmpty(item.getLeaseTerm())) {
                helper.setText(R.id.voyageArea, "租期：" + item.getLeaseTerm());
            }
        }


        // Budget type 1 is a numeric amount: the unit is visible and the budget uses large DIN
        // text in color_E6531D. Type 2 uses smaller bold color_4486F6 text with no unit. Any other
        // type only hides the unit.
        switch (item.getBudgetType()) {
            case 1:
                money.setVisibility(View.VISIBLE);
                money.setTypeface(Typeface.DEFAULT_BOLD);
                budget.setTextColor(mContext.getResources().getColor(R.color.color_E6531D));
                budget.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DIN-Bold.otf"));
                budget.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                break;
            case 2:
                money.setVisibility(View.GONE);
                budget.setTextColor(mContext.getResources().getColor(R.color.color_4486F6));
                budget.setTypeface(Typeface.DEFAULT_BOLD);
                budget.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                break;
            default:
                money.setVisibility(View.GONE);
                break;
        }


    }
}
