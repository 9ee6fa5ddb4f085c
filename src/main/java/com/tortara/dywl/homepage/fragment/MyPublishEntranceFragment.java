/*
 * Lists my special listings for one tab, paged through currentPage and pageSize from LazyFragment.
 * A load starts when the tab becomes visible, on pull-to-refresh, on load-more and on the
 * "刷新我的发布列表数据" event; all but load-more reset currentPage first. The success callback replaces or
 * appends the adapter data and advances currentPage. The status button sends a PUT and then posts
 * that event, so every registered tab reloads. The fragment registers with EventBus in initView
 * and unregisters in onDestroy.
 */
package com.tortara.dywl.homepage.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.MyPublishAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.MyPublishListBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.homepage.activity.AddSpecialProductActivity;
import com.tortara.dywl.homepage.activity.MyPublishDetailActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One tab of MyPublishedFragment: my special vehicle / ship listings of one kind, paged. type 1 is
 * "待发布", 2 "已上架", 3 "已过期". An empty first page shows ll_publish, whose tv_publish opens
 * AddSpecialProductActivity for a new listing.
 */
public class MyPublishEntranceFragment extends LazyFragment {

    @BindView(R.id.mRecyclerViewVehicle)
    RecyclerView mMRecyclerViewVehicle;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.ll_publish)
    LinearLayout ll_publish;

    /**
     * Set only in initView. If there are no arguments at all it stays 0. If the arguments lack the
     * key it becomes 1.
     */
    private int type;
    private MyPublishAdapter mAdapter;

    /**
     * Passing type through the arguments means it is restored when the system recreates the
     * fragment; a constructor field would be lost.
     */
    public static Fragment newInstance(int type) {
        MyPublishEntranceFragment fragment = new MyPublishEntranceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_my_publish_entrance;
    }

    @Override
    protected void onUserVisible() {
        // Resets the page so that each return to the tab replaces the list instead of appending a
        // duplicate page.
        currentPage = getCurrentPageDef();
        getMyReleaseSpecialVehicleListForApp();
    }

    @Override
    protected void initView(View view) {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type", 1);
        }
        mMRecyclerViewVehicle.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMRecyclerViewVehicle.setNestedScrollingEnabled(false);
        // Starts empty; the first successful page fills it through setNewData.
        mAdapter = new MyPublishAdapter(new ArrayList<>());
        mMRecyclerViewVehicle.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyPublishListBean.DataBean.ResultBean item = mAdapter.getData().get(position);
                // type 1 of the detail screen is "my listing": it offers edit or share by status.
                MyPublishDetailActivity.actionStart(getActivity(), 1, item.getGuid(), item.getReleaseStatus(), item.getDistance());
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks on any view other than function are ignored.
                if (view.getId() == R.id.function) {
                    MyPublishListBean.DataBean.ResultBean item = mAdapter.getData().get(position);
                    // The status button reads "上架" on an approved listing ("3") and "下架" on
                    // one that is on sale ("5"); the other labels only show a state.
                    switch (item.getReleaseStatus()) {
                        // For example, "3" sends "5" and "5" sends "3"; any other status sends no
                        // request.
                        case "3":
                            updateVehicleUserDataByUser(item.getGuid(), "5");
                            break;
                        case "5":
                            updateVehicleUserDataByUser(item.getGuid(), "3");
                            break;
                    }
                }
            }
        });
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again from the default page. Load-more below keeps currentPage,
                // which the last success has already advanced.
                currentPage = getCurrentPageDef();
                getMyReleaseSpecialVehicleListForApp();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMyReleaseSpecialVehicleListForApp();
            }
        });
    }

    @OnClick(R.id.tv_publish)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_publish) {
            // No vehicleGuid: the form starts empty.
            startBaseActivity(AddSpecialProductActivity.class);
        }
    }

    /**
     * 我的发布列表
     */
    private void getMyReleaseSpecialVehicleListForApp() {
        HttpParams params = new HttpParams();
        // currentPage is read when the request is built, so it is the page that onSuccess later
        // checks.
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        params.put("type", type);
        OkgoUtils.get(Api.getMyReleaseSpecialVehicleListForApp, params, getActivity(), new DialogCallback<MyPublishListBean>(getActivity()) {
            @Override
            public void onFinish() {
                // OkGo calls onFinish after success or error. When the state is not Refreshing,
                // including when no spinner is active (a load started by visibility or by the
                // event), finishLoadMore is called.
                super.onFinish();
                if (smartLayout.getState() == RefreshState.Refreshing)
                    smartLayout.finishRefresh();
                else
                    smartLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(Response<MyPublishListBean> response) {
                List<MyPublishListBean.DataBean.ResultBean> result = response.body().getData().getResult();
                // The first-page branch runs only when currentPage is 1, so a reset counts as
                // first only if getCurrentPageDef() returns 1. Example: page 1 with 10 items
                // replaces the list and moves currentPage to 2; a load-more then appends page 2
                // and moves it to 3.
                if (currentPage == 1) {
                    // An empty first page shows the publish prompt instead of the list.
                    if (result.size() == 0) {
                        mAdapter.setNewData(new ArrayList<>());
                        ll_publish.setVisibility(View.VISIBLE);
                        // Returning here skips the increment, so after an empty first page
                        // currentPage stays 1.
                        return;
                    }
                    ll_publish.setVisibility(View.GONE);
                    mAdapter.setNewData(result);
                } else {
                    // An empty later page still appends nothing and advances currentPage.
                    mAdapter.addData(result);
                }
                currentPage++;
            }
        });
    }

    /**
     * 上架 / 下架
     */
    private void updateVehicleUserDataByUser(String guid, String releaseStatus) {
        // The new status goes as a JSON body in the PUT; the caller passes the opposite of the
        // row's current status.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("guid", guid);
            jsonObject.put("releaseStatus", releaseStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.put(Api.updateVehicleUserDataByUser, jsonObject, getActivity(), new DialogCallback<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // Shows the server's message text, centred.
                toastSetCenter(response.body().getMessage());
                // The listing moves between the tabs, so every tab reloads.
                EventBus.getDefault().post(new MessageEvent("刷新我的发布列表数据", ""));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Must match the action posted after a status change exactly, character for character, or
        // no tab reloads.
        if (event.getAction().equals("刷新我的发布列表数据")) {
            currentPage = getCurrentPageDef();
            getMyReleaseSpecialVehicleListForApp();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
    }
}
