/*
 * Shows the details of one owner order at its delivered stage. initView reads the order id from
 * the intent, fixes the step header, sets up a three-column grid of contract files and then calls
 * orderDetail. orderDetail fetches the order from the server and fills every view from the
 * response's data, which it keeps in mDetail. Tapping the contract arrow or message toggles the
 * grid with a rotation animation. Submit hands mDetail and the order id to OrderPaymentActivity2
 * and closes this screen, so mDetail stays null until the request has succeeded.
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
import java.util.List;

public class OwnerOrderDetailsActivity2 extends BaseTooBarActivity {
    @BindView(R.id.become_order)
    TextView mBecomeOrder;
    @BindView(R.id.contract_img)
    ImageView mContractImg;
    @BindView(R.id.date)
    TextView mDate;
    @BindView(R.id.tv_step3)
    TextView mTvStep3;
    @BindView(R.id.delivered)
    TextView mDelivered;
    @BindView(R.id.tv_step4)
    TextView mTvStep4;
    @BindView(R.id.date1)
    TextView mDate1;
    @BindView(R.id.tv_step5)
    TextView mTvStep5;
    @BindView(R.id.date2)
    TextView mDate2;
    @BindView(R.id.date3)
    TextView mDate3;
    @BindView(R.id.date4)
    TextView mDate4;
    @BindView(R.id.ot_type)
    ImageView mOtType;
    @BindView(R.id.ot_order_type)
    TextView mOtOrderType;
    @BindView(R.id.ot_order)
    TextView mOtOrder;
    @BindView(R.id.order_number)
    TextView mOrderNumber;
    @BindView(R.id.order_time)
    TextView mOrderTime;
    @BindView(R.id.order_money)
    TextView mOrderMoney;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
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
    @BindView(R.id.pay_weikuan)
    TextView mPayWeikuan;
    @BindView(R.id.pay_money)
    TextView mPayMoney;
    @BindView(R.id.complete)
    TextView mComplete;
    @BindView(R.id.sure)
    LinearLayout mSure;
    @BindView(R.id.step_order_number)
    TextView mStepOrderNumber;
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
    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.huo_major)
    TextView mHuoMajor;
    @BindView(R.id.ll_data_start)
    LinearLayout mLlDataStart;
    @BindView(R.id.ll_data_end)
    LinearLayout mLlDataEnd;
    @BindView(R.id.ship_name)
    TextView mShipName;
    @BindView(R.id.ship_route1)
    TextView mShipRoute1;
    @BindView(R.id.ship_route2)
    TextView mShipRoute2;
    @BindView(R.id.submit)
    TextView mSubmit;


    /**
     * Order id taken from the "orderid" extra; Bundle.getInt gives 0 when the key is absent, and
     * it stays 0 when there are no extras at all. It is used both in the request path and as the
     * guid parameter.
     */
    private int orderid;
    /**
     * The first animation plays when the contract grid opens, the second when it closes.
     */
    private Animation mShakeAnimal, mShakeAnimal2;
    private MyNeedsAdapter3 mAdapter;
    /**
     * Set only in onSuccess and read by the submit click, so it is null before the detail request
     * returns.
     */
    private OwnerOrderDetailsBean.DataBean mDetail;

    @Override
    public void initTooBar() {
        setTitleAndRight(getString(R.string.order_details), R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_owner_order_details2;
    }

    @Override
    public void initView() {
        // Extras can be null when the activity is started without any, hence the check before
        // reading the id.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderid = extras.getInt("orderid");
        }
        // This screen always shows the delivered stage: the header text and step-three dot are set
        // here rather than from the response.
        mOtOrderType.setText(R.string.delivered);
        mOtOrder.setText(R.string.logistics_transportation);
        mTvStep3.setBackgroundResource(R.drawable.shao_dot_light);
        mDelivered.setTextColor(getResources().getColor(R.color.color_333333));
        // The load-date and end-date rows and their divider are hidden, even though onSuccess
        // still writes dates into the text views inside them.
        mLlDataStart.setVisibility(View.GONE);
        mLlDataEnd.setVisibility(View.GONE);
        mHuoLine.setVisibility(View.GONE);
        mShakeAnimal = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan);
        // Fill-after keeps the arrow at its final rotation when the animation ends instead of
        // snapping back to its start angle.
        mShakeAnimal.setFillAfter(true);
        mShakeAnimal2 = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan2);
        mShakeAnimal2.setFillAfter(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // Turning off nested scrolling stops the grid from scrolling on its own inside its
        // scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        // Starts with an empty list; onSuccess replaces it with the order's contract files.
        mAdapter = new MyNeedsAdapter3(new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List list = new ArrayList();
                // Builds one image URL per adapter item in adapter order, as Api.pic + "/" + type
                // + "/" + fileName, so the clicked position indexes the same file in the preview
                // list.
                for (ShipFileListBean dataBean : mAdapter.getData()) {
                    list.add(Api.pic + "/" + dataBean.getType() + "/" + dataBean.getFileName());
                }
                MyAlbumUtils.yulan(OwnerOrderDetailsActivity2.this, list, position);
            }
        });
        orderDetail();
    }

    @OnClick({R.id.tv_msg, R.id.contract_img,R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.contract_img:
            case R.id.tv_msg:
                // Visibility decides the direction: if the grid is GONE the opening rotation plays
                // and the grid is shown; otherwise the closing rotation plays and the grid is
                // hidden.
                if (mRecyclerView.getVisibility() == View.GONE) {
                    mContractImg.startAnimation(mShakeAnimal);
                    mRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mContractImg.startAnimation(mShakeAnimal2);
                    mRecyclerView.setVisibility(View.GONE);
                }
                break;
            case R.id.submit:
                // Passes the loaded detail and the id on, then finishes so this screen does not
                // stay behind the payment screen.
                OrderPaymentActivity2.actionStart(this,mDetail,orderid);
                finish();
                break;
        }
    }

    private void orderDetail() {
        HttpParams httpParams = new HttpParams();
        // The id goes both into the query as guid and into the path; for orderid 42 the request is
        // Api.orderdetail + "/42" with type=1 and guid=42.
        httpParams.put("type", 1);
        httpParams.put("guid", orderid);
        OkgoUtils.get(Api.orderdetail + "/" + orderid, httpParams, this, new DialogCallback<OwnerOrderDetailsBean>(this) {
            @Override
            public void onSuccess(Response<OwnerOrderDetailsBean> response) {
                // Every view below reads from this object, so each nested part used (order,
                // timePoint, deposit, balance, pallet, voyage) must be present in the response.
                mDetail = response.body().getData();
                mStepOrderNumber.setText(getString(R.string.ordernumber) + mDetail.getOrder().getOrderNumber());
                // Timestamps from the server are shown as dates only, in yyyy-MM-dd form.
                mDate.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getOrderDate(), "yyyy-MM-dd"));
                mDate1.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getDepositDate(), "yyyy-MM-dd"));
                mDate2.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getPostedDate(), "yyyy-MM-dd"));
                mDate3.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getBalanceDate(), "yyyy-MM-dd"));
                mDate4.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getFinishDate(), "yyyy-MM-dd"));

                // Only the first deposit file is shown, built with the same URL pattern as the
                // contract previews; the file list must hold at least one entry or get(0) throws.
                GlideUtils.loadFtp(mContext, Api.pic + "/" + mDetail.getDeposit().getFile().get(0).getType() + "/" + mDetail.getDeposit().getFile().get(0).getFileName(), mDepositImg);// 定金图片
                mDepositEndDate.setText(getString(R.string.payment_time));// 支付定金截止日期
                mDepositPayMoney.setText(getString(R.string.the_deposit_has_been_paid));//已支付定金
                mDepositTime.setText(DateUtil.timeStampDate(mDetail.getDeposit().getPayDate(), "yyyy-MM-dd"));//支付定金时间
                mDepositMoney.setText("¥" + mDetail.getDeposit().getAmount());
                // The balance image is always the bundled default picture, not a server file.
                GlideUtils.load(mContext, R.mipmap.dingjing_moren, mBalanceImg);//尾款图片
                mBalanceTime.setText(DateUtil.timeStampDate(mDetail.getBalance().getEndDate(), "yyyy-MM-dd"));
                mBalanceMoney.setText("¥" + mDetail.getBalance().getAmount());
                // Appending "" makes the value a String, so a numeric id is shown as text rather
                // than being taken as a string resource id by setText.
                mGoodsNum.setText(mDetail.getPallet().getGuid() + "");
                mGoodsName.setText(mDetail.getPallet().getGoodsName().getTitleCn() + "");
                // Weight, volume and count get fixed unit suffixes: tonnes, cubic metres and
                // pieces.
                mHuoWeight.setText(mDetail.getPallet().getGoodsWeight() + "吨");
                mHuoDwt.setText(mDetail.getPallet().getGoodsVolume() + "m³");
                mHuoCrane.setText(mDetail.getPallet().getGoodsCount() + "件");
                mHuoDataStart.setText(DateUtil.timeStampDate(mDetail.getPallet().getLoadDate(), "yyyy-MM-dd"));
                mHuoDataEnd.setText(DateUtil.timeStampDate(mDetail.getPallet().getEndDate(), "yyyy-MM-dd"));
                //0：不可叠加 1.全部可叠加 2.部分可叠加
                String isSuperposition = mDetail.getPallet().getIsSuperposition();
                // A Java switch on a String throws NullPointerException for null, so the server
                // must send a value; any value other than "0", "1" or "2" hides the label.
                switch (isSuperposition) {
                    case "0":
                        mAdd.setText(getString(R.string.huo_add1));
                        break;
                    case "1":
                        mAdd.setText(getString(R.string.huo_add));
                        break;
                    case "2":
                        // Unlike the other two cases, this text is a literal rather than a string
                        // resource.
                        mAdd.setText("部分可叠加");
                        break;
                    default:
                        mAdd.setVisibility(View.GONE);
                }
                //0否 1是
                String majorParts = mDetail.getPallet().getMajorParts();
                // Same pattern as the stacking switch: "0" and "1" choose a resource string, a
                // null value throws, and any other value hides the view.
                switch (majorParts) {
                    case "0":
                        mHuoMajor.setText(getString(R.string.huo_feida));
                        break;
                    case "1":
                        mHuoMajor.setText(getString(R.string.dangerousgoods));
                        break;
                    default:
                        mHuoMajor.setVisibility(View.GONE);
                }
                // Shows the voyage line name and ship name joined by a slash.
                mShipName.setText(mDetail.getVoyage().getVoyageLineName() + "/" + mDetail.getVoyage().getShipName());
                mShipRoute1.setText(mDetail.getVoyage().getStartPortName().getTitleCn());
                mShipRoute2.setText(mDetail.getVoyage().getDestinationPortName().getTitleCn());
                mOrderNumber.setText(mDetail.getOrder().getOrderNumber());
                mOrderTime.setText(DateUtil.timeStampDate(mDetail.getOrder().getOrderDate(), "yyyy-MM-dd"));
                mOrderMoney.setText("¥" + mDetail.getOrder().getTotalAmount());
                // Fills the grid that the message and arrow toggle; its item clicks preview these
                // same files.
                mAdapter.setNewData(mDetail.getOrder().getContractFile());// 电子合同
            }
        });
    }
}
