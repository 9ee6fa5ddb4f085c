/*
 * Binds a list of strings to rows inflated from item_ad. convert sets nothing, so every row shows
 * the layout unchanged.
 */
package com.tortara.dywl.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;

import java.util.List;

public class ADAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ADAdapter(List<String> data) {
        super(R.layout.item_ad, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {


    }




}
