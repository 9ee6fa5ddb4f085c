/*
 * Binds the four input fields, the confirm button and the image grid of NewPersonActivity to its
 * fields, and sends confirm clicks to onViewClicked. unbind nulls them and detaches the listener,
 * and it may run only once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class NewPersonActivity_ViewBinding implements Unbinder {

  private NewPersonActivity target;

  /**
   * Kept only so unbind can remove the confirm button's click listener.
   */
  private View tvConfirmView;

  /**
   * The layout must already be set on the window, or the required lookups throw.
   */
  public NewPersonActivity_ViewBinding(NewPersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewPersonActivity_ViewBinding(final NewPersonActivity target, View source) {
    this.target = target;

    View view;
    target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", EditText.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", EditText.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
    // tvConfirm is both stored in mTvConfirm and given the click handler, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    // Clicks are debounced. onViewClicked takes no view argument, so none is passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The image field is bound to the view with id mRecyclerView; the field name and the id
    // differ.
    target.image = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'image'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewPersonActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdContacts = null;
    target.mName = null;
    target.mCompanyName = null;
    target.money = null;
    target.mTvConfirm = null;
    target.image = null;

    // Removing the listener drops its captured reference to the activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
