/*
 * Lets the user edit an introduction text and hand it back to the screen that opened it.
 * actionStart passes the current text and starts this activity for a result with request code 300,
 * and initView puts that text into the edit box. Save returns the edited text under
 * introductionBack with RESULT_OK, while back closes without setting a result.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;

public class SpecialIntroductionActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.introduction)
    EditText mIntroduction;

    private String introduction;

    /**
     * 启动方式
     * @param context
     * @param introduction
     */
    public static void actionStart(Activity context, String introduction) {
        // The caller receives the result in its onActivityResult with request code 300.
        Intent intent = new Intent(context, SpecialIntroductionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("introduction", introduction);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, 300);
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        // Resets any earlier bar settings, then gives the navigation bar a white color with dark
        // icons so the icons stay visible on it.
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_special_introduction;
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            introduction = extras.getString("introduction");
        }

        // With no extras introduction is null, and setText(null) leaves the box empty.
        mIntroduction.setText(introduction);
    }

    @OnClick({R.id.back, R.id.save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.save:
                // Empty input only shows a toast and keeps the screen open, so an empty text is
                // not returned.
                if(StringUtil.isEmpty(mIntroduction.getText().toString())){
                    toast("请填写简介");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("introductionBack",mIntroduction.getText().toString());
                // The result must be set before finish for the caller to receive it; back never
                // sets one, so in that case the caller gets RESULT_CANCELED.
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }
}
