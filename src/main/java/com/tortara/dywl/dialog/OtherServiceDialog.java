/*
 * A centred dialog that lists extra service charges and their total for one
 * OtherServicePriceBean.DataDTO. initView logs the bean as JSON, fills the RecyclerView with the
 * bean's other-quotation items through OtherPriceMoreAdapter, and shows the total money. It then
 * picks the currency symbol from the bean's money type. The back icon and the two empty areas
 * close the dialog.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selmeria.library.base.BaseCenterDialog;
import com.selmeria.library.http.LoggingJsonUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.OtherServicePriceBean;
import com.tortara.dywl.orderdetails.adapter.OtherPriceMoreAdapter;
import com.orhanobut.logger.Logger;

public class OtherServiceDialog extends BaseCenterDialog {

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.total_price)
    TextView mTotalPrice;  // 其它费用总价
    @BindView(R.id.symbol7)
    TextView mSymbol7;  //其它费用总价符号
    @BindView(R.id.sum)
    LinearLayout mSum;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    @BindView(R.id.ll_line)
    View mLlLine;
    @BindView(R.id.back)
    ImageView mBack;

    /**
     * Comes from the constructor and is read in initView, so it must not be null there.
     */
    private OtherServicePriceBean.DataDTO bean;
    private OtherPriceMoreAdapter mAdapter;

    @BindView(R.id.view_empty_1)
    View mViewEmpty1;
    @BindView(R.id.view_empty_2)
    View mViewEmpty2;

    public OtherServiceDialog(OtherServicePriceBean.DataDTO bean) {
        this.bean = bean;
    }

    @Override
    public void initView(View view) {
        // Every time the view is set up, Gson turns the bean into JSON and LoggingJsonUtil indents
        // it for the log.
        Logger.d("bean:\n" + LoggingJsonUtil.formatJson(new Gson().toJson(bean)));
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mMRecyclerView.setLayoutManager(manager);
        // The adapter gets the item list and the money type together, so it can format each row
        // with the same currency.
        mAdapter = new OtherPriceMoreAdapter(bean.getOrderQuotationOther(), bean.getMoneyType());
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        // The total comes straight from the bean, and the symbol next to it is set separately
        // below.
        mTotalPrice.setText(bean.getSumMoney());

        // String switch: "0" gives ¥, "1" gives $, "2" gives €. Any other code leaves the layout's
        // default symbol, and a null code throws NullPointerException.
        switch (bean.getMoneyType()) {
            case "0":
                //元
                mSymbol7.setText("¥");
                break;
            case "1":
                //美金
                mSymbol7.setText("$");
                break;
            case "2":
                mSymbol7.setText("€");
                //欧元
                break;

        }
    }


    /**
     * Every bound control only closes the dialog; there are no other actions.
     */
    @OnClick({R.id.back, R.id.view_empty_1, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                dismiss();
                break;

            case R.id.view_empty_1:
                dismiss();
                break;
            case R.id.view_empty_2:
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_other_service;
    }
}
