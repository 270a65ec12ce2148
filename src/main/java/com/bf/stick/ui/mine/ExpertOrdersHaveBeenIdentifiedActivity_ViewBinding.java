/*
 * Connects ExpertOrdersHaveBeenIdentifiedActivity's view fields to the views of its layout, and
 * sends clicks on three of those views to the activity's onViewClicked. The constructor looks up
 * each view by resource ID under the given root, casts it to the field's declared type and stores
 * it on the target. It also keeps the three clickable views in private fields so their listeners
 * can be detached later. unbind may run only once after binding: it nulls every bound field on the
 * activity, removes the click listeners and drops the target reference, so the activity and its
 * views can be released when the screen goes away.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertOrdersHaveBeenIdentifiedActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. The constructor sets it and unbind nulls it, and unbind
   * treats that null as its already-cleared marker.
   */
  private ExpertOrdersHaveBeenIdentifiedActivity target;

  /**
   * Kept so that unbind can remove the click listener. The listener captures the activity, so
   * leaving it attached would keep the activity reachable from the view.
   */
  private View ivBackClickView;

  /**
   * Held for the same reason as ivBackClickView: unbind uses it to detach this view's listener.
   */
  private View tvParticipateNowClickView;

  /**
   * Held so that unbind can detach the third click listener.
   */
  private View tvAppraisalAudiourlClickView;

  /**
   * Uses the window's decor view as the root, so every ID is searched across the activity's whole
   * view hierarchy. It must be called after the content view is set, or the required lookups fail.
   */
  @UiThread
  public ExpertOrdersHaveBeenIdentifiedActivity_ViewBinding(
      ExpertOrdersHaveBeenIdentifiedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Each findRequiredView or findRequiredViewAsType call throws
   * IllegalStateException, with the quoted description in its message, when the ID is absent under
   * source. castView fails the same way when the found view is not of the requested class. So a
   * layout that lacks or changes any of these views fails here, not later with a null field.
   */
  @UiThread
  public ExpertOrdersHaveBeenIdentifiedActivity_ViewBinding(
      final ExpertOrdersHaveBeenIdentifiedActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method because this one view serves both.
    // It is looked up once, cast for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to doClick. The same
    // onViewClicked handler serves all three clickable views, and each passes its own View as the
    // argument.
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
    // Bound as a plain View with no cast, since only findRequiredView is used. vSplit2 and vSplit3
    // follow the same pattern.
    target.vSplit1 = Utils.findRequiredView(source, R.id.vSplit1, "field 'vSplit1'");
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.tvSender, "field 'tvSender'", TextView.class);
    target.ivSenderAvatar = Utils.findRequiredViewAsType(source, R.id.ivSenderAvatar, "field 'ivSenderAvatar'", ImageView.class);
    // The cast type here is TextView, so the activity field must accept a TextView for this
    // assignment to compile. ivExpertReviewsV is bound the same way.
    target.ivSenderV = Utils.findRequiredViewAsType(source, R.id.ivSenderV, "field 'ivSenderV'", TextView.class);
    target.tvSenderNikeName = Utils.findRequiredViewAsType(source, R.id.tvSenderNikeName, "field 'tvSenderNikeName'", TextView.class);
    target.tvSenderSignature = Utils.findRequiredViewAsType(source, R.id.tvSenderSignature, "field 'tvSenderSignature'", TextView.class);
    target.rvAppreciationPicture = Utils.findRequiredViewAsType(source, R.id.rvAppreciationPicture, "field 'rvAppreciationPicture'", RecyclerView.class);
    target.vSplit2 = Utils.findRequiredView(source, R.id.vSplit2, "field 'vSplit2'");
    target.tvExpertReviews = Utils.findRequiredViewAsType(source, R.id.tvExpertReviews, "field 'tvExpertReviews'", TextView.class);
    target.ivExpertReviewsAvatar = Utils.findRequiredViewAsType(source, R.id.ivExpertReviewsAvatar, "field 'ivExpertReviewsAvatar'", ImageView.class);
    target.ivExpertReviewsV = Utils.findRequiredViewAsType(source, R.id.ivExpertReviewsV, "field 'ivExpertReviewsV'", TextView.class);
    target.tvExpertReviewsNikeName = Utils.findRequiredViewAsType(source, R.id.tvExpertReviewsNikeName, "field 'tvExpertReviewsNikeName'", TextView.class);
    target.tvExpertReviewsSignature = Utils.findRequiredViewAsType(source, R.id.tvExpertReviewsSignature, "field 'tvExpertReviewsSignature'", TextView.class);
    target.tvToTheEnd = Utils.findRequiredViewAsType(source, R.id.tvToTheEnd, "field 'tvToTheEnd'", TextView.class);
    target.vSplit3 = Utils.findRequiredView(source, R.id.vSplit3, "field 'vSplit3'");
    target.tvIdentificationInteraction = Utils.findRequiredViewAsType(source, R.id.tvIdentificationInteraction, "field 'tvIdentificationInteraction'", TextView.class);
    target.rvIdentificationInteraction = Utils.findRequiredViewAsType(source, R.id.rvIdentificationInteraction, "field 'rvIdentificationInteraction'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvParticipateNow, "field 'tvParticipateNow' and method 'onViewClicked'");
    target.tvParticipateNow = Utils.castView(view, R.id.tvParticipateNow, "field 'tvParticipateNow'", TextView.class);
    tvParticipateNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCompete = Utils.findRequiredViewAsType(source, R.id.tvCompete, "field 'tvCompete'", TextView.class);
    target.tvMortgage = Utils.findRequiredViewAsType(source, R.id.tvMortgage, "field 'tvMortgage'", TextView.class);
    target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAppraisalAudiourl, "field 'tvAppraisalAudiourl' and method 'onViewClicked'");
    target.tvAppraisalAudiourl = Utils.castView(view, R.id.tvAppraisalAudiourl, "field 'tvAppraisalAudiourl'", TextView.class);
    tvAppraisalAudiourlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup is by resource ID, which need not match the field name: tv_years fills tvYears, and
    // tv_words fills tvWords.
    target.tvYears = Utils.findRequiredViewAsType(source, R.id.tv_years, "field 'tvYears'", TextView.class);
    target.tvKilnMouth = Utils.findRequiredViewAsType(source, R.id.tvKilnMouth, "field 'tvKilnMouth'", TextView.class);
    target.tvKilnMouthValue = Utils.findRequiredViewAsType(source, R.id.tvKilnMouthValue, "field 'tvKilnMouthValue'", TextView.class);
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
    // Group is a ConstraintLayout helper, so binding it lets the activity switch the visibility of
    // all the views it references together.
    target.gpOther = Utils.findRequiredViewAsType(source, R.id.gpOther, "field 'gpOther'", Group.class);
    target.tvWords = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tvWords'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertOrdersHaveBeenIdentifiedActivity target = this.target;
    // A second unbind call finds the target already null and throws, instead of working on a
    // binding that has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops referencing the activity; the local copy is
    // still used below.
    this.target = null;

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
    target.tvAppraisalAudiourl = null;
    target.tvYears = null;
    target.tvKilnMouth = null;
    target.tvKilnMouthValue = null;
    target.ivAnim = null;
    target.gpOther = null;
    target.tvWords = null;

    // The saved click views are used because the activity fields were just nulled. Removing the
    // listeners ends the views' reference to the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvParticipateNowClickView.setOnClickListener(null);
    tvParticipateNowClickView = null;
    tvAppraisalAudiourlClickView.setOnClickListener(null);
    tvAppraisalAudiourlClickView = null;
  }
}
