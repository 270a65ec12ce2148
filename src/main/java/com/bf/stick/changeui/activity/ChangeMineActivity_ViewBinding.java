/*
 * Looks up the views of ChangeMineActivity's layout, stores them in the activity's fields and
 * routes taps on fourteen of them to the activity's single onViewClicked(View) handler. The
 * constructor does all of the binding at once, and unbind reverses it: it nulls the activity's
 * view fields, detaches every listener and drops the binder's own references. The binder keeps
 * each clickable view in a private field because unbind still needs those views after the
 * activity's fields are cleared. unbind may run only once per instance, and a second call throws.
 */
package com.bf.stick.changeui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ChangeMineActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and cleared by unbind, so null here
   * marks a binder that has already been released.
   */
  private ChangeMineActivity target;

  /**
   * Each view* field keeps a clickable view so that unbind can remove its listener. The activity's
   * fields cannot serve for this, because several of these views (scan code, setup, rl_num1 to
   * rl_num3, rl_jiandou, tv_goToLogin) have no activity field at all.
   */
  private View viewIvMyHeadimg;

  private View viewTvMyNickname;

  private View viewTvMyPublish;

  private View viewTvMyFollow;

  private View viewTvMyFans;

  private View viewTvAuthentication;

  private View viewIvMyPoliteinvitation;

  private View viewFivScanCode;

  private View viewFivSetup;

  private View viewRlNum1;

  private View viewRlNum2;

  private View viewRlNum3;

  private View viewRlJiandou;

  private View viewTvGoToLogin;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * window. The activity's content view must already be set before this runs, or the required
   * lookups fail.
   */
  public ChangeMineActivity_ViewBinding(ChangeMineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root view, not only the decor view. If an id is not found under source, each
   * required lookup fails with an exception naming the field or method from its description
   * string. A layout missing any of these ids therefore breaks construction instead of leaving a
   * null field.
   */
  public ChangeMineActivity_ViewBinding(final ChangeMineActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once and checked by castView against
    // the declared field type before assignment. The same instance then gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_my_headimg, "field 'ivMyHeadimg' and method 'onViewClicked'");
    target.ivMyHeadimg = Utils.castView(view, R.id.iv_my_headimg, "field 'ivMyHeadimg'", ImageView.class);
    viewIvMyHeadimg = view;
    // The debouncing listener filters rapid repeated taps. Every listener passes on the tapped
    // view, so onViewClicked has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_nickname, "field 'tvMyNickname' and method 'onViewClicked'");
    target.tvMyNickname = Utils.castView(view, R.id.tv_my_nickname, "field 'tvMyNickname'", TextView.class);
    viewTvMyNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the ones from ryMenuList to RlNotLoggedIn are bound only as fields. Each is
    // found and type-checked in one call and gets no listener and no binder field, so unbind only
    // nulls them on the activity.
    target.tvMyBeansNumber = Utils.findRequiredViewAsType(source, R.id.tv_my_beans_Number, "field 'tvMyBeansNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_publish, "field 'tvMyPublish' and method 'onViewClicked'");
    target.tvMyPublish = Utils.castView(view, R.id.tv_my_publish, "field 'tvMyPublish'", TextView.class);
    viewTvMyPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_follow, "field 'tvMyFollow' and method 'onViewClicked'");
    target.tvMyFollow = Utils.castView(view, R.id.tv_my_follow, "field 'tvMyFollow'", TextView.class);
    viewTvMyFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_fans, "field 'tvMyFans' and method 'onViewClicked'");
    target.tvMyFans = Utils.castView(view, R.id.tv_my_fans, "field 'tvMyFans'", TextView.class);
    viewTvMyFans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAuthentication, "field 'tvAuthentication' and method 'onViewClicked'");
    target.tvAuthentication = Utils.castView(view, R.id.tvAuthentication, "field 'tvAuthentication'", TextView.class);
    viewTvAuthentication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_politeinvitation, "field 'ivMyPoliteinvitation' and method 'onViewClicked'");
    target.ivMyPoliteinvitation = Utils.castView(view, R.id.iv_my_politeinvitation, "field 'ivMyPoliteinvitation'", ImageView.class);
    viewIvMyPoliteinvitation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView is only stored here; setting its adapter and layout manager is left to the
    // activity.
    target.ryMenuList = Utils.findRequiredViewAsType(source, R.id.ry_menu_list, "field 'ryMenuList'", RecyclerView.class);
    target.tvSunm1 = Utils.findRequiredViewAsType(source, R.id.tv_sunm1, "field 'tvSunm1'", TextView.class);
    target.tvSunm2 = Utils.findRequiredViewAsType(source, R.id.tv_sunm2, "field 'tvSunm2'", TextView.class);
    target.tvSunm3 = Utils.findRequiredViewAsType(source, R.id.tv_sunm3, "field 'tvSunm3'", TextView.class);
    target.tvSunm4 = Utils.findRequiredViewAsType(source, R.id.tv_sunm4, "field 'tvSunm4'", TextView.class);
    target.tvLevelNum = Utils.findRequiredViewAsType(source, R.id.tv_level_num, "field 'tvLevelNum'", TextView.class);
    target.Icvmy = Utils.findRequiredViewAsType(source, R.id.ic_v_my, "field 'Icvmy'", ImageView.class);
    target.RlUserk = Utils.findRequiredViewAsType(source, R.id.rl_userk, "field 'RlUserk'", RelativeLayout.class);
    target.LlFollowColumn = Utils.findRequiredViewAsType(source, R.id.ll_followColumn, "field 'LlFollowColumn'", LinearLayout.class);
    target.RlNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.rl_notLoggedIn, "field 'RlNotLoggedIn'", RelativeLayout.class);
    // From here on the views are click targets only. The activity has no field for them, so the
    // binder field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.fiv_scanCode, "method 'onViewClicked'");
    viewFivScanCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fiv_setup, "method 'onViewClicked'");
    viewFivSetup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_num1, "method 'onViewClicked'");
    viewRlNum1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_num2, "method 'onViewClicked'");
    viewRlNum2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_num3, "method 'onViewClicked'");
    viewRlNum3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jiandou, "method 'onViewClicked'");
    viewRlJiandou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goToLogin, "method 'onViewClicked'");
    viewTvGoToLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Order matters here. target is copied to a local and this.target is cleared before any other
   * work, so a repeated call hits the null check and throws instead of clearing the fields a
   * second time.
   */
  @Override
  public void unbind() {
    ChangeMineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eighteen view fields that the constructor set on the activity, so the activity
    // stops holding views after its layout is torn down.
    target.ivMyHeadimg = null;
    target.tvMyNickname = null;
    target.tvMyBeansNumber = null;
    target.tvMyPublish = null;
    target.tvMyFollow = null;
    target.tvMyFans = null;
    target.tvAuthentication = null;
    target.ivMyPoliteinvitation = null;
    target.ryMenuList = null;
    target.tvSunm1 = null;
    target.tvSunm2 = null;
    target.tvSunm3 = null;
    target.tvSunm4 = null;
    target.tvLevelNum = null;
    target.Icvmy = null;
    target.RlUserk = null;
    target.LlFollowColumn = null;
    target.RlNotLoggedIn = null;

    // Removing each listener detaches the anonymous listener, which captures the activity, from
    // its view. After this, taps on these views no longer reach onViewClicked.
    viewIvMyHeadimg.setOnClickListener(null);
    viewIvMyHeadimg = null;
    viewTvMyNickname.setOnClickListener(null);
    viewTvMyNickname = null;
    viewTvMyPublish.setOnClickListener(null);
    viewTvMyPublish = null;
    viewTvMyFollow.setOnClickListener(null);
    viewTvMyFollow = null;
    viewTvMyFans.setOnClickListener(null);
    viewTvMyFans = null;
    viewTvAuthentication.setOnClickListener(null);
    viewTvAuthentication = null;
    viewIvMyPoliteinvitation.setOnClickListener(null);
    viewIvMyPoliteinvitation = null;
    viewFivScanCode.setOnClickListener(null);
    viewFivScanCode = null;
    viewFivSetup.setOnClickListener(null);
    viewFivSetup = null;
    viewRlNum1.setOnClickListener(null);
    viewRlNum1 = null;
    viewRlNum2.setOnClickListener(null);
    viewRlNum2 = null;
    viewRlNum3.setOnClickListener(null);
    viewRlNum3 = null;
    viewRlJiandou.setOnClickListener(null);
    viewRlJiandou = null;
    viewTvGoToLogin.setOnClickListener(null);
    viewTvGoToLogin = null;
  }
}
