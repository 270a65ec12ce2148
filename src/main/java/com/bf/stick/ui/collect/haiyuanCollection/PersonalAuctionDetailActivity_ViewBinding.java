/*
 * Looks up each view of the auction detail screen by id, stores it on the matching field of the
 * activity, and wires 14 of those views to the activity's single onViewClicked handler. The
 * constructor does all the lookups and listener setup in one pass, and unbind() undoes it by
 * nulling the activity's fields and detaching every listener. The activity is the only shared
 * state: its fields are written here, and its handler receives the clicked view so it can branch
 * on the view's id. Binding must happen after the layout is inflated, and unbind() may run only
 * once per instance.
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
import com.lmx.library.widget.ClearScreenLayout;

/**
 * Holds the activity plus one reference per clickable view, so that unbind() can later detach each
 * listener it attached.
 */
public class PersonalAuctionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind(); a null value marks this binding as already
   * released, and a second unbind() relies on that to fail.
   */
  private PersonalAuctionDetailActivity target;

  /**
   * Each *ClickView field keeps the raw view that got a listener; the activity fields are nulled
   * in unbind() before the listeners are removed, so the listeners can only be reached through
   * these copies.
   */
  private View ivSenderAvatarClickView;

  private View ivSenderVClickView;

  private View tvSenderNikeNameClickView;

  private View tvBidClickView;

  private View clItemClickView;

  private View tvHaiyuanCollectionClickView;

  private View tvOfficialAuctionClickView;

  private View imageView12ClickView;

  private View ivEditSeedClickView;

  private View tvSubClickView;

  private View tvAddClickView;

  private View tvBidSeedClickView;

  private View kefuClickView;

  /**
   * The back button has a listener but no matching field on the activity, so this field is the
   * only reference to it.
   */
  private View ivBackClickView;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's content is
   * reachable; call it after setContentView, or the required lookups below find nothing and throw.
   */
  public PersonalAuctionDetailActivity_ViewBinding(PersonalAuctionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the root view searched for every id, so an Activity or any inflated view tree
   * holding the same ids can be bound. Each lookup is "required": a missing id or a view of the
   * wrong class throws IllegalStateException, and the quoted description names the field or method
   * in that message.
   */
  public PersonalAuctionDetailActivity_ViewBinding(final PersonalAuctionDetailActivity target,
      View source) {
    this.target = target;

    // Reused for every view that needs both a field and a click listener, so a single local
    // carries each one from lookup to listener setup.
    View view;
    // Views that only need a field are found and type-checked in one call and get no listener.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvCompetitorTitle = Utils.findRequiredViewAsType(source, R.id.tvCompetitorTitle, "field 'tvCompetitorTitle'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tvReleaseTime, "field 'tvReleaseTime'", TextView.class);
    // Clickable views are found untyped first; the same instance is then cast for the field, kept
    // for unbind(), and given the listener.
    view = Utils.findRequiredView(source, R.id.ivSenderAvatar, "field 'ivSenderAvatar' and method 'onViewClicked'");
    // castView checks the instance against ImageView and throws with this description if the
    // layout's view has another class.
    target.ivSenderAvatar = Utils.castView(view, R.id.ivSenderAvatar, "field 'ivSenderAvatar'", ImageView.class);
    ivSenderAvatarClickView = view;
    // The debouncing listener drops a repeat click that arrives before its re-enable, posted on
    // the main thread, has run. This cuts duplicate handling from fast double taps, such as two
    // bids from one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share this one handler and pass themselves in, so onViewClicked must
        // branch on p0.getId(). A tap on tvAdd, for example, arrives with p0.getId() ==
        // R.id.tvAdd.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSenderV, "field 'ivSenderV' and method 'onViewClicked'");
    target.ivSenderV = Utils.castView(view, R.id.ivSenderV, "field 'ivSenderV'", TextView.class);
    ivSenderVClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSendShooter = Utils.findRequiredViewAsType(source, R.id.tvSendShooter, "field 'tvSendShooter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSenderNikeName, "field 'tvSenderNikeName' and method 'onViewClicked'");
    target.tvSenderNikeName = Utils.castView(view, R.id.tvSenderNikeName, "field 'tvSenderNikeName'", TextView.class);
    tvSenderNikeNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSenderSignature = Utils.findRequiredViewAsType(source, R.id.tvSenderSignature, "field 'tvSenderSignature'", TextView.class);
    target.tvToTheEnd = Utils.findRequiredViewAsType(source, R.id.tvToTheEnd, "field 'tvToTheEnd'", TextView.class);
    target.rvAppreciationPicture = Utils.findRequiredViewAsType(source, R.id.rvAppreciationPicture, "field 'rvAppreciationPicture'", RecyclerView.class);
    // Plain View fields use the untyped lookup, with no cast and so no type check.
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
    target.tvLotDetails = Utils.findRequiredViewAsType(source, R.id.tvLotDetails, "field 'tvLotDetails'", TextView.class);
    target.rvAuctionAtribute = Utils.findRequiredViewAsType(source, R.id.rvAuctionAtribute, "field 'rvAuctionAtribute'", RecyclerView.class);
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rvPic, "field 'rvPic'", RecyclerView.class);
    target.tvHistoricalAndCulturalDescription = Utils.findRequiredViewAsType(source, R.id.tvHistoricalAndCulturalDescription, "field 'tvHistoricalAndCulturalDescription'", TextView.class);
    target.tvHistoricalAndCulturalDescriptionValue = Utils.findRequiredViewAsType(source, R.id.tvHistoricalAndCulturalDescriptionValue, "field 'tvHistoricalAndCulturalDescriptionValue'", TextView.class);
    target.vSplit3 = Utils.findRequiredView(source, R.id.vSplit3, "field 'vSplit3'");
    target.tvAuctionSaleRules = Utils.findRequiredViewAsType(source, R.id.tvAuctionSaleRules, "field 'tvAuctionSaleRules'", TextView.class);
    target.tvAuctionSaleRulesValue = Utils.findRequiredViewAsType(source, R.id.tvAuctionSaleRulesValue, "field 'tvAuctionSaleRulesValue'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvBid, "field 'tvBid' and method 'onViewClicked'");
    target.tvBid = Utils.castView(view, R.id.tvBid, "field 'tvBid'", TextView.class);
    tvBidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAuctionPrice = Utils.findRequiredViewAsType(source, R.id.tvAuctionPrice, "field 'tvAuctionPrice'", TextView.class);
    target.tvAuctionPriceSeed = Utils.findRequiredViewAsType(source, R.id.tvAuctionPriceSeed, "field 'tvAuctionPriceSeed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clItem, "field 'clItem' and method 'onViewClicked'");
    target.clItem = Utils.castView(view, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    clItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clItemSeed = Utils.findRequiredViewAsType(source, R.id.clItemSeed, "field 'clItemSeed'", ConstraintLayout.class);
    target.clAuctionDoing = Utils.findRequiredViewAsType(source, R.id.clAuctionDoing, "field 'clAuctionDoing'", ConstraintLayout.class);
    target.cslDetail = Utils.findRequiredViewAsType(source, R.id.cslDetail, "field 'cslDetail'", ClearScreenLayout.class);
    view = Utils.findRequiredView(source, R.id.tvHaiyuanCollection, "field 'tvHaiyuanCollection' and method 'onViewClicked'");
    target.tvHaiyuanCollection = Utils.castView(view, R.id.tvHaiyuanCollection, "field 'tvHaiyuanCollection'", TextView.class);
    tvHaiyuanCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab views are bound as plain View, so any widget class in the layout is accepted for
    // them.
    target.tvHaiyuanCollectionTab = Utils.findRequiredView(source, R.id.tvHaiyuanCollectionTab, "field 'tvHaiyuanCollectionTab'");
    view = Utils.findRequiredView(source, R.id.tvOfficialAuction, "field 'tvOfficialAuction' and method 'onViewClicked'");
    target.tvOfficialAuction = Utils.castView(view, R.id.tvOfficialAuction, "field 'tvOfficialAuction'", TextView.class);
    tvOfficialAuctionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOfficialAuctionTab = Utils.findRequiredView(source, R.id.tvOfficialAuctionTab, "field 'tvOfficialAuctionTab'");
    target.glOrientationVertical = Utils.findRequiredViewAsType(source, R.id.glOrientationVertical, "field 'glOrientationVertical'", Guideline.class);
    view = Utils.findRequiredView(source, R.id.imageView12, "field 'imageView12' and method 'onViewClicked'");
    target.imageView12 = Utils.castView(view, R.id.imageView12, "field 'imageView12'", ImageView.class);
    imageView12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvHighestPrice = Utils.findRequiredViewAsType(source, R.id.tvHighestPrice, "field 'tvHighestPrice'", TextView.class);
    target.etInputSomething = Utils.findRequiredViewAsType(source, R.id.etInputSomething, "field 'etInputSomething'", EditText.class);
    target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivEditSeed, "field 'ivEditSeed' and method 'onViewClicked'");
    target.ivEditSeed = Utils.castView(view, R.id.ivEditSeed, "field 'ivEditSeed'", ImageView.class);
    ivEditSeedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBarrage = Utils.findRequiredViewAsType(source, R.id.ivBarrage, "field 'ivBarrage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvSub, "field 'tvSub' and method 'onViewClicked'");
    target.tvSub = Utils.castView(view, R.id.tvSub, "field 'tvSub'", TextView.class);
    tvSubClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vLine1 = Utils.findRequiredView(source, R.id.vLine1, "field 'vLine1'");
    target.vLine2 = Utils.findRequiredView(source, R.id.vLine2, "field 'vLine2'");
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    tvAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBidSeed, "field 'tvBidSeed' and method 'onViewClicked'");
    target.tvBidSeed = Utils.castView(view, R.id.tvBidSeed, "field 'tvBidSeed'", TextView.class);
    tvBidSeedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvBarrage = Utils.findRequiredViewAsType(source, R.id.rvBarrage, "field 'rvBarrage'", RecyclerView.class);
    target.tvBidding = Utils.findRequiredViewAsType(source, R.id.tvBidding, "field 'tvBidding'", TextView.class);
    // Here the resource id uses underscores while the field name is camel case, so when renaming,
    // match the layout id and the field separately.
    target.clBottomnews = Utils.findRequiredViewAsType(source, R.id.cl_bottom_news, "field 'clBottomnews'", ConstraintLayout.class);
    target.clSereenleft = Utils.findRequiredViewAsType(source, R.id.cl_sereenleft, "field 'clSereenleft'", ConstraintLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.viewOval1 = Utils.findRequiredView(source, R.id.view_oval_1, "field 'viewOval1'");
    target.viewOval2 = Utils.findRequiredView(source, R.id.view_oval_2, "field 'viewOval2'");
    target.viewOval3 = Utils.findRequiredView(source, R.id.view_oval_3, "field 'viewOval3'");
    target.clSoval = Utils.findRequiredViewAsType(source, R.id.cl_soval, "field 'clSoval'", ConstraintLayout.class);
    target.rvCulturalGroup = Utils.findRequiredViewAsType(source, R.id.rv_culturalGroup, "field 'rvCulturalGroup'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.kefu, "field 'kefu' and method 'onViewClicked'");
    target.kefu = Utils.castView(view, R.id.kefu, "field 'kefu'", TextView.class);
    kefuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method, because the activity has no field for the back
    // button; the view is still required to exist.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and the listeners that capture the activity, so the
   * views no longer keep it reachable.
   */
  @Override
  public void unbind() {
    PersonalAuctionDetailActivity target = this.target;
    // The check runs before any field is touched, so a second call throws at once instead of
    // failing later on a null click view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a call that throws partway is not silently retried.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order; a field added to the
    // constructor must also be cleared here.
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
    target.viewpager = null;
    target.viewOval1 = null;
    target.viewOval2 = null;
    target.viewOval3 = null;
    target.clSoval = null;
    target.rvCulturalGroup = null;
    target.kefu = null;

    // Each listener is removed before its reference is dropped, which ends the hold that the
    // listener's captured target keeps on the activity.
    ivSenderAvatarClickView.setOnClickListener(null);
    ivSenderAvatarClickView = null;
    ivSenderVClickView.setOnClickListener(null);
    ivSenderVClickView = null;
    tvSenderNikeNameClickView.setOnClickListener(null);
    tvSenderNikeNameClickView = null;
    tvBidClickView.setOnClickListener(null);
    tvBidClickView = null;
    clItemClickView.setOnClickListener(null);
    clItemClickView = null;
    tvHaiyuanCollectionClickView.setOnClickListener(null);
    tvHaiyuanCollectionClickView = null;
    tvOfficialAuctionClickView.setOnClickListener(null);
    tvOfficialAuctionClickView = null;
    imageView12ClickView.setOnClickListener(null);
    imageView12ClickView = null;
    ivEditSeedClickView.setOnClickListener(null);
    ivEditSeedClickView = null;
    tvSubClickView.setOnClickListener(null);
    tvSubClickView = null;
    tvAddClickView.setOnClickListener(null);
    tvAddClickView = null;
    tvBidSeedClickView.setOnClickListener(null);
    tvBidSeedClickView = null;
    kefuClickView.setOnClickListener(null);
    kefuClickView = null;
    // The back button's listener is removed here as well, though the activity had no field for
    // that view to clear above.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
