/*
 * Shows one page of ship bookings, fetched from Api.getShipBookingListForApp, in a RecyclerView
 * under a header filled from DataString2. Callers go through actionStart, which passes a fromPage
 * string that initView reads back. The row click and the toolbar right action both branch on
 * fromPage: "tourist_index" opens LoginPhoneActivity and closes this screen, and any other value
 * opens the booking detail or ChatListActivity. The request is sent in initView before the adapter
 * is created, so its success handler relies on mAdapter being set by the time the response is
 * delivered.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.BanCiListAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.LinerBookListBean;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.utils.DataString2;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 集装箱班轮列表 - 班次搜索列表
 */
public class LinerBookListActivity extends BaseTooBarActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;

    private BanCiListAdapter mAdapter;
    @BindView(R.id.zhouji1)
    TextView mZhouji1;
    @BindView(R.id.date1)
    TextView mDate1;

    private String fromPage;

    /**
     * Stores fromPage in the Intent extras under "fromPage", the key initView reads back.
     */
    public static void actionStart(Activity activity, String fromPage) {
        Intent intent = new Intent(activity, LinerBookListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fromPage", fromPage);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_liner_book2;
    }

    @Override
    public void initTooBar() {
        // Uses an empty title with a right-hand icon; tapping that icon arrives in rightAction.
        setTitleAndRight("", R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void rightAction() {
        super.rightAction();
        // With "tourist_index" the user goes to phone login and this list is closed, so back does
        // not return here; any other value opens ChatListActivity and keeps this screen.
        switch (fromPage) {
            case "tourist_index":
                startBaseActivity(LoginPhoneActivity.class);
                finish();
                break;
            default:
                startBaseActivity(ChatListActivity.class);
                break;
        }

    }

    @Override
    public void initView() {
        // fromPage stays unset when the Intent carries no extras; the "" default covers a bundle
        // without the key.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fromPage = bundle.getString("fromPage", "");
        }
        DataString2 dataString2 = new DataString2();
        dataString2.StringData();
        mZhouji1.setText(dataString2.getmWay());
        // For example, month "5" and day "20" from DataString2 give the label "5月20日".
        mDate1.setText(dataString2.getmMonth()+"月"+dataString2.getmDay()+"日");

        // Runs before mAdapter exists; onSuccess calls mAdapter, so the response must arrive after
        // the lines below have set it.
        getShipBookingListForApp();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(layoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts with an empty list that setNewData replaces once the server answers.
        mAdapter = new BanCiListAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转预约界面
                switch (fromPage) {
                    case "tourist_index":
                        startBaseActivity(LoginPhoneActivity.class);
                        finish();
                        break;
                    default:
                        // position indexes the adapter's current data, so the guid of the tapped
                        // row is handed to LinerBookActivity.
                        LinerBookActivity.actionStart(LinerBookListActivity.this, mAdapter.getData().get(position).getGuid());
                        break;
                }

            }
        });

    }

    private void getShipBookingListForApp() {
        HttpParams params = new HttpParams();
        // currentPage and pageSize are inherited fields, and this class never changes currentPage,
        // so each request asks for the same page.
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);

        OkgoUtils.get(Api.getShipBookingListForApp, params, LinerBookListActivity.this, new DialogCallback<LinerBookListBean>(LinerBookListActivity.this) {
            @Override
            public void onSuccess(Response<LinerBookListBean> response) {
                List<LinerBookListBean.DataDTO.ShipBookingsDTO> shipBookings = response.body().getData().getShipBookings();
                // Replaces the whole list instead of appending to it.
                mAdapter.setNewData(shipBookings);
            }
        });
    }

    /**
     * The edit icon opens ContainerLeasingActivity2 with the same fromPage, so the tourist branch
     * carries over.
     */
    @OnClick(R.id.img_edit)
    public void onViewClicked() {
        //箱型菜单
        ContainerLeasingActivity2.actionStart(LinerBookListActivity.this, fromPage);
    }
}
