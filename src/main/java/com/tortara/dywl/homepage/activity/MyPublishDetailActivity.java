/*
 * Shows the detail page of a published special-vehicle listing and lets the user edit, share, call
 * or view the publisher's details. initView reads four extras, sets the top-right button, builds
 * the attribute grid and issues one GET whose endpoint depends on `type`. The success callback
 * fills `mList` for the swipeable media pager, the image list for `mBanner2`, the text views, the
 * phone number and the auth bean used by the click handlers. The scroll listener fades the header
 * in, and video players are released on settling, pause and stop, then restarted by `autoPlay` on
 * the page the pager snaps to.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.JiFenGoodsDetailTypesAdapter;
import com.tortara.dywl.adapter.MyPublishAttributeAdapter;
import com.tortara.dywl.adapter.VideoMultyItem;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.GetAdsByIdBean;
import com.tortara.dywl.bean.MyPublishDetailBean;
import com.tortara.dywl.bean.SpecialVehicleTypesDTO;
import com.tortara.dywl.dialog.AuthInfoDialog;
import com.tortara.dywl.dialog.SpecialVehicleCallDialog;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.GlideImageLoader;
import com.tortara.dywl.utils.SPUserUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.tortara.dywl.widget.MyBanner2;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Views are injected by ButterKnife, so the fields below can be used only after the base activity
 * binds the layout returned by `setContentViewID`.
 */
public class MyPublishDetailActivity extends BaseTooBarActivity {

