/*
 * Shows each ShipTradBean's ship name in a title view. The one row whose layout position equals
 * selectedItemPosition gets a pink-orange background and blue text. Every other row gets a gray
 * background and dark text.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ShipTradBean;

import java.util.List;

public class FolderShipAdapter extends BaseQuickAdapter<ShipTradBean, BaseViewHolder> {

    public FolderShipAdapter(List<ShipTradBean> list) {
        super(R.layout.item_ad_tuijian2, list);
    }

    /**
     * With -1 no row matches a layout position, so nothing is highlighted until a position is set.
     */
    private int selectedItemPosition = -1;

    @Override
    protected void convert(BaseViewHolder helper, ShipTradBean item) {
        helper.setText(R.id.title, item.getShipName());
        if (selectedItemPosition == helper.getLayoutPosition()) {

            helper.setBackgroundRes(R.id.title, R.drawable.search_string_pink_orange);
            helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_5490F6));
        } else {
            helper.setBackgroundRes(R.id.title, R.drawable.order_gray_with22);
            helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_333333));


        }
    }

    /**
     * Only stores the index and sends no notify. Rows keep their old colours until the caller
     * rebinds them, for example with notifyDataSetChanged.
     */
    public void setSelectPosition(int selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
    }
}
