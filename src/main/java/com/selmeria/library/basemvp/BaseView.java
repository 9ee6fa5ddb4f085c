package com.selmeria.library.basemvp;

import android.content.Context;

/**
 * View of the MVP trio, implemented by BaseActivity and BaseFragment.
 */
public interface BaseView {

    Context _getContext();
}
