/*
 * A two-column picker for material type. The left list shows first-level types and the right list
 * shows the second-level types of the chosen first level. Both lists start with "不限" for "no
 * restriction". Tapping a right-hand entry writes an encoded choice into
 * ChuanPeiJianMoreActivity.wuLiaoName and finishes, and that screen decodes the value on resume.
 * The first-level request runs once in initView. Each left-hand tap triggers loadWuliao2, which
 * rebuilds the right list and its listener.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;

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
import com.tortara.dywl.myorder.adapter.ChuanWuLiaoAdapter;
import com.tortara.dywl.myorder.bean.ChuanTypeBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ChuanWuLiaoActivity extends BaseTooBarActivity {

    /**
     * mList1 holds "不限" followed by the first-level names, so list index equals response index
     * plus one. mList2 holds "不限" followed by the second-level names of the current first level.
     */
    private List<String> mList1;
    private List<String> mList2;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.recyclerViewF)
    RecyclerView mRecyclerViewF;
    /**
     * mAdapter drives the left first-level list and mAdapter1 drives the right second-level list.
     */
    private ChuanWuLiaoAdapter mAdapter, mAdapter1;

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
    public int setContentViewID() {
        return R.layout.activity_chuan_wuliao;
    }


    @Override
    public void initView() {
        getchuanType();
    }

    private void getchuanType() {
        HttpParams params = new HttpParams();
        // Sent with no level parameter, and the entries are read as first-level names and guids.
        OkgoUtils.get(OrderApi.getSpartLevel, params, this, new DialogCallback<ChuanTypeBean>(this) {
            @Override
            public void onSuccess(Response<ChuanTypeBean> response) {
                List<ChuanTypeBean.DataDTO> list = response.body().getData();
                mList1 = new ArrayList<>();
                mList1.add("不限");
                for (int i = 0; i < list.size(); i++) {
                    mList1.add(list.get(i).getOneLevelName());
                }
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                mAdapter = new ChuanWuLiaoAdapter(mList1, 0, 0);
                mRecyclerViewF.setLayoutManager(manager);
                mRecyclerViewF.setNestedScrollingEnabled(false);
                mRecyclerViewF.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        mAdapter.setDefauleIndex(position);
                        String levelId;
                        String levelName = "不限";
                        // Position 0 is the "不限" entry, mapped to the level id "00", which
                        // loadWuliao2 treats as no first-level choice.
                        if (mList1.get(position).equals("不限")) {
                            levelId = "00";
                        } else {
                            // position 0 is the "不限" entry, so shift by one into the data list
                            levelId = list.get(position - 1).getGuid();
                            levelName = list.get(position - 1).getOneLevelName();
                        }
                        loadWuliao2(levelId, levelName);
                    }
                });
                // Fills the right list in its unrestricted state before the user taps anything.
                loadWuliao2("00", "不限");
            }
        });
    }

    @OnClick(R.id.llBack)
    public void onClick(View view) {
        if (view.getId() == R.id.llBack) {
            ActivityHelper.getInstance().finishActivity(this);
        }
    }

    /**
     * levelName is captured by the right list's listener and becomes the prefix of the encoded
     * choice.
     */
    private void loadWuliao2(String levelId, String levelName) {
        // "00" means no first-level selection: only the "不限" option is shown
        if (levelId.equals("00")) {
            mList2 = new ArrayList<>();
            mList2.add("不限");
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            mAdapter1 = new ChuanWuLiaoAdapter(mList2, 0, 1);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(mAdapter1);
            mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    mAdapter1.setDefauleIndex(position);
                    // In this branch the only entry is "不限" and levelName is "不限", so a tap always
                    // yields "不限不限", meaning no material filter.
                    if (mList2.get(position).equals("不限")) {
                        ChuanPeiJianMoreActivity.wuLiaoName = levelName + mList2.get(position);
                    }
                    // Finishing returns to ChuanPeiJianMoreActivity, whose onResume reads
                    // wuLiaoName and reloads.
                    finish();
                }
            });
        } else {
            HttpParams params = new HttpParams();
            if (levelId != null && !"".equals(levelId)) {
                // The chosen first-level guid is sent as "level", and the response is read as
                // second-level names.
                params.put("level", levelId);
            }
            OkgoUtils.get(OrderApi.getSpartLevel, params, this, new DialogCallback<ChuanTypeBean>(this) {
                @Override
                public void onSuccess(Response<ChuanTypeBean> response) {
                    List<ChuanTypeBean.DataDTO> list = response.body().getData();
                    mList2 = new ArrayList<>();
                    mList2.add("不限");
                    for (int i = 0; i < list.size(); i++) {
                        mList2.add(list.get(i).getTwoLevelName());
                    }
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    // A new adapter and listener replace the previous right list on each
                    // first-level tap, so stale selections never carry over.
                    mAdapter1 = new ChuanWuLiaoAdapter(mList2, 0, 1);
                    mRecyclerView.setLayoutManager(manager);
                    mRecyclerView.setNestedScrollingEnabled(false);
                    mRecyclerView.setAdapter(mAdapter1);
                    mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            mAdapter1.setDefauleIndex(position);
                            // Example: first level "A" with "不限" gives "A不限", and picking second
                            // level "B" gives "2B". ChuanPeiJianMoreActivity sends these as
                            // oneLevelId "A" and twoLevelId "B".
                            if (mList2.get(position).equals("不限")) {
                                ChuanPeiJianMoreActivity.wuLiaoName = levelName + mList2.get(position);
                            } else {
                                ChuanPeiJianMoreActivity.wuLiaoName = "2" + mList2.get(position);
                            }
                            finish();
                        }
                    });
                }
            });
        }
    }
}
