/*
 * Shows a paged list of emergency posts with a horizontal row of category tabs, a keyword search,
 * and a dialog for choosing which levels the user follows. loadData builds a fresh list adapter
 * and fetches the category list. That fetch prepends three fixed tabs, selects one by the index in
 * cxl, and then calls getEmergencys, which pages through the posts. The selected tab's name
 * (emergencyType), the search field kind (isType) and the search text decide the query parameters.
 * currentPage and pageSize come from BaseTooBarActivity and are reset by every action that starts
 * a new query.
 */
package com.tortara.dywl.myorder.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.myorder.adapter.ChuanXiuLiAdapter;
import com.tortara.dywl.myorder.adapter.chuanHuZhuAdapter;
import com.tortara.dywl.myorder.bean.ChuanHuZhuBean;
import com.tortara.dywl.myorder.bean.ChuanXiuLiBean;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.dialog.SelectHuZhuTypeDialog;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChuanXiuLiListActivity extends BaseTooBarActivity {
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.hRecyclerView)
    RecyclerView hMRecyclerView;
    private ChuanXiuLiAdapter mAdapter;
    @BindView(R.id.tvSearch)
    EditText mTvSearch;

    /**
     * Name of the selected category tab; getEmergencys maps it to the emergencyType query
     * parameter.
     */
    private String emergencyType = null;
    /**
     * Index of the selected tab in the merged tab list, where 0 is "我的店铺", 1 is "关注" and 2 is
     * "全部"; null until a tab has first been chosen.
     */
    private Integer cxl = null;
    /**
     * Static, so other screens can read it: set to 1 when the "我的店铺" tab at index 0 is picked,
     * otherwise null.
     */
    public static Integer isMy = null;
    /**
     * Static initial tab choice read the first time tabs load; only "全部" and "关注" are recognised
     * there, and null is treated as "全部".
     */
    public static String isXz = "全部";

    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    private chuanHuZhuAdapter chuanPeiJianTypeAdapter;

    @BindView(R.id.ll_choose1)
    LinearLayout mLlChoose1;

    @BindView(R.id.tv_choose1)
    TextView mTvChoose1;

    /**
     * Copy of the category list, handed to the follow-level selection dialog.
     */
    private List<ChuanHuZhuBean.DataDTO> dataMy = null;
    /**
     * Which field the keyword searches; getEmergencys turns it into contentType 0 to 3.
     */
    private String isType = "全部";

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).statusBarDarkFont(true)
                .navigationBarDarkIcon(true) .init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_chuanxiuli_list;
    }

    @Override
    protected void onDestroy() {
        // The static filters are cleared here so the next instance of this screen starts from the
        // default tab.
        super.onDestroy();
        isMy = null;
        isXz = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Pull-to-refresh rebuilds the adapter and refetches the tabs; cxl keeps its value, so the
        // same tab is selected again.
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = getCurrentPageDef();
                loadData();
            }
        });

        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the filters and continues from currentPage, which the previous
                // successful page already advanced.
                getEmergencys();
            }
        });
        LinearLayoutManager manager3 = new LinearLayoutManager(mContext);
        // The tab row scrolls sideways, and nested scrolling is off so it does not compete with
        // the outer refresh layout.
        manager3.setOrientation(LinearLayoutManager.HORIZONTAL); //水平方向
        hMRecyclerView.setLayoutManager(manager3);
        hMRecyclerView.setNestedScrollingEnabled(false);

        mTvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled; returning false for other actions
                // lets the default handling run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 点击搜索要做的操作,网络请求之类
                    if (StringUtils.isEmpty(mTvSearch.getText().toString().trim())) {
                        // An empty or whitespace-only query only shows the field's hint as a toast
                        // and does not request anything.
                        toast(mTvSearch.getHint().toString());
                        return true;
                    }

                    // 延迟搜索，连续触发时只执行最后一次
                    if (mHandler.hasMessages(TAG_SEARCH)) {
                        mHandler.removeMessages(TAG_SEARCH);
                    }

                    // A second search within 400 ms removes the pending message, so only the last
                    // press reaches the handler.
                    mHandler.sendEmptyMessageDelayed(TAG_SEARCH, 400);

                    return true;
                }
                return false;
            }
        });
        currentPage = getCurrentPageDef();
        loadData();
    }

    /**
     * Message code shared by the search listener and mHandler for the delayed search.
     */
    private static final int TAG_SEARCH = 123;
    Handler mHandler = new Handler() {


        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            // A delayed search always starts again from the first page with the current tab and
            // field filters.
            if (msg.what == TAG_SEARCH) {

                currentPage = getCurrentPageDef();
                getEmergencys();
            }
        }
    };


    /**
     * Fetches the category list for the follow-level dialog, not for the tab row; the user's
     * choice is sent on to saveEmergencyLevelUser.
     */
    private void getEmergencyTypeListCy() {
        HttpParams httpParams = new HttpParams();
        OkgoUtils.get(OrderApi.getEmergencyTypeList, httpParams, this, new DialogCallback<ChuanHuZhuBean>(this) {


            @Override
            public void onSuccess(Response<ChuanHuZhuBean> response) {
                dataMy = new ArrayList<>();
                for (int i = 0; i < response.body().getData().size(); i++) {
                    ChuanHuZhuBean.DataDTO dataBean = new ChuanHuZhuBean.DataDTO();
                    dataBean = response.body().getData().get(i);
                    dataMy.add(dataBean);
                }
                SelectHuZhuTypeDialog dialog = new SelectHuZhuTypeDialog(dataMy);
                dialog.setOnItemClickListener(new SelectHuZhuTypeDialog.onItemClickListener() {

                    @Override
                    public void onItemClick(List<Items> item) {
                        saveEmergencyLevelUser(item);
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    /**
     * Fetches the category list, prepends the three fixed tabs, selects one, and installs the tab
     * adapter. For example, a server list [A, B] becomes [我的店铺, 关注, 全部, A, B]. The first post
     * query starts from here.
     */
    private void getEmergencyTypeList() {
        HttpParams httpParams = new HttpParams();
        OkgoUtils.get(OrderApi.getEmergencyTypeList, httpParams, this, new DialogCallback<ChuanHuZhuBean>(this) {


            @Override
            public void onSuccess(Response<ChuanHuZhuBean> response) {
                List<ChuanHuZhuBean.DataDTO> data = response.body().getData();
                // A known cxl means a selection is already in place, from a refresh or a saved
                // follow level, so that index is reused.
                if (cxl != null) {
                    try {
                        if (data != null && data.size() > 0) {
                            ChuanHuZhuBean.DataDTO dataBean = new ChuanHuZhuBean.DataDTO();
                            dataBean.setId("-3");
                            dataBean.setName("我的店铺");
                            // The fixed tabs use ids -3, -2 and -1 and fixed positions 0, 1 and 2,
                            // which the index meanings of cxl depend on.
                            data.add(0, dataBean);

                            ChuanHuZhuBean.DataDTO dataBean1 = new ChuanHuZhuBean.DataDTO();
                            dataBean1.setId("-2");
                            dataBean1.setName("关注");
                            data.add(1, dataBean1);

                            ChuanHuZhuBean.DataDTO dataBean3 = new ChuanHuZhuBean.DataDTO();
                            dataBean3.setId("-1");
                            dataBean3.setName("全部");
                            data.add(2, dataBean3);


                            data.get(cxl).setCheck(true);
                            emergencyType = data.get(cxl).getName();
                            // The post list is requested only when the server returned at least
                            // one category; with an empty list, no tabs are added and no posts
                            // load.
                            getEmergencys();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    if (data != null && data.size() > 0) {
                        ChuanHuZhuBean.DataDTO dataBean = new ChuanHuZhuBean.DataDTO();
                        dataBean.setId("-3");
                        dataBean.setName("我的店铺");
                        data.add(0, dataBean);

                        ChuanHuZhuBean.DataDTO dataBean1 = new ChuanHuZhuBean.DataDTO();
                        dataBean1.setId("-2");
                        dataBean1.setName("关注");
                        data.add(1, dataBean1);

                        ChuanHuZhuBean.DataDTO dataBean3 = new ChuanHuZhuBean.DataDTO();
                        dataBean3.setId("-1");
                        dataBean3.setName("全部");
                        data.add(2, dataBean3);
                        // On first load the static isXz picks the tab: null or "全部" gives index 2,
                        // and "关注" gives index 1.
                        if (isXz == null || isXz.equals("全部")) {
                            cxl = 2;
                        } else if (isXz.equals("关注")) {
                            cxl = 1;
                        }
                        data.get(cxl).setCheck(true);
                        emergencyType = data.get(cxl).getName();

                        getEmergencys();
                    }
                }
                // The adapter is built on the merged list, so tab positions match cxl directly.
                chuanPeiJianTypeAdapter = new chuanHuZhuAdapter(data, 1);
                hMRecyclerView.setAdapter(chuanPeiJianTypeAdapter);
                chuanPeiJianTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        List<ChuanHuZhuBean.DataDTO> data = adapter.getData();
                        // Every tab is unchecked before the chosen one is checked, so only one tab
                        // is ever checked.
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setCheck(false);
                        }
                        cxl = position;
                        if (cxl == 0) {
                            isMy = 1;
                        } else {
                            isMy = null;
                        }
                        data.get(position).setCheck(true);
                        chuanPeiJianTypeAdapter.setNewData(data);
                        emergencyType = data.get(position).getName();
                        currentPage = getCurrentPageDef();

                        // Switching tabs resets the search field kind to "全部" and clears the
                        // keyword, so the new tab lists all of its posts.
                        mTvChoose1.setText("全部");
                        isType = "全部";
                        mTvSearch.setText("");
                        mTvSearch.setHint("请输入全部关键字");
                        getEmergencys();

                    }
                });
            }

        });
    }

    /**
     * Makes a new, empty post adapter on each call, then refetches the tabs. That tab request is
     * what loads the first page of posts.
     */
    private void loadData() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new ChuanXiuLiAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen reads its post id from a static field, so it must be set
                // before the activity starts.
                ChuanXiuLiDetailActivity.guid = ((ChuanXiuLiBean.DataBean.EmergencyBean) adapter.getData().get(position)).getGuid();
                startBaseActivity(ChuanXiuLiDetailActivity.class);
            }
        });
        // The post list is filled later from getEmergencyTypeList's callback, not here.
        getEmergencyTypeList();
    }


    @OnClick({R.id.back, R.id.close, R.id.ll_choose1, R.id.ll_jiantou1, R.id.iv_add, R.id.ll_add, R.id.imgShezhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.close:
                // Clearing the keyword also reruns the query from the first page, keeping the tab
                // and field filters.
                mTvSearch.setText("");
                currentPage = getCurrentPageDef();
                getEmergencys();
                break;

            case R.id.iv_add:
            case R.id.ll_add:
                // The static isBj flag on ChuanXiuLiActivity is cleared before that screen opens.
                ChuanXiuLiActivity.isBj = null;
                startBaseActivity(ChuanXiuLiActivity.class);
                break;

            case R.id.ll_choose1:
            case R.id.ll_jiantou1:

                // The labels of these four options are the exact values that isType is compared
                // with here and in getEmergencys.
                List<Items> items = new ArrayList<>();
                Items data = new Items();
                data.setTextValue("全部");
                Items data1 = new Items();
                data1.setTextValue("标题");
                Items data2 = new Items();
                data2.setTextValue("地点");
                Items data3 = new Items();
                data3.setTextValue("内容");
                items.add(data);
                items.add(data1);
                items.add(data2);
                items.add(data3);

                MyPopWindow.selectItem3(this, mLlChoose1, items, new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view1, int position, Items bean, BasePopupView basePopupView) {

                        // Picking a field only changes the label, isType and the hint; the list is
                        // not reloaded until the next search.
                        mTvChoose1.setText(bean.getTextValue());
                        isType = bean.getTextValue();
                        if (isType.equals("全部")) {
                            mTvSearch.setHint("请输入全部关键字");
                        } else if (isType.equals("标题")) {
                            mTvSearch.setHint("请输入标题关键字");
                        } else if (isType.equals("地点")) {
                            mTvSearch.setHint("请输入地点关键字");
                        } else {
                            mTvSearch.setHint("请输入需求内容关键字");
                        }
                        basePopupView.dismiss();
                    }
                });
                break;

            case R.id.imgShezhi:
                getEmergencyTypeListCy();

                break;
        }
    }

    /**
     * Sends the chosen levels as {"levelUserList":[{"levelId":"<code>"}, ...]}, where each code is
     * turned into a string.
     */
    private void saveEmergencyLevelUser(List<Items> item) {


        JSONObject jsonParams = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();

            for (int i = 0; i < item.size(); i++) {
                //创建一个JSONObject对象
                JSONObject json = new JSONObject();
                json.put("levelId", String.valueOf(item.get(i).getCode()));
                //向jsonArray中添加一个json对象
                jsonArray.put(json);
            }
            jsonParams.put("levelUserList", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkgoUtils.post(OrderApi.saveEmergencyLevelUser, jsonParams, this, new DialogCallback<EwmStatusJsonRootBean>() {

            @Override
            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                try {
                    EwmStatusJsonRootBean data = response.body();
                    // On status 200 the screen reloads on the "关注" tab (cxl = 1), with the search
                    // cleared and paging reset.
                    if (data.getStatus() == 200) {
                        mTvSearch.setText("");
                        cxl = 1;
                        currentPage = getCurrentPageDef();
                        loadData();

                    } else {
                        // Status 401 is handed to MyOrderUtil.login401; any other status shows the
                        // server's message.
                        if (data.getStatus() == 401) {
                            MyOrderUtil.login401();
                        } else {
                            String message = data.getMessage();
                            toast(message);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response<EwmStatusJsonRootBean> response) {
                // The base callback does the error handling; the message read here is not used.
                super.onError(response);

                String message = response.message();
            }
        });

    }

    /**
     * 列表数据
     */
    private void getEmergencys() {

        HttpParams httpParams = new HttpParams();
        // type and requestType are sent as fixed values on every page request.
        httpParams.put("type", 1);
        httpParams.put("requestType", 2);
        httpParams.put("currentPage", currentPage, new boolean[0]);
        httpParams.put("pageSize", pageSize, new boolean[0]);
        // type携带参数的 请求
        if (emergencyType != null && !"".equals(emergencyType) && !emergencyType.equals("全部")) {
            if (emergencyType.equals("关注")) {
                httpParams.put("emergencyType", "attention");

            } else if (emergencyType.equals("我的店铺")) {
                httpParams.put("emergencyType", "mySelf");

            } else {
                httpParams.put("emergencyType", emergencyType);
            }

        }

        // contentType and contentName are sent only with non-empty text. For example, the field
        // "地点" with the text "x" sends contentType=2 and contentName=x.
        if (mTvSearch.getText().toString() != null && !"".equals(mTvSearch.getText().toString())) {
            if (isType.equals("全部")) {
                httpParams.put("contentType", "0");
            } else if (isType.equals("标题")) {
                httpParams.put("contentType", "1");
            } else if (isType.equals("地点")) {
                httpParams.put("contentType", "2");
            } else {
                httpParams.put("contentType", "3");
            }
            httpParams.put("contentName", mTvSearch.getText().toString());
        }


        OkgoUtils.get(OrderApi.emergency, httpParams, this, new DialogCallback<ChuanXiuLiBean>(this) {

            @Override
            public void onSuccess(Response<ChuanXiuLiBean> response) {
                List<ChuanXiuLiBean.DataBean.EmergencyBean> listBeans = response.body().getData().getEmergencys();

                // Page 1 replaces the list and later pages append to it. An empty first page shows
                // the empty view and returns before currentPage is advanced.
                if (currentPage == 1) {
                    //初始化页面
                    if (listBeans == null || listBeans.size() == 0) {
                        //界面初始化
                        mAdapter.setNewData(listBeans);
                        View noDataView = LayoutInflater.from(ChuanXiuLiListActivity.this).inflate(R.layout.view_emty3, null);
                        mAdapter.setEmptyView(noDataView);
                        return;
                    } else {
                        //填充列表并进行显示
                        mAdapter.setNewData(listBeans);
                    }
                } else {
                    mAdapter.addData(listBeans);
                }
                // Advanced only after data is shown, so the next load-more asks for the following
                // page.
                currentPage++;
                if (cxl != null) {
                    try {
                        // Scrolls the tab row so the selected tab is visible, for example after a
                        // refresh reselects a tab that was off-screen.
                        hMRecyclerView.smoothScrollToPosition(cxl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (smartLayout != null) {
                    // Ends whichever indicator is running: the refresh header while refreshing,
                    // otherwise the load-more footer, also after an error.
                    if (smartLayout.getState() == RefreshState.Refreshing) {
                        smartLayout.finishRefresh();
                    } else {
                        smartLayout.finishLoadMore();
                    }
                }
            }
        });
    }

}
