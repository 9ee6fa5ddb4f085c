/*
 * Shows the details of one international voyage. The guid from the starting Intent drives a GET
 * request, and its result fills the ship and voyage text views, the port list adapter and the
 * share text. dataBean, startName and endName are set in that callback and read later by the
 * toolbar share action, which does nothing until the response has arrived. The btDhzx button first
 * fetches the list from OrderApi.getQueryPallet. A non-empty list opens a bottom dialog that picks
 * an entry and posts an invitation, while an empty list opens a centered prompt that leads to
 * PalletReleaseActivity.
 */
package com.tortara.dywl.huo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.ReleaseModule.adapter.VoyagePortAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.VoyageDetailBean;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.adapter.CdjdListAdapter;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.bean.ShipYqJsonRootBean;
import com.tortara.dywl.myorder.bean.YqcdBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 国际航次详情页面
 * */
public class GoodsVoyageGuoJiDetailActivity extends BaseTooBarActivity {
    /**
     * Views injected by the companion binding class when it is constructed; unbind sets them back
     * to null, so they are only usable between binding and unbind.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.updateDate)
    TextView mUpdateDate;
    @BindView(R.id.ship_shape)
    TextView mShipShape;
    @BindView(R.id.ship_type)
    TextView mShipType;
    @BindView(R.id.ship_year)
    TextView mShipYear;
    @BindView(R.id.ship_meter)
    TextView mShipMeter;
    @BindView(R.id.dwt)
    TextView mDwt;
    @BindView(R.id.ship_crane)
    TextView mShipCrane;
    @BindView(R.id.shipsvoyage)
    TextView mShipsvoyage;
    @BindView(R.id.acceptable_volume)
    TextView mAcceptableVolume;
    @BindView(R.id.acceptable_tonnage)
    TextView mAcceptableTonnage;
    @BindView(R.id.ship_port)
    TextView mShipPort;
    @BindView(R.id.trading)
    TextView mTrading;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.dataauthentication)
    TextView mDataauthentication;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.ed_contacts)
    TextView ed_contacts;
    @BindView(R.id.ed_phone)
    TextView ed_phone;
    @BindView(R.id.tv_phoneCountry)
    TextView tv_phoneCountry;
    @BindView(R.id.ll_contact)
    LinearLayout ll_contact;
    @BindView(R.id.imgTs)
    ImageView imgTs;
    /**
     * Voyage id read from the launch extras in initView; it is appended to the detail URL and also
     * sent as receiveUserId in the invitation body, and stays null if the activity was started
     * without a "guid" extra.
     */
    private String guid;
    private VoyagePortAdapter mAdapter;
    /**
     * startName starts empty and endName has no initial value; both are assigned in the detail
     * callback, and rightAction only reads them after dataBean is non-null.
     */
    private String startName = "";
    private String endName;
    /**
     * Payload of the detail response, null until the request succeeds; rightAction returns early
     * while it is null.
     */
    private VoyageDetailBean.DataBean dataBean;

