/*
 * Lists pallet offers for one tab, domestic or international as set by the title given to
 * newInstance, with optional filters for start port, destination port, goods and tonnage. Tapping
 * a filter row opens a picker activity, and onActivityResult stores the picked text in the
 * matching TextView and the picked id or numbers in fields. getPalletListNew reads those TextViews
 * and fields to build the query, sends currentPage and pageSize, and replaces or appends the
 * adapter's rows. Visibility and pull gestures drive reloads, and loadnum with the lifecycle
 * methods decides whether a resume fetches again.
 */
package com.tortara.dywl.homepage.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.homepage.activity.PalletNameActivity;
import com.tortara.dywl.homepage.activity.PalletTonActivity;
import com.tortara.dywl.homepage.adapter.ShipPalletReleaseAdapter;
import com.tortara.dywl.huo.ShipGuoJiPalletDetailsActivity;
import com.tortara.dywl.huo.ShipGuoNeiPalletDetailsActivity;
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

public class PalletDynamicsFragment extends LazyFragment {

    @BindView(R.id.start_port)
    LinearLayout mStartPort;
    @BindView(R.id.end_port)
    LinearLayout mEndPort;
    @BindView(R.id.goods_name)
    LinearLayout mGoodsName;
    @BindView(R.id.goods_ton)
    LinearLayout mGoodsTon;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.port_start)
    TextView mPortStart;
    @BindView(R.id.port_end)
    TextView mPortEnd;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.ton)
    TextView mTon;
    /**
     * Same counter scheme as the message list: onUserVisible sets it to 1, each onStop adds one,
     * and onResume reloads only when it is not 1.
     */
    private int loadnum;

    private ShipPalletReleaseAdapter mAdapter;
    private String type;
    /**
     * Tonnage bounds kept as strings; an empty string means that bound is not sent. Only the
     * tonnage picker result fills them.
     */
    String minTon = "";
    String maxTon = "";
    /**
     * Ids from the picker screens; each is sent only while its label shows a real choice, so an id
     * is ignored when the label is empty or "不限".
     */
    private int startPort;
    private int destinationPort;
    private int goodsLevel;

    public static PalletDynamicsFragment newInstance(String title) {
        PalletDynamicsFragment closeButtonFragment = new PalletDynamicsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", title);
        closeButtonFragment.setArguments(bundle);
        return closeButtonFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picking a filter starts another activity; once that activity covers this one, onStop
        // moves loadnum past 1, so on return this branch reloads from the default page with the
        // filters onActivityResult just set.
        if (loadnum==1){

        }else {
            if (isUserVisible) {
                currentPage = getCurrentPageDef();
                getPalletListNew();
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        loadnum=loadnum+1;
    }

    @Override
    protected void onUserVisible() {
        loadnum=1;
        currentPage = getCurrentPageDef();

        // new Handler() binds to the calling thread's looper, so the load runs on that thread
        // about 150 ms later; currentPage is reset before posting, so the delayed call starts from
        // the default page.
        final Handler handler = new Handler();
        final Runnable r = new Runnable() {
            public void run() {
                getPalletListNew();
            }
        };
        handler.postDelayed(r, 150);
    }

    @Override
    protected void initView(View mRootView) {
        type = getArguments().getString("type");
        //初始化recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(layoutManager);

        mMRecyclerView.setNestedScrollingEnabled(false);
        //适配器
        mAdapter = new ShipPalletReleaseAdapter(new ArrayList<>(),getActivity());
        mMRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // 0 opens ShipGuoNeiPalletDetailsActivity and 1 opens
                // ShipGuoJiPalletDetailsActivity with the row's guid; any other value does
                // nothing.
                int internationalTransport = mAdapter.getData().get(position).getInternationalTransport();
                switch (internationalTransport)
                {
                    case 0:
                        ShipGuoNeiPalletDetailsActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid());
                        break;

                    case 1:
                        ShipGuoJiPalletDetailsActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid());
                        break;
                }


            }
        });
        //下拉刷新
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = getCurrentPageDef();
                getPalletListNew();
            }
        });
        //上拉加载
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Uses the page left by the last success, with no reset here.
                getPalletListNew();

            }
        });
    }

    private void getPalletListNew() {
        HttpParams httpParams=new HttpParams();
        // "国内货盘" sends abroad 0 and "国际货盘" sends abroad 1, and other titles omit it; type must not
        // be null, since switching on a null String throws NullPointerException.
        switch (type)
        {
            case "国内货盘":
                httpParams.put("abroad",0);
                break;

            case "国际货盘":
                httpParams.put("abroad",1);
                break;
        }

        // Each filter goes out only when its label is non-empty and not "不限"; the value sent comes
        // from the stored field, not from the label text.
        if (!StringUtils.isEmpty(mPortStart.getText().toString()) && !mPortStart.getText().toString().equals("不限")) {
            httpParams.put("startPort",startPort);
        }
        if (!StringUtils.isEmpty(mPortEnd.getText().toString()) && !mPortEnd.getText().toString().equals("不限") ) {
            httpParams.put("destinationPort",destinationPort);
        }
        if (!StringUtils.isEmpty(mName.getText().toString()) && !mName.getText().toString().equals("不限") ) {
            httpParams.put("goodsLevel",goodsLevel);
        }
        // Both bounds also depend on the tonnage label: if it reads "不限", neither is sent even
        // when the strings are set.
        if (!StringUtils.isEmpty(minTon) && !mTon.getText().toString().equals("不限")) {
            httpParams.put("minTon",minTon);
        }
        if (!StringUtils.isEmpty(maxTon) && !mTon.getText().toString().equals("不限")) {
            httpParams.put("maxTon",maxTon);
        }
        // Fixed for every request from this screen, whichever tab it is.
        httpParams.put("type",1);
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", pageSize);
        OkgoUtils.get(Api.getPalletListNew, httpParams, getActivity(), new DialogCallback<LatestPalletsBean1>(getActivity()) {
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
            public void onSuccess(Response<LatestPalletsBean1> response) {
                List<LatestPalletsBean1.DataBean.PalletsBean> _list = response.body().getData().getPallets();
                // The first page reaches setNewData before the null check, so a null page-1 result
                // is handed to the adapter; returning then skips the increment and currentPage
                // stays 1.
                if (currentPage == 1) {
                    mAdapter.setNewData(_list);
                    if (_list == null) {
                        return;
                    }

                } else {
                    mAdapter.addData(_list);
                }
                // Success moves the counter to the next page for the following load-more.
                currentPage++;
            }
        });
    }


    @Override
    protected int setContentView() {
        return R.layout.fragment_pallet_dynamics;
    }

    @OnClick({R.id.start_port, R.id.end_port, R.id.goods_name, R.id.goods_ton})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.start_port:
                bundle = new Bundle();
                bundle.putString("type", type);
                bundle.putString("title", "起运港");
                // Both port rows use request code 98, and the "title" extra in the result tells
                // onActivityResult which port to set.
                startBaseActivityForResult(SearchPortActivity.class, bundle,98);
                break;
            case R.id.end_port:
                bundle = new Bundle();
                bundle.putString("type", type);
                bundle.putString("title", "目的港");
                startBaseActivityForResult(SearchPortActivity.class, bundle,98);
                break;
            case R.id.goods_name:
                // Static field on PalletNameActivity, set before each launch from this screen.
                PalletNameActivity.isHuo=1;
                startBaseActivityForResult(PalletNameActivity.class,100);
                break;
            case R.id.goods_ton:

                startBaseActivityForResult(PalletTonActivity.class,99);



                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results apply only on RESULT_OK, so a cancelled picker leaves the filters unchanged;
        // each branch expects data to be non-null.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 99:
                    // Cleared first so a previous range never survives a new pick.
                    minTon="";
                    maxTon="";
                    // This local shadows the field; this.mTon is the TextView label.
                    String  mTon=data.getStringExtra("ton");
                    this.mTon.setText(mTon);
                    // Example "10-20": index is 2, minTon becomes "10" and maxTon "-20", since
                    // substring(index) keeps the hyphen. Text without a hyphen, such as "30",
                    // gives minTon "30" and maxTon "999999999".
                    if (mTon.contains("-")){
                        int index = mTon.indexOf("-");
                        minTon=mTon.substring(0, index);
                        maxTon=mTon.substring(index);
                    }else{
                        minTon=mTon;
                        maxTon="999999999";
                    }
                    Logger.d("minTon :"+minTon+"\n"+
                            "maxTon :"+maxTon);

                    // Both strings pass through StringUtil.getNumber before use, and the logs show
                    // them before and after.
                    minTon = StringUtil.getNumber(minTon);

                    maxTon = StringUtil.getNumber(maxTon);

                    Logger.d("minTon :"+minTon+"\n"+
                            "maxTon :"+maxTon);
                    break;
                case 98:
                    String port=data.getStringExtra("alldata");
                    // The port id falls back to 0 when the extra is absent.
                    int portId = data.getIntExtra("Port", 0);

                    String title = data.getStringExtra("title");
                    // The returned title picks the field: "起运港" sets the start port and "目的港" the
                    // destination; a null title throws NullPointerException here.
                    switch (title)
                    {
                        case "起运港":
                            mPortStart.setText(port);
                            startPort = portId;
                            break;
                        case "目的港":
                            mPortEnd.setText(port);
                            destinationPort = portId;
                            break;
                    }

                    break;

                case 100:
                    String  goodsName=data.getStringExtra("goodsName");
                    mName.setText(goodsName);
                    // goodsLevel falls back to 0 when the extra is absent.
                    goodsLevel = data.getIntExtra("goodsLevel",0);
                    break;
            }
        }
    }
}
