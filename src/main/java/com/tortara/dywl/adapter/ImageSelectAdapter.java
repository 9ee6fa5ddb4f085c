/*
 * Shows up to nine image URLs in a RecyclerView, plus a trailing add tile while fewer than nine
 * are held, and supports drag reordering. Only the first image shows the close and tag views. The
 * list is the shared state. setList, addList and delList replace or edit it with a full rebind,
 * and the ItemTouchHelperListener callbacks swap or remove entries in place. Taps go to
 * MyItemClickListener with the bound position. A debounced Handler message rebinds all rows a
 * second after dragging so those positions stay current.
 */
package com.tortara.dywl.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tortara.dywl.Interface.ItemTouchHelperListener;
import com.tortara.dywl.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageSelectAdapter extends RecyclerView.Adapter<ImageSelectAdapter.ViewHolder> implements ItemTouchHelperListener {
    /**
     * Never null after construction. setList keeps the caller's list rather than a copy.
     */
    private List<String> list;
    private Context context;
    private MyItemClickListener listener;
    private int addImageId = R.mipmap.add_img;
    private LayoutInflater inflater;
    public ImageSelectAdapter(Context mContext, List<String> list) {
        context = mContext;
        this.list = list == null ? new ArrayList<>() : list;
        this.inflater = LayoutInflater.from(mContext);
    }

    public ImageSelectAdapter(Context mContext, int addImageId, List<String> list, MyItemClickListener listener) {
        context = mContext;
        this.addImageId = addImageId;
        this.list = list == null ? new ArrayList<>() : list;
        this.listener = listener;
        this.inflater = LayoutInflater.from(mContext);
    }

    public ImageSelectAdapter(Context mContext, List<String> list, MyItemClickListener listener) {
        context = mContext;
        this.list = list == null ? new ArrayList<>() : list;
        this.listener = listener;
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Starts true and is not reassigned in this class, so the add tile always receives addImageId.
     */
    private boolean canAdd = true;

    public void setOnMyItemClickListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public List<String> getList() {
        if(list == null)
            list = new ArrayList<>();
        return list;
    }

    /**
     * A position at or past the end removes nothing, for example the add tile's index.
     */
    public void delList(int position){
        if(list == null)
            list = new ArrayList<>();
        if(list.size() > position){
            list.remove(position);
            notifyDataSetChanged();
        }
    }

    public void setList(List<String> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void addList(List<String> list) {
        this.list.addAll(list == null ? new ArrayList<>() : list);
        notifyDataSetChanged();
    }


    @Override
    public ImageSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_good_banner_image, viewGroup, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageSelectAdapter.ViewHolder viewHolder, int position) {
        // Images fill at most nine slots. With four URLs, getItemCount is 5 and position 4 becomes
        // the add tile. With nine URLs there are nine items and no add tile.
        if (position < 9 && position < list.size()) {
            String img = list.get(position).toString().trim();
            Glide.with(context).load(img).into(viewHolder.mNivCommunityReleaseImageBg);
            // Only position 0 shows the close view and the tag; every other image hides both.
            viewHolder.mNivCommunityReleaseImageClose.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            viewHolder.mTvCommunityReleaseTag.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        } else {
            if (canAdd) {
                viewHolder.mNivCommunityReleaseImageBg.setImageResource(addImageId);
            }
            viewHolder.mTvCommunityReleaseTag.setVisibility(View.GONE);
            viewHolder.mNivCommunityReleaseImageClose.setVisibility(View.GONE);
        }
        // Both views share one callback with the position fixed at bind time, and the listener
        // tells them apart by the view it is passed.
        if (listener != null) {
            viewHolder.mNivCommunityReleaseImageClose.setOnClickListener(v -> listener.onItemClick(v, position));
            viewHolder.mNivCommunityReleaseImageBg.setOnClickListener(v -> listener.onItemClick(v, position));
        }
    }



    @Override
    public int getItemCount() {
        // From 0 to 8 URLs there is one extra slot; with 9 or more the count is exactly the list
        // size.
        return list.size() < 9 ? list.size() + 1 : list.size();
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder origin, RecyclerView.ViewHolder target) {
        int from = origin.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Swaps only between real images, which keeps the add tile last.
        if (from < list.size() && to < list.size()) {
            Collections.swap(list, from, to);
            notifyItemMoved(from, to);
        }
        onItemClear(origin);
    }

    @Override
    public void onItemDissmiss(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        list.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder holder) {
        holder.itemView.setScaleX(1.2f);
        holder.itemView.setScaleY(1.2f);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder holder) {
        holder.itemView.setScaleX(1.0f);
        holder.itemView.setScaleY(1.0f);
        // Clearing the queued message first means repeated drags produce a single rebind, one
        // second after the last drag.
        mHandler.removeMessages(1);
        mHandler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * Runs on the Looper of the constructing thread. The rebind refreshes the positions captured
     * in the click lambdas after swaps.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                ImageSelectAdapter.this.notifyDataSetChanged();
            }
        }
    };

    class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView mNivCommunityReleaseImageBg;

        TextView mTvCommunityReleaseTag;

        RoundedImageView mNivCommunityReleaseImageClose;

        ViewHolder(View v) {
            super(v);
            mNivCommunityReleaseImageBg = v.findViewById(R.id.niv_community_release_image_bg);
            mTvCommunityReleaseTag = v.findViewById(R.id.tv_community_release_tag);
            mNivCommunityReleaseImageClose = v.findViewById(R.id.niv_community_release_image_close);
        }
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

}
