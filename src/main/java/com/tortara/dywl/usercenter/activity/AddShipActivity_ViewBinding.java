/*
 * Connects AddShipActivity's form layout to its fields. The constructor looks up each id under the
 * given root, casts it and writes it into the activity. Twenty-four of the views also get a
 * listener that forwards clicks to target.onClick, and they are kept in this object's own View
 * fields. unbind clears all 32 activity fields, removes those 24 listeners through the kept views
 * and drops target, so it can run only once per binding.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

/**
 * Binds AddShipActivity's form views; the clickable ones call onClick, which switches on the view
 * id.
 */
public class AddShipActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind. unbind uses it both to reach the activity's fields
   * and as the sign that it has not yet run.
   */
  private AddShipActivity target;

  /**
   * Each of these private fields holds a view that was given a click listener. This lets unbind
   * remove the listener after the activity's own field for that view is already null. The delete
   * view is held here even though it is also bound separately into mDelete.
   */
  private View charteringmodeView;

  private View classificationsocietyView;

  private View effectiveView;

  private View enddateView;

  private View effective2View;

  private View enddate2View;

  private View effective3View;

  private View enddate3View;

  private View delete3View;

  private View imgView;

  private View startdateView;

  private View startdate2View;

  private View startdate3View;

  private View delete2View;

  private View deleteView;

  private View img2View;

  private View img3View;

  private View shipPortView;

  private View navigationAreaView;

  private View saveView;

  private View submitView;

  private View shipShapeView;

  private View shipTypeView;

  private View shipYearView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  public AddShipActivity_ViewBinding(AddShipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in this fixed order. The first missing id or wrong view type throws an
   * IllegalStateException and leaves the activity fields after it unset. The quoted text names the
   * field or method for that message.
   */
  public AddShipActivity_ViewBinding(final AddShipActivity target, View source) {
    this.target = target;

    View view;
    // ll_bottom is only assigned, like the EditText fields further down, and gets no listener.
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // Clickable views are bound in two steps. findRequiredView fetches the view, and castView
    // checks its type before the field is assigned. That way the same View can also be kept in
    // saveView and given the listener.
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClick'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    saveView = view;
    // DebouncingOnClickListener lets one click through and then ignores clicks on any bound view
    // until the main thread has run a posted step. A double tap on save or submit therefore
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onClick'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The EditText fields (dataauthentication, water, dwt, ship_crane, mmsi) are only assigned; no
    // listener routes their input here.
    target.mDataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'mDataauthentication'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ship_shape, "field 'mShipShape' and method 'onClick'");
    target.mShipShape = Utils.castView(view, R.id.ship_shape, "field 'mShipShape'", TextView.class);
    shipShapeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three picture slots are cast to ImageView rather than TextView. A view of another type
    // under these ids would make castView throw.
    view = Utils.findRequiredView(source, R.id.img, "field 'mImg' and method 'onClick'");
    target.mImg = Utils.castView(view, R.id.img, "field 'mImg'", ImageView.class);
    imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "field 'mImg2' and method 'onClick'");
    target.mImg2 = Utils.castView(view, R.id.img2, "field 'mImg2'", ImageView.class);
    img2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3, "field 'mImg3' and method 'onClick'");
    target.mImg3 = Utils.castView(view, R.id.img3, "field 'mImg3'", ImageView.class);
    img3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ship_type, "field 'mShipType' and method 'onClick'");
    target.mShipType = Utils.castView(view, R.id.ship_type, "field 'mShipType'", TextView.class);
    shipTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ship_year, "field 'mShipYear' and method 'onClick'");
    target.mShipYear = Utils.castView(view, R.id.ship_year, "field 'mShipYear'", TextView.class);
    shipYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain assignments with no listener, so unbind has nothing to detach for these three.
    target.mWater = Utils.findRequiredViewAsType(source, R.id.water, "field 'mWater'", EditText.class);
    target.mDwt = Utils.findRequiredViewAsType(source, R.id.dwt, "field 'mDwt'", EditText.class);
    target.mShipCrane = Utils.findRequiredViewAsType(source, R.id.ship_crane, "field 'mShipCrane'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ship_port, "field 'mShipPort' and method 'onClick'");
    target.mShipPort = Utils.castView(view, R.id.ship_port, "field 'mShipPort'", TextView.class);
    shipPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_area, "field 'mNavigationArea' and method 'onClick'");
    target.mNavigationArea = Utils.castView(view, R.id.navigation_area, "field 'mNavigationArea'", TextView.class);
    navigationAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.classificationsociety, "field 'mClassificationsociety' and method 'onClick'");
    target.mClassificationsociety = Utils.castView(view, R.id.classificationsociety, "field 'mClassificationsociety'", TextView.class);
    classificationsocietyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.charteringmode, "field 'mCharteringmode' and method 'onClick'");
    target.mCharteringmode = Utils.castView(view, R.id.charteringmode, "field 'mCharteringmode'", TextView.class);
    charteringmodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMmsi = Utils.findRequiredViewAsType(source, R.id.mmsi, "field 'mMmsi'", EditText.class);
    // Binding order among the nine date and effective views does not affect behaviour; it only
    // decides which lookup fails first if the layout lacks one.
    view = Utils.findRequiredView(source, R.id.enddate, "field 'mEnddate' and method 'onClick'");
    target.mEnddate = Utils.castView(view, R.id.enddate, "field 'mEnddate'", TextView.class);
    enddateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.startdate, "field 'mStartdate' and method 'onClick'");
    target.mStartdate = Utils.castView(view, R.id.startdate, "field 'mStartdate'", TextView.class);
    startdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.effective, "field 'mEffective' and method 'onClick'");
    target.mEffective = Utils.castView(view, R.id.effective, "field 'mEffective'", TextView.class);
    effectiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.startdate2, "field 'mStartdate2' and method 'onClick'");
    target.mStartdate2 = Utils.castView(view, R.id.startdate2, "field 'mStartdate2'", TextView.class);
    startdate2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enddate2, "field 'mEnddate2' and method 'onClick'");
    target.mEnddate2 = Utils.castView(view, R.id.enddate2, "field 'mEnddate2'", TextView.class);
    enddate2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.effective2, "field 'mEffective2' and method 'onClick'");
    target.mEffective2 = Utils.castView(view, R.id.effective2, "field 'mEffective2'", TextView.class);
    effective2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enddate3, "field 'mEnddate3' and method 'onClick'");
    target.mEnddate3 = Utils.castView(view, R.id.enddate3, "field 'mEnddate3'", TextView.class);
    enddate3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.startdate3, "field 'mStartdate3' and method 'onClick'");
    target.mStartdate3 = Utils.castView(view, R.id.startdate3, "field 'mStartdate3'", TextView.class);
    startdate3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.effective3, "field 'mEffective3' and method 'onClick'");
    target.mEffective3 = Utils.castView(view, R.id.effective3, "field 'mEffective3'", TextView.class);
    effective3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mDelete is assigned here without a listener. Its listener is added further down through a
    // separate lookup of the same id, unlike delete2 and delete3, which get their field and
    // listener in one step.
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'mDelete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete2, "field 'mDelete2' and method 'onClick'");
    target.mDelete2 = Utils.castView(view, R.id.delete2, "field 'mDelete2'", ImageView.class);
    delete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete3, "field 'mDelete3' and method 'onClick'");
    target.mDelete3 = Utils.castView(view, R.id.delete3, "field 'mDelete3'", ImageView.class);
    delete3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mRecyclerView and mTvLl1 are plain assignments.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
    // Looks up R.id.delete a second time only to attach the listener. Under the same root this
    // finds the view already held in mDelete, and it is kept in deleteView so unbind can detach
    // it.
    view = Utils.findRequiredView(source, R.id.delete, "method 'onClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once, after the activity has stopped using the bound views. Afterwards
   * every listed field is null.
   */
  @Override
  public void unbind() {
    AddShipActivity target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's references are cleared; the views themselves stay in the layout.
    target.ll_bottom = null;
    target.mSave = null;
    target.mSubmit = null;
    target.mDataauthentication = null;
    target.mShipShape = null;
    target.mImg = null;
    target.mImg2 = null;
    target.mImg3 = null;
    target.mShipType = null;
    target.mShipYear = null;
    target.mWater = null;
    target.mDwt = null;
    target.mShipCrane = null;
    target.mShipPort = null;
    target.mNavigationArea = null;
    target.mClassificationsociety = null;
    target.mCharteringmode = null;
    target.mMmsi = null;
    target.mEnddate = null;
    target.mStartdate = null;
    target.mEffective = null;
    target.mStartdate2 = null;
    target.mEnddate2 = null;
    target.mEffective2 = null;
    target.mEnddate3 = null;
    target.mStartdate3 = null;
    target.mEffective3 = null;
    target.mDelete = null;
    target.mDelete2 = null;
    target.mDelete3 = null;
    target.mRecyclerView = null;
    target.mTvLl1 = null;

    // Removing each listener also lets go of the anonymous listener, which holds the activity
    // through the final target parameter captured by the constructor.
    charteringmodeView.setOnClickListener(null);
    charteringmodeView = null;
    classificationsocietyView.setOnClickListener(null);
    classificationsocietyView = null;
    effectiveView.setOnClickListener(null);
    effectiveView = null;
    enddateView.setOnClickListener(null);
    enddateView = null;
    effective2View.setOnClickListener(null);
    effective2View = null;
    enddate2View.setOnClickListener(null);
    enddate2View = null;
    effective3View.setOnClickListener(null);
    effective3View = null;
    enddate3View.setOnClickListener(null);
    enddate3View = null;
    delete3View.setOnClickListener(null);
    delete3View = null;
    imgView.setOnClickListener(null);
    imgView = null;
    startdateView.setOnClickListener(null);
    startdateView = null;
    startdate2View.setOnClickListener(null);
    startdate2View = null;
    startdate3View.setOnClickListener(null);
    startdate3View = null;
    delete2View.setOnClickListener(null);
    delete2View = null;
    // deleteView is detached here like the others, even though the activity's mDelete field was
    // already cleared above.
    deleteView.setOnClickListener(null);
    deleteView = null;
    img2View.setOnClickListener(null);
    img2View = null;
    img3View.setOnClickListener(null);
    img3View = null;
    shipPortView.setOnClickListener(null);
    shipPortView = null;
    navigationAreaView.setOnClickListener(null);
    navigationAreaView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    shipShapeView.setOnClickListener(null);
    shipShapeView = null;
    shipTypeView.setOnClickListener(null);
    shipTypeView = null;
    // With this last pair done, no kept view still refers to a listener from this binding.
    shipYearView.setOnClickListener(null);
    shipYearView = null;
  }
}
