/*
 * Shows a container-shipping home tab with a route search form and three lists, and sends taps on
 * it to other screens. When the fragment becomes visible, or a matching EventBus action arrives,
 * it resets the page to the default and fetches the booking and seckill lists. Each response is
 * cut to a preview of six or two rows, and the matching "more" row is hidden when the response is
 * empty. The search form keeps its state in public static fields: the ports in myDataGkBean, the
 * date range in startDate/endDate as epoch-millisecond strings and in sStartDate/sEndDate as
 * formatted day strings, and the company in cGsName. onResume copies that state back into the
 * views, and onDestroy clears it.
 */
package com.tortara.dywl.homepage.containermodule;

import android.app.Dialog;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.BanCiListAdapter2;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.ContainerAuctionAllBean;
import com.tortara.dywl.bean.ContainerAuctionBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.homepage.activity.ContainerSaleDetailsActivity;
import com.tortara.dywl.homepage.activity.LinerBookActivity;
import com.tortara.dywl.homepage.activity.LinerBookListActivity2;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.myorder.activity.ChuanGsCheckActivity;
import com.tortara.dywl.myorder.activity.ChuanPeiJianActivity;
import com.tortara.dywl.myorder.activity.DingCangListActivity;
import com.tortara.dywl.myorder.activity.JzxCheckActivity;
import com.tortara.dywl.myorder.activity.WhpxActivity;
import com.tortara.dywl.myorder.bean.MyDataGkBean;
import com.tortara.dywl.myorder.view.CalendarList;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment behind the search form and lists; it is built through newInstance so that the fromPage
 * argument read in initView is present.
 */
public class ContainerFragment extends LazyFragment {

    /**
     * Preview adapter for the rows returned by getAuctionCustomerList, capped at six rows.
     */
    private BanCiListAdapter2 mAdapter;
    /**
     * Adapter bound to the second list; in this class only its click handler is set, and no
     * request fills it.
     */
    private ContainerAuctionAdapter mAdapter2;
    /**
     * Preview adapter for the rows returned by getContainerSpikeList, capped at two rows.
     */
    private SpikeContainerMoreAdapter mAdapter3;

