/*
 * Makes a list of strings scroll endlessly by reporting Integer.MAX_VALUE items and mapping each
 * position back into the data with a modulo. Each row shows a fixed "时间" label, "用户 " plus the
 * string, and a random amount that changes on every bind.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;

import java.util.List;

public class ScrollAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ScrollAdapter(List<String> data) {
        super(R.layout.item_scroll, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {

        helper.setText(R.id.time, "时间");
        helper.setText(R.id.tv_name, "用户 " + s);
        helper.setText(R.id.tv_money, StringUtil.douRandom(1000, 10000));


    }

    //item实际内容
    @Override
    public String getItem(int position) {
        // With 3 entries, position 7 maps to 7 % 3 = 1; the data must be non-empty, because a
        // modulo by zero throws ArithmeticException.
        return getData().get(position % getData().size());
    }

    //viewType
    @Override
    public int getItemViewType(int position) {
        int size = getHeaderLayoutCount() + getData().size();
        // The size is forced to at least 1 so that the modulo cannot divide by zero when there are
        // no headers and no data.
        if (size <= 0) {
            size = 1;
        }
        return super.getItemViewType(position % size);
    }

    //无限循环滚动
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
