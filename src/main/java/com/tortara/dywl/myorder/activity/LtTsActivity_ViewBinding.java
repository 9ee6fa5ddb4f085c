/*
 * Binds LtTsActivity's views. Each field is looked up as a required view of the given root and
 * cast to its type, and taps on submit reach onViewClicked through a debouncing listener. unbind
 * undoes all of this once, nulling the fields and detaching the listener.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class LtTsActivity_ViewBinding implements Unbinder {
    private LtTsActivity target;
    private View submitView;

    public LtTsActivity_ViewBinding(LtTsActivity activity) {
        // With no root given, the activity window's decor view is searched.
        this(activity, activity.getWindow().getDecorView());
    }

    public LtTsActivity_ViewBinding(final LtTsActivity target, View source) {
        this.target = target;
        // A missing id or a wrong view type fails here, with the field named in the message.
        target.image = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'image'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
        target.mTvCommunityReleaseGraphicExperienceSize = Utils.findRequiredViewAsType(source, R.id.tv_community_release_graphic_experience_size, "field 'mTvCommunityReleaseGraphicExperienceSize'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
        target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
        // Kept here because unbind nulls target.mSubmit but still needs the view to detach its
        // listener.
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LtTsActivity target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.image = null;
        target.recyclerView = null;
        target.mEditGuize = null;
        target.mTvCommunityReleaseGraphicExperienceSize = null;
        target.mSubmit = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
