/*
 * Binds liner schedule bookings into item_ban_ci_list rows. Each row shows start and end ports in
 * English and Chinese, closing and sailing weekday and date, voyage length, the carrier logo,
 * three container price fields and a horizontal strip of labels. Each bind builds a fresh inner
 * adapter from that item's label list.
 */
package com.tortara.dywl.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.LinerBookListBean;
import com.tortara.dywl.utils.glide.GlideUtils;

import java.util.List;

/**
 * 班次列表adapter
 */
public class BanCiListAdapter extends BaseQuickAdapter<LinerBookListBean.DataDTO.ShipBookingsDTO, BaseViewHolder> {
    public BanCiListAdapter(List<LinerBookListBean.DataDTO.ShipBookingsDTO> list) {
        super(R.layout.item_ban_ci_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LinerBookListBean.DataDTO.ShipBookingsDTO item) {
        // The voyage value is concatenated with the 天航程 suffix, so 25 displays as 25天航程.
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
        // The logo URL is Api.pic + "/shipCompany/" + the file name. A null or empty name clears
        // the drawable, so a recycled row does not keep another carrier's logo.
        if (item.getShipCompanyLogo() != null&&!"".equals(item.getShipCompanyLogo())) {
            GlideUtils.load(imgCgs, Api.pic+"/shipCompany/"+item.getShipCompanyLogo());
        }else {
            imgCgs.setImageDrawable(null);
        }

        // Each price slot shows its string as given, or "--" when it is null or empty. The three
        // checks are independent, so one missing price leaves the others intact.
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
        // A new horizontal LinearLayoutManager and LinerBookBiaoQianAdapter replace whatever the
        // recycled inner list held. Nested scrolling is turned off so the inner list does not take
        // part in nested scrolling with the outer one.
        mCapacityRV.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        mCapacityRV.setNestedScrollingEnabled(false);
        mCapacityRV.setAdapter(new LinerBookBiaoQianAdapter(item.getLables()));

    }
}
