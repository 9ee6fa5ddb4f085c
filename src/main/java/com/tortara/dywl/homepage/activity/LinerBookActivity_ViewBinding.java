/*
 * Binds a LinerBookActivity's layout to its fields: text views, three EditText inputs,
 * LinearLayouts, an image and a RecyclerView. It sends the clicks of eleven views to the
 * activity's onViewClicked method. The constructor performs every lookup in layout order, casting
 * to each field's declared type, and saves each clickable view so its listener can be removed
 * later. unbind, which may run only once, nulls all forty-four target fields and then detaches
 * every listener.
 */
package com.tortara.dywl.homepage.activity;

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

public class LinerBookActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses a null here to reject a repeat
   * call.
   */
  private LinerBookActivity target;

  /**
   * Kept so unbind can detach listeners; ll_top, the three reduce/add pairs and tv_confirm also
   * fill target fields, but kefu, collect and back are reachable only through these fields.
   */
  private View llTopView;

  private View reduce1View;

  private View add1View;

  private View reduce2View;

  private View add2View;

  private View reduce3View;

  private View add3View;

  private View tvConfirmView;

  private View kefuView;

  private View collectView;

  private View backView;

  /**
   * Searches from the window's decor view, so this must be called after the content view is set,
   * or the first lookup (start_port_en) throws IllegalStateException.
   */
  public LinerBookActivity_ViewBinding(LinerBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it; source must contain every id bound
   * below.
   */
  public LinerBookActivity_ViewBinding(final LinerBookActivity target, View source) {
    // Assigned before the lookups, though a failed lookup aborts construction and leaves the
    // fields already set on the target.
    this.target = target;

    // One variable reused for each clickable view, so a single lookup feeds the cast field, the
    // saved reference and the listener.
    View view;
    // Each typed lookup throws IllegalStateException, quoting its description, if the id is
    // missing or the view is not the stated class.
    target.mStartPortEn = Utils.findRequiredViewAsType(source, R.id.start_port_en, "field 'mStartPortEn'", TextView.class);
    target.mEndPortEn = Utils.findRequiredViewAsType(source, R.id.end_port_en, "field 'mEndPortEn'", TextView.class);
    target.mStartPortCh = Utils.findRequiredViewAsType(source, R.id.start_port_ch, "field 'mStartPortCh'", TextView.class);
    target.mEndPortCh = Utils.findRequiredViewAsType(source, R.id.end_port_ch, "field 'mEndPortCh'", TextView.class);
    target.mZhouji1 = Utils.findRequiredViewAsType(source, R.id.zhouji1, "field 'mZhouji1'", TextView.class);
    target.mDate1 = Utils.findRequiredViewAsType(source, R.id.date1, "field 'mDate1'", TextView.class);
    target.mZhouji2 = Utils.findRequiredViewAsType(source, R.id.zhouji2, "field 'mZhouji2'", TextView.class);
    target.mDate2 = Utils.findRequiredViewAsType(source, R.id.date2, "field 'mDate2'", TextView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'mDay'", TextView.class);
    // Fetched untyped because it is both a field and a click source; castView then requires a
    // LinearLayout at ll_top.
    view = Utils.findRequiredView(source, R.id.ll_top, "field 'mLlTop' and method 'onViewClicked'");
    target.mLlTop = Utils.castView(view, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    llTopView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable step has run,
    // so rapid repeat taps call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All eleven listeners call this same method with the clicked view, which is the only
        // thing that tells the sources apart.
        target.onViewClicked(clickedView);
      }
    });
    target.mPriceHai1 = Utils.findRequiredViewAsType(source, R.id.price_hai1, "field 'mPriceHai1'", TextView.class);
    target.mPriceOld1 = Utils.findRequiredViewAsType(source, R.id.price_old1, "field 'mPriceOld1'", TextView.class);
    target.mPriceHai2 = Utils.findRequiredViewAsType(source, R.id.price_hai2, "field 'mPriceHai2'", TextView.class);
    target.mPriceOld2 = Utils.findRequiredViewAsType(source, R.id.price_old2, "field 'mPriceOld2'", TextView.class);
    target.mPriceHai3 = Utils.findRequiredViewAsType(source, R.id.price_hai3, "field 'mPriceHai3'", TextView.class);
    target.mPriceOld3 = Utils.findRequiredViewAsType(source, R.id.price_old3, "field 'mPriceOld3'", TextView.class);
    target.mWharf1 = Utils.findRequiredViewAsType(source, R.id.wharf1, "field 'mWharf1'", TextView.class);
    target.mWharf2 = Utils.findRequiredViewAsType(source, R.id.wharf2, "field 'mWharf2'", TextView.class);
    target.mWharf3 = Utils.findRequiredViewAsType(source, R.id.wharf3, "field 'mWharf3'", TextView.class);
    target.mDocument1 = Utils.findRequiredViewAsType(source, R.id.document1, "field 'mDocument1'", TextView.class);
    target.mDocument2 = Utils.findRequiredViewAsType(source, R.id.document2, "field 'mDocument2'", TextView.class);
    target.mDocument3 = Utils.findRequiredViewAsType(source, R.id.document3, "field 'mDocument3'", TextView.class);
    target.mAms1 = Utils.findRequiredViewAsType(source, R.id.ams1, "field 'mAms1'", TextView.class);
    target.mAms2 = Utils.findRequiredViewAsType(source, R.id.ams2, "field 'mAms2'", TextView.class);
    target.mAms3 = Utils.findRequiredViewAsType(source, R.id.ams3, "field 'mAms3'", TextView.class);
    // Three groups follow the same order: a clickable reduce view, an EditText, a clickable add
    // view and then a LinearLayout; only the reduce and add views get listeners.
    view = Utils.findRequiredView(source, R.id.reduce1, "field 'mReduce1' and method 'onViewClicked'");
    target.mReduce1 = Utils.castView(view, R.id.reduce1, "field 'mReduce1'", TextView.class);
    reduce1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a field only; this binding attaches nothing to the EditText.
    target.mEdTwogp = Utils.findRequiredViewAsType(source, R.id.ed_twogp, "field 'mEdTwogp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add1, "field 'mAdd1' and method 'onViewClicked'");
    target.mAdd1 = Utils.castView(view, R.id.add1, "field 'mAdd1'", TextView.class);
    add1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The LinearLayout at ll1 gets no listener here, unlike the reduce and add views around it.
    target.mLl1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'mLl1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.reduce2, "field 'mReduce2' and method 'onViewClicked'");
    target.mReduce2 = Utils.castView(view, R.id.reduce2, "field 'mReduce2'", TextView.class);
    reduce2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEdFourgp = Utils.findRequiredViewAsType(source, R.id.ed_fourgp, "field 'mEdFourgp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add2, "field 'mAdd2' and method 'onViewClicked'");
    target.mAdd2 = Utils.castView(view, R.id.add2, "field 'mAdd2'", TextView.class);
    add2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLl2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'mLl2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.reduce3, "field 'mReduce3' and method 'onViewClicked'");
    target.mReduce3 = Utils.castView(view, R.id.reduce3, "field 'mReduce3'", TextView.class);
    reduce3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEdFourhq = Utils.findRequiredViewAsType(source, R.id.ed_fourhq, "field 'mEdFourhq'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add3, "field 'mAdd3' and method 'onViewClicked'");
    target.mAdd3 = Utils.castView(view, R.id.add3, "field 'mAdd3'", TextView.class);
    add3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLl3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'mLl3'", LinearLayout.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mRemarks'", TextView.class);
    // tv_confirm is the last view in the layout order that is both a field and a click source;
    // everything after it is either field-only or click-only.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These four views and the RecyclerView below are field-only, so unbind just nulls them.
    target.imgCgs = Utils.findRequiredViewAsType(source, R.id.imgCgs, "field 'imgCgs'", ImageView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tvBh, "field 'tvBh'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvMms = Utils.findRequiredViewAsType(source, R.id.tvMms, "field 'tvMms'", TextView.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    // kefu has no target field; kefuView is the only reference unbind can use to remove this
    // listener.
    view = Utils.findRequiredView(source, R.id.kefu, "method 'onViewClicked'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect, "method 'onViewClicked'");
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last lookup; if back is missing, the exception comes after every target field has
    // already been assigned.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared at once while the rest of the method still
    // reaches the activity.
    LinerBookActivity target = this.target;
    // A second unbind arrives here with target already null and fails instead of clearing the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's forty-four bound fields in constructor order, so it no longer holds
    // these views.
    target.mStartPortEn = null;
    target.mEndPortEn = null;
    target.mStartPortCh = null;
    target.mEndPortCh = null;
    target.mZhouji1 = null;
    target.mDate1 = null;
    target.mZhouji2 = null;
    target.mDate2 = null;
    target.mDay = null;
    target.mLlTop = null;
    target.mPriceHai1 = null;
    target.mPriceOld1 = null;
    target.mPriceHai2 = null;
    target.mPriceOld2 = null;
    target.mPriceHai3 = null;
    target.mPriceOld3 = null;
    target.mWharf1 = null;
    target.mWharf2 = null;
    target.mWharf3 = null;
    target.mDocument1 = null;
    target.mDocument2 = null;
    target.mDocument3 = null;
    target.mAms1 = null;
    target.mAms2 = null;
    target.mAms3 = null;
    target.mReduce1 = null;
    target.mEdTwogp = null;
    target.mAdd1 = null;
    target.mLl1 = null;
    target.mReduce2 = null;
    target.mEdFourgp = null;
    target.mAdd2 = null;
    target.mLl2 = null;
    target.mReduce3 = null;
    target.mEdFourhq = null;
    target.mAdd3 = null;
    target.mLl3 = null;
    target.mRemarks = null;
    target.mTvConfirm = null;
    target.imgCgs = null;
    target.tvBh = null;
    target.tvMoney = null;
    target.tvMms = null;
    target.mMRecyclerView = null;

    // Each listener captures target, so removing it cuts the view's link back to the activity; the
    // saved field is then nulled to release the view from this binding.
    llTopView.setOnClickListener(null);
    llTopView = null;
    reduce1View.setOnClickListener(null);
    reduce1View = null;
    add1View.setOnClickListener(null);
    add1View = null;
    reduce2View.setOnClickListener(null);
    reduce2View = null;
    add2View.setOnClickListener(null);
    add2View = null;
    reduce3View.setOnClickListener(null);
    reduce3View = null;
    add3View.setOnClickListener(null);
    add3View = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
