/*
 * Edits one text value that it shares with GkdmActivity through that class's static remarks field.
 * On start it shows any stored value in etQyjj. llWc writes the edited text back and closes the
 * screen, while llBack closes without writing, so edits are kept only through llWc.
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

/**
 * Class: GkdmBzActivity
 * Package: com.tortara.dywl.myorder.activity
 */

public class GkdmBzActivity extends BaseTooBarActivity {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.llWc)
    LinearLayout llWc;
    @BindView(R.id.etQyjj)
    EditText etQyjj;

    @Override
    public void initView() {
        // Null means no value has been stored yet; in that case etQyjj keeps its layout default.
        if(GkdmActivity.remarks != null){
            etQyjj.setText(GkdmActivity.remarks);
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
        return R.layout.activity_gkdmbz;
    }

    @OnClick({R.id.llBack, R.id.llWc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.llWc:
                // The text is stored before finishActivity runs and is saved as is, an empty
                // string included, overwriting any earlier value.
                GkdmActivity.remarks = etQyjj.getText().toString();
                ActivityHelper.getInstance().finishActivity(this);
                break;
        }
    }

}
