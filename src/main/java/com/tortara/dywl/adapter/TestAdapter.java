/*
 * Binds TbsDate entries into a list. Each row shows the title, followed by the URL in full-width
 * parentheses when one is set, over a randomly coloured background. The divider is hidden on the
 * last row.
 */
package com.tortara.dywl.adapter;

import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.TbsDate;

import java.util.List;

public class TestAdapter extends BaseQuickAdapter<TbsDate, BaseViewHolder> {

    public TestAdapter(List<TbsDate> list) {
        super(R.layout.item_ppw, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, TbsDate data) {
        if (StringUtil.isEmpty(data.getUrl())) {
            holder.setText(R.id.tv_name, data.getTitle());
        } else {
            holder.setText(R.id.tv_name, data.getTitle() + "（" + data.getUrl() + "）");
        }
        // A new random colour is picked on every bind, so a row's colour changes whenever it is
        // rebound or scrolled back into view.
        holder.setBackgroundColor(R.id.ll_goods_share, ColorUtils.getRandomColor());

        View viewLine = holder.getView(R.id.lines);
        // With 3 items, only position 2 satisfies 2 + 1 == 3 and loses its divider.
        if (holder.getLayoutPosition() + 1 == getData().size()) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }
    }

}
