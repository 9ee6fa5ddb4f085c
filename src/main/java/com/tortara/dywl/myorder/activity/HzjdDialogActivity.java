/*
 * Prompts the user to accept an order invitation inside a transparent, undimmed activity. onCreate
 * starts a notification sound and posts message 0 with a 100 ms delay. The handler fetches the
 * pallet named by the "guid" extra and shows a centred dialog with its route, cargo, loading dates
 * and optional price. The dialog has two buttons. The confirm button calls
 * orderGrabbingUpdateMatch, which on status 200 closes the dialog and opens the matched-detail
 * screen. The view button opens the pallet details. As with the grab dialog, isTc and
 * onWindowFocusChanged finish the activity once the shown dialog releases focus.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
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
import com.tortara.dywl.huo.matcherguoneidetail.MatchedDetailActivity;
import com.tortara.dywl.myorder.bean.HuoPanJdBean;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;

public class HzjdDialogActivity extends Activity {
    /**
     * -1 until the dialog has been shown, then 1; the focus callback finishes the activity only at
     * 1.
     */
    private int isTc = -1;
    private RelativeLayout rltop = null;
    private int count = 0;
    /**
     * Runs on the main looper because the Handler is created during construction on the UI thread;
     * only message 0 is handled.
     */
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    String guid = getIntent().getStringExtra("guid");
                    // receiveUserId is later sent as the voyage id of the match request; date only
                    // feeds the "invited" text.
                    String receiveUserId = getIntent().getStringExtra("receiveUserId");
                    String date = getIntent().getStringExtra("date");

                    HttpParams params = new HttpParams();
                    params.put("type", MyAppUtils.getType(), new boolean[0]);
                    OkgoUtils.get(Api.businessPallet + "/" + guid, params, HzjdDialogActivity.this, new DialogCallback<HuoPanBean>(HzjdDialogActivity.this) {

                        @Override
                        public void onSuccess(Response<HuoPanBean> response) {
                            // Guards against showing a Dialog for an activity that is already
                            // finishing or destroyed, which would fail on its dead window.
                            if (HzjdDialogActivity.this.isFinishing() || HzjdDialogActivity.this.isDestroyed()) {
                                return;
                            }
                            PalletBean palletBean = response.body().getData().getPallet();
                            final View dialoglx = View.inflate(HzjdDialogActivity.this, R.layout.shiphz_bottom_dialog_layout, null);
                            final Dialog dialogLx = new Dialog(HzjdDialogActivity.this, R.style.myorder_style_dialog);
                            dialogLx.setContentView(dialoglx);
                            dialogLx.show();

                            dialoglx.findViewById(R.id.imgLxGb).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogLx.dismiss();
                                }
                            });
                            ((TextView)dialoglx.findViewById(R.id.tvDate)).setText(date + "邀请");
                            ((TextView)dialoglx.findViewById(R.id.tvTitle)).setText(Html.fromHtml("确认接单后可在<font color='#2571F2'>“航次发布-已匹配”</font>中对已匹配货盘报价"));
                            ((TextView)dialoglx.findViewById(R.id.tvLAddress)).setText(palletBean.getTitleCnStart());
                            ((TextView)dialoglx.findViewById(R.id.tvDAddress)).setText(palletBean.getTitleCnDes());
                            ((TextView)dialoglx.findViewById(R.id.tvContent)).setText(palletBean.getTitleCnPallet() + " / " + palletBean.getGoodsWeight() + "吨 / " + palletBean.getGoodsVolume() + "m³");
                            ((TextView)dialoglx.findViewById(R.id.tvZhDate)).setText(MyOrderUtil.formatDate4(palletBean.getLoadDate()) + " ~ "
                                    + MyOrderUtil.formatDate4(palletBean.getEndDate()) + " 装货");
                            TextView tvMoney = (TextView)dialoglx.findViewById(R.id.tvMoney);
                            LinearLayout llYxj = dialoglx.findViewById(R.id.llYxj);
                            // The price row is shown only for a non-empty charge value; otherwise
                            // it is collapsed with GONE.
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
                                    // The dialog stays open here; it is dismissed only inside the
                                    // request callback, and only on status 200.
                                    orderGrabbingUpdateMatch(receiveUserId, guid, dialogLx);
                                }
                            });

                            ((Button)dialoglx.findViewById(R.id.btCk)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogLx.dismiss();
                                    // Closes the dialog, then opens the pallet details using the
                                    // guid from the server response.
                                    ShipGuoJiPalletDetailsActivity.actionStart(HzjdDialogActivity.this, palletBean.getGuid());
                                }
                            });

                            Window windowLx = dialogLx.getWindow();
                            windowLx.setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置
                            windowLx.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);//添加窗口动画
                            // Horizontal padding in pixels gives side margins while the window
                            // width is MATCH_PARENT.
                            dialogLx.getWindow().getDecorView().setPadding(45, 0, 45, 0);
                            //获取窗口对象的参数
                            WindowManager.LayoutParams wpLx = windowLx.getAttributes();
                            wpLx.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            wpLx.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            windowLx.setAttributes(wpLx);
                            // Marks the dialog as shown, so regaining focus after it closes
                            // finishes the activity.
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
        // Removes the delayed message 0 if it has not fired yet, so no request or dialog follows a
        // quick close.
        popupHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Sends the pallet/voyage pair as query parameters; the dialog is passed in so the success
     * path can close it.
     */
    private void orderGrabbingUpdateMatch(String voyageId, String palletId, Dialog dialog){
        HttpParams params = new HttpParams();
        params.put("palletId", palletId, new boolean[0]);
        params.put("voyageId", voyageId, new boolean[0]);
        OkgoUtils.get(Api.OrderGrabbingUpdateMatch, params, this, new DialogCallback<HuoPanJdBean>() {
            @Override
            public void onSuccess(Response<HuoPanJdBean> response) {
                HuoPanJdBean huoPanJdBean = response.body();
                // Any status other than 200 leaves the dialog open and shows nothing more from
                // this callback.
                if(huoPanJdBean.getStatus() == 200){
                    dialog.dismiss();
                    // The returned data is handed to the matched-detail screen with an empty
                    // second argument.
                    MatchedDetailActivity.actionStart(HzjdDialogActivity.this, huoPanJdBean.getData(), "");
                }
            }

            @Override
            public void onError(Response<HuoPanJdBean> response) {
                // Error handling is delegated to DialogCallback; the dialog stays open.
                super.onError(response);
                String msg = response.message();
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Trace: showing the dialog drops focus (hasFocus false); dismissing it or closing it by
        // the close icon returns focus with isTc 1, which finishes the activity.
        if (hasFocus && isTc == 1) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sellshiptcdialog);
        // Full-width window that wraps its content height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//宽高可设置具体大小
        // Dim 0 keeps the screen behind the translucent activity undarkened.
        getWindow().setDimAmount(0f);
        // The pallet request starts 100 ms later from the handler rather than inside onCreate.
        popupHandler.sendEmptyMessageDelayed(0, 100);
        rltop = (RelativeLayout) findViewById(R.id.rltop);
        rltop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The sound starts right away, before the pallet request and dialog.
        setMp4URL();

    }

    /**
     * Plays the asset file once through a new MediaPlayer. The player releases itself when
     * playback completes, or here on an IOException from opening or preparing.
     */
    private void setMp4URL() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            AssetFileDescriptor fileDescriptor = getAssets().openFd("huozhu_jiedan.mp3");
            mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            // The descriptor can be closed as soon as setDataSource returns, because the player
            // keeps its own reference.
            fileDescriptor.close();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            // prepare is synchronous and blocks the UI thread until the local asset is ready;
            // start follows at once.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
        }
    }

}
