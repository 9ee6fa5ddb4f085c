/*
 * Shows the service-fee quotations for one quote, identified by a guid passed in the launching
 * intent. actionStart stores the guid in the extras, and initView reads it back. initView then
 * sets up a vertical list with an empty adapter and requests the quotations from the server. When
 * the response arrives, the received list replaces the adapter's data, or, if it is null or empty,
 * an empty-state view is shown. The toolbar's right button opens the chat list.
 */
package com.tortara.dywl.huo.matchedpallet.guonei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.GetKeFuQuotationBean;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class MatchedPalletOtherPriceGuoNeiActivity extends BaseTooBarActivity {

    @BindView(R.id.loading)
    TextView mLoading;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    private String guid;
    private MatchedPalletOtherPriceGuoNeiAdapter mAdapter;

    /**
     * Starts this screen from the given activity; the guid is stored under the key "guid", which
     * initView reads back.
     */
    public static void actionStart(Activity activity, String guid) {
        Intent intent = new Intent(activity, MatchedPalletOtherPriceGuoNeiActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndRight("其他服务费", R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void rightAction() {
        super.rightAction();
        startBaseActivity(ChatListActivity.class);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_matched_pallet_price;
    }

    @Override
    public void initView() {
        // Without extras, guid stays null and is still passed to the request below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid");
        }

        mLoading.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mMRecyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, an enclosing scroll container handles the scrolling instead
        // of this list.
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts with an empty list so the adapter is attached before the asynchronous response
        // arrives.
        mAdapter = new MatchedPalletOtherPriceGuoNeiAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);

        getKeFuQuotation();
    }

    /**
     * 查看服务费（客服报价）信息
     */
    private void getKeFuQuotation() {
        HttpParams params = new HttpParams();
        // The guid is sent as the quotationId parameter of a GET to Api.getKeFuQuotation.
        params.put("quotationId", guid);
        OkgoUtils.get(Api.getKeFuQuotation, params, this, new DialogCallback<GetKeFuQuotationBean>(MatchedPalletOtherPriceGuoNeiActivity.this) {
            @Override
            public void onSuccess(Response<GetKeFuQuotationBean> response) {
                List<GetKeFuQuotationBean.DataBean> list = response.body().getData();
                // A null or empty data list installs the empty-state layout. Otherwise setNewData
                // replaces the adapter's items with the received list.
                if (list == null || list.size() == 0) {
                    View emptyView = LayoutInflater.from(MatchedPalletOtherPriceGuoNeiActivity.this).inflate(R.layout.view_emty4, null);
                    mAdapter.setEmptyView(emptyView);
                } else {
                    mAdapter.setNewData(list);
                }
            }
        });
    }
}
