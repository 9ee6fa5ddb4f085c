/*
 * Shows a paged list of voyages fetched from Api.voyage with state 0. The user can filter by ship
 * type through a popup, open or edit a row, and delete a row after confirming. getVoyage is the
 * single fetch path: refresh, load-more, filter changes, visibility and resume each either reset
 * or keep currentPage before calling it. Its callback then replaces or appends the adapter data
 * and advances currentPage. loadnum, raised in onStop and set to 1 in onUserVisible, decides
 * whether onResume fetches again, and a successful delete triggers an automatic refresh.
 */
package com.tortara.dywl.fragment.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.VoyagesBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.homepage.adapter.VoyageReleaseEditAdapter2;
import com.tortara.dywl.homepage.bean.IndexVoyageBean;
import com.tortara.dywl.huo.NewGuoJiVoyageEditActivity;
import com.tortara.dywl.huo.NewGuoNeiVoyageEditActivity;
import com.tortara.dywl.huo.ShipVoyageGuoJiDetailActivity;
import com.tortara.dywl.huo.ShipVoyageGuoNeiActivity;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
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
 * currentPage, pageSize, getCurrentPageDef, isUserVisible and mContext come from LazyFragment. The
 * view fields below are filled by the ReleaseFragment2_ViewBinding constructor.
 */
public class ReleaseFragment2 extends LazyFragment {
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
    private VoyageReleaseEditAdapter2 mAdapter;
    private BasePopupView pop;
    /**
     * Holds the dialog most recently built by showTipDialog, so that its own buttons can dismiss
     * it.
     */
    private BasePopupView pop3;
    /**
     * Code of the item last picked in the ship-type popup, starting at 0. It is sent only while
     * mTvChoose1 shows a non-empty label other than "全部".
     */
    private int shipType;
    /**
     * Counts stops since onUserVisible last set it to 1. onResume fetches only when it is not 1.
     */
    private int loadnum;

    public static ReleaseFragment2 newInstance() {
        ReleaseFragment2 fragment = new ReleaseFragment2();
        // The Bundle is empty, so the fragment reads no arguments.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Trace: onUserVisible sets loadnum to 1, so a directly following onResume skips a
        // duplicate fetch. Returning from an opened activity runs onStop (1 becomes 2) and then
        // onResume, so the list reloads from the default page. Before any onUserVisible, loadnum
        // is 0 and a visible resume also fetches.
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
        // Any stop makes loadnum differ from 1, so the next visible onResume refetches.
        loadnum += 1;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_release1;
    }

    @Override
    protected void onUserVisible() {
        loadnum = 1;
        currentPage = getCurrentPageDef();
        getVoyage();
    }

