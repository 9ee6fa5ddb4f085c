/*
 * Pops up the latest shipowner quote for a pallet in a centered dialog over a window sized to its
 * content. 100 ms after onCreate, popupHandler reads guid and date from the Intent, fetches the
 * pallet details by guid and fills the dialog with cargo, route, loading dates and price. Once the
 * dialog is shown, isTc becomes 1. When the activity window later regains focus, which happens
 * when the dialog closes, the activity finishes itself. A tap on rltop closes it at any time.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.bean.HuoPanBean;
import com.tortara.dywl.bean.PalletBean;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import de.hdodenhof.circleimageview.CircleImageView;

//货盘船东最新报价弹窗
public class HzBjDialogActivity extends Activity {

    /**
     * Stays -1 until the quote dialog has been shown, then becomes 1. onWindowFocusChanged reads
     * it to decide whether to finish.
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
        // Drops the delayed message 0 if it has not fired yet, so the request is never started for
        // a destroyed activity.
        popupHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // While the dialog is showing, its own window holds focus. When either button dismisses
        // it, focus returns here, and with isTc at 1 the activity finishes. Before the dialog
        // appears, gaining focus does nothing.
        if (!hasFocus) {
            return;
        } else {
            if (isTc == 1) {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sellshiptcdialog);

        // The window is full width but only as tall as its content. Dim 0 keeps the screen behind
        // it from darkening.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setDimAmount(0);

        // The request and dialog are started through message 0 after 100 ms rather than directly
        // in onCreate.
        popupHandler.sendEmptyMessageDelayed(0, 100);

        // Tapping this area closes the activity without waiting for the dialog.
        rltop = (RelativeLayout) findViewById(R.id.rltop);
        rltop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // The guid selects which pallet is fetched, and the date is used only in the quote
                // text.
                final String guid = getIntent().getStringExtra("guid");
                String s = getIntent().getStringExtra("receiveUserId");
                final String date = getIntent().getStringExtra("date");
                final HttpParams params = new HttpParams();
                params.put("type", MyAppUtils.getType(), new boolean[0]);
                // The guid goes into the URL's query string, while the user type is sent as a
                // request parameter.
                OkgoUtils.get(Api.businessPallet + "?guid=" + guid, params, HzBjDialogActivity
                        .this, new DialogCallback<HuoPanBean>(HzBjDialogActivity.this) {
                    @Override
                    public void onSuccess(Response<HuoPanBean> response1) {
                        // Building a Dialog on a finishing or destroyed activity would fail to
                        // attach its window, so a late response is ignored.
                        if (HzBjDialogActivity.this.isFinishing() || HzBjDialogActivity.this.isDestroyed()) {
                            return;
                        }
                        HuoPanBean bean1 = response1.body();
                        PalletBean pallet = bean1.getData().getPallet();
                        View view = View.inflate(HzBjDialogActivity.this, R.layout.hzbj_bottom_dialog_layout, null);
                        final Dialog dialogLx = new Dialog(HzBjDialogActivity.this, R
                                .style.myorder_style_dialog);
                        // The dialog is shown before its views are filled in; setting text on them
                        // afterwards still updates what is displayed.
                        dialogLx.setContentView(view);
                        dialogLx.show();
                        LinearLayout imgLxGb = view.findViewById(R.id.imgLxGb);
                        imgLxGb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogLx.dismiss();
                            }
                        });
                        TextView tvTitle_top = view.findViewById(R.id.tvTitle_top);
                        Typeface typeFace2 = Typeface.createFromAsset(getAssets(),
                                "fonts/AlimamaShuHeiTi-Bold.otf");
                        tvTitle_top.setTypeface(typeFace2);
                        tvTitle_top.setText("船东最新报价");
                        CircleImageView ivPic = view.findViewById(R.id.ivPic);
                        final TextView tvCdName = view.findViewById(R.id.tvCdName);
                        TextView tvDate = view.findViewById(R.id.tvDate);
                        // For example, date "X" is shown as "于X报价".
                        tvDate.setText("于"+date+"报价");
                        TextView tvTitle = view.findViewById(R.id.tvTitle);
                        tvTitle.setText(Html.fromHtml("您可在<font color='#2571F2'>“货盘发布-报价中”</font>中和船东沟通运价"));
                        TextView tvContent = view.findViewById(R.id.tvContent);
                        // Name and weight are joined: a cargo "煤炭" weighing "500" shows "煤炭 /
                        // 500吨".
                        tvContent.setText(pallet.getTitleCnPallet()+" / "+pallet.getGoodsWeight()+"吨");
                        TextView tvHwbh = view.findViewById(R.id.tvHwbh);
                        tvHwbh.setText("货物编号 :  "+pallet.getPalletNumber());
                        TextView tvLAddress = view.findViewById(R.id.tvLAddress);
                        tvLAddress.setText(pallet.getTitleCnStart());
                        TextView tvDAddress = view.findViewById(R.id.tvDAddress);
                        tvDAddress.setText(pallet.getTitleCnDes());
                        TextView tvZhDate = view.findViewById(R.id.tvZhDate);
                        // Both ends of the loading window go through MyOrderUtil.formatDate4, for
                        // example "start ~ end 装货".
                        tvZhDate.setText(MyOrderUtil.formatDate4(pallet.getLoadDate()) + " ~ " + MyOrderUtil
                                .formatDate4(pallet.getEndDate()) + " 装货");
                        TextView tvMoney = view.findViewById(R.id.tvMoney);
                        Typeface typeFace = Typeface.createFromAsset(getAssets(),
                                "fonts/D-DIN-Bold.otf");
                        tvMoney.setTypeface(typeFace);
                        tvMoney.setText(pallet.getChargeTypeValue());
                        TextView tvZbgj = view.findViewById(R.id.tvZbgj);
                        // chargeType "1" labels the amount as a per-ton rate and "2" as a total
                        // lump-sum price. Any other value leaves the unit text as the layout set
                        // it.
                        if(pallet.getChargeType().equals("1"))
                            tvZbgj.setText("元/吨");
                        else if(pallet.getChargeType().equals("2"))
                            tvZbgj.setText("(总包干价)");
                        Button btQd = (Button) view.findViewById(R.id.btQd);
                        btQd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogLx.dismiss();
                            }
                        });

                        // The window is styled after show(), and setAttributes applies the full
                        // width and wrapped height.
                        Window window = dialogLx.getWindow();
                        window.setGravity(Gravity.CENTER);
                        window.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                        // 45 pixels of padding on the left and right keep the full-width dialog
                        // off the screen edges.
                        window.getDecorView().setPadding(45, 0, 45, 0);
                        WindowManager.LayoutParams lp = window.getAttributes();
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        window.setAttributes(lp);
                        // Set last, after the dialog is visible, so that only a focus return after
                        // this point finishes the activity.
                        isTc = 1;
                    }
                });
            }
        }
    };

}
