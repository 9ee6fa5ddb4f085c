/*
 * Shows a popup saying the cargo owner has signed the contract for the order named by the "guid"
 * intent extra, with a single button that leads to QianHeTongActivity. onCreate queues a message
 * that popupHandler handles 100 ms later by fetching the order's details from
 * OrderApi.getMessageByOrderId. onSuccess fills and shows a centered Dialog and sets isTc to 1,
 * after which regaining window focus finishes the activity. The button passes an OrderNew and both
 * company names to QianHeTongActivity through its static fields, and onDestroy clears queued
 * messages so no request starts for a destroyed activity.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.myorder.bean.OrderNew;
import com.tortara.dywl.myorder.bean.TcxxInfo;
import com.tortara.dywl.myorder.bean.TcxxJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class HzQhtDialogActivity extends Activity {

    /**
     * Stays -1 until the dialog is showing, then becomes 1. onWindowFocusChanged only closes the
     * activity once it is 1, so focus changes during loading do not close it.
     */
    private int isTc = -1;
    /**
     * Tapping it finishes the activity, whether or not the dialog has appeared yet.
     */
    private RelativeLayout rltop = null;
    private int count = 0;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Drops the delayed message if the activity is destroyed within 100 ms, so the request is
     * never sent for a dead activity.
     */
    @Override
    protected void onDestroy() {
        popupHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Close this host activity once the dialog has been shown and focus returns
        if (hasFocus && isTc == 1)
            finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sellshiptcdialog);
        // The window fills the width, wraps its height and dims nothing behind it.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setDimAmount(0f);
        // Starts the request 100 ms after onCreate through popupHandler; nothing else triggers it.
        popupHandler.sendEmptyMessageDelayed(0, 100);

        rltop = findViewById(R.id.rltop);
        rltop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // Read once and used twice: it goes into the query string, where a missing extra
                // becomes the text "null", and the button handler parses it with Integer.valueOf,
                // which throws NumberFormatException unless it is a decimal integer.
                final String guid = getIntent().getStringExtra("guid");
                HttpParams httpParams = new HttpParams();
                OkgoUtils.get(OrderApi.getMessageByOrderId + "?guid=" + guid, httpParams, HzQhtDialogActivity.this, new DialogCallback<TcxxJsonRootBean>(HzQhtDialogActivity.this) {
                    @Override
                    public void onSuccess(Response<TcxxJsonRootBean> response) {
                        // A response arriving after the activity began finishing, for example
                        // after rltop was tapped, is ignored and no dialog is created.
                        if (HzQhtDialogActivity.this.isFinishing() || HzQhtDialogActivity.this.isDestroyed()) {
                            return;
                        }
                        final TcxxInfo info = response.body().getData();
                        View view = View.inflate(HzQhtDialogActivity.this, R.layout.hzqht_bottom_dialog_layout, null);
                        final Dialog dialogLx = new Dialog(HzQhtDialogActivity.this, R.style.myorder_style_dialog);
                        dialogLx.setContentView(view);
                        // Shown before its views are filled and before the window attributes below
                        // are set; those are applied to a dialog that is already on screen.
                        dialogLx.show();
                        LinearLayout imgLxGb = view.findViewById(R.id.imgLxGb);
                        imgLxGb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogLx.dismiss();
                            }
                        });
                        TextView tvTitle_top = view.findViewById(R.id.tvTitle_top);
                        tvTitle_top.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AlimamaShuHeiTi-Bold.otf"));
                        tvTitle_top.setText("货主已签订合同");


                        // The id, not the local name, decides which view gets a value: tvCdId is
                        // R.id.tvCdName and tvCdId2 is R.id.tvDate.
                        TextView tvCdId = view.findViewById(R.id.tvCdName);
                        tvCdId.setText("货主-" + info.getCompanyA());
                        TextView tvCdId2 = view.findViewById(R.id.tvDate);
                        tvCdId2.setText("于" + info.getDate() + "单签合同");
                        TextView tvHwIi = view.findViewById(R.id.tvTitle);
                        // Html.fromHtml renders only the quoted order label in colour 2571F2.
                        tvHwIi.setText(Html.fromHtml("请立即进入<font color='#2571F2'>“订单”</font>签订合同，以安排货物运输"));
                        TextView tvWpName = view.findViewById(R.id.tvContent);
                        tvWpName.setText(info.getGoodsName() + " / " + info.getGoodsMaxWeight() + "吨");
                        // R.id.tvHzId gets the user name and R.id.tvHwbh the ship name, crossed
                        // relative to the variable names.
                        TextView tvHwbh = view.findViewById(R.id.tvHzId);
                        tvHwbh.setText(info.getUserName());
                        TextView tvHzId = view.findViewById(R.id.tvHwbh);
                        tvHzId.setText(info.getShipName());
                        TextView tvZhDate = view.findViewById(R.id.tvLAddress);
                        tvZhDate.setText(info.getStartPort());
                        TextView tvHwId = view.findViewById(R.id.tvDAddress);
                        tvHwId.setText(info.getDestinationPort());
                        TextView tvLadress = view.findViewById(R.id.tvZhDate);
                        // A fixed "+2天" suffix follows the date; unlike the other fields, it is
                        // not taken from the response.
                        tvLadress.setText("装货日期  " + StringUtil.substring10(info.getEndDate()) + "+2天");

                        // This is the only action button. It builds an OrderNew from the order
                        // guid, the pallet user id and the pallet phone number taken from the
                        // response.
                        Button btQd = view.findViewById(R.id.btQd);
                        btQd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogLx.dismiss();
                                OrderNew orderNew = new OrderNew();
                                orderNew.setOrderContractId(info.getOrderGuid());
                                orderNew.setPalletUserId(info.getPalletUserId());
                                orderNew.setPalletPhoneNumber(info.getPalletPhoneNumber());

                                // QianHeTongActivity gets its input through static fields, so they
                                // are set before it starts. Company B goes to chuandongName and
                                // company A to huozhuName.
                                QianHeTongActivity.isChuan = 2;
                                QianHeTongActivity.orderNew = orderNew;
                                QianHeTongActivity.chuandongName = info.getCompanyB();
                                QianHeTongActivity.huozhuName = info.getCompanyA();
                                // orderId comes from the intent extra, while the OrderNew's
                                // contract id comes from info.getOrderGuid().
                                QianHeTongActivity.orderId = Integer.valueOf(guid);
                                Intent intent = new Intent(HzQhtDialogActivity.this, QianHeTongActivity.class);
                                startActivity(intent);
                            }
                        });

                        // Centers the dialog, applies the myorder_personal_info_bottom_dialog
                        // animation, pads the decor view by 45 px on each side and makes the
                        // dialog full width with its height wrapping the content.
                        Window mWindow = dialogLx.getWindow();
                        mWindow.setGravity(Gravity.CENTER);
                        mWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                        mWindow.getDecorView().setPadding(45, 0, 45, 0);
                        WindowManager.LayoutParams lp = mWindow.getAttributes();
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        mWindow.setAttributes(lp);
                        // Set only after the dialog is fully set up; from then on regaining focus
                        // finishes the activity.
                        isTc = 1;
                    }
                });
            }
        }
    };
}