    @BindView(R.id.mNestedScrollView)
    NestedScrollView mMNestedScrollView;

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.collect)
    LinearLayout mCollect;
    @BindView(R.id.collect_img)
    ImageView mCollectImg;
    @BindView(R.id.kefu)
    LinearLayout mKefu;

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.mAuctionRecyclerView)
    RecyclerView mMAuctionRecyclerView;
    @BindView(R.id.mSpikeRecyclerView)
    RecyclerView mMSpikeRecyclerView;

    /**
     * Read once in initView; the item click handlers and the kefu branch compare it with
     * "tourist_index" before opening any detail or chat screen.
     */
    private String fromPage;    //来源页面，用于判断是否是游客

    @BindView(R.id.ll1)
    LinearLayout mLl1;
    @BindView(R.id.ll2)
    LinearLayout mLl2;
    @BindView(R.id.ll3)
    LinearLayout mLl3;
    @BindView(R.id.ll4)
    LinearLayout mLl4;

    @BindView(R.id.ll_more1)
    LinearLayout mLlMore1;
    @BindView(R.id.ll_more2)
    LinearLayout mLlMore2;
    @BindView(R.id.ll_more3)
    LinearLayout mLlMore3;

    @BindView(R.id.more1)
    TextView mMore1;
    @BindView(R.id.more2)
    TextView mMore2;
    @BindView(R.id.tv_more)
    ImageView mTvMore;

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

    /**
     * Two-slot array in which index 0 holds the start port and index 1 the destination, as
     * onResume shows; initView recreates it empty and onDestroy sets it to null.
     */
    public static MyDataGkBean[] myDataGkBean;  //自定义对象数组
    /**
     * Port guids kept as strings; onResume sets them from whichever array slots are filled.
     */
    private String startPort = null;
    private String endPort = null;

    /**
     * Takes one of two prompt texts just before JzxCheckActivity opens, depending on whether a
     * start-port or a destination-port view was tapped.
     */
    public static String gkName = null;   //港口选择提示
    /**
     * Epoch-millisecond strings for the chosen range, written by the dialog's done button and read
     * back with Long.valueOf in onResume; null means no date filter.
     */
    public static String startDate = null;
    public static String endDate = null;
    /**
     * Raw calendar strings in yyyy年MM月dd日 form, kept so that dayForWeek can work out the weekday
     * for each end of the range.
     */
    public static String sStartDate = null;
    public static String sEndDate = null;
    /**
     * Company name shown in etCgs and counted as a search filter by the btChuanCx branch.
     */
    public static String cGsName = null;
    /**
     * Puts both values into the arguments bundle, which Android restores when it recreates the
     * fragment; only fromPage is read in this class.
     */
    public static Fragment newInstance(String type,String fromPage) {
        ContainerFragment fragment = new ContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("fromPage", fromPage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A filled slot overwrites both port labels and the guid for that side; an empty slot
        // leaves the views as they are.
        if (myDataGkBean[0] != null) {
            start_port_en.setText(myDataGkBean[0].getTitleEn());
            start_port_ch.setText(myDataGkBean[0].getTitleCn());
            startPort = String.valueOf(myDataGkBean[0].getGuid());
        }
        if (myDataGkBean[1] != null) {
            end_port_en.setText(myDataGkBean[1].getTitleEn());
            end_port_ch.setText(myDataGkBean[1].getTitleCn());
            endPort = String.valueOf(myDataGkBean[1].getGuid());
        }
        if (cGsName != null&&!"".equals(cGsName)) { //从船公司搜索页面过来的
            etCgs.setText(cGsName);
        }
        // Only the NumberFormatException from Long.valueOf is caught; if a stored date is not
        // numeric, the date field keeps its earlier text.
        try {
            // Shows the stored milliseconds as month and day without the year, each followed by a
            // grey weekday taken from the raw sStartDate/sEndDate strings.
            DateFormat df = new SimpleDateFormat("MM月dd日");
            if (startDate!=null&&!"".equals(startDate)&&endDate!=null&&!"".equals(endDate)) {
                Long startTime = Long.valueOf(startDate);
                Long endTime = Long.valueOf(endDate);
                String sTime = df.format(new Date(startTime)) + "<font color=\"#999999\"> " + dayForWeek(sStartDate) + "</font> ~ " +
                        df.format(new Date(endTime)) + "<font color=\"#999999\"> " + dayForWeek(sEndDate) + "</font>";
                etRq.setText(Html.fromHtml(sTime));
                // Swaps the calendar icon for a clear icon whose handler empties the field and
                // sets startDate/endDate to null, so the next search has no date filter;
                // sStartDate and sEndDate keep their values.
                imgCha.setBackground(mContext.getDrawable(R.mipmap.cha));
                imgCha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        etRq.setText("");
                        imgCha.setBackground(mContext.getDrawable(R.mipmap.calendar));
                        startDate = null;
                        endDate = null;
                    }
                });
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_container_all2;
    }

    @Override
    protected void onUserVisible() {
        // Each time the fragment becomes visible it goes back to the default page and reloads the
        // booking and seckill lists.
        currentPage = getCurrentPageDef();
        getAuctionCustomerList();
        getContainerSpikeList();
    }

    @Override
    protected void initView(final View view) {
        // Fresh two-slot array, so ports chosen for an earlier instance do not carry over;
        // onResume indexes it directly.
        myDataGkBean = new MyDataGkBean[2];
        // EventBus throws if the same subscriber registers twice, so the isRegistered check keeps
        // a repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) //加上判断
        {
            EventBus.getDefault().register(this);
        }
        // Read before any listener is built, because every item listener below switches on it.
        fromPage = getArguments().getString("fromPage");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is turned off on each list so that the outer NestedScrollView does all
        // the scrolling.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new BanCiListAdapter2(new ArrayList<ContainerAuctionAllBean.DataDTO.ShipBookingDTO.ShipBookingsDTO>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tourists are sent to login and the host activity is closed; everyone else opens
                // the booking screen for the guid of the tapped row.
                switch (fromPage) {
                    case "tourist_index":   //游客
                        startBaseActivity(LoginPhoneActivity.class);    //立即登录
                        getActivity().finish();
                        break;
                    default:
                        LinerBookActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid());

                        break;
                }
            }
        });

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        mMAuctionRecyclerView.setLayoutManager(layoutManager2);
        mMAuctionRecyclerView.setNestedScrollingEnabled(false);
        mAdapter2 = new ContainerAuctionAdapter(new ArrayList<ContainerAuctionAllBean.DataDTO.ResultDTO>());
        mMAuctionRecyclerView.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (fromPage) {
                    case "tourist_index":   //游客
                        startBaseActivity(LoginPhoneActivity.class);    //立即登录
                        getActivity().finish();
                        break;
                    default:
                        // Passes fromPage, the tapped row's guid and the literal "notOwn" to the
                        // detail screen.
                        AuctionDetailActivity.actionStart(getActivity(), fromPage, mAdapter2.getData().get(position).getGuid(), "notOwn");
                        break;
                }

            }
        });
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(mContext);
        mMSpikeRecyclerView.setLayoutManager(layoutManager3);
        mMSpikeRecyclerView.setNestedScrollingEnabled(false);
        mAdapter3 = new SpikeContainerMoreAdapter(new ArrayList<ContainerAuctionBean.DataDTO.ResultDTO>());
        mMSpikeRecyclerView.setAdapter(mAdapter3);
        mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (fromPage) {
                    case "tourist_index":   //游客
                        startBaseActivity(LoginPhoneActivity.class);    //立即登录
                        getActivity().finish();
                        break;
                    default:
                        // Same tourist check as the other lists; otherwise the seckill detail
                        // opens with fromPage and the guid of the tapped row.
                        SeckillDetailActivity.actionStart(getActivity(), fromPage, mAdapter3.getData().get(position).getGuid());
                        break;
                }
            }
        });
    }

    /**
     * One handler for every clickable view, chosen by view id; several ids share a branch, for
     * example ll4 and more1 both open the auction list.
     */
    @OnClick({R.id.back, R.id.kefu, R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.start_port_en, R.id.btChuanCx, R.id.end_port_en, R.id.ll3_3, R.id.more1, R.id.ll5, R.id.more2, R.id.more3, R.id.tv_more, R.id.start_port_ch, R.id.end_port_ch, R.id.etRq, R.id.etCgs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
            case R.id.kefu:
                // Tourists are sent to login with the host closed; everyone else opens the chat
                // list.
                switch (fromPage) {
                    case "tourist_index":   //游客
                        startBaseActivity(LoginPhoneActivity.class);    //立即登录
                        getActivity().finish();
                        break;
                    default:
                        startBaseActivity(ChatListActivity.class);
                        break;
                }
                break;
            case R.id.ll1:
            case R.id.more2:
            case R.id.tv_more:
                LinerBookListActivity2.isHome = null;   //默认状态
                LinerBookListActivity2.actionStart(getActivity(), fromPage);
                break;
            case R.id.ll2:
                startBaseActivity(WhpxActivity.class);
                break;
            case R.id.ll3:
                ContainerSaleDetailsActivity.actionStart(getActivity(), fromPage);
                break;
            case R.id.ll3_3:
                // finish() only schedules the host's teardown, so the launch below still runs; the
                // static clmy is set before that launch.
                getActivity().finish();
                ChuanPeiJianActivity.clmy = 9;
                startBaseActivity(ChuanPeiJianActivity.class);
                break;
            case R.id.ll4:
            case R.id.more1:
                AuctionContainerListActivity.actionStart(getActivity(), fromPage);
                break;
            case R.id.ll5:
            case R.id.more3:
                SeckillContainerListActivity.actionStart(getActivity(), fromPage);
                break;
            case R.id.btChuanCx:    //船期查询
                // The search opens DingCangListActivity if at least one filter is set: either port
                // name, either date or the company. With all five empty it only shows the toast.
                if ((start_port_ch.getText().toString() == null || "".equals(start_port_ch.getText().toString())) &&
                        (end_port_ch.getText().toString() == null || "".equals(end_port_ch.getText().toString())) &&
                        (startDate == null || "".equals(startDate)) &&
                        (endDate == null || "".equals(endDate)) &&
                        (cGsName == null || "".equals(cGsName))
                ) {
                    toast("请选择目的港");
                } else {
                    startBaseActivity(DingCangListActivity.class);
                }
                break;
            case R.id.etRq:     //日期选择器
                // Builds a new bottom-sheet dialog for the date range each time the field is
                // tapped.
                View inflate = View.inflate(getActivity(), R.layout.whpx_bottom_dialog_layout, null);
                final Dialog dialog = new Dialog(getActivity(), R.style.myorder_style_dialog);
                dialog.setContentView(inflate);
                dialog.show();

                //映射
                ImageView imgGb = inflate.findViewById(R.id.imgGb);
                final TextView tvQsrq = inflate.findViewById(R.id.tvQsrq);
                final TextView tvTs = inflate.findViewById(R.id.tvTs);
                final TextView tvJsrq = inflate.findViewById(R.id.tvJsrq);
                final Button btWc = inflate.findViewById(R.id.btWc);
                // The done button starts with its inactive background, and both date labels stay
                // hidden until a range is picked.
                btWc.setBackground(mContext.getDrawable(R.drawable.background_my_order_bt_tk_n));
                tvQsrq.setVisibility(View.GONE);
                tvJsrq.setVisibility(View.GONE);
                CalendarList calendarList = inflate.findViewById(R.id.calendarList);
                calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
                    @Override
                    public void selected(String startDate, String endDate) {
                        sStartDate = startDate;
                        sEndDate = endDate;
                        tvQsrq.setVisibility(View.VISIBLE);
                        tvJsrq.setVisibility(View.VISIBLE);
                        tvJsrq.setVisibility(View.VISIBLE);
                        btWc.setBackground(mContext.getDrawable(R.drawable.background_my_order_bt_tk));
                        // substring(5) drops a four-digit year and the 年 character, leaving the
                        // month and day.
                        tvQsrq.setText(startDate.substring(5));
                        tvJsrq.setText(endDate.substring(5));
                        DateFormat df = new SimpleDateFormat("yyyy年MM月dd日");
                        try {
                            // The day count is the absolute gap in milliseconds divided by
                            // 86,400,000; for example, a gap of 172,800,000 ms shows 2天. If
                            // parsing fails, the previous count stays.
                            Date st = df.parse(endDate);
                            Date et = df.parse(startDate);
                            long between = Math.abs(st.getTime() - et.getTime());
                            long day = between / 1000 / 60 / 60 / 24;
                            tvTs.setText(String.valueOf(day) + "天");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        tvTs.setTextColor(Color.parseColor("#333333"));
                    }
                });
                //监听
                imgGb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                //完成
                btWc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A range whose count reads 0天 is ignored and the dialog stays open.
                        if (!tvTs.getText().toString().equals("0天")) {
                            dialog.dismiss();
                            String str = tvQsrq.getText().toString() + "<font color=\"#999999\"> " + dayForWeek(sStartDate) + "</font> ~ " +
                                    tvJsrq.getText().toString() + "<font color=\"#999999\"> " + dayForWeek(sEndDate) + "</font>";
                            etRq.setText(Html.fromHtml(str));
                            DateFormat df = new SimpleDateFormat("yyyy年MM月dd日");
                            DateFormat dt = new SimpleDateFormat("yyyy年MM月dd日");
                            try {
                                // Parses the raw strings into millisecond values at local
                                // midnight; if parsing fails, startDate/endDate keep their old
                                // values even though the field already shows the new range.
                                Date st = df.parse(sStartDate);
                                Date et = dt.parse(sEndDate);
                                startDate = String.valueOf(st.getTime());
                                endDate = String.valueOf(et.getTime());
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Same clear-icon setup as in onResume, so clearing works whether the
                            // range was just picked or restored.
                            imgCha.setBackground(mContext.getDrawable(R.mipmap.cha));
                            imgCha.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    etRq.setText("");
                                    imgCha.setBackground(mContext.getDrawable(R.mipmap.calendar));
                                    startDate = null;
                                    endDate = null;
                                }
                            });
                        }
                    }
                });

                //弹窗
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);  //显示在底部
                window.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);  //出现动画
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
                break;
            case R.id.etCgs:
                startBaseActivity(ChuanGsCheckActivity.class);
                break;
            // The two labels on each side open the same picker; the start and destination branches
            // differ only in the gkName text.
            case R.id.start_port_en:  //选择起始港
            case R.id.start_port_ch:
                gkName = "选择起始港";
                startBaseActivity(JzxCheckActivity.class);
                break;
            case R.id.end_port_en:
            case R.id.end_port_ch:
                gkName = "选择目的港";
                startBaseActivity(JzxCheckActivity.class);
                break;

        }
    }

    /**
     * 将字符串转为星期几
     */
    private String dayForWeek(String sTime) {
        // A null string gives an empty weekday, which is what onResume and the done button show
        // when no range was picked.
        if (sTime == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        Calendar calendar = Calendar.getInstance();
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Date date;
        try {
            date = sdf.parse(sTime);
            calendar.setTime(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
        // weeks directly; Wednesday gives 4 - 1 = 3, which is 周三. If parsing failed, the calendar
        // still holds the current time and today's weekday is returned.
        int week_index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (week_index < 0) {
            week_index = 0;
        }
        return weeks[week_index];
    }

    /**
     * Requests the current page of the seckill list. The "more" row is hidden when the result is
     * null or empty, and at most the first two rows are shown.
     */
    private void getContainerSpikeList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", pageSize);
        OkgoUtils.get(Api.getContainerSpikeList, httpParams, getActivity(), new DialogCallback<ContainerAuctionBean>(getActivity()) {
            @Override
            public void onSuccess(Response<ContainerAuctionBean> response) {
                List<ContainerAuctionBean.DataDTO.ResultDTO> result = response.body().getData().getResult();
                if (result == null || result.size() == 0) {
                    mLlMore3.setVisibility(View.GONE);
                } else {
                    mLlMore3.setVisibility(View.VISIBLE);
                }
                List<ContainerAuctionBean.DataDTO.ResultDTO> result2 = null;
                if (result != null && result.size() > 2) {
                    // subList(0, 2) keeps rows 0 and 1; a list of two or fewer rows, or null, is
                    // passed on unchanged.
                    result2 = result.subList(0, 2);
                } else {
                    result2 = result;
                }
                mAdapter3.setNewData(result2);
            }
        });
    }

    //预定竞拍
    private void getAuctionCustomerList() {
        // Requests the current page of bookings and shows up to six of them in the first list.
        HttpParams httpParams = new HttpParams();
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", pageSize);
        OkgoUtils.get(Api.getAuctionCustomerList, httpParams, getActivity(), new DialogCallback<ContainerAuctionAllBean>(getActivity()) {
            @Override
            public void onSuccess(Response<ContainerAuctionAllBean> response) {
                // The rows come from data.shipBooking.shipBookings rather than from a result field
                // as in the seckill response.
                List<ContainerAuctionAllBean.DataDTO.ShipBookingDTO.ShipBookingsDTO> shipBookings = response.body().getData().getShipBooking().getShipBookings();
                if (shipBookings == null || shipBookings.size() == 0) {
                    mLlMore2.setVisibility(View.GONE);
                } else {
                    mLlMore2.setVisibility(View.VISIBLE);
                }
                List<ContainerAuctionAllBean.DataDTO.ShipBookingDTO.ShipBookingsDTO> result2 = null;
                // subList(0, 6) keeps rows 0 to 5, so a response of ten rows shows six; six or
                // fewer rows, or null, are passed on unchanged.
                if (shipBookings != null && shipBookings.size() > 6) {
                    result2 = shipBookings.subList(0, 6);
                } else {
                    result2 = shipBookings;
                }
                mAdapter.setNewData(result2);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The two actions are compared case-insensitively. The first resets the page and reloads
        // the booking list. The second resets the page and reloads the seckill list.
        if (event.getAction().equalsIgnoreCase("发送通知刷新组合竞拍接口")) {
            currentPage = getCurrentPageDef();
            getAuctionCustomerList();
        }
        if (event.getAction().equalsIgnoreCase("发送通知刷新更多秒杀接口")) {
            currentPage = getCurrentPageDef();
            getContainerSpikeList();
        }
    }

    /**
     * Clears all static search state so that a later instance starts blank; initView rebuilds
     * myDataGkBean before onResume reads it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        myDataGkBean = null;
        gkName = null;
        startDate = null;
        endDate = null;
        sStartDate = null;
        sEndDate = null;
        cGsName= null;
    }

}
