/*
 * Fills SplashActivity's @BindView fields with views looked up in a given root, and routes clicks
 * on the skip label to SplashActivity.onClick. The one-argument constructor uses the window's
 * decor view as that root and delegates to the two-argument constructor. findRequiredView fails
 * with an exception if an id is missing from the layout. unbind clears every bound field and the
 * click listener, and a second call throws IllegalStateException.
 */
package com.bf.stick.newapp.newactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to.
   */
  private View tvLeapfrogListenerView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_leapfrog, "field 'tvLeapfrog' and method 'onClick'");
    target.tvLeapfrog = Utils.castView(view, R.id.tv_leapfrog, "field 'tvLeapfrog'", TextView.class);
    tvLeapfrogListenerView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.textView66 = Utils.findRequiredViewAsType(source, R.id.textView66, "field 'textView66'", TextView.class);
    target.tvPrivacyStatement = Utils.findRequiredViewAsType(source, R.id.tv_privacyStatement, "field 'tvPrivacyStatement'", TextView.class);
    target.tvAgreeStatement = Utils.findRequiredViewAsType(source, R.id.tv_agreeStatement, "field 'tvAgreeStatement'", TextView.class);
    // viewLine is a plain View, so no cast to a subclass is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.clPrivacy = Utils.findRequiredViewAsType(source, R.id.cl_privacy, "field 'clPrivacy'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // The target is nulled just below, so this check makes any repeated unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeapfrog = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.textView66 = null;
    target.tvPrivacyStatement = null;
    target.tvAgreeStatement = null;
    target.viewLine = null;
    target.tvCancel = null;
    target.tvAgree = null;
    target.clPrivacy = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    tvLeapfrogListenerView.setOnClickListener(null);
    tvLeapfrogListenerView = null;
  }
}
