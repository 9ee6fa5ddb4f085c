/*
 * Shows a company search whose result list, endpoint and row actions depend on the companyType
 * extra. "船舶代理" searches shipping agencies by company name, "船厂" queries the getAdsVagueVos
 * endpoint, and any other value queries ads by type name and keyword. initView reads the extras,
 * builds the adapter for the chosen branch, wires its row listener and fires the first request;
 * the search button later rebuilds the same branch's adapter and requests again with the edited
 * text. In every branch a phone tap goes through MyAppUtils.setPhonePermission before placing a
 * call to the row's number. Each request's success callback replaces the data of the adapter that
 * the field currently holds.
 */
package com.tortara.dywl.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.SearchAdsBean;
import com.tortara.dywl.bean.SearchAdsBean2;
import com.tortara.dywl.bean.SearchAdsBean3;
import com.tortara.dywl.homepage.adapter.SearchProductAdapter;
import com.tortara.dywl.homepage.adapter.SearchProductAdapter2;
import com.tortara.dywl.homepage.adapter.SearchProductAdapter3;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchProductActivity extends BaseTooBarActivity {

    @BindView(R.id.rec_new_product)
    RecyclerView mRecNewProduct;

    @BindView(R.id.tvSearch)
    EditText mTvSearch;

    @BindView(R.id.toolbar_right_tv)
    TextView mToolbarRightTv;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    //其他类型
    private SearchProductAdapter mAdapter;
    //代理
    private SearchProductAdapter2 mAdapter2;
    //船厂
    private SearchProductAdapter3 mAdapter3;

    /**
     * These defaults of "" remain when the activity starts without extras. In that case
     * companyType "" selects the default branch with an empty keyword.
     */
    private String serarchContext = "";
    private String companyType = "";
    private String typecode = "";

    /**
     * Passes "" for companyType and typecode, so this entry point always lands in the default
     * branch; for example, actionStart(ctx, "abc") searches with keyword "abc" and typename "".
     */
    public static void actionStart(Context context,String serarchContext) {
        actionStart(context,serarchContext,"","");
    }

    /**
     * All three extras are put even when they are empty, so initView finds each key.
     */
    public static void actionStart(Context context,String serarchContext,String companyType,String typecode) {
        Intent intent = new Intent(context, SearchProductActivity.class);
        intent.putExtra("serarchContext", serarchContext);
        intent.putExtra("companyType", companyType);
        intent.putExtra("typecode", typecode);
        context.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_search_product;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        setStatusBar(false);
    }

    @Override
    public void initView() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            companyType = bundle.getString("companyType");
            typecode = bundle.getString("typecode");
            serarchContext = bundle.getString("serarchContext");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecNewProduct.setLayoutManager(linearLayoutManager);

        // An exact string match on companyType picks one of three adapters, and only the adapter
        // built in the chosen branch is non-null. onViewClicked switches on the same value, so
        // companyType must not change after this point.
        switch (companyType) {
            case "船舶代理":
                mTvSearch.setText(serarchContext);
                mRecNewProduct.setNestedScrollingEnabled(false);
                mAdapter2 = new SearchProductAdapter2(new ArrayList<SearchAdsBean2.DataBean.ShippingAgencyBean>());
                mRecNewProduct.setAdapter(mAdapter2);

                // position is captured when the row is tapped, but the number is read only after
                // the permission callback runs. It is read through the mAdapter2 field, so it
                // comes from whichever adapter that field holds at that moment.
                mAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
                        if (view.getId() == R.id.phone) {
                            MyAppUtils.setPhonePermission(SearchProductActivity.this, new MyAppUtils.onPermissionBack() {
                                @Override
                                public void onPermissionSuccessBack() {
                                    Uri data = Uri.parse("tel:" + mAdapter2.getData().get(position).getPhoneNumber());
                                    Intent intent = new Intent(Intent.ACTION_CALL, data);
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                });
                // Passes the extra's text directly instead of reading mTvSearch, which is what the
                // default branch does.
                getShippingAgencyByName(serarchContext);
                break;
            case "船厂":
                mTvSearch.setText(serarchContext);
                mRecNewProduct.setNestedScrollingEnabled(false);
                mAdapter3 = new SearchProductAdapter3(new ArrayList<SearchAdsBean3.DataBean.AdsVagueVosBean>());
                mRecNewProduct.setAdapter(mAdapter3);
                getAdsByCodeByNameChanged(serarchContext);
                mAdapter3.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
                        switch (view.getId()) {
                            // Tapping either the text or the logo opens the ad's detail page by
                            // its id; only the phone view asks for call permission.
                            case R.id.text:
                            case R.id.logo:
                                AdvDetailActivity.actionStart(mContext,mAdapter3.getData().get(position).getId());
                                break;
                            case R.id.phone:
                                MyAppUtils.setPhonePermission(SearchProductActivity.this, new MyAppUtils.onPermissionBack() {
                                    @Override
                                    public void onPermissionSuccessBack() {
                                        Uri data = Uri.parse("tel:" + mAdapter3.getData().get(position).getPhoneNumber());
                                        Intent intent = new Intent(Intent.ACTION_CALL, data);
                                        startActivity(intent);
                                    }
                                });
                                break;
                        }
                    }
                });
                break;
            default:
                mTvSearch.setText(serarchContext);
                mRecNewProduct.setNestedScrollingEnabled(false);
                mAdapter = new SearchProductAdapter(new ArrayList<SearchAdsBean.DataBean>());
                mRecNewProduct.setAdapter(mAdapter);
                // This request reads the search text from mTvSearch, set just above.
                getAdsByCodeByName();
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
                        // In this branch only the phone view is handled; taps on any other child
                        // view do nothing.
                        switch (view.getId()) {
                            case R.id.phone:
                                MyAppUtils.setPhonePermission(SearchProductActivity.this, new MyAppUtils.onPermissionBack() {
                                    @Override
                                    public void onPermissionSuccessBack() {
                                        Uri data = Uri.parse("tel:" + mAdapter.getData().get(position).getPhoneNumber());
                                        Intent intent = new Intent(Intent.ACTION_CALL, data);
                                        startActivity(intent);
                                    }
                                });
                                break;
                        }
                    }
                });

                break;
        }
    }


    @OnClick({R.id.toolbar_right_tv, R.id.toolbar_left_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_tv:
                // The typed text is captured before the switch. The agency and shipyard branches
                // pass it in explicitly, while the default branch reads mTvSearch again inside
                // getAdsByCodeByName.
                String input = mTvSearch.getText().toString();
                mTvSearch.setText(input);
                switch (companyType) {
                    case "船舶代理":
                        mRecNewProduct.setNestedScrollingEnabled(false);
                        // The row listener is attached only in initView, so it is copied from the
                        // old adapter to the new one; without this, taps on rows of the fresh list
                        // would do nothing. The listener reads mAdapter2 through the field, so
                        // after the swap it looks up phone numbers in the new adapter.
                        BaseQuickAdapter.OnItemChildClickListener listener2 = mAdapter2.getOnItemChildClickListener();
                        // A fresh empty adapter clears the old results at once, before the new
                        // request returns.
                        mAdapter2 = new SearchProductAdapter2(new ArrayList<SearchAdsBean2.DataBean.ShippingAgencyBean>());
                        mAdapter2.setOnItemChildClickListener(listener2);
                        mRecNewProduct.setAdapter(mAdapter2);
                        getShippingAgencyByName(input);
                        break;
                    case "船厂":
                        mRecNewProduct.setNestedScrollingEnabled(false);
                        // Carries the listener over as the agency branch does, which keeps detail
                        // and phone handling working for the new mAdapter3.
                        BaseQuickAdapter.OnItemChildClickListener listener3 = mAdapter3.getOnItemChildClickListener();
                        mAdapter3 = new SearchProductAdapter3(new ArrayList<SearchAdsBean3.DataBean.AdsVagueVosBean>());
                        mAdapter3.setOnItemChildClickListener(listener3);
                        mRecNewProduct.setAdapter(mAdapter3);
                        getAdsByCodeByNameChanged(input);
                        break;
                    default:
                        mRecNewProduct.setNestedScrollingEnabled(false);
                        // Carries the listener over in the same way, so phone taps still work on
                        // the rebuilt default list.
                        BaseQuickAdapter.OnItemChildClickListener listener = mAdapter.getOnItemChildClickListener();
                        mAdapter = new SearchProductAdapter(new ArrayList<SearchAdsBean.DataBean>());
                        mAdapter.setOnItemChildClickListener(listener);
                        mRecNewProduct.setAdapter(mAdapter);
                        getAdsByCodeByName();
                        break;
                }
                break;
            case R.id.toolbar_left_iv:
                finish();
                break;
        }
    }

    /**
     * Sends companyType and the text in mTvSearch, as getAdsByCodeByNameChanged sends its keyword.
     */
    private void getAdsByCodeByName() {
        HttpParams params = new HttpParams();
        params.put("typename", companyType);
        params.put("keyword", mTvSearch.getText().toString());
        OkgoUtils.get(Api.getAdsByCodeByName, params, this, new DialogCallback<SearchAdsBean>(this) {
            @Override
            public void onSuccess(Response<SearchAdsBean> response) {
                List<SearchAdsBean.DataBean> dataBeans =   response.body().getData();
                List<SearchAdsBean.DataBean>dataBeanList=new ArrayList<>();
                // Skip entries without a company name
                for (SearchAdsBean.DataBean dataBean:dataBeans){
                    if (StringUtil.isEmpty(dataBean.getCompanyName())){
                        continue;
                    }
                    dataBeanList.add(dataBean);
                }
                // setNewData replaces the whole list. For example, three returned entries where
                // one has an empty company name leave two rows.
                mAdapter.setNewData(dataBeanList);
            }
        });
    }

    /**
     * Unlike getAdsByCodeByName, this takes the keyword from its argument and hands the returned
     * list to mAdapter3 without filtering it.
     */
    private void getAdsByCodeByNameChanged(String serarchContext) {
        HttpParams params = new HttpParams();
        params.put("typename", companyType);
        params.put("keyword", serarchContext);
        OkgoUtils.get(Api.getAdsVagueVos, params, this, new DialogCallback<SearchAdsBean3>(this) {
            @Override
            public void onSuccess(Response<SearchAdsBean3> response) {
                // The rows come from the adsVagueVos list nested under the response's data.
                List<SearchAdsBean3.DataBean.AdsVagueVosBean> adsBeen = response.body().getData().getAdsVagueVos();
                List<SearchAdsBean3.DataBean.AdsVagueVosBean> pccList = new ArrayList<>();
                mAdapter3.setNewData(adsBeen);
            }
        });
    }

    private void getShippingAgencyByName(String input) {
        HttpParams params = new HttpParams();
        // Only companyName is sent; companyType is not part of this request.
        params.put("companyName", input);
        OkgoUtils.get(Api.getShippingAgencyByName, params, this, new DialogCallback<SearchAdsBean2>(this) {
            @Override
            public void onSuccess(Response<SearchAdsBean2> response) {
                response.body().getData().getSum();
                List<SearchAdsBean2.DataBean.ShippingAgencyBean> shippingAgencyBeans = response.body().getData().getShippingAgency();
                // Replaces the agency list with the shippingAgency entries from the response.
                mAdapter2.setNewData(shippingAgencyBeans);
            }
        });
    }
}
