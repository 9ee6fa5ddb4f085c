/*
 * A form for publishing a ship. When NewShipDealActivity.isZl is 1 the form is set up for a sale
 * (sale mode), and for any other value it is set up for a charter (rental mode). initView shows
 * the field groups for the mode and fills them from a ShipSellData JSON passed in by actionStart,
 * or starts a new model with identity "3". Toggle buttons keep their state in string tags that
 * onClick and setIdwalRepoet turn back into model values. Dialogs, a popup and time pickers write
 * their choices into the EditTexts. btTj checks every field into shipSellData and passes it as
 * JSON to SellShipPhotoActivity; btTj_w posts only a date and place for the ship whose guid
 * onResume loaded from the static cGuid.
 */
package com.tortara.dywl.myorder.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ShipTradBean;
import com.tortara.dywl.bean.ShipTradListBean;
import com.tortara.dywl.bean.ShipTradingSellDetailBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.myorder.adapter.CblxAdapter;
import com.tortara.dywl.myorder.adapter.WhpxHwlxAdapter;
import com.tortara.dywl.myorder.adapter.WhpxHwlxRecycleAdapter;
import com.tortara.dywl.myorder.bean.Pay0JsonRootBean;
import com.tortara.dywl.myorder.bean.ShipSellData;
import com.tortara.dywl.myorder.bean.WhpxLxItem;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.dialog.SetFblxDialog;
import com.tortara.dywl.myorder.util.MaxTextLengthFilter;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.util.SpaceItemDecoration;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimePickUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are bound by ButterKnife. Most ll* rows are shown or hidden by ship type: llGzc holds the
 * ro-ro car and truck counts, llFdc the floating-crane data, llGksl the hatch count, llChuanCKS
 * the length, width and depth. The mode split is llIdwal (sale) against llCsb, llYh and llYx
 * (rental). The toggle buttons use two tag conventions. For btYou, btWu, btTc and btTct, "2" means
 * selected. For btS and btF, "1" means selected.
 */
