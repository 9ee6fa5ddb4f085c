/*
 * Shows ad-type tabs whose highlight follows a selected flag on each item. setSelect sets the flag
 * on the item at the given index only, clears it on all others and then redraws the whole list.
 * convert paints the selected tab with a blue background and white text, and the others with a
 * transparent background and dark text.
 */
package com.tortara.dywl.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.IndexAdsBean;

import java.util.List;

public class AdvTypeAdapter2 extends BaseQuickAdapter<IndexAdsBean.DataBean.AdsDictionaryBean, BaseViewHolder> {


    public void setSelect(int select) {
        for (int i = 0; i < getData().size(); i++) {
            IndexAdsBean.DataBean.AdsDictionaryBean adsDictionaryBean = getData().get(i);
            // An index outside the list, such as -1, clears every item, so no tab is highlighted.
            if (i == select) {
                adsDictionaryBean.setIsxuanzhong(true);
            } else {
                adsDictionaryBean.setIsxuanzhong(false);
            }
        }
        notifyDataSetChanged();
    }


    public AdvTypeAdapter2(List<IndexAdsBean.DataBean.AdsDictionaryBean> data) {
        super(R.layout.item_ad_top, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, IndexAdsBean.DataBean.AdsDictionaryBean item) {

        helper.setText(R.id.title, item.getAdsType() + "");

        if(item.isIsxuanzhong()){
            helper.setBackgroundRes(R.id.title, R.drawable.shape_blue_16);
            helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.white));
        }else {
            helper.setBackgroundRes(R.id.title, R.color.transparent);
            helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_333333));
        }



    }


}
