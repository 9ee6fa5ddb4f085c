/*
 * Shows an auction explanation screen and lets the user go on to publish an auction only after
 * ticking an agreement checkbox. actionStart packs a title into the launching intent, and initView
 * reads it back. onViewClicked handles the back button, the agreement link and both submit
 * controls.
 */
package com.tortara.dywl.homepage.containermodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;

public class AuctionExplainActivity extends BaseTooBarActivity {
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.agreement1)
    TextView mAgreement1;
    @BindView(R.id.check_box)
    CheckBox mCheckBox;
    @BindView(R.id.submit)
    LinearLayout mSubmit;
    @BindView(R.id.four_submit)
    TextView mFourSubmit;
    @BindView(R.id.ll_four)
    LinearLayout mLlFour;

    /**
     * Stays null when the intent has no extras; when the key is missing, initView stores an empty
     * string instead.
     */
    private String title;
    /**
     * The extra key "title" must match the one read in initView.
     */
    public static void actionStart(Activity activity,String s){
        Intent intent = new Intent(activity,AuctionExplainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title",s);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_auction_explain;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title","");
        }
    }

    /**
     * submit and four_submit share one case, so both buttons enforce the same checkbox gate.
     */
    @OnClick({R.id.back,R.id.submit,R.id.four_submit,R.id.agreement1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.agreement1:
                // The agreement page URL is built from the dywl.host system property, falling back
                // to a built-in default host when it is unset.
                WebActivity2.actionStart(this, "舱位竞拍服务协议", System.getProperty("dywl.host", "https://203.0.113.10:10443") + "/api/sys/AuctionCustomer");
                break;
            case R.id.four_submit:
            case R.id.submit:
                // When the box is checked, this opens the publish screen with an empty first
                // argument and then finishes, so back does not return here. Otherwise only a toast
                // asks the user to read and tick the agreement.
                if (mCheckBox.isChecked()){
                    ContainerPublishAuctionActivity.actionStart(this,"","发布");
                    finish();
                }else {
                    toast("请阅读并勾选舱位竞拍服务协议");
                }
                break;
        }
    }
}
