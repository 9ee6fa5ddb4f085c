/*
 * Changes the password by sending the old password and the new one entered twice to Api.resetPwd.
 * The activity is the TextWatcher for all three fields and enables the commit button only while
 * none of them is empty. editPassword repeats the empty checks before it builds a JSON body and
 * sends it with a PUT. On success it opens LoginPhoneActivity with from=1 and finishes itself.
 */
package com.tortara.dywl.usercenter.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置新密码
 */
public class SetPasswordActivity extends BaseTooBarActivity implements TextWatcher {

    @BindView(R.id.old_password)
    EditText mOldPassword;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.new_password)
    EditText mNewPassword;
    @BindView(R.id.tv_ll2)
    LinearLayout mTvLl2;
    @BindView(R.id.new_password2)
    EditText mNewPassword2;
    @BindView(R.id.tv_ll3)
    LinearLayout mTvLl3;
    @BindView(R.id.btn_commit)
    TextView mBtnCommit;

    @Override
    public int setContentViewID() {
        return R.layout.activity_set_password;
    }

    @Override
    public void initView() {
        // One watcher serves all three fields, so afterTextChanged re-evaluates the button after
        // an edit in any of them.
        mOldPassword.addTextChangedListener(this);
        mNewPassword.addTextChangedListener(this);
        mNewPassword2.addTextChangedListener(this);
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "设置新密码");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @OnClick({R.id.tv_ll3, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // tv_ll3 is bound for clicks but does nothing here.
            case R.id.tv_ll3:
                break;
            case R.id.btn_commit:
                editPassword();
                break;
        }
    }

    private void editPassword() {
        // The checks run in field order and stop at the first empty field, so only one toast
        // appears. The two new entries are sent as newPassword and repeatPassword without being
        // compared here.
        if (StringUtil.isEmpty(mOldPassword.getText().toString())) {
            toast("请输入旧密码");
            return;
        } else if (StringUtil.isEmpty(mNewPassword.getText().toString())) {
            toast("请输入新密码");
            return;
        } else if (StringUtil.isEmpty(mNewPassword2.getText().toString())) {
            toast("再次确认新密码");
            return;
        }
        // The body carries a fixed type field alongside the three entered values.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 1);
            jsonObject.put("oldPassword", mOldPassword.getText().toString());
            jsonObject.put("newPassword", mNewPassword.getText().toString());
            jsonObject.put("repeatPassword", mNewPassword2.getText().toString());
            // The request is issued inside the try, so a JSONException from any put skips the
            // request entirely.
            OkgoUtils.put(Api.resetPwd, jsonObject, this, new DialogCallback<LoginBean>(this) {
                @Override
                public void onSuccess(Response<LoginBean> response) {
                    // from=1 is the same value that the logout flow in SettingActivity passes to
                    // LoginPhoneActivity.
                    final Bundle bundle = new Bundle();
                    bundle.putInt("from", 1);
                    startBaseActivity(LoginPhoneActivity.class, bundle);
                    finish();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The button state is recomputed from all three fields on every edit, whichever field
        // changed. Example: if the old and new fields are filled but the confirm field is empty,
        // the button stays disabled with the select_login_un background.
        if (StringUtil.isEmpty(mOldPassword.getText().toString()) || StringUtil.isEmpty(mNewPassword.getText().toString()) || StringUtil.isEmpty(mNewPassword2.getText().toString())) {
            mBtnCommit.setEnabled(false);
            mBtnCommit.setBackgroundResource(R.drawable.select_login_un);
        } else {
            mBtnCommit.setEnabled(true);
            mBtnCommit.setBackgroundResource(R.drawable.select_login);
        }
    }
}
