/*
 * Centered dialog on dialog_set_chuanqr that shows a title and message supplied to the
 * constructor. Its confirm button invokes one optional listener and then closes, while cancel and
 * the two empty areas only close. initView needs title and context bound before it copies the
 * stored strings into them.
 */
package com.tortara.dywl.myorder.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

/**
 * Tells a non-VIP user of the mutual-aid board to upgrade before calling.
 * Cancel and the empty areas close it; confirm notifies the listener and then closes.
 */
public class SetXiuLiDialog extends BaseCenterDialog {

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
    /**
     * Optional; each setter call replaces it, and when it is null, confirm just closes.
     */
    private onItemClickListener onItemClickListener;
    private String stringTitle;
    private String stringContext;

    /**
     * Only stores the text, because the views do not exist until the layout is inflated.
     */
    public SetXiuLiDialog(String stringTitle, String stringContext) {
        this.stringTitle = stringTitle;
        this.stringContext = stringContext;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_set_chuanqr;
    }

    @Override
    public void initView(View view) {
        title.setText(stringTitle);
        context.setText(stringContext);
    }

    @OnClick({R.id.view_empty_1, R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_2})
    public void onViewClicked(View view) {
        // Switches on the clicked view's id; ids outside the four cases are ignored.
        switch (view.getId()) {
            case R.id.view_empty_1:
            case R.id.view_empty_2:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The listener runs while the dialog is still showing; if it throws, the dismiss
                // below is skipped.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
                dismiss();
                break;
        }
    }

    public interface onItemClickListener {
        void onItemClick();
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
