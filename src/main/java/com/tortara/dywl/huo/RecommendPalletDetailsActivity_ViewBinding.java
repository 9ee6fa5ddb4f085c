/*
 * Connects RecommendPalletDetailsActivity to its layout. The constructor looks up each bound view
 * in the given root, casts it to the field's declared type and assigns it, and wires the back,
 * collect, kefu and submit views to onViewClicked. The one-argument constructor uses the window's
 * decor view as root, so it must run after the content view is set. unbind clears every field and
 * listener, and a second call throws.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class RecommendPalletDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this also serves as the already-unbound check.
     */
    private RecommendPalletDetailsActivity target;

    /**
     * Views that got click listeners are kept so that unbind can detach the listeners.
     */
    private View backView;
    private View collectView;
    private View kefuView;
    private View submitView;

    public RecommendPalletDetailsActivity_ViewBinding(RecommendPalletDetailsActivity target) {
        // The decor view contains the whole window, so lookups cover the layout set through
        // setContentViewID.
        this(target, target.getWindow().getDecorView());
    }

    public RecommendPalletDetailsActivity_ViewBinding(final RecommendPalletDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type; the
        // description string names the field in that error.
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);

        View view;
        // The lookup and the cast are separate steps so the same view can be both assigned to
        // mBack and given a listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
        backView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first one, so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.collect, "field 'mCollect' and method 'onViewClicked'");
        target.mCollect = Utils.castView(view, R.id.collect, "field 'mCollect'", LinearLayout.class);
        collectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Fields with no click handler are looked up and cast in one call.
        target.collectImg = Utils.findRequiredViewAsType(source, R.id.collect_img, "field 'collectImg'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onViewClicked'");
        target.mKefu = Utils.castView(view, R.id.kefu, "field 'mKefu'", LinearLayout.class);
        kefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
        target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        target.mDataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'mDataauthentication'", TextView.class);
        target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
        target.mShipShape = Utils.findRequiredViewAsType(source, R.id.ship_shape, "field 'mShipShape'", TextView.class);
        target.mShipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'mShipType'", TextView.class);
        target.mShipYear = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'mShipYear'", TextView.class);
        target.mHuoXingzhi = Utils.findRequiredViewAsType(source, R.id.huo_xingzhi, "field 'mHuoXingzhi'", TextView.class);
        target.mRoute1 = Utils.findRequiredViewAsType(source, R.id.route1, "field 'mRoute1'", TextView.class);
        target.mRoute2 = Utils.findRequiredViewAsType(source, R.id.route2, "field 'mRoute2'", TextView.class);
        target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
        target.mHuoDataEnd = Utils.findRequiredViewAsType(source, R.id.huo_data_end, "field 'mHuoDataEnd'", TextView.class);
        target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", TextView.class);
        target.mTvPhoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ImageView.class);
        target.mLayoutGlobalRoaming = Utils.findRequiredViewAsType(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
        target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", LinearLayout.class);
        target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", TextView.class);
        target.mCargoweight = Utils.findRequiredViewAsType(source, R.id.cargoweight, "field 'mCargoweight'", TextView.class);
        target.mCargovolume = Utils.findRequiredViewAsType(source, R.id.cargovolume, "field 'mCargovolume'", TextView.class);
        target.mHuoPiece = Utils.findRequiredViewAsType(source, R.id.huo_piece, "field 'mHuoPiece'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);

        // submit has no field on the activity; only the listener is set, and its view is kept so
        // unbind can remove it.
        view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        // A local copy is taken so the instance field can be cleared before the activity's fields
        // are.
        RecommendPalletDetailsActivity target = this.target;
        if (target == null) {
            // A second unbind call ends here, because the first call sets target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every field lets the views be released with the layout; any use of these fields
        // after unbind gets null.
        target.mMRecyclerView = null;
        target.mBack = null;
        target.mCollect = null;
        target.collectImg = null;
        target.mKefu = null;
        target.mAdd = null;
        target.mTvConfirm = null;
        target.mDataauthentication = null;
        target.mTvLl1 = null;
        target.mShipShape = null;
        target.mShipType = null;
        target.mShipYear = null;
        target.mHuoXingzhi = null;
        target.mRoute1 = null;
        target.mRoute2 = null;
        target.mHuoDataStart = null;
        target.mHuoDataEnd = null;
        target.mEdContacts = null;
        target.mTvPhoneCountry = null;
        target.mIndicator = null;
        target.mLayoutGlobalRoaming = null;
        target.save = null;
        target.mEdPhone = null;
        target.mCargoweight = null;
        target.mCargovolume = null;
        target.mHuoPiece = null;
        target.title = null;

        // Listeners are removed as well, since they hold references to the activity.
        backView.setOnClickListener(null);
        backView = null;
        collectView.setOnClickListener(null);
        collectView = null;
        kefuView.setOnClickListener(null);
        kefuView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
