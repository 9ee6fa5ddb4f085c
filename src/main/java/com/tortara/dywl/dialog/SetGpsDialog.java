/*
 * Center dialog that shows a title and body text given to its constructor and reports a confirm
 * tap to an optional listener. initView copies the two strings into the bound TextViews. Cancel
 * only dismisses, and confirm calls the listener and then dismisses. Taps on the two spacer views
 * are handled but do nothing.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class SetGpsDialog extends BaseCenterDialog {

    private String stringTitle;
    private String stringContext;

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

    /**
     * With this constructor both strings stay null when initView sets them on the title and body
     * views.
     */
    public SetGpsDialog() {
    }

    public SetGpsDialog(String stringTitle, String stringContext) {
        this.stringTitle = stringTitle;
        this.stringContext = stringContext;
    }

    @Override
    public void initView(View view) {
        title.setText(stringTitle);
        context.setText(stringContext);
    }


    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_2, R.id.view_empty_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            // The spacer views are bound for clicks but have empty cases, so tapping them does not
            // close this dialog.
            case R.id.view_empty_1:
                break;
            case R.id.view_empty_2:
                break;
            case R.id.tv_confirm:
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
        return R.layout.dialog_set_gps;
    }
}
