/*
 * Shows an order-details screen: the base toolbar activity inflates activity_order_lead,
 * initTooBar sets the title, white title text, toolbar colour and a right icon, and tapping that
 * icon only shows a toast.
 */
package com.tortara.dywl.homepage;

import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;

public class OrderLeadActivity extends BaseTooBarActivity {
    private OrderTopAdapter mAdapter;

    @Override
    public int setContentViewID() {
        return R.layout.activity_order_lead;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initTooBar() {
        setTitleAndRight(getString(R.string.order_details),R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void rightAction() {
        super.rightAction();
        toast("客服");
    }

    @Override
    protected void setStatusBar(boolean translucentStatusBar) {
        // Ignores the requested value and always passes false to the base setup.
        super.setStatusBar(false);
    }
}
