/*
 * Shows a paged list of the user's unpublished container listings, where each row is either an
 * auction (container "1") or a spike sale (container "2"), with pull-to-refresh, load-more, edit
 * and delete. Every load goes through getContainerLeasingUserListForApp, which reads and advances
 * the shared currentPage. Refresh, onResume and onUserVisible reset currentPage before loading;
 * load-more does not. The loadnum counter is set by onUserVisible and raised by onStop, so
 * onResume reloads only after the fragment has been stopped. A delete is confirmed through a
 * DeleteDialog, sent to the matching endpoint, and the row is dropped locally on success.
 */
package com.tortara.dywl.homepage.containermodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.ContainerAuctionBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.dialog.DeleteDialog;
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

public class UnPublishFragment2 extends LazyFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;

    /**
     * Holds the most recent delete confirmation; it is replaced on every delete tap.
     */
    private DeleteDialog mDialog;

    private UnPublishAuctionAdapter mAdapter;
    /**
     * Filled from the "type" argument in initView; it stays empty when no arguments were given.
     */
    private String type = "";
    /**
     * onUserVisible sets this to 1 and each onStop adds 1. Before any stop it reads 1, so onResume
     * skips the load onUserVisible already made; after one stop it reads 2, so onResume reloads.
     */
    private int loadnum;

    /**
     * Puts type under the "type" key of the arguments bundle, so it survives fragment re-creation
     * and is read back in initView.
     */
    public static UnPublishFragment2 newInstance(String type) {
        UnPublishFragment2 fragment = new UnPublishFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the default page only when loadnum has moved off 1 and the fragment is
        // currently visible to the user.
        if (loadnum != 1 && isUserVisible) {
            currentPage = getCurrentPageDef();
            getContainerLeasingUserListForApp();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        loadnum++;
    }

    @Override
    protected void onUserVisible() {
        loadnum = 1;
        currentPage = getCurrentPageDef();
        getContainerLeasingUserListForApp();

    }

    @Override
    protected void initView(View view) {
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type", "");
        }
        mMRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new UnPublishAuctionAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Edit opens the form that matches the row's container value: "1" opens the
                // auction form and "2" opens the sale form, each given the row's guid. Any other
                // value does nothing, and a null value throws from the String switch.
                if (id == R.id.ll_edit) {
                    String containerStatus = mAdapter.getData().get(position).getContainer();
                    switch (containerStatus) {
                        case "1":
                            ContainerPublishAuctionActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid(), "编辑");
                            break;
                        case "2":
                            ContainerPublishSaleActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid(), "编辑");
                            break;
                    }
                } else if (id == R.id.delete) {
                    String containerStatus = mAdapter.getData().get(position).getContainer();
                    switch (containerStatus) {
                        case "1":
                            mDialog = new DeleteDialog("确认删除", "是否确认删除填写的现舱竞拍信息");
                            mDialog.setOnItemClickListener(new DeleteDialog.onItemClickListener() {
                                @Override
                                public void onItemClick() {
                                    deleteAuctionUnpublishedCostomer(mAdapter.getData().get(position).getGuid(), position);
                                }
                            });
                            mDialog.show(getFragmentManager());
                            break;
                        case "2":
                            mDialog = new DeleteDialog("确认删除", "是否确认删除填写的现舱秒杀信息");
                            mDialog.setOnItemClickListener(new DeleteDialog.onItemClickListener() {
                                @Override
                                public void onItemClick() {
                                    deleteContainerSpike(mAdapter.getData().get(position).getGuid(), position);
                                }
                            });
                            mDialog.show(getFragmentManager());
                            break;
                    }
                }
            }
        });
        // Refresh restarts from the default page, so onSuccess replaces the list instead of
        // appending to it.
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = getCurrentPageDef();
                getContainerLeasingUserListForApp();
            }
        });
        // Load-more keeps currentPage as it is, because the previous successful load already
        // advanced it to the next page.
        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getContainerLeasingUserListForApp();
            }
        });
    }

    //列表
    private void getContainerLeasingUserListForApp() {
        // Requests one page of pageSize rows at currentPage; refresh, load-more and both
        // visibility reloads all use this same call.
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getAuctionUnpublishedList, params, getActivity(), new DialogCallback<ContainerAuctionBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Ends whichever indicator is running: a refresh if the layout is in the
                // Refreshing state, otherwise load-more. The load-more branch is also taken for
                // loads started by onResume or onUserVisible.
                if (mSmartLayout.getState() == RefreshState.Refreshing) {
                    mSmartLayout.finishRefresh();
                } else {
                    mSmartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<ContainerAuctionBean> response) {
                List<ContainerAuctionBean.DataDTO.ResultDTO> s = response.body().getData().getResult();
                // Page 1 replaces the adapter's data and later pages append to it. Example: page 1
                // returns 10 rows, the list shows them and currentPage becomes 2, so the next
                // load-more asks for page 2 and adds its rows below.
                if (currentPage == 1) {
                    // An empty first page clears the list, shows the empty view and returns before
                    // the increment, so currentPage stays 1.
                    if (s == null || s.size() == 0) {
                        mAdapter.setNewData(new ArrayList<>());
                        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_emty3, null);
                        mAdapter.setEmptyView(inflate);
                        return;
                    } else {
                        mAdapter.setNewData(s);
                    }
                } else if (s != null) {
                    mAdapter.addData(s);
                }
                // This line is also reached when a later page comes back null or empty, so the
                // page counter still moves on.
                currentPage++;
            }
        });
    }

    //删除
    private void deleteAuctionUnpublishedCostomer(String guid, int position) {
        // Deletes an auction row by guid. On success the row at the captured position is removed
        // from the adapter's list and the whole list is redrawn.
        HttpParams params = new HttpParams();
        params.put("guid", guid);
        OkgoUtils.delete(Api.deleteAuctionUnpublishedCostomer, params, getActivity(), new DialogCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                toastSetCenter("删除成功");
                mAdapter.getData().remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Follows the same flow as the auction delete, but calls the spike endpoint used for container
     * "2" rows.
     */
    private void deleteContainerSpike(String guid, int position) {
        HttpParams params = new HttpParams();
        params.put("guid", guid);
        OkgoUtils.delete(Api.deleteContainerSpike, params, getActivity(), new DialogCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                toastSetCenter("删除成功");
                mAdapter.getData().remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected int setContentView() {
        return R.layout.fragment_container_order;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getAction().equalsIgnoreCase("跳转到我发布的集装箱未发布页面")) {
        }
    }


}
