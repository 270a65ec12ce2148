/*
 * Looks up UploadActivity's title TextView and back icon in a view tree and routes back-icon
 * clicks to onViewClicked; unbind releases both references once. The one-argument constructor
 * searches the window's decor view.
 */
package com.bf.stick.ui.index.live.unload;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class UploadActivity_ViewBinding implements Unbinder {
  private UploadActivity target;

  private View ivBack;

  public UploadActivity_ViewBinding(UploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadActivity_ViewBinding(final UploadActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBack = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so finish is not triggered again
    // while a click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UploadActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    // Removing the listener keeps the anonymous listener from holding the activity after
    // unbinding.
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
