/*
 * Screen for creating or editing an international voyage: the user picks one of their ships and
 * one of their routes, fills in tonnage, volume, contact and voyage text, and sets arrival and
 * departure dates for each port on the route before saving or publishing. Ship and route lists are
 * fetched from the server, and the flags haveShip and haveLine decide whether tapping a selector
 * opens a picker popup or a dialog that leads to the add-ship or add-route screen. The bean extra
 * sets the mode: "编辑" (edit) loads an existing voyage by guid and later sends a PUT, and any other
 * value sends a POST. Picking a route fills mAdapter with that route's ports, whose rows hold the
 * dates that addVoyage checks and serializes.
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

import com.blankj.utilcode.util.StringUtils;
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
import com.tortara.dywl.bean.hangxian.HangXianBean;
import com.tortara.dywl.bean.hangxian.ItemsBean;
import com.tortara.dywl.bean.hangxian.VoyageLinesBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.huo.adapter.PortListAdapter;
import com.tortara.dywl.myorder.util.XPopupUtils;
import com.tortara.dywl.usercenter.activity.AddLineActivity;
import com.tortara.dywl.usercenter.activity.AddShipActivity;
import com.tortara.dywl.usercenter.adapter.MyLineSelectAdapter;
import com.tortara.dywl.usercenter.adapter.MyShipSelectAdapter;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimePickUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * config, mContext, currentPage, toast and the startBaseActivity helpers are not declared here, so
 * they come from BaseTooBarActivity.
 */
