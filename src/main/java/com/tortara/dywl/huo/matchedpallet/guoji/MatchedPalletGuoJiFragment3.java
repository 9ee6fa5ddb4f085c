/*
 * Fetches a freight quotation for the match id passed in the fragment arguments and renders it. It
 * shows the ocean-freight price with currency, charge mode and freight clause, the commissions,
 * and each extra charge with its total, or shows an empty panel when the server reports no
 * quotation. The success callback of getQuotation is the only place that fills palletId, voyageId
 * and quotaionId, so the later requests that read them depend on a quotation having loaded first.
 * Buttons open further price screens, send remarks entered in a dialog, or place an order once a
 * confirmation dialog is accepted.
 */
package com.tortara.dywl.huo.matchedpallet.guoji;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.GetQuotationHuoZhuBean;
import com.tortara.dywl.bean.OrderBaseBean;
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.dialog.PalletPriceDialog;
import com.tortara.dywl.huo.matchedpallet.guonei.MatchedPalletOtherPriceGuoNeiActivity2;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.orderdetails.OwnerOrderDetailsActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both LazyFragment hooks overridden here send the same quotation request, so the whole view is
 * rebuilt from a fresh server response each time either hook runs.
 */
public class MatchedPalletGuoJiFragment3 extends LazyFragment {


