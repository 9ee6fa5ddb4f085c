/*
 * Shows one order's contract to a signer and lets them sign it. The role, order and names arrive
 * through static fields that callers set before starting the screen, and onDestroy clears them. On
 * every resume the contract is fetched by its id and all panels are rebuilt from its two confirm
 * flags; with no id the screen hands its title and text to BianHeTongActivity and closes. Signing
 * runs through a bottom dialog whose confirm button QianHeTong re-arms on each input change, then
 * posts the signer's details and branches on whether both sides have now confirmed. The contact
 * icons either log into JMessage, register a chat relation and open a chat, or place a phone call
 * after a permission check.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ChatListBean;
import com.tortara.dywl.bean.RelationBean;
import com.tortara.dywl.dialog.CallPhoneDialog;
import com.tortara.dywl.homepage.activity.ChatDetailActivity;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.bean.OrderContract;
import com.tortara.dywl.myorder.bean.OrderContractJsonRootBean;
import com.tortara.dywl.myorder.bean.OrderNew;
import com.tortara.dywl.myorder.bean.XgHtJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppConstant;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签合同
 */
public class QianHeTongActivity extends BaseTooBarActivity {

    @BindView(R.id.llBack_Y)
    LinearLayout llBack_Y;
    @BindView(R.id.imgKf_Y)
    ImageView imgKf_Y;
    /**
     * Panel shown, together with btQd, when the other party has already confirmed and this user
     * has not yet.
     */
    @BindView(R.id.llYqd)
    LinearLayout llYqd;
    @BindView(R.id.tvContractTitle)
    TextView tvContractTitle;
    @BindView(R.id.tvGxDate)
    TextView tvGxDate;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.llTyf)
    LinearLayout llTyf;
    @BindView(R.id.tvTyf)
    TextView tvTyf;
    @BindView(R.id.llSfz_j)
    LinearLayout llSfz_j;
    @BindView(R.id.tvSfz_j)
    TextView tvSfz_j;
    @BindView(R.id.llGsm_j)
    LinearLayout llGsm_j;
    @BindView(R.id.tvGsm_j)
    TextView tvGsm_j;
    @BindView(R.id.llCyf)
    LinearLayout llCyf;
    @BindView(R.id.tvCyf)
    TextView tvCyf;
    @BindView(R.id.llSfz_y)
    LinearLayout llSfz_y;
    @BindView(R.id.tvSfz_y)
    TextView tvSfz_y;
    @BindView(R.id.llGsm_y)
    LinearLayout llGsm_y;
    @BindView(R.id.tvGsm_y)
    TextView tvGsm_y;
    /**
     * Panel shown only when both palletConfirm and voyageConfirm are "1"; tvWcQd carries the
     * completion date.
     */
    @BindView(R.id.llWcQd)
    LinearLayout llWcQd;
    @BindView(R.id.tvWcQd)
    TextView tvWcQd;
    /**
     * Opens the signing dialog; it is made visible when neither side has signed, or when only the
     * other side has.
     */
    @BindView(R.id.btQd)
    Button btQd;
    /**
     * Opens the contract editor; it is made visible only while neither side has signed.
     */
    @BindView(R.id.btBj)
    Button btBj;
    /**
     * Panel shown when this user has confirmed and the other party still has to.
     */
    @BindView(R.id.llDQd)
    LinearLayout llDQd;
    /**
     * Shown in place of the party A rows whenever party A's name or id card is empty; tvKong_y
     * does the same for party B.
     */
    @BindView(R.id.tvKong_j)
    TextView tvKong_j;
    @BindView(R.id.tvKong_y)
    TextView tvKong_y;
    @BindView(R.id.imgZxLx2)
    ImageView imgZxLx2;
    @BindView(R.id.imgDhLx2)
    ImageView imgDhLx2;
    /**
     * Scrolling is switched on in initView so that this parent view, not a child, handles the
     * scroll.
     */
    @BindView(R.id.myNestedScrollView)
    MyNestedScrollView myNestedScrollView;

    /**
     * Order being signed. onResume reads its contract id, and the contact buttons read its user
     * ids and phone numbers from it.
     */
    public static OrderNew orderNew;
    /**
     * Role flag: 1 means the signer fills party A and palletConfirm and contacts the voyage side,
     * any other non-null value means party B and voyageConfirm. Null hides every role-specific
     * state and sends no party fields.
     */
    public static Integer isChuan;
    /**
     * Sent as orderId when saving and passed on to BianHeTongActivity.
     */
    public static Integer orderId;
    /**
     * Display name passed to the chat screen when role 1 contacts the voyage-side user.
     */
    public static String chuandongName;
    /**
     * Display name passed to the chat screen when the other role contacts the pallet-side user.
     */
    public static String huozhuName;


    /**
     * Tick state of the agreement box in the signing dialog; the confirm button is armed only
     * while it is true.
     */
    private boolean isXuan = false;

    /**
     * Only starts the activity with no extras; every input reaches it through the static fields,
     * so they must be set before this call.
     */
    public static void actionStart(Activity activity, String userBean) {
        activity.startActivity(new Intent(activity, QianHeTongActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so coming back from BianHeTongActivity reloads
        // the edited contract. A null or empty contract id both count as no contract yet.
        if (orderNew != null && orderNew.getOrderContractId() != null && !"".equals(orderNew.getOrderContractId())) {
            getOrderContractById();
        } else {
            //跳转补全合同
            BianHeTongActivity.orderId = orderId;
            // orderNew may be null on this branch, hence the guard; otherwise guid becomes the
            // empty or null id.
            BianHeTongActivity.guid = orderNew != null ? orderNew.getOrderContractId() : null;
            // Title and content are read from the views, so they hold whatever was last displayed,
            // or the layout's initial text if nothing was loaded yet.
            BianHeTongActivity.content = tvContent.getText().toString();
            BianHeTongActivity.contractTitle = tvContractTitle.getText().toString();
            startBaseActivity(BianHeTongActivity.class);
            // Finishing here means the editor takes this screen's place instead of sitting above
            // it.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the statics stops a later instance from seeing this order's role, ids or names,
        // so callers must set them again before every start.
        isChuan = null;
        //这个清除
        orderNew = null;
        chuandongName = null;
        huozhuName = null;
        //这个清除
        orderId = null;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        // ImmersionBar is reset first, then gives a white navigation bar with dark status and
        // navigation icons.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_qianhetong;
    }

    @Override
    public void initView() {
        //滑动冲突，父布局滑动
        myNestedScrollView.setScrollingEnabled(true);

        // Role 1 gets one pair of contact icons and any other role gets the other pair; a null
        // role keeps the icons defined in the layout.
        if (isChuan != null) {
            if (isChuan == 1) {
                imgZxLx2.setBackgroundResource(R.mipmap.orderdetail_lxcd);
                imgDhLx2.setBackgroundResource(R.mipmap.orderdetail_dhcd);
            } else {
                imgZxLx2.setBackgroundResource(R.mipmap.orderdetail_lxhz);
                imgDhLx2.setBackgroundResource(R.mipmap.orderdetail_dhhz);
            }
        }
    }

    @OnClick({R.id.llBack_Y, R.id.imgKf_Y, R.id.btBj, R.id.btQd, R.id.imgZxLx2, R.id.imgDhLx2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBack_Y:
                // Closes this screen through the app's activity helper rather than calling finish
                // directly.
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.imgKf_Y:
                //跳转聊天列表
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.btBj:
                // Hands the current contract to the editor; when the editor returns, onResume here
                // fetches the contract again.
                BianHeTongActivity.orderId = orderId;
                // The button is reachable only after onResume found a contract id, so orderNew and
                // its id are set at this point.
                BianHeTongActivity.guid = orderNew.getOrderContractId();
                BianHeTongActivity.content = tvContent.getText().toString();
                BianHeTongActivity.contractTitle = tvContractTitle.getText().toString();
                startBaseActivity(BianHeTongActivity.class);
                break;
            case R.id.btQd:
                //验证传递处
                View dView = View.inflate(this, R.layout.myorder_bottom_dialog_layout_qrht, null);
                //布局位于状态栏下方
                final Dialog dialog = new Dialog(this, R.style.myorder_style_dialog);
                //设置对话框布局
                dialog.setContentView(dView);
                // The dialog is shown before its views are wired; the listeners and window
                // settings below still take effect on the visible dialog.
                dialog.show();

                //点击关闭对话框
                LinearLayout llGb = dView.findViewById(R.id.llGb);
                // Dismissing only closes the dialog; nothing typed is kept, and the next tap on
                // btQd inflates a fresh layout.
                llGb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Name, id card and optional company inputs; only the first two, plus the tick,
                // decide whether the confirm button is armed.
                EditText etZsxm = dView.findViewById(R.id.etZsxm);
                EditText etSfzh = dView.findViewById(R.id.etSfzh);
                EditText etGsm = dView.findViewById(R.id.etGsm);
                Button btQx = dView.findViewById(R.id.btQx);
                // btQdht gets a click handler only from QianHeTong, so until a field or the tick
                // changes, it has the layout's look and no handler set here.
                Button btQdht = dView.findViewById(R.id.btQdht);

                //点击取消对话框
                btQx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                ImageView imgXuan = dView.findViewById(R.id.imgXuan);
                // Reset on each opening so a new dialog always starts unticked, whatever the
                // previous dialog left.
                isXuan = false;
                imgXuan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both branches flip isXuan before calling QianHeTong, so the check always
                        // sees the new tick state.
                        if (isXuan) {
                            isXuan = false;
                            //logo背景设置
                            imgXuan.setBackgroundResource(R.mipmap.qrht_wx);
                            //是否能点击确认按钮判断
                            QianHeTong(etZsxm, etSfzh, btQdht, dialog, etGsm.getText().toString());
                        } else {
                            isXuan = true;
                            //logo背景设置
                            imgXuan.setBackgroundResource(R.mipmap.qrht_yx);
                            //是否能点击确认按钮判断
                            QianHeTong(etZsxm, etSfzh, btQdht, dialog, etGsm.getText().toString());
                        }
                    }
                });

                etZsxm.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each keystroke in any of the three fields runs QianHeTong again, which
                        // rebuilds the button's handler with the current values.
                        QianHeTong(etZsxm, etSfzh, btQdht, dialog, etGsm.getText().toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                etSfzh.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        QianHeTong(etZsxm, etSfzh, btQdht, dialog, etGsm.getText().toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                etGsm.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The company text never affects whether the button is armed, but this
                        // call refreshes the gsm value that the armed handler will send.
                        QianHeTong(etZsxm, etSfzh, btQdht, dialog, etGsm.getText().toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                TextView tvXy = dView.findViewById(R.id.tvXy);
                tvXy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the transport service agreement in FuWuXxActivity with its title;
                        // the dialog stays open underneath.
                        FuWuXxActivity.actionStart(
                                QianHeTongActivity.this,
                                "https://www.app.example/api/sys/PrivacyTra",
                                "示例公司水陆路运输服务协议"
                        );
                    }
                });

                //签定人职位判断，有可能失败
                TextView tvHzMc = dView.findViewById(R.id.tvHzMc);
                // Labels the signer as party A for role 1 or party B otherwise; with a null role
                // the layout's label remains.
                if (isChuan != null) {
                    if (isChuan == 1) {
                        //是拖船人
                        tvHzMc.setText("甲方托运方（货主）");
                    } else {
                        //是货主
                        tvHzMc.setText("乙方承运方（船东）");
                    }
                }

                //调整底部对话框弹框大小
                Window window = dialog.getWindow();
                //设置显示在底
                window.setGravity(Gravity.BOTTOM);
                //设置动画
                window.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                //去除默认padding
                window.getDecorView().setPadding(0, 0, 0, 0);
                //设置为全屏大小
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Full width and content height; together with bottom gravity and no decor
                // padding, this makes the dialog a bottom sheet.
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                break;
            case R.id.imgZxLx2:
                // Role 1 chats with the voyage-side user under chuandongName, and the other role
                // with the pallet-side user under huozhuName. Nothing happens when the role or the
                // target id is null.
                if (isChuan != null) {
                    if (isChuan == 1) {
                        //是拖船人
                        if (orderNew.getVoShUserId() != null) {
                            //极光登陆
                            loginJPush(config.getUserInfoModel().getData().getUser().getGuid() + MyAppConstant.JPush_UserName, true, orderNew.getVoShUserId(), chuandongName);
                        }
                    } else {
                        //是货主
                        if (orderNew.getPalletUserId() != null) {
                            //极光登陆
                            loginJPush(config.getUserInfoModel().getData().getUser().getGuid() + MyAppConstant.JPush_UserName, true, orderNew.getPalletUserId(), huozhuName);
                        }
                    }
                }
                break;
            case R.id.imgDhLx2:
                // A confirmation dialog is shown first; the call is placed only after MyAppUtils
                // reports the phone permission granted, and ACTION_CALL dials directly instead of
                // opening the dialer.
                if (isChuan != null) {
                    if (isChuan == 1) {
                        //是拖船人
                        if (orderNew.getVoshPhoneNumber() != null) {
                            CallPhoneDialog callPhone = new CallPhoneDialog(
                                    "拨打船东电话",
                                    "我们即将为您拨打电话" + orderNew.getVoshPhoneNumber(),
                                    1
                            );
                            callPhone.setOnItemClickListener(new CallPhoneDialog.onItemClickListener() {
                                @Override
                                public void onItemClick() {
                                    //拨打船东电话
                                    MyAppUtils.setPhonePermission(QianHeTongActivity.this, new MyAppUtils.onPermissionBack() {
                                        @Override
                                        public void onPermissionSuccessBack() {
                                            //实现拨打功能
                                            Uri uri = Uri.parse("tel:" + orderNew.getVoshPhoneNumber());
                                            // The number is read from orderNew again when the
                                            // permission result arrives, not captured when the
                                            // dialog was built.
                                            Intent intent = new Intent(Intent.ACTION_CALL, uri);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            });
                            callPhone.show(getSupportFragmentManager());
                        }
                    } else {
                        //是货主
                        if (orderNew.getPalletPhoneNumber() != null) {
                            // Same flow as the voyage-side call, but it uses the pallet-side phone
                            // number.
                            CallPhoneDialog callPhone = new CallPhoneDialog(
                                    "拨打货主电话",
                                    "我们即将为您拨打电话" + orderNew.getPalletPhoneNumber(),
                                    1
                            );
                            callPhone.setOnItemClickListener(new CallPhoneDialog.onItemClickListener() {
                                @Override
                                public void onItemClick() {
                                    //拨打货主电话
                                    MyAppUtils.setPhonePermission(QianHeTongActivity.this, new MyAppUtils.onPermissionBack() {
                                        @Override
                                        public void onPermissionSuccessBack() {
                                            //实现拨打功能
                                            Uri uri = Uri.parse("tel:" + orderNew.getPalletPhoneNumber());
                                            Intent intent = new Intent(Intent.ACTION_CALL, uri);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            });
                            callPhone.show(getSupportFragmentManager());
                        }
                    }
                }
                break;
        }
    }

    /**
     * 是否能点击确认按钮判断
     */
    private void QianHeTong(EditText etZsxm, EditText etSfzh, Button btQdht, Dialog dialog, String gsm) {
        //进入后判断姓名和身份证号输入框是否有内容
        if (etZsxm.getText().toString() == null || "".equals(etZsxm.getText().toString()) || etSfzh.getText().toString() == null || "".equals(etSfzh.getText().toString()) || !isXuan) {
            //背景图片设置不可点击状态
            btQdht.setBackgroundResource(R.drawable.background_my_order_bt_qdht_n);
            //设置不可点击
            btQdht.setOnClickListener(new View.OnClickListener() {
                // Disarming swaps in an empty listener instead of disabling the view, so taps
                // still reach the button but do nothing; only the drawable shows the state.
                @Override
                public void onClick(View v) {

                }
            });
        } else {
            //背景图片设置可点击状态
            btQdht.setBackgroundResource(R.drawable.background_my_order_bt_qdht);
            //设置可点击
            btQdht.setOnClickListener(new View.OnClickListener() {
                // The armed handler captures gsm as it was when QianHeTong last ran. Every text
                // change reruns QianHeTong, so gsm matches the company field at tap time.
                @Override
                public void onClick(View v) {
                    // The id card format is checked only on tap, not while typing; a failed check
                    // shows a centred toast and keeps the dialog open with its input.
                    boolean b = MyOrderUtil.isIDNumber(etSfzh.getText().toString());
                    if (b) {

                        //进行验证传递
                        String zsxm = etZsxm.getText().toString();
                        String sfzh = etSfzh.getText().toString();

                        JSONObject object = new JSONObject();
                        try {
                            // guid and orderId identify the contract. With a null role only these
                            // two are sent, and neither confirm flag is set.
                            object.put("guid", orderNew.getOrderContractId());
                            object.put("orderId", orderId);

                            if (isChuan != null) {
                                if (isChuan == 1) {
                                    //是拖船人
                                    object.put("partyA", zsxm);
                                    object.put("idCardA", sfzh);
                                    // Role 1 fills the A side and marks palletConfirm "1"; the
                                    // other role fills B and voyageConfirm. An empty company is
                                    // left out of the body rather than sent as an empty string.
                                    object.put("palletConfirm", "1");
                                    if (gsm != null && !"".equals(gsm)) {
                                        object.put("companyA", gsm);
                                    }
                                } else {
                                    //是货主
                                    object.put("partyB", zsxm);
                                    object.put("idCardB", sfzh);
                                    object.put("voyageConfirm", "1");
                                    if (gsm != null && !"".equals(gsm)) {
                                        object.put("companyB", gsm);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // A JSON error is only printed; the request below still goes out with
                            // whatever was put before it.
                            e.printStackTrace();
                        }

                        // The request goes through DialogCallback, which takes this activity as
                        // its context; the signing dialog stays open until a success arrives.
                        OkgoUtils.post(OrderApi.saveOrderContract, object, QianHeTongActivity.this,
                                new DialogCallback<XgHtJsonRootBean>(QianHeTongActivity.this) {
                                    @Override
                                    public void onSuccess(Response<XgHtJsonRootBean> response) {
                                        //判断未双签
                                        dialog.dismiss();
                                        // The dialog is dismissed before the reply is read, so a
                                        // reply without data closes it with no message. For
                                        // example, role 1 sends palletConfirm "1"; if the reply
                                        // also has voyageConfirm "1", qianSuccessYwc(1) runs,
                                        // otherwise qianSuccess.
                                        try {
                                            if (response.body().getData().getPalletConfirm().equals("1") && response.body().getData().getVoyageConfirm().equals("1")) {
                                                //已双签
                                                qianSuccessYwc(isChuan);
                                            } else {
                                                //只自己签成功
                                                qianSuccess();
                                            }
                                        } catch (Exception e) {
                                            // Catches any failure while reading the reply,
                                            // including missing data or flags; it is only printed.
                                            e.printStackTrace();

                                        }
                                    }
                                });

                    } else {
                        toastSetCenter("请输入正确的身份证号");
                    }
                }
            });
        }
    }

    /**
     * 签订合同成功弹窗
     */
    private void qianSuccess() {
        View successView = View.inflate(QianHeTongActivity.this, R.layout.dialog_qianding_successful, null);
        final Dialog dialog = new Dialog(QianHeTongActivity.this, R.style.myorder_style_dialog);
        dialog.setContentView(successView);
        // Centred result dialog stating that this side has signed and the other signature is still
        // pending.
        dialog.show();

        TextView tv_title = successView.findViewById(R.id.title);
        tv_title.setText("签订成功");

        TextView tv_context = successView.findViewById(R.id.context);
        tv_context.setText("您已签订合同，待双签合同后，将安排货主支付定金，船东支付履约金。");

        TextView tv_confirm = successView.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the edit and sign buttons, then fetches the contract so the waiting panel
                // llDQd appears for this side.
                dialog.dismiss();
                //隐藏底下按钮
                btBj.setVisibility(View.GONE);
                btQd.setVisibility(View.GONE);
                //已完成签订(自己签定完成)
                getOrderContractById();
            }
        });

        // Centred, full width and content height, using the same window animation as the signing
        // sheet.
        Window window = dialog.getWindow();
        //设置显示在中央
        window.setGravity(Gravity.CENTER);
        //设置动画
        window.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
        //去除默认padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置为全屏大小
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    /**
     * 已完成签订(双方签定完成)
     */
    private void qianSuccessYwc(int isChuan) {
        //隐藏底下按钮
        btBj.setVisibility(View.GONE);
        // The buttons are hidden at once; the fetch below then rebuilds every panel, which will
        // show the completed one.
        btQd.setVisibility(View.GONE);
        //已完成
        getOrderContractById();
        // The int parameter shadows the static isChuan; role 1 opens HzYqdDialogActivity, any
        // other value CdYqdDialogActivity, each given the contract guid.
        if (isChuan == 1) {
            //拖船人调用
            Intent intent = new Intent(QianHeTongActivity.this, HzYqdDialogActivity.class);
            intent.putExtra("guid", orderNew.getOrderContractId());
            // With CLEAR_TOP, if the target activity is already in the task, the activities above
            // it are closed instead of a second copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            //货主调用
            Intent intent = new Intent(QianHeTongActivity.this, CdYqdDialogActivity.class);
            intent.putExtra("guid", orderNew.getOrderContractId());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    private void getOrderContractById() {
        // Needs orderNew with a contract id; onResume checks this before its call, and the other
        // callers run only after a contract was loaded.
        OkgoUtils.get(OrderApi.getOrderContractById + "?guid=" + orderNew.getOrderContractId(), null, this,
                new DialogCallback<OrderContractJsonRootBean>(this) {
                    @Override
                    public void onSuccess(Response<OrderContractJsonRootBean> response) {
                        OrderContract model = response.body().getData();

                        // Every panel and button starts hidden, so each refresh shows only what
                        // the branches below reveal, and nothing from a previous state remains.
                        llDQd.setVisibility(View.GONE);
                        llWcQd.setVisibility(View.GONE);
                        llYqd.setVisibility(View.GONE);
                        btBj.setVisibility(View.GONE);
                        btQd.setVisibility(View.GONE);

                        tvContractTitle.setText(model.getContractTitle());
                        tvContent.setText(model.getContent());

                        // An empty update date hides the line. With a date, both flags "1" labels
                        // it as the signing time; any other mix labels it as the last edit time.
                        if (model.getUpdateDate() != null && !"".equals(model.getUpdateDate())) {
                            //签订时间、上次修改时间（空为隐藏）
                            tvGxDate.setVisibility(View.VISIBLE);
                            if (model.getPalletConfirm().equals("1") && model.getVoyageConfirm().equals("1")) {
                                tvGxDate.setText("签订时间：" + MyOrderUtil.formatDate1(model.getUpdateDate()));
                            } else {
                                tvGxDate.setText("上次修改时间：" + MyOrderUtil.formatDate1(model.getUpdateDate()));
                            }
                        } else {
                            tvGxDate.setVisibility(View.GONE);
                        }

                        // Only a contract that neither side has signed offers both edit and sign.
                        if (model.getPalletConfirm().equals("0") && model.getVoyageConfirm().equals("0")) {
                            //双方未签订
                            btBj.setVisibility(View.VISIBLE);
                            btQd.setVisibility(View.VISIBLE);
                        }

                        // For role 1, this side's flag is palletConfirm; for the other role, it is
                        // voyageConfirm. With isChuan null neither side's state is shown.
                        if (isChuan != null && isChuan == 1) {
                            //是拖船人
                            if (model.getPalletConfirm().equals("0") && model.getVoyageConfirm().equals("1")) {
                                // 货主未签订，船东已签订
                                llYqd.setVisibility(View.VISIBLE);
                                // Example: role 1 with palletConfirm "0" and voyageConfirm "1"
                                // shows llYqd and btQd while btBj stays hidden, so the user can
                                // sign but not edit.
                                btQd.setVisibility(View.VISIBLE);
                            }

                            // Role 1 has signed and the voyage side has not, so only the waiting
                            // panel is shown and no buttons.
                            if (model.getPalletConfirm().equals("1") && model.getVoyageConfirm().equals("0")) {
                                //货主已签订，船东未签订
                                llDQd.setVisibility(View.VISIBLE);
                            }
                        } else if (isChuan != null) {
                            //货主
                            if (model.getPalletConfirm().equals("1") && model.getVoyageConfirm().equals("0")) {
                                //货主已签订，船东未签订
                                llYqd.setVisibility(View.VISIBLE);
                                // Mirror of role 1: the pallet side has signed, so this user sees
                                // llYqd and can sign.
                                btQd.setVisibility(View.VISIBLE);
                            }

                            // This user has signed and the pallet side has not, so only the
                            // waiting panel is shown.
                            if (model.getPalletConfirm().equals("0") && model.getVoyageConfirm().equals("1")) {
                                // 货主未签订，船东已签订
                                llDQd.setVisibility(View.VISIBLE);
                            }

                        }

                        // Fully signed contracts show the completion line, formatted by
                        // formatDate5 from the same update date.
                        if (model.getPalletConfirm().equals("1") && model.getVoyageConfirm().equals("1")) {
                            //已完成签订
                            llWcQd.setVisibility(View.VISIBLE);
                            tvWcQd.setText("双方于" + MyOrderUtil.formatDate5(model.getUpdateDate()) + " 完成签订");
                        }

                        //甲方
                        if (model.getPartyA() == null || "".equals(model.getPartyA()) || model.getIdCardA() == null || "".equals(model.getIdCardA())) {
                            // Party A counts as empty unless both name and id card are present;
                            // company alone is never enough.
                            tvKong_j.setVisibility(View.VISIBLE);
                        } else {
                            tvKong_j.setVisibility(View.GONE);

                            // In this branch name and id card are both non-empty, so these two
                            // rows are always shown and only the company row can be hidden.
                            if (model.getPartyA() == null || "".equals(model.getPartyA())) {
                                llTyf.setVisibility(View.GONE);
                            } else {
                                llTyf.setVisibility(View.VISIBLE);
                                tvTyf.setText(model.getPartyA());
                            }

                            if (model.getIdCardA() == null || "".equals(model.getIdCardA())) {
                                llSfz_j.setVisibility(View.GONE);
                            } else {
                                llSfz_j.setVisibility(View.VISIBLE);
                                tvSfz_j.setText(model.getIdCardA());
                            }

                            if (model.getCompanyA() == null || "".equals(model.getCompanyA())) {
                                llGsm_j.setVisibility(View.GONE);
                            } else {
                                llGsm_j.setVisibility(View.VISIBLE);
                                tvGsm_j.setText(model.getCompanyA());
                            }
                        }

                        //乙方
                        if (model.getPartyB() == null || "".equals(model.getPartyB()) || model.getIdCardB() == null || "".equals(model.getIdCardB())) {
                            // Party B follows the same rules as party A: name and id card are
                            // required, and company is optional.
                            tvKong_y.setVisibility(View.VISIBLE);
                        } else {
                            tvKong_y.setVisibility(View.GONE);

                            if (model.getPartyB() == null || "".equals(model.getPartyB())) {
                                llCyf.setVisibility(View.GONE);
                            } else {
                                llCyf.setVisibility(View.VISIBLE);
                                tvCyf.setText(model.getPartyB());
                            }

                            if (model.getIdCardB() == null || "".equals(model.getIdCardB())) {
                                llSfz_y.setVisibility(View.GONE);
                            } else {
                                llSfz_y.setVisibility(View.VISIBLE);
                                tvSfz_y.setText(model.getIdCardB());
                            }

                            if (model.getCompanyB() == null || "".equals(model.getCompanyB())) {
                                llGsm_y.setVisibility(View.GONE);
                            } else {
                                llGsm_y.setVisibility(View.VISIBLE);
                                tvGsm_y.setText(model.getCompanyB());
                            }
                        }

                    }
                });

    }

    /**
     * 登陆极光
     */
    private void loginJPush(String userName, boolean isJump, String toUser, String accountId) {
        // Logs in with the user's guid plus a fixed suffix and a fixed password constant. A
        // non-zero result code is only logged, so no chat opens and the user sees nothing.
        JMessageClient.login(userName, MyAppConstant.JPush_PassWord, new BasicCallback() {
            @Override
            public void gotResult(int code, String msg) {
                Logger.d("MainActivity gotResult:" + "\n" + "code:" + code + "\n" + "msg:" + msg);
                if (code == 0) {
                    Logger.d("MainActivity gotResult:" + "JPushIM 登录成功");
                    // The chat relation is registered only after a successful login.
                    chatRelation(isJump, toUser, accountId);
                }
            }
        });
    }

    private void chatRelation(boolean isJump, String toUser, String accountId) {
        JSONObject object = new JSONObject();
        try {
            // Body for the relation call: type 1, with the current user's guid as fromUser and the
            // other party's id as toUser.
            object.put("type", 1);
            object.put("fromUser", config.getUserInfoModel().getData().getUser().getGuid());
            object.put("toUser", toUser);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.relation, object,
                this, new DialogCallback<RelationBean>(this) {
                    @Override
                    public void onSuccess(Response<RelationBean> response) {
                        // Both callers in this class pass true, so a successful reply always opens
                        // the chat screen.
                        if (isJump) {
                            ChatListBean.DataBean.MsgListBean bean = new ChatListBean.DataBean.MsgListBean();
                            // accountId holds the display name that the callers pass in,
                            // chuandongName or huozhuName.
                            bean.setAccountId(accountId);
                            // The chat record's guid comes from the relation reply's onlineId, and
                            // its userId is the other party's id.
                            bean.setGuid(response.body().getData().getOnlineId());
                            bean.setUserId(toUser);
                            ChatDetailActivity.actionStart(QianHeTongActivity.this, bean);
                        }
                    }
                });
    }

}
