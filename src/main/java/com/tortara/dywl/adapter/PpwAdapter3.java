/*
 * Shows the type of each AuctionBoxListBean.DataDTO in an item_ppw row and hides the divider on
 * the last row only.
 */
package com.tortara.dywl.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.AuctionBoxListBean;

import java.util.List;

public class PpwAdapter3 extends BaseQuickAdapter<AuctionBoxListBean.DataDTO, BaseViewHolder> {

    public PpwAdapter3(List<AuctionBoxListBean.DataDTO> data) {
        super(R.layout.item_ppw, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionBoxListBean.DataDTO item) {
        helper.setText(R.id.tv_name, item.getType());

        View lines = helper.getView(R.id.lines);

        // With 5 entries, position 4 gives 4 + 1 == 5 and loses its divider; every other row shows
        // it, including recycled rows that were previously last.
        if (helper.getLayoutPosition() + 1 == getData().size()) {
            lines.setVisibility(View.GONE);
        } else {
            lines.setVisibility(View.VISIBLE);
        }
    }
}
