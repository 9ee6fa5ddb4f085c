/*
 * Screen for creating or editing a container-space auction listing, then sending it to the server
 * either with full checks (isShow 1) or without them (isShow 0). Ports come from a searchable
 * popup fed by getLikePortCnEn, box types from the list getAuctionBoxList loads, dates from
 * pickers, currencies and durations from string pickers, and extra fee rows from a small form into
 * mAdapter. Each choice shows its label in a TextView and stores a separate id or code in a field
 * (startPort, boxId, seaFreightType, closingTime and others), and saveAuctionCustomer sends those
 * fields, not the labels. When fromBean is "编辑", initView loads the stored listing and fills both
 * the labels and the fields, and the save request carries guid. -1, 0 and "" in those fields mean
 * nothing has been chosen yet.
 */
package com.tortara.dywl.homepage.containermodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.PpwAdapter3;
import com.tortara.dywl.adapter.PpwCnEnAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.AuctionBoxListBean;
import com.tortara.dywl.bean.ContainerOtherMoneyItemsBean;
import com.tortara.dywl.bean.GuojiPortBean;
import com.tortara.dywl.bean.SaveAuctionBean;
import com.tortara.dywl.bean.UnPublishAuctionDetailBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.myorder.util.XPopupUtils;
import com.tortara.dywl.usercenter.adapter.ContainerOtherMoneyAdapter;
import com.tortara.dywl.utils.MoneyValueFilter;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimePickUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupType;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 集装箱竞拍发布集装箱
 */
