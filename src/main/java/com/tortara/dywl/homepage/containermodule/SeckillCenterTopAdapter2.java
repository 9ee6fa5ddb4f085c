/*
 * Same labelling as SeckillCenterTopAdapter, but inflated from item_center_top2. Each
 * SeckillTopBean's box type is the label text. The first three list positions get distinct
 * backgrounds and text colours.
 */
package com.tortara.dywl.homepage.containermodule;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.SeckillTopBean;

import java.util.List;

public class SeckillCenterTopAdapter2 extends BaseQuickAdapter<SeckillTopBean, BaseViewHolder> {

    public SeckillCenterTopAdapter2(List<SeckillTopBean> data) {
        super(R.layout.item_center_top2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillTopBean item) {
        // Label text is per item; background and colour depend solely on getLayoutPosition.
        helper.setText(R.id.tv_center, item.getBoxType());
        TextView textView = helper.getView(R.id.tv_center);
        int layoutPosition = helper.getLayoutPosition();
        // Only positions 0 to 2 are styled. For example, a fourth row (position 3) changes nothing
        // and keeps the look of the view it was recycled from.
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
