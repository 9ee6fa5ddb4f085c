/*
 * Shows one order's detail screen for the owner side, built from a single order-detail request
 * that is sent when the activity starts and again whenever it restarts. The request's success
 * callback fills a fixed set of views: a header and pending-payment block chosen by the order's
 * detail-type code, a five-step progress bar chosen by a title-type code, the freight and fee
 * sections, the cargo and route fields, the voyage ports, and several image and file lists.
 * initView must create every RecyclerView adapter before that callback uses them, and
 * onViewClicked only toggles views that the callback has already filled. Image taps build full
 * picture URLs from Api.pic and open them through MyAlbumUtils.yulan; the paid-fee rows can also
 * fetch a per-attachment detail that is shown in OtherServiceDialog.
 */
package com.tortara.dywl.orderdetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.selmeria.library.http.LoggingJsonUtil;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.ReleaseModule.adapter.VoyagePortAdapter4;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.NewOrderDetailsBean;
import com.tortara.dywl.bean.OrderListGoodsBean2;
import com.tortara.dywl.bean.OtherServicePriceBean;
import com.tortara.dywl.dialog.OtherServiceDialog;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.orderdetails.adapter.DaiZhiFuKeFuOtherPriceAdapter;
import com.tortara.dywl.orderdetails.adapter.KeFuOtherPriceAdapter;
import com.tortara.dywl.orderdetails.adapter.KeFuOtherTotalPriceAdapter;
import com.tortara.dywl.orderdetails.adapter.OrderImgAdapter;
import com.tortara.dywl.orderdetails.adapter.OrderPdfAdapter;
import com.tortara.dywl.orderdetails.adapter.YiZhiFuPaymentAdapter;
import com.tortara.dywl.utils.MyAlbumUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class NewOwnerGuoJiOrderDetailsActivity extends BaseTooBarActivity {

    @BindView(R.id.ot_type)
    ImageView mOtType; // 头部图
    @BindView(R.id.ot_order_type)
    TextView mOtOrderType;// 头部状态
    @BindView(R.id.ll_line)
    View mLlLine;
    @BindView(R.id.ot_order)
    TextView mOtOrder;
    @BindView(R.id.ll_sure)
    LinearLayout mLlSure;
    @BindView(R.id.upload_submit)
    TextView mUploadSubmit; // 上传流水单
    @BindView(R.id.ll_deposit)
    LinearLayout mLlDeposit;
    @BindView(R.id.deposit_pay_type)
    TextView mDepositPayType;// 定金待支付
    @BindView(R.id.deposit_time)
    TextView mDepositTime; //截止日期
    @BindView(R.id.deposit_money_sign)
    TextView mDepositMoneySign;// 定金支付的币种符号
    @BindView(R.id.deposit_money)
    TextView mDepositMoney; //待支付金额
    @BindView(R.id.deposit_pay_money)
    TextView mDepositPayMoney;
    @BindView(R.id.deposit_status1)
    LinearLayout mDepositStatus1;
    @BindView(R.id.deposit_pay_name)
    TextView mDepositPayName; //其他服务待支付
    @BindView(R.id.deposit_end_date)
    TextView mDepositEndDate; // 支付截止日期
    @BindView(R.id.deposit_service_mRecyclerView)
    RecyclerView mDepositServiceMRecyclerView; // 待支付服务费用列表
    @BindView(R.id.deposit_service_sum)
    TextView mDepositServiceSum; // 服务费币种符号
    @BindView(R.id.deposit_service_sumMoney)
    TextView mDepositServiceSumMoney; // 服务费总金额
    @BindView(R.id.deposit_status2)
    LinearLayout mDepositStatus2;
    @BindView(R.id.deposit_hengxian)
    View mDepositHengxian;
    @BindView(R.id.deposit_deadline)
    TextView mDepositDeadline;
    @BindView(R.id.payment_mRecyclerView)
    RecyclerView mPaymentMRecyclerView;
    @BindView(R.id.step_order_start)
    TextView mStepOrderStart; // 已下单
    @BindView(R.id.step_date1)
    TextView mStepDate1;
    @BindView(R.id.step_line1)
    TextView mStepLine1;
    @BindView(R.id.tv_step2)
    TextView mTvStep2;
    @BindView(R.id.step_line2)
    TextView mStepLine2;
    @BindView(R.id.step_pay_money)
    TextView mStepPayMoney; //支付定金
    @BindView(R.id.step_date2)
    TextView mStepDate2;
    @BindView(R.id.step_line3)
    TextView mStepLine3;
    @BindView(R.id.tv_step3)
    TextView mTvStep3;
    @BindView(R.id.step_line4)
    TextView mStepLine4;
    @BindView(R.id.step_pay_weikuan)
    TextView mStepPayWeikuan; // 支付尾款
    @BindView(R.id.step_date3)
    TextView mStepDate3;
    @BindView(R.id.step_line5)
    TextView mStepLine5;
    @BindView(R.id.tv_step4)
    TextView mTvStep4;
    @BindView(R.id.step_line6)
    TextView mStepLine6;
    @BindView(R.id.step_delivered)
    TextView mStepDelivered; // 已放货
    @BindView(R.id.step_date4)
    TextView mStepDate4;
    @BindView(R.id.step_line7)
    TextView mStepLine7;
    @BindView(R.id.tv_step5)
    TextView mTvStep5;
    @BindView(R.id.step_line8)
    TextView mStepLine8;
    @BindView(R.id.step_complete)
    TextView mStepComplete; // 完成
    @BindView(R.id.step_date5)
    TextView mStepDate5;
    @BindView(R.id.step_order_number)
    TextView mStepOrderNumber; //订单编号
    @BindView(R.id.ll_voyage)
    LinearLayout mLlVoyage;
    @BindView(R.id.voyage_trading)
    TextView mVoyageTrading; // 航运公司交易纪录
    @BindView(R.id.voyage_mRecyclerView)
    RecyclerView mVoyageMRecyclerView;
    @BindView(R.id.ll_order_fees)
    LinearLayout mLlOrderFees;
    @BindView(R.id.other_fees_mRecyclerView)
    RecyclerView mOtherFeesMRecyclerView;
    @BindView(R.id.other_fees_remarks)
    TextView mOtherFeesRemarks; // 备注信息
    @BindView(R.id.order_otherSum_mRecyclerView)
    RecyclerView mOrderOtherSumMRecyclerView;
    @BindView(R.id.ll_ocean_freight)
    LinearLayout mLlOceanFreight; // 结费条款
    @BindView(R.id.order_ocean_price)
    TextView mOrderOceanPrice; // 海运费总价
    @BindView(R.id.order_ocean_sign)
    TextView mOrderOceanSign; // 海运费总价币种符号
    @BindView(R.id.order_ocean_sign2)
    TextView mOrderOceanSign2;
    @BindView(R.id.order_ocean_method)
    TextView mOrderOceanMethod;
    @BindView(R.id.ll_ocean_method)
    LinearLayout mLlOceanMethod;
    @BindView(R.id.order_ocean_freight)
    TextView mOrderOceanFreight;
    @BindView(R.id.haiyunfeizongjia)
    TextView haiyunfeizongjia;
    @BindView(R.id.ll_ti_dan)
    LinearLayout mLlTiDan;
    @BindView(R.id.ti_dan_img_mRecyclerView)
    RecyclerView mTiDanImgMRecyclerView;
    @BindView(R.id.ti_dan_pdf_mRecyclerView)
    RecyclerView mTiDanPdfMRecyclerView;
    @BindView(R.id.ll_guarantee)
    LinearLayout mLlGuarantee;
    @BindView(R.id.guarantee_img_mRecyclerView)
    RecyclerView mGuaranteeImgMRecyclerView;
    @BindView(R.id.guarantee_pdf_mRecyclerView)
    RecyclerView mGuaranteePdfMRecyclerView;
    @BindView(R.id.ll_actual)
    LinearLayout mLlActual;
    @BindView(R.id.actual_weight)
    TextView mActualWeight;//报单实际重量
    @BindView(R.id.actual_volume)
    TextView mActualVolume;//报单实际体积
    @BindView(R.id.actual_img_mRecyclerView)
    RecyclerView mActualImgMRecyclerView;//报单图片
    @BindView(R.id.actual_pdf_mRecyclerView)
    RecyclerView mActualPdfMRecyclerView;//报单文件
    @BindView(R.id.ll_superposition)
    LinearLayout mLlSuperposition;
    @BindView(R.id.superposition)
    TextView mSuperposition;
    @BindView(R.id.nameofgoods)
    TextView mNameofgoods;
    @BindView(R.id.cargo_volume)
    TextView mCargoVolume;
    @BindView(R.id.huo_xingzhi)
    TextView mHuoXingzhi;
    @BindView(R.id.huo_location)
    TextView mHuoLocation;
    @BindView(R.id.transport_route1)
    TextView mTransportRoute1;
    @BindView(R.id.transport_route2)
    TextView mTransportRoute2;
    @BindView(R.id.huo_data_start)
    TextView mHuoDataStart;
    @BindView(R.id.huo_data_end)
    TextView mHuoDataEnd;
    @BindView(R.id.cargo_weight)
    TextView mCargoWeight;
    @BindView(R.id.goodsno)
    TextView mGoodsno;
    @BindView(R.id.pallet_remark)
    TextView mPalletRemark;
    @BindView(R.id.pallet_major)
    TextView mPalletMajor;
    @BindView(R.id.pallet_add)
    TextView mPalletAdd;
    @BindView(R.id.order_img_mRecyclerView)
    RecyclerView mOrderImgMRecyclerView;
    @BindView(R.id.order_pdf_mRecyclerView)
    RecyclerView mOrderPdfMRecyclerView;
    @BindView(R.id.order_contract_img)
    ImageView mOrderContractImg;
    @BindView(R.id.order_ll_contract)
    LinearLayout mOrderLlContract;
    @BindView(R.id.contract_view)
    View mContractView;
    @BindView(R.id.pallet_img_mRecyclerView)
    RecyclerView mPalletImgMRecyclerView;
    @BindView(R.id.pallet_pdf_mRecyclerView)
    RecyclerView mPalletPdfMRecyclerView;
    @BindView(R.id.pallet_contract_img)
    ImageView mPalletContractImg;
    @BindView(R.id.pallet_ll_list)
    LinearLayout mPalletLlList;
    @BindView(R.id.pallet_view)
    View mPalletView;
    @BindView(R.id.order_order_number)
    TextView mOrderOrderNumber;
    @BindView(R.id.order_date_time)
    TextView mOrderDateTime;
    @BindView(R.id.pallet_tv_msg)
    TextView mPalletTvMsg;
    @BindView(R.id.pallet_tv_ll1)
    LinearLayout mPalletTvLl1;
    @BindView(R.id.order_tv_msg)
    TextView mOrderTvMsg;
    @BindView(R.id.actual_tv_ll1)
    LinearLayout mActualTvLl1;
    @BindView(R.id.actual_tv_ll2)
    LinearLayout mActualTvLl2;

    @BindView(R.id.yong_jin)
    LinearLayout mYongJin;
    @BindView(R.id.yong_add)
    TextView mYongAdd;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.yong_com)
    TextView mYongCom;
    @BindView(R.id.tv_com)
    TextView mTvCom;
    @BindView(R.id.jiahao)
    TextView mJiahao;
    /**
     * Id sent as the "id" parameter of every order-detail request. initView sets it from either
     * the "orderid" intent extra or the "orderIda" bundle entry, and the upload button also passes
     * it on.
     */
    private String orderId;
    /**
     * Order list entry passed by the first actionStart overload. It is null when the screen is
     * opened by id only, and initView only logs it as formatted JSON.
     */
    private OrderListGoodsBean2.DataDTO.OrdersDTO bean;
    /**
     * Loaded from R.anim.xuanzhuan2 and played on a section's arrow when that section's lists are
     * expanded. Fill-after is set so the arrow stays in its rotated position.
     */
    private Animation mShakeAnimal;
    /**
     * Loaded from R.anim.xuanzhuan and played on the arrow when a section is collapsed, so the
     * arrow keeps its end position as well.
     */
    private Animation mShakeAnimal2;

    private VoyagePortAdapter4 mAdapter;
    private KeFuOtherPriceAdapter mKeFuOtherPriceAdapter;
    private KeFuOtherTotalPriceAdapter mKeFuOtherTotalPriceAdapter;
    /**
     * Not created in initView. Each successful response builds a new instance, because the
     * constructor takes the currency code of that response.
     */
    private DaiZhiFuKeFuOtherPriceAdapter mDaiZhiFuKeFuOtherPriceAdapter; // 待支付的 费用
    private YiZhiFuPaymentAdapter mYiZhiFuPaymentAdapter; //已支付的 费用 图片
    private OrderPdfAdapter mHuoPanPdfAdapter;
    private OrderImgAdapter mHuoPanImgAdapter;
    private OrderPdfAdapter mActualPdfAdapter;
    private OrderImgAdapter mActualImgAdapter;
    private OrderPdfAdapter mGuaranteePdfAdapter; // 保函
    private OrderImgAdapter mGuaranteeImgAdapter;
    private OrderPdfAdapter mTiDanPdfAdapter; // 提单
    private OrderImgAdapter mTiDanImgAdapter;
    private OrderPdfAdapter mOrderPdfAdapter; // 订舱
    private OrderImgAdapter mOrderImgAdapter;
    /**
     * Currency code for the pending other-service fees. It is copied from orderQuotationDto on
     * each response before the pending-fee adapter is rebuilt.
     */
    private String moneyType = ""; // 待支付其他服务币种

    /**
     * Opens the screen with the list entry serialized under "bean" and the id under "orderIda".
     * These are the two bundle keys that initView reads when no "orderid" extra is present.
     */
    public static void actionStart(Activity activity, OrderListGoodsBean2.DataDTO.OrdersDTO ordersDTO, String orderId) {
        Intent intent = new Intent(activity, NewOwnerGuoJiOrderDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", ordersDTO);
        bundle.putString("orderIda", orderId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    /**
     * Opens the screen with the id only, so bean stays null in the new activity.
     */
    public static void actionStart(Activity activity, String orderId) {
        Intent intent = new Intent(activity, NewOwnerGuoJiOrderDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderIda", orderId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Fetches the order again each time the activity comes back from the stopped state, for
     * example after returning from OrderPaymentAllActivity2. This keeps the state header and
     * payment blocks current.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        orderDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_owner_guoji_order_detail;
    }

    /**
     * Sets the toolbar title to the order-details string with the customer-service icon on the
     * right, a white title and a blue toolbar.
     */
    @Override
    public void initTooBar() {
        setTitleAndRight(getString(R.string.order_details), R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    /**
     * The right toolbar icon opens ChatListActivity after the base class has handled the action.
     */
    @Override
    public void rightAction() {
        super.rightAction();
        startBaseActivity(ChatListActivity.class);
    }

    /**
     * Reads the order id, sends the first detail request, then prepares the animations and every
     * list adapter. The request callback writes into these adapters, so it has to be delivered
     * after this method has returned.
     */
    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // An "orderid" string placed directly on the intent takes priority over the bundle that
        // the actionStart helpers build.
        String orderId2 = getIntent().getStringExtra("orderid");
        // The bundle branch runs when "orderid" is missing or empty. It reads "orderIda" with ""
        // as the default, so the request is still sent with an empty id if neither key is present.
        if (StringUtils.isEmpty(orderId2)) {
            bean = (OrderListGoodsBean2.DataDTO.OrdersDTO) bundle.getSerializable("bean");
            Logger.d("bean:\n" + LoggingJsonUtil.formatJson(new Gson().toJson(bean)));
            orderId = bundle.getString("orderIda", "");
        } else { // 跳转的详情
            orderId = orderId2;
        }
        // Sent before the adapters below are created. It relies on the asynchronous callback
        // running later on the main thread.
        orderDetail();

        // Both animations are loaded once and reused by every expand and collapse tap in
        // onViewClicked.
        mShakeAnimal = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan2);
        mShakeAnimal.setFillAfter(true);//控件停留在旋转后的位置
        mShakeAnimal2 = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan);
        mShakeAnimal2.setFillAfter(true);//控件停留在旋转后的位置
        /* 合同图片 */
        GridLayoutManager orderGridLayoutManager = new GridLayoutManager(mContext, 3);
        // Contract images are shown three per row. Nested scrolling is turned off so the grid
        // scrolls with the page and does not scroll on its own.
        mOrderImgMRecyclerView.setLayoutManager(orderGridLayoutManager);
        mOrderImgMRecyclerView.setNestedScrollingEnabled(false); // 禁止滚动
        mOrderImgAdapter = new OrderImgAdapter(new ArrayList<>());
        mOrderImgMRecyclerView.setAdapter(mOrderImgAdapter);
        // The full image list of this adapter is turned into URLs and passed with the tapped
        // position, so the preview opens on the tapped picture among all the others.
        mOrderImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<String> url = new ArrayList<>();
                for (FileUpdateOne data : mOrderImgAdapter.getData()){
                    // URL shape is Api.pic, then "/", the file type, "/", and the file name. For
                    // example, type "a" and name "b.jpg" become Api.pic + "/a/b.jpg".
                    url.add(Api.pic + "/" + data.getType() + "/" + data.getFileName());
                }
                // The list order must match the adapter order, because position indexes into url.
                MyAlbumUtils.yulan(NewOwnerGuoJiOrderDetailsActivity.this,url,position);
            }
        });

        // The actual-weight report images use the same three-column grid and URL-list preview as
        // the contract images.
        GridLayoutManager actualGridLayoutManager = new GridLayoutManager(mContext, 3);
        mActualImgMRecyclerView.setLayoutManager(actualGridLayoutManager);
        mActualImgMRecyclerView.setNestedScrollingEnabled(false); // 禁止滚动
        mActualImgAdapter = new OrderImgAdapter(new ArrayList<>());
        mActualImgMRecyclerView.setAdapter(mActualImgAdapter);
        mActualImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<String> url = new ArrayList<>();
                for (FileUpdateOne data : mActualImgAdapter.getData()){
                    url.add(Api.pic + "/" + data.getType() + "/" + data.getFileName());
                }
                MyAlbumUtils.yulan(NewOwnerGuoJiOrderDetailsActivity.this,url,position);
            }
        });

        // The guarantee images are set up the same way, with a three-column grid and a full-list
        // preview.
        GridLayoutManager quoteGridLayoutManager = new GridLayoutManager(mContext, 3);
        mGuaranteeImgMRecyclerView.setLayoutManager(quoteGridLayoutManager);
        mGuaranteeImgMRecyclerView.setNestedScrollingEnabled(false); // 禁止滚动
        mGuaranteeImgAdapter = new OrderImgAdapter(new ArrayList<>());
        mGuaranteeImgMRecyclerView.setAdapter(mGuaranteeImgAdapter);
        mGuaranteeImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<String> url = new ArrayList<>();
                for (FileUpdateOne data : mGuaranteeImgAdapter.getData()){
                    url.add(Api.pic + "/" + data.getType() + "/" + data.getFileName());
                }
                MyAlbumUtils.yulan(NewOwnerGuoJiOrderDetailsActivity.this,url,position);
            }
        });

        // The bill-of-lading images are set up the same way. The layout manager's variable name
        // does not match the list it serves.
        GridLayoutManager palletGridLayoutManager = new GridLayoutManager(mContext, 3);
        mTiDanImgMRecyclerView.setLayoutManager(palletGridLayoutManager);
        mTiDanImgMRecyclerView.setNestedScrollingEnabled(false);
        mTiDanImgAdapter = new OrderImgAdapter(new ArrayList<>());
        mTiDanImgMRecyclerView.setAdapter(mTiDanImgAdapter);
        mTiDanImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<String> url = new ArrayList<>();
                for (FileUpdateOne data : mTiDanImgAdapter.getData()){
                    url.add(Api.pic + "/" + data.getType() + "/" + data.getFileName());
                }
                MyAlbumUtils.yulan(NewOwnerGuoJiOrderDetailsActivity.this,url,position);
            }
        });

        // The pallet images go to mHuoPanImgAdapter, which is the adapter the response fills with
        // the combined pallet and attachment images.
        GridLayoutManager fabuGridLayoutManager = new GridLayoutManager(mContext, 3);
        mPalletImgMRecyclerView.setLayoutManager(fabuGridLayoutManager);
        mPalletImgMRecyclerView.setNestedScrollingEnabled(false);
        mHuoPanImgAdapter = new OrderImgAdapter(new ArrayList<>());
        mPalletImgMRecyclerView.setAdapter(mHuoPanImgAdapter);
        mHuoPanImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<String> url = new ArrayList<>();
                for (FileUpdateOne data : mHuoPanImgAdapter.getData()){
                    url.add(Api.pic + "/" + data.getType() + "/" + data.getFileName());
                }
                MyAlbumUtils.yulan(NewOwnerGuoJiOrderDetailsActivity.this,url,position);
            }
        });

        // File lists use a vertical linear layout and get no click listener in this class, unlike
        // the image grids.
        LinearLayoutManager yibaogaoLayoutManager = new LinearLayoutManager(mContext);
        mActualPdfMRecyclerView.setLayoutManager(yibaogaoLayoutManager);
        mActualPdfMRecyclerView.setNestedScrollingEnabled(false);
        mActualPdfAdapter = new OrderPdfAdapter(new ArrayList<>());
        mActualPdfMRecyclerView.setAdapter(mActualPdfAdapter);

        LinearLayoutManager baohanLayoutManager = new LinearLayoutManager(mContext);
        mGuaranteePdfMRecyclerView.setLayoutManager(baohanLayoutManager);
        mGuaranteePdfMRecyclerView.setNestedScrollingEnabled(false);
        mGuaranteePdfAdapter = new OrderPdfAdapter(new ArrayList<>());
        mGuaranteePdfMRecyclerView.setAdapter(mGuaranteePdfAdapter);

        LinearLayoutManager tidanLayoutManager = new LinearLayoutManager(mContext);
        mTiDanPdfMRecyclerView.setLayoutManager(tidanLayoutManager);
        mTiDanPdfMRecyclerView.setNestedScrollingEnabled(false);
        mTiDanPdfAdapter = new OrderPdfAdapter(new ArrayList<>());
        mTiDanPdfMRecyclerView.setAdapter(mTiDanPdfAdapter);

        LinearLayoutManager dingcangLayoutManager = new LinearLayoutManager(mContext);
        mOrderPdfMRecyclerView.setLayoutManager(dingcangLayoutManager);
        mOrderPdfMRecyclerView.setNestedScrollingEnabled(false);
        mOrderPdfAdapter = new OrderPdfAdapter(new ArrayList<>());
        mOrderPdfMRecyclerView.setAdapter(mOrderPdfAdapter);

        LinearLayoutManager fabuLayoutManager = new LinearLayoutManager(mContext);
        mPalletPdfMRecyclerView.setLayoutManager(fabuLayoutManager);
        mPalletPdfMRecyclerView.setNestedScrollingEnabled(false);
        mHuoPanPdfAdapter = new OrderPdfAdapter(new ArrayList<>());
        mPalletPdfMRecyclerView.setAdapter(mHuoPanPdfAdapter);

        // Holds the voyage port list from voyageDto.getVoyagePort(), which the response replaces
        // as a whole.
        LinearLayoutManager voyageLayoutManager = new LinearLayoutManager(mContext);
        mVoyageMRecyclerView.setLayoutManager(voyageLayoutManager);
        mVoyageMRecyclerView.setNestedScrollingEnabled(false); // 禁止滚动
        mAdapter = new VoyagePortAdapter4(new ArrayList<>());
        mVoyageMRecyclerView.setAdapter(mAdapter);

        // Holds the itemized other fees, shown only when keFuQuotationOther has entries and no
        // summary list is present.
        LinearLayoutManager serviceLayoutManager = new LinearLayoutManager(mContext);
        mOtherFeesMRecyclerView.setLayoutManager(serviceLayoutManager);
        mOtherFeesMRecyclerView.setNestedScrollingEnabled(false); // 禁止滚动
        mKeFuOtherPriceAdapter = new KeFuOtherPriceAdapter(new ArrayList<>());
        mOtherFeesMRecyclerView.setAdapter(mKeFuOtherPriceAdapter);

        // Holds the summary fee list. When it is non-empty, the itemized fee section is hidden.
        LinearLayoutManager keFuLayoutManager = new LinearLayoutManager(mContext);
        mOrderOtherSumMRecyclerView.setLayoutManager(keFuLayoutManager);
        mOrderOtherSumMRecyclerView.setNestedScrollingEnabled(false);
        mKeFuOtherTotalPriceAdapter = new KeFuOtherTotalPriceAdapter(new ArrayList<>());
        mOrderOtherSumMRecyclerView.setAdapter(mKeFuOtherTotalPriceAdapter);

        // Holds the paid entries from getYizhifu(). Their child views are handled by the
        // child-click listener below rather than by an item click.
        LinearLayoutManager deLayoutManager = new LinearLayoutManager(mContext);
        mPaymentMRecyclerView.setLayoutManager(deLayoutManager);
        mPaymentMRecyclerView.setNestedScrollingEnabled(false);
        mYiZhiFuPaymentAdapter = new YiZhiFuPaymentAdapter(new ArrayList<>());
        mPaymentMRecyclerView.setAdapter(mYiZhiFuPaymentAdapter);
        // Only the image and details children are handled here. Taps on any other child view do
        // nothing.
        mYiZhiFuPaymentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // pay_payment_img previews every paid entry's file, starting at the tapped row,
                // using the same URL pattern as the image grids.
                switch (view.getId()) {
                    case R.id.pay_payment_img:

                        ArrayList<String> url = new ArrayList<>();
                        for (NewOrderDetailsBean.DataDTO.YizhifuDTO data : mYiZhiFuPaymentAdapter.getData()){
                            url.add(Api.pic + "/" + data.getType() + "/" + data.getFileName());
                        }
                        MyAlbumUtils.yulan(NewOwnerGuoJiOrderDetailsActivity.this,url,position);
                        break;
                    case R.id.pay_payment_more: // 查看详情
                        // Looks up extra detail using the tapped row's file name as the key.
                        getCustomPayDeatilByAttachmentsName(mYiZhiFuPaymentAdapter.getData().get(position).getFileName());
                        break;
                }
            }
        });
    }

    /* 查看详情 */
    private void getCustomPayDeatilByAttachmentsName(String attachmentsName) {
        // Sends the file name as "attachmentsName" and shows the returned data in an
        // OtherServiceDialog on the support fragment manager. Nothing on this screen is changed by
        // the call.
        HttpParams params = new HttpParams();
        params.put("attachmentsName", attachmentsName);
        OkgoUtils.get(Api.getCustomPayDeatilByAttachmentsName, params, NewOwnerGuoJiOrderDetailsActivity.this, new DialogCallback<OtherServicePriceBean>() {
            @Override
            public void onSuccess(Response<OtherServicePriceBean> response) {
                // This assumes the body and its data are present. Only the success path is handled
                // here.
                OtherServiceDialog serviceDialog = new OtherServiceDialog(response.body().getData());
                serviceDialog.show(getSupportFragmentManager());
            }
        });
    }


    /**
     * Each collapsible section binds three views to the same handler, the arrow, the row and the
     * label, so tapping any of them toggles that section.
     */
    @OnClick({R.id.order_contract_img, R.id.order_ll_contract, R.id.pallet_contract_img, R.id.pallet_ll_list, R.id.order_tv_msg, R.id.pallet_tv_msg, R.id.upload_submit, R.id.ll_sure})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            // Opens OrderPaymentAllActivity2 for this order. When the user returns, onRestart
            // reloads the details and picks up any new state.
            case R.id.upload_submit: // 查询流水单按钮
                OrderPaymentAllActivity2.actionStart(NewOwnerGuoJiOrderDetailsActivity.this, orderId);
                break;
            case R.id.order_contract_img:
            case R.id.order_ll_contract:
            case R.id.order_tv_msg: // 点击 实际交易 展开箭头
                // The image list's visibility decides the direction. If it is GONE, both lists are
                // expanded and the open-arrow animation plays; otherwise both are collapsed. The
                // file list always ends in the same state as the image list.
                if (mOrderImgMRecyclerView.getVisibility() == View.GONE) { // 关闭
                    mOrderContractImg.startAnimation(mShakeAnimal);
                    mOrderImgMRecyclerView.setVisibility(View.VISIBLE);
                    mOrderPdfMRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mOrderContractImg.startAnimation(mShakeAnimal2);
                    mOrderImgMRecyclerView.setVisibility(View.GONE);
                    mOrderPdfMRecyclerView.setVisibility(View.GONE);
                }
                break;
            case R.id.pallet_contract_img:
            case R.id.pallet_ll_list:
            case R.id.pallet_tv_msg: // 点击货盘信息箭头
                // Works like the contract section, but for the pallet image and file lists.
                if (mPalletImgMRecyclerView.getVisibility() == View.GONE) { // 关闭
                    mPalletContractImg.startAnimation(mShakeAnimal);
                    mPalletImgMRecyclerView.setVisibility(View.VISIBLE);
                    mPalletPdfMRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mPalletContractImg.startAnimation(mShakeAnimal2);
                    mPalletImgMRecyclerView.setVisibility(View.GONE);
                    mPalletPdfMRecyclerView.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 订单详情
     */
    private void orderDetail() {
        // Asks for the order by orderId, and the success callback repaints the whole screen.
        // Because it runs again on each restart, a view that only some branches set keeps whatever
        // an earlier response left in it.
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        // Unlike the detail lookup above, this callback is given the activity.
        OkgoUtils.get(Api.getOrderDetailById, params, NewOwnerGuoJiOrderDetailsActivity.this, new DialogCallback<NewOrderDetailsBean>(NewOwnerGuoJiOrderDetailsActivity.this) {
            @Override
            public void onSuccess(Response<NewOrderDetailsBean> response) {
                /* 货盘信息 */
                NewOrderDetailsBean.DataDTO.PalletDtoDTO.PalletDTO pallet = response.body().getData().getPalletDto().getPallet();
                /* 订单明细：航运费 */
                NewOrderDetailsBean.DataDTO.KeFuQuotationOtherDTO keFuQuotationOther = response.body().getData().getKeFuQuotationOther();
                /* 待支付添加的服务费 */
                NewOrderDetailsBean.DataDTO.OrderQuotationDtoDTO orderQuotationDto = response.body().getData().getOrderQuotationDto();
                // The pallet, keFuQuotationOther, orderQuotationDto, orderMap and voyageDto parts
                // are read on every success. This block and weikuandaizhifu are read only in the
                // states that show their amounts.
                NewOrderDetailsBean.DataDTO.DingjindaizhifuDTO dingjindaizhifu = response.body().getData().getDingjindaizhifu();
                /* 尾款带支付 */
                NewOrderDetailsBean.DataDTO.WeikuandaizhifuDTO weikuandaizhifu = response.body().getData().getWeikuandaizhifu();
                /* 其他服务费 */
                List<NewOrderDetailsBean.DataDTO.OrderQuotationSumDTO> orderQuotationSum = response.body().getData().getOrderQuotationSum();
                /* 流程，时间 */
                NewOrderDetailsBean.DataDTO.OrderMapDTO orderMap0 = response.body().getData().getOrderMap();

                // Header texts, the top image, the upload bar and the pending-payment block all
                // depend on the detail-type code "1" to "10". Any other code leaves these views as
                // they were.
                switch (orderMap0.getOrderDetailType()) {
                    // State "1" hides both the upload bar and the pending-payment block.
                    case "1":
                        mOtOrderType.setText("订单确认中");
                        mOtOrder.setText("订单确认后 将签订运输合同");
                        mLlSure.setVisibility(View.GONE); // 流水单上传隐藏
                        mOtType.setImageResource(R.mipmap.top_img_sure);
                        mLlDeposit.setVisibility(View.GONE); // 需要支付的费用隐藏
                        break;
                    // State "2" shows the deposit amount from dingjindaizhifu, its deadline and a
                    // currency sign, and sets the upload button to the deposit wording.
                    // mDepositStatus1 is left as it was, and the service-fee part is hidden.
                    case "2":
                        mOtOrderType.setText("待支付定金");
                        mOtOrder.setText("定金支付后 将安排运输");
                        mLlSure.setVisibility(View.VISIBLE); // 流水单上传显示
                        mUploadSubmit.setText("上传定金流水单");
                        mOtType.setImageResource(R.mipmap.order_top_img);
                        mLlDeposit.setVisibility(View.VISIBLE); // 需要支付的费用 显示 定金
                        mDepositPayType.setText("定金待支付"); // 显示
                        // The closing time goes through StringUtil.substring10 before it is shown.
                        mDepositTime.setText(StringUtil.substring10(dingjindaizhifu.getDepositClosingTime()));
                        mDepositMoney.setText(dingjindaizhifu.getDepositCount());
                        // Currency code "0" shows ¥, "1" shows $ and "2" shows €. Any other code
                        // leaves the previous sign in place.
                        switch (dingjindaizhifu.getDepositMoneyType()) {
                            case "0":
                                mDepositMoneySign.setText("¥");
                                break;
                            case "1":
                                mDepositMoneySign.setText("$");
                                break;
                            case "2":
                                mDepositMoneySign.setText("€");
                                break;
                        }
                        // 定金状态
                        mDepositStatus2.setVisibility(View.GONE);
                        break;
                    // States "3", "4", "6", "9" and "10" keep the payment block visible but hide
                    // both pending parts. Only the paid list, and the divider worked out later,
                    // can show there.
                    case "3": // 已支付定金
                        mOtOrderType.setText("已支付定金");
                        mOtOrder.setText("准备发货 安排运输");
                        mLlSure.setVisibility(View.GONE); // 流水单隐藏
                        mOtType.setImageResource(R.mipmap.order_top_img);
                        mLlDeposit.setVisibility(View.VISIBLE);
                        mDepositStatus1.setVisibility(View.GONE); // 隐藏定金信息
                        mDepositStatus2.setVisibility(View.GONE); // 隐藏尾款信息
                        break;
                    case "4":
                        mOtOrderType.setText("已发货，货物运输中");
                        mOtOrder.setText("您的货物已经开始运输");
                        mLlSure.setVisibility(View.GONE); // 流水单隐藏
                        mOtType.setImageResource(R.mipmap.yunshuzhong);
                        mLlDeposit.setVisibility(View.VISIBLE);
                        mDepositStatus1.setVisibility(View.GONE); // 隐藏定金信息
                        mDepositStatus2.setVisibility(View.GONE); // 隐藏尾款信息
                        break;
                    case "5":
                        mOtOrderType.setText("待支付尾款");
                        mOtOrder.setText("运输中 支付尾款后 船东签发提单");
                        mDepositStatus1.setVisibility(View.VISIBLE);
                        mLlSure.setVisibility(View.VISIBLE);
                        mUploadSubmit.setText("上传尾款流水单");
                        mOtType.setImageResource(R.mipmap.order_top_img);
                        mLlDeposit.setVisibility(View.VISIBLE);
                        mDepositPayType.setText("尾款待支付"); // 更改
                        mDepositTime.setText(StringUtil.substring10(weikuandaizhifu.getFinalPaymentClosingTime()));
                        mDepositMoney.setText(weikuandaizhifu.getFinalPaymentCount());
                        switch (weikuandaizhifu.getFinalPaymentType()) {
                            case "0":
                                mDepositMoneySign.setText("¥");
                                break;
                            case "1":
                                mDepositMoneySign.setText("$");
                                break;
                            case "2":
                                mDepositMoneySign.setText("€");
                                break;
                        }
                        // 尾款状态
                        mDepositStatus2.setVisibility(View.GONE);
                        break;
                    case "6":
                        mOtOrderType.setText("运输中 已支付尾款");
                        mOtOrder.setText("船东确认后签发提单");
                        mLlSure.setVisibility(View.GONE); // 流水单隐藏
                        mOtType.setImageResource(R.mipmap.order_top_img);
                        mLlDeposit.setVisibility(View.VISIBLE);
                        mDepositStatus1.setVisibility(View.GONE); // 隐藏定金信息
                        mDepositStatus2.setVisibility(View.GONE); // 隐藏尾款信息
                        break;
                    // State "7" keeps the upload bar visible, and the nested payOffType decides
                    // which amount is still shown and what the button says.
                    case "7": // 已上传流水单
                        mOtOrderType.setText("流水单已上传");
                        mLlSure.setVisibility(View.VISIBLE);
                        mOtType.setImageResource(R.mipmap.order_top_img);
                        switch (orderMap0.getPayOffType()) { // 流水单上传的类型 1定金、2尾款、3其他服务费
                            case "1": // 上传定金流水单
                                mOtOrder.setText("待客服确认后 将安排运输");
                                mUploadSubmit.setText("上传定金流水单");
                                mLlDeposit.setVisibility(View.VISIBLE);
                                mDepositPayType.setText("定金待支付"); // 显示
                                mDepositTime.setText(StringUtil.substring10(dingjindaizhifu.getDepositClosingTime()));
                                mDepositMoney.setText(dingjindaizhifu.getDepositCount());
                                switch (dingjindaizhifu.getDepositMoneyType()) {
                                    case "0":
                                        mDepositMoneySign.setText("¥");
                                        break;
                                    case "1":
                                        mDepositMoneySign.setText("$");
                                        break;
                                    case "2":
                                        mDepositMoneySign.setText("€");
                                        break;
                                }
                                // 定金状态
                                mDepositStatus2.setVisibility(View.GONE);
                                break;
                            case "2": // 上传尾款流水单
                                mOtOrder.setText("待客服确认后 将通知船东签发提单");
                                mDepositStatus1.setVisibility(View.VISIBLE);
                                mUploadSubmit.setText("上传尾款流水单");
                                mLlDeposit.setVisibility(View.VISIBLE);
                                mDepositPayType.setText("尾款待支付"); // 更改
                                mDepositTime.setText(StringUtil.substring10(weikuandaizhifu.getFinalPaymentClosingTime()));
                                mDepositMoney.setText(weikuandaizhifu.getFinalPaymentCount());
                                switch (weikuandaizhifu.getFinalPaymentType()) {
                                    case "0":
                                        mDepositMoneySign.setText("¥");
                                        break;
                                    case "1":
                                        mDepositMoneySign.setText("$");
                                        break;
                                    case "2":
                                        mDepositMoneySign.setText("€");
                                        break;
                                }
                                // 尾款状态
                                mDepositStatus2.setVisibility(View.GONE);
                                break;
                            case "3": // 上传 其他服务费 流水单
                                mOtOrder.setText("待客服确认后 将安排其他服务");
                                // The button and block title put the name from
                                // getOtherServiceCharges() into the text. For example, "X" gives
                                // "上传X流水单" on the button and "X待支付" as the title.
                                mUploadSubmit.setText("上传" + orderQuotationDto.getOtherServiceCharges() + "流水单");
                                mLlDeposit.setVisibility(View.VISIBLE);
                                mDepositPayName.setText(orderQuotationDto.getOtherServiceCharges() + "待支付");
                                mDepositDeadline.setText(StringUtil.substring10(orderQuotationDto.getDeadlineTime()));
                                mDepositServiceSumMoney.setText(orderQuotationDto.getSumMoney());
                                // 显示服务金额单位
                                switch (orderQuotationDto.getMoneyType()) {
                                    case "0":
                                        mDepositServiceSum.setText("¥");
                                        break;
                                    case "1":
                                        mDepositServiceSum.setText("$");
                                        break;
                                    case "2":
                                        mDepositServiceSum.setText("€");
                                        break;

                                }
                                // 服务费待支付状态
                                mDepositStatus1.setVisibility(View.GONE);
                                break;
                        }
                        break;
                    // State "8" shows the pending service-fee part with its total, deadline and
                    // currency sign, and hides the deposit or final-payment part.
                    case "8": // 其他服务费待支付
                        mOtOrderType.setText("待支付" + orderQuotationDto.getOtherServiceCharges());
                        mOtOrder.setText("支付后 将安排其他服务");
                        mDepositStatus2.setVisibility(View.VISIBLE);
                        mLlSure.setVisibility(View.VISIBLE);
                        mUploadSubmit.setText("上传" + orderQuotationDto.getOtherServiceCharges() + "流水单");
                        mOtType.setImageResource(R.mipmap.order_top_img);
                        mLlDeposit.setVisibility(View.VISIBLE);
                        mDepositPayName.setText(orderQuotationDto.getOtherServiceCharges() + "待支付");
                        mDepositDeadline.setText(StringUtil.substring10(orderQuotationDto.getDeadlineTime()));
                        mDepositServiceSumMoney.setText(orderQuotationDto.getSumMoney());
                        // 显示服务金额单位
                        switch (orderQuotationDto.getMoneyType()) {
                            case "0":
                                mDepositServiceSum.setText("¥");
                                break;
                            case "1":
                                mDepositServiceSum.setText("$");
                                break;
                            case "2":
                                mDepositServiceSum.setText("€");
                                break;
                        }
                        // 服务费待支付状态
                        mDepositStatus1.setVisibility(View.GONE);
                        break;
                    case "9": // 其他费用已支付
                        // The list is checked before get(0), so with no paid entries the header
                        // keeps its previous text.
                        if (response.body().getData().getYizhifu().size() != 0) {
                            mOtOrderType.setText("已支付" + response.body().getData().getYizhifu().get(0).getTitle());
                        }
                        mOtOrder.setText("客服正在安排其他服务");
                        mLlSure.setVisibility(View.GONE);
                        mOtType.setImageResource(R.mipmap.order_top_img);
                        mLlDeposit.setVisibility(View.VISIBLE);
                        mDepositStatus1.setVisibility(View.GONE); // 隐藏定金信息
                        mDepositStatus2.setVisibility(View.GONE); // 隐藏尾款信息
                        break;
                    // The completed state switches the top image to R.mipmap.yiwancheng and hides
                    // the upload bar.
                    case "10": // 订单完成
                        mOtOrderType.setText("交易完成");
                        mOtOrder.setText("货物已到达 请提货");
                        mLlSure.setVisibility(View.GONE);
                        mOtType.setImageResource(R.mipmap.yiwancheng);
                        mLlDeposit.setVisibility(View.VISIBLE);
                        mDepositStatus1.setVisibility(View.GONE); // 隐藏定金信息
                        mDepositStatus2.setVisibility(View.GONE); // 隐藏尾款信息
                        break;
                }

                // 下订单 // 订单图标颜色的显示
                switch (orderMap0.getOrderTitleType()) {
                    case 2: // 已付定金
                        mStepPayMoney.setTextColor(getResources().getColor(R.color.color_333333));
                        // 圆圈颜色
                        mTvStep2.setBackgroundResource(R.drawable.shao_dot_light);
                        // 线的颜色
                        mStepLine1.setBackgroundResource(R.color.color_4486F6);
                        mStepLine2.setBackgroundResource(R.color.color_4486F6);
                        break;
                    case 3: // 已放货
                        mStepPayMoney.setTextColor(getResources().getColor(R.color.color_333333));
                        // 放货字体颜色
                        mStepDelivered.setTextColor(getResources().getColor(R.color.color_333333));
                        // 圆圈
                        mTvStep2.setBackgroundResource(R.drawable.shao_dot_light);
                        mTvStep3.setBackgroundResource(R.drawable.shao_dot_light);
                        // 线的颜色
                        mStepLine1.setBackgroundResource(R.color.color_4486F6);
                        mStepLine2.setBackgroundResource(R.color.color_4486F6);
                        mStepLine3.setBackgroundResource(R.color.color_4486F6);
                        mStepLine4.setBackgroundResource(R.color.color_4486F6);
                        break;
                    case 4: // 已支付尾款
                        mStepPayMoney.setTextColor(getResources().getColor(R.color.color_333333));
                        // 放货字体颜色
                        mStepDelivered.setTextColor(getResources().getColor(R.color.color_333333));
                        // 尾款字体颜色
                        mStepPayWeikuan.setTextColor(getResources().getColor(R.color.color_333333));
                        // 圆圈颜色
                        mTvStep2.setBackgroundResource(R.drawable.shao_dot_light);
                        mTvStep3.setBackgroundResource(R.drawable.shao_dot_light);
                        mTvStep4.setBackgroundResource(R.drawable.shao_dot_light);
                        // 线的颜色
                        mStepLine1.setBackgroundResource(R.color.color_4486F6);
                        mStepLine2.setBackgroundResource(R.color.color_4486F6);
                        mStepLine3.setBackgroundResource(R.color.color_4486F6);
                        mStepLine4.setBackgroundResource(R.color.color_4486F6);
                        mStepLine5.setBackgroundResource(R.color.color_4486F6);
                        mStepLine6.setBackgroundResource(R.color.color_4486F6);
                        break;
                    case 5: //订单已完成
                        mStepPayMoney.setTextColor(getResources().getColor(R.color.color_333333));
                        // 放货字体颜色
                        mStepDelivered.setTextColor(getResources().getColor(R.color.color_333333));

                        // 尾款字体颜色
                        mStepPayWeikuan.setTextColor(getResources().getColor(R.color.color_333333));
                        // 完成字体颜色
                        mStepComplete.setTextColor(getResources().getColor(R.color.color_333333));

                        // 圆圈颜色
                        mTvStep2.setBackgroundResource(R.drawable.shao_dot_light);
                        mTvStep3.setBackgroundResource(R.drawable.shao_dot_light);
                        mTvStep4.setBackgroundResource(R.drawable.shao_dot_light);
                        mTvStep5.setBackgroundResource(R.drawable.shao_dot_light);
                        // 线的颜色
                        mStepLine1.setBackgroundResource(R.color.color_4486F6);
                        mStepLine2.setBackgroundResource(R.color.color_4486F6);
                        mStepLine3.setBackgroundResource(R.color.color_4486F6);
                        mStepLine4.setBackgroundResource(R.color.color_4486F6);
                        mStepLine5.setBackgroundResource(R.color.color_4486F6);
                        mStepLine6.setBackgroundResource(R.color.color_4486F6);
                        mStepLine7.setBackgroundResource(R.color.color_4486F6);
                        mStepLine8.setBackgroundResource(R.color.color_4486F6);
                        break;
                }
                // 下单日期
                mStepDate1.setText(StringUtil.substring6(orderMap0.getOrderDate()));
                // 支付订金日期
                mStepDate2.setText(StringUtil.substring6(orderMap0.getDepositDate()));
                // 已放货日期
                mStepDate3.setText(StringUtil.substring6(orderMap0.getPostedDate()));
                // 支付尾款日期
                mStepDate4.setText(StringUtil.substring6(orderMap0.getBalanceDate()));
                // 订单完成日期
                mStepDate5.setText(StringUtil.substring6(orderMap0.getFinishDate()));
                // 订单编号
                mStepOrderNumber.setText("订单编号：" + orderMap0.getOrderNumber());
                // The date under the order number goes through DateUtil.timeFormat, while the step
                // dates above go through StringUtil.substring6.
                mOrderOrderNumber.setText(orderMap0.getOrderNumber());
                mOrderDateTime.setText(DateUtil.timeFormat(orderMap0.getCreateDate()));
                /* 佣金 */
                if (StringUtil.isEmpty(pallet.getAddCommission()) && StringUtil.isEmpty(pallet.getCommission())) {
                    // The commission row is hidden only when both the added and the base
                    // commission are empty.
                    mYongJin.setVisibility(View.GONE);
                } else {
                    mYongJin.setVisibility(View.VISIBLE);
                    if (!StringUtil.isEmpty(pallet.getAddCommission())) {
                        mYongAdd.setVisibility(View.VISIBLE);
                        mTvAdd.setText(pallet.getAddCommission());
                    }
                    if (!StringUtil.isEmpty(pallet.getCommission())) {
                        mYongCom.setVisibility(View.VISIBLE);
                        mTvCom.setText(pallet.getCommission());
                    }
                    // The plus sign between the two amounts appears only when both are present.
                    // Each amount's own label is only ever made visible here, so it starts from
                    // the layout's visibility.
                    if (!StringUtil.isEmpty(pallet.getAddCommission()) && !StringUtil.isEmpty(pallet.getCommission())) {
                        mJiahao.setVisibility(View.VISIBLE);
                    }
                }

                // An empty haiyunfeiSum selects the per-unit quote from keFuQuotationOther, with
                // its charge mode and freight clause. A non-empty sum shows only the total and
                // hides the mode and clause rows.
                if (StringUtil.isEmpty(response.body().getData().getHaiyunfeiSum())) {
                    mOrderOceanPrice.setText(keFuQuotationOther.getOceanFreight());
                    // 币种
                    switch (keFuQuotationOther.getCurrency()) {
                        // The int currency codes here give 0 as $ and 1 as ¥. That is the reverse
                        // of the string codes used for the sum branch and the payment blocks.
                        case 0:
                            mOrderOceanSign.setText("$");
                            break;
                        case 1:
                            mOrderOceanSign.setText("¥");
                            break;
                        case 2:
                            mOrderOceanSign.setText("€");
                            break;
                    }
                    // Charge mode codes 0, 1 and 2 select the per-unit label shown after the
                    // price. Other codes keep the previous label.
                    switch (keFuQuotationOther.getChargeMode()) {
                        case 0:
                            mOrderOceanMethod.setText("Per.MT");
                            break;
                        case 1:
                            mOrderOceanMethod.setText("Per.W/M");
                            break;
                        case 2:
                            mOrderOceanMethod.setText("Per.CBM");
                            break;
                    }
                    // 结费
                    switch (keFuQuotationOther.getFreightClause()) {
                        // Freight clause codes 0 to 4 map to the five clause abbreviations. An
                        // unmatched code keeps the previous text.
                        case 0:
                            mOrderOceanFreight.setText("FILO");
                            break;
                        case 1:
                            mOrderOceanFreight.setText("FLT");
                            break;
                        case 2:
                            mOrderOceanFreight.setText("LIFO");
                            break;
                        case 3:
                            mOrderOceanFreight.setText("FIO");
                            break;
                        case 4:
                            mOrderOceanFreight.setText("FIOST");
                            break;
                    }
                    mLlOceanMethod.setVisibility(View.VISIBLE);
                    mLlOceanFreight.setVisibility(View.VISIBLE);
                } else {
                    // The label is changed to the total-price wording only on this branch. The
                    // per-unit branch leaves the label as the layout or an earlier response set
                    // it.
                    haiyunfeizongjia.setText("海运费总价");
                    mOrderOceanPrice.setText(response.body().getData().getHaiyunfeiSum());
                    // 币种
                    switch (response.body().getData().getHaiyunfeiSumType()) {
                        case "0":
                            mOrderOceanSign.setText("¥");
                            break;
                        case "1":
                            mOrderOceanSign.setText("$");
                            break;
                        case "2":
                            mOrderOceanSign.setText("€");
                            break;
                    }
                    mLlOceanMethod.setVisibility(View.GONE);
                    mLlOceanFreight.setVisibility(View.GONE);
                }
                // An empty itemized list hides the fee section. A non-empty one fills the adapter,
                // although the summary check below can still hide it.
                if (keFuQuotationOther.getQuotationKefuOtherDto().size() == 0) {
                    mLlOrderFees.setVisibility(View.GONE);
                    mOtherFeesMRecyclerView.setVisibility(View.GONE);
                } else {
                    mLlOrderFees.setVisibility(View.VISIBLE);
                    mKeFuOtherPriceAdapter.setNewData(keFuQuotationOther.getQuotationKefuOtherDto());
                    mOtherFeesMRecyclerView.setVisibility(View.VISIBLE);
                }
                //备注
                if (StringUtil.isEmpty(keFuQuotationOther.getRemark())) {
                    mOtherFeesRemarks.setVisibility(View.GONE);
                } else {
                    mOtherFeesRemarks.setVisibility(View.VISIBLE);
                    mOtherFeesRemarks.setText(keFuQuotationOther.getRemark());
                }
                //交易完成其他费用统计
                if (orderQuotationSum.size() == 0) {
                    // This check runs after the itemized and remark blocks, so a non-empty summary
                    // overrides them. For example, two summary rows hide the itemized fees and the
                    // remark even when both have content.
                    mOrderOtherSumMRecyclerView.setVisibility(View.GONE);
                } else {
                    mOtherFeesRemarks.setVisibility(View.GONE);
                    mLlOrderFees.setVisibility(View.GONE);
                    mOtherFeesMRecyclerView.setVisibility(View.GONE);
                    mKeFuOtherTotalPriceAdapter.setNewData(orderQuotationSum);
                    mOrderOtherSumMRecyclerView.setVisibility(View.VISIBLE);
                }

                // getMoneyType() is read in every state, not only in the pending-fee states, so
                // orderQuotationDto must always be present.
                moneyType = orderQuotationDto.getMoneyType();
                // 待支付服务费
                LinearLayoutManager serviceManager = new LinearLayoutManager(mContext);
                mDepositServiceMRecyclerView.setLayoutManager(serviceManager);
                mDepositServiceMRecyclerView.setNestedScrollingEnabled(false);
                // A new adapter is built on each response so the current currency code reaches the
                // constructor. The old one is dropped with its data.
                mDaiZhiFuKeFuOtherPriceAdapter = new DaiZhiFuKeFuOtherPriceAdapter(new ArrayList<>(), moneyType);
                mDepositServiceMRecyclerView.setAdapter(mDaiZhiFuKeFuOtherPriceAdapter);

                // 判断中间横线是显示
                if ((mDepositStatus1.getVisibility() == View.VISIBLE && response.body().getData().getYizhifu().size() > 0) ||
                        (mDepositStatus2.getVisibility() == View.VISIBLE && response.body().getData().getYizhifu().size() > 0)) {
                    // The divider depends on the pending-part visibility that the state switch set
                    // above, so it must stay after that switch. For example, state "8" with one
                    // paid entry shows the divider, while state "3" never does.
                    mDepositHengxian.setVisibility(View.VISIBLE);
                } else {
                    mDepositHengxian.setVisibility(View.GONE);
                }

                // The paid list is replaced even in states where the header does not mention it,
                // so it appears under the payment block whenever the server returns entries.
                mYiZhiFuPaymentAdapter.setNewData(response.body().getData().getYizhifu());
                // Fills the adapter that was just created with this response's pending service
                // items.
                mDaiZhiFuKeFuOtherPriceAdapter.setNewData(orderQuotationDto.getOrderQuotationOthers());

                /**
                 * 货盘
                 */
                mGoodsno.setText(pallet.getPalletNumber());
                // Cargo name, number and property text are copied straight from the pallet without
                // any empty checks.
                mNameofgoods.setText(pallet.getTitleCnPallet());

                // 舱位
                switch (pallet.getLocation()) {
                    // Location codes "0" and "1" select one deck label, and "2" joins both with a
                    // slash. Other codes keep the previous text.
                    case "0":
                        mHuoLocation.setText(getString(R.string.under_deck));
                        break;
                    case "1":
                        mHuoLocation.setText(getString(R.string.in_deck));
                        break;
                    case "2":
                        mHuoLocation.setText(getString(R.string.under_deck) + "/" + getString(R.string.in_deck));
                        break;
                }

                /* 货量 */
                if (StringUtil.isEmpty(pallet.getGoodsWeight()) && StringUtil.isEmpty(pallet.getGoodsMaxWeight())) {
                    // When either bound is present, both are joined with a dash and the tonnage
                    // unit, for example "10" and "20" give "10—20吨". An empty bound still leaves
                    // its side of the dash.
                    mCargoWeight.setText("");
                } else {
                    mCargoWeight.setText(pallet.getGoodsWeight() + "—" + pallet.getGoodsMaxWeight() + "吨");
                }
                // An empty volume shows "-" instead of a blank, and otherwise the cubic-metre unit
                // is added.
                if (StringUtil.isEmpty(pallet.getGoodsVolume())) {
                    mCargoVolume.setText("-");
                } else {
                    mCargoVolume.setText(pallet.getGoodsVolume() + "m³");
                }
                /* 货性 */
                mHuoXingzhi.setText(pallet.getTitleCNProperty());

                // An empty remark shows "无" so that the field is never blank.
                if (StringUtil.isEmpty(pallet.getRemark())) {
                    mPalletRemark.setText("无");
                } else {
                    mPalletRemark.setText(pallet.getRemark());
                }
                // 是否可叠加
                switch (pallet.getIsSuperposition()) {
                    // Codes "1", "0" and "2" select the stackable wording. Any other value hides
                    // mPalletAdd, and this code never makes it visible again.
                    case "1":
                        mPalletAdd.setText(getString(R.string.huo_add));
                        break;
                    case "0":
                        mPalletAdd.setText(getString(R.string.huo_add1));
                        break;
                    case "2":
                        mPalletAdd.setText("部分可叠加");
                        break;
                    // The hide in this branch lasts across refreshes, because no branch here sets
                    // mPalletAdd back to VISIBLE.
                    default: // 无
                        mPalletAdd.setVisibility(View.GONE);
                        break;
                }
                // 整船的时候，是否可叠加属性不显示
                switch (pallet.getGoodsProperty()) { // 整船隐藏
                    // Goods property "3" hides both stacking views, whatever the stacking code
                    // was.
                    case "3":
                        mPalletAdd.setVisibility(View.GONE);
                        mLlSuperposition.setVisibility(View.GONE);
                        break;
                }
                // 可叠加内容
                if (StringUtil.isEmpty(pallet.getSuperposition()) || "3".equals(pallet.getGoodsProperty())) {
                    // This runs after the goodsProperty check, so property "3" is checked again to
                    // keep mLlSuperposition hidden.
                    mLlSuperposition.setVisibility(View.GONE);
                } else {
                    // Shown only when the stacking text is present and the goods property is not
                    // "3".
                    mLlSuperposition.setVisibility(View.VISIBLE);
                    mSuperposition.setText(pallet.getSuperposition());
                }

                // 是否 大件货 1 大件货 0 是普通件
                switch (pallet.getMajorParts()) {
                    // Codes "1" and "0" select the oversized or ordinary label. Other values hide
                    // the label.
                    case "1":
                        mPalletMajor.setText(getString(R.string.majoritems));
                        break;
                    case "0":
                        mPalletMajor.setText(getString(R.string.huo_feida));
                        break;
                    default: // 其他
                        mPalletMajor.setVisibility(View.GONE);
                        break;
                }
                /* 货量线路 */
                mTransportRoute1.setText(pallet.getTitleCnStart());
                // The route's start and destination names are set directly. The load and end dates
                // are set only when present, so an empty date keeps the previous text.
                mTransportRoute2.setText(pallet.getTitleCnDes());
                if (!StringUtil.isEmpty(pallet.getLoadDate())) {
                    mHuoDataStart.setText(StringUtil.substring10(pallet.getLoadDate()));
                }
                if (!StringUtil.isEmpty(pallet.getEndDate())) {
                    mHuoDataEnd.setText(StringUtil.substring10(pallet.getEndDate()));
                }

                // The voyage heading is the line name and the voyage's new name joined by a dash.
                mVoyageTrading.setText(response.body().getData().getVoyageDto().getVoyageLineName() + "—" + response.body().getData().getVoyageDto().getVoyage().getVoyageNewName());
                List<NewOrderDetailsBean.DataDTO.VoyageDtoDTO.VoyagePortDTO> voyagePort = response.body().getData().getVoyageDto().getVoyagePort();
                // Replaces the whole port list for the voyage.
                mAdapter.setNewData(voyagePort);

                /* 创建集合 */
                List<FileUpdateOne> img_list = new ArrayList<>();

                // Each pair below feeds one section. A section is hidden only when both its image
                // list and its file list are empty.
                List<FileUpdateOne> imgList; // 货盘信息图片集合
                List<FileUpdateOne> pdfList; // 货盘信息文件集合
                List<FileUpdateOne> contractList;// 合同图片集合
                List<FileUpdateOne> contractPdfList; // 合同文件集合
                List<FileUpdateOne> actualImgList; // 报告实际重量图片集合
                List<FileUpdateOne> actualPdfList; // 报关文件集合

                List<FileUpdateOne> tiDanImgList;// 提单图片集合
                List<FileUpdateOne> tiDanPdfList; // 提单文件集合
                List<FileUpdateOne> baoHanImgList;// 保函图片集合
                List<FileUpdateOne> baoHanPdfList; // 保函文件集合

                // 特殊处理
                imgList = response.body().getData().getPalletDto().getPalletFileList(); // 货盘 普通图片
                // Adds the attachment images into the list object returned for the pallet files.
                // That merged list is the one the pallet grid receives.
                imgList.addAll(response.body().getData().getPalletAttachmentImg()); // 添加 其他图片


                // The user's pallet files and the other attachment files are merged in the same
                // way, into the first list.
                pdfList = response.body().getData().getPalletUserAttachmentOther(); // 货盘文件
                List<FileUpdateOne> otherPdfList = response.body().getData().getPalletAttachmentOther(); // 其他文件
                List<FileUpdateOne> pdfList2 = new ArrayList<>();
                // The merge has to happen before the emptiness check below. A section with only
                // other attachments must still count as non-empty.
                pdfList.addAll(otherPdfList);

                // These are used as returned, one image list and one file list for each of the
                // four remaining sections.
                tiDanImgList = response.body().getData().getTiDanAttachmentImg();// 提单图片集合
                tiDanPdfList = response.body().getData().getTiDanAttachmentOther(); // 提单文件集合
                baoHanImgList = response.body().getData().getBaohanAttachmentImg();// 保函图片集合
                baoHanPdfList = response.body().getData().getBaohanAttachmentOther(); // 保函文件集合
                actualImgList = response.body().getData().getJybaogaoAttachmentImg(); // 报告实际重量图片集合
                actualPdfList = response.body().getData().getJybaogaoAttachmentOther(); // 报关文件集合
                contractList = response.body().getData().getHeTongAttachmentImg(); // 合同图片集合
                contractPdfList = response.body().getData().getHeTongAttachmentOther();// 合同文件集合

                // When the pallet section has content, both lists are forced open and the adapters
                // are filled. Any earlier collapse by the user is undone on each refresh.
                if (imgList.size() == 0 && pdfList.size() == 0) {
                    mPalletLlList.setVisibility(View.GONE);
                    mPalletView.setVisibility(View.GONE);
                    mPalletImgMRecyclerView.setVisibility(View.GONE);
                    mPalletPdfMRecyclerView.setVisibility(View.GONE);
                } else {
                    mPalletLlList.setVisibility(View.VISIBLE);
                    mPalletView.setVisibility(View.VISIBLE);
                    mPalletImgMRecyclerView.setVisibility(View.VISIBLE);
                    mPalletPdfMRecyclerView.setVisibility(View.VISIBLE);
                    mHuoPanImgAdapter.setNewData(imgList); // 货盘 图片
                    mHuoPanPdfAdapter.setNewData(pdfList); // 货盘文件
                }

                // Unlike the pallet section, the contract branch that has content does not touch
                // the two lists' visibility. They keep their current expanded or collapsed state,
                // including GONE set by an earlier empty response.
                if (contractList.size() == 0 && contractPdfList.size() == 0) {
                    mOrderLlContract.setVisibility(View.GONE);
                    mContractView.setVisibility(View.GONE);
                    mOrderImgMRecyclerView.setVisibility(View.GONE);
                    mOrderPdfMRecyclerView.setVisibility(View.GONE);
                } else {
                    // Visible header and divider, with the list contents replaced underneath.
                    mOrderLlContract.setVisibility(View.VISIBLE);
                    mContractView.setVisibility(View.VISIBLE);
                    mOrderImgAdapter.setNewData(contractList); // 订舱合同图片
                    mOrderPdfAdapter.setNewData(contractPdfList); // 订舱文件
                }


                // The bill-of-lading container is shown or hidden as a whole, and it has no expand
                // or collapse toggle.
                if (tiDanImgList.size() == 0 && tiDanPdfList.size() == 0) {
                    mLlTiDan.setVisibility(View.GONE);
                } else {
                    mLlTiDan.setVisibility(View.VISIBLE);
                    mTiDanImgAdapter.setNewData(tiDanImgList); // 提单图片
                    mTiDanPdfAdapter.setNewData(tiDanPdfList); // 提单文件
                }

                // The guarantee container follows the same rule, visible when either its image
                // list or its file list has entries.
                if (baoHanImgList.size() == 0 && baoHanPdfList.size() == 0) {
                    mLlGuarantee.setVisibility(View.GONE);
                } else {
                    mLlGuarantee.setVisibility(View.VISIBLE);
                    mGuaranteeImgAdapter.setNewData(baoHanImgList); // 保函图片
                    mGuaranteePdfAdapter.setNewData(baoHanPdfList); // 保函文件
                }

                // The actual-data block is hidden only when all four sources are empty: weight,
                // volume, images and files. For example, a single report image is enough to show
                // it.
                if (StringUtil.isEmpty(orderMap0.getActualWeight()) && StringUtil.isEmpty(orderMap0.getActualVolume()) &&
                        actualImgList.size() == 0 && actualPdfList.size() == 0) {
                    mLlActual.setVisibility(View.GONE);
                } else {
                    mLlActual.setVisibility(View.VISIBLE);
                    // Texts are set here and then set again below when their values are present.
                    // The lines below also decide each row's visibility.
                    mActualWeight.setText(orderMap0.getActualWeight() + " 计费吨");
                    mActualVolume.setText(orderMap0.getActualVolume() + "m³");
                    mActualImgAdapter.setNewData(actualImgList); // 报关 图片
                    mActualPdfAdapter.setNewData(actualPdfList); // 报关文件
                }

                // 实际重量
                if (StringUtil.isEmpty(orderMap0.getActualWeight())) {
                    // The weight row is hidden on its own when the weight is empty, even while the
                    // block stays visible for the other data.
                    mActualTvLl1.setVisibility(View.GONE);
                } else {
                    mActualTvLl1.setVisibility(View.VISIBLE);
                    mActualWeight.setText(orderMap0.getActualWeight() + " 计费吨");
                }
                // The volume row is handled the same way. For example, an empty weight with volume
                // "35" shows only the row reading "35m³".
                if (StringUtil.isEmpty(orderMap0.getActualVolume())) {
                    mActualTvLl2.setVisibility(View.GONE);
                } else {
                    mActualTvLl2.setVisibility(View.VISIBLE);
                    mActualVolume.setText(orderMap0.getActualVolume() + "m³");
                }

            }
        });
    }
}
