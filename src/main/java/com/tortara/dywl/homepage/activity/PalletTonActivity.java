/*
 * Offers a fixed list of tonnage ranges, led by "不限", and returns the tapped label as the "ton"
 * extra with RESULT_OK before closing. The labels are built in initView and read back by position
 * in the click handler, so the row shown and the value returned come from the same list.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.PalletTonAdapter;
import com.tortara.dywl.base.BaseTooBarActivity;

import java.util.ArrayList;
import java.util.List;

//货盘吨位区间
public class PalletTonActivity extends BaseTooBarActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private PalletTonAdapter mAdapter;
    private List<String> mList1;

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "吨位区间");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void setStatusBar(boolean refresh) {
        super.setStatusBar(false);
    }

    @Override
    public void initView() {
        // The value returned is the display string itself, such as "1601-4000吨", so any caller
        // that parses it depends on this exact wording and order.
        mList1=new ArrayList<>();
        mList1.add("不限");
        mList1.add("400-1600吨");
        mList1.add("1601-4000吨");
        mList1.add("4001-7000吨");
        mList1.add("7001-14000吨");
        mList1.add("14001-20000吨");
        mList1.add("20001-30000吨");
        mList1.add("30000吨以上");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mAdapter = new PalletTonAdapter(mList1, 0);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Highlights the tapped row, then returns its label: position 0 gives "不限" and
                // position 2 gives "1601-4000吨". Since the list is fixed, any position the adapter
                // reports is in range.
                mAdapter.setDefauleIndex(position);
                Intent intent = new Intent();
                intent.putExtra("ton", mList1.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_pallet_ton;
    }
}