    /**
     * Starts this screen with the voyage guid under the "guid" extra key, the same key initView
     * reads back.
     */
    public static void actionStart(Activity mActivity, String guid) {
        Intent intent = new Intent(mActivity, GoodsVoyageGuoJiDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_ship_voyage_guo_ji_hangci_detail;
    }

    @Override
    public void initTooBar() {
        setTitleAndRight("国际航次详情", R.mipmap.share);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    /**
     * Builds the share URL by appending the voyage guid after "intervoyage?" and joins a
     * description from the route name, startName, endName and ship type; with first port A and
     * later titles B and C the route part reads "(A→B、C);". Opens ShareActivity with type "5".
     */
    @Override
    public void rightAction() {
        super.rightAction();
        if (dataBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("mSharUrl", Api.ShareUrl + "intervoyage?" + dataBean.getVoyage().getGuid());
        bundle.putString("title", "示例航运");
        bundle.putString("shareDescribe", "航线：" + dataBean.getVoyageLineName() + startName + endName + dataBean.getShip().getShipTypeCN());
        bundle.putString("type", "5");
        startBaseActivity(ShareActivity.class, bundle);
    }

    /**
     * Always passes false to the base class, whatever argument it is called with.
     */
    @Override
    protected void setStatusBar(boolean b) {
        super.setStatusBar(false);
    }

    /**
     * Reads the guid, hides the tv_ll1 block, the contact block and the sure view, and sets up the
     * port list before firing the detail request; guid must be read first because getVoyageDetail
     * builds its URL from it.
     */
    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid");
        }
        mTvLl1.setVisibility(View.GONE);
        //去掉联系方式
        ll_contact.setVisibility(View.GONE);
        mSure.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is switched off for the port list, so it does not take part in nested
        // scrolling with its parent.
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts with an empty list; the real ports are swapped in with setNewData once the detail
        // arrives.
        mAdapter = new VoyagePortAdapter(new ArrayList<VoyageDetailBean.DataBean.VoyagePortBean>());
        mMRecyclerView.setAdapter(mAdapter);
        getVoyageDetail();
    }

    /**
     * GETs Api.voyage + "/" + guid with the user type from MyAppUtils.getType() through a
     * DialogCallback bound to this activity, then copies the response fields into the views,
     * appending units as plain text.
     */
    private void getVoyageDetail() {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.voyage + "/" + guid, params, this, new DialogCallback<VoyageDetailBean>(this) {
            @Override
            public void onSuccess(Response<VoyageDetailBean> response) {
                // Stored before anything else so that rightAction can build the share data from
                // it.
                dataBean = response.body().getData();
                //发布时间
                mUpdateDate.setText("发布时间：" + StringUtil.substring10(dataBean.getVoyage().getCreateDate()));
                //甲板类型
                mShipShape.setText(dataBean.getShip().getShipDeckCN());
                //船型
                mShipType.setText(dataBean.getShip().getShipTypeCN());
                //建造年份
                mShipYear.setText(dataBean.getShip().getBuildParticularYear() + "年");
                //吃水
                mShipMeter.setText(dataBean.getShip().getDraft() + "米");
                //载重
                mDwt.setText(dataBean.getShip().getTon_number() + "吨");
                //船吊数量
                if (StringUtil.isEmpty(dataBean.getShip().getShipCrane())) {
                    mShipCrane.setText("无");
                } else {
                    mShipCrane.setText(dataBean.getShip().getShipCrane() + "个");
                }
                //航次时长
                mShipsvoyage.setText(dataBean.getVoyage().getShipVoyage() + "天");
                //可承载体积
                if (StringUtil.isEmpty(dataBean.getVoyage().getAcceptCapacity())) {
                    // Volume falls back to "-" when empty, while the tonnage below is always shown
                    // with its unit.
                    mAcceptableVolume.setText("-");
                } else {
                    mAcceptableVolume.setText(dataBean.getVoyage().getAcceptCapacity() + "m³");
                }
                //可承载吨位
                mAcceptableTonnage.setText(dataBean.getVoyage().getAcceptTon() + "吨");
                //航线名称
                mTrading.setText(dataBean.getVoyageLineName());
                //首个港口
                if (dataBean.getVoyagePort() == null || dataBean.getVoyagePort().size() == 0) {
                    // With no ports the label and startName are cleared, so the share text gets no
                    // opening bracket.
                    mShipPort.setText("");
                    startName = "";
                } else {
                    // startName opens a bracket that endName later closes; a first port named A
                    // gives "(A".
                    mShipPort.setText(dataBean.getVoyagePort().get(0).getPortName());
                    startName = "(" + dataBean.getVoyagePort().get(0).getPortName();
                }
                List<VoyageDetailBean.DataBean.VoyagePortBean> listPorts = dataBean.getVoyagePort();
                mAdapter.setNewData(listPorts);
                List<String> list = new ArrayList<>();
                // Index 0 is skipped because the first port is already in startName. endName is
                // rebuilt on each pass from the growing list, so the last pass holds every title:
                // titles A, B, C give "→B、C);". A single port only closes the bracket, and no
                // ports leave endName empty.
                if (listPorts != null && listPorts.size() >= 2) {
                    // The titles are read from getVoyagePortListAndTitle, a separate list from
                    // getVoyagePort, whose size only decides whether this branch runs.
                    for (int i = 1; i < dataBean.getVoyagePortListAndTitle().size(); i++) {
                        list.add(dataBean.getVoyagePortListAndTitle().get(i).getTitleCN());
                        String title = String.join("、", list);
                        endName = "→" + title + ");";
                    }
                } else {
                    endName = startName.isEmpty() ? "" : ");";
                }

                // Special flag: "0" hides imgTs but keeps its space, "1" shows it, and null, empty
                // or any other value leaves its visibility as the layout set it.
                if (dataBean.getVoyage().getSpecial() != null && !"".equals(dataBean.getVoyage().getSpecial())) {
                    if (dataBean.getVoyage().getSpecial().equals("0")) {
                        imgTs.setVisibility(View.INVISIBLE);
                    } else if (dataBean.getVoyage().getSpecial().equals("1")) {
                        imgTs.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

    }

    /**
     * Click handler wired by the binding class for three ids. btDhzx GETs the pallet list with
     * empty params and passes the data to goShip only on status 200.
     */
    @OnClick({R.id.btMyYh, R.id.llKf, R.id.btDhzx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btMyYh://我的运盘
                startBaseActivity(PalletReleaseActivity.class);
                break;
            case R.id.llKf://客服
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.btDhzx://邀请船东接单
                HttpParams paramsXx = new HttpParams();
                OkgoUtils.get(OrderApi.getQueryPallet, paramsXx, this, new DialogCallback<ShipYqJsonRootBean>(this) {
                    @Override
                    public void onSuccess(Response<ShipYqJsonRootBean> response) {
                        ShipYqJsonRootBean jsonStr = response.body();
                        if (jsonStr.getStatus() == 200) {
                            goShip(jsonStr.getData());
                        } else if (jsonStr.getStatus() == 401) {
                            MyOrderUtil.login401();
                        } else {
                            GoodsVoyageGuoJiDetailActivity.this.toast("请求失败，请稍后重试");
                        }
                    }
                });
                break;
        }
    }

    /**
     * Shows one of two dialogs depending on the list: with entries, a bottom sheet that lists them
     * for selection and posting; when null or empty, a centered prompt to publish first.
     */
    private void goShip(List<YqcdBean> data) {
        if (data != null && data.size() > 0) {
            View inflate_qd = View.inflate(this, R.layout.shipjd_bottom_dialog_layout, null);
            //底部弹出框
            Dialog dialogLx = new Dialog(this, R.style.myorder_style_dialog);
            //填充对话框的布局
            dialogLx.setContentView(inflate_qd);
            //显示对话框
            dialogLx.show();
            LinearLayout imgLxGb = inflate_qd.findViewById(R.id.imgLxGb);
            //关闭
            imgLxGb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogLx.dismiss();
                }
            });
            //标题提示
            TextView title = inflate_qd.findViewById(R.id.tvTitle);
            String text = "船东接单后，将会有消息提醒您，也可在<font color='#2571F2'>“货盘发布-已匹配”</font>中找到该货盘匹配的船舶航次详情。";
            title.setText(Html.fromHtml(text));
            //确定
            Button btQd = inflate_qd.findViewById(R.id.btQd);
            // With a single entry it is pre-checked and the button keeps its layout background;
            // with several, nothing is pre-checked and the button is given a different background
            // drawable.
            if (data.size() == 1) {
                //默认选中第一个
                data.get(0).setCheck(true);
            } else {
                btQd.setBackground(getDrawable(R.drawable.background_my_order_bt_tk_n));
            }
            //赋值点击事件
            btQd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //搜集参数
                    JSONObject json = new JSONObject();
                    // receiveUserId is this screen's voyage guid, and guid is the string form of
                    // btQd's tag as it stands at the moment of the click.
                    try {
                        json.put("receiveUserId", guid);
                        json.put("guid", btQd.getTag().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Posts the JSON body to OrderApi.sysPushmessageMessage. Only status 200
                    // closes the dialog; 401 goes to login handling and any other status leaves it
                    // open with a retry toast.
                    OkgoUtils.post(OrderApi.sysPushmessageMessage, json, GoodsVoyageGuoJiDetailActivity.this, new DialogCallback<EwmStatusJsonRootBean>() {
                        @Override
                        public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                            // Any exception while reading the body is printed and swallowed, so
                            // the dialog stays open.
                            try {
                                EwmStatusJsonRootBean jsonStr = response.body();
                                if (jsonStr.getStatus() == 200) {
                                    dialogLx.dismiss();
                                    GoodsVoyageGuoJiDetailActivity.this.toast("发布成功");
                                } else if (jsonStr.getStatus() == 401) {
                                    MyOrderUtil.login401();
                                } else {
                                    GoodsVoyageGuoJiDetailActivity.this.toast("请求失败，请稍后重试");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Response<EwmStatusJsonRootBean> response) {
                            super.onError(response);
                            response.message();
                        }
                    });
                }
            });
            //列表
            ListView listViewQd = inflate_qd.findViewById(R.id.lxListView);
            // The adapter gets btQd together with the list, so the rows have access to the confirm
            // button.
            CdjdListAdapter adapter = new CdjdListAdapter(this, data, btQd);
            listViewQd.setAdapter(adapter);
            //获取底部对话框模块
            Window window = dialogLx.getWindow();
            //设置显示对话框的位置
            window.setGravity(Gravity.BOTTOM);
            //设置动画效果，style中的自定义动画效果
            window.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
            // Removes the decor view's padding so the MATCH_PARENT width reaches both screen
            // edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            //获取窗口属性（布局params）
            WindowManager.LayoutParams params = window.getAttributes();
            //将宽度设为屏幕宽
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            //高度，自适应
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The layout params from getAttributes only take effect once written back with
            // setAttributes, which here happens after show.
            window.setAttributes(params);
        } else {
            // Empty or null list: a centered notice with a confirm button that leads to the
            // release screen and a cancel button that only closes it.
            View inflate_tk = View.inflate(this, R.layout.dialog_gkdm_delete, null);
            Dialog dialog = new Dialog(this, R.style.myorder_style_dialog);
            //填充对话框的布局
            dialog.setContentView(inflate_tk);
            //显示对话框
            dialog.show();
            TextView title = inflate_tk.findViewById(R.id.title);
            title.setText("温馨提示");
            TextView context = inflate_tk.findViewById(R.id.context);
            context.setText("请您先发布货盘运输信息，再邀请船东接您的货运单");
            TextView tvConfirm = inflate_tk.findViewById(R.id.tv_confirm);
            tvConfirm.setText("去发布");
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Dismissed first, then opens PalletReleaseActivity, the same screen the
                    // btMyYh button opens.
                    startBaseActivity(PalletReleaseActivity.class);
                }
            });
            TextView tv_cancel = inflate_tk.findViewById(R.id.tv_cancel);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            //获取模态框
            Window dialogWindow = dialog.getWindow();
            //设置模态框位置
            dialogWindow.setGravity(Gravity.CENTER);
            //设置动画
            dialogWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            //获取窗口属性（布局params）
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            //将宽度，设为屏幕宽
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            //高度，自适应
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }



}
