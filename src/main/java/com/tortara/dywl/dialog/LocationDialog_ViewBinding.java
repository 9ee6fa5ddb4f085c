/*
 * Connects a LocationDialog to the views of its layout and sends taps on four views to its
 * onViewClicked. The RecyclerView, the centre layout, the top empty view, the close icon and the
 * top bar are looked up by id, cast where needed, and stored in the dialog's fields. tvConfirm and
 * ll_all only get a click listener and are not stored in the dialog. All four clickable views are
 * kept here so unbind can remove their DebouncingOnClickListener, and unbind throws
 * IllegalStateException if it is called a second time.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class LocationDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings are already cleared.
     */
    private LocationDialog target;

    /**
     * Holds the four click sources (v_top_empty, ivClose, tvConfirm, ll_all, in declaration order)
     * only so unbind can detach their listeners.
     */
    private View view2131364355;
    private View view2131362821;
    private View view2131364282;
    private View view2131363157;

    public LocationDialog_ViewBinding(LocationDialog target, View source) {
        this.target = target;

        View view;
        // A missing or wrongly typed view makes this throw, with the field name in the message,
        // when the binding is created.
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.qqkefu, "field 'mMRecyclerView'", RecyclerView.class);
        target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
        // The empty top area is both a stored field and a click source, so it is looked up once
        // and used for both.
        view = Utils.findRequiredView(source, R.id.v_top_empty, "field 'mVTopEmpty' and method 'onViewClicked'");
        target.mVTopEmpty = view;
        view2131364355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'mIvClose' and method 'onViewClicked'");
        target.mIvClose = Utils.castView(view, R.id.ivClose, "field 'mIvClose'", ImageView.class);
        view2131362821 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'mRlTop'", RelativeLayout.class);
        // tvConfirm is bound to the method only; the dialog has no field for it, so only the
        // listener reference is kept here.
        view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClicked'");
        view2131364282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_all is also bound to the method only; LocationDialog.onViewClicked has no case for
        // it, so a tap there closes nothing.
        view = Utils.findRequiredView(source, R.id.ll_all, "method 'onViewClicked'");
        view2131363157 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LocationDialog target = this.target;
        // Fails fast on a second unbind instead of calling methods on views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the five stored fields are cleared; tvConfirm and ll_all never reached the dialog.
        target.mMRecyclerView = null;
        target.mLlCenter = null;
        target.mVTopEmpty = null;
        target.mIvClose = null;
        target.mRlTop = null;

        // Removing the listeners drops their reference to the dialog, since each anonymous
        // listener holds the constructor's target.
        view2131364355.setOnClickListener(null);
        view2131364355 = null;
        view2131362821.setOnClickListener(null);
        view2131362821 = null;
        view2131364282.setOnClickListener(null);
        view2131364282 = null;
        view2131363157.setOnClickListener(null);
        view2131363157 = null;
    }
}
