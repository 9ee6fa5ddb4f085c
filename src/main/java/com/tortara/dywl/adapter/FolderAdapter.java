/*
 * Binds voyage line names into item_ad_tuijian2. The row at the stored selected layout position
 * gets the search_string_pink_orange drawable and color_5490F6 text, and every other row gets the
 * gray drawable and color_333333 text.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.VoyagesBean;

import java.util.List;

public class FolderAdapter extends BaseQuickAdapter<VoyagesBean, BaseViewHolder> {

    /**
     * A value of -1 leaves every row in the unselected style.
     */
    private int selectedItemPosition = -1;

    public FolderAdapter(List<VoyagesBean> list) {
        super(R.layout.item_ad_tuijian2, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoyagesBean item) {
        helper.setText(R.id.title, item.getVoyageLineName());

        // Both branches set the drawable and the color, so a recycled holder never keeps the
        // selected look.
        if (selectedItemPosition == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.title, R.drawable.search_string_pink_orange);
            helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_5490F6));
        } else {
            helper.setBackgroundRes(R.id.title, R.drawable.order_gray_with22);
            helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * Only stores the index, and nothing is redrawn here; styles change on the next bind, so a
     * refresh must follow.
     */
    public void setSelectPosition(int selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
    }
}
