/*
 * Binds SettingActivity's kaiguan switch and routes clicks on the english and log_out views to
 * onViewClicked through debouncing listeners. On unbind it clears the field and removes both
 * listeners. The two clickable views have no field in the activity, so the binding keeps its own
 * references to them for unbind.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    private View englishView;
    private View logOutView;

    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        target.kaiguan = Utils.findRequiredViewAsType(source, R.id.kaiguan, "field 'kaiguan'", Switch.class);
        // The error description mentions only the method because this view is not stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.english, "method 'onViewClicked'");
        englishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.log_out, "method 'onViewClicked'");
        logOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.kaiguan = null;

        // Listeners are removed so the views no longer hold the activity through the click
        // handlers.
        englishView.setOnClickListener(null);
        englishView = null;
        logOutView.setOnClickListener(null);
        logOutView = null;
    }
}
