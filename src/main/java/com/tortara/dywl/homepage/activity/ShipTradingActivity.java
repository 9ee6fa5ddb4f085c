/*
 * Lists ship trade posts in a pull-to-refresh, paged list that two dropdown filters narrow, and
 * opens a buyer or seller detail screen for a tapped row. Every load goes through getShipTrade,
 * which builds its query from the shared currentPage and pageSize and from the tradeType and
 * shipType fields, then advances currentPage after a successful page. Pull-to-refresh and both
 * filter choices reset currentPage through getCurrentPageDef before loading. Load-more reuses the
 * already advanced page, so its rows are appended rather than replacing the list.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.PpwAdapter2;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ShipTradListBean5;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.homepage.adapter.ShipTradingAdapter;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShipTradingActivity extends BaseTooBarActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.ll_choose1)
    LinearLayout mLlChoose1;
    @BindView(R.id.ll_choose2)
    LinearLayout mLlChoose2;
    @BindView(R.id.tv_choose1)
    TextView mTvChoose1;
    @BindView(R.id.ll_jiantou1)
    LinearLayout mLlJiantou1;
    @BindView(R.id.tv_choose2)
    TextView mTvChoose2;
    @BindView(R.id.ll_jiantou2)
    LinearLayout mLlJiantou2;

    private ShipTradingAdapter mAdapter;
    private BasePopupView pop;
    /**
     * Both filter codes start at 0 and are sent only when the matching label text is non-empty and
     * not "全部", so the stored value alone doesn't decide whether a filter applies.
     */
    private int tradeType;
    private int shipType;

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * The incoming flag is ignored and the superclass always receives false.
     */
    @Override
    protected void setStatusBar(boolean color) {
        super.setStatusBar(false);
    }

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new ShipTradingAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        // Rows route on their own tradeType: 0 opens the buyer screen and 1 the seller screen,
        // each given that row's guid; any other value makes the tap do nothing.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (mAdapter.getData().get(position).getTradeType()){
                    case 0:
                        ShipTradeBuyerActivity.actionStart(mContext,mAdapter.getData().get(position).getGuid());
                        break;
                    case 1:
                        ShipTradeSellerActivity.actionStart(mContext,mAdapter.getData().get(position).getGuid());
                        break;
                }
            }
        });
        // The first load runs with the page value the base activity starts with, before the
        // refresh and load-more listeners exist.
        getShipTrade();
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting restarts paging; onSuccess replaces the rows only when currentPage is
                // 1 and appends them otherwise.
                currentPage = getCurrentPageDef();
                getShipTrade();
            }
        });
        // No reset here, because the previous successful load already advanced currentPage: after
        // page 1 loads, currentPage is 2, this call requests page 2, and its success moves it to
        // 3.
        smartLayout.setOnLoadMoreListener(refreshLayout -> {
            getShipTrade();
        });

    }

    @OnClick({R.id.ll_choose1, R.id.ll_choose2, R.id.kefu, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose1:
                // The popup is kept in pop so the item listener built inside it can dismiss it; a
                // fresh popup is created on every tap.
                pop = new XPopup.Builder(this)
                        .atView(mLlChoose1)
                        .isRequestFocus(false)
                        .asCustom(new AttachPopupView(this) {
                            @Override
                            protected void onCreate() {
                                super.onCreate();
                                RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
                                List<String> shipTradeType = MyAppUtils.getShipTradeType();
                                // Inserting at index 0 puts "全部" first, so each list position is
                                // one past that entry's index in the type list.
                                shipTradeType.add(0, "全部");
                                PpwAdapter2 mBottomAdapter = new PpwAdapter2(shipTradeType);
                                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                recyclerView.setAdapter(mBottomAdapter);
                                mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        String data = mBottomAdapter.getData().get(position);
                                        mTvChoose1.setText(data);
                                        // Only "买方" and "卖方" change tradeType, to 0 and 1.
                                        // Choosing "全部" keeps the old code, and getShipTrade
                                        // leaves it out because the label now reads "全部".
                                        switch (data){
                                            case "全部":
                                                break;
                                            case "买方":
                                                tradeType = 0;
                                                break;
                                            case "卖方":
                                                tradeType = 1;
                                                break;
                                        }
                                        // A new filter restarts paging from the default page so
                                        // the filtered result replaces the current rows.
                                        pop.dismiss();
                                        currentPage = getCurrentPageDef();
                                        getShipTrade();
                                    }
                                });
                            }

                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.ppw_list;
                            }
                        }).show();
                break;
            case R.id.ll_choose2:
                // The "ship_type" key selects which item set this popup offers; the chosen item's
                // code becomes shipType and its text becomes the label that getShipTrade checks.
                MyPopWindow.selectItem3(this, mLlChoose2, "ship_type", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items item, BasePopupView pop2) {
                        mTvChoose2.setText(item.getTextValue());
                        shipType = item.getCode();
                        pop2.dismiss();
                        currentPage = getCurrentPageDef();
                        getShipTrade();

                    }
                });
                break;
            case R.id.kefu:
                startBaseActivity(AddTradeActivity.class);
                break;
            case R.id.back:
                finish();
                break;
        }

    }

    private void getShipTrade() {
        HttpParams params = new HttpParams();
        // type is always 1 for this list. Each filter is added only when its label is non-empty
        // and not "全部".
        params.put("type", 1);
        if (!StringUtil.isEmpty(mTvChoose1.getText().toString()) &&
        !mTvChoose1.getText().toString().equals("全部")){
            params.put("tradeType", tradeType);
        }
        if (!StringUtil.isEmpty(mTvChoose2.getText().toString()) &&
        !mTvChoose2.getText().toString().equals("全部")){
            params.put("shipType", shipType);
        }
        // currentPage and pageSize belong to the base activity and pick which slice of results is
        // fetched.
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.shipTrade, params, this, new DialogCallback<ShipTradListBean5>(this){
            @Override
            public void onSuccess(Response<ShipTradListBean5> response) {
                List<ShipTradListBean5.DataBean.ShipTradesBean> shipTrades = response.body().getData().getShipTrades();
                // On page 1 a null list clears the rows and returns early, so currentPage is not
                // advanced.
                if (currentPage == 1){
                    if (shipTrades == null){
                        mAdapter.setNewData(new ArrayList<>());
                        return;
                    }
                    mAdapter.setNewData(shipTrades);
                }else {
                    if (shipTrades == null)return;
                    mAdapter.addData(shipTrades);
                }
                // This line runs only after a non-null list arrives, so a null later page leaves
                // currentPage unchanged and the next load-more asks for that same page again.
                currentPage++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The initial load and the filter reloads are not refreshes, so they also take the
                // else branch and end with finishLoadMore, like real load-more requests.
                if (smartLayout.getState() == RefreshState.Refreshing){
                    smartLayout.finishRefresh();
                }else {
                    smartLayout.finishLoadMore();
                }
            }
        });

    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_ship_trading2;
    }
}
