/*
 * Collects a truck-transport order across several child screens and posts it to the server. Each
 * child screen is launched with the shared TruckTransportBean and returns an updated bean under
 * "allData", which onActivityResult stores and copies into private fields. saveTruckUser reads
 * only those fields and the time and remark views, and checks them in a fixed order. The first
 * missing value shows a toast and stops before any request. Once the checks pass, the JSON is
 * posted, and a success dialog closes the screen when its item is clicked.
 */
package com.tortara.dywl.homepage.truckage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.FileUpdateList;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.TruckTransportBean;
import com.tortara.dywl.dialog.BanLunSuccessfulDialog2;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimePickUtils;
import com.tortara.dywl.utils.TimeUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.Response;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Toolbar screen whose layout comes from setContentViewID, with views injected through the
 * BindView fields below.
 */
public class TruckTransportFirstActivity extends BaseTooBarActivity {


    @BindView(R.id.ll_end)
    LinearLayout mLlEnd;
    @BindView(R.id.car_type)
    TextView mCarType;
    @BindView(R.id.ban_gua)
    TextView mBanGua;
    @BindView(R.id.ll_choose)
    LinearLayout mLlChoose;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.follow)
    TextView mFollow;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.max_ton)
    TextView mMaxTon;
    @BindView(R.id.size)
    TextView mSize;
    @BindView(R.id.ll_pallet_msg)
    LinearLayout mLlPalletMsg;
    @BindView(R.id.port_end)
    TextView mPortEnd;
    @BindView(R.id.discharge_name)
    TextView mDischargeName;
    @BindView(R.id.discharge_place)
    TextView mDischargePlace;
    @BindView(R.id.ll_discharge)
    LinearLayout mLlDischarge;
    @BindView(R.id.ll_discharge_hint)
    LinearLayout mLlDischargeHint;
    @BindView(R.id.port_start)
    TextView mPortStart;
    @BindView(R.id.load_place)
    TextView mLoadPlace;
    @BindView(R.id.ll_pallet)
    LinearLayout mLlPallet;
    @BindView(R.id.ll_detail_1)
    LinearLayout mLlDetail1;
    @BindView(R.id.load_name)
    TextView mLoadName;
    @BindView(R.id.ll_def_1)
    LinearLayout mLlDef1;
    @BindView(R.id.ll_start)
    LinearLayout mLlStart;
    @BindView(R.id.top)
    NestedScrollView mTop;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.huo_msg)
    TextView mHuoMsg;
    @BindView(R.id.ll_huo_def)
    LinearLayout mLlHuoDef;
    @BindView(R.id.ll_huo)
    LinearLayout mLlHuo;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.remarks)
    TextView mRemarks;
    /**
     * Bean handed to each child screen; it is replaced by whatever bean the last returning screen
     * sent back.
     */
    private TruckTransportBean mTruckTransportBean;
    /**
     * File list from the cargo screen; it is only turned into a "picList" array when it is
     * non-null and non-empty.
     */
    FileUpdateList picList;
    /**
     * Zero means no packing method has been chosen, and saveTruckUser refuses to submit in that
     * state; 1 to 4 are the values the cargo result labels.
     */
    private int packingMethod;
    private String packingMethodDetail;
    private String palletName;
    /**
     * Starts at 1, the value the follow popup assigns for "是", so an untouched follow field
     * submits as 1.
     */
    private int isFollowCar = 1;
    /**
     * Zero means no vehicle model has been chosen yet; only the model screen result (request code
     * 10) sets it.
     */
    private int carTypeId;
    private String palletHigh;
    private String palletWide;
    private String palletLong;
    private int isMajorParts;
    private String palletVolume;
    private String palletWeightMax;
    private String palletWeightMin;

    /**
     * Starts this screen from the given activity, putting fromPage into the extras bundle under
     * the key "fromPage".
     */
    public static void actionStart(Activity mActivity, String fromPage) {
        Intent intent = new Intent(mActivity, TruckTransportFirstActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("fromPage",fromPage);
        intent.putExtras(mBundle);
        mActivity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "卡车运输");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    /**
     * Sets up the remark editor with mRemarks and a limit of 5000, and creates the empty bean that
     * the first child screen receives.
     */
    @Override
    public void initView() {
        MyAppUtils.setChartLength(mEditGuize, mRemarks, 5000);
        mTruckTransportBean = new TruckTransportBean();

    }

    /**
     * Receiving-side values, filled only from request code 8; the empty-string defaults make the
     * StringUtil.isEmpty checks in saveTruckUser fail until that screen has returned.
     */
    private String prEnd = "";
    private String cityEnd = "";
    private String cntyEnd = "";
    private String detailEnd = "";
    private String nameEnd = "";
    private String phoneEnd = "";

    /**
     * Shipping-side values, filled only from request code 9 and checked the same way before
     * submission.
     */
    private String prStart = "";
    private String cityStart = "";
    private String cntyStart = "";
    private String detailStart = "";
    private String nameStart = "";
    private String phoneStart = "";


    /**
     * Routes every clickable row. Each child screen gets the current bean under "bean", and its
     * request code (7 cargo, 8 receiving, 9 shipping, 10 model) picks the matching branch in
     * onActivityResult.
     */
    @OnClick({R.id.time, R.id.ll_choose, R.id.tv_confirm, R.id.follow, R.id.ll_pallet_msg, R.id.ll_start, R.id.ll_end})
    public void onViewClicked(View view) {
        Bundle mBundle;
        switch (view.getId()) {

            case R.id.time:
                selectTime(mTime);
                break;
            case R.id.ll_choose:
                mBundle = new Bundle();
                mBundle.putSerializable("bean", mTruckTransportBean);
                // The model screen always receives a "longTypeNew" value: 13.75 when the bean has
                // no long type yet, otherwise the bean's own value.
                if (StringUtil.isEmpty(mTruckTransportBean.getLongType())) {
                    mBundle.putSerializable("longTypeNew", "13.75");
                }else {
                    mBundle.putSerializable("longTypeNew", mTruckTransportBean.getLongType());
                }
                startBaseActivityForResult(ChooseModelActivity.class, mBundle, 10);
                break;
            case R.id.tv_confirm:
                saveTruckUser();
                break;
            case R.id.follow:
                // The popup always writes the chosen title into mFollow. Only "是" (1) and "否" (0)
                // change isFollowCar, so any other title leaves the previous value in place.
                MyPopWindow.selectItem(this, mFollow, MyAppUtils.getYesorNo(), new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String title, BasePopupView popupView) {
                        mFollow.setText(title);
                        switch (title) {
                            case "是":
                                isFollowCar = 1;
                                break;
                            case "否":
                                isFollowCar = 0;
                                break;
                        }
                        popupView.dismiss();
                    }
                });
                break;

            case R.id.ll_pallet_msg:
                //货物信息
                mBundle = new Bundle();
                mBundle.putSerializable("bean", mTruckTransportBean);
                startBaseActivityForResult(CargoInformationActivity.class, mBundle, 7);
                break;

            case R.id.ll_start:
                //发货信息
                mBundle = new Bundle();
                mBundle.putSerializable("bean", mTruckTransportBean);
                startBaseActivityForResult(ShippingInformationActivity.class, mBundle, 9);
                break;
            case R.id.ll_end:
                //收货信息
                mBundle = new Bundle();
                mBundle.putSerializable("bean", mTruckTransportBean);
                startBaseActivityForResult(ReceivingInformationActivity.class, mBundle, 8);
                break;


        }
    }


    /**
     * Shows a year-to-minute picker and writes the formatted text into the given view.
     * saveTruckUser later parses that text back, so the view's text is the only copy of the start
     * time.
     */
    private void selectTime(final TextView selectTime) {
        TimePickUtils.showTimePickYYMMDDhhmm(this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {
                selectTime.setText(time);
            }
        });

    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_truck_transport_first;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 7:
                    //货物信息
                    TruckTransportBean mShipping = (TruckTransportBean) data.getSerializableExtra("allData");
                    mLlHuoDef.setVisibility(View.GONE);
                    mLlHuo.setVisibility(View.VISIBLE);
                    mHuoMsg.setText(mShipping.getPalletName());
                    // Values outside 1 to 4 leave mName showing its previous text, although
                    // packingMethod below still takes the new value.
                    switch (mShipping.getPackingMethod()) {
                        case 1:
                            mName.setText("桶/筐装");
                            break;
                        case 2:
                            mName.setText("捆扎");
                            break;
                        case 3:
                            mName.setText("散装");
                            break;
                        case 4:
                            mName.setText("其他");
                            break;
                    }
                    // Weight and volume are appended only when non-empty. For example, a max
                    // weight of "5" shows " / 5吨" and a volume of "12" shows " / 12立方".
                    if (!StringUtil.isEmpty(mShipping.getPalletWeightMax())) {
                        mMaxTon.setText(" / " + mShipping.getPalletWeightMax() + "吨");
                    }
                    if (!StringUtil.isEmpty(mShipping.getPalletVolume())) {
                        mSize.setText(" / " + mShipping.getPalletVolume() + "立方");

                    }
                    picList = mShipping.getFileUpdateList();
                    // The returned bean becomes the shared one, so the next child screen opened
                    // receives these cargo values along with whatever else it holds.
                    mTruckTransportBean = mShipping;
                    palletName = mShipping.getPalletName();
                    packingMethod = mShipping.getPackingMethod();
                    packingMethodDetail = mShipping.getPackingMethodDetail();
                    palletWeightMin = mShipping.getPalletWeightMin();
                    palletWeightMax = mShipping.getPalletWeightMax();
                    palletVolume = mShipping.getPalletVolume();

                    isMajorParts = mShipping.getIsMajorParts();
                    palletLong = mShipping.getPalletLong();
                    palletWide = mShipping.getPalletWide();
                    palletHigh = mShipping.getPalletHigh();

                    break;
                case 8:
                    //收货信息
                    TruckTransportBean mDischarge = (TruckTransportBean) data.getSerializableExtra("allData");
                    mLlDischargeHint.setVisibility(View.GONE);
                    mLlDischarge.setVisibility(View.VISIBLE);
                    // The contact line is the name and phone separated by two spaces. The address
                    // is province, city, county and detail joined with no separator.
                    mDischargeName.setText(mDischarge.getNameEnd() + "  " + mDischarge.getPhoneEnd());
                    mDischargePlace.setText(mDischarge.getPrEnd() + mDischarge.getCityEnd() + mDischarge.getCntyEnd() + mDischarge.getDetailEnd());
                    // Only the fields copied below are read by saveTruckUser. The swapped bean
                    // matters only as the input to the next child screen.
                    mTruckTransportBean = mDischarge;
                    prEnd = mDischarge.getPrEnd();
                    cityEnd = mDischarge.getCityEnd();
                    cntyEnd = mDischarge.getCntyEnd();
                    detailEnd = mDischarge.getDetailEnd();
                    nameEnd = mDischarge.getNameEnd();
                    phoneEnd = mDischarge.getPhoneEnd();
                    break;
                case 9:
                    //发货信息
                    TruckTransportBean mShips = (TruckTransportBean) data.getSerializableExtra("allData");
                    // Hides the placeholder row and shows the filled shipping row, mirroring the
                    // receiving branch above.
                    mLlDef1.setVisibility(View.GONE);
                    mLlDetail1.setVisibility(View.VISIBLE);
                    mLoadName.setText(mShips.getNameStart() + "  " + mShips.getPhoneStart());
                    mLoadPlace.setText(mShips.getPrStart() + mShips.getCityStart() + mShips.getCntyStart() + mShips.getDetailStart());
                    mTruckTransportBean = mShips;
                    prStart = mShips.getPrStart();
                    cityStart = mShips.getCityStart();
                    cntyStart = mShips.getCntyStart();
                    detailStart = mShips.getDetailStart();
                    nameStart = mShips.getNameStart();
                    phoneStart = mShips.getPhoneStart();
                    break;
                case 10:
                    //车型

                    TruckTransportBean mChoose = (TruckTransportBean) data.getSerializableExtra("allData");
                    mCarType.setText(mChoose.getCarName());
                    mBanGua.setText(mChoose.getVehicleType());
                    // Gives the vehicle-type label a blue background once a model has been picked.
                    mBanGua.setBackgroundResource(R.drawable.shape_blue_4);
                    mTruckTransportBean = mChoose;
                    // A returned id of 0 still counts as "no model" in saveTruckUser.
                    carTypeId = mChoose.getCarTypeId();
                    break;
            }
        }

    }


    /**
     * Builds the request body step by step while validating. Shipping contact, phone, region and
     * detail are checked first, then the same for receiving, then model, start time, cargo name
     * and packing method. Each failed check shows a toast and returns, so nothing is posted.
     */
    private void saveTruckUser() {
        JSONObject paramsJson = new JSONObject();

        try {
            if (StringUtil.isEmpty(nameStart)) {
                toastSetCenter("请填写发货名字");
                return;
            } else {
                paramsJson.put("nameStart", nameStart);
            }
            if (StringUtil.isEmpty(phoneStart)) {
                toastSetCenter("请填写发货电话");
                return;
            } else {
                paramsJson.put("phoneStart", phoneStart);
            }
            // Province, city and county must all be non-empty. Any one missing gives the same
            // "发货地" message.
            if (StringUtil.isEmpty(prStart) || StringUtil.isEmpty(cityStart) || StringUtil.isEmpty(cntyStart)) {

                toastSetCenter("请填写发货地");
                return;
            } else {
                paramsJson.put("prStart", prStart);
                paramsJson.put("cityStart", cityStart);
                paramsJson.put("cntyStart", cntyStart);
            }
            if (StringUtil.isEmpty(detailStart)) {
                toast("请填写发货详细地址");
                return;
            } else {
                paramsJson.put("detailStart", detailStart);
            }
            if (StringUtil.isEmpty(nameEnd)) {
                toastSetCenter("请填写收货名字");
                return;
            } else {
                paramsJson.put("nameEnd", nameEnd);
            }
            if (StringUtil.isEmpty(phoneEnd)) {
                toastSetCenter("请填写收货电话");
                return;
            } else {
                paramsJson.put("phoneEnd", phoneEnd);
            }
            if (StringUtil.isEmpty(prEnd) || StringUtil.isEmpty(cityEnd) || StringUtil.isEmpty(cntyEnd)) {

                toastSetCenter("请填写收货地");
                return;
            } else {
                paramsJson.put("prEnd", prEnd);
                paramsJson.put("cityEnd", cityEnd);
                paramsJson.put("cntyEnd", cntyEnd);
            }
            if (StringUtil.isEmpty(detailEnd)) {
                toastSetCenter("请填写收货详细地址");
                return;
            } else {
                paramsJson.put("detailEnd", detailEnd);
            }
            // carTypeId, like packingMethod below, is an int with 0 meaning unset, so a real id of
            // 0 could never pass this check.
            if (carTypeId == 0) {
                toastSetCenter("请选择车型");
                return;
            } else {
                paramsJson.put("carTypeId", carTypeId);
            }

            // The picker text is converted with TimeUtils.getTime and format_date2 before sending.
            // An empty view blocks the request.
            if (StringUtil.isEmpty(mTime.getText().toString())) {
                toastSetCenter("请选择起运时间");
                return;
            } else {
                paramsJson.put("startDate", TimeUtils.getTime(mTime.getText().toString(),TimeUtils.format_date2));
            }
            if (StringUtil.isEmpty(palletName)) {
                toastSetCenter("请选择货物名称");
                return;
            } else {
                paramsJson.put("palletName", palletName);
            }
            if (packingMethod == 0) {
                toastSetCenter("请选择包装方式");
                return;
            } else {
                paramsJson.put("packingMethod", packingMethod);

            }
            // The detail text is sent only for packing method 4, the value labelled "其他" on return
            // from the cargo screen.
            if (packingMethod == 4) {
                paramsJson.put("packingMethodDetail", packingMethodDetail);
            }
            // These cargo fields are optional and sent as they are. With org.json, putting a null
            // value removes the key, so fields the cargo screen never filled are left out of the
            // body.
            paramsJson.put("palletWeightMin", palletWeightMin);
            paramsJson.put("palletWeightMax", palletWeightMax);
            paramsJson.put("palletVolume", palletVolume);
            paramsJson.put("isMajorParts", isMajorParts);
            paramsJson.put("isFollowCar", isFollowCar);
            paramsJson.put("palletLong", palletLong);
            paramsJson.put("palletWide", palletWide);
            paramsJson.put("palletHigh", palletHigh);

            // The remark is read straight from the editor at submit time and may be an empty
            // string.
            paramsJson.put("remark", mEditGuize.getText().toString());

            JSONArray mPicJson = new JSONArray();

            // Each uploaded file becomes one object with its stored name, original name, type and
            // a fixed fileLog of 38. When there are no files, the "picList" key is left out
            // entirely.
            if (picList != null && picList.getData().size() != 0) {
                JSONObject mPicJsonData;
                for (FileUpdateOne mList : picList.getData()) {
                    mPicJsonData = new JSONObject();
                    mPicJsonData.put("fileName", mList.getFileName());
                    mPicJsonData.put("fileOriginName", mList.getFileOriginName());
                    mPicJsonData.put("fileType", mList.getType());
                    mPicJsonData.put("fileLog", 38);
                    mPicJson.put(mPicJsonData);
                }
                paramsJson.put("picList", mPicJson);

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // DialogCallback receives this activity. On success a dialog confirms the submission, and
        // its item click is the only path in this method that finishes the activity.
        OkgoUtils.post(Api.saveTruckUser, paramsJson, this, new DialogCallback<BaseBean>(this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                BanLunSuccessfulDialog2 mBanLunSuccessfulDialog = new BanLunSuccessfulDialog2("提交成功","请保持电话畅通待客服联系");
                mBanLunSuccessfulDialog.setOnItemClickListener(new BanLunSuccessfulDialog2.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        finish();
                    }
                });
                mBanLunSuccessfulDialog.show(getSupportFragmentManager());
            }
        });

    }

}
