/*
 * Shows the shipping-fee quotations for one match, identified by a guid that actionStart passes
 * in. initView reads the guid from the intent extras, sets up the list with an empty adapter and
 * then requests the quotations. The response either fills the adapter or, when it has no entries,
 * installs an empty-state view. The toolbar's right button opens the chat list.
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
import com.tortara.dywl.bean.GetQuotationBean2;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class MatchedPalletPriceGuoNeiActivity extends BaseTooBarActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.loading)
    TextView mLoading;
    /**
     * Sent to the server as matchId. It stays an empty string when no extras arrive, and becomes
     * null if the extras lack a "guid" key.
     */
    private String guid = "";
    private MatchedPalletPriceGuoNeiAdapter mAdapter;

    /**
     * Stores the guid under the same "guid" key that initView reads, so the two keys must stay in
     * step.
     */
    public static void actionStart(Activity ac, String guid) {
        Intent intent = new Intent(ac, MatchedPalletPriceGuoNeiActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        ac.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndRight("航运费报价", R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_matched_pallet_price;
    }

    @Override
    public void rightAction() {
        super.rightAction();
        startBaseActivity(ChatListActivity.class);
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            guid = extras.getString("guid");
        }
        // The loading label is hidden right away, and nothing in this class shows it again.
        mLoading.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // The adapter starts with an empty list so the list is attached before the request
        // returns. The activity is passed in so the adapter can load its font from assets.
        mAdapter = new MatchedPalletPriceGuoNeiAdapter(new ArrayList<>(), this);
        mMRecyclerView.setAdapter(mAdapter);

        getQuotation();
    }

    private void getQuotation() {
        HttpParams params = new HttpParams();
        // The query carries the stored guid as matchId and a fixed type of 0.
        params.put("matchId", guid, new boolean[0]);
        params.put("type", 0, new boolean[0]);

        OkgoUtils.get(Api.getMoreQuotation, params, this,
                new DialogCallback<GetQuotationBean2>(MatchedPalletPriceGuoNeiActivity.this) {
                    @Override
                    public void onSuccess(Response<GetQuotationBean2> response) {
                        GetQuotationBean2 body = response.body();
                        List<GetQuotationBean2.DataBean> data = body.getData();
                        // A null or empty data list leaves the adapter's items empty and shows the
                        // view_emty4 layout in place of rows.
                        if (data == null || data.size() == 0) {
                            View empty = LayoutInflater.from(MatchedPalletPriceGuoNeiActivity.this).inflate(R.layout.view_emty4, null);
                            mAdapter.setEmptyView(empty);
                            return;
                        }
                        // setNewData replaces the adapter's whole list rather than appending to
                        // it.
                        mAdapter.setNewData(data);
                    }
                });
    }
}
