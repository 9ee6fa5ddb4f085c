/*
 * Shows pallet listings for the type given as argument, fetched from Api.palletList with up to 100
 * rows per request and optional goods-type and goods-level filters picked from two popups. The
 * first ten rows are shown at once, and the tv_more button appends the rest one time. A load runs
 * when the page becomes visible to the user, on pull-to-refresh, after each filter pick, and in
 * onResume once the page has been stopped and is visible again, which loadnum and isUserVisible
 * track. Tapping a row opens the domestic or the international detail screen according to its
 * internationalTransport value.
 */
package com.tortara.dywl.fragment.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.homepage.adapter.palletReleaseAdapter1;
import com.tortara.dywl.huo.GuoJiPalletDetailsActivity;
import com.tortara.dywl.huo.GuoNeiPalletDetailsActivity;
import com.tortara.dywl.huo.PalletReleaseActivity;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AddFragment1 extends LazyFragment {


    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.indicator1)
    ImageView mIndicator1;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.huo_type)
    LinearLayout mHuoType;
    @BindView(R.id.huo_des)
    LinearLayout mHuoDes;
    @BindView(R.id.huo_ton)
    LinearLayout mHuoTon;
    @BindView(R.id.loading)
    TextView loading;
    @BindView(R.id.tv_choose1)
    TextView mTvChoose1;
    @BindView(R.id.ll_jiantou1)
    LinearLayout mLlJiantou1;
    @BindView(R.id.ll_choose1)
    LinearLayout mLlChoose1;
    @BindView(R.id.tv_choose2)
    TextView mTvChoose2;
    @BindView(R.id.ll_jiantou2)
    LinearLayout mLlJiantou2;
    @BindView(R.id.ll_choose2)
    LinearLayout mLlChoose2;
    @BindView(R.id.tv_more)
    ImageView mTvMore;

    private palletReleaseAdapter1 mAdapter;
    private int type;

    private Animation mShakeAnimal;
    private Animation mShakeAnimal2;
    private int goodsLevel;
    private int goodsType;
    private BasePopupView pop;
    private BasePopupView pop2;

    @Override
    protected void onUserVisible() {
        // Setting loadnum to 1 makes onResume skip its reload until onStop has run at least once.
        loadnum = 1;
        currentPage = getCurrentPageDef();
        getPalletList();
    }

    /**
     * Holds the full list from the last successful response. tv_more reads rows from index 10
     * onward and then replaces the list with an empty one.
     */
    List<LatestPalletsBean1.DataBean.PalletsBean> dataList=new ArrayList<>();
    private int loadnum;
    @Override
    public void onResume() {
        super.onResume();
        // Example: on becoming visible loadnum is 1, so the resume skips the reload. After another
        // screen covers this one, onStop raises it to 2, and the next visible onResume reloads
        // from the default page.
        if (loadnum!=1&&isUserVisible ){
            currentPage = getCurrentPageDef();
            getPalletList();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        loadnum++;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_add1;
    }

    public static AddFragment1 newInstance(int type) {
        AddFragment1 fragment = new AddFragment1();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // Arguments must be present, as newInstance sets them; type is sent with every list
        // request.
        type = getArguments().getInt("type");

        //初始化动画
        mShakeAnimal = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan);
        // setFillAfter keeps each animation's end state after it finishes.
        mShakeAnimal.setFillAfter(true);
        mShakeAnimal2 = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan2);
        mShakeAnimal2.setFillAfter(true);
        //初始化线性布局
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        //加载adapter
        mAdapter = new palletReleaseAdapter1(new ArrayList<>(),getActivity());
        mMRecyclerView.setAdapter(mAdapter);
        //设置item点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Values other than 0 and 1 match no case, so such a tap does nothing.
                switch (mAdapter.getData().get(position).getInternationalTransport()) {
                    case 0: //国内运输
                        GuoNeiPalletDetailsActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid(), "");
                        break;
                    case 1:
                        GuoJiPalletDetailsActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid(), "");
                        //跳转到国际货盘详情界面
                        break;
                }
            }
        });

        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from the default page number given by the base class.
                currentPage = getCurrentPageDef();
                getPalletList();
            }
        });


    }

    /**
     * 获取货盘信息
     */
    private void getPalletList() {
        HttpParams params = new HttpParams();
        params.put("type", type);
        // A filter is sent only when its label is non-empty and differs from the fixed label
        // string compared here. Otherwise the stored code, which starts at 0, is left out.
        if(!StringUtil.isEmpty(mTvChoose2.getText().toString()) && !mTvChoose2.getText().toString().equals("全部")){
            params.put("goodsLevel", goodsLevel);
        }
        if(!StringUtil.isEmpty(mTvChoose1.getText().toString()) && !mTvChoose1.getText().toString().equals("全部")){
            params.put("goodsType", goodsType);
        }
        params.put("currentPage", currentPage);
        // Up to 100 rows come in one request, and the ten-row cut below limits what is shown at
        // first.
        params.put("pageSize",100);

        OkgoUtils.get(Api.palletList, params, getActivity(), new DialogCallback<LatestPalletsBean1>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish follows both success and failure, so the refresh header or load-more
                // footer stops in either case. The call is chosen by whether a pull-to-refresh is
                // in progress.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<LatestPalletsBean1> response) {
                // Replacing dataList here means a later tv_more tap appends rows from this
                // response only.
                dataList=response.body().getData().getPallets();
                if (dataList==null||dataList.size()==0){
                    // A missing or empty list shows the empty view, whose popularize button opens
                    // PalletReleaseActivity, and hides both tv_more and the loading text.
                    View emty= LayoutInflater.from(getContext()).inflate(R.layout.view_emty10,null);
                    mAdapter.setEmptyView(emty);
                    mAdapter.setNewData(new ArrayList<>());
                    mTvMore.setVisibility(View.GONE);
                    loading.setVisibility(View.GONE);
                    TextView popularize = emty.findViewById(R.id.popularize);
                    popularize.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startBaseActivity(PalletReleaseActivity.class);

                        }
                    });
                }else{
                    // Example: 25 pallets show rows 0 to 9 and reveal tv_more, and tapping it
                    // appends rows 10 to 24. With exactly 10 pallets no button appears.
                    if (dataList.size()>10){
                        // subList returns a view backed by dataList rather than a copy.
                        List<LatestPalletsBean1.DataBean.PalletsBean> viewdataList=dataList.subList(0,10);
                        mAdapter.setNewData(viewdataList);
                        mTvMore.setVisibility(View.VISIBLE);
                    }else{
                        mAdapter.setNewData(dataList);
                        mTvMore.setVisibility(View.GONE);
                    }
                }

            }
        });
    }


    @OnClick({R.id.ll_choose1, R.id.ll_jiantou1, R.id.ll_choose2, R.id.ll_jiantou2,R.id.tv_more})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ll_choose1:
            case R.id.ll_jiantou1:
                // Picking an item updates the label and code, closes the popup and reloads from
                // the first page. The second selector does the same for goodsLevel.
                MyPopWindow.selectItem3(getActivity(), mLlChoose1, "goods_type", (view1, position, item, basePopupView) -> {
                    mTvChoose1.setText(item.getTextValue());
                    goodsType = item.getCode();
                    basePopupView.dismiss();
                    currentPage = getCurrentPageDef();
                    getPalletList();

                });
                break;

            case R.id.ll_choose2:
            case R.id.ll_jiantou2:
                MyPopWindow.selectItem3(getActivity(), mLlChoose2, "goods_name", (view12, position, item, basePopupView) -> {
                    mTvChoose2.setText(item.getTextValue());
                    goodsLevel = item.getCode();
                    basePopupView.dismiss();
                    currentPage = getCurrentPageDef();
                    getPalletList();

                });
                break;
            case R.id.tv_more:
                if (dataList!=null&&dataList.size()>10){
                    // The remaining rows are copied into a new list, so the adapter gets its own
                    // list rather than a view over dataList.
                    ArrayList<LatestPalletsBean1.DataBean.PalletsBean> rvdataList = new ArrayList<>(dataList.subList(10, dataList.size()));
                    mAdapter.addData(rvdataList);
                    mTvMore.setVisibility(View.GONE);
                }
                // Emptying dataList makes a second tap add nothing until the next load fills it
                // again.
                dataList=new ArrayList<>();
                break;

        }
    }


}
