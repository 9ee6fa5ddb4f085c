/*
 * Shows one advertised company's details, loaded from the server by the guid passed in the
 * launching Intent. initView reads guid and title from the extras and configures the banner. Every
 * onResume then calls getAdsById, whose success callback fills the banner, logo, text fields and a
 * horizontal media list that snaps one item at a time. The same callback stores the response and
 * creator id that the click handlers use later. The chat button logs into JPush IM, posts a chat
 * relation, then opens ChatDetailActivity; videos in the list start when a scroll comes to rest
 * and are released while settling or when the screen pauses or stops.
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
import com.tortara.dywl.adapter.ViewPagerAdatper;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.GetAdsByIdBean;
import com.tortara.dywl.bean.RelationBean;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.utils.GlideImageLoader;
import com.tortara.dywl.utils.MyAppConstant;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.SPUserUtils;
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

public class AdvDetailActivitycopy extends BaseTooBarActivity {

    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;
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

    private ViewPagerAdatper mViewPagerAdatper;
    /**
     * Server id of the advert, appended to the request path in getAdsById. It is empty when the
     * extras had no guid.
     */
    private String guid;
    /**
     * Read from the extras in initView, then replaced by the company type from the response.
     */
    private String title;

    @BindView(R.id.adv_add)
    ImageView mAdvAdd;
    @BindView(R.id.iv_goods_details_collect)
    ImageView mIvGoodsDetailsCollect;
    /**
     * Server id of the advert's creator, taken from the response. It stays 0 until the first
     * successful load and is sent as toUser when a chat relation is created.
     */
    private int toUser;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    GetAdsByIdBean.DataBean dataBeans;
    JiFenGoodsDetailTypesAdapter multiAdapter;
    LinearLayoutManager layoutManager;

    /**
     * A single helper shared by the list setup in getAdsById and by autoPlay, which asks it for
     * the item currently snapped into place.
     */
    PagerSnapHelper snapHelper = new PagerSnapHelper();

    /**
     * Stores guid as a plain extra, which getExtras in initView still sees. title then reads as
     * the empty string.
     */
    public static void actionStart(Context context, String guid) {
        Intent intent = new Intent(context, AdvDetailActivitycopy.class);
        intent.putExtra("guid", guid);
        context.startActivity(intent);
    }

    public static void actionStart(Context context, String guid, String title) {
        Intent intent = new Intent(context, AdvDetailActivitycopy.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, title + "详情");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void rightAction() {
        super.rightAction();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume rebuilds the data, list adapter and scroll listener each time
        // the screen returns to the foreground.
        getAdsById();
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Each value defaults to the empty string when its key is missing. If there are no
            // extras at all, both keep their previous values, which are null on first launch.
            guid = bundle.getString("guid", "");
            title = bundle.getString("title", "");
        }
        Logger.d("title:" + title);
        setBanner();
    }

    /**
     * banner
     */
    private void setBanner() {
        //设置样式，里面有很多种样式可以自己都看看效果
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //小圆点位置
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        //图片加载方式
        mBanner.setImageLoader(new GlideImageLoader());
        //动画效果
        mBanner.setBannerAnimation(Transformer.Default);
        //自动轮播啊
        mBanner.isAutoPlay(true);
        //轮播时间
        mBanner.setDelayTime(3000);
        //指示器居中
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        // Rounds the banner's corners with a radius of 10 pixels. setClipToOutline below is what
        // makes the content clip to that shape.
        mBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 10);//这里设置view的圆角尺寸大小。
            }
        });
        mBanner.setClipToOutline(true);
        //轮播开始
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        //必须放在最后设置
        mBanner.start();
    }

    /**
     * getAdsById
     */
    private void getAdsById() {
        HttpParams params = new HttpParams();
        // The request path is the endpoint, a slash, then guid; a guid of abc gives Api.getAdsById
        // + "/abc".
        OkgoUtils.get(Api.getAdsById+"/"+guid, params, this, new DialogCallback<GetAdsByIdBean>(this) {
            @Override
            public void onSuccess(Response<GetAdsByIdBean> response) {
                dataBeans = response.body().getData();

                List<String> stringArrayList = new ArrayList<>();
                // Each picture URL is Api.pic, the file's type and its file name joined by
                // slashes. A file of type img named a.jpg becomes Api.pic + "/img/a.jpg".
                for (FileUpdateOne fileUpdateOne : dataBeans.getCompanypic()) {
                    String url = Api.pic + "/" + fileUpdateOne.getType() + "/" + fileUpdateOne.getFileName();
                    stringArrayList.add(url);
                }
                mBanner.setImages(stringArrayList);
                mBanner.start();

                // An empty logo list shows a bundled placeholder; otherwise only the first logo
                // entry is loaded.
                if (dataBeans.getCompanylogo().size() == 0) {
                    GlideUtils.loadRound(mContext, R.drawable.no_banner, mCompanyLogo);
                } else {
                    GlideUtils.load(mCompanyLogo, Api.pic + "/" + dataBeans.getCompanylogo().get(0).getType() + "/" + dataBeans.getCompanylogo().get(0).getFileName());

                }

                // Videos go in first with view type 1, then the same pictures as the banner with
                // type 2. One video and two pictures give the order video, picture, picture.
                List<VideoMultyItem> videoMultyItemList = new ArrayList<>();
                for (FileUpdateOne fileUpdateOne : dataBeans.getCompanyvideo()) {
                    VideoMultyItem videoMultyItem = new VideoMultyItem(Api.pic + "/" + fileUpdateOne.getType() + "/" + fileUpdateOne.getFileName(), 1);
                    videoMultyItemList.add(videoMultyItem);
                }
                for (FileUpdateOne fileUpdateOne : dataBeans.getCompanypic()) {
                    VideoMultyItem videoMultyItem = new VideoMultyItem(Api.pic + "/" + fileUpdateOne.getType() + "/" + fileUpdateOne.getFileName(), 2);
                    videoMultyItemList.add(videoMultyItem);
                }
                layoutManager = new LinearLayoutManager(AdvDetailActivitycopy.this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(layoutManager);

                // The adapter is rebuilt on every successful load, so the carousel shows the
                // latest response's items.
                multiAdapter = new JiFenGoodsDetailTypesAdapter(videoMultyItemList);
                // Makes each fling stop with a single item in place, so autoPlay can treat the
                // snapped view as the one on screen.
                snapHelper.attachToRecyclerView(recyclerView);
                recyclerView.setAdapter(multiAdapter);
                // setOnScrollListener keeps a single listener, so a reload replaces the old one
                // rather than adding another. A scroll at rest starts the snapped video, and a
                // settling scroll stops every video so the one leaving the screen does not keep
                // playing.
                recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            autoPlay(recyclerView);
                        } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                            Jzvd.releaseAllVideos();
                        }
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }
                });

                // The company type replaces the launch title, so the toolbar follows the server's
                // data even when no title was passed in.
                GetAdsByIdBean.DataBean.AdsDtoBean adsDto = response.body().getData().getAdsDto();
                title = adsDto.getCompanyType();
                setTitleAndRight(title + "详情", R.mipmap.share);

                toUser = adsDto.getCreateUser();
                mCompanyName.setText(adsDto.getCompanyName());
                mCompanyRemark.setText(adsDto.getCompanyRemark());
                mMainBusiness.setText(adsDto.getCompanyBusiness());
                // The parts from getPr, getCity, getCnty and getAddress are joined with no
                // separator.
                mBusinessAddress.setText(adsDto.getPr() + adsDto.getCity() + adsDto.getCnty() + adsDto.getAddress());
                mCompanyContacts.setText(adsDto.getContacts());
                mTvPhoneCountry.setText(adsDto.getPhoneCode());
                mCompanyTel.setText(adsDto.getPhoneNumber());
            }
        }, 4);
    }

    @OnClick({R.id.map, R.id.adv_add, R.id.ll_goods_details_collect, R.id.ll_goods_details_kf, R.id.add_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_goods_details_kf:
                // Guests and user type 6 are sent to the login screen instead of chatting. adv_add
                // applies the same rule.
                if (MyAppUtils.getUserType() == SPUserUtils.GUEST_USER_TYPE || MyAppUtils.getUserType() == 6) {
                    startBaseActivity(LoginPhoneActivity.class);
                    return;
                }
                // The IM user name is the logged-in user's guid followed by the fixed
                // JPush_UserName suffix. Passing true makes chatRelation open the chat once the
                // relation is created.
                loginJPush(config.getUserInfoModel().getData().getUser().getGuid() + MyAppConstant.JPush_UserName, true);
                break;
            case R.id.add_call:
                // Before the first successful load there is no phone number, so the tap is
                // ignored.
                if (dataBeans == null) {
                    break;
                }
                // Dialing happens only inside the permission callback, and ACTION_CALL places the
                // call directly instead of opening the dialer.
                MyAppUtils.setPhonePermission(this, new MyAppUtils.onPermissionBack() {
                    @Override
                    public void onPermissionSuccessBack() {
                        Uri uri = Uri.parse("tel:" + dataBeans.getAdsDto().getPhoneNumber());
                        Intent it = new Intent(Intent.ACTION_CALL, uri);
                        startActivity(it);
                    }
                });
                break;
            case R.id.adv_add:
                if (MyAppUtils.getUserType() == SPUserUtils.GUEST_USER_TYPE || MyAppUtils.getUserType() == 6) {
                    startBaseActivity(LoginPhoneActivity.class);
                    return;
                }
                //添加企业宣传
                startBaseActivity(AddBusinessActivity.class);
                // Closing this screen means Back from the add page does not return to these
                // details.
                finish();
                break;
        }
    }

    /**
     * 登录极光IM，成功后建立会话关系
     */
    private void loginJPush(String username, boolean b) {
        JMessageClient.login(username, MyAppConstant.JPush_PassWord,
                new BasicCallback() {
                    @Override
                    public void gotResult(int responseCode, String
                            loginDesc) {
                        Logger.d("MainActivity gotResult:" + "\n" + "code:" + responseCode + "\n" +
                                "msg:" + loginDesc);
                        // A response code of 0 is the only success. Any other code is just logged,
                        // and no chat is opened.
                        if (responseCode == 0) {
                            Logger.d("MainActivity gotResult:JPushIM 登录成功");
                            chatRelation(b);
                        }
                    }
                });
    }

    private void chatRelation(final boolean b) {
        // The body carries type 1, the current user's guid as fromUser and the advert creator as
        // toUser. If a put throws, the error is only printed, and the request still goes out with
        // the keys added so far.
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
                // When b is true, the chat screen opens with the creator id as a string and the
                // online id from the response, and this screen closes.
                if (b) {
                    ChatDetailActivity.actionStart(AdvDetailActivitycopy.this, toUser + "", response.body().getData().getOnlineId());
                    finish();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video once the screen loses the foreground; onStop does the same.
        JzvdStd.releaseAllVideos();
    }

    @Override
    protected void onStop() {
        super.onStop();
        JzvdStd.releaseAllVideos();
    }

    private void autoPlay(RecyclerView recyclerView) {
        // findSnapView returns the item the snap helper has settled on, or null when nothing is
        // laid out. layoutManager is always set here, because getAdsById assigns it before
        // installing the listener that calls this method.
        View view = snapHelper.findSnapView(layoutManager);
        if (view != null) {
            // An item whose root is a RelativeLayout is treated as having no player, so all videos
            // are stopped instead. Any other item is expected to hold a JzvdStd with id player.
            if (view instanceof RelativeLayout){
                Jzvd.releaseAllVideos();
            }else {
                BaseViewHolder baseViewHolder = (BaseViewHolder) recyclerView.getChildViewHolder(view);//获取到动态视图
                if (null != baseViewHolder) {
                    JzvdStd viewPlayer = baseViewHolder.getView(R.id.player);//通过id获取JzvdStd对象
                    viewPlayer.startVideo();//自动播放视频
                }
            }
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_adv_detailcopy;
    }
}
