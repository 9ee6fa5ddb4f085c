/*
 * Adapts a list of image paths for a RecyclerView, loading each one through GlideUtils.loadFtp. It
 * implements ItemTouchHelperListener so rows can be dragged to reorder or swiped away. The type
 * chosen at construction picks the row layout and the add image, and also caps how many leading
 * rows show a loaded photo. Click, drag and swipe callbacks all act on one list, which the adapter
 * holds by reference. Each finished move schedules a full refresh through mHandler one second
 * later.
 */
package com.tortara.dywl.myorder.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortara.dywl.Interface.ItemTouchHelperListener;
import com.tortara.dywl.R;
import com.tortara.dywl.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoodsCbzsCkEvealImgAdapter extends RecyclerView.Adapter<GoodsCbzsCkEvealImgAdapter.ViewHolder> implements ItemTouchHelperListener {
    private Context context;
    private LayoutInflater inflater;
    private List<String> list;
    private MyItemClickListener listener;
    /**
     * Image shown in rows that have no photo when canAdd is true; only the constructor taking the
     * type after the list changes it.
     */
    private int addImageId = R.mipmap.sellship_sc;
    private boolean canAdd = true;
    // A constructor without a type gets type 3, whose layout goes with its add image.
    private int type = 3;

    public boolean isCanAdd() {
        return canAdd;
    }

    /**
     * Takes effect only on the next bind; it does not notify the adapter.
     */
    public void setCanAdd(boolean canAdd) {
        this.canAdd = canAdd;
    }

    public GoodsCbzsCkEvealImgAdapter(Context context, List<String> list, MyItemClickListener listener) {
        this.context = context;
        this.addImageId = R.mipmap.sellship_sc;
        // A null list becomes an empty one so counting and binding never see null.
        this.list = list == null ? new ArrayList<String>() : list;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the type but keeps the default add image whatever the type is.
     */
    public GoodsCbzsCkEvealImgAdapter(Context context, int type, List<String> list, MyItemClickListener listener) {
        this.context = context;
        this.type = type;
        this.addImageId = R.mipmap.sellship_sc;
        this.list = list == null ? new ArrayList<String>() : list;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Maps type 3 to sellship_sc and types 9 and 4 to add_gnship_img; other types keep the field
     * default. No listener is set here, so clicks do nothing until setOnMyItemClickListener is
     * called.
     */
    public GoodsCbzsCkEvealImgAdapter(Context context, List<String> list, int type) {
        this.context = context;
        if (type == 3) {
            this.addImageId = R.mipmap.sellship_sc;
        } else if (type == 9) {
            this.addImageId = R.mipmap.add_gnship_img;
        } else if (type == 4) {
            this.addImageId = R.mipmap.add_gnship_img;
        }
        this.list = list == null ? new ArrayList<String>() : list;
        this.type = type;
        inflater = LayoutInflater.from(context);
    }

    public void setOnMyItemClickListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the live list, not a copy; callers that change it must notify the adapter
     * themselves.
     */
    public List<String> getList() {
        if (list == null) {
            list = new ArrayList<String>();
        }
        return list;
    }

    public void delList(int index) {
        if (list == null) {
            list = new ArrayList<String>();
        }
        // Indexes at or past the end are ignored.
        if (list.size() > index) {
            list.remove(index);
            notifyDataSetChanged();
        }
    }

    public void setList(List<String> list) {
        this.list = list == null ? new ArrayList<String>() : list;
        notifyDataSetChanged();
    }

    public void addList(List<String> list) {
        list = list == null ? new ArrayList<String>() : list;
        // Appends into the current list object, which may be the one the caller passed in.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View root = null;
        // Types 3, 9 and 4 each select their own row layout.
        if (type == 3) {
            root = inflater.inflate(R.layout.item_addship_cbzs_image, parent, false);
        } else if (type == 9) {
            root = inflater.inflate(R.layout.item_addcb_banner_image, parent, false);
        } else if (type == 4) {
            root = inflater.inflate(R.layout.item_addgkdm_banner_image, parent, false);
        }
        ViewHolder holder = new ViewHolder(root);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A row shows its photo only when its position is below both type and the list size.
        // getItemCount is list.size(), so no extra add row exists. With type 3 and five paths,
        // rows 0–2 load photos and rows 3 and 4 show the add image, or nothing when canAdd is
        // false.
        if (position < type && position < list.size()) {
            String url = list.get(position).toString().trim();
            GlideUtils.loadFtp(context, url, holder.mNivCommunityReleaseImageBg);
            // Only type 4 shows the close icon on photo rows.
            if (type == 4) {
                holder.mNivCommunityReleaseImageClose.setVisibility(View.VISIBLE);
            } else {
                holder.mNivCommunityReleaseImageClose.setVisibility(View.GONE);
            }
        } else {
            if (canAdd) {
                holder.mNivCommunityReleaseImageBg.setImageResource(addImageId);
            } else {
                holder.mNivCommunityReleaseImageBg.setImageDrawable(null);
            }
            holder.mNivCommunityReleaseImageClose.setVisibility(View.GONE);
        }
        if (listener != null) {
            // Both views report the same bind-time position; the listener tells them apart by the
            // view passed in.
            holder.mNivCommunityReleaseImageClose.setOnClickListener(v -> listener.onItemClick(v, position));
            holder.mNivCommunityReleaseImageBg.setOnClickListener(v -> listener.onItemClick(v, position));
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public void onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder toHolder) {
        //交换数据位置
        int rawPosition = srcHolder.getAdapterPosition();
        int targetPosition = toHolder.getAdapterPosition();
        // Both positions must index the list before swapping, e.g. dragging row 0 onto row 1 turns
        // [a, b, c] into [b, a, c].
        if (rawPosition < list.size() && targetPosition < list.size()) {
            Collections.swap(list, rawPosition, targetPosition);
            notifyItemMoved(rawPosition, targetPosition);
        }
        // Resets the scale after every move step and pushes back the delayed refresh.
        onItemClear(srcHolder);
    }

    @Override
    public void onItemDissmiss(RecyclerView.ViewHolder viewHolder) {
        //删除数据
        int position = viewHolder.getAdapterPosition();
        // Removes at the holder's current adapter position and animates just that row.
        list.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder viewHolder) {
        //放大选中的item
        viewHolder.itemView.setScaleX(1.2f);
        viewHolder.itemView.setScaleY(1.2f);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        //恢复item大小，延迟刷新列表
        viewHolder.itemView.setScaleX(1.0f);
        viewHolder.itemView.setScaleY(1.0f);
        // Clearing pending messages first turns a run of moves into one refresh, a second after
        // the last. That refresh rebinds every row, so click listeners capture positions that
        // match the reordered list.
        mHandler.removeMessages(1);
        mHandler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * Built with no Looper argument, so it uses the creating thread's Looper; the adapter must be
     * made on a thread that has one, normally the main thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage( Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                notifyDataSetChanged();
            }
        }
    };

    /**
     * Looks up the photo view and the close icon by the same ids in whichever layout was inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mNivCommunityReleaseImageBg;
        ImageView mNivCommunityReleaseImageClose;

        ViewHolder(View itemView) {
            super(itemView);
            mNivCommunityReleaseImageBg = itemView.findViewById(R.id.niv_community_release_image_bg_gn);
            mNivCommunityReleaseImageClose = itemView.findViewById(R.id.niv_community_release_image_close_gn);
        }
    }

    public interface MyItemClickListener {
        public void onItemClick(View itemView, int position);
    }
}
