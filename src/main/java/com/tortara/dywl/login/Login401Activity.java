/*
 * Tells the user to log in, either because they are not logged in or because their login expired.
 * Preferences are reset on open and again on confirm. Confirm closes the open activities and opens
 * LoginPhoneActivity with "from" set to 1. The back key is swallowed, so confirm is the only way
 * out.
 */
package com.tortara.dywl.login;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseActivity;
import com.tortara.dywl.fragment.index.TouristIndexFragment;
import com.tortara.dywl.utils.ActivityHelper;

public class Login401Activity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    @Override
    public int setContentViewID() {
        return R.layout.activity_login401;
    }

    @Override
    protected void setStatusBar(boolean isWhite) {
        super.setStatusBar(true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        config.resetPreferences();
        // Comparing through Integer.valueOf(1).equals handles a null isYk, which falls to the
        // expired message.
        if (Integer.valueOf(1).equals(TouristIndexFragment.isYk)) {
            mTvTitle.setText("您还未登录，请登录后再操作");
        } else {
            mTvTitle.setText("登录信息已过期，请重新登录");
        }
    }

    @OnClick(R.id.tv_confirm)
    public void onClick() {
        // Closes the other activities first, then opens the login screen with from = 1, clears the
        // preferences again and finishes this screen.
        ActivityHelper.getInstance().finishAllActivity();
        Bundle bundle = new Bundle();
        bundle.putInt("from", 1);
        startBaseActivity(LoginPhoneActivity.class, bundle);
        config.resetPreferences();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Consuming the back key-down keeps this screen up until the user presses confirm.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
