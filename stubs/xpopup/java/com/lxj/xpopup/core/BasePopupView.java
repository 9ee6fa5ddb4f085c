// Stand-in for XPopup 2.x (not served): a popup drawn as a full-size layer over the activity's content
// (android.R.id.content). show() inflates getImplLayoutId() into its container and calls onCreate() the
// first time, adds the layer (shadowed when hasShadowBg) and calls the XPopupCallback; a click on the
// layer outside the container or the back key dismisses it when allowed; dismiss() removes the layer.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    protected final FrameLayout popupContainer;
    private View implView;
    private boolean created;

    public BasePopupView(Context context) {
        this(context, null);
    }

    public BasePopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        popupContainer = new FrameLayout(context);
        popupContainer.setClickable(true);
        addView(popupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupInfo != null && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
            }
        });
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK || popupInfo == null) return false;
                if (event.getAction() == KeyEvent.ACTION_UP && Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)
                        && (callback() == null || !callback().onBackPressed(BasePopupView.this))) {
                    dismiss();
                }
                return true;
            }
        });
    }

    protected int getImplLayoutId() {
        return -1;
    }

    /** Called once, after the impl layout is inflated, before the first show. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public View getPopupContentView() {
        return popupContainer;
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    private XPopupCallback callback() {
        return popupInfo == null ? null : popupInfo.xPopupCallback;
    }

    public BasePopupView show() {
        if (popupStatus != PopupStatus.Dismiss) return this;
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing()) return this;
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content == null) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        popupStatus = PopupStatus.Showing;
        if (!created) {
            created = true;
            if (getImplLayoutId() > 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContainer, false);
                popupContainer.addView(implView);
            }
            onCreate();
            if (callback() != null) callback().onCreated(this);
        }
        if (callback() != null) callback().beforeShow(this);
        setBackgroundColor(Boolean.FALSE.equals(popupInfo.hasShadowBg) ? 0x00000000 : 0x7f000000);
        popupContainer.setLayoutParams(containerParams(content));
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        content.addView(this, layerParams(content));
        if (!Boolean.FALSE.equals(popupInfo.isRequestFocus)) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        popupStatus = PopupStatus.Show;
        onShow();
        if (callback() != null) callback().onShow(this);
        return this;
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) return;
        popupStatus = PopupStatus.Dismissing;
        if (callback() != null) callback().beforeDismiss(this);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        if (callback() != null) callback().onDismiss(this);
    }

    public void dismissWith(Runnable after) {
        dismiss();
        if (after != null) after.run();
    }

    /** Where the layer lies in the activity's content; the whole content by default. */
    protected LayoutParams layerParams(ViewGroup content) {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** Where the popup lies in the layer; centred by default. */
    protected LayoutParams containerParams(ViewGroup content) {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** The anchor view's top-left corner relative to the content, or null without anchor. */
    protected int[] anchorInContent(ViewGroup content) {
        View atView = popupInfo.atView;
        if (atView == null) return null;
        int[] a = new int[2];
        int[] c = new int[2];
        atView.getLocationInWindow(a);
        content.getLocationInWindow(c);
        return new int[]{a[0] - c[0], a[1] - c[1]};
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
