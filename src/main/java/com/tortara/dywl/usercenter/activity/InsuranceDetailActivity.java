/*
 * Opens the cargo insurance view screen with a guid passed through the intent and keeps that value
 * in a field; apart from storing it, the screen only sets up its toolbar and layout.
 */
package com.tortara.dywl.usercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;

/**
 * 货运险查看
 */
public class InsuranceDetailActivity extends BaseTooBarActivity {

    private String guid;

    /**
     * Writes guid under the key "guid", the same key initView reads back.
     */
    public static void actionStart(Activity activity,String guid){
        Intent intent = new Intent(activity,InsuranceDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid",guid);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white,"货运险查看");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, guid stays null; with extras but no "guid" key, getString also returns
        // null.
        if (bundle != null){
            guid = bundle.getString("guid");
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_insurance_detail;
    }
}
