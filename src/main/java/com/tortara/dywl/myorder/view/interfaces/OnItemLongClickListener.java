/*
 * Reports a long press on a list item with its model and position.
 */
package com.tortara.dywl.myorder.view.interfaces;

import com.tortara.dywl.myorder.view.ViewHolder;

public interface OnItemLongClickListener<T> {

    void onItemLongClick(ViewHolder holder, T model, int position);
}
