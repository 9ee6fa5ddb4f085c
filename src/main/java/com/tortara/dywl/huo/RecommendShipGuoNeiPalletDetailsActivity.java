/*
 * Shows the details of one recommended pallet, identified by the guid in the launch intent, and
 * lets the user favourite it, share it, open the port map, open the chat list and grab the order
 * for the given voyage. initView reads guid and voyageId, then starts the detail and voyage
 * requests. The detail callback fills the views, keeps the pallet in item and then calls
 * permission(). When location access is granted and GPS is on, permission() takes one location fix
 * and shows the distance to the start and destination ports. Returning from either settings screen
 * (request codes 121 and 123) runs permission() again, so the distances can appear once the user
 * has enabled access.
 */
package com.tortara.dywl.huo;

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
import com.tortara.dywl.bean.VoyagesBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.dialog.SetGpsDialog;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.homepage.bean.IndexVoyageBean;
import com.tortara.dywl.myorder.activity.GangKouMapActivity;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimeUtil;
import com.tortara.dywl.utils.glide.GlideUtils;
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
 * 货盘详情
 */
public class RecommendShipGuoNeiPalletDetailsActivity extends BaseTooBarActivity {
    /**
     * Empty until initView reads the extras. It is used in the detail URL path and as palletId in
     * both the favourite and the grab requests.
     */
    private String guid = "";//推荐货盘id
    /**
     * Sent only with the grab request, so an empty value reaches the server if the launcher passed
     * none.
     */
    private String voyageId = "";
    /**
     * The bundle keys "guid" and "voyageId" must match the keys that initView reads back.
     */
    public static void actionStart(Activity activity, String guid, String voyageId) {
        Intent intent = new Intent(activity, RecommendShipGuoNeiPalletDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putString("voyageId", voyageId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        // Hides the toolbar and resets the immersion bar to a white navigation bar with dark
        // icons.
        hitToolBar();
        ImmersionBar.with((Activity) this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void setStatusBar(boolean b) {
        // Always passes false to the base class, whatever argument is given.
        super.setStatusBar(false);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_ship_guonei_pallet_details;
    }

    /**
     * ButterKnife bindings. Each id must exist in the layout returned by setContentViewID, or
     * binding fails.
     */
    @BindView(R.id.collect)
    LinearLayout mCollect;
    @BindView(R.id.goodsno)
    TextView mGoodsno;
    @BindView(R.id.nameofgoods)
    TextView mNameofgoods;
    @BindView(R.id.cargo_weight)
    TextView mCargoweight;
    @BindView(R.id.huo_data_start)
    TextView mHuoDataStart;
    @BindView(R.id.day)
    TextView mDay;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.ship_weight)
    TextView mShipWeight;
    @BindView(R.id.intention_sign)
    TextView mIntentionSign;
    @BindView(R.id.intention_value)
    TextView mIntentionValue;
    @BindView(R.id.intention)
    TextView mIntention;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.route1)
    TextView mRoute1;
    @BindView(R.id.route2)
    TextView mRoute2;
    @BindView(R.id.edit_guize)
    TextView mRemark;
    @BindView(R.id.ll_intention)
    LinearLayout mLlIntention;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.save)
    LinearLayout save;
    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.ship_num)
    TextView ship_num;
    @BindView(R.id.save1)
    LinearLayout save1;
    @BindView(R.id.collect_img)
    ImageView collectImg;
    @BindView(R.id.llCbSl)
    LinearLayout llCbSl;
    @BindView(R.id.llZxts)
    LinearLayout llZxts;
    @BindView(R.id.tvZxts)
    TextView tvZxts;
    @BindView(R.id.llCqf)
    LinearLayout llCqf;
    @BindView(R.id.tvCqf)
    TextView tvCqf;
    @BindView(R.id.llYfjs)
    LinearLayout llYfjs;
    @BindView(R.id.tvYfjs)
    TextView tvYfjs;
    @BindView(R.id.updateDate)
    TextView updateDate;
    @BindView(R.id.tvDw)
    TextView tvDw;
    @BindView(R.id.tvJuli1)
    TextView tvJuli1;
    @BindView(R.id.lltvJuli1)
    LinearLayout lltvJuli1;
    @BindView(R.id.tvJuli2)
    TextView tvJuli2;
    @BindView(R.id.lltvJuli2)
    LinearLayout lltvJuli2;

