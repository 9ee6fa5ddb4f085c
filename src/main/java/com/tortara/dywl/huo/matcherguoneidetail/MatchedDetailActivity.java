/*
 * Shows the detail screen for one matched domestic cargo order, identified by the guid passed in
 * the intent. The screen has three tab fragments in a pager, a collapsible header and a quote
 * button. initView reads the extras and builds the fragments and tabs, then starts two requests:
 * one fills the ship-name header, whose measured text width decides the header height, and one
 * sets the button label from existing quotes. A touch listener on the outer scroll view moves the
 * header's top margin between 0 and minus its height, then hands scrolling to the fragments'
 * static lockNestedScrollView views. Saving a quote posts an EventBus event that this activity
 * receives to jump back to the first tab, and selecting the tab at position 1 asks for location
 * permission.
 */
package com.tortara.dywl.huo.matcherguoneidetail;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.selmeria.library.utils.NetWorkUtil;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.GetQuotationBean;
import com.tortara.dywl.bean.VoyageDetailBean2;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.dialog.GuoNeiShippingDialog;
import com.tortara.dywl.dialog.SetGpsDialog;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.bean.RedJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.DisplayUtil;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.myorder.view.NoScrollViewPager;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MatchedDetailActivity extends BaseTooBarActivity{

    @BindView(R.id.viewpager)
    NoScrollViewPager viewPager;

    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    @BindView(R.id.ship_name)
    TextView mShipName;

    /**
     * Initial pager page; nothing in this class changes it from 0.
     */
    private  int index = 0;
    /**
     * Match id read from the intent, "" when the extras are missing; it goes to every fragment and
     * to every request as matchId or guid.
     */
    private  String guid = "";
    private  String name = "";
    private String bean;

    /**
     * Order matches the titles array in initView: position 0 is MatcherDetailFragment3, 1 is
     * MatcherDetailFragment1, 2 is MatcherDetailFragment2.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * These are public static so code outside this activity can reach them. They hold the views of
     * the screen in front: onResume points them back here when an instance opened over this one
     * closes, and onDestroy clears them while they are still this screen's.
     */
    public static  MyNestedScrollView topScroll;
    public static SlidingTabLayout transport_tab;

    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    /**
     * Y of the touch-down point, as reported by topScroll; the move handler subtracts it from
     * mCurrentY to get the margin step.
     */
    private int mFirstY;
    private int mCurrentY;
    /**
     * Set to 2 while the header margin is moving, 0 once the header is fully collapsed and the
     * inner scroll views are enabled, 1 once the header is fully expanded with topScroll at
     * scrollY 0, and null in onDestroy.
     */
    public static Integer isTab;
    // 滑动方向
    private boolean direction;
    /**
     * Header height in pixels last passed to loadHh.
     */
    private int marginTop;

    /**
     * Stays null until location permission is granted with GPS on.
     */
    private TencentLocationManager locationManager = null;

    /**
     * Puts guid and name under the keys that initView reads back.
     */
    public static void actionStart(Activity activity, String guid, String name){
        Intent intent = new Intent(activity, MatchedDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putString("name", name);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndRight("已匹配国内货运详情", R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_matched_detail;
    }

    /**
     * Runs the base handling first, then opens the chat list for the toolbar's right icon.
     */
    @Override
    public void rightAction() {
        super.rightAction();
        startBaseActivity(ChatListActivity.class);
    }

    @Override
    public void initView() {

        // The static views are assigned before anything below uses them, because loadHh and
        // closeFrag reach them through the static fields.
        topScroll = (MyNestedScrollView) findViewById(R.id.top);

        transport_tab = (SlidingTabLayout) findViewById(R.id.transport_tab);

        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            //注册eventbus
            EventBus.getDefault().register(this);
        }

        Bundle extras = getIntent().getExtras();
        if (extras!= null ){
            guid = extras.getString("guid","");
            name = extras.getString("name","");
        }

        mFragments = new ArrayList<>();

        String[] titles = {"最新报价", "运输需求", "我的航次"};
        mFragments.add(MatcherDetailFragment3.newInstance(guid));
        mFragments.add(MatcherDetailFragment1.newInstance(guid));
        mFragments.add(MatcherDetailFragment2.newInstance(guid));

        // The pager, titles and fragments must stay index-aligned, because onMessageEvent and
        // checkHong refer to tabs by position.
        transport_tab.setViewPager(viewPager, titles, this, mFragments);
        viewPager.setCurrentItem(index);

        transport_tab.setIndicatorWidthEqualTitle(true);//设置标题指示器和标题宽度相等
        transport_tab.setIndicatorMargin(0, 0, 0, 0);

        // Consumes touches that reach the tab strip's own listener.
        transport_tab.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        topScroll.setFillViewport(true);

        // getVoyagePallt runs asynchronously, so TvOverFlowed first measures the text in the
        // layout and runs again once the ship name arrives.
        getVoyagePallt();
        TvOverFlowed(mShipName);
        getQuotation();


        // 选中第二个标签时请求定位
        transport_tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            // Position 1 is the 运输需求 tab, backed by MatcherDetailFragment1.
            if (position == 1) {
                permission();
            }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


    }

    // 判断textview 是不是多行显示
    private void TvOverFlowed(final TextView textView) {
        // Chooses the header height by checking whether the text would wrap: if its single-line
        // pixel width reaches the view width, the header gets 132dp, otherwise 110dp. Example: a
        // 300px-wide view with text measuring 320px gives 132dp.
        ViewTreeObserver vto = textView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call. Each call of TvOverFlowed therefore
                // computes the header height once, and loadHh replaces the touch listener.
                textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);


                int height = textView.getHeight();
                double width = textView.getWidth();

                TextPaint paint = textView.getPaint();
                String str = textView.getText().toString();
                double h = paint.measureText(str);

                // loadHh later casts these params to LinearLayout.LayoutParams, so ll_top must sit
                // inside a LinearLayout.
                ViewGroup.LayoutParams layoutParams = ll_top.getLayoutParams();
                if (h >= width){
                layoutParams.height = DisplayUtil.dp2px(MatchedDetailActivity.this,132);
                }else{
                    layoutParams.height = DisplayUtil.dp2px(MatchedDetailActivity.this,110);
                }
                ll_top.setLayoutParams(layoutParams);
                loadHh(layoutParams.height);
            }
        });
    }


    /**
     * Replaces topScroll's touch listener with one that collapses the header. The header's
     * topMargin stays within [-mlvImgHeight, 0], and each move adds delta = current Y - touch-down
     * Y. Example: height 330px, margin -300, delta -50 gives -350, which is clamped to -330. Once
     * the margin sits at either end, scrolling is handed to the fragments or taken back from them.
     */
    private void loadHh(int mlvImgHeight) {
        marginTop = mlvImgHeight;
        topScroll.setScrollingEnabled(true);
        topScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();

                // Only move events are handled; returning false lets topScroll still process every
                // event itself.
                if (action == MotionEvent.ACTION_MOVE) {

                    mFirstY = topScroll.getTouchPointY();//按下时的Y坐标
                    mCurrentY = (int) event.getY();//移动时的Y坐标
                    LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) ll_top.getLayoutParams();//父布局


                    // A delta of 0 falls into the upward branch.
                    if (mCurrentY - mFirstY > 0) {//向下滑
                        direction = false;
                    } else {//向上滑
                        direction = true;
                    }
                    if (direction) {//上滑
                        if (param.topMargin > -mlvImgHeight) {//大于父布局的负高度时，父布局才响应手势。
                            param.topMargin += mCurrentY - mFirstY;

                            if (param.topMargin < -mlvImgHeight) {//当滑动到末端时，要强制px往上滑一点，以防出现父布局底部空出一段距离情况
                                param.topMargin = -mlvImgHeight;
                            }

                            ll_top.requestLayout();
                            isTab = 2;
                        } else {//父布局滑动到顶端，listview可以滑动啦！
                            // Handoff happens only when topScroll is scrolled to its very bottom,
                            // i.e. scrollY equals child height minus its own height. Each fragment
                            // scroll view that exists is enabled and the outer view is disabled.
                            if(v.getScrollY() == topScroll.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()){
                                isTab = 0;
                                if (MatcherDetailFragment1.lockNestedScrollView != null){
                                    MatcherDetailFragment1.lockNestedScrollView.setScrollingEnabled(true);
                                    topScroll.setScrollingEnabled(false);
                                }
                                if (MatcherDetailFragment2.lockNestedScrollView != null){
                                    MatcherDetailFragment2.lockNestedScrollView.setScrollingEnabled(true);
                                    topScroll.setScrollingEnabled(false);
                                }

                                if (MatcherDetailFragment3.lockNestedScrollView != null){
                                    MatcherDetailFragment3.lockNestedScrollView.setScrollingEnabled(true);
                                    topScroll.setScrollingEnabled(false);
                                }

                                if (MatcherDetailFragment3.lockNestedScrollViewEmpty != null){
                                    MatcherDetailFragment3.lockNestedScrollViewEmpty.setScrollingEnabled(true);
                                    topScroll.setScrollingEnabled(false);
                                }
                            }
                        }
                    } else {//下滑

                        // Mirrors the upward branch: a positive delta raises the margin toward 0,
                        // and it is clamped there.
                        if (param.topMargin < 0) {//子布局Liestview滑动到顶端，然后向下滑，，，当滑动到topmargin=0时，父布局才响应手势
                            param.topMargin += mCurrentY - mFirstY;

                            if (param.topMargin > 0) {//当滑动到末端时，要强制topMargin = 0  以防出现父布局底部空出一段距离情况
                                param.topMargin = 0;
                            }

                            ll_top.requestLayout();
                            isTab = 2;
                        } else {//父布局滑动到顶端，listview可以滑动啦！
                            // With the header expanded and topScroll at the top, the inner scroll
                            // views are disabled again through closeFrag.
                            if (v.getScrollY() == 0) {
                                isTab = 1;
                                closeFrag();
                            }
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Asks whether quotes for this match are read. Data equal to "true" shows a dot on tab 2, any
     * other value hides it, and status 401 goes to MyOrderUtil.login401.
     */
    private void checkHong() {

        HttpParams params = new HttpParams();

        OkgoUtils.get(OrderApi.getQuotationIsRead+"?matchId="+guid, params
                , this, new DialogCallback<RedJsonRootBean>() {
                    @Override
                    public void onSuccess(Response<RedJsonRootBean> response) {

                        RedJsonRootBean bean = response.body();
                        if (bean.getStatus() == 200){
                            String data = bean.getData();
                            if (data.equals("true")){
                                transport_tab.showDot(2);
                                transport_tab.setMsgMargin(2, 23, 1);
                            }else{
                                transport_tab.hideMsg(2);
                            }
                        }else if (bean.getStatus() == 401){
                            MyOrderUtil.login401();
                        }else {
                            response.message();
                        }
                    }
                    @Override
                    public void onError(Response<RedJsonRootBean> response) {
                        super.onError(response);
                        response.message();
                    }
                });
    }

    /**
     * Disables each fragment scroll view that currently exists; null ones are skipped.
     */
    private void closeFrag(){
        if (MatcherDetailFragment1.lockNestedScrollView != null){
            MatcherDetailFragment1.lockNestedScrollView.setScrollingEnabled(false);

        }
        if (MatcherDetailFragment2.lockNestedScrollView != null){
            MatcherDetailFragment2.lockNestedScrollView.setScrollingEnabled(false);

        }

        if (MatcherDetailFragment3.lockNestedScrollView != null){
            MatcherDetailFragment3.lockNestedScrollView.setScrollingEnabled(false);
        }

        if (MatcherDetailFragment3.lockNestedScrollViewEmpty != null){
            MatcherDetailFragment3.lockNestedScrollViewEmpty.setScrollingEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the statics point at this instance's views again after a screen
        // opened over it closes.
        topScroll = (MyNestedScrollView) findViewById(R.id.top);
        transport_tab = (SlidingTabLayout) findViewById(R.id.transport_tab);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An instance below that came back to the front holds them now.
        if (topScroll == findViewById(R.id.top)) {
            MatcherDetailFragment1.lockNestedScrollView = null;
            MatcherDetailFragment2.lockNestedScrollView = null;
            MatcherDetailFragment3.lockNestedScrollView = null;
            MatcherDetailFragment3.lockNestedScrollViewEmpty = null;
            topScroll = null;
            transport_tab = null;
            isTab = null;
        }
    }

    /**
     * The pager is bound as well, but only tv_confirm has a case here.
     */
    @OnClick({R.id.tv_confirm, R.id.viewpager})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // The dialog hands back tonnage, turnkeyProject and insertFlag as strings, and
                // they are sent unchanged.
                GuoNeiShippingDialog dialog = new GuoNeiShippingDialog(this);
                dialog.setOnItemClickListener(new GuoNeiShippingDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(String tonnage, String turnkeyProject, String insertFlag) {
                        Logger.d("tonnage:"+tonnage+"\n"+
                                "turnkeyProject:"+turnkeyProject+"\n"+"insertFlag:"+insertFlag);
                        saveQuotation(tonnage,turnkeyProject,insertFlag);
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Delivered on the main thread. The action is compared ignoring case, and saveQuotation posts
     * this same action, so a successful save returns the pager to page 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getAction().equalsIgnoreCase("跳转到我的报价")) {
            viewPager.setCurrentItem(0);
        }
    }

    /**
     * Loads this match's quotes with type 0; a null or empty list means none yet, so the button
     * reads 立即报价, otherwise 再次报价.
     */
    private void getQuotation() {
        HttpParams params = new HttpParams();
        params.put("matchId", guid);
        params.put("type", 0);
        OkgoUtils.get(Api.getQuotation, params, this, new DialogCallback< GetQuotationBean>(this) {
            @Override
            public void onSuccess(Response<GetQuotationBean> response) {
                List<GetQuotationBean.DataBean> list = response.body().getData();

                if (list != null && list.size() != 0){
                    mTvConfirm.setText("再次报价");
                }else{
                    mTvConfirm.setText("立即报价");
                }
            }
        });
    }
    /**
     * Builds the JSON body with type 0; a JSONException is only printed and the post still runs
     * with whatever fields were put.
     */
    private void saveQuotation(String tonnage, String turnkeyProject, String insertFlag) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("type",0);
            jObj.put("matchId", guid);
            jObj.put("tonnage",tonnage);
            jObj.put("turnkeyProject", turnkeyProject);
            jObj.put("insertFlag",insertFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.saveQuotation, jObj, this, new DialogCallback<BaseBean>(this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // After success the label switches to 再次报价 without reloading the list, and the
                // posted event moves the pager to the quotes tab.
                toast(response.body().getMessage());
                mTvConfirm.setText("再次报价");
                EventBus.getDefault().post(new MessageEvent("跳转到我的报价",""));
            }
        });
    }



    /**
     * Fetches the voyage for guid, writes the ship name into the header, then re-measures it so
     * the header height fits the new text.
     */
    private void getVoyagePallt() {
        HttpParams params = new HttpParams();
        params.put("guid", guid);
        OkgoUtils.get(Api.getVoyagePallt, params, this, new DialogCallback< VoyageDetailBean2>(this) {
            @Override
            public void onSuccess(Response<VoyageDetailBean2> response) {
                VoyageDetailBean2.DataBean list = response.body().getData();
                // Reads data, ship and shipName in one chain with no null checks.
                String shipName = list.getShip().getShipName();

                mShipName.setText("您的"+shipName+"已抢到货运订单");
                TvOverFlowed(mShipName);

            }
        });
    }

    /**
     * Requests coarse and fine location together. If both are granted and GPS is on, one fix in
     * GCJ-02 coordinates is requested on the main looper. If GPS is off, a dialog leads to the
     * location settings. A permanent denial leads to the app-settings dialog.
     */
    private void permission() {
        AndPermission.with(this)
                .runtime()
                .permission(new String[]{permission.ACCESS_COARSE_LOCATION, permission.ACCESS_FINE_LOCATION})
                .onGranted((List<String> permissions) -> {
                    // Location permissions are allowed.
                    if (NetWorkUtil.isGPSEnabled(this)) {
                        Logger.e( " permission:" + true);
                        locationManager = TencentLocationManager.getInstance(this);
                        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);

                        int error = locationManager.requestSingleFreshLocation(null, new TencentLocationListener() {
                            @Override
                            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                                // A fix with a latitude or longitude of exactly 0 is dropped, and
                                // MainActivity.tencentLocationO keeps its earlier value.
                                if (tencentLocation.getLatitude() != 0 && tencentLocation.getLongitude() != 0) {
                                    MainActivity.tencentLocationO = tencentLocation;
                                }
                            }

                            @Override
                            public void onStatusUpdate(String s, int i, String s1) {

                            }
                        }, Looper.getMainLooper());

                    } else {
                        SetGpsDialog dialog = new SetGpsDialog("打开系统定位开关","用于提供精确的定位需要开启定位开关");
                        dialog.setOnItemClickListener(new SetGpsDialog.onItemClickListener() {
                            @Override
                            public void onItemClick() {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                // Request code 123 brings control back to permission() through
                                // onActivityResult.
                                startActivityForResult(intent, 123);
                            }
                        });
                        dialog.show(getSupportFragmentManager());
                    }

                })
                .onDenied((List<String> permissions) -> {
                    // Location permissions are not allowed.
                    if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                        // Only a permanent denial shows the dialog; an ordinary denial shows
                        // nothing.
                        showSettingDialog(this,permissions);
                    }
                })
                .start();
    }

    private void showSettingDialog(Context context, final List<String> permissions) {

        SetGpsDialog dialog = new SetGpsDialog("温馨提示","建议您开启定位权限,就能看到\n港口距离啦");
        dialog.setOnItemClickListener(new SetGpsDialog.onItemClickListener() {
            @Override
            public void onItemClick() {
                setPermission();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 打开应用详情设置页，以便开启权限
     */
    private void setPermission() {
        // The package URI opens this app's own details page in system settings.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivityForResult(intent, 121);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes re-run permission() whatever the resultCode is, so the check repeats each
        // time the user returns from settings.
        switch (requestCode) {
            case 121://从权限设置页返回
                permission();
                break;
            case 123://判断是否开启定位
                permission();
                break;
        }
    }
}
