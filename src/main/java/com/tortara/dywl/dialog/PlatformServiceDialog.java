/*
 * A bottom dialog that lists platform service price lines from a list handed to its constructor
 * and shows their summed total. initView relies on the bound view fields: it attaches an adapter
 * over the list to the RecyclerView and then writes the running sum into the total text.
 * getLayoutRes tells the base class which layout to use. A tap on the blank area, the back icon or
 * the confirm view only dismisses the dialog.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selmeria.library.base.BaseBottomDialog;
import com.selmeria.library.http.LoggingJsonUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerSpikeBean;
import com.tortara.dywl.homepage.containermodule.PlatformServicePriceAdapter;
import com.orhanobut.logger.Logger;

import java.util.List;

public class PlatformServiceDialog extends BaseBottomDialog {
    @BindView(R.id.view_empty_1)
    View mViewEmpty1;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.ll_line)
    View mLlLine;
    @BindView(R.id.symbol7)
    TextView mSymbol7;
    @BindView(R.id.total_price)
    TextView mTotalPrice;
    @BindView(R.id.sum)
    LinearLayout mSum;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    /**
     * Held from construction until initView hands the same list to the adapter.
     */
    private List<ContainerSpikeBean.DataBean.DetailDTO> bean;
    private PlatformServicePriceAdapter mAdapter;
    /**
     * initView resets this to 0 and then adds each line's total to it.
     */
    private int sum = 0;

    public PlatformServiceDialog(List<ContainerSpikeBean.DataBean.DetailDTO>  bean) {
        this.bean = bean;
    }

    @Override
    public void initView(View view) {
        // Logs the whole list as indented JSON; Gson writes a null list as the text null.
        Logger.d("bean:\n"+LoggingJsonUtil.formatJson(new Gson().toJson(bean)));
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        mMRecyclerView.setLayoutManager(manager);
        // The total below is read from the adapter's data, not from bean, so it reflects whatever
        // list the adapter holds.
        mAdapter = new PlatformServicePriceAdapter(bean);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        // Reset so that a second initView on the same dialog does not add onto the earlier total.
        sum = 0;
        for (ContainerSpikeBean.DataBean.DetailDTO datum : mAdapter.getData()){
            sum=sum + datum.getTotal();
            // Example: line totals 30, 45 and 25 set the text to 30, then 75, then 100. With an
            // empty list the loop never runs and the text keeps its layout value.
            mTotalPrice.setText(sum+"");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_platform_service;
    }

    /**
     * confirm has no field in this class but is still bound for clicks.
     */
    @OnClick({R.id.view_empty_1, R.id.back, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_empty_1:
            case R.id.back:
            case R.id.confirm:
                dismiss();
                break;
        }
    }
}
