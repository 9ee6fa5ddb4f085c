/*
 * Supplies activity_detail_huo as the layout for a BaseTooBarActivity screen and leaves the view
 * and toolbar setup hooks empty.
 */
package com.tortara.dywl.huo;

import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;

public class DetailHuoActivity extends BaseTooBarActivity {


    private String type;

    @Override
    public int setContentViewID() {
        return R.layout.activity_detail_huo;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initTooBar() {

    }
}
