/*
 * Shows an order's contract notice as a centered Dialog over a full-width, undimmed host activity,
 * then closes the host. onCreate schedules message 0 on popupHandler for 100 ms later. The handler
 * requests the order message using the "guid" extra. onSuccess fills the dialog from the returned
 * TcxxInfo and sets isTc to 1. From then on, onWindowFocusChanged finishes the host the next time
 * its window regains focus. The confirm button passes the order to QianHeTongActivity through that
 * class's static fields before starting it.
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

public class CdQhtDialogActivity extends Activity {

    /**
     * Stays -1 until the dialog has been built and shown, then becomes 1. It gates the auto-finish
     * in onWindowFocusChanged, so the focus the host gets when it first appears does not close it.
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
        // Drops message 0 if it is still pending, so a host destroyed within its first 100 ms
        // never starts the request or builds the dialog.
        popupHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // A shown Dialog takes window focus from the activity. Focus coming back with isTc at 1
        // therefore means the dialog was dismissed or a started screen returned, and the host
        // finishes instead of staying open on its own.
        if (hasFocus == true && isTc == 1) finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sellshiptcdialog);
        // The host window spans the full width at content height, with no dimming behind it.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setDimAmount(0);
        // The request is started from popupHandler 100 ms later, not directly here, so it runs
        // after onCreate has returned.
        popupHandler.sendEmptyMessageDelayed(0, 100);

        rltop = (RelativeLayout) findViewById(R.id.rltop);
        // Tapping rltop closes the host even while the request is in flight; onSuccess then sees
        // isFinishing and builds nothing.
        rltop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Built by a field initializer with the no-argument constructor, so it is bound to the looper
     * of the thread that creates the activity, the main thread. Only what 0 is acted on.
     */
    private Handler popupHandler = new Handler()

    {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // guid is placed as-is into the query string, where a missing extra becomes the
                // text null. The confirm button later parses it with Integer.valueOf, which throws
                // NumberFormatException unless it is a decimal integer.
                String guid = getIntent().getStringExtra("guid");
                HttpParams params = new HttpParams();
                OkgoUtils.get(OrderApi.getMessageByOrderId + "?guid=" + guid, params, CdQhtDialogActivity.this, new DialogCallback<TcxxJsonRootBean>(CdQhtDialogActivity.this) {
                    @Override
                    public void onSuccess(Response<TcxxJsonRootBean> response) {
                        // A Dialog needs a live activity window, and showing one on a finishing or
                        // destroyed activity fails. For that reason a late response builds
                        // nothing.
                        if (CdQhtDialogActivity.this.isFinishing() || CdQhtDialogActivity.this.isDestroyed()) {
                            return;
                        }
                        // Every text view below is filled from this object. A null getter value
                        // shows as the word null where it is concatenated with a label.
                        TcxxInfo tcxxInfo = response.body().getData();
                        View view = View.inflate(CdQhtDialogActivity.this, R.layout.cdqht_bottom_dialog_layout, null);
                        final Dialog dialogLx = new Dialog(CdQhtDialogActivity.this, R.style.myorder_style_dialog);
                        dialogLx.setContentView(view);
                        // show() runs before the views are filled and the window is configured;
                        // the later setters still update the visible dialog.
                        dialogLx.show();
                        LinearLayout imgLxGb = (LinearLayout) view.findViewById(R.id.imgLxGb);
                        imgLxGb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogLx.dismiss();
                            }
                        });
                        TextView tvTitleTop = view.findViewById(R.id.tvTitle_top);
                        // The title font is read from assets on each response, and createFromAsset
                        // throws if the asset is missing.
                        Typeface face = Typeface.createFromAsset(CdQhtDialogActivity.this.getAssets(), "fonts/AlimamaShuHeiTi-Bold.otf");
                        tvTitleTop.setTypeface(face);
                        tvTitleTop.setText("船东已签订合同");
                        TextView tvCdName = view.findViewById(R.id.tvCdName);
                        tvCdName.setText("船东-" + tcxxInfo.getCompanyB());
                        TextView tvDate = view.findViewById(R.id.tvDate);
                        tvDate.setText("于" + tcxxInfo.getDate() + "单签合同");
                        TextView tvTitle = view.findViewById(R.id.tvTitle);
                        // Html.fromHtml turns the font tag into a blue span around the quoted
                        // word.
                        tvTitle.setText(Html.fromHtml("请立即进入<font color='#2571F2'>“订单”</font>签订合同，以安排货物运输"));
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
                        // A fixed +2天 suffix is appended after the text StringUtil.substring10
                        // returns for the end date.
                        tvZhDate.setText("装货日期  " + StringUtil.substring10(tcxxInfo.getEndDate()) + "+2天");

                        Button btQd = view.findViewById(R.id.btQd);
                        btQd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The host is not finished here; it closes through
                                // onWindowFocusChanged once focus returns to it.
                                dialogLx.dismiss();
                                OrderNew orderNew = new OrderNew();
                                orderNew.setOrderContractId(tcxxInfo.getOrderGuid());
                                orderNew.setVoShUserId(tcxxInfo.getVoShUserId());
                                orderNew.setVoshPhoneNumber(tcxxInfo.getVoshPhoneNumber());
                                // QianHeTongActivity reads these statics rather than Intent
                                // extras, so all of them must be set before startActivity. orderId
                                // comes from the Intent guid, while the contract id comes from the
                                // response's order guid.
                                QianHeTongActivity.isChuan = 1;
                                QianHeTongActivity.orderNew = orderNew;
                                QianHeTongActivity.chuandongName = tcxxInfo.getCompanyB();
                                QianHeTongActivity.huozhuName = tcxxInfo.getCompanyA();
                                QianHeTongActivity.orderId = Integer.valueOf(guid);
                                Intent intent = new Intent(CdQhtDialogActivity.this, QianHeTongActivity.class);
                                startActivity(intent);
                            }
                        });
                        Window dialogWindow = dialogLx.getWindow();
                        dialogWindow.setGravity(Gravity.CENTER);
                        dialogWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                        // Setting 45 px of padding on each side of the decor view, combined with
                        // the MATCH_PARENT width below, keeps the centered dialog off the screen
                        // edges.
                        dialogWindow.getDecorView().setPadding(45, 0, 45, 0);
                        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        dialogWindow.setAttributes(lp);
                        // Set last, after the dialog is visible; the host's next focus gain will
                        // finish it.
                        isTc = 1;
                    }
                });
            }
        }
    };


}
