/*
 * Shows advertising content in four blocks of category tabs with image rows, a list of further ad
 * groups and a four-column grid, and sends every search tap to phone login. initView gives each
 * list an empty adapter and click listeners, then starts two requests. isAds only switches the ad
 * sections between shown and hidden. getIndexAds stores the response in mDataBean, fills the tab
 * rows and the first image group of each block, and builds the horizontal list. Tab clicks and the
 * initial load share one rule: an entry's transverse group is found by that entry's position in
 * the full ads dictionary, not its position in its row.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.IndexAdsBean;
import com.tortara.dywl.bean.IsAdsBean;
import com.tortara.dywl.homepage.adapter.AdvTypeAdapter;
import com.tortara.dywl.homepage.adapter.AdvTypeAdapter2;
import com.tortara.dywl.homepage.adapter.HorizontalAdvAdapter1;
import com.tortara.dywl.homepage.adapter.VerticalAdvAdapter;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.widget.GridItemDecoration;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 游客查看
 */
public class AdvertisementTouristActivity extends BaseTooBarActivity {


    /**
     * First of four blocks with the same shape: an image list, a tab list and a LinearLayout that
     * isAds toggles. Blocks 2 to 4 use the suffixes 2, 3 and 4.
     */
    @BindView(R.id.mRecyclerView_img)
    RecyclerView mMRecyclerViewImg;
    @BindView(R.id.mRecyclerView_type)
    RecyclerView mMRecyclerViewType;
    @BindView(R.id.ll_two)
    LinearLayout ll_two;

    @BindView(R.id.mRecyclerView_img2)
    RecyclerView mMRecyclerViewImg2;
    @BindView(R.id.mRecyclerView_type2)
    RecyclerView mMRecyclerViewType2;
    @BindView(R.id.ll_two2)
    LinearLayout ll_two2;

    @BindView(R.id.mRecyclerView_img3)
    RecyclerView mMRecyclerViewImg3;
    @BindView(R.id.mRecyclerView_type3)
    RecyclerView mMRecyclerViewType3;
    @BindView(R.id.ll_two3)
    LinearLayout ll_two3;

    @BindView(R.id.mRecyclerView_img4)
    RecyclerView mMRecyclerViewImg4;
    @BindView(R.id.mRecyclerView_type4)
    RecyclerView mMRecyclerViewType4;
    @BindView(R.id.ll_two4)
    LinearLayout ll_two4;

    /**
     * horizontal_ads holds the ad groups that come after the tabbed entries, and vertical_ads is a
     * four-column grid. isAds hides and shows both together with the four blocks.
     */
    @BindView(R.id.horizontal_ads)
    RecyclerView horizontalRecyclerViewAds;
    @BindView(R.id.vertical_ads)
    RecyclerView verticalRecyclerViewAds;

    @BindView(R.id.search)
    TextView search;

    /**
     * Tab adapter and image adapter of block 1. A tap in mAdapter1 refills mAdAdapter2, and the
     * pairs 12/22, 13/23 and 14/24 follow the same pattern for blocks 2 to 4.
     */
    private AdvTypeAdapter2 mAdapter1;
    private AdvTypeAdapter mAdAdapter2;

    private AdvTypeAdapter2 mAdapter12;
    private AdvTypeAdapter mAdAdapter22;

    private AdvTypeAdapter2 mAdapter13;
    private AdvTypeAdapter mAdAdapter23;

    private AdvTypeAdapter2 mAdapter14;
    private AdvTypeAdapter mAdAdapter24;
    private HorizontalAdvAdapter1 mAdAdapter3;
    private VerticalAdvAdapter mAdapter4;

    /**
     * Null until getIndexAds succeeds. The tab listeners read transverse groups from it, and no
     * tab can be tapped earlier because the tab rows hold no items until then.
     */
    private IndexAdsBean.DataBean mDataBean;
    /**
     * Ads type and id of a tab entry. getIndexAds sets them from each non-empty row's first entry,
     * and afterwards only a tap in block 1's tab row changes them.
     */
    private String companyType, typecode;


