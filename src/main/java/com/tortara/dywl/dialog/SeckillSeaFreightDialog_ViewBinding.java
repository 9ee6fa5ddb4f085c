/*
 * Connects the annotated fields of SeckillSeaFreightDialog to the views of its layout and routes
 * clicks on the top empty area, the back icon and the confirm button to its onViewClicked. The
 * constructor looks up each required view in the given root, casting where a specific type is
 * needed. It keeps the three clickable views so that unbind can detach their listeners later.
 * unbind clears every field and listener and may run only once per binding.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SeckillSeaFreightDialog_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the binding as already cleared.
   */
  private SeckillSeaFreightDialog target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View vTopEmptyView;

  private View backView;

  private View tvConfirmView;

  public SeckillSeaFreightDialog_ViewBinding(SeckillSeaFreightDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and its message names the
    // field and the method involved.
    view = Utils.findRequiredView(source, R.id.v_top_empty, "field 'mVTopEmpty' and method 'onViewClicked'");
    // mVTopEmpty is a plain View, so it needs no cast, unlike back and tvConfirm.
    target.mVTopEmpty = view;
    vTopEmptyView = view;
    // DebouncingOnClickListener holds back a rapid second click, so a quick double tap does not
    // reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are only looked up and cast; none of them gets a listener here.
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'mRlTop'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
    target.mOther = Utils.findRequiredViewAsType(source, R.id.other, "field 'mOther'", LinearLayout.class);
    target.mMRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mMRecyclerView2'", RecyclerView.class);
    target.mSeaTeJia = Utils.findRequiredViewAsType(source, R.id.sea_teJia, "field 'mSeaTeJia'", EditText.class);
    target.mMoneyType = Utils.findRequiredViewAsType(source, R.id.money_type, "field 'mMoneyType'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSeaYuanJia = Utils.findRequiredViewAsType(source, R.id.sea_yuanJia, "field 'mSeaYuanJia'", EditText.class);
    target.mMoneyType2 = Utils.findRequiredViewAsType(source, R.id.money_type2, "field 'mMoneyType2'", TextView.class);
    target.mStock = Utils.findRequiredViewAsType(source, R.id.stock, "field 'mStock'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBottomBar = Utils.findRequiredViewAsType(source, R.id.llBottomBar, "field 'mLlBottomBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SeckillSeaFreightDialog target = this.target;
    // A second call to unbind is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVTopEmpty = null;
    target.mBack = null;
    target.mRlTop = null;
    target.mRecyclerView = null;
    target.mEditGuize = null;
    target.mOther = null;
    target.mMRecyclerView2 = null;
    target.mSeaTeJia = null;
    target.mMoneyType = null;
    target.mTitle = null;
    target.mSeaYuanJia = null;
    target.mMoneyType2 = null;
    target.mStock = null;
    target.mTvConfirm = null;
    target.mLlBottomBar = null;

    // Detaching the listeners stops these views from calling back into the dialog.
    vTopEmptyView.setOnClickListener(null);
    vTopEmptyView = null;
    backView.setOnClickListener(null);
    backView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
