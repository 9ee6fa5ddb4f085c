/*
 * Adapter for LatestPalletsBean voyage entries on the item_latest_pallets layout. Its convert
 * looks up the picture and tag image views but sets nothing on them, so each row shows the layout
 * as inflated.
 */
package com.tortara.dywl.homepage.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.homepage.bean.LatestPalletsBean;

import java.util.List;

public class LatestPalletsAdapter extends BaseQuickAdapter<LatestPalletsBean.DataBean.VoyagesBean, BaseViewHolder> {
    public LatestPalletsAdapter(List<LatestPalletsBean.DataBean.VoyagesBean> datas) {
        super(R.layout.item_latest_pallets, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, LatestPalletsBean.DataBean.VoyagesBean item) {
        ImageView pic = helper.getView(R.id.ivPic);
        ImageView twoTag = helper.getView(R.id.two_tag);


    }
}
