/*
 * Screen that lists the quotes for one match id. actionStart puts the id under guid, and initView
 * reads it and hides the loading text. initView then attaches a MatchedPalletPriceGuoJiAdapter
 * built with this activity and sends one GET to Api.getMoreQuotation with the id as matchId and
 * type 1. A non-empty result becomes the adapter's data, while a null or empty one shows
 * view_emty4 as the empty view. The right toolbar icon opens ChatListActivity.
 */
package com.tortara.dywl.huo.matchedpallet.guoji;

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
import com.tortara.dywl.bean.GetQuotationBean2;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 货源匹配 - 海运费报价（国际）
 */
public class MatchedPalletPriceGuoJiActivity extends BaseTooBarActivity {

    @BindView(R.id.loading)
    TextView mLoading;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;

    private MatchedPalletPriceGuoJiAdapter mAdapter;
    /**
     * Starts as an empty string, but if the bundle lacks the key, getString returns null and
     * overwrites it.
     */
    private String guid = "";

    @Override
    public void initTooBar() {
        setTitleAndRight("海运费报价", R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    public static void actionStart(Activity activity, String id) {
        Intent intent = new Intent(activity, MatchedPalletPriceGuoJiActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", id);
        intent.putExtras(bundle);
        activity.startActivity(intent);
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
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid");
        }
        mLoading.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mMRecyclerView.setLayoutManager(linearLayoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // The activity is passed in along with an empty starting list, and the rows arrive later
        // through setNewData.
        mAdapter = new MatchedPalletPriceGuoJiAdapter(new ArrayList<>(), this);
        mMRecyclerView.setAdapter(mAdapter);

        // Called only after mAdapter is attached, because the callback writes into it.
        getQuotation();
    }

    private void getQuotation() {
        HttpParams params = new HttpParams();
        params.put("matchId", guid);
        params.put("type", 1);
        OkgoUtils.get(Api.getMoreQuotation, params, this, new DialogCallback<GetQuotationBean2>(this) {
            @Override
            public void onSuccess(Response<GetQuotationBean2> response) {
                List<GetQuotationBean2.DataBean> data = response.body().getData();
                // A null list and an empty list both lead to the empty view.
                if (data != null && data.size() != 0) {
                    mAdapter.setNewData(data);
                } else {
                    // Inflated with no parent because the adapter places the empty view itself.
                    View view1 = LayoutInflater.from(MatchedPalletPriceGuoJiActivity.this).inflate(R.layout.view_emty4, null);
                    mAdapter.setEmptyView(view1);
                }
            }
        });
    }

}
