/*
 * Shows one row per company category, each element being the whole ad list of one category, shown
 * as a nested horizontal list. The first ad's company type supplies the row title and the
 * search-button text. Tapping an ad in the nested list opens AdvDetailActivity with that ad's id
 * and company type.
 */
package com.tortara.dywl.homepage.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.IndexAdsBean;
import com.tortara.dywl.homepage.activity.AdvDetailActivity;

import java.util.List;

/**
 * 广告分类adapter
 */
public class HorizontalAdvAdapter1 extends BaseQuickAdapter<List<IndexAdsBean.DataBean.TransverseBean>,BaseViewHolder> {

    /**
     * Holds the company type of whichever row was bound last; every convert call overwrites it.
     */
    String fenlei;
    public HorizontalAdvAdapter1(List<List<IndexAdsBean.DataBean.TransverseBean>> list) {
        super(R.layout.item_adv_horizontal1,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<IndexAdsBean.DataBean.TransverseBean> item) {
        RecyclerView mRecyclerViewad = helper.getView(R.id.mRecyclerViewad);
        helper.getView(R.id.line);
        LinearLayout ll1 = helper.getView(R.id.ll1);
        // The search text is registered as a child view, so the host's child-click listener
        // handles searching by this category.
        helper.addOnClickListener(R.id.search);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewad.setLayoutManager(linearLayoutManager1);
        // Keeps the inner list from taking part in nested scrolling with the outer list.
        mRecyclerViewad.setNestedScrollingEnabled(false);

        // item.get(0) requires each category list to be non-empty, otherwise
        // IndexOutOfBoundsException. For example, type "X" gives the button text "按X查询服务".
        helper.setText(R.id.companyType,fenlei = item.get(0).getCompanyType());
        helper.setText(R.id.search,"按"+ fenlei + "查询服务");

        //为mRecyclerView设置适配器
        HorizontalAdvAdapter2 mAdAdapter3 = new HorizontalAdvAdapter2(item);
        mRecyclerViewad.setAdapter(mAdAdapter3);

        mAdAdapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the inner adapter's data, so the id and type come from the
                // tapped ad, not from the row's first ad.
                AdvDetailActivity.actionStart(mContext, mAdAdapter3.getData().get(position).getId(),mAdAdapter3.getData().get(position).getCompanyType());
            }
        });
    }
}
