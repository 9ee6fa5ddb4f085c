/*
 * Binds each emergency-request record to a list row. The row shows the title, content and address
 * text, the first user image as an avatar, the creation time, and a nested three-column grid of
 * attached pictures. BaseQuickAdapter calls convert for every bound row, so each call sets
 * visibility for both the filled and the empty case, because recycled rows keep the previous
 * record's state. Tapping any attached picture opens the detail screen for that record, passing
 * its guid through a static field on the detail activity before the activity is started.
 */
package com.tortara.dywl.myorder.adapter;

import android.content.Intent;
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
import com.tortara.dywl.myorder.activity.ChuanXiuLiDetailActivity;
import com.tortara.dywl.myorder.bean.ChuanXiuLiBean;
import com.tortara.dywl.myorder.util.GridSpaceItemDecoration;
import com.tortara.dywl.myorder.view.MyGridLayoutHManager;
import com.tortara.dywl.utils.glide.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class ChuanXiuLiAdapter extends BaseQuickAdapter<ChuanXiuLiBean.DataBean.EmergencyBean, BaseViewHolder> {
    /**
     * Set only by setNewData; addData does not update it.
     */
    private List<ChuanXiuLiBean.DataBean.EmergencyBean> myData;

    public ChuanXiuLiAdapter(List<ChuanXiuLiBean.DataBean.EmergencyBean> data) {
        super(R.layout.item_chuanxiulilist, data);
    }

    @Override
    public void setNewData(@Nullable List<ChuanXiuLiBean.DataBean.EmergencyBean> data) {
        super.setNewData(data);
        this.myData = data;
    }

    @Override
    public void addData(@NonNull Collection<? extends ChuanXiuLiBean.DataBean.EmergencyBean> newData) {
        super.addData(newData);
    }


    @Override
    protected void convert(BaseViewHolder helper, final ChuanXiuLiBean.DataBean.EmergencyBean item) {
        helper.setText(R.id.tvTitle, item.getRequestTitle());
        helper.setText(R.id.tvContent, item.getRequestContent());
        helper.setText(R.id.tvAddress, item.getAddress());

        TextView tvAddress = helper.getView(R.id.tvAddress);
        ImageView imgAddress = helper.getView(R.id.imgAddress);
        CircleImageView ivPic = helper.getView(R.id.ivPic);
        // Only the first entry of the user image list is used. Its URL is Api.pic, the type and
        // the file name, joined by slashes. Load failures are caught and printed so that one bad
        // record does not stop the rest of the row from binding.
        if (item.getUserImgList() != null && item.getUserImgList().size() > 0) {
            ivPic.setVisibility(View.VISIBLE);
            try {
                GlideUtils.load(ivPic, Api.pic + "/" + item.getUserImgList().get(0).getType() + "/" + item.getUserImgList().get(0).getFileName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ivPic.setVisibility(View.GONE);
        }
        // Null and empty addresses are treated alike, and the text and its icon are hidden or
        // shown together.
        if (item.getAddress() == null || "".equals(item.getAddress())) {
            tvAddress.setVisibility(View.GONE);
            imgAddress.setVisibility(View.GONE);
        } else {
            tvAddress.setVisibility(View.VISIBLE);
            imgAddress.setVisibility(View.VISIBLE);
        }

        Date date = new Date();
        // createDate is parsed as a long and used as milliseconds since the epoch; a value of 0
        // formats as 1970-01-01 00:00 when the device zone is UTC.
        date.setTime(Long.valueOf(item.getCreateDate()));

        helper.setText(R.id.tvDate, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));

        MyGridLayoutHManager myGridLayoutManager = new MyGridLayoutHManager(mContext, 3);
        RecyclerView picRecyclerView = helper.getView(R.id.mRecyclerViewCb);
        picRecyclerView.setLayoutManager(myGridLayoutManager);
        // Views are recycled and convert runs on every bind, so the spacing decoration is added
        // only the first time; adding it on each bind would stack the spacing.
        if (picRecyclerView.getItemDecorationCount() == 0) {
            picRecyclerView.addItemDecoration(new GridSpaceItemDecoration(3, 0, 12));
        }
        picRecyclerView.setNestedScrollingEnabled(false);
        // A new, empty picture adapter is created on each bind and then filled, so pictures from a
        // record previously bound to this recycled row never remain.
        GoodsXiuLiNoEvealImgAdapter picListAdapter = new GoodsXiuLiNoEvealImgAdapter(mContext, new ArrayList<>());
        picRecyclerView.setAdapter(picListAdapter);
        List<String> picList = new ArrayList<>();
        if (item.getPicList() != null && item.getPicList().size() > 0) {
            picRecyclerView.setVisibility(View.VISIBLE);
            for (int i = 0; i < item.getPicList().size(); i++) {
                picList.add(Api.pic + "/" + item.getPicList().get(i).getType() + "/" + item.getPicList().get(i).getFileName());
            }
            picListAdapter.addList(picList);
            picListAdapter.setOnMyItemClickListener(new GoodsXiuLiNoEvealImgAdapter.MyItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    Intent intent = new Intent(mContext, ChuanXiuLiDetailActivity.class);
                    // The guid goes on the activity's static field rather than the intent, so it
                    // must be assigned before startActivity. The clicked position is not used, and
                    // every picture opens the same record.
                    ChuanXiuLiDetailActivity.guid = item.getGuid();
                    mContext.startActivity(intent);
                }
            });
        } else {
            picRecyclerView.setVisibility(View.GONE);
        }
    }
}
