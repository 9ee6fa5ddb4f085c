/*
 * Lets the user edit a domestic voyage and send it to the server with a PUT request. On start it
 * loads the voyage named by the guid extra and fills most form fields from it, including the start
 * port and the list of via ports. Each onResume fetches the user's ships and, once that succeeds,
 * the port list that the port pickers show. Click handlers collect the ship, tonnage, empty-ship
 * date, day count, start port, contact details and via ports into fields. addVoyage then checks
 * the required ones, derives the end date from the start date plus the days, submits, and on
 * success posts an EventBus message that picks the list page to return to before the activity
 * closes.
 */
package com.tortara.dywl.huo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.ShipTradBean;
import com.tortara.dywl.bean.ShipTradListBean;
import com.tortara.dywl.bean.ShipTradLookBean;
import com.tortara.dywl.bean.VoyageDetailBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.bean.hangxian.GetPortByCountryBean;
import com.tortara.dywl.bean.hangxian.ItemsBean;
import com.tortara.dywl.bean.hangxian.VoyageLinesBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.dialog.EditVoyageLineDialog;
import com.tortara.dywl.huo.adapter.PortListAdapter;
import com.tortara.dywl.myorder.activity.AddGnShipActivity;
import com.tortara.dywl.usercenter.activity.AddShipActivity;
import com.tortara.dywl.usercenter.adapter.MyShipSelectAdapter;
import com.tortara.dywl.usercenter.adapter.NewGuoNeiVoyageAdapter;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimePickUtils;
import com.tortara.dywl.utils.TimeUtil;
import com.tortara.dywl.utils.TimeUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewGuoNeiVoyageEditActivity extends BaseTooBarActivity {

    /**
     * Read from the pageType extra; the value "已发布" (published) hides the save button and puts a
     * confirmation dialog in front of save, submit and the loaded detail.
     */
    private String pageType = "";
    /**
     * Voyage id from the extras; it is used to load the detail and is sent back as the guid field
     * of the submitted JSON.
     */
    private String guid = "";
    @BindView(R.id.ship_type)
    TextView mShipType;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.destination_port)
    TextView mDestinationPort;
    @BindView(R.id.add_item)
    LinearLayout mAddItem;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.ship_port)
    TextView mShipPort;
    @BindView(R.id.ship_year)
    TextView shipYear;
    @BindView(R.id.ship_meter)
    TextView shipMeter;
    @BindView(R.id.dwt)
    TextView dwt;
    @BindView(R.id.acceptable_tonnage)
    EditText mAcceptableTonnage;
    @BindView(R.id.loading_date)
    TextView mLoadingDate;
    @BindView(R.id.day)
    TextView mDay;
    @BindView(R.id.tv_phoneCountry)
    TextView tvPhoneCountry;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout layoutGlobalRoaming;
    @BindView(R.id.remarks)
    TextView mRemarks;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.ed_contacts)
    EditText edContacts;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.dataauthentication)
    TextView dataauthentication;
    @BindView(R.id.ll_ship)
    LinearLayout mLlShip;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.ll_item_add)
    LinearLayout ll_item_add;


    private VoyageLinesBean voyageLinesBean;
    private PortListAdapter mAdapter;
    /**
     * -1 means no start port is chosen yet, and addVoyage refuses to submit while it stays -1; it
     * is set by the ship_port picker or from the first port of the loaded voyage.
     */
    private int voyageStartPort = -1;
    /**
     * Empty-ship date in epoch milliseconds, sent as expectStartDate; 0 means unset and blocks
     * addVoyage.
     */
    private long loadDate;
    private BasePopupView popShip;
    /**
     * Ships returned by getShipList; they are listed in the ship popup only when haveShip is true.
     */
    private List<ShipTradBean> dataList;
    /**
     * Ship chosen for the voyage; addVoyage only reads its guid, so the bean that getVoyageDetail
     * builds with only a guid is enough to pass validation.
     */
    private ShipTradBean shipTradBean;
    /**
     * True only when the last ship-list response held at least one ship; it decides whether the
     * ship row opens a list or an add-ship dialog.
     */
    private boolean haveShip;
    private NewGuoNeiVoyageAdapter mNewGuoNeiVoyageAdapter;
    /**
     * Via port being built; it is appended to the adapter list when a destination port is picked
     * and then replaced with a new instance.
     */
    private ItemsBean addItems;
    /**
     * Expected end date in epoch milliseconds, sent as expectEndDate; it is written by getNextDay
     * and by getVoyageDetail from the loaded voyage.
     */
    private long endDate;

    Date firstData;

    public static void actionStart(Context context, String pageType, String guid) {
        // pageType and guid are the only inputs initView reads from the intent, so both must be
        // passed here.
        Intent intent = new Intent(context, NewGuoNeiVoyageEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pageType", pageType);
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "国内航次编辑");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void setStatusBar(boolean menu) {
        // Ignores the requested flag and always passes false to the base implementation.
        super.setStatusBar(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on every resume means a ship added on another screen shows up on return; it also
        // restarts the chain that reloads the port list.
        getShipList();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_new_guo_nei_voyage;
    }

    @Override
    public void initView() {
        // The via-port list starts empty, and the pending item is fresh before any picker is used.
        dataList = new ArrayList<>();
        addItems = new ItemsBean();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pageType = bundle.getString("pageType", "");
            guid = bundle.getString("guid", "");
        }
        // The request is asynchronous, so its success handler runs after initView and overwrites
        // the contact defaults set below with the voyage's own values.
        getVoyageDetail();

        switch (pageType) {
            case "已发布":
                save.setVisibility(View.GONE);
                break;
        }

        // Defaults come from the logged-in user's profile held in config; first and last name are
        // joined with no separator.
        edContacts.setText(config.getUserInfoModel().getData().getUser().getFirstName() + config.getUserInfoModel().getData().getUser().getLastName());
        tvPhoneCountry.setText(config.getUserInfoModel().getData().getUser().getPhoneCode());
        edPhone.setText(config.getUserInfoModel().getData().getUser().getPhoneNumber());

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(layoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mNewGuoNeiVoyageAdapter = new NewGuoNeiVoyageAdapter(new ArrayList<>());
        // Only the delete child view is handled; it removes that via port from the adapter's list,
        // which is the list addVoyage later sends.
        mNewGuoNeiVoyageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.tv_deleate:
                        adapter.getData().remove(position);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        mMRecyclerView.setAdapter(mNewGuoNeiVoyageAdapter);

    }

    //选择日期
    private void selectTime2(int position) {
        // Presets the picker to the item's arrive date by turning the yyyy-MM-dd string into a
        // timestamp and reading year, month and day back out of it.
        String date = DateUtil.date2TimeStamp(mAdapter.getData().get(position).getArriveDate(), "yyyy-MM-dd");
        int year = Integer.valueOf(DateUtil.timeStampDate(date, "yyyy"));
        int month = Integer.valueOf(DateUtil.timeStampDate(date, "MM"));
        int day = Integer.valueOf(DateUtil.timeStampDate(date, "dd"));
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so a month of 03 becomes index 2.
        calendar.set(year, month - 1, day);
        TimePickUtils.showTimePickYYMMDD(this, calendar, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View view, String time1) {
                // The picked day is stored as the item's leave date and the list is redrawn.
                mAdapter.getData().get(position).setLeaveDate(time1);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Port list for the start-port and via-port pickers; it stays empty until getPortByCountry
     * succeeds, which only happens after getShipList succeeds.
     */
    List<Items> items = new ArrayList<>();

    @OnClick({R.id.indicator, R.id.destination_port, R.id.add_item, R.id.add, R.id.ship_port, R.id.save
            , R.id.tv_phoneCountry, R.id.tv_ll1, R.id.loading_date, R.id.day, R.id.layout_globalRoaming, R.id.submit,R.id.ll_item_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_item_add:
                // Swaps the add row back to the picker row and starts a fresh pending item.
                addItems = new ItemsBean();
                ll_item_add.setVisibility(View.GONE);
                mAddItem.setVisibility(View.VISIBLE);
                break;
            case R.id.destination_port:
            case R.id.add_item:

                // Picking a port fills the pending item with the port code and name, appends it as
                // a via port and hides the picker row again.
                MyPopWindow.selectItem(NewGuoNeiVoyageEditActivity.this, mDestinationPort, items, new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items bean, BasePopupView basePopupView) {

                        addItems.setPortId(bean.getCode());
                        addItems.setPortTypeName(bean.getTextValue());
                        mAddItem.setVisibility(View.GONE);
                        ll_item_add.setVisibility(View.VISIBLE);
                        mNewGuoNeiVoyageAdapter.getData().add(addItems);
                        mNewGuoNeiVoyageAdapter.notifyDataSetChanged();
                        // A new instance is needed because the list holds the same reference;
                        // reusing it would make the next pick overwrite the port just added.
                        addItems = new ItemsBean();
                        basePopupView.dismiss();

                    }
                }, true);

                break;
            case R.id.add:
                // Clears AddGnShipActivity's static fields before launching it, so values from an
                // earlier use of that screen are not carried in; the result returns under request
                // code 111.
                AddGnShipActivity.guid = null;
                AddGnShipActivity.isAdd = null;
                AddGnShipActivity.isDyrz =null;
                startBaseActivityForResult(AddGnShipActivity.class, 111);
                break;
            case R.id.loading_date:
                selectTime(mLoadingDate);
                break;
            case R.id.day:
                // Choices come from MyAppUtils.getNumber(); the chosen text is later parsed as an
                // integer day count by getNextDay.
                MyPopWindow.selectItem(NewGuoNeiVoyageEditActivity.this, mDay, MyAppUtils.getNumber(), new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String bean, BasePopupView basePopupView) {
                        mDay.setText(bean);
                        basePopupView.dismiss();
                    }
                });
                break;
            case R.id.ship_port:
                MyPopWindow.selectItem(NewGuoNeiVoyageEditActivity.this, mShipPort, items, new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items bean, BasePopupView basePopupView) {
                        mShipPort.setText(bean.getTextValue());
                        // Stores the port code, which addVoyage sends as voyageStartPort, while
                        // the name is only shown.
                        voyageStartPort = bean.getCode();
                        basePopupView.dismiss();
                    }
                }, true);
                break;
            case R.id.indicator:
            case R.id.tv_phoneCountry:
            case R.id.layout_globalRoaming:
                // The phone-code list is identified by the "phone_code" key; only the shown code
                // text changes, and addVoyage reads it back from the view.
                MyPopWindow.selectItem(NewGuoNeiVoyageEditActivity.this, layoutGlobalRoaming, "phone_code"
                        , new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items bean, BasePopupView basePopupView) {
                        tvPhoneCountry.setText(bean.getTextValue());
                        basePopupView.dismiss();
                    }
                });
                break;
            case R.id.tv_ll1:
                // With ships loaded, the row opens the ship popup anchored to the ship name view.
                if (haveShip) {
                    selectShipItem(dataauthentication, dataList);
                } else {
                    // With no ships, offers to open AddShipActivity, which also uses request code
                    // 111, so its result is handled like the add button's.
                    DataAuthenticationDialog dialog = new DataAuthenticationDialog(R.string.add_ship, R.string.pleaseaddshipinformation);
                    dialog.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            startBaseActivityForResult(AddShipActivity.class, 111);
                        }
                    });
                    dialog.show(getSupportFragmentManager());
                }
                break;
            case R.id.save:
                // Save sends type 1 with state 0; for a published voyage the user has to confirm
                // in the dialog first.
                switch (pageType) {
                    case "已发布":
                        EditVoyageLineDialog dialog = new EditVoyageLineDialog(R.string.温馨提示, R.string.voyage_dialog1);
                        dialog.setOnItemClickListener(new EditVoyageLineDialog.onItemClickListener() {
                            @Override
                            public void onItemClick() {
                                addVoyage(1, 0);

                            }
                        });
                        dialog.show(getSupportFragmentManager());
                        break;
                    default:
                        addVoyage(1, 0);
                        break;
                }
                break;
            case R.id.submit:
                // Submit sends type 2 with state 1, and is also put behind a confirmation for
                // published voyages.
                switch (pageType) {
                    case "已发布":
                        EditVoyageLineDialog dialog = new EditVoyageLineDialog(R.string.温馨提示, R.string.voyage_dialog1);
                        dialog.setOnItemClickListener(new EditVoyageLineDialog.onItemClickListener() {
                            @Override
                            public void onItemClick() {
                                addVoyage(2, 1);

                            }
                        });
                        dialog.show(getSupportFragmentManager());
                        break;
                    default:
                        addVoyage(2, 1);
                        break;
                }

                break;
        }
    }

    //选择时间
    private void selectTime(TextView mFvLoadingDate) {


        // Fills the given text view and records the picked date as loadDate in milliseconds, the
        // value addVoyage checks and sends.
        TimePickUtils.showTimePickYYMMDD2(this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View view, String time) {
                mFvLoadingDate.setText(time);
                firstData = date;
                loadDate = date.getTime();
            }
        });
    }

    // 在起始日期上加上指定天数，记录结束时间戳并返回格式化日期

    public String getNextDay(Date startDate, String day) {
        String update_date = "";
        try {
            // An empty day count is treated as zero, so the end date then equals the start date
            // cut to whole seconds.
            if (StringUtil.isEmpty(day)) {
                day = "0";
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // 使用副本，避免重复提交时起始日期被累加
            Date nextDate = new Date(startDate.getTime());
            // Works in whole seconds: with a start of 1,700,000,000,123 ms and day "3" it computes
            // (1,700,000,000 + 3 × 86,400) × 1000 = 1,700,259,200,000 ms, dropping the 123 ms.
            nextDate.setTime((nextDate.getTime() / 1000 + Integer.parseInt(day) * 24 * 60 * 60) * 1000);
            update_date = sdf.format(nextDate);
            // addVoyage relies on this side effect on endDate; it ignores the returned string.
            endDate = nextDate.getTime();
            Logger.d("时间戳:" + endDate + "\n格式化日期:" + update_date);
            return update_date;

        } catch (Exception e) {
            // A non-numeric day makes parseInt throw; the method then returns an empty string, and
            // endDate keeps whatever value it had before.
            return "";
        }
    }

    //提交航次
    private void addVoyage(int type,int state) {

        // Checks run in the order ship, tonnage, date, start port; the first one that fails shows
        // a toast and returns before anything is sent.
        if (shipTradBean == null) {
            toast("请选择船舶");
            return;
        }

        if (StringUtil.isEmpty(mAcceptableTonnage.getText().toString())) {
            toast("请输入可接受吨位");
            return;
        }

        if (loadDate == 0l) {
            toast("请选择空船日期");
            return;
        }
        if (voyageStartPort == -1) {
            toast("请选择始发港");
            return;
        }



        // Called for its side effect: it sets endDate from loadDate plus the day count shown in
        // mDay.
        getNextDay(new Date(loadDate), mDay.getText().toString());


        JSONObject jsonObject = new JSONObject();
        try {
            // type and state come from the button that was pressed: save passes 1 and 0, submit
            // passes 2 and 1.
            jsonObject.put("type", type);
            jsonObject.put("state", state);//1确认发布
            jsonObject.put("shipId", shipTradBean.getGuid());
            jsonObject.put("acceptTon", mAcceptableTonnage.getText().toString());
            jsonObject.put("expectStartDate", loadDate);
            jsonObject.put("expectEndDate", endDate);
            jsonObject.put("contacter", edContacts.getText().toString());
            jsonObject.put("phoneCode", tvPhoneCountry.getText().toString());
            jsonObject.put("contactPhone", edPhone.getText().toString());
            jsonObject.put("voyageStartPort", voyageStartPort);
            jsonObject.put("remark", mEditGuize.getText().toString());
            jsonObject.put("guid", guid);
            jsonObject.put("isChina", 0);

            // Each adapter item becomes one object holding only its port id as viaId, kept in list
            // order; the start port travels separately as voyageStartPort.
            JSONArray jsonArray = new JSONArray();
            for (ItemsBean bean : mNewGuoNeiVoyageAdapter.getData()) {
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("viaId", bean.getPortId());
                jsonArray.put(jsonObject2);
            }

            jsonObject.put("voyagePortVo", jsonArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole voyage goes in a single PUT to the voyage endpoint, handled through a
        // DialogCallback bound to this activity.
        OkgoUtils.put(Api.voyage, jsonObject, this,new DialogCallback<BaseBean>(NewGuoNeiVoyageEditActivity.this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                toast(response.body().getMessage());
                // state 0 posts the event for the unpublished voyage page and state 1 the one for
                // the published page; either way the activity then finishes.
                switch (state){
                    case 0:
                        EventBus.getDefault().post(new MessageEvent("跳转到航次未发布页面",""));
                        break;
                    case 1:
                        EventBus.getDefault().post(new MessageEvent("跳转到航次已发布页面",""));

                        break;
                }
                finish();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled; code 111 comes from both ship-adding screens and must carry
        // a ShipTradBean under "result", which fills the ship header and triggers a fetch of that
        // ship's details.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 111:

                    shipTradBean = (ShipTradBean) data.getSerializableExtra("result");
                    dataauthentication.setText(shipTradBean.getShipName());
                    mLlShip.setVisibility(View.VISIBLE);
                    mShipType.setText(shipTradBean.getShipTypeCN());
                    getDetail(shipTradBean.getGuid());
                    break;

                case 222:
                    voyageLinesBean = (VoyageLinesBean) data.getSerializableExtra("result");
                    mAdapter.setNewData(voyageLinesBean.getItems());
                    break;
            }
        }
    }


    private void getDetail(String guid) {
        // Fetches one ship by guid, using the type from MyAppUtils.getType(), and fills build
        // year, draft and tonnage, the same three views getVoyageDetail fills from the voyage
        // response.
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.addShip + "/" + guid, httpParams, this, new DialogCallback<ShipTradLookBean>(NewGuoNeiVoyageEditActivity.this) {
            @Override
            public void onSuccess(Response<ShipTradLookBean> response) {
                ShipTradLookBean.DataBean data = response.body().getData();
                shipYear.setText(data.getShip().getBuildParticularYear());
                shipMeter.setText(data.getShip().getDraft());
                dwt.setText(data.getShip().getTon_number());
            }
        });
    }

    private void getShipList() {
        // Requests page currentPage, inherited from the base class, with a page size of 10000 and
        // the filters checkStatus 1 and isChinaShip 1.
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", 1);
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", 10000);
        httpParams.put("checkStatus", 1);
        httpParams.put("isChinaShip", 1);
        OkgoUtils.get(Api.addShip, httpParams, this, new DialogCallback<ShipTradListBean>(NewGuoNeiVoyageEditActivity.this) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(Response<ShipTradListBean> response) {
                // A null data block and an empty list both leave haveShip false, so tapping the
                // ship row then offers to add a ship instead of listing ships.
                if (response.body().getData() == null) {
                    haveShip = false;
                } else {
                    dataList = response.body().getData().getShipTrades();
                    if (dataList.size() > 0) {
                        haveShip = true;
                    } else {
                        haveShip = false;
                    }
                }
                // Ports load only after the ship request succeeds; if it fails, the port pickers
                // keep the list they already had.
                getPortByCountry();
            }
        });
    }

    public void selectShipItem(View aaChartView, List<ShipTradBean> itemBeans) {

        // A null list shows nothing, while a non-null empty list still opens an empty popup.
        if (itemBeans == null)
            return;

        // The popup attaches to the given view and closes on an outside touch or the back key.
        popShip = new XPopup.Builder(NewGuoNeiVoyageEditActivity.this)
                .atView(aaChartView) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .isRequestFocus(false)
                .asCustom(new AttachPopupView(NewGuoNeiVoyageEditActivity.this) {
                    //在这里实现自定义的弹窗
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        LinearLayout linearLayout = findViewById(R.id.ll_select);
                        EditText searchText = findViewById(R.id.ed_search);
                        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                        recyclerView.setLayoutParams(layoutParams);

                        MyShipSelectAdapter mBottomAdapter = new MyShipSelectAdapter(itemBeans);

                        recyclerView.setLayoutManager(new LinearLayoutManager(NewGuoNeiVoyageEditActivity.this));

                        recyclerView.setAdapter(mBottomAdapter);

                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Choosing a ship replaces shipTradBean, updates the ship header
                                // and fetches the ship's details, the same steps as a result under
                                // code 111.
                                shipTradBean = mBottomAdapter.getData().get(position);
                                dataauthentication.setText(shipTradBean.getShipName());
                                mLlShip.setVisibility(View.VISIBLE);
                                mShipType.setText(shipTradBean.getShipTypeCN());

                                getDetail(shipTradBean.getGuid());

                                popShip.dismiss();
                            }
                        });

                    }

                }).show();
    }

    /**
     * Start date string from the loaded voyage, kept so the day count can be derived from the end
     * date; it stays empty when the voyage has no start date.
     */
    String time1 ="";
    //加载航次详情并回填到页面
    private void getVoyageDetail() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.voyage + "/" + guid, httpParams, this, new DialogCallback<VoyageDetailBean>(NewGuoNeiVoyageEditActivity.this) {
            @Override
            public void onSuccess(Response<VoyageDetailBean> response) {
                VoyageDetailBean.DataBean data = response.body().getData();

                VoyageDetailBean.DataBean.ShipBean ship = data.getShip();
                // Only the guid is copied into the new bean, because that is all addVoyage reads
                // from it.
                shipTradBean = new ShipTradBean();
                shipTradBean.setGuid(data.getVoyage().getShipId());
                dataauthentication.setText(ship.getShipName());
                mLlShip.setVisibility(View.VISIBLE);
                mShipType.setText(ship.getShipTypeCN());

                if (!StringUtil.isEmpty(data.getVoyage().getExpectStartDate())) {
                    // The first ten characters are taken as the yyyy-MM-dd part, so a non-empty
                    // start date string must be at least that long.
                    loadDate = TimeUtils.getTime(data.getVoyage().getExpectStartDate().substring(0, 10), TimeUtils.format_date);
                    Logger.d(" TimeUtils.format_date" + loadDate);
                    time1 =data.getVoyage().getExpectStartDate().substring(0, 10);
                    mLoadingDate.setText(time1);
                }
                if (!StringUtil.isEmpty(data.getVoyage().getExpectEndDate())) {
                    // Restores endDate and sets the day field from TimeUtil.timeStrToSecond
                    // applied to the end and start date strings.
                    endDate = TimeUtils.getTime(data.getVoyage().getExpectEndDate().substring(0, 10), TimeUtils.format_date);
                    String endDay =data.getVoyage().getExpectEndDate().substring(0, 10);
                    mDay.setText(TimeUtil.timeStrToSecond(endDay,time1)+"");
                }

                shipYear.setText(data.getShip().getBuildParticularYear());
                shipMeter.setText(data.getShip().getDraft());
                dwt.setText(data.getShip().getTon_number());

                mAcceptableTonnage.setText(data.getVoyage().getAcceptTon());
                edContacts.setText(data.getVoyage().getContacter());
                tvPhoneCountry.setText(data.getVoyage().getPhoneCode());
                edPhone.setText(data.getVoyage().getContactPhone());

                // The first port in the list is the start port and fills the start-port field and
                // voyageStartPort; every later one becomes a via port in the adapter, in the same
                // order.
                if (data.getVoyagePortListAndTitle().size() >= 1) {
                    mShipPort.setText(data.getVoyagePortListAndTitle().get(0).getTitleCN());
                    voyageStartPort = data.getVoyagePortListAndTitle().get(0).getViaId();
                }
                List<ItemsBean> itemsBeanList = new ArrayList<>();
                // With fewer than two ports the adapter list is left as it was.
                if (data.getVoyagePortListAndTitle().size() >= 2) {
                    for (int i = 1, size = data.getVoyagePortListAndTitle().size(); i < size; i++) {
                        VoyageDetailBean.DataBean.VoyagePortListAndTitleBean bean = data.getVoyagePortListAndTitle().get(i);
                        ItemsBean itemsBean = new ItemsBean();
                        itemsBean.setPortId(bean.getViaId());
                        itemsBean.setPortTypeName(bean.getTitleCN());
                        itemsBeanList.add(itemsBean);
                    }
                    mNewGuoNeiVoyageAdapter.setNewData(itemsBeanList);
                }

                // A published voyage shows a notice on load, and its button only closes it.
                switch (pageType) {
                    case "已发布":
                        EditVoyageLineDialog dialog = new EditVoyageLineDialog(R.string.温馨提示, R.string.voyage_dialog1);
                        dialog.setOnItemClickListener(new EditVoyageLineDialog.onItemClickListener() {
                            @Override
                            public void onItemClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show(getSupportFragmentManager());
                        break;
                }
            }
        });
    }

    private void getPortByCountry() {
        // Requests ports with type 1 and country 28 and keeps the items of the first zh group for
        // both port pickers.
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", 1);
        httpParams.put("country", 28);
        OkgoUtils.get(Api.getPortByCountry, httpParams, this, new DialogCallback<GetPortByCountryBean>() {
            @Override
            public void onSuccess(Response<GetPortByCountryBean> response) {

                        // Replaces the items reference instead of filling the old list, so later
                        // pickers read the new list.
                        items = response.body().getData().getZh().get(0).getItems();

            }
        });
    }
}
