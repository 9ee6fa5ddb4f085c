/*
 * Shows a paged list of container auctions fetched from the server, with pull-to-refresh and
 * load-more handled by a SmartRefreshLayout. initView reads the caller's fromPage, wires up the
 * adapter and refresh listeners, then requests the first page. Every fetch goes through
 * getAuctionCustomerMoreList, which reads and advances the inherited currentPage counter. A
 * refresh, or a matching EventBus message, resets that counter before fetching, so the result can
 * replace the list instead of being appended. fromPage decides whether item clicks and the service
 * button send the user to phone login or on to auction detail and chat.
 */
package com.tortara.dywl.homepage.containermodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ContainerAuctionBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.test.ShareActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 集装箱拍卖列表
 */
public class AuctionContainerListActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.share_img)
    ImageView mShareImg;
    @BindView(R.id.share)
    LinearLayout mShare;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;
    /**
     * Origin marker read from the launching Intent; the value "tourist_index" marks a visitor and
     * sends clicks to the login screen instead.
     */
    private String fromPage;
    /**
     * Holds every row shown so far; it is replaced on page 1 and appended to on any later page.
     */
    private PublishedAuctionMoreAdapter mAdapter;

    /**
     * 跳转方法
     *
     * @param activity
     * @param fromPage ：游客状态：tourist_index
     */
    public static void actionStart(Activity activity, String fromPage) {
        // Passing fromPage through the extras is how initView later learns whether the user is a
        // visitor.
        Intent intent = new Intent(activity, AuctionContainerListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fromPage", fromPage);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_auction_container_list;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    public void initView() {
        // The guard prevents a second registration of the same instance, which EventBus would
        // reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fromPage = bundle.getString("fromPage", "");
        }

        mMRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list does not dispatch nested scroll events to the
        // surrounding refresh layout.
        mMRecyclerView.setNestedScrollingEnabled(false);
        // The adapter starts empty, and rows arrive only through the fetch's onSuccess.
        mAdapter = new PublishedAuctionMoreAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In visitor mode a tap opens login; otherwise the guid of the row at the tapped
                // position is passed to the detail screen along with fromPage and "notOwn".
                switch (fromPage) {
                    case "tourist_index":
                        //游客状态
                        startBaseActivity(LoginPhoneActivity.class);
                        break;
                    default:
                        //非游客状态
                        AuctionDetailActivity.actionStart(AuctionContainerListActivity.this, fromPage, mAdapter.getData().get(position).getGuid(), "notOwn");
                        break;
                }
            }
        });

        mSmartLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartLayout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
        //刷新
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                currentPage = getCurrentPageDef();
                getAuctionCustomerMoreList();
            }
        });
        //加载
        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses the counter as it stands, which the last successful fetch
                // already moved past the final page shown.
                getAuctionCustomerMoreList();
            }
        });

        //获取数据
        getAuctionCustomerMoreList();
    }

    /**
     * 获取数据
     */
    private void getAuctionCustomerMoreList() {
        HttpParams params = new HttpParams();
        // The shared paging fields are sent as query parameters, so this request always asks for
        // the page the counter currently names.
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getAuctionCustomerMoreList, params, AuctionContainerListActivity.this, new DialogCallback<ContainerAuctionBean>(this) {
            @Override
            public void onFinish() {
                // This stops whichever indicator started the request, so the spinner does not keep
                // running after a response arrives.
                super.onFinish();

                //结束刷新
                if (mSmartLayout.getState() == RefreshState.Refreshing) {
                    //刷新结束
                    mSmartLayout.finishRefresh();
                } else {
                    //加载结束
                    mSmartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<ContainerAuctionBean> response) {
                List<ContainerAuctionBean.DataDTO.ResultDTO> data = response.body().getData().getResult();

                // Page 1 replaces the list and any other page appends to it. For example, if
                // pageSize were 10, a refresh shows rows 1–10 and sets currentPage to 2. The next
                // load-more then appends rows 11–20 and sets it to 3.
                if (currentPage == 1) {
                    // A null result list leaves both the adapter and the counter unchanged, so the
                    // same page is requested again next time.
                    if (data == null) return;
                    //刷新
                    mAdapter.setNewData(data);
                } else {
                    if (data == null) return;
                    //加载
                    mAdapter.addData(data);
                }
                // The counter advances only after rows were applied, so a response without a list
                // does not skip a page.
                currentPage++;
            }
        });
    }

    @OnClick({R.id.back, R.id.kefu, R.id.share_img, R.id.share})
    public void onViewClicked(View view) {
        // Back closes the screen. For a visitor, the service button opens login and also closes
        // this screen; for anyone else it opens the chat list. Both share views open the share
        // screen with a fixed link, title, description and type "6".
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.kefu:
                switch (fromPage) {
                    case "tourist_index":
                        //游客状态
                        startBaseActivity(LoginPhoneActivity.class);
                        finish();
                        break;
                    default:
                        //非游客状态
                        startBaseActivity(ChatListActivity.class);
                        break;
                }
                break;
            case R.id.share_img:
            case R.id.share:
                Bundle bundle = new Bundle();
                // The share link is Api.ShareUrl with a fixed path suffix appended.
                bundle.putString("mSharUrl", Api.ShareUrl + "caontAuction");
                bundle.putString("title", "集装箱现舱竞拍");
                bundle.putString("shareDescribe", "卖家自主发布全球集装箱舱位，买家限时抢超低价舱位。");
                bundle.putString("type", "6");
                startBaseActivity(ShareActivity.class, bundle);
                break;
        }
    }

    /**
     * Events are delivered on the main thread, so the adapter and refresh layout can be touched
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent message) {
        // Only this one action string triggers a reload, which restarts from the default page like
        // a pull-to-refresh; any other action is ignored.
        if (message.getAction().equalsIgnoreCase("发送通知刷新更多竞拍接口")) {
            currentPage = getCurrentPageDef();
            //获取数据
            getAuctionCustomerMoreList();
        }
    }

}
