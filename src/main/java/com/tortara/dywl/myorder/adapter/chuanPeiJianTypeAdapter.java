/*
 * Binds each ChuanTypeBean.DataDTO to a row of item_chuanpeijiantype that shows its one-level
 * name, and styles the row by the item's check flag. The mode passed to the constructor picks the
 * style: mode 2 swaps between two text views, and any other mode keeps one view and turns bold on
 * or off. setNewData and addData keep myData in step with the list the adapter shows, while
 * convert reads only the item it is handed.
 */
package com.tortara.dywl.myorder.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.ChuanTypeBean;

import java.util.Collection;
import java.util.List;

public class chuanPeiJianTypeAdapter extends BaseQuickAdapter<ChuanTypeBean.DataDTO, BaseViewHolder> {
    private List<ChuanTypeBean.DataDTO> myData;
    /**
     * Any value other than 2 selects the single-view bold style; the constructor always overwrites
     * this default of 1.
     */
    private int mType = 1;


    public chuanPeiJianTypeAdapter(List<ChuanTypeBean.DataDTO> data, int type) {
        super(R.layout.item_chuanpeijiantype, data);
        this.myData = data;
        mType = type;

    }

    @Override
    public void setNewData(List<ChuanTypeBean.DataDTO> data) {
        super.setNewData(data);
        myData = data;
    }

    @Override
    public void addData(Collection<? extends ChuanTypeBean.DataDTO> newData) {
        // Each new item is also appended to myData when it is not the adapter's own list. A null
        // newData throws.
        super.addData(newData);
        if (myData != getData()) {
            for (ChuanTypeBean.DataDTO data : newData) {
                myData.add(data);
            }
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, ChuanTypeBean.DataDTO dataDTO) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTitle1 = helper.getView(R.id.tvTitle1);
        View vLine = helper.getView(R.id.vLine);
        // In each mode both the checked and unchecked branches set the same properties
        // (visibilities in mode 2, typeface otherwise), so a recycled row does not keep the
        // styling of the item it showed before.
        if (dataDTO.isCheck()) {
            vLine.setVisibility(View.VISIBLE);
            // In mode 2 exactly one of tvTitle and tvTitle1 is visible: tvTitle1 carries a checked
            // item's name and tvTitle an unchecked one's.
            if (mType == 2) {
                tvTitle1.setText(dataDTO.getOneLevelName());
                tvTitle1.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                tvTitle.setText(dataDTO.getOneLevelName());
            }

        } else {
            // INVISIBLE rather than GONE keeps the line's space, so the row's height stays the
            // same when the check flag changes.
            vLine.setVisibility(View.INVISIBLE);
            if (mType == 2) {
                tvTitle.setText(dataDTO.getOneLevelName());
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle1.setVisibility(View.GONE);
            } else {
                tvTitle.setTypeface(Typeface.DEFAULT);
                tvTitle.setText(dataDTO.getOneLevelName());
            }


        }


    }
}
