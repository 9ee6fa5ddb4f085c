/*
 * Backs a ListView of MyDataGkBean entries, showing each entry's Chinese title with any occurrence
 * of the search keyword highlighted. Tapping a row marks the first entry whose guid equals the
 * tapped one as checked. It then publishes that entry's title through the static
 * ChuanPeiJianMoreActivity.pinpaiName and closes the hosting activity through ActivityHelper.
 * clearData unchecks the first checked entry and redraws the list.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.activity.ChuanPeiJianMoreActivity;
import com.tortara.dywl.myorder.bean.MyDataGkBean;
import com.tortara.dywl.utils.ActivityHelper;

import java.util.List;

/**
 * 配件品牌大类适配器
 */
public class PeijianPinPaiAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private List<MyDataGkBean> list = null;
    private Activity context = null;
    private String keyWord = null;

    public PeijianPinPaiAdapter(Activity context, List<MyDataGkBean> list,String keyWord) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        this.keyWord = keyWord;
    }

    @Override
    public int getCount() {
        return list.size(); // 返回列表的长度
    }

    @Override
    public MyDataGkBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored, so nothing from an
        // earlier row carries over; the click listener captures this call's position.
        convertView = inflater.inflate(R.layout.item_peijianpinpai_text, null);
        TextView tvText=convertView.findViewById(R.id.tvText);
        LinearLayout llAll=convertView.findViewById(R.id.llAll);

        // A non-empty keyWord is wrapped in a red font tag wherever it occurs in the title, and
        // the result is parsed as HTML.
        if(keyWord!=null&&!"".equals(keyWord)){
            String changeSearch = "<font color=\"#E54430\">"+keyWord+"</font>";
            tvText.setText(Html.fromHtml(list.get(position).getTitleCn().replace(keyWord,changeSearch)));
        }else{
            tvText.setText(list.get(position).getTitleCn());
        }

        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int i=0;i<list.size();i++){
                    // The loop stops at the first entry with an equal guid. With duplicate guids
                    // only the earliest one is checked, and its title is the one published before
                    // the activity closes.
                    if(list.get(i).getGuid()==list.get(position).getGuid()){
                        list.get(i).setCheck(true);
                        ChuanPeiJianMoreActivity.pinpaiName=list.get(i).getTitleCn();
                        ActivityHelper.getInstance().finishActivity(context);
                        break;
                    }
                }
            }
        });

        return convertView;
    }

    public void clearData(){
        // The break means only the first checked entry is reset; any later checked entries keep
        // their flag.
        for(int i=0;i<list.size();i++){
            if(list.get(i).isCheck()){
                list.get(i).setCheck(false);
                break;
            }
        }
        notifyDataSetChanged();
    }
}
