/*
 * Binds a three-view screen, a back button, a title and a WebView, to the activity's fields, and
 * routes taps on the first two to one handler. The constructor fills the fields and attaches
 * listeners; unbind() clears them once, and a second call throws.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class UnproforActivity_ViewBinding implements Unbinder {
  private UnproforActivity target;

  /**
   * Kept so that unbind() can detach the listener after the activity's fields are nulled.
   */
  private View ivBackClickView;

  private View tvTitleClickView;

  /**
   * Searches the window's decor view, so it must run after the content view is set.
   */
  public UnproforActivity_ViewBinding(UnproforActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnproforActivity_ViewBinding(final UnproforActivity target, View source) {
    this.target = target;

    View view;
    // The back button and title both call onViewClicked, which tells them apart by p0.getId().
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The WebView only needs a field; a missing id or a non-WebView class throws
    // IllegalStateException.
    target.wvabout = Utils.findRequiredViewAsType(source, R.id.wvabout, "field 'wvabout'", WebView.class);
  }

  @Override
  public void unbind() {
    UnproforActivity target = this.target;
    // Fails fast on a repeated unbind, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.wvabout = null;

    // Detaching the listeners ends their captured hold on the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvTitleClickView.setOnClickListener(null);
    tvTitleClickView = null;
  }
}
