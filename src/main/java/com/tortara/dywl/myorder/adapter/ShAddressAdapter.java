/*
 * Lists delivery addresses stored as MyDataGkBean entries whose titleCn and titleEn each hold
 * parts separated by '@'. Tapping a row or its select area makes that address the checked one. It
 * then copies the guid and four split parts into static fields of QrOrderActivity (type 1) or
 * ChuanPeiJianGouWuFragment (type 2) and finishes the activity. Tapping the arrow area sets
 * AddShAddressActivity's static flags and guid for the same type and opens that activity. The
 * check flags on the shared list choose the selected or unselected icon on each row.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.activity.AddShAddressActivity;
import com.tortara.dywl.myorder.activity.QrOrderActivity;
import com.tortara.dywl.myorder.bean.MyDataGkBean;
import com.tortara.dywl.myorder.fragment.ChuanPeiJianGouWuFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址适配器
 */
public class ShAddressAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private List<MyDataGkBean> list = null;
    private Activity context = null;
    private String keyWord = null;
    /**
     * Picks the receiver of a selection: 1 is QrOrderActivity and 2 is ChuanPeiJianGouWuFragment.
     * Any other value only updates the check flags and closes the screen, and the arrow then sets
     * only the guid.
     */
    private Integer type = 1;

    public ShAddressAdapter(Activity context, List<MyDataGkBean> list, String keyWord, int type) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        this.keyWord = keyWord;
        this.type = type;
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
        convertView = inflater.inflate(R.layout.item_shaddress_text, null);
        LinearLayout llAll = (LinearLayout) convertView.findViewById(R.id.llAll);
        TextView tvText = convertView.findViewById(R.id.tvText);
        TextView tvTextY = convertView.findViewById(R.id.tvTextY);
        ImageView imgXz = convertView.findViewById(R.id.imgXz);
        LinearLayout llJt = (LinearLayout) convertView.findViewById(R.id.llJt);
        LinearLayout llXz = (LinearLayout) convertView.findViewById(R.id.llXz);

        try {
            // Display form of "A@B/C" is "ABC" for the Chinese title, and "A B" for an English
            // title of "A@B". If titleCn is null, the caught exception also skips setting tvTextY.
            tvText.setText(list.get(position).getTitleCn().replace("@", "").replace("/", ""));
            tvTextY.setText(list.get(position).getTitleEn().replace("@", " "));
        } catch (Exception e) {
            e.printStackTrace();
        }

        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectData(position);
            }
        });

        llXz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectData(position);
            }
        });

        llJt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two flags are set as a pair, so for types 1 and 2 exactly one of isLb and
                // isGw is "1" and the other is null; other types leave both as they were.
                if (type == 1) {
                    AddShAddressActivity.isLb = "1";
                    AddShAddressActivity.isGw = null;
                } else if (type == 2) {
                    AddShAddressActivity.isLb = null;
                    AddShAddressActivity.isGw =  "1";
                }
                AddShAddressActivity.guid = list.get(position).getGuid() + "";
                //页面跳转
                Intent intentEvent = new Intent(context, AddShAddressActivity.class);
                context.startActivity(intentEvent);
            }
        });

        // The icon follows the stored check flag, which selectData updates before
        // notifyDataSetChanged redraws every row.
        if (list.get(position).isCheck()) {
            imgXz.setBackground(context.getDrawable(R.mipmap.selectshaddress_huang));
        } else {
            imgXz.setBackground(context.getDrawable(R.mipmap.selectshaddress_hui));
        }

        return convertView;
    }

    /**
     * Checks every entry whose guid equals the chosen one and unchecks all others, so entries that
     * share that guid all end up checked.
     */
    public void selectData(int position) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getGuid() == list.get(position).getGuid()) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();

        if (type == 1) {
            // info is replaced with a new list rather than cleared. It then gets four strings in
            // order: the first and second '@' parts of titleCn, then of titleEn; e.g. "A@B" and
            // "C@D" give [A, B, C, D]. addressId is set first, so it survives a title with no '@'.
            // That title throws at index 1 and the catch leaves info partly filled.
            QrOrderActivity.info = new ArrayList<>();
            try {
                QrOrderActivity.addressId = String.valueOf(list.get(position).getGuid());
                QrOrderActivity.info.add(list.get(position).getTitleCn().split("@")[0]);
                QrOrderActivity.info.add(list.get(position).getTitleCn().split("@")[1]);
                QrOrderActivity.info.add(list.get(position).getTitleEn().split("@")[0]);
                QrOrderActivity.info.add(list.get(position).getTitleEn().split("@")[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type == 2) {
            ChuanPeiJianGouWuFragment.info = new ArrayList<>();
            try {
                ChuanPeiJianGouWuFragment.addressId = String.valueOf(list.get(position).getGuid());
                ChuanPeiJianGouWuFragment.info.add(list.get(position).getTitleCn().split("@")[0]);
                ChuanPeiJianGouWuFragment.info.add(list.get(position).getTitleCn().split("@")[1]);
                ChuanPeiJianGouWuFragment.info.add(list.get(position).getTitleEn().split("@")[0]);
                ChuanPeiJianGouWuFragment.info.add(list.get(position).getTitleEn().split("@")[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The screen closes even when parsing failed, so the caller sees whatever static values
        // were set before the exception.
        context.finish();
    }

    public void clearData() {
        // Stops at the first checked entry, so other entries that selectData checked under the
        // same guid keep their flag.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                list.get(i).setCheck(false);
                break;
            }
        }
        notifyDataSetChanged();
    }
}
