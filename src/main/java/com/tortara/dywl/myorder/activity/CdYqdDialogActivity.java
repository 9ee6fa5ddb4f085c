/*
 * Shows a both-parties-signed notice, including the performance bond amount, as a centered Dialog
 * over a full-width, undimmed host activity. onCreate schedules message 0 on popupHandler for 100
 * ms later. The handler requests the order message using the "guid" extra. onSuccess builds the
 * dialog from the returned TcxxInfo and sets isTc to 1, after which onWindowFocusChanged finishes
 * the host. Both buttons open OrderDetailActivity by writing its static fields first, and they
 * differ only in the isZf value.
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

public class CdYqdDialogActivity extends Activity {

    /**
     * Stays -1 until onSuccess has shown the dialog, then becomes 1. The first focus gain of the
     * host therefore never finishes it.
     */
    private int isTc = -1;
    private RelativeLayout rltop = null;
    private int count = 0;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Removes a still-pending message 0, so a host destroyed within 100 ms never sends the
        // request.
        popupHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // While the dialog is up it holds window focus. Regaining focus with isTc at 1 means the
        // dialog was closed or OrderDetailActivity returned, so the host finishes.
        if (hasFocus == true && isTc == 1) finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sellshiptcdialog);
        // The host is a full-width, content-height window with no dim behind it.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setDimAmount(0);
        // The request is deferred 100 ms through popupHandler, so it runs after onCreate
        // completes.
        popupHandler.sendEmptyMessageDelayed(0, 100);

        rltop = (RelativeLayout) findViewById(R.id.rltop);
        // Lets the user dismiss the host before the response arrives; the guard in onSuccess then
        // skips building the dialog.
        rltop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * The no-argument constructor in a field initializer binds this handler to the main thread's
     * looper. Messages other than what 0 are ignored.
     */
    private Handler popupHandler = new Handler()

    {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // A missing extra yields the text guid=null in the URL. Unlike
                // CdQhtDialogActivity, the buttons here parse the response's order guid, not this
                // value.
                String guid = getIntent().getStringExtra("guid");
                HttpParams params = new HttpParams();
                OkgoUtils.get(OrderApi.getMessageByOrderId + "?guid=" + guid, params, CdYqdDialogActivity.this, new DialogCallback<TcxxJsonRootBean>(CdYqdDialogActivity.this) {
                    @Override
                    public void onSuccess(Response<TcxxJsonRootBean> response) {
                        // Building and showing a Dialog on a finishing or destroyed activity
                        // fails, so a late response returns here without touching the UI.
                        if (CdYqdDialogActivity.this.isFinishing() || CdYqdDialogActivity.this.isDestroyed()) {
                            return;
                        }
                        // Getter values concatenated with a label, such as the two company names,
                        // show null as the word null.
                        TcxxInfo tcxxInfo = response.body().getData();
                        View view = View.inflate(CdYqdDialogActivity.this, R.layout.cdyqd_bottom_dialog_layout, null);
                        final Dialog dialogLx = new Dialog(CdYqdDialogActivity.this, R.style.myorder_style_dialog);
                        dialogLx.setContentView(view);
                        // The dialog is shown first and filled afterwards; its views update in
                        // place.
                        dialogLx.show();
                        LinearLayout imgLxGb = (LinearLayout) view.findViewById(R.id.imgLxGb);
                        imgLxGb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogLx.dismiss();
                            }
                        });
                        TextView tvTitleTop = view.findViewById(R.id.tvTitle_top);
                        Typeface face = Typeface.createFromAsset(CdYqdDialogActivity.this.getAssets(), "fonts/AlimamaShuHeiTi-Bold.otf");
                        tvTitleTop.setTypeface(face);
                        // The same bold title font is read from assets on each response, and a
                        // missing asset throws.
                        tvTitleTop.setText("双方已签订合同");
                        TextView tvCdName = view.findViewById(R.id.tvCdName);
                        tvCdName.setText("船东-" + tcxxInfo.getCompanyB());
                        TextView tvHzName = view.findViewById(R.id.tvHzName);
                        tvHzName.setText("货主-" + tcxxInfo.getCompanyA());
                        TextView tvDate = view.findViewById(R.id.tvDate);
                        // Uses the same date template as the single-signed notice, but with the
                        // double-signed wording.
                        tvDate.setText("于" + tcxxInfo.getDate() + "完成双签");
                        TextView tvTitle = view.findViewById(R.id.tvTitle);
                        // Html.fromHtml renders the red asterisk before the bond reminder.
                        tvTitle.setText(Html.fromHtml("<font color='#E6531D'>*</font> 请尽快支付履约金，以安排货物运输"));
                        TextView tvContent = view.findViewById(R.id.tvContent);
                        tvContent.setText(tcxxInfo.getGoodsName() + " / " + tcxxInfo.getGoodsMaxWeight() + "吨");
                        TextView tvHzId = view.findViewById(R.id.tvHzId);
                        tvHzId.setText(tcxxInfo.getUserName());
                        TextView tvHwbh = view.findViewById(R.id.tvHwbh);
                        tvHwbh.setText(tcxxInfo.getShipName());
                        TextView tvLAddress = view.findViewById(R.id.tvLAddress);
                        tvLAddress.setText(tcxxInfo.getStartPort());
                        TextView tvDAddress = view.findViewById(R.id.tvDAddress);
                        tvDAddress.setText(tcxxInfo.getDestinationPort());
                        TextView tvZhDate = view.findViewById(R.id.tvZhDate);
                        // Unlike CdQhtDialogActivity, no +2天 suffix follows the substring10 text.
                        tvZhDate.setText("装货日期  " + StringUtil.substring10(tcxxInfo.getEndDate()));
                        TextView tvMoney = view.findViewById(R.id.tvMoney);
                        Typeface typeface = Typeface.createFromAsset(CdYqdDialogActivity.this.getAssets(), "fonts/D-DIN-Bold.otf");
                        tvMoney.setTypeface(typeface);
                        // The bond count goes through MyOrderUtil.getMoney with 1, and the
                        // returned markup is rendered by Html.fromHtml in a separate bold digit
                        // font.
                        tvMoney.setText(Html.fromHtml(MyOrderUtil.getMoney(tcxxInfo.getPerformanceBondCount(), 1)));
                        Button btXq = view.findViewById(R.id.btXq);
                        btXq.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogLx.dismiss();
                                // Integer.valueOf requires the order guid to be a decimal integer
                                // string, otherwise the tap throws NumberFormatException.
                                OrderDetailActivity.guid = Integer.valueOf(tcxxInfo.getOrderGuid());
                                OrderDetailActivity.isChuan = 2;
                                // OrderDetailActivity keeps its state in statics that survive
                                // between launches. Every flag is therefore reset to null so that
                                // no value from an earlier launch carries over.
                                OrderDetailActivity.liuCheng = null;
                                OrderDetailActivity.isZf = null;
                                OrderDetailActivity.isZfwk = null;
                                OrderDetailActivity.isQrsz = null;
                                OrderDetailActivity.isXk = null;
                                OrderDetailActivity.isPj = null;
                                Intent intent = new Intent(CdYqdDialogActivity.this, OrderDetailActivity.class);
                                startActivity(intent);
                            }
                        });
                        Button btQd = view.findViewById(R.id.btQd);
                        btQd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogLx.dismiss();
                                // Same hand-off as the details button, except for isZf below.
                                OrderDetailActivity.guid = Integer.valueOf(tcxxInfo.getOrderGuid());
                                OrderDetailActivity.isChuan = 2;
                                OrderDetailActivity.liuCheng = null;
                                // isZf "2" is the only value separating this button's launch from
                                // btXq's, which leaves it null.
                                OrderDetailActivity.isZf = "2";
                                OrderDetailActivity.isZfwk = null;
                                OrderDetailActivity.isQrsz = null;
                                OrderDetailActivity.isXk = null;
                                OrderDetailActivity.isPj = null;
                                Intent intent = new Intent(CdYqdDialogActivity.this, OrderDetailActivity.class);
                                startActivity(intent);

                            }
                        });
                        Window dialogWindow = dialogLx.getWindow();
                        dialogWindow.setGravity(Gravity.CENTER);
                        dialogWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                        // 45 px of side padding on the decor view, with MATCH_PARENT width below,
                        // keeps a margin between the dialog and the screen edges.
                        dialogWindow.getDecorView().setPadding(45, 0, 45, 0);
                        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        dialogWindow.setAttributes(lp);
                        // Setting isTc to 1 only after the dialog is fully configured arms the
                        // auto-finish in onWindowFocusChanged.
                        isTc = 1;
                    }
                });
            }
        }
    };

}
