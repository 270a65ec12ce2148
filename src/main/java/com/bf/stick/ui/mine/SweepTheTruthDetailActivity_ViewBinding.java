/*
 * Connects a SweepTheTruthDetailActivity to its layout views. The constructor finds each required
 * view by resource id under a source view, casts it and stores it in the activity's fields. It
 * also attaches debounced click listeners to the two back images, and these listeners forward to
 * the activity's onClick. unbind reverses this by nulling the fields and detaching both listeners.
 * It works once per binding and throws on a second call.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.youth.banner.Banner;

public class SweepTheTruthDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private SweepTheTruthDetailActivity target;

  /**
   * Kept apart from target.ivBack2 so unbind can still remove the listener after nulling the
   * activity's field.
   */
  private View ivBack2ClickView;

  private View ivBackClickView;

  public SweepTheTruthDetailActivity_ViewBinding(SweepTheTruthDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SweepTheTruthDetailActivity_ViewBinding(final SweepTheTruthDetailActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws IllegalStateException with this description, so
    // a layout missing any view fails here at bind time.
    view = Utils.findRequiredView(source, R.id.ivBack2, "field 'ivBack2' and method 'onClick'");
    target.ivBack2 = Utils.castView(view, R.id.ivBack2, "field 'ivBack2'", ImageView.class);
    ivBack2ClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both back images call the same onClick, passing the clicked view so the activity can
        // tell them apart.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.viewheaderline = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewheaderline'");
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.tvproductTitle = Utils.findRequiredViewAsType(source, R.id.tvproductTitle, "field 'tvproductTitle'", TextView.class);
    target.viewcommodityLine = Utils.findRequiredView(source, R.id.viewcommodityLine, "field 'viewcommodityLine'");
    target.tvcommodityAttributes = Utils.findRequiredViewAsType(source, R.id.tvcommodityAttributes, "field 'tvcommodityAttributes'", TextView.class);
    target.tvcommodityAttributes2 = Utils.findRequiredViewAsType(source, R.id.tvcommodityAttributes2, "field 'tvcommodityAttributes2'", TextView.class);
    target.tvcommodityAttributes3 = Utils.findRequiredViewAsType(source, R.id.tvcommodityAttributes3, "field 'tvcommodityAttributes3'", TextView.class);
    target.tvcommodityAttributes4 = Utils.findRequiredViewAsType(source, R.id.tvcommodityAttributes4, "field 'tvcommodityAttributes4'", TextView.class);
    target.tvcommodityAttributes5 = Utils.findRequiredViewAsType(source, R.id.tvcommodityAttributes5, "field 'tvcommodityAttributes5'", TextView.class);
    target.svChoicesScroll = Utils.findRequiredViewAsType(source, R.id.sv_choices_scroll, "field 'svChoicesScroll'", NestedScrollView.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
  }

  @Override
  public void unbind() {
    SweepTheTruthDetailActivity target = this.target;
    // Guards against a second unbind reaching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack2 = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.viewheaderline = null;
    target.clHorizontalLine = null;
    target.tvproductTitle = null;
    target.viewcommodityLine = null;
    target.tvcommodityAttributes = null;
    target.tvcommodityAttributes2 = null;
    target.tvcommodityAttributes3 = null;
    target.tvcommodityAttributes4 = null;
    target.tvcommodityAttributes5 = null;
    target.svChoicesScroll = null;
    target.homeBanner = null;

    // The anonymous listeners hold the captured target, so detaching them releases the activity.
    ivBack2ClickView.setOnClickListener(null);
    ivBack2ClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
