/*
 * Shows one order's details to its owner. It reads an order id from the launching intent, fetches
 * that order from the server, and fills the bound views with timeline dates, deposit, cargo,
 * voyage and order fields. The same response supplies the contract files. These feed a
 * three-column grid, and tapping any item opens a preview of all of them. Tapping the contract
 * header or arrow shows or hides that grid with a rotation animation. The submit button hands the
 * loaded detail to the payment screen, so it carries whatever mDetail holds at tap time.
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

public class OwnerOrderDetailsActivity extends BaseTooBarActivity {

    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.huo_major)
    TextView mHuoMajor;
    @BindView(R.id.ship_name)
    TextView mShipName;
    @BindView(R.id.order_number1)
    TextView orderNumber;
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
    @BindView(R.id.deposit_time)
    TextView mDepositTime;
    @BindView(R.id.order_money)
    TextView mOrderMoney;
    @BindView(R.id.ship_route1)
    TextView mShipRoute1;
    @BindView(R.id.ship_route2)
    TextView mShipRoute2;
    @BindView(R.id.order_number)
    TextView mOrderNumber;
    @BindView(R.id.order_time)
    TextView mOrderTime;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.delivered)
    TextView mDelivered;
    @BindView(R.id.pay_money)
    TextView mPayMoney;
    @BindView(R.id.pay_weikuan)
    TextView mPayWeikuan;
    @BindView(R.id.line_3)
    TextView line_3;
    @BindView(R.id.complete)
    TextView mComplete;
    @BindView(R.id.become_order)
    TextView mBecomeOrder;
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
    @BindView(R.id.huo_line)
    View mHuoLine;
    @BindView(R.id.ll_data_start)
    LinearLayout mLlDataStart;
    @BindView(R.id.ll_data_end)
    LinearLayout mLlDataEnd;
    @BindView(R.id.deposit_money)
    TextView mDepositMoney;
    @BindView(R.id.deposit_end_date)
    TextView mDepositEndDate;
    @BindView(R.id.deposit_pay_money)
    TextView mDepositPayMoney;
    @BindView(R.id.contract_img)
    ImageView contractImg;
    @BindView(R.id.sure)
    LinearLayout mSure;
    @BindView(R.id.ot_type)
    ImageView mOtType;
    @BindView(R.id.ot_order)
    TextView mOtOrder;
    @BindView(R.id.ot_order_type)
    TextView mOtOrderType;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    @BindView(R.id.submit)
    TextView mSubmit;

    /**
     * The first animation plays when the file grid opens and the second when it closes. Both keep
     * their end state, so the arrow stays rotated.
     */
    private Animation mShakeAnimal, mShakeAnimal2;
    private MyNeedsAdapter3 mAdapter;
    /**
     * Set only in the request's onSuccess, so it stays null until the first response arrives.
     */
    private OwnerOrderDetailsBean.DataBean mDetail;
    /**
     * Used twice in the request: as the last URL path segment and as the "guid" parameter.
     */
    private int orderid;

    @Override
    public void initTooBar() {
        setTitleAndRight(getString(R.string.order_details), R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    /**
     * Finds the order id, prepares the animations and the file grid, then starts the request. The
     * adapter must exist before the request, because onSuccess fills it.
     */
    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        // The id may come as a String extra or an int extra. If the string is missing or empty it
        // falls back to getInt, which gives 0 when no int extra was put. A string "42" becomes 42,
        // while a non-numeric string makes Integer.valueOf throw NumberFormatException.
        if (StringUtils.isEmpty(getIntent().getStringExtra("orderid"))) {
            orderid = extras.getInt("orderid");
        } else {
            orderid = Integer.valueOf(getIntent().getStringExtra("orderid"));
        }
        mShakeAnimal = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan);
        // Without fillAfter the arrow would snap back to its start angle when the animation ends.
        mShakeAnimal.setFillAfter(true);
        mShakeAnimal2 = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan2);
        mShakeAnimal2.setFillAfter(true);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(manager);
        // Disables nested scrolling so the grid does not scroll on its own inside the page.
        mRecyclerView.setNestedScrollingEnabled(false);
        // Starts empty; the contract files are set once the response arrives.
        mAdapter = new MyNeedsAdapter3(new ArrayList<ShipFileListBean>());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds one URL per file, in adapter order, as Api.pic + "/" + type + "/" +
                // fileName. Because the order matches the grid, the tapped position picks the same
                // file in the preview.
                ArrayList<String> arrayList = new ArrayList<>();
                for (ShipFileListBean model : mAdapter.getData()) {
                    arrayList.add(Api.pic + "/" + model.getType() + "/" + model.getFileName());
                }
                MyAlbumUtils.yulan(OwnerOrderDetailsActivity.this, arrayList, position);
            }
        });
        orderDetail();
        line_3.setBackgroundResource(R.color.color_A0C1F9);

    }

    /**
     * Handles the submit button and the contract header and arrow. The header and arrow share one
     * toggle.
     */
    @OnClick({R.id.submit, R.id.sure, R.id.tv_msg, R.id.contract_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // The payment screen gets the detail bean and the id. Calling finish removes this
                // screen, so going back does not return here.
                OrderPaymentActivity.actionStart(this, mDetail, orderid);
                finish();
                break;
            case R.id.contract_img:
            case R.id.tv_msg:
                // Toggle the contract file list and rotate the arrow accordingly
                if (mRecyclerView.getVisibility() == View.GONE) {
                    // Opening plays the first animation; the branch below plays the second when
                    // closing.
                    contractImg.startAnimation(mShakeAnimal);
                    mRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    contractImg.startAnimation(mShakeAnimal2);
                    mRecyclerView.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void orderDetail() {
        HttpParams params = new HttpParams();
        // The order id is sent both here as "guid" and in the URL path, together with type 1.
        params.put("type", 1);
        params.put("guid", orderid);
        OkgoUtils.get(Api.orderdetail + "/" + orderid, params, this, new DialogCallback<OwnerOrderDetailsBean>(this) {
            @Override
            public void onSuccess(Response<OwnerOrderDetailsBean> response) {
                // Each section (order, timePoint, deposit, pallet, voyage) is read without a null
                // check, so the response must carry all of them for the views to fill.
                mDetail = response.body().getData();
                orderNumber.setText(getString(R.string.ordernumber) + mDetail.getOrder().getOrderNumber());
                // Each timeline timestamp goes through DateUtil with the "yyyy-MM-dd" pattern. The
                // five dates run from order, deposit, posting and balance through to finish.
                mDate.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getOrderDate(), "yyyy-MM-dd"));
                mDate1.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getDepositDate(), "yyyy-MM-dd"));
                mDate2.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getPostedDate(), "yyyy-MM-dd"));
                mDate3.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getBalanceDate(), "yyyy-MM-dd"));
                mDate4.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getFinishDate(), "yyyy-MM-dd"));

                // The deposit image is a fixed local resource, not taken from the response.
                GlideUtils.load(mContext, R.mipmap.dingjing_moren, mDepositImg);
                mDepositTime.setText(DateUtil.timeStampDate(mDetail.getDeposit().getEndDate(), "yyyy-MM-dd"));
                // Prefixes the amount with the yen/yuan sign, so an amount of 500 shows as "¥500".
                mDepositMoney.setText("\u00A5" + mDetail.getDeposit().getAmount());
                mDepositEndDate.setText(getString(R.string.order_endtime));
                mDepositPayMoney.setText(getString(R.string.order_pay));

                // Concatenating with "" makes setText receive a String. A bare int would be taken
                // as a string resource id instead.
                mGoodsNum.setText("" + mDetail.getPallet().getGuid());
                mGoodsName.setText("" + mDetail.getPallet().getGoodsName().getTitleCn());
                // Weight, volume and count get unit suffixes. For example, 12.5 tonnes shows as
                // "12.5吨" and 30 pieces as "30件".
                mHuoWeight.setText("" + mDetail.getPallet().getGoodsWeight() + "吨");
                mHuoDwt.setText("" + mDetail.getPallet().getGoodsVolume() + "m³");
                mHuoCrane.setText("" + mDetail.getPallet().getGoodsCount() + "件");
                mHuoDataStart.setText(DateUtil.timeStampDate(mDetail.getPallet().getLoadDate(), "yyyy-MM-dd"));
                mHuoDataEnd.setText(DateUtil.timeStampDate(mDetail.getPallet().getEndDate(), "yyyy-MM-dd"));

                // Codes "1", "0" and "2" map to three stacking texts, and any other value hides
                // the label. A null code would throw, since switching on a null String throws
                // NullPointerException.
                switch (mDetail.getPallet().getIsSuperposition()) {
                    case "1":
                        mAdd.setText(getString(R.string.huo_add));
                        break;
                    case "0":
                        mAdd.setText(getString(R.string.huo_add1));
                        break;
                    case "2":
                        mAdd.setText("部分可叠加");
                        break;
                    default:
                        mAdd.setVisibility(View.GONE);
                }
                // Only "0" and "1" have texts; any other value hides the label.
                switch (mDetail.getPallet().getMajorParts()) {
                    case "0":
                        mHuoMajor.setText(getString(R.string.huo_feida));
                        break;
                    case "1":
                        mHuoMajor.setText(getString(R.string.dangerousgoods));
                        break;
                    default:
                        mHuoMajor.setVisibility(View.GONE);
                }

                // Shows the route line name and the ship name joined by a slash.
                mShipName.setText(mDetail.getVoyage().getVoyageLineName() + "/" + mDetail.getVoyage().getShipName());
                mShipRoute1.setText(mDetail.getVoyage().getStartPortName().getTitleCn());
                mShipRoute2.setText(mDetail.getVoyage().getDestinationPortName().getTitleCn());

                mOrderNumber.setText(mDetail.getOrder().getOrderNumber());
                mOrderTime.setText(DateUtil.timeStampDate(mDetail.getOrder().getOrderDate(), "yyyy-MM-dd"));
                mOrderMoney.setText("\u00A5" + mDetail.getOrder().getTotalAmount());
                // Replaces the grid's data with the contract files but leaves its visibility
                // unchanged, so the list stays hidden or shown as the user left it.
                mAdapter.setNewData(mDetail.getOrder().getContractFile());
            }
        });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_owner_order_details;
    }
}
