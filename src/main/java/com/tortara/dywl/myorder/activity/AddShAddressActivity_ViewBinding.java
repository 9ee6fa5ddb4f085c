/*
 * Connects AddShAddressActivity's annotated fields to the views in its layout and routes their
 * clicks to its onClick. The one-argument constructor binds against the window's decor view. The
 * two-argument constructor looks up every id in source and fails with a descriptive error if a
 * required view is missing or of the wrong type. Four views (back area, region field, save button,
 * region icon) get debouncing listeners that forward to target.onClick; the icon has no field and
 * is kept only so its listener can be removed. unbind undoes all of this and may run once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyEditText;

public class AddShAddressActivity_ViewBinding implements Unbinder {
  private AddShAddressActivity target;

  private View llBackView;
  private View btWcView;
  private View etJydzView;
  private View imgJydzView;

  public AddShAddressActivity_ViewBinding(AddShAddressActivity target) {
    // Lookups run immediately, so the activity's layout must already be set when this is
    // constructed.
    this(target, target.getWindow().getDecorView());
  }

  public AddShAddressActivity_ViewBinding(final AddShAddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etXm = Utils.findRequiredViewAsType(source, R.id.etXm, "field 'etXm'", MyEditText.class);
    target.etLxdh = Utils.findRequiredViewAsType(source, R.id.etLxdh, "field 'etLxdh'", MyEditText.class);
    view = Utils.findRequiredView(source, R.id.etJydz, "field 'etJydz' and method 'onClick'");
    target.etJydz = Utils.castView(view, R.id.etJydz, "field 'etJydz'", MyEditText.class);
    etJydzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etXxdz = Utils.findRequiredViewAsType(source, R.id.etXxdz, "field 'etXxdz'", MyEditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tvSc, "field 'tvSc'", TextView.class);
    target.kaiguan = Utils.findRequiredViewAsType(source, R.id.kaiguan, "field 'kaiguan'", Switch.class);
    view = Utils.findRequiredView(source, R.id.btWc, "field 'btWc' and method 'onClick'");
    target.btWc = Utils.castView(view, R.id.btWc, "field 'btWc'", Button.class);
    btWcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgJydz, "method 'onClick'");
    imgJydzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddShAddressActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.etXm = null;
    target.etLxdh = null;
    target.etJydz = null;
    target.etXxdz = null;
    target.tvTitle = null;
    target.tvSc = null;
    target.kaiguan = null;
    target.btWc = null;

    // Removing the listeners drops the views' references back to the activity through
    // target.onClick.
    llBackView.setOnClickListener(null);
    llBackView = null;
    etJydzView.setOnClickListener(null);
    etJydzView = null;
    btWcView.setOnClickListener(null);
    btWcView = null;
    imgJydzView.setOnClickListener(null);
    imgJydzView = null;
  }
}
