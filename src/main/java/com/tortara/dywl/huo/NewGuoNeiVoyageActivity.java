/*
 * This screen creates or edits a domestic voyage listing: the user picks a ship, a start port, a
 * list of via ports, an empty-ship date, a number of days, a tonnage and contact details, and the
 * form is posted as JSON to the voyage service. initView chooses the mode from the "bean" extra:
 * "编辑" loads an existing voyage by guid to fill the form, and any other value loads the user's
 * ship list, which in turn triggers loading the port list used by both port pickers. Pickers and
 * network callbacks write their results into shared fields (shipTradBean, voyageStartPort,
 * loadDate, firstData, the via-port adapter rows), and addVoyage reads and validates those fields
 * before posting. A successful post broadcasts an EventBus message chosen by the save or submit
 * action and closes the screen.
 */
package com.tortara.dywl.huo;

import android.app.Activity;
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
import com.tortara.dywl.bean.LoginBean;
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
import com.tortara.dywl.huo.adapter.PortListAdapter;
import com.tortara.dywl.myorder.activity.AddGnShipActivity;
import com.tortara.dywl.usercenter.activity.AddShipActivity;
import com.tortara.dywl.usercenter.adapter.MyShipSelectAdapter;
import com.tortara.dywl.usercenter.adapter.NewGuoNeiVoyageAdapter;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimePickUtils;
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

public class NewGuoNeiVoyageActivity extends BaseTooBarActivity {

