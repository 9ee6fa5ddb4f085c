/*
 * Shows the items fetched for the id held in the static lGuid and links to two other screens.
 * btQrtj opens ChuanXiuLiChanPinActivity after setting that class's static isKq flag, and btZjtj
 * hands lGuid to ChuanXiuLiChanPinListSearchActivity through its static sGuid. Because the list is
 * requested again in every onResume, a change made in either screen shows up when it closes and
 * this one comes back to the front.
 */
package com.tortara.dywl.myorder.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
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
import com.tortara.dywl.myorder.adapter.ChuanXiuLiChanPinAdapter;
import com.tortara.dywl.myorder.bean.ChuanXiuLiChanPinBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ChuanXiuLiChanPinListActivity extends BaseTooBarActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;

    @BindView(R.id.back)
    LinearLayout mBack;
    private ChuanXiuLiChanPinAdapter mAdapter;
    /**
     * Static, so the value is shared by every instance and lasts until onDestroy clears it when
     * the screen finishes. While it is null, no list is loaded.
     */
    public static String lGuid;

    @Override
    protected void onResume() {
        super.onResume();
        if (lGuid!=null){
            getEmeCommodityListById();
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_chuanxiulichanpinlist;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this is cleared, a later start that does not set lGuid shows no list instead of
        // the old one. A recreated screen (rotation) still needs it.
        if (isFinishing()) {
            lGuid = null;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {

        // The adapter starts on an empty list so the RecyclerView has something to draw before the
        // first response arrives from onResume.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(linearLayoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new ChuanXiuLiChanPinAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    /**
     * Requests the items for lGuid. The guid goes both into the URL query and into the params
     * object. On success the reply replaces the adapter's previous contents.
     */
    private void getEmeCommodityListById() {
        HttpParams params = new HttpParams();
        //添加到请求参数中
        params.put("guid", lGuid);

        OkgoUtils.get(OrderApi.getEmeCommodityListById + "?guid=" + lGuid, params, this, new DialogCallback<ChuanXiuLiChanPinBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(Response<ChuanXiuLiChanPinBean> response) {

                List<ChuanXiuLiChanPinBean.DataBean> dataBeans = response.body().getData();
                // Null and empty replies take the same path. The adapter gets the null or empty
                // list, and an empty-state view from view_emty3 is set so the screen is not blank.
                if (dataBeans==null||dataBeans.size()==0){
                    mAdapter.setNewData(dataBeans);
                    View emptyView = LayoutInflater.from(ChuanXiuLiChanPinListActivity.this).inflate(R.layout.view_emty3, null);
                    mAdapter.setEmptyView(emptyView);
                }else{
                    // An item with a non-empty fileName gets a ListBean that copies its file log,
                    // name and file type, appended to its own picList. For example, an item with
                    // two pictures and a fileName reaches the adapter with three entries.
                    // getPicList() must return a non-null list for such items.
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (dataBeans.get(i).getFileName() != null && !"".equals(dataBeans.get(i).getFileName())) {
                            ChuanXiuLiChanPinBean.DataBean.ListBean bean = new ChuanXiuLiChanPinBean.DataBean.ListBean();
                            bean.setFileLog(dataBeans.get(i).getFileLog());
                            bean.setFileName(dataBeans.get(i).getFileName());
                            bean.setType(dataBeans.get(i).getFileType());
                            dataBeans.get(i).getPicList().add(bean);
                        }
                    }
                    mAdapter.setNewData(dataBeans);
                }

            }
        });

    }

    /**
     * The binding class routes all three ids here, and the switch tells them apart.
     */
    @OnClick({R.id.back, R.id.btQrtj, R.id.btZjtj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.btQrtj:
                // The static flag is set before the start call so the new screen can read it when
                // it is created.
                ChuanXiuLiChanPinActivity.isKq="1";
                startBaseActivity(ChuanXiuLiChanPinActivity.class);
                break;
            case R.id.btZjtj:
                // The search screen uses this value as reqId when it saves a chosen item, and to
                // decide whether to load on open.
                ChuanXiuLiChanPinListSearchActivity.sGuid=lGuid;
                startBaseActivity(ChuanXiuLiChanPinListSearchActivity.class);
                break;
        }
    }
}
