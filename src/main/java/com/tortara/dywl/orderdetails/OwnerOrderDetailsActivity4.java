/*
 * Shows the details of a finished order: it reads an order id from the launching intent, sets the
 * progress header to its completed state, and requests the order detail from the server. When the
 * response arrives, its data fills the deposit, balance, cargo, voyage and order sections and the
 * contract-file grid. The grid is shown or hidden by tapping the contract arrow or message, and
 * the arrow turns with a rotation animation that stays in place. Tapping a contract thumbnail
 * opens a preview of every contract file, starting at the tapped one.
 */
package com.tortara.dywl.orderdetails;

import android.content.Context;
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

public class OwnerOrderDetailsActivity4 extends BaseTooBarActivity {

    @BindView(R.id.date)
    TextView mDate;
    @BindView(R.id.date1)
    TextView mDate1;
    @BindView(R.id.date2)
    TextView mDate2;
    @BindView(R.id.date3)
    TextView mDate3;
    @BindView(R.id.date4)
    TextView mDate4;
    @BindView(R.id.deposit_img)
    ImageView mDepositImg;
    @BindView(R.id.deposit_end_date)
    TextView mDepositEndDate;
    @BindView(R.id.deposit_pay_money)
    TextView mDepositPayMoney;
    @BindView(R.id.deposit_time)
    TextView mDepositTime;
    @BindView(R.id.deposit_money)
    TextView mDepositMoney;
    @BindView(R.id.balance_img)
    ImageView mBalanceImg;
    @BindView(R.id.balance_end_date)
    TextView mBalanceEndDate;
    @BindView(R.id.balance_pay_money)
    TextView mBalancePayMoney;
    @BindView(R.id.balance_time)
    TextView mBalanceTime;
    @BindView(R.id.balance_money)
    TextView mBalanceMoney;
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
    @BindView(R.id.huo_state)
    TextView mHuoState;
    @BindView(R.id.huo_data_start)
    TextView mHuoDataStart;
    @BindView(R.id.huo_line)
    View mHuoLine;
    @BindView(R.id.huo_data_end)
    TextView mHuoDataEnd;
    @BindView(R.id.huo_major)
    TextView mHuoMajor;
    @BindView(R.id.add)
    TextView mAdd;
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
    @BindView(R.id.mRecyclerView1)
    RecyclerView mRecyclerView1;
    @BindView(R.id.ot_order)
    TextView mOtOrder;
    @BindView(R.id.ll_data_start)
    LinearLayout mLlDataStart;
    @BindView(R.id.tv_step3)
    TextView mTvStep3;
    @BindView(R.id.delivered)
    TextView mDelivered;
    @BindView(R.id.ll_data_end)
    LinearLayout mLlDataEnd;
    @BindView(R.id.tv_step4)
    TextView mTvStep4;
    @BindView(R.id.become_order)
    TextView mBecomeOrder;
    @BindView(R.id.ot_type)
    ImageView mOtType;
    @BindView(R.id.ot_order_type)
    TextView mOtOrderType;
    @BindView(R.id.tv_step5)
    TextView mTvStep5;
    @BindView(R.id.pay_weikuan)
    TextView mPayWeikuan;
    @BindView(R.id.pay_money)
    TextView mPayMoney;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.complete)
    TextView mComplete;
    @BindView(R.id.sure)
    LinearLayout mSure;
    @BindView(R.id.step_order_number)
    TextView mStepOrderNumber;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.contract_img)
    ImageView mContractImg;
    /**
     * Order id taken from the intent in initView; it is used both in the request path and as the
     * guid parameter of the detail request.
     */
    private int orderid;
    /**
     * Last detail payload received; it is set only inside the request's success callback, so it
     * stays null until the server answers.
     */
    private OwnerOrderDetailsBean.DataBean mDetail;
    /**
     * Grid adapter for the contract files; the click listener builds its preview list from this
     * adapter's current data.
     */
    private MyNeedsAdapter3 mAdapter;
    /**
     * Expand and collapse rotations for the contract arrow; each keeps its end state because
     * fill-after is enabled in initView.
     */
    private Animation mShakeAnimal;
    private Animation mShakeAnimal2;

    @Override
    public void initTooBar() {
        // The title text is forced to white so it stays readable on the blue toolbar colour set
        // below.
        setTitleAndRight(getString(R.string.order_details), R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        // A non-empty string extra takes priority and is parsed with Integer.valueOf, so "123"
        // gives 123 and a non-numeric string throws NumberFormatException. Otherwise the int extra
        // is read, which yields 0 when absent.
        if (StringUtils.isEmpty(getIntent().getStringExtra("orderid"))){
            orderid = extras.getInt("orderid");
        }else {
            orderid =Integer.valueOf(getIntent().getStringExtra("orderid"));
        }
        // Every step up to completion is drawn as reached: the header reads complete, the dots of
        // steps 3 to 5 are lit and their labels are darkened.
        mOtOrderType.setText(R.string.complete);
        mOtOrder.setText(R.string.logistics_complete);
        mTvStep3.setBackgroundResource(R.drawable.shao_dot_light);
        mTvStep4.setBackgroundResource(R.drawable.shao_dot_light);
        mTvStep5.setBackgroundResource(R.drawable.shao_dot_light);
        mDelivered.setTextColor(getResources().getColor(R.color.color_333333));
        mPayWeikuan.setTextColor(getResources().getColor(R.color.color_333333));
        mComplete.setTextColor(getResources().getColor(R.color.color_333333));

        // Only the start-date row and its connecting line are shown; the end-date row stays hidden
        // on this screen.
        mLlDataStart.setVisibility(View.VISIBLE);
        mLlDataEnd.setVisibility(View.GONE);
        mHuoLine.setVisibility(View.VISIBLE);
        // Setting fill-after makes the arrow keep its rotated position after the animation ends
        // instead of snapping back.
        mShakeAnimal = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan);
        mShakeAnimal.setFillAfter(true);
        mShakeAnimal2 = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan2);
        mShakeAnimal2.setFillAfter(true);

        // Contract thumbnails are laid out three per row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);

        mRecyclerView.setLayoutManager(manager);
        mAdapter = new MyNeedsAdapter3(new ArrayList<>());
        // Nested scrolling is turned off so the grid does not handle scroll gestures as a separate
        // scrolling list.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds the URL of every file in adapter order, as pic/type/fileName, so the
                // tapped position indexes the same image in the preview list.
                ArrayList<String> list = new ArrayList<>();
                for (ShipFileListBean bean:mAdapter.getData()){
                    list.add(Api.pic+"/" +bean.getType()+"/"+bean.getFileName());
                }
                MyAlbumUtils.yulan(OwnerOrderDetailsActivity4.this, list, position);
            }
        });
        orderDetail();
    }

    @OnClick({R.id.contract_img, R.id.tv_msg, R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.contract_img:
            case R.id.tv_msg:
                // Toggles the contract grid from its current visibility: when hidden it is shown
                // and the arrow plays the expand rotation, otherwise it is hidden with the reverse
                // rotation.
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
     * 获取订单详情数据
     */
    private void orderDetail() {
        // The id is sent twice, as the last path segment and as the guid parameter, together with
        // type 1.
        HttpParams params = new HttpParams();
        params.put("type",1);
        params.put("guid",orderid);
        // All view filling happens in onSuccess, so nothing on the page except the static step
        // state set in initView is populated until the request succeeds.
        OkgoUtils.get(Api.orderdetail + "/" + orderid,params, this, new DialogCallback<OwnerOrderDetailsBean>(this) {
            @Override
            public void onSuccess(Response<OwnerOrderDetailsBean> response) {
                // The response body and each nested section (order, timePoint, deposit, balance,
                // pallet, voyage) are dereferenced without checks, so a missing section throws
                // NullPointerException.
                mDetail = response.body().getData();
                mStepOrderNumber.setText(mDetail.getOrder().getOrderNumber());
                // Each milestone timestamp is formatted as yyyy-MM-dd for the five progress-step
                // dates.
                mDate.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getOrderDate(), "yyyy-MM-dd"));
                mDate1.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getDepositDate(), "yyyy-MM-dd"));
                mDate2.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getPostedDate(), "yyyy-MM-dd"));
                mDate3.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getBalanceDate(), "yyyy-MM-dd"));
                mDate4.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getFinishDate(), "yyyy-MM-dd"));

                //定金
                Context context = OwnerOrderDetailsActivity4.this.mContext;
                // Only the first deposit file is shown as the proof image, so the file list must
                // hold at least one entry or get(0) throws IndexOutOfBoundsException.
                GlideUtils.loadFtp(context, Api.pic + "/" +
                         mDetail.getDeposit().getFile().get(0).getType() + "/" +
                         mDetail.getDeposit().getFile().get(0).getFileName(), mDepositImg);
                mDepositEndDate.setText(getString(R.string.payment_time));//付款时间
                mDepositPayMoney.setText(getString(R.string.the_deposit_has_been_paid));//定金已支付
                mDepositTime.setText(DateUtil.timeStampDate(mDetail.getDeposit().getPayDate(), "yyyy-MM-dd"));
                // Amounts are shown as the currency sign followed by the raw value, without
                // further formatting.
                mDepositMoney.setText("¥"+mDetail.getDeposit().getAmount());

                //尾款
                GlideUtils.loadFtp(OwnerOrderDetailsActivity4.this.mContext, Api.pic+"/" + mDetail.getBalance().getFile().get(0).getType() + "/" + mDetail.getBalance().getFile().get(0).getFileName(),
                        mBalanceImg);
                // The balance section follows the same pattern as the deposit one and needs at
                // least one balance file for get(0).
                mBalanceEndDate.setText(getString(R.string.payment_time));
                mBalancePayMoney.setText(getString(R.string.the_balance_has_been_paid));//尾款已支付
                mBalanceTime.setText(DateUtil.timeStampDate(mDetail.getBalance().getPayDate(), "yyyy-MM-dd"));
                mBalanceMoney.setText("¥"+mDetail.getBalance().getAmount());

                //货物
                mGoodsNum.setText(mDetail.getPallet().getGuid() + "");
                // Appending an empty string makes setText receive text; if the value is an int,
                // passing it directly would call the overload that reads it as a string resource
                // id.
                mGoodsName.setText(mDetail.getPallet().getGoodsName().getTitleCn() + "");
                mHuoWeight.setText(mDetail.getPallet().getGoodsWeight() + "吨");
                mHuoDwt.setText(mDetail.getPallet().getGoodsVolume() + "m³");
                mHuoCrane.setText(mDetail.getPallet().getGoodsCount() + "件");
                mHuoState.setText(getString(R.string.huo_state));
                mHuoDataStart.setText("货已到港，运输完成");

                // Stacking code "0", "1" or "2" selects a label, and any other value hides the
                // label. A null code throws NullPointerException at the string switch.
                switch ( mDetail.getPallet().getIsSuperposition() ) {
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
                // Goods-type code "0" or "1" selects a label, and any other value hides the view.
                // As with the stacking switch, a null code throws.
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

                //船期
                mShipName.setText(mDetail.getVoyage().getVoyageLineName() + "/" + mDetail.getVoyage().getShipName());
                // Port names use the titleCn field of the start and destination port objects.
                mShipRoute1.setText(mDetail.getVoyage().getStartPortName().getTitleCn());
                mShipRoute2.setText(mDetail.getVoyage().getDestinationPortName().getTitleCn());

                //订单
                mOrderNumber.setText(mDetail.getOrder().getOrderNumber());
                // The order date is formatted as yyyy-MM-dd, the same as the progress-step dates.
                mOrderTime.setText(DateUtil.timeStampDate(mDetail.getOrder().getOrderDate(), "yyyy-MM-dd"));
                mOrderMoney.setText("¥"+mDetail.getOrder().getTotalAmount());


                // Replaces the grid's data with the contract files, which is the list the
                // thumbnail click handler later reads to build its preview.
                mAdapter.setNewData(mDetail.getOrder().getContractFile());
            }
        });
    }

    /**
     * Layout for this screen; every id bound with BindView above must exist in it, or binding
     * fails.
     */
    @Override
    public int setContentViewID() {
        return R.layout.activity_owner_order_details4;
    }


}
