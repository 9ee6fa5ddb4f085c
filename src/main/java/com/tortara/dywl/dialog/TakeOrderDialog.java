/*
 * Shows a fixed centred dialog whose title, body and both button labels come from string resources
 * rather than from the caller. Tapping either empty area only dismisses. Cancel and confirm each
 * call their own listener method before dismissing. Those two branches call the listener directly,
 * so setOnItemClickListener must run before either button can be tapped.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class TakeOrderDialog extends BaseCenterDialog {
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


    @Override
    public void initView(View view) {
        title.setText(getString(R.string.立即抢单));
        context.setText(getString(R.string.您确认后我们将协助您尽快谈成订单));
        // The cancel button is relabelled too, so both buttons carry resource text.
        mTvCancel.setText(getString(R.string.查看详情));
        mTvConfirm.setText(getString(R.string.确认抢单));
    }

    @OnClick({R.id.view_empty_1, R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_empty_1:
            case R.id.view_empty_2:
                dismiss();
                break;
            // Cancel reports to onCancelItemClick, unlike the empty areas, which close without
            // telling the listener.
            case R.id.tv_cancel:
                onItemClickListener.onCancelItemClick();
                dismiss();
                break;
            case R.id.tv_confirm:
                onItemClickListener.onSureItemClick();
                dismiss();
                break;
        }
    }


    private onItemClickListener onItemClickListener;

    public void setOnItemClickListener(TakeOrderDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_data_authentication;
    }

    /**
     * Two callbacks let the caller tell the labelled cancel button apart from a tap outside the
     * card.
     */
    public interface onItemClickListener {
        void onCancelItemClick();

        void onSureItemClick();
    }
}
