/*
 * Wires a fragment's layout to its view fields and click handling, then tears that wiring down
 * again. The constructor looks up each view by resource id in the given root, stores it in a field
 * of the fragment, and attaches a debounced click listener to ten of them; every listener forwards
 * to the fragment's single onClick(View) method. The binding keeps its own references to those ten
 * clickable views so that unbind() can detach their listeners after clearing the fragment's
 * fields. unbind() may run only once per binding; a second call throws.
 */
package com.bf.stick.newapp.newfragment.newmainfragment2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import pers.bian.mvvm.widget.riv.CustomTextSwitcher;
import com.bf.stick.widget.RoundCornerImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the fragment being bound plus one raw View per click-bound widget, so listener removal in
 * unbind() does not depend on the fragment's fields, which unbind() has already nulled by then.
 */
public class NewTabOneNew1Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here to detect a second call.
   */
  private NewTabOneNew1Fragment target;

  /**
   * This and the nine fields below it are the click-bound views only; views bound purely as fields
   * get no entry here because they need no cleanup beyond nulling the fragment's field.
   */
  private View imgLeftView;

  private View imgTopView;

  private View imgBottomView;

  private View nationalAppraisalMoreView;

  private View likeMoreView;

  private View dayOfficialShootMoreView;

  private View mallBoutiqueMoreView;

  private View dayGeneralShotMoreView;

  private View liveBroadcastMoreView;

  private View huidaodingbuView;

  /**
   * The constructor must run after the layout containing every listed id has been inflated into
   * source, since each lookup is required and the first missing id aborts binding with an
   * exception. Fields assigned before that failure stay set on the fragment.
   */
  public NewTabOneNew1Fragment_ViewBinding(final NewTabOneNew1Fragment target, View source) {
    this.target = target;

    // Reused scratch variable for the click-bound widgets: it holds the untyped view long enough
    // to cast it into the fragment field, remember it in this binding and attach the listener.
    View view;
    // findRequiredViewAsType searches source for the id and casts the result to the given class.
    // It throws IllegalStateException naming the quoted field if the id is absent or the view has
    // another type, so a layout change surfaces at bind time rather than as a later
    // NullPointerException.
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.ryMenuList = Utils.findRequiredViewAsType(source, R.id.ry_menu_list, "field 'ryMenuList'", RecyclerView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // view2 is taken as a plain View with no cast, so any widget type with this id satisfies the
    // binding.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.upview2 = Utils.findRequiredViewAsType(source, R.id.upview2, "field 'upview2'", CustomTextSwitcher.class);
    target.music = Utils.findRequiredViewAsType(source, R.id.music, "field 'music'", TextView.class);
    target.con2 = Utils.findRequiredViewAsType(source, R.id.con2, "field 'con2'", ConstraintLayout.class);
    target.nationalAppraisal = Utils.findRequiredViewAsType(source, R.id.national_appraisal, "field 'nationalAppraisal'", TextView.class);
    target.nationalAppraisalList = Utils.findRequiredViewAsType(source, R.id.national_appraisal_list, "field 'nationalAppraisalList'", RecyclerView.class);
    target.conNationalAppraisal = Utils.findRequiredViewAsType(source, R.id.con_national_appraisal, "field 'conNationalAppraisal'", ConstraintLayout.class);
    target.popularActivities = Utils.findRequiredViewAsType(source, R.id.popular_activities, "field 'popularActivities'", TextView.class);
    // Click-bound views are fetched untyped first because the same object is needed twice, once
    // cast for the fragment field and once kept raw for the listener; the description string
    // mentions both uses so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    // castView checks the type separately; an id that exists but is not an ImageView still fails
    // here with the field named in the message.
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    // Stored before the listener is set so unbind() can reach this exact view even though the
    // fragment's imgLeft field is cleared first.
    imgLeftView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until a reset posted to
    // the main thread has run, so a rapid double tap reaches onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click-bound view lands in the same handler, so the fragment has to tell the
        // sources apart by p0's id; adding another clickable view means both binding it here and
        // handling its id there.
        target.onClick(p0);
      }
    });
    target.te1 = Utils.findRequiredViewAsType(source, R.id.te1, "field 'te1'", TextView.class);
    target.te2 = Utils.findRequiredViewAsType(source, R.id.te2, "field 'te2'", TextView.class);
    // Same three-step pattern as imgLeft: find untyped, cast into the field, keep the raw view,
    // then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    imgTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.te3 = Utils.findRequiredViewAsType(source, R.id.te3, "field 'te3'", TextView.class);
    target.te4 = Utils.findRequiredViewAsType(source, R.id.te4, "field 'te4'", TextView.class);
    // The third of the three image buttons inside the popular-activities block, each paired with
    // two text fields bound around it.
    view = Utils.findRequiredView(source, R.id.img_bottom, "field 'imgBottom' and method 'onClick'");
    target.imgBottom = Utils.castView(view, R.id.img_bottom, "field 'imgBottom'", ImageView.class);
    imgBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.te5 = Utils.findRequiredViewAsType(source, R.id.te5, "field 'te5'", TextView.class);
    target.te6 = Utils.findRequiredViewAsType(source, R.id.te6, "field 'te6'", TextView.class);
    target.con3 = Utils.findRequiredViewAsType(source, R.id.con3, "field 'con3'", ConstraintLayout.class);
    target.conPopularActivities = Utils.findRequiredViewAsType(source, R.id.con_popular_activities, "field 'conPopularActivities'", ConstraintLayout.class);
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", TextView.class);
    target.likelist = Utils.findRequiredViewAsType(source, R.id.likelist, "field 'likelist'", RecyclerView.class);
    target.conLike = Utils.findRequiredViewAsType(source, R.id.con_like, "field 'conLike'", ConstraintLayout.class);
    target.dayOfficialShoot = Utils.findRequiredViewAsType(source, R.id.day_official_shoot, "field 'dayOfficialShoot'", TextView.class);
    target.dayOfficialShootList = Utils.findRequiredViewAsType(source, R.id.day_official_shoot_list, "field 'dayOfficialShootList'", RecyclerView.class);
    target.conDayOfficialShoot = Utils.findRequiredViewAsType(source, R.id.con_day_official_shoot, "field 'conDayOfficialShoot'", ConstraintLayout.class);
    target.dayGeneralShot = Utils.findRequiredViewAsType(source, R.id.day_general_shot, "field 'dayGeneralShot'", TextView.class);
    target.dayGeneralShotList = Utils.findRequiredViewAsType(source, R.id.day_general_shot_list, "field 'dayGeneralShotList'", RecyclerView.class);
    target.conDayGeneralShot = Utils.findRequiredViewAsType(source, R.id.con_day_general_shot, "field 'conDayGeneralShot'", ConstraintLayout.class);
    target.liveBroadcast = Utils.findRequiredViewAsType(source, R.id.live_broadcast, "field 'liveBroadcast'", TextView.class);
    // RoundCornerImageView is the app's own widget class; the cast check means the layout must use
    // that class, not a plain ImageView, for these ids.
    target.imgLiveBroadcast = Utils.findRequiredViewAsType(source, R.id.img_live_broadcast, "field 'imgLiveBroadcast'", RoundCornerImageView.class);
    target.conLiveBroadcast = Utils.findRequiredViewAsType(source, R.id.con_live_broadcast, "field 'conLiveBroadcast'", ConstraintLayout.class);
    target.mallBoutique = Utils.findRequiredViewAsType(source, R.id.mall_boutique, "field 'mallBoutique'", TextView.class);
    target.homeBanner2 = Utils.findRequiredViewAsType(source, R.id.home_banner2, "field 'homeBanner2'", Banner.class);
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", SlidingTabLayout.class);
    target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
    target.conMallBoutique = Utils.findRequiredViewAsType(source, R.id.con_mall_boutique, "field 'conMallBoutique'", ConstraintLayout.class);
    // From here to textDaihuo6 the fragment gets up to six repeated groups of image, count text
    // and label text; the first group uses imgHuo and unsuffixed names, while groups two to six
    // carry suffixes 2 through 6, so code that loops over them has to special-case the first.
    target.imgHuo = Utils.findRequiredViewAsType(source, R.id.img_huo, "field 'imgHuo'", ImageView.class);
    target.huoNum = Utils.findRequiredViewAsType(source, R.id.huo_num, "field 'huoNum'", TextView.class);
    target.textDaihuo = Utils.findRequiredViewAsType(source, R.id.text_daihuo, "field 'textDaihuo'", TextView.class);
    target.imgLiveBroadcast2 = Utils.findRequiredViewAsType(source, R.id.img_live_broadcast2, "field 'imgLiveBroadcast2'", RoundCornerImageView.class);
    target.huoNum2 = Utils.findRequiredViewAsType(source, R.id.huo_num2, "field 'huoNum2'", TextView.class);
    target.textDaihuo2 = Utils.findRequiredViewAsType(source, R.id.text_daihuo2, "field 'textDaihuo2'", TextView.class);
    target.imgLiveBroadcast3 = Utils.findRequiredViewAsType(source, R.id.img_live_broadcast3, "field 'imgLiveBroadcast3'", RoundCornerImageView.class);
    target.huoNum3 = Utils.findRequiredViewAsType(source, R.id.huo_num3, "field 'huoNum3'", TextView.class);
    target.textDaihuo3 = Utils.findRequiredViewAsType(source, R.id.text_daihuo3, "field 'textDaihuo3'", TextView.class);
    target.imgLiveBroadcast4 = Utils.findRequiredViewAsType(source, R.id.img_live_broadcast4, "field 'imgLiveBroadcast4'", RoundCornerImageView.class);
    target.huoNum4 = Utils.findRequiredViewAsType(source, R.id.huo_num4, "field 'huoNum4'", TextView.class);
    target.textDaihuo4 = Utils.findRequiredViewAsType(source, R.id.text_daihuo4, "field 'textDaihuo4'", TextView.class);
    target.imgLiveBroadcast5 = Utils.findRequiredViewAsType(source, R.id.img_live_broadcast5, "field 'imgLiveBroadcast5'", RoundCornerImageView.class);
    target.huoNum5 = Utils.findRequiredViewAsType(source, R.id.huo_num5, "field 'huoNum5'", TextView.class);
    target.textDaihuo5 = Utils.findRequiredViewAsType(source, R.id.text_daihuo5, "field 'textDaihuo5'", TextView.class);
    target.imgLiveBroadcast6 = Utils.findRequiredViewAsType(source, R.id.img_live_broadcast6, "field 'imgLiveBroadcast6'", RoundCornerImageView.class);
    target.huoNum6 = Utils.findRequiredViewAsType(source, R.id.huo_num6, "field 'huoNum6'", TextView.class);
    target.textDaihuo6 = Utils.findRequiredViewAsType(source, R.id.text_daihuo6, "field 'textDaihuo6'", TextView.class);
    // The "more" text links are click-bound as TextView rather than ImageView, but route to the
    // same onClick handler as the image buttons.
    view = Utils.findRequiredView(source, R.id.national_appraisal_more, "field 'nationalAppraisalMore' and method 'onClick'");
    target.nationalAppraisalMore = Utils.castView(view, R.id.national_appraisal_more, "field 'nationalAppraisalMore'", TextView.class);
    nationalAppraisalMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_more, "field 'likeMore' and method 'onClick'");
    target.likeMore = Utils.castView(view, R.id.like_more, "field 'likeMore'", TextView.class);
    likeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.day_official_shoot_more, "field 'dayOfficialShootMore' and method 'onClick'");
    target.dayOfficialShootMore = Utils.castView(view, R.id.day_official_shoot_more, "field 'dayOfficialShootMore'", TextView.class);
    dayOfficialShootMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_boutique_more, "field 'mallBoutiqueMore' and method 'onClick'");
    target.mallBoutiqueMore = Utils.castView(view, R.id.mall_boutique_more, "field 'mallBoutiqueMore'", TextView.class);
    mallBoutiqueMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // smart is bound between two click-bound views; lookup order does not matter for correctness
    // because each lookup is independent, only which missing id is reported first.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.day_general_shot_more, "field 'dayGeneralShotMore' and method 'onClick'");
    target.dayGeneralShotMore = Utils.castView(view, R.id.day_general_shot_more, "field 'dayGeneralShotMore'", TextView.class);
    dayGeneralShotMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_broadcast_more, "field 'liveBroadcastMore' and method 'onClick'");
    target.liveBroadcastMore = Utils.castView(view, R.id.live_broadcast_more, "field 'liveBroadcastMore'", TextView.class);
    liveBroadcastMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // huidaodingbu is the one click-bound image outside the content sections, and is bound just
    // before the scroll view it sits alongside.
    view = Utils.findRequiredView(source, R.id.huidaodingbu, "field 'huidaodingbu' and method 'onClick'");
    target.huidaodingbu = Utils.castView(view, R.id.huidaodingbu, "field 'huidaodingbu'", ImageView.class);
    huidaodingbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup; if it fails, every earlier field and listener has already been set on the
    // fragment and the binding object is never returned.
    target.nestedscrollview = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedscrollview'", NestedScrollView.class);
  }

  /**
   * Expected to be called once, when the fragment's views are destroyed, so that the fragment
   * stops referencing views from a discarded layout.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the fragment's fields are touched.
    NewTabOneNew1Fragment target = this.target;
    // Guards against double unbind; since target is nulled just below, the second call on the same
    // binding always lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that even if a later step throws, a repeat call is still rejected rather
    // than half-running again.
    this.target = null;

    // Nulling each field lets the old view tree be garbage collected while the fragment instance
    // lives on; any fragment code that reads these fields after unbind() will see null.
    target.homeBanner = null;
    target.ryMenuList = null;
    target.lin = null;
    target.text = null;
    target.view2 = null;
    target.upview2 = null;
    target.music = null;
    target.con2 = null;
    target.nationalAppraisal = null;
    target.nationalAppraisalList = null;
    target.conNationalAppraisal = null;
    target.popularActivities = null;
    target.imgLeft = null;
    target.te1 = null;
    target.te2 = null;
    target.imgTop = null;
    target.te3 = null;
    target.te4 = null;
    target.imgBottom = null;
    target.te5 = null;
    target.te6 = null;
    target.con3 = null;
    target.conPopularActivities = null;
    target.like = null;
    target.likelist = null;
    target.conLike = null;
    target.dayOfficialShoot = null;
    target.dayOfficialShootList = null;
    target.conDayOfficialShoot = null;
    target.dayGeneralShot = null;
    target.dayGeneralShotList = null;
    target.conDayGeneralShot = null;
    target.liveBroadcast = null;
    target.imgLiveBroadcast = null;
    target.conLiveBroadcast = null;
    target.mallBoutique = null;
    target.homeBanner2 = null;
    target.slidingTabs = null;
    target.tabViewpager = null;
    target.conMallBoutique = null;
    target.imgHuo = null;
    target.huoNum = null;
    target.textDaihuo = null;
    target.imgLiveBroadcast2 = null;
    target.huoNum2 = null;
    target.textDaihuo2 = null;
    target.imgLiveBroadcast3 = null;
    target.huoNum3 = null;
    target.textDaihuo3 = null;
    target.imgLiveBroadcast4 = null;
    target.huoNum4 = null;
    target.textDaihuo4 = null;
    target.imgLiveBroadcast5 = null;
    target.huoNum5 = null;
    target.textDaihuo5 = null;
    target.imgLiveBroadcast6 = null;
    target.huoNum6 = null;
    target.textDaihuo6 = null;
    target.nationalAppraisalMore = null;
    target.likeMore = null;
    target.dayOfficialShootMore = null;
    target.mallBoutiqueMore = null;
    target.smart = null;
    target.dayGeneralShotMore = null;
    target.liveBroadcastMore = null;
    target.huidaodingbu = null;
    target.nestedscrollview = null;

    // Listeners are removed because each anonymous listener captures the fragment; while a view
    // still holds one, that view keeps the fragment reachable. Each stored view is used once and
    // then dropped.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    imgTopView.setOnClickListener(null);
    imgTopView = null;
    imgBottomView.setOnClickListener(null);
    imgBottomView = null;
    nationalAppraisalMoreView.setOnClickListener(null);
    nationalAppraisalMoreView = null;
    likeMoreView.setOnClickListener(null);
    likeMoreView = null;
    dayOfficialShootMoreView.setOnClickListener(null);
    dayOfficialShootMoreView = null;
    mallBoutiqueMoreView.setOnClickListener(null);
    mallBoutiqueMoreView = null;
    dayGeneralShotMoreView.setOnClickListener(null);
    dayGeneralShotMoreView = null;
    liveBroadcastMoreView.setOnClickListener(null);
    liveBroadcastMoreView = null;
    // Order among these ten pairs does not matter, but each view must be non-null here, which
    // holds because the constructor either sets all ten or throws before returning.
    huidaodingbuView.setOnClickListener(null);
    huidaodingbuView = null;
  }
}
