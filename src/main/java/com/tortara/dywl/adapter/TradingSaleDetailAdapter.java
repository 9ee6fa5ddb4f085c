/*
 * Binds TradingDetailItemBean entries into name and value rows. The value is the text value, with
 * the unit appended when one is present.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.TradingDetailItemBean;

import java.util.List;

public class TradingSaleDetailAdapter extends BaseQuickAdapter<TradingDetailItemBean, BaseViewHolder> {

    public TradingSaleDetailAdapter(List<TradingDetailItemBean> list) {
        super(R.layout.item_trading_sale_detail, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, TradingDetailItemBean data) {
        holder.setText(R.id.name, data.getTypeName());

        if (StringUtil.isEmpty(data.getUnitValue())) {
            holder.setText(R.id.value, data.getTextValue());
        } else {
            // The unit is joined with no separator, so text value "12" and unit "t" give "12t".
            holder.setText(R.id.value, data.getTextValue() + data.getUnitValue());
        }
    }

}
