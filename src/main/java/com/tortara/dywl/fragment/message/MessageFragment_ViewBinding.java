/*
 * Finds the tab layout and view pager in the inflated view and assigns them to the fragment's
 * fields. A missing view or one of the wrong type fails with a message naming the field. unbind
 * clears both fields.
 */
package com.tortara.dywl.fragment.message;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    target.mMessageTab = Utils.findRequiredViewAsType(source, R.id.message_tab, "field 'mMessageTab'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // Nulling target below makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageTab = null;
    target.mViewpager = null;
  }
}
