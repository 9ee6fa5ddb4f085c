/*
 * Shows a cart screen with a horizontal shop strip and a two-column grid of parts that is loaded
 * page by page from OrderApi.getSpartList. initView sets up both adapters and the load-more
 * listener, resets currentPage to 1 and requests the first page. Each successful response moves
 * currentPage forward, so page requests have to run one after another. The static info and
 * addressId outlive any single instance: onResume turns info into the address label and onDestroy
 * clears both. Tapping the label or ll_add fetches the user's address list and opens either the
 * address picker or the add-address screen, setting static flags on that activity first.
 */
package com.tortara.dywl.myorder.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.myorder.activity.AddShAddressActivity;
import com.tortara.dywl.myorder.activity.ChuanPeiJIanDetailActivity;
import com.tortara.dywl.myorder.activity.SelectShAddressActivity;
import com.tortara.dywl.myorder.adapter.ChuanGouWuAdapter;
import com.tortara.dywl.myorder.adapter.ChuanPeiJianAdapter;
import com.tortara.dywl.myorder.bean.ChuanPeiJianBean;
import com.tortara.dywl.myorder.bean.UserAddressBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：购物车
 */
public class ChuanPeiJianGouWuFragment extends LazyFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.tvBj)
    TextView tvBj;
    @BindView(R.id.etSearch)
    TextView etSearch;
    @BindView(R.id.llKongBai)
    LinearLayout llKongBai;
    @BindView(R.id.dRecyclerView)
    RecyclerView dMRecyclerView;
    /**
     * Backs the parts grid mMRecyclerView; the grid only receives this adapter once the first page
     * has arrived.
     */
    private ChuanPeiJianAdapter userGoodsAdapter;
    /**
     * Backs the horizontal shop strip in dMRecyclerView.
     */
    private ChuanGouWuAdapter mGwAdapter;
    /**
     * Static, so every instance shares it and it stays set until onDestroy nulls it.
     */
    public static String addressId;
    /**
     * onResume reads two entries: index 0, with its slashes removed, followed by index 1.
     */
    public static List<String> info;

    public ChuanPeiJianGouWuFragment() {
    }

    public static Fragment newInstance() {
        ChuanPeiJianGouWuFragment fragment = new ChuanPeiJianGouWuFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_chuanpeijiangouwu;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the statics here makes the next instance show the add-address prompt until info
        // is set again.
        info = null;
        addressId = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // For info ["A/B", "12"] the label reads "配送至：AB12". A one-entry list makes info.get(1)
        // throw; the exception is caught and the label keeps its previous text.
        if (info != null && info.size() > 0) {
            try {
                String s = info.get(0).replace("/", "");
                etSearch.setText("配送至：" + s + info.get(1));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            etSearch.setText("点击添加收货地址");
        }
    }

    @Override
    protected void initView(View view) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        userGoodsAdapter = new ChuanPeiJianAdapter(new ArrayList<>());
        // Builds the image URL for the tapped part and opens its detail screen with the part's
        // guid.
        userGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String fileName = "";
                // If fileName is null or empty, an empty string is passed on as the image path.
                if (userGoodsAdapter.getData().get(position).getFileName() != null && !"".equals(userGoodsAdapter.getData().get(position).getFileName())) {
                    // A source of "2" selects the Api.picAl host and any other value selects
                    // Api.pic; both hosts use the "/spart/" path.
                    if ("2".equals(userGoodsAdapter.getData().get(position).getSource())) {
                        fileName = Api.picAl + "/spart/" + userGoodsAdapter.getData().get(position).getFileName();
                    } else {
                        fileName = Api.pic + "/spart/" + userGoodsAdapter.getData().get(position).getFileName();
                    }
                }
                ChuanPeiJIanDetailActivity.actionStart(getActivity(), Integer.valueOf(userGoodsAdapter.getData().get(position).getGuid()), fileName);
            }
        });
        // With pull-to-refresh off, the grid grows only through load-more, and each load-more
        // fetches the current value of currentPage.
        smartLayout.setEnableRefresh(false);
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getSpartList();
            }
        });
        // tag always holds one entry here, so the strip is shown and the empty placeholder stays
        // hidden.
        List<String> tag = new ArrayList<>();
        tag.add(new String());
        if (tag.size() > 0) {
            dMRecyclerView.setVisibility(View.VISIBLE);
            llKongBai.setVisibility(View.GONE);
            tvBj.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManagers = new LinearLayoutManager(mContext);
            linearLayoutManagers.setOrientation(LinearLayoutManager.HORIZONTAL);
            mGwAdapter = new ChuanGouWuAdapter(new ArrayList<>());
            dMRecyclerView.setLayoutManager(linearLayoutManagers);
            dMRecyclerView.setFocusable(false);
            dMRecyclerView.setNestedScrollingEnabled(false);
            dMRecyclerView.setAdapter(mGwAdapter);
            // The strip gets one locally built bean with only tradeName set; no request fills it.
            List<ChuanPeiJianBean.DataDTO.ResultDTO> list = new ArrayList<>();
            ChuanPeiJianBean.DataDTO.ResultDTO bean = new ChuanPeiJianBean.DataDTO.ResultDTO();
            bean.setTradeName("示例旗舰店");
            list.add(bean);
            mGwAdapter.setNewData(list);

        } else {
            // Empty state: the placeholder is shown and the strip is hidden. tvBj becomes
            // INVISIBLE, so it keeps its layout space.
            llKongBai.setVisibility(View.VISIBLE);
            dMRecyclerView.setVisibility(View.GONE);
            tvBj.setVisibility(View.INVISIBLE);
        }
        // Starting at 1 makes the first response replace the grid contents instead of appending to
        // them.
        currentPage = 1;
        getSpartList();

    }

    @OnClick({R.id.back, R.id.etSearch, R.id.ll_add})
    public void onViewClicked(View view) {
        // back closes the host screen; ll_add does what the address label does.
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(getActivity());
                break;
            case R.id.ll_add:
            case R.id.etSearch:
                getUserAddressList();
                break;
        }
    }

    /**
     * The request has no parameters; only whether the returned list is empty decides which screen
     * opens.
     */
    private void getUserAddressList() {
        HttpParams httpParams = new HttpParams();
        OkgoUtils.get(OrderApi.getUserAddressList, httpParams, getActivity(), new DialogCallback<UserAddressBean>() {
            @Override
            public void onSuccess(Response<UserAddressBean> response) {
                // The target activities are configured through their static fields before launch,
                // because startBaseActivity is passed only the class.
                if (response.body().getData() != null && response.body().getData().size() > 0) {
                    SelectShAddressActivity.isSelect = 2;
                    startBaseActivity(SelectShAddressActivity.class);

                } else {
                    // With no saved addresses the add screen opens with isGw "1", and isLb and
                    // guid are cleared so no earlier address is carried over.
                    AddShAddressActivity.isLb = null;
                    AddShAddressActivity.isGw = "1";
                    AddShAddressActivity.guid = null;
                    startBaseActivity(AddShAddressActivity.class);
                }
            }
        });
    }


    /**
     * currentPage and pageSize come from LazyFragment and go out as query parameters.
     */
    private void getSpartList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", pageSize);
        OkgoUtils.get(OrderApi.getSpartList, httpParams, getActivity(), new DialogCallback<ChuanPeiJianBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                if (smartLayout != null) {
                    if (smartLayout.getState() == RefreshState.Refreshing) {
                        smartLayout.finishRefresh();
                    } else {
                        smartLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onSuccess(Response<ChuanPeiJianBean> response) {
                List<ChuanPeiJianBean.DataDTO.ResultDTO> data = response.body().getData().getRecords();
                // The view may have been destroyed while the request was in flight; in that case
                // the result is dropped.
                if (mMRecyclerView == null) {
                    return;
                }
                // The first response sets a two-column grid and the adapter.
                if (!(mMRecyclerView.getLayoutManager() instanceof GridLayoutManager)) {
                    mMRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                    mMRecyclerView.setFocusable(false);
                    mMRecyclerView.setNestedScrollingEnabled(false);
                    mMRecyclerView.setAdapter(userGoodsAdapter);
                }
                // Page 1 replaces the grid. An empty page 1 clears it and returns without
                // advancing, so the next load-more asks for page 1 again.
                if (currentPage == 1) {
                    if (data == null || data.size() == 0) {
                        userGoodsAdapter.setNewData(data);
                        return;
                    } else {
                        userGoodsAdapter.setNewData(data);
                    }
                } else {
                    // Later pages are appended. A null page returns without advancing, so the same
                    // page is requested again.
                    if (data == null) {
                        return;
                    }
                    userGoodsAdapter.addData(data);
                }
                // For example, after page 1 succeeds currentPage becomes 2, and the next load-more
                // requests page 2.
                currentPage++;
            }
        });
    }
}
