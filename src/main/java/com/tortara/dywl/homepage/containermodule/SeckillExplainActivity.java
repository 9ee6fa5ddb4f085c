/*
 * Shows the seckill explanation screen and lets the user move on to publishing only after ticking
 * an agreement checkbox. Clicks arrive in onViewClicked through Butter Knife bindings: back closes
 * the screen, the agreement link opens a web page, and either submit control opens
 * ContainerPublishSaleActivity only when the box is checked, otherwise it shows a toast.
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

public class SeckillExplainActivity extends BaseTooBarActivity {
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title)
    TextView mTitle;
    private String title;
    @BindView(R.id.check_box)
    CheckBox mCheckBox;
    @BindView(R.id.agreement1)
    TextView mAgreement1;
    @BindView(R.id.four_submit)
    TextView mFourSubmit;
    @BindView(R.id.submit)
    LinearLayout mSubmit;
    @BindView(R.id.ll_four)
    LinearLayout mLlFour;

    /**
     * Puts the title under the "title" key that initView() reads back from the intent extras.
     */
    public static void actionStart(Activity context, String title) {
        Intent intent = new Intent(context, SeckillExplainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_seckill_explain;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing key yields "" rather than null, while an intent with no extras at all
            // leaves title at its default null.
            title = extras.getString("title", "");
        }
    }


    @OnClick({R.id.back, R.id.agreement1, R.id.four_submit, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.agreement1:
                // The host comes from the dywl.host system property when it is set, falling back
                // to the built-in default, and the agreement path is appended to it.
                WebActivity2.actionStart(this, "舱位秒杀服务协议", System.getProperty("dywl.host", "https://203.0.113.10:10443") + "/api/sys/Privacyh5miao");
                break;
            case R.id.four_submit:
            // Both submit controls share one path, so the checkbox rule applies to each.
            case R.id.submit:
                if (mCheckBox.isChecked()) {
                    ContainerPublishSaleActivity.actionStart(this, "", "发布");
                    // finish() removes this screen, so backing out of the publish screen skips the
                    // explanation.
                    finish();
                } else {
                    toast("请阅读并勾选舱位竞拍服务协议");
                }
                break;
        }
    }
}
