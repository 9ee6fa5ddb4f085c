/*
 * Binds container-auction ship bookings into the same item_ban_ci_list layout. Each row shows
 * ports in two languages, closing and sailing weekday and date, voyage days, the carrier logo,
 * three price slots with a "--" fallback, and a horizontal label list. Every bind rebuilds that
 * label list's layout manager and adapter from the item's labels.
 */
package com.tortara.dywl.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.ContainerAuctionAllBean;
import com.tortara.dywl.utils.glide.GlideUtils;

import java.util.List;

/**
 * 包舱班次列表adapter
 */
public class BanCiListAdapter2 extends BaseQuickAdapter<ContainerAuctionAllBean.DataDTO.ShipBookingDTO.ShipBookingsDTO, BaseViewHolder> {
    public BanCiListAdapter2(List<ContainerAuctionAllBean.DataDTO.ShipBookingDTO.ShipBookingsDTO> list) {
        super(R.layout.item_ban_ci_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContainerAuctionAllBean.DataDTO.ShipBookingDTO.ShipBookingsDTO item) {
        // Voyage length is shown with the 天航程 suffix appended; for example, 30 becomes 30天航程.
        helper.setText(R.id.start_port_en, item.getStartPortEn())
                .setText(R.id.end_port_en, item.getEndPortEn())
                .setText(R.id.start_port_ch, item.getStartPortCn())
                .setText(R.id.end_port_ch, item.getEndPortCn())
                .setText(R.id.zhouji1, item.getClosingTimeWeek())
                .setText(R.id.date1, item.getClosingTimeString())
                .setText(R.id.zhouji2, item.getSailingTimeWeek())
                .setText(R.id.date2, item.getSailingTimeString())
                .setText(R.id.day, item.getVoyage() + "天航程");
        ImageView imgCgs = helper.getView(R.id.imgCgs);
        // A non-empty logo name is loaded from Api.pic + "/shipCompany/" + name. Otherwise the
        // image is set to null so a reused holder shows no stale logo.
        if (item.getShipCompanyLogo() != null&&!"".equals(item.getShipCompanyLogo())) {
            GlideUtils.load(imgCgs, Api.pic+"/shipCompany/"+item.getShipCompanyLogo());
        }else {
            imgCgs.setImageDrawable(null);
        }

        // A null or empty price string becomes "--". Each of the 20GP, 40GP and 40HQ slots is
        // checked separately.
        if (item.getHaiyunTwentyGpTejia() != null&&!"".equals(item.getHaiyunTwentyGpTejia())) {
            helper.setText(R.id.tv20, item.getHaiyunTwentyGpTejia());
        }else {
            helper.setText(R.id.tv20, "--");
        }
        if (item.getHaiyunFortyGpTejia() != null&&!"".equals(item.getHaiyunFortyGpTejia())) {
            helper.setText(R.id.tv40, item.getHaiyunFortyGpTejia());
        }else {
            helper.setText(R.id.tv40, "--");
        }


        if (item.getHaiyunFortyHqTejia() != null&&!"".equals(item.getHaiyunFortyHqTejia())) {
            helper.setText(R.id.tv40HQ, item.getHaiyunFortyHqTejia());
        }else {
            helper.setText(R.id.tv40HQ, "--");
        }

        RecyclerView mCapacityRV = helper.getView(R.id.tag_recycleView);
        // Creating the layout manager and adapter on each bind ties the inner list to the current
        // item. Disabling nested scrolling keeps it out of nested scrolling with the outer list.
        mCapacityRV.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        mCapacityRV.setNestedScrollingEnabled(false);
        mCapacityRV.setAdapter(new LinerBookBiaoQianAdapter(item.getLables()));

    }
}
