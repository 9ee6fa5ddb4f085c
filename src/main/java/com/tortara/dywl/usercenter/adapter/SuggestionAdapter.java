/*
 * A single-choice list of SuggestionBean titles. convert styles each title as selected (blue
 * background, white text) or unselected (outlined, blue text) from the bean's isxuanzhong flag.
 * setSelect rewrites that flag on every item and redraws the list.
 */
package com.tortara.dywl.usercenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.usercenter.bean.SuggestionBean;

import java.util.List;

public class SuggestionAdapter extends BaseQuickAdapter<SuggestionBean, BaseViewHolder> {

    public SuggestionAdapter(List<SuggestionBean> data) {
        super(R.layout.item_ad_tuijian, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuggestionBean item) {
        holder.setText(R.id.title, "" + item.getTitle());
        // The selection flag is the only input to the style, so both branches must set both the
        // background and the text color; otherwise recycled rows would keep the other style.
        if (item.isIsxuanzhong()) {
            holder.setBackgroundRes(R.id.title, R.drawable.shape_blue_4);
            holder.setTextColor(R.id.title, mContext.getResources().getColor(R.color.white));
        } else {
            holder.setBackgroundRes(R.id.title, R.drawable.shap_line_4radius);
            holder.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_4486F6));
        }
    }

    /**
     * Marks only index i as selected and clears all others; for example, setSelect(1) on three
     * items leaves only item 1 flagged. An index outside the list clears every item.
     * notifyDataSetChanged redraws all rows because up to two of them changed.
     */
    public void setSelect(int i) {
        for (int u = 0; u < getData().size(); u++) {
            SuggestionBean dizhiguanliBean = getData().get(u);
            if (u == i) {
                dizhiguanliBean.setIsxuanzhong(true);
            } else {
                dizhiguanliBean.setIsxuanzhong(false);
            }
        }
        notifyDataSetChanged();

    }
}
