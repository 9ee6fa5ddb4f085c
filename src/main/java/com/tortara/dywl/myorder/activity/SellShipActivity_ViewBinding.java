/*
 * Binds the views of SellShipActivity's layout to its fields and routes clicks on some of those
 * views to the activity's single onClick method. A constructor looks up each view by its R.id,
 * checks its type and stores it in the matching field of target. For clickable views it also keeps
 * the view in a private field and attaches a debouncing listener. unbind must come after binding
 * and only once: it nulls every field it set on target, detaches each listener and drops the
 * stored views, so the activity can be released once its views are gone.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyNestedScrollView;

public class SellShipActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. The constructor sets it and unbind clears it, and
   * unbind also uses its null value to detect a second call.
   */
  private SellShipActivity target;

  /**
   * Each view… field holds one view that got a click listener, so unbind can later remove that
   * listener; views bound without a listener get no such field. The number in each name does not
   * follow binding order: this first one holds llBack, while btTj is kept in view2131230856 and
   * btTj_w in view2131230857.
   */
  private View view2131231296;

  private View view2131230791;

  private View view2131230792;

  private View view2131230795;

  private View view2131230755;

  private View view2131230746;

  private View view2131231484;

  private View view2131231034;

  private View view2131231516;

  private View view2131231511;

  private View view2131231513;

  private View view2131231507;

  private View view2131230854;

  private View view2131230855;

  private View view2131231175;

  private View view2131230857;

  private View view2131230856;

  private View view2131230754;

  private View view2131230758;

  private View view2131231501;

  private View view2131231509;

  private View view2131230853;

  private View view2131230852;

  /**
   * Binds straight from an activity by searching the whole window from its decor view. It must run
   * after the content view has been set, or the required lookups below will fail.
   */
  public SellShipActivity_ViewBinding(SellShipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Lookups run in order and stop at the first failure, so if
   * a view is missing, the fields set before it stay filled, later ones stay null, and no listener
   * after that point is attached.
   */
  public SellShipActivity_ViewBinding(final SellShipActivity target, View source) {
    this.target = target;

    // Scratch holder reused for every view that needs both a field and a listener, since each such
    // view is looked up once and then used three times.
    View view;
    // findRequiredView throws IllegalStateException when source has no view with this id; the text
    // names the field and method, so the error says what the lookup was for.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    // castView checks that the found view is a LinearLayout. If it is some other class, it throws
    // IllegalStateException naming field 'llBack' rather than failing later with a bare
    // ClassCastException.
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    // Kept so unbind can clear the listener; the target field is nulled there and could not be
    // used to reach the view afterwards.
    view2131231296 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's posted
    // re-enable has run, so a quick double tap reaches onClick once; doClick is called only for
    // the clicks it lets through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards the clicked view itself, so
        // SellShipActivity.onClick must tell the sources apart from the view it receives.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and type check of the two calls above in one step;
    // views bound this way get no listener and no private field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btMf, "field 'btMf' and method 'onClick'");
    target.btMf = Utils.castView(view, R.id.btMf, "field 'btMf'", Button.class);
    view2131230791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btMf_w is handled like btMf: same kind of lookup, its own private field and listener, same
    // onClick.
    view = Utils.findRequiredView(source, R.id.btMf_w, "field 'btMf_w' and method 'onClick'");
    target.btMf_w = Utils.castView(view, R.id.btMf_w, "field 'btMf_w'", Button.class);
    view2131230792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btMfZj, "field 'btMfZj' and method 'onClick'");
    target.btMfZj = Utils.castView(view, R.id.btMfZj, "field 'btMfZj'", Button.class);
    view2131230795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btS, "field 'btS' and method 'onClick'");
    target.btS = Utils.castView(view, R.id.btS, "field 'btS'", Button.class);
    view2131230755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btF, "field 'btF' and method 'onClick'");
    target.btF = Utils.castView(view, R.id.btF, "field 'btF'", Button.class);
    view2131230746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field type is MyNestedScrollView, so the layout entry with this id must be that class or
    // a subclass of it, or the type check throws.
    target.myNestedScrollView = Utils.findRequiredViewAsType(source, R.id.myNestedScrollView, "field 'myNestedScrollView'", MyNestedScrollView.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mRemarks'", TextView.class);
    // etYs is an EditText that also gets a click listener, so taps on it reach onClick. The same
    // holds below for etHq, etCjs, etCblx, etTj, etZjjy, etJznf, etKcrq and etMyChuanbo, while
    // other EditText fields such as etCm get none.
    view = Utils.findRequiredView(source, R.id.etYs, "field 'etYs' and method 'onClick'");
    target.etYs = Utils.castView(view, R.id.etYs, "field 'etYs'", EditText.class);
    view2131231484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGjqh, "field 'llGjqh' and method 'onClick'");
    target.llGjqh = Utils.castView(view, R.id.llGjqh, "field 'llGjqh'", LinearLayout.class);
    view2131231034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.etHq, "field 'etHq' and method 'onClick'");
    target.etHq = Utils.castView(view, R.id.etHq, "field 'etHq'", EditText.class);
    view2131231516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etCjs, "field 'etCjs' and method 'onClick'");
    target.etCjs = Utils.castView(view, R.id.etCjs, "field 'etCjs'", EditText.class);
    view2131231511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etCblx, "field 'etCblx' and method 'onClick'");
    target.etCblx = Utils.castView(view, R.id.etCblx, "field 'etCblx'", EditText.class);
    view2131231513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etCm, etImo and tvImoXt are bound without listeners, so unbind only nulls their fields on
    // target.
    target.etCm = Utils.findRequiredViewAsType(source, R.id.etCm, "field 'etCm'", EditText.class);
    target.etImo = Utils.findRequiredViewAsType(source, R.id.etImo, "field 'etImo'", EditText.class);
    target.tvImoXt = Utils.findRequiredViewAsType(source, R.id.tvImoXt, "field 'tvImoXt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.etTj, "field 'etTj' and method 'onClick'");
    target.etTj = Utils.castView(view, R.id.etTj, "field 'etTj'", EditText.class);
    view2131231507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etZjjy is kept in view2131230854, so that field and its listener are cleared together in
    // unbind.
    view = Utils.findRequiredView(source, R.id.etZjjy, "field 'etZjjy' and method 'onClick'");
    target.etZjjy = Utils.castView(view, R.id.etZjjy, "field 'etZjjy'", EditText.class);
    view2131230854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etJzdd = Utils.findRequiredViewAsType(source, R.id.etJzdd, "field 'etJzdd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etJznf, "field 'etJznf' and method 'onClick'");
    target.etJznf = Utils.castView(view, R.id.etJznf, "field 'etJznf'", EditText.class);
    view2131230855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCksl = Utils.findRequiredViewAsType(source, R.id.etCksl, "field 'etCksl'", EditText.class);
    // The LinearLayout and EditText fields from here through etLxr are plain references with no
    // click handling.
    target.llGksl = Utils.findRequiredViewAsType(source, R.id.llGksl, "field 'llGksl'", LinearLayout.class);
    target.llGzc = Utils.findRequiredViewAsType(source, R.id.llGzc, "field 'llGzc'", LinearLayout.class);
    target.llFdc = Utils.findRequiredViewAsType(source, R.id.llFdc, "field 'llFdc'", LinearLayout.class);
    target.llZdd = Utils.findRequiredViewAsType(source, R.id.llZdd, "field 'llZdd'", LinearLayout.class);
    target.llCs = Utils.findRequiredViewAsType(source, R.id.llCs, "field 'llCs'", LinearLayout.class);
    target.llKczl = Utils.findRequiredViewAsType(source, R.id.llKczl, "field 'llKczl'", LinearLayout.class);
    target.etKw = Utils.findRequiredViewAsType(source, R.id.etKw, "field 'etKw'", EditText.class);
    target.etQcw = Utils.findRequiredViewAsType(source, R.id.etQcw, "field 'etQcw'", EditText.class);
    target.etKcw = Utils.findRequiredViewAsType(source, R.id.etKcw, "field 'etKcw'", EditText.class);
    target.etCznl = Utils.findRequiredViewAsType(source, R.id.etCznl, "field 'etCznl'", EditText.class);
    target.etKd = Utils.findRequiredViewAsType(source, R.id.etKd, "field 'etKd'", EditText.class);
    target.etZddg = Utils.findRequiredViewAsType(source, R.id.etZddg, "field 'etZddg'", EditText.class);
    target.etZzd = Utils.findRequiredViewAsType(source, R.id.etZzd, "field 'etZzd'", EditText.class);
    target.etCs = Utils.findRequiredViewAsType(source, R.id.etCs, "field 'etCs'", EditText.class);
    target.etKczl = Utils.findRequiredViewAsType(source, R.id.etKczl, "field 'etKczl'", EditText.class);
    target.etGsmc = Utils.findRequiredViewAsType(source, R.id.etGsmc, "field 'etGsmc'", EditText.class);
    target.etLxr = Utils.findRequiredViewAsType(source, R.id.etLxr, "field 'etLxr'", EditText.class);
    // btTj goes into view2131230856 and btTj_w just below into view2131230857, the reverse of the
    // order these two fields are declared; this matters only when matching a view to its field.
    view = Utils.findRequiredView(source, R.id.btTj, "field 'btTj' and method 'onClick'");
    target.btTj = Utils.castView(view, R.id.btTj, "field 'btTj'", Button.class);
    view2131230856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btTj_w, "field 'btTj_w' and method 'onClick'");
    target.btTj_w = Utils.castView(view, R.id.btTj_w, "field 'btTj_w'", Button.class);
    view2131230857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYsDw = Utils.findRequiredViewAsType(source, R.id.tvYsDw, "field 'tvYsDw'", TextView.class);
    target.imgXz = Utils.findRequiredViewAsType(source, R.id.imgXz, "field 'imgXz'", ImageView.class);
    // llXz is a clickable layout whose view is stored in view2131231175, while imgXz just above is
    // bound without a listener.
    view = Utils.findRequiredView(source, R.id.llXz, "field 'llXz' and method 'onClick'");
    target.llXz = Utils.castView(view, R.id.llXz, "field 'llXz'", LinearLayout.class);
    view2131231175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLxdh = Utils.findRequiredViewAsType(source, R.id.etLxdh, "field 'etLxdh'", EditText.class);
    target.etYx = Utils.findRequiredViewAsType(source, R.id.etYx, "field 'etYx'", EditText.class);
    target.llChuanCKS = Utils.findRequiredViewAsType(source, R.id.llChuanCKS, "field 'llChuanCKS'", LinearLayout.class);
    target.etChuanC = Utils.findRequiredViewAsType(source, R.id.etChuanC, "field 'etChuanC'", EditText.class);
    target.etChuanK = Utils.findRequiredViewAsType(source, R.id.etChuanK, "field 'etChuanK'", EditText.class);
    target.etChuanS = Utils.findRequiredViewAsType(source, R.id.etChuanS, "field 'etChuanS'", EditText.class);
    target.etChuanD = Utils.findRequiredViewAsType(source, R.id.etChuanD, "field 'etChuanD'", EditText.class);
    target.etChuanDs = Utils.findRequiredViewAsType(source, R.id.etChuanDs, "field 'etChuanDs'", EditText.class);
    target.etChuanB = Utils.findRequiredViewAsType(source, R.id.etChuanB, "field 'etChuanB'", EditText.class);
    target.tvSellT = Utils.findRequiredViewAsType(source, R.id.tvSellT, "field 'tvSellT'", TextView.class);
    target.tvYxzj = Utils.findRequiredViewAsType(source, R.id.tvYxzj, "field 'tvYxzj'", TextView.class);
    target.llCzlx = Utils.findRequiredViewAsType(source, R.id.llCzlx, "field 'llCzlx'", LinearLayout.class);
    // btTc and btTct each get their own field and listener, and both forward to the same onClick.
    view = Utils.findRequiredView(source, R.id.btTc, "field 'btTc' and method 'onClick'");
    target.btTc = Utils.castView(view, R.id.btTc, "field 'btTc'", Button.class);
    view2131230754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btTct, "field 'btTct' and method 'onClick'");
    target.btTct = Utils.castView(view, R.id.btTct, "field 'btTct'", Button.class);
    view2131230758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etKcrq is clickable, while llKcrq, bound next, is a plain field.
    view = Utils.findRequiredView(source, R.id.etKcrq, "field 'etKcrq' and method 'onClick'");
    target.etKcrq = Utils.castView(view, R.id.etKcrq, "field 'etKcrq'", EditText.class);
    view2131231501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llKcrq = Utils.findRequiredViewAsType(source, R.id.llKcrq, "field 'llKcrq'", LinearLayout.class);
    target.etKcdd = Utils.findRequiredViewAsType(source, R.id.etKcdd, "field 'etKcdd'", EditText.class);
    target.llKcdd = Utils.findRequiredViewAsType(source, R.id.llKcdd, "field 'llKcdd'", LinearLayout.class);
    target.llJzdd = Utils.findRequiredViewAsType(source, R.id.llJzdd, "field 'llJzdd'", LinearLayout.class);
    target.llYxsj = Utils.findRequiredViewAsType(source, R.id.llYxsj, "field 'llYxsj'", LinearLayout.class);
    target.llYh = Utils.findRequiredViewAsType(source, R.id.llYh, "field 'llYh'", LinearLayout.class);
    target.llYx = Utils.findRequiredViewAsType(source, R.id.llYx, "field 'llYx'", LinearLayout.class);
    target.edit_youhao = Utils.findRequiredViewAsType(source, R.id.edit_youhao, "field 'edit_youhao'", EditText.class);
    target.edit_yixiang = Utils.findRequiredViewAsType(source, R.id.edit_yixiang, "field 'edit_yixiang'", EditText.class);
    target.remarks_youhao = Utils.findRequiredViewAsType(source, R.id.remarks_youhao, "field 'remarks_youhao'", TextView.class);
    target.remarks_yixiang = Utils.findRequiredViewAsType(source, R.id.remarks_yixiang, "field 'remarks_yixiang'", TextView.class);
    target.tvKcXt = Utils.findRequiredViewAsType(source, R.id.tvKcXt, "field 'tvKcXt'", TextView.class);
    target.llMyChuanbo = Utils.findRequiredViewAsType(source, R.id.llMyChuanbo, "field 'llMyChuanbo'", LinearLayout.class);
    // etMyChuanbo gets a listener, while etXzChuanbo below is bound as a plain field.
    view = Utils.findRequiredView(source, R.id.etMyChuanbo, "field 'etMyChuanbo' and method 'onClick'");
    target.etMyChuanbo = Utils.castView(view, R.id.etMyChuanbo, "field 'etMyChuanbo'", EditText.class);
    view2131231509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llXzChuanbo = Utils.findRequiredViewAsType(source, R.id.llXzChuanbo, "field 'llXzChuanbo'", LinearLayout.class);
    target.etXzChuanbo = Utils.findRequiredViewAsType(source, R.id.etXzChuanbo, "field 'etXzChuanbo'", EditText.class);
    target.llCzfb = Utils.findRequiredViewAsType(source, R.id.llCzfb, "field 'llCzfb'", LinearLayout.class);
    target.llTj_w = Utils.findRequiredViewAsType(source, R.id.llTj_w, "field 'llTj_w'", LinearLayout.class);
    target.tvChuanM = Utils.findRequiredViewAsType(source, R.id.tvChuanM, "field 'tvChuanM'", TextView.class);
    target.llIdwal = Utils.findRequiredViewAsType(source, R.id.llIdwal, "field 'llIdwal'", LinearLayout.class);
    // btYou and btWu are the last two clickable views; their private fields are cleared at the end
    // of unbind.
    view = Utils.findRequiredView(source, R.id.btYou, "field 'btYou' and method 'onClick'");
    target.btYou = Utils.castView(view, R.id.btYou, "field 'btYou'", Button.class);
    view2131230853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btWu, "field 'btWu' and method 'onClick'");
    target.btWu = Utils.castView(view, R.id.btWu, "field 'btWu'", Button.class);
    view2131230852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llCsb is the final required lookup, so a missing llCsb makes binding fail only after every
    // listener above has been attached.
    target.llCsb = Utils.findRequiredViewAsType(source, R.id.llCsb, "field 'llCsb'", LinearLayout.class);
  }

  /**
   * Releases everything the constructor set up. The views stay in their parents; only the
   * references held by target and by this object, and the listeners that capture target, are
   * removed.
   */
  @Override
  public void unbind() {
    // Read into a local first so the state check and the clearing below both use one value while
    // the field itself is set to null.
    SellShipActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException rather than hitting
    // the nulled view fields with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here is what makes any later call throw above.
    this.target = null;

    // Every field the constructor assigned on target is set back to null, clickable and plain
    // alike, so activity code that touches them after unbind sees null.
    target.llBack = null;
    target.tvTitle = null;
    target.btMf = null;
    target.btMf_w = null;
    target.btMfZj = null;
    target.btS = null;
    target.btF = null;
    target.myNestedScrollView = null;
    target.mEditGuize = null;
    target.mRemarks = null;
    target.etYs = null;
    target.llGjqh = null;
    target.tv_code = null;
    target.etHq = null;
    target.etCjs = null;
    target.etCblx = null;
    target.etCm = null;
    target.etImo = null;
    target.tvImoXt = null;
    target.etTj = null;
    target.etZjjy = null;
    target.etJzdd = null;
    target.etJznf = null;
    target.etCksl = null;
    target.llGksl = null;
    target.llGzc = null;
    target.llFdc = null;
    target.llZdd = null;
    target.llCs = null;
    target.llKczl = null;
    target.etKw = null;
    target.etQcw = null;
    target.etKcw = null;
    target.etCznl = null;
    target.etKd = null;
    target.etZddg = null;
    target.etZzd = null;
    target.etCs = null;
    target.etKczl = null;
    target.etGsmc = null;
    target.etLxr = null;
    target.btTj = null;
    target.btTj_w = null;
    target.tvYsDw = null;
    target.imgXz = null;
    target.llXz = null;
    target.etLxdh = null;
    target.etYx = null;
    target.llChuanCKS = null;
    target.etChuanC = null;
    target.etChuanK = null;
    target.etChuanS = null;
    target.etChuanD = null;
    target.etChuanDs = null;
    target.etChuanB = null;
    target.tvSellT = null;
    target.tvYxzj = null;
    target.llCzlx = null;
    target.btTc = null;
    target.btTct = null;
    target.etKcrq = null;
    target.llKcrq = null;
    target.etKcdd = null;
    target.llKcdd = null;
    target.llJzdd = null;
    target.llYxsj = null;
    target.llYh = null;
    target.llYx = null;
    target.edit_youhao = null;
    target.edit_yixiang = null;
    target.remarks_youhao = null;
    target.remarks_yixiang = null;
    target.tvKcXt = null;
    target.llMyChuanbo = null;
    target.etMyChuanbo = null;
    target.llXzChuanbo = null;
    target.etXzChuanbo = null;
    target.llCzfb = null;
    target.llTj_w = null;
    target.tvChuanM = null;
    target.llIdwal = null;
    target.btYou = null;
    target.btWu = null;
    target.llCsb = null;

    // Listeners are detached before each stored view is dropped. Each anonymous listener captures
    // target, so a view that outlives this call would otherwise keep the activity reachable and
    // could still call its onClick.
    view2131231296.setOnClickListener(null);
    view2131231296 = null;
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
    view2131230792.setOnClickListener(null);
    view2131230792 = null;
    view2131230795.setOnClickListener(null);
    view2131230795 = null;
    view2131230755.setOnClickListener(null);
    view2131230755 = null;
    view2131230746.setOnClickListener(null);
    view2131230746 = null;
    view2131231484.setOnClickListener(null);
    view2131231484 = null;
    view2131231034.setOnClickListener(null);
    view2131231034 = null;
    view2131231516.setOnClickListener(null);
    view2131231516 = null;
    view2131231511.setOnClickListener(null);
    view2131231511 = null;
    view2131231513.setOnClickListener(null);
    view2131231513 = null;
    view2131231507.setOnClickListener(null);
    view2131231507 = null;
    view2131230854.setOnClickListener(null);
    view2131230854 = null;
    view2131230855.setOnClickListener(null);
    view2131230855 = null;
    view2131230856.setOnClickListener(null);
    view2131230856 = null;
    view2131230857.setOnClickListener(null);
    view2131230857 = null;
    view2131231175.setOnClickListener(null);
    view2131231175 = null;
    view2131230754.setOnClickListener(null);
    view2131230754 = null;
    view2131230758.setOnClickListener(null);
    view2131230758 = null;
    view2131231501.setOnClickListener(null);
    view2131231501 = null;
    view2131231509.setOnClickListener(null);
    view2131231509 = null;
    view2131230853.setOnClickListener(null);
    view2131230853 = null;
    // btWu's view is the last one; after this every private view field is null and this object
    // holds no references.
    view2131230852.setOnClickListener(null);
    view2131230852 = null;
  }
}
