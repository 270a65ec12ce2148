/*
 * Binds GradeActivity's wvabout field to the WebView in its layout, searching the window's decor
 * view when only the activity is given. It clears that field in unbind, which throws if called
 * twice.
 */
package com.bf.stick.ui.index.webView;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GradeActivity_ViewBinding implements Unbinder {
  private GradeActivity target;

  public GradeActivity_ViewBinding(GradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GradeActivity_ViewBinding(GradeActivity target, View source) {
    this.target = target;

    target.wvabout = Utils.findRequiredViewAsType(source, R.id.wvabout, "field 'wvabout'", WebView.class);
  }

  @Override
  public void unbind() {
    GradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvabout = null;
  }
}
