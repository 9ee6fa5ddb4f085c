/*
 * Shows a fixed centred dialog that needs no view setup. Tapping the rebate view notifies the
 * optional listener and then closes the dialog, while tapping the close view only closes it.
 */
package com.tortara.dywl.dialog;

import android.view.View;

import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class IndexOilDialog extends BaseCenterDialog {


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_index_oil;
    }

    @Override
    public void initView(View view) {

    }

    @OnClick({R.id.index_rebate, R.id.colse})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.index_rebate:
                // The listener is optional, so with none set the rebate tap only dismisses.
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick();
                }
                dismiss();
                break;
            case R.id.colse:
                dismiss();
                break;
        }
    }

    private onItemClickListener onItemClickListener;

    public interface onItemClickListener {
        void onItemClick();
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
