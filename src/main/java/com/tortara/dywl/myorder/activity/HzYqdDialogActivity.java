/*
 * Shows a popup saying both parties have signed the contract for the order named by the "guid"
 * intent extra, and asks for the deposit. onCreate queues a message that popupHandler handles 100
 * ms later by requesting the order's details from OrderApi.getMessageByOrderId. onSuccess fills
 * and shows a centered Dialog and sets isTc to 1, after which regaining window focus finishes the
 * activity. Each of the dialog's two buttons writes OrderDetailActivity's static fields and then
 * opens it; onDestroy removes the queued message so no request starts once the activity is gone.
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

public class HzYqdDialogActivity extends Activity {

    /**
     * Starts at -1 and becomes 1 only after onSuccess has shown the dialog; the focus check in
     * onWindowFocusChanged ignores focus changes until then.
     */
    private int isTc = -1;
    /**
     * Tapping it finishes the activity, before or after the dialog appears.
     */
    private RelativeLayout rltop = null;
    private int count = 0;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Clears message 0 if it is still waiting, so a quickly closed activity never issues the
     * request.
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
        // Full width with height wrapping the content; setDimAmount(0f) leaves the screen behind
        // undimmed.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setDimAmount(0f);
        // Queues message 0 for 100 ms later; handleMessage then sends the request.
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
                // A missing extra is written as the text "null" in the query string by string
                // concatenation.
                final String guid = getIntent().getStringExtra("guid");
                HttpParams httpParams = new HttpParams();
                OkgoUtils.get(OrderApi.getMessageByOrderId + "?guid=" + guid, httpParams, HzYqdDialogActivity.this, new DialogCallback<TcxxJsonRootBean>(HzYqdDialogActivity.this) {
                    @Override
                    public void onSuccess(Response<TcxxJsonRootBean> response) {
                        // A result arriving after the activity started finishing or was destroyed
                        // is dropped, so the dialog is only built for a live activity.
                        if (HzYqdDialogActivity.this.isFinishing() || HzYqdDialogActivity.this.isDestroyed()) {
                            return;
                        }
                        // Every text below and the order guid used by both buttons come from this
                        // object.
                        TcxxInfo info = response.body().getData();
                        View view = View.inflate(HzYqdDialogActivity.this, R.layout.hzyqd_bottom_dialog_layout, null);
                        final Dialog dialogLx = new Dialog(HzYqdDialogActivity.this, R.style.myorder_style_dialog);
                        dialogLx.setContentView(view);
                        // Shown before its views are filled and before its window is sized; the
                        // changes below land on a dialog that is already visible.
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
                        tvTitle_top.setText("双方已签订合同");


                        // Company B goes to tvCdName after the label 船东 (shipowner) and company A
                        // to tvHzName after the label 货主 (cargo owner).
                        TextView tvCdName = view.findViewById(R.id.tvCdName);
                        tvCdName.setText("船东-" + info.getCompanyB());
                        TextView tvHzName = view.findViewById(R.id.tvHzName);
                        tvHzName.setText("货主-" + info.getCompanyA());
                        TextView tvCdId= view.findViewById(R.id.tvDate);
                        tvCdId.setText( "于" + info.getDate() + "完成双签");
                        TextView tvHwIi= view.findViewById(R.id.tvTitle);
                        // Html.fromHtml colours only the leading asterisk E6531D; the remaining
                        // text keeps the view's colour.
                        tvHwIi.setText(Html.fromHtml("<font color='#E6531D'>*</font> 请尽快支付定金，以便船东到港后运输货物"));
                        TextView tvWpName = view.findViewById(R.id.tvContent);
                        tvWpName.setText(info.getGoodsName() + " / " + info.getGoodsMaxWeight() + "吨");
                        // Lookups go by id, not by local name: R.id.tvCdId receives the user name
                        // and R.id.tvHwbh the ship name.
                        TextView tvHwbh= view.findViewById(R.id.tvCdId);
                        tvHwbh.setText( info.getUserName());
                        TextView tvHzId= view.findViewById(R.id.tvHwbh);
                        tvHzId.setText( info.getShipName());
                        TextView tvZhDate = view.findViewById(R.id.tvLAddress);
                        tvZhDate.setText(info.getStartPort());
                        TextView tvHwId = view.findViewById(R.id.tvDAddress);
                        tvHwId.setText(info.getDestinationPort());
                        TextView tvLadress = view.findViewById(R.id.tvZhDate);
                        tvLadress.setText("装货日期  "+StringUtil.substring10(info.getEndDate()));
                        // tvDadress is R.id.tvMoney and shows the deposit count through
                        // MyOrderUtil.getMoney with 1 as its second argument; the result is parsed
                        // as HTML, so any markup in it is rendered.
                        TextView tvDadress = view.findViewById(R.id.tvMoney);
                        tvDadress.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));
                        tvDadress.setText(Html.fromHtml(MyOrderUtil.getMoney(info.getDepositCount(), 1)));
                        // R.id.btXq opens the order detail with isZf null, while R.id.btQd below
                        // sets isZf to "1"; both dismiss the dialog before starting
                        // OrderDetailActivity.
                        Button btQd = view.findViewById(R.id.btXq);
                        btQd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogLx.dismiss();
                                // The input travels through static fields that outlive a single
                                // OrderDetailActivity, so each is assigned here, nulls included,
                                // so nothing from an earlier opening is left behind.
                                OrderDetailActivity.guid = Integer.valueOf(info.getOrderGuid());
                                OrderDetailActivity.isChuan = 1;
                                OrderDetailActivity.liuCheng = null;
                                OrderDetailActivity.isZf = null;
                                OrderDetailActivity.isZfwk = null;
                                OrderDetailActivity.isQrsz = null;
                                OrderDetailActivity.isXk = null;
                                OrderDetailActivity.isPj = null;
                                Intent intent = new Intent(HzYqdDialogActivity.this, OrderDetailActivity.class);
                                startActivity(intent);
                            }
                        });
                        Button btQx = view.findViewById(R.id.btQd);
                        btQx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogLx.dismiss();
                                // Sets the same fields as the btXq handler except isZf, which is
                                // "1" here.
                                OrderDetailActivity.guid = Integer.valueOf(info.getOrderGuid());
                                OrderDetailActivity.isChuan = 1;
                                OrderDetailActivity.liuCheng = null;
                                OrderDetailActivity.isZf = "1";
                                OrderDetailActivity.isZfwk = null;
                                OrderDetailActivity.isQrsz = null;
                                OrderDetailActivity.isXk = null;
                                OrderDetailActivity.isPj = null;
                                Intent intent = new Intent(HzYqdDialogActivity.this, OrderDetailActivity.class);
                                startActivity(intent);
                            }
                        });

                        // Centers the dialog with the myorder_personal_info_bottom_dialog
                        // animation and 45 px side padding on the decor view, at full width with
                        // its height wrapping the content.
                        Window mWindow = dialogLx.getWindow();
                        mWindow.setGravity(Gravity.CENTER);
                        mWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                        mWindow.getDecorView().setPadding(45, 0, 45, 0);
                        WindowManager.LayoutParams lp = mWindow.getAttributes();
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        mWindow.setAttributes(lp);
                        // Set once the dialog is up; after this the activity finishes the next
                        // time it gets window focus.
                        isTc = 1;
                    }
                });
            }
        }
    };
}