    /**
     * Shown, and the scroll view hidden, when the response flags the quotation as null.
     */
    @BindView(R.id.empty)
    LinearLayout mEmpty;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mMNestedScrollView;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.ship_type)
    TextView mShipType;
    @BindView(R.id.ship_year)
    TextView mShipYear;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.yong_add)
    TextView mYongAdd;
    @BindView(R.id.jiahao)
    TextView mJiahao;
    @BindView(R.id.tv_com)
    TextView mTvCom;
    @BindView(R.id.yong_com)
    TextView mYongCom;
    @BindView(R.id.yong_jin)
    LinearLayout mYongJin;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.suggestion)
    TextView mSuggestion;
    @BindView(R.id.dataauthentication)
    TextView mDataauthentication;
    @BindView(R.id.agree)
    TextView mAgree;
    @BindView(R.id.ll_price1)
    LinearLayout ll_price1;
    @BindView(R.id.symbol1)
    TextView mSymbol1;
    @BindView(R.id.symbol2)
    TextView mSymbol2;
    @BindView(R.id.symbol3)
    TextView mSymbol3;
    @BindView(R.id.symbol4)
    TextView mSymbol4;
    @BindView(R.id.symbol5)
    TextView mSymbol5;
    @BindView(R.id.symbol7)
    TextView mSymbol7;
    @BindView(R.id.other_price1)
    TextView mOtherPrice1;
    @BindView(R.id.other_price2)
    TextView mOtherPrice2;
    @BindView(R.id.other_price3)
    TextView mOtherPrice3;
    @BindView(R.id.other_price4)
    TextView mOtherPrice4;
    @BindView(R.id.other_price6)
    TextView mOtherPrice6;
    @BindView(R.id.total_price)
    TextView mTotalPrice;
    @BindView(R.id.sum)
    LinearLayout sum;
    @BindView(R.id.service_price)
    LinearLayout service_price;
    @BindView(R.id.haiyun)
    LinearLayout haiyun;
    @BindView(R.id.jigang)
    LinearLayout jigang;
    @BindView(R.id.kache)
    LinearLayout kache;
    /**
     * Hidden in the empty case and shown only when the first quotation entry has a creation date.
     */
    @BindView(R.id.pallet_price)
    LinearLayout mPalletPrice;
    @BindView(R.id.bangzha)
    LinearLayout bangzha;
    @BindView(R.id.ll_lianhe)
    LinearLayout ll_lianhe;
    @BindView(R.id.sign)
    TextView mSign;
    @BindView(R.id.sign2)
    TextView mSign2;
    @BindView(R.id.time1)
    TextView mTime1;
    /**
     * Divider toggled together with the total row and the service-price block, all driven by the
     * total amount.
     */
    @BindView(R.id.ll_line)
    View ll_line;

    /**
     * Stays empty when no arguments were set, in which case the request sends an empty matchId.
     */
    private String guid = "";
    /**
     * Most recent response data; the commission values are read from here rather than from the
     * quotation entry.
     */
    private GetQuotationHuoZhuBean.DataBean dataBean;
    /**
     * Guid of the first quotation entry, sent as quotationId by the one-argument
     * saveQuotationAdvice; it stays 0 until a non-empty quotation loads.
     */
    private int quotaionId;

    /**
     * palletId and voyageId are copied from every successful response and sent by order(); they
     * remain 0 if order() runs before any response arrives.
     */
    private int palletId;
    private int voyageId;

    /**
     * The guid goes into the arguments Bundle under "guid", the same key initView reads back, so
     * it survives the fragment being recreated by the system.
     */
    public static MatchedPalletGuoJiFragment3 newInstance(String guid) {
        MatchedPalletGuoJiFragment3 matchedPalletGuoJiFragment3 = new MatchedPalletGuoJiFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        matchedPalletGuoJiFragment3.setArguments(bundle);
        return matchedPalletGuoJiFragment3;
    }

    @Override
    protected void onUserVisible() {
        getQuotation();
    }

    @Override
    protected void initView(View rootView) {
        // A null Bundle leaves guid at its empty default before the first request.
        Bundle bundle = getArguments();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
        }
        getQuotation();
    }

    /**
     * 获取报价信息
     */
    private void getQuotation() {
        HttpParams params = new HttpParams();
        // The empty boolean array fills the trailing varargs parameter of put; type 1 is the same
        // value that order() later sends.
        params.put("matchId", guid, new boolean[0]);
        params.put("type", 1, new boolean[0]);
        OkgoUtils.get(Api.getQuotationHuoZhu, params, getActivity(), new DialogCallback<GetQuotationHuoZhuBean>(getActivity()) {
            @Override
            public void onSuccess(Response<GetQuotationHuoZhuBean> response) {
                // Stored before any branch, so palletId and voyageId are refreshed even when the
                // quotation turns out to be empty.
                dataBean = response.body().getData();
                palletId = dataBean.getPalletId();
                voyageId = dataBean.getVoyageId();
                List<GetQuotationHuoZhuBean.DataBean.QuotationDtoBean> quotationDto = response.body().getData().getQuotationDto();
                // In this branch quotationDto is never read; the else branch assumes the list has
                // at least one entry whenever the flag is non-zero.
                if (dataBean.getQuotationDtoIsNull() == 0) {
                    mEmpty.setVisibility(View.VISIBLE);
                    mMNestedScrollView.setVisibility(View.GONE);
                    mPalletPrice.setVisibility(View.GONE);
                } else {
                    // Only the first entry of the list is displayed or used; any further entries
                    // are ignored.
                    quotaionId = quotationDto.get(0).getGuid();
                    mEmpty.setVisibility(View.GONE);
                    mMNestedScrollView.setVisibility(View.VISIBLE);
                    // The freight block is filled only when a creation date exists; otherwise just
                    // ll_price1 is hidden, and the date is cut to its first ten characters by
                    // substring10.
                    if (!StringUtil.isEmpty(quotationDto.get(0).getCreateDate())) {
                        ll_price1.setVisibility(View.VISIBLE);
                        mPalletPrice.setVisibility(View.VISIBLE);
                        mPrice.setText(quotationDto.get(0).getOceanFreight());
                        mTime.setText("报价时间：" + StringUtil.substring10(quotationDto.get(0).getCreateDate()));

                        // 本位币：0-美元,1-人民币,2-EURO
                        switch (quotationDto.get(0).getCurrency()) {
                            case 0://美元
                                mSign.setText("$");
                                mSign2.setText("USD");
                                break;
                            case 1://人民币
                                mSign.setText("¥");
                                mSign2.setText("RMB");
                                break;
                            case 2://欧元
                                mSign.setText("€");
                                mSign2.setText("EURO");
                                break;
                        }

                        // 收费模式：0-Per.MT,1-Per.W/M,2-Per.CBM
                        switch (quotationDto.get(0).getChargeMode()) {
                            case 0:
                                mShipType.setText("Per.MT");
                                break;
                            case 1:
                                mShipType.setText("Per.W/M");
                                break;
                            case 2:
                                mShipType.setText("Per.CBM");
                                break;
                        }
                        // 运费条款：0-FILO,1-FLT,2-LIFO,3-FIO,4-FIOST
                        switch (quotationDto.get(0).getFreightClause()) {
                            case 0:
                                mShipYear.setText("FILO");
                                break;
                            case 1:
                                mShipYear.setText("FLT");
                                break;
                            case 2:
                                mShipYear.setText("LIFO");
                                break;
                            case 3:
                                mShipYear.setText("FIO");
                                break;
                            case 4:
                                mShipYear.setText("FIOST");
                                break;

                        }
                        // The commission row is hidden only when both values are empty; for
                        // example, addCommission "1.25" with an empty commission shows just the
                        // add row with 1.25 and no plus sign.
                        if (StringUtil.isEmpty(dataBean.getAddCommission()) && StringUtil.isEmpty(dataBean.getCommission())) {
                            mYongJin.setVisibility(View.GONE);
                        } else {
                            mYongJin.setVisibility(View.VISIBLE);
                            // Everything in the row is reset first, so a value from an earlier
                            // refresh cannot remain once the server sends it empty.
                            mYongAdd.setVisibility(View.GONE);
                            mTvAdd.setText("");
                            mYongCom.setVisibility(View.GONE);
                            mTvCom.setText("");
                            mJiahao.setVisibility(View.GONE);
                            if (!StringUtil.isEmpty(dataBean.getAddCommission())) {
                                mYongAdd.setVisibility(View.VISIBLE);
                                mTvAdd.setText(dataBean.getAddCommission());
                            }
                            if (!StringUtil.isEmpty(dataBean.getCommission())) {
                                mYongCom.setVisibility(View.VISIBLE);
                                mTvCom.setText(dataBean.getCommission());
                            }
                            // The plus sign appears only when both parts are present, joining the
                            // two amounts.
                            if (!StringUtil.isEmpty(dataBean.getAddCommission()) && !StringUtil.isEmpty(dataBean.getCommission())) {
                                mJiahao.setVisibility(View.VISIBLE);
                            }
                        }

                    } else {
                        ll_price1.setVisibility(View.GONE);
                    }
                    // The update time is handled separately from the creation time and is cleared
                    // when absent, so an old date does not stay on screen.
                    if (StringUtil.isEmpty(quotationDto.get(0).getUpdateDate())) {
                        mTime1.setText("");
                    } else {
                        mTime1.setText("报价时间：" + StringUtil.substring10(quotationDto.get(0).getUpdateDate()));
                    }
                    // 报价币种：0-美元,1-人民币,2-EURO
                    switch (quotationDto.get(0).getMoneyType()) {
                        case "0"://美元
                            mSymbol1.setText("$");
                            mSymbol2.setText("$");
                            mSymbol3.setText("$");
                            mSymbol4.setText("$");
                            mSymbol5.setText("$");
                            mSymbol7.setText("$");
                            break;
                        case "1"://人民币
                            mSymbol1.setText("¥");
                            mSymbol2.setText("¥");
                            mSymbol3.setText("¥");
                            mSymbol4.setText("¥");
                            mSymbol5.setText("¥");
                            mSymbol7.setText("¥");
                            break;
                        case "2"://欧元
                            mSymbol1.setText("€");
                            mSymbol2.setText("€");
                            mSymbol3.setText("€");
                            mSymbol4.setText("€");
                            mSymbol5.setText("€");
                            mSymbol7.setText("€");
                            break;
                    }
                    // Each extra-charge row is hidden when its amount is exactly 0 and otherwise
                    // shows the amount converted to text by string concatenation; the same rule is
                    // repeated for each of the five rows below.
                    if (quotationDto.get(0).getLianheMoney() == 0) {
                        ll_lianhe.setVisibility(View.GONE);
                    } else {
                        ll_lianhe.setVisibility(View.VISIBLE);
                        mOtherPrice1.setText(quotationDto.get(0).getLianheMoney() + "");
                    }
                    if (quotationDto.get(0).getBangzhaMoney() == 0) {
                        bangzha.setVisibility(View.GONE);
                    } else {
                        bangzha.setVisibility(View.VISIBLE);
                        mOtherPrice2.setText(quotationDto.get(0).getBangzhaMoney() + "");
                    }
                    if (quotationDto.get(0).getJigangMoney() == 0) {
                        jigang.setVisibility(View.GONE);
                    } else {
                        jigang.setVisibility(View.VISIBLE);
                        mOtherPrice3.setText(quotationDto.get(0).getJigangMoney() + "");
                    }
                    if (quotationDto.get(0).getHaiyunMoney() == 0) {
                        haiyun.setVisibility(View.GONE);
                    } else {
                        haiyun.setVisibility(View.VISIBLE);
                        mOtherPrice4.setText(quotationDto.get(0).getHaiyunMoney() + "");
                    }
                    if (quotationDto.get(0).getKacheMoney() == 0) {
                        kache.setVisibility(View.GONE);
                    } else {
                        kache.setVisibility(View.VISIBLE);
                        mOtherPrice6.setText(quotationDto.get(0).getKacheMoney() + "");
                    }
                    //总计
                    if (quotationDto.get(0).getSumMoney() == 0) {
                        sum.setVisibility(View.GONE);
                        ll_line.setVisibility(View.GONE);
                        service_price.setVisibility(View.GONE);
                    } else {
                        sum.setVisibility(View.VISIBLE);
                        ll_line.setVisibility(View.VISIBLE);
                        service_price.setVisibility(View.VISIBLE);
                        mTotalPrice.setText(quotationDto.get(0).getSumMoney() + "");
                    }
                }

            }
        });
    }


    /**
     * Both price buttons pass the same guid to their activities; suggestion and agree open dialogs
     * that only call the server from their callbacks.
     */
    @OnClick({R.id.more, R.id.more1, R.id.suggestion, R.id.agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more:
                MatchedPalletPriceGuoJiActivity.actionStart(getActivity(), guid);
                break;
            case R.id.more1:
                MatchedPalletOtherPriceGuoNeiActivity2.actionStart(getActivity(), guid);
                break;
            case R.id.suggestion:
                // The dialog's callback hands back two remarks, which go to the two-argument
                // saveQuotationAdvice overload, not to the one-argument overload.
                PalletPriceDialog palletPriceDialog = new PalletPriceDialog(getContext(), 2);
                palletPriceDialog.setOnItemClickListener(new PalletPriceDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(String t8RegularRemark, String t9RegularRemark) {
                        saveQuotationAdvice(t8RegularRemark, t9RegularRemark);
                    }
                });
                palletPriceDialog.show(getFragmentManager());
                break;
            case R.id.agree:
                // order() runs only when the dialog fires onItemClick, so dismissing the dialog
                // places no order.
                DataAuthenticationDialog dataAuthenticationDialog = new DataAuthenticationDialog(R.string.确定价格, R.string.谈价格);
                dataAuthenticationDialog.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        order();
                    }
                });
                dataAuthenticationDialog.show(getFragmentManager());
                break;
        }
    }

    /**
     * Posts a single remark tied to quotaionId, which is 0 unless a non-empty quotation has
     * loaded.
     */
    private void saveQuotationAdvice(String remark) {
        JSONObject jsonObject = new JSONObject();
        // A JSONException is only printed, and the request is still sent with whatever keys were
        // added before the failure.
        try {
            jsonObject.put("quotationId", quotaionId);
            jsonObject.put("remark", remark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.saveQuotationAdvice, jsonObject, getActivity(), new DialogCallback<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                toast("提交成功");
            }
        });
    }

    /**
     * Posts both remarks keyed by parentId, using the match guid rather than the quotation id.
     */
    private void saveQuotationAdvice(String haiyunRemark, String otherRemark) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("parentId", guid);
            jsonObject.put("haiyunRemark", haiyunRemark);
            jsonObject.put("otherRemark", otherRemark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(OrderApi.addPalletProposal, jsonObject, getActivity(), new DialogCallback<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                toast("提交成功");
            }
        });
    }

    /**
     * 托盘下单
     */
    private void order() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Uses type 1, matching the type sent with the quotation request, with ids taken from
            // the latest quotation response.
            jsonObject.put("type", 1);
            jsonObject.put("palletId", palletId);
            jsonObject.put("voyageId", voyageId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkgoUtils.post(Api.order, jsonObject, getActivity(), new DialogCallback<OrderBaseBean>(getActivity()) {
            @Override
            public void onSuccess(Response<OrderBaseBean> response) {
                Bundle bundle = new Bundle();
                // The returned data is converted with Integer.valueOf and passed to the details
                // screen under the key "orderid".
                bundle.putInt("orderid", Integer.valueOf(response.body().getData()));
                startBaseActivity(OwnerOrderDetailsActivity.class, bundle);
                // The host activity is finished after the details screen starts, so pressing back
                // does not return to this quotation.
                getActivity().finish();
            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_guoji_pallet_matched3;
    }

}
