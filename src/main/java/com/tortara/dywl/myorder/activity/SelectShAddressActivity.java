/*
 * Shows the user's saved addresses in a list, with an empty-state panel when there are none, and a
 * button that opens AddShAddressActivity to add one. The list is fetched from
 * OrderApi.getUserAddressList on every onResume, so it is rebuilt whenever the screen returns to
 * the front. Each response entry is flattened into a MyDataGkBean whose two title strings join
 * paired fields with "@". That list is handed to ShAddressAdapter together with the static
 * isSelect, which this activity clears in onDestroy.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.myorder.adapter.ShAddressAdapter;
import com.tortara.dywl.myorder.bean.MyDataGkBean;
import com.tortara.dywl.myorder.bean.UserAddressBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class SelectShAddressActivity extends BaseTooBarActivity {
    /**
     * Static, so it is shared across instances; it is passed to each new ShAddressAdapter and
     * reset to null when this activity is destroyed, so a value set for one visit does not carry
     * to the next.
     */
    public static Integer isSelect = null;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.btWc)
    Button btWc;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.myListView)
    ListView myListView;
    private ShAddressAdapter whpxGkAdapter = null;
    /**
     * Reused across loads: it is cleared before each refill so a reload never appends duplicates,
     * and the adapter receives this same list object.
     */
    private List<MyDataGkBean> dataGkBeans = new ArrayList<>();

    public static void actionStart(Activity context, String string) {
        Intent intent = new Intent(context, SelectShAddressActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initView makes the list refresh every time the screen comes
        // back, for example after returning from the add screen.
        getLikePortCnEn("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isSelect = null;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {

    }
    @Override
    public int setContentViewID() {
        return R.layout.activity_selectshaddress;
    }


    @OnClick({R.id.llBack, R.id.btWc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.btWc:
                //新增地址
                AddShAddressActivity.isLb = null;
                AddShAddressActivity.guid = null;
                AddShAddressActivity.isGw = null;
                startBaseActivity(AddShAddressActivity.class);
                break;
        }
    }


    private void getLikePortCnEn(String s) {
        HttpParams params = new HttpParams();
        // No query parameters are sent; the argument s is only forwarded to the adapter.
        OkgoUtils.get(OrderApi.getUserAddressList, params, this, new DialogCallback<UserAddressBean>() {
            @Override
            public void onSuccess(Response<UserAddressBean> response) {
                // A null or empty data list shows the empty panel and leaves the previous adapter
                // in place.
                if (response.body().getData() != null && response.body().getData().size() > 0) {
                    content.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                    dataGkBeans.clear();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        MyDataGkBean bean = new MyDataGkBean();
                        // Only the exact flag string "1" marks an entry checked; null or any other
                        // value leaves it unchecked.
                        if (response.body().getData().get(i).getFlag()!=null&&"1".equals(response.body().getData().get(i).getFlag())){
                            bean.setCheck(true);
                        }else {
                            bean.setCheck(false);
                        }
                        // Example: address "A" with details "B" becomes "A@B"; a null part is
                        // written as the text null. User name and phone are joined the same way
                        // for the second title.
                        bean.setTitleCn(response.body().getData().get(i).getAddress()+"@"+response.body().getData().get(i).getAddressDetails());
                        bean.setTitleEn(response.body().getData().get(i).getUserName()+"@"+response.body().getData().get(i).getPhoneNumber());
                        bean.setGuid(Integer.valueOf(response.body().getData().get(i).getGuid()));
                        dataGkBeans.add(bean);
                    }
                    // A new adapter is built on every successful load and captures the value
                    // isSelect has at that moment.
                    whpxGkAdapter = new ShAddressAdapter(SelectShAddressActivity.this, dataGkBeans, s,isSelect);
                    myListView.setAdapter(whpxGkAdapter);
                } else {
                    empty.setVisibility(View.VISIBLE);
                    content.setVisibility(View.GONE);
                }
            }
        });
    }
}
