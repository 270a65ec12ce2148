/*
 * Resolves the views of NewTabOneNew1Fragment2's layout into the fragment's fields and routes taps
 * on eight views to the fragment's single onClick(View) method. The constructor casts each found
 * view to its field's type and keeps every clickable view in a private field so its listener can
 * be removed later. unbind reverses this: it nulls each field the constructor set, then clears the
 * eight listeners. A second unbind throws IllegalStateException because the target reference is
 * gone.
 */
package com.bf.stick.newapp.newfragment.newmainfragment2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import pers.bian.mvvm.widget.riv.CustomTextSwitcher;
import com.bf.stick.widget.RoundCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class NewTabOneNew1Fragment2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind, so it doubles as the flag that detects a
   * repeated unbind.
   */
  private NewTabOneNew1Fragment2 target;

  /**
   * This and the seven fields below keep only the views that got click listeners. The fragment's
   * own fields are nulled before the listeners are removed, so unbind cannot reach these views
   * through target.
   */
  private View imgLeftView;

  private View imgTopView;

  private View imgBottomView;

  private View nationalAppraisalMoreView;

  private View likeMoreView;

  private View dayOfficialShootMoreView;

  private View liveBroadcastMoreView;

  private View huidaodingbuView;

  /**
   * Lookups run top to bottom and the first missing or mistyped id throws. For example, if
   * R.id.te1 were absent, homeBanner through imgLeft would already be assigned and imgLeft's
   * listener attached when the exception escapes.
   */
  public NewTabOneNew1Fragment2_ViewBinding(final NewTabOneNew1Fragment2 target, View source) {
    this.target = target;

    View view;
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.ryMenuList = Utils.findRequiredViewAsType(source, R.id.ry_menu_list, "field 'ryMenuList'", RecyclerView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // view2 is stored as a plain View with no cast, so any widget class under that id is accepted.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.upview2 = Utils.findRequiredViewAsType(source, R.id.upview2, "field 'upview2'", CustomTextSwitcher.class);
    target.music = Utils.findRequiredViewAsType(source, R.id.music, "field 'music'", TextView.class);
    target.con2 = Utils.findRequiredViewAsType(source, R.id.con2, "field 'con2'", ConstraintLayout.class);
    target.nationalAppraisal = Utils.findRequiredViewAsType(source, R.id.national_appraisal, "field 'nationalAppraisal'", TextView.class);
    target.nationalAppraisalList = Utils.findRequiredViewAsType(source, R.id.national_appraisal_list, "field 'nationalAppraisalList'", RecyclerView.class);
    target.conNationalAppraisal = Utils.findRequiredViewAsType(source, R.id.con_national_appraisal, "field 'conNationalAppraisal'", ConstraintLayout.class);
    target.popularActivities = Utils.findRequiredViewAsType(source, R.id.popular_activities, "field 'popularActivities'", TextView.class);
    // Clickable views are found untyped first so one reference serves both the cast into the field
    // and the kept copy used for listener removal.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // The debouncing listener shares a static enabled flag across all instances and resets it with
    // a posted runnable. Two taps in the same frame, even on different views among these eight,
    // reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards here, so the fragment's onClick must tell the views apart,
        // for example by id.
        target.onClick(p0);
      }
    });
    target.te1 = Utils.findRequiredViewAsType(source, R.id.te1, "field 'te1'", TextView.class);
    target.te2 = Utils.findRequiredViewAsType(source, R.id.te2, "field 'te2'", TextView.class);
    // imgTop uses the same bind-and-listen sequence as imgLeft, with its own kept reference.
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
    // imgBottom is the third of the image views wired to onClick.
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
    target.liveBroadcast = Utils.findRequiredViewAsType(source, R.id.live_broadcast, "field 'liveBroadcast'", TextView.class);
    // The six live slots repeat an image, huoNum and textDaihuo triple. Each image id must be a
    // RoundCornerImageView in the layout, or the cast fails.
    target.imgLiveBroadcast = Utils.findRequiredViewAsType(source, R.id.img_live_broadcast, "field 'imgLiveBroadcast'", RoundCornerImageView.class);
    target.conLiveBroadcast = Utils.findRequiredViewAsType(source, R.id.con_live_broadcast, "field 'conLiveBroadcast'", ConstraintLayout.class);
    // imgHuo is bound only beside the first slot; the slots numbered 2 to 6 have no matching image
    // field.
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
    // The four "more" text views share the onClick pattern, so a tap on any of them also arrives
    // at the single fragment handler.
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
    // smart is bound between two clickable views. Its position matters only for which fields are
    // already set if a later lookup throws.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.live_broadcast_more, "field 'liveBroadcastMore' and method 'onClick'");
    target.liveBroadcastMore = Utils.castView(view, R.id.live_broadcast_more, "field 'liveBroadcastMore'", TextView.class);
    liveBroadcastMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // huidaodingbu is the last clickable view and the last listener attached; if any earlier
    // lookup throws, it is never bound.
    view = Utils.findRequiredView(source, R.id.huidaodingbu, "field 'huidaodingbu' and method 'onClick'");
    target.huidaodingbu = Utils.castView(view, R.id.huidaodingbu, "field 'huidaodingbu'", ImageView.class);
    huidaodingbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The scroll container is looked up like any other view; nothing here links it to
    // huidaodingbu.
    target.nestedscrollview = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedscrollview'", NestedScrollView.class);
    // The six ivAnim views are plain ImageViews and get no listeners, so unbind only nulls their
    // fields.
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
    target.ivAnim2 = Utils.findRequiredViewAsType(source, R.id.ivAnim2, "field 'ivAnim2'", ImageView.class);
    target.ivAnim3 = Utils.findRequiredViewAsType(source, R.id.ivAnim3, "field 'ivAnim3'", ImageView.class);
    target.ivAnim4 = Utils.findRequiredViewAsType(source, R.id.ivAnim4, "field 'ivAnim4'", ImageView.class);
    target.ivAnim5 = Utils.findRequiredViewAsType(source, R.id.ivAnim5, "field 'ivAnim5'", ImageView.class);
    target.ivAnim6 = Utils.findRequiredViewAsType(source, R.id.ivAnim6, "field 'ivAnim6'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reading then nulling this.target before touching anything else makes a second unbind throw
    // instead of repeating the cleanup.
    NewTabOneNew1Fragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound, one null per assignment in the
    // constructor.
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
    target.liveBroadcast = null;
    target.imgLiveBroadcast = null;
    target.conLiveBroadcast = null;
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
    target.smart = null;
    target.liveBroadcastMore = null;
    target.huidaodingbu = null;
    target.nestedscrollview = null;
    target.ivAnim = null;
    target.ivAnim2 = null;
    target.ivAnim3 = null;
    target.ivAnim4 = null;
    target.ivAnim5 = null;
    target.ivAnim6 = null;

    // Each listener is removed through its kept reference and then that reference is dropped, so
    // the eight views no longer hold the anonymous listeners that capture the fragment.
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
    liveBroadcastMoreView.setOnClickListener(null);
    liveBroadcastMoreView = null;
    huidaodingbuView.setOnClickListener(null);
    huidaodingbuView = null;
  }
}
