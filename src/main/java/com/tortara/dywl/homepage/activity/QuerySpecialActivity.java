/*
 * Lists special vehicle and ship listings a page at a time and lets the user narrow them with
 * three dropdown popups under ll_container. Each filter popup writes one or two of adCode,
 * isShipCar, vehicleMainId and distance, resets currentPage and calls
 * getSpecialVehicleTruckListForApp. That request sends all four filters plus the user's position,
 * so filters combine rather than replace each other. initView runs first: it builds the location
 * tree and the distance choices synchronously and asks the server for the type lists that getTypes
 * reads later. Each popup is built on first use and then reused, so its selection survives between
 * openings.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.CitySelectAdapter1;
import com.tortara.dywl.adapter.CitySelectAdapter2;
import com.tortara.dywl.adapter.CitySelectAdapter3;
import com.tortara.dywl.adapter.ClassificationAdapter;
import com.tortara.dywl.adapter.MyPublishQueryAdapter;
import com.tortara.dywl.adapter.TypeAdapter2;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.AddressBean;
import com.tortara.dywl.bean.MyPublishListBean;
import com.tortara.dywl.bean.PopItemBean;
import com.tortara.dywl.bean.TypeBean;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 特种车船查询: the public list of special vehicle and ship listings, filtered by location (a
 * province / city / district tree from assets/address.json), by kind (vehicle or ship, then the
 * special type) and by distance from the user. Rows open MyPublishDetailActivity as type 2.
 */
