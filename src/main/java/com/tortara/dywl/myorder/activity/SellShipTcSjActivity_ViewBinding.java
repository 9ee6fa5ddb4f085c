/*
 * Binds SellShipTcSjActivity's view fields to views found under a root view and sends clicks on
 * five of them to the activity's single onClick method. The constructor looks up each view by id
 * and casts it to the field's type. For each clickable view it also keeps the view in a private
 * field and attaches a debouncing listener that forwards the click to target.onClick. unbind
 * undoes this: it clears the target, nulls every bound field on the activity, and detaches and
 * drops the five listeners. unbind may run only once after construction; a second call throws.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyNestedScrollView;

public class SellShipTcSjActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it so that a second unbind call can be detected.
   */
  private SellShipTcSjActivity target;

  /**
   * The five views that get click listeners are kept here only so that unbind can detach those
   * listeners later.
   */
  private View llBackView;
  private View rlVipView;
  private View rlZxView;
  private View btNextView;
  private View etFpView;

  /**
   * Uses the window's decor view as the lookup root, so the ids are searched across the whole
   * window.
   */
  public SellShipTcSjActivity_ViewBinding(SellShipTcSjActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field or method, if its id is absent or its view has another
   * type, so the layout must contain every id listed here.
   */
  public SellShipTcSjActivity_ViewBinding(final SellShipTcSjActivity target, View source) {
    this.target = target;

    View view;
    // llBack is both stored as a field and wired to onClick, so it uses the two-step
    // find-then-cast form instead of findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The anonymous listener captures target, which is why unbind must remove it. The debouncing
    // base class ignores further clicks until the previous one has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llMf = Utils.findRequiredViewAsType(source, R.id.llMf, "field 'llMf'", LinearLayout.class);
    target.myNestedScrollView = Utils.findRequiredViewAsType(source, R.id.myNestedScrollView, "field 'myNestedScrollView'", MyNestedScrollView.class);
    target.rlMf = Utils.findRequiredViewAsType(source, R.id.rlMf, "field 'rlMf'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlVip, "field 'rlVip' and method 'onClick'");
    target.rlVip = Utils.castView(view, R.id.rlVip, "field 'rlVip'", RelativeLayout.class);
    rlVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlZx, "field 'rlZx' and method 'onClick'");
    target.rlZx = Utils.castView(view, R.id.rlZx, "field 'rlZx'", RelativeLayout.class);
    rlZxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvVJe = Utils.findRequiredViewAsType(source, R.id.tvVJe, "field 'tvVJe'", TextView.class);
    target.tvZJe = Utils.findRequiredViewAsType(source, R.id.tvZJe, "field 'tvZJe'", TextView.class);
    // etFp is an EditText, yet it is routed to onClick like the buttons, so taps on the field
    // reach the same handler.
    view = Utils.findRequiredView(source, R.id.etFp, "field 'etFp' and method 'onClick'");
    target.etFp = Utils.castView(view, R.id.etFp, "field 'etFp'", EditText.class);
    etFpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views have no listener, so only their fields are assigned.
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rlFoot, "field 'rlFoot'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tvMoneyTitle, "field 'tvMoneyTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'tvTitle3'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tvContent2, "field 'tvContent2'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tvContent3, "field 'tvContent3'", TextView.class);
    target.tvYear2 = Utils.findRequiredViewAsType(source, R.id.tvYear2, "field 'tvYear2'", TextView.class);
    target.tvYear3 = Utils.findRequiredViewAsType(source, R.id.tvYear3, "field 'tvYear3'", TextView.class);
    target.tvYearC2 = Utils.findRequiredViewAsType(source, R.id.tvYearC2, "field 'tvYearC2'", TextView.class);
    target.tvYearC3 = Utils.findRequiredViewAsType(source, R.id.tvYearC3, "field 'tvYearC3'", TextView.class);
    target.tvSellT = Utils.findRequiredViewAsType(source, R.id.tvSellT, "field 'tvSellT'", TextView.class);
  }

  @Override
  public void unbind() {
    SellShipTcSjActivity target = this.target;
    // The check runs before anything is cleared, so a second unbind fails at once instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity outlives
    // its layout.
    target.llBack = null;
    target.llMf = null;
    target.myNestedScrollView = null;
    target.rlMf = null;
    target.rlVip = null;
    target.rlZx = null;
    target.btNext = null;
    target.tvName = null;
    target.tvVJe = null;
    target.tvZJe = null;
    target.etFp = null;
    target.rlFoot = null;
    target.tvMoney = null;
    target.tvMoneyTitle = null;
    target.tvTitle2 = null;
    target.tvTitle3 = null;
    target.tvContent2 = null;
    target.tvContent3 = null;
    target.tvYear2 = null;
    target.tvYear3 = null;
    target.tvYearC2 = null;
    target.tvYearC3 = null;
    target.tvSellT = null;

    // Removing each listener drops the reference it holds to the old target.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlVipView.setOnClickListener(null);
    rlVipView = null;
    rlZxView.setOnClickListener(null);
    rlZxView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
    etFpView.setOnClickListener(null);
    etFpView = null;
  }
}
