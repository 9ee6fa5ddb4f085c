/*
 * Lists each vehicle attribute's name with its value, appending the Chinese unit when one is
 * present.
 */
package com.tortara.dywl.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.SpecialVehicleTypesDTO;

import java.util.List;

public class MyPublishAttributeAdapter extends BaseQuickAdapter<SpecialVehicleTypesDTO, BaseViewHolder> {

    public MyPublishAttributeAdapter(@Nullable List<SpecialVehicleTypesDTO> data) {
        super(R.layout.item_my_publish_attribute, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SpecialVehicleTypesDTO item) {
        holder.setText(R.id.name, item.getSpecialVehicleType());
        // A value of 12 with unit 米 shows 12米; with an empty unit only 12 is shown, with no
        // suffix.
        if (StringUtil.isEmpty(item.getUnitValueCn())) {
            holder.setText(R.id.value, item.getSpecialTypeValue());
        } else {
            holder.setText(R.id.value, item.getSpecialTypeValue() + item.getUnitValueCn());
        }
    }
}
