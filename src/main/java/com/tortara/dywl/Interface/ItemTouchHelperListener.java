/*
 * Declares four callbacks that each take RecyclerView ViewHolders: dismiss of one holder, move
 * from a source holder to a target holder, clear after a gesture, and select.
 */
package com.tortara.dywl.Interface;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchHelperListener {
    // 当ItemView滑动删除时调用
    void onItemDissmiss(RecyclerView.ViewHolder viewHolder);
    // 当ItemView长按拖拽时调用
    void onItemMove(RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder);
    // 当拖拽或滑动删除后结束时，做一些恢复工作
    void onItemClear(RecyclerView.ViewHolder viewHolder);

    void onItemSelect(RecyclerView.ViewHolder viewHolder);
}
