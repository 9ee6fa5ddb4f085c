/*
 * Shows a paged list of the user's voyages that have matches, filtered by ship type and ship name,
 * with pull-to-refresh and load-more. getVoyage is the single fetch path: lifecycle hooks,
 * refresh, filter picks and load-more all call it, and they share the inherited currentPage
 * counter, which resets set back to the default page before the call and each successful non-empty
 * response advances. Tapping a voyage opens a bottom dialog listing its matches, and tapping a
 * match opens either that match's detail screen or its order's detail screen. When the first page
 * comes back empty, an empty view offers a dialog of three choices, each starting another
 * activity.
 */
package com.tortara.dywl.fragment.add;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.dialog.VoyageSelectionDialog;
import com.tortara.dywl.homepage.adapter.VoyageMatchedAdapter1;
import com.tortara.dywl.homepage.bean.LatestPalletsBean;
import com.tortara.dywl.huo.NewGuoJiVoyageActivity;
import com.tortara.dywl.huo.NewGuoNeiVoyageActivity;
import com.tortara.dywl.huo.matchedguojidetail.MatchedDetailGuoJiActivity;
import com.tortara.dywl.huo.matcherguoneidetail.MatchedDetailActivity;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;
import com.tortara.dywl.myorder.activity.OrderDetailActivity;
import com.tortara.dywl.myorder.adapter.VoyageMatchedAdapter2;
import com.tortara.dywl.myorder.util.DisplayUtil;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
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
 * Extends LazyFragment, from which it uses mContext, currentPage, pageSize, isUserVisible,
 * getCurrentPageDef and startBaseActivity.
 */
public class ReleaseFragment3 extends LazyFragment {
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
    /**
     * Code of the ship type picked in the popup; it is sent only while tv_choose1 shows something
     * other than empty text or "全部".
     */
    private int shipType;
    private VoyageMatchedAdapter2 mAdapter;
    private BasePopupView pop;
    /**
     * onUserVisible sets this to 1 and onStop adds one, so any value other than 1 means the
     * activity has stopped since the last visible load. Example: becoming visible sets 1, leaving
     * the screen makes 2, and coming back finds 2 != 1 and reloads.
     */
    private int loadnum;

    /**
     * The arguments bundle is empty; the fragment takes no inputs.
     */
    public static ReleaseFragment3 newInstance() {
        ReleaseFragment3 fragment = new ReleaseFragment3();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // activity可见时加载
        if (loadnum != 1) {
            // A loadnum of 1 means onUserVisible already loaded and no stop has happened since, so
            // skipping avoids a second request. Any other value, such as after returning from
            // another screen, reloads from the default page while the fragment is shown.
            if (isUserVisible) {
                currentPage = getCurrentPageDef();
                getVoyage();
            }
        }
    }

    @Override
    public void onStop() {
        //activity 不可见时++
        super.onStop();
        // Pushing the counter past 1 makes the next onResume refetch.
        loadnum = loadnum + 1;
    }

    @Override
    protected void onUserVisible() {
        //fragment可见时
        loadnum = 1;
        // loadnum is set to 1 first so that a following onResume does not fetch again; this load
        // starts from the default page.
        currentPage = getCurrentPageDef();
        getVoyage();
    }

