/*
 * Shows a centred confirmation dialog with the dialog_data_authentication2 layout, whose title and
 * body are literal strings rather than resource ids. initView writes the stored title and body
 * into the bound views and sets a fixed confirm label. Confirm calls the optional listener
 * registered through setOnItemClickListener and then dismisses, while cancel and the two empty
 * views only dismiss.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class DeleteDialog extends BaseCenterDialog {
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.view_empty_1)
    View mViewEmpty1;
    @BindView(R.id.view_empty_2)
    View mViewEmpty2;
    private String titles;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.context)
    TextView context;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    private String stringtitle, Stringcontext;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_data_authentication2;
    }

    public DeleteDialog(String titles) {
        this.titles = titles;
        // The text is also copied into stringtitle, because initView reads only stringtitle for
        // the title.
        this.stringtitle = titles;
    }

    public DeleteDialog(String title, String Stringcontext) {
        this.stringtitle = title;
        this.Stringcontext = Stringcontext;
    }

    @Override
    public void initView(View view) {
        title.setText(stringtitle);
        // After the single-argument constructor Stringcontext is still null, which
        // TextView.setText shows as empty text.
        context.setText(Stringcontext);
        // The label is set in code on every build, replacing whatever text the confirm view had.
        mTvConfirm.setText("确定");
    }

    public interface onItemClickListener {
        void onItemClick();
    }

    private onItemClickListener onItemClickListener;

    @OnClick({R.id.view_empty_1, R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_empty_1:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
                dismiss();
                break;
            case R.id.view_empty_2:
                dismiss();
                break;
        }
    }


    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
