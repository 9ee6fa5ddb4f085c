/*
 * Shows each sailing-date entry's closing and sailing weekdays and date strings in
 * item_select_ban_ci rows. The row whose layout position equals selectedItemPosition gets a
 * highlight background. setSelectPosition only stores the value, so the change appears when rows
 * are rebound.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.LinerBookDetailBean;

import java.util.List;

public class SelectBanCiAdapter extends BaseQuickAdapter<LinerBookDetailBean.DataDTO.DateListDTO, BaseViewHolder> {

    /**
     * -1 matches no layout position, so nothing is highlighted initially.
     */
    private int selectedItemPosition = -1;

    public SelectBanCiAdapter(List<LinerBookDetailBean.DataDTO.DateListDTO> data) {
        super(R.layout.item_select_ban_ci, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LinerBookDetailBean.DataDTO.DateListDTO item) {
        helper.setText(R.id.zhouji1, item.getClosingTimeWeek());
        helper.setText(R.id.zhouji2, item.getSailingTimeWeek());
        helper.setText(R.id.date1, item.getClosingTimeString());
        helper.setText(R.id.date2, item.getSailingTimeString());

        if (selectedItemPosition == helper.getLayoutPosition()) {

            helper.setBackgroundRes(R.id.ll_item, R.drawable.search_string_pink_orange2);

        } else {

            // Resource id 0 clears the background, removing any highlight a recycled row carried
            // over.
            helper.setBackgroundRes(R.id.ll_item, 0);
        }
    }


    public void setSelectPosition(int selectPosition) {
        selectedItemPosition = selectPosition;
    }


}
