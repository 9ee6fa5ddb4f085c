/*
 * Shows up to three image paths, each loaded through GlideUtils.loadFtp. While canAdd is true and
 * fewer than three images exist, one extra add cell follows them. Binding, counting, dragging and
 * swiping all read and change the same list, and every list change is followed by
 * notifyDataSetChanged. Taps on an image or its close icon go to MyItemClickListener with the
 * position bound at that time. The add cell reports a position equal to the list size. Drag
 * callbacks swap entries, enlarge the held cell and, through mHandler, queue one full refresh a
 * second after the last drag step.
 */
package com.tortara.dywl.adapter;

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
 * criteriaList商品评论图片显示
 */

public class GoodsEvealImgAdapter extends RecyclerView.Adapter<GoodsEvealImgAdapter.ViewHolder> implements ItemTouchHelperListener {
    /**
     * The default add icon, kept by every constructor that takes no icon id.
     */
    private int addImageId= R.mipmap.add_img;
    private List<String> list;//列表数据
    private LayoutInflater inflater;
    private Context context;
    /**
     * When false, getItemCount adds no add cell, so only images are counted.
     */
    private boolean canAdd=true;
    private MyItemClickListener listener;

    /**
     * A null list becomes an empty one so that size() calls never fail. A non-null list is kept by
     * reference, so the caller's later edits show up here.
     */
    public GoodsEvealImgAdapter(Context context, int addImageId, List<String> list, MyItemClickListener listener) {
        this.context = context;
        this.addImageId = addImageId;
        this.list = list == null ? new ArrayList<>() : list;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }


    /**
     * With no listener, onBindViewHolder attaches no click handlers until setOnMyItemClickListener
     * is called.
     */
    public GoodsEvealImgAdapter(Context context,  List<String> list) {
        this.context = context;
        this.list = list == null ? new ArrayList<>() : list;
        inflater = LayoutInflater.from(context);
    }
    public boolean isCanAdd() {
        return canAdd;
    }

    /**
     * Sends no notify, so the add cell appears or disappears only at the next refresh.
     */
    public void setCanAdd(boolean canAdd) {
        this.canAdd = canAdd;
    }

    public void setOnMyItemClickListener(MyItemClickListener listener) {
        this.listener = listener;
    }
    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }
    public GoodsEvealImgAdapter(Context context, List<String> list, MyItemClickListener listener) {
        this.context = context;
        this.list = list == null ? new ArrayList<>() : list;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }


    /**
     * Returns the live list, so a caller who edits it must notify the adapter.
     */
    public List<String> getList() {
        if (list==null){
            list = new ArrayList<>();
        }
        return list;
    }
    /**
     * A position at or past the size, such as the add cell's, is ignored and triggers no refresh.
     */
    public void delList(int position) {
        if (list==null){
            list = new ArrayList<>();
        }
        if (list.size() > position) {
            list.remove(position);
            notifyDataSetChanged();
        }
    }
    public void setList(List<String> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }


    /**
     * Appends with no three-image cap, so the cap must be kept by the caller.
     */
    public void addList(List<String> list) {
        list = list == null ? new ArrayList<>() : list;
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_good_banner_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions 0 to 2 that hold data show an image with its close icon. Any other position is
        // drawn as the add cell.
        if (position < 3 && position < list.size()) {
            //正常显示
            String imageurl = list.get(position).toString().trim();
            GlideUtils.loadFtp(context, imageurl, holder.mNivCommunityReleaseImageBg);
            holder.mNivCommunityReleaseImageClose.setVisibility(View.VISIBLE);
            holder.mTvCommunityReleaseTag.setVisibility(View.GONE);
        } else {
            //显示添加按钮
            if (canAdd) {
                holder.mNivCommunityReleaseImageBg.setImageResource(addImageId);
            }
            holder.mTvCommunityReleaseTag.setVisibility(View.GONE);
            holder.mNivCommunityReleaseImageClose.setVisibility(View.GONE);
        }
        // Handlers are reattached on each bind with that bind's position. After a drag they stay
        // stale until the delayed refresh rebinds them.
        if (listener != null) {
            holder.mNivCommunityReleaseImageClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v, position);
                }
            });
            holder.mNivCommunityReleaseImageBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (canAdd) {
            // With canAdd, two images give 3 cells (2 plus add) and three images give 3 cells with
            // no add cell.
            return list.size() < 3 ? list.size() + 1 : list.size();
        } else {
            return  list.size();
        }
    }

    /**
     * Holds the image, tag and close views. The tag is hidden in both bind branches.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView mNivCommunityReleaseImageBg;
        TextView mTvCommunityReleaseTag;
        RoundedImageView mNivCommunityReleaseImageClose;

        ViewHolder(View itemView) {
            super(itemView);
            mNivCommunityReleaseImageBg = itemView.findViewById(R.id.niv_community_release_image_bg);
            mTvCommunityReleaseTag = itemView.findViewById(R.id.tv_community_release_tag);
            mNivCommunityReleaseImageClose = itemView.findViewById(R.id.niv_community_release_image_close);

        }
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder srcholder, RecyclerView.ViewHolder targetholder) {
        int src = srcholder.getAdapterPosition();
        int targrt = targetholder.getAdapterPosition();
        // Swaps only when both cells are images. With two images the add cell sits at index 2 and
        // fails this check, so it never moves.
        if (src < list.size() && targrt < list.size()) {
            Collections.swap(list,src,targrt);
            notifyItemMoved(src,targrt);
        }
        // Each move step restores the scale and restarts the one-second refresh timer.
        onItemClear(srcholder);
    }

    @Override
    public void onItemDissmiss(RecyclerView.ViewHolder srcholderview) {
        int position = srcholderview.getAdapterPosition();
        // The add slot, whose position equals the size, is not removed. A full refresh, as in
        // delList, also covers the add slot coming back when a full list loses an image.
        if (position < list.size()) {
            list.remove(position);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder srcholderview) {
        // Enlarges the held cell by 20% while it is dragged. onItemClear undoes this.
        srcholderview.itemView.setScaleX(1.2f);
        srcholderview.itemView.setScaleY(1.2f);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder srcholderview) {
        srcholderview.itemView.setScaleX(1.0f);
        srcholderview.itemView.setScaleY(1.0f);

        // Removing any pending message first collapses repeated calls, so only one refresh runs,
        // one second after the last call.
        mHandler.removeMessages(1);
        mHandler.sendEmptyMessageDelayed(1,1000);
    }
    /**
     * 延时1秒进行刷新
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                notifyDataSetChanged();
            }
        }

    };
}
