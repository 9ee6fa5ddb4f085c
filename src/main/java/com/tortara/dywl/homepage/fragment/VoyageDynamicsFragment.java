/*
 * Shows a paged list of voyages fetched from Api.voyage, filtered by start port, destination port,
 * ship type and a tonnage range. Filter values start from the fragment arguments in initView and
 * are later replaced by picker activities whose results arrive in onActivityResult. Both paths
 * write the shared fields startPort, destinationPort, shipType, minTon and maxTon, which getVoyage
 * reads together with the text of the filter TextViews. getVoyage is the one request path:
 * refresh, first visibility and resume reset currentPage before calling it, load-more calls it as
 * is, and a successful response advances currentPage. The type argument picks the start-port
 * wording and the inOrOut value.
 */
package com.tortara.dywl.homepage.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.VoyagesBean;
import com.tortara.dywl.homepage.activity.VoyageShipTypeActivity;
import com.tortara.dywl.homepage.activity.VoyageTonActivity;
import com.tortara.dywl.homepage.adapter.VoyageReleaseEditAdapter;
import com.tortara.dywl.homepage.bean.IndexVoyageBean;
import com.tortara.dywl.huo.GoodsVoyageGuoJiDetailActivity;
import com.tortara.dywl.huo.GoodsVoyageGuoNeiActivity;
import com.tortara.dywl.test.searchPort.SearchPortActivity;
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

/**
 * Relies on inherited LazyFragment members currentPage, pageSize, getCurrentPageDef, isUserVisible
 * and mContext, which the methods here read and write.
 */
public class VoyageDynamicsFragment extends LazyFragment {


