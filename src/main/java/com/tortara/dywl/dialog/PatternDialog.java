/*
 * A centered dialog that shows a title and a single confirm button; tapping confirm notifies the
 * optional listener and then dismisses. initView replaces the layout's title with the
 * constructor's title only when that title is non-empty. The no-argument constructor stores an
 * empty title, so it leaves the layout's own text in place.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;

public class PatternDialog extends BaseCenterDialog {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    private String title;
    public PatternDialog(){
        this.title="";
    }
    public PatternDialog(String  title){
        this.title=title;
    }
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pattern;

    }
    @Override
    public void initView(View view) {
        if(!StringUtil.isEmpty(title)){
            tv_title.setText(title);
        }

    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // The listener is optional; without one the button only closes the dialog.
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick();
                }
                dismiss();
                break;
        }
    }
    private PatternDialog.onItemClickListener onItemClickListener;

    public void setOnItemClickListener(PatternDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onItemClick();
    }
}
