/*
 * Shows payment-method strings as selectable labels and highlights the row whose layout position
 * equals selectedItemPosition. There is no getter, so the caller must track the chosen index
 * itself.
 */
package com.tortara.dywl.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;

import java.util.List;

public class PayMethodsetAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 matches no row, so nothing starts selected.
     */
    private int selectedItemPosition = -1;

    public PayMethodsetAdapter(List<String> data) {
        super(R.layout.item_pay_method, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.title);
        if (selectedItemPosition == helper.getLayoutPosition()) {
            tv.setBackgroundResource(R.drawable.search_string_pink_orange);
            tv.setTextColor(mContext.getResources().getColor(R.color.color_5490F6));
        } else {
            tv.setBackgroundResource(R.drawable.select_un);
            tv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }
        helper.setText(R.id.title, item);
    }


    /**
     * Only stores the index. The highlight changes once the caller refreshes the adapter.
     */
    public void setSelectPosition(int selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
    }

}
