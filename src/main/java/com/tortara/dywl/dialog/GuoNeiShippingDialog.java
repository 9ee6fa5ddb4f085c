/*
 * A bottom-sheet dialog for entering a shipping price in one of two mutually exclusive modes. In
 * the first, check_box1 enables mMoney1 for the shipping fee; in the second, check_box2 enables
 * mMoney2 for the total lump-sum price. The agreement checkbox check_box3 must also be ticked.
 * Check changes and text edits flow into onCheckedChanged and afterTextChanged, which keep the
 * inactive field disabled and empty, recolour the labels, set insertFlag, and repaint the confirm
 * button through isAllCheck. Confirm repeats the same checks, shows a toast for the first failure,
 * and otherwise hands both amounts and insertFlag to the listener and dismisses.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseBottomDialog;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.utils.MoneyValueFilter;

public class GuoNeiShippingDialog extends BaseBottomDialog implements TextWatcher, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.rlTop)
    RelativeLayout mRlTop;
    @BindView(R.id.check_box1)
    CheckBox mCheckBox1;
    @BindView(R.id.tv_text1)
    TextView mTvText1;
    @BindView(R.id.money)
    EditText mMoney1;
    @BindView(R.id.tv_text2)
    TextView mTvText2;
    @BindView(R.id.check_box2)
    CheckBox mCheckBox2;
    @BindView(R.id.tv_text3)
    TextView mTvText3;
    @BindView(R.id.money1)
    EditText mMoney2;
    @BindView(R.id.tv_text4)
    TextView mTvText4;
    @BindView(R.id.check_box3)
    CheckBox mCheckBox3;
    @BindView(R.id.tvConfirm)
    TextView mTvConfirm;
    @BindView(R.id.llBottomBar)
    LinearLayout mLlBottomBar;
    /**
     * Used for toasts and colour lookups, so it must be non-null before any click or check change
     * arrives.
     */
    private Context context;

    public GuoNeiShippingDialog(Context context) {
        this.context = context;
    }

    private String tonnage = "";
    private String turnkeyProject = "";
    /**
     * "0" means the shipping-fee mode and "1" the lump-sum mode, and it starts at "0" to match
     * check_box1 being checked in initView.
     */
    private String insertFlag = "0";

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_guo_nei_shipping;
    }


    @Override
    public void initView(View view) {
        // The box is checked before its listener is attached, so onCheckedChanged does not run
        // here. The enable states below are set directly, and the label colours stay as the layout
        // defines them.
        mCheckBox1.setChecked(true);
        mCheckBox1.setOnCheckedChangeListener(this);
        // Both amount fields share this dialog as their TextWatcher, so an edit in either one
        // repaints the confirm button.
        mMoney1.addTextChangedListener(this);
        mMoney1.setEnabled(true);
        mCheckBox2.setOnCheckedChangeListener(this);
        mMoney2.addTextChangedListener(this);
        mMoney2.setEnabled(false);
        mCheckBox3.setOnCheckedChangeListener(this);
        // setFilters replaces any filters from the layout, leaving MoneyValueFilter as the only
        // one on each field.
        mMoney1.setFilters(new InputFilter[]{new MoneyValueFilter()});
        mMoney2.setFilters(new InputFilter[]{new MoneyValueFilter()});
    }

    @OnClick({R.id.ivClose, R.id.v_top_empty, R.id.ll_check1, R.id.ll_check2, R.id.ll_check3, R.id.tvConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
            case R.id.v_top_empty:
                dismiss();
                break;
            // Checking box 1 first disables and clears mMoney2. Unchecking box 2 then reaches
            // onCheckedChanged with isChecked false, which only repaints the button.
            case R.id.ll_check1:
                mCheckBox1.setChecked(true);
                mCheckBox2.setChecked(false);
                break;
            case R.id.ll_check2:
                mCheckBox1.setChecked(false);
                mCheckBox2.setChecked(true);
                break;
            case R.id.ll_check3:
                mCheckBox3.setChecked(!mCheckBox3.isChecked());
                break;
            case R.id.tvConfirm:
                // Checks run in order: agreement, then the selected mode's field. For example,
                // with agreement ticked, mode 1 selected and mMoney1 empty, the shipping-fee toast
                // shows and no callback runs.
                if (!mCheckBox3.isChecked()) {
                    Toast.makeText(context, "请勾选同意报价包含平台服务费3%", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mCheckBox1.isChecked() && StringUtil.isEmpty(mMoney1.getText().toString())) {
                    Toast.makeText(context, "请填写航运费", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mCheckBox2.isChecked() && StringUtil.isEmpty(mMoney2.getText().toString())) {
                    Toast.makeText(context, "请填写总包干价", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (onItemClickListener != null) {
                    // Both texts are passed. The inactive one is normally "" because switching
                    // modes clears it, and tag carries insertFlag.
                    onItemClickListener.onItemClick(mMoney1.getText().toString(), mMoney2.getText().toString(), insertFlag);
                }
                dismiss();
                break;
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int charCount, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int charCount) {

    }

    /**
     * Fires after every edit, including the setText("") calls made when the mode switches.
     */
    @Override
    public void afterTextChanged(Editable s) {
        setButtonBackground();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.check_box1:
                // Unchecking also arrives here, with isChecked false, and only triggers the
                // repaint at the end.
                if (isChecked) {
                    insertFlag = "0";
                    mMoney1.setEnabled(true);
                    mMoney2.setEnabled(false);
                    // Clearing mMoney2 fires afterTextChanged, which repaints the button once here
                    // and again at the end of this method.
                    mMoney2.setText("");
                    mMoney1.setFocusable(true);
                    mTvText1.setTextColor(context.getResources().getColor(R.color.color_333333));
                    mTvText2.setTextColor(context.getResources().getColor(R.color.color_333333));
                    mTvText3.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                    mTvText4.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                }
                break;
            case R.id.check_box2:
                if (isChecked) {
                    // Mirrors the check_box1 branch with the two fields and the two label pairs
                    // swapped.
                    insertFlag = "1";
                    mMoney1.setText("");
                    mMoney1.setEnabled(false);
                    mMoney2.setEnabled(true);
                    mMoney2.setFocusable(true);
                    mTvText1.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                    mTvText2.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                    mTvText3.setTextColor(context.getResources().getColor(R.color.color_333333));
                    mTvText4.setTextColor(context.getResources().getColor(R.color.color_333333));
                }
                break;
            // The agreement box changes no state here; only the button repaint below depends on
            // it.
            case R.id.check_box3:
                break;
        }
        setButtonBackground();
    }

    private onItemClickListener onItemClickListener;

    /**
     * money is the shipping-fee text, money1 the lump-sum text, and tag the current insertFlag.
     */
    public interface onItemClickListener {
        void onItemClick(String money, String money1, String tag);
    }

    public void setOnItemClickListener(onItemClickListener queDing) {
        this.onItemClickListener = queDing;
    }


    /**
     * 设置提交按钮的背景
     */
    private void setButtonBackground() {
        // Only the background changes, so the button stays clickable and onViewClicked validates
        // again on confirm.
        if (isAllCheck()) {
            mTvConfirm.setBackgroundResource(R.drawable.select_login);
        } else {
            mTvConfirm.setBackgroundResource(R.drawable.select_login_un);
        }
    }

    /**
     * 判断是否所有的数据都已经填写完
     */
    private boolean isAllCheck() {
        // Mirrors the confirm checks without toasts. For example, with agreement ticked, mode 2
        // selected and mMoney2 empty, it returns false. With agreement ticked and neither mode box
        // checked, it returns true.
        if (mCheckBox3.isChecked()) {
            if (mCheckBox1.isChecked() && StringUtil.isEmpty(mMoney1.getText().toString())) {
                return false;
            }
            if (mCheckBox2.isChecked() && StringUtil.isEmpty(mMoney2.getText().toString())) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }
}
