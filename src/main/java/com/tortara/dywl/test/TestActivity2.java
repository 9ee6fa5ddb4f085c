/*
 * Shows a layout with a recycler view set up as a two-column grid and hides the toolbar. When the
 * activity is recreated from saved state, it toasts the saved `accountStr` value.
 */
package com.tortara.dywl.test;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.homepage.adapter.ADAdaptertest;

public class TestActivity2 extends BaseTooBarActivity {


    private ADAdaptertest mAdapter;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;


    @Override
    public void initTooBar() {
        hitToolBar();
    }

    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mMRecyclerView.setLayoutManager(gridLayoutManager);


    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_liner_book11;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // `savedInstanceState` is null on a first launch, so the toast appears only on recreation;
        // a missing key shows an empty toast.
        if (savedInstanceState != null) {
            toast(savedInstanceState.getString("accountStr", ""));
        }
    }
}
