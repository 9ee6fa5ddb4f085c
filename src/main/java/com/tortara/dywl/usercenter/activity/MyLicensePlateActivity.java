/*
 * Shows and edits a driver profile (name, phone, ID number) together with a list of at most five
 * license plates, which are loaded by a GET request and saved back as one JSON POST. The isShow
 * field switches the screen between a read-only summary (1, button labelled 修改) and an edit form
 * (2, button labelled 保存); getLicensePlateList picks the first mode, and the save_all button and
 * the save request's success move between them through refreshUi. New plates are typed with a
 * popup plate keyboard bound to the InputView, while a scroll listener tracks the scroll offset so
 * the field can be scrolled above the keyboard. newDataList and the adapter share one list, so
 * plates added, deleted or loaded survive each adapter rebuild.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.MyLicensePlateListBean;
import com.tortara.dywl.bean.SaveAuctionBean;
import com.tortara.dywl.usercenter.adapter.MyLicensePlateAdapter;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的车牌
 */
public class MyLicensePlateActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.ll_name)
    LinearLayout mLlName;
    @BindView(R.id.name)
    EditText mName;
    @BindView(R.id.ll_phone)
    LinearLayout mLlPhone;
    @BindView(R.id.phone)
    EditText mPhone;
    @BindView(R.id.ll_id_card)
    LinearLayout mLlIdCard;
    @BindView(R.id.id_number)
    EditText mIdNumber;
    @BindView(R.id.save_all)
    LinearLayout mSaveAll;
    @BindView(R.id.save_img)
    ImageView mSaveImg;
    @BindView(R.id.item_add)
    TextView mItemAdd;
    @BindView(R.id.add_item)
    LinearLayout mAddItem;
    @BindView(R.id.ll_item_add)
    LinearLayout mLlItemAdd;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.new_energy)
    Button mNewEnergy;
    @BindView(R.id.input)
    InputView input;
    private PopupKeyboard mPopupKeyboard;
    private MyLicensePlateAdapter mAdapter;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_id_number)
    TextView mTvIdNumber;
    private String addItems = "";
    private int isShow;
    @BindView(R.id.ll_person)
    LinearLayout mLlPerson;
    @BindView(R.id.view_all)
    View view_all;
    @BindView(R.id.error)
    LinearLayout error;
    @BindView(R.id.net_scro)
    NestedScrollView mNestedScrollView;

    @Override
    public void initTooBar() {
        // Hides the base toolbar, as the layout has its own back and title views, then resets the
        // immersion bar to a white navigation bar with dark icons.
        hitToolBar();
        ImmersionBar
                .with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_my_license_plate;
    }

    @Override
    public void initView() {
        // The request is asynchronous, so mAdapter stays null until its success callback runs; the
        // click handlers that use mAdapter rely on that response having arrived.
        getLicensePlateList();
        mPopupKeyboard = new PopupKeyboard(this);
        // Attaching binds the keyboard to the InputView; field selection and input completion are
        // wired by the listeners registered below.
        mPopupKeyboard.attach(input, this);

        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Both branches add scrollY minus oldScrollY, so allLength is a running sum of
                // scroll deltas. For example, 0 → 300 gives 300 and 300 → 120 gives 120, and the
                // value is kept at zero or above.
                if (scrollY > oldScrollY) {
                    allLength += scrollY - oldScrollY;
                } else {
                    allLength = allLength - oldScrollY + scrollY;
                }
                if (allLength < 0) {
                    allLength = 0;
                }
                Logger.d("移动了:" + allLength);
            }
        });
        input.addOnFieldViewSelectedListener(new InputView.OnFieldViewSelectedListener() {
            @Override
            public void onSelectedAt(int index) {
                // Works out whether the keyboard would cover the input and scrolls just far
                // enough. With a 2000 px screen, input at y 1500 and 100 px tall, and 25 dp = 75
                // px, kb = 2000 - 1500 - 100 + 75 = 475. A 645 px keyboard then needs 170 px more
                // scroll, so the view scrolls to allLength + 170.
                int[] location = new int[2];
                input.getLocationOnScreen(location);
                int y = location[1];
                int x = location[0];
                int keyboardViewHeight = mPopupKeyboard.getKeyboardView().getHeight();
                // The keyboard view can report height 0 before it has been laid out, such as on
                // the first show, so 215 dp is used as its height instead.
                if (keyboardViewHeight == 0) {
                    keyboardViewHeight = SizeUtils.dp2px(215);
                }
                int kb = ScreenUtils.getAppScreenHeight() - y - input.getHeight() + SizeUtils.dp2px(25);
                String size = "屏幕高度:" + ScreenUtils.getAppScreenHeight() + "\n控件y坐标:" + y + "\n控件厚度:" + input.getHeight() + "\n软键盘的高度:" + keyboardViewHeight + " dp:" + SizeUtils.px2dp(keyboardViewHeight) + "\n控件底部距屏幕底部距离:" + kb + "\n滚动的距离:" + allLength;
                if (kb < keyboardViewHeight) {
                    size += "\n需要移动的距离:" + (keyboardViewHeight - kb) + "\n移动到:" + (allLength + (keyboardViewHeight - kb));
                    mNestedScrollView.smoothScrollTo(0, allLength + (keyboardViewHeight - kb));
                }
                Logger.d(size);
                // view_all is shown as an overlay while the keyboard is up; each path that
                // dismisses the keyboard also hides it again.
                view_all.setVisibility(View.VISIBLE);
                mPopupKeyboard.show();
            }
        });
        // The new-energy button both locks the keyboard into the longer plate type and is hidden
        // while that type is active. checkInput reads this visibility to decide whether a plate
        // needs 8 or 7 characters.
        mPopupKeyboard.getController()
                .setDebugEnabled(true)
                .setSwitchVerify(mNewEnergy.isSelected())
                .bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(mNewEnergy) {
                    @Override
                    public void onNumberTypeChanged(boolean isNewEnergyType) {
                        super.onNumberTypeChanged(isNewEnergyType);
                        if (isNewEnergyType) {
                            mNewEnergy.setVisibility(View.GONE);
                        } else {
                            mNewEnergy.setVisibility(View.VISIBLE);
                        }
                    }
                });
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean completed) {
                // Closes the keyboard as soon as the plate is complete, without waiting for an
                // explicit confirm.
                if (completed) {
                    view_all.setVisibility(View.GONE);
                    mPopupKeyboard.dismiss(MyLicensePlateActivity.this);
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                view_all.setVisibility(View.GONE);
                mPopupKeyboard.dismiss(MyLicensePlateActivity.this);
            }
        });
    }

    private int allLength = 0;

    @Override
    public void onBackPressed() {
        // Back closes an open keyboard first, and only leaves the screen when the keyboard is not
        // shown.
        if (mPopupKeyboard.isShown()) {
            view_all.setVisibility(View.GONE);
            mPopupKeyboard.dismiss(this);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.view_all, R.id.back, R.id.save_all, R.id.save, R.id.add_item, R.id.item_add, R.id.ll_item_add, R.id.type})
    public void onViewClicked(View view) {
        // Any click first hides the overlay and the keyboard, so tapping view_all itself only
        // closes the keyboard.
        view_all.setVisibility(View.GONE);
        if (mPopupKeyboard.isShown()) {
            mPopupKeyboard.dismiss(this);
        }
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.save_all:
                // In mode 1 the button switches to editing, and in mode 2 it submits. Before the
                // list has loaded isShow is still 0 and the click does nothing.
                switch (isShow) {
                    case 1:
                        isShow = 2;
                        mSaveImg.setBackgroundResource(R.mipmap.savelicense);
                        mTvSave.setText("保存");
                        refreshUi(isShow);
                        break;
                    case 2:
                        addLicensePlate();
                        break;
                }
                break;
            case R.id.item_add:
                // Clears any leftover text and swaps the add-plate button row for the plate input
                // row.
                addItems = "";
                input.updateNumber("");
                mLlItemAdd.setVisibility(View.GONE);
                mAddItem.setVisibility(View.VISIBLE);
                break;
            case R.id.save:
                // checkInput already rejects an empty number, so the empty check below is never
                // the one that fails after it.
                if (checkInput()) {
                    if (StringUtil.isEmpty(input.getNumber())) {
                        toast("请选择车牌");
                        return;
                    }
                    addItems = input.getNumber();
                    mAddItem.setVisibility(View.GONE);
                    mLlItemAdd.setVisibility(View.VISIBLE);
                    input.updateNumber("");
                    input.defPerformNextFieldView();
                    // Appends to the adapter's own list, then points newDataList at that same
                    // list, so a later refreshUi rebuild keeps the new plate.
                    mAdapter.getData().add(addItems);
                    mAdapter.notifyDataSetChanged();
                    newDataList=mAdapter.getData();
                    addItems = "";
                    // Five plates is the limit, so both the add button row and the input row are
                    // hidden. The delete handlers show the button row again when the count drops
                    // back to 4.
                    if (mAdapter.getData().size() == 5) {
                        mLlItemAdd.setVisibility(View.GONE);
                        mAddItem.setVisibility(View.GONE);
                    }
                    // Resets the keyboard to the normal plate type for the next entry, and shows
                    // the toggle button again.
                    mNewEnergy.setVisibility(View.VISIBLE);
                    mPopupKeyboard.getController().tryLockNewEnergyType(false);
                }
                break;
            case R.id.type:
                // Reloads the profile and plates, for example after the error layout was shown
                // because loading failed.
                getLicensePlateList();
                break;
        }
    }

    /**
     * 添加车牌
     */
    private void addLicensePlate() {
        // Fields are checked in order: name, phone, ID, then at least one plate. The first empty
        // one shows a centred toast and returns before any request is sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", config.getUserInfoModel().getData().getUser().getGuid());
            if (StringUtil.isEmpty(mName.getText().toString())) {
                toastSetCenter("请输入司机姓名");
                return;
            } else {
                jsonObject.put("userName", mName.getText().toString());
            }
            if (StringUtil.isEmpty(mPhone.getText().toString())) {
                toastSetCenter("请输入手机号");
                return;
            } else {
                jsonObject.put("phoneNumber", mPhone.getText().toString());
            }
            if (StringUtil.isEmpty(mIdNumber.getText().toString())) {
                toastSetCenter("请输入身份证号");
                return;
            } else {
                jsonObject.put("idCard", mIdNumber.getText().toString());
            }
            if (mAdapter.getData().size() == 0) {
                toastSetCenter("请至少输入一个车牌号");
                return;
            }
            JSONArray jsonArray = new JSONArray();
            for (String item : mAdapter.getData()) {
                jsonArray.put(item);
            }
            jsonObject.put("licensePlateNumberList", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.addLicensePlate, jsonObject, this, new DialogCallback<SaveAuctionBean>(this) {
            @Override
            public void onSuccess(Response<SaveAuctionBean> response) {
                // When the save succeeds, the screen returns to the read-only summary and the
                // edited text is copied into the summary views. The list is not fetched again.
                isShow = 1;
                mSaveImg.setBackgroundResource(R.mipmap.xiugai);
                mTvSave.setText("修改");
                mTvName.setText(mName.getText().toString());
                mTvPhone.setText("手机号   " + mPhone.getText().toString());
                mTvIdNumber.setText("身份证   " + mIdNumber.getText().toString());
                refreshUi(isShow);
            }
        });
    }

    /**
     * 获取我的车牌列表
     */
    private void getLicensePlateList() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.getLicensePlateList, params, this, new DialogCallback<MyLicensePlateListBean>(this) {
            @Override
            public void onSuccess(Response<MyLicensePlateListBean> response) {
                // A successful load hides the error layout and fills both the edit fields and the
                // read-only summary from the same response.
                error.setVisibility(View.GONE);
                mNestedScrollView.setVisibility(View.VISIBLE);
                mName.setText(response.body().getData().getUserName());
                mTvName.setText(response.body().getData().getUserName());
                mPhone.setText(response.body().getData().getPhoneNumber());
                mTvPhone.setText("手机号   " + response.body().getData().getPhoneNumber());
                mIdNumber.setText(response.body().getData().getIdCard());
                mTvIdNumber.setText("身份证   " + response.body().getData().getIdCard());
                List<String> licensePlateNumberList = response.body().getData().getLicensePlateNumberList();
                // A profile with no plates opens straight in edit mode 2. If any plate exists, it
                // opens in summary mode 1.
                if (licensePlateNumberList.size() == 0) {
                    mLlName.setVisibility(View.VISIBLE);
                    mLlPhone.setVisibility(View.VISIBLE);
                    mLlIdCard.setVisibility(View.VISIBLE);
                    mLlItemAdd.setVisibility(View.VISIBLE);
                    mLlPerson.setVisibility(View.GONE);
                    isShow = 2;
                    mSaveImg.setBackgroundResource(R.mipmap.savelicense);
                    mTvSave.setText("保存");
                } else {
                    mLlName.setVisibility(View.GONE);
                    mLlPhone.setVisibility(View.GONE);
                    mLlIdCard.setVisibility(View.GONE);
                    mLlItemAdd.setVisibility(View.GONE);
                    mLlPerson.setVisibility(View.VISIBLE);
                    isShow = 1;
                    mSaveImg.setBackgroundResource(R.mipmap.xiugai);
                    mTvSave.setText("修改");
                }
                mMRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                mMRecyclerView.setNestedScrollingEnabled(false);
                // The adapter starts with an empty list and the plates are set afterwards.
                // newDataList then refers to the response's list, so refreshUi rebuilds from the
                // loaded plates.
                mAdapter = new MyLicensePlateAdapter(new ArrayList<>(), isShow);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Deleting a child view removes the plate. When the count falls from five
                        // to four, the add button row returns and the input row stays hidden until
                        // item_add is tapped.
                        if (view.getId() == R.id.delete) {
                            adapter.getData().remove(position);
                            adapter.notifyDataSetChanged();
                            if (adapter.getData().size() == 4) {
                                mAddItem.setVisibility(View.GONE);
                                mLlItemAdd.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                mMRecyclerView.setAdapter(mAdapter);
                mAdapter.setNewData(licensePlateNumberList);
                newDataList=licensePlateNumberList;
            }

            @Override
            public void onError(Response<MyLicensePlateListBean> response) {
                super.onError(response);
                // On failure the error layout replaces the scroll content. Tapping R.id.type
                // reloads the data.
                error.setVisibility(View.VISIBLE);
                mNestedScrollView.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Holds the plate list currently shown. It is the same list object the adapter edits, and it
     * is used to rebuild the adapter when the mode changes.
     */
    List<String> newDataList=new ArrayList<>();

    /**
     * 刷新
     */
    private void refreshUi(int isShow) {
        // The adapter is recreated with the given mode because MyLicensePlateAdapter takes the
        // mode in its constructor. The parameter hides the field of the same name.
        mAdapter = new MyLicensePlateAdapter(newDataList, isShow);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete) {
                    adapter.getData().remove(position);
                    adapter.notifyDataSetChanged();
                    if (adapter.getData().size() == 4) {
                        mAddItem.setVisibility(View.GONE);
                        mLlItemAdd.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // Mode 1 hides every edit row and shows the person summary. Mode 2 shows the name, phone
        // and ID rows plus the add button row, unless five plates already exist.
        switch (isShow) {
            case 1:
                mLlItemAdd.setVisibility(View.GONE);
                mAddItem.setVisibility(View.GONE);
                mLlName.setVisibility(View.GONE);
                mLlPhone.setVisibility(View.GONE);
                mLlIdCard.setVisibility(View.GONE);
                mLlPerson.setVisibility(View.VISIBLE);
                break;
            case 2:
                mLlItemAdd.setVisibility(View.VISIBLE);
                mAddItem.setVisibility(View.GONE);
                mLlName.setVisibility(View.VISIBLE);
                mLlPhone.setVisibility(View.VISIBLE);
                mLlIdCard.setVisibility(View.VISIBLE);
                mLlPerson.setVisibility(View.GONE);
                if (newDataList.size() == 5) {
                    mLlItemAdd.setVisibility(View.GONE);
                }
                break;
        }
    }

    private boolean checkInput() {
        // New-energy type is detected from the toggle button being hidden, which the lock-type
        // proxy does for that type. Those plates must be exactly 8 characters and all others
        // exactly 7; anything else is rejected as incomplete.
        String number = input.getNumber();
        if (StringUtil.isEmpty(number)) {
            toast("请输入车牌");
            return false;
        } else if (mNewEnergy.getVisibility() == View.GONE) {//新能源车牌
            if (number.length() == 8) {
                return true;
            } else {
                toast("请输入完整的车牌");
                return false;
            }
        } else {
            if (number.length() == 7) {
                return true;
            } else {
                toast("请输入完整的车牌");
                return false;
            }
        }
    }
}
