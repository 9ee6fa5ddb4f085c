/*
 * Shows one order's details at the stage where the balance payment comes next. initView reads the
 * order id from the launching intent, sets a fixed state for the step indicator, prepares two
 * rotation animations and a three-column grid of contract files, then calls orderDetail.
 * orderDetail requests the order by that id; on success it stores the result in mDetail and fills
 * the deposit, balance, cargo, voyage and order views, and loads the contract files into the grid.
 * Clicks on the arrow or message toggle the grid, tapping a file previews all files from that one,
 * and submit passes mDetail and orderid on to the payment screen.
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
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.OwnerOrderDetailsBean;
import com.tortara.dywl.bean.ShipFileListBean;
import com.tortara.dywl.homepage.adapter.MyNeedsAdapter3;
import com.tortara.dywl.utils.MyAlbumUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

/**
 * 订单详情3
 */
public class OwnerOrderDetailsActivity3 extends BaseTooBarActivity {
    /**
     * The step fields, tv_step3 to tv_step5 with the delivered and pay_weikuan labels, form the
     * progress indicator that initView colours for this stage.
     */
    @BindView(R.id.tv_step3)
    TextView mTvStep3;
    @BindView(R.id.order_number)
    TextView mOrderNumber;
    @BindView(R.id.order_time)
    TextView mOrderTime;
    @BindView(R.id.order_money)
    TextView mOrderMoney;
    @BindView(R.id.contract_img)
    ImageView mContractImg;
    @BindView(R.id.pay_money)
    TextView mPayMoney;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.sure)
    LinearLayout mSure;
    @BindView(R.id.pay_weikuan)
    TextView mPayWeikuan;
    @BindView(R.id.tv_step4)
    TextView mTvStep4;
    @BindView(R.id.tv_step5)
    TextView mTvStep5;
    @BindView(R.id.ot_type)
    ImageView mOtType;
    @BindView(R.id.ot_order_type)
    TextView mOtOrderType;
    @BindView(R.id.ot_order)
    TextView mOtOrder;
    @BindView(R.id.deposit_time)
    TextView mDepositTime;
    @BindView(R.id.deposit_money)
    TextView mDepositMoney;
    @BindView(R.id.deposit_pay_money)
    TextView mDepositPayMoney;
    @BindView(R.id.deposit_end_date)
    TextView mDepositEndDate;
    @BindView(R.id.balance_time)
    TextView mBalanceTime;
    @BindView(R.id.balance_money)
    TextView mBalanceMoney;
    @BindView(R.id.balance_pay_money)
    TextView mBalancePayMoney;
    @BindView(R.id.balance_end_date)
    TextView mBalanceEndDate;
    @BindView(R.id.deposit_img)
    ImageView mDepositImg;
    @BindView(R.id.balance_img)
    ImageView mBalanceImg;
    @BindView(R.id.goods_num)
    TextView mGoodsNum;
    @BindView(R.id.goods_name)
    TextView mGoodsName;
    @BindView(R.id.huo_weight)
    TextView mHuoWeight;
    @BindView(R.id.huo_dwt)
    TextView mHuoDwt;
    @BindView(R.id.huo_crane)
    TextView mHuoCrane;
    @BindView(R.id.huo_data_start)
    TextView mHuoDataStart;
    @BindView(R.id.huo_data_end)
    TextView mHuoDataEnd;
    @BindView(R.id.huo_major)
    TextView mHuoMajor;
    @BindView(R.id.become_order)
    TextView mBecomeOrder;
    @BindView(R.id.step_order_number)
    TextView mStepOrderNumber;
    @BindView(R.id.ship_name)
    TextView mShipName;
    @BindView(R.id.ship_route1)
    TextView mShipRoute1;
    @BindView(R.id.ship_route2)
    TextView mShipRoute2;
    @BindView(R.id.date)
    TextView mDate;
    @BindView(R.id.ll_data_start)
    LinearLayout mLlDataStart;
    @BindView(R.id.ll_data_end)
    LinearLayout mLlDataEnd;
    @BindView(R.id.date1)
    TextView mDate1;
    @BindView(R.id.date2)
    TextView mDate2;
    @BindView(R.id.date3)
    TextView mDate3;
    @BindView(R.id.date4)
    TextView mDate4;
    @BindView(R.id.huo_line)
    View mHuoLine;
    @BindView(R.id.delivered)
    TextView mDelivered;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.complete)
    TextView mComplete;
    /**
     * Holds nothing until the orderDetail request succeeds; the submit click forwards whatever it
     * holds at that moment.
     */
    private OwnerOrderDetailsBean.DataBean mDetail;
    /**
     * The first animation plays when the file grid opens and the second when it closes; both are
     * loaded once in initView.
     */
    private Animation mShakeAnimal, mShakeAnimal2;
    private MyNeedsAdapter3 mAdapter;
    /**
     * Comes from the intent extras and is used both in the request path and as the guid parameter.
     */
    private int orderid;

    @Override
    public void initTooBar() {
        // Title with a right-hand icon, drawn in white on a blue toolbar.
        setTitleAndRight(getString(R.string.order_details), R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        // A non-empty string extra wins and is parsed with Integer.valueOf, which throws
        // NumberFormatException on non-numeric text; otherwise the int extra is read, and
        // Bundle.getInt gives 0 when that key is absent.
        if (StringUtils.isEmpty(getIntent().getStringExtra("orderid"))) {
            orderid = extras.getInt("orderid");
        } else {
            orderid = Integer.valueOf(getIntent().getStringExtra("orderid"));
        }

        mOtOrderType.setText(R.string.pay_weikuan);
        mOtOrder.setText(R.string.paybalance_content);
        // Steps 3 and 4 get the lit dot and their labels turn dark, while step 5 keeps its layout
        // state, marking the balance step as current.
        mTvStep3.setBackgroundResource(R.drawable.shao_dot_light);
        mTvStep4.setBackgroundResource(R.drawable.shao_dot_light);
        mDelivered.setTextColor(getResources().getColor(R.color.color_333333));
        mPayWeikuan.setTextColor(getResources().getColor(R.color.color_333333));
        // The loading and end date rows are hidden here even though onSuccess still fills their
        // text views.
        mLlDataStart.setVisibility(View.GONE);
        mLlDataEnd.setVisibility(View.GONE);

        mHuoLine.setVisibility(View.GONE);

        mShakeAnimal = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan);//动画
        // setFillAfter keeps the view at its final rotation after the animation ends, so the arrow
        // stays pointing open or closed instead of snapping back.
        mShakeAnimal.setFillAfter(true);
        mShakeAnimal2 = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan2);//动画
        mShakeAnimal2.setFillAfter(true);

        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(manager);
        // With nested scrolling off, the grid scrolls together with the surrounding page rather
        // than on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new MyNeedsAdapter3(new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds URLs for every file in adapter order so that position indexes the same
                // file; a file with type T and name N becomes Api.pic + "/T/N".
                ArrayList<String> mList = new ArrayList<>();
                for (ShipFileListBean fileBean : mAdapter.getData()) {
                    mList.add(Api.pic + "/" + fileBean.getType() + "/" + fileBean.getFileName());
                }
                MyAlbumUtils.yulan(OwnerOrderDetailsActivity3.this, mList, position);
            }
        });
        orderDetail();
    }

    @OnClick({R.id.contract_img, R.id.submit, R.id.tv_msg, R.id.become_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // finish() closes this screen right after starting the payment screen, so going
                // back from payment does not return to this instance.
                OrderPaymentActivity2.actionStart(OwnerOrderDetailsActivity3.this, mDetail, orderid);
                finish();
                break;
            case R.id.contract_img:
            case R.id.tv_msg:
                // Visibility alone decides the direction: a GONE grid opens with the first
                // animation, any other state closes with the second, so the arrow and message
                // share one toggle.
                if (mRecyclerView.getVisibility() == View.GONE) {
                    mContractImg.startAnimation(mShakeAnimal);
                    mRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mContractImg.startAnimation(mShakeAnimal2);
                    mRecyclerView.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * The order id appears twice, in the URL path and as the guid parameter, next to a fixed type
     * of 1.
     */
    private void orderDetail() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", 1);
        httpParams.put("guid", orderid);
        OkgoUtils.get(Api.orderdetail + "/" + orderid, httpParams, OwnerOrderDetailsActivity3.this, new DialogCallback<OwnerOrderDetailsBean>(OwnerOrderDetailsActivity3.this) {
            @Override
            public void onSuccess(Response<OwnerOrderDetailsBean> response) {
                // Every later line in this callback reads from mDetail, so the order, time point,
                // deposit, balance, pallet and voyage parts all have to be present in the
                // response.
                mDetail = response.body().getData();

                mStepOrderNumber.setText(mDetail.getOrder().getOrderNumber());

                // Each of the five time-point values goes through DateUtil.timeStampDate with the
                // same yyyy-MM-dd pattern into date through date4.
                String orderDate = mDetail.getTimePoint().getOrderDate();
                mDate.setText(DateUtil.timeStampDate(orderDate, "yyyy-MM-dd"));
                String depositDate = mDetail.getTimePoint().getDepositDate();
                mDate1.setText(DateUtil.timeStampDate(depositDate, "yyyy-MM-dd"));
                String postedDate = mDetail.getTimePoint().getPostedDate();
                mDate2.setText(DateUtil.timeStampDate(postedDate, "yyyy-MM-dd"));
                String balanceDate = mDetail.getTimePoint().getBalanceDate();
                mDate3.setText(DateUtil.timeStampDate(balanceDate, "yyyy-MM-dd"));
                String goalDate = mDetail.getTimePoint().getFinishDate();
                mDate4.setText(DateUtil.timeStampDate(goalDate, "yyyy-MM-dd"));

                // Only the first deposit file is shown, and get(0) throws on an empty list, so
                // this line expects at least one deposit file.
                GlideUtils.loadFtp(mContext, Api.pic + "/" + mDetail.getDeposit().getFile().get(0).getType() + "/" + mDetail.getDeposit().getFile().get(0).getFileName(), mDepositImg);
                // The deposit labels are fixed strings for a deposit that is already paid, unlike
                // the balance block, which shows the default image and the due end date.
                mDepositEndDate.setText(getString(R.string.payment_time));
                mDepositPayMoney.setText(getString(R.string.the_deposit_has_been_paid));

                mDepositTime.setText(DateUtil.timeStampDate(mDetail.getDeposit().getPayDate(), "yyyy-MM-dd"));
                mDepositMoney.setText("¥" + mDetail.getDeposit().getAmount());

                GlideUtils.load(mContext, R.mipmap.dingjing_moren, mBalanceImg);
                mBalanceTime.setText(DateUtil.timeStampDate(mDetail.getBalance().getEndDate(), "yyyy-MM-dd"));
                mBalanceMoney.setText("¥" + mDetail.getBalance().getAmount());

                // Concatenating with "" makes setText get a CharSequence; if the getter returned
                // an int, setText(int) would treat it as a string resource id.
                mGoodsNum.setText("" + mDetail.getPallet().getGuid());
                mGoodsName.setText("" + mDetail.getPallet().getGoodsName().getTitleCn());
                mHuoWeight.setText(mDetail.getPallet().getGoodsWeight() + "吨");
                mHuoDwt.setText(mDetail.getPallet().getGoodsVolume() + "m³");
                mHuoCrane.setText(mDetail.getPallet().getGoodsCount() + "件");
                mHuoDataStart.setText(DateUtil.timeStampDate(mDetail.getPallet().getLoadDate(), "yyyy-MM-dd"));
                mHuoDataEnd.setText(DateUtil.timeStampDate(mDetail.getPallet().getEndDate(), "yyyy-MM-dd"));
                // The stacking code is a string: "0", "1" and "2" each choose a label, any other
                // value hides the view, and a null code makes the switch throw
                // NullPointerException.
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

                // Only "0" and "1" have labels here; any other code hides the view instead of
                // leaving stale text.
                switch (mDetail.getPallet().getMajorParts()) {
                    case "0":
                        mHuoMajor.setText(getString(R.string.huo_feida));
                        break;
                    case "1":
                        mHuoMajor.setText(getString(R.string.dangerousgoods));
                        break;
                    default:
                        mHuoMajor.setVisibility(View.GONE);
                        break;
                }

                // Shows the voyage line name and the ship name joined by a slash.
                mShipName.setText(mDetail.getVoyage().getVoyageLineName() + "/" + mDetail.getVoyage().getShipName());
                mShipRoute1.setText(mDetail.getVoyage().getStartPortName().getTitleCn());
                mShipRoute2.setText(mDetail.getVoyage().getDestinationPortName().getTitleCn());

                mOrderNumber.setText(mDetail.getOrder().getOrderNumber());
                mOrderTime.setText(DateUtil.timeStampDate(mDetail.getOrder().getOrderDate(), "yyyy-MM-dd"));
                mOrderMoney.setText("¥" + mDetail.getOrder().getTotalAmount());

                // setNewData replaces the grid's list, and the item click handler later reads that
                // same list to build the preview URLs.
                mAdapter.setNewData(mDetail.getOrder().getContractFile());
            }
        });
    }

    @Override
    public int setContentViewID() {
        // Every @BindView id above has to exist in this layout.
        return R.layout.activity_owner_order_details3;
    }
}
