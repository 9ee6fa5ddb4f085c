/*
 * Shows the sale options for one container trade in a list, with a remark under it, and lets a
 * logged-in user submit how many of each option to buy. newInstance stores the trade guid and port
 * name in the arguments, and initView reads them back and gives the adapter an empty list. Each
 * onUserVisible call fetches the options by guid, sets every amount to zero and hands the rows to
 * the adapter. The confirm tap then totals the amounts in mDataBeans, the same list given to the
 * adapter, and posts only the nonzero ones together with the port name.
 */
package com.tortara.dywl.homepage.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.ContainerTradingSecondaryBean;
import com.tortara.dywl.bean.LinerBookDetailBean;
import com.tortara.dywl.dialog.BanLunSuccessfulDialog;
import com.tortara.dywl.homepage.adapter.ContainerTradingMainListAdapter;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContainerSaleDetailsFragment extends LazyFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.remarks)
    TextView mRemarks;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;


    private String guid;
    private String portName;
    private ContainerTradingMainListAdapter mAdapter;
    /**
     * These are the rows shown by the adapter. Each fetch points this field at the server's list,
     * so it is the list whose amounts saveContainerTradingUser totals.
     */
    List<ContainerTradingSecondaryBean.DataBean.ContainerTradingSecondaryDtosBean> mDataBeans;


    /**
     * The keys "guid" and "portName" must match the keys that initView reads back from
     * getArguments().
     */
    public static ContainerSaleDetailsFragment newInstance(String guid, String portName) {
        ContainerSaleDetailsFragment fragment = new ContainerSaleDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putString("portName", portName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onUserVisible() {
        getContainerTradingSecondary();
    }


    @Override
    protected void initView(View view) {
        guid = getArguments().getString("guid");
        portName = getArguments().getString("portName");
        mDataBeans = new ArrayList<>();
        mMRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMRecyclerView.setNestedScrollingEnabled(false);
        // The adapter starts with the empty mDataBeans, so rows appear only after a fetch calls
        // setNewData.
        mAdapter = new ContainerTradingMainListAdapter(mDataBeans);
        mMRecyclerView.setAdapter(mAdapter);

    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_container_sale;
    }

    @OnClick({R.id.tv_confirm})
    public void onViewClicked() {
        // A logged-out user is sent to the phone login screen and the host activity is finished,
        // so nothing is submitted.
        if (config.isLogin()) {
            saveContainerTradingUser();
        } else {
            //跳转登录
            startBaseActivity(LoginPhoneActivity.class);
            getActivity().finish();
        }
    }


    private void getContainerTradingSecondary() {

        HttpParams httpParams = new HttpParams();
        httpParams.put("guid", guid);

        OkgoUtils.get(Api.getContainerTradingSecondary, httpParams, getActivity(), new DialogCallback<ContainerTradingSecondaryBean>(getActivity()) {
            @Override
            public void onSuccess(Response<ContainerTradingSecondaryBean> response) {
                // mDataBeans now refers to the server's list instead of the one built in initView,
                // so the confirm step reads amounts from this list.
                mDataBeans = response.body().getData().getContainerTradingSecondaryDtos();
                // The server's amount is not this user's choice: every chosen count starts at 0.
                for (ContainerTradingSecondaryBean.DataBean.ContainerTradingSecondaryDtosBean bean : mDataBeans) {
                    bean.setAmount(0);
                }
                mAdapter.setNewData(mDataBeans);
                mRemarks.setText(response.body().getData().getRemark());
            }
        });
    }


    /**
     * Builds the request body from mDataBeans, stops before any request when nothing is chosen,
     * and otherwise posts the body.
     */
    private void saveContainerTradingUser() {

        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            int num = 0;
            // num adds up every amount, zeros included, but only rows with a nonzero amount become
            // entries. For example, amounts 2, 0 and 1 give num 3 and two entries, with counts 2
            // and 1.
            for (int i = 0; i < mDataBeans.size(); i++) {
                JSONObject jsonObject2 = new JSONObject();
                ContainerTradingSecondaryBean.DataBean.ContainerTradingSecondaryDtosBean containerTradingSecondaryDtosBean = mDataBeans.get(i);
                num += containerTradingSecondaryDtosBean.getAmount();
                if (containerTradingSecondaryDtosBean.getAmount() == 0) continue;
                jsonObject2.put("guid", containerTradingSecondaryDtosBean.getGuid());
                jsonObject2.put("count", containerTradingSecondaryDtosBean.getAmount());
                jsonArray.put(jsonObject2);
            }

            // When every amount is 0, a toast asks for at least one selection and the method
            // returns without posting.
            if (num == 0) {
                toast("请最少选择1个箱舱");
                return;
            }
            // The body holds portName plus containerTradingUserSaveVos, the array of {guid, count}
            // objects built above.
            jsonObject.put("portName", portName);
            jsonObject.put("containerTradingUserSaveVos", jsonArray);
            Logger.d("ContainerSaleDetailsFragment onViewClicked:" + jsonArray.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The response is parsed as LinerBookDetailBean, and on success a dialog reports that the
        // purchase went through.
        OkgoUtils.post(Api.saveContainerTradingUser, jsonObject, getActivity(), new DialogCallback<LinerBookDetailBean>(getActivity()) {
            @Override
            public void onSuccess(Response<LinerBookDetailBean> response) {
                BanLunSuccessfulDialog dialog = new BanLunSuccessfulDialog("买箱成功",
                        "您买箱成功，示例客服将为您提供后续服务。");
                dialog.setOnItemClickListener(new BanLunSuccessfulDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {

                    }
                });
                dialog.show(getFragmentManager());

            }
        });

    }
}
