/*
 * Shows a paged list of voyage lines loaded from Api.voyageLine and lets the user open, edit or
 * delete each one. When it is started with the extra type "筛选", it instead lets the user pick one
 * line and return it as the activity result. initView reads the type extra, wires the RecyclerView
 * adapter and loads the first page. getDetail shares the currentPage counter with the
 * pull-to-refresh and load-more listeners: refresh resets it, and each successful page advances
 * it. Deleting and returning to the screen both call autoRefresh, which runs the refresh listener
 * and reloads the list from the default page.
 */
package com.tortara.dywl.usercenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.hangxian.HangXianBean;
import com.tortara.dywl.bean.hangxian.VoyageLinesBean;
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.usercenter.adapter.RouteSettingAdapter;
import com.tortara.dywl.utils.MyAppUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RouteSettingActivity extends BaseTooBarActivity {


    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    private RouteSettingAdapter mAdapter;

    /**
     * Launch mode, read from the "type" extra in initView. The value "筛选" switches to
     * pick-and-return mode; any other value, including the empty default, keeps manage mode with
     * add, open, edit and delete.
     */
    private String type = "";

    @Override
    public void initTooBar() {
        // In pick mode the add icon is hidden and a plain title is set; otherwise setTitleAndRight
        // sets the title and the add icon together.
        if (type.equals("筛选")) {
            setTitle("航线选择");
            rightimg.setVisibility(View.GONE);
        } else {
            setTitleAndRight(getString(R.string.routesetting), R.mipmap.ic_tianjia);
        }
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
        // The icon's click listener and rightAction both open AddLineActivity with no extras,
        // which is the add path; editing passes "编辑" and a guid instead.
        rightimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startBaseActivity(AddLineActivity.class);
            }
        });
    }

    @Override
    public void rightAction() {
        super.rightAction();
        startBaseActivity(AddLineActivity.class);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // autoRefresh fires the OnRefreshListener set in initView, which resets currentPage and
        // reloads page one, so the list reflects changes made while this screen was in the
        // background.
        smartLayout.autoRefresh();
    }

    @Override
    protected void setStatusBar(boolean isUseFullScreenMode) {
        // Ignores the argument and always passes false to the base implementation.
        super.setStatusBar(false);
    }

    @Override
    public int setContentViewID() {
        return R.layout.fragment_system_notification;
    }

    @Override
    public void initView() {
        // The extras may be absent; type then stays the empty string and the screen runs in manage
        // mode.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getString("type", "");
        }

        LinearLayoutManager layout = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(layout);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts with an empty list; getDetail fills it through setNewData or addData.
        mAdapter = new RouteSettingAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (type.equals("筛选")) {
                    Intent intent = new Intent();
                    // The tapped bean is returned under "result" with RESULT_OK for the launching
                    // activity to read, and this screen closes.
                    intent.putExtra("result", (Serializable) mAdapter.getData().get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // In manage mode a tap opens the check screen for that item's guid.
                    LineCheckActivity.actionStart(RouteSettingActivity.this, mAdapter.getData().get(position).getGuid());
                }
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Each long press builds a new popup attached to the pressed row and stores it in
                // pop2, so the click handlers inside onCreate can dismiss it.
                pop2 = new XPopup.Builder(mContext)
                        .atView(view) // 依附于所点击的View
                        .popupPosition(PopupPosition.Top)
                        .offsetX(175)
                        .hasShadowBg(Boolean.valueOf(true))
                        .dismissOnTouchOutside(Boolean.valueOf(true))
                        .dismissOnBackPressed(Boolean.valueOf(true))

                        .asCustom(new AttachPopupView(RouteSettingActivity.this) {
                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.item_ppw_text2;
                            }


                            @Override
                            protected void onCreate() {
                                super.onCreate();
                                TextView tvName = findViewById(R.id.tv_name);
                                TextView tvEdit = findViewById(R.id.edit);
                                tvName.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        // The popup closes as soon as the confirmation dialog is
                                        // shown. delete runs only when the dialog's confirm
                                        // callback fires, and it uses the position captured when
                                        // the row was long-pressed.
                                        DataAuthenticationDialog dialog = new DataAuthenticationDialog(R.string.confirm_delete, R.string.yes_no_route);
                                        dialog.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                                            @Override
                                            public void onItemClick() {
                                                delete(mAdapter.getData().get(position).getGuid());
                                                pop2.dismiss();
                                            }
                                        });
                                        dialog.show(getSupportFragmentManager());
                                        pop2.dismiss();
                                    }
                                });

                                tvEdit.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        // Editing reuses AddLineActivity with the "编辑" mode and
                                        // the item's guid.
                                        AddLineActivity.actionStart(RouteSettingActivity.this, "编辑", mAdapter.getData().get(position).getGuid());
                                        pop2.dismiss();
                                    }
                                });
                            }
                        })
                        .show();
                // Returning true consumes the long press, so the ordinary item click does not also
                // fire.
                return true;
            }
        });
        // The first load runs directly, without the refresh animation, starting from the default
        // page supplied by the base class.
        currentPage = getCurrentPageDef();
        getDetail();
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at the default page, so onSuccess replaces the data instead
                // of appending to it.
                currentPage = getCurrentPageDef();
                getDetail();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses currentPage as already advanced by the previous successful
                // response.
                getDetail();
            }
        });
    }

    private BasePopupView pop2;

    /**
     * Requests one page for the current user type. If currentPage is 1 the response replaces the
     * data; otherwise it is appended. Example: with a default page of 1, a refresh loads page 1
     * and leaves currentPage at 2; a load-more then asks for page 2, appends it and moves
     * currentPage to 3.
     */
    private void getDetail() {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.voyageLine, params, this, new DialogCallback<HangXianBean>(this) {
            @Override
            public void onSuccess(Response<HangXianBean> response) {
                List<VoyageLinesBean> voyageLines = response.body().getData().getVoyageLines();
                if (currentPage == 1) {
                    // On the first page a null list returns early. The old data stays on screen
                    // and currentPage is not advanced.
                    if (voyageLines == null) {
                        return;
                    }
                    mAdapter.setNewData(voyageLines);
                } else {
                    mAdapter.addData(voyageLines);
                }
                // Advances only after a successful response, so a failed load-more asks for the
                // same page again.
                currentPage++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish stops whichever indicator is active: refresh if the layout is
                // refreshing, otherwise load-more. The initial load from initView has neither
                // indicator active, so it reaches finishLoadMore.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

        });
    }

    /**
     * Sends a DELETE for one guid to the same endpoint the list is read from. On success it shows
     * the server message and auto-refreshes, so the list reloads from the default page.
     */
    private void delete(String guid) {
        HttpParams params = new HttpParams();
        params.put("guid", guid);
        OkgoUtils.delete(Api.voyageLine, params, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                toast(response.body().getMessage());
                smartLayout.autoRefresh();
            }
        });
    }
}
