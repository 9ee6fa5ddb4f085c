/*
 * Shows the activity_pay_method layout with the toolbar hidden and a transparent status bar over a
 * white navigation bar with dark icons; initView does no further setup.
 */
package com.tortara.dywl.pay;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;

public class PayMethodActivity extends BaseTooBarActivity {


    @Override
    public void initTooBar() {

        hitToolBar();

        // 初始化沉浸式
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).transparentStatusBar().init();

    }

    @Override
    public void initView() {
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_pay_method;
    }
}
