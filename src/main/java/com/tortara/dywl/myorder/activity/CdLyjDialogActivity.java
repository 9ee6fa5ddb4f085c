/*
 * Runs as an undimmed activity whose only job is to fetch one order's notice and show it as a
 * centred dialog. onCreate posts a message that fires after 100 ms, and the handler then requests
 * the message for the intent's guid. On success it fills a dialog with the shipowner, payment
 * date, cargo, ship, ports, loading date and bond amount. The dialog's two buttons both close it
 * and open OrderDetailActivity after writing that activity's static fields, differing only in
 * isZf. isTc records that the dialog was shown, and onWindowFocusChanged uses it to finish the
 * activity once focus returns.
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

public class CdLyjDialogActivity extends Activity {

    /**
     * Stays -1 until the dialog has been shown and is then set to 1; onWindowFocusChanged closes
     * the activity only at 1.
     */
    private int isTc = -1;//是否被弹出
    private RelativeLayout rltop = null;

    private int count = 0;

    /**
     * Built while the activity is created, so it uses the main looper and handleMessage may touch
     * views directly.
     */
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // If the extra is absent this is null, and string concatenation puts the text null
                // into the URL; the guid goes in as a query string while params stays empty.
                String guid = getIntent().getStringExtra("guid");

                HttpParams params = new HttpParams();
                OkgoUtils.get(OrderApi.getMessageByOrderId + "?guid=" + guid, params, CdLyjDialogActivity.this, new DialogCallback<TcxxJsonRootBean>(CdLyjDialogActivity.this) {
                    @Override
                    public void onSuccess(Response<TcxxJsonRootBean> response) {
                        // The response can arrive after the user has left, and a Dialog cannot be
                        // shown on a finishing or destroyed activity, so the result is dropped.
                        if (CdLyjDialogActivity.this.isFinishing() || CdLyjDialogActivity.this.isDestroyed()) {
                            return;
                        }
                        // The fields below are read from this object without null checks, so the
                        // response must carry data.
                        TcxxInfo tcxxInfo = response.body().getData();

                        View view = View.inflate(CdLyjDialogActivity.this, R.layout.cdlyj_bottom_dialog_layout, null);
                        Dialog dialogLx = new Dialog(CdLyjDialogActivity.this, R.style.myorder_style_dialog);
                        dialogLx.setContentView(view);
                        dialogLx.show();

                        //关闭弹窗
                        LinearLayout imgLxGb = view.findViewById(R.id.imgLxGb);
                        imgLxGb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogLx.dismiss();
                            }
                        });

                        //设置标题字体
                        TextView tvTitle_top = view.findViewById(R.id.tvTitle_top);
                        // The font is loaded from assets every time a dialog is built, and
                        // createFromAsset throws if the file is not there.
                        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/AlimamaShuHeiTi-Bold.otf");
                        tvTitle_top.setTypeface(typeface);
                        tvTitle_top.setText("船东已支付履约金");

                        //船东
                        TextView tvCdName = view.findViewById(R.id.tvCdName);
                        tvCdName.setText("船东-" + tcxxInfo.getCompanyB());

                        //支付日期
                        TextView tvDate = view.findViewById(R.id.tvDate);
                        tvDate.setText("于" + tcxxInfo.getDate() + "支付履约金");

                        //*号标题
                        TextView tvTitle = view.findViewById(R.id.tvTitle);
                        tvTitle.setText(Html.fromHtml(
                                "<font color='#E6531D'>*</font>" + " 请尽快支付定金，以便船东到港后运输货物")
                        );

                        //货物名称/吨位
                        TextView tvContent = view.findViewById(R.id.tvContent);
                        tvContent.setText(tcxxInfo.getGoodsName() + " / " + tcxxInfo.getGoodsMaxWeight() + "吨");

                        //船东Id
                        TextView tvCdId = view.findViewById(R.id.tvCdId);
                        tvCdId.setText(tcxxInfo.getUserName());

                        //船名
                        TextView tvHwbh = view.findViewById(R.id.tvHwbh);
                        tvHwbh.setText(tcxxInfo.getShipName());

                        //装货地点
                        TextView tvLAddress = view.findViewById(R.id.tvLAddress);
                        tvLAddress.setText(tcxxInfo.getStartPort());

                        //卸货地点
                        TextView tvDAddress = view.findViewById(R.id.tvDAddress);
                        tvDAddress.setText(tcxxInfo.getDestinationPort());

                        //装货日期
                        TextView tvZhDate = view.findViewById(R.id.tvZhDate);
                        tvZhDate.setText("装货日期  " + StringUtil.substring10(tcxxInfo.getEndDate()));

                        //金额
                        TextView tvMoney = view.findViewById(R.id.tvMoney);
                        Typeface typeface2 = Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf");
                        tvMoney.setTypeface(typeface2);
                        tvMoney.setText(Html.fromHtml(MyOrderUtil.getMoney(tcxxInfo.getPerformanceBondCount(), 1)));

                        //查看详情
                        Button btXq = view.findViewById(R.id.btXq);
                        btXq.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogLx.dismiss();

                                // The order is handed over through OrderDetailActivity's static
                                // fields rather than intent extras, so all of them are written
                                // before startActivity; statics keep values from earlier openings,
                                // so every flag not wanted here is reset to null.
                                OrderDetailActivity.guid = Integer.valueOf(tcxxInfo.getOrderGuid());
                                //设置船东标识
                                OrderDetailActivity.isChuan = 2;

                                //设置流程值为null
                                OrderDetailActivity.liuCheng = null;

                                OrderDetailActivity.isZf = null;

                                OrderDetailActivity.isZfwk = null;

                                OrderDetailActivity.isQrsz = null;

                                OrderDetailActivity.isXk = null;

                                //清空评价状态
                                OrderDetailActivity.isPj = null;

                                Intent intent = new Intent(CdLyjDialogActivity.this, OrderDetailActivity.class);
                                startActivity(intent);
                            }
                        });

                        //支付定金
                        Button btQd = view.findViewById(R.id.btQd);
                        btQd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogLx.dismiss();

                                // Same hand-over as the details button, except that isZf is set to
                                // "2" instead of null.
                                OrderDetailActivity.guid = Integer.valueOf(tcxxInfo.getOrderGuid());
                                //设置船东标识
                                OrderDetailActivity.isChuan = 2;
                                //设置流程值为null
                                OrderDetailActivity.liuCheng = null;
                                //跳转到支付定金
                                OrderDetailActivity.isZf = "2";
                                OrderDetailActivity.isZfwk = null;
                                OrderDetailActivity.isQrsz = null;
                                OrderDetailActivity.isXk = null;
                                //清空评价状态
                                OrderDetailActivity.isPj = null;

                                Intent intent = new Intent(CdLyjDialogActivity.this, OrderDetailActivity.class);
                                startActivity(intent);
                            }
                        });

                        //修改弹框大小
                        Window dialogWindow = dialogLx.getWindow();
                        dialogWindow.setGravity(Gravity.CENTER);
                        dialogWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                        // The padding is in pixels, not dp: with MATCH_PARENT width on a
                        // 1080-pixel-wide screen, the content gets 1080 − 2 × 45 = 990 pixels.
                        dialogWindow.getDecorView().setPadding(45, 0, 45, 0);

                        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//根据内容撑开高度
                        dialogWindow.setAttributes(lp);

                        // Set only after show(), so a focus change before the response arrives
                        // does not close the activity.
                        isTc = 1;
                    }
                });
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Drops the delayed message if the activity ends within its first 100 ms, so no request is
        // started for a destroyed screen.
        popupHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // A shown Dialog takes window focus from this activity, and focus comes back when the
        // dialog goes away; with isTc at 1 the activity then finishes, so the bare screen does not
        // stay behind.
        if (hasFocus) {
            if (isTc == 1) {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sellshiptcdialog);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setDimAmount(0.0f);

        popupHandler.sendEmptyMessageDelayed(0, 100);

        rltop = findViewById(R.id.rltop);
        // Tapping rltop closes the activity even before the dialog appears, and a response
        // arriving later is then dropped by the isFinishing check.
        rltop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
