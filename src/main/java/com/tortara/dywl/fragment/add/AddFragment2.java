/*
 * Shows a paged list of pallet records for one type, with two drop-down filters, pull-to-refresh
 * and load-more. Every fetch goes through getPalletList(), which reads the fragment's type, the
 * picked filter codes and the shared currentPage counter. A successful response replaces the list
 * when currentPage is 1 and appends otherwise, and it then advances the counter. Becoming visible,
 * resuming, refreshing and picking a filter all reset that counter before fetching; a finished
 * delete does the same by starting a refresh. Item rows open a detail screen or an edit screen
 * chosen by transport kind, or open a confirm dialog that deletes the record.
 */
package com.tortara.dywl.fragment.add;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.homepage.adapter.UnpublishedPalletAdapter;
import com.tortara.dywl.huo.GuoJiPalletDetailsActivity;
import com.tortara.dywl.huo.GuoNeiPalletDetailsActivity;
import com.tortara.dywl.huo.PalletReleaseActivity;
import com.tortara.dywl.huo.PalletReleaseActivity2Edit;
import com.tortara.dywl.huo.PalletReleaseActivity3Edit;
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

public class AddFragment2 extends LazyFragment {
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
    private UnpublishedPalletAdapter mAdapter;

    /**
     * Set once from the arguments in initView and sent as the type query parameter on every list
     * fetch.
     */
    private int type;
    /**
     * Tracks stops since the fragment was last made visible. onUserVisible sets it to 1, each
     * onStop adds one, and onResume reloads only when it is not 1.
     */
    private int loadnum;
    private BasePopupView pop3;

