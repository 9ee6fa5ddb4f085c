/*
 * Edits a text value held in ChuanPeiJianKaiDianActivity's static qyJj field. The editor opens
 * showing the current value, the llWc button writes the edited text back and closes the screen,
 * and back closes it leaving the field as it was.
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

public class CbkdJjActivity extends BaseTooBarActivity {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.llWc)
    LinearLayout llWc;
    @BindView(R.id.etQyjj)
    EditText etQyjj;

    @Override
    public int setContentViewID() {
        return R.layout.activity_cbkdjj;
    }

    @Override
    public void initView() {
        // When qyJj is null the editor keeps whatever text the layout gives it.
        if (ChuanPeiJianKaiDianActivity.qyJj != null) {
            etQyjj.setText(ChuanPeiJianKaiDianActivity.qyJj);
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

    @OnClick({R.id.llBack, R.id.llWc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.llWc:
                // Stores whatever the editor holds, including an empty string, and replaces any
                // earlier value; the screen closes only after the write.
                ChuanPeiJianKaiDianActivity.qyJj = etQyjj.getText().toString();
                ActivityHelper.getInstance().finishActivity(this);
                break;
            default:

        }
    }
}
