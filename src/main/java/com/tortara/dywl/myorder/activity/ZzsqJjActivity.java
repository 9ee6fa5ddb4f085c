/*
 * Lets the user edit one text value held in the static ZzsqAddActivity.qyJj. initView copies the
 * current value into the edit box. Tapping llWc writes the box back before closing, while llBack
 * closes without saving. Any change is visible to other code only through that static field.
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
import com.tortara.dywl.utils.ActivityHelper;

public class ZzsqJjActivity extends BaseTooBarActivity {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.llWc)
    LinearLayout llWc;
    @BindView(R.id.etQyjj)
    EditText etQyjj;

    @Override
    public void initView() {
        // A null value leaves the edit box as the layout defines it.
        if (ZzsqAddActivity.qyJj != null) {
            etQyjj.setText(ZzsqAddActivity.qyJj);
        }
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

    @OnClick({R.id.llBack, R.id.llWc})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.llWc:
                // An empty box stores an empty string, not null, so a later initView sets empty
                // text rather than skipping.
                ZzsqAddActivity.qyJj = etQyjj.getText().toString();
                ActivityHelper.getInstance().finishActivity(this);
                break;
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_zzsqjj;
    }
}
