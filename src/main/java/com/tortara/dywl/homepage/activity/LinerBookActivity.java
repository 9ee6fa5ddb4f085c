/*
 * Shows a container liner booking screen for one route, identified by a guid passed in the
 * launching Intent, and lets the user pick sailing dates and container counts and then submit the
 * booking. initView reads the guid, starts the detail request and attaches a watcher to each of
 * the three count fields. The detail response fills the route header, the price labels, the fee
 * list and dateList, which the schedule dialog uses. Each count change goes to getSum, which
 * multiplies every count by the number parsed from the matching price label, so totals depend on
 * those labels already holding server values. Confirming opens a dialog whose positive action
 * calls insertShipBooking with the guid, the closing and sailing times and the three counts.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.LinerBookDetailBean;
import com.tortara.dywl.dialog.BanLunSuccessfulDialog;
import com.tortara.dywl.dialog.SelectBanDialog;
import com.tortara.dywl.myorder.adapter.LinerBookAdapter;
import com.tortara.dywl.myorder.bean.LinerBookBean;
import com.tortara.dywl.myorder.dialog.SetLinerBookQrDialog;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订舱界面
 */
public class LinerBookActivity extends BaseTooBarActivity {

    /**
     * Route key from the launching Intent. It stays null when the Intent has no extras, and is
     * sent as is to the detail request, the share link and the booking submission.
     */
    private String guid;
    @BindView(R.id.tvBh)
    TextView tvBh;
    @BindView(R.id.imgCgs)
    ImageView imgCgs;
    @BindView(R.id.start_port_en)
    TextView mStartPortEn;
    @BindView(R.id.end_port_en)
    TextView mEndPortEn;
    @BindView(R.id.zhouji1)
    TextView mZhouji1;
    @BindView(R.id.zhouji2)
    TextView mZhouji2;
    @BindView(R.id.date1)
    TextView mDate1;
    @BindView(R.id.date2)
    TextView mDate2;
    @BindView(R.id.start_port_ch)
    TextView mStartPortCh;
    @BindView(R.id.end_port_ch)
    TextView mEndPortCh;
    @BindView(R.id.day)
    TextView mDay;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    /**
     * Closing time sent with the booking. It is first taken from the detail response and then
     * replaced by whichever schedule entry the user picks in the date dialog.
     */
    private String closingTime;
    /**
     * Sailing time paired with closingTime. Both are always assigned together, from the same
     * response or from the same dialog entry.
     */
    private String sailingTime;
    @BindView(R.id.price_old1)
    TextView mPriceOld1;
    @BindView(R.id.price_hai1)
    TextView mPriceHai1;
    @BindView(R.id.price_old2)
    TextView mPriceOld2;
    @BindView(R.id.price_hai2)
    TextView mPriceHai2;
    @BindView(R.id.price_old3)
    TextView mPriceOld3;
    @BindView(R.id.price_hai3)
    TextView mPriceHai3;
    @BindView(R.id.tvMms)
    TextView tvMms;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    /**
     * Adapter for the fee table. It is created empty in initView and receives its rows through
     * setNewData when the detail response arrives.
     */
    private LinerBookAdapter mAdapter;
    @BindView(R.id.ed_twogp)
    EditText mEdTwogp;
    @BindView(R.id.ed_fourgp)
    EditText mEdFourgp;
    @BindView(R.id.ed_fourhq)
    EditText mEdFourhq;
    @BindView(R.id.remarks)
    TextView mRemarks;
    @BindView(R.id.ll1)
    LinearLayout mLl1;
    @BindView(R.id.ll2)
    LinearLayout mLl2;
    @BindView(R.id.ll3)
    LinearLayout mLl3;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;

    @BindView(R.id.add1)
    TextView mAdd1;
    @BindView(R.id.add2)
    TextView mAdd2;
    @BindView(R.id.add3)
    TextView mAdd3;

    @BindView(R.id.reduce1)
    TextView mReduce1;
    @BindView(R.id.reduce2)
    TextView mReduce2;
    @BindView(R.id.reduce3)
    TextView mReduce3;

