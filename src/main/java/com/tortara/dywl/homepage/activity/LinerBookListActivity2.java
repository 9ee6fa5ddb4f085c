/*
 * Booking search screen with a paged list of ship bookings and a form for start port, destination
 * port, date range and shipping company, all kept in static fields of ContainerFragment rather
 * than in this activity. Port and company taps launch JzxCheckActivity or ChuanGsCheckActivity,
 * and onResume copies whatever ContainerFragment then holds back into the views. The date range is
 * picked in a bottom dialog here and stored twice: as "yyyy年MM月dd日" text (sStartDate/sEndDate) and
 * as epoch-millisecond strings (startDate/endDate). The search button opens DingCangListActivity
 * once any criterion is present. Paging runs through SmartRefreshLayout: refresh resets
 * currentPage, load-more asks for the next page, and each successful response advances
 * currentPage.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.BanCiListAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.LinerBookListBean;
import com.tortara.dywl.homepage.containermodule.ContainerFragment;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.myorder.activity.ChuanGsCheckActivity;
import com.tortara.dywl.myorder.activity.DingCangListActivity;
import com.tortara.dywl.myorder.activity.JzxCheckActivity;
import com.tortara.dywl.myorder.bean.MyDataGkBean;
import com.tortara.dywl.myorder.view.CalendarList;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.DataString2;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 集装箱班轮列表 - 班次搜索列表
 */
public class LinerBookListActivity2 extends BaseTooBarActivity {

    /**
     * Static flag checked in onDestroy; when it equals "1" at that moment, closing this screen
     * also wipes the search criteria held on ContainerFragment.
     */
    public static String isHome;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;

    private BanCiListAdapter mAdapter;
    @BindView(R.id.zhouji1)
    TextView mZhouji1;
    @BindView(R.id.date1)
    TextView mDate1;
    @BindView(R.id.start_port_en)
    TextView start_port_en;
    @BindView(R.id.start_port_ch)
    TextView start_port_ch;
    @BindView(R.id.end_port_en)
    TextView end_port_en;
    @BindView(R.id.end_port_ch)
    TextView end_port_ch;
    @BindView(R.id.etRq)
    EditText etRq;
    @BindView(R.id.imgCha)
    ImageView imgCha;
    @BindView(R.id.etCgs)
    EditText etCgs;

    private String fromPage;

    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    //我的设计返回值id
    private String startPort = null, endPort = null;

