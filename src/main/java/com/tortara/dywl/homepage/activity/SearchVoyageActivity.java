/*
 * Shows a paged list of voyages that the user can narrow by ship type and tonnage, and opens a
 * voyage's detail screen when a row is tapped. Every load goes through getVoyage, which reads the
 * filter texts and the inherited currentPage and pageSize, then requests one page from Api.voyage.
 * The response either replaces the list on page 1 or is appended. Pull-to-refresh and filter
 * changes reset currentPage before loading, while load-more does not. Only a successful page with
 * a list advances the counter, so currentPage is the state that links these paths.
 */
package com.tortara.dywl.homepage.activity;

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
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.VoyagesBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.homepage.adapter.IndexVoyageAdapter;
import com.tortara.dywl.homepage.bean.IndexVoyageBean;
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

public class SearchVoyageActivity extends BaseTooBarActivity {


    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.tv_choose1)
    TextView mTvChoose1;
    @BindView(R.id.ll_jiantou1)
    LinearLayout mLlJiantou1;
    @BindView(R.id.ll_choose1)
    LinearLayout mLlChoose1;
    @BindView(R.id.tv_choose2)
    TextView mTvChoose2;
    @BindView(R.id.ll_jiantou2)
    LinearLayout mLlJiantou2;
    @BindView(R.id.ll_choose2)
    LinearLayout mLlChoose2;
    private IndexVoyageAdapter mAdapter;


    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "航次搜索");
        //设置标题颜色
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void setStatusBar(boolean isWhiteTheme) {
        // Passes false whatever the caller asked for.
        super.setStatusBar(false);
    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_voyage_dynamics;
    }

    @Override
    public void initView() {
        //初始化列表
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        // Turns off nested scrolling, so the list does not pass scroll deltas on to a scrolling
        // parent.
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts empty; the first getVoyage response fills it.
        mAdapter = new IndexVoyageAdapter(new ArrayList<VoyagesBean>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, that is, the list as last replaced
                // or extended in onSuccess.
                VoyagesBean voyagesBean = mAdapter.getData().get(position);
                VoyageDynamicsDetailActivity.actionStart(mContext, voyagesBean.getGuid());
            }
        });
        //请求数据
        getVoyage();
        //下拉刷新
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets paging to the inherited default; the response takes the replace branch
                // only when that default equals 1.
                currentPage = getCurrentPageDef();
                getVoyage();
            }
        });
        //上拉加载
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Leaves currentPage alone and relies on the last successful load having advanced
                // it. For example, once page 1 succeeds currentPage is 2, so this call fetches
                // page 2 and appends it.
                getVoyage();
            }
        });
    }

    @OnClick({R.id.ll_choose1, R.id.ll_choose2, R.id.ll_jiantou2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose1:
                // Opens a ship_type pick list anchored under the first filter. A pick shows its
                // text, stores its code in shipType, closes the popup and reloads from the default
                // page.
                MyPopWindow.selectItem3(this, mLlChoose1, "ship_type", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items bean, BasePopupView popupView) {
                        mTvChoose1.setText(bean.getTextValue());
                        shipType = bean.getCode();
                        popupView.dismiss();
                        currentPage = getCurrentPageDef();
                        getVoyage();
                    }
                });
                break;
            case R.id.ll_choose2:
            // The tonnage filter and its arrow only reload from the default page, using whatever
            // text mTvChoose2 already holds; this class never changes that text.
            case R.id.ll_jiantou2://吨位
                currentPage = getCurrentPageDef();
                getVoyage();
                break;
        }
    }


    /**
     * Holds the code of the chosen ship type, which is 0 until a pick is made. It is sent only
     * while the first filter shows non-empty text other than 全部.
     */
    private int shipType;

    /**
     * 获取航次数据
     */
    private void getVoyage() {
        // The query is built fresh on each call, so a filter that is empty or shows 全部 simply
        // drops out of the request.
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        //选择船型
        if (!StringUtil.isEmpty(mTvChoose1.getText().toString()) && !mTvChoose1.getText().toString().equals("全部")) {
            params.put("shipType", shipType);
        }
        //吨位
        if (!StringUtil.isEmpty(mTvChoose2.getText().toString())) {
            // Sent as the raw label text rather than a code.
            params.put("toNumber", mTvChoose2.getText().toString());
        }
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);

        // Only onFinish and onSuccess below react here, and nothing in this class changes
        // currentPage or the list when a request fails.
        OkgoUtils.get(Api.voyage, params, this, new DialogCallback<IndexVoyageBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
                //结束刷新
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    // Stops the refresh indicator if one is running, otherwise load-more.
                    // finishLoadMore is also called after the first load and after filter reloads,
                    // when no indicator is active.
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<IndexVoyageBean> response) {
                IndexVoyageBean bean = response.body();
                List<VoyagesBean> list = bean.getData().getVoyages();
                // Page 1 replaces the adapter's data; any other page appends to it.
                if (currentPage == 1) {
                    // A first page with no list clears the old items and returns early:
                    // currentPage stays unchanged.
                    if (list == null) {//如果没有数据
                        mAdapter.setNewData(new ArrayList<VoyagesBean>());
                        return;
                    }
                    mAdapter.setNewData(list);
                } else {
                    // A later page with no list returns without advancing, so the next load-more
                    // asks for the same page again.
                    if (list == null) {
                        return;
                    }
                    mAdapter.addData(list);
                }
                // Reached only after a non-null list is shown. For example, the first page moves
                // currentPage from 1 to 2, so load-more always requests the page after the last
                // one displayed.
                currentPage++;
            }
        });


    }
}
