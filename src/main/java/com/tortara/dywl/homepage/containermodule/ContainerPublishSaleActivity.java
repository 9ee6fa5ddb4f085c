/*
 * Lets a user create or edit a container-space flash-sale listing and post it to the server as
 * JSON. The listing holds ports, closing and sailing dates, a sale window, voyage days, up to
 * three box types and extra fees for each box type. initView reads guid and fromBean from the
 * intent and asks the server whether the user has paid a deposit. In the edit modes it also loads
 * the stored listing through getContainerSpikeById, which fills the form and rebuilds the fee grid
 * with httpToLocal. Three adapters share state and must change together: mTopAdapter holds the box
 * types, mTopAdapter2 shows the same beans as column headers, and mTopAdapter3 holds fee rows
 * whose money1 to money3 columns follow box-type order. saveContainerSpike(0) posts a draft
 * without checks; saveContainerSpike(1) validates the required fields first and then routes on
 * isDeposit.
 */
package com.tortara.dywl.homepage.containermodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.PpwCnEnAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ContainerSpikeBean;
import com.tortara.dywl.bean.GuojiPortBean;
import com.tortara.dywl.bean.HavePaySeckillBean;
import com.tortara.dywl.bean.SaveAuctionBean;
import com.tortara.dywl.bean.SeckillCenterBean;
import com.tortara.dywl.bean.SeckillCenterHttpBean;
import com.tortara.dywl.bean.SeckillTopBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.dialog.DeleteDialog;
import com.tortara.dywl.dialog.SeckillOtherMoneyDialog;
import com.tortara.dywl.dialog.SeckillSeaFreightDialog;
import com.tortara.dywl.myorder.util.XPopupUtils;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimePickUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupType;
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
 * Screen that fills and submits the listing form; layout, toolbar and view binding come from
 * BaseTooBarActivity through setContentViewID and initTooBar.
 */
