/*
 * Binds each share option to a row showing its name text and its icon drawable resource.
 */
package com.tortara.dywl.adapter;

import android.content.res.Resources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.GoodsShareModel;

import java.util.List;

public class GoodsShareAdapter extends BaseQuickAdapter<GoodsShareModel, BaseViewHolder> {

    public GoodsShareAdapter(List<GoodsShareModel> list) {
        super(R.layout.item_goods_share2, list);
    }


    @Override
    protected void convert(BaseViewHolder holder, GoodsShareModel o) {
        // The text is set first, so if the icon id is not found the name still shows.
        // Concatenating with "" turns a null name into the text "null".
        try {
            holder.setText(R.id.tv_goods_share_name, "" + o.getName());
            holder.setImageResource(R.id.iv_goods_share_icon, o.getIcon());
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
