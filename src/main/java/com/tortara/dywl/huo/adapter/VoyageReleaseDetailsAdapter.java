/*
 * Binds each recommended pallet entry to a row of the voyage release list. The constructor fixes
 * the row layout and keeps the activity, whose assets supply the number font. For each row,
 * convert first registers the child click targets. It then picks one of two styles from the
 * international flag: international rows show an intention price in US dollars, and domestic rows
 * show a charge-type price plus a nearby-port or loading-time badge. The text fields and the
 * volume row shared by both styles are filled last.
 */
package com.tortara.dywl.huo.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.PalletBean;
import com.tortara.dywl.bean.RecommendPalletsBean;
import com.tortara.dywl.myorder.util.MyOrderUtil;

import java.util.List;

public class VoyageReleaseDetailsAdapter extends BaseQuickAdapter<RecommendPalletsBean.DataBean, BaseViewHolder> {
    /**
     * Used only for getAssets when loading the number font in convert.
     */
    private Activity myActivity;
    public VoyageReleaseDetailsAdapter(List<RecommendPalletsBean.DataBean> data, Activity myActivity) {
        super(R.layout.item_voyage_release_detail2, data);
        this.myActivity = myActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendPalletsBean.DataBean item) {
        // Registering these three child ids routes their taps to the adapter's item child click
        // listener, which receives the clicked view's id.
        helper.addOnClickListener(R.id.ordernow);
        helper.addOnClickListener(R.id.order_right);
        helper.addOnClickListener(R.id.all);

        LinearLayout ll_volume = helper.getView(R.id.ll_volume);
        ImageView imgQ = helper.getView(R.id.imgQ);
        ImageView imgD = helper.getView(R.id.imgD);
        LinearLayout tb_end = helper.getView(R.id.llYxj);
        TextView tvYxj = helper.getView(R.id.tvYxj);
        String numFont = "fonts/D-DIN-Bold.otf";
        // The font is loaded from the activity's assets on every bind and applied only to the
        // price number; the unit labels keep their layout font.
        Typeface myNumTypeFont = Typeface.createFromAsset(myActivity.getAssets(), numFont);
        tvYxj.setTypeface(myNumTypeFont);
        TextView tvYxjDw = helper.getView(R.id.tvYxjDw);
        TextView tvYxjDwZ = helper.getView(R.id.tvYxjDwZ);

        // Both branches below assign this, and it is written to R.id.loadDate in the shared block
        // near the end.
        String endDateTip = "";
        // Only a value of 1 selects the international style; any other value, including 0, takes
        // the domestic branch.
        if (item.getInternationalTransport() == 1) {//国际类型
            // This visibility is provisional: the goods-volume check at the end of convert sets
            // ll_volume again for every row.
            ll_volume.setVisibility(View.VISIBLE);
            String loadDate = item.getEndDateNew();
            // Example: a load value A and an end value B give "A ~ B  装货", with two spaces before
            // the suffix.
            endDateTip  = item.getLoadDateNew() + " ~ " + loadDate + "  装货";


            imgQ.setBackgroundResource(R.mipmap.cdjd_list_l);
            imgD.setBackgroundResource(R.mipmap.cdjd_list_d);


            // Rows are recycled, so both outcomes set tb_end's visibility explicitly; otherwise a
            // reused row could keep showing the previous item's price.
            if (StringUtil.isEmpty(item.getIntentionMoney()) && StringUtil.isEmpty(item.getIntentionMoney())) {
                tb_end.setVisibility(View.GONE);
            } else {
                tb_end.setVisibility(View.VISIBLE);

                // The extra unit label is used only for domestic starting prices, so it is hidden
                // for international rows.
                tvYxjDwZ.setVisibility(View.GONE);
                tvYxj.setText(item.getIntentionMoney());
                tvYxjDw.setText("美元");
            }
        } else {//国内类型
            ll_volume.setVisibility(View.GONE);
            // A non-null, non-empty ship-load-immediately value replaces the date range with a
            // fixed phrase; null or empty falls back to the range.
            if (item.getShipLoadImmediately() != null && !"".equals(item.getShipLoadImmediately())) {
                endDateTip  = "船到就装";
            }else {
                String loadDate = item.getEndDateNew();
                endDateTip  = item.getLoadDateNew() + " ~ " + loadDate + "  装货";
            }

            imgQ.setBackgroundResource(R.mipmap.huopan_list_zn_q);
            imgD.setBackgroundResource(R.mipmap.huopan_list_zn_m);


            if (StringUtil.isEmpty(item.getChargeType()) && StringUtil.isEmpty(item.getChargeType())) {
                tb_end.setVisibility(View.GONE);
            } else {
                tb_end.setVisibility(View.VISIBLE);
                // "1" is a fixed price per ton. "2" is a starting price and also shows tvYxjDwZ.
                // Any other value hides the price block.
                switch (item.getChargeType()) {
                    case "1":   // 一口价
                        tvYxjDwZ.setVisibility(View.GONE);
                        tvYxj.setText(item.getChargeTypeValue());
                        tvYxjDw.setText("元/吨");
                        break;
                    case "2":   // 起始价
                        tvYxjDwZ.setVisibility(View.VISIBLE);
                        tvYxj.setText(item.getChargeTypeValue());
                        tvYxjDw.setText("元");
                        break;
                    default:
                        tb_end.setVisibility(View.GONE);
                        break;
                }
            }





            TextView tvMs = helper.getView(R.id.tvMs);
            ImageView imgMs = helper.getView(R.id.imgMs);


            // Stays -1 unless the distance check below succeeds, and it then decides which badge
            // text and icon the row shows.
            int isPorts = -1;
            // Without a current location from MainActivity no distance is computed, so isPorts
            // stays -1 and the loading-time badge is shown.
            if (MainActivity.tencentLocationO != null) {
                LinearLayout lltv1 = helper.getView(R.id.lltvJuli1);
                LinearLayout lltv2 = helper.getView(R.id.lltvJuli2);
                TextView tvJuli1 = helper.getView(R.id.tvJuli1);
                TextView tvJuli2 = helper.getView(R.id.tvJuli2);
                // A fresh PalletBean gets only this item's start and end coordinates before being
                // handed to MyOrderUtil.getDistance.
                PalletBean palletBean = new PalletBean();
                palletBean.setStartLat(item.getStartLat());
                palletBean.setStartLon(item.getStartLon());
                palletBean.setEndLat(item.getEndLat());
                palletBean.setEndLon(item.getEndLon());
                // A true result marks the row as near a port and shows the distance read back from
                // palletBean, formatted by StringUtil.formatNumber1000 with a km suffix; false
                // hides the distance row.
                if (MyOrderUtil.getDistance(palletBean, 1, MainActivity.tencentLocationO.getLatitude(), MainActivity.tencentLocationO.getLongitude())) {
                    lltv1.setVisibility(View.VISIBLE);
                    isPorts = 1;
                    lltv1.setVisibility(View.VISIBLE);
                    tvJuli1.setText(StringUtil.formatNumber1000(palletBean.getDistance())+"km");
                } else {
                    lltv1.setVisibility(View.GONE);
                }
            }

            if (isPorts == -1) {
                tvMs.setText("接近装货时间");
                imgMs.setBackgroundResource(R.mipmap.huopan_list_sj);
            } else {
                tvMs.setText("位于附近港口");
                imgMs.setBackgroundResource(R.mipmap.chuandong_wz_h);
            }
        }


        // Set for both row kinds: ztype gets the creation date passed through
        // StringUtil.substring10, and weight gets the maximum weight with a ton suffix.
        helper.setText(R.id.goodsno, item.getPalletNumber())//货盘号
                .setText(R.id.ztype, StringUtil.substring10(item.getCreateDateNew()))//时间
                .setText(R.id.route1, item.getTitleCnStart())
                .setText(R.id.route2, item.getTitleCnDes())
                .setText(R.id.name, item.getTitleCnPallet())
                .setText(R.id.weight, item.getGoodsMaxWeight() + "吨")
                .setText(R.id.loadDate, endDateTip);


        // This check sets ll_volume's final visibility for every row, overriding the branches
        // above: an empty volume hides the row and writes "-", otherwise the volume is shown with
        // m³.
        if (StringUtil.isEmpty(item.getGoodsVolume())) {
            ll_volume.setVisibility(View.GONE);
            helper.setText(R.id.volume,"-");
        }else {
            ll_volume.setVisibility(View.VISIBLE);
            helper.setText(R.id.volume,item.getGoodsVolume() + "m³");
        }
    }
}
