/*
 * Renders pop-up list rows from PopItemBean text. Each row is coloured from its own checked flag
 * rather than from its position.
 */
package com.tortara.dywl.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.PopItemBean;

import java.util.List;

public class KilometerOilAdapter extends BaseQuickAdapter<PopItemBean, BaseViewHolder> {

    public KilometerOilAdapter(@Nullable List<PopItemBean> data) {
        super(R.layout.item_ppw_list_two, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopItemBean item) {
        helper.setText(R.id.tv_title, item.getTextValue());
        // Checked rows get a tinted background and accent text. Unchecked rows are reset to white
        // with dark text, which recycled holders need.
        if (item.isCheck()) {
            helper.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_FFFBF3));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_E6531D));
        } else {
            helper.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
