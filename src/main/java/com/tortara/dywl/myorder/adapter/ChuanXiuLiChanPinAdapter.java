/*
 * Binds each product record to a list row. The row shows labelled name, code, description, model,
 * price, stock and extra phone fields, an optional address line, and a three-column grid of
 * product pictures. Missing text fields are replaced by a placeholder through checkNull, so a
 * label never shows an empty or null value. Tapping a picture opens the Album library's gallery as
 * a preview of all of the row's pictures, starting at the tapped one, with selection disabled and
 * the result ignored.
 */
package com.tortara.dywl.myorder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.myorder.bean.ChuanXiuLiChanPinBean;
import com.tortara.dywl.myorder.util.GridSpaceItemDecoration;
import com.tortara.dywl.myorder.view.MyGridLayoutHManager;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ChuanXiuLiChanPinAdapter extends BaseQuickAdapter<ChuanXiuLiChanPinBean.DataBean, BaseViewHolder> {
    private List<ChuanXiuLiChanPinBean.DataBean> myData;

    public ChuanXiuLiChanPinAdapter(List<ChuanXiuLiChanPinBean.DataBean> data) {
        super(R.layout.item_chuanxiulilistchanpin, data);
    }

    @Override
    public void setNewData(@Nullable List<ChuanXiuLiChanPinBean.DataBean> data) {
        super.setNewData(data);
        this.myData = data;
    }

    @Override
    public void addData(@NonNull Collection<? extends ChuanXiuLiChanPinBean.DataBean> newData) {
        super.addData(newData);
    }


    @Override
    protected void convert(BaseViewHolder helper, final ChuanXiuLiChanPinBean.DataBean item) {
        // Each label is a fixed prefix followed by the field value or the placeholder; for
        // example, a null code gives "编号：无".
        helper.setText(R.id.tvName, "名称："+ checkNull(item.getCommodityName()));
        helper.setText(R.id.tvCode, "编号："+ checkNull(item.getCommodityCode()));
        helper.setText(R.id.tvMaterial, "简介："+ checkNull(item.getCommodityMaterial()));
        helper.setText(R.id.tvModel, "型号："+ checkNull(item.getCommodityModel()));
        helper.setText(R.id.tvMoney, "价格："+ checkNull(item.getCommodityMoney()));
        helper.setText(R.id.tvSum, "库存量："+ checkNull(item.getCommoditySum()));
        helper.setText(R.id.tvPhoneNumber, "附加电话："+ checkNull(item.getCommodityPhoneNumber()));

        // The address is set as is, without checkNull, because an empty address hides the address
        // line instead of showing a placeholder.
        helper.setText(R.id.tvAddress, item.getCommodityAddress());

        TextView tvAddress = helper.getView(R.id.tvAddress);
        ImageView imgAddress = helper.getView(R.id.imgAddress);


        if (item.getCommodityAddress() == null || "".equals(item.getCommodityAddress())) {
            tvAddress.setVisibility(View.GONE);
            imgAddress.setVisibility(View.GONE);
        } else {
            tvAddress.setVisibility(View.VISIBLE);
            imgAddress.setVisibility(View.VISIBLE);
        }

        MyGridLayoutHManager myGridLayoutManager = new MyGridLayoutHManager(mContext, 3);
        RecyclerView picRecyclerView = helper.getView(R.id.mRecyclerViewCb);
        picRecyclerView.setLayoutManager(myGridLayoutManager);
        // Rows are recycled and convert runs on every bind, so the spacing decoration is added
        // only once per RecyclerView to avoid stacking it.
        if (picRecyclerView.getItemDecorationCount() == 0) {
            picRecyclerView.addItemDecoration(new GridSpaceItemDecoration(3, 0, 12));
        }
        picRecyclerView.setNestedScrollingEnabled(false);
        // A fresh, empty picture adapter is created on each bind, so a recycled row never keeps
        // the previous product's pictures.
        GoodsXiuLiNoEvealImgAdapter adapterCb = new GoodsXiuLiNoEvealImgAdapter(mContext, new ArrayList<>());
        picRecyclerView.setAdapter(adapterCb);
        List<String> picList = new ArrayList<>();
        if (item.getPicList() != null && item.getPicList().size() > 0) {
            picRecyclerView.setVisibility(View.VISIBLE);
            for (int i = 0; i < item.getPicList().size(); i++) {
                picList.add(Api.pic + "/" + item.getPicList().get(i).getType() + "/" + item.getPicList().get(i).getFileName());
            }
            adapterCb.addList(picList);
            // Tapping a picture opens a read-only preview gallery at that position
            adapterCb.setOnMyItemClickListener(new GoodsXiuLiNoEvealImgAdapter.MyItemClickListener() {
                @Override
                public void onItemClick(View itemView, int postion) {
                    // The URLs are read back from the picture adapter at click time and copied
                    // into an ArrayList, the type handed to checkedList.
                    List<String> list = adapterCb.getList();
                    ArrayList<String> idCardList = new ArrayList<>();
                    for (String s : list) {
                        idCardList.add(s);
                    }
                    // The tapped position must lie in 0 to size-1. For example, with three
                    // pictures, positions 0 to 2 open the gallery and any other value does
                    // nothing.
                    if (postion > -1 && list.size() > postion) {
                        // checkable(false) makes the gallery view-only, and the dark widget
                        // carries a preview title.
                        Album.gallery(mContext)
                                .checkedList(idCardList)
                                .checkable(false)
                                .widget(
                                        Widget.newDarkBuilder(mContext)
                                                .title("预览")
                                                .build()
                                )
                                .onResult(new Action<ArrayList<String>>() {
                                    // The result callback is empty, so nothing the gallery returns
                                    // is used.
                                    @Override
                                    public void onAction(@NonNull ArrayList<String> result) {
                                    }
                                })
                                .currentPosition(postion)
                                .start();
                    }
                }
            });
        } else {
            picRecyclerView.setVisibility(View.GONE);
        }
    }
    /**
     * Returns the placeholder for both null and empty strings. "".equals(s) is false for null, so
     * the null check after it still catches null, and no exception is thrown.
     */
    private String checkNull(String s){
        if ("".equals(s)||s==null) {
            return "无";
        } else {
            return s;
        }
    }
}