public class NewGuoJiVoyageActivity extends BaseTooBarActivity {
    @BindView(R.id.dataauthentication)
    TextView dataauthentication;
    @BindView(R.id.ship_shape)
    TextView shipShape;
    @BindView(R.id.ship_type)
    TextView shipType;
    @BindView(R.id.acceptable_tonnage)
    EditText acceptableTonnage;
    @BindView(R.id.acceptable_volume)
    EditText acceptableVolume;
    @BindView(R.id.ed_contacts)
    EditText edContacts;
    @BindView(R.id.tv_phoneCountry)
    TextView tvPhoneCountry;
    @BindView(R.id.indicator)
    ImageView indicator;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.route_name)
    TextView routeName;
    @BindView(R.id.shipsvoyage)
    EditText shipsvoyage;
    @BindView(R.id.ship_port)
    TextView shipPort;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.tv_ll1)
    LinearLayout tvLl1;
    @BindView(R.id.tv_ll2)
    LinearLayout tvLl2;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout layoutGlobalRoaming;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.ll_ship)
    LinearLayout ll_ship;

    @BindView(R.id.ship_year)
    TextView shipYear;
    @BindView(R.id.ship_meter)
    TextView shipMeter;
    @BindView(R.id.dwt)
    TextView dwt;
    @BindView(R.id.ship_crane)
    TextView shipCrane;

    @BindView(R.id.add1)
    TextView add1;
    /**
     * True only after the latest getShipList response carried a non-empty ship list; the tv_ll1
     * click reads it to choose between the picker and the add-ship dialog.
     */
    private boolean haveShip;
    @BindView(R.id.yiding)
    TextView yiding;
    /**
     * Ships offered in the ship picker; each non-empty getShipList response replaces the whole
     * list, and other responses leave it as it was.
     */
    private List<ShipTradBean> dataList;
    /**
     * Routes offered in the route picker; each non-empty getLineList response replaces it in the
     * same way as dataList.
     */
    private List<VoyageLinesBean> dataLineList;
    /**
     * Rows are the ports of the chosen route; each row's arrive and leave dates are set through
     * the calendar pickers and read back in addVoyage.
     */
    private PortListAdapter mAdapter;
    /**
     * Kept in a field so the row click inside the popup can dismiss it.
     */
    private BasePopupView popShip;
    private BasePopupView popLine;
    /**
     * Mirrors haveShip for routes; set by getLineList and read by the tv_ll2 click.
     */
    private boolean haveLine;


    @Override
    public int setContentViewID() {
        return R.layout.activity_new_voyage;
    }

    @Override
    public void initTooBar() {
        // The title reads "publish new international voyage", with a white title on a blue
        // toolbar.
        setTitleAndBack(R.drawable.black_white,"发布国际新航次");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void setStatusBar(boolean trueDarkfalseWrite) {
        super.setStatusBar(false);
    }

    /**
     * Refetching both lists on every resume lets a ship or route added in AddShipActivity or
     * AddLineActivity appear in the pickers when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getShipList();
        getLineList();
    }
    @Override
    public void initView() {
        dataList = new ArrayList<>();
        dataLineList = new ArrayList<>();
        // Extras are optional; without them bean stays "" and the screen runs in create mode.
        // Bundle.getString with a default returns that default for a missing or null value, so the
        // string switch below never receives null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = bundle.getString("bean", "");
            guid = bundle.getString("guid", "");
        }

        // Edit mode loads the stored voyage and hides the save (draft) button so only submit
        // remains; every other mode just loads the picker data.
        switch (bean) {
            case "编辑":
                getVoyageDetail();
                save.setVisibility(View.GONE);
                break;
            default:
                getShipList();
                getLineList();
                break;
        }
        // Contact fields are prefilled from the logged-in user's profile, with first and last name
        // joined without a separator. In edit mode the asynchronous voyage detail response later
        // overwrites them with the stored contact.
        edContacts.setText(config.getUserInfoModel().getData().getUser().getFirstName() + config.getUserInfoModel().getData().getUser().getLastName());
        tvPhoneCountry.setText(config.getUserInfoModel().getData().getUser().getPhoneCode());
        edPhone.setText(config.getUserInfoModel().getData().getUser().getPhoneNumber());

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(mLinearLayoutManager);
        // Nested scrolling is turned off for the port list.
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts empty; rows arrive only when a route is chosen or an edited voyage is loaded.
        mAdapter = new PortListAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);

        // Taps on a row's ETA or ETD calendar icon are routed by adapter position to the matching
        // picker.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.eta_calendar:
                        selectTime(position);
                        break;
                    case R.id.etd_calendar:
                        selectTime2(position);
                        break;
                }
            }
        });
    }

    /**
     * Picks the ETA for one port row and stores the picker's text in that row, then refreshes the
     * whole list. selectTime2 and addVoyage parse this text with the yyyy-MM-dd pattern, so the
     * picker's showTimes must be in that form.
     */
    private void selectTime(int position) {
        TimePickUtils.showTimePickYYMMDD2(this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String showTimes) {
                mAdapter.getData().get(position).setArriveDate(showTimes);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Picks the ETD for a row. It refuses with a "please choose ETA first" toast until the row has
     * an ETA, and otherwise opens the picker at the ETA date.
     */
    private void selectTime2(int position) {
        if (StringUtil.isEmpty(mAdapter.getData().get(position).getArriveDate())) {
            toast("请先选择ETA");
        } else {
            // The ETA text is turned into a timestamp and back into year, month and day parts to
            // build a Calendar. For an ETA whose month part is "07", timemonth is 7 and the
            // Calendar gets 6, because Calendar months count from 0.
            String time = DateUtil.date2TimeStamp(mAdapter.getData().get(position).getArriveDate(), "yyyy-MM-dd");
            int timeyear = Integer.valueOf(DateUtil.timeStampDate(time, "yyyy"));
            int timemonth = Integer.valueOf(DateUtil.timeStampDate(time, "MM"));
            int timeday = Integer.valueOf(DateUtil.timeStampDate(time, "dd"));
            Calendar instance = Calendar.getInstance();
            instance.set(timeyear, timemonth - 1, timeday);
            // The Calendar built from the ETA is handed to the picker as its starting date; the
            // chosen text becomes the row's leave date.
            TimePickUtils.showTimePickYYMMDD(this, instance, new TimePickUtils.onTimePickInterface() {
                @Override
                public void onTimePick(Date date, View v, String showTimes) {
                    mAdapter.getData().get(position).setLeaveDate(showTimes);
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Single handler for every clickable control on the form, dispatched by view id.
     */
    @OnClick({R.id.layout_globalRoaming, R.id.submit, R.id.save, R.id.add, R.id.tv_ll1, R.id.tv_ll2, R.id.tv_phoneCountry, R.id.indicator, R.id.ship_port, R.id.add1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_globalRoaming:
            case R.id.tv_phoneCountry:
            case R.id.indicator:
                // The country box, its text and its arrow icon all open the same phone-code list,
                // and the chosen code replaces the shown one.
                MyPopWindow.selectItem(this, layoutGlobalRoaming, "phone_code", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position, Items bean, BasePopupView mPopwindow) {
                        tvPhoneCountry.setText(bean.getTextValue());
                        mPopwindow.dismiss();
                    }
                });
                break;
            case R.id.ship_port:
                // Opens the port list anchored at the port field and shows the chosen port's text
                // there.
                MyPopWindow.selectItem4(this, shipPort, "port", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position, Items bean, BasePopupView mPopwindow) {
                        shipPort.setText(bean.getTextValue());
                        mPopwindow.dismiss();
                    }
                }, true);
                break;
            // Submit sends type 2 and state 1 (publish), and save sends type 1 and state 0
            // (draft). state also picks which EventBus message follows a successful create.
            case R.id.submit:
                addVoyage(2, 1);
                break;
            case R.id.save:
                addVoyage(1, 0);
                break;
            // With no ships loaded, the tap offers a dialog whose button opens AddShipActivity.
            // The new ship then reaches the picker through the refetch in onResume.
            case R.id.tv_ll1:
                if (haveShip) {
                    selectShipItem(dataauthentication, dataList);
                } else {
                    DataAuthenticationDialog dia = new DataAuthenticationDialog(R.string.add_ship, R.string.pleaseaddshipinformation);
                    dia.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            startBaseActivity(AddShipActivity.class);

                        }
                    });
                    dia.show(getSupportFragmentManager());
                }

                break;
            // Same pattern as the ship selector, using the route list and AddLineActivity.
            case R.id.tv_ll2:
                if (haveLine) {
                    selectLineItem(routeName, dataLineList);
                } else {
                    DataAuthenticationDialog dia = new DataAuthenticationDialog(R.string.add_route, R.string.pleaseaddrouteinformation);
                    dia.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            startBaseActivity(AddLineActivity.class);

                        }
                    });
                    dia.show(getSupportFragmentManager());
                }

                break;
            // Started for result with code 111, so the new ship comes back in onActivityResult and
            // is selected directly.
            case R.id.add:
                startBaseActivityForResult(AddShipActivity.class, 111);
                break;
            // Not started for result; the new route shows up only through getLineList on resume
            // and must still be picked from the list.
            case R.id.add1:
                startBaseActivity(AddLineActivity.class);
                break;
        }
    }

    //完成航次
    private void addVoyage(int acceptState, int state) {
        // Checks run in this order: ship, voyage text, tonnage, route, then each port's ETA and
        // ETD. The first missing value shows a toast and stops the method. Acceptable volume is
        // not checked and may be sent empty.
        if (shipTradBean == null) {
            toast("请选择船舶");
            return;
        }
        if (StringUtil.isEmpty(shipsvoyage.getText().toString())) {
            toast("请输入航程");
            return;
        }
        if (StringUtil.isEmpty(acceptableTonnage.getText().toString())) {
            toast("请输入可接受吨位");
            return;
        }


        if (voyageLinesBean == null) {
            toast("请选择航线");
            return;
        }
        // Every port row needs both dates, and the toast names the port type and port so the user
        // can find the row.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ItemsBean data = mAdapter.getData().get(i);
            if (StringUtils.isEmpty(data.getArriveDate())) {
                toast("请选择" + data.getPortTypeName() + data.getPortName() + "到港日期");
                return;
            }
            if (StringUtils.isEmpty(data.getLeaveDate())) {
                toast("请选择" + data.getPortTypeName() + data.getPortName() + "离港日期");
                return;
            }
        }
        // In the payload, type carries acceptState and state is the draft/publish flag. The ids
        // come from the selected ship and route beans, which in edit mode hold only a guid.
        JSONObject j = new JSONObject();
        try {
            j.put("type", acceptState);
            j.put("state", state);
            j.put("shipId", shipTradBean.getGuid());
            j.put("acceptTon", acceptableTonnage.getText().toString());
            j.put("acceptCapacity", acceptableVolume.getText().toString());
            j.put("contacter", edContacts.getText().toString());
            j.put("phoneCode", tvPhoneCountry.getText().toString());
            j.put("contactPhone", edPhone.getText().toString());
            j.put("voyageLineId", voyageLinesBean.getGuid());
            Logger.d("voyageLineId" + voyageLinesBean.getGuid());
            j.put("shipVoyage", shipsvoyage.getText().toString());
            // The voyage start is the first port's ETA and the end is the last port's ETD, each
            // converted from yyyy-MM-dd text to a timestamp string. With ports A, B and C, this
            // takes A's arrival and C's departure.
            j.put("expectStartDate", DateUtil.date2TimeStamp(mAdapter.getData().get(0).getArriveDate(), "yyyy-MM-dd"));
            j.put("expectEndDate", DateUtil.date2TimeStamp(mAdapter.getData().get(mAdapter.getData().size() - 1).getLeaveDate(), "yyyy-MM-dd"));
            // Only edit mode puts the voyage guid into the body.
            switch (bean) {
                case "编辑":
                    j.put("guid", guid);
                    break;
            }
            // Each port row becomes an object holding its port id as viaId, its type name and both
            // dates as timestamps, in list order.
            JSONArray jsonArray = new JSONArray();
            for (ItemsBean vo : mAdapter.getData()) {
                JSONObject jj = new JSONObject();
                jj.put("viaId", vo.getPortId());
                jj.put("portTypeName", vo.getPortTypeName());
                jj.put("arriveDate", DateUtil.date2TimeStamp(vo.getArriveDate(), "yyyy-MM-dd"));
                jj.put("leaveDate", DateUtil.date2TimeStamp(vo.getLeaveDate(), "yyyy-MM-dd"));
                jsonArray.put(jj);
            }
            j.put("voyagePortVo", jsonArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Edit mode sends the body by PUT and then closes. Create mode sends it by POST and, on
        // success, also posts an EventBus message so a listening voyage list can switch to its
        // draft page (state 0) or published page (state 1) before this screen closes.
        switch (bean) {
            case "编辑":
                OkgoUtils.put(Api.voyage, j, this, new DialogCallback<LoginBean>(this) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        toast(response.body().getMessage());
                        finish();
                    }
                });
                break;
            default:
                OkgoUtils.post(Api.voyage, j, this, new DialogCallback<LoginBean>(this) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        toast(response.body().getMessage());
                        switch (state) {
                            case 0:
                                //保存，跳转到未发布航次
                                EventBus.getDefault().post(new MessageEvent("跳转到航次未发布页面", ""));
                                break;
                            case 1:
                                //发布，跳转到已发布航次
                                EventBus.getDefault().post(new MessageEvent("跳转到航次已发布页面", ""));
                                break;
                        }
                        finish();
                    }
                });
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are read, so cancelling the child screen keeps the current
        // choice.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 111 returns the new ship as a serializable extra. It is applied the same
                // way as a choice from the ship picker, including the detail fetch.
                case 111:
                    ShipTradBean bean = (ShipTradBean) data.getSerializableExtra("result");
                    shipTradBean = bean;
                    dataauthentication.setText(shipTradBean.getShipName());
                    ll_ship.setVisibility(View.VISIBLE);
                    shipShape.setText(shipTradBean.getShipDeckCN());
                    shipType.setText(shipTradBean.getShipTypeCN());
                    getDetail(shipTradBean.getGuid());
                    break;
                // Request 222 returns a route and, as in selectLineItem, replaces the port rows
                // with that route's items.
                case 222:
                    VoyageLinesBean bean2 = (VoyageLinesBean) data.getSerializableExtra("result");
                    voyageLinesBean = bean2;
                    routeName.setText(bean2.getVoyageLineName());
                    mAdapter.setNewData(voyageLinesBean.getItems());
                    break;
            }

        }
    }

    /**
     * Fetches one ship by guid and fills in build year, draft, tonnage and crane count with unit
     * suffixes (年 year, 米 metres, 吨 tonnes, 个 count). An empty crane value shows 无 (none).
     */
    private void getDetail(String bno) {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.addShip + "/" + bno, params, this, new DialogCallback<ShipTradLookBean>(this) {
            @Override
            public void onSuccess(Response<ShipTradLookBean> response) {
                ShipTradLookBean.DataBean dataBean = response.body().getData();
                shipYear.setText(dataBean.getShip().getBuildParticularYear() + "年");
                shipMeter.setText(dataBean.getShip().getDraft() + "米");
                dwt.setText(dataBean.getShip().getTon_number() + "吨");
                if (StringUtil.isEmpty(dataBean.getShip().getShipCrane())) {
                    shipCrane.setText("无");
                } else {
                    shipCrane.setText(dataBean.getShip().getShipCrane() + "个");
                }
            }
        });
    }


    /**
     * Loads the user's ships as one page of up to 10000 entries, filtered by checkStatus 1 and
     * isChinaShip 0, and sets dataList and haveShip from the result.
     */
    private void getShipList() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        params.put("currentPage", currentPage);
        params.put("pageSize", 10000);
        params.put("checkStatus", 1);
        params.put("isChinaShip", 0);
        OkgoUtils.get(Api.addShip, params, this, new DialogCallback<ShipTradListBean>(this) {
            @Override
            public void onSuccess(Response<ShipTradListBean> response) {
                // haveShip becomes true only for a non-empty list. On null data or an empty list,
                // dataList keeps its earlier contents but the flag turns false, so tapping the
                // ship field offers the add-ship dialog instead of the picker.
                if (response.body().getData() != null && response.body().getData().getShipTrades().size() != 0) {
                    dataList = response.body().getData().getShipTrades();
                    if (dataList.size() > 0) {
                        haveShip = true;
                    } else {
                        haveShip = false;
                    }
                } else {
                    haveShip = false;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }


    /**
     * Loads the user's routes the same way, using the user type from MyAppUtils and the same
     * single large page.
     */
    private void getLineList() {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        params.put("currentPage", currentPage);
        params.put("pageSize", 10000);
        OkgoUtils.get(Api.voyageLine, params, this, new DialogCallback<HangXianBean>(this) {
            @Override
            public void onSuccess(Response<HangXianBean> response) {
                // Same rule as for ships: only a non-empty list sets haveLine to true.
                if (response.body().getData() != null && response.body().getData().getVoyageLines().size() != 0) {
                    dataLineList = response.body().getData().getVoyageLines();
                    if (dataLineList.size() > 0) {
                        haveLine = true;
                    } else {
                        haveLine = false;
                    }
                } else {
                    haveLine = false;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }


    /**
     * Selected route; it is null until a route is picked or an edited voyage is loaded, and
     * addVoyage refuses to submit while it is null.
     */
    private VoyageLinesBean voyageLinesBean;
    /**
     * Selected ship; it is null until a ship is picked, returned by AddShipActivity or rebuilt
     * from an edited voyage.
     */
    private ShipTradBean shipTradBean;
    private int shipPortEnd = -1;
    /**
     * Mode string from the launching intent. "编辑" (edit) changes initView, the payload in
     * addVoyage and the HTTP method it uses.
     */
    private String bean = "";
    /**
     * Id of the voyage being edited; used in the detail URL and in the PUT body.
     */
    private String guid = "";

    /**
     * Entry point for other screens: pass "编辑" with a voyage guid to edit it, or any other bean
     * value to create a new voyage.
     */
    public static void actionStart(Context context, String bean, String guid) {
        Intent intent = new Intent(context, NewGuoJiVoyageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bean", bean);
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Shows the ships in a popup attached to v, and shows nothing for a null list. Choosing a row
     * makes that ship the selection, reveals the ship detail block, fetches its details and closes
     * the popup through popShip.
     */
    public void selectShipItem(View v, List<ShipTradBean> items) {

        if (items == null) {
            return;
        }
        popShip = new XPopup.Builder(this)
                .atView(v)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)// 触摸外面的时候是否消失
                .dismissOnBackPressed(true)// 返回键的时候是否消失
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
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(NewGuoJiVoyageActivity.this));
                        mRecyclerView.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                shipTradBean = mBottomAdapter.getData().get(position);
                                dataauthentication.setText(shipTradBean.getShipName());
                                ll_ship.setVisibility(View.VISIBLE);
                                shipShape.setText(shipTradBean.getShipDeckCN());
                                shipType.setText(shipTradBean.getShipTypeCN());
                                getDetail(shipTradBean.getGuid());
                                popShip.dismiss();
                            }
                        });
                    }
                }).show();
    }

    /**
     * Shows the routes in a popup attached to v, following the same pattern as selectShipItem but
     * with MyLineSelectAdapter.
     */
    public void selectLineItem(View v, List<VoyageLinesBean> items) {

        if (items == null) {
            return;
        }
        popLine = new XPopup.Builder(this)
                .atView(v)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)// 触摸外面的时候是否消失
                .dismissOnBackPressed(true)// 返回键的时候是否消失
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
                        // The route list is sized to half the window width.
                        layoutParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * 0.5f);
                        mRecyclerView.setLayoutParams(layoutParams);
                        MyLineSelectAdapter mBottomAdapter = new MyLineSelectAdapter(items);
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(NewGuoJiVoyageActivity.this));
                        mRecyclerView.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                voyageLinesBean = mBottomAdapter.getData().get(position);
                                routeName.setText(voyageLinesBean.getVoyageLineName());
                                // Choosing a route replaces every port row with that route's
                                // items, so the per-port dates have to be picked on the new
                                // route's rows.
                                mAdapter.setNewData(voyageLinesBean.getItems());
                                popLine.dismiss();
                            }
                        });
                    }
                }).show();
    }

    /**
     * Edit mode only: loads the stored voyage by guid and fills the whole form from the response.
     */
    private void getVoyageDetail() {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.voyage + "/" + guid, params, this, new DialogCallback<VoyageDetailBean>(this) {
            @Override
            public void onSuccess(Response<VoyageDetailBean> response) {
                VoyageDetailBean.DataBean dataBean = response.body().getData();
                VoyageDetailBean.DataBean.ShipBean ship = dataBean.getShip();
                // Ship and route are rebuilt as beans holding only their guid, because addVoyage
                // reads nothing else from them. This lets an edited voyage pass validation and be
                // resubmitted without opening the pickers again.
                shipTradBean = new ShipTradBean();
                shipTradBean.setGuid(dataBean.getVoyage().getShipId());
                dataauthentication.setText(ship.getShipName());
                ll_ship.setVisibility(View.VISIBLE);
                shipShape.setText(ship.getShipDeckCN());
                shipType.setText(ship.getShipTypeCN());
                shipYear.setText(dataBean.getShip().getBuildParticularYear() + "年");
                shipMeter.setText(dataBean.getShip().getDraft() + "米");
                dwt.setText(dataBean.getShip().getTon_number() + "吨");
                if (StringUtil.isEmpty(dataBean.getShip().getShipCrane())) {
                    shipCrane.setText("无");
                } else {
                    shipCrane.setText(dataBean.getShip().getShipCrane() + "个");
                }
                acceptableTonnage.setText(dataBean.getVoyage().getAcceptTon());
                acceptableVolume.setText(dataBean.getVoyage().getAcceptCapacity());
                edContacts.setText(dataBean.getVoyage().getContacter());
                tvPhoneCountry.setText(dataBean.getVoyage().getPhoneCode());
                edPhone.setText(dataBean.getVoyage().getContactPhone());
                voyageLinesBean = new VoyageLinesBean();
                voyageLinesBean.setGuid(dataBean.getVoyage().getVoyageLineId());
                shipsvoyage.setText(dataBean.getVoyage().getShipVoyage());
                // The port field shows the first stored port's name, or is cleared when there are
                // no ports.
                if (dataBean.getVoyagePort() == null || dataBean.getVoyagePort().size() == 0) {
                    shipPort.setText("");
                } else {
                    shipPort.setText(dataBean.getVoyagePort().get(0).getPortName());
                }
                routeName.setText(dataBean.getVoyageLineName());
                // Stored timestamps are formatted back to yyyy-MM-dd text, the same form the
                // calendar pickers write, so addVoyage can convert them to timestamps again.
                List<ItemsBean> data = new ArrayList<>();
                for (VoyageDetailBean.DataBean.VoyagePortBean vo : dataBean.getVoyagePort()) {
                    ItemsBean items = new ItemsBean();
                    items.setLeaveDate(DateUtil.timeStampDate(vo.getLeaveDate(), "yyyy-MM-dd"));
                    items.setArriveDate(DateUtil.timeStampDate(vo.getArriveDate(), "yyyy-MM-dd"));
                    items.setPortName(vo.getPortName());
                    items.setPortTypeName(vo.getPortTypeName());
                    items.setPortId(vo.getViaId());
                    data.add(items);
                }
                mAdapter.setNewData(data);
            }
        });

    }
}
