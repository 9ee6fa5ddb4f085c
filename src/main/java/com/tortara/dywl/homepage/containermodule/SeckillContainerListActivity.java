/*
 * Screen that lists container seckill offers page by page, with pull-to-refresh and load-more.
 * initView reads the fromPage extra, sets up the list and both gestures, and fires the first
 * request. Each successful request replaces or appends rows and then advances the inherited
 * currentPage counter. Refresh and a matching EventBus message reset that counter before fetching
 * again. fromPage decides where item and service taps lead: "tourist_index" sends the user to
 * phone login, and any other value opens the detail or chat screen.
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
 * 集装箱现舱 更多列表
 */
public class SeckillContainerListActivity extends BaseTooBarActivity {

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
     * Launch helper that stores the caller's tag under "fromPage"; initView reads it back to
     * choose navigation targets.
     */
    public static void actionStart(Activity activity, String from) {
        Intent intent = new Intent(activity, SeckillContainerListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fromPage", from);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Holds the rows shown; replaced on page 1 and appended to on later pages.
     */
    private SpikeContainerMoreAdapter mAdapter;
    /**
     * Set once in initView from the launching intent and compared in the click handlers.
     */
    private String fromPage;

    @Override
    public void initTooBar() {
        hitToolBar();
        // Resets the immersion settings, then uses a white navigation bar with dark icons.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_auction_container_list;
    }

    @Override
    public void initView() {
        // The guard avoids registering twice if initView runs again, since EventBus rejects a
        // duplicate registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Falls back to "" when the extras exist but lack the key, which routes clicks to the
            // default branches.
            fromPage = extras.getString("fromPage", "");
        }

        mTitle.setText("集装箱现舱秒杀");
        mMRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts with an empty list; rows arrive through getContainerSpikeList.
        mAdapter = new SpikeContainerMoreAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tourists are sent to login instead of the detail page; every other origin opens
                // SeckillDetailActivity with the row's guid and passes fromPage on.
                switch (fromPage) {
                    case "tourist_index":
                        startBaseActivity(LoginPhoneActivity.class);
                        break;
                    default:
                        SeckillDetailActivity.actionStart(SeckillContainerListActivity.this,
                                fromPage, mAdapter.getData().get(position).getGuid());
                        break;
                }
            }
        });
        mSmartLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartLayout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts paging from the default page, so the first response replaces
                // the list rather than adding to it.
                currentPage = getCurrentPageDef();
                getContainerSpikeList();
            }
        });
        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses currentPage as already advanced by the last successful
                // response.
                getContainerSpikeList();
            }
        });
        getContainerSpikeList();
    }

    @OnClick({R.id.back, R.id.kefu, R.id.share, R.id.share_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.kefu:
                // Tourists are routed to login and this screen is closed; others open the chat
                // list and stay here.
                switch (fromPage) {
                    case "tourist_index":
                        startBaseActivity(LoginPhoneActivity.class);
                        finish();
                        break;
                    default:
                        startBaseActivity(ChatListActivity.class);
                        break;
                }
                break;
            case R.id.share_img:
            // The image and its container share one branch, so tapping either opens the same share
            // screen with these extras.
            case R.id.share:
                Bundle bundle = new Bundle();
                bundle.putString("mSharUrl", Api.ShareUrl + "caontSeckill");
                bundle.putString("title", "集装箱现舱秒杀");
                bundle.putString("shareDescribe", "卖家自主发布全球集装箱现舱，买家限时秒杀超低价舱位。");
                bundle.putString("type", "7");
                startBaseActivity(ShareActivity.class, bundle);
                break;
        }
    }


    /**
     * 【集装箱秒杀】
     * 入参：
     * pageSize、currentPage
     */
    private void getContainerSpikeList() {
        // Sends the current paging state; currentPage is changed only in onSuccess and the reset
        // paths.
        HttpParams httpParams = new HttpParams();
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", pageSize);
        OkgoUtils.get(Api.getContainerSpikeList, httpParams, this,
                new DialogCallback<ContainerAuctionBean>(this) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (mSmartLayout != null) {
                            // Runs on success and on failure, so the spinner always stops. The
                            // refresh state decides which indicator to close. The null check
                            // covers a response arriving after unbind has cleared the view fields.
                            if (mSmartLayout.getState() == RefreshState.Refreshing) {
                                mSmartLayout.finishRefresh();
                            } else {
                                mSmartLayout.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onSuccess(Response<ContainerAuctionBean> response) {
                        ContainerAuctionBean body = response.body();
                        List<ContainerAuctionBean.DataDTO.ResultDTO> result = body.getData().getResult();
                        // Page 1 replaces the list and later pages append. For example, starting
                        // at 1, success shows page 1 and sets currentPage to 2; load-more then
                        // appends page 2 and sets it to 3. A null result on page 1 returns early,
                        // so the old rows stay and currentPage does not advance.
                        if (currentPage == 1) {
                            if (result == null) {
                                return;
                            }
                            mAdapter.setNewData(result);
                        } else if (result != null) {
                            mAdapter.addData(result);
                        }
                        currentPage += 1;
                    }
                });
    }

    /**
     * 发送通知刷新更多秒杀接口
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only an event whose action equals this literal, ignoring case, triggers a reload from
        // the default page. Other actions are ignored.
        if (event.getAction().equalsIgnoreCase("发送通知刷新更多秒杀接口")) {
            currentPage = getCurrentPageDef();
            getContainerSpikeList();
        }
    }
}
