/*
 * Connects LiveAuctionDetailsActivity to its layout. The constructor looks up each annotated view
 * by id, stores it in the activity's matching field, and attaches a click listener on the back
 * arrow that calls onViewClicked. unbind reverses this by clearing the fields and the listener,
 * and it may run only once.
 */
package com.bf.stick.ui.index.live.center.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LiveAuctionDetailsActivity_ViewBinding implements Unbinder {
  private LiveAuctionDetailsActivity target;

  private View ivBackView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  public LiveAuctionDetailsActivity_ViewBinding(LiveAuctionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveAuctionDetailsActivity_ViewBinding(final LiveAuctionDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvCompetitorTitle = Utils.findRequiredViewAsType(source, R.id.tvCompetitorTitle, "field 'tvCompetitorTitle'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tvReleaseTime, "field 'tvReleaseTime'", TextView.class);
    target.ivSenderAvatar = Utils.findRequiredViewAsType(source, R.id.ivSenderAvatar, "field 'ivSenderAvatar'", ImageView.class);
    target.tvSenderNikeName = Utils.findRequiredViewAsType(source, R.id.tvSenderNikeName, "field 'tvSenderNikeName'", TextView.class);
    target.rvAuctionAtribute = Utils.findRequiredViewAsType(source, R.id.rvAuctionAtribute, "field 'rvAuctionAtribute'", RecyclerView.class);
    target.tvHistoricalAndCulturalDescriptionValue = Utils.findRequiredViewAsType(source, R.id.tvHistoricalAndCulturalDescriptionValue, "field 'tvHistoricalAndCulturalDescriptionValue'", TextView.class);
    target.tvAuctionSaleRulesValue = Utils.findRequiredViewAsType(source, R.id.tvAuctionSaleRulesValue, "field 'tvAuctionSaleRulesValue'", TextView.class);
    target.tvBidding = Utils.findRequiredViewAsType(source, R.id.tvBidding, "field 'tvBidding'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    // The back view is kept so that unbind can remove its listener later.
    ivBackView = view;
    // The debouncing listener ignores a tap that arrives before handling of the previous one has
    // been re-enabled on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveAuctionDetailsActivity target = this.target;
    // A second call to unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvCompetitorTitle = null;
    target.tvReleaseTime = null;
    target.ivSenderAvatar = null;
    target.tvSenderNikeName = null;
    target.rvAuctionAtribute = null;
    target.tvHistoricalAndCulturalDescriptionValue = null;
    target.tvAuctionSaleRulesValue = null;
    target.tvBidding = null;
    target.tvTitle = null;

    // Removing the listener means the back view no longer holds a reference that leads back to the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
