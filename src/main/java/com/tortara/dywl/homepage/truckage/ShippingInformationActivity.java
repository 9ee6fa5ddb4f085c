/*
 * Lets the user fill in the sender's name, phone, region and detailed address on a
 * TruckTransportBean passed in by the caller, then returns the edited bean as the activity result.
 * actionStart puts the bean into the intent. initView first builds three-level region lists from a
 * bundled JSON asset, then reads the bean and copies its sender fields into the form and into
 * prStart/cityStart/cntyStart. The region picker overwrites those three strings. saveData checks
 * each field in order and writes it into the bean before sending the bean back under "allData".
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

/**
 * 描述：填写发货信息
 */
public class ShippingInformationActivity extends BaseTooBarActivity {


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
     * options1Items, options2Items and options3Items are parallel by index. options2Items.get(p)
     * holds the cities of province p, and options3Items.get(p).get(c) holds the areas of city c.
     * This is the shape setPicker takes and the shape of the indexes that onOptionsSelect returns.
     */
    private ArrayList<AddressBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AddressBean.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddressBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();


    /**
     * Selected province, city and county names. They are seeded from the bean in setData and
     * replaced by the picker, and saveData will not finish while any of them is empty.
     */
    private String prStart;
    private String cityStart;
    private String cntyStart;
    /**
     * Bean received from the caller; its sender fields are edited in place and the same object is
     * sent back.
     */
    private TruckTransportBean bean;

