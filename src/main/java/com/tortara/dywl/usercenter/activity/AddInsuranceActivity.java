package com.tortara.dywl.usercenter.activity;

import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;

/**
 * 货运险投保: the insurance request form, opened from InsuranceActivity's insure button. Like the
 * insurance list and detail it has no content yet.
 */
public class AddInsuranceActivity extends BaseTooBarActivity {

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "货运险投保");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_insurance_detail;
    }
}
