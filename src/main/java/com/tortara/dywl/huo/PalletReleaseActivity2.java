/*
 * Collects the second part of a cargo offer and posts it as one JSON object to the businessPallet
 * endpoint. The offer covers the loading-time mode, a tonnage range, four yes/no service flags, a
 * price of one of two kinds, contact details, remarks and two optional groups of ship and freight
 * terms. Route and goods values arrive as intent extras packed by actionStart, and initView copies
 * them into fields. Check-box listeners and the two bottom dialogs built by openYfPop write the
 * user's choices into shared fields, which businessPallet reads after it checks the on-screen
 * inputs. After a successful post, an EventBus message names the list page to show for a save or a
 * submit, and the screen finishes.
 */
package com.tortara.dywl.huo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.myorder.view.MyEditText;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimePickUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is also the change listener for all eight check boxes registered in initView, so
 * onCheckedChanged turns each box's state into a field value and view styling.
 */
public class PalletReleaseActivity2 extends BaseTooBarActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.cbDate)
    CheckBox mCbDate;
    @BindView(R.id.cbCdjz)
    CheckBox mCbCdjz;
    @BindView(R.id.tvD)
    TextView tvD;
    @BindView(R.id.day)
    TextView mDay;
    @BindView(R.id.tvJ)
    TextView tvJ;
    @BindView(R.id.tvCdjz)
    TextView tvCdjz;
    @BindView(R.id.loading_date)
    TextView mLoadingDate;
    @BindView(R.id.remarks)
    TextView mRemarks;
    @BindView(R.id.max_ton)
    EditText mMaxTon;
    @BindView(R.id.min_ton)
    EditText mMinTon;
    @BindView(R.id.check_box)
    CheckBox mCheckBox;
    @BindView(R.id.insure1)
    TextView mInsure1;
    @BindView(R.id.ll_check1)
    LinearLayout mLlCheck1;
    @BindView(R.id.check_box2)
    CheckBox mCheckBox2;
    @BindView(R.id.insure2)
    TextView mInsure2;
    @BindView(R.id.ll_check2)
    LinearLayout mLlCheck2;
    @BindView(R.id.check_box3)
    CheckBox mCheckBox3;
    @BindView(R.id.insure3)
    TextView mInsure3;
    @BindView(R.id.ll_check3)
    LinearLayout mLlCheck3;
    @BindView(R.id.check_box4)
    CheckBox mCheckBox4;
    @BindView(R.id.insure4)
    TextView mInsure4;
    @BindView(R.id.ll_check4)
    LinearLayout mLlCheck4;
    @BindView(R.id.intention_check_box1)
    CheckBox mIntentionCheckBox1;
    @BindView(R.id.intention_check1)
    LinearLayout mIntentionCheck1;
    @BindView(R.id.money)
    EditText mMoney;
    @BindView(R.id.intention_check_box2)
    CheckBox mIntentionCheckBox2;
    @BindView(R.id.intention_check2)
    LinearLayout mIntentionCheck2;
    @BindView(R.id.money1)
    EditText mMoney1;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.ed_phone)
    EditText mEdPhone;
    @BindView(R.id.ed_contacts)
    EditText mEdContacts;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.save)
    TextView mSave;


    @BindView(R.id.tv_text1)
    TextView mTvText1;
    @BindView(R.id.tv_text2)
    TextView mTvText2;
    @BindView(R.id.tv_text3)
    TextView mTvText3;
    @BindView(R.id.tv_text4)
    TextView mTvText4;

    /**
     * Filled from the "guid" extra in initView; it stays empty when the intent carries no extras.
     */
    private String guid = "";
    /**
     * Route and goods values are copied from extras by initView and sent unchanged by
     * businessPallet; the ints stay 0 when no bundle is present.
     */
    private int startPort;
    private int destinationPort;
    private int goodsLevel;                // 货物等级
    private String goodsWeight = "";            // 货物吨位
    private String goodsMaxWeight = "";            // 货物吨位

    /**
     * Set to "1" when the date box becomes checked and "2" when the arrival box becomes checked;
     * the shown code only writes it.
     */
    private String cbZhrq = "2";        //装货日期 1、时间 2、即期

    /**
     * Date picked in selectTime, which getNextDay extends by the day count; it stays null until a
     * date is picked.
     */
    Date firstData;

    /**
     * 0 means no date has been picked; in date mode businessPallet refuses to post while it is 0.
     */
    private long loadDate;        //起始时间时间戳
    /**
     * Written only by getNextDay, which businessPallet calls before any check; it is sent together
     * with loadDate in date mode.
     */
    private long endDate;        //结束时间时间戳
    /**
     * Parsed from the two tonnage fields in businessPallet at the moment each is put into the
     * request.
     */
    private int weightMin;       //吨位最小值
    private int weightMax;        //吨位最大值
    /**
     * This flag and isBind, insuranceJiangyun and insuranceKache are set only in onCheckedChanged
     * from the four service boxes, and businessPallet sends them as they are.
     */
    private int unionTransport;        //联运意向 0-否, 1-是
    /**
     * An empty string means a specific loading date is in use; any other value means loading on
     * arrival, and businessPallet then sends this text instead of loadDate and endDate. It starts
     * in arrival mode, matching the box checked in initView.
     */
    private String shipLoadImmediately = "船到就装";        //装载速度 船到就装

    /**
     * For all five strings, empty means not set. openYfPop's text watchers and buttons write them
     * while its dialog is open, the clear icons reset them, and businessPallet sends only the
     * non-empty ones. They keep their values between openings, so a reopened dialog is prefilled
     * from them.
     */
    private String shipLoadDay = "";            //项目周期
    private String shipSum = "";                //所需船舶数量
    private String shipLoadUnloadDay = "";            //装卸天数
    private String overdueFee = "";                //超期费用
    private String freightType = "";                //运费结算


    @BindView(R.id.etCbsl)
    MyEditText etCbsl;
    @BindView(R.id.imgJian)
    ImageView imgJian;
    @BindView(R.id.imgCha)
    ImageView imgCha;
    @BindView(R.id.llCbsl)
    LinearLayout llCbsl;
    @BindView(R.id.etYfjs)
    MyEditText etYfjs;
    @BindView(R.id.imgJian1)
    ImageView imgJian1;
    @BindView(R.id.imgCha1)
    ImageView imgCha1;
    @BindView(R.id.llYfjs)
    LinearLayout llYfjs;

    /**
     * Set to "1" or "2" when the matching price box becomes checked. It is not cleared on uncheck,
     * but businessPallet sends it only while one of those boxes is checked.
     */
    private String chargeType = "";                // 1:航运费, 2:总包干价
    private int isBind;                        // 是否绑柜  0:否、1.是
    private int isGangji;                       //是否港集

    private int insuranceJiangyun;            //是否需要保险 0-不需要  1-需要
    private int insuranceKache;                //卡车否需要保险 0-不需要  1-需要

    /**
     * Packs the route and goods values under the same keys initView reads back, then starts this
     * screen from the given activity.
     */
    public static void actionStart(Activity activity, String guid, int startPort, int destinationPort,
                                   int goodsLevel, String goodsWeight, String goodsMaxWeight
    ) {
        Intent intent = new Intent(activity, PalletReleaseActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putInt("startPort", startPort);
        bundle.putInt("destinationPort", destinationPort);
        bundle.putInt("goodsLevel", goodsLevel);
        bundle.putString("goodsWeight", goodsWeight);
        bundle.putString("goodsMaxWeight", goodsMaxWeight);

        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "我有货要运");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);

    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_pallet_release2;
    }

    @Override
    public void initView() {
        MyAppUtils.setChartLength(mEditGuize, mRemarks, 5000);
        // Registering the listeners before the setChecked call below matters, because that call
        // relies on onCheckedChanged to apply the starting styling.
        mCheckBox.setOnCheckedChangeListener(this);
        mCheckBox2.setOnCheckedChangeListener(this);
        mCheckBox3.setOnCheckedChangeListener(this);
        mCheckBox4.setOnCheckedChangeListener(this);
        mIntentionCheckBox1.setOnCheckedChangeListener(this);
        mIntentionCheckBox2.setOnCheckedChangeListener(this);
        mCbDate.setOnCheckedChangeListener(this);
        mCbCdjz.setOnCheckedChangeListener(this);

        // Checking the arrival box here fires onCheckedChanged, which sets arrival mode and greys
        // the date controls, so the starting look comes from the same code as a user tap.
        mCbCdjz.setChecked(true);
        // Both price fields stay disabled until one price box is checked.
        mMoney.setEnabled(false);
        mMoney1.setEnabled(false);

        Bundle bundle = getIntent().getExtras();
        // Without extras, the route and goods fields keep their defaults of 0 and empty strings.
        if (bundle != null) {
            guid = bundle.getString("guid", "");
            startPort = bundle.getInt("startPort");
            destinationPort = bundle.getInt("destinationPort");
            goodsLevel = bundle.getInt("goodsLevel");
            goodsWeight = bundle.getString("goodsWeight", "");
            goodsMaxWeight = bundle.getString("goodsMaxWeight", "");
        }

        // Prefills the contact fields from the user info model held by config; the name is first
        // and last name joined with no separator.
        mEdContacts.setText(config.getUserInfoModel().getData().getUser().getFirstName() + config.getUserInfoModel().getData().getUser().getLastName());
        mTvPhoneCountry.setText(config.getUserInfoModel().getData().getUser().getPhoneCode());
        mEdPhone.setText(config.getUserInfoModel().getData().getUser().getPhoneNumber());
        email.setText(config.getUserInfoModel().getData().getUser().getEmail());


        // On every layout pass, once the ship summary wraps past two lines the field is fixed at
        // exactly two lines, so long text from openYfPop cannot make it taller.
        etCbsl.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (etCbsl.getLineCount() > 2) {
                            etCbsl.setLines(2);
                        }
                    }
                });

        // Applies the same two-line cap to the freight summary field.
        etYfjs.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (etYfjs.getLineCount() > 2) {
                            etYfjs.setLines(2);
                        }
                    }
                });
    }


    @OnClick({R.id.cbDate, R.id.cbCdjz, R.id.day, R.id.tv_phoneCountry, R.id.ll_check1, R.id.ll_check2, R.id.ll_check3, R.id.ll_check4,
            R.id.indicator, R.id.layout_globalRoaming, R.id.loading_date, R.id.save, R.id.submit, R.id.intention_check1, R.id.intention_check2,
    R.id.etCbsl,R.id.llCbsl,R.id.etYfjs,R.id.llYfjs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A CheckBox toggles itself before this click handler runs. Forcing both states here
            // keeps exactly one loading mode checked, and tapping the already-checked box runs its
            // checked branch in onCheckedChanged again.
            case R.id.cbDate:            //指定日期，计算天数
                mCbCdjz.setChecked(false);
                mCbDate.setChecked(true);
                break;
            case R.id.cbCdjz:            //船到就装
                mCbDate.setChecked(false);
                mCbCdjz.setChecked(true);
                break;
            case R.id.day:
                // Offers the day counts from MyAppUtils.getNumber(); the chosen text is later
                // parsed by getNextDay as the number of days added to the loading date.
                MyPopWindow.selectItem(this, mDay, MyAppUtils.getNumber(), new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String text, BasePopupView basePopupView) {
                        mDay.setText(text);
                        basePopupView.dismiss();
                    }
                });
                break;
            case R.id.indicator:
            case R.id.layout_globalRoaming:
            case R.id.tv_phoneCountry:
                // Three views open the same phone-code list. The chosen item's text value replaces
                // the code shown before the phone number, and businessPallet sends that code as
                // phoneCode.
                MyPopWindow.selectItem(this, mLayoutGlobalRoaming, "phone_code", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items items, BasePopupView basePopupView) {
                        mTvPhoneCountry.setText(items.getTextValue());
                        basePopupView.dismiss();
                    }
                });
                break;
            case R.id.loading_date:        //选择装载日期
                // The picked date reaches firstData and loadDate through selectTime's callback.
                selectTime(mLoadingDate);
                break;
            // Tapping a row toggles its box, which goes through onCheckedChanged to update the
            // matching 0/1 flag.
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
            // Makes the two price boxes an either-or pair that can also both be off. With none
            // checked, this box is checked. With the other checked, both flip. With only this one
            // checked, it is unchecked. The flip turns the new box on before the old one goes off,
            // so the old box's uncheck branch sees the other box checked and leaves the price
            // fields alone.
            case R.id.intention_check1:
                if (!mIntentionCheckBox1.isChecked() && !mIntentionCheckBox2.isChecked()) {
                    mIntentionCheckBox1.setChecked(true);
                } else if (mIntentionCheckBox2.isChecked()) {
                    mIntentionCheckBox1.setChecked(!mIntentionCheckBox1.isChecked());
                    mIntentionCheckBox2.setChecked(!mIntentionCheckBox2.isChecked());
                } else {
                    mIntentionCheckBox1.setChecked(false);
                }
                break;
            // Mirrors the case above with the roles of the two boxes swapped, keeping the same
            // on-before-off order.
            case R.id.intention_check2:
                if (!mIntentionCheckBox1.isChecked() && !mIntentionCheckBox2.isChecked()) {
                    mIntentionCheckBox2.setChecked(true);
                } else if (mIntentionCheckBox1.isChecked()) {
                    mIntentionCheckBox2.setChecked(!mIntentionCheckBox2.isChecked());
                    mIntentionCheckBox1.setChecked(!mIntentionCheckBox1.isChecked());
                } else {
                    mIntentionCheckBox2.setChecked(false);
                }
                break;
            // State 0 saves without publishing and state 1 submits. The value is sent as "state"
            // and also chooses the EventBus message after success.
            case R.id.save:
                businessPallet(0);
                break;
            case R.id.submit:
                businessPallet(1);
                break;

            // Both the ship summary field and its row open the type 1 dialog; the freight field
            // and row below open type 2.
            case R.id.etCbsl:
            case R.id.llCbsl:
                openYfPop(1);
                break;

            case R.id.etYfjs:
            case R.id.llYfjs:
                openYfPop(2);
                break;
        }
    }

    /**
     * Builds a bottom dialog used for two forms. Type 1 edits the project period and ship count;
     * type 2 edits loading/unloading days, the overdue fee and freight settlement. Text watchers
     * and buttons write straight into the shared fields while the user edits. Closing through the
     * close icon, or through the confirm button, which clicks it, rebuilds the summary text on the
     * main form from those fields.
     */
    private void openYfPop(int type) {
        View view = View.inflate(this, R.layout.bottom_dialog_layout_pallt2, null);
        final Dialog dialogLx = new Dialog(this, R.style.myorder_style_dialog);
        dialogLx.setContentView(view);
        dialogLx.show();

        final ImageView imgLxGb = view.findViewById(R.id.imgLxGb);

        // The close icon builds the summary from whatever the fields hold now, because the
        // watchers have already stored each edit.
        imgLxGb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogLx.dismiss();
                if (type == 1) {
                    // A full-width semicolon joins the parts only when an earlier part exists. For
                    // example, shipLoadDay "30" with shipSum "2" gives "项目周期30天；2艘", while shipSum
                    // "2" alone gives "2艘".
                    String sj = "";
                    if (!shipLoadDay.equals("")) {
                        sj = sj + "项目周期" + shipLoadDay + "天";
                    }

                    if (!shipSum.equals("")) {
                        if (!shipLoadDay.equals("")) {
                            sj = sj + "；" + shipSum + "艘";
                        } else {
                            sj = sj + shipSum + "艘";
                        }
                    }

                    etCbsl.setText(sj);
                    // A non-empty summary hides imgJian and shows imgCha. Clicking imgCha wipes
                    // both fields and the summary text and swaps the icons back.
                    if(sj!=null && !"".equals(sj)){
                        imgJian.setVisibility(View.GONE);
                        imgCha.setVisibility(View.VISIBLE);
                        imgCha.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                shipLoadDay = "";
                                shipSum = "";
                                etCbsl.setText("");
                                imgJian.setVisibility(View.VISIBLE);
                                imgCha.setVisibility(View.GONE);
                            }
                        });
                    }
                } else if (type == 2) {
                    // The three freight parts follow the same joining rule. For example,
                    // shipLoadUnloadDay empty, overdueFee "500" and freightType "有定金" give
                    // "超期费500元/天；有定金".
                    String yf = "";
                    if (!shipLoadUnloadDay.equals("")) {
                        yf = yf + "装卸天数" + shipLoadUnloadDay + "天";
                    }

                    if (!overdueFee.equals("")) {
                        if (!shipLoadUnloadDay.equals("")) {
                            yf = yf + "；" + "超期费" + overdueFee + "元/天";
                        } else {
                            yf = yf + "超期费" + overdueFee + "元/天";
                        }
                    }
                    if (!freightType.equals("")) {
                        // The separator before the settlement text depends on either earlier part
                        // being present, since either of them may be missing.
                        if (!shipLoadUnloadDay.equals("") || !overdueFee.equals("")) {
                            yf = yf + "；" + freightType;
                        } else {
                            yf = yf + freightType;
                        }
                    }

                    etYfjs.setText(yf);
                    // Uses the same icon swap as type 1; imgCha1's click clears all three freight
                    // fields and the summary.
                    if(yf!=null && !"".equals(yf)){
                        imgJian1.setVisibility(View.GONE);
                        imgCha1.setVisibility(View.VISIBLE);
                        imgCha1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                shipLoadUnloadDay = "";
                                overdueFee = "";
                                freightType = "";
                                etYfjs.setText("");
                                imgJian1.setVisibility(View.VISIBLE);
                                imgCha1.setVisibility(View.GONE);
                            }
                        });
                    }
                }
            }
        });

        TextView tvName = view.findViewById(R.id.tvName);
        TextView tvZc = view.findViewById(R.id.tvZc);

        LinearLayout llCbslL = view.findViewById(R.id.llCbsl);
        LinearLayout llCjf = view.findViewById(R.id.llCjf);
        LinearLayout llYf = view.findViewById(R.id.llYf);

        EditText etTs = view.findViewById(R.id.etTs);
        EditText etSl = view.findViewById(R.id.etSl);
        EditText etCqf = view.findViewById(R.id.etCqf);


        Button btYdj = view.findViewById(R.id.btYdj);
        Button btXqjsBt = view.findViewById(R.id.btXqjs);

        Button btQd = view.findViewById(R.id.btQd);
        // The confirm button starts with the _n background. The prefill below switches it to the
        // other drawable when any stored value exists, and the watchers later switch it back and
        // forth along with its clickability.
        btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));

        // Both forms share tvName, tvZc and etTs. Type 1 uses etTs for the project period and
        // shows the ship-count row; type 2 uses etTs for loading/unloading days and shows the
        // overdue-fee and settlement rows.
        if (type == 1) {
            tvName.setText("所需船舶数量");
            tvZc.setText("项目周期");

            llCbslL.setVisibility(View.VISIBLE);

            if (!shipLoadDay.equals("")) {
                etTs.setText(shipLoadDay);
                etTs.setTypeface(Typeface.DEFAULT_BOLD);
                etTs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk));
            }

            if (!shipSum.equals("")) {
                etSl.setText(shipSum);
                etSl.setTypeface(Typeface.DEFAULT_BOLD);
                etSl.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk));
            }
        } else if (type == 2) {
            tvName.setText("运费结算");
            tvZc.setText("装卸天数");


            llCjf.setVisibility(View.VISIBLE);
            llYf.setVisibility(View.VISIBLE);

            if (!shipLoadUnloadDay.equals("")) {
                etTs.setText(shipLoadUnloadDay);
                etTs.setTypeface(Typeface.DEFAULT_BOLD);
                etTs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk));
            }

            if (!overdueFee.equals("")) {
                etCqf.setText(overdueFee);
                etCqf.setTextColor(Color.parseColor("#E6531D"));
                etCqf.setTypeface(Typeface.DEFAULT_BOLD);
                etCqf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

                btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk));
            }

            // Button tags carry selection for the click handlers below: a tag of "1" is read as
            // unselected, and any other tag as selected. Each settlement part found in freightType
            // has its button restored here as selected, with tag "2".
            if(!freightType.equals("")){
                if(freightType.contains("有定金")){
                    btYdj.setTag("2");
                    btYdj.setBackground(getDrawable(R.drawable.background_my_order_yfjs));
                    btYdj.setTextColor(Color.parseColor("#5490F6"));
                }

                if(freightType.contains("卸前结算")){
                    btXqjsBt.setTag("2");
                    btXqjsBt.setBackground(getDrawable(R.drawable.background_my_order_yfjs));
                    btXqjsBt.setTextColor(Color.parseColor("#5490F6"));
                }

                btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk));
            }
        }

        // When a field is emptied, tvDw's text size is reused as its normal size. It is applied in
        // pixels because getTextSize returns pixels.
        TextView tvDw = view.findViewById(R.id.tvDw);

        // Confirm reuses the close icon's click, so both paths build the summary the same way.
        btQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgLxGb.performClick();
            }
        });

        // Non-empty text is shown bold at 20sp and stored in the field for the current type. Empty
        // text restores normal styling, clears that field, and disables confirm only if nothing
        // else in the same form is left; for type 2 that includes freightType.
        etTs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && !"".equals(s.toString())) {
                    etTs.setTypeface(Typeface.DEFAULT_BOLD);
                    etTs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

                    if (type == 1) {
                        shipLoadDay = s.toString();
                        btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk));
                        btQd.setClickable(true);
                    } else if (type == 2) {
                        shipLoadUnloadDay = s.toString();
                        btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk));
                        btQd.setClickable(true);
                    }
                } else {
                    etTs.setTypeface(Typeface.DEFAULT);
                    etTs.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvDw.getTextSize());

                    if (type == 1) {
                        shipLoadDay = "";
                        if(etSl.getText().toString() == null || "".equals(etSl.getText().toString())){
                            btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));
                            btQd.setClickable(false);
                        }
                    } else if (type == 2) {
                        shipLoadUnloadDay = "";
                        if((etCqf.getText().toString() == null || "".equals(etCqf.getText().toString())) && "".equals(freightType)){
                            btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));
                            btQd.setClickable(false);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only type 1 reads this field, as shipSum. Emptying it disables confirm only when the
        // period field is empty too.
        etSl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && !"".equals(s.toString())) {
                    etSl.setTypeface(Typeface.DEFAULT_BOLD);
                    etSl.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

                    if (type == 1) {
                        shipSum = s.toString();
                        btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk));
                        btQd.setClickable(true);
                    }
                } else {
                    etSl.setTypeface(Typeface.DEFAULT);
                    etSl.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvDw.getTextSize());

                    if (type == 1) {
                        shipSum = "";
                        if(etTs.getText().toString() == null || "".equals(etTs.getText().toString())){
                            btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));
                            btQd.setClickable(false);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Reformats the overdue fee on every change and writes the cleaned text back. A leading
        // dot becomes "0." and anything typed after it is dropped. "05" becomes "5", while "0.5"
        // stays. "1.234" is cut to "1.23", because the dot at index 1 and the last index 4 differ
        // by 3, which is more than two decimals.
        etCqf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String temp = s.toString();
                if (temp.startsWith(".")) {
                    temp = "0.";
                }

                // 如果第一个数字为0, 第二个不为点 就去掉开头的0
                if (temp.startsWith("0") && temp.length() > 1) {
                    if (!temp.substring(1, 2).equals(".")) {
                        temp = temp.substring(1);
                    }
                }

                // 如果输入小数点 小数点后保留两位小数
                if (temp.contains(".")) {
                    int posDot = temp.indexOf(".");
                    int length = temp.length() - 1;
                    if (length - posDot > 2) {
                        temp = temp.substring(0, posDot + 2 + 1);
                    }
                }

                // The listener is removed before setText, because setText would call this method
                // again; adding it back afterwards keeps later typing checked. The cursor is moved
                // to the end because replacing the text resets it.
                etCqf.removeTextChangedListener(this);
                etCqf.setText(temp);
                etCqf.setSelection(temp.length());
                etCqf.addTextChangedListener(this);

                // A non-empty value is styled bold and stored as overdueFee for type 2. An emptied
                // field clears overdueFee and disables confirm only if the loading days and
                // freightType are empty as well.
                if (temp != null && !"".equals(temp.toString())) {
                    etCqf.setTextColor(Color.parseColor("#E6531D"));
                    etCqf.setTypeface(Typeface.DEFAULT_BOLD);
                    etCqf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

                    if (type == 2) {
                        overdueFee = temp;
                        btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk));
                        btQd.setClickable(true);
                    }
                } else {
                    etCqf.setTypeface(Typeface.DEFAULT);
                    etCqf.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvDw.getTextSize());

                    if (type == 2) {
                        overdueFee = "";
                        if((etTs.getText().toString() == null || "".equals(etTs.getText().toString())) && "".equals(freightType)){
                            btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));
                            btQd.setClickable(false);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Toggles the deposit option. Selecting it with freightType empty gives "有定金"; with any
        // value already set it gives the combined "有定金；卸前结算", since pre-unload settlement is the
        // only other part these buttons write. Deselecting removes "有定金；" from the combined value,
        // leaving "卸前结算", or removes a lone "有定金", leaving "".
        btYdj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(btYdj.getTag().toString().equals("1")){
                    btYdj.setTag("2");
                    btYdj.setBackground(getDrawable(R.drawable.background_my_order_yfjs));
                    btYdj.setTextColor(Color.parseColor("#5490F6"));

                    if(type == 2){
                        if("".equals(freightType)){
                            freightType = "有定金";
                        }else{
                            freightType = "有定金；卸前结算";
                        }
                        btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk));
                        btQd.setClickable(true);
                    }
                }else{
                    btYdj.setTag("1");
                    btYdj.setBackground(getDrawable(R.drawable.background_my_order_yfjs_h));
                    btYdj.setTextColor(Color.parseColor("#666666"));

                    if(type == 2){
                        if(!"".equals(freightType)){
                            if(freightType.contains("卸前结算")){
                                freightType = freightType.replace("有定金；","");
                            }else{
                                freightType = freightType.replace("有定金","");
                            }
                        }

                        // Confirm is disabled only when the whole freight form is empty, not just
                        // when this option is turned off.
                        if("".equals(freightType) && "".equals(shipLoadUnloadDay) && "".equals(overdueFee)){
                            btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));
                            btQd.setClickable(false);
                        }
                    }
                }
            }
        });

        // Mirrors the deposit button. Selecting gives "卸前结算" or the combined value. Deselecting
        // strips "；卸前结算" from the combined value, leaving "有定金", or strips a lone "卸前结算", leaving
        // "".
        btXqjsBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(btXqjsBt.getTag().toString().equals("1")){
                    btXqjsBt.setTag("2");
                    btXqjsBt.setBackground(getDrawable(R.drawable.background_my_order_yfjs));
                    btXqjsBt.setTextColor(Color.parseColor("#5490F6"));

                    if(type == 2){
                        if("".equals(freightType)){
                            freightType = "卸前结算";
                        }else{
                            freightType = "有定金；卸前结算";
                        }
                        btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk));
                        btQd.setClickable(true);
                    }
                }else{
                    btXqjsBt.setTag("1");
                    btXqjsBt.setBackground(getDrawable(R.drawable.background_my_order_yfjs_h));
                    btXqjsBt.setTextColor(Color.parseColor("#666666"));

                    if(type == 2){
                        if(!"".equals(freightType)){
                            if(freightType.contains("有定金")){
                                freightType = freightType.replace("；卸前结算","");
                            }else{
                                freightType = freightType.replace("卸前结算","");
                            }
                        }

                        if("".equals(freightType) && "".equals(shipLoadUnloadDay) && "".equals(overdueFee)){
                            btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));
                            btQd.setClickable(false);
                        }
                    }
                }
            }
        });

        // Anchors the dialog to the bottom, removes the decor padding and sets full width with
        // wrap-content height. The changed LayoutParams take effect only once they are passed back
        // through setAttributes.
        Window popWindow = dialogLx.getWindow();
        popWindow.setGravity(Gravity.BOTTOM);  //显示效果底部
        popWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
        WindowManager.LayoutParams lp = popWindow.getAttributes();

        popWindow.getDecorView().setPadding(0, 0, 0, 0);//使内容扩充到全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        popWindow.setAttributes(lp);    //设置生效
    }

    /**
     * 选择日期
     *
     * @param selectTime
     */
    private void selectTime(TextView selectTime) {

        // The callback stores the Date, which getNextDay extends by the day count, and its
        // millisecond timestamp, which businessPallet checks and sends as loadDate. The label
        // shows the picker's formatted string.
        TimePickUtils.showTimePickYYMMDD2(this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String data_time) {
                selectTime.setText(data_time);
                firstData = date;
                loadDate = date.getTime();        //时间戳
            }
        });
    }

    //根据装货日期和天数计算结束日期
    public String getNextDay(Date date, String s) {
        try {
            // An empty day count is treated as 0, so endDate then equals the loading moment.
            if (StringUtil.isEmpty(s)) {
                s = "0";
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            Date end = new Date(date.getTime());     // 不修改所选的装货日期
            long time = end.getTime() / 1000;  // 得到指定日期的秒数
            // For example, s "3" adds 3*24*60*60 = 259200 seconds, placing the end three days
            // after the picked moment. Converting to seconds first drops any milliseconds.
            time += Integer.parseInt(s) * 24 * 60 * 60;     // 要加上的天数转换成秒数
            end.setTime(time * 1000);     // 时间戳转换成时间
            String sd = sdf.format(end);
            long l = end.getTime();    //时间戳
            // This is the only place endDate changes, and businessPallet relies on it having run
            // just before the request is built.
            endDate = end.getTime();
            Logger.d("时间戳:" + l + "\n格式化日期:" + sd);
            return sd;
        } catch (Exception ex) {
            return "";
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The two loading-mode boxes act only when they become checked, because onViewClicked
        // always checks the other box whenever it unchecks one.
        switch (buttonView.getId()) {
            case R.id.cbCdjz:
                if (isChecked) {
                    cbZhrq = "2";
                    shipLoadImmediately = "船到就装";
                    // loadDate is reset along with the cleared field, so date mode needs a new
                    // pick.
                    loadDate = 0;
                    mLoadingDate.setText("");
                    mLoadingDate.setClickable(false);
                    tvCdjz.setTextColor(getResources().getColor(R.color.color_333333));
                    tvJ.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                    mDay.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                    tvD.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                }
                break;
            case R.id.cbDate:
                if (isChecked) {
                    cbZhrq = "1";
                    // Clearing this text puts businessPallet into date mode, so loadDate and
                    // endDate are sent and a picked date becomes required.
                    shipLoadImmediately = "";
                    mLoadingDate.setClickable(true);
                    tvCdjz.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                    tvJ.setTextColor(getResources().getColor(R.color.color_4486F6));
                    mDay.setTextColor(getResources().getColor(R.color.color_4486F6));
                    tvD.setTextColor(getResources().getColor(R.color.color_333333));
                }
                break;
            case R.id.check_box:
                // The four service boxes read isChecked() from the box itself, which matches the
                // isChecked argument. Each one maps to a 0/1 flag and shows or hides its matching
                // text view.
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
            case R.id.intention_check_box1:
                // Checking this box selects charge type "1". It clears and disables the other
                // price field and enables this box's field.
                if (isChecked) {
                    chargeType = "1";
                    mMoney1.setText("");
                    mMoney.setEnabled(true);
                    mMoney.setFocusable(true);
                    mMoney1.setEnabled(false);
                    mTvText1.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvText2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvText3.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                    mTvText4.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                } else {
                    // Clearing and disabling both price fields happens only when the other box is
                    // also off, meaning the price was turned off entirely. During a switch, the
                    // other box is already checked by then.
                    if (!mIntentionCheckBox2.isChecked()) {
                        mMoney.setText("");
                        mMoney1.setEnabled(false);
                        mMoney.setEnabled(false);
                        mTvText1.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                        mTvText2.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                    }
                }
                break;
            case R.id.intention_check_box2:
                if (isChecked) {
                    chargeType = "2";
                    mMoney.setText("");
                    mMoney1.setEnabled(true);
                    mMoney1.setFocusable(true);
                    mMoney.setEnabled(false);
                    mTvText1.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                    mTvText2.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                    mTvText3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvText4.setTextColor(getResources().getColor(R.color.color_333333));
                } else {
                    if (!mIntentionCheckBox1.isChecked()) {
                        mMoney1.setText("");
                        mMoney.setEnabled(false);
                        mMoney1.setEnabled(false);
                        mTvText3.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                        mTvText4.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                    }
                }
                break;
        }
    }

    /**
     * @param state 0：保存 1：提交
     */
    private void businessPallet(int state) {

        // Runs before any check so that endDate is current for date mode. In arrival mode
        // firstData may be null, and the call then returns "" with no effect.
        getNextDay(firstData, mDay.getText().toString());        //计算结束日期

        JSONObject param = new JSONObject();
        // Date mode without a picked date stops here; arrival mode passes whatever loadDate holds.
        if (shipLoadImmediately.equals("") && loadDate == 0) {
            toastSetCenter("请选择装货日期");
            return;
        }

        try {
            if (StringUtil.isEmpty(mMinTon.getText().toString())) {
                toastSetCenter("请填写最小吨位");
                return;
            }
            // The assignment inside put stores the parsed value in the field as well as in the
            // request.
            param.put("weightMin", weightMin = Integer.valueOf(mMinTon.getText().toString()));
            if (StringUtil.isEmpty(mMaxTon.getText().toString())) {
                toastSetCenter("请填写最大吨位");
                return;
            }
            param.put("weightMax", weightMax = Integer.valueOf(mMaxTon.getText().toString()));

            // Equal values pass. For example, a minimum of 100 with a maximum of 50 stops here
            // with a toast.
            if (weightMax < weightMin) {
                toastSetCenter("最大吨位不可小余最小吨位");
                return;
            }
            param.put("type", 2);
            param.put("goodsLevel", goodsLevel);        //货物等级
            param.put("goodsWeight", goodsWeight);                //货物吨位
            param.put("goodsMaxWeight", goodsMaxWeight);                //最大吨位

            param.put("startPort", startPort);
            param.put("destinationPort", destinationPort);
            if (StringUtil.isEmpty(mEdContacts.getText().toString())) {
                toastSetCenter("请填写联系人");
                return;
            }
            param.put("contacter", mEdContacts.getText().toString());
            param.put("phoneCode", mTvPhoneCountry.getText().toString());
            if (StringUtil.isEmpty(mEdPhone.getText().toString())) {
                toastSetCenter("请填写联系电话");
                return;
            }
            param.put("contactPhone", mEdPhone.getText().toString());
            if (!StringUtil.isEmpty(mEditGuize.getText().toString())) {
                param.put("remark", mEditGuize.getText().toString());
            }

            if (!StringUtil.isEmpty(email.getText().toString())) {
                param.put("email", email.getText().toString());
            }

            param.put("state", state);

            //            联运意向：0-否  1-是
            param.put("unionTransport", unionTransport);
            param.put("isBind", isBind);        //是否绑柜  0-不需要 1-需要
            param.put("insuranceJiangyun", insuranceJiangyun);                //是否需要保险 0-不需要  1-需要
            param.put("insuranceKache", insuranceKache);        //卡车否需要保险 0-不需要  1-需要
            // The price-row clicks keep at most one box checked, so normally only one
            // chargeType/chargeTypeValue pair is added. A second put with the same key would
            // replace the first.
            if (mIntentionCheckBox1.isChecked()) {
                if (StringUtil.isEmpty(mMoney.getText().toString())) {
                    toastSetCenter("请填写航运费");
                    return;
                }
                param.put("chargeType", chargeType);        //1:航运费, 2:总包干价
                param.put("chargeTypeValue", mMoney.getText().toString());
            }

            if (mIntentionCheckBox2.isChecked()) {
                if (StringUtil.isEmpty(mMoney1.getText().toString())) {
                    toastSetCenter("请填写总包干价");
                    return;
                }
                param.put("chargeType", chargeType);        //1:航运费, 2:总包干价
                param.put("chargeTypeValue", mMoney1.getText().toString());
            }

            // Sends either the arrival-mode text or the pair of timestamps, never both.
            if (!shipLoadImmediately.equals("")) {
                param.put("shipLoadImmediately", shipLoadImmediately);
            } else {
                param.put("loadDate", loadDate);
                param.put("endDate", endDate);
            }

            // The dialog values are sent only when non-empty, as the strings the user typed.
            if (!shipSum.equals("")) {
                param.put("shipSum", shipSum);
            }
            if (!shipLoadDay.equals("")) {
                param.put("shipLoadDay", shipLoadDay);
            }
            if (!shipLoadUnloadDay.equals("")) {
                param.put("shipLoadUnloadDay", shipLoadUnloadDay);
            }
            if (!overdueFee.equals("")) {
                param.put("overdueFee", overdueFee);
            }
            if (!freightType.equals("")) {
                // Maps the settlement text to a code: the combined "有定金；卸前结算" gives 3, "有定金" gives
                // 1, and "卸前结算" keeps 2. Because the second test also matches anything not equal
                // to "卸前结算", any other non-empty text gives 1.
                int ft = 2;
                if(freightType.equals("有定金；卸前结算")){
                    ft = 3;
                }else if(freightType.equals("有定金") || !freightType.equals("卸前结算")){
                    ft = 1;
                }
                param.put("freightType", ft);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts to Api.businessPallet plus "/postNewPallet" through OkgoUtils, with a
        // DialogCallback bound to this activity.
        OkgoUtils.post(Api.businessPallet + "/postNewPallet", param, this, new DialogCallback<BaseBean>(this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // Save (0) and submit (1) post EventBus messages that differ only in their text
                // before the screen finishes.
                switch (state) {
                    case 0:
                        EventBus.getDefault().post(new MessageEvent("跳转到货盘未发布页面", ""));        //未发布
                        break;
                    case 1:
                        EventBus.getDefault().post(new MessageEvent("跳转到货盘已发布页面", ""));        //已发布
                        break;
                }
                finish();
            }

            @Override
            public void onError(Response<BaseBean> response) {
                // Errors are left to DialogCallback's handling; finish is not called, so the form
                // stays open with its inputs.
                super.onError(response);
            }
        });
    }
}
