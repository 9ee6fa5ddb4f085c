/*
 * Binds company promotion entries to item_popularize_manage rows. Each row shows a logo, the
 * company type, name and business, and the order name and price. It can also show a pay button
 * that is registered with addOnClickListener, so taps on it reach the hosting screen's child-click
 * listener.
 */
package com.tortara.dywl.homepage.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.DataBean;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PopularizeManageAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {

    public PopularizeManageAdapter(List<DataBean> data) {
        super(R.layout.item_popularize_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataBean item) {
        // Registering on every bind keeps the pay button reporting clicks for whichever item the
        // recycled row now shows.
        helper.addOnClickListener(R.id.pay);

        LinearLayout is_pass = helper.getView(R.id.passed);
        TextView date = helper.getView(R.id.date);
        TextView pay = helper.getView(R.id.pay);
        TextView day = helper.getView(R.id.day);
        //logo
        RoundedImageView logo = helper.getView(R.id.logo);
        // With no logo attachments, the no_banner drawable is shown rounded. Otherwise only the
        // first attachment is used, with the URL Api.pic + "/" + type + "/" + fileName.
        if (item.getCompanylogo().size() == 0) {
            GlideUtils.loadRound(mContext, R.drawable.no_banner, logo);
        } else {
            GlideUtils.load(logo,Api.pic+"/"+item.getCompanylogo().get(0).getType()+"/"+item.getCompanylogo().get(0).getFileName());
        }
        helper.setText(R.id.tvTitle, item.getCompanyType())
                .setText(R.id.company_name, item.getCompanyName())
                .setText(R.id.content, item.getCompanyBusiness())
                .setText(R.id.type, item.getOrderName())
                .setText(R.id.money, item.getOrderPrice());

        // A button message of "0" hides the pay button, and any other value becomes its label.
        if (item.getButtonMessage().equals("0")) {
            pay.setVisibility(View.GONE);
        } else {
            pay.setVisibility(View.VISIBLE);
            helper.setText(R.id.pay, item.getButtonMessage());
        }

        if (item.getStartDate().equals("0") && item.getEndDate().equals("0")) {
            date.setVisibility(View.GONE);
        } else {
            date.setVisibility(View.VISIBLE);
            helper.setText(R.id.date, StringUtil.substring10(item.getStartDate()) + "至" + StringUtil.substring10(item.getEndDate()));
        }
        // This runs after the date block. For "免费体验" (free trial) orders it replaces the date text
        // with "体验到：" plus the order date and shows just "元" as the unit. It sets only the text,
        // so a date view hidden above stays hidden.
        if (item.getOrderName().equals("免费体验")) {
            day.setText("元");
            date.setText("体验到：" + item.getOrderDate());
        } else {
            helper.setText(R.id.day, "元/" + item.getOrderDate());
        }
    }
}
