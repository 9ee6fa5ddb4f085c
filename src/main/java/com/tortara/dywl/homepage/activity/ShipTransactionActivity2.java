/*
 * Shows the details of one ship trade listing. actionStart passes a guid through the intent, and
 * initView reads it back, configures the photo banner and then requests the listing from
 * Api.shipTrade plus that guid. The success callback stores the trade in dataBean and fills the
 * bound text views. It maps the numeric trade type and ship age codes to labels, builds image URLs
 * from the file list and restarts the banner with them.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ShipFileListBean;
import com.tortara.dywl.bean.ShipTradListBean2;
import com.tortara.dywl.utils.GlideImageLoader;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ShipTransactionActivity2 extends BaseTooBarActivity {
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.transaction_identity)
    TextView transactionIdentity;
    @BindView(R.id.chuan_type)
    TextView chuanType;
    @BindView(R.id.age_ship)
    TextView ageShip;
    @BindView(R.id.ship_society)
    TextView shipSociety;
    @BindView(R.id.navigation_area)
    TextView navigationArea;
    @BindView(R.id.dwt)
    TextView dwt;
    @BindView(R.id.remarks)
    TextView remarks;
    @BindView(R.id.ship_site)
    TextView ship_site;
    @BindView(R.id.ship_year)
    TextView ship_year;

    /**
     * 启动方式
     *
     * @param context
     */
    public static void actionStart(final Activity context, String guid) {
        // The guid is stored under the key "guid", the same key initView reads back, so the two
        // must stay in step.
        Intent intent = new Intent(context, ShipTransactionActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, getString(R.string.ship_transaction));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
        // Tapping the right toolbar image only shows a centered toast; nothing else is wired to
        // it.
        rightimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toastSetCenter("客服");
            }
        });
    }

    /**
     * Trade id appended to the detail URL; it stays null when the intent carries no extras, and
     * becomes an empty string when extras exist without the key.
     */
    private String guid;

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            guid = extras.getString("guid", "");
        }
        // The banner is configured and started empty first, so the loader, style and outline are
        // already in place when the response later calls setImages and start again.
        setBanner();
        getShipTradeDetail();
    }

    private void setBanner() {
        //设置banner样式
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        //设置banner动画效果
        mBanner.setBannerAnimation(Transformer.Default);
        //设置自动轮播及轮播间隔时间
        mBanner.isAutoPlay(true);
        // Three seconds between slides; the value is in milliseconds.
        mBanner.setDelayTime(3000);
        //设置指示器的位置，小点点，位于BOTTOM的中间
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        // The outline spans the view's current width and height with 10 px corners; it only clips
        // the content because setClipToOutline is turned on below.
        mBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                //参数1/2/3/4 对应 控件的 左上右下 4个点  参数5:圆角值
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 10);
            }
        });
        //设置圆角生效
        mBanner.setClipToOutline(true);
        // Starts with no images yet; onSuccess supplies the list and calls start again.
        mBanner.start();
        // The click listener is empty, so tapping a slide does nothing.
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
    }

    /**
     * 船舶详情
     */
    private void getShipTradeDetail() {
        HttpParams params = new HttpParams();
        // Sent with the request alongside the guid path segment, e.g. guid abc gives Api.shipTrade
        // + "/abc".
        params.put("type", 1);
        OkgoUtils.get(Api.shipTrade + "/" + guid, params, this, new DialogCallback<ShipTradListBean2>(this) {
            @Override
            public void onSuccess(Response<ShipTradListBean2> response) {
                ShipTradListBean2.DataBean bean = response.body().getData();
                // The trade goes into the dataBean field, while bean keeps the outer data object
                // because the file list sits there rather than in the trade.
                dataBean = response.body().getData().getShipTrade();
                int tradeType = dataBean.getTradeType();
                // Trade type 0 shows the buy label and 1 the seller label; any other value leaves
                // the text view as it was.
                switch (tradeType) {
                    case 0:
                        transactionIdentity.setText(getString(R.string.buy));
                        break;
                    case 1:
                        transactionIdentity.setText(getString(R.string.seller));
                        break;
                }
                chuanType.setText(dataBean.getTypeCN());
                // The age code is turned into a string before matching, so code 2 becomes "2" and
                // shows 10-15年; codes outside 0 to 5 leave the view unchanged.
                switch ("" + dataBean.getShipAge()) {
                    case "0":
                        ageShip.setText("1-5年");
                        break;
                    case "1":
                        ageShip.setText("5-10年");
                        break;
                    case "2":
                        ageShip.setText("10-15年");
                        break;
                    case "3":
                        ageShip.setText("15-20年");
                        break;
                    case "4":
                        ageShip.setText("20-25年");
                        break;
                    case "5":
                        ageShip.setText("25年以上");
                        break;
                }
                shipSociety.setText(dataBean.getClassificationCN());
                navigationArea.setText(dataBean.getVoyageAreaCN());
                dwt.setText(dataBean.getTonNumber());//吨位
                ship_site.setText(dataBean.getBuildAddress());
                ship_year.setText(dataBean.getBuildParticularYear());

                remarks.setText(dataBean.getRemark());
                //设置轮播图
                List<String> list = new ArrayList<>();
                List<ShipFileListBean> shipFileList = bean.getShipFileList();
                List<String> fileList = new ArrayList<>();
                for (ShipFileListBean bean1 : shipFileList) {
                    // Each image URL is Api.pic, the file type and the file name joined by
                    // slashes, e.g. type 3 and name a.jpg give Api.pic + "/3/a.jpg"; an empty file
                    // list leaves the banner without images.
                    fileList.add(Api.pic + "/" + bean1.getType() + "/" + bean1.getFileName());
                }
                // list only receives the entries of fileList and is what the banner is given.
                list.addAll(fileList);
                mBanner.setImages(list);
                // Restarting is needed for the banner to show the images set just above.
                mBanner.start();
            }
        }, 4);
    }

    /**
     * Last trade loaded by getShipTradeDetail; it is null until the first successful response.
     */
    private ShipTradListBean2.DataBean.ShipTradeBean dataBean;

    @Override
    public int setContentViewID() {
        return R.layout.activity_ship_transaction2;
    }
}
