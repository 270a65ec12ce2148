/*
 * Looks up the views of a detail screen inside a given root view, stores them in the activity's
 * fields, and sends clicks on six of them to the activity's single onViewClicked method. The
 * constructor does all the work once, in layout order, and each lookup fails at once if the id is
 * missing from the layout or the view has another type. unbind reverses this: it drops the
 * activity reference, nulls every field it filled and detaches the six click listeners, so it can
 * run only once per instance.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class HaiyuanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private HaiyuanDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener; the other five ...Click fields serve the
   * same purpose for their own views.
   */
  private View ivBackClick;

  private View tvRightTitleClick;

  private View tvViewCertificateClick;

  private View tvAppraisalAudiourlClick;

  private View tvParticipateNowClick;

  private View tvDepositClick;

  @UiThread
  public HaiyuanDetailActivity_ViewBinding(HaiyuanDetailActivity target) {
    // Uses the window's decor view as the search root, so every id below must be found somewhere
    // in the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HaiyuanDetailActivity_ViewBinding(final HaiyuanDetailActivity target, View source) {
    this.target = target;

    View view;
    // A view that both fills a field and takes a click is looked up once as a plain View and then
    // cast, so one instance serves both. The quoted description goes into the exception message if
    // the lookup or the cast fails.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // The debouncing listener drops clicks that arrive before the previous click has been handled,
    // so a fast double tap reaches onViewClicked once. All six listeners call the same method, so
    // the activity must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    tvRightTitleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    target.tvCompetitorTitle = Utils.findRequiredViewAsType(source, R.id.tvCompetitorTitle, "field 'tvCompetitorTitle'", TextView.class);
    target.tvTheNumberOfParticipants = Utils.findRequiredViewAsType(source, R.id.tvTheNumberOfParticipants, "field 'tvTheNumberOfParticipants'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tvReleaseTime, "field 'tvReleaseTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvViewCertificate, "field 'tvViewCertificate' and method 'onViewClicked'");
    target.tvViewCertificate = Utils.castView(view, R.id.tvViewCertificate, "field 'tvViewCertificate'", TextView.class);
    tvViewCertificateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so the two split lines may be any view type.
    target.vSplit1 = Utils.findRequiredView(source, R.id.vSplit1, "field 'vSplit1'");
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.tvSender, "field 'tvSender'", TextView.class);
    target.ivSenderAvatar = Utils.findRequiredViewAsType(source, R.id.ivSenderAvatar, "field 'ivSenderAvatar'", ImageView.class);
    // Cast to TextView despite its prefix, so the layout element with this id must be a TextView
    // or the cast fails; the same holds for ivExpertReviewsV.
    target.ivSenderV = Utils.findRequiredViewAsType(source, R.id.ivSenderV, "field 'ivSenderV'", TextView.class);
    target.tvSenderNikeName = Utils.findRequiredViewAsType(source, R.id.tvSenderNikeName, "field 'tvSenderNikeName'", TextView.class);
    target.tvSenderSignature = Utils.findRequiredViewAsType(source, R.id.tvSenderSignature, "field 'tvSenderSignature'", TextView.class);
    target.rvAppreciationPicture = Utils.findRequiredViewAsType(source, R.id.rvAppreciationPicture, "field 'rvAppreciationPicture'", RecyclerView.class);
    target.vSplit2 = Utils.findRequiredView(source, R.id.vSplit2, "field 'vSplit2'");
    target.tvExpertReviews = Utils.findRequiredViewAsType(source, R.id.tvExpertReviews, "field 'tvExpertReviews'", TextView.class);
    target.ivExpertReviewsAvatar = Utils.findRequiredViewAsType(source, R.id.ivExpertReviewsAvatar, "field 'ivExpertReviewsAvatar'", ImageView.class);
    target.ivExpertReviewsV = Utils.findRequiredViewAsType(source, R.id.ivExpertReviewsV, "field 'ivExpertReviewsV'", TextView.class);
    target.tvExpertReviewsNikeName = Utils.findRequiredViewAsType(source, R.id.tvExpertReviewsNikeName, "field 'tvExpertReviewsNikeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAppraisalAudiourl, "field 'tvAppraisalAudiourl' and method 'onViewClicked'");
    target.tvAppraisalAudiourl = Utils.castView(view, R.id.tvAppraisalAudiourl, "field 'tvAppraisalAudiourl'", TextView.class);
    tvAppraisalAudiourlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.tvAgeValue = Utils.findRequiredViewAsType(source, R.id.tvAgeValue, "field 'tvAgeValue'", TextView.class);
    target.tvKilnMouth = Utils.findRequiredViewAsType(source, R.id.tvKilnMouth, "field 'tvKilnMouth'", TextView.class);
    target.tvKilnMouthValue = Utils.findRequiredViewAsType(source, R.id.tvKilnMouthValue, "field 'tvKilnMouthValue'", TextView.class);
    target.tvHistoricalAndCulturalDescription = Utils.findRequiredViewAsType(source, R.id.tvHistoricalAndCulturalDescription, "field 'tvHistoricalAndCulturalDescription'", TextView.class);
    target.tvHistoricalAndCulturalDescriptionValue = Utils.findRequiredViewAsType(source, R.id.tvHistoricalAndCulturalDescriptionValue, "field 'tvHistoricalAndCulturalDescriptionValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvParticipateNow, "field 'tvParticipateNow' and method 'onViewClicked'");
    target.tvParticipateNow = Utils.castView(view, R.id.tvParticipateNow, "field 'tvParticipateNow'", TextView.class);
    tvParticipateNowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvgpstatus = Utils.findRequiredViewAsType(source, R.id.tvgpstatus, "field 'tvgpstatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDeposit, "field 'tvDeposit' and method 'onViewClicked'");
    target.tvDeposit = Utils.castView(view, R.id.tvDeposit, "field 'tvDeposit'", TextView.class);
    tvDepositClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
    // The layout id and the field name differ in spelling here, as with rvCulturalGroup below;
    // only the id has to match the layout.
    target.tvWords = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tvWords'", TextView.class);
    target.rvCulturalGroup = Utils.findRequiredViewAsType(source, R.id.rv_culturalGroup, "field 'rvCulturalGroup'", RecyclerView.class);
  }

  /**
   * Can be called only once: it reads and clears target before touching anything else, so a second
   * call finds null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    HaiyuanDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity no longer holds these views after
    // unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.clHorizontalLine = null;
    target.clHeader = null;
    target.tvCompetitorTitle = null;
    target.tvTheNumberOfParticipants = null;
    target.tvReleaseTime = null;
    target.tvViewCertificate = null;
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
    target.tvAppraisalAudiourl = null;
    target.tvAge = null;
    target.tvAgeValue = null;
    target.tvKilnMouth = null;
    target.tvKilnMouthValue = null;
    target.tvHistoricalAndCulturalDescription = null;
    target.tvHistoricalAndCulturalDescriptionValue = null;
    target.tvParticipateNow = null;
    target.tvgpstatus = null;
    target.tvDeposit = null;
    target.ivAnim = null;
    target.tvWords = null;
    target.rvCulturalGroup = null;

    // Removes the debouncing listeners, which hold the activity, from the stored views, then drops
    // the views themselves.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    tvRightTitleClick.setOnClickListener(null);
    tvRightTitleClick = null;
    tvViewCertificateClick.setOnClickListener(null);
    tvViewCertificateClick = null;
    tvAppraisalAudiourlClick.setOnClickListener(null);
    tvAppraisalAudiourlClick = null;
    tvParticipateNowClick.setOnClickListener(null);
    tvParticipateNowClick = null;
    tvDepositClick.setOnClickListener(null);
    tvDepositClick = null;
  }
}
