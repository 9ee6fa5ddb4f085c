/*
 * Shows one freight listing, fetched by the guid passed to the screen, and lets the user call the
 * contact, share it, collect or uncollect it, and take the order with one of their ships. initView
 * starts two independent requests: the listing detail, which fills every view, and the user's ship
 * list. They share no ordering, and click handlers check whether the results have arrived. When
 * the detail arrives it also sets the collect state and starts a location-permission flow. That
 * flow takes one location fix and shows distances to the start and destination ports. Returning
 * from either system settings screen restarts the flow.
 */
package com.tortara.dywl.huo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.NetWorkUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.HuoPanBean;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.PalletBean;
import com.tortara.dywl.bean.ShipTradBean;
import com.tortara.dywl.bean.ShipTradListBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.dialog.DataAuthenticationDialog2;
import com.tortara.dywl.dialog.SelectFolderShipDialog;
import com.tortara.dywl.dialog.SetGpsDialog;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.homepage.bean.IndexVoyageBean;
import com.tortara.dywl.myorder.activity.AddGnShipActivity;
import com.tortara.dywl.myorder.activity.GangKouMapActivity;
import com.tortara.dywl.myorder.dialog.SpecialVehicleCallDialog;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimeUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields below are filled by network callbacks and read by the click handlers, so a tap before
 * a response arrives either does nothing or takes the empty-data branch.
 */
