/*
 * Collects a new ship purchase request or a ship charter request and posts it to the server as
 * JSON. NewShipDealActivity.isZl is read at each step: 1 selects the purchase form, and any other
 * value selects the charter form. The flag decides which sections are visible, which fields are
 * required, which keys go into the request and which endpoint receives it. Picker fields open
 * bottom dialogs filled from dictionary lists returned by MyAppUtils.getCiDian, and the dialog's
 * confirm button writes the chosen text back into the field. The identity and loan buttons store
 * their choices in the fields identity and isLoanRequired, which the submit branch of onClick
 * reads.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.myorder.adapter.CblxAdapter;
import com.tortara.dywl.myorder.adapter.WhpxHwlxAdapter;
import com.tortara.dywl.myorder.adapter.WhpxHwlxRecycleAdapter;
import com.tortara.dywl.myorder.bean.Pay0JsonRootBean;
import com.tortara.dywl.myorder.bean.WhpxLxItem;
import com.tortara.dywl.myorder.config.MyOrderDialogCallback;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MaxTextLengthFilter;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.util.SpaceItemDecoration;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimePickUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen hosting the form; ButterKnife binds the views below by id and sends the listed clicks to
 * onClick.
 */
public class BuyShipActivity extends BaseTooBarActivity {

    /**
     * Scrolling is switched on in initView.
     */
    @BindView(R.id.myNestedScrollView)
    MyNestedScrollView myNestedScrollView;

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvBuyT)
    TextView tvBuyT;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.llQzxx)
    LinearLayout llQzxx;
    @BindView(R.id.llQzys)
    LinearLayout llQzys;
    @BindView(R.id.llJydk)
    LinearLayout llJydk;
    @BindView(R.id.rlZjbj)
    LinearLayout rlZjbj;
    @BindView(R.id.btMf)
    Button btMf;
    @BindView(R.id.btMfZj)
    Button btMfZj;
    /**
     * Holds a budget that may be a plain number or other text; isNumeric on this text later picks
     * budgetType 1 or 2.
     */
    @BindView(R.id.etYs)
    EditText etYs;
    /**
     * Unit label for the budget; its text size is also the size the empty amount fields fall back
     * to.
     */
    @BindView(R.id.tvYsDw)
    TextView tvYsDw;
    /**
     * Filled by the ship type dialog from showTcQt, and clicking it opens that dialog.
     */
    @BindView(R.id.etCblx)
    EditText etCblx;
    @BindView(R.id.etCl)
    EditText etCl;
    @BindView(R.id.etCjs)
    EditText etCjs;
    @BindView(R.id.etHq)
    EditText etHq;
    @BindView(R.id.etJcqq)
    EditText etJcqq;
    @BindView(R.id.etJchq)
    EditText etJchq;
    @BindView(R.id.etJcdd)
    EditText etJcdd;
    @BindView(R.id.etHcdd)
    EditText etHcdd;
    @BindView(R.id.etZjxx)
    EditText etZjxx;
    @BindView(R.id.etZqxx)
    EditText etZqxx;
    @BindView(R.id.etZxd)
    EditText etZxd;
    @BindView(R.id.etZdd)
    EditText etZdd;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.remarks)
    TextView mRemarks;
    @BindView(R.id.zjEdit_guize)
    EditText zjEdit_guize;
    @BindView(R.id.ZjRemarks)
    TextView ZjRemarks;
    /**
     * btXy and btBxy form a loan yes/no pair, and their tags hold "1" when selected; onClick calls
     * toString on the tag, so a tag must already be present before the first tap.
     */
    @BindView(R.id.btXy)
    Button btXy;
    @BindView(R.id.btBxy)
    Button btBxy;
    /**
     * Loan detail section, shown only while the loan-required button is selected.
     */
    @BindView(R.id.llXy)
    LinearLayout llXy;
    @BindView(R.id.etDkje)
    EditText etDkje;
    @BindView(R.id.etDsfjr)
    EditText etDsfjr;
    @BindView(R.id.etGsmc)
    EditText etGsmc;
    @BindView(R.id.etLxr)
    EditText etLxr;
    /**
     * Area code chosen in the showPop list; on submit its first character is dropped to form the
     * segment.
     */
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.etLxdh)
    EditText etLxdh;
    @BindView(R.id.etYx)
    EditText etYx;
    @BindView(R.id.btTj)
    Button btTj;

    @BindView(R.id.llGjqh)
    LinearLayout llGjqh;
    /**
     * Set by showPop and reset to null by the popup's dismiss listener.
     */
    private PopupWindow mPopupWindow = null;

    /**
     * Launches this screen with a plain Intent; the form it shows depends on
     * NewShipDealActivity.isZl when initView runs.
     */
    public static void actionStart(Activity context , String model) {
        Intent intent = new Intent(context, BuyShipActivity.class);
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
    public int setContentViewID() {
        return R.layout.activity_buyship;
    }

    /**
     * Hides the base toolbar and gives the system navigation bar a white background with dark
     * icons.
     */
    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * Starts at 1, so a submit without tapping either identity button sends 1; btMf and btMfZj
     * switch it.
     */
    private int identity = 1; // 1：买方；2:买方中介
    /**
     * -1 means no choice has been made, and in that case submit leaves the isLoanRequired key out
     * of the request.
     */
    private int isLoanRequired = -1; // 1：需要，2：不需要

    /**
     * Sets up the form for the current mode, prefills the phone, adds character counters and
     * attaches watchers that restyle the amount fields.
     */
    @Override
    public void initView() {
        // The purchase mode shows the budget and loan sections and hides the charter sections; the
        // charter branch does the reverse and relabels the identity buttons.
        if(NewShipDealActivity.isZl== 1){
            tvBuyT.setText("新增船舶买船");
            btMf.setText("买方");
            btMfZj.setText("买方(中介)");

            llQzys.setVisibility(View.VISIBLE);
            llJydk.setVisibility(View.VISIBLE);
            rlZjbj.setVisibility(View.GONE);
            llQzxx.setVisibility(View.GONE);

        }else {
            tvBuyT.setText("新增船舶求租");
            btMf.setText("租家");
            btMfZj.setText("租家(中介)");

            llQzys.setVisibility(View.GONE);
            llJydk.setVisibility(View.GONE);
            rlZjbj.setVisibility(View.VISIBLE);
            llQzxx.setVisibility(View.VISIBLE);
        }
        // Caps phone input at 11 characters through MaxTextLengthFilter.
        etLxdh.setFilters(new InputFilter[]{new MaxTextLengthFilter(11, BuyShipActivity.this,2)});

        // The chained getters read the logged-in user from config, so that profile must be loaded
        // before this screen opens.
        etLxdh.setText(config.getUserInfoModel().getData().getUser().getPhoneNumber());
        tvTitle.setText("交易身份&意向");
        myNestedScrollView.setScrollingEnabled(true);

        // Both remark fields get a 1500-character limit tied to the counter TextView paired with
        // each.
        MyAppUtils.setChartLength(mEditGuize, mRemarks, 1500);
        MyAppUtils.setChartLength(zjEdit_guize, ZjRemarks, 1500);

        //监听贷款金额输入，自动修改样式
        etDkje.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty input gets the accent color, 20sp and bold. Empty input reverts the
                // typeface and copies the unit label's size, which getTextSize returns in pixels,
                // hence COMPLEX_UNIT_PX.
                if (s != null && !"".equals(s.toString())) {
                    etDkje.setTextColor(Color.parseColor("#E6531D"));
                    etDkje.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    etDkje.setTypeface(Typeface.DEFAULT_BOLD);
                    etDkje.setPadding(18, 0, 8, 0);
                } else {
                    etDkje.setTypeface(Typeface.DEFAULT);
                    etDkje.setPadding(18, 0, 30, 0);
                    etDkje.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvYsDw.getTextSize());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //监听预算金额输入，自动修改样式
        etYs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && !"".equals(s.toString())) {
                    etYs.setTextColor(Color.parseColor("#E6531D"));
                    etYs.setTypeface(Typeface.DEFAULT_BOLD);

                    // Numeric budgets get 20sp and a unit (万元 for purchase, 元 for charter). Text
                    // that isNumeric rejects gets 21sp and no unit, and is sent as budgetType 2 on
                    // submit.
                    if(MyOrderUtil.isNumeric(s.toString())){
                        etYs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                        etYs.setPadding(18, 0, 8, 0);
                        if(NewShipDealActivity.isZl== 1){
                            tvYsDw.setText("万元");
                        }else {
                            tvYsDw.setText("元");
                        }
                    }else {
                        etYs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                        tvYsDw.setText("");
                    }
                } else {
                     // Clearing the field restores the default typeface, takes the label's pixel
                     // size and empties the unit.
                     etYs.setTypeface(Typeface.DEFAULT);
                     etYs.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvYsDw.getTextSize());
                     tvYsDw.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    /**
     * Opens the date picker and writes the picked string into the given field; submit later turns
     * its slashes into dashes.
     */
    private void selectTime(final EditText etTime) {
        TimePickUtils.showTimePickYYMMDDSell(BuyShipActivity.this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String s) {
                etTime.setText(s);
            }
        });
    }

    @OnClick({R.id.llBack,R.id.llGjqh,R.id.btTj, R.id.btBxy,R.id.btXy,R.id.btMf, R.id.btMfZj,
            R.id.etCblx,R.id.etDsfjr,R.id.etCjs,R.id.etCl,R.id.etHq,R.id.etJchq,R.id.etJcqq})
    public void onClick(View view) {
        // One handler for every bound view, dispatched by view id.
        switch (view.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.llGjqh:
                showPop(llGjqh,"phone_code");
                break;
            // btMf and btMfZj act as a radio pair: each tap sets identity and swaps the blue and
            // gray styles between the two buttons.
            case R.id.btMf:
                identity = 1;
                btMf.setTextColor(getResources().getColor(R.color.white));
                btMf.setBackground(getDrawable(R.drawable.background_buyship_blue));
                btMfZj.setTextColor(getResources().getColor(R.color.color_666666));
                btMfZj.setBackground(getDrawable(R.drawable.background_buyship_gray));
                break;
            case R.id.btMfZj:
                identity = 2;
                btMfZj.setTextColor(getResources().getColor(R.color.white));
                btMfZj.setBackground(getDrawable(R.drawable.background_buyship_blue));
                btMf.setTextColor(getResources().getColor(R.color.color_666666));
                btMf.setBackground(getDrawable(R.drawable.background_buyship_gray));
                break;
            case R.id.btBxy:

                // A tag of "1" means btBxy is already selected, so the tap deselects it and resets
                // the loan choice to -1. Otherwise the tap selects no-loan (2). Both branches hide
                // the loan section and clear the amount and financing fields, so stale loan data
                // cannot stay on screen.
                if(btBxy.getTag().toString().equals("1")){
                    llXy.setVisibility(View.GONE);
                    etDkje.setText("");
                    etDsfjr.setText("");
                    btBxy.setTextColor(getResources().getColor(R.color.color_666666));
                    btBxy.setBackground(getDrawable(R.drawable.background_buyship_gray));

                    btXy.setTextColor(getResources().getColor(R.color.color_666666));
                    btXy.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btBxy.setTag("2");
                    isLoanRequired = -1;
                }else {
                    llXy.setVisibility(View.GONE);
                    etDkje.setText("");
                    etDsfjr.setText("");

                    btBxy.setTextColor(getResources().getColor(R.color.white));
                    btBxy.setBackground(getDrawable(R.drawable.background_buyship_blue));
                    btXy.setTextColor(getResources().getColor(R.color.color_666666));
                    btXy.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btBxy.setTag("1");
                    isLoanRequired = 2;
                }
                // Either way btXy ends up unselected, which keeps the pair exclusive. Trace:
                // tapping btXy gives isLoanRequired 1 and tags "1"/"2"; tapping btBxy next gives
                // 2, clears the fields and resets btXy to "2".
                btXy.setTag("2");

                break;
            case R.id.btXy:
                // Deselecting hides the loan section but keeps its text; requiredCount and
                // financialSupport are only sent while isLoanRequired is 1.
                if(btXy.getTag().toString().equals("1")){
                    llXy.setVisibility(View.GONE);

                    btXy.setTextColor(getResources().getColor(R.color.color_666666));
                    btXy.setBackground(getDrawable(R.drawable.background_buyship_gray));

                    btBxy.setTextColor(getResources().getColor(R.color.color_666666));
                    btBxy.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btXy.setTag("2");
                    isLoanRequired = -1;
                }else {
                    llXy.setVisibility(View.VISIBLE);

                    btXy.setTextColor(getResources().getColor(R.color.white));
                    btXy.setBackground(getDrawable(R.drawable.background_buyship_blue));
                    btBxy.setTextColor(getResources().getColor(R.color.color_666666));
                    btBxy.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    // Selecting shows the loan section, and the following line forces btBxy
                    // unselected.
                    btXy.setTag("1");
                    isLoanRequired = 1;
                }
                btBxy.setTag("2");

                break;
            case R.id.btTj:

                // Created before validation but filled only after the required checks pass; each
                // failed check shows a toast and returns before any request is made.
                JSONObject object = new JSONObject();

                //买船的判断
                if(NewShipDealActivity.isZl== 1) {
                    // 判断选择
                    if(StringUtils.isEmpty(etYs.getText().toString())){
                        toast("请填写预算金额");
                        return;
                    }
                }

                // These four picker fields are required in both modes.
                if(StringUtils.isEmpty(etCblx.getText().toString())){
                    toast("请选择船舶类型");
                    return;
                }
                if(StringUtils.isEmpty(etCl.getText().toString())){
                    toast("请选择船龄");
                    return;
                }
                if(StringUtils.isEmpty(etCjs.getText().toString())){
                    toast("请选择船级社");
                    return;
                }
                if(StringUtils.isEmpty(etHq.getText().toString())){
                    toast("请选择航区");
                    return;
                }

                //求租的判断
                if(NewShipDealActivity.isZl== 2) {
                    // Charter mode also requires the delivery start and end dates, the delivery
                    // place, the rent and the lease term; the return place stays optional.
                    if(StringUtils.isEmpty(etJcqq.getText().toString())){
                        toast("请选择交船开始日期"); return ;}
                    if(StringUtils.isEmpty(etJchq.getText().toString())){
                        toast("请选择交船结束日期"); return ;}
                    if(StringUtils.isEmpty(etJcdd.getText().toString())){
                        toast("请填写交船地点"); return ;}
                    if(StringUtils.isEmpty(etZjxx.getText().toString())){
                        toast("请填写租家信息");return ;}
                    if(StringUtils.isEmpty(etZqxx.getText().toString())){
                        toast("请填写租期信息"); return ;}
                }

                // JSONObject.put declares JSONException; if it is thrown, the trace is printed and
                // no request is sent.
                try {
                    object.put("identity", identity);  // 1买家;2中介
                    //买船的判断
                    if(NewShipDealActivity.isZl== 1) {
                        // 判断预算类型
                        if(MyOrderUtil.isNumeric(etYs.getText().toString())){
                            object.put("budgetType", 1);   // 1定额;2范围
                        }else {
                            object.put("budgetType", 2);   // 1定额;2范围
                        }
                        // The budget is sent exactly as typed, whichever budgetType was chosen.
                        object.put("budget", etYs.getText().toString());
                    }
                    object.put("shipType", etCblx.getText().toString());
                    object.put("shipAge", etCl.getText().toString());
                    object.put("classificationSociety", etCjs.getText().toString());
                    object.put("voyageArea", etHq.getText().toString());

                    //求租的判断
                    if(NewShipDealActivity.isZl== 2) {
                        // The picked dates have slashes replaced by dashes before sending.
                        object.put("deliveryDateStart", etJcqq.getText().toString().replace("/","-"));
                        object.put("deliveryDateEnd", etJchq.getText().toString().replace("/","-"));
                        object.put("deliveryLocation", etJcdd.getText().toString());
                        // Optional fields are added only when non-empty, so blank inputs leave
                        // their keys out of the request.
                        if (etHcdd.getText().toString() != null && !"".equals(etHcdd.getText().toString())) {
                            object.put("returnLocation", etHcdd.getText().toString());
                        }
                        object.put("rentalPrice", etZjxx.getText().toString());
                        object.put("leaseTerm", etZqxx.getText().toString());
                    }

                    // Minimum and maximum deadweight are independent optional keys.
                    if (etZxd.getText().toString() != null && !"".equals(etZxd.getText().toString())) {
                        object.put("dwt", etZxd.getText().toString());
                    }
                    if (etZdd.getText().toString() != null && !"".equals(etZdd.getText().toString())) {
                        object.put("dwtMax", etZdd.getText().toString());
                    }

                    if (mEditGuize.getText().toString() != null && !"".equals(mEditGuize.getText().toString())) {
                        object.put("remark", mEditGuize.getText().toString());
                    }
                    if (zjEdit_guize.getText().toString() != null && !"".equals(zjEdit_guize.getText().toString())) {
                        object.put("backGround", zjEdit_guize.getText().toString());
                    }
                    // Loan keys appear only after a loan button has been chosen, and the amount
                    // and financing are added only for a yes answer.
                    if (isLoanRequired != -1) {
                        object.put("isLoanRequired", isLoanRequired);   // 1:需要，2：不需要
                        if(isLoanRequired == 1){
                            object.put("requiredCount", etDkje.getText().toString());
                            object.put("financialSupport", etDsfjr.getText().toString());
                        }
                    }
                    if (etGsmc.getText().toString() != null && !"".equals(etGsmc.getText().toString())) {
                        object.put("name", etGsmc.getText().toString());
                    }
                    // Contact checks run after the optional keys were put; returning here drops
                    // the half-filled object, and nothing is sent.
                    if(StringUtils.isEmpty(etLxr.getText().toString())){
                        toast("请填写姓名");
                        return;
                    }
                    if(StringUtils.isEmpty(tv_code.getText().toString())){
                        toast("请选择号段");
                        return;
                    }
                    if(StringUtils.isEmpty(etLxdh.getText().toString())){
                        toast("请输入手机号");
                        return;
                    }

                    object.put("contacter", etLxr.getText().toString());
                    object.put("phone", etLxdh.getText().toString());
                    // Removes the first character of the area code, so a label such as "+86" is
                    // sent as "86"; the empty check above ensures there is a character to drop.
                    object.put("segment", tv_code.getText().toString().substring(1));
                    // Email is optional, but a non-empty value that fails checkEmail stops the
                    // submit.
                    if (etYx.getText().toString() != null && !"".equals(etYx.getText().toString())) {
                        if (MyOrderUtil.checkEmail(etYx.getText().toString())) {
                            object.put("email", etYx.getText().toString());
                        } else {
                            toast("请输入正确的邮箱");
                            return;
                        }
                    }
                    // 买船与求租提交到不同的接口
                    String url = OrderApi.insertNewShipPurchase;
                    // Any mode other than 1 posts to the charter endpoint.
                    if(NewShipDealActivity.isZl != 1) {
                        url = OrderApi.insertNewShipPurchaseZl;
                    }
                    // The callback is built with this activity as its context; the response body
                    // is parsed as Pay0JsonRootBean.
                    OkgoUtils.myOrderPost(url, object, this, new MyOrderDialogCallback<Pay0JsonRootBean>(this) {
                        @Override
                        public void onSuccess(Response<Pay0JsonRootBean> response) {
                            Pay0JsonRootBean body = response.body();
                            // Status 200 closes the screen, 401 hands off to MyOrderUtil.login401,
                            // and any other status shows a failure toast with the form left
                            // intact.
                            if (body.getStatus() == 200) {
                                finish();
                            } else if(body.getStatus() == 401){
                                MyOrderUtil.login401();
                            } else {
                                toast("提交失败");
                            }
                        }

                        @Override
                        public void onError(Response<Pay0JsonRootBean> response) {
                            // Error handling is left to MyOrderDialogCallback.
                            super.onError(response);
                            response.message();
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            // Ship type uses the grid dialog with 4 columns; the other pickers use the list
            // dialog.
            case R.id.etCblx:
                showTcQt("请选择船舶类型",4,"ship_type");
                break;
            case R.id.etCl:
                showTc("请选择船龄",5,"ship_age");
                break;
            case R.id.etCjs:
                // A size of 7 makes showTc use its alternative layout for the classification
                // society list.
                showTc("请选择船级社", 7, "classification_society");
                break;
            case R.id.etHq:
                showTc("请选择航区",5,"voyage_area");
                break;
            case R.id.etJcqq:
                selectTime(etJcqq);
                break;
            case R.id.etJchq:
                selectTime(etJchq);
                break;
            // The "-1111" key makes showTc show a fixed bank list instead of a dictionary lookup.
            case R.id.etDsfjr:
                showTc("请选择", 5, "-1111");
                break;
        }

    }

    /**
     * 显示选择国家区号的弹框
     */
    private  void   showPop(LinearLayout llGjqh,String keY1){
        // Shows the "phone_code" dictionary in a popup above llGjqh, and a tap on an entry writes
        // that entry's text into tv_code.
        List<Items> list = MyAppUtils.getCiDian(BuyShipActivity.this,keY1);
        //加载布局文件
        View popView = LayoutInflater.from(this).inflate(R.layout.item_whpx_gjqh, null);
        // The popup is positioned from its measured size, so it is measured unconstrained before
        // being shown. x = screen x of llGjqh + 90 - width/2 and y = screen y - height, which puts
        // its bottom edge on the top of llGjqh; for example, llGjqh at (40, 1200) with a 300×400
        // popup gives (-20, 800).
        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //创建PopupWindow实例
        mPopupWindow = new PopupWindow(popView, 180, ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置透明背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //设置点击其他地方消失
        mPopupWindow.setOutsideTouchable(true);
        // Focusable together with outside touchable and a background drawable lets touches outside
        // the popup dismiss it.
        mPopupWindow.setFocusable(true);
        //设置消失监听
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clears the field so it does not keep a reference to the dismissed popup.
                mPopupWindow = null;
            }
        });

        //设置位置,相对于 view偏移
        float v = BuyShipActivity.this.getResources().getDisplayMetrics().density;
        // 定义一个数组，用来装 主按钮的在屏幕上的 坐标-x,y
        int[] monthTvPos = new int[2];
        // 将主按钮在屏幕上的位置装入数组
        llGjqh.getLocationOnScreen(monthTvPos);
        // 显示在主按钮的上方   90 是位置微调
        mPopupWindow.showAtLocation(llGjqh, Gravity.NO_GRAVITY, monthTvPos[0] +90 -popView.getMeasuredWidth() / 2,
                monthTvPos[1] - popView.getMeasuredHeight());

        // The list is filled after the popup is already showing; the adapter also gets a fixed
        // label string.
        ListView listView = (ListView) popView.findViewById(R.id.listView);
        //准备数据
        CblxAdapter cblxAdapter = new CblxAdapter(BuyShipActivity.this, list, "危化品箱");
        //加载适配器
        listView.setAdapter(cblxAdapter);
        //设置item的监听事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissing first runs the listener that nulls mPopupWindow; position indexes the
                // same list that was given to the adapter.
                mPopupWindow.dismiss();
                tv_code.setText(list.get(position).getTextValue());
            }
        });
    }

    //打开船舶类型弹框
    private  void   showTcQt(String name,int size,String keY1){
        // Builds the grid-style bottom dialog for ship type, with size columns and entries from
        // the keY1 dictionary.
        View  popView  = View.inflate(BuyShipActivity.this, R.layout.whpxlx_bottom_dialog_layout_cblx, null);

        Dialog dialogLx = new Dialog(BuyShipActivity.this,R.style.myorder_style_dialog);
        dialogLx.setContentView(popView);
        // The dialog is shown before its grid is filled; the views are attached, so later adapter
        // changes still render.
        dialogLx.show();

        ImageView  imgLxGb  =  popView.findViewById(R.id.imgLxGb) ;
        imgLxGb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogLx.dismiss();
            }
        });

        TextView  tvName  =  popView.findViewById(R.id.tvName) ;
        tvName.setText(name);

        Button   btQd =  popView.findViewById(R.id.btQd) ;
        btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));
        btQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null tag means nothing was chosen and the field stays as it was. Otherwise the
                // tag is split on "@" and element 1 is the displayed text, which is written only
                // when the title matches the ship type prompt.
                dialogLx.dismiss();

                //处理选中的数据
                if (btQd.getTag()!= null){
                    String[] split = btQd.getTag().toString().split("@");
                    if(name.equals("请选择船舶类型")){
                        etCblx.setText(split[1]);
                    }
                }
            }
        });

        // Columns and item spacing both follow size, so the decoration matches the grid.
        RecyclerView  lxListView  =  popView.findViewById(R.id.lxListView) ;
        //设置布局管理器
        lxListView.setLayoutManager(new GridLayoutManager(mContext,size));
        //设置装饰
        lxListView.addItemDecoration(new SpaceItemDecoration(27,size ));
        // Nested scrolling is turned off, so the grid does not take part in nested scrolling
        // inside the dialog.
        lxListView.setNestedScrollingEnabled(false);
        //创建适配器
        List<Items>   typeListValue    =  MyAppUtils.getCiDian(BuyShipActivity.this,keY1) ;
        List<WhpxLxItem> typeList = new ArrayList<>();
        // Copies each dictionary entry into a WhpxLxItem and stores the integer code as a String.
        for (int i=0; i<typeListValue.size(); i++){
            WhpxLxItem   wh  =  new WhpxLxItem();
            wh.setTextValue(typeListValue.get(i).getTextValue());
            wh.setCode(String.valueOf(typeListValue.get(i).getCode()));
            typeList.add(wh);
        }

        // btQd is handed to the adapter, and the confirm handler reads whatever tag ends up on it.
        WhpxHwlxRecycleAdapter whpxLxAdapter = new WhpxHwlxRecycleAdapter(BuyShipActivity.this, typeList, btQd);
        //设置适配器
        lxListView.setAdapter(whpxLxAdapter);

        // Bottom gravity, full width, content height and zero decor padding make the dialog a
        // full-width sheet anchored to the bottom of the screen.
        Window dialogWindow = dialogLx.getWindow();

        // 设置Dialog从窗口底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);//设置窗口弹出动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度为屏幕宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度为内容高度
        dialogWindow.setAttributes(lp);
    }

    //打开其它弹框------------------船级社、船龄、航区、第三方金融-----
    private  void   showTc(String name,int size,String keY1){
        // In this method size only chooses the layout: 7 uses the alternative one, and any other
        // value uses the default list layout.
        View  popView  ;  // 船级社  时  展示布局不同
        if (size== 7){
            popView  = View.inflate(BuyShipActivity.this, R.layout.whpxlx_bottom_dialog_layout_7, null);
        }else {
            popView  = View.inflate(BuyShipActivity.this, R.layout.whpxlx_bottom_dialog_layout, null);
        }

        Dialog dialogLx = new Dialog(BuyShipActivity.this,R.style.myorder_style_dialog);
        dialogLx.setContentView(popView);
        dialogLx.show();

        ImageView  imgLxGb  =  popView.findViewById(R.id.imgLxGb) ;
        imgLxGb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogLx.dismiss();
            }
        });

        TextView  tvName  =  popView.findViewById(R.id.tvName) ;
        tvName.setText(name);

        Button   btQd =  popView.findViewById(R.id.btQd) ;
        btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));
        btQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogLx.dismiss();

                //处理选中的数据
                if (btQd.getTag()!= null){
                    // The title string passed in decides which field gets element 1 of the
                    // "@"-split tag; the bare prompt "请选择" targets the financing field.
                    String[] split = btQd.getTag().toString().split("@");
                    if(name.equals("请选择船龄")){
                        etCl.setText(split[1]);
                    }else if(name.equals("请选择船级社")){
                        etCjs.setText(split[1]);
                    }else if(name.equals("请选择航区")){
                        etHq.setText(split[1]);
                    }else if(name.equals("请选择")){
                        etDsfjr.setText(split[1]);
                    }
                }
            }
        });

        ListView   lxListView  =  popView.findViewById(R.id.lxListView) ;

        //创建适配器
        List<Items>   typeListValue     = new ArrayList<>();   // 获取字典  类型
        // The sentinel key builds nine bank entries with codes 1 to 9 in array order, so the first
        // bank gets code 1 and the last gets code 9.
        if (keY1.equals("-1111")){    // 固定的银行列表
            String[] banks = {"中国工商银行", "中国农业银行", "中国银行", "中国建设银行", "宁波银行", "渤海银行", "浦发银行", "温州银行", "微众银行"};
            for (int i = 0; i < banks.length; i++) {
                Items  items = new Items();
                items.setCode(1+i);
                items.setTextValue(banks[i]);
                typeListValue.add(items);
            }
        }else{
            // Every other key is looked up in the dictionary.
            typeListValue    =  MyAppUtils.getCiDian(BuyShipActivity.this,keY1) ;
        }
        // Converted the same way as in showTcQt: codes become Strings.
        List<WhpxLxItem> typeList = new ArrayList<>();
        for (int i=0; i<typeListValue.size(); i++){
            WhpxLxItem   wh  =  new WhpxLxItem();
            wh.setTextValue(typeListValue.get(i).getTextValue());
            wh.setCode(String.valueOf(typeListValue.get(i).getCode()));
            typeList.add(wh);
        }

        // A ListView adapter is used here instead of the grid adapter from showTcQt, and it also
        // receives btQd.
        WhpxHwlxAdapter whpxLxAdapter = new WhpxHwlxAdapter(BuyShipActivity.this, typeList, btQd);
        //设置适配器
        lxListView.setAdapter(whpxLxAdapter);

        // Same bottom-sheet window setup as in showTcQt.
        Window dialogWindow = dialogLx.getWindow();

        // 设置Dialog从窗口底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);//设置窗口弹出动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度为屏幕宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度为内容高度
        dialogWindow.setAttributes(lp);
    }
}
