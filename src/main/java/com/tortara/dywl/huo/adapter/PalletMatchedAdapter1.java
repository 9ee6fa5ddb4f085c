/*
 * Shows one matched-voyage row. Empty dates and ports show "待定", and one of three price blocks
 * (llDbj, llYxj, llDdj) is chosen from the voyage's isChina value and price fields. When a ship is
 * matched, the prices are hidden and the ship's name and type are shown instead. isTan, fixed at
 * construction, switches between match mode (1) and mode 2. Mode 2 hides llPipei and uses the
 * other background. Later blocks overwrite visibilities and texts set by earlier ones, so their
 * order decides what the row shows. Each row's label number is recounted from the rows above it on
 * every bind.
 */
package com.tortara.dywl.huo.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.PalletsMatchedBean;
import com.tortara.dywl.myorder.util.MyOrderUtil;

import java.util.List;

public class PalletMatchedAdapter1 extends BaseQuickAdapter<PalletsMatchedBean.DataBean.PalletVoyageHasMatchBean.VoyageHasMatchVosBean, BaseViewHolder> {

    /**
     * The position is only stored in the field. isTan follows the field comment below: 1 means
     * matched voyages, 2 means 谈船.
     */
    public PalletMatchedAdapter1(List<PalletsMatchedBean.DataBean.PalletVoyageHasMatchBean.VoyageHasMatchVosBean> list, int position, int isTan) {
        super(R.layout.item_pallet_matched1, list);
        this.position = position;
        this.isTan = isTan;
    }


