/*
 * Reports a click on a list item with its model and position.
 */
package com.tortara.dywl.myorder.view.interfaces;

import com.tortara.dywl.myorder.view.ViewHolder;

public interface OnItemClickListener<T> {
    void onItemClick(ViewHolder holder, T model, int position);
}
