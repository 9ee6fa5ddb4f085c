/*
 * Fills the about screen with the app name, the version name and the hotline text, and wires three
 * taps. Tapping the hotline starts a phone call, but only once the phone permission callback
 * succeeds. The two agreement views open ServiceActivity and YInSiActivity. The toolbar gets a
 * white title on a coloured bar.
 */
package com.tortara.dywl.usercenter.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.utils.MyAppUtils;

/**
 * 关于我们: app name and version, the service hotline (dialled after the phone permission), and
 * the links to the service agreement and the privacy policy.
 */
public class AboutUsActivity extends BaseTooBarActivity {

    private static final String HOTLINE = "4000000000";

    @Override
    public int setContentViewID() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "关于我们");
        // The title colour is set after setTitleAndBack, which creates the title text.
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.app_name);
        ((TextView) findViewById(R.id.tv_version)).setText("版本 " + AppUtils.getAppVersionName());
        ((TextView) findViewById(R.id.tv_phone)).setText("客服热线 400-000-0000");
        findViewById(R.id.tv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is dialled unless the success callback runs. ACTION_CALL places the call
                // directly instead of opening the dialler.
                MyAppUtils.setPhonePermission(AboutUsActivity.this, new MyAppUtils.onPermissionBack() {
                    @Override
                    public void onPermissionSuccessBack() {
                        // HOTLINE holds the bare digits for the tel: URI, while tv_phone shows the
                        // same digits grouped with dashes.
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + HOTLINE)));
                    }
                });
            }
        });
        findViewById(R.id.agreement1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startBaseActivity(ServiceActivity.class);
            }
        });
        findViewById(R.id.agreement2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startBaseActivity(YInSiActivity.class);
            }
        });
    }
}
