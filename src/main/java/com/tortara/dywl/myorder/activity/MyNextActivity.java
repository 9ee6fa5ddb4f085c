/*
 * Lists the users the signed-in user has promoted, reloading them from the server on every resume,
 * with a toggle that redraws the list in mode 1 or mode 2 through the adapter. When the list is
 * empty, it shows an empty layout and fetches the user's promotion code to build the share URL
 * that btWytg opens. The text of the tvGl label doubles as the mode flag, and tvRs and url are
 * static, so they outlive this activity instance.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.MyPromoteCodeBean;
import com.tortara.dywl.myorder.adapter.MyNextAdapter;
import com.tortara.dywl.myorder.bean.MyNextRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.usercenter.activity.WebPromoteActivity;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class MyNextActivity extends BaseTooBarActivity {

    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.llGl)
    LinearLayout llGl;
    @BindView(R.id.tvGl)
    TextView tvGl;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.myListView)
    ListView myListView;

    /**
     * Static; onDestroy clears it only while it still points at this instance's view, so the view
     * of a newer instance is left in place.
     */
    public static TextView tvRs;
    private MyNextAdapter myNextAdapter = null;
    private static String url;

    @Override
    protected void onResume() {
        super.onResume();
        // Resets to the list layout and mode 1 each time, so coming back to the screen always
        // leaves management mode.
        empty.setVisibility(View.GONE);
        llContent.setVisibility(View.VISIBLE);
        tvGl.setText("管理");
        getUserPromotionList(1);
    }

    @Override
    public void initView() {
        tvRs = findViewById(R.id.tvRs);
    }

    //获取推广人列表
    private void getUserPromotionList(int visibility) {
        // visibility is passed unchanged to MyNextAdapter: 1 from onResume and when leaving
        // management, 2 when entering it.
        OkgoUtils.get(OrderApi.getUserPromotionList, new HttpParams(), this, new DialogCallback<MyNextRootBean>() {
            @Override
            public void onSuccess(Response<MyNextRootBean> response) {
                MyNextRootBean body = response.body();
                // A 200 status with a non-empty list shows the total and a fresh adapter. A 200
                // status with an empty or null list switches to the empty layout, fetches the code
                // and hides llGl. A 401 status goes to MyOrderUtil.login401, and any other status
                // toasts the server message.
                if (body.getStatus() == 200) {
                    if (body.getData().getParentPromotionNumberList() != null && body.getData().getParentPromotionNumberList().size() > 0) {
                        ((TextView) findViewById(R.id.tvRs)).setText("总人数：" + body.getData().getSum() + "人");
                        myNextAdapter = new MyNextAdapter(MyNextActivity.this, body.getData().getParentPromotionNumberList(), visibility);
                        myListView.setAdapter(myNextAdapter);
                        llGl.setVisibility(View.VISIBLE);
                    } else {
                        empty.setVisibility(View.VISIBLE);
                        llContent.setVisibility(View.GONE);
                        getUserPromotion();
                        llGl.setVisibility(View.GONE);
                    }
                } else if (body.getStatus() == 401) {
                    MyOrderUtil.login401();
                } else {
                    toast(body.getMessage());
                }
            }

            @Override
            public void onError(Response<MyNextRootBean> response) {
                super.onError(response);
                response.message();
            }
        });
    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_mynext;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
    }


    @OnClick({R.id.llBack, R.id.btWytg, R.id.llGl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.llGl:
                // The label is the state: 管理 means not managing, so a tap reloads in mode 2 and
                // changes the label. The label changes at once, while the reload finishes later.
                if (tvGl.getText().toString().equals("管理")) {
                    getUserPromotionList(2);
                    tvGl.setText("退出管理");
                } else {
                    getUserPromotionList(1);
                    tvGl.setText("管理");
                }
                break;
            case R.id.btWytg:
                // url is the static value last set by getUserPromotion, which is called only from
                // the empty-list branch.
                WebPromoteActivity.actionStart(this, url);
                break;
        }
    }


    //该用户邀请码
    private void getUserPromotion() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("guid", config.getUserInfoModel().getData().getUser().getGuid());
        OkgoUtils.get(Api.getUserPromotion, httpParams, this, new DialogCallback<MyPromoteCodeBean>() {
            @Override
            public void onSuccess(Response<MyPromoteCodeBean> response) {
                MyPromoteCodeBean myPromoteCodeBean = response.body();
                // The share URL is Api.ShareRegister followed by the promotion number from the
                // response.
                url = Api.ShareRegister + myPromoteCodeBean.getData().getPromotionNumber();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tvRs == findViewById(R.id.tvRs)) {
            tvRs = null;
        }
    }
}
