/*
 * Lists tag strings as labels, hiding a label whose string is empty. The first row gets the filled
 * biaoqian_shape background with white text, and every later row gets the biaoqian_stroke
 * background with color_EF6A25 text.
 */
package com.tortara.dywl.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;

import java.util.List;

public class LinerBookBiaoQianAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LinerBookBiaoQianAdapter(@Nullable List<String> data) {
        super(R.layout.item_liner_book_biaoqian, data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        TextView tvChoose = helper.getView(R.id.name);
        if (StringUtil.isEmpty(item)){
            tvChoose.setVisibility(View.GONE);
        }else {
            tvChoose.setVisibility(View.VISIBLE);
            tvChoose.setText(item);
        }

        // Position 0 is the highlighted tag; both branches set the background and the color, so a
        // recycled view never keeps the other row's style.
        if (helper.getLayoutPosition()==0){
            tvChoose.setBackgroundResource(R.drawable.biaoqian_shape);
            tvChoose.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            tvChoose.setBackgroundResource(R.drawable.biaoqian_stroke);
            tvChoose.setTextColor(mContext.getResources().getColor(R.color.color_EF6A25));
        }
    }
}
