/*
 * Connects a ChuanPeiJianActivity to the views of its layout and routes their clicks. The
 * constructor looks up each view by id, assigns ten of them to fields of the activity, and
 * attaches debounced listeners to five views. All five listeners call the activity's one
 * onViewClicked method, passing the clicked view. The clicked views are also kept here so that
 * unbind, which may run only once, can detach the listeners and null the activity's fields.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ChuanPeiJianActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private ChuanPeiJianActivity target;

    /**
     * Views given click listeners, held only so unbind can remove those listeners.
     */
    private View view2131296369;
    private View view2131296956;
    private View view2131296554;
    private View view2131296753;
    private View view2131296522;

    /**
     * Uses the window's decor view, so the activity's content view must be set before this runs,
     * or the required lookups fail.
     */
    public ChuanPeiJianActivity_ViewBinding(ChuanPeiJianActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChuanPeiJianActivity_ViewBinding(final ChuanPeiJianActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is not found under source; the
        // quoted text only names the binding in that message.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
        view2131296369 = view;
        // The anonymous listener captures target, so this view keeps the activity reachable until
        // unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", LinearLayout.class);
        target.kd_img = Utils.findRequiredViewAsType(source, R.id.kd_img, "field 'kd_img'", ImageView.class);
        target.dp_img = Utils.findRequiredViewAsType(source, R.id.dp_img, "field 'dp_img'", ImageView.class);
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.hMRecyclerView = Utils.findRequiredViewAsType(source, R.id.hRecyclerView, "field 'hMRecyclerView'", RecyclerView.class);
        target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imgMore, "field 'imgMore' and method 'onViewClicked'");
        target.imgMore = Utils.castView(view, R.id.imgMore, "field 'imgMore'", ImageView.class);
        view2131296956 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // share_img gets no activity field; only its click is bound, and it is stored solely for
        // unbind.
        view = Utils.findRequiredView(source, R.id.share_img, "method 'onViewClicked'");
        view2131296554 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add, "method 'onViewClicked'");
        view2131296753 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.etSearch, "method 'onViewClicked'");
        view2131296522 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChuanPeiJianActivity target = this.target;
        // Checked first, so a second call fails here instead of on the null view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.share = null;
        target.kd_img = null;
        target.dp_img = null;
        target.mMRecyclerView = null;
        target.hMRecyclerView = null;
        target.smartLayout = null;
        target.mBanner = null;
        target.tvTitle = null;
        target.imgMore = null;

        // Removing each listener releases the view's hold on the activity through the captured
        // target.
        view2131296369.setOnClickListener(null);
        view2131296369 = null;
        view2131296956.setOnClickListener(null);
        view2131296956 = null;
        view2131296554.setOnClickListener(null);
        view2131296554 = null;
        view2131296753.setOnClickListener(null);
        view2131296753 = null;
        view2131296522.setOnClickListener(null);
        view2131296522 = null;
    }
}