public class ContainerPublishAuctionActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.save_msg)
    TextView mSaveMsg;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.start_port)
    TextView mStartPort;
    @BindView(R.id.end_port)
    TextView mEndPort;
    @BindView(R.id.cut_off_time)
    TextView mCutOffTime;
    @BindView(R.id.sail_time)
    TextView mSailTime;
    @BindView(R.id.mDay)
    EditText mMDay;
    @BindView(R.id.label_one)
    EditText mLabelOne;
    @BindView(R.id.label_two)
    EditText mLabelTwo;
    @BindView(R.id.remarks)
    TextView mRemarks;
    @BindView(R.id.company_name)
    EditText mCompanyName;
    @BindView(R.id.ship_company_name)
    EditText mShipCompanyName;
    @BindView(R.id.box_type)
    TextView mBoxType;
    @BindView(R.id.box_number)
    EditText mBoxNumber;
    @BindView(R.id.sea_money)
    EditText mSeaMoney;
    @BindView(R.id.money_type)
    TextView mMoneyType;
    @BindView(R.id.other_name)
    EditText mOtherName;
    @BindView(R.id.other_money)
    EditText mOtherMoney;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.item_add)
    TextView mItemAdd;
    @BindView(R.id.other_money_type)
    TextView mOtherMoneyType;
    @BindView(R.id.deleter)
    TextView mDeleter;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.start_time)
    TextView mStartTime;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.lineView)
    View lineView;

  @BindView(R.id.ll_item_add)
  LinearLayout mLlItemAdd;
  @BindView(R.id.add_item)
  LinearLayout mAddItem;
  @BindView(R.id.ll_bottom)
  LinearLayout mLlBottom;
    /**
     * Last popup shown by onViewClicked; each item handler dismisses the popup through this field,
     * so opening a new popup replaces it.
     */
    private BasePopupView pop;
    /**
     * Port results shared by both port popups; getLikePortCnEn clears and refills this same list,
     * and each PpwCnEnAdapter is built over it.
     */
    private List<GuojiPortBean.DataBean> searchList;

    /*搜索*/
    private static final int TAG_SEARCH = 123;
    /**
     * Latest search text, written on every text change and read by mHandler when the delayed
     * TAG_SEARCH message runs.
     */
    private String keyWord;
    /**
     * Auction start time in epoch milliseconds from selectTime or the edit-mode detail; 0 means
     * unset, so submit rejects it and the JSON leaves it out.
     */
    private long startDate;
    /**
     * Cut-off time in epoch milliseconds, set by selectTime2 or the detail load; 0 means unset and
     * keeps it out of the JSON.
     */
    private long closingTime;
    /**
     * Sailing time in epoch milliseconds, set by selectTime3 or the detail load; 0 means unset, as
     * for closingTime.
     */
    private long sailingTime;
    /**
     * Box types for the box-type popup; replaced by the list from getAuctionBoxList, and read each
     * time that popup opens.
     */
    private List<AuctionBoxListBean.DataDTO> selectData;
    /**
     * Holds the saved fee rows; its data list is what saveAuctionCustomer turns into
     * containerAuctionOther.
     */
    private ContainerOtherMoneyAdapter mAdapter;

    /**
     * Fee row currently being filled in the form; it joins mAdapter's list only when save
     * succeeds, and is then replaced by a fresh bean.
     */
    private ContainerOtherMoneyItemsBean addItems;
    /**
     * Id of the listing being edited; it is sent with the save request only in edit mode.
     */
    private String guid = "";
    /**
     * Mode string from the intent; "编辑" selects edit mode in initView and makes
     * saveAuctionCustomer include guid.
     */
    private String fromBean = "";

    /**
     * Opens this screen, passing guid and fromBean as extras; initView reads them back with "" as
     * the default for each.
     */
    public static void actionStart(Activity context, String guid, String fromBean) {
        Intent intent = new Intent(context, ContainerPublishAuctionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putString("fromBean", fromBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_container_publish_auction;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        // With no extras, guid and fromBean keep their "" values, which gives the create mode.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            guid = extras.getString("guid", "");
            fromBean = extras.getString("fromBean", "");
        }
        // Gives the box-type popup an empty list to show until getAuctionBoxList replaces it.
        selectData = new ArrayList<>();
        getAuctionBoxList();
        // Edit mode loads the stored listing, shows the fee form and hides the add-fee button.
        if (fromBean.equals("编辑")) {
            mTitle.setText("编辑集装箱现舱竞拍");
            getAuctionUnpublishedCostomerDetail();
            mAddItem.setVisibility(View.VISIBLE);
            mLlItemAdd.setVisibility(View.GONE);
        } else {
            mTitle.setText("发布集装箱现舱竞拍");
        }


        searchList = new ArrayList<>();

        addItems = new ContainerOtherMoneyItemsBean();
        MyAppUtils.setChartLength(mEditGuize, mRemarks, 300);
        // setFilters replaces any filters set in the layout, so MoneyValueFilter is the only
        // filter on these two amount fields.
        mSeaMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});
        mOtherMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new ContainerOtherMoneyAdapter(new ArrayList<>());
        // When a fee row's delete view is tapped, the row is removed and the lower area switches:
        // with no rows left the entry form shows and the add button and divider hide, otherwise
        // the add button and divider show and the form hides.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete) {
                    adapter.getData().remove(position);
                    adapter.notifyDataSetChanged();
                    if (adapter.getData().size() == 0) {
                        mAddItem.setVisibility(View.VISIBLE);
                        mLlItemAdd.setVisibility(View.GONE);
                        lineView.setVisibility(View.GONE);
                    } else {
                        mAddItem.setVisibility(View.GONE);
                        mLlItemAdd.setVisibility(View.VISIBLE);
                        lineView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        mMRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Adapter of whichever port popup was opened last; it stays null until a port popup opens,
     * which is why getLikePortCnEn checks it before refreshing.
     */
    PpwCnEnAdapter mBottomAdapter;
    /**
     * Runs the port search on the thread that builds the activity once a TAG_SEARCH message comes
     * due; the text watchers delay and replace those messages to debounce typing.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TAG_SEARCH:
                    getLikePortCnEn(keyWord);
                    break;
            }
        }
    };

    /**
     * startPort, endPort and boxId hold server guids, with -1 meaning not chosen; seaFreightType
     * holds 0 for RMB, 1 for USD and 2 for EURO, with -1 unset; dateHous holds the chosen duration
     * in hours as text, with "" unset.
     */
    private int startPort = -1;
    private int endPort = -1;
    private int boxId = -1;
    private int seaFreightType = -1;
    private String dateHous = "";

    @OnClick({R.id.back, R.id.start_port, R.id.end_port, R.id.cut_off_time, R.id.sail_time,
            R.id.ll_item_add, R.id.box_type,
            R.id.money_type, R.id.save, R.id.deleter, R.id.other_money_type,
            R.id.start_time, R.id.end_time, R.id.submit, R.id.save_msg})
    public void onViewClicked(View view) {
        // Handles every click in the @OnClick list; save_msg and submit both go to
        // saveAuctionCustomer, and only submit turns on its checks.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.start_port:
                // Start-port picker: a popup attached to the tapped view, with a search box and a
                // result list sized to half the window.
                pop = new XPopup.Builder(this)
                        .atView(view)
                        .popupType(PopupType.AttachView)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new AttachPopupView(this) {
                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.ppw_list_search;
                            }

                            @Override
                            protected void onCreate() {
                                super.onCreate();

                                EditText ed_search = findViewById(R.id.ed_search);

                                // The search box is empty when the popup opens, so this loads
                                // ports with an empty keyword before any typing.
                                if (StringUtil.isEmpty(ed_search.getText().toString())) {
                                    getLikePortCnEn("");
                                }

                                RecyclerView recyclerView = findViewById(R.id.mRecyclerView);

                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                                // The list takes half the window in each direction; a 1920 by 1080
                                // window gives a 960 by 540 list.
                                layoutParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * .5f);
                                layoutParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * .5f);
                                recyclerView.setLayoutParams(layoutParams);

                                // This adapter wraps the shared searchList, so results from
                                // getLikePortCnEn reach it through setNewData.
                                mBottomAdapter = new PpwCnEnAdapter(searchList);
                                ed_search.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {


                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        // Each change cancels any pending search and schedules a
                                        // new one 100 ms later, so a request runs only after 100
                                        // ms with no typing. keyWord is set after scheduling,
                                        // which still works because the message runs later on the
                                        // same thread.
                                        if (mHandler.hasMessages(TAG_SEARCH)) {
                                            mHandler.removeMessages(TAG_SEARCH);
                                        }
                                        mHandler.sendEmptyMessageDelayed(TAG_SEARCH, 100);
                                        keyWord = ed_search.getText().toString();
                                    }
                                });

                                recyclerView.setLayoutManager(new LinearLayoutManager(ContainerPublishAuctionActivity.this));
                                recyclerView.setAdapter(mBottomAdapter);
                                mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                        // Shows the Chinese port name and keeps the port's guid in
                                        // startPort, which is the value sent to the server.
                                        mStartPort.setText(mBottomAdapter.getData().get(position).getTitleCn());
                                        startPort = mBottomAdapter.getData().get(position).getGuid();
                                        pop.dismiss();
                                    }
                                });
                            }
                        }).show();
                break;
            case R.id.end_port:
                // End-port picker, the same as the start-port picker except that the chosen port
                // goes to mEndPort and endPort.
                pop = new XPopup.Builder(this)
                        .atView(view)
                        .popupType(PopupType.AttachView)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new AttachPopupView(this) {
                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.ppw_list_search;
                            }

                            @Override
                            protected void onCreate() {
                                super.onCreate();

                                EditText ed_search = findViewById(R.id.ed_search);

                                if (StringUtil.isEmpty(ed_search.getText().toString())) {
                                    getLikePortCnEn("");
                                }

                                RecyclerView recyclerView = findViewById(R.id.mRecyclerView);

                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                                layoutParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * .5f);
                                layoutParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * .5f);
                                recyclerView.setLayoutParams(layoutParams);

                                mBottomAdapter = new PpwCnEnAdapter(searchList);
                                ed_search.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {


                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        if (mHandler.hasMessages(TAG_SEARCH)) {
                                            mHandler.removeMessages(TAG_SEARCH);
                                        }
                                        mHandler.sendEmptyMessageDelayed(TAG_SEARCH, 100);
                                        keyWord = ed_search.getText().toString();
                                    }
                                });

                                recyclerView.setLayoutManager(new LinearLayoutManager(ContainerPublishAuctionActivity.this));
                                recyclerView.setAdapter(mBottomAdapter);
                                mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                        mEndPort.setText(mBottomAdapter.getData().get(position).getTitleCn());
                                        endPort = mBottomAdapter.getData().get(position).getGuid();
                                        pop.dismiss();
                                    }
                                });
                            }
                        }).show();
                break;
            case R.id.cut_off_time:
                // Cut-off date picker, which sets closingTime.
                selectTime2(mCutOffTime);
                break;
            case R.id.sail_time:
                // Sailing date picker, which needs a cut-off date first.
                selectTime3(mSailTime);
                break;
            case R.id.ll_item_add:
                // Starts a new blank fee row and shows the entry form in place of the add button.
                addItems = new ContainerOtherMoneyItemsBean();
                mOtherName.setText("");
                mOtherMoney.setText("");
                mOtherMoneyType.setText("");
                mLlItemAdd.setVisibility(View.GONE);
                mAddItem.setVisibility(View.VISIBLE);
                break;
            case R.id.box_type:
                // Box-type popup listing selectData as it is when the popup opens; picking a type
                // shows its name and stores its guid in boxId.
                pop = new XPopup.Builder(this)
                        .atView(mBoxType)
                        .isRequestFocus(false)
                        .asCustom(new AttachPopupView(ContainerPublishAuctionActivity.this) {
                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.ppw_list;
                            }

                            @Override
                            protected void onCreate() {
                                super.onCreate();
                                RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
                                PpwAdapter3 mBoxAdapter = new PpwAdapter3(selectData);
                                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                recyclerView.setAdapter(mBoxAdapter);
                                mBoxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        mBoxType.setText(mBoxAdapter.getData().get(position).getType());
                                        boxId = mBoxAdapter.getData().get(position).getGuid();
                                        pop.dismiss();
                                    }
                                });
                            }
                        }).show();
                break;
            case R.id.money_type:
                // Sea-freight currency picker; the three known labels map to codes 1, 0 and 2, and
                // any other label changes only the text and leaves seaFreightType as it was.
                MyPopWindow.selectItem(this, mMoneyType, MyAppUtils.getMoneyName(), new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String value, BasePopupView pop) {
                        mMoneyType.setText(value);
                        switch (value) {
                            case "USD美元":
                                seaFreightType = 1;
                                break;
                            case "RMB人民币":
                                seaFreightType = 0;
                                break;
                            case "EURO欧元":
                                seaFreightType = 2;
                                break;
                        }
                        pop.dismiss();
                    }
                });
                break;
            case R.id.save:
                // Checks the fee row's name, amount and currency in that order; name and cost are
                // copied into addItems before the currency check, so a failed check keeps them for
                // the next try. On success the row is added, a fresh bean replaces addItems and
                // the form is cleared.
                if (StringUtil.isEmpty(mOtherName.getText().toString())) {
                    toast("请填写自定义名称");
                    return;
                }
                addItems.setCustomName(mOtherName.getText().toString());
                if (StringUtil.isEmpty(mOtherMoney.getText().toString())) {
                    toast("请输入金额");
                    return;
                }
                addItems.setCost(mOtherMoney.getText().toString());
                // The currency picker sets sign to 0, 1 or 2, so this test passes only once one of
                // the three known currencies has been picked for this row.
                if (addItems.getSign() > -1) {
                    mAddItem.setVisibility(View.GONE);
                    mLlItemAdd.setVisibility(View.VISIBLE);
                    lineView.setVisibility(View.VISIBLE);
                    mAdapter.getData().add(addItems);
                    mAdapter.notifyDataSetChanged();
                    addItems = new ContainerOtherMoneyItemsBean();
                    mOtherName.setText("");
                    mOtherMoney.setText("");
                    mOtherMoneyType.setText("");
                } else {
                    toast("请选择币种");
                }
                break;
            case R.id.deleter:
                // Discarding the form is allowed only when at least one row is saved; with zero
                // rows the form stays, since it is then the only way to add a fee.
                if (mAdapter.getData().size() > 0) {
                    addItems = new ContainerOtherMoneyItemsBean();
                    mOtherName.setText("");
                    mOtherMoney.setText("");
                    mOtherMoneyType.setText("");
                    mAddItem.setVisibility(View.GONE);
                    mLlItemAdd.setVisibility(View.VISIBLE);
                } else {
                    toast("请设置自定义费用");
                }
                break;
            case R.id.other_money_type:
                // Fee currency picker: it stores the label, a currency symbol and a sign code (1
                // USD, 0 RMB, 2 EURO) on the row being edited; other labels set only the name.
                MyPopWindow.selectItem(this, mOtherMoneyType, MyAppUtils.getMoneyName(), new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String value, BasePopupView pop) {
                        mOtherMoneyType.setText(value);
                        addItems.setMoneyName(value);
                        switch (value) {
                            case "USD美元":
                                addItems.setMoneyType("＄");
                                addItems.setSign(1);
                                break;
                            case "RMB人民币":
                                addItems.setMoneyType("¥");
                                addItems.setSign(0);
                                break;
                            case "EURO欧元":
                                addItems.setMoneyType("€");
                                addItems.setSign(2);
                                break;
                        }
                        pop.dismiss();
                    }
                });
                break;
            case R.id.start_time:
                selectTime(mStartTime);
                break;
            case R.id.end_time:
                // Auction duration picker; the three known labels store "6", "12" or "24" in
                // dateHous, and any other label leaves dateHous unchanged.
                MyPopWindow.selectItem(this, mEndTime, MyAppUtils.getHourName(), new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String value, BasePopupView pop) {
                        mEndTime.setText(value);
                        switch (value) {
                            case "6小时":
                                dateHous = "6";
                                break;
                            case "12小时":
                                dateHous = "12";
                                break;
                            case "24小时":
                                dateHous = "24";
                                break;
                        }
                        pop.dismiss();
                    }
                });
                break;
            case R.id.save_msg:
                // Saves with isShow 0, which skips every required-field check.
                saveAuctionCustomer(0);
                break;
            case R.id.submit:
                // Saves with isShow 1, which runs the checks and, on success, goes to payment.
                saveAuctionCustomer(1);
                break;
        }
    }


    /**
     * Date-and-minute picker for the auction start; shows the picker's text and keeps the picked
     * time in startDate.
     */
    private void selectTime(TextView selectTime) {
        TimePickUtils.showTimePickYYMMDDhhmm(ContainerPublishAuctionActivity.this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String str) {
                selectTime.setText(str);
                startDate = date.getTime();
            }
        });

    }

    /**
     * Date picker for the cut-off time; shows the picker's text and keeps the picked time in
     * closingTime.
     */
    private void selectTime2(TextView selectTime) {
        TimePickUtils.showTimePickYYMMDD2(ContainerPublishAuctionActivity.this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String str) {
                selectTime.setText(str);
                closingTime = date.getTime();
            }
        });

    }

    /**
     * Opens the sailing-date picker with a calendar set to the day after the cut-off date shown on
     * screen, and stores the picked time in sailingTime.
     */
    private void selectTime3(TextView selectTime) {
        if (StringUtil.isEmpty(mCutOffTime.getText().toString())) {
            toast("请先选择截关时间");
            return;
        }
        // The cut-off text is parsed as yyyy-MM-dd into a timestamp string, then split back into
        // year, month and day.
        String sysTime = DateUtil.date2TimeStamp(mCutOffTime.getText().toString(), "yyyy-MM-dd");
        int year = Integer.valueOf(DateUtil.timeStampDate(sysTime, "yyyy"));
        int month = Integer.valueOf(DateUtil.timeStampDate(sysTime, "MM"));
        int day = Integer.valueOf(DateUtil.timeStampDate(sysTime, "dd"));
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, hence month - 1. For a cut-off on the 31st of a 31-day
        // month, day + 1 is 32, and the default lenient Calendar rolls it to the 1st of the next
        // month.
        calendar.set(year, month - 1, day + 1);

        TimePickUtils.showTimePickYYMMDD(ContainerPublishAuctionActivity.this, calendar, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String str) {
                selectTime.setText(str);
                sailingTime = date.getTime();
            }
        });

    }


    /**
     * 获取港口
     */
    private void getLikePortCnEn(String keyWord) {
        // Fetches ports matching keyWord, then swaps the contents of the shared searchList and
        // gives it to the open popup's adapter if one exists.
        HttpParams params = new HttpParams();
        params.put("keyWord", keyWord);
        OkgoUtils.get(Api.getLikePortCnEn, params, this, new DialogCallback<GuojiPortBean>() {
            @Override
            public void onSuccess(Response<GuojiPortBean> response) {
                searchList.clear();
                searchList.addAll(response.body().getData());
                if (mBottomAdapter != null) {
                    mBottomAdapter.setNewData(searchList);
                }

            }
        });
    }

    /**
     * 获取集装箱类型
     */
    private void getAuctionBoxList() {
        // Fetches the box types and replaces the selectData reference; a box-type popup that is
        // already open keeps the list it was built with.
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.getAuctionBoxList, params, this, new DialogCallback<AuctionBoxListBean>() {
            @Override
            public void onSuccess(Response<AuctionBoxListBean> response) {
                selectData = response.body().getData();
            }
        });
    }


    /**
     * 保存
     */
    private void saveAuctionCustomer(int isShow) {

        // Checks run only when publishing; they go in field order and stop at the first gap, so
        // only one toast shows at a time.
        if (isShow == 1) {
            if (startPort == -1) {
                toast("请选择起始港");
                return;
            }
            if (endPort == -1) {
                toast("请选择目的港");
                return;
            }
            if (closingTime == 0) {
                toast("请选择截关时间");
                return;
            }
            if (sailingTime == 0) {
                toast("请选择开船时间");
                return;
            }
            if (StringUtil.isEmpty(mMDay.getText().toString())) {
                toast("请输入航程天数");
                return;
            }
            if (StringUtil.isEmpty(mShipCompanyName.getText().toString())) {
                toast("请输入船公司名");
                return;
            }
            if (StringUtil.isEmpty(mCompanyName.getText().toString())) {
                toast("请输入您的公司名");
                return;
            }
            if (boxId == -1) {
                toast("请选择参与竞价箱型");
                return;
            }
            if (StringUtil.isEmpty(mBoxNumber.getText().toString())) {
                toast("请填写数量");
                return;
            }
            if (StringUtil.isEmpty(mSeaMoney.getText().toString())) {
                toast("请输入海运费金额");
                return;
            }
            if (seaFreightType == -1) {
                toast("请选择海运费币种");
                return;
            }
            if (startDate == 0) {
                toast("请选择开始时间");
                return;
            }
            if (StringUtil.isEmpty(dateHous)) {
                toast("请选择结束时间");
                return;
            }
        }

        // With isShow 0 the unchosen ids go out as -1 and empty texts as "", while the times are
        // sent only when nonzero.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("isShow", isShow);
            jsonObject.put("startPort", startPort);
            jsonObject.put("endPort", endPort);
            if (closingTime != 0) {
                jsonObject.put("closingTime", closingTime);
            }

            if (sailingTime != 0) {
                jsonObject.put("sailingTime", sailingTime);
            }

            jsonObject.put("voyage", mMDay.getText().toString());
            jsonObject.put("promotionLabelOne", mLabelOne.getText().toString());
            jsonObject.put("promotionLabelTwo", mLabelTwo.getText().toString());
            jsonObject.put("shipCompany", mShipCompanyName.getText().toString());
            jsonObject.put("affiliatedCompany", mCompanyName.getText().toString());
            jsonObject.put("boxId", boxId);
            jsonObject.put("boxSum", mBoxNumber.getText().toString());
            jsonObject.put("seaFreight", mSeaMoney.getText().toString());
            jsonObject.put("seaFreightType", seaFreightType);
            jsonObject.put("advantage", mEditGuize.getText().toString());
            if (startDate != 0) {
                jsonObject.put("startDate", startDate);
            }
            jsonObject.put("dateHous", dateHous);
            JSONArray array = new JSONArray();
            // Each fee row becomes one object: its custom name under "money", its cost under
            // "count" and its currency sign code under "type".
            for (ContainerOtherMoneyItemsBean bean : mAdapter.getData()) {
                JSONObject object = new JSONObject();
                object.put("money", bean.getCustomName());
                object.put("count", bean.getCost());
                object.put("type", bean.getSign());
                array.put(object);
            }
            jsonObject.put("containerAuctionOther", array);
            // Only edit mode sends guid, which tells this save apart from a new listing.
            if (fromBean.equals("编辑")) {
                jsonObject.put("guid", guid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        OkgoUtils.post(Api.saveAuctionCustomer, jsonObject, this, new DialogCallback<SaveAuctionBean>(this) {
            @Override
            public void onSuccess(Response<SaveAuctionBean> response) {
                // Publishing opens the payment screen with the id nested in the response; saving
                // without publishing posts a MessageEvent on EventBus. Both then close this
                // screen.
                switch (isShow) {
                    case 1:
                        PayMethodSelectActivity.actionStart(ContainerPublishAuctionActivity.this, "发布", response.body().getData().getData());
                        finish();
                        break;
                    case 0:
                        EventBus.getDefault().post(new MessageEvent("跳转到我发布的集装箱未发布页面", ""));
                        finish();
                        break;
                }
            }
        });


    }

    /**
     * Loads the stored listing by guid and fills each label along with its backing field, so it
     * can be saved again without picking each value anew.
     */
    private void getAuctionUnpublishedCostomerDetail() {
        HttpParams params = new HttpParams();
        params.put("guid", guid);
        OkgoUtils.get(Api.getAuctionUnpublishedCostomerDetail, params, this, new DialogCallback<UnPublishAuctionDetailBean>() {
            @Override
            public void onSuccess(Response<UnPublishAuctionDetailBean> response) {
                UnPublishAuctionDetailBean.DataDTO data = response.body().getData();
                mStartPort.setText(data.getStartPortCn());
                startPort = data.getStartPort();
                mEndPort.setText(data.getEndPortCn());
                endPort = data.getEndPort();
                mCutOffTime.setText(data.getClosingTime());
                mSailTime.setText(data.getSailingTime());
                closingTime = data.getClosingTimeFormat();
                sailingTime = data.getSailingTimeFormat();
                mMDay.setText(data.getVoyage());
                mLabelOne.setText(data.getPromotionLabelOne());
                mLabelTwo.setText(data.getPromotionLabelTwo());
                mCompanyName.setText(data.getAffiliatedCompany());
                mShipCompanyName.setText(data.getShipCompany());
                mBoxType.setText(data.getBoxType());
                mBoxNumber.setText(data.getBoxSum());
                boxId = data.getBoxId();
                mSeaMoney.setText(data.getSeaFreight());
                // The stored currency code picks the label; a code outside 0, 1 and 2 leaves the
                // label as it was.
                switch (data.getSeaFreightType()) {
                    case "1":
                        mMoneyType.setText("USD美元");
                        break;
                    case "0":
                        mMoneyType.setText("RMB人民币");
                        break;
                    case "2":
                        mMoneyType.setText("EURO欧元");
                        break;
                }
                // Integer.valueOf throws NumberFormatException if the stored code is not a whole
                // number.
                seaFreightType = Integer.valueOf(data.getSeaFreightType());
                // The stored fee rows replace the adapter's list, and later saves and deletions
                // act on that list.
                mAdapter.setNewData(data.getOther());
                mEditGuize.setText(data.getAdvantage());
                mStartTime.setText(data.getStartTime());
                startDate = data.getStartDateFormat();
                // The duration label and dateHous both take the stored raw value, so the label
                // shows it as given, not one of the picker's labels.
                mEndTime.setText(data.getDateHous());
                dateHous = data.getDateHous();
            }
        });
    }


}
