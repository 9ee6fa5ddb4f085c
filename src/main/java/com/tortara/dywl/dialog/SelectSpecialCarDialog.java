/*
 * Shows a caller-supplied list of TypeBean.DataDTO.ShiplistDTO entries in a centered dialog, lets
 * the user mark one row, and hands that row to a registered listener when confirm is tapped. Row
 * taps go through SelectSpecialTypeAdapter, which records the selected position. The dialog keeps
 * the chosen item in dataMsg and the previous position in lastPosition, so only two rows redraw
 * per tap. Back, confirm and the top spacer all dismiss the dialog, but only confirm calls the
 * listener. setOnItemClickListener must run before confirm is tapped for the choice to be
 * delivered.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.selmeria.library.base.BaseCenterDialog;
import com.selmeria.library.http.LoggingJsonUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.SelectSpecialTypeAdapter;
import com.tortara.dywl.bean.TypeBean;
import com.orhanobut.logger.Logger;

import java.util.List;

public class SelectSpecialCarDialog extends BaseCenterDialog {


    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.v_top_empty)
    View mVTopEmpty;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.ll_title)
    RelativeLayout mLlTitle;
    @BindView(R.id.confirm)
    TextView mConfirm;

    private List<TypeBean.DataDTO.ShiplistDTO> bean;

    private SelectSpecialTypeAdapter mAdapter;

    /**
     * Item chosen by the last row tap. It stays null until a row is tapped, so tapping confirm
     * with no selection passes null to the listener.
     */
    private TypeBean.DataDTO.ShiplistDTO dataMsg;

    /**
     * -1 means no row has been selected yet, so there is no earlier row to redraw.
     */
    private int lastPosition = -1;

    private onItemClickListener onItemClickListener;

    public interface onItemClickListener {
        void onItemClick( TypeBean.DataDTO.ShiplistDTO ship);
    }

    public SelectSpecialCarDialog(List<TypeBean.DataDTO.ShiplistDTO> bean) {

        this.bean = bean;

    }

    @Override
    public void initView( View view) {

        Logger.d("bean:\n" + LoggingJsonUtil.formatJson(new Gson().toJson(bean)));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mMRecyclerView.setLayoutManager(linearLayoutManager);

        mAdapter = new SelectSpecialTypeAdapter(bean);
        mMRecyclerView.setNestedScrollingEnabled(false);//禁止滑动
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: tapping row 2 after row 0 sets the adapter's selection to 2 and redraws
                // row 0 (still in lastPosition) to clear its mark. It then stores 2 in
                // lastPosition and redraws row 2.
                mAdapter.setSelectPosition(position);
                dataMsg = mAdapter.getData().get(position);
                //刷新上一次选中的位置
                if (lastPosition != -1) {
                    mAdapter.notifyItemChanged(lastPosition);
                }
                lastPosition = position;
                mAdapter.notifyItemChanged(lastPosition);
                dataMsg = mAdapter.getData().get(position);
            }
        });

    }

    @OnClick({R.id.back, R.id.confirm, R.id.v_top_empty})
    public void onViewClicked( View view) {
        switch (view.getId()) {
            case R.id.back:

                dismiss();
                break;
            case R.id.confirm:
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(dataMsg);
                }
                dismiss();
                break;
            case R.id.v_top_empty:
                dismiss();
                break;
        }
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_special_car;
    }
}
