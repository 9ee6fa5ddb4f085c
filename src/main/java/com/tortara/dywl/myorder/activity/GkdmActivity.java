/*
 * Collects a port-service request (a port, an inbound or outbound choice, goods name, weight,
 * volume, an optional date range, contact details, up to three photos, attached files and remarks)
 * and posts it as one JSON object. Photos are compressed with Tiny and uploaded one at a time;
 * each successful upload adds a record to fileUpdateOnes keyed by the photo's original path.
 * Picked files are uploaded together by uploadList into gkdmFileList. The date dialog and the
 * remarks text share public static fields, which onResume reads and onDestroy clears. On submit,
 * onClick checks the fields in a fixed order, stops at the first failure with a toast, and
 * otherwise hands the JSON to createNewPortGarher, which shows a success dialog or the server's
 * message.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.PpwCnEnAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateList;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.GuojiPortBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.adapter.CblxAdapter;
import com.tortara.dywl.myorder.adapter.GkdmFileAdapter;
import com.tortara.dywl.myorder.adapter.GoodsCbzsCkEvealImgAdapter;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.bean.PhotoPathInfo;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.GridSpaceItemDecoration;
import com.tortara.dywl.myorder.util.MaxTextLengthFilter;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.util.XPopupUtils;
import com.tortara.dywl.myorder.view.CalendarList;
import com.tortara.dywl.myorder.view.ListViewForScrollView;
import com.tortara.dywl.myorder.view.MyEditText;
import com.tortara.dywl.myorder.view.MyGridLayoutHManager;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupType;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.rosuh.filepicker.config.FilePickerManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views marked with BindView are injected by ButterKnife from the layout that setContentViewID
 * returns, and the OnClick handler is wired the same way, so each id listed there must exist in
 * activity_gkdm.
 */
