/*
 * Binds SpecialVehicleTypesDTO entries into rows with a name, an editable value, an optional unit
 * and a label for optional fields, and writes each edit back into the row's item. Because EditText
 * views are recycled, each bind first detaches the watcher kept in the view's tag, then fills the
 * fields, then attaches a new watcher bound to the current item.
 */
package com.tortara.dywl.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.SpecialVehicleTypesDTO;

import java.util.List;

public class SpecialTypeTwoAdapter extends BaseQuickAdapter<SpecialVehicleTypesDTO, BaseViewHolder> {

    public SpecialTypeTwoAdapter(List<SpecialVehicleTypesDTO> list) {
        super(R.layout.item_add_special_type, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpecialVehicleTypesDTO data) {
        EditText specialTypeValue = holder.getView(R.id.edit);
        // If the old watcher stayed attached, a recycled view would keep writing into the previous
        // row's item, including when setText below replaces the text.
        if (specialTypeValue.getTag() instanceof TextWatcher) {
            specialTypeValue.removeTextChangedListener((TextWatcher) specialTypeValue.getTag());
        }

        holder.setText(R.id.name, data.getSpecialVehicleType())
                .setText(R.id.edit, data.getSpecialTypeValue());

        if (StringUtil.isEmpty(data.getUnitValueCn())) {
            holder.setText(R.id.unit, "");
        } else {
            // The unit is wrapped with a leading space, so unit "kg" shows as " (kg)".
            holder.setText(R.id.unit, " (" + data.getUnitValueCn() + ")");
        }

        int isNotNull = data.getIsNotNull();

        // Values other than 0 and 1 leave the label text as the recycled view last had it.
        if (isNotNull == 0) {
            holder.setText(R.id.optional, "（选填）");
        } else if (isNotNull == 1) {
            holder.setText(R.id.optional, "");
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                data.setSpecialTypeValue(specialTypeValue.getText().toString());
            }
        };
        // The watcher is attached after setText, so filling the field does not fire it. The tag
        // keeps it so the next bind can remove it.
        specialTypeValue.addTextChangedListener(watcher);
        specialTypeValue.setTag(watcher);

    }

}
