/*
 * Binds the views of a QrOrderActivity to its fields and wires their clicks, then undoes both in
 * unbind. The constructor looks up each view by id under a root view, casts it to the field's
 * declared type and stores it on the target. When only the activity is passed, that root is the
 * activity window's decor view. Eight clickable views get a listener that forwards every tap to
 * the single target.onClick method, so that method must tell them apart by view id. Those eight
 * views are also kept in this object's own fields, so unbind can detach their listeners after it
 * nulls the target fields.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class QrOrderActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set in the constructor and cleared by unbind, which treats a null
   * value as proof that cleanup already ran.
   */
  private QrOrderActivity target;

  /**
   * Each clickable view is held here as well as on the target. Two of them, imgFp and llBaoguan,
   * have no field on the activity, and unbind still has to remove their listeners.
   */
  private View llBackView;

  private View btWcView;

  private View etFpView;

  private View rlZwView;

  private View reduce1View;

  private View add1View;

  private View imgFpView;

  private View llBaoguanView;

  public QrOrderActivity_ViewBinding(QrOrderActivity target) {
    // Using the decor view means any id anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public QrOrderActivity_ViewBinding(final QrOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what the lookup reports when the id is absent from the layout. A
    // missing required view therefore fails here, not later as a null field.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled, so a double tap does not run onClick twice.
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
    // Views that are only displayed or edited are found and cast in one step and get no listener.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.etFp, "field 'etFp' and method 'onClick'");
    target.etFp = Utils.castView(view, R.id.etFp, "field 'etFp'", EditText.class);
    etFpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlZw, "field 'rlZw' and method 'onClick'");
    target.rlZw = Utils.castView(view, R.id.rlZw, "field 'rlZw'", RelativeLayout.class);
    rlZwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlYz = Utils.findRequiredViewAsType(source, R.id.rlYz, "field 'rlYz'", RelativeLayout.class);
    target.tvDz = Utils.findRequiredViewAsType(source, R.id.tvDz, "field 'tvDz'", TextView.class);
    target.tvXm = Utils.findRequiredViewAsType(source, R.id.tvXm, "field 'tvXm'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvJiageT = Utils.findRequiredViewAsType(source, R.id.tvJiageT, "field 'tvJiageT'", TextView.class);
    target.tvJiage = Utils.findRequiredViewAsType(source, R.id.tvJiage, "field 'tvJiage'", TextView.class);
    target.tvShuoming = Utils.findRequiredViewAsType(source, R.id.tvShuoming, "field 'tvShuoming'", TextView.class);
    target.tvXinghao = Utils.findRequiredViewAsType(source, R.id.tvXinghao, "field 'tvXinghao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reduce1, "field 'mReduce1' and method 'onClick'");
    target.mReduce1 = Utils.castView(view, R.id.reduce1, "field 'mReduce1'", TextView.class);
    reduce1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEdTwogp = Utils.findRequiredViewAsType(source, R.id.ed_twogp, "field 'mEdTwogp'", EditText.class);
    target.etLy = Utils.findRequiredViewAsType(source, R.id.etLy, "field 'etLy'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add1, "field 'mAdd1' and method 'onClick'");
    target.mAdd1 = Utils.castView(view, R.id.add1, "field 'mAdd1'", TextView.class);
    add1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPsfs = Utils.findRequiredViewAsType(source, R.id.tvPsfs, "field 'tvPsfs'", TextView.class);
    target.tvSpje = Utils.findRequiredViewAsType(source, R.id.tvSpje, "field 'tvSpje'", TextView.class);
    target.tvYunFei = Utils.findRequiredViewAsType(source, R.id.tvYunFei, "field 'tvYunFei'", TextView.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tvHeji, "field 'tvHeji'", TextView.class);
    target.imgBjBg = Utils.findRequiredViewAsType(source, R.id.imgBjBg, "field 'imgBjBg'", ImageView.class);
    target.tvBaoguan = Utils.findRequiredViewAsType(source, R.id.tvBaoguan, "field 'tvBaoguan'", TextView.class);
    // imgFp and llBaoguan are looked up only to receive clicks. Nothing is stored on the target,
    // so the activity reaches them only through the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.imgFp, "method 'onClick'");
    imgFpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBaoguan, "method 'onClick'");
    llBaoguanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QrOrderActivity target = this.target;
    // A second call to unbind throws instead of repeating the cleanup on an activity that has
    // already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so this object stops holding the activity as soon as unbind
    // starts.
    this.target = null;

    target.llBack = null;
    target.btWc = null;
    target.tvMoney = null;
    target.etFp = null;
    target.rlZw = null;
    target.rlYz = null;
    target.tvDz = null;
    target.tvXm = null;
    target.tvPhone = null;
    target.tvJiageT = null;
    target.tvJiage = null;
    target.tvShuoming = null;
    target.tvXinghao = null;
    target.mReduce1 = null;
    target.mEdTwogp = null;
    target.etLy = null;
    target.mAdd1 = null;
    target.tvPsfs = null;
    target.tvSpje = null;
    target.tvYunFei = null;
    target.tvHeji = null;
    target.imgBjBg = null;
    target.tvBaoguan = null;

    // Each anonymous listener captures the target activity. If the listeners stayed on views that
    // outlive the activity, the activity would remain reachable.
    llBackView.setOnClickListener(null);
    llBackView = null;
    btWcView.setOnClickListener(null);
    btWcView = null;
    etFpView.setOnClickListener(null);
    etFpView = null;
    rlZwView.setOnClickListener(null);
    rlZwView = null;
    reduce1View.setOnClickListener(null);
    reduce1View = null;
    add1View.setOnClickListener(null);
    add1View = null;
    imgFpView.setOnClickListener(null);
    imgFpView = null;
    llBaoguanView.setOnClickListener(null);
    llBaoguanView = null;
  }
}
