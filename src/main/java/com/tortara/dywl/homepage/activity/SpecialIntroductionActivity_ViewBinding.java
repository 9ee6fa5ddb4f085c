/*
 * Binds the back and save views and the introduction EditText of SpecialIntroductionActivity, and
 * routes clicks on back and save to its onClick. The two clickable views are also kept in their
 * own fields so unbind can remove their listeners after clearing the activity's fields. Calling
 * unbind twice throws IllegalStateException.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SpecialIntroductionActivity_ViewBinding implements Unbinder {
  private SpecialIntroductionActivity target;

  private View backView;

  private View saveView;

  public SpecialIntroductionActivity_ViewBinding(SpecialIntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialIntroductionActivity_ViewBinding(final SpecialIntroductionActivity target,
      View source) {
    this.target = target;

    View view;
    // The plain View is fetched first so the same instance can both be cast into the field and
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and forwards the rest to onClick, which
    // tells back and save apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClick'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIntroduction = Utils.findRequiredViewAsType(source, R.id.introduction, "field 'mIntroduction'", EditText.class);
  }

  @Override
  public void unbind() {
    SpecialIntroductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mSave = null;
    target.mIntroduction = null;

    // Removing the listeners means the views stop referring to the anonymous classes that hold
    // target.
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
