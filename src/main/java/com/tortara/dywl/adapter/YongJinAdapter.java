/*
 * Binds plain strings into a single-choice list. The selected row uses the yongjin_select image as
 * its background with white text, and the other rows use yongjin_un with dark text. The index is
 * stored by layout position, with -1 meaning none, and is read back through
 * getSelectedItemPosition.
 */
package com.tortara.dywl.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;

import java.util.List;

public class YongJinAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int selectedItemPosition = -1;

    public YongJinAdapter(List<String> list) {
        super(R.layout.item_yong_jin, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {

        TextView text = holder.getView(R.id.title);

        if (selectedItemPosition == holder.getLayoutPosition()) {
            text.setBackgroundResource(R.mipmap.yongjin_select);
            text.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            text.setBackgroundResource(R.mipmap.yongjin_un);
            text.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }

        holder.setText(R.id.title, s);
    }

    /**
     * Only records the index, so rows show the change after they are rebound.
     */
    public void setSelectPosition(int position) {
        this.selectedItemPosition = position;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }
}
