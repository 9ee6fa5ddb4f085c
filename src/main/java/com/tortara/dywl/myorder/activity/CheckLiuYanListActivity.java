/*
 * Shows a list of entries fetched for the ids held in the static gId and aId fields, which a
 * caller must set before starting the activity, as CheckUserListActivity does. initView first
 * builds the empty list and then requests the data only when gId is set. The response either fills
 * the adapter or shows an empty layout. Tapping an entry hands its eme id to
 * ChuanXiuLiDetailActivity through that class's static guid field and opens it, and onDestroy
 * clears both ids.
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
import com.tortara.dywl.myorder.adapter.ChuanCheckLiuYanAdapter;
import com.tortara.dywl.myorder.bean.CheckLiuYanBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看留言
 */
public class CheckLiuYanListActivity extends BaseTooBarActivity {


    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    private ChuanCheckLiuYanAdapter mAdapter;

    /**
     * Static, so these values outlive any one instance; they are the only input to the request and
     * are reset in onDestroy.
     */
    public static String gId, aId;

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
        // Clearing the ids here means the next launch sends no request unless a caller sets them
        // again.
        gId = null;
        aId = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // loadData must run first because the request callback writes into mAdapter. With gId
        // null, the list simply stays empty and no empty layout is added.
        loadData();
        if (gId != null) {
            getEmergencys();
        }
    }

    private void loadData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(linearLayoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new ChuanCheckLiuYanAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Static fields on the detail classes carry the selection: isMy is cleared and
                // guid is set before the start call.
                ChuanXiuLiListActivity.isMy = null;
                // The cast assumes every adapter item is a CheckLiuYanBean.DataBean.EmergencyBean,
                // which holds as long as only getEmergencys fills the adapter.
                ChuanXiuLiDetailActivity.guid = ((CheckLiuYanBean.DataBean.EmergencyBean) adapter.getData().get(position)).getEmeId();
                startBaseActivity(ChuanXiuLiDetailActivity.class);
            }
        });
    }

    private void getEmergencys() {
        HttpParams params = new HttpParams();
        // Both ids go into the query string by plain concatenation, and the HttpParams object
        // stays empty.
        OkgoUtils.get(OrderApi.getNewUserEmeBhList + "?guid=" + gId + "&accountId=" + aId, params, this, new DialogCallback<CheckLiuYanBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(Response<CheckLiuYanBean> response) {
                List<CheckLiuYanBean.DataBean.EmergencyBean> emergencyReplyDtos = response.body().getData().getEmergencyReplyDtos();
                // Both branches hand the same list to the adapter. The else branch, reached for a
                // null or empty list, also installs the empty layout so the page is not blank.
                if (emergencyReplyDtos != null && emergencyReplyDtos.size() != 0) {
                    mAdapter.setNewData(emergencyReplyDtos);
                } else {
                    mAdapter.setNewData(emergencyReplyDtos);
                    // 加载空布局
                    View emptyView = LayoutInflater.from(CheckLiuYanListActivity.this).inflate(R.layout.view_emty3, null);
                    mAdapter.setEmptyView(emptyView);
                }
            }
        });
    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_checkliuyan_list;
    }
}
