/*
 * Activity whose layout has a spacer view, a sliding tab strip and a view pager. Its only runtime
 * work is styling the status bar. The setStatusBar override ignores darkFont, resets ImmersionBar
 * to its defaults for this activity and applies them.
 */
package com.tortara.dywl.homepage.truckage;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseActivity;

public class DataAndTimeSelectActivity extends BaseActivity {
    @BindView(R.id.v_top_empty)
    View mVTopEmpty;
    @BindView(R.id.tl_time)
    SlidingTabLayout mTlTime;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    @Override
    protected void setStatusBar(boolean darkFont) {
        ImmersionBar.with(this)
                .reset()
                .init();

    }
    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusBar(false);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_date_and_time;
    }


}