public class ShipGuoNeiPalletDetailsActivity extends BaseTooBarActivity {
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.ship_num)
    TextView ship_num;
    @BindView(R.id.goodsno)
    TextView mGoodsno;
    @BindView(R.id.nameofgoods)
    TextView mNameofgoods;
    @BindView(R.id.cargo_weight)
    TextView mCargoweight;
    @BindView(R.id.route1)
    TextView mRoute1;
    @BindView(R.id.route2)
    TextView mRoute2;
    @BindView(R.id.huo_data_start)
    TextView mHuoDataStart;
    @BindView(R.id.day)
    TextView mDay;
    @BindView(R.id.updateDate)
    TextView updateDate;
    @BindView(R.id.ship_weight)
    TextView mShipWeight;
    @BindView(R.id.edit_guize)
    TextView mRemark;
    @BindView(R.id.collect_img)
    ImageView collectImg;
    @BindView(R.id.collect)
    LinearLayout mCollect;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.add)
    TextView mAdd;
    /**
     * Set by getDetail's success callback and null until then; the call and share handlers check
     * it before reading the pallet.
     */
    private HuoPanBean.DataBean dataBean;
    /**
     * The pallet inside dataBean; the map rows hand it to GangKouMapActivity through a static
     * field, and the distance code reads it.
     */
    PalletBean item = null;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.llSc)
    LinearLayout llSc;
    /**
     * Collect state: 1 when collected, 2 when not, and 0 before the detail loads. getDetail seeds
     * it from the server and the llSc tap flips it before collectPallet sends it.
     */
    private int type;
    /**
     * Listing id from the launching Intent; stays an empty string when there are no extras, and
     * every request here uses it as the pallet id.
     */
    private String guid = "";
    /**
     * Copied from the detail response and sent with each collect request; null until getDetail
     * succeeds.
     */
    private String palletNumber;
    @BindView(R.id.save1)
    RelativeLayout save1;
    @BindView(R.id.intention)
    TextView mIntention;
    @BindView(R.id.intention_sign)
    TextView mIntentionSign;
    @BindView(R.id.intention_value)
    TextView mIntentionValue;
    @BindView(R.id.ll_intention)
    LinearLayout mLlIntention;
    @BindView(R.id.llCbSl)
    LinearLayout llCbSl;
    @BindView(R.id.llZxts)
    LinearLayout llZxts;
    @BindView(R.id.llCqf)
    LinearLayout llCqf;
    @BindView(R.id.llYfjs)
    LinearLayout llYfjs;
    @BindView(R.id.tvZxts)
    TextView tvZxts;
    @BindView(R.id.tvCqf)
    TextView tvCqf;
    @BindView(R.id.tvYfjs)
    TextView tvYfjs;
    @BindView(R.id.tvDw)
    TextView tvDw;
    /**
     * The user's ships from getShipList; while it is null or empty, the btMyYh tap shows the
     * publish-ship prompt instead of the ship picker.
     */
    List<ShipTradBean> dataList;
    @BindView(R.id.lltvJuli1)
    LinearLayout lltvJuli1;
    @BindView(R.id.tvJuli1)
    TextView tvJuli1;
    @BindView(R.id.lltvJuli2)
    LinearLayout lltvJuli2;
    @BindView(R.id.tvJuli2)
    TextView tvJuli2;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    /**
     * Stores the id under the "guid" key, the same key initView reads back.
     */
    public static void actionStart(Activity activity, String guid) {
        Intent intent = new Intent(activity, ShipGuoNeiPalletDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Hides the base toolbar, then sets a white navigation bar with dark icons; reset() drops
     * ImmersionBar settings applied earlier.
     */
    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true) //底部导航栏字体颜色
                .init();
    }

    /**
     * Ignores the requested value and passes false to the base class.
     */
    @Override
    protected void setStatusBar(boolean isTransparent) {
        super.setStatusBar(false);
    }

    /**
     * guid must be read before the requests start, because getDetail builds its URL from it. The
     * two requests run asynchronously, so dataList may be ready before or after the detail.
     */
    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            guid = bundle.getString("guid", "");
        getDetail();
       getShipList();
        save1.setVisibility(View.VISIBLE);

    }

    /**
     * Obtained only inside permission(), once location permission is granted and location is
     * switched on.
     */
    private TencentLocationManager locationManager = null;

    /**
     * The two map rows tell GangKouMapActivity which side to show through its static isS, using 1
     * or 2. This is the same selector passed to MyOrderUtil.getDistance for the first and second
     * distance row. No extras are passed with startBaseActivity here.
     */
    @OnClick({R.id.back, R.id.kefu, R.id.llSc, R.id.btDhzx, R.id.llKf, R.id.btMyYh,R.id.lltvJuli1,R.id.lltvJuli2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.lltvJuli1:
                GangKouMapActivity.isS=1;
                GangKouMapActivity.palletBean = item;
                startBaseActivity(GangKouMapActivity.class);
                break;
            case R.id.lltvJuli2:
                GangKouMapActivity.isS=2;
                GangKouMapActivity.palletBean = item;
                startBaseActivity(GangKouMapActivity.class);
                break;
            case R.id.btMyYh://船

                // With at least one ship loaded, the picker opens and the chosen ship's guid goes
                // to OrderGrabbingUpdateMatch1, which matches that ship to this listing.
                if (dataList!=null&&dataList.size()!=0) {
                    com.tortara.dywl.dialog.SelectFolderShipDialog dialog = new com.tortara.dywl.dialog.SelectFolderShipDialog(  dataList);
                    dialog.setOnItemClickListener(new com.tortara.dywl.dialog.SelectFolderShipDialog.onItemClickListener() {
                        @Override
                        public void onItemClick(ShipTradBean dataBean) {
                            Logger.d("voyageId"+dataBean.getGuid());
                            OrderGrabbingUpdateMatch1(dataBean.getGuid());
                        }
                    });
                    dialog.show(getSupportFragmentManager());
                }else{

                    // With no ships loaded, the dialog offers to publish one. The three
                    // AddGnShipActivity statics are nulled before starting it, so values left
                    // there by an earlier use are not carried over.
                    DataAuthenticationDialog2 dialog=new  DataAuthenticationDialog2(R.string.发布船舶提示,R.string.releaseship);
                    dialog.setOnItemClickListener(new DataAuthenticationDialog2.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            AddGnShipActivity.guid=null;
                            AddGnShipActivity.isAdd=null;
                            AddGnShipActivity.isDyrz=null;
                            ShipGuoNeiPalletDetailsActivity.this.startBaseActivity(AddGnShipActivity.class);
                        }
                    });
                    dialog.show(getSupportFragmentManager());
                }
                break;
            case R.id.btDhzx://电话
                // There is no phone number to show until the detail has loaded.
                if (dataBean == null) {
                    break;
                }
                SpecialVehicleCallDialog dialog ;
                dialog = new SpecialVehicleCallDialog("拨打电话", dataBean.getPallet().getContactPhone(), "取消");
                dialog.setOnItemClickListener(new SpecialVehicleCallDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        // The number is read again from dataBean when the user confirms.
                        // ACTION_CALL places the call directly instead of opening the dialer.
                        Uri platformUri = Uri.parse("tel:" + dataBean.getPallet().getContactPhone());
                        Intent intent = new Intent(Intent.ACTION_CALL, platformUri);
                        startActivity(intent);
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.kefu:
                if (dataBean == null) {
                    break;
                }
                // The share link is Api.ShareUrl plus "inlandIntpallet?" followed by the pallet
                // guid. The description joins the goods name with the start and destination titles
                // around an arrow, and type "4" is passed through to ShareActivity as is.
                Bundle bundle = new Bundle();
                bundle.putString("mSharUrl", Api.ShareUrl + "inlandIntpallet?"
                        + dataBean.getPallet().getGuid());
                bundle.putString("title", "示例运输");
                bundle.putString("shareDescribe",
                        "货物名称：" + dataBean.getPallet().getTitleCnPallet() +
                                "; 起始港、目的港：" + dataBean.getPallet()
                                .getTitleCnStart() + "→" + dataBean.getPallet().getTitleCnDes());
                bundle.putString("type", "4");
                startBaseActivity(ShareActivity.class, bundle);
                break;
            case R.id.llKf:
                startBaseActivity(ChatListActivity.class);
                break;
            // The state flips before the request so collectPallet sends the wanted value: from 1
            // it sends 2, and from 2 or the initial 0 it sends 1.
            case R.id.llSc:
                if (type != 1) {
                    type = 1;

                    collectPallet();
                } else {
                    type = 2;
                    collectPallet();
                }
                break;
        }
    }


    /**
     * Fetches the listing by guid, with the user's type as a query parameter, and fills the views
     * from the returned pallet. The location flow starts last, because the distance code reads
     * item.
     */
    private void getDetail() {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.businessPallet + "/" + guid, params, this, new DialogCallback<HuoPanBean>(this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                // item and palletNumber are set here and read later by the click handlers,
                // collectPallet and the location callback.
                dataBean = response.body().getData();
                item = dataBean.getPallet();
                palletNumber = item.getPalletNumber();

                mGoodsno.setText(item.getPalletNumber());
                mNameofgoods.setText(item.getTitleCnPallet());

                // Shown as min—max with a tonnage suffix; for example, "20" and "30" give "20—30
                // 吨". It is blanked only when both values are empty.
                if (StringUtil.isEmpty(item.getGoodsWeight()) && StringUtil.isEmpty(item.getGoodsMaxWeight())) {
                    mCargoweight.setText("");
                } else
                    mCargoweight.setText(item.getGoodsWeight() + "—" + item.getGoodsMaxWeight() + " 吨");

                mRoute1.setText(item.getTitleCnStart());
                mRoute2.setText(item.getTitleCnDes());


                // When the load-on-arrival field passes MyOrderUtil.isCheckNull, the date is
                // hidden and a fixed label shown. Otherwise the first ten characters of the load
                // and end date strings are used, and mDay shows "  +" followed by
                // TimeUtil.timeStrToSecond(endTime, startTime).
                if (MyOrderUtil.isCheckNull(item.getShipLoadImmediately())) {
                    mHuoDataStart.setVisibility(View.INVISIBLE);
                    mDay.setText("船到就装");
                    tvDw.setVisibility(View.GONE);
                } else {
                    String startTime = item.getLoadDate().substring(0, 10);
                    String endTime = item.getEndDate().substring(0, 10);
                    mHuoDataStart.setText(startTime);
                    mDay.setText( "  +"+TimeUtil.timeStrToSecond(endTime, startTime) );
                }

                // The create date is cut by StringUtil.substring10 and shown after a fixed label.
                updateDate.setText("发布时间："+StringUtil.substring10(item.getCreate_date()));

                // Ship tonnage range, for example "1000" and "2000" give "1000-2000 吨"; it is
                // blank only when both values are empty.
                if (StringUtil.isEmpty(item.getWeightMin()) && StringUtil.isEmpty(item.getWeightMax())) {
                    mShipWeight.setText("");
                } else
                    mShipWeight.setText(item.getWeightMin() + "-" + item.getWeightMax() + " 吨");

                // An empty remark shows "无" rather than an empty field.
                if (StringUtil.isEmpty(item.getRemark()))
                    mRemark.setText("无");
                else
                    mRemark.setText(item.getRemark());

                // Seeds type and the icon from the server's collected flag, so the first llSc tap
                // toggles from the server's state.
                if (item.isCollected()) {
                    type = 1;
                    llSc.setBackground(getDrawable(R.mipmap.cd_guonei_ysc));
                } else {
                    type = 2;
                    llSc.setBackground(getDrawable(R.mipmap.cd_guonei_sc));
                }

                //发货人要求
                if (MyOrderUtil.isCheckNull(item.getShipLoadDay()) ||
                        MyOrderUtil.isCheckNull(item.getShipSum())) {
                    llCbSl.setVisibility(View.VISIBLE);
                    String s2="";
                    // Both values give, for example, 30 and 2 → "项目周期30天；2艘"; with only one of
                    // them, only that part is shown.
                    if (MyOrderUtil.isCheckNull(item.getShipLoadDay())&&
                            MyOrderUtil.isCheckNull(item.getShipSum())) {
                        s2="项目周期"+ item.getShipLoadDay()+"天"
                                +"；"+ item.getShipSum()+"艘";
                    }else if (MyOrderUtil.isCheckNull(item.getShipLoadDay())){
                        s2="项目周期"+ item.getShipLoadDay()+"天";
                    }else if (MyOrderUtil.isCheckNull(item.getShipSum())){
                        s2= item.getShipSum()+"艘";
                    }
                    ship_num.setText(s2);
                }

                if (StringUtil.isEmpty(item.getChargeType()) &&
                        StringUtil.isEmpty(item.getChargeType())) {
                    mLlIntention.setVisibility(View.GONE);
                } else {
                    mLlIntention.setVisibility(View.VISIBLE);

                    // Code "1" shows the value per ton with no label, and "2" shows a lump-sum
                    // label with the value in yuan. Any other code leaves the row visible and does
                    // not change its three views.
                    switch (item.getChargeType()) {
                        case "1":
                            mIntention.setText("");
                            mIntentionValue.setText(item.getChargeTypeValue());
                            mIntentionSign.setText("元/吨");
                            break;
                        case "2":
                            mIntention.setText("总包干价");
                            mIntentionValue.setText(item.getChargeTypeValue());
                            mIntentionSign.setText("元");
                            break;
                    }
                }


                // This row and the overdue-fee and freight-settlement rows below are only ever
                // made visible here, never hidden, so when a field is absent they keep the
                // visibility they started with.
                if (MyOrderUtil.isCheckNull(item.getShipLoadUnloadDay())) {
                    llZxts.setVisibility(View.VISIBLE);
                    tvZxts.setText(item.getShipLoadUnloadDay() + " 天");
                }

                if (MyOrderUtil.isCheckNull(item.getOverdueFee())) {
                    llCqf.setVisibility(View.VISIBLE);
                    tvCqf.setText(item.getOverdueFee());
                }

                // Codes 1, 2 and 3 show deposit, settle-before-unloading, and both joined by a
                // semicolon; any other value shows the row without changing its text.
                if (MyOrderUtil.isCheckNull(item.getFreightType())) {
                    llYfjs.setVisibility(View.VISIBLE);
                    if (item.getFreightType().equals("1"))
                        tvYfjs.setText("有定金");
                    if (item.getFreightType().equals("2"))
                        tvYfjs.setText("卸前结算");
                    if (item.getFreightType().equals("3"))
                        tvYfjs.setText("有定金；卸前结算");
                }
                //获取当前定位,计算距离
                permission();





            }
        });


    }

    /**
     * Sends the current type with the user's guid, the listing guid and palletNumber. type must
     * already hold the requested state, because the success callback reads it again to pick the
     * icon and toast. A JSONException is only printed, and the request still goes out with the
     * fields added before it.
     */
    private void collectPallet() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("userId", config.getUserInfoModel().getData().getUser().getGuid());
            jsonObject.put("palletId", guid);
            jsonObject.put("palletNumber", palletNumber);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.collectPallet, jsonObject, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                switch (type) {
                    case 1:
                        llSc.setBackground(getDrawable(R.mipmap.cd_guonei_ysc));
                        toastSetCenter("收藏成功");
                        break;
                    case 2:
                        llSc.setBackground(getDrawable(R.mipmap.cd_guonei_sc));
                        toastSetCenter("取消收藏");
                        break;
                }
            }

            @Override
            public void onError(Response<LoginBean> response) {
                super.onError(response);
                // The request failed, so go back to the state the server still holds.
                type = type == 1 ? 2 : 1;
            }
        });
    }

    private void getVoyage() {
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", 100);
        OkgoUtils.get(Api.voyage, params, this, new DialogCallback<IndexVoyageBean>(this) {
            @Override
            public void onSuccess(Response<IndexVoyageBean> response) {
            }
        });
    }


    /**
     * Loads the user's ships with type 1 and checkStatus 1, using currentPage and pageSize. Only
     * the ship list from the response is kept, as dataList.
     */
    private void getShipList() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        params.put("checkStatus", 1);
        OkgoUtils.get(Api.addShip, params, this, new DialogCallback<ShipTradListBean>(this) {
            @Override
            public void onSuccess(Response<ShipTradListBean> response) {
                dataList = response.body().getData().getShipTrades();
            }
        });
    }
    /**
     * Matches a voyage with this listing. On success it shows a toast, posts a MessageEvent to
     * EventBus subscribers and closes the screen. On failure it shows a toast after the base error
     * handling.
     */
    private void OrderGrabbingUpdateMatch(String voyageId) {
        HttpParams params = new HttpParams();
        params.put("voyageId", voyageId);
        params.put("palletId", guid);
        OkgoUtils.get(Api.OrderGrabbingUpdateMatch, params, this, new DialogCallback<HuoPanBean>(this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                toastSetCenter("你已接该货盘订单");
                EventBus.getDefault().post(new MessageEvent("跳转到船东已匹配页面", ""));
                finish();
            }

            @Override
            public void onError(Response<HuoPanBean> response) {
                super.onError(response);
                toast("抢单失败");
            }
        });
    }
    /**
     * Same flow as OrderGrabbingUpdateMatch, but it sends a ship id to shipPalletUpdateMatch; the
     * ship picker in onViewClicked calls this one.
     */
    private void OrderGrabbingUpdateMatch1(String  shipId) {
        HttpParams params = new HttpParams();
       params.put("shipId",  shipId);
        params.put("palletId", guid);
        OkgoUtils.get(Api.shipPalletUpdateMatch, params, this, new DialogCallback<HuoPanBean>(this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                toastSetCenter("你已接该货盘订单");
                EventBus.getDefault().post(new MessageEvent("跳转到船东已匹配页面", ""));
                finish();
            }

            @Override
            public void onError(Response<HuoPanBean> response) {
                super.onError(response);
                toast("抢单失败");
            }
        });
    }

    /**
     * Requests coarse and fine location. If granted and location is on, it takes one fix delivered
     * on the main looper and shows the port distances. If location is off, it offers the system
     * location settings with request code 123. If the permission is permanently denied, it offers
     * the app settings. It runs after getDetail succeeds and again from onActivityResult.
     */
    private void permission() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .onGranted(list -> {

                    if (NetWorkUtil.isGPSEnabled(this)) {
                        //已经打开定位开关
                        Logger.e(" permission:true");
                        locationManager = TencentLocationManager.getInstance(this);
                        locationManager.setCoordinateType(1);
                        locationManager.requestSingleFreshLocation(null, new TencentLocationListener() {
                            @Override
                            public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
                                // A fix with zero latitude or longitude is ignored, and both
                                // distance rows keep their current state.
                                if (tencentLocation.getLatitude() != 0 && tencentLocation.getLongitude() != 0) {

                                    // Published through MainActivity's static field, so code
                                    // outside this screen can read the latest fix.
                                    MainActivity.tencentLocationO=tencentLocation;
                                    // Each row shows only when getDistance with its selector
                                    // returns true. The first row then shows item.getDistance()
                                    // and the second item.getDistanceEnd(), both formatted with
                                    // formatNumber1000 plus "km".
                                    if (MyOrderUtil.getDistance(item,
                                            1,tencentLocation.getLatitude(),tencentLocation.getLongitude())){
                                        lltvJuli1.setVisibility(View.VISIBLE);
                                        tvJuli1.setText(StringUtil.formatNumber1000(item.getDistance())+"km");
                                    }else {
                                        lltvJuli1.setVisibility(View.GONE);
                                    }
                                    if (MyOrderUtil.getDistance(item,
                                            2,tencentLocation.getLatitude(),tencentLocation.getLongitude())){
                                        lltvJuli2.setVisibility(View.VISIBLE);
                                        tvJuli2.setText(StringUtil.formatNumber1000(item.getDistanceEnd())+"km");
                                    }else {
                                        lltvJuli2.setVisibility(View.GONE);
                                    }
                                }
                            }

                            @Override
                            public void onStatusUpdate(String s, int i, String s1) {
                            }
                        }, Looper.getMainLooper());


                    } else {
                        //定位开关
                        SetGpsDialog dialog = new SetGpsDialog("打开系统定位开关", "用于提供精确的定位需要开启定位开关");
                        dialog.setOnItemClickListener(new SetGpsDialog.onItemClickListener() {
                            @Override
                            public void onItemClick() {
                                //系统打开GPS的全局Action
                                Intent intent = new Intent();
                                intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
                                startActivityForResult(intent, 123);
                            }
                        });
                        dialog.show(getSupportFragmentManager());
                    }

                })
                .onDenied(list -> {
                    // Only an always-denied result leads to the settings dialog; a plain denial
                    // does nothing until permission() runs again.
                    if (AndPermission.hasAlwaysDeniedPermission(this, list)) {
                        showSettingDialog(this, list);
                    }
                }).start();
    }

    /**
     * Explains that location permission lets the screen show port distances and opens the app
     * settings on confirm.
     */
    private void showSettingDialog(Context context, List<String> permissions) {
        SetGpsDialog dialog = new SetGpsDialog("温馨提示", "建议您开启定位权限,就能看到\n港口距离啦");
        dialog.setOnItemClickListener(new SetGpsDialog.onItemClickListener() {
            @Override
            public void onItemClick() {
                //启动系统设置
                setPermission();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 设置权限
     */
    private void setPermission() {
        // Opens this app's page in system settings; onActivityResult handles request code 121 when
        // the user returns.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 121);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both settings screens lead here, and permission() runs again whatever the result code.
        // If access was granted, the distances load; if it is still refused, the matching prompt
        // shows again.
        if (requestCode == 121 || requestCode == 123) {
            permission();
        }
    }

    @Override
    public int setContentViewID() {
        // Layout that provides every view bound by the @BindView fields above.
        return R.layout.activity_ship_guonei_pallet_details_huo;
    }

}