    @BindView(R.id.wharf1)
    TextView mWharf1;
    @BindView(R.id.wharf2)
    TextView mWharf2;
    @BindView(R.id.wharf3)
    TextView mWharf3;

    @BindView(R.id.document1)
    TextView mDocument1;
    @BindView(R.id.document2)
    TextView mDocument2;
    @BindView(R.id.document3)
    TextView mDocument3;

    @BindView(R.id.ams1)
    TextView mAms1;
    @BindView(R.id.ams2)
    TextView mAms2;
    @BindView(R.id.ams3)
    TextView mAms3;

    /**
     * Schedule options from the detail response. The field is null until that response is handled,
     * and the ll_top handler refuses to open the dialog while it is null or empty.
     */
    List<LinerBookDetailBean.DataDTO.DateListDTO> dataList;

    /**
     * Starts this screen with the guid stored under the "guid" extra, which is the key initView
     * reads back.
     */
    public static void actionStart(Activity context, String guid) {
        Intent intent = new Intent(context, LinerBookActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_liner_book;
    }

    /**
     * Hides the base toolbar and resets the immersion bar so the navigation bar is white with dark
     * icons.
     */
    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    /**
     * Adds nothing to the base class behaviour and only delegates to it.
     */
    @Override
    public void rightAction() {
        super.rightAction();
    }

    @Override
    public void initView() {
        // The guid must be read before the detail request below, because that request sends it as
        // its only parameter. A missing "guid" key yields an empty string, while missing extras
        // leave guid null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            guid = extras.getString("guid", "");
        }

        // A typed count may have at most nine characters, while the plus button stops at 99. Nine
        // digits always fit in an int, because 999999999 is below Integer.MAX_VALUE, so jian and
        // jia can parse any typed digits.
        mEdTwogp.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        mEdFourgp.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        mEdFourhq.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});

        //数字字体
        tvMoney.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));
        // The total shows 0.00 until the first count change triggers getSum.
        tvMoney.setText("0.00");

        // A red asterisk marks the note saying that ocean freight is paid offline.
        tvMms.setText(Html.fromHtml("<font color='#EE424E'> * </font>海运费线下交易支付"));

        getShipBookingDetailsForApp();

        mEdTwogp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field writes "0" back into it. That setText fires this watcher
                // again with "0", so getSum runs twice with a zero count and the field does not
                // stay empty after an edit.
                if (s != null) {
                    if (!s.toString().equals("")) {
                        // Index 1 tells getSum that mEdTwogp is the edited field and that this
                        // text is its count. Indexes 2 and 3 below mark mEdFourgp and mEdFourhq.
                        getSum(s.toString(), 1);
                    } else {
                        mEdTwogp.setText("0");
                        getSum("0", 1);
                    }
                } else {
                    mEdTwogp.setText("0");
                    getSum("0", 1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mEdFourgp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same handling as the first watcher, with index 2 so that getSum takes this text
                // as the count for mEdFourgp.
                if (s != null) {
                    if (!s.toString().equals("")) {
                        getSum(s.toString(), 2);
                    } else {
                        mEdFourgp.setText("0");
                        getSum("0", 2);
                    }
                } else {
                    mEdFourgp.setText("0");
                    getSum("0", 2);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mEdFourhq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same handling again, with index 3 so that getSum takes this text as the count
                // for mEdFourhq.
                if (s != null) {
                    if (!s.toString().equals("")) {
                        getSum(s.toString(), 3);
                    } else {
                        mEdFourhq.setText("0");
                        getSum("0", 3);
                    }
                } else {
                    mEdFourhq.setText("0");
                    getSum("0", 3);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        // With nested scrolling off, the fee list does not dispatch nested scroll events to a
        // parent.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new LinerBookAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Recomputes the total for all three sizes. The edited size uses the passed text, and the
     * other two read their fields and count as zero when empty. Each unit price comes from a price
     * label with its first character removed by substring(1). Example: money "2" at index 1, a
     * first label whose remainder parses to 300, mEdFourgp holding "1" against a remainder of 500,
     * and mEdFourhq empty give 600 + 500 + 0 = 1100. MyOrderUtil.getMoney then formats that total
     * with two decimals.
     */
    private void getSum(String money, int i) {
        try {
            // All three products start at zero, so any size whose field is empty adds nothing to
            // the total.
            Double tf1 = 0.0;
            Double tf2 = 0.0;
            Double tf3 = 0.0;

            if (i == 1) {
                tf1 = Double.valueOf(money) * Double.valueOf(mPriceHai1.getText().toString().substring(1));
                if (mEdFourgp.getText().toString() != null && !"".equals(mEdFourgp.getText().toString())) {
                    tf2 = Double.valueOf(mEdFourgp.getText().toString()) * Double.valueOf(mPriceHai2.getText().toString().substring(1));
                }
                if (mEdFourhq.getText().toString() != null && !"".equals(mEdFourhq.getText().toString())) {
                    tf3 = Double.valueOf(mEdFourhq.getText().toString()) * Double.valueOf(mPriceHai3.getText().toString().substring(1));
                }
            }
            if (i == 2) {
                tf2 = Double.valueOf(money) * Double.valueOf(mPriceHai2.getText().toString().substring(1));
                if (mEdTwogp.getText().toString() != null && !"".equals(mEdTwogp.getText().toString())) {
                    tf1 = Double.valueOf(mEdTwogp.getText().toString()) * Double.valueOf(mPriceHai1.getText().toString().substring(1));
                }
                if (mEdFourhq.getText().toString() != null && !"".equals(mEdFourhq.getText().toString())) {
                    tf3 = Double.valueOf(mEdFourhq.getText().toString()) * Double.valueOf(mPriceHai3.getText().toString().substring(1));
                }
            }
            if (i == 3) {
                tf3 = Double.valueOf(money) * Double.valueOf(mPriceHai3.getText().toString().substring(1));
                if (mEdTwogp.getText().toString() != null && !"".equals(mEdTwogp.getText().toString())) {
                    tf1 = Double.valueOf(mEdTwogp.getText().toString()) * Double.valueOf(mPriceHai1.getText().toString().substring(1));
                }
                if (mEdFourgp.getText().toString() != null && !"".equals(mEdFourgp.getText().toString())) {
                    tf2 = Double.valueOf(mEdFourgp.getText().toString()) * Double.valueOf(mPriceHai2.getText().toString().substring(1));
                }
            }

            // The sum is only reached when every parse above succeeded.
            double v = tf1 + tf2 + tf3;

            tvMoney.setText(MyOrderUtil.getMoney(String.valueOf(v), 2));

        } catch (NumberFormatException e) {
            // A price label set to "-" leaves an empty string after substring(1), and that empty
            // string fails to parse. The exception is caught here, so tvMoney keeps its previous
            // value instead of showing a partial sum.
            e.printStackTrace();
        }
    }

    /**
     * One handler serves every tappable control and dispatches by view id.
     */
    @OnClick({R.id.back, R.id.kefu, R.id.ll_top, R.id.reduce1, R.id.add1, R.id.reduce2, R.id.add2, R.id.reduce3, R.id.add3, R.id.collect, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.kefu:
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.ll_top:
                // dataList is filled only by the detail response. Before that response arrives, or
                // when it has no entries, a toast asks the user to wait for customer service to
                // set the dates.
                if (dataList == null || dataList.size() == 0) {
                    toast("请等待线下客服设置日期");
                    return;
                }
                SelectBanDialog selectBanDialog = new SelectBanDialog(dataList);
                selectBanDialog.setOnItemClickListener(new SelectBanDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(LinerBookDetailBean.DataDTO.DateListDTO dto) {
                        mZhouji1.setText(dto.getClosingTimeWeek());
                        mZhouji2.setText(dto.getSailingTimeWeek());
                        mDate1.setText(dto.getClosingTimeString());
                        mDate2.setText(dto.getSailingTimeString());
                        mDay.setText(dto.getVoyage());

                        closingTime = dto.getClosingTime();
                        sailingTime = dto.getSailingTime();
                    }
                });
                selectBanDialog.show(getSupportFragmentManager());
                break;
            // The minus and plus buttons map in pairs onto the three count fields. Each setText
            // they perform fires that field's watcher, which recomputes the total.
            case R.id.reduce1:
                jian(mEdTwogp);
                break;
            case R.id.add1:
                jia(mEdTwogp);
                break;
            case R.id.reduce2:
                jian(mEdFourgp);
                break;
            case R.id.add2:
                jia(mEdFourgp);
                break;
            case R.id.reduce3:
                jian(mEdFourhq);
                break;
            case R.id.add3:
                jia(mEdFourhq);
                break;

            // Builds the share description from the port labels. Each English name is added when
            // present, each Chinese name follows in parentheses when present, and " — " always
            // separates start from end. With start English "AAA", no start Chinese, end English
            // "BBB" and end Chinese "乙", the text is "AAA — BBB(乙)".
            case R.id.collect:
                String str = "";
                if (mStartPortEn.getText().toString() != null && !"".equals(mStartPortEn.getText().toString())) {
                    str += mStartPortEn.getText().toString();
                }
                if (mStartPortCh.getText().toString() != null && !"".equals(mStartPortCh.getText().toString())) {
                    str += "(" + mStartPortCh.getText().toString() + ")";
                }
                str += " — ";
                if (mEndPortEn.getText().toString() != null && !"".equals(mEndPortEn.getText().toString())) {
                    str += mEndPortEn.getText().toString();
                }
                if (mEndPortCh.getText().toString() != null && !"".equals(mEndPortCh.getText().toString())) {
                    str += "(" + mEndPortCh.getText().toString() + ")";
                }

                Bundle bundle = new Bundle();
                // The share link is the share base URL plus the booking detail path and this guid
                // as its query value.
                bundle.putString("mSharUrl", Api.ShareUrl + "contBookingDetail?guid=" + guid);
                bundle.putString("title", "全球集装箱班轮订舱");
                bundle.putString("shareDescribe", str + " 集装箱班轮订舱");
                bundle.putString("type", "27");
                bundle.putString("imgUrl", null);
                startBaseActivity(ShareActivity.class, bundle);

                break;
            //确定
            case R.id.tv_confirm:

                // The confirmation dialog opens only when at least one count field is non-empty
                // and its text is not exactly "0". Otherwise a toast asks for at least one
                // container and nothing is submitted.
                if ((!StringUtil.isEmpty(mEdTwogp.getText().toString()) && !mEdTwogp.getText().toString().equals("0")) ||
                        (!StringUtil.isEmpty(mEdFourgp.getText().toString()) && !mEdFourgp.getText().toString().equals("0")) ||
                        (!StringUtil.isEmpty(mEdFourhq.getText().toString()) && !mEdFourhq.getText().toString().equals("0"))
                ) {
                    SetLinerBookQrDialog qrDialog = new SetLinerBookQrDialog("是否立即订舱", "订舱成功后，示例客服将会联系您洽谈订舱后续服务。");
                    qrDialog.setOnItemClickListener(new SetLinerBookQrDialog.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            // The booking is submitted only from the dialog's confirm callback,
                            // never directly from the button.
                            insertShipBooking();
                        }
                    });
                    qrDialog.show(getSupportFragmentManager());
                } else {
                    toast("请最少选择1个箱舱");
                    return;
                }

                break;
            default:
                break;
        }
    }

    /**
     * Decrements a count field. An empty field is reset to "0" with a warning, and a field already
     * at 0 only moves the cursor to the end and warns. Any other value drops by one, so "3"
     * becomes "2", and the field's watcher then updates the total.
     */
    private void jian(EditText et) {
        if (StringUtil.isEmpty(et.getText().toString())) {
            toast("不能小于0哟");
            et.setText("0");
        } else {
            int ed = Integer.valueOf(et.getText().toString());
            if (ed == 0) {
                toast("不能小于0哟");
                et.setSelection(et.getText().toString().length());
                return;
            } else {
                ed--;
                et.setText(ed + "");
            }
        }
    }

    /**
     * Increments a count field, treating an empty field as 0. "98" becomes "99", while "99" or any
     * larger typed value stays unchanged with a warning, and the cursor moves to the end.
     */
    private void jia(EditText et) {
        int ed = 0;

        if (!StringUtil.isEmpty(et.getText().toString())) {
            ed = Integer.valueOf(et.getText().toString());
        }

        if (ed >= 99) {
            toast("最大不能超过99哦");
            et.setSelection(et.getText().toString().length());
            return;
        } else {
            ed++;
            et.setText(ed + "");
        }
    }

    /**
     * 获取班轮详情数据
     */
    private void getShipBookingDetailsForApp() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("guid", guid);
        // GET request whose response is parsed into LinerBookDetailBean and handled in onSuccess.
        // Until then dataList stays null and the labels keep their layout text.
        OkgoUtils.get(Api.getShipBookingDetailsForApp, httpParams, this, new DialogCallback<LinerBookDetailBean>(this) {
            @Override
            public void onSuccess(Response<LinerBookDetailBean> response) {
                // Assumes the response body carries a data object, and every value below is read
                // from it.
                LinerBookDetailBean.DataDTO data = response.body().getData();

                // Keeps the schedule options for the date dialog that ll_top opens.
                dataList = data.getDateList();

                mStartPortEn.setText(data.getStartPortEn());
                mEndPortEn.setText(data.getEndPortEn());

                mStartPortCh.setText(data.getStartPortCn());
                mEndPortCh.setText(data.getEndPortCn());

                mZhouji1.setText(data.getClosingTimeWeek());
                mZhouji2.setText(data.getSailingTimeWeek());

                // These times are the booking defaults until the user picks another schedule
                // entry.
                closingTime = data.getClosingTime();
                sailingTime = data.getSailingTime();

                mDate1.setText(data.getClosingTimeString());
                mDate2.setText(data.getSailingTimeString());

                // The voyage value gets the 天航程 suffix here. A selection made in the dialog sets
                // the voyage text without that suffix.
                mDay.setText(data.getVoyage() + "天航程");

                // The logo is loaded from the image base path under /shipCompany/ only when a file
                // name is present. Otherwise imgCgs keeps its layout image, and the same presence
                // check decides whether tvBh gets its label.
                if (data.getShipCompanyLogo() != null && !"".equals(data.getShipCompanyLogo())) {
                    GlideUtils.load(imgCgs, Api.pic + "/shipCompany/" + data.getShipCompanyLogo());
                }
                if (data.getDyNumber() != null && !"".equals(data.getDyNumber())) {
                    tvBh.setText("编号：" + data.getDyNumber());
                }

                // Current price labels show "-" when a value is empty. getSum later parses these
                // same labels after dropping their first character, so a total only computes when
                // the rest of the server string is a plain number.
                if (StringUtil.isEmpty(data.getHaiyunTwentyGpTejia())) {
                    mPriceHai1.setText("-");
                } else {
                    mPriceHai1.setText(data.getHaiyunTwentyGpTejia());
                }
                if (StringUtil.isEmpty(data.getHaiyunFortyGpTejia())) {
                    mPriceHai2.setText("-");
                } else {
                    mPriceHai2.setText(data.getHaiyunFortyGpTejia());
                }
                if (StringUtil.isEmpty(data.getHaiyunFortyHqTejia())) {
                    mPriceHai3.setText("-");
                } else {
                    mPriceHai3.setText(data.getHaiyunFortyHqTejia());
                }

                if (StringUtil.isEmpty(data.getHaiyunTwentyGpYuanjia())) {
                    mPriceOld1.setText("-");
                } else {
                    mPriceOld1.setText(data.getHaiyunTwentyGpYuanjia());
                    // setFlags replaces the paint's flags with the strike-through flag alone,
                    // which crosses out the original price. Empty original prices show "-" without
                    // it.
                    mPriceOld1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
                if (StringUtil.isEmpty(data.getHaiyunFortyGpYuanjia())) {
                    mPriceOld2.setText("-");
                } else {
                    mPriceOld2.setText(data.getHaiyunFortyGpYuanjia());
                    mPriceOld2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
                if (StringUtil.isEmpty(data.getHaiyunFortyHqYuanjia())) {
                    mPriceOld3.setText("-");
                } else {
                    mPriceOld3.setText(data.getHaiyunFortyHqYuanjia());
                    mPriceOld3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }

                // Rows for the fee table. Each bean holds one fee title and its three per-size
                // prices, with "-" standing in for missing values.
                List<LinerBookBean> mList = new ArrayList<>();

                //码头费
                LinerBookBean bean = new LinerBookBean();
                // Wharf fee values are written to the mWharf labels and also stored in this bean.
                bean.setTitle("码头费");
                if (StringUtil.isEmpty(data.getMatouTwentyGp())) {
                    mWharf1.setText("-");
                    bean.setPrice20("-");
                } else {
                    mWharf1.setText(data.getMatouTwentyGp());
                    bean.setPrice20(data.getMatouTwentyGp());
                }
                if (StringUtil.isEmpty(data.getMatouFortyGp())) {
                    mWharf2.setText("-");
                    bean.setPrice40("-");
                } else {
                    mWharf2.setText(data.getMatouFortyGp());
                    bean.setPrice40(data.getMatouFortyGp());
                }
                if (StringUtil.isEmpty(data.getMatouFortyHq())) {
                    mWharf3.setText("-");
                    bean.setPrice40hq("-");
                } else {
                    mWharf3.setText(data.getMatouFortyHq());
                    bean.setPrice40hq(data.getMatouFortyHq());
                }

                //文件费
                LinerBookBean bean1 = new LinerBookBean();
                // Document fee values fill the mDocument labels and bean1, which is added to the
                // list.
                bean1.setTitle("文件费");
                if (StringUtil.isEmpty(data.getWenjianTwentyGp())) {
                    mDocument1.setText("-");
                    bean1.setPrice20("-");
                } else {
                    mDocument1.setText(data.getWenjianTwentyGp());
                    bean1.setPrice20(data.getWenjianTwentyGp());
                }

                if (StringUtil.isEmpty(data.getWenjianFortyGp())) {
                    mDocument2.setText("-");
                    bean1.setPrice40("-");
                } else {
                    mDocument2.setText(data.getWenjianFortyGp());
                    bean1.setPrice40(data.getWenjianFortyGp());
                }
                if (StringUtil.isEmpty(data.getWenjianFortyHq())) {
                    mDocument3.setText("-");
                    bean1.setPrice40hq("-");
                } else {
                    mDocument3.setText(data.getWenjianFortyHq());
                    bean1.setPrice40hq(data.getWenjianFortyHq());
                }

                mList.add(bean1);

                //AMS
                LinerBookBean bean2 = new LinerBookBean();
                // AMS values fill the mAms labels and bean2.
                bean2.setTitle("AMS");
                if (StringUtil.isEmpty(data.getAmsTwentyGp())) {
                    mAms1.setText("-");
                    bean2.setPrice20("-");
                } else {
                    mAms1.setText(data.getAmsTwentyGp());
                    bean2.setPrice20(data.getAmsTwentyGp());
                }

                if (StringUtil.isEmpty(data.getAmsFortyGp())) {
                    mAms2.setText("-");
                    bean2.setPrice40("-");
                } else {
                    mAms2.setText(data.getAmsFortyGp());
                    bean2.setPrice40(data.getAmsFortyGp());
                }
                if (StringUtil.isEmpty(data.getAmsFortyHq())) {
                    mAms3.setText("-");
                    bean2.setPrice40hq("-");
                } else {
                    mAms3.setText(data.getAmsFortyHq());
                    bean2.setPrice40hq(data.getAmsFortyHq());
                }

                //订舱费
                LinerBookBean bean3 = new LinerBookBean();
                // From here on, the fees exist only as list rows, with no dedicated labels. Each
                // one falls back to "-" when null or empty.
                bean3.setTitle("订舱费");
                if (data.getDingcangTwentyGp() != null && !"".equals(data.getDingcangTwentyGp())) {
                    bean3.setPrice20(data.getDingcangTwentyGp());
                } else {
                    bean3.setPrice20("-");
                }
                if (data.getDingcangFortyGp() != null && !"".equals(data.getDingcangFortyGp())) {
                    bean3.setPrice40(data.getDingcangFortyGp());
                } else {
                    bean3.setPrice40("-");
                }
                if (data.getDingcangFortyHq() != null && !"".equals(data.getDingcangFortyHq())) {
                    bean3.setPrice40hq(data.getDingcangFortyHq());
                } else {
                    bean3.setPrice40hq("-");
                }

                mList.add(bean3);

                //船代操作费
                LinerBookBean bean4 = new LinerBookBean();
                // Agency operation fee row; it is built the same way and added after the booking
                // fee row.
                bean4.setTitle("船代操作费");
                if (data.getCaozuoTwentyGp() != null && !"".equals(data.getCaozuoTwentyGp())) {
                    bean4.setPrice20(data.getCaozuoTwentyGp());
                } else {
                    bean4.setPrice20("-");
                }
                if (data.getCaozuoFortyGp() != null && !"".equals(data.getCaozuoFortyGp())) {
                    bean4.setPrice40(data.getCaozuoFortyGp());
                } else {
                    bean4.setPrice40("-");
                }
                if (data.getCaozuoFortyHq() != null && !"".equals(data.getCaozuoFortyHq())) {
                    bean4.setPrice40hq(data.getCaozuoFortyHq());
                } else {
                    bean4.setPrice40hq("-");
                }
                mList.add(bean4);

                //EIR
                LinerBookBean bean5 = new LinerBookBean();
                // EIR row, built with the same null-or-empty check as the rows around it.
                bean5.setTitle("EIR");
                if (data.getEirTwentyGp() != null && !"".equals(data.getEirTwentyGp())) {
                    bean5.setPrice20(data.getEirTwentyGp());
                } else {
                    bean5.setPrice20("-");
                }
                if (data.getEirFortyGp() != null && !"".equals(data.getEirFortyGp())) {
                    bean5.setPrice40(data.getEirFortyGp());
                } else {
                    bean5.setPrice40("-");
                }
                if (data.getEirFortyHq() != null && !"".equals(data.getEirFortyHq())) {
                    bean5.setPrice40hq(data.getEirFortyHq());
                } else {
                    bean5.setPrice40hq("-");
                }
                mList.add(bean5);

                //THC
                LinerBookBean bean6 = new LinerBookBean();
                // THC row, built with the same null-or-empty check as the rows around it.
                bean6.setTitle("THC");
                if (data.getThcTwentyGp() != null && !"".equals(data.getThcTwentyGp())) {
                    bean6.setPrice20(data.getThcTwentyGp());
                } else {
                    bean6.setPrice20("-");
                }
                if (data.getThcFortyGp() != null && !"".equals(data.getThcFortyGp())) {
                    bean6.setPrice40(data.getThcFortyGp());
                } else {
                    bean6.setPrice40("-");
                }
                if (data.getThcFortyHq() != null && !"".equals(data.getThcFortyHq())) {
                    bean6.setPrice40hq(data.getThcFortyHq());
                } else {
                    bean6.setPrice40hq("-");
                }
                mList.add(bean6);

                //封志费
                LinerBookBean bean7 = new LinerBookBean();
                // Seal fee row, built with the same null-or-empty check as the rows around it.
                bean7.setTitle("封志费");
                if (data.getFengzhiTwentyGp() != null && !"".equals(data.getFengzhiTwentyGp())) {
                    bean7.setPrice20(data.getFengzhiTwentyGp());
                } else {
                    bean7.setPrice20("-");
                }
                if (data.getFengzhiFortyGp() != null && !"".equals(data.getFengzhiFortyGp())) {
                    bean7.setPrice40(data.getFengzhiFortyGp());
                } else {
                    bean7.setPrice40("-");
                }
                if (data.getFengzhiFortyHq() != null && !"".equals(data.getFengzhiFortyHq())) {
                    bean7.setPrice40hq(data.getFengzhiFortyHq());
                } else {
                    bean7.setPrice40hq("-");
                }
                mList.add(bean7);

                //舱单费
                LinerBookBean bean8 = new LinerBookBean();
                // Manifest fee row, which is the last row added before the list goes to the
                // adapter.
                bean8.setTitle("舱单费");
                if (data.getChuandanTwentyGp() != null && !"".equals(data.getChuandanTwentyGp())) {
                    bean8.setPrice20(data.getChuandanTwentyGp());
                } else {
                    bean8.setPrice20("-");
                }
                if (data.getChuandanFortyGp() != null && !"".equals(data.getChuandanFortyGp())) {
                    bean8.setPrice40(data.getChuandanFortyGp());
                } else {
                    bean8.setPrice40("-");
                }
                if (data.getChuandanFortyHq() != null && !"".equals(data.getChuandanFortyHq())) {
                    bean8.setPrice40hq(data.getChuandanFortyHq());
                } else {
                    bean8.setPrice40hq("-");
                }
                mList.add(bean8);

                // Replaces the adapter's data with the rows built above, in the order they were
                // added.
                mAdapter.setNewData(mList);

                // Hides mLl1 when its current and original freight, wharf, document and AMS values
                // are all empty. The fees that exist only in the list play no part in this check.
                if (StringUtil.isEmpty(data.getHaiyunTwentyGpTejia()) && StringUtil.isEmpty(data.getHaiyunTwentyGpYuanjia()) &&
                        StringUtil.isEmpty(data.getMatouTwentyGp()) && StringUtil.isEmpty(data.getWenjianTwentyGp()) &&
                        StringUtil.isEmpty(data.getAmsTwentyGp())) {
                    mLl1.setVisibility(View.GONE);
                } else {
                    mLl1.setVisibility(View.VISIBLE);
                }

                // Same rule for mLl2, applied to the values of the same size.
                if (StringUtil.isEmpty(data.getHaiyunFortyGpTejia()) && StringUtil.isEmpty(data.getHaiyunFortyGpYuanjia()) &&
                        StringUtil.isEmpty(data.getMatouFortyGp()) && StringUtil.isEmpty(data.getWenjianFortyGp()) && StringUtil.isEmpty(data.getAmsFortyGp())) {
                    mLl2.setVisibility(View.GONE);
                } else {
                    mLl2.setVisibility(View.VISIBLE);
                }

                // Same rule for mLl3, applied to the values of the same size.
                if (StringUtil.isEmpty(data.getHaiyunFortyHqTejia()) && StringUtil.isEmpty(data.getHaiyunFortyHqYuanjia()) &&
                        StringUtil.isEmpty(data.getMatouFortyHq()) && StringUtil.isEmpty(data.getWenjianFortyHq()) && StringUtil.isEmpty(data.getAmsFortyHq())) {
                    mLl3.setVisibility(View.GONE);
                } else {
                    mLl3.setVisibility(View.VISIBLE);
                }

                // An empty remark shows 无 ("none").
                if (StringUtil.isEmpty(data.getRemark())) {
                    mRemarks.setText("无");
                } else {
                    mRemarks.setText(data.getRemark());
                }
            }
        });
    }


    /**
     * 提交订舱
     */
    private void insertShipBooking() {

        // The body carries guid, both times and the raw text of the three count fields. The counts
        // are sent as strings rather than numbers.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("guid", guid);
            jsonObject.put("closingTime", closingTime);
            jsonObject.put("sailingTime", sailingTime);
            jsonObject.put("twentyGp", mEdTwogp.getText().toString());
            jsonObject.put("fortyGp", mEdFourgp.getText().toString());
            jsonObject.put("fortyHq", mEdFourhq.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // POSTs the JSON body. The response is parsed with the same bean type, but its contents
        // are not read.
        OkgoUtils.post(Api.insertShipBooking, jsonObject, this, new DialogCallback<LinerBookDetailBean>(this) {
            @Override
            public void onSuccess(Response<LinerBookDetailBean> response) {
                // On success a dialog confirms the booking, and its button callback finishes this
                // activity.
                BanLunSuccessfulDialog banLunSuccessfulDialog = new BanLunSuccessfulDialog("上传成功", "您已抢舱成功，示例客服将为您提供后续服务。");
                banLunSuccessfulDialog.setOnItemClickListener(new BanLunSuccessfulDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        finish();
                    }
                });
                banLunSuccessfulDialog.show(getSupportFragmentManager());
            }
        });
    }
}
