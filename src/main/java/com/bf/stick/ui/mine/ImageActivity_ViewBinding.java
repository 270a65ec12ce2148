/*
 * Binds ImageActivity's three image views from a root view and routes clicks on te1 and te2 to
 * ImageActivity.onClick through debouncing listeners. The clickable views are kept in fields so
 * unbind can detach their listeners and clear every reference it set.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ImageActivity_ViewBinding implements Unbinder {
  private ImageActivity target;

  private View view7f090939;

  private View view7f09093a;

  public ImageActivity_ViewBinding(ImageActivity target) {
    // With only the activity given, lookups start from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ImageActivity_ViewBinding(final ImageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an ImageView, naming
    // the field in its message.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.te1, "field 'te1' and method 'onClick'");
    target.te1 = Utils.castView(view, R.id.te1, "field 'te1'", ImageView.class);
    view7f090939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.te2, "field 'te2' and method 'onClick'");
    target.te2 = Utils.castView(view, R.id.te2, "field 'te2'", ImageView.class);
    view7f09093a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImageActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.te1 = null;
    target.te2 = null;

    view7f090939.setOnClickListener(null);
    view7f090939 = null;
    view7f09093a.setOnClickListener(null);
    view7f09093a = null;
  }
}
