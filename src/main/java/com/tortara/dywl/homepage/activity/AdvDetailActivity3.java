/*
 * Shows one advertisement's details, fetched again on every resume from the id passed in the
 * launch intent. Each successful load fills the top banner, the logo, the text fields and a
 * horizontal, one-item-at-a-time list of videos followed by pictures. It also stores the response
 * data, the ad id and the creator's user id, which the toolbar's edit action, the call button and
 * the chat flow read later. Chat logs into JMessageClient first, then posts a relation request,
 * then opens the chat screen, in that order. Video playback starts when the list comes to rest on
 * a video and is released on fling, pause and stop.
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
 * 广告 详情
 */
public class AdvDetailActivity3 extends BaseTooBarActivity {

    /**
     * Horizontal pager of video and picture items; its layout manager, adapter and scroll listener
     * are set in getAdsById, not in initView.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;
    /**
     * Created only on the first successful load and reused on later loads.
     */
    JiFenGoodsDetailTypesAdapter multiAdapter;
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
     * Ad key appended to the request path; it stays null if the intent carries no extras.
     */
    private String guid;
    /**
     * Makes the list come to rest on one item; autoPlay asks it which item that is.
     */
    PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Creator's user id from the last response, used as the relation target and chat partner; 0
     * until a load succeeds.
     */
    private int toUser;
    private String adsId;
    /**
     * Last loaded data, passed to the edit screen; null until a load succeeds.
     */
    private GetAdsByIdBean.DataBean bean;

    /**
     * Replaced on every load; autoPlay needs it, so autoPlay can only find an item after a load.
     */
    LinearLayoutManager layoutManager;
    private String title;

    /**
     * Puts only the guid, so initView reads the title through its empty-string default.
     */
    public static void actionStart(Context context, String guid) {
        Intent playIntent = new Intent(context, AdvDetailActivity3.class);
        playIntent.putExtra("guid", guid);
        context.startActivity(playIntent);
    }

    /**
     * Both keys go into one Bundle; initView reads them from getExtras, the same extras the single
     * putExtra above writes to.
     */
    public static void actionStart(Context context, String guid, String title) {
        Intent playIntent = new Intent(context, AdvDetailActivity3.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putString("title", title);
        playIntent.putExtras(bundle);
        context.startActivity(playIntent);
    }

    @Override
    public void initTooBar() {
        // The toolbar title is the passed title plus a fixed suffix; the right icon triggers
        // rightAction.
        setTitleAndRight(title + "详情", R.mipmap.line_chakan);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);

    }

    @Override
    public void rightAction() {
        // Opens the edit screen with the last loaded data and ad id, then closes this screen;
        // before a load finishes both are null.
        super.rightAction();
        EditAddBusinessActivity.actionStart(this, bean, adsId);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getAdsById();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_adv_detail;
    }

