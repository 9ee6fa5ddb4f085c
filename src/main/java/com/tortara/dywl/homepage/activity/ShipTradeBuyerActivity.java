/*
 * Shows one ship-trade listing in text views. actionStart launches it with the listing's guid as
 * an extra; initView reads that guid and requests the listing, and the success callback copies the
 * listing's fields into the bound text views. The toolbar is styled separately in initTooBar.
 */
package com.tortara.dywl.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ShipTradListBean2;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * 类描述：船舶交易 买家
 */
public class ShipTradeBuyerActivity extends BaseTooBarActivity {
    @BindView(R.id.top)
    NestedScrollView mTop;
    @BindView(R.id.huo_msg1)
    TextView mHuoMsg1;
    @BindView(R.id.huo_msg2)
    TextView mHuoMsg2;
    @BindView(R.id.huo_msg3)
    TextView mHuoMsg3;
    @BindView(R.id.sf_msg1)
    TextView mSfMsg1;
    @BindView(R.id.huo_msg4)
    TextView mHuoMsg4;
    @BindView(R.id.huo_msg5)
    TextView mHuoMsg5;
    @BindView(R.id.edit_guize)
    TextView mEditGuize;
    @BindView(R.id.ed_huo_contacts)
    TextView mEdHuoContacts;
    @BindView(R.id.ed_phone)
    TextView mEdPhone;
    @BindView(R.id.mailbox)
    TextView mMailbox;
    /**
     * Stays empty when the intent carries no guid extra, in which case the request path ends in a
     * bare slash.
     */
    private String guid = "";


    /**
     * The guid passed here is what initView later reads back under the same "guid" key.
     */
    public static void actionStart(Context context, String guid) {
        Intent intent = new Intent(context, ShipTradeBuyerActivity.class);
        intent.putExtra("guid", guid);
        context.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, getResources().getString(R.string.ship_transaction));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        // getExtras is null when the intent has no extras at all, hence the check; the default in
        // getString covers a bundle without the key.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            guid = extras.getString("guid", "");
        }


        getShipTradeDetail();


    }

    private void getShipTradeDetail() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        // Must run after guid is read, since the listing id is appended to the path; the type
        // parameter is always 1 here.
        OkgoUtils.get(Api.shipTrade + "/" + guid, params, this, new DialogCallback<ShipTradListBean2>(ShipTradeBuyerActivity.this) {
            @Override
            public void onSuccess(Response<ShipTradListBean2> response) {

                ShipTradListBean2.DataBean.ShipTradeBean shipTrade = response.body().getData().getShipTrade();
                // Only trade types 0 and 1 set a label; any other value leaves mSfMsg1 with
                // whatever text it already had.
                switch (shipTrade.getTradeType()) {
                    case 0:
                        mSfMsg1.setText(getString(R.string.buy));
                        break;
                    case 1:
                        mSfMsg1.setText(getString(R.string.seller));
                        break;
                }

                mHuoMsg1.setText(shipTrade.getTypeCN());
                mHuoMsg2.setText(shipTrade.getTonNumber());
                // Appending an empty string turns the age into text; if the age is numeric,
                // passing it directly would pick the setText overload that expects a resource id.
                mHuoMsg3.setText(shipTrade.getShipAge() + "");
                mHuoMsg4.setText(shipTrade.getClassificationCN());
                mHuoMsg5.setText(shipTrade.getVoyageAreaCN());
                mEditGuize.setText(shipTrade.getRemark());
                mEdHuoContacts.setText(shipTrade.getContacter());
                // Joins the plus sign, dialing code and number with no space, so code 44 and
                // number 12345 show as +4412345.
                mEdPhone.setText("+" + shipTrade.getPhoneCode() + shipTrade.getPhoneNumber());
                mMailbox.setText(shipTrade.getEmail());

            }
        });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_ship_trade_buyer;
    }
}
