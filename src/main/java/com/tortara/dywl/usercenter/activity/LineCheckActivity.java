/*
 * Shows one shipping route. initView reads a guid from the intent and requests the route from
 * Api.voyageLine. onSuccess copies the first returned route's name, number and titles into the
 * bound text views, and its items into the port list. The list adapter starts empty and is filled
 * only when the response arrives. The toolbar's right action reopens the route in AddLineActivity
 * for editing, using the same guid.
 */
package com.tortara.dywl.usercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.hangxian.HangXianBean;
import com.tortara.dywl.bean.hangxian.VoyageLinesBean;
import com.tortara.dywl.usercenter.adapter.LinePortAdapter;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

/**
 * 航线查看
 */
public class LineCheckActivity extends BaseTooBarActivity {

    /**
     * Route id read from the "bean" extra; it is sent as the request's guid and also passed on
     * when editing.
     */
    private String guid;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.route_name)
    TextView routeName;
    @BindView(R.id.route_number1)
    TextView routeNumber1;
    @BindView(R.id.set_line_yx)
    TextView setLineYx;
    @BindView(R.id.line_location)
    TextView lineLocation;
    @BindView(R.id.line_port)
    TextView linePort;
    @BindView(R.id.area)
    TextView area;
    private LinePortAdapter mAdapter;


    /**
     * The value given as json is stored under the key "bean", which initView reads into guid.
     */
    public static void actionStart(Activity activity, String json) {
        Intent intent = new Intent(activity, LineCheckActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bean", json);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndRight(getString(R.string.route_check), R.mipmap.line_chakan);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_line_check;
    }

    @Override
    public void rightAction() {
        // Runs the base right action first, then opens AddLineActivity with the 编辑 label and the
        // current guid.
        super.rightAction();
        //编辑
        AddLineActivity.actionStart(this, "编辑", guid);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Defaults to an empty string when the key is missing; if there are no extras at all,
            // guid stays null.
            guid = bundle.getString("bean", "");
        }
        // Only starts the request; onSuccess later applies the result to the views and to the
        // adapter created just below.
        getDetail();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Starts with an empty list so the RecyclerView has an adapter before any data arrives;
        // setNewData replaces that list later.
        mAdapter = new LinePortAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getDetail() {
        HttpParams params = new HttpParams();
        // type comes from MyAppUtils, and currentPage and pageSize are inherited fields sent as
        // paging parameters.
        params.put("type", MyAppUtils.getType());
        params.put("guid", guid);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.voyageLine, params, LineCheckActivity.this, new DialogCallback<HangXianBean>(LineCheckActivity.this) {
            @Override
            public void onSuccess(Response<HangXianBean> response) {
                // Only the first route in voyageLines is shown, so the response must hold at least
                // one.
                VoyageLinesBean bean = response.body().getData().getVoyageLines().get(0);
                routeName.setText(bean.getVoyageLineName());
                routeNumber1.setText(bean.getVoyageLineNumber());
                // For the intention, port and location fields, each nested object's titleCn is the
                // text that gets displayed.
                setLineYx.setText(bean.getVoyageIntentionName().getTitleCn());
                lineLocation.setText(bean.getCurrentPortName().getTitleCn());
                linePort.setText(bean.getPortIntentionName().getTitleCn());
                area.setText(bean.getLocationIntentionName().getTitleCn());
                mAdapter.setNewData(bean.getItems());
            }
        });
    }

}
