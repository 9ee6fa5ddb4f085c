/*
 * Screen that lists quotes for one id passed in through actionStart. actionStart stores the id
 * under the key guid, and initView reads it back. initView then sets up a vertical list backed by
 * MatchedPalletOtherPriceGuoJiAdapter and sends one GET to Api.getKeFuQuotation with the id as
 * quotationId. A non-empty result replaces the adapter's data, while a null or empty one shows the
 * view_emty4 layout as the list's empty view. The toolbar's right icon opens ChatListActivity.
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
import com.tortara.dywl.bean.GetKeFuQuotationBean;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 货源匹配 - 其他服务费（国际）
 */
public class MatchedPalletOtherPriceGuoJiActivity extends BaseTooBarActivity {

    @BindView(R.id.loading)
    TextView mLoading;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;

    private MatchedPalletOtherPriceGuoJiAdapter mAdapter;
    /**
     * Stays null when the activity starts without extras, and is then sent as the quotationId
     * parameter as it is.
     */
    private String guid;

    @Override
    public void initTooBar() {
        setTitleAndRight("其他服务费", R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    /**
     * Puts the id under the same guid key that initView reads back.
     */
    public static void actionStart(Activity activity, String id) {
        Intent intent = new Intent(activity, MatchedPalletOtherPriceGuoJiActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", id);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void rightAction() {
        // The base behaviour runs first, then the chat list opens.
        super.rightAction();
        startBaseActivity(ChatListActivity.class);
    }

    @Override
    public int setContentViewID() {
        // Uses the same layout as MatchedPalletPriceGuoJiActivity, and both rely on its loading
        // and mRecyclerView ids.
        return R.layout.activity_matched_pallet_price;
    }

    @Override
    public void initView() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid");
        }

        // The loading text is hidden straight away, and the request never shows it again.
        mLoading.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mMRecyclerView.setLayoutManager(linearLayoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // The adapter starts empty so the list is attached before the response arrives. The rows
        // come in later through setNewData.
        mAdapter = new MatchedPalletOtherPriceGuoJiAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);

        // Called after the adapter is attached because the callback writes into mAdapter.
        getKeFuQuotation();
    }

    private void getKeFuQuotation() {
        HttpParams params = new HttpParams();
        params.put("quotationId", guid);
        OkgoUtils.get(Api.getKeFuQuotation, params, this, new DialogCallback<GetKeFuQuotationBean>(this) {
            @Override
            public void onSuccess(Response<GetKeFuQuotationBean> response) {
                List<GetKeFuQuotationBean.DataBean> data = response.body().getData();
                // A null list and an empty list are handled the same way.
                if(data != null && data.size() != 0){
                    mAdapter.setNewData(data);
                }else{
                    // Inflated with no parent because the adapter places the empty view itself.
                    View view1 = LayoutInflater.from(MatchedPalletOtherPriceGuoJiActivity.this).inflate(R.layout.view_emty4,null);
                    mAdapter.setEmptyView(view1);
                }
            }
        });
    }
}
