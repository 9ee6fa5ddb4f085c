/*
 * Runs a one-to-one chat screen with a service provider, merging server-side history with live
 * JMessage traffic. initView reads the chat partner either from a serialized list item or from two
 * plain strings. It then opens or creates the JMessage single conversation and starts a refresh
 * that pages history through chatDetail. Outgoing text goes through sendMessage, and incoming text
 * arrives through the onEvent callbacks that JMessageClient delivers after registration. Both
 * paths append a local row to the adapter and report the message to the server through chat().
 * currentPage and totalPage are shared between the refresh, load-more and response handlers.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.CommandNotificationEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.ChatDetailBean;
import com.tortara.dywl.bean.ChatListBean;
import com.tortara.dywl.homepage.adapter.ChatAdapter;
import com.tortara.dywl.myorder.activity.LtTsActivity;
import com.tortara.dywl.utils.MyAppConstant;
import com.tortara.dywl.utils.SPUserUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatDetailActivity extends BaseTooBarActivity {


    @BindView(R.id.chatmsg_listView)
    RecyclerView mChatmsgListView;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.btn_send)
    TextView mBtnSend;
    @BindView(R.id.rl_multi_and_send)
    RelativeLayout mRlMultiAndSend;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.btn_multimedia)
    ImageView mBtnMultimedia;
    @BindView(R.id.btn_face)
    ImageView mBtnFace;
    @BindView(R.id.rl_input)
    RelativeLayout mRlInput;
    /**
     * Holds the launch extras; initView reads either "bean" or the "toUser"/"onlineId" pair from
     * it.
     */
    private Bundle bundle;
    /**
     * Server id of this chat session; it is used as both the query parameter and the path segment
     * when fetching history, and it is stamped on every row added locally.
     */
    private String onlineId;
    /**
     * Partner's user id. Appending MyAppConstant.JPush_UserName turns it into the JMessage user
     * name, which is used both to open the conversation and to filter incoming messages.
     */
    private String toUser;
    private ChatListBean.DataBean.MsgListBean bean;
    private ChatAdapter mAdapter;
    private Conversation mConv;

    /**
     * 打开  聊天页面
     *
     * @param activity
     */
    public static void actionStart(Activity activity, ChatListBean.DataBean.MsgListBean bean) {
        Intent intent = new Intent(activity, ChatDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * 打开  聊天页面
     */
    public static void actionStart(Activity activity, String toUser, String onlineId) {
        Intent intent = new Intent(activity, ChatDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("toUser", toUser);
        bundle.putString("onlineId", onlineId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_chat_detail;
    }

    @Override
    public void initTooBar() {
        // A missing bean means the screen was opened with the string-only actionStart, so there is
        // no account id to use as a title.
        if (bean == null) {
            setTitleAndBack(R.drawable.black_white, "服务商");
            setTitleAndRight("服务商", R.mipmap.ltts_ru);
        } else {
            setTitleAndBack(R.drawable.black_white, bean.getAccountId());
            setTitleAndRight(bean.getAccountId(), R.mipmap.ltts_ru);
        }
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void rightAction() {
        super.rightAction();
        startBaseActivity(LtTsActivity.class);
    }

    @Override
    public void initView() {

        KeyboardUtils.fixAndroidBug5497(this);
        bundle = this.getIntent().getExtras();
        // When the extras are absent, onlineId and toUser stay null, and the conversation below is
        // then opened for the literal name "null" plus the suffix.
        if (bundle != null) {
            bean = (ChatListBean.DataBean.MsgListBean) bundle.getSerializable("bean");
            if (bean == null) {
                onlineId = bundle.getString("onlineId");
                toUser = bundle.getString("toUser");
            } else {
                onlineId = bean.getGuid();
                toUser = bean.getUserId();
            }
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mChatmsgListView.setLayoutManager(manager);
        mAdapter = new ChatAdapter(new ArrayList<>());
        smartLayout.autoRefresh();
        mChatmsgListView.setAdapter(mAdapter);
        smartLayout.setEnableAutoLoadMore(false);
        smartLayout.setEnableNestedScroll(true);
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);
        // A pull-to-refresh resets paging to the base page's default before fetching, so the
        // response handler replaces the list instead of prepending to it.
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = getCurrentPageDef();
                chatDetail();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more only fetches while the page counter has not passed the last known
                // page; otherwise it just closes the loading indicator.
                if (currentPage <= totalPage) {
                    chatDetail();
                } else {
                    smartLayout.finishLoadMore();
                }
            }
        });

        // 注册极光推送事件
        JMessageClient.registerEventReceiver(this);

        // The conversation is created only when JMessage has none stored for this user and app
        // key; sendMessage relies on mConv being non-null.
        mConv = JMessageClient.getSingleConversation(toUser + MyAppConstant.JPush_UserName, MyAppConstant.JPUSH_APPKEY);
        if (mConv == null) {
            mConv = Conversation.createSingleConversation(toUser + MyAppConstant.JPush_UserName, MyAppConstant.JPUSH_APPKEY);
        }

        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A positive height means the keyboard has opened, so the list jumps to its last
                // row to keep the newest message visible above the input.
                if (height > 0) {
                    Logger.d("ChatDetailActivity onFocusChange:弹起软键盘");
                    mChatmsgListView.scrollToPosition(mAdapter.getData().size() - 1);
                }
            }
        });

    }

    /**
     * Fetches one page of history for this session. Page 1 replaces the adapter contents, and any
     * later page is inserted at index 0, so older messages appear above the ones already shown.
     */
    private void chatDetail() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("onlineId", onlineId);
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", 100);
        OkgoUtils.get(Api.chat + "/" + onlineId, httpParams, this, new DialogCallback<ChatDetailBean>(ChatDetailActivity.this) {
            @Override
            public void onSuccess(Response<ChatDetailBean> response) {
                List<ChatDetailBean.DataBean.ListBean> list = response.body().getData().getList();
                if (currentPage == 1) {
                    // An empty first page leaves the list as it was and skips the page arithmetic,
                    // so totalPage is not updated.
                    if (list == null) return;
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(0, list);
                }
                int total = response.body().getData().getTotal();
                // totalPage is total divided by pageSize, rounded up. For example, total 45 with
                // pageSize 20 gives 45/20 = 2, the remainder 5 adds one, so totalPage is 3.
                totalPage = total / pageSize;
                if (total % pageSize > 0) {
                    totalPage++;
                }
                // The counter only advances while more pages remain. The second scroll after one
                // second repeats the first one, so the list lands on the last row after the new
                // items have been laid out.
                if (currentPage < totalPage) {
                    currentPage++;
                    mChatmsgListView.scrollToPosition(mAdapter.getData().size() - 1);
                    mChatmsgListView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mChatmsgListView.scrollToPosition(mAdapter.getData().size() - 1);
                        }
                    }, 1000);

                } else {
                    smartLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The same callback serves both refresh and load-more, so the layout's current
                // state decides which indicator to close.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Every listed view is routed here, but only the send button triggers an action; the other ids
     * fall through the switch without effect.
     */
    @OnClick({R.id.btn_voice_or_text, R.id.et_content, R.id.btn_face, R.id.btn_multimedia, R.id.btn_send, R.id.rl_multi_and_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                sendMessage();

                break;
        }
    }


    /**
     * Only single-chat command notifications are handled, and their payload is only logged on the
     * UI thread.
     */
    public void onEvent(CommandNotificationEvent event) {
        if (event.getType().equals(CommandNotificationEvent.Type.single)) {
            final String msg = event.getMsg();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Logger.d("MainActivity run:" + new Gson().toJson(msg));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    /**
     * Called by JMessageClient for each received message after registerEventReceiver(this). The
     * adapter is touched inside runOnUiThread because the event arrives off the main thread.
     */
    public void onEvent(final MessageEvent event) {
        final Message message = event.getMessage();
        Logger.d("MainActivity onEvent:" + new Gson().toJson(message));
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //区分消息是单聊,还是群聊,处理输出文本内容
                if (message.getTargetType() == ConversationType.single
                        && message.getContent() instanceof TextContent
                        && (toUser + MyAppConstant.JPush_UserName).equals(message.getFromID())) {
                    String contentStr = ((TextContent) message.getContent()).getText();
                    Logger.d("content是:" + contentStr);
                    // The partner's message is reported to the server with toUser as the user id.
                    // toUser must therefore hold a decimal integer, because Integer.valueOf parses
                    // it.
                    chat(contentStr, Integer.valueOf(toUser));

                    List<ChatDetailBean.DataBean.ListBean> list = new ArrayList<>();
                    ChatDetailBean.DataBean.ListBean listBean = new ChatDetailBean.DataBean.ListBean();
                    listBean.setUserId(toUser);
                    listBean.setContent(contentStr);
                    listBean.setOnlineId(onlineId);
                    // The local row copies the server record's shape: isSend "0" marks it as
                    // received. Its sendTime comes from DateUtil rather than from the message
                    // itself.
                    listBean.setIsRead("0");
                    listBean.setIsSend("0");
                    listBean.setMsgType("1");
                    listBean.setSendTime(DateUtil.getTime() + "");
                    list.add(listBean);
                    mAdapter.addData(list);
                    mChatmsgListView.scrollToPosition(mAdapter.getData().size() - 1);

                }

            }
        });
    }

    //    发送消息
    private void sendMessage() {
        // An empty input stops here with a toast, so no JMessage message or server report is
        // created.
        final String mcgContent = mEtContent.getText().toString();
        if (StringUtil.isEmpty(mcgContent)) {
            toast("请输入内容");
            return;
        }
        TextContent textContent = new TextContent(mcgContent);
        Logger.d("ChatActivity create send message conversation = " + mConv + "==content==" + textContent.toString());
        final Message message = mConv.createSendMessage(textContent);

        // The completion callback is attached before sendMessage so the result is delivered to it.
        // The row is added to the list and reported to the server only when JMessage returns code
        // 0, and a failure is only logged.
        message.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseDesc) {
                Logger.d("ChatDetailActivity gotResult:" + "\n" +
                        "responseCode:" + responseCode + "\n" +
                        "responseDesc:" + responseDesc);
                if (responseCode == 0) {
                    chat(mcgContent, SPUserUtils.sharedInstance().getUserInfoModel().getData().getUser().getGuid());
                    Logger.d("ChatDetailActivity gotResult:消息发送成功");

                    List<ChatDetailBean.DataBean.ListBean> list = new ArrayList<>();
                    ChatDetailBean.DataBean.ListBean listBean = new ChatDetailBean.DataBean.ListBean();
                    listBean.setUserId(SPUserUtils.sharedInstance().getUserInfoModel().getData().getUser().getGuid() + "");
                    listBean.setContent(mcgContent);
                    listBean.setOnlineId(onlineId);
                    listBean.setIsRead("0");
                    listBean.setIsSend("1");
                    listBean.setMsgType("1");
                    listBean.setSendTime(DateUtil.getTime() + "");
                    list.add(listBean);
                    mAdapter.addData(list);
                    mChatmsgListView.scrollToPosition(mAdapter.getData().size() - 1);
                } else {
                    Logger.d("ChatDetailActivity gotResult:消息发送失败");
                }
            }
        });
        JMessageClient.sendMessage(message);
        // The input is cleared right after the send is queued, not when it completes, so a failed
        // send loses the typed text.
        mEtContent.setText("");

    }

    /**
     * Reports one text message to the server by posting a JSON body to Api.chat. toAccount is the
     * sender's numeric id: the partner for received messages, the logged-in user's guid for sent
     * ones.
     */
    private void chat(String content, int toAccount) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 1);
            jsonObject.put("onlineId", onlineId);
            jsonObject.put("userId", toAccount);
            jsonObject.put("content", content);
            jsonObject.put("url", "");
            jsonObject.put("msgType", "1");
            // sendTime is the device clock in milliseconds at report time, not the time JMessage
            // sent or received the message.
            jsonObject.put("sendTime", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkgoUtils.post(Api.chat, jsonObject, null, new DialogCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                Logger.d("消息传给后台");
            }
        });
    }

}