    @Override
    protected void initView(View inflate) {
        loading.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(layoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts with no rows; getVoyage fills it through setNewData or addData.
        mAdapter = new VoyageReleaseEditAdapter2(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // isChina "0" and "1" open different detail activities with the row guid and
                // "未发布". Any other value does nothing.
                switch (mAdapter.getData().get(i).getIsChina()) {
                    case "0":
                        ShipVoyageGuoNeiActivity.actionStart(getActivity(), mAdapter.getData().get(i).getGuid(), "未发布");
                        break;
                    case "1":
                        ShipVoyageGuoJiDetailActivity.actionStart(getActivity(), mAdapter.getData().get(i).getGuid(), "未发布");
                        break;
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.edit:
                        // Same branching as the row click, but the edit activities take the status
                        // string before the guid.
                        switch (mAdapter.getData().get(i).getIsChina()) {
                            case "0":
                                NewGuoNeiVoyageEditActivity.actionStart(getActivity(), "未发布", mAdapter.getData().get(i).getGuid());
                                break;
                            case "1":
                                NewGuoJiVoyageEditActivity.actionStart(getActivity(), "未发布", mAdapter.getData().get(i).getGuid());
                                break;
                        }
                        break;
                    case R.id.delete:
                        // Nothing is sent to the server until the user confirms in the dialog.
                        showTipDialog(mAdapter.getData().get(i).getGuid());
                        break;
                }
            }
        });

        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets the page so the response replaces the list. Load-more
                // keeps currentPage, which the previous success has already advanced.
                currentPage = getCurrentPageDef();
                getVoyage();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getVoyage();
            }
        });

    }

    @OnClick({R.id.ll_jiantou1, R.id.ll_choose1, R.id.ll_jiantou2, R.id.ll_choose2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_jiantou1:
            case R.id.ll_choose1:
                // Popup anchored under mLlChoose1 lists the "ship_type" items. Picking one updates
                // the label and shipType, closes the popup, then reloads from the default page so
                // filtered rows are not appended to old ones.
                MyPopWindow.selectItem3(getActivity(), mLlChoose1, "ship_type", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position, Items item, BasePopupView pop) {
                        mTvChoose1.setText(item.getTextValue());
                        shipType = item.getCode();
                        pop.dismiss();
                        currentPage = getCurrentPageDef();
                        getVoyage();
                    }
                });
                break;
            case R.id.ll_jiantou2:
                // Reloads from the default page with the current filters. ll_choose2 reaches the
                // default branch and does nothing here.
                currentPage = getCurrentPageDef();
                getVoyage();
                break;
            default:
                break;
        }
    }


    private void showTipDialog(String deleateId) {
        // pop3 is assigned before the dialog's buttons can be tapped, so both handlers dismiss
        // this same dialog.
        pop3 = new XPopup.Builder(getActivity()).asCustom(new CenterPopupView(getActivity()) {
            @Override
            protected void onCreate() {
                super.onCreate();
                TextView title = findViewById(R.id.title);
                title.setText("是否确认删除该航次信息?");
                title.getPaint().setFakeBoldText(true);
                TextView tv_cancel = findViewById(R.id.tv_cancel);
                TextView tv_confirm = findViewById(R.id.tv_confirm);
                tv_cancel.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop3.dismiss();
                    }
                });
                tv_confirm.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // delete only starts an asynchronous request; the dialog closes without
                        // waiting for its result.
                        delete(deleateId);
                        pop3.dismiss();
                    }
                });
            }

            @Override
            protected int getImplLayoutId() {
                return R.layout.dialog_draft_confirm;
            }
        }).show();
    }

    /**
     * 航次列表
     */
    private void getVoyage() {
        // Parameters are rebuilt from the current labels and paging state on every call.
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType(), new boolean[0]);
        params.put("state", 0, new boolean[0]);
        // An empty label or "全部" omits shipType, so no ship-type filter is applied. Any other
        // label sends the stored code.
        if (!StringUtil.isEmpty(mTvChoose1.getText().toString()) && !mTvChoose1.getText().toString().equals("全部")) {
            params.put("shipType", shipType, new boolean[0]);
        }
        if (!StringUtil.isEmpty(mTvChoose2.getText().toString()) && !mTvChoose2.getText().toString().equals("全部")) {
            params.put("shipName", mTvChoose2.getText().toString(), new boolean[0]);
        }
        // Page number and size come from LazyFragment; onSuccess advances currentPage for the next
        // load-more.
        params.put("currentPage", currentPage, new boolean[0]);
        params.put("pageSize", pageSize, new boolean[0]);
        OkgoUtils.get(Api.voyage, params, getActivity(), new DialogCallback<IndexVoyageBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs when the request ends. Only a pull-to-refresh leaves the layout in
                // Refreshing; every other fetch (load-more, filter, resume) goes to
                // finishLoadMore.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<IndexVoyageBean> response) {
                List<VoyagesBean> voyage = response.body().getData().getVoyages();
                // On page 1 the result replaces the rows; later pages are appended.
                if (currentPage == 1) {
                    if (voyage == null || voyage.size() == 0) {
                        // clear stale rows so the empty view is shown
                        mAdapter.setNewData(new ArrayList<>());
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_emty3, null);
                        mAdapter.setEmptyView(view);
                        // Returning skips the increment, so a following load-more asks for page 1
                        // again.
                        return;
                    } else {
                        mAdapter.setNewData(voyage);
                    }
                } else {
                    mAdapter.addData(voyage);
                }
                // Trace: page 1 returns rows, so currentPage becomes 2; load-more requests page 2,
                // appends it and moves to 3.
                currentPage++;
            }
        });
    }

    /**
     * 删除航次
     */
    private void delete(String id) {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType(), new boolean[0]);
        // Sends a DELETE to Api.voyage + "/" + id, carrying only the type parameter.
        OkgoUtils.delete(Api.voyage + "/" + id, params, getActivity(), new DialogCallback<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                toastSetCenter(response.body().getMessage());
                // autoRefresh triggers the refresh listener set in initView, which resets the page
                // and refetches. The deleted row therefore disappears without local adapter edits.
                smartLayout.autoRefresh();
            }
        });
    }


}
