/*
 * Collects the receiving party's name, phone, region and detailed address for a truck transport
 * order, and returns the filled-in TruckTransportBean to the caller. actionStart passes the bean
 * in as a serializable extra and starts this screen for a result. initView first builds the
 * three-level region lists from the bundled address.json asset, then reads the bean and copies its
 * saved values into the fields. Tapping the location text opens a three-column picker over those
 * lists, which writes prEnd, cityEnd and cntyEnd. Tapping confirm checks the fields in order,
 * writes them into the bean and hands it back under "allData" with RESULT_OK.
 */
package com.tortara.dywl.homepage.truckage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.AddressBean;
import com.tortara.dywl.bean.TruckTransportBean;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ReceivingInformationActivity extends BaseTooBarActivity {

    @BindView(R.id.load_name)
    EditText mLoadName;
    @BindView(R.id.load_phone)
    EditText mLoadPhone;
    @BindView(R.id.load_location)
    TextView mLoadLocation;
    @BindView(R.id.detail_address)
    EditText mDetailAddress;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.top)
    NestedScrollView mTop;

    /**
     * The order being edited: it arrives in the intent extras, is updated field by field in
     * saveData and goes back as the result.
     */
    private TruckTransportBean bean;

    /**
     * Picker data built by initJsonData. Index i of options1Items is a province,
     * options2Items.get(i) holds its cities, and options3Items.get(i).get(j) holds the districts
     * of city j, so the three lists must stay aligned by index for the picker and its select
     * handler.
     */
    private ArrayList<AddressBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AddressBean.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddressBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();

    /**
     * Region names chosen in the picker or loaded from the bean; saveData accepts the region only
     * when all three are non-empty.
     */
    private String prEnd;
    private String cityEnd;
    private String cntyEnd;

    /**
     * Uses request code 8, so the caller's onActivityResult must match 8 and read the updated bean
     * from the "allData" extra.
     */
    public static void actionStart(Activity activity, TruckTransportBean shipmentBean) {
        Intent intent = new Intent(activity, ReceivingInformationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",shipmentBean);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent,8);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_receiving_information;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "填写收货信息");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        // The address lists are loaded first. setData afterwards dereferences bean, so the caller
        // must put a "bean" extra in the intent.
        initJsonData();
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            bean = (TruckTransportBean) bundle.getSerializable("bean");
        }
        setData();
    }

    @OnClick({R.id.detail_address, R.id.load_location, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Only the location and confirm views have cases here; a click on the detail address field
        // matches no case and does nothing.
        switch (view.getId()) {
            case R.id.load_location:
                selectAddress();
                break;
            case R.id.tv_confirm:
                saveData();
                break;
        }
    }

    /**
     * Checks the fields in display order and stops at the first empty one with a centred toast.
     * Each value that passes is written into bean at once, so earlier fields may already be
     * updated when a later check fails. The region check uses the three stored names, not the
     * location text, so a region counts as set only through setData or the picker.
     */
    private void saveData() {
        if(StringUtil.isEmpty(mLoadName.getText().toString())){
            toastSetCenter("请填写收货名字");
            return;
        }
        bean.setNameEnd(mLoadName.getText().toString());

        if(StringUtil.isEmpty(mLoadPhone.getText().toString())){
            toastSetCenter("请填写收货电话");
            return;
        }
        bean.setPhoneEnd(mLoadPhone.getText().toString());

        if(StringUtil.isEmpty(prEnd)||StringUtil.isEmpty(cityEnd)||StringUtil.isEmpty(cntyEnd)){
            toastSetCenter("请填写收货地");
            return;
        }

        bean.setPrEnd(prEnd);
        bean.setCityEnd(cityEnd);
        bean.setCntyEnd(cntyEnd);

        if(StringUtil.isEmpty(mDetailAddress.getText().toString())){
            toastSetCenter("请填写收货详细地址");
            return;
        }
        bean.setDetailEnd(mDetailAddress.getText().toString());

        // This is the only place in this class that sets a result; the updated bean goes back
        // under "allData" and the screen closes.
        Intent intent = new Intent();
        intent.putExtra("allData", bean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Copies the saved receiving data into the fields and primes the three region names, so an
     * unchanged region still passes saveData's check. The location text is the three names joined
     * with no separator.
     */
    private void setData() {
        mLoadName.setText(bean.getNameEnd());
        mLoadPhone.setText(bean.getPhoneEnd());
        mLoadLocation.setText(bean.getPrEnd()+bean.getCityEnd()+bean.getCntyEnd());
        mDetailAddress.setText(bean.getDetailEnd());
        prEnd = bean.getPrEnd();
        cityEnd = bean.getCityEnd();
        cntyEnd = bean.getCntyEnd();
    }

    /**
     * Builds a new picker on each tap, attaches it to the activity's content view and fills it
     * with the three aligned lists.
     */
    private void selectAddress() {
        // 条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // A district with a non-empty full name means a normal province, city, district
                // choice. Otherwise the row is the blank padding that initJsonData adds for a city
                // without districts, and the names shift up: the province fills both province and
                // city, and the chosen city becomes the district. For a municipality, column two
                // holds a copy of the province entry, so the first branch also gives province,
                // province, district.
                if (options3Items.get(options1).get(options2).size() > 0 &&
                        !"".equals(options3Items.get(options1).get(options2).get(options3).getFullName())) {
                    prEnd = options1Items.get(options1).getName();
                    cityEnd = options2Items.get(options1).get(options2).getName();
                    cntyEnd = options3Items.get(options1).get(options2).get(options3).getName();
                } else {
                    prEnd = options1Items.get(options1).getName();
                    cityEnd = options1Items.get(options1).getName();
                    cntyEnd = options2Items.get(options1).get(options2).getName();
                }

                Logger.d(new Gson().toJson(options1Items.get(options1)));
                Logger.d(new Gson().toJson(options2Items.get(options1).get(options2)));
                Logger.d(new Gson().toJson(options3Items.get(options1).get(options2).get(options3)));
                // Joins the names with no separator, the same way setData does.
                mLoadLocation.setText(prEnd+cityEnd+cntyEnd);
            }
        })
                .setTitleText("地区选择")
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(18)
                .setOutSideCancelable(true)
                .setTitleColor(getResources().getColor(R.color.black))
                .setSubmitColor(getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(getResources().getColor(R.color.colorPrimaryDark))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        // With three lists the picker links its columns, so the second and third follow the first;
        // initJsonData must have filled the lists before this call.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }


    /**
     * Reads address.json and parses it with Gson into provinces. It rebuilds the second and third
     * levels as fresh CityBean and AreaBean copies holding name, full name, code and location.
     * Each province takes one of two paths, chosen only by whether its first child has children of
     * its own. If it does, the province's children are cities. If not, the province is treated as
     * a municipality whose children are districts, under one city entry copied from the province.
     * getChild().get(0) expects every province to have at least one child.
     */
    private void initJsonData() {
        String json = StringUtil.getJson(this, "address.json");
        ArrayList<AddressBean> jsonBean = new Gson().fromJson(json,
                new TypeToken<List<AddressBean>>() {
                }.getType());
        /**
         * 添加省信息
         */
        options1Items = jsonBean;

        for (int province = 0; province < jsonBean.size(); province++) {// 遍历省份
            ArrayList<AddressBean.CityBean> cityList = new ArrayList<>();// 该省的城市列表（第二级）
            ArrayList<ArrayList<AddressBean.CityBean.AreaBean>> province_AreaList = new ArrayList<>();// 该省的所有地区列表（第三极）
            /**
             * 判断省份的第一个城市下有地区
             */
            if (jsonBean.get(province).getChild().get(0).getChild() != null
                    && jsonBean.get(province).getChild().get(0).getChild().size() != 0) {
                /**
                 * 获取该省份下所有城市的信息(二级）
                 */
                for (int city = 0; city < jsonBean.get(province).getChild().size(); city++) {// 遍历该省份的所有城市
                    String cityName = jsonBean.get(province).getChild().get(city).getName();
                    String cityadname = jsonBean.get(province).getChild().get(city).getAdCode();
                    String cityfullname = jsonBean.get(province).getChild().get(city).getFullName();
                    String citylocation = jsonBean.get(province).getChild().get(city).getLocation();
                    // 添加市级信息
                    AddressBean.CityBean cityBean = new AddressBean.CityBean();
                    cityBean.setName(cityName);
                    cityBean.setFullName(cityfullname);
                    cityBean.setAdCode(cityadname);
                    cityBean.setLocation(citylocation);
                    cityList.add(cityBean);
                    /**
                     * 获取城市下所有地区的信息(三级)
                     */
                    ArrayList<AddressBean.CityBean.AreaBean> city_AreaList = new ArrayList<>();// 该城市的所有地区列表

                    // A city without districts gets one blank area, so every city has at least one
                    // third-level row for the picker. The select handler recognises this row by
                    // its empty full name.
                    if (jsonBean.get(province).getChild().get(city).getChild() == null
                            || jsonBean.get(province).getChild().get(city).getChild().size() == 0) {// 若该城市下无地区，所有地区数据用空填充
                        AddressBean.CityBean.AreaBean areaBean = new AddressBean.CityBean.AreaBean();
                        areaBean.setName("");
                        areaBean.setFullName("");
                        areaBean.setAdCode("");
                        city_AreaList.add(areaBean);
                    } else {
                        /**
                         * 获取市下所有地区的信息
                         */
                        for (int district = 0; district < jsonBean.get(province).getChild().get(city).getChild().size(); district++) {// 遍历该城市的所有地区
                            String districtadname = jsonBean.get(province).getChild().get(city).getChild().get(district).getName();//name
                            String districtadcode = jsonBean.get(province).getChild().get(city).getChild().get(district).getAdCode();//adcode
                            String districtfullname = jsonBean.get(province).getChild().get(city).getChild().get(district).getFullName();//fullname
                            String districtlocation = jsonBean.get(province).getChild().get(city).getChild().get(district).getLocation();//location
                            // 信息
                            AddressBean.CityBean.AreaBean areaBean = new AddressBean.CityBean.AreaBean();
                            areaBean.setName(districtadname);
                            areaBean.setFullName(districtfullname);
                            areaBean.setAdCode(districtadcode);
                            areaBean.setLocation(districtlocation);
                            city_AreaList.add(areaBean);
                        }
                    }
                    /**
                     * 添加三级信息数据
                     */
                    province_AreaList.add(city_AreaList);
                }
            } else {//直辖市
                /**
                 * 省份的信息
                 */
                String provinceName = jsonBean.get(province).getName();// 省份名称
                String provinceadCode = jsonBean.get(province).getAdCode();// 省份编码
                String provincelocation = jsonBean.get(province).getLocation();// 省份位置
                // 添加市级信息
                AddressBean.CityBean provinceBean = new AddressBean.CityBean();
                provinceBean.setName(provinceName);
                // The province name doubles as the full name because this city entry stands for
                // the municipality itself.
                provinceBean.setFullName(provinceName);
                provinceBean.setAdCode(provinceadCode);
                provinceBean.setLocation(provincelocation);
                /**
                 * 该市的信息
                 */
                cityList.add(provinceBean);
                /**
                 * 获取该市下所有地区的信息（三级）
                 */
                ArrayList<AddressBean.CityBean.AreaBean> city_AreaList = new ArrayList<>();// 该城市的所有地区列表
                for (int district = 0; district < jsonBean.get(province).getChild().size(); district++) {// 遍历该城市的所有地区
                    String districtadname = jsonBean.get(province).getChild().get(district).getName();//name
                    String districtadcode = jsonBean.get(province).getChild().get(district).getAdCode();//adcode
                    String districtfullname = jsonBean.get(province).getChild().get(district).getFullName();//fullname
                    String districtlocation = jsonBean.get(province).getChild().get(district).getLocation();//location
                    // 信息
                    AddressBean.CityBean.AreaBean areaBean = new AddressBean.CityBean.AreaBean();
                    areaBean.setName(districtadname);
                    areaBean.setFullName(districtfullname);
                    areaBean.setAdCode(districtadcode);
                    areaBean.setLocation(districtlocation);
                    city_AreaList.add(areaBean);
                }
                // Only one district list is added, matching the single city entry above, so the
                // indexes stay aligned.
                province_AreaList.add(city_AreaList);
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
    }
}
