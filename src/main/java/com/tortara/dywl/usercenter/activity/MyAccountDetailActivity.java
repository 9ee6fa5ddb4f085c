/*
 * Shows the details of one account transaction record that is passed in through the launching
 * Intent. actionStart serializes the record into a Bundle under the key "bean". initView reads it
 * back from that key and fills the bound text views: it formats the amount and the creation date,
 * and turns the transaction-type and pay-type codes "1" and "2" into labels. A click on the back
 * view closes the screen.
 */
package com.tortara.dywl.usercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.MyAccountBean;

/**
 * 我的账户明细
 */
public class MyAccountDetailActivity extends BaseTooBarActivity {
    @BindView(R.id.kefu)
    LinearLayout mKefu;

    @BindView(R.id.serialNumber)
    TextView mSerialNumber;
    @BindView(R.id.createDate)
    TextView mCreateDate;
    @BindView(R.id.transactionType)
    TextView mTransactionType;
    @BindView(R.id.payType)
    TextView mPayType;
    @BindView(R.id.money)
    TextView mMoney;
    @BindView(R.id.orderNumber)
    TextView mOrderNumber;
    @BindView(R.id.title)
    TextView mTitle;
    /**
     * Set only in initView, from the "bean" extra that actionStart writes; every view text in
     * initView is read from it.
     */
    private MyAccountBean.DataDTO.UserRebateListDTO bean;

    @Override
    public int setContentViewID() {
        return R.layout.activity_my_account_detail;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        // reset() clears any earlier ImmersionBar settings for this activity before the white
        // navigation bar with dark icons is applied.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .navigationBarDarkIcon(true)
                .init();
    }


    @Override
    public void initView() {
        // The extras are expected to come from actionStart, which stores the record under the same
        // "bean" key read here.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (MyAccountBean.DataDTO.UserRebateListDTO) bundle.getSerializable("bean");
        }
        mSerialNumber.setText(bean.getSerialNumber());
        mMoney.setText(StringUtil.num00(bean.getMoney()));
        mOrderNumber.setText(bean.getOrderNumber());
        mCreateDate.setText(DateUtil.timeFormat(bean.getCreateDate(), "yyyy/MM/dd HH:mm"));
        // Only codes "1" and "2" set a label, each followed by the phone number passed through
        // StringUtil.phoneReplace in parentheses; any other code leaves the text from the layout
        // unchanged.
        switch (bean.getTransactionType()) {
            case "1":
                mTransactionType.setText("账户返利（" + StringUtil.phoneReplace(bean.getPhoneNumber()) + "）");
                break;
            case "2":
                mTransactionType.setText("订单支付(" + StringUtil.phoneReplace(bean.getPhoneNumber()) + ")");
                break;
        }
        // Same pattern for the pay type: "1" shows the income label and "2" the expense label, and
        // other codes change nothing.
        switch (bean.getPayType()) {
            case "1":
                mPayType.setText("收入");
                break;
            case "2":
                mPayType.setText("支出");
                break;
        }
    }

    /**
     * Builds the Intent that initView expects. putSerializable requires the record to be
     * Serializable, and the "bean" key must match the one read in initView.
     */
    public static void actionStart(Activity activity, MyAccountBean.DataDTO.UserRebateListDTO bean) {
        Intent intent = new Intent(activity, MyAccountDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @OnClick({R.id.title, R.id.back})
    public void onViewClicked(View view) {
        // The title case has no action, so only the back view has an effect: it finishes the
        // activity.
        switch (view.getId()) {
            case R.id.title:
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
