/*
 * Shows a paged list of matched pallets for the `type` given to newInstance, with two popup
 * filters and a bottom dialog for each row. getPalletList is the one loader. The lifecycle
 * callbacks, pull-to-refresh, load-more and both filter popups all call it, and every path except
 * load-more first resets currentPage. Its success callback either replaces or appends rows in
 * mAdapter and then advances currentPage. Tapping a row opens a dialog that lists that pallet's
 * voyage matches; tapping a match opens an order detail screen or a domestic or international
 * match screen.
 */
package com.tortara.dywl.fragment.add;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.tortara.dywl.bean.PalletsMatchedBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.huo.PalletReleaseActivity;
import com.tortara.dywl.huo.adapter.PalletMatchedAdapter1;
import com.tortara.dywl.huo.adapter.PalletMatchedAdapter2;
import com.tortara.dywl.huo.matchedpallet.guoji.MatchedPalletGuoJiActivity;
import com.tortara.dywl.huo.matchedpallet.guonei.MatchedPalletGuoNeiActivity;
import com.tortara.dywl.myorder.activity.OrderDetailActivity;
import com.tortara.dywl.myorder.util.DisplayUtil;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selmeria.library.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AddFragment3 extends LazyFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.loading)
    TextView loading;
    @BindView(R.id.tv_choose1)
    TextView mTvChoose1;
    @BindView(R.id.tv_choose2)
    TextView mTvChoose2;
    @BindView(R.id.ll_jiantou1)
    LinearLayout mLlJiantou1;
    @BindView(R.id.ll_choose1)
    LinearLayout mLlChoose1;
    @BindView(R.id.ll_jiantou2)
    LinearLayout mLlJiantou2;
    @BindView(R.id.ll_choose2)
    LinearLayout mLlChoose2;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.indicator1)
    ImageView mIndicator1;


    /**
     * Codes from the last popup choice; getPalletList sends them only while the matching label is
     * neither empty nor 全部.
     */
    private int goodsType;//货物类型 .
    private int goodsLevel;//货物等级.
    private PalletMatchedAdapter2 mAdapter;
    /**
     * Gate for onResume: onUserVisible sets it to 1 and each onStop adds one.
     */
    private int loadnum;
    /**
     * Read from the arguments in initView and sent as the `type` query parameter on every page
     * request.
     */
    private int type;
    /**
     * Stores type in the argument bundle, which survives fragment re-creation; initView reads it
     * back, so creating the fragment any other way leaves getArguments() null there.
     */
    public static AddFragment3 newInstance(int type) {
        AddFragment3 fragment = new AddFragment3();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the load when onUserVisible has set loadnum to 1 and no onStop has come since, so
        // the same appearance does not fetch twice. Example: onUserVisible sets 1, onResume skips,
        // onStop makes it 2, and the next onResume reloads from the default page.
        if (loadnum != 1 && isUserVisible) {
            currentPage = getCurrentPageDef();

            getPalletList();

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any stop moves loadnum off 1, so the next visible onResume reloads.
        loadnum++;
    }

    @Override
    protected void onUserVisible() {
        // Marks this load so an onResume before the next onStop does not repeat it.
        loadnum = 1;

        currentPage = getCurrentPageDef();

        getPalletList();

    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_add1;
    }

    @Override
    protected void initView(View view) {
        type=getArguments().getInt("type");
        loading.setText("我们的航运客服将会联系您，请稍后...");

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        // Nested scrolling is turned off, which lets the list scroll together with its parent and
        // SmartRefreshLayout.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new PalletMatchedAdapter2(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A new dialog and nested adapter are built on every tap, so nothing carries over
                // from an earlier row.
                final View l = View.inflate(mContext, R.layout.huozhu_bottom_dialog_layout, null);
                final Dialog dialogLx = new Dialog(mContext, R.style.myorder_style_dialog);
                dialogLx.setContentView(l);
                dialogLx.show();
                LinearLayout imgLxGb = (LinearLayout) l.findViewById(R.id.imgLxGb);
                imgLxGb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogLx.dismiss();
                    }
                });

                RecyclerView hRecyclerView = (RecyclerView) l.findViewById(R.id.hRecyclerView);
                hRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // The nested list shows the tapped row's voyage matches; inside its click
                // listener, `position` indexes this nested list and no longer the outer row.
                PalletMatchedAdapter1 mAdapterC = new PalletMatchedAdapter1(
                        mAdapter.getData().get(position).getVoyageHasMatchVos()
                        , 0, 1);
                hRecyclerView.setAdapter(mAdapterC);
                mAdapterC.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A non-empty order guid means the match already has an order, so the
                        // order detail opens. The guid must be numeric, because Integer.valueOf
                        // throws NumberFormatException otherwise.
                        if (mAdapterC.getData().get(position).getOrderGuid() != null && !"".equals(mAdapterC.getData().get(position).getOrderGuid())) {
                            //订单详情
                            OrderDetailActivity.guid = Integer.valueOf(mAdapterC.getData().get(position).getOrderGuid());
                            // OrderDetailActivity is set up through static fields, so they must be
                            // assigned before startBaseActivity; every flag is set here, replacing
                            // any value left from an earlier opening.
                            OrderDetailActivity.isChuan = 1;
                            OrderDetailActivity.liuCheng = null;
                            OrderDetailActivity.isZf = null;
                            OrderDetailActivity.isZfwk = null;
                            OrderDetailActivity.isQrsz = null;
                            OrderDetailActivity.isXk = null;
                            OrderDetailActivity.isPj = null;
                            startBaseActivity(OrderDetailActivity.class);
                        } else {
                            // Without an order guid, "0" opens the domestic match screen and "1"
                            // the international one, both keyed by the match guid; any other value
                            // opens nothing. The cast requires mContext to be an Activity.
                            switch (mAdapterC.getData().get(position).getVoyageIsChina()) {
                                case "0":
                                    //国内
                                    MatchedPalletGuoNeiActivity.actionStart((Activity) mContext, mAdapterC.getData().get(position).getMatchGuid());
                                    break;
                                case "1":
                                    //国际
                                    MatchedPalletGuoJiActivity.actionStart((Activity) mContext, mAdapterC.getData().get(position).getMatchGuid());
                                    break;
                            }

                        }
                    }
                });


                TextView tvName = (TextView) l.findViewById(R.id.tvName);
                // Joins only the non-empty parts. Example: name Steel, weight 20 and volume 30
                // give "Steel / 20吨 / 30m³"; with no name it starts " / 20吨".
                String centent = "";
                if (mAdapter.getData().get(position).getPalletName() != null && !"".equals(mAdapter.getData().get(position).getPalletName())) {
                    centent = centent + mAdapter.getData().get(position).getPalletName();

                }
                if (mAdapter.getData().get(position).getGoodsMaxWeight() != null && !"".equals(mAdapter.getData().get(position).getGoodsMaxWeight())) {

                    centent = centent + " / " + mAdapter.getData().get(position).getGoodsMaxWeight() + "吨";
                }

                if (mAdapter.getData().get(position).getGoodsVolume() != null && !"".equals(mAdapter.getData().get(position).getGoodsVolume())) {
                    centent = centent + " / " + mAdapter.getData().get(position).getGoodsVolume() + "m³";
                }
                tvName.setText(centent);
                TextView startport = (TextView) l.findViewById(R.id.tvQ);
                TextView destinationport = (TextView) l.findViewById(R.id.tvD);
                TextView tvDwFh = (TextView) l.findViewById(R.id.tvDwFh);

                TextView tvDwZ = (TextView) l.findViewById(R.id.tvDwZ);
                TextView tvNum = (TextView) l.findViewById(R.id.tvNum);
                LinearLayout llYxj = (LinearLayout) l.findViewById(R.id.llYxj);
                startport.setText(mAdapter.getData().get(position).getStartPortTitleCn());
                destinationport.setText(mAdapter.getData().get(position).getDestinationPortCn());
                // The price row and its unit are hidden by default and shown only by the cases
                // below, so a missing isChina or empty price leaves them hidden.
                llYxj.setVisibility(View.GONE);
                tvDwZ.setVisibility(View.GONE);
                if (mAdapter.getData().get(position).getIsChina() != null && !"".equals(mAdapter.getData().get(position).getIsChina())) {
                    switch (mAdapter.getData().get(position).getIsChina()) {
                        // Domestic rows show ¥ with chargeType "1" meaning per ton and "2" meaning
                        // a total amount. Any other non-empty chargeType makes the row visible
                        // with no number or unit set.
                        case "0":
                            //国内
                            if (mAdapter.getData().get(position).getChargeType() != null && !"".equals(mAdapter.getData().get(position).getChargeType())) {
                                llYxj.setVisibility(View.VISIBLE);
                                tvDwZ.setVisibility(View.VISIBLE);
                                tvDwFh.setText("￥");
                                switch (mAdapter.getData().get(position).getChargeType()) {
                                    case "1":
                                        tvNum.setText(mAdapter.getData().get(position).getChargeTypeValue());
                                        tvDwZ.setText("元/吨");
                                        break;
                                    case "2":
                                        tvNum.setText(mAdapter.getData().get(position).getChargeTypeValue());
                                        tvDwZ.setText("元");
                                        break;
                                }
                            }
                            break;
                        // International rows show $ and the intention money; the unit text stays
                        // hidden.
                        case "1":
                            //国际
                            if (mAdapter.getData().get(position).getIntentionMoney() != null && !"".equals(mAdapter.getData().get(position).getIntentionMoney())) {
                                llYxj.setVisibility(View.VISIBLE);
                                tvDwFh.setText("$");
                                tvNum.setText(mAdapter.getData().get(position).getIntentionMoney());
                            }
                            break;
                    }
                }
                // The window is configured after show(); it fills the screen and sits at the
                // bottom, with a 145dp top padding so the content begins below that gap.
                Window dialogWindow = dialogLx.getWindow();
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                dialogWindow.getDecorView().setPadding(0, DisplayUtil.dp2px(mContext, 145), 0, 0);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                dialogWindow.setAttributes(lp);
            }
        });


        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts again from the default page, and the success callback then
                // replaces the list.
                currentPage = getCurrentPageDef();
                getPalletList();

            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps currentPage, which the last success has already moved to the
                // next page.
                getPalletList();
            }
        });
    }

    /**
     * Builds the query from type, the gated filters and the current page, then lets onSuccess
     * decide between replacing and appending.
     */
    private void getPalletList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", type);
        // A filter is sent only when its label is non-empty and not "全部": the goods type as goodsType,
        // the goods name as goodsLevel, the fields a pallet keeps them in.
        if (!StringUtil.isEmpty(mTvChoose1.getText().toString()) && !mTvChoose1.getText().toString().equals("全部")) {
            httpParams.put("goodsType", goodsType);
        }
        if (!StringUtil.isEmpty(mTvChoose2.getText().toString()) && !mTvChoose2.getText().toString().equals("全部")) {
            httpParams.put("goodsLevel", goodsLevel);
        }
        // currentPage is read when the request is built; it only changes in onSuccess, so a failed
        // request keeps the same page for the next try.
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", pageSize);
        OkgoUtils.get(Api.palletList, httpParams, getActivity(), new DialogCallback<PalletsMatchedBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs on success and on failure, and it closes whichever indicator is
                // active: refresh if refreshing, otherwise load-more.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<PalletsMatchedBean> response) {
                List<PalletsMatchedBean.DataBean.PalletVoyageHasMatchBean> list = response.body().getData().getPalletVoyageHasMatch();
                // Only a request for page 1 replaces the adapter data; any later page is appended.
                if (currentPage == 1) {
                    if (list == null || list.size() == 0) {
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_emty10, null);
                        mAdapter.setNewData(new ArrayList<>());
                        mAdapter.setEmptyView(view);
                        loading.setVisibility(View.GONE);
                        view.findViewById(R.id.popularize).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startBaseActivity(PalletReleaseActivity.class);
                            }
                        });
                        // Returning here keeps currentPage unchanged, so the next load asks for
                        // page 1 again.
                        return;
                    }
                    mAdapter.setNewData(list);


                } else {
                    mAdapter.addData(list);
                }
                // Example: after page 1 loads, currentPage becomes 2, and the next load-more asks
                // for page 2.
                currentPage++;
            }
        });
    }

    /**
     * Both the arrow and the label area of a filter open the same popup; the popup is anchored to
     * the label layout.
     */
    @OnClick({R.id.ll_jiantou1, R.id.ll_choose1, R.id.ll_jiantou2, R.id.ll_choose2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose1:
            case R.id.ll_jiantou1:
                //选择货物类型
                MyPopWindow.selectItem3(getActivity(), mLlChoose1, "goods_type", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items items, BasePopupView popup) {
                        mTvChoose1.setText(items.getTextValue());
                        // The popup's code is stored before reloading, and the new label sets
                        // whether it is sent; picking 全部 drops the goodsType parameter.
                        goodsType = items.getCode();
                        popup.dismiss();
                        // A changed filter invalidates the loaded pages, so paging restarts and
                        // the first success replaces the list.
                        currentPage = getCurrentPageDef();
                        getPalletList();
                    }
                });
                break;
            case R.id.ll_choose2:
            case R.id.ll_jiantou2:
                //选择货物名称
                MyPopWindow.selectItem3(getActivity(), mLlChoose2, "goods_name", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items items, BasePopupView popup) {
                        mTvChoose2.setText(items.getTextValue());
                        goodsLevel = items.getCode();
                        popup.dismiss();
                        currentPage = getCurrentPageDef();
                        getPalletList();


                    }
                });
                break;

        }
    }

}
