/*
 * Binds the views of an inflated layout into the fields of a NewTabOneFragment and wires twenty of
 * them to that fragment's single onClick handler. The constructor looks up each listed id inside
 * the given source view, casts the view to the field's declared type and stores it on the target.
 * Clickable views also get a debouncing listener and are remembered in a private field here.
 * unbind may run once, after the constructor has finished: it nulls every target field, then
 * detaches each stored listener. Lookups are eager, so a layout lacking any of these ids fails at
 * construction rather than at first use.
 */
package com.bf.stick.newapp.newfragment.newmainfragment;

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
 * Holds the bound target and the clickable views so that unbind can undo exactly what the
 * constructor set up.
 */
public class NewTabOneFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set in the constructor and cleared by unbind,
   * which treats null as the already-unbound marker.
   */
  private NewTabOneFragment target;

  /**
   * Each click* field keeps the view that received a listener, so unbind can call
   * setOnClickListener(null) on it without looking the view up again or going through the target's
   * fields, which it has already nulled by then.
   */
  private View clickImgLeftTop;

  private View clickSearch;

  private View clickImgMessage;

  private View clickImgJia;

  private View clickText2;

  private View clickText3;

  private View clickText4;

  private View clickText5;

  private View clickText6;

  private View clickMusic;

  private View clickImgLeft;

  private View clickImgTop;

  private View clickImgBottom;

  private View clickNationalAppraisalMore;

  private View clickLikeMore;

  private View clickDayOfficialShootMore;

  private View clickMallBoutiqueMore;

  private View clickDayGeneralShotMore;

  private View clickLiveBroadcastMore;

  /**
   * Last of the twenty clickable views. The constructor assigns all of them, and unbind
   * dereferences each one without a null check, relying on that.
   */
  private View clickHuidaodingbu;

  /**
   * Requires source to contain every listed id with a view of a compatible type.
   * Utils.findRequiredView throws IllegalStateException naming the field when an id is missing,
   * and castView or findRequiredViewAsType throws when the found view is of another class. For
   * example, if R.id.search resolved to an ImageView, the message would cite field 'search'. The
   * steps run in order, so a failure midway leaves the earlier target fields assigned and their
   * listeners attached.
   */
  public NewTabOneFragment_ViewBinding(final NewTabOneFragment target, View source) {
    this.target = target;

    // Scratch local reused for each clickable view. It is unrelated to target.view, the fragment
    // field bound further down.
    View view;
    // Lookup and cast are split for clickable views because the listener goes on the raw View
    // while the field needs the narrower ImageView type. The description string names both uses,
    // so an error points at either one.
    view = Utils.findRequiredView(source, R.id.img_left_top, "field 'imgLeftTop' and method 'onClick'");
    target.imgLeftTop = Utils.castView(view, R.id.img_left_top, "field 'imgLeftTop'", ImageView.class);
    clickImgLeftTop = view;
    // The library's debouncing listener ignores clicks until the main thread runs the re-enable it
    // posts after a click, so a rapid double tap reaches onClick once. The anonymous class
    // captures target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to the same target.onClick and passes itself, so the
        // handler can tell the sources apart only through v.
        target.onClick(v);
      }
    });
    // castView only checks for TextView, so any subclass of it with this id, such as an EditText,
    // would also pass.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    clickSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_message, "field 'imgMessage' and method 'onClick'");
    target.imgMessage = Utils.castView(view, R.id.img_message, "field 'imgMessage'", ImageView.class);
    clickImgMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_jia, "field 'imgJia' and method 'onClick'");
    target.imgJia = Utils.castView(view, R.id.img_jia, "field 'imgJia'", ImageView.class);
    clickImgJia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that need no click handling are fetched and cast in one call and get no entry here, so
    // unbind only nulls their target fields.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text1'", TextView.class);
    // Bound as a plain View, so no cast or type check happens and any view class with this id is
    // accepted. The same holds for view2 below.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // text_1 has no listener, but text_2 through text_6 do, so only those five appear among the
    // click* fields.
    view = Utils.findRequiredView(source, R.id.text_2, "field 'text2' and method 'onClick'");
    target.text2 = Utils.castView(view, R.id.text_2, "field 'text2'", TextView.class);
    clickText2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_3, "field 'text3' and method 'onClick'");
    target.text3 = Utils.castView(view, R.id.text_3, "field 'text3'", TextView.class);
    clickText3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_4, "field 'text4' and method 'onClick'");
    target.text4 = Utils.castView(view, R.id.text_4, "field 'text4'", TextView.class);
    clickText4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_5, "field 'text5' and method 'onClick'");
    target.text5 = Utils.castView(view, R.id.text_5, "field 'text5'", TextView.class);
    clickText5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_6, "field 'text6' and method 'onClick'");
    target.text6 = Utils.castView(view, R.id.text_6, "field 'text6'", TextView.class);
    clickText6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.ryMenuList = Utils.findRequiredViewAsType(source, R.id.ry_menu_list, "field 'ryMenuList'", RecyclerView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    // findRequiredViewAsType checks that the found view is an instance of CustomTextSwitcher and
    // throws IllegalStateException otherwise.
    target.upview2 = Utils.findRequiredViewAsType(source, R.id.upview2, "field 'upview2'", CustomTextSwitcher.class);
    // music is the only clickable view between the banner section and the appraisal section.
    view = Utils.findRequiredView(source, R.id.music, "field 'music' and method 'onClick'");
    target.music = Utils.castView(view, R.id.music, "field 'music'", TextView.class);
    clickMusic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.con2 = Utils.findRequiredViewAsType(source, R.id.con2, "field 'con2'", ConstraintLayout.class);
    target.nationalAppraisal = Utils.findRequiredViewAsType(source, R.id.national_appraisal, "field 'nationalAppraisal'", TextView.class);
    target.nationalAppraisalList = Utils.findRequiredViewAsType(source, R.id.national_appraisal_list, "field 'nationalAppraisalList'", RecyclerView.class);
    target.conNationalAppraisal = Utils.findRequiredViewAsType(source, R.id.con_national_appraisal, "field 'conNationalAppraisal'", ConstraintLayout.class);
    target.popularActivities = Utils.findRequiredViewAsType(source, R.id.popular_activities, "field 'popularActivities'", TextView.class);
    // img_left, img_top and img_bottom are clickable and sit between the te1–te6 text views. The
    // lookup order here does not have to follow layout order, because each id is searched from
    // source.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    clickImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.te1 = Utils.findRequiredViewAsType(source, R.id.te1, "field 'te1'", TextView.class);
    target.te2 = Utils.findRequiredViewAsType(source, R.id.te2, "field 'te2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    clickImgTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.te3 = Utils.findRequiredViewAsType(source, R.id.te3, "field 'te3'", TextView.class);
    target.te4 = Utils.findRequiredViewAsType(source, R.id.te4, "field 'te4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_bottom, "field 'imgBottom' and method 'onClick'");
    target.imgBottom = Utils.castView(view, R.id.img_bottom, "field 'imgBottom'", ImageView.class);
    clickImgBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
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
    // The image, huo_num and text_daihuo trio repeats with suffixes 2 to 6, giving six groups in
    // all. Each suffixed id must exist in the layout, or construction fails at that point.
    target.imgLiveBroadcast = Utils.findRequiredViewAsType(source, R.id.img_live_broadcast, "field 'imgLiveBroadcast'", RoundCornerImageView.class);
    target.conLiveBroadcast = Utils.findRequiredViewAsType(source, R.id.con_live_broadcast, "field 'conLiveBroadcast'", ConstraintLayout.class);
    target.mallBoutique = Utils.findRequiredViewAsType(source, R.id.mall_boutique, "field 'mallBoutique'", TextView.class);
    // A second Banner, separate from homeBanner. Both are only located here, not configured.
    target.homeBanner2 = Utils.findRequiredViewAsType(source, R.id.home_banner2, "field 'homeBanner2'", Banner.class);
    // slidingTabs and tabViewpager are only bound here. Linking the tab strip to the pager is left
    // to whatever reads these fields.
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", SlidingTabLayout.class);
    target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
    target.conMallBoutique = Utils.findRequiredViewAsType(source, R.id.con_mall_boutique, "field 'conMallBoutique'", ConstraintLayout.class);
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
    // The six 'more' views plus huidaodingbu close out the clickable set, each handled the same
    // way as the top-bar views.
    view = Utils.findRequiredView(source, R.id.national_appraisal_more, "field 'nationalAppraisalMore' and method 'onClick'");
    target.nationalAppraisalMore = Utils.castView(view, R.id.national_appraisal_more, "field 'nationalAppraisalMore'", TextView.class);
    clickNationalAppraisalMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_more, "field 'likeMore' and method 'onClick'");
    target.likeMore = Utils.castView(view, R.id.like_more, "field 'likeMore'", TextView.class);
    clickLikeMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.day_official_shoot_more, "field 'dayOfficialShootMore' and method 'onClick'");
    target.dayOfficialShootMore = Utils.castView(view, R.id.day_official_shoot_more, "field 'dayOfficialShootMore'", TextView.class);
    clickDayOfficialShootMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_boutique_more, "field 'mallBoutiqueMore' and method 'onClick'");
    target.mallBoutiqueMore = Utils.castView(view, R.id.mall_boutique_more, "field 'mallBoutiqueMore'", TextView.class);
    clickMallBoutiqueMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // smart is bound between two clickable views but has no listener. It therefore appears among
    // the target fields nulled in unbind but not among the click* fields.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.day_general_shot_more, "field 'dayGeneralShotMore' and method 'onClick'");
    target.dayGeneralShotMore = Utils.castView(view, R.id.day_general_shot_more, "field 'dayGeneralShotMore'", TextView.class);
    clickDayGeneralShotMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_broadcast_more, "field 'liveBroadcastMore' and method 'onClick'");
    target.liveBroadcastMore = Utils.castView(view, R.id.live_broadcast_more, "field 'liveBroadcastMore'", TextView.class);
    clickLiveBroadcastMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.huidaodingbu, "field 'huidaodingbu' and method 'onClick'");
    target.huidaodingbu = Utils.castView(view, R.id.huidaodingbu, "field 'huidaodingbu'", ImageView.class);
    clickHuidaodingbu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound last and only assigned to a field. Its position matters only for which fields are
    // already set if an earlier lookup throws.
    target.nestedscrollview = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedscrollview'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // Read into a local first because this.target is cleared before the fields are, and the rest
    // of the method still needs to reach the fragment.
    NewTabOneFragment target = this.target;
    // A null target means an earlier unbind already ran. Failing here keeps the now-null click*
    // fields from causing a NullPointerException below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps so that, even if a later step threw, a repeat call would
    // be rejected instead of redoing partial work.
    this.target = null;

    // Nulling the fields lets the fragment drop its hold on the view hierarchy. Any fragment code
    // that reads these fields after unbind sees null.
    target.imgLeftTop = null;
    target.search = null;
    target.imgMessage = null;
    target.imgJia = null;
    target.text1 = null;
    target.view = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.text6 = null;
    target.con = null;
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

    // Each listener captured target, so leaving it attached would keep the fragment reachable from
    // views that outlive this binding. Each view field is nulled right after, so this object holds
    // no views either.
    clickImgLeftTop.setOnClickListener(null);
    clickImgLeftTop = null;
    clickSearch.setOnClickListener(null);
    clickSearch = null;
    clickImgMessage.setOnClickListener(null);
    clickImgMessage = null;
    clickImgJia.setOnClickListener(null);
    clickImgJia = null;
    clickText2.setOnClickListener(null);
    clickText2 = null;
    clickText3.setOnClickListener(null);
    clickText3 = null;
    clickText4.setOnClickListener(null);
    clickText4 = null;
    clickText5.setOnClickListener(null);
    clickText5 = null;
    clickText6.setOnClickListener(null);
    clickText6 = null;
    clickMusic.setOnClickListener(null);
    clickMusic = null;
    clickImgLeft.setOnClickListener(null);
    clickImgLeft = null;
    clickImgTop.setOnClickListener(null);
    clickImgTop = null;
    clickImgBottom.setOnClickListener(null);
    clickImgBottom = null;
    clickNationalAppraisalMore.setOnClickListener(null);
    clickNationalAppraisalMore = null;
    clickLikeMore.setOnClickListener(null);
    clickLikeMore = null;
    clickDayOfficialShootMore.setOnClickListener(null);
    clickDayOfficialShootMore = null;
    clickMallBoutiqueMore.setOnClickListener(null);
    clickMallBoutiqueMore = null;
    clickDayGeneralShotMore.setOnClickListener(null);
    clickDayGeneralShotMore = null;
    clickLiveBroadcastMore.setOnClickListener(null);
    clickLiveBroadcastMore = null;
    // Last pair. A clickable view added in the constructor needs a matching pair here, or its
    // listener would keep calling onClick on an unbound target.
    clickHuidaodingbu.setOnClickListener(null);
    clickHuidaodingbu = null;
  }
}
