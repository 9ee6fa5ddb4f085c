/*
 * Lists international ports by their Chinese title in item_port_search rows, with a divider line
 * under every row except the last one.
 */
package com.tortara.dywl.homepage.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.GuojiPortBean;

import java.util.List;

public class SearchGuoJiPortAdapter extends BaseQuickAdapter<GuojiPortBean.DataBean, BaseViewHolder> {

    public SearchGuoJiPortAdapter(List<GuojiPortBean.DataBean> data) {
        super(R.layout.item_port_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuojiPortBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getTitleCn());
        View line = helper.getView(R.id.line);
        // getLayoutPosition is zero-based, so with 5 items the row at position 4 gives 4 + 1 == 5
        // and hides its line. Both branches set visibility because recycled rows keep their old
        // state.
        if (helper.getLayoutPosition() + 1 == getData().size()) { // 最后一项
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }
}
