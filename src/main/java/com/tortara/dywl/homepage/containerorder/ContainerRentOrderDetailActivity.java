/*
 * Shows one container lease order fetched from the server by its guid. actionStart puts the guid
 * into the launch extras, and initView reads it back and sends one GET. The success callback
 * copies the order's fields into the bound text views and then shows or hides the 53ft and 48ft
 * rows by their rented counts. The back view closes the screen and the kefu view opens
 * ChatListActivity; both clicks arrive through onViewClicked.
 */
package com.tortara.dywl.homepage.containerorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ContainerRentOrderDetailBean;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * Shows one container lease order. It reads the order guid from the launch extras and fetches the
 * order once in initView: ports, rental date, country and the 53ft / 48ft rows.
 */
public class ContainerRentOrderDetailActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.order_number)
    TextView mOrderNumber;
    @BindView(R.id.order_time)
    TextView mOrderTime;
    @BindView(R.id.start_port_en)
    TextView mStartPortEn;
    @BindView(R.id.start_port_ch)
    TextView mStartPortCh;
    @BindView(R.id.end_port_en)
    TextView mEndPortEn;
    @BindView(R.id.end_port_ch)
    TextView mEndPortCh;
    @BindView(R.id.date1)
    TextView mDate1;
    @BindView(R.id.country)
    TextView mCountry;
    @BindView(R.id.size1)
    TextView mSize1;
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.ll_number1)
    LinearLayout mLlNumber1;
    @BindView(R.id.size2)
    TextView mSize2;
    @BindView(R.id.count2)
    TextView mCount2;
    @BindView(R.id.price2)
    TextView mPrice2;
    @BindView(R.id.ll_number2)
    LinearLayout mLlNumber2;

    /**
     * Defaults to "" so the request is still sent when the activity is started without the extra.
     */
    private String guid = "";

    /**
     * The guid travels under the key "guid", the same key initView reads. A null guidId is still
     * stored, and getString("guid", "") then returns "", so the request carries an empty guid.
     */
    public static void actionStart(Activity context, String guidId) {
        Intent intent = new Intent(context, ContainerRentOrderDetailActivity.class);
        Bundle b = new Bundle();
        b.putString("guid", guidId);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_container_rent_order_detail;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        // reset() drops any bar settings left from an earlier ImmersionBar call, so only the white
        // navigation bar with dark icons applies; without dark icons they would not show on white.
        // init() applies the settings.
        ImmersionBar.with(this).reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        // getExtras() is null when the intent carries no extras at all; the guid then keeps its ""
        // default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
        }
        // Runs once each time initView runs; nothing is cached, so reopening the screen fetches
        // the order again.
        getContainerLeasingUserDetailForApp();
    }

    @OnClick({R.id.back, R.id.kefu})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach this method, so no default branch is needed.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.kefu:
                startBaseActivity(ChatListActivity.class);
                break;
        }
    }

    /**
     * 租赁订单详情
     */
    private void getContainerLeasingUserDetailForApp() {
        HttpParams params = new HttpParams();
        // Sent as a query parameter of the GET. An empty guid is sent unchanged.
        params.put("guid", guid);
        OkgoUtils.get(Api.getContainerLeasingUserDetailForApp, params, this, new DialogCallback<ContainerRentOrderDetailBean>(ContainerRentOrderDetailActivity.this) {
            @Override
            public void onSuccess(Response<ContainerRentOrderDetailBean> response) {
                ContainerRentOrderDetailBean.DataDTO dto = response.body().getData();
                // The labels read "order number:" and "order time:"; the values are shown exactly
                // as the server sends them.
                mOrderNumber.setText("订单编号：" + dto.getOrderNumber());
                mOrderTime.setText("下单时间：" + dto.getCreateDate());
                mStartPortEn.setText(dto.getStartPortEn());
                mStartPortCh.setText(dto.getStartPort());
                mEndPortEn.setText(dto.getEndPortEn());
                mEndPortCh.setText(dto.getEndPort());
                mDate1.setText(dto.getDate());
                mCountry.setText(dto.getCountry());

                // The box name, the number of boxes rented and the price of one box.
                mSize1.setText(dto.getContainerFiftyThree());
                // Count and price are filled even for a row that the checks below may hide, so the
                // row's text is always current whatever its visibility.
                mCount.setText(dto.getContainerFiftyThreeSize());
                mPrice.setText(dto.getContainerFiftyThreeTejia());
                mSize2.setText(dto.getContainerFourtyEight());
                mCount2.setText(dto.getContainerFourtyEightSize());
                mPrice2.setText(dto.getContainerFourtyEightTejia());

                // A row is hidden when none of its boxes were rented ("" or "0").
                if (StringUtil.isEmpty(dto.getContainerFiftyThreeSize()) || dto.getContainerFiftyThreeSize().equals("0")) {
                    mLlNumber1.setVisibility(View.GONE);
                } else {
                    // VISIBLE is set explicitly, so the row's state does not depend on the
                    // visibility given in the layout.
                    mLlNumber1.setVisibility(View.VISIBLE);
                }
                if (StringUtil.isEmpty(dto.getContainerFourtyEightSize()) || dto.getContainerFourtyEightSize().equals("0")) {
                    mLlNumber2.setVisibility(View.GONE);
                } else {
                    mLlNumber2.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
