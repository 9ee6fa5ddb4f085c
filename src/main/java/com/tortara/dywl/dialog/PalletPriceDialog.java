/*
 * A bottom-sheet dialog with two text boxes, each capped at 300 by MyAppUtils.setChartLength and
 * paired with its own counter view. The dialog is the TextWatcher for both boxes, so it restyles
 * the confirm button whenever either text changes. The constructor's type sets the heading and
 * hint of the first box in initView. Confirm hands both texts to the listener and closes the
 * dialog, but only when at least one text is non-empty.
 */
package com.tortara.dywl.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseBottomDialog;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.utils.MyAppUtils;

public class PalletPriceDialog extends BaseBottomDialog implements TextWatcher {

    @BindView(R.id.v_top_empty)
    View mVTopEmpty;
    @BindView(R.id.ivClose)
    ImageView mIvClose;
    @BindView(R.id.rlTop)
    RelativeLayout mRlTop;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.counts)
    TextView counts;
    @BindView(R.id.tvHy)
    TextView tvHy;
    @BindView(R.id.tvConfirm)
    TextView mTvConfirm;
    @BindView(R.id.llBottomBar)
    LinearLayout mLlBottomBar;
    @BindView(R.id.edit_Qtjy)
    EditText edit_Qtjy;
    @BindView(R.id.counts1)
    TextView counts1;
    /**
     * Optional; if it is never set, confirm still dismisses the dialog but delivers nothing.
     */
    private onItemClickListener onItemClickListener;
    private Context context;
    /**
     * Only 1 and 2 change the first box's label and hint; any other value, including the default
     * -1, keeps whatever the layout defines.
     */
    private int type = -1;

    public PalletPriceDialog(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void initView(View view) {
        // Registering the same watcher on both boxes lets afterTextChanged recheck the pair
        // whichever box was edited.
        mEditGuize.addTextChangedListener(this);
        MyAppUtils.setChartLength(mEditGuize, counts, 300);
        edit_Qtjy.addTextChangedListener(this);
        MyAppUtils.setChartLength(edit_Qtjy, counts1, 300);
        if (type == 1) {
            tvHy.setText("航运费建议");
            mEditGuize.setHint("请输入您对航运费的建议");
        } else if (type == 2) {
            tvHy.setText("海运费建议");
            mEditGuize.setHint("请输入您对海运费的建议");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pallet_price;
    }

    @OnClick({R.id.v_top_empty, R.id.ivClose, R.id.tvConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the empty area above the sheet and tapping the close icon fall through to
            // the same dismiss.
            case R.id.v_top_empty:
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.tvConfirm:
                // At least one of the two texts is required; with both empty a toast is shown and
                // the dialog stays open.
                if (StringUtil.isEmpty(mEditGuize.getText().toString()) && StringUtil.isEmpty(edit_Qtjy.getText().toString())) {
                    Toast.makeText(context, "请至少填写一个", Toast.LENGTH_SHORT).show();
                } else {
                    if (onItemClickListener != null) {
                        // Both strings are passed even if one is empty, so the receiver must
                        // handle an empty value for either field.
                        onItemClickListener.onItemClick(mEditGuize.getText().toString(), edit_Qtjy.getText().toString());
                    }
                    dismiss();
                }
                break;

        }
    }



    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
            // Reads both boxes rather than s, since s is only the box that changed. The button
            // gets select_login_un while both are empty and select_login otherwise, which matches
            // the check in onViewClicked.
            if (StringUtil.isEmpty(mEditGuize.getText().toString()) && StringUtil.isEmpty(edit_Qtjy.getText().toString())) {
                mTvConfirm.setBackgroundResource(R.drawable.select_login_un);
            } else {
                mTvConfirm.setBackgroundResource(R.drawable.select_login);
            }
    }
   public void setOnItemClickListener(PalletPriceDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback that receives the first box's text as guize and the second box's text as qtjy.
     */
    public interface onItemClickListener {
        void onItemClick(String guize, String qtjy);
    }
}
