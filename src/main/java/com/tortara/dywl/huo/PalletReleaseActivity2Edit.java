/*
 * Loads one domestic freight pallet by its guid, shows its fields in an edit form, and sends the
 * edited form back either as a draft or as published. actionStart puts the guid in the intent;
 * initView wires the checkbox listeners, reads the guid and calls getDetail. getDetail's response
 * fills both the views and the hidden fields (goods level, ports, load and end dates). Later
 * checkbox changes, whether by the user or by getDetail, go through onCheckedChanged, which keeps
 * the 0/1 flags and chargeType in step. On save or submit, businessPallet works out endDate,
 * checks the form, builds a JSON body and PUTs it, then posts an EventBus message and closes the
 * screen.
 */
package com.tortara.dywl.huo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.HuoPanBean;
import com.tortara.dywl.bean.PalletBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimePickUtils;
import com.tortara.dywl.utils.TimeUtil;
import com.tortara.dywl.utils.TimeUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 国内货运 编辑
 */
public class PalletReleaseActivity2Edit extends BaseTooBarActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.huo_name)
    TextView mHuoName;
    @BindView(R.id.check_box)
    CheckBox mCheckBox;
    @BindView(R.id.ll_check1)
    LinearLayout mLlCheck1;
    @BindView(R.id.check_box2)
    CheckBox mCheckBox2;
    @BindView(R.id.ll_check2)
    LinearLayout mLlCheck2;
    @BindView(R.id.check_box3)
    CheckBox mCheckBox3;
    @BindView(R.id.ll_check3)
    LinearLayout mLlCheck3;
    @BindView(R.id.check_box4)
    CheckBox mCheckBox4;
    @BindView(R.id.ll_check4)
    LinearLayout mLlCheck4;
    @BindView(R.id.huo_weight)
    EditText mHuoWeight;
    @BindView(R.id.max_weight)
    EditText mMaxWeight;
    @BindView(R.id.min_ton)
    EditText mMinTon;
    @BindView(R.id.max_ton)
    EditText mMaxTon;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.ed_contacts)
    EditText mEdContacts;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.ed_phone)
    EditText mEdPhone;
    @BindView(R.id.insure1)
    TextView mInsure1;
    @BindView(R.id.insure2)
    TextView mInsure2;
    @BindView(R.id.insure3)
    TextView mInsure3;
    @BindView(R.id.insure4)
    TextView mInsure4;
    @BindView(R.id.day)
    TextView mDay;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.loading_date)
    TextView mLoadingDate;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.remarks)
    TextView mRemarks;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.intention_check_box1)
    CheckBox mIntentionCheckBox1;
    @BindView(R.id.intention_check1)
    LinearLayout mIntentionCheck1;
    @BindView(R.id.intention_check_box2)
    CheckBox mIntentionCheckBox2;
    @BindView(R.id.intention_check2)
    LinearLayout mIntentionCheck2;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.port_start)
    TextView mPortStart;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.tv_text1)
    TextView mTvText1;
    @BindView(R.id.money)
    EditText mMoney;
    @BindView(R.id.tv_text2)
    TextView mTvText2;
    @BindView(R.id.port_end)
    TextView mPortEnd;
    @BindView(R.id.tv_text3)
    TextView mTvText3;
    @BindView(R.id.money1)
    EditText mMoney1;
    @BindView(R.id.tv_text4)
    TextView mTvText4;

    /**
     * Detail payload from the last successful getDetail response.
     */
    private HuoPanBean.DataBean dataBean;
    /**
     * Pallet id read from the "guid" intent extra. It is used both in the GET path and in the PUT
     * body, so it must be set before getDetail runs.
     */
    private String guid = "";
    /**
     * "1" or "2", set only when the matching intent-price box becomes checked. It is sent only if
     * that box is still checked at submit time.
     */
    private String chargeType = "";//计费方式
    /**
     * -1 means no goods have been chosen yet, and businessPallet refuses to send the form while it
     * stays -1. Both getDetail and the goods-name picker replace it with a code.
     */
    private int goodsLevel = -1;//货物等级
    /**
     * Recomputed from mMinTon on every submit; an empty field counts as 0.
     */
    private int weightMin;//最小载重
    private int weightMax;//最大载重
    /**
     * The port ids come only from the detail response. Nothing in this screen changes them
     * afterwards, so they go back unchanged, or as 0 if the detail lacked them.
     */
    private int startPort;
    private int destinationPort;
    /**
     * Loading date in epoch milliseconds, set by getDetail or selectTime. A value of 0 means unset
     * and blocks submission.
     */
    private long loadDate;
    /**
     * Quote end date in epoch milliseconds. getNextDay overwrites it at the start of each submit.
     */
    private long endDate;
    private int goodsType;
    /**
     * The four option fields below are 0/1 flags that onCheckedChanged copies from the four option
     * checkboxes.
     */
    private int unionTransport;//联运
    private int isBind;//分批
    private int insuranceJiangyun;//江运险
    private int insuranceKache;//卡车险
    private int isGangji;


    /**
     * Opens the editor for one pallet. The "guid" key must match the key initView reads.
     */
    public static void actionStart(Activity context, String guid) {
        Intent intent = new Intent(context, PalletReleaseActivity2Edit.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("guid", guid);
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }


    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "国内货运详情");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_pallet_release2_edit;
    }


    @Override
    public void initView() {
        // Passes mEditGuize, mRemarks and a limit of 5000 to MyAppUtils.setChartLength.
        MyAppUtils.setChartLength(mEditGuize, mRemarks, 5000);
        // The listeners are registered before getDetail is called, so the setChecked calls in the
        // detail callback also update the flags, chargeType and labels.
        mCheckBox.setOnCheckedChangeListener(this);
        mCheckBox2.setOnCheckedChangeListener(this);
        mCheckBox3.setOnCheckedChangeListener(this);
        mCheckBox4.setOnCheckedChangeListener(this);

        //意向运费监听
        mIntentionCheckBox1.setOnCheckedChangeListener(this);
        mIntentionCheckBox2.setOnCheckedChangeListener(this);

        // Both price fields start disabled; one becomes editable only when an intent-price box is
        // checked.
        mMoney.setEnabled(false);
        mMoney1.setEnabled(false);

        // The guid must be read before getDetail, which builds the request URL from it.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            guid = extras.getString("guid", "");
        }
        getDetail();
    }


    /**
     * A tap on one of the option rows only flips its checkbox. The resulting change then reaches
     * onCheckedChanged, which updates the state.
     */
    @OnClick({R.id.loading_date, R.id.submit, R.id.indicator, R.id.day, R.id.save, R.id.layout_globalRoaming, R.id.tv_phoneCountry,
            R.id.intention_check1, R.id.intention_check2, R.id.huo_name, R.id.ll_check1, R.id.ll_check2, R.id.ll_check3, R.id.ll_check4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.loading_date:
                selectTime(mLoadingDate);
                break;
            case R.id.submit:
                businessPallet(1);
                break;
            case R.id.save:
                businessPallet(0);
                break;
            case R.id.indicator:
            case R.id.tv_phoneCountry:
            case R.id.layout_globalRoaming:
                //区号
                MyPopWindow.selectItem(PalletReleaseActivity2Edit.this, mLayoutGlobalRoaming, "phone_code", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View v, int postion, Items item, BasePopupView mHouDuan) {
                        mTvPhoneCountry.setText(item.getTextValue());
                        mHouDuan.dismiss();
                    }
                });
                break;
            // The row acts as a toggle for box 1 and keeps the two boxes exclusive. If box 2 is
            // on, both flip, for example (off, on) becomes (on, off). If only box 1 is on, it
            // turns off. If neither is on, box 1 turns on. Box 1 is set first, so its listener
            // enables mMoney and then box 2's unchecked handler only repeats the same state.
            case R.id.intention_check1:
                if (mIntentionCheckBox1.isChecked() || mIntentionCheckBox2.isChecked()) {
                    if (mIntentionCheckBox2.isChecked()) {
                        mIntentionCheckBox1.setChecked(!mIntentionCheckBox1.isChecked());
                        mIntentionCheckBox2.setChecked(!mIntentionCheckBox2.isChecked());
                    } else {
                        mIntentionCheckBox1.setChecked(false);
                    }

                } else {
                    mIntentionCheckBox1.setChecked(true);
                }

                break;
            case R.id.intention_check2:
                // Mirror of the case above for box 2. Box 2 is checked first, so the total-price
                // field ends up enabled and the per-unit field ends up cleared and disabled.
                if (mIntentionCheckBox1.isChecked() || mIntentionCheckBox2.isChecked()) {
                    if (mIntentionCheckBox1.isChecked()) {
                        mIntentionCheckBox2.setChecked(!mIntentionCheckBox2.isChecked());
                        mIntentionCheckBox1.setChecked(!mIntentionCheckBox1.isChecked());
                    } else {
                        mIntentionCheckBox2.setChecked(false);
                    }
                } else {
                    mIntentionCheckBox2.setChecked(true);
                }
                break;
            case R.id.day:
                //天数
                MyPopWindow.selectItem(PalletReleaseActivity2Edit.this, mDay, MyAppUtils.getNumber(), new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View v, int postion, String item, BasePopupView mHouDuan) {
                        mDay.setText(item);
                        mHouDuan.dismiss();
                    }
                });
                break;
            case R.id.huo_name:
                // Selecting a goods name stores its code in goodsLevel, which clears the "no goods
                // selected" state checked before saving.
                MyPopWindow.selectItem4(PalletReleaseActivity2Edit.this, mHuoName, "goods_name", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View v, int postion, Items item, BasePopupView mHouDuan) {
                        mHuoName.setText(item.getTextValue());
                        goodsLevel = item.getCode();
                        mHouDuan.dismiss();
                    }
                }, false);
                break;
            case R.id.ll_check1:
                mCheckBox.setChecked(!mCheckBox.isChecked());
                break;
            case R.id.ll_check2:
                mCheckBox2.setChecked(!mCheckBox2.isChecked());
                break;
            case R.id.ll_check3:
                mCheckBox3.setChecked(!mCheckBox3.isChecked());
                break;
            case R.id.ll_check4:
                mCheckBox4.setChecked(!mCheckBox4.isChecked());
                break;
        }
    }


    Date firstData;
    String time1 = "";

    /**
     * 时间选择
     *
     * @param text
     */
    private void selectTime(TextView text) {
        TimePickUtils.showTimePickYYMMDD2(PalletReleaseActivity2Edit.this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {
                text.setText(time);
                firstData = date;
                loadDate=date.getTime();
            }
        });
    }


    /**
     * Adds a day count to a date and returns the result as "yyyy-MM-dd". An empty count means 0
     * days. As a side effect the result's milliseconds go into endDate, and the Date passed in is
     * modified in place. Example: a date at t ms with days "3" becomes (t/1000 + 259200) * 1000,
     * which also drops any sub-second part. Any exception, such as a non-numeric count, returns ""
     * and leaves endDate as it was. businessPallet ignores the returned string and relies only on
     * the endDate side effect.
     */
    public String getNextDay(Date firstData, String days) {
        try {
            String str = days;
            if (StringUtil.isEmpty(str)) {
                str = "0";
            }
            int ii = Integer.parseInt(str);
            SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");//转换的时间的格式
            // Works in whole seconds: 24*60*60 = 86400 seconds per day, and the total is
            // multiplied back to milliseconds.
            firstData.setTime((firstData.getTime() / 1000 + ii * 24 * 60 * 60) * 1000);
            String strTime = dft.format(firstData);

            long timeLong = firstData.getTime();

            endDate=firstData.getTime();
            Logger.d("时间戳:" + timeLong + "\n" + "格式化日期:" + strTime);

            return strTime;
        } catch (Exception e) {
            return "";
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.check_box:
                if (mCheckBox.isChecked()) {
                    unionTransport = 1;
                    mInsure1.setVisibility(View.VISIBLE);
                } else {
                    unionTransport = 0;
                    mInsure1.setVisibility(View.GONE);
                }
                break;
            case R.id.check_box2:
                if (mCheckBox2.isChecked()) {
                    isBind = 1;
                    mInsure2.setVisibility(View.VISIBLE);
                } else {
                    isBind = 0;
                    mInsure2.setVisibility(View.GONE);
                }
                break;
            case R.id.check_box3:
                if (mCheckBox3.isChecked()) {
                    insuranceJiangyun = 1;
                    mInsure3.setVisibility(View.VISIBLE);
                } else {
                    insuranceJiangyun = 0;
                    mInsure3.setVisibility(View.GONE);
                }
                break;
            case R.id.check_box4:
                if (mCheckBox4.isChecked()) {
                    insuranceKache = 1;
                    mInsure4.setVisibility(View.VISIBLE);
                } else {
                    insuranceKache = 0;
                    mInsure4.setVisibility(View.GONE);
                }
                break;
            case R.id.intention_check_box1://意向运费 到岸
                // Choosing the per-unit price records chargeType "1", enables mMoney and clears
                // and disables the total-price field. Unchecking clears mMoney but does not reset
                // chargeType.
                if (isChecked) {
                    chargeType = "1";
                    mMoney.setEnabled(true);
                    mMoney.setFocusable(true);
                    mMoney1.setEnabled(false);
                    mMoney1.setText("");
                    mTvText1.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvText2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvText3.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                    mTvText4.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                } else {//清空文本内容
                    mMoney.setText("");
                    mMoney.setEnabled(false);
                    mMoney1.setEnabled(true);
                    mMoney1.setFocusable(true);
                    mTvText1.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                    mTvText2.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                }
                break;

            case R.id.intention_check_box2://意向运费 总包干
                // Choosing the total price records chargeType "2" and clears and disables mMoney.
                // Unchecking hands editing back to mMoney.
                if (isChecked) {
                    chargeType = "2";
                    mMoney.setText("");
                    mMoney.setEnabled(false);
                    mMoney1.setEnabled(true);
                    mMoney1.setFocusable(true);
                    mTvText1.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                    mTvText2.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                    mTvText3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvText4.setTextColor(getResources().getColor(R.color.color_333333));
                } else {//清空文本内容
                    mMoney.setEnabled(true);
                    mMoney.setFocusable(true);
                    mMoney1.setEnabled(false);
                    mMoney1.setText("");
                    mTvText3.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                    mTvText4.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                }
                break;
        }
    }


    /**
     * type is sent as "state": 0 saves a draft and 1 publishes. The checks run in this order, each
     * showing a toast and sending nothing if it fails: loading date, goods, both weights filled,
     * max weight not below min weight, tonnage range, then the chosen price.
     */
    private void businessPallet(int type) {
        // Runs before the checks so that endDate is recomputed from the loading-date text plus the
        // current day count, even when only the day count changed.
        getNextDay(TimeUtils.getStringDate(mLoadingDate.getText().toString(), TimeUtils.format_date), mDay.getText().toString());
        JSONObject jsonObject = new JSONObject();
        if (loadDate == 0) {
            toast("请选择装货日期");
            return;
        }
        if (goodsLevel == -1) {
            toast("请选择货物名称");
            return;
        }

        if (StringUtil.isEmpty(mHuoWeight.getText().toString())) {
            toast("请输入最小重量");
            return;
        }
        if (StringUtil.isEmpty(mMaxWeight.getText().toString())) {
            toast("请输入最大重量");
            return;
        }
        // Both weight fields must hold integers for this comparison. Equal values pass; only a
        // smaller maximum is rejected.
        int mine = Integer.valueOf(mMaxWeight.getText().toString());
        int mine1 = Integer.valueOf(mHuoWeight.getText().toString());
        if (mine < mine1) {
            toast("最大重量不可小余最小重量");
            return;
        }
        try {

            // An empty tonnage field counts as 0 and its key is left out of the JSON. Example: min
            // "10" with max empty gives 0 < 10, so the form is rejected.
            if (StringUtil.isEmpty(mMinTon.getText().toString())) {
                weightMin = 0;
            } else {
                weightMin = Integer.valueOf(mMinTon.getText().toString());
                jsonObject.put("weightMin", weightMin);
            }
            if (StringUtil.isEmpty(mMaxTon.getText().toString())) {
                weightMax = 0;
            } else {
                weightMax = Integer.valueOf(mMaxTon.getText().toString());
                jsonObject.put("weightMax", weightMax);
            }
            if (weightMax < weightMin) {
                toast("最大吨位不可小余最小吨位");
                return;
            }
            //必填
            jsonObject.put("type", 1);//国内货运1
            jsonObject.put("guid", guid);
            jsonObject.put("goodsLevel", goodsLevel);//货物id
            jsonObject.put("goodsWeight", mHuoWeight.getText().toString());//货物最小重量
            jsonObject.put("goodsMaxWeight", mMaxWeight.getText().toString());//货物最大重量
            jsonObject.put("startPort", startPort);//始发港
            jsonObject.put("destinationPort", destinationPort);//目的港
            jsonObject.put("loadDate", loadDate);//装货日期
            jsonObject.put("endDate", endDate);//报价截止日期
            jsonObject.put("contacter", mEdContacts.getText().toString());//联系人
            jsonObject.put("phoneCode", mTvPhoneCountry.getText().toString());//电话区号
            jsonObject.put("contactPhone", mEdPhone.getText().toString());//电话号码
            //非必填
            if (!StringUtil.isEmpty(mEditGuize.getText().toString())) {
                jsonObject.put("remark", mEditGuize.getText().toString());//备注
            }

            if (!StringUtil.isEmpty(email.getText().toString())) {
                jsonObject.put("email", email.getText().toString());//邮箱
            }
            // 0 means saved but not published and 1 means published, taken from the button that
            // was pressed.
            jsonObject.put("state", type);//是否发布 0 未发布 1发布

            jsonObject.put("unionTransport", unionTransport);//是否是联运
            jsonObject.put("isBind", isBind);//是否是允许分批
            jsonObject.put("insuranceJiangyun", insuranceJiangyun);//是否是江运险
            jsonObject.put("insuranceKache", insuranceKache);//是否是卡车险

            // The price keys are added only for a checked price box, and that box's field must not
            // be empty. If neither box is checked, no chargeType keys are sent at all.
            if (mIntentionCheckBox1.isChecked()) {//1-到岸
                if (StringUtil.isEmpty(mMoney.getText().toString())) {
                    toastSetCenter("请填写航运费");
                    return;
                }
                jsonObject.put("chargeType", chargeType);//1-到岸
                jsonObject.put("chargeTypeValue", mMoney.getText().toString());//到岸
            }
            if (mIntentionCheckBox2.isChecked()) {//2 总包干
                if (StringUtil.isEmpty(mMoney1.getText().toString())) {
                    toastSetCenter("请填写总包干价");
                    return;
                }
                jsonObject.put("chargeType", chargeType);//总包干
                jsonObject.put("chargeTypeValue", mMoney1.getText().toString());//总包干价
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // On success, a draft posts the message for the unpublished pallet list and a published
        // pallet posts the message for the published list. The screen closes in both cases.
        OkgoUtils.put(Api.businessPallet, jsonObject, this, new DialogCallback<BaseBean>(this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {

                if (type == 0) {
                    EventBus.getDefault().post(new MessageEvent("跳转到货盘未发布页面", ""));
                } else if (type == 1) {
                    EventBus.getDefault().post(new MessageEvent("跳转到货盘已发布页面", ""));
                }
                finish();
            }
        });

    }


    /**
     * 获取详情
     */
    private void getDetail() {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.businessPallet + "/" + guid, params, this, new DialogCallback<HuoPanBean>(this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                dataBean = response.body().getData();
                PalletBean palletBean = dataBean.getPallet();
                mHuoName.setText(palletBean.getTitleCnPallet());

                // Numeric ids arrive as strings and are parsed only when non-empty. Otherwise they
                // keep their defaults: -1 for goodsLevel and 0 for the ports.
                if (!StringUtil.isEmpty(palletBean.getGoodsLevel())) {
                    goodsLevel = Integer.valueOf(palletBean.getGoodsLevel());
                }
                if (!StringUtil.isEmpty(palletBean.getGoodsWeight())) {
                    mHuoWeight.setText(palletBean.getGoodsWeight());
                }
                if (!StringUtil.isEmpty(palletBean.getGoodsMaxWeight())) {
                    mMaxWeight.setText(palletBean.getGoodsMaxWeight());
                }

                mPortStart.setText(palletBean.getTitleCnStart());
                mPortEnd.setText(palletBean.getTitleCnDes());
                if (!StringUtil.isEmpty(palletBean.getStartPort())) {
                    startPort = Integer.valueOf(palletBean.getStartPort());
                }
                if (!StringUtil.isEmpty(palletBean.getDestinationPort())) {
                    destinationPort = Integer.valueOf(palletBean.getDestinationPort());
                }
                if (!StringUtil.isEmpty(palletBean.getLoadDate())) {
                    // Keeps the first 10 characters, the "yyyy-MM-dd" part, of the load date.
                    // time1 keeps that text for the day-count calculation below, so this block
                    // must run before the end-date block. If the load date is empty, time1 stays
                    // "".
                    loadDate = TimeUtils.getTime(palletBean.getLoadDate().substring(0, 10), TimeUtils.format_date);
                    Logger.d(" TimeUtils.format_date" + loadDate);
                    time1 = palletBean.getLoadDate().substring(0, 10);
                    mLoadingDate.setText(time1);
                }
                if (!StringUtil.isEmpty(palletBean.getEndDate())) {
                    endDate = TimeUtils.getTime(palletBean.getEndDate().substring(0, 10), TimeUtils.format_date);
                    String endData = palletBean.getEndDate().substring(0, 10);

                    // The day count shown is TimeUtil.timeStrToSecond of the end date and the load
                    // date strings. businessPallet reads this text back as the number of days
                    // passed to getNextDay.
                    mDay.setText("" + TimeUtil.timeStrToSecond(endData, time1));
                }
                mMinTon.setText(palletBean.getWeightMin() + "");
                mMaxTon.setText(palletBean.getWeightMax() + "");
                mEdContacts.setText(palletBean.getContacter());
                mTvPhoneCountry.setText(palletBean.getPhoneCode());
                mEdPhone.setText(palletBean.getContactPhone());
                mEditGuize.setText(palletBean.getRemark());
                email.setText(palletBean.getEmail());
                // Checking a box here fires onCheckedChanged, because the listeners already exist.
                // The saved 0/1 flags and their labels are restored that way rather than assigned
                // directly.
                if (palletBean.getUnionTransport().equals("1")) {
                    mCheckBox.setChecked(true);
                }
                if (palletBean.getIsBind().equals("1")) {
                    mCheckBox2.setChecked(true);
                }
                if (palletBean.getInsuranceJiangyun().equals("1")) {
                    mCheckBox3.setChecked(true);
                }
                if (palletBean.getInsuranceKache().equals("1")) {
                    mCheckBox4.setChecked(true);
                }
                // chargeType itself is restored by the listener when a box becomes checked. The
                // saved price is written after the setChecked calls, so a listener that clears a
                // price field cannot erase it.
                switch (palletBean.getChargeType()) {
                    case "1":
                        mIntentionCheckBox1.setChecked(true);
                        mIntentionCheckBox2.setChecked(false);
                        mMoney.setEnabled(true);
                        mMoney.setFocusable(true);
                        mMoney.setText(palletBean.getChargeTypeValue());
                        mMoney1.setEnabled(false);
                        mMoney1.setText("");
                        mTvText1.setTextColor(getResources().getColor(R.color.color_333333));
                        mTvText2.setTextColor(getResources().getColor(R.color.color_333333));
                        mTvText3.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                        mTvText4.setTextColor(getResources().getColor(R.color.color_CCCCCC));

                        break;
                    case "2":
                        mIntentionCheckBox2.setChecked(true);
                        mIntentionCheckBox1.setChecked(false);
                        mMoney.setText("");
                        mMoney.setEnabled(false);
                        mMoney1.setEnabled(true);
                        mMoney1.setFocusable(true);
                        mMoney1.setText(palletBean.getChargeTypeValue());
                        mTvText1.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                        mTvText2.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                        mTvText3.setTextColor(getResources().getColor(R.color.color_333333));
                        mTvText4.setTextColor(getResources().getColor(R.color.color_333333));
                        break;
                    // Any value other than "1" or "2" leaves both price fields empty, disabled and
                    // captioned in grey.
                    default:
                        mIntentionCheckBox1.setChecked(false);
                        mMoney.setText("");
                        mMoney1.setText("");
                        mMoney.setEnabled(false);
                        mMoney1.setEnabled(false);

                        mTvText1.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                        mTvText2.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                        mTvText3.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                        mTvText4.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                        break;
                }
            }
        });
    }
}
