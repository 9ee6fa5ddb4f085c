/*
 * Binds each ChuanTypeBean.DataDTO to a row of item_chuanpeijiantypetwo that shows its two-level
 * name, with an orange background and text when the item's check flag is set and a grey pair
 * otherwise. setNewData and addData keep myData either pointing at, or appended to in step with,
 * the list the adapter displays.
 */
package com.tortara.dywl.myorder.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.ChuanTypeBean;

import java.util.Collection;
import java.util.List;

public class chuanPeiJianTypeTwoAdapter extends BaseQuickAdapter<ChuanTypeBean.DataDTO, BaseViewHolder> {
    private List<ChuanTypeBean.DataDTO> myData;

    public chuanPeiJianTypeTwoAdapter(List<ChuanTypeBean.DataDTO> data) {
        super(R.layout.item_chuanpeijiantypetwo, data);
        this.myData = data;
    }

    @Override
    public void setNewData(List<ChuanTypeBean.DataDTO> data) {
        super.setNewData(data);
        myData = data;
    }

    @Override
    public void addData(Collection<? extends ChuanTypeBean.DataDTO> newData) {
        super.addData(newData);
        // Comparing references skips the loop when myData is the adapter's own list, which would
        // otherwise receive every new item twice.
        if (myData != getData()) {
            for (ChuanTypeBean.DataDTO data : newData) {
                myData.add(data);
            }
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, ChuanTypeBean.DataDTO dataDTO) {

        TextView tvTitle = helper.getView(R.id.tvTitle);
        LinearLayout llBg = helper.getView(R.id.llBg);
        tvTitle.setText(dataDTO.getTwoLevelName());
        // Both branches set background and text colour, so a recycled row never keeps the
        // highlight of an item that was checked before.
        if (dataDTO.isCheck()) {
            llBg.setBackground(mContext.getDrawable(R.drawable.background_peijiantwo_cheng));
            tvTitle.setTextColor(Color.parseColor("#E6531D"));
        } else {
            llBg.setBackground(mContext.getDrawable(R.drawable.background_peijiantwo_hui));
            tvTitle.setTextColor(Color.parseColor("#666666"));
        }


    }
}
