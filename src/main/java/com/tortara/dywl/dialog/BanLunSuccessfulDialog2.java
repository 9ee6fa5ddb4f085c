/*
 * Centered title/body dialog with cancel and confirm buttons. It matches BanLunSuccessfulDialog
 * except for the layout and the confirm action. Here confirm only calls the optional listener and
 * leaves the dialog open, so the caller decides when to dismiss. Cancel and both empty views
 * dismiss at once.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class BanLunSuccessfulDialog2 extends BaseCenterDialog {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.context)
    TextView context;
    /**
     * May be null. In that case tapping confirm has no effect at all.
     */
    private onItemClickListener onItemClickListener;
    @BindView(R.id.view_empty_1)
    View mViewEmpty1;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    @BindView(R.id.view_empty_2)
    View mViewEmpty2;
    private String titles;
    /**
     * This constructor shows titles as the title. Stringcontext stays null, so the body
     * shows empty text.
     */
    public BanLunSuccessfulDialog2(String titles) {
        this.titles = titles;
        this.stringtitle = titles;
    }

    @Override
    public int getLayoutRes() {
        // A separate layout resource from BanLunSuccessfulDialog, though the same ids must exist
        // because the binder requires them.
        return R.layout.dialog_banci_successful2;
    }

    private String stringtitle;
    private String Stringcontext;

    /**
     * Either argument may be null, which initView shows as empty text.
     */
    public BanLunSuccessfulDialog2(String stringtitle, String Stringcontext) {
        this.stringtitle = stringtitle;
        this.Stringcontext = Stringcontext;
    }

    @Override
    public void initView(View view) {
        title.setText(stringtitle);
        context.setText(Stringcontext);
        mTvConfirm.setText("确认");
    }

    @OnClick({R.id.view_empty_1, R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two empty views share one branch, so a tap on either dismisses the dialog.
            case R.id.view_empty_1:
            case R.id.view_empty_2:
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            // Unlike BanLunSuccessfulDialog, no dismiss follows. The listener must call dismiss
            // itself if the dialog should close.
            case R.id.tv_confirm:
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick();
                break;
        }
    }

    public void setOnItemClickListener(BanLunSuccessfulDialog2.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onItemClick();
    }
}
