/*
 * Shows the detail of one ship request in one of two modes, chosen by the static
 * NewShipDealActivity.isZl: 1 gives the purchase texts, budget row and purchase endpoint, and any
 * other value gives the rental texts, rental sections and rental endpoint. Callers open it through
 * actionStart, which stores the request guid in the intent. initView then sets the mode labels,
 * reads that guid and issues one GET whose callback fills the bound views. onSuccess reads isZl
 * again rather than keeping the value seen in initView, so both reads must see the same mode for
 * the labels and the filled fields to match.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.myorder.bean.ShipBuyJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * 买船求购列表详情
 */
public class BuyShipCheckActivity extends BaseTooBarActivity {

    /**
     * These views are assigned by BuyShipCheckActivity_ViewBinding and nulled again by its unbind,
     * so they are only usable between those two calls.
     */
    @BindView(R.id.llBack)
    LinearLayout llBack;

    @BindView(R.id.tvLx)
    TextView tvLx;
    @BindView(R.id.tvJe)
    TextView tvJe;
    @BindView(R.id.tvCl)
    TextView tvCl;
    @BindView(R.id.tvCjs)
    TextView tvCjs;
    @BindView(R.id.tvHq)
    TextView tvHq;
    @BindView(R.id.llZzd)
    LinearLayout llZzd;
    @BindView(R.id.tvZzd)
    TextView tvZzd;
    @BindView(R.id.tvBz)
    TextView tvBz;
    @BindView(R.id.llDk)
    LinearLayout llDk;
    @BindView(R.id.llDkje)
    LinearLayout llDkje;
    @BindView(R.id.llDkjg)
    LinearLayout llDkjg;
    @BindView(R.id.tvDkje)
    TextView tvDkje;
    @BindView(R.id.tvDkjg)
    TextView tvDkjg;
    @BindView(R.id.llGsmc)
    LinearLayout llGsmc;
    @BindView(R.id.tvGsmx)
    TextView tvGsmx;
    @BindView(R.id.tvLxr)
    TextView tvLxr;
    @BindView(R.id.tvLxdhD)
    TextView tvLxdhD;
    @BindView(R.id.tvLxdh)
    TextView tvLxdh;
    @BindView(R.id.llYx)
    LinearLayout llYx;
    @BindView(R.id.tvYx)
    TextView tvYx;
    @BindView(R.id.tvJeZ)
    TextView tvJeZ;
    @BindView(R.id.tvDw)
    TextView tvDw;

    @BindView(R.id.myNestedScrollView)
    MyNestedScrollView myNestedScrollView;

    @BindView(R.id.tvMcT)
    TextView tvMcT;
    @BindView(R.id.tvZlTitle)
    TextView tvZlTitle;
    @BindView(R.id.tvMjys)
    TextView tvMjys;
    @BindView(R.id.tvZlxx)
    TextView tvZlxx;
    /**
     * initView toggles llZcxx and llZjbj with the mode, while tvJcrq through tvZjBz are filled by
     * onSuccess only when isZl is 2.
     */
    @BindView(R.id.llZcxx)
    LinearLayout llZcxx;
    @BindView(R.id.tvJcrq)
    TextView tvJcrq;
    @BindView(R.id.tvJcdd)
    TextView tvJcdd;
    @BindView(R.id.llHcdd)
    LinearLayout llHcdd;
    @BindView(R.id.tvHcdd)
    TextView tvHcdd;
    @BindView(R.id.tvZjxx)
    TextView tvZjxx;
    @BindView(R.id.tvZqxx)
    TextView tvZqxx;
    @BindView(R.id.llZjbj)
    LinearLayout llZjbj;
    @BindView(R.id.tvZjBz)
    TextView tvZjBz;

