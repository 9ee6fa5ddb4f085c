/*
 * Shows up to three picked image URLs in a RecyclerView, plus one add tile after them while fewer
 * than three are held, and lets the user drag images to reorder them. The list is the one shared
 * state. setList, addList and delList replace or edit it and rebind every row, while the
 * ItemTouchHelperListener callbacks swap or remove entries in place. A tap on an image or its
 * close view goes to MyItemClickListener with the position captured at bind time. A debounced
 * Handler message rebinds all rows after dragging so those positions match the list again.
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

public class GoodsPicNewAdapter extends RecyclerView.Adapter<GoodsPicNewAdapter.ViewHolder> implements ItemTouchHelperListener {
    /**
     * Never null after construction. setList stores the caller's list itself, not a copy, so edits
     * made outside show up on the next rebind.
     */
    private List<String> list;
    private Context context;
    private MyItemClickListener listener;
    private int addImageId = R.mipmap.shangchuantu;
    private LayoutInflater inflater;
    public GoodsPicNewAdapter(Context mContext, List<String> list) {
        context = mContext;
        this.list = list == null ? new ArrayList<>() : list;
        this.inflater = LayoutInflater.from(mContext);
    }

    public GoodsPicNewAdapter(Context mContext, int addImageId, List<String> list, MyItemClickListener listener) {
        context = mContext;
        this.addImageId = addImageId;
        this.list = list == null ? new ArrayList<>() : list;
        this.listener = listener;
        this.inflater = LayoutInflater.from(mContext);
    }

    public GoodsPicNewAdapter(Context mContext, List<String> list, MyItemClickListener listener) {
        context = mContext;
        this.list = list == null ? new ArrayList<>() : list;
        this.listener = listener;
        this.inflater = LayoutInflater.from(mContext);
    }

    private boolean canAdd = true;

    public boolean isCanAdd() {
        return canAdd;
    }

    public void setCanAdd(boolean canAdd) {
        this.canAdd = canAdd;
    }

    public void setOnMyItemClickListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public List<String> getList() {
        if(list == null)
            list = new ArrayList<>();
        return list;
    }

    /**
     * A position at or past the end, such as the add tile's index, removes nothing.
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
    public GoodsPicNewAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_good_image_more, viewGroup, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsPicNewAdapter.ViewHolder viewHolder, int position) {
        // Only the first three slots that have a URL show an image. With two URLs, getItemCount
        // gives 3 and position 2 becomes the add tile. With five URLs, positions 3 and 4 are drawn
        // as add tiles as well.
        if (position < 3 && position < list.size()) {
            String img = list.get(position).toString().trim();
            Glide.with(context).load(img).into(viewHolder.mNivCommunityReleaseImageBg);
            viewHolder.mTvCommunityReleaseTag.setVisibility(View.GONE);
            viewHolder.mNivCommunityReleaseImageClose.setVisibility(View.VISIBLE);
        } else {
            // Cancels any Glide load still pending for this recycled holder, so it cannot finish
            // later and replace the add icon with an old image.
            Glide.with(context).clear(viewHolder.mNivCommunityReleaseImageBg);
            viewHolder.mNivCommunityReleaseImageBg.setImageResource(addImageId);
            viewHolder.mTvCommunityReleaseTag.setVisibility(View.GONE);
            viewHolder.mNivCommunityReleaseImageClose.setVisibility(View.GONE);
        }
        // Both views report to one callback with the position fixed at bind time, and the listener
        // tells them apart by the view it receives.
        if (listener != null) {
            viewHolder.mNivCommunityReleaseImageClose.setOnClickListener(v -> listener.onItemClick(v, position));
            viewHolder.mNivCommunityReleaseImageBg.setOnClickListener(v -> listener.onItemClick(v, position));
        }
    }



    @Override
    public int getItemCount() {
        // Adds the add tile while fewer than three images are held: 0 gives 1, 2 gives 3, and 3 or
        // more gives exactly the list size.
        return list.size() < 3 ? list.size() + 1 : list.size();
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder origin, RecyclerView.ViewHolder target) {
        int from = origin.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Both ends must be real images, so the add tile is never moved and never takes a drop.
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
        // Removing the queued message first debounces the refresh, so a burst of moves yields one
        // notifyDataSetChanged a second after the last move.
        mHandler.removeMessages(1);
        mHandler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * Bound to the Looper of the thread that constructs the adapter. Its full rebind renews the
     * positions captured by the click lambdas after swaps.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                GoodsPicNewAdapter.this.notifyDataSetChanged();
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
