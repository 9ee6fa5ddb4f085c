/*
 * Lists location strings one per row, with a divider line under every row except the last.
 */
package com.tortara.dywl.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;

import java.util.List;

public class LocationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LocationAdapter(@Nullable List<String> data) {
        super(R.layout.item_location, data);
    }
    @Override
    protected void convert(BaseViewHolder holder,String item) {
        holder.setText(R.id.tv_goods_share_name, item);
        // getLayoutPosition is zero-based, so with 4 items the row at position 3 passes 3+1==4 and
        // hides its line; the else branch restores the line on rows recycled from a former last
        // row.
        if (holder.getLayoutPosition()+1==getData().size()){
            holder.getView(R.id.line).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }
    }
}
