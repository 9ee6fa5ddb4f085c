/*
 * A centered dialog that shows a caller-supplied title and message and reports a confirm tap to an
 * optional listener. The constructor stores the two strings, and initView writes them into the
 * bound TextViews. Cancel and confirm both close the dialog, but only confirm notifies the
 * listener.
 */
package com.tortara.dywl.myorder.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class SetHuoQrDialog extends BaseCenterDialog {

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
     * Leaves the title and message null, so initView sets null text.
     */
    public SetHuoQrDialog() {
    }

    public SetHuoQrDialog(String stringTitle, String stringContext) {
        this.stringTitle = stringTitle;
        this.stringContext = stringContext;
    }

    /**
     * Depends on the view binding having filled title and context first; otherwise setText throws.
     */
    @Override
    public void initView(View view) {
        title.setText(stringTitle);
        context.setText(stringContext);
    }

    @OnClick({R.id.view_empty_1, R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_2})
    public void onViewClicked(View view) {
        // The two empty views have no case here, so tapping them does nothing.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // With no listener set, confirm behaves like cancel and only dismisses.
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

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_set_huoqr;
    }

}
