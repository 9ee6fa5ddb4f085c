/*
 * Shows a draggable list of plate strings. A mode fixed at construction picks what each row shows:
 * mode 1 shows the number column and hides delete, and mode 2 hides the number and shows delete.
 * Taps on delete go to the child click listener.
 */
package com.tortara.dywl.usercenter.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;

import java.util.List;

public class MyLicensePlateAdapter extends BaseItemDraggableAdapter<String, BaseViewHolder> {
    /**
     * Only 1 and 2 are handled; any other value leaves both views as the layout or the previous
     * bind left them.
     */
    int isShow;

    public MyLicensePlateAdapter(List<String> data, int isShow) {
        super(R.layout.item_my_license_plate, data);
        this.isShow = isShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, StringUtil.substringText(item))
                .setText(R.id.number, (helper.getAdapterPosition() + 1) + "");
        helper.addOnClickListener(R.id.delete);
        switch (isShow) {
            case 1:
                helper.getView(R.id.ll_number).setVisibility(View.VISIBLE);
                helper.getView(R.id.delete).setVisibility(View.GONE);
                break;
            case 2:
                helper.getView(R.id.ll_number).setVisibility(View.GONE);
                helper.getView(R.id.delete).setVisibility(View.VISIBLE);
                break;
        }
    }
}
