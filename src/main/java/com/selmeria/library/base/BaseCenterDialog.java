/*
 * Base for dialog fragments laid out by subclasses: a subclass supplies a layout id and fills the
 * inflated view in initView, and may override getGravity and getHeight to place the window.
 * onCreateView inflates the layout, binds it with ButterKnife and calls initView. onStart then
 * sizes the window to full width with a transparent background and a half dim. onDestroyView
 * releases the binding. show, dismiss and the helpers wrap fragment calls with guards for a
 * missing host or manager.
 */
package com.selmeria.library.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selmeria.library.utils.ToastUtil;

/**
 * A dialog fragment over the whole screen with a transparent window: the layout of getLayoutRes()
 * is bound with ButterKnife and handed to initView. Its own empty views cover the area around
 * the content, so a tap there can close it.
 */
public abstract class BaseCenterDialog extends DialogFragment {

    private static final String TAG = "base_center_dialog";
    /**
     * Binding made in onCreateView; unbound and cleared in onDestroyView, so a recreated view
     * binds afresh.
     */
    private Unbinder unbinder;

    public abstract int getLayoutRes();

    public abstract void initView(View view);

    /**
     * Gravity applied to the window in onStart; BaseBottomDialog overrides it with BOTTOM.
     */
    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected int getHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; theme 0 keeps the default dialog theme for that style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog can be null, hence the guard here and in onStart.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        View v = inflater.inflate(getLayoutRes(), container, false);
        // Binding must come after inflation and before initView, so bound fields are already set
        // when initView reads them.
        unbinder = ButterKnife.bind(this, v);
        initView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is always full, while height and gravity come from the overridable hooks. The
            // 0.5 dim only takes effect with FLAG_DIM_BEHIND, added just below.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = getHeight();
            params.gravity = getGravity();
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    public void show(FragmentManager fragmentManager) {
        // The tag is the prefix plus the simple class name, so a subclass ShareDialog is shown
        // under base_center_dialogShareDialog.
        show(fragmentManager, TAG + getClass().getSimpleName());
    }

    /**
     * Opens an activity from the dialog's host; does nothing while detached.
     */
    public void startBaseActivity(Class<?> cls) {
        if (getActivity() == null) {
            return;
        }
        startActivity(new Intent(getActivity(), cls));
    }

    /**
     * A toast in the middle of the screen.
     */
    public void toastSetCenter(String msg) {
        // getActivity is null while detached, and ToastUtil then returns without showing anything.
        ToastUtil.setGravityToast(getActivity(), msg);
    }

    @Override
    public void dismiss() {
        // With no fragment manager there is nothing to dismiss. The state-loss variant avoids an
        // exception when this is called after the host has saved its state.
        if (getFragmentManager() == null) {
            return;
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a second call do nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
