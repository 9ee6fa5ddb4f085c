/*
 * Shows currency choices with a checked or unchecked icon taken from each bean's isCheck flag, and
 * the English name as the title. selectedItemPosition is only stored and returned by its setter
 * and getter and convert never reads it, so the drawn state comes from the beans alone.
 */
package com.tortara.dywl.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.MoneyTypeBean;

import java.util.List;

public class MoneyTypeAdapter1 extends BaseQuickAdapter<MoneyTypeBean, BaseViewHolder> {
    /**
     * -1 stands for no selected position until setSelectPosition is called.
     */
    private int selectedItemPosition = -1;


    public MoneyTypeAdapter1(@Nullable List<MoneyTypeBean> data) {
        super(R.layout.item_quotation_type1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MoneyTypeBean item) {
        ImageView imgLeft = holder.getView(R.id.img_left);
        // Both branches set a background, so a recycled row never keeps the previous item's icon.
        if (item.isCheck()) {
            imgLeft.setBackgroundResource(R.mipmap.select);
        } else {
            imgLeft.setBackgroundResource(R.mipmap.select_un);
        }


        holder.setText(R.id.title, item.getNameEnglish());


    }

    public void setSelectPosition(int selectPosition) {
        this.selectedItemPosition = selectPosition;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }
}
