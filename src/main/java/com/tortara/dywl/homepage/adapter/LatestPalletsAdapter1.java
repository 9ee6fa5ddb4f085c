/*
 * Binds a latest-pallet entry to a card. Tag images flag major parts and dangerous goods, the
 * transport type picks the background, and the cargo id, route, name, volume and weight fill the
 * texts.
 */
package com.tortara.dywl.homepage.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.utils.glide.GlideUtils;

import java.util.List;

public class LatestPalletsAdapter1 extends BaseQuickAdapter<LatestPalletsBean1.DataBean.PalletsBean, BaseViewHolder> {
    public LatestPalletsAdapter1(List<LatestPalletsBean1.DataBean.PalletsBean> datas) {
        super(R.layout.item_latest_pallets, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, LatestPalletsBean1.DataBean.PalletsBean item) {
        ImageView pic = helper.getView(R.id.ivPic);
        ImageView twoTag = helper.getView(R.id.two_tag);
        // Clearing both images first is needed because holders are recycled; without it, a row
        // with no flags would keep tags from a previously bound row.
        pic.setImageDrawable(null);
        twoTag.setImageDrawable(null);
        if (item.getMajorParts() == 1) {//重大配件
            GlideUtils.load(mContext, R.mipmap.eventtag,pic);
        }
        if (item.getGoodsProperty() == 1) {//危险货物
            GlideUtils.load(mContext, R.mipmap.dangeroustag,pic);
        }
        // When both flags are 1, pic receives two loads, with the dangerous-goods tag requested
        // last, and the combined tag goes to twoTag.
        if (item.getMajorParts() == 1 && item.getGoodsProperty() == 1) {//重大配件并且危险货物
            GlideUtils.load(mContext, R.mipmap.twotag,twoTag);
        }


        LinearLayout layout = helper.getView(R.id.bg);
        // Values other than 0 and 1 use the international background, so the background is always
        // set.
        switch (item.getInternationalTransport()) {
            case 0://国内
                layout.setBackgroundResource(R.mipmap.latestpallets1);
                break;
            case 1://国际
                layout.setBackgroundResource(R.mipmap.latestpallets2);
                break;
            default:
                layout.setBackgroundResource(R.mipmap.latestpallets2);
                break;
        }

        // Appending "" turns guid into text, so the CharSequence form of setText is used. Volume
        // and weight get unit suffixes, so 30 and 12 show as "30m³" and "12吨".
        helper.setText(R.id.goodsno, item.getGuid()+ "")
                .setText(R.id.route1, item.getTitleCnStart())
                .setText(R.id.route2, item.getTitleCnDes())
                .setText(R.id.name, item.getTitleCnPallet())
                .setText(R.id.volume, item.getGoodsVolume() + "m³")
                .setText(R.id.weight, item.getGoodsWeight() + "吨");
    }
}
