/*
 * Center dialog that offers a call action by showing a title, a body and a button label. Its
 * cancel view is relabelled in initView and is the one that asks for phone permission and then
 * notifies the listener. The confirm view and both spacer views only dismiss the dialog. The
 * listener call and the dismissal happen inside the permission helper's success callback, so the
 * dialog stays open until that callback runs.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;
import com.tortara.dywl.utils.MyAppUtils;

public class SpecialVehicleCallDialog extends BaseCenterDialog {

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

    private String titles;
    private String stringTitle;
    private String StringContext;
    private String stringButton;

    /**
     * titles is used as the shown title. The body and button text stay null when initView runs.
     */
    public SpecialVehicleCallDialog(String titles) {
        this.titles = titles;
        this.stringTitle = titles;
    }

    /**
     * context is the body text and stringButton is the confirm view's label. All three may be null
     * and are passed straight to setText.
     */
    public SpecialVehicleCallDialog(String stringTitle, String context, String stringButton) {
        this.stringTitle = stringTitle;
        StringContext = context;
        this.stringButton = stringButton;
    }

    @Override
    public void initView( View view) {
        title.setText(stringTitle);
        context.setText(StringContext);
        mTvConfirm.setText(stringButton);
        // This fixed text replaces whatever label the layout gives tv_cancel, so the cancel view
        // reads as the call action.
        mTvCancel.setText("立即拨打");
    }


    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_2, R.id.view_empty_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                MyAppUtils.setPhonePermission(getContext(), new MyAppUtils.onPermissionBack() {
                    @Override
                    public void onPermissionSuccessBack() {
                        // The listener is checked inside the callback, so a listener set after the
                        // tap but before the callback runs is still used.
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick();
                        }
                        dismiss();
                    }
                });
                break;
            // Both spacer views fall through to the same dismiss.
            case R.id.view_empty_1:
            case R.id.view_empty_2:
                dismiss();
                break;
            case R.id.tv_confirm:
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
        return R.layout.dialog_sepcial_vehicle;
    }

}
