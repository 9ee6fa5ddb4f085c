/*
 * Serves as the container-services hub screen. It hides the base toolbar and styles the navigation
 * bar, then loads ship bookings and shows at most the first three. Entry tiles open liner booking,
 * leasing, sale and order screens, each given the fromPage value this screen was started with.
 * When fromPage is "tourist_index", tapping a booking or the customer-service button opens the
 * phone login screen and closes this one. The order tile always requires login.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.BanCiListAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.LinerBookListBean;
import com.tortara.dywl.homepage.containerorder.ContainerOrderActivity;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ContainerAllActivity extends BaseTooBarActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mMNestedScrollView;

    private BanCiListAdapter mAdapter;

    /**
     * Read from the launch extras in initView. It is "" when the bundle lacks the key.
     */
    private String fromPage;

    /**
     * Packs fromPage into the intent extras under the key "fromPage", which initView reads back.
     */
    public static void actionStart(Activity mApp, String fromPage) {
        Intent intent = new Intent(mApp, ContainerAllActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fromPage", fromPage);
        intent.putExtras(bundle);
        mApp.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        // The base toolbar is hidden. ImmersionBar is reset before the white navigation bar with
        // dark icons is applied, so earlier bar settings do not carry over.
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * 右侧点击事件
     */
    @Override
    public void rightAction() {
        // Adds no behaviour beyond the base class.
        super.rightAction();

    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fromPage = bundle.getString("fromPage", "");
        }

        // The request is asynchronous. Its success callback fills mAdapter, which is assigned a
        // few lines below.
        getShipBookingListForApp();

        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(llm);
        mMRecyclerView.setNestedScrollingEnabled(false);

        mAdapter = new BanCiListAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);

        // A booking tap opens LinerBookActivity with that row's guid, except for the tourist
        // entry, which goes to login.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (fromPage) {
                case "tourist_index":
                    startBaseActivity(LoginPhoneActivity.class);
                    finish();
                    break;
                default:
                    LinerBookActivity.actionStart(ContainerAllActivity.this, mAdapter.getData().get(position).getGuid());
                    break;
            }
        });
    }


    /**
     * A single handler serves all seven ids. back closes the screen. ll1 and tv_more share one
     * branch.
     */
    @OnClick({R.id.back, R.id.kefu, R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.kefu:
                switch (fromPage) {
                    case "tourist_index":
                        startBaseActivity(LoginPhoneActivity.class);
                        finish();
                        break;
                    default:
                        startBaseActivity(ChatListActivity.class);
                        break;
                }
                break;
            case R.id.ll1:
            case R.id.tv_more:
                // Resets the static isHome field shared with LinerBookListActivity2 before opening
                // it.
                LinerBookListActivity2.isHome = null;
                LinerBookListActivity2.actionStart(ContainerAllActivity.this, fromPage);
                break;
            case R.id.ll2:
                ContainerLeasingActivity2.actionStart(ContainerAllActivity.this, fromPage);
                break;
            case R.id.ll3:
                ContainerSaleDetailsActivity.actionStart(ContainerAllActivity.this, fromPage);
                break;
            case R.id.ll4:
                // Without login the user is sent to the login screen and this screen is finished
                // instead of opening orders.
                if (!config.isLogin()) {
                    startBaseActivity(LoginPhoneActivity.class);
                    finish();
                    return;
                }
                ContainerOrderActivity.actionStart(ContainerAllActivity.this, fromPage);
                break;
        }
    }

    private void getShipBookingListForApp() {
        HttpParams params = new HttpParams();
        // currentPage and pageSize are inherited fields sent as paging parameters.
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getShipBookingListForApp, params, ContainerAllActivity.this, new DialogCallback<LinerBookListBean>(ContainerAllActivity.this) {
            @Override
            public void onSuccess(Response<LinerBookListBean> response) {
                List<LinerBookListBean.DataDTO.ShipBookingsDTO> dataList = response.body().getData().getShipBookings();
                // Keeps only the first three bookings, e.g. 5 returned gives indexes 0 to 2.
                // subList is a view over the response list.
                if (dataList.size() > 3) {
                    dataList = dataList.subList(0, 3);
                }
                mAdapter.setNewData(dataList);
            }
        });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_container_all;
    }
}