public class QuerySpecialActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    /**
     * The three arrows switch to the up icon when their popup opens; the shared popup callback
     * turns them back to gray.
     */
    @BindView(R.id.arrow1)
    ImageView mArrow1;
    @BindView(R.id.ll_location)
    LinearLayout mLlLocation;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.arrow3)
    ImageView mArrow3;
    @BindView(R.id.ll_type)
    LinearLayout mLlType;
    @BindView(R.id.arrow2)
    ImageView mArrow2;
    /**
     * Anchor for all three popups, which open just below it.
     */
    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.tv_distance)
    TextView mTvDistance;
    @BindView(R.id.ll_distance)
    LinearLayout mLlDistance;

    /**
     * Holds the listings; a page-1 result replaces its data and later pages append to it.
     */
    private MyPublishQueryAdapter mAdapter;
    /**
     * Created lazily by the three setPopList methods and kept for reuse; each is null until its
     * popup is first opened.
     */
    private BasePopupView pop1, pop2, pop3;
    /**
     * Province rows for the location popup, built by initJsonData; empty if address.json could not
     * be parsed, in which case the location popup never opens.
     */
    private List<AddressBean> options1Items = new ArrayList<>();
    /**
     * Distance choices for the third popup, filled in initJsonData.
     */
    private List<PopItemBean> items = new ArrayList<>();
    /**
     * Vehicle and ship types from getSpecialVehicleMain; null until it answers.
     */
    private TypeBean.DataDTO list2;
    /**
     * Created inside pop2's onCreate, so both are null until the type popup has been opened once.
     */
    private ClassificationAdapter mKindAdapter;
    private TypeAdapter2 mTypeAdapter;

    /**
     * Query filters. "" / 0 mean no filter: adCode of the chosen area, isShipCar 1 vehicle or
     * 2 ship, vehicleMainId the special type, distance in km.
     */
    private String adCode = "";
    private int isShipCar = 0;
    private int vehicleMainId = 0;
    private String distance = "";

    /**
     * Shared by all three popups.
     */
    private XPopupCallback mXPopupCallback = new XPopupCallback() {
        @Override
        public void onShow(BasePopupView popupView) {

        }

        // Any popup closing, whether by a selection, an outside tap or the back key, resets all
        // three arrows to gray, not just its own.
        @Override
        public void onDismiss(BasePopupView popupView) {
            mArrow1.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow2.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow3.setBackgroundResource(R.mipmap.xiala_gray);
        }

        // Returning false leaves the back key to the popup's own dismissOnBackPressed handling.
        @Override
        public boolean onBackPressed(BasePopupView popupView) {
            return false;
        }

        @Override
        public void onKeyBoardStateChanged(BasePopupView popupView, int keyBoardHeight) {

        }

        @Override
        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

        }

        @Override
        public void beforeShow(BasePopupView popupView) {

        }

        @Override
        public void beforeDismiss(BasePopupView popupView) {

        }

        @Override
        public void onCreated(BasePopupView popupView) {
        }
    };

    @Override
    public int setContentViewID() {
        return R.layout.activity_query_special;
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

    /**
     * The location tree is ready before any popup can open, because initJsonData fills
     * options1Items synchronously. getSpecialVehicleMain answers later and fills list2 whenever
     * its response arrives.
     */
    @Override
    public void initView() {
        initJsonData();
        getSpecialVehicleMain();

        mMRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new MyPublishQueryAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyPublishListBean.DataBean.ResultBean item = mAdapter.getData().get(position);
                // type 2 of the detail screen is a listing of someone else: share only.
                MyPublishDetailActivity.actionStart(QuerySpecialActivity.this, 2, item.getGuid(), item.getReleaseStatus(), item.getDistance());
            }
        });
        // Pull-to-refresh starts again from the default page; load-more reuses currentPage, which
        // the previous successful load has already advanced.
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = getCurrentPageDef();
                getSpecialVehicleTruckListForApp();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getSpecialVehicleTruckListForApp();
            }
        });
        // The first load goes out with the initial empty filters, so the opening list is
        // unfiltered.
        currentPage = getCurrentPageDef();
        getSpecialVehicleTruckListForApp();
    }

    /**
     * Distance choices, and the location tree: each province gets a leading "全省" city and each
     * city a leading "全市" district. The leading entries carry their parent's adCode, so every
     * district row picked has the code to filter by.
     */
    private void initJsonData() {
        // Each choice shows its label and sends its code as distance; 不限 sends a non-empty code,
        // unlike the empty distance the screen starts with.
        items.add(new PopItemBean("10km", "10"));
        items.add(new PopItemBean("20km", "20"));
        items.add(new PopItemBean("50km", "50"));
        items.add(new PopItemBean("不限", "10000"));

        // Gson returns null for empty input, hence the check below, which leaves options1Items
        // empty.
        String jsonData = StringUtil.getJson(this, "address.json");
        List<AddressBean> jsonBean = new Gson().fromJson(jsonData, new TypeToken<List<AddressBean>>() {
        }.getType());
        if (jsonBean == null) {
            return;
        }
        // Example: a province with two cities, one of them with four districts, ends up with three
        // city rows. The first is 全 plus the province name, whose only district is itself; then
        // come the two cities, and the four-district city now holds five districts, led by 全 plus
        // the city name.
        for (AddressBean province : jsonBean) {
            List<AddressBean.CityBean> cityBeans = new ArrayList<>();

            AddressBean.CityBean allProvince = new AddressBean.CityBean();
            allProvince.setName("全" + province.getName());
            allProvince.setAdCode(province.getAdCode());
            List<AddressBean.CityBean.AreaBean> allProvinceAreas = new ArrayList<>();
            AddressBean.CityBean.AreaBean allProvinceArea = new AddressBean.CityBean.AreaBean();
            allProvinceArea.setName("全" + province.getName());
            allProvinceArea.setAdCode(province.getAdCode());
            allProvinceAreas.add(allProvinceArea);
            allProvince.setChild(allProvinceAreas);
            cityBeans.add(allProvince);

            // A province without cities still gets its 全 row, so every province has at least one
            // city row for the popup's initial selection at index 0.
            if (province.getChild() != null) {
                for (AddressBean.CityBean city : province.getChild()) {
                    List<AddressBean.CityBean.AreaBean> areaList = new ArrayList<>();
                    AddressBean.CityBean.AreaBean allCity = new AddressBean.CityBean.AreaBean();
                    allCity.setName("全" + city.getName());
                    allCity.setAdCode(city.getAdCode());
                    areaList.add(allCity);
                    // A city without districts still keeps its 全 row, so choosing it always leaves
                    // a district to tap.
                    if (city.getChild() != null) {
                        areaList.addAll(city.getChild());
                    }
                    // The parsed beans are changed in place, and options1Items and items are
                    // appended to without being cleared, so initJsonData must run only once per
                    // activity.
                    city.setChild(areaList);
                    cityBeans.add(city);
                }
            }
            province.setChild(cityBeans);
            options1Items.add(province);
        }
    }

    @OnClick({R.id.back, R.id.tv_location, R.id.arrow1, R.id.ll_location, R.id.tv_type, R.id.arrow3, R.id.ll_type,
            R.id.arrow2, R.id.tv_distance, R.id.ll_distance})
    public void onClick(View view) {
        // The label, the arrow and the whole row of each filter share one case, so a tap anywhere
        // on the row toggles that filter's popup.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_location:
            case R.id.arrow1:
            case R.id.ll_location:
                setPopList1();
                break;
            case R.id.tv_type:
            case R.id.arrow3:
            case R.id.ll_type:
                setPopList2();
                break;
            case R.id.arrow2:
            case R.id.tv_distance:
            case R.id.ll_distance:
                setPopList3();
                break;
        }
    }

    /**
     * Opens the location tree, or closes it when it is showing.
     */
    private void setPopList1() {
        // No parsed provinces means there is no tree to show; the tap is ignored and the arrow
        // stays as it was.
        if (options1Items.size() == 0) {
            return;
        }
        // A second tap on the filter row closes the open popup, and onDismiss then restores the
        // arrow.
        if (pop1 != null && pop1.isShow()) {
            pop1.dismiss();
            return;
        }
        mArrow1.setBackgroundResource(R.mipmap.up);
        if (pop1 == null) {
            // Built only once; its adapters live inside it, so the province, city and district
            // selections persist across openings.
            pop1 = new XPopup.Builder(this)
                    .atView(ll_container)
                    .hasShadowBg(true)
                    .setPopupCallback(mXPopupCallback)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .asCustom(new PartShadowPopupView(this) {
                        @Override
                        protected int getImplLayoutId() {
                            return R.layout.ppw_list_tree;
                        }

                        @Override
                        protected void onCreate() {
                            super.onCreate();
                            RecyclerView mRecyclerView1 = findViewById(R.id.m_recycler_view);
                            RecyclerView mRecyclerView2 = findViewById(R.id.m_recycler_viewchild);
                            RecyclerView mRecyclerView3 = findViewById(R.id.m_recycler_viewchild2);
                            final CitySelectAdapter3 mAdapter3 = new CitySelectAdapter3(new ArrayList<>());
                            final CitySelectAdapter1 mAdapter1 = new CitySelectAdapter1(options1Items);
                            // The city list starts on the first province's cities, matching the
                            // selections set just below. The district adapter is handed to the
                            // city adapter, and this method never puts data into it itself.
                            final CitySelectAdapter2 mAdapter2 = new CitySelectAdapter2(options1Items.get(0).getChild(), mAdapter3);
                            mRecyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
                            mRecyclerView1.setAdapter(mAdapter1);
                            mAdapter1.setSelectPosition(0);
                            mAdapter2.setSelectPosition(0);
                            mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Changing province shows its cities and moves the selection
                                    // to its 全 row at index 0, but the filter does not change
                                    // until a district is picked.
                                    mAdapter1.setSelectPosition(position);
                                    mAdapter2.setNewData(options1Items.get(position).getChild());
                                    mAdapter2.setSelectPosition(0);
                                }
                            });
                            mRecyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
                            mRecyclerView2.setAdapter(mAdapter2);
                            mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Picking a city only marks it; the filter still changes only
                                    // when a district is tapped.
                                    mAdapter2.setSelectPosition(position);
                                }
                            });
                            mRecyclerView3.setLayoutManager(new LinearLayoutManager(mContext));
                            mRecyclerView3.setAdapter(mAdapter3);
                            mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    mAdapter3.setSelectPosition(position);
                                    AddressBean.CityBean.AreaBean area = mAdapter3.getData().get(position);
                                    mTvLocation.setText(area.getName());
                                    mTvLocation.setTextColor(getResources().getColor(R.color.color_E6531D));
                                    // The picked row's adCode becomes the filter. A 全 row carries
                                    // its parent's code, and a missing code becomes the empty
                                    // no-filter value.
                                    adCode = area.getAdCode() == null ? "" : area.getAdCode();
                                    // Every filter change starts again from the default page, so
                                    // the list is replaced rather than appended.
                                    currentPage = getCurrentPageDef();
                                    getSpecialVehicleTruckListForApp();
                                    pop1.dismiss();
                                }
                            });
                        }
                    });
        }
        pop1.show();
    }

    /**
     * Opens the kind / type lists, or closes them when they are showing. Left: "全部", "特种车",
     * "特种船"; right: the types of the chosen kind, headed by "不限".
     */
    private void setPopList2() {
        // Unlike the location popup there is no data check here: the kind list is fixed, and the
        // type list depends on list2 only once a kind is chosen.
        if (pop2 != null && pop2.isShow()) {
            pop2.dismiss();
            return;
        }
        mArrow3.setBackgroundResource(R.mipmap.up);
        if (pop2 == null) {
            pop2 = new XPopup.Builder(this)
                    .atView(ll_container)
                    .setPopupCallback(mXPopupCallback)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .asCustom(new PartShadowPopupView(this) {
                        @Override
                        protected int getImplLayoutId() {
                            return R.layout.ppw_list_two;
                        }

                        @Override
                        protected void onCreate() {
                            super.onCreate();
                            List<String> stringList = new ArrayList<>();
                            stringList.add("全部");
                            stringList.add("特种车");
                            stringList.add("特种船");
                            mKindAdapter = new ClassificationAdapter(stringList);
                            RecyclerView mRecyclerView1 = findViewById(R.id.m_recycler_view);
                            mRecyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
                            mRecyclerView1.setAdapter(mKindAdapter);
                            RecyclerView mRecyclerView2 = findViewById(R.id.m_recycler_viewchild);
                            mTypeAdapter = new TypeAdapter2(new ArrayList<>());
                            mRecyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
                            mRecyclerView2.setAdapter(mTypeAdapter);
                            mKindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    mKindAdapter.setSelectPosition(position);
                                    mKindAdapter.notifyDataSetChanged();
                                    // Switching kind clears the type highlight, since the
                                    // right-hand list is about to be replaced.
                                    mTypeAdapter.setSelectPosition(-1);
                                    if (position == 0) {
                                        // "全部" drops the kind and type filters at once.
                                        isShipCar = 0;
                                        vehicleMainId = 0;
                                        mTvType.setText("全部");
                                        mTvType.setTextColor(getResources().getColor(R.color.color_E6531D));
                                        mTypeAdapter.setNewData(new ArrayList<>());
                                        currentPage = getCurrentPageDef();
                                        getSpecialVehicleTruckListForApp();
                                        pop2.dismiss();
                                    } else {
                                        // Positions 1 and 2 only fill the right-hand list. The
                                        // filter is applied once a type row is tapped, so the
                                        // earlier isShipCar and vehicleMainId stay in force until
                                        // then.
                                        mTypeAdapter.setNewData(getTypes(position));
                                    }
                                }
                            });
                            mTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    mTypeAdapter.setSelectPosition(position);
                                    mTypeAdapter.notifyDataSetChanged();
                                    // Example: choosing 特种船 and then 不限 gives isShipCar 2 and
                                    // vehicleMainId 0, and the label then reads 不限.
                                    TypeBean.DataDTO.ShiplistDTO dto = mTypeAdapter.getData().get(position);
                                    // Left row 1 is vehicles, 2 ships; "不限" has guid 0, no type.
                                    isShipCar = mKindAdapter.getSelectedItemPosition();
                                    vehicleMainId = dto.getGuid();
                                    mTvType.setText(dto.getSpecialName());
                                    mTvType.setTextColor(getResources().getColor(R.color.color_E6531D));
                                    currentPage = getCurrentPageDef();
                                    getSpecialVehicleTruckListForApp();
                                    pop2.dismiss();
                                }
                            });
                        }
                    });
        }
        pop2.show();
    }

    /**
     * The types of one kind (1 vehicle, 2 ship), headed by "不限".
     */
    private List<TypeBean.DataDTO.ShiplistDTO> getTypes(int kind) {
        // 不限 always comes first, so a kind's list is never empty, even before
        // getSpecialVehicleMain answers.
        List<TypeBean.DataDTO.ShiplistDTO> list = new ArrayList<>();
        list.add(new TypeBean.DataDTO.ShiplistDTO("不限"));
        if (list2 != null) {
            // Any kind other than 1 gets the ship list; the only caller passes 1 or 2.
            List<TypeBean.DataDTO.ShiplistDTO> types = kind == 1 ? list2.getCarList() : list2.getShiplist();
            if (types != null) {
                list.addAll(types);
            }
        }
        return list;
    }

    /**
     * Opens the distance list, or closes it when it is showing.
     */
    private void setPopList3() {
        if (pop3 != null && pop3.isShow()) {
            pop3.dismiss();
            return;
        }
        mArrow2.setBackgroundResource(R.mipmap.up);
        // The first tap builds the popup through MyPopWindow.selectItemOil3 and makes no show call
        // here; only later taps go through the else branch and call show on the kept popup.
        if (pop3 == null) {
            pop3 = MyPopWindow.selectItemOil3(this, ll_container, items, new MyPopWindow.onItemOilClickListener() {
                @Override
                public void onItemClick(View v, int selectPosition, PopItemBean item, BasePopupView pop) {
                    mTvDistance.setText(item.getTextValue());
                    mTvDistance.setTextColor(getResources().getColor(R.color.color_E6531D));
                    // The item's code, not its label, goes to the server as distance.
                    distance = item.getCode();
                    currentPage = getCurrentPageDef();
                    getSpecialVehicleTruckListForApp();
                    pop3.dismiss();
                }
            }, mXPopupCallback);
        } else {
            pop3.show();
        }
    }

    private void getSpecialVehicleMain() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.getSpecialVehicleMain, params, this, new DialogCallback<TypeBean>() {
            @Override
            public void onSuccess(Response<TypeBean> response) {
                // Only the first DataDTO is kept. Null or empty data leaves list2 null, and the
                // type list then offers only 不限.
                List<TypeBean.DataDTO> data = response.body().getData();
                if (data != null && !data.isEmpty()) {
                    list2 = data.get(0);
                }
            }
        });
    }

    /**
     * 特种车船列表. The user's last known position goes along, so the server can give each row its
     * distance and apply the distance filter.
     */
    private void getSpecialVehicleTruckListForApp() {
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        params.put("adCode", adCode);
        params.put("isShipCar", isShipCar);
        params.put("vehicleMainId", vehicleMainId);
        params.put("distance", distance);
        // Without a known position, lat and lng are left out while the distance filter is still
        // sent.
        if (MainActivity.tencentLocationO != null) {
            params.put("lat", String.valueOf(MainActivity.tencentLocationO.getLatitude()));
            params.put("lng", String.valueOf(MainActivity.tencentLocationO.getLongitude()));
        }
        OkgoUtils.get(Api.getSpecialVehicleTruckListForApp, params, this, new DialogCallback<MyPublishListBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish closes whichever of refresh or load-more is in progress; a load started
                // by a filter change, where neither is refreshing, goes to finishLoadMore.
                if (smartLayout.getState() == RefreshState.Refreshing)
                    smartLayout.finishRefresh();
                else
                    smartLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(Response<MyPublishListBean> response) {
                List<MyPublishListBean.DataBean.ResultBean> result = response.body().getData().getResult();
                // Page 1 replaces the list. An empty page 1 returns before the increment, so the
                // next load-more asks for page 1 again.
                if (currentPage == 1) {
                    mAdapter.setNewData(result);
                    if (result.size() == 0) {
                        return;
                    }
                } else {
                    mAdapter.addData(result);
                }
                // Example: page 1 with rows leaves currentPage at 2; a load-more then fetches page
                // 2, appends it and moves to 3. A failed request never reaches this line, so a
                // retry asks for the same page.
                currentPage++;
            }
        });
    }
}
