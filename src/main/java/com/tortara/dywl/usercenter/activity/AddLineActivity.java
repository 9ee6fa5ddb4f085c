/*
 * Screen for creating or editing a shipping route: a route number and name, four intention or
 * current-port choices, and an ordered, draggable list of country and port stops. The "bean" extra
 * picks the mode: "编辑" loads an existing route by guid and later sends a PUT, and any other value
 * starts empty and sends a POST. Each stop is built in the draft addItems: pick a country, which
 * reloads the port list, pick a port, then press save to append it to the adapter. Submit checks
 * the text fields and the list, turns everything into one JSON body and closes the screen when the
 * server reports success.
 */
package com.tortara.dywl.usercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.hangxian.GetPortByCountryBean;
import com.tortara.dywl.bean.hangxian.HangXianBean;
import com.tortara.dywl.bean.hangxian.ItemsBean;
import com.tortara.dywl.bean.hangxian.VoyageLinesBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.dialog.EditVoyageLineDialog;
import com.tortara.dywl.usercenter.adapter.AddLineAdapter;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimePickUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields bound by ButterKnife are usable only after the base class binds the layout from
 * setContentViewID, so initView and the click handlers rely on that order.
 */
public class AddLineActivity extends BaseTooBarActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_country)
    TextView tv_country;
    @BindView(R.id.tv_gk)
    TextView tv_gk;
    @BindView(R.id.huo_msg1)
    EditText huoMsg1;
    @BindView(R.id.huo_msg2)
    EditText huoMsg2;
    @BindView(R.id.huo_msg3)
    TextView huoMsg3;
    @BindView(R.id.huo_msg4)
    TextView huoMsg4;
    @BindView(R.id.huo_msg5)
    TextView huoMsg5;
    @BindView(R.id.huo_msg6)
    TextView huoMsg6;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.add_item)
    LinearLayout mAddItem;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.ll_item_add)
    LinearLayout ll_item_add;
    @BindView(R.id.deleter)
    TextView mDeleter;
    /**
     * Set when a country is picked and reset to -1 after a stop is saved; -1 blocks opening the
     * port picker until a country is chosen again.
     */
    private int countryId = -1;
    private AddLineAdapter mAdapter;
    /**
     * Draft stop being built by the country and port pickers; it is appended to the adapter on
     * save and then replaced by a new object, so the list never shares the draft.
     */
    private ItemsBean addItems;
    /**
     * Two rotation animations loaded in initView with fill-after so they keep their end state.
     */
    private Animation mShakeAnimal, mShakeAnimal2;
    /**
     * Mode string from the intent, compared to the literal "编辑" in several switches; an empty or
     * unknown value behaves as add mode.
     */
    private String bean = ""; //编辑 新增
    /**
     * Route id sent to the detail request and, in edit mode only, put into the submit body.
     */
    private String guid = "";//单号
    /**
     * The four intention codes default to -1 and are sent as -1 if the user never picks them.
     */
    private int voyageIntention = -1;
    private int currentPort = -1;
    private int portIntention = -1;
    private int locationIntention = -1;
    private OptionsPickerView pvCustomOptions;
    /**
     * Filled from the loaded route in edit mode; when it is 1, a confirm dialog is shown on load
     * and again before submitting.
     */
    private int isVoyage; //1代表有航程
    /**
     * Ports for the chosen country, replaced by getPortByCountry and shown by the port picker;
     * empty until a country has been picked.
     */
    List<Items> items = new ArrayList<>();


    @Override
    public int setContentViewID() {
        return R.layout.activity_add_line;
    }

    /**
     * Both extras are always written, so initView's defaults apply only when the screen is started
     * some other way.
     */
    public static void actionStart(Activity context, String bean, String guid) {
        Intent intent = new Intent(context, AddLineActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bean", bean);
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Reads the mode field, so it depends on initView having already set it from the intent;
     * otherwise the title falls back to the add title.
     */
    @Override
    public void initTooBar() {

        switch (bean) {
            case "编辑":
                setTitleAndBack(R.drawable.black_white, getResources().getString(R.string.edit_route));
                break;
            default:
                setTitleAndBack(R.drawable.black_white, getResources().getString(R.string.add_route));
                break;
        }

        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        // Extras are read first because the mode decides both the layout state and whether the
        // detail request runs below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = bundle.getString("bean", "");
            guid = bundle.getString("guid", "");
        }
        // Starts a fresh draft so the save check and pickers never work on a null object.
        addItems = new ItemsBean();
        mShakeAnimal = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan);
        mShakeAnimal.setFillAfter(true);
        mShakeAnimal2 = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan2);
        mShakeAnimal2.setFillAfter(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Nested scrolling is off so the list scrolls with its parent instead of on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new AddLineAdapter(new ArrayList<>());
        // The delete button inside a row removes that stop and relabels the next stop's heading.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_deleate:
                        // Removes by adapter position and refreshes the whole list so the
                        // remaining rows rebind.
                        adapter.getData().remove(position);
                        adapter.notifyDataSetChanged();
                        // The heading names the next stop to add, count plus one: with two stops
                        // left it reads 第3装卸港.
                        mTvName.setText("第" + (mAdapter.getData().size() + 1) + "装卸港");
                        break;
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        //开启拖拽
        OnItemDragListener listener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                Logger.d("拖动 start");
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                Logger.d("move from: " + source.getAdapterPosition() + " to: " + target.getAdapterPosition());
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                Logger.d("拖动 end");
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                // Full refresh after the drop so every row rebinds at its new index; the order of
                // the adapter data is the order sent on submit.
                mAdapter.notifyDataSetChanged();
                mTvName.setText("第" + (mAdapter.getData().size() + 1) + "装卸港");
            }
        };
        // The library callback moves items in the adapter data while dragging; the ItemTouchHelper
        // attached here drives it.
        ItemDragAndSwipeCallback mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        mItemDragAndSwipeCallback.setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        // 开启拖拽
        mAdapter.enableDragItem(itemTouchHelper, R.id.ll_all, true);
        mAdapter.setOnItemDragListener(listener);


        // Edit mode hides the add form, shows the add button and fetches the route; add mode only
        // sets the heading for the first stop.
        switch (bean) {
            case "编辑":
                mAddItem.setVisibility(View.GONE);
                ll_item_add.setVisibility(View.VISIBLE);
                getDetail();

                break;
            default:
                mTvName.setText("第" + (mAdapter.getData().size() + 1) + "装卸港");
                break;

        }
    }

    /**
     * 拍照
     */
    private void TakePhoto() {
        // Lets the user pick up to five images in a three-column grid, with the camera allowed,
        // then passes the chosen file paths to ImgTiny for compression.
        Album.image(this) // 选择图像。
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(5)
                .widget(Widget.newDarkBuilder(this).title("选择图片").build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // Collects only the paths, since compression works on path strings.
                        ArrayList<String> path = new ArrayList<>();
                        for (AlbumFile bean : result) {
                            String a = bean.getPath();
                            path.add(a);
                        }
                        ImgTiny(path);
                    }
                }).start();
    }


    /**
     * A single handler for every clickable field and button, chosen by view id.
     */
    @OnClick({R.id.tv_country, R.id.tv_gk, R.id.huo_msg3, R.id.huo_msg4, R.id.huo_msg5, R.id.huo_msg6,
            R.id.submit, R.id.save, R.id.ll_item_add, R.id.deleter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_country: //国家
                // Picking a country writes it to the draft and the field, then fetches its ports
                // so the port picker shows that country's list.
                MyPopWindow.selectItem4(this, tv_country, "country", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items bean, BasePopupView popupView) {
                        tv_country.setText(bean.getTextValue());
                        addItems.setCountryId(bean.getCode());
                        addItems.setCountryName(bean.getTextValue());
                        countryId = bean.getCode();
                        // The port request runs in the background, so for a moment the picker may
                        // still hold the previous country's ports.
                        getPortByCountry();
                        popupView.dismiss();
                    }
                }, true);


                break;
            case R.id.tv_gk: //港口
                // Blocks the port picker until a country has been chosen for the current draft.
                if (countryId == -1) {
                    toast("请先选择国家");
                    return;
                }
                // The list passed here is the one getPortByCountry last stored; the chosen port's
                // code and text go into the draft.
                MyPopWindow.selectItem4(this, tv_gk, items, new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items bean, BasePopupView popupView) {
                        tv_gk.setText(bean.getTextValue());
                        addItems.setPortId(bean.getCode());
                        addItems.setPortTypeName(bean.getTextValue());
                        popupView.dismiss();
                    }
                }, true);
                break;
            case R.id.huo_msg3:  //航程意向
                // Voyage intention and operating area use popShow, which stores the code by key;
                // the two port fields below use their own pickers.
                popShow(huoMsg3, "voyage_intention");
                break;
            case R.id.huo_msg4: //当前港口

                // Current port and intended port use the "port" list and store only the code,
                // which voyageLine sends.
                MyPopWindow.selectItem4(this, huoMsg4, "port", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items bean, BasePopupView popupView) {
                        huoMsg4.setText(bean.getTextValue());
                        currentPort = bean.getCode();
                        popupView.dismiss();
                    }
                }, true);

                break;
            case R.id.huo_msg5:  //港口意象
                MyPopWindow.selectItem4(this, huoMsg5, "port", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items bean, BasePopupView popupView) {
                        huoMsg5.setText(bean.getTextValue());
                        portIntention = bean.getCode();
                        popupView.dismiss();
                    }
                }, true);
                break;
            case R.id.huo_msg6: //运营区域意象
                popShow(huoMsg6, "voyage_area");
                break;
            // In edit mode with isVoyage equal to 1 the user must confirm in a dialog before the
            // request is sent; all other cases submit at once.
            case R.id.submit: //提交
                switch (bean) {
                    case "编辑":
                        if (isVoyage == 1){
                            EditVoyageLineDialog dialog = new EditVoyageLineDialog(R.string.温馨提示, R.string.voyage_dialog);
                            dialog.setOnItemClickListener(new EditVoyageLineDialog.onItemClickListener() {
                                @Override
                                public void onItemClick() {
                                    voyageLine();
                                }
                            });
                            dialog.show(getSupportFragmentManager());
                        }else {
                            voyageLine();
                        }

                        break;
                    default:
                        voyageLine();
                        break;
                }

                break;
            case R.id.save:  //保存
                // The port id is checked first, then the country id; only a draft with both above
                // -1 is appended.
                if (addItems.getPortId() > -1) {
                    if (addItems.getCountryId() > -1) {
                        mAddItem.setVisibility(View.GONE);
                        ll_item_add.setVisibility(View.VISIBLE);
                        mAdapter.getData().add(addItems);
                        mAdapter.notifyDataSetChanged();
                        mTvName.setText("第" + (mAdapter.getData().size() + 1) + "装卸港");
                        // A new draft and a reset countryId prevent the next stop from changing
                        // the saved one or reusing its country.
                        addItems = new ItemsBean();
                        countryId = -1;
                    } else {
                        toast("请选择港口");
                        return;
                    }
                } else {
                    toast("请选择国家");
                    return;
                }
                break;
            // Starts a blank stop: new draft, cleared fields, heading for the next index, and the
            // form shown in place of the add button.
            case R.id.ll_item_add: //ADD
                addItems = new ItemsBean();
                tv_country.setText("");
                tv_gk.setText("");
                mTvName.setText("第" + (mAdapter.getData().size() + 1) + "装卸港");
                ll_item_add.setVisibility(View.GONE);
                mAddItem.setVisibility(View.VISIBLE);
                break;
            // With at least one stop already saved, discards the draft and hides the form; with
            // none, only shows a toast and keeps the form open.
            case R.id.deleter:
                if (mAdapter.getData().size() > 0) {
                    addItems = new ItemsBean();
                    tv_country.setText("");
                    tv_gk.setText("");
                    mAddItem.setVisibility(View.GONE);
                    ll_item_add.setVisibility(View.VISIBLE);
                } else {
                    toast("请配置港口");
                    return;
                }

                break;
        }

    }

    /**
     * Shared picker for list-backed fields; name is both the list key passed to MyPopWindow and
     * the key that decides which code field gets the choice.
     */
    private void popShow(final TextView clickText, final String name) {
        MyPopWindow.selectItem(this, clickText, name, new MyPopWindow.onItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Items bean, BasePopupView popupView) {
                clickText.setText(bean.getTextValue());

                // Names other than these two update only the text and store no code.
                switch (name) {
                    case "voyage_intention":
                        voyageIntention = bean.getCode();
                        break;
                    case "voyage_area":
                        locationIntention = bean.getCode();
                        break;
                }

                popupView.dismiss();
            }
        });
    }


    /**
     * Builds the submit body and sends it; any empty text field or an empty stop list shows a
     * toast and stops before any request.
     */
    private void voyageLine() {
        JSONObject json = new JSONObject();
        try {
            // The checks run in this order, so only the first missing item is reported.
            if (StringUtil.isEmpty(huoMsg1.getText().toString())) {
                toast("请输入航线编号");
                return;
            }
            if (StringUtil.isEmpty(huoMsg2.getText().toString())) {
                toast("请输入航线名称");
                return;
            }
            if (mAdapter.getData().size() <= 0) {
                toast("请配置港口");
                return;
            }
            // The huoMsg2 text goes under voyageLineNumber and huoMsg1 under voyageLineName,
            // matching how getDetail fills those fields.
            json.put("type", MyAppUtils.getType());
            json.put("voyageLineNumber", huoMsg2.getText().toString());
            json.put("voyageLineName", huoMsg1.getText().toString());
            json.put("voyageIntention", voyageIntention);
            json.put("currentPort", currentPort);
            json.put("portIntention", portIntention);
            json.put("locationIntention", locationIntention);
            // Stops are sent in adapter order, which reflects any drag reordering; each holds only
            // country id, port id and port name.
            JSONArray array = new JSONArray();
            for (ItemsBean bean : mAdapter.getData()) {
                JSONObject object = new JSONObject();
                object.put("countryId", bean.getCountryId());
                object.put("portId", bean.getPortId());
                object.put("portTypeName", bean.getPortTypeName());
                array.put(object);
            }
            json.put("countryAndPortList", array);
            // Only edit mode adds guid, naming the route to update.
            switch (bean) {
                case "编辑":
                    json.put("guid", guid);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Same endpoint for both modes: PUT in edit mode, POST otherwise; on success the server
        // message is shown and the screen closes.
        switch (bean) {
            case "编辑":
                OkgoUtils.put(Api.voyageLine, json, this, new DialogCallback<LoginBean>(this) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        toast(response.body().getMessage());
                        finish();
                    }
                });
                break;
            default:
                OkgoUtils.post(Api.voyageLine, json, this, new DialogCallback<LoginBean>(this) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        toast(response.body().getMessage());
                        finish();
                    }
                });
                break;
        }

    }

    /**
     * 图片压缩
     *
     * @param selectFileNames
     */
    private void ImgTiny(ArrayList<String> selectFileNames) {
        // A null list becomes empty, so the array below has zero length and not a null source.
        if (selectFileNames == null) {
            selectFileNames = new ArrayList<>();
        }
        // Copies the paths into an array because Tiny's batch source takes a String array.
        String[] files = new String[selectFileNames.size()];
        for (int i = 0; i < selectFileNames.size(); i++) {
            files[i] = selectFileNames.get(i);
        }
        // The size option of 2048 is passed to Tiny for each file in the batch.
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        options.size = 2048f;
        Tiny.getInstance().source(files).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                // On success each output path is wrapped as a File in a local list; on failure
                // nothing happens.
                if (isSuccess) {
                    List<File> pics = new ArrayList<>();
                    for (int i = 0; i < outfile.length; i++) {
                        pics.add(new File(outfile[i]));
                    }
                }
            }
        });
    }

    /**
     * Shows the date picker and writes the chosen time into the given view with ":00" appended.
     */
    private void selectTime(final TextView selectTime) {
        TimePickUtils.showTimePickYYMMDD(this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {
                selectTime.setText(time + ":00");
            }
        });
    }

    /**
     * Builds a one-column options picker with a custom layout whose finish and cancel buttons it
     * wires itself, then shows it over mdata.
     */
    private void initCustomOptionPicker(final TextView mTextView, final String title, final List<String> mdata) {//条件选择器初始化，自定义布局
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = mdata.get(options1);
                // Only the first-level index is used, because the picker below is given a single
                // flat list.
                mTextView.setText(tx);

                Logger.d(mTextView.getText().toString());

            }
        });
        builder.setLineSpacingMultiplier(2);
        // The custom layout has no built-in confirm; tv_finish calls returnData so onOptionsSelect
        // fires, then closes the picker, and tv_canle just closes it.
        pvCustomOptions = builder.setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                TextView tv_add = (TextView) v.findViewById(R.id.tv_add);
                TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                final TextView tv_canle = (TextView) v.findViewById(R.id.tv_canle);
                tv_title.setText(title);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                tv_canle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(false).setOutSideCancelable(false).setContentTextSize(19).build();
        // The picker is stored in a field before use because the button listeners in the custom
        // layout reach it through that field.
        pvCustomOptions.setPicker(mdata);//条件选择器
        pvCustomOptions.show();
    }

    /**
     * Fetches the route by guid for edit mode, using currentPage and pageSize, which are not
     * declared in this class.
     */
    private void getDetail() {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        params.put("guid", guid);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        // GET with query params on the same voyageLine endpoint used by submit.
        OkgoUtils.get(Api.voyageLine, params, this, new DialogCallback<HangXianBean>(this) {
            @Override
            public void onSuccess(Response<HangXianBean> response) {
                // Only the first route in the response is used; the request is by guid.
                VoyageLinesBean voyageLinesBean = response.body().getData().getVoyageLines().get(0);
                isVoyage = voyageLinesBean.getIsVoyage();
                // A route with isVoyage equal to 1 shows a notice on load that the user only
                // dismisses; submit shows it again as a confirm step.
                if (isVoyage == 1){
                    EditVoyageLineDialog dialog = new EditVoyageLineDialog(R.string.温馨提示, R.string.voyage_dialog);
                    dialog.setOnItemClickListener(new EditVoyageLineDialog.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show(getSupportFragmentManager());
                }
                huoMsg1.setText(voyageLinesBean.getVoyageLineName());
                huoMsg2.setText(voyageLinesBean.getVoyageLineNumber());
                huoMsg3.setText(voyageLinesBean.getVoyageIntentionName().getTitleCn());
                voyageIntention = voyageLinesBean.getVoyageIntention();
                huoMsg4.setText(voyageLinesBean.getCurrentPortName().getTitleCn());
                currentPort = voyageLinesBean.getCurrentPort();
                huoMsg5.setText(voyageLinesBean.getPortIntentionName().getTitleCn());
                portIntention = voyageLinesBean.getPortIntention();
                huoMsg6.setText(voyageLinesBean.getLocationIntentionName().getTitleCn());
                locationIntention = voyageLinesBean.getLocationIntention();
                // Replaces the adapter list with the loaded stops, so later saves, drags and
                // deletes work on the server's order.
                mAdapter.setNewData(voyageLinesBean.getItems());

            }
        });
    }

    /**
     * Loads the ports for countryId into items and clears the port field so no port from the
     * previous country stays shown.
     */
    private void getPortByCountry() {
        HttpParams params = new HttpParams();
        // The type sent here is the fixed value 1, not MyAppUtils.getType as in the other
        // requests.
        params.put("type", 1);
        params.put("country", countryId);
        OkgoUtils.get(Api.getPortByCountry, params, this, new DialogCallback<GetPortByCountryBean>() {
            @Override
            public void onSuccess(Response<GetPortByCountryBean> response) {
                // Takes the items of the first entry in the response's zh list.
                items = response.body().getData().getZh().get(0).getItems();
                tv_gk.setText("");
            }
        });
    }
}
