/*
 * Shows the listings returned by the release-list endpoints in a paged, pull-to-refresh list with
 * three tabs. A tab click or a publish dialog choice sets status. getData then rebuilds the
 * adapter and refresh listeners for that status, and getOilOrderList fetches one page for it,
 * picking the sale or lease endpoint from NewShipDealActivity.isZl. The inherited currentPage is
 * shared by the refresh, load-more and tab paths. Refresh and tab changes reset it, and each full
 * page received advances it.
 */
package com.tortara.dywl.myorder.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.myorder.activity.BuyShipActivity;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;
import com.tortara.dywl.myorder.activity.SellShipActivity;
import com.tortara.dywl.myorder.adapter.MyFbRefreshAdapter;
import com.tortara.dywl.myorder.bean.FbData;
import com.tortara.dywl.myorder.bean.MyFbJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.dialog.ShipMyReleaseDialog;
import com.tortara.dywl.myorder.dialog.ShipMyZlJyDialog;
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
 * 发布
 */
public class NewShipMFragment extends LazyFragment {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.popularize)
    TextView popularize;
    @BindView(R.id.publish)
    TextView publish;
    @BindView(R.id.publish_tix)
    TextView publish_tix;
    @BindView(R.id.imgFb)
    ImageView imgFb;
    @BindView(R.id.recyclerview)
    MyRecyclerView myRecyclerview;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;
    @BindView(R.id.llMc1)
    LinearLayout llMc1;
    @BindView(R.id.llMc2)
    LinearLayout llMc2;
    @BindView(R.id.llMc3)
    LinearLayout llMc3;
    @BindView(R.id.tvMc1)
    TextView tvMc1;
    @BindView(R.id.tvMc2)
    TextView tvMc2;
    @BindView(R.id.tvMc3)
    TextView tvMc3;
    @BindView(R.id.vMc1)
    View vMc1;
    @BindView(R.id.vMc2)
    View vMc2;
    @BindView(R.id.vMc3)
    View vMc3;
    @BindView(R.id.tvMc1_1)
    TextView tvMc1_1;
    @BindView(R.id.tvMc2_2)
    TextView tvMc2_2;
    @BindView(R.id.tvMc3_3)
    TextView tvMc3_3;
    @BindView(R.id.tvCJyTitle)
    TextView tvCJyTitle;

    /**
     * Replaced by getData on every tab change and resume, so rows held by the earlier adapter are
     * dropped and the next page load writes into the new one.
     */
    private MyFbRefreshAdapter mAdapter;
    /**
     * Selected tab. 1, 2 and 3 choose the adapter and the type query value; 3 has no publish
     * screen. The publish dialogs set it before leaving, so the list for that type reloads on
     * return.
     */
    private int status = 1;
    /**
     * Sent to the server as the page size, and also used as the end-of-list threshold: a page with
     * fewer than 10 rows marks no more data.
     */
    private int pageSize = 10;

    /**
     * Attaches an empty argument bundle; nothing is read from it here.
     */
    public static Fragment newInstance() {
        NewShipMFragment fragment = new NewShipMFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * autoRefresh fires the refresh listener, which resets currentPage and reloads the first page
     * for the current status.
     */
    @Override
    protected void onUserVisible() {
        mSmartLayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped until the base class has set isAlreadyLoad. getData runs before autoRefresh, so
        // a status changed by a publish dialog gets its own adapter and labels when the user
        // returns.
        if (isAlreadyLoad) {
            getData();
            mSmartLayout.autoRefresh();
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_newship_m;
    }


    @Override
    protected void initView(View view) {
        // Only sets up the adapter, labels and listeners; fetching happens through the refresh
        // listener or changeStatus.
        getData();
    }


    /**
     * Builds a fresh adapter for status 1, 2 or 3 and registers the refresh listeners again. Texts
     * follow NewShipDealActivity.isZl: 1 shows sale wording, any other value shows lease wording.
     */
    private void getData() {
        if (status == 1) {
            tvMc1_1.setVisibility(View.VISIBLE);
            vMc1.setVisibility(View.VISIBLE);
            tvMc1.setVisibility(View.GONE);
            tvMc2.setVisibility(View.VISIBLE);
            tvMc2_2.setVisibility(View.GONE);
            tvMc3.setVisibility(View.VISIBLE);
            tvMc3_3.setVisibility(View.GONE);
            vMc2.setVisibility(View.INVISIBLE);
            vMc3.setVisibility(View.INVISIBLE);
            mAdapter = new MyFbRefreshAdapter(R.layout.item_list_myfb_sell, new ArrayList<>(), getActivity(), String.valueOf(status));
        } else if (status == 2) {
            tvMc2_2.setVisibility(View.VISIBLE);
            vMc2.setVisibility(View.VISIBLE);
            tvMc2.setVisibility(View.GONE);
            tvMc1_1.setVisibility(View.GONE);
            tvMc1.setVisibility(View.VISIBLE);
            tvMc3_3.setVisibility(View.GONE);
            tvMc3.setVisibility(View.VISIBLE);
            vMc1.setVisibility(View.INVISIBLE);
            vMc3.setVisibility(View.INVISIBLE);
            mAdapter = new MyFbRefreshAdapter(R.layout.item_list_myfb_buy, new ArrayList<>(), getActivity(), String.valueOf(status));
        } else if (status == 3) {
            // Status 3 reuses the buy row layout and leaves its tab indicators to changeStatus.
            mAdapter = new MyFbRefreshAdapter(R.layout.item_list_myfb_buy, new ArrayList<>(), getActivity(), String.valueOf(status));
        }

        // A new layout manager is attached on each call together with the new adapter.
        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        myRecyclerview.setLayoutManager(manager);
        myRecyclerview.setAdapter(mAdapter);

        //刷新监听
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts paging from the base class default before fetching,
                // while load-more keeps the current page.
                currentPage = getCurrentPageDef();
                getOilOrderList(status);
            }
        });

        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getOilOrderList(status);
            }
        });

        if (NewShipDealActivity.isZl.intValue() == 1) {
            tvCJyTitle.setText("我发布的船舶买卖");
            tvMc1.setText("卖船");
            tvMc1_1.setText("卖船");
            tvMc2.setText("买船");
            tvMc2_2.setText("买船");
            publish.setText("您还未发布船舶买卖信息");
            publish_tix.setText("请发布船舶买卖，帮您尽快成交");
        } else {
            tvCJyTitle.setText("我发布的船舶租赁");
            tvMc1.setText("船舶出租");
            tvMc1_1.setText("船舶出租");
            tvMc2.setText("租家租船");
            tvMc2_2.setText("租家租船");
            publish.setText("您还未发布船舶租赁信息");
            publish_tix.setText("请发布船舶租赁，帮您尽快成交");
        }
    }

    /**
     * Fetches page currentPage for the given type and updates the list, the empty view and the
     * no-more-data flag. The parameter shadows the field. For example, with currentPage 2 and
     * status 1 in sale mode, the URL ends in ?currentPage=2&pageSize=10&type=1.
     */
    private void getOilOrderList(int status) {
        String url = OrderApi.getMyReleaseListForApp;
        // An isZl of 1 picks the sale list; any other value picks the lease list.
        if (NewShipDealActivity.isZl.intValue() == 1) {
            url = OrderApi.getMyReleaseListForApp;
        } else {
            url = OrderApi.getMyReleaseListForAppZl;
        }
        // The query is built into the URL, so the HttpParams object stays empty.
        OkgoUtils.get(url + "?currentPage=" + currentPage + "&pageSize=" + pageSize + "&type=" + status, new HttpParams(), getActivity(), new DialogCallback<MyFbJsonRootBean>() {
            @Override
            public void onSuccess(Response<MyFbJsonRootBean> response) {
                try {
                    MyFbJsonRootBean bean = response.body();
                    // 200 fills the list and 401 goes to the login handler. Any other code shows the
                    // server's message and leaves the list as it is.
                    if (bean.getStatus() == 200) {
                        empty.setVisibility(View.GONE);
                        mSmartLayout.setVisibility(View.VISIBLE);
                        List<FbData> result = bean.getData().getResult();
                        // On the first page the no-more-data flag is cleared, since an earlier
                        // list may have set it. The data is then replaced, or the empty view is
                        // shown.
                        if (currentPage == 1) {
                            mSmartLayout.setNoMoreData(false);
                            if (result == null || result.size() <= 0) {
                                empty.setVisibility(View.VISIBLE);
                                mSmartLayout.setVisibility(View.GONE);
                                // Returning here keeps currentPage at 1, so the next request asks
                                // for page 1 again.
                                return;
                            }
                            // The adapter is given one less than the row count; for example, 10
                            // rows give 9.
                            mAdapter.setItemCount(result.size() - 1);
                            mAdapter.setNewData(result);
                            // A short page ends paging and returns before currentPage++. For
                            // example, 7 rows against pageSize 10 sets no more data, and the
                            // footer then stops further load-more calls.
                            if (result.size() < pageSize) {
                                mSmartLayout.setNoMoreData(true);
                                return;
                            }
                        } else {
                            // Later pages append to the existing rows instead of replacing them.
                            mAdapter.setItemCount(result.size() - 1);
                            mAdapter.addData(result);
                            if (result.size() < pageSize) {
                                mSmartLayout.setNoMoreData(true);
                                return;
                            }
                        }
                        // Only a full page advances paging: after page 1 returns 10 rows, the next
                        // load-more asks for page 2.
                        currentPage++;
                    } else if (bean.getStatus() == 401) {
                        MyOrderUtil.login401();
                    } else {
                        Toast.makeText(getActivity(), bean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    // Any exception while reading the body, such as a null data object, is printed
                    // and the list stays as it was. onFinish still closes the indicator.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

                // The layout state shows which gesture started the request. The matching indicator
                // is closed whether the request succeeded or failed.
                if (mSmartLayout.getState() == RefreshState.Refreshing) {
                    mSmartLayout.finishRefresh();
                } else {
                    mSmartLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Response<MyFbJsonRootBean> response) {
                super.onError(response);
                response.message();
            }
        });
    }

    /**
     * Handles the back button, the publish icon, the empty-state publish link and the three tabs.
     */
    @OnClick({R.id.llBack, R.id.imgFb, R.id.popularize, R.id.llMc1, R.id.llMc2, R.id.llMc3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                getActivity().finish();
                break;
            case R.id.imgFb:
                // Both dialogs offer the same two choices; only the dialog class depends on isZl.
                if (NewShipDealActivity.isZl.intValue() == 1) {
                    ShipMyReleaseDialog shipMyReleaseDialog = new ShipMyReleaseDialog();
                    shipMyReleaseDialog.setOnItemClickListener(new ShipMyReleaseDialog.onItemClickListener() {
                        @Override
                        public void onSell() {
                            status = 1;
                            shipMyReleaseDialog.dismiss();
                            startBaseActivity(SellShipActivity.class);
                        }

                        @Override
                        public void onBuy() {
                            status = 2;
                            shipMyReleaseDialog.dismiss();
                            startBaseActivity(BuyShipActivity.class);
                        }
                    });
                    shipMyReleaseDialog.show(getFragmentManager());
                } else {
                    ShipMyZlJyDialog shipMyReleaseDialog = new ShipMyZlJyDialog();
                    shipMyReleaseDialog.setOnItemClickListener(new ShipMyZlJyDialog.onItemClickListener() {
                        @Override
                        public void onSell() {
                            status = 1;
                            shipMyReleaseDialog.dismiss();
                            startBaseActivity(SellShipActivity.class);
                        }

                        @Override
                        public void onBuy() {
                            status = 2;
                            shipMyReleaseDialog.dismiss();
                            startBaseActivity(BuyShipActivity.class);
                        }
                    });
                    shipMyReleaseDialog.show(getFragmentManager());
                }
                break;
            case R.id.popularize:
                // The empty-state link opens the publish screen for the current tab; with status 3
                // it does nothing.
                if (status == 1) {
                    startBaseActivity(SellShipActivity.class);
                } else if (status == 2) {
                    startBaseActivity(BuyShipActivity.class);
                }
                break;
            case R.id.llMc1:
                // The field is set before changeStatus because the listeners that getData installs
                // read the field, not a parameter.
                status = 1;
                changeStatus(1);
                break;
            case R.id.llMc2:
                status = 2;
                changeStatus(2);
                break;
            case R.id.llMc3:
                status = 3;
                changeStatus(3);
                break;
        }
    }

    /**
     * Resets paging, rebuilds the adapter and labels through getData, sets the tab indicators, and
     * then loads the first page directly instead of through autoRefresh. Status 3 is the only case
     * whose indicators are set here alone.
     */
    private void changeStatus(int status) {
        currentPage = getCurrentPageDef();
        getData();
        if (status == 1) {
            tvMc1_1.setVisibility(View.VISIBLE);
            vMc1.setVisibility(View.VISIBLE);
            tvMc1.setVisibility(View.GONE);
            tvMc2.setVisibility(View.VISIBLE);
            tvMc2_2.setVisibility(View.GONE);
            tvMc3.setVisibility(View.VISIBLE);
            tvMc3_3.setVisibility(View.GONE);
            vMc2.setVisibility(View.INVISIBLE);
            vMc3.setVisibility(View.INVISIBLE);
        } else if (status == 2) {
            tvMc2_2.setVisibility(View.VISIBLE);
            vMc2.setVisibility(View.VISIBLE);
            tvMc2.setVisibility(View.GONE);
            tvMc1_1.setVisibility(View.GONE);
            tvMc1.setVisibility(View.VISIBLE);
            tvMc3_3.setVisibility(View.GONE);
            tvMc3.setVisibility(View.VISIBLE);
            vMc1.setVisibility(View.INVISIBLE);
            vMc3.setVisibility(View.INVISIBLE);
        } else if (status == 3) {
            tvMc3_3.setVisibility(View.VISIBLE);
            vMc3.setVisibility(View.VISIBLE);
            tvMc3.setVisibility(View.GONE);
            tvMc1_1.setVisibility(View.GONE);
            tvMc1.setVisibility(View.VISIBLE);
            tvMc2_2.setVisibility(View.GONE);
            tvMc2.setVisibility(View.VISIBLE);
            vMc1.setVisibility(View.INVISIBLE);
            vMc2.setVisibility(View.INVISIBLE);
        }
        // The argument equals the field here, because the only caller sets the field first.
        getOilOrderList(status);
    }
}
