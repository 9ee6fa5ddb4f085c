/*
 * Shows the logged-in user's review status and submitted company details on a read-only screen,
 * loaded once when the view is set up. initView resets the file list and calls userDetailView,
 * which requests the detail endpoint for the user's guid; the success callback fills every bound
 * view. A rejected status also shows the reason row and the save1 row. Tapping save1 or submit1
 * opens ApproveActivity with the type "编辑", so the details can be edited there.
 */
package com.tortara.dywl.usercenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.UserDetailViewBean;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ApproveDetailActivity extends BaseTooBarActivity {
    @BindView(R.id.pass_img)
    ImageView mPassImg;
    @BindView(R.id.huo_msg1)
    TextView mHuoMsg1;
    @BindView(R.id.huo_msg2)
    TextView mHuoMsg2;
    @BindView(R.id.huo_msg3)
    TextView mHuoMsg3;
    @BindView(R.id.image_1)
    ImageView mImage1;
    @BindView(R.id.tv_data)
    TextView mTvData;
    @BindView(R.id.edit_guize)
    TextView edit_guize;
    @BindView(R.id.reason)
    LinearLayout reason;
    @BindView(R.id.save1)
    LinearLayout save1;

    /**
     * Full URL of the last file whose fileLog is 1. It stays empty when no such file comes back.
     */
    private String imgFile = "";
    /**
     * The empty list set in initView only holds until the callback replaces it with the response's
     * own file list.
     */
    private List<UserDetailViewBean.DataBean.FilesBean> picListBeanList;

    @Override
    public int setContentViewID() {
        return R.layout.activity_approve_detail;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, getResources().getString(R.string.approve_msg));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        picListBeanList = new ArrayList<>();
        userDetailView();
    }

    private void userDetailView() {
        HttpParams params = new HttpParams();
        // The empty boolean array passes no isReplace flag, so OkGo's default handling of the key
        // applies.
        params.put("type", 1, new boolean[0]);
        // The path is userDetailView + "/" + guid, and the guid is read through config's cached
        // user info. This chain needs that data to be loaded before the screen opens.
        OkgoUtils.get(Api.userDetailView + "/" + config.getUserInfoModel().getData().getUser().getGuid(), params, this, new DialogCallback<UserDetailViewBean>() {
            @Override
            public void onSuccess(Response<UserDetailViewBean> response) {
                UserDetailViewBean.DataBean.UserDetailBean userDetail = response.body().getData().getUserDetail();
                // A status other than 1, 2 or 3 matches no case. The status image is then left as
                // the layout sets it, and the save and reason rows are not touched.
                switch (userDetail.getCheckStatus()) {
                    case 1:
                        //审核中
                        GlideUtils.load(mContext,R.mipmap.shenhe,mPassImg);
                        break;
                    case 2:
                        //审核通过
                        GlideUtils.load(mContext,R.mipmap.yitongguo,mPassImg);
                        break;
                    case 3:
                        //审核未通过
                        GlideUtils.load(mContext,R.mipmap.butongguo,mPassImg);
                        // Only the rejected case makes the save row and the reason row visible,
                        // and it fills the reason with the check remark.
                        save1.setVisibility(View.VISIBLE);
                        reason.setVisibility(View.VISIBLE);
                        edit_guize.setText(userDetail.getCheckRemark());
                        break;
                }
                mHuoMsg1.setText(userDetail.getCompanyName());
                mHuoMsg3.setText(userDetail.getPhoneNumber());
                mHuoMsg2.setText(userDetail.getCompanyAddress());
                // The validity text is fixed here and is not taken from the response.
                mTvData.setText("永久有效");
                picListBeanList = response.body().getData().getFiles();
                // Each file with fileLog 1 is loaded into mImage1. When several match, the last
                // one decides both the image and imgFile. An empty list loads nothing.
                for (UserDetailViewBean.DataBean.FilesBean filesBean : picListBeanList) {
                    if (filesBean.getFileLog() == 1) {
                        // For example, fileType "a" and fileName "b.jpg" give Api.pic +
                        // "/a/b.jpg".
                        imgFile = Api.pic + "/" + filesBean.getFileType() + "/" + filesBean.getFileName();
                        GlideUtils.load(mImage1, imgFile);
                    }
                }
            }
        });
    }

    @OnClick({R.id.save1, R.id.submit1})
    public void onViewClicked(View view) {
        // Both ids build the same bundle and open the same screen, so the two buttons act the
        // same.
        switch (view.getId()) {
            case R.id.save1:
                Bundle bundle = new Bundle();
                bundle.putString("type", "编辑");
                startBaseActivity(ApproveActivity.class, bundle);
                break;
            case R.id.submit1:
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "编辑");
                startBaseActivity(ApproveActivity.class, bundle1);

                break;
        }
    }
}
