/*
 * Hosts two PalletDynamicsFragment pages, international and domestic pallets, in a tabbed pager,
 * and keeps the device location up to date for other screens. The static index picks the starting
 * tab and is reset to 1 when the activity is destroyed. The map button llDtzh is visible only
 * while tab 1 is selected, and it opens ZhaoHuoMapActivity. permission() asks for coarse and fine
 * location, then either stores a single location fix in MainActivity.tencentLocationO or sends the
 * user to system settings. onActivityResult reruns it when the user comes back from settings.
 */
package com.tortara.dywl.homepage.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.NetWorkUtil;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.dialog.SetGpsDialog;
import com.tortara.dywl.homepage.fragment.PalletDynamicsFragment;
import com.tortara.dywl.myorder.activity.ZhaoHuoMapActivity;
import com.orhanobut.logger.Logger;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

public class PalletDynamicsActivity2 extends BaseTooBarActivity {

    @BindView(R.id.tab_pallet)
    SlidingTabLayout tab_pallet;
    @BindView(R.id.viewpager_pallet)
    ViewPager viewpager_pallet;
    @BindView(R.id.llDtzh)
    LinearLayout llDtzh;
    /**
     * Being public and static, it can be set before this activity starts to choose the opening
     * tab. onDestroy resets it to 1, so a later launch with no change opens the second tab.
     */
    public static int index=1;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private TencentLocationManager locationManager = null;

    @Override
    public int setContentViewID() {
        return R.layout.activity_pallet_dynamics2;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        index=1;
    }

    @Override
    public void initView() {
        mFragments = new ArrayList<>();
        mFragments.add(PalletDynamicsFragment.newInstance(getString(R.string.国际货盘)));
        mFragments.add(PalletDynamicsFragment.newInstance(getString(R.string.国内货盘)));


        String[] mTitles = {getString(R.string.国际货盘), getString(R.string.国内货盘)};//标题
        tab_pallet.setViewPager(viewpager_pallet, mTitles, this, mFragments);
        viewpager_pallet.setCurrentItem(index);
        // Sets the button's visibility to match the starting tab; after that, the tab listener
        // keeps it in step.
        if(index==1){
            llDtzh.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            llDtzh.setVisibility(View.INVISIBLE);
        }
        tab_pallet.setIndicatorWidthEqualTitle(true);
        tab_pallet.setIndicatorMargin(0,0,0,0);

        tab_pallet.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching to tab 1 asks for location again, so a permission or GPS change made
                // since the last check is picked up.
                if(position==1){
                    permission();
                        llDtzh.setVisibility(View.VISIBLE);
                    }else {
                        llDtzh.setVisibility(View.INVISIBLE);
                    }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        llDtzh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               startBaseActivity(ZhaoHuoMapActivity.class);
            }
        });

        // Runs once on open, whatever the starting tab; tab 1 triggers it again on each later
        // selection.
        permission();
    }


    @OnClick({R.id.back, R.id.tab_pallet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the back view finishes the activity. A click on the tab layout also reaches
            // this method but matches no case.
            case R.id.back:
                finish();
                break;
        }
    }
    private void permission() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
                .onGranted(permissions -> {
                    // Permission alone is not enough. With the system location switch off, a
                    // dialog sends the user to location settings under request code 123 instead of
                    // requesting a fix.
                    if(NetWorkUtil.isGPSEnabled(this)){
                        Logger.e(" permission:"+true);

                        locationManager = TencentLocationManager.getInstance(this);
                        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
                        // Asks for one fix in GCJ-02 coordinates, delivered on the main looper,
                        // with no request object passed.
                        locationManager.requestSingleFreshLocation(null, new TencentLocationListener() {
                            @Override
                            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                                // A fix with a latitude or longitude of exactly 0 is ignored, so
                                // the shared location keeps its previous value.
                                if(tencentLocation.getLatitude()!=0&&tencentLocation.getLongitude() !=0){
                                    MainActivity.tencentLocationO =  tencentLocation;

                                }

                            }

                            @Override
                            public void onStatusUpdate(String s, int i, String s1) {

                            }
                        }, Looper.getMainLooper());
                    }else{
                        SetGpsDialog  dialog = new SetGpsDialog("打开系统定位开关","用于提供精确的定位需要开启定位开关");
                        dialog.setOnItemClickListener(new SetGpsDialog.onItemClickListener() {
                            @Override
                            public void onItemClick() {
                                Intent intent = new Intent();
                                intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
                                startActivityForResult(intent, 123);
                            }


                        });
                        dialog.show(getSupportFragmentManager());
                    }


                })
                .onDenied(permissions -> {
                    // Only permissions denied with "don't ask again" lead to the settings dialog.
                    // A plain denial ends silently and is asked again the next time permission()
                    // runs.
                    if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                        // 这些权限被用户总是拒绝。
                        showSettingDialog(this, permissions);
                    }
                })
                .start();
    }

    private void showSettingDialog(Context context, List<String> permissions) {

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
     * Opens this app's system details page under request code 121 so the user can grant location
     * there.
     */
    private void setPermission() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.parse("package:" + this.getPackageName());
        intent.setData(uri);
        startActivityForResult(intent, 121);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both settings screens return here whatever the resultCode, and permission() checks the
        // actual state again instead of relying on the result.
        switch (requestCode) {
            case 121:
                permission();
                break;
            case 123:
                permission();
                break;
        }
    }
}
