/*
 * Binds views and clicks for `ZhcRzKaiDianActivity`. The constructor looks each id up under
 * `source` and assigns the target's fields. It routes five clickable views to `onViewClicked`
 * through `DebouncingOnClickListener` and keeps them so `unbind` can detach them. A missing
 * required id makes the lookup throw during construction, and `unbind` may run only once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyEditText;

/**
 * Holds the target until `unbind`, which also uses it to tell whether bindings were already
 * cleared.
 */
public class ZhcRzKaiDianActivity_ViewBinding implements Unbinder {
  private ZhcRzKaiDianActivity target;

  /**
   * These fields keep the clickable views so `unbind` can remove their listeners. `back` and
   * `share` have no field on the target, so this is the only reference to them.
   */
  private View view7f0a03b9;

  private View view7f0a01d1;

  private View view7f0a00f8;

  private View view7f0a0885;

  private View view7f0a00a0;

  public ZhcRzKaiDianActivity_ViewBinding(ZhcRzKaiDianActivity target) {
    // With no root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ZhcRzKaiDianActivity_ViewBinding(final ZhcRzKaiDianActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvKdTitle = Utils.findRequiredViewAsType(source, R.id.tvKdTitle, "field 'tvKdTitle'", TextView.class);
    // Finds the view once, then both assigns the typed field and attaches the click listener to
    // it.
    view = Utils.findRequiredView(source, R.id.imgZzGs, "field 'imgZzGs' and method 'onViewClicked'");
    target.imgZzGs = Utils.castView(view, R.id.imgZzGs, "field 'imgZzGs'", ImageView.class);
    view7f0a03b9 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to `onViewClicked`,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteGs, "field 'deleteGs' and method 'onViewClicked'");
    target.deleteGs = Utils.castView(view, R.id.deleteGs, "field 'deleteGs'", ImageView.class);
    view7f0a01d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDz = Utils.findRequiredViewAsType(source, R.id.etDz, "field 'etDz'", MyEditText.class);
    target.etXm = Utils.findRequiredViewAsType(source, R.id.etXm, "field 'etXm'", MyEditText.class);
    target.etLxdh = Utils.findRequiredViewAsType(source, R.id.etLxdh, "field 'etLxdh'", MyEditText.class);
    target.etDkje = Utils.findRequiredViewAsType(source, R.id.etDkje, "field 'etDkje'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btQrtj, "field 'btQrtj' and method 'onViewClicked'");
    target.btQrtj = Utils.castView(view, R.id.btQrtj, "field 'btQrtj'", Button.class);
    view7f0a00f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // `back` and `share` are bound only for the click method, with no field assignment.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0a00a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    ZhcRzKaiDianActivity target = this.target;
    // A second call finds `target` null and throws, because `target` is nulled before any fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvTitle = null;
    target.tvKdTitle = null;
    target.imgZzGs = null;
    target.deleteGs = null;
    target.etDz = null;
    target.etXm = null;
    target.etLxdh = null;
    target.etDkje = null;
    target.btQrtj = null;

    // Removing each listener stops the views from holding the binding's anonymous listeners, which
    // reference the target.
    view7f0a03b9.setOnClickListener(null);
    view7f0a03b9 = null;
    view7f0a01d1.setOnClickListener(null);
    view7f0a01d1 = null;
    view7f0a00f8.setOnClickListener(null);
    view7f0a00f8 = null;
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a0885.setOnClickListener(null);
    view7f0a0885 = null;
  }
}
