/*
 * Binds the "mine" fragment's views and click handling to a MineFragment, and releases them again.
 * The constructor looks up each view id inside the given root view, stores typed references in the
 * fragment's fields, and gives each clickable view a debouncing listener that forwards to the
 * fragment's single onViewClicked(View). The binding keeps its own reference to every view that
 * got a listener, including ones the fragment has no field for, so that unbind can detach them.
 * unbind must be called at most once: it nulls the fragment's fields, removes every listener and
 * clears the target, and a second call throws.
 */
package com.bf.stick.ui.mine;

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

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private MineFragment target;

  /**
   * These View fields exist only so unbind can remove the click listeners later, and each is
   * nulled after its listener is removed.
   */
  private View headimgView;

  private View nicknameView;

  private View publishView;

  private View followView;

  private View fansView;

  private View authenticationView;

  private View politeinvitationView;

  private View scanCodeView;

  private View setupView;

  private View num1View;

  private View num2View;

  private View num3View;

  private View jiandouView;

  private View goToLoginView;

  /**
   * Every id must be present under source: ButterKnife's findRequiredView throws an
   * IllegalStateException when a view is missing, using the quoted description to name the field
   * or method that needed it, so a layout change that drops an id fails here at bind time rather
   * than later.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_my_headimg, "field 'ivMyHeadimg' and method 'onViewClicked'");
    // castView checks the found view against the declared class and throws if the layout's view is
    // of another type, so the field type here must match the widget in the layout.
    target.ivMyHeadimg = Utils.castView(view, R.id.iv_my_headimg, "field 'ivMyHeadimg'", ImageView.class);
    headimgView = view;
    // All click listeners route to the same onViewClicked(View), so the fragment has to branch on
    // the clicked view's id; the debouncing base class drops a click that arrives while an earlier
    // one is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_nickname, "field 'tvMyNickname' and method 'onViewClicked'");
    target.tvMyNickname = Utils.castView(view, R.id.tv_my_nickname, "field 'tvMyNickname'", TextView.class);
    nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call and are not kept by the binding,
    // because there is no listener to remove later.
    target.tvMyBeansNumber = Utils.findRequiredViewAsType(source, R.id.tv_my_beans_Number, "field 'tvMyBeansNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_publish, "field 'tvMyPublish' and method 'onViewClicked'");
    target.tvMyPublish = Utils.castView(view, R.id.tv_my_publish, "field 'tvMyPublish'", TextView.class);
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_follow, "field 'tvMyFollow' and method 'onViewClicked'");
    target.tvMyFollow = Utils.castView(view, R.id.tv_my_follow, "field 'tvMyFollow'", TextView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_fans, "field 'tvMyFans' and method 'onViewClicked'");
    target.tvMyFans = Utils.castView(view, R.id.tv_my_fans, "field 'tvMyFans'", TextView.class);
    fansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAuthentication, "field 'tvAuthentication' and method 'onViewClicked'");
    target.tvAuthentication = Utils.castView(view, R.id.tvAuthentication, "field 'tvAuthentication'", TextView.class);
    authenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_politeinvitation, "field 'ivMyPoliteinvitation' and method 'onViewClicked'");
    target.ivMyPoliteinvitation = Utils.castView(view, R.id.iv_my_politeinvitation, "field 'ivMyPoliteinvitation'", ImageView.class);
    politeinvitationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only bound: nothing here sets an adapter, text or visibility on them, so the
    // fragment has to configure them itself.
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
    // From here on the views are bound only for clicks: the fragment gets no field for them, so
    // the private field set on the next line is the only reference that lets unbind detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.fiv_scanCode, "method 'onViewClicked'");
    scanCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fiv_setup, "method 'onViewClicked'");
    setupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_num1, "method 'onViewClicked'");
    num1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_num2, "method 'onViewClicked'");
    num2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_num3, "method 'onViewClicked'");
    num3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jiandou, "method 'onViewClicked'");
    jiandouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goToLogin, "method 'onViewClicked'");
    goToLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the cleanup means that any repeated call fails at the
    // check above instead of working on views that are already nulled.
    this.target = null;

    // Nulling the fragment's fields drops its references into the view hierarchy, so code that
    // runs in the fragment after unbind must expect these fields to be null.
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

    // Each anonymous listener captures the fragment, so removing it breaks the view-to-fragment
    // reference; this needs the private View fields, which would throw a NullPointerException if
    // unbind got past the target check with them already cleared.
    headimgView.setOnClickListener(null);
    headimgView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    followView.setOnClickListener(null);
    followView = null;
    fansView.setOnClickListener(null);
    fansView = null;
    authenticationView.setOnClickListener(null);
    authenticationView = null;
    politeinvitationView.setOnClickListener(null);
    politeinvitationView = null;
    scanCodeView.setOnClickListener(null);
    scanCodeView = null;
    setupView.setOnClickListener(null);
    setupView = null;
    num1View.setOnClickListener(null);
    num1View = null;
    num2View.setOnClickListener(null);
    num2View = null;
    num3View.setOnClickListener(null);
    num3View = null;
    jiandouView.setOnClickListener(null);
    jiandouView = null;
    goToLoginView.setOnClickListener(null);
    goToLoginView = null;
  }
}
