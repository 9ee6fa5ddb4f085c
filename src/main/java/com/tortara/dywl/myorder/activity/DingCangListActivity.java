/*
 * Shows a paged, filterable list of ship bookings and opens a booking's detail screen on tap.
 * Filter values live in static fields of ContainerFragment. onResume copies them into the header
 * views and reloads, so values set while another screen was open show up on return. loadData
 * builds a fresh adapter and fetches the first page through getShipBookingListForApp, which reads
 * the filters back from the views and from those static fields. Pull-to-refresh repeats loadData,
 * and load-more fetches the next page. The date dialog writes both date fields and reloads, and
 * the clear icon it arms empties them and reloads.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.tortara.dywl.homepage.activity.LinerBookActivity;
import com.tortara.dywl.homepage.containermodule.ContainerFragment;
import com.tortara.dywl.myorder.view.CalendarList;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DingCangListActivity extends BaseTooBarActivity {
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;//刷新控件
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;//内容
    @BindView(R.id.etRq)
    EditText etRq;
    @BindView(R.id.imgCha)
    ImageView imgCha;
    @BindView(R.id.img_start)
    ImageView img_start;
    @BindView(R.id.img_end)
    ImageView img_end;
    @BindView(R.id.img_name)
    ImageView img_name;
    @BindView(R.id.port_start)
    TextView start_port_ch;
    @BindView(R.id.port_end)
    TextView end_port_ch;
    @BindView(R.id.name)
    TextView name;
    private BanCiListAdapter mAdapter;
    /**
     * Port guids as strings, filled in onResume; the request itself sends the port titles taken
     * from the text views.
     */
    private String startPort = null;
    private String endPort = null;
    /**
     * -1 means the last page hasn't been reached yet; onSuccess sets it to the page number whose
     * result held fewer than 10 rows, and loadData resets it.
     */
    private int currentPageAll=-1;//总页数

    @Override
    protected void onResume() {
        super.onResume();
        // Slots 0 and 1 of the shared array hold the chosen origin and destination; each is
        // applied only when set, so an unset slot leaves its view as it was.
        if (ContainerFragment.myDataGkBean[0] != null) {
            start_port_ch.setText(ContainerFragment.myDataGkBean[0].getTitleCn());
            startPort = String.valueOf(ContainerFragment.myDataGkBean[0].getGuid());
            img_start.setBackground(getDrawable(R.mipmap.xiala_lan));
        }
        if (ContainerFragment.myDataGkBean[1] != null) {
            end_port_ch.setText(ContainerFragment.myDataGkBean[1].getTitleCn());
            endPort = String.valueOf(ContainerFragment.myDataGkBean[1].getGuid());
            img_end.setBackground(getDrawable(R.mipmap.xiala_lan));
        }
        if (ContainerFragment.cGsName != null && !ContainerFragment.cGsName.equals("")) {
            name.setText(ContainerFragment.cGsName);
        }
        // startDate and endDate hold epoch milliseconds as decimal strings; the range label is
        // shown only when both are non-empty, and a non-numeric value is caught and leaves the
        // label unchanged.
        try {
            DateFormat f = new SimpleDateFormat("MM月dd日");
            if (ContainerFragment.startDate != null && !ContainerFragment.startDate.equals("") && ContainerFragment.endDate != null && !ContainerFragment.endDate.equals("")) {
                Long revStime = Long.valueOf(ContainerFragment.startDate);
                Long revEtime = Long.valueOf(ContainerFragment.endDate);
                String strChang = "<font color=\"#888888\">起 </font>" + f.format(new Date(revStime))
                        + "<font color=\"#888888\"> 止 </font>" + f.format(new Date(revEtime));
                etRq.setText(Html.fromHtml(strChang));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Runs on every resume, including the first one after onCreate, so the list starts over
        // from the default page each time the screen comes back.
        currentPage = getCurrentPageDef() ;
        loadData();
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
    public int setContentViewID() {
        return R.layout.activity_dingcang_list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Pull-to-refresh rebuilds the adapter and restarts from the default page; load-more
        // requests whatever page currentPage points at, which onSuccess has already moved past the
        // last page it loaded.
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = getCurrentPageDef();
                loadData();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getShipBookingListForApp();
            }
        });
    }

    /**
     * Replaces the adapter rather than clearing it, which drops the old rows and any empty view,
     * and resets currentPageAll so paging starts fresh.
     */
    private void loadData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(layoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new BanCiListAdapter(new ArrayList<LinerBookListBean.DataDTO.ShipBookingsDTO>());
        currentPageAll = -1;
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks the row up in the current adapter's data, so position maps to the booking
                // shown, and passes its guid to the detail screen.
                LinerBookActivity.actionStart(DingCangListActivity.this,mAdapter.getData().get(position).getGuid());
            }
        });
        getShipBookingListForApp();
    }

    @OnClick({R.id.back, R.id.ll_add, R.id.etRq, R.id.start_port, R.id.end_port,R.id.port_start, R.id.port_end, R.id.goods_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.start_port:
            case R.id.port_start:
            case R.id.end_port:
            case R.id.port_end:
                // All four port views share one branch; gkName tells the next screen whether the
                // pick is for the origin or the destination.
                if (view.getId()== R.id.port_start ||view.getId()== R.id.start_port) {
                    ContainerFragment.gkName = "选择起始港";
                }else {
                    ContainerFragment.gkName = "选择目的港";
                }
                startBaseActivity(JzxCheckActivity.class);
                break;
            case R.id.goods_name:
                startBaseActivity(ChuanGsCheckActivity.class);
                break;
            case R.id.etRq:
                // Builds the bottom-sheet date-range dialog anew on each click; the done button
                // starts with its inactive background and the date labels stay hidden until a
                // range is picked.
                View dialogView = View.inflate(this, R.layout.whpx_bottom_dialog_layout, null);
                // 创建Dialog
                final Dialog dialog = new Dialog(this, R.style.myorder_style_dialog);
                dialog.setContentView(dialogView);
                dialog.show();
                // 关闭
                ImageView imgGb = (ImageView) dialogView.findViewById(R.id.imgGb);
                imgGb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                TextView tvQsrq = (TextView) dialogView.findViewById(R.id.tvQsrq);
                TextView tvTs = (TextView) dialogView.findViewById(R.id.tvTs);
                TextView tvJsrq = (TextView) dialogView.findViewById(R.id.tvJsrq);
                Button btWc = (Button) dialogView.findViewById(R.id.btWc);
                btWc.setBackground(mContext.getDrawable(R.drawable.background_my_order_bt_tk_n));
                tvQsrq.setVisibility(View.GONE);
                tvJsrq.setVisibility(View.GONE);
                CalendarList calendarList = (CalendarList) dialogView.findViewById(R.id.calendarList);
                calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
                    @Override
                    public void selected(String sStartDate, String sEndDate) {
                        // The picked dates are kept in the shared fields as text in yyyy年MM月dd日
                        // form, which the done button parses later.
                        ContainerFragment.sStartDate = sStartDate;
                        ContainerFragment.sEndDate = sEndDate;
                        tvQsrq.setVisibility(View.VISIBLE);
                        tvJsrq.setVisibility(View.VISIBLE);
                        tvJsrq.setVisibility(View.VISIBLE);
                        btWc.setBackground(mContext.getDrawable(R.drawable.background_my_order_bt_tk));
                        // The four-digit year plus 年 is five characters, so substring(5) keeps
                        // only the month-and-day part for the labels.
                        tvQsrq.setText(sStartDate.substring(5));
                        tvJsrq.setText(sEndDate.substring(5));
                        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日");//设置日期格式
                        try {
                            Date dateQ = df.parse(sEndDate);
                            Date dateZ = df.parse(sStartDate);
                            // Day count is the absolute millisecond gap divided down to days and
                            // truncated; for example, dates one week apart differ by 604,800,000
                            // ms, shown as 7天, and the same day picked twice gives 0天.
                            long l = Math.abs(dateQ.getTime() - dateZ.getTime());
                            String ts = String.valueOf(l / 1000 / 60 / 60 / 24) + "天";
                            tvTs.setText(ts);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        tvTs.setTextColor(Color.parseColor("#333333"));
                    }
                });
                btWc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only a range of exactly 0 days blocks completion; in that case the
                        // button does nothing and the dialog stays open.
                        if (!tvTs.getText().toString().equals("0天")) {
                            dialog.dismiss();
                            String strChang = "<font color=\"#888888\">起 </font>" + tvQsrq.getText().toString()
                                    + "<font color=\"#888888\"> 止 </font>" + tvJsrq.getText().toString();
                            etRq.setText(Html.fromHtml(strChang));
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");//设置日期格式
                            try {
                                // Converts the text dates into the epoch-millisecond strings that
                                // onResume and the request builder read; on a parse failure the
                                // label still changes but the list isn't reloaded.
                                Date dateZ = formatter.parse(ContainerFragment.sStartDate);
                                Date dateQ = formatter.parse(ContainerFragment.sEndDate);
                                ContainerFragment.startDate = String.valueOf(dateZ.getTime());
                                ContainerFragment.endDate = String.valueOf(dateQ.getTime());
                                currentPage = getCurrentPageDef();
                                loadData();
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // The clear icon is armed only after a range is applied; clearing
                            // nulls both dates and reloads, while the icon and its listener stay
                            // in place.
                            imgCha.setBackground(mContext.getDrawable(R.mipmap.cha));
                            imgCha.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    etRq.setText("");
                                    ContainerFragment.startDate = null;
                                    ContainerFragment.endDate = null;
                                    currentPage = getCurrentPageDef() ;
                                    loadData();
                                }
                            });
                        }
                    }
                });
                //设置弹出动画
                Window dialogWindow = dialog.getWindow();
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                //设置对话框大小
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);
                break;
        }
    }
    /**
     * Sends only non-empty filters: port and company names from the header text views, plus both
     * dates reformatted from epoch milliseconds to yyyy-MM-dd; currentPage and pageSize always go
     * along.
     */
    private void getShipBookingListForApp() {
        HttpParams params = new HttpParams();
        if (start_port_ch.getText().toString() != null && !start_port_ch.getText().toString().equals("")) {
            params.put("startPort", start_port_ch.getText().toString());
        }
        if (end_port_ch.getText().toString() != null && !end_port_ch.getText().toString().equals("")) {
            params.put("endPort", end_port_ch.getText().toString());
        }
        try {
            DateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            if (ContainerFragment.startDate != null && !ContainerFragment.startDate.equals("")) {
                Long revStime = Long.valueOf(ContainerFragment.startDate);
                params.put("sailingTime", f.format(new Date(revStime)));
            }
            if (ContainerFragment.endDate != null && !ContainerFragment.endDate.equals("")) {
                Long revEtime = Long.valueOf(ContainerFragment.endDate);
                params.put("sailingTimeEnd", f.format(new Date(revEtime)));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (name.getText().toString() != null && !name.getText().toString().equals("")) {
            params.put("shippingCompany", name.getText().toString());
        }
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getShipBookingListForApp, params, this, new DialogCallback<LinerBookListBean>(this) {
            @Override
            public void onFinish() {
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
                // On page 1, returned rows replace the list and currentPage moves to 2; if none
                // came back, the empty view is shown and currentPage stays at 1.
                List<LinerBookListBean.DataDTO.ShipBookingsDTO> voyageList = response.body().getData().getShipBookings();
                if (currentPage == 1) {
                    if (voyageList == null || voyageList.size() == 0) {
                        View vie = LayoutInflater.from(DingCangListActivity.this).inflate(R.layout.view_emty12, null);
                        mAdapter.setEmptyView(vie);
                    } else {
                        mAdapter.setNewData(voyageList);
                        currentPage = currentPage + 1;
                    }
                } else {
                    // An empty later page changes nothing, so the next load-more asks for the same
                    // page again.
                    if (voyageList == null || voyageList.size() == 0) {
                        return;
                    } else {
                        // A page shorter than 10 rows counts as the last one: currentPageAll
                        // records it and currentPage stops advancing. Example: page 3 returns 7
                        // rows, they are added and currentPageAll becomes 3; the next load-more
                        // fetches page 3 again, and since currentPageAll equals currentPage those
                        // 7 rows aren't added a second time.
                        if (currentPageAll != currentPage) {
                            mAdapter.addData(voyageList);
                        }
                        if (voyageList.size() < 10) {
                            currentPageAll = currentPage;
                        } else {
                            currentPage = currentPage + 1;
                        }
                    }
                }
            }
        });
    }
}
