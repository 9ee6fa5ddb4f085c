/*
 * Shows the detail of one container shipping booking, identified by a guid that arrives in the
 * launching Intent. actionStart packs the guid, and initView reads it back, prepares the fee list
 * and the total's font, then calls getShipBookingOrderDetail. That method fetches the order over
 * HTTP and fills every view in its success callback. Route, dates, container counts and special
 * prices go into fixed views, and a sea-freight total is derived from counts times prices.
 * Surcharges become LinerBookBean rows for the adapter, and the wharf, document and AMS ones also
 * go into fixed views.
 */
package com.tortara.dywl.homepage.containerorder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ContainerBookingOrderDetailBean;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.adapter.LinerBookAdapter;
import com.tortara.dywl.myorder.bean.LinerBookBean;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ContainerBookingOrderDetailActivity extends BaseTooBarActivity {


    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.order_number)
    TextView mOrderNumber;
    @BindView(R.id.order_time)
    TextView mOrderTime;
    @BindView(R.id.imgCgs)
    ImageView imgCgs;
    @BindView(R.id.tvBh)
    TextView tvBh;
    @BindView(R.id.start_port_en)
    TextView mStartPortEn;
    @BindView(R.id.start_port_ch)
    TextView mStartPortCh;
    @BindView(R.id.zhouji1)
    TextView mZhouji1;
    @BindView(R.id.date1)
    TextView mDate1;
    @BindView(R.id.end_port_en)
    TextView mEndPortEn;
    @BindView(R.id.end_port_ch)
    TextView mEndPortCh;
    @BindView(R.id.zhouji2)
    TextView mZhouji2;
    @BindView(R.id.date2)
    TextView mDate2;
    @BindView(R.id.day)
    TextView mDay;
    /**
     * Count and special price for the first container size. Their displayed text is read back and
     * parsed when the total is built, so the price text is expected to be one prefix character
     * followed by a number.
     */
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.number)
    TextView mNumber;
    @BindView(R.id.price_hai1)
    TextView mPriceHai1;
    @BindView(R.id.price_old1)
    TextView mPriceOld1;
    /**
     * Row wrapper for the first container size, hidden when its count is empty or exactly "0"; the
     * second and third wrappers follow the same rule.
     */
    @BindView(R.id.ll_number1)
    LinearLayout mLlNumber1;
    @BindView(R.id.count2)
    TextView mCount2;
    @BindView(R.id.price2)
    TextView mPrice2;
    @BindView(R.id.number2)
    TextView mNumber2;
    @BindView(R.id.price_hai2)
    TextView mPriceHai2;
    @BindView(R.id.price_old2)
    TextView mPriceOld2;
    @BindView(R.id.ll_number2)
    LinearLayout mLlNumber2;
    @BindView(R.id.count3)
    TextView mCount3;
    @BindView(R.id.price3)
    TextView mPrice3;
    @BindView(R.id.number3)
    TextView mNumber3;
    @BindView(R.id.price_hai3)
    TextView mPriceHai3;
    @BindView(R.id.price_old3)
    TextView mPriceOld3;
    @BindView(R.id.ll_number3)
    LinearLayout mLlNumber3;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    /**
     * Wharf fees for the three container sizes, shown as "-" when the order has no value.
     */
    @BindView(R.id.wharf1)
    TextView mWharf1;
    @BindView(R.id.wharf2)
    TextView mWharf2;
    @BindView(R.id.wharf3)
    TextView mWharf3;
    @BindView(R.id.document1)
    TextView mDocument1;
    @BindView(R.id.document2)
    TextView mDocument2;
    @BindView(R.id.document3)
    TextView mDocument3;
    @BindView(R.id.ams1)
    TextView mAms1;
    @BindView(R.id.ams2)
    TextView mAms2;
    @BindView(R.id.ams3)
    TextView mAms3;
    /**
     * Created with an empty list in initView; its data is replaced as a whole by setNewData after
     * each successful fetch.
     */
    private LinerBookAdapter mAdapter;
    /**
     * Stays "" when the Intent carries no extras, and the request is still sent with that empty
     * guid.
     */
    private String guid = "";
    /**
     * Holds the first character of the first non-empty special price among the three rows, in row
     * order, so later rows never overwrite it.
     */
    @BindView(R.id.money_type)
    TextView money_type;
    /**
     * Sum of count times price over the three rows, drawn in the D-DIN-Bold asset font set in
     * initView.
     */
    @BindView(R.id.sea_total)
    TextView sea_total;
    @BindView(R.id.remarks)
    TextView mRemarks;


    /**
     * Entry point for other screens; the "guid" key used here must match the key initView reads.
     */
    public static void actionStart(Activity context, String guidId) {
        Intent intent = new Intent(context, ContainerBookingOrderDetailActivity.class);
        Bundle b = new Bundle();
        b.putString("guid", guidId);
        intent.putExtras(b);
        context.startActivity(intent);
    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_container_booking_detail;
    }

    @Override
    public void initTooBar() {
        // Calls the base-class hitToolBar, then resets ImmersionBar and applies a white navigation
        // bar with dark icons.
        hitToolBar();
        ImmersionBar.with(this).reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        // Reads the guid before anything else, because getShipBookingOrderDetail at the end of
        // this method sends it as a request parameter.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
        }
        // The layout manager is set before the adapter so the list can lay out its rows once data
        // arrives.
        LinearLayoutManager mManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(mManager);
        // Stops the list from dispatching nested-scroll events to its parent.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new LinerBookAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);

        // The font is loaded from the app's assets each time the screen is created; the path must
        // exist under assets/fonts.
        sea_total.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));

        // Called last so all views and the adapter exist before the callback writes into them.
        getShipBookingOrderDetail();
    }

    @OnClick({R.id.back, R.id.kefu})
    public void onViewClicked(View view) {
        // Back closes this screen; the kefu button opens ChatListActivity through the base-class
        // helper.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.kefu:
                startBaseActivity(ChatListActivity.class);
                break;
        }
    }

    /**
     * Sends a GET to Api.getShipBookingOrderDetail with the guid, and binds a DialogCallback to
     * this activity. All view updates happen inside onSuccess; the shown code adds no failure
     * branch of its own.
     */
    private void getShipBookingOrderDetail() {
        HttpParams params = new HttpParams();
        params.put("guid", guid);
        OkgoUtils.get(Api.getShipBookingOrderDetail, params, this, new DialogCallback<ContainerBookingOrderDetailBean>(ContainerBookingOrderDetailActivity.this) {
            @Override
            public void onSuccess(Response<ContainerBookingOrderDetailBean> response) {
                // Most fields come from the nested user booking object, while creation date,
                // closing and sailing dates, voyage days and remark come from the outer data
                // object.
                ContainerBookingOrderDetailBean.DataDTO.UserShipBookingDtoDTO dto = response.body().getData().getUserShipBookingDto();
                mOrderNumber.setText("订单编号：" + dto.getOrderNumber());
                mOrderTime.setText("下单时间：" + response.body().getData().getCreateDate());
                mStartPortEn.setText(dto.getStartPortNameEn());
                mStartPortCh.setText(dto.getStartPortName());
                mEndPortEn.setText(dto.getEndPortNameEn());
                mEndPortCh.setText(dto.getEndPortName());
                mZhouji1.setText(dto.getClosingTimeWeek());
                mZhouji2.setText(dto.getSailingTimeWeek());
                mDate1.setText(response.body().getData().getClosingTime());
                mDate2.setText(response.body().getData().getSailingTime());
                // Appends a fixed suffix to the voyage-day value, for example "25" is displayed as
                // "25天航程".
                mDay.setText(response.body().getData().getHangcheng() + "天航程");
                // The logo is loaded only when the name is non-null and non-empty, built as
                // Api.pic + "/shipCompany/" + logo name; otherwise imgCgs keeps its layout image.
                if (dto.getShipCompanyLogo() != null && !"".equals(dto.getShipCompanyLogo())) {
                    GlideUtils.load(imgCgs, Api.pic + "/shipCompany/" + dto.getShipCompanyLogo());
                }
                // tvBh stays empty when there is no number.
                if (dto.getDyNumber() != null && !"".equals(dto.getDyNumber())) {
                    tvBh.setText("编号：" + dto.getDyNumber());
                }

                // These values are written straight into the views and then read back from the
                // views for the total. A null getter result is shown as empty text, so that row is
                // skipped in the sum.
                mCount.setText(dto.getTwentyGp());
                mPrice.setText(dto.getHaiyunTwentyGpTejia());
                mCount2.setText(dto.getFortyGp());
                mPrice2.setText(dto.getHaiyunFortyGpTejia());
                mCount3.setText(dto.getFortyHq());
                mPrice3.setText(dto.getHaiyunFortyHqTejia());

                // The whole total calculation sits in one try block. Non-numeric text, for example
                // a count of "abc", throws NumberFormatException; the stack trace is printed, and
                // sea_total and any later rows are left untouched.
                try {
                    // Each row contributes 0.0 unless both its count and its price are non-empty.
                    Double d1 = 0.0, d2 = 0.0, d3 = 0.0;
                    if (mCount.getText().toString() != null && !"".equals(mCount.getText().toString()) && mPrice.getText().toString() != null && !"".equals(mPrice.getText().toString())) {
                        // substring(1) drops the price's first character before parsing. For
                        // example, count "2" and price "¥1500" give 2 × 1500 = 3000.0, and
                        // money_type becomes "¥".
                        d1 = Double.valueOf(mCount.getText().toString()) * Double.valueOf(mPrice.getText().toString().substring(1));
                        money_type.setText(mPrice.getText().toString().substring(0, 1));
                    }
                    if (mCount2.getText().toString() != null && !"".equals(mCount2.getText().toString()) && mPrice2.getText().toString() != null && !"".equals(mPrice2.getText().toString())) {
                        d2 = Double.valueOf(mCount2.getText().toString()) * Double.valueOf(mPrice2.getText().toString().substring(1));
                        // money_type is filled from this row only when the first row left it
                        // empty.
                        if (money_type.getText().toString() == null || "".equals(money_type.getText().toString())) {
                            money_type.setText(mPrice2.getText().toString().substring(0, 1));
                        }
                    }
                    if (mCount3.getText().toString() != null && !"".equals(mCount3.getText().toString()) && mPrice3.getText().toString() != null && !"".equals(mPrice3.getText().toString())) {
                        d3 = Double.valueOf(mCount3.getText().toString()) * Double.valueOf(mPrice3.getText().toString().substring(1));
                        if (money_type.getText().toString() == null || "".equals(money_type.getText().toString())) {
                            money_type.setText(mPrice3.getText().toString().substring(0, 1));
                        }
                    }
                    // Adds the three products, for example 3000.0 + 0.0 + 4200.0 = 7200.0, and
                    // passes "7200.0" with 2 to MyOrderUtil.getMoney. The total counts rows even
                    // when their wrapper is hidden below.
                    sea_total.setText(MyOrderUtil.getMoney(String.valueOf(d1 + d2 + d3), 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A count of exactly "0" hides the row, but values such as "00" or "0.0" keep it
                // visible.
                if (StringUtil.isEmpty(dto.getTwentyGp()) || dto.getTwentyGp().equals("0")) {
                    mLlNumber1.setVisibility(View.GONE);
                } else {
                    mLlNumber1.setVisibility(View.VISIBLE);
                }

                if (StringUtil.isEmpty(dto.getFortyGp()) || dto.getFortyGp().equals("0")) {
                    mLlNumber2.setVisibility(View.GONE);
                } else {
                    mLlNumber2.setVisibility(View.VISIBLE);
                }

                if (StringUtil.isEmpty(dto.getFortyHq()) || dto.getFortyHq().equals("0")) {
                    mLlNumber3.setVisibility(View.GONE);
                } else {
                    mLlNumber3.setVisibility(View.VISIBLE);
                }

                // Each LinerBookBean carries a title and one price per container size; any empty
                // value becomes "-" so the adapter always receives text.
                List<LinerBookBean> beanList = new ArrayList<>();
                LinerBookBean bean = new LinerBookBean();
                // Wharf fee row; its values are mirrored into mWharf1 to mWharf3.
                bean.setTitle("码头费");
                // The wharf, document and AMS rows test emptiness with StringUtil.isEmpty, while
                // the rows from bean3 onward check null and "" inline.
                if (StringUtil.isEmpty(dto.getMatouTwentyGp())) {
                    mWharf1.setText("-");
                    bean.setPrice20("-");
                } else {
                    mWharf1.setText(dto.getMatouTwentyGp());
                    bean.setPrice20(dto.getMatouTwentyGp());
                }
                if (StringUtil.isEmpty(dto.getMatouFortyGp())) {
                    mWharf2.setText("-");
                    bean.setPrice40("-");
                } else {
                    mWharf2.setText(dto.getMatouFortyGp());
                    bean.setPrice40(dto.getMatouFortyGp());
                }
                if (StringUtil.isEmpty(dto.getMatouFortyHq())) {
                    mWharf3.setText("-");
                    bean.setPrice40hq("-");
                } else {
                    mWharf3.setText(dto.getMatouFortyHq());
                    bean.setPrice40hq(dto.getMatouFortyHq());
                }

                LinerBookBean monyBean = new LinerBookBean();
                // Document fee row; its values are mirrored into mDocument1 to mDocument3, and it
                // is the first row added to the list.
                monyBean.setTitle("文件费");
                if (StringUtil.isEmpty(dto.getWenjianTwentyGp())) {
                    mDocument1.setText("-");
                    monyBean.setPrice20("-");
                } else {
                    mDocument1.setText(dto.getWenjianTwentyGp());
                    monyBean.setPrice20(dto.getWenjianTwentyGp());
                }
                if (StringUtil.isEmpty(dto.getWenjianFortyGp())) {
                    mDocument2.setText("-");
                    monyBean.setPrice40("-");
                } else {
                    mDocument2.setText(dto.getWenjianFortyGp());
                    monyBean.setPrice40(dto.getWenjianFortyGp());
                }
                if (StringUtil.isEmpty(dto.getWenjianFortyHq())) {
                    mDocument3.setText("-");
                    monyBean.setPrice40hq("-");
                } else {
                    mDocument3.setText(dto.getWenjianFortyHq());
                    monyBean.setPrice40hq(dto.getWenjianFortyHq());
                }

                LinerBookBean monyBean2 = new LinerBookBean();
                // AMS row; its values are mirrored into mAms1 to mAms3.
                monyBean2.setTitle("AMS");
                if (StringUtil.isEmpty(dto.getAmsTwentyGp())) {
                    mAms1.setText("-");
                    monyBean2.setPrice20("-");
                } else {
                    mAms1.setText(dto.getAmsTwentyGp());
                    monyBean2.setPrice20(dto.getAmsTwentyGp());
                }
                if (StringUtil.isEmpty(dto.getAmsFortyGp())) {
                    mAms2.setText("-");
                    monyBean2.setPrice40("-");
                } else {
                    mAms2.setText(dto.getAmsFortyGp());
                    monyBean2.setPrice40(dto.getAmsFortyGp());
                }
                if (StringUtil.isEmpty(dto.getAmsFortyHq())) {
                    mAms3.setText("-");
                    monyBean2.setPrice40hq("-");
                } else {
                    mAms3.setText(dto.getAmsFortyHq());
                    monyBean2.setPrice40hq(dto.getAmsFortyHq());
                }


                LinerBookBean bean3 = new LinerBookBean();
                // The bean3 to bean8 rows exist only in the adapter list and have no fixed views.
                bean3.setTitle("订舱费");

                if (dto.getDingcangTwentyGp() != null && !"".equals(dto.getDingcangTwentyGp())) {
                    bean3.setPrice20(dto.getDingcangTwentyGp());
                } else {
                    bean3.setPrice20("-");
                }
                if (dto.getDingcangFortyGp() != null && !"".equals(dto.getDingcangFortyGp())) {
                    bean3.setPrice40(dto.getDingcangFortyGp());
                } else {
                    bean3.setPrice40("-");
                }
                if (dto.getDingcangFortyHq() != null && !"".equals(dto.getDingcangFortyHq())) {
                    bean3.setPrice40hq(dto.getDingcangFortyHq());
                } else {
                    bean3.setPrice40hq("-");
                }

                LinerBookBean bean4 = new LinerBookBean();
                bean4.setTitle("船代操作费");
                if (dto.getCaozuoTwentyGp() != null && !"".equals(dto.getCaozuoTwentyGp())) {
                    bean4.setPrice20(dto.getCaozuoTwentyGp());
                } else {
                    bean4.setPrice20("-");
                }
                if (dto.getCaozuoFortyGp() != null && !"".equals(dto.getCaozuoFortyGp())) {
                    bean4.setPrice40(dto.getCaozuoFortyGp());
                } else {
                    bean4.setPrice40("-");
                }
                if (dto.getCaozuoFortyHq() != null && !"".equals(dto.getCaozuoFortyHq())) {
                    bean4.setPrice40hq(dto.getCaozuoFortyHq());
                } else {
                    bean4.setPrice40hq("-");
                }

                LinerBookBean bean5 = new LinerBookBean();
                bean5.setTitle("EIR");
                if (dto.getEirTwentyGp() != null && !"".equals(dto.getEirTwentyGp())) {
                    bean5.setPrice20(dto.getEirTwentyGp());
                } else {
                    bean5.setPrice20("-");
                }
                if (dto.getEirFortyGp() != null && !"".equals(dto.getEirFortyGp())) {
                    bean5.setPrice40(dto.getEirFortyGp());
                } else {
                    bean5.setPrice40("-");
                }
                if (dto.getEirFortyHq() != null && !"".equals(dto.getEirFortyHq())) {
                    bean5.setPrice40hq(dto.getEirFortyHq());
                } else {
                    bean5.setPrice40hq("-");
                }

                LinerBookBean bean6 = new LinerBookBean();
                bean6.setTitle("THC");
                if (dto.getThcTwentyGp() != null && !"".equals(dto.getThcTwentyGp())) {
                    bean6.setPrice20(dto.getThcTwentyGp());
                } else {
                    bean6.setPrice20("-");
                }
                if (dto.getThcFortyGp() != null && !"".equals(dto.getThcFortyGp())) {
                    bean6.setPrice40(dto.getThcFortyGp());
                } else {
                    bean6.setPrice40("-");
                }
                if (dto.getThcFortyHq() != null && !"".equals(dto.getThcFortyHq())) {
                    bean6.setPrice40hq(dto.getThcFortyHq());
                } else {
                    bean6.setPrice40hq("-");
                }

                LinerBookBean bean7 = new LinerBookBean();
                bean7.setTitle("封志费");
                if (dto.getFengzhiTwentyGp() != null && !"".equals(dto.getFengzhiTwentyGp())) {
                    bean7.setPrice20(dto.getFengzhiTwentyGp());
                } else {
                    bean7.setPrice20("-");
                }
                if (dto.getFengzhiFortyGp() != null && !"".equals(dto.getFengzhiFortyGp())) {
                    bean7.setPrice40(dto.getFengzhiFortyGp());
                } else {
                    bean7.setPrice40("-");
                }
                if (dto.getFengzhiFortyHq() != null && !"".equals(dto.getFengzhiFortyHq())) {
                    bean7.setPrice40hq(dto.getFengzhiFortyHq());
                } else {
                    bean7.setPrice40hq("-");
                }

                LinerBookBean bean8 = new LinerBookBean();
                bean8.setTitle("舱单费");
                if (dto.getChuandanTwentyGp() != null && !"".equals(dto.getChuandanTwentyGp())) {
                    bean8.setPrice20(dto.getChuandanTwentyGp());
                } else {
                    bean8.setPrice20("-");
                }
                if (dto.getChuandanFortyGp() != null && !"".equals(dto.getChuandanFortyGp())) {
                    bean8.setPrice40(dto.getChuandanFortyGp());
                } else {
                    bean8.setPrice40("-");
                }
                if (dto.getChuandanFortyHq() != null && !"".equals(dto.getChuandanFortyHq())) {
                    bean8.setPrice40hq(dto.getChuandanFortyHq());
                } else {
                    bean8.setPrice40hq("-");
                }
                // Wharf and AMS fees are shown in their own views, not in the list
                beanList.add(monyBean);
                // The order of these add calls sets the order of the rows on screen.
                beanList.add(bean3);
                beanList.add(bean4);
                beanList.add(bean5);
                beanList.add(bean6);
                beanList.add(bean7);
                beanList.add(bean8);
                // Replaces the whole adapter data, so repeated fetches do not append duplicate
                // rows.
                mAdapter.setNewData(beanList);

                // An empty or missing remark is displayed as the placeholder "无" instead of a
                // blank field.
                if(StringUtil.isEmpty(response.body().getData().getRemark())){
                    mRemarks.setText("无");
                }else{
                    mRemarks.setText(response.body().getData().getRemark());
                }

            }
        });

    }


}
