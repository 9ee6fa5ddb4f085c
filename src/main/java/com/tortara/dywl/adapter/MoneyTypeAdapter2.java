/*
 * Shows currency choices as text labels styled by each bean's isCheck flag: the yongjin_select
 * background with white text when checked, and the yongjin_un background with color_333333 text
 * otherwise.
 */
package com.tortara.dywl.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.MoneyTypeBean;

import java.util.List;

public class MoneyTypeAdapter2 extends BaseQuickAdapter<MoneyTypeBean, BaseViewHolder> {


    public MoneyTypeAdapter2(@Nullable List<MoneyTypeBean> data) {
        super(R.layout.item_yong_jin, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MoneyTypeBean item) {
        TextView title = holder.getView(R.id.title);
        if (item.isCheck()){
            title.setBackgroundResource(R.mipmap.yongjin_select);
            title.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            title.setBackgroundResource(R.mipmap.yongjin_un);
            title.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
        // Title comes from getNameEnglish; selection lives only in the beans, so a caller that
        // changes it must refresh the list to redraw.
        holder.setText(R.id.title, item.getNameEnglish());
    }
}
