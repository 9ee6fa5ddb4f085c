/*
 * Shows a transparent, full-width screen that opens a province/city/district picker and writes the
 * chosen region back into QrOrderActivity's static address field. onCreate initialises the picker
 * and posts a delayed message. The handler then builds the picker's configuration, preselects the
 * region already in that field and shows the picker. The activity closes when the user picks a
 * region, cancels, taps the top area, or when the window regains focus after the picker has been
 * shown.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.tortara.dywl.R;

public class QrOrderDialogActivity extends Activity {

    //城市选择器
    private CityPickerView mPicker = new CityPickerView();
    /**
     * Becomes 1 only after the picker has been shown. Until then, focus changes must not close the
     * activity.
     */
    private int isTc = -1;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a show message that may still be pending. If it ran after mPicker is set to null
        // below, it would fail on the null picker.
        popupHandler.removeCallbacksAndMessages(null);
        if (mPicker != null) {
            mPicker.hide();
            mPicker = null;
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Once the picker has been shown, the next time this window gains focus it finishes. The
        // focus the window gets on creation is ignored because isTc is still -1 at that point.
        if (hasFocus && isTc == 1) {
            this.finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sellshiptcdialog);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A dim amount of 0 leaves the screen behind this window unshaded.
        getWindow().setDimAmount(0.0F);

        mPicker.init(this);
        // The picker is shown from the handler, 100 ms after the content view is set, not inline
        // in onCreate.
        popupHandler.sendEmptyMessageDelayed(0, 100);

        rltop =
                findViewById(R.id.rltop);

        rltop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QrOrderDialogActivity.this.finish();
            }
        });
    }

    private RelativeLayout rltop = null;

    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://弹出城市选择器
                    CityConfig cityConfig = new CityConfig.Builder().build();
                    /**
                     * 是否循环滚动
                     */
                    cityConfig.setProvinceCyclic(false);
                    cityConfig.setCityCyclic(false);
                    cityConfig.setDistrictCyclic(false);
                    cityConfig.setLineHeigh(1);
                    cityConfig.setTitle("请选择地区");
                    cityConfig.setTitleBackgroundColorStr("#FFFFFF");
                    cityConfig.setTitleTextSize(15);
                    cityConfig.setConfirmTextColorStr("#333333");
                    cityConfig.setConfirmTextSize(17);
                    cityConfig.setCancelTextColorStr("#333333");
                    cityConfig.setCancelTextSize(17);
                    cityConfig.setCustomItemLayout(R.layout.item_city);
                    cityConfig.setCustomItemTextViewId(R.id.item_city_name_tv);
                    cityConfig.setVisibleItems(7);

                    // The stored address is read back in the same slash-separated form that
                    // onSelected writes. Parts 0, 1 and 2 become the default province, city and
                    // district, so "A/B/C" preselects A, B and C.
                    if (QrOrderActivity.etSjrDz != null && QrOrderActivity.etSjrDz.getText().toString() != null && !"".equals(QrOrderActivity.etSjrDz.getText().toString())) {
                        String str = QrOrderActivity.etSjrDz.getText().toString();
                        String[] arr = str.split("/");
                        cityConfig.setDefaultProvinceName(arr[0]);
                        cityConfig.setDefaultCityName(arr[1]);
                        cityConfig.setDefaultDistrict(arr[2]);
                    }

                    mPicker.setConfig(cityConfig);

                    //监听选择点击事件及返回结果
                    mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                        @Override
                        public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                            // finish only schedules the close, so the static address field is
                            // still updated within this call.
                            finish();
                            if (QrOrderActivity.etSjrDz != null) {
                                QrOrderActivity.etSjrDz.setText(province + "/" + city + "/" + district);
                            }
                        }

                        @Override
                        public void onCancel() {
                            finish();
                        }
                    });


                    //显示
                    mPicker.showCityPicker();
                    // Set only after the picker is shown, so the focus check above can now close
                    // the activity.
                    isTc = 1;
                    break;
            }
        }
    };


}