    @BindView(R.id.details_top)
    RelativeLayout mDetailsTop;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.ll_goods_details_bottom)
    LinearLayout mLlGoodsDetailsBottom;
    @BindView(R.id.banner2)
    MyBanner2 mBanner2;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.introduction)
    TextView mIntroduction;
    @BindView(R.id.views)
    TextView mViews;
    @BindView(R.id.modelType)
    ImageView mModelType;
    @BindView(R.id.specialName)
    TextView mSpecialName;
    @BindView(R.id.kilometer)
    TextView mKilometer;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.personal)
    TextView mPersonal;
    @BindView(R.id.see_more)
    TextView mSeeMore;
    @BindView(R.id.attribute)
    LinearLayout mAttribute;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    private MyPublishAttributeAdapter mAdapter;
    @BindView(R.id.details_back)
    ImageView mDetailsBack;
    @BindView(R.id.details_share)
    ImageView mDetailsShare;
    @BindView(R.id.numIndicator2)
    TextView numIndicator;
    @BindView(R.id.ll_introduction)
    LinearLayout ll_introduction;

    /**
     * Only 1 and 2 are handled: 1 picks the my-release endpoint and a status-dependent header
     * button, 2 picks the truck endpoint and always shows share.
     */
    private int type;

    /**
     * The four values are stored under the keys that initView reads back, so a key renamed here
     * must also be renamed there.
     */
    public static void actionStart(Activity activity, int type, String vehicleUserGuid, String releaseStatus, String distance) {
        Intent intent = new Intent(activity, MyPublishDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("vehicleUserGuid", vehicleUserGuid);
        bundle.putString("releaseStatus", releaseStatus);
        bundle.putString("distance", distance);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        // Resets any earlier immersion settings, then uses a white navigation bar with dark
        // status-bar text and dark navigation icons.
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
    }

    /**
     * Defaults of empty strings keep later `StringUtil.isEmpty` checks and switch statements from
     * receiving null when an extra is absent.
     */
    private String vehicleUserGuid = "";
    private String releaseStatus = "";
    private String distance = "";
    /**
     * `allLength` is the total scroll offset, never below zero; `alpha` is the header opacity
     * derived from it and clamped to 255 in setColorChange.
     */
    private int allLength = 0;
    private int alpha = 0;

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, type stays 0, so no header-button branch runs and
        // getSpecialVehicleDetailForApp chooses no endpoint.
        if (bundle != null) {
            type = bundle.getInt("type", 0);
            vehicleUserGuid = bundle.getString("vehicleUserGuid", "");
            releaseStatus = bundle.getString("releaseStatus", "");
            distance = bundle.getString("distance", "");
        }
        // Empty placeholder so the see_more dialog has a bean even before the response arrives;
        // onSuccess replaces it.
        mAuthInfoBean = new MyPublishDetailBean.DataBean();
        if (StringUtil.isEmpty(distance)) {
            mKilometer.setVisibility(View.GONE);
        } else {
            mKilometer.setText(StringUtil.formatNumber(distance) + "km");
        }
        // Statuses 0, 1, 3 and 4 get the edit icon, 5 gets share and 2 hides the button; any other
        // value keeps the layout's default. onClick uses the same status groups, so the two
        // switches must change together.
        if (type == 1) {
            switch (releaseStatus) {
                case "0":
                case "1":
                case "3":
                case "4":
                    mDetailsShare.setVisibility(View.VISIBLE);
                    mDetailsShare.setImageResource(R.mipmap.detail_edit);
                    break;
                case "5":
                    mDetailsShare.setVisibility(View.VISIBLE);
                    mDetailsShare.setImageResource(R.mipmap.detail_share);
                    break;
                case "2":
                    mDetailsShare.setVisibility(View.GONE);
                    break;
            }
        } else if (type == 2) {
            mDetailsShare.setVisibility(View.VISIBLE);
            mDetailsShare.setImageResource(R.mipmap.detail_share);
        }

        // Three columns with nested scrolling disabled, so the grid scrolls as part of the outer
        // NestedScrollView instead of taking scroll events itself.
        mMRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mMRecyclerView.setFocusable(false);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new MyPublishAttributeAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        // Runs after mAdapter is set because onSuccess calls mAdapter.setNewData.
        getSpecialVehicleDetailForApp();
        // Each callback adds the signed delta `scrollY - oldScrollY`: scrolling down 100 then up
        // 30 leaves allLength 70 and header alpha 70. The clamp at zero keeps overscroll from
        // driving it negative.
        scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //解决滑动的距离累加
                if (scrollY > oldScrollY) {
                    allLength += (scrollY - oldScrollY);
                } else {
                    allLength += (scrollY - oldScrollY);
                }
                if (allLength < 0) {
                    allLength = 0;
                }
                alpha = allLength;
                setColorChange();
                Logger.d("移动了:" + allLength);
            }
        });
    }

    //改变颜色
    private void setColorChange() {
        // The white color is set again on each call and the drawable is mutated before setAlpha,
        // so the alpha change stays on this view's drawable and not on shared drawable state.
        mDetailsTop.setBackgroundColor(getResources().getColor(R.color.white));
        // Only alpha is capped, not allLength. After scrolling to 400, scrolling back up 100 gives
        // 300, which still shows as 255, so the header fades only once the offset drops below 255.
        if (alpha > 255) {
            alpha = 255;
        }
        mDetailsTop.getBackground().mutate().setAlpha(alpha);
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * A single snap helper serves the whole pager; autoPlay asks it for the snapped view through
     * `layoutManager`, which setNewBanner must have assigned first.
     */
    PagerSnapHelper snapHelper = new PagerSnapHelper();

    LinearLayoutManager layoutManager;

    /**
     * Called from onSuccess after mList is filled; the indicator starts at "1/n" and is hidden
     * when there is no media.
     */
    private void setNewBanner() {
        if (mList.size() > 0) {
            numIndicator.setText("1/" + mList.size());
            numIndicator.setVisibility(View.VISIBLE);
        } else {
            numIndicator.setVisibility(View.GONE);
        }
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is created once, around the same mList instance, so repeat calls only rebind
        // it to the RecyclerView.
        if (multiAdapter == null)
            multiAdapter = new JiFenGoodsDetailTypesAdapter(mList);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(multiAdapter);
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The first attached child's adapter position becomes the indicator: with 3 items
                // and child 0 at position 1 the text is "2/3". Errors reading the layout params
                // are ignored and leave the previous text.
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    try {
                        RecyclerView.LayoutParams manager = ((RecyclerView.LayoutParams) recyclerView.getChildAt(0).getLayoutParams());
                        //获得recyclerView 里面第0个数的索引 （会变动的）
                        int currentPosition = manager.getViewAdapterPosition();
                        Log.e("=====currentPosition", currentPosition + "");
                        numIndicator.setText((currentPosition + 1) + "/" + mList.size());
                    } catch (Exception e) {
                    }
                }
                // Players are released while a fling settles so two pages never play at once; on
                // idle, autoPlay starts the page that was snapped into place.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //释放所有的Jzvd对象,防止多个视频同时播放
                        Jzvd.releaseAllVideos();
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:   //空闲状态,没有滚动
                        //转为空闲状态时，开始找到最接近人宿主的View，播放视频。
                        autoPlay(recyclerView);
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Shared by the pager adapter and the "current/total" indicator, so its size is the total
     * shown.
     */
    List<VideoMultyItem> mList = new ArrayList<>();
    JiFenGoodsDetailTypesAdapter multiAdapter;

    /**
     * Sets a number indicator, the Glide loader, default animation and autoplay every 3000 ms; the
     * later CENTER gravity replaces the earlier RIGHT setting.
     */
    private void setBanner() {//设置Banner的基本属性
        mBanner2.setBannerStyle(BannerConfig.NUM_INDICATOR);//显示数字角标样式
        mBanner2.setIndicatorGravity(BannerConfig.RIGHT);
        mBanner2.setImageLoader(new GlideImageLoader());//用自己的工具类加载
        mBanner2.setBannerAnimation(Transformer.Default);//设置banner动画样式
        mBanner2.isAutoPlay(true);//设置自动轮播
        mBanner2.setDelayTime(3000);//设置轮播的图片间隔时间
        mBanner2.setIndicatorGravity(BannerConfig.CENTER);//设置指示器位置
        mBanner2.setClipToOutline(true);
        mBanner2.start();

        mBanner2.setOnBannerListener(new OnBannerListener() {//监听轮播点击事件
            @Override
            public void OnBannerClick(int postion) {
            }
        });
        List<Integer> imgList = new ArrayList<>();
        mBanner2.start();
    }

    /**
     * Filled from the auth info's contact phone in onSuccess; until then the call dialog gets an
     * empty number.
     */
    private String phone = "";

    @OnClick({R.id.call, R.id.details_back, R.id.details_share, R.id.see_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.details_back:
                finish();
                break;
            case R.id.details_share:
                // The share branch builds the URL from `Api.oilstationdet` with an empty first
                // argument, the listing guid and the formatted distance, and the title as
                // "【specialName】title" from the text already shown.
                switch (type) {
                    case 1:
                        switch (releaseStatus) {
                            case "0":
                            case "1":
                            case "3":
                            case "4":
                                // Editable statuses open the edit screen and close this one, so
                                // returning does not show stale details.
                                AddSpecialProductActivity.actionStart(MyPublishDetailActivity.this, vehicleUserGuid, type);
                                finish();
                                break;
                            case "5":
                                Bundle mBundle2 = new Bundle();
                                mBundle2.putString("mSharUrl", String.format(Api.oilstationdet, "", vehicleUserGuid, StringUtil.formatNumber(distance)));
                                mBundle2.putString("title", "【" + mSpecialName.getText().toString() + "】" + mTitle.getText().toString());
                                mBundle2.putString("shareDescribe", "特种车船租赁出售");
                                mBundle2.putString("type", "11");
                                MyPublishDetailActivity.this.startBaseActivity(ShareActivity.class, mBundle2);
                                break;
                        }
                        break;
                    case 2:
                        Bundle mBundle = new Bundle();
                        mBundle.putString("mSharUrl", String.format(Api.oilstationdet, "", vehicleUserGuid, StringUtil.formatNumber(distance)));
                        mBundle.putString("title", "【" + mSpecialName.getText().toString() + "】" + mTitle.getText().toString());
                        mBundle.putString("shareDescribe", "特种车船租赁出售");
                        mBundle.putString("type", "11");
                        MyPublishDetailActivity.this.startBaseActivity(ShareActivity.class, mBundle);
                        break;
                }
                break;
            case R.id.call:
                SpecialVehicleCallDialog specialVehicleCallDialog = new SpecialVehicleCallDialog("拨打电话", phone, "取消");
                specialVehicleCallDialog.setOnItemClickListener(new SpecialVehicleCallDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        // ACTION_CALL dials right away instead of opening the dialer, so the app
                        // needs the CALL_PHONE permission for this to run.
                        Uri uri1 = Uri.parse("tel:" + phone);
                        Intent intent1 = new Intent(Intent.ACTION_CALL, uri1);
                        startActivity(intent1);
                    }
                });
                specialVehicleCallDialog.show(MyPublishDetailActivity.this.getSupportFragmentManager());
                break;
            case R.id.see_more:
                // Before the response arrives this passes the empty placeholder bean created in
                // initView.
                new AuthInfoDialog(mAuthInfoBean).show(MyPublishDetailActivity.this.getSupportFragmentManager());
                break;
        }
    }

    private String url;
    private MyPublishDetailBean.DataBean mAuthInfoBean;
    GetAdsByIdBean.DataBean mADBeans;

    private void getSpecialVehicleDetailForApp() {
        HttpParams params = new HttpParams();
        params.put("vehicleUserGuid", vehicleUserGuid);
        // The endpoint follows `type`, matching the header-button choices in initView.
        switch (type) {
            case 1:
                url = Api.getMyReleaseSpecialVehicleDetailForApp;
                break;
            case 2:
                url = Api.getSpecialVehicleTruckDetailForApp;
                break;
        }
        OkgoUtils.get(url, params, MyPublishDetailActivity.this, new DialogCallback<MyPublishDetailBean>(MyPublishDetailActivity.this) {
            @Override
            public void onSuccess(Response<MyPublishDetailBean> response) {
                MyPublishDetailBean.DataBean mAuthInfoBean1 = response.body().getData();
                // Attachments with fileLog 41 are appended as item type 2, and those with 40 are
                // inserted at the front as item type 1; others are skipped. Input [41 a, 40 b, 41
                // c, 40 d] yields [d, b, a, c], so fileLog-40 items come first in reverse order.
                for (FileUpdateOne fileDTO : mAuthInfoBean1.getAttachments()) {
                    if (fileDTO.getFileLog() == 41) {
                        mList.add(new VideoMultyItem(Api.pic + "/" + fileDTO.getType() + "/" + fileDTO.getFileName(), 2));
                    } else if (fileDTO.getFileLog() == 40) {
                        mList.add(0, new VideoMultyItem(Api.pic + "/" + fileDTO.getType() + "/" + fileDTO.getFileName(), 1));
                    }
                }
                setNewBanner();

                // Unlike mList, this keeps every attachment in server order whatever its fileLog,
                // to feed mBanner2.
                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < mAuthInfoBean1.getAttachments().size(); i++) {
                    FileUpdateOne fileDTO = mAuthInfoBean1.getAttachments().get(i);
                    imgList.add(Api.pic + "/" + fileDTO.getType() + "/" + fileDTO.getFileName());
                }
                mBanner2.setImages(imgList);
                mBanner2.start();
                // Any other modelType leaves the badge image unchanged.
                switch (mAuthInfoBean1.getModelType()) {// 类型：1 租赁，2 出售
                    case "1":// 类型：1 租赁，2 出售
                        GlideUtils.load(mContext, R.mipmap.zulin_img, mModelType);
                        break;
                    case "2":// 类型：1 租赁，2 出售
                        GlideUtils.load(mContext, R.mipmap.shoumai_img, mModelType);
                        break;
                }

                mTitle.setText(mAuthInfoBean1.getTitle());
                mSpecialName.setText(mAuthInfoBean1.getSpecialName());

                // 介绍
                if (StringUtil.isEmpty(mAuthInfoBean1.getIntroduction())) {
                    ll_introduction.setVisibility(View.GONE);
                } else {
                    ll_introduction.setVisibility(View.VISIBLE);
                    mIntroduction.setText(mAuthInfoBean1.getIntroduction());
                }
                // Both values are stored for the click handlers: `phone` for the call dialog and
                // `mAuthInfoBean` for the see_more dialog.
                phone = mAuthInfoBean1.getAuthInfo().getContactPhone();
                mAuthInfoBean = mAuthInfoBean1;
                // The name is shown for both auth types; only type 1 shows the personal label, and
                // other values change neither view.
                switch (mAuthInfoBean1.getAuthInfo().getUserAuthType()) {
                    case "1":// 1为个人认证 2为企业认证
                        mName.setText(mAuthInfoBean1.getAuthInfo().getName());
                        mPersonal.setVisibility(View.VISIBLE);
                        break;
                    case "2":// 1为个人认证 2为企业认证
                        mName.setText(mAuthInfoBean1.getAuthInfo().getName());
                        mPersonal.setVisibility(View.GONE);
                        break;
                }

                if (StringUtil.isEmpty(mAuthInfoBean1.getViews())) {
                    mViews.setVisibility(View.GONE);
                } else {
                    mViews.setVisibility(View.VISIBLE);
                    mViews.setText(mAuthInfoBean1.getViews() + " 浏览");
                }

                List<SpecialVehicleTypesDTO> mSVB = new ArrayList<>();
                // Items with an empty specialVehicleType are dropped, and the section is hidden
                // when the attribute list is null or nothing remains; setNewData still runs, so
                // the grid is emptied in those cases.
                if (mAuthInfoBean1.getAttribute() == null) {
                    mAttribute.setVisibility(View.GONE);
                } else {
                    for (SpecialVehicleTypesDTO item : mAuthInfoBean1.getAttribute()) {
                        if (!StringUtil.isEmpty(item.getSpecialVehicleType())) {
                            mSVB.add(item);
                        }
                    }
                    if (mSVB.size() == 0) {
                        mAttribute.setVisibility(View.GONE);
                    } else {
                        mAttribute.setVisibility(View.VISIBLE);
                    }
                }
                mAdapter.setNewData(mSVB);
            }
        });
    }

    /**
     * 不可见时停止播放
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Released here, in onStop and on scroll settling, so no player keeps playing once the
        // page is covered or left.
        JzvdStd.releaseAllVideos();
    }

    @Override
    protected void onStop() {
        super.onStop();
        JzvdStd.releaseAllVideos();
    }

    private void autoPlay(RecyclerView recyclerView) {
        //找到snapView
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView != null) {
            if (snapView instanceof RelativeLayout) {
                Jzvd.releaseAllVideos();
            } else {
                // 找到Viewholder进行播放。
                BaseViewHolder holder = (BaseViewHolder) recyclerView.getChildViewHolder(snapView);
                if (holder != null) {
                    JzvdStd jzvdStd = holder.getView(R.id.player);
                    jzvdStd.startVideo();//开始播放
                }
            }
        }
    }

    @Override
    public int setContentViewID() {
        // ButterKnife binds the @BindView fields against the IDs in this layout.
        return R.layout.activity_my_publish_detail;
    }

}
