package com.tortara.dywl.fragment.mine;

import android.os.Bundle;

/**
 * "我的" tab of service providers (user type 6, MainActivityService). It is the cargo owner's
 * page: avatar, certification (ApproveActivity files type-6 users as ownerType 3), wallet,
 * promotion, messages, customer service, settings and account. Its view bindings are
 * GoodsMineFragment's, which ButterKnife finds through the superclass.
 */
public class ServiceMineFragment extends GoodsMineFragment {

    public static ServiceMineFragment newInstance(String param1) {
        ServiceMineFragment fragment = new ServiceMineFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }
}
