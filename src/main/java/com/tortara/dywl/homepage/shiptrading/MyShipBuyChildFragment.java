/*
 * Shows a paged list of the user's ship trade entries in a RecyclerView inside a pull-to-refresh
 * layout, and opens a detail screen when an entry is tapped. Visibility, resume, refresh and
 * load-more all call the same request method. Those that start over reset currentPage first, while
 * load-more keeps it. The request picks one of two endpoints from NewShipDealActivity.isZl. Its
 * callback replaces the list on page 1, appends on later pages or shows an empty view, then
 * advances currentPage. loadnum ties onUserVisible, onStop and onResume together so a resume right
 * after the visible load does not fetch twice.
 */
package com.tortara.dywl.homepage.shiptrading;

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
import com.tortara.dywl.adapter.MyShipBuyChildAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.NewTradingIndexBean;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;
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

public class MyShipBuyChildFragment extends LazyFragment {
    @BindView(R.id.mRecyclerViewVehicle)
    RecyclerView mMRecyclerViewVehicle;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;

    /**
     * Stores type in the arguments Bundle so initView can read it back even after the system
     * recreates the fragment.
     */
    public static MyShipBuyChildFragment newInstance(int type) {
        MyShipBuyChildFragment fragment = new MyShipBuyChildFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private int type;
    private MyShipBuyChildAdapter mAdapter;

    @Override
    protected int setContentView() {
        return R.layout.fragment_my_ship_buy_child;
    }

    /**
     * onUserVisible sets this to 1 and each onStop adds one, so a value of 1 means no stop has
     * happened since the last visibility load.
     */
    private int loadnum;

    @Override
    public void onResume() {
        super.onResume();
        // Example: onUserVisible loads and sets 1, and a following onResume with no stop in
        // between skips the fetch; after onStop the value is 2, so the next onResume refetches
        // from the default page.
        if (loadnum != 1 && isUserVisible) {
            currentPage = getCurrentPageDef();
            getUserSellingInfoListByUserId();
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
        getUserSellingInfoListByUserId();
    }

    @Override
    protected void initView(View view) {
        // Requires creation through newInstance, since getArguments() is read here without a null
        // check.
        type = getArguments().getInt("type");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerViewVehicle.setLayoutManager(manager);
        mMRecyclerViewVehicle.setFocusable(false);
        mMRecyclerViewVehicle.setNestedScrollingEnabled(false);
        mAdapter = new MyShipBuyChildAdapter(new ArrayList<>());
        mMRecyclerViewVehicle.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data list, which setNewData and addData
                // keep in step with the rows; the tapped entry's seller guid is passed along with
                // the constant 2.
                TradingSaleDetailActivity.actionStart(getActivity(), mAdapter.getData().get(position).getSellerGuid(), 2);


            }
        });

        // Load-more runs only on an explicit pull-up and only once the list fills the screen.
        smartLayout.setEnableAutoLoadMore(false);
        smartLayout.setEnableNestedScroll(true);
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down resets to the default page before refetching, so the response is
                // treated as a fresh first page.
                currentPage = getCurrentPageDef();
                getUserSellingInfoListByUserId();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // currentPage is not reset here because the last successful response already moved
                // it to the next page.
                getUserSellingInfoListByUserId();
            }
        });
    }

    /**
     * Sends currentPage and pageSize as query parameters; the callback below decides whether the
     * result replaces or extends the adapter data.
     */
    private void getUserSellingInfoListByUserId() {
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);

        // The initial value is overwritten on both branches: isZl equal to 1 keeps the same
        // endpoint, and any other value switches to the OrderApi one.
        String url=Api.getUserSellingInfoListByUserId;
        if (NewShipDealActivity.isZl==1){
            url=Api.getUserSellingInfoListByUserId;
        }else {
            url= OrderApi.getUserSellingZlInfoListByUserId;
        }

        OkgoUtils.get(url, params, getActivity(), new DialogCallback<NewTradingIndexBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // ButterKnife's unbind nulls smartLayout, and this callback can arrive after the
                // view is gone.
                if (smartLayout != null) {
                    // A pull-down leaves the layout in Refreshing; every other case, including
                    // loads from onResume or onUserVisible, ends with finishLoadMore.
                    if (smartLayout.getState() == RefreshState.Refreshing) {
                        smartLayout.finishRefresh();
                    } else {
                        smartLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onSuccess(Response<NewTradingIndexBean> response) {
                List<NewTradingIndexBean.DataDTO.ResultDTO> result=response.body().getData().getResult();
                // Example with pageSize 10: a first response of 10 items replaces the list and
                // moves currentPage to 2, then load-more appends page 2 and moves it to 3.
                if (currentPage == 1) {
                    if (result == null || result.size() == 0) {
                        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_emty2, null);
                        mAdapter.setEmptyView(emptyView);
                        TextView TextView = (TextView) emptyView.findViewById(R.id.result);
                        TextView cc = (TextView) emptyView.findViewById(R.id.note);
                        TextView.setText("暂无相关内容");
                        TextView.setTextColor(getResources().getColor(R.color.color_999999));
                        cc.setVisibility(View.GONE);
                        // Clears old rows so the empty view appears; the early return leaves
                        // currentPage at 1, so the next load asks for page 1 again.
                        mAdapter.setNewData(result);
                        return;
                    }
                    mAdapter.setNewData(result);
                } else {
                    mAdapter.addData(result);
                }
                // Reached after every non-empty first page and every later page, so the next
                // load-more requests the following page.
                currentPage++;
            }
        });
    }
}
