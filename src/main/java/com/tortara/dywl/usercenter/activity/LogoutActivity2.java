/*
 * Handles the final step of account cancellation. The user must tick an agreement checkbox before
 * the cancel button acts, then confirm in a dialog, and only then is the delete request sent. The
 * checkbox listener recolors the button on every change, whether the change comes from the box
 * itself or from the row that toggles it. On a successful delete, deleteUser clears local
 * preferences and the chat session and switches to the tourist main screen.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;

import com.selmeria.library.utils.SPUtil;
import com.tortara.dywl.MainTouristActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.dialog.DeleteDialog;
import com.tortara.dywl.homepage.containermodule.WebActivity2;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class LogoutActivity2 extends BaseTooBarActivity {

    @BindView(R.id.check_box)
    CheckBox mCheckBox;
    @BindView(R.id.agreement1)
    TextView mAgreement1;
    @BindView(R.id.ll_xie)
    LinearLayout mLlXie;
    @BindView(R.id.tv_login_in)
    TextView mTvLoginIn;


    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "注销申请");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        // Also fires on programmatic changes, so the ll_xie toggle updates the button background
        // too.
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mCheckBox.isChecked()) {
                    mTvLoginIn.setBackgroundResource(R.drawable.select_login);
                } else {
                    mTvLoginIn.setBackgroundResource(R.drawable.select_login_un);
                }
            }
        });

    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_logout2;
    }


    @OnClick({R.id.agreement1, R.id.ll_xie, R.id.tv_login_in})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreement1:
                // Takes the host from the dywl.host system property and falls back to a fixed
                // default when the property is unset.
                WebActivity2.actionStart(this, "示例账号注销须知", System.getProperty("dywl.host", "https://203.0.113.10:10443") + "/api/sys/logout");

                break;
            case R.id.ll_xie:
                mCheckBox.setChecked(!mCheckBox.isChecked());

                break;
            case R.id.tv_login_in:
                // The button stays clickable when the box is unchecked; this check, not the
                // background, is what blocks the request.
                if (!mCheckBox.isChecked()) {
                    toastSetCenter("请先阅读并同意示例账号注销须知");
                    return;
                }
                DeleteDialog dialog = new DeleteDialog("确认注销账号", "确认要注销账号吗，注销后将不可恢复");
                // deleteUser runs only from the dialog's confirm callback, so dismissing the
                // dialog sends nothing.
                dialog.setOnItemClickListener(new DeleteDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        deleteUser();
                    }
                });
                dialog.show(getSupportFragmentManager());

                break;
        }
    }

    /**
     * 注销账号
     */
    private void deleteUser() {

        HttpParams params = new HttpParams();
        // Nothing local is cleared unless this request succeeds.
        OkgoUtils.get(Api.deleteUser, params, this, new DialogCallback<BaseBean>(this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // Clears stored config, preferences and the chat session before switching to the
                // tourist main screen; finish removes this screen so that Back does not return to
                // it.
                config.resetPreferences();
                SPUtil.getInstance(LogoutActivity2.this).clear();
                JMessageClient.logout();
                startBaseActivity(MainTouristActivity.class);
                finish();

            }
        });
    }
}
