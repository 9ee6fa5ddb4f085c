/*
 * Binds pallet listings to item_release_pallets2 rows, branching on getInternationalTransport. For
 * 0, it builds the loading text and prices by charge type. When MainActivity.tencentLocationO
 * holds a location, it also shows a distance computed through MyOrderUtil.getDistance. For 1, it
 * shows a date-range loading text and the intention money in US dollars. The shared text fields
 * and the goods-volume check run after the switch, so that final check decides the volume line for
 * both types.
 */
package com.tortara.dywl.homepage.adapter;

import android.annotation.SuppressLint;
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
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.bean.PalletBean;
import com.tortara.dywl.myorder.util.MyOrderUtil;

import java.util.List;

public class ShipPalletReleaseAdapter extends BaseQuickAdapter<LatestPalletsBean1.DataBean.PalletsBean, BaseViewHolder> {
    /**
     * Used only as the source of the asset manager for the bundled font.
     */
    private Activity myActivity;

    public ShipPalletReleaseAdapter(List<LatestPalletsBean1.DataBean.PalletsBean> data, Activity myActivity) {
        super(R.layout.item_release_pallets2, data);
        this.myActivity = myActivity;
    }

    @SuppressLint("ResourceType")
    @Override
    protected void convert(BaseViewHolder helper, LatestPalletsBean1.DataBean.PalletsBean item) {

        LinearLayout volume = helper.getView(R.id.ll_volume);
        ImageView imgQ = helper.getView(R.id.imgQ);
        ImageView imgD = helper.getView(R.id.imgD);

        LinearLayout llYxj = helper.getView(R.id.llYxj);
        TextView tvYxj = helper.getView(R.id.tvYxj);
        // The typeface is created from the asset path on every bind, then applied to the price
        // number.
        Typeface typeFace = Typeface.createFromAsset(myActivity.getAssets(), "fonts/D-DIN-Bold.otf");
        tvYxj.setTypeface(typeFace);

        TextView tvYxjDw = helper.getView(R.id.tvYxjDw);
        TextView tvYxjDwZ = helper.getView(R.id.tvYxjDwZ);

        // Starts empty, so a transport value other than 0 or 1 shows an empty loading line.
        String loadDate = "";
        // The distance row is hidden before the switch so that a recycled row never keeps a
        // previous item's distance. Only case 0, with a known location and a true result, shows it
        // again.
        helper.getView(R.id.lltvJuli1).setVisibility(View.GONE);
        switch (item.getInternationalTransport()) {
            case 0:
                volume.setVisibility(View.GONE);
                // A non-null, non-empty ShipLoadImmediately value shows "船到就装" (load when the ship
                // arrives). Otherwise load date "A" and end date "B" give "A ~ B  装货".
                if (item.getShipLoadImmediately() != null && !"".equals(item.getShipLoadImmediately())) {
                    loadDate = "船到就装";
                } else {
                    String loadDate2 = item.getEndDateNew();
                    loadDate = item.getLoadDateNew() + " ~ " + loadDate2 + "  装货";
                }

                imgQ.setBackgroundResource(R.mipmap.huopan_list_zn_q);
                imgD.setBackgroundResource(R.mipmap.huopan_list_zn_m);
                // An empty or unknown charge type hides the price block. "1" is priced per ton, and
                // "2" is a lump sum that also shows the extra unit label.
                if (StringUtil.isEmpty(item.getChargeType()) && StringUtil.isEmpty(item.getChargeType())) {
                    llYxj.setVisibility(View.GONE);
                } else {
                    llYxj.setVisibility(View.VISIBLE);
                    // The null and empty cases are handled above, so the string switch only sees
                    // non-empty values here.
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
                // The item's start and end coordinates are copied into a fresh PalletBean for
                // MyOrderUtil.getDistance. The returned flag decides whether the distance row
                // shows, and the value displayed is read back from palletBean and passed through
                // StringUtil.formatNumber1000 with "km" appended.
                if (MainActivity.tencentLocationO != null) {
                    LinearLayout lltvJuli1 = helper.getView(R.id.lltvJuli1);
                    LinearLayout lltvJuli2 = helper.getView(R.id.lltvJuli2);
                    TextView tvJuli1 = helper.getView(R.id.tvJuli1);
                    TextView tvJuli2 = helper.getView(R.id.tvJuli2);
                    PalletBean palletBean = new PalletBean();
                    palletBean.setStartLat(item.getStartLat());
                    palletBean.setStartLon(item.getStartLon());
                    palletBean.setEndLat(item.getEndLat());
                    palletBean.setEndLon(item.getEndLon());

                    boolean result = MyOrderUtil.getDistance(palletBean, 1, MainActivity.tencentLocationO.getLatitude(), MainActivity.tencentLocationO.getLongitude());
                    if (result) {
                        lltvJuli1.setVisibility(View.VISIBLE);
                        tvJuli1.setText(StringUtil.formatNumber1000(palletBean.getDistance()) + "km");
                    } else {
                        lltvJuli1.setVisibility(View.GONE);
                    }
                }
                break;
            case 1:
                // This visibility is provisional: the goods-volume check after the switch sets it
                // again.
                volume.setVisibility(View.VISIBLE);
                String loadDate3 = item.getEndDateNew();
                loadDate = item.getLoadDateNew() + " ~ " + loadDate3 + "  装货";

                imgQ.setBackgroundResource(R.mipmap.cdjd_list_l);
                imgD.setBackgroundResource(R.mipmap.cdjd_list_d);

                // An empty intention money hides the price block. Otherwise the extra unit label
                // is hidden and the amount is shown with "美元" as its unit.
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

        // The pallet number is made into a String by concatenation. The creation date goes through
        // StringUtil.substring10, and the weight gets "吨" appended, so 30 becomes "30吨".
        helper.setText(R.id.goodsno, item.getPalletNumber() + "")
                .setText(R.id.ztype, StringUtil.substring10(item.getCreateDateNew()))
                .setText(R.id.route1, item.getTitleCnStart())
                .setText(R.id.route2, item.getTitleCnDes())
                .setText(R.id.name, item.getTitleCnPallet())
                .setText(R.id.weight, item.getGoodsMaxWeight() + "吨")
                .setText(R.id.loadDate, loadDate);


        // This overrides the visibility chosen in either switch branch. An empty goods volume
        // hides the block and leaves "-" as its text, while a volume of "20" shows "20m³".
        if (StringUtil.isEmpty(item.getGoodsVolume())) {
            volume.setVisibility(View.GONE);
            helper.setText(R.id.volume, "-");
        } else {
            volume.setVisibility(View.VISIBLE);
            helper.setText(R.id.volume, item.getGoodsVolume() + "m³");
        }
    }
}