    @Override
    public int setContentViewID() {
        return R.layout.activity_advertisement_tourist;
    }



    @Override
    public void initTooBar() {
        // Back icon and title first, then white title text and a blue bar. The title view is set
        // up by setTitleAndBack, so the colour change has to come after it.
        setTitleAndBack(R.drawable.black_white, "服务商");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        // Tab rows scroll sideways. Each starts with an empty list so that listeners can be
        // attached before any data arrives.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewType.setLayoutManager(manager);
        mMRecyclerViewType.setNestedScrollingEnabled(false);
        mAdapter1 = new AdvTypeAdapter2(new ArrayList<IndexAdsBean.DataBean.AdsDictionaryBean>());
        mMRecyclerViewType.setAdapter(mAdapter1);
        mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Highlights the tapped tab, then loads the transverse group at the entry's
                // dictionary index, which getIndexAds stored, rather than its index in this row.
                // For example, the second tab of row 1 taken from dictionary index 4 shows group
                // 4.
                mAdapter1.setSelect(position);
                mAdAdapter2.setNewData(mDataBean.getTransverse().get(mAdapter1.getData().get(position).getYusnhiIndex()));
                companyType = mAdapter1.getData().get(position).getAdsType();
                typecode = mAdapter1.getData().get(position).getId();
            }
        });

        LinearLayoutManager manager2 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewType2.setLayoutManager(manager2);
        mMRecyclerViewType2.setNestedScrollingEnabled(false);
        mAdapter12 = new AdvTypeAdapter2(new ArrayList<IndexAdsBean.DataBean.AdsDictionaryBean>());
        mMRecyclerViewType2.setAdapter(mAdapter12);
        mAdapter12.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same steps as row 1, except that companyType and typecode are left unchanged.
                mAdapter12.setSelect(position);
                mAdAdapter22.setNewData(mDataBean.getTransverse().get(mAdapter12.getData().get(position).getYusnhiIndex()));
            }
        });

        LinearLayoutManager manager3 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewType3.setLayoutManager(manager3);
        mMRecyclerViewType3.setNestedScrollingEnabled(false);
        mAdapter13 = new AdvTypeAdapter2(new ArrayList<IndexAdsBean.DataBean.AdsDictionaryBean>());
        mMRecyclerViewType3.setAdapter(mAdapter13);
        mAdapter13.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter13.setSelect(position);
                mAdAdapter23.setNewData(mDataBean.getTransverse().get(mAdapter13.getData().get(position).getYusnhiIndex()));
            }
        });

        LinearLayoutManager manager4 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewType4.setLayoutManager(manager4);
        mMRecyclerViewType4.setNestedScrollingEnabled(false);
        mAdapter14 = new AdvTypeAdapter2(new ArrayList<IndexAdsBean.DataBean.AdsDictionaryBean>());
        mMRecyclerViewType4.setAdapter(mAdapter14);
        mAdapter14.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter14.setSelect(position);
                mAdAdapter24.setNewData(mDataBean.getTransverse().get(mAdapter14.getData().get(position).getYusnhiIndex()));
            }
        });


        LinearLayoutManager manager5 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewImg.setLayoutManager(manager5);
        mMRecyclerViewImg.setNestedScrollingEnabled(false);
        mAdAdapter2 = new AdvTypeAdapter(new ArrayList<IndexAdsBean.DataBean.TransverseBean>());
        mMRecyclerViewImg.setAdapter(mAdAdapter2);
        mAdAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen gets the tapped item's id and company type. Image rows 2 to 4
                // below do the same with their own adapters.
                AdvDetailActivity.actionStart(AdvertisementTouristActivity.this,
                        mAdAdapter2.getData().get(position).getId(),
                        mAdAdapter2.getData().get(position).getCompanyType());
            }
        });


        LinearLayoutManager manager6 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewImg2.setLayoutManager(manager6);
        mMRecyclerViewImg2.setNestedScrollingEnabled(false);
        mAdAdapter22 = new AdvTypeAdapter(new ArrayList<IndexAdsBean.DataBean.TransverseBean>());
        mMRecyclerViewImg2.setAdapter(mAdAdapter22);
        mAdAdapter22.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AdvDetailActivity.actionStart(AdvertisementTouristActivity.this,
                        mAdAdapter22.getData().get(position).getId(),
                        mAdAdapter22.getData().get(position).getCompanyType());
            }
        });


        LinearLayoutManager manager7 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewImg3.setLayoutManager(manager7);
        mMRecyclerViewImg3.setNestedScrollingEnabled(false);
        mAdAdapter23 = new AdvTypeAdapter(new ArrayList<IndexAdsBean.DataBean.TransverseBean>());
        mMRecyclerViewImg3.setAdapter(mAdAdapter23);
        mAdAdapter23.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AdvDetailActivity.actionStart(AdvertisementTouristActivity.this,
                        mAdAdapter23.getData().get(position).getId(),
                        mAdAdapter23.getData().get(position).getCompanyType());
            }
        });


        LinearLayoutManager manager8 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewImg4.setLayoutManager(manager8);
        mMRecyclerViewImg4.setNestedScrollingEnabled(false);
        mAdAdapter24 = new AdvTypeAdapter(new ArrayList<IndexAdsBean.DataBean.TransverseBean>());
        mMRecyclerViewImg4.setAdapter(mAdAdapter24);
        mAdAdapter24.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AdvDetailActivity.actionStart(AdvertisementTouristActivity.this,
                        mAdAdapter24.getData().get(position).getId(),
                        mAdAdapter24.getData().get(position).getCompanyType());
            }
        });


        // Despite the field name, this list uses a default LinearLayoutManager, which stacks items
        // vertically. Each item is a whole group of transverse beans.
        LinearLayoutManager manager9 = new LinearLayoutManager(mContext);
        horizontalRecyclerViewAds.setLayoutManager(manager9);
        horizontalRecyclerViewAds.setNestedScrollingEnabled(false);
        mAdAdapter3 = new HorizontalAdvAdapter1(new ArrayList<List<IndexAdsBean.DataBean.TransverseBean>>());
        horizontalRecyclerViewAds.setAdapter(mAdAdapter3);
        // Only child-view clicks are handled. A click on a child whose id is search opens login,
        // and any other child id does nothing.
        mAdAdapter3.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                if (i == R.id.search) {
                    startBaseActivity(LoginPhoneActivity.class);
                }
            }
        });

        // Four columns with a 10dp horizontal gap drawn in the app background colour, and no
        // divider after the last row.
        GridLayoutManager manager10 = new GridLayoutManager(mContext, 4);
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.dp_10)
                .setColorResource(R.color.app_bg)
                .setShowLastLine(false)
                .build();
        verticalRecyclerViewAds.addItemDecoration(decoration);
        verticalRecyclerViewAds.setLayoutManager(manager10);
        verticalRecyclerViewAds.setNestedScrollingEnabled(false);
        mAdapter4 = new VerticalAdvAdapter(new ArrayList<IndexAdsBean.DataBean.VerticalBean>());
        verticalRecyclerViewAds.setAdapter(mAdapter4);
        mAdapter4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Grid items open the same detail screen as the image rows, using the item's id
                // and company type.
                AdvDetailActivity.actionStart(AdvertisementTouristActivity.this,
                        mAdapter4.getData().get(position).getId(),
                        mAdapter4.getData().get(position).getCompanyType());
            }
        });
        // isAds only changes visibility and getIndexAds only fills adapters and the two fields, so
        // neither result depends on the other.
        isAds();
        getIndexAds();
    }

    /**
     * Requests the index ads and splits the dictionary entries marked shown into four tab rows of
     * three. It loads each non-empty row's first group into its image row, then builds the
     * horizontal list from the groups after the last tabbed entry.
     */
    private void getIndexAds() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.getIndexAdstourist, params, this, new DialogCallback<IndexAdsBean>() {
            @Override
            public void onSuccess(Response<IndexAdsBean> response) {
                // Stored first because every later lookup, and the tab listeners, read transverse
                // groups through it.
                mDataBean = response.body().getData();
                List<IndexAdsBean.DataBean.AdsDictionaryBean> adsDictionaryBeans = new ArrayList<>();
                List<IndexAdsBean.DataBean.AdsDictionaryBean> adsDictionaryBeans2 = new ArrayList<>();
                List<IndexAdsBean.DataBean.AdsDictionaryBean> adsDictionaryBeans3 = new ArrayList<>();
                List<IndexAdsBean.DataBean.AdsDictionaryBean> adsDictionaryBeans4 = new ArrayList<>();
                List<IndexAdsBean.DataBean.AdsDictionaryBean> data = mDataBean.getAdsDictionary();
                // shown entries, remembering their index in the full dictionary
                List<IndexAdsBean.DataBean.AdsDictionaryBean> showBeans = new ArrayList<>();

                // Entries whose isShow is not "1" are skipped but still advance i, so each kept
                // entry carries its position in the full dictionary. With isShow values 1, 0, 1
                // the kept entries carry 0 and 2, and that stored index is what selects a group
                // from getTransverse().
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getIsShow().equals("1")) {
                        data.get(i).setYusnhiIndex(i);
                        showBeans.add(data.get(i));
                    }

                }


                // The four tab rows take shown entries 0–2, 3–5, 6–8 and 9–11; with fewer than 12
                // shown entries the later rows are partly or wholly empty. Shown entries beyond
                // the twelfth appear in no tab row.
                adsDictionaryBeans.addAll(showBeans.subList(Math.min(0, showBeans.size()), Math.min(3, showBeans.size())));
                // Math.min keeps both subList bounds within the list, so no row throws. With 7
                // shown entries, row 2 takes positions 3 to 5, row 3 takes only position 6, and
                // row 4 gets the empty range from 7 to 7.
                adsDictionaryBeans2.addAll(showBeans.subList(Math.min(3, showBeans.size()), Math.min(6, showBeans.size())));
                adsDictionaryBeans3.addAll(showBeans.subList(Math.min(6, showBeans.size()), Math.min(9, showBeans.size())));
                adsDictionaryBeans4.addAll(showBeans.subList(Math.min(9, showBeans.size()), Math.min(12, showBeans.size())));

                // setSelect(0) runs even on an empty row, but the group is loaded only when the
                // row has an entry. The lookup needs getTransverse() to have a group at that
                // entry's dictionary index, or get throws.
                mAdapter1.setNewData(adsDictionaryBeans);
                mAdapter1.setSelect(0);
                if (mAdapter1.getData().size() != 0) {
                    // Each of the four blocks overwrites companyType and typecode, so after
                    // loading they hold the first entry of the last non-empty row.
                    companyType = mAdapter1.getData().get(0).getAdsType();
                    typecode = mAdapter1.getData().get(0).getId();
                    mAdAdapter2.setNewData(mDataBean.getTransverse().get(mAdapter1.getData().get(0).getYusnhiIndex()));
                }

                // Rows 2 to 4 repeat the same steps. An empty row leaves its image adapter holding
                // whatever it had, which on first load is the empty list from initView.
                mAdapter12.setNewData(adsDictionaryBeans2);
                mAdapter12.setSelect(0);
                if (mAdapter12.getData().size() != 0) {
                    companyType = mAdapter12.getData().get(0).getAdsType();
                    typecode = mAdapter12.getData().get(0).getId();
                    mAdAdapter22.setNewData(mDataBean.getTransverse().get(mAdapter12.getData().get(0).getYusnhiIndex()));
                }

                mAdapter13.setNewData(adsDictionaryBeans3);
                mAdapter13.setSelect(0);
                if (mAdapter13.getData().size() != 0) {
                    companyType = mAdapter13.getData().get(0).getAdsType();
                    typecode = mAdapter13.getData().get(0).getId();
                    mAdAdapter23.setNewData(mDataBean.getTransverse().get(mAdapter13.getData().get(0).getYusnhiIndex()));
                }

                mAdapter14.setNewData(adsDictionaryBeans4);
                mAdapter14.setSelect(0);
                if (mAdapter14.getData().size() != 0) {
                    companyType = mAdapter14.getData().get(0).getAdsType();
                    typecode = mAdapter14.getData().get(0).getId();
                    mAdAdapter24.setNewData(mDataBean.getTransverse().get(mAdapter14.getData().get(0).getYusnhiIndex()));
                }

                // The guard checks the first row and the start index is read from the last shown
                // entry placed in a tab row. For
                // example, if that entry's dictionary index is 14 and there are 20 groups, groups
                // 15–19 go to the horizontal list.
                if (mAdapter1.getData().size() != 0) {
                    // groups after the last tab entry go to the horizontal list
                    List<List<IndexAdsBean.DataBean.TransverseBean>> list = mDataBean.getTransverse().
                            subList(showBeans.get(Math.min(showBeans.size(), 12) - 1).
                                    getYusnhiIndex() + 1, mDataBean.getTransverse().size());

                    // Each group is copied with only the children whose isShow is "1" and whose
                    // company name is non-empty. Groups left with no children are dropped, so
                    // positions in resultList no longer line up with dictionary indices.
                    List<List<IndexAdsBean.DataBean.TransverseBean>> resultList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        List<IndexAdsBean.DataBean.TransverseBean> list1 = list.get(i);
                        // Null or empty groups are skipped before filtering, so they add nothing
                        // to the result.
                        if (list1 == null || list1.size() == 0) {
                            continue;
                        }
                        List<IndexAdsBean.DataBean.TransverseBean> children = new ArrayList<>();

                        for (int j = 0; j < list1.size(); j++) {
                            IndexAdsBean.DataBean.TransverseBean child = list1.get(j);
                            if (child.getIsShow().equals("1") &&
                                    !StringUtil.isEmpty(child.getCompanyName())) {
                                children.add(child);
                            }
                        }

                        if (children.size() != 0) {
                            resultList.add(children);
                        }
                    }

                    // Replaces the horizontal list's data in one call. When the first tab row is
                    // empty this whole step is skipped, and the list keeps its previous content.
                    mAdAdapter3.setNewData(resultList);

                }
            }
        }, 4);
    }

    /**
     * Asks whether ads are on. "0" hides the four blocks and both ad lists, "1" shows them all,
     * and any other value leaves their visibility unchanged.
     */
    private void isAds() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.isAds, params, this, new DialogCallback<IsAdsBean>() {
            @Override
            public void onSuccess(Response<IsAdsBean> response) {
                String isAds = response.body().getData();
                switch (isAds) {
                    case "0":
                        ll_two.setVisibility(View.GONE);
                        ll_two2.setVisibility(View.GONE);
                        ll_two3.setVisibility(View.GONE);
                        ll_two4.setVisibility(View.GONE);
                        horizontalRecyclerViewAds.setVisibility(View.GONE);
                        verticalRecyclerViewAds.setVisibility(View.GONE);
                        break;
                    case "1":
                        ll_two.setVisibility(View.VISIBLE);
                        ll_two2.setVisibility(View.VISIBLE);
                        ll_two3.setVisibility(View.VISIBLE);
                        ll_two4.setVisibility(View.VISIBLE);
                        horizontalRecyclerViewAds.setVisibility(View.VISIBLE);
                        verticalRecyclerViewAds.setVisibility(View.VISIBLE);


                        break;
                }
            }
        }, 4);
    }

    /**
     * Any of the four bound search views opens phone login instead of a search screen, the same
     * target as the search child inside horizontal list items.
     */
    @OnClick({R.id.search, R.id.search2, R.id.search3, R.id.search4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
            case R.id.search:
            case R.id.search2:
            case R.id.search3:
            case R.id.search4:
                startBaseActivity(LoginPhoneActivity.class);
                break;
        }
    }
}
