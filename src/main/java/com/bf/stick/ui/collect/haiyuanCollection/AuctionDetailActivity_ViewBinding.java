/*
 * Looks up the views of an auction detail screen by resource id, stores them in fields of
 * AuctionDetailActivity, and attaches click listeners to sixteen of them. All sixteen listeners
 * forward to the activity's single onViewClicked(View), so the activity has to tell the taps apart
 * by the clicked view's id. The two-argument constructor does all lookups and wiring in one pass
 * and must complete before the activity touches any bound field. unbind() undoes this: it nulls
 * every field it set on the activity, detaches every listener, and can run only once per binding.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.AudioPlayerView;
import com.lmx.library.widget.ClearScreenLayout;

public class AuctionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind() sets it to null, and unbind() uses that
   * null to reject a second call.
   */
  private AuctionDetailActivity target;

  /**
   * Each View field below keeps a reference to one view that got a click listener, so unbind() can
   * detach that listener later without reading the activity's fields, which it has already nulled
   * by then.
   */
  private View senderAvatarView;

  private View expertReviewsAvatarView;

  private View appraisalAudioView;

  private View bidView;

  private View clItemView;

  private View haiyuanCollectionView;

  private View officialAuctionView;

  private View imageView12View;

  private View editSeedView;

  private View subView;

  private View addView;

  private View bidSeedView;

  private View shareView;

  private View kefuView;

  /**
   * Only this binding holds the back view: the activity gets no field for it, so this reference is
   * the only way unbind() can reach its listener.
   */
  private View backView;

  /**
   * Like the back view, the certificate view is wired for clicks only and has no matching field on
   * the activity.
   */
  private View viewCertificateView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window's view
   * tree. The activity's content must already be set when this runs, or the required lookups fail.
   */
  public AuctionDetailActivity_ViewBinding(AuctionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup, cast and listener registration in a single pass. A missing id or a view
   * of the wrong class throws from the Utils call, with an error that names the field and method
   * strings passed here, and construction stops part way.
   */
  public AuctionDetailActivity_ViewBinding(final AuctionDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup and the cast, which is used for views that are
    // assigned to a field but get no listener.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvCompetitorTitle = Utils.findRequiredViewAsType(source, R.id.tvCompetitorTitle, "field 'tvCompetitorTitle'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tvReleaseTime, "field 'tvReleaseTime'", TextView.class);
    // For views that are both assigned and clickable, the raw View is looked up first so that the
    // same object can be cast for the field, kept for unbinding and given a listener. The
    // description string mentions both the field and onViewClicked so that a lookup failure names
    // both.
    view = Utils.findRequiredView(source, R.id.ivSenderAvatar, "field 'ivSenderAvatar' and method 'onViewClicked'");
    // castView throws if the view found under ivSenderAvatar is not an ImageView, rather than
    // assigning a view of the wrong type.
    target.ivSenderAvatar = Utils.castView(view, R.id.ivSenderAvatar, "field 'ivSenderAvatar'", ImageView.class);
    senderAvatarView = view;
    // DebouncingOnClickListener drops a second click that arrives before its re-enable runnable
    // has run on the main thread, so a fast double tap calls doClick once. Because the debounce
    // flag is shared across listeners, one tap can also swallow a near-simultaneous tap on another
    // bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view itself; onViewClicked in the activity switches on its id, and the
        // same call appears in every listener in this constructor.
        target.onViewClicked(v);
      }
    });
    target.ivSenderV = Utils.findRequiredViewAsType(source, R.id.ivSenderV, "field 'ivSenderV'", TextView.class);
    target.tvSendShooter = Utils.findRequiredViewAsType(source, R.id.tvSendShooter, "field 'tvSendShooter'", TextView.class);
    target.tvSenderNikeName = Utils.findRequiredViewAsType(source, R.id.tvSenderNikeName, "field 'tvSenderNikeName'", TextView.class);
    target.tvSenderSignature = Utils.findRequiredViewAsType(source, R.id.tvSenderSignature, "field 'tvSenderSignature'", TextView.class);
    target.tvToTheEnd = Utils.findRequiredViewAsType(source, R.id.tvToTheEnd, "field 'tvToTheEnd'", TextView.class);
    target.rvAppreciationPicture = Utils.findRequiredViewAsType(source, R.id.rvAppreciationPicture, "field 'rvAppreciationPicture'", RecyclerView.class);
    target.tvExpertReviews = Utils.findRequiredViewAsType(source, R.id.tvExpertReviews, "field 'tvExpertReviews'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivExpertReviewsAvatar, "field 'ivExpertReviewsAvatar' and method 'onViewClicked'");
    target.ivExpertReviewsAvatar = Utils.castView(view, R.id.ivExpertReviewsAvatar, "field 'ivExpertReviewsAvatar'", ImageView.class);
    expertReviewsAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivExpertReviewsV = Utils.findRequiredViewAsType(source, R.id.ivExpertReviewsV, "field 'ivExpertReviewsV'", TextView.class);
    target.tvExpertReviewsNikeName = Utils.findRequiredViewAsType(source, R.id.tvExpertReviewsNikeName, "field 'tvExpertReviewsNikeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAppraisalAudiourl, "field 'tvAppraisalAudiourl' and method 'onViewClicked'");
    // The appraisal audio view is cast to the app's AudioPlayerView, not a plain widget, so the
    // layout must declare that class under tvAppraisalAudiourl.
    target.tvAppraisalAudiourl = Utils.castView(view, R.id.tvAppraisalAudiourl, "field 'tvAppraisalAudiourl'", AudioPlayerView.class);
    appraisalAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The split line is stored as an untyped View, so no cast check is made here, and the activity
    // can only use View methods on it without casting.
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
    target.tvLotDetails = Utils.findRequiredViewAsType(source, R.id.tvLotDetails, "field 'tvLotDetails'", TextView.class);
    target.rvAuctionAtribute = Utils.findRequiredViewAsType(source, R.id.rvAuctionAtribute, "field 'rvAuctionAtribute'", RecyclerView.class);
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rvPic, "field 'rvPic'", RecyclerView.class);
    target.tvHistoricalAndCulturalDescription = Utils.findRequiredViewAsType(source, R.id.tvHistoricalAndCulturalDescription, "field 'tvHistoricalAndCulturalDescription'", TextView.class);
    target.tvHistoricalAndCulturalDescriptionValue = Utils.findRequiredViewAsType(source, R.id.tvHistoricalAndCulturalDescriptionValue, "field 'tvHistoricalAndCulturalDescriptionValue'", TextView.class);
    target.vSplit3 = Utils.findRequiredView(source, R.id.vSplit3, "field 'vSplit3'");
    target.tvAuctionSaleRules = Utils.findRequiredViewAsType(source, R.id.tvAuctionSaleRules, "field 'tvAuctionSaleRules'", TextView.class);
    target.tvAuctionSaleRulesValue = Utils.findRequiredViewAsType(source, R.id.tvAuctionSaleRulesValue, "field 'tvAuctionSaleRulesValue'", TextView.class);
    // Like vSplit, view2, vLine1, vLine2, the tab indicators and the oval views are kept as plain
    // Views, so any widget class in the layout satisfies them.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    // The bid button is one of several clickable views, from tvBid through tvBidSeed, that all
    // land in the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvBid, "field 'tvBid' and method 'onViewClicked'");
    target.tvBid = Utils.castView(view, R.id.tvBid, "field 'tvBid'", TextView.class);
    bidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAuctionPrice = Utils.findRequiredViewAsType(source, R.id.tvAuctionPrice, "field 'tvAuctionPrice'", TextView.class);
    target.tvAuctionPriceSeed = Utils.findRequiredViewAsType(source, R.id.tvAuctionPriceSeed, "field 'tvAuctionPriceSeed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clItem, "field 'clItem' and method 'onViewClicked'");
    target.clItem = Utils.castView(view, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    clItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clItemSeed = Utils.findRequiredViewAsType(source, R.id.clItemSeed, "field 'clItemSeed'", ConstraintLayout.class);
    target.clAuctionDoing = Utils.findRequiredViewAsType(source, R.id.clAuctionDoing, "field 'clAuctionDoing'", ConstraintLayout.class);
    // The detail container is cast to ClearScreenLayout from the com.lmx library, so a layout
    // using a different container class throws here.
    target.cslDetail = Utils.findRequiredViewAsType(source, R.id.cslDetail, "field 'cslDetail'", ClearScreenLayout.class);
    view = Utils.findRequiredView(source, R.id.tvHaiyuanCollection, "field 'tvHaiyuanCollection' and method 'onViewClicked'");
    target.tvHaiyuanCollection = Utils.castView(view, R.id.tvHaiyuanCollection, "field 'tvHaiyuanCollection'", TextView.class);
    haiyuanCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tab underline views tvHaiyuanCollectionTab and tvOfficialAuctionTab get no listener.
    // Only the text views tvHaiyuanCollection and tvOfficialAuction respond to taps.
    target.tvHaiyuanCollectionTab = Utils.findRequiredView(source, R.id.tvHaiyuanCollectionTab, "field 'tvHaiyuanCollectionTab'");
    view = Utils.findRequiredView(source, R.id.tvOfficialAuction, "field 'tvOfficialAuction' and method 'onViewClicked'");
    target.tvOfficialAuction = Utils.castView(view, R.id.tvOfficialAuction, "field 'tvOfficialAuction'", TextView.class);
    officialAuctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOfficialAuctionTab = Utils.findRequiredView(source, R.id.tvOfficialAuctionTab, "field 'tvOfficialAuctionTab'");
    // The Guideline is bound as a field even though it draws nothing, so the activity can read or
    // move it at run time.
    target.glOrientationVertical = Utils.findRequiredViewAsType(source, R.id.glOrientationVertical, "field 'glOrientationVertical'", Guideline.class);
    view = Utils.findRequiredView(source, R.id.imageView12, "field 'imageView12' and method 'onViewClicked'");
    target.imageView12 = Utils.castView(view, R.id.imageView12, "field 'imageView12'", ImageView.class);
    imageView12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvHighestPrice = Utils.findRequiredViewAsType(source, R.id.tvHighestPrice, "field 'tvHighestPrice'", TextView.class);
    // The text input is bound only as a field. Any listener on it has to be added by the activity,
    // and unbind() will not remove it.
    target.etInputSomething = Utils.findRequiredViewAsType(source, R.id.etInputSomething, "field 'etInputSomething'", EditText.class);
    target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivEditSeed, "field 'ivEditSeed' and method 'onViewClicked'");
    target.ivEditSeed = Utils.castView(view, R.id.ivEditSeed, "field 'ivEditSeed'", ImageView.class);
    editSeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivBarrage = Utils.findRequiredViewAsType(source, R.id.ivBarrage, "field 'ivBarrage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvSub, "field 'tvSub' and method 'onViewClicked'");
    target.tvSub = Utils.castView(view, R.id.tvSub, "field 'tvSub'", TextView.class);
    subView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vLine1 = Utils.findRequiredView(source, R.id.vLine1, "field 'vLine1'");
    target.vLine2 = Utils.findRequiredView(source, R.id.vLine2, "field 'vLine2'");
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBidSeed, "field 'tvBidSeed' and method 'onViewClicked'");
    target.tvBidSeed = Utils.castView(view, R.id.tvBidSeed, "field 'tvBidSeed'", TextView.class);
    bidSeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvBarrage = Utils.findRequiredViewAsType(source, R.id.rvBarrage, "field 'rvBarrage'", RecyclerView.class);
    target.tvBidding = Utils.findRequiredViewAsType(source, R.id.tvBidding, "field 'tvBidding'", TextView.class);
    // Some ids use underscore names, such as cl_bottom_news, while the field is camel case; the
    // mapping is fixed here, so renaming either side means editing this line.
    target.clBottomnews = Utils.findRequiredViewAsType(source, R.id.cl_bottom_news, "field 'clBottomnews'", ConstraintLayout.class);
    target.clSereenleft = Utils.findRequiredViewAsType(source, R.id.cl_sereenleft, "field 'clSereenleft'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivAuctionGuan = Utils.findRequiredViewAsType(source, R.id.iv_auction_guan, "field 'ivAuctionGuan'", ImageView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.viewOval1 = Utils.findRequiredView(source, R.id.view_oval_1, "field 'viewOval1'");
    target.viewOval2 = Utils.findRequiredView(source, R.id.view_oval_2, "field 'viewOval2'");
    target.viewOval3 = Utils.findRequiredView(source, R.id.view_oval_3, "field 'viewOval3'");
    target.clSoval = Utils.findRequiredViewAsType(source, R.id.cl_soval, "field 'clSoval'", ConstraintLayout.class);
    target.rvCulturalGroup = Utils.findRequiredViewAsType(source, R.id.rv_culturalGroup, "field 'rvCulturalGroup'", RecyclerView.class);
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
    target.tvAgeValue = Utils.findRequiredViewAsType(source, R.id.tvAgeValue, "field 'tvAgeValue'", TextView.class);
    target.tvKilnMouthValue = Utils.findRequiredViewAsType(source, R.id.tvKilnMouthValue, "field 'tvKilnMouthValue'", TextView.class);
    target.tvWords = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tvWords'", TextView.class);
    target.tvKilnMouth = Utils.findRequiredViewAsType(source, R.id.tvKilnMouth, "field 'tvKilnMouth'", TextView.class);
    // The last view in this constructor that has both a field and a click listener; the two after
    // it get a listener only.
    view = Utils.findRequiredView(source, R.id.kefu, "field 'kefu' and method 'onViewClicked'");
    target.kefu = Utils.castView(view, R.id.kefu, "field 'kefu'", TextView.class);
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description names only the method because no field is assigned. The view is kept solely
    // in backView for unbind().
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the back view: the certificate view gets a listener and an unbind handle but
    // no activity field.
    view = Utils.findRequiredView(source, R.id.tvViewCertificate, "method 'onViewClicked'");
    viewCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below still reaches
    // the activity after this.target is null.
    AuctionDetailActivity target = this.target;
    // A second unbind() finds target already null and throws instead of clearing listeners again.
    // Callers must unbind exactly once per constructed binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity stops holding views after
    // unbind. Reading any of these fields afterwards yields null.
    target.ivPic = null;
    target.tvCompetitorTitle = null;
    target.tvReleaseTime = null;
    target.ivSenderAvatar = null;
    target.ivSenderV = null;
    target.tvSendShooter = null;
    target.tvSenderNikeName = null;
    target.tvSenderSignature = null;
    target.tvToTheEnd = null;
    target.rvAppreciationPicture = null;
    target.tvExpertReviews = null;
    target.ivExpertReviewsAvatar = null;
    target.ivExpertReviewsV = null;
    target.tvExpertReviewsNikeName = null;
    target.tvAppraisalAudiourl = null;
    target.vSplit = null;
    target.tvLotDetails = null;
    target.rvAuctionAtribute = null;
    target.rvPic = null;
    target.tvHistoricalAndCulturalDescription = null;
    target.tvHistoricalAndCulturalDescriptionValue = null;
    target.vSplit3 = null;
    target.tvAuctionSaleRules = null;
    target.tvAuctionSaleRulesValue = null;
    target.view2 = null;
    target.textView9 = null;
    target.constraintLayout = null;
    target.tvBid = null;
    target.tvAuctionPrice = null;
    target.tvAuctionPriceSeed = null;
    target.clItem = null;
    target.clItemSeed = null;
    target.clAuctionDoing = null;
    target.cslDetail = null;
    target.tvHaiyuanCollection = null;
    target.tvHaiyuanCollectionTab = null;
    target.tvOfficialAuction = null;
    target.tvOfficialAuctionTab = null;
    target.glOrientationVertical = null;
    target.imageView12 = null;
    target.tvNickname = null;
    target.tvHighestPrice = null;
    target.etInputSomething = null;
    target.constraintLayout3 = null;
    target.ivEdit = null;
    target.ivEditSeed = null;
    target.ivBarrage = null;
    target.tvSub = null;
    target.vLine1 = null;
    target.vLine2 = null;
    target.tvAdd = null;
    target.tvBidSeed = null;
    target.rvBarrage = null;
    target.tvBidding = null;
    target.clBottomnews = null;
    target.clSereenleft = null;
    target.ivShare = null;
    target.ivAuctionGuan = null;
    target.viewpager = null;
    target.viewOval1 = null;
    target.viewOval2 = null;
    target.viewOval3 = null;
    target.clSoval = null;
    target.rvCulturalGroup = null;
    target.ivAnim = null;
    target.tvAgeValue = null;
    target.tvKilnMouthValue = null;
    target.tvWords = null;
    target.tvKilnMouth = null;
    target.kefu = null;

    // Listeners are detached through the saved views rather than the activity's fields, which are
    // null by now. This also covers the back and certificate views, which never had fields.
    senderAvatarView.setOnClickListener(null);
    // Each saved reference is nulled once its listener is gone, so the binding no longer keeps
    // those views alive.
    senderAvatarView = null;
    expertReviewsAvatarView.setOnClickListener(null);
    expertReviewsAvatarView = null;
    appraisalAudioView.setOnClickListener(null);
    appraisalAudioView = null;
    bidView.setOnClickListener(null);
    bidView = null;
    clItemView.setOnClickListener(null);
    clItemView = null;
    haiyuanCollectionView.setOnClickListener(null);
    haiyuanCollectionView = null;
    officialAuctionView.setOnClickListener(null);
    officialAuctionView = null;
    imageView12View.setOnClickListener(null);
    imageView12View = null;
    editSeedView.setOnClickListener(null);
    editSeedView = null;
    subView.setOnClickListener(null);
    subView = null;
    addView.setOnClickListener(null);
    addView = null;
    bidSeedView.setOnClickListener(null);
    bidSeedView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    // The back and certificate views are cleared last. If the constructor threw before reaching
    // them, they would be null here and unbind() would fail at this call.
    backView.setOnClickListener(null);
    backView = null;
    viewCertificateView.setOnClickListener(null);
    viewCertificateView = null;
  }
}