    int position = 0;
    /**
     * count0 numbers rows that have an order, and count numbers the rest. Both are recounted from
     * the rows above on every bind, so the label follows item position, not bind order.
     */
    int count0 = 1;
    int count = 1;
    private int isTan = 1;//  1为匹配航次，2，谈船
    @Override
    protected void convert(BaseViewHolder helper, PalletsMatchedBean.DataBean.PalletVoyageHasMatchBean.VoyageHasMatchVosBean value) {
        TextView tvHages =  helper.getView(R.id.hang_xian);
        TextView note =  helper.getView(R.id.note);
        TextView note1 =  helper.getView(R.id.note1);
        TextView tvLoad =  helper.getView(R.id.loadDate);
        TextView tvEnd =  helper.getView(R.id.endDate);
        TextView tvStartPort =  helper.getView(R.id.start_port);
        TextView tvEndPort =  helper.getView(R.id.end_port);
        // StringUtil.isEmpty decides when to show the "待定" placeholder. Non-empty dates are
        // shortened with substring6 before display.
        if (StringUtil.isEmpty(value.getExpectStartDate())) {
            tvLoad.setText("待定");
        } else {
            tvLoad.setText(StringUtil.substring6(value.getExpectStartDate()));
        }
        if (StringUtil.isEmpty(value.getExpectEndDate())) {
            tvEnd.setText("待定");
        } else {
            tvEnd.setText(StringUtil.substring6(value.getExpectEndDate()));
        }
        if (StringUtil.isEmpty(value.getVoyageStartPortCn())) {
            tvStartPort.setText("待定");
        } else {
            tvStartPort.setText(value.getVoyageStartPortCn());
        }
        if (StringUtil.isEmpty(value.getVoyageEndPortCn())) {
            tvEndPort.setText("待定");
        } else {
            tvEndPort.setText(value.getVoyageEndPortCn());
        }

        ImageView imgC =  helper.getView(R.id.imgC);
        ImageView imgO =  helper.getView(R.id.imgO);
        LinearLayout llDbj =  helper.getView(R.id.llDbj);
        LinearLayout llYxj =  helper.getView(R.id.llYxj);
        LinearLayout llDdj =  helper.getView(R.id.llDdj);
        TextView tvYxjDw =  helper.getView(R.id.tvYxjDw);
        TextView tvYxjD =  helper.getView(R.id.tvYxjD);
        TextView tvYxjDwZ =  helper.getView(R.id.tvYxjDwZ);
        TextView tvYxj =  helper.getView(R.id.tvYxj);

        // "0" is a domestic voyage and "1" an international one. Any other value skips this whole
        // block, so none of the price-block views are set here.
        switch (value.getVoyageIsChina()) {
            case "0":
                // 1.插入国内航次  再生成订单
                note.setText("空船");
                note1.setText("日期");
                tvHages.setVisibility(View.GONE);
                // A non-empty insertFlag means an inserted domestic voyage with its own price.
                // Without one, the row falls back to the llDbj block.
                if (!(value.getInsertFlag() == null || "".equals(value.getInsertFlag()))) {
                    // 插入国内航次有数据
                    llDbj.setVisibility(View.GONE);
                    llYxj.setVisibility(View.VISIBLE);
                    llDdj.setVisibility(View.GONE);
                    // 插入国内航次币种固定为人民币
                    tvYxjDw.setText("￥");
                    switch (value.getVoyageIsChina()) {
                        case "0":
                            // insertFlag "0" shows the tonnage as a per-ton price and hides
                            // tvYxjDwZ. "1" shows the turnkey amount and shows tvYxjDwZ. Any other
                            // flag leaves tvYxj's text as it was.
                            tvYxjD.setVisibility(View.VISIBLE);
                            // 根据insertFlag区分按吨计价还是包船价
                            if(value.getInsertFlag().equals("0")){
                                // 按吨计价
                                tvYxjDwZ.setVisibility(View.GONE);
                                tvYxj.setText(value.getTonnage());
                            }else if(value.getInsertFlag().equals("1")){
                                tvYxjDwZ.setVisibility(View.VISIBLE);
                                tvYxj.setText(value.getTurnkeyProject());
                            }
                            // The unit label follows the same flag: "0" gives "元/吨" and "1" gives
                            // "元".
                            if(value.getInsertFlag().equals("0")){
                                tvYxjD.setText("元/吨");
                            }else if(value.getInsertFlag().equals("1")){
                                tvYxjD.setText("元");
                            }

                            break;

                        case "1":
                            if (!(value.getOceanFreight() == null || "".equals(value.getOceanFreight()))) {
                                llDbj.setVisibility(View.GONE);
                                llYxj.setVisibility(View.VISIBLE);
                                llDdj.setVisibility(View.GONE);
                                tvYxjDw.setText(MyOrderUtil.getCurrency(value.getCurrency()));
                                tvYxj.setText(value.getOceanFreight());
                                String tvid1 = "";
                                if (!(value.getChargeMode() == null || "".equals(value.getChargeMode()))) {
                                    tvid1 = MyOrderUtil.getCharge(value.getChargeMode());
                                }
                                if (!(value.getFreightClause() == null || "".equals(value.getFreightClause()))) {
                                    tvid1 += " / " + MyOrderUtil.getFreightClause(value.getFreightClause());
                                }
                                tvYxjDwZ.setText(tvid1);
                            } else {
                                llDbj.setVisibility(View.VISIBLE);
                                llYxj.setVisibility(View.GONE);
                                llDdj.setVisibility(View.GONE);
                            }
                            break;
                    }
                } else {
                    llDbj.setVisibility(View.VISIBLE);
                    llYxj.setVisibility(View.GONE);
                    llDdj.setVisibility(View.GONE);
                }
                break;
            case "1":
                note.setText("ETA");
                note1.setText("ETD");
                // 2.匹配国际航次返回的数据
                tvHages.setVisibility(View.VISIBLE);
                if (!(value.getVoyageLineName() == null || "".equals(value.getVoyageLineName()))) {
                    tvHages.setText(value.getVoyageLineName() + " / ");

                }
                // The unit text is the charge mode, followed by " / " and the freight clause. For
                // example, with both present it reads "mode / clause", and with only the clause it
                // reads " / clause".
                if (!(value.getOceanFreight() == null || "".equals(value.getOceanFreight()))) {
                    llDbj.setVisibility(View.GONE);
                    llYxj.setVisibility(View.VISIBLE);
                    llDdj.setVisibility(View.GONE);
                    tvYxjDwZ.setVisibility(View.VISIBLE);
                    tvYxj.setText(value.getOceanFreight());
                    tvYxjDw.setText(MyOrderUtil.getCurrency(value.getCurrency()));
                    String tvid = "";
                    if (!(value.getChargeMode() == null || "".equals(value.getChargeMode()))) {
                        tvid = MyOrderUtil.getCharge(value.getChargeMode());
                    }
                    if (!(value.getFreightClause() == null || "".equals(value.getFreightClause()))) {
                        tvid += " / " + MyOrderUtil.getFreightClause(value.getFreightClause());
                    }
                    tvYxjDwZ.setText(tvid);
                } else {
                    llDbj.setVisibility(View.VISIBLE);
                    llYxj.setVisibility(View.GONE);
                    llDdj.setVisibility(View.GONE);
                    tvYxjDwZ.setVisibility(View.GONE);
                }
                break;
        }
        // These writes run after the earlier port texts, so their null-or-"" test decides what the
        // port views finally show.
        String startport = "待定";
        if (!(value.getVoyageStartPortCn() == null || "".equals(value.getVoyageStartPortCn()))) {
            startport = value.getVoyageStartPortCn();
        }
        String endport = "待定";
        if (!(value.getVoyageEndPortCn() == null || "".equals(value.getVoyageEndPortCn()))) {
            endport = value.getVoyageEndPortCn();
        }

        helper.setText(R.id.ship_type, value.getShipTypeCn() + "")
                .setText(R.id.start_port, startport)
                .setText(R.id.end_port, endport);
        // The ton suffix is set only when a ton number exists. For example, "5000" shows " /
        // 5000吨".
        if (!(value.getTonNumber() == null || "".equals(value.getTonNumber()))) {
            helper.setText(R.id.ton," / "+value.getTonNumber()+"吨");
        }

        TextView shipTyep =  helper.getView(R.id.ship_type);
        TextView ton =  helper.getView(R.id.ton);
        TextView shipName =  helper.getView(R.id.shipName);

        // The typeface is loaded from assets again on every bind, and it applies only to the
        // intention-price amount.
        Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DIN-Bold.otf");
        tvYxj.setTypeface(typeFace);

        LinearLayout llPipei =  helper.getView(R.id.llPipei);
        LinearLayout bg =  helper.getView(R.id.bg);
        ImageView imgDui =  helper.getView(R.id.imgDui);
        LinearLayout llD =  helper.getView(R.id.llD);

        TextView tvDdjDwZ =  helper.getView(R.id.tvDdjDwZ);
        TextView tvDdj =  helper.getView(R.id.tvDdj);
        TextView tvDdjD =  helper.getView(R.id.tvDdjD);

        // Mode 2 hides llPipei and uses background_hangci_baojia. Every other isTan value keeps
        // llPipei and uses background_hangci_baojia_tanchuan.
        if (isTan == 2) {// 1为匹配航次，2，谈船
            llPipei.setVisibility(View.GONE);
            // 谈船时改变背景式样
            bg.setBackground(mContext.getDrawable(R.drawable.background_hangci_baojia));
        } else {
            llPipei.setVisibility(View.VISIBLE);
            bg.setBackground(mContext.getDrawable(R.drawable.background_hangci_baojia_tanchuan));
        }

        // A matched ship hides llD and llDdj and clears the line, type and ton texts. The ship
        // name becomes name + " / " + type. For example, "A" and "B" give "A / B", and a missing
        // name gives " / B".
        if (!(value.getMatShipid() == null || "".equals(value.getMatShipid()))) {
            // 匹配到船只就不显示价格
            llD.setVisibility(View.GONE);
            llDdj.setVisibility(View.GONE);// 吨的钱
            tvHages.setText("");
            shipTyep.setText("");
            ton.setText("");
            String name = "";
            if (!(value.getShipName() == null || "".equals(value.getShipName()))) {
                name = value.getShipName();
            }
            if (!(value.getShipTypeCn() == null || "".equals(value.getShipTypeCn()))) {
                name += " / " + value.getShipTypeCn();
            }
            shipName.setText(name);
        } else {
            llD.setVisibility(View.VISIBLE);
            shipName.setText("");
        }

        // Header rows are subtracted so pos indexes mData. The loop also stops at mData.size(),
        // which keeps the index inside the list.
        int pos = helper.getLayoutPosition() - getHeaderLayoutCount();
        count0 = 1;
        count = 1;
        // For example, in mode 1 with order guids [g, "", g] above a row at pos 3, count0 ends at
        // 3 and count at 2. In mode 2 every earlier row adds to count, so count equals pos + 1.
        for (int i = 0; i < pos && i < mData.size(); i++) {
            String guid = mData.get(i).getOrderGuid();
            // Rows with an order add to count0 only in mode 1. In mode 2 they count as ordinary
            // matches.
            if (isTan == 1 && !(guid == null || "".equals(guid))) {
                count0 = count0 + 1;
            } else {
                count = count + 1;
            }
        }
        // 1为匹配航次，2，谈船
        if (isTan == 1) {
            // 一条组盘对应的航次生成订单
            if (!(value.getOrderGuid() == null || "".equals(value.getOrderGuid()))) {
                // 有订单
                imgDui.setVisibility(View.VISIBLE);
                helper.setText(R.id.tvPpNum, "已生成订单 " +  count0);
                imgO.setVisibility(View.VISIBLE);
                imgC.setVisibility(View.GONE);
                llDbj.setVisibility(View.GONE);
                llYxj.setVisibility(View.GONE);
                llDdj.setVisibility(View.VISIBLE);
                // 包船价 或者 按吨价
                if (!(value.getTurnkeyProject() == null || "".equals(value.getTurnkeyProject()))) {
                    tvDdj.setText(value.getTurnkeyProject() + "元");
                    tvDdjD.setVisibility(View.GONE);
                    tvDdjDwZ.setVisibility(View.VISIBLE);
                } else if (!(value.getTonnage() == null || "".equals(value.getTonnage()))) {
                    tvDdj.setText(value.getTonnage());
                    tvDdjD.setVisibility(View.VISIBLE);
                    tvDdjDwZ.setVisibility(View.GONE);
                }
                count0=count0+1;
            } else {
                imgDui.setVisibility(View.INVISIBLE);
                helper.setText(R.id.tvPpNum, "匹配航次 " + count);
                imgO.setVisibility(View.GONE);
                imgC.setVisibility(View.VISIBLE);
                count=count+1;
            }
        } else {
            // Mode 2 numbers every row as "匹配航次 n" with no order marker, and it leaves imgDui's
            // visibility untouched.
            helper.setText(R.id.tvPpNum, "匹配航次 " + count);
            imgO.setVisibility(View.GONE);
            imgC.setVisibility(View.VISIBLE);
            count = count + 1;
        }

    }
}
