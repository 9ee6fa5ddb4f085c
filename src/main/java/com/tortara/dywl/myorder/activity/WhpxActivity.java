/*
 * Collects a dangerous-goods container booking and posts it to the server. Ports are chosen in
 * WhpxCheckActivity and arrive through the static myDataGkBean and gkName, which onResume reads.
 * The date range, cargo type and phone code come from dialogs and popups built in onClick. The box
 * rows are loaded from the server when the view is set up. Contact fields are prefilled from the
 * logged-in user. Submit checks the fields one by one, builds a JSON body and hands it to
 * saveDangerousGoodsBooking, whose success dialog closes the screen.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.adapter.CblxAdapter;
import com.tortara.dywl.myorder.adapter.WhpxAdapter;
import com.tortara.dywl.myorder.adapter.WhpxHwlxAdapter;
import com.tortara.dywl.myorder.bean.BoxType;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.bean.MyDataGkBean;
import com.tortara.dywl.myorder.bean.WhpxLxJsonRootBean;
import com.tortara.dywl.myorder.bean.WhpxXx;
import com.tortara.dywl.myorder.bean.WhpxXxJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.CalendarList;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe: 危险品箱
 */
public class WhpxActivity extends BaseTooBarActivity {
    /**
     * Raw range ends as delivered by the calendar callback, in the "yyyy年MM月dd日" format; the done
     * button parses them into weekday labels and epoch millis.
     */
    private String sStartDate = null;
    private String sEndDate = null;
    /**
     * Static, and this class only ever sets it to null, so other code must assign the picked port
     * here before this activity resumes; onResume uses it once and clears it.
     */
    public static MyDataGkBean myDataGkBean;
    /**
     * Set by the port click cases just before the picker opens; onResume compares it with "选择起始港"
     * to decide which side the pick fills.
     */
    public static String gkName;
    /**
     * These four static views are reassigned each time the date dialog is built, so they point at
     * the most recent dialog; onDestroy nulls them so the static fields do not keep views of a
     * finished screen alive.
     */
    public static TextView tvQsrq;
    public static TextView tvJsrq;
    public static Button btWc;
    public static TextView tvTs;
    /**
     * Replaced by the server's list in getBoxTypeList. Submit reads getBox_num from these same
     * objects, so counts entered through the row adapter have to land in them.
     */
    private List<WhpxXx> whpxXxList = new ArrayList<>();
    /**
     * Holds the port guid as a string; null means no port is chosen yet, and submit stops with a
     * toast.
     */
    private String startPort = null;//出发港
    private String endPort = null;//目的港
    /**
     * Epoch milliseconds of the chosen day, as a decimal string; set by the calendar's done button
     * and reset to null by the clear icon.
     */
    private String startDate = null;//出发时间
    private String endDate = null;//结束时间
    private String palletName = null;//货物名称
    /**
     * First part of the confirm button's "id@label" tag from the cargo type dialog; null until a
     * type is confirmed.
     */
    private String palletType = null;//货物类型
    /**
     * "1" after tapping tvS, "2" after tapping tvF; null until either is tapped, which blocks
     * submit.
     */
    private String certificate = null;//相关危险证书读取或者了解
    private String remark = null;//备注
    private String name = null;//联系人
    private String phoneCode = null;//国际区号
    private String phoneNumber = null;//联系电话
    /**
     * Rebuilt on each submit that passes the box check, with one entry per row, zero counts
     * included.
     */
    private List<BoxType> boxList = null;//箱型
    @Override
    protected void onResume() {
        super.onResume();
        // gkName is set by the port click cases just before the picker opens. "选择起始港" fills the
        // start port and any other value fills the destination. myDataGkBean is cleared once
        // applied, so a pick is written only once into the side gkName names.
        if (myDataGkBean!=null){
            if (gkName.equals("选择起始港")){
                start_port_en.setText(myDataGkBean.getTitleEn());
                start_port_ch.setText(myDataGkBean.getTitleCn());
                startPort=String.valueOf(myDataGkBean.getGuid());
            }else{
                end_port_en.setText(myDataGkBean.getTitleEn());
                end_port_ch.setText(myDataGkBean.getTitleCn());
                endPort=String.valueOf(myDataGkBean.getGuid());
            }
            myDataGkBean=null;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Static fields outlive this instance, so they are cleared here; a later instance then
        // starts with no pending port pick and no stale dialog views.
        tvQsrq=null;
        tvJsrq=null;
        btWc=null;
        tvTs=null;
        myDataGkBean=null;
        gkName=null;
    }

    /**
     * Opens this screen with no extras.
     */
    public static void actionStart(Activity activity, String s) {
        activity.startActivity(new Intent(activity, WhpxActivity.class));
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_whpx;
    }

    @Override
    public void initTooBar() {
        // Hides the base toolbar and sets a white navigation bar with dark icons.
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    public void initView() {
        //箱型
        tvXxNum.setText("箱型&数量");
        // View.setOnScrollChangeListener exists only from API 23, so older devices get no
        // listener, and rlTop keeps whatever visibility the layout gives it.
        myNestedScrollView.setScrollingEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            myNestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // rlTop is hidden while the page sits at its top and shown as soon as it has
                    // scrolled at all.
                    if (v.getScrollY() == 0) {
                        rlTop.setVisibility(View.GONE);
                    } else {
                        rlTop.setVisibility(View.VISIBLE);
                    }
                }
            });
        }


        // Name is first name plus last name with no separator; for example "Li" and "Ming" become
        // "LiMing". The user may edit these fields, and submit reads the edited text.
        etLxr.setText(config.getUserInfoModel().getData().getUser().getFirstName() + config.getUserInfoModel().getData().getUser().getLastName());
        tv_code.setText(config.getUserInfoModel().getData().getUser().getPhoneCode());
        etLxdh.setText(config.getUserInfoModel().getData().getUser().getPhoneNumber());

        MyAppUtils.setChartLength(mEditGuize, mRemarks, 300);
        getBoxTypeList(myListView);


    }

    /**
     * The list is cleared before the request, so until the reply arrives the submit box check sees
     * no rows and refuses.
     */
    private void getBoxTypeList(ListView xxList) {
        whpxXxList.clear();
        HttpParams httpParams = new HttpParams();
        OkgoUtils.get(OrderApi.getBoxTypeList, httpParams, this, new DialogCallback<WhpxXxJsonRootBean>() {
            @Override
            public void onSuccess(Response<WhpxXxJsonRootBean> response) {
                try {
                    WhpxXxJsonRootBean whpxXxJsonRootBean = response.body();
                    // Status 200 fills the list, 401 goes to MyOrderUtil.login401(), and any other
                    // status only calls response.message(). An exception while reading the body is
                    // caught and printed.
                    if (whpxXxJsonRootBean.getStatus() == 200) {
                        if (whpxXxJsonRootBean.getData().getBoxTypeList().size() != 0) {
                            if (whpxXxJsonRootBean.getData().getBoxTypeList() != null) {
                                whpxXxList = whpxXxJsonRootBean.getData().getBoxTypeList();
                            }
                            WhpxAdapter adapter = new WhpxAdapter(WhpxActivity.this, whpxXxList);// 创建适配器
                            xxList.setAdapter(adapter);
                            if (whpxXxList.size() != 0) {
                                // Every row is measured so the ListView can be given a fixed
                                // height that shows every row at once.
                                int totalHeight = 0;//总高度
                                for (int i = 0; i < whpxXxList.size(); i++) {
                                    //adapter.getView用来获取每一个Item的View
                                    View listItem = adapter.getView(i, null, xxList);
                                    //通知系统来测量这个View的大小。
                                    listItem.measure(0, 0);
                                    //累加每个Item的高度
                                    totalHeight += listItem.getMeasuredHeight();
                                }
                                //获取当前ListView的布局参数
                                ViewGroup.LayoutParams params = xxList.getLayoutParams();
                                /**
                                 * 把所有子Item的高度加起来，再加上Item间分隔线的高度，就是总高度。
                                 */
                                params.height = totalHeight + (xxList.getDividerHeight() * (adapter.getCount() - 1));
                                //把Item总高度赋给ListView布局属性
                                xxList.setLayoutParams(params);

                                // Returning true consumes the touches that reach the list itself,
                                // so it never scrolls on its own; its height already fits every
                                // row.
                                xxList.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        return true;
                                    }
                                });

                            }
                        }
                    } else if (whpxXxJsonRootBean.getStatus() == 401) {
                        //退出登录
                        MyOrderUtil.login401();
                    } else {
                        //失败
                        response.message();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<WhpxXxJsonRootBean> response) {
                super.onError(response);
                //错误提示
                response.message();
            }
        });
    }




    @OnClick({R.id.llBack, R.id.llBack_Y, R.id.start_port_en, R.id.end_port_en,R.id.imgKf,R.id.imgKf_Y,R.id.imgFx,R.id.imgFx_Y,
            R.id.start_port_ch, R.id.end_port_ch, R.id.etRq, R.id.etLx,R.id.llGjqh, R.id.tvS, R.id.tvF, R.id.btTj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
            case R.id.llBack_Y:
                // Both back ids close the screen through ActivityHelper.
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.imgKf:
            case R.id.imgKf_Y:
                // Both service icons open ChatListActivity.
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.imgFx:
            case R.id.imgFx_Y:
                //分享
                Bundle dWhpxBundle = new Bundle();
                // ShareActivity receives the link, title, description and type through these
                // bundle keys.
                dWhpxBundle.putString("mSharUrl", Api.ShareUrl+"riskgoods");
                dWhpxBundle.putString("title", "危化品集装箱");
                dWhpxBundle.putString("shareDescribe", "全球危化品箱运输，进出口一站式服务");
                dWhpxBundle.putString("type", "10");
                startBaseActivity(ShareActivity.class, dWhpxBundle);
                break;
            case R.id.etLx:
                // The cargo type dialog is built fresh on each tap, and its list is filled only
                // after the network reply.
                View lxView = View.inflate(WhpxActivity.this, R.layout.whpxlx_bottom_dialog_layout, null);
                Dialog lxDialog = new Dialog(this, R.style.myorder_style_dialog);
                lxDialog.setContentView(lxView);
                lxDialog.show();

                ImageView imgLxGb = lxView.findViewById(R.id.imgLxGb);
                imgLxGb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lxDialog.dismiss();
                    }
                });

                Button lxBtQd = lxView.findViewById(R.id.btQd);
                // The confirm button starts with the "_n" background; WhpxHwlxAdapter is given the
                // button, and the handler below reads a tag from it.
                lxBtQd.setBackground(this.getDrawable(R.drawable.background_my_order_bt_tk_n));
                lxBtQd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lxDialog.dismiss();
                        // The tag is expected as "id@label"; for example "5@Class 3" sets
                        // palletType to "5" and shows "Class 3". With no tag set, the dialog just
                        // closes and nothing changes.
                        if (lxBtQd.getTag() != null) {
                             String[] items = lxBtQd.getTag().toString().split("@");
                             etLx.setText(items[1]);
                             palletType=items[0];
                        }
                    }
                });
                ListView lxListView = lxView.findViewById(R.id.lxListView);
                getDangerousTYpe(lxListView, lxBtQd);
                // The dialog is pinned to the bottom, full width, with its decor padding removed
                // so the sheet reaches the screen edges.
                Window lxWindow = lxDialog.getWindow();
                lxWindow.setGravity(Gravity.BOTTOM);
                lxWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                lxWindow.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lxLp = lxWindow.getAttributes();
                lxLp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lxLp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lxWindow.setAttributes(lxLp);
                break;
                //选择国际区号
            case R.id.llGjqh:
                // Shows the phone code list from the "phone_code" dictionary, anchored on llGjqh.
                showPop(llGjqh, "phone_code");
                break;
            case R.id.start_port_en:
            case R.id.start_port_ch:
                // gkName must be set before the picker starts, because onResume reads it when this
                // screen comes back.
                gkName="选择起始港";
                startBaseActivity(WhpxCheckActivity.class);
                break;
            case R.id.end_port_en:
            case R.id.end_port_ch:
                gkName="选择目的港";
                startBaseActivity(WhpxCheckActivity.class);
                break;
            case R.id.etRq:
                // The calendar dialog is rebuilt on each tap and its views are stored in the
                // static fields. The date labels stay hidden until a range is chosen.
                View calendarView = View.inflate(WhpxActivity.this, R.layout.whpx_bottom_dialog_layout, null);
                Dialog calendarDialog = new Dialog(this, R.style.myorder_style_dialog);
                calendarDialog.setContentView(calendarView);
                calendarDialog.show();

                ImageView imgGb = calendarView.findViewById(R.id.imgGb);
                imgGb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        calendarDialog.dismiss();
                    }
                });

                tvQsrq = calendarView.findViewById(R.id.tvQsrq);
                tvTs = calendarView.findViewById(R.id.tvTs);
                tvJsrq = calendarView.findViewById(R.id.tvJsrq);
                btWc = calendarView.findViewById(R.id.btWc);
                // The done button starts with the "_n" background and switches to the other
                // background once a range is selected.
                btWc.setBackground(this.getDrawable(R.drawable.background_my_order_bt_tk_n));

                tvQsrq.setVisibility(View.GONE);
                tvJsrq.setVisibility(View.GONE);
                CalendarList calendarList = calendarView.findViewById(R.id.calendarList);
                calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
                    @Override
                    public void selected(String start, String end) {
                        sStartDate = start;
                        sEndDate = end;
                        tvQsrq.setVisibility(View.VISIBLE);
                        tvJsrq.setVisibility(View.VISIBLE);
                        tvJsrq.setVisibility(View.VISIBLE);
                        btWc.setBackground(WhpxActivity.this.getDrawable(R.drawable.background_my_order_bt_tk));
                        // substring(5) drops the four-digit year and the "年" after it, leaving
                        // "MM月dd日".
                        tvQsrq.setText(start.substring(5));
                        tvJsrq.setText(end.substring(5));

                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                        try {
                            Date end1 = simpleDateFormat.parse(end);
                            Date star = simpleDateFormat.parse(start);
                            // The millisecond gap is divided down to whole days, truncating; two
                            // days apart gives 172800000 / 86400000 = 2, shown as "2天". If parsing
                            // fails, tvTs keeps its previous text.
                            long diff = Math.abs(end1.getTime() - star.getTime());
                            long days = diff / 1000 / 60 / 60 / 24;
                            tvTs.setText(String.valueOf(days) + "天");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        tvTs.setTextColor(Color.parseColor("#333333"));
                    }
                });

                btWc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A range of zero whole days shows "0天" and is refused, leaving the dialog
                        // open. Any other text in tvTs lets done proceed.
                        if (!tvTs.getText().toString().equals("0天")) {
                            //完成
                            calendarDialog.dismiss();
                            String qsrq = tvQsrq.getText().toString();
                            String startWeek = dayForWeek(sStartDate);
                            String jsrq = tvJsrq.getText().toString();
                            String endWeek = dayForWeek(sEndDate);
                            // Builds "MM月dd日 周x ~ MM月dd日 周x" with the weekday names in grey;
                            // Html.fromHtml turns the font tags into spans.
                            String html = qsrq + "<font color=\"#999999\"> " + startWeek + "</font>" + " ~ " + jsrq + "<font color=\"#999999\"> " + endWeek + "</font>";
                            etRq.setText(Html.fromHtml(html));
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                            try {
                                // Parsing gives local midnight of each day. If either parse fails,
                                // startDate and endDate keep their earlier values.
                                startDate = String.valueOf(simpleDateFormat.parse(sStartDate).getTime());//开始日期
                                endDate = String.valueOf(simpleDateFormat.parse(sEndDate).getTime());//结束日期
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // After a range is applied, imgCha becomes a clear icon. Tapping it
                            // empties the field, restores the calendar icon and nulls both dates,
                            // so submit asks for dates again.
                            imgCha.setBackground(WhpxActivity.this.getDrawable(R.mipmap.cha));
                            imgCha.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    etRq.setText("");
                                    imgCha.setBackground(WhpxActivity.this.getDrawable(R.mipmap.calendar));
                                    startDate=null;
                                    endDate=null;
                                }
                            });
                        }
                    }
                });

                Window calendarWindow = calendarDialog.getWindow();
                calendarWindow.setGravity(Gravity.BOTTOM);
                calendarWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                calendarWindow.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams calendarLp = calendarWindow.getAttributes();
                calendarLp.width = WindowManager.LayoutParams.MATCH_PARENT;
                calendarLp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                calendarWindow.setAttributes(calendarLp);
                break;
            case R.id.tvS:
                // The two answers act as a toggle: the tapped view gets shape_blue_19 with white
                // text, the other goes back to shape_blue_18 with grey text.
                tvF.setBackground(getDrawable(R.drawable.shape_blue_18));
                tvF.setTextColor(getResources().getColor(R.color.color_666666));
                tvS.setBackground(getDrawable(R.drawable.shape_blue_19));
                tvS.setTextColor(getResources().getColor(R.color.white));
                certificate = "1";
                break;
            case R.id.tvF:
                tvS.setBackground(getDrawable(R.drawable.shape_blue_18));
                tvS.setTextColor(getResources().getColor(R.color.color_666666));
                tvF.setBackground(getDrawable(R.drawable.shape_blue_19));
                tvF.setTextColor(getResources().getColor(R.color.white));
                certificate = "2";
                break;
            // Checks run in a fixed order: start port, destination, dates, cargo name, cargo type,
            // at least one nonzero box count, certificate, contact, phone code, phone number. The
            // first gap shows a toast and returns, so nothing is sent.
            case R.id.btTj:
                if (startPort == null) {
                    toast("请选择起始港");
                    return;
                }
                if (endPort == null) {
                    toast("请选择目的港");
                    return;
                }
                if (startDate==null||endDate==null ){
                    toast("请选择运输日期");
                    return;
                }
               if (etHwmc.getText().toString() == null || "".equals(etHwmc.getText().toString())) {
                    toast("请填写货物名称");
                    return;
                } else {
                    //货物有值
                    palletName = etHwmc.getText().toString();
                }
                if (palletType == null) {
                    toast("请选择货物类型");
                    return;
                }
                //箱型&数量
                boolean boxBool = false;
                // Stops at the first row with a nonzero count; all-zero or empty lists block
                // submit.
                for (int p = 0; p < whpxXxList.size(); p++) {
                    if (whpxXxList.get(p).getBox_num() != 0) {
                        boxBool = true;
                        break;
                    }
                }
                if (!boxBool) {
                    toast("请添加至少一个箱型&数量");
                    return;
                }
                boxList = new ArrayList<>();
                for (int x = 0; x < whpxXxList.size(); x++) {
                    BoxType  boxType = new BoxType();
                    boxType.setBoxTypeId(whpxXxList.get(x).getGuid());
                    boxType.setMany(String.valueOf(whpxXxList.get(x).getBox_num()));
                    boxList.add(boxType);
                }
                //备注
                if (mEditGuize.getText().toString() == null || "".equals(mEditGuize.getText().toString())) {
                    // An empty remark becomes null, and org.json's put with a null value removes
                    // the key, so the body then carries no "remark" field.
                    remark = null;
                } else {
                    //有值
                    remark = mEditGuize.getText().toString();
                }
                //是否了解危险证书

                if (certificate == null) {
                    toast("请确认相关危化证书安全性");
                    return;
                }
                if (etLxr.getText().toString() == null || "".equals(etLxr.getText().toString())) {
                    toast("请填写联系人");
                    return;
                } else {
                    //有值
                    name = etLxr.getText().toString();
                }
                if (tv_code.getText().toString() == null || "".equals(tv_code.getText().toString())) {
                    toast("请选择国际区号");
                    return;
                }else{
                    phoneCode=tv_code.getText().toString();
                }
                if (etLxdh.getText().toString() == null || "".equals(etLxdh.getText().toString())) {
                    toast("请填写联系电话");
                    return;
                }else{
                    phoneNumber=etLxdh.getText().toString();
                }

                // A JSONException here is only printed, and the object built so far is still
                // posted.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("startPort", startPort);//出发港
                    jsonObject.put("endPort", endPort);//目的港
                    jsonObject.put("startDate", startDate);//出发时间
                    jsonObject.put("endDate", endDate);//结束时间
                    jsonObject.put("palletName", palletName);//货物名称
                    jsonObject.put("palletType", palletType);//货物类型
                    jsonObject.put("certificate", certificate);//相关危险证书读取或者了解
                    jsonObject.put("remark", remark);//备注
                    jsonObject.put("name", name);//联系人
                    jsonObject.put("phoneCode", phoneCode);//国际区号
                    jsonObject.put("phoneNumber", phoneNumber);//联系电话
                    JSONArray boxJsonArray = new JSONArray();
                    // Each box becomes {"boxTypeId", "many"}, with many as a string, for example
                    // "2".
                    for (BoxType boxType : boxList) {
                        JSONObject object = new JSONObject();
                        object.put("boxTypeId", boxType.getBoxTypeId()); //箱型
                        object.put("many", boxType.getMany());   //数量
                        boxJsonArray.put(object);
                    }
                    jsonObject.put("boxList", boxJsonArray);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                saveDangerousGoodsBooking(jsonObject);
                break;
        }
    }
    //国际区号
    private PopupWindow mPopupWindow = null;

    /**
     * Builds a new popup on each call; onDismiss nulls mPopupWindow, so the field refers only to a
     * popup that is showing.
     */
    private void showPop(LinearLayout layout, String type) {
        List<Items> itemsList = MyAppUtils.getCiDian(this, type);
        View popupView = LayoutInflater.from(this).inflate(R.layout.item_whpx_gjqh, null);
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The width of 180 and the offsets below are raw pixels, not scaled by density.
        mPopupWindow = new PopupWindow(popupView, 180, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopupWindow = null;
            }
        });
        float density = WhpxActivity.this.getResources().getDisplayMetrics().density;
        int[] location = new int[2];
        layout.getLocationOnScreen(location);
        // The popup is centred 90 px right of the anchor's left edge and sits just above it. For
        // example, an anchor at (40, 1200) and a popup measured at 200×300 give x = 40 + 90 − 100
        // = 30 and y = 1200 − 300 = 900.
        int x = location[0] + 90;
        int y = location[1] - popupView.getMeasuredHeight();
        mPopupWindow.showAtLocation(layout, Gravity.NO_GRAVITY, x - popupView.getMeasuredWidth() / 2, y);
        ListView listView = popupView.findViewById(R.id.listView);
        CblxAdapter adapter = new CblxAdapter(this, itemsList, "危化品箱");
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismiss runs before the text update; the chosen item's text value goes into
                // tv_code, which submit reads as phoneCode.
                mPopupWindow.dismiss();
                String cName = itemsList.get(position).getTextValue();
                tv_code.setText(cName);
            }
        });
    }

    /**
     * 新增危险品预订
     *
     * @param jsonObject
     */
    private void saveDangerousGoodsBooking(JSONObject jsonObject) {
        // Posts the JSON body. Status 200 opens a centred success dialog, 401 goes to login401,
        // and any other status shows "提交失败". Exceptions while handling the reply are only printed.
        OkgoUtils.post(OrderApi.saveDangerousGoodsBooking, jsonObject, this, new DialogCallback<EwmStatusJsonRootBean>() {
            @Override
            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                try {
                    EwmStatusJsonRootBean ewmStatusJsonRootBean = response.body();
                    if (ewmStatusJsonRootBean.getStatus() == 200) {
                        //提交成功
                        View wcView = View.inflate(WhpxActivity.this, R.layout.dialog_whpx_successful, null);
                        Dialog wcDialog = new Dialog(WhpxActivity.this, R.style.myorder_style_dialog);
                        wcDialog.setContentView(wcView);
                        wcDialog.show();
                        TextView tvConfirm = wcView.findViewById(R.id.tv_confirm);
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //关闭界面
                                ActivityHelper.getInstance().finishActivity(WhpxActivity.this);
                            }
                        });
                        Window wcWindow = wcDialog.getWindow();
                        wcWindow.setGravity(Gravity.CENTER);
                        wcWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                        wcWindow.getDecorView().setPadding(0, 0, 0, 0);
                        WindowManager.LayoutParams wcLp = wcWindow.getAttributes();
                        wcLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        wcLp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        wcWindow.setAttributes(wcLp);
                    } else if (ewmStatusJsonRootBean.getStatus() == 401) {
                        //退出登录
                        MyOrderUtil.login401();
                    } else {
                        //异常
                        toast("提交失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<EwmStatusJsonRootBean> response) {
                super.onError(response);
                //提示信息
                response.message();
            }
        });
    }

    /**
     * Returns "" for null. Otherwise Calendar.DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so
     * subtracting 1 indexes weekDays; for example Wednesday, 4, maps to index 3, "周三". If parsing
     * fails, cal stays at the current time and today's weekday is returned.
     */
    private String dayForWeek(String pTime) {
        if (pTime == null) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Calendar cal = Calendar.getInstance();
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        try {
            cal.setTime(simpleDateFormat.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    /**
     * 获取危险品箱类型列表
     */
    private void getDangerousTYpe(ListView lxListView, Button btQd) {
        // Fetches the cargo types with the query type=dangerous_type and shows the items of the
        // first group in getZh().
        HttpParams httpParams = new HttpParams();
        OkgoUtils.get(OrderApi.getDangerousTYpe + "?type=dangerous_type", httpParams, this, new DialogCallback<WhpxLxJsonRootBean>() {
            @Override
            public void onSuccess(Response<WhpxLxJsonRootBean> response) {
                try {
                    WhpxLxJsonRootBean whpxLxJsonRootBean = response.body();
                    if (whpxLxJsonRootBean.getStatus() == 200) {
                        // An empty group list or a missing body throws inside the try and is only
                        // printed, which leaves the dialog's list empty.
                        if (whpxLxJsonRootBean.getData().getZh().get(0).getItems().size() != 0) {
                            // The adapter gets the confirm button, which the confirm handler in
                            // onClick later reads the "id@label" tag from.
                            WhpxHwlxAdapter whpxHwlxAdapter = new WhpxHwlxAdapter(WhpxActivity.this, whpxLxJsonRootBean.getData().getZh().get(0).getItems(), btQd);
                            lxListView.setAdapter(whpxHwlxAdapter);
                        }
                    } else if (whpxLxJsonRootBean.getStatus() == 401) {
                        //退出登录
                        MyOrderUtil.login401();
                    } else {
                        //异常
                        response.message();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<WhpxLxJsonRootBean> response) {
                super.onError(response);
                //错误提示
                response.message();
            }
        });


    }

    @BindView(R.id.end_port_en)
    TextView end_port_en;
    @BindView(R.id.end_port_ch)
    TextView end_port_ch;
    @BindView(R.id.myListView)
    ListView myListView;
   @BindView(R.id.myNestedScrollView)
   MyNestedScrollView myNestedScrollView;
   /**
    * Counter view paired with the remark field in the setChartLength call with 300.
    */
   @BindView(R.id.remarks)
   TextView mRemarks;//备注字数
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
   @BindView(R.id.rlTop)
   RelativeLayout rlTop;
    @BindView(R.id.tvXxNum)
    TextView tvXxNum;
    @BindView(R.id.btTj)
    Button btTj;
    @BindView(R.id.tvF)
    TextView tvF;
    @BindView(R.id.tvS)
    TextView tvS;
    @BindView(R.id.etLxdh)
    EditText etLxdh;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.etLxr)
    EditText etLxr;
    @BindView(R.id.etRq)
    EditText etRq;
    @BindView(R.id.start_port_en)
    TextView start_port_en;
    @BindView(R.id.start_port_ch)
    TextView start_port_ch;
    @BindView(R.id.etLx)
    EditText etLx;
    @BindView(R.id.etHwmc)
    EditText etHwmc;
    /**
     * Shows the calendar icon until a range is applied, then the clear icon, whose listener resets
     * the dates.
     */
    @BindView(R.id.imgCha)
    ImageView imgCha;
    @BindView(R.id.imgFx)
    ImageView imgFx;//分享
    @BindView(R.id.imgFx_Y)
    ImageView imgFx_Y;//分享
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.llBack_Y)
    LinearLayout llBack_Y;
    /**
     * Anchor for the phone code popup; its screen position sets where the popup appears.
     */
    @BindView(R.id.llGjqh)
    LinearLayout llGjqh;
    @BindView(R.id.imgKf)
    ImageView imgKf;
    @BindView(R.id.imgKf_Y)
    ImageView imgKf_Y;
}
