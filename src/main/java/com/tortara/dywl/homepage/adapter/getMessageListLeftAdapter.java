/*
 * Binds one system notification row with its title, content and send time.
 */
package com.tortara.dywl.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.DateUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.GetSystemMessageBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class getMessageListLeftAdapter extends BaseQuickAdapter<GetSystemMessageBean.DataBean.ListBean, BaseViewHolder> {
    public getMessageListLeftAdapter(List<GetSystemMessageBean.DataBean.ListBean> data) {
        super(R.layout.item_notification_system, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetSystemMessageBean.DataBean.ListBean item) {
        RoundedImageView iv_pic = helper.getView(R.id.iv_pic);
        // DateUtil.timeStampDate formats the send time with the pattern "yyyy-MM-dd", so only the
        // date part shows.
        helper.setText(R.id.tv_message_title, item.getTitle())
                .setText(R.id.time, DateUtil.timeStampDate(item.getSendTime(), "yyyy-MM-dd"))
                .setText(R.id.tv_message_content, item.getContent());
    }
}
