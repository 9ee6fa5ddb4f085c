/*
 * Shows a home screen whose back button closes the activity and whose three other tappable areas
 * open other screens. The status and navigation bars are restyled for dark icons on a white bar.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.homepage.activity.MyPublishEntranceActivity;
import com.tortara.dywl.homepage.activity.QuerySpecialActivity;
import com.tortara.dywl.utils.ActivityHelper;

public class TzccHomeActivity extends BaseTooBarActivity {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.imgWycx)
    ImageView imgWycx;
    @BindView(R.id.imgWyfb)
    ImageView imgWyfb;

    @Override
    public void initView() {
    }

    /**
     * These ids must match the click bindings. rlClmy has no field because only its click is
     * needed.
     */
    @OnClick({R.id.llBack, R.id.imgWycx, R.id.imgWyfb, R.id.rlClmy})
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.llBack) {
            ActivityHelper.getInstance().finishActivity(this);
        } else if (id == R.id.imgWycx) {

            startBaseActivity(QuerySpecialActivity.class);

        } else if (id == R.id.imgWyfb) {

            startBaseActivity(MyPublishEntranceActivity.class);
        } else if(id==R.id.rlClmy){
            finish();
            ChuanPeiJianActivity.clmy=7;
            startBaseActivity(ChuanPeiJianActivity.class);
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_tzcchome;
    }

    @Override
    public void initTooBar() {
        // reset() discards any bar styling applied earlier, so only the white, dark-icon style set
        // here remains.
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }
}
