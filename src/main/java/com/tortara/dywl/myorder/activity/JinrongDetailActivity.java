/*
 * Shows a scrolling finance landing page built on BaseTooBarActivity, with views bound by
 * ButterKnife. The layout comes from setContentViewID. initTooBar hides the base toolbar and sets
 * up the system bars. initView links scroll position to a top overlay bar, rlTop, which is hidden
 * at the very top and shown once content has scrolled. The buttons are paired: each back and share
 * button has a "_Y" twin, presumably one in the page header and one in the overlay. One click
 * handler routes back, share and the four product entries. Product entries open web pages through
 * NbBankActivity with a URL and a title, or open ZhcRzHomeActivity.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.ActivityHelper;

public class JinrongDetailActivity extends BaseTooBarActivity {
    /**
     * Launches this screen; the intent carries no extras, so modelString does not reach the
     * activity.
     */
    public static void actionStart(Activity activity, String modelString) {
        Intent intent = new Intent(activity, JinrongDetailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.llBack_Y)
    LinearLayout llBack_Y;
    @BindView(R.id.imgFx)
    ImageView imgFx;
    @BindView(R.id.imgFx_Y)
    ImageView imgFx_Y;
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R.id.myNestedScrollView)
    MyNestedScrollView myNestedScrollView;
    @BindView(R.id.imgKf)
    ImageView imgKf;
    @BindView(R.id.imgKf_Y)
    ImageView imgKf_Y;

    @Override
    public void initTooBar() {
        // Hides the base toolbar; the page draws its own headers, and the immersion bar is reset
        // to a white navigation bar with dark icons.
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    public void initView() {
        // Scrolling must be enabled on the custom scroll view for the listener below to receive
        // changes.
        myNestedScrollView.setScrollingEnabled(true);
        // View.setOnScrollChangeListener exists only from API 23, so on older devices rlTop keeps
        // whatever visibility the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//兼容6.0以上版本
            myNestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY,
                                           int oldScrollX, int oldScrollY) {
                    // Each scroll event reapplies the bar style. At scroll 0 the overlay is
                    // hidden; any other offset shows it and switches the status bar to dark font.
                    if (v.getScrollY() == 0) {
                        rlTop.setVisibility(View.GONE);
                        ImmersionBar.with(JinrongDetailActivity.this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
                    } else {
                        rlTop.setVisibility(View.VISIBLE);
                        ImmersionBar.with(JinrongDetailActivity.this).reset().navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
                    }
                }
            });
        }
    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_jinrongdetail;
    }

    @OnClick({R.id.llBack, R.id.llBack_Y, R.id.imgFx, R.id.imgFx_Y,R.id.imgZhdy,R.id.imgRzzl,R.id.imgMycp,R.id.imgJrcp,R.id.imgKf,R.id.imgKf_Y})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
            case R.id.llBack_Y:
                // Both back buttons close the page through ActivityHelper instead of calling
                // finish directly.
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.imgFx:
            case R.id.imgFx_Y:
                //跳转分享页面
                Bundle bundle = new Bundle();
                bundle.putString("mSharUrl", "https://www.shipping-app.example/h5share/assistance?isShare=true");
                bundle.putString("title", "示例平台联合各金融机构助力航运和物流企业");
                bundle.putString("shareDescribe", "示例平台联合各金融机构为航运、物流企业；为船东提供买/造船舶、在航抵押融资和海运垫付服务");
                bundle.putString("type", "21");
                startBaseActivity(ShareActivity.class, bundle);
                break;
            case R.id.imgZhdy:
                // The only entry that opens a native screen; the other three open web pages in
                // NbBankActivity with a fixed URL and page title.
                startBaseActivity(ZhcRzHomeActivity.class);
                break;
            case R.id.imgJrcp:
                //跳转海运垫付
                NbBankActivity.actionStart(JinrongDetailActivity.this, "https://www.shipping-app.example/h5share/hypothecate","海运垫付");
                break;
            case R.id.imgMycp:
                //跳转贸易垫付
                NbBankActivity.actionStart(JinrongDetailActivity.this, "https://www.shipping-app.example/h5share/International","贸易垫付");
                break;
            case R.id.imgRzzl:
                //跳转购船融资
                NbBankActivity.actionStart(JinrongDetailActivity.this, "https://www.shipping-app.example/h5share/applyFinanc", "购船融资");
                break;
        }
    }


}
