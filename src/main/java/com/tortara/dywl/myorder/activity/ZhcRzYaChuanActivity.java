/*
 * Runs the ship-mortgage step of a financing application. The user picks one ship from the static
 * mShipBean list in a bottom-sheet dialog, and the confirm button's tag carries the choice back as
 * id and name joined by "@". That id goes into palletType and is used twice: getShipDetail fetches
 * the ship's details to fill the text views, the main image and the picture grid, and the submit
 * click sends it with the applicant data held in ZhcRzHomeActivity.dyRongZiData. Submitting posts
 * a JSON body to OrderApi.saveShipMortgage. On success the success dialog closes this screen and
 * ZhcRzKaiDianActivity and resets dyRongZiData.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.ShipTradLookBean;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.adapter.DyCbTypeAdapter;
import com.tortara.dywl.myorder.adapter.GoodsGnNoEvealImgAdapter;
import com.tortara.dywl.myorder.bean.DyRongZiData;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.bean.ShipSqrzBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.dialog.DyRzSuccessfulDialog;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZhcRzYaChuanActivity extends BaseTooBarActivity {


    @BindView(R.id.llCenter)
    LinearLayout llCenter;
    @BindView(R.id.tvKdTitle)
    TextView tvKdTitle;
    @BindView(R.id.tvXzDyChuan)
    TextView tvXzDyChuan;
    @BindView(R.id.tvCbm)
    TextView tvCbm;
    @BindView(R.id.tvZzd)
    TextView tvZzd;
    @BindView(R.id.tvCs)
    TextView tvCs;
    @BindView(R.id.tvNf)
    TextView tvNf;
    @BindView(R.id.tvHq)
    TextView tvHq;
    @BindView(R.id.tvMbh)
    TextView tvMbh;
    @BindView(R.id.tvQsrq)
    TextView tvQsrq;
    @BindView(R.id.tvJzrq)
    TextView tvJzrq;
    @BindView(R.id.tvYxrq)
    TextView tvYxrq;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Id of the chosen ship, taken from the part before "@" in the confirm button's tag; while it
     * is null, submitting is refused.
     */
    private String palletType = null;

    /**
     * URL of the ship's main picture, built in getShipDetail; it stays null when no picture
     * matches, and the img click then opens nothing.
     */
    private String mImgPath = null;

    /**
     * Feeds the four-column picture grid; it starts empty and getShipDetail replaces its list for
     * each chosen ship.
     */
    private GoodsGnNoEvealImgAdapter adapter = null;

    /**
     * Static list that feeds the ship picker dialog; it is set outside this class and cleared in
     * onDestroy so it does not outlive this screen.
     */
    public static List<ShipSqrzBean.DataBean> mShipBean = null;


    @Override
    public int setContentViewID() {
        return R.layout.activity_zhcrzyachuan;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        // ImmersionBar is reset first so no earlier bar settings carry over, then it sets a white
        // navigation bar with dark status and navigation icons.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mShipBean = null;


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initView() {
        // Html.fromHtml renders the font tag, so the leading asterisk shows in red as a
        // required-field mark.
        tvKdTitle.setText(Html.fromHtml("<font color='#E6531D'>*</font> 请选择“我的船舶”中已登记的船舶或新增船舶"));

        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        mRecyclerView.setLayoutManager(manager);
        // Nested scrolling is off so the grid does not scroll on its own and instead moves with
        // its parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new GoodsGnNoEvealImgAdapter(mContext, new ArrayList<>(), 2);
        adapter.setOnMyItemClickListener(new GoodsGnNoEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter's list is copied into an ArrayList, the type the gallery builder is
                // given below.
                List<String> imgLists = adapter.getList();
                ArrayList<String> imps = new ArrayList<>();
                for (String ss : imgLists) {
                    imps.add(ss);
                }
                // The tap opens a preview only when the position is inside the list; for example,
                // with three images a position of 3 is ignored.
                if (position > -1) {
                    if (imgLists.size() > position) {
                        // Opens a read-only preview starting at the tapped image; nothing can be
                        // checked, so the result callback does nothing.
                        Album.gallery(mContext)
                                .checkedList(imps)
                                .checkable(false)
                                .widget(Widget.newDarkBuilder(mContext)
                                        .title("预览")
                                        .build())
                                .onResult(new Action<ArrayList<String>>() {
                                    @Override
                                    public void onAction(@NonNull ArrayList<String> result) {

                                    }
                                })
                                .currentPosition(position)
                                .start();
                    }
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
    }


    @OnClick({R.id.back, R.id.share, R.id.tvXzDyChuan, R.id.btYdj, R.id.btQrtj, R.id.img})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(ZhcRzYaChuanActivity.this);
                break;
            case R.id.share:
                startBaseActivity(ChatListActivity.class);
                break;
            // Resets AddGnShipActivity's static fields before starting it, because static values
            // would otherwise keep whatever an earlier launch left there.
            case R.id.btYdj://新增船舶
                AddGnShipActivity.guid = null;
                AddGnShipActivity.isAdd = null;
                AddGnShipActivity.isDyrz = 1;
                startBaseActivity(AddGnShipActivity.class);
                break;
            case R.id.btQrtj://确认提交
                // Submitting needs a chosen ship, and palletType is only set by the picker's
                // confirm button.
                if (palletType == null) {
                    toast("请选择抵押船舶");
                    return;
                }
                JSONObject object = new JSONObject();
                try {
                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    // Only the first entry of dyRongZiData's picture list is sent, so that list
                    // must hold at least one item by this point.
                    jsonObject.put("fileName", ZhcRzHomeActivity.dyRongZiData.getPicList().get(0).getFileName());
                    jsonObject.put("type", ZhcRzHomeActivity.dyRongZiData.getPicList().get(0).getFileType());
                    jsonObject.put("fileLog", ZhcRzHomeActivity.dyRongZiData.getPicList().get(0).getFileLog());
                    jsonArray.put(jsonObject);
                    object.put("picList", jsonArray);
                    object.put("idCardDetails", ZhcRzHomeActivity.dyRongZiData.getIdCardDetails());
                    object.put("address", ZhcRzHomeActivity.dyRongZiData.getLxDz());
                    object.put("contacts", ZhcRzHomeActivity.dyRongZiData.getLxName());
                    object.put("phoneNumber", ZhcRzHomeActivity.dyRongZiData.getLxDh());
                    object.put("moneySum", ZhcRzHomeActivity.dyRongZiData.getRongziJe());
                    object.put("shipId", palletType);
                    // saveMerchant is called only if every put succeeds; after a JSONException the
                    // stack trace is printed and no request is sent.
                    saveMerchant(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.img://图片查看
                ArrayList<String> imgList = new ArrayList<>();
                // Only the main ship picture is previewed, and only once getShipDetail has set its
                // URL.
                if (mImgPath != null) {
                    imgList.add(mImgPath);
                }
                if (imgList.size() > 0) {
                    Album.gallery(mContext)
                            .checkedList(imgList)
                            .checkable(false)
                            .widget(Widget.newDarkBuilder(mContext)
                                    .title("预览")
                                    .build())
                            .onResult(new Action<ArrayList<String>>() {
                                @Override
                                public void onAction(@NonNull ArrayList<String> result) {

                                }
                            }).start();
                }
                break;
            case R.id.tvXzDyChuan:
                // The dialog and its adapter are built again on each click, so the list always
                // reflects the current mShipBean.
                View view1 = View.inflate(this, R.layout.whpxlx_bottom_dialog_layout, null);
                final Dialog dialog1 = new Dialog(this, R.style.myorder_style_dialog);
                dialog1.setContentView(view1);
                dialog1.show();
                ImageView imgLxGb = view1.findViewById(R.id.imgLxGb);
                TextView tvName = view1.findViewById(R.id.tvName);
                tvName.setText("请选需要抵押的船舶");
                imgLxGb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                Button btQd = view1.findViewById(R.id.btQd);
                Drawable drawableWysx = getDrawable(R.drawable.background_my_order_bt_tk_n);
                btQd.setBackground(drawableWysx);
                btQd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                        // btQd is handed to DyCbTypeAdapter below, and its tag is read here as
                        // "id@name"; for example, "42@A" sets palletType to "42" and shows "A".
                        // With no tag the dialog simply closes.
                        if (btQd.getTag() != null) {
                            String[] strs = btQd.getTag().toString().split("@");
                            // Shows the details panel and restyles the selector text so it reads
                            // as a chosen value, not a prompt.
                            llCenter.setVisibility(View.VISIBLE);
                            tvXzDyChuan.setTypeface(Typeface.DEFAULT_BOLD);
                            tvXzDyChuan.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            tvXzDyChuan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            tvXzDyChuan.setText(strs[1]);
                            palletType = strs[0];
                            // The panel's fields stay as they were until this request returns and
                            // refills them.
                            getShipDetail(palletType);
                        }

                    }
                });
                ListView lxListView = view1.findViewById(R.id.lxListView);
                DyCbTypeAdapter combUpAdapter = new DyCbTypeAdapter(this, mShipBean, btQd);
                lxListView.setAdapter(combUpAdapter);
                // The window is anchored to the bottom, its decor padding is cleared and its width
                // is set to match the parent, so the sheet spans the full screen width.
                Window window1 = dialog1.getWindow();
                window1.setGravity(Gravity.BOTTOM);
                window1.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                window1.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params1 = window1.getAttributes();
                params1.width = WindowManager.LayoutParams.MATCH_PARENT;
                params1.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window1.setAttributes(params1);
                break;
        }
    }

    /**
     * Posts the mortgage request. A status of 200 opens the success dialog, 401 goes to
     * MyOrderUtil.login401, and any other status shows a failure toast.
     */
    private void saveMerchant(JSONObject object) {
        OkgoUtils.post(OrderApi.saveShipMortgage, object, this, new DialogCallback<EwmStatusJsonRootBean>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<EwmStatusJsonRootBean> response) {
                EwmStatusJsonRootBean bean = response.body();
                if (bean.getStatus() == 200) {
                    DyRzSuccessfulDialog mDialog = new DyRzSuccessfulDialog("提交成功", "您的申请提交成功，我们将尽快联系您，\n安排后续申请材料审核，谢谢！");
                    mDialog.setOnItemClickListener(new DyRzSuccessfulDialog.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            mDialog.dismiss();
                            // Closing the success dialog ends this screen and
                            // ZhcRzKaiDianActivity, then replaces the shared application data with
                            // an empty DyRongZiData so a new application starts blank.
                            finish();
                            ActivityHelper.getInstance().finishActivity(ZhcRzKaiDianActivity.class);
                            ZhcRzHomeActivity.dyRongZiData = new DyRongZiData();
                        }
                    });
                    mDialog.show(getSupportFragmentManager());
                } else if (bean.getStatus() == 401) {
                    MyOrderUtil.login401();
                } else {
                    toast("提交失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 通过船舶id获取船舶信息
     *
     * @param shipId
     */
    private void getShipDetail(String shipId) {
        // Fetches one ship by appending its id to Api.addShip, with a type parameter from
        // MyAppUtils.getType, and writes the result into the detail views, the main image and the
        // grid.
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.addShip + "/" + shipId, httpParams, this, new DialogCallback<ShipTradLookBean>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<ShipTradLookBean> response) {
                ShipTradLookBean.DataBean.ShipBean databean = response.body().getData().getShip();
                tvCbm.setText(databean.getShipTypeCN());
                // Units are appended to the raw values, so a tonnage of 500 shows as "500 吨".
                tvZzd.setText(databean.getTon_number() + " 吨");
                tvCs.setText(databean.getDraft() + " 米");
                tvNf.setText(databean.getBuildParticularYear() + " 年");
                tvHq.setText(databean.getVoyageAreaCN());
                tvMbh.setText(databean.getMmsi());
                // Keeps the first ten characters and swaps dashes for slashes, turning "yyyy-MM-dd
                // hh:mm:ss" into "yyyy/MM/dd"; the time string must be at least ten characters
                // long.
                tvQsrq.setText(databean.getRegistryStartTime().substring(0, 10).replace("-", "/"));
                tvJzrq.setText(databean.getRegistryEndTime().substring(0, 10).replace("-", "/"));
                tvYxrq.setText(databean.getRegistryDeadline() + " 年");
                List<String> mStrings = new ArrayList<>();
                List<ShipTradLookBean.DataBean.PicListBean> list = response.body().getData().getPicList();
                // The old picture is cleared first so a ship with no main picture does not keep
                // the previous ship's image.
                mImgPath = null;
                mImg.setImageDrawable(null);
                for (ShipTradLookBean.DataBean.PicListBean databeans : list) {
                    // Entries with fileLog 5 set the main picture, and if there are several the
                    // last one wins; entries with 23 go to the grid, and other values are skipped.
                    // Every URL takes the form Api.pic/fileType/fileName.
                    switch (databeans.getFileLog()) {
                        case 5://船舶图片
                            FileUpdateOne mFileUpdateOne = new FileUpdateOne();
                            mFileUpdateOne.setFileName(databeans.getFileName());
                            mFileUpdateOne.setType(databeans.getFileType());
                            mImgPath = Api.pic + "/" + databeans.getFileType() + "/" + databeans.getFileName();
                            GlideUtils.load(mImg, mImgPath);
                            break;
                        case 23://船舶图片
                            mStrings.add(Api.pic + "/" + databeans.getFileType() + "/" + databeans.getFileName());
                            break;
                    }
                }
                // The grid is always replaced, even with an empty list, so pictures from an
                // earlier ship never remain.
                adapter.setList(mStrings);
            }
        });
    }
}
