/*
 * Binds home-page statistic cards that each show a count and its caption; setOrderNum lets callers
 * change one card's count after the data arrives.
 */
package com.tortara.dywl.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.IndexNumberBean;

import java.util.List;

/**
 * 首页数据统计adapter
 */
public class IndexNumberAdapter extends BaseQuickAdapter<IndexNumberBean,BaseViewHolder> {
    /**
     * position must lie in 0..size-1 or List.get throws. The bean is changed in place, and
     * notifyDataSetChanged rebinds every card, not only the changed one.
     */
    public void setOrderNum(int position, String ordernum) {
        IndexNumberBean bean = getData().get(position);
        bean.setOrderNum(ordernum);
        getData().set(position, bean);
        notifyDataSetChanged();

    }
    public IndexNumberAdapter(List<IndexNumberBean> data) {
        super(R.layout.item_index_number,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexNumberBean item) {
        // Prefixing "" turns the count into text, so a null count shows as "null".
        helper.setText(R.id.item_order_num,""+item.getOrderNum())
                .setText(R.id.item_order_text,item.getOrderText());
    }
}
