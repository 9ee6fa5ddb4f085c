/*
 * Fills each item_message_new row from one message result. Title, formatted end date and content
 * go into text views, and a red-dot image is shown or hidden by the read flag. The round icon is
 * picked from a fixed table keyed by the detail type string. The list comes in through the
 * constructor, and convert fills one row each time the RecyclerView binds a position.
 */
package com.tortara.dywl.homepage.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.MessageNewBean;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MessageListNewAdapter extends BaseQuickAdapter<MessageNewBean.DataDTO.ResultDTO, BaseViewHolder> {
    public MessageListNewAdapter(List<MessageNewBean.DataDTO.ResultDTO> data) {
        super(R.layout.item_message_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageNewBean.DataDTO.ResultDTO item) {
        RoundedImageView roundedImageView = helper.getView(R.id.iv_pic);
        ImageView hongdian = helper.getView(R.id.hongdian);
        helper.setText(R.id.tv_message_title, item.getTitle())
                .setText(R.id.time, item.getEndDateFormat())
                .setText(R.id.tv_message_content, item.getContent());
        // Both branches set visibility because row views are recycled; without the GONE branch, a
        // row that once showed the dot would keep it when rebound to a later item. Only the exact
        // string "0" shows the dot, and any other value hides it.
        if (item.getIsRead().equals("0")) {
            hongdian.setVisibility(View.VISIBLE);
        } else {
            hongdian.setVisibility(View.GONE);
        }
        // The detail type is matched as a string, so "1" and "01" are different keys. Each of the
        // twelve listed codes, including the three negative ones, loads one mipmap icon through
        // GlideUtils into the rounded image.
        switch (item.getDetailType()) {
            case "1":
                GlideUtils.load(mContext, R.mipmap.xiaoxi_pi, roundedImageView);
                break;
            case "2"://订单
                GlideUtils.load(mContext, R.mipmap.xiaoxi_ding, roundedImageView);
                break;
            case "3"://通
                GlideUtils.load(mContext, R.mipmap.xiaoxi_tong, roundedImageView);
                break;
            case "4"://舶
                GlideUtils.load(mContext, R.mipmap.xiaoxi_bo, roundedImageView);
                break;
            case "5"://货
                GlideUtils.load(mContext, R.mipmap.xiaoxi_huo, roundedImageView);
                break;
            case "6"://官方
                GlideUtils.load(mContext, R.mipmap.xiaoxi_guan, roundedImageView);
                break;
            case "7":
                GlideUtils.load(mContext, R.mipmap.hezi, roundedImageView);
                break;
            case "8"://支付
                GlideUtils.load(mContext, R.mipmap.zhifubaozhegnjin, roundedImageView);
                break;
            case "9"://药
                GlideUtils.load(mContext, R.mipmap.xiaoxi_yao, roundedImageView);
                break;
            case "-1"://竞拍信息
                GlideUtils.load(mContext, R.mipmap.jingpaichenggong, roundedImageView);
                break;
            case "-3"://秒杀信息
                GlideUtils.load(mContext, R.mipmap.miaoshamsg, roundedImageView);
                break;
            case "-4"://温馨提示
                GlideUtils.load(mContext, R.mipmap.wenxintishi, roundedImageView);
                break;

            // Any code not listed, for example "-2" or "10", gets the baojia icon, so a new server
            // code shows this icon until a case is added for it.
            default:
                GlideUtils.load(mContext, R.mipmap.baojia, roundedImageView);
                break;
        }
    }
}
