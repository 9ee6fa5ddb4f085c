/*
 * Shows a centred dialog listing the purchased packages passed to the constructor and reports the
 * row the user taps. initView fills a RecyclerView from that list, shows an empty-state view when
 * the list is null or empty, and fixes the list height when there are more than four entries.
 * Tapping a row passes its bean to the listener set through setOnItemClickListener and then closes
 * the dialog. The two empty areas and the back view only close it.
 */
package com.tortara.dywl.dialog;

import android.view.LayoutInflater;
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
import com.tortara.dywl.adapter.SelectPackageAdapter;
import com.tortara.dywl.bean.PurchasedPackageBean;
import com.tortara.dywl.myorder.util.XPopupUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class SelectPurchasedPackageDialog extends BaseCenterDialog {

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;

    /**
     * Packages to show. This may be null, which leads to the empty view instead of rows.
     */
    private List<PurchasedPackageBean.DataBean> bean;

    public SelectPurchasedPackageDialog(List<PurchasedPackageBean.DataBean> bean) {
        this.bean = bean;
    }

    private SelectPackageAdapter mAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_purchased_package;
    }

    @Override
    public void initView(View view) {
        Gson gson = new Gson();
        Logger.d("bean:" + "\n" + LoggingJsonUtil.formatJson(gson.toJson(bean)));

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mMRecyclerView.setLayoutManager(manager);

        // The adapter starts with an empty list and gets the real data only after the empty and
        // height checks, so in the empty case no rows are ever shown.
        mAdapter = new SelectPackageAdapter(new ArrayList<>());
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);

        if (bean == null || bean.size() == 0) {
            View view1 = LayoutInflater.from(getContext()).inflate(R.layout.view_emty8, null);
            mAdapter.setEmptyView(view1);
            return;
        }

        // With more than four rows, the list height is fixed to 62% of the window height (a 2000
        // px window gives 1240 px), so the rows scroll inside the dialog. With four or fewer rows,
        // the layout's own height is kept.
        if (bean.size() > 4) {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mMRecyclerView.getLayoutParams();
            linearParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * 0.62f);
            mMRecyclerView.setLayoutParams(linearParams);
        }

        mAdapter.setNewData(bean);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped row from the adapter's current data, which is the list given to
                // setNewData. If no listener is set, the tap still dismisses the dialog.
                folderMsg = mAdapter.getData().get(position);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(folderMsg);
                }
                dismiss();
            }
        });
    }

    @OnClick({R.id.view_empty_1, R.id.view_empty_2,  R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_empty_1:
            case R.id.view_empty_2:
            case R.id.back:
                dismiss();
                break;
        }
    }

    private onItemClickListener onItemClickListener;
    private PurchasedPackageBean.DataBean folderMsg;

    public interface onItemClickListener {
        void onItemClick(PurchasedPackageBean.DataBean dataMsg);
    }

    public void setOnItemClickListener(SelectPurchasedPackageDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