public class ContainerPublishSaleActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.start_port)
    TextView mStartPort;
    @BindView(R.id.end_port)
    TextView mEndPort;
    @BindView(R.id.cut_off_time)
    TextView mCutOffTime;
    @BindView(R.id.sail_time)
    TextView mSailTime;
    @BindView(R.id.mDay)
    EditText mMDay;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.add_left)
    TextView add_left;
    @BindView(R.id.add_right)
    TextView add_right;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.ship_company_name)
    EditText mShipCompanyName;
    @BindView(R.id.company_name)
    EditText mCompanyName;
    @BindView(R.id.mRecyclerView2)
    RecyclerView mRecyclerView2;
    @BindView(R.id.mRecyclerView3)
    RecyclerView mRecyclerView3;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.remarks)
    TextView mRemarks;
    @BindView(R.id.save_msg)
    TextView mSaveMsg;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.ll_item_add)
    LinearLayout ll_item_add;
    @BindView(R.id.ll_add)
    LinearLayout ll_add;
    @BindView(R.id.tv_delete)
    ImageView mTvDelete;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.ll_center)
    LinearLayout ll_center;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.start_time)
    TextView mStartTime;
    @BindView(R.id.label_one)
    EditText mLabelOne;
    @BindView(R.id.label_two)
    EditText mLabelTwo;
    @BindView(R.id.line)
    View line;
    /**
     * The port popup currently shown. Each port click replaces it, and the item handlers dismiss
     * whichever popup was created last.
     */
    private BasePopupView pop;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    /**
     * Recreated each time a port popup opens, always over the shared searchList. getLikePortCnEn
     * refreshes it only once it is non-null, so results that arrive before any popup has opened
     * only fill searchList.
     */
    PpwCnEnAdapter mBottomAdapter;
    /**
     * Heading passed to SeckillSeaFreightDialog for the next box type. initTopView sets it and
     * empties it once three box types exist.
     */
    private String title = "";
    /**
     * Currency type handed to the next box-type dialog. initTopView resets it to 1 only when the
     * box list is empty. Otherwise it keeps the type of the last added box, so new boxes start in
     * the same currency.
     */
    private int moneyType = 1;

    private SeckillTopAdapter mTopAdapter;//上部分titleAdapter
    private SeckillCenterTopAdapter mTopAdapter2; //中间部分上titleAdapter
    private SeckillCenterContextAdapter mTopAdapter3;//中间部分context

    /**
     * Backs mTopAdapter3 directly: one row per fee name, with one price column per box type.
     * LocalTohttp reads this list while additions and removals go through mTopAdapter3.getData(),
     * so both must stay the same list object.
     */
    private ArrayList<SeckillCenterBean> topListLocalData3;//去重contextData
    /**
     * Flattened fee records sent to the server; LocalTohttp clears and rebuilds it on every save.
     */
    private ArrayList<SeckillCenterHttpBean> topListHttpData3;//contextData

    /**
     * Port search results. getLikePortCnEn replaces its contents in place so the popup adapter
     * built on it keeps pointing at the same list.
     */
    private List<GuojiPortBean.DataBean> searchList;

    /**
     * Sale window start and end in epoch milliseconds. Zero means not chosen: submit rejects it
     * and the JSON omits it.
     */
    private long startDate;
    private long endDate;
    private String guid = "";
    private String fromBean = "";

    /**
     * Latest text from a port search box. It is read when the delayed TAG_SEARCH message fires,
     * not when the message is posted.
     */
    private String keyWord;//搜索字符
    private static final int TAG_SEARCH = 123;//搜索延迟
    /**
     * Debounces port searches. Each text change removes any pending TAG_SEARCH message and posts a
     * new one 100 ms ahead, so only text that stays unchanged for 100 ms reaches getLikePortCnEn.
     * For example, typing three letters quickly issues one request for all three.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {

                case TAG_SEARCH:
                    //请求网路操作
                    getLikePortCnEn(keyWord);

                    break;

            }
        }
    };

    /**
     * fromBean selects the mode in initView. "编辑" and "编辑已发布的" load the record named by guid, and
     * "发布" starts blank. Any other value leaves the title unset and loads nothing.
     */
    public static void actionStart(Activity activity, String guid, String fromBean) {
        Intent intent = new Intent(activity, ContainerPublishSaleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putString("fromBean", fromBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Hides the base toolbar and resets the immersion bar to a white navigation bar with dark
     * icons.
     */
    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_container_publish_sale;
    }

    /**
     * Order matters here: topListLocalData3 must exist before mTopAdapter3 is built on it, and
     * initTopView must run after mTopAdapter exists.
     */
    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
            fromBean = bundle.getString("fromBean", "");
        }

        // Requested up front so isDeposit is known by the time a submit succeeds.
        getDepositByUserId();

        MyAppUtils.setChartLength(mEditGuize, mRemarks, 300);
        // Both edit values give the same title and the same load. They differ only in
        // saveContainerSpike, where just "编辑" sends guid.
        switch (fromBean) {
            case "编辑":
                mTitle.setText("编辑现舱秒杀信息");
                getContainerSpikeById();
                break;
            case "编辑已发布的":
                mTitle.setText("编辑现舱秒杀信息");
                getContainerSpikeById();
                break;
            case "发布":
                mTitle.setText("发布现舱秒杀信息");
                break;
        }
        topListLocalData3 = new ArrayList<>();
        topListHttpData3 = new ArrayList<>();
        searchList = new ArrayList<>();

        //上部RecyclerView
        //初始化
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mTopAdapter = new SeckillTopAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mTopAdapter);

        // Deleting a box type at index position also removes index position from mTopAdapter2,
        // because both adapters list the boxes in the same order. deleteAdapter3 then shifts the
        // fee columns, and initTopView recomputes the add button. deleteAdapter3 needs the removed
        // index to know which column to drop.
        mTopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.delete:
                        DeleteDialog deleteDialog = new DeleteDialog("确认删除", "是否确认删除填写的现舱秒杀箱型信息");
                        deleteDialog.setOnItemClickListener(() -> {
                            adapter.getData().remove(position);
                            adapter.notifyDataSetChanged();

                            // Removes the same index because mTopAdapter2 mirrors mTopAdapter's
                            // order; a mismatch here would put fee columns under the wrong
                            // headers.
                            mTopAdapter2.remove(position);
                            mTopAdapter2.notifyDataSetChanged();
                            //联动mTopAdapter3
                            deleteAdapter3(position);

                            initTopView();//更新上部分布局

                        });
                        deleteDialog.show(getSupportFragmentManager());
                        break;
                }
            }
        });

        //中部TitleRecyclerView
        mTopAdapter2 = new SeckillCenterTopAdapter(new ArrayList<>());
        // Horizontal, so each box type reads as one column header above the fee rows.
        mRecyclerView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView2.setAdapter(mTopAdapter2);

        mTopAdapter3 = new SeckillCenterContextAdapter(topListLocalData3);
        mRecyclerView3.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView3.setAdapter(mTopAdapter3);

        // Removes only the one fee row; the box columns are untouched, so no shifting is needed.
        mTopAdapter3.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.delete:
                        DeleteDialog deleteDialog = new DeleteDialog("确认删除", "是否确认删除填写的其他服务费信息");
                        deleteDialog.setOnItemClickListener(() -> {
                            adapter.getData().remove(position);
                            adapter.notifyDataSetChanged();
                        });
                        deleteDialog.show(getSupportFragmentManager());
                        break;
                }
            }
        });

        initTopView();
    }

    /**
     * Derives the add-box controls from the current box count. Counts 0, 1 and 2 label the button
     * for box ①, ② or ③ and set the next dialog title. Three or more hide the button, which caps
     * the list at the three money columns a fee row has. For example, after two boxes are added
     * the size is 2, so the button offers box ③.
     */
    private void initTopView() {
        //更新上部分
        switch (mTopAdapter.getData().size()) {
            case 0:
                add_left.setText("箱型①");
                add_right.setText("填写箱型① 的库存、金额");
                ll_bg.setBackgroundResource(R.drawable.boxtype_first);

                ll_item_add.setVisibility(View.VISIBLE);
                title = "填写箱型①相关信息";
                // The currency resets to 1 only when no box remains; otherwise the existing boxes'
                // currency carries over.
                moneyType = 1;
                break;
            case 1:
                add_left.setText("箱型②");
                add_right.setText("填写箱型② 的库存、金额");
                ll_bg.setBackgroundResource(R.drawable.boxtype_2);

                ll_item_add.setVisibility(View.VISIBLE);
                title = "填写箱型②相关信息";
                break;
            case 2:
                add_left.setText("箱型③");
                add_right.setText("填写箱型③ 的库存、金额");
                ll_bg.setBackgroundResource(R.drawable.boxtype_3);

                ll_item_add.setVisibility(View.VISIBLE);
                title = "填写箱型③相关信息";
                break;
            default:
                ll_item_add.setVisibility(View.GONE);
                title = "";
                break;
        }
        //判断添加是否为空
        if (mTopAdapter.getData().size() == 0) {
            ll_add.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            ll_center.setVisibility(View.GONE);
        } else {
            ll_add.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            ll_center.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.back, R.id.start_time, R.id.end_time, R.id.cut_off_time, R.id.sail_time, R.id.end_port, R.id.start_port, R.id.ll_item_add, R.id.ll_add, R.id.save_msg, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.start_time:
                selectTime(mStartTime,"startDate");
                break;
            case R.id.end_time:
                selectTime(mEndTime,"endDate");
                break;
            // The closing date has no lower bound; it becomes the base for the sailing-date
            // picker.
            case R.id.cut_off_time://截关时间
                selectTime2(mCutOffTime);
                break;
            // selectTime3 refuses to open until a closing date is shown.
            case R.id.sail_time://开船时间
                selectTime3(mSailTime);
                break;
            case R.id.start_port://起始地

                // Opens a searchable port list attached to the clicked view. The list fills
                // through the debounced search, and picking an entry sets both the visible name
                // and startPort.
                pop = new XPopup.Builder(this)
                        .atView(view) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .popupType(PopupType.AttachView) //设置弹窗的显示类型，内部会自动判断在上方或者下方显示
                        .hasShadowBg(true) // 显示半透明背景
                        .dismissOnTouchOutside(true) // 点击外部是否关闭弹窗，默认为true
                        .dismissOnBackPressed(true) // 按返回键是否关闭弹窗，默认为true
                        .moveUpToKeyboard(true) // 是否移动到软键盘上面，默认为true
                        .asCustom(new AttachPopupView(this) {
                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.ppw_list_search;
                            }

                            @Override
                            protected void onCreate() {
                                super.onCreate();

                                EditText ed_search = (EditText) findViewById(R.id.ed_search);


                                // A fresh popup has an empty box, so this loads the unfiltered
                                // port list right away.
                                if (StringUtil.isEmpty(ed_search.getText().toString())) {
                                    getLikePortCnEn("");
                                }

                                RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                                // Half the window in each direction; for example, a
                                // 1920-pixel-tall window gives a 960-pixel list.
                                layoutParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * .5f);//高度设置屏幕高度的0.5
                                layoutParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * .5f);//宽度设置屏幕宽度的0.5

                                mRecyclerView.setLayoutParams(layoutParams);
                                // Built over searchList, so the next getLikePortCnEn response
                                // refreshes this adapter.
                                mBottomAdapter = new PpwCnEnAdapter(searchList);
                                ed_search.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        // Dropping the pending message restarts the 100 ms wait on
                                        // every keystroke.
                                        if (mHandler.hasMessages(TAG_SEARCH)) {
                                            mHandler.removeMessages(TAG_SEARCH);
                                        }
                                        mHandler.sendEmptyMessageDelayed(TAG_SEARCH, 100);
                                        // Set right after posting but well before the 100 ms
                                        // elapse, so the handler sees the latest text.
                                        keyWord = ed_search.getText().toString();

                                    }
                                });


                                mRecyclerView.setLayoutManager(new LinearLayoutManager(ContainerPublishSaleActivity.this));
                                mRecyclerView.setAdapter(mBottomAdapter);

                                mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                        mStartPort.setText(mBottomAdapter.getData().get(position).getTitleCn());
                                        // Stores the port guid. startPort stays -1 until a port is
                                        // picked or a record is loaded, and submit checks for -1.
                                        startPort = mBottomAdapter.getData().get(position).getGuid();
                                        pop.dismiss();
                                    }
                                });

                            }
                        }).show();
                break;
            // Same flow as the start port, but the choice goes to mEndPort and endPort.
            case R.id.end_port://目的地
                pop = new XPopup.Builder(this)
                        .atView(view) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .popupType(PopupType.AttachView) //设置弹窗的显示类型，内部会自动判断在上方或者下方显示
                        .hasShadowBg(true) // 显示半透明背景
                        .dismissOnTouchOutside(true) // 点击外部是否关闭弹窗，默认为true
                        .dismissOnBackPressed(true) // 按返回键是否关闭弹窗，默认为true
                        .moveUpToKeyboard(true) // 是否移动到软键盘上面，默认为true
                        .asCustom(new AttachPopupView(this) {
                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.ppw_list_search;
                            }

                            @Override
                            protected void onCreate() {
                                super.onCreate();

                                EditText ed_search = (EditText) findViewById(R.id.ed_search);


                                if (StringUtil.isEmpty(ed_search.getText().toString())) {
                                    getLikePortCnEn("");
                                }

                                RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                                layoutParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * .5f);//高度设置屏幕高度的0.5
                                layoutParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * .5f);//宽度设置屏幕宽度的0.5

                                mRecyclerView.setLayoutParams(layoutParams);
                                mBottomAdapter = new PpwCnEnAdapter(searchList);

                                ed_search.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        if (mHandler.hasMessages(TAG_SEARCH)) {
                                            mHandler.removeMessages(TAG_SEARCH);
                                        }
                                        mHandler.sendEmptyMessageDelayed(TAG_SEARCH, 100);
                                        keyWord = ed_search.getText().toString();

                                    }
                                });

                                mRecyclerView.setLayoutManager(new LinearLayoutManager(ContainerPublishSaleActivity.this));
                                mRecyclerView.setAdapter(mBottomAdapter);

                                mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                        mEndPort.setText(mBottomAdapter.getData().get(position).getTitleCn());
                                        endPort = mBottomAdapter.getData().get(position).getGuid();
                                        pop.dismiss();
                                    }
                                });

                            }
                        }).show();
                break;
            // The dialog gets the next box title and the current currency type. On confirm, the
            // new box is appended to both box adapters.
            case R.id.ll_item_add://添加自定义头部箱型
                SeckillSeaFreightDialog mDialog = new SeckillSeaFreightDialog(title, moneyType);
                mDialog.setOnItemClickListener(new SeckillSeaFreightDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(SeckillTopBean SeckillBean, int position) {
                        //控制全部adapertdata一样
                        for (int i = 0; i < mTopAdapter.getData().size(); i++) {
                            mTopAdapter.getData().get(i).setMoneyType(SeckillBean.getMoneyType());
                        }
                        mTopAdapter.getData().add(SeckillBean);
                        mTopAdapter.notifyDataSetChanged();

                        // Runs after the add so the count already includes the new box and moves
                        // the button to the next slot.
                        initTopView();//更新上部分布局

                        // Adds the same bean object to mTopAdapter2 at the matching index, keeping
                        // headers aligned with boxes.
                        mTopAdapter2.getData().add(SeckillBean);//adapter2添加下箱型
                        mTopAdapter2.notifyDataSetChanged();

                        moneyType = SeckillBean.getMoneyType();
                        Logger.d("moneyType::" + moneyType);
                    }
                });
                mDialog.show(getSupportFragmentManager());
                break;

            case R.id.ll_add://添加其他服务费
                // The dialog gets the box list so it can offer one price input for each column.
                SeckillOtherMoneyDialog mDialog3 = new SeckillOtherMoneyDialog(mTopAdapter2.getData());
                mDialog3.setOnItemClickListener(new SeckillOtherMoneyDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(SeckillCenterBean bean) {
                        // Fee names must be unique, because httpToLocal and LocalTohttp match rows
                        // by name. A duplicate shows a toast and leaves the dialog open.
                        for (SeckillCenterBean bean2 : mTopAdapter3.getData()) {
                            if (bean2.getName().equals(bean.getName())) {
                                toast("自定义名称已存在");
                                return;
                            }
                        }
                        mTopAdapter3.getData().add(bean);
                        mTopAdapter3.notifyDataSetChanged();
                        // Dismissed only after a successful add, so a rejected name can be
                        // corrected in place.
                        mDialog3.dismiss();
                    }
                });
                mDialog3.show(getSupportFragmentManager());
                break;
            case R.id.save_msg://保存
                saveContainerSpike(0);
                break;
            case R.id.submit://提交
                saveContainerSpike(1);
                break;
        }
    }

    /**
     * type chooses which timestamp the picked date updates. Any other string would only change the
     * text.
     */
    private void selectTime(TextView textView, String type) {
        TimePickUtils.showTimePickYYMMDDhhmm(ContainerPublishSaleActivity.this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {
                textView.setText(time);
                switch (type) {
                    case "startDate":
                        startDate = date.getTime();
                        break;
                    case "endDate":
                        endDate = date.getTime();
                        break;
                }
            }
        });
    }

    /**
     * Epoch milliseconds of the closing and sailing dates. Zero means unset; submit rejects zero
     * and the JSON omits it.
     */
    private long closingTime, sailingTime;

    private void selectTime2(TextView textView) {
        TimePickUtils.showTimePickYYMMDD2(ContainerPublishSaleActivity.this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {
                textView.setText(time);
                closingTime = date.getTime();
            }
        });
    }

    /**
     * Parses the shown closing date back through yyyy-MM-dd into year, month and day. It then
     * opens the date picker starting from the following day.
     */
    private void selectTime3(TextView textView) {
        if (StringUtil.isEmpty(mCutOffTime.getText().toString())) {
            toast("请先选择截关时间");
            return;
        }
        String milliTime = DateUtil.date2TimeStamp(mCutOffTime.getText().toString(), "yyyy-MM-dd");
        int year = Integer.valueOf(DateUtil.timeStampDate(milliTime, "yyyy"));
        int month = Integer.valueOf(DateUtil.timeStampDate(milliTime, "MM"));
        int day = Integer.valueOf(DateUtil.timeStampDate(milliTime, "dd"));

        // 开船时间从截关时间的次日起选
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence month - 1. day + 1 relies on Calendar's default
        // leniency: day 31 of a 31-day month rolls over to day 1 of the next month.
        calendar.set(year, month - 1, day + 1);

        TimePickUtils.showTimePickYYMMDD(ContainerPublishSaleActivity.this, calendar, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {
                textView.setText(time);
                sailingTime = date.getTime();
            }
        });
    }

    /**
     * Keeps fee columns aligned after box type position is removed by shifting the later columns
     * left. For example, deleting position 0 turns money "100", "200", "" into "200", "", "".
     * Position 2 just clears money3, and positions of 3 or more change nothing. Rows left with all
     * three prices empty are then removed.
     */
    private void deleteAdapter3(int position) {
        List<Integer> removePosition = new ArrayList<>();
        for (int j = 0; j < mTopAdapter3.getData().size(); j++) {
            SeckillCenterBean bean1 = mTopAdapter3.getData().get(j);
            if (position == 0) {
                bean1.setMoney1(bean1.getMoney2());
                bean1.setMoney2(bean1.getMoney3());
                bean1.setMoney3("");
            } else if (position == 1) {
                bean1.setMoney2(bean1.getMoney3());
                bean1.setMoney3("");
            } else if (position == 2) {
                bean1.setMoney3("");
            }
            if (StringUtil.isEmpty(bean1.getMoney1()) && StringUtil.isEmpty(bean1.getMoney2()) && StringUtil.isEmpty(bean1.getMoney3())) {
                removePosition.add(j);
            }
        }
        // Removes from the last collected index to the first, so earlier indexes stay valid. For
        // example, collected [1, 3] removes 3 and then 1.
        for (int j = removePosition.size(); j > 0; j--) {
            mTopAdapter3.remove(removePosition.get(j - 1));
        }
        mTopAdapter3.notifyDataSetChanged();
    }

    /**
     * Refreshes all three lists at once, for changes that touch boxes, headers and fees together.
     */
    private void notifyAdapetr() {
        mTopAdapter.notifyDataSetChanged();
        mTopAdapter2.notifyDataSetChanged();
        mTopAdapter3.notifyDataSetChanged();
    }

    /**
     * Rebuilds the fee grid from server data. It first makes one empty row per name in moneyLists.
     * Then each box-cost record is matched by box id against mTopAdapter's boxes, and the matched
     * box's index picks the column. For example, a record for the box at index 1 with price "50"
     * sets money2 = "50" on the row with the same cost name. mTopAdapter must already hold the
     * loaded boxes. Rows are appended without clearing first.
     */
    private void httpToLocal(List<ContainerSpikeBean.DataBean.ContainerSpikeBoxCoustDtosBean> boxCosts, List<ContainerSpikeBean.DataBean.MoneyListBean> moneyLists) {

        for (ContainerSpikeBean.DataBean.MoneyListBean moneyList : moneyLists) {
            SeckillCenterBean bean = new SeckillCenterBean();
            bean.setName(moneyList.getCostName());
            topListLocalData3.add(bean);
        }

        for (int j = 0; j < boxCosts.size(); j++) {
            ContainerSpikeBean.DataBean.ContainerSpikeBoxCoustDtosBean bean1 = boxCosts.get(j);
            for (int i = 0; i < mTopAdapter.getData().size(); i++) {
                SeckillTopBean bean2 = mTopAdapter.getData().get(i);
                if (bean1.getSpikeBoxId() == bean2.getGuid()) {
                    for (int k = 0; k < topListLocalData3.size(); k++) {
                        SeckillCenterBean bean = topListLocalData3.get(k);
                        if (bean.getName().equals(bean1.getCostName())) {

                            //赋值
                            switch (i) {
                                case 0:
                                    bean.setMoney1(bean1.getPrice());
                                    break;
                                case 1:
                                    bean.setMoney2(bean1.getPrice());
                                    break;
                                case 2:
                                    bean.setMoney3(bean1.getPrice());
                                    break;
                            }
                            bean.setMoneyType(bean1.getMoneyType());

                        }
                    }
                }
            }
        }
        // Hands the adapter the same list it was built with, so topListLocalData3 and the adapter
        // data stay one object.
        mTopAdapter3.setNewData(topListLocalData3);
    }

    /**
     * Flattens the fee grid into one record per box type and fee row, taking the price from that
     * box's column. Records with an empty price are skipped. For example, two boxes and three rows
     * with one empty cell give five records. The list is cleared first, so saving twice does not
     * duplicate records.
     */
    private List<SeckillCenterHttpBean> LocalTohttp() {
        topListHttpData3.clear();
        for (int i = 0; i < mTopAdapter.getData().size(); i++) {
            //筛选去重后箱型序列
            for (int j = 0; j < topListLocalData3.size(); j++) {

                SeckillCenterHttpBean bean = new SeckillCenterHttpBean();
                //赋值
                bean.setBoxCoustBoxType(mTopAdapter.getData().get(i).getBoxType());

                bean.setCostName(topListLocalData3.get(j).getName());
                switch (i) {
                    case 0:
                        bean.setPrice(topListLocalData3.get(j).getMoney1());
                        break;
                    case 1:
                        bean.setPrice(topListLocalData3.get(j).getMoney2());
                        break;
                    case 2:
                        bean.setPrice(topListLocalData3.get(j).getMoney3());
                        break;
                }
                bean.setMoneyType(topListLocalData3.get(j).getMoneyType());

                if (!StringUtil.isEmpty(bean.getPrice())) {
                    topListHttpData3.add(bean);
                }

            }
        }
        return topListHttpData3;
    }

    //获取国际港口超级过滤
    private void getLikePortCnEn(String keyWork) {
        HttpParams params = new HttpParams();
        params.put("keyWord", keyWork);

        OkgoUtils.get(Api.getLikePortCnEn, params, this, new DialogCallback<GuojiPortBean>() {
            @Override
            public void onSuccess(Response<GuojiPortBean> response) {
                // Refills searchList in place instead of replacing it, so the list the adapter was
                // built on stays current.
                searchList.clear();
                searchList.addAll(response.body().getData());

                if (mBottomAdapter != null) {
                    mBottomAdapter.setNewData(searchList);

                }
            }
        });
    }


    /**
     * Deposit state from the server. submit only acts on "0" and "1", and the field stays "" until
     * the response arrives.
     */
    private String isDeposit = "";

    /*获取当前用户是否交过定金*/
    private void getDepositByUserId() {
        String url = Api.getDepositByUserId;

        HttpParams params = new HttpParams();
        params.put("type", 1);
        OkgoUtils.get(url, params, this, new DialogCallback<HavePaySeckillBean>(ContainerPublishSaleActivity.this) {
            @Override
            public void onSuccess(Response<HavePaySeckillBean> response) {
                isDeposit = response.body().getData();
            }
        });
    }

    /**
     * Port guids; -1 means no port chosen yet.
     */
    private int startPort = -1;
    private int endPort = -1;

    /**
     * 保存发布现舱秒杀信息
     *
     * @param isShow 默认传0,提交传1
     */
    private void saveContainerSpike(int isShow) {
        String url = Api.saveContainerSpike;

        if (isShow == 1) {
            if (startPort == -1) {
                toast("请选择起始港");
                return;
            }
            if (endPort == -1) {
                toast("请选择目的港");
                return;
            }
            if (closingTime == 0) {
                toast("请选择截关时间");
                return;
            }
            if (sailingTime == 0) {
                toast("请选择开船时间");
                return;
            }
            if (StringUtil.isEmpty(mMDay.getText().toString())) {
                toast("请输入航程天数");
                return;
            }
            if (mTopAdapter.getData().size() <= 0) {
                toast("请填写箱型信息");
                return;
            }
            if (StringUtil.isEmpty(mShipCompanyName.getText().toString())) {
                toast("请输入船公司名");
                return;
            }
            if (StringUtil.isEmpty(mCompanyName.getText().toString())) {
                toast("请输入您的公司名");
                return;
            }

            if (startDate == 0) {
                toast("请选择开始时间");
                return;
            }
            if (endDate == 0) {
                toast("请选择结束时间");
                return;
            }

        }

        // Box order in containerSpikeBoxes matches the column order used by LocalTohttp for
        // containerSpikeBoxCoustVos.
        JSONObject json = new JSONObject();
        try {

            json.put("isShow", isShow);
            json.put("startPort", startPort);
            json.put("endPort", endPort);
            // A zero time is omitted rather than sent as 0.
            if (closingTime != 0) {
                json.put("closingTime", closingTime);
            }
            if (sailingTime != 0) {
                json.put("sailingTime", sailingTime);
            }

            json.put("voyage", mMDay.getText().toString());
            json.put("promotionLabelOne", mLabelOne.getText().toString());
            json.put("promotionLabelTwo", mLabelTwo.getText().toString());
            json.put("shipCompany", mShipCompanyName.getText().toString());
            json.put("affiliatedCompany", mCompanyName.getText().toString());
            json.put("spikeRemark", mEditGuize.getText().toString());

            if (startDate != 0) {
                json.put("startDate", startDate);
            }
            if (endDate != 0) {
                json.put("endDate", endDate);
            }

            JSONArray array = new JSONArray();
            for (SeckillTopBean bean : mTopAdapter.getData()) {
                JSONObject json2 = new JSONObject();
                json2.put("yuanJia", bean.getYuanJia());
                json2.put("teJia", bean.getTeJia());
                json2.put("moneyType", bean.getMoneyType());
                json2.put("stock", bean.getStock());
                json2.put("boxType", bean.getBoxType());
                array.put(json2);
            }

            json.put("containerSpikeBoxes", array);

            JSONArray array2 = new JSONArray();
            // LocalTohttp rebuilds the fee records at this moment, so any edit made just before
            // saving is included.
            for (SeckillCenterHttpBean bean2 : LocalTohttp()) {
                JSONObject json3 = new JSONObject();
                json3.put("boxCoustBoxType", bean2.getBoxCoustBoxType());
                json3.put("costName", bean2.getCostName());
                json3.put("price", bean2.getPrice());
                json3.put("moneyType", bean2.getMoneyType());
                array2.put(json3);
            }
            json.put("containerSpikeBoxCoustVos", array2);

            // Only fromBean "编辑" adds guid to the payload; the other modes send none.
            switch (fromBean) {
                case "编辑":

                    json.put("guid", guid);
                    break;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkgoUtils.post(url, json, this, new DialogCallback<SaveAuctionBean>(this) {
            @Override
            public void onSuccess(Response<SaveAuctionBean> response) {
                // A draft posts the unpublished-list event and closes. A submit routes on
                // isDeposit: "0" opens deposit payment with the returned id, "1" posts the
                // published-list event, and any other value leaves the screen open.
                switch (isShow) {
                    case 0://保存
                        EventBus.getDefault().post(new MessageEvent("跳转到我发布的集装箱未发布页面", ""));
                        finish();
                        break;
                    case 1://发布
                        switch (isDeposit) {
                            case "0":
                                //跳转到支付定金页
                                PayMethodSelectSeckillActivity.actionStart(ContainerPublishSaleActivity.this,
                                        "发布秒杀", response.body().getData().getData());
                                finish();
                                break;
                            case "1":
                                EventBus.getDefault().post(new MessageEvent("跳转到我发布的集装箱已发布页面", ""));
                                finish();
                                break;
                        }
                        break;
                }
            }
        });
    }

    /**
     * Fills the form from a stored listing. Box types go in first, so httpToLocal can match fee
     * records against them.
     */
    private void getContainerSpikeById() {
        String url = Api.getContainerSpikeById;
        HttpParams params = new HttpParams();
        params.put("guid", guid);
        OkgoUtils.get(url, params, this, new DialogCallback<ContainerSpikeBean>(ContainerPublishSaleActivity.this) {
            @Override
            public void onSuccess(Response<ContainerSpikeBean> response) {
                ContainerSpikeBean.DataBean bean = response.body().getData();

                mStartPort.setText(bean.getStrartPort().getTitleCn());
                // Port ids come from the listing DTO and the shown names from the port objects, so
                // edit mode passes the -1 checks.
                startPort = bean.getContainerSpikeDto().getStartPort();
                mEndPort.setText(bean.getEndPort().getTitleCn());
                endPort = bean.getContainerSpikeDto().getEndPort();

                mCutOffTime.setText(DateUtil.timeFormat(bean.getContainerSpikeDto().getClosingTime()));
                // Formats the server value with the full date-time pattern and parses it back to
                // milliseconds, the unit the pickers store.
                closingTime = DateUtil.yyyToMilliseconds(DateUtil.timeFormat(bean.getContainerSpikeDto().getClosingTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
                mSailTime.setText(DateUtil.timeFormat(bean.getContainerSpikeDto().getSailingTime()));
                sailingTime = DateUtil.yyyToMilliseconds(DateUtil.timeFormat(bean.getContainerSpikeDto().getSailingTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");

                mMDay.setText(bean.getContainerSpikeDto().getVoyage() + "");
                mLabelOne.setText(bean.getContainerSpikeDto().getPromotionLabelOne() + "");
                mLabelTwo.setText(bean.getContainerSpikeDto().getPromotionLabelTwo() + "");
                mShipCompanyName.setText(bean.getContainerSpikeDto().getShipCompany() + "");
                mCompanyName.setText(bean.getContainerSpikeDto().getAffiliatedCompany() + "");
                mEditGuize.setText(bean.getContainerSpikeDto().getSpikeRemark() + "");
                // initTopView runs right after loading so the add button matches the loaded box
                // count.
                mTopAdapter.setNewData(bean.getContainerSpikeBoxDtos());
                initTopView();
                // mTopAdapter2 gets its own list holding the same bean objects. Removing from one
                // adapter does not remove from the other, which is why a delete removes from both.
                List list = new ArrayList();
                list.addAll(bean.getContainerSpikeBoxDtos());
                mTopAdapter2.setNewData(list);
                //转换数据
                httpToLocal(bean.getContainerSpikeBoxCoustDtos(), bean.getMoneyList());

                mStartTime.setText(DateUtil.timeFormat2(bean.getContainerSpikeDto().getStartDate()));
                // Same format-and-parse conversion as the closing time, so an edited listing
                // passes the zero checks without re-picking dates.
                startDate = DateUtil.yyyToMilliseconds(DateUtil.timeFormat(bean.getContainerSpikeDto().getStartDate(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");

                mEndTime.setText(DateUtil.timeFormat2(bean.getContainerSpikeDto().getEndDate()));
                endDate = DateUtil.yyyToMilliseconds(DateUtil.timeFormat(bean.getContainerSpikeDto().getEndDate(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");

            }
        });
    }
}
