/*
 * Shows the conversation list. Each row gets the account ID as its title, the send time and the
 * latest message. It also registers clicks on the delete and content views for the host's
 * child-click listener.
 */
package com.tortara.dywl.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ChatListBean;

import java.util.List;

public class ChatListAdapter extends BaseQuickAdapter<ChatListBean.DataBean.MsgListBean, BaseViewHolder> {


    public ChatListAdapter(List<ChatListBean.DataBean.MsgListBean> data) {
        super(R.layout.item_chat_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ChatListBean.DataBean.MsgListBean item) {

        helper.addOnClickListener(R.id.tv_del);
        helper.addOnClickListener(R.id.content);

        TextView number = helper.getView(R.id.number);

        helper.setText(R.id.tv_message_title, item.getAccountId())
                .setText(R.id.tv_date, StringUtil.substring10(item.getSendTime()) + " " +
                        StringUtil.substring12(item.getSendTime()))
                .setText(R.id.tv_message_content, item.getLatestMessage());

        // Only the exact string "0" hides the badge. Any other count, for example "3", is shown as
        // text.
        switch (item.getUnReadCounts()) {
            case "0":
                number.setVisibility(View.GONE);
                break;
            default:
                number.setVisibility(View.VISIBLE);
                number.setText(item.getUnReadCounts());
        }

    }


}
