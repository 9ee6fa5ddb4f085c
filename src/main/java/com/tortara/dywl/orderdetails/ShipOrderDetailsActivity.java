/*
 * Shows the details of one shipping order. It reads the order id from the launching intent,
 * fetches the order over HTTP, and fills the progress steps, deposit, cargo, voyage and order
 * sections from the response. initView resolves orderid before it calls orderDetail, because the
 * request puts that id in both the URL and the query. initView also creates the grid adapter, and
 * the success callback later fills it with the contract files. Tapping the contract icon or the
 * message text toggles that grid, and tapping a file opens a preview of every file, starting at
 * the tapped one.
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
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ShipOrderDetailsActivity extends BaseTooBarActivity {


    @BindView(R.id.ot_type)
    ImageView mOtType;
    @BindView(R.id.ot_order_type)
    TextView mOtOrderType;
    @BindView(R.id.ot_order)
    TextView mOtOrder;
    @BindView(R.id.tv_step3)
    TextView mTvStep3;
    @BindView(R.id.tv_step4)
    TextView mTvStep4;
    @BindView(R.id.tv_step5)
    TextView mTvStep5;

    /**
     * The four step connectors line_1 to line_4 get their colour from the pay status in
     * orderDetail. Status 0 sets all four to the light colour, and status 1 sets only the first
     * two to the blue colour.
     */
    @BindView(R.id.line_1)
    TextView line_1;
    @BindView(R.id.line_2)
    TextView line_2;
    @BindView(R.id.line_3)
    TextView line_3;
    @BindView(R.id.line_4)
    TextView line_4;

    /**
     * The step dot for the deposit. orderDetail shows it grey for pay status 0 and lit for pay
     * status 1.
     */
    @BindView(R.id.pay_deposit)
    TextView pay_deposit;

    /**
     * orderDetail replaces the label text here and in mDepositPayMoney only when the deposit is
     * paid (pay status 1). Otherwise they keep their layout text.
     */
    @BindView(R.id.deposit_end_date)
    TextView mDepositEndDate;
    @BindView(R.id.deposit_pay_money)
    TextView mDepositPayMoney;
    @BindView(R.id.deposit_pay_message)
    TextView mDepositPayMessage;
    @BindView(R.id.deposit_time)
    TextView mDepositTime;
    @BindView(R.id.deposit_money)
    TextView mDepositMoney;
    @BindView(R.id.huo_line)
    View mHuoLine;
    @BindView(R.id.step_order_number)
    TextView mStepOrderNumber;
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
    @BindView(R.id.pay_weikuan)
    TextView mPayWeikuan;
    @BindView(R.id.pay_money)
    TextView mPayMoney;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.become_order)
    TextView mBecomeOrder;
    @BindView(R.id.contract_img)
    ImageView mContractImg;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    @BindView(R.id.complete)
    TextView mComplete;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.delivered)
    TextView mDelivered;
    @BindView(R.id.sure)
    LinearLayout mSure;
    @BindView(R.id.ll_data_end)
    LinearLayout mLlDataEnd;
    @BindView(R.id.ll_data_start)
    LinearLayout mLlDataStart;
    /**
     * The server id of the order shown. It comes from the intent in initView and is used as both a
     * path segment and the guid parameter of the detail request.
     */
    private int orderid;
    /**
     * Rotation played on the contract icon when the file grid is shown. mShakeAnimal2 plays when
     * the grid is hidden. Both keep their end state, so the icon stays turned between taps.
     */
    private Animation mShakeAnimal;
    private Animation mShakeAnimal2;
    /**
     * The last order detail received. It is null until the first successful response arrives.
     */
    private OwnerOrderDetailsBean.DataBean mDetail;

    /**
     * Holds the contract files of the order. It starts empty, and orderDetail replaces its data on
     * success.
     */
    private MyNeedsAdapter3 mAdapter;

    @Override
    public void initTooBar() {
        // Sets the title with a right-hand icon, then makes the title white over a blue toolbar.
        setTitleAndRight(getString(R.string.order_details), R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        // A non-empty "orderid" string extra wins and is parsed as an integer, so "42" gives 42.
        // Otherwise the int extra "orderida" is used, and Bundle.getInt returns 0 when that key is
        // absent.
        Bundle extras = getIntent().getExtras();
        if (StringUtils.isEmpty(getIntent().getStringExtra("orderid"))) {
            orderid = extras.getInt("orderida");
        } else {
            orderid = Integer.valueOf(getIntent().getStringExtra("orderid"));
        }
        orderDetail();
        // Loads the open and close rotations used by onViewClicked. setFillAfter keeps the icon at
        // its final angle instead of snapping back.
        mShakeAnimal = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan);
        mShakeAnimal.setFillAfter(true);
        mShakeAnimal2 = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan2);
        mShakeAnimal2.setFillAfter(true);
        // Three columns of file thumbnails. Nested scrolling is turned off so the grid scrolls
        // with its parent layout rather than on its own.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new MyNeedsAdapter3(new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds the preview list from every file, not just the tapped one, so the
                // position index still points at the right image. Each URL is Api.pic, then the
                // file type, then the file name, joined by slashes. For example, type "c" and name
                // "a.jpg" give Api.pic + "/c/a.jpg".
                ArrayList<String> list = new ArrayList<>();
                List<ShipFileListBean> bean = mAdapter.getData();
                for (ShipFileListBean shipFileListBean : bean) {
                    list.add(Api.pic + "/" + shipFileListBean.getType() + "/" + shipFileListBean.getFileName());
                }
                MyAlbumUtils.yulan(ShipOrderDetailsActivity.this, list, position);
            }
        });
    }

    @OnClick({R.id.contract_img, R.id.tv_msg, R.id.delivered})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delivered:
                break;
            case R.id.contract_img:
            case R.id.tv_msg:
                // The grid state is read from the view itself, not from a flag. GONE switches to
                // VISIBLE with the opening rotation, and any other visibility, including
                // INVISIBLE, switches to GONE with the closing one. The two click targets
                // therefore always share one state.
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

    @Override
    public int setContentViewID() {
        return R.layout.activity_ship_order_details;
    }


    private void orderDetail() {
        // The order id goes both into the URL path and into the guid query parameter, alongside
        // type 1.
        HttpParams params = new HttpParams();
        params.put("type", 1);
        params.put("guid", orderid);
        OkgoUtils.get(Api.orderdetail + "/" + orderid, params, this, new DialogCallback<OwnerOrderDetailsBean>(this) {
            @Override
            public void onSuccess(Response<OwnerOrderDetailsBean> response) {
                // Every timestamp below is shown as a yyyy-MM-dd date through
                // DateUtil.timeStampDate. The step dates run from order placed to finished.
                mDetail = response.body().getData();
                mStepOrderNumber.setText(getString(R.string.ordernumber) + mDetail.getOrder().getOrderNumber());
                mDate.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getOrderDate(), "yyyy-MM-dd"));
                mDate1.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getDepositDate(), "yyyy-MM-dd"));
                mDate2.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getPostedDate(), "yyyy-MM-dd"));
                mDate3.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getBalanceDate(), "yyyy-MM-dd"));
                mDate4.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getFinishDate(), "yyyy-MM-dd"));
                // Only pay statuses 0 and 1 change the layout. Any other value leaves the step
                // colours, the dot and the deposit labels and values as the layout defines them.
                // Status 0 shows the deposit due date, and status 1 shows the date it was paid.
                switch (mDetail.getStatus().getPayStatus()) {
                    case 0:
                        line_1.setBackgroundResource(R.color.color_A0C1F9);
                        line_2.setBackgroundResource(R.color.color_A0C1F9);
                        line_3.setBackgroundResource(R.color.color_A0C1F9);
                        line_4.setBackgroundResource(R.color.color_A0C1F9);
                        pay_deposit.setBackgroundResource(R.drawable.shao_dot_gray);
                        mOtOrderType.setText(R.string.orders_await);
                        mOtOrder.setText(R.string.wait_owner_pay);
                        mDepositTime.setText(DateUtil.timeStampDate(mDetail.getDeposit().getEndDate(), "yyyy-MM-dd"));
                        mDepositMoney.setText("¥" + mDetail.getDeposit().getAmount());
                        break;
                    case 1:
                        line_1.setBackgroundResource(R.color.color_4486F6);
                        line_2.setBackgroundResource(R.color.color_4486F6);
                        pay_deposit.setBackgroundResource(R.drawable.shao_dot_light);
                        mOtOrderType.setText(R.string.settlement_deposit);
                        mOtOrder.setText(R.string.ready_to_deliver);
                        mDepositEndDate.setText(getString(R.string.payment_time));
                        mDepositPayMoney.setText(getString(R.string.the_deposit_has_been_paid));
                        mDepositTime.setText(DateUtil.timeStampDate(mDetail.getDeposit().getPayDate(), "yyyy-MM-dd"));
                        mDepositMoney.setText("¥" + mDetail.getDeposit().getAmount());
                        break;
                }
                // The cargo values get unit suffixes appended to the raw numbers. The guid and
                // goods name are concatenated with an empty string so that text is set rather than
                // a resource id.
                mGoodsNum.setText("" + mDetail.getPallet().getGuid());
                mGoodsName.setText("" + mDetail.getPallet().getGoodsName().getTitleCn());
                mHuoWeight.setText(mDetail.getPallet().getGoodsWeight() + "吨");
                mHuoDwt.setText(mDetail.getPallet().getGoodsVolume() + "m³");
                mHuoCrane.setText(mDetail.getPallet().getGoodsCount() + "件");
                mHuoDataStart.setText(DateUtil.timeStampDate(mDetail.getPallet().getLoadDate(), "yyyy-MM-dd"));
                mHuoDataEnd.setText(DateUtil.timeStampDate(mDetail.getPallet().getEndDate(), "yyyy-MM-dd"));
                // The stacking flag arrives as a string. The values "0", "1" and "2" each select a
                // label, and any other value hides the field.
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
                // Same string flag pattern: "0" and "1" select a label, and anything else hides
                // the major-parts field.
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
                // Shown as "line name/ship name", for example "L1/S2". The start and destination
                // ports use their titleCn text.
                mShipName.setText(mDetail.getVoyage().getVoyageLineName() + "/" + mDetail.getVoyage().getShipName());
                mShipRoute1.setText(mDetail.getVoyage().getStartPortName().getTitleCn());
                mShipRoute2.setText(mDetail.getVoyage().getDestinationPortName().getTitleCn());
                mOrderNumber.setText(mDetail.getOrder().getOrderNumber());
                mOrderTime.setText(DateUtil.timeStampDate(mDetail.getOrder().getOrderDate(), "yyyy-MM-dd"));
                mOrderMoney.setText("¥" + mDetail.getOrder().getTotalAmount());
                // setNewData swaps the adapter's whole list for the order's contract files. The
                // previous list is not merged, so a repeated request shows only the latest files.
                mAdapter.setNewData(mDetail.getOrder().getContractFile());
            }
        });
    }


}
