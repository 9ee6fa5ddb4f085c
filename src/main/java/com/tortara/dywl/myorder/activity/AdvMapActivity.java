/*
 * Shows a full-screen 2D AMap centred on one marker at the static lat/lng. onCreate builds the
 * map, marker and camera. The other lifecycle callbacks forward to the MapView, keeping the map's
 * own lifecycle in step with the activity. The marker uses a custom dot icon, carries an empty Ewm
 * object and opens its info window at once. The camera sits at zoom 16, bearing 0 and tilted 30
 * degrees; initView does nothing.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.myorder.bean.Ewm;
import com.tortara.dywl.utils.ActivityHelper;

/**
 * 位置大图
 */
public class AdvMapActivity extends BaseTooBarActivity {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @Override
    public int setContentViewID() {
        return R.layout.activity_advmap;
    }
    public static void actionStart(Activity activity, String title) {
        Intent intent = new Intent(activity, AdvMapActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Position input set by the caller before start. onCreate unboxes both values, so null here
     * throws. Both are cleared in onDestroy when the screen finishes, not when it is recreated.
     */
    public static Double lat;
    public static Double lng;
    /**
     * Assigned in onCreate. onResume, onPause, onSaveInstanceState and onDestroy all dereference
     * it, so they depend on onCreate having completed.
     */
    private MapView mMapView = null;
    private AMap aMap = null;
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
        if (isFinishing()) {
            lat=null;
            lng=null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }

    /**
     * 保存地图状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }


    @Override
    public void initView() {

    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar
                .with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout from setContentViewID must already be installed here; otherwise this returns
        // null and the next line throws.
        mMapView = (MapView) findViewById(R.id.map);
        // 在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        // Hides the on-map zoom buttons; gestures remain the only way to zoom.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        LatLng latLng = new LatLng(lat, lng);

        // The marker's LatLng is rebuilt from latLng's fields, giving the same point. draggable
        // lets the user move the marker, but nothing reads its new position.
        final Marker marker = aMap.addMarker(new MarkerOptions().
                position(new LatLng(latLng.latitude, latLng.longitude)).
                icon(BitmapDescriptorFactory.fromResource(R.mipmap.zzsq_map_dian))
                .draggable(true));
        Ewm ewm = new Ewm();
        marker.setObject(ewm);
        // Opens the info window at once, without the user tapping the marker.
        marker.showInfoWindow();
        // Centres on the same point at zoom 16 with a 30-degree tilt and north-up bearing.
        CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(16).bearing(0).tilt(30).build();
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

    }

    @OnClick(R.id.llBack)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
        }
    }
}
