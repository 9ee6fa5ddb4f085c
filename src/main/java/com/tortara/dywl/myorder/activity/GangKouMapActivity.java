/*
 * Shows one pallet's start or end port on a Tencent map. The pallet data and the selector isS come
 * from static fields set before launch, with 1 meaning start and 2 meaning end. onCreate fills the
 * route, distance, loading date, weight and price rows from the pallet. It then centres the map on
 * the chosen port and adds one ship marker. Its info window shows titleName, a field that the two
 * distance rows rewrite when they move the marker to the start or the end port. After setup,
 * subclasses get the map through the onCreate(Bundle, TencentMap) hook.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.PalletBean;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.ArrowTextView;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.TimeUtil;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

public class GangKouMapActivity extends AbsActivity {
    /**
     * Must be set, with isS, before starting this screen, because the intent carries no extras.
     * Both are cleared in onDestroy once the screen finishes.
     */
    public static PalletBean palletBean;
    public static Integer isS;
    private TextView tvJuli1, tvJuli2;
    private TencentMap mTencentMap;
    private LatLng NE = null;
    private Marker marker;
    private String titleName = "";
    private TextView mRoute1;
    private TextView mRoute2, mIntention, mIntentionValue, mIntentionSign;
    private LinearLayout mLlIntention;

    private LinearLayout lltvJuli1, lltvJuli2;

    /**
     * Starts the screen with a bare intent, since every value it shows is read from palletBean and
     * isS.
     */
    public static void actionStart(Activity context, String x) {
        Intent intent = new Intent(context, GangKouMapActivity.class);
        context.startActivity(intent);
    }

    private TextView mHuoDataStart;
    private TextView mDay;
    private TextView tvDw;
    private TextView mShipWeight;

    protected int getLayoutId() {
        return R.layout.activity_gangkoumap;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the statics so a later launch cannot reuse this pallet. A recreated screen
        // (rotation) still needs them.
        if (isFinishing()) {
            palletBean = null;
            isS = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        mLlIntention = findViewById(R.id.ll_intention);
        mRoute1 = findViewById(R.id.route1);
        mRoute2 = findViewById(R.id.route2);
        lltvJuli1 = findViewById(R.id.lltvJuli1);
        lltvJuli2 = findViewById(R.id.lltvJuli2);
        tvJuli1 = findViewById(R.id.tvJuli1);
        tvJuli2 = findViewById(R.id.tvJuli2);

        mHuoDataStart = findViewById(R.id.huo_data_start);
        mDay = findViewById(R.id.day);
        tvDw = findViewById(R.id.tvDw);
        mShipWeight = findViewById(R.id.ship_weight);
        mIntention = findViewById(R.id.intention);
        mIntentionValue = findViewById(R.id.intention_value);
        mIntentionSign = findViewById(R.id.intention_sign);
        // If either static is null, the rows keep their layout defaults and NE stays null.
        if (palletBean != null && isS != null) {
            // isS 1 takes the start coordinates and name, and 2 takes the end ones; any other
            // value leaves NE null and titleName empty.
            if (isS == 1) {
                NE = new LatLng(Double.valueOf(palletBean.getStartLat()), Double.valueOf(palletBean.getStartLon()));
                titleName = palletBean.getTitleCnStart();
            } else if (isS == 2) {
                NE = new LatLng(Double.valueOf(palletBean.getEndLat()), Double.valueOf(palletBean.getEndLon()));
                titleName = palletBean.getTitleCnDes();
            }
            mRoute1.setText(palletBean.getTitleCnStart());
            mRoute2.setText(palletBean.getTitleCnDes());
            // The row appears only for a non-null, non-empty distance, formatted by
            // StringUtil.formatNumber1000 with "km" appended.
            if (palletBean.getDistance() != null && !"".equals(palletBean.getDistance())) {
                lltvJuli1.setVisibility(View.VISIBLE);
                tvJuli1.setText(StringUtil.formatNumber1000(palletBean.getDistance()) + "km");

                // Tapping the row moves the single marker to the start port.
                lltvJuli1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // titleName is set before the marker is added because the info window
                        // adapter reads it when it builds the window.
                        titleName = palletBean.getTitleCnStart();
                        // Clearing overlays first means only one marker is on the map after the
                        // tap.
                        mTencentMap.clearAllOverlays();

                        NE = new LatLng(Double.valueOf(palletBean.getStartLat()), Double.valueOf(palletBean.getStartLon()));
                        mTencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(NE, 15f));
                        marker = mTencentMap.addMarker(new MarkerOptions(NE)
                                .viewInfoWindow(true)
                                .anchor(0.5f, 0.5f)
                                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_chuan))
                                .draggable(true));
                        marker.showInfoWindow();
                    }
                });
            } else {
                lltvJuli1.setVisibility(View.GONE);
            }

            // Mirrors the start row, but uses the end distance, the end coordinates and the end
            // name.
            if (palletBean.getDistanceEnd() != null && !"".equals(palletBean.getDistanceEnd())) {
                lltvJuli2.setVisibility(View.VISIBLE);
                tvJuli2.setText(StringUtil.formatNumber1000(palletBean.getDistanceEnd()) + "km");
                lltvJuli2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        titleName = palletBean.getTitleCnDes();
                        mTencentMap.clearAllOverlays();

                        NE = new LatLng(Double.valueOf(palletBean.getEndLat()), Double.valueOf(palletBean.getEndLon()));
                        mTencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(NE, 15f));
                        marker = mTencentMap.addMarker(new MarkerOptions(NE)
                                .viewInfoWindow(true)
                                .anchor(0.5f, 0.5f)
                                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_chuan))
                                .draggable(true));
                        marker.showInfoWindow();
                    }
                });
            } else {
                lltvJuli2.setVisibility(View.GONE);
            }

            // When MyOrderUtil.isCheckNull is true for the ship-on-arrival value, the date is
            // hidden and the fixed text "船到就装" replaces the day count.
            if (MyOrderUtil.isCheckNull(palletBean.getShipLoadImmediately())) {
                mHuoDataStart.setVisibility(View.INVISIBLE);
                mDay.setText("船到就装");
                tvDw.setVisibility(View.GONE);
            } else {
                // If either loadDate or endDate is null, the date fields keep their layout text.
                if (palletBean.getLoadDate() != null && palletBean.getEndDate() != null) {
                    // When both strings are empty, the row shows startDate and "+" followed by
                    // count.
                    if (palletBean.getLoadDate().equals("") && palletBean.getEndDate().equals("")) {
                        mHuoDataStart.setText(palletBean.getStartDate());
                        mDay.setText("+" + palletBean.getCount());
                    } else {
                        // Only the first ten characters of each date are used, so each non-empty
                        // value must be at least ten characters long or substring throws.
                        String loadDate = palletBean.getLoadDate().substring(0, 10);
                        String endDate = palletBean.getEndDate().substring(0, 10);
                        mHuoDataStart.setText(loadDate);
                        // The day text shows whatever TimeUtil.timeStrToSecond returns for the end
                        // and load dates, prefixed with "  +".
                        mDay.setText("  +" + TimeUtil.timeStrToSecond(endDate, loadDate));
                    }

                }
            }
            // The row stays blank only when both weights are empty; otherwise both are joined, so
            // min "100" and max "200" give "100-200 吨", and min "" with max "200" gives "-200 吨".
            if (StringUtil.isEmpty(palletBean.getWeightMin()) && StringUtil.isEmpty(palletBean.getWeightMax())) {
                mShipWeight.setText("");
            } else {
                mShipWeight.setText(palletBean.getWeightMin() + "-" + palletBean.getWeightMax() + " 吨");
            }

            if (StringUtil.isEmpty(palletBean.getChargeType()) && StringUtil.isEmpty(palletBean.getChargeType())) {
                mLlIntention.setVisibility(View.GONE);
            } else {
                // Charge type "1" shows a per-ton price with the unit 元/吨, and "2" shows a
                // lump-sum price labelled 总包干价 in 元. Any other value shows the row with its layout
                // text unchanged.
                mLlIntention.setVisibility(View.VISIBLE);
                switch (palletBean.getChargeType()) {
                    case "1":
                        mIntention.setText("");
                        mIntentionValue.setText(palletBean.getChargeTypeValue());
                        mIntentionSign.setText("元/吨");
                        break;
                    case "2":
                        mIntention.setText("总包干价");
                        mIntentionValue.setText(palletBean.getChargeTypeValue());
                        mIntentionSign.setText("元");
                        break;
                }
            }

        }
        // If the fragment is not found, mTencentMap stays null and the hook below receives null.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_map);
        if (mapFragment != null) {
            mTencentMap = mapFragment.getMap();
            // Multiple info windows are allowed, so showInfoWindow calls do not rely on closing
            // another window first.
            mTencentMap.enableMultipleInfowindow(true);

            mTencentMap.setOnMarkerClickListener(new TencentMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Returning true marks marker taps as handled, so the map's own marker-tap
                    // behaviour does not run.
                    return true;
                }

            });
            mTencentMap.setInfoWindowAdapter(new TencentMap.InfoWindowAdapter() {

                private View infoContent;

                @Override
                public View getInfoWindow(Marker marker) {
                    // A fresh view is inflated on every call, so the window always shows the
                    // current titleName.
                    infoContent = View.inflate(GangKouMapActivity.this, R.layout.tzcc_zzsq_map_title, null);
                    ArrowTextView textView = (ArrowTextView) infoContent.findViewById(R.id.tvTitie);
                    textView.setText(titleName);
                    return infoContent;
                }

                @Override
                public View getInfoContents(Marker marker) {
                    // Returning null here leaves the whole window to getInfoWindow.
                    return null;
                }
            });
            mTencentMap.getUiSettings().setCompassEnabled(true);
            mTencentMap.getUiSettings().setRotateGesturesEnabled(false);
            // Centres on the chosen port at zoom level 15, the same level the distance rows use.
            mTencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(NE, 15f));
            marker = mTencentMap.addMarker(new MarkerOptions(NE)
                    .viewInfoWindow(true)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_chuan))
                    .draggable(true));
            // The info window is opened at once, so the port name shows without a tap.
            marker.showInfoWindow();
            mTencentMap.setOnInfoWindowClickListener(new TencentMap.OnInfoWindowClickListener() {

                @Override
                public void onInfoWindowClickLocation(int width, int height, int x, int y) {

                }

                @Override
                public void onInfoWindowClick(Marker marker) {
                    // Tapping the window shows it again rather than hiding it.
                    marker.showInfoWindow();
                }

            });
        }

        // Runs after the map is configured; tencentMap is null when the map fragment was missing.
        onCreate(savedInstanceState, mTencentMap);
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
        findViewById(R.id.llBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.getInstance().finishActivity(GangKouMapActivity.this);
            }
        });
    }

    /**
     * 检查地图是否不可用.
     */
    protected boolean checkMapInvalid() {
        // True when the map was never obtained because the fragment was absent, or when the map
        // has been destroyed.
        return mTencentMap == null || mTencentMap.isDestroyed();
    }

    /**
     * An empty hook that subclasses override to add their own map setup.
     */
    protected void onCreate(Bundle savedInstanceState, TencentMap tencentMap) {
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        supportInvalidateOptionsMenu();
        return super.onPrepareOptionsMenu(menu);
    }

}
