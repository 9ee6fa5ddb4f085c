/*
 * Lists the user's qualification applications in a vertically paged list, with pull-to-refresh and
 * load-more. Refresh resets currentPage and requests the list; load-more requests the current
 * page. A full page moves currentPage forward, and a short page marks the end of the data. Once
 * the lazy first load has happened, every onResume triggers a refresh, so entries added on
 * ZzsqAddActivity appear when the user comes back. Status 401 goes to MyOrderUtil.login401, and
 * any other non-200 status shows the server message.
 */
package com.tortara.dywl.myorder.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.myorder.activity.ZzsqAddActivity;
import com.tortara.dywl.myorder.adapter.ZzsqRefreshAdapter;
import com.tortara.dywl.myorder.bean.ZzsqData;
import com.tortara.dywl.myorder.bean.ZzsqJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyRecyclerView;
import com.tortara.dywl.myorder.view.WrapLinearLayoutManager;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 资质申请
 */
public class MyZzsqFragment extends LazyFragment {

    @BindView(R.id.recyclerview)
    MyRecyclerView myRecyclerview;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.btSqxzz)
    Button btSqxzz;

    /**
     * Declared here, this field hides LazyFragment's pageSize, so this screen always requests 10
     * rows per page.
     */
    private int pageSize = 10;
    private ZzsqRefreshAdapter mAdapter;


    public MyZzsqFragment() {

    }


    public static Fragment newInstance() {
        MyZzsqFragment fragment = new MyZzsqFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onUserVisible() {
        if (isAlreadyLoad){

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isAlreadyLoad is only true after the first lazy load. autoRefresh fires the refresh
        // listener, which resets the page and reloads the list.
        if (isAlreadyLoad){
            mSmartLayout.autoRefresh();
        }
    }

    @Override
    protected void initView(View view) {

        mAdapter = new ZzsqRefreshAdapter(new ArrayList<>(), getActivity());
        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        myRecyclerview.setLayoutManager(manager);
        myRecyclerview.setAdapter(mAdapter);
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to LazyFragment's default start page before reloading.
                currentPage = getCurrentPageDef();
                getOilOrderList();
            }
        });
        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getOilOrderList();
            }
        });
    }

    private void getOilOrderList() {
        HttpParams httpParams = new HttpParams();
        // Paging is sent in the query string, and httpParams stays empty.
        String url=OrderApi.getQualificationApplicationListForApp+"?currentPage="+currentPage+"&pageSize="+pageSize;
        OkgoUtils.get(url, httpParams, getActivity(), new DialogCallback<ZzsqJsonRootBean>() {

            @Override
            public void onSuccess(Response<ZzsqJsonRootBean> response) {
                try {
                    ZzsqJsonRootBean body = response.body();
                    if (body.getStatus() == 200) {
                        empty.setVisibility(View.GONE);
                        mSmartLayout.setVisibility(View.VISIBLE);
                        List<ZzsqData> data = body.getData();
                        if (currentPage == 1) {
                            // An empty first page shows the empty layout in place of the list and
                            // returns without advancing the page.
                            if (data == null || data.size() <= 0) {
                                empty.setVisibility(View.VISIBLE);
                                mSmartLayout.setVisibility(View.GONE);
                                return;
                            } else {
                                // The adapter is given the index of the last row in this page; for
                                // example, 10 rows give 9.
                                mAdapter.setItemCount(data.size() - 1);
                                mAdapter.setNewData(data);
                                // Fewer rows than pageSize marks the last page. With 7 of 10 rows
                                // load-more is switched off and currentPage stays the same; with a
                                // full 10 rows it goes up by one.
                                if (data.size() < pageSize) {
                                    mSmartLayout.setNoMoreData(true);
                                    return;
                                }
                            }
                        } else {
                            mAdapter.setItemCount(data.size() - 1);
                            mAdapter.addData(data);
                            if (data.size() < pageSize) {
                                mSmartLayout.setNoMoreData(true);
                                return;
                            }
                        }
                        currentPage++;
                    } else if (body.getStatus() == 401) {
                        MyOrderUtil.login401();
                    } else {
                        Toast.makeText(getActivity(), body.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onFinish() {
                super.onFinish();
                if (mSmartLayout.getState() == RefreshState.Refreshing) {
                    mSmartLayout.finishRefresh();
                } else {
                    mSmartLayout.finishLoadMore();
                }

            }

            @Override
            public void onError(Response<ZzsqJsonRootBean> response) {
                super.onError(response);
                response.message();
            }
        });
    }


    @OnClick(R.id.btSqxzz)
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btSqxzz) {
            //跳转到添加资质申请
            startBaseActivity(ZzsqAddActivity.class);
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_my_zzsq;
    }
}
