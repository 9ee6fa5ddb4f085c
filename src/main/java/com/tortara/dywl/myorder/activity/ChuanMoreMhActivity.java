/*
 * Searches product names by partial text and keeps a search history in SPUtil under
 * MyAppConstant.ChuanMoreMhList. The history is shown as tags in a FlowLayout. Each non-empty
 * change to etGkm sends a request, and its results replace the history area (topSe) with either
 * the list or the empty view. Submitting from the keyboard or tapping a history tag passes the
 * text to ChuanPeiJianMoreActivity through its static tradeName field. Tapping a result opens
 * ChuanPeiJIanDetailActivity instead. Only the keyboard submit and result taps save the typed text
 * to history, and both then finish this activity.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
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

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.selmeria.library.utils.SPUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseActivity;
import com.tortara.dywl.myorder.adapter.ChuanMoreMhAdapter;
import com.tortara.dywl.myorder.bean.ChuanShangPinBean;
import com.tortara.dywl.myorder.bean.MyDataGkBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppConstant;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Class org: com.tortara.dywl.myorder.activity
 * Class describe:商品名称模糊查询
 */

public class ChuanMoreMhActivity extends BaseActivity {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.myListView)
    ListView myListView;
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
    @BindView(R.id.fl)
    FlowLayout mFl;
    @BindView(R.id.topSe)
    LinearLayout topSe;
    @BindView(R.id.empty)
    LinearLayout empty;
    private ChuanMoreMhAdapter whpxGkAdapter = null;
    /**
     * Rebuilt in the same order as the latest response's data, so a list position also indexes
     * that response.
     */
    private List<MyDataGkBean> dataGkBeans = new ArrayList<>();

    private FlowLayoutAdapter<String> flowLayoutAdapter;
    private SPUtil config;
    /**
     * The same list instance backs flowLayoutAdapter, so it is changed in place and never replaced
     * after initView.
     */
    private List<String> SearchPalletList;

    public static void actionStart(Activity activity, String content) {
        Intent intent = new Intent(activity, ChuanMoreMhActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Ignores the argument and always requests the light status bar style.
     */
    @Override
    protected void setStatusBar(boolean isLight) {
        super.setStatusBar(true);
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
    public void initView(Bundle savedInstanceState) {
        // The history area is shown first; results replace it only after a request returns.
        topSe.setVisibility(View.VISIBLE);
        // config must be set before the history is read further down in initView.
        config = SPUtil.getInstance(ChuanMoreMhActivity.this);
        etGkm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the text sends no request and switches the screen back to the history
                // view.
                if (s != null && !"".equals(s.toString())) {
                    getLikePortCnEn(s.toString());
                } else {
                    topSe.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                    myListView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // SearchPalletList and flowLayoutAdapter are assigned later in initView, before the user
        // can submit, so this listener sees them set.
        etGkm.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The null check always passes, so only empty text falls through to return false
                // and leaves the keyboard action unhandled.
                if (etGkm.getText().toString() != null && !"".equals(etGkm.getText().toString())) {

                    //搜索历史显示
                    if (!SearchPalletList.contains(etGkm.getText().toString())) {
                        // Duplicates are checked on the untrimmed text, and text that is blank
                        // after trimming is not added; for "  " nothing is added, but the list is
                        // still saved and the search still opens.
                        if (!TextUtils.isEmpty(etGkm.getText().toString().trim()))
                            SearchPalletList.add(etGkm.getText().toString());

                        config.saveObjectToShare(MyAppConstant.ChuanMoreMhList, SearchPalletList);
                        flowLayoutAdapter.notifyDataSetChanged();
                    }
                    // tradeName is a static field, so it must be set before the next activity is
                    // started.
                    ChuanPeiJianMoreActivity.tradeName = etGkm.getText().toString();
                    startBaseActivity(ChuanPeiJianMoreActivity.class);
                    finish();
                    return true;
                }
                return false;
            }
        });

        // Reads the saved history and falls back to an empty list when nothing is stored.
        SearchPalletList = (List<String>) config.getObjectFromShare(MyAppConstant.ChuanMoreMhList);
        if (SearchPalletList == null) {
            SearchPalletList = new ArrayList<>();
        }

        // History tags use item_tv and show each string in its tv view.
        flowLayoutAdapter = new FlowLayoutAdapter<String>(SearchPalletList) {

            @Override
            public int getItemLayoutID(int position, String ssBean) {

                return R.layout.item_tv;
            }

            // Tapping a tag opens the search with that tag's text and keeps this activity open,
            // unlike the keyboard submit.
            @Override
            public void onItemClick(int position, String s, View view) {
                if (s != null && !"".equals(s)) {
                    ChuanPeiJianMoreActivity.tradeName = s;
                    startBaseActivity(ChuanPeiJianMoreActivity.class);
                }
            }

            @Override
            public void bindDataToView(FlowLayoutAdapter.ViewHolder holder, int position, String s) {
                holder.setText(R.id.tv, s);
            }
        };

        mFl.setAdapter(flowLayoutAdapter);
    }

    /**
     * Setting the text also fires the TextWatcher on etGkm.
     */
    private void jump(String hSCode) {
        etGkm.setText(hSCode);
    }

    /**
     * Sends the text as tradeName; this method is only called with non-empty text.
     */
    private void getLikePortCnEn(String name) {
        HttpParams params = new HttpParams();
        params.put("tradeName", name);
        OkgoUtils.get(OrderApi.getSpartLikeName, params, ChuanMoreMhActivity.this, new DialogCallback<ChuanShangPinBean>() {
            @Override
            public void onSuccess(Response<ChuanShangPinBean> response) {
                // Only a non-empty result shows the list, and a null or empty result shows the
                // empty view.
                if (response.body().getData() != null && response.body().getData().size() > 0) {
                    myListView.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                    topSe.setVisibility(View.GONE);
                    // Cleared first so the rows from a previous response are not mixed with the
                    // new ones.
                    dataGkBeans.clear();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        MyDataGkBean bean = new MyDataGkBean();
                        bean.setCheck(false);
                        bean.setTitleCn(response.body().getData().get(i).getTradeName());
                        // The guid is passed through Integer.valueOf before it is stored on the
                        // row.
                        bean.setGuid(Integer.valueOf(response.body().getData().get(i).getGuid()));
                        dataGkBeans.add(bean);
                    }
                    whpxGkAdapter = new ChuanMoreMhAdapter(ChuanMoreMhActivity.this, dataGkBeans, name);
                    myListView.setAdapter(whpxGkAdapter);

                    // The listener captures this response, so a row at position i reads item i of
                    // that same response.
                    myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            //搜索历史显示
                            if (!SearchPalletList.contains(etGkm.getText().toString())) {
                                if (!TextUtils.isEmpty(etGkm.getText().toString().trim()))
                                    SearchPalletList.add(etGkm.getText().toString());

                                config.saveObjectToShare(MyAppConstant.ChuanMoreMhList, SearchPalletList);
                                flowLayoutAdapter.notifyDataSetChanged();
                            }
                            // The typed text, not the tapped row's name, is what goes into history
                            // and back into etGkm.
                            jump(etGkm.getText().toString());
                            String fileName = "";
                            // An image path is built only for a non-empty file name: with source
                            // "2" and file name "a.jpg" it becomes Api.picAl + "/spart/a.jpg", any
                            // other source uses Api.pic, and the path stays "" when there is no
                            // file name.
                            if (response.body().getData().get(position).getFileName() != null && !"".equals(response.body().getData().get(position).getFileName()))
                                fileName = "2".equals(response.body().getData().get(position).getSource())?Api.picAl+"/spart/" + response.body().getData().get(position).getFileName():Api.pic+"/spart/" + response.body().getData().get(position).getFileName();
                            //跳转详情
                            ChuanPeiJIanDetailActivity.actionStart(ChuanMoreMhActivity.this, Integer.valueOf(response.body().getData().get(position).getGuid()), fileName);

                            // Finishing after the detail screen starts means going back from it
                            // skips this search screen.
                            finish();

                        }
                    });
                } else {
                    // No matching products: both the list and the history area are hidden in
                    // favour of the empty view.
                    empty.setVisibility(View.VISIBLE);
                    myListView.setVisibility(View.GONE);
                    topSe.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_chuanmoremh;
    }

    @OnClick({R.id.llBack, R.id.tvQx, R.id.btCz, R.id.btWc, R.id.delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack: //返回
                ActivityHelper.getInstance().finishActivity(ChuanMoreMhActivity.this);
                break;
            // Clears the history in memory and in SPUtil, so it stays empty after the screen is
            // reopened.
            case R.id.delete:
                SearchPalletList.clear();
                config.remove(MyAppConstant.ChuanMoreMhList);
                //刷新搜索历史
                refreshList();
                break;
            // setText(null) already brings back the history view through the watcher, and the next
            // lines set the same visibility directly.
            case R.id.tvQx:

                etGkm.setText(null);
                topSe.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
                myListView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Reloads the history from SPUtil into the existing list instance. After the delete case has
     * removed the key, the read returns null and the tags end up empty.
     */
    private void refreshList() {
        SearchPalletList.clear();
        List<String> chuanMoreMhList = (List<String>) config.getObjectFromShare(MyAppConstant.ChuanMoreMhList);
        if (chuanMoreMhList != null) {
            SearchPalletList.addAll(chuanMoreMhList);
        }
        flowLayoutAdapter.notifyDataSetChanged();

    }
}
