/*
 * Shows a paged list of user notifications and opens a matching detail screen when an entry is
 * tapped. initView sets up the RecyclerView and SmartRefreshLayout listeners, then fetches the
 * first page. Pull-to-refresh resets currentPage before fetching, while load-more fetches with the
 * value as it stands. getUserMessage shares currentPage with both listeners: a successful response
 * replaces the list on page 1 or appends otherwise, and then advances the page. Taps are routed by
 * the entry's userType and then its orderNotice code, and for some codes isChina then picks
 * between two screens.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.view.View;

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
import com.tortara.dywl.bean.MessageNewBean;
import com.tortara.dywl.homepage.adapter.MessageListNewAdapter;
import com.tortara.dywl.huo.ShipGuoJiPalletDetailsActivity;
import com.tortara.dywl.huo.matchedguojidetail.MatchedDetailGuoJiActivity;
import com.tortara.dywl.huo.matchedpallet.guoji.MatchedPalletGuoJiActivity;
import com.tortara.dywl.huo.matchedpallet.guonei.MatchedPalletGuoNeiActivity;
import com.tortara.dywl.huo.matcherguoneidetail.MatchedDetailActivity;
import com.tortara.dywl.myorder.activity.OrderDetailActivity;
import com.tortara.dywl.orderdetails.NewOwnerGuoJiOrderDetailsActivity;
import com.tortara.dywl.usercenter.activity.ApproveDetailActivity;
import com.tortara.dywl.usercenter.activity.ApproveDetailActivity2;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//消息列表
public class MessageNewActivity extends BaseTooBarActivity {

    /**
     * Filled by MessageNewActivity_ViewBinding, whose lookup fails if the layout has no view with
     * this id.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;
    //消息列表的适配器
    private MessageListNewAdapter mAdapter;

    @Override
    public int setContentViewID() {
        return R.layout.activity_message_new;
    }

    @Override
    public void initTooBar() {
        setTitle("消息通知");
    }

    /**
     * The argument is ignored, so true is always passed to the base class.
     */
    @Override
    protected void setStatusBar(boolean isStatuBar) {
        super.setStatusBar(true);
    }

    @Override
    public void initView() {
        MYetui();
    }

    //初始化列表
    private void MReclviver() {
        //创建线性布局manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        //绑定布局管理器
        mMRecyclerView.setLayoutManager(layoutManager);
        //消息列表适配器
        mAdapter = new MessageListNewAdapter(new ArrayList<>());
        //禁用嵌套滑动
        mMRecyclerView.setNestedScrollingEnabled(false);
        //设置适配器
        mMRecyclerView.setAdapter(mAdapter);
        //点击事件：按用户类型和通知类型跳转
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // All codes are compared as strings, so a value outside the listed cases matches
                // no branch and the tap does nothing.
                MessageNewBean.DataDTO.ResultDTO message = (MessageNewBean.DataDTO.ResultDTO) adapter.getData().get(position);
                // Only userType "4" and "5" are handled; any other value ignores the tap.
                switch (message.getUserType()) {
                    case "4"://货主消息通知
                        // In this branch, codes 1 to 3 branch again on isChina, 4 to 8 open the
                        // order details screen, 11 and 12 open ApproveDetailActivity, 13 opens the
                        // message detail, and 15 to 18 open OrderDetailActivity.
                        switch (message.getOrderNotice()) {
                            case "1":
                                //根据isChina进入国内或国际页面
                                switch (message.getIsChina()) {
                                    case "0": //国内
                                        MatchedPalletGuoNeiActivity.actionStart((Activity) mContext, mAdapter.getData().get(position).getId());
                                        break;
                                    case "1"://国际
                                        MatchedPalletGuoJiActivity.actionStart((Activity) mContext, mAdapter.getData().get(position).getId());
                                        break;
                                }
                                break;
                            case "2":
                            case "3":
                                //根据isChina进入国内或国际页面
                                switch (message.getIsChina()) {
                                    case "0": //国内
                                        // Codes 2 and 3 share this path; it differs from code 1
                                        // only by the extra argument 2.
                                        MatchedPalletGuoNeiActivity.actionStart((Activity) mContext, mAdapter.getData().get(position).getId(), 2);
                                        break;
                                    case "1"://国际
                                        MatchedPalletGuoJiActivity.actionStart(MessageNewActivity.this, mAdapter.getData().get(position).getId(), 2);
                                        break;
                                }
                                break;
                            case "4":
                            case "5":
                            case "6":
                            case "7":
                            case "8":
                                //进入订单详情
                                NewOwnerGuoJiOrderDetailsActivity.actionStart(MessageNewActivity.this, message.getId());
                                break;
                            case "11":
                                startBaseActivity(ApproveDetailActivity.class);
                                break;
                            case "12":
                                startBaseActivity(ApproveDetailActivity.class);

                                break;
                            case "13":
                                // An empty id returns before Integer.valueOf is reached, which
                                // would throw NumberFormatException on an empty string.
                                if (StringUtil.isEmpty(message.getId())) {
                                    return;
                                }
                                MessageDetailActivity.actionStart(MessageNewActivity.this, Integer.valueOf(message.getId()));
                                break;
                            // OrderDetailActivity is set up through static fields, which persist
                            // across launches. Every flag other than guid and isChuan is reset to
                            // null so values left by an earlier launch do not carry into this one.
                            // isChuan is 1 here and 2 in the userType "5" branch.
                            case "15":
                            case "16":
                            case "17":
                            case "18":
                                //switch 穿透
                                OrderDetailActivity.guid = Integer.valueOf(message.getId());
                                OrderDetailActivity.isChuan = 1;
                                OrderDetailActivity.liuCheng = null;
                                OrderDetailActivity.isZf = null;
                                OrderDetailActivity.isZfwk = null;
                                OrderDetailActivity.isQrsz = null;
                                OrderDetailActivity.isXk = null;
                                OrderDetailActivity.isPj = null;
                                startBaseActivity(OrderDetailActivity.class);
                                break;
                        }
                        break;
                    case "5"://船主消息通知
                        // Here code 1 passes an empty string as the third argument to both
                        // matched-detail screens, and ApproveDetailActivity2 replaces
                        // ApproveDetailActivity for codes 11 and 12.
                        switch (message.getOrderNotice()) {
                            case "1":
                                //根据isChina进入国内或国际页面
                                switch (message.getIsChina()) {
                                    case "0": //国内
                                        MatchedDetailActivity.actionStart((Activity) mContext, mAdapter.getData().get(position).getId(), "");
                                        break;
                                    case "1"://国际
                                        MatchedDetailGuoJiActivity.actionStart((Activity) mContext, mAdapter.getData().get(position).getId(), "");
                                        break;
                                }
                                break;
                            case "11":
                                startBaseActivity(ApproveDetailActivity2.class);
                                break;
                            case "12":
                                startBaseActivity(ApproveDetailActivity2.class);
                                break;
                            case "13":
                                if (StringUtil.isEmpty(message.getId())) {
                                    return;
                                }
                                MessageDetailActivity.actionStart(MessageNewActivity.this, Integer.valueOf(message.getId()));
                                break;
                            // Code 14 is handled only in this branch and passes the id string
                            // unconverted.
                            case "14":
                                ShipGuoJiPalletDetailsActivity.actionStart(MessageNewActivity.this, message.getId());
                                break;
                            case "15":
                            case "16":
                            case "17":
                            case "18":
                                //switch 穿透
                                OrderDetailActivity.guid = Integer.valueOf(message.getId());
                                OrderDetailActivity.isChuan = 2;
                                OrderDetailActivity.liuCheng = null;
                                OrderDetailActivity.isZf = null;
                                OrderDetailActivity.isZfwk = null;
                                OrderDetailActivity.isQrsz = null;
                                OrderDetailActivity.isXk = null;
                                OrderDetailActivity.isPj = null;
                                startBaseActivity(OrderDetailActivity.class);
                                break;
                        }
                        break;
                }
            }
        });
        // With auto-load off, the next page is requested only when the user pulls up past the end
        // of the list.
        mSmartLayout.setEnableAutoLoadMore(false);//关闭自动加载
        //开启嵌套滚动
        mSmartLayout.setEnableNestedScroll(true);
        // A first page shorter than the screen cannot trigger load-more, so nothing past that page
        // is requested until the list fills the screen.
        mSmartLayout.setEnableLoadMoreWhenContentNotFull(false);

    }

    //刷新布局

    private void MYetui() {
        // The adapter must exist before either listener or the first request runs, because
        // onSuccess writes straight into mAdapter.
        MReclviver();
        //设置列表可以刷新加载
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh resets currentPage to the base class default before fetching. onSuccess
                // replaces the list only when currentPage is 1 and appends otherwise.
                currentPage = getCurrentPageDef();
                getUserMessage();
            }
        });

        //上拉加载更多
        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // currentPage is left as is here because onSuccess already advanced it after the
                // previous page, so this request asks for the next page.
                getUserMessage();
            }
        });

        //获取消息数据
        getUserMessage();

    }

    /**
     * 获取消息列表的数据
     * 根据currentPage获取加载分页的数据
     */
    private void getUserMessage() {
        // currentPage and pageSize are read when the request is built, so the page sent is
        // whatever the last success or refresh left behind.
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getUserMessage, params, this, new DialogCallback<MessageNewBean>(this) {
            @Override
            public void onSuccess(Response<MessageNewBean> response) {
                List<MessageNewBean.DataDTO.ResultDTO> result = response.body().getData().getResult();
                // Example: after a refresh with currentPage 1, page 1 replaces the list and
                // currentPage becomes 2. The next pull-up sends 2, appends those rows and moves
                // the counter to 3.
                if (currentPage == 1) {
                    //第一页替换数据
                    if (result == null) {
                        // A null result returns before currentPage++, so the same page is
                        // requested again on the next refresh or pull-up.
                        return;
                    }
                    mAdapter.setNewData(result);
                } else {
                    //追加下一页数据
                    if (result == null) {
                        return;
                    }
                    mAdapter.addData(result);
                }
                currentPage++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The null check covers the views having been cleared by the binding's unbind. A
                // running refresh is finished as a refresh; any other state, including the initial
                // load, is finished as a load-more.
                if (mSmartLayout != null) {
                    if (mSmartLayout.getState() == RefreshState.Refreshing) {
                        mSmartLayout.finishRefresh();
                    } else {
                        mSmartLayout.finishLoadMore();
                    }
                }

            }
        });
    }
}
