/*
 * Bottom dialog that shows the verification details attached to a publish-detail record. It reads
 * the bound views and a MyPublishDetailBean.DataBean given to the constructor. initView uses
 * userAuthType to set labels and show or hide rows for a personal or a company record. It then
 * fills every text view from the bean's auth info, whatever the type. The close icon dismisses the
 * dialog.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseBottomDialog;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.MyPublishDetailBean;

public class AuthInfoDialog extends BaseBottomDialog {
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.ivClose)
    ImageView mIvClose;
    @BindView(R.id.rlTop)
    RelativeLayout mRlTop;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.contacter)
    TextView mContacter;
    @BindView(R.id.ll_contacter)
    LinearLayout mLlContacter;
    @BindView(R.id.contactPhone)
    TextView mContactPhone;
    @BindView(R.id.idCard)
    TextView mIdCard;
    @BindView(R.id.province)
    TextView mProvince;
    @BindView(R.id.city)
    TextView mCity;
    @BindView(R.id.detailedAddress)
    TextView mDetailedAddress;
    @BindView(R.id.introduction_title)
    TextView mIntroductionTitle;
    @BindView(R.id.introduction)
    TextView mIntroduction;
    @BindView(R.id.ll_id_card)
    LinearLayout mLlIdCard;
    @BindView(R.id.name)
    TextView mName;

    /**
     * Source of all displayed values. It is read only in initView, so it must be non-null and
     * carry non-null auth info by then.
     */
    private MyPublishDetailBean.DataBean bean;

    public AuthInfoDialog(MyPublishDetailBean.DataBean bean) {
        this.bean = bean;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_authinfo;
    }

    @Override
    public void initView(View view) {
        // A switch on a String calls hashCode, so a null type throws NullPointerException. Any
        // value other than "1" or "2" keeps the labels and visibility the layout already has.
        switch (bean.getAuthInfo().getUserAuthType()) {
            case "1"://userAuthType: 1、个人 2、公司
                mIntroductionTitle.setVisibility(View.GONE);
                mIntroduction.setVisibility(View.GONE);
                mLlContacter.setVisibility(View.GONE);
                mLlIdCard.setVisibility(View.VISIBLE);
                tv_name.setText("姓名");
                mType.setText("个人");
                mProvince.setText("经营地址");
                break;
            case "2":
                mIntroductionTitle.setVisibility(View.VISIBLE);
                mIntroduction.setVisibility(View.VISIBLE);
                mLlContacter.setVisibility(View.VISIBLE);
                mLlIdCard.setVisibility(View.GONE);
                tv_name.setText("公司名称");
                mType.setText("公司");
                mProvince.setText("企业地址");
                break;
        }
        // These fields are filled for both types, so rows hidden above still receive text.
        mName.setText(bean.getAuthInfo().getName());
        mContacter.setText(bean.getAuthInfo().getContacter());
        mContactPhone.setText(bean.getAuthInfo().getContactPhone());
        mIdCard.setText(StringUtil.idCardReplace(bean.getAuthInfo().getIdCard()));
        // Plain concatenation, so province "A", city "B" and area "C" show as "A/B/C". A null part
        // appears as the text "null".
        mCity.setText(bean.getAuthInfo().getProvince() + "/" + bean.getAuthInfo().getCity() + "/" + bean.getAuthInfo().getArea());
        // Same path as the city line with the detailed address appended, e.g. "A/B/C/D".
        mDetailedAddress.setText(bean.getAuthInfo().getProvince() + "/" + bean.getAuthInfo().getCity() + "/" + bean.getAuthInfo().getArea() + "/" + bean.getAuthInfo().getDetailedAddress());
        mIntroduction.setText(bean.getIntroduction());
    }

    /**
     * Both ids route here, but only ivClose has a case, so a tap on the other view takes no action
     * in this method.
     */
    @OnClick({R.id.view, R.id.ivClose})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
        }
    }
}