public class GkdmActivity extends BaseTooBarActivity {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.llBack_Y)
    LinearLayout llBack_Y;
    @BindView(R.id.imgKf)
    ImageView imgKf;
    @BindView(R.id.imgKf_Y)
    ImageView imgKf_Y;
    @BindView(R.id.imgFx)
    ImageView imgFx;
    @BindView(R.id.imgFx_Y)
    ImageView imgFx_Y;
    @BindView(R.id.tvXxNum)
    TextView tvXxNum;
    @BindView(R.id.etRq)
    EditText etRq;

    /**
     * These static fields point at the views of the most recently opened date dialog; they are
     * rebound every time the dialog is built in onClick.
     */
    public static TextView tvQsrq, tvJsrq, tvTs;
    /**
     * When non-null, this is copied into etRemarks by every onResume, and it is reset to null in
     * onDestroy.
     */
    public static String remarks;

    public static Button btWc;
    @BindView(R.id.myNestedScrollView)
    MyNestedScrollView myNestedScrollView;
    @BindView(R.id.etLxr)
    EditText etLxr;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.etLxdh)
    EditText etLxdh;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.tvEName)
    TextView tvEName;
    @BindView(R.id.tvHName)
    TextView tvHName;
    @BindView(R.id.tvF)
    TextView tvF;
    @BindView(R.id.tvS)
    TextView tvS;
    @BindView(R.id.etHwmc)
    EditText etHwmc;
    @BindView(R.id.imgZp)
    ImageView imgZp;
    @BindView(R.id.etWeight)
    EditText etWeight;
    @BindView(R.id.etVolume)
    EditText etVolume;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.imgGbDate)
    ImageView imgGbDate;
    @BindView(R.id.llDate)
    LinearLayout llDate;
    @BindView(R.id.mRecyclerViewXd)
    RecyclerView mRecyclerViewXd;
    @BindView(R.id.etRemarks)
    MyEditText etRemarks;
    @BindView(R.id.llRemarks)
    LinearLayout llRemarks;
    @BindView(R.id.lxListView)
    ListViewForScrollView lxListView;
    @BindView(R.id.imgWj)
    ImageView imgWj;
    @BindView(R.id.btTj)
    Button btTj;
    @BindView(R.id.llGjqh)
    LinearLayout llGjqh;
    @BindView(R.id.llXzgk)
    LinearLayout llXzgk;
    @BindView(R.id.imgCha)
    ImageView imgCha;
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    /**
     * sStartDate and sEndDate hold the raw calendar strings in the pattern yyyy年MM月dd日. startDate
     * and endDate hold epoch milliseconds as strings and are set only when the Done button accepts
     * a range. imgGbDate resets them to null, and submit uses them only to decide whether dates
     * are sent.
     */
    private String sStartDate = null, sEndDate = null, startDate = null, endDate = null;

    /**
     * These are filled during submit validation. certificate is changed only by the tvF and tvS
     * toggles: "2" for tvF, "1" for tvS, and null when neither is selected.
     */
    private String palletName = null, certificate = null, name = null, phoneCode = null, phoneNumber = null, eMail = null;

    /**
     * This is reset to null by the window's own dismiss listener, so it is non-null only while the
     * phone-code popup is showing.
     */
    private PopupWindow mPopupWindow = null;
    /**
     * This holds the port search popup so the item click handler inside it can dismiss it.
     */
    private BasePopupView pop = null;
    /**
     * This stays null until the port popup is first built, which is why getLikePortCnEn checks it
     * before pushing new data.
     */
    private PpwCnEnAdapter mBottomAdapter = null;
    /**
     * This one list instance is shared: getLikePortCnEn clears and refills it, and the popup
     * adapter is constructed over it.
     */
    private List<GuojiPortBean.DataBean> searchList = null;
    /**
     * This is the latest text in the port search box; the delayed TAG_SEARCH message reads it when
     * it fires.
     */
    private String keyWord = null;

    /**
     * This adapter's list holds the original paths of the chosen photos in display order; its size
     * enforces the three-photo limit in imgZp.
     */
    private GoodsCbzsCkEvealImgAdapter adapterCbzs = null;//图片

    /**
     * 用于上传
     */
    private List<PhotoPathInfo> fileUpdateOnes = new ArrayList<>();//用于存在图片数据
    /**
     * An entry lives from successful compression until the upload succeeds or fails, and is
     * removed in both cases. A late response for a photo the user already deleted therefore finds
     * its original path missing from the grid and is dropped.
     */
    private Map<String, String> originPaths = new HashMap<>();//压缩文件路径 -> 原图路径

    /**
     * Each entry is built from the server response for one picked file and goes into picList on
     * submit after the photo records.
     */
    private List<PhotoPathInfo> gkdmFileList = new ArrayList<>();//附件文件数据
    private GkdmFileAdapter gkdmFileAdapter = null;//附件文件adapter

    /**
     * Starts the activity with no extras.
     */
    public static void actionStart(Activity activity, String data) {
        Intent intent = new Intent(activity, GkdmActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_gkdm;
    }

    /**
     * Runs each time the activity returns to the front, so remarks entered on GkdmBzActivity show
     * up here; a null value leaves the current text alone.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (remarks != null) {
            etRemarks.setText(remarks);
        }
    }

    /**
     * Clearing the static fields after destruction stops them from keeping this activity's dialog
     * views and the last remark text alive.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        tvQsrq = null;
        tvJsrq = null;
        btWc = null;
        tvTs = null;
        remarks = null;
    }

    /**
     * Hides the base toolbar and sets a white navigation bar with dark icons; the scroll listener
     * in initView reapplies this same setup when the page scrolls back to the top.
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
    public void initView() {
        // The file list is bound directly to gkdmFileList, so uploadList only needs
        // notifyDataSetChanged after appending.
        gkdmFileAdapter = new GkdmFileAdapter(GkdmActivity.this, gkdmFileList);
        lxListView.setAdapter(gkdmFileAdapter);

        // This must exist before the port popup is built, because the popup reads its size and
        // wraps it in an adapter.
        searchList = new ArrayList<>();

        tvXxNum.setText("Inbound & Outbound");
        etHwmc.setFilters(new InputFilter[]{new MaxTextLengthFilter(22, this, 2)});//限制货物名称长度

        //设置myNestedScrollView可滑动
        myNestedScrollView.setScrollingEnabled(true);
        // View.setOnScrollChangeListener needs API 23, so on older devices rlTop is never toggled
        // by scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//如果sdk>=23
            myNestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // At the very top the overlay bar rlTop is hidden and the system bars are
                    // reset. Any other offset shows rlTop and also turns on a dark status-bar
                    // font.
                    if (v.getScrollY() == 0) {//如果Srolly==0
                        rlTop.setVisibility(View.GONE);
                        ImmersionBar.with(GkdmActivity.this)
                                .reset()
                                .navigationBarColor(R.color.white)
                                .navigationBarDarkIcon(true)
                                .init();
                    } else {
                        rlTop.setVisibility(View.VISIBLE);
                        ImmersionBar.with(GkdmActivity.this)
                                .reset()
                                .navigationBarColor(R.color.white)
                                .statusBarDarkFont(true)
                                .navigationBarDarkIcon(true)
                                .init();
                    }
                }
            });
        }

        //填充联系人信息
        etLxr.setText(config.getUserInfoModel().getData().getUser().getFirstName() + config.getUserInfoModel().getData().getUser().getLastName());
        // The phone code, phone number and email are prefilled from the same stored user profile
        // as the contact name just above, which joins first and last name with no separator. All
        // stay editable and are validated again on submit.
        tv_code.setText(config.getUserInfoModel().getData().getUser().getPhoneCode());
        etLxdh.setText(config.getUserInfoModel().getData().getUser().getPhoneNumber());
        etEmail.setText(config.getUserInfoModel().getData().getUser().getEmail());

        //备注超过3行时固定显示3行
        ViewTreeObserver vto2 = etRemarks.getViewTreeObserver();
        // This listener runs on every layout pass and is never removed. Once the remark text takes
        // more than three lines, the box is fixed at three lines from then on.
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (etRemarks.getLineCount() > 3) {
                    etRemarks.setLines(3);
                }
            }
        });

        //设置rv管理器
        MyGridLayoutHManager manager = new MyGridLayoutHManager(mContext, 5);
        mRecyclerViewXd.setLayoutManager(manager);
        mRecyclerViewXd.addItemDecoration(new GridSpaceItemDecoration(5, 0, 25));
        // Nested scrolling is turned off so the photo grid moves with the outer MyNestedScrollView
        // instead of consuming scroll gestures itself.
        mRecyclerViewXd.setNestedScrollingEnabled(false);

        //设置适配器
        adapterCbzs = new GoodsCbzsCkEvealImgAdapter(mContext, new ArrayList<>(), 4);
        mRecyclerViewXd.setAdapter(adapterCbzs);

        //图片点击事件处理
        adapterCbzs.setOnMyItemClickListener(new GoodsCbzsCkEvealImgAdapter.MyItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                // The loop gives the gallery its own copy, so the preview cannot alter the
                // adapter's list.
                List<String> list = adapterCbzs.getList();
                ArrayList<String> checkList = new ArrayList<>();
                for (String s : list) {
                    checkList.add(s);
                }
                //删除按钮点击事件处理
                if (v.getId() == R.id.niv_community_release_image_close_gn) {
                    // The upload record is matched to the photo by its original path, so the two
                    // lists need not share an index. A photo without a record is only removed
                    // from the grid.
                    String path = list.get(position);
                    // Records store the original photo path, set in updaImg, so they are found by
                    // matching that path rather than by position. Only the first match is removed,
                    // and a photo whose upload has not finished has no record and simply leaves
                    // the grid.
                    for (int i = 0; i < fileUpdateOnes.size(); i++) {
                        if (path.equals(fileUpdateOnes.get(i).getFilePath())) {
                            fileUpdateOnes.remove(i);
                            break;
                        }
                    }
                    // The grid entry is removed after the record lookup, because that lookup read
                    // the path at this position.
                    adapterCbzs.delList(position);

                } else {
                    // Any other tap on a photo opens a read-only preview at the tapped position;
                    // the result callback is left empty on purpose, so nothing comes back.
                    Album.gallery(mContext)
                            .checkedList(checkList)
                            .checkable(false)
                            .widget(Widget.newDarkBuilder(mContext)
                                    .title("预览")
                                    .build())
                            .onResult(new Action<ArrayList<String>>() {
                                @Override
                                public void onAction(ArrayList<String> result) {

                                }
                            })
                            .currentPosition(position)
                            .start();
                }
            }
        });
    }

    /**
     * One handler serves every bound control. Each case either acts and breaks, or, for a failed
     * check, shows a toast and returns before anything is posted.
     */
    @OnClick({R.id.llBack, R.id.llBack_Y, R.id.imgKf, R.id.imgKf_Y, R.id.imgFx, R.id.imgFx_Y, R.id.etRq, R.id.imgGbDate, R.id.imgCha, R.id.imgZp, R.id.imgWj, R.id.llRemarks,
            R.id.etRemarks, R.id.btTj, R.id.llGjqh, R.id.tvF, R.id.tvS, R.id.llXzgk})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
            case R.id.llBack_Y:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.imgKf:
            case R.id.imgKf_Y:
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.imgFx:
            case R.id.imgFx_Y:
                // The share screen receives its URL as Api.ShareUrl followed by "portservice",
                // along with a title, a description and a type string "16" passed as is.
                Bundle bundle = new Bundle();
                bundle.putString("mSharUrl", Api.ShareUrl + "portservice");
                bundle.putString("title", "示例货运—集港/地面服务");
                bundle.putString("shareDescribe", "为全球货主提供从货物出库到港口、地面及航运等全方位的货物运输服务");
                bundle.putString("type", "16");
                startBaseActivity(ShareActivity.class, bundle);
                break;
            case R.id.etRq://日期选择
            case R.id.imgCha:
                // Each tap builds a fresh bottom dialog, and the static view fields are rebound to
                // it, so views from an earlier dialog are no longer reachable through them.
                View circulationView = View.inflate(this, R.layout.whpx_bottom_dialog_layout, null);
                final Dialog dialog = new Dialog(this, R.style.myorder_style_dialog);
                dialog.setContentView(circulationView);
                dialog.show();

                ImageView imgGb = (ImageView) circulationView.findViewById(R.id.imgGb);
                imgGb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                TextView tvTitle = (TextView) circulationView.findViewById(R.id.tvTitle);
                tvTitle.setText("选择日期");
                tvQsrq = (TextView) circulationView.findViewById(R.id.tvQsrq);
                tvTs = (TextView) circulationView.findViewById(R.id.tvTs);
                tvJsrq = (TextView) circulationView.findViewById(R.id.tvJsrq);
                btWc = (Button) circulationView.findViewById(R.id.btWc);
                // The Done button starts with the _n background and the start and end labels
                // hidden; both change once the calendar reports a range.
                btWc.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));
                tvQsrq.setVisibility(View.GONE);
                tvJsrq.setVisibility(View.GONE);

                CalendarList calendarList = (CalendarList) circulationView.findViewById(R.id.calendarList);
                calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
                    @Override
                    public void selected(String startDate, String endDate) {
                        sStartDate = startDate;
                        sEndDate = endDate;

                        tvQsrq.setVisibility(View.VISIBLE);
                        tvJsrq.setVisibility(View.VISIBLE);
                        tvJsrq.setVisibility(View.VISIBLE);
                        btWc.setBackground(getDrawable(R.drawable.background_my_order_bt_tk));

                        // In the pattern yyyy年MM月dd日 the first five characters are the four-digit
                        // year and 年, so substring(5) leaves only MM月dd日 for the labels.
                        tvQsrq.setText(startDate.substring(5));
                        tvJsrq.setText(endDate.substring(5));

                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
                        try {
                            java.util.Date overDate = sdf.parse(endDate);
                            java.util.Date beginDate = sdf.parse(startDate);
                            // The absolute difference makes the order of the two dates irrelevant,
                            // and integer division gives whole days. For example, a gap of
                            // 259200000 ms becomes 259200000/1000/60/60/24 = 3, shown as "3天".
                            long betweenDate = Math.abs(overDate.getTime() - beginDate.getTime());
                            long betweenDays = (betweenDate / 1000 / 60 / 60 / 24);
                            tvTs.setText(String.valueOf(betweenDays) + "天");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        tvTs.setTextColor(Color.parseColor("#333333"));
                    }
                });

                btWc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A range of zero days, such as the same start and end, leaves the dialog
                        // open with nothing stored.
                        if (!tvTs.getText().toString().equals("0天")) {
                            dialog.dismiss();
                            llDate.setVisibility(View.VISIBLE);

                            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy年MM月dd日");
                            try {
                                // These millisecond values are only tested for presence at submit;
                                // the dates actually sent are read back from tvDate's text.
                                startDate = String.valueOf(f.parse(sStartDate).getTime());
                                endDate = String.valueOf(f.parse(sEndDate).getTime());

                                // Replacing 年 and 月 with "/" and removing 日 gives yyyy/MM/dd -
                                // yyyy/MM/dd. Submit splits this text on "-", so the dash must
                                // appear only as the separator between the two dates.
                                String date = sStartDate.replace("年", "/").replace("月", "/").replace("日", "") + " - " + sEndDate.replace("年", "/").replace("月", "/").replace("日", "");
                                tvDate.setText(date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

                //获取Dialog所在的窗体
                Window dialogWindow = dialog.getWindow();
                //设置Dialog从窗体底部弹出
                dialogWindow.setGravity(Gravity.BOTTOM);
                //加载动画
                dialogWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                // Zero decor padding plus MATCH_PARENT width lets the bottom dialog span the full
                // screen width.
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                //设置窗口高度为包裹内容
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                //将属性设置给窗体
                dialogWindow.setAttributes(lp);
                break;


            // Clearing startDate and endDate as well as the label makes submit leave out both date
            // fields.
            case R.id.imgGbDate:
                startDate = null;
                endDate = null;
                tvDate.setText("");
                llDate.setVisibility(View.GONE);
                break;
            case R.id.imgZp:
                // A size above 2 means three photos are already shown, which is the limit.
                if (adapterCbzs.getList().size() > 2) {
                    toast("最多上传3张照片");
                    return;
                }
                // The picker allows the camera and a single selection per pick, so each result
                // holds at most one photo.
                Album.image(this)
                        .multipleChoice()
                        .camera(true)
                        .columnCount(3)
                        .selectCount(1)
                        .widget(Widget.newDarkBuilder(this).title("选择图片").build())
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(ArrayList<AlbumFile> result) {
                                List<String> strings = new ArrayList<>();
                                for (AlbumFile albumFile : result) {
                                    strings.add(albumFile.getPath());
                                }
                                // The photo is shown at once under its original path, before
                                // compression and upload. If either step fails, dropPhoto removes
                                // it again.
                                adapterCbzs.addList(strings);
                                ImgTiny(strings);
                            }
                        }).start();
                break;
            case R.id.imgWj:
                // The picked paths come back in onActivityResult under
                // FilePickerManager.REQUEST_CODE.
                FilePickerManager.INSTANCE
                        .from(this)
                        .forResult(FilePickerManager.REQUEST_CODE);
                break;
            case R.id.etRemarks://备注
            case R.id.llRemarks:
                // Remark text is edited on GkdmBzActivity and comes back through the static
                // remarks field in onResume.
                startBaseActivity(GkdmBzActivity.class);
                break;
            case R.id.btTj://提交
                // Checks run in this order: port names, inbound or outbound, goods name, weight,
                // volume, contact, phone code, phone number through MyOrderUtil.checkPhone, then
                // the optional email. The first failure shows a toast and returns without posting.
                if (tvEName.getText().toString() == null || "".equals(tvEName.getText().toString()) || tvHName.getText().toString() == null || "".equals(tvHName.getText().toString())) {
                    toast("请选择港口");
                    return;
                } else if (certificate == null) {
                    toast("请选择进港出港");
                    return;
                } else if (etHwmc.getText().toString() == null || "".equals(etHwmc.getText().toString())) {
                    toast("请填写货物名称");
                    return;
                } else {
                    palletName = etHwmc.getText().toString();
                }

                if (etWeight.getText().toString() == null || "".equals(etWeight.getText().toString())) {
                    toast("请输入重量");
                    return;
                }

                if (etVolume.getText().toString() == null || "".equals(etVolume.getText().toString())) {
                    toast("请输入体积");
                    return;
                }

                if (etLxr.getText().toString() == null || "".equals(etLxr.getText().toString())) {
                    toast("请填写联系人");
                    return;
                } else {
                    name = etLxr.getText().toString();
                }

                if (tv_code.getText().toString() == null || "".equals(tv_code.getText().toString())) {
                    toast("请选择国际区号");
                    return;
                } else {
                    phoneCode = tv_code.getText().toString();
                }

                if (etLxdh.getText().toString() == null || "".equals(etLxdh.getText().toString())) {
                    toast("请填写联系电话");
                    return;
                } else {
                    if (MyOrderUtil.checkPhone(etLxdh.getText().toString())) {
                        phoneNumber = etLxdh.getText().toString();
                    } else {
                        toast("请输入正确的联系电话");
                        return;
                    }
                }

                // An empty email is allowed: eMail becomes null and the email key is left out of
                // the request.
                if (etEmail.getText().toString() == null || "".equals(etEmail.getText().toString())) {
                    eMail = null;
                } else {
                    if (MyOrderUtil.checkEmail(etEmail.getText().toString())) {
                        eMail = etEmail.getText().toString();
                    } else {
                        toast("请输入正确的邮箱");
                        return;
                    }
                }

                /**
                 * 封装数据
                 */
                JSONObject object = new JSONObject();
                try {
                    // The port is sent as tvHName's text, which the port popup fills from
                    // getTitleCn.
                    object.put("port", tvHName.getText().toString());//港口名称
                    // certificate is "1" or "2" here, because a null value already returned above.
                    object.put("entryOrExit", Integer.valueOf(certificate));
                    object.put("goodsName", palletName);
                    object.put("tonNumber", etWeight.getText().toString());
                    object.put("volume", etVolume.getText().toString());
                    // Dates are sent only after a range was confirmed. tvDate's text, for example
                    // yyyy/MM/dd - yyyy/MM/dd, splits on "-" into two parts that are trimmed into
                    // startDate and endDate.
                    if (startDate != null && !"".equals(startDate) && endDate != null && !"".equals(endDate)) {
                        String[] arr = tvDate.getText().toString().split("-");
                        object.put("startDate", arr[0].trim());
                        object.put("endDate", arr[1].trim());
                    }

                    // picList combines both upload kinds in one array, photo records first and
                    // then file records, each reduced to fileName, fileType and fileLog.
                    JSONArray a = new JSONArray();
                    for (int i = 0; i < fileUpdateOnes.size(); i++) {
                        JSONObject aa = new JSONObject();//存放每一个属性
                        aa.put("fileName", fileUpdateOnes.get(i).getFileName());
                        aa.put("fileType", fileUpdateOnes.get(i).getFileType());
                        aa.put("fileLog", fileUpdateOnes.get(i).getFileLog());
                        a.put(aa);
                    }
                    for (int i = 0; i < gkdmFileList.size(); i++) {
                        JSONObject aa = new JSONObject();//存放每一个属性
                        aa.put("fileName", gkdmFileList.get(i).getFileName());
                        aa.put("fileType", gkdmFileList.get(i).getFileType());
                        aa.put("fileLog", gkdmFileList.get(i).getFileLog());
                        a.put(aa);
                    }
                    object.put("picList", a);
                    // Remarks are sent only when the box has text; otherwise the key is omitted.
                    if (etRemarks.getText().toString() != null && !"".equals(etRemarks.getText().toString())) {
                        object.put("remark", etRemarks.getText().toString());
                    }

                    object.put("contactr", name);//联系人
                    object.put("segment", phoneCode);//国际区号
                    object.put("phone", phoneNumber);
                    if (eMail != null && !"".equals(eMail)) {
                        object.put("email", eMail);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                createNewPortGarher(object);

                break;
            case R.id.llGjqh:
                // The international dialing code is picked from the phone_code dictionary list in
                // a popup above llGjqh.
                showPop(llGjqh, "phone_code");
                break;

            case R.id.llXzgk://选择港口
                // The port picker is an XPopup attached to the tapped view, built fresh on each
                // tap and kept in pop so a row click can dismiss it.
                pop = new XPopup.Builder(this)
                        .atView(view)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .popupType(PopupType.AttachView)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new AttachPopupView(this) {
                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.ppw_list_search;
                            }


                            @Override
                            protected void onCreate() {
                                super.onCreate();
                                EditText ed_search = (EditText) findViewById(R.id.ed_search);
                                // The search box is empty when the popup is created, so an empty
                                // keyword is requested first to fill the list.
                                if (StringUtil.isEmpty(ed_search.getText().toString())) {
                                    getLikePortCnEn("");
                                }
                                RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);

                                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams(); //取列表当前的布局参数
                                // searchList still holds the previous load at this point. Only
                                // when it has more than 10 entries is the list capped at half the
                                // window height; its width is always half the window width.
                                if (searchList.size() > 10) {
                                    linearParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * .5f); // 高度设为窗口高度的一半
                                }
                                linearParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * .5f);
                                mRecyclerView.setLayoutParams(linearParams); //应用设置好的布局参数


                                // The adapter wraps the shared searchList, which getLikePortCnEn
                                // refreshes through setNewData.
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
                                        // Each keystroke cancels any pending TAG_SEARCH and
                                        // schedules a new one 100 ms later, so a request is sent
                                        // only after typing pauses. keyWord is set before the
                                        // delayed message runs, so the request uses the latest
                                        // text.
                                        if (mHandler.hasMessages(TAG_SEARCH)) {
                                            mHandler.removeMessages(TAG_SEARCH);
                                        }
                                        mHandler.sendEmptyMessageDelayed(TAG_SEARCH, 100);
                                        keyWord = ed_search.getText().toString();
                                    }
                                });

                                mRecyclerView.setLayoutManager(new LinearLayoutManager(GkdmActivity.this));
                                mRecyclerView.setAdapter(mBottomAdapter);

                                mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // The Chinese title goes to tvHName and the English title
                                        // to tvEName; submit requires both to be non-empty.
                                        tvHName.setText(mBottomAdapter.getData().get(position).getTitleCn());
                                        tvEName.setText(mBottomAdapter.getData().get(position).getTitleEn());

                                        pop.dismiss();
                                    }
                                });
                            }
                        }).show();
                break;
            case R.id.tvF:
                // The tags act as selection flags, where "1" means selected. Tapping an already
                // selected tvF clears both buttons and certificate; otherwise tvF is highlighted
                // and certificate becomes "2".
                if (tvF.getTag().toString().equals("1")) {
                    tvF.setTextColor(getResources().getColor(R.color.color_666666));
                    tvF.setBackground(getDrawable(R.drawable.shape_blue_18));

                    tvS.setTextColor(getResources().getColor(R.color.color_666666));
                    tvS.setBackground(getDrawable(R.drawable.shape_blue_18));

                    tvF.setTag("2");
                    certificate = null;
                } else {
                    tvF.setTextColor(getResources().getColor(R.color.white));
                    tvF.setBackground(getDrawable(R.drawable.shape_blue_19));

                    tvS.setTextColor(getResources().getColor(R.color.color_666666));
                    tvS.setBackground(getDrawable(R.drawable.shape_blue_18));

                    tvF.setTag("1");
                    certificate = "2";
                }
                // Either way tvS ends up unselected, so at most one of the pair carries tag "1".
                tvS.setTag("2");
                break;
            case R.id.tvS:
                // This mirrors the tvF case: selecting tvS sets certificate to "1", and tapping it
                // again clears both buttons and certificate.
                if (tvS.getTag().toString().equals("1")) {
                    tvS.setTextColor(getResources().getColor(R.color.color_666666));
                    tvS.setBackground(getDrawable(R.drawable.shape_blue_18));

                    tvF.setTextColor(getResources().getColor(R.color.color_666666));
                    tvF.setBackground(getDrawable(R.drawable.shape_blue_18));

                    tvS.setTag("2");
                    certificate = null;
                } else {
                    tvS.setTextColor(getResources().getColor(R.color.white));
                    tvS.setBackground(getDrawable(R.drawable.shape_blue_19));

                    tvF.setTextColor(getResources().getColor(R.color.color_666666));
                    tvF.setBackground(getDrawable(R.drawable.shape_blue_18));

                    tvS.setTag("1");
                    certificate = "1";
                }
                tvF.setTag("2");
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result from any request returns here before the request code is checked.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (requestCode == FilePickerManager.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                List<File> files = new ArrayList<>();
                // Paths become Files in the picker's order, and uploadList relies on that order to
                // pair each file with its response item.
                List<String> list = FilePickerManager.INSTANCE.obtainData();
                if (list != null && list.size() > 0) {
                    for (String s : list) {
                        File file = new File(s);
                        files.add(file);
                    }
                    uploadList(files);
                } else {
                    toast("没有选择任何东西");
                }
            } else {
                toast("没有选择任何东西");
            }
        }
    }

    /**
     * 上传文件
     *
     * @param file
     */
    private void uploadList(List<File> file) {
        // All picked files go up in one multipart request under the field "files". The User-Agent
        // header is removed before the common headers are added.
        OkGo.<FileUpdateList>post(Api.uploadList + "gathering")//
                .tag(this)//
                .removeHeader("User-Agent")
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .addFileParams("files", file)
                .execute(new DialogCallback<FileUpdateList>(GkdmActivity.this) {
                    @Override
                    public void onSuccess(Response<FileUpdateList> response) {
                        FileUpdateList body = response.body();

                        // Response item i is paired with local file i, so the server must return
                        // results in upload order; the loop is bounded by the response size.
                        for (int i = 0; i < body.getData().size(); i++) {
                            PhotoPathInfo photoPathInfo = new PhotoPathInfo();
                            photoPathInfo.setFilePath(file.get(i).getPath());
                            photoPathInfo.setFileName(body.getData().get(i).getFileName());
                            photoPathInfo.setFileType(body.getData().get(i).getType());
                            photoPathInfo.setFileLog(44);
                            photoPathInfo.setFileCodeName("箱单附件");
                            gkdmFileList.add(photoPathInfo);
                        }

                        gkdmFileAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Response<FileUpdateList> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * 图片压缩方法
     *
     * @param imgs
     */
    private void ImgTiny(List<String> imgs) {
        // Tiny takes an array, so the list is copied in order.
        String[] compress = new String[imgs.size()];
        for (int i = 0; i < imgs.size(); i++) {
            compress[i] = imgs.get(i);
        }

        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        options.size = 2048.0f;
        Tiny.getInstance().source(compress).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                if (isSuccess) {
                    List<File> images = new ArrayList<>();
                    for (int i = 0; i < outfile.length; i++) {
                        images.add(new File(outfile[i]));
                    }
                    // Only the first compressed file is mapped and uploaded, which matches the
                    // one-image limit of the picker.
                    originPaths.put(images.get(0).getPath(), imgs.get(0));
                    updaImg(images.get(0));
                } else {
                    // A failed compression removes every photo in the batch from the grid, because
                    // none of them will get an upload record.
                    for (String img : imgs) {
                        dropPhoto(img);
                    }
                    GkdmActivity.this.toast("图片上传失败");
                }
            }
        });

    }

    /**
     * The first grid entry with this path is removed; a path no longer shown, for example one the
     * user already deleted, is ignored.
     */
    private void dropPhoto(String path) {
        int index = adapterCbzs.getList().indexOf(path);
        if (index >= 0) {
            adapterCbzs.delList(index);
        }
    }

    /**
     * Uploads one compressed photo. Both outcomes remove the originPaths entry for this file, so
     * each compressed file is resolved at most once.
     */
    private void updaImg(File file) {
        OkGo.<FileUpdate>post(Api.upload + "gathering")//
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .params("file", file)
                .execute(new DialogCallback<FileUpdate>(GkdmActivity.this) {
                    @Override
                    public void onSuccess(Response<FileUpdate> response) {
                        // A missing mapping, or an original the user removed while the upload ran,
                        // drops the result, so no record is left without a photo.
                        String origin = originPaths.remove(file.getPath());
                        if (origin == null || !adapterCbzs.getList().contains(origin)) {
                            return;
                        }
                        PhotoPathInfo photoPathInfo = new PhotoPathInfo();
                        // The original path is stored, not the compressed one, so the delete
                        // handler in initView can match the record to its grid entry.
                        photoPathInfo.setFilePath(origin);
                        FileUpdateOne body = response.body().getData();
                        photoPathInfo.setFileName(body.getFileName());
                        photoPathInfo.setFileType(body.getType());
                        photoPathInfo.setFileLog(44);
                        photoPathInfo.setFileCodeName("箱单照片");
                        fileUpdateOnes.add(photoPathInfo);
                    }

                    @Override
                    public void onError(Response<FileUpdate> response) {
                        super.onError(response);
                        // On failure the photo is taken off the grid, so every photo still shown
                        // has an upload that either succeeded or is still pending.
                        String origin = originPaths.remove(file.getPath());
                        if (origin != null) {
                            dropPhoto(origin);
                        }
                        GkdmActivity.this.toast("图片上传失败");
                    }
                });

    }

    /**
     * Fetches ports matching keyWord, then clears and refills the shared searchList before handing
     * it to the adapter, if one exists yet.
     */
    private void getLikePortCnEn(String keyWord) {
        HttpParams params = new HttpParams();
        params.put("keyWord", keyWord);
        OkgoUtils.get(Api.getLikePortCnEn, params, GkdmActivity.this, new DialogCallback<GuojiPortBean>() {
            @Override
            public void onSuccess(Response<GuojiPortBean> response) {
                searchList.clear();
                searchList.addAll(response.body().getData());
                if (mBottomAdapter != null) {
                    mBottomAdapter.setNewData(searchList);
                }
            }
        });
    }

    /**
     * The Handler is created without a Looper argument, so it binds to the thread that constructs
     * the activity; its only job is the delayed port search.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TAG_SEARCH:
                    getLikePortCnEn(keyWord);
                    break;

            }
        }
    };
    /**
     * This is the message code used both to cancel and to send the debounced search.
     */
    private static final int TAG_SEARCH = 123;

    /**
     * 显示popupWindow
     *
     * @param view
     * @param dict_type
     */
    private void showPop(LinearLayout view, String dict_type) {
        // The popup is 180 pixels wide and placed above the view. Its left edge is location[0] +
        // 90 minus half the measured content width; for a view at x = 40 with content 180 wide,
        // that gives 40 + 90 - 90 = 40.
        List<Items> itemsList = MyAppUtils.getCiDian(GkdmActivity.this, dict_type);
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_whpx_gjqh, null);
        // Measuring with unspecified specs gives the content its natural size before it is shown,
        // which the offsets in showAtLocation depend on.
        contentView.measure(0, 0);// 测量控件
        mPopupWindow = new PopupWindow(contentView, 180, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);// 点击外部可关闭
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopupWindow = null;
            }
        });
        float density = getResources().getDisplayMetrics().density;
        int[] location = new int[2];
        view.getLocationOnScreen(location);// 获取当前控件的位置
        mPopupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + 90 - (contentView.getMeasuredWidth() / 2), location[1] - contentView.getMeasuredHeight());

        ListView listView = (ListView) contentView.findViewById(R.id.listView);
        listView.setAdapter(new CblxAdapter(GkdmActivity.this, itemsList, "危化品箱"));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mPopupWindow.dismiss();
                // The chosen item's text value becomes the phone code, which submit reads back
                // from tv_code.
                tv_code.setText(itemsList.get(i).getTextValue());
            }
        });

    }

    /**
     * 创建订单
     *
     * @param object
     */
    private void createNewPortGarher(JSONObject object) {
        // Posts the order JSON. Status 200 shows a success dialog, 401 goes through
        // MyOrderUtil.login401, and any other status shows the server message, or "提交失败" when that
        // message is empty.
        OkgoUtils.post(OrderApi.createNewPortGarher, object, GkdmActivity.this, new DialogCallback<EwmStatusJsonRootBean>() {
            @Override
            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                try {
                    EwmStatusJsonRootBean bean = response.body();

                    if (bean.getStatus() == 200) {
                        View circulationView = View.inflate(GkdmActivity.this, R.layout.dialog_whpx_successful, null);
                        final Dialog dialog = new Dialog(GkdmActivity.this, R.style.myorder_style_dialog);
                        dialog.setContentView(circulationView);
                        dialog.show();

                        TextView tv_confirm = (TextView) circulationView.findViewById(R.id.tv_confirm);
                        tv_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirming finishes the whole activity instead of only
                                // dismissing the dialog.
                                ActivityHelper.getInstance().finishActivity(GkdmActivity.this);
                            }
                        });

                        TextView context = (TextView) circulationView.findViewById(R.id.context);
                        context.setText("您的信息提交成功，示例货运客服将尽快为您安排报价。");
                        //获取Dialog所在的窗体
                        Window dialogWindow = dialog.getWindow();
                        //设置Dialog居中显示
                        dialogWindow.setGravity(Gravity.CENTER);
                        //加载动画
                        dialogWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        //设置窗口高度为包裹内容
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        //将属性设置给窗体
                        dialogWindow.setAttributes(lp);
                    } else if (bean.getStatus() == 401) {//登录过期
                        MyOrderUtil.login401();
                    } else {
                        String errorMsg = bean.getMessage();
                        GkdmActivity.this.toast(errorMsg == null || "".equals(errorMsg) ? "提交失败" : errorMsg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<EwmStatusJsonRootBean> response) {
                // Error handling is left to DialogCallback's base behaviour.
                super.onError(response);
                String errorMsg = response.message();
            }
        });
    }

    /***
     * 根据日期获取星期
     * @param datetime
     * @return
     */
    private String dayForWeek(String datetime) {
        // Returns a weekday label for a date in the pattern yyyy年MM月dd日, or an empty string for
        // null.
        if (datetime == null) {
            return "";
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Calendar c = Calendar.getInstance();
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        try {
            // If parsing fails, the Calendar keeps its current time, so the weekday of the present
            // day is returned.
            c.setTime(simpleDateFormat.parse(datetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one
        // indexes weekDays from Sunday. For example, Wednesday is 4, which gives index 3 and "周三".
        int w = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }

        return weekDays[w];
    }
}
