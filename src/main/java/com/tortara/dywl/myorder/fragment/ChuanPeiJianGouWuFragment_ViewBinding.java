/*
 * Butter Knife binder for ChuanPeiJianGouWuFragment. The constructor finds each view by id in
 * source, stores it in the fragment's fields and sends clicks on etSearch, back and ll_add to
 * onViewClicked. unbind undoes all of this once.
 */
package com.tortara.dywl.myorder.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChuanPeiJianGouWuFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ChuanPeiJianGouWuFragment target;

  /**
   * These views are kept so that unbind can detach their listeners; back and ll_add have no
   * fragment field of their own.
   */
  private View etSearchClick;
  private View backClick;
  private View llAddClick;

  public ChuanPeiJianGouWuFragment_ViewBinding(final ChuanPeiJianGouWuFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tvBj, "field 'tvBj'", TextView.class);
    // etSearch is both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.etSearch, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.etSearch, "field 'etSearch'", TextView.class);
    etSearchClick = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, which stops a
    // double tap from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llKongBai = Utils.findRequiredViewAsType(source, R.id.llKongBai, "field 'llKongBai'", LinearLayout.class);
    target.dMRecyclerView = Utils.findRequiredViewAsType(source, R.id.dRecyclerView, "field 'dMRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onViewClicked'");
    llAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChuanPeiJianGouWuFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.smartLayout = null;
    target.tvBj = null;
    target.etSearch = null;
    target.llKongBai = null;
    target.dMRecyclerView = null;

    // Detaching the listeners removes the views' references to the fragment.
    etSearchClick.setOnClickListener(null);
    etSearchClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
    llAddClick.setOnClickListener(null);
    llAddClick = null;
  }
}
