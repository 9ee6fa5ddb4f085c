/*
 * Collects the inspection, delivery, loan and viewing options for a ship listing as one step of a
 * multi-screen form, and submits the whole listing. A ShipSellData draft arrives as JSON in the
 * intent extras, and initView restores the text fields and four two-button choices from it. The
 * choices are held in the int fields and mirrored by the buttons' tags. saveData copies the screen
 * back into the draft. Back navigation hands the draft as JSON to SellShipPhotoActivity, while the
 * submit button builds a JSON request from every draft field and posts it to one of two endpoints.
 * On status 200 the draft, now carrying the returned guid, goes on to SellShipTcActivity.
 * NewShipDealActivity.isZl, a static read here but set elsewhere, picks the wording, the endpoint
 * and which fields are sent.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.myorder.bean.ShipSellData;
import com.tortara.dywl.myorder.bean.ShipSellJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *   卖船
 */
public class SellShipJyxgActivity extends BaseTooBarActivity {

    @BindView(R.id.etYcd)
    EditText etYcd;
    @BindView(R.id.etJcd)
    EditText etJcd;
    /**
     * btY and btW form one mutually exclusive pair for isLoan (btY means 1, btW means 2). The tag
     * "1" marks the selected button of a pair, and onClick reads that tag to decide whether a
     * click selects or clears.
     */
    @BindView(R.id.btY)
    Button btY;
    @BindView(R.id.btW)
    Button btW;
    /**
     * btN/btBn drive loanTransfer and btP/btBp drive loanBuyers. In each pair the first button
     * means 1 and the second means 2, with the same tag convention as btY/btW.
     */
    @BindView(R.id.btN)
    Button btN;
    @BindView(R.id.btP)
    Button btP;
    @BindView(R.id.btBn)
    Button btBn;
    @BindView(R.id.btBp)
    Button btBp;
    /**
     * btD/btBd drive daoyuLook. Selecting btD (value 1) is the only state that shows llTk, which
     * holds the viewing-fee field etJe.
     */
    @BindView(R.id.btD)
    Button btD;
    @BindView(R.id.btBd)
    Button btBd;
    @BindView(R.id.btTj)
    Button btTj;
    @BindView(R.id.etDkye)
    EditText etDkye;
    @BindView(R.id.etJe)
    EditText etJe;
    @BindView(R.id.tvDkyeDw)
    TextView tvDkyeDw;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvSellT)
    TextView tvSellT;
    /**
     * llPt and llDy are alternative sections; initView shows one of them according to the draft's
     * identityType.
     */
    @BindView(R.id.llDy)
    LinearLayout llDy;
    @BindView(R.id.llPt)
    LinearLayout llPt;
    @BindView(R.id.myNestedScrollView)
    MyNestedScrollView myNestedScrollView;
    @BindView(R.id.tvMjdk)
    TextView tvMjdk;
    @BindView(R.id.tvMjkc)
    TextView tvMjkc;
    @BindView(R.id.tvJjxx)
    TextView tvJjxx;
    @BindView(R.id.llTk)
    LinearLayout llTk;
    /**
     * The listing draft passed between screens. It stays null until initView runs, and afterwards
     * is either parsed from the intent or a fresh ShipSellData, so saveData and onClick rely on
     * initView having run first.
     */
    private ShipSellData shipSellData=null;
    /**
     * Choice state for isLoan: 0 means nothing selected, 1 and 2 mean the first or second button
     * of the pair. saveData turns 0 into null and 1 or 2 into "1" or "2".
     */
    private int isLoan=0;
    /**
     * Same 0/1/2 encoding for the btN/btBn pair; written to the draft by saveData.
     */
    private int loanTransfer=0;
    /**
     * Same 0/1/2 encoding for the btP/btBp pair.
     */
    private int loanBuyers=0;
    /**
     * Same 0/1/2 encoding for the btD/btBd pair; a value of 1 also goes with llTk being visible.
     */
    private int daoyuLook=0;

    /**
     * Starts this screen with the draft serialized as JSON under the key "shipSellData", the same
     * key initView reads back.
     */
    public static void actionStart(Activity activity,String resultSellData){
        Intent intent = new Intent(activity, SellShipJyxgActivity.class);
        Bundle bundle =new Bundle();
        bundle.putString("shipSellData",resultSellData);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
    @Override
    public int setContentViewID() {
        return R.layout.activity_sellshipjyxg;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Hands the draft as JSON back to SellShipPhotoActivity and finishes this screen. Unlike the
     * llBack click it does not call saveData first, so the passed draft holds only what initView
     * loaded, not the edits made here.
     */
    @Override
    public void onBackPressed() {
        String resultSellData = new Gson().toJson(shipSellData);
        SellShipPhotoActivity.actionStart(SellShipJyxgActivity.this,resultSellData);
        ActivityHelper.getInstance().finishActivity(SellShipJyxgActivity.this);
    }

    /**
     * hitToolBar comes from the base class. ImmersionBar then resets the bar settings and gives
     * the navigation bar a white colour with dark icons.
     */
    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    /**
     * Chooses the wording first: isZl equal to 1 gives the selling texts, and any other value
     * gives the renting texts. It then attaches styling watchers to the two amount fields and
     * finally restores state from the intent.
     */
    @Override
    public void initView() {
        if (NewShipDealActivity.isZl == 1){
            tvSellT.setText("新增船舶卖船");
            tvMjdk.setText("是否配合买家贷款");
            tvMjkc.setText("是否要星舟陪同买家看船");
            tvJjxx.setText("星舟将提供30多家银行帮助买家做买船短期融资服务；");
        }else {
            tvSellT.setText("新增船舶出租");
            tvMjdk.setText("是否配合租户贷款");
            tvMjkc.setText("是否要星舟陪同租户看船");
            tvJjxx.setText("星舟将提供30多家银行帮助租户做租船短期融资服务；");
        }
        myNestedScrollView.setScrollingEnabled(true);

        // Restyles the loan amount as it is typed. Empty text gets the default typeface and a size
        // copied in pixels from tvDkyeDw, so the hint matches the unit label. Any text gets bold
        // orange 20sp, and the right padding shrinks from 30 to 8 to sit closer to the unit.
        etDkye.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || "".equals(s.toString())) {
                    etDkye.setTypeface(Typeface.DEFAULT);
                    etDkye.setPadding(18, 0, 30, 0);
                    //hint字体大小相同
                    etDkye.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvDkyeDw.getTextSize());
                } else {
                    etDkye.setTextColor(Color.parseColor("#E6531D"));
                    etDkye.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    etDkye.setPadding(18, 0, 8, 0);
                    etDkye.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same restyling for the viewing fee. Its padding is 50 on both sides when empty and 50/30
        // once text is present; the empty-case size also comes from tvDkyeDw.
        etJe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || "".equals(s.toString())) {
                    etJe.setTypeface(Typeface.DEFAULT);
                    etJe.setPadding(50, 0, 50, 0);
                    //hint字体大小相同
                    etJe.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvDkyeDw.getTextSize());
                } else {
                    etJe.setTextColor(Color.parseColor("#E6531D"));
                    etJe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    etJe.setPadding(50, 0, 30, 0);
                    etJe.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //获取传过来的数据
        Bundle bundle = getIntent().getExtras();
        // With no extras, or no "shipSellData" entry, a fresh ShipSellData is used instead, so
        // later code never sees a null draft.
        if (bundle!=null){
            String shipSellDataJson = bundle.getString("shipSellData");
            if (shipSellDataJson!=null){
                Gson gson =new Gson();
                shipSellData=gson.fromJson(shipSellDataJson,ShipSellData.class);
                //根据身份类型切换显示的布局
                if (shipSellData.getIdentityType().equals("3")) {
                    llPt.setVisibility(View.VISIBLE);
                    llDy.setVisibility(View.GONE);
                }else if (shipSellData.getIdentityType().equals("4")) {
                    llPt.setVisibility(View.GONE);
                    llDy.setVisibility(View.VISIBLE);
                }
                // Text fields are overwritten only by non-empty stored values; otherwise the
                // layout's empty field and hint stay.
                if (shipSellData.getTestShipAdd()!=null&& !"".equals(shipSellData.getTestShipAdd())){
                    etYcd.setText(shipSellData.getTestShipAdd());
                }
                if (shipSellData.getDeliverShipAdd()!=null&& !"".equals(shipSellData.getDeliverShipAdd())){
                    etJcd.setText(shipSellData.getDeliverShipAdd());
                }
                if (shipSellData.getLoanMoney()!=null&& !"".equals(shipSellData.getLoanMoney())){
                    etDkye.setText(shipSellData.getLoanMoney());
                }
                // Restores the loan choice. "1" highlights btY, tags it "1" and sets isLoan to 1,
                // and "2" does the same for btW. Any other non-empty string matches no case,
                // leaving isLoan at 0 and the buttons unchanged. Null or empty greys both buttons.
                if (shipSellData.getIsLoan()!=null && !"".equals(shipSellData.getIsLoan())) {
                    switch (shipSellData.getIsLoan()){
                        case "1":
                            btY.setTextColor(getResources().getColor(R.color.white));
                            btY.setBackground(getDrawable(R.drawable.background_buyship_blue));
                            btW.setTextColor(getResources().getColor(R.color.color_666666));
                            btW.setBackground(getDrawable(R.drawable.background_buyship_gray));
                            isLoan = 1;
                            btY.setTag("1");
                            break;
                        case "2":
                            btW.setTextColor(getResources().getColor(R.color.white));
                            btW.setBackground(getDrawable(R.drawable.background_buyship_blue));
                            btY.setTextColor(getResources().getColor(R.color.color_666666));
                            btY.setBackground(getDrawable(R.drawable.background_buyship_gray));
                            isLoan = 2;
                            btW.setTag("1");
                            break;
                    }
                } else {
                    btY.setTextColor(getResources().getColor(R.color.color_666666));
                    btY.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btW.setTextColor(getResources().getColor(R.color.color_666666));
                    btW.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    isLoan=0;
                }
                // Same restore pattern for loanTransfer: "1" selects btN and "2" selects btBn.
                if (shipSellData.getLoanTransfer()!=null && !"".equals(shipSellData.getLoanTransfer())) {
                    switch (shipSellData.getLoanTransfer()){
                        case "1":
                            btN.setTextColor(getResources().getColor(R.color.white));
                            btN.setBackground(getDrawable(R.drawable.background_buyship_blue));
                            btBn.setTextColor(getResources().getColor(R.color.color_666666));
                            btBn.setBackground(getDrawable(R.drawable.background_buyship_gray));
                            loanTransfer = 1;
                            btN.setTag("1");
                            break;
                        case "2":
                            btBn.setTextColor(getResources().getColor(R.color.white));
                            btBn.setBackground(getDrawable(R.drawable.background_buyship_blue));
                            btN.setTextColor(getResources().getColor(R.color.color_666666));
                            btN.setBackground(getDrawable(R.drawable.background_buyship_gray));
                            loanTransfer = 2;
                            btBn.setTag("1");
                            break;
                    }
                } else {
                    btN.setTextColor(getResources().getColor(R.color.color_666666));
                    btN.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btBn.setTextColor(getResources().getColor(R.color.color_666666));
                    btBn.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    loanTransfer=0;
                }
                // Same restore pattern for loanBuyers: "1" selects btP and "2" selects btBp.
                if (shipSellData.getLoanBuyers()!=null && !"".equals(shipSellData.getLoanBuyers())) {
                    switch (shipSellData.getLoanBuyers()){
                        case "1":
                            btP.setTextColor(getResources().getColor(R.color.white));
                            btP.setBackground(getDrawable(R.drawable.background_buyship_blue));
                            btBp.setTextColor(getResources().getColor(R.color.color_666666));
                            btBp.setBackground(getDrawable(R.drawable.background_buyship_gray));
                            loanBuyers = 1;
                            btP.setTag("1");
                            break;
                        case "2":
                            btBp.setTextColor(getResources().getColor(R.color.white));
                            btBp.setBackground(getDrawable(R.drawable.background_buyship_blue));
                            btP.setTextColor(getResources().getColor(R.color.color_666666));
                            btP.setBackground(getDrawable(R.drawable.background_buyship_gray));
                            loanBuyers = 2;
                            btBp.setTag("1");
                            break;
                    }
                } else {
                    btP.setTextColor(getResources().getColor(R.color.color_666666));
                    btP.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btBp.setTextColor(getResources().getColor(R.color.color_666666));
                    btBp.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    loanBuyers=0;
                }
                // Same restore pattern for daoyuLook, which also sets llTk: visible only for "1",
                // hidden for "2" and for null or empty.
                if (shipSellData.getDaoyuLook()!=null && !"".equals(shipSellData.getDaoyuLook())) {
                    switch (shipSellData.getDaoyuLook()){
                        case "1":
                            btD.setTextColor(getResources().getColor(R.color.white));
                            btD.setBackground(getDrawable(R.drawable.background_buyship_blue));
                            btBd.setTextColor(getResources().getColor(R.color.color_666666));
                            btBd.setBackground(getDrawable(R.drawable.background_buyship_gray));
                            daoyuLook = 1;
                            llTk.setVisibility(View.VISIBLE);
                            btD.setTag("1");
                            break;
                        case "2":
                            btBd.setTextColor(getResources().getColor(R.color.white));
                            btBd.setBackground(getDrawable(R.drawable.background_buyship_blue));
                            btD.setTextColor(getResources().getColor(R.color.color_666666));
                            btD.setBackground(getDrawable(R.drawable.background_buyship_gray));
                            daoyuLook = 2;
                            llTk.setVisibility(View.GONE);
                            btBd.setTag("1");
                            break;
                    }
                } else {
                    btD.setTextColor(getResources().getColor(R.color.color_666666));
                    btD.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btBd.setTextColor(getResources().getColor(R.color.color_666666));
                    btBd.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    daoyuLook=0;
                    llTk.setVisibility(View.GONE);
                }
                // The fee is restored even when llTk ends up hidden, so a stored fee survives a
                // "2" choice.
                if (shipSellData.getDaoyuLookMoney()!=null&& !"".equals(shipSellData.getDaoyuLookMoney())){
                    etJe.setText(shipSellData.getDaoyuLookMoney());
                }
            }else {
                shipSellData=new ShipSellData();
            }
        }else {
            shipSellData=new ShipSellData();
        }

    }

    /**
     * Writes the screen back into the draft. Text fields overwrite only when non-empty, so
     * clearing a field keeps the earlier stored value. The four choices are always written, for
     * example loanBuyers 2 becomes "2" and 0 becomes null, so a cleared choice does erase the
     * stored one.
     */
    private void saveData() {
        if (etYcd.getText().toString()!=null && !"".equals(etYcd.getText().toString())){//试船地点
            shipSellData.setTestShipAdd(etYcd.getText().toString());
        }
        if (etJcd.getText().toString()!=null && !"".equals(etJcd.getText().toString())){//交船地点
            shipSellData.setDeliverShipAdd(etJcd.getText().toString());
        }
        if (etDkye.getText().toString()!=null && !"".equals(etDkye.getText().toString())){//贷款金额
            shipSellData.setLoanMoney(etDkye.getText().toString());
        }
        if (isLoan!=0){ shipSellData.setIsLoan(String.valueOf(isLoan)); }else shipSellData.setIsLoan(null);
        if (loanTransfer!=0){ shipSellData.setLoanTransfer(String.valueOf(loanTransfer)); }else shipSellData.setLoanTransfer(null);
        if (loanBuyers!=0){ shipSellData.setLoanBuyers(String.valueOf(loanBuyers)); }else shipSellData.setLoanBuyers(null);
        if (daoyuLook!=0){ shipSellData.setDaoyuLook(String.valueOf(daoyuLook)); }else shipSellData.setDaoyuLook(null);
        if (etJe.getText().toString()!=null && !"".equals(etJe.getText().toString())){//看船金额
            shipSellData.setDaoyuLookMoney(etJe.getText().toString());
        }
    }

    /**
     * Handles back navigation, the eight choice buttons and submission. Every choice case follows
     * one pattern, so a change to one pair usually has to be copied to its partner case.
     */
    @OnClick({R.id.llBack, R.id.btY, R.id.btW, R.id.btN, R.id.btBn, R.id.btP, R.id.btBp, R.id.btD, R.id.btBd, R.id.btTj})
    public void onClick(View view) {
        Gson gson;
        switch (view.getId()) {
            // The llBack path calls saveData before serializing, so edits made on this screen are
            // carried back to the photo screen.
            case R.id.llBack:
                saveData();
                gson =new Gson();
                String resultSellData = gson.toJson(shipSellData);
                SellShipPhotoActivity.actionStart(SellShipJyxgActivity.this, resultSellData);
                ActivityHelper.getInstance().finishActivity(SellShipJyxgActivity.this);
                break;
            // Toggles btY. If its tag is "1" (already selected), both buttons are greyed and
            // isLoan becomes 0; otherwise btY turns blue, btW grey and isLoan becomes 1. Example:
            // with btW selected (isLoan 2), a btY click yields isLoan 1, btY tag "1", btW tag "2".
            case R.id.btY:
                if (btY.getTag().toString().equals("1")) {
                    btY.setTextColor(getResources().getColor(R.color.color_666666));
                    btY.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btW.setTextColor(getResources().getColor(R.color.color_666666));
                    btW.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btY.setTag("2");
                    isLoan = 0;
                } else {
                    btY.setTextColor(getResources().getColor(R.color.white));
                    btY.setBackground(getDrawable(R.drawable.background_buyship_blue));
                    btW.setTextColor(getResources().getColor(R.color.color_666666));
                    btW.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btY.setTag("1");
                    isLoan = 1;
                }
                // The partner's tag is reset to "2" on every path, so at most one button of the
                // pair ever carries "1".
                btW.setTag("2");
                break;
            // Mirror of the btY case: selecting btW sets isLoan to 2, and clicking it again while
            // selected clears both to 0.
            case R.id.btW:
                if (btW.getTag().toString().equals("1")) {
                    btW.setTextColor(getResources().getColor(R.color.color_666666));
                    btW.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btY.setTextColor(getResources().getColor(R.color.color_666666));
                    btY.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btW.setTag("2");
                    isLoan = 0;
                } else {
                    btW.setTextColor(getResources().getColor(R.color.white));
                    btW.setBackground(getDrawable(R.drawable.background_buyship_blue));
                    btY.setTextColor(getResources().getColor(R.color.color_666666));
                    btY.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btW.setTag("1");
                    isLoan = 2;
                }
                btY.setTag("2");
                break;
            // Toggles btN for loanTransfer (1 when selected, 0 when cleared). btBn's tag is reset
            // to "2" after either branch.
            case R.id.btN:
                if (btN.getTag().toString().equals("1")) {
                    btN.setTextColor(getResources().getColor(R.color.color_666666));
                    btN.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btBn.setTextColor(getResources().getColor(R.color.color_666666));
                    btBn.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btN.setTag("2");
                    loanTransfer = 0;
                } else {
                    btN.setTextColor(getResources().getColor(R.color.white));
                    btN.setBackground(getDrawable(R.drawable.background_buyship_blue));
                    btBn.setTextColor(getResources().getColor(R.color.color_666666));
                    btBn.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btN.setTag("1");
                    loanTransfer = 1;
                }
                btBn.setTag("2");
                break;
            // Mirror for btBn: loanTransfer becomes 2 when selected, 0 when clicked again while
            // selected.
            case R.id.btBn:
                if (btBn.getTag().toString().equals("1")) {
                    btBn.setTextColor(getResources().getColor(R.color.color_666666));
                    btBn.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btN.setTextColor(getResources().getColor(R.color.color_666666));
                    btN.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btBn.setTag("2");
                    loanTransfer = 0;
                } else {
                    btBn.setTextColor(getResources().getColor(R.color.white));
                    btBn.setBackground(getDrawable(R.drawable.background_buyship_blue));
                    btN.setTextColor(getResources().getColor(R.color.color_666666));
                    btN.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btBn.setTag("1");
                    loanTransfer = 2;
                }
                btN.setTag("2");
                break;
            // Toggles btP for loanBuyers: selecting gives 1, clicking again while selected gives
            // 0. btBp is always left greyed and tagged "2".
            case R.id.btP:
                if (btP.getTag().toString().equals("1")) {
                    btP.setTextColor(getResources().getColor(R.color.color_666666));
                    btP.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btBp.setTextColor(getResources().getColor(R.color.color_666666));
                    btBp.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btP.setTag("2");
                    loanBuyers = 0;
                } else {
                    btP.setTextColor(getResources().getColor(R.color.white));
                    btP.setBackground(getDrawable(R.drawable.background_buyship_blue));
                    btBp.setTextColor(getResources().getColor(R.color.color_666666));
                    btBp.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btP.setTag("1");
                    loanBuyers = 1;
                }
                btBp.setTag("2");
                break;
            // Mirror for btBp: loanBuyers becomes 2, or 0 on a second click.
            case R.id.btBp:
                if (btBp.getTag().toString().equals("1")) {
                    btBp.setTextColor(getResources().getColor(R.color.color_666666));
                    btBp.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btP.setTextColor(getResources().getColor(R.color.color_666666));
                    btP.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btBp.setTag("2");
                    loanBuyers = 0;
                } else {
                    btBp.setTextColor(getResources().getColor(R.color.white));
                    btBp.setBackground(getDrawable(R.drawable.background_buyship_blue));
                    btP.setTextColor(getResources().getColor(R.color.color_666666));
                    btP.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btBp.setTag("1");
                    loanBuyers = 2;
                }
                btP.setTag("2");
                break;
            // Toggles btD for daoyuLook and ties llTk to it: selecting sets 1 and shows the fee
            // row, clearing sets 0 and hides it.
            case R.id.btD:
                if (btD.getTag().toString().equals("1")) {
                    btD.setTextColor(getResources().getColor(R.color.color_666666));
                    btD.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btBd.setTextColor(getResources().getColor(R.color.color_666666));
                    btBd.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btD.setTag("2");
                    daoyuLook = 0;
                    llTk.setVisibility(View.GONE);
                } else {
                    btD.setTextColor(getResources().getColor(R.color.white));
                    btD.setBackground(getDrawable(R.drawable.background_buyship_blue));
                    btBd.setTextColor(getResources().getColor(R.color.color_666666));
                    btBd.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btD.setTag("1");
                    daoyuLook = 1;
                    llTk.setVisibility(View.VISIBLE);
                }
                btBd.setTag("2");
                break;
            // Both branches end with llTk hidden, since option 2 and the cleared state alike hide
            // the fee row. Hiding it does not clear etJe, whose value saveData still copies.
            case R.id.btBd:
                if (btBd.getTag().toString().equals("1")) {
                    btBd.setTextColor(getResources().getColor(R.color.color_666666));
                    btBd.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btD.setTextColor(getResources().getColor(R.color.color_666666));
                    btD.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btBd.setTag("2");
                    daoyuLook = 0;
                } else {
                    btBd.setTextColor(getResources().getColor(R.color.white));
                    btBd.setBackground(getDrawable(R.drawable.background_buyship_blue));
                    btD.setTextColor(getResources().getColor(R.color.color_666666));
                    btD.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btBd.setTag("1");
                    daoyuLook = 2;
                }
                llTk.setVisibility(View.GONE);
                btD.setTag("2");
                break;
            // saveData runs first so the request is built from the current screen rather than the
            // restored draft.
            case R.id.btTj:
                saveData();
                JSONObject jsonTcObject = new JSONObject();
                try {
                    // Org.json's put with a null value removes the key. So, for example, an
                    // unselected isLoan (null after saveData) leaves "isLoan" out of the request
                    // entirely instead of sending null.
                    jsonTcObject.put("identityType", shipSellData.getIdentityType());
                    // Price and the idwalRepoet value are sent only in selling mode (isZl 1), and
                    // idwalRepoet only when non-empty.
                    if (NewShipDealActivity.isZl==1) {
                        jsonTcObject.put("price", shipSellData.getPrice());
                        if (shipSellData.getIdwalRepoet()!=null && !"".equals(shipSellData.getIdwalRepoet())) { jsonTcObject.put("idwalRepoet", shipSellData.getIdwalRepoet()); }
                    }
                    jsonTcObject.put("priceType", shipSellData.getPriceType());
                    jsonTcObject.put("shipType", shipSellData.getShipType());
                    jsonTcObject.put("classificationSociety", shipSellData.getClassificationSociety());
                    jsonTcObject.put("voyageArea", shipSellData.getVoyageArea());
                    jsonTcObject.put("shipName", shipSellData.getShipName());
                    jsonTcObject.put("dwt", shipSellData.getDwt());
                    jsonTcObject.put("dwtMax", shipSellData.getDwtMax());
                    jsonTcObject.put("draft", shipSellData.getDraft());
                    jsonTcObject.put("imo", shipSellData.getImo());
                    // These optional measurements are added only when non-empty, so an empty
                    // string is never sent for them; the fields around them are put as they are.
                    if (shipSellData.getNetWeight()!=null && !"".equals(shipSellData.getNetWeight())){ jsonTcObject.put("netWeight", shipSellData.getNetWeight()); }
                    if (shipSellData.getShipLength()!=null && !"".equals(shipSellData.getShipLength())){ jsonTcObject.put("shipLength", shipSellData.getShipLength()); }
                    if (shipSellData.getShipCrane()!=null && !"".equals(shipSellData.getShipCrane())){ jsonTcObject.put("shipCrane", shipSellData.getShipCrane()); }
                    if (shipSellData.getCraneSum()!=null && !"".equals(shipSellData.getCraneSum())){ jsonTcObject.put("craneSum", shipSellData.getCraneSum()); }
                    if (shipSellData.getTwinCrane()!=null && !"".equals(shipSellData.getTwinCrane())){ jsonTcObject.put("twinCrane", shipSellData.getTwinCrane()); }
                    if (shipSellData.getShipWidth()!=null && !"".equals(shipSellData.getShipWidth())){ jsonTcObject.put("shipWidth", shipSellData.getShipWidth()); }
                    if (shipSellData.getShipDepth()!=null && !"".equals(shipSellData.getShipDepth())){ jsonTcObject.put("shipDepth", shipSellData.getShipDepth()); }
                    jsonTcObject.put("hatchesNumber", shipSellData.getHatchesNumber());
                    // Both inspection dates are sent with slashes replaced by dashes, so a value
                    // such as "a/b/c" goes out as "a-b-c".
                    if(shipSellData.getIntermediateDate()!=null && !"".equals(shipSellData.getIntermediateDate())){ jsonTcObject.put("intermediateDate", shipSellData.getIntermediateDate().replace("/","-")); }
                    if(shipSellData.getSpecialInspectionDate()!=null&&!"".equals(shipSellData.getSpecialInspectionDate())){ jsonTcObject.put("specialInspectionDate", shipSellData.getSpecialInspectionDate().replace("/","-")); }
                    jsonTcObject.put("buildAddress", shipSellData.getBuildAddress());
                    jsonTcObject.put("buildParticularYear", shipSellData.getBuildParticularYear());
                    jsonTcObject.put("liftingCapacity", shipSellData.getLiftingCapacity());
                    jsonTcObject.put("span", shipSellData.getSpan());
                    jsonTcObject.put("craneHeightMax", shipSellData.getCraneHeightMax());
                    jsonTcObject.put("isAutopilot", shipSellData.getIsAutopilot());
                    jsonTcObject.put("remark", shipSellData.getRemark());
                    jsonTcObject.put("companyName", shipSellData.getCompanyName());
                    jsonTcObject.put("contacter", shipSellData.getContacter());
                    jsonTcObject.put("phoneCode", shipSellData.getPhoneCode());
                    jsonTcObject.put("phoneNumber", shipSellData.getPhoneNumber());
                    jsonTcObject.put("mail", shipSellData.getMail());
                    jsonTcObject.put("testShipAdd", shipSellData.getTestShipAdd());
                    jsonTcObject.put("deliverShipAdd", shipSellData.getDeliverShipAdd());
                    jsonTcObject.put("isLoan", shipSellData.getIsLoan());
                    jsonTcObject.put("loanMoney", shipSellData.getLoanMoney());
                    jsonTcObject.put("loanTransfer", shipSellData.getLoanTransfer());
                    jsonTcObject.put("loanBuyers", shipSellData.getLoanBuyers());
                    jsonTcObject.put("daoyuLook", shipSellData.getDaoyuLook());
                    jsonTcObject.put("daoyuLookMoney", shipSellData.getDaoyuLookMoney());
                    // Rental mode (isZl not 1) adds the five renting fields. The selling date is
                    // reformatted with the same slash-to-dash replacement.
                    if (NewShipDealActivity.isZl != 1) {
                        jsonTcObject.put("sellingType", shipSellData.getSellingType());
                        jsonTcObject.put("sellingDate", shipSellData.getSellingDate().replace("/","-"));
                        jsonTcObject.put("sellingAddress", shipSellData.getSellingAddress());
                        jsonTcObject.put("oilConsumption", shipSellData.getOilConsumption());
                        jsonTcObject.put("intention", shipSellData.getIntention());
                    }
                    // Each picture entry becomes an object with fileName, fileType and fileLog,
                    // kept in the order of the draft's picList.
                    JSONArray jsonTcArray = new JSONArray();
                    for (int i=0 ;i< shipSellData.getPicList().size();i++){
                        JSONObject jsonTcPart = new JSONObject();
                        jsonTcPart.put("fileName", shipSellData.getPicList().get(i).getFileName());
                        jsonTcPart.put("fileType", shipSellData.getPicList().get(i).getFileType());
                        jsonTcPart.put("fileLog", shipSellData.getPicList().get(i).getFileLog());
                        jsonTcArray.put(jsonTcPart);
                    }
                    jsonTcObject.put("picList", jsonTcArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The endpoint follows isZl: 1 posts to saveShipSelling, and any other value posts
                // to saveShipSellingZl.
                String url = OrderApi.saveShipSelling;
                if (NewShipDealActivity.isZl == 1) {
                    url = OrderApi.saveShipSelling;
                }else url = OrderApi.saveShipSellingZl;//出租
                // Posts the request object. The response body arrives in onSuccess as a
                // ShipSellJsonRootBean, and transport failures arrive in onError.
                OkgoUtils.post(url, jsonTcObject, this,
                        new DialogCallback<ShipSellJsonRootBean>(this) {
                            @Override
                            public void onSuccess(Response<ShipSellJsonRootBean> response) {
                                ShipSellJsonRootBean shipSellJsonRootBean = response.body();
                                // Only status 200 counts as saved: the returned guid is stored on
                                // the draft, which then goes as JSON to SellShipTcActivity while
                                // this screen finishes. A status of 401 is handed to
                                // MyOrderUtil.login401, and any other status shows a "save failed"
                                // toast and keeps the screen open.
                                if (shipSellJsonRootBean.getStatus() == 200) {
                                    shipSellData.setGuid(shipSellJsonRootBean.getData().getGuid());
                                    String resultSellData = new Gson().toJson(shipSellData);
                                    //保存成功 跳入提交页面
                                    SellShipTcActivity.actionStart(SellShipJyxgActivity.this, resultSellData);
                                    ActivityHelper.getInstance().finishActivity(SellShipJyxgActivity.this);
                                } else if (shipSellJsonRootBean.getStatus() == 401){ MyOrderUtil.login401(); }
                                else { String msg = response.message(); Toast.makeText(SellShipJyxgActivity.this, "保存失败", Toast.LENGTH_SHORT).show(); }
                            }

                            // The base callback's onError runs first, then the same "save failed"
                            // toast as for a non-200 status. The draft stays unchanged, so the
                            // user can submit again.
                            @Override
                            public void onError(Response<ShipSellJsonRootBean> response) {
                                super.onError(response);
                                String msg = response.message();
                                Toast.makeText(SellShipJyxgActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
        }
    }
}
