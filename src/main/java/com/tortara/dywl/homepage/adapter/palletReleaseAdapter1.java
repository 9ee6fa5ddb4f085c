/*
 * Binds one pallet listing into each row of the item_release_pallets2 list layout.
 * BaseQuickAdapter calls convert for every row it shows, passing a recycled view holder and the
 * pallet at that position. convert first picks the domestic or international look from the item's
 * international-transport code, which sets the icons, the load-time text and the price row. It
 * then fills the shared text fields and finally decides the volume row. The Activity given to the
 * constructor is used only to read the bundled font asset.
 */
package com.tortara.dywl.homepage.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.LatestPalletsBean1;

import java.util.List;

public class palletReleaseAdapter1 extends BaseQuickAdapter<LatestPalletsBean1.DataBean.PalletsBean, BaseViewHolder> {

    private Activity myActivity;

    public palletReleaseAdapter1(List<LatestPalletsBean1.DataBean.PalletsBean> data, Activity activity) {
        // Every row inflates the same item_release_pallets2 layout, and the list passed here
        // becomes the adapter's data.
        super(R.layout.item_release_pallets2, data);
        this.myActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, LatestPalletsBean1.DataBean.PalletsBean item) {
        // Stays empty unless case 0 or case 1 below runs, so any other transport code leaves the
        // load-date text blank.
        String loadDateTime = "";
        LinearLayout ll_volume = helper.getView(R.id.ll_volume);
        ImageView imgQ = helper.getView(R.id.imgQ);
        ImageView imgD = helper.getView(R.id.imgD);
        LinearLayout llYxj = helper.getView(R.id.llYxj);
        TextView tvYxj = helper.getView(R.id.tvYxj);
        // The font is created from the asset on every bind rather than being cached across rows.
        tvYxj.setTypeface(Typeface.createFromAsset(myActivity.getAssets(), "fonts/D-DIN-Bold.otf"));
        TextView tvYxjDw = helper.getView(R.id.tvYxjDw);
        TextView tvYxjDwZ = helper.getView(R.id.tvYxjDwZ);
        // Only codes 0 and 1 are handled; for any other value the icons and the price row keep
        // whatever state the recycled row last had.
        switch (item.getInternationalTransport()) {
            case 0:
                // Hidden here, but the goods-volume check at the end of convert sets this row's
                // visibility again for every item, so that check has the final say.
                ll_volume.setVisibility(View.GONE);
                // A null or empty flag means no immediate loading, so a load date "A" and an end
                // date "B" give "A ~ B  装货"; any other flag value shows the fixed text instead.
                if (item.getShipLoadImmediately() == null || "".equals(item.getShipLoadImmediately())) {
                    String time = item.getEndDateNew();
                    loadDateTime = item.getLoadDateNew() + " ~ " + time + "  " + "装货";
                } else {
                    loadDateTime = "船到就装";
                }
                imgQ.setBackgroundResource(R.mipmap.huopan_list_zn_q);
                imgD.setBackgroundResource(R.mipmap.huopan_list_zn_m);
                // The row shows only when a charge type is present, and its content then depends
                // on the code in the switch below.
                if (StringUtil.isEmpty(item.getChargeType()) && StringUtil.isEmpty(item.getChargeType())) {
                    llYxj.setVisibility(View.GONE);
                } else {
                    llYxj.setVisibility(View.VISIBLE);
                    // "1" shows the value with "元/吨" and hides tvYxjDwZ. "2" shows it with "元" and
                    // shows tvYxjDwZ. Any other code hides the row.
                    switch (item.getChargeType()) {
                        case "1":
                            tvYxjDwZ.setVisibility(View.GONE);
                            tvYxj.setText(item.getChargeTypeValue());
                            tvYxjDw.setText("元/吨");
                            break;
                        case "2":
                            tvYxjDwZ.setVisibility(View.VISIBLE);
                            tvYxj.setText(item.getChargeTypeValue());
                            tvYxjDw.setText("元");
                            break;
                        default:
                            llYxj.setVisibility(View.GONE);
                            break;
                    }
                }
                break;
            // International branch: the load range is always built, because this branch does not
            // look at the immediate-loading flag.
            case 1:
                ll_volume.setVisibility(View.VISIBLE);
                String time = item.getEndDateNew();
                loadDateTime = item.getLoadDateNew() + " ~ " + time + "  " + "装货";
                imgQ.setBackgroundResource(R.mipmap.cdjd_list_l);
                imgD.setBackgroundResource(R.mipmap.cdjd_list_d);
                // When present, the intention money is shown with the "美元" unit, and tvYxjDwZ is
                // always hidden here.
                if (StringUtil.isEmpty(item.getIntentionMoney()) && StringUtil.isEmpty(item.getIntentionMoney())) {
                    llYxj.setVisibility(View.GONE);
                } else {
                    llYxj.setVisibility(View.VISIBLE);
                    tvYxjDwZ.setVisibility(View.GONE);
                    tvYxj.setText(item.getIntentionMoney());
                    tvYxjDw.setText("美元");
                }
                break;
        }
        // These fields are filled the same way for both branches. The empty-string prefix turns
        // the pallet number into text whatever its type, and a weight of "30" shows as "30吨".
        helper.setText(R.id.goodsno, "" + item.getPalletNumber())
                .setText(R.id.ztype, StringUtil.substring10(item.getCreateDateNew()))
                .setText(R.id.route1, item.getTitleCnStart())
                .setText(R.id.route2, item.getTitleCnDes())
                .setText(R.id.name, item.getTitleCnPallet())
                .setText(R.id.weight, item.getGoodsMaxWeight() + "吨")
                .setText(R.id.loadDate, loadDateTime);
        // An empty volume hides the row and writes "-"; otherwise a value such as "12.5" shows as
        // "12.5m³".
        if (StringUtil.isEmpty(item.getGoodsVolume())) {
            ll_volume.setVisibility(View.GONE);
            helper.setText(R.id.volume, "-");
        } else {
            ll_volume.setVisibility(View.VISIBLE);
            helper.setText(R.id.volume, item.getGoodsVolume() + "m³");
        }
    }

}