    /**
     * The guid goes under the key "guid", the same key initView reads; a null guid makes initView
     * skip the request, so only the mode labels appear.
     */
    public static void actionStart(Activity context, String guid) {
        Intent intent = new Intent(context, BuyShipCheckActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        // Resets any ImmersionBar state carried over, then sets a white navigation bar with dark
        // icons so the icons stay visible against it.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        myNestedScrollView.setScrollingEnabled(true);

        // Mode 1 shows the budget views and hides the rental sections. Every other value sets the
        // budget views INVISIBLE, which keeps their space in the layout, and shows the rental
        // sections.
        if (NewShipDealActivity.isZl == 1) {
            tvMcT.setText("我的买船需求");
            tvZlTitle.setText("买家求购船型");
            tvMjys.setText("买船预算");
            tvZlxx.setText("求购需求");
            tvMjys.setVisibility(View.VISIBLE);
            tvJe.setVisibility(View.VISIBLE);
            tvJeZ.setVisibility(View.VISIBLE);
            tvDw.setVisibility(View.VISIBLE);
            llZcxx.setVisibility(View.GONE);
            llZjbj.setVisibility(View.GONE);
        } else {
            tvMcT.setText("我的租船需求");
            tvZlTitle.setText("租户求租船型");
            tvMjys.setText("租户预算");
            tvZlxx.setText("求租需求");
            tvMjys.setVisibility(View.INVISIBLE);
            tvJe.setVisibility(View.INVISIBLE);
            tvJeZ.setVisibility(View.INVISIBLE);
            tvDw.setVisibility(View.INVISIBLE);
            llZcxx.setVisibility(View.VISIBLE);
            llZjbj.setVisibility(View.VISIBLE);
        }

        // Both the extras bundle and the guid must be present; otherwise no request is made and
        // the screen keeps only the labels set above.
        if (getIntent().getExtras() != null) {
            String guid = getIntent().getExtras().getString("guid");
            if (guid != null) {
                // The endpoint follows the same split: 1 uses the purchase path and any other
                // value uses the rental path. The guid is appended as the buyerGuid query
                // parameter, and the HttpParams stays empty.
                String getShipPurchaseDetailForApp = OrderApi.getShipPurchaseDetailForApp;
                if (NewShipDealActivity.isZl == 1) {
                    getShipPurchaseDetailForApp = OrderApi.getShipPurchaseDetailForApp;
                } else {
                    getShipPurchaseDetailForApp = OrderApi.getShipPurchaseDetailForAppZl;
                }

                OkgoUtils.get(getShipPurchaseDetailForApp + "?buyerGuid=" + guid, new HttpParams(), this, new DialogCallback<ShipBuyJsonRootBean>() {
                    @Override
                    public void onSuccess(Response<ShipBuyJsonRootBean> response) {
                        ShipBuyJsonRootBean bean = response.body();
                        // Only status 200 fills views; 401 hands off to MyOrderUtil.login401, and
                        // any other status only calls response.message().
                        if (bean.getStatus() == 200) {
                            tvLx.setText(bean.getData().getShipType());
                            // A budget accepted by MyOrderUtil.isNumeric goes in tvJe with tvDw
                            // shown. Any other text goes in tvJeZ in blue, with tvJe and tvDw
                            // hidden.
                            if (MyOrderUtil.isNumeric(bean.getData().getBudget())) {
                                tvJe.setText(bean.getData().getBudget());
                                tvDw.setVisibility(View.VISIBLE);
                                tvJeZ.setVisibility(View.GONE);
                            } else {
                                tvJeZ.setVisibility(View.VISIBLE);
                                tvJeZ.setText(bean.getData().getBudget());
                                tvJeZ.setTextColor(Color.parseColor("#4486F6"));
                                tvDw.setVisibility(View.GONE);
                                tvJe.setVisibility(View.GONE);
                            }
                            // This runs after the budget branch so that, outside mode 1, tvDw ends
                            // INVISIBLE even when the numeric branch made it visible.
                            if (NewShipDealActivity.isZl != 1) {
                                tvDw.setVisibility(View.INVISIBLE);
                            }
                            tvCl.setText(bean.getData().getShipAge());
                            tvCjs.setText(bean.getData().getClassificationSociety());
                            tvHq.setText(bean.getData().getVoyageArea());

                            // Each date bound passes through MyOrderUtil.formatDate6, and the two
                            // are joined with " ~ ".
                            if (NewShipDealActivity.isZl == 2) {
                                tvJcrq.setText(MyOrderUtil.formatDate6(bean.getData().getDeliveryDateStart()) + " ~ " + MyOrderUtil.formatDate6(bean.getData().getDeliveryDateEnd()));
                                tvJcdd.setText(bean.getData().getDeliveryLocation());
                                // The return-location row is hidden when that value is null or
                                // empty. An empty background text shows the placeholder 无.
                                if (bean.getData().getReturnLocation() != null && !"".equals(bean.getData().getReturnLocation())) {
                                    llHcdd.setVisibility(View.VISIBLE);
                                    tvHcdd.setText(bean.getData().getReturnLocation());
                                } else {
                                    llHcdd.setVisibility(View.GONE);
                                }

                                tvZjxx.setText(bean.getData().getRentalPrice());
                                tvZqxx.setText(bean.getData().getLeaseTerm());
                                if (bean.getData().getBackGround() != null && !"".equals(bean.getData().getBackGround())) {
                                    tvZjBz.setText(bean.getData().getBackGround());
                                } else {
                                    tvZjBz.setText("无");
                                }
                            }

                            // zzd joins whichever bounds are present. dwt 1000 with dwtMax 2000
                            // gives "1000-2000吨", dwtMax 2000 alone gives "2000吨", and dwt 1000
                            // alone gives "1000吨". With neither, the whole llZzd row is hidden.
                            String zzd = "";

                            if (bean.getData().getDwt() != null && !"".equals(bean.getData().getDwt())) {
                                zzd = bean.getData().getDwt();
                            }
                            if (bean.getData().getDwtMax() != null && !"".equals(bean.getData().getDwtMax())) {
                                if (zzd.equals("")) {
                                    zzd = bean.getData().getDwtMax();
                                } else {
                                    zzd = zzd + "-" + bean.getData().getDwtMax();
                                }

                            }
                            if (!zzd.equals("")) {
                                zzd += "吨";
                                tvZzd.setText(zzd);
                            } else {
                                llZzd.setVisibility(View.GONE);
                            }
                            // A null or empty remark shows the placeholder 无, the same as the
                            // background text.
                            if (bean.getData().getRemark() != null && !"".equals(bean.getData().getRemark())) {
                                tvBz.setText(bean.getData().getRemark());
                            } else {
                                tvBz.setText("无");
                            }
                            // The loan block shows only when isLoanRequired equals "1". Both
                            // sub-rows are hidden first, and each reappears only when its own
                            // value is non-empty, so a "1" with neither value leaves llDk visible
                            // with no sub-row.
                            if (bean.getData().getIsLoanRequired() != null) {
                                if (bean.getData().getIsLoanRequired().equals("1")) {
                                    llDk.setVisibility(View.VISIBLE);
                                    llDkje.setVisibility(View.GONE);
                                    llDkjg.setVisibility(View.GONE);
                                    if (bean.getData().getRequiredCount() != null && !"".equals(bean.getData().getRequiredCount())) {
                                        llDkje.setVisibility(View.VISIBLE);
                                        tvDkje.setText(bean.getData().getRequiredCount());
                                    }
                                    if (bean.getData().getFinancialSupport() != null && !"".equals(bean.getData().getFinancialSupport())) {
                                        llDkjg.setVisibility(View.VISIBLE);
                                        tvDkjg.setText(bean.getData().getFinancialSupport());
                                    }
                                } else {
                                    llDk.setVisibility(View.GONE);
                                }
                            } else {
                                llDk.setVisibility(View.GONE);
                            }
                            // The llGsmc row appears only for a non-empty name.
                            if (bean.getData().getName() != null && !"".equals(bean.getData().getName())) {
                                llGsmc.setVisibility(View.VISIBLE);
                                tvGsmx.setText(bean.getData().getName());
                            } else {
                                llGsmc.setVisibility(View.GONE);
                            }

                            tvLxr.setText(bean.getData().getContacter());
                            // The segment gets a "+" prefix unless it already contains one. "86"
                            // becomes "+86", "+86" stays as it is, and a null segment is set
                            // unchanged.
                            if (bean.getData().getSegment() == null || bean.getData().getSegment().contains("+")) {
                                tvLxdhD.setText(bean.getData().getSegment());
                            } else {
                                tvLxdhD.setText("+" + bean.getData().getSegment());
                            }

                            tvLxdh.setText(bean.getData().getPhone());

                            // The llYx row appears only when an email is present.
                            if (bean.getData().getEmail() != null && !"".equals(bean.getData().getEmail())) {
                                llYx.setVisibility(View.VISIBLE);
                                tvYx.setText(bean.getData().getEmail());
                            } else {
                                llYx.setVisibility(View.GONE);
                            }
                        } else if (bean.getStatus() == 401) {
                            MyOrderUtil.login401();
                        } else {
                            response.message();
                        }
                    }

                    @Override
                    public void onError(Response<ShipBuyJsonRootBean> response) {
                        super.onError(response);
                        response.message();
                    }
                });
            }
        }
    }

    @OnClick({R.id.llBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_buyshipcheck;
    }
}
