/*
 * Shows the list of customer-service conversations. On every resume it logs into JMessage IM with
 * the current user and reloads the list from the server. The list is also loaded once from
 * initView. Each row offers two actions. Tapping tv_del deletes that conversation with an HTTP
 * DELETE and then reloads the whole list. Tapping content opens ChatDetailActivity with that row's
 * bean.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ChatListBean;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.homepage.adapter.ChatListAdapter;
import com.tortara.dywl.utils.MyAppConstant;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ChatListActivity extends BaseTooBarActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;

    private ChatListAdapter mAdapter;

    @Override
    public void initTooBar() {
        // The toolbar uses a back icon and a title from a string resource. The title colour is
        // then forced to white and the bar colour is set.
        setTitleAndBack(R.drawable.black_white, getString(R.string.客服消息));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The IM user name is the account guid followed by a fixed suffix constant, e.g. guid "u1"
        // plus the suffix. This depends on the stored user info being present.
        loginJPush(config.getUserInfoModel().getData().getUser().getGuid() + MyAppConstant.JPush_UserName);
        chatList();
    }

    @Override
    public void initView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new ChatListAdapter(new ArrayList<>());
        // Nested scrolling is turned off on the RecyclerView.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which is the list from the most
                // recent chatList response.
                switch (view.getId()) {
                    case R.id.tv_del:
                        deleteMessage(mAdapter.getData().get(position).getGuid());
                        break;
                    case R.id.content:
                        ChatDetailActivity.actionStart(ChatListActivity.this, mAdapter.getData().get(position));
                        break;
                }
            }
        });
        chatList();
    }

    /**
     * Holds the same list instance passed to the adapter, so changes made through it are seen by
     * the adapter.
     */
    List<ChatListBean.DataBean.MsgListBean> dataList;

    private void chatList() {
        HttpParams params = new HttpParams();
        // Requests only messages of type 1.
        params.put("type", 1);
        OkgoUtils.get(Api.chatList, params, this, new DialogCallback<ChatListBean>(ChatListActivity.this) {
            @Override
            public void onSuccess(Response<ChatListBean> response) {
                // The adapter's whole data set is replaced by the server list, with no merge or
                // paging.
                dataList = response.body().getData().getMsgList();
                mAdapter.setNewData(dataList);
            }
        });
    }

    private void deleteMessage(String id) {
        HttpParams params = new HttpParams();
        // The guid is appended as a path segment, e.g. guid "42" gives Api.chat + "/42". The reply
        // is parsed as LoginBean only to read its message.
        OkgoUtils.delete(Api.chat + "/" + id, params, this, new DialogCallback<LoginBean>(ChatListActivity.this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                toast(response.body().getMessage());
                // After a delete the list is reloaded from the server rather than the row being
                // removed locally.
                chatList();
            }
        });
    }

    /**
     * Removes a row locally by index without any server call. It needs dataList to be loaded and
     * the position to be in range.
     */
    private void deleteMessage1(int position) {
        dataList.remove(position);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_chat_list;
    }

    // 登录极光
    private void loginJPush(String str) {
        // Logs in with the given user name and a fixed password constant. The result arrives
        // asynchronously in gotResult.
        JMessageClient.login(str, MyAppConstant.JPush_PassWord, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                // 登录结果回调
                Logger.d("MainActivity gotResult:\n" +
                        "code:" + i + "\n" +
                        "msg:" + s
                );
                // A code of 0 means success. Other codes are only logged, and no retry is made.
                if (i == 0) {
                    Logger.d("MainActivity gotResult:JPushIM 登录成功");
                }
            }
        });
    }
}
