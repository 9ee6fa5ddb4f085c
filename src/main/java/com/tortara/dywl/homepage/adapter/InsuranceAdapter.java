/*
 * Binds plain strings to insurance rows. The same string fills all five text fields, and only the
 * first is prefixed with the localized 保险公司 label.
 */
package com.tortara.dywl.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;

import java.util.List;

public class InsuranceAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public InsuranceAdapter(List<String> data) {
        super(R.layout.item_insurance,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.route, mContext.getResources().getString(R.string.保险公司) +item)
                .setText(R.id.type,item)
                .setText(R.id.status,item)
                .setText(R.id.name,item)
                .setText(R.id.time,item);
    }
}
