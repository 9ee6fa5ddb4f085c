/*
 * Shows a fixed notice and a back button: initView renders a constant HTML string into tvContent
 * with one part in red bold, and tapping back closes the screen through ActivityHelper.
 */
package com.tortara.dywl.myorder.activity;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.utils.ActivityHelper;

public class CbpjSpfbActivity extends BaseTooBarActivity {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvContent)
    TextView tvContent;

    @Override
    public int setContentViewID() {
        return R.layout.activity_cbpjspfb;
    }

    @Override
    public void initView() {
        // Html.fromHtml turns the font and b tags into colour and bold spans; the text asks the
        // user to publish supply items from the platform website rather than from this app.
        tvContent.setText(Html.fromHtml("为了您方便上传船舶供应资料，请登录远帆航运平台网站 <font color='#E54430'><b>www.platform.example</b></font> “工作台-船舶供应-发布船舶供应”，待后期APP升级后再可以从手机端发布供应商品，谢谢！"));
    }

    @Override
    public void initTooBar() {
        hitToolBar();

        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @OnClick({R.id.llBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
        }
    }
}
