/*
 * Renders one row per SeckillTopBean in a seckill detail list and lets the user pick how many
 * boxes of each type to take. dateType decides which price gets which label and whether the
 * quantity row shows, and isMe can hide that row in mode "1". Each amount change is written into
 * the bean and announced on the default EventBus so a subscriber can recompute the total.
 */
package com.tortara.dywl.homepage.containermodule;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.SeckillTopBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.widget.AdderView2;
import com.orhanobut.logger.Logger;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SeckillTopDetailAdapter extends BaseQuickAdapter<SeckillTopBean, BaseViewHolder> {
    /**
     * Mode code compared as a string against "0", "1" and "2"; any other value sets no labels, no
     * prices and no quantity visibility.
     */
    String dateType="";
    String isMe = "";
    public SeckillTopDetailAdapter(List<SeckillTopBean> data, String dateType, String isMe) {
        super(R.layout.item_seckill_detail_boxs2,data);
        this.dateType = dateType;
        this.isMe = isMe;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillTopBean item) {
        LinearLayout ll_number = helper.getView(R.id.ll_number);
        TextView text_note = helper.getView(R.id.text_note);
        TextView text_note2 = helper.getView(R.id.text_note2);
        TextView teJia = helper.getView(R.id.teJia);
        TextView yuanJia = helper.getView(R.id.yuanJia);

        helper.setText(R.id.box_type,item.getBoxType())
                .setText(R.id.stock,"库存 "+item.getStock());
        // Every branch below overwrites this initial value, so an unknown code ends with an empty
        // prefix and no money_type text set.
        String moneyType2 = "€";
        switch (item.getMoneyType()){
            case 0:
                helper.setText(R.id.money_type,"¥");
                moneyType2 = "¥";
                break;
            case 1:
                helper.setText(R.id.money_type,"＄");
                moneyType2 = "＄";
                break;
            case 2:
                helper.setText(R.id.money_type,"€");
                moneyType2 = "€";
                break;
            default:
                moneyType2 = "";
                break;
        }
        switch (dateType){
            case "0":
                ll_number.setVisibility(View.GONE);
                text_note.setText("秒杀价");
                text_note2.setText("原价");
                teJia.setText(item.getTeJia());
                yuanJia.setText(moneyType2+item.getYuanJia());
                break;
            case "1":
                text_note.setText("秒杀价");
                text_note2.setText("原价");
                teJia.setText(item.getTeJia());
                yuanJia.setText(moneyType2+item.getYuanJia());
                switch (isMe){
                    case "1":
                        ll_number.setVisibility(View.GONE);
                        break;
                    default:
                        ll_number.setVisibility(View.VISIBLE);
                        break;
                }
                break;
            // Mode "2" swaps roles: teJia shows the original price under the first label, and the
            // struck-through view shows the seckill price.
            case "2":
                ll_number.setVisibility(View.GONE);
                text_note.setText("原 价");
                text_note2.setText("秒杀价");
                teJia.setText(item.getYuanJia());
                yuanJia.setText(moneyType2+item.getTeJia());
                break;
        }
        // ORs the flag in so the other paint flags stay set; in mode "2" this strikes through the
        // seckill price, since that view holds it then.
        yuanJia.getPaint().setFlags(yuanJia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //加中划线

        View line = helper.getView(R.id.line);
        // Hides the divider under the last row only; for example, with 3 items, position 2 gives
        // 2+1 == 3.
        if(helper.getLayoutPosition()+1==getData().size()){
            line.setVisibility(View.GONE);
        }else {
            line.setVisibility(View.VISIBLE);
        }

        // Bounds the selectable amount to the range 0 up to the stock.
        AdderView2 adderView2 = helper.getView(R.id.adderView2);
        adderView2.setMaxNumber(item.getStock()); //最大数是库存的数量
        adderView2.setMinNumber(0); //最小数
        adderView2.setOnAmountChangeListener(new AdderView2.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                // Stores the amount on the bean itself; nothing else in this adapter keeps it.
                item.setAmount(amount);
                Logger.d("数量改变为:"+amount);
                // The event carries only a fixed message and not the amount, so its receiver has
                // to read amounts from the beans.
                EventBus.getDefault().post(new MessageEvent("修改总价","")); //通知修改总价
            }
        });
        // The displayed count restarts at 0 on each bind; the listener set above hears it, so the
        // bean's amount and the total follow.
        adderView2.setTextCount(0); //默认0
    }

}
