/*
 * A centered dialog showing a title and optional body text given to its constructor, with cancel
 * and confirm actions. initView copies the stored strings into the bound title and body views.
 * Confirm first notifies the listener, if one was set, and then dismisses; cancel or a tap on
 * either blank area only dismisses. The listener can be set at any time before confirm is tapped.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class PublishedDialog extends BaseCenterDialog {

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
    private String titles;
    private String stringtitle;
    private String Stringcontext;

    @Override
    public void initView(View view) {
        // Both constructors set the title. Only the two-argument constructor sets the body text, so
        // it is null here after the one-argument constructor.
        title.setText(stringtitle);
        context.setText(Stringcontext);
    }

    public PublishedDialog(String title) {
        this.titles = title;
        this.stringtitle = title;
    }

    public PublishedDialog(String title,String context) {
        this.stringtitle = title;
        this.Stringcontext = context;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_published;
    }

    @OnClick({R.id.view_empty_1, R.id.tv_cancel, R.id.tv_confirm,R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_empty_1:
            case R.id.view_empty_2:
            case R.id.tv_cancel:
                dismiss();
                break;
            // The listener runs before dismiss, so it acts while the dialog is still showing; with
            // no listener confirm just closes it.
            case R.id.tv_confirm:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
                dismiss();
                break;
        }
    }
    /**
     * Stays null unless setOnItemClickListener is called, which is why confirm checks it before
     * use.
     */
    private onItemClickListener onItemClickListener;

    public void setOnItemClickListener(PublishedDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Carries no arguments, so the caller learns only that confirm was pressed.
     */
    public interface onItemClickListener {
        void onItemClick();
    }


}
