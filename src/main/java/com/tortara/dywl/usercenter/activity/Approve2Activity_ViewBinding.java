/*
 * Connects Approve2Activity's fields to the views of its layout through ButterKnife and undoes
 * that connection later. The constructor looks up each required view by id under a root view,
 * casts it to the field's type and stores it on the activity. Eleven of these views also get a
 * click listener that forwards to the activity's single onClick(View), so that method must tell
 * the views apart by id. The binding keeps its own reference to each clickable view so that
 * unbind() can remove the listeners after it has nulled the activity's fields. unbind() may run
 * only once per binding.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class Approve2Activity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, and a second unbind() call checks for that null
   * and fails.
   */
  private Approve2Activity target;

  /**
   * This field and the other View fields below hold only the views that received a click listener,
   * so that unbind() can detach those listeners again.
   */
  private View huoMsg1View;

  private View image1View;

  private View image2View;

  private View image3View;

  private View close1View;

  private View close2View;

  private View close3View;

  private View submitView;

  private View indicatorView;

  private View layoutGlobalRoamingView;

  private View tvPhoneCountryView;

  /**
   * Uses the window's decor view as the lookup root, so every view in the activity's whole window
   * can be found.
   */
  public Approve2Activity_ViewBinding(Approve2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws from ButterKnife's Utils when the id is absent or the view has the wrong
   * type, so a layout that lacks any of these ids fails here, before the activity uses the fields.
   */
  public Approve2Activity_ViewBinding(final Approve2Activity target, View source) {
    this.target = target;

    View view;
    // The quoted description only feeds the error message that Utils builds when the view is
    // missing or cannot be cast.
    view = Utils.findRequiredView(source, R.id.huo_msg1, "field 'huoMsg1' and method 'onClick'");
    target.huoMsg1 = Utils.castView(view, R.id.huo_msg1, "field 'huoMsg1'", TextView.class);
    huoMsg1View = view;
    // ButterKnife's debouncing listener drops a repeat tap that arrives while a click is still
    // being delivered, then calls the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only read or updated by the activity and get no listener, so a single typed
    // lookup is enough.
    target.huoMsg2 = Utils.findRequiredViewAsType(source, R.id.huo_msg2, "field 'huoMsg2'", EditText.class);
    target.huoMsg3 = Utils.findRequiredViewAsType(source, R.id.huo_msg3, "field 'huoMsg3'", EditText.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_1, "field 'image1' and method 'onClick'");
    target.image1 = Utils.castView(view, R.id.image_1, "field 'image1'", ImageView.class);
    image1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_2, "field 'image2' and method 'onClick'");
    target.image2 = Utils.castView(view, R.id.image_2, "field 'image2'", ImageView.class);
    image2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_3, "field 'image3' and method 'onClick'");
    target.image3 = Utils.castView(view, R.id.image_3, "field 'image3'", ImageView.class);
    image3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_1, "field 'close_1' and method 'onClick'");
    target.close_1 = Utils.castView(view, R.id.close_1, "field 'close_1'", ImageView.class);
    close1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_2, "field 'close_2' and method 'onClick'");
    target.close_2 = Utils.castView(view, R.id.close_2, "field 'close_2'", ImageView.class);
    close2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_3, "field 'close_3' and method 'onClick'");
    target.close_3 = Utils.castView(view, R.id.close_3, "field 'close_3'", ImageView.class);
    close3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pass_img = Utils.findRequiredViewAsType(source, R.id.pass_img, "field 'pass_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three line views are bound as plain View with no cast, so any view type in the layout is
    // accepted for them.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.indicator, "field 'mIndicator' and method 'onClick'");
    target.mIndicator = Utils.castView(view, R.id.indicator, "field 'mIndicator'", ImageView.class);
    indicatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A LinearLayout container is clickable here as a whole, so a tap anywhere inside it reaches
    // onClick with this layout as the argument.
    view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'layoutGlobalRoaming' and method 'onClick'");
    target.layoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'layoutGlobalRoaming'", LinearLayout.class);
    layoutGlobalRoamingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'tvPhoneCountry' and method 'onClick'");
    target.tvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'tvPhoneCountry'", TextView.class);
    tvPhoneCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The target reference is cleared before any fields are touched. If the fields were nulled first
   * and an exception followed, a later call would not see the cleared state.
   */
  @Override
  public void unbind() {
    Approve2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the activity, including the ones without a listener, so that the
    // activity no longer holds views from the old layout.
    target.huoMsg1 = null;
    target.huoMsg2 = null;
    target.huoMsg3 = null;
    target.ed_phone = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.close_1 = null;
    target.close_2 = null;
    target.close_3 = null;
    target.pass_img = null;
    target.submit = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.tv_data = null;
    target.mIndicator = null;
    target.layoutGlobalRoaming = null;
    target.tvPhoneCountry = null;

    // Removes each listener so a stray click cannot reach the activity after unbinding, then drops
    // the binding's own reference to the view.
    huoMsg1View.setOnClickListener(null);
    huoMsg1View = null;
    image1View.setOnClickListener(null);
    image1View = null;
    image2View.setOnClickListener(null);
    image2View = null;
    image3View.setOnClickListener(null);
    image3View = null;
    close1View.setOnClickListener(null);
    close1View = null;
    close2View.setOnClickListener(null);
    close2View = null;
    close3View.setOnClickListener(null);
    close3View = null;
    submitView.setOnClickListener(null);
    submitView = null;
    indicatorView.setOnClickListener(null);
    indicatorView = null;
    layoutGlobalRoamingView.setOnClickListener(null);
    layoutGlobalRoamingView = null;
    tvPhoneCountryView.setOnClickListener(null);
    tvPhoneCountryView = null;
  }
}
