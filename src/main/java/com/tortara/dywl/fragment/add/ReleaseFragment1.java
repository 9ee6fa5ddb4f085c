/*
 * Shows a paged list of voyages fetched with state 1, filterable by ship type and ship name,
 * inside a pull-to-refresh layout. getVoyage builds the query from the filter labels and the
 * shipType field. Its success callback either installs an empty view or shows at most ten rows,
 * keeping the rest in dataList until the more button appends them. Refresh, filter selection,
 * becoming visible, resume and a successful delete all reset currentPage and call getVoyage again.
 * Long-pressing a row opens a popup with a delete action, which calls delete after a confirmation
 * dialog, and an edit action, which opens an edit screen chosen by the row's isChina flag.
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
import com.tortara.dywl.bean.DeleteBean;
import com.tortara.dywl.bean.VoyagesBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.dialog.EditVoyageDialog;
import com.tortara.dywl.dialog.VoyageSelectionDialog;
import com.tortara.dywl.homepage.adapter.VoyageReleaseEditAdapter;
import com.tortara.dywl.homepage.bean.IndexVoyageBean;
import com.tortara.dywl.huo.NewGuoJiVoyageActivity;
import com.tortara.dywl.huo.NewGuoJiVoyageEditActivity;
import com.tortara.dywl.huo.NewGuoNeiVoyageActivity;
import com.tortara.dywl.huo.NewGuoNeiVoyageEditActivity;
import com.tortara.dywl.huo.ShipVoyageGuoJiDetailActivity;
import com.tortara.dywl.huo.ShipVoyageGuoNeiActivity;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 航期管理-已发布
 */
