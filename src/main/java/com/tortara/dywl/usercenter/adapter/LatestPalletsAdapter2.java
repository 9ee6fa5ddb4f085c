/*
 * Binds pallet entries into cards. Tag images come from the majorParts and goodsProperty flags,
 * and the card background comes from internationalTransport. Text fields show the pallet number,
 * start and destination, name, volume in m³ and weight in tons.
 */
package com.tortara.dywl.usercenter.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.utils.glide.GlideUtils;

import java.util.List;

public class LatestPalletsAdapter2 extends BaseQuickAdapter<LatestPalletsBean1.DataBean.PalletsBean, BaseViewHolder> {
    public LatestPalletsAdapter2(List<LatestPalletsBean1.DataBean.PalletsBean> data) {
        super(R.layout.item_my_collect_voyage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LatestPalletsBean1.DataBean.PalletsBean bean) {
        ImageView pic = helper.getView(R.id.ivPic);
        ImageView two_tag = helper.getView(R.id.two_tag);
        // Both tag images are cleared first, so a reused card shows no tag its current item does
        // not call for.
        pic.setImageDrawable(null);
        two_tag.setImageDrawable(null);
        if (bean.getMajorParts() == 1) {
            GlideUtils.load(mContext, R.mipmap.eventtag, pic);
        }
        // When both flags are 1, this second load targets the same view, so pic shows the
        // dangerous tag and two_tag gets the combined tag. With majorParts=1 and goodsProperty=0,
        // only the event tag shows.
        if (bean.getGoodsProperty() == 1) {
            GlideUtils.load(mContext, R.mipmap.dangeroustag, pic);
        }
        if (bean.getMajorParts() == 1 && bean.getGoodsProperty() == 1) {
            GlideUtils.load(mContext, R.mipmap.twotag, two_tag);
        }

        LinearLayout bg = helper.getView(R.id.bg);
        // A value of 0 picks latestpallets1; 1 and every other value fall through to
        // latestpallets2.
        switch (bean.getInternationalTransport()) {
            case 0:
                bg.setBackgroundResource(R.mipmap.latestpallets1);
                break;
            case 1:
            default:
                bg.setBackgroundResource(R.mipmap.latestpallets2);
                break;
        }
        // The empty-string prefix turns the number into text before setText. Units are appended to
        // the raw values, so a volume of 12.5 shows as "12.5m³".
        helper.setText(R.id.goodsno, "" + bean.getPalletNumber())
                .setText(R.id.route1, bean.getTitleCnStart())
                .setText(R.id.route2, bean.getTitleCnDes())
                .setText(R.id.name, bean.getTitleCnPallet())
                .setText(R.id.volume, bean.getGoodsVolume() + "m³")
                .setText(R.id.weight, bean.getGoodsWeight() + "吨");
    }
}
