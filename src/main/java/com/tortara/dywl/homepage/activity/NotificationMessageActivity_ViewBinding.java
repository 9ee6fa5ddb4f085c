/*
 * Fills NotificationMessageActivity's tab layout and pager fields by view id, and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view. unbind
 * may run only once: it forgets the target, so a second call throws.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;

public class NotificationMessageActivity_ViewBinding implements Unbinder {
  private NotificationMessageActivity target;

  public NotificationMessageActivity_ViewBinding(NotificationMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationMessageActivity_ViewBinding(NotificationMessageActivity target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, makes the lookup throw instead of leaving the
    // field null.
    target.tabLayout_3 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tabLayout_3'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NotificationMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout_3 = null;
    target.viewPager = null;
  }
}
