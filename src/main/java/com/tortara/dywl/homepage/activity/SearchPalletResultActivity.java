/*
 * Shows a searchable, filterable, paged list of either pallets or voyages, chosen by the isHuo
 * extra: "1" lists pallets through getPalletListNew and "2" lists voyages through getVoyage.
 * Filters for ports, name or ship type, and tonnage are picked in other activities and come back
 * through onActivityResult, which stores the chosen ids and labels and refetches from the default
 * page. Both fetch methods share currentPage: a refresh, a filter change or a search click resets
 * it, each successful non-empty page advances it, and load-more asks for its current value. The
 * visible labels double as filter switches: a filter is sent only when its label is non-empty and
 * not "不限".
 */
package com.tortara.dywl.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.bean.VoyagesBean;
import com.tortara.dywl.homepage.adapter.ShipPalletReleaseAdapter;
import com.tortara.dywl.homepage.adapter.VoyageReleaseEditAdapter;
import com.tortara.dywl.homepage.bean.IndexVoyageBean;
import com.tortara.dywl.huo.GoodsVoyageGuoJiDetailActivity;
import com.tortara.dywl.huo.GoodsVoyageGuoNeiActivity;
import com.tortara.dywl.huo.ShipGuoJiPalletDetailsActivity;
import com.tortara.dywl.huo.ShipGuoNeiPalletDetailsActivity;
import com.tortara.dywl.test.searchPort.SearchPortActivity;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SearchPalletResultActivity extends BaseTooBarActivity {
    @BindView(R.id.toolbar_left_iv)
    LinearLayout mToolbarLeftIv;
    @BindView(R.id.toolbar_right_tv)
    TextView mToolbarRightTv;
    @BindView(R.id.goods_ton)
    LinearLayout mGoodsTon;
    @BindView(R.id.ton)
    TextView mTon;
    @BindView(R.id.port_end)
    TextView mPortEnd;
    @BindView(R.id.port_start)
    TextView mPortStart;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.ll_msg)
    LinearLayout mLlMsg;
    @BindView(R.id.start_port)
    LinearLayout mStartPort;
    @BindView(R.id.end_port)
    LinearLayout mEndPort;
    @BindView(R.id.goods_name)
    LinearLayout mGoodsName;
    @BindView(R.id.topSe)
    LinearLayout mTopSe;
    @BindView(R.id.tvSearch)
    EditText mTvSearch;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    /**
     * Initial search text from the launching intent. After initView the fetches read the EditText,
     * not this field.
     */
    private String serarchContext = "";
    /**
     * Pallet adapter. It is replaced by a fresh adapter with an empty view when the first page
     * comes back empty, so later callbacks work on that new instance.
     */
    private ShipPalletReleaseAdapter mAdapter = new ShipPalletReleaseAdapter(new ArrayList<>(), this);
    /**
     * Voyage adapter, handled the same way as mAdapter.
     */
    private VoyageReleaseEditAdapter mAdapter1 = new VoyageReleaseEditAdapter(new ArrayList<>());
    /**
     * Stays -1 until initView reads the extra; 1 means pallets and 2 means voyages. Any other
     * value leaves every fetch path idle.
     */
    private int isHuo = -1;

    /**
     * isHuo must be non-null because it is turned into a string with toString; initView only
     * recognises the strings "1" and "2".
     */
    public static void actionStart(Context context, String serarchContext, Integer isHuo) {
        Intent starter = new Intent(context, SearchPalletResultActivity.class);
        starter.putExtra("serarchContext", serarchContext);
        starter.putExtra("isHuo", isHuo.toString());
        context.startActivity(starter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void initView() {
        // Missing extras leave isHuo at -1, so nothing is fetched, and refresh, load-more and
        // filter results do nothing.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            serarchContext = extras.getString("serarchContext");
            mTvSearch.setText(serarchContext);
            if (extras.getString("isHuo") != null) {
                if (extras.getString("isHuo").equals("1")) {
                    isHuo = 1;
                    // The first fetch starts here, before the RecyclerView gets its layout manager
                    // below; its result is applied only in the callback.
                    getPalletListNew();
                    mTvSearch.setHint("搜索货盘");
                    // mName's hint shows whether the middle filter means goods name or ship type.
                    // The same goodsLevel id is sent as goodsLevel or as shipType to match.
                    mName.setHint("货物名称");
                } else if (extras.getString("isHuo").equals("2")) {
                    isHuo = 2;
                    getVoyage();
                    mTvSearch.setHint("搜索航次");
                    mName.setHint("船舶类型");
                }
            }
        }

        mTvSearch.setText(serarchContext);
        mTopSe.setVisibility(View.VISIBLE);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        smartLayout.setEnableAutoLoadMore(false);//是否启用自动加载更多
        smartLayout.setEnableNestedScroll(true);//是否启用嵌套滚动
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh starts again from the default page, so the first-page branch
                // in onSuccess replaces the list instead of appending to it.
                currentPage = getCurrentPageDef();
                if (isHuo == 1) {
                    getPalletListNew();
                } else if (isHuo == 2) {
                    getVoyage();
                }
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more leaves currentPage alone and requests whatever page the last
                // successful fetch advanced it to.
                if (isHuo == 1) {
                    getPalletListNew();
                } else if (isHuo == 2) {
                    getVoyage();
                }
            }
        });
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        setStatusBar(false);
    }

    /**
     * Start and end port share request code 98; onActivityResult uses the title bundle to tell
     * which port was picked.
     */
    @OnClick({R.id.goods_name, R.id.goods_ton, R.id.ll_msg,
            R.id.end_port, R.id.start_port, R.id.toolbar_left_iv, R.id.toolbar_right_tv})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.start_port:
                bundle = new Bundle();
                bundle.putString("title", "起运港");
                startBaseActivityForResult(SearchPortActivity.class, bundle, 98);
                break;

            case R.id.end_port:
                bundle = new Bundle();
                bundle.putString("title", "目的港");
                startBaseActivityForResult(SearchPortActivity.class, bundle, 98);
                break;

            case R.id.goods_name:
                if (isHuo == 1) {
                    // The picker reads the mode from the static PalletNameActivity.isHuo, so it is
                    // set before launching. When isHuo is -1 the previous static value stays.
                    PalletNameActivity.isHuo = 1;
                } else if (isHuo == 2) {
                    PalletNameActivity.isHuo = 2;
                }
                startBaseActivityForResult(PalletNameActivity.class, 100);
                break;

            case R.id.goods_ton:
                startBaseActivityForResult(PalletTonActivity.class, 99);
                break;

            // A search click or the message row reruns the query from the default page, using the
            // EditText's text and the current filters.
            case R.id.ll_msg:
            case R.id.toolbar_right_tv:
                currentPage = getCurrentPageDef();
                if (isHuo == 1) {
                    getPalletListNew();
                } else if (isHuo == 2) {
                    getVoyage();
                }
                break;
            case R.id.toolbar_left_iv:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * These hold the picker results. The ids default to 0 and are sent only when the matching
     * label shows a choice; minTon and maxTon hold the tonnage bounds as strings, with empty
     * meaning none.
     */
    private int startPort;
    private int destinationPort;
    private int goodsLevel;
    String minTon = "";
    String maxTon = "";

    /**
     * Builds the pallet query from the EditText text (always sent, even when empty), the active
     * filters, a fixed type of 2 and the paging fields, then fills mAdapter in the callback.
     */
    private void getPalletListNew() {
        HttpParams params = new HttpParams();
        params.put("search", mTvSearch.getText().toString(), new boolean[0]);
        if (!StringUtils.isEmpty(mPortStart.getText().toString()) && !mPortStart.getText().toString().equals("不限")) {
            params.put("startPort", startPort, new boolean[0]);//起运港
        }
        if (!StringUtils.isEmpty(mPortEnd.getText().toString()) && !mPortEnd.getText().toString().equals("不限")) {
            params.put("destinationPort", destinationPort, new boolean[0]);//目的港
        }
        if (!StringUtils.isEmpty(mName.getText().toString()) && !mName.getText().toString().equals("不限")) {
            params.put("goodsLevel", goodsLevel, new boolean[0]);//货物名称
        }
        // Tonnage bounds depend on both the stored strings and the mTon label; a "不限" label
        // suppresses them whatever the strings hold.
        if (!StringUtils.isEmpty(minTon) && !mTon.getText().toString().equals("不限")) {
            params.put("minTon", minTon, new boolean[0]);//最小吨数
        }
        if (!StringUtils.isEmpty(maxTon) && !mTon.getText().toString().equals("不限")) {
            params.put("maxTon", maxTon, new boolean[0]);//最大吨数
        }
        params.put("type", 2, new boolean[0]);
        params.put("currentPage", currentPage, new boolean[0]);
        params.put("pageSize", pageSize, new boolean[0]);
        OkgoUtils.get(Api.getPalletListNew, params, this, new DialogCallback<LatestPalletsBean1>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after success or failure. It finishes the refresh if the layout is
                // refreshing and otherwise finishes load-more, which is also the path taken by
                // fetches started from filter changes or clicks.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<LatestPalletsBean1> response) {
                List<LatestPalletsBean1.DataBean.PalletsBean> pallets = response.body().getData().getPallets();
                // On the first page, an empty or null list swaps in a new adapter showing
                // view_emty3 and returns before currentPage++, so the page number is not advanced.
                if (currentPage == 1) {
                    if (pallets == null || pallets.size() == 0) {
                        mAdapter = new ShipPalletReleaseAdapter(new ArrayList<>(), SearchPalletResultActivity.this);
                        View inflate = LayoutInflater.from(SearchPalletResultActivity.this).inflate(R.layout.view_emty3, null);
                        mAdapter.setEmptyView(inflate);
                        mMRecyclerView.setAdapter(mAdapter);
                        return;
                    }
                    mAdapter.setNewData(pallets);
                } else {
                    // Later pages append. A null list returns without advancing, while an empty
                    // list still advances currentPage.
                    if (pallets == null) return;
                    mAdapter.addData(pallets);
                }
                // The adapter and its click listener are set again after each success, replacing
                // the previous listener.
                mMRecyclerView.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // internationalTransport 0 opens ShipGuoNeiPalletDetailsActivity and 1
                        // opens ShipGuoJiPalletDetailsActivity, each with the item's guid; other
                        // values do nothing.
                        switch (mAdapter.getData().get(position).getInternationalTransport()) {
                            case 0:
                                ShipGuoNeiPalletDetailsActivity.actionStart(SearchPalletResultActivity.this, mAdapter.getData().get(position).getGuid());
                                break;
                            case 1:
                                ShipGuoJiPalletDetailsActivity.actionStart(SearchPalletResultActivity.this, mAdapter.getData().get(position).getGuid());
                                break;
                            default:
                                break;
                        }
                    }
                });
                // Advancing here makes the next load-more request the following page: after a
                // successful fetch with currentPage 1, load-more sends currentPage 2.
                currentPage++;
            }
        });
    }

    /**
     * Same flow as getPalletListNew, but against Api.voyage, with type from MyAppUtils.getType(),
     * a fixed state of 1, and the search text sent as voyageName only when non-empty.
     */
    private void getVoyage() {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType(), new boolean[0]);
        params.put("state", 1, new boolean[0]);
        if (!StringUtils.isEmpty(mPortStart.getText().toString()) && !mPortStart.getText().toString().equals("不限")) {
            params.put("startPort", startPort, new boolean[0]);//起运港
        }
        if (!StringUtils.isEmpty(mPortEnd.getText().toString()) && !mPortEnd.getText().toString().equals("不限")) {
            // The destination id goes out as endPort here rather than destinationPort, and the
            // goodsLevel id below goes out as shipType.
            params.put("endPort", destinationPort, new boolean[0]);//目的港
        }
        if (mTvSearch.getText().toString() != null && !"".equals(mTvSearch.getText().toString())) {
            params.put("voyageName", mTvSearch.getText().toString(), new boolean[0]);//航次名称
        }
        if (!StringUtils.isEmpty(mName.getText().toString()) && !mName.getText().toString().equals("不限")) {
            params.put("shipType", goodsLevel, new boolean[0]);//船舶类型
        }
        if (!StringUtils.isEmpty(minTon) && !mTon.getText().toString().equals("不限")) {
            params.put("minTon", minTon, new boolean[0]);//最小吨数
        }
        if (!StringUtils.isEmpty(maxTon) && !mTon.getText().toString().equals("不限")) {
            params.put("maxTon", maxTon, new boolean[0]);//最大吨数
        }
        params.put("currentPage", currentPage, new boolean[0]);
        params.put("pageSize", pageSize, new boolean[0]);
        OkgoUtils.get(Api.voyage, params, this, new DialogCallback<IndexVoyageBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<IndexVoyageBean> response) {
                List<VoyagesBean> voyages = response.body().getData().getVoyages();
                if (currentPage == 1) {
                    if (voyages == null || voyages.size() == 0) {
                        mAdapter1 = new VoyageReleaseEditAdapter(new ArrayList<>());
                        View inflate = LayoutInflater.from(SearchPalletResultActivity.this).inflate(R.layout.view_emty3, null);
                        mAdapter1.setEmptyView(inflate);
                        mMRecyclerView.setAdapter(mAdapter1);
                        return;
                    }
                    mAdapter1.setNewData(voyages);
                } else {
                    if (voyages == null) return;
                    mAdapter1.addData(voyages);
                }
                mMRecyclerView.setAdapter(mAdapter1);
                mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Voyage items branch the same way: 0 opens GoodsVoyageGuoNeiActivity and
                        // 1 opens GoodsVoyageGuoJiDetailActivity.
                        switch (mAdapter1.getData().get(position).getInternationalTransport()) {
                            case 0:
                                GoodsVoyageGuoNeiActivity.actionStart(SearchPalletResultActivity.this, mAdapter1.getData().get(position).getGuid());
                                break;
                            case 1:
                                GoodsVoyageGuoJiDetailActivity.actionStart(SearchPalletResultActivity.this, mAdapter1.getData().get(position).getGuid());
                                break;
                            default:
                                break;
                        }
                    }
                });
                currentPage++;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing. Any OK result, even one with an unknown request code,
        // ends in a refetch from the default page.
        if (resultCode == RESULT_OK) {
            String string;
            switch (requestCode) {
                case 98:
                    // The port picker returns the display text as alldata and the id as Port (0 if
                    // absent). It must echo back title, which selects the field to update; a title
                    // matching neither leaves both ports as they were.
                    String alldata = data.getStringExtra("alldata");
                    int port = data.getIntExtra("Port", 0);
                    switch (data.getStringExtra("title")) {
                        case "起运港":
                            mPortStart.setText(alldata);
                            startPort = port;
                            break;
                        case "目的港":
                            mPortEnd.setText(alldata);
                            destinationPort = port;
                            break;
                    }
                    break;

                case 99:
                    // Both bounds are cleared first so a new choice never mixes with the previous
                    // one.
                    minTon = "";
                    maxTon = "";
                    string = data.getStringExtra("ton");
                    mTon.setText(string);
                    // A choice containing a dash is split at its first dash into minimum and
                    // maximum parts. A choice without a dash becomes the minimum, with 999999999
                    // as the maximum.
                    if (string.contains("-")) {
                        int index = string.indexOf("-");
                        minTon = string.substring(0, index);
                        maxTon = string.substring(index);
                    } else {
                        minTon = string;
                        maxTon = "999999999";
                    }
                    Logger.d("minTon :" + minTon + "\n" + "maxTon :" + maxTon);
                    // Both parts pass through StringUtil.getNumber before they are stored; the two
                    // log lines show them before and after that step.
                    minTon = StringUtil.getNumber( minTon);
                    maxTon = StringUtil.getNumber( maxTon);
                    Logger.d("minTon :" + minTon + "\n" + "maxTon :" + maxTon);
                    break;

                case 100:
                    string = data.getStringExtra("goodsName");
                    mName.setText(string);
                    // goodsLevel defaults to 0 when the picker returns none. It serves as the
                    // goods id for pallets and as the ship type for voyages.
                    goodsLevel = data.getIntExtra("goodsLevel", 0);
                    break;

                default:
                    break;
            }
            // Resetting the page makes the refetch replace the list under the new filters instead
            // of appending to it.
            currentPage = getCurrentPageDef();
            if (isHuo == 1) {
                getPalletListNew();
            } else if (isHuo == 2) {
                getVoyage();
            }
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.fragment_pallet_dynamics;
    }
}
