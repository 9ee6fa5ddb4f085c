package com.tortara.dywl.myorder.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;

/**
 * 消息通知 (from SettingActivity): shows whether the system lets the app post notifications
 * (已开启 / 未开启) and opens the app's notification settings of the system on a tap. The state is
 * read again on every resume.
 */
public class XxTzActivity extends BaseTooBarActivity {

    @BindView(R.id.llTz)
    LinearLayout llTz;
    @BindView(R.id.status)
    TextView status;

    @Override
    public int setContentViewID() {
        return R.layout.activity_xxtz;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "消息通知");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        status.setText(NotificationManagerCompat.from(this).areNotificationsEnabled() ? "已开启" : "未开启");
    }

    @OnClick(R.id.llTz)
    public void onViewClicked(View view) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        }
        startActivity(intent);
    }
}
