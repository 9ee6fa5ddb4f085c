/*
 * Wires TzccHomeActivity's three view fields and its four click targets to the layout under a root
 * view, and forwards every click to the activity's onClick. The constructor finds and casts each
 * required view and attaches a debouncing listener to it. unbind may be called once; it nulls the
 * fields and then detaches the listeners from the stored views.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class TzccHomeActivity_ViewBinding implements Unbinder {
  private TzccHomeActivity target;

  /**
   * Kept only so that unbind can remove the click listeners. rlClmyView has no matching field on
   * the activity.
   */
  private View llBackView;
  private View imgWycxView;
  private View imgWyfbView;
  private View rlClmyView;

  public TzccHomeActivity_ViewBinding(TzccHomeActivity target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TzccHomeActivity_ViewBinding(final TzccHomeActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.imgWycx, "field 'imgWycx' and method 'onClick'");
    target.imgWycx = Utils.castView(view, R.id.imgWycx, "field 'imgWycx'", ImageView.class);
    imgWycxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgWyfb, "field 'imgWyfb' and method 'onClick'");
    target.imgWyfb = Utils.castView(view, R.id.imgWyfb, "field 'imgWyfb'", ImageView.class);
    imgWyfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rlClmy is looked up without a cast because the activity stores no field for it. A missing id
    // still throws, with a message that names onClick.
    view = Utils.findRequiredView(source, R.id.rlClmy, "method 'onClick'");
    rlClmyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TzccHomeActivity target = this.target;
    // A second unbind throws here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.imgWycx = null;
    target.imgWyfb = null;

    // Listeners are removed so the views stop holding the activity that the listeners captured.
    llBackView.setOnClickListener(null);
    llBackView = null;
    imgWycxView.setOnClickListener(null);
    imgWycxView = null;
    imgWyfbView.setOnClickListener(null);
    imgWyfbView = null;
    rlClmyView.setOnClickListener(null);
    rlClmyView = null;
  }
}
