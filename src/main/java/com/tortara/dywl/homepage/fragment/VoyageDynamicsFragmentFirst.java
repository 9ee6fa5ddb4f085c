/*
 * Shows a paged list of voyages for one scope, international or domestic, chosen by the "type"
 * argument, and lets the user filter it by start port, destination port, ship type and tonnage.
 * Each picker is opened for a result with request code 98 (ports), 99 (tonnage) or 100 (ship
 * type). onActivityResult stores the picked ids and text in fields and labels, and getVoyage reads
 * them back when it builds the query. getVoyage is the only loader here: callers reset currentPage
 * before a fresh load, and each non-empty successful page advances it so load-more asks for the
 * next page. The submit button does not query here; it passes the current filter text and ids to
 * VoyageDynamicsActivity2.
 */
package com.tortara.dywl.homepage.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.DimenUtils;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.VoyagesBean;
import com.tortara.dywl.homepage.activity.VoyageDynamicsActivity2;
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class VoyageDynamicsFragmentFirst extends LazyFragment {


    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.unselect)
    ImageView unselect;

    @BindView(R.id.goods_name)
    LinearLayout mGoodsName;

    @BindView(R.id.ton)
    TextView mTon;
    @BindView(R.id.ton2)
    TextView mTon2;

    @BindView(R.id.unselect2)
    ImageView unselect2;
    @BindView(R.id.goods_ton)
    LinearLayout mGoodsTon;
    @BindView(R.id.port_start)
    TextView mPortStart;
    @BindView(R.id.start_port_ch)
    TextView mStartPortCh;
    @BindView(R.id.start_port_en)
    TextView mStartPortEn;
    @BindView(R.id.start_port)
    LinearLayout mStartPort;
    @BindView(R.id.port_end)
    TextView mPortEnd;
    @BindView(R.id.end_port_ch)
    TextView mEndPortCh;
    @BindView(R.id.end_port_en)
    TextView mEndPortEn;
    @BindView(R.id.end_port)
    LinearLayout mEndPort;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.ship_type)
    TextView mShipType;
    /**
     * Holds the start-port wording chosen in initView, which the submit warning uses when no
     * filter is set.
     */
    private String toast = "";// 起运港 空船港
    private VoyageReleaseEditAdapter mAdapter;
    /**
     * Must be one of the two strings matched in the switches; any other value leaves inOrOut
     * unsent and the start-port hints and toast unset.
     */
    private String type;// 国际国内
    /**
     * minTon and maxTon hold the bounds taken from the tonnage pick; an empty value is left out of
     * the query.
     */
    String minTon = "";
    String maxTon = "";

    /**
     * The type is stored in the arguments so that initView can read it back; it must not be null,
     * because a switch on a null String throws NullPointerException.
     */
    public static VoyageDynamicsFragmentFirst newInstance(String type) {

        VoyageDynamicsFragmentFirst fragmen = new VoyageDynamicsFragmentFirst();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragmen.setArguments(args);
        return fragmen;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page one unless loadnum is exactly 1, which means onUserVisible has just loaded
        // and no onStop has come since. After a picker activity has covered and stopped the
        // fragment, loadnum is at least 2, so on return, while still visible, the list is fetched
        // again with the filters that onActivityResult has just stored.
        if (loadnum != 1) {
            if (isUserVisible) {
                currentPage = getCurrentPageDef();
                getVoyage();
            }
        }

    }

    /**
     * Counts onStop calls and is set back to 1 by each onUserVisible, so onResume can tell a first
     * show from a return.
     */
    private int loadnum = 0;

    @Override
    public void onStop() {
        super.onStop();
        loadnum++;
    }

    @Override
    protected void onUserVisible() {
        loadnum = 1;
        currentPage = getCurrentPageDef();
        getVoyage();
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_voyage_dynamics;
    }

    @Override
    protected void initView(View view) {
        mName.setHint("船舶类型");
        mTon.setHint("吨位区间");
        type = getArguments().getString("type");
        // The same start-port field is labelled as the loading port for international trips and
        // the empty-ship port for domestic ones, and the same word is kept in toast.
        switch (type) {
            case "国际航次":
                mPortStart.setHint("起运港");
                mStartPortCh.setHint("起运港");
                toast = "起运港";
                break;
            case "国内航次":
                mPortStart.setHint("空船港");
                mStartPortCh.setHint("空船港");
                toast = "空船港";
                break;
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(mLayoutManager);
        // Lets the list scroll inside the refresh layout without nested-scroll conflicts.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new VoyageReleaseEditAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routes each item by its transport flag: 0 opens the domestic detail and 1 the
                // international detail, while any other value does nothing.
                switch (mAdapter.getData().get(position).getInternationalTransport()) {
                    case 0:
                        // 国内跳转
                        GoodsVoyageGuoNeiActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid());
                        break;
                    case 1:
                        // 国际跳转
                        GoodsVoyageGuoJiDetailActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid());
                        break;
                }
            }
        });
        smartLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        smartLayout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//设置主题颜色
        smartLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh resets to the first page, whereas load-more keeps the currentPage that
                // the last success advanced.
                currentPage = getCurrentPageDef();
                getVoyage();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getVoyage();
            }
        });
    }

    private int shipType;
    private int startPort;
    private int destinationPort;

    /**
     * Builds the query from the on-screen labels: a filter is sent only when its label is
     * non-empty and not "不限", so a cleared label drops the filter even though its id field keeps
     * the old value.
     */
    private void getVoyage() {
        HttpParams httpParams = new HttpParams();
        switch (type) {
            case "国际航次":
                httpParams.put("inOrOut", 1);
                break;
            case "国内航次":
                httpParams.put("inOrOut", 0);
                break;
        }
        // The label acts as the gate and the int field supplies the value, so the two must be set
        // together, which onActivityResult does.
        if (!StringUtils.isEmpty(mStartPortCh.getText().toString()) && !mStartPortCh.getText().toString().equals("不限")) {
            httpParams.put("startPort", startPort);
        }
        if (!StringUtils.isEmpty(mEndPortCh.getText().toString()) && !mEndPortCh.getText().toString().equals("不限")) {
            httpParams.put("endPort", destinationPort);
        }
        if (!StringUtils.isEmpty(mShipType.getText().toString()) && !mShipType.getText().toString().equals("不限")) {
            httpParams.put("shipType", shipType);
        }
        // Tonnage is gated by the computed minTon and maxTon strings together with the mTon2
        // label, which is "不限" when no limit was chosen.
        if (!StringUtils.isEmpty(minTon) && !mTon2.getText().toString().equals("不限")) {
            httpParams.put("minTon", minTon);
        }
        if (!StringUtils.isEmpty(maxTon) && !mTon2.getText().toString().equals("不限")) {
            httpParams.put("maxTon", maxTon);
        }
        // currentPage and pageSize come from the base class, and currentPage is the page number
        // sent to the server.
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", pageSize);
        OkgoUtils.get(Api.voyage, httpParams, getActivity(), new DialogCallback<IndexVoyageBean>(getActivity()) {


            @Override
            public void onFinish() {
                super.onFinish();
                // Ends whichever animation fits: finishRefresh during a pull-to-refresh, otherwise
                // finishLoadMore, including for loads started by onResume or a cleared filter.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }


            @Override
            public void onSuccess(Response<IndexVoyageBean> response) {
                List<VoyagesBean> list = response.body().getData().getVoyages();
                // The first page replaces the list. When it is empty, an empty view is shown and
                // the method returns early, so currentPage stays at 1.
                if (currentPage == 1) {
                    mAdapter.setNewData(list);
                    if (list == null || list.size() == 0) {
                        View nullView = LayoutInflater.from(getContext()).inflate(R.layout.view_emty2, null);
                        mAdapter.setEmptyView(nullView);
                        TextView textView = nullView.findViewById(R.id.result);
                        TextView textView2 = nullView.findViewById(R.id.note);
                        textView.setText("无筛选结果");
                        textView2.setText("请试试其他筛选条件");
                        return;
                    }
                } else {
                    // Later pages are appended. Then currentPage is incremented, so after page 1
                    // loads it is 2 and the next load-more requests page 2.
                    mAdapter.addData(list);
                }
                currentPage++;
            }


        });

    }


    /**
     * Request codes 98, 99 and 100 are the ones that onActivityResult matches; the two views in
     * each pair open the same picker.
     */
    @OnClick({R.id.end_port, R.id.goods_name, R.id.goods_ton, R.id.start_port, R.id.start_port_ch, R.id.submit1, R.id.end_port_ch, R.id.ship_type, R.id.ton2, R.id.unselect, R.id.unselect2})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.end_port:
            case R.id.end_port_ch:
                bundle = new Bundle();
                bundle.putString("type", type);
                bundle.putString("title", "目的港");
                // The title tells the port picker which field is being chosen; onActivityResult
                // routes on the title extra of the returned intent.
                startBaseActivityForResult(SearchPortActivity.class, bundle, 98);
                break;
            case R.id.goods_name:
            case R.id.ship_type:
                startBaseActivityForResult(VoyageShipTypeActivity.class, 100);
                break;
            case R.id.goods_ton:
            case R.id.ton2:
                startBaseActivityForResult(VoyageTonActivity.class, 99);
                break;
            case R.id.start_port:
            case R.id.start_port_ch:
                bundle = new Bundle();
                bundle.putString("type", type);
                String title = "";
                switch (type) {
                    case "国际航次":
                        title = "起运港";
                        break;
                    case "国内航次":
                        title = "空船港";
                        break;
                }
                bundle.putString("title", title);
                startBaseActivityForResult(SearchPortActivity.class, bundle, 98);
                break;
            case R.id.submit1:
                // Submit needs at least one of the four labels to be non-empty; otherwise a
                // centred hint names the start-port wording and the destination port.
                if (!StringUtil.isEmpty(mStartPortCh.getText().toString()) || !StringUtil.isEmpty(mEndPortCh.getText().toString()) || !StringUtil.isEmpty(mShipType.getText().toString()) || !StringUtil.isEmpty(mTon2.getText().toString())) {
                    //只要有一个不为空
                    VoyageDynamicsActivity2.actionStart(getActivity(), type, mStartPortCh.getText().toString(), startPort, mEndPortCh.getText().toString(), destinationPort, mShipType.getText().toString(), shipType, mTon2.getText().toString());

                } else {
                    toastSetCenter("请选择" + toast + " 、" + "目的港");
                }
                break;
            case R.id.unselect:
                // When the label is already empty nothing happens. Otherwise the label is cleared,
                // the cross becomes a 6x10dp arrow again and page one reloads without the shipType
                // filter.
                if (StringUtil.isEmpty(mShipType.getText().toString())) {

                } else {
                    mShipType.setText("");
                    LinearLayout.LayoutParams unselectParams1 = new LinearLayout.LayoutParams(DimenUtils.dp2px(getActivity(), 6), DimenUtils.dp2px(getActivity(), 10));
                    unselect.setLayoutParams(unselectParams1);
                    unselect.setImageResource(R.mipmap.jiantou_mine);
                    currentPage = getCurrentPageDef();
                    getVoyage();
                }
                break;
            case R.id.unselect2:
                if (StringUtil.isEmpty(mTon2.getText().toString())) {

                } else {
                    // Both bounds are cleared as well as the label, so getVoyage stops sending
                    // minTon and maxTon.
                    mTon2.setText("");
                    minTon = "";
                    maxTon = "";
                    LinearLayout.LayoutParams unselectParams1 = new LinearLayout.LayoutParams(DimenUtils.dp2px(getActivity(), 6), DimenUtils.dp2px(getActivity(), 10));
                    unselect2.setLayoutParams(unselectParams1);
                    unselect2.setImageResource(R.mipmap.jiantou_mine);
                    currentPage = getCurrentPageDef();
                    getVoyage();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only confirmed picks are handled, and data is then read without a null check.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 99:
                    // The bounds are reset first so that an earlier range cannot leak into this
                    // pick. The picker must return a non-null "ton" extra, since contains is
                    // called on it.
                    minTon = "";
                    maxTon = "";
                    String ton = data.getStringExtra("ton");
                    mTon.setText(ton);
                    mTon2.setText(ton);
                    // Enlarges the icon to a 24dp cross, which marks the filter as clearable
                    // through unselect2.
                    LinearLayout.LayoutParams unselectParams1 = new LinearLayout.LayoutParams(DimenUtils.dp2px(getActivity(), 24), DimenUtils.dp2px(getActivity(), 24));
                    unselect2.setLayoutParams(unselectParams1);
                    unselect2.setImageResource(R.mipmap.cha);
                    // Splits at the first dash. For "100-500", fennum is 3, so minTon is "100" and
                    // maxTon is "-500", which still holds the dash until StringUtil.getNumber
                    // processes both. Without a dash the whole text becomes minTon and maxTon is
                    // set to 999999999 as the upper bound.
                    if (ton.contains("-")){
                        int fennum=ton.indexOf("-");
                        minTon = ton.substring(0,fennum);
                        maxTon = ton.substring(fennum);
                    }else {
                        minTon=ton;
                        maxTon="999999999";
                    }
                    Logger.d("minTon :" + minTon + "\nmaxTon :" + maxTon);
                    minTon = StringUtil.getNumber(minTon);
                    maxTon = StringUtil.getNumber(maxTon);
                    Logger.d("minTon :" + minTon + "\nmaxTon :" + maxTon);
                    break;
                case 98:// 港口
                    String portCH = data.getStringExtra("alldata");
                    // The port id falls back to 0 when the extra is missing, and that 0 is then
                    // stored as the filter id.
                    int ponintID = data.getIntExtra("Port", 0);
                    String title = data.getStringExtra("title");

                    // Routes by the returned title, where both start-port wordings fill the same
                    // start fields. An unknown title changes nothing, and a null title would
                    // throw.
                    switch (title) {
                        case "起运港":
                            mStartPortEn.setText("起运港");
                            mPortStart.setText(portCH);
                            mStartPortCh.setText(portCH);
                            startPort = ponintID;
                            break;
                        case "空船港":
                            mStartPortEn.setText("空船港");
                            mPortStart.setText(portCH);
                            mStartPortCh.setText(portCH);
                            startPort = ponintID;
                            break;
                        case "目的港":
                            mEndPortEn.setText("目的港");
                            mPortEnd.setText(portCH);
                            mEndPortCh.setText(portCH);
                            destinationPort = ponintID;
                            break;
                    }
                    break;
                // Stores both the ship-type label and its id; the id defaults to 0 when the extra
                // is absent.
                case 100: // 船舶类型
                    mName.setText(data.getStringExtra("goodsName"));
                    mShipType.setText(data.getStringExtra("goodsName"));
                    LinearLayout.LayoutParams unselectParams = new LinearLayout.LayoutParams(DimenUtils.dp2px(getActivity(), 24), DimenUtils.dp2px(getActivity(), 24));
                    unselect.setLayoutParams(unselectParams);
                    unselect.setImageResource(R.mipmap.cha);
                    shipType = data.getIntExtra("shipType", 0);
                    break;
            }
        }
    }
}
