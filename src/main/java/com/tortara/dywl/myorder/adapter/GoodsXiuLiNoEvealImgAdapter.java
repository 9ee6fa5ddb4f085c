/*
 * Backs a RecyclerView of image paths with a six-photo limit for adding, using layout
 * item_shipxiuli_banner_image and, by default, the add drawable item_addcbxl_image. canAdd starts
 * false, so the grid shows only the held paths unless setCanAdd(true) is called, which appends one
 * add tile while fewer than six paths are held. Only indexes below six load an image through
 * GlideUtils.loadFtp, and close icons and tags are hidden on every row. Clicks go to
 * MyItemClickListener with the bound position, and ItemTouchHelperListener callbacks swap or
 * remove entries, then refresh the whole list either at once or one second after the last drag
 * step.
 */
package com.tortara.dywl.myorder.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortara.dywl.Interface.ItemTouchHelperListener;
import com.tortara.dywl.R;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 支持参数设置添加图片
 * 当用于详情或者查看图片九宫格时应设置：setCanAdd(false)
 */
public class GoodsXiuLiNoEvealImgAdapter extends RecyclerView.Adapter<GoodsXiuLiNoEvealImgAdapter.ViewHolder> implements ItemTouchHelperListener {
    private Context context;
    private LayoutInflater inflater;
    private List<String> list;
    //添加
    private int addImageId = R.mipmap.item_addcbxl_image;

    /**
     * 是否可选 false 不可添加
     */
    private boolean canAdd = false;

    public boolean isCanAdd() {
        return canAdd;
    }

    /**
     * The RecyclerView is not notified here, so the item count changes silently until the next
     * refresh.
     */
    public void setCanAdd(boolean canAdd) {
        this.canAdd = canAdd;
    }

    /**
     * This is the only constructor that replaces item_addcbxl_image as the add drawable.
     */
    public GoodsXiuLiNoEvealImgAdapter(Context context, int addImageId, List<String> list, MyItemClickListener listener) {
        this.context = context;
        this.addImageId = addImageId;
        this.list = list == null ? new ArrayList<String>() : list;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Leaves listener null, so rows get no click handlers until setOnMyItemClickListener is
     * called.
     */
    public GoodsXiuLiNoEvealImgAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list == null ? new ArrayList<String>() : list;
        inflater = LayoutInflater.from(context);
    }

    public GoodsXiuLiNoEvealImgAdapter(Context context, List<String> list, MyItemClickListener listener) {
        this.context = context;
        this.list = list == null ? new ArrayList<String>() : list;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    //可以选择添加图片的位置和图片
    public void setOnMyItemClickListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 删除图片
     *
     * @param position
     */
    public void delList(int position) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // A position at or past the end is ignored. The full refresh makes each row's click
        // handler capture its new position.
        if (list.size() > position) {
            list.remove(position);
            notifyDataSetChanged();
        }

    }

    /**
     * Returns the live list, not a copy; callers that edit it must notify the adapter.
     */
    public List<String> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(List<String> list) {
        this.list = list == null ? new ArrayList<String>() : list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the held list; a null argument appends nothing.
     */
    public void addList(List<String> list) {
        list = list == null ? new ArrayList<String>() : list;
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    private MyItemClickListener listener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Photo rows and the add tile share this layout, and onBindViewHolder picks the content by
        // position.
        View view = inflater.inflate(R.layout.item_shipxiuli_banner_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        //若位置小于6，则显示图片，否则显示添加图片
        if (position < 6 && position < list.size()) {
            String l = list.get(position).toString().trim();
            GlideUtils.loadFtp(context, l, holder.mNivCommunityReleaseImageBg);
            holder.mNivCommunityReleaseImageClose.setVisibility(View.GONE);
            holder.mTvCommunityReleaseTag.setVisibility(View.GONE);
        } else {
            if (canAdd) {
                holder.mNivCommunityReleaseImageBg.setImageResource(addImageId);
            }
            holder.mTvCommunityReleaseTag.setVisibility(View.GONE);
            holder.mNivCommunityReleaseImageClose.setVisibility(View.GONE);
        }


        //实现item中的控件的点击事件
        if (listener != null) {
            // Both handlers capture the bind-time position, which goes stale after notifyItemMoved
            // until the delayed refresh rebinds the rows.
            holder.mNivCommunityReleaseImageClose.setOnClickListener(v -> {
                listener.onItemClick(v, position);
            });
            holder.mNivCommunityReleaseImageBg.setOnClickListener(v -> {
                listener.onItemClick(v, position);
            });

        }
    }


    @Override
    public int getItemCount() {
        if (canAdd) {
            // Example: 4 paths with canAdd give 5 rows, with the add tile at index 4; 6 or more
            // paths give exactly list.size() rows.
            return list.size() < 6 ? list.size() + 1 : list.size();
        } else {
            list.size();
            return list.size();
        }

    }


    @Override
    public void onItemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int froms = source.getAdapterPosition();
        int ends = target.getAdapterPosition();
        // The add tile sits at index list.size(), so moves involving it are refused and it stays
        // last.
        if (froms < list.size() && ends < list.size()) {
            Collections.swap(list, froms, ends);
            notifyItemMoved(froms, ends);
        }

        // Resets the scale and restarts the one-second refresh timer on every move step.
        onItemClear(source);
    }

    @Override
    public void onItemDissmiss(RecyclerView.ViewHolder source) {
        int position = source.getAdapterPosition();
        // The add tile, whose position equals the size, is not removed. A full refresh, as in
        // delList, rebinds every row, so the click handlers report the new positions.
        if (position < list.size()) {
            list.remove(position);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder source) {
        // Enlarges the dragged row by 20%; onItemClear restores it.
        source.itemView.setScaleX(1.2f);
        source.itemView.setScaleY(1.2f);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder source) {
        source.itemView.setScaleX(1.0f);
        source.itemView.setScaleY(1.0f);
        // Cancelling the pending message first collapses repeated calls into one refresh, one
        // second after the last.
        mHandler.removeMessages(1);
        mHandler.sendEmptyMessageDelayed(1, 1000);
    }


    //拖拽结束后延迟刷新列表
    Handler mHandler = new Handler() {
        // Built with the no-argument Handler constructor, so messages run on the looper of the
        // thread that created the adapter.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                notifyDataSetChanged();
            }
        }
    };

    /**
     * The layout must contain these three ids, and the tag view is hidden on every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView mNivCommunityReleaseImageBg;
        RoundedImageView mNivCommunityReleaseImageClose;
        TextView mTvCommunityReleaseTag;

        ViewHolder(View itemView) {
            super(itemView);
            mNivCommunityReleaseImageBg = itemView.findViewById(R.id.niv_community_release_image_bg_gn);
            mTvCommunityReleaseTag = itemView.findViewById(R.id.tv_community_release_tag_gn);
            mNivCommunityReleaseImageClose = itemView.findViewById(R.id.niv_community_release_image_close_gn);

        }
    }

    //item里面控件的点击事件
    public interface MyItemClickListener {
        /**
         * positions is the position captured at bind time, and v is the tapped view, either the
         * close icon or the image.
         */
        void onItemClick(View v, int positions);
    }

}
