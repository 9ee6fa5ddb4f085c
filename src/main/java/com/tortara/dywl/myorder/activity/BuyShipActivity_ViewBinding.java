/*
 * Binds the views of BuyShipActivity's layout to the activity's fields and sends clicks on some of
 * them to the activity's onClick method. The constructor looks up each view by id under a root
 * view, checks its type and stores it in the activity. For each clickable view it also keeps its
 * own reference and attaches a listener that forwards to target.onClick. unbind undoes this: it
 * nulls the activity's fields, removes every listener it attached and drops its own references. It
 * must run after the layout is in place, and it works only once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyNestedScrollView;

/**
 * Each view added to the layout binding needs three matching edits: a lookup in the constructor, a
 * null assignment in unbind and, if clickable, a kept field whose listener unbind detaches.
 */
public class BuyShipActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is how unbind detects that it
   * already ran.
   */
  private BuyShipActivity target;

  /**
   * The view fields hold the clickable views so unbind can detach their listeners after the
   * activity's own fields have been nulled.
   */
  private View view2131296770;

  private View view2131296907;

  private View view2131296908;

  private View view2131296920;

  private View view2131296924;

  private View view2131296930;

  private View view2131297090;

  private View view2131296632;

  private View view2131296629;

  private View view2131296631;

  private View view2131296630;

  private View view2131296628;

  private View view2131297236;

  private View view2131297237;

  /**
   * Uses the window's decor view as the search root, so every lookup scans the whole window; the
   * activity's content view must already be set or the first required lookup fails.
   */
  public BuyShipActivity_ViewBinding(BuyShipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups in a fixed order, and the first missing or mistyped view aborts the whole
   * binding with an exception, leaving earlier fields already set.
   */
  public BuyShipActivity_ViewBinding(final BuyShipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if no view with this id exists under source;
    // the description string only feeds that error message.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    // castView throws if the found view is not a LinearLayout, so the layout's widget type must
    // match the field's declared type.
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    // Kept here because target.llBack is nulled first in unbind, and the listener must still be
    // reachable for removal.
    view2131296770 = view;
    // DebouncingOnClickListener filters rapid repeat clicks and calls doClick only for the ones it
    // lets through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target, so while attached it keeps the activity
        // reachable from the view; every clickable view shares this one handler, so onClick must
        // branch on p0's id.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call; views bound this way get no
    // listener and need only a null assignment in unbind.
    target.llXy = Utils.findRequiredViewAsType(source, R.id.llXy, "field 'llXy'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Same find, cast, keep and listen steps as llBack, repeated for each of the five buttons that
    // follow.
    view = Utils.findRequiredView(source, R.id.btMf, "field 'btMf' and method 'onClick'");
    target.btMf = Utils.castView(view, R.id.btMf, "field 'btMf'", Button.class);
    view2131296907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btMfZj, "field 'btMfZj' and method 'onClick'");
    target.btMfZj = Utils.castView(view, R.id.btMfZj, "field 'btMfZj'", Button.class);
    view2131296908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btXy, "field 'btXy' and method 'onClick'");
    target.btXy = Utils.castView(view, R.id.btXy, "field 'btXy'", Button.class);
    view2131296920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btTj, "field 'btTj' and method 'onClick'");
    target.btTj = Utils.castView(view, R.id.btTj, "field 'btTj'", Button.class);
    view2131296924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBxy, "field 'btBxy' and method 'onClick'");
    target.btBxy = Utils.castView(view, R.id.btBxy, "field 'btBxy'", Button.class);
    view2131296930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout must declare this id as a MyNestedScrollView, or the typed lookup throws.
    target.myNestedScrollView = Utils.findRequiredViewAsType(source, R.id.myNestedScrollView, "field 'myNestedScrollView'", MyNestedScrollView.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mRemarks'", TextView.class);
    target.rlZjbj = Utils.findRequiredViewAsType(source, R.id.rlZjbj, "field 'rlZjbj'", LinearLayout.class);
    target.zjEdit_guize = Utils.findRequiredViewAsType(source, R.id.zjEdit_guize, "field 'zjEdit_guize'", EditText.class);
    target.ZjRemarks = Utils.findRequiredViewAsType(source, R.id.ZjRemarks, "field 'ZjRemarks'", TextView.class);
    target.etDkje = Utils.findRequiredViewAsType(source, R.id.etDkje, "field 'etDkje'", EditText.class);
    // etDsfjr is an EditText yet also routes clicks to onClick, so it is both read as input and
    // handled as a clickable view.
    view = Utils.findRequiredView(source, R.id.etDsfjr, "field 'etDsfjr' and method 'onClick'");
    target.etDsfjr = Utils.castView(view, R.id.etDsfjr, "field 'etDsfjr'", EditText.class);
    view2131297090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etYs = Utils.findRequiredViewAsType(source, R.id.etYs, "field 'etYs'", EditText.class);
    target.tvYsDw = Utils.findRequiredViewAsType(source, R.id.tvYsDw, "field 'tvYsDw'", TextView.class);
    // llGjqh follows the clickable pattern; tv_code just below is a plain lookup with no listener.
    view = Utils.findRequiredView(source, R.id.llGjqh, "field 'llGjqh' and method 'onClick'");
    target.llGjqh = Utils.castView(view, R.id.llGjqh, "field 'llGjqh'", LinearLayout.class);
    view2131296632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    // The four EditTexts etCl, etHq, etCjs and etCblx each forward clicks to onClick in the same
    // way.
    view = Utils.findRequiredView(source, R.id.etCl, "field 'etCl' and method 'onClick'");
    target.etCl = Utils.castView(view, R.id.etCl, "field 'etCl'", EditText.class);
    view2131296629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etHq, "field 'etHq' and method 'onClick'");
    target.etHq = Utils.castView(view, R.id.etHq, "field 'etHq'", EditText.class);
    view2131296631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etCjs, "field 'etCjs' and method 'onClick'");
    target.etCjs = Utils.castView(view, R.id.etCjs, "field 'etCjs'", EditText.class);
    view2131296630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etCblx, "field 'etCblx' and method 'onClick'");
    target.etCblx = Utils.castView(view, R.id.etCblx, "field 'etCblx'", EditText.class);
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The contact and location fields from etZxd to llQzxx are plain typed lookups with no click
    // handling.
    target.etZxd = Utils.findRequiredViewAsType(source, R.id.etZxd, "field 'etZxd'", EditText.class);
    target.etZdd = Utils.findRequiredViewAsType(source, R.id.etZdd, "field 'etZdd'", EditText.class);
    target.etGsmc = Utils.findRequiredViewAsType(source, R.id.etGsmc, "field 'etGsmc'", EditText.class);
    target.etLxr = Utils.findRequiredViewAsType(source, R.id.etLxr, "field 'etLxr'", EditText.class);
    target.etLxdh = Utils.findRequiredViewAsType(source, R.id.etLxdh, "field 'etLxdh'", EditText.class);
    target.etYx = Utils.findRequiredViewAsType(source, R.id.etYx, "field 'etYx'", EditText.class);
    target.tvBuyT = Utils.findRequiredViewAsType(source, R.id.tvBuyT, "field 'tvBuyT'", TextView.class);
    target.llQzys = Utils.findRequiredViewAsType(source, R.id.llQzys, "field 'llQzys'", LinearLayout.class);
    target.llJydk = Utils.findRequiredViewAsType(source, R.id.llJydk, "field 'llJydk'", LinearLayout.class);
    target.llQzxx = Utils.findRequiredViewAsType(source, R.id.llQzxx, "field 'llQzxx'", LinearLayout.class);
    // etJcqq and etJchq are the last two clickable views, so their references also need removal in
    // unbind.
    view = Utils.findRequiredView(source, R.id.etJcqq, "field 'etJcqq' and method 'onClick'");
    target.etJcqq = Utils.castView(view, R.id.etJcqq, "field 'etJcqq'", EditText.class);
    view2131297236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etJchq, "field 'etJchq' and method 'onClick'");
    target.etJchq = Utils.castView(view, R.id.etJchq, "field 'etJchq'", EditText.class);
    view2131297237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last four fields are plain lookups that complete the binding; after this line every
    // target field is non-null.
    target.etJcdd = Utils.findRequiredViewAsType(source, R.id.etJcdd, "field 'etJcdd'", EditText.class);
    target.etHcdd = Utils.findRequiredViewAsType(source, R.id.etHcdd, "field 'etHcdd'", EditText.class);
    target.etZjxx = Utils.findRequiredViewAsType(source, R.id.etZjxx, "field 'etZjxx'", EditText.class);
    target.etZqxx = Utils.findRequiredViewAsType(source, R.id.etZqxx, "field 'etZqxx'", EditText.class);
  }

  /**
   * Releases the binding; calling it a second time throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still has the activity
    // to work on.
    BuyShipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the guard above even while this one is still running.
    this.target = null;

    // Nulling each bound field drops the activity's references to the views; code that reads these
    // fields after unbind gets null.
    target.llBack = null;
    target.llXy = null;
    target.tvTitle = null;
    target.btMf = null;
    target.btMfZj = null;
    target.btXy = null;
    target.btTj = null;
    target.btBxy = null;
    target.myNestedScrollView = null;
    target.mEditGuize = null;
    target.mRemarks = null;
    target.rlZjbj = null;
    target.zjEdit_guize = null;
    target.ZjRemarks = null;
    target.etDkje = null;
    target.etDsfjr = null;
    target.etYs = null;
    target.tvYsDw = null;
    target.llGjqh = null;
    target.tv_code = null;
    target.etCl = null;
    target.etHq = null;
    target.etCjs = null;
    target.etCblx = null;
    target.etZxd = null;
    target.etZdd = null;
    target.etGsmc = null;
    target.etLxr = null;
    target.etLxdh = null;
    target.etYx = null;
    target.tvBuyT = null;
    target.llQzys = null;
    target.llJydk = null;
    target.llQzxx = null;
    target.etJcqq = null;
    target.etJchq = null;
    target.etJcdd = null;
    target.etHcdd = null;
    target.etZjxx = null;
    target.etZqxx = null;

    // Removing each listener breaks the view-to-activity link held by the anonymous listener, and
    // nulling the field then drops this object's own reference to the view.
    view2131296770.setOnClickListener(null);
    view2131296770 = null;
    view2131296907.setOnClickListener(null);
    view2131296907 = null;
    view2131296908.setOnClickListener(null);
    view2131296908 = null;
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
    view2131296924.setOnClickListener(null);
    view2131296924 = null;
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131297090.setOnClickListener(null);
    view2131297090 = null;
    view2131296632.setOnClickListener(null);
    view2131296632 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
    view2131296631.setOnClickListener(null);
    view2131296631 = null;
    view2131296630.setOnClickListener(null);
    view2131296630 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131297236.setOnClickListener(null);
    view2131297236 = null;
    // Last pair of the fourteen detach-and-clear steps, one for each clickable view kept by the
    // constructor.
    view2131297237.setOnClickListener(null);
    view2131297237 = null;
  }
}
