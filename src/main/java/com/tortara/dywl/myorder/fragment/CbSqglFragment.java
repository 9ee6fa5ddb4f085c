/*
 * Lists the items for one shelf value as a paged list with pull-to-refresh and load-more,
 * optionally filtered by a category picked from a horizontal strip. The int from newInstance is
 * read in initView: for 2 the strip is hidden and getPalletList runs directly, while other values
 * first call getchuanType, which fetches the categories, selects the first one, stores its name in
 * oneLevelId and then loads the list. oneLevelId and currentPage are fields shared by the strip's
 * click handler, refresh, load-more and onResume, so each request carries the latest selection and
 * page. The loadnum counter decides when onResume reloads.
 */
package com.tortara.dywl.myorder.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.myorder.activity.CbpjSpfbActivity;
import com.tortara.dywl.myorder.adapter.CbSqglAdapter;
import com.tortara.dywl.myorder.adapter.chuanPeiJianTypeAdapter;
import com.tortara.dywl.myorder.bean.ChuanPeiJianBean;
import com.tortara.dywl.myorder.bean.ChuanTypeBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CbSqglFragment extends LazyFragment {

    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.hRecyclerView)
    RecyclerView hMRecyclerView;
    private CbSqglAdapter mAdapter;
    /**
     * Shelf value sent as "shelf" on both requests, where 2 means no category strip; it is read
     * from the arguments in initView, so it is 0 until then.
     */
    private int type;
    /**
     * Set to 1 by onUserVisible and raised by each onStop; onResume reloads only when it is not 1.
     */
    private int loadnum;
    private chuanPeiJianTypeAdapter chuanPeiJianTypeAdapter;
    /**
     * Holds the selected category's name, which is sent as oneLevelId; it stays null for type 2,
     * so those requests carry no such parameter.
     */
    private String oneLevelId = null;

    public static CbSqglFragment newInstance(int s) {
        CbSqglFragment fragment = new CbSqglFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", s);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // While loadnum is 1 the fragment has not stopped since it became visible, so nothing
        // reloads; otherwise the list reloads from the first page with the current oneLevelId and
        // no category refetch.
        if (loadnum == 1) {

        } else {
            if (isUserVisible) {
                currentPage = getCurrentPageDef();
                getPalletList();
            }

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
        if (type == 2) {//船配件单独 没类型数量、
            getPalletList();
        } else {
            getchuanType();
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_cbsqgl;
    }

    @Override
    protected void initView(View view) {
        // Read here, before the item adapter that receives it is built.
        type = getArguments().getInt("type");
        if (type == 2) {
            hMRecyclerView.setVisibility(View.GONE);
        } else {
            hMRecyclerView.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
        // The category strip scrolls horizontally above the item list.
        manager2.setOrientation(RecyclerView.HORIZONTAL);
        hMRecyclerView.setLayoutManager(manager2);
        hMRecyclerView.setNestedScrollingEnabled(false);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new CbSqglAdapter(new ArrayList<>(), type, getFragmentManager());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = getCurrentPageDef();
                // For types other than 2, refresh fetches the categories again, which selects the
                // first one and loads its first page, so a category chosen earlier is not kept.
                if (type == 2) {//船配件单独 没类型数量、
                    getPalletList();
                } else {
                    getchuanType();
                }
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the chosen category and loads the current page for it.
                getPalletList();
            }
        });
    }

    private void getchuanType() {
        HttpParams params = new HttpParams();
        // Categories are requested for the same shelf value as the items.
        params.put("shelf", type, new boolean[0]);
        OkgoUtils.get(OrderApi.getSpartLevelByCreater, params, getActivity(), new DialogCallback<ChuanTypeBean>(getActivity()) {
            @Override
            public void onSuccess(Response<ChuanTypeBean> response) {
                List<ChuanTypeBean.DataDTO> list = response.body().getData();
                // Only a non-empty category list leads to a list load; with none, no item request
                // is made and oneLevelId and the item list keep their previous contents.
                if (list != null && list.size() > 0) {
                    list.get(0).setCheck(true);
                    // The value from getOneLevelName is what gets stored and later sent as the
                    // oneLevelId parameter.
                    oneLevelId = list.get(0).getOneLevelName();
                    getPalletList();
                }
                // Every fetch builds a new strip adapter and click listener from the server's
                // list, replacing the previous ones.
                chuanPeiJianTypeAdapter = new chuanPeiJianTypeAdapter(list, 2);
                hMRecyclerView.setAdapter(chuanPeiJianTypeAdapter);
                chuanPeiJianTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ChuanTypeBean.DataDTO> chuanTypeBeanList = adapter.getData();

                        // Clears every check mark before setting the tapped one, so exactly one
                        // category is marked; tapping position 2 of 4, for example, leaves only
                        // item 2 checked.
                        for (int i = 0; i < chuanTypeBeanList.size(); i++) {
                            chuanTypeBeanList.get(i).setCheck(false);
                        }
                        chuanTypeBeanList.get(position).setCheck(true);
                        oneLevelId = chuanTypeBeanList.get(position).getOneLevelName();
                        chuanPeiJianTypeAdapter.setNewData(chuanTypeBeanList);
                        // Changing category restarts paging, so the new category's first page
                        // replaces the old list.
                        currentPage = getCurrentPageDef();
                        getPalletList();
                    }
                });
            }
        });

    }

    private void getPalletList() {
        HttpParams params = new HttpParams();
        params.put("shelf", type, new boolean[0]);
        params.put("currentPage", currentPage, new boolean[0]);
        params.put("pageSize", pageSize, new boolean[0]);
        // The filter is left out when no category is selected or its name is empty.
        if (oneLevelId != null && !"".equals(oneLevelId)) {
            params.put("oneLevelId", oneLevelId, new boolean[0]);
        }
        OkgoUtils.get(OrderApi.getSpartListByCreater, params, getActivity(), new DialogCallback<ChuanPeiJianBean>(getActivity()) {
            @Override
            public void onSuccess(Response<ChuanPeiJianBean> response) {
                List<ChuanPeiJianBean.DataDTO.ResultDTO> list = response.body().getData().getRecords();
                if (currentPage == 1) {
                    // Shows an empty view whose button opens the publishing screen. The adapter's
                    // data is cleared and currentPage does not advance.
                    if (list == null || list.size() == 0) {
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_emty11, null);
                        mAdapter.setEmptyView(view);
                        view.findViewById(R.id.popularize).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startBaseActivity(CbpjSpfbActivity.class);
                            }
                        });
                        mAdapter.setNewData(new ArrayList<>());
                        return;
                    } else {
                        mAdapter.setNewData(list);
                    }
                    currentPage++;
                } else {
                    // After page one, the page advances whenever any records arrive, so the next
                    // load-more asks for the following page.
                    if (list != null && list.size() > 0) {
                        currentPage++;
                    }
                    // A null list leaves the adapter untouched, and an empty list is appended
                    // without advancing the page, so the next load-more asks for the same page
                    // again.
                    if (list == null) {
                        return;
                    }
                    mAdapter.addData(list);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the refresh indicator if a refresh is running and the load-more indicator
                // otherwise, once the request has ended.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }

            }
        });

    }


}
