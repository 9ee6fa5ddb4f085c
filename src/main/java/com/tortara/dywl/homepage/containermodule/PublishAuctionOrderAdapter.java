/*
 * Binds one row of a published container order list, using either an auction layout or a
 * flash-sale layout chosen by the item's container value. convert first sets which sections are
 * visible and sets the type and status labels. It then fills the route, date, box and price texts,
 * shows promotion labels only when they exist, and sets currency symbols. Last, it builds a nested
 * list of the item's boxes. Pay-button taps go out through the adapter's child-click mechanism,
 * and a tap on any box row opens the detail screen for the whole item.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerAuctionBean;

import java.util.List;

/**
 * Description:PublishAuctionOrderAdapter
 */
public class PublishAuctionOrderAdapter extends BaseQuickAdapter<ContainerAuctionBean.DataDTO.ResultDTO, BaseViewHolder> {
    public PublishAuctionOrderAdapter(List<ContainerAuctionBean.DataDTO.ResultDTO> data) {
        super(R.layout.item_published_auction_and_spike, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContainerAuctionBean.DataDTO.ResultDTO item) {
        helper.getView(R.id.ll_btn).setVisibility(View.GONE);
        // Registers pay as a child-click target, so a listener set through the adapter's
        // child-click API receives its taps; whether pay is visible is decided below by container
        // and status.
        helper.addOnClickListener(R.id.pay);
        TextView type = helper.getView(R.id.type);
        TextView money_sign1 = helper.getView(R.id.money_sign1);
        TextView money_sign2 = helper.getView(R.id.money_sign2);
        TextView money_type = helper.getView(R.id.money_type);
        TextView order_type = helper.getView(R.id.order_type);
        // "1" (container auction) shows the sign and box rows, hides the box list, total and pay
        // button, and labels the second price as deal price; "2" (container flash sale) does the
        // reverse. Any other value changes none of these views, and getContainer must be non-null
        // because a string switch throws NullPointerException on null.
        switch (item.getContainer()) {
            case "1"://集装箱竞拍
                type.setText("集装箱竞拍");
                helper.getView(R.id.order_type).setVisibility(View.GONE);
                helper.getView(R.id.ll_sign).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_box).setVisibility(View.VISIBLE);
                helper.getView(R.id.mRecyclerView).setVisibility(View.GONE);
                helper.getView(R.id.ll_total).setVisibility(View.GONE);
                helper.getView(R.id.pay).setVisibility(View.GONE);
                helper.setText(R.id.money_name2, "成交价");
                break;
            case "2"://集装箱秒杀
                type.setText("集装箱秒杀");
                helper.getView(R.id.mRecyclerView).setVisibility(View.VISIBLE);
                helper.getView(R.id.order_type).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_total).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_sign).setVisibility(View.GONE);
                helper.getView(R.id.ll_box).setVisibility(View.GONE);
                helper.setBackgroundRes(R.id.img_end, R.mipmap.endportimg);
                helper.setTextColor(R.id.voyage_day, mContext.getResources().getColor(R.color.color_333333));
                // Only status "1" (order placed) shows the pay button. "3" (completed) and "4"
                // (cancelled, gray badge) hide it, and any other status, for example "2", shows as
                // in progress with pay hidden.
                switch (item.getSellerOrderStatus()) {
                    case "1"://已下单
                        order_type.setBackgroundResource(R.drawable.spike_order_shape);
                        order_type.setText("已下单");
                        helper.getView(R.id.pay).setVisibility(View.VISIBLE);
                        break;

                    case "3"://交易完成
                        order_type.setBackgroundResource(R.drawable.spike_order_shape);
                        order_type.setText("交易完成");
                        helper.getView(R.id.pay).setVisibility(View.GONE);
                        break;

                    case "4"://已取消
                        order_type.setBackgroundResource(R.drawable.spike_order_gray_shape);
                        order_type.setText("已取消");
                        helper.getView(R.id.pay).setVisibility(View.GONE);
                        break;
                    default:
                        order_type.setBackgroundResource(R.drawable.spike_order_shape);
                        order_type.setText("进行中");
                        helper.getView(R.id.pay).setVisibility(View.GONE);
                        break;
                }

                break;

        }
        // Set for both container types, even in sections hidden above; a voyage of 12 shows as "航程
        // 12天".
        helper.setText(R.id.create_date, item.getCreateDate())
                .setText(R.id.start_port_ch, item.getStartPortCn())
                .setText(R.id.start_port_en, item.getStartPortEn())
                .setText(R.id.end_port_ch, item.getEndPortCn())
                .setText(R.id.end_port_en, item.getEndPortEn())
                .setText(R.id.zhouji1, item.getClosingTimeWeek())
                .setText(R.id.date1, item.getClosingTime())
                .setText(R.id.zhouji2, item.getSailingTimeWeek())
                .setText(R.id.date2, item.getSailingTime())
                .setText(R.id.voyage_day, "航程 " + item.getVoyage() + "天")
                .setText(R.id.box_type, item.getBoxType())
                .setText(R.id.box_number, item.getBoxSum())
                .setText(R.id.money1, item.getSeaFreight())
                .setText(R.id.money2, item.getCurrentBiddingPrice())
                .setText(R.id.sea_total, item.getTotal());
        // Each promotion badge is shown only when StringUtil.isEmpty reports text, so rows without
        // labels show no blank badge.
        if (StringUtil.isEmpty(item.getPromotionLabelOne())) {
            helper.getView(R.id.sign1).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.sign1).setVisibility(View.VISIBLE);
            helper.setText(R.id.sign1, item.getPromotionLabelOne());
        }
        if (StringUtil.isEmpty(item.getPromotionLabelTwo())) {
            helper.getView(R.id.sign2).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.sign2).setVisibility(View.VISIBLE);
            helper.setText(R.id.sign2, item.getPromotionLabelTwo());
        }
        // One value sets the symbol of both freight prices: "0" gives ¥, "1" a full-width dollar
        // sign, "2" €; any other value leaves both texts as they were.
        switch (item.getSeaFreightType()) {
            case "0":
                money_sign1.setText("¥");
                money_sign2.setText("¥");
                break;
            case "1":
                money_sign1.setText("＄");
                money_sign2.setText("＄");
                break;
            case "2":
                money_sign1.setText("€");
                money_sign2.setText("€");
                break;
            default:
                break;
        }
        // Set on its own from money type, so a row can show ¥ on the freight prices and € here.
        switch (item.getMoneyType()) {
            case "0":
                money_type.setText("¥");
                break;
            case "1":
                money_type.setText("＄");
                break;
            case "2":
                money_type.setText("€");
                break;
            default:
                break;
        }
        // A new layout manager and child adapter are made on every bind, so the nested list shows
        // only this item's boxes. Nested scrolling is off so the outer list does the scrolling.
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setNestedScrollingEnabled(false);
        PublishedContainerOrderAdapter2 publishedContainerOrderAdapter2 = new PublishedContainerOrderAdapter2(item.getBoxs());
        mRecyclerView.setAdapter(publishedContainerOrderAdapter2);
        // Every box row opens the same screen with the parent item's guid, the value 2 and its
        // spike user id; the tapped position is not used.
        publishedContainerOrderAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SeckillOrderDetailActivity.actionStart(mContext, item.getGuid(), 2, item.getSpikeUserId());
            }
        });

    }
}
