/*
 * Screen for editing one profile text field, chosen by the edit_type extra that actionStart puts
 * in the intent. initView reads the extra, sets the title and hint, and registers the activity as
 * its own TextWatcher. afterTextChanged then enables the commit button only while the input is
 * non-empty. Tapping commit calls editName, which maps edit_type to a JSON key (firstName,
 * lastName or email) and a numeric type code. It adds the stored user's guid and PUTs the object
 * to Api.user. On success it toasts the server's message and closes the screen.
 */
package com.tortara.dywl.usercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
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
import com.tortara.dywl.utils.SPUserUtils;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeNameActivity extends BaseTooBarActivity implements TextWatcher {
    @BindView(R.id.nickName)
    EditText mNickName;
    @BindView(R.id.btn_commit)
    TextView mBtnCommit;

    /**
     * One of the three labels matched in the switches; it also decides which JSON key editName
     * sends.
     */
    private String edit_type;
    private SPUserUtils config;
    /**
     * Type code sent with the update: 3, 6 or 5 depending on edit_type. It is set only inside
     * editName.
     */
    private int type;

    /**
     * The name argument becomes the edit_type extra. It must be one of the three switch labels for
     * the screen to get a title, a hint and a request field.
     */
    public static void actionStart(Activity context, String name) {
        Intent intent = new Intent(context, ChangeNameActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("edit_type", name);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            edit_type = bundle.getString("edit_type");
        }
        mNickName.addTextChangedListener(this);
        // Requires edit_type to be set, since a switch on a null String throws
        // NullPointerException. Any other unmatched value just leaves the default title and hint.
        switch (edit_type) {
            case "姓":
                setTitleAndBack(R.drawable.black_white, "输入姓");
                mNickName.setHint("请输入您的姓氏");
                break;
            case "名":
                setTitleAndBack(R.drawable.black_white, "输入名");
                mNickName.setHint("请输入您的名");
                break;
            case "邮箱":
                setTitleAndBack(R.drawable.black_white, "输入邮箱");
                mNickName.setHint("请输入您的邮箱");
                break;
        }
        config = SPUserUtils.sharedInstance();
        // Puts the cursor after whatever text the field already holds.
        mNickName.setSelection(mNickName.getText().length());
    }

    @Override
    public void initTooBar() {
        switch (edit_type) {
            case "姓":
                setTitleAndBack(R.drawable.black_white, "输入姓");
                break;
            case "名":
                setTitleAndBack(R.drawable.black_white, "输入名");
                break;
            case "邮箱":
                setTitleAndBack(R.drawable.black_white, "输入邮箱");
                break;
        }
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_change_name;
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        editName();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the field itself rather than s; both hold the same text. Deleting the last
        // character turns the button off and swaps in the unselected background, and typing one
        // character turns it back on.
        if (StringUtil.isEmpty(mNickName.getText().toString())) {
            mBtnCommit.setEnabled(false);
            mBtnCommit.setBackgroundResource(R.drawable.select_login_un);
        } else {
            mBtnCommit.setEnabled(true);
            mBtnCommit.setBackgroundResource(R.drawable.select_login);
        }
    }

    private void editName() {
        // A second empty check: afterTextChanged only runs after an edit, so before any typing the
        // button's enabled state is not set by this class.
        if (StringUtil.isEmpty(mNickName.getText().toString())) {
            switch (edit_type) {
                case "姓":
                    toast("输入姓");
                    break;
                case "名":
                    toast("输入名");
                    break;
                case "邮箱":
                    toast("输入邮箱");
                    break;
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Each case sets the code and one field. For example, label 名 with input "Li" yields
            // {"lastName":"Li","type":6,"guid":...}. An unmatched label adds no field and sends
            // type's previous value, which is 0 on the first submit.
            switch (edit_type) {
                case "姓":
                    type = 3;
                    jsonObject.put("firstName", mNickName.getText().toString());
                    break;
                case "名":
                    type = 6;
                    jsonObject.put("lastName", mNickName.getText().toString());
                    break;
                case "邮箱":
                    type = 5;
                    jsonObject.put("email", mNickName.getText().toString());
                    break;
            }
            jsonObject.put("type", type);
            jsonObject.put("guid", config.getUserInfoModel().getData().getUser().getGuid());
            // Only onSuccess is overridden; any other outcome is left to DialogCallback, and the
            // screen stays open.
            OkgoUtils.put(Api.user, jsonObject, this, new DialogCallback<LoginBean>(this) {
                @Override
                public void onSuccess(Response<LoginBean> response) {
                    toast(response.body().getMessage());
                    finish();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
