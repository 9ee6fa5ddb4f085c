/*
 * Connects a VideoFragment's myJzvdStd field to the MyJzvdStd view with id jz_video inside a given
 * root view, and clears that field on unbind.
 */
package com.tortara.dywl.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.widget.CustomJzvd.MyJzvdStd;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    target.myJzvdStd = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'myJzvdStd'", MyJzvdStd.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    // The first unbind nulls target, so a second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myJzvdStd = null;
  }
}
