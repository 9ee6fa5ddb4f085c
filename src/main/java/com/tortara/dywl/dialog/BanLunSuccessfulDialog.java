/*
 * Centered confirmation dialog that shows a title, an optional body and cancel/confirm buttons.
 * initView copies the strings given to a constructor into the views. Confirm calls the optional
 * listener and then dismisses. Cancel and the two empty views only dismiss.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class BanLunSuccessfulDialog extends BaseCenterDialog {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.context)
    TextView context;
    /**
     * Optional. It may be null, and is checked before use.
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
    public BanLunSuccessfulDialog(String titles) {
        this.titles = titles;
        this.stringtitle = titles;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_banci_successful;
    }

    private String stringtitle;
    private String Stringcontext;

    /**
     * Supplies both the title and the body. Either may be null, which shows empty text.
     */
    public BanLunSuccessfulDialog(String stringtitle, String Stringcontext) {
        this.stringtitle = stringtitle;
        this.Stringcontext = Stringcontext;
    }

    @Override
    public void initView(View view) {
        title.setText(stringtitle);
        context.setText(Stringcontext);
        // Overrides whatever confirm label the layout defines, so it reads the same for both
        // constructors.
        mTvConfirm.setText("确认");
    }

    @OnClick({R.id.view_empty_1, R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_empty_1:
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The listener runs before dismiss, so a callback that reads dialog state still
                // sees it open.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick();
                dismiss();
                break;
            case R.id.view_empty_2:
                dismiss();
                break;
        }
    }

    /**
     * Can be set or replaced at any time before confirm is tapped; passing null turns confirm into
     * a plain dismiss.
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onItemClick();
    }
}
