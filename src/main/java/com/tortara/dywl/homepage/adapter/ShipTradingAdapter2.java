/*
 * Binds seller-side ship-trade records into item_ship_trading2 rows showing a cover image, ship
 * type, tonnage, build year and voyage area. convert loads the first entry of the record's image
 * map through GlideUtils, or a bundled drawable when the map is empty. It then sets the text
 * fields and maps the integer voyage-area code to a string resource.
 */
package com.tortara.dywl.homepage.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.ShipTradesSellerBean;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 船舶交易-卖方适配器
 */
public class ShipTradingAdapter2 extends BaseQuickAdapter<ShipTradesSellerBean.DataBean.ShipTradesBean, BaseViewHolder> {

    public ShipTradingAdapter2(List<ShipTradesSellerBean.DataBean.ShipTradesBean> data) {
        super(R.layout.item_ship_trading2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipTradesSellerBean.DataBean.ShipTradesBean item) {
        RoundedImageView ivPic = helper.getView(R.id.ivPic);
        // The URL joins Api.pic, the first image's type and its file name with slashes, and only
        // index 0 is used even when more images exist.
        if (item.getImgMap().size() > 0) {
            GlideUtils.load(ivPic, Api.pic + "/" + item.getImgMap().get(0).getType() + "/" + item.getImgMap().get(0).getFileName());
        } else {
            GlideUtils.load(mContext, R.drawable.no_banner, ivPic);
        }
        helper.setText(R.id.type, item.getShipTypeCN())
                .setText(R.id.carrying, item.getTonNumber() + "吨")
                .setText(R.id.year, item.getBuildParticularYear() + "年");

        TextView area = helper.getView(R.id.area);
        // Voyage area is an int here: codes 0 to 3 pick area1 to area4, and other values set
        // nothing.
        switch (item.getVoyageArea()) {
            case 0:
                area.setText(R.string.area1);
                break;
            case 1:
                area.setText(R.string.area2);
                break;
            case 2:
                area.setText(R.string.area3);
                break;
            case 3:
                area.setText(R.string.area4);
                break;

        }
    }
}
