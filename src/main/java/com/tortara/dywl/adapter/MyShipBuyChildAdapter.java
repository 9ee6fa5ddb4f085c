/*
 * Binds each ship listing into an item_my_ship_buy row: a summary line, ship type, price with a
 * currency unit, and an image banner built from the item's attachments. The static
 * NewShipDealActivity.isZl picks the mode. A value of 1 shows the price block. Any other value
 * hides it and reuses the same views for an empty-ship date and place. Tapping the banner opens
 * TradingSaleDetailActivity for the item's seller, so the adapter's context must be an Activity.
 */
package com.tortara.dywl.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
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

public class MyShipBuyChildAdapter extends BaseQuickAdapter<NewTradingIndexBean.DataDTO.ResultDTO, BaseViewHolder> {

    public MyShipBuyChildAdapter(List<NewTradingIndexBean.DataDTO.ResultDTO> data) {
        super(R.layout.item_my_ship_buy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewTradingIndexBean.DataDTO.ResultDTO item) {
        // The summary reads area / year built / tonnage. For example, area A, 2010 and 5000 give
        // "A / 2010年建造 / 5000吨". A null getter prints as "null" through string concatenation.
        helper.setText(R.id.mix_name, item.getVoyageArea() + " / " + item.getBuildParticularYear() + "年建造 / " + item.getDwt() + "吨")
                .setText(R.id.type, item.getShipType())
                .setText(R.id.budget, item.getPrice());
        // Both branches set every visibility because row views are recycled, and a row last bound
        // in the other mode would otherwise keep its old visibility.
        if (NewShipDealActivity.isZl ==1){
            helper.setText(R.id.tv_note, "我有意向买");
            helper.getView(R.id.tv_note).setVisibility(View.VISIBLE);
            helper.getView(R.id.note_text).setVisibility(View.VISIBLE);
            helper.getView(R.id.budget).setVisibility(View.VISIBLE);
            helper.getView(R.id.money).setVisibility(View.VISIBLE);

        }else {
            helper.setText(R.id.tv_note, "我有意向租");
            helper.getView(R.id.tv_note).setVisibility(View.INVISIBLE);
            helper.getView(R.id.note_text).setVisibility(View.INVISIBLE);
            helper.getView(R.id.budget).setVisibility(View.INVISIBLE);
            helper.getView(R.id.money).setVisibility(View.INVISIBLE);
        }
        MyBanner2 banner = helper.getView(R.id.banner2);
        TextView text = helper.getView(R.id.budget);
        TextView text1 = helper.getView(R.id.money);


        // Any price other than the exact string "面议" gets the large numeric style with a unit in
        // the money view. "面议" gets smaller color_4486F6 text and the unit is hidden. The default
        // label is written first, but Java still matches the "面议" case before falling back to
        // default.
        switch (item.getPrice()) {
            default:
                text1.setVisibility(View.VISIBLE);
                text1.setTypeface(Typeface.DEFAULT_BOLD);
                text.setTextColor(mContext.getResources().getColor(R.color.color_E6531D));
                text.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DIN-Bold.otf"));
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                // Price types "2" and "0" have their own unit labels. Every other value, including
                // "1", falls back to 万元.
                switch (item.getPriceType()) {
                    default:
                        text1.setText("万元");
                        break;
                    case "2":
                        text1.setText("万欧元");
                        break;
                    case "0":
                        text1.setText("万美元");
                        break;
                }
                break;
            case "面议":
                text1.setVisibility(View.GONE);
                text.setTextColor(mContext.getResources().getColor(R.color.color_4486F6));
                text.setTypeface(Typeface.DEFAULT_BOLD);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                break;
        }



        // This block must come after the price switch. Outside mode 1 it overwrites the money
        // view's text and visibility with the selling date, and it puts the selling address in
        // tv_note, which the mode block had hidden.
        if (NewShipDealActivity.isZl != 1) {
            helper.getView(R.id.note_text).setVisibility(View.VISIBLE);
            TextView viewById = helper.getView(R.id.note_text);
            text1.setVisibility(View.VISIBLE);
            text1.setTypeface(Typeface.DEFAULT_BOLD);
            viewById.setText("空船日期");
            text1.setText(item.getSellingDate());
            helper.getView(R.id.tv_note).setVisibility(View.VISIBLE);
            TextView viewById2 = helper.getView(R.id.tv_note);
            viewById2.setText("空船地点：" + item.getSellingAddress());
        }

        // Each attachment becomes Api.pic/fileType/fileName. For example, type img and name a.jpg
        // give Api.pic + "/img/a.jpg". An empty attachment list gives an empty banner.
        ArrayList<String> urllist = new ArrayList<>();
        for (int i = 0; i < item.getAttachments().size(); i++) {
            urllist.add(Api.pic + "/" + item.getAttachments().get(i).getFileType() + "/" + item.getAttachments().get(i).getFileName());
        }
        setBanner(banner, urllist);
        // This listener is set after setBanner, so it replaces the no-op listener installed there.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                TradingSaleDetailActivity.actionStart((Activity) mContext, item.getSellerGuid(), 2);
            }
        });
    }

    /**
     * Sets up a numbered, auto-playing slideshow that changes every 3000 ms. The later CENTER
     * gravity call overrides RIGHT, and the images are set just before the final start call.
     */
    private void setBanner(MyBanner2 banner, List<String> img) {
        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        banner.setIndicatorGravity(BannerConfig.RIGHT);
        banner.setImageLoader(new GlideImageLoader());
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(true);
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setClipToOutline(true);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });

        banner.setImages(img);
        banner.start();


    }
}
