/*
 * Collects a ship, a route, contact details, capacity figures and per-port arrival and departure
 * dates, then sends them to the server as a voyage, either creating a new one or updating an
 * existing one when started with the "编辑" marker. actionStart passes the mode marker and voyage
 * guid as extras, and initView reads them to choose between loading the existing voyage detail and
 * loading the ship and route lists. onResume reloads both lists each time the screen returns, and
 * their callbacks set haveShip and haveLine, which decide whether tapping a picker opens a list
 * popup or a prompt to add a ship or route first. Choosing a ship fills its summary and fetches
 * its detail; choosing a route fills the port adapter with rows whose dates come from date
 * pickers. Save and submit both go through addVoyage, which validates everything in a fixed order,
 * builds one JSON body and issues a PUT in edit mode or a POST otherwise, closing the screen on
 * success.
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
import com.tortara.dywl.bean.hangxian.HangXianBean;
import com.tortara.dywl.bean.hangxian.ItemsBean;
import com.tortara.dywl.bean.hangxian.VoyageLinesBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.dialog.EditVoyageLineDialog;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The bean extra selects the mode: the literal "编辑" edits the voyage identified by guid, and any
 * other value, including the empty default, creates a new voyage.
 */
public class NewVoyageActivity2 extends BaseTooBarActivity {
    @BindView(R.id.ed_contacts)
    EditText edContacts;
    @BindView(R.id.tv_phoneCountry)
    TextView tvPhoneCountry;
    @BindView(R.id.indicator)
    ImageView indicator;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout layoutGlobalRoaming;
    @BindView(R.id.dataauthentication)
    TextView dataauthentication;
    @BindView(R.id.ll_ship)
    LinearLayout ll_ship;
    @BindView(R.id.shipsvoyage)
    EditText shipsvoyage;
    @BindView(R.id.route_name)
    TextView routeName;
    @BindView(R.id.ship_shape)
    TextView shipShape;
    @BindView(R.id.ship_type)
    TextView shipType;
    @BindView(R.id.ship_year)
    TextView shipYear;
    @BindView(R.id.ship_meter)
    TextView shipMeter;
    @BindView(R.id.dwt)
    TextView dwt;
    @BindView(R.id.ship_crane)
    TextView shipCrane;
    @BindView(R.id.acceptable_tonnage)
    EditText acceptableTonnage;
    @BindView(R.id.acceptable_volume)
    EditText acceptableVolume;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.add1)
    TextView add1;
    @BindView(R.id.tv_ll1)
    LinearLayout tvLl1;
    @BindView(R.id.tv_ll2)
    LinearLayout tvLl2;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.ship_port)
    TextView shipPort;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    /**
     * Holds one ItemsBean row per port of the selected route; its data list is what addVoyage
     * checks row by row and serializes into voyagePortVo.
     */
    private PortListAdapter mAdapter;

    /**
     * Code of the chosen start port, where -1 means nothing chosen yet and makes addVoyage stop
     * with a toast; set from the port popup or, in edit mode, from the loaded voyage.
     */
    private int shipPortEnd = -1;
    /**
     * The selected ship, null until one is picked; in edit mode it is a new bean carrying only the
     * guid, which is the only field addVoyage reads from it.
     */
    private ShipTradBean shipTradBean;
    private List<ShipTradBean> dataList;
    private BasePopupView popShip;
    /**
     * Both flags stay false until the matching list request succeeds with a non-empty list, so an
     * early tap on a picker shows the add prompt instead of the list.
     */
    private boolean haveShip;
    private boolean haveLine;
    private List<VoyageLinesBean> dataLineList;
    private BasePopupView popLine;
    /**
     * The selected route; addVoyage reads only its guid, so the guid-only bean built in edit mode
     * is enough to pass validation.
     */
    private VoyageLinesBean voyageLinesBean;
    /**
     * Kept non-null because switching on a null String throws NullPointerException;
     * Bundle.getString with a default returns that default both when the key is missing and when
     * it maps to null.
     */
    private String bean = "";
    private String guid = "";

    /**
     * Callers pass "编辑" together with the voyage guid to open the screen in edit mode; any other
     * bean value opens it for creating, and guid is then only carried along.
     */
    public static void actionStart(Context activity, String bean, String guid) {
        Intent intent = new Intent(activity, NewVoyageActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putString("bean", bean);
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, getString(R.string.voyagerelease));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void setStatusBar(boolean black) {
        // Ignores the argument and always passes false to the base implementation.
        super.setStatusBar(false);
    }

    @Override
    protected void onResume() {
        // Reloading here lets ships or routes added in AddShipActivity or AddLineActivity appear
        // after returning; it also runs on first display, right after initView, so the lists load
        // in edit mode too.
        super.onResume();
        getShipList();
        getLineList();
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = bundle.getString("bean", "");
            guid = bundle.getString("guid", "");
        }
        // Edit mode fills the whole form from the server instead, while create mode only needs the
        // lists for the pickers.
        switch (bean) {
            case "编辑":
                getVoyageDetail();
                break;
            default:
                getShipList();
                getLineList();
                break;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(linearLayoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts empty; rows arrive when a route is picked or when the edit detail loads, and an
        // empty adapter means addVoyage sends an empty port array.
        mAdapter = new PortListAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        // Each row has two date buttons: eta_calendar sets the arrival date and etd_calendar sets
        // the departure date of the row at that position.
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
     * The picked string is stored as the row's arrival date; selectTime2 and addVoyage both parse
     * it with "yyyy-MM-dd", so the picker's text must match that pattern.
     */
    private void selectTime(int position) {
        TimePickUtils.showTimePickYYMMDD(NewVoyageActivity2.this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {
                mAdapter.getData().get(position).setArriveDate(time);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Departure can only be picked after arrival, and the picker opens on the arrival day so the
     * two dates start out close together.
     */
    private void selectTime2(int position) {
        String arriveDate = mAdapter.getData().get(position).getArriveDate();
        if (StringUtils.isEmpty(arriveDate)) {
            toast("请先选择到港日期");
            return;
        }
        //转换为时间戳
        String arriveDateStamp = DateUtil.date2TimeStamp(arriveDate, "yyyy-MM-dd");
        int year = Integer.valueOf(DateUtil.timeStampDate(arriveDateStamp, "yyyy"));
        int month = Integer.valueOf(DateUtil.timeStampDate(arriveDateStamp, "MM"));
        int day = Integer.valueOf(DateUtil.timeStampDate(arriveDateStamp, "dd"));
        //定义一个calendar
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so a parsed month of 03 becomes 2 here; without the
        // subtraction the picker would open one month too late.
        calendar.set(year, month - 1, day);
        TimePickUtils.showTimePickYYMMDD(NewVoyageActivity2.this,calendar, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {
                mAdapter.getData().get(position).setLeaveDate(time);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * One handler for every clickable control; the three phone-code views share one case so any of
     * them opens the same country code popup.
     */
    @OnClick({R.id.indicator, R.id.layout_globalRoaming, R.id.add, R.id.add1, R.id.tv_ll1, R.id.tv_ll2,
            R.id.save, R.id.submit, R.id.ship_port, R.id.tv_phoneCountry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_phoneCountry:
            case R.id.indicator:
            case R.id.layout_globalRoaming:
                // The chosen entry's text replaces the phone code shown, which addVoyage later
                // sends unchanged as phoneCode.
                MyPopWindow.selectItem(this, layoutGlobalRoaming, "phone_code", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items items, BasePopupView popupView) {
                        tvPhoneCountry.setText(items.getTextValue());
                        popupView.dismiss();
                    }
                });
                break;
            case R.id.add:
                // Request code 111 is matched in onActivityResult, which reads the new ship from
                // the "result" extra and fills the ship fields as if it had been picked from the
                // list.
                startBaseActivityForResult(AddShipActivity.class, 111);
                break;
            case R.id.add1:
                // Started without a result, so a newly added route only becomes pickable through
                // the list reload in onResume.
                startBaseActivity(AddLineActivity.class);
                break;
            // Save sends type 1 with state 0 while submit sends type 2 with state 1; in edit mode
            // both first show a confirmation dialog and call addVoyage only from its confirm
            // callback.
            case R.id.save:
                switch (bean) {
                    case "编辑":
                        //编辑船期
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
                switch (bean) {
                    case "编辑":
                        //编辑船期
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
            // With routes loaded this opens the route popup anchored at the route name; otherwise
            // a dialog offers to open AddLineActivity.
            case R.id.tv_ll2:
                if (haveLine) {
                    selectLineItem(routeName, dataLineList);
                } else {
                    DataAuthenticationDialog dialog2 = new DataAuthenticationDialog(R.string.add_route, R.string.pleaseaddrouteinformation);
                    dialog2.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            startBaseActivity(AddLineActivity.class);
                        }
                    });
                    dialog2.show(getSupportFragmentManager());
                }
                break;
            // Same pattern for ships: list popup when ships are loaded, otherwise a dialog leading
            // to AddShipActivity.
            case R.id.tv_ll1:
                if (haveShip) {
                    selectShipItem(dataauthentication, dataList);
                } else {
                    DataAuthenticationDialog dialog = new DataAuthenticationDialog(R.string.add_ship, R.string.pleaseaddshipinformation);
                    dialog.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            startBaseActivity(AddShipActivity.class);
                        }
                    });
                    dialog.show(getSupportFragmentManager());
                }
                break;
            case R.id.ship_port:
                // The port popup stores the item's text for display and its numeric code in
                // shipPortEnd, which is the value actually sent as voyageStartPort.
                MyPopWindow.selectItem4(this, shipPort, "port", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items items, BasePopupView popupView) {
                        shipPort.setText(items.getTextValue());
                        shipPortEnd = items.getCode();
                        popupView.dismiss();
                    }
                }, true);
                break;
        }
    }

    /**
     * type and state come straight from the button that was pressed. Checks run in a fixed order
     * (ship, contact, phone, voyage, volume, tonnage, port, route, then each port row) and the
     * first failure shows one toast and returns without sending anything.
     */
    private void addVoyage(int type, int state) {

        if (shipTradBean == null) {
            toast("请选择船舶");
            return;
        }

        if (StringUtil.isEmpty(edContacts.getText().toString())) {
            toast("请输入联系人");
            return;
        }

        if (StringUtil.isEmpty(edPhone.getText().toString())) {
            toast("请输入手机号码");
            return;
        }

        if (StringUtil.isEmpty(shipsvoyage.getText().toString())) {
            toast("请输入航程");
            return;
        }

        if (StringUtil.isEmpty(acceptableVolume.getText().toString())) {
            toast("请输入航容积");
            return;
        }

        if (StringUtil.isEmpty(acceptableTonnage.getText().toString())) {
            toast("请输入航吨位");
            return;
        }

        if (shipPortEnd == -1) {
            toast("请选择港口");
            return;
        }

        if (voyageLinesBean == null) {
            toast("请选择航线");
            return;
        }

        // Rows are checked in list order, arrival before departure, so the toast names the first
        // row that is missing a date, using its port type and port name.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ItemsBean itemsBean = mAdapter.getData().get(i);
            if (StringUtils.isEmpty(itemsBean.getArriveDate())) {
                toast("请选择"+itemsBean.getPortTypeName()+itemsBean.getPortName()+"到港日期");
                return;
            }
            if (StringUtils.isEmpty(itemsBean.getLeaveDate())) {
                toast("请选择"+itemsBean.getPortTypeName()+itemsBean.getPortName()+"离港日期");
                return;
            }
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("state", state);
            jsonObject.put("shipId", shipTradBean.getGuid());
            // Double.valueOf rejects text such as "12t" with NumberFormatException, which the
            // catch below turns into a toast and an early return, so nothing is sent; input such
            // as "12.5" parses normally.
            jsonObject.put("acceptTon", Double.valueOf(acceptableTonnage.getText().toString()));
            jsonObject.put("acceptCapacity", Double.valueOf(acceptableVolume.getText().toString()));
            jsonObject.put("contacter", edContacts.getText().toString());
            jsonObject.put("phoneCode", tvPhoneCountry.getText().toString());
            jsonObject.put("contactPhone", edPhone.getText().toString());
            jsonObject.put("voyageLineId", voyageLinesBean.getGuid());
            Logger.d("voyageLineId"+voyageLinesBean.getGuid());
            jsonObject.put("shipVoyage", Double.valueOf(shipsvoyage.getText().toString()));
            jsonObject.put("voyageStartPort", shipPortEnd);
            // Only edit mode adds guid, which identifies the voyage to update; create requests go
            // out without it.
            switch (bean) {
                case "编辑":
                    jsonObject.put("guid",guid);
                    break;
            }
            JSONArray jsonArray = new JSONArray();
            // Each row becomes one object in voyagePortVo, with its picked dates turned back into
            // timestamps using the same "yyyy-MM-dd" pattern they were written with.
            for (ItemsBean bean : mAdapter.getData()) {
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("viaId", bean.getPortId());
                jsonObject2.put("portTypeName", bean.getPortTypeName());
                jsonObject2.put("arriveDate", DateUtil.date2TimeStamp(bean.getArriveDate(), "yyyy-MM-dd"));
                jsonObject2.put("leaveDate", DateUtil.date2TimeStamp(bean.getLeaveDate(), "yyyy-MM-dd"));
                jsonArray.put(jsonObject2);
            }
            jsonObject.put("voyagePortVo", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            toast("请输入正确的数字");
            return;
        }
        // Both modes use the same endpoint; edit uses PUT and create uses POST, and on success the
        // server's message is shown and the screen closes.
        switch (bean) {
            case "编辑":
                OkgoUtils.put(Api.voyage, jsonObject, this, new DialogCallback<LoginBean>(this) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        toast(response.body().getMessage());
                        finish();
                    }
                });
                break;
            default:
                OkgoUtils.post(Api.voyage, jsonObject, this, new DialogCallback<LoginBean>(this) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        toast(response.body().getMessage());
                        finish();
                    }
                });
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled AddShipActivity leaves the current
        // selection as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 111:
                    // Mirrors a pick from the ship popup: the ship becomes the selection, its
                    // summary is shown and its detail is fetched.
                    shipTradBean = (ShipTradBean) data.getSerializableExtra("result");
                    dataauthentication.setText(shipTradBean.getShipName());
                    ll_ship.setVisibility(View.VISIBLE);
                    shipShape.setText(shipTradBean.getShipDeckCN());
                    shipType.setText(shipTradBean.getShipTypeCN());
                    getDetail(shipTradBean.getGuid());
                    break;
                // A route returned under 222 replaces all port rows with its items, so any dates
                // already picked on the previous rows are dropped.
                case 222:
                    voyageLinesBean = (VoyageLinesBean) data.getSerializableExtra("result");
                    routeName.setText(voyageLinesBean.getVoyageLineName());
                    mAdapter.setNewData(voyageLinesBean.getItems());
                    break;
            }
        }

    }

    /**
     * Fetches one ship by guid under the ship endpoint and fills build year, draft, tonnage and
     * crane; an empty crane value is shown as "无".
     */
    private void getDetail(String guid) {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType(), false);
        OkgoUtils.get(Api.addShip + "/" + guid, params, this, new DialogCallback<ShipTradLookBean>(this) {
            @Override
            public void onSuccess(Response<ShipTradLookBean> response) {
                ShipTradLookBean.DataBean dataBean = response.body().getData();
                shipYear.setText(dataBean.getShip().getBuildParticularYear());
                shipMeter.setText(dataBean.getShip().getDraft());
                dwt.setText(dataBean.getShip().getTon_number());
                if (StringUtil.isEmpty(dataBean.getShip().getShipCrane())) {
                    shipCrane.setText("无");
                } else {
                    shipCrane.setText(dataBean.getShip().getShipCrane());
                }
            }
        });
    }

    /**
     * Asks for type 1, checkStatus 1 and a page size of 10000 with the inherited currentPage, so
     * the whole list normally comes back in one page.
     */
    private void getShipList() {
        HttpParams params = new HttpParams();
        params.put("type", 1, false);
        params.put("currentPage", currentPage, false);
        params.put("pageSize", 10000, false);
        params.put("checkStatus", 1, false);
        OkgoUtils.get(Api.addShip, params, this, new DialogCallback<ShipTradListBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(Response<ShipTradListBean> response) {
                // Null data only clears the flag and leaves any earlier dataList in place;
                // otherwise the flag reflects whether the returned list has entries.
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
            }
        });
    }

    /**
     * Same idea as the ship list but for routes, using the app's type; here a null list inside
     * non-null data also clears the flag.
     */
    private void getLineList() {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType(), false);
        params.put("currentPage", currentPage, false);
        params.put("pageSize", 10000, false);
        OkgoUtils.get(Api.voyageLine, params, this, new DialogCallback<HangXianBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(Response<HangXianBean> response) {
                if (response.body().getData() == null) {
                    haveLine = false;
                } else {
                    dataLineList = response.body().getData().getVoyageLines();
                    if (dataLineList != null && dataLineList.size() > 0) {
                        haveLine = true;
                    } else {
                        haveLine = false;
                    }
                }
            }
        });
    }

    /**
     * A null list returns without showing anything. The popup is attached to the tapped view and
     * closes on an outside touch or Back.
     */
    public void selectShipItem(View view, final List<ShipTradBean> items) {
        if (items == null) {
            return;
        }
        popShip = new XPopup.Builder(this)
                .atView(view)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .hasShadowBg(true) // 显示半透明背景
                .dismissOnTouchOutside(true) // 设置点击外部后关闭窗口
                .dismissOnBackPressed(true) // 设置返回键关闭窗口
                .isRequestFocus(false)
                .asCustom(new AttachPopupView(this) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        LinearLayout selectLayout = findViewById(R.id.ll_select);
                        EditText searchEdit = findViewById(R.id.ed_search);
                        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
                        // The ship list keeps its layout params as they are, while the route popup
                        // below sets its width to half the window.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                        recyclerView.setLayoutParams(layoutParams);
                        MyShipSelectAdapter mBottomAdapter = new MyShipSelectAdapter(items);
                        recyclerView.setLayoutManager(new LinearLayoutManager(NewVoyageActivity2.this));
                        recyclerView.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Picking a ship updates the selection and the ship summary and
                                // fetches its detail, the same as a ship returned under code 111,
                                // then closes the popup through popShip, which already holds it by
                                // the time any click can happen.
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
     * Same popup as the ship picker but listing routes and writing the selection into
     * voyageLinesBean.
     */
    public void selectLineItem(View view, final List<VoyageLinesBean> items) {
        if (items == null) {
            return;
        }
        popLine = new XPopup.Builder(this)
                .atView(view)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .hasShadowBg(true) // 显示半透明背景
                .dismissOnTouchOutside(true) // 设置点击外部后关闭窗口
                .dismissOnBackPressed(true) // 设置返回键关闭窗口
                .isRequestFocus(false)
                .asCustom(new AttachPopupView(this) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        LinearLayout selectLayout = findViewById(R.id.ll_select);
                        EditText searchEdit = findViewById(R.id.ed_search);
                        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                        // The list is given half the window width, so a 1080-pixel-wide window
                        // yields a 540-pixel list.
                        layoutParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * .5f);
                        recyclerView.setLayoutParams(layoutParams);
                        MyLineSelectAdapter mBottomAdapter = new MyLineSelectAdapter(items);
                        recyclerView.setLayoutManager(new LinearLayoutManager(NewVoyageActivity2.this));
                        recyclerView.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Picking a route replaces every port row with that route's items,
                                // so dates picked for the previous route are lost and must be
                                // chosen again.
                                voyageLinesBean = mBottomAdapter.getData().get(position);
                                routeName.setText(voyageLinesBean.getVoyageLineName());
                                mAdapter.setNewData(voyageLinesBean.getItems());
                                popLine.dismiss();
                            }
                        });
                    }
                }).show();
    }

    /**
     * Loads the voyage given by guid and fills every field from it, then shows the edit warning
     * dialog.
     */
    private void getVoyageDetail() {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType(), false);
        OkgoUtils.get(Api.voyage + "/" + guid, params, this, new DialogCallback<VoyageDetailBean>(this) {
            @Override
            public void onSuccess(Response<VoyageDetailBean> response) {
                VoyageDetailBean.DataBean dataBean = response.body().getData();
                VoyageDetailBean.DataBean.ShipBean shipBean = dataBean.getShip();
                // The ship and route are rebuilt as beans holding only their guids, enough for
                // addVoyage's null checks and JSON without picking them again from the lists.
                shipTradBean = new ShipTradBean();
                shipTradBean.setGuid(dataBean.getVoyage().getShipId());
                dataauthentication.setText(shipBean.getShipName());
                ll_ship.setVisibility(View.VISIBLE);
                shipShape.setText(shipBean.getShipDeckCN());
                shipType.setText(shipBean.getShipTypeCN());
                shipYear.setText(dataBean.getShip().getBuildParticularYear());
                shipMeter.setText(dataBean.getShip().getDraft());
                dwt.setText(dataBean.getShip().getTon_number());
                if (StringUtil.isEmpty(dataBean.getShip().getShipCrane())) {
                    shipCrane.setText("无");
                } else {
                    shipCrane.setText(dataBean.getShip().getShipCrane());
                }
                acceptableTonnage.setText(dataBean.getVoyage().getAcceptTon());
                acceptableVolume.setText(dataBean.getVoyage().getAcceptCapacity());
                edContacts.setText(dataBean.getVoyage().getContacter());
                tvPhoneCountry.setText(dataBean.getVoyage().getPhoneCode());
                edPhone.setText(dataBean.getVoyage().getContactPhone());
                voyageLinesBean = new VoyageLinesBean();
                voyageLinesBean.setGuid(dataBean.getVoyage().getVoyageLineId());
                shipsvoyage.setText(dataBean.getVoyage().getShipVoyage());
                // Restoring the start port code lets the port check pass without reopening the
                // popup; the port text shows the name of the first voyage port, or stays empty
                // when there are none.
                shipPortEnd = dataBean.getVoyage().getVoyageStartPort();
                if (dataBean.getVoyagePort() == null || dataBean.getVoyagePort().size() == 0) {
                    shipPort.setText("");
                } else {
                    shipPort.setText(dataBean.getVoyagePort().get(0).getPortName());
                }

                routeName.setText(dataBean.getVoyageLineName());
                // Port rows are rebuilt with timestamps formatted as "yyyy-MM-dd", the same text
                // form the date pickers write, so selectTime2 and addVoyage can parse loaded and
                // newly picked dates alike.
                List<ItemsBean> datalist = new ArrayList<>();
                if (dataBean.getVoyagePort() != null) {
                    for (VoyageDetailBean.DataBean.VoyagePortBean voyagePortBean : dataBean.getVoyagePort()) {
                        ItemsBean bean = new ItemsBean();
                        bean.setLeaveDate(DateUtil.timeStampDate(voyagePortBean.getLeaveDate(), "yyyy-MM-dd"));
                        bean.setArriveDate(DateUtil.timeStampDate(voyagePortBean.getArriveDate(), "yyyy-MM-dd"));
                        bean.setPortName(voyagePortBean.getPortName());
                        bean.setPortTypeName(voyagePortBean.getPortTypeName());
                        bean.setPortId(voyagePortBean.getViaId());
                        datalist.add(bean);
                    }
                }
                mAdapter.setNewData(datalist);

                // Unlike the save and submit dialogs, confirming this one only closes it.
                EditVoyageLineDialog dialog= new EditVoyageLineDialog(R.string.温馨提示, R.string.voyage_dialog1);
                dialog.setOnItemClickListener(new EditVoyageLineDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show(getSupportFragmentManager());

            }
        });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_new_voyage;
    }
}
