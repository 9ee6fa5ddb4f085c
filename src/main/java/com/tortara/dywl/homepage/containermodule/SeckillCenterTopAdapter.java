/*
 * Shows each SeckillTopBean's box type as a label in an item_center_top row. The first three
 * positions each get their own background drawable and text colour. The styling is chosen by the
 * row's place in the list, not by anything in the item.
 */
package com.tortara.dywl.homepage.containermodule;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.SeckillTopBean;

import java.util.List;

public class SeckillCenterTopAdapter extends BaseQuickAdapter<SeckillTopBean, BaseViewHolder> {

    public SeckillCenterTopAdapter(List<SeckillTopBean> data) {
        super(R.layout.item_center_top, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillTopBean item) {
        // Text comes from the item, but the style below comes only from the layout position.
        helper.setText(R.id.tv_center, item.getBoxType());
        TextView textView = helper.getView(R.id.tv_center);
        int layoutPosition = helper.getLayoutPosition();
        // Positions 0, 1 and 2 map to center_top_1/2/3 with matching colours. Position 3 or later
        // matches no case, so such a row keeps whatever background and colour its recycled view
        // last had.
        switch (layoutPosition) {
            case 0:
                helper.setBackgroundRes(R.id.tv_center, R.drawable.center_top_1);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_5C7BB1));
                break;
            case 1:
                helper.setBackgroundRes(R.id.tv_center, R.drawable.center_top_2);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_598473));
                break;
            case 2:
                helper.setBackgroundRes(R.id.tv_center, R.drawable.center_top_3);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_88784B));
                break;
        }
    }
}
