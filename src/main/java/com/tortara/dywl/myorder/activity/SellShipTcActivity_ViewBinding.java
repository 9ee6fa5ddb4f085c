/*
 * Binds SellShipTcActivity's layout to the activity's fields and sends seven clickable views to
 * its single onClick method, using the same ButterKnife binder shape as the photo screen's binder.
 * The constructor resolves each id under a root view, fails at once if a view is missing or of the
 * wrong type, and stores the view on the target. The clickable views also keep a private reference
 * here. unbind is the one-time inverse: it sets to null all the target fields it filled, then uses
 * the private references to remove the listeners.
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

public class SellShipTcActivity_ViewBinding implements Unbinder {
  private SellShipTcActivity target;

  /**
   * Only views that receive a click listener are copied here; the other bindings need no cleanup
   * beyond setting the target field to null.
   */
  private View llBackView;
  private View rlTytcView;
  private View rlVipView;
  private View rlZxView;
  private View btTjView;
  private View btNextView;
  private View etFpView;

  /**
   * The root is the decor view, so the lookup covers the full window and needs setContentView to
   * have run first.
   */
  public SellShipTcActivity_ViewBinding(SellShipTcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellShipTcActivity_ViewBinding(final SellShipTcActivity target, View source) {
    this.target = target;

    View view;
    // The description text is used only in the exception message when the id is absent or the cast
    // fails.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llMf, the scroll view and the three RelativeLayouts rlTj, rlMfA and rlMf are bound for
    // direct access and get no click handling here.
    target.llMf = Utils.findRequiredViewAsType(source, R.id.llMf, "field 'llMf'", LinearLayout.class);
    target.myNestedScrollView = Utils.findRequiredViewAsType(source, R.id.myNestedScrollView, "field 'myNestedScrollView'", MyNestedScrollView.class);
    target.rlTj = Utils.findRequiredViewAsType(source, R.id.rlTj, "field 'rlTj'", RelativeLayout.class);
    target.rlMfA = Utils.findRequiredViewAsType(source, R.id.rlMfA, "field 'rlMfA'", RelativeLayout.class);
    target.rlMf = Utils.findRequiredViewAsType(source, R.id.rlMf, "field 'rlMf'", RelativeLayout.class);
    // rlTytc, rlVip and rlZx are three clickable rows bound in turn. Each goes through its own
    // debouncing listener to the same target.onClick, whose argument is the only way to tell which
    // row was tapped.
    view = Utils.findRequiredView(source, R.id.rlTytc, "field 'rlTytc' and method 'onClick'");
    target.rlTytc = Utils.castView(view, R.id.rlTytc, "field 'rlTytc'", RelativeLayout.class);
    rlTytcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlVip, "field 'rlVip' and method 'onClick'");
    target.rlVip = Utils.castView(view, R.id.rlVip, "field 'rlVip'", RelativeLayout.class);
    rlVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlZx, "field 'rlZx' and method 'onClick'");
    target.rlZx = Utils.castView(view, R.id.rlZx, "field 'rlZx'", RelativeLayout.class);
    rlZxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both buttons, btTj and btNext, also go to target.onClick. Because ButterKnife's debounce
    // gate is shared across its listeners, a tap on one right after a tap on the other can be
    // dropped.
    view = Utils.findRequiredView(source, R.id.btTj, "field 'btTj' and method 'onClick'");
    target.btTj = Utils.castView(view, R.id.btTj, "field 'btTj'", Button.class);
    btTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Four text views bound for display; this binder attaches no input events to them.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvJe = Utils.findRequiredViewAsType(source, R.id.tvJe, "field 'tvJe'", TextView.class);
    target.tvVJe = Utils.findRequiredViewAsType(source, R.id.tvVJe, "field 'tvVJe'", TextView.class);
    target.tvZJe = Utils.findRequiredViewAsType(source, R.id.tvZJe, "field 'tvZJe'", TextView.class);
    // etFp is an EditText but is still given a click listener, so a tap on it reaches
    // target.onClick as well as any focus or text handling the EditText does itself. castView
    // fails if the layout's etFp is not an EditText.
    view = Utils.findRequiredView(source, R.id.etFp, "field 'etFp' and method 'onClick'");
    target.etFp = Utils.castView(view, R.id.etFp, "field 'etFp'", EditText.class);
    etFpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on every binding is a plain typed lookup: the footer layout, the money labels,
    // three groups of title, content, year and yearC text views numbered 1 to 3, and tvSellT.
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rlFoot, "field 'rlFoot'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tvMoneyTitle, "field 'tvMoneyTitle'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'tvTitle3'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tvContent2, "field 'tvContent2'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tvContent3, "field 'tvContent3'", TextView.class);
    target.tvYear1 = Utils.findRequiredViewAsType(source, R.id.tvYear1, "field 'tvYear1'", TextView.class);
    target.tvYear2 = Utils.findRequiredViewAsType(source, R.id.tvYear2, "field 'tvYear2'", TextView.class);
    target.tvYear3 = Utils.findRequiredViewAsType(source, R.id.tvYear3, "field 'tvYear3'", TextView.class);
    target.tvYearC1 = Utils.findRequiredViewAsType(source, R.id.tvYearC1, "field 'tvYearC1'", TextView.class);
    target.tvYearC2 = Utils.findRequiredViewAsType(source, R.id.tvYearC2, "field 'tvYearC2'", TextView.class);
    target.tvYearC3 = Utils.findRequiredViewAsType(source, R.id.tvYearC3, "field 'tvYearC3'", TextView.class);
    target.tvSellT = Utils.findRequiredViewAsType(source, R.id.tvSellT, "field 'tvSellT'", TextView.class);
  }

  @Override
  public void unbind() {
    SellShipTcActivity target = this.target;
    // A binder can be unbound only once; the target held in the local is still used below after
    // the field has been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 32 fields set in the constructor are set to null here. A field added to the constructor
    // needs a matching line in this list, or it will keep its view after unbind.
    target.llBack = null;
    target.llMf = null;
    target.myNestedScrollView = null;
    target.rlTj = null;
    target.rlMfA = null;
    target.rlMf = null;
    target.rlTytc = null;
    target.rlVip = null;
    target.rlZx = null;
    target.btTj = null;
    target.btNext = null;
    target.tvName = null;
    target.tvJe = null;
    target.tvVJe = null;
    target.tvZJe = null;
    target.etFp = null;
    target.rlFoot = null;
    target.tvMoney = null;
    target.tvMoneyTitle = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.tvTitle3 = null;
    target.tvContent1 = null;
    target.tvContent2 = null;
    target.tvContent3 = null;
    target.tvYear1 = null;
    target.tvYear2 = null;
    target.tvYear3 = null;
    target.tvYearC1 = null;
    target.tvYearC2 = null;
    target.tvYearC3 = null;
    target.tvSellT = null;

    // The seven listeners are removed through the private references, since the target fields were
    // just cleared. Leaving them in place would keep the views holding listeners that capture the
    // activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlTytcView.setOnClickListener(null);
    rlTytcView = null;
    rlVipView.setOnClickListener(null);
    rlVipView = null;
    rlZxView.setOnClickListener(null);
    rlZxView = null;
    btTjView.setOnClickListener(null);
    btTjView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
    etFpView.setOnClickListener(null);
    etFpView = null;
  }
}
