/*
 * Lets the user search a list of ship names. Each non-empty edit of the search box sends its text
 * to OrderApi.getShipSellingNameAll and replaces the list with the returned names. The clear icon
 * empties the box and reloads the unfiltered list. The contentType sent depends on the static
 * NewShipDealActivity.isZl, so that field must be set before this screen loads. Results become
 * MyDataGkBean rows, all unchecked, shown through JzxGkAdapter, which also receives the search
 * text.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.GuojiPortBean;
import com.tortara.dywl.myorder.adapter.JzxGkAdapter;
import com.tortara.dywl.myorder.bean.MyDataGkBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class SellChuanCheckActivity extends BaseTooBarActivity {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.myListView)
    ListView myListView;
    @BindView(R.id.tvGk)
    TextView tvGk;
    @BindView(R.id.etGkm)
    EditText etGkm;
    @BindView(R.id.imgSc)
    ImageView imgSc;
    @BindView(R.id.btCz)
    Button btCz;
    @BindView(R.id.btWc)
    Button btWc;

    /**
     * Replaced with a new adapter on every successful load; the list object below is cleared and
     * refilled in place.
     */
    private JzxGkAdapter whpxGkAdapter = null;
    private List<MyDataGkBean> dataGkBeans = new ArrayList<>();

    public static void actionStart(Activity context, String string) {
        Intent intent = new Intent(context, SellChuanCheckActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        // The initial load with an empty name runs once when the view is set up, not on each
        // resume.
        getLikePortCnEn("");
        etGkm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every non-empty change fires a new request, one per keystroke. An empty box only
                // hides the clear icon and does not reload, which is why the clear icon's handler
                // reloads on its own.
                if (s == null || "".equals(s.toString())) {
                    imgSc.setVisibility(View.GONE);
                } else {
                    imgSc.setVisibility(View.VISIBLE);
                    getLikePortCnEn(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    @Override
    public int setContentViewID() {
        return R.layout.activity_sellchuancheck;
    }


    @OnClick({R.id.llBack, R.id.imgSc, R.id.btCz, R.id.btWc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.imgSc:
                // Setting null text fires onTextChanged with an empty value, which hides the icon
                // but does not reload; the explicit hide and the reload with an empty name follow.
                etGkm.setText(null);
                imgSc.setVisibility(View.GONE);
                getLikePortCnEn("");
                break;
        }
    }


    private void getLikePortCnEn(String s) {
        HttpParams params = new HttpParams();
        params.put("contentName", s);
        // isZl is unboxed with intValue, so a null value throws NullPointerException. A value of 1
        // sends contentType 1, and any other value sends 2.
        if (NewShipDealActivity.isZl.intValue() == 1) {
            params.put("contentType", 1);
        } else {
            params.put("contentType", 2);
        }
        OkgoUtils.get(OrderApi.getShipSellingNameAll, params, this, new DialogCallback<GuojiPortBean>() {
            @Override
            public void onSuccess(Response<GuojiPortBean> response) {
                // A null data list leaves the current rows and adapter as they were; an empty list
                // clears the rows and sets an adapter with none.
                if (response.body().getData() != null) {
                    dataGkBeans.clear();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        MyDataGkBean bean = new MyDataGkBean();
                        bean.setCheck(false);
                        bean.setTitleCn(response.body().getData().get(i).getShipName());
                        // Every row gets the same fixed second title, whatever the response holds.
                        bean.setTitleEn("@-1=2");
                        bean.setGuid(response.body().getData().get(i).getGuid());
                        dataGkBeans.add(bean);
                    }
                    // s is the text this request was sent for, captured when the call was made,
                    // not the box's current text.
                    whpxGkAdapter = new JzxGkAdapter(SellChuanCheckActivity.this, dataGkBeans, s);
                    myListView.setAdapter(whpxGkAdapter);
                }
            }
        });
    }
}
