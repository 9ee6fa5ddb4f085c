/*
 * Shows a form with two values, each picked from a popup list, and enables the tv_login_in button
 * only while both values hold text. initView registers the activity as a text watcher on both
 * TextViews, so every setText from a popup choice runs afterTextChanged and re-checks the button.
 * Clicks arrive through onViewClicked and are told apart by view id.
 */
package com.tortara.dywl.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 补充信息
 */
public class SupplementActivity extends BaseTooBarActivity implements TextWatcher {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.more_language)
    LinearLayout mMoreLanguage;
    @BindView(R.id.login_username_layout)
    LinearLayout mLoginUsernameLayout;
    @BindView(R.id.longin_input_auth)
    TextView mLonginInputAuth;
    @BindView(R.id.more_identity)
    LinearLayout mMoreIdentity;
    @BindView(R.id.login_auth_code)
    LinearLayout mLoginAuthCode;
    @BindView(R.id.tv_login_in)
    TextView mTvLoginIn;
    @BindView(R.id.ll_viewcontent)
    LinearLayout mLlViewcontent;

    @Override
    public int setContentViewID() {
        return R.layout.activity_supplement;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
    }

    @Override
    public void initView() {

        // Both views share this activity as their listener, so a change in either one triggers the
        // same check of both texts.
        mPhone.addTextChangedListener(this);
        mLonginInputAuth.addTextChangedListener(this);
    }

    @OnClick({R.id.more_language, R.id.more_identity, R.id.ll_back, R.id.ll_viewcontent, R.id.tv_login_in})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more_identity:
                // The loop produces fifteen entries, "+12", "+18" and so on up to "+96", stepping
                // by 6 while below 99.
                final List<String> identityItems = new ArrayList<>();
                for (int i = 12; i < 99; i += 6) {
                    identityItems.add("+" + i);
                }
                // The list is final so the popup callback can read it; the chosen position indexes
                // this same list, so the text shown matches the tapped entry.
                MyPopWindow.selectItem(SupplementActivity.this, mLonginInputAuth, identityItems, new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String str, BasePopupView popupView) {
                        // Setting the text fires afterTextChanged, which may enable the button.
                        mLonginInputAuth.setText(identityItems.get(position));
                    }
                });
                break;
            case R.id.more_language:
                final List<String> languageItems = new ArrayList<>();
                // Holds the same fifteen values as the identity list, built anew on each click.
                for (int i = 12; i < 99; i += 6) {
                    languageItems.add("+" + i);
                }
                MyPopWindow.selectItem(SupplementActivity.this, mPhone, languageItems, new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String str, BasePopupView popupView) {
                        mPhone.setText(languageItems.get(position));
                    }
                });
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Example: mPhone holds "+12" and mLonginInputAuth is empty, so the button is disabled
        // with the dimmed background; once both hold text it is enabled with the normal
        // background.
        if (StringUtil.isEmpty(mPhone.getText().toString())||StringUtil.isEmpty(mLonginInputAuth.getText().toString())){
            mTvLoginIn.setEnabled(false);
            mTvLoginIn.setBackgroundResource(R.drawable.select_login_un);
        }else {
            mTvLoginIn.setEnabled(true);
            mTvLoginIn.setBackgroundResource(R.drawable.select_login);
        }
    }
}
