/*
 * Lists route names and hides the divider under the last row.
 */
package com.tortara.dywl.usercenter.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.hangxian.VoyageLinesBean;

import java.util.List;

public class MyLineSelectAdapter extends BaseQuickAdapter<VoyageLinesBean, BaseViewHolder> {

    public MyLineSelectAdapter(List<VoyageLinesBean> data) {
        super(R.layout.item_ppw, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoyageLinesBean item) {
        helper.setText(R.id.tv_name, item.getVoyageLineName());
        View lines = helper.getView(R.id.lines);
        // With 4 routes, position 3 is the last row (3+1 == 4) and hides its divider.
        if (helper.getLayoutPosition() + 1 == getData().size()) {
            lines.setVisibility(View.GONE);
        } else {
            lines.setVisibility(View.VISIBLE);
        }
    }
}
