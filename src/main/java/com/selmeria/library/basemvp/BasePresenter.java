package com.selmeria.library.basemvp;

import android.content.Context;

import androidx.lifecycle.LifecycleObserver;

/**
 * Presenter of the MVP trio. The host creates it from its first type argument, hands it the
 * context, the model and itself, and adds it as an observer of its lifecycle.
 */
public class BasePresenter<M, V> implements LifecycleObserver {

    public Context mContext;
    public M mModel;
    public V mView;

    public void setContext(Context context) {
        this.mContext = context;
    }

    public void setMV(M model, V view) {
        this.mModel = model;
        this.mView = view;
    }
}
