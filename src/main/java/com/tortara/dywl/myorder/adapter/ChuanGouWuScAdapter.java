/*
 * Shows a list of plain strings as rows, each with a name and a delete control. The list is
 * replaced through setList, and a tap on a row's delete control is passed to an optional listener
 * along with that row's adapter position.
 */
package com.tortara.dywl.myorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortara.dywl.R;

import java.util.ArrayList;
import java.util.List;

public class ChuanGouWuScAdapter extends RecyclerView.Adapter<ChuanGouWuScAdapter.Myvh>{

    Context context;
    List<String> list;


    public ChuanGouWuScAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }
    /**
     * Replaces the backing list by reference rather than copying it, then redraws every row, so
     * later changes the caller makes to the same list only appear after another refresh.
     */
    public void setList(List<String> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Myvh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View shop_product = LayoutInflater.from(context).inflate(R.layout.item_chuan_gouwushangpinsc,parent,false);
        return new Myvh(shop_product);
    }

    @Override
    public void onBindViewHolder(@NonNull Myvh holder, int position) {
        holder.shoppingtrollery_name.setText(list.get(position));
        // A new click listener is attached on every bind. It captures the position this row was
        // bound at, which is the index reported to the listener.
        holder.shoppingtrollery_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, taps on the delete control do nothing.
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(v,position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Myvh extends RecyclerView.ViewHolder{

        private final TextView shoppingtrollery_delete;
        private final TextView shoppingtrollery_name;

        public Myvh(@NonNull View itemView) {
            super(itemView);

            shoppingtrollery_delete = itemView.findViewById(R.id.shoppingtrollery_delete);
            shoppingtrollery_name = itemView.findViewById(R.id.shoppingtrollery_name);
        }
    }
    /**
     * item点击事件
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Stays null until setOnItemClickListener is called. It can be replaced or cleared at any time
     * because the click handler reads it at tap time.
     */
    private OnItemClickListener  mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener  listener){
        mOnItemClickListener = listener;
    }
}
