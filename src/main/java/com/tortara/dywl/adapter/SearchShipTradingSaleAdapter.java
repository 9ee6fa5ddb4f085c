/*
 * Binds ship-for-sale listing rows: a combined voyage area, build year and tonnage line, the ship
 * type, the price, an image banner built from the attachments, and a banner click that opens
 * TradingSaleDetailActivity. The static flag NewShipDealActivity.isZl switches the row between two
 * layouts. When the flag is 1, the row shows an intended price with a currency unit. Otherwise it
 * shows an empty-ship date and place. The banner is reconfigured and restarted on every bind.
 */
package com.tortara.dywl.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.NewTradingIndexBean;
import com.tortara.dywl.homepage.shiptrading.TradingSaleDetailActivity;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;
import com.tortara.dywl.utils.GlideImageLoader;
import com.tortara.dywl.widget.MyBanner2;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜船交易->出售
 */
public class SearchShipTradingSaleAdapter extends BaseQuickAdapter<NewTradingIndexBean.DataDTO.ResultDTO, BaseViewHolder> {

    public SearchShipTradingSaleAdapter(List<NewTradingIndexBean.DataDTO.ResultDTO> data) {
        super(R.layout.item_search_ship_trading_sale, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewTradingIndexBean.DataDTO.ResultDTO item) {
        // For area "A", year 2010 and dwt 5000 this yields "A / 2010年建造 / 5000吨".
        helper.setText(R.id.mix_name,
                item.getVoyageArea() + " / "
                        + item.getBuildParticularYear() + "年建造 / "
                        + item.getDwt() + "吨");
        helper.setText(R.id.type, item.getShipType());
        helper.setText(R.id.budget, item.getPrice());

        MyBanner2 banner2 = helper.getView(R.id.banner2);
        TextView budget = helper.getView(R.id.budget);
        TextView money = helper.getView(R.id.money);
        TextView yxj = helper.getView(R.id.tvYxj);
        LinearLayout kcdd = helper.getView(R.id.llKcdd);
        TextView tvKcdd = helper.getView(R.id.tvKcdd);

        // The flag is read at bind time, so changing it affects only rows bound afterwards.
        if (NewShipDealActivity.isZl==1) {

            yxj.setText("意向价");

            // A price of "面议" hides the unit and shows the price bold in blue at 18sp. Any other
            // price shows the unit and draws the price in the asset font at 24sp. The price must
            // not be null, because equals is called on it.
            if (item.getPrice().equals("面议")) {

                money.setVisibility(View.GONE);

                budget.setTextColor(mContext.getResources().getColor(R.color.color_4486F6));
                budget.setTypeface(Typeface.DEFAULT_BOLD);
                budget.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

            } else {

                money.setVisibility(View.VISIBLE);
                money.setTypeface(Typeface.DEFAULT_BOLD);

                budget.setTextColor(mContext.getResources().getColor(R.color.color_E6531D));
                budget.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DIN-Bold.otf"));
                budget.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);

                // priceType "0", "1" and "2" set the unit to 万美元, 万元 and 万欧元.
                switch (item.getPriceType()) {
                    case "0":
                        money.setText("万美元");
                        break;
                    case "1":
                        money.setText("万元");
                        break;
                    case "2":
                        money.setText("万欧元");
                        break;
                }

            }

            kcdd.setVisibility(View.GONE);

        } else {
            // In this mode the money view holds the selling date instead of a unit, and the kcdd
            // row is shown with the selling address.
            yxj.setText("空船日期");
            money.setTypeface(Typeface.DEFAULT_BOLD);
            money.setText(item.getSellingDate());

            kcdd.setVisibility(View.VISIBLE);
            tvKcdd.setText("空船地点：" + item.getSellingAddress());
        }


        List<String> list = new ArrayList<>();
        // Each image URL is built as Api.pic + "/" + fileType + "/" + fileName, in attachment
        // order.
        for (int i = 0; i < item.getAttachments().size(); i++) {
            list.add(Api.pic + "/" + item.getAttachments().get(i).getFileType() + "/" + item.getAttachments().get(i).getFileName());
        }
        setBanner(banner2, list);


        // Each bind sets a new listener, replacing the old one, so a recycled row opens the seller
        // of the item it currently shows, passing sellerGuid and 1.
        banner2.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // mContext must be an Activity, or the cast throws ClassCastException.
                TradingSaleDetailActivity.actionStart((Activity) mContext, item.getSellerGuid(),1);
            }
        });


    }

    /**
     * Sets the number indicator, Glide image loading, the default animation, autoplay every 3000
     * ms, a centered indicator and outline clipping, then loads the given URLs.
     */
    private void setBanner(MyBanner2 banner, List<String> list) {
        //设置banner样式
        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.RIGHT);
        //设置Banner图片加载
        banner.setImageLoader(new GlideImageLoader());
        // The later setIndicatorGravity(BannerConfig.CENTER) replaces the RIGHT set above.
        banner.setBannerAnimation(Transformer.Default);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置圆角
        banner.setClipToOutline(true);
        banner.start();
        //设置图片资源
        banner.setImages(list);//轮播图资源

        // Starting after setImages makes the banner display the list that was just passed in.
        banner.start();
    }

}
