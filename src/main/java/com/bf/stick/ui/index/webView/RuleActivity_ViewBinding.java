/*
 * Looks up the rule page's header views and WebView under a root view and stores them in
 * RuleActivity's fields. Clicks on the back icon and the right-hand title go to the activity's
 * onViewClicked. unbind undoes all of this once; a second call throws.
 */
package com.bf.stick.ui.index.webView;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class RuleActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private RuleActivity target;

  /**
   * The two clickable views are kept here, apart from the activity's fields, so unbind can still
   * remove their listeners after those fields are nulled.
   */
  private View view7f0904ab;
  private View view7f090ac5;

  @UiThread
  public RuleActivity_ViewBinding(RuleActivity target) {
    // With no root given, the search covers the whole window's decor view, so the activity's
    // layout must already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RuleActivity_ViewBinding(final RuleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the failed binding with the quoted text.
    // castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    view7f090ac5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.wvabout = Utils.findRequiredViewAsType(source, R.id.wvabout, "field 'wvabout'", WebView.class);
    // Bound as a plain View, with no cast and no listener.
    target.viewheaderline = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewheaderline'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.clHeader = null;
    target.clHorizontalLine = null;
    target.wvabout = null;
    target.viewheaderline = null;

    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f090ac5.setOnClickListener(null);
    view7f090ac5 = null;
  }
}
