/*
 * Shows one category's items as a paged, two-column grid with pull-to-refresh and load-more, and
 * opens a detail screen for a tapped item. The key passed to newInstance is stored in the
 * arguments, read back in onCreate and sent as twoLevelId on every request. Refresh, becoming
 * visible and some resumes reset currentPage and call getPalletList, while load-more calls it with
 * the page as it stands. The loadnum counter is set to 1 on becoming visible and raised in onStop,
 * and it decides whether onResume reloads.
 */
package com.tortara.dywl.myorder.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.myorder.activity.ChuanPeiJIanDetailActivity;
import com.tortara.dywl.myorder.adapter.ChuanDpsyAdapter;
import com.tortara.dywl.myorder.bean.ChuanPeiJianBean;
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

public class CbDpsyFragment extends LazyFragment {

    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;

    private ChuanDpsyAdapter mAdapter;
    private String type;
    /**
     * Set to 1 by onUserVisible and raised by each onStop; onResume reloads only when it is not 1.
     */
    private int loadnum;

    /**
     * Stores the category key under "type" for onCreate to read back, so the fragment should be
     * built through this method.
     */
    public static CbDpsyFragment newInstance(String s) {
        CbDpsyFragment fragment = new CbDpsyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", s);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

        // At 1, onUserVisible has loaded and the fragment has not stopped since, so nothing
        // reloads; at any other value a visible fragment reloads from the first page.
        if (loadnum==1){

        }else {
            if (isUserVisible){
                currentPage = getCurrentPageDef();
                getPalletList();
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getString("type");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Moves loadnum off 1, so the next onResume reloads the list if the fragment is visible.
        loadnum++;
    }

    @Override
    protected void onUserVisible() {
        // Setting loadnum to 1 lets onResume skip a second load until the next onStop.
        loadnum=1;
        currentPage = getCurrentPageDef();
        getPalletList();
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_cbdpsy;
    }

    @Override
    protected void initView(View view) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new ChuanDpsyAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The host activity is finished first, and the detail screen is then started with
                // that same activity as context.
                getActivity().finish();
                String s = "";
                // An item with no file name opens the detail screen with an empty image path;
                // otherwise source "2" selects the Api.picAl base and any other source Api.pic,
                // each followed by "/spart/" and the file name.
                if (mAdapter.getData().get(position).getFileName() == null || "".equals(mAdapter.getData().get(position).getFileName())) {

                } else {
                    if ("2".equals(mAdapter.getData().get(position).getSource())) {
                        s = Api.picAl + "/spart/" + mAdapter.getData().get(position).getFileName();
                    } else {
                        s = Api.pic + "/spart/" + mAdapter.getData().get(position).getFileName();
                    }

                }
                ChuanPeiJIanDetailActivity.actionStart(getActivity(), Integer.valueOf(mAdapter.getData().get(position).getGuid()), s);
            }
        });
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from the first page; load-more below leaves currentPage where
                // the last successful response put it.
                currentPage = getCurrentPageDef();
                getPalletList();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getPalletList();
            }
        });
    }

    private void getPalletList() {
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage, new boolean[0]);
        params.put("pageSize", pageSize, new boolean[0]);
        params.put("twoLevelId", type, new boolean[0]);
        // creater is read from a static field on ChuanPeiJIanDetailActivity, so the request uses
        // whatever value that field holds when the parameters are built.
        params.put("creater", ChuanPeiJIanDetailActivity.creater, new boolean[0]);

        OkgoUtils.get(OrderApi.getSpartListByMerchant, params, mContext, new DialogCallback<ChuanPeiJianBean>() {
            @Override
            public void onSuccess(Response<ChuanPeiJianBean> response) {
                List<ChuanPeiJianBean.DataDTO.ResultDTO> list = response.body().getData().getRecords();
                // The binding's unbind sets this field to null, and a response arriving after that
                // is dropped without touching the adapter.
                if (mMRecyclerView == null) {
                    return;
                }
                // The first successful response swaps the linear manager set in initView for a
                // two-column grid.
                if (!(mMRecyclerView.getLayoutManager() instanceof GridLayoutManager)) {
                    mMRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                    mMRecyclerView.setFocusable(false);
                    mMRecyclerView.setNestedScrollingEnabled(false);
                    mMRecyclerView.setAdapter(mAdapter);
                }
                // On the first page the adapter's data is replaced even by an empty or null list,
                // and an empty page returns before currentPage advances; for example, a first page
                // of 10 records moves currentPage to 2, so load-more asks for page 2.
                if (currentPage == 1) {
                    if (list == null || list.size() == 0) {
                        mAdapter.setNewData(list);
                        return;
                    } else {
                        mAdapter.setNewData(list);
                    }
                } else {
                    // Later pages are appended: a null list leaves the page number unchanged,
                    // while an empty list is appended and still advances it.
                    if (list == null) {
                        return;
                    }
                    mAdapter.addData(list);
                }
                currentPage++;
            }

            @Override
            public void onFinish() {
                // Closes whichever indicator is running; the null check covers a response that
                // arrives after the views were unbound.
                super.onFinish();
                if (smartLayout != null) {
                    if (smartLayout.getState() == RefreshState.Refreshing) {
                        smartLayout.finishRefresh();
                    } else {
                        smartLayout.finishLoadMore();
                    }
                }
            }
        });

    }
}
