/*
 * Shows the list returned by Api.getAuctionCustomerUserList as a paged list in
 * PublishedAuctionAdapter, with pull-to-refresh and load-more. Loads restart from the default page
 * when the fragment becomes visible, when it resumes after having been stopped, on refresh and on
 * a matching EventBus message. Load-more continues from the page counter, which each successful
 * response advances. Row and button taps open detail, edit or seckill screens according to
 * container and type. An empty first page shows a placeholder whose link opens a dialog leading to
 * approval or explanation screens.
 */
package com.tortara.dywl.homepage.containermodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.ContainerAuctionBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.dialog.ContainerSelectDialog;
import com.tortara.dywl.usercenter.activity.Approve2Activity;
import com.tortara.dywl.usercenter.activity.ApproveActivity;
import com.tortara.dywl.usercenter.activity.ApproveDetailActivity;
import com.tortara.dywl.usercenter.activity.ApproveDetailActivity2;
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

public class PublishedFragment1 extends LazyFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;

    private PublishedAuctionAdapter mAdapter;
    /**
     * onUserVisible sets this to 1 and onStop increments it. onResume reloads only when it differs
     * from 1, so the resume that directly follows a visibility load does not fetch again, while a
     * resume after a stop does. Example: visible → 1, resume skipped, stop → 2, resume reloads.
     */
    private int loadnum;

    /**
     * Stores type and fromPage in the arguments bundle. initView reads them back, defaulting to
     * empty strings when no bundle is present.
     */
    public static PublishedFragment1 newInstance(String type, String fromPage) {
        PublishedFragment1 fragment1 = new PublishedFragment1();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("fromPage", fromPage);
        fragment1.setArguments(args);
        return fragment1;

    }

    private String type = "";
    private String fromPage = "";

    @Override
    public void onResume() {
        super.onResume();
        // isUserVisible is not declared in this class. When it is false, a stopped fragment does
        // not reload on resume.
        if (loadnum != 1 && isUserVisible) {
            currentPage = getCurrentPageDef();
            //数据加载逻辑
            getAuctionCustomerUserList();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        loadnum++;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment1_publish;
    }

    @Override
    protected void onUserVisible() {
        // Setting 1 here is what makes the next onResume skip its own fetch.
        loadnum = 1;
        currentPage = getCurrentPageDef();
        //数据加载逻辑
        getAuctionCustomerUserList();
    }

    @Override
    protected void initView(View rootView) {
        // The guard keeps a second initView on the same instance from registering twice, which
        // EventBus rejects by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type", "");
            fromPage = bundle.getString("fromPage", "");
        }
        mMRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMRecyclerView.setNestedScrollingEnabled(false);
        // The adapter starts empty; rows arrive only through getAuctionCustomerUserList.
        mAdapter = new PublishedAuctionAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        //设置点击事件，不绑定button
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are dispatched by container: "1" opens the auction detail marked "own" and
                // "2" the seckill detail, both carrying fromPage and the row's guid. Other values
                // do nothing.
                String container = mAdapter.getData().get(position).getContainer();
                switch (container) {
                    case "1":
                        AuctionDetailActivity.actionStart(getActivity(), fromPage, mAdapter.getData().get(position).getGuid(), "own");
                        break;
                    case "2":
                        SeckillDetailActivity.actionStart(getActivity(), fromPage, mAdapter.getData().get(position).getGuid());
                        break;
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the btn_name child of container "2" rows is handled. Ended ("0") opens the
                // sale publish screen to edit the published entry, while preview or in-progress
                // ("1", "2") opens the seckill detail. Buttons on container "1" rows do nothing
                // here.
                if (view.getId() == R.id.btn_name) {
                    String s = mAdapter.getData().get(position).getContainer();
                    switch (s) {
                        case "2":
                            switch (mAdapter.getData().get(position).getType()) {
                                case "0":
                                    ContainerPublishSaleActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid(), "编辑已发布的");
                                    break;
                                case "1":
                                case "2":
                                    SeckillDetailActivity.actionStart(getActivity(), fromPage, mAdapter.getData().get(position).getGuid());
                                    break;
                            }
                            break;
                    }
                }

            }
        });
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets the page counter to its default before fetching.
                currentPage = getCurrentPageDef();
                getAuctionCustomerUserList();
            }
        });

        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the counter, which onSuccess already moved past the last page it
                // received.
                getAuctionCustomerUserList();
            }
        });
    }

    //我上架的列表
    private void getAuctionCustomerUserList() {
        // Sends the current page and the inherited pageSize as query parameters.
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getAuctionCustomerUserList, params, getActivity()
                , new DialogCallback<ContainerAuctionBean>(getActivity()) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The state decides which indicator is closed. An ongoing refresh is
                        // finished as a refresh, and every other load, including those started by
                        // visibility, resume or events, ends load-more.
                        if (mSmartLayout.getState() == RefreshState.Refreshing) {
                            mSmartLayout.finishRefresh();
                        } else {
                            mSmartLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(Response<ContainerAuctionBean> response) {
                        List<ContainerAuctionBean.DataDTO.ResultDTO> result = response.body().getData().getResult();
                        // Only page 1 replaces the data. Later pages append, and a null result is
                        // appended as an empty list.
                        if (currentPage == 1) {
                            if (result == null || result.size() == 0) {
                                //提示添加
                                View view = LayoutInflater.from(getContext()).inflate(R.layout.view_emty5, null);
                                mAdapter.setNewData(new ArrayList<ContainerAuctionBean.DataDTO.ResultDTO>());
                                mAdapter.setEmptyView(view);
                                TextView popularize = view.findViewById(R.id.popularize);
                                popularize.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The dialog is built from config's check status and user
                                        // type; config is not declared in this class.
                                        ContainerSelectDialog dialog = new ContainerSelectDialog(config.getCheckStatus(), config.getUsertype());
                                        dialog.setOnItemClickListener(new ContainerSelectDialog.onItemClickListener() {
                                            @Override
                                            public void onLeftClick() {
                                                // Both dialog buttons route the same way for status
                                                // 0 (ApproveActivity or Approve2Activity) and status
                                                // 1 (ApproveDetailActivity or
                                                // ApproveDetailActivity2), picking the screen by
                                                // user type 4 or 5. Only status 2 differs: left
                                                // opens the auction explanation, right the seckill
                                                // explanation. Other values start nothing, and the
                                                // dialog is dismissed either way.
                                                switch (config.getCheckStatus()) {
                                                    case 0:
                                                        switch (config.getUsertype()) {
                                                            case 4:
                                                                startBaseActivity(ApproveActivity.class);
                                                                break;
                                                            case 5:
                                                                startBaseActivity(Approve2Activity.class);
                                                                break;
                                                        }
                                                        break;
                                                    case 1:
                                                        switch (config.getUsertype()) {
                                                            case 4:
                                                                startBaseActivity(ApproveDetailActivity.class);
                                                                break;
                                                            case 5:
                                                                startBaseActivity(ApproveDetailActivity2.class);
                                                                break;
                                                        }
                                                        break;
                                                    case 2:
                                                        AuctionExplainActivity.actionStart(getActivity(), "");
                                                        break;
                                                }
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onRightClick() {
                                                switch (config.getCheckStatus()) {
                                                    case 0:
                                                        switch (config.getUsertype()) {
                                                            case 4:
                                                                startBaseActivity(ApproveActivity.class);
                                                                break;
                                                            case 5:
                                                                startBaseActivity(Approve2Activity.class);
                                                                break;
                                                        }
                                                        break;
                                                    case 1:
                                                        switch (config.getUsertype()) {
                                                            case 4:
                                                                startBaseActivity(ApproveDetailActivity.class);
                                                                break;
                                                            case 5:
                                                                startBaseActivity(ApproveDetailActivity2.class);
                                                                break;
                                                        }
                                                        break;
                                                    case 2:
                                                        SeckillExplainActivity.actionStart(getActivity(), "");
                                                        break;
                                                }
                                                dialog.dismiss();
                                            }

                                        });
                                        dialog.show(getFragmentManager());
                                    }
                                });
                                // Returning here skips the page increment, so the next load-more
                                // asks for page 1 again.
                                return;
                            } else {
                                mAdapter.setNewData(result);
                            }
                        } else {
                            mAdapter.addData(result != null ? result : new ArrayList<ContainerAuctionBean.DataDTO.ResultDTO>());
                        }
                        // The counter advances after a non-empty first page and after every later
                        // page, even an empty one. Example: page 1 loaded → 2, load-more fetches 2
                        // → 3.
                        currentPage = currentPage + 1;
                    }
                });
    }

    /**
     * Delivered on the main thread. Only the matching refresh action reloads from the default
     * page; any other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getAction()) {
            case "发送通知刷新我发布的接口":
                currentPage = getCurrentPageDef();
                getAuctionCustomerUserList();
                break;
        }
    }
}
