/*
 * Lets the user search items by name and attach one to the id passed in through the static sGuid,
 * which ChuanXiuLiChanPinListActivity sets before starting this screen. When sGuid is set, opening
 * the screen loads the list with an empty name. Typed searches are delayed and merged through a
 * Handler, and the close button empties the text and reloads. Tapping a row sends that row's guid
 * with sGuid to the save endpoint. On status 200 the screen finishes, so the list screen's
 * onResume reloads.
 */
package com.tortara.dywl.myorder.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.tortara.dywl.myorder.adapter.ChuanXiuLiChanPinAdapter;
import com.tortara.dywl.myorder.bean.ChuanXiuLiChanPinBean;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ChuanXiuLiChanPinListSearchActivity extends BaseTooBarActivity {
    @BindView(R.id.tvSearch)
    EditText mTvSearch;
    /**
     * Made visible only when a response contains items; nothing in this class hides it again.
     */
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.back)
    LinearLayout mBack;
    private ChuanXiuLiChanPinAdapter mAdapter;
    public static String sGuid;


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_chuanxiulichanpinlistsearch;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared on every destroy, not only when the screen is finishing.
        sGuid = null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(linearLayoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // The click handler indexes into this adapter's data, so a position maps to the list most
        // recently passed to setNewData.
        mAdapter = new ChuanXiuLiChanPinAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding DataBean items, which both success paths
                // supply.
                ChuanXiuLiChanPinBean.DataBean item = (ChuanXiuLiChanPinBean.DataBean) adapter.getData().get(position);
                saveEmergencyCommodityByLikeName(item.getGuid());
            }
        });

        // Without sGuid nothing is requested on open; with it, the first load uses an empty
        // likeName.
        if (sGuid != null) {
            getEmeCommodityListById("");
        }
        mTvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the search action is handled. Blank or whitespace-only text shows the
                    // field's hint as a toast instead of searching, and returning true marks the
                    // action as consumed in both cases.
                    if (StringUtils.isEmpty(mTvSearch.getText().toString().trim())) {
                        toast(mTvSearch.getHint().toString());
                    } else {
                        // Any pending search is dropped and posted again, so several presses
                        // within 400 ms send one request. For example, presses at 0 ms and 300 ms
                        // give a single request at about 700 ms.
                        if (mHandler.hasMessages(TAG_SEARCH)) {
                            mHandler.removeMessages(TAG_SEARCH);
                        }
                        mHandler.sendEmptyMessageDelayed(TAG_SEARCH, 400);
                    }
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Message code for the delayed search; the handler acts on no other code.
     */
    private static final int TAG_SEARCH = 123;
    /**
     * The handler is created with the activity on the main thread, so handleMessage runs there and
     * may touch views.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TAG_SEARCH:
                    // The text is read when the message fires, not when it was posted, so the
                    // latest typing is used. It is not trimmed here, unlike in the emptiness
                    // check.
                    getEmeCommodityListById(mTvSearch.getText().toString());
                    break;
            }
        }
    };

    /**
     * Sends the tapped item's guid and sGuid as query parameters. Status 200 closes this screen,
     * 401 goes to MyOrderUtil.login401(), and any other status leaves the screen open.
     */
    private void saveEmergencyCommodityByLikeName(String guid) {
        HttpParams params = new HttpParams();

        OkgoUtils.get(OrderApi.saveEmergencyCommodityByLikeName + "?guid=" + guid+"&reqId="+sGuid, params, this, new DialogCallback<EwmStatusJsonRootBean>(this) {
            @Override
            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                EwmStatusJsonRootBean bean = response.body();
                if (bean.getStatus() == 200) {
                    ActivityHelper.getInstance().finishActivity(ChuanXiuLiChanPinListSearchActivity.this);
                } else if (bean.getStatus() == 401) {
                    MyOrderUtil.login401();
                } else {
                    response.message();
                }
            }
        });

    }

    /**
     * Loads the items whose names match likeName. An empty string is passed on open and after
     * close.
     */
    private void getEmeCommodityListById(String likeName) {
        HttpParams params = new HttpParams();
        // the search text is user input and must not alter the query string
        String encodedLikeName;
        try {
            // Encoding keeps spaces, & and = from being read as query syntax: "a b&c" becomes
            // "a+b%26c". Every Java platform must support UTF-8, so the fallback below is not
            // reached in practice.
            encodedLikeName = URLEncoder.encode(likeName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            encodedLikeName = likeName;
        }

        OkgoUtils.get(OrderApi.getEmeCommodityListByLikeName + "?likeName=" + encodedLikeName, params, this, new DialogCallback<ChuanXiuLiChanPinBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(Response<ChuanXiuLiChanPinBean> response) {

                List<ChuanXiuLiChanPinBean.DataBean> dataBeans = response.body().getData();
                // Null and empty results both reset the adapter and set the view_emty3 empty view.
                if (dataBeans == null || dataBeans.size() == 0) {
                    mAdapter.setNewData(dataBeans);
                    View emptyView = LayoutInflater.from(ChuanXiuLiChanPinListSearchActivity.this).inflate(R.layout.view_emty3, null);
                    mAdapter.setEmptyView(emptyView);
                } else {
                    rlTop.setVisibility(View.VISIBLE);
                    // Same step as on the list screen: an item with a non-empty fileName gets one
                    // extra ListBean built from its file fields appended to its picList, which
                    // must be non-null.
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (dataBeans.get(i).getFileName() != null && !"".equals(dataBeans.get(i).getFileName())) {
                            ChuanXiuLiChanPinBean.DataBean.ListBean bean = new ChuanXiuLiChanPinBean.DataBean.ListBean();
                            bean.setFileLog(dataBeans.get(i).getFileLog());
                            bean.setFileName(dataBeans.get(i).getFileName());
                            bean.setType(dataBeans.get(i).getFileType());
                            dataBeans.get(i).getPicList().add(bean);
                        }
                    }
                    mAdapter.setNewData(dataBeans);
                }

            }
        });

    }

    @OnClick({R.id.back, R.id.close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.close:
                // A delayed search still queued at this point also reads the now-empty text, so it
                // repeats the same empty-name load.
                mTvSearch.setText("");
                getEmeCommodityListById("");
                break;
        }
    }
}
