/*
 * Shows the details of one ship trade. actionStart passes a guid as an intent extra, initView
 * reads it, and getShipTradeDetail requests that record with type 1. The success callback then
 * fills the text views and keeps the record in dataBean. Trade type and ship age codes are turned
 * into labels, and the other fields are shown as received.
 */
package com.tortara.dywl.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ShipTradListBean2;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class ShipTransactionActivity extends BaseTooBarActivity {

    @BindView(R.id.transaction_identity)
    TextView transactionIdentity;
    @BindView(R.id.chuan_type)
    TextView chuanType;
    @BindView(R.id.age_ship)
    TextView ageShip;
    @BindView(R.id.ship_society)
    TextView shipSociety;
    @BindView(R.id.navigation_area)
    TextView navigationArea;
    @BindView(R.id.dwt)
    TextView dwt;
    @BindView(R.id.remarks)
    TextView remarks;
    private ShipTradListBean2.DataBean.ShipTradeBean dataBean;
    /**
     * Stays empty when the intent has no extras or no "guid", and the request path then ends with
     * a bare slash.
     */
    private String guid = "";


    /**
     * Callers supply the trade's guid, which travels under the "guid" key that initView reads.
     */
    public static void actionStart(Context context, String guid) {
        Intent intent = new Intent(context, ShipTransactionActivity.class);
        intent.putExtra("guid", guid);
        context.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, getString(R.string.ship_transaction));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
        // rightimg comes from the toolbar base class; here a tap on it only shows a centred toast.
        rightimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toastSetCenter("客服");
            }
        });
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            guid = extras.getString("guid", "");
        }
        getShipTradeDetail();
    }

    private void getShipTradeDetail() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        // The detail endpoint is the list endpoint with the guid appended as one more path
        // segment.
        OkgoUtils.get(Api.shipTrade + "/" + guid, params, this, new DialogCallback<ShipTradListBean2>(this) {
            @Override
            public void onSuccess(Response<ShipTradListBean2> response) {
                ShipTradListBean2.DataBean data = response.body().getData();
                dataBean = data.getShipTrade();
                // Codes other than 0 and 1 leave the identity text as the layout set it.
                switch (dataBean.getTradeType()){
                    case 0:
                        transactionIdentity.setText(getString(R.string.buy));
                        break;
                    case 1:
                        transactionIdentity.setText(getString(R.string.seller));
                        break;
                }
                chuanType.setText(dataBean.getTypeCN());
                // ship age is sent as a bracket index
                switch (""+dataBean.getShipAge()){
                    case "0":
                        ageShip.setText("1-5年");
                        break;
                    case "1":
                        ageShip.setText("5-10年");
                        break;
                    case "2":
                        ageShip.setText("10-15年");
                        break;
                    case "3":
                        ageShip.setText("15-20年");
                        break;
                    case "4":
                        ageShip.setText("20-25年");
                        break;
                    case "5":
                        ageShip.setText("25年以上");
                        break;
                }

                shipSociety.setText(dataBean.getClassificationCN());
                navigationArea.setText(dataBean.getVoyageAreaCN());
                dwt.setText(dataBean.getTonNumber());
                remarks.setText(dataBean.getRemark());

            }
        },4);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_ship_transaction;
    }
}
