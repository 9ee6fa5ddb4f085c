/*
 * Lists recommended pallets, lets the user act on each row, and tries to get a one-time location
 * fix. initView sets up the list and its child-click handling, starts the location permission
 * flow, and 150 ms later requests the pallet list. The take-order dialog either opens a domestic
 * or international details screen or sends a grab-order request, which posts an EventBus message
 * when it succeeds. A granted permission with location switched on stores a single fix in
 * MainActivity.tencentLocationO. Location switched off, or permission always denied, opens a
 * dialog pointing to settings, and coming back from settings runs the check again.
 */
package com.tortara.dywl.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.NetWorkUtil;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.HuoPanBean;
import com.tortara.dywl.bean.RecommendPalletsBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.dialog.SetGpsDialog;
import com.tortara.dywl.dialog.TakeOrderDialog;
import com.tortara.dywl.huo.RecommendShipGuoJiPalletDetailsActivity;
import com.tortara.dywl.huo.RecommendShipGuoNeiPalletDetailsActivity;
import com.tortara.dywl.huo.adapter.VoyageReleaseDetailsAdapter;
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

public class RecommendPalletListActivity extends BaseTooBarActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    /**
     * The click handlers and the list response both use this adapter; the handlers read its
     * current data by row position.
     */
    private VoyageReleaseDetailsAdapter mAdapter3;

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "推荐货盘");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        //1.设置RecycleView 管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(linearLayoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        //2.设置适配器
        mAdapter3 = new VoyageReleaseDetailsAdapter(new ArrayList<>(), RecommendPalletListActivity.this);
        mMRecyclerView.setAdapter(mAdapter3);
        mAdapter3.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.all:
                    case R.id.order_right:
                        TakeOrderDialog takeOrderDialog = new TakeOrderDialog();
                        takeOrderDialog.setOnItemClickListener(new TakeOrderDialog.onItemClickListener() {
                            @Override
                            public void onCancelItemClick() {
                                // 0 opens the domestic details screen and 1 the international one,
                                // each given the row's guid and voyage id; any other value opens
                                // nothing.
                                switch (mAdapter3.getData().get(position).getInternationalTransport()) {
                                    case 0:
                                        RecommendShipGuoNeiPalletDetailsActivity.actionStart(RecommendPalletListActivity.this, mAdapter3.getData().get(position).getGuid()
                                                , mAdapter3.getData().get(position).getVoyageId());
                                        break;
                                    case 1:
                                        RecommendShipGuoJiPalletDetailsActivity.actionStart(RecommendPalletListActivity.this, mAdapter3.getData().get(position).getGuid()
                                                , mAdapter3.getData().get(position).getVoyageId());
                                        break;
                                }
                            }

                            @Override
                            public void onSureItemClick() {
                                // Sends the row's guid as palletId together with its voyageId.
                                OrderGrabbingUpdateMatch(mAdapter3.getData().get(position).getGuid()
                                        , mAdapter3.getData().get(position).getVoyageId());
                            }
                        });
                        takeOrderDialog.show(getSupportFragmentManager());
                        break;
                    case R.id.ordernow://当场定  出现弹窗确认订单
                        //弹出弹窗核对货盘信息
                        DataAuthenticationDialog dataAuthenticationDialog = new DataAuthenticationDialog(R.string.confirm_order, R.string.yes_no_order);
                        dataAuthenticationDialog.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                            @Override
                            public void onItemClick() {
                                //已成功接单
                                toastSetCenter(R.string.accepted_order);
                            }
                        });
                        dataAuthenticationDialog.show(getSupportFragmentManager());
                        break;
                }
            }
        });
        // The permission flow starts right away, while the list fetch runs 150 ms later on the
        // looper of the thread running initView.
        permission();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recommendPalletList();
            }
        }, 150);
    }

    private void recommendPalletList() {
        HttpParams httpParams = new HttpParams();
        OkgoUtils.get(Api.newGetRecommendedPallets, httpParams, this, new DialogCallback<RecommendPalletsBean>(RecommendPalletListActivity.this) {
            @Override
            public void onSuccess(Response<RecommendPalletsBean> response) {
                List<RecommendPalletsBean.DataBean> data = response.body().getData();
                // Rows replace the adapter data only when the list is non-null, non-empty and its
                // first item has an empty code. A first item with code "x", for example, leaves
                // the current rows (at first none) in place.
                if (data != null && !data.isEmpty() && StringUtils.isEmpty(data.get(0).getCode())){
                    mAdapter3.setNewData(data);
                }
            }
        });
    }

    private void OrderGrabbingUpdateMatch(String palletId, String voyageId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("palletId", palletId);
        httpParams.put("voyageId", voyageId);
        // Unlike the other requests, this callback is built without the activity passed in.
        OkgoUtils.get(Api.OrderGrabbingUpdateMatch, httpParams, this, new DialogCallback<HuoPanBean>() {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                //跳转船东匹配页面
                EventBus.getDefault().post(new MessageEvent("跳转到船东已匹配页面", ""));
            }

            @Override
            public void onError(Response<HuoPanBean> response) {
                // Runs the base error handling first, then adds a toast saying the grab failed.
                super.onError(response);
                toast("抢单失败");
            }
        });
    }
    /**
     * ==========================获取定位代码====================================================
     */
    private TencentLocationManager locationManager = null;

    private void permission() {
        AndPermission.with(this).runtime().permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .onGranted(permissions -> {
                    // With permission granted but location switched off, the else branch offers
                    // the system location settings instead.
                    if (NetWorkUtil.isGPSEnabled(RecommendPalletListActivity.this)) {
                        Logger.e(" permission:" + "true");
                        locationManager = TencentLocationManager.getInstance(RecommendPalletListActivity.this);
                        // Asks for fixes in the GCJ-02 coordinate system.
                        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
                        TencentLocationListener listener = new TencentLocationListener() {
                            @Override
                            public void onLocationChanged(TencentLocation location, int error, String reason) {
                                // A fix with latitude or longitude exactly 0 is dropped, and the
                                // error code is not checked; any other fix overwrites the shared
                                // location on MainActivity.
                                if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                                    MainActivity.tencentLocationO = location;
                                }
                            }

                            @Override
                            public void onStatusUpdate(String name, int status, String desc) {

                            }
                        };
                        // Asks for one fresh fix, with no request object, delivered on the main
                        // looper.
                        locationManager.requestSingleFreshLocation(null, listener, Looper.getMainLooper());
                    } else {
                        //系统定位开关未打开，提示去开启
                        SetGpsDialog setGpsDialog = new SetGpsDialog("打开系统定位开关", "用于提供精确的定位需要开启定位开关");
                        setGpsDialog.setOnItemClickListener(new SetGpsDialog.onItemClickListener() {
                            @Override
                            public void onItemClick() {
                                // 转到手机设置界面，用户设置GPS
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                // Request code 123 brings the user back through onActivityResult,
                                // which runs the permission check again.
                                startActivityForResult(intent, 123);
                            }
                        });
                        setGpsDialog.show(getSupportFragmentManager());
                    }
                })
                .onDenied(permissions -> {
                    // Only a permanent denial shows the settings dialog; an ordinary denial does
                    // nothing until permission() is called again.
                    if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                        //提示去设置里开启定位权限
                        showSettingDialog(this, permissions);
                    }
                })
                .start();
    }
    /**
     * 显示开启定位权限的提示
     * @param context
     * @param permissions
     */
    private void showSettingDialog(Context context, List<String> permissions) {
        // The context and permissions arguments are not read; the dialog always shows the same
        // title and text.
        SetGpsDialog settingDialog = new SetGpsDialog("温馨提示", "建议您开启定位权限,就能看到\n港口距离啦");
        settingDialog.setOnItemClickListener(new SetGpsDialog.onItemClickListener() {
            @Override
            public void onItemClick() {
                setPermission();
            }
        });
        settingDialog.show(getSupportFragmentManager());
    }

    private void setPermission() {
        // 打开本应用的系统详情设置页
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A package: URI aimed at this app opens its own system details page.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 121);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either settings return, 121 or 123, repeats the whole check whatever the result code, so
        // a user who changed nothing sees the same dialog again.
        if(requestCode == 121 || requestCode == 123) {
            // 从设置页返回后重新检查定位权限
            permission();
        }
    }



    @Override
    public int setContentViewID() {
        return R.layout.activity_recommend_pallet;
    }
}
