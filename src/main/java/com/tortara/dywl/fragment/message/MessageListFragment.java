/*
 * Lists the user's chat conversations in a RecyclerView and reloads them from the server each time
 * the fragment becomes visible. initView attaches an adapter with an empty list and handles taps
 * on each row's children. chatList sends a GET with type=1 and replaces the adapter's data with
 * the returned message list. Tapping a row's content opens the chat detail screen for that entry.
 * Tapping its delete view sends a DELETE to the chat path plus the entry's guid and then calls
 * chatList again. After a deletion the list is therefore refreshed from the server, not edited
 * locally.
 */
package com.tortara.dywl.fragment.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.ChatListBean;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.homepage.activity.ChatDetailActivity;
import com.tortara.dywl.homepage.adapter.ChatListAdapter;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class MessageListFragment extends LazyFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    /**
     * Holds the list from the last successful load. The adapter is given this same list object.
     */
    List<ChatListBean.DataBean.MsgListBean>  dataList;
    private ChatListAdapter mAdapter;

    public static MessageListFragment newInstance(String type) {

        MessageListFragment fragment = new MessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    protected void onUserVisible() {
        // No already-loaded guard here, so every time the tab becomes visible it fetches the list
        // again.
        chatList();
    }



    @Override
    protected int setContentView() {
        return R.layout.activity_chat_list;
    }

    @Override
    protected void initView(View encapsulationView) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);


        // Starts empty so the adapter exists before the first response arrives.
        mAdapter = new ChatListAdapter(new ArrayList<>());
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);


        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.content:
                        //跳转聊天详情
                        ChatDetailActivity.actionStart(getActivity(), mAdapter.getData().get(position));
                        break;
                    case R.id.tv_del:
                        // position indexes the adapter's current data, so a row's guid comes from
                        // the most recent load.
                        deleteMessage(mAdapter.getData().get(position).getGuid());

                        break;
                }
            }
        });


    }

    //聊天列表
    private void chatList() {

        HttpParams httpParams = new HttpParams();
        httpParams.put("type", 1);

        OkgoUtils.get(Api.chatList, httpParams, getActivity()
                , new DialogCallback<ChatListBean>(getActivity()) {
                    @Override
                    public void onSuccess(Response<ChatListBean> response) {

                        dataList = response.body().getData().getMsgList();
                        mAdapter.setNewData(dataList);

                    }


                });


    }


    //    删除消息
    private void deleteMessage(String guid) {

        HttpParams httpParams = new HttpParams();


        OkgoUtils.delete(Api.chat + "/" + guid, httpParams, getActivity()
                , new DialogCallback<LoginBean>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        toast(response.body().getMessage());
                        // Reloads the list so the deleted entry disappears once the server has
                        // confirmed the deletion.
                        chatList();

                    }


                });
    }



    /**
     * Local alternative to a reload: removes the row from dataList and redraws the whole list.
     * positon must be within dataList's range, or remove throws IndexOutOfBoundsException.
     */
    private void deleteMessage1(int positon) {

             dataList.remove(positon);
             mAdapter.notifyDataSetChanged();
    }




}