public class ReleaseFragment1 extends LazyFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    /**
     * Hidden once a first-page response turns out to be empty and an empty view is installed.
     */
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
    @BindView(R.id.tv_more)
    ImageView mTvMore;
    private VoyageReleaseEditAdapter mAdapter;
    /**
     * Holds the latest fetched voyages; after a first-page load with more than ten entries the
     * adapter shows a subList view of its first ten, and the more button appends the rest.
     */
    private List<VoyagesBean> dataList = new ArrayList<>();
    /**
     * Code of the chosen ship type; it is sent only while the first filter label is neither empty
     * nor "全部".
     */
    private int shipType;
    /**
     * The long-press popup, kept in a field so the popup's own click handlers can dismiss it.
     */
    private BasePopupView pop2;

    /**
     * The arguments bundle is empty, so no state is passed in at creation.
     */
    public static ReleaseFragment1 newInstance() {
        ReleaseFragment1 fragment = new ReleaseFragment1();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_release1;
    }


    /**
     * Gates onResume: onUserVisible sets it to 1 so onResume skips a second fetch, and each onStop
     * increments it, so after a stop it is no longer 1 and later resumes fetch again while the
     * fragment is visible.
     */
    private int loadnum;

    @Override
    public void onResume() {
        super.onResume();
        // Example: onUserVisible sets 1 and loads, and a resume then does nothing; after one stop
        // loadnum is 2, so coming back to the screen reloads from the default page.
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

    /**
     * Each time the fragment becomes visible it reloads from the default page and marks loadnum so
     * the following resume does not load again.
     */
    @Override
    protected void onUserVisible() {
        loadnum = 1;
        currentPage = getCurrentPageDef();
        getVoyage();
    }

    @Override
    protected void initView(View contentView) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(linearLayoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // The adapter starts with an empty list and is filled only by getVoyage and the more
        // button.
        mAdapter = new VoyageReleaseEditAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routes on the row's isChina string: "0" opens the domestic detail screen, "1"
                // the international one, and any other value does nothing.
                switch (mAdapter.getData().get(position).getIsChina()) {
                    case "0":
                        ShipVoyageGuoNeiActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid(), "已发布");
                        break;

                    case "1":
                        ShipVoyageGuoJiDetailActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid(), "已发布");
                        break;
                }

            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

                // Anchors the popup above the pressed row, shifted horizontally by 175, with a
                // shadow behind it and closable by an outside touch or back press.
                pop2 = new XPopup.Builder(mContext).atView(view)
                        .popupPosition(PopupPosition.Top)
                        .offsetX(175)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .asCustom(new AttachPopupView(getActivity()) {
                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.item_ppw_text2;
                            }

                            @Override
                            protected void onCreate() {
                                super.onCreate();
                                TextView tv_name = findViewById(R.id.tv_name);
                                TextView edit = findViewById(R.id.edit);
                                tv_name.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        EditVoyageDialog dialog = new EditVoyageDialog(R.string.温馨提示, R.string.voyage_dialog2);
                                        dialog.setOnItemClickListener(new EditVoyageDialog.onItemClickListener() {
                                            @Override
                                            public void onItemClick() {
                                                // position was captured when the long press
                                                // happened, so the guid is read from whatever row
                                                // sits at that index when the dialog is confirmed.
                                                delete(mAdapter.getData().get(position).getGuid());

                                            }
                                        });
                                        dialog.show(getFragmentManager());


                                        // The popup closes at once, while the confirmation dialog
                                        // stays open on its own.
                                        pop2.dismiss();
                                    }
                                });
                                edit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Same isChina routing as a row tap, but it opens the edit
                                        // screens instead of the detail screens.
                                        switch (mAdapter.getData().get(position).getIsChina()) {
                                            case "0":
                                                NewGuoNeiVoyageEditActivity.actionStart(ReleaseFragment1.this.getActivity(), "已发布", mAdapter.getData().get(position).getGuid());
                                                break;
                                            case "1":
                                                NewGuoJiVoyageEditActivity.actionStart(ReleaseFragment1.this.getActivity(), "已发布", mAdapter.getData().get(position).getGuid());
                                                break;
                                        }

                                        pop2.dismiss();
                                    }
                                });
                            }
                        }).show();

                // Returning true consumes the long press.
                return true;
            }
        });


        // Pull-to-refresh always restarts from the default page.
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = getCurrentPageDef();
                getVoyage();

            }
        });

    }


    /**
     * Builds the query from the app type, fixed state 1, the optional filters and the paging
     * values, then requests Api.voyage through a dialog-showing callback.
     */
    private void getVoyage() {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        params.put("state", 1);
        // Inclusion depends on the label text: an empty label or "全部" leaves shipType out, even if
        // the field still holds a code from an earlier choice.
        if (!StringUtil.isEmpty(mTvChoose1.getText().toString()) && !mTvChoose1.getText().toString().equals("全部")) {

            params.put("shipType", shipType);
        }
        if (!StringUtil.isEmpty(mTvChoose2.getText().toString()) && !mTvChoose2.getText().toString().equals("全部")) {
            // The ship name is sent as the label text itself, not as a code.
            params.put("shipName", mTvChoose2.getText().toString());
        }
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.voyage, params, getActivity(), new DialogCallback<IndexVoyageBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Ends whichever indicator is active, refresh or load-more, so the spinner stops
                // when the request finishes.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<IndexVoyageBean> response) {
                //刷新数据
                dataList = response.body().getData().getVoyages();
                // Only first-page responses are applied; for any other page the fetched list is
                // stored in dataList but the adapter is left unchanged.
                if (currentPage == 1) {
                    // haveVoyage "0" with no rows gets an empty view whose button starts voyage
                    // creation; any other value with no rows gets a plain empty view; a non-empty
                    // list in either case falls through to the display step below.
                    switch (response.body().getData().getHaveVoyage()) {
                        case "0":
                            if (dataList == null || dataList.size() == 0) {
                                View view = LayoutInflater.from(getContext()).inflate(R.layout.view_emty9, null);
                                // The data is cleared before the empty view is set, so the empty
                                // view is what the adapter shows.
                                mAdapter.setNewData(new ArrayList<>());
                                mAdapter.setEmptyView(view);
                                loading.setVisibility(View.GONE);
                                TextView popularize = view.findViewById(R.id.popularize);
                                popularize.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        VoyageSelectionDialog dialog = new VoyageSelectionDialog();
                                        dialog.setOnItemClickListener(new VoyageSelectionDialog.onItemClickListener() {

                                            @Override
                                            public void onGuoNeiClick() {
                                                startBaseActivity(NewGuoNeiVoyageActivity.class);
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onCbzlClick() {
                                                // The static flag is set before the launch so the
                                                // value is already in place when that activity
                                                // starts.
                                                NewShipDealActivity.isZl = 2;
                                                startBaseActivity(NewShipDealActivity.class);
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onGuoWaiClick() {
                                                startBaseActivity(NewGuoJiVoyageActivity.class);
                                                dialog.dismiss();
                                            }
                                        });
                                        dialog.show(getFragmentManager());
                                    }
                                });
                                // Returning here skips the display step, since there are no rows
                                // to show.
                                return;
                            }
                            break;

                        default:
                            if (dataList == null || dataList.size() == 0) {
                                View view = LayoutInflater.from(getContext()).inflate(R.layout.view_emty3, null);
                                mAdapter.setNewData(new ArrayList<>());
                                mAdapter.setEmptyView(view);
                                loading.setVisibility(View.GONE);
                                return;
                            }

                            break;
                    }
                    // Example: 23 voyages show rows 0 to 9 and reveal the more button, while 8
                    // voyages show all eight and hide it.
                    if (dataList.size() > 10) {
                        // subList is a view backed by dataList, not a copy.
                        List<VoyagesBean> voyagesBeans = dataList.subList(0, 10);
                        mAdapter.setNewData(voyagesBeans);
                        mTvMore.setVisibility(View.VISIBLE);
                    } else {
                        mAdapter.setNewData(dataList);
                        mTvMore.setVisibility(View.GONE);

                    }
                }


            }

        });
    }

    /**
     * Sends an HTTP DELETE to Api.voyage + "/" + guid, with the app type as a parameter.
     */
    private void delete(String guid) {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        OkgoUtils.delete(Api.voyage + "/" + guid, params, getActivity(), new DialogCallback<DeleteBean>(getActivity()) {
            @Override
            public void onSuccess(Response<DeleteBean> response) {
                // A null data field is treated as success: the top-level message is shown and
                // autoRefresh triggers onRefresh, which reloads the list. Otherwise the nested
                // message is shown and the list is left as it is.
                if (response.body().getData() == null) {
                    toastSetCenter(response.body().getMessage());
                    smartLayout.autoRefresh();
                } else {
                    toastSetCenter(response.body().getData().getMessage());
                }


            }

        });
    }

    @OnClick({R.id.ll_jiantou1, R.id.ll_choose1, R.id.ll_jiantou2, R.id.ll_choose2, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_jiantou1:
            case R.id.ll_choose1:
              // Opens a list popup for "ship_type" anchored to the first filter; choosing an item
              // stores its text and code, closes the popup and reloads from the default page.
              MyPopWindow.selectItem3(getActivity(),mLlChoose1, "ship_type", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int i, Items items, BasePopupView pop1) {
                        mTvChoose1.setText(items.getTextValue());
                        shipType = items.getCode();
                        pop1.dismiss();
                        currentPage = getCurrentPageDef();
                        getVoyage();

                    }
                });
                break;
            case R.id.ll_jiantou2:

                // Reloads with the current filter labels, so any text already in the second label
                // is sent as shipName.
                currentPage = getCurrentPageDef();
                getVoyage();
                break;
            case R.id.tv_more:
                // Appends rows 10 to the end as a new ArrayList copy, so the adapter no longer
                // depends on dataList; for example, 23 fetched voyages add 13 rows.
                if (dataList != null && dataList.size() > 10) {
                    ArrayList<VoyagesBean> objects = new ArrayList<>(dataList.subList(10, dataList.size()));
                    mAdapter.addData(objects);
                    mTvMore.setVisibility(View.GONE);
                }

                // dataList is emptied after the tap, so a second tap finds nothing beyond ten and
                // appends nothing.
                dataList = new ArrayList<>();
                break;
        }
    }

}
