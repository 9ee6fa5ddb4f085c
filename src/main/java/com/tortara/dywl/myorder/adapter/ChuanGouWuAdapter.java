/*
 * For each goods-group row, shows the trade name and builds a fresh nested SlideRecyclerView with
 * its own ChuanGouWuScAdapter, filled with two fixed entries. Clicking an inner item removes the
 * entry at that position from the row's list and refreshes that row's inner adapter.
 */
package com.tortara.dywl.myorder.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.ChuanPeiJianBean;
import com.tortara.dywl.myorder.util.SlideRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChuanGouWuAdapter extends BaseQuickAdapter<ChuanPeiJianBean.DataDTO.ResultDTO, BaseViewHolder> {
    /**
     * Overwritten on every bind, so the field holds only the adapter of the row bound most
     * recently.
     */
    private ChuanGouWuScAdapter mGwAdapter = null;
    public ChuanGouWuAdapter(List<ChuanPeiJianBean.DataDTO.ResultDTO> data) {
        super(R.layout.item_chuan_gouwushangpin, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChuanPeiJianBean.DataDTO.ResultDTO item) {
        holder.setText(R.id.type,item.getTradeName());
        SlideRecyclerView recyclerView = holder.getView(R.id.dRecyclerView);
        //创建布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        //设置布局管理器
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mGwAdapter = new ChuanGouWuScAdapter(mContext);
        // Captured per bind so each row's click listener keeps its own inner adapter after the
        // field moves on to another row.
        ChuanGouWuScAdapter rowAdapter = mGwAdapter;
        recyclerView.setLayoutManager(layoutManager);
        // The nested list does not take focus and does not scroll on its own, so scrolling is left
        // to the outer list.
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        // Local to this bind and captured by the listener; each rebind starts again from the same
        // two entries, so removals do not survive a rebind.
        List<String> list = new ArrayList<>();
        list.add("a");
        list.add("b");
        mGwAdapter.setList(list);
        recyclerView.setAdapter(mGwAdapter);
        mGwAdapter.setOnItemClickListener(new ChuanGouWuScAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from the inner adapter and must be within the list's current
                // size, or remove throws.
                list.remove(position);
                // notify the adapter of this row, not the most recently bound one
                rowAdapter.notifyDataSetChanged();
            }
        });
    }
}
