/*
 * Searches ports by keyword and returns the chosen port to the activity that started it. Typing is
 * debounced through a Handler: each non-empty edit replaces the pending TAG_SEARCH message with
 * one due 200 ms later. Clearing the box cancels any pending search and empties the list. A search
 * sends the keyword to the server and refills mSearchList in place, which the adapter shares.
 * Tapping a row puts its title and guid into the result intent and closes the screen.
 */
package com.tortara.dywl.test.searchPort;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.GuojiPortBean;
import com.tortara.dywl.homepage.adapter.SearchGuoJiPortAdapter;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class SearchPort2Activity extends BaseTooBarActivity {
    @BindView(R.id.tvSearch)
    EditText mTvSearch;
    @BindView(R.id.toolbar_right_tv)
    TextView mToolbarRightTv;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private SearchGuoJiPortAdapter mSearchAdapter;
    /**
     * This list is the adapter's data, so it is only changed in place with clear and addAll,
     * followed by notifyDataSetChanged.
     */
    private List<GuojiPortBean.DataBean> mSearchList = new ArrayList<>();
    /**
     * The message code that marks a debounced search in mHandler.
     */
    private static final int TAG_SEARCH = 123;
    private String title;

    /**
     * Starts the screen for a result with request code 101. On RESULT_OK the caller gets "alldata"
     * (the title string) and "Port" (the int guid).
     */
    public static void actionStart(Activity context, String title) {
        Intent intent = new Intent(context, SearchPort2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, 101);
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, title);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_search2;
    }

    @Override
    public void initView() {

        // Without extras, title stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            title = bundle.getString("title");
        }

        // The list is created before the adapter so that the adapter and this activity hold the
        // same instance.
        mSearchList = new ArrayList<>();
        mSearchAdapter = new SearchGuoJiPortAdapter(mSearchList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getData() is the same list as mSearchList, so the position indexes the latest
                // search results.
                String title =   mSearchAdapter.getData().get(position).getTitleCn();
                int code =   mSearchAdapter.getData().get(position).getGuid();

                Intent intent = new Intent();
                intent.putExtra("alldata",title);
                intent.putExtra("Port",code);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        mTvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box cancels the queued search so it cannot refill the list, then hides
                // and clears the results.
                if (StringUtils.isEmpty(s.toString())) {
                    mHandler.removeMessages(TAG_SEARCH);
                    mRecyclerView.setVisibility(View.GONE);
                    mSearchList.clear();
                    mSearchAdapter.notifyDataSetChanged();
                } else {
                    if (mHandler.hasMessages(TAG_SEARCH)) {
                        mHandler.removeMessages(TAG_SEARCH);
                    }
                    // For example, typing "sha" with each key less than 200 ms after the last
                    // cancels two pending messages, so only one request is sent, 200 ms after the
                    // final key.
                    mHandler.sendEmptyMessageDelayed(TAG_SEARCH, 200);
                }
            }
        });
    }

    /**
     * Built with no Looper argument, the Handler is tied to the thread that creates the activity,
     * so handleMessage runs there and can touch the views.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == TAG_SEARCH) {
                // Reads the text when the message fires, not when it was scheduled, so the keyword
                // is the latest one typed.
                getLikePortListByKeyWord(mTvSearch.getText().toString());
            }
        }
    };

    /**
     * ll_msg and the right toolbar text search at once, skipping the debounce; the left icon
     * closes the screen without setting a result.
     */
    @OnClick({R.id.ll_msg, R.id.toolbar_left_iv, R.id.toolbar_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_msg:
            case R.id.toolbar_right_tv:
                getLikePortListByKeyWord(mTvSearch.getText().toString());
                break;
            case R.id.toolbar_left_iv:
                finish();
                break;
        }
    }

    @Override
    protected void setStatusBar(boolean needOffsetView) {
        // Always passes false to the base class, whatever the caller requested.
        super.setStatusBar(false);
    }


    /**
     * 获取港口搜索列表
     */
    private void getLikePortListByKeyWord(String title) {
        // Only a manual click can get here with empty text, because the debounced path cancels its
        // search once the box is cleared.
        if (StringUtil.isEmpty(title)) {
            toast("请输入要搜索的内容");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("keyWord", title);
        OkgoUtils.get(Api.getLikePortListByKeyWord, params, this, new DialogCallback<GuojiPortBean>() {
            @Override
            public void onSuccess(Response<GuojiPortBean> response) {
                // A response that arrives after the box was cleared is dropped.
                if (StringUtils.isEmpty(mTvSearch.getText().toString())) {
                    return;
                }
                // The list is hidden while its data is rebuilt and shown again after the notify.
                mRecyclerView.setVisibility(View.GONE);
                mSearchList.clear();
                // The list has already been cleared, so on null or empty data the adapter shows
                // this freshly inflated empty view instead of rows.
                if (response.body().getData() == null || response.body().getData().size() == 0) {
                    View emptyView = LayoutInflater.from(SearchPort2Activity.this).inflate(R.layout.view_emty2, null);
                    mSearchAdapter.setEmptyView(emptyView);
                } else {
                    mSearchList.addAll(response.body().getData());
                }
                mSearchAdapter.notifyDataSetChanged();
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        });
    }


}
