/*
 * Binds one matched-pallet card per row for a voyage on top of BaseQuickAdapter, which calls
 * convert for each row it shows. convert sets the card background from isTan. It then picks one of
 * three price blocks and its badge icon from the getIsChina value and from which price fields are
 * filled. Next it sets the row label, and last the route, cargo, weight and load-date text. When
 * isTan is 1, a row with an order guid overrides the price block chosen earlier, and row numbers
 * come from countBefore, which rescans the earlier rows on every bind.
 */
package com.tortara.dywl.homepage.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.homepage.bean.LatestPalletsBean;
import com.tortara.dywl.myorder.util.MyOrderUtil;

import java.util.List;

/**
 * Binds one matched pallet card of a voyage. The counters count0 and count belong to the adapter,
 * but each bind sets them from the row's position in the data.
 */
public class VoyageMatchedAdapter1 extends BaseQuickAdapter<LatestPalletsBean.DataBean.VoyagesBean.PalletMatchedVoListBean, BaseViewHolder> {
    int position = 0;
    boolean isInternationalTransport = true;
    int count0 = 1;
    int count = 1;
    /**
     * Mode flag from the constructor's is argument: 2 hides the match header and uses the plain
     * card background. 1 shows the header and turns on split numbering and order display. Any
     * other value shows the header like 1 but numbers rows by position.
     */
    private int isTan = 1;

    public VoyageMatchedAdapter1(List<LatestPalletsBean.DataBean.VoyagesBean.PalletMatchedVoListBean> data, int position, boolean isInternationalTransport, int is) {
        super(R.layout.item_release_pallets_matched2, data);
        this.position = position;
        this.isInternationalTransport = isInternationalTransport;
        this.isTan = is;
    }

    /**
     * Returns 1 plus the number of rows before pos whose order state matches withOrder. For guids
     * [A, null, B, null] at pos 3, withOrder false counts only index 1 and gives 2. At pos 2,
     * withOrder true counts only index 0 and also gives 2.
     */
    private int countBefore(int pos, boolean withOrder) {
        int n = 1;
        // The size bound stops the scan at the end of the data if pos runs past it.
        for (int i = 0; i < pos && i < mData.size(); i++) {
            String guid = mData.get(i).getOrderGuid();
            // A row has an order when its guid is non-null and non-empty, and comparing that with
            // withOrder picks which group is counted.
            if ((guid != null && !"".equals(guid)) == withOrder) n++;
        }
        return n;
    }

