/*
 * Centered dialog on the dialog_set_sptj layout that shows a title, a message and a money string,
 * and lists the given rows in a vertical RecyclerView through chuanJiaGeAdapter. Everything from
 * the constructor is only stored until initView runs. initView needs all bound views to be present
 * and builds the list. On confirm, the listener receives the same list reference that the
 * constructor received and the adapter was given, and then the dialog closes.
 */
package com.tortara.dywl.myorder.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.adapter.chuanJiaGeAdapter;
import com.tortara.dywl.myorder.bean.ChuanPeiJianBean;

import java.util.List;

/**
 * Re-pricing of a shop product: one price field per model (chuanJiaGeAdapter writes the typed
 * price into the row). Confirm hands the edited rows to the listener and closes; cancel and the
 * empty areas close without a change.
 */
public class SetSpTjDialog extends BaseCenterDialog {

    @BindView(R.id.view_empty_1)
    View mViewEmpty1;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.context)
    TextView context;
    @BindView(R.id.tvJiage)
    TextView tvJiage;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    @BindView(R.id.view_empty_2)
    View mViewEmpty2;
    private onItemClickListener onItemClickListener;
    private String stringTitle;
    private String stringContext;
    /**
     * Shown as-is in tvJiage; no parsing or formatting happens here.
     */
    private String money;
    private Context mContext;
    /**
     * The single list reference shared by the adapter and the confirm callback; this class does
     * not copy it.
     */
    private List<ChuanPeiJianBean.DataDTO.ResultDTO.ResultDTO1> list;

    public SetSpTjDialog(String stringTitle, String stringContext, String money, Context mContext,
                         List<ChuanPeiJianBean.DataDTO.ResultDTO.ResultDTO1> list) {
        this.stringTitle = stringTitle;
        this.stringContext = stringContext;
        this.money = money;
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_set_sptj;
    }

    @Override
    public void initView(View view) {
        title.setText(stringTitle);
        context.setText(stringContext);
        tvJiage.setText(money);
        // A RecyclerView without a layout manager lays out no rows, so this must be set for the
        // adapter's items to appear.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each initView call builds a fresh adapter around the same list.
        recyclerView.setAdapter(new chuanJiaGeAdapter(list));
    }

    @OnClick({R.id.view_empty_1, R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_empty_1:
            case R.id.view_empty_2:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The callback gets list, not data read back from the rows' views, so any edit
                // must already be in the list objects for the listener to see it.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(list);
                }
                dismiss();
                break;
        }
    }

    /**
     * Unlike the other dialogs' callbacks, this one carries the row list.
     */
    public interface onItemClickListener {
        void onItemClick(List<ChuanPeiJianBean.DataDTO.ResultDTO.ResultDTO1> list);
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
