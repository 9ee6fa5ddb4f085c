/*
 * Lets the user pick a new account role from a popup list, submit it, and then forces a fresh
 * login. initView shows the current role name from the user_type extra and derives its numeric
 * code. Tapping any of four views opens an attached list, and the picked entry updates both the
 * label and the code. Commit asks for confirmation in a dialog, and only confirming calls
 * editUserType, which PUTs the code to Api.editUserType. On success it wipes stored preferences,
 * logs out the chat client and closes the other activities behind a new login screen.
 */
package com.tortara.dywl.usercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.SPUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.PpwAdapter2;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.dialog.UploadSuccessfulDialog;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeUserTypeActivity extends BaseTooBarActivity {
    @BindView(R.id.more_language)
    LinearLayout mMoreLanguage;
    @BindView(R.id.nickName)
    TextView mNickName;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.btn_commit)
    TextView mBtnCommit;
    @BindView(R.id.ll1)
    LinearLayout mLl1;
    private BasePopupView pop;
    /**
     * Role name from the launching intent; it is shown as-is in mNickName.
     */
    private String user_type;
    /**
     * Role code sent to the server: 5, 4 or 6 for the three known names. It stays -1 if the extra
     * matches none of them and nothing is picked from the popup.
     */
    private int userType=-1;

    public static void actionStart(Activity context, String type) {
        Intent intent = new Intent(context, ChangeUserTypeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("user_type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            user_type = bundle.getString("user_type");
        }
        mNickName.setText(user_type);
        // Same name-to-code table as the popup handler, minus its default, so an unknown name
        // keeps -1 here. A null extra makes this switch throw NullPointerException.
        switch (user_type){
            case "船东":
                userType= 5;
                break;
            case "货主/货代":
                userType= 4;
                break;
            case "服务商":
                userType= 6;
                break;
        }
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "变更角色");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_change_usertype;
    }

    @OnClick({ R.id.btn_commit, R.id.ll1, R.id.more_language,R.id.nickName,R.id.type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // The request is sent only from the confirm callback. userType is read when the
                // user confirms, so a popup pick made before confirming still counts.
                UploadSuccessfulDialog dialog = new UploadSuccessfulDialog(R.string.温馨提示, R.string.身份变更后需退出账号后再次重新登录);
                dialog.setOnItemClickListener(new UploadSuccessfulDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        editUserType(userType);
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;

            case R.id.ll1:
            case R.id.more_language:
            case R.id.nickName:
            case R.id.type:
                // Each tap builds a new popup anchored to the type view. It does not request
                // focus.
                pop = new XPopup.Builder(this)
                        .atView(type)
                        .isRequestFocus(false)
                        .asCustom(new AttachPopupView(this) {
                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.ppw_list;
                            }

                            @Override
                            protected void onCreate() {
                                super.onCreate();
                                RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
                                // Options come from MyAppUtils.getAllUserType. The tapped entry's
                                // text both relabels mNickName and selects the code.
                                List<String> stringList = MyAppUtils.getAllUserType();
                                final PpwAdapter2 mBottomAdapter = new PpwAdapter2(stringList);
                                LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
                                mRecyclerView.setLayoutManager(mLinearLayoutManager);
                                mRecyclerView.setAdapter(mBottomAdapter);
                                mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        String userTypeName = mBottomAdapter.getData().get(position);
                                        mNickName.setText(userTypeName);
                                        switch (userTypeName) {
                                            case "船东":
                                                userType= 5;
                                                break;
                                            case "货主/货代":
                                                userType= 4;
                                                break;
                                            case "服务商":
                                                userType= 6;
                                                break;
                                            // Unlike initView, any unlisted name falls back to 4,
                                            // so a pick always yields one of the three codes.
                                            default:
                                                userType= 4;
                                                break;
                                        }
                                        // pop already holds this popup here, because its
                                        // assignment completes before any item can be tapped.
                                        pop.dismiss();
                                    }
                                });
                            }
                        })
                        .show();
                break;

        }
    }
    /**
     * Sends only userType; the parameter shadows the field but carries the value read at
     * confirmation.
     */
    private void editUserType(int userType) {
        JSONObject object = new JSONObject();
        try {
            object.put("userType", userType);
            OkgoUtils.put(Api.editUserType, object, this, new DialogCallback<LoginBean>(this) {
                @Override
                public void onSuccess(Response<LoginBean> response) {
                    // Clears both preference stores so the old session's data is gone. config is
                    // inherited from the base activity.
                    config.resetPreferences();
                    SPUtil.getInstance(ChangeUserTypeActivity.this).clear();
                    //返回登录页面
                    Bundle bundle = new Bundle();
                    bundle.putInt("from",1);
                    // The login screen is started with from=1 before the other activities are
                    // finished.
                    startBaseActivity(LoginPhoneActivity.class, bundle);
                    JMessageClient.logout();
                    // Closes tracked activities other than this one, then finish() closes this one
                    // too.
                    ActivityHelper.getInstance().finishAllExcept(ChangeUserTypeActivity.class);
                    finish();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
