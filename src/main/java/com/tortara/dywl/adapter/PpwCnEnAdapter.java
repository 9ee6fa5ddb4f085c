/*
 * Shows each port's Chinese and English titles in an item_ppwcnen row, one under tv_name and the
 * other under tv_name_en, with the divider hidden on the last row only.
 */
package com.tortara.dywl.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.GuojiPortBean;

import java.util.List;

public class PpwCnEnAdapter extends BaseQuickAdapter<GuojiPortBean.DataBean, BaseViewHolder> {

    public PpwCnEnAdapter(List<GuojiPortBean.DataBean> data) {
        super(R.layout.item_ppwcnen, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuojiPortBean.DataBean item) {
        helper.setText(R.id.tv_name,item.getTitleCn()).setText(R.id.tv_name_en, item.getTitleEn());

        View lines = helper.getView(R.id.lines);

        // Layout position is zero-based, so the last row is the one where position + 1 equals the
        // data size.
        if (helper.getLayoutPosition() + 1 == getData().size()) {
            lines.setVisibility(View.GONE);
        } else {
            lines.setVisibility(View.VISIBLE);
        }
    }
}
