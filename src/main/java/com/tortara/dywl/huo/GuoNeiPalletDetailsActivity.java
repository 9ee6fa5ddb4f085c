/*
 * Shows the details of one cargo pallet listing, fetched by its guid, and offers either an edit
 * jump or a share action from the toolbar. actionStart puts the guid and a mode string into the
 * intent; initView reads them back and calls getDetail, which issues a GET request and fills every
 * bound view from the returned PalletBean in its success callback. The response is also kept in
 * the dataBean field, which rightAction needs before sharing can work. Voyages already matched to
 * the pallet are flattened from loosely typed JSON into a list shown in a RecyclerView, whose rows
 * open a matched-pallet screen chosen by a flag on each item.
 */
package com.tortara.dywl.huo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.HuoPanBean;
import com.tortara.dywl.bean.PalletBean;
import com.tortara.dywl.bean.PalletsMatchedBean;
import com.tortara.dywl.huo.adapter.PalletMatchedAdapter1;
import com.tortara.dywl.huo.matchedpallet.guoji.MatchedPalletGuoJiActivity;
import com.tortara.dywl.huo.matchedpallet.guonei.MatchedPalletGuoNeiActivity;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimeUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class GuoNeiPalletDetailsActivity extends BaseTooBarActivity {


    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.route1)
    TextView mRoute1;
    @BindView(R.id.route2)
    TextView mRoute2;
    @BindView(R.id.ll_intention)
    LinearLayout mLlIntention;
    @BindView(R.id.goodsno)
    TextView mGoodsno;
    @BindView(R.id.nameofgoods)
    TextView mNameofgoods;
    @BindView(R.id.cargo_weight)
    TextView mCargoweight;
    @BindView(R.id.huo_data_start)
    TextView mHuoDataStart;
    @BindView(R.id.ship_num)
    TextView ship_num;
    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.day)
    TextView mDay;
    @BindView(R.id.updateDate)
    TextView updateDate;
    @BindView(R.id.ship_weight)
    TextView mShipWeight;
    @BindView(R.id.ed_contacts)
    TextView mEdContacts;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ed_phone)
    TextView mEdPhone;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.edit_guize)
    TextView mRemark;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.baoxian)
    TextView baoxian;
    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    @BindView(R.id.ll_ship)
    LinearLayout ll_ship;
    @BindView(R.id.ll_email)
    LinearLayout ll_email;
    @BindView(R.id.ll_other)
    LinearLayout ll_other;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.ll_check1)
    LinearLayout ll_check1;
    @BindView(R.id.ll_check2)
    LinearLayout ll_check2;
    @BindView(R.id.ll_check3)
    LinearLayout ll_check3;
    @BindView(R.id.ll_check4)
    LinearLayout ll_check4;
    @BindView(R.id.check_box)
    CheckBox check_box;
    @BindView(R.id.check_box2)
    CheckBox check_box2;
    @BindView(R.id.check_box3)
    CheckBox check_box3;
    @BindView(R.id.check_box4)
    CheckBox check_box4;
    @BindView(R.id.llCbSl)
    LinearLayout llCbSl;
    @BindView(R.id.intention)
    TextView mIntention;
    @BindView(R.id.intention_value)
    TextView mIntentionValue;
    @BindView(R.id.intention_sign)
    TextView mIntentionSign;
    @BindView(R.id.insure1)
    TextView mInsure1;
    @BindView(R.id.insure2)
    TextView mInsure2;
    @BindView(R.id.insure3)
    TextView mInsure3;
    @BindView(R.id.insure4)
    TextView mInsure4;
    @BindView(R.id.llZxts)
    LinearLayout llZxts;
    @BindView(R.id.tvZxts)
    TextView tvZxts;
    @BindView(R.id.llCqf)
    LinearLayout llCqf;
    @BindView(R.id.tvCqf)
    TextView tvCqf;
    @BindView(R.id.tvDw)
    TextView tvDw;
    @BindView(R.id.llYfjs)
    LinearLayout llYfjs;
    @BindView(R.id.tvYfjs)
    TextView tvYfjs;
    @BindView(R.id.llZbjhangci)
    LinearLayout llZbjhangci;
    @BindView(R.id.hRecyclerView)
    RecyclerView hRecyclerView;


    /**
     * Set only in the detail callback; it stays null until the request succeeds, and rightAction
     * checks for that.
     */
    private HuoPanBean.DataBean dataBean;
    /**
     * Listing id taken from the intent extras and appended to the request path in getDetail.
     */
    private String guid = "";
    /**
     * Mode string from the intent; the literal 编辑 selects the edit behaviour in initTooBar and
     * rightAction, and any other value, including the empty default, selects sharing.
     */
    private String bean = "";

    /**
     * Packs guid and the mode string into a Bundle under the keys "guid" and "bean", which
     * initView reads back with the same keys.
     */
    public static void actionStart(Activity activity, String guid, String bean) {
        Intent intent = new Intent(activity, GuoNeiPalletDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putString("bean", bean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        // The right-hand toolbar icon depends on the mode, so it matches what rightAction does
        // when tapped.
        switch (bean) {
            case "编辑":
                setTitleAndRight("国内货运详情", R.mipmap.line_chakan);
                break;
            default:
                setTitleAndRight("国内货运详情", R.mipmap.share);
                break;
        }
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void rightAction() {
        super.rightAction();
        // In edit mode the editor screen for the same guid is opened and this screen is finished,
        // so going back does not return to the possibly stale details.
        switch (bean) {
            case "编辑":
                PalletReleaseActivity2Edit.actionStart(this, guid);
                finish();
                break;
            default:
                // If the detail response has not arrived yet there is nothing to share, so the tap
                // is ignored.
                if (dataBean == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                // The share link is Api.ShareUrl followed by "inlandIntpallet?" and the pallet
                // guid taken from the loaded data, not from the intent.
                bundle.putString("mSharUrl", Api.ShareUrl + "inlandIntpallet?" + dataBean.getPallet().getGuid());
                bundle.putString("title", "示例航运");
                // The description joins the cargo name with the start and destination ports taken
                // from the loaded pallet.
                bundle.putString("shareDescribe", "货物名称：" + dataBean.getPallet().getTitleCnPallet() + "; " + "起始港、目的港：" + dataBean.getPallet().getTitleCnStart() + "→" + dataBean.getPallet().getTitleCnDes());
                bundle.putString("type", "4");
                startBaseActivity(ShareActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void setStatusBar(boolean hasBg) {
        // Whatever hasBg the caller passes, the base status-bar setup always receives false.
        super.setStatusBar(false);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_guonei_pallet_details;
    }

    @Override
    public void initView() {
        // Missing extras leave guid and bean at their empty defaults; the request is still sent,
        // with an empty guid in the path.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
            bean = bundle.getString("bean", "");
        }
        getDetail();
    }

    /**
     * Kept as a field, so the load date from the last successful fill is still there for the
     * day-offset calculation even when the current response has no load date.
     */
    String time1 = "";

    /**
     * 详情
     */
    private void getDetail() {
        HttpParams params = new HttpParams();
        // The only query parameter is the user type from MyAppUtils; the empty boolean array fills
        // the varargs slot of HttpParams.put.
        params.put("type", MyAppUtils.getType(), new boolean[0]);
        // The DialogCallback is built with this activity, and onSuccess below does all the view
        // filling once the body is parsed.
        OkgoUtils.get(Api.businessPallet + "/" + guid, params, this, new DialogCallback<HuoPanBean>(this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                // The field is set before the views are filled, which is what lets rightAction
                // share after this point.
                dataBean = response.body().getData();
                PalletBean dataBeanX = dataBean.getPallet();
                mGoodsno.setText(dataBeanX.getPalletNumber());
                mNameofgoods.setText(dataBeanX.getTitleCnPallet());
                // The weight range is shown when at least one bound is non-empty, joined with a
                // dash and the tonnage unit.
                if (!StringUtil.isEmpty(dataBeanX.getGoodsWeight()) || !StringUtil.isEmpty(dataBeanX.getGoodsMaxWeight())) {
                    mCargoweight.setText(dataBeanX.getGoodsWeight() + "—" + dataBeanX.getGoodsMaxWeight() + " 吨");
                } else {
                    mCargoweight.setText("");
                }

                mRoute1.setText(dataBeanX.getTitleCnStart());
                mRoute2.setText(dataBeanX.getTitleCnDes());
                // When the load-immediately value passes isCheckNull, the start date is hidden and
                // the day text shows the immediate-loading label with the date unit hidden;
                // otherwise both dates are read.
                if (MyOrderUtil.isCheckNull(dataBeanX.getShipLoadImmediately())) {
                    mHuoDataStart.setVisibility(View.INVISIBLE);
                    mDay.setText("船到就装");
                    tvDw.setVisibility(View.GONE);
                } else {
                    if (!StringUtil.isEmpty(dataBeanX.getLoadDate())) {
                        // Only the first ten characters of each date string are used, keeping a
                        // year-month-day prefix such as 2020-05-01.
                        time1 = dataBeanX.getLoadDate().substring(0, 10);
                        mHuoDataStart.setText(time1);
                    }
                    if (!StringUtil.isEmpty(dataBeanX.getEndDate())) {
                        String time2 = dataBeanX.getEndDate().substring(0, 10);
                        // The day text is a plus sign followed by TimeUtil.timeStrToSecond on the
                        // end date and time1, so it depends on the load date having been read
                        // first.
                        mDay.setText("  +" + TimeUtil.timeStrToSecond(time2, time1));
                    }
                }
                updateDate.setText("发布时间：" + StringUtil.substring10(dataBeanX.getCreate_date()));
                // The ship tonnage row is hidden only when both the minimum and the maximum are
                // empty.
                if (StringUtil.isEmpty(dataBeanX.getWeightMin()) && StringUtil.isEmpty(dataBeanX.getWeightMax())) {
                    ll_ship.setVisibility(View.GONE);
                } else {
                    ll_ship.setVisibility(View.VISIBLE);
                    mShipWeight.setText(dataBeanX.getWeightMin() + "-" + dataBeanX.getWeightMax() + " 吨");
                }

                if (StringUtil.isEmpty(dataBeanX.getContacter())) {
                    ll_container.setVisibility(View.GONE);
                } else {
                    ll_container.setVisibility(View.VISIBLE);
                    mEdContacts.setText(dataBeanX.getContacter());
                }
                mTvPhoneCountry.setText(dataBeanX.getPhoneCode());
                mEdPhone.setText(dataBeanX.getContactPhone());
                if (StringUtil.isEmpty(dataBeanX.getEmail())) {
                    // The divider line is hidden together with the email row, so no separator is
                    // left above an empty section.
                    line.setVisibility(View.GONE);
                    ll_email.setVisibility(View.GONE);
                } else {
                    ll_email.setVisibility(View.VISIBLE);
                    email.setText(dataBeanX.getEmail());
                }

                if (StringUtil.isEmpty(dataBeanX.getRemark())) {
                    // An empty remark shows the placeholder text instead of a blank field.
                    mRemark.setText("无");
                } else {
                    mRemark.setText(dataBeanX.getRemark());
                }

                // The ship row appears if either the load-day count or the ship count passes
                // isCheckNull. Both give the cycle days plus the ship count, e.g. 30 and 2 become
                // 项目周期30天；2艘, and a single value gives only its own part.
                if (MyOrderUtil.isCheckNull(dataBeanX.getShipLoadDay()) || MyOrderUtil.isCheckNull(dataBeanX.getShipSum())) {
                    llCbSl.setVisibility(View.VISIBLE);
                    String ship_num2 = "";
                    if (MyOrderUtil.isCheckNull(dataBeanX.getShipLoadDay()) && MyOrderUtil.isCheckNull(dataBeanX.getShipSum())) {
                        ship_num2 = "项目周期" + dataBeanX.getShipLoadDay() + "天；" + dataBeanX.getShipSum() + "艘";
                    } else if (MyOrderUtil.isCheckNull(dataBeanX.getShipLoadDay())) {
                        ship_num2 = "项目周期" + dataBeanX.getShipLoadDay() + "天";
                    } else if (MyOrderUtil.isCheckNull(dataBeanX.getShipSum())) {
                        ship_num2 = dataBeanX.getShipSum() + "艘";
                    }
                    ship_num.setText(ship_num2);
                }

                if (StringUtil.isEmpty(dataBeanX.getChargeType()) && StringUtil.isEmpty(dataBeanX.getChargeType())) {
                    mLlIntention.setVisibility(View.GONE);
                } else {
                    mLlIntention.setVisibility(View.VISIBLE);
                    // Charge type "1" shows the value per ton with no label, "2" shows the
                    // lump-sum label with the value in yuan, and any other code leaves the row
                    // visible with its layout defaults.
                    switch (dataBeanX.getChargeType()) {
                        //意向单价
                        case "1":
                            mIntention.setText("");
                            mIntentionValue.setText(dataBeanX.getChargeTypeValue());
                            mIntentionSign.setText("元/吨");
                            break;
                        //整船包干
                        case "2":
                            mIntention.setText("总包干价");
                            mIntentionValue.setText(dataBeanX.getChargeTypeValue());
                            mIntentionSign.setText("元");
                            break;
                        default:
                            break;

                    }
                }
                //总装总卸天数
                if (MyOrderUtil.isCheckNull(dataBeanX.getShipLoadUnloadDay())) {
                    llZxts.setVisibility(View.VISIBLE);
                    tvZxts.setText(dataBeanX.getShipLoadUnloadDay() + " 天");
                }
                //超期费
                if (MyOrderUtil.isCheckNull(dataBeanX.getOverdueFee())) {
                    llCqf.setVisibility(View.VISIBLE);
                    tvCqf.setText(dataBeanX.getOverdueFee());
                }
                //运费结算
                if (MyOrderUtil.isCheckNull(dataBeanX.getFreightType())) {
                    llYfjs.setVisibility(View.VISIBLE);
                    // Freight codes "1", "2" and "3" map to deposit, settlement before unloading,
                    // or both; any other code shows the row with its text left unchanged.
                    if (dataBeanX.getFreightType().equals("1")) {
                        tvYfjs.setText("有定金");
                    } else if (dataBeanX.getFreightType().equals("2")) {
                        tvYfjs.setText("卸前结算");
                    } else if (dataBeanX.getFreightType().equals("3")) {
                        tvYfjs.setText("有定金；卸前结算");
                    }
                }
                // The extra-options section is hidden only when all four flags are "0". Otherwise
                // each flag equal to "1" reveals its own row with its checkbox ticked, and either
                // insurance flag also reveals the shared insurance header.
                if (dataBeanX.getUnionTransport().equals("0") && dataBeanX.getIsBind().equals("0") && dataBeanX.getInsuranceJiangyun().equals("0") && dataBeanX.getInsuranceKache().equals("0")) {
                    ll_other.setVisibility(View.GONE);
                } else {
                    if (dataBeanX.getUnionTransport().equals("1")) {
                        ll_check1.setVisibility(View.VISIBLE);
                        check_box.setChecked(true);
                    }
                    if (dataBeanX.getIsBind().equals("1")) {
                        ll_check2.setVisibility(View.VISIBLE);
                        check_box2.setChecked(true);
                    }
                    if (dataBeanX.getInsuranceJiangyun().equals("1")) {
                        baoxian.setVisibility(View.VISIBLE);
                        ll_check3.setVisibility(View.VISIBLE);
                        check_box3.setChecked(true);
                    }
                    if (dataBeanX.getInsuranceKache().equals("1")) {
                        baoxian.setVisibility(View.VISIBLE);
                        ll_check4.setVisibility(View.VISIBLE);
                        check_box4.setChecked(true);
                    }
                }
                //已匹配的航次
                List<PalletsMatchedBean.DataBean.PalletVoyageHasMatchBean.VoyageHasMatchVosBean> dataBean = new ArrayList<>();
                try {
                    // The matched voyages arrive as untyped Gson data, and each element is either
                    // a nested ArrayList or a single LinkedTreeMap. Nested lists are flattened, so
                    // [[a, b], c] becomes a, b, c, each converted by
                    // MyOrderUtil.getVoyageHasMatchVosBean.
                    List voyageHasMatchVos = (List) GuoNeiPalletDetailsActivity.this.dataBean.getVoyageHasMatchVos();
                    for (int i = 0; i < voyageHasMatchVos.size(); i++) {
                        if (voyageHasMatchVos.get(i) instanceof ArrayList) {
                            for (int j = 0; j < ((ArrayList) voyageHasMatchVos.get(i)).size(); j++) {
                                dataBean.add(MyOrderUtil.getVoyageHasMatchVosBean((LinkedTreeMap) ((ArrayList) voyageHasMatchVos.get(i)).get(j)));
                            }
                        } else {
                            dataBean.add(MyOrderUtil.getVoyageHasMatchVosBean((LinkedTreeMap) voyageHasMatchVos.get(i)));
                        }
                    }
                } catch (Exception e) {
                    // Any cast or conversion failure is only logged, and the items already
                    // converted are kept and shown.
                    e.printStackTrace();
                }
                // The matched-voyage section is shown only when at least one item was converted;
                // otherwise it is hidden.
                if (dataBean.size() > 0) {
                    llZbjhangci.setVisibility(View.VISIBLE);
                    LinearLayoutManager managerX = new LinearLayoutManager(mContext);
                    hRecyclerView.setLayoutManager(managerX);
                    PalletMatchedAdapter1 mAdapterC = new PalletMatchedAdapter1(dataBean, 0, 2);
                    hRecyclerView.setAdapter(mAdapterC);
                    mAdapterC.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Each row's voyageIsChina flag picks the screen for its match guid:
                            // "0" opens MatchedPalletGuoNeiActivity, "1" opens
                            // MatchedPalletGuoJiActivity, and any other value does nothing.
                            switch (mAdapterC.getData().get(position).getVoyageIsChina()) {
                                case "0":
                                    MatchedPalletGuoNeiActivity.actionStart((Activity) mContext, mAdapterC.getData().get(position).getMatchGuid());
                                    break;
                                case "1":
                                    MatchedPalletGuoJiActivity.actionStart((Activity) mContext, mAdapterC.getData().get(position).getMatchGuid());
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                } else {
                    llZbjhangci.setVisibility(View.GONE);
                }
            }
        });
    }
}
