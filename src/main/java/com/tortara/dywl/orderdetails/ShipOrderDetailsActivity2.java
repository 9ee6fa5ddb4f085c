/*
 * Shows one shipping order's full details and, once the balance is paid, leads on to uploading the
 * lading bill. initView reads the order id from the launching intent and starts the detail
 * request. It then sets up the contract-arrow animations and the two file grids. The response
 * callback stores the result in mDetail and fills every section: step timeline, deposit and
 * balance, cargo, voyage, contract and lading-bill files, and settlement. Pay status and order
 * status decide which steps light up and which sections show. The submit button and the upload
 * dialog both hand mDetail and orderid to LadingBillActivity and close this screen.
 */
package com.tortara.dywl.orderdetails;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.DateUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.GoodsEvealImgAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.OwnerOrderDetailsBean;
import com.tortara.dywl.bean.ShipFileListBean;
import com.tortara.dywl.dialog.LoadBillDialog;
import com.tortara.dywl.homepage.adapter.MyNeedsAdapter3;
import com.tortara.dywl.utils.MyAlbumUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class ShipOrderDetailsActivity2 extends BaseTooBarActivity {


    @BindView(R.id.huo_crane)
    TextView mHuoCrane;
    @BindView(R.id.goods_num)
    TextView mGoodsNum;
    @BindView(R.id.goods_name)
    TextView mGoodsName;
    @BindView(R.id.huo_weight)
    TextView mHuoWeight;
    @BindView(R.id.huo_dwt)
    TextView mHuoDwt;
    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.huo_major)
    TextView mHuoMajor;
    @BindView(R.id.ship_name)
    TextView mShipName;
    @BindView(R.id.ship_route1)
    TextView mShipRoute1;
    @BindView(R.id.ship_route2)
    TextView mShipRoute2;
    @BindView(R.id.order_number)
    TextView mOrderNumber;
    @BindView(R.id.order_time)
    TextView mOrderTime;
    @BindView(R.id.order_money)
    TextView mOrderMoney;
    @BindView(R.id.huo_line)
    View mHuoLine;
    @BindView(R.id.ll_data_start)
    LinearLayout mLlDataStart;
    @BindView(R.id.huo_data_start)
    TextView mHuoDataStart;
    @BindView(R.id.ll_data_end)
    LinearLayout mLlDataEnd;
    @BindView(R.id.huo_data_end)
    TextView mHuoDataEnd;
    @BindView(R.id.ll_balance)
    LinearLayout mLlBalance;
    @BindView(R.id.contract_img)
    ImageView mContractImg;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.step_order_number)
    TextView mStepOrderNumber;
    @BindView(R.id.date)
    TextView mDate;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    @BindView(R.id.date1)
    TextView mDate1;
    @BindView(R.id.pay_money)
    TextView mPayMoney;
    @BindView(R.id.date2)
    TextView mDate2;
    @BindView(R.id.date3)
    TextView mDate3;
    @BindView(R.id.date4)
    TextView mDate4;


    @BindView(R.id.delivered)
    TextView mDelivered;
    @BindView(R.id.complete)
    TextView mComplete;
    @BindView(R.id.become_order)
    TextView mBecomeOrder;

    @BindView(R.id.upload_Recyclerview)
    RecyclerView mUploadRecyclerview;
    @BindView(R.id.ll_lading_bill)
    LinearLayout mLlLadingBill;
    @BindView(R.id.ot_order_type)
    TextView mOtOrderType;
    @BindView(R.id.ot_type)
    ImageView mOtType;
    @BindView(R.id.ot_order)
    TextView mOtOrder;


    @BindView(R.id.deposit_end_date)
    TextView mDepositEndDate;
    @BindView(R.id.deposit_pay_money)
    TextView mDepositPayMoney;
    @BindView(R.id.deposit_time)
    TextView mDepositTime;
    @BindView(R.id.deposit_money)
    TextView mDepositMoney;
    @BindView(R.id.pay_weikuan)
    TextView mPayWeikuan;
    @BindView(R.id.balance_end_date)
    TextView mBalanceEndDate;
    @BindView(R.id.balance_pay_money)
    TextView mBalancePayMoney;
    @BindView(R.id.balance_time)
    TextView mBalanceTime;
    @BindView(R.id.balance_money)
    TextView mBalanceMoney;
    @BindView(R.id.balance_pay_message)
    TextView mBalancePayMessage;
    @BindView(R.id.sure)
    LinearLayout mSure;
    @BindView(R.id.deposit_pay_message)
    TextView mDepositPayMessage;
    /**
     * The line_3 to line_8 segments join the timeline steps; each pair gets color_4486F6 as its
     * background when the step beside it is reached.
     */
    @BindView(R.id.line_3)
    TextView line_3;
    @BindView(R.id.line_4)
    TextView line_4;
    /**
     * The step dots switch to the shao_dot_light drawable when their step is reached; step 5
     * lights only when the order status is 1 or 2.
     */
    @BindView(R.id.tv_step3)
    TextView mTvStep3;
    @BindView(R.id.tv_step4)
    TextView mTvStep4;
    @BindView(R.id.line_5)
    TextView line_5;
    @BindView(R.id.line_6)
    TextView line_6;
    @BindView(R.id.line_7)
    TextView line_7;
    @BindView(R.id.line_8)
    TextView line_8;
    @BindView(R.id.tv_step5)
    TextView mTvStep5;
    @BindView(R.id.submit)
    TextView mSubmit;


    /**
     * These two animations play in turn on the contract image, the first when the contract grid
     * opens and the second when it closes.
     */
    private Animation mShakeAnimal;
    private Animation mShakeAnimal2;
    /**
     * mAdapter lists the contract files and mAdapter2 lists the lading-bill files, both filled
     * from the detail response.
     */
    private MyNeedsAdapter3 mAdapter;
    private MyNeedsAdapter3 mAdapter2;
    /**
     * orderid goes into the request path and the params, and is passed on to LadingBillActivity.
     */
    private int orderid;
    /**
     * mDetail stays null until the detail request succeeds; the submit click and the upload dialog
     * both pass it on.
     */
    private OwnerOrderDetailsBean.DataBean mDetail;
    private GoodsEvealImgAdapter adapter;
    @BindView(R.id.settlement_money)
    TextView mSettlementMoney;
    @BindView(R.id.settlement_deposit_money)
    TextView mSettlementDepositMoney;
    @BindView(R.id.settlement_balance_money)
    TextView mSettlementBalanceMoney;
    @BindView(R.id.settlement_commission_money)
    TextView mSettlementCommissionMoney;
    @BindView(R.id.settlement_total_money)
    TextView mSettlementTotalMoney;
    @BindView(R.id.ll_settlement)
    LinearLayout mLlSettlement;

    /**
     * Sets a white title and a right-hand icon on a toolbar colored color_4486F6.
     */
    @Override
    public void initTooBar() {
        setTitleAndRight(getString(R.string.order_details), R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_ship_order_details2;
    }

    @Override
    public void initView() {

        Bundle extras = getIntent().getExtras();

        // StringUtils.isEmpty is true for both null and "", so a missing string extra falls back
        // to the int extra "orderida". getInt gives 0 when that key is absent, and Integer.valueOf
        // throws NumberFormatException on a non-numeric string.
        if
        (StringUtils.isEmpty(getIntent().getStringExtra("orderid"))) {
            orderid = extras.getInt("orderida");
        } else {
            orderid = Integer.valueOf(getIntent().getStringExtra("orderid"));
        }
        // The request is sent before the adapters below exist, but its callback writes into
        // mAdapter and mAdapter2, so those must be built within this same method.
        orderDetail();

        mShakeAnimal = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan);
        // setFillAfter keeps the image in the animation's end pose after it finishes, so the image
        // keeps showing whether the list is open or closed.
        mShakeAnimal.setFillAfter(true);
        mShakeAnimal2 = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan2);
        mShakeAnimal2.setFillAfter(true);

        // The load-date and end-date rows start hidden; the response still fills their text, but
        // nothing shown here makes them visible again.
        mLlDataStart.setVisibility(View.GONE);
        mLlDataEnd.setVisibility(View.GONE);
        mHuoLine.setVisibility(View.GONE);


        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(manager);
        // Turning nested scrolling off lets the grid scroll with the enclosing page instead of on
        // its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new MyNeedsAdapter3(new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A URL is built for every file in adapter order, so position also indexes the
                // tapped file in this list. For example, a file of type t named f becomes Api.pic
                // + "/t/f".
                ArrayList<String> strings = new ArrayList<>();
                for (ShipFileListBean bean : mAdapter.getData()) {
                    strings.add(Api.pic + "/" + bean.getType() + "/" + bean.getFileName());
                }
                MyAlbumUtils.yulan(ShipOrderDetailsActivity2.this, strings, position);
            }
        });


        GridLayoutManager manager1 = new GridLayoutManager(mContext, 3);
        mUploadRecyclerview.setLayoutManager(manager1);
        mUploadRecyclerview.setNestedScrollingEnabled(false);
        mAdapter2 = new MyNeedsAdapter3(new ArrayList<>());
        mUploadRecyclerview.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same preview flow as the contract grid, but built from the lading-bill files in
                // mAdapter2.
                ArrayList<String> strings = new ArrayList<>();
                for (ShipFileListBean bean : mAdapter2.getData()) {
                    strings.add(Api.pic + "/" + bean.getType() + "/" + bean.getFileName());
                }
                MyAlbumUtils.yulan(ShipOrderDetailsActivity2.this, strings, position);
            }
        });


    }

    /**
     * The contract image and its label toggle the contract list, and submit opens the lading bill
     * upload screen. Taps on complete reach this method but match no case.
     */
    @OnClick({R.id.contract_img, R.id.tv_msg, R.id.complete,R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.contract_img:
            case R.id.tv_msg:
                // Current visibility picks the direction: a GONE grid opens with the first
                // animation, and any other state closes to GONE with the second.
                if (mRecyclerView.getVisibility() == View.GONE) {
                    mContractImg.startAnimation(mShakeAnimal);
                    mRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mContractImg.startAnimation(mShakeAnimal2);
                    mRecyclerView.setVisibility(View.GONE);
                }
                break;
            case R.id.submit:
                // finish() closes this screen so going back does not return to it; mDetail is null
                // here if the detail request has not succeeded yet.
                LadingBillActivity.actionStart(ShipOrderDetailsActivity2.this, mDetail, orderid);
                finish();
                break;
        }
    }


    // 订单详情
    private void orderDetail() {
        HttpParams params = new HttpParams();
        // The order id is sent twice, as the guid parameter and as the last segment of the request
        // path.
        params.put("type", 1);
        params.put("guid", orderid);

        OkgoUtils.get(Api.orderdetail + "/" + orderid, params, this, new DialogCallback<OwnerOrderDetailsBean>(ShipOrderDetailsActivity2.this) {
            @Override
            public void onSuccess(Response<OwnerOrderDetailsBean> response) {

                // Everything below reads from this one response body, so a null section in the
                // data stops the filling at that point.
                mDetail = response.body().getData();
                mStepOrderNumber.setText(getString(R.string.ordernumber) + mDetail.getOrder().getOrderNumber());

                // All timeline dates are timestamps formatted with the same yyyy-MM-dd pattern.
                mDate.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getOrderDate(), "yyyy-MM-dd"));

                // 保证金
                mDate1.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getDepositDate(), "yyyy-MM-dd"));
                // 船期
                mDate2.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getPostedDate(), "yyyy-MM-dd"));
                //尾款
                mDate3.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getBalanceDate(), "yyyy-MM-dd"));
                //完成
                mDate4.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getFinishDate(), "yyyy-MM-dd"));

                // 定金详情
                mDepositEndDate.setText(getString(R.string.payment_time));
                // The deposit section is always filled as already paid, whatever the pay status.
                mDepositPayMoney.setText(getString(R.string.the_deposit_has_been_paid));
                mDepositTime.setText(DateUtil.timeStampDate(mDetail.getDeposit().getPayDate(), "yyyy-MM-dd"));
                mDepositMoney.setText("¥" + mDetail.getDeposit().getAmount());

                // 支付状态
                switch (mDetail.getStatus().getPayStatus()) {
                    case 2: //已付尾款

                        // A ladingBill value of 0 shows the upload button and opens the dialog at
                        // once, each time a response arrives. Confirming the dialog does the same
                        // as the submit click.
                        if (mDetail.getStatus().getLadingBill() == 0) {
                            mSure.setVisibility(View.VISIBLE);
                            mSubmit.setText("提单上传");
                            LoadBillDialog dialog = new LoadBillDialog(R.string.upload_lading_bill, R.string.settlement_balance1);
                            dialog.setOnItemClickListener(new LoadBillDialog.onItemClickListener() {
                                @Override
                                public void onItemClick() {
                                    LadingBillActivity.actionStart(ShipOrderDetailsActivity2.this, mDetail, orderid);
                                    finish();
                                }
                            });
                            dialog.show(getSupportFragmentManager());


                        }


                        // Within the balance-paid branch, order status 1 means complete and 2
                        // means settled; any other value keeps the transport texts and hides both
                        // file sections.
                        switch (mDetail.getStatus().getOrderStatus()) {
                            case 1: // 完成
                                mOtOrderType.setText(R.string.complete);
                                mOtOrder.setText(R.string.logistics_complete);

                                mTvStep5.setBackgroundResource(R.drawable.shao_dot_light);
                                mComplete.setTextColor(getResources().getColor(R.color.color_333333));
                                line_7.setBackgroundResource(R.color.color_4486F6);
                                line_8.setBackgroundResource(R.color.color_4486F6);

                                mLlLadingBill.setVisibility(View.VISIBLE);
                                // Cases 1 and 2 differ only in texts and in this line: the
                                // settlement section shows only once the order status is 2.
                                mLlSettlement.setVisibility(View.GONE);
                                break;
                            case 2: // 结算完成

                                mOtOrderType.setText("结算完成");
                                mOtOrder.setText("订单交易和费用结算完成");

                                mTvStep5.setBackgroundResource(R.drawable.shao_dot_light);
                                mComplete.setTextColor(getResources().getColor(R.color.color_333333));
                                line_7.setBackgroundResource(R.color.color_4486F6);
                                line_8.setBackgroundResource(R.color.color_4486F6);

                                mLlLadingBill.setVisibility(View.VISIBLE);
                                mLlSettlement.setVisibility(View.VISIBLE);

                                break;
                            default:
                                mOtOrderType.setText(R.string.logistics_transportation);
                                mOtOrder.setText(R.string.settlement_balance);

                                mLlLadingBill.setVisibility(View.GONE);
                                mLlSettlement.setVisibility(View.GONE);
                                break;
                        }
                        // Steps 3 and 4 light up for every balance-paid order, whatever the order
                        // status.
                        mTvStep3.setBackgroundResource(R.drawable.shao_dot_light);
                        mDelivered.setTextColor(getResources().getColor(R.color.color_333333));
                        line_3.setBackgroundResource(R.color.color_4486F6);
                        line_4.setBackgroundResource(R.color.color_4486F6);

                        mTvStep4.setBackgroundResource(R.drawable.shao_dot_light);
                        mPayWeikuan.setTextColor(getResources().getColor(R.color.color_333333));
                        line_5.setBackgroundResource(R.color.color_4486F6);
                        line_6.setBackgroundResource(R.color.color_4486F6);

                        mBalanceEndDate.setText(getString(R.string.payment_time));
                        mBalancePayMoney.setText(getString(R.string.the_balance_has_been_paid));

                        // Here the balance row shows the pay date, while the default branch shows
                        // the balance end date in the same view.
                        mBalanceTime.setText(DateUtil.timeStampDate(mDetail.getBalance().getPayDate(), "yyyy-MM-dd"));

                        mBalanceMoney.setText("¥" + mDetail.getBalance().getAmount());


                        break;

                    // Only step 3 lights up here, and the balance label texts are not set, so they
                    // keep whatever the layout gives them.
                    default:
                        mOtOrderType.setText(R.string.delivered);
                        mOtOrder.setText(R.string.logistics_transportation);

                        mTvStep3.setBackgroundResource(R.drawable.shao_dot_light);
                        mDelivered.setTextColor(getResources().getColor(R.color.color_333333));
                        line_3.setBackgroundResource(R.color.color_4486F6);
                        line_4.setBackgroundResource(R.color.color_4486F6);

                        // 尾款详情
                        mBalanceTime.setText(DateUtil.timeStampDate(mDetail.getBalance().getEndDate(), "yyyy-MM-dd"));

                        mBalanceMoney.setText("¥" + mDetail.getBalance().getAmount());
                        mLlLadingBill.setVisibility(View.GONE);
                        mLlSettlement.setVisibility(View.GONE);
                        break;

                }


                // 货物信息
                mGoodsNum.setText(mDetail.getPallet().getGuid() + ""); //货号
                // Appending "" turns each value into a string, so setText shows it as text; a null
                // value shows as the word null.
                mGoodsName.setText(mDetail.getPallet().getGoodsName().getTitleCn() + "");//名称
                // Units are appended to the raw values: tons for weight, cubic meters for volume
                // and pieces for count.
                mHuoWeight.setText(mDetail.getPallet().getGoodsWeight() + "吨"); //吨
                mHuoDwt.setText(mDetail.getPallet().getGoodsVolume() + "m³"); // 立方
                mHuoCrane.setText(mDetail.getPallet().getGoodsCount() + "件"); // 件

                // 装货结货日期
                mHuoDataStart.setText(DateUtil.timeStampDate(mDetail.getPallet().getLoadDate(), "yyyy-MM-dd"));
                mHuoDataEnd.setText(DateUtil.timeStampDate(mDetail.getPallet().getEndDate(), "yyyy-MM-dd"));

                // A switch on a String throws NullPointerException when the value is null; any
                // value other than "0", "1" or "2" hides the row.
                switch (mDetail.getPallet().getIsSuperposition()) {
                    case "0":
                        mAdd.setText(getString(R.string.huo_add1));
                        break;
                    case "1":

                        mAdd.setText(getString(R.string.huo_add));
                        break;
                    case "2":

                        mAdd.setText("部分可叠加");
                        break;
                    default:
                        mAdd.setVisibility(View.GONE);
                        break;
                }

                //是否带有危险货物（0否，1是）
                switch (mDetail.getPallet().getMajorParts()) {
                    case "0":
                        mHuoMajor.setText(getString(R.string.huo_feida));
                        break;
                    case "1":
                        mHuoMajor.setText(getString(R.string.dangerousgoods));
                        break;
                    // Any value other than "0" or "1" hides the dangerous-goods row instead of
                    // guessing a label.
                    default:
                        mHuoMajor.setVisibility(View.GONE);
                        break;
                }

                // 航线信息
                mShipName.setText(mDetail.getVoyage().getVoyageLineName() + "/" + mDetail.getVoyage().getShipName());
                // Port names use the getTitleCn field of each port object.
                mShipRoute1.setText(mDetail.getVoyage().getStartPortName().getTitleCn());
                mShipRoute2.setText(mDetail.getVoyage().getDestinationPortName().getTitleCn());

                // 订单编号
                mOrderNumber.setText(mDetail.getOrder().getOrderNumber());
                // 下单时间
                mOrderTime.setText(DateUtil.timeStampDate(mDetail.getOrder().getOrderDate(), "yyyy-MM-dd"));
                // 总费用
                mOrderMoney.setText("¥" + mDetail.getOrder().getTotalAmount());

                // 电子合同
                mAdapter.setNewData(mDetail.getOrder().getContractFile());

                // 提单上传
                mAdapter2.setNewData(mDetail.getLadingBillMap().getFile());

                // 结算
                mSettlementMoney.setText(mDetail.getSettlement().getTotalAmount());
                // The settlement total, deposit and balance are shown as they come from the
                // server, and only the commission and final amount are computed here.
                mSettlementDepositMoney.setText(mDetail.getSettlement().getDepositAmount());
                mSettlementBalanceMoney.setText(mDetail.getSettlement().getBalanceAmount());
                // Building the BigDecimal from the total keeps the arithmetic in exact decimal
                // digits, so no binary floating-point error creeps in.
                BigDecimal jinE = new BigDecimal(mDetail.getSettlement().getTotalAmount());     //金额
                BigDecimal jiaoYi = new BigDecimal("0.0125");  // 比例
                // The commission is 1.25% of the total. Its scale is the sum of both scales; for
                // example, 1000.00 × 0.0125 = 12.500000.
                BigDecimal yongJin = jinE.multiply(jiaoYi); //佣金
                // FLOOR cuts the commission down to cents before subtracting. For example, 99.99 ×
                // 0.0125 = 1.249875 floors to 1.24, leaving 98.75.
                BigDecimal mul = jinE.subtract(yongJin.setScale(2, RoundingMode.FLOOR)); //最终金额
                // This shows the same floored commission that was subtracted, so the commission
                // and final amount always come from one rounding.
                mSettlementCommissionMoney.setText(yongJin.setScale(2, RoundingMode.FLOOR)+"");
                // The final amount subtracts the rounded commission, so both add up to the total.
                // Example: 1234.56 − 15.43 = 1219.13, shown as 1219.13.
                mSettlementTotalMoney.setText(mul.setScale(2,BigDecimal.ROUND_HALF_UP)+"");


            }
        });

    }


}
