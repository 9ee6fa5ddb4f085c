/*
 * Shows a cargo owner's order details. initView reads the order id from the launching intent, sets
 * up a three-column grid of contract files and then calls orderDetail. orderDetail fetches the
 * order from the server, and its success callback fills the timeline, deposit, cargo, voyage and
 * order views and keeps the result in mDetail. onViewClicked shows or hides the contract grid with
 * a rotation on the arrow image, or passes mDetail and orderid to the payment screen. mDetail is
 * set only by that callback, so the payment button relies on the request having finished.
 */
package com.tortara.dywl.orderdetails;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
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
 * 货主订单详情
 */
public class OwnerOrderDetailsActivity1 extends BaseTooBarActivity {

    @BindView(R.id.contract_img)
    ImageView contractImg;
    @BindView(R.id.become_order)
    TextView becomeOrder;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.date1)
    TextView date1;
    @BindView(R.id.delivered)
    TextView delivered;
    @BindView(R.id.date2)
    TextView date2;
    @BindView(R.id.pay_weikuan)
    TextView payWeikuan;
    @BindView(R.id.date3)
    TextView date3;
    @BindView(R.id.complete)
    TextView complete;
    @BindView(R.id.date4)
    TextView date4;
    @BindView(R.id.line_3)
    TextView line_3;
    @BindView(R.id.line_4)
    TextView line_4;
    @BindView(R.id.deposit_img)
    ImageView depositImg;
    @BindView(R.id.deposit_time)
    TextView depositTime;
    @BindView(R.id.deposit_money)
    TextView depositMoney;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.huo_major)
    TextView huoMajor;
    @BindView(R.id.goods_num)
    TextView goodsNum;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.huo_weight)
    TextView huoWeight;
    @BindView(R.id.huo_dwt)
    TextView huoDwt;
    @BindView(R.id.huo_crane)
    TextView huoCrane;
    @BindView(R.id.huo_data_start)
    TextView huoDataStart;
    @BindView(R.id.huo_data_end)
    TextView huoDataEnd;
    @BindView(R.id.ship_name)
    TextView shipName;
    @BindView(R.id.ship_route1)
    TextView shipRoute1;
    @BindView(R.id.ship_route2)
    TextView shipRoute2;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.order_money)
    TextView orderMoney;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.deposit_end_date)
    TextView mDepositEndDate;
    @BindView(R.id.deposit_pay_money)
    TextView mDepositPayMoney;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ot_order_type)
    TextView otOrderType;
    @BindView(R.id.step_order_number)
    TextView stepOrdeNumber;
    @BindView(R.id.ot_order)
    TextView otOrder;
    @BindView(R.id.ot_type)
    ImageView otType;
    /**
     * Holds the contract files shown in the grid; its current data is also the source for the
     * preview URLs built on item click.
     */
    private MyNeedsAdapter3 mAdapter;
    /**
     * Order id taken from the intent; orderDetail uses it as the URL path segment and as the
     * "guid" parameter.
     */
    private int orderid;
    /**
     * Rotation played on the arrow image when the contract grid is collapsed; mShakeAnimal below
     * is played when it is expanded.
     */
    private Animation mShakeAnimal2;
    private Animation mShakeAnimal;
    private OwnerOrderDetailsBean.DataBean mDetail;

    /**
     * Sets the toolbar title with a right-hand icon, then recolours the title text and the bar.
     */
    @Override
    public void initTooBar() {
        setTitleAndRight(getString(R.string.order_details), R.mipmap.kefu);

        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_owner_order_details1;
    }

    @Override
    public void initView() {
        // Status labels are set before any data arrives, so they show even if the request fails.
        otOrderType.setText(R.string.notdelivered);
        otOrder.setText(R.string.ready_to_deliver);
        Bundle extras = getIntent().getExtras();
        // The id can arrive as a String extra or an int extra. A non-empty String wins and is
        // parsed, e.g. "57" gives 57; otherwise the int extra is read, and Bundle.getInt gives 0
        // when the key is absent.
        if (StringUtils.isEmpty(getIntent().getStringExtra("orderid"))) {
            orderid = extras.getInt("orderid");
        } else {
            orderid = Integer.valueOf(getIntent().getStringExtra("orderid"));
        }
        mShakeAnimal = AnimationUtils.loadAnimation(this.mContext, R.anim.xuanzhuan);
        mShakeAnimal2 = AnimationUtils.loadAnimation(this.mContext, R.anim.xuanzhuan2);
        // fillAfter keeps the arrow in its rotated end position; without it the image would jump
        // back to its start angle once the animation ends.
        mShakeAnimal.setFillAfter(true);
        mShakeAnimal2.setFillAfter(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // Turns off the grid's own nested scrolling so it scrolls along with the rest of the page
        // instead of on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new MyNeedsAdapter3(new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        // On a tap, one URL is built for every item in adapter order, so the tapped position
        // indexes the same entry in the preview list. For example, type T and file F give Api.pic
        // + "/T/F".
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<String> mUrlList = new ArrayList<>();
                for (ShipFileListBean shipFileListBean : mAdapter.getData()) {
                    mUrlList.add(Api.pic + "/" + shipFileListBean.getType() + "/" + shipFileListBean.getFileName());
                }
                MyAlbumUtils.yulan(OwnerOrderDetailsActivity1.this, mUrlList, position);
            }
        });
        // The request starts only after the adapter is attached, so the callback's setNewData
        // always has an adapter to fill.
        orderDetail();

        // Tints the two connector lines of the progress timeline.
        line_3.setBackgroundResource(R.color.color_A0C1F9);
        line_4.setBackgroundResource(R.color.color_A0C1F9);

    }

    /**
     * contract_img and tv_msg share one toggle that uses the grid's current visibility as its
     * state: GONE expands it with mShakeAnimal, anything else collapses it with mShakeAnimal2.
     */
    @OnClick({R.id.contract_img, R.id.submit, R.id.tv_msg, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.contract_img:
            case R.id.tv_msg:
                if (mRecyclerView.getVisibility() == View.GONE) {
                    contractImg.startAnimation(mShakeAnimal);
                    mRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    contractImg.startAnimation(mShakeAnimal2);
                    mRecyclerView.setVisibility(View.GONE);
                }
                break;
            case R.id.submit:
                // Hands the fetched detail and the id to the payment screen, then finishes this
                // one so Back does not return to it.
                OrderPaymentActivity.actionStart(OwnerOrderDetailsActivity1.this, mDetail, orderid);
                finish();
                break;
        }
    }


    /**
     * Fetches the order with a GET to Api.orderdetail plus "/" + orderid, sending type 1 and the
     * id again as guid. DialogCallback is built with this activity.
     */
    private void orderDetail() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        params.put("guid", orderid);
        OkgoUtils.get(Api.orderdetail + "/" + orderid, params, this, new DialogCallback<OwnerOrderDetailsBean>(this) {
            @Override
            public void onSuccess(Response<OwnerOrderDetailsBean> response) {
                // mDetail is stored before any view is filled, so the submit handler can use it
                // once this callback has run.
                mDetail = response.body().getData();
                stepOrdeNumber.setText(getString(R.string.ordernumber) + ":" + mDetail.getOrder().getOrderNumber());
                // The five timeline stages show their timestamps converted to yyyy-MM-dd dates.
                date.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getOrderDate(), "yyyy-MM-dd"));
                date1.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getDepositDate(), "yyyy-MM-dd"));
                date2.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getPostedDate(), "yyyy-MM-dd"));
                date3.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getBalanceDate(), "yyyy-MM-dd"));
                date4.setText(DateUtil.timeStampDate(mDetail.getTimePoint().getFinishDate(), "yyyy-MM-dd"));

                // The deposit image URL is built from the first entry of the deposit file list, in
                // the same Api.pic/type/fileName form as the contract grid.
                GlideUtils.loadFtp(mContext, Api.pic + "/" + mDetail.getDeposit().getFile().get(0).getType() + "/" + mDetail.getDeposit().getFile().get(0).getFileName(), depositImg);
                mDepositEndDate.setText(getString(R.string.payment_time));
                mDepositPayMoney.setText(getString(R.string.the_deposit_has_been_paid));
                depositTime.setText(DateUtil.timeStampDate(mDetail.getDeposit().getPayDate(), "yyyy-MM-dd"));
                // Amounts are shown as the yuan sign joined to the value with string
                // concatenation.
                depositMoney.setText("¥" + mDetail.getDeposit().getAmount());

                // Appending "" turns each value into text for setText.
                goodsNum.setText(mDetail.getPallet().getGuid() + "");
                goodsName.setText(mDetail.getPallet().getGoodsName().getTitleCn() + "");
                huoWeight.setText(mDetail.getPallet().getGoodsWeight() + "");
                huoDwt.setText(mDetail.getPallet().getGoodsVolume() + "");
                huoCrane.setText(mDetail.getPallet().getGoodsCount() + "");
                huoDataStart.setText(DateUtil.timeStampDate(mDetail.getPallet().getLoadDate(), "yyyy-MM-dd"));
                huoDataEnd.setText(DateUtil.timeStampDate(mDetail.getPallet().getEndDate(), "yyyy-MM-dd"));
                // Stackability codes "0", "1" and "2" each pick a label, with "2" using a literal
                // string instead of a resource. Any other code hides the view.
                switch (mDetail.getPallet().getIsSuperposition()) {
                    case "0":
                        add.setText(getString(R.string.huo_add1));
                        break;
                    case "1":
                        add.setText(getString(R.string.huo_add));
                        break;
                    case "2":
                        add.setText("部分可叠加");
                        break;
                    default:
                        add.setVisibility(View.GONE);
                }
                // Cargo category codes "0" and "1" pick a label; any other code hides the view.
                switch (mDetail.getPallet().getMajorParts()) {
                    case "0":
                        huoMajor.setText(getString(R.string.huo_feida));
                        break;
                    case "1":
                        huoMajor.setText(getString(R.string.dangerousgoods));
                        break;
                    default:
                        huoMajor.setVisibility(View.GONE);
                }

                // Shown as voyage line name and ship name joined by a slash, e.g. "L/S".
                shipName.setText(mDetail.getVoyage().getVoyageLineName() + "/" + mDetail.getVoyage().getShipName());
                shipRoute1.setText(mDetail.getVoyage().getStartPortName().getTitleCn());
                shipRoute2.setText(mDetail.getVoyage().getDestinationPortName().getTitleCn());
                orderNumber.setText(mDetail.getOrder().getOrderNumber());
                orderTime.setText(DateUtil.timeStampDate(mDetail.getOrder().getOrderDate(), "yyyy-MM-dd"));
                orderMoney.setText("¥" + mDetail.getOrder().getTotalAmount());

                // setNewData replaces the grid's contents with the order's contract files. The
                // item click handler then builds its URLs from this list.
                mAdapter.setNewData(mDetail.getOrder().getContractFile());
            }
        });
    }
}
