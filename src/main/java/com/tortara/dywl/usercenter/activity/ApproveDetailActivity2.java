/*
 * Shows the user's review status and the fuller set of details for an owner-type account, fetched
 * once from initView through userDetailView. The success callback stores the returned detail in
 * userDetailBeans. It maps the check status to a status image and the owner type to a label, and
 * fills in the phone, address and two expiry dates. It then routes up to three documents to image
 * slots by their fileLog. Either button opens Approve2Activity through actionStart in edit mode.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.utils.DateUtil;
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

public class ApproveDetailActivity2 extends BaseTooBarActivity {
    @BindView(R.id.pass_img)
    ImageView mPassImg;
    @BindView(R.id.huo_msg1)
    TextView mHuoMsg1;
    @BindView(R.id.huo_msg2)
    TextView mHuoMsg2;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.ed_phone)
    TextView mEdPhone;
    @BindView(R.id.huo_msg3)
    TextView mHuoMsg3;
    @BindView(R.id.image_1)
    ImageView mImage1;
    @BindView(R.id.tv_data)
    TextView mTvData;
    @BindView(R.id.image_2)
    ImageView mImage2;
    @BindView(R.id.tv_data2)
    TextView mTvData2;
    @BindView(R.id.image_3)
    ImageView mImage3;
    @BindView(R.id.tv_data3)
    TextView mTvData3;
    @BindView(R.id.edit_guize)
    TextView edit_guize;
    @BindView(R.id.reason)
    LinearLayout reason;
    @BindView(R.id.save1)
    LinearLayout save1;

    /**
     * imgFile, imgFile1 and imgFile2 hold the URLs last loaded into mImage1, mImage2 and mImage3,
     * matching fileLog 1, 6 and 7. Each stays empty if its file is absent.
     */
    private String imgFile = "";
    private String imgFile1 = "";
    private String imgFile2 = "";
    private List<UserDetailViewBean.DataBean.FilesBean> picListBeanList;
    /**
     * The empty bean set in initView keeps this non-null until the callback swaps in the fetched
     * detail.
     */
    private UserDetailViewBean.DataBean.UserDetailBean userDetailBeans;

    @Override
    public int setContentViewID() {
        return R.layout.activity_approve_detail2;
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
        userDetailBeans = new UserDetailViewBean.DataBean.UserDetailBean();
        userDetailView();
    }

    private void userDetailView() {
        HttpParams params = new HttpParams();
        params.put("type", 1, new boolean[0]);
        // The request is built the same way as in the other detail screen: the user's guid in the
        // path and type 1 as a parameter. Here the callback is also given this activity.
        OkgoUtils.get(Api.userDetailView + "/" + config.getUserInfoModel().getData().getUser().getGuid(), params, this, new DialogCallback<UserDetailViewBean>(this) {
            @Override
            public void onSuccess(Response<UserDetailViewBean> response) {
                userDetailBeans = response.body().getData().getUserDetail();
                // Statuses 1, 2 and 3 pick the in-review, passed and rejected images. Any other
                // value leaves the image and the hidden rows as they are.
                switch (userDetailBeans.getCheckStatus()) {
                    case 1:
                        //审核中
                        GlideUtils.load(mContext, R.mipmap.shenhe, mPassImg);
                        break;
                    case 2:
                        //审核通过
                        GlideUtils.load(mContext, R.mipmap.yitongguo, mPassImg);
                        break;
                    case 3:
                        //审核未通过
                        GlideUtils.load(mContext, R.mipmap.butongguo, mPassImg);
                        // Only a rejected review reveals the edit row and the reason text taken
                        // from the check remark.
                        save1.setVisibility(View.VISIBLE);
                        reason.setVisibility(View.VISIBLE);
                        edit_guize.setText(userDetailBeans.getCheckRemark());
                        break;
                }
                // Owner type 0 and 1 each set a fixed label. Any other value leaves mHuoMsg1 as
                // the layout gives it.
                switch (userDetailBeans.getOwnerType()) {
                    case 0:
                        mHuoMsg1.setText("自有船东");
                        break;
                    case 1:
                        mHuoMsg1.setText("二船东");
                        break;
                }
                mHuoMsg2.setText(userDetailBeans.getCompanyName());
                // The country code is read from the data level of the response, not from the user
                // detail.
                mTvPhoneCountry.setText(response.body().getData().getPhoneCode());
                mEdPhone.setText(userDetailBeans.getPhoneNumber());
                mHuoMsg3.setText(userDetailBeans.getCompanyAddress());
                mTvData.setText("永久有效");
                // Both expiry timestamps go through DateUtil with the pattern yyyy-MM-dd, so only
                // the date part is shown.
                mTvData2.setText(DateUtil.timeStampDate(userDetailBeans.getDocEndTime(), "yyyy-MM-dd"));
                mTvData3.setText(DateUtil.timeStampDate(userDetailBeans.getSmcEndTime(), "yyyy-MM-dd"));
                picListBeanList = response.body().getData().getFiles();
                // fileLog 1, 6 and 7 fill the first, second and third image. Other values are
                // skipped. When a value repeats, the later file overwrites the earlier one.
                for (UserDetailViewBean.DataBean.FilesBean filesBean : picListBeanList) {
                    switch (filesBean.getFileLog()) {
                        case 1:
                            // For example, fileType "a" and fileName "b.jpg" give Api.pic +
                            // "/a/b.jpg".
                            imgFile = Api.pic + "/" + filesBean.getFileType() + "/" + filesBean.getFileName();
                            GlideUtils.load(mImage1, imgFile);
                            break;
                        case 6:
                            imgFile1 = Api.pic + "/" + filesBean.getFileType() + "/" + filesBean.getFileName();
                            GlideUtils.load(mImage2, imgFile1);
                            break;
                        case 7:
                            imgFile2 = Api.pic + "/" + filesBean.getFileType() + "/" + filesBean.getFileName();
                            GlideUtils.load(mImage3, imgFile2);
                            break;

                    }
                }
            }
        });
    }

    @OnClick({R.id.save1, R.id.submit1})
    public void onViewClicked(View view) {
        // Both buttons call actionStart with the same "编辑" argument, so they lead to the same edit
        // screen.
        switch (view.getId()) {
            case R.id.save1:
                Approve2Activity.actionStart(ApproveDetailActivity2.this,"编辑");
                break;
            case R.id.submit1:
                Approve2Activity.actionStart(ApproveDetailActivity2.this,"编辑");
                break;
        }
    }
}
