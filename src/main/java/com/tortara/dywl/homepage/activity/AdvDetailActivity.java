/*
 * Shows one advertisement by its guid and lets the viewer call, share, open the map, chat with the
 * ad's creator or leave a message. onResume runs getAdsById and getFoldByUser on first show and
 * again on every return to the foreground. getAdsById fills the banner, a horizontal snap-paged
 * strip of videos and pictures, the company fields, the map link, the owner-only edit icon and the
 * message list. It also stores the dataBeans, adsId, toUser, imgUrl, cmpanyName and
 * companyBusiness fields, which the click handlers read later. Chat runs through loginJPush, then
 * chatRelation, then ChatDetailActivity. A posted message runs through saveEmergencyReply, then
 * getAdsByIdLy. The two foldable sections keep their open state on the server per user and per ad.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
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
import com.gyf.immersionbar.ImmersionBar;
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
import com.tortara.dywl.myorder.activity.AdvMapActivity;
import com.tortara.dywl.myorder.adapter.ChuanLiuYanAdapter;
import com.tortara.dywl.myorder.bean.ChuanXiuLiDetailBean;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.bean.FwsBaoGuanBean;
import com.tortara.dywl.myorder.bean.FwsBaoGuanXgBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.ActivityHelper;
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

public class AdvDetailActivity extends BaseTooBarActivity {

    /**
     * Horizontal media strip. Its layout manager, adapter, snap helper and scroll listener are
     * only set once a getAdsById response arrives.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Puts only "guid" as an extra, so initView reads title as "" from the extras bundle until the
     * response supplies the company type.
     */
    public static void actionStart(Context context,String guid) {
        Intent intent = new Intent(context, AdvDetailActivity.class);
        intent.putExtra("guid", guid);
        context.startActivity(intent);
    }

    /**
     * Packs guid and title into a Bundle under the same keys that initView reads.
     */
    public static void actionStart(Context context,String guid,String title) {
        Intent intent = new Intent(context, AdvDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * The tag of imgSjxx and imgGsjj records fold state: "1" means open and "2" means closed.
     * getFoldByUser and saveFoldByUser set it, and onViewClicked reads it to choose the next flag.
     */
    @BindView(R.id.imgSjxx)
    ImageView imgSjxx;
    @BindView(R.id.imgGsjj)
    ImageView imgGsjj;
    @BindView(R.id.llSjxx)
    LinearLayout llSjxx;
    @BindView(R.id.llGsjj)
    LinearLayout llGsjj;
    /**
     * Made visible, with its click handler, only when the logged-in user created the ad.
     */
    @BindView(R.id.iv_edit)
    ImageView iv_edit;
    /**
     * Bottom action bar. It is hidden for the ad's creator and shown for everyone else.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.iv_goods_details_collect)
    ImageView mIvGoodsDetailsCollect;
    @BindView(R.id.ll_goods_details_kf)
    LinearLayout mLlGoodsDetailsKf;
    /**
     * Hidden when the ad has no usable X/Y coordinates.
     */
    @BindView(R.id.llMap)
    LinearLayout llMap;
    @BindView(R.id.llLyq)
    LinearLayout llLyq;

    @Override
    public int setContentViewID() {return R.layout.activity_adv_detail;}

    @Override
    public void initTooBar() {
        // Hides the base toolbar, then sets a white navigation bar with dark status-bar text and
        // dark navigation icons.
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume and overwrite the views from their responses, so
        // values shown here follow the latest server state.
        getAdsById();
        getFoldByUser();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Filled from the ad response and read later by the share and chat handlers. They stay null
     * (toUser stays 0) until the first response arrives.
     */
    private String cmpanyName;
    private String companyBusiness;
    private String title;
    private String adsId;
    private String guid;
    /**
     * The ad creator's user id. It is compared with the logged-in user's guid and sent as the chat
     * target.
     */
    private int toUser;
    /**
     * Full URL of the first company logo, or null when the ad has no logo. It is passed to
     * ShareActivity as is.
     */
    private String imgUrl;
    @Override
    public void initView() {
        // When a bundle is present, a missing key falls back to "" through getString's default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
            title = bundle.getString("title", "");
        }
        Logger.d("title:" + title);
        // Configures the banner before any images exist; getAdsById supplies the images and
        // restarts it.
        setBanner();
        tvTitle.setText(title+"详情");
        llLyq.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);//解决嵌套问题
        // The adapter starts on the emergencyBean1s list, which is empty here. getAdsById later
        // replaces the list, and getAdsByIdLy inserts into whichever list the field currently
        // refers to.
        mAdapter = new ChuanLiuYanAdapter(emergencyBean1s);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setBanner() {
        // Circle indicator centred, Glide as image loader, default transition, autoplay every 3000
        // ms.
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setImageLoader(new GlideImageLoader());
        //设置轮播的动画效果,内含多种特效，可点入BannerConfig中具体查看。
        mBanner.setBannerAnimation(Transformer.Default);
        //轮播是否自动播放
        mBanner.isAutoPlay(true);
        //设置轮播时间
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);

        // Rounds the banner corners with a 10 px radius over the view's current width and height.
        // The clipToOutline call below makes the images follow that shape.
        mBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0,0,view.getWidth(),view.getHeight(),10);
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
     * Latest ad data. Besides this class, it is handed to PopularizeActivity through a static
     * field. It stays null until a response arrives, which the call handler checks.
     */
    GetAdsByIdBean.DataBean dataBeans;
    /**
     * Refreshes only the message list after a message is posted. Null or empty replies show the
     * empty view; otherwise only element 0 of the server list is inserted at the front. Example:
     * local [A, B] with response [X, A, B] gives [X, A, B].
     */
    private void getAdsByIdLy() {
        HttpParams httpParams = new HttpParams();
        OkgoUtils.get(Api.getAdsById+"/"+guid,httpParams,this,new DialogCallback<GetAdsByIdBean>(this){

            @Override
            public void onSuccess(Response<GetAdsByIdBean> response) {
                dataBeans = response.body().getData();
                if (response.body().getData().getEmergencyReplyVos()==null){
                    View view = LayoutInflater.from(AdvDetailActivity.this).inflate(R.layout.view_emty13, null);
                    mAdapter.setEmptyView(view);
                }else if (response.body().getData().getEmergencyReplyVos().size()==0){
                    View view = LayoutInflater.from(AdvDetailActivity.this).inflate(R.layout.view_emty13, null);
                    mAdapter.setEmptyView(view);
                }else {
                    // Any exception from the get(0)/add is printed and leaves the list unchanged.
                    try {
                        emergencyBean1s.add(0,response.body().getData().getEmergencyReplyVos().get(0));
                        mAdapter.notifyDataSetChanged();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        },4);
    }

    /**
     * 获取广告详情
     */
    private void getAdsById() {
        HttpParams httpParams = new HttpParams();

        OkgoUtils.get(Api.getAdsById+"/"+guid,httpParams,this,new DialogCallback<GetAdsByIdBean>(this){

            @Override
            public void onSuccess(Response<GetAdsByIdBean> response) {
                dataBeans = response.body().getData();
                //1,先处理轮播图
                List<String> bannerList = new ArrayList<>();
                // Each picture URL is Api.pic + "/" + type + "/" + fileName. For example, type
                // "img" with file "a.jpg" gives Api.pic + "/img/a.jpg". The for-each needs a
                // non-null list.
                for (FileUpdateOne fileUpdateOne : dataBeans.getCompanypic()) {
                    bannerList.add(Api.pic+"/"+fileUpdateOne.getType()+"/"+fileUpdateOne.getFileName());
                }
                mBanner.setImages(bannerList);
                mBanner.start();

                // With an empty logo list, the placeholder drawable is loaded rounded and imgUrl
                // is cleared. Otherwise only the first logo entry is used, for both the image and
                // imgUrl.
                if (dataBeans.getCompanylogo().size()==0){
                    GlideUtils.loadRound(mContext,R.drawable.no_banner,mCompanyLogo);
                    imgUrl = null;
                }else {
                    GlideUtils.load(mCompanyLogo,Api.pic+"/"+dataBeans.getCompanylogo().get(0).getType()+"/"+dataBeans.getCompanylogo().get(0).getFileName());
                    imgUrl = Api.pic+"/"+dataBeans.getCompanylogo().get(0).getType()+"/"+dataBeans.getCompanylogo().get(0).getFileName();
                }

                // All videos come first with item type 1, then all pictures with type 2. For
                // example, 2 videos and 3 pictures give videos at positions 0–1 and pictures at
                // 2–4.
                List<VideoMultyItem> videoMultyItems = new ArrayList<>();
                for (FileUpdateOne fileUpdateOne:dataBeans.getCompanyvideo()){
                    videoMultyItems.add(new VideoMultyItem(Api.pic+"/"+fileUpdateOne.getType()+"/"+fileUpdateOne.getFileName(),1));
                }
                for (FileUpdateOne fileUpdateOne:dataBeans.getCompanypic()){
                    videoMultyItems.add(new VideoMultyItem(Api.pic+"/"+fileUpdateOne.getType()+"/"+fileUpdateOne.getFileName(),2));
                }

                // A new layout manager is built on each response and stored in the field, because
                // autoPlay passes that field to snapHelper.findSnapView.
                layoutManager = new LinearLayoutManager(AdvDetailActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(layoutManager);
                // The adapter is built only on the first response. Later resumes give it the
                // newly loaded items.
                if (multiAdapter == null) {
                    multiAdapter = new JiFenGoodsDetailTypesAdapter(videoMultyItems);
                } else {
                    multiAdapter.setNewData(videoMultyItems);
                }
                // PagerSnapHelper makes each fling settle on exactly one item, which is the item
                // autoPlay later looks up.
                snapHelper.attachToRecyclerView(recyclerView);
                recyclerView.setAdapter(multiAdapter);
                // setOnScrollListener replaces the single previous listener, so repeated responses
                // don't stack handlers. When scrolling stops, the snapped item is played. While
                // settling, every video is released so nothing keeps playing off screen. Dragging
                // does nothing.
                recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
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

                GetAdsByIdBean.DataBean.AdsDtoBean adsDtoBean = response.body().getData().getAdsDto();

                // title is replaced by the company type, which then feeds the header text.
                title = adsDtoBean.getCompanyType();
                adsId = adsDtoBean.getId();
                cmpanyName = adsDtoBean.getCompanyName();
                companyBusiness = adsDtoBean.getCompanyBusiness();
                setTitleAndBack(R.drawable.black_white, title+"详情");
                // Kept for chatRelation, which sends it as toUser and opens the chat with it.
                toUser = adsDtoBean.getCreateUser();
                mCompanyName.setText(adsDtoBean.getCompanyName());
                mCompanyRemark.setText(adsDtoBean.getCompanyRemark());
                mMainBusiness.setText(adsDtoBean.getCompanyBusiness());
                mBusinessAddress.setText(adsDtoBean.getAddress());
                mCompanyContacts.setText(adsDtoBean.getContacts());
                mTvPhoneCountry.setText(adsDtoBean.getPhoneCode());
                mCompanyTel.setText(adsDtoBean.getPhoneNumber());
                business_zyyw.setText(adsDtoBean.getCompanyBusiness());

                // The map entry shows only when both X and Y are non-null and non-empty. X becomes
                // longitude and Y latitude in AdvMapActivity's static fields, which stay set from
                // the last ad loaded. A non-numeric value makes Double.valueOf throw.
                if (adsDtoBean.getX()==null||"".equals(adsDtoBean.getX())||adsDtoBean.getY()==null||"".equals(adsDtoBean.getY())){
                    llMap.setVisibility(View.GONE);
                }else {
                    AdvMapActivity.lng = Double.valueOf(adsDtoBean.getX());
                    AdvMapActivity.lat = Double.valueOf(adsDtoBean.getY());
                    llMap.setVisibility(View.VISIBLE);
                }

                // The creator id is compared with the logged-in user's guid. On a match the viewer
                // is the owner: the bottom bar is hidden and the edit icon is shown. Edit passes
                // dataBeans and adsId through PopularizeActivity's static fields before starting
                // it.
                if (adsDtoBean.getCreateUser()==config.getUserInfoModel().getData().getUser().getGuid()){
                    mLlBottom.setVisibility(View.GONE);
                    iv_edit.setVisibility(View.VISIBLE);
                    iv_edit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopularizeActivity.dataBeans = dataBeans;
                            PopularizeActivity.adsId = adsId;
                            startBaseActivity(PopularizeActivity.class);
                        }
                    });
                }else {
                    mLlBottom.setVisibility(View.VISIBLE);
                    iv_edit.setVisibility(View.GONE);
                }

                // Same empty-view rule as getAdsByIdLy. A non-empty list replaces both the field
                // and the adapter data, so later inserts from getAdsByIdLy go into this list.
                if (response.body().getData().getEmergencyReplyVos()==null){
                    View view = LayoutInflater.from(AdvDetailActivity.this).inflate(R.layout.view_emty13, null);
                    mAdapter.setEmptyView(view);
                }else if (response.body().getData().getEmergencyReplyVos().size()==0){
                    View view = LayoutInflater.from(AdvDetailActivity.this).inflate(R.layout.view_emty13, null);
                    mAdapter.setEmptyView(view);
                }else {
                    emergencyBean1s = response.body().getData().getEmergencyReplyVos();
                    mAdapter.setNewData(emergencyBean1s);
                }
            }
        },4);
    }

    @OnClick({R.id.add_call,R.id.tvFbly,R.id.llMap,R.id.map,R.id.iv_add,R.id.back,R.id.ll_goods_details_kf,R.id.ll_add,R.id.imgGsjj,R.id.imgSjxx,R.id.iv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_call:
                // Dials directly with ACTION_CALL once the phone permission callback succeeds. The
                // number comes from adsDto without the country code. Nothing happens if the ad has
                // not loaded yet.
                MyAppUtils.setPhonePermission(this, new MyAppUtils.onPermissionBack() {
                    @Override
                    public void onPermissionSuccessBack() {
                        if (dataBeans == null) {
                            return;
                        }
                        Uri data = Uri.parse("tel:" + dataBeans.getAdsDto().getPhoneNumber());
                        Intent intent = new Intent(Intent.ACTION_CALL, data);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.imgSjxx:
                // Tag "1" (open) saves flag "0"; any other tag saves "1". The icon and section
                // change only after saveFoldByUser's request returns status 200.
                if (imgSjxx.getTag().toString().equals("1")){
                    saveFoldByUser("商家信息","0");
                }else {
                    saveFoldByUser("商家信息","1");
                }
                break;
            case R.id.imgGsjj:
                // Same toggle rule as above, applied to the company-profile section.
                if (imgGsjj.getTag().toString().equals("1")){
                    saveFoldByUser("公司简介","0");
                }else {
                    saveFoldByUser("公司简介","1");
                }
                break;
            case R.id.back:
                // Finishes through ActivityHelper rather than calling finish() directly.
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.ll_goods_details_kf:
                // Guests and user type 6 are sent to login instead of chat.
                if (MyAppUtils.getUserType() == SPUserUtils.GUEST_USER_TYPE || MyAppUtils.getUserType() == 6){
                    startBaseActivity(LoginPhoneActivity.class);
                    return;
                }
                // The JPush user name is the logged-in guid followed by the JPush_UserName suffix.
                // isJump true means a successful relation call opens the chat.
                loginJPush(config.getUserInfoModel().getData().getUser().getGuid()+ MyAppConstant.JPush_UserName,true);
                break;
            case R.id.ll_add://分享
            case R.id.iv_add://分享
                // The share link carries this ad's guid. The company name is the title, the
                // business is the description, type is "22", and imgUrl may be null.
                Bundle bundle = new Bundle();
                bundle.putString("mSharUrl", "https://www.share-host.example/h5share/adDetail?guid=" + guid);
                bundle.putString("title",cmpanyName);
                bundle.putString("shareDescribe",companyBusiness);
                bundle.putString("type","22");
                bundle.putString("imgUrl",imgUrl);
                startBaseActivity(ShareActivity.class,bundle);
                break;
            case R.id.map:
                // AdvMapActivity reads the static lng/lat that getAdsById stored.
                startBaseActivity(AdvMapActivity.class);
                break;
            case R.id.tvFbly:
                //弹出留言对话框
                View LxView = View.inflate(this, R.layout.liuyan_bottom_dialog_layout, null);
                Dialog dialogLx = new Dialog(this, R.style.myorder_style_dialog);
                dialogLx.setContentView(LxView);
                dialogLx.show();
                ImageView imgLxGb = LxView.findViewById(R.id.imgLxGb);
                imgLxGb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogLx.dismiss();
                    }
                });
                EditText edit_guize = LxView.findViewById(R.id.edit_guize);
                TextView remarks = LxView.findViewById(R.id.remarks);
                MyAppUtils.setChartLength(edit_guize,remarks,300);
                Button btQd = LxView.findViewById(R.id.btQd);
                // The button starts with the "_n" background. The watcher swaps to the other
                // background while text is non-empty and back when it is empty. This is visual
                // only; the click handler checks the text itself.
                btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));
                edit_guize.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s == null || "".equals(s.toString())){
                            btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));
                        }else {
                            btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk));
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                btQd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empty text does nothing and leaves the dialog open. Text isn't trimmed,
                        // so whitespace alone is still posted.
                        if (edit_guize.getText().toString()==null || "".equals(edit_guize.getText().toString())){

                        }else {
                            saveEmergencyReply(edit_guize.getText().toString(),dialogLx);
                        }
                    }
                });
                //获取dialog对应的window，设置动画
                Window window = dialogLx.getWindow();
                window.setGravity(Gravity.BOTTOM);//从下边弹出
                window.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                // Zero padding plus a MATCH_PARENT width makes the dialog span the full screen
                // width at the bottom.
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                break;
        }
    }

    /**
     * 提交留言
     */
    private void saveEmergencyReply(String s, Dialog dialogLx) {
        // Request body: emeId is this ad's guid, remark is the text, type is "2". Status 200
        // dismisses the dialog and refetches the message list, 401 goes to login401, and anything
        // else toasts the server message. A JSONException from put skips the request.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("emeId",guid);
            jsonObject.put("remark",s);
            jsonObject.put("type","2");
            OkgoUtils.post(OrderApi.saveEmergencyReply,jsonObject,this,new DialogCallback<EwmStatusJsonRootBean>(this){

                @Override
                public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                    EwmStatusJsonRootBean bean = response.body();
                    if (bean.getStatus()==200){
                        dialogLx.dismiss();
                        getAdsByIdLy();
                    }else if (bean.getStatus()==401){
                        MyOrderUtil.login401();
                    }else {
                        toast(bean.getMessage());
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs in to JMessage with the shared password constant. Only result code 0 continues to
     * chatRelation; any other code is only logged.
     */
    private void loginJPush(String UserName,boolean isJump) {
        JMessageClient.login(
                UserName,
                MyAppConstant.JPush_PassWord,
                new BasicCallback() {
                    @Override
                    public void gotResult(int code, String message) {
                        Logger.d("MainActivity gotResult:\ncode:" + code + "\nmsg:" + message);
                        if (code == 0) {
                            Logger.d("MainActivity gotResult:JPushIM 登录成功");
                            chatRelation(isJump);
                        }
                    }
                });
    }

    private void chatRelation(boolean isJump) {
        // Body: type 1, fromUser is the logged-in guid, toUser is the ad creator. If put throws,
        // the exception is printed and the post still goes out with whatever fields were added.
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("type", 1);
            paramJson.put("fromUser", config.getUserInfoModel().getData().getUser().getGuid());
            paramJson.put("toUser", toUser);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.relation, paramJson, this, new DialogCallback<RelationBean>(this) {

            @Override
            public void onSuccess(Response<RelationBean> response) {
                // Opens the chat using the creator id as a string and the returned onlineId, then
                // finishes this screen, so Back from the chat skips it.
                if (isJump){
                    ChatDetailActivity.actionStart(AdvDetailActivity.this, toUser+"",response.body().getData().getOnlineId());
                    AdvDetailActivity.this.finish();
                }
            }
        });
    }

    /**
     * For each returned record, the classify value picks the section. Flag "1" opens it (jianhao
     * background, tag "1", visible); any other flag closes it (jiahao, tag "2", gone). A section
     * with no record keeps its layout default. Example: [{classify "公司简介", flag "0"}] closes only
     * the company section.
     */
    private void getFoldByUser() {
        HttpParams httpParams = new HttpParams();
        OkgoUtils.get(OrderApi.getFoldByUser+"?classId="+guid,httpParams,this,new DialogCallback<FwsBaoGuanBean>(this){

            @Override
            public void onSuccess(Response<FwsBaoGuanBean> response) {
                FwsBaoGuanBean bean = response.body();
                if (bean.getStatus()==200){
                    for (int i = 0; i < bean.getData().size(); i++) {
                        if (bean.getData().get(i).getClassify().equals("公司简介")){
                            if (bean.getData().get(i).getFlag().equals("1")){
                                imgGsjj.setBackground(getDrawable(R.mipmap.jianhao));
                                imgGsjj.setTag("1");
                                llGsjj.setVisibility(View.VISIBLE);
                            }else {
                                imgGsjj.setBackground(getDrawable(R.mipmap.jiahao));
                                imgGsjj.setTag("2");
                                llGsjj.setVisibility(View.GONE);
                            }
                        }
                        if (bean.getData().get(i).getClassify().equals("商家信息")){
                            if (bean.getData().get(i).getFlag().equals("1")){
                                imgSjxx.setBackground(getDrawable(R.mipmap.jianhao));
                                imgSjxx.setTag("1");
                                llSjxx.setVisibility(View.VISIBLE);
                            }else {
                                imgSjxx.setBackground(getDrawable(R.mipmap.jiahao));
                                imgSjxx.setTag("2");
                                llSjxx.setVisibility(View.GONE);
                            }
                        }
                    }
                }else if (bean.getStatus()==401){
                    // A 401 status goes to MyOrderUtil.login401.
                    MyOrderUtil.login401();
                }else {
                    response.message();
                }
            }
        });
    }

    /**
     * Posts classId as this ad's guid, with classify and flag. On status 200 it applies the same
     * view states as getFoldByUser for that one section. For example, flag "0" sets tag "2" and
     * hides it. Other statuses leave the views unchanged.
     */
    private void saveFoldByUser(String classify,String flag) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("classId",guid);
            jsonObject.put("classify",classify);
            jsonObject.put("flag",flag);
            OkgoUtils.post(OrderApi.saveFoldByUser, jsonObject, this, new DialogCallback<FwsBaoGuanXgBean>(this) {
                @Override
                public void onSuccess(Response<FwsBaoGuanXgBean> response) {
                    FwsBaoGuanXgBean bean = response.body();
                    if (bean.getStatus()==200){
                        if (classify.equals("公司简介")){
                            if (flag.equals("1")){
                                imgGsjj.setBackground(getDrawable(R.mipmap.jianhao));
                                imgGsjj.setTag("1");
                                llGsjj.setVisibility(View.VISIBLE);
                            }else {
                                imgGsjj.setBackground(getDrawable(R.mipmap.jiahao));
                                imgGsjj.setTag("2");
                                llGsjj.setVisibility(View.GONE);
                            }
                        }
                        if (classify.equals("商家信息")){
                            if (flag.equals("1")){
                                imgSjxx.setBackground(getDrawable(R.mipmap.jianhao));
                                imgSjxx.setTag("1");
                                llSjxx.setVisibility(View.VISIBLE);
                            }else {
                                imgSjxx.setBackground(getDrawable(R.mipmap.jiahao));
                                imgSjxx.setTag("2");
                                llSjxx.setVisibility(View.GONE);
                            }
                        }
                    }else if (bean.getStatus()==401){
                        MyOrderUtil.login401();
                    }else {
                        response.message();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.company_logo)
    RoundedImageView mCompanyLogo;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.company_remark)
    TextView mCompanyRemark;
    @BindView(R.id.business_zyyw)
    TextView business_zyyw;
    @BindView(R.id.main_business)
    TextView mMainBusiness;
    @BindView(R.id.business_address)
    TextView mBusinessAddress;
    @BindView(R.id.company_contacts)
    TextView mCompanyContacts;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;//区号
    @BindView(R.id.company_tel)
    TextView mCompanyTel;
    /**
     * Message list, separate from the horizontal media strip held in recyclerView.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.adv_add)
    ImageView mAdvAdd;
    @BindView(R.id.add_call)
    TextView mAddCall;
    @BindView(R.id.map)
    TextView mMap;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;

    private ViewPagerAdatper mViewPagerAdatper;

    /**
     * Null until the first ad response; it is reused on later responses.
     */
    JiFenGoodsDetailTypesAdapter multiAdapter;
    LinearLayoutManager layoutManager;
    /**
     * One snap helper serves both the strip and autoPlay. findSnapView needs the same layout
     * manager that is set on recyclerView.
     */
    PagerSnapHelper snapHelper = new PagerSnapHelper();

    private ChuanLiuYanAdapter mAdapter = null;
    private List<ChuanXiuLiDetailBean.DataBean.EmergencyBean1> emergencyBean1s = new ArrayList<>();

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all playback whenever the screen leaves the foreground.
        JzvdStd.releaseAllVideos();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases videos again on stop, in addition to onPause.
        JzvdStd.releaseAllVideos();
    }

    /**
     * Finds the item the snap helper centred; with no items there is none and nothing happens. A
     * RelativeLayout root counts as a non-video item and stops playback. Any other root is read as
     * a BaseViewHolder whose R.id.player view is started as a JzvdStd.
     */
    private void autoPlay(@NonNull RecyclerView recyclerView) {
        View currentView = snapHelper.findSnapView(layoutManager);
        if (currentView != null) {
            if (currentView instanceof RelativeLayout) {
                Jzvd.releaseAllVideos();
            } else {
                BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.getChildViewHolder(currentView);
                if (viewHolder != null) {
                    JzvdStd jzvdStd = (JzvdStd) viewHolder.getView(R.id.player);
                    jzvdStd.startVideo();
                }
            }
        }
    }
}