public class SellShipActivity extends BaseTooBarActivity {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.imgXz)
    ImageView imgXz;
    @BindView(R.id.llXz)
    LinearLayout llXz;

    @BindView(R.id.etCblx)
    EditText etCblx;
    @BindView(R.id.etCjs)
    EditText etCjs;
    @BindView(R.id.etHq)
    EditText etHq;
    @BindView(R.id.etCm)
    EditText etCm;
    @BindView(R.id.etZzd)
    EditText etZzd;
    @BindView(R.id.etCs)
    EditText etCs;
    @BindView(R.id.etImo)
    EditText etImo;
    @BindView(R.id.etKczl)
    EditText etKczl;//空船重量
    @BindView(R.id.etChuanC)
    EditText etChuanC;//船长
    @BindView(R.id.etChuanK)
    EditText etChuanK;//船宽
    @BindView(R.id.etChuanS)
    EditText etChuanS;//船深
    @BindView(R.id.etKw)
    EditText etKw;//客位
    @BindView(R.id.etCksl)
    EditText etCksl;//货舱数量
    @BindView(R.id.etTj)
    EditText etTj;
    @BindView(R.id.etJznf)
    EditText etJznf;
    @BindView(R.id.etJzdd)
    EditText etJzdd;
    @BindView(R.id.btYou)
    Button btYou;
    @BindView(R.id.btWu)
    Button btWu;
    @BindView(R.id.etChuanD)
    EditText etChuanD;
    @BindView(R.id.etChuanDs)
    EditText etChuanDs;
    @BindView(R.id.etChuanB)
    EditText etChuanB;
    @BindView(R.id.etGsmc)
    EditText etGsmc;
    @BindView(R.id.etLxr)
    EditText etLxr;
    @BindView(R.id.etLxdh)
    EditText etLxdh;
    @BindView(R.id.etYx)
    EditText etYx;
    @BindView(R.id.remarks_yixiang)
    TextView remarks_yixiang;
    @BindView(R.id.edit_yixiang)
    EditText edit_yixiang;
    @BindView(R.id.edit_youhao)
    EditText edit_youhao;
    @BindView(R.id.remarks_youhao)
    TextView remarks_youhao;
    @BindView(R.id.remarks)
    TextView mRemarks;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.btS)
    Button btS;
    @BindView(R.id.btF)
    Button btF;
    @BindView(R.id.etZjjy)
    EditText etZjjy;
    @BindView(R.id.etKcrq)
    EditText etKcrq;
    @BindView(R.id.etKcdd)
    EditText etKcdd;
    @BindView(R.id.btTc)
    Button btTc;
    @BindView(R.id.btTct)
    Button btTct;
    @BindView(R.id.llCzlx)
    LinearLayout llCzlx;//出售类型
    @BindView(R.id.llKcrq)
    LinearLayout llKcrq;//预计空出日期
    @BindView(R.id.llKcdd)
    LinearLayout llKcdd;//预计空出地点
    @BindView(R.id.llCsb)
    LinearLayout llCsb;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.etYs)
    EditText etYs;
    @BindView(R.id.llGzc)
    LinearLayout llGzc;//滚装船-客位&车位数量
    @BindView(R.id.etKcw)
    EditText etKcw;//卡车位数量
    @BindView(R.id.etQcw)
    EditText etQcw;//汽车位数量
    @BindView(R.id.llFdc)
    LinearLayout llFdc;//浮吊船
    @BindView(R.id.etZddg)
    EditText etZddg;//最大吊高
    @BindView(R.id.etCznl)
    EditText etCznl;//起重能力
    @BindView(R.id.etKd)
    EditText etKd;//跨度
    @BindView(R.id.tvYsDw)
    TextView tvYsDw;
    @BindView(R.id.tvSellT)
    TextView tvSellT;
    @BindView(R.id.tvYxzj)
    TextView tvYxzj;
    @BindView(R.id.myNestedScrollView)
    MyNestedScrollView myNestedScrollView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.llJzdd)
    LinearLayout llJzdd;
    @BindView(R.id.tvKcXt)
    TextView tvKcXt;
    @BindView(R.id.tvChuanM)
    TextView tvChuanM;//船名
    @BindView(R.id.btMfZj)
    Button btMfZj;//中介
    @BindView(R.id.btMf)
    Button btMf;//卖方
    @BindView(R.id.btMf_w)
    Button btMf_w;
    @BindView(R.id.llIdwal)
    LinearLayout llIdwal;//IDWAL报告
    @BindView(R.id.llYh)
    LinearLayout llYh;
    @BindView(R.id.llYx)
    LinearLayout llYx;
    @BindView(R.id.tvImoXt)
    TextView tvImoXt;
    @BindView(R.id.llYxsj)
    LinearLayout llYxsj;//意向售价
    @BindView(R.id.btTj_w)
    Button btTj_w;//提交
    @BindView(R.id.llTj_w)
    LinearLayout llTj_w;
    @BindView(R.id.llZdd)
    LinearLayout llZdd;//装载量
    @BindView(R.id.llCs)
    LinearLayout llCs;//吃水
    @BindView(R.id.llKczl)
    LinearLayout llKczl;//空船重量
    @BindView(R.id.btTj)
    Button btTj;//提交
    @BindView(R.id.llXzChuanbo)
    LinearLayout llXzChuanbo;
    @BindView(R.id.llCzfb)
    LinearLayout llCzfb;
    @BindView(R.id.etXzChuanbo)
    EditText etXzChuanbo;
    @BindView(R.id.etMyChuanbo)
    EditText etMyChuanbo;
    @BindView(R.id.llMyChuanbo)
    LinearLayout llMyChuanbo;
    @BindView(R.id.llChuanCKS)
    LinearLayout llChuanCKS;
    @BindView(R.id.llGksl)
    LinearLayout llGksl;//货舱数量
    @BindView(R.id.llGjqh)
    LinearLayout llGjqh;
    /**
     * Holds the phone-code popup while it is open. showPop creates it, and its dismiss listener
     * sets it back to null.
     */
    private PopupWindow mPopupWindow = null;
    /**
     * The model being edited. Every branch of initView assigns it, either parsed from the intent
     * or newly created, before any click can reach it. The click handlers and pickers write into
     * it, and btTj serialises it.
     */
    private ShipSellData shipSellData = null;
    private int isAutopilot = 0;//是否需要自动驾驶系统     0，null  1：是  2：否

    /**
     * The JSON is stored under the key "shipSellData", which is the key initView reads. Passing
     * null leaves the key without a value, so initView creates a new model with identity "3".
     */
    public static void actionStart(Activity mActivity, String mDateJson) {
        Intent mIntent = new Intent(mActivity, SellShipActivity.class);
        Bundle mB = new Bundle();
        mB.putString("shipSellData", mDateJson);
        mIntent.putExtras(mB);
        mActivity.startActivity(mIntent);
    }

    /**
     * Static, so it is shared by every instance of this activity. onResume reads it and clears it
     * after a successful load, and onDestroy clears it as well, so a later instance does not
     * reload an old ship.
     */
    public static String cGuid = null;

    /**
     * Runs on every resume, but does work only while cGuid is set. It copies cGuid into gGuid
     * first, so btTj_w can submit even if the detail request fails.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (cGuid != null) {
            gGuid = cGuid;
            HttpParams mParams = new HttpParams();
            mParams.put("sellerGuid", cGuid);
            // The value set here is replaced in both branches below. Sale mode uses
            // Api.getShipSellingDetailForApp and rental mode uses
            // OrderApi.getShipSellingDetailForAppZl.
            String url = Api.getShipSellingDetailForApp;
            if (NewShipDealActivity.isZl == 1) {
                url = Api.getShipSellingDetailForApp;
            } else {
                url = OrderApi.getShipSellingDetailForAppZl;
            }
            OkgoUtils.get(url, mParams, this, new DialogCallback<ShipTradingSellDetailBean>(this) {
                @Override
                public void onSuccess(Response<ShipTradingSellDetailBean> response) {
                    // Copies the loaded ship into the form. The name goes into both etXzChuanbo
                    // (the picker row) and etCm. Values are set as returned, without the null and
                    // empty checks that initView uses.
                    ShipTradingSellDetailBean.DataDTO data = response.body().getData();
                    etXzChuanbo.setText(data.getShipSellerDto().getShipName());
                    etCblx.setText(data.getShipSellerDto().getShipType());
                    etCjs.setText(data.getShipSellerDto().getClassificationSociety());
                    etHq.setText(data.getShipSellerDto().getVoyageArea());
                    etCm.setText(data.getShipSellerDto().getShipName());
                    etZzd.setText(data.getShipSellerDto().getDwt());
                    etCs.setText(data.getShipSellerDto().getDraft());
                    etImo.setText(data.getShipSellerDto().getImo());
                    etKczl.setText(data.getShipSellerDto().getNetWeight());
                    etChuanC.setText(data.getShipSellerDto().getShipLength());
                    etChuanK.setText(data.getShipSellerDto().getShipWidth());
                    etChuanS.setText(data.getShipSellerDto().getShipDepth());
                    etCksl.setText(data.getShipSellerDto().getHatchesNumber());
                    // The year is shown with the 年 suffix, as the year picker shows it. btTj
                    // strips the suffix again before storing the year.
                    etJznf.setText(data.getShipSellerDto().getBuildParticularYear() + "年");
                    etJzdd.setText(data.getShipSellerDto().getBuildAddress());
                    // In sale mode only the IDWAL report state is restored, through the buttons.
                    // In rental mode only the three crane fields are restored, and each one only
                    // when it is non-empty, so existing text is not cleared.
                    if (NewShipDealActivity.isZl == 1) {
                        if (data.getShipSellerDto().getIdwalRepoet() != null && !"".equals(data.getShipSellerDto().getIdwalRepoet())) {
                            if (data.getShipSellerDto().getIdwalRepoet().equals("有")) {
                                // performClick goes through onClick, so the button styling, the
                                // tags and shipSellData.idwalRepoet are updated together, not just
                                // the text. A button that is already selected is left as is, since
                                // a click would deselect it.
                                if (!"2".equals(btYou.getTag().toString())) {
                                    btYou.performClick();
                                }
                            } else if (data.getShipSellerDto().getIdwalRepoet().equals("无")) {
                                if (!"2".equals(btWu.getTag().toString())) {
                                    btWu.performClick();
                                }
                            }
                        }
                    } else {
                        if (data.getShipSellerDto().getShipCrane() != null && !"".equals(data.getShipSellerDto().getShipCrane())) {
                            etChuanD.setText(data.getShipSellerDto().getShipCrane());
                        }
                        if (data.getShipSellerDto().getCraneSum() != null && !"".equals(data.getShipSellerDto().getCraneSum())) {
                            etChuanDs.setText(data.getShipSellerDto().getCraneSum());
                        }
                        if (data.getShipSellerDto().getTwinCrane() != null && !"".equals(data.getShipSellerDto().getTwinCrane())) {
                            etChuanB.setText(data.getShipSellerDto().getTwinCrane());
                        }
                    }
                    // Cleared only inside onSuccess. If the request fails, cGuid stays set and the
                    // next onResume tries the load again.
                    cGuid = null;
                }
            });
        }
    }


    /**
     * Clears the shared static so that a new instance of this screen does not load a ship chosen
     * for this one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cGuid = null;
    }

    /**
     * Sets the system bars through ImmersionBar: the state is reset, the navigation bar is made
     * white, and its icons are drawn dark.
     */
    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_sellship;
    }

    /**
     * Order matters here. Mode labels and default visibility come first. Then the draft watcher is
     * added, then the fields are filled from the intent JSON, and last the own-ship rows are
     * chosen. Filling after the watcher is added means etCs.setText below passes through the
     * two-decimal rule.
     */
    @Override
    public void initView() {
        // Sale mode shows btMf, the sale-price row, the build place and the IDWAL row, and hides
        // the rental-only rows. These are the selling type, vacate date and vacate place, the oil
        // use and intention boxes, and llCsb.
        if (NewShipDealActivity.isZl == 1) {
            tvSellT.setText("新增船舶卖船");
            btMf.setVisibility(View.VISIBLE);
            btMf_w.setVisibility(View.GONE);
            btMf.setText("卖方");
            btMfZj.setText("卖方(中介)");
            tvYxzj.setText("意向售价");
            etYs.setHint("请填写出售意向价");
            llCzlx.setVisibility(View.GONE);
            llKcrq.setVisibility(View.GONE);
            llKcdd.setVisibility(View.GONE);
            llJzdd.setVisibility(View.VISIBLE);
            llYxsj.setVisibility(View.VISIBLE);
            llYh.setVisibility(View.GONE);
            llYx.setVisibility(View.GONE);
            tvKcXt.setVisibility(View.INVISIBLE);
            tvChuanM.setText("船名(新增)");
            llIdwal.setVisibility(View.VISIBLE);
            llCsb.setVisibility(View.GONE);
        } else {
            // Rental mode shows btMf_w and the rental rows. The selling type, vacate date and
            // vacate place rows shown here are the ones btTj makes required in this mode.
            tvSellT.setText("新增船舶出租");
            btMf_w.setVisibility(View.VISIBLE);
            btMf.setVisibility(View.GONE);
            btMf_w.setText("出租(船东)");
            btMfZj.setText("出租(中介)");
            tvYxzj.setText("意向租金");
            etYs.setHint("请填写出租意向价");
            llCzlx.setVisibility(View.VISIBLE);
            llKcrq.setVisibility(View.VISIBLE);
            llKcdd.setVisibility(View.VISIBLE);
            llJzdd.setVisibility(View.GONE);
            llYxsj.setVisibility(View.GONE);
            llYh.setVisibility(View.VISIBLE);
            llYx.setVisibility(View.VISIBLE);
            tvKcXt.setVisibility(View.VISIBLE);
            tvChuanM.setText("船名(新增)");
            llIdwal.setVisibility(View.GONE);
            llCsb.setVisibility(View.VISIBLE);
        }
        // These are defaults for a general cargo ship. The ship-type branch further down, and the
        // type pickers, change them again for ro-ro and floating-crane ships.
        llGksl.setVisibility(View.VISIBLE);
        llZdd.setVisibility(View.VISIBLE);
        llCs.setVisibility(View.VISIBLE);
        llKczl.setVisibility(View.VISIBLE);

        llGzc.setVisibility(View.GONE);
        llFdc.setVisibility(View.GONE);
        tvTitle.setText("交易身份&意向");
        // The phone field is filled from the logged-in user and later replaced by the model's
        // number when a JSON is passed in. The filter caps the field at 11 characters.
        etLxdh.setFilters(new InputFilter[]{new MaxTextLengthFilter(11, this, 2)});
        etLxdh.setText(config.getUserInfoModel().getData().getUser().getPhoneNumber());
        // Caps the IMO field at 9 characters, which matches the exact 9-character length that btTj
        // checks.
        etImo.setFilters(new InputFilter[]{new MaxTextLengthFilter(9, this, 1)});
        // Turns on scrolling in the custom scroll view. The setChartLength calls tie each text box
        // to its counter view with limits of 1500, 300 and 1500 characters.
        myNestedScrollView.setScrollingEnabled(true);
        MyAppUtils.setChartLength(mEditGuize, mRemarks, 1500);
        MyAppUtils.setChartLength(edit_youhao, remarks_youhao, 300);
        MyAppUtils.setChartLength(edit_yixiang, remarks_yixiang, 1500);

        //监听吃水输入，最多保留两位小数
        etCs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Rewrites the draft text on every change. Example: ".5" becomes "0." (the 5 is
            // dropped), "05" becomes "5", and "3.456" becomes "3.45". Only one leading zero is
            // removed per change, so "007" becomes "07".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String cs = s.toString();
                // Any text that starts with a dot is replaced outright by "0.", so the rest of the
                // string is discarded.
                if (cs.startsWith(".")) {
                    cs = "0.";
                }
                // The leading zero is kept only when a dot follows it, so "0.7" stays as it is.
                // Example: "08" gives substring(1,2) = "8", which is not a dot, so the result is
                // "8".
                if (cs.startsWith("0") && cs.length() > 1) {
                    String str = cs.substring(1, 2);
                    if (!str.equals(".")) {
                        cs = cs.substring(1);
                    }
                }
                // k is the number of digits after the dot. Example: "12.345" has i = 2 and k = 5 -
                // 1 - 2 = 2, so it is kept. "12.3456" has k = 3, so substring(0, 5) gives "12.34".
                if (cs.contains(".")) {
                    int i = cs.indexOf(".");
                    int k = cs.length() - 1 - i;
                    if (k > 2) {
                        cs = cs.substring(0, 2 + i + 1);
                    }
                }
                // The watcher is removed before setText and added back after it. Without this,
                // setText would fire onTextChanged again and recurse. The cursor is moved to the
                // end because setText resets it.
                etCs.removeTextChangedListener(this);
                etCs.setText(cs);
                etCs.setSelection(cs.length());
                etCs.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // When the extras or the JSON are missing, the else branches create a new model with
        // identity "3", and in rental mode selling type "1". The buttons are not clicked on that
        // path.
        Bundle mIntent = getIntent().getExtras();
        if (mIntent != null) {
            String jsonStr = mIntent.getString("shipSellData");
            if (jsonStr != null) {
                // The model is parsed here once. Every later click writes into this same instance.
                shipSellData = new Gson().fromJson(jsonStr, ShipSellData.class);
                // performClick runs the @OnClick handler, so the identity, the button colours and
                // tvImoXt are all set together. With identity "3" and MyAppUtils.getType() equal
                // to 1, this also starts checkMyChuanbo. With "4" in rental mode, it also opens
                // the publish-type dialog.
                if (shipSellData.getIdentityType().equals("3")) {
                    if (NewShipDealActivity.isZl == 1) {
                        btMf.performClick();
                    } else {
                        btMf_w.performClick();
                    }
                } else if (shipSellData.getIdentityType().equals("4")) {
                    btMfZj.performClick();
                }

                // Selling type "1" selects only btTc, "2" selects only btTct, and "3" selects
                // both. A selected button has tag "2". btTc and btTct decode the same encoding on
                // each click.
                if (NewShipDealActivity.isZl != 1) {
                    if (shipSellData.getSellingType().equals("1")) {
                        btTc.setTag("2");
                        btTc.setTextColor(getResources().getColor(R.color.white));
                        btTc.setBackground(getDrawable(R.drawable.background_buyship_blue));
                        btTct.setTag("1");
                        btTct.setTextColor(getResources().getColor(R.color.color_666666));
                        btTct.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    } else if (shipSellData.getSellingType().equals("2")) {
                        btTct.setTag("2");
                        btTct.setTextColor(getResources().getColor(R.color.white));
                        btTct.setBackground(getDrawable(R.drawable.background_buyship_blue));
                        btTc.setTag("1");
                        btTc.setTextColor(getResources().getColor(R.color.color_666666));
                        btTc.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    } else if (shipSellData.getSellingType().equals("3")) {
                        btTc.setTag("2");
                        btTc.setTextColor(getResources().getColor(R.color.white));
                        btTc.setBackground(getDrawable(R.drawable.background_buyship_blue));
                        btTct.setTag("2");
                        btTct.setTextColor(getResources().getColor(R.color.white));
                        btTct.setBackground(getDrawable(R.drawable.background_buyship_blue));
                    }
                    // The vacate date and place are copied only when present, so the EditTexts
                    // keep their empty layout text otherwise.
                    if (shipSellData.getSellingDate() != null && !"".equals(shipSellData.getSellingDate())) {
                        etKcrq.setText(shipSellData.getSellingDate());
                    }

                    if (shipSellData.getSellingAddress() != null && !"".equals(shipSellData.getSellingAddress())) {
                        etKcdd.setText(shipSellData.getSellingAddress());
                    }
                }

                // priceType "0" is dollars, "1" is yuan and "2" is euros. Sale mode uses the 万
                // (ten thousand) units. btTj maps these label texts back to priceType, so the
                // label strings here and there must stay identical.
                if (shipSellData.getPrice() != null && !"".equals(shipSellData.getPrice())) {
                    tvYsDw.setVisibility(View.VISIBLE);
                    if (shipSellData.getPriceType().equals("0")) {
                        if (NewShipDealActivity.isZl == 1) {
                            tvYsDw.setText("万美元");
                        } else {
                            tvYsDw.setText("美元");
                        }
                    } else if (shipSellData.getPriceType().equals("2")) {
                        if (NewShipDealActivity.isZl == 1) {
                            tvYsDw.setText("万欧元");
                        } else {
                            tvYsDw.setText("欧元");
                        }
                    } else if (shipSellData.getPriceType().equals("1")) {
                        if (NewShipDealActivity.isZl == 1) {
                            tvYsDw.setText("万元");
                        } else {
                            tvYsDw.setText("元");
                        }
                    }
                    // Uses the same font and 24sp size that the price dialog applies on confirm,
                    // so a prefilled price looks the same as a newly entered one.
                    etYs.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));
                    etYs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                    etYs.setText(shipSellData.getPrice());
                }
                // etCblx and shipSellData.getShipType() hold the same value after this line. That
                // is why the branch below can test either one.
                etCblx.setText(shipSellData.getShipType());
                etCjs.setText(shipSellData.getClassificationSociety());
                etHq.setText(shipSellData.getVoyageArea());
                etCm.setText(shipSellData.getShipName());
                try {
                    etMyChuanbo.setText(shipSellData.getShipName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                etZzd.setText(shipSellData.getDwt());
                etCs.setText(shipSellData.getDraft());
                if (shipSellData.getImo() != null && !"".equals(shipSellData.getImo())) {
                    etImo.setText(shipSellData.getImo());
                }
                // Ro-ro ships show the car and truck rows and hide the hatch count. Floating
                // cranes hide the deadweight, draft, light-ship weight and dimension rows and show
                // the crane data. Every other type shows the hatch count.
                if (etCblx.getText().toString().equals("滚装船")) {
                    llGzc.setVisibility(View.VISIBLE);
                    llGksl.setVisibility(View.GONE);
                    llFdc.setVisibility(View.GONE);
                    llZdd.setVisibility(View.VISIBLE);
                    llCs.setVisibility(View.VISIBLE);
                    llKczl.setVisibility(View.VISIBLE);
                    if (shipSellData.getNetWeight() != null && !"".equals(shipSellData.getNetWeight())) {
                        etKczl.setText(shipSellData.getNetWeight());
                    }
                    if (shipSellData.getSeat() != null && !"".equals(shipSellData.getSeat())) {
                        etKw.setText(shipSellData.getSeat());
                    }
                    etQcw.setText(shipSellData.getCarSeat());
                    etKcw.setText(shipSellData.getTruckSeat());
                    llChuanCKS.setVisibility(View.VISIBLE);
                    if (shipSellData.getShipLength() != null && !"".equals(shipSellData.getShipLength())) {
                        etChuanC.setText(shipSellData.getShipLength());
                    }
                    if (shipSellData.getShipWidth() != null && !"".equals(shipSellData.getShipWidth())) {
                        etChuanK.setText(shipSellData.getShipWidth());
                    }
                    if (shipSellData.getShipDepth() != null && !"".equals(shipSellData.getShipDepth())) {
                        etChuanS.setText(shipSellData.getShipDepth());
                    }
                } else if (shipSellData.getShipType().equals("浮吊船")) {
                    llFdc.setVisibility(View.VISIBLE);
                    llGksl.setVisibility(View.GONE);
                    llGzc.setVisibility(View.GONE);
                    llZdd.setVisibility(View.GONE);
                    llCs.setVisibility(View.GONE);
                    llKczl.setVisibility(View.GONE);
                    if (shipSellData.getLiftingCapacity() != null && !"".equals(shipSellData.getLiftingCapacity())) {
                        etCznl.setText(shipSellData.getLiftingCapacity());
                    }
                    if (shipSellData.getSpan() != null && !"".equals(shipSellData.getSpan())) {
                        etKd.setText(shipSellData.getSpan());
                    }
                    if (shipSellData.getCraneHeightMax() != null && !"".equals(shipSellData.getCraneHeightMax())) {
                        etZddg.setText(shipSellData.getCraneHeightMax());
                    }

                    // For these two buttons, tag "1" marks the selected one. Only the selected
                    // button's tag is set here. isAutopilot mirrors the model value: 1 for "1", 2
                    // for "2", 0 when empty.
                    if (shipSellData.getIsAutopilot() != null && !"".equals(shipSellData.getIsAutopilot())) {
                        if (shipSellData.getIsAutopilot().equals("1")) {
                            btS.setTextColor(getResources().getColor(R.color.white));
                            btS.setBackground(getDrawable(R.drawable.background_buyship_blue));
                            btF.setTextColor(getResources().getColor(R.color.color_666666));
                            btF.setBackground(getDrawable(R.drawable.background_buyship_gray));
                            isAutopilot = 1;
                            btS.setTag("1");
                        } else if (shipSellData.getIsAutopilot().equals("2")) {
                            btF.setTextColor(getResources().getColor(R.color.white));
                            btF.setBackground(getDrawable(R.drawable.background_buyship_blue));
                            btS.setTextColor(getResources().getColor(R.color.color_666666));
                            btS.setBackground(getDrawable(R.drawable.background_buyship_gray));
                            isAutopilot = 2;
                            btF.setTag("1");
                        }
                    } else {
                        // No autopilot value was stored, so both buttons are drawn grey and
                        // isAutopilot is 0. btTj then sends null for this field.
                        btF.setTextColor(getResources().getColor(R.color.color_666666));
                        btF.setBackground(getDrawable(R.drawable.background_buyship_gray));
                        btS.setTextColor(getResources().getColor(R.color.color_666666));
                        btS.setBackground(getDrawable(R.drawable.background_buyship_gray));
                        isAutopilot = 0;
                    }
                    llChuanCKS.setVisibility(View.GONE);
                } else {
                    // The general-ship path restores the light-ship weight, hatch count and
                    // dimensions, each only when the stored value is non-empty.
                    llGksl.setVisibility(View.VISIBLE);
                    llGzc.setVisibility(View.GONE);
                    llFdc.setVisibility(View.GONE);
                    llZdd.setVisibility(View.VISIBLE);
                    llCs.setVisibility(View.VISIBLE);
                    llKczl.setVisibility(View.VISIBLE);
                    if (shipSellData.getNetWeight() != null && !"".equals(shipSellData.getNetWeight())) {
                        etKczl.setText(shipSellData.getNetWeight());
                    }
                    if (shipSellData.getHatchesNumber() != null && !"".equals(shipSellData.getHatchesNumber())) {
                        etCksl.setText(shipSellData.getHatchesNumber());
                    }
                    llChuanCKS.setVisibility(View.VISIBLE);
                    if (shipSellData.getShipLength() != null && !"".equals(shipSellData.getShipLength())) {
                        etChuanC.setText(shipSellData.getShipLength());
                    }
                    if (shipSellData.getShipWidth() != null && !"".equals(shipSellData.getShipWidth())) {
                        etChuanK.setText(shipSellData.getShipWidth());
                    }
                    if (shipSellData.getShipDepth() != null && !"".equals(shipSellData.getShipDepth())) {
                        etChuanS.setText(shipSellData.getShipDepth());
                    }
                }

                // These dates are written back as stored. Picked dates use the picker's tag text,
                // so both paths share whatever format that text has.
                if (shipSellData.getIntermediateDate() != null && !"".equals(shipSellData.getIntermediateDate())) {
                    etZjjy.setText(shipSellData.getIntermediateDate());
                }
                if (shipSellData.getSpecialInspectionDate() != null && !"".equals(shipSellData.getSpecialInspectionDate())) {
                    etTj.setText(shipSellData.getSpecialInspectionDate());
                }
                // The 年 suffix is added without a null check, so a missing year appears as the
                // text "null年".
                etJznf.setText(shipSellData.getBuildParticularYear() + "年");
                if (shipSellData.getBuildAddress() != null && !"".equals(shipSellData.getBuildAddress())) {
                    etJzdd.setText(shipSellData.getBuildAddress());
                }

                if (shipSellData.getRemark() != null && !"".equals(shipSellData.getRemark())) {
                    mEditGuize.setText(shipSellData.getRemark());
                }
                // In sale mode the IDWAL choice is replayed through performClick, so
                // setIdwalRepoet sets the model again. In rental mode the oil use, intention and
                // crane fields are restored instead.
                if (NewShipDealActivity.isZl == 1) {
                    if (shipSellData.getIdwalRepoet() != null && !"".equals(shipSellData.getIdwalRepoet())) {
                        if (shipSellData.getIdwalRepoet().equals("有")) {
                            btYou.performClick();
                        } else if (shipSellData.getIdwalRepoet().equals("无")) {
                            btWu.performClick();
                        }
                    }
                } else {
                    if (shipSellData.getOilConsumption() != null && !"".equals(shipSellData.getOilConsumption())) {
                        edit_youhao.setText(shipSellData.getOilConsumption());
                    }
                    if (shipSellData.getIntention() != null && !"".equals(shipSellData.getIntention())) {
                        edit_yixiang.setText(shipSellData.getIntention());
                    }
                    if (shipSellData.getShipCrane() != null && !"".equals(shipSellData.getShipCrane())) {
                        etChuanD.setText(shipSellData.getShipCrane());
                    }
                    if (shipSellData.getCraneSum() != null && !"".equals(shipSellData.getCraneSum())) {
                        etChuanDs.setText(shipSellData.getCraneSum());
                    }
                    if (shipSellData.getTwinCrane() != null && !"".equals(shipSellData.getTwinCrane())) {
                        etChuanB.setText(shipSellData.getTwinCrane());
                    }
                }
                // The contact name, phone code and phone number are set even when empty. This
                // replaces the user's own phone number that was placed in etLxdh earlier.
                if (shipSellData.getCompanyName() != null && !"".equals(shipSellData.getCompanyName())) {
                    etGsmc.setText(shipSellData.getCompanyName());
                }
                etLxr.setText(shipSellData.getContacter());
                tv_code.setText(shipSellData.getPhoneCode());
                etLxdh.setText(shipSellData.getPhoneNumber());
                if (shipSellData.getMail() != null && !"".equals(shipSellData.getMail())) {
                    etYx.setText(shipSellData.getMail());
                }
            } else {
                // A new model starts as identity "3". The matching button is not clicked, so its
                // look comes from the layout.
                shipSellData = new ShipSellData();
                shipSellData.setIdentityType("3");
                if (NewShipDealActivity.isZl != 1) {
                    shipSellData.setSellingType("1");
                }
            }
        } else {
            shipSellData = new ShipSellData();
            shipSellData.setIdentityType("3");
            if (NewShipDealActivity.isZl != 1) {
                shipSellData.setSellingType("1");
            }
        }

        // Own-ship picking applies only when MyAppUtils.getType() is 1. Identity "3" hides the
        // choose-ship row and loads the user's ships. Other identities open the publish-type
        // dialog.
        if (MyAppUtils.getType() == 1) {
            if (shipSellData.getIdentityType().equals("3")) {
                llXzChuanbo.setVisibility(View.GONE);
                checkMyChuanbo();
            } else {
                xzMyChuanbo();
            }
        } else {
            // For any other user type, both ship-picking rows are hidden.
            llMyChuanbo.setVisibility(View.GONE);
            llXzChuanbo.setVisibility(View.GONE);
        }

    }

    /**
     * Shows a two-option dialog. One option reuses a ship picked through SellChuanCheckActivity
     * and shows only the short submit row. The other shows the full form.
     */
    private void xzMyChuanbo() {
        SetFblxDialog dialog = new SetFblxDialog("选择发布类型", "选择已发布的船舶，一键发布租船信息");
        dialog.setOnItemClickListener(new SetFblxDialog.onItemClickListener() {
            // Shows etXzChuanbo and hides llCzfb in favour of llTj_w. The tap listener on
            // etXzChuanbo is set again each time this option is chosen.
            @Override
            public void onItemClick1() {
                llMyChuanbo.setVisibility(View.GONE);
                llXzChuanbo.setVisibility(View.VISIBLE);
                etXzChuanbo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startBaseActivity(SellChuanCheckActivity.class);
                    }
                });
                llCzfb.setVisibility(View.GONE);
                llTj_w.setVisibility(View.VISIBLE);
            }

            // Goes back to the full form: llCzfb is shown and the short submit row llTj_w is
            // hidden.
            @Override
            public void onItemClick() {
                llMyChuanbo.setVisibility(View.GONE);
                llXzChuanbo.setVisibility(View.GONE);
                llCzfb.setVisibility(View.VISIBLE);
                llTj_w.setVisibility(View.GONE);
            }
        });
        // Shown through the support FragmentManager, so the dialog lives in this activity's
        // fragment state.
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Filled by checkMyChuanbo and read by showTc for the "_myChuanbo_" list and its name match.
     * It starts empty, so a picker opened before the response arrives lists no ships.
     */
    private List<ShipTradBean> myChuanboDataList = new ArrayList<>();

    /**
     * Requests the first page, with up to 100 entries, from Api.addShip using type 1 and
     * checkStatus 1. Ships beyond the first 100 are never loaded.
     */
    private void checkMyChuanbo() {
        HttpParams mParams = new HttpParams();

        mParams.put("type", 1);
        mParams.put("currentPage", 1);
        mParams.put("pageSize", 100);
        mParams.put("checkStatus", 1);

        OkgoUtils.get(Api.addShip, mParams, this, new DialogCallback<ShipTradListBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(Response<ShipTradListBean> response) {

                // The list is replaced, not appended. The own-ship row is shown only when at least
                // one ship came back.
                myChuanboDataList = response.body().getData().getShipTrades();
                if (myChuanboDataList != null && myChuanboDataList.size() > 0) {
                    llMyChuanbo.setVisibility(View.VISIBLE);
                } else {
                    llMyChuanbo.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * One handler serves all the annotated views. Each case changes both the view state and
     * shipSellData, so performClick from code behaves the same as a tap.
     */
    @OnClick({R.id.llBack, R.id.btMf, R.id.btMfZj, R.id.btF, R.id.btS, R.id.llXz,
            R.id.etKcrq, R.id.etCblx, R.id.etHq, R.id.etCjs, R.id.btTc, R.id.btTct,
            R.id.etTj, R.id.etJznf, R.id.btYou, R.id.btWu, R.id.etZjjy, R.id.btTj, R.id.llGjqh, R.id.etYs,
            R.id.btTj_w, R.id.btMf_w, R.id.etMyChuanbo})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            // btMf (sale) and btMf_w (rental) share this case, and only the button visible in the
            // current mode is highlighted. Identity becomes "3". The own-ship list is reloaded
            // when MyAppUtils.getType() is 1.
            case R.id.btMf:
            case R.id.btMf_w:
                if (NewShipDealActivity.isZl == 1) {
                    btMf.setTextColor(getResources().getColor(R.color.white));
                    btMf.setBackground(getDrawable(R.drawable.background_buyship_blue));
                } else {
                    btMf_w.setTextColor(getResources().getColor(R.color.white));
                    btMf_w.setBackground(getDrawable(R.drawable.background_buyship_blue));
                }
                btMfZj.setTextColor(getResources().getColor(R.color.color_666666));
                btMfZj.setBackground(getDrawable(R.drawable.background_buyship_gray));
                tvImoXt.setVisibility(View.INVISIBLE);
                shipSellData.setIdentityType("3");
                llXzChuanbo.setVisibility(View.GONE);
                llCzfb.setVisibility(View.VISIBLE);
                llTj_w.setVisibility(View.GONE);
                // checkMyChuanbo shows llMyChuanbo only when the reload returns ships. Otherwise
                // it hides the row.
                if (MyAppUtils.getType() == 1) {
                    checkMyChuanbo();
                }
                tvChuanM.setText("船名(新增)");
                break;
            // Identity becomes "4" and tvImoXt is shown. For this identity btTj treats the IMO
            // field as optional, but still checks its length when it is filled.
            case R.id.btMfZj:
                btMfZj.setTextColor(getResources().getColor(R.color.white));
                btMfZj.setBackground(getDrawable(R.drawable.background_buyship_blue));
                tvImoXt.setVisibility(View.VISIBLE);
                shipSellData.setIdentityType("4");
                // In sale mode both ship-picking rows are hidden. In rental mode the publish-type
                // dialog opens so the user can choose the short or the full form.
                if (NewShipDealActivity.isZl == 1) {
                    btMf.setTextColor(getResources().getColor(R.color.color_666666));
                    btMf.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    llXzChuanbo.setVisibility(View.GONE);
                    llMyChuanbo.setVisibility(View.GONE);
                } else {
                    btMf_w.setTextColor(getResources().getColor(R.color.color_666666));
                    btMf_w.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    xzMyChuanbo();
                }
                tvChuanM.setText("船名");
                break;
            // The short submit needs gGuid, which only onResume sets from cGuid. Without it a
            // toast asks the user to choose a ship. The vacate date and place are then required.
            case R.id.btTj_w:
                if (gGuid != null && !"".equals(gGuid)) {
                    if (StringUtils.isEmpty(etKcrq.getText().toString())) {
                        toast("请选择预计空出日期");
                        return;
                    }
                    if (StringUtils.isEmpty(etKcdd.getText().toString())) {
                        toast("请选择预计空出地点");
                        return;
                    }
                    JSONObject mJson = new JSONObject();
                    try {
                        mJson.put("guid", gGuid);
                        // Slashes in the picked date are replaced with dashes before sending. Only
                        // the guid, date and place are sent, to the same endpoint in both modes.
                        mJson.put("sellingDate", etKcrq.getText().toString().replace("/", "-"));
                        mJson.put("sellingAddress", etKcdd.getText().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String url = OrderApi.upSaveShipSellingZl;
                    OkgoUtils.post(url, mJson, this, new DialogCallback<Pay0JsonRootBean>() {
                        @Override
                        public void onSuccess(Response<Pay0JsonRootBean> response) {
                            try {
                                Pay0JsonRootBean mBean = response.body();
                                // Status 200 closes the screen. Status 401 is passed to
                                // MyOrderUtil.login401. Any other status shows the server message
                                // as a toast.
                                if (mBean.getStatus() == 200) {
                                    finish();
                                } else if (mBean.getStatus() == 401) {
                                    MyOrderUtil.login401();
                                } else {
                                    String mMessage = mBean.getMessage();//失败描述
                                    toast(mMessage);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    toast("请选择船舶");
                    return;
                }
                break;
            // Checks run in order and stop at the first failure with a toast. Setters that ran
            // before the failure have already changed shipSellData, and those values stay there
            // for the next attempt.
            case R.id.btTj:
                // The price is required and copied only in sale mode. In rental mode shipSellData
                // keeps the price it arrived with.
                if (NewShipDealActivity.isZl == 1) {
                    if (StringUtils.isEmpty(etYs.getText().toString())) {
                        toast("请填写出售意向价");
                        return;
                    }
                    shipSellData.setPrice(etYs.getText().toString());
                }
                // Maps the unit label back to priceType: yuan gives "1", dollars "0", euros "2".
                // An empty or unknown label leaves priceType unchanged.
                if (tvYsDw.getText().toString().equals("万元") || tvYsDw.getText().toString().equals("元")) {
                    shipSellData.setPriceType("1");
                } else if (tvYsDw.getText().toString().equals("万美元") || tvYsDw.getText().toString().equals("美元")) {
                    shipSellData.setPriceType("0");
                } else if (tvYsDw.getText().toString().equals("万欧元") || tvYsDw.getText().toString().equals("欧元")) {
                    shipSellData.setPriceType("2");
                }
                // Rental mode requires the vacate date and place before any ship data is checked.
                if (NewShipDealActivity.isZl != 1) {
                    if (StringUtils.isEmpty(etKcrq.getText().toString())) {
                        toast("请选择预计空出日期");
                        return;
                    }
                    if (StringUtils.isEmpty(etKcdd.getText().toString())) {
                        toast("请选择预计空出地点");
                        return;
                    }
                }

                // The ship type, classification society, voyage area and name are each required
                // and copied right after their check passes.
                if (StringUtils.isEmpty(etCblx.getText().toString())) {
                    toast("请选择船舶类型");
                    return;
                }
                shipSellData.setShipType(etCblx.getText().toString());
                if (StringUtils.isEmpty(etCjs.getText().toString())) {
                    toast("请选择船级社");
                    return;
                }
                shipSellData.setClassificationSociety(etCjs.getText().toString());
                if (StringUtils.isEmpty(etHq.getText().toString())) {
                    toast("请选择航区");
                    return;
                }
                shipSellData.setVoyageArea(etHq.getText().toString());
                if (StringUtils.isEmpty(etCm.getText().toString())) {
                    toast("请填写船名");
                    return;
                }
                shipSellData.setShipName(etCm.getText().toString());
                // Floating cranes skip the deadweight and draft checks. The draft is still copied
                // on the next line, even if it is empty.
                if (!shipSellData.getShipType().equals("浮吊船")) {
                    if (StringUtils.isEmpty(etZzd.getText().toString())) {
                        toast("请输入载重吨");
                        return;
                    }
                    shipSellData.setDwt(etZzd.getText().toString());
                    if (StringUtils.isEmpty(etCs.getText().toString())) {
                        toast("请输入吃水");
                        return;
                    }
                }
                shipSellData.setDraft(etCs.getText().toString());
                // Identity "3" requires exactly 9 characters. Example: "41234567" (8 characters)
                // fails with the 9-digit toast.
                if (shipSellData.getIdentityType().equals("3")) {
                    if (StringUtils.isEmpty(etImo.getText().toString())) {
                        toast("请输入MMSI号");
                        return;
                    } else {
                        if (etImo.getText().toString().length() != 9) {
                            toast("请输入9位数字的MMSI号!");
                            return;
                        }
                        shipSellData.setImo(etImo.getText().toString());
                    }
                } else {
                    // The getText().toString() result cannot be null, so only the empty check
                    // decides here. An empty field leaves the old IMO in the model.
                    if (etImo.getText().toString() != null && !"".equals(etImo.getText().toString())) {
                        if (etImo.getText().toString().length() != 9) {
                            toast("请输入9位数字的MMSI号!");
                            return;
                        }
                        shipSellData.setImo(etImo.getText().toString());
                    }
                }

                // For ro-ro ships the light-ship weight is required only in sale mode. The car and
                // truck counts are always required. The seat count and dimensions are optional.
                if (shipSellData.getShipType().equals("滚装船")) {
                    if (NewShipDealActivity.isZl == 1) {
                        if (StringUtils.isEmpty(etKczl.getText().toString())) {
                            toast("请填写空船重量");
                            return;
                        }
                    }
                    if (etKczl.getText().toString() != null && !"".equals(etKczl.getText().toString())) {
                        shipSellData.setNetWeight(etKczl.getText().toString());
                    }
                    if (etKw.getText().toString() != null && !"".equals(etKw.getText().toString())) {
                        shipSellData.setSeat(etKw.getText().toString());
                    }
                    if (StringUtils.isEmpty(etQcw.getText().toString())) {
                        toast("请填写汽车位数量");
                        return;
                    }
                    shipSellData.setCarSeat(etQcw.getText().toString());

                    if (StringUtils.isEmpty(etKcw.getText().toString())) {
                        toast("请填写卡车位数量");
                        return;
                    }
                    shipSellData.setTruckSeat(etKcw.getText().toString());

                    if (etChuanC.getText().toString() != null && !"".equals(etChuanC.getText().toString())) {
                        shipSellData.setShipLength(etChuanC.getText().toString());
                    }
                    if (etChuanK.getText().toString() != null && !"".equals(etChuanK.getText().toString())) {
                        shipSellData.setShipWidth(etChuanK.getText().toString());
                    }
                    if (etChuanS.getText().toString() != null && !"".equals(etChuanS.getText().toString())) {
                        shipSellData.setShipDepth(etChuanS.getText().toString());
                    }
                } else if (shipSellData.getShipType().equals("浮吊船")) {
                    // Floating-crane data is optional. Each field is copied only when it is
                    // non-empty.
                    if (etCznl.getText().toString() != null && !"".equals(etCznl.getText().toString())) {
                        shipSellData.setLiftingCapacity(etCznl.getText().toString());
                    }
                    if (etKd.getText().toString() != null && !"".equals(etKd.getText().toString())) {
                        shipSellData.setSpan(etKd.getText().toString());
                    }
                    if (etZddg.getText().toString() != null && !"".equals(etZddg.getText().toString())) {
                        shipSellData.setCraneHeightMax(etZddg.getText().toString());
                    }
                    // isAutopilot 0 means no choice and is sent as null. 1 and 2 are sent as "1"
                    // and "2", the same values initView reads.
                    if (isAutopilot != 0) {
                        shipSellData.setIsAutopilot(String.valueOf(isAutopilot));
                    } else {
                        shipSellData.setIsAutopilot(null);
                    }
                } else {
                    // For general ships the light-ship weight is required only in sale mode. The
                    // hatch count and dimensions are optional.
                    if (NewShipDealActivity.isZl == 1) {
                        if (StringUtils.isEmpty(etKczl.getText().toString())) {
                            toast("请填写空船重量");
                            return;
                        }
                    }
                    if (etKczl.getText().toString() != null && !"".equals(etKczl.getText().toString())) {
                        shipSellData.setNetWeight(etKczl.getText().toString());
                    }

                    if (etCksl.getText().toString() != null && !"".equals(etCksl.getText().toString())) {
                        shipSellData.setHatchesNumber(etCksl.getText().toString());
                    }
                    if (etChuanC.getText().toString() != null && !"".equals(etChuanC.getText().toString())) {
                        shipSellData.setShipLength(etChuanC.getText().toString());
                    }
                    if (etChuanK.getText().toString() != null && !"".equals(etChuanK.getText().toString())) {
                        shipSellData.setShipWidth(etChuanK.getText().toString());
                    }
                    if (etChuanS.getText().toString() != null && !"".equals(etChuanS.getText().toString())) {
                        shipSellData.setShipDepth(etChuanS.getText().toString());
                    }
                }

                // Crane details are collected only in rental mode, matching the fields that
                // initView fills in that mode.
                if (NewShipDealActivity.isZl != 1) {
                    if (etChuanD.getText().toString() != null && !"".equals(etChuanD.getText().toString())) {
                        shipSellData.setShipCrane(etChuanD.getText().toString());
                    }
                    if (etChuanDs.getText().toString() != null && !"".equals(etChuanDs.getText().toString())) {
                        shipSellData.setCraneSum(etChuanDs.getText().toString());
                    }
                    if (etChuanB.getText().toString() != null && !"".equals(etChuanB.getText().toString())) {
                        shipSellData.setTwinCrane(etChuanB.getText().toString());
                    }
                }
                // The remaining optional fields are copied only when non-empty. Clearing a field
                // therefore keeps the model's earlier value instead of erasing it.
                if (etZjjy.getText().toString() != null && !"".equals(etZjjy.getText().toString())) {
                    shipSellData.setIntermediateDate(etZjjy.getText().toString());
                }
                if (etKcrq.getText().toString() != null && !"".equals(etKcrq.getText().toString())) {
                    shipSellData.setSellingDate(etKcrq.getText().toString());
                }
                if (etKcdd.getText().toString() != null && !"".equals(etKcdd.getText().toString())) {
                    shipSellData.setSellingAddress(etKcdd.getText().toString());
                }
                if (etTj.getText().toString() != null && !"".equals(etTj.getText().toString())) {
                    shipSellData.setSpecialInspectionDate(etTj.getText().toString());
                }
                // The build year is required. The picker adds 年 to the display, and it is removed
                // before storing, so "yyyy年" is stored as "yyyy".
                if (StringUtils.isEmpty(etJznf.getText().toString())) {
                    toast("请选择建造年份");
                    return;
                }
                String replace = etJznf.getText().toString().replace("年", "");
                shipSellData.setBuildParticularYear(replace);

                if (etJzdd.getText().toString() != null && !"".equals(etJzdd.getText().toString())) {
                    shipSellData.setBuildAddress(etJzdd.getText().toString());
                }

                if (mEditGuize.getText().toString() != null && !"".equals(mEditGuize.getText().toString())) {
                    shipSellData.setRemark(mEditGuize.getText().toString());
                }
                if (edit_youhao.getText().toString() != null && !"".equals(edit_youhao.getText().toString())) {
                    shipSellData.setOilConsumption(edit_youhao.getText().toString());
                }
                if (edit_yixiang.getText().toString() != null && !"".equals(edit_yixiang.getText().toString())) {
                    shipSellData.setIntention(edit_yixiang.getText().toString());
                }
                if (etGsmc.getText().toString() != null && !"".equals(etGsmc.getText().toString())) {
                    shipSellData.setCompanyName(etGsmc.getText().toString());
                }
                // The contact name, phone code (from the popup) and phone number are required, in
                // that order.
                if (StringUtils.isEmpty(etLxr.getText().toString())) {
                    toast("请填写联系人");
                    return;
                }
                shipSellData.setContacter(etLxr.getText().toString());

                if (StringUtils.isEmpty(tv_code.getText().toString())) {
                    toast("请填写手机号段");
                    return;
                }
                shipSellData.setPhoneCode(tv_code.getText().toString());

                if (StringUtils.isEmpty(etLxdh.getText().toString())) {
                    toast("请输入手机号");
                    return;
                }
                shipSellData.setPhoneNumber(etLxdh.getText().toString());

                // The email is optional. When it is filled it must pass MyOrderUtil.checkEmail, or
                // submission stops.
                if (etYx.getText().toString() != null && !"".equals(etYx.getText().toString())) {
                    if (!MyOrderUtil.checkEmail(etYx.getText().toString())) {
                        toast("请输入正确的邮箱");
                        return;
                    }
                    shipSellData.setMail(etYx.getText().toString());
                }

                // The whole model goes to SellShipPhotoActivity as JSON, and this screen then
                // closes through ActivityHelper. Nothing is sent to the server from here.
                SellShipPhotoActivity.actionStart(this, new Gson().toJson(shipSellData));
                ActivityHelper.getInstance().finishActivity(this);
                break;
            // Both the price field and llXz open this bottom dialog. Each open inflates a new view
            // and attaches new listeners.
            case R.id.etYs:
            case R.id.llXz:
                View mView = View.inflate(this, R.layout.yxsj_bottom_dialog_layout_sell, null);
                final Dialog dialogLx = new Dialog(this, R.style.myorder_style_dialog);
                dialogLx.setContentView(mView);
                dialogLx.show();
                ImageView imgLxGb = mView.findViewById(R.id.imgLxGb);
                imgLxGb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogLx.dismiss();
                    }
                });
                CheckBox rmb_pay = (CheckBox) mView.findViewById(R.id.rmb_pay);
                CheckBox m_pay = (CheckBox) mView.findViewById(R.id.m_pay);
                CheckBox o_pay = (CheckBox) mView.findViewById(R.id.o_pay);
                TextView tvDw = mView.findViewById(R.id.tvDw);
                TextView tvName = mView.findViewById(R.id.tvName);
                TextView tvCbSj = mView.findViewById(R.id.tvCbSj);
                // Sale mode labels the dialog as a sale price in 万 units. Rental mode labels it as
                // rent in plain units.
                if (NewShipDealActivity.isZl == 1) {
                    tvName.setText("意向售价");
                    tvCbSj.setText("船舶售价");
                    tvDw.setText("万元");
                } else {
                    tvName.setText("意向租金");
                    tvCbSj.setText("船舶租金");
                    tvDw.setText("元");
                }
                // Yuan is checked before its listener is attached, so no listener fires here and
                // tvDw keeps the unit text set just above.
                rmb_pay.setChecked(true);
                // Each checkbox unchecks the other two when it becomes checked. Unchecking the
                // checked box does nothing, so none may end up checked while tvDw keeps the last
                // unit.
                rmb_pay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            m_pay.setChecked(false);
                            o_pay.setChecked(false);
                            if (NewShipDealActivity.isZl == 1) {
                                tvDw.setText("万元");
                            } else {
                                tvDw.setText("元");
                            }
                        }
                    }
                });
                m_pay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            rmb_pay.setChecked(false);
                            o_pay.setChecked(false);
                            if (NewShipDealActivity.isZl == 1) {
                                tvDw.setText("万美元");
                            } else {
                                tvDw.setText("美元");
                            }
                        }
                    }
                });
                o_pay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            rmb_pay.setChecked(false);
                            m_pay.setChecked(false);
                            if (NewShipDealActivity.isZl == 1) {
                                tvDw.setText("万欧元");
                            } else {
                                tvDw.setText("欧元");
                            }
                        }
                    }
                });
                // btQd starts with the disabled-look background and no tag. The amount watcher
                // enables it.
                EditText etJe = mView.findViewById(R.id.etJe);
                Button btQd = mView.findViewById(R.id.btQd);

                btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));
                etJe.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Empty text resets the style and clears the tag, so confirming then only
                        // closes the dialog. Otherwise the tag is set from the current text and
                        // unit.
                        if (s == null || "".equals(s.toString())) {
                            etJe.setTypeface(Typeface.DEFAULT);
                            etJe.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvDw.getTextSize());
                            btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));
                            btQd.setTag(null);
                            return;
                        }
                        etJe.setTextColor(Color.parseColor("#EE424E"));
                        etJe.setTypeface(Typeface.DEFAULT_BOLD);
                        etJe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                        etJe.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));

                        btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk));
                        btQd.setTag(s.toString() + "@" + tvDw.getText().toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });


                // The dialog is dismissed before the tag is read. The views stay referenced, so
                // the read still works.
                btQd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogLx.dismiss();
                        if (btQd.getTag() != null) {
                            // The tag has the form "amount@unit", built by the etJe watcher, so
                            // the amount must not contain "@". For example "350@万美元" puts "350" in
                            // etYs, and tvYsDw takes the unit selected when confirming. A null tag
                            // (empty amount) only closes the dialog.
                            String[] jes = btQd.getTag().toString().split("@");
                            etYs.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));
                            etYs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                            etYs.setText(jes[0]);
                            tvYsDw.setVisibility(View.VISIBLE);
                            tvYsDw.setText(tvDw.getText().toString());
                        }
                    }
                });

                // Shows the dialog as a full-width bottom sheet. The same window setup is repeated
                // in showTcQt and showTc.
                Window dialogWindow = dialogLx.getWindow();
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);//添加动画
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);
                break;
            // Clicking the selected btF (tag "1") clears both buttons and sets isAutopilot to 0.
            // Otherwise btF is selected and isAutopilot becomes 2.
            case R.id.btF:
                if (btF.getTag().toString().equals("1")) {
                    btF.setTextColor(getResources().getColor(R.color.color_666666));
                    btF.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btS.setTextColor(getResources().getColor(R.color.color_666666));
                    btS.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btF.setTag("2");
                    isAutopilot = 0;
                } else {
                    btF.setTextColor(getResources().getColor(R.color.white));
                    btF.setBackground(getDrawable(R.drawable.background_buyship_blue));
                    btS.setTextColor(getResources().getColor(R.color.color_666666));
                    btS.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btF.setTag("1");
                    isAutopilot = 2;
                }
                // btS is always marked unselected here, so its next click takes the select branch.
                btS.setTag("2");
                break;
            // Mirrors btF. Example: if btF is selected, clicking btS takes the else branch,
            // selects btS, sets isAutopilot to 1 and resets btF's tag to "2".
            case R.id.btS:
                if (btS.getTag().toString().equals("1")) {
                    btS.setTextColor(getResources().getColor(R.color.color_666666));
                    btS.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btF.setTextColor(getResources().getColor(R.color.color_666666));
                    btF.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btS.setTag("2");
                    isAutopilot = 0;
                } else {
                    btS.setTextColor(getResources().getColor(R.color.white));
                    btS.setBackground(getDrawable(R.drawable.background_buyship_blue));
                    btF.setTextColor(getResources().getColor(R.color.color_666666));
                    btF.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btS.setTag("1");
                    isAutopilot = 1;
                }
                btF.setTag("2");
                break;
            // The three date fields share selectTime. The picker's formatted text replaces the
            // field's content.
            case R.id.etTj://特检时间
                selectTime(etTj);
                break;
            case R.id.etKcrq://预计空出日期
                selectTime(etKcrq);
                break;
            case R.id.etZjjy://中间检验日期
                selectTime(etZjjy);
                break;
            case R.id.etJznf://建造年份
                selectTimeN(etJznf);
                break;
            // Tag "1" means not selected. Selecting btYou also greys out btWu and resets its tag.
            // Clicking a selected btYou only clears btYou.
            case R.id.btYou:
                if (btYou.getTag().toString().equals("1")) {
                    btWu.setTextColor(getResources().getColor(R.color.color_666666));
                    btWu.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btWu.setTag("1");
                    btYou.setTextColor(getResources().getColor(R.color.white));
                    btYou.setBackground(getDrawable(R.drawable.background_buyship_blue));
                    btYou.setTag("2");
                } else {
                    btYou.setTextColor(getResources().getColor(R.color.color_666666));
                    btYou.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btYou.setTag("1");
                }
                // Recomputes the model's IDWAL value from both tags after every change.
                setIdwalRepoet();
                break;
            // Mirrors btYou. Since selecting either one resets the other to "1", the two are never
            // both "2" after a click.
            case R.id.btWu:
                if (btWu.getTag().toString().equals("1")) {
                    btWu.setTextColor(getResources().getColor(R.color.white));
                    btWu.setBackground(getDrawable(R.drawable.background_buyship_blue));
                    btWu.setTag("2");
                    btYou.setTextColor(getResources().getColor(R.color.color_666666));
                    btYou.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btYou.setTag("1");
                } else {
                    btWu.setTextColor(getResources().getColor(R.color.color_666666));
                    btWu.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btWu.setTag("1");
                }
                setIdwalRepoet();
                break;
            // An unselected btTc becomes selected. A selected btTc is cleared only when btTct is
            // selected, so at least one of the two stays on. Example: btTc "2" and btTct "1" means
            // the click changes nothing and the selling type stays "1".
            case R.id.btTc:
                if (btTc.getTag().toString().equals("1")) {
                    btTc.setTextColor(getResources().getColor(R.color.white));
                    btTc.setBackground(getDrawable(R.drawable.background_buyship_blue));
                    btTc.setTag("2");
                } else if (btTct.getTag().toString().equals("2")) {
                    btTc.setTextColor(getResources().getColor(R.color.color_666666));
                    btTc.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btTc.setTag("1");
                }
                // Turns the two tags into the selling type: only btTc gives "1", only btTct gives
                // "2", and both give "3".
                if (btTc.getTag().toString().equals("2") && btTct.getTag().toString().equals("1")) {
                    shipSellData.setSellingType("1");
                } else if (btTc.getTag().toString().equals("1") && btTct.getTag().toString().equals("2")) {
                    shipSellData.setSellingType("2");
                } else if (btTc.getTag().toString().equals("2") && btTct.getTag().toString().equals("2")) {
                    shipSellData.setSellingType("3");
                }
                break;
            // Mirrors btTc. A selected btTct is cleared only when btTc is selected too.
            case R.id.btTct:
                if (btTct.getTag().toString().equals("1")) {
                    btTct.setTextColor(getResources().getColor(R.color.white));
                    btTct.setBackground(getDrawable(R.drawable.background_buyship_blue));
                    btTct.setTag("2");
                } else if (btTc.getTag().toString().equals("2")) {
                    btTct.setTextColor(getResources().getColor(R.color.color_666666));
                    btTct.setBackground(getDrawable(R.drawable.background_buyship_gray));
                    btTct.setTag("1");
                }
                if (btTc.getTag().toString().equals("2") && btTct.getTag().toString().equals("1")) {
                    shipSellData.setSellingType("1");
                } else if (btTc.getTag().toString().equals("1") && btTct.getTag().toString().equals("2")) {
                    shipSellData.setSellingType("2");
                } else if (btTc.getTag().toString().equals("2") && btTct.getTag().toString().equals("2")) {
                    shipSellData.setSellingType("3");
                }
                break;
            // Opens the phone-code popup over the country-code row. The chosen code goes to
            // tv_code.
            case R.id.llGjqh:
                showPop(llGjqh, "phone_code");
                break;
            // "_myChuanbo_" is not a dictionary key. showTc checks for this value and lists the
            // ships loaded by checkMyChuanbo.
            case R.id.etMyChuanbo:
                showTc("请选择船舶", 7, "_myChuanbo_");
                break;
            // Type 5 gives showTc's default layout, and type 7 the other layout. The title string
            // also decides which field the confirm button writes to.
            case R.id.etHq://选择航区
                showTc("请选择航区", 5, "voyage_area");
                break;
            case R.id.etCjs://选择船级社
                showTc("请选择船级社", 7, "classification_society");
                break;
            // The ship type uses the grid picker in showTcQt, which also resets fields that belong
            // to the type.
            case R.id.etCblx://选择船只类型
                showTcQt("请选择船舶类型", 4, "ship_type");
                break;
        }
    }

    /**
     * Only the picker's tag string is written. The Date it also passes is not used.
     */
    private void selectTime(EditText mView) {
        TimePickUtils.showTimePickYYMMDDSell(this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date mDate, View v, String tag) {
                mView.setText(tag);
            }
        });
    }

    /**
     * Picks a year with the "yyyy" pattern and adds 年. btTj removes the suffix again.
     */
    private void selectTimeN(EditText mView) {
        TimePickUtils.showTime(this, "yyyy", new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date mDate, View v, String tag) {
                mView.setText(tag + "年");
            }
        });
    }

    private void showPop(LinearLayout mViewMy, String ziDian) {
        // Loads the dictionary items for the given key. Both the list rows and the chosen text
        // come from this same list.
        List<Items> itemsList = MyAppUtils.getCiDian(this, ziDian);
        @SuppressLint("InflateParams")
        View mView = LayoutInflater.from(this).inflate(R.layout.item_whpx_gjqh, null);
        // Measuring with unspecified sizes gives the popup's natural size, which the position
        // below needs before the popup is shown.
        mView.measure(0, 0);
        // The popup is 180 px wide, a fixed size in pixels rather than dp.
        mPopupWindow = new PopupWindow(
                mView,
                180,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        //设置此参数获得焦点，否则无法点击
        mPopupWindow.setFocusable(true);
        // Setting the field to null on dismiss ends the popup's lifetime. A new popup is built on
        // the next open.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //pop窗口关闭回调

                mPopupWindow = null;
            }
        });
        float density = getResources().getDisplayMetrics().density;

        int[] location = new int[2];
        mViewMy.getLocationOnScreen(location);

        // x centres the measured view on a point 90 px right of the row's left edge, and y places
        // it above the row. Example: row at (40, 800) with a measured size of 200 by 300 gives x =
        // 40 + 90 - 100 = 30 and y = 500.
        mPopupWindow.showAtLocation(mViewMy, Gravity.NO_GRAVITY, (location[0] + 90 - mView.getMeasuredWidth() / 2),
                (location[1] - mView.getMeasuredHeight()));
        ListView listView = mView.findViewById(R.id.listView);
        CblxAdapter cPlxAdapter = new CblxAdapter(this, itemsList, "危化品箱");
        listView.setAdapter(cPlxAdapter);
        // Dismisses first, then writes the chosen item's text value as the phone code.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> mAdapterView, View view, int i, long l) {
                mPopupWindow.dismiss();
                tv_code.setText(itemsList.get(i).getTextValue());
            }
        });
    }

    /**
     * Per instance. Only onResume sets it, and btTj_w requires it to be non-empty.
     */
    public String gGuid = null;

    /**
     * Grid dialog for choosing the ship type. The adapter receives btQd. The confirm handler reads
     * the text to show from the second "@"-separated part of btQd's tag.
     */
    private void showTcQt(String name, int type, String ziDian) {
        View mView = View.inflate(this, R.layout.whpxlx_bottom_dialog_layout_cblx, null);
        final Dialog dialogLx = new Dialog(this, R.style.myorder_style_dialog);
        dialogLx.setContentView(mView);
        dialogLx.show();
        ImageView imgLxGb = mView.findViewById(R.id.imgLxGb);
        imgLxGb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogLx.dismiss();
            }
        });
        TextView tv = mView.findViewById(R.id.tvName);
        tv.setText(name);
        Button btQd = mView.findViewById(R.id.btQd);
        btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));
        // Confirm dismisses first. With no tag (nothing picked) the type is left unchanged.
        btQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogLx.dismiss();

                // jes[1] needs the tag to contain "@"; otherwise indexing throws.
                if (btQd.getTag() != null) {
                    String[] jes = btQd.getTag().toString().split("@");
                    // Only this title is handled, so this dialog is used just for the ship type.
                    if (name.equals("请选择船舶类型")) {
                        etCblx.setText(jes[1]);
                        // Choosing a type clears that type's own fields and model values and sets
                        // the matching visibility. The fields of other types are not cleared, only
                        // hidden.
                        if ("滚装船".equals(etCblx.getText().toString())) {
                            etKczl.setText("");
                            etKw.setText("");
                            etQcw.setText("");
                            etKcw.setText("");
                            shipSellData.setNetWeight(null);
                            shipSellData.setSeat(null);
                            shipSellData.setCarSeat(null);
                            shipSellData.setTruckSeat(null);
                            llGzc.setVisibility(View.VISIBLE);
                            llGksl.setVisibility(View.GONE);
                            llFdc.setVisibility(View.GONE);
                            llZdd.setVisibility(View.VISIBLE);
                            llCs.setVisibility(View.VISIBLE);
                            llKczl.setVisibility(View.VISIBLE);
                            llChuanCKS.setVisibility(View.VISIBLE);
                        } else if ("浮吊船".equals(etCblx.getText().toString())) {
                            // The floating-crane fields and model values are cleared, and the
                            // autopilot state is reset.
                            etCznl.setText("");
                            etKd.setText("");
                            etZddg.setText("");

                            // The colours, tags and isAutopilot of btF and btS are reset here.
                            btF.setTag("2");
                            btS.setTag("2");
                            isAutopilot = 0;
                            btF.setTextColor(getResources().getColor(R.color.color_666666));
                            btF.setBackground(getDrawable(R.drawable.background_buyship_gray));
                            btS.setTextColor(getResources().getColor(R.color.color_666666));
                            btS.setBackground(getDrawable(R.drawable.background_buyship_gray));

                            llFdc.setVisibility(View.VISIBLE);
                            llGksl.setVisibility(View.GONE);
                            llGzc.setVisibility(View.GONE);
                            llZdd.setVisibility(View.GONE);
                            llCs.setVisibility(View.GONE);
                            llKczl.setVisibility(View.GONE);
                            shipSellData.setLiftingCapacity(null);
                            shipSellData.setSpan(null);
                            shipSellData.setCraneHeightMax(null);
                            shipSellData.setIsAutopilot(null);
                            llChuanCKS.setVisibility(View.GONE);
                        } else {
                            // General ships clear the light-ship weight and hatch count, in the
                            // field and in the model.
                            etKczl.setText("");
                            etCksl.setText("");
                            shipSellData.setNetWeight(null);
                            shipSellData.setHatchesNumber(null);
                            llGksl.setVisibility(View.VISIBLE);
                            llGzc.setVisibility(View.GONE);
                            llFdc.setVisibility(View.GONE);
                            llZdd.setVisibility(View.VISIBLE);
                            llCs.setVisibility(View.VISIBLE);
                            llKczl.setVisibility(View.VISIBLE);
                            llChuanCKS.setVisibility(View.VISIBLE);
                        }
                        // Dimensions are cleared for every type. Choosing the same type again
                        // still wipes these entries.
                        etChuanC.setText("");
                        etChuanK.setText("");
                        etChuanS.setText("");
                        shipSellData.setShipLength(null);
                        shipSellData.setShipWidth(null);
                        shipSellData.setShipDepth(null);
                    }
                }
            }

        });
        // Four-column grid with item spacing 18. Nested scrolling is off so the list scrolls with
        // the sheet.
        RecyclerView lxListView = mView.findViewById(R.id.lxListView);
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(mContext, 4);
        lxListView.setLayoutManager(staggeredGridLayoutManager);
        lxListView.addItemDecoration(new SpaceItemDecoration(18, 4));
        lxListView.setNestedScrollingEnabled(false);
        // Dictionary codes are turned to strings for WhpxLxItem, keeping the same order as the
        // dictionary.
        List<Items> itemsList = MyAppUtils.getCiDian(this, ziDian);
        List<WhpxLxItem> dd = new ArrayList<>();
        for (int i = 0; i < itemsList.size(); i++) {
            WhpxLxItem k = new WhpxLxItem();
            k.setTextValue(itemsList.get(i).getTextValue());
            k.setCode(String.valueOf(itemsList.get(i).getCode()));
            dd.add(k);
        }
        // The recycler adapter gets btQd so it can drive the confirm button from the chosen item.
        WhpxHwlxRecycleAdapter whpxHwAdapter = new WhpxHwlxRecycleAdapter(this, dd, btQd);
        lxListView.setAdapter(whpxHwAdapter);

        Window dialogWindow = dialogLx.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);//添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * List picker for the classification society, voyage area or the user's own ships. The title
     * passed in decides which field confirm fills.
     */
    private void showTc(String name, int type, String ziDian) {
        View mView;
        // Only type 7 uses the alternate layout. Every other value uses the default one.
        if (type == 7) {
            mView = View.inflate(this, R.layout.whpxlx_bottom_dialog_layout_7, null);
        } else {
            mView = View.inflate(this, R.layout.whpxlx_bottom_dialog_layout, null);
        }

        final Dialog dialogLx = new Dialog(this, R.style.myorder_style_dialog);
        dialogLx.setContentView(mView);
        dialogLx.show();
        ImageView imgLxGb = mView.findViewById(R.id.imgLxGb);
        imgLxGb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogLx.dismiss();
            }
        });
        TextView tv = mView.findViewById(R.id.tvName);
        tv.setText(name);
        Button btQd = mView.findViewById(R.id.btQd);
        btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));
        // Confirm dismisses first. With no tag it leaves all fields as they are.
        btQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogLx.dismiss();

                // The second "@"-separated part of the tag is the text to show. The same confirm
                // handler serves all three titles.
                if (btQd.getTag() != null) {
                    String[] jes = btQd.getTag().toString().split("@");
                    if (name.equals("请选择船级社")) {
                        etCjs.setText(jes[1]);
                    } else if (name.equals("请选择航区")) {
                        etHq.setText(jes[1]);
                    } else if (name.equals("请选择船舶")) {
                        // The chosen ship name is written, then looked up in myChuanboDataList by
                        // exact name match.
                        etMyChuanbo.setText(jes[1]);

                        // The first ship whose name matches is used. With duplicate names, the
                        // later ships are never picked.
                        for (int k = 0; k < myChuanboDataList.size(); k++) {
                            if (myChuanboDataList.get(k).getShipName().equals(etMyChuanbo.getText().toString())) {
                                etCblx.setText(myChuanboDataList.get(k).getShipTypeCN());
                                boolean gzc = "滚装船".equals(etCblx.getText().toString());
                                boolean fdc = "浮吊船".equals(etCblx.getText().toString());
                                // Recomputes row visibility from the copied type. Unlike showTcQt,
                                // the type-specific fields are not cleared here.
                                llGzc.setVisibility(gzc ? View.VISIBLE : View.GONE);
                                llFdc.setVisibility(fdc ? View.VISIBLE : View.GONE);
                                llGksl.setVisibility(gzc || fdc ? View.GONE : View.VISIBLE);
                                llZdd.setVisibility(fdc ? View.GONE : View.VISIBLE);
                                llCs.setVisibility(fdc ? View.GONE : View.VISIBLE);
                                llKczl.setVisibility(fdc ? View.GONE : View.VISIBLE);
                                llChuanCKS.setVisibility(fdc ? View.GONE : View.VISIBLE);
                                etCjs.setText(myChuanboDataList.get(k).getClassificationSocietyCN());
                                etHq.setText(myChuanboDataList.get(k).getVoyageAreaCN());
                                etCm.setText(myChuanboDataList.get(k).getShipName());
                                etCs.setText(myChuanboDataList.get(k).getDraft());
                                // The ship's ton number fills the light-ship weight field, and its
                                // build year gets the 年 suffix that btTj strips.
                                etKczl.setText(myChuanboDataList.get(k).getTon_number());
                                etJznf.setText(myChuanboDataList.get(k).getBuildParticularYear() + "年");

                                // return stops after the first match, so later ships with the same
                                // name are not read.
                                return;
                            }
                        }
                    }
                }
            }
        });
        ListView lxListView = mView.findViewById(R.id.lxListView);

        List<WhpxLxItem> dd = new ArrayList<>();
        // Own ships are listed by name with their guid as code. Other keys list dictionary items
        // with their codes.
        if (ziDian.equals("_myChuanbo_")) {
            for (int k = 0; k < myChuanboDataList.size(); k++) {
                WhpxLxItem s = new WhpxLxItem();
                s.setTextValue(myChuanboDataList.get(k).getShipName());
                s.setCode(String.valueOf(myChuanboDataList.get(k).getGuid()));
                dd.add(s);
            }
        } else {
            List<Items> itemsList = MyAppUtils.getCiDian(this, ziDian);
            for (int i = 0; i < itemsList.size(); i++) {
                WhpxLxItem k = new WhpxLxItem();
                k.setTextValue(itemsList.get(i).getTextValue());
                k.setCode(String.valueOf(itemsList.get(i).getCode()));
                dd.add(k);
            }
        }

        // The list adapter also receives btQd, as in showTcQt, so the chosen item can drive the
        // confirm button.
        WhpxHwlxAdapter whpxHwAdapter = new WhpxHwlxAdapter(this, dd, btQd);

        lxListView.setAdapter(whpxHwAdapter);

        // Same full-width bottom-sheet setup as the other dialogs.
        Window dialogWindow = dialogLx.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);//添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Both tags "1" clears the value to null, btYou "2" gives "有", and btWu "2" gives "无". If both
     * tags were "2", no branch would match and the value would stay as it was.
     */
    private void setIdwalRepoet() {
        // Reads the tags after the click handler has updated them, so the model follows the new
        // state.
        if (btYou.getTag().toString().equals("1") && btWu.getTag().toString().equals("1")) {
            shipSellData.setIdwalRepoet(null);
        } else if (btYou.getTag().toString().equals("2") && btWu.getTag().toString().equals("1")) {
            shipSellData.setIdwalRepoet("有");
        } else if (btYou.getTag().toString().equals("1") && btWu.getTag().toString().equals("2")) {
            shipSellData.setIdwalRepoet("无");
        }
    }


}
