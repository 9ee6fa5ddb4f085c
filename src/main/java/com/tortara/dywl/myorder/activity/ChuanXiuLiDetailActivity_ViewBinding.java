/*
 * Binds ChuanXiuLiDetailActivity's view fields and click handlers to its layout with Butterknife
 * helpers, and later undoes that binding. The constructor looks up each required view by id in a
 * source view tree and stores it, cast to the declared widget type, into the activity's field. For
 * ten clickable views it also installs a debouncing listener that forwards to the activity's
 * single onViewClicked(View). Those ten views are kept in this object's own fields, so unbind()
 * can detach their listeners after it has nulled the activity's fields; unbind() works once per
 * binding and throws on a second call.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

/**
 * Implements Unbinder, so whoever creates this binding keeps the instance and calls unbind() when
 * the activity's views should be released.
 */
public class ChuanXiuLiDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind(); setting it back to null also serves as the marker that
     * the binding has already been cleared.
     */
    private ChuanXiuLiDetailActivity target;

    /**
     * The ten fields below each hold a view that received a click listener, including the two
     * views bound with no activity field (iv_add and tvLlr), so these are the only references
     * unbind() has to those listeners.
     */
    private View view7f0a00a0;
    private View view7f0a00f8;
    private View view7f0a0367;
    private View view7f0a04f3;
    private View view7f0a0414;
    private View view7f0a09f9;
    private View view7f0a0416;
    private View view7f0a09ca;
    private View view7f0a0409;
    private View view7f0a0a43;

    public ChuanXiuLiDetailActivity_ViewBinding(ChuanXiuLiDetailActivity target) {
        // Uses the window's decor view as the search root, so lookups cover the whole window; the
        // activity's content must already be set, or the first required lookup fails and throws.
        this(target, target.getWindow().getDecorView());
    }

    public ChuanXiuLiDetailActivity_ViewBinding(final ChuanXiuLiDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException whose message includes this description
        // when the id is absent; construction then stops midway, leaving earlier target fields
        // assigned and no unbinder for the caller.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        // castView throws if the found view is not a LinearLayout, naming the field in the error
        // so a layout or type mismatch is easy to trace.
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
        // Kept separately from target.mBack because unbind() nulls the activity's fields first and
        // still needs this reference to remove the listener.
        view7f0a00a0 = view;
        // Butterknife's debouncing listener drops clicks that arrive in quick succession and calls
        // doClick only for the ones it accepts, so rapid double taps do not fire the handler
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view funnels into the same onViewClicked, so the activity must
                // branch on the clicked view; a new clickable view added here also needs a
                // matching case there.
                target.onViewClicked(p0);
            }
        });
        // Plain fields combine the lookup and the cast in one call and get no listener, so nothing
        // is stored on this object for them and unbind() only has to null them.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        // A view with this id that is not an androidx RecyclerView makes this call throw, just
        // like a missing id.
        target.mRecyclerViewCb = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewCb, "field 'mRecyclerViewCb'", RecyclerView.class);
        target.tvLxr = Utils.findRequiredViewAsType(source, R.id.tvLxr, "field 'tvLxr'", TextView.class);
        target.tvLxdh = Utils.findRequiredViewAsType(source, R.id.tvLxdh, "field 'tvLxdh'", TextView.class);
        target.tvXldd = Utils.findRequiredViewAsType(source, R.id.tvXldd, "field 'tvXldd'", TextView.class);
        target.tvXlddT = Utils.findRequiredViewAsType(source, R.id.tvXlddT, "field 'tvXlddT'", TextView.class);
        // Same pattern as the back view: required lookup, cast to Button, keep the reference, then
        // attach the forwarding listener.
        view = Utils.findRequiredView(source, R.id.btQrtj, "field 'btQrtj' and method 'onViewClicked'");
        target.btQrtj = Utils.castView(view, R.id.btQrtj, "field 'btQrtj'", Button.class);
        view7f0a00f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgCd, "field 'imgCd' and method 'onViewClicked'");
        target.imgCd = Utils.castView(view, R.id.imgCd, "field 'imgCd'", ImageView.class);
        view7f0a0367 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llMsk, "field 'llMsk' and method 'onViewClicked'");
        target.llMsk = Utils.castView(view, R.id.llMsk, "field 'llMsk'", LinearLayout.class);
        view7f0a04f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here to the next clickable view, each row or text field is only looked up and
        // assigned; the activity decides visibility and content.
        target.llFwf = Utils.findRequiredViewAsType(source, R.id.llFwf, "field 'llFwf'", LinearLayout.class);
        target.tvFwf = Utils.findRequiredViewAsType(source, R.id.tvFwf, "field 'tvFwf'", TextView.class);
        target.llLyq = Utils.findRequiredViewAsType(source, R.id.llLyq, "field 'llLyq'", LinearLayout.class);
        target.llCpxx = Utils.findRequiredViewAsType(source, R.id.llCpxx, "field 'llCpxx'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.llWx = Utils.findRequiredViewAsType(source, R.id.llWx, "field 'llWx'", LinearLayout.class);
        target.tvWx = Utils.findRequiredViewAsType(source, R.id.tvWx, "field 'tvWx'", TextView.class);
        target.llQq = Utils.findRequiredViewAsType(source, R.id.llQq, "field 'llQq'", LinearLayout.class);
        target.tvQq = Utils.findRequiredViewAsType(source, R.id.tvQq, "field 'tvQq'", TextView.class);
        target.llEmail = Utils.findRequiredViewAsType(source, R.id.llEmail, "field 'llEmail'", LinearLayout.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
        target.llWz = Utils.findRequiredViewAsType(source, R.id.llWz, "field 'llWz'", LinearLayout.class);
        target.tvWz = Utils.findRequiredViewAsType(source, R.id.tvWz, "field 'tvWz'", TextView.class);
        // Clickable ImageView bound like the others; its click reaches onViewClicked with this
        // view as the argument.
        view = Utils.findRequiredView(source, R.id.iv_edit, "field 'iv_edit' and method 'onViewClicked'");
        target.iv_edit = Utils.castView(view, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
        view7f0a0414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFbly, "field 'tvFbly' and method 'onViewClicked'");
        target.tvFbly = Utils.castView(view, R.id.tvFbly, "field 'tvFbly'", TextView.class);
        view7f0a09f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_gocbbj, "field 'iv_gocbbj' and method 'onViewClicked'");
        target.iv_gocbbj = Utils.castView(view, R.id.iv_gocbbj, "field 'iv_gocbbj'", ImageView.class);
        view7f0a0416 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llCpcode = Utils.findRequiredViewAsType(source, R.id.llCpcode, "field 'llCpcode'", LinearLayout.class);
        target.tvCpcode = Utils.findRequiredViewAsType(source, R.id.tvCpcode, "field 'tvCpcode'", TextView.class);
        target.llCpName = Utils.findRequiredViewAsType(source, R.id.llCpName, "field 'llCpName'", LinearLayout.class);
        target.tvCpName = Utils.findRequiredViewAsType(source, R.id.tvCpName, "field 'tvCpName'", TextView.class);
        target.llCpCz = Utils.findRequiredViewAsType(source, R.id.llCpCz, "field 'llCpCz'", LinearLayout.class);
        target.tvCpCz = Utils.findRequiredViewAsType(source, R.id.tvCpCz, "field 'tvCpCz'", TextView.class);
        target.llCpXh = Utils.findRequiredViewAsType(source, R.id.llCpXh, "field 'llCpXh'", LinearLayout.class);
        target.tvCpXh = Utils.findRequiredViewAsType(source, R.id.tvCpXh, "field 'tvCpXh'", TextView.class);
        target.llCpJg = Utils.findRequiredViewAsType(source, R.id.llCpJg, "field 'llCpJg'", LinearLayout.class);
        target.tvCpJg = Utils.findRequiredViewAsType(source, R.id.tvCpJg, "field 'tvCpJg'", TextView.class);
        target.llCpSl = Utils.findRequiredViewAsType(source, R.id.llCpSl, "field 'llCpSl'", LinearLayout.class);
        target.tvCpSl = Utils.findRequiredViewAsType(source, R.id.tvCpSl, "field 'tvCpSl'", TextView.class);
        target.llCpDz = Utils.findRequiredViewAsType(source, R.id.llCpDz, "field 'llCpDz'", LinearLayout.class);
        target.tvCpDz = Utils.findRequiredViewAsType(source, R.id.tvCpDz, "field 'tvCpDz'", TextView.class);
        target.llCpDh = Utils.findRequiredViewAsType(source, R.id.llCpDh, "field 'llCpDh'", LinearLayout.class);
        target.tvCpDh = Utils.findRequiredViewAsType(source, R.id.tvCpDh, "field 'tvCpDh'", TextView.class);
        // The field name and the id differ here (mMRecyclerViewCp is bound from
        // R.id.mRecyclerViewCp), so a rename of either must keep this lookup in step.
        target.mMRecyclerViewCp = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewCp, "field 'mMRecyclerViewCp'", RecyclerView.class);
        target.llCply = Utils.findRequiredViewAsType(source, R.id.llCply, "field 'llCply'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvCpxx, "field 'tvCpxx' and method 'onViewClicked'");
        target.tvCpxx = Utils.castView(view, R.id.tvCpxx, "field 'tvCpxx'", TextView.class);
        view7f0a09ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llXxdz = Utils.findRequiredViewAsType(source, R.id.llXxdz, "field 'llXxdz'", LinearLayout.class);
        target.tvXxdz = Utils.findRequiredViewAsType(source, R.id.tvXxdz, "field 'tvXxdz'", TextView.class);
        // The description names only the method because the activity has no field for this view;
        // view7f0a0409 is the only reference kept to it.
        view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
        view7f0a0409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same as iv_add: a listener with no activity field, reachable later only through
        // view7f0a0a43.
        view = Utils.findRequiredView(source, R.id.tvLlr, "method 'onViewClicked'");
        view7f0a0a43 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the activity's view references and detaches every listener installed by the
     * constructor; it must not be called twice.
     */
    @Override
    public void unbind() {
        ChuanXiuLiDetailActivity target = this.target;
        // After a first call target is null, so a repeated unbind() fails here with an exception
        // before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work below, so the binding counts as unbound even though the listener
        // fields are cleared afterwards.
        this.target = null;

        // Nulling each field drops the activity's hold on its views; any later access from the
        // activity to these fields yields null rather than a stale view.
        target.mBack = null;
        target.tvTitle = null;
        target.tvDate = null;
        target.tvContent = null;
        target.mRecyclerViewCb = null;
        target.tvLxr = null;
        target.tvLxdh = null;
        target.tvXldd = null;
        target.tvXlddT = null;
        target.btQrtj = null;
        target.imgCd = null;
        target.llMsk = null;
        target.llFwf = null;
        target.tvFwf = null;
        target.llLyq = null;
        target.llCpxx = null;
        target.mRecyclerView = null;
        target.llWx = null;
        target.tvWx = null;
        target.llQq = null;
        target.tvQq = null;
        target.llEmail = null;
        target.tvEmail = null;
        target.llWz = null;
        target.tvWz = null;
        target.iv_edit = null;
        target.tvFbly = null;
        target.iv_gocbbj = null;
        target.llCpcode = null;
        target.tvCpcode = null;
        target.llCpName = null;
        target.tvCpName = null;
        target.llCpCz = null;
        target.tvCpCz = null;
        target.llCpXh = null;
        target.tvCpXh = null;
        target.llCpJg = null;
        target.tvCpJg = null;
        target.llCpSl = null;
        target.tvCpSl = null;
        target.llCpDz = null;
        target.tvCpDz = null;
        target.llCpDh = null;
        target.tvCpDh = null;
        target.mMRecyclerViewCp = null;
        target.llCply = null;
        target.tvCpxx = null;
        target.llXxdz = null;
        target.tvXxdz = null;

        // Each anonymous listener captures target, so removing it keeps a view that outlives the
        // activity from keeping the activity reachable; the two views with no activity field are
        // cleared only through these fields.
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
        view7f0a00f8.setOnClickListener(null);
        view7f0a00f8 = null;
        view7f0a0367.setOnClickListener(null);
        view7f0a0367 = null;
        view7f0a04f3.setOnClickListener(null);
        view7f0a04f3 = null;
        view7f0a0414.setOnClickListener(null);
        view7f0a0414 = null;
        view7f0a09f9.setOnClickListener(null);
        view7f0a09f9 = null;
        view7f0a0416.setOnClickListener(null);
        view7f0a0416 = null;
        view7f0a09ca.setOnClickListener(null);
        view7f0a09ca = null;
        view7f0a0409.setOnClickListener(null);
        view7f0a0409 = null;
        view7f0a0a43.setOnClickListener(null);
        view7f0a0a43 = null;
    }
}
