/*
 * Runs a form for creating or editing a ship voyage. The user picks one of their ships, a route
 * and a start port, fills in contact and capacity fields, and sets arrival and departure dates for
 * each port on the route, then saves a draft or submits. The extras "bean" and "guid" choose the
 * mode: when bean is "编辑", the existing voyage is loaded and later sent with PUT, and otherwise
 * the form is sent with POST to Api.voyage. Ship and route lists load asynchronously into
 * dataList/dataLineList and haveShip/haveLine, which decide whether tapping a picker opens a list
 * or a prompt to add one. The selections held in shipTradBean, voyageLinesBean and shipPortEnd are
 * checked by addVoyage before it builds the JSON body.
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

public class NewVoyageActivity extends BaseTooBarActivity {
    @BindView(R.id.indicator)
    ImageView indicator;
    @BindView(R.id.tv_phoneCountry)
    TextView tvPhoneCountry;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.add1)
    TextView add1;
    @BindView(R.id.ed_contacts)
    EditText edContacts;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout layoutGlobalRoaming;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.tv_ll1)
    LinearLayout tvLl1;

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
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.route_name)
    TextView routeName;
    @BindView(R.id.shipsvoyage)
    EditText shipsvoyage;
    @BindView(R.id.ship_port)
    TextView shipPort;
    @BindView(R.id.acceptable_volume)
    EditText acceptableVolume;
    @BindView(R.id.acceptable_tonnage)
    EditText acceptableTonnage;
    @BindView(R.id.ll_ship)
    LinearLayout ll_ship;
    @BindView(R.id.dataauthentication)
    TextView dataauthentication;
    @BindView(R.id.tv_ll2)
    LinearLayout tvLl2;

    /**
     * Ships from the latest getShipList response. It stays null until a response carries data, and
     * it is the list handed to selectShipItem.
     */
    private List<ShipTradBean> dataList;

    /**
     * The selected ship, and only its guid is sent. A null value means no ship is chosen, and
     * addVoyage stops there. It is set by the ship popup, by result code 111, or by
     * getVoyageDetail, which fills in only the guid.
     */
    private ShipTradBean shipTradBean;
    /**
     * Holds one ItemsBean per port of the chosen route. The date pickers edit these rows in place,
     * and addVoyage reads them to validate and build voyagePortVo.
     */
    private PortListAdapter mAdapter;

    /**
     * Numeric code of the chosen start port, sent as voyageStartPort. The value -1 means no port
     * has been picked, and addVoyage rejects that.
     */
    private int shipPortEnd = -1;

    /**
     * Passing "编辑" as bean together with a voyage guid opens edit mode. Any other bean value,
     * including an empty one, opens create mode.
     */
    public static void actionStart(Context context, String bean, String guid) {
        Intent intent = new Intent(context, NewVoyageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bean", bean);
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, getString(R.string.voyagerelease));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);

    }

    @Override
    protected void setStatusBar(boolean isOranger) {
        // The argument is ignored, and the base status bar is always set up with false.
        super.setStatusBar(false);

    }

    @Override
    protected void onRestart() {
        // Returning from AddShipActivity or AddLineActivity reloads both lists, so a newly added
        // ship or route becomes selectable and haveShip/haveLine are updated.
        super.onRestart();
        getShipList();
        getLineList();
    }

    /**
     * Mode flag read in initView and addVoyage. The default empty string means create mode.
     */
    private String bean = "";

    /**
     * Guid of the voyage being edited. It is used in the detail URL and added to the body only in
     * edit mode.
     */
    private String guid = "";

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, both fields keep their empty defaults, so the screen opens in create
        // mode.
        if (bundle != null) {
            bean = bundle.getString("bean", "");
            guid = bundle.getString("guid", "");
        }
        // Both modes fetch the ship and route lists so the pickers are available.
        switch (bean) {
            case "编辑":

                // The voyage detail is fetched alongside the lists. When its response arrives, it
                // overwrites the contact defaults set below with the stored voyage values.
                getVoyageDetail();
                getShipList();
                getLineList();
                break;
            default:
                getShipList();

                getLineList();
                break;
        }
        //默认信息
        edContacts.setText(config.getUserInfoModel().getData().getUser().getFirstName() + config.getUserInfoModel().getData().getUser().getLastName());
        tvPhoneCountry.setText(config.getUserInfoModel().getData().getUser().getPhoneCode());
        edPhone.setText(config.getUserInfoModel().getData().getUser().getPhoneNumber());

        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(mLayoutManager);
        // Nested scrolling is turned off so this list does not scroll on its own inside the
        // surrounding layout.
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts empty and is filled when a route is picked or when the voyage detail loads.
        mAdapter = new PortListAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        // In each port row, the etd calendar opens the departure picker and the eta calendar opens
        // the arrival picker.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.etd_calendar:
                        selectTime2(position);

                        break;
                    case R.id.eta_calendar:
                        selectTime(position);

                        break;
                }
            }
        });

    }

    private void selectTime(int position) {
        //时间选择器
        TimePickUtils.showTimePickYYMMDD(this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {
                // Stores the picked text as that row's arrival date. addVoyage later parses it
                // with the "yyyy-MM-dd" pattern.
                mAdapter.getData().get(position).setArriveDate(time);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 离港日期
     *
     * @param position
     */
    private void selectTime2(int position) {
        // The departure picker opens at the row's arrival date. That date string is turned into a
        // timestamp and then split into year, month and day.
        String a = mAdapter.getData().get(position).getArriveDate();
        String b = DateUtil.date2TimeStamp(a, "yyyy-MM-dd");
        int year = Integer.valueOf(DateUtil.timeStampDate(b, "yyyy"));
        int month = Integer.valueOf(DateUtil.timeStampDate(b, "MM"));
        int day = Integer.valueOf(DateUtil.timeStampDate(b, "dd"));
        Calendar calendar = Calendar.getInstance();
        // Calendar months count from zero, so the "MM" value is reduced by one. For example, 03
        // becomes index 2, which is March.
        calendar.set(year, month - 1, day);
        //时间选择器
        TimePickUtils.showTimePickYYMMDD(this, calendar, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {
                // The picked date becomes the row's departure date, and the whole list is redrawn.
                mAdapter.getData().get(position).setLeaveDate(time);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_new_voyage;
    }

    @OnClick({R.id.add, R.id.submit, R.id.save, R.id.ship_port, R.id.tv_ll1, R.id.tv_ll2, R.id.indicator, R.id.tv_phoneCountry, R.id.layout_globalRoaming, R.id.add1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add:

                //添加船舶信息
                startBaseActivityForResult(AddShipActivity.class, 111);
                break;
            case R.id.add1:

                //添加航线信息
                startBaseActivity(AddLineActivity.class);
                break;
            case R.id.indicator:
            case R.id.layout_globalRoaming:
            // The arrow, the region layout and the code text all open the same country-code popup,
            // anchored on the layout.
            case R.id.tv_phoneCountry:
                //全球电话国家码选择
                MyPopWindow.selectItem(this, layoutGlobalRoaming, "phone_code", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position, Items bean, BasePopupView popupView) {
                        tvPhoneCountry.setText(bean.getTextValue());
                        popupView.dismiss();
                    }
                });
                break;
            case R.id.save:
                //保存
                addVoyage(1, 0);
                break;
            case R.id.ship_port:
                //选择起始港
                MyPopWindow.selectItem4(this, shipPort, "port", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position, Items bean, BasePopupView popupView) {

                        // The visible text is the port name, but only the numeric code is stored
                        // and sent.
                        shipPort.setText(bean.getTextValue());
                        shipPortEnd = bean.getCode();
                        popupView.dismiss();
                    }
                }, true);
                break;
            case R.id.submit:
                //提交
                addVoyage(2, 1);

                break;
            case R.id.tv_ll1:
                // haveShip is true only when the last ship response held at least one ship.
                // Otherwise a dialog offers to add one.
                if (haveShip) {

                    selectShipItem(dataauthentication, dataList);
                } else {
                    DataAuthenticationDialog dataAuthenticationDialog = new DataAuthenticationDialog(R.string.add_ship, R.string.pleaseaddshipinformation);
                    dataAuthenticationDialog.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                        //跳转添加船舶信息
                        @Override
                        public void onItemClick() {
                            // Started without a result, so the new ship is not picked. The list is
                            // refreshed by onRestart.
                            startBaseActivity(AddShipActivity.class);

                        }
                    });
                    dataAuthenticationDialog.show(getSupportFragmentManager());
                }
                break;
            case R.id.tv_ll2:
                // Same gating as for ships: haveLine chooses between the route popup and the
                // add-route dialog.
                if (haveLine) {
                    selectLineItem(routeName, dataLineList);
                } else {
                    DataAuthenticationDialog dataAuthenticationDialog = new DataAuthenticationDialog(R.string.add_route, R.string.pleaseaddrouteinformation);
                    dataAuthenticationDialog.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                        //跳转添加航线信息
                        @Override
                        public void onItemClick() {
                            startBaseActivity(AddLineActivity.class);
                        }
                    });
                    dataAuthenticationDialog.show(getSupportFragmentManager());
                }
                break;
        }
    }

    /**
     * 添加航次
     *
     * @param state 1保存  2提交
     * @param type  0草稿  1发布
     */
    private void addVoyage(int state, int type) {
        //船舶id
        if (shipTradBean == null) {
            // The checks run in order, and the first failing one shows its toast and returns
            // before any request is built. The ship check comes first.
            toast("请选择船舶");
            return;
        }
        //联系人
        if (StringUtil.isEmpty(edContacts.getText().toString())) {
            toast("请输入联系人");
            return;
        }
        //电话
        if (StringUtil.isEmpty(edPhone.getText().toString())) {
            toast("请输入手机号码");
            return;
        }
        // The voyage distance field is required. It is parsed as a number further down.
        if (StringUtil.isEmpty(shipsvoyage.getText().toString())) {
            toast("请输入航程");
            return;
        }
        //可接舱容积
        if (StringUtil.isEmpty(acceptableVolume.getText().toString())) {
            toast("请输入航容积");
            return;
        }
        //可接船吨位
        if (StringUtil.isEmpty(acceptableTonnage.getText().toString())) {
            toast("请输入航吨位");
            return;
        }

        // -1 is the sentinel for a start port that has not been picked.
        if (shipPortEnd == -1) {
            toast("请选择港口");
            return;
        }
        // In edit mode this bean is rebuilt from the detail with only its guid set, which is all
        // this method reads.
        if (voyageLinesBean == null) {
            toast("请选择航线");
            return;
        }
        // Every port row must have both an arrival and a departure date. An empty route passes
        // with no rows.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ItemsBean bean = mAdapter.getData().get(i);
            if (StringUtils.isEmpty(bean.getArriveDate())) {
                toast("请选择" + bean.getPortTypeName() + bean.getPortName() + "到港日期");
                return;
            }
            if (StringUtils.isEmpty(bean.getLeaveDate())) {
                toast("请选择" + bean.getPortTypeName() + bean.getPortName() + "离港日期");
                return;
            }
        }
        JSONObject callback = new JSONObject();
        try {
            // The key "type" takes the state parameter and the key "state" takes the type
            // parameter. Save therefore sends type 1 with state 0, and submit sends type 2 with
            // state 1.
            callback.put("type", state);
            callback.put("state", type);
            callback.put("shipId", shipTradBean.getGuid());
            // Double.valueOf throws NumberFormatException on text such as "12a". The handler below
            // shows a toast and returns, so no request is sent.
            callback.put("acceptTon", Double.valueOf(acceptableTonnage.getText().toString()));
            callback.put("acceptCapacity", Double.valueOf(acceptableVolume.getText().toString()));
            callback.put("contacter", edContacts.getText().toString());
            callback.put("phoneCode", tvPhoneCountry.getText().toString());
            callback.put("contactPhone", edPhone.getText().toString());
            callback.put("voyageLineId", voyageLinesBean.getGuid());
            Logger.d("voyageLineId" + voyageLinesBean.getGuid());
            callback.put("shipVoyage", Double.valueOf(shipsvoyage.getText().toString()));
            // Sends the numeric port code chosen in the popup or loaded from the voyage, not the
            // displayed name.
            callback.put("voyageStartPort", shipPortEnd);
            // Only edit mode includes the guid, which identifies the voyage to update.
            if ("编辑".equals(bean)) {
                callback.put("guid", guid);
            }

            JSONArray jsonArray = new JSONArray();
            // One object per row, in adapter order. Both dates go from "yyyy-MM-dd" text to
            // timestamps through DateUtil.
            for (ItemsBean bean : mAdapter.getData()) {
                JSONObject object = new JSONObject();
                object.put("viaId", bean.getPortId());
                object.put("portTypeName", bean.getPortTypeName());
                object.put("arriveDate", DateUtil.date2TimeStamp(bean.getArriveDate(), "yyyy-MM-dd"));
                object.put("leaveDate", DateUtil.date2TimeStamp(bean.getLeaveDate(), "yyyy-MM-dd"));
                jsonArray.put(object);
            }
            callback.put("voyagePortVo", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            toast("请输入正确的数字");
            return;
        }

        // Edit mode sends PUT and create mode sends POST to the same endpoint. Both show the
        // server's message and close the screen on success.
        switch (bean) {

            case "编辑":
                OkgoUtils.put(Api.voyage, callback, this, new DialogCallback<LoginBean>(this) {

                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        toast(response.body().getMessage());
                        finish();
                    }
                });
                break;
            default:
                OkgoUtils.post(Api.voyage, callback, this, new DialogCallback<LoginBean>(this) {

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
        // Only RESULT_OK is handled. For code 111, the ship arrives as the Serializable extra
        // "result" and goes through the same steps as a pick in the ship popup.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 111:
                    shipTradBean = (ShipTradBean) data.getSerializableExtra("result");
                    dataauthentication.setText(shipTradBean.getShipName());
                    ll_ship.setVisibility(View.VISIBLE);

                    shipShape.setText(shipTradBean.getShipDeckCN());
                    shipType.setText(shipTradBean.getShipTypeCN());

                    getDetail(shipTradBean.getGuid());

                    break;
                case 222:
                    // Code 222 loads a route from "result" and replaces the port rows with its
                    // items, so any dates already entered are dropped.
                    voyageLinesBean = (VoyageLinesBean) data.getSerializableExtra("result");
                    routeName.setText(voyageLinesBean.getVoyageLineName());
                    mAdapter.setNewData(voyageLinesBean.getItems());
                    break;
            }
        }
    }

    /**
     * Fetches the full ship record by guid to fill build year, draft and tonnage. An empty crane
     * value is shown as "无".
     */
    private void getDetail(String shipGuid) {
        HttpParams callback = new HttpParams();
        callback.put("type", MyAppUtils.getType(), new boolean[0]);
        OkgoUtils.get(Api.addShip + "/" + shipGuid, callback, this, new DialogCallback<ShipTradLookBean>(this) {

            @Override
            public void onSuccess(Response<ShipTradLookBean> response) {
                ShipTradLookBean.DataBean data = response.body().getData();

                shipYear.setText(data.getShip().getBuildParticularYear());
                shipMeter.setText(data.getShip().getDraft());
                dwt.setText(data.getShip().getTon_number());

                if (StringUtil.isEmpty(data.getShip().getShipCrane())) {
                    shipCrane.setText("无");
                } else {
                    shipCrane.setText(data.getShip().getShipCrane());
                }

            }
        });
    }

    /**
     * currentPage and pageSize are not declared in this class, so they come from the base class.
     * Only ships with checkStatus 1 are requested.
     */
    private void getShipList() {

        HttpParams callback = new HttpParams();
        callback.put("type", 1, new boolean[0]);
        callback.put("currentPage", currentPage, new boolean[0]);
        callback.put("pageSize", pageSize, new boolean[0]);
        callback.put("checkStatus", 1, new boolean[0]);
        OkgoUtils.get(Api.addShip, callback, this, new DialogCallback<ShipTradListBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();


            }


            @Override
            public void onSuccess(Response<ShipTradListBean> response) {
                // With null data, haveShip becomes false and dataList keeps its previous value.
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

    private List<VoyageLinesBean> dataLineList;

    private void getLineList() {
        HttpParams callback = new HttpParams();
        callback.put("type", MyAppUtils.getType(), new boolean[0]);
        callback.put("currentPage", currentPage, new boolean[0]);
        // Requests up to 10000 routes in a single page, so the picker gets them without paging.
        callback.put("pageSize", 10000, new boolean[0]);
        OkgoUtils.get(Api.voyageLine, callback, this, new DialogCallback<HangXianBean>(this) {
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

                    if (dataLineList.size() > 0) {
                        haveLine = true;
                    } else {
                        haveLine = false;
                    }
                }
            }
        });
    }

    /**
     * Both flags are false until their responses arrive. A tap before that shows the add dialog
     * instead of the list.
     */
    private boolean haveShip, haveLine;

    /**
     * Kept in a field so the item click handler inside the popup can dismiss it.
     */
    private BasePopupView popShip;

    public void selectShipItem(View view, List<ShipTradBean> items) {
        // A null list, such as before any ship response has arrived, returns without showing a
        // popup.
        if (items == null) {
            return;
        }
        // Shows the ships in an attached ppw_list popup below the anchor view. Clicking outside or
        // pressing back dismisses it.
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
                        LinearLayout linearLayout = findViewById(R.id.ll_select);
                        EditText editText = findViewById(R.id.ed_search);
                        RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);

                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                        mRecyclerView.setLayoutParams(layoutParams);
                        MyShipSelectAdapter mBottomAdapter = new MyShipSelectAdapter(items);
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(NewVoyageActivity.this));
                        mRecyclerView.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                // Selecting a ship sets the same fields as result code 111 and
                                // then fetches the ship's full detail.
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

    private BasePopupView popLine;

    public void selectLineItem(View view, List<VoyageLinesBean> items) {
        if (items == null) {
            return;
        }
        // Same popup setup as the ship picker, but it lists the user's routes.
        popLine = new XPopup.Builder(this)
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
                        LinearLayout linearLayout = findViewById(R.id.ll_select);
                        EditText editText = findViewById(R.id.ed_search);
                        RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                        // Sets the list width to half the window width.
                        layoutParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * .5f);
                        mRecyclerView.setLayoutParams(layoutParams);
                        MyLineSelectAdapter mBottomAdapter = new MyLineSelectAdapter(items);
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(NewVoyageActivity.this));
                        mRecyclerView.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                // Choosing a route replaces all port rows with that route's items,
                                // so dates entered for the previous route are lost.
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
     * The selected route. It stays null until a route is picked, a result arrives or the voyage
     * detail loads.
     */
    private VoyageLinesBean voyageLinesBean;

    /**
     * Fills the whole form from an existing voyage. The ship and route beans are rebuilt with only
     * their guid, which is the only field addVoyage reads from them.
     */
    private void getVoyageDetail() {
        HttpParams callback = new HttpParams();
        callback.put("type", MyAppUtils.getType(), new boolean[0]);
        OkgoUtils.get(Api.voyage + "/" + guid, callback, this, new DialogCallback<VoyageDetailBean>(this) {

            @Override
            public void onSuccess(Response<VoyageDetailBean> response) {
                VoyageDetailBean.DataBean data = response.body().getData();

                VoyageDetailBean.DataBean.ShipBean shipBean = data.getShip();

                shipTradBean = new ShipTradBean();
                shipTradBean.setGuid(data.getVoyage().getShipId());
                dataauthentication.setText(shipBean.getShipName());
                ll_ship.setVisibility(View.VISIBLE);

                shipShape.setText(shipBean.getShipDeckCN());
                shipType.setText(shipBean.getShipTypeCN());


                shipYear.setText(data.getShip().getBuildParticularYear());
                shipMeter.setText(data.getShip().getDraft());
                dwt.setText(data.getShip().getTon_number());

                if (StringUtil.isEmpty(data.getShip().getShipCrane())) {
                    shipCrane.setText("无");
                } else {
                    shipCrane.setText(data.getShip().getShipCrane());
                }

                // Contact values from the voyage replace the profile defaults set in initView.
                acceptableTonnage.setText(data.getVoyage().getAcceptTon());
                acceptableVolume.setText(data.getVoyage().getAcceptCapacity());
                edContacts.setText(data.getVoyage().getContacter());
                tvPhoneCountry.setText(data.getVoyage().getPhoneCode());
                edPhone.setText(data.getVoyage().getContactPhone());
                voyageLinesBean = new VoyageLinesBean();
                voyageLinesBean.setGuid(data.getVoyage().getVoyageLineId());

                shipsvoyage.setText(data.getVoyage().getShipVoyage());
                // The start port code comes from the voyage, while its label is the name of the
                // first voyage port. With no ports, the label is left empty.
                shipPortEnd = data.getVoyage().getVoyageStartPort();
                if (data.getVoyagePort() == null || data.getVoyagePort().size() == 0) {
                    shipPort.setText("");
                } else {
                    shipPort.setText(data.getVoyagePort().get(0).getPortName());
                }
                routeName.setText(data.getVoyageLineName());

                List<ItemsBean> itemsBeans = new ArrayList<>();
                if (data.getVoyagePort() != null) {
                    // Rebuilds the port rows, turning timestamps back into "yyyy-MM-dd" text and
                    // mapping viaId to portId. addVoyage sends portId back as viaId.
                    for (VoyageDetailBean.DataBean.VoyagePortBean portBean : data.getVoyagePort()) {
                        ItemsBean bean = new ItemsBean();
                        bean.setLeaveDate(DateUtil.timeStampDate(portBean.getLeaveDate(), "yyyy-MM-dd"));
                        bean.setArriveDate(DateUtil.timeStampDate(portBean.getArriveDate(), "yyyy-MM-dd"));
                        bean.setPortName(portBean.getPortName());
                        bean.setPortTypeName(portBean.getPortTypeName());
                        bean.setPortId(portBean.getViaId());
                        itemsBeans.add(bean);
                    }
                }
                mAdapter.setNewData(itemsBeans);

            }
        });
    }

}
