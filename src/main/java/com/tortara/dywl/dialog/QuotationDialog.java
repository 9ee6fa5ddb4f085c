/*
 * A bottom-sheet form for a sea-freight quote. The user picks one currency, types an amount, picks
 * one billing method and one freight term from three grids, and must tick the platform-fee box.
 * Each grid's click handler flags one entry in its own list, and the dialog reads selections back
 * by scanning those lists for a flagged entry. Typing, ticking or tapping all run
 * setButtonBackground, which restyles the confirm button through isAllCheck. On confirm the same
 * checks run in order, with a toast for the first one that fails; on success the listener receives
 * the three getNameType values and the amount text, and the dialog closes.
 */
package com.tortara.dywl.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.base.BaseBottomDialog;
import com.selmeria.library.utils.StringUtil;
import com.selmeria.library.utils.ToastUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.MoneyTypeAdapter1;
import com.tortara.dywl.adapter.MoneyTypeAdapter2;
import com.tortara.dywl.bean.MoneyTypeBean;
import com.tortara.dywl.utils.MoneyValueFilter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 报价dialog
 */

public class QuotationDialog extends BaseBottomDialog implements View.OnClickListener {
    private ImageView mBack;
    private View mVTopEmpty;
    private RecyclerView mMRecyclerView1;
    private EditText mMoney;
    private TextView mMonetType;
    private RecyclerView mMRecyclerView2;
    private RecyclerView mMRecyclerView3;
    private CheckBox mPlatformFee;
    private TextView mConfirm;

    /**
     * The adapters' data lists hold all selection state. mAdapter2 and mAdapter3 share a class but
     * each holds its own list.
     */
    private MoneyTypeAdapter1 mAdapter1;
    private MoneyTypeAdapter2 mAdapter2, mAdapter3;

    private Context context;
    /**
     * Optional receiver of a confirmed quote. When it is null, confirm still validates and closes
     * but reports nothing.
     */
    private OnItemClickListener OnItemClickListener;

    public QuotationDialog(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_quotation_popup;
    }

