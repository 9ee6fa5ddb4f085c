/*
 * Binds a compact card for each matched pallet. It sets up to two tag icons through GlideUtils
 * from the major-parts and goods-property flags and tints the card by the getIsChina value. It
 * then fills the pallet number, ports, cargo name, volume and weight.
 */
package com.tortara.dywl.homepage.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.homepage.bean.LatestPalletsBean;
import com.tortara.dywl.utils.glide.GlideUtils;

import java.util.List;

public class VoyageMatchedChildAdapter extends BaseQuickAdapter<LatestPalletsBean.DataBean.VoyagesBean.PalletMatchedVoListBean, BaseViewHolder> {
    int position = 0;
    boolean isInternationalTransport = true;

    public VoyageMatchedChildAdapter(List<LatestPalletsBean.DataBean.VoyagesBean.PalletMatchedVoListBean> data, int position, boolean isInternationalTransport) {
        super(R.layout.item_voyage_mathed_child, data);
        this.position = position;
        this.isInternationalTransport = isInternationalTransport;
    }

    @Override
    protected void convert(BaseViewHolder helper, LatestPalletsBean.DataBean.VoyagesBean.PalletMatchedVoListBean item) {
        ImageView ivPic = helper.getView(R.id.ivPic);
        ImageView twoTag = helper.getView(R.id.two_tag);
        // Both tags are cleared first because holders are reused, and a row with neither flag set
        // would otherwise show another row's icons.
        ivPic.setImageDrawable(null);
        twoTag.setImageDrawable(null);
        if (item.getMajorParts() == 1) {
            GlideUtils.load(mContext, R.mipmap.ic_zhongda, ivPic);
        }
        // When both flags are 1, this second load also targets ivPic and replaces the major-parts
        // icon, while the combined icon goes to twoTag below.
        if (item.getGoodsProperty() == 1) {
            GlideUtils.load(mContext, R.mipmap.dangerous_zhijiao, ivPic);
        }
        if (item.getMajorParts() == 1 && item.getGoodsProperty() == 1) {
            GlideUtils.load(mContext, R.mipmap.event_dangerous, twoTag);
        }
        LinearLayout bg = helper.getView(R.id.bg);
        // 国内或者国外
        switch (item.getIsChina()) {
            case "1":
                //是国内
                bg.setBackgroundResource(R.color.color_72A7FF);
                break;
            case "0"://国外
                bg.setBackgroundResource(R.color.color_50C9E2);
                break;
        }
//        订单编号
        String goodsno = item.getPalletNumber();
//        起始港
        String route1 = item.getStartPortCN();
//        到达港
        String route2 = item.getDestinationPortCN();
//        货名
        String goodsName = item.getGoodsNameCN();
//        体积
        String volume = item.getGoodsVolume() + "m³";
//        重量
        String weight = item.getGoodsWeight() + "吨";
        helper.setText(R.id.goodsno, goodsno)
                .setText(R.id.route1, route1)
                .setText(R.id.route2, route2)
                .setText(R.id.name, goodsName)
                .setText(R.id.volume, volume)
                .setText(R.id.weight, weight);
    }
}
