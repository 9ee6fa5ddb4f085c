/*
 * Renders CityBean names in item_ppw_list_two rows and highlights the single row whose layout
 * position equals selectedItemPosition. setSelectPosition only stores the value, so the caller
 * must rebind the rows (for example by notifying the adapter) before the new highlight shows.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.AddressBean;

import java.util.List;

public class RightAdapter extends BaseQuickAdapter<AddressBean.CityBean, BaseViewHolder> {

    /**
     * -1 matches no layout position, so no row is highlighted until a position is set.
     */
    private int selectedItemPosition = -1;

    public RightAdapter(List<AddressBean.CityBean> data) {
        super(R.layout.item_ppw_list_two, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.CityBean item) {
        helper.setText(R.id.tv_title, item.getName());
        // Both branches set background and text color, so a recycled row never keeps the highlight
        // from an earlier binding.
        if (selectedItemPosition == helper.getLayoutPosition()) {
            helper.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_FFFBF3));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_E6531D));
        } else {
            helper.setBackgroundColor(R.id.tv_title, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_333333));
        }
    }

    public void setSelectPosition(int position) {
        selectedItemPosition = position;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }
}
