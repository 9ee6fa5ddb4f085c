/*
 * Binds order-menu package entries to item_popularize_package rows and colours each row by its
 * state. When the entry's message is "套餐已使用结束" (the package has been used up), all text is grey;
 * otherwise the row uses blue, dark and light grey. The selection state lives on the data beans
 * rather than on the views. setSelect flags one index and clears the rest, then forces a full
 * rebind, so that convert redraws each row's select or select_un icon from the bean's
 * isIsxuanzhong flag.
 */
package com.tortara.dywl.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.GetMeOrderMenuBean;
import com.tortara.dywl.utils.glide.GlideUtils;

import java.util.List;

public class PackageMeAdapter extends BaseQuickAdapter<GetMeOrderMenuBean.DataBean, BaseViewHolder> {
    public PackageMeAdapter(List<GetMeOrderMenuBean.DataBean> data) {
        super(R.layout.item_popularize_package, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetMeOrderMenuBean.DataBean item) {
        TextView day = helper.getView(R.id.day);
        TextView message = helper.getView(R.id.message);
        TextView content = helper.getView(R.id.content);
        TextView time = helper.getView(R.id.time);

        message.setText(item.getMessageX());
        message.setVisibility(View.VISIBLE);
        time.setVisibility(View.VISIBLE);

        // Both branches set all six text colours, so a recycled row that was greyed for a finished
        // package gets its normal colours back when it is rebound to an active one.
        if (item.getMessageX().equals("套餐已使用结束")) {
            helper.setTextColor(R.id.type, mContext.getResources().getColor(R.color.color_CCCCCC));
            helper.setTextColor(R.id.money, mContext.getResources().getColor(R.color.color_CCCCCC));
            helper.setTextColor(R.id.day, mContext.getResources().getColor(R.color.color_CCCCCC));
            helper.setTextColor(R.id.message, mContext.getResources().getColor(R.color.color_CCCCCC));
            helper.setTextColor(R.id.content, mContext.getResources().getColor(R.color.color_CCCCCC));
            helper.setTextColor(R.id.time, mContext.getResources().getColor(R.color.color_CCCCCC));
        } else {
            helper.setTextColor(R.id.type, mContext.getResources().getColor(R.color.color_4486F6));
            helper.setTextColor(R.id.money, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.day, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.message, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.content, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.time, mContext.getResources().getColor(R.color.color_999999));
        }
        helper.setText(R.id.type, item.getOrderName())
                .setText(R.id.money, item.getOrderPirce())
                .setText(R.id.time, item.getOrderRemark());

        // A price of exactly the string "0" marks a trial package. A price of "0" gives "元/  体验到"
        // plus the order date, while a price of "299" gives "元/" plus the order date.
        if (item.getOrderPirce().equals("0")) {
            helper.setText(R.id.day, "元/  体验到" + item.getOrderDate());
        } else {
            helper.setText(R.id.day, "元/" + item.getOrderDate());
        }

        // When both dates are "0" the range line is hidden. Otherwise each date goes through
        // StringUtil.substring10 and the two are joined with "至". Visibility is set in both
        // branches because rows are recycled.
        if (item.getStartDate().equals("0") && item.getEndDate().equals("0")) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
            helper.setText(R.id.content, StringUtil.substring10(item.getStartDate()) + "至" + StringUtil.substring10(item.getEndDate()));
        }

        //是否选中
        ImageView ivSelected = helper.getView(R.id.select);
        // The icon reflects only the bean's flag, which setSelect maintains, so changing selection
        // without rebinding leaves stale icons on screen.
        if (item.isIsxuanzhong()) {
            GlideUtils.load(mContext, R.mipmap.select, ivSelected);
        } else {
            GlideUtils.load(mContext, R.mipmap.select_un, ivSelected);
        }
    }

    //设置选中的位置
    public void setSelect(int position) {
        // Walks every bean and sets the flag true only where j equals position. For example, with
        // 5 items and position 2, only index 2 is selected. A position outside 0..size-1 clears
        // every flag.
        for (int j = 0; j < getData().size(); j++) {
            GetMeOrderMenuBean.DataBean bean = getData().get(j);
            if (j == position) {
                bean.setIsxuanzhong(true);
            } else {
                bean.setIsxuanzhong(false);
            }
        }
        // The beans changed but the views do not observe them, so every visible row is rebound to
        // redraw its selection icon.
        notifyDataSetChanged();
    }
}
