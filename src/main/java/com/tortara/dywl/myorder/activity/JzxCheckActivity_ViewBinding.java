/*
 * Connects the port-search activity to its layout. The constructor stores the list, title, search
 * box and four clickable views in the activity's fields. It routes clicks on the back row, clear
 * icon and two buttons through debounced listeners to the activity's single onClick, which can
 * tell them apart by view id. unbind clears those fields, detaches the four listeners and throws
 * if called again.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class JzxCheckActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and a later unbind throws.
   */
  private JzxCheckActivity target;

  private View llBackView;

  private View imgScView;

  private View btCzView;

  private View btWcView;

  public JzxCheckActivity_ViewBinding(JzxCheckActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public JzxCheckActivity_ViewBinding(final JzxCheckActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException carrying this description if the layout has no llBack, so a
    // missing id fails at bind time.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are only looked up and cast, with no listener to remove later.
    target.myListView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'myListView'", ListView.class);
    target.tvGk = Utils.findRequiredViewAsType(source, R.id.tvGk, "field 'tvGk'", TextView.class);
    target.etGkm = Utils.findRequiredViewAsType(source, R.id.etGkm, "field 'etGkm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgSc, "field 'imgSc' and method 'onClick'");
    target.imgSc = Utils.castView(view, R.id.imgSc, "field 'imgSc'", ImageView.class);
    imgScView = view;
    // The debouncing listener drops a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btCz, "field 'btCz' and method 'onClick'");
    target.btCz = Utils.castView(view, R.id.btCz, "field 'btCz'", Button.class);
    btCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btWc, "field 'btWc' and method 'onClick'");
    target.btWc = Utils.castView(view, R.id.btWc, "field 'btWc'", Button.class);
    btWcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JzxCheckActivity target = this.target;
    // Makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.myListView = null;
    target.tvGk = null;
    target.etGkm = null;
    target.imgSc = null;
    target.btCz = null;
    target.btWc = null;

    // Each listener is removed so that a late click cannot call onClick on an unbound activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    imgScView.setOnClickListener(null);
    imgScView = null;
    btCzView.setOnClickListener(null);
    btCzView = null;
    btWcView.setOnClickListener(null);
    btWcView = null;
  }
}
