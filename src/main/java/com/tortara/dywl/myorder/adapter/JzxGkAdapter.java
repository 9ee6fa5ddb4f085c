/*
 * Backs a list of MyDataGkBean entries shown as selectable rows, each with a Chinese title (with
 * the search keyword highlighted when one is given) and an English title. Tapping a row marks that
 * entry checked, writes it into a static slot chosen by ContainerFragment.gkName, and then closes
 * the hosting activity. The checked flag lives on the shared bean list, so getView reads it to
 * pick the selected or plain style, and clearData resets it.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortara.dywl.R;
import com.tortara.dywl.homepage.containermodule.ContainerFragment;
import com.tortara.dywl.myorder.activity.SellShipActivity;
import com.tortara.dywl.myorder.bean.MyDataGkBean;
import com.tortara.dywl.utils.ActivityHelper;

import java.util.List;

public class JzxGkAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private List<MyDataGkBean> list = null;
    private Activity context = null;
    /**
     * Fixed at construction; when non-empty, every literal occurrence of it in the Chinese title
     * is wrapped in a blue font tag.
     */
    private String keyWord = null;

    public JzxGkAdapter(Activity context, List<MyDataGkBean> list, String keyWord) {
        super();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        this.keyWord = keyWord;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MyDataGkBean getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        View itemView = null;
        // A new row is inflated on every call and convertView is not reused, so every style and
        // listener below is set on a fresh view each time.
        itemView = inflater.inflate(R.layout.item_whpxgk_text, null);
        TextView tvText = (TextView) itemView.findViewById(R.id.tvText);
        TextView tvTextY = (TextView) itemView.findViewById(R.id.tvTextY);
        LinearLayout llAll = (LinearLayout) itemView.findViewById(R.id.llAll);//行布局
        ImageView imgJt = (ImageView) itemView.findViewById(R.id.imgJt);//右侧箭头
        // Html.fromHtml renders the wrapped keyword in blue; e.g. keyWord "上海" and title "上海港"
        // become "<font color="#4486F6">上海</font>港". Any other markup already in the title is read
        // as HTML too.
        if (keyWord != null && !"".equals(keyWord)) {//高亮处理
            String keyWor1 = "<font color=\"#4486F6\">" + keyWord + "</font>";
            tvText.setText(Html.fromHtml(list.get(i).getTitleCn().replace(keyWord, keyWor1)));
        } else {
            tvText.setText(list.get(i).getTitleCn());
        }
        // When the English title equals the literal marker "@-1=2", the second line is hidden with
        // INVISIBLE, which keeps its space in the row; the text is still set just below.
        if (list.get(i).getTitleEn() != null && "@-1=2".equals(list.get(i).getTitleEn())) {
            tvTextY.setVisibility(View.INVISIBLE);
        } else {
            tvTextY.setVisibility(View.VISIBLE);
        }
        tvTextY.setText(list.get(i).getTitleEn());
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds the first entry whose guid matches the tapped row, marks it checked and
                // stops there; other entries keep their flags.
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).getGuid() == (list.get(i).getGuid())) {
                        list.get(j).setCheck(true);
                        // With gkName set, the entry goes to slot 0 or 1 of
                        // ContainerFragment.myDataGkBean for the two picker titles, and any other
                        // title stores nothing; with gkName null, the guid is stored as a string
                        // in SellShipActivity.cGuid.
                        if (ContainerFragment.gkName != null) {
                            if (ContainerFragment.gkName.equals("选择起始港")) {
                                ContainerFragment.myDataGkBean[0] = list.get(j);
                            } else if (ContainerFragment.gkName.equals("选择目的港")) {
                                ContainerFragment.myDataGkBean[1] = list.get(j);
                            }
                        } else {
                            SellShipActivity.cGuid = String.valueOf(list.get(j).getGuid());//卖船
                        }
                        // The activity closes right after the static slot is written, so the value
                        // must be stored before this call.
                        ActivityHelper.getInstance().finishActivity(context);
                        break;
                    }
                }
            }
        });
        // Checked rows get the highlighted background, blue text and a visible arrow; others get
        // the plain background, dark grey text and a GONE arrow.
        if (list.get(i).isCheck()) {
            llAll.setBackground(context.getDrawable(R.drawable.line_my_order_whpxhwlx_a));
            tvText.setTextColor(Color.parseColor("#4486F6"));
            tvTextY.setTextColor(Color.parseColor("#4486F6"));
            imgJt.setVisibility(View.VISIBLE);
        } else {
            llAll.setBackground(context.getDrawable(R.drawable.line_my_order_whpxhwlx));
            tvText.setTextColor(Color.parseColor("#333333"));
            tvTextY.setTextColor(Color.parseColor("#333333"));
            imgJt.setVisibility(View.GONE);
        }
        return itemView;
    }

    /**
     * 状态还原
     */
    public void clearData() {
        // Unchecks only the first checked entry it finds and then redraws, so it resets a single
        // selection.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                list.get(i).setCheck(false);
                break;
            }
        }
        notifyDataSetChanged();
    }
}
