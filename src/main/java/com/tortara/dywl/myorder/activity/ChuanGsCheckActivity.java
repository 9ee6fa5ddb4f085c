/*
 * Lets the user search for shipping companies by text and shows the results in a list. initView
 * first requests every company with an empty name and then runs a new request each time the search
 * field holds non-empty text. Each successful response replaces both the stored data list and the
 * list adapter. The clear icon, imgSc, is visible only while the field has text, and tapping it
 * empties the field and reloads the full list.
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
import com.tortara.dywl.myorder.adapter.ChuanGsAdapter;
import com.tortara.dywl.myorder.bean.ChuanGsBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Class org: com.tortara.dywl.myorder.activity
 * Class describe:船公司查询
 */

public class ChuanGsCheckActivity extends BaseTooBarActivity {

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
     * A new adapter is built for every successful response, so this always holds the latest
     * results.
     */
    private ChuanGsAdapter whpxGkAdapter = null;
    /**
     * Replaced, not added to, by each response whose data is non-null.
     */
    private List<ChuanGsBean.DataDTO> myDataGkBean=new ArrayList<>();

    /**
     * Only starts the activity; content is not put into the Intent.
     */
    public static void actionStart(Activity activity, String content) {
        Intent intent = new Intent(activity, ChuanGsCheckActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Resets ImmersionBar before applying a white navigation bar with dark icons, so no earlier
     * settings carry over.
     */
    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(ChuanGsCheckActivity.this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * The empty-name request runs before the watcher is attached, so the first load does not
     * depend on any typing.
     */
    @Override
    public void initView() {
        //默认全部
        getLikePortCnEn("");
        // A request runs on every text change; typing "abc" one letter at a time sends three
        // requests for "a", "ab" and "abc".
        etGkm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field by deleting text only hides imgSc and sends no request, so
                // the list keeps its last results.
                if (s != null && !"".equals(s.toString())) {
                    imgSc.setVisibility(View.VISIBLE);
                    getLikePortCnEn(s.toString());
                } else {
                    imgSc.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The name is passed as shippingCompany, and an empty string is the query used for the full
     * list.
     */
    private void getLikePortCnEn(String name) {
        HttpParams params = new HttpParams();
        params.put("shippingCompany", name);
        OkgoUtils.get(OrderApi.getShipCompany, params, ChuanGsCheckActivity.this, new DialogCallback<ChuanGsBean>() {
            @Override
            public void onSuccess(Response<ChuanGsBean> response) {
                // A null data field leaves the list and adapter as they were.
                if (response.body().getData() != null) {
                    myDataGkBean = response.body().getData();
                    // The search text is handed to the adapter together with the rows.
                    whpxGkAdapter = new ChuanGsAdapter(ChuanGsCheckActivity.this, myDataGkBean, name);
                    myListView.setAdapter(whpxGkAdapter);
                }
            }
        });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_chuangscheck;
    }

    /**
     * The btCz and btWc cases do nothing.
     */
    @OnClick({R.id.llBack, R.id.imgSc, R.id.btCz, R.id.btWc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack: //返回
                ActivityHelper.getInstance().finishActivity(ChuanGsCheckActivity.this);
                break;
            case R.id.imgSc:
                // setText(null) also fires onTextChanged with empty text, which hides imgSc; the
                // line after it hides it again and then reloads the full list.
                etGkm.setText(null);
                imgSc.setVisibility(View.GONE);
                getLikePortCnEn("");
                break;
            case R.id.btCz:
                break;
            case R.id.btWc:

                break;
        }
    }

}
