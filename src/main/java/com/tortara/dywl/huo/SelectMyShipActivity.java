/*
 * Shows a paged list of ship records fetched from the server and returns the row the user taps to
 * the calling screen. initView sets up the list, pull-to-refresh and load-more, then fetches the
 * first page. Every fetch goes through getShipList, which builds query parameters from the two
 * filter views and the inherited paging fields currentPage and pageSize. The response callback
 * replaces or appends rows depending on currentPage, advances currentPage, and in every case
 * closes whichever refresh indicator is running.
 */
package com.tortara.dywl.huo;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ShipTradBean;
import com.tortara.dywl.bean.ShipTradListBean;
import com.tortara.dywl.usercenter.adapter.MyShipAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectMyShipActivity extends BaseTooBarActivity {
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
    private MyShipAdapter adapter;
    private BasePopupView pop;
    private String type = "";
    /**
     * Sent as the shipType filter only when mTvChoose1 shows a non-empty label other than 全部.
     */
    private int shipType;
    /**
     * Sent unchanged as checkStatus on every request.
     */
    private int checkStatus = 1;

    @Override
    public void initTooBar() {
        setTitle("船舶选择");
    }

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        // Turning off nested scrolling leaves scrolling to the enclosing layout, so the list does
        // not fight the refresh layout for touch gestures.
        mMRecyclerView.setNestedScrollingEnabled(false);
        adapter = new MyShipAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(adapter);
        // Tapping a row ends the screen with RESULT_OK, so the caller's result handler receives
        // the chosen record.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The cast requires the adapter's item type to implement Serializable; if it does
                // not, this click throws ClassCastException.
                intent.putExtra("result", (Serializable) adapter.getData().get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh resets paging before fetching, so the response lands in the
                // currentPage == 1 branch and replaces the rows rather than appending to them.
                currentPage = getCurrentPageDef();
                getShipList();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more does not touch currentPage. It asks for the page after the last
                // successful one, because onSuccess increments the counter only after rows arrive.
                getShipList();
            }
        });
        // The first fetch runs during setup without a refresh in progress, so its onFinish takes
        // the finishLoadMore branch.
        getShipList();
    }


    private void getShipList() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        //船舶类型
        if (!StringUtil.isEmpty(mTvChoose1.getText().toString()) && !mTvChoose1.getText().toString().equals("全部")) {
            params.put("shipType", shipType);
        }
        //模糊查询--船舶名称
        if (!StringUtil.isEmpty(mTvChoose2.getText().toString())) {
            params.put("shipName", mTvChoose2.getText().toString());
        }
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        //审核状态
        params.put("checkStatus", checkStatus);
        // onFinish and onSuccess both read and change this activity's shared state: the adapter
        // rows, currentPage and the refresh layout.
        OkgoUtils.get(Api.addShip, params, this, new DialogCallback<ShipTradListBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
                // The layout's state tells whether a pull-to-refresh or a load-more started this
                // request, so only the matching indicator is closed.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<ShipTradListBean> response) {
                // This chain assumes the body and its data are present; a null at either step
                // throws before any rows change.
                List<ShipTradBean> list = response.body().getData().getShipTrades();
                // A null list keeps the old rows and leaves currentPage unchanged.
                if (currentPage == 1) {
                    if (list == null) {
                        return;
                    }
                    // On page 1, setNewData discards the previous rows. Later pages are appended
                    // with addData.
                    adapter.setNewData(list);
                } else {
                    if (list == null) {
                        return;
                    }
                    adapter.addData(list);
                }
                // Worked example: with currentPage 1, the rows are replaced and currentPage
                // becomes 2. The next load-more then sends currentPage 2 and appends its rows.
                currentPage++;
            }
        });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_my_ship;
    }
}
