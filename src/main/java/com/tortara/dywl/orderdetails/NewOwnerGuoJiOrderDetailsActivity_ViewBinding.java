/*
 * Binds a large set of views in an order-details screen's layout to fields on
 * NewOwnerGuoJiOrderDetailsActivity, and routes clicks on eight of those views to the activity's
 * single onViewClicked method. It follows ButterKnife's Unbinder contract. A constructor looks up
 * every view by resource id under one root view, checks its type, and assigns it straight into the
 * activity's fields. For each clickable view it keeps a private reference and installs a
 * debouncing listener. unbind later reverses all of this exactly once: it nulls every activity
 * field, detaches each listener and drops the kept views, so the activity no longer holds
 * references to its layout.
 */
package com.tortara.dywl.orderdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

/**
 * Holds the binding state for one activity instance. target stays non-null from construction until
 * unbind, and the eight bound*View fields hold the only views that carry listeners installed here.
 * The object must therefore be built once and unbound at most once.
 */
public class NewOwnerGuoJiOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It is set in the constructor and cleared by unbind,
     * and a null value is the marker that the bindings were already cleared, which makes any
     * second unbind call fail.
     */
    private NewOwnerGuoJiOrderDetailsActivity target;

    /**
     * Each of these eight fields keeps a view that received a click listener in the constructor.
     * unbind needs them to remove those listeners, because the activity's own fields for the same
     * views are nulled first and could no longer be used for that.
     */
    private View boundOrderTvMsgView;
    private View boundOrderContractImgView;
    private View boundOrderLlContractView;
    private View boundPalletTvMsgView;
    private View boundPalletContractImgView;
    private View boundPalletLlListView;
    private View boundUploadSubmitView;
    private View boundLlSureView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window. The layout must already be inflated into the window before this runs, or
     * the first required lookup fails and nothing gets bound.
     */
    public NewOwnerGuoJiOrderDetailsActivity_ViewBinding(NewOwnerGuoJiOrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view. Each findRequired* call throws if its id is missing
     * under source, and each typed variant also throws if the view is not of the requested class.
     * A layout that lacks any one of these ids therefore aborts construction part-way, leaving the
     * earlier fields set and the later ones null. The final target parameter lets the anonymous
     * click listeners below call back into the activity.
     */
    public NewOwnerGuoJiOrderDetailsActivity_ViewBinding(final NewOwnerGuoJiOrderDetailsActivity target, View source) {
        this.target = target;

        // The quoted description is used only to build the error message when the lookup or the
        // type check fails. It does not affect the value that gets assigned to the field.
        target.mOtOrderType = Utils.findRequiredViewAsType(source, R.id.ot_order_type, "field 'mOtOrderType'", TextView.class);
        target.mOtOrder = Utils.findRequiredViewAsType(source, R.id.ot_order, "field 'mOtOrder'", TextView.class);
        target.mOtType = Utils.findRequiredViewAsType(source, R.id.ot_type, "field 'mOtType'", ImageView.class);
        target.mStepOrderNumber = Utils.findRequiredViewAsType(source, R.id.step_order_number, "field 'mStepOrderNumber'", TextView.class);
        target.mStepLine1 = Utils.findRequiredViewAsType(source, R.id.step_line1, "field 'mStepLine1'", TextView.class);
        target.mStepLine2 = Utils.findRequiredViewAsType(source, R.id.step_line2, "field 'mStepLine2'", TextView.class);
        target.mTvStep2 = Utils.findRequiredViewAsType(source, R.id.tv_step2, "field 'mTvStep2'", TextView.class);
        target.mStepLine3 = Utils.findRequiredViewAsType(source, R.id.step_line3, "field 'mStepLine3'", TextView.class);
        target.mStepLine4 = Utils.findRequiredViewAsType(source, R.id.step_line4, "field 'mStepLine4'", TextView.class);
        target.mTvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step3, "field 'mTvStep3'", TextView.class);
        target.mStepLine5 = Utils.findRequiredViewAsType(source, R.id.step_line5, "field 'mStepLine5'", TextView.class);
        target.mStepLine6 = Utils.findRequiredViewAsType(source, R.id.step_line6, "field 'mStepLine6'", TextView.class);
        target.mTvStep4 = Utils.findRequiredViewAsType(source, R.id.tv_step4, "field 'mTvStep4'", TextView.class);
        target.mStepLine7 = Utils.findRequiredViewAsType(source, R.id.step_line7, "field 'mStepLine7'", TextView.class);
        target.mStepLine8 = Utils.findRequiredViewAsType(source, R.id.step_line8, "field 'mStepLine8'", TextView.class);
        target.mTvStep5 = Utils.findRequiredViewAsType(source, R.id.tv_step5, "field 'mTvStep5'", TextView.class);
        target.mStepOrderStart = Utils.findRequiredViewAsType(source, R.id.step_order_start, "field 'mStepOrderStart'", TextView.class);
        target.mStepDate1 = Utils.findRequiredViewAsType(source, R.id.step_date1, "field 'mStepDate1'", TextView.class);
        target.mStepPayMoney = Utils.findRequiredViewAsType(source, R.id.step_pay_money, "field 'mStepPayMoney'", TextView.class);
        target.mStepDate2 = Utils.findRequiredViewAsType(source, R.id.step_date2, "field 'mStepDate2'", TextView.class);
        target.mStepDelivered = Utils.findRequiredViewAsType(source, R.id.step_delivered, "field 'mStepDelivered'", TextView.class);
        target.mStepDate3 = Utils.findRequiredViewAsType(source, R.id.step_date3, "field 'mStepDate3'", TextView.class);
        target.mStepPayWeikuan = Utils.findRequiredViewAsType(source, R.id.step_pay_weikuan, "field 'mStepPayWeikuan'", TextView.class);
        target.mStepDate4 = Utils.findRequiredViewAsType(source, R.id.step_date4, "field 'mStepDate4'", TextView.class);
        target.mStepComplete = Utils.findRequiredViewAsType(source, R.id.step_complete, "field 'mStepComplete'", TextView.class);
        target.mStepDate5 = Utils.findRequiredViewAsType(source, R.id.step_date5, "field 'mStepDate5'", TextView.class);
        // RecyclerViews are only located and assigned here. No adapter or layout manager is
        // attached, so the activity has to configure them after binding before they show any rows.
        target.mTiDanImgMRecyclerView = Utils.findRequiredViewAsType(source, R.id.ti_dan_img_mRecyclerView, "field 'mTiDanImgMRecyclerView'", RecyclerView.class);
        target.mTiDanPdfMRecyclerView = Utils.findRequiredViewAsType(source, R.id.ti_dan_pdf_mRecyclerView, "field 'mTiDanPdfMRecyclerView'", RecyclerView.class);
        target.mLlTiDan = Utils.findRequiredViewAsType(source, R.id.ll_ti_dan, "field 'mLlTiDan'", LinearLayout.class);
        target.mDepositPayType = Utils.findRequiredViewAsType(source, R.id.deposit_pay_type, "field 'mDepositPayType'", TextView.class);
        target.mDepositEndDate = Utils.findRequiredViewAsType(source, R.id.deposit_end_date, "field 'mDepositEndDate'", TextView.class);
        target.mDepositTime = Utils.findRequiredViewAsType(source, R.id.deposit_time, "field 'mDepositTime'", TextView.class);
        target.mDepositPayMoney = Utils.findRequiredViewAsType(source, R.id.deposit_pay_money, "field 'mDepositPayMoney'", TextView.class);
        target.mDepositMoneySign = Utils.findRequiredViewAsType(source, R.id.deposit_money_sign, "field 'mDepositMoneySign'", TextView.class);
        target.mDepositMoney = Utils.findRequiredViewAsType(source, R.id.deposit_money, "field 'mDepositMoney'", TextView.class);
        target.mDepositStatus1 = Utils.findRequiredViewAsType(source, R.id.deposit_status1, "field 'mDepositStatus1'", LinearLayout.class);
        target.mDepositPayName = Utils.findRequiredViewAsType(source, R.id.deposit_pay_name, "field 'mDepositPayName'", TextView.class);
        target.mDepositDeadline = Utils.findRequiredViewAsType(source, R.id.deposit_deadline, "field 'mDepositDeadline'", TextView.class);
        target.mDepositServiceMRecyclerView = Utils.findRequiredViewAsType(source, R.id.deposit_service_mRecyclerView, "field 'mDepositServiceMRecyclerView'", RecyclerView.class);
        target.mDepositServiceSum = Utils.findRequiredViewAsType(source, R.id.deposit_service_sum, "field 'mDepositServiceSum'", TextView.class);
        target.mDepositServiceSumMoney = Utils.findRequiredViewAsType(source, R.id.deposit_service_sumMoney, "field 'mDepositServiceSumMoney'", TextView.class);
        target.mDepositStatus2 = Utils.findRequiredViewAsType(source, R.id.deposit_status2, "field 'mDepositStatus2'", LinearLayout.class);
        // Uses the untyped lookup, so the field receives a plain View with no cast and no type
        // check. Any kind of view with this id is accepted.
        target.mDepositHengxian = Utils.findRequiredView(source, R.id.deposit_hengxian, "field 'mDepositHengxian'");
        target.mPaymentMRecyclerView = Utils.findRequiredViewAsType(source, R.id.payment_mRecyclerView, "field 'mPaymentMRecyclerView'", RecyclerView.class);
        target.mLlDeposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'mLlDeposit'", LinearLayout.class);
        target.mOrderOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_order_number, "field 'mOrderOrderNumber'", TextView.class);
        target.mOrderDateTime = Utils.findRequiredViewAsType(source, R.id.order_date_time, "field 'mOrderDateTime'", TextView.class);
        // Like the earlier untyped lookup, this accepts any view class for ll_line despite the
        // LinearLayout-style id. The target field must be declared as View, or a supertype that
        // View can be assigned to, for this assignment to compile.
        target.mLlLine = Utils.findRequiredView(source, R.id.ll_line, "field 'mLlLine'");
        target.mOrderOceanSign = Utils.findRequiredViewAsType(source, R.id.order_ocean_sign, "field 'mOrderOceanSign'", TextView.class);
        target.mOrderOceanPrice = Utils.findRequiredViewAsType(source, R.id.order_ocean_price, "field 'mOrderOceanPrice'", TextView.class);
        target.mOrderOceanSign2 = Utils.findRequiredViewAsType(source, R.id.order_ocean_sign2, "field 'mOrderOceanSign2'", TextView.class);
        target.mOrderOceanMethod = Utils.findRequiredViewAsType(source, R.id.order_ocean_method, "field 'mOrderOceanMethod'", TextView.class);
        target.mLlOceanMethod = Utils.findRequiredViewAsType(source, R.id.ll_ocean_method, "field 'mLlOceanMethod'", LinearLayout.class);
        target.mOrderOceanFreight = Utils.findRequiredViewAsType(source, R.id.order_ocean_freight, "field 'mOrderOceanFreight'", TextView.class);
        target.mLlOceanFreight = Utils.findRequiredViewAsType(source, R.id.ll_ocean_freight, "field 'mLlOceanFreight'", LinearLayout.class);
        target.mYongAdd = Utils.findRequiredViewAsType(source, R.id.yong_add, "field 'mYongAdd'", TextView.class);
        target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
        target.mJiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'mJiahao'", TextView.class);
        target.mYongCom = Utils.findRequiredViewAsType(source, R.id.yong_com, "field 'mYongCom'", TextView.class);
        target.mTvCom = Utils.findRequiredViewAsType(source, R.id.tv_com, "field 'mTvCom'", TextView.class);
        target.mYongJin = Utils.findRequiredViewAsType(source, R.id.yong_jin, "field 'mYongJin'", LinearLayout.class);
        target.mLlOrderFees = Utils.findRequiredViewAsType(source, R.id.ll_order_fees, "field 'mLlOrderFees'", LinearLayout.class);
        target.mOtherFeesMRecyclerView = Utils.findRequiredViewAsType(source, R.id.other_fees_mRecyclerView, "field 'mOtherFeesMRecyclerView'", RecyclerView.class);
        target.mOtherFeesRemarks = Utils.findRequiredViewAsType(source, R.id.other_fees_remarks, "field 'mOtherFeesRemarks'", TextView.class);
        target.mOrderOtherSumMRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_otherSum_mRecyclerView, "field 'mOrderOtherSumMRecyclerView'", RecyclerView.class);
        // One local is reused for all eight click-bound ids. Each block must copy it into its own
        // bound*View field before the next lookup overwrites it.
        View view;
        // The description names both the field and the handler, so a missing id reports that the
        // click binding also could not be made.
        view = Utils.findRequiredView(source, R.id.order_tv_msg, "field 'mOrderTvMsg' and method 'onViewClicked'");
        // castView checks the view found above against TextView and throws on a mismatch. The same
        // View object is then both stored in the activity field and given the listener.
        target.mOrderTvMsg = Utils.castView(view, R.id.order_tv_msg, "field 'mOrderTvMsg'", TextView.class);
        // Kept here because unbind nulls target.mOrderTvMsg before it detaches listeners, and this
        // reference is what allows the listener to be removed afterwards.
        boundOrderTvMsgView = view;
        // ButterKnife's DebouncingOnClickListener calls doClick only when its shared enabled flag
        // is set, then re-enables it via a post to the main thread. A second click on any
        // debounced view in that window is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every click-bound view in this class forwards to this one method with the
                // clicked view, so onViewClicked has to tell the sources apart itself, for example
                // by p0's id.
                target.onViewClicked(p0);
            }
        });
        // Same pattern as above for an ImageView: a type check, a kept reference for unbind, and a
        // forward to onViewClicked. A non-ImageView with this id makes castView throw.
        view = Utils.findRequiredView(source, R.id.order_contract_img, "field 'mOrderContractImg' and method 'onViewClicked'");
        target.mOrderContractImg = Utils.castView(view, R.id.order_contract_img, "field 'mOrderContractImg'", ImageView.class);
        boundOrderContractImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Here the clickable element is a LinearLayout container. A click anywhere inside it that
        // is not consumed by a clickable child also reaches onViewClicked.
        view = Utils.findRequiredView(source, R.id.order_ll_contract, "field 'mOrderLlContract' and method 'onViewClicked'");
        target.mOrderLlContract = Utils.castView(view, R.id.order_ll_contract, "field 'mOrderLlContract'", LinearLayout.class);
        boundOrderLlContractView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These lookups bind list views and containers with no listeners attached, so they have no
        // bound*View counterpart and unbind only nulls their fields.
        target.mOrderImgMRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_img_mRecyclerView, "field 'mOrderImgMRecyclerView'", RecyclerView.class);
        target.mOrderPdfMRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_pdf_mRecyclerView, "field 'mOrderPdfMRecyclerView'", RecyclerView.class);
        target.mGuaranteeImgMRecyclerView = Utils.findRequiredViewAsType(source, R.id.guarantee_img_mRecyclerView, "field 'mGuaranteeImgMRecyclerView'", RecyclerView.class);
        target.mGuaranteePdfMRecyclerView = Utils.findRequiredViewAsType(source, R.id.guarantee_pdf_mRecyclerView, "field 'mGuaranteePdfMRecyclerView'", RecyclerView.class);
        target.mLlGuarantee = Utils.findRequiredViewAsType(source, R.id.ll_guarantee, "field 'mLlGuarantee'", LinearLayout.class);
        target.mActualWeight = Utils.findRequiredViewAsType(source, R.id.actual_weight, "field 'mActualWeight'", TextView.class);
        target.mActualTvLl1 = Utils.findRequiredViewAsType(source, R.id.actual_tv_ll1, "field 'mActualTvLl1'", LinearLayout.class);
        target.mActualTvLl2 = Utils.findRequiredViewAsType(source, R.id.actual_tv_ll2, "field 'mActualTvLl2'", LinearLayout.class);
        target.mActualVolume = Utils.findRequiredViewAsType(source, R.id.actual_volume, "field 'mActualVolume'", TextView.class);
        target.mActualImgMRecyclerView = Utils.findRequiredViewAsType(source, R.id.actual_img_mRecyclerView, "field 'mActualImgMRecyclerView'", RecyclerView.class);
        target.mActualPdfMRecyclerView = Utils.findRequiredViewAsType(source, R.id.actual_pdf_mRecyclerView, "field 'mActualPdfMRecyclerView'", RecyclerView.class);
        target.mLlActual = Utils.findRequiredViewAsType(source, R.id.ll_actual, "field 'mLlActual'", LinearLayout.class);
        // The pallet section is bound the same way as the order section. Its three click targets
        // follow further down, after the plain fields.
        target.mPalletAdd = Utils.findRequiredViewAsType(source, R.id.pallet_add, "field 'mPalletAdd'", TextView.class);
        target.mPalletMajor = Utils.findRequiredViewAsType(source, R.id.pallet_major, "field 'mPalletMajor'", TextView.class);
        target.mGoodsno = Utils.findRequiredViewAsType(source, R.id.goodsno, "field 'mGoodsno'", TextView.class);
        target.mPalletTvLl1 = Utils.findRequiredViewAsType(source, R.id.pallet_tv_ll1, "field 'mPalletTvLl1'", LinearLayout.class);
        target.mNameofgoods = Utils.findRequiredViewAsType(source, R.id.nameofgoods, "field 'mNameofgoods'", TextView.class);
        target.mHuoLocation = Utils.findRequiredViewAsType(source, R.id.huo_location, "field 'mHuoLocation'", TextView.class);
        target.mSuperposition = Utils.findRequiredViewAsType(source, R.id.superposition, "field 'mSuperposition'", TextView.class);
        target.mLlSuperposition = Utils.findRequiredViewAsType(source, R.id.ll_superposition, "field 'mLlSuperposition'", LinearLayout.class);
        target.mCargoWeight = Utils.findRequiredViewAsType(source, R.id.cargo_weight, "field 'mCargoWeight'", TextView.class);
        target.mCargoVolume = Utils.findRequiredViewAsType(source, R.id.cargo_volume, "field 'mCargoVolume'", TextView.class);
        target.mHuoXingzhi = Utils.findRequiredViewAsType(source, R.id.huo_xingzhi, "field 'mHuoXingzhi'", TextView.class);
        target.mPalletRemark = Utils.findRequiredViewAsType(source, R.id.pallet_remark, "field 'mPalletRemark'", TextView.class);
        // This is the first of the pallet section's three click bindings. All three share the
        // handler with the order section's clicks, so onViewClicked sees six ids from these two
        // sections.
        view = Utils.findRequiredView(source, R.id.pallet_tv_msg, "field 'mPalletTvMsg' and method 'onViewClicked'");
        target.mPalletTvMsg = Utils.castView(view, R.id.pallet_tv_msg, "field 'mPalletTvMsg'", TextView.class);
        boundPalletTvMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // An ImageView click target, checked by castView and stored in boundPalletContractImgView
        // so that unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.pallet_contract_img, "field 'mPalletContractImg' and method 'onViewClicked'");
        target.mPalletContractImg = Utils.castView(view, R.id.pallet_contract_img, "field 'mPalletContractImg'", ImageView.class);
        boundPalletContractImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A LinearLayout click target, mirroring mOrderLlContract for the pallet section.
        view = Utils.findRequiredView(source, R.id.pallet_ll_list, "field 'mPalletLlList' and method 'onViewClicked'");
        target.mPalletLlList = Utils.castView(view, R.id.pallet_ll_list, "field 'mPalletLlList'", LinearLayout.class);
        boundPalletLlListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mPalletImgMRecyclerView = Utils.findRequiredViewAsType(source, R.id.pallet_img_mRecyclerView, "field 'mPalletImgMRecyclerView'", RecyclerView.class);
        target.mPalletPdfMRecyclerView = Utils.findRequiredViewAsType(source, R.id.pallet_pdf_mRecyclerView, "field 'mPalletPdfMRecyclerView'", RecyclerView.class);
        // Route, date and voyage fields are plain bindings. Their RecyclerView, like the others,
        // gets no adapter here.
        target.mTransportRoute1 = Utils.findRequiredViewAsType(source, R.id.transport_route1, "field 'mTransportRoute1'", TextView.class);
        target.mTransportRoute2 = Utils.findRequiredViewAsType(source, R.id.transport_route2, "field 'mTransportRoute2'", TextView.class);
        target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
        target.mHuoDataEnd = Utils.findRequiredViewAsType(source, R.id.huo_data_end, "field 'mHuoDataEnd'", TextView.class);
        target.mVoyageTrading = Utils.findRequiredViewAsType(source, R.id.voyage_trading, "field 'mVoyageTrading'", TextView.class);
        target.mVoyageMRecyclerView = Utils.findRequiredViewAsType(source, R.id.voyage_mRecyclerView, "field 'mVoyageMRecyclerView'", RecyclerView.class);
        target.mLlVoyage = Utils.findRequiredViewAsType(source, R.id.ll_voyage, "field 'mLlVoyage'", LinearLayout.class);
        // This is the seventh click binding. mUploadSubmit and mLlSure below also route to
        // onViewClicked, which brings the total to eight sources for that method.
        view = Utils.findRequiredView(source, R.id.upload_submit, "field 'mUploadSubmit' and method 'onViewClicked'");
        target.mUploadSubmit = Utils.castView(view, R.id.upload_submit, "field 'mUploadSubmit'", TextView.class);
        boundUploadSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is the last click binding. Its reference is stored before the constructor continues
        // with three plain lookups.
        view = Utils.findRequiredView(source, R.id.ll_sure, "field 'mLlSure' and method 'onViewClicked'");
        target.mLlSure = Utils.castView(view, R.id.ll_sure, "field 'mLlSure'", LinearLayout.class);
        boundLlSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mContractView and mPalletView use the untyped lookup, so any view class is accepted for
        // these ids.
        target.mContractView = Utils.findRequiredView(source, R.id.contract_view, "field 'mContractView'");
        target.mPalletView = Utils.findRequiredView(source, R.id.pallet_view, "field 'mPalletView'");
        // The final lookup. Construction completes only if all required ids above were found with
        // the right types.
        target.haiyunfeizongjia = Utils.findRequiredViewAsType(source, R.id.haiyunfeizongjia, "field 'haiyunfeizongjia'", TextView.class);
    }

    /**
     * Clears everything the constructor set. It may run only once per binding object.
     */
    @Override
    public void unbind() {
        NewOwnerGuoJiOrderDetailsActivity target = this.target;
        // A null target means unbind already ran, so a repeated call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any other work. If a later step throws, the object still counts
        // as unbound, and a retry fails at the guard above.
        this.target = null;

        // Nulling the activity fields drops its references to the layout's views. After this,
        // activity code that reads any of these fields receives null.
        target.mOtOrderType = null;
        target.mOtOrder = null;
        target.mOtType = null;
        target.mStepOrderNumber = null;
        target.mStepLine1 = null;
        target.mStepLine2 = null;
        target.mTvStep2 = null;
        target.mStepLine3 = null;
        target.mStepLine4 = null;
        target.mTvStep3 = null;
        target.mStepLine5 = null;
        target.mStepLine6 = null;
        target.mTvStep4 = null;
        target.mStepLine7 = null;
        target.mStepLine8 = null;
        target.mTvStep5 = null;
        target.mStepOrderStart = null;
        target.mStepDate1 = null;
        target.mStepPayMoney = null;
        target.mStepDate2 = null;
        target.mStepDelivered = null;
        target.mStepDate3 = null;
        target.mStepPayWeikuan = null;
        target.mStepDate4 = null;
        target.mStepComplete = null;
        target.mStepDate5 = null;
        target.mTiDanImgMRecyclerView = null;
        target.mTiDanPdfMRecyclerView = null;
        target.mLlTiDan = null;
        target.mDepositPayType = null;
        target.mDepositEndDate = null;
        target.mDepositTime = null;
        target.mDepositPayMoney = null;
        target.mDepositMoneySign = null;
        target.mDepositMoney = null;
        target.mDepositStatus1 = null;
        target.mDepositPayName = null;
        target.mDepositDeadline = null;
        target.mDepositServiceMRecyclerView = null;
        target.mDepositServiceSum = null;
        target.mDepositServiceSumMoney = null;
        target.mDepositStatus2 = null;
        target.mDepositHengxian = null;
        target.mPaymentMRecyclerView = null;
        target.mLlDeposit = null;
        target.mOrderOrderNumber = null;
        target.mOrderDateTime = null;
        target.mLlLine = null;
        target.mOrderOceanSign = null;
        target.mOrderOceanPrice = null;
        target.mOrderOceanSign2 = null;
        target.mOrderOceanMethod = null;
        target.mLlOceanMethod = null;
        target.mOrderOceanFreight = null;
        target.mLlOceanFreight = null;
        target.mYongAdd = null;
        target.mTvAdd = null;
        target.mJiahao = null;
        target.mYongCom = null;
        target.mTvCom = null;
        target.mYongJin = null;
        target.mLlOrderFees = null;
        target.mOtherFeesMRecyclerView = null;
        target.mOtherFeesRemarks = null;
        target.mOrderOtherSumMRecyclerView = null;
        target.mOrderTvMsg = null;
        target.mOrderContractImg = null;
        target.mOrderLlContract = null;
        target.mOrderImgMRecyclerView = null;
        target.mOrderPdfMRecyclerView = null;
        target.mGuaranteeImgMRecyclerView = null;
        target.mGuaranteePdfMRecyclerView = null;
        target.mLlGuarantee = null;
        target.mActualWeight = null;
        target.mActualTvLl1 = null;
        target.mActualTvLl2 = null;
        target.mActualVolume = null;
        target.mActualImgMRecyclerView = null;
        target.mActualPdfMRecyclerView = null;
        target.mLlActual = null;
        target.mPalletAdd = null;
        target.mPalletMajor = null;
        target.mGoodsno = null;
        target.mPalletTvLl1 = null;
        target.mNameofgoods = null;
        target.mHuoLocation = null;
        target.mSuperposition = null;
        target.mLlSuperposition = null;
        target.mCargoWeight = null;
        target.mCargoVolume = null;
        target.mHuoXingzhi = null;
        target.mPalletRemark = null;
        target.mPalletTvMsg = null;
        target.mPalletContractImg = null;
        target.mPalletLlList = null;
        target.mPalletImgMRecyclerView = null;
        target.mPalletPdfMRecyclerView = null;
        target.mTransportRoute1 = null;
        target.mTransportRoute2 = null;
        target.mHuoDataStart = null;
        target.mHuoDataEnd = null;
        target.mVoyageTrading = null;
        target.mVoyageMRecyclerView = null;
        target.mLlVoyage = null;
        target.mUploadSubmit = null;
        target.mLlSure = null;
        target.mContractView = null;
        target.mPalletView = null;
        target.haiyunfeizongjia = null;

        // Each anonymous listener captures target. Setting the listener to null breaks the link
        // from the view back to the activity, and the kept reference is then dropped. These calls
        // assume the constructor finished, because a view whose binding step never ran would still
        // be null here.
        boundOrderTvMsgView.setOnClickListener(null);
        boundOrderTvMsgView = null;
        boundOrderContractImgView.setOnClickListener(null);
        boundOrderContractImgView = null;
        boundOrderLlContractView.setOnClickListener(null);
        boundOrderLlContractView = null;
        boundPalletTvMsgView.setOnClickListener(null);
        boundPalletTvMsgView = null;
        boundPalletContractImgView.setOnClickListener(null);
        boundPalletContractImgView = null;
        boundPalletLlListView.setOnClickListener(null);
        boundPalletLlListView = null;
        boundUploadSubmitView.setOnClickListener(null);
        boundUploadSubmitView = null;
        boundLlSureView.setOnClickListener(null);
        // After this line, neither the binding object nor the activity's bound fields refer to any
        // view from the layout.
        boundLlSureView = null;
    }
}