    @Override
    public void initView() {
        // The "" defaults keep both fields non-null when a key is missing. With no bundle at all
        // they keep their initial "" values.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
            voyageId = bundle.getString("voyageId", "");
        }

        // Both requests run independently and fill separate fields. Nothing here waits for
        // getVoyage before using the detail result.
        getDetail();
        getVoyage();
        save.setVisibility(View.VISIBLE);
        title.setText("推荐货运详情");
    }

    @OnClick({R.id.back, R.id.collect, R.id.llKf, R.id.lltvJuli1,  R.id.lltvJuli2, R.id.kefu, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.collect:
                // type starts at 0, so the first tap always asks to favourite, and later taps
                // alternate. Example: 0 → 1 (favourite), then 2 (unfavourite), then 1. The field
                // flips before the request, and the error callback flips it back.
                if (type != 1) {
                    type = 1;
                    collectPallet();
                } else {
                    type = 2;
                    collectPallet();
                }
                break;
            case R.id.llKf:
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.lltvJuli1://起始港口
                // The map screen receives its data through static fields, which are set before it
                // starts. item stays null until getDetail succeeds.
                GangKouMapActivity.isS = 1;
                GangKouMapActivity.palletBean=item;
                startBaseActivity(GangKouMapActivity.class);

                break;
            case R.id.lltvJuli2://结束港口
                // Same hand-off as the start port, with 2 selecting the destination port.
                GangKouMapActivity.isS = 2;
                GangKouMapActivity.palletBean=item;
                startBaseActivity(GangKouMapActivity.class);

                break;
            case R.id.kefu:
                // dataBean is null until the detail response arrives, so a share tap before then
                // does nothing.
                if (dataBean == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                // The share link is Api.ShareUrl plus a fixed path, with the pallet guid appended
                // after "?".
                bundle.putString("mSharUrl", Api.ShareUrl + "inlandIntpallet?"+dataBean.getPallet().getGuid());
                bundle.putString("title", "示例航运");
                bundle.putString("shareDescribe", "货物名称：" + dataBean.getPallet().getTitleCnPallet() + "; 起始港、目的港：" + dataBean.getPallet().getTitleCnStart() + "→" + dataBean.getPallet().getTitleCnDes());
                bundle.putString("type", "4");
                startBaseActivity(ShareActivity.class, bundle);
                break;

            case R.id.submit:
                // Grabbing runs only when the user confirms the dialog.
                DataAuthenticationDialog dialog = new DataAuthenticationDialog(R.string.确认抢单, R.string.您确认后我们将协助您尽快谈成订单);
                dialog.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        OrderGrabbingUpdateMatch();
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Holds 0 before any tap, 1 for favourite and 2 for unfavourite. The value is sent as-is by
     * collectPallet and read again in its callbacks.
     */
    private int type;

    /**
     * Set from the detail response and sent with the favourite request. It stays null if that
     * request has not succeeded.
     */
    private String palletNumber;
    private HuoPanBean.DataBean dataBean;

    private void getDetail() {
        HttpParams httpParams = new HttpParams();
        // The detail request carries the value from MyAppUtils.getType() as its type parameter.
        httpParams.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.businessPallet + "/" + guid, httpParams, this, new DialogCallback<HuoPanBean>(this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                // dataBean and item are kept so the share, port map and distance code can use them
                // after this callback.
                dataBean = response.body().getData();
                item = dataBean.getPallet();
                palletNumber = item.getPalletNumber();
                mGoodsno.setText(item.getPalletNumber());//货盘号
                mNameofgoods.setText(item.getTitleCnPallet());//货物名称
                // The weight is blank only when both bounds are empty. If just one is empty, both
                // values are still joined with a dash.
                if (StringUtil.isEmpty(item.getGoodsWeight()) && StringUtil.isEmpty(item.getGoodsMaxWeight())) {
                    mCargoweight.setText("");//货物重量
                } else {
                    mCargoweight.setText(item.getGoodsWeight() + "—" + item.getGoodsMaxWeight() + " 吨");//货物重量
                }
                mRoute1.setText(item.getTitleCnStart());//起始港
                mRoute2.setText(item.getTitleCnDes());//目的港
                // When MyOrderUtil.isCheckNull returns true here, the date is hidden, the day text
                // becomes the "load on arrival" label and tvDw is removed.
                if (MyOrderUtil.isCheckNull(item.getShipLoadImmediately())) {
                    mHuoDataStart.setVisibility(View.INVISIBLE);
                    mDay.setText("船到就装");
                    tvDw.setVisibility(View.GONE);
                } else {
                    // Keeps the first ten characters of each date string, so both strings must be
                    // at least that long.
                    String dateStart = item.getLoadDate().substring(0, 10);
                    String dateend = item.getEndDate().substring(0, 10);
                    mHuoDataStart.setText(dateStart);//待装期(装货日期)（字符串格式）
                    // Shows "  +" followed by whatever TimeUtil.timeStrToSecond returns for the
                    // end date against the start date.
                    mDay.setText("  +" + TimeUtil.timeStrToSecond(dateend, dateStart));
                }
                updateDate.setText("发布时间：" + StringUtil.substring10(item.getCreate_date()));

                // Ship tonnage follows the same rule as cargo weight: blank only when both the
                // minimum and the maximum are empty.
                if (StringUtil.isEmpty(item.getWeightMin()) && StringUtil.isEmpty(item.getWeightMax())) {
                    mShipWeight.setText("");//船吨
                } else {
                    mShipWeight.setText(item.getWeightMin() + "-" + item.getWeightMax() + " 吨");//船吨
                }


                // An empty remark shows a placeholder instead of a blank field.
                if (StringUtil.isEmpty(item.getRemark())) {
                    mRemark.setText("无");
                } else {
                    mRemark.setText(item.getRemark());
                }


                // The row appears when either field passes the check, and the text depends on
                // which ones pass. Example: a load day of 30 and a ship sum of 2 give
                // "项目周期30天；2艘". With only the ship sum it shows "2艘".
                if (MyOrderUtil.isCheckNull(item.getShipLoadDay())
                        || MyOrderUtil.isCheckNull(item.getShipSum())
                ) {
                    llCbSl.setVisibility(View.VISIBLE);
                    String shipNum = "";
                    if (MyOrderUtil.isCheckNull(item.getShipLoadDay())
                            && MyOrderUtil.isCheckNull(item.getShipSum())
                    ) {
                        shipNum = "项目周期" + item.getShipLoadDay() + "天；" + item.getShipSum() + "艘";
                    } else if (MyOrderUtil.isCheckNull(item.getShipLoadDay())) {
                        shipNum = "项目周期" + item.getShipLoadDay() + "天";
                    } else if (MyOrderUtil.isCheckNull(item.getShipSum())
                    ) {
                        shipNum = item.getShipSum() + "艘";
                    }
                    ship_num.setText(shipNum);
                }
                if (StringUtil.isEmpty(item.getChargeType()) && StringUtil.isEmpty(item.getChargeType())) {
                    mLlIntention.setVisibility(View.GONE);
                } else {
                    mLlIntention.setVisibility(View.VISIBLE);
                    // "1" shows a price per ton and "2" shows a lump-sum price. Any other code
                    // leaves the row visible but its texts unchanged.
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


                // Each optional row stays in its layout default state unless its value passes
                // MyOrderUtil.isCheckNull.
                if (MyOrderUtil.isCheckNull(item.getShipLoadUnloadDay())) {
                    llZxts.setVisibility(View.VISIBLE);
                    tvZxts.setText(item.getShipLoadUnloadDay() + " 天");
                }
                if (MyOrderUtil.isCheckNull(item.getOverdueFee())) {
                    llCqf.setVisibility(View.VISIBLE);
                    tvCqf.setText(item.getOverdueFee());
                }
                if (MyOrderUtil.isCheckNull(item.getFreightType())) {
                    llYfjs.setVisibility(View.VISIBLE);
                    // Codes 1, 2 and 3 show deposit, settlement before unloading, or both. Other
                    // codes leave the row visible with its text unset.
                    if (item.getFreightType().equals("1")) {
                        tvYfjs.setText("有定金");
                    } else if (item.getFreightType().equals("2")) {
                        tvYfjs.setText("卸前结算");
                    } else if (item.getFreightType().equals("3")) {
                        tvYfjs.setText("有定金；卸前结算");
                    }
                }
                // Location is requested only after item is set, because the distance code reads
                // the pallet's port data from it.
                permission();
            }
        });
    }

    /**
     * Posts a JSON body. A JSONException while building it is only printed, and the request is
     * still sent.
     */
    private void collectPallet() {
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
            // Takes the user guid from the stored login info held in config.
            params.put("userId", config.getUserInfoModel().getData().getUser().getGuid());
            params.put("palletId", guid);
            params.put("palletNumber", palletNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.collectPallet, params, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                // Switches on the type field as it stands when the response arrives, and updates
                // the star icon and toast to match.
                switch (type) {
                    case 1:
                        GlideUtils.load(RecommendShipGuoNeiPalletDetailsActivity.this, R.mipmap.collect_yi, collectImg);
                        toastSetCenter("收藏成功");
                        break;
                    case 2:
                        GlideUtils.load(RecommendShipGuoNeiPalletDetailsActivity.this, R.mipmap.collect_wei, collectImg);
                        toastSetCenter("取消收藏");
                        break;
                    default:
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

    /**
     * Filled by getVoyage and replaced on each response.
     */
    List<VoyagesBean> dataList;

    private void getVoyage() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("currentPage", currentPage);
        // Asks for a single page of up to 100 voyages, starting at the inherited currentPage.
        httpParams.put("pageSize", 100);
        OkgoUtils.get(Api.voyage, httpParams, this, new DialogCallback<IndexVoyageBean>(this) {
            @Override
            public void onSuccess(Response<IndexVoyageBean> response) {
                dataList = response.body().getData().getVoyages();
            }
        });
    }

    PalletBean item = null;

    /**
     * Links this pallet to voyageId on the server. It runs only from the confirmation dialog.
     */
    private void OrderGrabbingUpdateMatch() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("voyageId", voyageId);
        httpParams.put("palletId", guid);
        OkgoUtils.get(Api.OrderGrabbingUpdateMatch, httpParams, this, new DialogCallback<HuoPanBean>(this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                toastSetCenter("你已接该货盘订单");
                // Subscribers to this MessageEvent switch to the matched-orders page, and then
                // this screen closes.
                EventBus.getDefault().post(new MessageEvent("跳转到船东已匹配页面", ""));
                finish();
            }

            @Override
            public void onError(Response<HuoPanBean> response) {
                super.onError(response);
                // On failure the screen stays open and shows a toast after the base error
                // handling.
                toast("抢单失败");
            }
        });

    }

    /**
     * Created only after permission is granted with GPS on, and used for a single location
     * request.
     */
    private TencentLocationManager locationManager = null;

    private void permission() {
        AndPermission.with(RecommendShipGuoNeiPalletDetailsActivity.this) //请求获取权限
                .runtime()
                .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .onGranted(permissions -> {
                    // When location permission is granted but GPS is off, a dialog offers the
                    // system location settings instead of a location fix.
                    if (NetWorkUtil.isGPSEnabled(RecommendShipGuoNeiPalletDetailsActivity.this)) {

                        Logger.e(" permission:" + true);
                        //定位
                        locationManager = TencentLocationManager.getInstance(this);
                        // 设置坐标系为 gcj-02
                        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
                        // Asks once for a fresh fix. The callbacks run on the main looper, so the
                        // views can be updated directly.
                        locationManager.requestSingleFreshLocation(null, new TencentLocationListener() {
                            @Override
                            public void onLocationChanged(TencentLocation location, int error, String reason) {
                                // A fix with a zero latitude or longitude is ignored, which leaves
                                // both distance rows as they were.
                                if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                                    // Stores the fix in a static field of MainActivity, where
                                    // other screens can reach it.
                                    MainActivity.tencentLocationO = location;
                                    // getDistance is called with 1 for the start port and 2 for
                                    // the destination port. When it returns true, the row shows
                                    // the pallet's distance formatted by formatNumber1000 plus
                                    // "km"; when false, the row is hidden.
                                    if (MyOrderUtil.getDistance(item, 1, location.getLatitude(), location.getLongitude())) {
                                        lltvJuli1.setVisibility(View.VISIBLE);
                                        tvJuli1.setText(StringUtil.formatNumber1000(item.getDistance()) + "km");
                                    } else {
                                        lltvJuli1.setVisibility(View.GONE);
                                    }
                                    if (MyOrderUtil.getDistance(item, 2, location.getLatitude(), location.getLongitude())) {
                                        lltvJuli2.setVisibility(View.VISIBLE);
                                        tvJuli2.setText(StringUtil.formatNumber1000(item.getDistanceEnd()) + "km");
                                    } else {
                                        lltvJuli2.setVisibility(View.GONE);
                                    }
                                }
                            }

                            @Override
                            public void onStatusUpdate(String s, int i, String s1) {

                            }
                        }, Looper.getMainLooper());

                    } else {
                        // The dialog leads to the system location switch. The result comes back to
                        // onActivityResult under code 123.
                        SetGpsDialog dialog = new SetGpsDialog("打开系统定位开关", "用于提供精确的定位需要开启定位开关");
                        dialog.setOnItemClickListener(new SetGpsDialog.onItemClickListener() {
                            @Override
                            public void onItemClick() {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(intent, 123);
                            }
                        });
                        dialog.show(getSupportFragmentManager());

                    }
                })
                .onDenied(permissions -> {
                    // The settings dialog appears only when a permission is permanently denied. An
                    // ordinary denial shows nothing.
                    if (AndPermission.hasAlwaysDeniedPermission(RecommendShipGuoNeiPalletDetailsActivity.this, permissions)) {
                        showSettingDialog(RecommendShipGuoNeiPalletDetailsActivity.this, permissions);
                    }
                })
                .start();
    }

    private void showSettingDialog(Context context, List<String> permissions) {
        // Explains that port distances need location permission, and opens the app settings on
        // confirm.
        SetGpsDialog dialog = new SetGpsDialog("温馨提示", "建议您开启定位权限,就能看到\n港口距离啦");
        dialog.setOnItemClickListener(new SetGpsDialog.onItemClickListener() {
            @Override
            public void onItemClick() {
                setPermission();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 将用户引导至系统设置页面
     */
    private void setPermission() {
        // Opens this app's details page in system settings, under request code 121.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 121);
    }

    /**
     * 从设置页面返回后重新检查定位权限
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes rerun the permission flow whatever resultCode is, so a granted permission or
        // an enabled GPS takes effect on return.
        if (requestCode == 121) {
            //设置权限
            permission();
        } else if (requestCode == 123) {
            //打开开关
            permission();
        }
    }
}
