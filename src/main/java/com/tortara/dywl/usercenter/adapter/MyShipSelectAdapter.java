/*
 * Binds each ShipTradBean to an item_ppw row that shows its ship name. It hides the divider view
 * on the final row, so the list ends without a trailing separator.
 */
package com.tortara.dywl.usercenter.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ShipTradBean;

import java.util.List;

public class MyShipSelectAdapter extends BaseQuickAdapter<ShipTradBean, BaseViewHolder> {

    public MyShipSelectAdapter(List<ShipTradBean> data) {
        super(R.layout.item_ppw, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShipTradBean item) {
        holder.setText(R.id.tv_name,item.getShipName());
        View view = holder.getView(R.id.lines);
        // Layout position is zero-based, so with 3 items only position 2 passes this test. The
        // VISIBLE branch is still needed because a recycled holder may keep GONE from when it was
        // the last row.
        if(holder.getLayoutPosition() + 1 == getData().size()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
