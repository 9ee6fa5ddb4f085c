/*
 * Binds the views of WhpxCheckActivity's layout to the activity's fields and sends clicks on four
 * of them (llBack, imgSc, btCz, btWc) to the one target.onClick method. The constructor must run
 * after the activity's content view is set, because every lookup searches the window's decor view.
 * The four clickable views are also kept in this binding, and unbind later uses them to detach
 * their listeners. unbind clears the activity's fields and this binding's references, and it can
 * succeed only once.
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

public class WhpxCheckActivity_ViewBinding implements Unbinder {
  private WhpxCheckActivity target;

  /**
   * The clickable views are held here as well as in target, because unbind nulls target's fields
   * first and still needs these references to remove the listeners.
   */
  private View llBackView;

  private View imgScView;

  private View btCzView;

  private View btWcView;

  public WhpxCheckActivity_ViewBinding(WhpxCheckActivity target) {
    // Searches under the window's decor view, so setContentView must already have run; otherwise
    // findRequiredView finds no view and throws.
    this(target, target.getWindow().getDecorView());
  }

  public WhpxCheckActivity_ViewBinding(final WhpxCheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks. target.onClick receives the
    // clicked view, so one method serves all four views and can tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step, and this binding keeps no
    // reference to them.
    target.myListView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'myListView'", ListView.class);
    target.tvGk = Utils.findRequiredViewAsType(source, R.id.tvGk, "field 'tvGk'", TextView.class);
    target.etGkm = Utils.findRequiredViewAsType(source, R.id.etGkm, "field 'etGkm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgSc, "field 'imgSc' and method 'onClick'");
    target.imgSc = Utils.castView(view, R.id.imgSc, "field 'imgSc'", ImageView.class);
    imgScView = view;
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
    WhpxCheckActivity target = this.target;
    // Clearing target first makes unbind one-shot: a second call reads null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.myListView = null;
    target.tvGk = null;
    target.etGkm = null;
    target.imgSc = null;
    target.btCz = null;
    target.btWc = null;

    // Detaching the listeners drops the anonymous classes that captured target, so these views no
    // longer reach the activity.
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
