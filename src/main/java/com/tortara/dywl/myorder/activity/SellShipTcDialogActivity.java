/*
 * Runs an undimmed, full-width window whose only job is to show a province, city and district
 * wheel picker and write the choice back into SellShipTcActivity's static etSjrDz field. onCreate
 * sets up the picker and posts a message that, after 100 ms, configures and shows it, filling the
 * wheels in advance from the current etSjrDz text. Picking a value or cancelling finishes the
 * activity. So do a tap on rltop and the window regaining focus once the picker has been shown.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.tortara.dywl.R;

public class SellShipTcDialogActivity extends Activity {


    private CityPickerView mPicker = new CityPickerView();

    /**
     * Set to 1 once the picker has been shown; onWindowFocusChanged reads it to decide whether
     * regaining focus should close the activity.
     */
    private int isTc = -1;

    private RelativeLayout rltop = null;

    /**
     * The handler is created while the activity is being constructed, on the main thread, so the
     * picker is configured and shown on that thread.
     */
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {

                CityConfig cityConfig = new CityConfig.Builder().build();
                cityConfig.setProvinceCyclic(false);  //省份滚轮是否可以循环滚动
                cityConfig.setCityCyclic(false);    //城市滚轮是否可以循环滚动
                cityConfig.setDistrictCyclic(false);  //区县滚轮是否循环滚动
                cityConfig.setLineHeigh(1);//设置线的高度
                cityConfig.setTitle("请选择地区"); //设置标题
                cityConfig.setTitleBackgroundColorStr("#FFFFFF");
                cityConfig.setTitleTextSize(15);  //设置标题字体大小

                cityConfig.setConfirmTextColorStr("#333333"); //确认按钮文字颜色
                cityConfig.setConfirmTextSize(17);//确认按钮字体大小

                cityConfig.setCancelTextColorStr("#333333");
                cityConfig.setCancelTextSize(17);//取消按钮字体大小

                cityConfig.setCustomItemLayout(R.layout.item_city); //自定义item的布局
                cityConfig.setCustomItemTextViewId(R.id.item_city_name_tv);//自定义item布局里面的textViewid

                cityConfig.setVisibleItems(7);  //显示item的个数

                // The wheels are filled in advance only when the field exists and has text. That
                // text must split on "/" into at least three parts, as written by onSelected, or
                // the indexing below throws.
                if (SellShipTcActivity.etSjrDz != null) {
                    if (SellShipTcActivity.etSjrDz.getText().toString() != null && !"".equals(SellShipTcActivity.etSjrDz.getText().toString())) {

                        String[] str=SellShipTcActivity.etSjrDz.getText().toString().split("/");
                        cityConfig.setDefaultProvinceName(str[0]); //省份滚轮默认值
                        cityConfig.setDefaultCityName(str[1]); //城市滚轮默认值
                        cityConfig.setDefaultDistrict(str[2]);//区县滚轮默认值
                    }
                }

                mPicker.setConfig(cityConfig);

                mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        // The activity is finished before the text is written; etSjrDz is a static
                        // field on the other activity, so the write does not depend on this one
                        // still running.
                        finish();

                        if (SellShipTcActivity.etSjrDz != null) {
                            // Joins the beans' string forms with "/", the same separator the code
                            // above splits on, so opening the picker again starts from the last
                            // choice.
                            SellShipTcActivity.etSjrDz.setText(province + "/" + city + "/" + district );
                        }
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });

                //显示popupWindow
                mPicker.showCityPicker();

                isTc = 1;
            }

        }
    };


    protected void onResume() {
        super.onResume();
    }

    protected void onDestroy() {
        super.onDestroy();
        // Removing pending messages stops a message still queued from onCreate from showing the
        // picker on a destroyed activity.
        this.popupHandler.removeCallbacksAndMessages(null);
        if (this.mPicker != null) {
            this.mPicker.hide();
            this.mPicker = null;
        }
    }

    public void onWindowFocusChanged(boolean focused) {
        super.onWindowFocusChanged(focused);

        if (focused) {
            if (isTc == 1) {
                finish();
            }
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sellshiptcdialog);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the screen width and is
        // only as tall as its content; a dim amount of 0 leaves the screen behind it undimmed.
        this.getWindow().setLayout(-1, -2);
        this.getWindow().setDimAmount(0.0F);


        this.mPicker.init(this);

        //省市区
        this.popupHandler.sendEmptyMessageDelayed(0, 100L);

        rltop = findViewById(R.id.rltop);


        rltop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
