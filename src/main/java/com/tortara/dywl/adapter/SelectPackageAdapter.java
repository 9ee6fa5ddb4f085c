/*
 * Binds purchased package rows: the type label, the name, the expiry with "-" replaced by "/" (so
 * "a-b-c" becomes "a/b/c") plus " 到期", an authorization label, and a leading icon on the type
 * label chosen from packageType.
 */
package com.tortara.dywl.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.PurchasedPackageBean;

import java.util.List;

public class SelectPackageAdapter extends BaseQuickAdapter<PurchasedPackageBean.DataBean, BaseViewHolder> {
    public SelectPackageAdapter(List<PurchasedPackageBean.DataBean> data) {
        super(R.layout.item_select_purchased_package, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchasedPackageBean.DataBean item) {


        // The view is fetched so that the icon can be attached to the left of this label further
        // down.
        TextView discharge_name = helper.getView(R.id.discharge_name);
        helper.setText(R.id.discharge_name, item.getPackageTypeCn());

        //套餐名称
        helper.setText(R.id.name, item.getName());

        //到期时间
        helper.setText(R.id.time, item.getEndDateFormat().replaceAll("-", "/") + " 到期");

        // userAuthType "1" shows "个人" and "2" shows "公司"; a null value throws NullPointerException
        // in a String switch.
        switch (item.getUserAuthType()) {
            case "1":
                helper.setText(R.id.user_auth_type, "个人");
                break;
            case "2":
                helper.setText(R.id.user_auth_type, "公司");
                break;
        }

        // packageType values are paired: 1 and 4 share zzsq_experience, 2 and 5 share zzsq_normal,
        // and 3 and 6 share zzsq_crown.
        switch (item.getPackageType()) {
            case 1:
            case 4:
                @SuppressLint("UseCompatLoadingForDrawables") Drawable nav_up1 = mContext.getResources().getDrawable(R.mipmap.zzsq_experience);
                // setCompoundDrawables draws a drawable using its own bounds, so the bounds are
                // set to the drawable's minimum size; without them the icon would have zero size.
                nav_up1.setBounds(0, 0, nav_up1.getMinimumWidth(), nav_up1.getMinimumHeight());
                discharge_name.setCompoundDrawables(nav_up1, null, null, null);
                break;
            case 2:
            case 5:
                @SuppressLint("UseCompatLoadingForDrawables") Drawable nav_up2 = mContext.getResources().getDrawable(R.mipmap.zzsq_normal);
                nav_up2.setBounds(0, 0, nav_up2.getMinimumWidth(), nav_up2.getMinimumHeight());
                discharge_name.setCompoundDrawables(nav_up2, null, null, null);
                break;
            case 3:
            case 6:
                @SuppressLint("UseCompatLoadingForDrawables") Drawable nav_up4 = mContext.getResources().getDrawable(R.mipmap.zzsq_crown);
                nav_up4.setBounds(0, 0, nav_up4.getMinimumWidth(), nav_up4.getMinimumHeight());
                discharge_name.setCompoundDrawables(nav_up4, null, null, null);
                break;
        }
    }
}
