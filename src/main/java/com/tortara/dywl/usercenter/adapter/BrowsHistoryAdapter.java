/*
 * Fills browsing-history rows with time, name, company, avatar and a user-type badge. Entries
 * without a user are shown as a guest with the guest icon and no badge. Other entries show the
 * user's name and company, and get their badge and avatar from the user type.
 */
package com.tortara.dywl.usercenter.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.BrowsingHistoryBean;
import com.tortara.dywl.utils.glide.GlideUtils;

import java.util.List;

public class BrowsHistoryAdapter extends BaseQuickAdapter<BrowsingHistoryBean.DataBean.UserBeanX, BaseViewHolder> {

    public BrowsHistoryAdapter(List<BrowsingHistoryBean.DataBean.UserBeanX> data) {
        super(R.layout.item_brow_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrowsingHistoryBean.DataBean.UserBeanX item) {
        ImageView pic = helper.getView(R.id.ivPic);
        TextView userType = helper.getView(R.id.user_type);
        helper.setText(R.id.time, item.getCreateDate());
        // Each branch sets both the badge and the avatar, so a reused row never keeps images from
        // the item it showed before.
        if (item.getUser() == null) {
            GlideUtils.load(mContext, R.mipmap.touristicon, pic);
            userType.setBackgroundResource(0);
            helper.setText(R.id.username, "游客")
                    .setText(R.id.gognsi_name, "该用户为游客身份");
        } else {
            // First and last name are joined with no separator, so "A" and "B" display as "AB".
            helper.setText(R.id.username, item.getUser().getFirstName() + item.getUser().getLastName())
                    .setText(R.id.gognsi_name, item.getUser().getCompanyName());
            // Only types 4 and 5 set the badge and avatar here; other types clear both.
            switch (item.getUser().getUserType()) {
                case 4: //货主
                    userType.setBackgroundResource(R.mipmap.huoer);
                    GlideUtils.load(mContext, R.mipmap.touxiang, pic);
                    break;
                case 5://船东
                    userType.setBackgroundResource(R.mipmap.shipper);
                    GlideUtils.load(mContext, R.mipmap.ship_touxiang, pic);
                    break;
                default:
                    userType.setBackgroundResource(0);
                    pic.setImageDrawable(null);
                    break;
            }
        }
    }
}
