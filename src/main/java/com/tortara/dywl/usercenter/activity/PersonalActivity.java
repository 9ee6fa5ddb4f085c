/*
 * Shows the signed-in user's account details and links to screens that edit them.
 * getUserInformation requests the user record by the cached user's guid, runs from both initView
 * and onResume, and fills the bound TextViews from the reply. It maps the numeric user type to a
 * label that is shown and also kept in user_type. onViewClicked opens the editor for the tapped
 * row, passing a fixed label to ChangeNameActivity or the current user_type to
 * ChangeUserTypeActivity.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.UserBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonalActivity extends BaseTooBarActivity {

    @BindView(R.id.iv_user)
    RoundedImageView mIvUser;
    @BindView(R.id.user_type)
    TextView mUserType;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.password)
    TextView mPassword;
    @BindView(R.id.first_name)
    TextView mFirstName;
    @BindView(R.id.last_name)
    TextView mLastName;
    @BindView(R.id.email)
    TextView mEmail;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.company_tel)
    TextView mCompanyTel;

    /**
     * Last type code received from the server; it is -1 until the first successful reply.
     */
    int userType = -1;

    /**
     * Set only for types 4, 5 and 6 and left unchanged for any other type; before such a reply it
     * is null, and that null is what the tv_ll2 row passes on.
     */
    private String user_type;

    @Override
    public int setContentViewID() {
        return R.layout.activity_personal;
    }

    @Override
    protected void onResume() {
        // Refetching on every resume makes changes saved in the editor screens opened from
        // onViewClicked show when the user comes back.
        super.onResume();
        getUserInformation();
    }

    @Override
    public void initView() {
        getUserInformation();
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "账号管理");
        // The title text is made white so it shows against the toolbar color set on the next line.
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @OnClick({R.id.tv_ll1, R.id.tv_ll2, R.id.tv_ll3, R.id.tv_ll4, R.id.tv_ll5, R.id.tv_ll6, R.id.tv_ll7, R.id.tv_ll8,R.id.deleteUser})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.deleteUser:
                startBaseActivity(LogoutActivity2.class);
                break;
            case R.id.tv_ll2:
                // Passes the label from the last reply, not the numeric userType.
                ChangeUserTypeActivity.actionStart(this, user_type);
                break;
            case R.id.tv_ll4:
                startBaseActivity(SetPasswordActivity.class);
                break;
            case R.id.tv_ll5:
                // ChangeNameActivity serves the tv_ll5, tv_ll6 and tv_ll8 rows, which differ only
                // in the string passed here.
                ChangeNameActivity.actionStart(this, "姓");
                break;
            case R.id.tv_ll6:
                ChangeNameActivity.actionStart(this, "名");
                break;
            case R.id.tv_ll8:
                ChangeNameActivity.actionStart(this, "邮箱");
                break;
        }


    }

    /**
     * 获取用户信息
     */
    private void getUserInformation() {
        HttpParams params = new HttpParams();
        // The request path is Api.user, a slash, then the guid from the cached login model; the
        // params object is sent empty.
        OkgoUtils.get(Api.user + "/" + config.getUserInfoModel().getData().getUser().getGuid(), params, PersonalActivity.this, new DialogCallback<UserBean>(PersonalActivity.this) {
            @Override
            public void onSuccess(Response<UserBean> response) {
                userType = response.body().getData().getUser().getUserType();
                // Example: a userType of 5 shows the second label and stores it in user_type,
                // while 7 blanks the label and leaves user_type as it was.
                switch (userType) {
                    case 4:
                        mUserType.setText("货主/货代");
                        user_type = "货主/货代";
                        break;
                    case 5:
                        mUserType.setText("船东");
                        user_type = "船东";
                        break;
                    case 6:
                        mUserType.setText("服务商");
                        user_type = "服务商";
                        break;
                    default:
                        mUserType.setText("");
                        break;
                }


                // The names are joined with no separator. A null part is left out here, and
                // setText(null) on the single fields below leaves them empty.
                String firstName = response.body().getData().getUser().getFirstName();
                String lastName = response.body().getData().getUser().getLastName();
                mName.setText((firstName == null ? "" : firstName) + (lastName == null ? "" : lastName));
                mFirstName.setText(response.body().getData().getUser().getFirstName());
                mLastName.setText(response.body().getData().getUser().getLastName());
                // The country code and the number go to separate fields and are not joined here.
                mTvPhoneCountry.setText(response.body().getData().getUser().getPhoneCode());
                mCompanyTel.setText(response.body().getData().getUser().getPhoneNumber());
                mEmail.setText(response.body().getData().getUser().getEmail());
            }
        });
    }
}
