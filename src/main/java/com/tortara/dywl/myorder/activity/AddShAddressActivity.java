/*
 * Lets the user create a new address record or edit or delete an existing one, then hand the saved
 * address back to an ordering screen. The caller sets the static guid, isLb and isGw before
 * starting. A non-null guid switches initView into edit mode: it loads the record, shows the
 * delete action, and makes the save button send an update instead of a create. The region field
 * holds a province/city/district choice from the picker as one slash-joined string. After a
 * status-200 save, the form values and the returned id are written into static fields of
 * QrOrderActivity and/or ChuanPeiJianGouWuFragment, chosen by isLb and isGw, and the screen
 * finishes.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.bean.UserAddressModelBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.dialog.SetShAddressScDialog;
import com.tortara.dywl.myorder.fragment.ChuanPeiJianGouWuFragment;
import com.tortara.dywl.myorder.util.MaxTextLengthFilter;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyEditText;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加收货地址
 */
public class AddShAddressActivity extends BaseTooBarActivity {


    @BindView(R.id.llBack)
    LinearLayout llBack;

    @Override
    public int setContentViewID() {
        return R.layout.activity_addshaddress;
    }

    /**
     * Only whether isLb and isGw are null is read, inside the status-200 branch of both save
     * callbacks; their actual text is never used.
     */
    public static String isLb;//不为空时，保存后把地址回填到QrOrderActivity
    public static String isGw;//不为空时，保存后把地址回填到购物页面
    /**
     * Read in initView to choose edit mode, and sent as the record key in the load, delete and
     * update requests. Being static, it is shared by every instance until onDestroy resets it.
     */
    public static String guid;//id


    /**
     * Starts the screen with an empty intent. The mode and the return target come only from the
     * static fields above, so they must be assigned before this call.
     */
    public static void actionStart(Activity activity, String title) {
        Intent intent = new Intent(activity, AddShAddressActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this reset, the static values would carry into the next opening of the screen; a
        // leftover guid, for example, would reopen it in edit mode for the old record.
        guid=null;
        isLb=null;
        isGw=null;
    }




    @Override
    public void initTooBar() {
        // ImmersionBar is reset before use so no earlier bar settings carry over: white navigation
        // bar with dark icons, and dark status-bar text.
        hitToolBar();
        ImmersionBar
                .with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();

    }

    @BindView(R.id.etXm)
    MyEditText etXm;
    @BindView(R.id.etLxdh)
    MyEditText etLxdh;
    @BindView(R.id.etJydz)
    MyEditText etJydz;
    @BindView(R.id.etXxdz)
    MyEditText etXxdz;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSc)
    TextView tvSc;
    @BindView(R.id.kaiguan)
    Switch kaiguan;

    @BindView(R.id.btWc)
    Button btWc;
    /**
     * One picker instance is initialised once in initView and reconfigured on every tap of the
     * region field or its icon.
     */
    private CityPickerView mPicker = new CityPickerView();
    /**
     * 1 while the switch is on and 0 otherwise. Only the value 1 ever reaches the request body.
     */
    private int flag=0;

