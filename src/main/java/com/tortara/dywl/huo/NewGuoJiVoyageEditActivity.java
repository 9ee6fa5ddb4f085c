/*
 * Edits one international voyage: it loads the saved voyage for the guid it was started with, lets
 * the user pick a ship and a route from lists fetched from the server, and set arrival and
 * departure dates for each port of the route. It then PUTs everything either as a draft or as a
 * published voyage. initView reads the extras and starts the detail load, and onResume refetches
 * the ship and route lists, whose results gate the two pickers. Choosing a route replaces the port
 * rows in mAdapter, and addVoyage validates the form, sends it, posts an EventBus refresh message
 * and closes the screen. shipTradBean and voyageLinesBean are shared by the loaders, pickers and
 * addVoyage, and both must be non-null before anything can be sent.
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
import com.tortara.dywl.bean.BaseBean;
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
import com.tortara.dywl.dialog.EditVoyageLineDialog;
import com.tortara.dywl.huo.adapter.PortListAdapter;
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

public class NewGuoJiVoyageEditActivity extends BaseTooBarActivity {
    /**
     * Opens AddShipActivity with request code 111; the ship it returns is applied in
     * onActivityResult.
     */
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.shipsvoyage)
    EditText shipsvoyage;
    @BindView(R.id.route_name)
    TextView routeName;
    @BindView(R.id.acceptable_tonnage)
    EditText acceptableTonnage;
    @BindView(R.id.acceptable_volume)
    EditText acceptableVolume;
    @BindView(R.id.ed_contacts)
    EditText edContacts;
    @BindView(R.id.indicator)
    ImageView indicator;
    @BindView(R.id.tv_phoneCountry)
    TextView tvPhoneCountry;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    /**
     * Lists the port rows of the chosen route. Each row has its own arrival and departure date
     * pickers, handled by the child-click listener set in initView.
     */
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
    /**
     * Shows the chosen ship's name. It is also the anchor view for the ship selection popup.
     */
    @BindView(R.id.dataauthentication)
    TextView dataauthentication;
    /**
     * Ship detail panel, shown once a ship is known, whether it comes from the picker, the
     * add-ship result or the loaded voyage.
     */
    @BindView(R.id.ll_ship)
    LinearLayout ll_ship;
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
    @BindView(R.id.ship_port)
    TextView shipPort;
    /**
     * Anchor for the phone country code popup; tapping it, the code text or the indicator opens
     * the same popup.
     */
    @BindView(R.id.layout_globalRoaming)
    LinearLayout layoutGlobalRoaming;
    /**
     * Opens AddLineActivity without waiting for a result. The new route shows up because onResume
     * reloads the route list.
     */
    @BindView(R.id.add1)
    TextView add1;
    @BindView(R.id.yiding)
    TextView yiding;


    /**
     * Ship the voyage belongs to. Only its guid is sent, so the detail loader fills in nothing but
     * the guid; null makes addVoyage stop with a prompt.
     */
    private ShipTradBean shipTradBean;
    /**
     * Route of the voyage. As with the ship, only getGuid() is used when sending, and null blocks
     * sending.
     */
    private VoyageLinesBean voyageLinesBean;
    private int shipPortEnd = -1;


    /**
     * Ships offered by the ship picker. It is replaced only by a non-empty server response, so
     * after an empty reload it keeps the old list while haveShip hides it.
     */
    private List<ShipTradBean> dataList;
    private List<VoyageLinesBean> dataLineList;


    /**
     * Holds the ItemsBean port rows that the date pickers edit and that addVoyage validates and
     * serializes in list order.
     */
    private PortListAdapter mAdapter;
    private BasePopupView popShip;

    private BasePopupView popLine;
    /**
     * True only when the last ship list fetch returned at least one ship. While false, tapping the
     * ship row does nothing.
     */
    private boolean haveShip;
    /**
     * True only when the last route list fetch returned at least one route. While false, tapping
     * the route row offers to add a route instead.
     */
    private boolean haveLine;

    /**
     * Page mode from the extras. The value "已发布" marks an already published voyage; it hides the
     * draft button and puts a confirmation dialog before each send. Any other value, including the
     * empty default, goes straight through.
     */
    private String pageType = "";
    /**
     * Voyage id from the extras. It is used both to load the voyage and as the "guid" sent back by
     * addVoyage; it stays an empty string when no extras were given.
     */
    private String guid = "";

    /**
     * Starts this screen with the page mode and voyage id packed into the intent extras that
     * initView reads back under the same keys.
     */
    public static void actionStart(Context context, String pageType, String guid) {
        Intent intent = new Intent(context, NewGuoJiVoyageEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pageType", pageType);
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_new_voyage;
    }

    @Override
    public void initTooBar() {
        // White title on a blue bar; the status bar text is kept light by setStatusBar below to
        // match.
        setTitleAndBack(R.drawable.black_white, "国际航次编辑");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void setStatusBar(boolean isDartFont) {
        // Ignores the requested flag and always passes false, so the status bar never uses dark
        // text on this screen.
        super.setStatusBar(false);
    }

    @Override
    protected void onResume() {
        // Runs every time the screen comes to front, including right after it opens, so ships or
        // routes added in AddShipActivity or AddLineActivity become selectable on return.
        super.onResume();
        getShipList();
        getLineList();
    }

    @Override
    public void initView() {
        dataList = new ArrayList<>();
        dataLineList = new ArrayList<>();

        // Missing extras leave pageType and guid at their empty defaults; getString with a default
        // also covers keys that are absent.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            pageType = bundle.getString("pageType", "");
            guid = bundle.getString("guid", "");
        }
        // The loaded voyage refills the form, the ship and route selections and the port rows of
        // mAdapter.
        getVoyageDetail();

        switch (pageType) {
            case "已发布":
                save.setVisibility(View.GONE);
                break;
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts empty. The rows arrive later from the voyage detail, a route chosen in the popup,
        // or a route returned under request code 222.
        mAdapter = new PortListAdapter(new ArrayList<ItemsBean>());
        mMRecyclerView.setAdapter(mAdapter);


        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.etd_calendar:    //离开时间

                        // A departure date picker is opened with its calendar preset to the row's
                        // arrival date, see selectTime2.
                        selectTime2(position);

                        break;
                    case R.id.eta_calendar: //到达时间

                        selectTime(position);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Lets the user pick an arrival date for one port row. The formatted string from the picker
     * replaces the row's arriveDate, and the whole list is redrawn so the row shows it.
     */
    private void selectTime(int position) {

        TimePickUtils.showTimePickYYMMDD2(NewGuoJiVoyageEditActivity.this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String date2String) {
                mAdapter.getData().get(position).setArriveDate(date2String);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Lets the user pick the departure date of one port row, with the picker opened on that row's
     * arrival date. This relies on the arrival date being chosen first, because it is parsed in
     * "yyyy-MM-dd" form into a timestamp and then split back into year, month and day with
     * Integer.valueOf.
     */
    private void selectTime2(int position) {

        String arriveDate = mAdapter.getData().get(position).getArriveDate();

        arriveDate = DateUtil.date2TimeStamp(arriveDate, "yyyy-MM-dd");

        int year = Integer.valueOf(DateUtil.timeStampDate(arriveDate, "yyyy"));
        int month = Integer.valueOf(DateUtil.timeStampDate(arriveDate, "MM"));
        int day = Integer.valueOf(DateUtil.timeStampDate(arriveDate, "dd"));
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at zero, so the parsed month is reduced by one; "03" becomes
        // Calendar month 2, which is March.
        calendar.set(year, month - 1, day);

        TimePickUtils.showTimePickYYMMDD(NewGuoJiVoyageEditActivity.this, calendar, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String date2String) {
                // Only leaveDate changes. Ordering against the arrival date is not checked here.
                mAdapter.getData().get(position).setLeaveDate(date2String);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.tv_phoneCountry, R.id.indicator, R.id.submit, R.id.save, R.id.tv_ll1, R.id.ship_port, R.id.tv_ll2, R.id.add1, R.id.add, R.id.layout_globalRoaming})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_phoneCountry:
            case R.id.indicator:
            case R.id.layout_globalRoaming:

                // Opens the phone country code list anchored on layoutGlobalRoaming. The chosen
                // item's text value becomes the phone code sent as "phoneCode".
                MyPopWindow.selectItem(NewGuoJiVoyageEditActivity.this, layoutGlobalRoaming, "phone_code", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items popWindowBean, BasePopupView pop) {
                        tvPhoneCountry.setText(popWindowBean.getTextValue());
                        pop.dismiss();
                    }
                });

                break;
            case R.id.save: //保存草稿

                // Draft save sends type 1 and state 0. For a published voyage the user must first
                // confirm in the dialog, and only that confirm click sends.
                switch (pageType) {
                    default:
                        addVoyage(1, 0);
                        break;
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
                }

                break;
            case R.id.submit:   //发布


                // Publishing sends type 2 and state 1, behind the same confirmation dialog when
                // the voyage is already published.
                switch (pageType) {
                    default:
                        addVoyage(2, 1);
                        break;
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
                }
                break;
            case R.id.tv_ll1:
                // The ship popup is only offered when the last fetch returned ships; otherwise the
                // tap is ignored, unlike the route row below.
                if (haveShip) {
                    selectShipItem(dataauthentication, dataList);
                }

                break;
            case R.id.ship_port:
                // The trailing true is passed through to MyPopWindow.selectItem4. The picked port
                // name only changes the shipPort text and is not read by addVoyage.
                MyPopWindow.selectItem4(NewGuoJiVoyageEditActivity.this, shipPort, "port", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items popWindowBean, BasePopupView pop) {
                        shipPort.setText(popWindowBean.getTextValue());
                        pop.dismiss();
                    }
                }, true);

                break;
            case R.id.tv_ll2:

                if (haveLine) {
                    selectLineItem(routeName, dataLineList);
                } else {
                    // With no routes on the server, this dialog's button leads to AddLineActivity.
                    // The next onResume then refetches routes so the row becomes selectable.
                    DataAuthenticationDialog dialog = new DataAuthenticationDialog(R.string.add_route, R.string.pleaseaddrouteinformation);
                    dialog.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            startBaseActivity(AddLineActivity.class);
                        }
                    });
                    dialog.show(getSupportFragmentManager());
                }
                break;
            case R.id.add:
                startBaseActivityForResult(AddShipActivity.class, 111);
                break;
            case R.id.add1:

                startBaseActivity(AddLineActivity.class);

                break;
        }
    }

    /**
     * Checks the form and PUTs the voyage. num is the save type (1 draft, 2 publish) and state the
     * publish state (0 or 1) sent with it. The checks run in a fixed order: ship, voyage text,
     * tonnage, route, then for each port row its arrival and then departure date. The first
     * failure shows a toast naming the field, or the port type and port name, and returns without
     * sending. Volume, contact and phone are sent as typed, even when empty.
     */
    private void addVoyage(int num, int state) {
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

        //判断航线下的日历有无选择
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ItemsBean itemsBean = mAdapter.getData().get(i);
            if (StringUtils.isEmpty(itemsBean.getArriveDate())) {
                toast("请选择" + itemsBean.getPortTypeName() + itemsBean.getPortName() + "到港日期");
                return;
            }
            if (StringUtils.isEmpty(itemsBean.getLeaveDate())) {
                toast("请选择" + itemsBean.getPortTypeName() + itemsBean.getPortName() + "离港日期");
                return;
            }
        }

        JSONObject json = new JSONObject();
        try {
            json.put("type", num);  //1代表存草稿 2代表直接发布
            json.put("state", state);  //0未发布状态 1代表已经发布状态（针对编辑）
            json.put("shipId", shipTradBean.getGuid());
            json.put("acceptTon", acceptableTonnage.getText().toString());
            json.put("acceptCapacity", acceptableVolume.getText().toString());
            json.put("contacter", edContacts.getText().toString());
            json.put("phoneCode", tvPhoneCountry.getText().toString());
            json.put("contactPhone", edPhone.getText().toString());
            json.put("voyageLineId", voyageLinesBean.getGuid());  //航线的guid

            Logger.d("voyageLineId" + voyageLinesBean.getGuid());

            json.put("shipVoyage", shipsvoyage.getText().toString());
            json.put("isChina", 1);     //是否是中国籍

            // The voyage spans from the first row's arrival to the last row's departure. With
            // three ports, expectStartDate is row 0's arriveDate and expectEndDate is row 2's
            // leaveDate, both turned into timestamps.
            if (mAdapter.getData().size() >= 1) {
                //第一个航线日期
                String time = DateUtil.date2TimeStamp(mAdapter.getData().get(0).getArriveDate(), "yyyy-MM-dd");
                json.put("expectStartDate", time);
                //最后一个航线日期
                String time1 = DateUtil.date2TimeStamp(mAdapter.getData().get(mAdapter.getData().size() - 1).getLeaveDate(), "yyyy-MM-dd");
                json.put("expectEndDate", time1);
            }

            // An empty guid is sent when the screen was opened without one.
            json.put("guid", guid);

            JSONArray array = new JSONArray();

            // Each row is sent in list order, with its port id as "viaId" and its "yyyy-MM-dd"
            // dates turned into timestamps, the same conversion getVoyageDetail reverses on load.
            for (ItemsBean itemsBean : mAdapter.getData()) {
                JSONObject orderJson = new JSONObject();
                orderJson.put("viaId", itemsBean.getPortId());
                orderJson.put("portTypeName", itemsBean.getPortTypeName());
                orderJson.put("arriveDate", DateUtil.date2TimeStamp(itemsBean.getArriveDate(), "yyyy-MM-dd"));
                orderJson.put("leaveDate", DateUtil.date2TimeStamp(itemsBean.getLeaveDate(), "yyyy-MM-dd"));

                array.put(orderJson);
            }
            json.put("voyagePortVo", array);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request goes through DialogCallback, so the progress dialog is tied to this
        // activity. Nothing in this method handles failure, so the screen stays open with the
        // entered data.
        OkgoUtils.put(Api.voyage, json, this, new DialogCallback<BaseBean>(NewGuoJiVoyageEditActivity.this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                toast(response.body().getMessage());

                // state selects which voyage list page is told to refresh: 0 the unpublished list,
                // 1 the published list. The screen then closes.
                switch (state) {
                    case 0:
                        //航次未发布页面刷新
                        EventBus.getDefault().post(new MessageEvent("跳转到航次未发布页面", ""));
                        break;
                    case 1:
                        //航次已发布页面刷新
                        EventBus.getDefault().post(new MessageEvent("跳转到航次已发布页面", ""));
                        break;
                }

                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as the user backing out, leave the current ship and
        // route as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 111:
                    //添加新船舶页面回调
                    shipTradBean = (ShipTradBean) data.getSerializableExtra("result");

                    dataauthentication.setText(shipTradBean.getShipName());
                    ll_ship.setVisibility(View.VISIBLE);
                    shipShape.setText(shipTradBean.getShipDeckCN());
                    shipType.setText(shipTradBean.getShipTypeCN());

                    getDetail(shipTradBean.getGuid());

                    break;
                case 222:
                    // A route returned under code 222 replaces the route name and all port rows,
                    // so any dates already entered are dropped.
                    voyageLinesBean = (VoyageLinesBean) data.getSerializableExtra("result");

                    routeName.setText(voyageLinesBean.getVoyageLineName());

                    mAdapter.setNewData(voyageLinesBean.getItems());

                    break;
            }
        }
    }

    /**
     * Loads one ship by guid and fills the year, draft and tonnage fields with their unit
     * suffixes. The crane count shows "无" when it is empty, otherwise the count with a suffix.
     */
    private void getDetail(String guid) {

        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());

        OkgoUtils.get(Api.addShip + "/" + guid, params, this, new DialogCallback<ShipTradLookBean>(this) {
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
     * Fetches the ships offered by the picker in one page (page size 10000): type 1, checkStatus 1
     * and isChinaShip 0. It only updates dataList and haveShip; the current selection is not
     * touched.
     */
    private void getShipList() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        params.put("currentPage", currentPage);
        params.put("pageSize", 10000);
        params.put("checkStatus", 1);
        params.put("isChinaShip", 0);//是否是中国籍船

        OkgoUtils.get(Api.addShip, params, this, new DialogCallback<ShipTradListBean>(this) {
            @Override
            public void onSuccess(Response<ShipTradListBean> response) {
                // Null data and an empty ship list both count as having no ships. The inner size
                // check repeats the same test after the list is stored.
                if (response.body().getData() == null || response.body().getData().getShipTrades().size() == 0) {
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

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Fetches every route in one page (page size 10000) for the route picker, using the app's user
     * type. It only updates dataLineList and haveLine.
     */
    private void getLineList() {

        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());

        params.put("currentPage", currentPage);
        params.put("pageSize", 10000);

        OkgoUtils.get(Api.voyageLine, params, this, new DialogCallback<HangXianBean>(this) {
            @Override
            public void onSuccess(Response<HangXianBean> response) {

                if (response.body().getData() == null || response.body().getData().getVoyageLines().size() == 0) {
                    haveLine = false;
                } else {
                    dataLineList = response.body().getData().getVoyageLines();

                    if (dataLineList.size() > 0) {
                        haveLine = true;
                    } else {
                        haveLine = false;
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Shows a popup list of ships anchored on view. Tapping one makes it the selected ship, shows
     * its panel, fetches its detail with getDetail and closes the popup. A null list shows
     * nothing.
     */
    public void selectShipItem(View view, List<ShipTradBean> items) {
        if (items == null)
            return;
        // popShip holds the shown popup so the item click listener can dismiss it later.
        popShip = new XPopup.Builder(this)
                .atView(view)//想要显示的点，根据此点的位置决定显示的位置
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
                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams(); //取列表当前的布局参数

                        mRecyclerView.setLayoutParams(linearParams); //将布局参数应用到列表

                        MyShipSelectAdapter mBottomAdapter = new MyShipSelectAdapter(items);

                        mRecyclerView.setLayoutManager(new LinearLayoutManager(NewGuoJiVoyageEditActivity.this));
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
                })
                .show();

    }

    /**
     * Shows a popup list of routes anchored on view. Tapping one makes it the selected route,
     * renames the route row and replaces the port rows with that route's items, which drops any
     * dates entered for the old rows. A null list shows nothing.
     */
    public void selectLineItem(View view, List<VoyageLinesBean> items) {
        if (items == null)
            return;
        popLine = new XPopup.Builder(this)
                .atView(view)//想要显示的点，根据此点的位置决定显示的位置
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
                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams(); //取列表当前的布局参数

                        mRecyclerView.setLayoutParams(linearParams); //将布局参数应用到列表

                        MyLineSelectAdapter mBottomAdapter = new MyLineSelectAdapter(items);

                        mRecyclerView.setLayoutManager(new LinearLayoutManager(NewGuoJiVoyageEditActivity.this));
                        mRecyclerView.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                voyageLinesBean = mBottomAdapter.getData().get(position);

                                routeName.setText(voyageLinesBean.getVoyageLineName());

                                mAdapter.setNewData(voyageLinesBean.getItems());

                                popLine.dismiss();
                            }
                        });


                    }
                })
                .show();

    }

    /**
     * Loads the voyage by guid and fills the whole form from it. Ship and route are rebuilt as
     * beans that carry only their guid, because addVoyage sends nothing else from them. Port dates
     * come back as timestamps and are stored as "yyyy-MM-dd" strings, the form selectTime2 and
     * addVoyage parse.
     */
    private void getVoyageDetail() {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());

        OkgoUtils.get(Api.voyage + "/" + guid, params, this, new DialogCallback<VoyageDetailBean>(this) {
            @Override
            public void onSuccess(Response<VoyageDetailBean> response) {
                VoyageDetailBean.DataBean dataBean = response.body().getData();

                VoyageDetailBean.DataBean.ShipBean shipBean = dataBean.getShip();

                //船舶信息
                shipTradBean = new ShipTradBean();
                shipTradBean.setGuid(dataBean.getVoyage().getShipId());

                dataauthentication.setText(shipBean.getShipName());
                ll_ship.setVisibility(View.VISIBLE);
                shipShape.setText(shipBean.getShipDeckCN());
                shipType.setText(shipBean.getShipTypeCN());
                shipYear.setText(dataBean.getShip().getBuildParticularYear() + "年");
                shipMeter.setText(dataBean.getShip().getDraft() + "米");
                dwt.setText(dataBean.getShip().getTon_number() + "吨");
                if (StringUtil.isEmpty(dataBean.getShip().getShipCrane())) {
                    shipCrane.setText("无");
                } else {
                    shipCrane.setText(dataBean.getShip().getShipCrane() + "个");
                }

                //其他 acceptableTonnage
                acceptableTonnage.setText(dataBean.getVoyage().getAcceptTon());
                //acceptableVolume
                acceptableVolume.setText(dataBean.getVoyage().getAcceptCapacity());
                //edContacts
                edContacts.setText(dataBean.getVoyage().getContacter());
                //tvPhoneCountry
                tvPhoneCountry.setText(dataBean.getVoyage().getPhoneCode());
                //edPhone
                edPhone.setText(dataBean.getVoyage().getContactPhone());

                //路线
                voyageLinesBean = new VoyageLinesBean();
                voyageLinesBean.setGuid(dataBean.getVoyage().getVoyageLineId());
                //shipsvoyage
                shipsvoyage.setText(dataBean.getVoyage().getShipVoyage());

                // The port field shows the first port of the voyage, or stays blank when there are
                // no ports.
                if (dataBean.getVoyagePort() == null || dataBean.getVoyagePort().size() == 0) {
                    shipPort.setText("");
                } else {
                    VoyageDetailBean.DataBean.VoyagePortBean voyagePortBean = dataBean.getVoyagePort().get(0);
                    shipPort.setText(voyagePortBean.getPortName());
                }

                //route_name
                routeName.setText(dataBean.getVoyageLineName());

                List<ItemsBean> itemsBeanList = new ArrayList<>();
                // A null port list yields an empty adapter. A list that is present becomes one row
                // per port, in server order.
                if (dataBean.getVoyagePort() != null) {
                    for (VoyageDetailBean.DataBean.VoyagePortBean voyagePortBean : dataBean.getVoyagePort()) {
                        ItemsBean itemsBean = new ItemsBean();
                        itemsBean.setLeaveDate(DateUtil.timeStampDate(voyagePortBean.getLeaveDate(), "yyyy-MM-dd"));
                        itemsBean.setArriveDate(DateUtil.timeStampDate(voyagePortBean.getArriveDate(), "yyyy-MM-dd"));
                        itemsBean.setPortName(voyagePortBean.getPortName());
                        itemsBean.setPortTypeName(voyagePortBean.getPortTypeName());
                        itemsBean.setPortId(voyagePortBean.getViaId());
                        itemsBeanList.add(itemsBean);
                    }
                }

                mAdapter.setNewData(itemsBeanList);


                // For a published voyage a notice dialog is shown once the data is in; its button
                // only closes the dialog.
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
}
