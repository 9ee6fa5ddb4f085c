/*
 * Shows a one-off confirmation that a freight grab succeeded, inside a transparent, undimmed
 * activity whose own layout only serves as a tap-to-close area. onCreate posts message 0 with a
 * 100 ms delay. The handler then loads the pallet named by the "guid" extra. The success callback
 * builds and shows a centred dialog from the pallet data plus the "shipOwnerName" and "date"
 * extras, then sets isTc. onWindowFocusChanged uses isTc to finish the activity once the dialog no
 * longer holds focus. onDestroy clears the handler so a delayed message cannot fire after the
 * activity is gone.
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
import android.view.ViewGroup;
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
import com.tortara.dywl.huo.ShipGuoJiPalletDetailsActivity;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class HzbqdDialogActivity extends Activity {
    /**
     * Stays -1 until the success callback has shown the dialog, then becomes 1;
     * onWindowFocusChanged finishes the activity only when it is 1.
     */
    private int isTc = -1;
    private RelativeLayout rltop = null;
    private int count = 0;
    /**
     * Built during activity construction on the main thread, so the Handler uses the main looper
     * and both the request and the dialog setup run on the UI thread; only what 0 is acted on.
     */
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Extras are read when the message fires; guid selects the pallet, while
                    // shipOwnerName and date are only spliced into the dialog text.
                    String guid = getIntent().getStringExtra("guid");
                    String shipOwnerName = getIntent().getStringExtra("shipOwnerName");
                    String date = getIntent().getStringExtra("date");

                    HttpParams params = new HttpParams();
                    params.put("type", MyAppUtils.getType(), new boolean[0]);
                    // The pallet id goes into the URL path and the app type into the query; the
                    // callback receives the parsed HuoPanBean.
                    OkgoUtils.get(Api.businessPallet + "/" + guid, params, HzbqdDialogActivity.this, new DialogCallback<HuoPanBean>(HzbqdDialogActivity.this) {

                        @Override
                        public void onSuccess(Response<HuoPanBean> response) {
                            // The response can arrive after the user tapped out; showing a Dialog
                            // on a finishing or destroyed activity's window fails, so the callback
                            // stops here.
                            if (HzbqdDialogActivity.this.isFinishing() || HzbqdDialogActivity.this.isDestroyed()) {
                                return;
                            }
                            // Only the pallet part of the response is used; owner name and date
                            // come from the intent, not the server.
                            PalletBean palletBean = response.body().getData().getPallet();
                            final View dialoglx = View.inflate(HzbqdDialogActivity.this, R.layout.hzbqd_bottom_dialog_layout, null);
                            final Dialog dialogLx = new Dialog(HzbqdDialogActivity.this, R.style.myorder_style_dialog);
                            dialogLx.setContentView(dialoglx);
                            // The dialog is shown before its texts are filled; the views are
                            // updated in place, so the final content appears either way.
                            dialogLx.show();

                            dialoglx.findViewById(R.id.imgLxGb).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogLx.dismiss();
                                }
                            });
                            TextView tvTitleTop = dialoglx.findViewById(R.id.tvTitle_top);
                            tvTitleTop.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AlimamaShuHeiTi-Bold.otf"));
                            tvTitleTop.setText("您的货运抢单成功");
                            ((TextView)dialoglx.findViewById(R.id.tvCdName)).setText("船东-" + shipOwnerName);
                            ((TextView)dialoglx.findViewById(R.id.tvDate)).setText("于" + date + "抢单");
                            ((TextView)dialoglx.findViewById(R.id.tvTitle)).setText(Html.fromHtml("您可在<font color='#2571F2'>“货盘发布-报价中”</font>中和船东沟通运价"));
                            ((TextView)dialoglx.findViewById(R.id.tvLAddress)).setText(palletBean.getTitleCnStart());
                            ((TextView)dialoglx.findViewById(R.id.tvDAddress)).setText(palletBean.getTitleCnDes());
                            TextView ttContent = (TextView)dialoglx.findViewById(R.id.tvContent);
                            // Volume is optional: weight 500 and no volume gives "name / 500吨",
                            // while volume 800 adds " / 800m³".
                            if(palletBean.getGoodsVolume() == null || "".equals(palletBean.getGoodsVolume())){
                                ttContent.setText(palletBean.getTitleCnPallet() + " / " + palletBean.getGoodsWeight() + "吨");
                            }else{
                                ttContent.setText(palletBean.getTitleCnPallet() + " / " + palletBean.getGoodsWeight() + "吨 / " + palletBean.getGoodsVolume() + "m³");
                            }

                            ((TextView)dialoglx.findViewById(R.id.tvZhDate)).setText(MyOrderUtil.formatDate4(palletBean.getLoadDate()) + " ~ "
                                    + MyOrderUtil.formatDate4(palletBean.getEndDate()) + " 装货");
                            TextView tvMoney = (TextView)dialoglx.findViewById(R.id.tvMoney);
                            LinearLayout llYxj = dialoglx.findViewById(R.id.llYxj);
                            // The price row appears only when the charge value is non-empty;
                            // otherwise the whole row is removed from layout with GONE.
                            if(palletBean.getChargeTypeValue() != null && !"".equals(palletBean.getChargeTypeValue())){
                                llYxj.setVisibility(View.VISIBLE);
                                tvMoney.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/D-DIN-Bold.otf"));
                                tvMoney.setText(palletBean.getChargeTypeValue());
                            }else{
                                llYxj.setVisibility(View.GONE);
                            }

                            ((Button)dialoglx.findViewById(R.id.btQd)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogLx.dismiss();
                                    // Closes the dialog first, then opens the details screen with
                                    // the guid returned by the server rather than the intent
                                    // extra.
                                    ShipGuoJiPalletDetailsActivity.actionStart(HzbqdDialogActivity.this, palletBean.getGuid());
                                }
                            });

                            Window windowLx = dialogLx.getWindow();
                            windowLx.setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置
                            windowLx.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);//添加窗口动画
                            // Padding is in pixels; with the MATCH_PARENT width set below it
                            // leaves a 45 px margin on each side.
                            dialogLx.getWindow().getDecorView().setPadding(45, 0, 45, 0);
                            //获取窗口对象的参数
                            WindowManager.LayoutParams wpLx = windowLx.getAttributes();
                            wpLx.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            wpLx.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            windowLx.setAttributes(wpLx);
                            // Set only after the dialog is configured; if the request never
                            // succeeds, isTc stays -1 and only the rltop tap closes the activity.
                            isTc = 1;
                        }
                    });
                    break;
            }
        }

    };


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        popupHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Trace: first focus after onCreate has isTc -1 and is ignored; showing the dialog takes
        // focus away (hasFocus false); closing it returns focus with isTc 1, so the activity
        // finishes.
        if (hasFocus && isTc == 1) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sellshiptcdialog);
        // The activity window spans the full width and wraps its content height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//宽高可设置具体大小
        // A dim of 0 leaves the screen behind this translucent activity undarkened.
        getWindow().setDimAmount(0f);
        // The request starts from the handler after onCreate returns, not inline.
        popupHandler.sendEmptyMessageDelayed(0, 100);
        rltop = (RelativeLayout) findViewById(R.id.rltop);
        rltop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the background closes the activity at any time; onDestroy then drops the
                // pending message if it has not fired yet.
                finish();
            }
        });

    }



}