    @Override
    protected void initView(View view) {
        loading.setText("我们的航运客服将会联系您，请稍后...");

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // The adapter starts empty; getVoyage fills it.
        mAdapter = new VoyageMatchedAdapter2(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        // Each voyage carries its own list of matched pallets. Every tap builds a new Dialog
        // around that list, and the nested listeners read the outer adapter again by position.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //航运配对布局
                List<LatestPalletsBean.DataBean.VoyagesBean.PalletMatchedVoListBean> palletMatchedVoList = mAdapter.getData().get(position).getPalletMatchedVoList();
                View inflate = View.inflate(mContext, R.layout.hangcing_bottom_dialog_layout, null);
                final Dialog dialogLx = new Dialog(mContext, R.style.myorder_style_dialog);
                dialogLx.setContentView(inflate);
                dialogLx.show();
                inflate.findViewById(R.id.imgLxGb).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //关闭弹框
                        dialogLx.dismiss();
                    }
                });
                RecyclerView hRecyclerView = inflate.findViewById(R.id.hRecyclerView);
                hRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // The nested adapter gets the match list, the tapped position, the voyage's
                // international flag and a constant 1.
                VoyageMatchedAdapter1 mAdapterC = new VoyageMatchedAdapter1(palletMatchedVoList, position, mAdapter.getData().get(position).isInternationalTransport(), 1);
                hRecyclerView.setAdapter(mAdapterC);
                mAdapterC.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int positi) {
                        // A match whose orderGuid is null or empty opens its match detail; one
                        // with an order opens the order detail instead.
                        if (mAdapterC.getData().get(positi).getOrderGuid() == null || "".equals(mAdapterC.getData().get(positi).getOrderGuid())) {
                            //跳转航运详情
                            switch (mAdapterC.getData().get(positi).getIsChina()) {
                                // isChina "0" opens the domestic detail titled with the ship name,
                                // and "1" opens the international one titled "line/ship". Any
                                // other value opens nothing.
                                case "0":
                                    //国内
                                    MatchedDetailActivity.actionStart(((Activity) mContext), mAdapterC.getData().get(positi).getMatchGuid(), mAdapter.getData().get(position).getShipName());
                                    break;
                                case "1":
                                    //国际
                                    MatchedDetailGuoJiActivity.actionStart(((Activity) mContext), mAdapterC.getData().get(positi).getMatchGuid(), mAdapter.getData().get(position).getVoyageLineName() + "/" + mAdapter.getData().get(position).getShipName());
                                    break;
                            }
                        } else {
                            //跳转订单详情
                            OrderDetailActivity.guid = Integer.valueOf(mAdapterC.getData().get(positi).getOrderGuid());
                            // OrderDetailActivity is started with no extras and gets its input
                            // from static fields. orderGuid must parse as a decimal int, or
                            // Integer.valueOf throws NumberFormatException. The remaining flags
                            // are reset to null so values left by an earlier opening do not carry
                            // over.
                            OrderDetailActivity.isChuan = 2;
                            OrderDetailActivity.liuCheng = null;
                            OrderDetailActivity.isZf = null;
                            OrderDetailActivity.isZfwk = null;
                            OrderDetailActivity.isQrsz = null;
                            OrderDetailActivity.isXk = null;
                            OrderDetailActivity.isPj = null;
                            startBaseActivity(OrderDetailActivity.class);
                        }
                    }
                });
                TextView tvName = inflate.findViewById(R.id.tvName);
                TextView tvShipName = inflate.findViewById(R.id.tvShipName);
                String shipName;
                // Builds the header text. It is empty when the ship name is missing, and " /
                // <acceptTon>吨" is appended when acceptTon is set. Example: ship name "A" with
                // acceptTon "5000" gives "A / 5000吨"; a missing name with "5000" gives " / 5000吨".
                shipName = (mAdapter.getData().get(position).getShipName() == null || "".equals(mAdapter.getData().get(position).getShipName())) ? "" : mAdapter.getData().get(position).getShipName();
                shipName = (mAdapter.getData().get(position).getAcceptTon() == null || "".equals(mAdapter.getData().get(position).getAcceptTon())) ? shipName : shipName + " / " + mAdapter.getData().get(position).getAcceptTon() + "吨";
                //国内 ""  ；国际 Line
                switch (mAdapter.getData().get(position).getIsChina()) {
                    // Only "1" puts the line name in tvName and the ship text in tvShipName. Every
                    // other value puts the ship text in tvName and hides tvShipName.
                    default:
                        tvName.setText(shipName);
                        tvShipName.setVisibility(View.GONE);
                        break;
                    case "1":
                        tvName.setText(mAdapter.getData().get(position).getVoyageLineName());
                        tvShipName.setText(shipName);
                        break;
                }

                // Window settings are applied after show(). The dialog is full-screen and anchored
                // to the bottom, and the decor view's 145dp top padding keeps the content off that
                // top strip.
                Window window = dialogLx.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                window.getDecorView().setPadding(0, DisplayUtil.dp2px(mContext, 145), 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        });
        // Pull-to-refresh restarts from the default page. Load-more keeps currentPage, which the
        // last successful fetch already moved to the next page.
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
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

    /**
     * Sends the type from MyAppUtils, state 1 and hasMatch 1, plus any active filters and the
     * paging values. Example: with tv_choose1 showing "全部" and tv_choose2 empty, neither shipType
     * nor shipName is sent.
     */
    private void getVoyage() {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        params.put("state", 1);
        params.put("hasMatch", 1);

        if (!StringUtil.isEmpty(mTvChoose1.getText().toString()))
            if (!mTvChoose1.getText().toString().equals("全部"))
                params.put("shipType", shipType);

        // The ship-name filter is read straight from tv_choose2's text, not from a stored field.
        if (!StringUtil.isEmpty(mTvChoose2.getText().toString()))
            if (!mTvChoose2.getText().toString().equals("全部"))
                params.put("shipName", mTvChoose2.getText().toString());

        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.voyage, params, getActivity(),
                new DialogCallback<LatestPalletsBean>(getActivity()) {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // A refresh in progress is finished as a refresh. Any other state,
                        // including loads started by lifecycle or filter changes, is finished as a
                        // load-more.
                        if (smartLayout.getState() == RefreshState.Refreshing) {
                            smartLayout.finishRefresh();
                        } else {
                            smartLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(Response<LatestPalletsBean> response) {
                        List<LatestPalletsBean.DataBean.VoyagesBean> list = response.body().getData().getVoyages();
                        // Page 1 replaces the list and later pages append. Example: page 1
                        // returning 10 voyages shows them and moves currentPage to 2; the next
                        // load-more appends page 2 and moves it to 3.
                        if (currentPage == 1) {
                            if (list != null && list.size() != 0) {
                                mAdapter.setNewData(list);
                            } else {
                                // An empty first page clears the list, installs the empty view and
                                // hides the footer text.
                                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_emty9, null);
                                mAdapter.setNewData(new ArrayList<>());
                                mAdapter.setEmptyView(inflate);
                                //消除底部文字
                                loading.setVisibility(View.GONE);
                                inflate.findViewById(R.id.popularize).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Each of the dialog's three choices starts an activity
                                        // and then dismisses the dialog; the ship-deal choice also
                                        // sets NewShipDealActivity.isZl to 2 first.
                                        VoyageSelectionDialog dialog = new VoyageSelectionDialog();
                                        dialog.setOnItemClickListener(new VoyageSelectionDialog.onItemClickListener() {
                                            @Override
                                            public void onGuoNeiClick() {
                                                //国内
                                                startBaseActivity(NewGuoNeiVoyageActivity.class);
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onCbzlClick() {
                                                NewShipDealActivity.isZl = 2;
                                                startBaseActivity(NewShipDealActivity.class);
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onGuoWaiClick() {
                                                //国外
                                                startBaseActivity(NewGuoJiVoyageActivity.class);
                                                dialog.dismiss();
                                            }
                                        });
                                        dialog.show(getFragmentManager());
                                    }
                                });
                                // Returning here skips the increment, so currentPage stays on the
                                // page just requested and a later load-more asks for it again.
                                return;
                            }
                        } else {
                            // Later pages are appended without the emptiness check that page 1
                            // gets.
                            mAdapter.addData(list);
                        }
                        currentPage++;
                    }
                });
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_release1;
    }


    /**
     * ll_choose1 and ll_jiantou1 open the ship-type picker, and ll_jiantou2 reloads from the
     * default page with the current filters. Any other id does nothing.
     */
    @OnClick({R.id.ll_choose1, R.id.ll_jiantou2, R.id.ll_jiantou1, R.id.ll_choose2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose1:
            case R.id.ll_jiantou1:
                //船舶选择
                MyPopWindow.selectItem3(getActivity(), mLlChoose1, "ship_type", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items item, BasePopupView pop) {
                        mTvChoose1.setText(item.getTextValue());
                        shipType = item.getCode();
                        pop.dismiss();
                        currentPage = getCurrentPageDef();
                        getVoyage();
                    }
                });
                break;
            case R.id.ll_jiantou2:
                currentPage = getCurrentPageDef();
                getVoyage();
                break;
            default:
                break;
        }
    }
}
