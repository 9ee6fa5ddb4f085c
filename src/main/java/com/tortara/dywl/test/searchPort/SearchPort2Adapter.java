/*
 * Shows GuojiPortBean.DataBean entries by their Chinese title, using the same row layout as the
 * first port adapter. Its icon is always hidden. At most one row is highlighted: the one whose
 * layout position equals the stored index gets a white background and accent text, and the rest
 * get a transparent background and dark text. The setter redraws both the previous and the new
 * row.
 */
package com.tortara.dywl.test.searchPort;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.GuojiPortBean;

import java.util.List;

public class SearchPort2Adapter extends BaseQuickAdapter<GuojiPortBean.DataBean, BaseViewHolder> {
    /**
     * -1 matches no position, so nothing is highlighted at first.
     */
    private int defauleIndex = -1;

    public SearchPort2Adapter(List<GuojiPortBean.DataBean> datas, int defauleIndex) {
        super(R.layout.item_search_port1, datas);
        this.defauleIndex = defauleIndex;
    }

    public int getDefauleIndex() {
        return defauleIndex;
    }

    public void setDefauleIndex(int defauleIndex) {
        // The old position is redrawn before the index changes, so its highlight is cleared.
        this.notifyItemChanged(this.defauleIndex);

        this.defauleIndex = defauleIndex;

        this.notifyItemChanged(this.defauleIndex);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuojiPortBean.DataBean item) {
       TextView images = helper.getView(R.id.tv_icon);
       LinearLayout linearLayout = helper.getView(R.id.ll_all);
       // The icon is hidden on every row, including the highlighted one.
       images.setVisibility(View.GONE);
        if (defauleIndex == helper.getLayoutPosition()) {
            linearLayout.setBackgroundResource(R.color.white);
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.colorAccent));
        } else {
            linearLayout.setBackgroundResource(R.color.transparent);
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.color_333333));
        }
        helper.setText(R.id.tv_name,item.getTitleCn());
    }
}
