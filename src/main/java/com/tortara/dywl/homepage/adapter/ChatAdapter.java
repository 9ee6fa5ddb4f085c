/*
 * Shows chat messages with a row layout chosen by the message's direction. A MultiTypeDelegate
 * maps isSend "0" to the left type and "1" to the right type, and any other value to a default
 * type. Each type is registered with its layout. convert fills in the content and send time only
 * for the left and right types.
 */
package com.tortara.dywl.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ChatDetailBean;

import java.util.List;

public class ChatAdapter extends BaseQuickAdapter<ChatDetailBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * The default type also uses the received layout, but convert leaves it unfilled, so such rows
     * keep the layout's own content.
     */
    private final int chat_default = 2;
    private final int chat_list_right = 1;
    private final int chat_list_left = 0;


    public ChatAdapter(List<ChatDetailBean.DataBean.ListBean> data) {
        super(R.layout.item_chat_receive_text, data);

        setMultiTypeDelegate(new MultiTypeDelegate<ChatDetailBean.DataBean.ListBean>() {
            @Override
            protected int getItemType(ChatDetailBean.DataBean.ListBean entity) {
                // For example, isSend "1" selects item_chat_send_text, while "0" or "2" both
                // select item_chat_receive_text.
                switch (entity.getIsSend()) {
                    case "0":
                        return chat_list_left;
                    case "1":
                        return chat_list_right;
                    default:
                        return chat_default;
                }
            }
        });


        getMultiTypeDelegate()
                .registerItemType(chat_default, R.layout.item_chat_receive_text)
                .registerItemType(chat_list_left, R.layout.item_chat_receive_text)
                .registerItemType(chat_list_right, R.layout.item_chat_send_text);

    }



    @Override
    protected void convert(BaseViewHolder helper, ChatDetailBean.DataBean.ListBean item) {

        switch (helper.getItemViewType()) {
            case chat_list_left:
            case chat_list_right:


                helper.setText(R.id.content, item.getContent());

                // The time shown joins StringUtil.substring10 and substring12 of sendTime with a
                // space between them.
                helper.setText(R.id.tv_sendtime, StringUtil.substring10(item.getSendTime()) + " " +
                        StringUtil.substring12(item.getSendTime()));


                break;

        }

    }


}
