/*
 * Connects CollectCertificateActivity's annotated fields and click handler to the views in its
 * layout. The constructor looks up each required id under a root view and casts it to the field's
 * type; ButterKnife throws if an id is missing. Both the back icon and the title forward taps to
 * onViewClicked through DebouncingOnClickListener, which drops rapid repeat taps. unbind reverses
 * all of this and may run only once.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class CollectCertificateActivity_ViewBinding implements Unbinder {
  private CollectCertificateActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View ivBackView;

  private View tvTitleView;

  @UiThread
  public CollectCertificateActivity_ViewBinding(CollectCertificateActivity target) {
    // With only the activity given, the window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectCertificateActivity_ViewBinding(final CollectCertificateActivity target,
      View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectCertificateActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.ivBack = null;
    target.tvTitle = null;

    // Removing the listeners drops their captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
  }
}
