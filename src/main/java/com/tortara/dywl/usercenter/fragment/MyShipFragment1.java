/*
 * Lists the user's ships for one review status, paged, with pull-to-refresh, load-more and filters
 * by ship type and name. The type argument from newInstance fixes checkStatus in initView. Every
 * load path (becoming visible, resuming, refresh, filter change, search) calls getShipList, which
 * reads the two filter views and the shared currentPage and advances that page on success. Tapping
 * a row opens a detail screen chosen by isChinaShip. For two of the three statuses, a long press
 * offers deletion, which runs delete and then an automatic refresh.
 */
package com.tortara.dywl.usercenter.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.PpwAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.ShipTradBean;
import com.tortara.dywl.bean.ShipTradListBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.myorder.activity.CheckGnShipActivity;
import com.tortara.dywl.usercenter.activity.ShipInspectionActivity;
import com.tortara.dywl.usercenter.adapter.MyShipAdapter;
import com.tortara.dywl.utils.MyAppUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyShipFragment1 extends LazyFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.ll_choose1)
    LinearLayout mLlChoose1;
    @BindView(R.id.tv_choose1)
    TextView mTvChoose1;
    @BindView(R.id.tv_choose2)
    EditText mTvChoose2;

    private MyShipAdapter mAdapter;
    /**
     * Dictionary code of the ship type picked in the popup; it is sent only while tv_choose1 shows
     * a real type rather than the all entry.
     */
    private int shipType;
    /**
     * Kept as fields so the listeners inside each popup can dismiss the popup that created them.
     */
    private BasePopupView pop, pop2;
    private String type = "";
    /**
     * Review status sent with every list request and passed to the detail screens; it stays 0 when
     * the type label matches none of the three cases.
     */
    private int checkStatus;
    /**
     * Counts visibility and stop events so that onResume does not load again right after
     * onUserVisible has loaded.
     */
    private int loadnum;

    /**
     * The type label is the only argument; initView reads it back to decide checkStatus and
     * whether rows can be deleted.
     */
    public static MyShipFragment1 newInstance(String type) {
        MyShipFragment1 fragment = new MyShipFragment1();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Trace: onUserVisible sets loadnum to 1 and loads, so the next onResume skips; once
        // onStop raises it to 2, coming back reloads from the default page, as long as
        // isUserVisible is set.
        if (loadnum != 1 && isUserVisible) {
            currentPage = getCurrentPageDef();
            getShipList();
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
        currentPage = getCurrentPageDef();
        getShipList();
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_my_ship;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            type = getArguments().getString("type", "");
        }
        // The three labels map to status codes 2, 0 and 1 in order; the same labels are checked
        // again below to decide whether long-press delete is offered.
        switch (type) {
            case "未审核":
                checkStatus = 2;
                break;
            case "未通过":
                checkStatus = 0;
                break;
            case "已通过":
                checkStatus = 1;
                break;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(linearLayoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // The adapter starts empty; getShipList fills it with setNewData or addData.
        mAdapter = new MyShipAdapter(new ArrayList<ShipTradBean>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // "1" opens CheckGnShipActivity and "0" opens ShipInspectionActivity; any other
                // value leaves the tap without effect.
                String isChinaShip = mAdapter.getData().get(position).getIsChinaShip();
                switch (isChinaShip) {
                    case "1":
                        // CheckGnShipActivity takes its inputs from static fields, so isAdd and
                        // guid must be set before startBaseActivity. Approved ships (status 1) get
                        // a null isAdd; the others get their status code.
                        if (checkStatus == 1) {
                            CheckGnShipActivity.isAdd = null;
                        } else {
                            CheckGnShipActivity.isAdd = checkStatus;
                        }

                        CheckGnShipActivity.guid = mAdapter.getData().get(position).getGuid();
                        startBaseActivity(CheckGnShipActivity.class);
                        break;
                    case "0":
                        ShipInspectionActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid(), checkStatus);
                        break;
                }
            }
        });

        // Only the first two labels get the long-press delete menu, so rows in the third list
        // cannot be deleted here.
        switch (type) {
            case "未审核":
            case "未通过":
                mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                        // The popup attaches above the pressed row and closes on an outside touch
                        // or on back.
                        pop2 = new XPopup.Builder(getActivity())
                                .atView(view)
                                .popupPosition(PopupPosition.Top)
                                .offsetX(175)
                                .hasShadowBg(true)
                                .dismissOnTouchOutside(true)
                                .dismissOnBackPressed(true)
                                .asCustom(new AttachPopupView(getActivity()) {
                                    @Override
                                    protected int getImplLayoutId() {
                                        return R.layout.item_ppw_text;
                                    }

                                    @Override
                                    protected void onCreate() {
                                        super.onCreate();
                                        TextView tv_name = findViewById(R.id.tv_name);
                                        tv_name.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Tapping the popup text opens the confirm dialog
                                                // and dismisses the popup straight away. The
                                                // position captured from the long press decides
                                                // whose guid is deleted when the user confirms.
                                                DataAuthenticationDialog dataAuthenticationDialog = new DataAuthenticationDialog(R.string.confirm_delete, R.string.yes_no_ship);
                                                dataAuthenticationDialog.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                                                    @Override
                                                    public void onItemClick() {
                                                        delete(mAdapter.getData().get(position).getGuid());
                                                        pop2.dismiss();
                                                    }
                                                });
                                                dataAuthenticationDialog.show(getFragmentManager());
                                                pop2.dismiss();
                                            }
                                        });

                                    }
                                })
                                .show();
                        // Returning true consumes the long press, so the ordinary item click does
                        // not also fire.
                        return true;
                    }
                });
                break;
        }

        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from the default page, so the first successful response
                // replaces the list.
                currentPage = getCurrentPageDef();
                getShipList();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps currentPage, which onSuccess has already advanced past the last
                // page received.
                getShipList();
            }
        });
    }

    @OnClick({R.id.ll_jiantou1, R.id.ll_choose1, R.id.ll_jiantou2})
    public void onViewClicked(View view) {
        // Both parts of the first selector open the ship-type popup; ll_jiantou2 reruns the search
        // with the current name text from the default page.
        switch (view.getId()) {
            case R.id.ll_choose1:
            case R.id.ll_jiantou1:
                pop = new XPopup.Builder(getActivity())
                        .atView(mLlChoose1)
                        .asCustom(new AttachPopupView(getActivity()) {
                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.ppw_list2;
                            }

                            @Override
                            protected void onCreate() {
                                super.onCreate();
                                RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
                                // The ship_type dictionary list gets an extra entry at index 0
                                // labelled as the all option; getShipList compares tv_choose1
                                // against that same label to leave shipType out.
                                List<Items> list = MyAppUtils.getCiDian(getActivity(), "ship_type");
                                Items items = new Items();
                                items.setTextValue("全部");
                                list.add(0, items);
                                PpwAdapter mBottomAdapter = new PpwAdapter(list);
                                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                                mRecyclerView.setAdapter(mBottomAdapter);
                                mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        Items bean = mBottomAdapter.getData().get(position);
                                        mTvChoose1.setText(bean.getTextValue());
                                        // The chosen code is stored before the reload, and paging
                                        // restarts so the filtered results replace the old ones.
                                        shipType = bean.getCode();
                                        pop.dismiss();
                                        currentPage = getCurrentPageDef();
                                        getShipList();
                                    }
                                });
                            }
                        })
                        .show();
                break;
            case R.id.ll_jiantou2:
                currentPage = getCurrentPageDef();
                getShipList();
                break;
            default:
                break;
        }
    }

    private void getShipList() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        // A type filter goes out only when a type has been picked and it is not the all entry; in
        // that case any shipType left from an earlier pick is not sent.
        if (!StringUtil.isEmpty(mTvChoose1.getText().toString()) && !mTvChoose1.getText().toString().equals("全部"))
            params.put("shipType", shipType);// 	TEXT	F	船舶分类2字字典
        if (!StringUtil.isEmpty(mTvChoose2.getText().toString()))
            params.put("shipName", mTvChoose2.getText().toString());
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        params.put("checkStatus", checkStatus);
        // The same Api.addShip path serves this paged GET and, with the guid appended, the DELETE
        // in delete.
        OkgoUtils.get(Api.addShip, params, getActivity(), new DialogCallback<ShipTradListBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // One callback ends both refresh and load-more, so the layout's current state
                // decides which indicator to stop; any state other than Refreshing ends load-more.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<ShipTradListBean> response) {
                List<ShipTradBean> records = response.body().getData().getShipTrades();
                // A first-page result replaces the list. A null list returns before currentPage
                // advances, so the next load asks for page 1 again. Later pages are appended.
                if (currentPage == 1) {
                    if (records == null) {
                        return;
                    }
                    mAdapter.setNewData(records);
                } else {
                    mAdapter.addData(records);
                }
                // Example: after pages 1 and 2 succeed, currentPage is 3, the page the next
                // load-more requests.
                currentPage++;
            }
        });
    }

    private void delete(String guid) {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        params.put("guid", guid);
        // The guid goes both into the URL path and into the parameters. On success the server
        // message is shown, and autoRefresh runs the refresh listener, which reloads from the
        // default page.
        OkgoUtils.delete(Api.addShip + "/" + guid, params, getActivity(), new DialogCallback<LoginBean>(getActivity()) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                toast(response.body().getMessage());
                smartLayout.autoRefresh();
            }
        });
    }
}
