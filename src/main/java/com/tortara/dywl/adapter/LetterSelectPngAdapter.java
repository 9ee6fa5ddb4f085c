/*
 * Shows a letter's attachments as a grid of cells, optionally followed by an add tile, and opens a
 * gallery preview for image attachments. In select mode the item count is the data size plus one
 * trailing add tile, capped at five, so at five or more attachments no add tile appears. With
 * select off, only the attachments are shown and their close buttons are hidden. onBindViewHolder
 * chooses per position between the add tile and an attachment cell and routes add, close and
 * long-press taps to the OnItemClickListener. Tapping an image cell goes through preView, which
 * starts the Album gallery at the matching index; the listener must be set before any tile is
 * tapped.
 */
package com.tortara.dywl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.library.utils.ToastUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.FindAttachByIdsModel;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.List;

public class LetterSelectPngAdapter extends RecyclerView.Adapter<LetterSelectPngAdapter.MyViewHolder> {
    /**
     * Backing list; the constructor keeps the caller's list object, so additions through setData
     * and removals through removePosition change that same list.
     */
    private List<FindAttachByIdsModel.MsgBean> mData;
    private  Context mContext;
    /**
     * Cap on cells in select mode; onBindViewHolder also compares against the literal 5, so both
     * must change together.
     */
    private final int mCountLimit=5;
    private OnItemClickListener mOnItemClickListener;
    /**
     * True gives the trailing add tile and visible close buttons; false makes the grid read-only
     * with one cell per attachment.
     */
    private boolean select=true;
    public void setSelect(boolean select) {
        this.select = select;
    }

