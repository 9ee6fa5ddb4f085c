/*
 * A centered two-button dialog that shows a caller-supplied title and message and tells a listener
 * which button was tapped. The constructor keeps the two strings, and initView writes them into
 * the bound TextViews. Cancel calls onItemClick1 and confirm calls onItemClick, each before the
 * dialog dismisses itself.
 */
package com.tortara.dywl.myorder.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class SetHzyTzDialog extends BaseCenterDialog {

    @BindView(R.id.view_empty_1)
    View mViewEmpty1;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.context)
    TextView context;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    @BindView(R.id.view_empty_2)
    View mViewEmpty2;
    private onItemClickListener onItemClickListener;
    private String stringTitle;
    private String stringContext;

    /**
     * Leaves both strings null, so initView sets null text on both views.
     */
    public SetHzyTzDialog() {
    }

    public SetHzyTzDialog(String stringTitle, String stringContext) {
        this.stringTitle = stringTitle;
        this.stringContext = stringContext;
    }

    /**
     * title and context come from the view binding and must be set before this runs.
     */
    @Override
    public void initView(View view) {
        title.setText(stringTitle);
        context.setText(stringContext);
    }

    @OnClick({R.id.view_empty_1, R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_2})
    public void onViewClicked(View view) {
        // Taps on view_empty_1 and view_empty_2 match no case and leave the dialog open.
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancel notifies the listener through onItemClick1 before closing; with no
                // listener set it only closes.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick1();
                }
                dismiss();
                break;
            case R.id.tv_confirm:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
                dismiss();
                break;
        }
    }

    /**
     * Both methods must be implemented: onItemClick answers confirm and onItemClick1 answers
     * cancel.
     */
    public interface onItemClickListener {
        void onItemClick();

        void onItemClick1();
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_set_hzytz;
    }

}