    @BindView(R.id.ship_port)
    TextView mShipPort;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.day)
    TextView mDay;
    @BindView(R.id.remarks)
    TextView mRemarks;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.ship_type)
    TextView mShipType;
    @BindView(R.id.ll_ship)
    LinearLayout mLlShip;
    @BindView(R.id.add_item)
    LinearLayout mAddItem;
    @BindView(R.id.ll_item_add)
    LinearLayout ll_item_add;
    @BindView(R.id.acceptable_tonnage)
    EditText mAcceptableTonnage;
    @BindView(R.id.loading_date)
    TextView mLoadingDate;
    @BindView(R.id.destination_port)
    TextView mDestinationPort;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.ship_year)
    TextView shipYear;
    @BindView(R.id.ship_meter)
    TextView shipMeter;
    @BindView(R.id.dwt)
    TextView dwt;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout layoutGlobalRoaming;
    @BindView(R.id.tv_phoneCountry)
    TextView tvPhoneCountry;
    @BindView(R.id.ed_contacts)
    EditText edContacts;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.dataauthentication)
    TextView dataauthentication;
    /**
     * Start port code chosen in the ship_port picker or restored by getVoyageDetail; -1 means
     * none, and addVoyage refuses to post while it is still -1.
     */
    private int voyageStartPort = -1;
    /**
     * Kept in a field so the item click inside the popup's own adapter can dismiss it.
     */
    private BasePopupView popShip;

    /**
     * Empty-ship date in epoch milliseconds from the date picker, sent as expectStartDate; 0 means
     * nothing picked and blocks addVoyage.
     */
    private long loadDate;
    /**
     * Written only by getNextDay: the picked date plus the chosen number of days, sent as
     * expectEndDate.
     */
    private long endDate;
    /**
     * Holder for the via port being picked; once it is added to the adapter a new instance
     * replaces it, so later picks do not change rows already in the list.
     */
    private ItemsBean addItems;
    private PortListAdapter mAdapter;
    /**
     * Selected ship; addVoyage needs it non-null and sends its guid as shipId.
     */
    private ShipTradBean shipTradBean;
    private VoyageLinesBean voyageLinesBean;
    /**
     * Set by getShipList; decides whether tapping the ship row opens the ship popup or the "add
     * ship" dialog.
     */
    private boolean haveShip;
    private NewGuoNeiVoyageAdapter mNewGuoNeiVoyageAdapter;
    /**
     * Ships returned by getShipList, shown in the selectShipItem popup.
     */
    private List<ShipTradBean> dataList;
    /**
     * Mode string from the launching Intent; "编辑" switches to edit mode (load and resend with
     * guid), any other value creates a new voyage.
     */
    private String bean = "";
    private String guid = "";

    /**
     * Packs the mode string and the voyage guid as extras under "bean" and "guid", the keys
     * initView reads back.
     */
    public static void actionStart(Context context, String bean, String guid) {
        Intent intent = new Intent(context, NewGuoNeiVoyageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bean", bean);
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_new_guo_nei_voyage;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "发布国内新航次");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void setStatusBar(boolean b) {
        // Always passes false to the base class, whatever argument is given.
        super.setStatusBar(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the ship list each time the screen comes to the front, so a ship added in
        // another screen shows up in the picker.
        getShipList();
    }

    @Override
    public void initView() {
        dataList = new ArrayList<>();
        addItems = new ItemsBean();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            bean = extras.getString("bean", "");
            guid = extras.getString("guid", "");
        }
        // Edit mode fills the form from the server; other modes only need the ship list, which
        // then chains into the port list.
        switch (bean) {
            case "编辑":
                getVoyageDetail();
                break;

            default:
                getShipList();
                break;
        }

        // Prefills contact name (first and last name joined with no separator), phone code and
        // phone number from the logged-in user; getVoyageDetail overwrites them in edit mode.
        edContacts.setText(config.getUserInfoModel().getData().getUser().getFirstName() + config.getUserInfoModel().getData().getUser().getLastName());
        tvPhoneCountry.setText(config.getUserInfoModel().getData().getUser().getPhoneCode());
        edPhone.setText(config.getUserInfoModel().getData().getUser().getPhoneNumber());

        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager1);
        // Nested scrolling is off so the via-port list scrolls with its parent instead of on its
        // own.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mNewGuoNeiVoyageAdapter = new NewGuoNeiVoyageAdapter(new ArrayList<>());
        mNewGuoNeiVoyageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_deleate:
                        // The delete button removes that via port from the adapter's list, so it
                        // is left out of voyagePortVo on the next save.
                        adapter.getData().remove(position);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        mMRecyclerView.setAdapter(mNewGuoNeiVoyageAdapter);
    }

    private void selectTime2(final int position) {
        // Turns the row's arrive date (yyyy-MM-dd) into a timestamp, then reads year, month and
        // day back out to seed the picker; e.g. month "03" is passed as 2 below. The picked value
        // becomes the row's leave date.
        String arriveDate = DateUtil.date2TimeStamp(mAdapter.getData().get(position).getArriveDate(), "yyyy-MM-dd");
        int k = Integer.valueOf(DateUtil.timeStampDate(arriveDate, "yyyy"));
        int s = Integer.valueOf(DateUtil.timeStampDate(arriveDate, "MM"));
        int t = Integer.valueOf(DateUtil.timeStampDate(arriveDate, "dd"));
        Calendar calendar = Calendar.getInstance();
        // Calendar 的月份从0开始
        calendar.set(k, s - 1, t);
        TimePickUtils.showTimePickYYMMDD(this, calendar, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String result) {
                mAdapter.getData().get(position).setLeaveDate(result);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.destination_port, R.id.tv_phoneCountry, R.id.add, R.id.indicator, R.id.layout_globalRoaming, R.id.tv_ll1, R.id.day, R.id.ship_port, R.id.ll_item_add, R.id.loading_date, R.id.add_item, R.id.save, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add:
                // Resets three static fields on AddGnShipActivity to null and starts it with
                // request code 111, whose result onActivityResult treats as the chosen ship.
                AddGnShipActivity.guid = null;
                AddGnShipActivity.isAdd = null;
                AddGnShipActivity.isDyrz = null;
                startBaseActivityForResult(AddGnShipActivity.class, 111);
                break;
            case R.id.tv_ll1:
                // With at least one ship, show the ship popup; otherwise offer a dialog whose
                // button opens AddShipActivity, also with request code 111.
                if (haveShip) {
                    selectShipItem(dataauthentication, dataList);
                } else {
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
            case R.id.destination_port:
            case R.id.add_item:
                // Both the destination field and the add button open the same port picker over the
                // list loaded by getPortByCountry; the chosen port's code and name go into the
                // holder, which is appended as a new via-port row.
                MyPopWindow.selectItem4(this, mDestinationPort, items, new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View v, int pos, Items persent, BasePopupView pop) {

                        addItems.setPortId(persent.getCode());
                        addItems.setPortTypeName(persent.getTextValue());
                        mAddItem.setVisibility(View.GONE);
                        ll_item_add.setVisibility(View.VISIBLE);

                        mNewGuoNeiVoyageAdapter.getData().add(addItems);
                        mNewGuoNeiVoyageAdapter.notifyDataSetChanged();
                        // A new holder is needed because the old one is now owned by the adapter
                        // list.
                        addItems = new ItemsBean();
                        pop.dismiss();
                    }
                }, true);
                break;
            case R.id.save:
                // Save sends type 1 and state 0; submit below sends type 2 and state 1, and the
                // state also picks the EventBus message after success.
                addVoyage(1, 0);
                break;
            case R.id.submit:
                addVoyage(2, 1);
                break;
            case R.id.loading_date:
                selectTime(mLoadingDate);
                break;
            case R.id.ll_item_add:
                // Drops any half-filled holder and swaps the two layouts back so the add button
                // shows again.
                addItems = new ItemsBean();
                ll_item_add.setVisibility(View.GONE);
                mAddItem.setVisibility(View.VISIBLE);
                break;
            case R.id.ship_port:
                MyPopWindow.selectItem4(this, mShipPort, items, new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View v, int pos, Items persent, BasePopupView pop) {
                        mShipPort.setText(persent.getTextValue());
                        // Only the code is stored for sending; the text view keeps the name for
                        // display.
                        voyageStartPort = persent.getCode();
                        pop.dismiss();
                    }
                }, true);
                break;
            case R.id.day:
                // Day count picker fed by MyAppUtils.getNumber(); addVoyage reads the chosen text
                // from mDay to compute the end date.
                MyPopWindow.selectItem(this, mDay, MyAppUtils.getNumber(), new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View v, int pos, String persent, BasePopupView pop) {
                        mDay.setText(persent);
                        pop.dismiss();
                    }
                });
                break;
            case R.id.indicator:
            case R.id.layout_globalRoaming:
            case R.id.tv_phoneCountry:
                // Phone country code picker; only the displayed text is kept and it is sent as
                // phoneCode.
                MyPopWindow.selectItem(this, layoutGlobalRoaming, "phone_code", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View v, int pos, Items persent, BasePopupView pop) {
                        tvPhoneCountry.setText(persent.getTextValue());
                        pop.dismiss();
                    }
                });
                break;

        }
    }

    /**
     * Writes the picked date into the given text view and stores it both as a Date (firstData, for
     * getNextDay) and as milliseconds (loadDate, for the request).
     */
    private void selectTime(final TextView selectTime) {
        TimePickUtils.showTimePickYYMMDD2(this,
                new TimePickUtils.onTimePickInterface() {
                    @Override
                    public void onTimePick(Date date, View v, String result) {
                        selectTime.setText(result);
                        firstData = date;
                        //获取到时间戳
                        loadDate = date.getTime();
                    }
                }
        );
    }

    /**
     * Set together with loadDate in selectTime, so it is non-null whenever loadDate is non-zero,
     * which addVoyage checks before using it.
     */
    Date firstData;

    /**
     * Adds the chosen number of days to date and stores the result in endDate. It changes the
     * passed Date in place, so addVoyage passes a copy of firstData. Empty days count as 0. On a
     * non-numeric value, or a null date, it returns "" and endDate stays unchanged.
     */
    public String getNextDay(Date date, String days) {  //获取若干天后的日期
        try {
            if (StringUtil.isEmpty(days)) {
                days = "0";
            }
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

            // Works in whole seconds: dividing by 1000 drops the milliseconds, the days are added
            // as seconds and the sum is scaled back; e.g. days "3" adds 3 × 86400 = 259200 seconds
            // to the picked time.
            date.setTime((date.getTime() / 1000 + Integer.parseInt(days) * 24 * 60 * 60) * 1000);
            String date1 = dateFormat.format(date);
            //获取到时间戳
            endDate = date.getTime();
            Logger.d("时间戳:" + endDate + "\n" + "格式化日期:" + date1);
            return date1;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Validates in the order ship, tonnage, empty-ship date, start port, showing a toast and
     * returning at the first missing one; type and state come from the save or submit button.
     */
    private void addVoyage(int type, int state) {
        if (shipTradBean == null) {
            toast("请选择船舶");
            return;
        }
        if (StringUtil.isEmpty(mAcceptableTonnage.getText().toString())) {
            toast("请输入可接受吨位");
            return;
        }

        // loadDate is not restored by getVoyageDetail, so in edit mode the date must be picked
        // again before saving.
        if (loadDate == 0) {
            toast("请选择空船日期");
            return;
        }

        if (voyageStartPort == -1) {
            toast("请选择始发港");
            return;
        }
        // A copy is passed because getNextDay moves the Date it receives; without it firstData
        // would drift by the day count on each save. The formatted return value is not used, only
        // the endDate field it sets.
        getNextDay(new Date(firstData.getTime()), mDay.getText().toString());
        JSONObject object = new JSONObject();
        try {
            object.put("type", type);
            object.put("state", state);
            object.put("shipId", shipTradBean.getGuid());
            object.put("acceptTon", mAcceptableTonnage.getText().toString());
            object.put("expectStartDate", loadDate);
            object.put("expectEndDate", endDate);
            object.put("contacter", edContacts.getText().toString());
            object.put("phoneCode", tvPhoneCountry.getText().toString());
            object.put("contactPhone", edPhone.getText().toString());
            object.put("voyageStartPort", voyageStartPort);
            object.put("remark", mEditGuize.getText().toString());
            // Only edit mode sends guid, so the same endpoint updates an existing voyage instead
            // of creating one.
            switch (bean) {
                case "编辑":
                    object.put("guid", guid);
                    break;

                default:

                    break;
            }
            JSONArray array = new JSONArray();
            // Each adapter row becomes one object holding only its port id as viaId, in list
            // order; an empty list sends an empty array.
            for (ItemsBean bean : mNewGuoNeiVoyageAdapter.getData()) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("viaId", bean.getPortId());
                array.put(jsonObject);
            }
            object.put("voyagePortVo", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts the JSON body; a JSONException above only prints, so the request still goes out
        // with whatever was put before it.
        OkgoUtils.post(Api.voyage + "/postDomesticVoyage", object
                , this, new DialogCallback<LoginBean>(this) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        toast(response.body().getMessage());
                        // State 0 (save) and state 1 (submit) each post a different MessageEvent
                        // text; both then close the screen.
                        switch (state) {
                            case 0:
                                EventBus.getDefault()
                                        .post(new MessageEvent("跳转到航次未发布页面", ""));
                                break;
                            case 1:
                                EventBus.getDefault()
                                        .post(new MessageEvent("跳转到航次已发布页面", ""));
                                break;
                        }

                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; cancelled screens leave the current selection
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {

                case 111:
                    // Request 111 comes from both ship-adding paths and must carry a ShipTradBean
                    // under "result"; it then fills the ship row the same way a popup pick does.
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

    /**
     * Fetches one ship by guid and fills build year, draft and tonnage in the ship row.
     */
    private void getDetail(String guid) {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.addShip + "/" + guid, params, this, new DialogCallback<ShipTradLookBean>(this) {
            @Override
            public void onSuccess(Response<ShipTradLookBean> response) {
                ShipTradLookBean.DataBean data = response.body().getData();
                shipYear.setText(data.getShip().getBuildParticularYear());
                shipMeter.setText(data.getShip().getDraft());
                dwt.setText(data.getShip().getTon_number());
            }
        });
    }

    /**
     * Asks for up to 10000 ships on the current page with the given filters, so in practice one
     * request returns the whole list for the popup.
     */
    private void getShipList() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        params.put("currentPage", currentPage);
        params.put("pageSize", 10000);
        params.put("checkStatus", 1);
        params.put("isChinaShip", 1);
        OkgoUtils.get(Api.addShip, params, this, new DialogCallback<ShipTradListBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(Response<ShipTradListBean> response) {
                // A null data block and an empty list both leave haveShip false, which sends the
                // user to the add-ship dialog.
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
                // The port list is loaded only after a successful ship list reply, so the port
                // pickers stay empty until both requests succeed.
                getPortByCountry();
            }
        });
    }


    /**
     * 自定义PPW
     *
     * @param view
     */
    public void selectShipItem(View view, List<ShipTradBean> items) {
        //view 依附view
        if (items == null) return;
        // Builds an attached popup under the given view that lists the ships; it returns earlier
        // with no popup when the list is null.
        popShip = new XPopup.Builder(this)
                .atView(view)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .isRequestFocus(false)
                .asCustom(new AttachPopupView(this) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        LinearLayout ll_select = findViewById(R.id.ll_select);
                        EditText ed_search = findViewById(R.id.ed_search);
                        RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                        mRecyclerView.setLayoutParams(layoutParams);
                        MyShipSelectAdapter mBottomAdapter = new MyShipSelectAdapter(items);
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(NewGuoNeiVoyageActivity.this));
                        mRecyclerView.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                // Picking a ship sets the selection, shows its name and type,
                                // fetches its detail and closes the popup held in popShip.
                                shipTradBean = mBottomAdapter.getData().get(position);
                                dataauthentication.setText(shipTradBean.getShipName());
                                mLlShip.setVisibility(View.VISIBLE);
                                mShipType.setText(shipTradBean.getShipTypeCN());
                                getDetail(shipTradBean.getGuid());
                                popShip.dismiss();
                            }
                        });
                    }
                });
        popShip.show();
    }


    /**
     * Loads the voyage named by guid and copies its ship, tonnage, contact, start port and via
     * ports into the form fields that addVoyage later reads.
     */
    private void getVoyageDetail() {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.voyage + "/" + guid, params,
                this, new DialogCallback<VoyageDetailBean>(this) {
                    @Override
                    public void onSuccess(Response<VoyageDetailBean> response) {
                        VoyageDetailBean.DataBean data = response.body().getData();
                        final VoyageDetailBean.DataBean.ShipBean bean = data.getShip();

                        // Only the ship guid is filled, which is enough for addVoyage's non-null
                        // check and for the shipId it sends.
                        shipTradBean = new ShipTradBean();
                        shipTradBean.setGuid(data.getVoyage().getShipId());
                        dataauthentication.setText(bean.getShipName());
                        mLlShip.setVisibility(View.VISIBLE);
                        mShipType.setText(bean.getShipTypeCN());
                        shipYear.setText(data.getShip().getBuildParticularYear());
                        shipMeter.setText(data.getShip().getDraft());
                        dwt.setText(data.getShip().getTon_number());


                        mAcceptableTonnage.setText(data.getVoyage().getAcceptTon());
                        edContacts.setText(data.getVoyage().getContacter());
                        tvPhoneCountry.setText(data.getVoyage().getPhoneCode());
                        edPhone.setText(data.getVoyage().getContactPhone());

                        // Only the voyage line guid is kept from the reply.
                        voyageLinesBean = new VoyageLinesBean();
                        voyageLinesBean.setGuid(data.getVoyage().getVoyageLineId());
                        voyageStartPort = data.getVoyage().getVoyageStartPort();
                        // The start port label shows the name of the first via port, or stays
                        // empty when there are none; the code used for sending comes from
                        // voyageStartPort above.
                        if (data.getVoyagePort() == null || data.getVoyagePort().size() == 0) {
                            mShipPort.setText("");
                        } else {
                            mShipPort.setText(data.getVoyagePort().get(0).getPortName());
                        }
                        // Rebuilds each via port as an adapter row, converting leave and arrive
                        // timestamps to yyyy-MM-dd text and keeping the via id as portId so a
                        // resave sends the same viaId values.
                        List<ItemsBean> list = new ArrayList<>();

                        for (VoyageDetailBean.DataBean.VoyagePortBean bean1 : data.getVoyagePort()) {
                            ItemsBean itemsBean = new ItemsBean();
                            itemsBean.setLeaveDate(DateUtil.timeStampDate(bean1.getLeaveDate(), "yyyy-MM-dd"));
                            itemsBean.setArriveDate(DateUtil.timeStampDate(bean1.getArriveDate(), "yyyy-MM-dd"));
                            itemsBean.setPortName(bean1.getPortName());
                            itemsBean.setPortTypeName(bean1.getPortTypeName());
                            itemsBean.setPortId(bean1.getViaId());
                            list.add(itemsBean);
                        }
                        mNewGuoNeiVoyageAdapter.setNewData(list);
                    }
                });
    }

    /**
     * Port options shared by the start-port and destination pickers; empty until
     * getPortByCountry's reply replaces it.
     */
    List<Items> items = new ArrayList<>();

    /**
     * Requests ports with fixed type and country values and keeps the items of the first group in
     * the zh list of the reply.
     */
    private void getPortByCountry() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        params.put("country", 28);
        OkgoUtils.get(Api.getPortByCountry, params,
                this, new DialogCallback<GetPortByCountryBean>() {
                    @Override
                    public void onSuccess(Response<GetPortByCountryBean> response) {
                        items = response.body().getData().getZh().get(0).getItems();
                    }
                });
    }

}
