/*
 * Binds voyage entries to a row with two modes, chosen by whether matShipid is null. Without it,
 * the row is in route mode: isChina "1" shows the ETA/ETD labels with route and tonnage, while "0"
 * shows the empty-ship labels and hides both. In route mode ship name and tonnage also take the
 * plain label size. With matShipid, the row is in matched mode: the ETA/ETD block is hidden and
 * name and tonnage are bold at the size of the reference view tv16. Both modes then fill ship
 * name, tonnage, a special marker, matched pallet count, ETA/ETD and the ports.
 */
package com.tortara.dywl.myorder.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.VoyagesBean;
import com.tortara.dywl.homepage.bean.LatestPalletsBean;

import java.util.ArrayList;
import java.util.List;

public class VoyageMatchedAdapter2 extends BaseQuickAdapter<LatestPalletsBean.DataBean.VoyagesBean, BaseViewHolder> {

    public VoyageMatchedAdapter2(List<LatestPalletsBean.DataBean.VoyagesBean> data) {
        super(R.layout.item_voyage_mathed2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LatestPalletsBean.DataBean.VoyagesBean item) {

        TextView hangXian = helper.getView(R.id.hang_xian); //航线
        TextView note = helper.getView(R.id.note); // ETA or 空船
        TextView note1 = helper.getView(R.id.note1);  // ETD or 日期
        ImageView imgS = helper.getView(R.id.imgS);
        ImageView imgD = helper.getView(R.id.imgD);
        TextView ton = helper.getView(R.id.ton);//船名
        TextView acceptCapacity = helper.getView(R.id.accept_capacity); //匹配吨数
        TextView endPort = helper.getView(R.id.end_port);// 卸货港(可能有多个)
        LinearLayout llCenter = helper.getView(R.id.llCenter);// 航线 ETA/ETD 日期

        TextView tv16 = helper.getView(R.id.tv16);// 匹配模式下的字号参照
        View vHei = helper.getView(R.id.vHei);

        // Holders are recycled, so each mode sets every view state the other mode changes:
        // llCenter, vHei, the visibility of hangXian and acceptCapacity, and both fonts. Without
        // this a reused row would keep the previous row's mode.
        if (item.getMatShipid() == null) {
            // 航线模式
            switch (item.getIsChina()) {
                case "1":
                    imgS.setBackgroundResource(R.mipmap.home_list_hangci_s);
                    imgD.setBackgroundResource(R.mipmap.home_list_hangci_d);
                    note.setText("ETA");
                    note1.setText("ETD");
                    hangXian.setVisibility(View.VISIBLE);
                    acceptCapacity.setVisibility(View.VISIBLE);
                    // An empty route name leaves hangXian's text as it was.
                    if(!StringUtil.isEmpty(item.getVoyageLineName())){
                        hangXian.setText(item.getVoyageLineName() + " / ");
                    }
                    break;
                case "0":
                    imgS.setBackgroundResource(R.mipmap.home_list_hangci_k);
                    imgD.setBackgroundResource(R.mipmap.huopan_list_zn_m);
                    note.setText("空船");
                    note1.setText("日期");
                    hangXian.setVisibility(View.GONE);
                    acceptCapacity.setVisibility(View.GONE);
                    break;
            }
            llCenter.setVisibility(View.VISIBLE);
            vHei.setVisibility(View.GONE);

            // getTextSize returns pixels, so the size is applied with COMPLEX_UNIT_PX to copy it
            // exactly; any other unit would scale it a second time.
            ton.setTextSize(TypedValue.COMPLEX_UNIT_PX,note.getTextSize());
            ton.setTypeface(Typeface.DEFAULT);
            acceptCapacity.setTextSize(TypedValue.COMPLEX_UNIT_PX,note.getTextSize());
            acceptCapacity.setTypeface(Typeface.DEFAULT);
        } else {
            // 匹配模式
            llCenter.setVisibility(View.GONE);
            vHei.setVisibility(View.VISIBLE);
            hangXian.setVisibility(View.VISIBLE);
            acceptCapacity.setVisibility(View.VISIBLE);

            ton.setTextSize(TypedValue.COMPLEX_UNIT_PX,tv16.getTextSize());
            ton.setTypeface(Typeface.DEFAULT_BOLD);
            acceptCapacity.setTextSize(TypedValue.COMPLEX_UNIT_PX,tv16.getTextSize());
            acceptCapacity.setTypeface(Typeface.DEFAULT_BOLD);
        }

        // An empty ship name leaves that text view unchanged; an empty tonnage clears it.
        if (!StringUtil.isEmpty(item.getShipName())) {
            ton.setText(item.getShipName());
        }

        if (!StringUtil.isEmpty(item.getAcceptTon())) {
            acceptCapacity.setText(" / " + item.getAcceptTon() + "吨");
        } else {
            acceptCapacity.setText("");
        }


        ImageView imgTs = helper.getView(R.id.imgTs);
        // Only "0" and "1" change the marker; null, empty or any other value leaves its visibility
        // as it was, and INVISIBLE still keeps its space.
        if(item.getSpecial()!=null&&!"".equals(item.getSpecial())){
            if(item.getSpecial().equals("0")){
                imgTs.setVisibility(View.INVISIBLE);
            }else if(item.getSpecial().equals("1")){
                imgTs.setVisibility(View.VISIBLE);
            }
        }

        // The matched pallet list must be non-null; e.g. three matched pallets show 已匹配货盘*3.
        helper.setText(R.id.num, "已匹配货盘*" + item.getPalletMatchedVoList().size())
                .setText(R.id.loadEta, item.getEta())
                .setText(R.id.loadEtd, item.getEtd());

        // 开船港放在最前面
        if (item.getVoyagePortTitleCNVos().size() >= 1) {
            helper.setText(R.id.start_port, item.getVoyagePortTitleCNVos().get(0).getTitleCN());
        }

        // 卸货港
        List<String> portList = new ArrayList<>();
        // Each loop pass rejoins all ports collected so far, so the last pass leaves the full
        // list. For example, ports [P1, P2, P3] give start P1 and end "P2、P3". With one port the
        // end shows 待定, and with none the start port is also left unchanged.
        if (item.getVoyagePortTitleCNVos().size() >= 2) {
            for (int i = 1; i < item.getVoyagePortTitleCNVos().size(); i++) {
                portList.add(item.getVoyagePortTitleCNVos().get(i).getTitleCN());
                endPort.setText(String.join("、", portList));
            }
        } else {
            endPort.setText("待定");
        }

    }
}
