/*
 * Shows one record chosen by the static guid. On each resume it first asks the server for the
 * viewer's permission value. It then loads the record into title, date, content, pictures, contact
 * and commodity rows, showing "***" in many of them unless that value was "1". Replies come from
 * the same detail request, and posting a reply from a bottom dialog triggers a second fetch that
 * puts the newest reply at the top. For viewers with value "1", a third request fills a separate
 * commodity list. Other screens get their input through their public static fields, set just
 * before they start, and onDestroy clears guid.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.dialog.CallPhoneDialog;
import com.tortara.dywl.myorder.adapter.ChuanLiuYanAdapter;
import com.tortara.dywl.myorder.adapter.ChuanXiuLiChanPinAdapter;
import com.tortara.dywl.myorder.adapter.GoodsXiuLiNoEvealImgAdapter;
import com.tortara.dywl.myorder.bean.ChuanXiuLiChanPinBean;
import com.tortara.dywl.myorder.bean.ChuanXiuLiDetailBean;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.dialog.SetXiuLiDialog;
import com.tortara.dywl.myorder.util.GridSpaceItemDecoration;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyGridLayoutHManager;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChuanXiuLiDetailActivity extends BaseTooBarActivity {
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    //图片
    @BindView(R.id.mRecyclerViewCb)
    RecyclerView mRecyclerViewCb;
    @BindView(R.id.mRecyclerViewCp)
    RecyclerView mMRecyclerViewCp;
    //标题
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    //时间
    @BindView(R.id.tvDate)
    TextView tvDate;
    //内容
    @BindView(R.id.tvContent)
    TextView tvContent;
    //打赏金额
    @BindView(R.id.llFwf)
    LinearLayout llFwf;
    @BindView(R.id.tvFwf)
    TextView tvFwf;
    //确认接单
    @BindView(R.id.btQrtj)
    Button btQrtj;
    //联系人
    @BindView(R.id.tvLxr)
    TextView tvLxr;
    @BindView(R.id.tvLxdh)
    TextView tvLxdh;
    //详细地址
    @BindView(R.id.tvXldd)
    TextView tvXldd;
    @BindView(R.id.tvXlddT)
    TextView tvXlddT;
    //其他途径
    @BindView(R.id.llWx)
    LinearLayout llWx;
    @BindView(R.id.tvWx)
    TextView tvWx;
    @BindView(R.id.llQq)
    LinearLayout llQq;
    @BindView(R.id.tvQq)
    TextView tvQq;
    @BindView(R.id.llEmail)
    LinearLayout llEmail;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.llWz)
    LinearLayout llWz;
    @BindView(R.id.tvWz)
    TextView tvWz;
    //商品信息
    @BindView(R.id.llCpcode)
    LinearLayout llCpcode;
    @BindView(R.id.tvCpcode)
    TextView tvCpcode;
    @BindView(R.id.llCpName)
    LinearLayout llCpName;
    @BindView(R.id.tvCpName)
    TextView tvCpName;
    @BindView(R.id.llCpCz)
    LinearLayout llCpCz;
    @BindView(R.id.tvCpCz)
    TextView tvCpCz;
    @BindView(R.id.llCpXh)
    LinearLayout llCpXh;
    @BindView(R.id.tvCpXh)
    TextView tvCpXh;
    @BindView(R.id.llCpJg)
    LinearLayout llCpJg;
    @BindView(R.id.tvCpJg)
    TextView tvCpJg;
    @BindView(R.id.llCpSl)
    LinearLayout llCpSl;
    @BindView(R.id.tvCpSl)
    TextView tvCpSl;
    @BindView(R.id.llCpDz)
    LinearLayout llCpDz;
    @BindView(R.id.tvCpDz)
    TextView tvCpDz;
    @BindView(R.id.llCpDh)
    LinearLayout llCpDh;
    @BindView(R.id.tvCpDh)
    TextView tvCpDh;
    @BindView(R.id.llXxdz)
    LinearLayout llXxdz;
    @BindView(R.id.tvXxdz)
    TextView tvXxdz;

    /**
     * Reply list adapter, built over emergencyBean1s in initView. getEmergency later swaps in the
     * server's list through setNewData.
     */
    private ChuanLiuYanAdapter mAdapter = null;
    /**
     * Picture grid adapter. getEmergency fills it with full picture URLs, and the item click reads
     * them back through getList for the preview gallery.
     */
    private GoodsXiuLiNoEvealImgAdapter adapterCb = null;
    /**
     * Commodity list adapter, filled by getEmeCommodityListById, which is only requested when the
     * permission value is "1".
     */
    private ChuanXiuLiChanPinAdapter mAdapterCp = null;
    /**
     * Last loaded record, null until the first detail response arrives. The call and share clicks
     * check it for that reason. getEmergency also hands it to ChuanXiuLiActivity.isBj.
     */
    private ChuanXiuLiDetailBean.DataBean.EmergencyBean emergencyBean = null;
    //是否是vip，"1"是
    private String isTz = null;

    /**
     * Backing list of replies. getEmergency can replace this reference with the server's list, and
     * getEmergencyLy inserts into whatever list it then points to. notifyDataSetChanged only shows
     * the insert while this field and the adapter's data are the same object.
     */
    private List<ChuanXiuLiDetailBean.DataBean.EmergencyBean1> emergencyBean1s = new ArrayList<>();
    /**
     * Guid of the loaded record, set in getEmergency. It stays null until then, so the tvCpxx
     * click does nothing before the first load.
     */
    private String cGuid = null;

    @BindView(R.id.imgCd)
    ImageView imgCd;
    /**
     * Mask area, made visible by payAdsOrderInfoByUser when the permission value is not "1". Taps
     * on it go to the same branch as imgCd.
     */
    @BindView(R.id.llMsk)
    LinearLayout llMsk;
    /**
     * Reply area, shown only in the "1" branch of payAdsOrderInfoByUser.
     */
    @BindView(R.id.llLyq)
    LinearLayout llLyq;
    @BindView(R.id.llCpxx)
    LinearLayout llCpxx;

    /**
     * Edit icons and llCply are toggled in initView according to ChuanXiuLiListActivity.isMy.
     */
    @BindView(R.id.iv_edit)
    ImageView iv_edit;
    @BindView(R.id.iv_gocbbj)
    ImageView iv_gocbbj;

    @BindView(R.id.llCply)
    LinearLayout llCply;
    @BindView(R.id.tvFbly)
    TextView tvFbly;
    @BindView(R.id.tvCpxx)
    TextView tvCpxx;


    //传修理guid
    public static String guid = null;

    /**
     * Layout that must contain every id bound above.
     */
    @Override
    public int setContentViewID() {
        return R.layout.activity_chuanxiuli_detail;
    }

    /**
     * Loading here rather than in onCreate means every return to this screen, for example from
     * edit, share or login, fetches permission and content again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A null guid means no record was handed in, so no request is made and the lists keep
        // their initial empty state.
        if (guid != null) {
            //是否是vip
            payAdsOrderInfoByUser();

        }

    }

    @Override
    public void initTooBar() {
        // The base toolbar is hidden, so navigation goes through the layout's own back view.
        // ImmersionBar then sets a white navigation bar with dark status and navigation icons.
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // guid is static and outlives this instance. Clearing it means a later instance loads
        // nothing unless its caller sets guid again.
        guid = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Sets up three lists: a 3-column picture grid, replies and commodities. Nested scrolling is
     * off on each so they scroll with the surrounding page. Also toggles the controls tied to
     * isMy. All data arrives later from the network callbacks.
     */
    @Override
    public void initView() {
        //图片
        MyGridLayoutHManager mLayoutManagerH = new MyGridLayoutHManager(mContext, 3);
        mRecyclerViewCb.setLayoutManager(mLayoutManagerH);
        // The first argument matches the span count of 3 given to the layout manager above.
        mRecyclerViewCb.addItemDecoration(new GridSpaceItemDecoration(3, 0, 12));
        mRecyclerViewCb.setNestedScrollingEnabled(false);
        adapterCb = new GoodsXiuLiNoEvealImgAdapter(mContext, new ArrayList<>());
        adapterCb.setOnMyItemClickListener(new GoodsXiuLiNoEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The adapter's URLs are copied into a new ArrayList, and that copy is what the
                // gallery receives as its checked list.
                List<String> list = adapterCb.getList();
                ArrayList<String> list1 = new ArrayList<>();
                for (String item : list) {
                    list1.add(item);
                }

                // Ignores positions outside the list. For example, position 3 with three URLs
                // (indices 0 to 2) opens nothing.
                if (position > -1 && list.size() > position) {
                    // Opens a read-only gallery (checkable false) starting at the tapped picture.
                    // Nothing can be selected, so the result callback has no work to do.
                    Album.gallery(mContext)
                            .checkedList(list1)
                            .checkable(false)
                            .widget(
                                    Widget.newDarkBuilder(mContext)
                                            .title("预览")
                                            .build()
                            )
                            .onResult(new Action<ArrayList<String>>() {
                                @Override
                                public void onAction(ArrayList<String> result) {
                                }
                            })
                            .currentPosition(position) // 第一次预览的位置。
                            .start();
                }
            }
        });
        mRecyclerViewCb.setAdapter(adapterCb);

        //留言
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // The adapter starts on the field's list, which stays empty until a response with replies
        // arrives.
        mAdapter = new ChuanLiuYanAdapter(emergencyBean1s);

        mRecyclerView.setAdapter(mAdapter);

        //根据我发布的留言显示编辑图片
        if (ChuanXiuLiListActivity.isMy != null) {
            // A non-null ChuanXiuLiListActivity.isMy shows both edit icons and llCply. In the
            // other branch the icons become INVISIBLE and keep their space, while llCply becomes
            // GONE and takes none.
            iv_edit.setVisibility(View.VISIBLE);
            iv_gocbbj.setVisibility(View.VISIBLE);

            llCply.setVisibility(View.VISIBLE);
        } else {
            iv_edit.setVisibility(View.INVISIBLE);
            iv_gocbbj.setVisibility(View.INVISIBLE);

            llCply.setVisibility(View.GONE);
        }
        // Label of the reply button is set in code rather than taken from the layout.
        tvFbly.setText("发布留言&报名");

        //商品
        LinearLayoutManager layoutManagerCp = new LinearLayoutManager(mContext);
        mMRecyclerViewCp.setLayoutManager(layoutManagerCp);
        mMRecyclerViewCp.setNestedScrollingEnabled(false);
        List<ChuanXiuLiChanPinBean.DataBean> list = new ArrayList<>();
        mAdapterCp = new ChuanXiuLiChanPinAdapter(list);
        mMRecyclerViewCp.setAdapter(mAdapterCp);

        mAdapterCp.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


            }
        });
    }

    /**
     * One handler serves every listed id. Each case checks its own precondition (isTz,
     * emergencyBean, cGuid or guid) before acting.
     */
    @OnClick({R.id.back, R.id.llMsk, R.id.btQrtj, R.id.imgCd, R.id.iv_add, R.id.tvLlr, R.id.iv_edit, R.id.iv_gocbbj, R.id.tvFbly, R.id.tvCpxx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.llMsk:
            case R.id.imgCd:
                // isTz holds the value stored by payAdsOrderInfoByUser. "0" sends the user to
                // login. Any other value, including null before that request returns, opens the
                // upgrade dialog, whose button opens HuzhuTcActivity.
                if (isTz != null && isTz.equals("0")) {
                    //未登陆
                    MyOrderUtil.login401();
                } else {
                    SetXiuLiDialog mDialog = new SetXiuLiDialog("温馨提示", "普通用户无权限查看或拨打，\n请升级为互助园VIP会员后拨打电话");
                    mDialog.setOnItemClickListener(new SetXiuLiDialog.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            mDialog.dismiss();
                            startBaseActivity(HuzhuTcActivity.class);
                        }
                    });
                    mDialog.show(getSupportFragmentManager());
                }
                break;
            case R.id.tvFbly://发布留言
                // A new reply dialog is inflated from liuyan_bottom_dialog_layout on every tap, so
                // no text survives between openings.
                View viewLx = View.inflate(this, R.layout.liuyan_bottom_dialog_layout, null);
                Dialog dialogLx = new Dialog(this, R.style.myorder_style_dialog);
                dialogLx.setContentView(viewLx);
                dialogLx.show();
                ImageView imgLxGb = (ImageView) viewLx.findViewById(R.id.imgLxGb);
                imgLxGb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogLx.dismiss();
                    }
                });
                EditText editGz = (EditText) viewLx.findViewById(R.id.edit_guize);
                TextView tvHit = viewLx.findViewById(R.id.remarks);
                // Links the input to the remarks text view, with 300 passed as the length.
                MyAppUtils.setChartLength(editGz, tvHit, 300);

                Button btQd = (Button) viewLx.findViewById(R.id.btQd);
                //修改提交按钮背景
                btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));

                editGz.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Only the background follows the input. The button stays clickable, so
                        // its click handler checks for empty text itself.
                        if (s == null || "".equals(s.toString())) {
                            //修改提交按钮背景
                            btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));
                        } else {
                            //修改提交按钮背景
                            btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk));
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                btQd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // toString never returns null here, so the empty-string test is what
                        // matters. Empty input sends nothing and leaves the dialog open.
                        if (editGz.getText().toString() != null && !"".equals(editGz.getText().toString())) {
                            // The dialog is passed along so it is dismissed only after the server
                            // answers with status 200.
                            saveEmergencyReply(editGz.getText().toString(), dialogLx);
                        }
                    }
                });

                // Window settings are applied after show(): docked to the bottom, full width,
                // height wrapping content, no decor padding, and the
                // myorder_personal_info_bottom_dialog animation style.
                Window window = dialogLx.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                break;
            case R.id.btQrtj://确认接单拨打电话
                // Nothing happens until the detail has loaded. The confirm action starts
                // ACTION_CALL, which dials the number straight away instead of opening the dialer.
                // That action needs the CALL_PHONE permission.
                if (emergencyBean != null) {
                    CallPhoneDialog mDialog = new CallPhoneDialog("拨打发布人电话", "我们即将为您拨打发布人电话。", 1);
                    mDialog.setOnItemClickListener(new CallPhoneDialog.onItemClickListener() {
                        @Override
                        public void onItemClick() {

                            Uri uri = Uri.parse("tel:" + emergencyBean.getPhoneNumber());
                            Intent intent = new Intent(Intent.ACTION_CALL, uri);
                            startActivity(intent);
                        }
                    });
                    mDialog.show(getSupportFragmentManager());
                }

                break;
            case R.id.iv_add:
                // Sharing needs the loaded title and content, so it waits for emergencyBean.
                if (emergencyBean == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                // The share link is built from the static guid. type "20" and a null imgUrl are
                // passed to ShareActivity as they stand.
                bundle.putString("mSharUrl", "http://www.app.example:10443/api/sys/EmergencyRequestH5?guid=" + guid);
                bundle.putString("title", emergencyBean.getRequestTitle());
                bundle.putString("shareDescribe", emergencyBean.getRequestContent());
                bundle.putString("type", "20");
                bundle.putString("imgUrl", null);
                //分享
                startBaseActivity(ShareActivity.class, bundle);
                break;
            case R.id.iv_edit:
                // ChuanXiuLiActivity gets the current record through its static isBj field, which
                // getEmergency sets.
                startBaseActivity(ChuanXiuLiActivity.class);
                break;
            case R.id.iv_gocbbj:
                startBaseActivity(CbpjSpfbActivity.class);
                break;
            case R.id.tvCpxx:
                // The target list reads lGuid, so it must be assigned before the activity starts.
                if (cGuid != null) {
                    ChuanXiuLiChanPinListActivity.lGuid = cGuid;
                    startBaseActivity(ChuanXiuLiChanPinListActivity.class);
                }

                break;
            case R.id.tvLlr:
                // Same static hand-off: LiuLanJlListActivity.emeId receives this record's guid.
                if (guid != null) {
                    LiuLanJlListActivity.emeId = guid;
                    startBaseActivity(LiuLanJlListActivity.class);
                }

                break;
        }
    }

    /**
     * Posts a reply as a JSON body: emeId is guid, remark is the text, type is "1". Status 200
     * closes the dialog and calls getEmergencyLy to show the new reply. 401 goes to login, and any
     * other status shows the server's message. If building the JSON throws, no request is sent.
     */
    private void saveEmergencyReply(String mStr, Dialog dialogLx) {
        JSONObject object = new JSONObject();
        try {
            object.put("emeId", guid);//修理单guid
            object.put("remark", mStr);//留言内容
            object.put("type", "1");//1=留言
            OkgoUtils.post(OrderApi.saveEmergencyReply, object, this, new DialogCallback<EwmStatusJsonRootBean>(ChuanXiuLiDetailActivity.this) {
                @Override
                public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                    EwmStatusJsonRootBean mBean = response.body();
                    if (mBean.getStatus() == 200) {
                        dialogLx.dismiss();
                        getEmergencyLy();
                    } else if (mBean.getStatus() == 401) {
                        MyOrderUtil.login401();
                    } else {
                        toast(mBean.getMessage());
                    }

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //isV==1是vip
    private void getEmergency(int isV) {
        // Fetches the record by guid, with type=1 in the query. isV 1 shows contact and commodity
        // values as they are; any other value (payAdsOrderInfoByUser passes 2) shows "***"
        // instead. The same response carries the replies and, for isV 1, leads to the commodity
        // request.
        HttpParams params = new HttpParams();
        OkgoUtils.get(OrderApi.emergency + "/" + guid + "?type=1", params, this, new DialogCallback<ChuanXiuLiDetailBean>(ChuanXiuLiDetailActivity.this) {

            @Override
            public void onSuccess(Response<ChuanXiuLiDetailBean> response) {
                // Shared with ChuanXiuLiActivity.isBj so the edit screen can open with the loaded
                // record.
                emergencyBean = response.body().getData().getEmergency();
                ChuanXiuLiActivity.isBj = emergencyBean;
                //标题
                tvTitle.setText(emergencyBean.getRequestTitle());

                //时间
                Date date = new Date();
                // createDate must be a string of epoch milliseconds. Long.valueOf throws on
                // anything else. The result is formatted in the device time zone.
                date.setTime(Long.valueOf(emergencyBean.getCreateDate()));
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                tvDate.setText(simpleDateFormat.format(date));
                //内容
                tvContent.setText(emergencyBean.getRequestContent());
                //图片
                if (emergencyBean.getPicList() != null && emergencyBean.getPicList().size() > 0) {
                    // Each URL is Api.pic + "/" + type + "/" + fileName. For example, type "a"
                    // with fileName "b.jpg" gives Api.pic/a/b.jpg. A null or empty picList hides
                    // the grid instead.
                    mRecyclerViewCb.setVisibility(View.VISIBLE);
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < emergencyBean.getPicList().size(); i++) {
                        list.add(Api.pic + "/" + emergencyBean.getPicList().get(i).getType() + "/" + emergencyBean.getPicList().get(i).getFileName());
                    }
                    adapterCb.setList(list);
                } else {
                    mRecyclerViewCb.setVisibility(View.GONE);
                }
                //联系人
                if (isV == 1) {
                    // Contact name is shown as "***" to viewers whose value is not "1".
                    tvLxr.setText(emergencyBean.getUser());
                } else {
                    tvLxr.setText("***");
                }

                //电话
                tvLxdh.setText(emergencyBean.getPhoneNumber());
                //详细地址
                if (emergencyBean.getAddress() != null && !"".equals(emergencyBean.getAddress())) {
                    // Address and its title are shown as they are whenever the address is
                    // non-empty. The phone number above is also set unmasked, but
                    // payAdsOrderInfoByUser hides tvLxdh for viewers whose value is not "1".
                    tvXlddT.setVisibility(View.VISIBLE);
                    tvXldd.setVisibility(View.VISIBLE);
                    tvXldd.setText(emergencyBean.getAddress());
                } else {
                    tvXlddT.setVisibility(View.GONE);
                    tvXldd.setVisibility(View.GONE);
                }
                // Service fee is shown as it is when non-empty; otherwise its row is hidden.
                if (emergencyBean.getMoney() != null && !"".equals(emergencyBean.getMoney())) {
                    llFwf.setVisibility(View.VISIBLE);
                    tvFwf.setText(emergencyBean.getMoney());
                } else {
                    llFwf.setVisibility(View.GONE);
                }
                // From here on, each optional field follows one pattern. A null or empty value
                // hides its whole row. Otherwise the row is shown with the real value for isV 1,
                // or "***" for anything else, so masked viewers still see which fields exist.
                if (emergencyBean.getWeChat() != null && !"".equals(emergencyBean.getWeChat())) {
                    llWx.setVisibility(View.VISIBLE);
                    if (isV == 1) {
                        tvWx.setText(emergencyBean.getWeChat());
                    } else {
                        tvWx.setText("***");
                    }
                } else {
                    llWx.setVisibility(View.GONE);
                }
                if (emergencyBean.getQq() != null && !"".equals(emergencyBean.getQq())) {
                    llQq.setVisibility(View.VISIBLE);
                    if (isV == 1) {
                        tvQq.setText(emergencyBean.getQq());
                    } else {
                        tvQq.setText("***");
                    }
                } else {
                    llQq.setVisibility(View.GONE);
                }
                if (emergencyBean.getEmail() != null && !"".equals(emergencyBean.getEmail())) {
                    llEmail.setVisibility(View.VISIBLE);
                    if (isV == 1) {
                        tvEmail.setText(emergencyBean.getEmail());
                    } else {
                        tvEmail.setText("***");
                    }
                } else {
                    llEmail.setVisibility(View.GONE);
                }
                if (emergencyBean.getWebSite() != null && !"".equals(emergencyBean.getWebSite())) {
                    llWz.setVisibility(View.VISIBLE);
                    if (isV == 1) {
                        tvWz.setText(emergencyBean.getWebSite());
                    } else {
                        tvWz.setText("***");
                    }

                } else {
                    llWz.setVisibility(View.GONE);
                }
                if (emergencyBean.getCommodity_code() != null && !"".equals(emergencyBean.getCommodity_code())) {
                    llCpcode.setVisibility(View.VISIBLE);
                    if (isV == 1) {
                        tvCpcode.setText(emergencyBean.getCommodity_code());
                    } else {
                        tvCpcode.setText("***");
                    }
                } else {
                    llCpcode.setVisibility(View.GONE);
                }
                if (emergencyBean.getCommodity_name() != null && !"".equals(emergencyBean.getCommodity_name())) {
                    llCpName.setVisibility(View.VISIBLE);
                    if (isV == 1) {
                        tvCpName.setText(emergencyBean.getCommodity_name());
                    } else {
                        tvCpName.setText("***");
                    }
                } else {
                    llCpName.setVisibility(View.GONE);
                }
                if (emergencyBean.getCommodity_material() != null && !"".equals(emergencyBean.getCommodity_material())) {
                    llCpCz.setVisibility(View.VISIBLE);
                    if (isV == 1) {
                        tvCpCz.setText(emergencyBean.getCommodity_material());
                    } else {
                        tvCpCz.setText("***");
                    }
                } else {
                    llCpCz.setVisibility(View.GONE);
                }
                if (emergencyBean.getCommodity_model() != null && !"".equals(emergencyBean.getCommodity_model())) {
                    llCpXh.setVisibility(View.VISIBLE);
                    if (isV == 1) {
                        tvCpXh.setText(emergencyBean.getCommodity_model());
                    } else {
                        tvCpXh.setText("***");
                    }
                } else {
                    llCpXh.setVisibility(View.GONE);
                }
                if (emergencyBean.getCommodity_money() != null && !"".equals(emergencyBean.getCommodity_money())) {
                    llCpJg.setVisibility(View.VISIBLE);
                    if (isV == 1) {
                        tvCpJg.setText(emergencyBean.getCommodity_money());
                    } else {
                        tvCpJg.setText("***");
                    }

                } else {
                    llCpJg.setVisibility(View.GONE);
                }
                if (emergencyBean.getCommodity_sum() != null && !"".equals(emergencyBean.getCommodity_sum())) {
                    llCpSl.setVisibility(View.VISIBLE);
                    if (isV == 1) {
                        tvCpSl.setText(emergencyBean.getCommodity_sum());
                    } else {
                        tvCpSl.setText("***");
                    }
                } else {
                    llCpSl.setVisibility(View.GONE);
                }
                if (emergencyBean.getCommodityAddress() != null && !"".equals(emergencyBean.getCommodityAddress())) {
                    llCpDz.setVisibility(View.VISIBLE);
                    if (isV == 1) {
                        tvCpDz.setText(emergencyBean.getCommodityAddress());
                    } else {
                        tvCpDz.setText("***");
                    }
                } else {
                    llCpDz.setVisibility(View.GONE);
                }
                if (emergencyBean.getCommodityPhoneNumber() != null && !"".equals(emergencyBean.getCommodityPhoneNumber())) {
                    llCpDh.setVisibility(View.VISIBLE);
                    if (isV == 1) {
                        tvCpDh.setText(emergencyBean.getCommodityPhoneNumber());
                    } else {
                        tvCpDh.setText("***");
                    }
                } else {
                    llCpDh.setVisibility(View.GONE);
                }
                if (emergencyBean.getAddressDetail() != null && !"".equals(emergencyBean.getAddressDetail())) {
                    llXxdz.setVisibility(View.VISIBLE);
                    if (isV == 1) {
                        tvXxdz.setText(emergencyBean.getAddressDetail());
                        // The map click is attached only for isV 1. Tapping opens AdvMapActivity
                        // at the stored coordinates, passed through its static lng and lat. Both
                        // strings go through Double.valueOf, so they must be numeric.
                        tvXxdz.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (emergencyBean.getLng() != null && !"".equals(emergencyBean.getLng())) {
                                    AdvMapActivity.lng = Double.valueOf(emergencyBean.getLng());
                                    AdvMapActivity.lat = Double.valueOf(emergencyBean.getLat());

                                    startBaseActivity(AdvMapActivity.class);
                                }
                            }
                        });

                    } else {
                        // Masked viewers get "***" and no map click.
                        tvXxdz.setText("***");
                    }

                } else {
                    llXxdz.setVisibility(View.GONE);
                }

                //留言
                if (response.body().getData().getEmergencyReplyDtos() == null) {
                    //加载空布局
                    View view = LayoutInflater.from(ChuanXiuLiDetailActivity.this).inflate(R.layout.view_emty13, null);
                    // A null or empty reply list gets the view_emty13 empty view. In both cases
                    // emergencyBean1s keeps whatever it held before.
                    mAdapter.setEmptyView(view);
                } else if (response.body().getData().getEmergencyReplyDtos().size() == 0) {
                    //加载空布局
                    View view = LayoutInflater.from(ChuanXiuLiDetailActivity.this).inflate(R.layout.view_emty13, null);
                    mAdapter.setEmptyView(view);
                } else {
                    // The field now points at the server's list, so later inserts by
                    // getEmergencyLy go into the list the adapter shows.
                    emergencyBean1s = response.body().getData().getEmergencyReplyDtos();
                    //留言
                    mAdapter.setNewData(emergencyBean1s);
                }

                // Kept for the tvCpxx click, which hands it to the commodity list screen.
                cGuid = emergencyBean.getGuid();
                //商品
                if (isV == 1) {
                    // Commodities are requested only for isV 1. For anyone else the whole section
                    // is hidden.
                    getEmeCommodityListById(emergencyBean.getGuid());
                } else {
                    llCpxx.setVisibility(View.GONE);
                }


            }
        });
    }

    /**
     * Runs after a reply is posted. It re-requests the same detail but updates only emergencyBean
     * and the replies, leaving the other rows untouched. Element 0 of the returned replies is
     * taken as the one to add. For example, with two replies shown and three returned, element 0
     * is inserted at index 0, giving three rows.
     */
    private void getEmergencyLy() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(OrderApi.emergency + "/" + guid + "?type=1", params, this, new DialogCallback<ChuanXiuLiDetailBean>(ChuanXiuLiDetailActivity.this) {

            @Override
            public void onSuccess(Response<ChuanXiuLiDetailBean> response) {
                emergencyBean = response.body().getData().getEmergency();

                //留言
                if (response.body().getData().getEmergencyReplyDtos() == null) {
                    //加载空布局
                    View view = LayoutInflater.from(ChuanXiuLiDetailActivity.this).inflate(R.layout.view_emty13, null);
                    mAdapter.setEmptyView(view);
                } else if (response.body().getData().getEmergencyReplyDtos().size() == 0) {
                    //加载空布局
                    View view = LayoutInflater.from(ChuanXiuLiDetailActivity.this).inflate(R.layout.view_emty13, null);
                    mAdapter.setEmptyView(view);
                } else {

                    // Any exception from the insert or the refresh is printed and otherwise
                    // ignored.
                    try {
                        // If no replies were shown before, emergencyBean1s may still be the list
                        // the adapter was built with in initView, so the insert still reaches the
                        // adapter.
                        emergencyBean1s.add(0, response.body().getData().getEmergencyReplyDtos().get(0));

                        mAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }
        });
    }

    /*
     * 查询修理单所属商品
     * */
    private void getEmeCommodityListById(String guid) {
        // The parameter shadows the static guid; the caller passes the record's own guid. It is
        // sent both as an HttpParams entry and in the query string.
        HttpParams params = new HttpParams();
        params.put("guid", guid);
        OkgoUtils.get(OrderApi.getEmeCommodityListById + "?guid=" + guid, params, this, new DialogCallback<ChuanXiuLiChanPinBean>(ChuanXiuLiDetailActivity.this) {

            @Override
            public void onFinish() {
                super.onFinish();

            }

            @Override
            public void onSuccess(Response<ChuanXiuLiChanPinBean> response) {
                // For each item with a non-empty fileName of its own, that file is appended to its
                // picList, so the adapter shows it among that item's pictures. Such items need a
                // non-null getPicList().
                List<ChuanXiuLiChanPinBean.DataBean> list = response.body().getData();
                if (list != null && list.size() != 0) {
                    llCpxx.setVisibility(View.VISIBLE);
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getFileName() != null && !"".equals(list.get(i).getFileName())) {
                            ChuanXiuLiChanPinBean.DataBean.ListBean listBean = new ChuanXiuLiChanPinBean.DataBean.ListBean();
                            listBean.setFileLog(list.get(i).getFileLog());
                            listBean.setFileName(list.get(i).getFileName());
                            listBean.setType(list.get(i).getFileType());
                            list.get(i).getPicList().add(listBean);
                        }

                    }
                    //商品
                    mAdapterCp.setNewData(list);
                } else {
                    //列表为空
                    llCpxx.setVisibility(View.GONE);
                    // A null or empty result hides the section. The adapter is still reset to that
                    // result and given the view_emty3 empty view.
                    mAdapterCp.setNewData(list);

                    //加载空布局
                    View view = LayoutInflater.from(ChuanXiuLiDetailActivity.this).inflate(R.layout.view_emty3, null);
                    mAdapterCp.setEmptyView(view);
                }

            }
        });
    }

    /*
     * 判断当前用户是否是vip
     * */
    private void payAdsOrderInfoByUser() {
        // Asks for the viewer's permission value, stores it in isTz, toggles the phone, call
        // button, masks and reply area, then calls getEmergency with 1 or 2. The detail request
        // therefore starts only after this response, which is what lets it rely on isV.
        HttpParams params = new HttpParams();
        OkgoUtils.get(OrderApi.getViewPermissionsByType1, params, this, new DialogCallback<EwmStatusJsonRootBean>(ChuanXiuLiDetailActivity.this) {
            @Override
            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                isTz = response.body().getData();
                //1是vip
                if ("1".equals(response.body().getData())) {
                    // Value "1" shows the phone, the call button and the reply area, and hides
                    // both mask views.
                    tvLxdh.setVisibility(View.VISIBLE);
                    btQrtj.setVisibility(View.VISIBLE);
                    imgCd.setVisibility(View.GONE);
                    llMsk.setVisibility(View.GONE);
                    llLyq.setVisibility(View.VISIBLE);

                    //可看内容
                    getEmergency(1);
                } else {
                    // Any other value, including "0" or null, reverses those settings and loads
                    // the masked detail.
                    tvLxdh.setVisibility(View.GONE);
                    btQrtj.setVisibility(View.GONE);
                    imgCd.setVisibility(View.VISIBLE);
                    llMsk.setVisibility(View.VISIBLE);
                    llLyq.setVisibility(View.GONE);

                    //不可看内容
                    getEmergency(2);
                }

            }
        });
    }


}
