/*
 * Delays a fragment's data loading until it both has a view and is marked visible to the user.
 * onCreateView and setUserVisibleHint both call initPrepare. That method runs onUserVisible each
 * time the view exists and the hint is true, and runs onUserInvisible only after an earlier
 * visible pass. onDestroyView clears the flags so a recreated view starts over.
 */
package com.tortara.dywl.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selmeria.library.basemvp.BaseModel;
import com.selmeria.library.basemvp.BasePresenter;
import com.orhanobut.logger.Logger;

public abstract class LazyFragment<P extends BasePresenter, M extends BaseModel> extends BaseFragment<P, M> {

    //是否已经对用户可见
    protected boolean isAlreadyLoad = false;
    protected boolean isUserVisible = false;
    /**
     * True only between onCreateView and onDestroyView; while it is false, initPrepare does
     * nothing.
     */
    private boolean isInit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Set before initPrepare so that a visible hint which arrived before the view existed is
        // acted on now.
        isInit = true;
        initPrepare();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 在这里实现Fragment数据的懒加载
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        initPrepare();
    }

    @Override
    public void onDestroyView() {
        isInit = false;
        isAlreadyLoad = false;
        super.onDestroyView();
    }

    private synchronized void initPrepare() {
        if (isInit) {
            if (getUserVisibleHint()) {
                Logger.d(TAG + " 对用户可见");
                onUserVisible();
                isUserVisible = true;
                isAlreadyLoad = true;
            } else {
                // A hidden hint before any visible pass is ignored, since isAlreadyLoad is still
                // false at that point.
                if (isAlreadyLoad) {
                    isUserVisible = false;
                    onUserInvisible();
                }
            }
        } else {
            return;
        }
    }

    /**
     * 获取Fragment对用户是否可见，如果是就加载数据
     */
    protected abstract void onUserVisible();

    /**
     * 获取Fragment对用户是否不可见，就不去加载数据
     */
    protected void onUserInvisible() {
    }
}
