/*
 * Lists a station's fuels as chips. At most one chip is highlighted: the row whose layout position
 * equals selectedItemPosition. The selection lives in the adapter, not in the items.
 */
package com.tortara.dywl.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.OilStationDetailBean;

import java.util.List;

public class OilNumberTypeAdapter extends BaseQuickAdapter<OilStationDetailBean.DataDTO.FulesDTO, BaseViewHolder> {

    /**
     * Starts at 0, so the first fuel is highlighted before any choice is made.
     */
    private int selectedItemPosition = 0;

    public OilNumberTypeAdapter(List<OilStationDetailBean.DataDTO.FulesDTO> data) {
        super(R.layout.item_oil_fl, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilStationDetailBean.DataDTO.FulesDTO item) {
        TextView tv = helper.getView(R.id.tv);
        if (selectedItemPosition == helper.getLayoutPosition()) {
            tv.setBackgroundResource(R.drawable.search_string_pink_orange2);
            tv.setTextColor(mContext.getResources().getColor(R.color.color_4486F6));
        } else {
            tv.setBackgroundResource(R.drawable.select_gray_33);
            tv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }
        helper.setText(R.id.tv, item.getFuelName());
    }


    /**
     * Only stores the index. Rows show the new highlight after the caller notifies the adapter,
     * for example with notifyDataSetChanged.
     */
    public void setSelectPosition(int selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
    }


    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }
}
