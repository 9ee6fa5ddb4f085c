/*
 * Centered dialog that lists the given DateListDTO entries vertically. Tapping an entry marks it
 * selected, hands it to the registered listener and closes the dialog. The entries are logged as
 * formatted JSON when the view is set up. Tapping either empty area or the back control closes the
 * dialog without a callback.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.selmeria.library.base.BaseCenterDialog;
import com.selmeria.library.http.LoggingJsonUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.SelectBanCiAdapter;
import com.tortara.dywl.bean.LinerBookDetailBean;
import com.orhanobut.logger.Logger;

import java.util.List;

public class SelectBanDialog extends BaseCenterDialog {
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;

    private SelectBanCiAdapter mAdapter;
    /**
     * The last tapped entry, set just before it is passed to the listener.
     */
    private LinerBookDetailBean.DataDTO.DateListDTO foldermsg;//点击过的数据


    private onItemClickListener onItemClickListener;
    private List<LinerBookDetailBean.DataDTO.DateListDTO> bean;
    /**
     * Stays -1 until the first tap and is used to redraw the previously selected row.
     */
    private int lastPosition = -1;


    /**
     * The list is stored here and handed to SelectBanCiAdapter in initView.
     */
    public SelectBanDialog(List<LinerBookDetailBean.DataDTO.DateListDTO> bean) {
        this.bean = bean;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_ban_ci;
    }


    @Override
    public void initView(View view) {
        Gson gson = new Gson();
        String s = gson.toJson(bean);
        Logger.d("bean:\n" + LoggingJsonUtil.formatJson(s));
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mMRecyclerView.setLayoutManager(manager);
        mAdapter = new SelectBanCiAdapter(bean);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.setSelectPosition(position);
                foldermsg = mAdapter.getData().get(position);
                // The old and new rows are redrawn before the callback, even though the dialog
                // closes right after it.
                if (lastPosition != -1) {
                    mAdapter.notifyItemChanged(lastPosition);
                }
                lastPosition = position;
                mAdapter.notifyItemChanged(lastPosition);
                // Without a listener, the tap only closes the dialog.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(foldermsg);
                }
                dismiss();
            }
        });

    }


    @OnClick({R.id.view_empty_1, R.id.view_empty_2, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_empty_1:
            case R.id.view_empty_2:
            case R.id.back:
                dismiss();
                break;
        }
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        onItemClickListener = listener;

    }

    public interface onItemClickListener {
        void onItemClick(LinerBookDetailBean.DataDTO.DateListDTO bean);
    }
}
