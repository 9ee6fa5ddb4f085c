/*
 * Reports a click on a child view within a list item.
 */
package com.tortara.dywl.myorder.view.interfaces;

import com.tortara.dywl.myorder.view.ViewHolder;

/**
 * describe 子view事件的点击
 */
public interface OnItemChildClickListener<T>{
    void onItemChildClick(ViewHolder holder, T model, int position);
}
