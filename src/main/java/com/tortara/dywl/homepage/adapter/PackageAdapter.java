/*
 * Binds each order package to an item_popularize_package row and tracks one selected package
 * through the isxuanzhong flag on each item. setSelect rewrites that flag on every item and
 * refreshes the list. convert colours the name and remark by the package name, formats the price,
 * and uses the flag to pick a selected or unselected background.
 */
package com.tortara.dywl.homepage.adapter;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.GetOrderMenuBean;

import java.util.List;

public class PackageAdapter extends BaseQuickAdapter<GetOrderMenuBean.DataBean, BaseViewHolder> {
    /**
     * Walks the whole list so that at most one item ends up selected. A position outside 0 to
     * size-1 clears the flag on every item, leaving none selected.
     */
    public void setSelect(int position) {
        for (int i = 0; i < this.getData().size(); i++) {
            GetOrderMenuBean.DataBean data = this.getData().get(i);
            if (i == position) {
                data.setIsxuanzhong(true);
            } else {
                data.setIsxuanzhong(false);
            }
        }
        // A full refresh is needed because both the newly selected row and the previously selected
        // row must rebind to change their backgrounds.
        this.notifyDataSetChanged();
    }

    public PackageAdapter(List<GetOrderMenuBean.DataBean> data) {
        super(R.layout.item_popularize_package, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetOrderMenuBean.DataBean item) {

        helper.setText(R.id.type, item.getOrderName()).
                setText(R.id.content, item.getOrderRemark())
        ;

        TextView tvType = helper.getView(R.id.type);
        TextView tvContent = helper.getView(R.id.content);

        // Three package names get their own text colour. Any other name, including an empty one,
        // uses the color_4486F6 colour.
        if (item.getOrderName().equals("升级套餐")) {
            tvType.setTextColor(mContext.getResources().getColor(R.color.color_9050));
            tvContent.setTextColor(mContext.getResources().getColor(R.color.color_9050));
        } else if (item.getOrderName().equals("铂金套餐")) {
            tvType.setTextColor(mContext.getResources().getColor(R.color.color_F76172));
            tvContent.setTextColor(mContext.getResources().getColor(R.color.color_F76172));
        } else if (item.getOrderName().equals("皇冠套餐")) {
            tvType.setTextColor(mContext.getResources().getColor(R.color.color_title_bar));
            tvContent.setTextColor(mContext.getResources().getColor(R.color.color_title_bar));
        } else {
            tvType.setTextColor(mContext.getResources().getColor(R.color.color_4486F6));
            tvContent.setTextColor(mContext.getResources().getColor(R.color.color_4486F6));
        }

        TextView money = helper.getView(R.id.money);
        money.setTypeface(Typeface.createFromAsset(mContext.getAssets(),"fonts/D-DINExp-Bold.otf"));
        money.setText(item.getOrderPrice());
        // Only the exact price string "0" adds the free-browse note after the unit, while "0.00"
        // or any other value shows just 元.
        if (item.getOrderPrice().equals("0")) {
            helper.setText(R.id.day, "元/  免费浏览10次");
        } else {
            helper.setText(R.id.day, "元");
        }

        LinearLayout llAll = helper.getView(R.id.llAll);
        // The background follows the flag that setSelect writes, so the selected item's row shows
        // tgtaocan_lan and every other row shows tgtaocan_hui.
        if (item.isIsxuanzhong()) {
            Drawable drawable = mContext.getDrawable(R.mipmap.tgtaocan_lan);
            llAll.setBackground(drawable);
        } else {
            Drawable drawable = mContext.getDrawable(R.mipmap.tgtaocan_hui);
            llAll.setBackground(drawable);
        }
    }
}
