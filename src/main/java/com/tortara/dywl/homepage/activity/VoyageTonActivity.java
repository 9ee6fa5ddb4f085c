/*
 * A picker for tonnage range. It shows a fixed list of labels, starting with "no limit" and
 * followed by rising ton ranges. Tapping a row sends that label back as a RESULT_OK extra and
 * closes the screen. The caller receives the display text itself, not numeric bounds.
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
import com.tortara.dywl.adapter.PalletTonAdapter;
import com.tortara.dywl.base.BaseTooBarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：选择吨船期
 */
public class VoyageTonActivity extends BaseTooBarActivity {


    @BindView(R.id.tv_icon)
    TextView mTvIcon;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private PalletTonAdapter mAdapter;
    /**
     * Holds the labels in display order. Positions in this list match adapter positions.
     */
    private List<String> mList1;

    @Override
    public void initTooBar() {

        setTitleAndBack(R.drawable.black_white, "吨位区间");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void setStatusBar(boolean isDark) {
        super.setStatusBar(false);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_pallet_ton;
    }


    @Override
    public void initView() {
        mTvName.setText("吨位区间");
        mList1 = new ArrayList<>();
        // Index 0 is the "no limit" choice. The ranges do not overlap, so 1600 tons falls only in
        // the second row and 1601 tons only in the third.
        mList1.add("不限");
        mList1.add("400-1600吨");
        mList1.add("1601-4000吨");
        mList1.add("4001-7000吨");
        mList1.add("7001-14000吨");
        mList1.add("14001-20000吨");
        mList1.add("20001-30000吨");
        mList1.add("30001-40000吨");
        mList1.add("40001-50000吨");
        mList1.add("50000吨以上");

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // The 0 is the same kind of index that setDefauleIndex later updates with the tapped
        // position.
        mAdapter = new PalletTonAdapter(mList1, 0);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.setDefauleIndex(position);
                Intent intent = new Intent();
                // Returns the label string. Tapping position 2, for example, sends "1601-4000吨"
                // under the key "ton".
                intent.putExtra("ton", mList1.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

}
