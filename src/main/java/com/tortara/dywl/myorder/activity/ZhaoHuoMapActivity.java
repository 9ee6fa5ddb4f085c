/*
 * Shows a Tencent map of ports near the device and a bottom panel that lists the pallets leaving
 * the selected port. Once location permission is granted and GPS is on, permission() registers a
 * location listener. Each location fix redraws the map, marks the device and calls
 * getPalletListByMap(). That request puts one marker on every returned port and loads the first
 * port's pallets through getPallListByStartPortId(). Loading a port's pallets fills the list and
 * highlights that port's marker. Tapping a port's info window reloads the list for that port. The
 * two methods share dataAll and markerList, which are looked up by the port code each marker
 * carries as its title.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.NetWorkUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.LoadingDialog;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.bean.PalletBean;
import com.tortara.dywl.dialog.SetGpsDialog;
import com.tortara.dywl.huo.ShipGuoNeiPalletDetailsActivity;
import com.tortara.dywl.myorder.adapter.ZhaoHuoListAdapter;
import com.tortara.dywl.myorder.bean.ZhaoHuoData;
import com.tortara.dywl.myorder.bean.ZhaoHuoJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.location.SensorEventHelper;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.yanzhenjie.permission.AndPermission;
import com.yinglan.scrolllayout.ScrollLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is also the map's LocationSource and a TencentLocationListener. It forwards fixes
 * to the map between activate() and deactivate(). The separate mapLocationListener created in
 * permission() is what drives the port search.
 */
public class ZhaoHuoMapActivity extends AbsActivity implements LocationSource, TencentLocationListener {
    /**
     * Holds whichever marker was added last by addMarker(), addMarkerLan() or addMarkerHong().
     * Callers read it right after addMarker() so that the sensor helper gets the device marker.
     */
    Marker marker = null;
    /**
     * Holds port markers only; the device marker from addMarker() is never added here. The snippet
     * marks the state: "1" is a plain port and "2" is the highlighted port.
     */
    private List<Marker> markerList = new ArrayList<>();
    /**
     * Ports from the last successful map fetch, replaced as a whole on each success. Port lookups
     * match a marker's title against getStartPort().
     */
    private List<ZhaoHuoData> dataAll = new ArrayList<>();

    TencentMap mTencentMap;
    private TencentLocationManager locationManager = null;
    private TencentLocationRequest locationRequest = null;
    private MyLocationStyle locationStyle = null;
    /**
     * Set by activate() and cleared by deactivate(). onLocationChanged() forwards a fix only while
     * it is non-null.
     */
    private LocationSource.OnLocationChangedListener locationChangedListener = null;
    SensorEventHelper mSensorHelper=null;
    private ScrollLayout mScrollLayout=null;
    private RecyclerView rv_logistics=null;
    private ScrollLayout.Status mCurrentStatus=null;
    private ZhaoHuoListAdapter mAdapter=null;
    private TextView tvGkName=null,tvJl=null;
    private LoadingDialog loadingDialog=null;
    /**
     * Non-null once permission() has started the port-search updates. onResume() uses it to tell
     * whether a sensor helper should be rebuilt.
     */
    private TencentLocationListener mapLocationListener=null;
    /**
     * The device marker, kept apart from 'marker' so that onResume() can hand it to a new sensor
     * helper after a port marker has overwritten 'marker'.
     */
    private Marker locationMarker=null;
    /**
     * The intent carries no extras, so title does not reach the new activity.
     */
    public static void actionStart(Activity activity, String title) {
        Intent intent = new Intent(activity, ZhaoHuoMapActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        // Removes only the listener registered in permission(). Nulling the field stops a later
        // onResume() from treating updates as active.
        if (mapLocationListener != null) {
            TencentLocationManager.getInstance(this).removeUpdates(mapLocationListener);
            mapLocationListener = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        loadingDialog = LoadingDialog.initMyDialog(this);
        tvGkName=findViewById(R.id.tvGkName);
        tvJl=findViewById(R.id.tvJl);
        rv_logistics=findViewById(R.id.rv_logistics);
        rv_logistics.setLayoutManager(new LinearLayoutManager(this));
        rv_logistics.setFocusable(false);
        rv_logistics.setNestedScrollingEnabled(false);
        rv_logistics.setHasFixedSize(true);
        // Starts empty; getPallListByStartPortId() replaces the data with setNewData().
        mAdapter=new ZhaoHuoListAdapter(new ArrayList<>(),this);
        rv_logistics.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only pallets with internationalTransport equal to 0 open the domestic detail
                // screen; a tap on any other row does nothing.
                if (mAdapter.getData().get(position).getInternationalTransport()==0){
                    ShipGuoNeiPalletDetailsActivity.actionStart(ZhaoHuoMapActivity.this,mAdapter.getData().get(position).getGuid());
                }
            }
        });

