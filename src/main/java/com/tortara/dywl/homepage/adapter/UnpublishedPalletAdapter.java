/*
 * Binds pallet records into item_unpublished_pallets2 rows that can be tapped, edited or deleted.
 * convert registers child clicks for the row background and the edit and delete views, and shows
 * or hides three tag images from the majorParts and goodsProperty flags. It also picks a
 * background from the internationalTransport code and fills in the pallet number, route, name,
 * weight, dates and volume text.
 */
package com.tortara.dywl.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.utils.glide.GlideUtils;

import java.util.List;

public class UnpublishedPalletAdapter extends BaseQuickAdapter<LatestPalletsBean1.DataBean.PalletsBean, BaseViewHolder> {
    public UnpublishedPalletAdapter(List<LatestPalletsBean1.DataBean.PalletsBean> data) {
        super(R.layout.item_unpublished_pallets2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LatestPalletsBean1.DataBean.PalletsBean item) {
        // With BaseQuickAdapter, taps on these registered ids go to the item-child click listener,
        // which tells them apart by view id.
        helper.addOnClickListener(R.id.bg);
        helper.addOnClickListener(R.id.edit);
        helper.addOnClickListener(R.id.delete);

        ImageView iv_tag1 = helper.getView(R.id.ivPic);
        ImageView iv_tag2 = helper.getView(R.id.ivPic2);
        ImageView iv_tag3 = helper.getView(R.id.two_tag);

        // Each tag view is hidden explicitly when its flag is not 1, because RecyclerView reuses
        // row views and would otherwise keep an earlier row's visibility.
        if (item.getMajorParts() == 1) {
            iv_tag1.setVisibility(View.VISIBLE);
            GlideUtils.load(mContext, R.mipmap.eventtag, iv_tag1);
        } else {
            iv_tag1.setVisibility(View.GONE);
        }
        if (item.getGoodsProperty() == 1) {
            iv_tag2.setVisibility(View.VISIBLE);
            GlideUtils.load(mContext, R.mipmap.dangeroustag, iv_tag2);
        } else {
            iv_tag2.setVisibility(View.GONE);
        }

        // When both flags are 1, all three tag images are visible: the two single tags plus the
        // combined twotag image.
        if (item.getMajorParts() == 1 && item.getGoodsProperty() == 1) {
            iv_tag3.setVisibility(View.VISIBLE);
            GlideUtils.load(mContext, R.mipmap.twotag, iv_tag3);
        } else {
            iv_tag3.setVisibility(View.GONE);
        }
        LinearLayout bg = helper.getView(R.id.bg);
        // Only codes 0 and 1 set a background, and any other value keeps whatever background the
        // reused view already had.
        switch (item.getInternationalTransport()) {
            case 0:
                bg.setBackgroundResource(R.mipmap.latestpallets1);
                break;
            case 1:
                bg.setBackgroundResource(R.mipmap.latestpallets2);
                break;
        }
        helper.setText(R.id.goodsno, item.getPalletNumber())
                .setText(R.id.route1, item.getTitleCnStart())
                .setText(R.id.route2, item.getTitleCnDes())
                .setText(R.id.name, item.getTitleCnPallet())
                .setText(R.id.weight, item.getGoodsMaxWeight() + "吨")
                .setText(R.id.loadDate, item.getLoadDateNew())
                .setText(R.id.endDate, item.getEndDateNew());

        // An empty volume shows a dash instead of the number with its cubic-metre suffix.
        if (StringUtil.isEmpty(item.getGoodsVolume())) {
            helper.setText(R.id.volume, "-" );
        } else {
            helper.setText(R.id.volume, item.getGoodsVolume() + "m³");
        }
    }
}
