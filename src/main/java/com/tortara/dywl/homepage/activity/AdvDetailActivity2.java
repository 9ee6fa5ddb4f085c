/*
 * Shows a company advertisement's details. It reads a guid and title from the launching intent,
 * then on every resume fetches the record for that guid. The response fills a picture banner, a
 * logo, a horizontal snapping strip of videos followed by pictures, and text fields for name,
 * business, address, contacts and phone. The fetched record is kept in dataBeans and its creator
 * id in toUser, which the call button and the chat button read later. The chat path logs in to
 * JMessage, posts a relation between the current user and toUser, then starts ChatDetailActivity
 * and finishes this screen.
 */
package com.tortara.dywl.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.JiFenGoodsDetailTypesAdapter;
import com.tortara.dywl.adapter.VideoMultyItem;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.GetAdsByIdBean;
import com.tortara.dywl.bean.RelationBean;
import com.tortara.dywl.utils.GlideImageLoader;
import com.tortara.dywl.utils.MyAppConstant;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业详情
 */
public class AdvDetailActivity2 extends BaseTooBarActivity {


    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_goods_details_kf)
    LinearLayout mLlGoodsDetailsKf;
    @BindView(R.id.add_call)
    TextView mAddCall;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.company_logo)
    RoundedImageView mCompanyLogo;
    @BindView(R.id.company_remark)
    TextView mCompanyRemark;
    @BindView(R.id.main_business)
    TextView mMainBusiness;
    @BindView(R.id.business_address)
    TextView mBusinessAddress;
    @BindView(R.id.company_contacts)
    TextView mCompanyContacts;
    @BindView(R.id.company_tel)
    TextView mCompanyTel;
    @BindView(R.id.map)
    TextView mMap;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.adv_add)
    ImageView mAdvAdd;
    @BindView(R.id.iv_goods_details_collect)
    ImageView mIvGoodsDetailsCollect;
    /**
     * Filled from the intent extras in initView; guid becomes the last path segment of the detail
     * request, and title ends up in the toolbar text built by initTooBar.
     */
    private String guid, title;
    /**
     * Creator id of the advertisement from the latest response; chatRelation sends it as toUser
     * and passes it as a string to the chat screen. Stays 0 until a response arrives.
     */
    private int toUser;

    /**
     * Created on the first successful response and reused afterwards, so repeated resumes swap its
     * data instead of building a new adapter.
     */
    JiFenGoodsDetailTypesAdapter multiAdapter;
    /**
     * Pages the horizontal strip one item at a time; autoPlay asks it which item view is currently
     * snapped.
     */
    PagerSnapHelper snapHelper = new PagerSnapHelper();

    @Override
    public void initTooBar() {
        // The toolbar text is the title extra followed by "详情".
        setTitleAndBack(R.drawable.black_white, title + "详情");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume, so returning from a call or another screen reloads the
        // record. getAdsById is written to handle being called more than once.
        getAdsById();
    }

    @Override
    public void initView() {
        // Both actionStart variants put their values into the extras bundle. The two-argument one
        // sets no title, so the "" default applies here and the toolbar shows only "详情".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
            title = bundle.getString("title", "");
        }
        Logger.d("title:" + title);
        setBanner();

        // The bottom bar and the share image are hidden; the image is still loaded so it is ready
        // if it is shown again.
        mLlBottom.setVisibility(View.GONE);
        GlideUtils.load(mContext, R.mipmap.sharedetail, mAdvAdd);
        mAdvAdd.setVisibility(View.GONE);
    }

    /**
     * Configures the banner once, with a circle indicator, default transition and 3000 ms
     * auto-play. Images are supplied later by getAdsById, which calls start again after setImages.
     */
    private void setBanner() {
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rounds the banner's corners with a 10-pixel radius; this only clips the content
                // because setClipToOutline(true) follows.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 10);
            }
        });
        mBanner.setClipToOutline(true);
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        mBanner.start();
    }


    /**
     * Null until the first successful response; the call button's permission callback returns
     * early while it is still null.
     */
    GetAdsByIdBean.DataBean dataBeans;

    /**
     * Issues a GET to Api.getAdsById + "/" + guid and fills every part of the screen from the
     * response inside onSuccess.
     */
    private void getAdsById() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.getAdsById + "/" + guid, params, this, new DialogCallback<GetAdsByIdBean>(this) {
                    @Override
                    public void onSuccess(@NonNull Response<GetAdsByIdBean> response) {
                        dataBeans = response.body().getData();
                        //设置banner
                        List<String> bannerImages = new ArrayList<>();
                        for (FileUpdateOne beanListDTO : dataBeans.getCompanypic()) {
                            // Each image URL is Api.pic, the file's type and its file name joined
                            // by "/". For example, type "img" and file "a.jpg" give Api.pic +
                            // "/img/a.jpg".
                            bannerImages.add(Api.pic + "/" + beanListDTO.getType() + "/" + beanListDTO.getFileName());
                        }
                        mBanner.setImages(bannerImages);
                        mBanner.start();
                        //企业LOGO
                        if (dataBeans.getCompanylogo().size() == 0) {
                            // With an empty logo list a local placeholder is shown. Otherwise only
                            // the first logo entry is used.
                            GlideUtils.loadRound(mContext, R.drawable.no_banner, mCompanyLogo);
                        } else {
                            GlideUtils.load(mCompanyLogo, Api.pic + "/" + dataBeans.getCompanylogo().get(0).getType() + "/" + dataBeans.getCompanylogo().get(0).getFileName());
                        }
                        //视频（1）和图片（2）

                        List<VideoMultyItem> multiItems = new ArrayList();
                        // Videos are added first with tag 1, then the same pictures as the banner
                        // with tag 2. For example, 2 videos and 3 pictures give positions 0–1 as
                        // videos and 2–4 as pictures.
                        for (FileUpdateOne beanListDTO : dataBeans.getCompanyvideo()) {
                            multiItems.add(new VideoMultyItem(Api.pic + "/" + beanListDTO.getType() + "/" + beanListDTO.getFileName(), 1));
                        }
                        for (FileUpdateOne beanListDTO : dataBeans.getCompanypic()) {
                            multiItems.add(new VideoMultyItem(Api.pic + "/" + beanListDTO.getType() + "/" + beanListDTO.getFileName(), 2));
                        }
                        // A new layout manager is set on each response, and autoPlay reads this
                        // field, so the two must stay the same object.
                        layoutManager = new LinearLayoutManager(AdvDetailActivity2.this);
                        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        recyclerView.setLayoutManager(layoutManager);


                        // Built on the first load. Later responses replace its item list.
                        if (multiAdapter == null) {
                            multiAdapter = new JiFenGoodsDetailTypesAdapter(multiItems);
                        } else {
                            multiAdapter.setNewData(multiItems);
                        }
                        // Attaching to the same RecyclerView again is ignored by SnapHelper, so
                        // repeated responses do not stack snap behaviour.
                        snapHelper.attachToRecyclerView(recyclerView);
                        recyclerView.setAdapter(multiAdapter);

                        //recyclerview滚动事件
                        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                // Scrolling settles in two steps. SETTLING releases all players so
                                // the page being left stops. IDLE then starts the video on the
                                // page that snapped in. DRAGGING leaves playback alone while the
                                // finger is down.
                                switch (newState) {
                                    case RecyclerView.SCROLL_STATE_IDLE:

                                        autoPlay(recyclerView);
                                        break;
                                    case RecyclerView.SCROLL_STATE_DRAGGING:

                                        break;
                                    case RecyclerView.SCROLL_STATE_SETTLING:

                                        Jzvd.releaseAllVideos();
                                        break;
                                }
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                            }
                        });
                        //基本信息

                        GetAdsByIdBean.DataBean.AdsDtoBean adsDtoBean = response.body().getData().getAdsDto();
                        // Saved for the chat path: chatRelation and the chat screen both use this
                        // creator id.
                        toUser = adsDtoBean.getCreateUser();
                        mCompanyName.setText(adsDtoBean.getCompanyName());
                        mCompanyRemark.setText(adsDtoBean.getCompanyRemark());
                        mMainBusiness.setText(adsDtoBean.getCompanyBusiness());
                        // Four address parts are joined directly with no separator between them.
                        mBusinessAddress.setText(adsDtoBean.getPr() + adsDtoBean.getCity() + adsDtoBean.getCnty() + adsDtoBean.getAddress());
                        mCompanyContacts.setText(adsDtoBean.getContacts());
                        mTvPhoneCountry.setText(adsDtoBean.getPhoneCode());
                        mCompanyTel.setText(adsDtoBean.getPhoneNumber());

                    }
                }, 4
        );
    }

    LinearLayoutManager layoutManager;


    @OnClick({R.id.map, R.id.adv_add, R.id.ll_goods_details_collect, R.id.ll_goods_details_kf, R.id.add_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_goods_details_collect:
                break;
            case R.id.ll_goods_details_kf:
                // The JMessage user name is the current user's guid plus
                // MyAppConstant.JPush_UserName. Passing true makes a successful relation post open
                // the chat screen.
                loginJPush(config.getUserInfoModel().getData().getUser().getGuid() + MyAppConstant.JPush_UserName, true);
                break;
            case R.id.add_call:
                // The helper runs the callback only once phone permission is granted. ACTION_CALL
                // dials immediately and needs that permission.
                MyAppUtils.setPhonePermission(this, new MyAppUtils.onPermissionBack() {
                    @Override
                    public void onPermissionSuccessBack() {
                        if (dataBeans == null) {
                            return;
                        }
                        // Dials the number from the stored response rather than the text shown in
                        // mCompanyTel.
                        Uri data = Uri.parse("tel:" + dataBeans.getAdsDto().getPhoneNumber());
                        Intent intent = new Intent(Intent.ACTION_CALL, data);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.map:

                break;
        }
    }

    /**
     * Logs in with the shared MyAppConstant.JPush_PassWord. Only result code 0 continues to
     * chatRelation; any other code is only logged.
     */
    private void loginJPush(String userName, boolean isJump) {
        JMessageClient.login(userName, MyAppConstant.JPush_PassWord, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                Logger.d("MainActivity gotResult:\n" +
                        "code:" + i + "\n" +
                        "msg:" + s);
                if (i == 0) {
                    Logger.d("MainActivity gotResult:" + "JPushIM 登录成功");
                    chatRelation(isJump);
                }
            }
        });
    }

    private void chatRelation(boolean isJUmp) {

        // Request body is {"type":1,"fromUser":<current user guid>,"toUser":<creator id>}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 1);
            jsonObject.put("fromUser", config.getUserInfoModel().getData().getUser().getGuid());
            jsonObject.put("toUser", toUser);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkgoUtils.post(Api.relation, jsonObject, this, new DialogCallback<RelationBean>(this) {
            @Override
            public void onSuccess(Response<RelationBean> response) {
                // When isJUmp is true, opens the chat with toUser as a string and the onlineId
                // from the response. It then finishes so that Back does not return to this screen.
                if (isJUmp) {
                    ChatDetailActivity.actionStart(AdvDetailActivity2.this, toUser + "", response.body().getData().getOnlineId());
                    finish();
                }

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video when the screen loses focus, and again on stop.
        JzvdStd.releaseAllVideos();
    }

    @Override
    protected void onStop() {
        super.onStop();
        JzvdStd.releaseAllVideos();
    }

    /**
     * Uses the snapped view's root type to choose the action. A RelativeLayout root stops all
     * players. Any other root is taken as an item holding a JzvdStd with id player, which is
     * started. Nothing happens if no view is snapped.
     */
    private void autoPlay(RecyclerView recyclerView) {
        View view = snapHelper.findSnapView(layoutManager);
        if (view != null) {
            if (view instanceof RelativeLayout) {
                Jzvd.releaseAllVideos();
            } else {
                BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.getChildViewHolder(view);
                if (viewHolder != null) {
                    JzvdStd player = viewHolder.getView(R.id.player);
                    player.startVideo();//播放视频
                }
            }
        }
    }


    /**
     * Launches with only a guid, so the screen gets an empty title.
     */
    public static void actionStart(Context context, String guid) {
        Intent intent = new Intent(context, AdvDetailActivity2.class);
        intent.putExtra("guid", guid);
        context.startActivity(intent);
    }

    /**
     * Launches with a guid and a title for the toolbar.
     */
    public static void actionStart(Context context, String guid, String title) {
        Intent intent = new Intent(context, AdvDetailActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public int setContentViewID() {
        // Layout inflated by the base activity; it must contain every view id bound in
        // AdvDetailActivity2_ViewBinding.
        return R.layout.activity_adv_detail;
    }
}
