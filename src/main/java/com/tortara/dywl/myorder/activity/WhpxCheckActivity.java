/*
 * Searches ports as the user types and collects one marked port to return. initView loads the full
 * list with an empty keyword, and each text change runs getLikePortCnEn again. Each search
 * rebuilds dataGkBeans and puts a new adapter over it. The buttons then act on that shared list:
 * 重置 asks the adapter to clear marks, and 完成 takes the first marked entry.
 */
package com.tortara.dywl.myorder.activity;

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
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.GuojiPortBean;
import com.tortara.dywl.myorder.adapter.WhpxGkAdapter;
import com.tortara.dywl.myorder.bean.MyDataGkBean;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Port picker of the dangerous-goods booking. Ports are searched by keyword; a tap on a row marks
 * it, 重置 clears the mark and 完成 hands the marked port to WhpxActivity.myDataGkBean and closes.
 * WhpxActivity.gkName ("选择起始港" / "选择目的港") is the title and tells WhpxActivity which side
 * the port fills.
 */
public class WhpxCheckActivity extends BaseTooBarActivity {

    @BindView(R.id.imgSc)
    ImageView imgSc;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.myListView)
    ListView myListView;
    @BindView(R.id.etGkm)
    EditText etGkm;
    @BindView(R.id.tvGk)
    TextView tvGk;
    @BindView(R.id.btCz)
    Button btCz;
    @BindView(R.id.btWc)
    Button btWc;

    /**
     * Replaced by each successful search; it is null until the first one, which is why the reset
     * button checks it.
     */
    private WhpxGkAdapter whpxGkAdapter = null;
    /**
     * The same list object is handed to every adapter, and 完成 reads the marks from its entries.
     */
    private List<MyDataGkBean> dataGkBeans = new ArrayList<>();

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
        // An empty keyword requests the unfiltered list.
        getLikePortCnEn("");
        if (WhpxActivity.gkName != null) {
            tvGk.setText(WhpxActivity.gkName);
        }
        etGkm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke sends a request, and each response clears the list, so a mark
                // made before typing more is lost.
                if (s == null || "".equals(s.toString())) {
                    imgSc.setVisibility(View.GONE);
                    getLikePortCnEn("");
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

    private void getLikePortCnEn(final String et) {
        HttpParams params = new HttpParams();
        // The empty boolean array only fills the varargs parameter of HttpParams.put.
        params.put("keyWord", et, new boolean[0]);
        OkgoUtils.get(Api.getLikePortCnEn, params, this, new DialogCallback<GuojiPortBean>() {
            @Override
            public void onSuccess(Response<GuojiPortBean> response) {
                // When data is null the previous list and adapter stay on screen; otherwise every
                // row starts unmarked.
                if (response.body().getData() != null) {
                    dataGkBeans.clear();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        MyDataGkBean dataBeans = new MyDataGkBean();
                        dataBeans.setCheck(false);
                        dataBeans.setTitleCn(response.body().getData().get(i).getTitleCn());
                        dataBeans.setTitleEn(response.body().getData().get(i).getTitleEn());
                        dataBeans.setGuid(response.body().getData().get(i).getGuid());
                        dataGkBeans.add(dataBeans);
                    }
                    // The keyword is passed to the adapter along with the rows.
                    whpxGkAdapter = new WhpxGkAdapter(WhpxCheckActivity.this, dataGkBeans, et);
                    myListView.setAdapter(whpxGkAdapter);
                }
            }
        });
    }

    @OnClick({R.id.llBack, R.id.imgSc, R.id.btCz, R.id.btWc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(WhpxCheckActivity.this);
                break;
            case R.id.imgSc:
                // Emptying the box lets the watcher hide the icon and reload the full list.
                etGkm.setText(null);
                break;
            case R.id.btCz:
                if (whpxGkAdapter != null) {
                    whpxGkAdapter.clearData();
                }
                break;
            case R.id.btWc:
                // Example: with rows 0 and 2 marked, the loop stops at 0 and that port is
                // returned.
                MyDataGkBean checked = null;
                for (int i = 0; i < dataGkBeans.size(); i++) {
                    if (dataGkBeans.get(i).isCheck()) {
                        checked = dataGkBeans.get(i);
                        break;
                    }
                }
                // With nothing marked the screen stays open and only shows a toast.
                if (checked == null) {
                    toast("请选择港口");
                    return;
                }
                WhpxActivity.myDataGkBean = checked;
                ActivityHelper.getInstance().finishActivity(WhpxCheckActivity.this);
                break;
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_jzxcheck;
    }
}
