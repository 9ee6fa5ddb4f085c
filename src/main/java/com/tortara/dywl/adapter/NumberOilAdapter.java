/*
 * Renders option chips for a popup list, styling each chip from its PopItemBean's isCheck flag.
 * Selection state lives in the data, so callers change it by updating items and refreshing the
 * list.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.PopItemBean;

import java.util.List;

public class NumberOilAdapter extends BaseQuickAdapter<PopItemBean, BaseViewHolder> {
    public NumberOilAdapter(List<PopItemBean> data) {
        super(R.layout.item_ppw_list_oil_number, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopItemBean item) {
        helper.setText(R.id.tv_title, item.getTextValue());
        // Both branches set background and text color, so a recycled chip never keeps the other
        // state's look.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.tv_title, R.drawable.select_fff4e2_stroke6);
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_E67948));
        } else {
            helper.setBackgroundRes(R.id.tv_title, R.drawable.select_gray_33);
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_666666));
        }
    }
}
