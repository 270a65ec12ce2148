/*
 * Finds each annotated view of ExpertOrderNotVerifiedActivity by id, checks its type and stores it
 * in the matching field. Clicks on ivBack, ivSenderAvatar and tvParticipateNow are routed through
 * debouncing listeners to the activity's onViewClicked. The constructors must run after the
 * activity's layout is in place, because every lookup is required and fails if an id is absent.
 * unbind reverses all of this, and it may be called only once.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertOrderNotVerifiedActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the sign that the bindings are already gone.
   */
  private ExpertOrderNotVerifiedActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View ivBackClickView;

  private View ivSenderAvatarClickView;

  private View tvParticipateNowClickView;

  public ExpertOrderNotVerifiedActivity_ViewBinding(ExpertOrderNotVerifiedActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertOrderNotVerifiedActivity_ViewBinding(final ExpertOrderNotVerifiedActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is missing,
    // naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and reports the field in its error if it
    // is not.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // A DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled. All three listeners call the same onViewClicked, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    target.tvCompetitorTitle = Utils.findRequiredViewAsType(source, R.id.tvCompetitorTitle, "field 'tvCompetitorTitle'", TextView.class);
    target.tvTheNumberOfParticipants = Utils.findRequiredViewAsType(source, R.id.tvTheNumberOfParticipants, "field 'tvTheNumberOfParticipants'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tvReleaseTime, "field 'tvReleaseTime'", TextView.class);
    target.tvDivide = Utils.findRequiredViewAsType(source, R.id.tvDivide, "field 'tvDivide'", TextView.class);
    // The split views are declared as plain View, so no type check is needed.
    target.vSplit1 = Utils.findRequiredView(source, R.id.vSplit1, "field 'vSplit1'");
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.tvSender, "field 'tvSender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSenderAvatar, "field 'ivSenderAvatar' and method 'onViewClicked'");
    target.ivSenderAvatar = Utils.castView(view, R.id.ivSenderAvatar, "field 'ivSenderAvatar'", ImageView.class);
    ivSenderAvatarClickView = view;
    // The activity later replaces this listener with its own once details arrive.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivSenderV is bound as a TextView, so the layout view must be a TextView or the type check
    // fails.
    target.ivSenderV = Utils.findRequiredViewAsType(source, R.id.ivSenderV, "field 'ivSenderV'", TextView.class);
    target.tvSenderNikeName = Utils.findRequiredViewAsType(source, R.id.tvSenderNikeName, "field 'tvSenderNikeName'", TextView.class);
    target.tvSenderSignature = Utils.findRequiredViewAsType(source, R.id.tvSenderSignature, "field 'tvSenderSignature'", TextView.class);
    target.rvAppreciationPicture = Utils.findRequiredViewAsType(source, R.id.rvAppreciationPicture, "field 'rvAppreciationPicture'", RecyclerView.class);
    target.vSplit2 = Utils.findRequiredView(source, R.id.vSplit2, "field 'vSplit2'");
    target.tvExpertReviews = Utils.findRequiredViewAsType(source, R.id.tvExpertReviews, "field 'tvExpertReviews'", TextView.class);
    target.ivExpertReviewsAvatar = Utils.findRequiredViewAsType(source, R.id.ivExpertReviewsAvatar, "field 'ivExpertReviewsAvatar'", ImageView.class);
    target.ivExpertReviewsV = Utils.findRequiredViewAsType(source, R.id.ivExpertReviewsV, "field 'ivExpertReviewsV'", ImageView.class);
    target.tvExpertReviewsNikeName = Utils.findRequiredViewAsType(source, R.id.tvExpertReviewsNikeName, "field 'tvExpertReviewsNikeName'", TextView.class);
    target.tvExpertReviewsSignature = Utils.findRequiredViewAsType(source, R.id.tvExpertReviewsSignature, "field 'tvExpertReviewsSignature'", TextView.class);
    target.tvToTheEnd = Utils.findRequiredViewAsType(source, R.id.tvToTheEnd, "field 'tvToTheEnd'", TextView.class);
    target.vSplit3 = Utils.findRequiredView(source, R.id.vSplit3, "field 'vSplit3'");
    target.tvIdentificationInteraction = Utils.findRequiredViewAsType(source, R.id.tvIdentificationInteraction, "field 'tvIdentificationInteraction'", TextView.class);
    target.rvIdentificationInteraction = Utils.findRequiredViewAsType(source, R.id.rvIdentificationInteraction, "field 'rvIdentificationInteraction'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvParticipateNow, "field 'tvParticipateNow' and method 'onViewClicked'");
    target.tvParticipateNow = Utils.castView(view, R.id.tvParticipateNow, "field 'tvParticipateNow'", TextView.class);
    tvParticipateNowClickView = view;
    // This is the route to the participate screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCompete = Utils.findRequiredViewAsType(source, R.id.tvCompete, "field 'tvCompete'", TextView.class);
    target.tvMortgage = Utils.findRequiredViewAsType(source, R.id.tvMortgage, "field 'tvMortgage'", TextView.class);
    // The refresh layout must be a SmartRefreshLayout, because the activity attaches its refresh
    // and load-more listeners to it.
    target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
    target.gpOther = Utils.findRequiredViewAsType(source, R.id.gpOther, "field 'gpOther'", Group.class);
  }

  @Override
  public void unbind() {
    // A second call finds target null and throws, so unbinding twice fails loudly.
    ExpertOrderNotVerifiedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure partway through still counts as unbound.
    this.target = null;

    // Every bound field is set to null so the activity no longer holds its views, including the
    // srlCraftsman checked in finishRefresh.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.clHorizontalLine = null;
    target.clHeader = null;
    target.tvCompetitorTitle = null;
    target.tvTheNumberOfParticipants = null;
    target.tvReleaseTime = null;
    target.tvDivide = null;
    target.vSplit1 = null;
    target.tvSender = null;
    target.ivSenderAvatar = null;
    target.ivSenderV = null;
    target.tvSenderNikeName = null;
    target.tvSenderSignature = null;
    target.rvAppreciationPicture = null;
    target.vSplit2 = null;
    target.tvExpertReviews = null;
    target.ivExpertReviewsAvatar = null;
    target.ivExpertReviewsV = null;
    target.tvExpertReviewsNikeName = null;
    target.tvExpertReviewsSignature = null;
    target.tvToTheEnd = null;
    target.vSplit3 = null;
    target.tvIdentificationInteraction = null;
    target.rvIdentificationInteraction = null;
    target.tvParticipateNow = null;
    target.tvCompete = null;
    target.tvMortgage = null;
    target.srlCraftsman = null;
    target.gpOther = null;

    // Listeners are removed through the stored views, because the target's fields are already
    // null.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivSenderAvatarClickView.setOnClickListener(null);
    ivSenderAvatarClickView = null;
    tvParticipateNowClickView.setOnClickListener(null);
    tvParticipateNowClickView = null;
  }
}
