/*
 * Search screen that keeps a stored history of search terms, shown as tags, and for the
 * shipping-agency company type also suggests company names while the user types. Text changes are
 * debounced through mHandler, which after 400 ms calls getShippingAgencyByName with the field's
 * current text. The response refills mSearchList and shows the suggestion list. Tapping a history
 * tag, tapping a suggestion, pressing the keyboard search key or using the toolbar action all end
 * in jump, which opens the results screen with companyType and typecode and then clears the input.
 * Each time a term is added, the history is written back to SPUtil under MyAppConstant.Searchlist.
 */
package com.tortara.dywl.homepage.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.selmeria.library.utils.SPUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseActivity;
import com.tortara.dywl.bean.SearchAdsBean2;
import com.tortara.dywl.homepage.adapter.SearchGangKouAdapter;
import com.tortara.dywl.utils.MyAppConstant;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页
 */
public class SearchActivity extends BaseActivity {
    @BindView(R.id.tvSearch)
    EditText mTvSearch;
    @BindView(R.id.toolbar_right_tv)
    TextView mToolbarRightTv;
    @BindView(R.id.fl)
    FlowLayout mFl;
    private FlowLayoutAdapter<String> flowLayoutAdapter;
    private SPUtil config;
    /**
     * In-memory search history. The same instance backs flowLayoutAdapter, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List<String> Searchlist;
    private int getCurrentItem;
    private List<SearchAdsBean2.DataBean.ShippingAgencyBean> hotList;
    private FlowLayoutAdapter<SearchAdsBean2.DataBean.ShippingAgencyBean> hotFlowLayoutAdapter;
    @BindView(R.id.hotSearch)
    RecyclerView mHotSearch;
    @BindView(R.id.hot)
    LinearLayout mHot;
    /**
     * Defaults to the empty string, and getString with a default keeps it non-null, so the equals
     * check in afterTextChanged works even when no extras were passed.
     */
    private String companyType = "";
    private String typecode;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Suggestion rows for the shipping-agency lookup. The network callback clears and refills this
     * list before notifying mSearchAdapter.
     */
    private List<SearchAdsBean2.DataBean.ShippingAgencyBean> mSearchList=new ArrayList<>();
    private SearchGangKouAdapter mSearchAdapter;
    @Override
    public int setContentViewID() {
        return R.layout.activity_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        config = SPUtil.getInstance(this);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            companyType = bundle.getString("companyType","");
            typecode = bundle.getString("typecode");

        }
        Logger.d("companyType:" + companyType + "\ntypecode:" + typecode);
        // Restores the history saved by earlier visits. A null result means nothing was stored
        // yet, so an empty list is used instead.
        Searchlist = (List<String>) config.getObjectFromShare(MyAppConstant.Searchlist);
        if (Searchlist==null) Searchlist=new ArrayList<>();
        flowLayoutAdapter = new FlowLayoutAdapter<String>(Searchlist) {
            @Override
            public void bindDataToView(ViewHolder holder, int position, String data) {
                holder.setText(R.id.tv, data);
            }

            @Override
            public void onItemClick(int position, String data, View view) {
                jump(data);
            }

            @Override
            public int getItemLayoutID(int position, String data) {
                return R.layout.item_tv;
            }
        };
        mFl.setAdapter(flowLayoutAdapter);
        // The field is reassigned to a fresh list here, and that list is the one handed to the
        // adapter, so later clear and addAll calls on mSearchList act on the adapter's list.
        mSearchAdapter = new SearchGangKouAdapter(mSearchList =new ArrayList<>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // A suggestion tap records the company name in history only when it is new and
               // non-empty, then saves the whole list. It searches for the name even if it was
               // already in history.
               String shipAgency = mSearchAdapter.getData().get(position).getCompanyName();
                if (!Searchlist.contains(shipAgency)) {
                    if (!TextUtils.isEmpty(shipAgency)){
                        Searchlist.add(shipAgency);
                    }

                    //缓存
                    config.saveObjectToShare(MyAppConstant.Searchlist, Searchlist);
                    flowLayoutAdapter.notifyDataSetChanged();
                }
                jump(shipAgency);
            }
        });
        mTvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Live suggestions run only for the shipping-agency type. For other types, typing
                // does nothing until the user submits.
                if (companyType.equals("船舶代理")) {
                    // Emptying the field cancels any queued lookup and hides the suggestions, so
                    // no request fires for text that has been cleared.
                    if (StringUtils.isEmpty(editable.toString())){
                        //重置状态
                        mHandler.removeMessages(TAG_SEARCH);
                        mRecyclerView.setVisibility(View.GONE);
                        mSearchList.clear();
                        mSearchAdapter.notifyDataSetChanged();
                    }else {
                        // Each keystroke drops the pending message and queues a new one. For
                        // example, typing "a" then "b" within 400 ms sends a single request, for
                        // "ab", 400 ms after the last key.
                        if (mHandler.hasMessages(TAG_SEARCH)) {
                            mHandler.removeMessages(TAG_SEARCH);
                        }
                        mHandler.sendEmptyMessageDelayed(TAG_SEARCH, 400);
                    }
                }
            }
        });
        mTvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard search action is consumed; other editor actions return false
                // so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索操作
                    jump(mTvSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Clearing the field here also fires afterTextChanged with empty text, which for the
     * shipping-agency type cancels any pending lookup and hides the suggestion list.
     */
    private void jump(String strongText) {
        SearchProductActivity.actionStart(this,strongText,companyType,typecode);
        mTvSearch.setText("");
    }


    private static final int TAG_SEARCH = 123;
    /**
     * The handler is created during activity construction, so it is bound to the main thread's
     * looper and handleMessage can update views directly.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TAG_SEARCH:
                    // Reads the text at delivery time rather than when the message was queued, so
                    // the request uses the latest input.
                    getShippingAgencyByName(mTvSearch.getText().toString());
                    break;

            }

        }
    };

    @Override
    protected void onDestroy() {
        // Drops any queued TAG_SEARCH message so that no lookup runs after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void setStatusBar(boolean isSetView) {
        super.setStatusBar(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Reloads the history from storage into the existing Searchlist instance and redraws the tags,
     * so the tags match what storage now holds.
     */
    private void refreshList() {
        Searchlist.clear();
        List<String> searchlist = (List<String>) config.getObjectFromShare(MyAppConstant.Searchlist);
        if (searchlist != null) {
            Searchlist.addAll(searchlist);
        }
            flowLayoutAdapter.notifyDataSetChanged();

    }

    @OnClick({R.id.toolbar_left_iv,R.id.toolbar_right_tv,R.id.delete,R.id.ll_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_iv:
                finish();
                break;

            case R.id.ll_msg:
            case R.id.toolbar_right_tv:
                // The duplicate check uses the raw text while the emptiness check trims it. As a
                // result, whitespace-only input such as "  " is never stored, but it still reaches
                // jump below.
                if (!Searchlist.contains(mTvSearch.getText().toString())) {
                    //缓存
                    if (!TextUtils.isEmpty(mTvSearch.getText().toString().trim())){
                        Searchlist.add(mTvSearch.getText().toString());
                    }

                    // The list is saved whenever the text is not already in history, even when
                    // nothing was added to it.
                    config.saveObjectToShare(MyAppConstant.Searchlist, Searchlist);
                    flowLayoutAdapter.notifyDataSetChanged();

                }
                jump(mTvSearch.getText().toString());
                break;

            case R.id.delete:
                // Clears the history in memory and in storage, then refreshList rereads storage so
                // the tag view reflects the removal.
                Searchlist.clear();
                config.remove(MyAppConstant.Searchlist);
                refreshList();
                break;
        }
    }


    /**
     * 根据公司名称搜索船舶代理
     */
        private void getShippingAgencyByName(String companyName) {
        HttpParams params = new HttpParams();
        params.put("companyName", companyName);
        OkgoUtils.get(Api.getShippingAgencyByName, params, this, new DialogCallback<SearchAdsBean2>() {
            @Override
            public void onSuccess(Response<SearchAdsBean2> response) {
                // The list is hidden while its contents are replaced and shown again afterwards.
                // An empty result still leaves the list visible.
                mRecyclerView.setVisibility(View.GONE);
                mSearchList.clear();
                mSearchList.addAll(response.body().getData().getShippingAgency());
                mSearchAdapter.notifyDataSetChanged();
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        });

    }


}
