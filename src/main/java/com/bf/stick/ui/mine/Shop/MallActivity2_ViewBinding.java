/*
 * Connects a MallActivity2 to its views. It fills the text, fragmentLayout and tvRightTitle fields
 * from a root view and routes back-arrow clicks to the activity's onClick through a debouncing
 * listener. unbind clears those fields and detaches the listener, and it can succeed only once.
 */
package com.bf.stick.ui.mine.Shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MallActivity2_ViewBinding implements Unbinder {
  private MallActivity2 target;

  private View ivBackView;

  @UiThread
  public MallActivity2_ViewBinding(MallActivity2 target) {
    // With no root given, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallActivity2_ViewBinding(final MallActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has the
    // wrong type, so binding fails fast rather than leaving a null field.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.fragmentLayout = Utils.findRequiredViewAsType(source, R.id.fragment_layout, "field 'fragmentLayout'", FrameLayout.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    // The back view is kept only so that unbind can remove its listener later.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallActivity2 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.fragmentLayout = null;
    target.tvRightTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
