/*
 * Shows the detail screen for one ship listed for sale, loaded by the seller guid passed in the
 * launch intent. initView attaches a scroll listener that fades in the top bar and shows or hides
 * field rows according to the static flag NewShipDealActivity.isZl. It then sends a single GET
 * request. The success callback fills the banner, price, listing details, a spec grid built
 * through getWhpxLxItem, contact rows, three image grids and up to three single-certificate tiles.
 * Taps on images open the Album gallery in preview mode. The flag is read before the request and
 * again inside the callback, and both reads assume it has the same value.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.adapter.GoodsCbzsCkEvealImgAdapter;
import com.tortara.dywl.myorder.adapter.SellShipCbDaRecycleAdapter;
import com.tortara.dywl.myorder.bean.PhotoPathInfo;
import com.tortara.dywl.myorder.bean.ShipSellData;
import com.tortara.dywl.myorder.bean.ShipSellXqJsonRootBean;
import com.tortara.dywl.myorder.bean.WhpxLxItem;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.GridSpaceItemDecoration;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.util.SpaceItemDecoration;
import com.tortara.dywl.myorder.view.MyGridLayoutHManager;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.GlideImageLoader;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/*出售船舶查看*/
public class SellShipCheckActivity extends BaseTooBarActivity {

    /**
     * Bound by Butterknife and handled in onClick, where a tap finishes this activity.
     */
    @BindView(R.id.llBack)
    LinearLayout llBack;
    /**
     * Top bar whose white background gets its alpha from the scroll distance in setColorChange, so
     * it starts transparent and becomes opaque as the user scrolls down.
     */
    @BindView(R.id.llBs)
    LinearLayout llBs;
    /**
     * Shows the banner position as "current/total". It is set to "1/n" when data arrives and
     * updated in setBanner's page listener.
     */
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tvGpbh)
    TextView tvGpbh;
    @BindView(R.id.tvCm)
    TextView tvCm;
    /**
     * Row hidden when isZl is 1 and shown otherwise, together with the llYjDd, llYouHao and
     * llYixiang rows.
     */
    @BindView(R.id.llJzsj)
    LinearLayout llJzsj;
    @BindView(R.id.tvJe)
    TextView tvJe;
    @BindView(R.id.tvDw)
    TextView tvDw;
    @BindView(R.id.tvY)
    TextView tvY;
    @BindView(R.id.tvM)
    TextView tvM;
    @BindView(R.id.tvCzlx)
    TextView tvCzlx;
    @BindView(R.id.tvJzsj)
    TextView tvJzsj;
    @BindView(R.id.llYjDd)
    LinearLayout llYjDd;
    @BindView(R.id.tvYjDd)
    TextView tvYjDd;
    @BindView(R.id.llYouHao)
    LinearLayout llYouHao;
    @BindView(R.id.tvYouHao)
    TextView tvYouHao;
    @BindView(R.id.llYixiang)
    LinearLayout llYixiang;
    @BindView(R.id.tvYixiang)
    TextView tvYixiang;
    @BindView(R.id.tvLl)
    TextView tvLl;
    /**
     * Shown together with vH only when the listing's auth value is "1" or "2"; otherwise both are
     * set to GONE.
     */
    @BindView(R.id.rlBot)
    RelativeLayout rlBot;
    @BindView(R.id.vH)
    View vH;
    @BindView(R.id.tvTcsj)
    TextView tvTcsj;
    @BindView(R.id.tvTc)
    TextView tvTc;
    @BindView(R.id.tvSj)
    TextView tvSj;
    @BindView(R.id.imgTc)
    ImageView imgTc;
    /**
     * Its click listener is attached only inside the auth "1"/"2" branch of the response callback,
     * so it does nothing for other auth values.
     */
    @BindView(R.id.btNext)
    Button btNext;
    /**
     * Bound by Butterknife; a tap opens ChatListActivity through onClick.
     */
    @BindView(R.id.imgKf)
    ImageView imgKf;
    /**
     * Three-column spec grid. Its items come from whpxItems, which is built in the response
     * callback.
     */
    @BindView(R.id.mRecyclerViewDa)
    RecyclerView mRecyclerViewDa;
    @BindView(R.id.tvBz)
    TextView tvBz;
    @BindView(R.id.mRecyclerViewCb)
    RecyclerView mRecyclerViewCb;
    @BindView(R.id.llGsmc)
    LinearLayout llGsmc;
    @BindView(R.id.tvGsmx)
    TextView tvGsmx;
    @BindView(R.id.tvLxr)
    TextView tvLxr;
    @BindView(R.id.tvLxdhD)
    TextView tvLxdhD;
    @BindView(R.id.tvLxdh)
    TextView tvLxdh;
    @BindView(R.id.llYx)
    LinearLayout llYx;
    @BindView(R.id.tvYx)
    TextView tvYx;
    /**
     * Scroll container whose scroll changes drive allLength and, through it, the top bar alpha.
     */
    @BindView(R.id.myNestedScrollView)
    MyNestedScrollView myNestedScrollView;
    @BindView(R.id.tvYxj)
    TextView tvYxj;
    /**
     * Certificate section title. Its text and visibility depend on isZl and on which certificate
     * groups are present; see the end of the callback.
     */
    @BindView(R.id.tvZsTp)
    TextView tvZsTp;
    /**
     * Ship photo section. It is hidden only when isZl is not 1 and the response has no ship
     * photos.
     */
    @BindView(R.id.llC4)
    LinearLayout llC4;
    @BindView(R.id.llSyq)
    LinearLayout llSyq;
    @BindView(R.id.mRecyclerViewCbzs)
    RecyclerView mRecyclerViewCbzs;
    @BindView(R.id.mRecyclerViewCbsyq)
    RecyclerView mRecyclerViewCbsyq;

    /**
     * Holds up to three certificate tiles (llT1 to llT3). It is made visible only when at least
     * one tile has data.
     */
    @BindView(R.id.llZzx)
    LinearLayout llZzx;
    /**
     * The three image/label/container triples are filled in order from listZzx, so tile n shows
     * the n-th certificate found.
     */
    @BindView(R.id.niv_community_release_image_bg_gn1)
    RoundedImageView niv_community_release_image_bg_gn1;
    @BindView(R.id.tT1)
    TextView tT1;
    @BindView(R.id.llT1)
    LinearLayout llT1;
    @BindView(R.id.niv_community_release_image_bg_gn2)
    RoundedImageView niv_community_release_image_bg_gn2;
    @BindView(R.id.tT2)
    TextView tT2;
    @BindView(R.id.llT2)
    LinearLayout llT2;
    @BindView(R.id.niv_community_release_image_bg_gn3)
    RoundedImageView niv_community_release_image_bg_gn3;
    @BindView(R.id.tT3)
    TextView tT3;
    @BindView(R.id.llT3)
    LinearLayout llT3;

    /**
     * Running vertical scroll offset in pixels, built up from the deltas passed to the scroll
     * listener and clamped so it never goes below 0.
     */
    private int allLength = 0;
    /**
     * Alpha applied to llBs. It is copied from allLength and capped at 255 in setColorChange.
     */
    private int alpha = 0;

    //卖家船舶guid
    private String guidS = null;

    /**
     * Passes the seller guid under the extras key "guid". initView reads this same key back, so a
     * caller that starts this activity without it gets a screen with no request sent.
     */
    public static void actionStart(Activity activity, String guidS) {
        Intent intent = new Intent(activity, SellShipCheckActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guidS);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * hitToolBar is called first, then ImmersionBar is reset for this activity and set to a white
     * navigation bar with dark status text and dark navigation icons, which suit the light top
     * bar.
     */
    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset()
                .navigationBarColor(R.color.white)  //导航栏颜色
                .statusBarDarkFont(true)   //状态栏字色 true黑色/false灰色
                .navigationBarDarkIcon(true)  //导航栏图标深色
                .init();
    }

    /**
     * The three adapters are kept in fields because their item-click listeners call getList() on
     * them later, when a tap happens.
     */
    private GoodsCbzsCkEvealImgAdapter adapterCbzs = null;
    private GoodsCbzsCkEvealImgAdapter adapterCbsyq = null;
    private GoodsCbzsCkEvealImgAdapter adapterCb = null;

    /**
     * Sets up scrolling and row visibility, then loads the listing. With no extras or no "guid"
     * extra, no request is sent and every view keeps its layout defaults.
     */
    @Override
    public void initView() {

        myNestedScrollView.setScrollingEnabled(true);
        // On each scroll callback, allLength moves by the signed delta between the new and old
        // scroll positions. Scrolling from 0 to 120 gives 120; scrolling back to 50 subtracts 70
        // and gives 50.
        myNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Both branches add scrollY - oldScrollY; the else branch just writes the same sum
                // in another order, so upward scrolls subtract.
                if (scrollY > oldScrollY) {
                    allLength += (scrollY - oldScrollY);
                } else {
                    allLength = allLength - oldScrollY + scrollY;
                }
                // A negative total, for example from overscroll at the top, is reset to 0 so the
                // bar returns to fully transparent.
                if (allLength < 0) {
                    allLength = 0;
                }
                // Converting through Float gives back the same integer. A value of 300 becomes
                // alpha 300, and setColorChange caps it at 255, so the bar is fully opaque once
                // the user has scrolled 255 px or more.
                alpha = Float.valueOf(allLength).intValue();
                setColorChange();
                Logger.d("移动了:" + allLength);

            }
        });
        //完整船源，零散船源
        if (NewShipDealActivity.isZl == 1) {
            //完整船源
            llJzsj.setVisibility(View.GONE);
            // For isZl == 1 these four rows stay hidden; later the callback fills their text views
            // only when isZl is not 1.
            llYjDd.setVisibility(View.GONE);
            llYouHao.setVisibility(View.GONE);
            llYixiang.setVisibility(View.GONE);
        } else {
            //零散船源
            llJzsj.setVisibility(View.VISIBLE);
            llYjDd.setVisibility(View.VISIBLE);
            llYouHao.setVisibility(View.VISIBLE);
            llYixiang.setVisibility(View.VISIBLE);
        }
            // Extras are null when the activity was started without any bundle; in that case the
            // whole load is skipped.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String guid = bundle.getString("guid");
                if (guid != null) {
                    guidS = guid;
                    // The endpoint is chosen by isZl: 1 uses getShipSellingDetailForApp, any other
                    // value uses getShipSellingDetailForAppZl. Both get the guid appended as the
                    // sellerGuid query parameter.
                    String getShipSellingDetailForApp = OrderApi.getShipSellingDetailForApp;
                    String url = "";
                    if (NewShipDealActivity.isZl == 1) {
                        url = getShipSellingDetailForApp;
                    } else {
                        url = OrderApi.getShipSellingDetailForAppZl;
                    }
                    // The guid goes only in the URL; the HttpParams passed here are empty.
                    // Everything in onSuccess fills views from this one response.
                    OkgoUtils.get(url + "?sellerGuid=" + guid, new HttpParams(), this, new DialogCallback<ShipSellXqJsonRootBean>() {
                        @Override
                        public void onSuccess(Response<ShipSellXqJsonRootBean> response) {
                            ShipSellXqJsonRootBean msgBean = response.body();
                            // Only status 200 fills the screen. Status 401 goes to
                            // MyOrderUtil.login401 and any other status reaches the final else
                            // branch.
                            if (msgBean.getStatus() == 200) {
                                // Ship photo URLs take the form Api.pic + "/" + fileType + "/" +
                                // fileName. For example, fileType "ship" and fileName "a.jpg" give
                                // Api.pic + "/ship/a.jpg". The same list feeds the banner, the
                                // photo wall and the llC4 check at the end.
                                List<String> list = new ArrayList<>();
                                if (msgBean.getData().getShipPhotos() != null && msgBean.getData().getShipPhotos().size() > 0) {
                                    for (int i = 0; i < msgBean.getData().getShipPhotos().size(); i++) {
                                        list.add(Api.pic + "/" + msgBean.getData().getShipPhotos().get(i).getFileType() + "/" + msgBean.getData().getShipPhotos().get(i).getFileName());
                                    }
                                }

                                // The counter starts at "1/" plus the list size. With no photos it
                                // reads "1/0" and the banner gets an empty list.
                                tvNum.setText("1/" + list.size());
                                setBanner(banner, tvNum, list);
                                tvGpbh.setText("编号：" + msgBean.getData().getShipSellerDto().getOrderNumber());
                                tvCm.setText(msgBean.getData().getShipSellerDto().getShipName());
                                // The amount text uses the D-DIN-Bold font from the app assets,
                                // whether or not the amount row ends up visible.
                                tvJe.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));
                                // A numeric price shows the number with a unit. Anything else
                                // takes the negotiable-price layout: amount and unit hidden, tvM
                                // shown.
                                if (MyOrderUtil.isNumeric(msgBean.getData().getShipSellerDto().getPrice())) {
                                    tvJe.setText(msgBean.getData().getShipSellerDto().getPrice());
                                    try {
                                        // priceType "0", "1" and "2" pick the three units. Any
                                        // other value leaves the unit text as it was. A null
                                        // priceType throws inside equals, the catch block logs it,
                                        // and the unit falls back to "万元".
                                        if (msgBean.getData().getShipSellerDto().getPriceType().equals("0")) {
                                            tvDw.setText("万美元");
                                        } else if (msgBean.getData().getShipSellerDto().getPriceType().equals("1")) {
                                            tvDw.setText("万元");
                                        } else if (msgBean.getData().getShipSellerDto().getPriceType().equals("2")) {
                                            tvDw.setText("万欧元");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        tvDw.setText("万元");
                                    }

                                    tvYxj.setVisibility(View.GONE);
                                    tvY.setVisibility(View.VISIBLE);
                                    tvM.setVisibility(View.GONE);

                                } else {
                                    //面议
                                    tvYxj.setVisibility(View.GONE);
                                    tvY.setVisibility(View.VISIBLE);
                                    tvM.setVisibility(View.VISIBLE);
                                    tvJe.setVisibility(View.GONE);
                                    tvDw.setVisibility(View.GONE);
                                }
                                // Runs after the price branch, so for isZl other than 1 it
                                // overrides the unit and tvY visibility set above; INVISIBLE keeps
                                // their space. tvCzlx and tvJzsj start hidden and are shown only
                                // when their fields have values.
                                if (NewShipDealActivity.isZl != 1) {
                                    tvDw.setVisibility(View.INVISIBLE);
                                    tvY.setVisibility(View.INVISIBLE);
                                    tvCzlx.setVisibility(View.GONE);
                                    tvJzsj.setVisibility(View.GONE);
                                    // sellingType "1" is shown as TC, "2" as TCT and "3" as
                                    // TC/TCT. Any other non-empty value makes the view visible
                                    // but empty.
                                    if (msgBean.getData().getShipSellerDto().getSellingType() != null && !"".equals(msgBean.getData().getShipSellerDto().getSellingType())) {
                                        tvCzlx.setVisibility(View.VISIBLE);
                                        if (msgBean.getData().getShipSellerDto().getSellingType().equals("1")) {
                                            tvCzlx.setText("类型： TC");
                                        } else if (msgBean.getData().getShipSellerDto().getSellingType().equals("2")) {
                                            tvCzlx.setText("类型： TCT");
                                        } else if (msgBean.getData().getShipSellerDto().getSellingType().equals("3")) {
                                            tvCzlx.setText("类型： TC/TCT");
                                        }
                                    }
                                    //预空日期
                                    if (msgBean.getData().getShipSellerDto().getSellingDate() != null && !"".equals(msgBean.getData().getShipSellerDto().getSellingDate())) {
                                        // substring(0, 10) keeps the first ten characters of the
                                        // value returned by MyOrderUtil.formatDate; a shorter
                                        // result would throw here.
                                        tvJzsj.setVisibility(View.VISIBLE);
                                        tvJzsj.setText("预空日期： " + MyOrderUtil.formatDate(msgBean.getData().getShipSellerDto().getSellingDate()).substring(0, 10));
                                    }
                                    //预空地点
                                    if (msgBean.getData().getShipSellerDto().getSellingAddress() != null && !"".equals(msgBean.getData().getShipSellerDto().getSellingAddress())) {
                                        // The location text is set only when the address is
                                        // present; otherwise tvYjDd keeps its layout text.
                                        tvYjDd.setText("预空地点： " + msgBean.getData().getShipSellerDto().getSellingAddress());
                                    }
                                    //油耗
                                    if (msgBean.getData().getShipSellerDto().getOilConsumption() != null && !"".equals(msgBean.getData().getShipSellerDto().getOilConsumption())) {
                                        // Fuel consumption and intention both show "无" when
                                        // missing, so their rows are never blank for isZl other
                                        // than 1.
                                        tvYouHao.setText("" + msgBean.getData().getShipSellerDto().getOilConsumption());
                                    } else {
                                        tvYouHao.setText("无");
                                    }
                                    //意向
                                    if (msgBean.getData().getShipSellerDto().getIntention() != null && !"".equals(msgBean.getData().getShipSellerDto().getIntention())) {
                                        tvYixiang.setText("" + msgBean.getData().getShipSellerDto().getIntention());
                                    } else {
                                        tvYixiang.setText("无");
                                    }
                                }
                                //阅读量
                                if (msgBean.getData().getShipSellerDto().getIntentionSum() != null && !"".equals(msgBean.getData().getShipSellerDto().getIntentionSum())) {
                                    // tvLl is shown in both branches. With intentionSum "3" and
                                    // views "120" it reads "3人有意向/120 浏览"; with no intentionSum it
                                    // reads "120 浏览".
                                    tvLl.setVisibility(View.VISIBLE);
                                    tvLl.setText(msgBean.getData().getShipSellerDto().getIntentionSum() + "人有意向" + "/" + msgBean.getData().getShipSellerDto().getViews() + " 浏览");
                                } else {
                                    tvLl.setVisibility(View.VISIBLE);
                                    tvLl.setText(msgBean.getData().getShipSellerDto().getViews() + " 浏览");
                                }
                                //认证套餐，仅 auth 为 1 或 2 时显示
                                if (msgBean.getData().getShipSellerDto().getAuth() != null && !"".equals(msgBean.getData().getShipSellerDto().getAuth())) {
                                    // Any non-empty auth value other than "1" or "2" takes the
                                    // inner else branch and hides the package bar.
                                    if (msgBean.getData().getShipSellerDto().getAuth().equals("1") || msgBean.getData().getShipSellerDto().getAuth().equals("2")) {
                                        rlBot.setVisibility(View.VISIBLE);
                                        vH.setVisibility(View.VISIBLE);

                                        //认证等级
                                        if (msgBean.getData().getShipSellerDto().getAuth().equals("1")) {
                                            // Auth "1" and "2" each set their own badge image and
                                            // package name. The end date comes from
                                            // MyOrderUtil.formatDate3 in both cases.
                                            imgTc.setBackground(getResources().getDrawable(R.mipmap.zzsq_experience));
                                            tvTc.setText("体验套餐");
                                            tvSj.setText(MyOrderUtil.formatDate3(msgBean.getData().getShipSellerDto().getAuthEndDate()));
                                        } else if (msgBean.getData().getShipSellerDto().getAuth().equals("2")) {
                                            imgTc.setBackground(getResources().getDrawable(R.mipmap.zzsq_normal));
                                            tvTc.setText("Vip套餐");
                                            tvSj.setText(MyOrderUtil.formatDate3(msgBean.getData().getShipSellerDto().getAuthEndDate()));
                                        }


                                        // On tap, the listener packs sellerGuid (the guid from the
                                        // intent), the listing's own guid and its auth into
                                        // ShipSellData. It serializes them to JSON with Gson,
                                        // passes the JSON to SellShipTcSjActivity, then finishes
                                        // this screen through ActivityHelper.
                                        btNext.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                //认证套餐
                                                ShipSellData shipSellData = new ShipSellData();
                                                shipSellData.setSellerGuid(guidS);
                                                shipSellData.setGuid(msgBean.getData().getShipSellerDto().getGuid());
                                                shipSellData.setAuth(msgBean.getData().getShipSellerDto().getAuth());
                                                Gson gson = new Gson();
                                                String shipSellJson = gson.toJson(shipSellData);
                                                SellShipTcSjActivity.actionStart(SellShipCheckActivity.this, shipSellJson);
                                                ActivityHelper.getInstance().finishActivity(SellShipCheckActivity.this);
                                            }
                                        });

                                    } else {
                                        rlBot.setVisibility(View.GONE);
                                        vH.setVisibility(View.GONE);
                                    }
                                } else {
                                    rlBot.setVisibility(View.GONE);
                                    vH.setVisibility(View.GONE);

                                }
                                /*船舶规格 begin*/
                                GridLayoutManager linearLayoutManager7 = new GridLayoutManager(mContext, 3);
                                // Three-column grid with SpaceItemDecoration(14, 3). The
                                // decoration is added once per successful response, and initView
                                // sends only one request.
                                mRecyclerViewDa.setLayoutManager(linearLayoutManager7);
                                int itemSpace7 = 14;
                                mRecyclerViewDa.addItemDecoration(new SpaceItemDecoration(itemSpace7, 3));
                                mRecyclerViewDa.setNestedScrollingEnabled(false);

                                // The order of the add calls fixes the grid order: general fields,
                                // then fields for the ship type, then crane, inspection and build
                                // rows. Each row is added only when its value is non-null and
                                // non-empty.
                                List<WhpxLxItem> whpxItems = new ArrayList<>();
                                if (msgBean.getData().getShipSellerDto().getClassificationSociety() != null && !"".equals(msgBean.getData().getShipSellerDto().getClassificationSociety())) {
                                    whpxItems.add(getWhpxLxItem("船级社", msgBean.getData().getShipSellerDto().getClassificationSociety()));
                                }
                                if (msgBean.getData().getShipSellerDto().getShipType() != null && !"".equals(msgBean.getData().getShipSellerDto().getShipType())) {
                                    whpxItems.add(getWhpxLxItem("船舶类型", msgBean.getData().getShipSellerDto().getShipType()));
                                }
                                if (msgBean.getData().getShipSellerDto().getImo() != null && !"".equals(msgBean.getData().getShipSellerDto().getImo())) {
                                    whpxItems.add(getWhpxLxItem("IMO/船舶识别号", msgBean.getData().getShipSellerDto().getImo()));
                                }
                                if (msgBean.getData().getShipSellerDto().getBuildParticularYear() != null && !"".equals(msgBean.getData().getShipSellerDto().getBuildParticularYear())) {
                                    //计算船龄
                                    int chazhi = 0;//算出来的年龄
                                    //当前年份
                                    Calendar nowDate = Calendar.getInstance();
                                    // Ship age is the current calendar year minus the parsed build
                                    // year; a build year ten years before the current one shows
                                    // "10年". A non-numeric year is caught and leaves the age at 0,
                                    // shown as "0年".
                                    int nowYear = nowDate.get(Calendar.YEAR);
                                    try {
                                        chazhi = nowYear - Integer.valueOf(msgBean.getData().getShipSellerDto().getBuildParticularYear());
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }

                                    whpxItems.add(getWhpxLxItem("船龄", chazhi + "年"));
                                }
                                if (msgBean.getData().getShipSellerDto().getVoyageArea() != null && !"".equals(msgBean.getData().getShipSellerDto().getVoyageArea())) {
                                    whpxItems.add(getWhpxLxItem("航区", msgBean.getData().getShipSellerDto().getVoyageArea()));
                                }
                                //判断船舶类型
                                if ("滚装船".equals(msgBean.getData().getShipSellerDto().getShipType())) {
                                    if (msgBean.getData().getShipSellerDto().getDwt() != null && !"".equals(msgBean.getData().getShipSellerDto().getDwt())) {
                                        whpxItems.add(getWhpxLxItem("载重吨", msgBean.getData().getShipSellerDto().getDwt() + "吨"));
                                    }
                                    if (msgBean.getData().getShipSellerDto().getDraft() != null && !"".equals(msgBean.getData().getShipSellerDto().getDraft())) {
                                        whpxItems.add(getWhpxLxItem("吃水", msgBean.getData().getShipSellerDto().getDraft() + "米"));
                                    }
                                    if (msgBean.getData().getShipSellerDto().getNetWeight() != null && !"".equals(msgBean.getData().getShipSellerDto().getNetWeight())) {
                                        whpxItems.add(getWhpxLxItem("空船重量", msgBean.getData().getShipSellerDto().getNetWeight() + "吨"));
                                    }
                                    if (msgBean.getData().getShipSellerDto().getSeat() != null && !"".equals(msgBean.getData().getShipSellerDto().getSeat())) {
                                        whpxItems.add(getWhpxLxItem("客位", msgBean.getData().getShipSellerDto().getSeat() + "个"));
                                    }
                                    if (msgBean.getData().getShipSellerDto().getCarSeat() != null && !"".equals(msgBean.getData().getShipSellerDto().getCarSeat())) {
                                        whpxItems.add(getWhpxLxItem("汽车位", msgBean.getData().getShipSellerDto().getCarSeat() + "个"));
                                    }
                                    if (msgBean.getData().getShipSellerDto().getTruckSeat() != null && !"".equals(msgBean.getData().getShipSellerDto().getTruckSeat())) {
                                        whpxItems.add(getWhpxLxItem("卡车位", msgBean.getData().getShipSellerDto().getTruckSeat() + "个"));
                                    }
                                    if (msgBean.getData().getShipSellerDto().getShipLength() != null && !"".equals(msgBean.getData().getShipSellerDto().getShipLength())) {
                                        whpxItems.add(getWhpxLxItem("船长", msgBean.getData().getShipSellerDto().getShipLength() + "米"));
                                    }
                                    if (msgBean.getData().getShipSellerDto().getShipWidth() != null && !"".equals(msgBean.getData().getShipSellerDto().getShipWidth())) {
                                        whpxItems.add(getWhpxLxItem("船宽", msgBean.getData().getShipSellerDto().getShipWidth() + "米"));
                                    }
                                    if (msgBean.getData().getShipSellerDto().getShipDepth() != null && !"".equals(msgBean.getData().getShipSellerDto().getShipDepth())) {
                                        whpxItems.add(getWhpxLxItem("船深", msgBean.getData().getShipSellerDto().getShipDepth() + "米"));
                                    }
                                } else if ("浮吊船".equals(msgBean.getData().getShipSellerDto().getShipType())) {
                                    //浮吊船
                                    if (msgBean.getData().getShipSellerDto().getLiftingCapacity() != null && !"".equals(msgBean.getData().getShipSellerDto().getLiftingCapacity())) {
                                        whpxItems.add(getWhpxLxItem("起重能力", msgBean.getData().getShipSellerDto().getLiftingCapacity() + "吨"));
                                    }
                                    if (msgBean.getData().getShipSellerDto().getSpan() != null && !"".equals(msgBean.getData().getShipSellerDto().getSpan())) {
                                        whpxItems.add(getWhpxLxItem("跨度", msgBean.getData().getShipSellerDto().getSpan() + "米"));
                                    }
                                    if (msgBean.getData().getShipSellerDto().getCraneHeightMax() != null && !"".equals(msgBean.getData().getShipSellerDto().getCraneHeightMax())) {
                                        whpxItems.add(getWhpxLxItem("最大吊高", msgBean.getData().getShipSellerDto().getCraneHeightMax() + "米"));
                                    }
                                    // "1" maps to 是 and "2" to 否. Any other non-empty value still
                                    // adds the row, with an empty value.
                                    if (msgBean.getData().getShipSellerDto().getIsAutopilot() != null && !"".equals(msgBean.getData().getShipSellerDto().getIsAutopilot())) {
                                        String isAutoShip = "";
                                        if (msgBean.getData().getShipSellerDto().getIsAutopilot().equals("1")) {
                                            isAutoShip = "是";
                                        } else if (msgBean.getData().getShipSellerDto().getIsAutopilot().equals("2")) {
                                            isAutoShip = "否";
                                        }
                                        whpxItems.add(getWhpxLxItem("是否自航", isAutoShip));
                                    }
                                } else {
                                    if (msgBean.getData().getShipSellerDto().getDwt() != null && !"".equals(msgBean.getData().getShipSellerDto().getDwt())) {
                                        whpxItems.add(getWhpxLxItem("载重吨", msgBean.getData().getShipSellerDto().getDwt() + "吨"));
                                    }
                                    if (msgBean.getData().getShipSellerDto().getDraft() != null && !"".equals(msgBean.getData().getShipSellerDto().getDraft())) {
                                        whpxItems.add(getWhpxLxItem("吃水", msgBean.getData().getShipSellerDto().getDraft() + "米"));
                                    }
                                    if (msgBean.getData().getShipSellerDto().getNetWeight() != null && !"".equals(msgBean.getData().getShipSellerDto().getNetWeight())) {
                                        whpxItems.add(getWhpxLxItem("空船重量", msgBean.getData().getShipSellerDto().getNetWeight() + "吨"));
                                    }
                                    if (msgBean.getData().getShipSellerDto().getHatchesNumber() != null && !"".equals(msgBean.getData().getShipSellerDto().getHatchesNumber())) {
                                        whpxItems.add(getWhpxLxItem("舱口数量", msgBean.getData().getShipSellerDto().getHatchesNumber() + "个"));
                                    }
                                    if (msgBean.getData().getShipSellerDto().getShipLength() != null && !"".equals(msgBean.getData().getShipSellerDto().getShipLength())) {
                                        whpxItems.add(getWhpxLxItem("船长", msgBean.getData().getShipSellerDto().getShipLength() + "米"));
                                    }
                                    if (msgBean.getData().getShipSellerDto().getShipWidth() != null && !"".equals(msgBean.getData().getShipSellerDto().getShipWidth())) {
                                        whpxItems.add(getWhpxLxItem("船宽", msgBean.getData().getShipSellerDto().getShipWidth() + "米"));
                                    }
                                    if (msgBean.getData().getShipSellerDto().getShipDepth() != null && !"".equals(msgBean.getData().getShipSellerDto().getShipDepth())) {
                                        whpxItems.add(getWhpxLxItem("船深", msgBean.getData().getShipSellerDto().getShipDepth() + "米"));
                                    }
                                }

                                // Crane, inspection and build rows are appended for every ship
                                // type, after the type-specific rows.
                                if (msgBean.getData().getShipSellerDto().getShipCrane() != null && !"".equals(msgBean.getData().getShipSellerDto().getShipCrane())) {
                                    whpxItems.add(getWhpxLxItem("船吊", msgBean.getData().getShipSellerDto().getShipCrane() + "吨"));
                                }
                                if (msgBean.getData().getShipSellerDto().getCraneSum() != null && !"".equals(msgBean.getData().getShipSellerDto().getCraneSum())) {
                                    whpxItems.add(getWhpxLxItem("船吊数量", msgBean.getData().getShipSellerDto().getCraneSum() + "个"));
                                }
                                if (msgBean.getData().getShipSellerDto().getTwinCrane() != null && !"".equals(msgBean.getData().getShipSellerDto().getTwinCrane())) {
                                    whpxItems.add(getWhpxLxItem("并吊", msgBean.getData().getShipSellerDto().getTwinCrane() + "吨"));
                                }
                                if (msgBean.getData().getShipSellerDto().getIntermediateDate() != null && !"".equals(msgBean.getData().getShipSellerDto().getIntermediateDate())) {
                                    // Both inspection dates are passed through
                                    // MyOrderUtil.formatDate3 before display, like the package end
                                    // date.
                                    whpxItems.add(getWhpxLxItem("中间检验", MyOrderUtil.formatDate3(msgBean.getData().getShipSellerDto().getIntermediateDate())));
                                }
                                if (msgBean.getData().getShipSellerDto().getSpecialInspectionDate() != null && !"".equals(msgBean.getData().getShipSellerDto().getSpecialInspectionDate())) {
                                    whpxItems.add(getWhpxLxItem("特检", MyOrderUtil.formatDate3(msgBean.getData().getShipSellerDto().getSpecialInspectionDate())));
                                }
                                if (msgBean.getData().getShipSellerDto().getBuildParticularYear() != null && !"".equals(msgBean.getData().getShipSellerDto().getBuildParticularYear())) {
                                    whpxItems.add(getWhpxLxItem("建造年份", msgBean.getData().getShipSellerDto().getBuildParticularYear() + "年"));
                                }
                                if (msgBean.getData().getShipSellerDto().getBuildAddress() != null && !"".equals(msgBean.getData().getShipSellerDto().getBuildAddress())) {
                                    whpxItems.add(getWhpxLxItem("建造地点", msgBean.getData().getShipSellerDto().getBuildAddress()));
                                }
                                // The adapter receives the finished list. Rows are not added after
                                // this point, so the grid content is fixed for this response.
                                SellShipCbDaRecycleAdapter whpxLxAdapter = new SellShipCbDaRecycleAdapter(SellShipCheckActivity.this, whpxItems);
                                mRecyclerViewDa.setAdapter(whpxLxAdapter);

                                /*船舶规格 end*/
                                //备注
                                if (msgBean.getData().getShipSellerDto().getRemark() != null && !"".equals(msgBean.getData().getShipSellerDto().getRemark())) {
                                    tvBz.setText(msgBean.getData().getShipSellerDto().getRemark());
                                } else {
                                    tvBz.setText("无");
                                }

                                //公司名称
                                if (msgBean.getData().getShipSellerDto().getCompanyName() != null && !"".equals(msgBean.getData().getShipSellerDto().getCompanyName())) {
                                    llGsmc.setVisibility(View.VISIBLE);
                                    tvGsmx.setText(msgBean.getData().getShipSellerDto().getCompanyName());
                                } else {
                                    llGsmc.setVisibility(View.GONE);
                                }
                                tvLxr.setText(msgBean.getData().getShipSellerDto().getContacter());
                                tvLxdhD.setText(msgBean.getData().getShipSellerDto().getPhoneCode());
                                tvLxdh.setText(msgBean.getData().getShipSellerDto().getPhoneNumber());

                                //邮箱
                                if (msgBean.getData().getShipSellerDto().getMail() != null && !"".equals(msgBean.getData().getShipSellerDto().getMail())) {
                                    llYx.setVisibility(View.VISIBLE);
                                    tvYx.setText(msgBean.getData().getShipSellerDto().getMail());
                                } else {
                                    llYx.setVisibility(View.GONE);
                                }
                                //船舶证书照片

                                List<String> listImgZs = new ArrayList<>();
                                if (msgBean.getData().getShipCertificate() != null && msgBean.getData().getShipCertificate().size() > 0) {
                                    for (int i = 0; i < msgBean.getData().getShipCertificate().size(); i++) {
                                        listImgZs.add(Api.pic + "/" + msgBean.getData().getShipCertificate().get(i).getFileType() + "/" + msgBean.getData().getShipCertificate().get(i).getFileName());
                                    }
                                }

                                // Same three-column layout and GridSpaceItemDecoration(3, 0, 25)
                                // as the other image grids. This adapter gets 3 as its third
                                // argument, while the photo wall passes 9.
                                MyGridLayoutHManager gridLayoutHManager9 = new MyGridLayoutHManager(mContext, 3);
                                mRecyclerViewCbzs.setLayoutManager(gridLayoutHManager9);
                                int itemSpace9 = 0;
                                mRecyclerViewCbzs.addItemDecoration(new GridSpaceItemDecoration(3, itemSpace9, 25));
                                mRecyclerViewCbzs.setNestedScrollingEnabled(false);
                                adapterCbzs = new GoodsCbzsCkEvealImgAdapter(mContext, listImgZs, 3);
                                mRecyclerViewCbzs.setAdapter(adapterCbzs);
                                // A tap copies the adapter's current list into an ArrayList,
                                // because checkedList is given an ArrayList. It then opens the
                                // gallery as a preview (checkable false) at the tapped position;
                                // the result action does nothing.
                                adapterCbzs.setOnMyItemClickListener(new GoodsCbzsCkEvealImgAdapter.MyItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        /*点开的大图预览*/
                                        List<String> lImgPath = adapterCbzs.getList();
                                        ArrayList<String> lImgPathS = new ArrayList<>();
                                        for (String s : lImgPath) {
                                            lImgPathS.add(s);
                                        }
                                        Album.gallery(mContext)
                                                .checkedList(lImgPathS)
                                                .checkable(false)
                                                .widget(
                                                        Widget.newDarkBuilder(mContext)
                                                                .title("预览")
                                                                .build()
                                                )
                                                .onResult(new Action<ArrayList<String>>() {
                                                    @Override
                                                    public void onAction(ArrayList<String> result) {
                                                    }
                                                })
                                                .currentPosition(position)
                                                .start();
                                    }
                                });
                                //船舶所有权证书照片
                                if (msgBean.getData().getShipOwnerCertificate() != null && msgBean.getData().getShipOwnerCertificate().size() > 0) {
                                    llSyq.setVisibility(View.VISIBLE);
                                    mRecyclerViewCbsyq.setVisibility(View.VISIBLE);
                                    List<String> listImgSyq = new ArrayList<>();
                                    if (msgBean.getData().getShipOwnerCertificate() != null && msgBean.getData().getShipOwnerCertificate().size() > 0) {
                                        for (int i = 0; i < msgBean.getData().getShipOwnerCertificate().size(); i++) {
                                            listImgSyq.add(Api.pic + "/" + msgBean.getData().getShipOwnerCertificate().get(i).getFileType() + "/" + msgBean.getData().getShipOwnerCertificate().get(i).getFileName());
                                        }
                                    }
                                    MyGridLayoutHManager gridLayoutHManagersyq = new MyGridLayoutHManager(mContext, 3);
                                    mRecyclerViewCbsyq.setLayoutManager(gridLayoutHManagersyq);
                                    int itemSpacecbsyq = 0;
                                    mRecyclerViewCbsyq.addItemDecoration(new GridSpaceItemDecoration(3, itemSpacecbsyq, 25));
                                    mRecyclerViewCbsyq.setNestedScrollingEnabled(false);
                                    adapterCbsyq = new GoodsCbzsCkEvealImgAdapter(mContext, listImgSyq, 3);
                                    mRecyclerViewCbsyq.setAdapter(adapterCbsyq);
                                    // Same preview behaviour as the certificate grid, but it reads
                                    // from adapterCbsyq.
                                    adapterCbsyq.setOnMyItemClickListener(new GoodsCbzsCkEvealImgAdapter.MyItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {
                                            /*点开的大图预览*/
                                            List<String> lImgPath = adapterCbsyq.getList();
                                            ArrayList<String> lImgPathS = new ArrayList<>();
                                            for (String s : lImgPath) {
                                                lImgPathS.add(s);
                                            }
                                            Album.gallery(mContext)
                                                    .checkedList(lImgPathS)
                                                    .checkable(false)
                                                    .widget(
                                                            Widget.newDarkBuilder(mContext)
                                                                    .title("预览")
                                                                    .build()
                                                    )
                                                    .onResult(new Action<ArrayList<String>>() {
                                                        @Override
                                                        public void onAction(ArrayList<String> result) {
                                                        }
                                                    })
                                                    .currentPosition(position)
                                                    .start();
                                        }
                                    });
                                } else {
                                    llSyq.setVisibility(View.GONE);
                                    mRecyclerViewCbsyq.setVisibility(View.GONE);
                                }
                                //载重线证书、船舶规范、适航证书
                                List<PhotoPathInfo> listZzx = new ArrayList<>();
                                List<String> listType = new ArrayList<>();

                                if (msgBean.getData().getLoadLineCertificate() != null && msgBean.getData().getLoadLineCertificate().size() > 0) {
                                    listZzx.add(msgBean.getData().getLoadLineCertificate().get(0));
                                    listType.add("船舶载重线证书");
                                }
                                if (msgBean.getData().getShipCodeCertificate() != null && msgBean.getData().getShipCodeCertificate().size() > 0) {
                                    listZzx.add(msgBean.getData().getShipCodeCertificate().get(0));
                                    listType.add("船舶规范");
                                }
                                if (msgBean.getData().getShipSeaworthinessCertificate() != null && msgBean.getData().getShipSeaworthinessCertificate().size() > 0) {
                                    listZzx.add(msgBean.getData().getShipSeaworthinessCertificate().get(0));
                                    listType.add("船舶适航证书");
                                }

                                // Sizes 1, 2 and 3 are the only non-empty cases. With none, llZzx
                                // keeps its layout visibility and the tiles get no listeners.
                                if (listZzx.size() > 0) {
                                    llZzx.setVisibility(View.VISIBLE);
                                    if (listZzx.size() == 1) {
                                        llT1.setVisibility(View.VISIBLE);
                                        tT1.setText(listType.get(0));
                                        // The one-element list is created as an ArrayList, so the
                                        // later cast in checkPhoto's argument holds.
                                        String path1 = Api.pic + "/" + listZzx.get(0).getFileType() + "/" + listZzx.get(0).getFileName();
                                        GlideUtils.load(niv_community_release_image_bg_gn1, path1);
                                        List<String> imgPathList1 = new ArrayList<>();
                                        imgPathList1.add(path1);
                                        llT1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                /*单张证书查看*/
                                                checkPhoto((ArrayList<String>) imgPathList1);
                                            }
                                        });
                                    } else if (listZzx.size() == 2) {
                                        // The size-2 case fills tiles 1 and 2 the same way as the
                                        // single case, each with its own one-image list.
                                        llT1.setVisibility(View.VISIBLE);
                                        llT2.setVisibility(View.VISIBLE);
                                        tT1.setText(listType.get(0));
                                        tT2.setText(listType.get(1));
                                        String path1 = Api.pic + "/" + listZzx.get(0).getFileType() + "/" + listZzx.get(0).getFileName();
                                        GlideUtils.load(niv_community_release_image_bg_gn1, path1);
                                        List<String> imgPathList1 = new ArrayList<>();
                                        imgPathList1.add(path1);
                                        llT1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                /*单张证书查看*/
                                                checkPhoto((ArrayList<String>) imgPathList1);
                                            }
                                        });
                                        String path2 = Api.pic + "/" + listZzx.get(1).getFileType() + "/" + listZzx.get(1).getFileName();
                                        GlideUtils.load(niv_community_release_image_bg_gn2, path2);
                                        List<String> imgPathList2 = new ArrayList<>();
                                        imgPathList2.add(path2);
                                        llT2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                /*单张证书查看*/
                                                checkPhoto((ArrayList<String>) imgPathList2);
                                            }
                                        });

                                    } else if (listZzx.size() == 3) {
                                        // The size-3 case fills all three tiles in listType order.
                                        llT1.setVisibility(View.VISIBLE);
                                        llT2.setVisibility(View.VISIBLE);
                                        llT3.setVisibility(View.VISIBLE);

                                        tT1.setText(listType.get(0));
                                        tT2.setText(listType.get(1));
                                        tT3.setText(listType.get(2));
                                        String path1 = Api.pic + "/" + listZzx.get(0).getFileType() + "/" + listZzx.get(0).getFileName();
                                        GlideUtils.load(niv_community_release_image_bg_gn1, path1);
                                        List<String> imgPathList1 = new ArrayList<>();
                                        imgPathList1.add(path1);
                                        llT1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                /*单张证书查看*/
                                                checkPhoto((ArrayList<String>) imgPathList1);
                                            }
                                        });
                                        String path2 = Api.pic + "/" + listZzx.get(1).getFileType() + "/" + listZzx.get(1).getFileName();
                                        GlideUtils.load(niv_community_release_image_bg_gn2, path2);
                                        List<String> imgPathList2 = new ArrayList<>();
                                        imgPathList2.add(path2);
                                        llT2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                /*单张证书查看*/
                                                checkPhoto((ArrayList<String>) imgPathList2);
                                            }
                                        });

                                        String path3 = Api.pic + "/" + listZzx.get(2).getFileType() + "/" + listZzx.get(2).getFileName();
                                        GlideUtils.load(niv_community_release_image_bg_gn3, path3);
                                        List<String> imgPathList3 = new ArrayList<>();
                                        imgPathList3.add(path3);
                                        llT3.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                /*单张证书查看*/
                                                checkPhoto((ArrayList<String>) imgPathList3);
                                            }
                                        });
                                    }
                                }
                                //照片墙
                                MyGridLayoutHManager gridLayoutH = new MyGridLayoutHManager(mContext, 3);
                                mRecyclerViewCb.setLayoutManager(gridLayoutH);
                                int itemSpacecb = 0;
                                mRecyclerViewCb.addItemDecoration(new GridSpaceItemDecoration(3, itemSpacecb, 25));
                                mRecyclerViewCb.setNestedScrollingEnabled(false);
                                adapterCb = new GoodsCbzsCkEvealImgAdapter(mContext, list, 9);
                                mRecyclerViewCb.setAdapter(adapterCb);
                                // The same preview behaviour as the certificate grids, using the
                                // photo wall's adapter list.
                                adapterCb.setOnMyItemClickListener(new GoodsCbzsCkEvealImgAdapter.MyItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        /*点开的大图预览*/
                                        List<String> lImgPath = adapterCb.getList();
                                        ArrayList<String> lImgPathS = new ArrayList<>();
                                        for (String s : lImgPath) {
                                            lImgPathS.add(s);
                                        }
                                        Album.gallery(mContext)
                                                .checkedList(lImgPathS)
                                                .checkable(false)
                                                .widget(
                                                        Widget.newDarkBuilder(mContext)
                                                                .title("预览")
                                                                .build()
                                                )
                                                .onResult(new Action<ArrayList<String>>() {
                                                    @Override
                                                    public void onAction(ArrayList<String> result) {
                                                    }
                                                })
                                                .currentPosition(position)
                                                .start();
                                    }
                                });
                                //证书
                                //完整船舶
                                if (NewShipDealActivity.isZl == 1) {
                                    tvZsTp.setText("船舶证书");
                                } else {
                                    tvZsTp.setVisibility(View.VISIBLE);
                                    if (listImgZs.size() == 0) {
                                        tvZsTp.setText("无");
                                    }
                                    // This check compares against "无", so a title that still has
                                    // its layout text, because certificate photos exist, stays
                                    // visible.
                                    if (mRecyclerViewCbsyq.getVisibility() == View.VISIBLE) {
                                        if (tvZsTp.getText().toString().equals("无")) {
                                            tvZsTp.setVisibility(View.GONE);
                                        }
                                    }
                                    if (llZzx.getVisibility() == View.VISIBLE) {
                                        if (tvZsTp.getText().toString().equals("无")) {
                                            tvZsTp.setVisibility(View.GONE);
                                        }
                                    }
                                    //船舶照片
                                    if (list.size() == 0) {
                                        llC4.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                // 401 is passed to MyOrderUtil.login401; other non-200 statuses
                                // only call response.message().
                                if (msgBean.getStatus() == 401) {
                                    MyOrderUtil.login401();
                                } else {
                                    response.message();
                                }
                            }
                        }

                        // Calls the DialogCallback default first, then response.message(); no view
                        // is changed on error.
                        @Override
                        public void onError(Response<ShipSellXqJsonRootBean> response) {
                            super.onError(response);
                            response.message();
                        }
                    });
                }
            }

    }

    /**
     * Builds one spec row: the label goes in code and the value in textValue.
     * SellShipCbDaRecycleAdapter receives a list of these rows.
     */
    private WhpxLxItem getWhpxLxItem(String label, String text) {
        WhpxLxItem whpxLxItem = new WhpxLxItem();
        whpxLxItem.setCode(label);
        whpxLxItem.setTextValue(text);
        return whpxLxItem;
    }

    /**
     * Opens a preview-only gallery for the certificate tile's one-image list. Unlike the grid
     * handlers, it sets no start position and no result action.
     */
    private void checkPhoto(ArrayList<String> path) {
        Album.gallery(this)
                .checkable(false)
                .widget(
                        Widget.newDarkBuilder(mContext)
                                .title("预览")
                                .build()
                )
                .checkedList(path)
                .start();
    }

    /**
     * Resets the background to white on every call, then mutate() gives this view its own
     * drawable, so setting the alpha does not change other users of the same drawable. Alpha 0 is
     * transparent and 255 is opaque. The second log prints alpha * 0.0045, for example 255 gives
     * 1.1475; that value is only logged.
     */
    private void setColorChange() {
        llBs.setBackgroundColor(getResources().getColor(R.color.white));
        if (alpha > 255) {
            alpha = 255;
        }
        llBs.getBackground().mutate().setAlpha(alpha);
        Logger.d("透明度之前:" + alpha);
        Logger.d("透明度:" + (float) (alpha * 0.0045));
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_sellshipcheck;
    }

    /**
     * Butterknife sends taps on both ids here. Back finishes through ActivityHelper, and imgKf
     * opens ChatListActivity through startBaseActivity.
     */
    @OnClick({R.id.llBack, R.id.imgKf})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.imgKf:
                /*客服跳转*/
                startBaseActivity(ChatListActivity.class);
                break;
        }

    }

    /**
     * All style, loader, animation and image calls come before banner.start(), as the existing
     * note requires. Listeners are attached after it. Auto-play is off, so the counter changes
     * only when the user swipes.
     */
    private void setBanner(Banner banner, TextView tNum, List<String> imageUrls) {
        //设置banner样式
        banner.setBannerStyle(0);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //关闭自动轮播
        banner.isAutoPlay(false);
        //设置图片集合
        banner.setImages(imageUrls);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        //设置点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // position is zero-based, so the second of five images shows "2/5". imageUrls is the
            // same list that was passed to setImages.
            @Override
            public void onPageSelected(int position) {
                //对应的位置
                tNum.setText((position + 1) + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
