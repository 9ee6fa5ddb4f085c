/*
 * Serves a search screen for ports and service providers. Hot searches come from the server, and
 * history is loaded from and saved to SPUtil under MyAppConstant.Searchportlist. Live results are
 * fetched as the user types. The text watcher debounces input through mHandler, which picks the
 * port or provider search endpoint by isType. The dropdown sets isType, and the response callbacks
 * fill mList for the RecyclerView. Any tap on a hot, history or result item goes through jump.
 * jump adds the item to history and opens either the port detail or the provider detail screen.
 * That choice depends on isTypeJk, which is shared state that each click path and each search
 * response overwrites.
 */
package com.tortara.dywl.homepage.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.selmeria.library.utils.SPUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.PortSearchBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.homepage.adapter.SearchAdapter;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.utils.MyAppConstant;
import com.tortara.dywl.widget.MyPopWindow;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 ： 港口信息查询
 */
public class PortInformationActivity extends BaseTooBarActivity {
    @BindView(R.id.tvSearch)
    EditText mTvSearch;
    @BindView(R.id.fl)
    FlowLayout mFl;
    @BindView(R.id.tv_choose1)
    TextView mTvChoose1;
    @BindView(R.id.ll_choose1)
    LinearLayout mLlChoose1;
    @BindView(R.id.hotSearch)
    FlowLayout mHotSearch;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private List<PortSearchBean.DataBean.PortListDtosBean> mList = new ArrayList<>(); //全部搜索数据
    private SearchAdapter mBottomAdapter; //全部搜索适配器
    private List<PortSearchBean.DataBean.PortListDtosBean> Searchlist; //历史搜索数据
    private List<PortSearchBean.DataBean.PortListDtosBean> Searchlisthot; //热门搜索数据
    private FlowLayoutAdapter<PortSearchBean.DataBean.PortListDtosBean> flowLayoutAdapter; //历史搜索适配器
    private FlowLayoutAdapter<PortSearchBean.DataBean.PortListDtosBean> flowLayoutAdapterhot; //热门搜索适配器
    /**
     * Read from the extras in initView and only logged.
     */
    private String companyType, typecode;
    private SPUtil config;
    /**
     * Chooses the search endpoint when the debounce fires: "国际" uses the port search, and any
     * other value uses the provider search. The dropdown sets it.
     */
    private String isType = "国际";
    /**
     * Decides which detail screen jump opens and which type is stored with a new history entry:
     * "港口" opens port detail, anything else opens provider detail.
     */
    private String isTypeJk = "港口";

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "港口信息");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override

    public void initView() {
        // config must be set before lsSearch and jump, which both read or write the stored history
        // through it.
        config = SPUtil.getInstance(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            companyType = extras.getString("companyType");
            typecode = extras.getString("typecode");
        }
        Logger.d("companyType:" + companyType);
        Logger.d("typecode:" + typecode);
        // The adapter keeps this list instance, so later updates clear and refill the same list
        // instead of replacing it.
        Searchlisthot = new ArrayList<>();
        flowLayoutAdapterhot = new FlowLayoutAdapter<PortSearchBean.DataBean.PortListDtosBean>(Searchlisthot) {

            @Override
            public void bindDataToView(ViewHolder holder, int position, PortSearchBean.DataBean.PortListDtosBean data) {

                holder.setText(R.id.tv, data.getPortCname());

            }

            @Override
            public int getItemLayoutID(int position, PortSearchBean.DataBean.PortListDtosBean data) {

                return R.layout.item_tv2;

            }

            @Override
            public void onItemClick(int position, PortSearchBean.DataBean.PortListDtosBean data, View view) {
                // Hot entries are always ports, because hotSearch tags every item as "港口".
                isTypeJk = "港口";
                jump(data.getPortCname(), data.getId());


            }

        };

        mHotSearch.setAdapter(flowLayoutAdapterhot);

        hotSearch();


        Searchlist = new ArrayList<>();


        flowLayoutAdapter = new FlowLayoutAdapter<PortSearchBean.DataBean.PortListDtosBean>(Searchlist) {

            @Override
            public void bindDataToView(ViewHolder holder, int position, PortSearchBean.DataBean.PortListDtosBean data) {

                holder.setText(R.id.tv, data.getPortCname());

            }

            @Override
            public int getItemLayoutID(int position, PortSearchBean.DataBean.PortListDtosBean data) {

                return R.layout.item_tv2;

            }

            @Override
            public void onItemClick(int position, PortSearchBean.DataBean.PortListDtosBean data, View view) {

                // History entries carry the type they were saved with, so a provider saved earlier
                // still reopens the provider detail screen.
                if (data.getPType().equals("港口")){
                    isTypeJk = "港口";
                }else{
                    isTypeJk = "服务商";
                }
                jump(data.getPortCname(), data.getId());


            }

        };

        // The adapter is attached before lsSearch fills Searchlist, so the stored history shows as
        // soon as it loads.
        mFl.setAdapter(flowLayoutAdapter);
        lsSearch();

        mBottomAdapter = new SearchAdapter(mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mBottomAdapter);
        // A result tap relies on isTypeJk as last set by the search response that filled this
        // list.
        mBottomAdapter.setOnItemClickListener((adapter, view, position) -> {
            String portCname = mBottomAdapter.getData().get(position).getPortCname();
            String id = mBottomAdapter.getData().get(position).getId();
            jump(portCname, id);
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
                // Clearing the field cancels any pending search and hides and empties the results,
                // so stale matches never linger.
                if (StringUtils.isEmpty(s.toString())) {
                    mHandler.removeMessages(TAG_SEARCH);
                    mRecyclerView.setVisibility(View.GONE);
                    mList.clear();
                    mBottomAdapter.notifyDataSetChanged();
                    return;
                }
                // Each keystroke restarts the 400 ms timer. For example, typing "sh" quickly sends
                // one request, 400 ms after the "h".
                if (mHandler.hasMessages(TAG_SEARCH)) {
                    mHandler.removeMessages(TAG_SEARCH);
                }
                mHandler.sendEmptyMessageDelayed(TAG_SEARCH, 400);
            }
        });

    }

    /**
     * Message code used both to post and to cancel the debounced search.
     */
    private static final int TAG_SEARCH = 123;
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == TAG_SEARCH) {
                //搜索港口或服务商
                if (isType.equals("国际")) {
                    // Reads the field's text when the timer fires, not the text at the keystroke
                    // that scheduled it.
                    getPortListOnlyPortName(mTvSearch.getText().toString());
                } else {
                    getAdsListOnlyPortName(mTvSearch.getText().toString());
                }

            }

        }
    };

    /**
     * 记录搜索历史并跳转详情
     */
    private void jump(String data, String id) {
        // Looks for the id in the history; a match anywhere in the list counts as a duplicate.
        boolean isExist = false;
        for (PortSearchBean.DataBean.PortListDtosBean bean : Searchlist) {
            if (bean.getId().equals(id)) {
                isExist = true;
            }

        }
        if (!isExist) {
            //去重
            if (!TextUtils.isEmpty(data.trim())) {

                // The new entry stores id, display name and the current isTypeJk, which the
                // history click later reads as its type.
                PortSearchBean.DataBean.PortListDtosBean dataBean = new PortSearchBean.DataBean.PortListDtosBean(id, data,isTypeJk);
                Searchlist.add(dataBean);

            }
            // Saves the whole list under one key; lsSearch reads that same key back on the next
            // launch.
            config.saveObjectToShare(MyAppConstant.Searchportlist, Searchlist);
            flowLayoutAdapter.notifyDataSetChanged();

        }
        // The detail screen opens whether or not the entry was already in history.
        if (isTypeJk.equals("港口")) {
            PortDetailActivity.actionStart(this, id);
        }else{
            AdvDetailActivity.actionStart(this, id,"港口");
        }
        // Clearing the text fires afterTextChanged with an empty value, which hides and empties
        // the results list.
        mTvSearch.setText("");
    }

    private void refreshList() {
        Searchlist.clear();
        flowLayoutAdapter.notifyDataSetChanged();
    }


    @OnClick({R.id.close, R.id.delete, R.id.ll_choose1,R.id.ll_jiantou1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                mTvSearch.setText("");
                break;
            case R.id.delete:
                // Clears both the in-memory history and its stored copy, so the history stays
                // empty after a restart.
                Searchlist.clear();
                config.remove(MyAppConstant.Searchportlist);
                refreshList();
                break;
            // The arrow and the row open the same chooser.
            case R.id.ll_jiantou1:
            case R.id.ll_choose1:
                List<Items> strings = new ArrayList<>();
                Items items = new Items();
                items.setTextValue("国际");

                Items items1 = new Items();
                items1.setTextValue("国内");
                strings.add(items);
                strings.add(items1);

                // The choice only affects the next search; results already shown stay as they are
                // until the text changes.
                MyPopWindow.selectItem3(this, mLlChoose1, strings, (popupPosition, position, data, popupWindow) -> {
                    mTvChoose1.setText(data.getTextValue());
                    isType = data.getTextValue();
                    popupWindow.dismiss();

                });

                break;
        }
    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_port_information;
    }

    @Override
    protected void onDestroy() {
        // Drops any pending debounced search so it cannot fire a request after the activity is
        // gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //热门搜索
    private void hotSearch() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.getHotSearch, params, this, new DialogCallback<PortSearchBean>(this) {
            @Override
            public void onSuccess(Response<PortSearchBean> response) {

                // Clearing before adding makes a repeat load replace the hot list instead of
                // appending to it.
                Searchlisthot.clear();
                for (int i = 0; i < response.body().getData().getPortListDtos().size(); i++) {
                    response.body().getData().getPortListDtos().get(i).setPType("港口");
                }
                Searchlisthot.addAll(response.body().getData().getPortListDtos());
                flowLayoutAdapterhot.notifyDataSetChanged();

            }
        }, 4);
    }

    private void lsSearch(){
        // Leaves the history empty when nothing has been stored under the key yet.
        if (config.getObjectFromShare(MyAppConstant.Searchportlist)!=null) {
            Searchlist.clear();
            // The stored object is cast to the entry list type, matching what jump saves.
            Searchlist.addAll(((List<PortSearchBean.DataBean.PortListDtosBean>) config.getObjectFromShare(MyAppConstant.Searchportlist)));
            flowLayoutAdapter.notifyDataSetChanged();
        }
    }

    //模糊搜索港口
    private void getPortListOnlyPortName(String data) {
        HttpParams params = new HttpParams();
        params.put("name", data, new boolean[0]);
        OkgoUtils.get(Api.getPortListOnlyPortName, params, this, new DialogCallback<PortSearchBean>() {
            @Override
            public void onSuccess(Response<PortSearchBean> response) {
                // Results are hidden while mList is rebuilt and shown again after the adapter is
                // notified.
                mRecyclerView.setVisibility(View.GONE);
                mList.clear();
                for (int i = 0; i < response.body().getData().getPortListDtos().size(); i++) {
                    // Tags each result as a port so that, once saved to history, it reopens port
                    // detail.
                    response.body().getData().getPortListDtos().get(i).setPType("港口");
                }
                mList.addAll(response.body().getData().getPortListDtos());
                mBottomAdapter.notifyDataSetChanged();
                mRecyclerView.setVisibility(View.VISIBLE);
                // Makes later taps on these results open the port detail screen.
                isTypeJk = "港口";

            }
        }, 4);
    }

    //模糊搜索服务商
    private void getAdsListOnlyPortName(String data) {
        HttpParams params = new HttpParams();
        params.put("name", data, new boolean[0]);
        OkgoUtils.get(OrderApi.getAdsListOnlyPortName, params, this, new DialogCallback<PortSearchBean>() {
            @Override
            public void onSuccess(Response<PortSearchBean> response) {
                mRecyclerView.setVisibility(View.GONE);
                mList.clear();
                for (int i = 0; i < response.body().getData().getPortListDtos().size(); i++) {
                    response.body().getData().getPortListDtos().get(i).setPType("服务商");
                    // Copies the company name into portCname because the history chips and jump
                    // read portCname for the label.
                    response.body().getData().getPortListDtos().get(i).setPortCname(response.body().getData().getPortListDtos().get(i).getCompanyName());
                }
                mList.addAll(response.body().getData().getPortListDtos());
                mBottomAdapter.notifyDataSetChanged();
                mRecyclerView.setVisibility(View.VISIBLE);
                // Makes later taps on these results open the provider detail screen.
                isTypeJk = "服务商";

            }
        }, 4);
    }

}
