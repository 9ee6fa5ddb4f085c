/*
 * Shows a centred dialog that lists LicensesDTO items and reports the tapped one to a registered
 * listener, closing at once with no confirm step. When the list is null or empty, it shows an
 * empty-state view and sets no item click handler, so nothing can be picked. The back control and
 * the two empty areas only close the dialog.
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
import com.tortara.dywl.adapter.SelectLicensePlateAdapter;
import com.tortara.dywl.bean.OilStationDetailBean;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class SelectMyLicensePlateDialog extends BaseCenterDialog {
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;

    /**
     * May be null. initView treats null the same as an empty list.
     */
    private List<OilStationDetailBean.DataDTO.LicensesDTO> bean;

    public SelectMyLicensePlateDialog(List<OilStationDetailBean.DataDTO.LicensesDTO> bean) {
        this.bean = bean;
    }

    private SelectLicensePlateAdapter mAdapter;
    private OilStationDetailBean.DataDTO.LicensesDTO folderMsg;

    @Override
    public void initView(View view) {
        Logger.d("bean:\n" + LoggingJsonUtil.formatJson(new Gson().toJson(bean)));

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mMRecyclerView.setLayoutManager(manager);
        // The adapter starts with an empty list and gets data only in the non-empty branch below,
        // so the empty view is what shows when there is nothing to list.
        mAdapter = new SelectLicensePlateAdapter(new ArrayList<>());
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        if (bean == null || bean.size() == 0) {
            // Inflated with a null parent, so layout parameters declared on the root of view_emty7
            // are not applied to it.
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_emty7, null);
            mAdapter.setEmptyView(emptyView);
        } else {
            mAdapter.setNewData(bean);
            // Tapping row n stores item n, passes it to the listener if one is set, and dismisses.
            // With no listener, a tap just closes the dialog.
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //选中单个
                    folderMsg = mAdapter.getData().get(position);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(folderMsg);
                    }
                    dismiss();
                }
            });
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_license_plate;
    }


    /**
     * All three ids lead to dismiss. Choosing an item happens only through the list.
     */
    @OnClick({R.id.view_empty_1, R.id.back, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_empty_1:
            case R.id.back:
            case R.id.view_empty_2:
                dismiss();
                break;
        }
    }

    public void setOnItemClickListener(SelectMyLicensePlateDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private SelectMyLicensePlateDialog.onItemClickListener onItemClickListener;

    public interface onItemClickListener {
        void onItemClick(OilStationDetailBean.DataDTO.LicensesDTO item);
    }
}
