/*
 * Shows the shipper-side quotation for one matched pallet, keyed by a guid taken from the fragment
 * arguments, and lets the user respond to it. initView reads the guid and loads the quotation, and
 * onUserVisible loads it again each time the fragment comes back into view. The load callback
 * stores the pallet, voyage and quotation ids in fields, then either shows the empty view or fills
 * the price rows from the first quotation entry. Click handlers open detail screens, post a
 * suggestion through a dialog, or confirm the price and place an order with the stored palletId
 * and voyageId, which stay 0 until a load has succeeded.
 */
package com.tortara.dywl.huo.matchedpallet.guonei;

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
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.OrderBaseBean;
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.dialog.PalletPriceDialog;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.orderdetails.OwnerOrderDetailsActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MatchedPalletGuoNeiFragment3 extends LazyFragment {


    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.sign2)
    TextView mSign2;
    @BindView(R.id.suggestion)
    TextView mSuggestion;

    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.sign)
    TextView mSign;
    @BindView(R.id.ship_type)
    TextView mShipType;
    @BindView(R.id.time1)
    TextView mTime1;
    @BindView(R.id.symbol1)
    TextView mSymbol1;
    @BindView(R.id.other_price1)
    TextView mOtherPrice1;
    @BindView(R.id.ll_line)
    View ll_line;
    @BindView(R.id.sum)
    LinearLayout sum;
    @BindView(R.id.bangzha)
    LinearLayout bangzha;
    @BindView(R.id.kache)
    LinearLayout kache;
    @BindView(R.id.jianghai)
    LinearLayout jianghai;
    @BindView(R.id.other_price2)
    TextView mOtherPrice2;
    @BindView(R.id.other_price4)
    TextView mOtherPrice4;
    @BindView(R.id.other_price6)
    TextView mOtherPrice6;
    @BindView(R.id.symbol4)
    TextView mSymbol4;
    @BindView(R.id.symbol2)
    TextView mSymbol2;
    @BindView(R.id.symbol5)
    TextView mSymbol5;
    @BindView(R.id.symbol7)
    TextView mSymbol7;
    @BindView(R.id.total_price)
    TextView mTotalPrice;
    @BindView(R.id.ll_lianhe)
    LinearLayout ll_lianhe;
    @BindView(R.id.ll_price1)
    LinearLayout ll_price1;
    @BindView(R.id.service_price)
    LinearLayout service_price;
    @BindView(R.id.dataauthentication)
    TextView mDataauthentication;
    @BindView(R.id.empty)
    LinearLayout mEmpty;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mMNestedScrollView;
    @BindView(R.id.pallet_price)
    LinearLayout mPalletPrice;
    @BindView(R.id.agree)
    TextView mAgree;

    /**
     * Defaults to an empty string so that a fragment built without arguments still sends a matchId
     * value rather than null.
     */
    private String guid = "";
    private GetQuotationHuoZhuBean.DataBean dataBean;
    /**
     * palletId and voyageId are set by every successful quotation load, including loads with no
     * quotation, and order() sends them as they are.
     */
    private int palletId;

    /**
     * Set from the first quotation entry's guid and read only by the one-argument
     * saveQuotationAdvice.
     */
    private int quotaionId;//报价id
    private int voyageId;//航线

    /**
     * The "guid" key written here must match the key that initView reads back.
     */
    public static MatchedPalletGuoNeiFragment3 newInstance(String param) {
        MatchedPalletGuoNeiFragment3 fragment = new MatchedPalletGuoNeiFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("guid",param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onUserVisible() {
        // Reloads when the user returns to this page, so the rows reflect the latest quotation
        // data.
        getQuotation();
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_guonei_pallet_matched3;
    }

    @Override
    protected void initView(View view) {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // Falls back to "" when the argument bundle has no "guid" entry.
            guid = bundle.getString("guid","");
        }
        getQuotation();

    }

    /**
     * Sends a GET with matchId set to the guid and type 0. DialogCallback is tied to the host
     * activity, so getActivity() must be non-null when this runs.
     */
    private void getQuotation() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("matchId", guid);
        httpParams.put("type",0);
        OkgoUtils.get(Api.getQuotationHuoZhu, httpParams, getActivity(), new DialogCallback<GetQuotationHuoZhuBean>(getActivity()) {
            @Override
            public void onSuccess(Response<GetQuotationHuoZhuBean> response) {
                // The ids are stored before the empty check, so order() has pallet and voyage ids
                // even when no quotation exists.
                dataBean = response.body().getData();
                palletId = dataBean.getPalletId();//托盘id
                voyageId = dataBean.getVoyageId();//航线
                List<GetQuotationHuoZhuBean.DataBean.QuotationDtoBean> quotationDto = response.body().getData().getQuotationDto();

                // Emptiness is decided by the QuotationDtoIsNull flag, not by the list size. The
                // else branch reads index 0, so it relies on the list having at least one entry
                // whenever the flag is non-zero.
                if (dataBean.getQuotationDtoIsNull()==0){//没有报价
                    mEmpty.setVisibility(View.VISIBLE);
                    mMNestedScrollView.setVisibility(View.GONE);
                    mPalletPrice.setVisibility(View.GONE);
                }else {
                    quotaionId = quotationDto.get(0).getGuid();//报价id
                    mEmpty.setVisibility(View.GONE);
                    mMNestedScrollView.setVisibility(View.VISIBLE);
                        // The main price row is shown only when the first quotation has a
                        // createDate. Otherwise mPalletPrice keeps whatever visibility an earlier
                        // load gave it.
                        if (!StringUtil.isEmpty(quotationDto.get(0).getCreateDate())) {
                            ll_price1.setVisibility(View.VISIBLE);
                            mPalletPrice.setVisibility(View.VISIBLE);
                            mTime.setText("报价时间：" + StringUtil.substring10(quotationDto.get(0).getCreateDate()));
                            // insertFlag 0 shows the tonnage value as a per-ton price, and 1 shows
                            // turnkeyProject as a lump sum. Any other value leaves the previous
                            // texts in place.
                            switch (quotationDto.get(0).getInsertFlag()) {
                                case 0:
                                    mPrice.setText(quotationDto.get(0).getTonnage());
                                    mSign2.setText("元/吨");
                                    mShipType.setText("按每吨收费");
                                    break;
                                case 1:
                                    mPrice.setText(quotationDto.get(0).getTurnkeyProject());
                                    mSign2.setText("元");
                                    mShipType.setText("总包干价");
                                    break;
                            }
                        } else {
                            ll_price1.setVisibility(View.GONE);
                        }
                        // Cleared explicitly so that a reload without an update date does not keep
                        // the old time.
                        if (StringUtil.isEmpty(quotationDto.get(0).getUpdateDate())) {
                            mTime1.setText("");
                        } else {
                            mTime1.setText("报价时间：" + StringUtil.substring10(quotationDto.get(0).getUpdateDate()));
                        }
                       //联合运输
                    if (quotationDto.get(0).getLianheMoney() == 0) {
                        // A zero amount hides the whole joint-transport row. Any other value shows
                        // the row, with the number turned into text by concatenation, e.g. 350
                        // becomes "350" next to its currency symbol.
                        ll_lianhe.setVisibility(View.GONE);
                        Logger.d("联合运输险价格" + quotationDto.get(0).getLianheMoney());
                    } else {
                        ll_lianhe.setVisibility(View.VISIBLE);
                        mOtherPrice1.setText(quotationDto.get(0).getLianheMoney() + "");
                    }
                    //绑扎费
                    if (quotationDto.get(0).getBangzhaMoney() == 0) {
                        // Same rule as above: zero hides the lashing row, and any other amount
                        // shows it.
                        bangzha.setVisibility(View.GONE);
                    } else {
                        bangzha.setVisibility(View.VISIBLE);
                        mOtherPrice2.setText(quotationDto.get(0).getBangzhaMoney() + "");
                    }

                    //江海联运费
                    if (quotationDto.get(0).getJianghaiyunMoney() == 0) {
                        // Zero hides the river-sea row, and any other amount fills mOtherPrice4.
                        jianghai.setVisibility(View.GONE);
                    } else {
                        jianghai.setVisibility(View.VISIBLE);
                        mOtherPrice4.setText(quotationDto.get(0).getJianghaiyunMoney() + "");
                    }

                    //卡车配送
                    if (quotationDto.get(0).getKacheMoney() == 0) {
                        // Zero hides the truck row, and any other amount fills mOtherPrice6.
                        kache.setVisibility(View.GONE);
                    } else {
                        kache.setVisibility(View.VISIBLE);
                        mOtherPrice6.setText(quotationDto.get(0).getKacheMoney() + "");
                    }

                    //合计价格
                    if (quotationDto.get(0).getSumMoney() == 0) {
                        // A zero total hides three views together: the sum row, the divider line
                        // and the service price block.
                        sum.setVisibility(View.GONE);
                        ll_line.setVisibility(View.GONE);
                        service_price.setVisibility(View.GONE);
                    } else {
                        sum.setVisibility(View.VISIBLE);
                        ll_line.setVisibility(View.VISIBLE);
                        service_price.setVisibility(View.VISIBLE);
                        mTotalPrice.setText("" + quotationDto.get(0).getSumMoney());
                    }

                    // moneyType is a String code, so a null value makes this switch throw a
                    // NullPointerException. Codes other than "0", "1" and "2" leave the five
                    // symbols unchanged.
                    switch (quotationDto.get(0).getMoneyType()) {
                        case "0"://美元
                            mSymbol1.setText("$");
                            mSymbol2.setText("$");
                            mSymbol4.setText("$");
                            mSymbol5.setText("$");
                            mSymbol7.setText("$");
                            break;
                        case "1"://人民币
                            mSymbol1.setText("¥");
                            mSymbol2.setText("¥");
                            mSymbol4.setText("¥");
                            mSymbol5.setText("¥");
                            mSymbol7.setText("¥");
                            break;
                        case "2"://欧元
                            mSymbol1.setText("€");
                            mSymbol2.setText("€");
                            mSymbol4.setText("€");
                            mSymbol5.setText("€");
                            mSymbol7.setText("€");
                            break;
                    }

                }
            }
        });
    }


    /**
     * ButterKnife routes clicks on these four view ids here, and each case dispatches on the id.
     */
    @OnClick({R.id.more, R.id.suggestion, R.id.agree, R.id.more1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more://报价详情
                // The detail screen receives the same match guid that was used for the quotation
                // query.
                MatchedPalletPriceGuoNeiActivity.actionStart(getActivity(),guid);
                break;
            case R.id.suggestion://建议

                //海运建议
                PalletPriceDialog dialog = new PalletPriceDialog(getContext(),1);
                dialog.setOnItemClickListener(new PalletPriceDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(String haiyunRemark, String otherRemark) {
                        saveQuotationAdvice(haiyunRemark,otherRemark);
                    }
                });
                dialog.show(getFragmentManager());

                break;
            case R.id.more1://其他费用详情
                // The other-fees screen is also opened with the match guid, not with the quotation
                // id.
                MatchedPalletOtherPriceGuoNeiActivity2.actionStart(getActivity(),guid);
                break;
            case R.id.agree://同意价格
                // Only the dialog's confirm callback leads to order(). The fragment registers no
                // handler for the other choice.
                DataAuthenticationDialog dialog2 = new DataAuthenticationDialog(R.string.确定价格, R.string.谈价格);
                dialog2.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        order();
                    }
                });
                dialog2.show(getFragmentManager());

                break;
        }
    }

    /**
     * Posts the remark under the key "reamrk" together with the quotaionId from the last load,
     * which is 0 if no quotation has loaded yet. A success shows a toast.
     */
    private void saveQuotationAdvice(String remark) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("quotaionId", quotaionId);
            jsonObject.put("reamrk", remark);
        } catch (JSONException e) {
            // On a JSONException the trace is printed and the request is still sent with whatever
            // fields were added before the failure.
            e.printStackTrace();
        }
        OkgoUtils.post(Api.saveQuotationAdvice, jsonObject, getActivity(), new DialogCallback<LoginBean>(getActivity()) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                toast("提交成功");

            }
        });
    }

    //海运建议
    private void saveQuotationAdvice(String haiyunRemark,String otherRemark) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The suggestion is linked by the match guid as parentId, not by the quotation id.
            jsonObject.put("parentId", guid);
            jsonObject.put("haiyunRemark", haiyunRemark);
            jsonObject.put("otherRemark", otherRemark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Success only shows a toast. Nothing is reloaded afterwards.
        OkgoUtils.post(OrderApi.addPalletProposal, jsonObject, getActivity(), new DialogCallback<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                toast("提交成功");

            }
        });
    }

    //确认订单
    private void order() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The order request uses type 1, while the quotation query sends type 0.
            jsonObject.put("type",1);
            jsonObject.put("palletId",palletId);
            jsonObject.put("voyageId",voyageId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.order, jsonObject, getActivity(), new DialogCallback<OrderBaseBean>(getActivity()) {
            @Override
            public void onSuccess(Response<OrderBaseBean> response) {
                Bundle bundle = new Bundle();
                // The order id from the response is converted with Integer.valueOf and passed as
                // "orderid" to the order details screen.
                bundle.putInt("orderid", Integer.valueOf(response.body().getData()));
                startBaseActivity(OwnerOrderDetailsActivity.class, bundle);
                // The host activity is closed after the details screen starts, so going back does
                // not return to this quotation.
                getActivity().finish();
            }
        });
    }

}
