/*
 * Shows the details of one domestic voyage, fetched by its guid, and offers share, call and
 * navigation actions on it. actionStart puts the guid into the launching intent. initView reads it
 * back, hides the contact and confirm sections, and calls getVoyageDetail. That request's callback
 * fills the text views and stores the response in dataBean, along with startName and endName.
 * rightAction, the kefu click and the call button all read that stored state, so each one stops
 * early while dataBean is still null, which is the case until the request succeeds.
 */
package com.tortara.dywl.huo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.VoyageDetailBean;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.dialog.SpecialVehicleCallDialog;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class GoodsVoyageGuoNeiActivity extends BaseTooBarActivity {


    @BindView(R.id.dataauthentication)
    TextView mDataauthentication;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.ship_type)
    TextView mShipType;
    @BindView(R.id.ship_meter)
    TextView mShipMeter;
    @BindView(R.id.dwt)
    TextView mDwt;
    @BindView(R.id.ship_year)
    TextView mShipYear;
    @BindView(R.id.start_date)
    TextView mStartDate;
    @BindView(R.id.end_date)
    TextView mEndDate;
    @BindView(R.id.start_port)
    TextView mStartPort;
    @BindView(R.id.end_port)
    TextView end_port;
    @BindView(R.id.edit_guize)
    TextView mEditGuize;
    @BindView(R.id.ed_contacts)
    TextView mEdContacts;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.ed_phone)
    TextView mEdPhone;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.ll_contact)
    LinearLayout ll_contact;
    @BindView(R.id.btMyYh)
    Button btMyYh;
    @BindView(R.id.llKf)
    LinearLayout llKf;
    /**
     * Voyage id taken from the launching intent and appended to the detail request path; it stays
     * null if the intent carried no extras.
     */
    private String guid;
    @BindView(R.id.updateDate)
    TextView mUpdateDate;
    /**
     * Null until the detail request succeeds; every action that reads voyage or ship data checks
     * it first.
     */
    private VoyageDetailBean.DataBean dataBean;
    /**
     * Title of the first port, or empty if no port was returned; it starts the share description.
     */
    private String startName = "";
    /**
     * Set only in the success callback, either to "→names;" or to empty when fewer than two ports
     * exist.
     */
    private String endName;


    /**
     * Starts this screen for one voyage; the guid travels under the key "guid", which initView
     * reads back.
     */
    public static void actionStart(Activity context, String shipguid) {
        Intent intent = new Intent(context, GoodsVoyageGuoNeiActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", shipguid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndRight("国内船次详情", R.mipmap.share);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    /**
     * The toolbar's right button (the share icon set in initTooBar) opens ShareActivity. The
     * description joins startName, endName and the ship type, so ports A, B, C with type T give
     * "A→B、C;T".
     */
    @Override
    public void rightAction() {
        super.rightAction();
        if (dataBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The voyage guid is appended right after the "?" of the share URL, with no parameter
        // name.
        bundle.putString("mSharUrl", Api.ShareUrl + "intervoyageinland?" + dataBean.getVoyage().getGuid());
        bundle.putString("title", "道裕物流");
        bundle.putString("shareDescribe", startName + endName + dataBean.getShip().getShipTypeCN());
        bundle.putString("type", "5");
        startBaseActivity(ShareActivity.class, bundle);
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            guid = extras.getString("guid");
        }
        // The contact block and confirm button are hidden, so only ship, date, port and remark
        // details are shown.
        mUpdateDate.setVisibility(View.VISIBLE);
        mTvLl1.setVisibility(View.GONE);
        ll_contact.setVisibility(View.GONE);
        mSure.setVisibility(View.GONE);
        getVoyageDetail();
    }

    /**
     * Requests the voyage detail at Api.voyage + "/" + guid, with the type from MyAppUtils as a
     * parameter; the DialogCallback built on this activity handles the response.
     */
    private void getVoyageDetail() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.voyage + "/" + guid, httpParams, this, new DialogCallback<VoyageDetailBean>(this) {
            @Override
            public void onSuccess(Response<VoyageDetailBean> response) {
                // Storing dataBean first is what makes the share and call actions work once this
                // callback has run.
                dataBean = response.body().getData();
                mShipType.setText(dataBean.getShip().getShipTypeCN());
                mShipYear.setText(dataBean.getShip().getBuildParticularYear() + "年");
                mShipMeter.setText(dataBean.getShip().getDraft() + "米");
                mDwt.setText(dataBean.getShip().getTon_number() + "吨");
                mUpdateDate.setText("发布时间：" + StringUtil.substring10(dataBean.getVoyage().getCreateDate()));
                mStartDate.setText(StringUtil.substring10(dataBean.getVoyage().getExpectStartDate()));
                mEndDate.setText(StringUtil.substring10(dataBean.getVoyage().getExpectEndDate()));
                // The first port in the list is the start port; with an empty list the start field
                // and startName keep their earlier values.
                if ((dataBean.getVoyagePortListAndTitle().size()) >= 1) {
                    mStartPort.setText(dataBean.getVoyagePortListAndTitle().get(0).getTitleCN());
                    startName = dataBean.getVoyagePortListAndTitle().get(0).getTitleCN();
                }
                // An empty remark shows "无" instead of blank text.
                if (StringUtil.isEmpty(dataBean.getVoyage().getRemark())) {
                    mEditGuize.setText("无");
                } else {
                    mEditGuize.setText(dataBean.getVoyage().getRemark());
                }
                List<String> names = new ArrayList<>();
                // Every entry after the first is a destination. Each pass rejoins the names
                // gathered so far and rewrites the view and endName, so after the last pass both
                // hold all of them. For ports A, B, C the view shows "B、C" and endName is "→B、C;".
                if (dataBean.getVoyagePortListAndTitle().size() >= 2) {
                    for (int i = 1; i < dataBean.getVoyagePortListAndTitle().size(); i++) {
                        names.add(dataBean.getVoyagePortListAndTitle().get(i).getTitleCN());
                        String join = String.join("、", names);
                        end_port.setText(join);
                        endName = "→" + join + ";";
                    }
                } else {
                    // With zero or one port the destination shows "待定" and endName is empty, so
                    // the share description is only the start name plus the ship type.
                    end_port.setText("待定");
                    endName = "";
                }
            }
        });
    }


    /**
     * Single handler for all bound clicks; the ViewBinding class forwards each of these ids here.
     */
    @OnClick({R.id.back, R.id.collect_img, R.id.collect, R.id.kefu, R.id.btDhzx, R.id.btMyYh, R.id.llKf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.collect_img:
                break;
            case R.id.collect:
                break;
            // Builds the same share bundle as rightAction and opens ShareActivity.
            case R.id.kefu:
                if (dataBean == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                bundle.putString("mSharUrl", Api.ShareUrl + "intervoyageinland?" + dataBean.getVoyage().getGuid());
                bundle.putString("title", "道裕物流");
                bundle.putString("shareDescribe", startName + endName + dataBean.getShip().getShipTypeCN());
                bundle.putString("type", "5");
                startBaseActivity(ShareActivity.class, bundle);
                break;
            case R.id.btDhzx:
                if (dataBean == null) {
                    break;
                }
                // Shows a dialog with the voyage's contact phone; the call is placed only when its
                // item is clicked.
                SpecialVehicleCallDialog callDialog1 = new SpecialVehicleCallDialog("拨打电话", dataBean.getVoyage().getContactPhone(), "取消");
                callDialog1.setOnItemClickListener(new SpecialVehicleCallDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        // ACTION_CALL dials the number directly rather than opening the dialer,
                        // which on Android requires the CALL_PHONE permission.
                        Uri uri = Uri.parse("tel:" + dataBean.getVoyage().getContactPhone());
                        Intent it = new Intent(Intent.ACTION_CALL, uri);
                        startActivity(it);
                    }
                });
                callDialog1.show(getSupportFragmentManager());
                break;
            case R.id.btMyYh:
                startBaseActivity(PalletReleaseActivity.class);
                break;
            case R.id.llKf:
                startBaseActivity(ChatListActivity.class);
                break;
        }
    }

    /**
     * Layout the base activity inflates; every id bound in the ViewBinding class must exist in it.
     */
    @Override
    public int setContentViewID() {
        return R.layout.activity_ship_voyage_guo_nei_hangci;
    }
}
