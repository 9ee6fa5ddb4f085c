/*
 * Shows one tab of the user's promotion ads: a list filtered by the review status passed in as the
 * fragment's "type" argument. newInstance stores that label, initView reads it into adsStatus and
 * wires the list and its click handlers, and the first time the tab becomes visible getAdsInfo
 * turns the label into a numeric adsStatus query and fills the adapter from the response. Row taps
 * open one of two detail screens depending on the label. Row child taps start the payment or
 * receipt-upload flow depending on the row's own button text.
 */
package com.tortara.dywl.homepage.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.DataBean;
import com.tortara.dywl.bean.GetadslBean;
import com.tortara.dywl.homepage.activity.AdvDetailActivity2;
import com.tortara.dywl.homepage.activity.AdvDetailActivity3;
import com.tortara.dywl.homepage.adapter.PopularizeManageAdapter;
import com.tortara.dywl.pay.OrdeUploadingActivity;
import com.tortara.dywl.pay.OrderConfirmActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * The views are injected through the generated PortDetailFragment_ViewBinding-style binder, so
 * they are usable only from initView onward.
 */
public class PopularizeManageFragment extends LazyFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    private PopularizeManageAdapter mAdapter;
    /**
     * Status label copied from the arguments in initView. It drives both the detail screen chosen
     * on tap and the query parameter sent in getAdsInfo.
     */
    private String adsStatus;
    public PopularizeManageFragment() {
    }

    //新建实例
    public static PopularizeManageFragment newInstance(String title) {
        // The label travels in the arguments Bundle under "type" rather than a field, so it is
        // still present when the system recreates the fragment.
        PopularizeManageFragment fragment = new PopularizeManageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_system_notification;
    }

    @Override
    protected void initView(View view) {
        // The "" default keeps adsStatus non-null, so the later switch statements on it cannot
        // throw when the argument is absent.
        adsStatus = getArguments().getString("type","");
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mMRecyclerView.setLayoutManager(layoutManager);
        //设置适配器
        mAdapter = new PopularizeManageAdapter(new ArrayList<>());
        // Nested scrolling is turned off so the list does not compete with an enclosing scroll
        // container for gestures.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the "未审核" (not yet reviewed) tab opens AdvDetailActivity3. Every other
                // label, including unknown ones, falls to AdvDetailActivity2. Both receive the
                // tapped row's ads id and company type.
                switch (adsStatus){
                    case "未审核":
                        AdvDetailActivity3.actionStart(getActivity(),mAdapter.getData().get(position).getAdsId(),mAdapter.getData().get(position).getCompanyType());
                        break;
                    default:
                        AdvDetailActivity2.actionStart(getActivity(),mAdapter.getData().get(position).getAdsId(),mAdapter.getData().get(position).getCompanyType());
                        break;
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The choice is made per row from its button text, not from the tab label. Any
                // text other than the two cases does nothing. The text must be non-null, since a
                // switch on a null String throws.
                switch (mAdapter.getData().get(position).getButtonMessage()){
                    case "去支付":
                        OrderConfirmActivity.actionStart(getActivity(),mAdapter.getData().get(position));
                        // The host activity is finished right after launching the payment screen,
                        // so it is not left underneath it on the back stack.
                        getActivity().finish();
                        break;
                    case "上传流水单":
                        OrdeUploadingActivity.actionStart(getActivity(),mAdapter.getData().get(position));
                        getActivity().finish();
                        break;
                }
            }
        });
    }

    @Override
    protected void onUserVisible() {
        // Loading is gated on the inherited isAlreadyLoad flag, so data is requested only while
        // that flag is false rather than on every visibility change.
        if (!isAlreadyLoad){
            getAdsInfo();
        }
    }

    private void getAdsInfo() {
        HttpParams httpParams = new HttpParams();

        // Example: "未通过" sends adsStatus=1, "已通过" sends 3 and "未审核" sends 0. Any other label adds
        // no adsStatus parameter, so the request goes out unfiltered.
        switch (adsStatus){
            case "未审核":
                httpParams.put("adsStatus",0);
                break;
            case "未通过":
                httpParams.put("adsStatus",1);
                break;
            case "已通过":
                httpParams.put("adsStatus",3);
                break;
        }

        // DialogCallback is built with the activity, so a progress dialog is tied to this request.
        OkgoUtils.get(Api.getAdsInfo, httpParams, getActivity(), new DialogCallback<GetadslBean>(getActivity()) {
            @Override
            public void onSuccess(Response<GetadslBean> response) {
                // setNewData replaces the whole list rather than appending, so a repeated load
                // shows only the latest response.
                mAdapter.setNewData(response.body().getData());
            }
        });

    }
}