    /**
     * Opens the form for a result with request code 9; on RESULT_OK the caller reads the updated
     * bean from the "allData" extra.
     */
    public static void actionStart(Activity activity, TruckTransportBean bean) {
        Intent intent = new Intent(activity, ShippingInformationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent,9);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_shipping_information;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "填写发货信息");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        initJsonData();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (TruckTransportBean) bundle.getSerializable("bean");
        }

        // setData reads bean directly, so it relies on the "bean" extra that actionStart puts in.
        setData();

    }

    @OnClick({R.id.load_location, R.id.detail_address, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.load_location:
                selectAddress();
                break;
            // Tapping the detail address field runs no extra code here; the EditText takes input
            // by itself.
            case R.id.detail_address:

                break;
            case R.id.tv_confirm:
                saveData();
                break;
        }
    }


    /**
     * 保存数据
     */
    private void saveData() {

        // Checks run in form order and stop at the first empty field with a toast. Fields that
        // already passed have been written into the bean by then, so an aborted save still leaves
        // the earlier edits on it.
        if (StringUtil.isEmpty(mLoadName.getText().toString())) {
            toastSetCenter("请填写发货名字");
            return;
        }
        bean.setNameStart(mLoadName.getText().toString());

        if (StringUtil.isEmpty(mLoadPhone.getText().toString())) {
            toastSetCenter("请填写发货电话");
            return;
        }
        bean.setPhoneStart(mLoadPhone.getText().toString());

        // All three region parts must be set, either from the bean or from the picker; an empty
        // county alone blocks the save.
        if (StringUtil.isEmpty(prStart) || StringUtil.isEmpty(cityStart) || StringUtil.isEmpty(cntyStart)) {
            toastSetCenter("请填写发货地");
            return;
        }
        bean.setPrStart(prStart);
        bean.setCityStart(cityStart);
        bean.setCntyStart(cntyStart);

        if (StringUtil.isEmpty(mDetailAddress.getText().toString())) {
            toastSetCenter("请填写发货详细地址");
            return;
        }
        bean.setDetailStart(mDetailAddress.getText().toString());

        // setResult comes before finish so the caller receives RESULT_OK together with the bean.
        Intent intent = new Intent();
        intent.putExtra("allData", bean);
        setResult(RESULT_OK, intent);

        finish();
    }


    /**
     * 设置数据
     */
    private void setData() {
        // The location label joins province, city and county with no separator, the same text the
        // picker writes.
        mLoadName.setText(bean.getNameStart());
        mLoadPhone.setText(bean.getPhoneStart());
        mLoadLocation.setText(bean.getPrStart() + bean.getCityStart() + bean.getCntyStart());
        mDetailAddress.setText(bean.getDetailStart());

        // Seeding these from the bean lets an earlier region pass the check without reopening the
        // picker.
        prStart = bean.getPrStart();
        cityStart = bean.getCityStart();
        cntyStart = bean.getCntyStart();


    }

    /**
     * 选择地区
     */
    private void selectAddress() {
        // The listener gets one index per wheel; because the lists are parallel, those same
        // indexes pick the province, city and area objects.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ShippingInformationActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options3Items.get(options1).get(option2).size() > 0 &&
                        !"".equals(options3Items.get(options1).get(option2).get(options3).getFullName()))        //如果为假就说明没数据
                {
                    // A real area was chosen, so all three names are stored. For a province
                    // flattened in initJsonData into one city named after itself, this gives P, P,
                    // A for province P and area A.
                    prStart = options1Items.get(options1).getName();
                    cityStart = options2Items.get(options1).get(option2).getName();
                    cntyStart = options3Items.get(options1).get(option2).get(options3).getName();
                } else {      //如果没有区一级，则只属于该市，将市级值传递给区级，将XXX值传递给区级
                    // An area with an empty full name is the placeholder for a city without areas.
                    // The city then moves down to the county slot and the province fills the city
                    // slot, so province P with city C gives P, P, C.
                    prStart = options1Items.get(options1).getName();
                    cityStart = options1Items.get(options1).getName();
                    cntyStart = options2Items.get(options1).get(option2).getName();
                }

                // The area index is valid even in the placeholder case, because every area list
                // holds at least one entry.
                Logger.d(new Gson().toJson(options1Items.get(options1)));//省
                Logger.d(new Gson().toJson(options2Items.get(options1).get(option2)));//市
                Logger.d(new Gson().toJson(options3Items.get(options1).get(option2).get(options3)));//区

                mLoadLocation.setText(prStart + cityStart + cntyStart);
            }
        }).setTitleText("地区选择")

                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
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
        // Passing the three parallel lists makes the second and third wheels follow the index of
        // the first.
        pvOptions.setPicker(options1Items, options2Items, options3Items);

        pvOptions.show();
    }

    /**
     * 解析json
     */
    private void initJsonData() {
        //把json文件中的数据取出来转化成字符串
        String data = StringUtil.getJson(ShippingInformationActivity.this, "address.json");

        //把所有的数据转化为解析json的对象集合
        ArrayList<AddressBean> addressBeans = new Gson().fromJson(data, new TypeToken<List<AddressBean>>() {
        }.getType());
        // options1Items becomes the parsed province list itself. options2Items and options3Items
        // gain one entry per province below, in the same order.
        options1Items = addressBeans;
        for (int i = 0; i < addressBeans.size(); i++) {

            // If a province's first child has no children, the province itself becomes its only
            // city and all its children become that city's areas. Otherwise each child is a city
            // with its own areas. The test reads getChild().get(0), so each province in the file
            // needs at least one child.
            ArrayList<AddressBean.CityBean> cityList = new ArrayList<>();
            ArrayList<ArrayList<AddressBean.CityBean.AreaBean>> area_cityList = new ArrayList<>();

            //添加一级类别（比如北京）
            if (addressBeans.get(i).getChild().get(0).getChild() == null ||
                    addressBeans.get(i).getChild().get(0).getChild().size() == 0) {
                //添加北京
                String name = addressBeans.get(i).getName();
                String adCode = addressBeans.get(i).getAdCode();
                String location = addressBeans.get(i).getLocation();

                // The synthetic city copies the province name into both name and fullName, so the
                // second wheel shows the province name.
                AddressBean.CityBean cb = new AddressBean.CityBean();
                cb.setName(name);
                cb.setFullName(name);
                cb.setAdCode(adCode);
                cb.setLocation(location);

                //将北京放到市级
                cityList.add(cb);


                // Example: a flat province with children X and Y gives the city list [province]
                // and the area lists [[X, Y]].
                ArrayList<AddressBean.CityBean.AreaBean> city_AreaList = new ArrayList<>();
                //添加北京(市级)下面的区级
                for (int c = 0; c < addressBeans.get(i).getChild().size(); c++) {
                    //区级名称
                    String areaName = addressBeans.get(i).getChild().get(c).getName();
                    String areaAdCode = addressBeans.get(i).getChild().get(c).getAdCode();
                    String areaFullName = addressBeans.get(i).getChild().get(c).getFullName();
                    String areaLocation = addressBeans.get(i).getChild().get(c).getLocation();

                    AddressBean.CityBean.AreaBean areaBean = new AddressBean.CityBean.AreaBean();
                    areaBean.setName(areaName);
                    areaBean.setFullName(areaFullName);
                    areaBean.setAdCode(areaAdCode);
                    areaBean.setLocation(areaLocation);
                    city_AreaList.add(areaBean);
                }
                //添加完北京（市级）下面的区级后 放入区级的大集合
                area_cityList.add(city_AreaList);
            } else {
                //以下为添加第二个类别（比如宁夏）
                for (int c = 0; c < addressBeans.get(i).getChild().size(); c++) {
                    //市级名称
                    String cityName = addressBeans.get(i).getChild().get(c).getName();
                    String cityAdCode = addressBeans.get(i).getChild().get(c).getAdCode();
                    String cityFullName = addressBeans.get(i).getChild().get(c).getFullName();
                    String cityLocation = addressBeans.get(i).getChild().get(c).getLocation();

                    //添加宁夏（市级）名字
                    AddressBean.CityBean cityBean = new AddressBean.CityBean();
                    cityBean.setName(cityName);
                    cityBean.setFullName(cityFullName);
                    cityBean.setAdCode(cityAdCode);
                    cityBean.setLocation(cityLocation);

                    cityList.add(cityBean);


                    // One area list per city keeps options3Items.get(p).get(c) aligned with
                    // options2Items.get(p).get(c).
                    ArrayList<AddressBean.CityBean.AreaBean> city_AreaList = new ArrayList<>();

                    //添加宁夏（市级）下面的区级
                    if (addressBeans.get(i).getChild().get(c).getChild() != null
                            && addressBeans.get(i).getChild().get(c).getChild().size() != 0) {
                        for (int d = 0; d < addressBeans.get(i).getChild().get(c).getChild().size(); d++) {
                            //区级名称
                            String areaName = addressBeans.get(i).getChild().get(c).getChild().get(d).getName();
                            String areaAdCode = addressBeans.get(i).getChild().get(c).getChild().get(d).getAdCode();
                            String areaFullName = addressBeans.get(i).getChild().get(c).getChild().get(d).getFullName();
                            String areaLocation = addressBeans.get(i).getChild().get(c).getChild().get(d).getLocation();

                            AddressBean.CityBean.AreaBean areaBean = new AddressBean.CityBean.AreaBean();
                            areaBean.setName(areaName);
                            areaBean.setFullName(areaFullName);
                            areaBean.setAdCode(areaAdCode);
                            areaBean.setLocation(areaLocation);
                            city_AreaList.add(areaBean);
                        }
                    } else {
                        //没有区级时放入一个空的区级占位
                        AddressBean.CityBean.AreaBean areaBean = new AddressBean.CityBean.AreaBean();
                        areaBean.setName("");
                        areaBean.setFullName("");
                        areaBean.setAdCode("");
                        city_AreaList.add(areaBean);
                    }
                    //添加宁夏(市级)下面的区级后 放入区级的大集合
                    area_cityList.add(city_AreaList);
                }
            }
            // Both lists are appended after the branch, so each gains exactly one entry per
            // province and index p stays aligned with options1Items.
            options2Items.add(cityList);
            options3Items.add(area_cityList);
        }

    }

}
