/*
 * ButterKnife-style binder for AuthInfoDialog. The constructor looks up each view in source and
 * stores it in the dialog's package-visible fields. For the two clickable ids it also attaches a
 * debouncing listener that forwards to AuthInfoDialog.onClick. It keeps its own references to
 * those two views so that unbind can detach the listeners after the dialog's fields are cleared.
 * The object is single-use: after unbind, a second call throws.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class AuthInfoDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and used as the "already unbound" marker.
     */
    private AuthInfoDialog target;

    /**
     * Held separately from target.mView because unbind nulls the dialog's fields before removing
     * the listeners.
     */
    private View viewViewRef;
    private View ivCloseViewRef;

    public AuthInfoDialog_ViewBinding(final AuthInfoDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, naming this description, when the id is
        // absent from source, so a layout missing the view fails at bind time.
        view = Utils.findRequiredView(source, R.id.view, "field 'mView' and method 'onClick'");
        // No cast is needed because the field is declared as plain View.
        target.mView = view;
        viewViewRef = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'mIvClose' and method 'onClick'");
        // castView checks that the found view is an ImageView and throws with the field
        // description if it is not.
        target.mIvClose = Utils.castView(view, R.id.ivClose, "field 'mIvClose'", ImageView.class);
        ivCloseViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining views are bound as fields only and get no click listeners.
        target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'mRlTop'", RelativeLayout.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.mContacter = Utils.findRequiredViewAsType(source, R.id.contacter, "field 'mContacter'", TextView.class);
        target.mLlContacter = Utils.findRequiredViewAsType(source, R.id.ll_contacter, "field 'mLlContacter'", LinearLayout.class);
        target.mContactPhone = Utils.findRequiredViewAsType(source, R.id.contactPhone, "field 'mContactPhone'", TextView.class);
        target.mIdCard = Utils.findRequiredViewAsType(source, R.id.idCard, "field 'mIdCard'", TextView.class);
        target.mProvince = Utils.findRequiredViewAsType(source, R.id.province, "field 'mProvince'", TextView.class);
        target.mCity = Utils.findRequiredViewAsType(source, R.id.city, "field 'mCity'", TextView.class);
        target.mDetailedAddress = Utils.findRequiredViewAsType(source, R.id.detailedAddress, "field 'mDetailedAddress'", TextView.class);
        target.mIntroductionTitle = Utils.findRequiredViewAsType(source, R.id.introduction_title, "field 'mIntroductionTitle'", TextView.class);
        target.mIntroduction = Utils.findRequiredViewAsType(source, R.id.introduction, "field 'mIntroduction'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        target.mLlIdCard = Utils.findRequiredViewAsType(source, R.id.ll_id_card, "field 'mLlIdCard'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AuthInfoDialog target = this.target;
        // Guards against a second unbind, which would otherwise find its references already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later call fails at the guard above.
        this.target = null;

        target.mView = null;
        target.mIvClose = null;
        target.mRlTop = null;
        target.mType = null;
        target.tv_name = null;
        target.mContacter = null;
        target.mLlContacter = null;
        target.mContactPhone = null;
        target.mIdCard = null;
        target.mProvince = null;
        target.mCity = null;
        target.mDetailedAddress = null;
        target.mIntroductionTitle = null;
        target.mIntroduction = null;
        target.mName = null;
        target.mLlIdCard = null;

        // Listeners are removed through the stored references because target.mView and
        // target.mIvClose were nulled above.
        viewViewRef.setOnClickListener(null);
        viewViewRef = null;
        ivCloseViewRef.setOnClickListener(null);
        ivCloseViewRef = null;
    }
}