    @Override
    public void initView() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
            title = bundle.getString("title", "");
        }

        Logger.d("title:" + title);
        setBanner();
        mLlBottom.setVisibility(View.GONE);
        GlideUtils.load(mContext, R.mipmap.sharedetail, mAdvAdd);
        mAdvAdd.setVisibility(View.GONE);
    }

    /**
     * 顶部轮播
     */
    private void setBanner() {
        //设置banner样式
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        //设置banner动画效果
        mBanner.setBannerAnimation(Transformer.Default);
        //设置是否自动轮播
        mBanner.isAutoPlay(true);
        //设置轮播时间
        mBanner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        //圆角设置背景
        mBanner.setOutlineProvider(new ViewOutlineProvider() {
            // Rounds the banner with a radius of 10 px over its full current width and height.
            @Override
            public void getOutline(View view, Outline outline) {
                // 左上右下
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 10);
            }
        });
        // The outline only crops the drawn content once clipping is turned on.
        mBanner.setClipToOutline(true);
        //启动
        mBanner.start();
        // Banner taps are accepted but do nothing.
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        // Runs with no images here; getAdsById supplies the images and starts the banner again.
        mBanner.start();//开始轮播
    }


    /**
     * Latest response data, also read by the call button's permission callback; null until the
     * first load.
     */
    GetAdsByIdBean.DataBean dataBeans;

    /**
     * GET on the ad path plus "/" plus guid with no parameters; on success it fills every part of
     * the page from one response.
     */
    private void getAdsById() {
        HttpParams map = new HttpParams();
        OkgoUtils.get(Api.getAdsById + "/" + guid, map, this, new DialogCallback<GetAdsByIdBean>(this) {
            @Override
            public void onSuccess(Response<GetAdsByIdBean> response) {
                dataBeans = response.body().getData();

                bean = dataBeans;//用于 编辑广告

                //顶部品牌图片
                List<String> image = new ArrayList();
                // Each URL is Api.pic + "/" + type + "/" + fileName, so type "img" and file
                // "a.jpg" give Api.pic + "/img/a.jpg".
                for (FileUpdateOne fileUpdateOne : dataBeans.getCompanypic()) {
                    image.add(Api.pic + "/" + fileUpdateOne.getType() + "/" + fileUpdateOne.getFileName());
                }
                mBanner.setImages(image);
                mBanner.start();
                //LOGO
                if (dataBeans.getCompanylogo().size() == 0) {
                    GlideUtils.loadRound(mContext, R.drawable.no_banner, mCompanyLogo);
                } else {
                    GlideUtils.load(mCompanyLogo, Api.pic + "/" + dataBeans.getCompanylogo().get(0).getType() + "/" + dataBeans.getCompanylogo().get(0).getFileName());
                }


                // Videos go first with item type 1, then the same pictures as the banner with type
                // 2: one video and two pictures give [video, picture, picture].
                List<VideoMultyItem> mList = new ArrayList<>();
                for (FileUpdateOne fileUpdateOne : dataBeans.getCompanyvideo()) {
                    mList.add(new VideoMultyItem(Api.pic + "/" + fileUpdateOne.getType() + "/" + fileUpdateOne.getFileName(), 1));
                }
                for (FileUpdateOne fileUpdateOne : dataBeans.getCompanypic()) {
                    mList.add(new VideoMultyItem(Api.pic + "/" + fileUpdateOne.getType() + "/" + fileUpdateOne.getFileName(), 2));
                }

                layoutManager = new LinearLayoutManager(AdvDetailActivity3.this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(layoutManager);
                if (AdvDetailActivity3.this.multiAdapter == null) {
                    multiAdapter = new JiFenGoodsDetailTypesAdapter(mList);
                }
                snapHelper.attachToRecyclerView(recyclerView);
                recyclerView.setAdapter(multiAdapter);
                // setOnScrollListener replaces the previous listener, so reloads do not stack
                // listeners.
                recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        switch (newState) {
                            // Once the list has come to rest, the item it landed on decides
                            // whether to play.
                            case RecyclerView.SCROLL_STATE_IDLE:
                                //空闲中
                                autoPlay(recyclerView);
                                break;
                            case RecyclerView.SCROLL_STATE_DRAGGING:
                                //滑动中
                                break;
                            // Playback stops while the list is still moving after a fling, before
                            // it lands on the next item.
                            case RecyclerView.SCROLL_STATE_SETTLING:
                                //惯性滑动中
                                Jzvd.releaseAllVideos();
                                break;
                        }
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }
                });

                //公司简介
                GetAdsByIdBean.DataBean.AdsDtoBean adsDto = response.body().getData().getAdsDto();
                adsId = adsDto.getId();//用于 编辑广告
                toUser = adsDto.getCreateUser();
                mCompanyName.setText(adsDto.getCompanyName());
                mCompanyRemark.setText(adsDto.getCompanyRemark());
                mMainBusiness.setText(adsDto.getCompanyBusiness());
                // Province, city, county and street are joined with no separator.
                mBusinessAddress.setText(adsDto.getPr() + adsDto.getCity() + adsDto.getCnty() + adsDto.getAddress());
                mCompanyContacts.setText(adsDto.getContacts());
                mTvPhoneCountry.setText(adsDto.getPhoneCode());
                mCompanyTel.setText(adsDto.getPhoneNumber());
            }
        }, 4);

    }

    /**
     * Collect, map and add taps only reach empty cases.
     */
    @OnClick({R.id.ll_goods_details_kf, R.id.add_call, R.id.adv_add, R.id.ll_goods_details_collect, R.id.map})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_goods_details_kf://聊天
                //登录JPush
                loginJPush(config.getUserInfoModel().getData().getUser().getGuid() + MyAppConstant.JPush_UserName, true);

                break;
            case R.id.ll_goods_details_collect://收藏
                break;
            case R.id.add_call://拨打电话
                // The call starts only after the permission callback reports success.
                MyAppUtils.setPhonePermission(this, new MyAppUtils.onPermissionBack() {
                    @Override
                    public void onPermissionSuccessBack() {
                        // ACTION_CALL with a tel: URI places the call directly, using the number
                        // from the last load.
                        Uri uri = Uri.parse("tel:" + dataBeans.getAdsDto().getPhoneNumber());
                        Intent intent = new Intent(Intent.ACTION_CALL, uri);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.map://地图

                break;
            case R.id.adv_add://添加广告
                break;
        }
    }

    /**
     * Logs in with a fixed password; only response code 0 goes on to chatRelation, and other codes
     * are only logged.
     */
    private void loginJPush(String username, boolean isJump) {
        JMessageClient.login(username, MyAppConstant.JPush_PassWord, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                Logger.d("MainActivity gotResult:\ncode:" + responseCode + "\nmsg:" + responseMessage);
                if (responseCode == 0) {
                    Logger.d("MainActivity gotResult:JPushIM 登录成功");
                    chatRelation(isJump);
                }
            }
        });

    }

    /**
     * Posts type 1 with the current user as fromUser and toUser as the target. On success, if
     * isJump is set, it opens the chat with the response's onlineId and closes this screen; a
     * JSONException is only printed, and the request is still sent.
     */
    private void chatRelation(boolean isJump) {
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
                if (isJump) {
                    ChatDetailActivity.actionStart(AdvDetailActivity3.this, toUser + "", response.body().getData().getOnlineId());
                    finish();
                }
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        //release所有
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Jzvd.releaseAllVideos();
    }

    /**
     * Finds the item the snap helper treats as in place. A RelativeLayout root stops all playback;
     * any other root must hold a JzvdStd with id player, which is started; without a layout
     * manager or a centred item it does nothing.
     */
    private void autoPlay(RecyclerView recyclerView) {
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        } else {
            if (snapView instanceof RelativeLayout) {
                //释放视频
                Jzvd.releaseAllVideos();
            } else {
                //自动播放视频
                BaseViewHolder baseViewHolde = (BaseViewHolder) recyclerView.getChildViewHolder(snapView);
                if (baseViewHolde != null) {
                    ((JzvdStd) baseViewHolde.getView(R.id.player)).startVideo();
                }
            }
        }
    }

}