    /**
     * Puts fromPage in the extras under "fromPage", read back in initView.
     */
    public static void actionStart(Activity activity, String fromPage) {
        Intent intent = new Intent(activity, LinerBookListActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putString("fromPage", fromPage);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears both the millisecond and the text forms of the dates together with the ports, the
        // picker title and the company, so the next search starts empty.
        if (isHome!=null&&isHome.equals("1")){
            ContainerFragment.myDataGkBean = null;
            ContainerFragment.gkName = null;
            ContainerFragment.startDate = null;//开始日期
            ContainerFragment.endDate = null;//结束日期
            ContainerFragment.sStartDate = null;//开始日期
            ContainerFragment.sEndDate = null;//结束日期
            ContainerFragment.cGsName = null;
        }
        // Reset on every destroy so a later instance does not inherit the "1".
        isHome = null;
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_liner_book3;
    }

    @Override
    public void initTooBar() {
        // Hides the base toolbar; this layout supplies its own back, service and share buttons,
        // which are handled in onViewClicked.
        hitToolBar();
        ImmersionBar.with(this).
                reset().
                navigationBarColor(R.color.white).
                navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void rightAction() {
        super.rightAction();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Creates the two-slot array on first entry, slot 0 for the start port and slot 1 for the
        // destination; without it the reads below would throw.
        if (ContainerFragment.myDataGkBean == null) {
            ContainerFragment.myDataGkBean = new MyDataGkBean[2];
        }
        //赋值
        if (ContainerFragment.myDataGkBean[0] != null) {
            start_port_en.setText(ContainerFragment.myDataGkBean[0].getTitleEn());
            start_port_ch.setText(ContainerFragment.myDataGkBean[0].getTitleCn());
            startPort =  String.valueOf(ContainerFragment.myDataGkBean[0].getGuid());
        }
        if (ContainerFragment.myDataGkBean[1] != null) {
            end_port_en.setText(ContainerFragment.myDataGkBean[1].getTitleEn());
            end_port_ch.setText(ContainerFragment.myDataGkBean[1].getTitleCn());
            endPort = String.valueOf(ContainerFragment.myDataGkBean[1].getGuid());
        }
        // Overwrites etCgs only when a name is set, so an empty name leaves the current text.
        if(ContainerFragment.cGsName!=null&&!"".equals(ContainerFragment.cGsName)){
            etCgs.setText(ContainerFragment.cGsName);
        }
        //日期
        try {
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
            // Both millisecond strings must be present to build the label, while
            // sStartDate/sEndDate supply the grey weekday text through dayForWeek; the result has
            // the form "MM月dd日 weekday ~ MM月dd日 weekday".
            if (ContainerFragment.startDate != null && !"".equals(ContainerFragment.startDate) && ContainerFragment.endDate != null && !"".equals(ContainerFragment.endDate)) {
                // Long.valueOf throws NumberFormatException on non-numeric text; the catch below
                // lets the rest of the screen still show.
                Long aLongStart = Long.valueOf(ContainerFragment.startDate);
                Long aLongEnd = Long.valueOf(ContainerFragment.endDate);
                String befor = format.format(new Date(aLongStart)) + "<font color=\"#999999\"> " + dayForWeek(ContainerFragment.sStartDate) + "</font> ~ ";
                String after = format.format(new Date(aLongEnd)) + "<font color=\"#999999\"> " + dayForWeek(ContainerFragment.sEndDate) + "</font>";
                etRq.setText(Html.fromHtml((befor + after)));
                // Turns the icon into a clear button, which empties the field and nulls only
                // startDate/endDate, the fields the search check and this block test;
                // sStartDate/sEndDate keep their text.
                imgCha.setBackground(mContext.getDrawable(R.mipmap.cha));
                imgCha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        etRq.setText("");
                        imgCha.setBackground(mContext.getDrawable(R.mipmap.calendar));
                        ContainerFragment.startDate = null;
                        ContainerFragment.endDate = null;
                    }
                });
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fromPage = bundle.getString("fromPage", "");
        }
        DataString2 dataString2 = new DataString2();
        dataString2.StringData();
        mZhouji1.setText(dataString2.getmWay());
        mDate1.setText(dataString2.getmMonth() + "月" + dataString2.getmDay() + "日");
        getShipBookingListForApp();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(layoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new BanCiListAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转预约界面
                switch (fromPage) {
                    case "tourist_index":
                        startBaseActivity(LoginPhoneActivity.class);
                        break;
                    default:
                        LinerBookActivity.actionStart(LinerBookListActivity2.this, mAdapter.getData().get(position).getGuid());
                        break;
                }

            }
        });
        smartLayout.setRefreshHeader(new ClassicsHeader(this));
        smartLayout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets currentPage to the base default; when that default is 1,
                // onSuccess replaces the list instead of appending.
                currentPage = getCurrentPageDef();
                getShipBookingListForApp();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests currentPage as advanced by the last successful response.
                getShipBookingListForApp();
            }
        });


    }

    private void getShipBookingListForApp() {
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);

        OkgoUtils.get(Api.getShipBookingListForApp, params, LinerBookListActivity2.this, new DialogCallback<LinerBookListBean>(LinerBookListActivity2.this) {
            @Override
            public void onFinish() {
                // Stops whichever gesture is running, refresh if the layout is in the Refreshing
                // state and load-more otherwise, so the spinner ends once the request completes;
                // the null check guards against the view no longer being bound.
                super.onFinish();
                if (smartLayout != null) {
                    if (smartLayout.getState() == RefreshState.Refreshing) {
                        smartLayout.finishRefresh();
                    } else {
                        smartLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onSuccess(Response<LinerBookListBean> response) {
                List<LinerBookListBean.DataDTO.ShipBookingsDTO> shipBookings = response.body().getData().getShipBookings();
                // Example: currentPage 1 replaces the list and becomes 2; the next load-more sends
                // 2, appends, and becomes 3. A failed request leaves currentPage unchanged, so a
                // retry asks for the same page.
                if (currentPage == 1) {
                    mAdapter.setNewData(shipBookings);
                } else {
                    mAdapter.addData(shipBookings);
                }
                currentPage++;
            }
        });
    }

    @OnClick({R.id.back, R.id.start_port_en, R.id.start_port_ch, R.id.etRq, R.id.kefu, R.id.btChuanCx, R.id.end_port_en, R.id.end_port_ch,R.id.etCgs,R.id.share,R.id.share_img})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.share:
            case R.id.share_img:
                Bundle bundle = new Bundle();
                // ShareActivity receives the link built from Api.ShareUrl plus "contBooking",
                // along with the title, description and type under these keys.
                bundle.putString("mSharUrl", Api.ShareUrl+"contBooking");
                bundle.putString("title","全球集装箱班轮订舱");
                bundle.putString("shareDescribe","汇集全球知名船公司，可运到世界各港口的集装箱班轮订舱");
                bundle.putString("type","1");
                startBaseActivity(ShareActivity.class, bundle);
                break;
            case R.id.start_port_en:
            case R.id.start_port_ch:
                //开始选择起始港
                ContainerFragment.gkName = "选择起始港";
                startBaseActivity(JzxCheckActivity.class);
                break;
            case R.id.end_port_en:
            case R.id.end_port_ch:
                ContainerFragment.gkName = "选择目的港";
                startBaseActivity(JzxCheckActivity.class);
                break;
            case R.id.etCgs:
                startBaseActivity(ChuanGsCheckActivity.class);
                break;
            case R.id.btChuanCx:
                //空值判断

                if ((start_port_ch.getText().toString()!=null&&!"".equals(start_port_ch.getText().toString())
                        )||
                        (end_port_ch.getText().toString()!=null&&!"".equals(end_port_ch.getText().toString())
                        )||
                        (ContainerFragment.startDate!=null&&!"".equals(ContainerFragment.startDate)
                        )||
                        (ContainerFragment.endDate!=null&&!"".equals(ContainerFragment.endDate)
                        )||
                        (ContainerFragment.cGsName!=null&&!"".equals(ContainerFragment.cGsName)
                        )

                ) {
                    // Opens the results once at least one criterion is present: a start or
                    // destination Chinese label, either millisecond date, or a company name. The
                    // toast shows only when all five are empty.
                    startBaseActivity(DingCangListActivity.class);
                }else{
                    toast("请选择目的港");
                }

                break;
            case R.id.etRq:
                // Builds a new bottom-sheet dialog around CalendarList on every tap of the date
                // field.
                View inflate = View.inflate(this, R.layout.whpx_bottom_dialog_layout, null);
                Dialog dialog = new Dialog(this, R.style.myorder_style_dialog);
                dialog.setContentView(inflate);
                dialog.show();

                ImageView imgGb = inflate.findViewById(R.id.imgGb);
                imgGb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                TextView tvQsrq = inflate.findViewById(R.id.tvQsrq);
                TextView tvTs = inflate.findViewById(R.id.tvTs);
                TextView tvJsrq = inflate.findViewById(R.id.tvJsrq);
                Button btWc = inflate.findViewById(R.id.btWc);
                // The finish button starts with the "_n" background, and both date labels stay
                // hidden until a range is picked.
                btWc.setBackground(mContext.getDrawable(R.drawable.background_my_order_bt_tk_n));
                tvQsrq.setVisibility(View.GONE);
                tvJsrq.setVisibility(View.GONE);

                CalendarList calendarList = inflate.findViewById(R.id.calendarList);
                calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {


                    @Override
                    public void selected(String startDate, String endDate) {
                        // Saves the picked text dates at once; they become millisecond values only
                        // when the finish button is pressed.
                        ContainerFragment.sStartDate = startDate;
                        ContainerFragment.sEndDate = endDate;
                        tvQsrq.setVisibility(View.VISIBLE);
                        tvJsrq.setVisibility(View.VISIBLE);
                        tvJsrq.setVisibility(View.VISIBLE);
                        btWc.setBackground(mContext.getDrawable(R.drawable.background_my_order_bt_tk));
                        // Both strings have the form "yyyy年MM月dd日", so substring(5) drops the year
                        // part "yyyy年" and leaves "MM月dd日" for the labels.
                        tvQsrq.setText(startDate.substring(5));
                        tvJsrq.setText(endDate.substring(5));
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");//这里是yyyy而不是YYYY
                        try {
                            Date date1 = simpleDateFormat.parse(endDate);
                            Date date2 = simpleDateFormat.parse(startDate);
                            //计算时间差（单位是毫秒）
                            long diff = Math.abs(date1.getTime() - date2.getTime());
                            // Divides the absolute millisecond gap into whole days, for example
                            // 259200000 / 1000 / 60 / 60 / 24 = 3 giving "3天"; the same start and
                            // end day gives "0天".
                            tvTs.setText(String.valueOf(diff / 1000 / 60 / 60 / 24) + "天");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        tvTs.setTextColor(Color.parseColor("#333333"));
                    }
                });
                btWc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A range whose day count reads "0天" is refused and the dialog stays open.
                        if (!tvTs.getText().toString().equals("0天")) {
                            dialog.dismiss();
                            // Builds the same grey-weekday HTML label that onResume builds, using
                            // the dialog's "MM月dd日" texts.
                            String bf = tvQsrq.getText().toString() + "<font color=\"#999999\"> " + dayForWeek(ContainerFragment.sStartDate) + "</font> ~ ";
                            String af = tvJsrq.getText().toString() + "<font color=\"#999999\"> " + dayForWeek(ContainerFragment.sEndDate) + "</font>";
                            etRq.setText(Html.fromHtml((bf + af)));

                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");//这里是yyyy而不是YYYY
                            try {
                                // Converts the text dates to epoch-millisecond strings, the form
                                // onResume and the search check read; if parsing fails, the
                                // earlier values are kept.
                                Date date1 = simpleDateFormat.parse(ContainerFragment.sStartDate);
                                ContainerFragment.startDate = String.valueOf(date1.getTime());

                                Date date2 = simpleDateFormat.parse(ContainerFragment.sEndDate);
                                ContainerFragment.endDate = String.valueOf(date2.getTime());
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            // Same clear button as in onResume: it nulls only the millisecond
                            // dates.
                            imgCha.setBackground(mContext.getDrawable(R.mipmap.cha));
                            imgCha.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    etRq.setText("");
                                    imgCha.setBackground(mContext.getDrawable(R.mipmap.calendar));
                                    ContainerFragment.startDate = null;
                                    ContainerFragment.endDate = null;
                                }
                            });

                        }
                    }
                });
                // Applies the window settings after show(): the dialog sits at the bottom, spans
                // the full width and has no padding.
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                break;
            case R.id.kefu:
                // "tourist_index" sends the user to login and closes this screen; any other value
                // opens ChatListActivity.
                switch (fromPage) {
                    case "tourist_index":
                        startBaseActivity(LoginPhoneActivity.class);
                        finish();
                        break;
                    default:
                        startBaseActivity(ChatListActivity.class);
                        break;
                }
                break;
        }
    }

    /**
     * Turns "yyyy年MM月dd日" text into a Chinese weekday label and returns "" for null.
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
     * weekDays; for example, Sunday gives 1 - 1 = 0, which is "周日".
     */
    private String dayForWeek(String startDate) {
        //根据传入的日期是什么天(周几)
        if (startDate == null) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");//这里是yyyy而不是YYYY
        Calendar calendar = Calendar.getInstance();
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        try {
            calendar.setTime(simpleDateFormat.parse(startDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int w = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }

        return weekDays[w];
    }
}
