/*
 * Looks up twenty-two views of AddHuoPanActivity's form under one root and stores twenty of them
 * in the activity's fields. Fields the user only types into, such as huoMsg4, edContacts and
 * edPhone, get no listener. Each clickable view is also held in a private field here, and unbind
 * walks those fields to detach the listeners once the activity's fields are cleared. save and
 * submit exist here only as click sources and never appear in the activity's fields.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

/**
 * Binds AddHuoPanActivity's form views and sends fifteen clickable views to its single onClick
 * method. Bind once and unbind once.
 */
public class AddHuoPanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to reject a second call.
   */
  private AddHuoPanActivity target;

  /**
   * Each ...ClickView field holds a view whose listener must be removed in unbind. They duplicate
   * the activity's fields so removal still works after those are nulled.
   */
  private View huoMsg1ClickView;

  private View huoMsg2ClickView;

  private View huoMsg3ClickView;

  private View huoMsg9ClickView;

  private View huoMsg7ClickView;

  private View huoMsg8ClickView;

  private View huoYaoqiu1ClickView;

  private View huoYaoqiu2ClickView;

  private View huoYaoqiu3ClickView;

  private View huoYaoqiu4ClickView;

  private View tvPhoneCountryClickView;

  private View indicatorClickView;

  private View layoutGlobalRoamingClickView;

  /**
   * save and submit have no activity field, so this field and submitClickView are the only
   * references this class keeps to them.
   */
  private View saveClickView;

  private View submitClickView;

  public AddHuoPanActivity_ViewBinding(AddHuoPanActivity target) {
    // Searches the whole window from its decor view. Call only after the activity's content view
    // is set, since every lookup here is required.
    this(target, target.getWindow().getDecorView());
  }

  public AddHuoPanActivity_ViewBinding(final AddHuoPanActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws IllegalStateException with the quoted field
    // name. The RecyclerView is bound for the activity's own use, with no listener.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Clickable fields are fetched as a plain View first, so the same object can be cast into the
    // field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.huo_msg1, "field 'huoMsg1' and method 'onClick'");
    target.huoMsg1 = Utils.castView(view, R.id.huo_msg1, "field 'huoMsg1'", TextView.class);
    huoMsg1ClickView = view;
    // Debouncing means a burst of taps, on this view or on another debounced view, runs onClick
    // once until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All fifteen listeners call the same onClick with the tapped view, so the activity tells
        // the sources apart from v alone.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_msg2, "field 'huoMsg2' and method 'onClick'");
    target.huoMsg2 = Utils.castView(view, R.id.huo_msg2, "field 'huoMsg2'", TextView.class);
    huoMsg2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_msg3, "field 'huoMsg3' and method 'onClick'");
    target.huoMsg3 = Utils.castView(view, R.id.huo_msg3, "field 'huoMsg3'", TextView.class);
    huoMsg3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.huoMsg4 = Utils.findRequiredViewAsType(source, R.id.huo_msg4, "field 'huoMsg4'", EditText.class);
    view = Utils.findRequiredView(source, R.id.huo_msg9, "field 'huoMsg9' and method 'onClick'");
    target.huoMsg9 = Utils.castView(view, R.id.huo_msg9, "field 'huoMsg9'", TextView.class);
    huoMsg9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // huoMsg5 and huoMsg6 are typed inputs, bound like huoMsg4 without a click listener.
    target.huoMsg5 = Utils.findRequiredViewAsType(source, R.id.huo_msg5, "field 'huoMsg5'", EditText.class);
    target.huoMsg6 = Utils.findRequiredViewAsType(source, R.id.huo_msg6, "field 'huoMsg6'", EditText.class);
    view = Utils.findRequiredView(source, R.id.huo_msg7, "field 'huoMsg7' and method 'onClick'");
    target.huoMsg7 = Utils.castView(view, R.id.huo_msg7, "field 'huoMsg7'", TextView.class);
    huoMsg7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_msg8, "field 'huoMsg8' and method 'onClick'");
    target.huoMsg8 = Utils.castView(view, R.id.huo_msg8, "field 'huoMsg8'", TextView.class);
    huoMsg8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_yaoqiu1, "field 'huoYaoqiu1' and method 'onClick'");
    target.huoYaoqiu1 = Utils.castView(view, R.id.huo_yaoqiu1, "field 'huoYaoqiu1'", TextView.class);
    huoYaoqiu1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_yaoqiu2, "field 'huoYaoqiu2' and method 'onClick'");
    target.huoYaoqiu2 = Utils.castView(view, R.id.huo_yaoqiu2, "field 'huoYaoqiu2'", TextView.class);
    huoYaoqiu2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_yaoqiu3, "field 'huoYaoqiu3' and method 'onClick'");
    target.huoYaoqiu3 = Utils.castView(view, R.id.huo_yaoqiu3, "field 'huoYaoqiu3'", TextView.class);
    huoYaoqiu3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_yaoqiu4, "field 'huoYaoqiu4' and method 'onClick'");
    target.huoYaoqiu4 = Utils.castView(view, R.id.huo_yaoqiu4, "field 'huoYaoqiu4'", TextView.class);
    huoYaoqiu4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'edContacts'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'tvPhoneCountry' and method 'onClick'");
    target.tvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'tvPhoneCountry'", TextView.class);
    tvPhoneCountryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.indicator, "field 'mIndicator' and method 'onClick'");
    // mIndicator is the one ImageView bound here; its tap goes to onClick like the text rows.
    target.mIndicator = Utils.castView(view, R.id.indicator, "field 'mIndicator'", ImageView.class);
    indicatorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'layoutGlobalRoaming' and method 'onClick'");
    // layoutGlobalRoaming, tvPhoneCountry and mIndicator each get their own listener, so onClick
    // may be reached from any of the three.
    target.layoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'layoutGlobalRoaming'", LinearLayout.class);
    layoutGlobalRoamingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_bottom and edPhone are bound without listeners.
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    // The description names only the method, because save is wired to onClick alone; no castView
    // is needed since no typed field receives it.
    view = Utils.findRequiredView(source, R.id.save, "method 'onClick'");
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // submit follows the same pattern as save: looked up, kept here for unbind, never stored in
    // the activity.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddHuoPanActivity target = this.target;
    // Throws on a second call, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so the guard holds on a later call even if a line below throws.
    this.target = null;

    // Clears every field the constructor assigned, in the same order; the activity must not read
    // these views after unbind.
    target.mRecyclerView = null;
    target.huoMsg1 = null;
    target.huoMsg2 = null;
    target.huoMsg3 = null;
    target.huoMsg4 = null;
    target.huoMsg9 = null;
    target.huoMsg5 = null;
    target.huoMsg6 = null;
    target.huoMsg7 = null;
    target.huoMsg8 = null;
    target.huoYaoqiu1 = null;
    target.huoYaoqiu2 = null;
    target.huoYaoqiu3 = null;
    target.huoYaoqiu4 = null;
    target.edContacts = null;
    target.tvPhoneCountry = null;
    target.mIndicator = null;
    target.layoutGlobalRoaming = null;
    target.ll_bottom = null;
    target.edPhone = null;

    // Removing each listener drops the anonymous class that captured the activity, so the views no
    // longer refer back to it. This relies on the ...ClickView fields, because the activity's
    // fields are already null and save and submit never had one.
    huoMsg1ClickView.setOnClickListener(null);
    huoMsg1ClickView = null;
    huoMsg2ClickView.setOnClickListener(null);
    huoMsg2ClickView = null;
    huoMsg3ClickView.setOnClickListener(null);
    huoMsg3ClickView = null;
    huoMsg9ClickView.setOnClickListener(null);
    huoMsg9ClickView = null;
    huoMsg7ClickView.setOnClickListener(null);
    huoMsg7ClickView = null;
    huoMsg8ClickView.setOnClickListener(null);
    huoMsg8ClickView = null;
    huoYaoqiu1ClickView.setOnClickListener(null);
    huoYaoqiu1ClickView = null;
    huoYaoqiu2ClickView.setOnClickListener(null);
    huoYaoqiu2ClickView = null;
    huoYaoqiu3ClickView.setOnClickListener(null);
    huoYaoqiu3ClickView = null;
    huoYaoqiu4ClickView.setOnClickListener(null);
    huoYaoqiu4ClickView = null;
    tvPhoneCountryClickView.setOnClickListener(null);
    tvPhoneCountryClickView = null;
    indicatorClickView.setOnClickListener(null);
    indicatorClickView = null;
    layoutGlobalRoamingClickView.setOnClickListener(null);
    layoutGlobalRoamingClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
