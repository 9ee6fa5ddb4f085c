/*
 * Connects WebPromoteActivity's view fields and click handler to views in its layout, and undoes
 * that on unbind. The constructor looks up back, webView3 and share from the source view. It keeps
 * back and share in fields so their listeners can be removed later, and routes clicks on both
 * through debouncing listeners to onViewClicked, which tells them apart by id. unbind works once;
 * a second call throws.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class WebPromoteActivity_ViewBinding implements Unbinder {
    private WebPromoteActivity target;

    private View view7f0a00a0;
    private View view7f0a0885;

    public WebPromoteActivity_ViewBinding(WebPromoteActivity target) {
        // The window's decor view is used as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public WebPromoteActivity_ViewBinding(final WebPromoteActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
        view7f0a00a0 = view;
        // The debouncing listener filters rapid repeated taps before forwarding the view to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mWebView3 = Utils.findRequiredViewAsType(source, R.id.webView3, "field 'mWebView3'", WebView.class);
        view = Utils.findRequiredView(source, R.id.share, "method 'onViewClicked'");
        view7f0a0885 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WebPromoteActivity target = this.target;
        // Because target is cleared just after this check, a second unbind always reaches the
        // exception.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBack = null;
        target.mWebView3 = null;

        // Removing both listeners stops the views from keeping a reference back to the activity
        // through the anonymous listeners.
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
        view7f0a0885.setOnClickListener(null);
        view7f0a0885 = null;
    }
}
