/*
 * Lists license plate entries in item_select_license_plate rows, showing each plate number after
 * it passes through StringUtil.substringText.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.OilStationDetailBean;

import java.util.List;

/**
 * 车牌号
 */
public class SelectLicensePlateAdapter extends BaseQuickAdapter<OilStationDetailBean.DataDTO.LicensesDTO, BaseViewHolder> {


    private int selectedItemPosition = -1;

    public SelectLicensePlateAdapter(List<OilStationDetailBean.DataDTO.LicensesDTO> data) {
        super(R.layout.item_select_license_plate, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OilStationDetailBean.DataDTO.LicensesDTO item) {
        //设置车牌号
        holder.setText(R.id.tv_name, StringUtil.substringText(item.getLicensePlateNumber()));
    }

    /**
     * Records the given position in selectedItemPosition.
     */
    public void setSelectPosition(int position){
        this.selectedItemPosition=position;
    }
}
