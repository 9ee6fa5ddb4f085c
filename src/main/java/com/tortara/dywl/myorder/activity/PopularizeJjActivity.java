/*
 * Edits a single text value that lives in the static PopularizeActivity.qyJj. initView copies any
 * stored value into etQyjj. The done view writes the edited text back and closes the screen. The
 * back view closes without writing, which leaves the earlier value in place.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.homepage.activity.PopularizeActivity;
import com.tortara.dywl.utils.ActivityHelper;

public class PopularizeJjActivity extends BaseTooBarActivity {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.llWc)
    LinearLayout llWc;
    @BindView(R.id.etQyjj)
    EditText etQyjj;

    @Override
    public void initView() {
        // The null check leaves the field with its layout text when no value has been stored yet.
        if (PopularizeActivity.qyJj != null){
            etQyjj.setText(PopularizeActivity.qyJj);
        }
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

    @Override
    public int setContentViewID() {
        return R.layout.activity_popularizejj;
    }

    @OnClick({R.id.llBack, R.id.llWc})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.llWc://完成
                // The text is stored even when empty, so finishing with a cleared field replaces
                // the earlier value with an empty string.
                PopularizeActivity.qyJj = etQyjj.getText().toString();
                ActivityHelper.getInstance().finishActivity(this);
                break;
            default:
                break;
        }
    }
}
