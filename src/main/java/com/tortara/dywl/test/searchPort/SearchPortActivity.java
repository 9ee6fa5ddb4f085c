/*
 * Lets the user pick a port through three linked lists and returns the choice to the caller as an
 * activity result. The first list holds a fixed entry "国内港口" plus, for most types, region entries
 * with numeric codes. Picking an entry calls getPortList2, whose response fills the second list
 * and loads the third list for that list's first row through getPortList3. Tapping a third-list
 * row, or a result coming back from SearchPort2Activity, finishes the activity with the extras
 * "title", "alldata" and "Port". Each adapter's stored selection index is read later to build
 * request parameters and log lines, so it must be updated before the dependent request is sent.
 */
package com.tortara.dywl.test.searchPort;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.GuojiPortBean;
import com.tortara.dywl.bean.SearchList1Bean;
import com.tortara.dywl.bean.hangxian.GetPortByCountryBean;
import com.tortara.dywl.bean.location.Items;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchPortActivity extends BaseTooBarActivity {


    @BindView(R.id.toolbar_left_iv)
    LinearLayout mToolbarLeftIv;
    @BindView(R.id.tvSearch)
    TextView mTvSearch;
    @BindView(R.id.toolbar_right_tv)
    TextView mToolbarRightTv;
    @BindView(R.id.ll_msg)
    LinearLayout mLlMsg;
    @BindView(R.id.topSe)
    LinearLayout mTopSe;
    @BindView(R.id.rec1)
    RecyclerView mRec1;
    @BindView(R.id.rec2)
    RecyclerView mRec2;
    @BindView(R.id.rec3)
    RecyclerView mRec3;

    /**
     * Entries for the first list: index 0 is always "国内港口", and the seven region entries follow
     * only when type is not "国内货盘" or "国内航次".
     */
    private List<SearchList1Bean> mList1;

    private SearchPort1Adapter mAdapter1;
    private SearchPort2Adapter mAdapter2;
    /**
     * Replaced by a new instance on each domestic third-list response, so after the first load the
     * instance created in initView is no longer the one in use.
     */
    private SearchPort2Adapter mAdapter3;
    /**
     * Created only when a non-domestic third-list response arrives and null until then, which is
     * why it is null-checked before being cleared.
     */
    private SearchPort3Adapter mAdapter4;
    private String title;
    private String type;

    /**
     * Starts the picker for a result with request code 98; type chooses which first-list entries
     * exist and which one is preselected, and title is echoed back in the result.
     */
    public static void actionStart(Activity context, String type, String title) {
        Intent intent = new Intent(context, SearchPortActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, 98);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_search_port;
    }

    @Override
    public void initTooBar() {
        // title is assigned only in initView, so it holds a value here only if initView has
        // already run.
        setTitleAndBack(R.drawable.black_white, title);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // With no "type" extra, type is "" and both switches below take their default
            // branches: the same region entries as the international types, but with row 0
            // preselected.
            type = extras.getString("type", "");
            title = extras.getString("title", "港口选中");

        }
        mList1 = new ArrayList<>();
        mList1.add(new SearchList1Bean("国内港口", -1));
        // "国内货盘" and "国内航次" keep only the single domestic entry; every other type ends up with
        // eight entries.
        switch (type) {
            case "国际货盘":
                mList1.add(new SearchList1Bean("日韩朝鲜", 3));
                mList1.add(new SearchList1Bean("东南亚", 4));
                mList1.add(new SearchList1Bean("亚洲其他", 2));
                mList1.add(new SearchList1Bean("欧洲", 5));
                mList1.add(new SearchList1Bean("美洲", 6));
                mList1.add(new SearchList1Bean("大洋洲", 7));
                mList1.add(new SearchList1Bean("非洲", 8));
                break;
            case "国际航次":
                mList1.add(new SearchList1Bean("日韩朝鲜", 3));
                mList1.add(new SearchList1Bean("东南亚", 4));
                mList1.add(new SearchList1Bean("亚洲其他", 2));
                mList1.add(new SearchList1Bean("欧洲", 5));
                mList1.add(new SearchList1Bean("美洲", 6));
                mList1.add(new SearchList1Bean("大洋洲", 7));
                mList1.add(new SearchList1Bean("非洲", 8));
                break;
            case "国内货盘":
            case "国内航次":
                break;
            default:
                mList1.add(new SearchList1Bean("日韩朝鲜", 3));
                mList1.add(new SearchList1Bean("东南亚", 4));
                mList1.add(new SearchList1Bean("亚洲其他", 2));
                mList1.add(new SearchList1Bean("欧洲", 5));
                mList1.add(new SearchList1Bean("美洲", 6));
                mList1.add(new SearchList1Bean("大洋洲", 7));
                mList1.add(new SearchList1Bean("非洲", 8));
                break;
        }
        // The preselected index must exist in mList1, and for the domestic types only index 0
        // does. Example: type "国际航次" gives eight entries, row 1 "日韩朝鲜" is preselected, and
        // getPortList2 sends type 1 with continentId 3.
        switch (type) {
            case "国内货盘":
            case "国内航次":
                mAdapter1 = new SearchPort1Adapter(mList1, 0);//默认选中第一个。
                // The request goes out before mAdapter2 and mAdapter3 are created further down,
                // and its callback uses both, so they must be assigned before the response is
                // handled.
                getPortList2(mAdapter1.getData().get(0).getName());
                break;
            case "国际货盘":
            case "国际航次":
                mAdapter1 = new SearchPort1Adapter(mList1, 1);//默认选中第2个。
                getPortList2(mAdapter1.getData().get(1).getName());
                break;
            default:
                mAdapter1 = new SearchPort1Adapter(mList1, 0);//默认选中第一个。
                getPortList2(mAdapter1.getData().get(0).getName());
                break;
        }

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        mRec1.setLayoutManager(layoutManager1);
        mRec1.setAdapter(mAdapter1);
        mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The index is set first because getPortList2 reads the selected entry's code
                // through getDefauleIndex, not from the name it is passed.
                mAdapter1.setDefauleIndex(position);
                mAdapter2.setNewData(new ArrayList<>());
                getPortList2(mAdapter1.getData().get(position).getName());
                // This clears whichever instance mAdapter3 refers to at the moment, which after an
                // international load is not the adapter attached to mRec3.
                mAdapter3.setNewData(new ArrayList<>());
                if (mAdapter4 != null) {
                    mAdapter4.setNewData(new ArrayList<>());
                }

                Logger.d("列表1选中了：" + mAdapter1.getData().get(mAdapter1.getDefauleIndex()));

            }
        });


        //----------------列表2------------
        mAdapter2 = new SearchPort2Adapter(new ArrayList<>(), 0);//默认选中第一个。
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        mRec2.setLayoutManager(layoutManager2);
        mRec2.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getPortList3 takes the country id directly and reads only list 1's selection to
                // decide which request to send.
                mAdapter2.setDefauleIndex(position);
                mAdapter3.setNewData(new ArrayList<>());
                if (mAdapter4 != null) {
                    mAdapter4.setNewData(new ArrayList<>());
                }
                getPortList3(mAdapter2.getData().get(position).getCountryId());
                Logger.d("列表1选中了：" + mAdapter1.getData().get(mAdapter1.getDefauleIndex()) + "\n列表2选中了：" + mAdapter2.getData().get(mAdapter2.getDefauleIndex()));

            }
        });

        //----------------列表3------------
        mAdapter3 = new SearchPort2Adapter(new ArrayList<>(), -1);//不选中
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(mContext);
        mRec3.setLayoutManager(layoutManager3);
        mRec3.setAdapter(mAdapter3);
        mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter3.setDefauleIndex(position);
                Logger.d("列表1选中了：" + mAdapter1.getData().get(mAdapter1.getDefauleIndex()) + "\n列表2选中了：" + mAdapter2.getData().get(mAdapter2.getDefauleIndex()) + "\n列表3选中了：" + mAdapter3.getData().get(mAdapter3.getDefauleIndex()));
                // The result carries the tapped row's Chinese title and its port id, converted
                // with Integer.valueOf into an Integer extra.
                Intent intent = new Intent();
                intent.putExtra("title", title);
                intent.putExtra("alldata", (Serializable) mAdapter3.getData().get(position).getTitleCn());
                intent.putExtra("Port", Integer.valueOf(mAdapter3.getData().get(position).getPort_id()));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    /**
     * All three views open the text search, whose result comes back through onActivityResult.
     */
    @OnClick({R.id.ll_msg, R.id.toolbar_right_tv, R.id.tvSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_msg:
            case R.id.toolbar_right_tv:
            case R.id.tvSearch:
                SearchPort2Activity.actionStart(SearchPortActivity.this, title);
                break;
        }
    }

    //列表2的数据
    int continentId;
    int provinceId;

    /**
     * Loads the second list for the first-list entry called name; the kind of request depends only
     * on whether name is "国内港口".
     */
    private void getPortList2(String name) {
        HttpParams params = new HttpParams();
        // 国内港口查询类型为 2，其余按大洲查询，类型为 1
        int type = name.equals("国内港口") ? 2 : 1;
        params.put("type", type);
        switch (type) {
            case 1:
                // The code comes from the currently selected first-list entry rather than from
                // name, so the selection index must already point at that entry.
                continentId = mAdapter1.getData().get(mAdapter1.getDefauleIndex()).getCode();
                params.put("continentId", continentId);
                break;
            case 2:
                break;
            default:
                params.put("provinceId", provinceId);
                break;
        }

        OkgoUtils.get(Api.getPortList, params, this, new DialogCallback<GuojiPortBean>() {
            @Override
            public void onSuccess(Response<GuojiPortBean> response) {
                List<GuojiPortBean.DataBean> data = response.body().getData();
                mAdapter2.setNewData(data);
                // An empty response leaves the third list as the caller cleared it; otherwise the
                // first row's ports are loaded straight away.
                if (!mAdapter2.getData().isEmpty()) {
                    getPortList3(mAdapter2.getData().get(0).getCountryId());//关键步骤，拿到国家id，获取第三个列表。
                }

            }
        });
    }

    //列表3的数据
    private void getPortList3(int countryId) {
        HttpParams params = new HttpParams();
        // The branch is chosen from list 1's current selection, not from countryId. For "国内港口" the
        // id is sent as provinceId with type 3; otherwise it is sent as country with type 1.
        String name = mAdapter1.getData().get(mAdapter1.getDefauleIndex()).getName();
        if (!name.equals("国内港口")) {
            params.put("type", 1);
            params.put("country", countryId);
            OkgoUtils.get(Api.getPortByCountry, params, this, new DialogCallback<GetPortByCountryBean>() {
                @Override
                public void onSuccess(Response<GetPortByCountryBean> response) {
                    // Each response builds a fresh adapter and attaches it to mRec3, replacing
                    // whatever was shown there, including mAdapter3.
                    mAdapter4 = new SearchPort3Adapter(new ArrayList<>(), -1);//不选中
                    LinearLayoutManager layoutManager3 = new LinearLayoutManager(mContext);
                    mRec3.setLayoutManager(layoutManager3);
                    mRec3.setAdapter(mAdapter4);
                    mAdapter4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            mAdapter4.setDefauleIndex(position);
                            Logger.d("列表1选中了：" + mAdapter1.getData().get(mAdapter1.getDefauleIndex()) + "\n列表2选中了：" + mAdapter2.getData().get(mAdapter2.getDefauleIndex()) + "\n列表3选中了：" + mAdapter4.getData().get(mAdapter4.getDefauleIndex()));
                            Intent intent = new Intent();
                            intent.putExtra("title", title);
                            intent.putExtra("alldata", (Serializable) mAdapter4.getData().get(position).getTextValue());
                            intent.putExtra("Port", Integer.valueOf(mAdapter4.getData().get(position).getCode()));
                            setResult(RESULT_OK, intent);
                            finish();

                        }
                    });
                    // Every group's item list gets its own "不限" row at the front before it is
                    // appended. Two groups with 3 and 2 ports therefore give 7 rows: 不限, 3 ports,
                    // 不限, 2 ports.
                    List<GetPortByCountryBean.DataBean.ZhBean> zh = response.body().getData().getZh();
                    for (GetPortByCountryBean.DataBean.ZhBean zhBean : zh) {
                        List<Items> items = zhBean.getItems();//拿港口列表
                        // The placeholder has only its text value set; its code is left unset.
                        Items bxian = new Items();
                        bxian.setTextValue("不限");
                        items.add(0, bxian);
                        mAdapter4.addData(items);
                    }
                }
            });
        } else {
            params.put("type", 3);
            params.put("provinceId", countryId);
            OkgoUtils.get(Api.getPortList, params, this, new DialogCallback<GuojiPortBean>() {
                @Override
                public void onSuccess(Response<GuojiPortBean> response) {
                    // A fresh adapter replaces the earlier mAdapter3 on each domestic response, so
                    // the listener and the data belong to the new instance.
                    mAdapter3 = new SearchPort2Adapter(new ArrayList<>(), -1);//不选中
                    LinearLayoutManager layoutManager3 = new LinearLayoutManager(mContext);
                    mRec3.setLayoutManager(layoutManager3);
                    mRec3.setAdapter(mAdapter3);
                    mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            mAdapter3.setDefauleIndex(position);
                            Logger.d("列表1选中了：" + mAdapter1.getData().get(mAdapter1.getDefauleIndex()) + "\n列表2选中了：" + mAdapter2.getData().get(mAdapter2.getDefauleIndex()) + "\n列表3选中了：" + mAdapter3.getData().get(mAdapter3.getDefauleIndex()));
                            Intent intent = new Intent();
                            intent.putExtra("title", title);
                            intent.putExtra("alldata", (Serializable) mAdapter3.getData().get(position).getTitleCn());
                            intent.putExtra("Port", Integer.valueOf(mAdapter3.getData().get(position).getPort_id()));
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                    List<GuojiPortBean.DataBean> data = response.body().getData();
                    // The "不限" placeholder has only its Chinese title set and is placed at index
                    // 0, so real ports start at position 1.
                    GuojiPortBean.DataBean bxian = new GuojiPortBean.DataBean();
                    bxian.setTitleCn("不限");
                    data.add(0, bxian);
                    mAdapter3.setNewData(data);
                }
            });
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 from the search screen is handled. The incoming intent is reused
        // and forwarded as this activity's result with the same three keys, and Port becomes 0 if
        // it is absent.
        if (resultCode == RESULT_OK && requestCode == 101) {
            Logger.d("搜索回调 :" + data.getStringExtra("alldata"));
            data.putExtra("title", title);
            data.putExtra("alldata", data.getStringExtra("alldata"));
            data.putExtra("Port", data.getIntExtra("Port", 0));
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
