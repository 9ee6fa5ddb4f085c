/*
 * Wires ChatDetailActivity's layout to its view fields and sends clicks on six views to the
 * activity's single onViewClicked method. The constructor looks up each view by id with
 * ButterKnife's required lookups, which throw if the id is absent or has the wrong type. Five of
 * the six clicked views are also stored in activity fields. All six are kept in private fields
 * here so that unbind can detach their listeners later. unbind clears every reference, and calling
 * it a second time throws.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChatDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value marks the bindings as already cleared.
   */
  private ChatDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener. The other private View fields below serve
   * the same purpose for their views.
   */
  private View etContentView;

  private View btnFaceView;

  private View btnMultimediaView;

  private View btnSendView;

  private View rlMultiAndSendView;

  private View btnVoiceOrTextView;

  @UiThread
  public ChatDetailActivity_ViewBinding(ChatDetailActivity target) {
    // Searches from the window's decor view, so any view in the activity's window can be found by
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatDetailActivity_ViewBinding(final ChatDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mChatmsgListView = Utils.findRequiredViewAsType(source, R.id.chatmsg_listView, "field 'mChatmsgListView'", RecyclerView.class);
    // The description string is used only in the exception message if the et_content view is
    // missing.
    view = Utils.findRequiredView(source, R.id.et_content, "field 'mEtContent' and method 'onViewClicked'");
    target.mEtContent = Utils.castView(view, R.id.et_content, "field 'mEtContent'", EditText.class);
    etContentView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one's
    // main-thread reset. That state is shared by all such listeners, so a rapid tap on two bound
    // views yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_input and smartLayout get fields but no click handler.
    target.mRlInput = Utils.findRequiredViewAsType(source, R.id.rl_input, "field 'mRlInput'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_face, "field 'mBtnFace' and method 'onViewClicked'");
    target.mBtnFace = Utils.castView(view, R.id.btn_face, "field 'mBtnFace'", ImageView.class);
    btnFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_multimedia, "field 'mBtnMultimedia' and method 'onViewClicked'");
    target.mBtnMultimedia = Utils.castView(view, R.id.btn_multimedia, "field 'mBtnMultimedia'", ImageView.class);
    btnMultimediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onViewClicked'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", TextView.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_multi_and_send, "field 'mRlMultiAndSend' and method 'onViewClicked'");
    target.mRlMultiAndSend = Utils.castView(view, R.id.rl_multi_and_send, "field 'mRlMultiAndSend'", RelativeLayout.class);
    rlMultiAndSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    // btn_voice_or_text gets a click listener but no activity field, so only the local reference
    // below can reach it.
    view = Utils.findRequiredView(source, R.id.btn_voice_or_text, "method 'onViewClicked'");
    btnVoiceOrTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run on the same bound instance at most once.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatDetailActivity target = this.target;
    // A repeated unbind fails here rather than touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity fields stops the activity from holding views after unbind.
    target.mChatmsgListView = null;
    target.mEtContent = null;
    target.mRlInput = null;
    target.mBtnFace = null;
    target.mBtnMultimedia = null;
    target.mBtnSend = null;
    target.mRlMultiAndSend = null;
    target.smartLayout = null;

    // Removing each listener drops the anonymous listener's reference to the activity. Then the
    // local view reference is dropped.
    etContentView.setOnClickListener(null);
    etContentView = null;
    btnFaceView.setOnClickListener(null);
    btnFaceView = null;
    btnMultimediaView.setOnClickListener(null);
    btnMultimediaView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    rlMultiAndSendView.setOnClickListener(null);
    rlMultiAndSendView = null;
    btnVoiceOrTextView.setOnClickListener(null);
    btnVoiceOrTextView = null;
  }
}
