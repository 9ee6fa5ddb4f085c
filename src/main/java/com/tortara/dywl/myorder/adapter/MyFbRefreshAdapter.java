/*
 * Binds FbData ship listings in one of two layouts chosen by the type string. "1" builds a seller
 * card with an image carousel and either price or empty-ship details; "2" builds a buyer card with
 * budget, tonnage and lease terms. Within each layout the static NewShipDealActivity.isZl switches
 * between buy wording (1) and lease wording, so that value must be set before the list binds.
 * Tapping a seller card or its carousel calls putSellList to open SellShipCheckActivity with the
 * seller guid; tapping a buyer card opens BuyShipCheckActivity with the buyer guid.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.myorder.activity.BuyShipCheckActivity;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;
import com.tortara.dywl.myorder.activity.SellShipCheckActivity;
import com.tortara.dywl.myorder.bean.FbData;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.utils.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MyFbRefreshAdapter extends BaseQuickAdapter<FbData, BaseViewHolder> {

    private Activity context;
    /**
     * Compared with equals in convert; a value other than "1" or "2" binds nothing onto the row.
     */
    private String type;//1:卖船   2：买船

    private int itemCount = -1;


    public MyFbRefreshAdapter(int layoutResId, List<FbData> data, Activity context, String type) {
        super(layoutResId, data);
        this.context = context;
        this.type = type;
    }

    public void setItemCount(int count){
        itemCount=count;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FbData order) {
        if (type.equals("1")) {//卖船
            Banner bannerPic = helper.getView(R.id.banner);
            TextView tvNum = helper.getView(R.id.tvNum);
            List<String> list = new ArrayList<>();
            // Each attachment becomes Api.pic + "/" + fileType + "/" + fileName; e.g. fileType
            // "img" and fileName "a.jpg" give Api.pic + "/img/a.jpg". A null or empty attachment
            // list leaves the carousel with no images.
            String picBeforePath = Api.pic + "/";

            if (order.getAttachments() != null && order.getAttachments().size() > 0) {
                for (int i = 0; i < order.getAttachments().size(); i++) {
                    list.add(picBeforePath + order.getAttachments().get(i).getFileType() + "/" + order.getAttachments().get(i).getFileName());
                }
            }
            // The counter starts on the first page, and with no attachments it reads "1/0";
            // setBanner keeps it in step as pages change.
            tvNum.setText("1" + "/" + list.size());
            setBanner(bannerPic, tvNum, list, order.getSellerGuid());

            TextView tvCm = helper.getView(R.id.tvCm);
            TextView tvJe = helper.getView(R.id.tvJe);
            TextView tvDw = helper.getView(R.id.tvDw);
            TextView tvMy = helper.getView(R.id.tvMy);
            TextView tvTitle = helper.getView(R.id.tvTitle);
            TextView tvLx = helper.getView(R.id.tvLx);
            TextView tvKcdd = helper.getView(R.id.tvKcdd);
            TextView tvDqsj = helper.getView(R.id.tvDqsj);
            ImageView imgSj = helper.getView(R.id.imgSj);
            ImageView imgCk = helper.getView(R.id.imgCk);
            RelativeLayout rlAll = helper.getView(R.id.rlAll);
            TextView tvYxj = helper.getView(R.id.tvYxj);
            tvCm.setText(order.getShipNmae());
            tvLx.setText(order.getShipType());
            tvDqsj.setText(order.getEndDate());
            // Auth "1" or "2" shows imgSj; any other value, including null, shows imgCk instead.
            if (order.getAuth() != null) {
                if (order.getAuth().equals("1") || order.getAuth().equals("2")) {
                    imgSj.setVisibility(View.VISIBLE);
                    imgCk.setVisibility(View.GONE);
                } else {
                    imgSj.setVisibility(View.GONE);
                    imgCk.setVisibility(View.VISIBLE);
                }
            } else {
                imgSj.setVisibility(View.GONE);
                imgCk.setVisibility(View.VISIBLE);
            }
            // For the ship type "浮吊船" the tonnage part is dropped; otherwise e.g. area "A", year
            // 2010 and dwt 5000 give "A / 2010建造 / 5000吨".
            if (!order.getShipType().equals("浮吊船")) {
                tvTitle.setText(order.getVoyageArea() + " / " + order.getBuildParticularYear() + "建造" + " / " + order.getDwt() + "吨");
            } else {
                tvTitle.setText(order.getVoyageArea() + " / " + order.getBuildParticularYear() + "建造");
            }
            // isZl is read as a static from NewShipDealActivity; 1 shows the price block and hides
            // the location line, and any other value shows the empty-ship date and place.
            if (NewShipDealActivity.isZl == 1) {//买
                tvYxj.setText("意向价");
                // A numeric price shows the amount in the bundled D-DIN font with a currency unit;
                // a non-numeric one hides both and shows tvMy instead.
                if (MyOrderUtil.isNumeric(order.getPrice())) {
                    tvJe.setVisibility(View.VISIBLE);
                    tvDw.setVisibility(View.VISIBLE);
                    tvMy.setVisibility(View.GONE);
                    tvJe.setTypeface(Typeface.createFromAsset(context.getAssets(),
                            "fonts/D-DIN-Bold.otf"));
                    tvJe.setText(order.getPrice());
                    // A null priceType throws inside the try, is logged and clears the unit. An
                    // unknown code leaves the unit text unchanged.
                    try {
                        if (order.getPriceType().equals("0")) {//0是美元
                            tvDw.setText("万美元");
                        } else if (order.getPriceType().equals("1")) {//1是人民币
                            tvDw.setText("万元");
                        } else if (order.getPriceType().equals("2")) {//2是欧元
                            tvDw.setText("万欧元");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        tvDw.setText("");
                    }

                } else {
                    tvJe.setVisibility(View.GONE);
                    tvDw.setVisibility(View.GONE);
                    tvMy.setVisibility(View.VISIBLE);
                }
                tvKcdd.setVisibility(View.GONE);
            } else {//租
                tvYxj.setText("空船日期");
                // In lease mode tvDw is reused for the selling date in the default bold face
                // instead of a unit, and the visibility of tvJe and tvMy is not changed here.
                tvDw.setTypeface(Typeface.DEFAULT_BOLD);
                tvDw.setText(order.getSellingDate());
                tvKcdd.setVisibility(View.VISIBLE);
                tvKcdd.setText("空船地点：" + order.getSellingAddress());
            }
            // The whole card opens the same seller detail as a carousel tap.
            rlAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    putSellList(order.getSellerGuid());
                }
            });
        } else if (type.equals("2")) {//买船
            TextView tvTc = helper.getView(R.id.tvTc);
            TextView tvJe = helper.getView(R.id.tvJe);
            TextView tvJeZ = helper.getView(R.id.tvJeZ);
            TextView tvCjs = helper.getView(R.id.tvCjs);
            TextView tvDw = helper.getView(R.id.tvDw);
            TextView tvCl = helper.getView(R.id.tvCl);
            TextView tvZzd = helper.getView(R.id.tvZzd);
            TextView tvHq = helper.getView(R.id.tvHq);
            TextView tvMcZl = helper.getView(R.id.tvMcZl);//买船：买船预算 租船：租船预算
            // Buy mode shows the budget label and amount views; lease mode makes them INVISIBLE so
            // the row keeps its height. The numeric check below can make some of them visible
            // again.
            if (NewShipDealActivity.isZl == 1) {//买船
                tvMcZl.setText("买船预算");
                tvMcZl.setVisibility(View.VISIBLE);
                tvJe.setVisibility(View.VISIBLE);

                tvJeZ.setVisibility(View.VISIBLE);
                tvDw.setVisibility(View.VISIBLE);
            } else {//租船
                tvMcZl.setText("租船预算");
                tvMcZl.setVisibility(View.INVISIBLE);
                tvJe.setVisibility(View.INVISIBLE);
                tvJeZ.setVisibility(View.INVISIBLE);
                tvDw.setVisibility(View.INVISIBLE);
            }
            tvJe.setTypeface(Typeface.createFromAsset(context.getAssets(),
                    "fonts/D-DIN-Bold.otf"));
            tvTc.setText(order.getShipType());
            // A numeric budget goes to tvJe with its unit; anything else is shown as blue text in
            // tvJeZ, with tvJe and tvDw hidden. This runs after the mode switch above, so in lease
            // mode a non-numeric budget makes tvJeZ visible again.
            if (MyOrderUtil.isNumeric(order.getBudget())) {//是数字
                tvJe.setText(order.getBudget());
                tvDw.setVisibility(View.VISIBLE);
                tvJeZ.setVisibility(View.GONE);
            } else {//面议
                tvJeZ.setVisibility(View.VISIBLE);
                tvJeZ.setText(order.getBudget());
                tvJeZ.setTextColor(Color.parseColor("#4486F6"));
                tvDw.setVisibility(View.GONE);
                tvJe.setVisibility(View.GONE);
            }
            tvCjs.setText("船级社：" + order.getClassificationSociety());
            // Lease mode hides tvDw again, since the numeric branch may have shown it, and
            // replaces the classification line with the delivery location when one is given.
            if (NewShipDealActivity.isZl != 1) {//租船不要显示单位
                tvDw.setVisibility(View.INVISIBLE);

                if (!StringUtil.isEmpty(order.getDeliveryLocation())) {//交船地点
                    tvCjs.setText("交船点：" + order.getDeliveryLocation());
                }
            }
            //载重吨
            if ((StringUtil.isEmpty(order.getDwt()) && StringUtil.isEmpty(order.getDwtMax()))) {
                tvZzd.setVisibility(View.GONE);
                tvCl.setText("船龄：" + order.getShipAge());
            } else {
                tvZzd.setVisibility(View.VISIBLE);
                tvZzd.setText("船龄：" + order.getShipAge());
                if (!StringUtil.isEmpty(order.getDwt())) {
                    tvCl.setText("载重吨：" + order.getDwt() + "吨");
                }
                if (!StringUtil.isEmpty(order.getDwtMax())) {
                    tvCl.setText("载重吨：" + order.getDwtMax() + "吨");
                }
                if (!StringUtil.isEmpty(order.getDwt()) && !StringUtil.isEmpty(order.getDwtMax())) {
                    tvCl.setText("载重吨：" + order.getDwt() + "—" + order.getDwtMax() + "吨");
                }
            }
            //航区
            tvHq.setText("航区：" + order.getVoyageArea());
            //交船时间
            if (NewShipDealActivity.isZl == 2) {//1买 2租
                // A full delivery window overwrites the ship age in tvZzd, with both dates passed
                // through formatDate6; if either date is empty the earlier text stays.
                if (!StringUtil.isEmpty(order.getDeliveryDateStart()) && !StringUtil.isEmpty(order.getDeliveryDateEnd())) {
                    tvZzd.setVisibility(View.VISIBLE);
                    tvZzd.setText("交船时间：" + MyOrderUtil.formatDate6(order.getDeliveryDateStart()) + " ~ " + MyOrderUtil.formatDate6(order.getDeliveryDateEnd()));
                }
                // The rent and return-location lines show only when their values are non-empty; in
                // buy mode their visibility is not touched here.
                if (!StringUtil.isEmpty(order.getRentalPrice())) {
                    helper.getView(R.id.tvZjxx).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tvZjxx, "租家：" + order.getRentalPrice());
                } else {
                    helper.getView(R.id.tvZjxx).setVisibility(View.GONE);
                }

                if (!StringUtil.isEmpty(order.getReturnLocation())) {
                    helper.getView(R.id.tvHcdd).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tvHcdd, "还船地点：" + order.getReturnLocation());
                } else {
                    helper.getView(R.id.tvHcdd).setVisibility(View.GONE);
                }

                //租期
                if (!StringUtil.isEmpty(order.getLeaseTerm())) {
                    // A lease term replaces the voyage-area text set just above.
                    tvHq.setText("租期：" + order.getLeaseTerm());
                }
            }
            // Tapping the card opens BuyShipCheckActivity for the buyer guid.
            LinearLayout llAll = helper.getView(R.id.llAll);
            llAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuyShipCheckActivity.actionStart(context, order.getBuyerGuid());
                }
            });
        }
    }

    /**
     * Configures the carousel with no indicator, Glide loading, the default animation and autoplay
     * every 3000 ms, then starts it. The click and page listeners are attached after start().
     */
    private void setBanner(Banner banner, TextView tv, final List<String> imageUrls, final String sellerGuid) {
        banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置图片集合
        banner.setImages(imageUrls);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        // A carousel tap opens the same seller detail as a card tap, using the guid captured for
        // this row.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                //点击banner时跳转到卖船详情页
                putSellList(sellerGuid);
            }
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The page index is zero-based, so index 2 of 5 images shows "3/5".
                tv.setText((i + 1) + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 跳转
     **/
    private void putSellList(String sellerGuid) {
        // Both the card click and the carousel click call this, so they open the seller detail the
        // same way.
        SellShipCheckActivity.actionStart(context, sellerGuid);
    }

}
