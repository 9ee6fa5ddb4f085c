/*
 * Shows Items entries by their text value in the shared search row layout. The icon is always
 * hidden. At most one row, the one whose layout position equals the stored index, is highlighted
 * with a white background and accent text. Changing the index redraws both the previously
 * highlighted row and the new one.
 */
package com.tortara.dywl.test.searchPort;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.location.Items;

import java.util.List;

public class SearchPort3Adapter extends BaseQuickAdapter<Items, BaseViewHolder> {
    /**
     * -1 matches no layout position, so nothing is highlighted until an index is set.
     */
    private int defauleIndex = -1;

    public SearchPort3Adapter(List<Items> datas, int defauleIndex) {
        super(R.layout.item_search_port1, datas);
        this.defauleIndex = defauleIndex;
    }

    public int getDefauleIndex() {
        return defauleIndex;
    }

    public void setDefauleIndex(int defauleIndex) {
        // The old row is redrawn before the index changes, so it loses its highlight.
        this.notifyItemChanged(this.defauleIndex);

        this.defauleIndex = defauleIndex;

        this.notifyItemChanged(this.defauleIndex);
    }

    @Override
    protected void convert(BaseViewHolder helper, Items item) {
       TextView images = helper.getView(R.id.tv_icon);
       LinearLayout linearLayout = helper.getView(R.id.ll_all);
       // The icon is hidden unconditionally, so selection shows only through the background and
       // text color.
       images.setVisibility(View.GONE);
        if (defauleIndex == helper.getLayoutPosition()) {
            linearLayout.setBackgroundResource(R.color.white);
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.colorAccent));
        } else {
            linearLayout.setBackgroundResource(R.color.transparent);
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.color_333333));
        }
        // The row text comes from getTextValue on each Items entry.
        helper.setText(R.id.tv_name,item.getTextValue());
    }
}
