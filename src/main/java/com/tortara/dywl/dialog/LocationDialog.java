/*
 * A bottom dialog that offers three map apps for navigating to a coordinate given as lat and lon
 * strings. initView builds a fixed, ordered list of the three apps and calls
 * LocationNavigationUtil.checkMapAppsIsExist to mark each one that is not installed. A tap on a
 * row passes lat, lon and desName to the open method for that app's position, then closes the
 * dialog. The close icon, the confirm text and the empty top area also close it through
 * onViewClicked. The @BindView fields are filled by LocationDialog_ViewBinding, and initView needs
 * mMRecyclerView to be set already.
 */
package com.tortara.dywl.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.base.BaseBottomDialog;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.LocationAdapter;
import com.tortara.dywl.utils.LocationNavigationUtil;

import java.util.ArrayList;
import java.util.List;

public class LocationDialog extends BaseBottomDialog {

    /**
     * The list of map apps is shown in this RecyclerView, whose view id is qqkefu.
     */
    @BindView(R.id.qqkefu)
    RecyclerView mMRecyclerView;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    @BindView(R.id.rlTop)
    RelativeLayout mRlTop;
    @BindView(R.id.v_top_empty)
    View mVTopEmpty;

    @BindView(R.id.ivClose)
    ImageView mIvClose;
    /**
     * Row labels, built in initView; each row's index decides which app opens when it is tapped.
     */
    private List<String> mLocation;
    private LocationAdapter mAdapter;
    /**
     * The Context passed to the constructor; the install checks and the open calls use it, while
     * the layout manager uses the dialog's own getContext().
     */
    private Context mContext;
    private String lat;  // 纬度
    private String lon;  // 经度
    /**
     * Stays null when the three-argument constructor is used, and is then passed on as null to
     * whichever open method is called.
     */
    private String desName;  // 地址

    /**
     * Constructor without a destination name; desName stays null.
     */
    public LocationDialog(Context mContext, String lat, String lon) {
        this.mContext = mContext;
        this.lat = lat;
        this.lon = lon;
    }

    public LocationDialog(Context mContext, String lat, String lon, String desName) {
        this.mContext = mContext;
        this.lat = lat;
        this.lon = lon;
        this.desName = desName;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_location;
    }

    @Override
    public void initView(View view) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mMRecyclerView.setLayoutManager(manager);
        mLocation = new ArrayList<>();
        //判断是否安装高德地图
        if (LocationNavigationUtil.checkMapAppsIsExist(mContext,LocationNavigationUtil.GAODE_PACKAGENAME))
                mLocation.add("高德地图");
        else
            mLocation.add("高德地图(未安装)");
        //判断是否安装百度地图
        if (LocationNavigationUtil.checkMapAppsIsExist(mContext,LocationNavigationUtil.BAIDU_PACKAGENAME))
                mLocation.add("百度地图");
        else
            mLocation.add("百度地图(未安装)");

        //判断是否安装腾讯地图
        if (LocationNavigationUtil.checkMapAppsIsExist(mContext,LocationNavigationUtil.TENCENT_PACKAGENAME))
            mLocation.add("腾讯地图");
        else
            mLocation.add("腾讯地图(未安装)");

        // The list is always Gaode, Baidu, Tencent in that order, whether or not each is
        // installed, so positions 0, 1 and 2 in the click switch keep pointing at the right app.
        mAdapter = new LocationAdapter(mLocation);
        // With nested scrolling turned off, the RecyclerView does not pass its scroll gestures up
        // to the dialog's scrolling parent.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The row position picks the app: for example, tapping the second row (position 1)
                // calls openBaiduMap, even if that row is labelled as not installed.
                switch (position){
                    case 0:
                        LocationNavigationUtil.openGaoDeMap(mContext,lat,lon,desName);
                        break;
                    case 1:
                        LocationNavigationUtil.openBaiduMap(mContext,lat,lon,desName);
                        break;
                    case 2:
                        LocationNavigationUtil.openTencent(mContext,lat,lon,desName);
                        break;
                }
                // Runs after every row tap, so the dialog closes whichever app was chosen.
                dismiss();
            }
        });
    }

    /**
     * ll_all is sent to this handler but matches no case, so a tap on it leaves the dialog open.
     */
    @OnClick({R.id.tvConfirm, R.id.ll_all, R.id.v_top_empty, R.id.ivClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvConfirm:
                //确定
                dismiss();
                break;
            case R.id.v_top_empty:
                //点击空白区域关闭
                dismiss();
                break;
            case R.id.ivClose:
                //关闭
                dismiss();
                break;
        }
    }
}
