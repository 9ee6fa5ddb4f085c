/*
 * Renders a column of address names and highlights the single row whose layout position matches
 * the stored selection, giving it a white background and accent text.
 */
package com.tortara.dywl.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.AddressBean;

import java.util.List;

public class LeftAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    /**
     * -1 matches no layout position, so no row is highlighted until a selection is set.
     */
    private int selectedItemPosition = -1;

    public LeftAdapter(@Nullable List<AddressBean> data) {
        super(R.layout.item_ppw_list_two, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean childBean) {
        helper.setText(R.id.tv_title, childBean.getName());
        if (selectedItemPosition == helper.getLayoutPosition()) {
            helper.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_E6531D));
        } else {
            helper.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_F1F3F5));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * Only stores the index and calls no notify method, so rows already bound keep their colours
     * until the caller triggers a rebind.
     */
    public void setSelectPosition(int position) {
        selectedItemPosition = position;
    }
}
