/*
 * Shows a centred confirmation dialog for a price increase. The constructor stores a currency
 * code, the added amount, a multiplier and a total, and initView writes them into the bound text
 * views with a matching currency symbol. Tapping confirm calls the optional listener and then
 * closes the dialog. Tapping cancel or either empty area only closes it.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class IncreasePriceDialog extends BaseCenterDialog {


    /**
     * Currency code read by initView. "0", "1" and "2" each pick a symbol, and any other code
     * leaves both symbol labels as the layout set them. A null code makes the string switch throw
     * a NullPointerException.
     */
    private String moneyType;
    private String addMoney;
    private float money;
    private int num;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_increase_price;
    }


    @Override
    public void initView(View view) {
        // Shows the per-unit amount times the count without computing the product; for example,
        // addMoney "5" and num 3 display as "5 * 3". The views used here must already be bound, or
        // the setText calls fail.
        mAddMoney.setText(addMoney + " * " + num);
        // Concatenating the float keeps Java's float formatting, so a total of 10 shows as "10.0"
        // and 12.5 shows as "12.5".
        mMoney.setText(money + "");
        switch (moneyType) {
            case "0":
                mMoneyType.setText("¥");
                mAddType.setText("¥");
                break;
            case "1":
                mMoneyType.setText("$");
                mAddType.setText("$");
                break;
            case "2":
                mMoneyType.setText("€");
                mAddType.setText("€");
                break;
        }
    }

    public IncreasePriceDialog(String moneyType, String addMoney, float money, int num) {
        this.moneyType = moneyType;
        this.addMoney = addMoney;
        this.money = money;
        this.num = num;
    }


    @OnClick({R.id.view_empty_1, R.id.tv_confirm, R.id.tv_cancel, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_empty_1:
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.view_empty_2:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The listener is optional, so with none set, confirm behaves like cancel.
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick();
                }
                dismiss();
                break;
        }
    }


    private onItemClickListener onItemClickListener;

    public interface onItemClickListener {
        void onItemClick();
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @BindView(R.id.view_empty_1)
    View mViewEmpty1;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.add_type)
    TextView mAddType;
    @BindView(R.id.add_money)
    TextView mAddMoney;
    @BindView(R.id.money_type)
    TextView mMoneyType;
    @BindView(R.id.money)
    TextView mMoney;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    @BindView(R.id.view_empty_2)
    View mViewEmpty2;
}
