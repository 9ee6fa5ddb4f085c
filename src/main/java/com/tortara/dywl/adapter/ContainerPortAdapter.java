/*
 * Binds port entries into item_ppwcnen with Chinese and English names and hides the divider view
 * under the last row only.
 */
package com.tortara.dywl.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerPortListBean;

import java.util.List;

/**
 * 港口列表
 */
public class ContainerPortAdapter extends BaseQuickAdapter<ContainerPortListBean.DataDTO, BaseViewHolder> {
    public ContainerPortAdapter(List<ContainerPortListBean.DataDTO> list) {
        super(R.layout.item_ppwcnen, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, ContainerPortListBean.DataDTO item) {
        helper.setText(R.id.tv_name, item.getProtNameCn())
                .setText(R.id.tv_name_en, item.getPortNameEn());

        View view=helper.getView(R.id.lines);

        // Layout position plus one equals the data size only on the last row; for example, with 5
        // items, position 4 hides lines. Headers are not subtracted here.
        if (helper.getLayoutPosition()+1 == getData().size()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

    }
}