    /**
     * Binds views by id, wires the back and confirm clicks, builds the three grids, then hooks the
     * amount field and checkbox. The grids must exist before those hooks can fire, because
     * isAllCheck reads all three adapters.
     */
    @Override
    public void initView(View view) {
        mVTopEmpty = view.findViewById(R.id.v_top_empty);
        mBack = view.findViewById(R.id.back);
        mMRecyclerView1 = view.findViewById(R.id.mRecyclerView1);
        mMoney = view.findViewById(R.id.money);
        mMonetType = view.findViewById(R.id.monet_type);

        mMRecyclerView2 = view.findViewById(R.id.mRecyclerView2);
        mMRecyclerView3 = view.findViewById(R.id.mRecyclerView3);
        mPlatformFee = view.findViewById(R.id.PlatformFee);
        mConfirm = view.findViewById(R.id.confirm);

        mBack.setOnClickListener(this);
        mConfirm.setOnClickListener(this);

        initRecyclerView1();
        initRecyclerView2();
        initRecyclerView3();

        // Edits pass through MoneyValueFilter before they reach the field, so afterTextChanged
        // only sees text the filter let through.
        mMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});
        mMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including clearing the field, so emptying the amount
                // switches the button back to select_login_un.
                setButtonBackground();
            }
        });
        mPlatformFee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setButtonBackground();
            }
        });
    }

    /**
     * Currency grid with three entries in three columns. USD is the only entry built with the
     * extra true argument.
     */
    private void initRecyclerView1() {
        List<MoneyTypeBean> data = new ArrayList<>();
        data.add(new MoneyTypeBean("USD", "美元", "0", true));
        data.add(new MoneyTypeBean("RMB", "人民币", "1"));
        data.add(new MoneyTypeBean("EURO", "欧元", "2"));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mMRecyclerView1.setLayoutManager(gridLayoutManager);
        mAdapter1 = new MoneyTypeAdapter1(data);
        mMRecyclerView1.setAdapter(mAdapter1);

        mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: the loop flags the tapped row, clears every other row, and copies
                // the tapped bean's getNameCN() text into mMonetType. Tapping position 1 (the RMB
                // bean) leaves only that bean flagged.
                for (int i = 0; i < data.size(); i++) {
                    MoneyTypeBean bean = data.get(i);
                    if (i == position) {
                        mMonetType.setText(bean.getNameCN());
                        bean.setCheck(true);
                        // This runs inside the loop, which is harmless because the tapped bean is
                        // already flagged and isAllCheck only needs one flagged bean per list.
                        setButtonBackground();
                    } else {
                        bean.setCheck(false);
                    }
                }
                // Redraws every row so the previous choice loses its checked look.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initRecyclerView2() {
        List<MoneyTypeBean> data = new ArrayList<>();
        data.add(new MoneyTypeBean("Per.MT", "按吨计费", "0"));
        data.add(new MoneyTypeBean("Per.W/M", "重量/体积", "1"));
        data.add(new MoneyTypeBean("Per.CBM", "立方", "2"));

        // Four columns for three entries, so the single row ends with an empty cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mMRecyclerView2.setLayoutManager(gridLayoutManager);
        mAdapter2 = new MoneyTypeAdapter2(data);
        mMRecyclerView2.setAdapter(mAdapter2);

        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same single-choice pass as the currency grid, but nothing is copied into a text
                // view.
                for (int i = 0; i < data.size(); i++) {
                    MoneyTypeBean bean = data.get(i);
                    if (i == position) {
                        bean.setCheck(true);
                        setButtonBackground();
                    } else {
                        bean.setCheck(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

    }

    private void initRecyclerView3() {
        List<MoneyTypeBean> data = new ArrayList<>();

        data.add(new MoneyTypeBean("FILO", "管卸不管装", "0"));
        data.add(new MoneyTypeBean("FLT", "班轮条款 管卸管装", "1"));
        data.add(new MoneyTypeBean("LIFO", "管装不管卸", "2"));
        data.add(new MoneyTypeBean("FIO", "不管装不管卸", "3"));
        data.add(new MoneyTypeBean("FIOST", "不管装、卸、理货、平舱", "4"));

        // Five terms in four columns wrap onto a second row that holds only FIOST.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mMRecyclerView3.setLayoutManager(gridLayoutManager);
        mAdapter3 = new MoneyTypeAdapter2(data);
        mMRecyclerView3.setAdapter(mAdapter3);

        mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < data.size(); i++) {
                    MoneyTypeBean bean = data.get(i);
                    if (i == position) {
                        bean.setCheck(true);
                        setButtonBackground();
                    } else {
                        bean.setCheck(false);
                    }
                }
                // Hands the same list back to the adapter so it redraws with the new flags.
                adapter.setNewData(data);
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Confirm checks run in this order: fee checkbox, currency, amount, billing method,
        // freight term. Only the first failure is toasted, and the dialog stays open.
        switch (view.getId()) {
            case R.id.back:
                dismiss();
                break;
            case R.id.confirm:
                if (!mPlatformFee.isChecked()) {
                    ToastUtil.showShortToast(getContext(), "请勾选同意报价包含平台服务费 2.5%");
                    return;
                }

                MoneyTypeBean adapter1Select = getAdapter1Select();
                MoneyTypeBean adapter2Select = getAdapter2Select();
                MoneyTypeBean adapter3Select = getAdapter3Select();

                if (adapter1Select == null) {
                    ToastUtil.showShortToast(getContext(), "请选择货币");
                    return;
                }

                if (StringUtil.isEmpty(mMoney.getText().toString())) {
                    ToastUtil.showShortToast(getContext(), "请填写海运费");
                    return;
                }

                if (adapter2Select == null) {
                    ToastUtil.showShortToast(getContext(), "请选择计费方式");
                    return;
                }
                if (adapter3Select == null) {
                    ToastUtil.showShortToast(getContext(), "请选择运费条款");
                    return;
                }

                // All three selections are non-null here, so the getNameType calls are reached
                // only for real beans. The amount is passed exactly as typed, as text.
                if (OnItemClickListener != null) {
                    OnItemClickListener.onItemClick(adapter1Select.getNameType(), adapter2Select.getNameType(), adapter3Select.getNameType(), mMoney.getText().toString());
                }

                Logger.d("货币:" + adapter1Select.getNameEnglish() + " " + adapter1Select.getNameCN() + " 类型" + adapter1Select.getNameType()
                        + "\n计费方式:" + adapter2Select.getNameEnglish() + " " + adapter2Select.getNameCN() + " 类型" + adapter2Select.getNameType()
                        + "\n运费条款:" + adapter3Select.getNameEnglish() + " " + adapter3Select.getNameCN() + " 类型" + adapter3Select.getNameType());
                // The dialog closes only after a fully valid confirm. Back also closes it but
                // never notifies the listener.
                dismiss();
                break;
        }
    }

    /**
     * This only changes the button's background. The button stays clickable either way, and
     * onClick repeats every check.
     */
    private void setButtonBackground() {
        if (isAllCheck()) {
            mConfirm.setBackgroundResource(R.drawable.select_login);
        } else {
            mConfirm.setBackgroundResource(R.drawable.select_login_un);
        }
    }

    /**
     * Same conditions as onClick, in the same order but without toasts, so the button's look
     * predicts whether confirm will pass.
     */
    private boolean isAllCheck() {
        if (!mPlatformFee.isChecked()) {
            return false;
        }

        MoneyTypeBean adapter1Select = getAdapter1Select();
        MoneyTypeBean adapter2Select = getAdapter2Select();
        MoneyTypeBean adapter3Select = getAdapter3Select();

        if (adapter1Select == null) {
            return false;
        }
        if (StringUtil.isEmpty(mMoney.getText().toString())) {
            return false;
        }

        if (adapter2Select == null) {
            return false;
        }
        if (adapter3Select == null) {
            return false;
        }
        return true;
    }

    /**
     * Returns the first flagged bean in list order, or null if none is flagged. After any tap the
     * list holds exactly one flagged bean.
     */
    private MoneyTypeBean getAdapter1Select() {
        for (int i = 0; i < mAdapter1.getData().size(); i++) {
            MoneyTypeBean bean = mAdapter1.getData().get(i);
            if (bean.isCheck()) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Same scan over the billing-method list. It returns null until a row has been flagged.
     */
    private MoneyTypeBean getAdapter2Select() {
        for (int i = 0; i < mAdapter2.getData().size(); i++) {
            MoneyTypeBean bean = mAdapter2.getData().get(i);
            if (bean.isCheck()) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Same scan over the freight-term list.
     */
    private MoneyTypeBean getAdapter3Select() {
        for (int i = 0; i < mAdapter3.getData().size(); i++) {
            MoneyTypeBean bean = mAdapter3.getData().get(i);
            if (bean.isCheck()) {
                return bean;
            }
        }
        return null;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.OnItemClickListener = onItemClickListener;
    }

    /**
     * Arguments arrive in this order: currency, billing method and freight term as getNameType
     * values, then the amount text.
     */
    public interface OnItemClickListener {
        void onItemClick(String currencyType, String feeType, String freightType, String revenue);
    }
}
