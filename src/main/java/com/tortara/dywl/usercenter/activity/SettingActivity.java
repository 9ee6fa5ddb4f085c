/*
 * Settings screen with a switch, a row that opens XxTzActivity, and a logout action. The switch
 * state is kept as "1" or "0" under shipTjHp_Kg in the ShipTjHp preferences. initView reads the
 * stored value; when nothing is stored it turns the switch on and writes "1". It then registers a
 * listener that writes every later toggle back. Logout asks for confirmation first, then clears
 * the config and SPUtil data, opens LoginPhoneActivity with from=1, logs out of JMessageClient,
 * calls ActivityHelper.finishAllExcept with this class and finishes this activity.
 */
package com.tortara.dywl.usercenter.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;

import com.selmeria.library.utils.SPUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.dialog.SafeExitDialog;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.myorder.activity.XxTzActivity;
import com.tortara.dywl.utils.ActivityHelper;

/**
 * 设置
 */

public class SettingActivity extends BaseTooBarActivity {


    @BindView(R.id.kaiguan)
    Switch kaiguan;

    @Override
    public int setContentViewID() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        LinearLayout llXx=(LinearLayout)findViewById(R.id.llXx);
        llXx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startBaseActivity(XxTzActivity.class);
            }
        });
        final SharedPreferences prefs = getSharedPreferences("ShipTjHp", MODE_PRIVATE);
        // An absent value counts as first use: the switch defaults to on and "1" is stored, so
        // later reads find an explicit value.
        if (prefs.getString("shipTjHp_Kg", "")==null || "".equals(prefs.getString("shipTjHp_Kg", ""))){
            kaiguan.setChecked(true);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("shipTjHp_Kg", "1");
            editor.commit();//提交
        }else {
            // A stored value other than "1" or "0" leaves the switch in its layout default state.
            if (prefs.getString("shipTjHp_Kg", "").equals("1")){
                kaiguan.setChecked(true);
            } else if (prefs.getString("shipTjHp_Kg", "").equals("0")){
                kaiguan.setChecked(false);
            }
        }
        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not trigger a write.
        kaiguan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SharedPreferences.Editor editor = prefs.edit();
                if (b){
                    editor.putString("shipTjHp_Kg", "1");
                }else {
                    editor.putString("shipTjHp_Kg", "0");
                }
                // commit writes synchronously, so the new value is stored before the handler
                // returns.
                editor.commit();//提交
            }
        });
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, getString(R.string.set));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }


    @OnClick({R.id.english, R.id.log_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // english is bound for clicks but does nothing here.
            case R.id.english:
                break;
            case R.id.log_out:
                SafeExitDialog dialog = new SafeExitDialog("是否确认退出？");
                dialog.setOnItemClickListener(new SafeExitDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        // Local data is cleared before the login screen opens. The chat client
                        // logout and the finishAllExcept call follow, and this activity finishes
                        // itself last because it was excluded from that call.
                        config.resetPreferences();
                        SPUtil.getInstance(SettingActivity.this).clear();//清除数据
                        final Bundle bundle = new Bundle();
                        bundle.putInt("from", 1);
                        startBaseActivity(LoginPhoneActivity.class, bundle);
                        JMessageClient.logout();
                        ActivityHelper.getInstance().finishAllExcept(SettingActivity.class);
                        finish();
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
        }
    }
}
