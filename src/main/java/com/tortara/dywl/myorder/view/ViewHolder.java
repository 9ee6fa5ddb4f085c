package com.tortara.dywl.myorder.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder handed to the item listeners of view/interfaces.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
