/*
 * Shows the detail of one qualification application and its package, loaded from the server by the
 * application guid. Callers fill the static guid and status fields before opening the screen.
 * onResume fetches the detail whenever guid is set, and onDestroy clears both fields. The response
 * handler fills the applicant, address, payment and package views. The status label picks the
 * badge style, the step indicator styling, and which publish bar, expiry row and rejection reason
 * appear. The buttons either hand guid and payData to ZzsqAddTcActivity for renewal, or post a
 * MessageEvent and close.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.myorder.bean.ZzsqPayData;
import com.tortara.dywl.myorder.bean.ZzsqPayJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

public class ZzsqAddCkActivity extends BaseTooBarActivity {

    @BindView(R.id.llBack)
    LinearLayout llBack;//左上角返回按钮

    @BindView(R.id.btNext)
    Button btNext;//续费按钮

    @BindView(R.id.tvName)
    TextView tvName;//名称

    @BindView(R.id.tvNameC)
    TextView tvNameC;//名称内容

    @BindView(R.id.tvSqzt)
    TextView tvSqzt;//申请状态

    @BindView(R.id.tvSqlx)
    TextView tvSqlx;//申请类型

    @BindView(R.id.tvLxr)
    TextView tvLxr;//联系人

    @BindView(R.id.tvLxrC)
    TextView tvLxrC;//联系人内容

    @BindView(R.id.tvSfzh)
    TextView tvSfzh;//身份证号

    @BindView(R.id.tvSfzhC)
    TextView tvSfzhC;//身份证号内容

    @BindView(R.id.tvJydz)
    TextView tvJydz;//经营地址

    @BindView(R.id.tvJydzC)
    TextView tvJydzC;//经营地址内容

    @BindView(R.id.tvXxdzC)
    TextView tvXxdzC;//详细地址内容

    @BindView(R.id.tvZflsh)
    TextView tvZflsh;//支付流水号

    @BindView(R.id.llZflsh)
    LinearLayout llZflsh;//支付流水号一个整体

    @BindView(R.id.imgTcTp)
    ImageView imgTcTp;//套餐图片

    @BindView(R.id.tvTcMc)
    TextView tvTcMc;//套餐名称

    @BindView(R.id.tvTcDqr)
    TextView tvTcDqr;//套餐到期日期

    @BindView(R.id.tvZfje)
    TextView tvZfje;//支付金额

    @BindView(R.id.tvZfzt)
    TextView tvZfzt;//支付状态

    @BindView(R.id.tvZfsj)
    TextView tvZfsj;//支付时间

    @BindView(R.id.llZfsj)
    LinearLayout llZfsj;//支付时间一个整体

    @BindView(R.id.tvZfsjTitle)
    TextView tvZfsjTitle;//付款时间标题

    @BindView(R.id.nsView)
    NestedScrollView nsView;//整个布局

    @BindView(R.id.btFb)
    Button btFb;//发布按钮

    @BindView(R.id.tv1)
    TextView tv1;//步骤1圆形背景

    @BindView(R.id.tv1_1)
    TextView tv1_1;//步骤1内容

    @BindView(R.id.tv2)
    TextView tv2;//步骤2圆形背景

    @BindView(R.id.tv2_2)
    TextView tv2_2;//步骤2内容

    @BindView(R.id.tv3)
    TextView tv3;//步骤3圆形背景

    @BindView(R.id.tv3_3)
    TextView tv3_3;//步骤3内容

    @BindView(R.id.tv4)
    TextView tv4;//步骤4圆形背景

    @BindView(R.id.tv4_4)
    TextView tv4_4;//步骤4内容

    @BindView(R.id.v2)
    View v2;//步骤2左连接线

    @BindView(R.id.v2_2)
    View v2_2;//步骤2右连接线

    @BindView(R.id.v3)
    View v3;//步骤3左连接线

    @BindView(R.id.v3_3)
    View v3_3;//步骤3右连接线

    @BindView(R.id.v4)
    View v4;//步骤4左连接线

    @BindView(R.id.v4_4)
    View v4_4;//步骤4右连接线

    @BindView(R.id.rlFb)
    RelativeLayout rlFb;//发布整体布局

    @BindView(R.id.rlFb1)
    RelativeLayout rlFb1;//发布整体布局1   高级套餐

    @BindView(R.id.llDqr)
    LinearLayout llDqr;//到期日期

    @BindView(R.id.llBhyy)
    LinearLayout llBhyy;//驳回原因

    @BindView(R.id.btFb1)
    Button btFb1;//高级套餐发布按钮

    @BindView(R.id.tvBhyy)
    TextView tvBhyy;//驳回原因


    /**
     * Application id that onResume appends to the detail URL and the renewal button copies on. It
     * is static, so every instance shares it, and it must be set before the screen starts.
     */
    public static String guid;
    /**
     * Status label supplied by the caller, not read from the response. It is compared with the
     * literals 待审核, 未通过, 已通过 and 已到期. Any other non-null value shows the badge text with no
     * styling branch, and null skips the badge entirely.
     */
    public static String status;
    /**
     * Data from the last response whose status was 200. It stays null until then, and it is what
     * the renewal button passes on.
     */
    private ZzsqPayData payData = null;




    @Override
    public int setContentViewID() {
        return R.layout.activity_zzsqaddck;
    }

    /**
     * Starts the screen with an empty intent; what it shows comes only from the static guid and
     * status, which must be assigned before this call.
     */
    public static void actionStart(Activity context, String DocSummary) {
        Intent intent = new Intent(context, ZzsqAddCkActivity.class);
        context.startActivity(intent);
    }


    // 跳转对应参数 界面赋值
    @Override
    protected void onResume() {
        // Runs on first show and again on each return to this screen, so the detail is refetched
        // every time; with guid null nothing is requested and the views keep their initView state.
        super.onResume();
        if (guid != null) {
            getQualificationApplicationDetailForApp();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Static fields outlive the activity, so they are reset here; without this a later open
        // that set only one of them would pick up the old value of the other.
        guid = null;
        status = null;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        // reset drops bar settings from earlier calls before the white navigation bar with dark
        // icons is applied.
        ImmersionBar.with(this)
                .reset() //重置属性
                .navigationBarColor(R.color.white)  //导航栏颜色
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {

        // Start state before data arrives. Both publish bars, the expiry row and the rejection
        // reason are hidden, and the payment time row is shown. The response only ever turns those
        // first four on, and it hides llZfsj only for a trial package with status 未通过.
        rlFb.setVisibility(View.GONE);
        rlFb1.setVisibility(View.GONE);
        llDqr.setVisibility(View.GONE);
        llBhyy.setVisibility(View.GONE);
        llZfsj.setVisibility(View.VISIBLE);

    }


    @OnClick({R.id.llBack, R.id.btNext,R.id.btFb,R.id.btFb1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(ZzsqAddCkActivity.this);
                break;

            case R.id.btNext://续费
                // ZzsqAddTcActivity gets its input through its static fields, and all of them are
                // assigned before startBaseActivity runs. isSj is the string "true", and payData
                // is still null if no 200 response has arrived yet.
                finish();
                ZzsqAddTcActivity.guid = guid;
                ZzsqAddTcActivity.isSj = "true";
                ZzsqAddTcActivity.zzsqPayData = payData;
                startBaseActivity(ZzsqAddTcActivity.class);
                break;

            // Both publish buttons share this path: btFb sits in rlFb, shown for trial and normal
            // packages, and btFb1 sits in rlFb1, shown for advanced ones. It posts a MessageEvent
            // with the fixed text and an empty second argument on the default bus, then closes.
            case R.id.btFb://发布//跳转首页 发布
            case R.id.btFb1:

                //传值告知主页转首页的我的 然后签开始发布
                EventBus.getDefault().post(new MessageEvent("跳转到我的发布页面", ""));
                finish();

                break;
        }
    }


    //资质申请详情
    private void getQualificationApplicationDetailForApp() {
        // Nothing goes through params. The guid is concatenated straight into the URL as
        // specialVehicleAuthGuid, so the GET carries an empty HttpParams.
        HttpParams params = new HttpParams();

        OkgoUtils.get(OrderApi.getQualificationApplicationDetailForApp + "?specialVehicleAuthGuid=" + guid, params,ZzsqAddCkActivity.this, new DialogCallback<ZzsqPayJsonRootBean>() {

            @Override
            public void onSuccess(Response<ZzsqPayJsonRootBean> response) {

                // All view updates share one try block. If a getter returns null and a call on it
                // throws, the exception is printed and every later update is skipped, while
                // earlier ones stay applied.
                try {

                    ZzsqPayJsonRootBean bean = response.body();

                    // Only a body status of 200 fills the screen; 401 goes to
                    // MyOrderUtil.login401, and any other code leaves the views unchanged.
                    if (bean.getStatus() == 200) {

                        payData = bean.getData();
                        // Styling by status runs before the fields are filled. Each of the four
                        // known statuses zeroes the bottom margin of nsView and picks its own
                        // badge drawable.
                        if (status != null) {
                            tvSqzt.setVisibility(View.VISIBLE);
                            tvSqzt.setText(status);
                            if (status.equals("待审核")) {
                                tvSqzt.setBackground(getResources().getDrawable(R.drawable.background_my_order_zzsq_addck_h));
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) nsView.getLayoutParams();
                                layoutParams.bottomMargin = 0;
                                nsView.setLayoutParams(layoutParams);
                            } else if (status.equals("未通过")) {
                                tvSqzt.setBackground(getResources().getDrawable(R.drawable.background_my_order_zzsq_addck_r));
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) nsView.getLayoutParams();
                                layoutParams.bottomMargin = 0;
                                nsView.setLayoutParams(layoutParams);
                                tv1.setBackground(getResources().getDrawable(R.drawable.background_tzcc_zzsq_yj_y));
                                tv1_1.setTextColor(Color.parseColor("#7DA1DC"));
                                v2.setBackgroundColor(Color.parseColor("#7DA1DC"));
                                v2_2.setBackgroundColor(Color.parseColor("#7DA1DC"));
                                tv2.setBackground(getResources().getDrawable(R.drawable.background_tzcc_zzsq_yj_y));
                                tv2_2.setTextColor(Color.parseColor("#7DA1DC"));
                                v3.setBackgroundColor(Color.parseColor("#7DA1DC"));
                                v3_3.setBackgroundColor(Color.parseColor("#7DA1DC"));
                                tv3.setBackground(getResources().getDrawable(R.drawable.background_tzcc_zzsq_yj_y));
                                tv3_3.setTextColor(Color.parseColor("#7DA1DC"));

                                llBhyy.setVisibility(View.VISIBLE);
                                tvBhyy.setText(bean.getData().getReviewRejectionReason());


                            } else if (status.equals("已通过")) {
                                tvSqzt.setBackground(getResources().getDrawable(R.drawable.background_my_order_zzsq_addck_l));
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) nsView.getLayoutParams();
                                layoutParams.bottomMargin = 0;
                                nsView.setLayoutParams(layoutParams);

                                llDqr.setVisibility(View.VISIBLE);
                                tvTcDqr.setText(bean.getData().getEndDateFormat());

                                v4.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                v4_4.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                tv4.setBackground(getResources().getDrawable(R.drawable.background_tzcc_zzsq_yj));
                                tv4_4.setTextColor(Color.parseColor("#FFFFFF"));

                            } else if (status.equals("已到期")) {

                                tvSqzt.setBackground(getResources().getDrawable(R.drawable.background_my_order_zzsq_addck_q));
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) nsView.getLayoutParams();
                                layoutParams.bottomMargin = 0;
                                nsView.setLayoutParams(layoutParams);

                                llDqr.setVisibility(View.VISIBLE);
                                tvTcDqr.setText(bean.getData().getEndDateFormat());

                                tv1.setBackground(getResources().getDrawable(R.drawable.background_tzcc_zzsq_yj_y));
                                tv1_1.setTextColor(Color.parseColor("#7DA1DC"));
                                v2.setBackgroundColor(Color.parseColor("#7DA1DC"));
                                v2_2.setBackgroundColor(Color.parseColor("#7DA1DC"));
                                tv2.setBackground(getResources().getDrawable(R.drawable.background_tzcc_zzsq_yj_y));
                                tv2_2.setTextColor(Color.parseColor("#7DA1DC"));
                                v3.setBackgroundColor(Color.parseColor("#7DA1DC"));
                                v3_3.setBackgroundColor(Color.parseColor("#7DA1DC"));
                                tv3.setBackground(getResources().getDrawable(R.drawable.background_tzcc_zzsq_yj_y));
                                tv3_3.setTextColor(Color.parseColor("#7DA1DC"));


                            }
                        }

                        //个人
                        if (bean.getData().getUserAuthType().equals("1")) {
                            tvName.setText("姓名");
                            tvSqlx.setText("个人");

                            tvLxr.setText("联系电话");
                            tvLxrC.setText(bean.getData().getContactPhone());

                            tvSfzh.setText("身份证号");

                            // An 18-character ID keeps characters 0 to 2 and 14 to 17 around 11
                            // asterisks, so 123456789012345678 shows as 123***********5678. Any
                            // other length is shown unmasked.
                            if (bean.getData().getIdCard().length() == 18) {
                                tvSfzhC.setText(bean.getData().getIdCard().substring(0, 3) + "***********" + bean.getData().getIdCard().substring(14));
                            } else {
                                tvSfzhC.setText(bean.getData().getIdCard());
                            }

                            tvJydz.setText("经营地址");
                            tvJydzC.setText(bean.getData().getProvince() + " / " + bean.getData().getCity() + " / " + bean.getData().getArea());
                        }
                        //公司
                        else if (bean.getData().getUserAuthType().equals("2")) {
                            tvName.setText("公司名称");
                            tvSqlx.setText("公司");

                            tvLxr.setText("联系人");
                            tvLxrC.setText(bean.getData().getContacter());

                            tvSfzh.setText("联系电话");
                            tvSfzhC.setText(bean.getData().getContactPhone());

                            tvJydz.setText("企业地址");
                            tvJydzC.setText(bean.getData().getProvince() + " / " + bean.getData().getCity() + " / " + bean.getData().getArea());
                        }


                        tvNameC.setText(bean.getData().getName());
                        tvXxdzC.setText(bean.getData().getDetailedAddress());

                        //支付金额
                        if (bean.getData().getMoneyCount().contains(".")) {
                            tvZfje.setText("￥" + bean.getData().getMoneyCount());
                        } else {
                            tvZfje.setText("￥" + bean.getData().getMoneyCount() + ".00");
                        }

                        //支付时间
                        tvZfsj.setText(bean.getData().getPaymentTime());

                        //支付状态
                        if (bean.getData().getPaymentStatus().equals("0")) {
                            tvZfzt.setText("已支付");
                        } else if (bean.getData().getPaymentStatus().equals("1")) {
                            tvZfzt.setText("已退款");
                        }

                        // This runs after the paymentStatus mapping, so for 未通过 the label reads
                        // 已退款 whatever paymentStatus holds.
                        if ("未通过".equals(status)) {
                            tvZfzt.setText("已退款");
                        }

                        // The trade number row is shown on every successful load before the
                        // package check, so only the trial branch below ends with it hidden.
                        llZflsh.setVisibility(View.VISIBLE);


                        //套餐类型 1体验套餐 2普通套餐 3高级套餐  4体验套餐 5普通套餐 6高级套餐
                        if (bean.getData().getPackageType().equals("1") || bean.getData().getPackageType().equals("4")) {

                            imgTcTp.setBackground(getResources().getDrawable(R.mipmap.zzsq_experience));
                            tvTcMc.setText("体验套餐");
                            // A trial package hides the trade number row, and tvZflsh is never
                            // filled for it.
                            llZflsh.setVisibility(View.GONE);


                            // Trial and normal packages reveal rlFb when approved, while advanced
                            // packages reveal rlFb1 instead.
                            if ("已通过".equals(status)) {
                                rlFb.setVisibility(View.VISIBLE);
                            }

                            if ("未通过".equals(status)) {
                                // A rejected trial hides the payment time row altogether. The
                                // normal and advanced packages keep that row and relabel it as the
                                // refund time.
                                llZfsj.setVisibility(View.GONE);
                            }


                        } else if (bean.getData().getPackageType().equals("2") || bean.getData().getPackageType().equals("5")) {
                            imgTcTp.setBackground(getResources().getDrawable(R.mipmap.zzsq_normal));
                            tvTcMc.setText("普通套餐");

                            tvZflsh.setText(bean.getData().getTradeNo());

                            if ("已通过".equals(status)) {
                                rlFb.setVisibility(View.VISIBLE);
                            }

                            if ("未通过".equals(status)) {
                                // tvZfsj, already set to getPaymentTime above, is overwritten with
                                // getRefundDate, and its title becomes 退款时间.
                                llZfsj.setVisibility(View.VISIBLE);
                                tvZfsjTitle.setText("退款时间");
                                tvZfsj.setText(bean.getData().getRefundDate());
                            }


                        } else if (bean.getData().getPackageType().equals("3") || bean.getData().getPackageType().equals("6")) {
                            imgTcTp.setBackground(getResources().getDrawable(R.mipmap.zzsq_crown));
                            tvTcMc.setText("高级套餐");

                            tvZflsh.setText(bean.getData().getTradeNo());

                            if ("已通过".equals(status)) {
                                rlFb1.setVisibility(View.VISIBLE);
                            }

                            if ("未通过".equals(status)) {
                                // Same refund-time relabeling as the normal package: the row is
                                // kept visible and the payment time is replaced by getRefundDate.
                                llZfsj.setVisibility(View.VISIBLE);
                                tvZfsjTitle.setText("退款时间");
                                tvZfsj.setText(bean.getData().getRefundDate());
                            }
                        }


                    } else if (bean.getStatus() == 401) {
                        MyOrderUtil.login401();
                    } else {
                        response.message();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response<ZzsqPayJsonRootBean> response) {
                // On failure only the DialogCallback handling runs, and the screen keeps what it
                // showed before, which is the initView state on a first load.
                super.onError(response);
                response.message();
            }


        });
    }


}
