/*
 * Connects AddLineActivity's layout to its fields. The constructor looks up each required id under
 * the given root, casts it to the field's type and writes it into the activity. Ten of the views
 * also get a listener that forwards clicks to target.onClick, and they are kept in this object's
 * own View fields. unbind clears all fifteen activity fields, removes the ten listeners and drops
 * target, so it can run only once.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

/**
 * Binds AddLineActivity's form views; the clickable ones call onClick, which switches on the view
 * id.
 */
public class AddLineActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind. unbind uses it both to reach the activity and as
   * the sign that it has not run yet.
   */
  private AddLineActivity target;

  /**
   * These fields hold each view that received a listener, so unbind can still remove the listener
   * after it has set the activity's own field for that view to null.
   */
  private View tvCountryView;

  private View tvGkView;

  private View huoMsg3View;

  private View huoMsg4View;

  private View huoMsg5View;

  private View huoMsg6View;

  private View submitView;

  private View saveView;

  private View llItemAddView;

  private View deleterView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the first required lookup fails.
   */
  public AddLineActivity_ViewBinding(AddLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddLineActivity_ViewBinding(final AddLineActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws an IllegalStateException, which leaves later
    // fields unset; the quoted text names the field and method for that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tv_country' and method 'onClick'");
    target.tv_country = Utils.castView(view, R.id.tv_country, "field 'tv_country'", TextView.class);
    tvCountryView = view;
    // DebouncingOnClickListener lets one click through and ignores clicks on any bound view until
    // the main thread has run a posted step. A quick double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gk, "field 'tv_gk' and method 'onClick'");
    target.tv_gk = Utils.castView(view, R.id.tv_gk, "field 'tv_gk'", TextView.class);
    tvGkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two EditText fields only receive their views; no listener is attached to them.
    target.huoMsg1 = Utils.findRequiredViewAsType(source, R.id.huo_msg1, "field 'huoMsg1'", EditText.class);
    target.huoMsg2 = Utils.findRequiredViewAsType(source, R.id.huo_msg2, "field 'huoMsg2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.huo_msg3, "field 'huoMsg3' and method 'onClick'");
    target.huoMsg3 = Utils.castView(view, R.id.huo_msg3, "field 'huoMsg3'", TextView.class);
    huoMsg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_msg4, "field 'huoMsg4' and method 'onClick'");
    target.huoMsg4 = Utils.castView(view, R.id.huo_msg4, "field 'huoMsg4'", TextView.class);
    huoMsg4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_msg5, "field 'huoMsg5' and method 'onClick'");
    target.huoMsg5 = Utils.castView(view, R.id.huo_msg5, "field 'huoMsg5'", TextView.class);
    huoMsg5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_msg6, "field 'huoMsg6' and method 'onClick'");
    target.huoMsg6 = Utils.castView(view, R.id.huo_msg6, "field 'huoMsg6'", TextView.class);
    huoMsg6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onClick'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mAddItem is a plain assignment, while ll_item_add below is a clickable LinearLayout bound
    // with a listener.
    target.mAddItem = Utils.findRequiredViewAsType(source, R.id.add_item, "field 'mAddItem'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClick'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_add, "field 'll_item_add' and method 'onClick'");
    target.ll_item_add = Utils.castView(view, R.id.ll_item_add, "field 'll_item_add'", LinearLayout.class);
    llItemAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleter, "field 'mDeleter' and method 'onClick'");
    target.mDeleter = Utils.castView(view, R.id.deleter, "field 'mDeleter'", TextView.class);
    deleterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * After this returns, every listed activity field is null, so the activity must not touch these
   * views again.
   */
  @Override
  public void unbind() {
    AddLineActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvName = null;
    target.tv_country = null;
    target.tv_gk = null;
    target.huoMsg1 = null;
    target.huoMsg2 = null;
    target.huoMsg3 = null;
    target.huoMsg4 = null;
    target.huoMsg5 = null;
    target.huoMsg6 = null;
    target.mSubmit = null;
    target.mAddItem = null;
    target.mSave = null;
    target.ll_item_add = null;
    target.mDeleter = null;

    // Removing each listener also lets go of the anonymous listener, which holds the activity
    // through the final target parameter.
    tvCountryView.setOnClickListener(null);
    tvCountryView = null;
    tvGkView.setOnClickListener(null);
    tvGkView = null;
    huoMsg3View.setOnClickListener(null);
    huoMsg3View = null;
    huoMsg4View.setOnClickListener(null);
    huoMsg4View = null;
    huoMsg5View.setOnClickListener(null);
    huoMsg5View = null;
    huoMsg6View.setOnClickListener(null);
    huoMsg6View = null;
    submitView.setOnClickListener(null);
    submitView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    llItemAddView.setOnClickListener(null);
    llItemAddView = null;
    deleterView.setOnClickListener(null);
    deleterView = null;
  }
}