    @BindView(R.id.port_start)
    TextView mPortStart;
    @BindView(R.id.port_end)
    TextView mPortEnd;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.ton)
    TextView mTon;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    /**
     * The fields ending in 1 hold the ids passed as arguments; the unsuffixed fields are the ids
     * actually sent as filters, copied from the arguments only when the matching name is non-empty
     * and later overwritten by picker results.
     */
    private int startPort, destinationPort, shipType, startPort1, destinationPort1, shipType1;
    private String startPortName, endPortName, shipTypeName, tonName, type;
    @BindView(R.id.start_port)
    LinearLayout mStartPort;
    @BindView(R.id.end_port)
    LinearLayout mEndPort;
    @BindView(R.id.goods_name)
    LinearLayout mGoodsName;
    @BindView(R.id.goods_ton)
    LinearLayout mGoodsTon;
    private VoyageReleaseEditAdapter mAdapter;
    /**
     * Counts visibility and stop cycles: onUserVisible sets it to 1 and each onStop adds one, and
     * onResume skips its reload only while it is exactly 1.
     */
    private int loadnum;

    /**
     * Packs the filter labels and ids into the arguments read back in initView; type must be
     * non-null because initView and getVoyage switch on it, and only "国内航次" and "国际航次" change the
     * hint or add inOrOut.
     */
    public static VoyageDynamicsFragment newInstance(String type, String startPortName, int startPort, String endPortName, int destinationPort,
                                                     String shipTypeName, int shipType, String tonName) {
        VoyageDynamicsFragment voyageDynamicsFragment = new VoyageDynamicsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("startPortName", startPortName);
        bundle.putInt("startPort", startPort);
        bundle.putString("endPortName", endPortName);
        bundle.putInt("destinationPort", destinationPort);
        bundle.putString("shipTypeName", shipTypeName);
        bundle.putInt("shipType", shipType);
        bundle.putString("tonName", tonName);
        voyageDynamicsFragment.setArguments(bundle);
        return voyageDynamicsFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When onUserVisible has just loaded and set loadnum to 1, this resume does not fetch a
        // second time; once onStop has raised it to 2, for example while a picker activity covered
        // the fragment, a resume reloads from the default page with whatever filters were picked.
        if (loadnum != 1) {
            if (isUserVisible) {
                currentPage = getCurrentPageDef();
                getVoyage();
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
        // Resets paging so the request starts from the default page.
        currentPage = getCurrentPageDef();
        getVoyage();
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_pallet_dynamics;
    }

    @Override
    protected void initView(View view) {
        mName.setHint("船舶类型");
        mTon.setHint("吨位区间");
        // getArguments() is only non-null here if arguments were set, as newInstance does.
        type = getArguments().getString("type");
        startPortName = getArguments().getString("startPortName");
        endPortName = getArguments().getString("endPortName");
        shipTypeName = getArguments().getString("shipTypeName");
        tonName = getArguments().getString("tonName");
        startPort1 = getArguments().getInt("startPort");
        destinationPort1 = getArguments().getInt("destinationPort");
        shipType1 = getArguments().getInt("shipType");
        switch (type) {
            case "国内航次":
                mPortStart.setHint("空船港");
                break;
            case "国际航次":
                mPortStart.setHint("起运港");
                break;
        }
        // A name is shown and its id made active only when the name is non-empty; otherwise the id
        // stays 0 and the field's text stays empty, which keeps getVoyage from sending that
        // filter.
        if (!StringUtil.isEmpty(startPortName)) {
            mPortStart.setText(startPortName);
            startPort = startPort1;
        }
        if (!StringUtil.isEmpty(endPortName)) {
            mPortEnd.setText(endPortName);
            destinationPort = destinationPort1;
        }
        if (!StringUtil.isEmpty(shipTypeName)) {
            mName.setText(shipTypeName);
            shipType = shipType1;
        }
        if (!StringUtil.isEmpty(tonName)) {
            mTon.setText(tonName);
            // Example: "100-500" gives index 3, minTon "100" and maxTon "-500", the dash kept in
            // maxTon; a label without a dash such as "1000" gives minTon "1000" and maxTon
            // "999999999". Both then go through StringUtil.getNumber before use.
            if (tonName.contains("-")) {
                int index = tonName.indexOf("-");
                minTon = tonName.substring(0, index);
                maxTon = tonName.substring(index);
            } else {
                minTon = tonName;
                maxTon = "999999999";
            }
            Logger.d("minTon :" + minTon + "\n" +
                    "maxTon :" + maxTon);
            minTon = StringUtil.getNumber(minTon);
            maxTon = StringUtil.getNumber(maxTon);
            Logger.d("minTon :" + minTon + "\n" +
                    "maxTon :" + maxTon);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(linearLayoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts empty; onSuccess fills it through setNewData or addData.
        mAdapter = new VoyageReleaseEditAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // internationalTransport 0 opens the domestic screen and 1 the international
                // detail screen, each keyed by the voyage guid; any other value does nothing.
                switch (mAdapter.getData().get(position).getInternationalTransport()) {
                    case 0:
                        GoodsVoyageGuoNeiActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid());
                        break;
                    case 1:
                        GoodsVoyageGuoJiDetailActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid());
                        break;
                }
            }
        });
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = getCurrentPageDef();
                getVoyage();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps currentPage as the previous success left it, so it asks for the
                // page after the last one shown.
                getVoyage();
            }
        });
    }

    /**
     * Tonnage bounds as strings; an empty bound is not sent. Set in initView and on request 99.
     */
    String minTon = "";
    String maxTon = "";

    private void getVoyage() {
        HttpParams httpParams = new HttpParams();
        // inOrOut is 0 or 1 from the type; for any other type it is left out.
        switch (type) {
            case "国内航次":
                httpParams.put("inOrOut", 0);
                break;
            case "国际航次":
                httpParams.put("inOrOut", 1);
                break;
        }
        // Each filter is sent only when its TextView has text other than "不限"; a hint is not text,
        // so an unset field sends nothing.
        if (!StringUtils.isEmpty(mPortStart.getText().toString()) && !mPortStart.getText().toString().equals("不限")) {
            httpParams.put("startPort", startPort);
        }
        if (!StringUtils.isEmpty(mPortEnd.getText().toString()) && !mPortEnd.getText().toString().equals("不限")) {
            httpParams.put("endPort", destinationPort);
        }
        if (!StringUtils.isEmpty(mName.getText().toString()) && !mName.getText().toString().equals("不限")) {
            httpParams.put("shipType", shipType);
        }
        // Tonnage checks the parsed string for emptiness but the TextView for "不限", so a "不限"
        // selection drops both bounds even when they were parsed.
        if (!StringUtils.isEmpty(minTon) && !mTon.getText().toString().equals("不限")) {
            httpParams.put("minTon", minTon);
        }
        if (!StringUtils.isEmpty(maxTon) && !mTon.getText().toString().equals("不限")) {
            httpParams.put("maxTon", maxTon);
        }
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", pageSize);
        OkgoUtils.get(Api.voyage, httpParams, getActivity(), new DialogCallback<IndexVoyageBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // The layout's state tells which gesture started this request: a pull-to-refresh
                // is ended with finishRefresh, anything else, including loads from resume or
                // visibility, with finishLoadMore.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<IndexVoyageBean> response) {
                List<VoyagesBean> voyages = response.body().getData().getVoyages();
                // Only a currentPage of 1 replaces the list; every later page is appended.
                if (currentPage == 1) {
                    mAdapter.setNewData(voyages);
                    // An empty first page installs the empty view with its messages and returns
                    // before currentPage++, so the next load-more asks for page 1 again.
                    if (voyages == null || voyages.size() == 0) {
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_emty2, null);
                        mAdapter.setEmptyView(view);
                        TextView result = view.findViewById(R.id.result);
                        TextView note = view.findViewById(R.id.note);
                        result.setText("无筛选结果");
                        note.setText("请试试其他筛选条件");
                        return;
                    }
                } else {
                    mAdapter.addData(voyages);
                }
                // Advances only after data was shown, e.g. page 1 loaded leaves currentPage at 2
                // for the next load-more.
                currentPage++;
            }
        });
    }

    /**
     * Opens a picker for the tapped filter; the request codes must match onActivityResult: 98 for
     * both port pickers, 100 for ship type, 99 for tonnage.
     */
    @OnClick({R.id.start_port, R.id.end_port, R.id.goods_name, R.id.goods_ton})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.start_port:
                bundle = new Bundle();
                bundle.putString("type", type);
                String title = "";
                switch (type) {
                    case "国内航次":
                        title = "空船港";
                        break;
                    case "国际航次":
                        title = "起运港";
                        break;
                }
                // The title goes to the picker and comes back in its result, where
                // onActivityResult uses it to tell the start port from the destination.
                bundle.putString("title", title);
                startBaseActivityForResult(SearchPortActivity.class, bundle, 98);
                break;
            case R.id.end_port:
                bundle = new Bundle();
                bundle.putString("type", type);
                bundle.putString("title", "目的港");
                startBaseActivityForResult(SearchPortActivity.class, bundle, 98);
                break;
            case R.id.goods_name:
                startBaseActivityForResult(VoyageShipTypeActivity.class, 100);
                break;
            case R.id.goods_ton:
                startBaseActivityForResult(VoyageTonActivity.class, 99);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing. No request is sent here; the new values take effect on
        // the next getVoyage, such as the reload in onResume.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 99:
                    // Parses the new tonnage label the same way initView does, e.g. "100-500" into
                    // "100" and "-500" before StringUtil.getNumber.
                    minTon = "";
                    maxTon = "";
                    String ton = data.getStringExtra("ton");
                    mTon.setText(ton);
                    if (ton.contains("-")) {
                        int index = ton.indexOf("-");
                        minTon = ton.substring(0, index);
                        maxTon = ton.substring(index);
                    } else {
                        minTon = ton;
                        maxTon = "999999999";
                    }
                    Logger.d("minTon :" + minTon + "\n" +
                            "maxTon :" + maxTon);
                    minTon = StringUtil.getNumber(minTon);
                    maxTon = StringUtil.getNumber(maxTon);
                    Logger.d("minTon :" + minTon + "\n" +
                            "maxTon :" + maxTon);
                    break;
                case 98:
                    String allData = data.getStringExtra("alldata");
                    // The port id defaults to 0 when the picker sends none.
                    int port = data.getIntExtra("Port", 0);
                    String title1 = data.getStringExtra("title");
                    // The returned title, not the request code, decides which port is set; "起运港"
                    // and "空船港" both set the start port, and any other title is ignored.
                    switch (title1) {
                        case "目的港":
                            mPortEnd.setText(allData);
                            destinationPort = port;
                            break;
                        case "起运港":
                        case "空船港":
                            mPortStart.setText(allData);
                            startPort = port;
                            break;
                    }
                    break;
                case 100:
                    mName.setText(data.getStringExtra("goodsName"));
                    // The ship type label comes from the goodsName extra and the id defaults to 0.
                    shipType = data.getIntExtra("shipType", 0);
                    break;
            }
        }
    }
}