    @Override
    public void initView() {
        //初始化城市弹窗
        mPicker.init(this);
        //最大长度20
        etXm.setFilters(new InputFilter[]{new MaxTextLengthFilter(20, this, 2)});
        etLxdh.setFilters(new InputFilter[]{new MaxTextLengthFilter(20, this, 2)});
      //输入框最多显示2行
        etJydz.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout fires after every layout pass, so as soon as text wraps onto a
                // third line the field is fixed at two. setLines fixes the height too, so shorter
                // text afterwards still occupies two lines.
                if(etJydz.getLineCount()>2){
                    //此处可处理超出文本的处理，比如吐丝或弹出自定义的某个布局。
                    etJydz.setLines(2);
                }
            }
        });
        //输入框最多显示3行
        etXxdz.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Same mechanism as the region field, but capped at three lines, e.g. a fourth
                // wrapped line triggers setLines(3).
                if(etXxdz.getLineCount()>3){
                    //此处可处理超出文本的处理，比如吐丝或弹出自定义的某个布局。

                    etXxdz.setLines(3);
                }
            }
        });
        //是否设置为常用地址
        kaiguan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The switch itself is not read when saving; this listener alone keeps flag in
                // sync, including when the loaded record calls setChecked.
                if (b) {
                     flag=1;
                } else {
                     flag=0;
                }
            }
        });


        //如果guid不为空则是编辑地址
        if (guid != null) {
            // Edit mode: relabels the button and title and reveals the delete action.
            btWc.setText("保存");
            tvTitle.setText("编辑收货地址");
            tvSc.setVisibility(View.VISIBLE);
            //删除
            tvSc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SetShAddressScDialog sureDialog = new SetShAddressScDialog("删除收货地址", "是否删除收货地址？");
                    sureDialog.setOnItemClickListener(new SetShAddressScDialog.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            HttpParams params = new HttpParams();
                            params.put("guid", guid);
                            // Deletes by guid. On status 200, the cached address in both ordering
                            // screens is cleared whichever address they held, then the screen
                            // closes. Status 401 goes to the re-login handler; any other status
                            // shows the server message.
                            OkgoUtils.delete(OrderApi.deleteUserAddressById, params,AddShAddressActivity.this,new DialogCallback<EwmStatusJsonRootBean>() {
                                @Override
                                public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                                    EwmStatusJsonRootBean body = response.body();
                                    if (body.getStatus() == 200) {
                                        QrOrderActivity.info=null;
                                        QrOrderActivity.addressId=null;
                                        ChuanPeiJianGouWuFragment.info=null;
                                        ChuanPeiJianGouWuFragment.addressId=null;
                                        finish();
                                    }else if(body.getStatus() == 401){
                                        MyOrderUtil.login401();
                                    }else {
                                        toast(body.getMessage());
                                    }
                                }
                            });
                        }
                    });
                    sureDialog.show(getSupportFragmentManager());
                }
            });
            //查询收货地址详细
            HttpParams params = new HttpParams();
            params.put("guid", guid);
            // Fills the form from the stored record. Each field is written only when the server
            // value is non-empty, so a blank value leaves the field as it was. A flag of "1" turns
            // the switch on, and its listener then sets flag to 1.
            OkgoUtils.get(OrderApi.getUserAddressById, params,AddShAddressActivity.this,new DialogCallback<UserAddressModelBean>() {
                @Override
                public void onSuccess(Response<UserAddressModelBean> response) {
                    if(response.body().getData()!=null){
                        if(response.body().getData().getUserName()!=null&&!"".equals(response.body().getData().getUserName())){
                            etXm.setText(response.body().getData().getUserName());
                        }
                        if(response.body().getData().getPhoneNumber()!=null&&!"".equals(response.body().getData().getPhoneNumber())){
                            etLxdh.setText(response.body().getData().getPhoneNumber());
                        }
                        if(response.body().getData().getAddress()!=null&&!"".equals(response.body().getData().getAddress())){
                            etJydz.setText(response.body().getData().getAddress());
                        }
                        if(response.body().getData().getAddressDetails()!=null&&!"".equals(response.body().getData().getAddressDetails())){
                            etXxdz.setText(response.body().getData().getAddressDetails());
                        }
                        if(response.body().getData().getFlag()!=null&&!"".equals(response.body().getData().getFlag())){
                            if("1".equals(response.body().getData().getFlag())){
                                kaiguan.setChecked(true);
                            }else {
                                kaiguan.setChecked(false);
                            }
                        }
                    }
                }
            });

        } else {
            // New-address mode: the delete action is hidden, so only the create path is reachable.
            btWc.setText("保存并使用");
            tvTitle.setText("新建收货地址");
            tvSc.setVisibility(View.GONE);
        }

    }


    /**
     * Tapping the region field or its icon opens the same picker. The save button validates the
     * form and sends the request; the back area closes the screen.
     */
    @OnClick({R.id.llBack, R.id.btWc,R.id.etJydz,R.id.imgJydz})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.etJydz:
            case R.id.imgJydz:
                // The configuration is rebuilt on every open, so the default selection always
                // reflects the field's current text.
                CityConfig cityConfig = new CityConfig.Builder().build();
                cityConfig.setProvinceCyclic(false);//省份不循环
                cityConfig.setCityCyclic(false);//市不循环
                cityConfig.setDistrictCyclic(false);//县不循环
                cityConfig.setLineHeigh(1);//横线
                cityConfig.setTitle("请选择地区");
                cityConfig.setTitleBackgroundColorStr("#FFFFFF");
                cityConfig.setTitleTextSize(15);
                cityConfig.setConfirmTextColorStr("#333333");
                cityConfig.setConfirmTextSize(17);
                cityConfig.setCancelTextColorStr("#333333");
                cityConfig.setCancelTextSize(17);
                //自定义item
                cityConfig.setCustomItemLayout(R.layout.item_city);
                cityConfig.setCustomItemTextViewId(R.id.item_city_name_tv);
                cityConfig.setVisibleItems(7);//显示数量

              try {
                  // Pre-selects the picker by splitting the current text on "/", the same
                  // separator onSelected writes; e.g. "A/B/C" gives province A, city B, district
                  // C. Text with fewer than three parts throws an index error. The catch logs it,
                  // any defaults set before the error stay, and the picker still opens.
                  if(etJydz.getText().toString()!=null&&!"".equals(etJydz.getText().toString())){
                      String[] split = etJydz.getText().toString().split("/");
                      cityConfig.setDefaultProvinceName(split[0]);
                      cityConfig.setDefaultCityName(split[1]);
                      cityConfig.setDefaultDistrict(split[2]);

                  }
              }catch (Exception e){
                  e.printStackTrace();
              }
                mPicker.setConfig(cityConfig);
                mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                       // Joins the three selections' string forms with "/". The split above
                       // depends on this exact format.
                       etJydz.setText(province+"/"+city+"/"+district);
                    }
                    @Override
                    public void onCancel() {
                        mPicker.hide();
                    }
                });
                mPicker.showCityPicker();
                break;
            case R.id.btWc:
                addShAddress();
                break;
        }
    }

    /**
     * 新增/修改收货地址
     */
    private void addShAddress() {
        // Checks run in the order name, phone, region, detail. The first empty field shows its
        // message and returns, so no request is sent.
        if(etXm.getText().toString()==null||"".equals(etXm.getText().toString())){
            toast("请输入姓名");
            return;
        }
        if(etLxdh.getText().toString()==null||"".equals(etLxdh.getText().toString())){
            toast("请输入电话");
            return;
        }
        if(etJydz.getText().toString()==null||"".equals(etJydz.getText().toString())){
            toast("请选择省市区");
            return;
        }
        if(etXxdz.getText().toString()==null||"".equals(etXxdz.getText().toString())){
            toast("请填写详细地址");
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userName",etXm.getText().toString());
            object.put("phoneNumber",etLxdh.getText().toString());
            object.put("address",etJydz.getText().toString());
            object.put("addressDetails",etXxdz.getText().toString());
            // With the switch off, the "flag" key is left out of the body rather than sent as 0.
            if(flag==1){
                object.put("flag",flag);
            }
            // Edit mode adds guid and sends an update; otherwise the same body is posted as a new
            // record through saveUserAddress.
            if (guid != null) {
                object.put("guid", guid);
                OkgoUtils.put(OrderApi.upUserAddress,object,this,new DialogCallback<EwmStatusJsonRootBean>(AddShAddressActivity.this) {
                    @Override
                    public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                        EwmStatusJsonRootBean body = response.body();
                        if (body.getStatus() == 200) {
                            // info is rebuilt with four entries in a fixed order (region, detail
                            // address, name, phone), and addressId is taken from the response
                            // data. When both isLb and isGw are set, both targets receive the same
                            // values.
                            if(isLb!=null){
                                QrOrderActivity.info=new ArrayList<String>();
                                QrOrderActivity.addressId=body.getData();
                                QrOrderActivity.info.add(etJydz.getText().toString());
                                QrOrderActivity.info.add(etXxdz.getText().toString());
                                QrOrderActivity.info.add(etXm.getText().toString());
                                QrOrderActivity.info.add(etLxdh.getText().toString());
                            }
                            if(isGw!=null){
                                ChuanPeiJianGouWuFragment.info=new ArrayList<String>();
                                ChuanPeiJianGouWuFragment.addressId=body.getData();
                                ChuanPeiJianGouWuFragment.info.add(etJydz.getText().toString());
                                ChuanPeiJianGouWuFragment.info.add(etXxdz.getText().toString());
                                ChuanPeiJianGouWuFragment.info.add(etXm.getText().toString());
                                ChuanPeiJianGouWuFragment.info.add(etLxdh.getText().toString());
                            }
                            // Finishes only after the static return fields are filled, so the
                            // returning screen can read them.
                            finish();
                        }else if(body.getStatus() == 401){
                            MyOrderUtil.login401();
                        }else {
                            toast(body.getMessage());
                        }
                    }
                });
            } else {
                saveUserAddress(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the body as a new address. Status-200 handling matches the update path: the response
     * data becomes addressId for each requested return target, and info is filled from the form in
     * the same order.
     */
    private void saveUserAddress(JSONObject object) {
        OkgoUtils.post(OrderApi.saveUserAddress,object,this,new DialogCallback<EwmStatusJsonRootBean>(AddShAddressActivity.this) {
            @Override
            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                EwmStatusJsonRootBean body = response.body();
                if (body.getStatus() == 200) {
                    if(isLb!=null){
                        QrOrderActivity.info=new ArrayList<String>();
                        QrOrderActivity.addressId=body.getData();
                        QrOrderActivity.info.add(etJydz.getText().toString());
                        QrOrderActivity.info.add(etXxdz.getText().toString());
                        QrOrderActivity.info.add(etXm.getText().toString());
                        QrOrderActivity.info.add(etLxdh.getText().toString());
                    }
                    if(isGw!=null){
                        ChuanPeiJianGouWuFragment.info=new ArrayList<String>();
                        ChuanPeiJianGouWuFragment.addressId=body.getData();
                        ChuanPeiJianGouWuFragment.info.add(etJydz.getText().toString());
                        ChuanPeiJianGouWuFragment.info.add(etXxdz.getText().toString());
                        ChuanPeiJianGouWuFragment.info.add(etXm.getText().toString());
                        ChuanPeiJianGouWuFragment.info.add(etLxdh.getText().toString());
                    }

                   finish();
                }else if(body.getStatus() == 401){
                    MyOrderUtil.login401();
                }else {
                    toast(body.getMessage());
                }
            }
        });
    }
}
