/*
 * Lists entries fetched for the static gId that a caller sets before starting the activity, and
 * tapping one opens CheckLiuYanListActivity for that entry. initView builds the empty list first
 * and requests data only when gId is set. The callback either fills the adapter or shows an empty
 * layout. The selection is passed forward by writing CheckLiuYanListActivity's own static gId and
 * aId rather than through the Intent, and onDestroy clears this class's gId.
 */
package com.tortara.dywl.myorder.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.myorder.adapter.ChuanCheckUserAdapter;
import com.tortara.dywl.myorder.bean.CheckUserBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看留言
 */
public class CheckUserListActivity extends BaseTooBarActivity {


    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    private ChuanCheckUserAdapter mAdapter;

    /**
     * Separate from CheckLiuYanListActivity.gId despite the shared name; only this class's request
     * reads it.
     */
    public static String gId;

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            ActivityHelper.getInstance().finishActivity(this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reset so that a later launch does nothing unless the caller assigns gId again.
        gId = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // The adapter has to exist before the request because onSuccess writes into it. With no
        // gId, the list stays empty.
        loadData();
        if (gId != null) {
            getEmergencys();
        }
    }

    private void loadData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(linearLayoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new ChuanCheckUserAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both static ids must be set before startBaseActivity, since
                // CheckLiuYanListActivity reads them in its initView to decide whether to request
                // and what to request.
                CheckLiuYanListActivity.gId = ((CheckUserBean.DataBean.EmergencyBean) adapter.getData().get(position)).getGuid();
                CheckLiuYanListActivity.aId = ((CheckUserBean.DataBean.EmergencyBean) adapter.getData().get(position)).getAccountId();
                startBaseActivity(CheckLiuYanListActivity.class);
            }
        });
    }

    private void getEmergencys() {
        HttpParams params = new HttpParams();
        // gId is appended to the query string by plain concatenation, and the HttpParams object
        // stays empty.
        OkgoUtils.get(OrderApi.getNewUserViewData + "?guid=" + gId, params, this, new DialogCallback<CheckUserBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(Response<CheckUserBean> response) {
                List<CheckUserBean.DataBean.EmergencyBean> newUserViewData = response.body().getData().getNewUserViewData();
                // A null or empty list takes the else branch, where the adapter gets the same
                // value and an empty layout is attached so the user sees that nothing was found.
                if (newUserViewData != null && newUserViewData.size() != 0) {
                    mAdapter.setNewData(newUserViewData);
                } else {
                    mAdapter.setNewData(newUserViewData);
                    // 加载空布局
                    View emptyView = LayoutInflater.from(CheckUserListActivity.this).inflate(R.layout.view_emty3, null);
                    mAdapter.setEmptyView(emptyView);
                }
            }
        });
    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_checkuser_list;
    }
}
