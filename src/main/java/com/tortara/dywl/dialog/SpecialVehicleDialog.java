/*
 * Shows a centred dialog whose title, body text and confirm label come from the constructor, with
 * a cancel button and two empty areas around the card. Clicks reach onViewClicked through the
 * generated binding. A tap anywhere other than the confirm button only dismisses, while confirm
 * first calls the optional listener and then dismisses. Set the listener before the user can tap
 * confirm, since it is read at click time.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class SpecialVehicleDialog extends BaseCenterDialog {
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
    private String titles,StringContext,stringTitle;
    /**
     * Only sets the title; the body and button strings stay null when initView copies them in.
     */
    public SpecialVehicleDialog(String title) {
        this.titles=title;
        this.stringTitle=title;
    }
    public SpecialVehicleDialog(String title, String context, String mButton) {
        this.stringTitle=title;
        this.StringContext=context;
        this.stringButton=mButton;
    }
    private String stringButton;
    @Override
    public void initView(View view) {
        title.setText(stringTitle);
        context.setText(StringContext);
        mTvConfirm.setText(stringButton);
    }

    /**
     * The three dismiss cases fall through to one branch; confirm skips the listener when none was
     * set.
     */
    @OnClick({R.id.view_empty_1, R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_empty_1:
            case R.id.view_empty_2:
            case R.id.tv_cancel:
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


    private onItemClickListener onItemClickListener;
    public void setOnItemClickListener(SpecialVehicleDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_sepcial_vehicle;
    }

    public interface onItemClickListener {
        void onItemClick();
    }
}
