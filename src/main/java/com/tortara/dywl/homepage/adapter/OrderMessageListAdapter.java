/*
 * Binds each system message to an item_order_system row. Title, send time formatted by
 * DateUtil.getTime and content go into text views, and a red dot shows when the read flag is "0".
 * The icon comes from a table keyed by the detail type string.
 */
package com.tortara.dywl.homepage.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.DateUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.GetSystemMessageBean;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class OrderMessageListAdapter extends BaseQuickAdapter<GetSystemMessageBean.DataBean.ListBean, BaseViewHolder> {
    public OrderMessageListAdapter(List<GetSystemMessageBean.DataBean.ListBean> data) {
        super(R.layout.item_order_system, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetSystemMessageBean.DataBean.ListBean item) {
        RoundedImageView roundedImageView = helper.getView(R.id.iv_pic);
        ImageView hongdian = helper.getView(R.id.hongdian);
        // The time shown is formatted from getSendTime().
        helper.setText(R.id.tv_message_title, item.getTitle())
                .setText(R.id.time, DateUtil.getTime(item.getSendTime()))
                .setText(R.id.tv_message_content, item.getContent());
        // Both branches are needed because rows are recycled; dropping the GONE branch would leave
        // a stale dot on a recycled row.
        if (item.getIsRead().equals("0")) {
            hongdian.setVisibility(View.VISIBLE);
        } else {
            hongdian.setVisibility(View.GONE);
        }
        // Eleven codes are listed here: "1" to "8" plus "-1", "-3" and "-4". Code "9" has no case
        // in this table, so it goes to the default icon.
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
            case "-1"://竞拍信息
                GlideUtils.load(mContext, R.mipmap.jingpaichenggong, roundedImageView);
                break;
            case "-3"://秒杀信息
                GlideUtils.load(mContext, R.mipmap.miaoshamsg, roundedImageView);
                break;
            case "-4"://温馨提示
                GlideUtils.load(mContext, R.mipmap.wenxintishi, roundedImageView);
                break;

            // Every code not listed, including "9", shows the baojia icon.
            default:
                GlideUtils.load(mContext, R.mipmap.baojia, roundedImageView);
                break;
        }


    }
}