        mScrollLayout = findViewById(R.id.scroll_down_layout);
        // The panel cannot be dragged off screen or sideways. It starts open with a fully
        // transparent background, so the map stays visible behind it.
        mScrollLayout.setIsSupportExit(false);
        mScrollLayout.setAllowHorizontalScroll(false);
        mScrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        mScrollLayout.setToOpen();
        mScrollLayout.getBackground().setAlpha(0);
        SupportMapFragment mMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_map);
        // Without the map fragment, no listeners are set and permission() is not called, so no
        // location or port data is ever loaded.
        if (mMapFragment != null) {
            mTencentMap = mMapFragment.getMap();

            mTencentMap.enableMultipleInfowindow(true);
            //设置mark的点击事件监听
            mTencentMap.setOnMarkerClickListener(new TencentMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Returning true marks the click as handled by this listener, which does
                    // nothing else with it.
                    return true;
                }
            });
            mTencentMap.getUiSettings().setCompassEnabled(true); //设置指南针状态
            mTencentMap.getUiSettings().setRotateGesturesEnabled(false);
            mTencentMap.setOnInfoWindowClickListener(new TencentMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    // Port markers carry the port code as their title, so this loads the pallet
                    // list for the tapped port.
                    getPallListByStartPortId(marker.getTitle());
                }

                @Override
                public void onInfoWindowClickLocation(int i, int i1, int i2, int i3) {

                }
            });
            // Called only after mTencentMap is set, because the permission callbacks use the map.
            permission();
        }
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
        findViewById(R.id.llBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.getInstance().finishActivity(ZhaoHuoMapActivity.this);
            }
        });

    }



    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        supportInvalidateOptionsMenu();
        return super.onPrepareOptionsMenu(menu);
    }


    private void permission(){
        // Asks for coarse and fine location at runtime. On a grant with GPS on, location updates
        // start. With GPS off, a dialog leads to the system location settings (request code 123).
        // onActivityResult() runs this method again on return.
        AndPermission.with( this )
                .runtime()
                .permission("android.permission.ACCESS_COARSE_LOCATION","android.permission.ACCESS_FINE_LOCATION")
                .onGranted( permissions -> {
                    if (NetWorkUtil.isGPSEnabled(ZhaoHuoMapActivity.this)) {
                        Logger.e(" permission:" + true);
                        loadingDialog.showMyDialog("加载中...");
                            locationManager = TencentLocationManager.getInstance(this);
                            locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
                            locationRequest = TencentLocationRequest.create();
                            // 5 * 60 * 1000 = 300000 ms, so a new fix is requested every five
                            // minutes.
                            locationRequest.setInterval(5 * 60 * 1000);
                            mTencentMap.setLocationSource(this);
                            // The map's own location layer stays off; the device is drawn by
                            // addMarker() instead.
                            mTencentMap.setMyLocationEnabled(false);

                        mSensorHelper = new SensorEventHelper(this);
                        if (mSensorHelper != null) {
                            mSensorHelper.registerSensorListener();
                        }
                        // permission() can run again from onActivityResult(); removing the old
                        // listener first keeps a single port-search listener registered.
                        if (mapLocationListener != null) {
                            locationManager.removeUpdates(mapLocationListener);
                        }
                        mapLocationListener = new TencentLocationListener() {
                            @Override
                            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                                // A fix with latitude or longitude exactly 0 is ignored, so no
                                // redraw or fetch happens for it.
                                if (tencentLocation.getLatitude() != 0 && tencentLocation.getLongitude() != 0) {
                                    // Stored in a static field of MainActivity.
                                    // getPallListByStartPortId() later reads it to compute the
                                    // distance to the port.
                                    MainActivity.tencentLocationO=tencentLocation;
                                    // This also removes the port markers from the map. markerList
                                    // still holds them until the fetch below succeeds and clears
                                    // it.
                                    mTencentMap.clearAllOverlays();
                                    LatLng latlng = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
                                    // Zoom level 8 matches the zoom that addMarkerHong() uses for
                                    // a highlighted port.
                                    mTencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 8));
                                    addMarker(latlng);
                                    if (mSensorHelper != null){
                                        mSensorHelper.setCurrentMarker(marker);
                                    }
                                    // The request takes longitude first, then latitude.
                                    getPalletListByMap(tencentLocation.getLongitude(),tencentLocation.getLatitude());
                                }
                            }

                            @Override
                            public void onStatusUpdate(String s, int i, String s1) {

                            }
                        };
                        // Callbacks arrive on the main looper, so the listener can touch the map
                        // and views directly.
                        locationManager.requestLocationUpdates(locationRequest, mapLocationListener, Looper.getMainLooper());
                    } else {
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

                .onDenied( permissions -> {
                    // A plain denial does nothing. Only a permanent denial offers the dialog that
                    // opens the app's settings page.
                    if (AndPermission.hasAlwaysDeniedPermission( this, permissions )) {
                        showSettingDialog( this, permissions );
                    }
                })
                .start();
    }

    /**
     * Sends lon and lat in the query string, with an empty params object. On status 200 it
     * rebuilds the port markers and loads the first port's pallets. On 401 it defers to
     * MyOrderUtil.login401().
     */
    final void getPalletListByMap(double lon,double lat){
        String url= OrderApi.getPalletListByMap;
        HttpParams params = new HttpParams();
        OkgoUtils.get(url+"?lon="+lon+"&lat="+lat,params , this, new DialogCallback<ZhaoHuoJsonRootBean>(){
            @Override
            public void onSuccess(Response<ZhaoHuoJsonRootBean> response) {
                try {
                    ZhaoHuoJsonRootBean bean=response.body();
                    if(bean.getStatus()==200){
                        // Only the list is cleared here; the old markers were already removed from
                        // the map by clearAllOverlays() in the location listener.
                        markerList.clear();
                        dataAll=bean.getData();
                        for (int i = 0; i < dataAll.size(); i++) {
                            LatLng latLng=new LatLng(dataAll.get(i).getStartLat(),dataAll.get(i).getStartLon());
                            // Every port is first drawn as a plain "1" marker.
                            // getPallListByStartPortId() then highlights one of them.
                            addMarkerLan(latLng,dataAll.get(i),dataAll.get(i).getStartPort());
                        }
                        // With an empty data list, get(0) throws and the catch below closes the
                        // loading dialog.
                        getPallListByStartPortId(dataAll.get(0).getStartPort());
                    }else if(bean.getStatus()==401){
                        MyOrderUtil.login401();
                    }else{
                        // Any status other than 200 or 401 just closes the loading dialog.
                        response.message();
                        loadingDialog.closeMyDialog();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialog.closeMyDialog();

                }
            }
        });

    }

    /**
     * Loads one page of up to 1000 pallets for the port code. It then updates the panel, the port
     * name, the distance and the marker highlight.
     */
    private void getPallListByStartPortId(String startport){
        HttpParams params = new HttpParams();
        OkgoUtils.get(OrderApi.getPallListByStartPortId+"?startPort="+startport+"&currentPage="+1+"&pageSize=1000",params , this, new DialogCallback<LatestPalletsBean1>(){
            @Override
            public void onSuccess(Response<LatestPalletsBean1> response) {
                try {
                    LatestPalletsBean1 bean=response.body();
                    if(bean.getStatus()==200){
                        List<LatestPalletsBean1.DataBean.PalletsBean> data=response.body().getData().getPalletList();
                        // A null or empty list clears the panel and closes the dialog. The markers
                        // and the header text are left as they were.
                        if (data==null||data.isEmpty()){
                            mAdapter.setNewData(new ArrayList<>());
                            loadingDialog.closeMyDialog();
                            return;
                        }
                        // With exactly one pallet the panel is forced open and dragging is
                        // disabled. Any other count re-enables dragging.
                        if (data.size()==1){
                            mScrollLayout.scrollToOpen();
                            mScrollLayout.setEnable(false);
                        }else{
                            mScrollLayout.setEnable(true);
                        }
                        // Order matters: the old highlight is turned back to a plain marker first,
                        // then the first pallet's port is highlighted, so at most one port ends up
                        // as "2" from these two calls.
                        toHongWeiZhiLan();
                        toHongWeiZhi(data.get(0).getStartPort());
                        tvGkName.setText(data.get(0).getTitleCnStart());
                        // The distance is shown only once a fix has been stored and
                        // MyOrderUtil.getDistance() returns true. In that case the value is read
                        // back from palletBean and shown with a "km" suffix.
                        if (MainActivity.tencentLocationO!=null){
                            PalletBean palletBean=new PalletBean();
                            palletBean.setStartLat(data.get(0).getStartLat());
                            palletBean.setStartLon(data.get(0).getStartLon());
                            if(MyOrderUtil.getDistance(palletBean,1,MainActivity.tencentLocationO.getLatitude(),MainActivity.tencentLocationO.getLongitude())){
                                tvJl.setText(StringUtil.formatNumber1000(palletBean.getDistance())+"km");
                            }

                        }
                        mAdapter.setNewData(data);
                        loadingDialog.closeMyDialog();
                    }else if(bean.getStatus()==401){
                        MyOrderUtil.login401();
                    }else{
                        // A status other than 200 or 401 leaves the list and the dialog untouched.
                        response.message();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });

    }



    /**
     * Builds a MyLocationStyle with type 0, stroke width 3 and the given colors, and sets it on
     * the map.
     */
    private void setLocMarkerStyle(){
        locationStyle = new MyLocationStyle();
        locationStyle.myLocationType(0);
        locationStyle.strokeWidth(3);
        locationStyle.fillColor(R.color.colorAccent);
        locationStyle.strokeColor(R.color.colorPrimary);
        mTencentMap.setMyLocationStyle(locationStyle);
    }
    /**
     * Decodes a resource and scales it to 55 by 55 pixels whatever its size. A 110 by 110 image
     * scales by 55/110 = 0.5 on each axis.
     */
    private Bitmap getBitMap(int id){
        Bitmap b=BitmapFactory.decodeResource(ZhaoHuoMapActivity.this.getResources(),id);
        int w=b.getWidth();
        int h=b.getHeight();
        float nw=55;
        float nh=55;
        Matrix matrix=new Matrix();
        matrix.postScale(nw/w,nh/h);
        return Bitmap.createBitmap(b,0,0,w,h,matrix,true);
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int errorCode, String reason) {
        // Fixes are forwarded only with errorCode 0 and while the map has an active listener.
        // Latitude, longitude and accuracy are copied into a platform Location.
        if (errorCode == 0 && locationChangedListener != null) {
            Location location = new Location(tencentLocation.getProvider());
            //设置经纬度以及精度
            location.setLatitude(tencentLocation.getLatitude());
            location.setLongitude(tencentLocation.getLongitude());
            location.setAccuracy(tencentLocation.getAccuracy());
            LatLng latLng = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
            // Each fix adds a new device marker; this path does not remove the previous one.
            addMarker(latLng);
            if (mSensorHelper != null) {
                mSensorHelper.setCurrentMarker(marker);
            }
            locationChangedListener.onLocationChanged(location);
        }
    }

    /**
     * Sets the map-wide info window adapter: it shows the values of the port whose marker it is
     * given, in the selected style for snippet "2", or the fallback's values for an unknown port.
     */
    private void setPortInfoWindow(final ZhaoHuoData fallback) {
        mTencentMap.setInfoWindowAdapter(new TencentMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                ZhaoHuoData portData = findPortData(marker, fallback);
                // Snippet "2" (the highlighted port) uses the zhaohuo_map_title1 layout. Any other
                // snippet uses zhaohuo_map_title.
                View contentView = View.inflate(ZhaoHuoMapActivity.this, "2".equals(marker.getSnippet()) ? R.layout.zhaohuo_map_title1 : R.layout.zhaohuo_map_title, null);
                TextView tvTitie = (TextView)contentView.findViewById(R.id.tvTitie);
                TextView tvNum = (TextView) contentView.findViewById(R.id.tvNum);
                tvTitie.setText(portData.getStartPortCn());
                tvNum.setText(portData.getPalletCount()+"个");
                return contentView;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });
    }

    /**
     * Linear search over dataAll by port code. A marker with a null title, or a port missing from
     * dataAll, gets the fallback.
     */
    private ZhaoHuoData findPortData(Marker marker, ZhaoHuoData fallback) {
        for (ZhaoHuoData d : dataAll) {
            if (marker.getTitle() != null && marker.getTitle().equals(d.getStartPort())) {
                return d;
            }
        }
        return fallback;
    }

    /**
     * Adds a plain port marker (snippet "1") with the touming_dian icon centred on the port and
     * opens its info window. The marker is appended to markerList.
     */
    private void addMarkerLan(LatLng latLng, ZhaoHuoData lists, String title) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.touming_dian)));
            markerOptions.anchor(0.5f,0.5f);
            markerOptions.position(latLng);
            markerOptions.alpha(1.0f);
            markerOptions.title(title);
            markerOptions.snippet("1");
            // Moves the info window 40 pixels down from its default position.
            markerOptions.infoWindowOffset(0,40);
            marker= mTencentMap.addMarker(markerOptions);
            markerList.add(marker);

            // The info window adapter is map-wide. Each call replaces the one set before.
            setPortInfoWindow(lists);
            marker.showInfoWindow();

    }

    /**
     * Adds the highlighted marker (snippet "2") and centres the camera on it at zoom 8. Alpha 0
     * hides the icon itself, so only the info window is seen.
     */
    private void addMarkerHong(LatLng latLng, ZhaoHuoData lists, String title) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.navi_map_gps_locked_o)));
            markerOptions.anchor(0.5f,0.5f);
            markerOptions.position(latLng);
            markerOptions.alpha(0f);
            markerOptions.title(title);
            markerOptions.snippet("2");
            markerOptions.viewInfoWindow(true);
            markerOptions.infoWindowOffset(0,40);
            marker= mTencentMap.addMarker(markerOptions);
            markerList.add(marker);

            setPortInfoWindow(lists);
            marker.showInfoWindow();
            mTencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 8));

    }

    /**
     * Turns every highlighted marker back into a plain one. The old marker is removed from the map
     * and from markerList, and a new "1" marker is appended at the end.
     */
    private void toHongWeiZhiLan() {
        if (markerList!=null){
            for (int i = 0; i < markerList.size(); i++) {
                if (markerList.get(i).getSnippet().equals("2")){
                    // The marker's title is matched to a port in dataAll to get its coordinates. A
                    // "2" marker whose port is not in dataAll stays as it is.
                    for (int i1 = 0; i1 < dataAll.size(); i1++) {
                        if (dataAll.get(i1).getStartPort().equals(markerList.get(i).getTitle())){
                            LatLng latLng=new LatLng(dataAll.get(i1).getStartLat(),dataAll.get(i1).getStartLon());
                            markerList.get(i).remove();
                            markerList.remove(markerList.get(i));
                            addMarkerLan(latLng,dataAll.get(i1),dataAll.get(i1).getStartPort());
                            break;
                        }
                    }
                }
            }
        }
    }



    /**
     * Replaces the first marker whose title equals port with a highlighted one, then returns. It
     * does nothing if no marker or no dataAll entry matches port.
     */
    private void toHongWeiZhi(String port) {
        if (markerList!=null){
            for (int i = 0; i < markerList.size(); i++) {
                if (markerList.get(i).getTitle().equals(port)){
                    for (int i1 = 0; i1 < dataAll.size(); i1++) {
                        if (dataAll.get(i1).getStartPort().equals(port)){
                            LatLng latLng=new LatLng(dataAll.get(i1).getStartLat(),dataAll.get(i1).getStartLon());
                            markerList.get(i).remove();
                            markerList.remove(markerList.get(i));
                            addMarkerHong(latLng,dataAll.get(i1),dataAll.get(i1).getStartPort());
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds the device marker without an info window or title and records it as both marker and
     * locationMarker. It is not put into markerList.
     */
    final void addMarker(LatLng latLng) {
            MarkerOptions markerOptions = new MarkerOptions();

            //自定义点标记图标以及相应的偏移量
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.navi_map_gps_locked))).anchor(0.5f,0.5f).position(latLng);

            marker= mTencentMap.addMarker(markerOptions);
            locationMarker = marker;
    }

    /**
     * Stores the map's listener and starts sending fixes to this activity on the current thread's
     * looper. Return codes 1, 2 and 3 each show a toast; any other value shows nothing.
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        locationChangedListener = onLocationChangedListener;
        int error = locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        if (error == 1) {
            Toast.makeText(this, "设备缺少使用腾讯定位服务需要的基本条件", Toast.LENGTH_SHORT).show();
        } else if (error == 2) {
            Toast.makeText(this, "manifest 中配置的 key 不正确", Toast.LENGTH_SHORT).show();
        } else if (error == 3) {
            Toast.makeText(this, "自动加载libtencentloc.so失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stops this activity's updates and nulls locationManager and locationRequest. permission()
     * creates them again if it runs later.
     */
    @Override
    public void deactivate() {
        locationManager.removeUpdates(this);
        locationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A helper is rebuilt only after permission() has registered its listener. It then gets
        // the device marker, not whatever 'marker' last pointed to.
        if (mSensorHelper == null && mapLocationListener != null) {
            mSensorHelper = new SensorEventHelper(this);
            mSensorHelper.setCurrentMarker(locationMarker);
        }
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mSensorHelper != null) {
            mSensorHelper.unRegisterSensorListener();
            mSensorHelper.setCurrentMarker(null);
            // The helper is dropped here; onResume builds a new one once permission() has
            // started location updates.
            mSensorHelper = null;
        }
    }
    /**
     * Shown after a permanent denial; its button leads to setPermission().
     */
    private void showSettingDialog(Context context, List<String> permissions){

        SetGpsDialog dialog = new SetGpsDialog("温馨提示",  "建议您开启定位权限,就能看到\n港口距离啦");
        dialog.setOnItemClickListener(new SetGpsDialog.onItemClickListener() {
            @Override
            public void onItemClick() {
                setPermission();
            }
        });
        dialog.show(getSupportFragmentManager());
    }
    private final static int SETTINGS_REQUESTCODE = 121;
    /**
     * Opens this app's system details page under SETTINGS_REQUESTCODE, so onActivityResult() can
     * run permission() again.
     */
    private void setPermission(){
        Intent intent = new Intent( Settings.ACTION_APPLICATION_DETAILS_SETTINGS );
        Uri uri = Uri.parse( "package:" + getPackageName() );
        intent.setData( uri);
        startActivityForResult( intent, SETTINGS_REQUESTCODE );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SETTINGS_REQUESTCODE is the app details screen and 123 is the location settings screen.
        // Both re-run permission() whatever the resultCode.
        if(requestCode==SETTINGS_REQUESTCODE||requestCode==123){
            permission();
        }
    }

    /**
     * The layout must contain the map fragment, the scroll layout, the list and the header views
     * looked up in onCreate().
     */
    protected int getLayoutId() {
        return R.layout.activity_zhaohuomap;
    }


    /**
     * Only the latest finished panel state is recorded, in mCurrentStatus; progress changes are
     * only logged.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {

        @Override
        public void onScrollProgressChanged(float currentProgress) {
            if (currentProgress < 0) {
                Log.i("TAG", "currentProgress < 0/////");
            }
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            Log.e("currentStatus", currentStatus.toString() + "////");
            mCurrentStatus = currentStatus;
            if (currentStatus.equals(ScrollLayout.Status.EXIT)) {

            }
            if (currentStatus.equals(ScrollLayout.Status.OPENED)) {

            }

        }

        @Override
        public void onChildScroll(int top) {



        }
    };


}
