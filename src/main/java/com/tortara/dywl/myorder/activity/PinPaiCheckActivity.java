/*
 * Lets the user pick one entry from a server-supplied list that is filtered by the text typed into
 * etGkm. Each text change calls getLikePortCnEn, which sends that text as the keyword to
 * OrderApi.getSpartBandList. The reply rebuilds dataGkBeans and shows either the list or the empty
 * view. Tapping a row writes its title into the static ChuanPeiJianMoreActivity.pinpaiName and
 * closes this screen. The same list backs both the adapter and the click lookup, so a row position
 * always matches its entry.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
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
import com.tortara.dywl.myorder.adapter.PeijianPinPaiAdapter;
import com.tortara.dywl.myorder.bean.ChuanPinPaiBean;
import com.tortara.dywl.myorder.bean.MyDataGkBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class PinPaiCheckActivity extends BaseTooBarActivity {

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
    @BindView(R.id.tvQx)
    TextView tvQx;
    @BindView(R.id.empty)
    LinearLayout empty;
    /**
     * Replaced on every non-empty reply rather than refreshed, because the current keyword is
     * handed to the adapter's constructor.
     */
    private PeijianPinPaiAdapter whpxGkAdapter = null;

    /**
     * Shared by the adapter and the item-click handler. It is cleared and refilled in place, so a
     * tapped position indexes the entry shown in that row.
     */
    private List<MyDataGkBean> dataGkBeans = new ArrayList<>();

    /**
     * 启动当前的Activity
     */
    public static void actionStart(Activity context, String goodserial) {
        // Starts this screen with a plain Intent. The chosen value comes back through a static
        // field, not through an activity result.
        Intent intent = new Intent(context, PinPaiCheckActivity.class);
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
        // Resets any inherited bar styling, then sets a white navigation bar with dark status-bar
        // text and dark navigation icons.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();

    }

    @Override
    public void initView() {

        // Loads the list once before the watcher is attached. The stale check in onSuccess keeps
        // this reply only if the field is still empty when it arrives.
        getLikePortCnEn("");

        etGkm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A null or empty sequence both map to the empty keyword, so clearing the field
                // still sends a request instead of skipping it.
                if (s == null || "".equals(s.toString())){
                    getLikePortCnEn("");
                }else {
                    getLikePortCnEn(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //跳转到上一个界面
                ChuanPeiJianMoreActivity.pinpaiName = dataGkBeans.get(position).getTitleCn();
                // Finishing after setting the static field hands the selection back. The position
                // indexes dataGkBeans, the same list the adapter shows.
                ActivityHelper.getInstance().finishActivity(PinPaiCheckActivity.this);
            }
        });

    }

    /**
     * Each call is an independent GET, so replies may arrive out of order. Only a reply whose
     * keyword still equals the field's current text is applied.
     */
    private void getLikePortCnEn(String keyWord){
        HttpParams params = new HttpParams();
        params.put("keyword",keyWord);
        OkgoUtils.get(OrderApi.getSpartBandList, params, this, new DialogCallback<ChuanPinPaiBean>(){
            @Override
            public void onSuccess(Response<ChuanPinPaiBean> response) {
                // For example, typing "a" and then "ab" sends two requests. If the "a" reply
                // arrives last, it no longer matches "ab" and is dropped, so the list never shows
                // results for older text.
                if (!keyWord.equals(etGkm.getText().toString())) {
                    return;
                }
                // A null or empty data list shows the empty view and hides the list. In that case
                // dataGkBeans keeps its old entries, but they stay hidden.
                if (response.body().getData() != null && response.body().getData().size() > 0){
                    myListView.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                    dataGkBeans.clear();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        MyDataGkBean dataGkBean = new MyDataGkBean();
                        // Every entry starts unchecked, with its title taken from getBrand and its
                        // guid passed through Integer.valueOf.
                        dataGkBean.setCheck(false);
                        dataGkBean.setTitleCn(response.body().getData().get(i).getBrand());//接口返回
                        dataGkBean.setGuid(Integer.valueOf(response.body().getData().get(i).getGuid()));//接口返回
                        dataGkBeans.add(dataGkBean);
                    }
                    whpxGkAdapter = new PeijianPinPaiAdapter(PinPaiCheckActivity.this, dataGkBeans,keyWord);
                    myListView.setAdapter(whpxGkAdapter);
                }else {
                    empty.setVisibility(View.VISIBLE);
                    myListView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_pinpaicheck;
    }

    @OnClick({R.id.llBack, R.id.tvQx, R.id.btCz, R.id.btWc})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBack://返回
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.tvQx://取消
                // Clearing the text fires the watcher, which already requests with an empty
                // keyword. The call below requests again, and either reply passes the stale check
                // because both keywords are empty.
                etGkm.setText(null);
                getLikePortCnEn("");
                break;
            default:
                break;
        }
    }
}
