/*
 * Presents a menu of fuel-related entries and routes each tap to another screen, a web page or a
 * network request. The toolbar is hidden and the immersion bar sets a white navigation bar with
 * dark status and navigation icons. Taps on six ids reach onViewClicked through the @OnClick
 * binding. The gasoline entry first requests a code for the user's phone number, and only once
 * that request succeeds does it open the navigation screen with the returned value, which it also
 * keeps in url.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.SaveAuctionUserBean;
import com.tortara.dywl.homepage.activity.CustomNavigationActivity;
import com.tortara.dywl.myorder.activity.ChuanPeiJianActivity;
import com.tortara.dywl.myorder.activity.MyOrderActivity;
import com.tortara.dywl.test.TestWebActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class OilTypeActivity extends BaseTooBarActivity {

    /**
     * Holds the data value from the last successful getAuthCode reply; it stays empty until one
     * arrives.
     */
    private String url="";

    @Override
    public int setContentViewID() {
        return R.layout.activity_oil_type;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initTooBar() {
        // With the base toolbar hidden, the layout's own back id, handled in onViewClicked, is
        // what finishes this screen.
        hitToolBar();
        ImmersionBar.with(this)
                .reset()//重置参数
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @OnClick({R.id.gasoline, R.id.diesel, R.id.mixed, R.id.order, R.id.rlCbjy,R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.gasoline:
                getAuthCode();
                break;
            case R.id.diesel:
                startBaseActivity(ChooseActivity.class);
                break;
            case R.id.mixed:
                TestWebActivity.actionStart(this, "拼团加油", "https://c2b.brightoilonline.com/bdh5std/oilcard.html#/home?activityCode=ACTIVITY_CODE&hmsr=ExampleLogistics&hmpl=&hmcu=&hmkw=&hmci=");
                break;
            case R.id.order:
                startBaseActivity(MyOrderActivity.class);
                break;
            case R.id.rlCbjy:
                // finish() only marks this screen to close, so the rest of the case still runs;
                // the static ChuanPeiJianActivity.clmy is set before startBaseActivity so the next
                // screen can read it when it starts.
                finish();
                ChuanPeiJianActivity.clmy=12;
                startBaseActivity(ChuanPeiJianActivity.class);
                break;
        }
    }

    /**
     * 获取授权码
     */
    private void getAuthCode(){
        HttpParams params = new HttpParams();
        // The phone number is read through the cached user model each time and sent as the phone
        // parameter.
        params.put("phone",config.getUserInfoModel().getData().getUser().getPhoneNumber());
        OkgoUtils.get(Api.getAuthCode, params, OilTypeActivity.this, new DialogCallback<SaveAuctionUserBean>() {
            @Override
            public void onSuccess(Response<SaveAuctionUserBean> response) {
                // The body's data is stored and passed straight to CustomNavigationActivity;
                // opening happens only in onSuccess, so a failed request opens nothing from here.
                url=response.body().getData();
                CustomNavigationActivity.actionStart(OilTypeActivity.this,url);
            }
        });
    }
}
