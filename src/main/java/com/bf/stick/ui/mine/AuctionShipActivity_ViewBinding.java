/*
 * Connects AuctionShipActivity's annotated fields to the views in its layout and routes clicks on
 * four views to onViewClicked. The constructor looks up each view by id, casts it to the field's
 * type, and attaches a DebouncingOnClickListener to the clickable ones. It keeps references to
 * those clickable views so unbind can detach their listeners. unbind nulls every bound field and
 * listener, and a second call throws.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AuctionShipActivity_ViewBinding implements Unbinder {
  private AuctionShipActivity target;

  private View ivBackView;

  private View tvCourierCompanyView;

  private View rlCourierCompanyView;

  private View toShipView;

  /**
   * Uses the activity's window decor view as the root to search, so it has to run after the
   * content view is set.
   */
  public AuctionShipActivity_ViewBinding(AuctionShipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView fails, using the given description text, when an id is missing from the
   * source layout.
   */
  public AuctionShipActivity_ViewBinding(final AuctionShipActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_courierCompany, "field 'tvCourierCompany' and method 'onViewClicked'");
    target.tvCourierCompany = Utils.castView(view, R.id.tv_courierCompany, "field 'tvCourierCompany'", TextView.class);
    tvCourierCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBirthdayright = Utils.findRequiredViewAsType(source, R.id.iv_birthdayright, "field 'ivBirthdayright'", ImageView.class);
    target.viewheaderline = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewheaderline'");
    view = Utils.findRequiredView(source, R.id.rl_courierCompany, "field 'rlCourierCompany' and method 'onViewClicked'");
    target.rlCourierCompany = Utils.castView(view, R.id.rl_courierCompany, "field 'rlCourierCompany'", RelativeLayout.class);
    rlCourierCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTrackingNumber = Utils.findRequiredViewAsType(source, R.id.tv_trackingNumber, "field 'tvTrackingNumber'", TextView.class);
    target.etTrackingNumber = Utils.findRequiredViewAsType(source, R.id.et_trackingNumber, "field 'etTrackingNumber'", EditText.class);
    // tv_toShip has no field in the activity; only this view reference is kept, so its listener
    // can be detached later.
    view = Utils.findRequiredView(source, R.id.tv_toShip, "method 'onViewClicked'");
    toShipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuctionShipActivity target = this.target;
    // target also works as the "still bound" flag. Clearing it first makes a second call throw
    // instead of touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvCourierCompany = null;
    target.ivBirthdayright = null;
    target.viewheaderline = null;
    target.rlCourierCompany = null;
    target.tvTrackingNumber = null;
    target.etTrackingNumber = null;

    // Removing the listeners stops these views from keeping the anonymous listeners, and through
    // them the activity, reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCourierCompanyView.setOnClickListener(null);
    tvCourierCompanyView = null;
    rlCourierCompanyView.setOnClickListener(null);
    rlCourierCompanyView = null;
    toShipView.setOnClickListener(null);
    toShipView = null;
  }
}
