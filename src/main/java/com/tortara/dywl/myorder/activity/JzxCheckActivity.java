/*
 * Lets the user pick a port from a searchable list. On open and on each non-empty edit of the
 * search box, it asks Api.getLikePortCnEn for matching ports and rebuilds the list. A sequence
 * number lets only the newest request fill the list. The screen shares static state with
 * ContainerFragment: gkName gives both the title and which slot a pick fills. Tapping a row stores
 * the port in ContainerFragment.myDataGkBean and closes the screen.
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
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.GuojiPortBean;
import com.tortara.dywl.homepage.containermodule.ContainerFragment;
import com.tortara.dywl.myorder.adapter.JzxGkAdapter;
import com.tortara.dywl.myorder.bean.MyDataGkBean;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class JzxCheckActivity extends BaseTooBarActivity {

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
     * Starts the screen with an empty intent. The screen reads its title from
     * ContainerFragment.gkName, not from name.
     */
    public static void actionStart(Activity activity, String name) {
        Intent intent = new Intent(activity, JzxCheckActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Built again on every accepted search result, so it always wraps the current dataGkBeans and
     * keyword.
     */
    private JzxGkAdapter whpxGkAdapter = null;
    /**
     * Row i of the list is element i here, which lets the item click index this list by position.
     */
    private List<MyDataGkBean> dataGkBeans = new ArrayList<>();
    /**
     * Counts the searches sent so far. Only the response to the latest one is applied.
     */
    private int requestSeq = 0;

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
        // An empty keyword asks for the unfiltered list.
        getLikePortCnEn("");

        // If gkName is null, the title keeps whatever the layout sets.
        if (ContainerFragment.gkName != null) {
            tvGk.setText(ContainerFragment.gkName);
        }
        etGkm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box only hides the clear icon and sends no request, so the last
                // result stays on screen until imgSc is tapped.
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

        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // "选择起始港" fills slot 0 and "选择目的港" fills slot 1. Any other title stores nothing,
                // but the screen still closes.
                if( ContainerFragment.gkName.equals("选择起始港")){
                    ContainerFragment.myDataGkBean[0] = dataGkBeans.get(position);
                }
                else if( ContainerFragment.gkName.equals("选择目的港")){
                    ContainerFragment.myDataGkBean[1] = dataGkBeans.get(position);
                }
                ActivityHelper.getInstance().finishActivity(JzxCheckActivity.this);
            }
        });
    }

    private void getLikePortCnEn(String et) {
        // Each call takes the next number. For example, typing "s" sends request 1 and typing "sh"
        // sends request 2; if request 1 answers last, its seq 1 differs from requestSeq 2 and it
        // is dropped.
        final int seq = ++requestSeq;
        HttpParams params = new HttpParams();
        params.put("keyWord", et, new boolean[0]);
        OkgoUtils.get(Api.getLikePortCnEn, params, this, new DialogCallback<GuojiPortBean>() {

            @Override
            public void onSuccess(Response<GuojiPortBean> response) {
                if (seq != requestSeq) {
                    return;
                }
                // A response with null data leaves the current list unchanged.
                if (response.body().getData() != null) {
                    // Results replace the previous rows instead of adding to them.
                    dataGkBeans.clear();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        MyDataGkBean dataBeans = new MyDataGkBean();
                        // Each row starts unchecked.
                        dataBeans.setCheck(false);
                        dataBeans.setTitleCn(response.body().getData().get(i).getTitleCn());
                        dataBeans.setTitleEn(response.body().getData().get(i).getTitleEn());
                        dataBeans.setGuid(response.body().getData().get(i).getGuid());
                        dataGkBeans.add(dataBeans);
                    }

                    // The adapter also receives the keyword that produced these rows.
                    whpxGkAdapter = new JzxGkAdapter(JzxCheckActivity.this, dataGkBeans, et);
                    myListView.setAdapter(whpxGkAdapter);
                }
            }
        });
    }

    @OnClick({R.id.llBack, R.id.imgSc, R.id.btCz, R.id.btWc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(JzxCheckActivity.this);
                break;
            case R.id.imgSc:
                // setText(null) fires the watcher with empty text, which hides imgSc without
                // sending a request.
                etGkm.setText(null);
                imgSc.setVisibility(View.GONE);
                // The reload is requested explicitly because the watcher sends nothing on empty
                // text.
                getLikePortCnEn("");
                break;
            case R.id.btCz:

                break;
            case R.id.btWc:

                break;
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_jzxcheck;
    }
}
