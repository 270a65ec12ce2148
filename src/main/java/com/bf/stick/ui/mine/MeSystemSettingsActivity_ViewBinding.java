/*
 * Connects MeSystemSettingsActivity to its inflated layout. The constructor looks up each required
 * id and fills the three view fields the activity declares. It also attaches a debouncing listener
 * to eight clickable views, and each listener forwards the tap to target.onViewClicked, where the
 * view's id picks the action. The clickable views are kept in private fields only so unbind can
 * detach their listeners later. unbind clears the fields and listeners once, and a second call
 * throws.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * Binds MeSystemSettingsActivity's view fields and sends its eight clickable views to
 * target.onViewClicked; unbind reverses both.
 */
public class MeSystemSettingsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private MeSystemSettingsActivity target;

  /**
   * One field per clickable view. Each is filled in the constructor and used only by unbind to
   * remove the listener.
   */
  private View viewIvBack;

  private View viewRlAccountSecurity;

  private View viewRlChangePhone;

  private View viewRlSetPassword;

  private View viewRlChangePassword;

  private View viewRlBindEmail;

  private View viewRlBlacklist;

  private View viewTvLogout;

  public MeSystemSettingsActivity_ViewBinding(MeSystemSettingsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MeSystemSettingsActivity_ViewBinding(final MeSystemSettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The description string names the
    // field and method that needed it, for that error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops a second tap that arrives before the first has been
    // dispatched, so a quick double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is only displayed, so it gets a typed lookup and no click listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    viewTvLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These rows have no field in the activity. Only the click is wired, and the view is kept here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.rl_account_security, "method 'onViewClicked'");
    viewRlAccountSecurity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_phone, "method 'onViewClicked'");
    viewRlChangePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_password, "method 'onViewClicked'");
    viewRlSetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_password, "method 'onViewClicked'");
    viewRlChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_email, "method 'onViewClicked'");
    viewRlBindEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_blacklist, "method 'onViewClicked'");
    viewRlBlacklist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeSystemSettingsActivity target = this.target;
    // A second unbind fails loudly here instead of dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvLogout = null;

    // Removing each listener drops the anonymous class that holds target, so the views no longer
    // reference the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvLogout.setOnClickListener(null);
    viewTvLogout = null;
    viewRlAccountSecurity.setOnClickListener(null);
    viewRlAccountSecurity = null;
    viewRlChangePhone.setOnClickListener(null);
    viewRlChangePhone = null;
    viewRlSetPassword.setOnClickListener(null);
    viewRlSetPassword = null;
    viewRlChangePassword.setOnClickListener(null);
    viewRlChangePassword = null;
    viewRlBindEmail.setOnClickListener(null);
    viewRlBindEmail = null;
    viewRlBlacklist.setOnClickListener(null);
    viewRlBlacklist = null;
  }
}