    @Override
    protected void convert(BaseViewHolder helper, LatestPalletsBean.DataBean.VoyagesBean.PalletMatchedVoListBean item) {
        ImageView imgD = helper.getView(R.id.imgD);
        ImageView imgC = helper.getView(R.id.imgC);
        ImageView imgO = helper.getView(R.id.imgO);
        LinearLayout llDbj = helper.getView(R.id.llDbj);// 底价
        LinearLayout llYxj = helper.getView(R.id.llYxj);
        LinearLayout llDdj = helper.getView(R.id.llDdj);
        TextView tvYxjDw = helper.getView(R.id.tvYxjDw);//  $      意向价格
        TextView tvYxj = helper.getView(R.id.tvYxj);
        TextView tvYxjD = helper.getView(R.id.tvYxjD);
        // Only the intent price number gets this font, and the Typeface is created again on every
        // bind.
        tvYxj.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DIN-Bold.otf"));
        TextView tvYxjDwZ = helper.getView(R.id.tvYxjDwZ);//  元/吨
        LinearLayout llPipei = helper.getView(R.id.llPipei);
        LinearLayout bg = helper.getView(R.id.bg);
        ImageView imgDui = helper.getView(R.id.imgDui);
        TextView tvDdjDwZ = helper.getView(R.id.tvDdjDwZ);// 订单价格规则
        TextView tvDdj = helper.getView(R.id.tvDdj);
        TextView tvDdjD = helper.getView(R.id.tvDdjD);
        // Both branches set the header and the background, so a reused holder always takes the
        // look of the current mode.
        if (isTan == 2) {
            llPipei.setVisibility(View.GONE);
            bg.setBackground(mContext.getDrawable(R.drawable.background_hangci_baojia));
        } else {
            llPipei.setVisibility(View.VISIBLE);
            bg.setBackground(mContext.getDrawable(R.drawable.background_hangci_baojia_tanchuan));
        }
        //是否是国内
        String loadDate = "";
        // Values other than "0" and "1" leave loadDate empty and leave the price views as a
        // previous bind set them.
        switch (item.getIsChina()) {
            case "0":
                //是国内
                String shipLoadImmediately = item.getShipLoadImmediately();
                // Any non-empty value replaces the date range with the fixed load-on-arrival text.
                if (item.getShipLoadImmediately() != null && !"".equals(shipLoadImmediately)) {
                    loadDate = "船到就装";
                } else {
                    String endDateNew = item.getEndDateNew();
                    // With load date X and end date Y this gives "X ~ Y  装货", with two spaces
                    // before the suffix.
                    loadDate = item.getLoadDateNew() + " ~ " + endDateNew + "  装货";
                }
                // A non-empty insert flag means an intent price exists, so the intent block and
                // its badge imgD replace the floor price block, with a yuan sign as currency.
                if (item.getInsertFlag() != null && !"".equals(item.getInsertFlag())) {
                    llDbj.setVisibility(View.GONE);
                    llDdj.setVisibility(View.GONE);
                    llYxj.setVisibility(View.VISIBLE);
                    imgC.setVisibility(View.GONE);
                    imgO.setVisibility(View.GONE);
                    imgD.setVisibility(View.VISIBLE);
                    tvYxjDw.setText("￥");
                    tvYxjD.setVisibility(View.VISIBLE);
                    //0 包船  1 包交钥匙
                    if (item.getInsertFlag().equals("0")) {
                        tvYxjDwZ.setVisibility(View.GONE);
                        tvYxj.setText(item.getTonnage());
                        tvYxjD.setText("元/吨");
                    } else if (item.getInsertFlag().equals("1")) {
                        tvYxjDwZ.setVisibility(View.VISIBLE);
                        tvYxj.setText(item.getTurnkeyProject());
                        tvYxjD.setText("元");
                    }
                } else {
                    // Without an insert flag, only the floor price block and its badge imgC show.
                    llDbj.setVisibility(View.VISIBLE);
                    llYxj.setVisibility(View.GONE);
                    llDdj.setVisibility(View.GONE);
                    imgC.setVisibility(View.VISIBLE);
                    imgD.setVisibility(View.GONE);
                    imgO.setVisibility(View.GONE);
                    tvYxjD.setVisibility(View.GONE);
                }
                break;
            case "1"://国外
                String endDateNew = item.getEndDateNew();
                loadDate = item.getLoadDateNew() + " ~ " + endDateNew + "  装货";
                // The trailing unit view is hidden up front, because this branch puts the charge
                // terms in tvYxjDwZ instead.
                tvYxjD.setVisibility(View.GONE);
                if (item.getOceanFreight() != null && !"".equals(item.getOceanFreight())) {
                    llDbj.setVisibility(View.GONE);
                    llDdj.setVisibility(View.GONE);
                    llYxj.setVisibility(View.VISIBLE);
                    imgC.setVisibility(View.GONE);
                    imgO.setVisibility(View.GONE);
                    imgD.setVisibility(View.VISIBLE);
                    // The currency symbol and the charge texts below come from MyOrderUtil applied
                    // to the item's currency, charge mode and freight clause values.
                    tvYxjDw.setText(MyOrderUtil.getCurrency(item.getCurrency()));
                    tvYxj.setText(item.getOceanFreight());
                    String charge = "";
                    if (item.getChargeMode() != null && !"".equals(item.getChargeMode())) {
                        charge = MyOrderUtil.getCharge(item.getChargeMode());
                    }
                    // The clause is appended after " / " even when no charge mode was found, so a
                    // clause alone yields text that starts with " / ".
                    if (item.getFreightClause() != null && !"".equals(item.getFreightClause())) {
                        charge = charge + " / " + MyOrderUtil.getFreightClause(item.getFreightClause());
                    }
                    tvYxjDwZ.setVisibility(View.VISIBLE);
                    tvYxjDwZ.setText(charge);
                } else {
                    llDbj.setVisibility(View.VISIBLE);
                    llYxj.setVisibility(View.GONE);
                    llDdj.setVisibility(View.GONE);
                    imgC.setVisibility(View.VISIBLE);
                    imgD.setVisibility(View.GONE);
                    imgO.setVisibility(View.GONE);
                }
                break;
        }
        // Layout positions include header rows, so subtracting the header count gives the index
        // into mData that countBefore expects.
        int pos = helper.getLayoutPosition() - getHeaderLayoutCount();
        count0 = countBefore(pos, true);
        // With isTan 1, rows with and without orders are numbered separately, each starting from
        // 1. Otherwise every row is numbered by data index, so index 2 shows 3.
        count = isTan == 1 ? countBefore(pos, false) : pos + 1;
        if (isTan == 1) {
            // A row with an order overrides the price block and badge chosen by the switch above,
            // showing the order block, the check mark and imgO instead.
            if (item.getOrderGuid() != null && !"".equals(item.getOrderGuid())) {
                imgDui.setVisibility(View.VISIBLE);
                helper.setText(R.id.tvPpNum, "已生成订单 " + count0);
                imgC.setVisibility(View.GONE);
                imgD.setVisibility(View.GONE);
                imgO.setVisibility(View.VISIBLE);
                llDbj.setVisibility(View.GONE);
                llYxj.setVisibility(View.GONE);
                llDdj.setVisibility(View.VISIBLE);
                // A turnkey price takes precedence over a per-ton price, and when both are empty
                // tvDdj keeps its earlier text.
                if (item.getTurnkeyProject() != null && !"".equals(item.getTurnkeyProject())) {
                    tvDdj.setText(item.getTurnkeyProject() + "元");
                    tvDdjD.setVisibility(View.GONE);
                    tvDdjDwZ.setVisibility(View.VISIBLE);
                } else if (item.getTonnage() != null && !"".equals(item.getTonnage())) {
                    tvDdj.setText(item.getTonnage());
                    tvDdjD.setVisibility(View.VISIBLE);
                    tvDdjDwZ.setVisibility(View.GONE);
                }
                // count0 numbers rows with an order and count numbers the rest. Each starts at 1
                // and is taken from the row's position in the data.
                count0++;
            } else {
                // Rows without an order hide the check mark and take the count of unordered rows.
                imgDui.setVisibility(View.GONE);
                helper.setText(R.id.tvPpNum, "匹配货盘 " + count);
                count++;
            }
        } else {
            // This mode sets only the numbered label and keeps the price block the switch chose.
            helper.setText(R.id.tvPpNum, "匹配货盘 " + count);
            count++;
        }
//        订单编号
        String goodsno = item.getPalletNumber();
//        起始港
        String route1 = item.getStartPortCN();
//        到达港
        String route2 = item.getDestinationPortCN();
//        货名
        String goodsName = item.getGoodsNameCN();
//        重量
        String goodsW = item.getGoodsMaxWeight() + "吨";
        // The "" prefix turns the pallet number into text for setText. Weight shows the maximum
        // goods weight with the ton suffix.
        helper.setText(R.id.goodsno, "" + goodsno)
                .setText(R.id.route1, route1)
                .setText(R.id.route2, route2)
                .setText(R.id.name, goodsName)
                .setText(R.id.weight, goodsW)
                .setText(R.id.loadDate, loadDate);
    }
}
