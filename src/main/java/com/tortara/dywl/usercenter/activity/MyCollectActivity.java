/*
 * Lists the user's collected pallets in a RecyclerView with pull-to-refresh and load-more paging,
 * and a long press can remove one. getCollectPalletList requests page currentPage. When
 * currentPage is 1 the response replaces the adapter data; otherwise it is appended. currentPage
 * then advances after each success, except on an empty first page. A refresh resets currentPage
 * with getCurrentPageDef before loading, while load-more keeps it. A tap opens the domestic or
 * international detail screen according to the item's internationalTransport value. The long-press
 * popup calls collectPallet, which posts the pallet's ids and, on success, resets the page and
 * reloads.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.homepage.adapter.MyCollectAdapter1;
import com.tortara.dywl.huo.ShipGuoJiPalletDetailsActivity;
import com.tortara.dywl.huo.ShipGuoNeiPalletDetailsActivity;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的收藏
 */

public class MyCollectActivity extends BaseTooBarActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    private MyCollectAdapter1 mAdapter;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    /**
     * Replaced on every long press. The popup's own click handler dismisses through this field, so
     * it always refers to the most recently shown popup.
     */
    private BasePopupView pop; //长按删除

    @Override
    public int setContentViewID() {
        return R.layout.fragment_system_notification;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, getString(R.string.mycollection));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        //RecyclerView列表
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts empty. Rows arrive only through getCollectPalletList, with setNewData for the
        // first page and addData for later pages.
        mAdapter = new MyCollectAdapter1(new ArrayList<>(),this);
        mMRecyclerView.setAdapter(mAdapter);
        //item点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only 0 (domestic) and 1 (international) are handled; a tap on an item with any
                // other value does nothing.
                switch (mAdapter.getData().get(position).getInternationalTransport()) {
                    case 0://国内
                        ShipGuoNeiPalletDetailsActivity.actionStart(MyCollectActivity.this,mAdapter.getData().get(position).getGuid());
                        break;
                    case 1://国际
                        ShipGuoJiPalletDetailsActivity.actionStart(MyCollectActivity.this,mAdapter.getData().get(position).getGuid());
                        break;
                }
            }
        });
        //item长按事件
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The popup is attached above the pressed item view and shifted 175 along x.
                // Tapping outside it or pressing back closes it.
                pop = new XPopup.Builder(mContext)
                        .atView(view)
                        .popupPosition(PopupPosition.Top).offsetX(175)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(true) // 点击外部是否销毁弹窗
                        .dismissOnBackPressed(true) // 按返回键是否销毁弹窗
                        .asCustom(new AttachPopupView(mContext) {

                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.item_ppw_text;
                            }

                            @Override
                            protected void onCreate() {
                                super.onCreate();
                                TextView nameView = (TextView) findViewById(R.id.tv_name);
                                nameView.setText("取消收藏");
                                nameView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // position is captured from the long press, and the item
                                        // is read from the adapter only when the label is tapped.
                                        collectPallet(mAdapter.getData().get(position).getGuid(), mAdapter.getData().get(position).getPalletNumber());
                                        pop.dismiss();
                                    }
                                });
                            }

                        });
                pop.show();
                // Returning true marks the long press as consumed.
                return true;
            }
        });
        //下拉刷新，上拉加载
        smartLayout.setEnableAutoLoadMore(false);
        smartLayout.setEnableNestedScroll(true);
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from the default page. Load-more below reuses currentPage,
                // which the last successful load already advanced.
                currentPage = getCurrentPageDef();
                getCollectPalletList();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCollectPalletList();
            }
        });
        getCollectPalletList();
    }

    //获取收藏pallet列表
    private void getCollectPalletList() {
        HttpParams params = new HttpParams();
        // The same type value 2 is sent in the body built by collectPallet.
        params.put("type",2);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.businessPallet, params, this, new DialogCallback<LatestPalletsBean1>(this) {

            @Override
            public void onSuccess(Response<LatestPalletsBean1> response) {
                List<LatestPalletsBean1.DataBean.PalletsBean> pallets = response.body().getData().getPallets();
                // Example: when currentPage is 1 and the response has 10 pallets, they replace the
                // list and currentPage becomes 2; the next load-more requests page 2 and appends
                // its pallets.
                if (currentPage == 1) {
                    // An empty first page clears the adapter and shows the empty view. It
                    // returns before currentPage is advanced.
                    if (pallets == null || pallets.size() == 0) {
                        // An empty first page clears the list and installs the empty view from
                        // view_emty3.
                        mAdapter.setNewData(new ArrayList<>());
                        View emptyView = LayoutInflater.from(MyCollectActivity.this).inflate(R.layout.view_emty3, null);
                        mAdapter.setEmptyView(emptyView);
                        mMRecyclerView.setAdapter(mAdapter);
                        return;
                    } else {
                        mAdapter.setNewData(pallets);
                    }
                } else {
                    // A later page is always appended. An empty page adds nothing, but currentPage
                    // still advances below.
                    mAdapter.addData(pallets);
                }
                currentPage++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish decides from the layout state which indicator to stop. Any state other
                // than Refreshing, including the first load started from initView, goes to
                // finishLoadMore.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }
        });
    }

    //收藏pallet
    private void collectPallet(String s, String pallet) {
        // Builds the JSON body. A JSONException is only printed, and the request is still sent
        // with the fields added so far.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 2);
            // The user id is the guid of the user held in config's stored user info.
            jsonObject.put("userId", config.getUserInfoModel().getData().getUser().getGuid());
            jsonObject.put("palletId", s);
            jsonObject.put("palletNumber",pallet);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The LoginBean body is not read; reaching onSuccess is the only signal used.
        OkgoUtils.post(Api.collectPallet, jsonObject, this, new DialogCallback<LoginBean>(this) {

            @Override
            public void onSuccess(Response<LoginBean> response) {
                // After the post succeeds, the list reloads from the default page, so the removed
                // pallet drops out of the list.
                currentPage = getCurrentPageDef();
                getCollectPalletList();
            }
        });
    }
}
