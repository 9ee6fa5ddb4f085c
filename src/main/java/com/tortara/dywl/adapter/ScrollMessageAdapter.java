/*
 * Cycles endlessly through message entries in item_scroll_message rows, using the same modulo
 * mapping over Integer.MAX_VALUE positions. Each row shows the first five characters of
 * endDateFormat and the message content.
 */
package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.MessageNewBean;

import java.util.List;

public class ScrollMessageAdapter extends BaseQuickAdapter<MessageNewBean.DataDTO.ResultDTO, BaseViewHolder> {

    public ScrollMessageAdapter(List<MessageNewBean.DataDTO.ResultDTO> data) {
        super(R.layout.item_scroll_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageNewBean.DataDTO.ResultDTO s) {

        // substring(0, 5) keeps characters 0 to 4; a value shorter than five characters throws
        // StringIndexOutOfBoundsException.
        helper.setText(R.id.time2, s.getEndDateFormat().substring(0, 5));
        helper.setText(R.id.content, s.getContent());


    }

    //item实际内容
    @Override
    public MessageNewBean.DataDTO.ResultDTO getItem(int position) {
        // With 2 messages, position 5 maps to 5 % 2 = 1, so the entries alternate; an empty list
        // makes the modulo throw.
        return getData().get(position % getData().size());
    }

    //viewType
    @Override
    public int getItemViewType(int position) {
        int size = getHeaderLayoutCount() + getData().size();
        // Clamping to 1 keeps the modulo from dividing by zero when there are no headers and no
        // data.
        if (size <= 0) {
            size = 1;
        }
        return super.getItemViewType(position % size);
    }

    //无限循环滚动
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
