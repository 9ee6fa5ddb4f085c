/*
 * Collects a pallet's goods name, minimum and maximum weight, start port and destination port,
 * checks them, and posts them to the server to create a new pallet. Goods names come from a pick
 * list opened through MyPopWindow. Ports come from an attached popup whose search box schedules a
 * delayed fuzzy port query through mHandler; the results land in searchList, which the popup's
 * adapter displays. The chosen port guids and goods code stay in fields until submit, and the
 * server's internationalTransport flag then decides whether PalletReleaseActivity2 or
 * PalletReleaseActivity3 opens with the pallet guid and the collected values.
 */
package com.tortara.dywl.huo;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.PpwCnEnAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.GuojiPortBean;
import com.tortara.dywl.bean.PalletReleaseBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.myorder.util.XPopupUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupType;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PalletReleaseActivity extends BaseTooBarActivity {
    /**
     * Guid of the chosen start port; -1 means none has been chosen yet, and submit is blocked.
     */
    private int startPort = -1;
    /**
     * Same convention for the destination port.
     */
    private int destinationPort = -1;
    /**
     * Set from the picked item's code; submit checks the name text rather than this value.
     */
    private int goodsLevel;//货物等级
    @BindView(R.id.huo_name)
    TextView mHuoName;
    @BindView(R.id.huo_weight)
    EditText mHuoWeight;
    @BindView(R.id.max_weight)
    EditText mMaxWeight;
    @BindView(R.id.port_start)
    TextView mPortStart;
    @BindView(R.id.port_end)
    TextView mPortEnd;
    @BindView(R.id.submit1)
    TextView mSubmit1;

    @Override
    public int setContentViewID() {
        return R.layout.activity_pallet_release;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "我有货要运");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    /**
     * Most recently shown port popup; an item click dismisses whichever popup this field holds at
     * that moment.
     */
    private BasePopupView pop;
    private List<GuojiPortBean.DataBean> defaultList;
    /**
     * Single list shared by both port popups and by every search response; it is cleared and
     * refilled in place rather than replaced.
     */
    private List<GuojiPortBean.DataBean> searchList;
    private static final int TAG_SEARCH = 123;
    /**
     * Latest search text, read by mHandler when the delayed message fires.
     */
    private String keyWord;
    /**
     * Adapter of the most recently created port popup; null until the first port popup opens.
     */
    PpwCnEnAdapter mBottomAdapter;

    // 延迟搜索，输入停顿后再按关键字查询港口
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only the search message is handled; keyWord is read when the message fires, so it
            // holds the text from the last edit.
            if (msg.what == TAG_SEARCH) {
                getLikePortCnEn(keyWord);
            }
        }
    };

    @Override
    public void initView() {
        // Created here before any popup or search response can use it.
        searchList = new ArrayList<>();

    }

    /**
     * Routes taps on the goods name, both port fields and submit; any other id falls through with
     * no action.
     */
    @OnClick({R.id.huo_name,R.id.port_start, R.id.port_end, R.id.submit1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.huo_name:
                // On a pick, shows the item's text, keeps its code as goodsLevel, and closes the
                // popup from inside the listener.
                MyPopWindow.selectItemLeft(this, mHuoName, "goods_name", new MyPopWindow.onItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position, Items items, BasePopupView popupView) {
                        mHuoName.setText(items.getTextValue());
                        goodsLevel=items.getCode();
                        popupView.dismiss();
                    }
                },true);
                break;
            case R.id.port_start:
                // Builds an attached search popup under the clicked view; picking a row sets the
                // start port text and guid.
                pop = new XPopup.Builder(this)
                        .atView(view)
                        .popupType(PopupType.AttachView)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new AttachPopupView(this) {
                            @Override
                            protected int getImplLayoutId() {

                                return R.layout.ppw_list_search;
                            }

                            @Override
                            protected void onCreate() {
                                super.onCreate();
                                EditText ed_search = findViewById(R.id.ed_search);
                                // A new popup's search box starts empty, so this requests the list
                                // for an empty keyword.
                                if (StringUtil.isEmpty(ed_search.getText().toString())) {
                                    getLikePortCnEn("");
                                }
                                RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                                // The size is read immediately, so it reflects searchList as it
                                // stands now, not the response the call above may bring. With more
                                // than 10 rows the list height is set to half the window, e.g. a
                                // 1920 px window gives 960 px.
                                if (searchList.size() > 10) {
                                    layoutParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * .5f);
                                }
                                // Width is always set to half the window width, e.g. 1080 px gives
                                // 540 px.
                                layoutParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * 0.5f);
                                mRecyclerView.setLayoutParams(layoutParams);
                                // The adapter wraps searchList itself, so later refills through
                                // setNewData change the rows shown.
                                mBottomAdapter = new PpwCnEnAdapter(searchList);
                                ed_search.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {
                                        // Cancels a pending search, so rapid typing yields one
                                        // query 100 ms after the last change.
                                        if (mHandler.hasMessages(TAG_SEARCH)) {
                                            mHandler.removeMessages(TAG_SEARCH);
                                        }
                                        mHandler.sendEmptyMessageDelayed(TAG_SEARCH, 100);
                                        // The message fires no sooner than 100 ms later, so
                                        // keyWord is set before it is read even though it is
                                        // assigned after scheduling.
                                        keyWord = ed_search.getText().toString();
                                    }
                                });
                                mRecyclerView.setLayoutManager(new LinearLayoutManager(PalletReleaseActivity.this));
                                mRecyclerView.setAdapter(mBottomAdapter);
                                mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // Reads from the adapter's data, which is searchList, so
                                        // the position matches the row as currently shown.
                                        mPortStart.setText(mBottomAdapter.getData().get(position).getTitleCn());
                                        startPort=mBottomAdapter.getData().get(position).getGuid();
                                        // Dismisses the popup held in pop, the one opened most
                                        // recently.
                                        pop.dismiss();
                                    }
                                });
                            }
                        })
                        .show();
                break;
            case R.id.port_end:
                // Same popup as for the start port, but a pick sets the destination text and guid.
                pop = new XPopup.Builder(this)
                        .atView(view)
                        .popupType(PopupType.AttachView)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new AttachPopupView(this) {
                            @Override
                            protected int getImplLayoutId() {

                                return R.layout.ppw_list_search;
                            }

                            @Override
                            protected void onCreate() {
                                super.onCreate();
                                EditText ed_search = findViewById(R.id.ed_search);
                                if (StringUtil.isEmpty(ed_search.getText().toString())) {
                                    getLikePortCnEn("");
                                }
                                RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                                if (searchList.size() > 10) {
                                    layoutParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * .5f);
                                }
                                layoutParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * 0.5f);
                                mRecyclerView.setLayoutParams(layoutParams);
                                mBottomAdapter = new PpwCnEnAdapter(searchList);
                                ed_search.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {
                                        if (mHandler.hasMessages(TAG_SEARCH)) {
                                            mHandler.removeMessages(TAG_SEARCH);
                                        }
                                        mHandler.sendEmptyMessageDelayed(TAG_SEARCH, 100);
                                        keyWord = ed_search.getText().toString();
                                    }
                                });
                                mRecyclerView.setLayoutManager(new LinearLayoutManager(PalletReleaseActivity.this));
                                mRecyclerView.setAdapter(mBottomAdapter);
                                mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        mPortEnd.setText(mBottomAdapter.getData().get(position).getTitleCn());
                                        destinationPort=mBottomAdapter.getData().get(position).getGuid();
                                        pop.dismiss();
                                    }
                                });
                            }
                        })
                        .show();
                break;
            case R.id.submit1:
                // Type 1 is the only value passed from this screen.
                businessPallet(1);
                break;
        }
    }
  //保存货盘
    private void businessPallet(int type) {
         JSONObject jsonObject = new JSONObject();
        // The checks run in this order and stop at the first failure with a toast, so nothing is
        // sent until all of them pass.
        if (startPort == -1) {
            toast("请选择从哪里起运");
            return;
        }
        if (destinationPort == -1) {
            toast("请选择货到哪里去");
            return;
        }
        if (StringUtil.isEmpty(mHuoName.getText().toString())) {
            toast("请选择货物名称");
            return;
        }
        if (StringUtil.isEmpty(mHuoWeight.getText().toString())) {
            toast("请输入最小重量");
            return;
        }
        if (StringUtil.isEmpty(mMaxWeight.getText().toString())) {
            toast("请输入最大重量");
            return;
        }
        // The weights are compared as integers, so both fields must parse as whole numbers; e.g.
        // min 5 and max 3 stops here, while equal values pass.
        if (Integer.valueOf(mMaxWeight.getText().toString())<Integer.valueOf(mHuoWeight.getText().toString())) {
            toast("最大重量不可小余最小重量");
            return;
        }
        try {

            // The weights are sent as the raw entered strings, while the ports and level are sent
            // as numbers.
            jsonObject.put("type",type);
            jsonObject.put("goodsLevel",goodsLevel);
            jsonObject.put("goodsWeight",mHuoWeight.getText().toString());
            jsonObject.put("goodsMaxWeight",mMaxWeight.getText().toString());
            jsonObject.put("startPort",startPort);
            jsonObject.put("destinationPort",destinationPort);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On success, the returned transport flag decides which screen opens next.
        OkgoUtils.post(Api.businessPallet +"/postNewPallet", jsonObject, this, new DialogCallback<PalletReleaseBean>(this) {
            @Override
            public void onSuccess(Response<PalletReleaseBean> response) {
                // The response data supplies the pallet guid and the transport flag used below.
                PalletReleaseBean.DataBean data = response.body().getData();

                // 0 opens PalletReleaseActivity2 and 1 opens PalletReleaseActivity3; any other
                // value opens nothing.
                switch (data.getInternationalTransport()) {
                    case 0://国内
                        // Passes the new pallet guid together with the already validated ports,
                        // level and weight strings.
                        PalletReleaseActivity2.actionStart(PalletReleaseActivity.this,data.getPalletGuid(),startPort,destinationPort,goodsLevel,mHuoWeight.getText().toString(), mMaxWeight.getText().toString());
                        Logger.d("data.getInternationalTransport()"+data.getInternationalTransport());
                        break;
                    case 1:
                        // International case, with the same arguments as the domestic branch.
                        PalletReleaseActivity3.actionStart(PalletReleaseActivity.this,data.getPalletGuid(),startPort,destinationPort,goodsLevel,mHuoWeight.getText().toString(), mMaxWeight.getText().toString());
                        break;
                }
            }
        });
    }
    /**
     * 模糊搜索  港名
     *
     * @param keyWord
     */
    private void getLikePortCnEn(String keyWord) {
        // An empty keyword is sent as is; this is how the popups request the initial list.
        HttpParams httpParams = new HttpParams();
        httpParams.put("keyWord", keyWord);
        OkgoUtils.get(Api.getLikePortCnEn, httpParams, this, new DialogCallback<GuojiPortBean>() {
            @Override
            public void onSuccess(Response<GuojiPortBean> response) {
                // Replaces the contents rather than appending, so each response fully defines the
                // list.
                searchList.clear();
                searchList.addAll(response.body().getData());
                // Before any port popup exists there is no adapter; the data is still kept in
                // searchList for the next popup.
                if (mBottomAdapter != null) {
                    mBottomAdapter.setNewData(searchList);
                }
            }
        });
    }
}
