/*
 * A bottom-sheet picker over three fixed payment-method labels shown in a three-column grid. The
 * label passed in preselects its grid cell in initView. Tapping a cell stores the new label in
 * payMethod, shows that method's description in type and moves the adapter's highlight. Confirm
 * sends the current payMethod to the listener and dismisses; the back icon and the empty top area
 * just dismiss.
 */
package com.tortara.dywl.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.base.BaseBottomDialog;
import com.selmeria.library.utils.ToastUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.PayMethodsetAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class PayMethodBottomDialog extends BaseBottomDialog {
    List<String> mlist;
    private PayMethodsetAdapter mAdapter;
    /**
     * Index of the highlighted cell, or -1 when none; it mirrors the adapter's select position so
     * the old cell can be redrawn when the selection moves.
     */
    private int lastPosition = -1;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.v_top_empty)
    View mVTopEmpty;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.confirm)
    TextView mConfirm;
    private onItemClickListener onItemClickListener;
    private Context context;
    /**
     * Holds the chosen label; it starts as the constructor argument and is overwritten on each
     * cell tap.
     */
    private String payMethod;

    public PayMethodBottomDialog(String payMethod) {
        this.payMethod = payMethod;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pay_method;
    }

    @Override
    public void initView(View view) {
        Logger.d("payMethod" + payMethod);
        // Maps the label to its index in mlist below; a label that matches none of the three cases
        // leaves lastPosition at -1, so no cell starts highlighted.
        switch (payMethod) {
            case "在线支付":
                lastPosition = 0;
                break;
            case "公司转账":
                lastPosition = 1;
                break;
            case "现场支付":
                lastPosition = 2;
                break;
        }
        mlist = new ArrayList<>();
        mlist.add("在线支付");
        mlist.add("公司转账");
        mlist.add("现场支付");
        // Three columns, so the three options share one row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mMRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new PayMethodsetAdapter(mlist);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setSelectPosition(lastPosition);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow the order of mlist, so cases 0 to 2 set the same labels that
                // the initial switch maps to 0 to 2.
                switch (position) {
                    case 0:
                        payMethod="在线支付";
                        type.setText("支付到公司的微信、支付宝账户");
                        break;
                    case 1:
                        payMethod="公司转账";
                        type.setText("支持下单完成后进行线下公司账户转账，再上传支付流水单");

                        break;
                    case 2:
                        payMethod="现场支付";
                        type.setText("支持下单完成后进行线下POSS机支付");

                        break;

                }
                // Only the previous and new cells are refreshed. For example, moving from 0 to 2
                // calls notifyItemChanged(0) and then notifyItemChanged(2); the -1 check skips the
                // first call when nothing was selected.
                mAdapter.setSelectPosition(position);
                if (lastPosition != -1) {
                    mAdapter.notifyItemChanged(lastPosition);
                }
                lastPosition = position;
                mAdapter.notifyItemChanged(lastPosition);
            }
        });
    }

    @OnClick({R.id.v_top_empty, R.id.back, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_top_empty:
            case R.id.back:
                dismiss();
                break;
            case R.id.confirm:

                // Only a null payMethod is rejected; when the dialog is built with a non-null
                // label, confirm can succeed without any tap.
                if (payMethod==null) { ToastUtil.showShortToast(context, "请选择支付方式");} else {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(payMethod);
                    }
                    dismiss();
                }
                break;

        }
    }

    public void setOnItemClickListener(PayMethodBottomDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onItemClick(String payMethod);
    }
}
