/*
 * Shows a popup saying the cargo owner has paid the deposit for the order named by the "guid"
 * intent extra. The activity's own window is undimmed and only hosts a Dialog. onCreate queues a
 * message that popupHandler handles 100 ms later by requesting the order's details from
 * OrderApi.getMessageByOrderId. onSuccess then fills and shows a centered Dialog and sets isTc to
 * 1, after which regaining window focus finishes the activity. Each of the two dialog buttons
 * writes OrderDetailActivity's static fields before starting it, and onDestroy drops any queued
 * message so no request starts for a destroyed activity.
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
import com.tortara.dywl.myorder.bean.TcxxInfo;
import com.tortara.dywl.myorder.bean.TcxxJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class HzDjDialogActivity extends Activity {

    /**
     * Stays -1 until onSuccess has shown the dialog, then becomes 1. onWindowFocusChanged only
     * finishes the activity when it is 1, so focus changes before the data arrives leave the
     * activity open.
     */
    private int isTc = -1;
    /**
     * Tapping this view from activity_sellshiptcdialog closes the activity, and it works even
     * before the dialog appears.
     */
    private RelativeLayout rltop = null;
    private int count = 0;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Removes message 0 if the activity dies within the 100 ms delay, so handleMessage never runs
     * for it and no request is sent.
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
        // Makes the window full width with its height sized to the content; setDimAmount(0f) keeps
        // whatever lies behind it undimmed.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setDimAmount(0f);
        // The request is not made in onCreate but 100 ms later in popupHandler; this delayed
        // message is what starts it.
        popupHandler.sendEmptyMessageDelayed(0, 100);

        rltop = findViewById(R.id.rltop);
        rltop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Created with no Looper argument while the activity is constructed, so it is bound to that
     * thread's Looper and handleMessage runs there.
     */
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // If the extra is missing, string concatenation puts the text "null" into the
                // query string.
                final String guid = getIntent().getStringExtra("guid");
                HttpParams httpParams = new HttpParams();
                OkgoUtils.get(OrderApi.getMessageByOrderId + "?guid=" + guid, httpParams, HzDjDialogActivity.this, new DialogCallback<TcxxJsonRootBean>(HzDjDialogActivity.this) {
                    @Override
                    public void onSuccess(Response<TcxxJsonRootBean> response) {
                        // The response can arrive after rltop was tapped or the activity was torn
                        // down; in that case it is dropped and no dialog is built on a dying
                        // activity.
                        if (HzDjDialogActivity.this.isFinishing() || HzDjDialogActivity.this.isDestroyed()) {
                            return;
                        }
                        // This data object supplies every text shown below and the order guid used
                        // by both buttons.
                        TcxxInfo info = response.body().getData();
                        View view = View.inflate(HzDjDialogActivity.this, R.layout.hzdj_bottom_dialog_layout, null);
                        final Dialog dialogLx = new Dialog(HzDjDialogActivity.this, R.style.myorder_style_dialog);
                        dialogLx.setContentView(view);
                        // The dialog is shown before its views are filled and before its window is
                        // sized, so the texts and window attributes below are applied to a dialog
                        // that is already visible.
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
                        tvTitle_top.setText("货主已支付定金");


                        // Views are looked up by id, and the local names don't always match the id
                        // (tvCdId holds R.id.tvDate); the id decides where each value appears.
                        TextView tvHzName = view.findViewById(R.id.tvCdName);
                        tvHzName.setText("货主-" + info.getCompanyA());
                        TextView tvCdId= view.findViewById(R.id.tvDate);
                        tvCdId.setText( "于" + info.getDate() + "支付定金");
                        TextView tvHwIi= view.findViewById(R.id.tvDMoney);
                        // Shows the raw deposit count after a yuan sign; the tvMoney view further
                        // down shows the same value formatted by MyOrderUtil.getMoney.
                        tvHwIi.setText("￥" + info.getDepositCount());
                        TextView tvTitle= view.findViewById(R.id.tvTitle);
                        // Html.fromHtml renders only the leading asterisk in colour E6531D; the
                        // rest of the sentence keeps the view's own colour.
                        tvTitle.setText(Html.fromHtml("<font color='#E6531D'>*</font>" + " 请尽快支付履约金，以安排货物运输"));
                        TextView tvWpName = view.findViewById(R.id.tvContent);
                        tvWpName.setText(info.getGoodsName() + " / " + info.getGoodsMaxWeight() + "吨");
                        // R.id.tvHzId receives the user name and R.id.tvHwbh the ship name,
                        // crossed relative to the local variable names.
                        TextView tvHwbh= view.findViewById(R.id.tvHzId);
                        tvHwbh.setText(info.getUserName());
                        TextView tvHzId= view.findViewById(R.id.tvHwbh);
                        tvHzId.setText(info.getShipName());
                        TextView tvZhDate = view.findViewById(R.id.tvLAddress);
                        tvZhDate.setText(info.getStartPort());
                        TextView tvHwId = view.findViewById(R.id.tvDAddress);
                        tvHwId.setText(info.getDestinationPort());
                        TextView tvLadress = view.findViewById(R.id.tvZhDate);
                        tvLadress.setText("装货日期  "+StringUtil.substring10(info.getEndDate()));
                        TextView tvDadress = view.findViewById(R.id.tvMoney);
                        tvDadress.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));
                        // getMoney's result, here for the deposit count with 1 as its second
                        // argument, is parsed as HTML, so any markup it returns is rendered rather
                        // than shown as text.
                        tvDadress.setText(Html.fromHtml(MyOrderUtil.getMoney(info.getDepositCount() , 1)));
                        // R.id.btXq opens the order detail with isZf left null, and R.id.btQd
                        // below opens it with isZf set to "1". Both dismiss the dialog before
                        // starting OrderDetailActivity.
                        Button btQd = view.findViewById(R.id.btXq);
                        btQd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogLx.dismiss();
                                // OrderDetailActivity's static fields outlive any one instance, so
                                // every one is written here, nulls included, so values from an
                                // earlier opening don't carry over.
                                OrderDetailActivity.guid = Integer.valueOf(info.getOrderGuid());
                                OrderDetailActivity.isChuan = 1;
                                OrderDetailActivity.liuCheng = null;
                                OrderDetailActivity.isZf = null;
                                OrderDetailActivity.isZfwk = null;
                                OrderDetailActivity.isQrsz = null;
                                OrderDetailActivity.isXk = null;
                                OrderDetailActivity.isPj = null;
                                Intent intent = new Intent(HzDjDialogActivity.this, OrderDetailActivity.class);
                                startActivity(intent);
                            }
                        });
                        Button btQx = view.findViewById(R.id.btQd);
                        btQx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogLx.dismiss();
                                // This handler sets the same fields as the btXq handler; the only
                                // difference is isZf, which is "1" here rather than null.
                                OrderDetailActivity.guid = Integer.valueOf(info.getOrderGuid());
                                OrderDetailActivity.isChuan = 1;
                                OrderDetailActivity.liuCheng = null;
                                OrderDetailActivity.isZf = "1";
                                OrderDetailActivity.isZfwk = null;
                                OrderDetailActivity.isQrsz = null;
                                OrderDetailActivity.isXk = null;
                                OrderDetailActivity.isPj = null;
                                Intent intent = new Intent(HzDjDialogActivity.this, OrderDetailActivity.class);
                                startActivity(intent);
                            }
                        });

                        // Centers the dialog, gives it the myorder_personal_info_bottom_dialog
                        // animation and 45 px of horizontal padding on the decor view, and makes
                        // it full width within that padding with its height wrapping the content.
                        Window mWindow = dialogLx.getWindow();
                        mWindow.setGravity(Gravity.CENTER);
                        mWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                        mWindow.getDecorView().setPadding(45, 0, 45, 0);
                        WindowManager.LayoutParams lp = mWindow.getAttributes();
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        mWindow.setAttributes(lp);
                        // Set last, once the dialog is showing. From here on the activity finishes
                        // the next time it regains focus.
                        isTc = 1;
                    }
                });
            }
        }
    };
}
