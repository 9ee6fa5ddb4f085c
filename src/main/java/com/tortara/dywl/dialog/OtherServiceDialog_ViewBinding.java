/*
 * Connects an OtherServiceDialog to its layout's views and sends taps on the back icon and the two
 * empty areas to its onViewClicked. The constructor finds each view by id, casts it to the field's
 * type, and stores it in the dialog. The three clickable views also get a
 * DebouncingOnClickListener and are kept here for cleanup. unbind may run only once; it clears
 * nine dialog fields and detaches the three listeners.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class OtherServiceDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind can be detected and rejected.
     */
    private OtherServiceDialog target;

    /**
     * References kept only for unbind: view_empty_1, back and view_empty_2, in declaration order.
     */
    private View view2131364856;
    private View view2131361952;
    private View view2131364857;

    public OtherServiceDialog_ViewBinding(OtherServiceDialog target, View source) {
        this.target = target;

        View view;
        // A missing id throws here, with the described field and method in the message, instead of
        // failing later in initView.
        view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
        target.mViewEmpty1 = view;
        view2131364856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // back is stored as an ImageView and also used as a click source, so it is looked up once
        // and then cast.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        view2131361952 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The display views that initView fills are bound here, with no listeners.
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        // mLlLine is a plain View, so no cast is needed.
        target.mLlLine = Utils.findRequiredView(source, R.id.ll_line, "field 'mLlLine'");
        target.mSymbol7 = Utils.findRequiredViewAsType(source, R.id.symbol7, "field 'mSymbol7'", TextView.class);
        target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'mTotalPrice'", TextView.class);
        target.mSum = Utils.findRequiredViewAsType(source, R.id.sum, "field 'mSum'", LinearLayout.class);
        target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.view_empty_2, "field 'mViewEmpty2' and method 'onViewClicked'");
        target.mViewEmpty2 = view;
        view2131364857 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OtherServiceDialog target = this.target;
        // Rejects a second call before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every dialog field that the constructor set.
        target.mViewEmpty1 = null;
        target.mBack = null;
        target.mMRecyclerView = null;
        target.mLlLine = null;
        target.mSymbol7 = null;
        target.mTotalPrice = null;
        target.mSum = null;
        target.mLlCenter = null;
        target.mViewEmpty2 = null;

        // The listeners hold the constructor's target, so detaching them frees the dialog from
        // these views.
        view2131364856.setOnClickListener(null);
        view2131364856 = null;
        view2131361952.setOnClickListener(null);
        view2131361952 = null;
        view2131364857.setOnClickListener(null);
        view2131364857 = null;
    }
}
