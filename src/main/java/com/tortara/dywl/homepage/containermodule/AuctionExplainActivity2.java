/*
 * Agreement-gated explanation screen like the publishing variant, but it leads into payment for
 * joining an auction. actionStart carries three strings, guid, orderGuid and difference, and
 * initView copies them into fields. Once the agreement box is checked, submit passes them to
 * PayMethodSelectActivity after a fixed first label and finishes this screen.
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

public class AuctionExplainActivity2 extends BaseTooBarActivity {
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
     * Empty-string defaults mean the payment screen gets no null when the intent has no extras.
     * getString with a default also covers missing keys and keys holding null.
     */
    private String guid = "";
    private String orderGuid = "";
    private String difference = "";

    /**
     * Parameter order is guid, orderGuid, difference; callers must keep that order because all
     * three are plain strings and the compiler cannot catch a swap.
     */
    public static void actionStart(Activity activity, String s, String s1, String s2){
        Intent intent = new Intent(activity,AuctionExplainActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid",s);
        bundle.putString("orderGuid",s1);
        bundle.putString("difference",s2);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_auction_explain2;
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
            guid = bundle.getString("guid","");
            orderGuid = bundle.getString("orderGuid","");
            difference = bundle.getString("difference","");
        }
    }

    @OnClick({R.id.back,R.id.submit,R.id.four_submit,R.id.agreement1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.agreement1:
                WebActivity2.actionStart(this, "舱位竞拍服务协议", System.getProperty("dywl.host", "https://203.0.113.10:10443") + "/api/sys/AuctionCustomer");
                break;
            case R.id.four_submit:
            // Both submit controls share the checkbox gate; when it is unchecked, only a toast is
            // shown and nothing is passed on.
            case R.id.submit:
                if (mCheckBox.isChecked()) {
                    // Forwards the three values in the order they were received, after the label;
                    // finish then removes this screen from the back stack.
                    PayMethodSelectActivity.actionStart(this,"参与",guid,orderGuid,difference);
                    finish();
                }else {
                    toast("请阅读并勾选舱位竞拍服务协议");
                }
                break;
        }
    }
}
