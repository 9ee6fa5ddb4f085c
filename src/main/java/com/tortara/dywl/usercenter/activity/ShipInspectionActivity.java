/*
 * Shows one ship's stored details. A caller starts it through actionStart with a guid and a
 * checkStatus, and initView reads both back, sets up a three-column picture grid and calls
 * getDetail. getDetail fetches the ship record by guid, fills the text views from its ship part,
 * and sorts its picture list by file log code into three single-image slots and the grid. The
 * three slot URLs are kept in fields so onClick can preview the tapped one. The toolbar's right
 * action opens the edit screen for the same guid and closes this one.
 */
package com.tortara.dywl.usercenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.tortara.dywl.bean.ShipTradLookBean;
import com.tortara.dywl.homepage.adapter.MyNeedsAdapter2;
import com.tortara.dywl.utils.MyAlbumUtils;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ShipInspectionActivity extends BaseTooBarActivity {

    @BindView(R.id.dataauthentication)
    TextView dataauthentication;
    @BindView(R.id.tv_ll1)
    LinearLayout tvLl1;
    @BindView(R.id.ship_shape)
    TextView shipShape;
    @BindView(R.id.ship_type)
    TextView shipType;
    @BindView(R.id.ship_year)
    TextView shipYear;
    @BindView(R.id.ship_port)
    TextView shipPort;
    @BindView(R.id.mmsi)
    TextView mmsi;
    @BindView(R.id.ship_meter)
    TextView shipMeter;
    @BindView(R.id.dwt)
    TextView dwt;
    @BindView(R.id.ship_crane)
    TextView shipCrane;
    @BindView(R.id.navigation_area)
    TextView navigationArea;
    @BindView(R.id.classificationsociety)
    TextView classificationsociety;
    @BindView(R.id.charteringmode)
    TextView charteringmode;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.start_date)
    TextView startDate;
    @BindView(R.id.end_date)
    TextView endDate;
    @BindView(R.id.effective)
    TextView effective;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.start_date1)
    TextView startDate1;
    @BindView(R.id.end_date1)
    TextView endDate1;
    @BindView(R.id.effective1)
    TextView effective1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.start_date2)
    TextView startDate2;
    @BindView(R.id.end_date2)
    TextView endDate2;
    @BindView(R.id.effective2)
    TextView effective2;

    /**
     * Grid of pictures, filled only from picture entries with file log code 23.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Appended as a path segment to the detail request and handed to the edit screen; stays empty
     * when no extras arrive, so the request then ends in a bare "/".
     */
    private String guid = "";
    private MyNeedsAdapter2 mAdapter;
    /**
     * Null until the first successful response; it holds the last fetched ship.
     */
    private ShipTradLookBean.DataBean.ShipBean mShipBean;
    /**
     * Replaced by the response's own list in onSuccess; the empty list from initView only lasts
     * until then.
     */
    private List<ShipTradLookBean.DataBean.PicListBean> picListBeanList;

    /**
     * The extra keys "guid" and "checkStatus" must match the ones initView reads back.
     */
    public static void actionStart(Context context, String guid, int checkStatus) {
        Intent intent = new Intent(context, ShipInspectionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putInt("checkStatus", checkStatus);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Full URLs for the three single-image slots; each stays empty if the response holds no
     * picture of its code, and tapping that slot then passes an empty string to the preview.
     */
    private String imgFile = "";
    private String imgFile1 = "";
    private String imgFile2 = "";
    /**
     * Chooses the toolbar layout in initTooBar; 0 if the extra is missing.
     */
    private int checkStatus;

    @Override
    public void initTooBar() {

        // Status 0 and 2 show the title with a right icon, 1 shows it with a back icon instead;
        // any other value sets neither, yet the title colour and bar colour below are still
        // applied.
        switch (checkStatus) {
            case 0:
                setTitleAndRight("国际船舶查看", R.mipmap.line_chakan);
                break;
            case 1:
                setTitleAndBack(R.drawable.black_white, "国际船舶查看");
                break;
            case 2:
                setTitleAndRight("国际船舶查看", R.mipmap.line_chakan);
                break;
        }

        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void rightAction() {
        // Finishing removes this screen from the back stack, so going back from the edit screen
        // does not return to this copy with its old data.
        AddShipActivity.actionStart(this, "编辑", guid);
        finish();
    }

    @Override
    protected void setStatusBar(boolean isNeedPaddingTop) {
        // Passes false whatever the caller asked for.
        super.setStatusBar(false);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_ship_inspection;
    }

    @Override
    public void initView() {
        picListBeanList = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            guid = extras.getString("guid", "");
            // getInt without a default yields 0 when the key is absent.
            checkStatus = extras.getInt("checkStatus");
        }

        //需要第三个参数，画几列
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new MyNeedsAdapter2(new ArrayList<>());
        // Stops the grid from handling nested scrolling of its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        // Copies the adapter's URL strings into a new list and opens the preview at the tapped
        // position; tapping the third of four pictures opens the preview at index 2.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                ArrayList<String> mLists = new ArrayList<>();
                for (String item : mAdapter.getData()) {
                    mLists.add(item);
                }
                MyAlbumUtils.yulan(ShipInspectionActivity.this, mLists, i);
            }
        });

        // Runs after the adapter exists, since onSuccess writes the pictures into mAdapter.
        getDetail();
    }

    private void getDetail() {
        HttpParams httpParams = new HttpParams();
        // The type query value comes from MyAppUtils.getType; the ship is selected by the guid in
        // the path.
        httpParams.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.addShip + "/" + guid, httpParams, this, new DialogCallback<ShipTradLookBean>(this) {
            @Override
            public void onSuccess(Response<ShipTradLookBean> response) {
                // The body, its data and its ship part are used without null checks.
                mShipBean = response.body().getData().getShip();
                dataauthentication.setText(mShipBean.getShipName());
                shipShape.setText(mShipBean.getShipDeckCN());
                shipType.setText(mShipBean.getShipTypeCN());
                shipYear.setText(mShipBean.getBuildParticularYear());
                shipPort.setText(mShipBean.getAnchoredCN());
                mmsi.setText(mShipBean.getMmsi());
                // Numbers get a unit suffix, so a draft of 5.5 shows as "5.5米" and a tonnage of
                // 3000 as "3000吨".
                shipMeter.setText(mShipBean.getDraft() + "米");
                dwt.setText(mShipBean.getTon_number() + "吨");
                // An empty crane count shows "无"; otherwise the count gets the "个" suffix, so "2"
                // shows as "2个".
                if (StringUtil.isEmpty(mShipBean.getShipCrane())) {
                    shipCrane.setText("无");
                } else {
                    shipCrane.setText(mShipBean.getShipCrane() + "个");
                }
                navigationArea.setText(mShipBean.getVoyageAreaCN());
                classificationsociety.setText(mShipBean.getClassificationSocietyCN());

                // Charter way codes 0 to 3 map to fixed labels; any other code leaves the view's
                // earlier text in place.
                switch (mShipBean.getCharterWay()) {
                    case 0:
                        charteringmode.setText("航次租船");
                        break;
                    case 1:
                        charteringmode.setText("定期租船");
                        break;
                    case 2:
                        charteringmode.setText("光租租船");
                        break;
                    case 3:
                        charteringmode.setText("自有船舶");
                        break;
                }

                // Each of the three dated rows (pmi, registry, lease) gets its start and end time
                // through StringUtil.substring10 and its deadline with the year suffix "年".
                startDate.setText(StringUtil.substring10(mShipBean.getPmiStartTime()));
                endDate.setText(StringUtil.substring10(mShipBean.getPmiEndTime()));
                effective.setText(mShipBean.getPmiDeadline() + "年");
                startDate1.setText(StringUtil.substring10(mShipBean.getRegistryStartTime()));
                endDate1.setText(StringUtil.substring10(mShipBean.getRegistryEndTime()));
                effective1.setText(mShipBean.getRegistryDeadline() + "年");
                startDate2.setText(StringUtil.substring10(mShipBean.getLeaseStartTime()));
                endDate2.setText(StringUtil.substring10(mShipBean.getLeaseEndTime()));
                effective2.setText(mShipBean.getLeaseDeadline() + "年");

                List<String> list_shipping = new ArrayList<>();

                picListBeanList = response.body().getData().getPicList();
                // Each URL is Api.pic + "/" + fileType + "/" + fileName. Codes 10, 5 and 9 each
                // fill one image slot and remember its URL, and if several entries share a code
                // the last one wins. Code 23 entries join the grid in response order; all other
                // codes are ignored.
                for (ShipTradLookBean.DataBean.PicListBean picListBean : picListBeanList) {
                    switch (picListBean.getFileLog()) {
                        case 10:
                            imgFile = Api.pic + "/" + picListBean.getFileType() + "/" + picListBean.getFileName();
                            GlideUtils.loadFtp(ShipInspectionActivity.this, Api.pic + "/" + picListBean.getFileType() + "/" + picListBean.getFileName(), img);
                            break;
                        case 5:
                            imgFile1 = Api.pic + "/" + picListBean.getFileType() + "/" + picListBean.getFileName();
                            GlideUtils.loadFtp(ShipInspectionActivity.this, Api.pic + "/" + picListBean.getFileType() + "/" + picListBean.getFileName(), img1);
                            break;
                        case 9:
                            imgFile2 = Api.pic + "/" + picListBean.getFileType() + "/" + picListBean.getFileName();
                            GlideUtils.loadFtp(ShipInspectionActivity.this, Api.pic + "/" + picListBean.getFileType() + "/" + picListBean.getFileName(), img2);
                            break;
                        case 23:
                            String mUrl = Api.pic + "/" + picListBean.getFileType() + "/" + picListBean.getFileName();
                            list_shipping.add(mUrl);
                            break;
                    }
                }
                // Replaces the grid contents even when the list is empty, which clears pictures
                // from an earlier load.
                mAdapter.setNewData(list_shipping);
            }
        });
    }

    /**
     * Opens the preview for the single URL stored for the tapped slot.
     */
    @OnClick({R.id.img, R.id.img1, R.id.img2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img:
                MyAlbumUtils.yulan(this, imgFile);
                break;
            case R.id.img1:
                MyAlbumUtils.yulan(this, imgFile1);
                break;
            case R.id.img2:
                MyAlbumUtils.yulan(this, imgFile2);
                break;
        }
    }

}
