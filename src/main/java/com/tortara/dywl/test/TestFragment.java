/*
 * Shows a title in the middle of the page. newInstance stores the title in the fragment's
 * arguments, and initView reads it back into tv_test, falling back to an empty string when no
 * arguments are present.
 */
package com.tortara.dywl.test;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.base.LazyFragment;

/**
 * A test page of TestActivity's pager that shows its title in the middle.
 */
public class TestFragment extends LazyFragment {

    @BindView(R.id.tv_test)
    TextView tv_test;

    private String title = "";

    /**
     * The title goes into the arguments Bundle rather than a field, because the framework keeps
     * arguments when it recreates the fragment.
     */
    public static TestFragment newInstance(String title) {
        TestFragment fragment = new TestFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title", "");
        }
        tv_test.setText(title);
    }

    @Override
    protected void onUserVisible() {

    }
}