    public LetterSelectPngAdapter(Context context, List<FindAttachByIdsModel.MsgBean> data){
        this.mData = data;
        this.mContext = context;
    }
    /**
     * Appends the given items after the existing ones rather than replacing them, then redraws
     * every cell.
     */
    public void setData(List<FindAttachByIdsModel.MsgBean> data){
        mData.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * Returns the backing list cast to ArrayList, which holds only if the constructor received an
     * ArrayList.
     */
    public ArrayList<FindAttachByIdsModel.MsgBean> getData(){
         return (ArrayList<FindAttachByIdsModel.MsgBean>) mData;
    }

    @Override
    public int getItemCount() {
        if (!select){
            return mData.size();
        }
        // In select mode, 3 attachments give 4 cells (three plus the add tile), while 5 or 7 give
        // exactly 5 cells, so an attachment past the fifth gets no cell.
        if (mData!=null&&mData.size()>=5){
            return mCountLimit;
        }else {
            return  mData==null?1:(1+mData.size());
        }

    }
    public  void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_letter_png_select, parent, false);
       return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
          // The last cell is the add tile only in select mode with fewer than five attachments,
          // matching the extra cell getItemCount adds in exactly that case; with 3 items, position
          // 3 is the add tile.
          if (position==getItemCount()-1&&mData.size()<5&&select){
              holder.iv_imgadd.setImageResource(R.mipmap.ic_add);
              holder.ll_add.setVisibility(View.VISIBLE);
              holder.fl_img.setVisibility(View.GONE);
              holder.ll_add.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      mOnItemClickListener.onTakePhotoClick();
                  }
              });
          }else {
              holder.ll_add.setVisibility(View.GONE);
              holder.fl_img.setVisibility(View.VISIBLE);
              // Only png, jpg and jpeg, in any letter case, are loaded as images from getPtpUrl;
              // other file types show their file name as text instead.
              if (mData.get(position).getFiletype().toLowerCase().equals("png") || mData.get(position).getFiletype().toLowerCase().equals("jpg") || mData.get(position).getFiletype().toLowerCase().equals("jpeg")){
                  holder.item_tv.setVisibility(View.GONE);
                  holder.imageView.setVisibility(View.VISIBLE);
                  GlideUtils.load(holder.imageView, mData.get(position).getPtpUrl());
                  holder.item_tv.setTextColor(mContext.getResources().getColor(R.color.toolbar_color));
              }else {
                  holder.item_tv.setVisibility(View.VISIBLE);
                  holder.imageView.setVisibility(View.GONE);
                  holder.item_tv.setText(mData.get(position).getFilename());
                  holder.item_tv.setTextColor(mContext.getResources().getColor(R.color.color_333333));
              }
              // The listeners capture the position at bind time; removePosition redraws every
              // cell, so these captured values are refreshed after a removal.
              holder.imageView.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      // Non-image types show a toast saying the format cannot be previewed here
                      // and must be opened on a PC.
                      if (mData.get(position).getFiletype().toLowerCase().equals("png") || mData.get(position).getFiletype().toLowerCase().equals("jpg") || mData.get(position).getFiletype().toLowerCase().equals("jpeg")){
                          preView(getData(), position);
                      }else {
                          ToastUtil.showShortToast(mContext,"该格式不支持预览,请前往PC端查看");
                      }
                  }
              });
              holder.iv_close.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      mOnItemClickListener.onItemClick(view, position);
                  }
              });
              holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View view) {
                      mOnItemClickListener.onItemLongClick(view,position);
                      return true;
                  }
              });
           // In read-only mode the close button is hidden, so onItemClick cannot be triggered.
           if (!select){
               holder.iv_close.setVisibility(View.GONE);
           }
          }
    }
    /**
     * Collects the URLs of image attachments only and maps the tapped position to its index in
     * that filtered list. With items [pdf, png, jpg] and position 2, the list holds two URLs and
     * index becomes 1.
     */
    private void preView(List<FindAttachByIdsModel.MsgBean> data, int currentPosition) {
        ArrayList<String> checkedList = new ArrayList<>();
        int index = currentPosition;
        for (int i = 0; i < data.size(); i++) {
            FindAttachByIdsModel.MsgBean msgBean = data.get(i);
            if (msgBean.getFiletype().toLowerCase().equals("png") || msgBean.getFiletype().toLowerCase().equals("jpg") || msgBean.getFiletype().toLowerCase().equals("jpeg")){
                checkedList.add(msgBean.getPtpUrl());
                if (currentPosition == i) {
                    index = checkedList.size() - 1;
                }
            }
        }
        // Opens the gallery in non-checkable preview mode starting at the computed index; the
        // result callback does nothing.
        Album.gallery(mContext)
                .checkedList(checkedList)
                .checkable(false)
                .widget(
                        Widget.newDarkBuilder(mContext)
                                .title("预览")
                                .build()
                )
                .onResult(new Action<ArrayList<String>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<String> result) {

                    }
                })
                .currentPosition(index)
                .start();
    }
    /**
     * Removes the attachment at this data index and redraws all cells, so the add tile comes back
     * once the count drops below five in select mode.
     */
    public void removePosition(int position){
        mData.remove(position);
        notifyDataSetChanged();
    }
    /**
     * onItemClick fires from the close button with the attachment position, onItemLongClick from a
     * long press on the image, and onTakePhotoClick from the add tile.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
        void onItemLongClick(View view, int postion);
        void onTakePhotoClick();
    }
    /**
     * Holds one cell's two alternative layouts: the add tile (ll_add with iv_imgadd) and the
     * attachment cell (fl_img with imageView, item_tv and iv_close); only one is visible at a
     * time.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private ImageView iv_close;
        private ImageView iv_imgadd;
        private LinearLayout ll_add;
        private TextView item_tv;
        private RelativeLayout fl_img;
        private MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_img);
            iv_imgadd = itemView.findViewById(R.id.iv_imgadd);
            iv_close = itemView.findViewById(R.id.iv_close);
            ll_add = itemView.findViewById(R.id.ll_add);
            fl_img = itemView.findViewById(R.id.fl_img);
            item_tv = itemView.findViewById(R.id.item_tv);
        }
    }
}
