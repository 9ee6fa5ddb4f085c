/*
 * A picker for ship type. It loads the "ship_type" dictionary items, adds a "no limit" entry at
 * the top, and shows them in a list. Tapping a row returns that row's code and text to the caller
 * as a RESULT_OK intent, then closes the screen.
 */
package com.tortara.dywl.homepage.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.PalletNameAdapter;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.utils.MyAppUtils;

import java.util.List;

public class VoyageShipTypeActivity extends BaseTooBarActivity {

    @BindView(R.id.tv_icon)
    TextView mTvIcon;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private PalletNameAdapter mAdapter;

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "船舶类型");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void setStatusBar(boolean isDark) {
        super.setStatusBar(false);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_pallet_name;
    }

    @Override
    public void initView() {
        mTvName.setText("船舶类型");
        // The list is changed in place by the insert below, so getCiDian must return a mutable
        // list.
        final List<Items> itemsList = MyAppUtils.getCiDian(this, "ship_type");
        // The "no limit" entry has only its text set. Adding it at index 0 shifts every dictionary
        // item down by one position.
        Items items = new Items();
        items.setTextValue("不限");
        itemsList.add(0, items);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Built over the list that includes the prepended entry, so adapter positions index into
        // itemsList directly.
        mAdapter = new PalletNameAdapter(itemsList, 0);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                mAdapter.setDefauleIndex(position);
                Intent intent = new Intent();
                // Both extras come from the tapped row. The text goes under the key "goodsName",
                // so callers must read that key, not one named for ship type.
                intent.putExtra("shipType", itemsList.get(position).getCode());
                intent.putExtra("goodsName", itemsList.get(position).getTextValue());
                // The chosen values reach the caller's result handler only when this screen was
                // started for a result.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