    /**
     * Create instances through this method, because initView reads the type back with
     * getArguments() and needs this bundle to be set.
     */
    public static AddFragment2 newInstance(int type) {
        AddFragment2 addFragment1 = new AddFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        addFragment1.setArguments(bundle);
        return addFragment1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Trace: if onUserVisible has just set loadnum to 1 and fetched, this resume skips a
        // second fetch. After the screen is left, onStop raises loadnum to 2, so the next resume
        // reloads from the first page if the fragment is still the visible one.
        if (loadnum != 1) {
            if (isUserVisible) {    //没有滑动时 重新加载数据
                currentPage = getCurrentPageDef();
                getPalletList();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        loadnum++;
    }

    //页面可见时加载数据
    @Override
    protected void onUserVisible() {
        loadnum = 1;
        currentPage = getCurrentPageDef();
        getPalletList();
    }

    @Override
    protected void initView(View view) {
        type=getArguments().getInt("type");
        loading.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new UnpublishedPalletAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        // Each branch reads the tapped record from the adapter's current data by position. For bg
        // and edit, internationalTransport 0 opens the GuoNei or Edit2 screen and 1 opens the
        // GuoJi or Edit3 screen; any other value does nothing.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.bg:
                        switch (mAdapter.getData().get(position).getInternationalTransport()) {
                            case 0:
                                GuoNeiPalletDetailsActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid(), "编辑");
                                break;
                            case 1:
                                GuoJiPalletDetailsActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid(), "编辑");
                                break;
                        }
                        break;
                    case R.id.edit:
                        switch (mAdapter.getData().get(position).getInternationalTransport()) {
                            case 0://国内
                                PalletReleaseActivity2Edit.actionStart(getActivity(), mAdapter.getData().get(position).getGuid());
                                break;
                            case 1://国际
                                PalletReleaseActivity3Edit.actionStart(getActivity(), mAdapter.getData().get(position).getGuid());
                                break;
                        }

                        break;
                    case R.id.delete:
                        showTipDialog(mAdapter.getData().get(position).getGuid());
                        break;
                }
            }

        });
        //设置刷新和加载事件
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from the default page so the response replaces the whole list
                // instead of appending.
                currentPage = getCurrentPageDef();
                getPalletList();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // No reset here: the previous successful fetch already advanced currentPage, so
                // this asks for the next page.
                getPalletList();
            }
        });

    }

    /**
     * 二次弹窗确认
     */
    private void showTipDialog(String deleateId) {
        // The popup is kept in pop3 because its buttons dismiss it through that field. They can
        // only be pressed after show() has returned and the field is set.
        pop3 = new XPopup.Builder(getActivity())
                .asCustom(new CenterPopupView(getActivity()) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.dialog_draft_confirm;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        TextView title = findViewById(R.id.title);
                        title.setText("是否确认删除该货盘信息?");
                        title.getPaint().setFakeBoldText(true);
                        TextView cancel = findViewById(R.id.tv_cancel);
                        TextView confirm = findViewById(R.id.tv_confirm);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pop3.dismiss();
                            }
                        });
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // delete() only starts the request, so the dialog closes at once;
                                // the list changes later, from delete's success callback.
                                delete(deleateId);
                                pop3.dismiss();
                            }
                        });
                    }

                })
                .show();
    }

    private void delete(String id) {
        HttpParams params = new HttpParams();
        // This type comes from MyAppUtils, not from the fragment's own type field that is used for
        // listing.
        params.put("type", MyAppUtils.getType(), new boolean[0]);
        OkgoUtils.delete(Api.businessPallet + "/" + id, params, getActivity(), new DialogCallback<LoginBean>() {

            @Override
            public void onSuccess(Response<LoginBean> response) {
                toast(response.body().getMessage());
                // autoRefresh starts the refresh gesture, which runs the refresh listener above
                // and reloads from the first page, so the deleted row disappears once the new list
                // arrives.
                smartLayout.autoRefresh();
            }
        });
    }

    /**
     * 获取货盘列表
     */
    private void getPalletList() {
        HttpParams params = new HttpParams();
        params.put("type",type, new boolean[0]);
        // The label text decides whether the filter is sent. Until an item is picked, or while it
        // reads 全部, goodsType is left out even though it holds 0.
        if (!StringUtil.isEmpty(mTvChoose2.getText().toString()) && !mTvChoose2.getText().toString().equals("全部")) {
            params.put("goodsLevel", goodsLevel, new boolean[0]);
        }
        if (!StringUtil.isEmpty(mTvChoose1.getText().toString()) && !mTvChoose1.getText().toString().equals("全部")) {
            params.put("goodsType", goodsType, new boolean[0]);
        }
        params.put("currentPage", currentPage, new boolean[0]);
        params.put("pageSize", pageSize, new boolean[0]);
        OkgoUtils.get(Api.palletList, params, getActivity(), new DialogCallback<LatestPalletsBean1>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Only one of the two gestures is closed. When no pull-to-refresh is running, the
                // load-more state is finished, and that branch is also taken for fetches started
                // by resume, visibility or a filter pick.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<LatestPalletsBean1> response) {
                List<LatestPalletsBean1.DataBean.PalletsBean> list = response.body().getData().getPallets();
                // currentPage is advanced only after a usable success. A failed or ignored
                // response leaves it unchanged, so the next load-more asks for the same page
                // again.
                if (currentPage == 1) {
                    // On the first page, an empty or null result clears the list and shows an
                    // empty view whose popularize button opens PalletReleaseActivity. Returning
                    // early keeps currentPage at 1.
                    if (list == null || list.size() == 0) {
                        mAdapter.setNewData(new ArrayList<>());
                        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_emty, null);
                        mAdapter.setEmptyView(emptyView);
                        TextView popularize = emptyView.findViewById(R.id.popularize);
                        popularize.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startBaseActivity(PalletReleaseActivity.class);
                            }
                        });
                        return;
                    }
                    mAdapter.setNewData(list);
                } else {
                    // A null list on a later page adds nothing and keeps the page number. An empty
                    // but non-null list is still appended and advances the page, for example from
                    // 3 to 4.
                    if (list == null) {
                        return;
                    }
                    mAdapter.addData(list);
                }
                currentPage++;
            }
        });

    }

    private BasePopupView pop;
    private BasePopupView pop2;
    /**
     * Both codes start at 0 and change only in the picker callbacks below. Each keeps the last
     * picked code until another item is picked in the same picker.
     */
    private int goodsLevel;
    private int goodsType;

    @OnClick({R.id.ll_choose1, R.id.ll_choose2, R.id.ll_jiantou1, R.id.ll_jiantou2})
    public void onViewClicked(View view) {
        // For each filter, the arrow row and the choice row open the same picker, anchored to the
        // choice row.
        switch (view.getId()) {
            case R.id.ll_choose1:
            case R.id.ll_jiantou1:
                // This picker uses the "goods_type" list and stores its code in goodsType. The
                // second picker uses "goods_name" and stores into goodsLevel.
                MyPopWindow.selectItem3(getActivity(), mLlChoose1, "goods_type", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int index, Items items, BasePopupView pop) {
                        // The label is set before fetching because getPalletList decides from that
                        // text whether to send the code. The fetch then restarts from the first
                        // page so the filtered list replaces the old one.
                        mTvChoose1.setText(items.getTextValue());
                        goodsType = items.getCode();
                        pop.dismiss();
                        currentPage = getCurrentPageDef();
                        getPalletList();
                    }
                });
                break;
            case R.id.ll_choose2:
            case R.id.ll_jiantou2:
                MyPopWindow.selectItem3(getActivity(), mLlChoose2, "goods_name", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int index, Items items, BasePopupView pop) {
                        mTvChoose2.setText(items.getTextValue());
                        goodsLevel = items.getCode();
                        pop.dismiss();
                        currentPage = getCurrentPageDef();
                        getPalletList();
                    }
                });
                break;
        }
    }

    /**
     * The binding looks up every bound id in this layout and throws if one is missing.
     */
    @Override
    protected int setContentView() {
        return R.layout.fragment_add1;
    }

}
