/*
 * Shows a list of SearchList1Bean names in which at most one row is highlighted. The highlighted
 * row is the one whose layout position equals the stored index: its icon is visible, its
 * background is white and its name uses the accent color. Every other row hides the icon and uses
 * a transparent background with dark text. Changing the index through the setter redraws both the
 * old and the new row.
 */
package com.tortara.dywl.test.searchPort;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.SearchList1Bean;

import java.util.List;

public class SearchPort1Adapter extends BaseQuickAdapter<SearchList1Bean, BaseViewHolder> {
    /**
     * -1 matches no layout position, so no row is highlighted until a real index is set.
     */
    private int defauleIndex = -1;

    public SearchPort1Adapter(List<SearchList1Bean> datas, int defauleIndex) {
        super(R.layout.item_search_port1, datas);
        this.defauleIndex = defauleIndex;
    }

    public int getDefauleIndex() {
        return defauleIndex;
    }

    public void setDefauleIndex(int defauleIndex) {
        // Refresh the old row first so it redraws without the highlight, then refresh the new one;
        // without this, the previous row would keep its highlight.
        this.notifyItemChanged(this.defauleIndex);

        this.defauleIndex = defauleIndex;

        this.notifyItemChanged(this.defauleIndex);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchList1Bean item) {
       TextView images = helper.getView(R.id.tv_icon);
       LinearLayout linearLayout = helper.getView(R.id.ll_all);

        // Every row sets all three properties in both branches, so a recycled view never keeps the
        // highlight from its earlier position.
        if (defauleIndex == helper.getLayoutPosition()) {
            images.setVisibility(View.VISIBLE);
            linearLayout.setBackgroundResource(R.color.white);
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.colorAccent));
        } else {
            images.setVisibility(View.GONE);
            linearLayout.setBackgroundResource(R.color.transparent);
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.color_333333));
        }
        helper.setText(R.id.tv_name,item.getName());
    }
}
