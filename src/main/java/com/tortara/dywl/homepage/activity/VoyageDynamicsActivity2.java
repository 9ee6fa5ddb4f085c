/*
 * Hosts two VoyageDynamicsFragment pages, titled "国际航次" and "国内航次", in a ViewPager driven by a
 * SlidingTabLayout. Both fragments are built from the same port, ship-type and tonnage values.
 * actionStart packs these values into the Intent extras. initView unpacks them, builds the two
 * fragments and opens the tab whose title equals the type extra.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.homepage.fragment.VoyageDynamicsFragment;

import java.util.ArrayList;

public class VoyageDynamicsActivity2 extends BaseTooBarActivity {
    @BindView(R.id.tab_pallet)
    SlidingTabLayout tab_voyage;
    @BindView(R.id.viewpager_pallet)
    ViewPager viewpager_voyag;
    /**
     * These are filled only when the Intent has extras; otherwise the strings stay null and the
     * ints stay 0.
     */
    private String type;
    private String startPortName;
    private String endPortName;
    private String shipTypeName;
    private String tonName;
    private int startPort;
    private int destinationPort;
    private int shipType;
    /**
     * Stays 0 when type matches neither title, so the first tab opens.
     */
    private int index = 0;

    private ArrayList<Fragment> mFragments;

    /**
     * The Bundle keys must match the ones read back in initView.
     */
    public static void actionStart(Activity activity, String type, String startPortName, int startPort, String endPortName, int destinationPort, String shipTypeName, int shipType, String tonName) {
        Intent intent = new Intent(activity, VoyageDynamicsActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("startPortName", startPortName);
        bundle.putInt("startPort", startPort);
        bundle.putString("endPortName", endPortName);
        bundle.putInt("destinationPort", destinationPort);
        bundle.putString("shipTypeName", shipTypeName);
        bundle.putInt("shipType", shipType);
        bundle.putString("tonName", tonName);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        // The base toolbar is hidden, and ImmersionBar is reset and then applied with a white
        // navigation bar and dark icons.
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            startPortName = bundle.getString("startPortName");
            endPortName = bundle.getString("endPortName");
            shipTypeName = bundle.getString("shipTypeName");
            tonName = bundle.getString("tonName");
            startPort = bundle.getInt("startPort");
            destinationPort = bundle.getInt("destinationPort");
            shipType = bundle.getInt("shipType");
        }
        mFragments = new ArrayList<>();
        // Fragment order must match mTitles and the index values in the switch below.
        mFragments.add(VoyageDynamicsFragment.newInstance("国际航次", startPortName, startPort, endPortName, destinationPort, shipTypeName, shipType, tonName));
        mFragments.add(VoyageDynamicsFragment.newInstance("国内航次", startPortName, startPort, endPortName, destinationPort, shipTypeName, shipType, tonName));

        String[] mTitles = {"国际航次", "国内航次"};
        tab_voyage.setViewPager(viewpager_voyag, mTitles, this, mFragments);
        // For example, type "国内航次" gives index 1, so the pager opens on the second fragment.
        switch (type) {
            case "国际航次":
                index = 0;
                break;
            case "国内航次":
                index = 1;
                break;
        }
        viewpager_voyag.setCurrentItem(index);

        // The indicator is sized to each title's width, with no margins.
        tab_voyage.setIndicatorWidthEqualTitle(true);
        tab_voyage.setIndicatorMargin(0, 0, 0, 0);
    }

    @OnClick({R.id.back, R.id.tab_pallet})
    public void onViewClicked(View view) {
        // tab_pallet is also routed here, but only the back button causes an action.
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_pallet_dynamics2;
    }
}
