/*
 * Launch screen that loads the dictionary data on every start. If the stored consent version
 * equals the app's current version name, it goes straight on; otherwise it first shows a consent
 * dialog that cannot be cancelled. Either answer stores uminit ('1' for agree, '2' for decline)
 * together with the version, and the app opens in both cases. openMain picks the main screen from
 * the login state and user type, then finishes this activity.
 */
package com.tortara.dywl;

import android.content.Intent;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.tortara.dywl.bean.location.DictionaryLoader;
import com.tortara.dywl.utils.SPUserUtils;
import com.tortara.dywl.utils.SharedPreferencesHelper;

/**
 * 启动页: asks once a version for the privacy consent that MyApplication reads ("umeng": uminit, dywlCode),
 * then opens the main screen of the stored login the way the login screens route, or the guest home.
 */
public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DictionaryLoader.load(this);
        final SharedPreferencesHelper helper = new SharedPreferencesHelper(this, "umeng");
        // The version names are compared as plain text, so any change of version name brings the
        // dialog back.
        if (helper.getSharedPreference("dywlCode", "").equals(AppUtils.getAppVersionName())) {
            openMain();
            return;
        }
        // Not cancelable, so the back key and outside taps do not close it; one of the two buttons
        // must be pressed.
        new AlertDialog.Builder(this)
                .setTitle("用户协议和隐私政策")
                .setMessage("请阅读并同意用户协议和隐私政策，同意后将启用推送、分享、统计等服务。")
                .setCancelable(false)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        consent(helper, "1");
                    }
                })
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        consent(helper, "2");
                    }
                })
                .show();
    }

    private void consent(SharedPreferencesHelper helper, String uminit) {
        // Declining also records the version, so the dialog does not return until the version name
        // changes.
        helper.put("uminit", uminit);
        helper.put("dywlCode", AppUtils.getAppVersionName());
        openMain();
    }

    private void openMain() {
        SPUserUtils config = SPUserUtils.sharedInstance();
        Class<?> main;
        // Guests go to the tourist home. User types 6 and 7 each have their own main screen, and
        // every other type gets the default one.
        if (!config.isLogin()) {
            main = MainTouristActivity.class;
        } else if (config.getUsertype() == 6) {
            main = MainActivityService.class;
        } else if (config.getUsertype() == 7) {
            main = MainExtensionActivity.class;
        } else {
            main = MainActivity.class;
        }
        startActivity(new Intent(this, main));
        // finish removes the launcher from the back stack, so pressing back on the main screen
        // does not return here.
        finish();
    }
}
