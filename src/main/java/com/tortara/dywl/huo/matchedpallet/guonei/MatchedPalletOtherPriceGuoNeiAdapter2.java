/*
 * Renders one other-service-fee quotation per row: the quote date, an optional remark and a nested
 * list of fee items, which is handed to MatchedPalletOtherPriceGuoNeiAdapter3.
 */
package com.tortara.dywl.huo.matchedpallet.guonei;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.GetKeFuQuotationOtherBean;
import com.tortara.dywl.myorder.util.MyOrderUtil;

import java.util.List;

public class MatchedPalletOtherPriceGuoNeiAdapter2 extends BaseQuickAdapter<GetKeFuQuotationOtherBean.DataBean, BaseViewHolder> {

    public MatchedPalletOtherPriceGuoNeiAdapter2(List<GetKeFuQuotationOtherBean.DataBean> data) {
        super(R.layout.item_matched_pallet_other_price1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetKeFuQuotationOtherBean.DataBean item) {
        TextView mTime = helper.getView(R.id.time1);
        TextView mRemarks = helper.getView(R.id.remarks);
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        // An empty date clears the label so a recycled row does not keep the previous item's date.
        if (StringUtil.isEmpty(item.getDate())) {
            mTime.setText("");
        } else {
            mTime.setText("报价时间：" + MyOrderUtil.formatDate1(item.getDate()));
        }

        // The remark view is hidden when the remark is empty, and is shown and filled otherwise.
        if (StringUtil.isEmpty(item.getRemark())) {
            mRemarks.setVisibility(View.GONE);
        } else {
            mRemarks.setVisibility(View.VISIBLE);
            mRemarks.setText(item.getRemark());
        }

        // A new layout manager and inner adapter are created on every bind, so a recycled row's
        // inner list is replaced by this item's fee items.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(new MatchedPalletOtherPriceGuoNeiAdapter3(item.getQuotationKefuOther()));
    }
}
